package app.res2;

/**
 * Holds named int ids and nothing else: the class is final, has no methods and every member is
 * static. A field with a literal initializer is a compile-time constant, so javac copies its
 * number into each class that reads it. Changing a number here therefore reaches those classes
 * only when they are recompiled; until then they keep the old value.
 */
public final class ViewIds {
  /**
   * Names are in plain character-code order, not dictionary order. Uppercase sorts before '_', and
   * '_' sorts before lowercase. So bet_Title comes before bet_close, bgTypeMotion before
   * bg_user_level, and checkBox before check_view before checkbox. The assigned numbers rise in
   * that same order. Put a new name where that order puts it, so a name and its number can still
   * be found by scanning.
   */
  public static final int back_button = 2131362246;

  /**
   * Numbers rise strictly but need not be consecutive. back_tiny is 2131362247 and the next
   * assigned value, banner, is 2131362249, so 2131362248 belongs to no field here. No number
   * appears twice among the initialized fields. Any of them can share one switch as case labels,
   * and a matching number leads back to exactly one name.
   */
  public static final int back_tiny = 2131362247;

  public static final int balance;

  public static final int banner = 2131362249;

  public static final int bannerLayout = 2131362250;

  public static final int bannerLeftArrow = 2131362251;

  public static final int bannerRightArrow = 2131362252;

  public static final int bannerView = 2131362253;

  public static final int banner_ad_view_container = 2131362254;

  public static final int banner_control_button = 2131362255;

  public static final int banner_control_view = 2131362256;

  public static final int banner_iv = 2131362258;

  public static final int banner_label = 2131362259;

  public static final int bargain = 2131362261;

  public static final int bargainAnimView = 2131362262;

  public static final int barrier = 2131362263;

  public static final int barrierPrice = 2131362264;

  public static final int baseline = 2131362266;

  public static final int battery_level = 2131362267;

  public static final int battery_time_layout = 2131362268;

  public static final int below = 2131362273;

  public static final int bestChoice = 2131362274;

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

  /**
   * Gaps vary in size. bg is 2131362295, bgLayout 2131362297, then bgTypeDiscovery 2131362300. A
   * step of one between neighbours is common, but code must not compute one id from another by
   * adding an offset.
   */
  public static final int bg = 2131362295;

  public static final int bgLayout = 2131362297;

  public static final int bgTypeDiscovery = 2131362300;

  public static final int bgTypeFemaleLiveList = 2131362301;

  public static final int bgTypeGroup = 2131362302;

  public static final int bgTypeList = 2131362303;

  public static final int bgTypeMotion = 2131362304;

  public static final int bg_user_level = 2131362308;

  public static final int bg_view = 2131362309;

  public static final int bgview = 2131362310;

  public static final int big_window_container = 2131362313;

  public static final int blocking = 2131362316;

  public static final int bot = 2131362317;

  public static final int bottom = 2131362318;

  public static final int bottomBg;

  public static final int bottomContainer = 2131362320;

  public static final int bottomDivider = 2131362321;

  public static final int bottomIndicator = 2131362322;

  public static final int bottomInnerBg = 2131362323;

  public static final int bottomInnerBgContainer = 2131362324;

  public static final int bottomLayout;

  public static final int bottomLine = 2131362326;

  public static final int bottomPopupContainer = 2131362327;

  public static final int bottomSpace = 2131362331;

  public static final int bottom_line = 2131362332;

  public static final int bottom_progress = 2131362333;

  public static final int bottom_seek_progress = 2131362334;

  public static final int bounce = 2131362337;

  public static final int box_name_txt = 2131362341;

  public static final int box_number_lucky = 2131362342;

  public static final int brightness_progressbar = 2131362343;

  public static final int browser_actions_header_text = 2131362344;

  public static final int browser_actions_menu_item_icon = 2131362345;

  public static final int browser_actions_menu_item_text = 2131362346;

  public static final int browser_actions_menu_items = 2131362347;

  public static final int browser_actions_menu_view = 2131362348;

  public static final int btnClose = 2131362350;

  public static final int btnGo = 2131362352;

  public static final int btnLetGo = 2131362353;

  public static final int btnRechargeMonth = 2131362355;

  public static final int btnRestore = 2131362356;

  public static final int btnSubs = 2131362360;

  public static final int btnUnsubscribe = 2131362361;

