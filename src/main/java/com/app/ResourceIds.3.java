package com.app;

/*
 * Holds the drawable resource id constants of the nested Drawable2 class.
 */
public final class ResourceIds
{

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * The Java compiler copies its value into each class that reads it. A changed value therefore
     * reaches a caller only when that caller is recompiled as well.
     */
    public static final class Drawable2
    {

        /**
         * Apart from list_diver and trans, each field is exactly one above the field before it,
         * starting at 2130837836. For example, icon_verified_enter is 2130837837 and
         * icon_wodexinyongdengji is 2130837839. Inserting, removing or reordering a field changes
         * the offsets that any arithmetic on these ids relies on.
         */
        public final static int icon_userset_photo = 2130837836;
        public final static int icon_verified_enter = 2130837837;
        public final static int icon_wodeshoucangjia = 2130837838;
        public final static int icon_wodexinyongdengji =  2130837839;
        public final static int icon_xin_small = 2130837840;
        public final static int icon_xing = 2130837841;
        public final static int icon_yanzhengma =  2130837842;
        public final static int icon_yichenggong = 2130837843;
        public final static int icon_yinhangkaguanli = 2130837844;
        public final static int icon_yiwancheng = 2130837845;
        public final static int icon_yonghuming = 2130837846;
        public final static int icon_zhaiquanguanli = 2130837847;
        public final static int icon_zhanghuanquan = 2130837848;

        public final static int icon_zhanghuxinxi = 2130837849;
        public final static int icon_zhaobiaozhoong = 2130837850;
        public final static int icon_zijinjilu =  2130837851;
        public final static int icon_ziliaoshenhe  = 2130837852;
        public final static int iconfont_bill_search =  2130837853;
        public final static int iconfont_chanpin  = 2130837854;
        public final static int iconfont_chanpin1 = 2130837855;
        public final static int iconfont_shouyeshouye = 2130837856;
        public final static int iconfont_shouyeshouye1  = 2130837857;
        public final static int iconfont_topup  = 2130837858;

        public final static int iconfont_wenti  = 2130837859;
        public final static int iconfont_wenti1  = 2130837860;
        public final static int iconfont_withdraw  = 2130837861;
        public final static int iconfont_zhanghu = 2130837862;
        public final static int iconfont_zhanghu1  = 2130837863;
        public final static int img_bg_nor = 2130837864;
        public final static int img_right  = 2130837865;
        public final static int indicator_expanded = 2130837866;
        public final static int indicator_unexpanded  = 2130837867;
        public final static int invest_details_hint_show  = 2130837868;

        /**
         * The invest_style fields run a, aa, aaa, b, bb, bbb, c, hr, with values 2130837869 to
         * 2130837876. Their value order follows this declaration order, not any ordering of the
         * suffixes.
         */
        public final static int invest_style_a  = 2130837869;
        public final static int invest_style_aa = 2130837870;
        public final static int invest_style_aaa  = 2130837871;
        public final static int invest_style_b = 2130837872;
        public final static int invest_style_bb  = 2130837873;
        public final static int invest_style_bbb  = 2130837874;
        public final static int invest_style_c =  2130837875;
        public final static int invest_style_hr = 2130837876;
        public final static int jh = 2130837877;
        public final static int jsyh  = 2130837878;

        public final static int jtyh = 2130837879;
        public final static int jxq = 2130837880;
        public final static int jyjl = 2130837881;
        /**
         * The keys from keyboard_del to keyboard_zero mostly come in groups of three consecutive
         * ids: base, _press, then _selector. For example, keyboard_four is 2130837891,
         * keyboard_four_press is 2130837892 and keyboard_four_selector is 2130837893.
         */
        public final static int keyboard_del = 2130837882;
        public final static int keyboard_del_press = 2130837883;
        public final static int keyboard_del_selector = 2130837884;
        public final static int keyboard_eight = 2130837885;
        public final static int keyboard_eight_press = 2130837886;
        public final static int keyboard_eight_selector = 2130837887;
        public final static int keyboard_five = 2130837888;

