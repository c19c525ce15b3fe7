package com.app;

/**
 * Groups integer identifiers under names in the nested Id class. The class is final and declares
 * nothing but that class, so it only supplies the ResourceIds.Id.<name> namespace. Code refers to
 * entries by name, so renaming a field breaks every reference to it even if its number stays the
 * same.
 */
public final class ResourceIds {

    /**
     * Every field here is static final with a constant initializer, so each is a compile-time
     * constant and javac copies the number into every class that reads it. After changing a value,
     * recompile all code that uses it, or that code keeps the old number. Because they are
     * constants they can also serve as switch case labels. If two fields were given the same
     * number, a switch naming both would fail to compile with a duplicate case label.
     */
    public static final class Id {
        /**
         * Fields are listed by name in character-code order, not by value: capitals sort before
         * the underscore, and the underscore before lowercase letters, as in imageView1,
         * image_indicator, imageview. Neighbours can therefore hold distant numbers. For example,
         * content is 2131361980 while content1 is 2131362199. Insert new entries by name to keep
         * this order.
         */
        public static final int complete_bill_num = 2131363175;

        public static final int complete_bill_overdue = 2131363181;

        public static final int complete_bill_state = 2131363173;

        public static final int complete_bill_title = 2131363171;

        public static final int complete_bill_type = 2131363174;

        public static final int complete_expandable = 2131363176;

        public static final int complete_item_bill = 2131363170;

        public static final int contact_list_item_name = 2131363460;

        /**
         * All values lie between 2131361793 (invisible) and 2131363845 (khyh_tv), a span of 2052.
         * All are positive, so a 0 or negative id can never equal any of them. The largest is
         * 16119802 below Integer.MAX_VALUE (2147483647), so every value fits in int.
         */
        public static final int content = 2131361980;

        public static final int content1 = 2131362199;

        public static final int contentBtnLayout = 2131363527;

        public static final int contentEdit = 2131363535;

        public static final int contentLayout = 2131363526;

        public static final int content_area = 2131363581;

        public static final int content_edt = 2131362722;

        public static final int content_view_image = 2131362897;

        /**
         * content_view_image, content_view_text1 and content_view_progress are 2131362897,
         * 2131362898 and 2131362899. Their numeric order differs from their listed order.
         */
        public static final int content_view_progress = 2131362899;

        public static final int content_view_text1 = 2131362898;

        public static final int counting_after = 2131363599;

        public static final int counting_before = 2131363598;

        public static final int cpms = 2131362024;

        public static final int cptd = 2131362574;

        public static final int credit = 2131362101;

        public static final int creditScore = 2131362124;

        public static final int credit_account = 2131362917;

        public static final int credit_bank = 2131362915;

        public static final int credit_delete = 2131362911;

        public static final int credit_edit = 2131362913;

        public static final int credit_level = 2131363468;

        public static final int credit_payee = 2131362919;

        public static final int credit_rating = 2131362201;

        public static final int creditor_down = 2131363187;

        public static final int creditor_max_offer_price = 2131363186;

        public static final int creditor_remainTime = 2131363189;

        public static final int creditor_status = 2131363188;

        public static final int creditor_status_auditResult = 2131362206;

        public static final int creditor_status_auditTime = 2131362207;

        public static final int creditor_status_bidRemainTime = 2131362209;

        public static final int creditor_status_bil_details = 2131363297;

        public static final int creditor_status_deal = 2131362211;

        public static final int creditor_status_hightestBid = 2131362210;

        public static final int creditor_status_nopassReason = 2131362208;

        public static final int creditor_status_transferBP = 2131362229;

        public static final int creditor_status_transferDeadline = 2131362230;

        public static final int creditor_status_transferReason = 2131362231;

        public static final int creditor_stutus_auction_record = 2131362212;

        public static final int creditor_stutus_content = 2131362213;

        public static final int creditor_stutus_transfer_details = 2131361932;

