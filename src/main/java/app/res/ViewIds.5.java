package app.res;

// Static final integer view identifiers, from the mtrl_* names through the self_* names.
// Identifiers declared here without a value are assigned elsewhere in the class.
public final class ViewIds {
  /**
   * Every value given here is a constant expression, so the compiler copies the number into each
   * class that reads it. If a value changes, classes compiled against the old number keep using it
   * until they are recompiled as well. Values rise strictly in declaration order. That order
   * follows character codes: capitals come before underscores, and underscores before lowercase,
   * which is why nearBy precedes nearby and rootView precedes root_view. All values are positive
   * and fit in an int. The largest, 2131365412 on self_carBgColorView, is 16118235 below
   * Integer.MAX_VALUE (2147483647).
   */
  public static final int mtrl_calendar_days_of_week = 2131364797;

  public static final int mtrl_calendar_frame = 2131364798;

  public static final int mtrl_calendar_main_pane = 2131364799;

  public static final int mtrl_calendar_months = 2131364800;

  public static final int mtrl_calendar_selection_frame = 2131364801;

  public static final int mtrl_calendar_text_input_frame = 2131364802;

  public static final int mtrl_calendar_year_selector_frame = 2131364803;

  public static final int mtrl_card_checked_layer_id = 2131364804;

  public static final int mtrl_child_content_container = 2131364805;

  public static final int mtrl_internal_children_alpha_tag = 2131364806;

  public static final int mtrl_motion_snapshot_view = 2131364807;

  /**
   * The mtrl_picker names run without gaps from 2131364808 to 2131364816, alphabetically by full
   * name. That is why text_input_range_end (2131364814) comes before text_input_range_start
   * (2131364815).
   */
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
   * The blank finals starting here are not constant variables. A read goes through the field at
   * run time, none of them can be a case label in a switch, and each must be assigned exactly once
   * before class initialization ends. A read that runs before that assignment sees 0. The numbered
   * neighbours are 2131364817 above and 2131364822 below, which leaves four unused numbers between
   * them, as many as the four names here.
   */
  public static final int multiBoxLayout;

  public static final int multiImgBox;

  public static final int multiProgressBar;

  public static final int multiProgressBg;

  public static final int multiply = 2131364822;

  public static final int myDiamondCount = 2131364823;

  public static final int myDiamondIcon = 2131364824;

  public static final int myHeadView = 2131364825;

  public static final int myInfoLayout = 2131364826;

  public static final int myName = 2131364827;

  public static final int myRank = 2131364828;

  public static final int my_rank_flag;

  public static final int my_self_rank_info;

  public static final int my_self_rank_info_content;

  /**
   * A static import of name, root, position, parent or path is hidden by any local variable or
   * parameter of the same name in the importing code, with no error or warning.
   */
  public static final int name;

  public static final int namingInfoLayout = 2131364834;

  public static final int namingUserHead = 2131364835;

  public static final int namingUserName = 2131364836;

  public static final int nationalFlagIv;

  public static final int nationalFlagIvEnd;

  public static final int nationalFlagIvStart;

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
   * nearBy (2131364850) and nearby (2131364851) differ only in case. Both compile, so choosing the
   * wrong one is never flagged and silently refers to the other identifier.
   */
  public static final int nearBy = 2131364850;

  public static final int nearby = 2131364851;

  public static final int negative_btn;

  public static final int nested_scroll_view = 2131364854;

  public static final int networkView = 2131364855;

  public static final int never = 2131364856;

  public static final int neverCompleteToEnd = 2131364857;

  public static final int neverCompleteToStart = 2131364858;

  public static final int new_chat_messages_count;

  public static final int new_chat_messages_count_layout;

  public static final int new_messages_count;

  public static final int new_messages_count_layout;

  public static final int new_seek_progress = 2131364863;

  /**
   * The numbers are not contiguous. No field here uses 2131364864, which falls between
   * new_seek_progress (2131364863) and nextIcon (2131364865). So a value cannot be worked out by
   * counting declarations.
   */
  public static final int nextIcon = 2131364865;

  public static final int nickNameTv;

  public static final int nineLayout = 2131364868;

  public static final int noFacePag;

  public static final int noFaceView;

  public static final int noRecordsLayout = 2131364871;

  public static final int noState = 2131364873;

  public static final int no_face;

  public static final int no_face_text;

