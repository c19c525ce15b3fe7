package com.app;

// This file holds a slice of a larger generated resource-constants class.
public final class ResourceIds {

    /**
     * Each member is a static final int set from a literal, so Java copies the value into every
     * class that reads it at compile time. A changed value reaches a caller only when that caller
     * is recompiled, and nothing reads this class at run time to look the number up.
     */
    public static final class Layout {
        /**
         * Layout values rise by exactly one per name in listed order. They run from 0x7F030060
         * here to 0x7F0301DE at yxhxx_actitvity (2130903518), which is 383 entries. Inserting a
         * name in the middle therefore shifts the value of every later name. That is why the list
         * is regenerated as a whole and not edited one line at a time.
         */
        public static final int activity_hotline = 2130903136;
        public static final int activity_image_amplification = 2130903137;
        public static final int activity_inner_mail = 2130903138;
        public static final int activity_instation = 2130903139;
        public static final int activity_interestrate = 2130903140;
        public static final int activity_introduction = 2130903141;
        public static final int activity_invest_bid = 2130903142;
        public static final int activity_invest_details = 2130903143;
        public static final int activity_invest_details_report = 2130903144;
        /**
         * activity_investdetails2 comes after activity_invest_details_report because '_' (0x5F) is
         * below 'd' (0x64). Names are compared character by character, not word by word.
         */
        public static final int activity_investdetails2 = 2130903145;
        public static final int activity_jobs = 2130903146;
        public static final int activity_joincount = 2130903147;
        public static final int activity_login = 2130903148;
        public static final int activity_login2 = 2130903149;
        public static final int activity_mail_pull = 2130903150;
        public static final int activity_main = 2130903151;
        public static final int activity_main2 = 2130903152;
        public static final int activity_material_audit = 2130903153;
        public static final int activity_member_info = 2130903154;
        public static final int activity_moblieverify = 2130903155;
        public static final int activity_more = 2130903156;
        public static final int activity_myaccount = 2130903157;
        public static final int activity_myinfo = 2130903158;
        public static final int activity_myprops = 2130903159;
        public static final int activity_myseting = 2130903160;
        public static final int activity_netvaluecalculator = 2130903161;
        public static final int activity_news_detail = 2130903162;
        public static final int activity_outhint = 2130903163;
        public static final int activity_pay_bid = 2130903164;
        public static final int activity_phone_register = 2130903165;
        public static final int activity_product_des = 2130903166;
        public static final int activity_promote_incode = 2130903167;
        public static final int activity_promote_member = 2130903168;
        public static final int activity_propertycenter = 2130903169;
        public static final int activity_protocol = 2130903170;
        public static final int activity_pub_ok = 2130903171;
        public static final int activity_publiclistview = 2130903172;
        public static final int activity_publish_borrow = 2130903173;
        public static final int activity_push = 2130903174;
        public static final int activity_qcode = 2130903175;
        public static final int activity_qrcode = 2130903176;
        public static final int activity_rank_rule = 2130903177;
        public static final int activity_realnameverified = 2130903178;
        public static final int activity_received_mail = 2130903179;
        public static final int activity_recharge = 2130903180;
        public static final int activity_records_bill = 2130903181;
        public static final int activity_recruitment = 2130903182;
        public static final int activity_register = 2130903183;
        public static final int activity_register2 = 2130903184;
        public static final int activity_reply_gener = 2130903185;
        public static final int activity_resetok = 2130903186;
        public static final int activity_review = 2130903187;
        public static final int activity_review_rule = 2130903188;
        public static final int activity_reviewdetail = 2130903189;
        public static final int activity_robot_bid = 2130903190;
        /**
         * activity_send_msg precedes activity_sendmsg for the same reason: '_' is below 'm'. The
         * two are separate constants with adjacent values, 2130903191 and 2130903192.
         */
        public static final int activity_send_msg = 2130903191;
        public static final int activity_sendmsg = 2130903192;
        public static final int activity_sendmsg_chosable = 2130903193;
        public static final int activity_set_credit = 2130903194;
        public static final int activity_set_email = 2130903195;
        public static final int activity_set_email2 = 2130903196;
        public static final int activity_set_mobile = 2130903197;
        public static final int activity_set_rgpw = 2130903198;
        public static final int activity_seting = 2130903199;
        public static final int activity_singlepane_empty = 2130903200;
        public static final int activity_splash = 2130903201;
        public static final int activity_success_bid = 2130903202;
        public static final int activity_swipe = 2130903203;
        public static final int activity_sys_msg_detail = 2130903204;
        public static final int activity_team = 2130903205;
        public static final int activity_title_list = 2130903206;
        public static final int activity_title_pullablelist = 2130903207;
        public static final int activity_toolkit = 2130903208;
        public static final int activity_tradedetails = 2130903209;
        public static final int activity_transfer_borrwerbill_details = 2130903210;
        public static final int activity_transfer_details = 2130903211;
        public static final int activity_transfer_info = 2130903212;
        public static final int activity_txgzwebview = 2130903213;
        public static final int activity_verification = 2130903214;
        public static final int activity_waitfullbid = 2130903215;
        public static final int activity_wechatdata = 2130903216;
        public static final int activity_withdraw_cash = 2130903217;
        /**
         * Every activty_ name sorts after every activity_ name because 'i' (0x69) is below 't'
         * (0x74). These names still continue the same run of values, starting at 2130903218.
         */
        public static final int activty_borrdes = 2130903218;
        public static final int activty_borrdes_list = 2130903219;
        public static final int activty_homewebview = 2130903220;
        public static final int activty_mainwebview = 2130903221;
        public static final int activty_repaymentcalculator = 2130903222;
        /**
         * alertdialog comes before alertdialog_auction because a name that is a prefix of another
         * sorts first. Its value is one below alertdialog_auction's.
         */
        public static final int alertdialog = 2130903223;
        public static final int alertdialog_auction = 2130903224;
        public static final int alertdialog_common = 2130903225;
        public static final int alertdialog_findpwd = 2130903226;
        public static final int alertdialog_registerpwd = 2130903227;
        public static final int alertdialog_tixian = 2130903228;
        public static final int app_msg = 2130903229;
        public static final int bank_list = 2130903230;
        public static final int bankcarddetails_avtivity = 2130903231;
        public static final int banks_list = 2130903232;
        public static final int bgyhkh_activity = 2130903233;
        public static final int bgyhkqr_activity = 2130903234;
        public static final int bidredetails_list_item = 2130903235;
        public static final int borrowing_list_item = 2130903236;
        public static final int child_expand = 2130903237;
        public static final int choose_child_expand = 2130903238;
        public static final int choose_group_expand = 2130903239;
        public static final int cksl_web_activity = 2130903240;
        public static final int content_view = 2130903241;
        public static final int counpon_list_item = 2130903242;
        public static final int counpon_list_item_gray = 2130903243;
        public static final int counpon_list_item_pink = 2130903244;
        public static final int counponselect_list_item = 2130903245;
        public static final int credit_list = 2130903246;
        public static final int credit_rank_rule = 2130903247;
        public static final int cus_spinner_dropdown1 = 2130903248;
        public static final int custom_progress_dialog = 2130903249;
        public static final int date_picker_dialog = 2130903250;
        public static final int datepicker_layout = 2130903251;
        public static final int dialog_mycustom = 2130903252;
        public static final int dialog_repayment = 2130903253;
        public static final int divider_horizontal = 2130903254;
        public static final int divider_vertical = 2130903255;
        public static final int download_dialog = 2130903256;
        public static final int empty_view = 2130903257;
        public static final int exlist_child = 2130903258;
        public static final int exlist_group = 2130903259;
        public static final int facebook_activity = 2130903260;
        public static final int fragment_agreement = 2130903261;
        public static final int fragment_alter_pw = 2130903262;
        public static final int fragment_announcelist = 2130903263;
        public static final int fragment_ans_display = 2130903264;
        public static final int fragment_bidrecordsdetails = 2130903265;
        public static final int fragment_bidsdetails = 2130903266;
        public static final int fragment_cashcoupon = 2130903267;
        public static final int fragment_container = 2130903268;
        public static final int fragment_coupondetails = 2130903269;
        public static final int fragment_couponselect = 2130903270;
        public static final int fragment_delegationominis = 2130903271;
        public static final int fragment_everydaymoney = 2130903272;
        public static final int fragment_experiencedetails = 2130903273;
        public static final int fragment_find_tpd1 = 2130903274;
        public static final int fragment_find_tpd2 = 2130903275;
        public static final int fragment_find_tpd3 = 2130903276;
        public static final int fragment_find_tpd4 = 2130903277;
        public static final int fragment_forget = 2130903278;
        public static final int fragment_guaranteeinstitution = 2130903279;
        public static final int fragment_invest2 = 2130903280;
        public static final int fragment_layout = 2130903281;
        public static final int fragment_managemoney = 2130903282;
        public static final int fragment_myprops = 2130903283;
        public static final int fragment_phomail_dis = 2130903284;
        public static final int fragment_ratecoupon = 2130903285;
        public static final int fragment_redpacket = 2130903286;
        public static final int fragment_set_phomail = 2130903287;
        public static final int fragment_set_ques = 2130903288;
        public static final int fragment_setpay = 2130903289;
        public static final int fragment_tradedetails = 2130903290;
        public static final int funds_record_list1 = 2130903291;
        public static final int funds_record_list2 = 2130903292;
        public static final int gesturepassword_create = 2130903293;
        public static final int gesturepassword_guide = 2130903294;
        public static final int gesturepassword_unlock = 2130903295;
        /**
         * grid_item comes before griditem because '_' is below 'i'. They are two distinct
         * constants, 2130903296 and 2130903297.
         */
        public static final int grid_item = 2130903296;
        public static final int griditem = 2130903297;
        public static final int group_expand = 2130903298;
        public static final int include_mail_bottom_xml = 2130903299;
        public static final int include_mail_head = 2130903300;
        public static final int indicator_layout = 2130903301;
        public static final int instation_listview_item = 2130903302;
        public static final int integral_rule = 2130903303;
        public static final int investdetails_iteminfo_item = 2130903304;
        public static final int item_activitys = 2130903305;
        public static final int item_audit_bid = 2130903306;
        public static final int item_audit_subject = 2130903307;
        public static final int item_bank = 2130903308;
        public static final int item_blacklist = 2130903309;
        public static final int item_borrow = 2130903310;
        public static final int item_borrow_bill = 2130903311;
        public static final int item_borrowdeslis = 2130903312;
        public static final int item_borrower_question = 2130903313;
        public static final int item_borrower_record_bill = 2130903314;
        public static final int item_calchuankuang = 2130903315;
        public static final int item_call_bid = 2130903316;
        public static final int item_check_info = 2130903317;
        public static final int item_choose_review = 2130903318;
        public static final int item_collecting_bill = 2130903319;
        public static final int item_complete_bill = 2130903320;
        public static final int item_creditor = 2130903321;
        public static final int item_file_list = 2130903322;
        public static final int item_focus_user = 2130903323;
        public static final int item_full_invest = 2130903324;
        public static final int item_grid = 2130903325;
        public static final int item_help = 2130903326;
        public static final int item_help_list = 2130903327;
        public static final int item_history_repay = 2130903328;
        public static final int item_home_invest = 2130903329;
        public static final int item_inner_message = 2130903330;
        public static final int item_invest = 2130903331;
        public static final int item_invest1 = 2130903332;
        public static final int item_invest_details_describe = 2130903333;
        public static final int item_login_textview = 2130903334;
        public static final int item_manager_team = 2130903335;
        public static final int item_news = 2130903336;
        public static final int item_partner = 2130903337;
        public static final int item_pay_bid = 2130903338;
        public static final int item_professor = 2130903339;
        public static final int item_promete_member = 2130903340;
        public static final int item_propertycenter = 2130903341;
        public static final int item_recrods_bid = 2130903342;
        public static final int item_shkmjf = 2130903343;
        public static final int item_success_bid = 2130903344;
        public static final int item_sys_msg = 2130903345;
        public static final int item_tranfer = 2130903346;
        public static final int item_wait_full_bid = 2130903347;
        public static final int item_withdraw_record = 2130903348;
        public static final int item_zrbjk = 2130903349;
        public static final int iteminfo_item = 2130903350;
        public static final int joincount_list = 2130903351;
        public static final int layout_actionsheet = 2130903352;
        public static final int layout_actionsheet_exit = 2130903353;
        public static final int layout_actionsheet_menu = 2130903354;
        public static final int layout_assignee_status_auction = 2130903355;
        public static final int layout_assignee_status_col = 2130903356;
        public static final int layout_bankarea = 2130903357;
        public static final int layout_borrow = 2130903358;
        public static final int layout_centerhallfragment2 = 2130903359;
        public static final int layout_checkbox = 2130903360;
        public static final int layout_common_dialog = 2130903361;
        public static final int layout_counprecode_listitem = 2130903362;
        public static final int layout_creditor_status_col = 2130903363;
        public static final int layout_download_dialog = 2130903364;
        public static final int layout_fail_page_show = 2130903365;
        public static final int layout_focus_user = 2130903366;
        public static final int layout_home = 2130903367;
        public static final int layout_home3 = 2130903368;
        public static final int layout_home_container = 2130903369;
        public static final int layout_home_content = 2130903370;
        public static final int layout_invest = 2130903371;
        public static final int layout_invest_top = 2130903372;
        public static final int layout_linearlayout = 2130903373;
        public static final int layout_manger_team = 2130903374;
        public static final int layout_menu = 2130903375;
        public static final int layout_menu2 = 2130903376;
        public static final int layout_news = 2130903377;
        public static final int layout_no_network = 2130903378;
        public static final int layout_partner = 2130903379;
        public static final int layout_paybill_dialog = 2130903380;
        public static final int layout_pop_del = 2130903381;
        public static final int layout_pop_item = 2130903382;
        public static final int layout_popwindow = 2130903383;
        public static final int layout_professor = 2130903384;
        public static final int layout_share_item = 2130903385;
        public static final int layout_slidingmenu = 2130903386;
        public static final int layout_tab = 2130903387;
        public static final int layout_top = 2130903388;
        public static final int layout_top_tab = 2130903389;
        public static final int layout_transfer = 2130903390;
        public static final int layout_transfer_tab = 2130903391;
        public static final int layout_user_center = 2130903392;
        public static final int layout_xlistview = 2130903393;
        public static final int list_announce_item = 2130903394;
        public static final int list_expre_item = 2130903395;
        public static final int list_group_view = 2130903396;
        public static final int list_head_view = 2130903397;
        public static final int list_integral = 2130903398;
        public static final int list_item_view = 2130903399;
        public static final int list_recent_news = 2130903400;
        public static final int list_record = 2130903401;
        public static final int list_review = 2130903402;
        public static final int list_user = 2130903403;
        public static final int mark_bank = 2130903404;
        public static final int mark_mail = 2130903405;
        public static final int more_iteminfo_item = 2130903406;
        public static final int mycolletion_borrow = 2130903407;
        public static final int mypinner_dropdown = 2130903408;
        public static final int myprops_list_item = 2130903409;
        public static final int myspinner_dropdown_items = 2130903410;
        public static final int myviewflow = 2130903411;
        public static final int navigation_list_item = 2130903412;
        public static final int news_gallery_page = 2130903413;
        public static final int news_gary = 2130903414;
        public static final int news_page = 2130903415;
        public static final int news_radio_button = 2130903416;
        public static final int next_greenbutton = 2130903417;
        public static final int open_file = 2130903418;
        public static final int pager_tab_title = 2130903419;
        public static final int popwindow_collecting_bill = 2130903420;
        public static final int pull_to_load_footer = 2130903421;
        public static final int pull_to_refresh_header = 2130903422;
        public static final int pull_to_refresh_header2 = 2130903423;
        public static final int radio_btn_guide_dot = 2130903424;
        public static final int recruitment_list_item = 2130903425;
        public static final int redpacket_list_item = 2130903426;
        public static final int refresh_top_item = 2130903427;
        public static final int render_type_default = 2130903428;
        public static final int render_type_text = 2130903429;
        public static final int repaymentcalculator_list_item = 2130903430;
        public static final int review_choose = 2130903431;
        public static final int review_choose_fragment = 2130903432;
        public static final int review_list_item = 2130903433;
        public static final int screen_list_item_view = 2130903434;
        public static final int shake_umeng_socialize_scrshot_snapshot = 2130903435;
        public static final int shake_umeng_socialize_share_dlg = 2130903436;
        public static final int slide_menu = 2130903437;
        public static final int slide_menu_content = 2130903438;
        public static final int slider_layout = 2130903439;
        public static final int sliding_screen = 2130903440;
        public static final int smrz_dialog = 2130903441;
        public static final int spinner_resource = 2130903442;
        public static final int spinner_text = 2130903443;
        public static final int tabhost_creditor_tag = 2130903444;
        public static final int team_list_item = 2130903445;
        public static final int text_item = 2130903446;
        public static final int toast_repayment = 2130903447;
        public static final int tradedetails_list_item = 2130903448;
        public static final int umeng_bak_at_list = 2130903449;
        public static final int umeng_bak_at_list_item = 2130903450;
        public static final int umeng_bak_platform_item_simple = 2130903451;
        public static final int umeng_bak_platform_selector_dialog = 2130903452;
        public static final int umeng_example_socialize_actionbar_detail = 2130903453;
        public static final int umeng_example_socialize_actionbar_hash = 2130903454;
        public static final int umeng_example_socialize_actionbar_hash_item = 2130903455;
        public static final int umeng_example_socialize_actionbar_viewpager = 2130903456;
        public static final int umeng_example_socialize_actionbar_viewpager_singel = 2130903457;
        public static final int umeng_example_socialize_analyticsmod_example = 2130903458;
        public static final int umeng_example_socialize_commentmod_example = 2130903459;
        public static final int umeng_example_socialize_customplatform_example = 2130903460;
        public static final int umeng_example_socialize_home = 2130903461;
        public static final int umeng_example_socialize_home_activity = 2130903462;
        public static final int umeng_example_socialize_othermod_example = 2130903463;
        public static final int umeng_example_socialize_sharemod_example = 2130903464;
        public static final int umeng_example_socialize_simple = 2130903465;
        public static final int umeng_example_socialize_welcome = 2130903466;
        public static final int umeng_socialize_actionbar = 2130903467;
        public static final int umeng_socialize_at_item = 2130903468;
        public static final int umeng_socialize_at_overlay = 2130903469;
        public static final int umeng_socialize_at_view = 2130903470;
        public static final int umeng_socialize_base_alert_dialog = 2130903471;
        public static final int umeng_socialize_base_alert_dialog_button = 2130903472;
        public static final int umeng_socialize_bind_select_dialog = 2130903473;
        public static final int umeng_socialize_comment_content = 2130903474;
        public static final int umeng_socialize_comment_detail = 2130903475;
        public static final int umeng_socialize_comment_detail_nomap = 2130903476;
        public static final int umeng_socialize_comment_item = 2130903477;
        public static final int umeng_socialize_comment_more = 2130903478;
        public static final int umeng_socialize_comment_view = 2130903479;
        public static final int umeng_socialize_composer_header = 2130903480;
        public static final int umeng_socialize_facebook_login_activity_layout = 2130903481;
        public static final int umeng_socialize_failed_load_page = 2130903482;
        public static final int umeng_socialize_full_alert_dialog = 2130903483;
        public static final int umeng_socialize_full_alert_dialog_item = 2130903484;
        public static final int umeng_socialize_full_curtain = 2130903485;
        public static final int umeng_socialize_oauth_dialog = 2130903486;
        public static final int umeng_socialize_post_comment = 2130903487;
        public static final int umeng_socialize_post_comment_platform = 2130903488;
        public static final int umeng_socialize_post_share = 2130903489;
        public static final int umeng_socialize_pull_to_refresh_header = 2130903490;
        public static final int umeng_socialize_shareboard_item = 2130903491;
        public static final int umeng_socialize_simple_spinner_item = 2130903492;
        public static final int umeng_socialize_titile_bar = 2130903493;
        public static final int umeng_socialize_titile_bar_comment = 2130903494;
        public static final int umeng_socialize_ucenter = 2130903495;
        public static final int umeng_socialize_ucenter_platform_item = 2130903496;
        public static final int umeng_test_ucenter = 2130903497;
        public static final int updatedialog = 2130903498;
        public static final int video_activity = 2130903499;
        public static final int video_progressbar = 2130903500;
        public static final int view_actionsheet = 2130903501;
        public static final int view_alertdialog = 2130903502;
        public static final int view_banner = 2130903503;
        public static final int view_cycle_viewpager_contet = 2130903504;
        public static final int view_cycle_viewpager_indicator = 2130903505;
        public static final int viewloadstate = 2130903506;
        public static final int viewpaper_image = 2130903507;
        public static final int views_four = 2130903508;
        public static final int views_one = 2130903509;
        public static final int views_three = 2130903510;
        public static final int views_two = 2130903511;
        public static final int warn_dialog = 2130903512;
        public static final int withdraw_record_list1 = 2130903513;
        public static final int xlistview_footer = 2130903514;
        public static final int xlistview_header = 2130903515;
        public static final int yhkzlsc_activity = 2130903516;
        public static final int yxhxgqr_actitvity = 2130903517;
        public static final int yxhxx_actitvity = 2130903518;
    }

