package com.app;

/**
 * Only static int constants are declared here, grouped by resource kind. Each value packs a 0x7f
 * top byte, a second byte shared by every constant of one nested class, and a 16-bit entry number
 * in the low half. For example, 0x7f0b001e splits into prefix 0x7f0b and entry 0x001e, which is
 * 30.
 */
public final class ResourceIds {

	/**
	 * Every Anim value shares the prefix 0x7f04. Entries run without gaps from 0x0000 to 0x001a,
	 * in declaration order, and none repeats.
	 */
	public static final class Anim {
		/**
		 * This is the lowest Anim value, entry 0 of the 0x7f04 block.
		 */
		public static final int action_sheet_enter = 0x7f040000;

		public static final int action_sheet_exit = 0x7f040001;

		public static final int actionsheet_dialog_in = 0x7f040002;

		public static final int actionsheet_dialog_out = 0x7f040003;

		public static final int btn_click_alpha_anim = 0x7f040004;

		public static final int btn_click_scale_anim = 0x7f040005;

		public static final int cycle_7 = 0x7f040006;

		public static final int home_update_loading_progressbar_anim = 0x7f040007;

		public static final int interpolator_cycle = 0x7f040008;

		public static final int pull_arrow_down = 0x7f040009;

		public static final int pull_arrow_up = 0x7f04000a;

		public static final int shake = 0x7f04000b;

		public static final int shake_umeng_socialize_cycle_5 = 0x7f04000c;

		public static final int shake_umeng_socialize_dlg_alpha = 0x7f04000d;

		public static final int shake_umeng_socialize_dlg_scale = 0x7f04000e;

		public static final int shake_umeng_socialize_edit_anim = 0x7f04000f;

		public static final int shake_umeng_socialize_imageview_rotate = 0x7f040010;

		public static final int shake_umeng_socialize_scrshot_dlg = 0x7f040011;

		public static final int shake_x = 0x7f040012;

		public static final int shake_y = 0x7f040013;

		public static final int umeng_socialize_fade_in = 0x7f040014;

		public static final int umeng_socialize_fade_out = 0x7f040015;

		public static final int umeng_socialize_shareboard_animation_in = 0x7f040016;

		public static final int umeng_socialize_shareboard_animation_out = 0x7f040017;

		public static final int umeng_socialize_slide_in_from_bottom = 0x7f040018;

		public static final int umeng_socialize_slide_out_from_bottom = 0x7f040019;

		/**
		 * This is the highest Anim value. Entry 0x001a is 26, so the block holds 27 constants
		 * numbered 0 through 26. A new animation would take 0x7f04001b to keep the run unbroken.
		 */
		public static final int update_loading_progressbar_anim = 0x7f04001a;
	}

	/**
	 * Every Id value shares the prefix 0x7f0b. The 31 constants cover every entry from 0x0000 to
	 * 0x001e exactly once, but they are declared out of numeric order. Only the number matters,
	 * never where a field sits in this list.
	 */
	public static final class Id {
		/**
		 * This is entry 0 of the Id block. Entry 1 follows directly below it, but entry 2 is
		 * integral_list, declared last.
		 */
		public static final int account_security = 0x7f0b0000;

		public static final int account_security2 = 0x7f0b0001;

		/**
		 * Declaration order skips ahead here: entries 0x13 and 0x14 come before 0x0d through 0x11
		 * below. Read the value itself rather than the neighbouring lines when looking for a free
		 * number.
		 */
		public static final int credit_integral = 0x7f0b0013;

		public static final int credit_integral_note = 0x7f0b0014;

		public static final int creditor_transfer_transferWay = 0x7f0b000d;

		public static final int debt_detail_list = 0x7f0b000e;

		public static final int repay = 0x7f0b000f;

		public static final int repay_type = 0x7f0b0010;

		public static final int repay_type1 = 0x7f0b0011;

		public static final int financial_isOverdue = 0x7f0b000b;

		public static final int financial_isRepay = 0x7f0b000a;