  public static final int btn_Awesome = 2131362362;

  public static final int btn_beauty = 2131362363;

  public static final int btn_bet;

  public static final int btn_bet_add;

  public static final int btn_bet_b;

  public static final int btn_bet_e;

  public static final int btn_bet_o;

  public static final int btn_bet_s;

  public static final int btn_bet_sub;

  public static final int btn_bet_subtract;

  public static final int btn_buy_now = 2131362372;

  public static final int btn_call_next = 2131362373;

  public static final int btn_change = 2131362374;

  public static final int btn_confirm = 2131362376;

  public static final int btn_goto_verification = 2131362380;

  public static final int btn_send = 2131362385;

  public static final int btn_send_packet = 2131362386;

  public static final int btn_skip = 2131362388;

  public static final int btn_sticker = 2131362389;

  public static final int btn_top_up = 2131362391;

  public static final int btn_use_now = 2131362392;

  public static final int bubbleContainer = 2131362393;

  public static final int bucketLuckyDragView;

  public static final int bucket_game_loading;

  public static final int bucket_lucky_box;

  public static final int bucket_lucky_number;

  public static final int bucket_lucky_wheel;

  public static final int buttonPanel = 2131362401;

  public static final int callMeasure = 2131362406;

  public static final int callSVG = 2131362408;

  public static final int callTv = 2131362410;

  public static final int call_name = 2131362412;

  public static final int callingStatus = 2131362414;

  public static final int cancel = 2131362418;

  public static final int cancelBtn = 2131362419;

  public static final int cancelTv = 2131362420;

  public static final int cancelVoice = 2131362421;

  public static final int cancel_action = 2131362422;

  public static final int cancel_button = 2131362423;

  public static final int carBgColorView = 2131362424;

  public static final int car_group_layout;

  public static final int cardVerification = 2131362426;

  public static final int cardView = 2131362428;

  public static final int carryVelocity = 2131362433;

  public static final int center = 2131362435;

  public static final int centerCrop = 2131362436;

  public static final int centerInside = 2131362437;

  public static final int centerPopupContainer = 2131362438;

  public static final int center_horizontal = 2131362439;

  public static final int center_vertical = 2131362440;

  public static final int chain = 2131362441;

  public static final int chain2 = 2131362442;

  public static final int checkBox = 2131362447;

  public static final int check_view = 2131362448;

  public static final int checkbox = 2131362449;

  public static final int checked = 2131362452;

  public static final int chooseBg = 2131362453;

  public static final int chronometer = 2131362454;

  public static final int circle = 2131362455;

  public static final int circle_center = 2131362457;

  public static final int civFromPic = 2131362460;

  public static final int civToPic = 2131362461;

  public static final int civUserPic = 2131362462;

  public static final int civ_user_head = 2131362474;

  public static final int clAlbum = 2131362476;

  public static final int clAlbumContent = 2131362477;

  public static final int clAlbumMode = 2131362478;

  public static final int clAlbumPrivateRemind = 2131362479;

  public static final int clContent = 2131362481;

  public static final int clMatch = 2131362486;

  public static final int clPool = 2131362488;

  public static final int clPoolInfo = 2131362489;

  public static final int clReference = 2131362490;

  public static final int clRoot = 2131362491;

  public static final int clSameLabel = 2131362493;

  public static final int clSendGift = 2131362494;

  public static final int clTreasureBox = 2131362497;

  public static final int clViewCount = 2131362498;

  public static final int clWinPacket = 2131362499;

  public static final int cl_base_title = 2131362501;

  public static final int cl_bet_b_content;

  public static final int cl_bet_content;

  public static final int cl_bet_s_b;

  public static final int cl_bet_s_content;

  public static final int cl_bottom = 2131362507;

  public static final int cl_btn = 2131362508;

  public static final int cl_calling_info = 2131362510;

  public static final int cl_card = 2131362511;

  public static final int cl_content = 2131362514;

  public static final int cl_double_btn = 2131362515;

  public static final int cl_empty_view = 2131362516;

  public static final int cl_game_bet_content = 2131362518;

  public static final int cl_game_content = 2131362519;

  public static final int cl_get_gift = 2131362521;

  public static final int cl_gift_info = 2131362528;

  public static final int cl_gift_level_info = 2131362529;

