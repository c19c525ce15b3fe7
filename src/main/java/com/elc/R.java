package com.elc;

public final class R {

	/**
	 * Every Anim value shares the prefix 0x7f04. Entries run without gaps from 0x0000 to 0x001a,
	 * in declaration order, and none repeats.
	 */
	public static final class anim {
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
	public static final class array {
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
	public static final class attr {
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
	public static final class bool {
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
	public static final class color {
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

    /**
     * Every constant here shares the high half 0x7f07 and differs only in the low 16 bits. Those
     * low halves run from 0x0000 to 0x0070 with no gap and no repeat, so this group holds 113 ids.
     * Declaration order does not follow that sequence, so an entry's neighbours say nothing about
     * its value. A new entry needs an unused low half, because reusing one makes two names compare
     * equal.
     */
	public static final class dimen {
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
	public static final class drawable {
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
    
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * The Java compiler copies its value into each class that reads it. A changed value therefore
     * reaches a caller only when that caller is recompiled as well.
     */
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
    
    /**
     * Every value here has the same top two bytes, 0x7f02, and differs only in the low 16 bits.
     * Example: 0x7f0202fc splits into 0x7f, 0x02 and entry 0x02fc (764). In Android's packed
     * resource id layout, those parts are the package, type and entry index.
     */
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
	public static final class id {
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

    
    /**
     * Every field here is static final with a constant initializer, so each is a compile-time
     * constant and javac copies the number into every class that reads it. After changing a value,
     * recompile all code that uses it, or that code keeps the old number. Because they are
     * constants they can also serve as switch case labels. If two fields were given the same
     * number, a switch naming both would fail to compile with a duplicate case label.
     */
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
    
    /**
     * Each field is a static final int with a literal initializer, so javac copies the number into
     * every class that reads it. Changing a value here reaches other classes only after they are
     * recompiled too. The same property lets these names serve as switch case labels. Two fields
     * with equal values could not both label cases in one switch without a duplicate-label compile
     * error.
     */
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
    
