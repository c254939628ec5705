package app.res;

/**
 * Holds int ids only. The class is final, and every member is a public static final int, so no
 * value here changes after class initialization. Fields with a literal value and fields without
 * one sit side by side and behave differently at compile time.
 */
public final class ViewIds {

    /**
     * With no initializer, sendGift is not a constant expression. It cannot be a case label, and
     * javac does not copy it into other classes. Reading it from another class first runs ViewIds'
     * static initialization, then returns whatever that assigned. The same holds for every other
     * field below without a literal.
     */
    public static final int sendGift;

    public static final int sendGiftLayout;

    /**
     * A field with a literal is a compile-time constant. javac copies the number, 2131365414 here,
     * into each class that reads it, so a new value here reaches those classes only when they are
     * recompiled too. Reading such a field does not trigger initialization of ViewIds, and it may
     * be used as a case label.
     */
    public static final int sendBtnLayout = 2131365414;

    /**
     * Fields with literals rise strictly in declaration order and no value repeats. For example,
     * sendBtnLayout is 2131365414 and this field is 2131365417, and no field with a literal takes
     * 2131365415 or 2131365416. A value inserted out of order, or reused, breaks that pattern
     * without any compile error.
     */
    public static final int sendGiftLayoutWithGroup = 2131365417;

    public static final int sendGiftText = 2131365418;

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

    /**
     * sign1, sign2 and sign3 are 2131365436 to 2131365438, one apart. signContent1 to signContent3
     * follow directly at 2131365439 to 2131365441, so signContent1 equals sign1 + 3. Nothing here
     * enforces that spacing.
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

    public static final int sitWaitLayout;

    public static final int skipBtn = 2131365448;

    public static final int skipped = 2131365450;

    public static final int slRoot = 2131365451;

    public static final int sl_task = 2131365452;

    public static final int sl_type = 2131365453;

    public static final int slide = 2131365454;

    public static final int small_window_container = 2131365455;

    public static final int snackbar_action = 2131365456;

    public static final int snackbar_text = 2131365457;

    public static final int song_name;

    public static final int song_duration;

    public static final int south = 2131365462;

    public static final int space = 2131365463;

    public static final int spaceView = 2131365464;

    public static final int space_around = 2131365465;

    public static final int space_between = 2131365466;

    public static final int space_evenly = 2131365467;

    public static final int spacer = 2131365469;

    public static final int specialPagGiftView;

    public static final int special_drawerLayout;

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

    /**
     * The five srl_classics_ ids are consecutive, 2131365489 to 2131365493, in the order arrow,
     * center, progress, title, update.
     */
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

    public static final int startVoice = 2131365500;

    public static final int start_layout;

    public static final int start_line;

    public static final int staticLayout = 2131365503;

    public static final int staticPostLayout = 2131365504;

    public static final int statusBar;

    public static final int statusImage = 2131365506;

    public static final int status_bar;

    public static final int status_bar_latest_event_content = 2131365508;

    public static final int status_textview = 2131365509;

    public static final int sticker;

    public static final int stop = 2131365511;

    public static final int stopVoice = 2131365512;

    public static final int stretch = 2131365513;

    public static final int submenuarrow = 2131365514;

    public static final int submit_area = 2131365515;

    public static final int superviseText = 2131365516;

    public static final int surface_container;

    public static final int surface_view = 2131365519;

    public static final int surplusTime = 2131365520;

    public static final int sv_special_type_tag;

    public static final int svg_call_loading = 2131365524;

    public static final int svg_call_status = 2131365525;

    public static final int svg_connecting = 2131365526;

    public static final int svg_match_motion_face;

    public static final int svg_open_diamond_packet = 2131365529;

    public static final int svg_top_open_ing = 2131365530;

    public static final int svgaImageView = 2131365532;

    public static final int svga_auto_accept = 2131365533;

    public static final int svga_call_ing = 2131365534;

    public static final int svga_collection_complete_gif = 2131365536;

    public static final int svga_count_down;

    public static final int svga_gift_channel_bg = 2131365538;

    public static final int svga_party_audio_level;

    public static final int svga_pk_result;

    public static final int svga_recharge_flag = 2131365547;

    public static final int svga_reward = 2131365549;

    public static final int svga_status;

