package app.res2;

/**
 * Each field is an int identifier, and the names are case-sensitive. A field set from a literal is
 * a compile-time constant, so javac copies its number into every class that reads it. Changing a
 * number here reaches those classes only when they are recompiled as well.
 */
public final class ViewIds {
  public static final int mtrl_card_checked_layer_id = 2131364804;

  public static final int mtrl_child_content_container = 2131364805;

  public static final int mtrl_internal_children_alpha_tag = 2131364806;

  public static final int mtrl_motion_snapshot_view = 2131364807;

  public static final int mtrl_picker_fullscreen = 2131364808;

  public static final int mtrl_picker_header = 2131364809;

  public static final int mtrl_picker_header_selection_text = 2131364810;

  public static final int mtrl_picker_header_title_and_selection = 2131364811;

  public static final int mtrl_picker_header_toggle = 2131364812;

  public static final int mtrl_picker_text_input_date = 2131364813;

  public static final int mtrl_picker_text_input_range_end = 2131364814;

  public static final int mtrl_picker_text_input_range_start = 2131364815;

  public static final int mtrl_picker_title_text = 2131364816;

  public static final int mtrl_view_tag_bottom_padding = 2131364817;

  /**
   * The numbers jump from 2131364817 to 2131364822 here. No field in this class holds 2131364818
   * through 2131364821, and similar gaps recur further down.
   */
  public static final int multiply = 2131364822;

  public static final int myDiamondCount = 2131364823;

  public static final int myDiamondIcon = 2131364824;

  public static final int myHeadView = 2131364825;

  public static final int myInfoLayout = 2131364826;

  public static final int myName = 2131364827;

  public static final int myRank = 2131364828;

  public static final int name = 2131364833;

  public static final int namingInfoLayout = 2131364834;

  public static final int namingUserHead = 2131364835;

  public static final int namingUserName = 2131364836;

  public static final int nationalFlagIv = 2131364837;

  public static final int native_ad_view_container = 2131364840;

  public static final int native_control_button = 2131364841;

  public static final int native_control_view = 2131364842;

  public static final int navigation_bar_item_active_indicator_view = 2131364843;

  public static final int navigation_bar_item_icon_container = 2131364844;

  public static final int navigation_bar_item_icon_view = 2131364845;

  public static final int navigation_bar_item_labels_group = 2131364846;

  public static final int navigation_bar_item_large_label_view = 2131364847;

  public static final int navigation_bar_item_small_label_view = 2131364848;

  public static final int navigation_header_container = 2131364849;

  /**
   * nearBy and nearby differ only in letter case but are separate identifiers, 2131364850 and
   * 2131364851. Using one in place of the other refers to a different id.
   */
  public static final int nearBy = 2131364850;

  public static final int nearby = 2131364851;

  public static final int negative_btn = 2131364852;

  public static final int nested_scroll_view = 2131364854;

  public static final int networkView = 2131364855;

  public static final int never = 2131364856;

  public static final int neverCompleteToEnd = 2131364857;

  public static final int neverCompleteToStart = 2131364858;

  public static final int new_seek_progress = 2131364863;

  /**
   * This field has no initializer, so it is not a constant expression. Readers load it at run time
   * instead of inlining it, and it cannot appear as a switch case label or an annotation value.
   * Other fields written the same way here, such as pagStart and recycle_view, behave the same.
   */
  public static final int nextIcon;

  public static final int nickNameTv = 2131364867;

  public static final int noFacePag = 2131364869;

  public static final int noRecordsLayout = 2131364871;

  public static final int noState = 2131364873;

  public static final int no_face_text = 2131364875;

  public static final int none = 2131364878;

  public static final int normal = 2131364879;

  public static final int normalLayout = 2131364881;

  public static final int north = 2131364882;

  public static final int notification_background = 2131364883;

  public static final int notification_main_column = 2131364885;

  public static final int notification_main_column_container = 2131364886;

  public static final int nowrap = 2131364887;

  /**
   * The fields from here through odd_7 also have no initializer, so the run-time-read rule from
   * nextIcon applies to each of them.
   */
  public static final int number;

  public static final int numberLayout;

  public static final int number_area;

  public static final int number_layout;

  public static final int oProportionText;

  public static final int odd_1;

  public static final int odd_2;

  public static final int odd_3;

  public static final int odd_4;

  public static final int odd_5;

  public static final int odd_6;

  public static final int odd_7;

  public static final int off = 2131364902;

  public static final int offerDetailGuideLayout = 2131364903;

  public static final int offerListGuideLayout = 2131364904;

