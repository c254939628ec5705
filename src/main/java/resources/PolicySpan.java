package resources;

/**
 * Holder of named int ids, accessed only through static fields. Being final, it cannot be
 * subclassed to add or shadow ids.
 */
public final class PolicySpan {

    /**
     * Private and empty, so no instance can ever be created from outside. All access goes through
     * the static fields.
     */
    private PolicySpan() {
    }

    /**
     * Every field here is a static final int with a constant initializer, so javac inlines the
     * number into each class that reads it. Changing a value without recompiling every caller
     * leaves the old number in those callers.
     */
    public static final int vc_tv_reject_time = 2131366663;
    public static final int verificationStatus = 2131366664;
    public static final int vertical = 2131366665;
    public static final int vertical_only = 2131366666;
    public static final int video = 2131366667;
    public static final int videoBg = 2131366668;
    /**
     * Values are not contiguous. videoBg is 2131366668 and the next field, videoContainerFl, is
     * 2131366672, so one id cannot be derived from a neighbour by adding an offset.
     */
    public static final int videoContainerFl = 2131366672;
    public static final int videoLoadingView = 2131366678;
    public static final int videoPreview = 2131366679;
    public static final int videoView = 2131366680;
    public static final int video_current_time = 2131366682;
    public static final int video_decoder_gl_surface_view = 2131366683;
    public static final int video_frames_layout = 2131366684;
    public static final int video_frames_recyclerView = 2131366685;
    public static final int video_icon_narrow = 2131366686;
    public static final int video_item = 2131366687;
    public static final int video_loader = 2131366688;
    public static final int video_player = 2131366689;
    public static final int video_preview = 2131366690;
    public static final int video_quality_wrapper_area = 2131366691;
    public static final int video_shoot_tip = 2131366692;
    public static final int video_view = 2131366693;
    public static final int view = 2131366695;
    public static final int view7 = 2131366699;
    public static final int viewBottomLine = 2131366700;
    public static final int viewEndLine = 2131366701;
    public static final int viewLine = 2131366702;
    /**
     * viewPager (2131366703), view_pager (2131366725) and viewpager (2131366737) are three
     * distinct values. Keep each reference on the exact spelling it uses.
     */
    public static final int viewPager = 2131366703;
    public static final int viewPagerBrowser = 2131366704;
    public static final int viewStub_pkheadLayout = 2131366707;
    public static final int viewSwitcher = 2131366708;
    public static final int viewSwitcherLayout = 2131366709;
    public static final int viewTouch = 2131366710;
    public static final int view_head = 2131366716;
    public static final int view_item_bg = 2131366717;
    public static final int view_offset_helper = 2131366719;
    public static final int view_pager = 2131366725;
    public static final int view_result_space_space = 2131366729;
    public static final int view_right_line = 2131366730;
    public static final int view_transition = 2131366731;
    public static final int view_tree_lifecycle_owner = 2131366732;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366733;
    public static final int view_tree_saved_state_registry_owner = 2131366734;
    public static final int view_tree_view_model_store_owner = 2131366735;
    /**
     * vipDrawable (2131366739), vip_drawable (2131366742) and vipdrawable (2131366749) are
     * distinct ids despite the near-identical names. Merging them would change which value a
     * caller gets.
     */
    public static final int vipDrawable = 2131366739;
    public static final int vipLevel = 2131366741;
    public static final int vip_drawable = 2131366742;
    public static final int vip_drawable_my = 2131366743;
    public static final int vip_level = 2131366744;
    public static final int vipdrawable = 2131366749;
    public static final int visible = 2131366750;
    public static final int visible_removing_fragment_view_tag = 2131366751;
    public static final int voiceToText_language = 2131366752;
    public static final int voiceTranslateManual = 2131366753;
    public static final int voice_to_text = 2131366755;
    public static final int volume_image_tip = 2131366757;
    public static final int volume_progressbar = 2131366758;
    public static final int vp_giftdata = 2131366759;
    public static final int vv_divider = 2131366761;
    public static final int waveHeader = 2131366764;
    public static final int waveLayout = 2131366765;
    public static final int webBg = 2131366766;
    public static final int webView = 2131366767;
    /**
     * webView (2131366767) and webview (2131366768) differ only in case but are separate
     * constants. Replacing one with the other silently targets a different id.
     */
    public static final int webview = 2131366768;
    public static final int west = 2131366769;
    public static final int wheelBalanceLayout = 2131366770;
    public static final int wheelBetTopView = 2131366771;
    public static final int wheelBetView = 2131366772;
    public static final int wheelHistoryLayout = 2131366773;
    /**
     * wheelPicker0 to wheelPicker2 currently hold the consecutive values 2131366774 to 2131366776.
     * Nothing in this class guarantees they stay consecutive, so selecting one by index should go
     * through a table of the three names, not wheelPicker0 + i.
     */
    public static final int wheelPicker0 = 2131366774;
    public static final int wheelPicker1 = 2131366775;
    public static final int wheelPicker2 = 2131366776;
    public static final int wheelResultView = 2131366777;
    public static final int wheelTurnTableView = 2131366778;
    public static final int wheelView = 2131366779;
    /**
     * wheel_num_0 to wheel_num_2 are consecutive (2131366780 to 2131366782) only as listed here.
     * The same rule applies: look each one up by name rather than computing it from an index.
     */
    public static final int wheel_num_0 = 2131366780;
    public static final int wheel_num_1 = 2131366781;
    public static final int wheel_num_2 = 2131366782;
    public static final int when_playing = 2131366783;
    public static final int whileEditing = 2131366784;
    public static final int whiteBg = 2131366785;
    public static final int wide = 2131366786;
    public static final int winContent = 2131366787;
    public static final int winCount = 2131366788;
    public static final int winLogo = 2131366789;
    public static final int winNoBetLogo = 2131366790;
    public static final int winTitle = 2131366791;
    public static final int winnerImg = 2131366792;
    public static final int winnersCount = 2131366793;
    public static final int winnersLayout = 2131366794;
    public static final int winnersText = 2131366795;
    public static final int with_icon = 2131366797;
    public static final int withinBounds = 2131366798;
    public static final int wrap = 2131366799;
    public static final int wrap_content = 2131366800;
    public static final int wrap_content_constrained = 2131366801;
    public static final int wrap_reverse = 2131366802;
    public static final int x_left = 2131366803;
    public static final int x_right = 2131366804;
    public static final int xpopup_divider = 2131366805;
    public static final int xpopup_divider1 = 2131366806;
    public static final int xpopup_divider2 = 2131366807;
    public static final int year = 2131366808;
    public static final int zoom = 2131366809;
    /**
     * From here on, values no longer follow the ascending run above. fiv_visitor_tip_info is
     * 2131362939, below every value in the first block. Field order carries no meaning, so nothing
     * should search or range-check these by position.
     */
    public static final int fiv_visitor_tip_info = 2131362939;
    public static final int iv_more_pic = 2131363813;
    public static final int iv_private_mode = 2131363857;
    public static final int bg_close = 2131362305;
    public static final int fiv_check_visitor_model = 2131362930;
    public static final int fonticon_arrows4 = 2131363037;
    public static final int keyboard_layout = 2131363995;
    public static final int iv_visitor_tip = 2131363987;
    public static final int font_icon_lead_manager = 2131363032;
    public static final int icon_voice = 2131363198;
    public static final int img_group_pic = 2131363261;
    public static final int iv_pic = 2131363834;
    public static final int fonticon_arrows = 2131363034;
    public static final int iv_visitor_flag = 2131363984;
    public static final int iv_sex_icon = 2131363918;
    public static final int iv_group_members_tip = 2131363740;
    public static final int fonticon_arrows2 = 2131363036;
    public static final int img_play_video = 2131363287;
    public static final int iv_error = 2131363703;
    public static final int iv_user_head = 2131363968;
    public static final int fl_top_box_content = 2131363009;
    public static final int img_hide_group_audio = 2131363264;
    public static final int et_search_id = 2131362841;
    public static final int line = 2131364082;
    public static final int iv_bg_content = 2131363623;
    public static final int iv_gift_un_select = 2131363734;
    public static final int layout_select_country = 2131364036;
    public static final int iv_group_moment_tip = 2131363741;
    public static final int cv_group_moment_content = 2131362691;
    public static final int iv_moment_pic = 2131363810;
    public static final int fonticon_arrows1 = 2131363035;
    public static final int emptyContentTv = 2131362810;
    public static final int emptyIv = 2131362814;
    public static final int img_record_audio = 2131363291;
    public static final int img_giphy_logo = 2131363257;
    public static final int iv_diamond = 2131363683;
    public static final int iv_gift_select = 2131363730;
    public static final int iv_group_poster = 2131363743;
    public static final int layout_select_country_bg = 2131364037;
    public static final int diamond_status = 2131362742;
    public static final int iv_title_bg = 2131363941;
    public static final int iv_user_state = 2131363973;
    public static final int ll_description = 2131364287;
    public static final int et_create_group_name = 2131362836;
    public static final int iv_report = 2131363879;
    public static final int iv_vip_level = 2131363982;
    public static final int ll_bottom_content = 2131364253;
    public static final int civ_user_head = 2131362474;
    public static final int img_join_group = 2131363266;
    public static final int fiv_check_private_model = 2131362929;
    public static final int iv_report_select = 2131363880;
    public static final int iv_red = 2131363875;
    public static final int fiv_create_basic_group_btn = 2131362931;
    public static final int cdvPic = 2131362434;
    public static final int iv_search = 2131363896;
    public static final int iv_family_flag = 2131363709;
    public static final int expression_container = 2131362897;
    public static final int ll_camera = 2131364261;
    public static final int iv_voice = 2131363988;
    public static final int gift_control_lay = 2131363100;
    public static final int cl_gift = 2131362522;
    /**
     * view2 (2131366698) falls numerically between view (2131366695) and view7 (2131366699), yet
     * it is declared far from them. Ordering in the file does not reflect ordering of values.
     */
    public static final int view2 = 2131366698;
    public static final int img_love = 2131363272;
    public static final int et_edit_chat_info = 2131362837;
    public static final int iv_country = 2131363665;
    public static final int ll_album_video = 2131364235;
    public static final int ijk_video_view = 2131363205;
    public static final int view_bottom_end_line = 2131366712;
    public static final int iv_family_group = 2131363710;
    public static final int back = 2131362241;
    public static final int iv_head = 2131363747;
    public static final int llZan = 2131364229;
    public static final int ivAlbum3 = 2131363375;
    public static final int llComment = 2131364160;
    public static final int cv_group_introduction_content = 2131362690;
    public static final int chat_group_message_title = 2131362446;
    public static final int layout_send_moment = 2131364038;
    public static final int arrowIv = 2131362229;
    public static final int layout_group_audio = 2131364025;
    public static final int fullscreen = 2131363051;
    public static final int btn_join_group = 2131362381;
    public static final int iv_cover_status = 2131363673;
    public static final int ivAlbumMode = 2131363377;
    public static final int img_moment_hint = 2131363274;
    public static final int iv_visitor_mode = 2131363986;
    public static final int fiv__create_family_group_btn = 2131362926;
    public static final int et_search_name = 2131362842;
    public static final int ll_diamond_packet_content = 2131364288;
    public static final int flFollow = 2131362951;
    public static final int img_group_head_pic = 2131363259;
    public static final int friendRefreshLayout = 2131363045;
    public static final int cm_touch_move = 2131362608;
    public static final int connectingView = 2131362625;
    public static final int emptyView = 2131362819;
    public static final int llHotCommentTag = 2131364183;
    public static final int img_group_host_country = 2131363260;
    public static final int view_bottom_line = 2131366713;
    public static final int ctv_title = 2131362673;
    public static final int ivHotCommentPicture = 2131363457;
    public static final int fragment = 2131363041;
    public static final int voice_view = 2131366756;
    public static final int constrain_border = 2131362626;
    public static final int iv_send_message = 2131363914;
    public static final int giftPicIv = 2131363091;
    public static final int llMore = 2131364194;
    public static final int vip_user_level = 2131366748;
    public static final int font_icon_lead = 2131363031;
    public static final int cl_btn = 2131362508;
    public static final int countryIcon = 2131362656;
    public static final int cl_introduction_content = 2131362542;
    public static final int font_icon_add = 2131363030;
    public static final int lineGroupId = 2131364087;
    public static final int ivSendMoment = 2131363544;
    public static final int cl_group_moment = 2131362531;
    public static final int flReview = 2131362959;
    public static final int iv_introduction_tip = 2131363780;
    public static final int viewpager = 2131366737;
    public static final int flNineGrid = 2131362957;
    public static final int img_moment_pic2 = 2131363276;
    public static final int flHotComment = 2131362954;
    public static final int img_moment_pic = 2131363275;
    public static final int img_moment_video_switch = 2131363277;
    public static final int view_bottom_white_line = 2131366714;
    public static final int ll_album_photo = 2131364234;
    public static final int ivSwitchMic = 2131363554;
    public static final int ll_create_group = 2131364281;
    public static final int ll_content = 2131364276;
    public static final int leaveZone = 2131364049;
    public static final int ll_empty_view = 2131364295;
    public static final int ivAlbum2 = 2131363374;
    public static final int cl_group_members = 2131362530;
    public static final int bottom_line = 2131362332;
    public static final int cl_content = 2131362514;
    public static final int dialog_msg = 2131362729;
    public static final int dialog_title = 2131362732;
    public static final int game_drag_container = 2131363066;
    public static final int giftInfoTv = 2131363084;
    public static final int head_bg = 2131363169;
    public static final int ivAlbum1 = 2131363373;
    public static final int ivAlbumVip = 2131363382;
    public static final int ivComment = 2131363421;
    public static final int ivLeave = 2131363467;
    public static final int ivMore = 2131363485;
    public static final int ivPrivate = 2131363516;
    public static final int ivZan = 2131363581;
    public static final int ivZan_select = 2131363582;
    public static final int iv_back = 2131363599;
    public static final int iv_base_group = 2131363604;
    public static final int iv_cover_pic = 2131363672;
    public static final int iv_face_gif = 2131363708;
    public static final int iv_new_message_tip = 2131363821;
    public static final int llTitle = 2131364215;
    public static final int llTools = 2131364216;
    public static final int llUserName = 2131364221;
    public static final int ll_add_group_head_pic = 2131364231;
    /**
     * videoplayer (2131366694) and video_player (2131366689) are separate ids, as are videoView
     * (2131366680) and video_view (2131366693). Similar names here never imply the same value.
     */
    public static final int videoplayer = 2131366694;

