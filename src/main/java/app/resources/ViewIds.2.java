package app.resources;

/*
 * Static resource identifier constants for views, in alphabetical order of their names.
 * Constants without a value here are assigned elsewhere in the class.
 */
public final class ViewIds {
  /**
   * A constant with a literal value is a compile-time constant, so javac copies the number into
   * every class that uses it. If the value changes, classes compiled against the old number keep
   * it until they are recompiled.
   */
  public static final int applovin_native_advertiser_text_view = 2131362210;

  public static final int applovin_native_badge_text_view = 2131362211;

  public static final int applovin_native_body_text_view = 2131362212;

  public static final int applovin_native_cta_button = 2131362213;

  public static final int applovin_native_guideline = 2131362214;

  public static final int applovin_native_icon_and_text_layout = 2131362215;

  public static final int applovin_native_icon_image_view = 2131362216;

  public static final int applovin_native_icon_view = 2131362217;

  public static final int applovin_native_inner_linear_layout = 2131362218;

  public static final int applovin_native_inner_parent_layout = 2131362219;

  public static final int applovin_native_leader_icon_and_text_layout = 2131362220;

  public static final int applovin_native_media_content_view = 2131362221;

  public static final int applovin_native_options_view = 2131362222;

  public static final int applovin_native_star_rating_view = 2131362223;

  public static final int applovin_native_title_text_view = 2131362224;

  /**
   * The values are not consecutive: 2131362224 is followed by 2131362227. Never derive an id by
   * adding or subtracting from a neighbour's value. Reference each constant by name.
   */
  public static final int arc = 2131362227;

  public static final int asConfigured = 2131362232;

  public static final int async = 2131362233;

  public static final int attachPopupContainer = 2131362234;

  public static final int auto = 2131362235;

  public static final int autoComplete = 2131362236;

  public static final int autoCompleteToEnd = 2131362237;

  public static final int autoCompleteToStart = 2131362238;

  /**
   * Blank static final: Java requires exactly one assignment in a static initializer of this
   * class, or it will not compile. Unlike the constants with values, it is not a compile-time
   * constant. Callers read it at run time, and it cannot be a switch case label. Code that runs
   * during this class's own static initialization and reads it before the assignment sees 0.
   */
  public static final int back;

  public static final int backGround = 2131362242;

  public static final int backIcon = 2131362243;

  /**
   * Example of the sort rule: backIcon (2131362243) comes before back_button (2131362246) because
   * 'I' is 73 and '_' is 95. Both differ from back, which is declared without a value above.
   */
  public static final int back_button = 2131362246;

  public static final int back_tiny;

  public static final int banner = 2131362249;

  public static final int bannerLayout = 2131362250;

  /**
   * bannerLeftArrow, bannerRightArrow and bannerView are all blank finals. They sit between
   * bannerLayout (2131362250) and banner_ad_view_container (2131362254) only by name order.
   * Nothing here fixes their values to that range.
   */
  public static final int bannerLeftArrow;

  public static final int bannerRightArrow;

  public static final int bannerView;

  public static final int banner_ad_view_container = 2131362254;

  public static final int banner_control_button = 2131362255;

  public static final int banner_control_view = 2131362256;

  public static final int banner_iv = 2131362258;

  public static final int banner_label = 2131362259;

  public static final int barrier;

  public static final int baseline = 2131362266;

  public static final int battery_level;

  public static final int battery_time_layout;

  public static final int below = 2131362273;

  public static final int bestChoice = 2131362274;

  public static final int betDiamond;

  public static final int bg;

  public static final int bgTypeDiscovery;

  public static final int bgTypeFemaleLiveList;

  public static final int bgTypeGroup;

  public static final int bgTypeList;

  public static final int bgTypeMotion;

  public static final int bg_user_level;

  public static final int bg_view;

  /**
   * bgview and bg_view above are two separate fields. The underscore makes them different names,
   * and each is assigned on its own.
   */
  public static final int bgview;

  public static final int blocking = 2131362316;

  public static final int bot = 2131362317;

  public static final int bottom = 2131362318;

  public static final int bottomBg;

  public static final int bottomContainer;

  public static final int bottomIndicator;

  public static final int bottomInnerBg;

  public static final int bottomInnerBgContainer;

  public static final int bottomLayout;

  public static final int bottomLine;