        public final static int keyboard_five_press = 2130837889;
        public final static int keyboard_five_selector = 2130837890;
        public final static int keyboard_four = 2130837891;
        public final static int keyboard_four_press = 2130837892;
        public final static int keyboard_four_selector = 2130837893;
        public final static int keyboard_nine = 2130837894;
        public final static int keyboard_nine_press = 2130837895;
        public final static int keyboard_nine_selector = 2130837896;
        public final static int keyboard_one = 2130837897;
        public final static int keyboard_one_press = 2130837898;

        public final static int keyboard_one_selector = 2130837899;
        public final static int keyboard_seven = 2130837900;
        public final static int keyboard_seven_press = 2130837901;
        public final static int keyboard_seven_selector = 2130837902;
        public final static int keyboard_sex = 2130837903;
        public final static int keyboard_sex_press = 2130837904;
        public final static int keyboard_sex_selector = 2130837905;
        /**
         * keyboard_space has only two ids, base and _press. keyboard_space plus 2 is therefore
         * keyboard_three (2130837908), not a selector. Any code that steps through the keys in
         * groups of three becomes misaligned from this point on.
         */
        public final static int keyboard_space = 2130837906;
        public final static int keyboard_space_press = 2130837907;
        public final static int keyboard_three = 2130837908;

        public final static int keyboard_three_press = 2130837909;
        public final static int keyboard_three_selector = 2130837910;
        public final static int keyboard_two = 2130837911;
        public final static int keyboard_two_press = 2130837912;
        public final static int keyboard_two_selector = 2130837913;
        public final static int keyboard_zero = 2130837914;
        public final static int keyboard_zero_press = 2130837915;
        public final static int keyboard_zero_selector = 2130837916;
        public final static int left = 2130837917;
        public final static int list_conversation_press = 2130837918;

        /**
         * list_diver breaks the run. It is 2130838389, which is 471 above list_conversation_press
         * (2130837918). Code that finds an id by adding an offset to a neighbouring field, or that
         * expects values to rise in field order, goes wrong across this line.
         */
        public final static int list_diver = 2130838389;

        /**
         * The run picks up again here at 2130837919, one above list_conversation_press. It skips
         * list_diver.
         */
        public final static int list_group_item_background = 2130837919;
        public final static int list_group_item_background_selected = 2130837920;
        public final static int list_group_item_background_unselected  = 2130837921;
        public final static int ljzq2 = 2130837922;
        public final static int loadbox_bg = 2130837923;
        public final static int loadfail_check  = 2130837924;
        public final static int loadfail_press = 2130837925;
        public final static int loading  = 2130837926;
        /**
         * loading_01 through loading_12 are consecutive. loading_n equals loading_01 plus (n - 1)
         * for n from 1 to 12. For example, loading_05 is 2130837927 + 4 = 2130837931. The plain
         * loading id (2130837926) sits just before this sequence, and loading_b (2130837939) just
         * after it.
         */
        public final static int loading_01 = 2130837927;
        public final static int loading_02 = 2130837928;

        public final static int loading_03  = 2130837929;
        public final static int loading_04 = 2130837930;
        public final static int loading_05  = 2130837931;
        public final static int loading_06 =  2130837932;
        public final static int loading_07 = 2130837933;
        public final static int loading_08  = 2130837934;
        public final static int loading_09  = 2130837935;
        public final static int loading_10  = 2130837936;
        public final static int loading_11  = 2130837937;
        public final static int loading_12  = 2130837938;