        public static final int creditor_tag_title = 2131363559;

        public static final int creditor_title = 2131363183;

        public static final int creditor_transfer_assignee = 2131362220;

        public static final int creditor_transfer_assigneeName = 2131362221;

        public static final int creditor_transfer_bid = 2131362222;

        public static final int creditor_transfer_collectCapital = 2131362218;

        public static final int creditor_transfer_commit = 2131362225;

        public static final int creditor_transfer_content = 2131362215;

        public static final int creditor_transfer_price = 2131363184;

        public static final int creditor_transfer_receiveCorpus = 2131362228;

        public static final int creditor_transfer_top = 2131362214;

        public static final int creditor_transfer_transferBP = 2131362217;

        public static final int creditor_transfer_transferPeriods = 2131362223;

        public static final int creditor_transfer_transferReason = 2131362224;

        public static final int creditor_transfer_transferTitle = 2131362216;

        public static final int creditor_transfer_transferWay = 2131362219;

        public static final int creditor_transfer_transfer_er = 2131362227;

        public static final int creditor_transfer_transfer_er_mc = 2131362226;

        public static final int creditor_type = 2131363182;

        public static final int cur_common_content = 2131362149;

        public static final int currentTime = 2131363767;

        public static final int daimajia_indicator_wrapper = 2131363109;

        public static final int daimajia_slider_image = 2131363507;

        public static final int daimajia_slider_viewpager = 2131363551;

        public static final int daishoubi_tv = 2131362137;

        public static final int daishoujine_tv = 2131362138;

        public static final int data_type_list = 2131362694;

        public static final int date = 2131361920;

        public static final int datePicker = 2131362931;

        /**
         * decode, decode_failed, decode_succeeded, encode_failed and encode_succeeded hold the
         * consecutive values 2131361834 to 2131361838. They are still distinct constants and
         * should be used by name.
         */
        public static final int decode = 2131361834;

        public static final int decode_failed = 2131361835;

        public static final int decode_succeeded = 2131361836;

        /**
         * The six default_*_indicator ids occupy 2131363552 to 2131363557, but not in the order
         * listed here. default_center_bottom_indicator holds the lowest value and
         * default_center_top_left_indicator the highest.
         */
        public static final int default_bottom_left_indicator = 2131363554;

        public static final int default_bottom_right_indicator = 2131363553;

        public static final int default_center_bottom_indicator = 2131363552;

        public static final int default_center_top_indicator = 2131363555;

        public static final int default_center_top_left_indicator = 2131363557;

        public static final int default_center_top_right_indicator = 2131363556;

        public static final int delete = 2131363103;

        public static final int des_edit = 2131363586;

        public static final int desc = 2131363260;

        public static final int describe = 2131363561;

        public static final int description = 2131363510;

        public static final int description_layout = 2131363509;

        public static final int dialog_button_ok = 2131362941;

        public static final int dialog_edi = 2131362940;

        public static final int dialog_pb = 2131362929;

        public static final int dialog_title = 2131362823;

        public static final int dialog_title_image = 2131362939;

        public static final int dialog_tv = 2131362930;

        public static final int direct_share_bt = 2131363629;

        public static final int disabled = 2131361821;

        public static final int dismiss = 2131361850;

        public static final int djje_ll = 2131362605;

        public static final int djje_tv = 2131362606;

        public static final int dkll = 2131362577;

        public static final int dkqx = 2131362578;

        public static final int down = 2131363102;

        public static final int down_btn_cancel = 2131362944;

        public static final int download_cancle_bt = 2131363325;

        public static final int download_content_tv = 2131363323;

        public static final int dpPicker = 2131362932;

        public static final int dqbdyx = 2131362725;

        public static final int dqxyed = 2131362203;

        public static final int dscx_ll = 2131363390;

        public static final int dsje_ll = 2131362607;

        public static final int dsje_tv = 2131362608;

