package com.dorvono.moment;

/**
 * View ID constants used by the moment screens.
 */
public final class MomentViewIds {

    /**
     * The private constructor keeps this class from being instantiated or subclassed, so it is
     * only ever a holder of static int constants.
     */
    private MomentViewIds() {}

    /**
     * The fields up to statusBar, and a few scattered further down, are blank finals. Each gets
     * its value exactly once, in the static block at the end of the class. Because they have no
     * initializer, they are not compile-time constants in the Java sense. They cannot be used as
     * switch case labels or annotation values. Every read goes through the field at run time, and
     * the first read triggers this class's static initialization.
     */
    public static final int back;
    public static final int bg_close;
    public static final int bottomLayout;
    public static final int bottomLine;
    public static final int circleIndicator;
    public static final int civ_user_head;
    public static final int cl_content;
    public static final int cl_gift;
    public static final int cl_liveView;
    public static final int commonPagImageView;
    public static final int container;
    public static final int customPagImageView;
    public static final int edit_comment;
    public static final int edit_comment_content;
    public static final int emptyLayout;
    public static final int et_moment_content;
    public static final int flFollow;
    public static final int flHotComment;
    public static final int flNineGrid;
    public static final int flReview;
    public static final int flState;
    public static final int fl_comment_title;
    public static final int fl_pic_line;
    public static final int fl_translate;
    public static final int fl_user_head;
    public static final int fragment;
    public static final int fullscreen;
    public static final int fv_select_photo;
    public static final int gpsLocationLayout;
    public static final int header;
    public static final int image_moment;
    public static final int imgGpsLocation;
    public static final int imgLanguage;
    public static final int img_delete_bg;
    public static final int img_gift_pic;
    public static final int img_label;
    public static final int ivComment;
    public static final int ivCover;
    public static final int ivHotCommentPicture;
    public static final int ivMore;
    public static final int ivPin;
    public static final int ivPlayCount;
    public static final int ivReview;
    public static final int ivTopTip;
    public static final int ivVideoTip;
    public static final int ivZan;
    public static final int ivZan_select;
    public static final int ivZan_unSelect;
    public static final int iv_arrow;
    public static final int iv_avatar;
    public static final int iv_back;
    public static final int iv_child_comment_more;
    public static final int iv_child_commenter_head;
    public static final int iv_comment_content_pic;
    public static final int iv_comment_likes;
    public static final int iv_comment_likes_select;
    public static final int iv_comment_more;
    public static final int iv_comment_num;
    public static final int iv_comment_pic;
    public static final int iv_commenter_head;
    public static final int iv_country;
    public static final int iv_country_flag;
    public static final int iv_delete_photo;
    public static final int iv_delete_pic;
    public static final int iv_delete_video;
    public static final int iv_follow;
    public static final int iv_free_card;
    public static final int iv_gift_pic;
    public static final int iv_gift_select;
    public static final int iv_gift_un_select;
    public static final int iv_group_family;
    public static final int iv_group_poster;
    public static final int iv_icon_failed;
    public static final int iv_moment_pic;
    public static final int iv_play_video;
    public static final int iv_send_album_photo;
    public static final int iv_send_album_video;
    public static final int iv_send_camera;
    public static final int iv_send_comment;
    public static final int iv_send_moment;
    public static final int iv_sex_icon;
    public static final int iv_shadow;
    public static final int iv_share_group;
    public static final int iv_title_back;
    public static final int iv_un_follow;
    public static final int iv_user_head;
    public static final int iv_user_state;
    public static final int iv_vip_level;
    public static final int languageLayout;
    public static final int line;
    public static final int llAuditFail;
    public static final int llComment;
    public static final int llEditBtn;
    public static final int llEmpty;
    public static final int llHotCommentTag;
    public static final int llMore;
    public static final int llPin;
    public static final int llReview;
    public static final int llTools;
    public static final int llVideoInfo;
    public static final int llZan;
    public static final int ll_album_photo;
    public static final int ll_album_video;
    public static final int ll_audit_fail;
    public static final int ll_bottom;
    public static final int ll_call_content;
    public static final int ll_camera;
    public static final int ll_comment_empty_view;
    public static final int ll_comment_function;
    public static final int ll_comment_list_empty_view;
    public static final int ll_comment_num;
    public static final int ll_comment_praised;
    public static final int ll_comment_title;
    public static final int ll_content;
    public static final int ll_delete;
    public static final int ll_empty_view;
    public static final int ll_gift;
    public static final int ll_group_info;
    public static final int ll_loading_view;
    public static final int ll_new_comment;
    public static final int ll_relation_group;
    public static final int ll_report;
    public static final int ll_send_comment;
    public static final int ll_share_group_content;
    public static final int ll_share_to_group;
    public static final int ll_title;
    public static final int ll_zan;
    /**
     * loadingView (2131364516) and loading_view (2131364519) are separate constants with different
     * values. Code that uses one cannot switch to the other without changing which ID it reads.
     */
    public static final int loadingView;
    public static final int loading_view;
    public static final int mn_ib_photoview;
    public static final int nineLayout;
    public static final int numberIndicator;
    public static final int pagGuide;
    public static final int progressBar;
    public static final int recyclerView;
    public static final int recycler_invitation;
    /**
     * refreshLayout, refreshLayout_comment and refreshLayout_moment each hold their own value:
     * 2131365160, 2131365161 and 2131365162.
     */
    public static final int refreshLayout;
    public static final int refreshLayout_comment;
    public static final int refreshLayout_moment;
    public static final int rl_call;
    public static final int rl_call_content;
    public static final int rl_compilations_num;
    public static final int rl_group_name;
    public static final int rl_head;
    public static final int rl_indicator;
    public static final int rl_right_content;
    public static final int root;
    public static final int rv_comment_comment_list;
    public static final int rv_comment_list;
    public static final int rv_share_group;
    public static final int seekBar;
    public static final int select_share_group;
    public static final int statusBar;
    /**
     * From here on, most fields carry their value in the declaration, so they are compile-time
     * constants. The Java compiler copies such values into every class that reads them. Changing a
     * number here only reaches callers that are recompiled. These fields can be used as switch
     * case labels, unlike the blank finals above.
     */
    public static final int tv_unPreview = 2131366479;
    public static final int tv_un_lit_gift_num = 2131366480;
    public static final int tv_undone_task = 2131366482;
    public static final int tv_uneable_label = 2131366483;
    public static final int tv_uneable_label_vip = 2131366484;
    /**
     * tv_unit is a blank final among initialized constants. Its value, 2131366485, is set in the
     * static block. An initializer added here as well would be a second assignment to a final
     * field and would not compile. Turning it into an initialized field means deleting the static
     * block assignment at the same time.
     */
    public static final int tv_unit;
    public static final int tv_upgrade_num = 2131366486;
    public static final int tv_user_id = 2131366492;
    public static final int tv_user_level = 2131366494;
    public static final int tv_user_name = 2131366495;
    public static final int tv_user_nickname = 2131366500;
    public static final int tv_user_phone_num = 2131366502;
    public static final int tv_user_rank_cup = 2131366503;
    public static final int tv_user_rank_cup_a = 2131366504;
    /**
     * tv_username (2131366506) and tv_user_name (2131366495) are distinct constants. The similar
     * spellings do not make them interchangeable.
     */
    public static final int tv_username;
    public static final int tv_video_chat_hint2 = 2131366509;
    public static final int tv_video_chat_hint3 = 2131366510;
    public static final int tv_view_detail = 2131366511;
    public static final int tv_view_more = 2131366512;
    public static final int tv_voice_text_price = 2131366518;
    public static final int tv_voice_to_text_price = 2131366520;
    public static final int tv_volume = 2131366521;
    public static final int tv_win = 2131366523;
    public static final int tv_you_got = 2131366530;
    public static final int txt_money_ad = 2131366533;
    public static final int txt_money_ad_prefix = 2131366534;
    public static final int txt_type = 2131366535;
    public static final int txt_type_finish = 2131366536;
    public static final int unchecked = 2131366542;
    public static final int understand_and_confirm_button = 2131366543;
    public static final int uniform = 2131366544;
    public static final int unlabeled = 2131366545;
    public static final int unlessEditing = 2131366546;
    public static final int up = 2131366548;
    public static final int url = 2131366549;
    public static final int userHead = 2131366551;
    public static final int userName = 2131366553;
    public static final int userName1 = 2131366554;
    public static final int userName2 = 2131366555;
    public static final int userName3 = 2131366556;
    public static final int userPic = 2131366558;
    public static final int user_status = 2131366560;
    public static final int user_status_tag = 2131366561;
    public static final int utvBottomIconView = 2131366562;
    public static final int utvLeftIconView = 2131366563;
    public static final int utvRightIconView = 2131366564;
    public static final int utvTopIconView = 2131366565;
    public static final int v0GetMoreCards = 2131366566;
    public static final int v0Layout = 2131366567;
    public static final int v0PlayGame = 2131366568;
    public static final int v0RechargeLayout = 2131366569;
    public static final int v1FastMatch = 2131366570;
    public static final int v1GetMoreCards = 2131366571;
    public static final int v1Layout = 2131366572;
    public static final int v1RechargeLayout = 2131366573;
    public static final int vAddAlbum = 2131366574;
    public static final int vBg = 2131366577;
    public static final int vBgAdd = 2131366578;
    public static final int vBottomLine = 2131366580;
    public static final int vDetailBg = 2131366583;
    public static final int vLine = 2131366588;
    public static final int vTop = 2131366593;
    public static final int v_bg = 2131366597;
    public static final int v_bg_pic = 2131366598;
    public static final int v_bottom_line = 2131366600;
    public static final int v_bottom_line_1 = 2131366601;
    public static final int v_bottom_line_2 = 2131366602;
    public static final int v_diamond_bg_pic = 2131366604;
    public static final int v_go_end_line = 2131366609;
    public static final int v_label_bg = 2131366612;
    public static final int v_level_progress = 2131366615;
    public static final int v_level_progress_mask_bg = 2131366616;
    public static final int v_line = 2131366617;
    /**
     * v_outside is assigned in the static block, as 2131366621, not here.
     */
    public static final int v_outside;
    public static final int v_red_circle = 2131366623;
    public static final int v_select_gift = 2131366629;
    public static final int v_title_top = 2131366631;
    public static final int v_top_line = 2131366632;
    public static final int v_user_head_board = 2131366634;
    public static final int v_user_head_board_content = 2131366635;
    public static final int v_voice_bg = 2131366636;
    public static final int validHour = 2131366637;
    public static final int vc_accept_layout = 2131366638;
    public static final int vc_ask_waitting = 2131366639;
    public static final int vc_bottom_control_layout = 2131366640;
    public static final int vc_cancel_layout = 2131366642;
    public static final int vc_chatprice = 2131366643;
    public static final int vc_choice_layout = 2131366644;
    public static final int vc_close = 2131366645;
    public static final int vc_close_fake = 2131366646;
    public static final int vc_control_layout = 2131366647;
    public static final int vc_edt = 2131366648;
    public static final int vc_follow = 2131366649;
    public static final int vc_gift = 2131366650;
    public static final int vc_head_info = 2131366651;
    public static final int vc_iv_accept = 2131366652;
    public static final int vc_iv_cancel = 2131366653;
    public static final int vc_iv_reject = 2131366654;
    public static final int vc_lv_reject = 2131366655;
    public static final int vc_name = 2131366656;
    public static final int vc_recyclerview = 2131366657;
    public static final int vc_reject_layout = 2131366658;
    public static final int vc_setting = 2131366659;
    public static final int vc_time = 2131366660;
    public static final int vc_topup = 2131366661;
    public static final int vc_tv_reject = 2131366662;
    public static final int vc_tv_reject_time = 2131366663;
    public static final int verificationStatus = 2131366664;
    public static final int vertical = 2131366665;
    public static final int vertical_only = 2131366666;
    public static final int video = 2131366667;
    public static final int videoBg = 2131366668;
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
    /**
     * video_preview (2131366690, set in the static block) and videoPreview (2131366679) are
     * different values.
     */
    public static final int video_preview;
    public static final int video_quality_wrapper_area = 2131366691;
    public static final int video_shoot_tip = 2131366692;
    public static final int video_view = 2131366693;
    /**
     * videoplayer (2131366694, set in the static block) differs from video_player (2131366689). It
     * also differs from videoView (2131366680) and video_view (2131366693).
     */
    public static final int videoplayer;
    public static final int view = 2131366695;
    public static final int view2;
    public static final int view7 = 2131366699;
    public static final int viewBottomLine;
    public static final int viewEndLine;
    public static final int viewLine = 2131366702;
    /**
     * viewPager (2131366703) and viewPagerBrowser (2131366704) are set in the static block.
     * Neither matches view_pager (2131366725).
     */
    public static final int viewPager;
    public static final int viewPagerBrowser;
    public static final int viewStub_pkheadLayout = 2131366707;
    public static final int viewSwitcher = 2131366708;
    public static final int viewSwitcherLayout = 2131366709;
    public static final int viewTouch;
    /**
     * view_bottom_line (2131366713) is one of several bottom-line IDs that all hold different
     * values. The others are viewBottomLine (2131366700), vBottomLine (2131366580), v_bottom_line
     * (2131366600) and bottomLine (2131362326).
     */
    public static final int view_bottom_line;
    public static final int view_head = 2131366716;
    public static final int view_item_bg = 2131366717;
    public static final int view_offset_helper = 2131366719;
    public static final int view_pager = 2131366725;
    public static final int view_result_space_space = 2131366729;
    public static final int view_right_line;
    public static final int view_transition = 2131366731;
    public static final int view_tree_lifecycle_owner = 2131366732;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366733;
    public static final int view_tree_saved_state_registry_owner = 2131366734;
    public static final int view_tree_view_model_store_owner = 2131366735;
    public static final int vipDrawable = 2131366739;
    public static final int vipLevel = 2131366741;
    public static final int vip_drawable = 2131366742;
    public static final int vip_drawable_my = 2131366743;
    public static final int vip_level = 2131366744;
    public static final int vip_user_level = 2131366748;
    /**
     * vipdrawable (2131366749, set in the static block) is not the same value as vipDrawable
     * (2131366739), vip_drawable (2131366742) or vip_drawable_my (2131366743).
     */
    public static final int vipdrawable;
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
    /**
     * webView (2131366767) and webview (2131366768) differ only in case but hold different values.
     */
    public static final int webView = 2131366767;
    public static final int webview = 2131366768;
    public static final int west = 2131366769;
    public static final int wheelPicker0 = 2131366774;
    public static final int wheelPicker1 = 2131366775;
    public static final int wheelPicker2 = 2131366776;
    public static final int wheelView = 2131366779;
    public static final int when_playing = 2131366783;
    public static final int whileEditing = 2131366784;
    public static final int whiteBg = 2131366785;
    public static final int wide = 2131366786;
    public static final int winContent = 2131366787;
    public static final int winTitle = 2131366791;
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