        public final static int loading_b = 2130837939;
        /**
         * loan_type1 through loan_type5 are consecutive, from 2130837940 to 2130837944. loan_type1
         * plus (k - 1) gives loan_type k only for k from 1 to 5. Adding 5 reaches location
         * (2130837945).
         */
        public final static int loan_type1 = 2130837940;
        public final static int loan_type2 = 2130837941;
        public final static int loan_type3 = 2130837942;
        public final static int loan_type4  = 2130837943;
        public final static int loan_type5  = 2130837944;
        public final static int location  = 2130837945;
        public final static int location_down = 2130837946;
        public final static int lock = 2130837947;
        public final static int lock_bg_nor = 2130837948;

        public final static int login_default_avatar = 2130837949;
        public final static int login_pwd_img  = 2130837950;
        public final static int login_username_img  = 2130837951;
        public final static int mask =  2130837952;
        public final static int meiyu = 2130837953;
        /**
         * menu_collection_00 through menu_collection_07 run from 2130837954 to 2130837961.
         * menu_collection_add follows at 2130837962, so an index of 8 counted from
         * menu_collection_00 lands on that field rather than on another numbered entry.
         */
        public final static int menu_collection_00  = 2130837954;
        public final static int menu_collection_01 = 2130837955;
        public final static int menu_collection_02  = 2130837956;
        public final static int menu_collection_03 =  2130837957;
        public final static int menu_collection_04 = 2130837958;

        public final static int menu_collection_05  = 2130837959;
        public final static int menu_collection_06 = 2130837960;
        public final static int menu_collection_07  = 2130837961;
        public final static int menu_collection_add  = 2130837962;
        public final static int menu_no_login_header  = 2130837963;
        public final static int msg_ceiver = 2130837964;
        public final static int msg_send  = 2130837965;
        public final static int msg_sys = 2130837966;
        public final static int msyh = 2130837967;
        public final static int mtz_bg = 2130837968;

        public final static int mtzzc = 2130837969;

        public final static int myinfo_head = 2130837970;
        public final static int myqrcode  = 2130837971;
        public final static int no = 2130837972;
        public final static int no_img = 2130837973;
        public final static int no_network_show = 2130837974;
        public final static int notion = 2130837975;
        public final static int nyyh = 2130837976;
        public final static int open = 2130837977;
        public final static int order_asc = 2130837978;
        public final static int order_desc = 2130837979;

        public final static int order_non   = 2130837980;
        public final static int pay_button_nor  = 2130837981;
        public final static int pay_button_press  = 2130837982;
        public final static int pay_button_selector  = 2130837983;
        public final static int payh  = 2130837984;
        public final static int pb_color  = 2130837985;
        public final static int pfyh = 2130837986;
        public final static int phone = 2130837987;
        public final static int photo = 2130837988;
        public final static int pic_home_shadow_bg = 2130837989;

        public final static int pic_home_shadow_bg_new = 2130837990;
        public final static int pop_select  =  2130837991;
        public final static int popwindow_back  = 2130837992;
        public final static int pressed_blue_button  = 2130837993;
        public final static int pressed_blue_button_enabled = 2130837994;
        public final static int pressed_button_enable  = 2130837995;
        public final static int pressed_button_enable_big  = 2130837996;
        public final static int pressed_credit_del = 2130837997;
        public final static int pressed_green_button  = 2130837998;
        public final static int pressed_green_button_enable = 2130837999;

        public final static int pressed_green_button_enabled  = 2130838000;
        public final static int pressed_green_button_enter  = 2130838001;
        public final static int pressed_green_button_enter1  = 2130838002;
        public final static int pressed_green_button_white  = 2130838003;
        public final static int pressed_green_rightcorner = 2130838004;
        public final static int pressed_red_button = 2130838005;
        public final static int pressed_red_button_big = 2130838006;
        public final static int pressed_red_button_enabled = 2130838007;
        public final static int pressed_red_button_enabled_big = 2130838008;
        public final static int pressed_spinner = 2130838009;