  public static final int offline_dialog_advertiser_name = 2131364905;

  public static final int offline_dialog_image = 2131364906;

  public static final int offline_dialog_text = 2131364907;

  public static final int omnibox_title_section = 2131364908;

  public static final int omnibox_url_section = 2131364909;

  public static final int on = 2131364910;

  public static final int onAttachStateChangeListener = 2131364911;

  public static final int onDateChanged = 2131364912;

  public static final int onLineStatusIv = 2131364914;

  public static final int oneClickView = 2131364916;

  public static final int op = 2131364917;

  public static final int openedText = 2131364919;

  public static final int outline = 2131364924;

  public static final int outward = 2131364926;

  public static final int oval = 2131364927;

  public static final int overshoot = 2131364928;

  public static final int packed = 2131364929;

  public static final int packetIcon = 2131364930;

  public static final int pagBoxOpen = 2131364932;

  public static final int pagCoin = 2131364933;

  public static final int pagGlobalBg = 2131364934;

  public static final int pagImage = 2131364937;

  public static final int pagImageView = 2131364938;

  public static final int pagLoadingView;

  public static final int pagNaming = 2131364940;

  public static final int pagPoolBg = 2131364942;

  public static final int pagPrice = 2131364943;

  public static final int pagStart;

  public static final int pagWin = 2131364948;

  /**
   * The fields from pag_bet_b through pag_game_start_bg also carry no initializer and are read at
   * run time, unlike pag_pk and pag_reward beside them.
   */
  public static final int pag_bet_b;

  public static final int pag_bet_s;

  public static final int pag_big_win_bg_open;

  public static final int pag_big_win_progress;

  public static final int pag_change;

  public static final int pag_first_guide;

  public static final int pag_free_adv;

  public static final int pag_game_content;

  public static final int pag_game_left;

  public static final int pag_game_right;

  public static final int pag_game_start_bg;

  public static final int pag_pk = 2131364968;

  public static final int pag_result_tag;

  public static final int pag_reward = 2131364970;

  public static final int pag_translate_using = 2131364973;

  public static final int pag_win_flag;

  public static final int pager = 2131364975;

  public static final int parallax = 2131364976;

  public static final int parent = 2131364977;

  public static final int parentPanel = 2131364978;

  public static final int parentRelative = 2131364979;

  public static final int parent_matrix = 2131364980;

  public static final int partner_links_textview = 2131364981;

  public static final int partners_content_view = 2131364982;

  public static final int party = 2131364983;

  public static final int password_toggle = 2131365000;

  public static final int path = 2131365001;

  public static final int pathRelative = 2131365002;

  public static final int pendingLayout = 2131365006;

  public static final int percent = 2131365007;

  public static final int personalized_advertising_switch = 2131365008;

  public static final int personalized_advertising_switch_textview = 2131365009;

  public static final int photoViewContainer = 2131365012;

  public static final int picSameLabel = 2131365013;

  public static final int pin = 2131365017;

  public static final int placeholderView = 2131365026;

  public static final int plain = 2131365027;

  public static final int playGameLayout = 2131365028;

  public static final int playerContainer = 2131365030;

  public static final int playerView = 2131365031;

  public static final int popular = 2131365034;

  public static final int position = 2131365035;

  public static final int positionIcon = 2131365036;

  public static final int positionPopupContainer = 2131365037;

  public static final int positive_btn = 2131365038;

  public static final int postLayout = 2131365039;

  public static final int poster = 2131365040;

  public static final int pressed = 2131365043;

  public static final int previewGroup = 2131365044;

  public static final int priceTv = 2131365046;

  public static final int price_enable = 2131365047;

  public static final int price_unenable = 2131365048;

  public static final int privacy_policy_switch = 2131365049;

  public static final int privacy_policy_switch_textview = 2131365050;

  public static final int prize = 2131365053;

  public static final int profile1 = 2131365054;

  public static final int profile2 = 2131365055;

  public static final int profile3 = 2131365056;

  public static final int profile4 = 2131365057;

  public static final int profile_gift = 2131365058;

  public static final int profile_name = 2131365060;

  public static final int profile_vc = 2131365061;

  public static final int progress = 2131365062;

  public static final int progressArcView = 2131365063;

  /**
   * progressBar (2131365064) and progress_bar below (2131365067) are separate ids. Which one
   * matches depends only on the exact name used.
   */
  public static final int progressBar = 2131365064;

  public static final int progressGroup = 2131365065;

  public static final int progressIndicator;

  public static final int progress_bar = 2131365067;