  public static final int bottomPopupContainer = 2131362327;

  public static final int bottomSpace = 2131362331;

  /**
   * bottom_line and bottomLine above are separate fields. Code using one does not pick up the
   * other.
   */
  public static final int bottom_line;

  public static final int bottom_progress;

  public static final int bottom_seek_progress;

  public static final int bounce = 2131362337;

  public static final int box_name_txt;

  public static final int box_number_lucky;

  public static final int brightness_progressbar;

  public static final int browser_actions_header_text = 2131362344;

  public static final int browser_actions_menu_item_icon = 2131362345;

  public static final int browser_actions_menu_item_text = 2131362346;

  public static final int browser_actions_menu_items = 2131362347;

  public static final int browser_actions_menu_view = 2131362348;

  public static final int btnGo;

  public static final int btnRechargeMonth;

  public static final int btnRestore;

  public static final int btnSubs;

  public static final int btnUnsubscribe;

  public static final int btn_Awesome;

  public static final int btn_buy_now;

  public static final int btn_change;

  public static final int btn_confirm;

  public static final int btn_goto_verification;

  public static final int btn_send;

  public static final int btn_send_packet;

  public static final int btn_skip;

  public static final int btn_use_now;

  public static final int bubbleContainer = 2131362393;

  public static final int buttonPanel = 2131362401;

  public static final int callMeasure = 2131362406;

  public static final int callSVG;

  public static final int callTv;

  public static final int call_name;

  public static final int callingStatus;

  public static final int cancel;

  public static final int cancelBtn;

  public static final int cancelTv;

  public static final int cancel_action = 2131362422;

  public static final int cancel_button = 2131362423;

  public static final int carBgColorView;

  public static final int cardView;

  public static final int carryVelocity = 2131362433;

  public static final int center = 2131362435;

  public static final int centerCrop = 2131362436;

  public static final int centerInside = 2131362437;

  public static final int centerPopupContainer = 2131362438;

  public static final int center_horizontal = 2131362439;

  public static final int center_vertical = 2131362440;

  public static final int chain = 2131362441;

  /**
   * A name that is a prefix of another sorts first, so chain (2131362441) precedes chain2
   * (2131362442).
   */
  public static final int chain2 = 2131362442;

  public static final int checkBox;

  public static final int check_view = 2131362448;

  /**
   * This field is separate from checkBox above, because Java names are case-sensitive. checkBox
   * sorts before check_view ('B' is 66, below '_'), and checkbox sorts after it ('b' is 98, above
   * '_'). Renaming one to match the other would collide.
   */
  public static final int checkbox = 2131362449;

  public static final int checked = 2131362452;

  public static final int chooseBg = 2131362453;

  public static final int chronometer = 2131362454;

  public static final int circle = 2131362455;

  public static final int circle_center = 2131362457;

  public static final int civFromPic;

  public static final int civToPic;

  public static final int civUserPic;

  public static final int civ_user_head;

  public static final int clAlbum;

  public static final int clAlbumContent;

  public static final int clAlbumMode;

  public static final int clAlbumPrivateRemind;

  public static final int clContent;

  public static final int clMatch = 2131362486;

  public static final int clPool;

  public static final int clPoolInfo;

  public static final int clReference;

  public static final int clRoot;

  public static final int clSendGift;

  public static final int clViewCount;

  public static final int clWinPacket;

  /**
   * cl_base_title follows clWinPacket because 'W' (87) sorts below '_' (95). All cl_ entries
   * therefore sit after the clX camel-case group.
   */
  public static final int cl_base_title = 2131362501;

  public static final int cl_btn;

  public static final int cl_card;

  public static final int cl_content;

  public static final int cl_double_btn;

  public static final int cl_empty_view;

  public static final int cl_get_gift;

  public static final int cl_gift_info;

  public static final int cl_gift_level_info;

  public static final int cl_head;

  public static final int cl_lit_gift_content;

  public static final int cl_my_diamonds;

  public static final int cl_open_result;

  public static final int cl_poster_content = 2131362566;

  public static final int cl_tab_content;

  public static final int cl_top_up_coupon;

  public static final int cl_un_lit_gift_content;

  public static final int cl_un_open;

  public static final int cl_user_content = 2131362586;

  public static final int cl_video_content = 2131362587;