        public final static int pressed_white_button  = 2130838010;
        public final static int pressed_white_button_enabled  = 2130838011;
        public final static int pressed_white_textbutton  = 2130838012;
        public final static int pressed_white_textbutton_enabled  = 2130838013;
        public final static int product_day01  = 2130838014;
        public final static int product_money_ljzq  = 2130838015;
        public final static int product_money_ljzq_press  = 2130838016;
        public final static int product_money_state_ckz  = 2130838017;
        public final static int product_money_state_ckz_new  = 2130838018;
        public final static int product_money_state_dfb  = 2130838019;

        public final static int product_money_state_hkz  = 2130838020;
        public final static int product_money_state_yhk  = 2130838021;
        public final static int product_money_state_ylb  = 2130838022;
        public final static int product_money_state_ymb = 2130838023;
        public final static int product_money_state_ysh = 2130838024;
        public final static int product_money_state_yyq  = 2130838025;
        public final static int progress_drawable  = 2130838026;
        public final static int progress_img  = 2130838027;
        public final static int progressbar_mini  = 2130838028;
        public final static int radiobtn_bg  = 2130838029;


        public final static int radiobtn_selector = 2130838030;
        public final static int recharge  = 2130838031;
        public final static int recommend  = 2130838032;
        public final static int rect_1px  = 2130838033;
        public final static int red_circle  = 2130838034;
        public final static int reddot  = 2130838035;
        public final static int refresh = 2130838036;
        public final static int refresh_arrow_down  = 2130838037;
        public final static int refresh_arrow_up  = 2130838038;
        public final static int reset_ok  =  2130838039;
        public final static int righticon_investdetails   = 2130838040;
        public final static int scrollbar_handle_vertical  = 2130838041;
        public final static int search_bar_edit_normal   = 2130838042;
        public final static int search_bar_edit_pressed  = 2130838043;
        public final static int search_bar_edit_selector   = 2130838044;
        public final static int search_bar_icon_normal   = 2130838045;

        public final static int search_icon   = 2130838046;
        public final static int seekbar_style   = 2130838047;
        public final static int selecter_lock  = 2130838048;
        public final static int selector_account_main   = 2130838049;
        public final static int selector_blue_bn   = 2130838050;
        public final static int selector_blue_button = 2130838051;
        public final static int selector_blue_lv = 2130838052;
        public final static int selector_bt_biankuang = 2130838053;
        public final static int selector_bt_green_white  = 2130838054;
        public final static int selector_bt_guide   = 2130838055;


        public final static int selector_bt_hollow_orange   =2130838056;
        public final static int selector_bt_nobiankuang   = 2130838057;
        public final static int selector_btn_bg__hollow_orange  = 2130838058;
        public final static int selector_btn_bg_grey_white   =2130838059;
        public final static int selector_collecting_blacklist_btn = 2130838060;
        public final static int selector_collecting_plus_btn = 2130838061;
        public final static int selector_collecting_plus_btn_bg = 2130838062;
        public final static int selector_collecting_transfer_btn = 2130838063;
        public final static int selector_credit_del = 2130838064;
        public final static int selector_cus_spinner   = 2130838065;

        public final static int selector_expand_arrow   = 2130838066;
        public final static int selector_green_button  = 2130838067;
        public final static int selector_green_rightcorner   = 2130838068;
        public final static int selector_green_white   = 2130838069;
        public final static int selector_grey   = 2130838070;
        public final static int selector_grid_item_all  = 2130838071;
        public final static int selector_grid_item_ksy  = 2130838072;
        public final static int selector_grid_item_kzs = 2130838073;
        public final static int selector_grid_item_ygq  = 2130838074;
        public final static int selector_grid_item_ysy   = 2130838075;

        public final static int selector_grid_item_yzs   = 2130838076;
        public final static int selector_guide_bt  = 2130838077;
        public final static int selector_list_item_bkzs   = 2130838078;
        public final static int selector_list_item_ksy   = 2130838079;
        public final static int selector_list_item_ksyjjgq   = 2130838080;
        public final static int selector_list_item_kzs   = 2130838081;
        public final static int selector_list_item_kzsjjgq   = 2130838082;
        public final static int selector_list_item_ygq  = 2130838083;
        public final static int selector_list_item_ysy   = 2130838084;
        public final static int selector_list_item_yzs  = 2130838085;

