package com.app;

/**
 * Every field here is a static final int with a constant initializer, so Java copies the value
 * into each class that reads it at compile time. Changing a value here does nothing for already
 * compiled callers until they are rebuilt as well. For the same reason, the fields can be used
 * directly as switch case labels.
 */
public final class ResourceIds {
    /**
     * All view ids in this class share the high half 0x7f0a, so decimal ids in logs start at
     * 2131361792 (0x7f0a0000). The high byte 0x7f leaves the sign bit clear, so every value here
     * is a positive int. Fields are listed roughly by name, not by value, so declaration order
     * tells nothing about numeric order.
     */
    public static final class Id2 {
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
    public static final class Integer {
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
    public static final class Layout {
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


    }
}