    public static final int svga_user_head_level_frame = 2131365555;

    public static final int svga_wave;

    public static final int svgview = 2131365557;

    public static final int svgview_load;

    public static final int svgview_match;

    public static final int swipe_content = 2131365561;

    public static final int swipe_left = 2131365562;

    public static final int swipe_right = 2131365564;

    public static final int switchBtn;

    public static final int switch_camera;

    public static final int switch_microphone;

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
     * The thirteen tag_ fields from here to tag_window_insets_animation_callback take the
     * consecutive values 2131365585 to 2131365597 with no gap.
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

    public static final int textGpsLocation;

    public static final int textGpsLocationEnd;

    public static final int textGpsLocationStart;

    public static final int textLanguage;

    public static final int textLanguageEnd;

    public static final int textLanguageStart;

    public static final int textSpacerNoButtons = 2131365610;

    public static final int textSpacerNoTitle = 2131365611;

    public static final int textView = 2131365614;

    public static final int textWatcher = 2131365615;

    /**
     * text_input_end_icon through textinput_suffix_text form a run of nine consecutive values,
     * 2131365616 to 2131365624. Code that steps by one from the first of them depends on that run
     * staying unbroken.
     */
    public static final int text_input_end_icon = 2131365616;

    public static final int text_input_error_icon = 2131365617;

    public static final int text_input_start_icon = 2131365618;

    public static final int textinput_counter = 2131365619;

    public static final int textinput_error = 2131365620;

    public static final int textinput_helper_text = 2131365621;

    public static final int textinput_placeholder = 2131365622;

    public static final int textinput_prefix_text = 2131365623;

    public static final int textinput_suffix_text = 2131365624;

    public static final int textureGroup;

    public static final int textureView;

    public static final int textureViewRemote;

    public static final int textureViewRemote1;

    public static final int textureViewRemote2;

    public static final int textureViewRemote3;

    public static final int textureViewRemote4;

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

    public static final int title;

    public static final int titleBottomBg = 2131365643;

    public static final int titleDividerNoCustom = 2131365644;

    public static final int titleLayout = 2131365645;

    public static final int titleTopBg = 2131365647;

    public static final int titleTv;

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

    public static final int topBg = 2131365666;

    public static final int topBgView = 2131365667;

    public static final int topBorder = 2131365668;

    public static final int topChooseLayout = 2131365669;

    public static final int topDiamondIcon = 2131365670;

    public static final int topDivider = 2131365671;

    public static final int topHead = 2131365672;

    public static final int topIcon = 2131365673;

    public static final int topLayout = 2131365675;

    public static final int topLayoutBg;

    public static final int topPanel = 2131365677;

    public static final int topSelectView;

    public static final int topShader = 2131365679;

    public static final int topUp = 2131365680;

    public static final int topWheelDragView;

    public static final int topWheelLayout;

    public static final int top_bar;

    public static final int top_layout = 2131365684;

    public static final int topview;

    public static final int topwin = 2131365686;

    public static final int total;

    public static final int totalText = 2131365688;

    public static final int touch_outside = 2131365689;

    public static final int transition_current_scene = 2131365692;

    public static final int transition_layout_save = 2131365693;

    public static final int transition_position = 2131365694;

    public static final int transition_scene_layoutid_cache = 2131365695;

    public static final int transition_transform = 2131365696;

    public static final int translateTv;

    public static final int translateView = 2131365699;

    public static final int translationTouchLayout = 2131365700;

    public static final int tri = 2131365701;

    public static final int trial_tip = 2131365702;

    public static final int triangle = 2131365703;

    public static final int trimmer_view = 2131365704;

    public static final int ttv_fast_match_prepare = 2131365705;

    public static final int turn_off_camera;

    public static final int tvAccept;

    public static final int tvAlbumCount = 2131365709;

    public static final int tvAlbumEarn = 2131365711;

    public static final int tvAlbumNo = 2131365712;

    public static final int tvAlbumNum = 2131365713;

    public static final int tvAlbumPrivateMode = 2131365714;

    public static final int tvAlbumPrivateRemind = 2131365715;

    public static final int tvAlbumTime = 2131365716;

    public static final int tvAlbumTitle = 2131365717;

    public static final int tvAlbumViewCount = 2131365718;

    public static final int tvApplicants;