    /**
     * All view ids in this class share the high half 0x7f0a, so decimal ids in logs start at
     * 2131361792 (0x7f0a0000). The high byte 0x7f leaves the sign bit clear, so every value here
     * is a positive int. Fields are listed roughly by name, not by value, so declaration order
     * tells nothing about numeric order.
     */
        /**
         * The declaration order differs from the value order. tv_transfer_time_icon on the next
         * line is 0x7f0a05c4, one below this field's 0x7f0a05c5. Code that sorts or compares these
         * ids must use the values, not their position in this list.
         */
        public static final int tv_transfer_time = 0x7f0a05c5;
        public static final int tv_transfer_time_icon = 0x7f0a05c4;
        public static final int tv_transfer_title = 0x7f0a05c6;
        public static final int tv_transfer_info = 0x7f0a05c7;
        public static final int tv_transfer_principal_money = 0x7f0a05c8;
        public static final int tv_transfer_auction_money = 0x7f0a05c9;
        public static final int tv_type = 0x7f0a05ac;
        public static final int tv_tzze = 0x7f0a05b1; //投资总额
        public static final int tv_update = 0x7f0a03af;
        public static final int tv_upload = 0x7f0a034d;
        public static final int tv_usable_balance = 0x7f0a05ea;
        public static final int tv_user_info = 0x7f0a05a0;
        public static final int tv_user_more = 0x7f0a05f4;
        public static final int tv_user_name = 0x7f0a0578;
        public static final int tv_user_set = 0x7f0a05f2;
        /**
         * tv_username (0x7f0a05b0), tv_user_name (0x7f0a0578), user_name (0x7f0a00de), username
         * (0x7f0a06eb) and user_cent_name (0x7f0a062f) are five separate ids. Swapping one name
         * for another targets a different view.
         */
        public static final int tv_username = 0x7f0a05b0; //用户名称
        public static final int tv_wechat_no = 0x7f0a03ef;
        public static final int tv_weitijiao = 0x7f0a0531;
        public static final int tv_weitongguo = 0x7f0a0532;
        public static final int tv_xinyong_calc = 0x7f0a03c0;
        public static final int tv_xinyongjisuan = 0x7f0a0134;
        public static final int tv_year_par = 0x7f0a01ee;
        public static final int tv_yesterday_earnings = 0x7f0a01ec;
        public static final int tv_yhm_rightimg = 0x7f0a02ea;
        public static final int tv_yqsyje = 0x7f0a0443;
        public static final int tv_yqtc = 0x7f0a05b5;
        public static final int tv_yuqi_type = 0x7f0a0543;
        public static final int tv_zs_count = 0x7f0a045c;
        public static final int two=0x7f0a046e;
        public static final int tx_rl=0x7f0a02e4;
        public static final int txfy=0x7f0a03f4;//提现费用
        public static final int txgz=0x7f0a03f5;//提现规则
        public static final int txgzWebview=0x7f0a03ea;//提现规则webview
        public static final int txje_et=0x7f0a035f;//提现金额
        public static final int txt_cancel=0x7f0a07bd;
        public static final int txt_content=0x7f0a07b0;
        public static final int txt_msg=0x7f0a07bf;//消息
        public static final int txt_title=0x7f0a07ba;//标题
        public static final int txyhk=0x7f0a03f3;//填写银行卡
        public static final int txzdjje=0x7f0a03f1;//提现最低金额
        public static final int tzjl_ll=0x7f0a063c;//投资记录
        public static final int ucenter_button=0x7f0a0725;
        public static final int ucenter_info_interface=0x7f0a0724;
        public static final int ucenter_native_login=0x7f0a0727;
        public static final int ucenter_native_oauth=0x7f0a0726;
        public static final int umeng_example_socialize_home_btn_analytics_mod=0x7f0a0722;
        public static final int umeng_example_socialize_home_btn_comment_mod=0x7f0a0721;
        public static final int umeng_example_socialize_home_btn_common_config=0x7f0a0723;
        public static final int umeng_example_socialize_home_btn_customplatform_mod=0x7f0a071f;
        public static final int umeng_example_socialize_home_btn_other_mod=0x7f0a0720;
        public static final int umeng_example_socialize_home_btn_share_mod=0x7f0a071e;
        public static final int umeng_socialize_action_comment_im=0x7f0a073d;
        public static final int umeng_socialize_action_comment_tv=0x7f0a073e;
        public static final int umeng_socialize_action_like_tv=0x7f0a0742;
        public static final int umeng_socialize_action_pv_im=0x7f0a074a;
        public static final int umeng_socialize_action_pv_tv=0x7f0a074b;
        public static final int umeng_socialize_action_share_im=0x7f0a0745;
        public static final int umeng_socialize_action_share_tv=0x7f0a0746;//UM转发
        public static final int umeng_socialize_action_user_center_im=0x7f0a0748;
        public static final int umeng_socialize_action_user_center_tv=0x7f0a0749;//个人主页
        public static final int umeng_socialize_alert_body=0x7f0a0752;//UM提示
        public static final int umeng_socialize_alert_button=0x7f0a0754;//提示
        public static final int umeng_socialize_alert_footer=0x7f0a0753;//底
        public static final int umeng_socialize_avatar_imv=0x7f0a06f2;
        public static final int umeng_socialize_bind_cancel=0x7f0a075b;//取消
        public static final int umeng_socialize_bind_douban=0x7f0a0759;//豆瓣
        public static final int umeng_socialize_bind_no_tip=0x7f0a075a;//不再提示
        public static final int umeng_socialize_bind_qzone=0x7f0a0755;//QQ空间
        public static final int umeng_socialize_bind_renren=0x7f0a0758;//人人
        public static final int umeng_socialize_bind_sina=0x7f0a0757;//新浪微博
        public static final int umeng_socialize_bind_tel=0x7f0a0756;//手机
        public static final int umeng_socialize_comment_avatar=0x7f0a075e;//UM头像
        public static final int umeng_socialize_comment_bt=0x7f0a073c;//UM评论
        public static final int umeng_socialize_comment_item=0x7f0a075c;//UM评论项
        public static final int umeng_socialize_comment_item_content=0x7f0a0760;//UM评论项内容
        public static final int umeng_socialize_comment_item_has_location=0x7f0a0762;//地点
        public static final int umeng_socialize_comment_item_name=0x7f0a075f;//评论项名称
        public static final int umeng_socialize_comment_item_profile_gp=0x7f0a075d;//评论UM轮廓
        public static final int umeng_socialize_comment_item_time=0x7f0a0761;//评论项时间
        public static final int umeng_socialize_comment_list=0x7f0a076c;//UM评论列表
        public static final int umeng_socialize_comment_list_progress=0x7f0a076d;//评论列表项进度
        public static final int umeng_socialize_comment_more_root=0x7f0a0766;//评论项更多列表根
        public static final int umeng_socialize_comment_write = 0x7f0a076b;//评论书写
        public static final int umeng_socialize_content = 0x7f0a0767;//内容UM
        public static final int umeng_socialize_divider = 0x7f0a07af;//划分
        public static final int umeng_socialize_first_area = 0x7f0a0772;//第一区域
        public static final int umeng_socialize_first_area_title = 0x7f0a0771;//第一区域标题
        public static final int umeng_socialize_follow = 0x7f0a0777;//推关注
        public static final int umeng_socialize_follow_check = 0x7f0a0778;//关注勾选框
        public static final int umeng_socialize_follow_layout = 0x7f0a078a;
        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0a0775;//完整提示对话框分隔线
        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0a06f4;//完整提示对话框项图标
        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0a06f6;//完整提示对话框项状况
        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0a06f5;//完全警报对话框项文本
        public static final int umeng_socialize_funcation_area = 0x7f0a073b;
        public static final int umeng_socialize_ic = 0x7f0a07a3;//UM IC
        public static final int umeng_socialize_icon = 0x7f0a07ac;//UM图标
        public static final int umeng_socialize_info = 0x7f0a0765;//UM信息
        public static final int umeng_socialize_like_bt = 0x7f0a073f;//UM赞
        public static final int umeng_socialize_like_bt_progress = 0x7f0a0743;
        public static final int umeng_socialize_like_bt_show = 0x7f0a0740;//喜欢显示
        public static final int umeng_socialize_like_icon = 0x7f0a0741;//喜欢图标
        public static final int umeng_socialize_line_edit = 0x7f0a076a;//UM连编辑
        public static final int umeng_socialize_line_serach = 0x7f0a074d;//UM线搜索
        public static final int umeng_socialize_list_fds = 0x7f0a06ef;
        public static final int umeng_socialize_list_fds_root = 0x7f0a06f1;
        public static final int umeng_socialize_list_progress = 0x7f0a06f0;//UM列表进度
        public static final int umeng_socialize_list_recently_fds_root = 0x7f0a06ee;
        public static final int umeng_socialize_load_error = 0x7f0a07a1;//UM加载错误
        public static final int umeng_socialize_location_ic = 0x7f0a0780;//UM位置ic
        public static final int umeng_socialize_location_progressbar = 0x7f0a0781;//UM位置进度栏
        public static final int umeng_socialize_loginAddr = 0x7f0a07a8;//UM登陆地址
        public static final int umeng_socialize_loginButton = 0x7f0a07a7;//用户登录名按钮
        public static final int umeng_socialize_loginNm = 0x7f0a07a5;//UM登陆名
        public static final int umeng_socialize_login_switch = 0x7f0a07a6;//UM切换登录
        public static final int umeng_socialize_map = 0x7f0a0763;//UM地图
        public static final int umeng_socialize_map_invisable = 0x7f0a0764;//UM地图不可见
        public static final int umeng_socialize_msg = 0x7f0a07ad;//UM消息
        public static final int umeng_socialize_pb = 0x7f0a0769;
        public static final int umeng_socialize_platforms_lv = 0x7f0a06f9;//社交UM平台
        public static final int umeng_socialize_platforms_lv_second = 0x7f0a06fa;//第二个UM平台
        public static final int umeng_socialize_post_comment_bottom_area = 0x7f0a077c;//底部评论区
        public static final int umeng_socialize_post_comment_edittext = 0x7f0a0783;//评论编写
        public static final int umeng_socialize_post_comment_fetch_img = 0x7f0a077d;//UM评论图标
        public static final int umeng_socialize_post_comment_location = 0x7f0a077e;//位置评论
        public static final int umeng_socialize_post_comment_previewImg = 0x7f0a077f;//预览图像
        public static final int umeng_socialize_post_comment_titlebar = 0x7f0a077b;//评论书写界面标题
        public static final int umeng_socialize_post_cws_ic = 0x7f0a0784;
        public static final int umeng_socialize_post_cws_selected = 0x7f0a0785;//UM选择
        public static final int umeng_socialize_post_fetch_image = 0x7f0a0789;
        public static final int umeng_socialize_post_ws_area = 0x7f0a0782;
        public static final int umeng_socialize_progress = 0x7f0a0750;
        public static final int umeng_socialize_second_area = 0x7f0a0774;//第二个区域
        public static final int umeng_socialize_second_area_title = 0x7f0a0773;//第二个区域标题
        public static final int umeng_socialize_share_area = 0x7f0a07a9;//分享UM
        public static final int umeng_socialize_share_at = 0x7f0a078c;//分享UM
        public static final int umeng_socialize_share_bottom_area = 0x7f0a0788;
        public static final int umeng_socialize_share_bt = 0x7f0a0744;
        public static final int umeng_socialize_share_config_area = 0x7f0a07ab;//分享配置区
        public static final int umeng_socialize_share_edittext = 0x7f0a0790;//分享UM
        public static final int umeng_socialize_share_info = 0x7f0a06f8;//分享信息
        public static final int umeng_socialize_share_location = 0x7f0a078b;//分享UM位置
        public static final int umeng_socialize_share_previewImg = 0x7f0a078d;//预览图片
        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0a078f;//预览图片进度栏
        public static final int umeng_socialize_share_previewImg_remove = 0x7f0a078e;//UM分享预览mg去除
        public static final int umeng_socialize_share_root = 0x7f0a0786;//分享UM根
        public static final int umeng_socialize_share_titlebar = 0x7f0a0787;
        public static final int umeng_socialize_share_tv = 0x7f0a07aa;
        public static final int umeng_socialize_share_word_num = 0x7f0a0791;//分享UM字符数
        public static final int umeng_socialize_shareboard_image = 0x7f0a0796;//分享板UM
        public static final int umeng_socialize_shareboard_pltform_name = 0x7f0a0797;//分享板UM平台名称
        public static final int umeng_socialize_spinner_img = 0x7f0a0798;//微调器UM
        public static final int umeng_socialize_spinner_txt = 0x7f0a0799;
        public static final int umeng_socialize_switcher = 0x7f0a06ed;//综合UM切换
        public static final int umeng_socialize_text = 0x7f0a0768;//文本UM
        public static final int umeng_socialize_text_view = 0x7f0a06f3;//文本UM查看
        public static final int umeng_socialize_tipinfo = 0x7f0a0751;//提示信息
        public static final int umeng_socialize_title = 0x7f0a06f7;
        public static final int umeng_socialize_title_bar_leftBt = 0x7f0a079a;
        public static final int umeng_socialize_title_bar_middleTv = 0x7f0a079b;
        public static final int umeng_socialize_title_bar_middle_tab = 0x7f0a079c;//标题UM系统中间标签
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0a079f;//标题UM系统右BT
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0a07a0;//标题UM系统右进度
        public static final int umeng_socialize_title_middle_left = 0x7f0a079d;
        public static final int umeng_socialize_title_middle_right = 0x7f0a079e;//标题UM系统中间右
        public static final int umeng_socialize_title_tv = 0x7f0a07a4;
        public static final int umeng_socialize_titlebar = 0x7f0a0776;
        public static final int umeng_socialize_toggle = 0x7f0a07ae;//UM切换开关
        public static final int umeng_socialize_ucenter_info = 0x7f0a07a2;
        public static final int umeng_socialize_user_center_bt = 0x7f0a0747;//UM用户中心
        public static final int umeng_xp_ScrollView = 0x7f0a0770;//UM xp ScrollView
        public static final int umeng_xp_dlCon = 0x7f0a070a;//UM xp dlCon
        public static final int up = 0x7f0a051d;//上移
        public static final int update_progress = 0x7f0a047e;//更新进度
        public static final int update_user = 0x7f0a072b;//更新用户信息
        public static final int upload_bn_wrapper = 0x7f0a034c;
        public static final int user_amount = 0x7f0a00d9;//用户金额
        public static final int user_balance = 0x7f0a00db;//账号余额
        public static final int user_cent_name = 0x7f0a062f;//用户名称
        public static final int user_center_bdyhk = 0x7f0a0631;//绑定银行卡
        public static final int user_center_bt = 0x7f0a0739;
        public static final int user_center_sjrz = 0x7f0a0632;//手机认证
        public static final int user_center_smrz = 0x7f0a0630;//实名认证
        public static final int user_center_yxrz = 0x7f0a0633;//邮箱认证
        public static final int user_chongzhi = 0x7f0a0635;//充值
        public static final int user_deal_tv = 0x7f0a0214;//用户交易
        public static final int user_name = 0x7f0a00de;//用户名
        public static final int username = 0x7f0a06eb;//用户名称
        public static final int username_img_rl = 0x7f0a006f;//用户名图片
        public static final int username_rl = 0x7f0a00c8;//用户名
        /**
         * usnername_rl (0x7f0a0082) and username_rl (0x7f0a00c8) are distinct constants with
         * different values. A reference to one never matches the other.
         */
        public static final int usnername_rl = 0x7f0a0082;