		public static final int financial_keyType = 0x7f0b000c;

		public static final int funds_record_kind = 0x7f0b0012;

		public static final int funds_type = 0x7f0b0015;

		public static final int licai_type1 = 0x7f0b0016;

		public static final int licai_type2 = 0x7f0b0017;

		public static final int licai_type3 = 0x7f0b0018;

		public static final int loan_type = 0x7f0b0009;

		public static final int member_list = 0x7f0b0003;

		/**
		 * This is the highest Id value, 0x001e, which is 30. The next unused Id would be
		 * 0x7f0b001f.
		 */
		public static final int modeofrepayment = 0x7f0b001e;

		public static final int screen_invest = 0x7f0b0005;

		public static final int screent_debt = 0x7f0b0004;

		public static final int interest_rate = 0x7f0b0006;

		public static final int purchase_progress = 0x7f0b0007;

		public static final int withdraw_type = 0x7f0b0019;

		public static final int tv_cal_bound = 0x7f0b001b;

		public static final int tv_cal_repayWay = 0x7f0b001a;

		public static final int transaction_type = 0x7f0b001c;

		public static final int date_field = 0x7f0b001d;

		/**
		 * Entry 0x0008 is declared near the end even though it sits in the middle of the numeric
		 * range.
		 */
		public static final int principal = 0x7f0b0008;

		public static final int integral_list = 0x7f0b0002;
	}

	/**
	 * Every Attr value shares the prefix 0x7f01. Fields are listed in no numeric order, from title
	 * at entry 0x0000 up to swipeDrawableUnchecked at 0x0082.
	 */
	public static final class Attr {
		public static final int activeColor = 0x7f010050;

		public static final int animDuration = 0x7f01006b;

		public static final int animAlphaStart = 0x7f01006c;

		public static final int collapseDrawable = 0x7f01006e;

		public static final int activeRadius = 0x7f010056;

		public static final int centered = 0x7f010032;

		public static final int max = 0x7f01003c;

		/**
		 * The name is kept exactly as written, because any caller refers to this field by that
		 * spelling.
		 */
		public static final int max_widht = 0x7f010074;

		public static final int ptrDrawable = 0x7f01005d;

		public static final int ptrShowIndicator = 0x7f01005c;

		public static final int ptrAdapterViewBackground = 0x7f010067;

		public static final int padding_bottom = 0x7f010012;

		public static final int ptrAnimationStyle = 0x7f010063;

		public static final int progress_text_size = 0x7f010041;

		public static final int progress_reached_bar_height = 0x7f01003f;

		public static final int ptrListViewExtrasEnabled = 0x7f010065;

		public static final int selectorEnabled = 0x7f01002a;

		public static final int roundWidth = 0x7f010071;

		public static final int shadowDrawable = 0x7f010026;

		public static final int ptrOverScroll = 0x7f010060;

		public static final int fadeEnabled = 0x7f010028;

		public static final int ptrRefreshableViewBackground = 0x7f010057;

		public static final int roundColor = 0x7f01006f;

		public static final int vpiIconPageIndicatorStyle = 0x7f01002d;

		public static final int padding_left = 0x7f01000f;

		public static final int inactiveType = 0x7f010053;

		public static final int textIsDisplayable = 0x7f010075;

		public static final int indicator_visibility = 0x7f010001;

		public static final int unselected_padding_right = 0x7f010018;

		public static final int roundProgressColor = 0x7f010070;

		public static final int unselected_width = 0x7f01000d;

		public static final int ptrMode = 0x7f01005b;

		public static final int ptrHeaderBackground = 0x7f010058;

		public static final int rightPadding = 0x7f01001d;

		public static final int fillColor = 0x7f010037;

		public static final int unselectedColor = 0x7f010035;

		public static final int circleRed = 0x7f01004c;

		public static final int swipeMode = 0x7f01007e;

		public static final int inactiveColor = 0x7f010051;

		public static final int maxCollapsedLines = 0x7f01006a;