        public final static int selector_load_fail_button   = 2130838086;
        public final static int selector_login_green_button   = 2130838087;
        public final static int selector_lv_item   = 2130838088;
        public final static int selector_main_green_button = 2130838089;
        public final static int selector_nav_tab_borrow  = 2130838090;
        public final static int selector_nav_tab_home   = 2130838091;
        public final static int selector_nav_tab_invest   = 2130838092;
        public final static int selector_nav_tab_news  = 2130838093;
        public final static int selector_nav_tab_transfer = 2130838094;


        public final static int selector_red_button = 2130838095;
        public final static int selector_red_button_big =2130838096;
        public final static int selector_red_right  = 2130838097;
        public final static int selector_search   = 2130838098;
        public final static int selector_setpwd_eye   = 2130838099;
        public final static int selector_text_green_white   = 2130838100;
        public final static int selector_text_gry   = 2130838101;
        public final static int selector_text_guide  = 2130838102;
        public final static int selector_text_orange    = 2130838103;
        public final static int selector_text_red    = 2130838104;

        public final static int selector_top_nav_line_bg    = 2130838105;

        public final static int selector_triangle   = 2130838106;
        public final static int selector_welcome_dot   = 2130838107;
        public final static int selector_white_button   = 2130838108;
        public final static int selector_white_button1  = 2130838109;
        public final static int selector_white_text   = 2130838110;

        public final static int selector_white_text_share   = 2130838111;
        public final static int sex_box_bg  =  2130838112;
        public final static int sex_boxline_bg  = 2130838113;
        public final static int shadow  = 2130838114;
        public final static int shake_umeng_socialize_close  = 2130838115;

        public final static int shake_umeng_socialize_close_button_style  = 2130838116;

        public final static int shake_umeng_socialize_close_pressed  = 2130838117;
        public final static int shake_umeng_socialize_edittext_corner  = 2130838118;
        public final static int shake_umeng_socialize_imgview_border = 2130838119;
        public final static int shake_umeng_socialize_preview_edit_corners_style = 2130838120;
        public final static int shake_umeng_socialize_shake_layout_corner = 2130838121;

        public final static int shake_umeng_socialize_share_btn_style  = 2130838122;
        public final static int shape  = 2130838123;
        public final static int sharebg  = 2130838124;
        public final static int shove_common_dialog_bg =  2130838125;
        public final static int sjrz   = 2130838126;
        public final static int sjrz1 = 2130838127;
        public final static int sjx  = 2130838128;
        public final static int sjx2  = 2130838129;
        public final static int skin_color_button  =  2130838130;
        public final static int skin_common_btn_green_disable  = 2130838131;

        public final static int skin_common_btn_green_normal  = 2130838132;
        public final static int skin_common_btn_green_pressed  = 2130838133;
        public final static int skin_common_btn_red_disabled  = 2130838134;
        public final static int skin_common_btn_red_pressed  = 2130838135;
        public final static int skin_common_btn_red_unpressed  = 2130838136;
        public final static int slide_menu_bg  = 2130838137;
        public final static int sliding_menu_bg     = 2130838138;
        public final static int small_add  = 2130838139;
        public final static int smrz  = 2130838140;
        public final static int smrz2    = 2130838141;

        public final static int social_introduce    = 2130838142;
        public final static int socialize_banner_module   = 2130838143;
        public final static int spalsh      = 2130838144;
        public final static int splash     = 2130838145;
        public final static int splash_lc   = 2130838146;
        public final static int ssmmbt   = 2130838147;
        public final static int switch_bottom   = 2130838148;
        public final static int switch_btn_pressed  = 2130838149;
        public final static int switch_btn_unpressed  = 2130838150;
        public final static int switch_frame  = 2130838151;