  public static final int cl_head = 2131362537;

  public static final int cl_history;

  public static final int cl_lit_gift_content = 2131362547;

  public static final int cl_middle_content;

  public static final int cl_my_diamond;

  public static final int cl_my_diamonds = 2131362554;

  public static final int cl_num_button;

  public static final int cl_open_result = 2131362562;

  public static final int cl_original = 2131362563;

  public static final int cl_poster_content = 2131362566;

  public static final int cl_tab_content = 2131362573;

  public static final int cl_title_content;

  public static final int cl_top_up_coupon = 2131362581;

  public static final int cl_un_lit_gift_content = 2131362582;

  public static final int cl_un_open = 2131362583;

  public static final int cl_upload_loading = 2131362585;

  public static final int cl_user_content = 2131362586;

  public static final int cl_video_content = 2131362587;

  public static final int claimTip2 = 2131362589;

  public static final int claimTipLayout = 2131362590;

  public static final int clamp = 2131362591;

  public static final int clarity = 2131362592;

  public static final int clear = 2131362593;

  public static final int clearScreenLayout = 2131362594;

  public static final int clear_child_view = 2131362595;

  public static final int clear_text = 2131362596;

  public static final int clip_horizontal = 2131362597;

  public static final int clip_vertical = 2131362598;

  public static final int clockwise = 2131362599;

  public static final int close;

  public static final int closeTv = 2131362601;

  public static final int closest = 2131362602;

  public static final int clr_country = 2131362603;

  public static final int clyt_big_winner = 2131362604;

  public static final int clyt_content = 2131362605;

  public static final int clyt_root = 2131362606;

  public static final int cm_touch_view = 2131362609;

  public static final int cmp_user_head = 2131362610;

  public static final int color = 2131362613;

  public static final int column = 2131362614;

  public static final int column_reverse = 2131362615;

  public static final int compress = 2131362618;

  public static final int confirm;

  public static final int confirmBg;

  public static final int confirmBgLayout;

  public static final int confirmSign = 2131362622;

  public static final int confirmText = 2131362623;

  public static final int confirm_button = 2131362624;

  public static final int connectingView = 2131362625;

  public static final int constraint = 2131362627;

  public static final int consume = 2131362628;

  public static final int contact = 2131362629;

  public static final int container;

  public static final int content = 2131362633;

  public static final int contentFl = 2131362634;

  public static final int contentLayout = 2131362635;

  public static final int contentPanel = 2131362636;

  public static final int contentTv = 2131362637;

  public static final int context_view = 2131362640;

  public static final int contiguous = 2131362641;

  public static final int continue_button = 2131362642;

  public static final int continuousVelocity = 2131362643;

  public static final int controls_view = 2131362644;

  public static final int coordinator = 2131362645;

  public static final int coordinatorLayout = 2131362646;

  public static final int cos = 2131362649;

  public static final int countDownLayout = 2131362650;

  public static final int countDownProgress = 2131362651;

  public static final int countDownTime = 2131362652;

  public static final int countDownTv;

  public static final int countTv = 2131362654;

  public static final int counterclockwise = 2131362655;

  public static final int countryListView = 2131362659;

  public static final int countryTv = 2131362660;

  public static final int cradle = 2131362665;

  public static final int crop_image = 2131362666;

  public static final int current = 2131362674;

  public static final int currentState = 2131362675;

  public static final int custom = 2131362676;

  public static final int customGiftInfo = 2131362677;

  public static final int customGiftInfoLayout = 2131362678;

  public static final int customImage = 2131362679;

  public static final int customPanel = 2131362681;

  public static final int customSign = 2131362682;

  public static final int custom_progress_bar = 2131362684;

  public static final int customize_view = 2131362685;

  public static final int cut = 2131362686;

  public static final int cvHead = 2131362687;

  public static final int cvProgress;

  public static final int cv_add_poster = 2131362689;

  public static final int cv_progress = 2131362694;

  public static final int cy_process_info = 2131362698;

  public static final int dark = 2131362699;

  public static final int dataBinding = 2131362701;

  public static final int date = 2131362702;

  public static final int date_picker_actions = 2131362703;

  public static final int day = 2131362704;

  public static final int decelerate = 2131362705;

  public static final int decelerateAndComplete = 2131362706;

  public static final int decor_content_parent = 2131362707;

