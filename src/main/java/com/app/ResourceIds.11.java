package com.app;

/**
 * The nested string class holds the integer IDs of string resources.
 */
public final class ResourceIds {

	/**
	 * Every field is a compile-time constant, so code that reads one gets the value copied in when
	 * it is compiled. Changing a value here does not reach such code until it is compiled again.
	 * Because they are constants, these fields can also be used as switch case labels.
	 */
	public static final class string {

		/**
		 * Each value picks out one string only by its number. Nothing in this class links a name
		 * to its text, so a value edited here alone points at a different string or at none. Every
		 * value shown is a positive int below Integer.MAX_VALUE (2147483647), so none is 0 or
		 * negative.
		 */
		public static final int status_update = 2131296288;

		public static final int play = 2131296265;

		public static final int pause = 2131296266;

		public static final int stop = 2131296267;

		public static final int quit = 2131296268;
		
		public static final int photo_post = 2131296284;
		
		public static final int success = 2131296285;
		
		public static final int successfully_posted_post = 2131296286;

		public static final int permission_not_granted = 2131296291;

		/**
		 * The four labels above and below form the run 2131296319 to 2131296322, but they are
		 * declared out of value order: pull is 2131296319, release 2131296320, refreshing
		 * 2131296321 and tap 2131296322. Code that steps from one label to the next by adding 1
		 * gets this value order, not the order of the lines.
		 */
		public static final int pull_to_refresh_refreshing_label = 2131296321;

		public static final int pull_to_refresh_release_label = 2131296320;

		public static final int pull_to_refresh_pull_label = 2131296319;

		public static final int pull_to_refresh_tap_label = 2131296322;

		/**
		 * This value and the header and footer hints below form the run 2131296389 to 2131296396.
		 * That run is separate from the pull_to_refresh labels above, which end at 2131296322.
		 */
		public static final int pull_to_refresh_network_error = 2131296396;

		public static final int pull_to_refresh_no_more_data = 2131296395;

		public static final int pull_to_refresh_header_last_time = 2131296393;

		/**
		 * normal is 2131296389 and normal2 is 2131296390, one apart even though normal2 is
		 * declared first.
		 */
		public static final int pull_to_refresh_header_hint_normal2 = 2131296390;

		public static final int pull_to_refresh_header_hint_ready = 2131296391;

		public static final int pull_to_refresh_header_hint_normal = 2131296389;

		public static final int pull_to_refresh_header_hint_loading = 2131296392;

		public static final int pull_to_refresh_footer_hint_ready = 2131296394;

		public static final int picture_image_loading = 2131296388;

		public static final int picture_load_image_failed = 2131296387;

		/**
		 * These six form the run 2131296380 to 2131296385, but the first one declared,
		 * load_more_ongoing_text (2131296385), is the highest.
		 */
		public static final int pushmsg_center_load_more_ongoing_text = 2131296385;

		public static final int pushmsg_center_no_more_msg = 2131296380;

		public static final int pushmsg_center_pull_up_text = 2131296381;

		public static final int pushmsg_center_pull_down_update_time = 2131296384;

		public static final int pushmsg_center_pull_down_text = 2131296382;

		public static final int pushmsg_center_pull_release_text = 2131296383;

		/**
		 * The toast values do not form a run: no_sd is 2131296489, no_album to un_image are
		 * 2131296493 to 2131296495, and un_net is 2131296501.
		 */
		public static final int toast_no_album = 2131296493;

		public static final int toast_photo_empty = 2131296494;

		public static final int toast_no_sd = 2131296489;

		public static final int toast_un_image = 2131296495;

		public static final int toast_un_net = 2131296501;

		/**
		 * tv_ok (2131296484) and ok (2131296289) are separate constants with different values.
		 * tv_cancel, share_cancel and umeng_socialize_cancel_btn_str also differ from each other.
		 */
		public static final int tv_ok = 2131296484;

		public static final int tv_take_photo = 2131296482;

		public static final int tv_app_set = 2131296487;