        public static final int dtest = 2131363642;

        public static final int edfw = 2131362576;

        public static final int edit = 2131362050;

        public static final int edit_msg = 2131363776;

        public static final int email = 2131362282;

        public static final int email_edt = 2131362322;

        public static final int email_img_rl = 2131362671;

        public static final int email_next = 2131362323;

        /**
         * A trailing digit names a separate id, not an alias. email_next is 2131362323 and
         * email_next2 is 2131362724. Likewise email_phone is 2131363041 and email_phone2 is
         * 2131363042, with no fixed relation between the pairs.
         */
        public static final int email_next2 = 2131362724;

        public static final int email_phone = 2131363041;

        public static final int email_phone2 = 2131363042;

        public static final int email_rl = 2131362670;

        public static final int empty = 2131362001;

        public static final int emptyView = 2131362750;

        public static final int empty_info = 2131362945;

        public static final int encode_failed = 2131361837;

        public static final int encode_succeeded = 2131361838;

        public static final int end_edi = 2131363516;

        public static final int et = 2131363055;

        public static final int et_bonus = 2131362643;

        public static final int et_borrow_detail = 2131362638;

        public static final int et_daymoney_details_in_money = 2131362251;

        public static final int et_daymoney_details_out_money = 2131362232;

        public static final int et_feedback_info = 2131362294;

        public static final int et_investdetails_inputamount = 2131362472;

        public static final int et_scale = 2131362644;

        public static final int et_search = 2131362147;

        public static final int exit_ok_bt = 2131363293;

        public static final int exlist = 2131362000;

        public static final int expand_collapse = 2131361847;

        public static final int expand_key = 2131362920;

        public static final int expand_target = 2131362924;

        public static final int expand_text_view = 2131363562;

        public static final int expandable = 2131363135;

        public static final int expandable_text = 2131361846;

        public static final int expandable_title = 2131361845;

        public static final int expandable_toggle_button = 2131363133;

        public static final int expireTime = 2131362125;

        public static final int facebook_login_btn = 2131362947;

        public static final int facebook_share_btn = 2131362948;

        public static final int features_logout = 2131361893;

        public static final int features_top = 2131361891;

        public static final int file_back = 2131363484;

        public static final int file_image = 2131363190;

        public static final int file_list = 2131363485;

        public static final int file_name = 2131363191;

        public static final int file_path = 2131363483;

        public static final int fill = 2131361820;

        public static final int financia_bill_detail_billNo = 2131362296;

        public static final int financia_bill_detail_billTitle = 2131362301;

        public static final int financia_bill_detail_cur_bill_billDate = 2131362298;

        public static final int financia_bill_detail_cur_bill_detail = 2131362304;

        public static final int financia_bill_detail_cur_bill_history = 2131362306;

        public static final int financia_bill_detail_dueDate = 2131362305;

        public static final int financia_bill_detail_hotline = 2131362300;

        public static final int financia_bill_detail_info = 2131362303;

        public static final int financia_bill_detail_platformName = 2131362299;

        public static final int financia_bill_detail_userName = 2131362302;

        public static final int financial_sta_borrow_money = 2131362313;

        public static final int financial_sta_borrow_month = 2131362315;

        public static final int financial_sta_count = 2131362321;

        public static final int financial_sta_date = 2131362308;

        public static final int financial_sta_money = 2131362317;

        public static final int financial_sta_next_mouth = 2131362310;

        public static final int financial_sta_prev_mouth = 2131362309;

        public static final int financial_sta_repay = 2131362320;

        public static final int financial_sta_sum = 2131362319;

        public static final int find_password_tv = 2131362487;

        /**
         * The three answer ids are consecutive (2131363013 to 2131363015). find_tpd_valid,
         * find_tpd_reob and find_tpd_next run 2131363009, 2131363010, 2131363011, so numeric order
         * here does not follow name order.
         */
        public static final int find_tpd_ans1 = 2131363013;