		public static final int vpiCirclePageIndicatorStyle = 0x7f01002c;

		public static final int selectorDrawable = 0x7f01002b;

		public static final int snap = 0x7f010039;

		public static final int selectedColor = 0x7f010033;

		public static final int fadeDegree = 0x7f010029;

		public static final int swipeOpenOnLongPress = 0x7f010077;

		public static final int progress_unreached_color = 0x7f01003d;

		public static final int vpiTabPageIndicatorStyle = 0x7f010030;

		public static final int auto_cycle = 0x7f010002;

		public static final int viewBehind = 0x7f010020;

		public static final int circleGreen = 0x7f01004b;

		public static final int progress_text_color = 0x7f010042;

		public static final int strokeColor = 0x7f01003a;

		public static final int ptrScrollingWhileRefreshingEnabled = 0x7f010064;

		public static final int shadowWidth = 0x7f010027;

		public static final int viewAbove = 0x7f01001f;

		public static final int mode = 0x7f01001e;

		public static final int swipeOffsetRight = 0x7f01007a;

		public static final int radius = 0x7f010036;

		public static final int touchModeAbove = 0x7f010024;

		public static final int ptrHeaderSubTextColor = 0x7f01005a;

		public static final int ptrDrawableStart = 0x7f01005e;

		public static final int circleNormal = 0x7f01004a;

		public static final int swipeDrawableChecked = 0x7f010081;

		public static final int selected_height = 0x7f01000c;

		public static final int swipeCloseAllItemsWhenMoveList = 0x7f01007b;

		public static final int swipeOffsetLeft = 0x7f010079;

		public static final int selected_padding_left = 0x7f010013;

		public static final int arrowGreenUp = 0x7f01004d;

		public static final int selected_drawable = 0x7f010009;

		public static final int strokeWidth = 0x7f010034;

		public static final int selected_width = 0x7f01000b;

		public static final int ptrRotateDrawableWhilePulling = 0x7f010066;

		public static final int progress_unreached_bar_height = 0x7f010040;

		public static final int unselected_padding_left = 0x7f010017;

		public static final int touchModeBehind = 0x7f010025;

		public static final int progress_reached_color = 0x7f01003e;

		public static final int progress_text_offset = 0x7f010043;

		public static final int expandDrawable = 0x7f01006d;

		public static final int unselected_height = 0x7f01000e;

		public static final int arrowRedUp = 0x7f01004e;

		public static final int selected_padding_bottom = 0x7f010016;

		public static final int unselected_padding_top = 0x7f010019;

		public static final int circleSeparation = 0x7f010055;

		public static final int swipeFrontView = 0x7f01007c;

		public static final int selected_color = 0x7f010007;

		public static final int shape = 0x7f010006;

		public static final int ptrHeaderTextAppearance = 0x7f010061;

		public static final int textSize = 0x7f010073;

		public static final int selected_padding_right = 0x7f010014;

		public static final int swipeAnimationTime = 0x7f010078;

		public static final int vpiUnderlinePageIndicatorStyle = 0x7f010031;

		public static final int unselected_padding_bottom = 0x7f01001a;

		public static final int swipeActionRight = 0x7f010080;

		public static final int ptrHeaderTextColor = 0x7f010059;

		public static final int swipeActionLeft = 0x7f01007f;

		public static final int vpiTitlePageIndicatorStyle = 0x7f01002f;

		public static final int padding_right = 0x7f010010;

		public static final int padding_top = 0x7f010011;

		public static final int swipeBackView = 0x7f01007d;

		public static final int ptrDrawableTop = 0x7f010068;

		public static final int selected_padding_top = 0x7f010015;

		/**
		 * These two names start with a capital letter, unlike the rest of the class. Renaming them
		 * to match would break every reference.
		 */
		public static final int PagerIndicatorStyle = 0x7f01001c;

		public static final int SliderStyle = 0x7f01001b;

		public static final int activeType = 0x7f010054;

		public static final int aspect = 0x7f010046;