  /**
   * claimTip2 (2131362589) follows cl_video_content (2131362587) because '_' (95) sorts below 'a'
   * (97). That is why every cl_ name comes before the cla- names.
   */
  public static final int claimTip2 = 2131362589;

  public static final int claimTipLayout = 2131362590;

  public static final int clamp = 2131362591;

  public static final int clarity;

  public static final int clear;

  public static final int clear_text = 2131362596;

  public static final int clip_horizontal = 2131362597;

  public static final int clip_vertical = 2131362598;

  public static final int clockwise = 2131362599;

  public static final int close;

  public static final int closest = 2131362602;

  public static final int clr_country;

  public static final int clyt_big_winner;

  public static final int clyt_content;

  public static final int clyt_root = 2131362606;

  public static final int cm_touch_view = 2131362609;

  public static final int cmp_user_head;

  public static final int color = 2131362613;

  public static final int column = 2131362614;

  public static final int column_reverse = 2131362615;

  public static final int compress = 2131362618;

  public static final int confirm;

  public static final int confirmSign;

  public static final int confirmText;

  public static final int confirm_button = 2131362624;

  public static final int constraint = 2131362627;

  public static final int consume;

  public static final int contact = 2131362629;

  public static final int container;

  /**
   * Generic names such as content, container and icon are blank here, so they get the same
   * run-time treatment as back. They are assigned during class initialization and are not inlined
   * into callers.
   */
  public static final int content;

  public static final int contentFl;

  public static final int contentLayout = 2131362635;

  public static final int contentPanel = 2131362636;

  public static final int contentTv;

  public static final int context_view;

  public static final int contiguous = 2131362641;

  public static final int continue_button = 2131362642;

  public static final int continuousVelocity = 2131362643;

  public static final int controls_view = 2131362644;

  public static final int coordinator = 2131362645;

  public static final int coordinatorLayout = 2131362646;

  public static final int cos = 2131362649;

  public static final int countDownLayout;

  public static final int countDownProgress;

  public static final int countDownTime;

  public static final int countDownTv;

  public static final int countTv;

  public static final int counterclockwise = 2131362655;

  public static final int countryListView;

  public static final int countryTv;

  public static final int cradle = 2131362665;

  public static final int current;

  public static final int currentState = 2131362675;

  public static final int custom = 2131362676;

  public static final int customGiftInfo;

  public static final int customGiftInfoLayout;

  public static final int customImage;

  public static final int customPanel = 2131362681;

  public static final int customSign;

  public static final int customize_view;

  public static final int cut = 2131362686;

  public static final int cvHead;

  public static final int cv_add_poster;

  public static final int cv_progress;

  public static final int cy_process_info = 2131362698;

  public static final int dark = 2131362699;

  public static final int dataBinding = 2131362701;

  public static final int date = 2131362702;

  public static final int date_picker_actions = 2131362703;

  public static final int day = 2131362704;

  public static final int decelerate = 2131362705;

  public static final int decelerateAndComplete = 2131362706;

  public static final int decor_content_parent = 2131362707;

  public static final int defaultIcon;

  public static final int default_activity_button = 2131362709;

  public static final int deleteLayout;

  public static final int deltaRelative = 2131362711;

  public static final int demote_common_words = 2131362712;

  public static final int demote_rfc822_hostnames = 2131362713;

  public static final int desc;

  public static final int desc_arrow;

  public static final int desc_rank;

  public static final int design_bottom_sheet = 2131362718;

  public static final int design_menu_item_action_area = 2131362719;

  public static final int design_menu_item_action_area_stub = 2131362720;

  public static final int design_menu_item_text = 2131362721;

  public static final int design_navigation_view = 2131362722;

  public static final int detailArrow = 2131362723;

  public static final int detailImageView = 2131362724;

  public static final int detailText = 2131362725;

  public static final int dialogTitle;

  public static final int dialog_button = 2131362727;

  public static final int dialog_content_txt;

  public static final int dialog_msg;

  public static final int dialog_msg_explain;

  /**
   * dialog_title and dialogTitle above are separate fields, like dialog_title_txt below. Each
   * needs its own assignment.
   */
  public static final int dialog_title;

  public static final int dialog_title_txt;

  public static final int dialog_view = 2131362734;

  public static final int diamondCount;

  public static final int diamondIcon;

  public static final int diamondIv;

