package com.app;

/**
 * Holds the int handles the rest of the app passes to Android resource lookups, in three nested
 * groups. Every value must match the resource table packaged with the app. A stale or edited
 * number does not fail at compile time: the lookup returns a different resource or throws
 * Resources.NotFoundException at run time.
 */
public final class ResourceIds {

    /**
     * Handles for resources looked up by name-derived constant. Entries are sorted by name, not by
     * value, so neighbouring constants are not consecutive numbers. Within this group each value
     * must stay unique, or two names would resolve to the same resource.
     */
    public static final class Ids {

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
    public static final class WidgetIds {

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
    public static final class StyleableIds {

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