    /**
     * Mipmap uses type byte 0x0E. 2131623936 is exactly 0x7F0E0000, so main holds entry index 0 of
     * its type.
     */
    public static final class Mipmap {
        public static final int main = 2131623936;
    }

    /**
     * Raw uses type byte 0x05. shake_sound is 0x7F050000, and test, the next name in order, is
     * 0x7F050001.
     */
    public static final class Raw {
        public static final int shake_sound = 2131034112;
        public static final int test = 2131034113;
    }

    /**
     * Ids values all begin with 0x7F09. For example, action_settings is 2131296256, or 0x7F090000.
     * Unlike Layout, this list is sorted by name but its values are not: FEN is entry 0x3C5 and
     * QQ_ID, the next name, is entry 0x12C. No value here can be worked out from its neighbour's.
     */
    public static final class Ids {
        /**
         * Upper-case names come first because 'A' to 'Z' (0x41 to 0x5A) sort below '_' (0x5F),
         * which sorts below 'a' to 'z'. That is why _email_info sits between YUAN and about_title.
         */
        public static final int FEN = 2131297221;
        /**
         * This name and the three that follow hold four consecutive entries. QQ_ID is 0x12C,
         * UMENG_ID 0x129, WEIXIN_ID 0x12A and WEIXIN_APPSECRET 0x12B. Like every member, each is
         * an int table index, not the text that the name refers to.
         */
        public static final int QQ_ID = 2131296556;
        public static final int UMENG_ID = 2131296553;
        public static final int WEIXIN_APPSECRET = 2131296555;
        public static final int WEIXIN_ID = 2131296554;
        public static final int YUAN = 2131297220;
        public static final int _email_info = 2131297089;
        public static final int about_title = 2131296871;
        public static final int account_info = 2131297071;
        public static final int account_number = 2131297147;
        public static final int account_numberm = 2131297150;
        public static final int account_security = 2131297154;
        /**
         * action_settings is entry 0 of its type, 0x7F090000, and is the lowest value in this
         * class. actionbar_activity_not_found follows it at 0x7F090001.
         */
        public static final int action_settings = 2131296256;
        public static final int actionbar_activity_not_found = 2131296257;
        public static final int activity_details = 2131296884;
        public static final int activity_title = 2131296883;
        public static final int add_blacklist_title = 2131296947;
        public static final int add_credit = 2131297144;
        public static final int add_features_title = 2131296882;
        public static final int again_input_pwd = 2131296424;
        public static final int age = 2131297095;
        public static final int agreement_daymoney_style = 2131296691;
        public static final int agreement_equity_transfer_agreement = 2131296687;
        public static final int agreement_equity_transfer_agreement_again = 2131296688;
        public static final int agreement_letter_of_undertaking = 2131296690;
        public static final int agreement_loan_info = 2131296689;
        public static final int alter_gesture = 2131297178;
        public static final int alter_loginpw = 2131297175;
        public static final int alter_transpw = 2131297176;
        public static final int alter_transpw_change = 2131297177;
        public static final int amout_show = 2131296645;
        public static final int answer_colon = 2131297174;
        public static final int app_name = 2131296379;
        public static final int approve_info = 2131297072;
        public static final int aqsj = 2131297191;
        public static final int aqwtsz = 2131297183;
        public static final int aqwtxj = 2131297184;
        public static final int aqwtxj_info = 2131297185;
        public static final int aqyx = 2131297192;
        public static final int artner_title = 2131296877;
        /**
         * assignee_status_Mybid sorts before assignee_status_accept because 'M' (0x4D) is below
         * 'a' (0x61). The ordering is by character code and is case-sensitive.
         */
        public static final int assignee_status_Mybid = 2131297004;
        public static final int assignee_status_accept = 2131296997;
        public static final int assignee_status_assigneeStatus = 2131297000;
        public static final int assignee_status_assigneeWay = 2131297001;
        public static final int assignee_status_bil_details = 2131296996;
        public static final int assignee_status_collectCapital = 2131297002;
        public static final int assignee_status_details = 2131296995;
        public static final int assignee_status_failure = 2131297007;
        public static final int assignee_status_hightestBid = 2131297003;
        public static final int assignee_status_new_price = 2131297006;
        public static final int assignee_status_raise_price = 2131297005;
        public static final int assignee_status_refuse = 2131296998;
        public static final int assignee_status_sure_accept = 2131296999;
        public static final int auction_base_price = 2131296760;
        public static final int auction_bid = 2131296761;
        public static final int auction_list_empty = 2131296767;
        public static final int auction_name = 2131296764;
        public static final int auction_offer_price = 2131296765;
        public static final int auction_record = 2131296763;
        public static final int auction_success = 2131296762;
        public static final int auction_time = 2131296766;
        public static final int auction_titile = 2131296759;
        public static final int audit_bid_title = 2131296888;
        /**
         * back is 2131296276, which is 0x7F090014 or entry 20. Even in the lower part of the
         * range, the values under consecutive names are not consecutive.
         */
        public static final int back = 2131296276;
    }
}
