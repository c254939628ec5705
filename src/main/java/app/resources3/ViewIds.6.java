package app.resources3;

// Integer identifiers of view resources.
public final class ViewIds {
  /**
   * Every field with a number here is a compile-time constant, so Java copies its value into each
   * class that reads it. If you change a number, recompile those readers as well, or they keep
   * using the old value. The values rise in declaration order, which is also name order: this one
   * is 2131365133 and recycler_beauty is one higher at 2131365134.
   */
  public static final int recycler_agent_top_up_list = 2131365133;

  public static final int recycler_beauty = 2131365134;

  /**
   * The numbering has gaps. recycler_filter is 2131365135 and recycler_moment is 2131365140, a
   * step of 5. Never derive one id from another by adding an offset; always refer to each id by
   * its own name.
   */
  public static final int recycler_filter = 2131365135;

  public static final int recycler_group;

  public static final int recycler_group_video;

  public static final int recycler_invitation;

  public static final int recycler_moment = 2131365140;

  public static final int recycler_moment_oneself = 2131365141;

  public static final int recycler_motion = 2131365142;

  public static final int recycler_poster = 2131365145;

  public static final int recycler_shape = 2131365146;

  public static final int recycler_top_up_list = 2131365147;

  /**
   * recycler_view (2131365148) and recyclerview (2131365153) are separate ids whose names differ
   * only by an underscore. A lookup with one name will not find a view tagged with the other.
   */
  public static final int recycler_view = 2131365148;

  public static final int recycler_view_dir = 2131365149;

  public static final int recycler_view_photo = 2131365150;

  public static final int recycler_view_selected = 2131365151;

  public static final int recycler_view_video = 2131365152;

  public static final int recyclerview = 2131365153;

  public static final int recyclerviewAlbum = 2131365154;

  public static final int recyclerview_report = 2131365157;

  public static final int refreshLayout;

  public static final int refreshLayout_comment = 2131365161;

  public static final int refreshLayout_moment = 2131365162;

  /**
   * refresh_layout (2131365163) is a different id from refreshLayout_comment (2131365161) and
   * refreshLayout_moment (2131365162). Check the exact spelling before you swap one for another.
   */
  public static final int refresh_layout = 2131365163;

  public static final int remindBtnLayout = 2131365166;

  public static final int remindUser = 2131365167;

  public static final int remindUserContainer = 2131365168;

  public static final int remindUserView = 2131365170;

  public static final int remindUsersLayout = 2131365171;

  public static final int repeat = 2131365172;

  /**
   * replaceImageLayout through replaceImageLayout3 take four consecutive values, 2131365173 to
   * 2131365176. This is only how they are numbered now. The gaps elsewhere show that consecutive
   * numbering is not a rule to build on.
   */
  public static final int replaceImageLayout = 2131365173;

  public static final int replaceImageLayout1 = 2131365174;

  public static final int replaceImageLayout2 = 2131365175;

  public static final int replaceImageLayout3 = 2131365176;

  public static final int replaceSingLayout1 = 2131365177;

  public static final int replaceSingLayout2 = 2131365178;

  public static final int replaceSingLayout3 = 2131365179;

  public static final int replay_text = 2131365180;

  public static final int reportMsg = 2131365181;

  public static final int report_ad_button = 2131365182;

  public static final int res = 2131365184;

  public static final int resultDiamondIcon = 2131365185;

  public static final int resultImage = 2131365186;

  public static final int resultNumber = 2131365187;

  public static final int resultText = 2131365188;

  public static final int retry_btn = 2131365189;

  public static final int retry_layout = 2131365190;

  public static final int returnProgressView = 2131365193;

  public static final int reverseSawtooth = 2131365194;

  public static final int rewardMsg = 2131365196;

  public static final int rewardProgressLayout = 2131365198;

  public static final int rewarded_control_button = 2131365199;

  public static final int rewarded_control_view = 2131365200;

  public static final int rewarded_interstitial_control_button = 2131365201;

  public static final int rewarded_interstitial_control_view = 2131365202;

  public static final int rfc822 = 2131365203;

  public static final int right = 2131365204;

  public static final int rightArrow = 2131365205;

  public static final int rightIcon = 2131365206;