        //v
        public static final int v_dot0=0x7f0a07d0;
        /**
         * v_dot0 through v_dot6 hold consecutive values 0x7f0a07d0 to 0x7f0a07d6, so v_dot0 + n
         * equals v_dotn for n from 0 to 6. Any indexing done that way holds only while this run
         * stays unbroken and in step.
         */
        public static final int v_dot1=0x7f0a07d1;
        public static final int v_dot2=0x7f0a07d2;
        public static final int v_dot3=0x7f0a07d3;
        public static final int v_dot4=0x7f0a07d4;
        public static final int v_dot5=0x7f0a07d5;
        public static final int v_dot6=0x7f0a07d6;
        public static final int vali=0x7f0a04f0;//输入手机验证码
        public static final int vali_button=0x7f0a04c8;//获取手机验证码
        public static final int vali_code=0x7f0a04e8;//获取验证码
        public static final int vehicle=0x7f0a018b;//车
        public static final int verify_bt=0x7f0a03ec;
        public static final int verify_info=0x7f0a04c4;//确定信息
        public static final int vf=0x7f0a0696;
        public static final int vf_bids_papers=0x7f0a04a2;
        public static final int video_activity_btn=0x7f0a071c;//播放视频
        public static final int video_surfaceview=0x7f0a07b3;//视频曲面
        public static final int view1=0x7f0a0207;
        /**
         * Names are case-sensitive, so viewPager (0x7f0a07c5) and viewpager (0x7f0a0229) are two
         * unrelated ids. vp (0x7f0a07ce) is a third.
         */
        public static final int viewPager=0x7f0a07c5;
        public static final int view_line=0x7f0a058d;//分割线
        public static final int viewpager=0x7f0a0229;
        /**
         * This is the lowest value in the class, at entry offset 0x0000 under the shared 0x7f0a
         * prefix. It is still nonzero: 0x7f0a0000 is 2131361792.
         */
        public static final int visible=0x7f0a0000;
        public static final int vp=0x7f0a07ce;
        public static final int vp_agreement_content=0x7f0a006e;//合同容器
        public static final int vp_coupondetails_content = 0x7f0a0183;//优惠券容器
        public static final int vp_couponselect_content=0x7f0a0189;//选择优惠券
        public static final int vp_exper_recode_content= 0x7f0a01f5;//体验记录容器
        public static final int vp_guaranteeinstitution_content=0x7f0a0228;//担保机构
        public static final int vp_investdetails_content=0x7f0a00b6;//投资详情的viewpager容器
        public static final int vp_myprops_content = 0x7f0a02e3;
        public static final int vp_newslist_content=0x7f0a0079;//新闻列表
        public static final int vp_nvestment_record = 0x7f0a036d;//投资记录
        public static final int vp_trade_content=0x7f0a03c8;//交易

        //W
        public static final int waitfullbid_schedule=0x7f0a05cd;//已融资占
        public static final int waitfullbid_type=0x7f0a05cc;
        public static final int warn_bt_ll=0x7f0a0409;
        public static final int warn_cancle_bt=0x7f0a040a;//取消
        public static final int warn_content_tv=0x7f0a0408;//内容
        public static final int warn_sure_bt=0x7f0a040b;//确定
        public static final int wddj_ll=0x7f0a063f;//我的等级
        /**
         * webView (0x7f0a0779) differs from every wv_ field below. Each web view is reached only
         * through its own constant.
         */
        public static final int webView=0x7f0a0779;//webView
        public static final int withdraw_account=0x7f0a05d4;//提现账号
        public static final int withdraw_amount=0x7f0a05cf;//提现金额
        /**
         * The withdraw_ fields fall in two bands: 0x7f0a05cf to 0x7f0a05d4, and 0x7f0a07dc to
         * 0x7f0a07e5. This field is 0x7f0a07e0, which lies in the second band, between
         * withdraw_state (0x7f0a07df) and withdraw_expand_target (0x7f0a07e1).
         */
        public static final int withdraw_arrow=0x7f0a07e0;
        public static final int withdraw_bank=0x7f0a05d3;//提现银行
        public static final int withdraw_date=0x7f0a05d1;
        /**
         * withdraw_expand_key (0x7f0a07dc) and withdraw_expand_target (0x7f0a07e1) are five apart.
         * Nothing here links the two beyond their names, so any pairing has to be written out
         * explicitly.
         */
        public static final int withdraw_expand_key=0x7f0a07dc;//提现扩展
        public static final int withdraw_expand_target=0x7f0a07e1;
        public static final int withdraw_number=0x7f0a07dd;
        public static final int withdraw_ok=0x7f0a0361;//提现成功
        public static final int withdraw_sqsj=0x7f0a07e4;
        public static final int withdraw_state=0x7f0a07df;
        public static final int withdraw_status=0x7f0a05d0;//提现状态
        public static final int withdraw_txyh=0x7f0a07e2;
        public static final int withdraw_txzh=0x7f0a07e3;
        public static final int withdraw_fksj=0x7f0a07e5;
        public static final int work=0x7f0a018e;
        public static final int wv_agreement_show=0x7f0a0489;//同意书
        public static final int wv_bank_city=0x7f0a05e5;//银行城市
        public static final int wv_bank_province=0x7f0a05e4;
        public static final int wv_content=0x7f0a03f9;//网页内容
        public static final int wv_explain=0x7f0a04a6;//解释
        public static final int wv_investdetails_content=0x7f0a049f;//投资内容网页
        public static final int wv_msg_details=0x7f0a03bc;//消息详情

        //x
        public static final int xgdlmm_rl=0x7f0a02f5;//修改登陆密码
        public static final int xgjymm_rl=0x7f0a02f6;//修改交易密码
        public static final int xgzhxx=0x7f0a0427;//修改账户信息
        public static final int xjymm_rl=0x7f0a0140;//交易密码
        public static final int xlist=0x7f0a02bd;//列出
        /**
         * The footer ids run 0x7f0a07e6 to 0x7f0a07e8 and the header ids 0x7f0a07e9 to 0x7f0a07ee,
         * but names and values are sorted differently. The header arrow is 0x7f0a07ed, while
         * header content is 0x7f0a07e9. None of these ids can be derived from another by a fixed
         * offset.
         */
        public static final int xlistview_footer_content=0x7f0a07e6;//列表视界页脚内容
        public static final int xlistview_footer_hint_textview=0x7f0a07e8;//页脚提示文本视图
        public static final int xlistview_footer_progressbar=0x7f0a07e7;
        public static final int xlistview_header_arrow=0x7f0a07ed;//标题箭头
        public static final int xlistview_header_content=0x7f0a07e9;//内容
        public static final int xlistview_header_hint_textview=0x7f0a07eb;//提示文本
        public static final int xlistview_header_progressbar=0x7f0a07ee;//进度条
        public static final int xlistview_header_text=0x7f0a07ea;//文本
        public static final int xlistview_header_time=0x7f0a07ec;
        public static final int xsjh=0x7f0a03a7;
        public static final int xsjh_tv=0x7f0a03a6;
        public static final int xyhk_img=0x7f0a07fc;
        public static final int xyhk_ll=0x7f0a07fb;
        public static final int xyhk_rl=0x7f0a07fd;
        public static final int xyjf=0x7f0a019a;
        public static final int xyyh_bank_ll=0x7f0a0410;
        public static final int xzkhyh=0x7f0a01d7;