        public static final int find_tpd_ans2 = 2131363014;

        public static final int find_tpd_ans3 = 2131363015;

        public static final int find_tpd_next = 2131363011;

        public static final int find_tpd_reob = 2131363010;

        public static final int find_tpd_valid = 2131363009;

        public static final int find_tpw_ok = 2131363022;

        public static final int findpwd_close = 2131362814;

        public static final int findpwd_next_bt = 2131362329;

        public static final int findpwd_pwd_et1 = 2131362325;

        public static final int findpwd_pwd_et2 = 2131362327;

        public static final int first_image = 2131363801;

        public static final int firstname_tv = 2131362951;

        public static final int five = 2131363261;

        public static final int fl_content = 2131363034;

        public static final int flip = 2131361829;

        public static final int focus = 2131363463;

        public static final int follow = 2131363626;

        public static final int forth_image = 2131363799;

        public static final int four = 2131362928;

        public static final int fragement_choose = 2131363519;

        public static final int fragement_menu = 2131363447;

        public static final int fragment1 = 2131362498;

        public static final int friends_list = 2131363624;

        public static final int ftpw4_image = 2131363020;

        public static final int ftpw4_text = 2131363021;

        public static final int fuction = 2131363588;

        public static final int full_limit = 2131362631;

        public static final int fullscreen = 2131361815;

        public static final int function = 2131363209;

        public static final int funds_arrow = 2131363130;

        public static final int funds_expand_key = 2131363278;

        public static final int funds_expand_target = 2131363282;

        public static final int funds_list = 2131362140;

        /**
         * The *_bank_ll entries are not contiguous. gsyh_bank_ll is 2131362830, jsyh_bank_ll
         * 2131362831, jtyh_bank_ll 2131362833, hxyh_bank_ll 2131362837, gdyh_bank_ll 2131362838
         * and gfyh_bank_ll 2131362842. Refer to each one by name.
         */
        public static final int gdyh_bank_ll = 2131362838;

        public static final int gesturepwd_creat_gap1 = 2131363068;

        public static final int gesturepwd_creat_gap2 = 2131363079;

        public static final int gesturepwd_creat_gap3 = 2131363081;

        public static final int gesturepwd_creat_gap4 = 2131363083;

        public static final int gesturepwd_create_lockview = 2131363082;

        public static final int gesturepwd_create_text = 2131363080;

        public static final int gesturepwd_guide_btn = 2131363087;

        public static final int gesturepwd_guide_text = 2131363086;

        public static final int gesturepwd_root = 2131363088;

        public static final int gesturepwd_setting_preview = 2131363069;

        /**
         * preview_0 through preview_8 currently take the consecutive values 2131363070 to
         * 2131363078, one above preview itself (2131363069). Nothing in this class enforces that
         * spacing, so look each one up by name rather than computing it as preview_0 + n.
         */
        public static final int gesturepwd_setting_preview_0 = 2131363070;

        public static final int gesturepwd_setting_preview_1 = 2131363071;

        public static final int gesturepwd_setting_preview_2 = 2131363072;

        public static final int gesturepwd_setting_preview_3 = 2131363073;

        public static final int gesturepwd_setting_preview_4 = 2131363074;

        public static final int gesturepwd_setting_preview_5 = 2131363075;

        public static final int gesturepwd_setting_preview_6 = 2131363076;

        public static final int gesturepwd_setting_preview_7 = 2131363077;

        public static final int gesturepwd_setting_preview_8 = 2131363078;

        public static final int gesturepwd_unlock_face = 2131363089;

        public static final int gesturepwd_unlock_failtip = 2131363092;

        public static final int gesturepwd_unlock_forget = 2131363094;

        public static final int gesturepwd_unlock_lockview = 2131363093;

        public static final int gesturepwd_unlock_name = 2131363090;

