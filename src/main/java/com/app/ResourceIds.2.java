package com.app;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Every constant here shares the high half 0x7f07 and differs only in the low 16 bits. Those
     * low halves run from 0x0000 to 0x0070 with no gap and no repeat, so this group holds 113 ids.
     * Declaration order does not follow that sequence, so an entry's neighbours say nothing about
     * its value. A new entry needs an unused low half, because reusing one makes two names compare
     * equal.
     */
    public static final class Dimen {
        /**
         * These are compile-time constants, so Java copies each value into every class that reads
         * it. After changing a value here, recompile those classes as well, or they keep the old
         * number. Being constants also lets them serve as switch case labels.
         */
        public static final int actionbar_height = 0x7f070009;
        public static final int actionbar_item_height = 0x7f07000a;
        public static final int actionbar_item_width = 0x7f07000b;
        public static final int alphabet_size = 0x7f07000c;
        /**
         * The height here is declared before the width but takes the larger id: 0x54 against 0x53.
         * The collecting_bill_btn and creditor_text_state pairs follow the same pattern, so the
         * pair's order in the source is not the order of the ids.
         */
        public static final int bill_status_height = 0x7f070054;

        public static final int bill_status_width = 0x7f070053;
        /**
         * body_padding_large is 0x01 and body_padding_medium is 0x00, the lowest id in this group,
         * even though medium is declared second.
         */
        public static final int body_padding_large = 0x7f070001;
        public static final int body_padding_medium = 0x7f070000;
        public static final int bottom_height = 0x7f070014;

        public static final int bt_radius = 0x7f070021;
        public static final int btn_radius = 0x7f070022;

        public static final int collecting_bill_btn_height = 0x7f070056;

        public static final int collecting_bill_btn_width = 0x7f070055;
        public static final int common15padding = 0x7f07005a;


        public static final int contain_padd = 0x7f07005e;
        public static final int divi_height = 0x7f07005f;
        public static final int credit_edit_width = 0x7f070064;

        public static final int creditor_tag_height = 0x7f070057;
        public static final int creditor_text_state_height = 0x7f070059;

        public static final int creditor_text_state_width = 0x7f070058;

        public static final int dialog_title_size = 0x7f070061;

        public static final int dialog_content_size = 0x7f070062;

        public static final int dialog_btn_size = 0x7f070063;

        public static final int thinDivider = 0x7f070060;

        /**
         * The field holds the id 0x7f070020, not 8 of anything, so the digit in the name cannot be
         * used as a value.
         */
        public static final int dp_8 = 0x7f070020;

        public static final int ui_marging = 0x7f070027;

        public static final int register_ui_padding = 0x7f070026;

        public static final int ui_padding = 0x7f070025;

        public static final int dialog_radius = 0x7f070024;

        public static final int edt_radius = 0x7f070023;

        public static final int edt_height = 0x7f070028;

        /**
         * rdo1 to rdo6 take the consecutive low halves 0x29 to 0x2e. Computing rdo1 + (n - 1)
         * reaches rdoN only for n from 1 to 6. Past that it runs into rbt1 at 0x2f, not into
         * rdo_width.
         */
        public static final int rdo1 = 0x7f070029;

        public static final int rdo2 = 0x7f07002a;

        public static final int rdo3 = 0x7f07002b;

        public static final int rdo4 = 0x7f07002c;

        public static final int rdo5 = 0x7f07002d;

        public static final int rdo6 = 0x7f07002e;

        /**
         * rdo_width is not part of the rdo run: its low half is 0x36, placed after divider_height
         * at 0x35.
         */
        public static final int rdo_width = 0x7f070036;

        /**
         * rbt1 to rbt6 take the consecutive low halves 0x2f to 0x34, directly after rdo6. Offsets
         * from rbt1 therefore hold only for rbt1 to rbt6.
         */
        public static final int rbt1 = 0x7f07002f;

        public static final int rbt2 = 0x7f070030;

        public static final int rbt3 = 0x7f070031;

        public static final int rbt4 = 0x7f070032;

        public static final int rbt5 = 0x7f070033;

        public static final int rbt6 = 0x7f070034;

        public static final int divider_height = 0x7f070035;

        public static final int item_invest_height = 0x7f07003a;

        public static final int item_invest_width = 0x7f07003b;

        public static final int item_news_height = 0x7f07003c;

        public static final int item_news_width = 0x7f07003d;
        /**
         * text_size_smaller through text_size_80 take the consecutive low halves 0x3e to 0x4b.
         * text_size_small to text_size_xlarge take 0x02 to 0x05, so the two runs of text sizes are
         * not contiguous with each other.
         */
        public static final int text_size_smaller = 0x7f07003e;
        public static final int text_size_default = 0x7f07003f;
        /**
         * A number in a name such as text_size_22 is only part of the name, and the field holds an
         * id, not a size. The ids do not follow those numbers either: text_size_26 is 0x7f070041,
         * while text_size_24 is 0x7f070042.
         */
        public static final int text_size_22 = 0x7f070040;
        public static final int text_size_26 = 0x7f070041;
        public static final int text_size_24 = 0x7f070042;
        public static final int text_size_28 = 0x7f070043;
        public static final int text_size_30 = 0x7f070044;
        public static final int text_size_34 = 0x7f070045;
        public static final int text_size_36 = 0x7f070046;
        public static final int text_size_40 = 0x7f070047;
        public static final int text_size_44 = 0x7f070048;
        public static final int text_size_48 = 0x7f070049;
        public static final int text_size_60 = 0x7f07004a;
        public static final int text_size_80 = 0x7f07004b;
        public static final int text_size_small = 0x7f070002;
        public static final int text_size_medium = 0x7f070003;
        public static final int text_size_large = 0x7f070004;
        public static final int text_size_xlarge = 0x7f070005;
        public static final int text_size_nor = 0x7f070011;
        public static final int text_top_tab_nor = 0x7f070012;
        public static final int text_margin = 0x7f070038;
        public static final int text_margin_small = 0x7f070037;

        public static final int menu_head_height = 0x7f07004c;

        public static final int user_head_height = 0x7f07004d;

        public static final int menu_item_height = 0x7f07004e;

        public static final int menu_margintop = 0x7f07004f;

        public static final int menu_marginleft = 0x7f070050;

        public static final int middle_view_width = 0x7f070051;

        public static final int jifen_textWidth = 0x7f070052;

        public static final int tablerow_margintop = 0x7f07005c;

        public static final int financial_statistical_btn_width = 0x7f07005b;

        public static final int gbtn_margin_vertical = 0x7f07005d;

        public static final int speaker_image_size = 0x7f070006;
        public static final int speaker_image_padding = 0x7f070007;
        public static final int vendor_image_size = 0x7f070008;

        public static final int umeng_socialize_pad_window_height = 0x7f07000d;
        public static final int umeng_socialize_pad_window_width = 0x7f07000e;

        public static final int title_height = 0x7f070013;

        public static final int picture_pull_to_refresh_last_update_time_top_margin = 0x7f070015;
        public static final int picture_pull_to_refresh_footer_height = 0x7f070016;
        public static final int picture_pull_to_refresh_loading_text_size = 0x7f070017;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 0x7f070018;

        public static final int lv_head_show_size = 0x7f070019;
        public static final int lv_arrow_width = 0x7f07001a;
        public static final int head_bg_stroke_up = 0x7f07001b;
        public static final int up_head_show_size = 0x7f07001c;
        public static final int marginTop = 0x7f07001d;
        public static final int up_head_size = 0x7f07001e;
        public static final int view_pager_height = 0x7f07001f;

        public static final int slider_height = 0x7f070039;

        /**
         * The title-indicator entries below are not declared in id order: footer_padding is 0x6d,
         * the underline padding is 0x6c, and text_size is 0x6e. The line-indicator entries take
         * 0x66 to 0x68 in order, and top_padding, at 0x70, is the highest id in this group.
         */
        public static final int default_line_indicator_line_width = 0x7f070066;
        public static final int default_line_indicator_gap_width = 0x7f070067;
        public static final int default_line_indicator_stroke_width = 0x7f070068;
        public static final int default_title_indicator_clip_padding = 0x7f070069;
        public static final int default_title_indicator_text_size = 0x7f07006e;
        public static final int default_title_indicator_footer_line_height = 0x7f07006a;
        public static final int default_title_indicator_footer_indicator_height = 0x7f07006b;
        public static final int default_title_indicator_footer_padding = 0x7f07006d;
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f07006c;
        public static final int default_title_indicator_title_padding = 0x7f07006f;
        public static final int default_title_indicator_top_padding = 0x7f070070;

        /**
         * These two are declared in the opposite order to their ids: stroke_width is 0x10 and
         * radius is 0x0f, although both share the default_circle_indicator prefix.
         */
        public static final int default_circle_indicator_stroke_width = 0x7f070010;
        public static final int default_circle_indicator_radius = 0x7f07000f;

        public static final int et_height = 0x7f070065;
    }

    /**
     * Every constant here shares the high half 0x7f02, so no value in this group can equal a Dimen
     * value. The low halves rise by one in declaration order, from 0x0000 to 0x014b, which gives
     * 332 ids in the same order as the names. Adding a name in the middle without shifting every
     * later value breaks that one-step run.
     */
    public static final class Drawable2 {
        public static final int actionbar_back_indicator = 0x7f020000;

        public static final int actionbar_background = 0x7f020001;

        public static final int actionbar_btn = 0x7f020002;

        public static final int actionbar_btn_normal = 0x7f020003;

        public static final int actionbar_btn_pressed = 0x7f020004;

        public static final int actionbar_compat_background = 0x7f020005;

        public static final int actionbar_compat_button = 0x7f020006;

        public static final int actionbar_compat_logo = 0x7f020007;

        public static final int actionbar_compat_separator = 0x7f020008;

        public static final int actionsheet_bottom_normal = 0x7f020009;

        public static final int actionsheet_bottom_pressed = 0x7f02000a;

        public static final int actionsheet_bottom_selector = 0x7f02000b;

        public static final int actionsheet_middle_normal = 0x7f02000c;

        public static final int actionsheet_middle_pressed = 0x7f02000d;

        public static final int actionsheet_middle_selector = 0x7f02000e;

        public static final int actionsheet_single_normal = 0x7f02000f;

        public static final int actionsheet_single_pressed = 0x7f020010;

        public static final int actionsheet_single_selector = 0x7f020011;

        public static final int actionsheet_top_normal = 0x7f020012;

        public static final int actionsheet_top_pressed = 0x7f020013;

        public static final int actionsheet_top_selector = 0x7f020014;

        public static final int advance = 0x7f020015;

        public static final int alert_bg = 0x7f020016;

        public static final int alert_btn_left_pressed = 0x7f020017;

        public static final int alert_btn_right_pressed = 0x7f020018;

        public static final int alert_btn_single_pressed = 0x7f020019;

        public static final int alertdialog_left_selector = 0x7f02001a;

        public static final int alertdialog_right_selector = 0x7f02001b;

        public static final int alertdialog_single_selector = 0x7f02001c;

        public static final int app_icon = 0x7f02001d;

        public static final int app_welcome = 0x7f02001e;

        public static final int application_bg_welcome = 0x7f02001f;

        public static final int area_down = 0x7f020020;

        public static final int area_right = 0x7f020021;

        public static final int area_up = 0x7f020022;

        public static final int arrow = 0x7f020023;

        public static final int audio = 0x7f020024;

        public static final int backarrow = 0x7f020025;

        public static final int bdyhk = 0x7f020026;

        public static final int bdyhk2 = 0x7f020027;

        public static final int bg_blue = 0x7f020028;

        public static final int bg_blue_bn = 0x7f020029;

        public static final int bg_blue_bn_disable = 0x7f02002a;

        public static final int bg_blue_bn_press = 0x7f02002b;

        public static final int bg_btn_red = 0x7f02002c;

        public static final int bg_btn_red_big = 0x7f02002d;

        public static final int bg_checkbox = 0x7f02002e;

        public static final int bg_checkbox_checked = 0x7f02002f;

        public static final int bg_checkbox_normal = 0x7f020030;

        public static final int bg_common_warn_dialog = 0x7f020031;

        public static final int bg_credit_del = 0x7f020032;

        public static final int bg_green = 0x7f020033;

        public static final int bg_green_rightcorner = 0x7f020034;

        public static final int bg_grey_corner = 0x7f020035;

        public static final int bg_grey_light = 0x7f020036;

        public static final int bg_grey_morlight = 0x7f020037;

        public static final int bg_head_up = 0x7f020038;

        public static final int bg_icon_check = 0x7f020039;

        public static final int bg_lv_item_nor = 0x7f02003a;

        public static final int bg_lv_item_pre = 0x7f02003b;

        public static final int bg_radio_btn = 0x7f02003c;

        public static final int bg_radio_checked = 0x7f02003d;

        public static final int bg_radio_normal = 0x7f02003e;

        public static final int bg_red_circle = 0x7f02003f;

        public static final int bg_red_corner = 0x7f020040;

        public static final int bg_spinner = 0x7f020041;

        public static final int bg_white_cal = 0x7f020042;

        public static final int bg_white_corner = 0x7f020043;

        public static final int bg_white_ebutton = 0x7f020044;

        public static final int bg_white_light = 0x7f020045;

        public static final int bigreddot = 0x7f020046;

        public static final int black = 0x7f020047;

        public static final int blackline = 0x7f020048;

        public static final int bottom = 0x7f020049;

        public static final int bottom_bt_text_color = 0x7f02004a;

        public static final int bottom_text_color = 0x7f02004b;

        public static final int bt_bg_biankuang_nor = 0x7f02004c;

        public static final int bt_bg_biankuang_pre = 0x7f02004d;

        public static final int bt_bg_green_nor = 0x7f02004e;

        public static final int bt_bg_green_white_nor = 0x7f02004f;

        public static final int bt_bg_green_white_pre = 0x7f020050;

        public static final int bt_bg_guide_nor = 0x7f020051;

        public static final int bt_bg_guide_pre = 0x7f020052;

        public static final int bt_bg_hollow_green_enble = 0x7f020053;

        public static final int bt_bg_hollow_orange_nor = 0x7f020054;

        public static final int bt_bg_hollow_orange_pre = 0x7f020055;

        public static final int bt_bg_nobiankuang_nor = 0x7f020056;

        public static final int bt_bg_nobiankuang_pre = 0x7f020057;

        public static final int bt_bg_red = 0x7f020058;

        public static final int bt_bg_red_nor = 0x7f020059;

        public static final int bt_bg_red_pre = 0x7f02005a;

        public static final int bt_bg_white_nor = 0x7f02005b;

        public static final int btn_bg_hollow_orange_nor = 0x7f02005c;

        public static final int btn_bg_hollow_orange_pre = 0x7f02005d;

        public static final int btn_bg_pressed = 0x7f02005e;

        public static final int btn_bg_selected = 0x7f02005f;

        public static final int btn_guide_nor = 0x7f020060;

        public static final int btn_guide_pre = 0x7f020061;

        public static final int btn_pressed = 0x7f020062;

        public static final int btn_search = 0x7f020063;

        public static final int btn_unpressed = 0x7f020064;

        public static final int buttonstyle = 0x7f020065;

        public static final int card_avatar = 0x7f020066;

        public static final int cb_yes_ld = 0x7f020067;

        public static final int cent_icon_bg = 0x7f020068;

        public static final int cent_icon_bg2 = 0x7f020069;

        public static final int cent_icon_bg_default = 0x7f02006a;

        public static final int cent_icon_bg_press = 0x7f02006b;

        public static final int checked = 0x7f02006c;

        public static final int circle_green_16 = 0x7f02006d;

        public static final int cjssmm_bg = 0x7f02006e;

        public static final int cksl = 0x7f02006f;

        public static final int clac = 0x7f020070;

        public static final int collecting_plus_default = 0x7f020071;

        public static final int collecting_plus_pressed = 0x7f020072;

        public static final int common_bt_bg = 0x7f020073;

        public static final int common_btn_green = 0x7f020074;

        public static final int common_btn_red = 0x7f020075;

        public static final int contact_list_buddy_item_bg = 0x7f020076;

        public static final int contact_list_item_bg_selector = 0x7f020077;

        public static final int contacts = 0x7f020078;

        public static final int contacts_down = 0x7f020079;

        public static final int coupon_bkzs_check = 0x7f02007a;

        public static final int coupon_bkzs_press = 0x7f02007b;

        public static final int coupon_ksy_check = 0x7f02007c;

        public static final int coupon_ksy_press = 0x7f02007d;

        public static final int coupon_ksyjjgq_check = 0x7f02007e;

        public static final int coupon_ksyjjgq_press = 0x7f02007f;

        public static final int coupon_kzs_check = 0x7f020080;

        public static final int coupon_kzs_press = 0x7f020081;

        public static final int coupon_kzsjjgq_check = 0x7f020082;

        public static final int coupon_kzsjjgq_press = 0x7f020083;

        public static final int coupon_ygq_check = 0x7f020084;

        public static final int coupon_ygq_press = 0x7f020085;

        public static final int coupon_ysy_check = 0x7f020086;

        public static final int coupon_ysy_press = 0x7f020087;

        public static final int coupon_yzs_check = 0x7f020088;

        public static final int coupon_yzs_press = 0x7f020089;

        public static final int credit_limit = 0x7f02008a;

        public static final int daymongey_details_in1 = 0x7f02008b;

        public static final int daymongey_details_in2 = 0x7f02008c;

        public static final int daymongey_details_in3 = 0x7f02008d;

        public static final int daymongey_details_out = 0x7f02008e;

        public static final int default_ptr_rotate = 0x7f02008f;

        public static final int default_user_head = 0x7f020090;

        public static final int delete = 0x7f020091;

        public static final int device = 0x7f020092;

        public static final int dextrad = 0x7f020093;

        public static final int dialog_bg = 0x7f020094;

        public static final int dialog_btn_cancel = 0x7f020095;

        public static final int dialog_btn_ok = 0x7f020096;

        public static final int dialog_conner_white_bg = 0x7f020097;

        public static final int dialog_title_bg = 0x7f020098;

        public static final int dialog_update_bg = 0x7f020099;

        public static final int djq = 0x7f02009a;

        public static final int dot_focused = 0x7f02009b;

        public static final int dot_normal = 0x7f02009c;

        public static final int dscx = 0x7f02009d;

        public static final int ed_round_bg = 0x7f02009e;

        public static final int editext_bg_press = 0x7f02009f;

        public static final int edittext_bg_nor = 0x7f0200a0;

        public static final int edittext_input_bg = 0x7f0200a1;

        public static final int edt_bg_hollow_gray_nor = 0x7f0200a2;

        public static final int edt_bg_hollow_gray_nor_height = 0x7f0200a3;

        public static final int edt_border_hollow_gray_nor = 0x7f0200a4;

        public static final int elc = 0x7f0200a5;

        public static final int email = 0x7f0200a6;

        public static final int email1 = 0x7f0200a7;

        public static final int email2 = 0x7f0200a8;

        public static final int email_dark = 0x7f0200a9;

        public static final int empty = 0x7f0200aa;

        public static final int flag = 0x7f0200ab;

        public static final int frame = 0x7f0200ac;

        public static final int gallery_default = 0x7f0200ad;

        public static final int gdyh = 0x7f0200ae;

        public static final int gesture_bg = 0x7f0200af;

        public static final int gesture_create_grid_bg = 0x7f0200b0;

        public static final int gesture_create_grid_selected = 0x7f0200b1;

        public static final int gesture_guide_pic = 0x7f0200b2;

        public static final int gesture_pattern_item_bg = 0x7f0200b3;

        public static final int gesture_pattern_selected = 0x7f0200b4;

        public static final int gesture_pattern_selected1 = 0x7f0200b5;

        public static final int gesture_pattern_selected2 = 0x7f0200b6;

        public static final int gesture_pattern_selected_wrong = 0x7f0200b7;

        public static final int gfyh = 0x7f0200b8;

        public static final int green_cricle = 0x7f0200b9;

        public static final int grsz = 0x7f0200ba;

        public static final int gsyh = 0x7f0200bb;

        public static final int gtk_media_pause = 0x7f0200bc;

        public static final int gtk_media_play = 0x7f0200bd;

        public static final int guidepage01_1920 = 0x7f0200be;

        public static final int guidepage02_1920 = 0x7f0200bf;

        public static final int guidepage03_1920 = 0x7f0200c0;

        public static final int guidepage_gohome = 0x7f0200c1;

        public static final int guidepage_gohome_press = 0x7f0200c2;

        public static final int guidepage_jump = 0x7f0200c3;

        public static final int helplist = 0x7f0200c4;

        public static final int hjh = 0x7f0200c5;

        public static final int home_btline = 0x7f0200c6;

        public static final int home_line = 0x7f0200c7;

        public static final int home_line2 = 0x7f0200c8;

        public static final int home_line3 = 0x7f0200c9;

        public static final int home_line4 = 0x7f0200ca;

        public static final int hot_img = 0x7f0200cb;

        public static final int hsezlscbjk = 0x7f0200cc;

        public static final int hxyh = 0x7f0200cd;

        public static final int ic_account_code = 0x7f0200ce;

        public static final int ic_calculator = 0x7f0200cf;

        public static final int ic_collapse_large_holo_light = 0x7f0200d0;

        public static final int ic_collapse_small_holo_light = 0x7f0200d1;

        public static final int ic_expand_large_holo_light = 0x7f0200d2;

        public static final int ic_expand_small_holo_light = 0x7f0200d3;

        public static final int ic_information = 0x7f0200d4;

        public static final int ic_launcher = 0x7f0200d5;

        public static final int ic_qrcode = 0x7f0200d6;

        public static final int ic_refresh_progress = 0x7f0200d7;

        public static final int ic_title_home_default = 0x7f0200d8;

        public static final int ic_title_refresh_default = 0x7f0200d9;

        public static final int ic_title_share_default = 0x7f0200da;

        public static final int icon = 0x7f0200db;

        public static final int icon_add = 0x7f0200dc;

        public static final int icon_add_ok = 0x7f0200dd;

        public static final int icon_bao_small = 0x7f0200de;

        public static final int icon_bidsdetails_left = 0x7f0200df;

        public static final int icon_bidsdetails_right = 0x7f0200e0;

        public static final int icon_borrow_bao = 0x7f0200e1;

        public static final int icon_borrow_jing = 0x7f0200e2;

        public static final int icon_borrow_miao = 0x7f0200e3;

        public static final int icon_borrow_shi = 0x7f0200e4;

        public static final int icon_borrow_xin = 0x7f0200e5;

        public static final int icon_btn_tuijian = 0x7f0200e6;

        public static final int icon_btn_yqhy = 0x7f0200e7;

        public static final int icon_cashcoupon_all_check = 0x7f0200e8;

        public static final int icon_cashcoupon_all_press = 0x7f0200e9;

        public static final int icon_cashcoupon_ksy_check = 0x7f0200ea;

        public static final int icon_cashcoupon_ksy_press = 0x7f0200eb;

        public static final int icon_cashcoupon_kzs_check = 0x7f0200ec;

        public static final int icon_cashcoupon_kzs_press = 0x7f0200ed;

        public static final int icon_cashcoupon_ygq_check = 0x7f0200ee;

        public static final int icon_cashcoupon_ygq_press = 0x7f0200ef;

        public static final int icon_cashcoupon_ysy_check = 0x7f0200f0;

        public static final int icon_cashcoupon_ysy_press = 0x7f0200f1;

        public static final int icon_cashcoupon_yzs_check = 0x7f0200f2;

        public static final int icon_cashcoupon_yzs_press = 0x7f0200f3;

        public static final int icon_chongzhi = 0x7f0200f4;

        public static final int icon_clock = 0x7f0200f5;

        public static final int icon_collecting_tou = 0x7f0200f6;

        public static final int icon_coupon_zs_count = 0x7f0200f7;

        public static final int icon_coupondetails_ksy = 0x7f0200f8;

        public static final int icon_coupondetails_ysyygq = 0x7f0200f9;

        public static final int icon_daymoney_details_right = 0x7f0200fa;

        public static final int icon_dengdaimanbiao = 0x7f0200fb;

        public static final int icon_ding = 0x7f0200fc;

        public static final int icon_eye = 0x7f0200fd;

        public static final int icon_eye2 = 0x7f0200fe;

        public static final int icon_eye3 = 0x7f0200ff;

        public static final int icon_eye_press = 0x7f020100;

        public static final int icon_guangzhuyonghu = 0x7f020101;

        public static final int icon_heimingdan = 0x7f020102;

        public static final int icon_huankangbiao = 0x7f020103;

        public static final int icon_jie = 0x7f020104;

        public static final int icon_jiekuangzhangdan = 0x7f020105;

        public static final int icon_jing = 0x7f020106;

        public static final int icon_jing_small = 0x7f020107;

        public static final int icon_joincount_noinfo = 0x7f020108;

        public static final int icon_jubao = 0x7f020109;

        public static final int icon_kaitong = 0x7f02010a;

        public static final int icon_left_call = 0x7f02010b;

        public static final int icon_left_invest_recode = 0x7f02010c;

        public static final int icon_left_invite = 0x7f02010d;

        public static final int icon_left_item_right = 0x7f02010e;

        public static final int icon_left_login = 0x7f02010f;

        public static final int icon_left_more = 0x7f020110;

        public static final int icon_left_recharge = 0x7f020111;

        public static final int icon_left_reg = 0x7f020112;

        public static final int icon_left_search = 0x7f020113;

        public static final int icon_left_setting = 0x7f020114;

        public static final int icon_left_usercenter = 0x7f020115;

        public static final int icon_leftmenu_bg = 0x7f020116;

        public static final int icon_leftwithdrawal = 0x7f020117;

        public static final int icon_licaitongzhi = 0x7f020118;

        public static final int icon_licaizhangdan = 0x7f020119;

        public static final int icon_login_bg = 0x7f02011a;

        public static final int icon_login_edit_input_bg = 0x7f02011b;

        public static final int icon_login_img = 0x7f02011c;

        public static final int icon_login_phone = 0x7f02011d;

        public static final int icon_login_pwd = 0x7f02011e;

        public static final int icon_miao_small = 0x7f02011f;

        public static final int icon_more_eqcode = 0x7f020120;

        public static final int icon_more_service = 0x7f020121;

        public static final int icon_msg = 0x7f020122;

        public static final int icon_myprops_redpacket_bg = 0x7f020123;

        public static final int icon_myprops_redpacket_bg_press = 0x7f020124;

        public static final int icon_myprops_tiyanjin_bg1 = 0x7f020125;

        public static final int icon_myprops_tiyanjin_bg2 = 0x7f020126;

        public static final int icon_nokaitong = 0x7f020127;

        public static final int icon_outhint_bg = 0x7f020128;

        public static final int icon_outhint_ljzc = 0x7f020129;

        public static final int icon_outhint_wzdl = 0x7f02012a;

        public static final int icon_point = 0x7f02012b;

        public static final int icon_point_pre = 0x7f02012c;

        public static final int icon_qcode_bg = 0x7f02012d;

        public static final int icon_qcode_lanzi = 0x7f02012e;

        public static final int icon_regist_obtion = 0x7f02012f;

        public static final int icon_regist_phone = 0x7f020130;

        public static final int icon_reject = 0x7f020131;

        public static final int icon_remain = 0x7f020132;

        public static final int icon_review_wait = 0x7f020133;

        public static final int icon_reviewed = 0x7f020134;

        public static final int icon_reviewing = 0x7f020135;

        public static final int icon_sear_dark = 0x7f020136;

        public static final int icon_sear_light = 0x7f020137;

        public static final int icon_share_img = 0x7f020138;

        public static final int icon_share_qcode = 0x7f020139;

        public static final int icon_share_qq = 0x7f02013a;

        public static final int icon_share_qqzone = 0x7f02013b;

        public static final int icon_share_sina = 0x7f02013c;

        public static final int icon_share_wx = 0x7f02013d;

        public static final int icon_share_wxfriend = 0x7f02013e;

        public static final int icon_shenhezhong = 0x7f02013f;

        public static final int icon_shi_small = 0x7f020140;

        public static final int icon_shoujimima = 0x7f020141;

        public static final int icon_shoukuangzhong = 0x7f020142;

        public static final int icon_suo = 0x7f020143;

        public static final int icon_talent = 0x7f020144;

        public static final int icon_tel = 0x7f020145;

        public static final int icon_tixian = 0x7f020146;

        public static final int icon_toubiaojilu = 0x7f020147;

        public static final int icon_toubiaojiqiren = 0x7f020148;

        public static final int icon_upload = 0x7f020149;

        public static final int icon_usercenter_qcode = 0x7f02014a;

        public static final int icon_userset_camera = 0x7f02014b;
    }
}