        //y
        public static final int year_interest=0x7f0a0348;
        public static final int ysjh=0x7f0a02d2;
        /**
         * From here the declarations leave name order, with yx_ and yhk_ entries mixed in. Locate
         * a field by name rather than by where it sits in the list.
         */
        public static final int yx_rl=0x7f0a02f2;//邮箱认证容器
        public static final int yx_tv=0x7f0a02f4;//绑定邮箱
        public static final int yhk_rl=0x7f0a02e5;
        public static final int yhk_tb=0x7f0a02e8;
        public static final int yhk_tv=0x7f0a02e6;
        public static final int yhkh_et=0x7f0a01dd;
        /**
         * yhkh_tv (0x7f0a0803) and yhkh_tv2 (0x7f0a01e9) are unrelated values despite the shared
         * stem. The same holds for zhxx_tv/zhxx_tv2 and zsxm/zsxm_tv2.
         */
        public static final int yhkh_tv=0x7f0a0803;//银行账号
        public static final int yhkh_tv2=0x7f0a01e9;
        public static final int yhm_et=0x7f0a0070;
        public static final int yhm_rl=0x7f0a013b;
        public static final int yhm_tv=0x7f0a02e9;//用户名
        public static final int yhmc_tv=0x7f0a0802;
        public static final int yihuan_text=0x7f0a0108;
        public static final int yqhy_ll=0x7f0a0640;//好友
        public static final int yue_tv=0x7f0a0158;//余额
        public static final int yx_tb=0x7f0a02f3;//邮箱认证开关
        /**
         * yyhk_img, yyhk_ll and yyhk_rl carry nearly the same trailing comment but hold three
         * separate values: 0x7f0a07f9, 0x7f0a07f8 and 0x7f0a07fa.
         */
        public static final int yyhk_img=0x7f0a07f9;//其他银行卡
        public static final int yyhk_ll=0x7f0a07f8;//其他银行卡
        public static final int yyhk_rl=0x7f0a07fa;//其他银行卡容器
        public static final int yzm=0x7f0a0220;//验证码
        public static final int yzyh_bank_ll=0x7f0a0417;
        public static final int yzyhk_tv=0x7f0a01da;

        //z
        public static final int zcfb_tb=0x7f0a0325;//最佳发标开关
        public static final int zcfb_wz=0x7f0a0326;//最佳发标位置
        public static final int zczz_tv=0x7f0a0637;//资产证转
        public static final int zdje=0x7f0a0342;
        public static final int zdtbje=0x7f0a0615;//自动投标
        public static final int zgyh_bank_ll=0x7f0a040d;
        public static final int zhaobiao1=0x7f0a0341;//招标
        public static final int zhaobiao2=0x7f0a0344;//招标详情
        public static final int zhjymm_rl=0x7f0a02f8;//（账户交易密码）
        public static final int zhxx_tv=0x7f0a01dc;
        public static final int zhxx_tv2=0x7f0a01e8;
        public static final int zlscts_tv=0x7f0a07ef;//资料上传页面说明文字
        public static final int znxx_ll=0x7f0a0641;//站内信
        public static final int zqzr_ll=0x7f0a0643;//债券转让
        public static final int zrsy_tv=0x7f0a0638;//昨日收益
        public static final int zsxm=0x7f0a03f2;
        public static final int zsxm_tv2=0x7f0a01e5;
        public static final int zsyh_bank_ll=0x7f0a0413;//招商银行
        public static final int zxbg=0x7f0a060f;
        public static final int zxyh_bank_ll=0x7f0a0418;//中信银行
        public static final int zxzm_img=0x7f0a07ff;
        public static final int zxzm_ll=0x7f0a07fe;
        public static final int zxzm_rl=0x7f0a0800;

    
	}

    /**
     * This nested class is named Integer. Anywhere inside ResourceIds, an unqualified Integer
     * resolves to this class, not java.lang.Integer. Code here that needs the boxed type or its
     * static helpers must write java.lang.Integer in full.
     */
	public static final class integer {
        /**
         * These fields share the prefix 0x7f0d and run from 0x7f0d0000 to 0x7f0d0004 in
         * declaration order. They are identifiers for the named settings, so the setting itself
         * must be resolved through the id. The decimal form of 0x7f0d0000 is 2131558400.
         */
        public static final int default_circle_indicator_orientation = 0x7f0d0000;
        public static final int default_title_indicator_footer_indicator_style = 0x7f0d0001;
        public static final int default_title_indicator_line_position = 0x7f0d0002;
        /**
         * The number here is 0x7f0d0003, the fourth identifier in this run, not a delay length.
         * Treating it as a time value would give a number above two billion.
         */
        public static final int default_underline_indicator_fade_delay = 0x7f0d0003;
        public static final int default_underline_indicator_fade_length = 0x7f0d0004;
    
	}

