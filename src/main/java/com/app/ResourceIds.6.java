package com.app;

// Resource identifier constants.
public final class ResourceIds {

    // View identifier constants.
    public static final class Id {
        /**
         * Fields are ordered by name in case-sensitive ASCII order, so uppercase sorts before
         * lowercase ("mTextview" comes before "mage", and "sLayout_content" before "sample1"). The
         * order says nothing about the values, and a new entry keeps its own number wherever it is
         * placed. Each field is a compile-time constant, so javac copies the number into every
         * class that reads it. Changing a value here has no effect on those classes until they are
         * recompiled too.
         */
        public static final int list = 2131361918;
        /**
         * list, listView and listView_detail are three separate ids (2131361918, 2131361897 and
         * 2131362813), so a lookup written for one does not find a view registered under another.
         */
        public static final int listView = 2131361897;
        public static final int listView_detail = 2131362813;
        public static final int list_one = 2131362358;
        public static final int ljsy_tv = 2131363385;
        public static final int ljzq = 2131363350;
        public static final int ll_bank_show = 2131362843;
        public static final int ll_bids_details = 2131362974;
        public static final int ll_bids_papers = 2131362976;
        /**
         * ll_bootom (2131363373) and ll_bottom (2131362007) are two distinct constants with
         * different values, and neither can stand in for the other. Renaming one to match the
         * other would make the two names collide at compile time.
         */
        public static final int ll_bootom = 2131363373;
        public static final int ll_bottom = 2131362007;
        public static final int ll_bottom_line = 2131361973;
        public static final int ll_bottom_set = 2131363313;
        public static final int ll_choose_album = 2131362522;
        public static final int ll_content_dbxq = 2131363025;
        public static final int ll_content_info = 2131362478;
        public static final int ll_content_jgjj = 2131363027;
        public static final int ll_coupon_bg = 2131362900;
        public static final int ll_coupon_zs_conunt = 2131362906;
        public static final int ll_coupon_zs_hint = 2131362162;
        public static final int ll_coupondetails_line = 2131362178;
        public static final int ll_coupondetails_status = 2131362169;
        public static final int ll_coupondetails_use_recode = 2131362985;
        public static final int ll_couponselect_menu_line = 2131362184;
        public static final int ll_data_show = 2131362492;
        public static final int ll_daymoney_cyje = 2131362239;
        /**
         * ll_fail_page_show (2131362998) and ll_failpage_show (2131362973) differ only by an
         * underscore but hold different values. ll_failpage_bank, ll_failpage_collecting and
         * ll_failpage_funds are likewise separate ids.
         */
        public static final int ll_fail_page_show = 2131362998;
        public static final int ll_failpage_bank = 2131362845;
        public static final int ll_failpage_collecting = 2131362141;
        public static final int ll_failpage_funds = 2131362331;
        public static final int ll_failpage_show = 2131362973;
        public static final int ll_funds_show = 2131362330;
        public static final int ll_grid_item_layout = 2131363096;
        public static final int ll_head = 2131363365;
        public static final int ll_home_good = 2131363331;
        public static final int ll_image = 2131362130;
        /**
         * ll_invest_noconnection_show and ll_invest_nonet_show are distinct from the unprefixed
         * ll_noconnection_show and ll_nonet_show further down. Each of the four has its own value.
         */
        public static final int ll_invest_noconnection_show = 2131363038;
        public static final int ll_invest_nonet_show = 2131363037;
        public static final int ll_invest_prop_show = 2131362470;
        public static final int ll_item1 = 2131363210;
        public static final int ll_item2 = 2131363214;
        public static final int ll_item3 = 2131363224;
        public static final int ll_loadbox = 2131362180;
        public static final int ll_logined = 2131363307;
        public static final int ll_lsitdata_show = 2131362139;
        public static final int ll_menu_bottom_line = 2131362668;
        public static final int ll_menu_bottom_line_agreement = 2131361901;
        public static final int ll_mobile_photograph = 2131362523;
        public static final int ll_myprops_view = 2131363470;
        public static final int ll_newslist_bottom_line = 2131361912;
        public static final int ll_no_coupon = 2131362165;
        public static final int ll_noann_show = 2131362961;
        public static final int ll_noconnection_show = 2131363004;
        public static final int ll_noinfo_show = 2131362595;
        public static final int ll_nolistdata_show = 2131362593;
        public static final int ll_nonet_show = 2131362494;
        public static final int ll_page_one = 2131362984;
        public static final int ll_page_two = 2131362992;
        public static final int ll_rebpacket_bg = 2131363498;
        public static final int ll_recode_menu_line = 2131362292;
        public static final int ll_show_delet = 2131362495;
        public static final int ll_title = 2131363120;
        public static final int ll_top = 2131362006;
        public static final int ll_topmenu_bottomline = 2131362343;
        public static final int ll_tradedetails_content_show = 2131363057;
        public static final int ll_un_login = 2131363310;
        public static final int ll_uncontent_info = 2131362481;
        public static final int loadErrorBn = 2131363788;
        public static final int loadErrorBox = 2131363786;
        public static final int loadErrorText = 2131363787;
        public static final int loadProgress = 2131363785;
        public static final int loadStatusBox = 2131363784;
        public static final int loading_bar = 2131363508;
        public static final int local_ll = 2131361914;
        public static final int local_ll1 = 2131362783;
        /**
         * lockHeight sorts before lockWidth by name, but its value is one higher (2131361818
         * against 2131361817). Adjacent positions in this list do not imply ascending values.
         */
        public static final int lockHeight = 2131361818;
        public static final int lockWidth = 2131361817;
        public static final int login_cellphone_et = 2131362490;
        public static final int login_email_et = 2131362795;
        public static final int login_img_rl = 2131361994;
        public static final int login_item_username = 2131363231;
        /**
         * login_lock_ck (2131362326) and login_lock_ck1 (2131362328) are independent ids two
         * apart. The "1" suffix is part of the name and is not an offset.
         */
        public static final int login_lock_ck = 2131362326;
        public static final int login_lock_ck1 = 2131362328;
        public static final int login_lock_iv = 2131362491;
        public static final int login_lock_rl = 2131362273;
        public static final int login_login_bt = 2131362158;
        public static final int login_pwd_et = 2131362483;
        public static final int login_securitycodek = 2131362486;
        public static final int login_username_et = 2131362482;
        public static final int login_username_tv = 2131362489;
        public static final int lulu1 = 2131362914;
        public static final int lulu2 = 2131362916;
        public static final int lulu3 = 2131362918;
        public static final int lv_account = 2131363308;
        public static final int lv_activitys_list = 2131361887;
        public static final int lv_audit_bid = 2131361966;
        public static final int lv_bidrecords_item = 2131362971;
        public static final int lv_borrow_bill = 2131362005;
        public static final int lv_borrowdes_list = 2131362807;
        public static final int lv_cal_borrowSum = 2131362058;
        public static final int lv_cal_borrowTime = 2131362063;
        public static final int lv_cal_borrowTotal = 2131362067;
        public static final int lv_cal_commit = 2131362066;
        public static final int lv_cal_repayWay = 2131362065;
        public static final int lv_cal_yearRate = 2131362060;
        public static final int lv_call_bid = 2131362105;
        public static final int lv_collecting_test = 2131362133;
        public static final int lv_complete = 2131362150;
        public static final int lv_coupon_content = 2131362160;
        public static final int lv_coupondetails_list = 2131362990;
        public static final int lv_couponselect_content = 2131362996;
        public static final int lv_experiencedetails_list = 2131363005;
        public static final int lv_financial_edit = 2131362004;
        public static final int lv_financial_isOverdue = 2131362003;
        public static final int lv_financial_isRepay = 2131362002;
        public static final int lv_financial_list = 2131362307;
        public static final int lv_foccus_user = 2131363326;
        public static final int lv_gg_login = 2131363312;
        public static final int lv_history_repayment_list = 2131362354;
        public static final int lv_investdetails_list = 2131362467;
        public static final int lv_joincount_list = 2131362479;
        public static final int lv_online_service = 2131362517;
        public static final int lv_partner = 2131363398;
        public static final int lv_pay_bid = 2131362564;
        public static final int lv_reg_and_login = 2131363311;
        public static final int lv_set_list = 2131362518;
        public static final int lv_success_bid = 2131362745;
        public static final int lv_topup = 2131363309;
        public static final int lv_tradedetails_item = 2131363060;
        public static final int lv_waitfullbid_list = 2131362797;
        /**
         * The numeric suffixes of mTextview01 to mTextview13 do not follow value order.
         * mTextview03 is 2131362078, while mTextview04 is 2131362059 and mTextview05 is
         * 2131362061, so the id of one entry cannot be derived from another's suffix. mTextview06
         * and mTextview08 to mTextview13 happen to run consecutively, from 2131362151 and from
         * 2131362152 to 2131362157.
         */
        public static final int mTextview = 2131362635;
        public static final int mTextview01 = 2131361952;
        public static final int mTextview02 = 2131361953;
        public static final int mTextview03 = 2131362078;
        public static final int mTextview04 = 2131362059;
        public static final int mTextview05 = 2131362061;
        public static final int mTextview06 = 2131362151;
        public static final int mTextview07 = 2131362064;
        public static final int mTextview08 = 2131362152;
        public static final int mTextview09 = 2131362153;
        public static final int mTextview10 = 2131362154;
        public static final int mTextview11 = 2131362155;
        public static final int mTextview12 = 2131362156;
        public static final int mTextview13 = 2131362157;
        public static final int mWebview = 2131361864;
        public static final int mage = 2131363208;
        public static final int main_fragment_re = 2131363789;
        public static final int main_tab_borrow = 2131362502;
        public static final int main_tab_group = 2131362499;
        public static final int main_tab_home = 2131362500;
        public static final int main_tab_invest = 2131362501;
        public static final int main_tab_news = 2131362504;
        public static final int main_tab_transfer = 2131362503;
        public static final int main_vp = 2131362497;
        public static final int manger_team_webView = 2131363364;
        public static final int manualOnly = 2131361825;
        public static final int margin = 2131361814;
        public static final int member = 2131362200;
        public static final int memberlist = 2131362594;
        public static final int menu_collection = 2131363199;
        public static final int menu_content = 2131363537;
        public static final int menu_parent = 2131363536;
        public static final int mianWebview = 2131362811;
        public static final int mian_layout = 2131363327;
        public static final int miane = 2131362986;
        public static final int mianformers = 2131363338;
        public static final int mode_Spinner = 2131362365;
        public static final int modify = 2131363044;
        public static final int monthly_rate_result = 2131362370;
        public static final int monthrepay_result = 2131362373;
        public static final int mortgage = 2131362192;
        public static final int msg = 2131362519;
        public static final int msg_content = 2131363267;
        public static final int msg_date = 2131363265;
        public static final int msg_gender = 2131363542;
        public static final int msg_icon = 2131363540;
        public static final int msg_name = 2131363541;
        public static final int msg_title = 2131363264;
        public static final int msg_unread = 2131363263;
        public static final int msg_user = 2131363266;
        public static final int msg_user_parent = 2131363539;
        public static final int mstart = 2131363800;
        public static final int msyh_bank_ll = 2131362834;
        /**
         * mtext01 and mtext02 are 2131362008 and 2131362010, two apart rather than one.
         */
        public static final int mtext01 = 2131362008;
        public static final int mtext02 = 2131362010;
        /**
         * Java names are case-sensitive, so mtextview01 (2131362427) is a different field from
         * mTextview01 (2131361952), and mtextview02 (2131363335) differs from mTextview02
         * (2131361953).
         */
        public static final int mtextview01 = 2131362427;
        public static final int mtextview02 = 2131363335;
        public static final int mtz_ll = 2131362610;
        public static final int mtz_ll1 = 2131362609;
        public static final int mtz_tv = 2131362611;
        public static final int my_invest_prlv = 2131363353;
        public static final int my_text = 2131361852;
        public static final int myinfo_head_iv = 2131362521;
        public static final int myprops_mc = 2131363039;
        public static final int myspinner_dropdown_txt = 2131363477;
        public static final int name = 2131362507;
        public static final int netvalue = 2131362103;
        public static final int new_pw = 2131362955;
        public static final int new_pw_re = 2131362956;
        public static final int news_clicknum = 2131362560;
        public static final int news_content = 2131362561;
        public static final int news_info = 2131363479;
        public static final int news_pager = 2131363397;
        public static final int news_time = 2131362559;
        public static final int news_title = 2131362558;
        public static final int next_ok = 2131362111;
        public static final int nian_tv = 2131362134;
        public static final int nianhua = 2131363347;
        public static final int none = 2131361848;
        public static final int npb_invest_progress = 2131362462;
        public static final int numberbar = 2131363324;
        public static final int nyyh_bank_ll = 2131362836;
        public static final int oauth_directshare = 2131363639;
        public static final int ok = 2131363518;
        public static final int ok_img = 2131362683;
        public static final int old_pw = 2131362954;
        public static final int one = 2131362925;
        public static final int open_sso = 2131363638;
        public static final int operation_tips = 2131363054;
        public static final int opt_range = 2131362023;
        public static final int oval = 2131361810;
        public static final int overlay = 2131363538;
        public static final int pa_img_head = 2131363238;
        public static final int pa_tv_user_info = 2131363240;
        public static final int pa_tv_user_name = 2131363239;
        public static final int page_num = 2131362349;
        public static final int pager = 2131362145;
        public static final int parent = 2131361870;
        public static final int pass_word = 2131363018;
        public static final int path_box = 2131363482;
        public static final int pay_rate = 2131362634;
        public static final int pay_time = 2131363286;
        public static final int paybid_img = 2131363243;
        public static final int paybid_title_ll = 2131363241;
        public static final int payh_bank_ll = 2131362841;
        public static final int payments_result = 2131362371;
        public static final int pb_bar = 2131362810;
        public static final int pb_bar_content = 2131362808;
        public static final int pb_bar_show = 2131362952;
        public static final int pc_bids_progress = 2131363220;
        public static final int period = 2131362123;
        public static final int phomail_edit = 2131363046;
        public static final int phone = 2131362189;
        public static final int pie_info = 2131362601;
        public static final int pl_invest_bids2 = 2131363035;
        public static final int pl_myprops_contentlist = 2131363040;
        public static final int pl_myredpacket_contentlist = 2131363045;
        public static final int pl_newslist_show = 2131362960;
        public static final int platform_btn1 = 2131363529;
        public static final int platform_btn2 = 2131363530;
        public static final int platform_btn3 = 2131363531;
        public static final int platform_btn4 = 2131363532;
        public static final int platform_btn5 = 2131363533;
        public static final int platform_info = 2131363625;
        public static final int playBtn = 2131363765;
        public static final int pop_item_img_back = 2131363400;
        public static final int pop_listView = 2131363402;
        public static final int portion = 2131362629;
        public static final int portrait = 2131363560;
        public static final int productNames = 2131362129;
        public static final int professor_webView = 2131363403;
        public static final int progBar = 2131363768;
        public static final int progbar_layout = 2131363766;
        public static final int progress = 2131363504;
        public static final int progress_bar_parent = 2131363706;
        public static final int promote_cps_reward = 2131362590;
        public static final int promote_effective_user_account = 2131362588;
        public static final int promote_invalid_user_account = 2131362589;
        public static final int promote_mc = 2131362583;
        public static final int promote_spread_user_account = 2131362587;
        public static final int promote_sta_date = 2131362585;
        public static final int promote_sta_next_mouth = 2131362586;
        public static final int promote_sta_prev_mouth = 2131362584;
        public static final int property = 2131362186;
        public static final int pub_borrow_bt = 2131362645;
        /**
         * Name order puts pullDownFromTop (2131361826) ahead of pullFromEnd (2131361823) and
         * pullFromStart (2131361822), and pullUpFromBottom (2131361827) last. Code comparing these
         * four by value must not assume their listing order.
         */
        public static final int pullDownFromTop = 2131361826;
        public static final int pullFromEnd = 2131361823;
        public static final int pullFromStart = 2131361822;
        public static final int pullUpFromBottom = 2131361827;
        public static final int pullView = 2131363480;
        public static final int pull_list = 2131362751;
        public static final int pull_to_load_footer_content = 2131363488;
        public static final int pull_to_load_footer_hint_textview = 2131363490;
        public static final int pull_to_load_footer_progressbar = 2131363489;
        public static final int pull_to_refresh_header_arrow = 2131363496;
        public static final int pull_to_refresh_header_content = 2131363491;
        public static final int pull_to_refresh_header_hint_textview = 2131363493;
        public static final int pull_to_refresh_header_progressbar = 2131363497;
        public static final int pull_to_refresh_header_text = 2131363492;
        public static final int pull_to_refresh_header_time = 2131363495;
        public static final int pull_to_refresh_image = 2131363731;
        public static final int pull_to_refresh_last_update_time_text = 2131363494;
        public static final int pull_to_refresh_progress = 2131363730;
        public static final int pull_to_refresh_text = 2131363732;
        public static final int pull_to_refresh_updated_at = 2131363733;
        public static final int pw_input_lock = 2131363019;
        public static final int qishu_text = 2131362053;
        public static final int qrxmm = 2131362116;
        public static final int qryhkh_et = 2131362270;
        public static final int que1 = 2131362962;
        public static final int que2 = 2131362964;
        public static final int que3 = 2131362966;
        public static final int quick_share = 2131363630;
        public static final int quit = 2131361840;
        public static final int quitBtn = 2131363764;
        public static final int quxiaosc_bt = 2131362120;
        public static final int radioGroup = 2131362713;
        public static final int rank = 2131362508;
        public static final int rate_range = 2131362633;
        public static final int rb11 = 2131362624;
        public static final int rb12 = 2131362627;
        public static final int rb_agreement_transfer = 2131361899;
        public static final int rb_agreement_transfer_again = 2131361900;
        public static final int rb_already_repayment = 2131362667;
        public static final int rb_coupondetails_jrjl = 2131362177;
        public static final int rb_coupondetails_syjl = 2131362176;
        public static final int rb_couponselect_cash = 2131362182;
        public static final int rb_couponselect_rate = 2131362183;
        public static final int rb_earnings_recode = 2131362289;
        public static final int rb_evertday = 2131363032;
        public static final int rb_guaranteeinstitution_dbxq = 2131362341;
        public static final int rb_guaranteeinstitution_jgjj = 2131362342;
        public static final int rb_investdetails_xgzj = 2131361972;
        public static final int rb_investdetails_xmxq = 2131361971;
        public static final int rb_join_recode = 2131362290;
        public static final int rb_left = 2131362143;
        public static final int rb_meitianzhuan = 2131363345;
        public static final int rb_money = 2131363033;
        public static final int rb_myprops_bbin = 2131362529;
        public static final int rb_myprops_cash_coupon = 2131362526;
        public static final int rb_myprops_rate_coupon = 2131362527;
        public static final int rb_myprops_redpacket = 2131362528;
        public static final int rb_newslist_four = 2131361911;
        public static final int rb_newslist_one = 2131361908;
        public static final int rb_newslist_three = 2131361910;
        public static final int rb_newslist_two = 2131361909;
        public static final int rb_quit_recode = 2131362291;
        public static final int rb_raise_funds = 2131362665;
        public static final int rb_repayment_ing = 2131362666;
        public static final int rb_right = 2131362144;
        public static final int rb_trade_in = 2131362758;
        public static final int rb_trade_income = 2131362757;
        public static final int rb_trade_out = 2131362759;
        public static final int rb_xinshoubiao = 2131363346;
        public static final int rbutton = 2131362142;
        public static final int re_obtain = 2131363049;
        public static final int reader_tv = 2131362681;
        public static final int real_name = 2131361871;
        /**
         * recharge_0, recharge_2 and recharge_3 hold consecutive values (2131362660, 2131362661,
         * 2131362662), so the suffix is not the distance from recharge_0. recharge_2 sits one
         * above recharge_0, not two.
         */
        public static final int recharge_0 = 2131362660;
        public static final int recharge_2 = 2131362661;
        public static final int recharge_3 = 2131362662;
        public static final int recharge_ok = 2131362663;
        public static final int recharge_radio = 2131362659;
        public static final int recommend_img_rl = 2131362678;
        public static final int recommend_rl = 2131362677;
        /**
         * The recrods_bid_ entries keep that spelling. Code referring to them must use the names
         * exactly as declared, or it will not compile.
         */
        public static final int recrods_bid_date = 2131363257;
        public static final int recrods_bid_iv = 2131363258;
        public static final int recrods_bid_num = 2131363256;
        public static final int recrods_bid_num_1 = 2131363255;
        public static final int recrods_bid_title = 2131363254;
        public static final int recrods_bid_type = 2131363259;
        public static final int rect = 2131361811;
        public static final int reflush_entity = 2131363597;
        public static final int refresh_hint = 2131363505;
        public static final int refresh_time = 2131363506;
        public static final int regis_date = 2131362509;
        public static final int register3 = 2131362728;
        public static final int register_email_et = 2131362672;
        public static final int register_find_sscode = 2131362567;
        public static final int register_img_rl = 2131362673;
        /**
         * register_lock_ck, register_lock_ck1 and register_lock_ck2 are 2131362676, 2131362731 and
         * 2131362733. The suffixed pair lies far from the first, so the three are not a contiguous
         * range.
         */
        public static final int register_lock_ck = 2131362676;
        public static final int register_lock_ck1 = 2131362731;
        public static final int register_lock_ck2 = 2131362733;
        public static final int register_lock_rl = 2131362675;
        public static final int register_login_tv = 2131362572;
        public static final int register_next = 2131362571;
        public static final int register_ok = 2131362729;
        public static final int register_pwd_et = 2131362674;
        public static final int register_recommend_et = 2131362679;
        public static final int register_register_bt = 2131362680;
        public static final int register_ss_et = 2131362566;
        public static final int register_tjr_et = 2131362570;
        public static final int register_tv = 2131362488;
        public static final int register_username_et = 2131362565;
        public static final int remaining_text = 2131361977;
        public static final int remove_platform = 2131363636;
        public static final int repayment = 2131362102;
        public static final int repayment_btn = 2131361978;
        public static final int repayment_edit = 2131362556;
        public static final int repayment_text = 2131361987;
        public static final int repayment_time = 2131362016;
        public static final int repeat_count = 2131363587;
        public static final int report = 2131362195;
        public static final int report_bar = 2131362450;
        public static final int reqeust_info = 2131363595;
        public static final int reset_btn = 2131363084;
        public static final int reside = 2131362511;
        public static final int reson = 2131361916;
        public static final int restart_preview = 2131361841;
        public static final int result_btn = 2131362368;
        public static final int result_text = 2131362557;
        public static final int return_scan_result = 2131361842;
        public static final int reveal = 2131361849;
        public static final int review_range = 2131362022;
        public static final int reward_edit1 = 2131362366;
        public static final int reward_edit2 = 2131362367;
        public static final int reward_result = 2131362372;
        public static final int rg_agreement_titlemenu = 2131361898;
        public static final int rg_bonus = 2131362639;
        public static final int rg_coupondetails_menu = 2131362175;
        public static final int rg_couponselect_menu = 2131362181;
        public static final int rg_experience_menu = 2131362288;
        public static final int rg_guaranteeinstitution_titlemenu = 2131362340;
        public static final int rg_guide_bottom_dot = 2131362346;
        public static final int rg_investdetails_titlemenu = 2131361970;
        public static final int rg_main_menu1 = 2131363344;
        public static final int rg_myprops_titlemenu = 2131362525;
        public static final int rg_newslist_info = 2131361907;
        public static final int rg_nvestment_record = 2131362664;
        public static final int rg_product_menu = 2131363031;
        /**
         * rg_set_pwd_et1 (2131362730) and rg_set_pwd_et2 (2131362732) interleave with
         * register_lock_ck1 (2131362731) and register_lock_ck2 (2131362733). Values from different
         * name groups share one numeric range, so no group owns a block of its own.
         */
        public static final int rg_set_pwd_et1 = 2131362730;
        public static final int rg_set_pwd_et2 = 2131362732;
        public static final int rg_trade_titlemenu = 2131362756;
        public static final int rg_zb = 2131362623;
        public static final int rgsetpw_next = 2131362734;
        public static final int right = 2131361813;
        public static final int right_btn = 2131363085;
        public static final int right_txt = 2131363113;
        public static final int righticon = 2131363114;
        public static final int rl_coupondetails_bg = 2131362166;
        public static final int rl_credit_bank = 2131362261;
        public static final int rl_credit_bank_area = 2131362264;
        /**
         * rl_credit_bank_area1 is 2131363846, far from rl_credit_bank_area at 2131362264. The "1"
         * suffix does not mean a neighbouring value. This is also the largest id in this class.
         */
        public static final int rl_credit_bank_area1 = 2131363846;
        public static final int rl_invest_progress = 2131362461;
        public static final int rl_shijian = 2131362135;
        public static final int rl_user_info = 2131363304;
        public static final int rl_user_tjr = 2131362569;
        public static final int rl_zichan = 2131362596;
        public static final int robot_bid_balance = 2131362686;
        public static final int robot_bid_borrow_assurance = 2131362710;
        public static final int robot_bid_borrow_inspect = 2131362709;
        public static final int robot_bid_borrow_worth = 2131362708;
        public static final int robot_bid_complete = 2131362714;
        public static final int robot_bid_deadline_left = 2131362687;
        public static final int robot_bid_deadline_right = 2131362688;
        public static final int robot_bid_every_money = 2131362706;
        public static final int robot_bid_open = 2131362712;
        public static final int robot_bid_rank_left = 2131362690;
        public static final int robot_bid_rank_right = 2131362691;
        public static final int robot_bid_rate_money_left = 2131362701;
        public static final int robot_bid_rate_money_right = 2131362702;
        public static final int robot_bid_rate_scope_left = 2131362703;
        public static final int robot_bid_rate_scope_right = 2131362704;
        public static final int robot_bid_retain_money = 2131362693;
        public static final int robot_bid_state = 2131362705;
        public static final int robot_bid_validity = 2131362699;
        public static final int robot_bid_validity_line = 2131362698;
        public static final int robot_data_type = 2131362695;
        public static final int robot_data_type_day = 2131362696;
        public static final int robot_data_type_month = 2131362697;
        public static final int root = 2131363579;
        public static final int root_container = 2131362743;
        public static final int rotate = 2131361828;
        public static final int sLayout_content = 2131363771;
        /**
         * sample1 to sample5 are not ascending. sample2 (2131362790) is above sample3 to sample5
         * (2131362441 to 2131362443), and only those last three are consecutive.
         */
        public static final int sample1 = 2131362017;
        public static final int sample2 = 2131362790;
        public static final int sample3 = 2131362441;
        public static final int sample4 = 2131362442;
        public static final int sample5 = 2131362443;
        public static final int screen = 2131361853;
        public static final int screen_list_item_name = 2131363521;
        public static final int screen_snapshot_imageview = 2131363522;
        public static final int scrshot_imgview = 2131363613;
    }
}
