package app.res2;

// Resource id constants for views.
public final class ViewIds {
    /**
     * The fields up to loading are blank finals, each assigned exactly once in the static block
     * below. A blank final that is never assigned, or assigned twice, fails to compile, so adding
     * or removing one of these means editing both places. Because the value comes from a static
     * block, the field is not a compile-time constant. It cannot be a switch case label or an
     * annotation argument, and other classes read it at run time instead of inlining it.
     */
    public static final int ConstraintBigWin;
    public static final int anchor;
    public static final int appleMasterDragView;
    public static final int bProportionText;
    public static final int balance;
    public static final int betBg;
    public static final int betBtn;
    public static final int betBtnAdd;
    public static final int betBtnMinus;
    public static final int betCount;
    public static final int betDiamond;
    public static final int betDiamondCount;
    public static final int betDiamondLayout;
    public static final int betUserCount;
    public static final int betUserLayout;
    public static final int bet_Title;
    public static final int bet_close;
    public static final int bet_confirm;
    public static final int bet_confirm_bg;
    public static final int bet_container;
    public static final int bet_diamond;
    public static final int bet_diamond_count;
    public static final int bet_layout;
    public static final int bet_logo;
    public static final int bet_view;
    public static final int bottomBg;
    public static final int bottomLayout;
    public static final int btn_bet;
    public static final int btn_bet_add;
    public static final int btn_bet_b;
    public static final int btn_bet_e;
    public static final int btn_bet_o;
    public static final int btn_bet_s;
    public static final int btn_bet_sub;
    public static final int btn_bet_subtract;
    public static final int bucketLuckyDragView;
    public static final int bucket_game_loading;
    public static final int bucket_lucky_box;
    public static final int bucket_lucky_number;
    public static final int bucket_lucky_wheel;
    public static final int car_group_layout;
    public static final int cl_bet_b_content;
    public static final int cl_bet_content;
    public static final int cl_bet_s_b;
    public static final int cl_bet_s_content;
    public static final int cl_history;
    public static final int cl_middle_content;
    public static final int cl_my_diamond;
    public static final int cl_num_button;
    public static final int cl_title_content;
    public static final int close;
    public static final int confirm;
    public static final int confirmBg;
    public static final int confirmBgLayout;
    public static final int container;
    public static final int countDownTv;
    public static final int cvProgress;
    public static final int diamond;
    public static final int diamondCount;
    public static final int diamondIcon;
    public static final int eProportionText;
    public static final int flTaskInfo;
    public static final int flyt_wheelPicker0;
    public static final int flyt_wheelPicker1;
    public static final int flyt_wheelPicker2;
    public static final int gameStateLogo;
    public static final int game_bet;
    public static final int game_bg;
    public static final int game_main;
    public static final int game_result;
    public static final int giftGroup;
    public static final int giftLogo;
    public static final int giftPrice;
    public static final int group1;
    public static final int group2;
    public static final int group3;
    public static final int groupBigWinEnergy;
    public static final int groupContainer;
    public static final int group_bet;
    public static final int group_bet_result;
    public static final int group_big_win_bucket;
    public static final int group_big_win_tip;
    public static final int group_result;
    public static final int guideline;
    public static final int heatStatus;
    public static final int historyPag;
    public static final int introduce;
    public static final int ivBetType;
    public static final int ivBonus;
    public static final int ivTaskComplete;
    public static final int iv_add;
    public static final int iv_add_diamond;
    public static final int iv_bet;
    public static final int iv_bet_bg;
    public static final int iv_bet_diamond;
    public static final int iv_bet_diamond_bg;
    public static final int iv_bet_hot_1;
    public static final int iv_bet_hot_2;
    public static final int iv_bet_hot_3;
    public static final int iv_bet_hot_4;
    public static final int iv_bet_hot_5;
    public static final int iv_bet_hot_6;
    public static final int iv_bet_hot_7;
    public static final int iv_bet_info_bg;
    public static final int iv_bet_status;
    public static final int iv_bet_total_diamond;
    public static final int iv_bet_user_count;
    public static final int iv_bg;
    public static final int iv_big_win_bg;
    public static final int iv_big_win_bucket_bg;
    public static final int iv_big_win_bucket_diamond;
    public static final int iv_big_win_bucket_head;
    public static final int iv_big_win_progress;
    public static final int iv_big_win_tip_bg;
    public static final int iv_big_win_tip_head;
    public static final int iv_car0;
    public static final int iv_car1;
    public static final int iv_car2;
    public static final int iv_close;
    public static final int iv_default0;
    public static final int iv_default1;
    public static final int iv_default2;
    public static final int iv_diamond;
    public static final int iv_diamond_bg;
    public static final int iv_free_advertising;
    public static final int iv_game_content_bg;
    public static final int iv_good_luck;
    public static final int iv_history;
    public static final int iv_history_0;
    public static final int iv_history_1;
    /**
     * Declarations follow lexical name order, so iv_history_10 and iv_history_11 sit before
     * iv_history_2. Do not derive an index from declaration order. Pick each view by its name
     * suffix.
     */
    public static final int iv_history_10;
    public static final int iv_history_11;
    public static final int iv_history_2;
    public static final int iv_history_3;
    public static final int iv_history_4;
    public static final int iv_history_5;
    public static final int iv_history_6;
    public static final int iv_history_7;
    public static final int iv_history_8;
    public static final int iv_history_9;
    public static final int iv_history_bg;
    public static final int iv_history_new;
    public static final int iv_history_news;
    public static final int iv_info;
    public static final int iv_introduce;
    public static final int iv_invert;
    public static final int iv_light;
    public static final int loading;
    /**
     * From here, most fields take their value inline from the R.id field of the same name. Such a
     * field is a compile-time constant, usable in switch labels, only if that R.id field is itself
     * a static final constant initialized with a constant. Blank-final fields are mixed back in
     * further down (webview, the wheel group, the win group), so the initialization style is set
     * per field, not per block.
     */
    public static final int v_red_circle = R.id.v_red_circle;
    public static final int v_select_gift = R.id.v_select_gift;
    public static final int v_title_top = R.id.v_title_top;
    public static final int v_top_line = R.id.v_top_line;
    public static final int v_user_head_board = R.id.v_user_head_board;
    public static final int v_user_head_board_content = R.id.v_user_head_board_content;
    public static final int v_voice_bg = R.id.v_voice_bg;
    public static final int validHour = R.id.validHour;
    public static final int vc_accept_layout = R.id.vc_accept_layout;
    public static final int vc_ask_waitting = R.id.vc_ask_waitting;
    public static final int vc_bottom_control_layout = R.id.vc_bottom_control_layout;
    public static final int vc_cancel_layout = R.id.vc_cancel_layout;
    public static final int vc_chatprice = R.id.vc_chatprice;
    public static final int vc_choice_layout = R.id.vc_choice_layout;
    public static final int vc_close = R.id.vc_close;
    public static final int vc_close_fake = R.id.vc_close_fake;
    public static final int vc_control_layout = R.id.vc_control_layout;
    public static final int vc_edt = R.id.vc_edt;
    public static final int vc_follow = R.id.vc_follow;
    public static final int vc_gift = R.id.vc_gift;
    public static final int vc_head_info = R.id.vc_head_info;
    public static final int vc_iv_accept = R.id.vc_iv_accept;
    public static final int vc_iv_cancel = R.id.vc_iv_cancel;
    public static final int vc_iv_reject = R.id.vc_iv_reject;
    public static final int vc_lv_reject = R.id.vc_lv_reject;
    public static final int vc_name = R.id.vc_name;
    public static final int vc_recyclerview = R.id.vc_recyclerview;
    public static final int vc_reject_layout = R.id.vc_reject_layout;
    public static final int vc_setting = R.id.vc_setting;
    public static final int vc_time = R.id.vc_time;
    public static final int vc_topup = R.id.vc_topup;
    public static final int vc_tv_reject = R.id.vc_tv_reject;
    public static final int vc_tv_reject_time = R.id.vc_tv_reject_time;
    public static final int verificationStatus = R.id.verificationStatus;
    public static final int vertical = R.id.vertical;
    public static final int vertical_only = R.id.vertical_only;
    public static final int video = R.id.video;
    public static final int videoBg = R.id.videoBg;
    public static final int videoContainerFl = R.id.videoContainerFl;
    public static final int videoLoadingView = R.id.videoLoadingView;
    public static final int videoPreview = R.id.videoPreview;
    /**
     * videoView, video_view and video sit next to each other but are three separate R.id entries.
     * Pass the one whose name matches the id used in the layout.
     */
    public static final int videoView = R.id.videoView;
    public static final int video_current_time = R.id.video_current_time;
    public static final int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;
    public static final int video_frames_layout = R.id.video_frames_layout;
    public static final int video_frames_recyclerView = R.id.video_frames_recyclerView;
    public static final int video_icon_narrow = R.id.video_icon_narrow;
    public static final int video_item = R.id.video_item;
    public static final int video_loader = R.id.video_loader;
    public static final int video_player = R.id.video_player;
    public static final int video_quality_wrapper_area = R.id.video_quality_wrapper_area;
    public static final int video_shoot_tip = R.id.video_shoot_tip;
    /**
     * Same here: video_view and videoView are separate R.id entries, so swapping one for the other
     * looks up a different view.
     */
    public static final int video_view = R.id.video_view;
    public static final int view = R.id.view;
    public static final int view7 = R.id.view7;
    public static final int viewLine = R.id.viewLine;
    /**
     * viewPager and view_pager, further down, are separate entries in R.id. Each constant must
     * keep the exact spelling of its R.id field.
     */
    public static final int viewPager = R.id.viewPager;
    public static final int viewStub_pkheadLayout = R.id.viewStub_pkheadLayout;
    public static final int viewSwitcher = R.id.viewSwitcher;
    public static final int viewSwitcherLayout = R.id.viewSwitcherLayout;
    public static final int view_head = R.id.view_head;
    public static final int view_item_bg = R.id.view_item_bg;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int view_pager = R.id.view_pager;
    /**
     * These view_tree_* names are individual R.id entries like the rest. Each keeps the exact name
     * of its R.id source.
     */
    public static final int view_transition = R.id.view_transition;
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static final int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    /**
     * vipDrawable, vip_drawable, vipdrawable and vip_drawable_my are four different R.id fields.
     * They differ only in case or underscores, so a rename that merges or shortens them would
     * point at a different view.
     */
    public static final int vipDrawable = R.id.vipDrawable;
    public static final int vipLevel = R.id.vipLevel;
    public static final int vip_drawable = R.id.vip_drawable;
    public static final int vip_drawable_my = R.id.vip_drawable_my;
    public static final int vip_level = R.id.vip_level;
    public static final int vip_user_level = R.id.vip_user_level;
    public static final int vipdrawable = R.id.vipdrawable;
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int voiceToText_language = R.id.voiceToText_language;
    public static final int voiceTranslateManual = R.id.voiceTranslateManual;
    public static final int voice_to_text = R.id.voice_to_text;
    public static final int volume_image_tip = R.id.volume_image_tip;
    public static final int volume_progressbar = R.id.volume_progressbar;
    public static final int vp_giftdata = R.id.vp_giftdata;
    public static final int vv_divider = R.id.vv_divider;
    public static final int waveHeader = R.id.waveHeader;
    public static final int waveLayout = R.id.waveLayout;
    public static final int webBg = R.id.webBg;
    /**
     * webView is initialized inline, while webview on the next line is a blank final assigned in
     * the static block. They are separate R.id entries.
     */
    public static final int webView = R.id.webView;
    /**
     * Blank final, assigned in the static block from R.id.webview, not from R.id.webView.
     */
    public static final int webview;
    public static final int west = R.id.west;
    /**
     * Blank finals again until wheelView. Each needs its matching assignment in the static block.
     */
    public static final int wheelBalanceLayout;
    public static final int wheelBetTopView;
    public static final int wheelBetView;
    public static final int wheelHistoryLayout;
    public static final int wheelPicker0;
    public static final int wheelPicker1;
    public static final int wheelPicker2;
    public static final int wheelResultView;
    public static final int wheelTurnTableView;
    /**
     * Initialized inline even though the fields around it are blank finals, so it must not also be
     * assigned in the static block.
     */
    public static final int wheelView = R.id.wheelView;
    public static final int wheel_num_0;
    public static final int wheel_num_1;
    public static final int wheel_num_2;
    public static final int when_playing = R.id.when_playing;
    public static final int whileEditing = R.id.whileEditing;
    public static final int whiteBg = R.id.whiteBg;
    public static final int wide = R.id.wide;
    public static final int winContent = R.id.winContent;
    /**
     * winCount through winnersText, except winTitle, are blank finals assigned in the static
     * block. winTitle is set inline and must not be assigned again there.
     */
    public static final int winCount;
    public static final int winLogo;
    public static final int winNoBetLogo;
    public static final int winTitle = R.id.winTitle;
    public static final int winnerImg;
    public static final int winnersCount;
    public static final int winnersLayout;
    public static final int winnersText;
    public static final int with_icon = R.id.with_icon;
    public static final int withinBounds = R.id.withinBounds;
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    public static final int wrap_content_constrained = R.id.wrap_content_constrained;
    public static final int wrap_reverse = R.id.wrap_reverse;
    public static final int x_left = R.id.x_left;
    public static final int x_right = R.id.x_right;
    public static final int xpopup_divider = R.id.xpopup_divider;
    public static final int xpopup_divider1 = R.id.xpopup_divider1;
    public static final int xpopup_divider2 = R.id.xpopup_divider2;
    public static final int year = R.id.year;
    public static final int zoom = R.id.zoom;