    /**
     * Layout ids start at 0x7f030000 (decimal 2130903040) and rise by one per field in declaration
     * order. account_security_list takes entry 0, actionbar entry 1, and so on with no gaps in the
     * shown list.
     */
	public static final class layout {
        public static final int account_security_list = 0x7f030000;
        public static final int actionbar = 0x7f030001;
        public static final int actionbar_item = 0x7f030002;
        public static final int activity = 0x7f030003;
        public static final int activity_about_company = 0x7f030004;
        public static final int activity_about_us = 0x7f030005;
        public static final int activity_account_info = 0x7f030006;
        public static final int activity_account_security = 0x7f030007;
        public static final int activity_activities = 0x7f030008;
        public static final int activity_activitys_details = 0x7f030009;
        public static final int activity_add_blacklist = 0x7f03000a;
        public static final int activity_add_features = 0x7f03000b;
        public static final int activity_advisers = 0x7f03000c;
        public static final int activity_agreement = 0x7f03000d;
        public static final int activity_alternusername = 0x7f03000e;
        public static final int activity_announcelist = 0x7f03000f;
        public static final int activity_apply_cejk = 0x7f030010;
        public static final int activity_apply_detail = 0x7f030011;
        public static final int activity_apply_vip = 0x7f030012;
        public static final int activity_assignee_status = 0x7f030013;
        public static final int activity_assignee_status_auction = 0x7f030014;
        public static final int activity_assignee_status_confirmed = 0x7f030015;
        public static final int activity_assignee_status_transfer = 0x7f030016;
        public static final int activity_auction = 0x7f030017;
        public static final int activity_auction_record = 0x7f030018;
        public static final int activity_audit_bid = 0x7f030019;
        public static final int activity_audit_subjects = 0x7f03001a;
        public static final int activity_auditl = 0x7f03001b;
        public static final int activity_bidsdetails = 0x7f03001c;
        public static final int activity_billdetail = 0x7f03001d;
        public static final int activity_binde_phone = 0x7f03001e;
        public static final int activity_blacklist = 0x7f03001f;
        public static final int activity_borrow_bill = 0x7f030020;
        public static final int activity_borrow_bill_detail = 0x7f030021;
        public static final int activity_borrow_info = 0x7f030022;
        public static final int activity_borrower_info = 0x7f030023;
        public static final int activity_borrower_question = 0x7f030024;
        public static final int activity_borrower_question_msg = 0x7f030025;
        public static final int activity_borrower_records_bill = 0x7f030026;
        public static final int activity_borrowingbill = 0x7f030027;
        public static final int activity_borrowingdetail = 0x7f030028;
        public static final int activity_calc_huankuang = 0x7f030029;
        public static final int activity_calc_jinzhi = 0x7f03002a;
        public static final int activity_calc_rate = 0x7f03002b;
        public static final int activity_calc_xinyong = 0x7f03002c;
        public static final int activity_calculator = 0x7f03002d;
        public static final int activity_call_bid = 0x7f03002e;
        public static final int activity_certificate_preview = 0x7f03002f;
        public static final int activity_change_password = 0x7f030030;
        public static final int activity_change_trpwd = 0x7f030031;
        public static final int activity_check_info = 0x7f030032;
        public static final int activity_check_info_detail = 0x7f030033;
        public static final int activity_choose_review = 0x7f030034;
        public static final int activity_coll_test = 0x7f030035;
        public static final int activity_collecting_bill = 0x7f030036;
        public static final int activity_collection = 0x7f030037;
        public static final int activity_common_detail = 0x7f030038;
        public static final int activity_complete_bill = 0x7f030039;
        public static final int activity_complete_userinfo = 0x7f03003a;
        public static final int activity_coupon = 0x7f03003b;
        public static final int activity_coupondetails = 0x7f03003c;
        public static final int activity_couponselect = 0x7f03003d;
        public static final int activity_credit = 0x7f03003e;
        public static final int activity_credit_rating = 0x7f03003f;
        public static final int activity_creditor = 0x7f030040;
        public static final int activity_creditor_status_nopass = 0x7f030041;
        public static final int activity_creditor_status_transfer = 0x7f030042;
        public static final int activity_creditor_stutus = 0x7f030043;
        public static final int activity_creditor_transfer = 0x7f030044;
        public static final int activity_creditor_transfer_details = 0x7f030045;
        public static final int activity_daymoney_out = 0x7f030046;
        public static final int activity_daymoneydetails = 0x7f030047;
        public static final int activity_daymoneyindelitails = 0x7f030048;
        public static final int activity_daymoneyinto = 0x7f030049;
        public static final int activity_daymoneyoutdetails = 0x7f03004a;
        public static final int activity_edit_credit = 0x7f03004b;
        public static final int activity_enable_user = 0x7f03004c;
        public static final int activity_experiencedetails = 0x7f03004d;
        public static final int activity_feedback = 0x7f03004e;
        public static final int activity_financia_bill_detail = 0x7f03004f;
        public static final int activity_financial_bills = 0x7f030050;
        public static final int activity_financial_statistical = 0x7f030051;
        public static final int activity_find_tpw = 0x7f030052;
        public static final int activity_findpwd = 0x7f030053;
        public static final int activity_fund_record = 0x7f030054;
        public static final int activity_getpwd = 0x7f030055;
        public static final int activity_gettrpwd = 0x7f030056;
        public static final int activity_ggwebview = 0x7f030057;
        public static final int activity_guaranteeinstitution = 0x7f030058;
        public static final int activity_guide = 0x7f030059;
        /**
         * activity_guide (0x7f030059), activity_guide1 (0x7f03005a) and activity_guide_item
         * (0x7f03005b) are three consecutive, distinct layouts. The trailing digit is part of the
         * name, not an index.
         */
        public static final int activity_guide1 = 0x7f03005a;
        public static final int activity_guide_item = 0x7f03005b;
        public static final int activity_help = 0x7f03005c;
        public static final int activity_help_list = 0x7f03005d;
        public static final int activity_helpdes = 0x7f03005e;
        /**
         * 0x7f03005f minus 0x7f030000 is 0x5f, which is 95, so this is the 96th layout id in an
         * unbroken run. A layout added in between would shift every following value only if the
         * whole sequence is renumbered together, because callers compiled against the old numbers
         * keep them.
         */
        public static final int activity_history_repayment = 0x7f03005f;


    
    /**
     * Each member is a static final int set from a literal, so Java copies the value into every
     * class that reads it at compile time. A changed value reaches a caller only when that caller
     * is recompiled, and nothing reads this class at run time to look the number up.
     */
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
	public static final class mipmap {
        public static final int main = 2131623936;
    
	}

    /**
     * Raw uses type byte 0x05. shake_sound is 0x7F050000, and test, the next name in order, is
     * 0x7F050001.
     */
	public static final class raw {
        public static final int shake_sound = 2131034112;
        public static final int test = 2131034113;
    
	}

    /**
     * Ids values all begin with 0x7F09. For example, action_settings is 2131296256, or 0x7F090000.
     * Unlike Layout, this list is sorted by name but its values are not: FEN is entry 0x3C5 and
     * QQ_ID, the next name, is entry 0x12C. No value here can be worked out from its neighbour's.
     */
	public static final class string {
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
    
	/**
	 * The lowercase name is its own nested class and does not clash with java.lang.String, because
	 * Java names are case-sensitive. Inside ResourceIds, a plain "string" means this class.
	 */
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
	
	/**
	 * Every field is a compile-time constant, so code that reads one gets the value copied in when
	 * it is compiled. Changing a value here does not reach such code until it is compiled again.
	 * Because they are constants, these fields can also be used as switch case labels.
	 */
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
	
    /**
     * Handles for resources looked up by name-derived constant. Entries are sorted by name, not by
     * value, so neighbouring constants are not consecutive numbers. Within this group each value
     * must stay unique, or two names would resolve to the same resource.
     */
        /**
         * The values in this group are not in name order. For example, 2131296340 here is followed
         * by 2131296345, while umeng_socialize_text_laiwang_key (2131296316) sits lower. Never
         * assume an entry's value from its position.
         */
        public static final int umeng_socialize_text_choose_account = 2131296340;

        public static final int umeng_socialize_text_comment_hint = 2131296345;

        public static final int umeng_socialize_text_douban_key = 2131296367;

        public static final int umeng_socialize_text_friend_list = 2131296346;

        public static final int umeng_socialize_text_laiwang_dynamic_key = 2131296317;

        public static final int umeng_socialize_text_laiwang_key = 2131296316;

        public static final int umeng_socialize_text_loading_message = 2131296361;

        public static final int umeng_socialize_text_login_fail = 2131296344;

        public static final int umeng_socialize_text_qq_key = 2131296364;

        public static final int umeng_socialize_text_qq_zone_key = 2131296365;

        public static final int umeng_socialize_text_renren_key = 2131296366;

        public static final int umeng_socialize_text_sina_key = 2131296363;

        public static final int umeng_socialize_text_tencent_key = 2131296362;

        public static final int umeng_socialize_text_tencent_no_connection = 2131296348;

        public static final int umeng_socialize_text_tencent_no_install = 2131296351;

        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131296349;

        public static final int umeng_socialize_text_tencent_version_no_match = 2131296350;

        public static final int umeng_socialize_text_ucenter = 2131296343;

        public static final int umeng_socialize_text_unauthorize = 2131296342;

        public static final int umeng_socialize_text_visitor = 2131296347;

        public static final int umeng_socialize_text_waitting = 2131296352;

        public static final int umeng_socialize_text_waitting_message = 2131296360;

        public static final int umeng_socialize_text_waitting_qq = 2131296357;

        public static final int umeng_socialize_text_waitting_qzone = 2131296358;

        public static final int umeng_socialize_text_waitting_redirect = 2131296359;

        public static final int umeng_socialize_text_waitting_share = 2131296372;

        public static final int umeng_socialize_text_waitting_weixin = 2131296353;

        public static final int umeng_socialize_text_waitting_weixin_circle = 2131296354;

        public static final int umeng_socialize_text_waitting_yixin = 2131296355;

        public static final int umeng_socialize_text_waitting_yixin_circle = 2131296356;

        public static final int umeng_socialize_text_weixin_circle_key = 2131296369;

        public static final int umeng_socialize_text_weixin_key = 2131296368;

        public static final int umeng_socialize_tip_blacklist = 2131296330;

        public static final int umeng_socialize_tip_loginfailed = 2131296331;

        public static final int umeng_socialize_ucenter_login_title_guide = 2131296335;

        public static final int umeng_socialize_ucenter_login_title_platform = 2131296336;

        public static final int user_agreement = 2131296410;

        public static final int user_center_title = 2131296458;

        public static final int user_name_colon = 2131297165;

        public static final int valicode_wrong = 2131296504;

        public static final int validation_code = 2131297102;

        public static final int verify_bank_number = 2131297077;

        public static final int verify_mobile = 2131297090;

        public static final int video = 2131296273;

        public static final int video_start_time = 2131296269;

        public static final int waitFull_bid_product_item_count = 2131296928;

        public static final int waitFull_bid_title = 2131296927;

        public static final int waitFull_bid_user_item_count = 2131296929;

        public static final int watch = 2131296857;