  public static final int defaultIcon = 2131362708;

  public static final int default_activity_button = 2131362709;

  public static final int deleteLayout = 2131362710;

  public static final int deltaRelative = 2131362711;

  public static final int demote_common_words = 2131362712;

  public static final int demote_rfc822_hostnames = 2131362713;

  public static final int desc = 2131362715;

  public static final int desc_arrow = 2131362716;

  public static final int desc_rank = 2131362717;

  public static final int design_bottom_sheet = 2131362718;

  public static final int design_menu_item_action_area = 2131362719;

  public static final int design_menu_item_action_area_stub = 2131362720;

  public static final int design_menu_item_text = 2131362721;

  public static final int design_navigation_view = 2131362722;

  public static final int detailArrow = 2131362723;

  public static final int detailImageView = 2131362724;

  public static final int detailText = 2131362725;

  public static final int dialogTitle = 2131362726;

  public static final int dialog_button = 2131362727;

  public static final int dialog_content_txt = 2131362728;

  public static final int dialog_msg = 2131362729;

  public static final int dialog_msg_explain = 2131362730;

  public static final int dialog_title = 2131362732;

  public static final int dialog_title_txt = 2131362733;

  public static final int dialog_view = 2131362734;

  public static final int diamond;

  public static final int diamondCount;

  public static final int diamondIcon;

  public static final int diamondIv = 2131362738;

  public static final int diamondLayout = 2131362739;

  public static final int diamondText = 2131362740;

  public static final int diamondTv = 2131362741;

  public static final int discover = 2131362749;

  public static final int disjoint = 2131362751;

  public static final int divider = 2131362754;

  public static final int diy = 2131362756;

  public static final int diyLayout = 2131362757;

  public static final int diyNext = 2131362758;

  public static final int doubleHeadLayout = 2131362759;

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

  public static final int duration_image_tip = 2131362772;

  public static final int duration_progressbar = 2131362773;

  public static final int eProportionText;

  public static final int easeIn = 2131362775;

  public static final int easeInOut = 2131362776;

  public static final int easeOut = 2131362777;

  public static final int east = 2131362778;

  public static final int easyads_id_countdown_timer = 2131362779;

  public static final int easyads_layout_task_limited = 2131362780;

  public static final int easyads_linearlayout = 2131362781;

  public static final int easyads_relativelayout = 2131362782;

  public static final int ed_packet_count = 2131362783;

  public static final int ed_packet_total_energy = 2131362784;

  public static final int edge = 2131362785;

  public static final int editEt = 2131362786;

  public static final int editLayout = 2131362788;

  public static final int editSign = 2131362790;

  public static final int editSignLayout = 2131362791;

  public static final int editText = 2131362792;

  public static final int editVoice = 2131362793;

  public static final int edit_query = 2131362801;

  public static final int edit_report_content = 2131362804;

  public static final int elastic = 2131362806;

  public static final int email = 2131362807;

  public static final int email_report_tv = 2131362808;

  public static final int embed = 2131362809;

  public static final int emptyContentTv = 2131362810;

  public static final int emptyGroup = 2131362811;

  public static final int emptyIcon = 2131362812;

  public static final int emptyImage = 2131362813;

  public static final int emptyIv = 2131362814;

  public static final int emptyOperateTv = 2131362816;

  public static final int emptyRefresh = 2131362817;

  public static final int emptyText = 2131362818;

  public static final int emptyView = 2131362819;

  public static final int end = 2131362821;

  public static final int endToStart = 2131362822;

  public static final int end_padder = 2131362824;

  public static final int energy = 2131362825;

  public static final int energyBubbleLayout = 2131362826;

  public static final int error_refresh = 2131362830;

  public static final int etAlbumDes = 2131362831;

  public static final int etAlbumTitle = 2131362832;

  public static final int et_input = 2131362838;

  public static final int et_search_id = 2131362841;

  /**
   * The exo_ names run from 2131362846 to 2131362894 with no gap: 49 names, 49 consecutive
   * numbers. Even so, refer to each one by name. The run breaks as soon as a name is inserted or
   * removed.
   */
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

  public static final int expression_container = 2131362897;

  public static final int face_dot = 2131362898;

  public static final int fade = 2131362899;

  public static final int faq = 2131362900;

  public static final int fill = 2131362903;