		public static final int behindOffset = 0x7f010021;

		public static final int behindScrollScale = 0x7f010023;

		public static final int behindWidth = 0x7f010022;

		public static final int btnNormal = 0x7f010048;

		public static final int btnTouched = 0x7f010049;

		public static final int fadeOut = 0x7f010052;

		public static final int line = 0x7f010047;

		public static final int numberProgressBarStyle = 0x7f010045;

		public static final int pageColor = 0x7f010038;

		public static final int pager_animation = 0x7f010003;

		public static final int pager_animation_span = 0x7f010004;

		public static final int progress = 0x7f01003b;

		public static final int progress_text_visibility = 0x7f010044;

		public static final int ptrDrawableBottom = 0x7f010069;

		public static final int ptrDrawableEnd = 0x7f01005f;

		public static final int ptrSubHeaderTextAppearance = 0x7f010062;

		public static final int sidebuffer = 0x7f01004f;

		public static final int style = 0x7f010076;

		/**
		 * This is the highest Attr value. Entry 0x0082 is 130, so 131 slots lie between 0x7f010000
		 * and here.
		 */
		public static final int swipeDrawableUnchecked = 0x7f010082;

		public static final int textColor = 0x7f010072;

		/**
		 * This is the lowest Attr value, entry 0 of the 0x7f01 block.
		 */
		public static final int title = 0x7f010000;

		public static final int unselected_color = 0x7f010008;

		public static final int unselected_drawable = 0x7f01000a;

		public static final int visibility = 0x7f010005;

		public static final int vpiLinePageIndicatorStyle = 0x7f01002e;
	}

	/**
	 * Every Bool value shares the prefix 0x7f0c. The five constants use entries 0 through 4 with
	 * no gaps, declared out of numeric order.
	 */
	public static final class Bool {

		public static final int default_underline_indicator_fades = 0x7f0c0004;

		public static final int default_circle_indicator_snap = 0x7f0c0001;

		public static final int default_title_indicator_selected_bold = 0x7f0c0003;

		/**
		 * Entry 0 of the Bool block is declared fourth. The highest entry, 0x0004, is the
		 * underline entry declared first.
		 */
		public static final int default_circle_indicator_centered = 0x7f0c0000;

		public static final int default_line_indicator_centered = 0x7f0c0002;
	}

	/**
	 * Every Color value shares the prefix 0x7f06. Fields run from body_text_1 at entry 0x0000 to
	 * selector_whibak at 0x009f, in no particular declaration order.
	 */
	public static final class Color {
		public static final int actionbar_title = 0x7f060013;

		public static final int bt_main = 0x7f060060;

		public static final int default_title_indicator_footer_color = 0x7f060093;

		public static final int default_line_indicator_unselected_color = 0x7f060092;

		public static final int gray2 = 0x7f060069;

		public static final int actionbar_background_start = 0x7f060011;

		public static final int gray_mark = 0x7f06007e;

		public static final int text_gray_bar_show = 0x7f06005f;

		public static final int default_title_indicator_selected_color = 0x7f060094;

		public static final int gray3 = 0x7f060027;

		public static final int gre = 0x7f060076;

		public static final int dialog_btn_color = 0x7f060037;

		public static final int transparent = 0x7f06002f;

		public static final int dialog_content_color = 0x7f060036;

		public static final int blue_sky = 0x7f06007d;

		public static final int white = 0x7f060061;

		public static final int info = 0x7f060046;

		public static final int app_bg = 0x7f06002b;

		public static final int black = 0x7f06006a;

		public static final int bottom_color = 0x7f060026;

		public static final int title_color_515a68 = 0x7f06004d;

		public static final int listTitle = 0x7f06002a;

		public static final int radiobg_normal = 0x7f06004a;

		/**
		 * The selector_ names sit together at the top of the range, from 0x0098 to 0x009f. This
		 * block of eight entries is interleaved in declaration order with unrelated colors.
		 */
		public static final int selector_copup_item_kzs_txtcolor = 0x7f060099;

