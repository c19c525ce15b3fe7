package com.app;

/**
 * Holds int constants grouped by kind in nested classes. Every field is a static final int with a
 * literal initializer, so Java inlines each value into any class that uses it. Changing a value
 * here does not reach classes already compiled against the old one; they must be recompiled too.
 */
public final class ResourceIds {

    /**
     * Every value here has the same top two bytes, 0x7f02, and differs only in the low 16 bits.
     * Example: 0x7f0202fc splits into 0x7f, 0x02 and entry 0x02fc (764). In Android's packed
     * resource id layout, those parts are the package, type and entry index.
     */
    public static final class Drawable2 {
        /**
         * Values in this class climb by exactly one per line, in the same order as the names. The
         * first entry is 0x02fc (764) and the last is 0x0374 (884). That makes 121 consecutive
         * entries with no gaps, one per field shown.
         */
        public static final int umeng_socialize_location_on = 0x7f0202fc;
        public static final int umeng_socialize_nav_bar_bg = 0x7f0202fd;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f0202fe;
        public static final int umeng_socialize_oauth_check = 0x7f0202ff;
        public static final int umeng_socialize_oauth_check_off = 0x7f020300;
        public static final int umeng_socialize_oauth_check_on = 0x7f020301;
        public static final int umeng_socialize_pulltorefresh_arrow = 0x7f020302;
        public static final int umeng_socialize_pv = 0x7f020303;
        public static final int umeng_socialize_qq_login = 0x7f020304;
        public static final int umeng_socialize_qq_off = 0x7f020305;
        public static final int umeng_socialize_qq_on = 0x7f020306;
        public static final int umeng_socialize_qzone_off = 0x7f020307;
        public static final int umeng_socialize_qzone_on = 0x7f020308;
        public static final int umeng_socialize_refersh = 0x7f020309;
        public static final int umeng_socialize_renren_off = 0x7f02030a;
        public static final int umeng_socialize_renren_on = 0x7f02030b;
        public static final int umeng_socialize_search_icon = 0x7f02030c;
        public static final int umeng_socialize_shape_bt = 0x7f02030d;
        public static final int umeng_socialize_shape_cyan = 0x7f02030e;
        public static final int umeng_socialize_shape_hollow_grey = 0x7f02030f;
        public static final int umeng_socialize_shape_red = 0x7f020310;
        public static final int umeng_socialize_shape_solid_black = 0x7f020311;
        public static final int umeng_socialize_shape_solid_grey = 0x7f020312;
        public static final int umeng_socialize_shape_yellow = 0x7f020313;
        public static final int umeng_socialize_share_music = 0x7f020314;
        public static final int umeng_socialize_share_pic = 0x7f020315;
        public static final int umeng_socialize_share_to_button = 0x7f020316;
        public static final int umeng_socialize_share_transparent_corner = 0x7f020317;
        public static final int umeng_socialize_share_video = 0x7f020318;
        public static final int umeng_socialize_shareboard_item_background = 0x7f020319;
        public static final int umeng_socialize_sidebar_normal = 0x7f02031a;
        public static final int umeng_socialize_sidebar_selected = 0x7f02031b;
        public static final int umeng_socialize_sidebar_selector = 0x7f02031c;
        public static final int umeng_socialize_sina_off = 0x7f02031d;
        public static final int umeng_socialize_sina_on = 0x7f02031e;
        public static final int umeng_socialize_slate_bg = 0x7f02031f;
        public static final int umeng_socialize_sms = 0x7f020320;
        public static final int umeng_socialize_sms_off = 0x7f020321;
        public static final int umeng_socialize_switchbutton_bottom = 0x7f020322;
        public static final int umeng_socialize_switchbutton_btn_pressed = 0x7f020323;
        public static final int umeng_socialize_switchbutton_btn_unpressed = 0x7f020324;
        public static final int umeng_socialize_switchbutton_frame = 0x7f020325;
        public static final int umeng_socialize_switchbutton_mask = 0x7f020326;
        public static final int umeng_socialize_switchimage_choose = 0x7f020327;
        public static final int umeng_socialize_switchimage_unchoose = 0x7f020328;
        public static final int umeng_socialize_title_back_bt = 0x7f020329;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f02032a;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f02032b;
        public static final int umeng_socialize_title_right_bt = 0x7f02032c;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f02032d;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f02032e;
        public static final int umeng_socialize_title_tab_button_left = 0x7f02032f;
        public static final int umeng_socialize_title_tab_button_right = 0x7f020330;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f020331;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f020332;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f020333;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f020334;
        public static final int umeng_socialize_twitter = 0x7f020335;
        public static final int umeng_socialize_twitter_off = 0x7f020336;
        public static final int umeng_socialize_tx_off = 0x7f020337;
        public static final int umeng_socialize_tx_on = 0x7f020338;
        public static final int umeng_socialize_ucenter_hbg = 0x7f020339;
        public static final int umeng_socialize_wechat = 0x7f02033a;
        public static final int umeng_socialize_wechat_gray = 0x7f02033b;
        public static final int umeng_socialize_window_shadow_pad = 0x7f02033c;
        public static final int umeng_socialize_wxcircle = 0x7f02033d;
        public static final int umeng_socialize_wxcircle_gray = 0x7f02033e;
        public static final int umeng_socialize_x_button = 0x7f02033f;
        public static final int umeng_socialize_yixin = 0x7f020340;
        public static final int umeng_socialize_yixin_circle = 0x7f020341;
        public static final int umeng_socialize_yixin_circle_gray = 0x7f020342;
        public static final int umeng_socialize_yixin_gray = 0x7f020343;
        /**
         * The names are in plain ASCII order, so every umeng_socialize_ entry comes before
         * umeng_strock_, because 'o' sorts before 't'. Since the values run in step with this
         * order, putting a new name between two existing ones would shift every later value by
         * one.
         */
        public static final int umeng_strock_bg_1 = 0x7f020344;
        public static final int umeng_strock_bg_high_light = 0x7f020345;
        public static final int unlock = 0x7f020346;
        public static final int user_bg_bottom = 0x7f020347;
        public static final int user_bg_top = 0x7f020348;
        public static final int user_img = 0x7f020349;
        public static final int username = 0x7f02034a;
        public static final int verify_code = 0x7f02034b;
        public static final int vertical_divider = 0x7f02034c;
        public static final int video = 0x7f02034d;
        public static final int video_gallery_default = 0x7f02034e;
        /**
         * The double underscore is part of the name as written. It sorts before any letter that
         * could follow, so these entries stay grouped right after "video_gallery_default" and
         * their values continue the run at 0x034f.
         */
        public static final int vpi__tab_indicator = 0x7f02034f;
        public static final int vpi__tab_selected_focused_holo = 0x7f020350;
        public static final int vpi__tab_selected_holo = 0x7f020351;
        public static final int vpi__tab_selected_pressed_holo = 0x7f020352;
        public static final int vpi__tab_unselected_focused_holo = 0x7f020353;
        public static final int vpi__tab_unselected_holo = 0x7f020354;
        public static final int vpi__tab_unselected_pressed_holo = 0x7f020355;
        public static final int wddj = 0x7f020356;
        public static final int weixin_icon = 0x7f020357;
        public static final int welcome_bg = 0x7f020358;
        public static final int wheel_bg = 0x7f020359;
        public static final int wheel_val = 0x7f02035a;
        public static final int white_cross = 0x7f02035b;
        public static final int wxcircel = 0x7f02035c;
        public static final int xmlcbg = 0x7f02035d;
        public static final int xsearch_loading = 0x7f02035e;
        public static final int xsearch_msg_pull_arrow_down = 0x7f02035f;
        public static final int xszxbg = 0x7f020360;
        public static final int xyyy = 0x7f020361;
        public static final int yes = 0x7f020362;
        public static final int yhk_bg = 0x7f020363;
        public static final int you = 0x7f020364;
        public static final int yqhy = 0x7f020365;
        public static final int yzyh = 0x7f020366;
        public static final int zc_dj = 0x7f020367;
        public static final int zc_ds = 0x7f020368;
        public static final int zc_ky = 0x7f020369;
        public static final int zc_mt = 0x7f02036a;
        public static final int zcfb = 0x7f02036b;
        public static final int zgyh = 0x7f02036c;
        public static final int zhanghuzhongxin = 0x7f02036d;
        public static final int zhuce_yuan1 = 0x7f02036e;
        public static final int zhuce_yuan2 = 0x7f02036f;
        public static final int zlscbjk = 0x7f020370;
        public static final int znx = 0x7f020371;
        public static final int zqzr = 0x7f020372;
        public static final int zsyh = 0x7f020373;
        /**
         * This is the last entry and the highest value in the class: 0x0374 = 0x02fc + 120. A new
         * value added after it without disturbing the existing ones would start at 0x0375.
         */
        public static final int zxyh = 0x7f020374;
    }

