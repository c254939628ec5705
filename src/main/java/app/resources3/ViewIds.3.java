package app.resources3;

// View resource ids.
public final class ViewIds {
    /**
     * Each field with an initializer is a compile-time constant, so javac copies its value into
     * every class that reads it. Changing a value here has no effect on those classes until they
     * are recompiled. These constants can also serve as case labels in a switch. Down the class,
     * the initialized values only increase, so no two of them are equal. They are not contiguous:
     * 2131362964 is skipped between flTaskInfo and fl_bottom_content. All of them are positive
     * ints. The largest, iv_history at 2131363752, is 16119895 below Integer.MAX_VALUE
     * (2147483647).
     */
    public static final int flTaskInfo = 2131362963;
    public static final int fl_bottom_content = 2131362965;
    public static final int fl_collection_complete_gif = 2131362969;
    public static final int fl_comment_title = 2131362970;
    public static final int fl_content = 2131362971;
    public static final int fl_gift_content = 2131362978;
    public static final int fl_group = 2131362982;
    public static final int fl_label_content = 2131362985;
    public static final int fl_mask = 2131362990;
    public static final int fl_pic_line = 2131362993;
    public static final int fl_product_content = 2131362997;
    public static final int fl_reward_info = 2131363001;
    public static final int fl_top_box_content;
    public static final int fl_translate = 2131363011;
    public static final int fl_user_head = 2131363012;
    public static final int flex_end = 2131363014;
    public static final int flex_start = 2131363015;
    public static final int flip = 2131363016;
    public static final int floating = 2131363017;
    /**
     * flyt_wheelPicker0, 1 and 2 hold consecutive values (2131363020 to 2131363022) in suffix
     * order. For these three, the suffix equals the offset from flyt_wheelPicker0.
     */
    public static final int flyt_wheelPicker0 = 2131363020;
    public static final int flyt_wheelPicker1 = 2131363021;
    public static final int flyt_wheelPicker2 = 2131363022;
    /**
     * follow, follow2 and followStay are consecutive, 2131363023 to 2131363025.
     */
    public static final int follow = 2131363023;
    public static final int follow2 = 2131363024;
    public static final int followStay = 2131363025;
    public static final int font_icon_add;
    public static final int font_icon_lead;
    public static final int font_icon_lead_manager;
    public static final int fonticon_arrows;
    public static final int fonticon_arrows1;
    public static final int fonticon_arrows2;
    public static final int fonticon_arrows4;
    public static final int forever = 2131363038;
    public static final int fr_empty_common_base = 2131363039;
    public static final int fr_gift_container = 2131363040;
    public static final int fragment;
    public static final int fragment_container_view_tag = 2131363042;
    public static final int frameLayout = 2131363043;
    public static final int friendRefreshLayout;
    public static final int from_name = 2131363048;
    public static final int frost = 2131363049;
    public static final int fullPopupContainer = 2131363050;
    public static final int fullscreen;
    public static final int fullscreen_header = 2131363052;
    public static final int fv_back = 2131363053;
    public static final int fv_recharge_detail = 2131363055;
    public static final int fv_select_photo = 2131363056;
    public static final int fwh_content = 2131363057;
    public static final int gainTime = 2131363058;
    public static final int galleryView = 2131363059;
    public static final int gameIcon = 2131363061;
    public static final int gameStateLogo = 2131363062;
    public static final int game_bet = 2131363064;
    public static final int game_bg = 2131363065;
    public static final int game_drag_container;
    public static final int game_main = 2131363067;
    public static final int game_result = 2131363068;
    public static final int getDiamondCount = 2131363069;
    public static final int getItNow = 2131363070;
    public static final int get_more_cards = 2131363071;
    public static final int ghost_view = 2131363072;
    public static final int ghost_view_holder = 2131363073;
    public static final int giftControlLayout = 2131363075;
    public static final int giftCount = 2131363076;
    public static final int giftCountLayout = 2131363077;
    public static final int giftEnergy = 2131363078;
    public static final int giftGroup = 2131363079;
    public static final int giftImage = 2131363080;
    public static final int giftInfoLayout = 2131363083;
    public static final int giftInfoTv;
    public static final int giftLayout = 2131363085;
    public static final int giftLeftCount = 2131363086;
    public static final int giftLogo = 2131363087;
    public static final int giftName = 2131363088;
    public static final int giftNameTv = 2131363089;
    public static final int giftNumber = 2131363090;
    public static final int giftPicIv;
    public static final int giftPrice = 2131363092;
    public static final int giftRecordView = 2131363094;
    public static final int giftRecyclerView = 2131363095;
    public static final int giftTotalCount = 2131363096;
    public static final int giftType = 2131363097;
    public static final int giftTypeTab = 2131363098;
    public static final int giftViewPager = 2131363099;
    public static final int gift_control_lay;
    public static final int gift_count = 2131363102;
    public static final int gift_count_x = 2131363103;
    public static final int gift_info_svg = 2131363105;
    public static final int gift_layout = 2131363106;
    public static final int gift_name_marquee = 2131363107;
    public static final int gift_progress = 2131363109;
    public static final int giverLayout = 2131363110;
    public static final int giverUser = 2131363111;
    public static final int giverUserName = 2131363112;
    public static final int glide_custom_view_target_tag = 2131363113;
    public static final int globalLayout = 2131363114;
    public static final int gone = 2131363119;
    public static final int gpsLocationLayout = 2131363120;
    public static final int gradeTv = 2131363123;
    /**
     * group1 to group3 are consecutive (2131363126 to 2131363128) in suffix order.
     */
    public static final int group1 = 2131363126;
    public static final int group2 = 2131363127;
    public static final int group3 = 2131363128;
    public static final int groupBigWinEnergy = 2131363129;
    public static final int groupContainer = 2131363130;
    public static final int group_bet = 2131363136;
    public static final int group_bet_result = 2131363137;
    public static final int group_big_win_bucket = 2131363138;
    public static final int group_big_win_tip = 2131363139;
    public static final int group_divider = 2131363140;
    public static final int group_empty = 2131363141;
    public static final int group_master = 2131363143;
    public static final int group_minor = 2131363145;
    public static final int group_result = 2131363147;
    public static final int group_result_win = 2131363148;
    public static final int guideDiamondIcon = 2131363154;
    public static final int guideMaskLayout = 2131363155;
    public static final int guideline = 2131363156;
    public static final int half = 2131363157;
    public static final int headIv = 2131363161;
    public static final int headLayout = 2131363166;
    public static final int headRecyclerView = 2131363167;
    public static final int headViewContainer = 2131363168;
    public static final int head_bg;
    public static final int head_layout = 2131363171;
    public static final int header = 2131363172;
    public static final int header_title = 2131363173;
    public static final int heatStatus = 2131363175;
    public static final int historyPag = 2131363177;
    public static final int home = 2131363178;
    public static final int honorRequest = 2131363181;
    public static final int horizontal = 2131363182;
    public static final int horizontal_only = 2131363183;
    public static final int hour = 2131363185;
    public static final int html = 2131363186;
    public static final int icFastMatch = 2131363187;
    public static final int icon = 2131363188;
    public static final int iconDiamond = 2131363189;
    public static final int icon_group = 2131363190;
    public static final int icon_logo = 2131363192;
    public static final int icon_only = 2131363193;
    public static final int icon_uri = 2131363196;
    public static final int icon_video_play = 2131363197;
    public static final int icon_voice;
    public static final int id_sticky_nav_layout_indicator = 2131363199;
    public static final int id_sticky_nav_layout_top_view = 2131363200;
    public static final int id_sticky_nav_layout_viewpager = 2131363201;
    public static final int ignore = 2131363203;
    public static final int ignoreRequest = 2131363204;
    public static final int ijk_video_view;
    public static final int image = 2131363206;
    public static final int imageTip = 2131363210;
    public static final int imageView = 2131363211;
    public static final int image_moment = 2131363216;
    public static final int image_no_face = 2131363217;
    public static final int image_view = 2131363221;
    public static final int imgGpsLocation = 2131363229;
    public static final int imgLanguage = 2131363232;
    public static final int imgSuperviseAi = 2131363238;
    public static final int img_ad_pic = 2131363240;
    public static final int img_arrow = 2131363241;
    public static final int img_bg = 2131363242;
    public static final int img_close_record = 2131363244;
    public static final int img_delete_bg = 2131363247;
    public static final int img_expression = 2131363251;
    public static final int img_gems = 2131363253;
    public static final int img_gift_btn_icon = 2131363254;
    public static final int img_gift_pic = 2131363255;
    public static final int img_giphy_logo;
    public static final int img_group_head_pic;
    public static final int img_group_host_country;
    public static final int img_group_pic;
    public static final int img_hide_group_audio;
    public static final int img_icon = 2131363265;
    public static final int img_join_group;
    public static final int img_label = 2131363267;
    public static final int img_line_btn_icon = 2131363269;
    public static final int img_link = 2131363270;
    public static final int img_logo_ad = 2131363271;
    public static final int img_love;
    public static final int img_moment_hint;
    public static final int img_moment_pic;
    public static final int img_moment_pic2;
    public static final int img_moment_video_switch;
    public static final int img_motion = 2131363279;
    public static final int img_music_btn_icon = 2131363280;
    public static final int img_nouser = 2131363281;
    public static final int img_pk_btn_icon = 2131363285;
    public static final int img_play_video;
    public static final int img_present_package = 2131363288;
    public static final int img_punish_pic = 2131363289;
    public static final int img_record_audio;
    public static final int img_record_success_and_send = 2131363292;
    public static final int img_record_success_to_edit = 2131363293;
    public static final int img_return_record = 2131363296;
    public static final int img_reward_pic = 2131363297;
    public static final int img_reward_progress = 2131363298;
    public static final int img_switch_camera = 2131363303;
    public static final int img_title = 2131363304;
    public static final int img_translate_btn = 2131363305;
    public static final int img_translate_logo = 2131363306;
    public static final int img_voice_to_text = 2131363309;
    public static final int immediateStop = 2131363310;
    public static final int immersion_fits_layout_overlap = 2131363311;
    public static final int immersion_navigation_bar_view = 2131363312;
    public static final int immersion_status_bar_view = 2131363313;
    public static final int include = 2131363314;
    public static final int include_right = 2131363316;
    public static final int included = 2131363317;
    public static final int indeterminate = 2131363318;
    public static final int index_entity_types = 2131363320;
    public static final int indicator = 2131363321;
    public static final int indicator_container = 2131363322;
    /**
     * The indicator ids rise in alphabetical order of the number word, not in numeric order.
     * indicator_one is 2131363326 and indicator_two is 2131363331, so indicator_two is not
     * indicator_one plus 1. None of the initialized values is 2131363327, which lies between
     * indicator_one and indicator_seven.
     */
    public static final int indicator_eight = 2131363323;
    public static final int indicator_five = 2131363324;
    public static final int indicator_four = 2131363325;
    public static final int indicator_one = 2131363326;
    public static final int indicator_seven = 2131363328;
    public static final int indicator_six = 2131363329;
    public static final int indicator_three = 2131363330;
    public static final int indicator_two = 2131363331;
    /**
     * The same ordering holds here. indictor_one is 2131363332, indictor_three is 2131363333 and
     * indictor_two is 2131363334, so sorting these three by value gives one, three, two.
     */
    public static final int indictor_one = 2131363332;
    public static final int indictor_three = 2131363333;
    public static final int indictor_two = 2131363334;
    public static final int info = 2131363335;
    public static final int innerContainer = 2131363339;
    public static final int instant_message = 2131363340;
    public static final int intent_action = 2131363341;
    public static final int intent_activity = 2131363342;
    public static final int intent_data = 2131363343;
    public static final int intent_data_id = 2131363344;
    public static final int intent_extra_data = 2131363345;
    public static final int interstitial_control_button = 2131363346;
    public static final int interstitial_control_view = 2131363347;
    public static final int introduce = 2131363348;
    public static final int invisible = 2131363349;
    public static final int inward = 2131363350;
    public static final int italic = 2131363352;
    public static final int item = 2131363353;
    public static final int itemRootView = 2131363354;
    public static final int item_group_count_text = 2131363356;
    public static final int item_line = 2131363357;
    public static final int item_moment_detail_comment_title = 2131363359;
    public static final int item_nationPic = 2131363360;
    public static final int item_nationTv = 2131363361;
    public static final int item_text = 2131363363;
    public static final int item_touch_helper_previous_elevation = 2131363364;
    public static final int ivAccept = 2131363368;
    public static final int ivActivityTag = 2131363369;
    public static final int ivAdd = 2131363370;
    public static final int ivAlbum1;
    public static final int ivAlbum2;
    public static final int ivAlbum3;
    public static final int ivAlbumDelete = 2131363376;
    public static final int ivAlbumMode;
    public static final int ivAlbumPic = 2131363378;
    public static final int ivAlbumViewCount = 2131363381;
    public static final int ivAlbumVip;
    public static final int ivArrow = 2131363384;
    public static final int ivArrowLanguage = 2131363385;
    public static final int ivBack = 2131363386;
    public static final int ivBanner = 2131363388;
    public static final int ivBean = 2131363389;
    public static final int ivBetType = 2131363390;
    public static final int ivBg = 2131363391;
    public static final int ivBigWin = 2131363395;
    public static final int ivBonus = 2131363397;
    public static final int ivBottomPic = 2131363398;
    public static final int ivBox = 2131363399;
    public static final int ivCallBg = 2131363400;
    public static final int ivCallEarn = 2131363402;
    public static final int ivCallMask = 2131363403;
    public static final int ivCallRandom = 2131363404;
    public static final int ivCampBg = 2131363405;
    public static final int ivCancel = 2131363406;
    public static final int ivCityFlag = 2131363418;
    public static final int ivClaimType = 2131363419;
    public static final int ivComment;
    public static final int ivCountry = 2131363423;
    public static final int ivCountryFlag = 2131363424;
    public static final int ivCountryPic = 2131363425;
    public static final int ivCover = 2131363426;
    public static final int ivDeleteVideo = 2131363427;
    public static final int ivDiamond = 2131363428;
    public static final int ivExchange = 2131363434;
    public static final int ivFlag = 2131363436;
    public static final int ivGame = 2131363440;
    public static final int ivGetterUser = 2131363441;
    public static final int ivGift = 2131363442;
    public static final int ivGiftBoardBg = 2131363443;
    public static final int ivGlobalBg = 2131363448;
    public static final int ivHead = 2131363451;
    public static final int ivHeadSelect = 2131363453;
    public static final int ivHistory = 2131363454;
    public static final int ivHotCommentPicture;
    public static final int ivIcon = 2131363458;
    public static final int ivIconTransparent = 2131363459;
    public static final int ivInfo = 2131363460;
    public static final int ivLeave;
    public static final int ivLoadProgress = 2131363473;
    public static final int ivLock = 2131363475;
    public static final int ivMoney = 2131363483;
    public static final int ivMonthlyRank = 2131363484;
    public static final int ivMore;
    public static final int ivMoreArrow = 2131363486;
    public static final int ivMsgBg = 2131363488;
    public static final int ivNewPlay = 2131363495;
    public static final int ivNoData = 2131363496;
    public static final int ivNoUserDefault = 2131363497;
    public static final int ivOldPk = 2131363498;
    public static final int ivPK = 2131363501;
    public static final int ivPacket = 2131363503;
    public static final int ivPacketDiamond = 2131363504;
    public static final int ivPacketHead = 2131363505;
    public static final int ivPin = 2131363512;
    public static final int ivPlayCount = 2131363513;
    public static final int ivPrivate;
    public static final int ivReceiverCountry = 2131363520;
    /**
     * ivReference1 to 3 (2131363521 to 2131363523) are followed directly by ivReferenceOk1 to 3
     * (2131363524 to 2131363526). Each Ok id is its plain counterpart plus 3, so for ivReference2
     * that is 2131363522 + 3 = 2131363525.
     */
    public static final int ivReference1 = 2131363521;
    public static final int ivReference2 = 2131363522;
    public static final int ivReference3 = 2131363523;
    public static final int ivReferenceOk1 = 2131363524;
    public static final int ivReferenceOk2 = 2131363525;
    public static final int ivReferenceOk3 = 2131363526;
    public static final int ivReject = 2131363527;
    public static final int ivRemindNoUserDefault = 2131363528;
    public static final int ivReview = 2131363530;
    public static final int ivRule = 2131363534;
    public static final int ivSameTopic = 2131363535;
    public static final int ivSampleArrow = 2131363536;
    public static final int ivSamplePic = 2131363537;
    public static final int ivSamplePic1 = 2131363538;
    public static final int ivSave = 2131363539;
    public static final int ivSelect = 2131363540;
    public static final int ivSelectTag = 2131363542;
    public static final int ivSendGiftBg = 2131363543;
    public static final int ivSendMoment;
    public static final int ivSkin = 2131363547;
    public static final int ivSoldOut = 2131363548;
    public static final int ivState = 2131363549;
    public static final int ivStateBg = 2131363550;
    public static final int ivStatus = 2131363551;
    public static final int ivSwitchMic;
    public static final int ivTag = 2131363555;
    public static final int ivTagPic = 2131363556;
    public static final int ivTaskComplete = 2131363557;
    public static final int ivTimeBg = 2131363559;
    public static final int ivToGiftBoard = 2131363562;
    public static final int ivTop = 2131363563;
    public static final int ivTopBg = 2131363564;
    public static final int ivTopIcon = 2131363565;
    public static final int ivTopLine = 2131363566;
    public static final int ivTopPic = 2131363567;
    public static final int ivTopTip = 2131363568;
    public static final int ivTopic = 2131363569;
    public static final int ivTranslation = 2131363571;
    public static final int ivVideoTip = 2131363577;
    public static final int ivVolume = 2131363578;
    public static final int ivWaiting = 2131363579;
    public static final int ivZan;
    public static final int ivZan_select;
    public static final int ivZan_unSelect = 2131363583;
    public static final int iv_activity_pic = 2131363585;
    public static final int iv_add = 2131363586;
    public static final int iv_add_diamond = 2131363587;
    public static final int iv_add_friend = 2131363588;
    public static final int iv_add_poster = 2131363589;
    public static final int iv_agree = 2131363590;
    public static final int iv_album = 2131363591;
    /**
     * iv_arrow, iv_arrow1 and iv_arrow2 are consecutive, 2131363594 to 2131363596, so iv_arrow
     * sits one below iv_arrow1.
     */
    public static final int iv_arrow = 2131363594;
    public static final int iv_arrow1 = 2131363595;
    public static final int iv_arrow2 = 2131363596;
    public static final int iv_arrow_down = 2131363597;
    public static final int iv_avatar = 2131363598;
    public static final int iv_back;
    public static final int iv_bar = 2131363602;
    public static final int iv_base_back = 2131363603;
    public static final int iv_base_group;
    public static final int iv_bast_right_image = 2131363605;
    public static final int iv_beauty = 2131363606;
    public static final int iv_bet = 2131363607;
    public static final int iv_bet_bg = 2131363608;
    public static final int iv_bet_diamond = 2131363609;
    public static final int iv_bet_diamond_bg = 2131363610;
    /**
     * iv_bet_hot_1 through iv_bet_hot_7 are seven consecutive values, 2131363611 to 2131363617.
     * iv_bet_hot_n equals iv_bet_hot_1 + (n - 1), so for n = 4 that is 2131363614.
     */
    public static final int iv_bet_hot_1 = 2131363611;
    public static final int iv_bet_hot_2 = 2131363612;
    public static final int iv_bet_hot_3 = 2131363613;
    public static final int iv_bet_hot_4 = 2131363614;
    public static final int iv_bet_hot_5 = 2131363615;
    public static final int iv_bet_hot_6 = 2131363616;
    public static final int iv_bet_hot_7 = 2131363617;
    public static final int iv_bet_info_bg = 2131363618;
    public static final int iv_bet_status = 2131363619;
    public static final int iv_bet_total_diamond = 2131363620;
    public static final int iv_bet_user_count = 2131363621;
    public static final int iv_bg = 2131363622;
    public static final int iv_bg_content;
    public static final int iv_bigHead = 2131363626;
    public static final int iv_big_win_bg = 2131363627;
    public static final int iv_big_win_bucket_bg = 2131363628;
    public static final int iv_big_win_bucket_diamond = 2131363629;
    public static final int iv_big_win_bucket_head = 2131363630;
    public static final int iv_big_win_progress = 2131363631;
    public static final int iv_big_win_status = 2131363632;
    public static final int iv_big_win_tip_bg = 2131363633;
    public static final int iv_big_win_tip_head = 2131363634;
    public static final int iv_blind_icon = 2131363635;
    public static final int iv_bottom_up_mic = 2131363637;
    public static final int iv_box_bg = 2131363638;
    /**
     * iv_call_user_0 to iv_call_user_2 are consecutive, 2131363640 to 2131363642, and each suffix
     * equals its offset from iv_call_user_0.
     */
    public static final int iv_call_user_0 = 2131363640;
    public static final int iv_call_user_1 = 2131363641;
    public static final int iv_call_user_2 = 2131363642;
    public static final int iv_camera = 2131363643;
    public static final int iv_camera_state = 2131363644;
    public static final int iv_cancel = 2131363645;
    /**
     * iv_car0 to iv_car2 likewise run from 2131363646 to 2131363648 in suffix order.
     */
    public static final int iv_car0 = 2131363646;
    public static final int iv_car1 = 2131363647;
    public static final int iv_car2 = 2131363648;
    public static final int iv_card_icon = 2131363649;
    public static final int iv_change_poster = 2131363650;
    public static final int iv_child_comment_more = 2131363651;
    public static final int iv_child_commenter_head = 2131363652;
    public static final int iv_close = 2131363653;
    public static final int iv_close_voice = 2131363654;
    public static final int iv_comment_content_pic = 2131363655;
    public static final int iv_comment_likes = 2131363656;
    public static final int iv_comment_likes_select = 2131363657;
    public static final int iv_comment_more = 2131363658;
    public static final int iv_comment_num = 2131363659;
    public static final int iv_comment_pic = 2131363660;
    public static final int iv_commenter_head = 2131363661;
    public static final int iv_compare = 2131363663;
    public static final int iv_confirm = 2131363664;
    public static final int iv_country;
    public static final int iv_country_flag = 2131363666;
    public static final int iv_cover = 2131363667;
    /**
     * The first, second and third default cover ids are consecutive, 2131363668 to 2131363670, in
     * that word order. This differs from the indicator ids above, where the order is alphabetical.
     */
    public static final int iv_cover_default_first = 2131363668;
    public static final int iv_cover_default_second = 2131363669;
    public static final int iv_cover_default_third = 2131363670;
    public static final int iv_cover_pic;
    public static final int iv_cover_status;
    public static final int iv_cover_update = 2131363674;
    /**
     * iv_default0 to iv_default2 are consecutive, 2131363675 to 2131363677.
     */
    public static final int iv_default0 = 2131363675;
    public static final int iv_default1 = 2131363676;
    public static final int iv_default2 = 2131363677;
    public static final int iv_delete_photo = 2131363679;
    public static final int iv_delete_pic = 2131363680;
    public static final int iv_delete_video = 2131363681;
    public static final int iv_diamond;
    public static final int iv_diamond_bg = 2131363685;
    public static final int iv_diamond_packet_diamond = 2131363686;
    public static final int iv_diamond_packet_introduce = 2131363687;
    public static final int iv_diamond_packet_mask_bg = 2131363688;
    public static final int iv_diamond_packet_top = 2131363689;
    public static final int iv_diamond_packet_top_bg = 2131363690;
    public static final int iv_diamond_tag = 2131363691;
    public static final int iv_download = 2131363692;
    public static final int iv_drop = 2131363693;
    public static final int iv_easyads_desc = 2131363694;
    public static final int iv_easyads_question = 2131363695;
    public static final int iv_easyads_refresh = 2131363696;
    public static final int iv_easyads_strategy = 2131363697;
    public static final int iv_empty = 2131363700;
    public static final int iv_empty_pic = 2131363701;
    public static final int iv_error;
    public static final int iv_external_storage_state = 2131363705;
    public static final int iv_extra_ratio = 2131363706;
    public static final int iv_face_dect_small = 2131363707;
    public static final int iv_face_gif;
    public static final int iv_family_flag;
    public static final int iv_family_group;
    public static final int iv_fans_top_tip = 2131363711;
    public static final int iv_follow = 2131363712;
    public static final int iv_follow_line = 2131363713;
    public static final int iv_free_advertising = 2131363714;
    public static final int iv_free_card = 2131363716;
    public static final int iv_game = 2131363717;
    public static final int iv_game_content_bg = 2131363718;
    public static final int iv_gift = 2131363721;
    public static final int iv_gift_bg = 2131363724;
    public static final int iv_gift_big = 2131363725;
    public static final int iv_gift_channel_bg = 2131363726;
    public static final int iv_gift_level_pic = 2131363727;
    public static final int iv_gift_pic = 2131363729;
    public static final int iv_gift_select;
    public static final int iv_gift_tag_pic = 2131363731;
    public static final int iv_gift_tip = 2131363732;
    public static final int iv_gift_type_icon = 2131363733;
    public static final int iv_gift_un_select;
    public static final int iv_good_luck = 2131363737;
    public static final int iv_group = 2131363738;
    public static final int iv_group_family = 2131363739;
    public static final int iv_group_members_tip;
    public static final int iv_group_moment_tip;
    public static final int iv_group_pic = 2131363742;
    public static final int iv_group_poster;
    public static final int iv_head;
    public static final int iv_history = 2131363752;
}