  public static final int rightLayout = 2131365207;

  public static final int rightProgress = 2131365208;

  public static final int rightRankArrow = 2131365209;

  public static final int rightToLeft = 2131365211;

  /**
   * right_icon (2131365212) and rightIcon (2131365206) are distinct ids even though the names read
   * alike. Treat them as unrelated.
   */
  public static final int right_icon = 2131365212;

  public static final int right_side = 2131365215;

  public static final int rlGiftInfo = 2131365217;

  /**
   * rlHead (2131365218) is distinct from rl_head and from rl_user_head. Keep each name paired with
   * the layout that declares it.
   */
  public static final int rlHead = 2131365218;

  public static final int rlOldPk = 2131365220;

  public static final int rlVerificationStatus = 2131365222;

  public static final int rl_ad_explain = 2131365223;

  public static final int rl_add;

  public static final int rl_background = 2131365225;

  public static final int rl_basic_group;

  public static final int rl_call = 2131365228;

  public static final int rl_call_content = 2131365229;

  public static final int rl_compilations_num = 2131365231;

  public static final int rl_discover = 2131365236;

  public static final int rl_family_group;

  public static final int rl_follow = 2131365238;

  public static final int rl_gift = 2131365239;

  public static final int rl_group_description;

  public static final int rl_group_description1;

  public static final int rl_group_id;

  public static final int rl_group_item;

  public static final int rl_group_manager;

  public static final int rl_group_name;

  public static final int rl_group_poster;

  public static final int rl_group_set_admin;

  public static final int rl_group_set_transfer_ownership;

  public static final int rl_group_type;

  public static final int rl_group_view = 2131365251;

  public static final int rl_group_visitor = 2131365252;

  public static final int rl_head;

  public static final int rl_indicator = 2131365254;

  public static final int rl_line = 2131365255;

  public static final int rl_love;

  public static final int rl_mic_list;

  public static final int rl_moment;

  public static final int rl_moment_title;

  public static final int rl_motion_detection_tip = 2131365263;

  public static final int rl_msg = 2131365264;

  public static final int rl_music = 2131365266;

  public static final int rl_mute;

  public static final int rl_online = 2131365268;

  public static final int rl_original = 2131365269;

  public static final int rl_pk = 2131365270;

  public static final int rl_popular = 2131365272;

  public static final int rl_record_audio_animation;

  public static final int rl_record_audio_cancel;

  public static final int rl_right_content;

  public static final int rl_send_message = 2131365276;

  public static final int rl_svga_loading = 2131365278;

  public static final int rl_user_head;

  public static final int rl_vlevel_head;

  public static final int rl_voice_to_text = 2131365287;

  public static final int rl_ym_ad = 2131365288;

  public static final int root;

  public static final int rootLayout = 2131365290;

  public static final int rootView = 2131365291;

  /**
   * Four near-identical names carry different values: root_view (2131365293), rootView
   * (2131365291), rootLayout (2131365290) and root. Mixing them up compiles without complaint but
   * targets the wrong view.
   */
  public static final int root_view = 2131365293;

  public static final int round = 2131365295;

  public static final int round_img_user_pic = 2131365296;

  public static final int rounded = 2131365297;

  public static final int row = 2131365298;

  public static final int row_index_key = 2131365299;

  public static final int row_reverse = 2131365300;

  public static final int rsivBoxProgressAnim = 2131365301;

  public static final int rvAlbum = 2131365302;

  public static final int rvAlbumTip = 2131365303;

  public static final int rvBarrage = 2131365304;

  public static final int rvInterestTopic = 2131365308;

  public static final int rvLeft = 2131365310;

  public static final int rvMomentList;

  public static final int rvRight = 2131365314;

  public static final int rvVcInterestTag = 2131365316;

  public static final int rv_comment_comment_list = 2131365320;

  public static final int rv_comment_list = 2131365321;

  public static final int rv_first_recharge_reward = 2131365325;

  public static final int rv_friend_list;

  public static final int rv_gift_upload_info = 2131365329;

  public static final int rv_group_detail;

  public static final int rv_list = 2131365335;

  public static final int rv_moment_info_content;

  public static final int rv_moment_list;