  public static final int no_face_text0;

  public static final int no_face_text1;

  public static final int none = 2131364878;

  public static final int normal = 2131364879;

  public static final int normalLayout = 2131364881;

  public static final int north = 2131364882;

  public static final int notification_background = 2131364883;

  public static final int notification_main_column = 2131364885;

  public static final int notification_main_column_container = 2131364886;

  public static final int nowrap = 2131364887;

  public static final int npl_pic_content = 2131364888;

  public static final int number = 2131364889;

  public static final int numberIndicator = 2131364890;

  public static final int numberLayout = 2131364891;

  public static final int number_area = 2131364892;

  public static final int number_layout = 2131364893;

  public static final int oProportionText = 2131364894;

  /**
   * odd_1 to odd_7 run from 2131364895 to 2131364901, so odd_n equals 2131364894 + n (odd_4 is
   * 2131364898). Arithmetic that relies on this spacing breaks as soon as a name is inserted
   * between them, because nothing in the class fixes the spacing.
   */
  public static final int odd_1 = 2131364895;

  public static final int odd_2 = 2131364896;

  public static final int odd_3 = 2131364897;

  public static final int odd_4 = 2131364898;

  public static final int odd_5 = 2131364899;

  public static final int odd_6 = 2131364900;

  public static final int odd_7 = 2131364901;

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

  public static final int open_location;

  public static final int openedText = 2131364919;

  public static final int outline = 2131364924;

  public static final int outward = 2131364926;

  public static final int oval = 2131364927;

  public static final int overshoot = 2131364928;

  public static final int packed = 2131364929;

  public static final int packetIcon = 2131364930;

  public static final int pagBox;

  public static final int pagBoxOpen = 2131364932;

  public static final int pagCoin = 2131364933;

  public static final int pagGlobalBg = 2131364934;

  public static final int pagGuide = 2131364935;

  public static final int pagImage;

  public static final int pagImageView = 2131364938;

  public static final int pagLoadingView = 2131364939;

  public static final int pagNaming = 2131364940;

  public static final int pagPoolBg = 2131364942;

  public static final int pagPrice;

  public static final int pagStart = 2131364946;

  public static final int pagWin = 2131364948;

  public static final int pagWon;

  public static final int pag_bet_b = 2131364950;

  public static final int pag_bet_s = 2131364951;

  public static final int pag_big_win_bg_open = 2131364952;

  public static final int pag_big_win_progress = 2131364953;

  public static final int pag_center_line;

  public static final int pag_change = 2131364955;

  public static final int pag_first_guide = 2131364956;

  public static final int pag_free_adv = 2131364958;

  public static final int pag_free_adv_game;

  public static final int pag_game_content = 2131364960;

  public static final int pag_game_left = 2131364961;

  public static final int pag_game_right = 2131364962;

  public static final int pag_game_start_bg = 2131364963;

  public static final int pag_line;

  public static final int pag_new_tag;

  public static final int pag_pk;

  public static final int pag_result_tag = 2131364969;

  public static final int pag_reward = 2131364970;

  public static final int pag_top_tag;

  public static final int pag_translate_using = 2131364973;

  public static final int pag_win_flag = 2131364974;

  public static final int pager = 2131364975;

  public static final int parallax = 2131364976;

  public static final int parent = 2131364977;

  public static final int parentPanel = 2131364978;

  public static final int parentRelative = 2131364979;

  public static final int parent_matrix = 2131364980;

  public static final int partner_links_textview = 2131364981;

  public static final int partners_content_view = 2131364982;

  public static final int party = 2131364983;

  public static final int partyCover;

  public static final int partySeatChatMaskLayout;

  /**
   * These are declared in text order, not numeric order, so partyVideoSeat10, 11 and 12 sit
   * between partyVideoSeat1 and partyVideoSeat2. There are thirteen names, covering seats 0 to 12.
   * Pick each seat by its name, because position in this list does not match the seat number.
   */
  public static final int partyVideoSeat0;

  public static final int partyVideoSeat1;

  public static final int partyVideoSeat10;

  public static final int partyVideoSeat11;

  public static final int partyVideoSeat12;

  public static final int partyVideoSeat2;

  public static final int partyVideoSeat3;

  public static final int partyVideoSeat4;

  public static final int partyVideoSeat5;

  public static final int partyVideoSeat6;