        public static final int gesturepwd_unlock_other = 2131363095;

        public static final int gesturepwd_unlock_text = 2131363091;

        public static final int get_verify_num = 2131362515;

        public static final int get_verify_num_bank = 2131362272;

        public static final int getcode = 2131362959;

        public static final int getpwd_get_verify_num = 2131362274;

        public static final int getpwd_get_verify_num1 = 2131362337;

        public static final int getpwd_next_bt = 2131362334;

        public static final int getpwd_phone_et = 2131362332;

        public static final int getpwd_verify_num = 2131362333;

        public static final int gfyh_bank_ll = 2131362842;

        public static final int ggwebview = 2131362339;

        public static final int gonggao_tv = 2131363342;

        public static final int goto_facebook_btn = 2131363606;

        public static final int goto_laiwang_btn = 2131363607;

        public static final int grid_image = 2131363098;

        public static final int group_img = 2131363099;

        public static final int group_indicator = 2131363455;

        public static final int group_item_layout = 2131363454;

        public static final int group_name = 2131363456;

        public static final int group_text = 2131363100;

        public static final int grsz_ll = 2131363394;

        public static final int gsyh_bank_ll = 2131362830;

        public static final int guarantee = 2131362193;

        public static final int gv_cash_content = 2131362981;

        public static final int half_textview = 2131363525;

        public static final int head = 2131362505;

        public static final int header = 2131363694;

        public static final int help_list_prlv = 2131362353;

        public static final int help_prlv = 2131362352;

        public static final int hkbx_tv = 2131363067;

        public static final int hkfs = 2131362581;

        public static final int hklc = 2131362026;

        public static final int hkrq_tv = 2131363066;

        public static final int home_container = 2131363340;

        public static final int home_full_ll = 2131363334;

        public static final int home_full_lv = 2131363337;

        public static final int home_invest_lv = 2131363333;

        public static final int horizontalScrollView = 2131363339;

        public static final int hotline_tv = 2131362355;

        public static final int hs_top_menu = 2131362524;

        public static final int huankuan_text = 2131362055;

        public static final int hxyh_bank_ll = 2131362837;

        public static final int hytj = 2131362652;

        public static final int ic_advance = 2131363380;

        public static final int ic_advance1 = 2131363372;

        public static final int ic_amount = 2131363370;

        public static final int ic_amount_mc = 2131363369;

        public static final int ic_chongzhi = 2131362600;

        public static final int ic_creditLimit = 2131363382;

        public static final int ic_recharge = 2131363371;

        public static final int ic_vip_img = 2131363368;

        public static final int icon = 2131363111;

        public static final int icon_qcode_show = 2131362650;

        public static final int id_textview = 2131362646;

        public static final int id_tv = 2131362950;

        public static final int identity = 2131362191;

        public static final int imageView1 = 2131363172;

        public static final int image_indicator = 2131363783;

        public static final int imageview = 2131363582;

        public static final int img1 = 2131363396;

        public static final int img_bottom_line = 2131362530;

        public static final int img_clac = 2131363207;

        public static final int img_guar_logo = 2131363028;

        public static final int img_head = 2131362096;

        public static final int img_head_layout = 2131363202;

        public static final int img_jindu = 2131363151;

        public static final int img_line = 2131363778;

        public static final int img_message = 2131363194;

        public static final int img_money_state = 2131363227;

        public static final int img_more_user = 2131361905;

        public static final int img_news_head = 2131363233;

        public static final int img_qcode_icon = 2131362798;

        public static final int img_right = 2131363198;

        public static final int img_verified_bankcard = 2131362535;

        public static final int img_verified_name = 2131362541;

        public static final int img_view = 2131362980;

        public static final int include1 = 2131361930;

        public static final int income = 2131362194;

        public static final int indicator = 2131362350;

        public static final int indy = 2131363330;

        public static final int info = 2131362015;

        public static final int info_date = 2131363154;