    static {
        // Runs once, when ViewIds is first initialized, after all the inline field initializers
        // above, in textual order. Every blank-final field must be assigned in this block. Each
        // line copies the int value R.id holds at that moment; a later change to that R.id field
        // is not reflected here. If initializing R fails, ViewIds fails with
        // ExceptionInInitializerError, and any later use of the class throws NoClassDefFoundError.
        ConstraintBigWin = R.id.ConstraintBigWin;
        anchor = R.id.anchor;
        appleMasterDragView = R.id.appleMasterDragView;
        bProportionText = R.id.bProportionText;
        balance = R.id.balance;
        betBg = R.id.betBg;
        betBtn = R.id.betBtn;
        betBtnAdd = R.id.betBtnAdd;
        betBtnMinus = R.id.betBtnMinus;
        betCount = R.id.betCount;
        betDiamond = R.id.betDiamond;
        betDiamondCount = R.id.betDiamondCount;
        betDiamondLayout = R.id.betDiamondLayout;
        betUserCount = R.id.betUserCount;
        betUserLayout = R.id.betUserLayout;
        bet_Title = R.id.bet_Title;
        bet_close = R.id.bet_close;
        bet_confirm = R.id.bet_confirm;
        bet_confirm_bg = R.id.bet_confirm_bg;
        bet_container = R.id.bet_container;
        bet_diamond = R.id.bet_diamond;
        bet_diamond_count = R.id.bet_diamond_count;
        bet_layout = R.id.bet_layout;
        bet_logo = R.id.bet_logo;
        bet_view = R.id.bet_view;
        bottomBg = R.id.bottomBg;
        bottomLayout = R.id.bottomLayout;
        btn_bet = R.id.btn_bet;
        btn_bet_add = R.id.btn_bet_add;
        btn_bet_b = R.id.btn_bet_b;
        btn_bet_e = R.id.btn_bet_e;
        btn_bet_o = R.id.btn_bet_o;
        btn_bet_s = R.id.btn_bet_s;
        btn_bet_sub = R.id.btn_bet_sub;
        btn_bet_subtract = R.id.btn_bet_subtract;
        bucketLuckyDragView = R.id.bucketLuckyDragView;
        bucket_game_loading = R.id.bucket_game_loading;
        bucket_lucky_box = R.id.bucket_lucky_box;
        bucket_lucky_number = R.id.bucket_lucky_number;
        bucket_lucky_wheel = R.id.bucket_lucky_wheel;
        car_group_layout = R.id.car_group_layout;
        cl_bet_b_content = R.id.cl_bet_b_content;
        cl_bet_content = R.id.cl_bet_content;
        cl_bet_s_b = R.id.cl_bet_s_b;
        cl_bet_s_content = R.id.cl_bet_s_content;
        cl_history = R.id.cl_history;
        cl_middle_content = R.id.cl_middle_content;
        cl_my_diamond = R.id.cl_my_diamond;
        cl_num_button = R.id.cl_num_button;
        cl_title_content = R.id.cl_title_content;
        close = R.id.close;
        confirm = R.id.confirm;
        confirmBg = R.id.confirmBg;
        confirmBgLayout = R.id.confirmBgLayout;
        container = R.id.container;
        countDownTv = R.id.countDownTv;
        cvProgress = R.id.cvProgress;
        diamond = R.id.diamond;
        diamondCount = R.id.diamondCount;
        diamondIcon = R.id.diamondIcon;
        eProportionText = R.id.eProportionText;
        flTaskInfo = R.id.flTaskInfo;
        flyt_wheelPicker0 = R.id.flyt_wheelPicker0;
        flyt_wheelPicker1 = R.id.flyt_wheelPicker1;
        flyt_wheelPicker2 = R.id.flyt_wheelPicker2;
        gameStateLogo = R.id.gameStateLogo;
        game_bet = R.id.game_bet;
        game_bg = R.id.game_bg;
        game_main = R.id.game_main;
        game_result = R.id.game_result;
        giftGroup = R.id.giftGroup;
        giftLogo = R.id.giftLogo;
        giftPrice = R.id.giftPrice;
        group1 = R.id.group1;
        group2 = R.id.group2;
        group3 = R.id.group3;
        groupBigWinEnergy = R.id.groupBigWinEnergy;
        groupContainer = R.id.groupContainer;
        group_bet = R.id.group_bet;
        group_bet_result = R.id.group_bet_result;
        group_big_win_bucket = R.id.group_big_win_bucket;
        group_big_win_tip = R.id.group_big_win_tip;
        group_result = R.id.group_result;
        guideline = R.id.guideline;
        heatStatus = R.id.heatStatus;
        historyPag = R.id.historyPag;
        introduce = R.id.introduce;
        ivBetType = R.id.ivBetType;
        ivBonus = R.id.ivBonus;
        ivTaskComplete = R.id.ivTaskComplete;
        iv_add = R.id.iv_add;
        iv_add_diamond = R.id.iv_add_diamond;
        iv_bet = R.id.iv_bet;
        iv_bet_bg = R.id.iv_bet_bg;
        iv_bet_diamond = R.id.iv_bet_diamond;
        iv_bet_diamond_bg = R.id.iv_bet_diamond_bg;
        iv_bet_hot_1 = R.id.iv_bet_hot_1;
        iv_bet_hot_2 = R.id.iv_bet_hot_2;
        iv_bet_hot_3 = R.id.iv_bet_hot_3;
        iv_bet_hot_4 = R.id.iv_bet_hot_4;
        iv_bet_hot_5 = R.id.iv_bet_hot_5;
        iv_bet_hot_6 = R.id.iv_bet_hot_6;
        iv_bet_hot_7 = R.id.iv_bet_hot_7;
        iv_bet_info_bg = R.id.iv_bet_info_bg;
        iv_bet_status = R.id.iv_bet_status;
        iv_bet_total_diamond = R.id.iv_bet_total_diamond;
        iv_bet_user_count = R.id.iv_bet_user_count;
        iv_bg = R.id.iv_bg;
        iv_big_win_bg = R.id.iv_big_win_bg;
        iv_big_win_bucket_bg = R.id.iv_big_win_bucket_bg;
        iv_big_win_bucket_diamond = R.id.iv_big_win_bucket_diamond;
        iv_big_win_bucket_head = R.id.iv_big_win_bucket_head;
        iv_big_win_progress = R.id.iv_big_win_progress;
        iv_big_win_tip_bg = R.id.iv_big_win_tip_bg;
        iv_big_win_tip_head = R.id.iv_big_win_tip_head;
        iv_car0 = R.id.iv_car0;
        iv_car1 = R.id.iv_car1;
        iv_car2 = R.id.iv_car2;
        iv_close = R.id.iv_close;
        iv_default0 = R.id.iv_default0;
        iv_default1 = R.id.iv_default1;
        iv_default2 = R.id.iv_default2;
        iv_diamond = R.id.iv_diamond;
        iv_diamond_bg = R.id.iv_diamond_bg;
        iv_free_advertising = R.id.iv_free_advertising;
        iv_game_content_bg = R.id.iv_game_content_bg;
        iv_good_luck = R.id.iv_good_luck;
        iv_history = R.id.iv_history;
        // Assigned in the same lexical order as the declarations. For example, iv_history_10 comes
        // right after iv_history_1. The order of assignments here has no effect on the values.
        iv_history_0 = R.id.iv_history_0;
        iv_history_1 = R.id.iv_history_1;
        iv_history_10 = R.id.iv_history_10;
        iv_history_11 = R.id.iv_history_11;
        iv_history_2 = R.id.iv_history_2;
        iv_history_3 = R.id.iv_history_3;
        iv_history_4 = R.id.iv_history_4;
        iv_history_5 = R.id.iv_history_5;
        iv_history_6 = R.id.iv_history_6;
        iv_history_7 = R.id.iv_history_7;
        iv_history_8 = R.id.iv_history_8;
        iv_history_9 = R.id.iv_history_9;
        iv_history_bg = R.id.iv_history_bg;
        iv_history_new = R.id.iv_history_new;
        iv_history_news = R.id.iv_history_news;
        iv_info = R.id.iv_info;
        iv_introduce = R.id.iv_introduce;
        iv_invert = R.id.iv_invert;
        iv_light = R.id.iv_light;
        iv_ln_info = R.id.iv_ln_info;
        iv_ln_rank = R.id.iv_ln_rank;
        iv_ln_wheel_bg = R.id.iv_ln_wheel_bg;
        iv_ln_wheel_mask = R.id.iv_ln_wheel_mask;
        iv_loading_bg = R.id.iv_loading_bg;
        iv_main_bg = R.id.iv_main_bg;
        iv_people_bg = R.id.iv_people_bg;
        iv_pointer = R.id.iv_pointer;
        iv_rank = R.id.iv_rank;
        iv_recharge = R.id.iv_recharge;
        iv_reduce = R.id.iv_reduce;
        iv_result = R.id.iv_result;
        iv_result_1 = R.id.iv_result_1;
        iv_result_2 = R.id.iv_result_2;
        iv_result_logo = R.id.iv_result_logo;
        iv_result_mascot = R.id.iv_result_mascot;
        iv_select_bg = R.id.iv_select_bg;
        iv_spin = R.id.iv_spin;
        iv_task_type = R.id.iv_task_type;
        iv_timer_bg = R.id.iv_timer_bg;
        iv_title_bg = R.id.iv_title_bg;
        iv_title_line = R.id.iv_title_line;
        iv_topup = R.id.iv_topup;
        iv_totalMoney = R.id.iv_totalMoney;
        iv_winCar = R.id.iv_winCar;
        leftBg = R.id.leftBg;
        leftProgress = R.id.leftProgress;
        liveTaskDragView = R.id.liveTaskDragView;
        llTotalPoints = R.id.llTotalPoints;
        ll_bet_center = R.id.ll_bet_center;
        ll_bet_content = R.id.ll_bet_content;
        ll_bet_diamond_content = R.id.ll_bet_diamond_content;
        ll_betting_diamonds_layout = R.id.ll_betting_diamonds_layout;
        ll_history_content = R.id.ll_history_content;
        ll_my_diamond = R.id.ll_my_diamond;
        ll_result_content = R.id.ll_result_content;
        ll_result_info_content = R.id.ll_result_info_content;
        ll_wheel_content = R.id.ll_wheel_content;
        llyt_history = R.id.llyt_history;
        llyt_main = R.id.llyt_main;
        llyt_result = R.id.llyt_result;
        loading = R.id.loading;
        loading_text = R.id.loading_text;
        luckyPacketLayout = R.id.luckyPacketLayout;
        luckyRaceDragView = R.id.luckyRaceDragView;
        maxProgress = R.id.maxProgress;
        mixResultNumber = R.id.mixResultNumber;
        nextIcon = R.id.nextIcon;
        number = R.id.number;
        numberLayout = R.id.numberLayout;
        number_area = R.id.number_area;
        number_layout = R.id.number_layout;
        oProportionText = R.id.oProportionText;
        odd_1 = R.id.odd_1;
        odd_2 = R.id.odd_2;
        odd_3 = R.id.odd_3;
        odd_4 = R.id.odd_4;
        odd_5 = R.id.odd_5;
        odd_6 = R.id.odd_6;
        odd_7 = R.id.odd_7;
        pagLoadingView = R.id.pagLoadingView;
        pagStart = R.id.pagStart;
        pag_bet_b = R.id.pag_bet_b;
        pag_bet_s = R.id.pag_bet_s;
        pag_big_win_bg_open = R.id.pag_big_win_bg_open;
        pag_big_win_progress = R.id.pag_big_win_progress;
        pag_change = R.id.pag_change;
        pag_first_guide = R.id.pag_first_guide;
        pag_free_adv = R.id.pag_free_adv;
        pag_game_content = R.id.pag_game_content;
        pag_game_left = R.id.pag_game_left;
        pag_game_right = R.id.pag_game_right;
        pag_game_start_bg = R.id.pag_game_start_bg;
        pag_result_tag = R.id.pag_result_tag;
        pag_win_flag = R.id.pag_win_flag;
        progressIndicator = R.id.progressIndicator;
        raceGameDragView = R.id.raceGameDragView;
        rank = R.id.rank;
        recycle_view = R.id.recycle_view;
        resultDiamondIcon = R.id.resultDiamondIcon;
        resultImage = R.id.resultImage;
        resultNumber = R.id.resultNumber;
        resultText = R.id.resultText;
        rightLayout = R.id.rightLayout;
        rightProgress = R.id.rightProgress;
        // rootView and root_view are separate R.id fields, each copied under its own spelling.
        rootView = R.id.rootView;
        root_view = R.id.root_view;
        rv_number = R.id.rv_number;
        sProportionText = R.id.sProportionText;
        sendGiftLayoutWithGroup = R.id.sendGiftLayoutWithGroup;
        sendGiftText = R.id.sendGiftText;
        space = R.id.space;
        squareCornerProgressBar = R.id.squareCornerProgressBar;
        statusImage = R.id.statusImage;
        text = R.id.text;
        tipTitle = R.id.tipTitle;
        topBg = R.id.topBg;
        topWheelDragView = R.id.topWheelDragView;
        top_layout = R.id.top_layout;
        tvTaskName = R.id.tvTaskName;
        tvTaskProgress = R.id.tvTaskProgress;
        tvTotalPoints = R.id.tvTotalPoints;
        tv_b_odds = R.id.tv_b_odds;
        tv_bet = R.id.tv_bet;
        tv_bet_count = R.id.tv_bet_count;
        tv_bet_diamond = R.id.tv_bet_diamond;
        tv_bet_energy_1 = R.id.tv_bet_energy_1;
        tv_bet_energy_2 = R.id.tv_bet_energy_2;
        tv_bet_energy_3 = R.id.tv_bet_energy_3;
        tv_bet_energy_4 = R.id.tv_bet_energy_4;
        tv_bet_energy_5 = R.id.tv_bet_energy_5;
        tv_bet_energy_6 = R.id.tv_bet_energy_6;
        tv_bet_energy_7 = R.id.tv_bet_energy_7;
        tv_bet_result = R.id.tv_bet_result;
        tv_bet_time = R.id.tv_bet_time;
        tv_bet_tip = R.id.tv_bet_tip;
        tv_bet_total_diamond = R.id.tv_bet_total_diamond;
        tv_betting_diamonds = R.id.tv_betting_diamonds;
        tv_big_win_bucket_energy = R.id.tv_big_win_bucket_energy;
        tv_big_win_progress = R.id.tv_big_win_progress;
        tv_big_win_tip = R.id.tv_big_win_tip;
        tv_big_win_tip_count = R.id.tv_big_win_tip_count;
        tv_big_win_tip_name = R.id.tv_big_win_tip_name;
        tv_big_win_tip_spin = R.id.tv_big_win_tip_spin;
        tv_big_win_value = R.id.tv_big_win_value;
        tv_desc = R.id.tv_desc;
        tv_draw = R.id.tv_draw;
        tv_game = R.id.tv_game;
        tv_ln_time = R.id.tv_ln_time;
        tv_my_bet_b = R.id.tv_my_bet_b;
        tv_my_bet_s = R.id.tv_my_bet_s;
        tv_my_diamond = R.id.tv_my_diamond;
        tv_number = R.id.tv_number;
        tv_odd = R.id.tv_odd;
        tv_probability = R.id.tv_probability;
        tv_result = R.id.tv_result;
        tv_result_flag = R.id.tv_result_flag;
        tv_result_logo = R.id.tv_result_logo;
        tv_result_num = R.id.tv_result_num;
        tv_result_tip = R.id.tv_result_tip;
        tv_s_odds = R.id.tv_s_odds;
        tv_status = R.id.tv_status;
        tv_time = R.id.tv_time;
        tv_toast = R.id.tv_toast;
        tv_totalMoney = R.id.tv_totalMoney;
        tv_total_bet_b = R.id.tv_total_bet_b;
        tv_total_bet_s = R.id.tv_total_bet_s;
        tv_win_diamond = R.id.tv_win_diamond;
        tv_win_diamond_tag = R.id.tv_win_diamond_tag;
        v_left_line = R.id.v_left_line;
        v_new_tag = R.id.v_new_tag;
        // Assigns the lowercase webview only. webView, with the capital V, already has its value
        // from its inline initializer.
        webview = R.id.webview;
        wheelBalanceLayout = R.id.wheelBalanceLayout;
        wheelBetTopView = R.id.wheelBetTopView;
        wheelBetView = R.id.wheelBetView;
        wheelHistoryLayout = R.id.wheelHistoryLayout;
        wheelPicker0 = R.id.wheelPicker0;
        wheelPicker1 = R.id.wheelPicker1;
        wheelPicker2 = R.id.wheelPicker2;
        wheelResultView = R.id.wheelResultView;
        wheelTurnTableView = R.id.wheelTurnTableView;
        wheel_num_0 = R.id.wheel_num_0;
        wheel_num_1 = R.id.wheel_num_1;
        wheel_num_2 = R.id.wheel_num_2;
        winCount = R.id.winCount;
        winLogo = R.id.winLogo;
        winNoBetLogo = R.id.winNoBetLogo;
        winnerImg = R.id.winnerImg;
        winnersCount = R.id.winnersCount;
        winnersLayout = R.id.winnersLayout;
        winnersText = R.id.winnersText;
    }

    /**
     * Private and empty, so the class only serves as a holder for static ids and is never
     * instantiated. Together with the final modifier, it cannot be subclassed either.
     */
    private ViewIds() {
    }
}