        public final static int switch_mask =  2130838152;
        public final static int sybj   = 2130838153;
        public final static int sygg  = 2130838154;
        public final static int syq  = 2130838155;
        public final static int syyq   = 2130838156;
        public final static int tab_borrow_down    = 2130838157;
        public final static int tab_borrow_normal  = 2130838158;
        public final static int tab_home_down     = 2130838159;
        public final static int tab_home_normal  = 2130838160;
        public final static int tab_inveast_down   = 2130838161;

        public final static int tab_inveast_normal =  2130838162;
        public final static int tab_news_down    = 2130838163;
        public final static int tab_news_normal   = 2130838164;
        public final static int tab_transfer_down    = 2130838165;
        public final static int tab_transfer_normal    = 2130838166;
        public final static int table   = 2130838167;
        public final static int temp_eidt   = 2130838168;
        public final static int temp_pic_jtyh  = 2130838169;
        public final static int temp_pic_zggsyh   = 2130838170;
        public final static int temp_pic_zgyh    = 2130838171;


        public final static int temp_white_yes   = 2130838172;
        public final static int test  = 2130838173;
        public final static int textview_border   = 2130838174;
        public final static int textview_style   = 2130838175;
        public final static int thumb    = 2130838176;
        public final static int top_left    = 2130838177;
        public final static int top_left_arrow   = 2130838178;
        public final static int top_nav_line_bg_che   = 2130838179;
        public final static int top_nav_line_bg_nor  = 2130838180;
        public final static int top_right_arrow  = 2130838181;


        public final static int top_right_icon   = 2130838182;
        /**
         * trans is also outside the run. At 2130838390 it is one above list_diver, not one above
         * top_right_icon (2130838182).
         */
        public final static int trans = 2130838390;
        /**
         * The run resumes at 2130838183, directly after top_right_icon. Field order and value
         * order disagree here, as they do around list_diver.
         */
        public final static int trans_bg =  2130838183;
        public final static int triangle_down   = 2130838184;
        public final static int triangle_up   = 2130838185;
        public final static int tv_bg_hollow_gray_nor   = 2130838186;
        public final static int tv_bg_hollow_orange_nor   = 2130838187;
        public final static int tv_bg_solid_grey_nor   = 2130838188;
        public final static int tzjl  = 2130838189;
        public final static int umeng_default_avatar  = 2130838190;
        public final static int umeng_example_shape_gradient_grey_7  = 2130838191;

        public final static int umeng_example_shape_hollow_grey   = 2130838192;
        public final static int umeng_example_socialize_action_icon   = 2130838193;
        public final static int umeng_example_socialize_personal  = 2130838194;
        public final static int umeng_example_socialize_wel  = 2130838195;
        public final static int umeng_socialize_action_back        = 2130838196;
        public final static int umeng_socialize_action_back_normal  = 2130838197;
        public final static int umeng_socialize_action_back_selected   = 2130838198;
        public final static int umeng_socialize_action_comment_normal   = 2130838199;
        public final static int umeng_socialize_action_comment_selected  = 2130838200;

        public final static int umeng_socialize_action_item_bg = 2130838201;
        public final static int umeng_socialize_action_like = 2130838202;
        public final static int umeng_socialize_action_personal_icon = 2130838203;
        public final static int umeng_socialize_action_personal_normal = 2130838204;
        public final static int umeng_socialize_action_personal_selected= 2130838205;
        public final static int umeng_socialize_action_share_icon = 2130838206;
        public final static int umeng_socialize_action_share_normal = 2130838207;
        public final static int umeng_socialize_action_share_selected= 2130838208;
        public final static int umeng_socialize_action_unlike = 2130838209;
        public final static int umeng_socialize_actionbar_bg       = 2130838210;