		public static final int tv_pick_photo = 2131296483;

		public static final int tv_login_out = 2131296486;

		public static final int tv_cancel = 2131296485;

		public static final int tv_question = 2131296488;

		/**
		 * The five tabs form the run 2131296496 to 2131296500, with home lowest, then invest,
		 * borrow, transfer and news. They are declared in a different order, so declaration order
		 * cannot be used as tab order.
		 */
		public static final int tab_news = 2131296500;

		public static final int tab_transfer = 2131296499;

		public static final int tab_invest = 2131296497;

		public static final int tab_home = 2131296496;

		public static final int tab_borrow = 2131296498;

		public static final int news_detail_tile = 2131296551;

		public static final int news_detail_share = 2131296552;

		/**
		 * tv_news_tab01 to tv_news_tab06 form the run 2131296545 to 2131296550, so tabNN equals
		 * 2131296544 + NN. For example, tab04 is 2131296548.
		 */
		public static final int tv_news_tab01 = 2131296545;

		public static final int tv_news_tab02 = 2131296546;

		public static final int tv_news_tab03 = 2131296547;

		public static final int tv_news_tab04 = 2131296548;

		public static final int tv_news_tab05 = 2131296549;

		public static final int tv_news_tab06 = 2131296550;

		public static final int no_installe_QQ = 2131296561;

		public static final int net_unconnection = 2131296505;

		public static final int servicer_timeout_show = 2131296508;

		public static final int servicer_error_show = 2131296507;

		public static final int servicer_down_show = 2131296509;

		public static final int servicer_conn_fail_show = 2131296510;

		public static final int no_network_hint = 2131296506;

		public static final int tv_auction_info = 2131296525;

		public static final int tv_empty_info = 2131296503;

		/**
		 * The top_tab values run from 2131296511 (filter) to 2131296517 (repayment). default is
		 * 2131296512, not the lowest.
		 */
		public static final int top_tab_default = 2131296512;

		public static final int top_tab_filter = 2131296511;

		public static final int top_tab_rate = 2131296514;

		public static final int top_tab_money = 2131296513;

		public static final int top_tab_repayment = 2131296517;

		public static final int top_tab_schedule = 2131296515;

		public static final int top_tab_great = 2131296516;

		/**
		 * The top_transfer values follow on from top_tab, running 2131296518 to 2131296523:
		 * default, money, rate, time, great, repayment. top_transfer_rate (2131296520) is
		 * therefore not top_tab_rate (2131296514) plus a fixed offset shared by all pairs.
		 */
		public static final int top_transfer_default = 2131296518;

		public static final int top_transfer_rate = 2131296520;

		public static final int top_transfer_money = 2131296519;

		public static final int top_transfer_repayment = 2131296523;

		public static final int top_transfer_time = 2131296521;

		public static final int top_transfer_great = 2131296522;

		public static final int tv_invest_info = 2131296524;

		public static final int tv_download_info = 2131296527;

		public static final int tv_update_info = 2131296526;

		/**
		 * share_start 2131296557, share_cancel 2131296558, share_doing 2131296559 and share_over
		 * 2131296560 are consecutive in that order, which differs from the order of the lines.
		 */
		public static final int share_doing = 2131296559;

		public static final int share_start = 2131296557;

		public static final int share_cancel = 2131296558;

		public static final int share_over = 2131296560;

		/**
		 * The shake values (2131296261 to 2131296263) sit directly after share_by_yixin
		 * (2131296260) and just before take_scrshot (2131296264), far below share_start.
		 */
		public static final int shake_share = 2131296261;

		public static final int shake_scrshot = 2131296263;

		public static final int shake_openshare = 2131296262;

		/**
		 * share_by_weixin (2131296258) is the lowest value in this class. share_by_qq and
		 * share_by_yixin follow it at 2131296259 and 2131296260.
		 */
		public static final int share_by_weixin = 2131296258;

		public static final int share_by_qq = 2131296259;

		public static final int share_by_yixin = 2131296260;

		public static final int push_tile = 2131296562;