  public static final int progress_circular = 2131365068;

  public static final int progress_horizontal = 2131365069;

  public static final int progressbar1 = 2131365076;

  public static final int raceGameDragView;

  public static final int radio = 2131365078;

  public static final int rank;

  public static final int rankGroup = 2131365080;

  public static final int rankImage = 2131365081;

  public static final int rankNo = 2131365084;

  public static final int rankRound = 2131365085;

  public static final int rankText = 2131365086;

  public static final int rankTime = 2131365087;

  public static final int rb_root_view = 2131365090;

  public static final int receiveEnergyGroup = 2131365097;

  public static final int receiverLayout = 2131365099;

  public static final int receiverUser = 2131365100;

  public static final int receiverUserName = 2131365101;

  public static final int receiverVipLevel = 2131365102;

  public static final int recharge_agent = 2131365103;

  public static final int recharge_google_play = 2131365105;

  public static final int recharge_recommend = 2131365106;

  public static final int recognizeGroup = 2131365107;

  public static final int recognizeProgressBar = 2131365108;

  public static final int recommendFlag = 2131365109;

  public static final int recordTitleLayout = 2131365110;

  public static final int recordTopBg = 2131365111;

  public static final int record_btn = 2131365112;

  public static final int record_view = 2131365113;

  public static final int rect = 2131365114;

  public static final int rectangle = 2131365115;

  public static final int rectangles = 2131365116;

  public static final int recycle_language = 2131365121;

  public static final int recycle_live_box = 2131365122;

  public static final int recycle_rank_list = 2131365126;

  public static final int recycle_region = 2131365127;

  public static final int recycle_view;

  /**
   * recyclerView is 2131365130, recycler_view is 2131365148 and recyclerview is 2131365153, so the
   * three spellings never match one another. recycle_view just above is a fourth name with no
   * initializer.
   */
  public static final int recyclerView = 2131365130;

  public static final int recyclerViewContainer = 2131365131;

  public static final int recyclerViewLayout = 2131365132;

  public static final int recycler_agent_top_up_list = 2131365133;

  public static final int recycler_beauty = 2131365134;

  public static final int recycler_filter = 2131365135;

  public static final int recycler_group = 2131365136;

  public static final int recycler_moment = 2131365140;

  public static final int recycler_moment_oneself = 2131365141;

  public static final int recycler_motion = 2131365142;

  public static final int recycler_poster = 2131365145;

  public static final int recycler_shape = 2131365146;

  public static final int recycler_top_up_list = 2131365147;

  public static final int recycler_view = 2131365148;

  public static final int recycler_view_dir = 2131365149;

  public static final int recycler_view_photo = 2131365150;

  public static final int recycler_view_selected = 2131365151;

  public static final int recycler_view_video = 2131365152;

  public static final int recyclerview = 2131365153;

  public static final int recyclerviewAlbum = 2131365154;

  public static final int recyclerview_report = 2131365157;

  public static final int refreshLayout = 2131365160;

  public static final int refresh_layout = 2131365163;

  public static final int remindBtnLayout = 2131365166;

  public static final int remindUser = 2131365167;

  public static final int remindUserContainer = 2131365168;

  public static final int remindUserView = 2131365170;

  public static final int remindUsersLayout = 2131365171;

  public static final int repeat = 2131365172;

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

  /**
   * resultDiamondIcon through resultText carry no initializer, so callers read them at run time.
   * They also cannot serve as switch labels the way retry_btn below can.
   */
  public static final int resultDiamondIcon;

  public static final int resultImage;

  public static final int resultNumber;

  public static final int resultText;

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

  public static final int rightLayout;

  public static final int rightProgress;

  public static final int rightRankArrow = 2131365209;

  public static final int rightToLeft = 2131365211;

  public static final int right_icon = 2131365212;

  public static final int right_side = 2131365215;

  public static final int rlGiftInfo = 2131365217;

  public static final int rlHead = 2131365218;

  public static final int rlOldPk = 2131365220;

  public static final int rlVerificationStatus = 2131365222;

  public static final int rl_ad_explain = 2131365223;

  public static final int rl_background = 2131365225;

  public static final int rl_discover = 2131365236;

  public static final int rl_follow = 2131365238;

  public static final int rl_gift = 2131365239;

  public static final int rl_group_view = 2131365251;

  public static final int rl_head = 2131365253;

  public static final int rl_line = 2131365255;

  public static final int rl_motion_detection_tip = 2131365263;

  public static final int rl_msg = 2131365264;

  public static final int rl_music = 2131365266;