  public static final int rv_number = 2131365339;

  public static final int rv_opened_list = 2131365340;

  public static final int rv_search_friend_list;

  public static final int rv_select_user_list;

  public static final int rv_share_group = 2131365350;

  public static final int rv_type_list = 2131365356;

  public static final int rv_visitor_list;

  public static final int sProportionText = 2131365359;

  public static final int sans = 2131365360;

  public static final int save = 2131365361;

  public static final int save_non_transition_alpha = 2131365362;

  public static final int save_overlay_view = 2131365363;

  public static final int sawtooth = 2131365364;

  public static final int sc_ll_rewards = 2131365365;

  public static final int scale = 2131365366;

  public static final int screen = 2131365367;

  public static final int scrollIndicatorDown = 2131365369;

  public static final int scrollIndicatorUp = 2131365370;

  public static final int scrollView = 2131365371;

  public static final int scroll_tab = 2131365372;

  /**
   * scroll_view (2131365373), scrollView (2131365371) and scrollview (2131365375) are three
   * different ids. They differ only in case and underscores.
   */
  public static final int scroll_view = 2131365373;

  public static final int scrollable = 2131365374;

  public static final int scrollview = 2131365375;

  public static final int search_badge = 2131365376;

  public static final int search_bar = 2131365377;

  public static final int search_bar_text_view = 2131365378;

  public static final int search_button = 2131365379;

  public static final int search_close_btn = 2131365380;

  public static final int search_edit_frame = 2131365381;

  public static final int search_go_btn = 2131365382;

  public static final int search_mag_icon = 2131365383;

  public static final int search_plate = 2131365384;

  public static final int search_src_text = 2131365385;

  public static final int search_view_background = 2131365386;

  public static final int search_view_clear_button = 2131365387;

  public static final int search_view_content_container = 2131365388;

  public static final int search_view_divider = 2131365389;

  public static final int search_view_dummy_toolbar = 2131365390;

  public static final int search_view_edit_text = 2131365391;

  public static final int search_view_header_container = 2131365392;

  public static final int search_view_root = 2131365393;

  public static final int search_view_scrim = 2131365394;

  public static final int search_view_search_prefix = 2131365395;

  public static final int search_view_status_bar_spacer = 2131365396;

  public static final int search_view_toolbar = 2131365397;

  public static final int search_view_toolbar_container = 2131365398;

  public static final int search_voice_btn = 2131365399;

  public static final int quanoNorMaskLayout;

  public static final int second = 2131365401;

  public static final int secondPosIcon = 2131365402;

  public static final int secondPosLayout = 2131365403;

  public static final int secondPostText = 2131365404;

  public static final int seekBar = 2131365405;

  public static final int seekBarLayout = 2131365406;

  public static final int selectIv = 2131365407;

  public static final int select_dialog_listview = 2131365408;

  public static final int select_share_group = 2131365409;

  public static final int selected = 2131365410;

  public static final int selection_type = 2131365411;

  public static final int self_carBgColorView = 2131365412;

  public static final int sendBtnLayout = 2131365414;

  public static final int sendGift = 2131365415;

  public static final int sendGiftLayout = 2131365416;

  public static final int sendGiftLayoutWithGroup = 2131365417;

  public static final int sendGiftText = 2131365418;

  public static final int sendLimitedGiftLayout = 2131365419;

  public static final int sendLl = 2131365420;

  public static final int sendTv = 2131365421;

  public static final int serif = 2131365422;

  public static final int shapeView = 2131365424;

  public static final int share_add_contact_sidebar;

  public static final int sharedValueSet = 2131365427;

  public static final int sharedValueUnset = 2131365428;

  public static final int shortcut = 2131365429;

  public static final int show_lines = 2131365433;

  public static final int show_mrec_button = 2131365434;

  public static final int show_native_button = 2131365435;

  /**
   * sign1 to sign3 and signContent1 to signContent3 sit on six consecutive values, 2131365436 to
   * 2131365441. Loop code that adds an index to sign1 would depend on this spacing staying exactly
   * as it is.
   */
  public static final int sign1 = 2131365436;

  public static final int sign2 = 2131365437;

  public static final int sign3 = 2131365438;

  public static final int signContent1 = 2131365439;