  public static final int partyVideoSeat7;

  public static final int partyVideoSeat8;

  public static final int partyVideoSeat9;

  public static final int party_audit_room_container;

  public static final int password_toggle = 2131365000;

  public static final int path = 2131365001;

  public static final int pathRelative = 2131365002;

  public static final int pendantSecondLayout;

  public static final int pendantThirdLayout;

  public static final int pendingLayout = 2131365006;

  public static final int percent = 2131365007;

  public static final int personalized_advertising_switch = 2131365008;

  public static final int personalized_advertising_switch_textview = 2131365009;

  public static final int photoViewContainer = 2131365012;

  public static final int picSameLabel = 2131365013;

  public static final int pin = 2131365017;

  public static final int pkMemberCamp;

  public static final int pkReadyView;

  public static final int pk_1;

  public static final int pk_progress_group;

  public static final int pk_progress_group1;

  public static final int pk_progress_group2;

  public static final int pkvideoLayout1;

  public static final int pkvideoLayout2;

  public static final int placeholderView = 2131365026;

  public static final int plain = 2131365027;

  public static final int playGameLayout = 2131365028;

  public static final int playerContainer = 2131365030;

  public static final int playerView = 2131365031;

  public static final int poolValue;

  public static final int popular = 2131365034;

  public static final int position = 2131365035;

  public static final int positionIcon = 2131365036;

  public static final int positionPopupContainer = 2131365037;

  public static final int positive_btn;

  public static final int postLayout = 2131365039;

  public static final int poster;

  public static final int prepareView;

  public static final int pressed = 2131365043;

  public static final int previewGroup = 2131365044;

  public static final int priceLl;

  public static final int priceTv;

  public static final int price_enable = 2131365047;

  public static final int price_unenable = 2131365048;

  public static final int privacy_policy_switch = 2131365049;

  public static final int privacy_policy_switch_textview = 2131365050;

  public static final int privateMsgLayout;

  public static final int prize = 2131365053;

  /**
   * profile1 to profile4 run from 2131365054 to 2131365057, so profileN equals 2131365053 + N,
   * while profile_name is 2131365060. Like the other runs, this spacing holds only as long as
   * nothing is inserted between the names.
   */
  public static final int profile1 = 2131365054;

  public static final int profile2 = 2131365055;

  public static final int profile3 = 2131365056;

  public static final int profile4 = 2131365057;

  public static final int profile_gift;

  public static final int profile_head;

  public static final int profile_name = 2131365060;

  public static final int profile_vc;

  public static final int progress;

  public static final int progressArcView = 2131365063;

  /**
   * progressBar (2131365064), progress_bar (2131365067), progressbar1 (2131365076) and the blank
   * progress are four different identifiers.
   */
  public static final int progressBar = 2131365064;

  public static final int progressGroup = 2131365065;

  public static final int progressIndicator = 2131365066;

  public static final int progress_bar = 2131365067;

  public static final int progress_circular = 2131365068;

  public static final int progress_horizontal = 2131365069;

  public static final int progress_left;

  public static final int progress_left1;

  public static final int progress_left2;

  public static final int progress_right;

  public static final int progress_right1;

  /**
   * progress_left, progress_left1, progress_left2, progress_right, progress_right1 and
   * progress_right2 are all blank finals, so the pairs cannot be matched up by value in this
   * class.
   */
  public static final int progress_right2;

  public static final int progressbar1 = 2131365076;

  public static final int raceGameDragView;

  public static final int radio = 2131365078;

  public static final int rank = 2131365079;

  public static final int rankGroup = 2131365080;

  public static final int rankImage = 2131365081;

  public static final int rankIvLayout;

  public static final int rankNo = 2131365084;

  public static final int rankRound = 2131365085;

  public static final int rankText = 2131365086;

  public static final int rankTime = 2131365087;

  public static final int rb_root_view = 2131365090;

  public static final int rc_live_daily_rank_list;

  public static final int rc_live_line_list;

  public static final int rc_live_my_pk_list;

  public static final int rc_pk_fans_list;

  public static final int readPointGift;

  public static final int readPointSetting;

  public static final int receiveEnergyGroup = 2131365097;

  public static final int receiverLayout = 2131365099;

  public static final int receiverUser = 2131365100;

  public static final int receiverUserName = 2131365101;