    /**
     * Every value here shares the prefix 0x7f0a, which is a different second byte from the 0x02
     * used in the drawable class. Two constants in different nested classes can therefore never
     * hold the same int.
     */
    public static final class Id2 {

        /**
         * Names are in ASCII order, so the upper-case names from "Accordion" to "ZoomOutSlide" all
         * come before the first lower-case name. Unlike the drawable class, the values here do not
         * follow the name order. Read each value as it is written; do not work it out from the
         * line's position.
         */
        public static final int Accordion = 0x7f0a0003;
        public static final int Background2Foreground = 0x7f0a0004;
        public static final int Borrdes = 0x7f0a03f6;
        public static final int CubeIn = 0x7f0a0005;
        /**
         * This name sorts after "Accordion", yet its value 0x0002 is the lowest one shown in this
         * class. Value order and name order are separate here.
         */
        public static final int Default = 0x7f0a0002;
        public static final int DepthPage = 0x7f0a0006;
        public static final int FILL = 0x7f0a0027;
        public static final int Fade = 0x7f0a0007;
        public static final int FlipHorizontal = 0x7f0a0008;
        public static final int FlipPage = 0x7f0a0009;
        public static final int Foreground2Background = 0x7f0a000a;
        public static final int Id_certification = 0x7f0a0195;
        public static final int LinearLayout2 = 0x7f0a0586;
        public static final int NO = 0x7f0a0476;
        public static final int RotateDown = 0x7f0a000b;
        public static final int RotateUp = 0x7f0a000c;
        public static final int STROKE = 0x7f0a0026;
        public static final int Stack = 0x7f0a000d;
        public static final int Tablet = 0x7f0a000e;
        public static final int TextView02 = 0x7f0a039d;
        public static final int TextView10 = 0x7f0a0096;
        public static final int Video = 0x7f0a018c;
        public static final int YES = 0x7f0a0475;
        /**
         * "ZoomOut" holds 0x0011 and "ZoomOutSlide" holds 0x0010. The name that sorts later has
         * the smaller value, so the two cannot be told apart by position alone.
         */
        public static final int ZoomIn = 0x7f0a000f;
        public static final int ZoomOut = 0x7f0a0011;
        public static final int ZoomOutSlide = 0x7f0a0010;
        /**
         * This is the first lower-case name. Every name from here to the end of the class starts
         * with a lower-case letter or is compared by its underscores and case under ASCII rules.
         */
        public static final int access_token_tv = 0x7f0a0485;
        public static final int account_car = 0x7f0a0057;
        public static final int account_city = 0x7f0a0055;
        public static final int account_education = 0x7f0a0053;
        public static final int account_email = 0x7f0a005c;
        public static final int account_expand = 0x7f0a02d8;
        public static final int account_house = 0x7f0a0058;
        public static final int account_identity = 0x7f0a0052;
        public static final int account_marrige = 0x7f0a0056;
        public static final int account_phone1 = 0x7f0a0059;
        public static final int account_province = 0x7f0a0054;
        public static final int account_secu_list = 0x7f0a005e;
        public static final int account_sex = 0x7f0a0050;
        public static final int account_vali1 = 0x7f0a005b;
        public static final int action_mark_bgyhkh = 0x7f0a0689;
        public static final int action_mark_delete = 0x7f0a068b;
        public static final int action_mark_readstatus = 0x7f0a068a;
        public static final int action_mark_xgzhxx = 0x7f0a0688;
        public static final int action_pick = 0x7f0a05db;
        /**
         * At 0x0808, this is the highest value shown in this class, just above "bank_qr" at
         * 0x0807. The values in this class are spread from 0x0002 up to here with gaps, not packed
         * in a run.
         */
        public static final int action_settings = 0x7f0a0808;
        public static final int action_sheet_cancle = 0x7f0a05dc;
        public static final int action_take = 0x7f0a05da;
        public static final int actionbar1 = 0x7f0a03b8;
        public static final int actionbar_actions = 0x7f0a0043;
        public static final int actionbar_home = 0x7f0a003e;
        public static final int actionbar_home_bg = 0x7f0a0040;
        public static final int actionbar_home_btn = 0x7f0a0041;
        public static final int actionbar_home_is_back = 0x7f0a0042;
        public static final int actionbar_home_logo = 0x7f0a003f;
        public static final int actionbar_item = 0x7f0a0047;
        public static final int actionbar_personal_button = 0x7f0a0044;
        public static final int actionbar_progress = 0x7f0a0045;
        public static final int actionbar_title = 0x7f0a0046;
        public static final int ad_invest1 = 0x7f0a0604;
        public static final int ad_invest2 = 0x7f0a0608;
        public static final int add_blacklist_commit = 0x7f0a0062;
        public static final int add_blacklist_reason = 0x7f0a0061;
        public static final int add_blacklist_username = 0x7f0a0060;
        public static final int add_focus = 0x7f0a02ca;
        public static final int add_tar = 0x7f0a03a3;
        public static final int age = 0x7f0a0051;
        public static final int alertdialog_cancle = 0x7f0a0401;
        public static final int alertdialog_cancle1 = 0x7f0a0405;
        public static final int alertdialog_content = 0x7f0a0403;
        public static final int alertdialog_content1 = 0x7f0a0404;
        public static final int alertdialog_ok = 0x7f0a0402;
        public static final int alertdialog_ok1 = 0x7f0a0406;
        public static final int alertdialog_title = 0x7f0a03ff;
        public static final int altun_ok = 0x7f0a0072;
        public static final int amount = 0x7f0a007b;
        public static final int amount1 = 0x7f0a04f7;
        public static final int amount_range = 0x7f0a00e5;
        public static final int amplification_image = 0x7f0a0235;
        public static final int amplification_liner = 0x7f0a0234;
        public static final int analytics_comment = 0x7f0a0707;
        public static final int analytics_like = 0x7f0a0705;
        public static final int analytics_share = 0x7f0a0708;
        public static final int analytics_share_wid = 0x7f0a0709;
        public static final int analytics_unlike = 0x7f0a0706;
        public static final int animation_layout_content = 0x7f0a03ba;
        public static final int annual_interest_rate_edit = 0x7f0a023b;
        public static final int apply_time = 0x7f0a05d5;
        public static final int apply_vip_accept = 0x7f0a0087;
        public static final int apply_vip_agreement = 0x7f0a0088;
        public static final int apply_vip_amount = 0x7f0a0086;
        public static final int apply_vip_date = 0x7f0a0084;
        public static final int apply_vip_ok = 0x7f0a0089;
        public static final int apply_vip_unit = 0x7f0a0085;
        public static final int apply_vip_username = 0x7f0a0083;
        public static final int arrow = 0x7f0a046b;
        public static final int arrow_back = 0x7f0a0520;
        /**
         * Under ASCII order, the upper-case 'M' sorts before the lower-case 'a'. That is why this
         * name comes ahead of "assignee_status_accept" even though it looks out of place
         * alphabetically.
         */
        public static final int assignee_status_Mybid = 0x7f0a05e0;
        public static final int assignee_status_accept = 0x7f0a0093;
        public static final int assignee_status_assigneeStatus = 0x7f0a008e;
        public static final int assignee_status_assigneeWay = 0x7f0a008f;
        public static final int assignee_status_auction = 0x7f0a0090;
        public static final int assignee_status_collectCapital = 0x7f0a05de;
        public static final int assignee_status_deal = 0x7f0a0092;
        public static final int assignee_status_hightestBid = 0x7f0a05df;
        public static final int assignee_status_new_price = 0x7f0a0400;
        public static final int assignee_status_raise_price = 0x7f0a0091;
        public static final int assignee_status_refuse = 0x7f0a0094;
        public static final int assignee_stutus_content = 0x7f0a008b;
        public static final int auction_bt = 0x7f0a00a9;
        public static final int auction_records_date = 0x7f0a00ac;
        public static final int auction_records_list = 0x7f0a00ad;
        public static final int auction_records_money = 0x7f0a00ab;
        public static final int auction_records_person = 0x7f0a00aa;
        /**
         * The upper-case 'C' (0x43) sorts before '_' (0x5f), so the camel-case names starting
         * "audit" come before the "audit_" names. "autoLoop" and "auto_focus" below follow the
         * same rule.
         */
        public static final int auditCycle = 0x7f0a0150;
        public static final int auditItemName = 0x7f0a0149;
        public static final int auditTime = 0x7f0a014f;
        public static final int audit_img = 0x7f0a052f;
        public static final int audit_item = 0x7f0a0335;
        public static final int audit_list = 0x7f0a037c;
        public static final int audit_subject_certificate = 0x7f0a0534;
        public static final int audit_subject_look = 0x7f0a0535;
        public static final int audit_subject_state_img = 0x7f0a0536;
        public static final int audit_subject_state_text = 0x7f0a0537;
        public static final int audit_title_ll = 0x7f0a052d;
        public static final int autoLoop = 0x7f0a0601;
        public static final int auto_focus = 0x7f0a0029;
        public static final int back = 0x7f0a0067;
        public static final int balance = 0x7f0a04f8;
        public static final int balance_edit = 0x7f0a02fa;
        public static final int bank_ll1 = 0x7f0a01d3;
        public static final int bank_ll2 = 0x7f0a01e4;
        public static final int bank_ok = 0x7f0a01e3;
        public static final int bank_qr = 0x7f0a0807;
        public static final int bank_qr1 = 0x7f0a0436;
        public static final int bank_tv = 0x7f0a040c;
        public static final int bank_verify_num = 0x7f0a0435;
        public static final int banks_list = 0x7f0a041c;
        public static final int begin_edi = 0x7f0a06bb;
        public static final int benxi_text = 0x7f0a0104;
        public static final int bg_bank_qr = 0x7f0a0432;
        public static final int bg_ckr_tv = 0x7f0a0428;
        public static final int bg_qryhkhtv = 0x7f0a042d;
        public static final int bg_rl_credit_bank = 0x7f0a0429;
        public static final int bg_rl_credit_bank_area1 = 0x7f0a042e;
        public static final int bg_sjhm_tv = 0x7f0a0434;
        public static final int bg_tv_bank_areainfo = 0x7f0a042f;
        public static final int bg_tv_bank_areainfo_press = 0x7f0a0430;
        public static final int bg_tv_bank_info = 0x7f0a042a;
        public static final int bg_xzkhyh = 0x7f0a042b;
        public static final int bg_yhkh_tv = 0x7f0a042c;
        public static final int bg_yhmc_tv = 0x7f0a0433;
        public static final int bg_zhxx_tv = 0x7f0a0431;
        public static final int bgyhkh = 0x7f0a0426;
        public static final int biaobh_tv = 0x7f0a04f9;
        public static final int bid_no = 0x7f0a0334;
        public static final int billDate = 0x7f0a01f9;
        public static final int billTitle = 0x7f0a00dd;
        public static final int bill_code = 0x7f0a00c4;
        public static final int bill_creationdate = 0x7f0a00c5;
        public static final int bill_date = 0x7f0a00c0;
        public static final int bill_layout = 0x7f0a00be;
        public static final int bill_mode = 0x7f0a00c1;
        public static final int bill_sum = 0x7f0a00bf;
        public static final int bill_tel = 0x7f0a00c7;
        public static final int bill_text = 0x7f0a00bd;
        public static final int bill_web = 0x7f0a00c6;
        public static final int binde_cellphone = 0x7f0a00c9;
        public static final int binde_code = 0x7f0a00cb;
        public static final int binde_lock_rl = 0x7f0a00cc;
        public static final int binde_mobile_bt = 0x7f0a00ce;
        public static final int binde_security_code = 0x7f0a00cd;
        public static final int bn = 0x7f0a0686;
        public static final int bn_activate = 0x7f0a01eb;
        public static final int bn_apply = 0x7f0a019d;
        public static final int bn_clear = 0x7f0a06e6;
        public static final int bn_ok = 0x7f0a007f;
        public static final int bn_save = 0x7f0a005d;
        public static final int bn_search = 0x7f0a0164;
        public static final int bn_send = 0x7f0a04d0;
        public static final int boro_limit = 0x7f0a033d;
        public static final int borrow_head_iv = 0x7f0a053c;
        public static final int borrow_info_tv = 0x7f0a0540;
        public static final int borrow_num = 0x7f0a033b;
        public static final int borrow_right_iv = 0x7f0a0533;
        public static final int borrow_title = 0x7f0a033a;
        public static final int borrower_info = 0x7f0a03dc;
        public static final int borrower_info_address = 0x7f0a00f0;
        public static final int borrower_info_age = 0x7f0a00ee;
        public static final int borrower_info_bar = 0x7f0a00eb;
        public static final int borrower_info_car = 0x7f0a00f4;
        public static final int borrower_info_culture = 0x7f0a00f1;
        public static final int borrower_info_house = 0x7f0a00f3;
        public static final int borrower_info_marriage = 0x7f0a00f2;
        public static final int borrower_info_name = 0x7f0a00ec;
        public static final int borrower_info_proof = 0x7f0a00ef;
        public static final int borrower_info_sex = 0x7f0a00ed;
        public static final int borrower_ques_btn = 0x7f0a00f5;
        public static final int borrower_ques_content = 0x7f0a0548;
        public static final int borrower_ques_date = 0x7f0a054a;
        public static final int borrower_ques_msg_commit = 0x7f0a00f9;
        public static final int borrower_ques_msg_content = 0x7f0a00f8;
        public static final int borrower_ques_name = 0x7f0a0549;
        public static final int borrower_ques_order = 0x7f0a0546;
        public static final int borrower_ques_title = 0x7f0a0547;
        public static final int borrower_records_bill = 0x7f0a028d;
        public static final int borrower_records_bill_date = 0x7f0a00fc;
        public static final int borrower_records_bill_mc = 0x7f0a028c;
        public static final int borrower_records_bill_money = 0x7f0a00fb;
        public static final int borrower_records_bill_person = 0x7f0a00fa;
        public static final int borrowing_text = 0x7f0a00c2;
        public static final int borrwer_pull = 0x7f0a00f6;
        public static final int borrwer_records_bill = 0x7f0a00fd;
        /**
         * The value 0x0020 sits among the low values that the upper-case names also use. Within
         * this class, values under 0x0030 are not limited to names of any one style.
         */
        public static final int both = 0x7f0a0020;
        public static final int bt_xieyi = 0x7f0a0445;
        public static final int btn_alter_ans = 0x7f0a0498;
        public static final int btn_bank_cancel = 0x7f0a0652;
        public static final int btn_bank_cancel1 = 0x7f0a05e3;
        public static final int btn_bank_enter = 0x7f0a05e2;
        public static final int btn_bids_left = 0x7f0a04a1;
        public static final int btn_bids_right = 0x7f0a04a3;
        public static final int btn_cancel = 0x7f0a07b2;
        public static final int btn_coupon_add = 0x7f0a045d;
        public static final int btn_coupon_cancel = 0x7f0a0174;
        public static final int btn_coupon_del = 0x7f0a045b;
        public static final int btn_coupon_give = 0x7f0a0173;
        public static final int btn_couponselect_enter1 = 0x7f0a04b8;
        public static final int btn_day_lkzq = 0x7f0a04bb;
        public static final int btn_daymoney_checkdetails = 0x7f0a01bc;
        public static final int btn_daymoney_out = 0x7f0a01c1;
        public static final int btn_daymoneyinfo_complete = 0x7f0a01c8;
        public static final int btn_daymoneyinfo_toin = 0x7f0a01cf;
        public static final int btn_daymoneyinfo_toout = 0x7f0a01ba;
        public static final int btn_del = 0x7f0a0647;
        public static final int btn_delet_msg = 0x7f0a02c0;
        public static final int btn_dialog_cancel = 0x7f0a047a;
        public static final int btn_dialog_enter = 0x7f0a0479;
        public static final int btn_feedback_submit = 0x7f0a01f7;
        public static final int btn_gohome_show = 0x7f0a022c;
        public static final int btn_goto = 0x7f0a022f;
        public static final int btn_income = 0x7f0a031f;
        public static final int btn_investdetails_lkzq = 0x7f0a02ab;
        public static final int btn_jump_page = 0x7f0a022b;
        public static final int btn_neg = 0x7f0a07c1;
        public static final int btn_next = 0x7f0a0699;
        public static final int btn_ok = 0x7f0a04ed;
        public static final int btn_outhint_ljzc = 0x7f0a0302;
        public static final int btn_outhint_wzdl = 0x7f0a0303;
        public static final int btn_paybill = 0x7f0a00dc;
        public static final int btn_pos = 0x7f0a07c3;
        public static final int btn_share_qcode = 0x7f0a064e;
        public static final int btn_share_qq = 0x7f0a064f;
        public static final int btn_share_qqzone = 0x7f0a0650;
        public static final int btn_share_sinaweibo = 0x7f0a0651;
        public static final int btn_share_wx = 0x7f0a064c;
        public static final int btn_share_wxfriend = 0x7f0a064d;
        public static final int btn_toout_complete = 0x7f0a01d2;
        public static final int btn_update = 0x7f0a07b1;
        public static final int btn_user_head = 0x7f0a0626;
        public static final int btn_user_head1 = 0x7f0a05e6;
        public static final int btn_user_head3 = 0x7f0a062e;
        public static final int btn_user_login = 0x7f0a0627;
        public static final int btn_xinyongjisuan = 0x7f0a0133;
        public static final int button_ok = 0x7f0a037d;
        public static final int calc_group = 0x7f0a0132;
        public static final int cancel = 0x7f0a0522;
        public static final int cancelBtn = 0x7f0a06c8;
        public static final int cb = 0x7f0a0482;
        public static final int cb_agree_protocol = 0x7f0a01cd;
        public static final int cb_invest_prop_status = 0x7f0a02a9;
        public static final int cb_msg_info = 0x7f0a05be;
        public static final int cb_tjr_select = 0x7f0a0308;
        public static final int certificate_img = 0x7f0a013a;
        public static final int change_new_pwd = 0x7f0a013d;
        public static final int change_new_pwd2 = 0x7f0a013e;
        public static final int change_new_trpwd = 0x7f0a0143;
        public static final int change_new_trpwd2 = 0x7f0a0145;
        public static final int change_old_pwd = 0x7f0a013c;
        public static final int change_old_trpwd = 0x7f0a0141;
        public static final int check = 0x7f0a03fc;
        public static final int check_info_lv = 0x7f0a0146;
        public static final int check_show_pw = 0x7f0a048d;
        public static final int child_check = 0x7f0a044c;
        public static final int child_img = 0x7f0a044a;
        public static final int child_layout = 0x7f0a0449;
        public static final int child_radio = 0x7f0a044e;
        public static final int child_text = 0x7f0a044b;
        public static final int choice = 0x7f0a003b;
        public static final int choose = 0x7f0a0081;
        public static final int choose_child_text = 0x7f0a044d;
        public static final int choose_expand = 0x7f0a06ba;
        public static final int choose_group_text = 0x7f0a044f;
        public static final int choose_layout = 0x7f0a00fe;
        public static final int cimg_user_head = 0x7f0a0357;
        public static final int circle1 = 0x7f0a0682;
        public static final int circle2 = 0x7f0a0681;
        public static final int city_name = 0x7f0a0424;
        /**
         * '_' (0x5f) sorts before 'r' (0x72), so "ck_add" comes ahead of "ckr" and "ckr_tv" while
         * its value, 0x0683, is far above both of theirs.
         */
        public static final int ck_add = 0x7f0a0683;
        public static final int ckr = 0x7f0a01d4;
        public static final int ckr_tv = 0x7f0a0804;
        public static final int ckslWebview = 0x7f0a0450;
        public static final int clear = 0x7f0a06bd;
        public static final int close = 0x7f0a04cf;
        public static final int close_sso = 0x7f0a0735;
        /**
         * Each value in this class must stay distinct from every other one here. A lookup by int
         * value cannot tell apart two names that share a value, and a switch statement over these
         * constants will not compile with duplicate case labels.
         */
        public static final int code = 0x7f0a048e;
        public static final int collected_bill_transfer = 0x7f0a069e;
        public static final int collected_edit = 0x7f0a02fb;
        public static final int collecting_bid_remain = 0x7f0a055f;
        public static final int collecting_bill_already = 0x7f0a055e;
        public static final int collecting_bill_num = 0x7f0a055b;
        public static final int collecting_bill_overdue = 0x7f0a0561;
        public static final int collecting_bill_plus = 0x7f0a0559;
        public static final int collecting_bill_pro = 0x7f0a0560;
        public static final int collecting_bill_state = 0x7f0a055a;
        public static final int collecting_bill_title = 0x7f0a0558;
        public static final int collecting_bill_total = 0x7f0a055d;
        public static final int collecting_blacklist = 0x7f0a069f;
        public static final int collecting_expandable = 0x7f0a055c;
        public static final int collecting_item_bill = 0x7f0a0557;
        public static final int com_facebook_login_activity_progress_bar = 0x7f0a076f;
        public static final int commentBt = 0x7f0a0701;
        public static final int comment_list = 0x7f0a0710;
        public static final int commit_bt = 0x7f0a0336;
        public static final int commit_next_bt = 0x7f0a0337;
        /**
         * Under ASCII order, "commi" sorts before "commm" because 'i' comes before 'm', which
         * places this name after "commit_next_bt". Its value, 0x0738, has no link to its
         * neighbours, 0x0337 and 0x0569.
         */
        public static final int commment_bt = 0x7f0a0738;
        public static final int complete_bid_amount = 0x7f0a0569;
        public static final int complete_bid_apr = 0x7f0a056a;
        public static final int complete_bid_time = 0x7f0a056c;
        /**
         * This is the last entry. Because value order is separate from name order here, the value
         * for a new name cannot be read off from the highest one shown. It must be checked against
         * every existing value in the class.
         */
        public static final int complete_bid_total = 0x7f0a056b;

    }
}