    static {
        // This block runs once, when the class is initialized, and gives every blank final its
        // single value. The definite-assignment rule makes the class fail to compile in three
        // cases: a blank final is left unassigned, one is assigned twice, or an already
        // initialized field is assigned here. No assignment reads another field, so the order of
        // the lines has no effect on the result. All values are positive and below
        // Integer.MAX_VALUE (2147483647), so none of them overflows int. Moving a field between
        // this block and an inline initializer changes whether callers see it as a compile-time
        // constant.
        back = 2131362241;
        bg_close = 2131362305;
        bottomLayout = 2131362325;
        bottomLine = 2131362326;
        circleIndicator = 2131362456;
        civ_user_head = 2131362474;
        cl_content = 2131362514;
        cl_gift = 2131362522;
        cl_liveView = 2131362548;
        commonPagImageView = 2131362616;
        container = 2131362631;
        customPagImageView = 2131362680;
        edit_comment = 2131362795;
        edit_comment_content = 2131362796;
        emptyLayout = 2131362815;
        et_moment_content = 2131362840;
        flFollow = 2131362951;
        flHotComment = 2131362954;
        flNineGrid = 2131362957;
        flReview = 2131362959;
        flState = 2131362961;
        fl_comment_title = 2131362970;
        fl_pic_line = 2131362993;
        fl_translate = 2131363011;
        fl_user_head = 2131363012;
        fragment = 2131363041;
        fullscreen = 2131363051;
        fv_select_photo = 2131363056;
        gpsLocationLayout = 2131363120;
        header = 2131363172;
        image_moment = 2131363216;
        imgGpsLocation = 2131363229;
        imgLanguage = 2131363232;
        img_delete_bg = 2131363247;
        img_gift_pic = 2131363255;
        img_label = 2131363267;
        ivComment = 2131363421;
        ivCover = 2131363426;
        ivHotCommentPicture = 2131363457;
        ivMore = 2131363485;
        ivPin = 2131363512;
        ivPlayCount = 2131363513;
        ivReview = 2131363530;
        ivTopTip = 2131363568;
        ivVideoTip = 2131363577;
        ivZan = 2131363581;
        ivZan_select = 2131363582;
        ivZan_unSelect = 2131363583;
        iv_arrow = 2131363594;
        iv_avatar = 2131363598;
        iv_back = 2131363599;
        iv_child_comment_more = 2131363651;
        iv_child_commenter_head = 2131363652;
        iv_comment_content_pic = 2131363655;
        iv_comment_likes = 2131363656;
        iv_comment_likes_select = 2131363657;
        iv_comment_more = 2131363658;
        iv_comment_num = 2131363659;
        iv_comment_pic = 2131363660;
        iv_commenter_head = 2131363661;
        iv_country = 2131363665;
        iv_country_flag = 2131363666;
        iv_delete_photo = 2131363679;
        iv_delete_pic = 2131363680;
        iv_delete_video = 2131363681;
        iv_follow = 2131363712;
        iv_free_card = 2131363716;
        iv_gift_pic = 2131363729;
        iv_gift_select = 2131363730;
        iv_gift_un_select = 2131363734;
        iv_group_family = 2131363739;
        iv_group_poster = 2131363743;
        iv_icon_failed = 2131363772;
        iv_moment_pic = 2131363810;
        iv_play_video = 2131363846;
        iv_send_album_photo = 2131363910;
        iv_send_album_video = 2131363911;
        iv_send_camera = 2131363912;
        iv_send_comment = 2131363913;
        iv_send_moment = 2131363915;
        iv_sex_icon = 2131363918;
        iv_shadow = 2131363919;
        iv_share_group = 2131363920;
        iv_title_back = 2131363940;
        iv_un_follow = 2131363962;
        iv_user_head = 2131363968;
        iv_user_state = 2131363973;
        iv_vip_level = 2131363982;
        languageLayout = 2131364004;
        line = 2131364082;
        llAuditFail = 2131364150;
        llComment = 2131364160;
        llEditBtn = 2131364170;
        llEmpty = 2131364171;
        llHotCommentTag = 2131364183;
        llMore = 2131364194;
        llPin = 2131364202;
        llReview = 2131364205;
        llTools = 2131364216;
        llVideoInfo = 2131364224;
        llZan = 2131364229;
        ll_album_photo = 2131364234;
        ll_album_video = 2131364235;
        ll_audit_fail = 2131364238;
        ll_bottom = 2131364250;
        ll_call_content = 2131364259;
        ll_camera = 2131364261;
        ll_comment_empty_view = 2131364268;
        ll_comment_function = 2131364269;
        ll_comment_list_empty_view = 2131364270;
        ll_comment_num = 2131364271;
        ll_comment_praised = 2131364272;
        ll_comment_title = 2131364273;
        ll_content = 2131364276;
        ll_delete = 2131364285;
        ll_empty_view = 2131364295;
        ll_gift = 2131364308;
        ll_group_info = 2131364326;
        ll_loading_view = 2131364354;
        ll_new_comment = 2131364374;
        ll_relation_group = 2131364403;
        ll_report = 2131364405;
        ll_send_comment = 2131364425;
        ll_share_group_content = 2131364432;
        ll_share_to_group = 2131364433;
        ll_title = 2131364456;
        ll_zan = 2131364487;
        loadingView = 2131364516;
        loading_view = 2131364519;
        mn_ib_photoview = 2131364770;
        nineLayout = 2131364868;
        numberIndicator = 2131364890;
        pagGuide = 2131364935;
        progressBar = 2131365064;
        recyclerView = 2131365130;
        recycler_invitation = 2131365138;
        refreshLayout = 2131365160;
        refreshLayout_comment = 2131365161;
        refreshLayout_moment = 2131365162;
        rl_call = 2131365228;
        rl_call_content = 2131365229;
        rl_compilations_num = 2131365231;
        rl_group_name = 2131365246;
        rl_head = 2131365253;
        rl_indicator = 2131365254;
        rl_right_content = 2131365275;
        root = 2131365289;
        rv_comment_comment_list = 2131365320;
        rv_comment_list = 2131365321;
        rv_share_group = 2131365350;
        seekBar = 2131365405;
        select_share_group = 2131365409;
        statusBar = 2131365505;
        status_bar = 2131365507;
        svg_call_loading = 2131365524;
        svg_call_status = 2131365525;
        svgaImageView = 2131365532;
        textGpsLocation = 2131365604;
        textLanguage = 2131365607;
        title = 2131365642;
        title_view = 2131365653;
        tvChatPrice = 2131365733;
        tvCommentNum = 2131365737;
        tvContent = 2131365740;
        tvDelete = 2131365754;
        tvHotCommentContent = 2131365790;
        tvHotCommentNum = 2131365791;
        tvPin = 2131365844;
        tvPlayNum = 2131365848;
        tvPublishTime = 2131365855;
        tvRetry = 2131365866;
        tvReviewTitle = 2131365870;
        tvZanNum = 2131365930;
        tv_audit_fail_reason = 2131365954;
        tv_call_btn = 2131365996;
        tv_cancel = 2131366001;
        tv_child_comment_content = 2131366003;
        tv_comment_content = 2131366007;
        tv_comment_likes_num = 2131366008;
        tv_comment_num = 2131366009;
        tv_comment_time = 2131366010;
        tv_commenter_name = 2131366011;
        tv_compilations_num = 2131366012;
        tv_content = 2131366019;
        tv_content_number = 2131366021;
        tv_delete_comment = 2131366045;
        tv_failed_title = 2131366089;
        tv_first_comment = 2131366093;
        tv_gift_num = 2131366114;
        tv_gift_price = 2131366116;
        tv_group_moment_count = 2131366155;
        tv_group_name = 2131366156;
        tv_group_user_count = 2131366163;
        tv_hot_comment = 2131366168;
        tv_icon_failed = 2131366169;
        tv_moment_content = 2131366229;
        tv_more_comment = 2131366235;
        tv_new_comment = 2131366260;
        tv_replies_title = 2131366353;
        tv_second_comment = 2131366392;
        tv_send_gift = 2131366399;
        tv_send_moment = 2131366402;
        tv_time = 2131366437;
        tv_title = 2131366445;
        tv_translate = 2131366472;
        tv_translate_content = 2131366473;
        tv_translate_line = 2131366475;
        tv_unit = 2131366485;
        tv_username = 2131366506;
        v_outside = 2131366621;
        video_preview = 2131366690;
        videoplayer = 2131366694;
        view2 = 2131366698;
        viewBottomLine = 2131366700;
        viewEndLine = 2131366701;
        viewPager = 2131366703;
        viewPagerBrowser = 2131366704;
        viewTouch = 2131366710;
        view_bottom_line = 2131366713;
        view_right_line = 2131366730;
        vipdrawable = 2131366749;
    }
}