        public static final int with_immediate_effect = 2131297078;

        public static final int withdraw_cash = 2131297122;

        public static final int withdraw_qsrjymm = 2131297121;

        public static final int withdraw_qsrtxje = 2131297120;

        public static final int withraw_record = 2131297136;

        public static final int write_email = 2131297087;

        public static final int write_emailadd_hint = 2131297088;

        public static final int wscdjk = 2131297247;

        public static final int wscdzq = 2131297248;

        public static final int wtj = 2131297211;

        public static final int wyjp = 2131296847;

        public static final int x_yuan = 2131297225;

        public static final int xgaqwt = 2131297187;

        public static final int xgzhxx_title = 2131296873;

        public static final int xlistview_footer_hint_normal = 2131297271;

        public static final int xlistview_footer_hint_ready = 2131297272;

        public static final int xlistview_header_hint_loading = 2131297270;

        public static final int xlistview_header_hint_normal = 2131297268;

        public static final int xlistview_header_hint_ready = 2131297269;

        public static final int xsearch_loading = 2131296386;

        public static final int xxx = 2131297188;

        public static final int xy = 2131297238;

        public static final int xydj = 2131297200;

        public static final int xydjgz = 2131297230;

        public static final int xyjf = 2131297204;

        public static final int xyjf_m = 2131297205;

        public static final int xyjfgz = 2131297231;

        public static final int xyjkb = 2131296643;

        public static final int xzshkm = 2131297217;

        public static final int xztxyhk = 2131297132;

        public static final int ydlmm = 2131297167;

        public static final int year = 2131297295;

        public static final int ygz = 2131297250;

        public static final int yhkbd_info = 2131297070;

        public static final int yhkxx = 2131297133;

        public static final int yjydlg = 2131297129;

        public static final int you = 2131297242;

        public static final int yqqk = 2131296855;

        public static final int ysje_m = 2131296852;

        public static final int zc_ok = 2131297115;

        public static final int zcfb_titit = 2131297063;

        public static final int zcsj_m = 2131297255;

        public static final int zdbsy = 2131296844;

        public static final int zdshkmsl_m = 2131297234;

        public static final int zdxydj_m = 2131297233;

        public static final int zdze = 2131297113;

        public static final int zhze = 2131297110;

        public static final int zjdhy = 2131297203;

        public static final int zjdl_m = 2131297258;

        public static final int zjjl = 2131297107;

        public static final int zlsc_title = 2131296890;

        public static final int zsxm = 2131297125;
    
	}

    /**
     * Second group of handles, again sorted by name. Its values do not overlap the handles in Ids,
     * so passing a constant from the wrong group finds nothing or finds an unrelated resource,
     * never the intended one.
     */
	public static final class style {
        /**
         * Values in this group are not contiguous in name order. AccountEditText is 2131230804 and
         * the next entry, AccountInfo, is 2131230846. Adding or removing an entry must not
         * renumber the others.
         */
        public static final int AccountEditText = 2131230804;

        public static final int AccountInfo = 2131230846;

        public static final int AccountLinear = 2131230809;

        public static final int AccountSpinner = 2131230810;

        public static final int AccountTextView = 2131230803;

        public static final int AccoutButton = 2131230811;

        public static final int ActionBar = 2131230727;

        public static final int ActionBarHomeItem = 2131230729;

        public static final int ActionBarHomeLogo = 2131230730;

        public static final int ActionBarItem = 2131230728;

        public static final int ActionBarProgressBar = 2131230731;

        public static final int ActionSheetDialogAnimation = 2131230844;

        public static final int ActionSheetDialogStyle = 2131230843;

        public static final int AlertDialogStyle = 2131230842;

        public static final int AppBaseTheme = 2131230732;

        public static final int AppTheme = 2131230733;

        public static final int BLRadioButton = 2131230832;

        public static final int BlueButton = 2131230818;

        public static final int ButtonGreen = 2131230795;

        public static final int ButtonRed = 2131230796;

        public static final int CustomCirclePageIndicator = 2131230841;

        public static final int DashboardButton = 2131230726;

        public static final int Dialog_Fullscreen = 2131230724;

        public static final int GreenButton = 2131230812;

        public static final int GreenCheckBox = 2131230835;

        public static final int GreenRadio = 2131230834;

        public static final int GreyEditText = 2131230830;

        public static final int GreyTextView = 2131230827;

        public static final int GreyerSmallTV = 2131230824;

        public static final int HeightFill = 2131230802;

        public static final int LoginGreenButton = 2131230815;

        public static final int MainGreenButton = 2131230813;

        public static final int MatchParent = 2131230799;

        public static final int MyDialog = 2131230847;

        public static final int NormalEditText = 2131230828;

        public static final int NormalTextView = 2131230821;

        public static final int Notitle_Fullscreen = 2131230725;

        public static final int NumberProgressBar_Funny_Orange = 2131230794;

        public static final int ProgressBar_Mini = 2131230756;

        public static final int RedButton = 2131230816;

        public static final int RedButton_big = 2131230817;

        public static final int SmallEditText = 2131230829;

        public static final int SmallGreyET = 2131230831;

        public static final int SmallGreyTV = 2131230822;

        public static final int SmallTextView = 2131230825;

        public static final int SmallerGreyTV = 2131230823;

        public static final int SmallerTextView = 2131230826;

        public static final int SpinnerStyle = 2131230836;

        public static final int Theme_UMDefault = 2131230743;

        public static final int Theme_UMDialog = 2131230742;

        public static final int UnReadTag = 2131230839;

        public static final int ValicodeButton = 2131230840;

        public static final int WhiteButton = 2131230833;

        public static final int WhiteButton_rechange = 2131230819;

        public static final int WhiteText = 2131230820;

        public static final int WidthFill = 2131230801;

        public static final int WrapContent = 2131230800;

        public static final int account_main = 2131230774;

        public static final int action_bank_sheet = 2131230748;

        public static final int action_sheet = 2131230747;

        public static final int action_sheet_animation = 2131230749;

        public static final int action_sheet_bt = 2131230751;

        public static final int action_sheet_root = 2131230750;

        public static final int bank_zlsc = 2131230775;

        public static final int bt_base_bt = 2131230786;

        public static final int bt_base_guide = 2131230787;

        public static final int bt_base_ll = 2131230778;

        public static final int bt_biankuan_bt = 2131230790;

        public static final int bt_green_white_bt = 2131230792;

        public static final int bt_nobiankuan_bt = 2131230791;

        public static final int btn_base_red = 2131230788;

        public static final int collecting_blackList = 2131230807;

        public static final int collecting_plus = 2131230805;

        public static final int collecting_transfer = 2131230806;

        public static final int comm_head = 2131230772;

        public static final int comm_image = 2131230773;

        public static final int common_dialog = 2131230793;

        public static final int common_et = 2131230782;

        public static final int dialog_btn_bg = 2131230789;

        public static final int dialog_float_base = 2131230754;

        public static final int dot_style = 2131230798;

        public static final int et_common = 2131230776;

        public static final int float_bank_base = 2131230753;

        public static final int float_base = 2131230752;

        public static final int icon_rating = 2131230785;

        public static final int lan_DialogWindowAnim = 2131230721;

        public static final int loadFailButton = 2131230814;

        public static final int lv_comm = 2131230763;

        public static final int lv_head = 2131230765;

        public static final int lv_item_comm_root = 2131230764;

        public static final int lv_item_isnull_tv = 2131230770;

        public static final int lv_item_nohead_left_comm_tv = 2131230766;

        public static final int lv_item_noopen_right_comm_tv = 2131230768;

        public static final int lv_item_open_comm_iv = 2131230769;

        public static final int lv_item_open_right_comm_tv = 2131230767;

        public static final int lv_left_hashead_left_tv = 2131230771;

        public static final int myGrayListStyle = 2131230838;

        public static final int myListStyle = 2131230837;

        public static final int netLoadingDialog = 2131230755;

        public static final int notitleDialog = 2131230723;

        public static final int pwd_et = 2131230780;

        public static final int pwd_iv = 2131230784;

        public static final int pwd_rl = 2131230783;

        public static final int pwd_root_rl = 2131230779;

        public static final int radioButton = 2131230797;

        public static final int radioButton_style = 2131230845;