  public static final int fillLoop = 2131362906;

  public static final int fill_horizontal = 2131362909;

  public static final int fill_vertical = 2131362910;

  public static final int filled = 2131362911;

  public static final int finish = 2131362912;

  public static final int finishBtn = 2131362913;

  public static final int firstPosIcon = 2131362914;

  public static final int firstPosLayout = 2131362915;

  public static final int firstPostText = 2131362916;

  public static final int firstTip1 = 2131362917;

  public static final int firstTipGroup = 2131362918;

  public static final int fit = 2131362920;

  public static final int fitCenter = 2131362921;

  public static final int fitEnd = 2131362922;

  public static final int fitStart = 2131362923;

  public static final int fitXY = 2131362925;

  public static final int fiv_rank_arrow = 2131362936;

  public static final int fixed = 2131362940;

  public static final int fixed_height = 2131362941;

  public static final int fixed_width = 2131362942;

  public static final int flBox = 2131362943;

  public static final int flBtn = 2131362944;

  public static final int flCancelBtn = 2131362947;

  public static final int flContent = 2131362948;

  public static final int flEdit = 2131362949;

  public static final int flFinishBtn = 2131362950;

  public static final int flGlobalContent = 2131362953;

  public static final int flItem = 2131362955;

  public static final int flPopup = 2131362958;

  public static final int flRoot = 2131362960;

  public static final int flTag = 2131362962;

  public static final int flTaskInfo;

  public static final int fl_collection_complete_gif = 2131362969;

  public static final int fl_content = 2131362971;

  public static final int fl_gift_content = 2131362978;

  public static final int fl_group = 2131362982;

  public static final int fl_label_content = 2131362985;

  public static final int fl_mask = 2131362990;

  public static final int fl_product_content = 2131362997;

  public static final int fl_reward_info = 2131363001;

  public static final int fl_translate = 2131363011;

  public static final int flex_end = 2131363014;

  public static final int flex_start = 2131363015;

  public static final int flip = 2131363016;

  public static final int floating = 2131363017;

  public static final int flyt_wheelPicker0;

  public static final int flyt_wheelPicker1;

  public static final int flyt_wheelPicker2;

  public static final int follow = 2131363023;

  public static final int follow2 = 2131363024;

  public static final int followStay = 2131363025;

  public static final int forever = 2131363038;

  public static final int fr_empty_common_base = 2131363039;

  public static final int fr_gift_container = 2131363040;

  public static final int fragment_container_view_tag = 2131363042;

  public static final int frameLayout = 2131363043;

  public static final int from_name = 2131363048;

  public static final int frost = 2131363049;

  public static final int fullPopupContainer = 2131363050;

  public static final int fullscreen = 2131363051;

  public static final int fullscreen_header = 2131363052;

  public static final int fv_back = 2131363053;

  public static final int fv_recharge_detail = 2131363055;

  public static final int fwh_content = 2131363057;

  public static final int gainTime = 2131363058;

  public static final int galleryView = 2131363059;

  public static final int gameIcon = 2131363061;

  public static final int gameStateLogo;

  public static final int game_bet;

  public static final int game_bg;

  public static final int game_main;

  public static final int game_result;

  public static final int getDiamondCount = 2131363069;

  public static final int getItNow = 2131363070;

  public static final int get_more_cards = 2131363071;

  public static final int ghost_view = 2131363072;

  public static final int ghost_view_holder = 2131363073;

  public static final int giftControlLayout = 2131363075;

  public static final int giftCount = 2131363076;

  public static final int giftCountLayout = 2131363077;

  public static final int giftEnergy = 2131363078;

  public static final int giftGroup;

  public static final int giftImage = 2131363080;

  public static final int giftInfoLayout = 2131363083;

  public static final int giftLayout = 2131363085;

  public static final int giftLeftCount = 2131363086;

  public static final int giftLogo;

  public static final int giftName = 2131363088;

  public static final int giftNameTv = 2131363089;

  public static final int giftNumber = 2131363090;

  public static final int giftPicIv = 2131363091;

  public static final int giftPrice;

  public static final int giftRecordView = 2131363094;

  /**
   * Last entry and the highest number here. A name sorting after giftRecyclerView goes below it,
   * with a number greater than 2131363095.
   */
  public static final int giftRecyclerView = 2131363095;
}