		public static final int shgd_m = 2131297229;

		public static final int szcg = 2131297173;

		public static final int tishi = 2131297118;

		public static final int ndxydjw = 2131297206;

		public static final int qrxmm = 2131297169;

		public static final int sk = 2131297241;

		public static final int qzcsrndxdlmm = 2131297172;

		public static final int qsrsjsdddxyzm = 2131297157;

		public static final int real_name = 2131297074;

		public static final int sfzxx_hint = 2131297067;

		public static final int smrz_info = 2131297069;

		public static final int smrz_titit = 2131297064;

		public static final int re_obtain = 2131297158;

		public static final int tips_fundspw = 2131297164;
		
		public static final int publish_borrow = 2131296641;

		public static final int msg_edit = 2131296823;

		public static final int my_blacklist = 2131297264;

		public static final int my_seting_title = 2131296889;

		public static final int mycollection = 2131297246;

		public static final int myprops_experience_title = 2131296714;

		public static final int myprops_title = 2131296713;

		public static final int myprops_title_djq = 2131296721;

		public static final int myprops_title_djq_details = 2131296722;

		public static final int myprops_title_hb = 2131296717;

		public static final int myprops_title_jxq = 2131296723;

		public static final int myprops_title_jxq_details = 2131296724;

		public static final int myprops_title_tyb = 2131296716;

		public static final int myprops_title_tyj = 2131296715;

		public static final int name = 2131296397;

		public static final int new_mobile = 2131297086;

		public static final int new_mobile_hint = 2131297093;

		public static final int new_pw = 2131297181;

		public static final int newlist_title = 2131296739;

		public static final int nll_m = 2131296850;

		public static final int no_verify_num = 2131296442;

		public static final int obtain_valicode = 2131297105;

		public static final int ok = 2131296289;

		public static final int old_mobile = 2131297075;

		public static final int old_pw = 2131297182;

		public static final int onepayoff = 2131296644;

		public static final int open_add = 2131297081;

		public static final int open_bank = 2131297082;

		public static final int overdue = 2131297301;

		public static final int pay_bid_title = 2131296892;

		public static final int pay_bills_info = 2131297062;

		public static final int payee = 2131297146;

		public static final int payeem = 2131297149;

		public static final int phone_1 = 2131297103;

		public static final int phone_2 = 2131297104;

		public static final int phone_sscode = 2131296417;

		public static final int phoneverify_title = 2131296875;

		public static final int please_input = 2131296406;

		public static final int please_input_new_pwd = 2131296411;

		public static final int please_input_phone = 2131296412;

		public static final int please_input_phone_sscode = 2131296415;

		public static final int please_input_phone_tjr = 2131296413;

		public static final int please_input_right_phone = 2131296414;

		public static final int please_input_securitycode = 2131296409;

		public static final int please_input_verify_code = 2131296419;

		public static final int please_input_your_pwd = 2131296408;

		public static final int please_input_your_username = 2131296407;

		public static final int please_login = 2131296403;

		public static final int please_login_expired = 2131296404;

		public static final int product_bids_item_dbqy = 2131296653;

		public static final int product_bids_item_qtje = 2131296652;

		public static final int product_day_tlbs = 2131296651;

		public static final int product_day_wfsy = 2131296650;

		public static final int product_details_deadline = 2131296647;

		public static final int product_lkzq = 2131296649;

		public static final int product_nhsyl = 2131296646;

		public static final int product_scsq = 2131296648;

		public static final int professor_title = 2131296878;

		public static final int promote_cps_reward = 2131296868;

		public static final int promote_effective_user_account = 2131296866;

		public static final int promote_invalid_user_account = 2131296867;

		public static final int promote_spread_user_account = 2131296865;

		public static final int promote_title = 2131296864;

		public static final int props_experet_date = 2131296720;

		public static final int pwd_manage = 2131297073;

		public static final int qhdaqwtl = 2131297159;

		public static final int qrcode_title = 2131296859;

		public static final int qsrczje = 2131297112;