  public static final int receiverVipLevel = 2131365102;

  public static final int recharge_agent = 2131365103;

  public static final int recharge_drag_view;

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

  public static final int recycleRootView;

  public static final int recycle_audio_sit;

  public static final int recycle_language = 2131365121;

  public static final int recycle_live_box = 2131365122;

  public static final int recycle_live_room;

  public static final int recycle_rank;

  public static final int recycle_rank_list = 2131365126;

  public static final int recycle_region = 2131365127;

  public static final int recycle_view = 2131365128;

  /**
   * recyclerView and recyclerview are blank finals, while recycler_view is 2131365148. They are
   * three separate identifiers, and only recycler_view can serve as a case label.
   */
  public static final int recyclerView;

  public static final int recyclerViewContainer = 2131365131;

  public static final int recyclerViewLayout = 2131365132;

  public static final int recycler_agent_top_up_list = 2131365133;

  public static final int recycler_beauty = 2131365134;

  public static final int recycler_filter = 2131365135;

  public static final int recycler_group = 2131365136;

  public static final int recycler_invitation = 2131365138;

  public static final int recycler_members;

  public static final int recycler_moment = 2131365140;

  public static final int recycler_moment_oneself = 2131365141;

  public static final int recycler_motion = 2131365142;

  public static final int recycler_msg;

  public static final int recycler_msg_chat;

  public static final int recycler_poster = 2131365145;

  public static final int recycler_shape = 2131365146;

  public static final int recycler_top_up_list = 2131365147;

  public static final int recycler_view = 2131365148;

  public static final int recycler_view_dir = 2131365149;

  public static final int recycler_view_photo = 2131365150;

  public static final int recycler_view_selected = 2131365151;

  public static final int recycler_view_video = 2131365152;

  public static final int recyclerview;

  public static final int recyclerviewAlbum = 2131365154;

  public static final int recyclerview_left;

  public static final int recyclerview_report = 2131365157;

  public static final int recyclerview_right;

  public static final int refreshLayout;

  public static final int refreshLayout_comment = 2131365161;

  public static final int refreshLayout_moment = 2131365162;

  public static final int refresh_layout = 2131365163;

  public static final int refuse;

  public static final int reject;

  public static final int remindBtnLayout = 2131365166;

  public static final int remindUser = 2131365167;

  public static final int remindUserContainer = 2131365168;

  public static final int remindUserHead;

  public static final int remindUserView = 2131365170;

  public static final int remindUsersLayout = 2131365171;

  public static final int repeat = 2131365172;

  public static final int replaceImageLayout = 2131365173;

  /**
   * The unnumbered replaceImageLayout is 2131365173, and its numbered forms 1 to 3 follow at +1,
   * +2 and +3. replaceSingLayout1 continues at 2131365177 and has no unnumbered base name.
   */
  public static final int replaceImageLayout1 = 2131365174;

  public static final int replaceImageLayout2 = 2131365175;

  public static final int replaceImageLayout3 = 2131365176;

  public static final int replaceSingLayout1 = 2131365177;

  public static final int replaceSingLayout2 = 2131365178;

  public static final int replaceSingLayout3 = 2131365179;

  public static final int replay_text;

  public static final int reportMsg = 2131365181;

  public static final int report_ad_button = 2131365182;

  public static final int request_access;

  public static final int res = 2131365184;

  public static final int resultDiamondIcon = 2131365185;

  public static final int resultImage = 2131365186;

  public static final int resultNumber = 2131365187;

  public static final int resultText = 2131365188;

  public static final int retry_btn;

  public static final int retry_layout;

  public static final int returnProgressView = 2131365193;

  public static final int reverseSawtooth = 2131365194;

  public static final int rewardBoxPendantLayout = 2131365195;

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

  public static final int rightResultPag;

  public static final int rightToLeft = 2131365211;

  public static final int right_icon = 2131365212;

  public static final int right_increase_svga;

  public static final int right_side = 2131365215;

  public static final int rlGiftInfo = 2131365217;

  public static final int rlHead = 2131365218;

  /**
   * rlLine is a blank final and rl_line is 2131365255. The two are not interchangeable, and only
   * rl_line can be used where a constant expression is required.
   */
  public static final int rlLine;

  public static final int rlOldPk = 2131365220;

  public static final int rlPKTime;