  public static final int diamondLayout;

  public static final int diamondText;

  public static final int diamondTv;

  public static final int discover = 2131362749;

  public static final int disjoint = 2131362751;

  public static final int divider;

  public static final int diy;

  public static final int diyLayout;

  public static final int diyNext;

  public static final int doubleHeadLayout;

  public static final int dragAnticlockwise = 2131362761;

  public static final int dragClockwise = 2131362762;

  public static final int dragDown = 2131362763;

  public static final int dragEnd = 2131362764;

  public static final int dragLeft = 2131362765;

  public static final int dragRight = 2131362766;

  public static final int dragStart = 2131362767;

  public static final int dragUp = 2131362768;

  public static final int drawerContentContainer = 2131362769;

  public static final int drawerLayout = 2131362770;

  public static final int dropdown_menu = 2131362771;

  public static final int duration_image_tip;

  public static final int duration_progressbar;

  public static final int easeIn = 2131362775;

  public static final int easeInOut = 2131362776;

  public static final int easeOut = 2131362777;

  public static final int east = 2131362778;

  public static final int easyads_id_countdown_timer = 2131362779;

  public static final int easyads_layout_task_limited = 2131362780;

  public static final int easyads_linearlayout = 2131362781;

  public static final int easyads_relativelayout = 2131362782;

  /**
   * Names starting with ed_ sort before edge because '_' (95) is below 'g' (103). The two blank
   * ed_packet fields therefore sit above edge (2131362785).
   */
  public static final int ed_packet_count;

  public static final int ed_packet_total_energy;

  public static final int edge = 2131362785;

  public static final int editEt;

  public static final int editLayout;

  public static final int editSign;

  public static final int editSignLayout;

  public static final int editText;

  public static final int edit_query = 2131362801;

  public static final int edit_report_content;

  public static final int elastic = 2131362806;

  public static final int email = 2131362807;

  public static final int email_report_tv = 2131362808;

  public static final int embed = 2131362809;

  public static final int emptyContentTv;

  public static final int emptyGroup;

  public static final int emptyIcon = 2131362812;

  public static final int emptyImage;

  public static final int emptyIv;

  public static final int emptyOperateTv;

  public static final int emptyRefresh;

  public static final int emptyText;

  public static final int emptyView;

  public static final int end = 2131362821;

  public static final int endToStart = 2131362822;

  public static final int end_padder = 2131362824;

  public static final int energy;

  public static final int energyBubbleLayout = 2131362826;

  public static final int error_refresh;

  public static final int etAlbumDes;

  public static final int etAlbumTitle;

  public static final int et_input = 2131362838;

  public static final int et_search_id;

  public static final int exo_ad_overlay = 2131362846;

  public static final int exo_artwork = 2131362847;

  public static final int exo_audio_track = 2131362848;

  public static final int exo_basic_controls = 2131362849;

  public static final int exo_bottom_bar = 2131362850;

  public static final int exo_buffering = 2131362851;

  public static final int exo_center_controls = 2131362852;

  public static final int exo_check = 2131362853;

  public static final int exo_content_frame = 2131362854;

  public static final int exo_controller = 2131362855;

  public static final int exo_controller_placeholder = 2131362856;

  public static final int exo_controls_background = 2131362857;

  public static final int exo_duration = 2131362858;

  public static final int exo_error_message = 2131362859;

  public static final int exo_extra_controls = 2131362860;

  public static final int exo_extra_controls_scroll_view = 2131362861;

  public static final int exo_ffwd = 2131362862;

  public static final int exo_ffwd_with_amount = 2131362863;

  public static final int exo_fullscreen = 2131362864;

  public static final int exo_icon = 2131362865;

  public static final int exo_main_text = 2131362866;

  public static final int exo_minimal_controls = 2131362867;

  public static final int exo_minimal_fullscreen = 2131362868;

  public static final int exo_next = 2131362869;

  public static final int exo_overflow_hide = 2131362870;

  public static final int exo_overflow_show = 2131362871;

  public static final int exo_overlay = 2131362872;

  public static final int exo_pause = 2131362873;

  public static final int exo_play = 2131362874;

  public static final int exo_play_pause = 2131362875;

  public static final int exo_playback_speed = 2131362876;

  public static final int exo_position = 2131362877;

  public static final int exo_prev = 2131362878;