		public static final int qsrldslwmm = 2131297179;

		public static final int qsrndxdlmm = 2131297171;

		public static final int qsrndydlmm = 2131297170;

		public static final int qsrxdjjmm = 2131297166;

		public static final int rate_range = 2131296845;

		public static final int ratecoupon_title_all = 2131296731;

		public static final int ratecoupon_title_ksy = 2131296732;

		public static final int ratecoupon_title_kzs = 2131296735;

		public static final int ratecoupon_title_ygq = 2131296734;

		public static final int ratecoupon_title_ysy = 2131296733;

		public static final int ratecoupon_title_yzs = 2131296736;

		public static final int reason_m = 2131297262;

		public static final int recharge = 2131297116;

		public static final int records_bill_number = 2131296923;

		public static final int records_bill_status_normal = 2131296925;

		public static final int records_bill_status_transfer = 2131296924;

		public static final int records_bill_status_transfer_ing = 2131296926;

		public static final int records_bill_title = 2131296922;

		/**
		 * redpacket_type1 to redpacket_type4 form the run 2131296746 to 2131296749, so typeN
		 * equals 2131296745 + N.
		 */
		public static final int redpacket_type1 = 2131296746;

		public static final int redpacket_type2 = 2131296747;

		public static final int redpacket_type3 = 2131296748;

		public static final int redpacket_type4 = 2131296749;

		public static final int refresh_down_text = 2131297265;

		public static final int refresh_release_text = 2131297266;

		public static final int register_err_input_pwd = 2131296425;

		public static final int report_back = 2131296821;

		public static final int reset_email = 2131297199;

		public static final int reset_info1 = 2131297197;

		public static final int reset_info2 = 2131297198;

		public static final int reset_trans_pw = 2131297153;

		public static final int robot_bid_balance = 2131297032;

		public static final int robot_bid_borrow_assurance = 2131297051;

		public static final int robot_bid_borrow_inspect = 2131297050;

		public static final int robot_bid_borrow_type = 2131297047;

		public static final int robot_bid_borrow_type1 = 2131297048;

		public static final int robot_bid_borrow_worth = 2131297049;

		public static final int robot_bid_clear = 2131297055;

		public static final int robot_bid_close = 2131297053;

		public static final int robot_bid_complete = 2131297054;

		public static final int robot_bid_deadline = 2131297041;

		public static final int robot_bid_deadline1 = 2131297042;

		public static final int robot_bid_every_money = 2131297035;

		public static final int robot_bid_every_money1 = 2131297036;

		public static final int robot_bid_open = 2131297052;

		public static final int robot_bid_rank = 2131297043;

		public static final int robot_bid_rank1 = 2131297044;

		public static final int robot_bid_rate_money = 2131297037;

		public static final int robot_bid_rate_money1 = 2131297038;

		public static final int robot_bid_rate_scope = 2131297039;

		public static final int robot_bid_rate_scope1 = 2131297040;

		public static final int robot_bid_retain_money = 2131297045;

		public static final int robot_bid_retain_money1 = 2131297046;

		public static final int robot_bid_state = 2131297028;

		public static final int robot_bid_state_off = 2131297030;

		public static final int robot_bid_state_on = 2131297029;

		public static final int robot_bid_state_pre_on = 2131297031;

		public static final int robot_bid_title = 2131297026;

		public static final int robot_bid_unit = 2131297027;

		public static final int robot_bid_validity = 2131297033;

		public static final int robot_bid_validity1 = 2131297034;

		public static final int rs_ok = 2131296418;

		public static final int s_yuan = 2131297226;

		public static final int save = 2131297106;

		/**
		 * security_ques1 to security_ques3 form the run 2131297160 to 2131297162.
		 */
		public static final int security_ques1 = 2131297160;

		public static final int security_ques2 = 2131297161;

		public static final int security_ques3 = 2131297162;

		public static final int send_message_text = 2131297155;

		public static final int send_verify_mobile = 2131297091;

		public static final int sender_name = 2131296820;