        public static final int info_state = 2131363153;

        public static final int info_title = 2131363152;

        public static final int inspection = 2131362196;

        public static final int instation_back = 2131362359;

        public static final int instation_listview = 2131362361;

        public static final int instation_msg = 2131362360;

        public static final int instation_text = 2131363110;

        public static final int integral = 2131362654;

        public static final int interestrate = 2131362104;

        public static final int interface_deleteoauth = 2131363634;

        public static final int interface_getComments = 2131363601;

        public static final int interface_oauth = 2131363633;

        public static final int interface_post_comment = 2131363602;

        public static final int interface_share_bt = 2131363631;

        public static final int inves_audit_subject_empty_view = 2131361968;

        public static final int inves_audit_subject_list = 2131361967;

        public static final int inves_browse = 2131362408;

        public static final int inves_details_content = 2131363230;

        public static final int inves_details_expandable = 2131363229;

        public static final int inves_details_head = 2131362430;

        public static final int inves_details_item = 2131363228;

        public static final int inves_details_rank = 2131362434;

        public static final int inves_details_vip = 2131362433;

        public static final int inves_invested_money = 2131362402;

        public static final int inves_total_bid = 2131362407;

        public static final int invest_amount_pwd = 2131362383;

        public static final int invest_audit_subjects = 2131362448;

        public static final int invest_balance = 2131362380;

        public static final int invest_bid_bt = 2131362389;

        public static final int invest_bid_totalsum = 2131362382;

        public static final int invest_borrow_money = 2131362396;

        public static final int invest_borrow_rank = 2131362397;

        public static final int invest_borrower = 2131362378;

        public static final int invest_bt = 2131362449;

        public static final int invest_bt_line = 2131362410;

        public static final int invest_collect = 2131362416;

        public static final int invest_deadline = 2131362398;

        public static final int invest_desc_title = 2131362375;

        public static final int invest_detail_follow = 2131362431;

        public static final int invest_details_annualRate = 2131362419;

        public static final int invest_details_associates = 2131362425;

        public static final int invest_details_associates_layout = 2131362424;

        public static final int invest_details_borrowNum = 2131362438;

        public static final int invest_details_borrowUser = 2131362429;

        public static final int invest_details_borrowerinfo = 2131362439;

        public static final int invest_details_borrowername = 2131362432;

        public static final int invest_details_borrowtype = 2131362415;

        public static final int invest_details_clac = 2131362435;

        public static final int invest_details_deadline = 2131362420;

        public static final int invest_details_mail = 2131362437;

        public static final int invest_details_mc = 2131362409;

        public static final int invest_details_num = 2131362412;

        public static final int invest_details_paymentMode = 2131362421;

        public static final int invest_details_paymentTime = 2131362423;

        public static final int invest_details_paymentTime_layout = 2131362422;

        public static final int invest_details_purpose = 2131362414;

        public static final int invest_details_question = 2131362447;

        public static final int invest_details_question_mc = 2131362446;

        public static final int invest_details_remainTime = 2131362428;

        public static final int invest_details_remainTime_mc = 2131362426;

        public static final int invest_details_repaymentNum = 2131362440;

        public static final int invest_details_report = 2131362436;

        public static final int invest_details_state = 2131362413;

        public static final int invest_details_title = 2131362411;

        public static final int invest_diff = 2131362403;

        public static final int invest_line1 = 2131362379;

        public static final int invest_line2 = 2131362394;

        public static final int invest_mc = 2131363351;

        public static final int invest_minTenderedSum = 2131362406;

        public static final int invest_minTenderedSum_mc = 2131362404;

        public static final int invest_minTenderedSum_type = 2131362405;

        public static final int invest_needAccount = 2131362385;

        public static final int invest_needAccount_mc = 2131362384;

        public static final int invest_num = 2131362376;

        public static final int invest_paymentMode = 2131362399;