		public static final int radiobg_press = 0x7f060049;

		public static final int selector_copup_item_ygq_txtcolor = 0x7f06009a;

		public static final int selector_gray_er = 0x7f06009b;

		public static final int text_gray_dark = 0x7f06005d;

		public static final int selector_grid_item_txtcolor = 0x7f06009c;

		public static final int default_circle_indicator_stroke_color = 0x7f060090;

		public static final int trans = 0x7f060089;

		public static final int text_amout_color = 0x7f060057;

		public static final int text_gray_normal = 0x7f06005c;

		public static final int collecting_btn_down = 0x7f06003e;

		public static final int no_recode_txt_color = 0x7f06002c;

		public static final int color_hei_8 = 0x7f060048;

		public static final int common_color = 0x7f060052;

		public static final int common_gray_color = 0x7f060055;

		public static final int gre_amout = 0x7f060075;

		public static final int zc_blue = 0x7f060050;

		public static final int collecting_blacklist_nor = 0x7f06003c;

		public static final int orange2 = 0x7f060071;

		public static final int reds = 0x7f06006e;

		public static final int orange3 = 0x7f060072;

		public static final int grid_item_txtcolor = 0x7f060040;

		public static final int alert = 0x7f060044;

		public static final int myprops_expreamout_text = 0x7f060033;

		public static final int text_gray_bar = 0x7f06005e;

		public static final int confirm = 0x7f060045;

		public static final int umeng_socialize_text_ucenter = 0x7f060020;

		public static final int line_gray = 0x7f060056;

		public static final int guide_doit_color = 0x7f06005a;

		public static final int pink_color = 0x7f060070;

		public static final int collecting_plus_bg_nor = 0x7f060038;

		public static final int province_line_border = 0x7f060030;

		public static final int blue_text = 0x7f060028;

		public static final int red = 0x7f060064;

		public static final int divider = 0x7f060041;

		public static final int snow = 0x7f06006d;

		public static final int cadetblue_color = 0x7f06004b;

		public static final int tran = 0x7f06006b;

		public static final int accent_1 = 0x7f060005;

		public static final int text_main_red = 0x7f06002e;

		public static final int blue = 0x7f06006c;

		public static final int title_color = 0x7f06004c;

		public static final int actionbar_background_item_pressed_start = 0x7f060014;

		public static final int actionbar_background_item_pressed_end = 0x7f060015;

		public static final int collecting_blacklist_pre = 0x7f06003d;

		public static final int txt_redpacket_gray = 0x7f060058;

		public static final int divider_bottom = 0x7f060043;

		public static final int bg_red = 0x7f060087;

		public static final int actionbar_separator = 0x7f060010;

		public static final int background_big = 0x7f06000d;

		public static final int umeng_socialize_comments_bg = 0x7f060016;

		public static final int collecting_transfer_pre = 0x7f06003b;

		public static final int whats_on_separator = 0x7f060008;

		public static final int green_txt_amout_show1 = 0x7f06007c;

		public static final int orange4 = 0x7f060073;

		public static final int brown = 0x7f060065;

		public static final int common = 0x7f060023;

		public static final int gesture_background = 0x7f060047;

		public static final int btn_enabled_true_gray = 0x7f060031;

		public static final int green_main = 0x7f060074;

		public static final int warn_color = 0x7f060054;

		public static final int alertdialog_line = 0x7f06008a;

		public static final int hyperlink = 0x7f060006;

		public static final int yellow = 0x7f060062;

		public static final int gesture_lock = 0x7f060029;

		public static final int gray_white = 0x7f060068;

		public static final int blue_light = 0x7f060084;

		public static final int orange = 0x7f06006f;

		public static final int gray = 0x7f060066;

		public static final int collecting_plus_bg_pre = 0x7f060039;

		public static final int diver_gray_line = 0x7f060059;

		public static final int xigua_red = 0x7f060053;

		public static final int green_txt_show = 0x7f060078;