		public static final int sendingmessage = 2131297156;

		public static final int set_credit = 2131297142;

		public static final int set_huodong = 2131297279;

		public static final int set_licaimanbiao = 2131297277;

		public static final int set_push = 2131297276;

		public static final int set_title = 2131297275;

		public static final int set_zhangdantixing = 2131297278;

		public static final int setting_pw = 2131296416;

		public static final int sex = 2131297094;

		public static final int sfyxyqkf_m = 2131297235;

		public static final int share_content_title = 2131296861;

		public static final int share_title = 2131296862;

		public static final int shi = 2131297253;

		public static final int shkmjfmx = 2131297243;

		public static final int show_pw = 2131297180;

		public static final int sqcedk_note = 2131297214;

		public static final int sqceed = 2131297210;

		public static final int sqceed_m = 2131297224;

		public static final int sqcejx = 2131297201;

		public static final int sqjl = 2131297218;

		public static final int sqsj = 2131297139;

		public static final int sqyx = 2131297219;

		public static final int sqyx_m = 2131297223;

		public static final int srxmm = 2131297168;

		public static final int state = 2131297141;

		public static final int state_ding = 2131297058;

		public static final int state_jing = 2131297057;

		public static final int state_jingpaizhong = 2131297061;

		public static final int state_shenhezhong = 2131297059;

		public static final int state_tou = 2131297056;

		public static final int state_yichenggong = 2131297060;

		/**
		 * succeed (2131297092) and success (2131296285) are separate constants with different
		 * values.
		 */
		public static final int succeed = 2131297092;

		public static final int success_borrow_title = 2131296886;

		public static final int syysk_m = 2131296853;

		public static final int szaqsj = 2131297194;

		public static final int szaqyx = 2131297195;

		public static final int take_scrshot = 2131296264;

		public static final int tbbj_m = 2131296849;

		public static final int the_month = 2131297297;

		public static final int title_get_pw = 2131296433;

		public static final int title_msg_list = 2131296813;

		public static final int toast_press_again_backrun = 2131296398;

		public static final int toast_text = 2131297267;

		public static final int tradedetails_add_accumulated_income = 2131296692;

		public static final int tradedetails_add_look_more = 2131296695;

		public static final int tradedetails_add_transfer_in = 2131296693;

		public static final int tradedetails_add_transfer_out = 2131296694;

		public static final int transfer_auction_number = 2131296754;

		public static final int transfer_auction_price = 2131296753;

		public static final int transfer_borrower_details_annualRate = 2131297013;

		public static final int transfer_borrower_details_bidCapital = 2131297012;

		public static final int transfer_borrower_details_borrowTitle = 2131297011;

		public static final int transfer_borrower_details_borrowType = 2131297010;

		public static final int transfer_borrower_details_borrowerName = 2131297009;

		public static final int transfer_borrower_details_borrowid = 2131297008;

		public static final int transfer_borrower_details_collectCapital = 2131297018;

		public static final int transfer_borrower_details_expiryDate = 2131297017;

		public static final int transfer_borrower_details_interestSum = 2131297014;

		public static final int transfer_borrower_details_receivedAmount = 2131297015;

		public static final int transfer_borrower_details_surplusAmount = 2131297016;

		public static final int transfer_desc_title = 2131296846;

		public static final int transfer_detail_title = 2131296638;

		public static final int transfer_er = 2131296639;

		public static final int transfer_info = 2131296758;

		public static final int transfer_info_auction_price = 2131296769;

		public static final int transfer_info_now_price = 2131296770;

		public static final int transfer_info_principal = 2131296768;

		public static final int transfer_now_number = 2131296756;

		public static final int transfer_now_price = 2131296755;

		public static final int transfer_principal = 2131296751;

		public static final int transfer_principal_number = 2131296752;

		public static final int transfer_time_number = 2131296757;

		public static final int transfer_title = 2131296750;

		public static final int tv_amount_balance = 2131296565;

		public static final int tv_amount_total = 2131296564;

		public static final int tv_back = 2131296399;