        public static final int invest_paymentTime = 2131362401;

        public static final int invest_paymentTime_mc = 2131362400;

        public static final int invest_progress = 2131362395;

        public static final int invest_progress_mc = 2131362417;

        public static final int invest_progress_text = 2131362418;

        public static final int invest_pwd = 2131362390;

        public static final int invest_pwd_layout = 2131362388;

        public static final int invest_pwd_setting = 2131362393;

        public static final int invest_pwd_setting_layout = 2131362392;

        public static final int invest_pwd_setting_mc = 2131362391;

        public static final int invest_rank = 2131362377;

        public static final int invest_tender_money = 2131362077;

        public static final int invest_tender_type = 2131362386;

        public static final int invest_top = 2131363352;

        public static final int invest_unit = 2131362387;

        public static final int invisible = 2131361793;

        public static final int iphone_tree_view = 2131361892;

        public static final int is_gone = 2131363047;

        public static final int item = 2131363116;

        public static final int item_acitivys_contentImg = 2131363115;

        public static final int item_borrower_records_bill_date = 2131363149;

        public static final int item_borrower_records_bill_money = 2131363148;

        public static final int item_borrower_records_bill_person = 2131363147;

        public static final int item_name = 2131363401;

        public static final int item_title = 2131362886;

        public static final int iv = 2131363007;

        public static final int iv_hot = 2131363203;

        public static final int iv_type = 2131363204;

        public static final int jiaoyi_name = 2131363062;

        public static final int jiguan = 2131362510;

        public static final int jkbcf = 2131362630;

        public static final int jkqx = 2131363348;

        public static final int jrds_tv = 2131363386;

        public static final int jssrds_tv = 2131363387;

        public static final int jsyh_bank_ll = 2131362831;

        public static final int jtyh_bank_ll = 2131362833;

        public static final int jyjl_ll = 2131363389;

        public static final int jymm_et = 2131362656;

        public static final int khss_tv2 = 2131362279;

        public static final int khyh_tv = 2131363845;

        public static final int khyh_tv2 = 2131362278;

        public static final int kmftxcs = 2131362800;

        public static final int kyye = 2131362599;

        public static final int kyye_ll = 2131362603;

        public static final int kyyy_tv = 2131362604;

        public static final int lLayout_bg = 2131363774;

        public static final int lLayout_content = 2131363772;

        public static final int latest = 2131362512;

        public static final int launch_product_query = 2131361839;

        public static final int layout_checkbox_left = 2131363317;

        public static final int layout_checkbox_right = 2131363318;

        public static final int layout_top = 2131361969;

        public static final int layout_viewager_content = 2131363780;

        public static final int layout_viewpager_indicator = 2131363782;

        public static final int layout_xlistview = 2131363448;

        public static final int left = 2131361812;

        public static final int lend_period = 2131362062;

        public static final int life_loan_edit = 2131362364;

        public static final int likeBt = 2131363583;

        public static final int lilv_text = 2131362054;

        public static final int limit_unit = 2131362620;

        public static final int line_credit = 2131362204;

        /**
         * The digit in these names is not an offset. linearLayout2 to linearLayout5 step by 2
         * (2131362312, 2131362314, 2131362316, 2131362318). linearLayout1 (2131361933),
         * linearLayout4_1 (2131362700) and linearLayout5_10 (2131362711) sit far from that run.
         */
        public static final int linearLayout1 = 2131361933;

        public static final int linearLayout2 = 2131362312;

        public static final int linearLayout3 = 2131362314;

        public static final int linearLayout4 = 2131362316;

        public static final int linearLayout4_1 = 2131362700;

        public static final int linearLayout5 = 2131362318;

        public static final int linearLayout5_10 = 2131362711;

        public static final int linearLayout6 = 2131362689;

        public static final int linearLayout7 = 2131362692;

        public static final int linearLayout8 = 2131362707;
    }

}