  public static final int signContent2 = 2131365440;

  public static final int signContent3 = 2131365441;

  public static final int sin = 2131365442;

  public static final int single = 2131365443;

  public static final int singleLoop = 2131365444;

  public static final int single_btn = 2131365445;

  public static final int skipBtn = 2131365448;

  public static final int skipped = 2131365450;

  public static final int slRoot = 2131365451;

  public static final int sl_task = 2131365452;

  public static final int sl_type = 2131365453;

  public static final int slide = 2131365454;

  public static final int small_window_container = 2131365455;

  public static final int snackbar_action = 2131365456;

  public static final int snackbar_text = 2131365457;

  public static final int south = 2131365462;

  public static final int space = 2131365463;

  public static final int spaceView = 2131365464;

  public static final int space_around = 2131365465;

  public static final int space_between = 2131365466;

  public static final int space_evenly = 2131365467;

  public static final int spacer = 2131365469;

  public static final int special_effects_controller_view_tag = 2131365472;

  public static final int special_effects_enter = 2131365473;

  public static final int special_effects_flag_pic = 2131365474;

  public static final int special_effects_pic_bg = 2131365475;

  public static final int special_effects_svga_bg = 2131365476;

  public static final int spherical_gl_surface_view = 2131365477;

  public static final int splashscreen_icon_view = 2131365478;

  public static final int spline = 2131365479;

  public static final int split_action_bar = 2131365480;

  public static final int spread = 2131365481;

  public static final int spread_inside = 2131365482;

  public static final int spring = 2131365483;

  public static final int square = 2131365484;

  public static final int squareCornerProgressBar = 2131365485;

  public static final int src_atop = 2131365486;

  public static final int src_in = 2131365487;

  public static final int src_over = 2131365488;

  public static final int srl_classics_arrow = 2131365489;

  public static final int srl_classics_center = 2131365490;

  public static final int srl_classics_progress = 2131365491;

  public static final int srl_classics_title = 2131365492;

  public static final int srl_classics_update = 2131365493;

  public static final int standard = 2131365495;

  public static final int start = 2131365496;

  public static final int startHorizontal = 2131365497;

  public static final int startToEnd = 2131365498;

  public static final int startVertical = 2131365499;

  public static final int startVoice = 2131365500;

  public static final int start_layout = 2131365501;

  public static final int staticLayout = 2131365503;

  public static final int staticPostLayout = 2131365504;

  public static final int statusBar;

  public static final int statusImage = 2131365506;

  /**
   * status_bar is a separate name from statusBar. They are not interchangeable ids.
   */
  public static final int status_bar;

  public static final int status_bar_latest_event_content = 2131365508;

  public static final int status_textview = 2131365509;

  public static final int stop = 2131365511;

  public static final int stopVoice = 2131365512;

  public static final int stretch = 2131365513;

  public static final int submenuarrow = 2131365514;

  public static final int submit_area = 2131365515;

  public static final int superviseText = 2131365516;

  public static final int surface_container = 2131365518;

  public static final int surface_view = 2131365519;

  public static final int surplusTime = 2131365520;

  public static final int svg_call_loading = 2131365524;

  public static final int svg_call_status = 2131365525;

  public static final int svg_connecting = 2131365526;

  public static final int svg_open_diamond_packet = 2131365529;

  public static final int svg_top_open_ing = 2131365530;

  public static final int svg_user_state;

  public static final int svgaImageView = 2131365532;

  public static final int svga_auto_accept = 2131365533;

  public static final int svga_call_ing = 2131365534;

  public static final int svga_collection_complete_gif = 2131365536;

  public static final int svga_gift_channel_bg = 2131365538;

  public static final int svga_live;

  public static final int svga_love;

  public static final int svga_party_audio_level = 2131365544;

  public static final int svga_recharge_flag = 2131365547;

  public static final int svga_record_audio;

  public static final int svga_reward = 2131365549;

  public static final int svga_status = 2131365553;

  public static final int svga_user_head_level_frame = 2131365555;

  public static final int svga_wave;

  public static final int svgview = 2131365557;

  public static final int swipe_content = 2131365561;

  public static final int swipe_left = 2131365562;