		public static final int tv_binde_mobile = 2131296459;

		public static final int tv_binde_next = 2131296460;

		public static final int tv_borrow_bishen = 2131296825;

		public static final int tv_borrow_desc = 2131296828;

		public static final int tv_borrow_liucheng = 2131296831;

		public static final int tv_borrow_miaoshu = 2131296830;

		public static final int tv_borrow_money = 2131296824;

		public static final int tv_borrow_tiaojian = 2131296829;

		public static final int tv_borrow_tishi = 2131296827;

		public static final int tv_borrow_xuanshen = 2131296826;

		public static final int tv_calc = 2131296572;

		public static final int tv_calc_allPay = 2131296578;

		public static final int tv_calc_amount = 2131296588;

		public static final int tv_calc_amountSum = 2131296575;

		public static final int tv_calc_award = 2131296592;

		public static final int tv_calc_balance = 2131296581;

		public static final int tv_calc_bonus = 2131296587;

		public static final int tv_calc_deadline = 2131296586;

		public static final int tv_calc_detailed = 2131296579;

		public static final int tv_calc_haikuang = 2131296580;

		public static final int tv_calc_hint = 2131296571;

		public static final int tv_calc_interest = 2131296591;

		public static final int tv_calc_isDay = 2131296573;

		public static final int tv_calc_jinzhi = 2131296584;

		public static final int tv_calc_line = 2131296597;

		/**
		 * tv_calc_monPay0 to tv_calc_monPay2 form the run 2131296593 to 2131296595, so monPayN
		 * equals 2131296593 + N.
		 */
		public static final int tv_calc_monPay0 = 2131296593;

		public static final int tv_calc_monPay1 = 2131296594;

		public static final int tv_calc_monPay2 = 2131296595;

		public static final int tv_calc_monPayInterest = 2131296577;

		public static final int tv_calc_monRate = 2131296576;

		public static final int tv_calc_money_hint = 2131296598;

		public static final int tv_calc_pay = 2131296583;

		public static final int tv_calc_rate = 2131296585;

		public static final int tv_calc_rateSum = 2131296589;

		public static final int tv_calc_receive = 2131296582;

		public static final int tv_calc_result = 2131296574;

		public static final int tv_calc_serviceFee = 2131296590;

		public static final int tv_calc_sum = 2131296596;

		public static final int tv_calc_xinyong = 2131296570;

		public static final int tv_check_info = 2131296841;

		public static final int tv_check_info_desc = 2131296842;

		public static final int tv_commit = 2131296427;

		public static final int tv_complete_info = 2131296838;

		public static final int tv_deal = 2131296428;

		public static final int tv_email_error = 2131296468;

		public static final int tv_enable_user = 2131296837;

		public static final int tv_get_band_phone = 2131296449;

		public static final int tv_get_close = 2131296452;

		public static final int tv_get_pw = 2131296432;

		public static final int tv_get_pw_info1 = 2131296447;

		public static final int tv_get_pw_info2 = 2131296448;

		public static final int tv_get_pw_ok = 2131296436;

		public static final int tv_get_success = 2131296451;

		public static final int tv_get_success_title = 2131296450;

		public static final int tv_get_verify_hint = 2131296441;

		public static final int tv_hint_email = 2131296461;

		public static final int tv_hint_pw = 2131296463;

		public static final int tv_hint_tuijian = 2131296464;

		public static final int tv_hint_username = 2131296462;

		public static final int tv_huodong = 2131296568;

		public static final int tv_login = 2131296402;

		public static final int tv_logout = 2131296454;

		public static final int tv_menu_head = 2131296563;

		public static final int tv_myinfo = 2131296476;

		public static final int tv_next = 2131296426;

		public static final int tv_protocol = 2131296467;

		public static final int tv_pub_borrow = 2131296839;

		public static final int tv_pub_borrow_ok = 2131296840;

		public static final int tv_reader = 2131296466;

		public static final int tv_register = 2131296400;

		public static final int tv_remaind = 2131296465;