    public static final int tvApplyLineCount;

    public static final int tvAudiences;

    public static final int tvAvailable = 2131365722;

    public static final int tvAvailableTime = 2131365723;

    public static final int tvBossTxt;

    public static final int tvBoxPrice = 2131365726;

    public static final int tvBoxTip = 2131365727;

    public static final int tvBtnOk = 2131365728;

    public static final int tvCallMin;

    public static final int tvCallPrice;

    public static final int tvChatPrice = 2131365733;

    public static final int tvClaim = 2131365734;

    public static final int tvCommentNum = 2131365737;

    public static final int tvConfirm;

    public static final int tvContent;

    public static final int tvContinue = 2131365741;

    /**
     * The suffixes 1, 18, 58 and 88 do not match the values. The four tvCount ids are 2131365743
     * to 2131365746, one apart, so tvCount18 is tvCount1 + 1, not tvCount1 + 17.
     */
    public static final int tvCount1 = 2131365743;

    public static final int tvCount18 = 2131365744;

    public static final int tvCount58 = 2131365745;

    public static final int tvCount88 = 2131365746;

    public static final int tvCountDownTime;

    public static final int tvCountry;

    public static final int tvCountryName;

    public static final int tvDelete = 2131365754;

    public static final int tvDesLength = 2131365755;

    public static final int tvDetail = 2131365756;

    public static final int tvDiamond = 2131365757;

    public static final int tvDiamondCount = 2131365758;

    public static final int tvDiamonds = 2131365761;

    public static final int tvDislike;

    public static final int tvEarn;

    public static final int tvEdit = 2131365765;

    public static final int tvEnergy = 2131365766;

    public static final int tvExpireSubsTime = 2131365768;

    public static final int tvFree;

    public static final int tvFreeTrial = 2131365773;

    public static final int tvGiftCount = 2131365774;

    public static final int tvGiftPrice = 2131365776;

    public static final int tvGiftRank = 2131365777;

    public static final int tvGirlTip = 2131365779;

    public static final int tvGiverTitle = 2131365781;

    public static final int tvGlobalContent = 2131365782;

    public static final int tvGoLive = 2131365784;

    public static final int tvGroupType = 2131365786;

    public static final int tvHeart;

    public static final int tvHostWaiting;

    public static final int tvHotCommentContent = 2131365790;

    public static final int tvHotCommentNum = 2131365791;

    public static final int tvInitiatePk;

    public static final int tvJoinBlue;

    public static final int tvJoinOrange;

    public static final int tvLabel = 2131365797;

    public static final int tvLanguage;

    public static final int tvLevel;

    public static final int tvLimitedGiftState = 2131365804;

    public static final int tvLimitedRank;

    public static final int tvLine = 2131365806;

    public static final int tvLineUnread;

    public static final int tvLineWithFriend;

    public static final int tvLink;

    public static final int tvLiveContent;

    public static final int tvLocation;

    public static final int tvLogo = 2131365812;

    public static final int tvMatchTime = 2131365813;

    public static final int tvMatching = 2131365814;

    public static final int tvMatchingSuccessTip = 2131365815;

    public static final int tvMatchingTip = 2131365816;

    public static final int tvMessenger;

    public static final int tvModeOn;

    public static final int tvMoney = 2131365823;

    public static final int tvMonthlyRank;

    public static final int tvMore;

    public static final int tvMsg;

    public static final int tvMsgMarquee;

    public static final int tvMyBigWin = 2131365829;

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

    public static final int tvPkTimeCountDown;

    public static final int tvPkTitle;

    public static final int tvPlayGame = 2131365847;

    public static final int tvPlayNum;

    public static final int tvPost = 2131365851;

    public static final int tvPrice = 2131365853;

    public static final int tvProgress = 2131365854;

    public static final int tvPublishTime = 2131365855;

    public static final int tvQuit = 2131365856;

    public static final int tvRandomMatch;

    public static final int tvRank = 2131365858;

    public static final int tvReceiverTitle = 2131365859;

    public static final int tvReference = 2131365860;

    public static final int tvRejectTime = 2131365861;

    public static final int tvRelease = 2131365862;

    public static final int tvRemind = 2131365863;

    public static final int tvRemindNoUserDefault = 2131365864;