  public static final int swipe_refresh_group_moment;

  public static final int swipe_right = 2131365564;

  public static final int switchBtn = 2131365565;

  public static final int switch_camera = 2131365566;

  public static final int switch_microphone = 2131365567;

  public static final int switch_mirror_mode = 2131365568;

  public static final int tabBg = 2131365574;

  public static final int tabHistoryText = 2131365575;

  public static final int tabLayout = 2131365576;

  public static final int tabMode = 2131365577;

  public static final int tabMonthText = 2131365578;

  public static final int tabText = 2131365579;

  public static final int tabTextView = 2131365580;

  public static final int tabViewPager = 2131365581;

  public static final int tab_layout;

  /**
   * If a tag_ id is used as a key with View.setTag(int, Object), Android requires the key to be a
   * resource id. Two names sharing one value would then overwrite each other's tag, so every value
   * in this group must stay distinct.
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

  public static final int textGpsLocation = 2131365604;

  public static final int textLanguage = 2131365607;

  public static final int textSpacerNoButtons = 2131365610;

  public static final int textSpacerNoTitle = 2131365611;

  public static final int textView = 2131365614;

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

  public static final int thumb = 2131365634;

  public static final int tickSeekBar = 2131365635;

  public static final int time = 2131365636;

  public static final int timepicker = 2131365637;

  public static final int tip = 2131365638;

  public static final int tip1 = 2131365639;

  public static final int tipIcon = 2131365640;

  public static final int tipTitle = 2131365641;

  public static final int title = 2131365642;

  public static final int titleBottomBg = 2131365643;

  public static final int titleDividerNoCustom = 2131365644;

  public static final int titleLayout = 2131365645;

  public static final int titleTopBg = 2131365647;

  public static final int titleTv = 2131365648;

  public static final int title_container = 2131365649;

  public static final int title_template = 2131365651;

  public static final int title_textview = 2131365652;

  public static final int title_view;

  public static final int toNamingLayout = 2131365656;

  public static final int toNamingTopLayout = 2131365657;

  public static final int toPrizePool = 2131365658;

  public static final int toTheUser = 2131365659;

  public static final int toolPic = 2131365661;

  public static final int toolSvg = 2131365662;

  public static final int toolbar = 2131365663;

  public static final int top = 2131365665;

  public static final int topBg;

  public static final int topBgView = 2131365667;

  public static final int topBorder = 2131365668;

  public static final int topChooseLayout = 2131365669;

  public static final int topDiamondIcon = 2131365670;

  public static final int topDivider = 2131365671;

  public static final int topHead = 2131365672;

  public static final int topIcon = 2131365673;

  /**
   * topLayout (2131365675) and top_layout (2131365684) differ by 9 and name different views. Be
   * careful with this pair.
   */
  public static final int topLayout = 2131365675;

  public static final int topPanel = 2131365677;

  public static final int topShader = 2131365679;

  public static final int topUp = 2131365680;

  public static final int topWheelDragView = 2131365681;

  public static final int top_bar;

  public static final int top_layout = 2131365684;

  public static final int topwin = 2131365686;

  public static final int total = 2131365687;

  public static final int totalText = 2131365688;

  public static final int touch_outside = 2131365689;

  public static final int transition_current_scene = 2131365692;

  public static final int transition_layout_save = 2131365693;

  public static final int transition_position = 2131365694;

  public static final int transition_scene_layoutid_cache = 2131365695;

  public static final int transition_transform = 2131365696;

  public static final int translateView = 2131365699;

  public static final int translationTouchLayout = 2131365700;

  public static final int tri = 2131365701;

  public static final int trial_tip = 2131365702;

  public static final int triangle = 2131365703;

  public static final int trimmer_view = 2131365704;

  public static final int ttv_fast_match_prepare = 2131365705;

  public static final int tvAlbumCount;

  public static final int tvAlbumEarn = 2131365711;

  public static final int tvAlbumNo = 2131365712;

  public static final int tvAlbumNum = 2131365713;

  public static final int tvAlbumPrivateMode = 2131365714;

  public static final int tvAlbumPrivateRemind = 2131365715;

  public static final int tvAlbumTime;

  public static final int tvAlbumTitle;