        public final static int umeng_socialize_at_button          = 2130838211;
        public final static int umeng_socialize_at_label_bg        = 2130838212;
        public final static int umeng_socialize_at_normal          = 2130838213;
        public final static int umeng_socialize_at_search_bg       = 2130838214;
        public final static int umeng_socialize_at_selected        = 2130838215;
        public final static int umeng_socialize_bind_bg            = 2130838216;
        public final static int umeng_socialize_bind_bt            = 2130838217;
        public final static int umeng_socialize_bind_select_bg     = 2130838218;
        public final static int umeng_socialize_button_blue        = 2130838219;
        public final static int umeng_socialize_button_grey        = 2130838220;
        public final static int umeng_socialize_button_grey_blue   = 2130838221;
        public final static int umeng_socialize_button_login       = 2130838222;
        public final static int umeng_socialize_button_login_normal= 2130838223;
        public final static int umeng_socialize_button_login_pressed  = 2130838224;
        public final static int umeng_socialize_button_red            = 2130838225;
        public final static int umeng_socialize_button_red_blue       = 2130838226;
        public final static int umeng_socialize_button_white          = 2130838227;
        public final static int umeng_socialize_button_white_blue     = 2130838228;
        public final static int umeng_socialize_checked               = 2130838229;
        public final static int umeng_socialize_comment_bg         = 2130838230;
        public final static int umeng_socialize_comment_icon       = 2130838231;
        public final static int umeng_socialize_comment_item_bg_shape = 2130838232;
        public final static int umeng_socialize_comment_normal     = 2130838233;
        public final static int umeng_socialize_comment_selected   = 2130838234;
        public final static int umeng_socialize_commnet_header_bg  = 2130838235;
        public final static int umeng_socialize_default_avatar        = 2130838236;
        public final static int umeng_socialize_divider_line          = 2130838237;
        public final static int umeng_socialize_douban_off            = 2130838238;
        public final static int umeng_socialize_douban_on             = 2130838239;
        public final static int umeng_socialize_example_setting       = 2130838240;
        public final static int umeng_socialize_facebook               = 2130838241;
        public final static int umeng_socialize_facebook_close        = 2130838242;
        public final static int umeng_socialize_facebook_off          = 2130838243;
        public final static int umeng_socialize_fetch_image           = 2130838244;
        public final static int umeng_socialize_fetch_image_disabled  = 2130838245;
        public final static int umeng_socialize_fetch_location        = 2130838246;
        public final static int umeng_socialize_fetch_location_disabled  = 2130838247;
        public final static int umeng_socialize_follow_check          = 2130838248;
        public final static int umeng_socialize_follow_off   = 2130838249;
        public final static int umeng_socialize_follow_on    = 2130838250;
        public final static int umeng_socialize_gmail       = 2130838251;
        public final static int umeng_socialize_gmail_off   = 2130838252;
        public final static int umeng_socialize_google            = 2130838253;
        public final static int umeng_socialize_google_off        = 2130838254;
        public final static int umeng_socialize_input_bar             = 2130838255;
        public final static int umeng_socialize_instagram_off         = 2130838256;
        public final static int umeng_socialize_instagram_on          = 2130838257;
        public final static int umeng_socialize_laiwang               = 2130838258;
        public final static int umeng_socialize_laiwang_dynamic       = 2130838259;
        public final static int umeng_socialize_laiwang_dynamic_gray  = 2130838260;
        public final static int umeng_socialize_laiwang_gray          = 2130838261;
        public final static int umeng_socialize_light_bar_bg          = 2130838262;
        public final static int umeng_socialize_light_bar_bg_pad      = 2130838263;
        public final static int umeng_socialize_location_grey         = 2130838264;
        public final static int umeng_socialize_location_ic           = 2130838265;
        public final static int umeng_socialize_location_mark         = 2130838266;
        public final static int umeng_socialize_location_off          = 2130838267;
    }

}