  public static final int exo_progress = 2131362879;

  public static final int exo_progress_placeholder = 2131362880;

  public static final int exo_repeat_toggle = 2131362881;

  public static final int exo_rew = 2131362882;

  public static final int exo_rew_with_amount = 2131362883;

  public static final int exo_settings = 2131362884;

  public static final int exo_settings_listview = 2131362885;

  public static final int exo_shuffle = 2131362886;

  public static final int exo_shutter = 2131362887;

  public static final int exo_sub_text = 2131362888;

  public static final int exo_subtitle = 2131362889;

  public static final int exo_subtitles = 2131362890;

  public static final int exo_text = 2131362891;

  public static final int exo_time = 2131362892;

  public static final int exo_track_selection_view = 2131362893;

  public static final int exo_vr = 2131362894;

  public static final int expand_activities_button = 2131362895;

  public static final int expanded_menu = 2131362896;

  public static final int expression_container;

  public static final int face_dot = 2131362898;

  public static final int fade = 2131362899;

  public static final int faq = 2131362900;

  public static final int fill = 2131362903;

  public static final int fillLoop = 2131362906;

  public static final int fill_horizontal = 2131362909;

  public static final int fill_vertical = 2131362910;

  public static final int filled = 2131362911;

  public static final int finish;

  public static final int finishBtn;

  public static final int firstPosIcon;

  public static final int firstPosLayout;

  public static final int firstPostText;

  public static final int firstTip1 = 2131362917;

  public static final int firstTipGroup = 2131362918;

  public static final int fit = 2131362920;

  public static final int fitCenter = 2131362921;

  public static final int fitEnd = 2131362922;

  public static final int fitStart = 2131362923;

  public static final int fitXY = 2131362925;

  public static final int fiv_rank_arrow;

  public static final int fixed = 2131362940;

  public static final int fixed_height = 2131362941;

  public static final int fixed_width = 2131362942;

  public static final int flBtn;

  public static final int flCancelBtn;

  public static final int flContent = 2131362948;

  public static final int flFinishBtn;

  public static final int flGlobalContent;

  public static final int flItem = 2131362955;

  public static final int flPopup;

  public static final int flRoot = 2131362960;

  public static final int flTag = 2131362962;

  public static final int fl_collection_complete_gif;

  public static final int fl_content;

  public static final int fl_gift_content;

  public static final int fl_group;

  public static final int fl_label_content;

  public static final int fl_product_content;

  public static final int fl_reward_info;

  public static final int flex_end = 2131363014;

  public static final int flex_start = 2131363015;

  public static final int flip = 2131363016;

  public static final int floating = 2131363017;

  /**
   * The numeric suffixes 0, 1 and 2 sort in digit order, which matches counting order only while
   * each suffix is a single digit. A name ending in 10 would sort before one ending in 2.
   */
  public static final int flyt_wheelPicker0;

  public static final int flyt_wheelPicker1;

  public static final int flyt_wheelPicker2;

  public static final int follow;

  /**
   * follow2 sits between follow and followStay because '2' (50) sorts below 'S' (83).
   */
  public static final int follow2;

  public static final int followStay;

  public static final int forever = 2131363038;

  public static final int fr_empty_common_base = 2131363039;

  public static final int fr_gift_container = 2131363040;

  public static final int fragment_container_view_tag = 2131363042;

  public static final int frameLayout;

  public static final int from_name;

  public static final int frost = 2131363049;

  public static final int fullPopupContainer = 2131363050;

  public static final int fullscreen;

  public static final int fullscreen_header = 2131363052;

  public static final int fv_back;

  public static final int fv_recharge_detail;

  public static final int gainTime = 2131363058;

  public static final int galleryView;

  public static final int gameIcon;

  public static final int getDiamondCount;

  public static final int getItNow = 2131363070;

  public static final int get_more_cards;

  public static final int ghost_view = 2131363072;

  public static final int ghost_view_holder = 2131363073;

  public static final int giftControlLayout;

  public static final int giftCount;

  public static final int giftCountLayout;

  public static final int giftEnergy;

  public static final int giftGroup;

  public static final int giftImage;

  public static final int giftInfoLayout;

  public static final int giftLeftCount;

  public static final int giftLogo;

  public static final int giftName;

  public static final int giftNameTv;

  public static final int giftNumber;