    public static final int tvRemindTip = 2131365865;

    public static final int tvRetry = 2131365866;

    public static final int tvReturnTip = 2131365869;

    public static final int tvReviewTitle = 2131365870;

    public static final int tvRoomTitle;

    public static final int tvSameTopic = 2131365873;

    public static final int tvSend = 2131365874;

    public static final int tvSendGift = 2131365875;

    public static final int tvSendLimitedGift = 2131365876;

    public static final int tvSetting = 2131365877;

    public static final int tvShare;

    public static final int tvShareTitle;

    public static final int tvShortDesc = 2131365880;

    public static final int tvSource = 2131365881;

    public static final int tvSpeakTip = 2131365882;

    public static final int tvStart = 2131365883;

    public static final int tvStatus = 2131365884;

    public static final int tvSubs = 2131365886;

    public static final int tvSubsTip = 2131365887;

    public static final int tvSureContent = 2131365888;

    public static final int tvTag = 2131365890;

    public static final int tvTagName = 2131365891;

    public static final int tvTaskCount = 2131365892;

    public static final int tvTaskDesc = 2131365894;

    public static final int tvTaskName;

    public static final int tvTaskProgress;

    public static final int tvTaskTotal = 2131365898;

    public static final int tvTime;

    public static final int tvTimeTitle = 2131365900;

    public static final int tvTip;

    public static final int tvTip1 = 2131365902;

    public static final int tvTipText = 2131365905;

    public static final int tvTitle;

    public static final int tvTitleLength = 2131365909;

    public static final int tvTitleName;

    public static final int tvTitleRegion = 2131365911;

    public static final int tvTopUpBonus = 2131365912;

    public static final int tvTopic = 2131365913;

    public static final int tvTopicTitle = 2131365914;

    public static final int tvTotalBetEnergy;

    public static final int tvTotalEarn = 2131365916;

    public static final int tvTotalEnergy = 2131365917;

    public static final int tvTotalPoints;

    public static final int tvTranslateLanguage = 2131365919;

    public static final int tvTranslateTip = 2131365920;

    public static final int tvUserCountry = 2131365921;

    public static final int tvUserName;

    public static final int tvVerificationGuide = 2131365923;

    public static final int tvWaiting = 2131365926;

    public static final int tvWhatsapp;

    public static final int tvWinDes = 2131365928;

    public static final int tvWon;

    public static final int tvZanNum = 2131365930;

    public static final int tv_activity_name = 2131365937;

    public static final int tv_ad_awards = 2131365938;

    public static final int tv_ad_content = 2131365939;

    public static final int tv_ad_title = 2131365940;

    public static final int tv_add_energy;

    public static final int tv_add_pic = 2131365942;

    public static final int tv_age = 2131365944;

    public static final int tv_agree_content = 2131365947;

    public static final int tv_album_name = 2131365948;

    public static final int tv_all = 2131365949;

    public static final int tv_anonymous = 2131365951;

    public static final int tv_atHer = 2131365953;

    public static final int tv_audit_fail_reason = 2131365954;

    public static final int tv_audit_failed_desc = 2131365955;

    public static final int tv_awesome = 2131365959;

    public static final int tv_b_odds = 2131365960;

    public static final int tv_base_energy;

    public static final int tv_base_title = 2131365964;

    public static final int tv_beauty = 2131365965;

    public static final int tv_beauty_shape_master = 2131365966;

    public static final int tv_bet = 2131365967;

    public static final int tv_bet_count = 2131365968;

    public static final int tv_bet_diamond = 2131365969;

    /**
     * tv_bet_energy_1 to tv_bet_energy_7 are 2131365970 to 2131365976, so tv_bet_energy_k equals
     * tv_bet_energy_1 + k - 1 for k from 1 to 7. The run continues unbroken through
     * tv_big_win_value at 2131365988. Renumbering any one of these shifts that arithmetic for the
     * rest.
     */
    public static final int tv_bet_energy_1 = 2131365970;

    public static final int tv_bet_energy_2 = 2131365971;

    public static final int tv_bet_energy_3 = 2131365972;

    public static final int tv_bet_energy_4 = 2131365973;

    public static final int tv_bet_energy_5 = 2131365974;

    public static final int tv_bet_energy_6 = 2131365975;

