package app.resources;

/**
 * Holds int id constants for views and related tags. A field with a literal initializer is a
 * compile-time constant, so javac copies its value into every class that reads it. A changed value
 * here is not seen by already-compiled callers until they are recompiled too.
 */
public final class ViewIds {
    /**
     * The literal values rise strictly from top to bottom, from 2131365454 here to 2131366809 on
     * zoom. The steps between neighbours are not always 1 (2131365454 here, then 2131365456 two
     * lines down), so a field's value cannot be worked out from its position in the list.
     */
    public static final int slide = 2131365454;
    public static final int snackbar_action = 2131365456;
    public static final int snackbar_text = 2131365457;
    public static final int south = 2131365462;
    /**
     * The first blank final in the class. A blank static final must be assigned exactly once,
     * inside a static initializer of this class, and nowhere else. It is not a constant
     * expression, so readers get its value at run time after the class is initialized. It also
     * cannot serve as a switch case label or an annotation element value.
     */
    public static final int space;
    public static final int spaceView;
    public static final int space_around = 2131365465;
    public static final int space_between = 2131365466;
    public static final int space_evenly = 2131365467;
    public static final int spacer = 2131365469;
    public static final int special_effects_controller_view_tag = 2131365472;
    /**
     * The four special_effects_* fields from here down are blank finals, while
     * special_effects_controller_view_tag just above has a literal. Only that one can be used
     * where Java demands a constant.
     */
    public static final int special_effects_enter;
    public static final int special_effects_flag_pic;
    public static final int special_effects_pic_bg;
    public static final int special_effects_svga_bg;
    public static final int spherical_gl_surface_view = 2131365477;
    public static final int splashscreen_icon_view = 2131365478;
    public static final int spline = 2131365479;
    public static final int split_action_bar = 2131365480;
    public static final int spread = 2131365481;
    public static final int spread_inside = 2131365482;
    public static final int spring = 2131365483;
    public static final int square = 2131365484;
    public static final int src_atop = 2131365486;
    public static final int src_in = 2131365487;
    public static final int src_over = 2131365488;
    public static final int srl_classics_arrow = 2131365489;
    public static final int srl_classics_center = 2131365490;
    public static final int srl_classics_progress = 2131365491;
    public static final int srl_classics_title = 2131365492;
    public static final int srl_classics_update = 2131365493;
    public static final int standard = 2131365495;
    public static final int start;
    public static final int startHorizontal = 2131365497;
    public static final int startToEnd = 2131365498;
    public static final int startVertical = 2131365499;
    public static final int start_layout;
    public static final int staticLayout = 2131365503;
    public static final int staticPostLayout = 2131365504;
    /**
     * statusBar and status_bar are two separate fields. Either name compiles wherever an int id is
     * accepted, so choosing one for the other gives no compile error.
     */
    public static final int statusBar;
    public static final int status_bar;
    public static final int status_bar_latest_event_content = 2131365508;
    public static final int status_textview = 2131365509;
    public static final int stop = 2131365511;
    public static final int stretch = 2131365513;
    public static final int submenuarrow = 2131365514;
    public static final int submit_area = 2131365515;
    public static final int surface_container;
    public static final int surface_view = 2131365519;
    public static final int surplusTime;
    public static final int svg_open_diamond_packet;
    public static final int svg_top_open_ing;
    public static final int svga_auto_accept;
    public static final int svga_collection_complete_gif;
    public static final int svga_gift_channel_bg;
    public static final int svga_party_audio_level;
    public static final int svga_recharge_flag;
    public static final int svga_reward;
    public static final int svga_status;
    public static final int svga_user_head_level_frame;
    public static final int svgview;
    public static final int swipe_content = 2131365561;
    public static final int swipe_left = 2131365562;
    public static final int swipe_right = 2131365564;
    public static final int switchBtn;
    public static final int tabBg = 2131365574;
    public static final int tabHistoryText = 2131365575;
    public static final int tabLayout;
    public static final int tabMode = 2131365577;
    public static final int tabMonthText = 2131365578;
    public static final int tabText = 2131365579;
    public static final int tabTextView;
    public static final int tabViewPager;
    /**
     * The tag_* block runs from 2131365585 to 2131365597 in steps of 1, thirteen values with no
     * gaps. Each is a separate constant, and none can be computed from another.
     */
    public static final int tag_accessibility_actions = 2131365585;
    public static final int tag_accessibility_clickable_spans = 2131365586;
    public static final int tag_accessibility_heading = 2131365587;
    public static final int tag_accessibility_pane_title = 2131365588;
    public static final int tag_on_apply_window_listener = 2131365589;
    public static final int tag_on_receive_content_listener = 2131365590;
    public static final int tag_on_receive_content_mime_types = 2131365591;
    public static final int tag_screen_reader_focusable = 2131365592;
    public static final int tag_state_description = 2131365593;
    public static final int tag_transition_group = 2131365594;
    public static final int tag_unhandled_key_event_manager = 2131365595;
    public static final int tag_unhandled_key_listeners = 2131365596;
    public static final int tag_window_insets_animation_callback = 2131365597;
    public static final int text;
    public static final int text1 = 2131365601;
    public static final int text2 = 2131365602;
    public static final int textSpacerNoButtons = 2131365610;
    public static final int textSpacerNoTitle = 2131365611;
    public static final int textView;
    public static final int textWatcher = 2131365615;
    public static final int text_input_end_icon = 2131365616;
    public static final int text_input_error_icon = 2131365617;
    public static final int text_input_start_icon = 2131365618;
    public static final int textinput_counter = 2131365619;
    public static final int textinput_error = 2131365620;
    public static final int textinput_helper_text = 2131365621;
    public static final int textinput_placeholder = 2131365622;
    public static final int textinput_prefix_text = 2131365623;
    public static final int textinput_suffix_text = 2131365624;
    public static final int texture_view = 2131365632;
    public static final int thing_proto = 2131365633;
    public static final int thumb;
    public static final int time = 2131365636;
    public static final int timepicker = 2131365637;
    public static final int tip;
    public static final int tip1;
    public static final int tipIcon = 2131365640;
    public static final int title;
    public static final int titleBottomBg;
    public static final int titleDividerNoCustom = 2131365644;
    public static final int titleLayout;
    public static final int titleTopBg;
    public static final int titleTv;
    public static final int title_container = 2131365649;
    public static final int title_template = 2131365651;
    public static final int title_textview = 2131365652;
    public static final int toNamingLayout;
    public static final int toNamingTopLayout;
    public static final int toPrizePool = 2131365658;
    public static final int toTheUser = 2131365659;
    public static final int toolPic;
    public static final int toolSvg;
    public static final int toolbar;
    public static final int top = 2131365665;
    public static final int topBg;
    public static final int topBgView;
    public static final int topBorder;
    public static final int topChooseLayout = 2131365669;
    public static final int topDiamondIcon;
    public static final int topHead;
    public static final int topIcon;
    public static final int topLayout;
    public static final int topPanel = 2131365677;
    public static final int topShader;
    public static final int topUp;
    public static final int topwin;
    public static final int total;
    public static final int totalText;
    public static final int touch_outside = 2131365689;
    public static final int transition_current_scene = 2131365692;
    public static final int transition_layout_save = 2131365693;
    public static final int transition_position = 2131365694;
    public static final int transition_scene_layoutid_cache = 2131365695;
    public static final int transition_transform = 2131365696;
    public static final int translateView;
    public static final int tri = 2131365701;
    public static final int triangle = 2131365703;
    public static final int trimmer_view;
    /**
     * Most of the tv* block is blank finals. Only tvPublishTime, tvShortDesc, tvTag, tvTaskCount,
     * tvTaskDesc, tvTaskName and tvTaskTotal carry literals, so only those may appear in case
     * labels or other constant-only positions.
     */
    public static final int tvAlbumCount;
    public static final int tvAlbumEarn;
    public static final int tvAlbumNo;
    public static final int tvAlbumNum;
    public static final int tvAlbumPrivateMode;
    public static final int tvAlbumPrivateRemind;
    public static final int tvAlbumTime;
    public static final int tvAlbumTitle;
    public static final int tvAlbumViewCount;
    public static final int tvAvailable;
    public static final int tvAvailableTime;
    public static final int tvBtnOk;
    public static final int tvClaim;
    public static final int tvConfirm;
    public static final int tvContent;
    public static final int tvContinue;
    /**
     * The digits in tvCount1, tvCount18, tvCount58 and tvCount88 are part of the names. The fields
     * themselves hold separate ids, not those numbers.
     */
    public static final int tvCount1;
    public static final int tvCount18;
    public static final int tvCount58;
    public static final int tvCount88;
    public static final int tvCountDownTime;
    public static final int tvCountryName;
    public static final int tvDesLength;
    public static final int tvDetail;
    public static final int tvDiamond;
    public static final int tvDiamondCount;
    public static final int tvDiamonds;
    public static final int tvDislike;
    public static final int tvEnergy;
    public static final int tvExpireSubsTime;
    public static final int tvFree;
    public static final int tvFreeTrial;
    public static final int tvGiftCount;
    public static final int tvGiftPrice;
    public static final int tvGiftRank;
    public static final int tvGirlTip;
    public static final int tvGiverTitle;
    public static final int tvGlobalContent;
    public static final int tvGroupType;
    public static final int tvLabel;
    public static final int tvLimitedGiftState;
    public static final int tvLine;
    public static final int tvLogo;
    public static final int tvMoney;
    public static final int tvMonthlyRank;
    public static final int tvMsgMarquee;
    public static final int tvMyBigWin;
    /**
     * tvName and tv_name further down are different fields, as are tvTitle and tv_title, tvStatus
     * and tv_status, and tvTip and tv_tip. Java names are case- and underscore-sensitive, so each
     * pair names two constants.
     */
    public static final int tvName;
    public static final int tvNoData;
    public static final int tvNoTitle;
    public static final int tvNoUserDefault;
    public static final int tvOldPK;
    public static final int tvOpenTime;
    public static final int tvPK;
    public static final int tvPacketDes;
    public static final int tvPacketEnergy;
    public static final int tvPending;
    public static final int tvPendingDiamond;
    public static final int tvPin;
    public static final int tvPlayGame;
    public static final int tvPost;
    public static final int tvProgress;
    public static final int tvPublishTime = 2131365855;
    public static final int tvQuit;
    public static final int tvRandomMatch;
    public static final int tvRank;
    public static final int tvReceiverTitle;
    public static final int tvReference;
    public static final int tvRelease;
    public static final int tvRemind;
    public static final int tvRemindNoUserDefault;
    public static final int tvRemindTip;
    public static final int tvReturnTip;
    public static final int tvSend;
    public static final int tvSendGift;
    public static final int tvSendLimitedGift;
    public static final int tvShortDesc = 2131365880;
    public static final int tvSource;
    public static final int tvStart;
    public static final int tvStatus;
    public static final int tvSubs;
    public static final int tvSubsTip;
    public static final int tvSureContent;
    public static final int tvTag = 2131365890;
    public static final int tvTagName;
    public static final int tvTaskCount = 2131365892;
    public static final int tvTaskDesc = 2131365894;
    public static final int tvTaskName = 2131365895;
    public static final int tvTaskTotal = 2131365898;
    public static final int tvTime;
    public static final int tvTimeTitle;
    public static final int tvTip;
    public static final int tvTip1;
    public static final int tvTitle;
    public static final int tvTitleLength;
    public static final int tvTitleName;
    public static final int tvTitleRegion;
    public static final int tvTopUpBonus;
    public static final int tvTotalEnergy;
    public static final int tvUserName;
    public static final int tvWinDes;
    public static final int tv_activity_name;
    public static final int tv_ad_awards = 2131365938;
    public static final int tv_ad_content = 2131365939;
    public static final int tv_ad_title = 2131365940;
    public static final int tv_add_energy;
    public static final int tv_age;
    public static final int tv_agree_content;
    public static final int tv_album_name;
    public static final int tv_all;
    public static final int tv_anonymous;
    public static final int tv_atHer;
    public static final int tv_audit_failed_desc = 2131365955;
    public static final int tv_awesome;
    public static final int tv_base_energy;
    public static final int tv_base_title = 2131365964;
    public static final int tv_bet;
    public static final int tv_bet_result;
    public static final int tv_big_win_tip;
    public static final int tv_big_win_value;
    public static final int tv_brightness;
    public static final int tv_buy_now;
    public static final int tv_buy_now_loading;
    public static final int tv_call_back;
    public static final int tv_call_price;
    public static final int tv_cancel;
    public static final int tv_confirm;
    public static final int tv_confirm_single;
    public static final int tv_content;
    public static final int tv_copy;
    public static final int tv_country_name = 2131366030;
    public static final int tv_current;
    public static final int tv_desc;
    public static final int tv_dialog_msg;
    public static final int tv_diamond;
    public static final int tv_diamond_packet_title;
    public static final int tv_duration;
    public static final int tv_empty;
    public static final int tv_empty_content;
    public static final int tv_empty_hint;
    public static final int tv_enable_label;
    public static final int tv_end_time;
    public static final int tv_energy_ratio;
    public static final int tv_energy_real;
    public static final int tv_extra;
    public static final int tv_extra_ratio;
    public static final int tv_first_recharge_title;
    public static final int tv_follow;
    public static final int tv_get_diamonds;
    public static final int tv_get_gift_earned;
    public static final int tv_get_gift_info;
    public static final int tv_gift_level;
    public static final int tv_gift_number;
    public static final int tv_gift_price;
    public static final int tv_gift_price_num;
    public static final int tv_gift_total_price;
    public static final int tv_join;
    public static final int tv_label_members;
    public static final int tv_label_name;
    public static final int tv_language_more;
    public static final int tv_language_more_next;
    public static final int tv_language_title;
    public static final int tv_last_time;
    public static final int tv_last_time_left;
    public static final int tv_level;
    public static final int tv_level_gift_info;
    public static final int tv_level_vip;
    public static final int tv_live_fans_title;
    public static final int tv_load_more_message = 2131366215;
    public static final int tv_local_price;
    public static final int tv_logo_user;
    public static final int tv_lucky_win_bottom;
    public static final int tv_money_local;
    public static final int tv_month_money;
    public static final int tv_month_name;
    public static final int tv_mute;
    public static final int tv_my_diamonds;
    public static final int tv_my_diamonds_count;
    public static final int tv_name;
    /**
     * tv_name_left and tv_name_right have literals, but tv_name_left_long and tv_name_right_long
     * are blank finals. The short and long names therefore differ in whether they are compile-time
     * constants.
     */
    public static final int tv_name_left = 2131366256;
    public static final int tv_name_left_long;
    public static final int tv_name_right = 2131366258;
    public static final int tv_name_right_long;
    public static final int tv_new_energy;
    public static final int tv_not_now;
    public static final int tv_num;
    public static final int tv_ok;
    public static final int tv_old_energy = 2131366282;
    public static final int tv_old_product_recharge;
    public static final int tv_online;
    public static final int tv_opened_number;
    public static final int tv_pager_indicator = 2131366290;
    public static final int tv_paytm_name;
    public static final int tv_paytm_title;
    public static final int tv_permission_label;
    public static final int tv_photo_count;
    public static final int tv_popular;
    public static final int tv_poster_default_tip;
    public static final int tv_poster_score;
    public static final int tv_process_hint = 2131366314;
    public static final int tv_process_label = 2131366315;
    public static final int tv_process_value = 2131366316;
    public static final int tv_product_recharge;
    public static final int tv_prompt = 2131366318;
    public static final int tv_rank = 2131366322;
    public static final int tv_rank_arrow_num;
    public static final int tv_rank_no;
    public static final int tv_read_point;
    public static final int tv_receive_energy;
    public static final int tv_receive_num;
    public static final int tv_recharge_ad_confirm;
    public static final int tv_recharge_error_tip;
    public static final int tv_recharge_tab_info;
    public static final int tv_recharge_tab_title;
    public static final int tv_recharge_time;
    public static final int tv_region_more;
    public static final int tv_region_more_next;
    public static final int tv_region_title;
    public static final int tv_remove;
    public static final int tv_report;
    public static final int tv_report_name;
    public static final int tv_report_title;
    public static final int tv_report_user_name;
    public static final int tv_result_win_money;
    public static final int tv_reward_content;
    public static final int tv_reward_name;
    public static final int tv_reward_number;
    public static final int tv_reward_title;
    public static final int tv_rush_list_title;
    public static final int tv_sale_info;
    public static final int tv_save = 2131366391;
    public static final int tv_select;
    public static final int tv_send_bottom_info;
    public static final int tv_send_gift_btn;
    public static final int tv_sender_nick_name;
    public static final int tv_sex_icon;
    public static final int tv_single_btn;
    public static final int tv_state;
    public static final int tv_status;
    public static final int tv_sweet;
    public static final int tv_system_message_content;
    public static final int tv_system_message_title;
    public static final int tv_tab;
    public static final int tv_task_content = 2131366430;
    public static final int tv_text;
    public static final int tv_thanking_1;
    public static final int tv_thanking_2;
    public static final int tv_thanking_3;
    public static final int tv_think_him;
    public static final int tv_time_h;
    public static final int tv_time_m;
    public static final int tv_time_s;
    public static final int tv_tip;
    public static final int tv_tip_maximum_amount;
    public static final int tv_tip_maximum_quantity;
    public static final int tv_title;
    public static final int tv_to_name;
    public static final int tv_toast;
    public static final int tv_top_energy;
    public static final int tv_top_name;
    public static final int tv_top_up_sale_time;
    public static final int tv_totalMoney;
    public static final int tv_total_energy;
    public static final int tv_translate;
    public static final int tv_type;
    public static final int tv_unPreview;
    public static final int tv_un_lit_gift_num;
    public static final int tv_undone_task = 2131366482;
    public static final int tv_uneable_label;
    public static final int tv_uneable_label_vip;
    public static final int tv_upgrade_num;
    public static final int tv_user_id;
    public static final int tv_user_level;
    public static final int tv_user_name;
    public static final int tv_user_nickname;
    public static final int tv_user_phone_num;
    public static final int tv_user_rank_cup;
    public static final int tv_user_rank_cup_a;
    public static final int tv_video_chat_hint3;
    public static final int tv_view_detail;
    public static final int tv_view_more;
    public static final int tv_volume;
    public static final int tv_win;
    public static final int tv_you_got;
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
    public static final int userHead;
    public static final int userName;
    public static final int userName1;
    public static final int userName2;
    public static final int userName3;
    public static final int userPic;
    public static final int user_status;
    public static final int user_status_tag;
    public static final int utvBottomIconView = 2131366562;
    public static final int utvLeftIconView = 2131366563;
    public static final int utvRightIconView = 2131366564;
    public static final int utvTopIconView = 2131366565;
    /**
     * v0* and v1* fields mix the two forms. v0Layout and v1Layout have literals and the rest are
     * blank finals.
     */
    public static final int v0GetMoreCards;
    public static final int v0Layout = 2131366567;
    public static final int v0PlayGame;
    public static final int v0RechargeLayout;
    public static final int v1FastMatch;
    public static final int v1GetMoreCards;
    public static final int v1Layout = 2131366572;
    public static final int v1RechargeLayout;
    public static final int vAddAlbum;
    public static final int vBg;
    public static final int vBgAdd;
    public static final int vBottomLine;
    public static final int vDetailBg;
    public static final int vLine;
    public static final int vTop;
    public static final int v_bg;
    public static final int v_bg_pic;
    public static final int v_bottom_line;
    public static final int v_bottom_line_1;
    public static final int v_bottom_line_2;
    public static final int v_diamond_bg_pic;
    public static final int v_go_end_line;
    public static final int v_label_bg;
    public static final int v_level_progress;
    public static final int v_level_progress_mask_bg;
    public static final int v_line;
    public static final int v_red_circle;
    public static final int v_select_gift;
    public static final int v_title_top;
    public static final int v_top_line;
    public static final int v_user_head_board;
    public static final int v_user_head_board_content;
    public static final int v_voice_bg;
    public static final int validHour;
    public static final int vc_accept_layout;
    public static final int vc_close;
    public static final int vc_edt;
    public static final int vc_iv_accept;
    public static final int vc_lv_reject;
    public static final int vc_reject_layout;
    public static final int vc_tv_reject_time;
    public static final int vertical = 2131366665;
    public static final int vertical_only = 2131366666;
    public static final int video;
    public static final int videoBg;
    public static final int videoContainerFl;
    public static final int videoLoadingView;
    public static final int videoPreview;
    public static final int videoView;
    public static final int video_current_time;
    public static final int video_decoder_gl_surface_view = 2131366683;
    public static final int video_frames_layout;
    public static final int video_frames_recyclerView;
    public static final int video_item = 2131366687;
    public static final int video_loader;
    public static final int video_player;
    public static final int video_quality_wrapper_area = 2131366691;
    public static final int video_shoot_tip;
    public static final int view;
    public static final int view7;
    public static final int viewLine = 2131366702;
    /**
     * viewPager and view_pager further down are distinct fields, like the other camelCase and
     * snake_case pairs in this class.
     */
    public static final int viewPager;
    public static final int viewStub_pkheadLayout;
    public static final int viewSwitcher = 2131366708;
    public static final int viewSwitcherLayout = 2131366709;
    public static final int view_head = 2131366716;
    public static final int view_item_bg;
    public static final int view_offset_helper = 2131366719;
    public static final int view_pager;
    public static final int view_transition = 2131366731;
    public static final int view_tree_lifecycle_owner = 2131366732;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366733;
    public static final int view_tree_saved_state_registry_owner = 2131366734;
    public static final int view_tree_view_model_store_owner = 2131366735;
    /**
     * vipDrawable, vip_drawable and vipdrawable are three separate fields. vip_drawable_my is a
     * fourth.
     */
    public static final int vipDrawable;
    public static final int vipLevel;
    public static final int vip_drawable;
    public static final int vip_drawable_my;
    public static final int vip_user_level;
    public static final int vipdrawable;
    public static final int visible = 2131366750;
    public static final int visible_removing_fragment_view_tag = 2131366751;
    public static final int volume_image_tip;
    public static final int volume_progressbar;
    public static final int vp_giftdata;
    public static final int vv_divider = 2131366761;
    public static final int waveHeader;
    public static final int waveLayout;
    public static final int webBg;
    /**
     * webView and webview differ only in letter case and are two distinct fields. Either compiles
     * where an int is expected.
     */
    public static final int webView;
    public static final int webview;
    public static final int west = 2131366769;
    public static final int wheelPicker0;
    public static final int wheelPicker1;
    public static final int wheelPicker2;
    public static final int when_playing = 2131366783;
    public static final int whileEditing = 2131366784;
    public static final int whiteBg;
    public static final int wide = 2131366786;
    public static final int winContent;
    public static final int winTitle;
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
    /**
     * The largest literal in the class. The headroom up to Integer.MAX_VALUE (2147483647) is
     * 2147483647 - 2131366809 = 16116838, and any literal above that limit will not compile as an
     * int.
     */
    public static final int zoom = 2131366809;
}