		public static final int green_txt_hide = 0x7f060079;

		public static final int text_gray_light = 0x7f06005b;

		public static final int green_txt_number = 0x7f06007a;

		public static final int yellow_txt = 0x7f060063;

		public static final int umeng_socialize_color_group = 0x7f060017;

		public static final int myprops_tyj_text1 = 0x7f060032;

		public static final int green_txt_amout_show = 0x7f06007b;

		public static final int selector_btn_white_blue = 0x7f060098;

		public static final int default_circle_indicator_page_color = 0x7f06008f;

		public static final int rediobutton_color = 0x7f060097;

		public static final int refresh_loading_text_color = 0x7f060024;

		public static final int background_textview = 0x7f06000e;

		public static final int umeng_socialize_divider = 0x7f06001a;

		public static final int umeng_socialize_edit_bg = 0x7f060021;

		public static final int default_circle_indicator_fill_color = 0x7f06008e;

		public static final int default_line_indicator_selected_color = 0x7f060091;

		public static final int zc_pink = 0x7f060051;

		public static final int gray_tint = 0x7f060067;

		public static final int actionbar_background_end = 0x7f060012;

		public static final int light_red = 0x7f060088;

		public static final int block_line = 0x7f06000f;

		public static final int green_button_light = 0x7f060081;

		public static final int umeng_socialize_ucenter_bg = 0x7f06001f;

		public static final int umeng_socialize_list_item_bgcolor = 0x7f060019;

		public static final int body_text_2_inverse = 0x7f060004;

		public static final int body_text_1_inverse = 0x7f060003;

		public static final int all_track_color = 0x7f060009;

		public static final int umeng_socialize_text_friends_list = 0x7f06001d;

		public static final int block_column_2 = 0x7f06000b;

		public static final int default_title_indicator_text_color = 0x7f060095;

		public static final int umeng_socialize_grid_divider_line = 0x7f060022;

		public static final int body_text_disabled = 0x7f060002;

		public static final int complete_bill_state = 0x7f06003f;

		public static final int block_column_1 = 0x7f06000a;

		public static final int block_column_3 = 0x7f06000c;

		public static final int zc_green = 0x7f06004f;

		public static final int gray_diver_line = 0x7f06007f;

		public static final int zc_red = 0x7f06004e;

		public static final int grey_e6 = 0x7f060085;

		public static final int body_text_2 = 0x7f060001;

		public static final int green_button_enable = 0x7f060082;

		public static final int collecting_transfer_nor = 0x7f06003a;

		public static final int actionsheet_blue = 0x7f06008b;

		public static final int actionsheet_gray = 0x7f06008d;

		public static final int actionsheet_red = 0x7f06008c;

		public static final int background_1 = 0x7f060007;

		/**
		 * This is entry 0 of the Color block, declared near the end of the class.
		 */
		public static final int body_text_1 = 0x7f060000;

		public static final int default_underline_indicator_selected_color = 0x7f060096;

		public static final int dialog_title_color = 0x7f060035;

		public static final int green_button = 0x7f060080;

		public static final int green_text_login = 0x7f060077;

		public static final int grey_cc = 0x7f060086;

		public static final int grey_light = 0x7f060083;

		public static final int refresh_time_text_color = 0x7f060025;

		public static final int selector_news_tab = 0x7f06009d;

		public static final int selector_redbak = 0x7f06009e;

		/**
		 * This is the highest Color value. Entry 0x009f is 159, so a new color would start at
		 * 0x7f0600a0.
		 */
		public static final int selector_whibak = 0x7f06009f;

		public static final int text_green = 0x7f060034;

		public static final int text_red = 0x7f06002d;

		public static final int top_nav_bg = 0x7f060042;

		public static final int umeng_socialize_list_item_textcolor = 0x7f060018;

		public static final int umeng_socialize_text_share_content = 0x7f06001e;

		public static final int umeng_socialize_text_time = 0x7f06001b;

		public static final int umeng_socialize_text_title = 0x7f06001c;
	}

}