        public static final int red_star = 2131230808;

        public static final int register_et_common = 2131230777;

        public static final int scrshot_dlg_style = 2131230720;

        public static final int snapshotDialogWindowAnim = 2131230722;

        public static final int tab_icon = 2131230760;

        public static final int title_left_iv = 2131230758;

        public static final int title_left_right_tv = 2131230757;

        public static final int title_right_iv = 2131230759;

        public static final int top_nav_line = 2131230762;

        public static final int top_nav_tv = 2131230761;

        public static final int uername_et = 2131230781;

        public static final int umeng_socialize_action_bar_item_im = 2131230735;

        public static final int umeng_socialize_action_bar_item_tv = 2131230736;

        public static final int umeng_socialize_action_bar_itemlayout = 2131230734;

        public static final int umeng_socialize_dialog_anim_fade = 2131230740;

        public static final int umeng_socialize_dialog_animations = 2131230739;

        public static final int umeng_socialize_divider = 2131230744;

        public static final int umeng_socialize_edit_padding = 2131230746;

        public static final int umeng_socialize_list_item = 2131230745;

        public static final int umeng_socialize_popup_dialog = 2131230738;

        public static final int umeng_socialize_popup_dialog_anim = 2131230737;

        public static final int umeng_socialize_shareboard_animation = 2131230741;
    
	}

    /**
     * Two kinds of member live here. The int[] arrays list attribute handles for one styleable set
     * each. The plain int constants are positions into those arrays, named Set_attr. A position is
     * only meaningful with its own set's array: the array goes to obtainStyledAttributes and the
     * position indexes the returned TypedArray. Positions repeat freely across sets, since each
     * set counts from 0.
     */
	public static final class styleable {
        /**
         * Every position must be below the length of its set's array and must point at the
         * matching attribute. Inserting or reordering an array entry without renumbering the
         * constants silently reads the wrong attribute. ActionBar has one entry, so its only valid
         * position is 0.
         */
        public static final int ActionBar_title = 0;

        /**
         * CircleFlowIndicator has 9 entries, so its positions run 0 to 8. Every one of them is
         * used exactly once here.
         */
        public static final int CircleFlowIndicator_activeColor = 2;

        public static final int CircleFlowIndicator_activeRadius = 8;

        public static final int CircleFlowIndicator_activeType = 6;

        /**
         * CircleFlowIndicator_centered (0) and CircleFlowIndicator_radius (1) point at 2130772018
         * and 2130772022. CirclePageIndicator holds those same two handles at positions 2 and 4.
         * One attribute can sit at a different position in each set that includes it.
         */
        public static final int CircleFlowIndicator_centered = 0;

        public static final int CircleFlowIndicator_circleSeparation = 7;

        public static final int CircleFlowIndicator_fadeOut = 4;

        public static final int CircleFlowIndicator_inactiveColor = 3;

        public static final int CircleFlowIndicator_inactiveType = 5;

        public static final int CircleFlowIndicator_radius = 1;

        /**
         * Android framework attributes come first in this set because their handles are lower than
         * the app's own. Each array here is kept in ascending order, which obtainStyledAttributes
         * expects.
         */
        public static final int CirclePageIndicator_android_background = 1;

        /**
         * This is position 0 because android.R.attr.orientation is the first array entry.
         * android_background is 1 for the same reason.
         */
        public static final int CirclePageIndicator_android_orientation = 0;

        public static final int CirclePageIndicator_centered = 2;

        public static final int CirclePageIndicator_fillColor = 5;

        public static final int CirclePageIndicator_pageColor = 6;

        /**
         * CirclePageIndicator_centered is 2 and CirclePageIndicator_radius is 4. These match the
         * positions of the handles shared with CircleFlowIndicator, not the positions those
         * attributes have in that set.
         */
        public static final int CirclePageIndicator_radius = 4;

        public static final int CirclePageIndicator_snap = 7;

        public static final int CirclePageIndicator_strokeColor = 8;

        public static final int CirclePageIndicator_strokeWidth = 3;

        public static final int ExpandableTextView_animAlphaStart = 2;

        public static final int ExpandableTextView_animDuration = 1;

        public static final int ExpandableTextView_collapseDrawable = 4;

        public static final int ExpandableTextView_expandDrawable = 3;

        public static final int ExpandableTextView_maxCollapsedLines = 0;

        public static final int LockPatternView_arrowGreenUp = 7;

        public static final int LockPatternView_arrowRedUp = 8;

        public static final int LockPatternView_aspect = 0;

        public static final int LockPatternView_btnNormal = 2;

        public static final int LockPatternView_btnTouched = 3;

        public static final int LockPatternView_circleGreen = 5;

        public static final int LockPatternView_circleNormal = 4;

        public static final int LockPatternView_circleRed = 6;

        public static final int LockPatternView_line = 1;

        /**
         * NumberProgressBar has 10 entries, so 0 to 9 are valid. The constants are listed by name,
         * so they do not appear in index order.
         */
        public static final int NumberProgressBar_max = 1;

        public static final int NumberProgressBar_progress = 0;

        public static final int NumberProgressBar_progress_reached_bar_height = 4;

        public static final int NumberProgressBar_progress_reached_color = 3;

        public static final int NumberProgressBar_progress_text_color = 7;

        public static final int NumberProgressBar_progress_text_offset = 8;

        public static final int NumberProgressBar_progress_text_size = 6;

        public static final int NumberProgressBar_progress_text_visibility = 9;

        public static final int NumberProgressBar_progress_unreached_bar_height = 5;

        public static final int NumberProgressBar_progress_unreached_color = 2;

        /**
         * PagerIndicator has 22 entries, so the highest valid position is 21
         * (unselected_padding_bottom). The padding positions come in runs of four: 10 to 13 plain,
         * 14 to 17 selected, 18 to 21 unselected, each ordered left, right, top, bottom.
         */
        public static final int PagerIndicator_padding_bottom = 13;

        public static final int PagerIndicator_padding_left = 10;

        public static final int PagerIndicator_padding_right = 11;

        public static final int PagerIndicator_padding_top = 12;

        public static final int PagerIndicator_selected_color = 2;

        public static final int PagerIndicator_selected_drawable = 4;

        public static final int PagerIndicator_selected_height = 7;

        public static final int PagerIndicator_selected_padding_bottom = 17;

        public static final int PagerIndicator_selected_padding_left = 14;

        public static final int PagerIndicator_selected_padding_right = 15;

        public static final int PagerIndicator_selected_padding_top = 16;

        public static final int PagerIndicator_selected_width = 6;

        public static final int PagerIndicator_shape = 1;

        public static final int PagerIndicator_unselected_color = 3;

        public static final int PagerIndicator_unselected_drawable = 5;

        public static final int PagerIndicator_unselected_height = 9;

        public static final int PagerIndicator_unselected_padding_bottom = 21;

        public static final int PagerIndicator_unselected_padding_left = 18;

        public static final int PagerIndicator_unselected_padding_right = 19;

        public static final int PagerIndicator_unselected_padding_top = 20;

        public static final int PagerIndicator_unselected_width = 8;

        public static final int PagerIndicator_visibility = 0;

        /**
         * PullToRefresh has 19 entries, so positions run 0 to 18. Adding an attribute to this set
         * means appending or inserting in the array and then renumbering every constant at or
         * after the insertion point.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;

        public static final int PullToRefresh_ptrAnimationStyle = 12;

        public static final int PullToRefresh_ptrDrawable = 6;

        public static final int PullToRefresh_ptrDrawableBottom = 18;

        public static final int PullToRefresh_ptrDrawableEnd = 8;

        public static final int PullToRefresh_ptrDrawableStart = 7;

        public static final int PullToRefresh_ptrDrawableTop = 17;

        public static final int PullToRefresh_ptrHeaderBackground = 1;

        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;

        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;

        public static final int PullToRefresh_ptrHeaderTextColor = 2;

        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;

        public static final int PullToRefresh_ptrMode = 4;

        public static final int PullToRefresh_ptrOverScroll = 9;

        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;

        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;

        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;

        public static final int PullToRefresh_ptrShowIndicator = 5;

        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;

        /**
         * Use the constant name as written. It must keep matching the set and attribute it
         * indexes. RoundProgressBar has 8 entries, so positions 0 to 7 are valid.
         */
        public static final int RoundProgressBar_max_widht = 5;