		public static final int tv_report_be_informer = 2131296811;

		public static final int tv_report_desc = 2131296812;

		public static final int tv_report_informer = 2131296810;

		public static final int tv_report_title = 2131296809;

		public static final int tv_rg_login = 2131296435;

		public static final int tv_rg_tyj = 2131296434;

		public static final int tv_send_msg_content = 2131296818;

		public static final int tv_send_msg_issue = 2131296815;

		public static final int tv_send_msg_title = 2131296814;

		public static final int tv_send_msg_titlehint = 2131296817;

		public static final int tv_send_msg_titlename = 2131296816;

		public static final int tv_set_ok = 2131296431;

		public static final int tv_set_pw = 2131296430;

		public static final int tv_shuaixuan = 2131296401;

		public static final int tv_sure_deal = 2131296429;

		public static final int tv_toolkit = 2131296569;

		public static final int tv_username_error = 2131296469;

		public static final int tv_verification = 2131296437;

		public static final int tv_verify_code = 2131296438;

		public static final int tv_verify_hint = 2131296440;

		public static final int tv_verify_next = 2131296444;

		public static final int tv_verify_num = 2131296439;

		public static final int tv_verify_ok = 2131296445;

		public static final int tv_vip_accept = 2131296473;

		public static final int tv_vip_agreement = 2131296474;

		public static final int tv_vip_agreement2 = 2131296475;

		public static final int tv_vip_date = 2131296472;

		public static final int tv_vip_target = 2131296471;

		public static final int tv_vip_title = 2131296470;

		public static final int tv_xingyongedu = 2131296567;

		public static final int tv_xinyongdengji = 2131296566;

		public static final int txfy = 2131297124;

		public static final int txje = 2131297130;

		/**
		 * The update and download texts form the run 2131297302 to 2131297307. txt_download_pro,
		 * at 2131297307, is the highest value in this class.
		 */
		public static final int txt_download = 2131297306;

		public static final int txt_download_cancel = 2131297304;

		public static final int txt_download_pro = 2131297307;

		public static final int txt_update_cancel = 2131297305;

		public static final int txt_update_msg = 2131297302;

		public static final int txt_update_ok = 2131297303;

		public static final int txyh = 2131297137;

		public static final int txzdjje = 2131297127;

		public static final int txzh = 2131297138;

		public static final int ty = 2131297237;

		/**
		 * The umeng_socialize values are not one run. They spread from 2131296318
		 * (laiwang_default_content) to 2131296377 (share), and the pull_to_refresh labels
		 * (2131296319 to 2131296322) fall inside that range.
		 */
		public static final int umeng_example_home_btn_plus = 2131296371;

		public static final int umeng_socialize_back = 2131296326;

		public static final int umeng_socialize_cancel_btn_str = 2131296374;

		public static final int umeng_socialize_comment = 2131296324;

		public static final int umeng_socialize_comment_detail = 2131296325;

		public static final int umeng_socialize_content_hint = 2131296373;

		public static final int umeng_socialize_friends = 2131296328;

		public static final int umeng_socialize_img_des = 2131296376;

		public static final int umeng_socialize_laiwang_default_content = 2131296318;

		public static final int umeng_socialize_login = 2131296339;

		public static final int umeng_socialize_login_qq = 2131296338;

		public static final int umeng_socialize_msg_hor = 2131296334;

		public static final int umeng_socialize_msg_min = 2131296333;

		public static final int umeng_socialize_msg_sec = 2131296332;

		public static final int umeng_socialize_near_At = 2131296327;

		public static final int umeng_socialize_network_break_alert = 2131296323;

		public static final int umeng_socialize_send = 2131296329;

		public static final int umeng_socialize_send_btn_str = 2131296375;

		public static final int umeng_socialize_share = 2131296377;

		public static final int umeng_socialize_share_content = 2131296337;

		public static final int umeng_socialize_text_add_custom_platform = 2131296370;

		public static final int umeng_socialize_text_authorize = 2131296341;
	}
}