  /**
   * rlVerificationStatus is 2131365222, while rl_verification_status is a blank final. These are
   * two different identifiers despite the matching words.
   */
  public static final int rlVerificationStatus = 2131365222;

  public static final int rl_ad_explain = 2131365223;

  public static final int rl_background = 2131365225;

  public static final int rl_btn;

  public static final int rl_call = 2131365228;

  public static final int rl_call_content = 2131365229;

  public static final int rl_compilations_num = 2131365231;

  public static final int rl_content;

  public static final int rl_cover_status;

  public static final int rl_discover = 2131365236;

  public static final int rl_follow = 2131365238;

  public static final int rl_gift;

  public static final int rl_group_name = 2131365246;

  public static final int rl_group_view;

  public static final int rl_head;

  public static final int rl_indicator = 2131365254;

  public static final int rl_line = 2131365255;

  public static final int rl_live_chat;

  public static final int rl_live_label;

  public static final int rl_moment;

  public static final int rl_motion_detection_tip = 2131365263;

  public static final int rl_msg = 2131365264;

  public static final int rl_mult_pic;

  public static final int rl_music = 2131365266;

  public static final int rl_online = 2131365268;

  public static final int rl_original = 2131365269;

  public static final int rl_pk = 2131365270;

  public static final int rl_pk_or_rank;

  public static final int rl_popular = 2131365272;

  public static final int rl_right_content = 2131365275;

  public static final int rl_send_message;

  public static final int rl_setting;

  public static final int rl_svga_loading = 2131365278;

  public static final int rl_user_head = 2131365280;

  public static final int rl_user_head_1;

  public static final int rl_user_head_2;

  public static final int rl_user_head_3;

  public static final int rl_verification_status;

  public static final int rl_voice_to_text = 2131365287;

  public static final int rl_ym_ad = 2131365288;

  public static final int root;

  /**
   * rootLayout, rootView, root_View and root_view take 2131365290 to 2131365293 in that order.
   * root and rootview are blank finals. These are six distinct identifiers, and swapping any two
   * compiles without complaint.
   */
  public static final int rootLayout = 2131365290;

  public static final int rootView = 2131365291;

  public static final int root_View = 2131365292;

  public static final int root_view = 2131365293;

  public static final int rootview;

  public static final int round = 2131365295;

  public static final int round_img_user_pic;

  public static final int rounded = 2131365297;

  public static final int row = 2131365298;

  public static final int row_index_key = 2131365299;

  public static final int row_reverse = 2131365300;

  public static final int rsivBoxProgressAnim = 2131365301;

  public static final int rvAlbum = 2131365302;

  public static final int rvAlbumTip = 2131365303;

  public static final int rvBarrage = 2131365304;

  public static final int rvBlue;

  public static final int rvCampUsers;

  public static final int rvInterestTopic = 2131365308;

  public static final int rvLeft = 2131365310;

  public static final int rvOrange;

  public static final int rvRight = 2131365314;

  public static final int rvVcInterestTag = 2131365316;

  public static final int rv_collect_gift;

  public static final int rv_comment_comment_list = 2131365320;

  public static final int rv_comment_list = 2131365321;

  public static final int rv_fans_list;

  public static final int rv_first_recharge_reward;

  public static final int rv_gift_upload_info = 2131365329;

  public static final int rv_gifts_lit;

  public static final int rv_gifts_not_lit;

  public static final int rv_list;

  public static final int rv_number = 2131365339;

  public static final int rv_opened_list = 2131365340;

  /**
   * rv_pk_line_current_1 to rv_pk_line_current_6 are 2131365341 to 2131365346, so entry n is
   * 2131365340 + n, and entry 6 gives 2131365346.
   */
  public static final int rv_pk_line_current_1 = 2131365341;

  public static final int rv_pk_line_current_2 = 2131365342;

  public static final int rv_pk_line_current_3 = 2131365343;

  public static final int rv_pk_line_current_4 = 2131365344;

  public static final int rv_pk_line_current_5 = 2131365345;

  public static final int rv_pk_line_current_6 = 2131365346;

  public static final int rv_room_type;

  public static final int rv_share_group = 2131365350;

  public static final int rv_type_list = 2131365356;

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

  /**
   * scrollView, scroll_view and scrollview are 2131365371, 2131365373 and 2131365375. scroll_tab
   * takes 2131365372 between the first two.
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
}