    static {
        ll_from_visitor_tip = 2131364306;
        ll_gift = 2131364308;
        ll_go_members = 2131364312;
        ll_group_chat_bottom_content = 2131364317;
        ll_group_create_time = 2131364319;
        ll_group_identity_label = 2131364322;
        ll_group_identity_leader = 2131364323;
        ll_group_identity_manager = 2131364324;
        ll_group_identity_visitor = 2131364325;
        ll_group_moment_tip = 2131364327;
        ll_group_name_content = 2131364328;
        ll_group_number = 2131364329;
        ll_group_user = 2131364331;
        ll_group_vlevel = 2131364332;
        ll_head = 2131364336;
        ll_more_members = 2131364366;
        ll_national = 2131364373;
        ll_search = 2131364422;
        ll_search_group = 2131364423;
        ll_title = 2131364456;
        ll_to_visitor_tip = 2131364459;
        ll_visitor_enter = 2131364483;
        ll_visitor_tip = 2131364484;
        llwrap = 2131364488;
        lmr_message_list = 2131364505;
        loadingView = 2131364516;
        main_layout = 2131364548;
        message_line_view = 2131364761;
        momentInfoTv = 2131364771;
        momentPicIv = 2131364772;
        negative_btn = 2131364852;
        nineLayout = 2131364868;
        pag_loading = 2131364966;
        play_animation = 2131365029;
        positive_btn = 2131365038;
        progress_bar = 2131365067;
        recyclerView = 2131365130;
        recycler_group = 2131365136;
        recycler_group_video = 2131365137;
        recycler_invitation = 2131365138;
        refreshLayout = 2131365160;
        rl_add = 2131365224;
        rl_basic_group = 2131365226;
        rl_family_group = 2131365237;
        rl_group_description = 2131365241;
        rl_group_description1 = 2131365242;
        rl_group_id = 2131365243;
        rl_group_item = 2131365244;
        rl_group_manager = 2131365245;
        rl_group_name = 2131365246;
        rl_group_poster = 2131365247;
        rl_group_set_admin = 2131365248;
        rl_group_set_transfer_ownership = 2131365249;
        rl_group_type = 2131365250;
        rl_head = 2131365253;
        rl_love = 2131365258;
        rl_mic_list = 2131365259;
        rl_moment = 2131365260;
        rl_moment_title = 2131365262;
        rl_mute = 2131365267;
        rl_record_audio_animation = 2131365273;
        rl_record_audio_cancel = 2131365274;
        rl_right_content = 2131365275;
        rl_user_head = 2131365280;
        rl_vlevel_head = 2131365286;
        root = 2131365289;
        rvMomentList = 2131365312;
        rv_friend_list = 2131365326;
        rv_group_detail = 2131365333;
        rv_moment_info_content = 2131365336;
        rv_moment_list = 2131365337;
        rv_search_friend_list = 2131365348;
        rv_select_user_list = 2131365349;
        rv_visitor_list = 2131365357;
        quanoNorMaskLayout = 2131365400;
        share_add_contact_sidebar = 2131365426;
        statusBar = 2131365505;
        status_bar = 2131365507;
        svg_user_state = 2131365531;
        svga_live = 2131365542;
        svga_love = 2131365543;
        svga_record_audio = 2131365548;
        svga_wave = 2131365556;
        swipe_refresh_group_moment = 2131365563;
        tab_layout = 2131365582;
        text = 2131365600;
        title_view = 2131365653;
        topBg = 2131365666;
        top_bar = 2131365683;
        tvAlbumCount = 2131365709;
        tvAlbumTime = 2131365716;
        tvAlbumTitle = 2131365717;
        tvCommentNum = 2131365737;
        tvHotCommentContent = 2131365790;
        tvHotCommentNum = 2131365791;
        tvLevel = 2131365803;
        tvPublishTime = 2131365855;
        tvSwitchMic = 2131365889;
        tvVideoTime = 2131365925;
        tvZanNum = 2131365930;
        tv_add_voice = 2131365943;
        tv_agree = 2131365946;
        tv_cancel = 2131366001;
        tv_content = 2131366019;
        tv_country_name = 2131366030;
        tv_create_basic_group = 2131366036;
        tv_create_family_group = 2131366037;
        tv_create_family_group_hint = 2131366038;
        tv_create_group = 2131366039;
        tv_delete_edit = 2131366046;
        tv_description_length = 2131366048;
        tv_done = 2131366059;
        tv_failed_message = 2131366088;
        tv_gift_num = 2131366114;
        tv_gift_reward = 2131366119;
        tv_group_copy_Id = 2131366130;
        tv_group_country_number = 2131366132;
        tv_group_create_time = 2131366133;
        tv_group_delete = 2131366134;
        tv_group_description = 2131366135;
        tv_group_description_title = 2131366136;
        tv_group_description_title1 = 2131366137;
        tv_group_detail = 2131366138;
        tv_group_detail_members = 2131366139;
        tv_group_detail_members_num = 2131366140;
        tv_group_detail_moment = 2131366141;
        tv_group_detail_moment_num = 2131366142;
        tv_group_female_number = 2131366144;
        tv_group_id = 2131366145;
        tv_group_id_title = 2131366146;
        tv_group_identity = 2131366147;
        tv_group_identity_manager = 2131366148;
        tv_group_introduce = 2131366149;
        tv_group_join = 2131366150;
        tv_group_male_number = 2131366152;
        tv_group_member = 2131366153;
        tv_group_member_name = 2131366154;
        tv_group_name = 2131366156;
        tv_group_name_title = 2131366157;
        tv_group_number = 2131366158;
        tv_group_review = 2131366159;
        tv_group_set_disband = 2131366160;
        tv_group_type = 2131366162;
        tv_ignore = 2131366170;
        tv_join_group_btn = 2131366178;
        tv_line = 2131366204;
        tv_line1 = 2131366205;
        tv_line2 = 2131366206;
        tv_line3 = 2131366207;
        tv_line4 = 2131366208;
        tv_love_level = 2131366222;
        tv_new_message = 2131366262;
        tv_no_location_introduce = 2131366270;
        tv_num = 2131366276;
        tv_private_mode_title = 2131366312;
        tv_records_audio_time_hint = 2131366345;
        tv_report = 2131366354;
        tv_retry = 2131366368;
        tv_share_hint = 2131366409;
        tv_tab = 2131366425;
        tv_time = 2131366437;
        tv_tip_default_msg = 2131366442;
        tv_title = 2131366445;
        tv_to_user_name = 2131366449;
        tv_translate_content = 2131366473;
        tv_user_name = 2131366495;
        tv_username = 2131366506;
        tv_visitor_model_title = 2131366513;
        tv_visitor_name = 2131366514;
        tv_visitor_number = 2131366515;
        tv_visitor_tip_info = 2131366516;
        tv_visitor_type = 2131366517;
        tv_voice_times = 2131366519;
        uhv_visitor_info = 2131366538;
        v_diamond_unSelect = 2131366605;
        v_unSelect = 2131366633;
    }
}
