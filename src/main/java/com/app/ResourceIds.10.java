package com.app;

/**
 * Holds int handles for string entries. Each value is only a key to look up the text, not the text
 * itself. Every field is a compile-time constant, so javac copies the number into each class that
 * reads it. After changing a value, recompile every user, or the old number stays in their
 * bytecode.
 */
public final class ResourceIds {
	
	/**
	 * The lowercase name is its own nested class and does not clash with java.lang.String, because
	 * Java names are case-sensitive. Inside ResourceIds, a plain "string" means this class.
	 */
	public static final class string {
		/**
		 * Fields are listed by name, not by value, so neighbouring lines do not hold neighbouring
		 * numbers. For example, bank_card is 2131297085 and bank_number, four lines below, is
		 * 2131297079. Look values up by field name, not by position in this list.
		 */
		public static final int bank_card = 2131297085;
		public static final int bank_info = 2131297135;
		public static final int bank_name = 2131297145;
		/**
		 * bank_name (2131297145) and bank_namem (2131297148) are separate entries with separate
		 * values. Picking one name in place of the other still compiles but resolves to a
		 * different string.
		 */
		public static final int bank_namem = 2131297148;
		public static final int bank_number = 2131297079;
		public static final int bank_title = 2131296879;
		public static final int bcbjh = 2131297193;
		public static final int bczgtxje = 2131297131;
		public static final int bgyhkh_title = 2131296880;
		public static final int bianhao = 2131297228;
		public static final int bianji = 2131297117;
		public static final int bid_title = 2131296836;
		public static final int bn_modify = 2131297189;
		public static final int bn_save = 2131297190;
		public static final int borrow_bill_detail_title = 2131296887;
		public static final int borrow_bill_title = 2131296885;
		/**
		 * The borrow_state_ values fill the block 2131296782 to 2131296789, but not in the order
		 * of the lines here. For example, borrow_state_wait is the lowest value and
		 * borrow_state_review the highest. Any mapping from a numeric state to one of these must
		 * name each field explicitly, not count through the list.
		 */
		public static final int borrow_state_borrowing = 2131296788;
		public static final int borrow_state_finished = 2131296786;
		public static final int borrow_state_flowbid = 2131296787;
		public static final int borrow_state_fullbid = 2131296784;
		public static final int borrow_state_payment = 2131296785;
		public static final int borrow_state_review = 2131296789;
		public static final int borrow_state_tender = 2131296783;
		public static final int borrow_state_wait = 2131296782;
		public static final int borrow_title = 2131296642;
		public static final int borrower_info_address = 2131296795;
		public static final int borrower_info_age = 2131296793;
		public static final int borrower_info_car = 2131296799;
		public static final int borrower_info_culture = 2131296796;
		public static final int borrower_info_house = 2131296798;
		public static final int borrower_info_marriage = 2131296797;
		public static final int borrower_info_name = 2131296791;
		public static final int borrower_info_proof = 2131296794;
		public static final int borrower_info_sex = 2131296792;
		public static final int borrower_info_title = 2131296790;
		public static final int borrower_question = 2131296806;
		public static final int borrower_question_list_empty = 2131296808;
		public static final int borrower_question_title = 2131296805;
		public static final int borrower_records_bill_date = 2131296803;
		public static final int borrower_records_bill_empty = 2131296804;
		public static final int borrower_records_bill_money = 2131296802;
		public static final int borrower_records_bill_person = 2131296801;
		public static final int borrower_records_bill_title = 2131296800;
		public static final int branch_information = 2131297080;
		public static final int brsfxm_hint = 2131297065;
		public static final int bskm_m = 2131297236;
		public static final int bxhjysje_m = 2131296851;
		public static final int call_bid_title = 2131296891;
		/**
		 * Each value is a positive int. The largest here, 2131297300, is well below
		 * Integer.MAX_VALUE of 2147483647. So the fields can be used directly as switch case
		 * labels and stored as int without overflow.
		 */
		public static final int cancelled = 2131296290;
		public static final int car_purchasing_status = 2131297100;
		public static final int cardholder = 2131297083;
		public static final int cashcoupon_title_all = 2131296725;
		public static final int cashcoupon_title_ksy = 2131296726;
		public static final int cashcoupon_title_kzs = 2131296729;
		public static final int cashcoupon_title_ygq = 2131296728;
		public static final int cashcoupon_title_ysy = 2131296727;
		public static final int cashcoupon_title_yzs = 2131296730;
		public static final int choose_album = 2131296491;
		public static final int choose_phone = 2131296490;
		public static final int ckgz = 2131297227;
		public static final int ckjfmx = 2131297232;
		public static final int ckr = 2131297126;
		public static final int clear = 2131297261;
		public static final int collecting_bid_already = 2131296932;
		public static final int collecting_bid_overdue = 2131296935;
		public static final int collecting_bid_pro = 2131296934;
		public static final int collecting_bid_remain = 2131296933;
		public static final int collecting_bid_title = 2131296930;
		public static final int collecting_bid_total = 2131296931;
		/**
		 * The com_facebook_ entries mostly sit in one run, from 2131296292 to 2131296315.
		 * com_facebook_loading is the exception at 2131296378. A range check on values cannot pick
		 * out this group; list the fields you need.
		 */
		public static final int com_facebook_choose_friends = 2131296307;
		public static final int com_facebook_dialogloginactivity_ok_button = 2131296292;
		public static final int com_facebook_internet_permission_error_message = 2131296310;
		public static final int com_facebook_internet_permission_error_title = 2131296309;
		public static final int com_facebook_loading = 2131296378;
		public static final int com_facebook_loginview_cancel_action = 2131296298;
		public static final int com_facebook_loginview_log_in_button = 2131296294;
		public static final int com_facebook_loginview_log_out_action = 2131296297;
		public static final int com_facebook_loginview_log_out_button = 2131296293;
		public static final int com_facebook_loginview_logged_in_as = 2131296295;
		public static final int com_facebook_loginview_logged_in_using_facebook = 2131296296;
		public static final int com_facebook_logo_content_description = 2131296299;
		public static final int com_facebook_nearby = 2131296308;
		public static final int com_facebook_picker_done_button_text = 2131296306;
		public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131296304;
		public static final int com_facebook_placepicker_subtitle_format = 2131296303;
		public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131296305;
		public static final int com_facebook_requesterror_password_changed = 2131296313;
		public static final int com_facebook_requesterror_permissions = 2131296315;
		public static final int com_facebook_requesterror_reconnect = 2131296314;
		public static final int com_facebook_requesterror_relogin = 2131296312;
		public static final int com_facebook_requesterror_web_login = 2131296311;
		public static final int com_facebook_usersettingsfragment_log_in_button = 2131296300;
		public static final int com_facebook_usersettingsfragment_logged_in = 2131296301;
		public static final int com_facebook_usersettingsfragment_not_logged_in = 2131296302;
		public static final int common = 2131296275;
		public static final int company_title = 2131296872;
		public static final int complete_bid_already = 2131296954;
		public static final int complete_bid_amount = 2131296949;
		public static final int complete_bid_apr = 2131296950;
		public static final int complete_bid_overdue = 2131296953;
		public static final int complete_bid_pro = 2131296956;
		public static final int complete_bid_remain = 2131296955;
		public static final int complete_bid_time = 2131296952;
		public static final int complete_bid_title = 2131296948;
		public static final int complete_bid_total = 2131296951;
		public static final int content_empty = 2131296807;
		public static final int coupon_dsy_show = 2131296737;
		public static final int coupon_source_show = 2131296738;
		public static final int credit_notes = 2131297209;
		public static final int creditor_manage_assignee = 2131296959;
		public static final int creditor_manage_transfer = 2131296958;
		public static final int creditor_max_offer_price = 2131296961;
		public static final int creditor_state_accept = 2131296970;
		public static final int creditor_state_auction_succeed = 2131296967;
		public static final int creditor_state_auctioning = 2131296969;
		public static final int creditor_state_audio = 2131296964;
		public static final int creditor_state_confirmed = 2131296968;
		public static final int creditor_state_deal = 2131296971;
		public static final int creditor_state_failure = 2131296966;
		public static final int creditor_state_notthrough = 2131296965;
		public static final int creditor_state_succeed = 2131296962;
		public static final int creditor_state_transfer = 2131296963;
		public static final int creditor_state_wait = 2131296972;
		public static final int creditor_status_assigneeName = 2131296975;
		public static final int creditor_status_assignee_details = 2131296982;
		public static final int creditor_status_auditResult = 2131296992;
		public static final int creditor_status_auditTime = 2131296993;
		public static final int creditor_status_bidRemainTime = 2131296987;
		public static final int creditor_status_bidding = 2131296977;
		public static final int creditor_status_bil_details = 2131296983;
		public static final int creditor_status_collectBid = 2131296981;
		public static final int creditor_status_collectCapital = 2131296980;
		public static final int creditor_status_confirmed = 2131296990;
		public static final int creditor_status_fail = 2131296991;
		public static final int creditor_status_hightestBid = 2131296988;
		public static final int creditor_status_nopassReason = 2131296994;
		public static final int creditor_status_orien = 2131296978;
		public static final int creditor_status_successTransferTime = 2131296979;
		public static final int creditor_status_title = 2131296974;
		public static final int creditor_status_transferBP = 2131296984;
		public static final int creditor_status_transferDeadline = 2131296985;
		public static final int creditor_status_transferReason = 2131296986;
		public static final int creditor_status_transferStatus = 2131296973;
		public static final int creditor_status_transferType = 2131296976;
		public static final int creditor_status_verify = 2131296989;
		public static final int creditor_title = 2131296957;
		public static final int creditor_transfer_assigneeInfo = 2131296943;
		public static final int creditor_transfer_assigneeName = 2131296942;
		public static final int creditor_transfer_commit = 2131296946;
		public static final int creditor_transfer_price = 2131296960;
		public static final int creditor_transfer_principal = 2131296940;
		public static final int creditor_transfer_title_hint = 2131296938;
		public static final int creditor_transfer_transferBP = 2131296939;
		public static final int creditor_transfer_transferPeriods = 2131296944;
		public static final int creditor_transfer_transferReason = 2131296945;
		public static final int creditor_transfer_transferTitle = 2131296937;
		public static final int creditor_transfer_transferWay = 2131296941;
		public static final int creditor_transfer_transfer_er = 2131296936;
		public static final int cshkmkzxz = 2131297216;
		public static final int cur_bill_detail_annualRate = 2131296908;
		public static final int cur_bill_detail_expiryDate = 2131296905;
		public static final int cur_bill_detail_interestSum = 2131296909;
		public static final int cur_bill_detail_receivedAmount = 2131296910;
		public static final int cur_bill_detail_receivedNum = 2131296911;
		public static final int cur_bill_detail_remainAmount = 2131296913;
		public static final int cur_bill_detail_remainNum = 2131296912;
		public static final int cur_bill_detail_repayAmount = 2131296904;
		public static final int cur_bill_detail_repayCapital = 2131296907;
		public static final int cur_bill_detail_repayWay = 2131296906;
		public static final int cur_borrow_detail_annualRate = 2131296918;
		public static final int cur_borrow_detail_borrowAmount = 2131296915;
		public static final int cur_borrow_detail_borrowNum = 2131296917;
		public static final int cur_borrow_detail_eachPayment = 2131296919;
		public static final int cur_borrow_detail_interestSum = 2131296916;
		public static final int cur_borrow_detail_paidPeriods = 2131296920;
		public static final int cur_borrow_detail_remainPeriods = 2131296921;
		public static final int cur_borrow_detail_title = 2131296914;
		public static final int czaqwt = 2131297196;
		public static final int czsj = 2131297111;
		/**
		 * day (2131297298), hour (2131297299) and minute (2131297300) are consecutive, but month
		 * (2131297296) is not next to them. Adding or subtracting an offset from one of these does
		 * not reliably reach another.
		 */
		public static final int day = 2131297298;
		public static final int daymoney_accumulated_income = 2131296658;
		public static final int daymoney_cyje = 2131296657;
		public static final int daymoney_details_financial_service_agreement = 2131296676;
		public static final int daymoney_details_in__money = 2131296674;
		public static final int daymoney_details_in_agree = 2131296675;
		public static final int daymoney_details_in_transfer_amount = 2131296677;
		public static final int daymoney_details_in_usable_money = 2131296671;
		public static final int daymoney_details_in_usable_remain_money = 2131296672;
		public static final int daymoney_details_isbindcard = 2131296667;
		public static final int daymoney_details_isrealityname = 2131296666;
		public static final int daymoney_details_out_transfer_amount = 2131296678;
		public static final int daymoney_details_out_usable_remain_money = 2131296673;
		public static final int daymoney_details_realityname_give = 2131296670;
		public static final int daymoney_details_title = 2131296665;
		public static final int daymoney_details_transfer_in = 2131296679;
		public static final int daymoney_details_transfer_in_annotation = 2131296683;
		public static final int daymoney_details_transfer_in_txt1 = 2131296684;
		public static final int daymoney_details_transfer_in_txt2 = 2131296685;
		public static final int daymoney_details_transfer_in_txt3 = 2131296686;
		public static final int daymoney_details_transfer_out = 2131296680;
		public static final int daymoney_details_transfer_out_annotation = 2131296682;
		public static final int daymoney_details_transfer_out_complete = 2131296681;
		public static final int daymoney_details_view = 2131296655;
		public static final int daymoney_title_txt = 2131296664;
		public static final int daymoney_trade_details_title = 2131296663;
		public static final int daymoney_transfer_in = 2131296661;
		public static final int daymoney_transfer_in_details = 2131296662;
		public static final int daymoney_transfer_out = 2131296659;
		public static final int daymoney_transfer_out_details = 2131296660;
		public static final int daymoney_wysyday = 2131296656;
		public static final int daymoney_yesterday_gains = 2131296654;
		public static final int deal_pw = 2131297134;
		public static final int delete = 2131296822;
		public static final int detail = 2131297222;
		public static final int dialog_cancle = 2131296478;
		public static final int dialog_isbindcard_txt = 2131296669;
		public static final int dialog_isrealityname_txt = 2131296668;
		public static final int dialog_loading = 2131296479;
		public static final int dialog_loading_login = 2131296480;
		public static final int dialog_loading_web = 2131296481;
		public static final int dialog_sure = 2131296477;
		/**
		 * dqxyed (2131297207) and dqxyed_m (2131297208) are two distinct entries that differ only
		 * in the suffix. The same holds for the other pairs here with and without a trailing _m.
		 */
		public static final int dqxyed = 2131297207;
		public static final int dqxyed_m = 2131297208;
		public static final int dsbj = 2131296856;
		public static final int edit = 2131297151;
		public static final int edit_credit = 2131297143;
		public static final int education_grade = 2131297097;
		public static final int empty_attention_user = 2131297274;
		public static final int empty_black_list = 2131297273;
		public static final int error = 2131296287;
		public static final int exit_close = 2131296453;
		public static final int experience_details_hint = 2131296745;
		public static final int experience_hole_amout = 2131296719;
		public static final int experience_ljsy_amout = 2131296740;
		public static final int experience_nhsy_txt = 2131296718;
		/**
		 * experience_type1 to experience_type4 happen to be consecutive, 2131296741 to 2131296744.
		 * Nothing in this class requires that, so choose the entry by field, not as
		 * experience_type1 plus an index.
		 */
		public static final int experience_type1 = 2131296741;
		public static final int experience_type2 = 2131296742;
		public static final int experience_type3 = 2131296743;
		public static final int experience_type4 = 2131296744;
		/**
		 * Like every field here, this is only the handle of a string entry. The text that the
		 * entry holds is not part of this class.
		 */
		public static final int fb_app_id = 2131296283;
		public static final int fb_login = 2131296278;
		public static final int fb_logout = 2131296279;
		public static final int fb_share = 2131296280;
		public static final int fcz = 2131297213;
		public static final int feedback_btn_txt = 2131297290;
		public static final int feedback_et_hint1 = 2131297291;
		public static final int feedback_et_hint2 = 2131297292;
		public static final int feedback_et_limit = 2131297293;
		public static final int feedback_title_txt = 2131297294;
		public static final int financia_bill_detail_billNo = 2131296901;
		public static final int financia_bill_detail_cur_bill_billDate = 2131296902;
		public static final int financia_bill_detail_cur_bill_detail = 2131296899;
		public static final int financia_bill_detail_cur_bill_history = 2131296900;
		public static final int financia_bill_detail_cur_bill_hotline = 2131296903;
		public static final int financia_bill_detail_dueDate = 2131296898;
		public static final int financia_bill_detail_hint = 2131296896;
		public static final int financia_bill_detail_hint_content = 2131296897;
		public static final int financia_bill_detail_name_pre = 2131296895;
		public static final int financial_bills_title = 2131296894;
		public static final int financial_sta_borrow_money = 2131297021;
		public static final int financial_sta_borrow_month = 2131297022;
		public static final int financial_sta_count = 2131297020;
		public static final int financial_sta_money = 2131297023;
		public static final int financial_sta_repay = 2131297025;
		public static final int financial_sta_sum = 2131297024;
		public static final int financial_sta_title = 2131297019;
		public static final int find_login_pwd_succese = 2131296421;
		public static final int find_trans_pw = 2131297152;
		public static final int fksj = 2131297140;
		public static final int focus_title = 2131296640;
		public static final int forget_answer = 2131297186;
		public static final int forget_pwd = 2131296446;
		public static final int fou = 2131297254;
		public static final int game = 2131296274;
		public static final int gesture_password_guide_creat_btn = 2131296544;
		public static final int gesture_password_guide_text = 2131296543;
		public static final int get_verify_num = 2131296443;
		public static final int gljkbbh = 2131297263;
		public static final int goto_common = 2131296272;
		public static final int goto_facebook = 2131296277;
		public static final int goto_game = 2131296271;
		public static final int goto_video = 2131296270;
		public static final int grtz_m = 2131297259;
		public static final int gzyh = 2131297252;
		public static final int has_overborrow = 2131297245;
		public static final int head_picture = 2131297084;
		public static final int help_title = 2131296874;
		public static final int hint_search = 2131296502;
		public static final int hkrq_m = 2131296854;
		public static final int hkszd = 2131297098;
		public static final int home_full = 2131296601;
		public static final int home_full_news = 2131296602;
		public static final int home_good = 2131296599;
		public static final int home_good_news = 2131296600;
		public static final int hot_bid = 2131297244;
		public static final int hotline = 2131296870;
		public static final int hour = 2131297299;
		public static final int house_purchasing_status = 2131297101;
		public static final int hyxq = 2131297260;
		public static final int identity_number = 2131297096;
		public static final int if_gologin_hint = 2131296405;
		public static final int income_title = 2131296869;
		public static final int inner_message = 2131296819;
		public static final int input_answer = 2131297163;
		public static final int input_idcard_truet = 2131297066;
		public static final int input_trans_pw = 2131296858;
		/**
		 * instagram_share (2131296282), laiwang_share (2131296281) and fb_share (2131296280) sit
		 * in one short run of handles. Share targets still have to be chosen by field, not by
		 * counting up from one of them.
		 */
		public static final int instagram_share = 2131296282;
		public static final int inves_browse = 2131296628;
		public static final int invest_FailureNum = 2131296624;
		public static final int invest_SuccessNum = 2131296623;
		public static final int invest_associates = 2131296621;
		public static final int invest_audit_subject_title = 2131296781;
		public static final int invest_averageInvestAmount = 2131296777;
		public static final int invest_balance = 2131296772;
		public static final int invest_bid_totalsum = 2131296771;
		public static final int invest_borrower = 2131296606;
		public static final int invest_date_number = 2131296610;
		public static final int invest_date_title = 2131296608;
		public static final int invest_date_title1 = 2131296609;
		public static final int invest_desc_bianhao = 2131296833;
		public static final int invest_desc_reason = 2131296835;
		public static final int invest_desc_state = 2131296834;
		public static final int invest_desc_title = 2131296832;
		public static final int invest_detail_btn_bid = 2131296635;
		public static final int invest_detail_btn_bill = 2131296636;
		public static final int invest_detail_btn_data = 2131296637;
		public static final int invest_detail_follow = 2131296632;
		public static final int invest_detail_hasfollow = 2131296633;
		public static final int invest_detail_name = 2131296780;
		public static final int invest_detail_title = 2131296631;
		public static final int invest_detail_unfollow = 2131296634;
		public static final int invest_diff = 2131296626;
		public static final int invest_guaranteeinstitution_brief = 2131296712;
		public static final int invest_guaranteeinstitution_details = 2131296711;
		public static final int invest_guaranteeinstitution_title = 2131296710;
		public static final int invest_invested_money = 2131296620;
		public static final int invest_jilu = 2131296625;
		public static final int invest_joincount_norecode = 2131296709;
		public static final int invest_joincount_recode = 2131296708;
		public static final int invest_minTenderedSum = 2131296776;
		public static final int invest_money_number = 2131296607;
		public static final int invest_money_title = 2131296604;
		public static final int invest_money_title1 = 2131296605;
		public static final int invest_paymentMode = 2131296614;
		public static final int invest_paymentMode1 = 2131296615;
		public static final int invest_paymentNormal = 2131296618;
		public static final int invest_paymentRecord = 2131296617;
		public static final int invest_paymentTime = 2131296616;
		public static final int invest_paymentlate = 2131296619;
		public static final int invest_people = 2131296630;
		public static final int invest_pwd = 2131296778;
		public static final int invest_rate_number = 2131296613;
		public static final int invest_rate_title = 2131296611;
		public static final int invest_rate_title1 = 2131296612;
		public static final int invest_record = 2131296622;
		public static final int invest_state = 2131296629;
		public static final int invest_success = 2131296779;
		public static final int invest_tender_money = 2131296773;
		public static final int invest_tender_needAccount = 2131296775;
		public static final int invest_tender_part = 2131296774;
		public static final int invest_title = 2131296603;
		public static final int invest_total_bid = 2131296627;
		public static final int investdetails_bid_amout = 2131296704;
		public static final int investdetails_bid_yqsy = 2131296703;
		public static final int investdetails_inputcount_bid = 2131296702;
		public static final int investdetails_kyye = 2131296701;
		public static final int investdetails_product_details = 2131296705;
		public static final int investdetails_product_details_xgzj = 2131296707;
		public static final int investdetails_product_details_xmxq = 2131296706;
		public static final int investdetails_surplus_amount = 2131296700;
		public static final int investdetails_total_amount = 2131296699;
		public static final int investdetails_txt_title = 2131296698;
		public static final int invite_friend_title = 2131296860;
		public static final int jfmx = 2131297202;
		public static final int jg_m = 2131297256;
		public static final int jgz = 2131297251;
		public static final int jh = 2131297240;
		public static final int jhz = 2131297212;
		public static final int jiekuanxieyi = 2131297119;
		public static final int jkbcf = 2131296843;
		public static final int jkbt = 2131297249;
		public static final int jkje_m = 2131296848;
		public static final int jobs_title = 2131296881;
		public static final int joncount_invesamount = 2131296697;
		public static final int joncount_investor = 2131296696;
		public static final int jyje = 2131297108;
		public static final int jylx = 2131297109;
		public static final int jzd_m = 2131297257;
		public static final int kmftxcs = 2131297128;
		public static final int ktjshzl = 2131297215;
		public static final int ktxye = 2131297123;
		public static final int kyye = 2131297114;
		public static final int laiwang_share = 2131296281;
		public static final int lh = 2131297239;
		public static final int ljrz_buttn = 2131297068;
		/**
		 * The lockpattern_ and lockscreen_ handles run from 2131296528 to 2131296542. Their order
		 * here, by name, differs from their order by value.
		 */
		public static final int lockpattern_confirm_button_text = 2131296534;
		public static final int lockpattern_continue_button_text = 2131296533;
		public static final int lockpattern_need_to_confirm = 2131296539;
		public static final int lockpattern_need_to_unlock_wrong = 2131296540;
		public static final int lockpattern_pattern_confirmed_header = 2131296541;
		public static final int lockpattern_pattern_entered_header = 2131296538;
		public static final int lockpattern_recording_incorrect_too_short = 2131296537;
		public static final int lockpattern_recording_inprogress = 2131296542;
		public static final int lockpattern_recording_intro_header = 2131296535;
		public static final int lockpattern_retry_button_text = 2131296532;
		public static final int lockpattern_settings_help_how_to_record = 2131296536;
		public static final int lockscreen_access_pattern_cell_added = 2131296530;
		public static final int lockscreen_access_pattern_cleared = 2131296529;
		public static final int lockscreen_access_pattern_detected = 2131296531;
		public static final int lockscreen_access_pattern_start = 2131296528;
		/**
		 * login (2131296420) and find_login_pwd_succese (2131296421) are adjacent by value, though
		 * unrelated by name. Closeness of two numbers says nothing about how the entries are
		 * related.
		 */
		public static final int login = 2131296420;
		public static final int login_err_input_acu = 2131296422;
		public static final int login_err_input_pwd = 2131296423;
		public static final int login_input_hint = 2131296455;
		public static final int login_overdue = 2131296456;
		public static final int manager_title = 2131296876;
		public static final int marital_status = 2131297099;
		public static final int material_audit_title = 2131296893;
		public static final int minute = 2131297300;
		public static final int mobile_number = 2131297076;
		public static final int mobile_photograph = 2131296492;
		public static final int month = 2131297296;
		public static final int more_service_feedback = 2131297286;
		public static final int more_service_hotline = 2131297281;
		public static final int more_service_phone = 2131297280;
		public static final int more_service_speaking = 2131297284;
		public static final int more_service_time = 2131297282;
		public static final int more_service_time2 = 2131297283;
		public static final int more_service_wechat = 2131297285;
		public static final int more_title = 2131296863;
		public static final int more_wechat_gztitle = 2131297289;
		public static final int more_wechat_title = 2131297288;
		public static final int more_wechat_txtshow = 2131297287;
		public static final int msg_bad_net = 2131296457;
	}

}