  public static final int tvAlbumViewCount = 2131365718;

  public static final int tvAvailable = 2131365722;

  public static final int tvAvailableTime = 2131365723;

  public static final int tvBoxPrice = 2131365726;

  public static final int tvBoxTip = 2131365727;

  public static final int tvBtnOk = 2131365728;

  public static final int tvChatPrice = 2131365733;

  public static final int tvClaim = 2131365734;

  public static final int tvCommentNum;

  public static final int tvConfirm = 2131365739;

  public static final int tvContent = 2131365740;

  public static final int tvContinue = 2131365741;

  /**
   * The trailing digits in tvCount1, tvCount18, tvCount58 and tvCount88 are part of the names, not
   * their values. tvCount18 is 2131365744, one more than tvCount1.
   */
  public static final int tvCount1 = 2131365743;

  public static final int tvCount18 = 2131365744;

  public static final int tvCount58 = 2131365745;

  public static final int tvCount88 = 2131365746;

  public static final int tvCountDownTime = 2131365748;

  public static final int tvCountryName = 2131365752;

  public static final int tvDelete = 2131365754;

  public static final int tvDesLength = 2131365755;

  public static final int tvDetail = 2131365756;

  public static final int tvDiamond = 2131365757;

  public static final int tvDiamondCount = 2131365758;

  public static final int tvDiamonds = 2131365761;

  public static final int tvDislike = 2131365762;

  public static final int tvEdit = 2131365765;

  public static final int tvEnergy = 2131365766;

  public static final int tvExpireSubsTime = 2131365768;

  public static final int tvFree = 2131365772;

  public static final int tvFreeTrial = 2131365773;

  public static final int tvGiftCount = 2131365774;

  public static final int tvGiftPrice = 2131365776;

  public static final int tvGiftRank = 2131365777;

  public static final int tvGirlTip = 2131365779;

  public static final int tvGiverTitle = 2131365781;

  public static final int tvGlobalContent = 2131365782;

  public static final int tvGoLive = 2131365784;

  public static final int tvGroupType = 2131365786;

  public static final int tvHotCommentContent;

  public static final int tvHotCommentNum;

  public static final int tvLabel = 2131365797;

  public static final int tvLevel;

  public static final int tvLimitedGiftState = 2131365804;

  public static final int tvLine = 2131365806;

  public static final int tvLogo = 2131365812;

  public static final int tvMatchTime = 2131365813;

  public static final int tvMatching = 2131365814;

  public static final int tvMatchingSuccessTip = 2131365815;

  public static final int tvMatchingTip = 2131365816;

  public static final int tvMoney = 2131365823;

  public static final int tvMonthlyRank = 2131365825;

  public static final int tvMsgMarquee = 2131365828;

  public static final int tvMyBigWin = 2131365829;

  /**
   * tvName (2131365830) is one of several short tv names here. A short name does not mean a
   * smaller or special value: it is ordered with the others by name.
   */
  public static final int tvName = 2131365830;

  public static final int tvNoData = 2131365833;

  public static final int tvNoTitle = 2131365834;

  public static final int tvNoUserDefault = 2131365835;

  public static final int tvOldPK = 2131365837;

  public static final int tvOpenTime = 2131365838;

  public static final int tvPK = 2131365839;

  public static final int tvPacketDes = 2131365840;

  public static final int tvPacketEnergy = 2131365841;

  public static final int tvPending = 2131365842;

  public static final int tvPendingDiamond = 2131365843;

  public static final int tvPin = 2131365844;

  public static final int tvPlayGame = 2131365847;

  public static final int tvPlayNum = 2131365848;

  public static final int tvPost = 2131365851;

  public static final int tvPrice = 2131365853;

  public static final int tvProgress = 2131365854;

  public static final int tvPublishTime;

  public static final int tvQuit = 2131365856;

  public static final int tvRandomMatch = 2131365857;

  public static final int tvRank = 2131365858;

  /**
   * This is the highest value shown. It is still a positive int: 2147483647 − 2131365859 =
   * 16117788, so every value here fits below Integer.MAX_VALUE with room to spare. Comparisons and
   * sorting on these ids will not overflow.
   */
  public static final int tvReceiverTitle = 2131365859;
}
