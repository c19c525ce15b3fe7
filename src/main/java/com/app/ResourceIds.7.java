package com.app;

/**
 * Holds nothing but int constants, so it is never instantiated to be useful. Every member is
 * reached through the nested Id class.
 */
public final class ResourceIds {
    /**
     * Each field is a static final int with a literal initializer, so javac copies the number into
     * every class that reads it. Changing a value here reaches other classes only after they are
     * recompiled too. The same property lets these names serve as switch case labels. Two fields
     * with equal values could not both label cases in one switch without a duplicate-label compile
     * error.
     */
    public static final class Id {
        /**
         * Fields are sorted by name in plain character order, not by value. Uppercase letters and
         * digits sort before the underscore, so shareBt precedes share_bt and textView1 precedes
         * text_state. New entries keep this order so a name can be found by scanning.
         */
        public static final int scrshot_previewImg = 2131363523;
        /**
         * Name order and value order are unrelated. This field sorts before sczl_cksl_tv, yet its
         * value 2131363825 is one higher than that field's 2131363824.
         */
        public static final int sczl_cksl_tb_tv = 2131363825;
        public static final int sczl_cksl_tv = 2131363824;
        public static final int sczl_qr = 2131363841;
        public static final int search_book_contents_failed = 2131361843;
        public static final int search_book_contents_succeeded = 2131361844;
        public static final int search_edit = 2131362592;
        public static final int search_text = 2131363662;
        public static final int search_title = 2131362146;
        public static final int second_image = 2131363803;
        public static final int section = 2131363660;
        public static final int security_code = 2131362485;
        public static final int selected_view = 2131361832;
        /**
         * Near-identical names are separate fields with separate values. A mistyped choice still
         * compiles, because every field has the same int type.
         */
        public static final int sendBtn = 2131363534;
        public static final int send_code1 = 2131361882;
        public static final int sender = 2131362658;
        public static final int set_huodong = 2131362742;
        public static final int set_licai = 2131362738;
        public static final int set_push = 2131362736;
        public static final int set_ssmm = 2131362553;
        public static final int set_zhangdan = 2131362740;
        public static final int sflq = 2131362988;
        public static final int sfzfm_img = 2131363830;
        public static final int sfzfm_ll = 2131363829;
        public static final int sfzfm_rl = 2131363831;
        public static final int sfzhm = 2131362335;
        /**
         * sfzzm_ll, sfzzm_img and sfzzm_rl hold 2131363826, 2131363827 and 2131363828. The sfzfm_
         * trio holds 2131363829 to 2131363831 in the same ll, img, rl order. This pairing is
         * visible only in the values, not in the alphabetical layout.
         */
        public static final int sfzzm_img = 2131363827;
        public static final int sfzzm_ll = 2131363826;
        public static final int sfzzm_rl = 2131363828;
        /**
         * shake_openshare, shake_share and shake_scrshot hold 2131363609, 2131363610 and
         * 2131363611. Sorted by name, they appear in a different order from their values.
         */
        public static final int shake_openshare = 2131363609;
        public static final int shake_scrshot = 2131363611;
        public static final int shake_share = 2131363610;
        /**
         * shareBt (2131363584) and share_bt (2131363628) differ only in spelling style but are not
         * interchangeable.
         */
        public static final int shareBt = 2131363584;
        public static final int share_bt = 2131363628;
        public static final int share_by_instagram_btn = 2131363608;
        /**
         * share_by_weixin 2131363603, share_by_qq 2131363604 and share_by_yixin 2131363605 form a
         * gap-free run. share_by_instagram_btn at 2131363608 is not part of it.
         */
        public static final int share_by_qq = 2131363604;
        public static final int share_by_weixin = 2131363603;
        public static final int share_by_yixin = 2131363605;
        public static final int share_multi_bt = 2131363632;
        public static final int shengyu_text = 2131362057;
        public static final int shrq = 2131362575;
        public static final int shsj = 2131362580;
        public static final int simple_list = 2131362749;
        public static final int sjhm = 2131362271;
        public static final int sjhm_rl = 2131362543;
        public static final int sjhm_tb = 2131362544;
        public static final int sjhm_tv = 2131362545;
        public static final int slideBar = 2131363663;
        public static final int slider = 2131363328;
        public static final int sliding_view = 2131362983;
        public static final int slidingmenumain = 2131363411;
        public static final int smrz_rl = 2131362539;
        public static final int smrz_tb = 2131362542;
        public static final int smrz_tv = 2131362540;
        public static final int sort = 2131363635;
        /**
         * spi_ques1 to spi_ques3 are 2131363050, 2131363051 and 2131363052, one apart in suffix
         * order. This holds for the numbers written here; nothing in the file requires it.
         */
        public static final int spi_ques1 = 2131363050;
        public static final int spi_ques2 = 2131363051;
        public static final int spi_ques3 = 2131363052;
        public static final int spi_repay = 2131362622;
        public static final int spi_use = 2131362616;
        /**
         * spinner1 to spinner3 run 2131362047 to 2131362049 without a gap.
         */
        public static final int spinner1 = 2131362047;
        public static final int spinner2 = 2131362048;
        public static final int spinner3 = 2131362049;
        public static final int sqtj = 2131362025;
        public static final int square = 2131361816;
        public static final int srjymm = 2131362114;
        public static final int state = 2131363043;
        public static final int statis = 2131362513;
        public static final int status = 2131362122;
        public static final int stroke = 2131361819;
        public static final int submit = 2131362198;
        public static final int submit_bt = 2131362132;
        public static final int suggestion = 2131362131;
        public static final int sum_edit = 2131362362;
        public static final int sum_layout = 2131361975;
        public static final int sum_result = 2131362369;
        public static final int sum_result1 = 2131362374;
        public static final int sum_text = 2131361976;
        public static final int sv_coupon_content = 2131362159;
        public static final int sv_coupondetails_content = 2131362989;
        public static final int sv_couponselect_content = 2131362995;
        public static final int sv_list_data = 2131362970;
        public static final int swipe_back = 2131362910;
        public static final int swipe_front = 2131362912;
        /**
         * The switch_ fields span 2131363543 to 2131363550 with no gap, but not in name order.
         * switch_qzone is lowest at 2131363543 and switch_google highest at 2131363550.
         */
        public static final int switch_douban = 2131363547;
        public static final int switch_facebook = 2131363548;
        public static final int switch_google = 2131363550;
        public static final int switch_qzone = 2131363543;
        public static final int switch_renr = 2131363546;
        public static final int switch_sina = 2131363544;
        public static final int switch_tenc = 2131363545;
        public static final int switch_twitter = 2131363549;
        public static final int sxf = 2131362582;
        public static final int tables = 2131362573;
        public static final int tag = 2131363520;
        public static final int tag1 = 2131362887;
        public static final int tag2 = 2131362888;
        public static final int tagCode_rl = 2131362484;
        public static final int talent = 2131363275;
        public static final int tar_name = 2131362682;
        public static final int tb = 2131363341;
        /**
         * tbjl_1 to tbjl_3 are 2131362640 to 2131362642, consecutive in suffix order.
         */
        public static final int tbjl_1 = 2131362640;
        public static final int tbjl_2 = 2131362641;
        public static final int tbjl_3 = 2131362642;
        public static final int tbsj = 2131362579;
        public static final int text = 2131363112;
        /**
         * text1 to text3 are 2131363511, 2131363512 and 2131363513. Unlike these, textView1 to
         * textView3 below are scattered.
         */
        public static final int text1 = 2131363511;
        public static final int text2 = 2131363512;
        public static final int text3 = 2131363513;
        /**
         * textView1 2131362039, textView2 2131362381 and textView3 2131363185 are far apart.
         * Computing one from another by adding the suffix difference gives a wrong id.
         */
        public static final int textView1 = 2131362039;
        public static final int textView2 = 2131362381;
        public static final int textView3 = 2131363185;
        public static final int text_state = 2131363806;
        public static final int textinfo = 2131363596;
        public static final int textview = 2131363580;
        public static final int third_image = 2131363802;
        public static final int three = 2131362927;
        public static final int tijao_bt = 2131362119;
        public static final int time = 2131362126;
        public static final int timeStr = 2131362747;
        public static final int tips_forget_ans = 2131363017;
        public static final int title = 2131361894;
        public static final int title1 = 2131361979;
        public static final int title_edt = 2131362721;
        public static final int title_name = 2131361896;
        public static final int title_root_rl = 2131363105;
        public static final int title_text = 2131362051;
        public static final int tjlb = 2131362653;
        public static final int to_edt = 2131362720;
        public static final int toolbar_layout = 2131363524;
        public static final int top = 2131361999;
        public static final int top_center_ll = 2131363417;
        public static final int top_image = 2131362922;
        /**
         * The five top_invest_tv fields run 2131363354 to 2131363358. Their _line partners run
         * 2131363359 to 2131363363. So each _line value is its _tv value plus 5, for example
         * 2131363354 + 5 = 2131363359. The numbers shown here bear this out, but no rule in the
         * file enforces it.
         */
        public static final int top_invest1_line = 2131363359;
        public static final int top_invest1_tv = 2131363354;
        public static final int top_invest2_line = 2131363360;
        public static final int top_invest2_tv = 2131363355;
        public static final int top_invest3_line = 2131363361;
        public static final int top_invest3_tv = 2131363356;
        public static final int top_invest4_line = 2131363362;
        public static final int top_invest4_tv = 2131363357;
        public static final int top_invest5_line = 2131363363;
        public static final int top_invest5_tv = 2131363358;
        public static final int top_left_icon = 2131363420;
        public static final int top_left_ll = 2131363412;
        public static final int top_left_tv = 2131363413;
        /**
         * Same layout as top_invest: top_nav1_tv to top_nav5_tv are 2131363424 to 2131363428, and
         * each _line is _tv plus 5 (2131363429 to 2131363433).
         */
        public static final int top_nav1_line = 2131363429;
        public static final int top_nav1_tv = 2131363424;
        public static final int top_nav2_line = 2131363430;
        public static final int top_nav2_tv = 2131363425;
        public static final int top_nav3_line = 2131363431;
        public static final int top_nav3_tv = 2131363426;
        public static final int top_nav4_line = 2131363432;
        public static final int top_nav4_tv = 2131363427;
        public static final int top_nav5_line = 2131363433;
        public static final int top_nav5_tv = 2131363428;
        public static final int top_right_arrow = 2131363416;
        /**
         * top_right_icon, top_right_icon2 and top_right_icon3 are 2131363421, 2131363422 and
         * 2131363423. The unnumbered field is the first of the run.
         */
        public static final int top_right_icon = 2131363421;
        public static final int top_right_icon2 = 2131363422;
        public static final int top_right_icon3 = 2131363423;
        public static final int top_right_ll = 2131363414;
        public static final int top_right_tv = 2131363415;
        public static final int top_search_edit = 2131363418;
        public static final int top_text = 2131362921;
        public static final int top_title_edit = 2131363108;
        public static final int top_title_tv = 2131363107;
        /**
         * Again _line equals _tv plus 5. top_transfer1_tv to top_transfer5_tv are 2131363437 to
         * 2131363441, and the lines are 2131363442 to 2131363446.
         */
        public static final int top_transfer1_line = 2131363442;
        public static final int top_transfer1_tv = 2131363437;
        public static final int top_transfer2_line = 2131363443;
        public static final int top_transfer2_tv = 2131363438;
        public static final int top_transfer3_line = 2131363444;
        public static final int top_transfer3_tv = 2131363439;
        public static final int top_transfer4_line = 2131363445;
        public static final int top_transfer4_tv = 2131363440;
        public static final int top_transfer5_line = 2131363446;
        public static final int top_transfer5_tv = 2131363441;
        public static final int top_transfer_search_edit = 2131363419;
        public static final int totalTime = 2131363769;
        public static final int transfer_amount = 2131361954;
        public static final int transfer_auction_price = 2131361950;
        public static final int transfer_audit_subjects = 2131362791;
        public static final int transfer_balance = 2131361947;
        public static final int transfer_borrowNum = 2131362787;
        public static final int transfer_borrower_details_annualRate = 2131362766;
        public static final int transfer_borrower_details_bidCapital = 2131362765;
        public static final int transfer_borrower_details_borrowTitle = 2131362764;
        public static final int transfer_borrower_details_borrowType = 2131362763;
        public static final int transfer_borrower_details_borrowerName = 2131362762;
        public static final int transfer_borrower_details_borrowid = 2131362761;
        public static final int transfer_borrower_details_collectCapital = 2131362771;
        public static final int transfer_borrower_details_expiryDate = 2131362770;
        public static final int transfer_borrower_details_interestSum = 2131362767;
        public static final int transfer_borrower_details_receivedAmount = 2131362768;
        public static final int transfer_borrower_details_surplusAmount = 2131362769;
        public static final int transfer_borrowerinfo = 2131362789;
        public static final int transfer_borrowername = 2131362784;
        public static final int transfer_bt = 2131362793;
        public static final int transfer_bt_mc = 2131362773;
        public static final int transfer_collect = 2131362777;
        public static final int transfer_desc = 2131362779;
        public static final int transfer_desc_title = 2131361941;
        public static final int transfer_follow = 2131362782;
        public static final int transfer_head = 2131362781;
        public static final int transfer_line1 = 2131361951;
        public static final int transfer_mail = 2131362786;
        public static final int transfer_mc = 2131363434;
        public static final int transfer_name = 2131361944;
        public static final int transfer_now_money = 2131363274;
        public static final int transfer_now_price = 2131362778;
        public static final int transfer_num = 2131361943;
        public static final int transfer_principal = 2131361949;
        public static final int transfer_prlv = 2131363436;
        public static final int transfer_pwd = 2131361957;
        public static final int transfer_pwd_layout = 2131361955;
        public static final int transfer_pwd_setting = 2131361960;
        public static final int transfer_pwd_setting_layout = 2131361959;
        public static final int transfer_pwd_setting_mc = 2131361958;
        public static final int transfer_rank = 2131361945;
        public static final int transfer_recharge = 2131361948;
        public static final int transfer_records_bill = 2131362792;
        public static final int transfer_remainTime = 2131362776;
        public static final int transfer_repaymentNum = 2131362788;
        public static final int transfer_report = 2131362785;
        public static final int transfer_state = 2131362775;
        public static final int transfer_title = 2131362774;
        public static final int transfer_top = 2131363435;
        public static final int transfer_totalsum = 2131361946;
        public static final int trnsfer_info_mc = 2131362772;
        public static final int tv = 2131363008;
        /**
         * tv1, tv2 and tv3 step by 2 (2131362963, 2131362965, 2131362967), not by 1. Code assuming
         * adjacent values would land on numbers no field here holds.
         */
        public static final int tv1 = 2131362963;
        public static final int tv2 = 2131362965;
        public static final int tv3 = 2131362967;
        public static final int tvAward = 2131362085;
        public static final int tvBlank = 2131362086;
        public static final int tvBorrowTitle = 2131362617;
        public static final int tvReward = 2131361956;
        public static final int tv_about = 2131362737;
        public static final int tv_accumulated = 2131362285;
        public static final int tv_activity_rules = 2131362651;
        public static final int tv_agree_protocol_txt = 2131362254;
        public static final int tv_amout_all = 2131362602;
        public static final int tv_amout_reminder = 2131362252;
        public static final int tv_announce_content = 2131363451;
        public static final int tv_announce_date = 2131363450;
        public static final int tv_announce_title = 2131363449;
        public static final int tv_apr = 2131362878;
        public static final int tv_bank_areainfo = 2131362265;
        public static final int tv_bank_areainfo_press = 2131362267;
        public static final int tv_bank_icon = 2131362846;
        public static final int tv_bank_info = 2131362262;
        public static final int tv_bank_name1 = 2131362847;
        public static final int tv_bank_name2 = 2131362853;
        public static final int tv_bank_number = 2131362849;
        public static final int tv_bank_type = 2131362848;
        public static final int tv_bid_des = 2131362018;
        public static final int tv_bid_id = 2131363128;
        public static final int tv_bid_title = 2131363118;
        public static final int tv_bidno = 2131362872;
        public static final int tv_bidrecords_content = 2131362969;
        public static final int tv_bidrecords_lookmore = 2131362972;
        public static final int tv_bidtype = 2131362871;
        public static final int tv_bill_title = 2131363137;
        /**
         * The numeric suffix does not follow value order here. tv_bm1 is 2131363158 but tv_bm2 is
         * lower at 2131363156.
         */
        public static final int tv_bm1 = 2131363158;
        public static final int tv_bm2 = 2131363156;
        public static final int tv_borrow_info = 2131363134;
        public static final int tv_borrow_num = 2131363140;
        public static final int tv_borrow_time = 2131363141;
        public static final int tv_bottom_set_line = 2131363315;
        public static final int tv_btms = 2131363211;
        public static final int tv_cal_repayType = 2131362082;
        public static final int tv_calc_allPay = 2131362070;
        public static final int tv_calc_amount = 2131362089;
        public static final int tv_calc_apr = 2131362079;
        public static final int tv_calc_award = 2131362092;
        public static final int tv_calc_awardScale_mc = 2131362083;
        public static final int tv_calc_awardScale_type = 2131362084;
        public static final int tv_calc_balance = 2131362072;
        public static final int tv_calc_bonus = 2131362087;
        public static final int tv_calc_commit = 2131362075;
        public static final int tv_calc_deadline = 2131362081;
        public static final int tv_calc_interest = 2131362091;
        public static final int tv_calc_listView = 2131362071;
        public static final int tv_calc_monPay = 2131362069;
        public static final int tv_calc_monPay_type = 2131362093;
        public static final int tv_calc_monRate = 2131362068;
        public static final int tv_calc_order = 2131363150;
        public static final int tv_calc_pay = 2131362074;
        public static final int tv_calc_periodUnit = 2131362080;
        public static final int tv_calc_rateSum = 2131362090;
        public static final int tv_calc_receive = 2131362073;
        public static final int tv_calc_result = 2131362076;
        public static final int tv_calc_serviceFee = 2131362095;
        public static final int tv_calc_sum = 2131362094;
        public static final int tv_calc_unit = 2131362088;
        public static final int tv_choose_review = 2131361917;
        public static final int tv_collection_title = 2131363200;
        public static final int tv_content1 = 2131362935;
        public static final int tv_content2 = 2131362936;
        public static final int tv_coupon_amout = 2131362901;
        public static final int tv_coupon_count = 2131362904;
        public static final int tv_coupon_date = 2131362905;
        public static final int tv_coupon_lookmore = 2131362161;
        public static final int tv_coupon_number = 2131362902;
        public static final int tv_coupon_scale = 2131362903;
        public static final int tv_coupondetails_amout = 2131362168;
        public static final int tv_coupondetails_bl = 2131362170;
        public static final int tv_coupondetails_code = 2131362167;
        public static final int tv_coupondetails_date = 2131362172;
        public static final int tv_coupondetails_dsy = 2131362173;
        public static final int tv_coupondetails_lookmore = 2131362991;
        public static final int tv_coupondetails_source = 2131362174;
        public static final int tv_coupondetails_status = 2131362171;
        public static final int tv_couponrecode_bcsy_item = 2131363320;
        public static final int tv_couponrecode_dsy = 2131362987;
        public static final int tv_couponrecode_dsy_item = 2131363321;
        public static final int tv_couponrecode_sysj_item = 2131363319;
        public static final int tv_couponrecode_syxm_item = 2131363322;
        public static final int tv_couponselect_lookmore = 2131362997;
        public static final int tv_couponselsect_introduce = 2131362999;
        public static final int tv_date = 2131363129;
        public static final int tv_day_amout = 2131363002;
        public static final int tv_daymoney_accumulated_income = 2131362238;
        public static final int tv_daymoney_cyje = 2131362240;
        public static final int tv_daymoney_details_in_usable_money = 2131362249;
        public static final int tv_daymoney_details_in_usable_remain_money = 2131362250;
        public static final int tv_daymoney_details_out_usable_remain_money = 2131362233;
        /**
         * The date fields interleave with the info fields below. info1 2131362242, date1
         * 2131362243, info2 2131362244, date2 2131362245, info3 2131362246, date3 2131362247. Each
         * date is its info value plus 1, and each info is the previous one plus 2.
         */
        public static final int tv_daymoney_in_date1 = 2131362243;
        public static final int tv_daymoney_in_date2 = 2131362245;
        public static final int tv_daymoney_in_date3 = 2131362247;
        public static final int tv_daymoney_in_info1 = 2131362242;
        public static final int tv_daymoney_in_info2 = 2131362244;
        public static final int tv_daymoney_in_info3 = 2131362246;
        public static final int tv_daymoney_wysyday = 2131362237;
        public static final int tv_deadline = 2131362880;
        public static final int tv_djq_type = 2131362873;
        public static final int tv_djqje = 2131362881;
        public static final int tv_earnings = 2131362882;
        public static final int tv_experiencedetails_lookmore = 2131363006;
        public static final int tv_expre_amount = 2131363453;
        public static final int tv_expre_time = 2131363452;
        public static final int tv_gg_title = 2131362338;
        public static final int tv_grid_item_amout = 2131363097;
        public static final int tv_guar_agency = 2131363029;
        public static final int tv_guar_guaranteeMeasures = 2131363026;
        public static final int tv_guar_introduction = 2131363030;
        public static final int tv_help = 2131362739;
        public static final int tv_help_list = 2131363201;
        public static final int tv_hold_amout = 2131362287;
        public static final int tv_huankuang_calc = 2131362753;
        public static final int tv_ic_qrcode = 2131363305;
        public static final int tv_info = 2131362020;
        public static final int tv_invest_amount = 2131362477;
        public static final int tv_invest_date = 2131363205;
        public static final int tv_invest_money = 2131363195;
        public static final int tv_invest_people = 2131363197;
        public static final int tv_invest_progress = 2131362463;
        public static final int tv_invest_prop_infoshow = 2131362471;
        public static final int tv_invest_prop_select = 2131362474;
        public static final int tv_invest_rate = 2131363196;
        public static final int tv_invest_stuff = 2131363469;
        public static final int tv_invest_title = 2131362097;
        public static final int tv_investamout = 2131363289;
        public static final int tv_investdetails_amount = 2131362459;
        public static final int tv_investdetails_bid_hint = 2131362469;
        public static final int tv_investdetails_deadline = 2131362457;
        public static final int tv_investdetails_deadline_txt = 2131362458;
        public static final int tv_investdetails_interestsType = 2131362465;
        public static final int tv_investdetails_kyye = 2131362468;
        public static final int tv_investdetails_minallowinvestamount = 2131362464;
        public static final int tv_investdetails_nhsyl = 2131362455;
        public static final int tv_investdetails_nhsyl_txt = 2131362456;
        public static final int tv_investdetails_paymentMode = 2131362466;
        public static final int tv_investdetails_restamount = 2131362460;
        public static final int tv_investor = 2131362476;
        public static final int tv_investsum = 2131362877;
        public static final int tv_investtime = 2131362875;
        public static final int tv_jinzhi_calc = 2131362754;
        public static final int tv_job = 2131361868;
        public static final int tv_join = 2131361869;
        public static final int tv_join_investdate = 2131363288;
        public static final int tv_join_investor = 2131363287;
        public static final int tv_joincount_check_more = 2131362480;
        public static final int tv_jxq_type = 2131362874;
        public static final int tv_jxqlx = 2131362879;
        public static final int tv_list_load_more = 2131363036;
        public static final int tv_money = 2131363245;
        public static final int tv_money_apr = 2131363215;
        public static final int tv_money_apr_txt = 2131363216;
        public static final int tv_money_lkzq_hint = 2131363221;
        public static final int tv_money_loan_schedule = 2131363222;
        public static final int tv_money_loan_schedule_txt = 2131363223;
        public static final int tv_money_min_invest_amount = 2131363225;
        public static final int tv_money_period = 2131363218;
        public static final int tv_money_period_unit = 2131363219;
        public static final int tv_money_period_unit_txt = 2131363217;
        public static final int tv_money_short_name = 2131363226;
        public static final int tv_monry_btbh = 2131363212;
        public static final int tv_myprops_amout_tyj = 2131363472;
        public static final int tv_myprops_expire_date = 2131363475;
        public static final int tv_myprops_rz_txt = 2131363476;
        public static final int tv_myprops_tyj_txt = 2131363471;
        public static final int tv_myprops_yuan_txt = 2131363473;
        public static final int tv_myprops_yxq_txt = 2131363474;
        public static final int tv_name = 2131362850;
        public static final int tv_news_clicknum = 2131363237;
        public static final int tv_news_info = 2131363235;
        public static final int tv_news_time = 2131363236;
        public static final int tv_news_title = 2131363234;
        public static final int tv_normal_type = 2131363138;
        public static final int tv_one = 2131363461;
        public static final int tv_pay_des = 2131362019;
        public static final int tv_paybid_title = 2131363242;
        public static final int tv_platformTelephone = 2131362516;
        public static final int tv_pls_login = 2131363303;
        public static final int tv_pro = 2131362943;
        public static final int tv_product_yield = 2131363001;
        public static final int tv_product_zrsy = 2131362235;
        public static final int tv_professor = 2131361867;
        public static final int tv_profile = 2131361865;
        public static final int tv_province_name = 2131362851;
        public static final int tv_qcode_phone = 2131362649;
        public static final int tv_qcode_username = 2131362648;
        public static final int tv_qishu = 2131363246;
        public static final int tv_rate_calc = 2131362755;
        public static final int tv_reason = 2131363131;
        public static final int tv_recode_date_item = 2131362993;
        public static final int tv_recode_showamout_item = 2131362994;
        public static final int tv_redpacket_amout = 2131363499;
        public static final int tv_redpacket_data_txt = 2131363501;
        public static final int tv_redpacket_date = 2131363502;
        public static final int tv_redpacket_type = 2131363503;
        public static final int tv_redpacket_yuan = 2131363500;
        public static final int tv_repaymenttime = 2131362884;
        public static final int tv_report_be_informer = 2131362452;
        public static final int tv_report_commit = 2131362454;
        public static final int tv_report_desc = 2131362453;
        public static final int tv_report_informer = 2131362451;
        public static final int tv_send_msg_content = 2131362718;
        public static final int tv_send_msg_issue = 2131362715;
        public static final int tv_send_msg_sure = 2131362719;
        public static final int tv_send_msg_titlename = 2131362716;
        public static final int tv_setpaypwd = 2131362551;
        public static final int tv_status = 2131363193;
        public static final int tv_stje = 2131363250;
        public static final int tv_stjl = 2131363252;
        public static final int tv_team = 2131361866;
        public static final int tv_tel = 2131362741;
        public static final int tv_time = 2131363247;
        public static final int tv_title = 2131363791;
        public static final int tv_tjdj = 2131363251;
        public static final int tv_toout_amout = 2131362256;
        public static final int tv_toout_date = 2131362257;
        /**
         * tv_top1 2131363157 is higher than tv_top2 2131363155, the same reversed pattern as
         * tv_bm1 and tv_bm2.
         */
        public static final int tv_top1 = 2131363157;
        public static final int tv_top2 = 2131363155;
        public static final int tv_tradedetails_content1 = 2131363058;
        public static final int tv_tradedetails_content2 = 2131363059;
        public static final int tv_tradedetails_lookmore = 2131363061;
        public static final int tv_tradedetails_txt1 = 2131363564;
        public static final int tv_tradedetails_txt2 = 2131362876;
    }
}