  public static final int giftPicIv;

  public static final int giftPrice;

  public static final int giftRecordView;

  public static final int giftRecyclerView;

  public static final int giftTotalCount;

  public static final int giftType;

  public static final int giftTypeTab;

  public static final int giftViewPager;

  public static final int gift_count;

  public static final int gift_count_x;

  public static final int gift_info_svg;

  public static final int gift_layout;

  public static final int gift_name_marquee;

  public static final int giverLayout;

  public static final int giverUser;

  public static final int giverUserName;

  public static final int glide_custom_view_target_tag = 2131363113;

  public static final int globalLayout = 2131363114;

  public static final int gone = 2131363119;

  /**
   * Digits (48-57) sort below uppercase letters, so group1 through group3 come before
   * groupContainer, and groupContainer comes before group_bet.
   */
  public static final int group1;

  public static final int group2;

  public static final int group3;

  public static final int groupContainer;

  public static final int group_bet;

  public static final int group_bet_result;

  public static final int group_divider = 2131363140;

  public static final int group_empty;

  public static final int group_result_win;

  public static final int guideDiamondIcon = 2131363154;

  public static final int guideMaskLayout = 2131363155;

  public static final int guideline;

  public static final int half;

  public static final int headLayout;

  public static final int headRecyclerView;

  public static final int head_layout;

  public static final int header_title = 2131363173;

  public static final int home = 2131363178;

  public static final int honorRequest = 2131363181;

  public static final int horizontal = 2131363182;

  public static final int horizontal_only = 2131363183;

  public static final int hour = 2131363185;

  public static final int html = 2131363186;

  public static final int icFastMatch;

  public static final int icon;

  public static final int iconDiamond;

  public static final int icon_group = 2131363190;

  public static final int icon_logo;

  public static final int icon_only = 2131363193;

  public static final int icon_uri = 2131363196;

  public static final int icon_video_play;

  /**
   * The id_sticky_nav_layout names run 2131363199, 2131363200 and 2131363201 in the order
   * indicator, top_view, viewpager. That follows their sorted names, not any layout nesting.
   */
  public static final int id_sticky_nav_layout_indicator = 2131363199;

  public static final int id_sticky_nav_layout_top_view = 2131363200;

  public static final int id_sticky_nav_layout_viewpager = 2131363201;

  public static final int ignore = 2131363203;

  public static final int ignoreRequest = 2131363204;

  public static final int ijk_video_view;

  public static final int image;

  public static final int imageTip;

  public static final int imageView = 2131363211;

  /**
   * image_view (2131363221) and imageView (2131363211) are distinct ids with different values.
   * Looking up a view by one will not find a view tagged with the other.
   */
  public static final int image_view = 2131363221;

  public static final int img_ad_pic = 2131363240;

  public static final int img_arrow;

  public static final int img_bg;

  public static final int img_expression;

  public static final int img_gems = 2131363253;

  public static final int img_gift_btn_icon;

  public static final int img_icon;

  public static final int img_line_btn_icon;

  public static final int img_link;

  public static final int img_logo_ad;

  public static final int img_moment_pic;

  /**
   * img_moment_pic2 follows img_moment_pic because the shorter name is a prefix of the longer one.
   * img_moment_video_switch comes next because '_' (95) sorts below 'p' (112) only at the position
   * where the names first differ.
   */
  public static final int img_moment_pic2;

  public static final int img_moment_video_switch;

  public static final int img_motion;

  public static final int img_music_btn_icon;

  public static final int img_nouser;

  public static final int img_pk_btn_icon;

  public static final int img_present_package;

  public static final int img_punish_pic;

  public static final int img_reward_pic;

  public static final int img_reward_progress;

  public static final int img_title;

  public static final int immediateStop = 2131363310;

  public static final int immersion_fits_layout_overlap = 2131363311;

  public static final int immersion_navigation_bar_view = 2131363312;

  public static final int immersion_status_bar_view = 2131363313;

  public static final int included = 2131363317;

  public static final int indeterminate = 2131363318;

  public static final int index_entity_types = 2131363320;

  public static final int indicator;

  public static final int indicator_container = 2131363322;

  public static final int indicator_eight;

  /**
   * Order is by letters, not by the number a word names: indicator_eight comes before
   * indicator_five.
   */
  public static final int indicator_five;
}