        public static final int RoundProgressBar_roundColor = 0;

        public static final int RoundProgressBar_roundProgressColor = 1;

        public static final int RoundProgressBar_roundWidth = 2;

        public static final int RoundProgressBar_style = 7;

        public static final int RoundProgressBar_textColor = 3;

        public static final int RoundProgressBar_textIsDisplayable = 6;

        public static final int RoundProgressBar_textSize = 4;

        /**
         * SliderLayout has 4 entries, covering positions 0 to 3.
         */
        public static final int SliderLayout_auto_cycle = 1;

        public static final int SliderLayout_indicator_visibility = 0;

        public static final int SliderLayout_pager_animation = 2;

        public static final int SliderLayout_pager_animation_span = 3;

        /**
         * SlidingMenu has 15 entries, so 14 (selectorDrawable) is the last valid position.
         */
        public static final int SlidingMenu_behindOffset = 4;

        public static final int SlidingMenu_behindScrollScale = 6;

        public static final int SlidingMenu_behindWidth = 5;

        public static final int SlidingMenu_fadeDegree = 12;

        public static final int SlidingMenu_fadeEnabled = 11;

        public static final int SlidingMenu_mode = 1;

        public static final int SlidingMenu_rightPadding = 0;

        public static final int SlidingMenu_selectorDrawable = 14;

        public static final int SlidingMenu_selectorEnabled = 13;

        public static final int SlidingMenu_shadowDrawable = 9;

        public static final int SlidingMenu_shadowWidth = 10;

        public static final int SlidingMenu_touchModeAbove = 7;

        public static final int SlidingMenu_touchModeBehind = 8;

        public static final int SlidingMenu_viewAbove = 2;

        public static final int SlidingMenu_viewBehind = 3;

        /**
         * SwipeListView has 12 entries, covering positions 0 to 11.
         */
        public static final int SwipeListView_swipeActionLeft = 8;

        public static final int SwipeListView_swipeActionRight = 9;

        public static final int SwipeListView_swipeAnimationTime = 1;

        public static final int SwipeListView_swipeBackView = 6;

        public static final int SwipeListView_swipeCloseAllItemsWhenMoveList = 4;

        public static final int SwipeListView_swipeDrawableChecked = 10;

        public static final int SwipeListView_swipeDrawableUnchecked = 11;

        public static final int SwipeListView_swipeFrontView = 5;

        public static final int SwipeListView_swipeMode = 7;

        public static final int SwipeListView_swipeOffsetLeft = 2;

        public static final int SwipeListView_swipeOffsetRight = 3;

        public static final int SwipeListView_swipeOpenOnLongPress = 0;

        /**
         * Themes has 3 entries. Its handles are not contiguous: positions 0 and 1 are adjacent
         * values, while position 2 (numberProgressBarStyle) is 2130772037.
         */
        public static final int Themes_PagerIndicatorStyle = 1;

        public static final int Themes_SliderStyle = 0;

        public static final int Themes_numberProgressBarStyle = 2;

        /**
         * ViewFlow has a single entry, so 0 is its only valid position.
         */
        public static final int ViewFlow_sidebuffer = 0;

        /**
         * ViewPagerIndicator has 6 entries, covering positions 0 to 5. The constants are listed by
         * name, so TabPageIndicatorStyle (4) appears before TitlePageIndicatorStyle (3) is
         * defined.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;

        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;

        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;

        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;

        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

        /**
         * Single-entry set paired with ActionBar_title = 0.
         */
        public static final int[] ActionBar = new int[]{
            2130771968
        };

        /**
         * Indexed by the CircleFlowIndicator_ constants. The first two handles also appear in
         * CirclePageIndicator, at positions 2 and 4 there.
         */
        public static final int[] CircleFlowIndicator = new int[]{
            2130772018,
            2130772022,
            2130772048,
            2130772049,
            2130772050,
            2130772051,
            2130772052,
            2130772053,
            2130772054
        };

        /**
         * Indexed by the CirclePageIndicator_ constants. Framework attributes stay ahead of app
         * attributes to keep the array ascending.
         */
        public static final int[] CirclePageIndicator = new int[]{
            android.R.attr.orientation,
            android.R.attr.background,
            2130772018,
            2130772020,
            2130772022,
            2130772023,
            2130772024,
            2130772025,
            2130772026
        };

        /**
         * Indexed by the ExpandableTextView_ constants 0 to 4.
         */
        public static final int[] ExpandableTextView = new int[]{
            2130772074,
            2130772075,
            2130772076,
            2130772077,
            2130772078
        };

        /**
         * Indexed by the LockPatternView_ constants 0 to 8.
         */
        public static final int[] LockPatternView = new int[]{
            2130772038,
            2130772039,
            2130772040,
            2130772041,
            2130772042,
            2130772043,
            2130772044,
            2130772045,
            2130772046
        };

        /**
         * Indexed by the NumberProgressBar_ constants 0 to 9.
         */
        public static final int[] NumberProgressBar = new int[]{
            2130772027,
            2130772028,
            2130772029,
            2130772030,
            2130772031,
            2130772032,
            2130772033,
            2130772034,
            2130772035,
            2130772036
        };

        /**
         * Indexed by the PagerIndicator_ constants 0 to 21. With 22 consecutive handles, a missing
         * or extra entry shifts every later position.
         */
        public static final int[] PagerIndicator = new int[]{
            2130771973,
            2130771974,
            2130771975,
            2130771976,
            2130771977,
            2130771978,
            2130771979,
            2130771980,
            2130771981,
            2130771982,
            2130771983,
            2130771984,
            2130771985,
            2130771986,
            2130771987,
            2130771988,
            2130771989,
            2130771990,
            2130771991,
            2130771992,
            2130771993,
            2130771994
        };

        /**
         * Indexed by the PullToRefresh_ constants 0 to 18.
         */
        public static final int[] PullToRefresh = new int[]{
            2130772055,
            2130772056,
            2130772057,
            2130772058,
            2130772059,
            2130772060,
            2130772061,
            2130772062,
            2130772063,
            2130772064,
            2130772065,
            2130772066,
            2130772067,
            2130772068,
            2130772069,
            2130772070,
            2130772071,
            2130772072,
            2130772073
        };

        /**
         * Indexed by the RoundProgressBar_ constants 0 to 7.
         */
        public static final int[] RoundProgressBar = new int[]{
            2130772079,
            2130772080,
            2130772081,
            2130772082,
            2130772083,
            2130772084,
            2130772085,
            2130772086
        };

        /**
         * Indexed by the SliderLayout_ constants 0 to 3.
         */
        public static final int[] SliderLayout = new int[]{
            2130771969,
            2130771970,
            2130771971,
            2130771972
        };

        /**
         * Indexed by the SlidingMenu_ constants 0 to 14.
         */
        public static final int[] SlidingMenu = new int[]{
            2130771997,
            2130771998,
            2130771999,
            2130772000,
            2130772001,
            2130772002,
            2130772003,
            2130772004,
            2130772005,
            2130772006,
            2130772007,
            2130772008,
            2130772009,
            2130772010,
            2130772011
        };

        /**
         * Indexed by the SwipeListView_ constants 0 to 11.
         */
        public static final int[] SwipeListView = new int[]{
            2130772087,
            2130772088,
            2130772089,
            2130772090,
            2130772091,
            2130772092,
            2130772093,
            2130772094,
            2130772095,
            2130772096,
            2130772097,
            2130772098
        };

        /**
         * Indexed by the Themes_ constants 0 to 2. The last handle is out of sequence with the
         * first two but still larger, so the order stays ascending.
         */
        public static final int[] Themes = new int[]{
            2130771995,
            2130771996,
            2130772037
        };

        /**
         * Single-entry set paired with ViewFlow_sidebuffer = 0.
         */
        public static final int[] ViewFlow = new int[]{
            2130772047
        };

        /**
         * Indexed by the ViewPagerIndicator_ constants 0 to 5.
         */
        public static final int[] ViewPagerIndicator = new int[]{
            2130772012,
            2130772013,
            2130772014,
            2130772015,
            2130772016,
            2130772017
        };
    
	}
}