  public static final int rl_online = 2131365268;

  public static final int rl_original = 2131365269;

  public static final int rl_pk = 2131365270;

  public static final int rl_popular = 2131365272;

  public static final int rl_send_message = 2131365276;

  public static final int rl_svga_loading = 2131365278;

  public static final int rl_user_head = 2131365280;

  public static final int rl_voice_to_text = 2131365287;

  public static final int rl_ym_ad = 2131365288;

  /**
   * root holds 2131365289. rootView and root_view on the next lines are two further names, each
   * without an initializer, so they are not constants that could be compared with root at compile
   * time.
   */
  public static final int root = 2131365289;

  public static final int rootView;

  public static final int root_view;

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

  public static final int rvRight = 2131365314;

  public static final int rvVcInterestTag = 2131365316;

  public static final int rv_first_recharge_reward = 2131365325;

  public static final int rv_gift_upload_info = 2131365329;

  public static final int rv_list = 2131365335;

  public static final int rv_number;

  public static final int rv_opened_list = 2131365340;

  public static final int rv_type_list = 2131365356;

  public static final int sProportionText;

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

  /**
   * scrollView (2131365371), scroll_view (2131365373) and scrollview (2131365375) are three
   * distinct ids. Changing the spelling changes which id is used.
   */
  public static final int scrollView = 2131365371;

  public static final int scroll_tab = 2131365372;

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

  public static final int second = 2131365401;

  public static final int secondPosIcon = 2131365402;

  public static final int secondPosLayout = 2131365403;

  public static final int secondPostText = 2131365404;

  public static final int seekBar = 2131365405;

  public static final int seekBarLayout = 2131365406;

  public static final int selectIv = 2131365407;

  public static final int select_dialog_listview = 2131365408;

  public static final int selected = 2131365410;

  public static final int selection_type = 2131365411;

  public static final int self_carBgColorView = 2131365412;

  public static final int sendBtnLayout = 2131365414;

  public static final int sendGift = 2131365415;

  public static final int sendGiftLayout = 2131365416;

  /**
   * sendGiftLayoutWithGroup and sendGiftText have no initializer, while their neighbours
   * sendGiftLayout and sendLimitedGiftLayout are literal constants that get inlined.
   */
  public static final int sendGiftLayoutWithGroup;

  public static final int sendGiftText;

  public static final int sendLimitedGiftLayout = 2131365419;

  public static final int sendLl = 2131365420;

  public static final int sendTv = 2131365421;

  public static final int serif = 2131365422;

  public static final int shapeView = 2131365424;

  public static final int sharedValueSet = 2131365427;

  public static final int sharedValueUnset = 2131365428;

  public static final int shortcut = 2131365429;

  public static final int show_lines = 2131365433;

  public static final int show_mrec_button = 2131365434;

  public static final int show_native_button = 2131365435;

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

  public static final int space;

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

  public static final int squareCornerProgressBar;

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

  /**
   * statusBar is 2131365505 and status_bar is 2131365507. statusImage between them has no
   * initializer, so only the two spelled variants are fixed numbers here.
   */
  public static final int statusBar = 2131365505;

  public static final int statusImage;

  public static final int status_bar = 2131365507;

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

  public static final int svg_connecting = 2131365526;

  public static final int svg_open_diamond_packet = 2131365529;

  public static final int svg_top_open_ing = 2131365530;

  public static final int svga_auto_accept = 2131365533;

  public static final int svga_call_ing = 2131365534;

  public static final int svga_collection_complete_gif = 2131365536;

  public static final int svga_gift_channel_bg = 2131365538;

  public static final int svga_party_audio_level = 2131365544;

  public static final int svga_recharge_flag = 2131365547;

  public static final int svga_reward = 2131365549;

  public static final int svga_status = 2131365553;

  public static final int svga_user_head_level_frame = 2131365555;

  public static final int svgview = 2131365557;

  public static final int swipe_content = 2131365561;

  public static final int swipe_left = 2131365562;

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

  /**
   * text has no initializer, whereas text1 and text2 below are literal constants 2131365601 and
   * 2131365602. Only text1 and text2 can be used where a constant expression is required.
   */
  public static final int text;

  public static final int text1 = 2131365601;

  public static final int text2 = 2131365602;

  public static final int textSpacerNoButtons = 2131365610;

  public static final int textSpacerNoTitle = 2131365611;

  public static final int textView = 2131365614;

  public static final int textWatcher = 2131365615;

  public static final int text_input_end_icon = 2131365616;

  public static final int text_input_error_icon = 2131365617;

}