    public static final int tv_bet_energy_7 = 2131365976;

    public static final int tv_bet_result = 2131365977;

    public static final int tv_bet_time = 2131365978;

    public static final int tv_bet_tip = 2131365979;

    public static final int tv_bet_total_diamond = 2131365980;

    public static final int tv_betting_diamonds = 2131365981;

    /**
     * The seven tv_big_win_ ids are consecutive, 2131365982 to 2131365988, and follow
     * tv_betting_diamonds at 2131365981 with no gap.
     */
    public static final int tv_big_win_bucket_energy = 2131365982;

    public static final int tv_big_win_progress = 2131365983;

    public static final int tv_big_win_tip = 2131365984;

    public static final int tv_big_win_tip_count = 2131365985;

    public static final int tv_big_win_tip_name = 2131365986;

    public static final int tv_big_win_tip_spin = 2131365987;

    public static final int tv_big_win_value = 2131365988;

    public static final int tv_brightness = 2131365992;

    public static final int tv_buy_now;

    public static final int tv_buy_now_loading;

    public static final int tv_call_back = 2131365995;

    public static final int tv_call_btn = 2131365996;

    public static final int tv_call_price = 2131365997;

    public static final int tv_calling_girl_more = 2131365998;

    public static final int tv_calling_girl_num = 2131365999;

    /**
     * Values cross from 2131365999 to 2131366000 here. Both are well inside the positive int
     * range, so comparisons and subtraction between any two ids in this class cannot overflow. The
     * widest spread shown is 2131366089 - 2131365414 = 675.
     */
    public static final int tv_camera_tip = 2131366000;

    public static final int tv_cancel;

    public static final int tv_child_comment_content = 2131366003;

    public static final int tv_child_commenter_name = 2131366004;

    public static final int tv_comment_content = 2131366007;

    public static final int tv_comment_likes_num = 2131366008;

    public static final int tv_comment_num = 2131366009;

    public static final int tv_comment_time = 2131366010;

    public static final int tv_commenter_name = 2131366011;

    public static final int tv_compilations_num = 2131366012;

    public static final int tv_confirm = 2131366015;

    public static final int tv_confirm_single = 2131366016;

    public static final int tv_content = 2131366019;

    public static final int tv_content_number = 2131366021;

    public static final int tv_copy = 2131366024;

    public static final int tv_countdown;

    public static final int tv_country_name = 2131366030;

    public static final int tv_countryname = 2131366031;

    public static final int tv_cover_cancel = 2131366033;

    public static final int tv_cover_guide;

    public static final int tv_cover_status;

    public static final int tv_current = 2131366040;

    public static final int tv_delete_comment = 2131366045;

    public static final int tv_desc = 2131366047;

    public static final int tv_dialog_msg = 2131366052;

    public static final int tv_diamond = 2131366053;

    public static final int tv_diamond_packet_title = 2131366057;

    public static final int tv_draw = 2131366060;

    public static final int tv_duration;

    public static final int tv_dynamic_time;

    public static final int tv_earn = 2131366063;

    public static final int tv_earn_count_tip = 2131366064;

    public static final int tv_earn_left;

    public static final int tv_earn_right;

    public static final int tv_earn_title;

    public static final int tv_earning;

    public static final int tv_earning_title;

    /**
     * tv_empty has a literal, 2131366072, but tv_empty_content, tv_empty_go, tv_empty_hint and
     * tv_empty_list below do not. Only tv_empty can be a case label or be copied into callers at
     * compile time.
     */
    public static final int tv_empty = 2131366072;

    public static final int tv_empty_content;

    public static final int tv_empty_go;

    public static final int tv_empty_hint;

    public static final int tv_empty_list;

    public static final int tv_enable_label = 2131366078;

    public static final int tv_end_time = 2131366081;

    public static final int tv_energy_ratio = 2131366082;

    public static final int tv_energy_real = 2131366083;

    public static final int tv_extra = 2131366086;

    public static final int tv_extra_ratio = 2131366087;

    public static final int tv_failed_title = 2131366089;

    public static final int tv_fans_time;

    /**
     * tv_fast_prize has no literal. As with the other fields without one, its value comes only
     * from class initialization, and reading it runs that initialization first.
     */
    public static final int tv_fast_prize;
}
