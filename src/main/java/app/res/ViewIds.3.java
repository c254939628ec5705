package app.res;

import androidx.annotation.IdRes;

/**
 * View id constants, one per name. Each initialized field is a static final int with a constant
 * value, so javac copies the number into every class that reads it. Changing a value here reaches
 * only callers that are recompiled against it. The class is final, so no subclass can add ids or
 * shadow these names.
 */
public final class ViewIds {
    public static final @IdRes int exo_progress = 0x7f0a043f;
    /**
     * A view lookup by one of these ids finds a view only if the inflated layout gave that view
     * the same number. A value typed here must therefore stay equal to the one the resource table
     * assigns to the same name. Otherwise the lookup returns no view, even though the code
     * compiles.
     */
    public static final @IdRes int exo_progress_placeholder = 0x7f0a0440;
    public static final @IdRes int exo_repeat_toggle = 0x7f0a0441;
    public static final @IdRes int exo_rew = 0x7f0a0442;
    public static final @IdRes int exo_rew_with_amount = 0x7f0a0443;
    public static final @IdRes int exo_settings = 0x7f0a0444;
    public static final @IdRes int exo_settings_listview = 0x7f0a0445;
    public static final @IdRes int exo_shuffle = 0x7f0a0446;
    public static final @IdRes int exo_shutter = 0x7f0a0447;
    public static final @IdRes int exo_sub_text = 0x7f0a0448;
    public static final @IdRes int exo_subtitle = 0x7f0a0449;
    public static final @IdRes int exo_subtitles = 0x7f0a044a;
    public static final @IdRes int exo_text = 0x7f0a044b;
    public static final @IdRes int exo_time = 0x7f0a044c;
    public static final @IdRes int exo_track_selection_view = 0x7f0a044d;
    public static final @IdRes int exo_vr = 0x7f0a044e;
    public static final @IdRes int expand_activities_button = 0x7f0a044f;
    public static final @IdRes int expanded_menu = 0x7f0a0450;
    public static final @IdRes int expression_container;
    public static final @IdRes int face_dot = 0x7f0a0452;
    public static final @IdRes int fade = 0x7f0a0453;
    public static final @IdRes int faq = 0x7f0a0454;
    public static final @IdRes int fast_new_hint;
    public static final @IdRes int fill = 0x7f0a0457;
    public static final @IdRes int fillBoxLayout;
    public static final @IdRes int fillImgBox;
    public static final @IdRes int fillLoop = 0x7f0a045a;
    public static final @IdRes int fillProgressBar;
    public static final @IdRes int fillProgressBg;
    /**
     * Names are kept in ASCII order, and the numbers rise in that same order down the list.
     * Capital letters sort before '_', so fillBoxLayout through fillProgressBg come ahead of
     * fill_horizontal. A new entry placed by name must get a value between its neighbours to keep
     * that order.
     */
    public static final @IdRes int fill_horizontal = 0x7f0a045d;
    public static final @IdRes int fill_vertical = 0x7f0a045e;
    public static final @IdRes int filled = 0x7f0a045f;
    public static final @IdRes int finish = 0x7f0a0460;
    public static final @IdRes int finishBtn = 0x7f0a0461;
    public static final @IdRes int firstPosIcon = 0x7f0a0462;
    public static final @IdRes int firstPosLayout = 0x7f0a0463;
    public static final @IdRes int firstPostText = 0x7f0a0464;
    public static final @IdRes int firstTip1 = 0x7f0a0465;
    public static final @IdRes int firstTipGroup = 0x7f0a0466;
    public static final @IdRes int first_live_guide;
    public static final @IdRes int fit = 0x7f0a0468;
    public static final @IdRes int fitCenter = 0x7f0a0469;
    public static final @IdRes int fitEnd = 0x7f0a046a;
    public static final @IdRes int fitStart = 0x7f0a046b;
    /**
     * The ids are not contiguous. fitStart is 0x046b and fitXY is 0x046d, so 0x046c belongs to no
     * name in this list. Never derive one id by adding an offset to another. Read each constant by
     * name.
     */
    public static final @IdRes int fitXY = 0x7f0a046d;
    public static final @IdRes int fiv_before_weekly;
    public static final @IdRes int fiv_next_weekly;
    /**
     * fiv_rank_arrow is 0x0478 and fitXY is 0x046d, a difference of 11, though only two names sit
     * between them here. The gap confirms that position in this file says nothing about the
     * numeric distance between two ids.
     */
    public static final @IdRes int fiv_rank_arrow = 0x7f0a0478;
    public static final @IdRes int fixed = 0x7f0a047c;
    public static final @IdRes int fixed_height = 0x7f0a047d;
    public static final @IdRes int fixed_width = 0x7f0a047e;
    public static final @IdRes int flBox = 0x7f0a047f;
    public static final @IdRes int flBtn = 0x7f0a0480;
    public static final @IdRes int flCampUsers;
    public static final @IdRes int flCancelBtn = 0x7f0a0483;
    public static final @IdRes int flContent = 0x7f0a0484;
    public static final @IdRes int flEdit = 0x7f0a0485;
    public static final @IdRes int flFinishBtn = 0x7f0a0486;
    public static final @IdRes int flFollow = 0x7f0a0487;
    public static final @IdRes int flGlobalContent = 0x7f0a0489;
    public static final @IdRes int flHotComment = 0x7f0a048a;
    public static final @IdRes int flItem = 0x7f0a048b;
    public static final @IdRes int flLayout;
    public static final @IdRes int flNineGrid = 0x7f0a048d;
    public static final @IdRes int flPopup = 0x7f0a048e;
    public static final @IdRes int flReview = 0x7f0a048f;
    public static final @IdRes int flRoot;
    public static final @IdRes int flState = 0x7f0a0491;
    public static final @IdRes int flTag = 0x7f0a0492;
    public static final @IdRes int flTaskInfo = 0x7f0a0493;
    public static final @IdRes int fl_bottom_content = 0x7f0a0495;
    public static final @IdRes int fl_center_layout = 0x7f0a0498;
    public static final @IdRes int fl_collection_complete_gif = 0x7f0a0499;
    public static final @IdRes int fl_comment_title = 0x7f0a049a;
    public static final @IdRes int fl_content = 0x7f0a049b;
    public static final @IdRes int fl_cover;
    public static final @IdRes int fl_game_content;
    public static final @IdRes int fl_game_room_content;
    public static final @IdRes int fl_gift_content = 0x7f0a04a2;
    public static final @IdRes int fl_group = 0x7f0a04a6;
    public static final @IdRes int fl_invite = 0x7f0a04a8;
    public static final @IdRes int fl_label_content = 0x7f0a04a9;
    public static final @IdRes int fl_left_header;
    public static final @IdRes int fl_mask = 0x7f0a04ae;
    public static final @IdRes int fl_party_max_level_user;
    public static final @IdRes int fl_pic_line = 0x7f0a04b1;
    public static final @IdRes int fl_pk;
    public static final @IdRes int fl_product_content = 0x7f0a04b5;
    public static final @IdRes int fl_progress;
    public static final @IdRes int fl_recommend_view;
    public static final @IdRes int fl_reward_info = 0x7f0a04b9;
    public static final @IdRes int fl_right_header;
    public static final @IdRes int fl_root = 0x7f0a04bd;
    public static final @IdRes int fl_texture;
    public static final @IdRes int fl_top;
    public static final @IdRes int fl_translate = 0x7f0a04c3;
    public static final @IdRes int fl_user_head = 0x7f0a04c4;
    public static final @IdRes int flex_end = 0x7f0a04c6;
    public static final @IdRes int flex_start = 0x7f0a04c7;
    public static final @IdRes int flip = 0x7f0a04c8;
    public static final @IdRes int floating = 0x7f0a04c9;
    public static final @IdRes int flyt_rank;
    public static final @IdRes int flyt_recommend;
    public static final @IdRes int flyt_wheelPicker0 = 0x7f0a04cc;
    public static final @IdRes int flyt_wheelPicker1 = 0x7f0a04cd;
    public static final @IdRes int flyt_wheelPicker2 = 0x7f0a04ce;
    public static final @IdRes int follow;
    public static final @IdRes int follow2 = 0x7f0a04d0;
    public static final @IdRes int followStay = 0x7f0a04d1;
    public static final @IdRes int font_icon_status;
    public static final @IdRes int forever = 0x7f0a04de;
    public static final @IdRes int fr_empty_common_base = 0x7f0a04df;
    public static final @IdRes int fr_gift_container = 0x7f0a04e0;
    public static final @IdRes int fragment;
    /**
     * If a value here is used as a key for View.setTag(int, Object), the platform accepts it only
     * because it carries an application package byte (0x7f). The platform rejects a key from the
     * framework package or with no package at all by throwing IllegalArgumentException. A
     * hand-picked small int would therefore fail where these constants pass.
     */
    public static final @IdRes int fragment_container_view_tag = 0x7f0a04e2;
    public static final @IdRes int frameLayout = 0x7f0a04e3;
    public static final @IdRes int from_name = 0x7f0a04e8;
    public static final @IdRes int frost = 0x7f0a04e9;
    public static final @IdRes int fullPopupContainer = 0x7f0a04ea;
    public static final @IdRes int fullscreen;
    public static final @IdRes int fullscreen_header = 0x7f0a04ec;
    public static final @IdRes int fv_back = 0x7f0a04ed;
    public static final @IdRes int fv_recharge_detail = 0x7f0a04ef;
    public static final @IdRes int fv_select_photo = 0x7f0a04f0;
    public static final @IdRes int fwh_content = 0x7f0a04f1;
    public static final @IdRes int gainTime = 0x7f0a04f2;
    public static final @IdRes int galleryView = 0x7f0a04f3;
    public static final @IdRes int gameDragContainer;
    public static final @IdRes int gameIcon = 0x7f0a04f5;
    public static final @IdRes int gameStateLogo = 0x7f0a04f6;
    public static final @IdRes int gameViewLiveRewardBox = 0x7f0a04f7;
    public static final @IdRes int game_bet = 0x7f0a04f8;
    public static final @IdRes int game_bg = 0x7f0a04f9;
    public static final @IdRes int game_main = 0x7f0a04fb;
    public static final @IdRes int game_result = 0x7f0a04fc;
    public static final @IdRes int getDiamondCount = 0x7f0a04fd;
    public static final @IdRes int getItNow = 0x7f0a04fe;
    public static final @IdRes int get_more_cards = 0x7f0a04ff;
    public static final @IdRes int ghost_view = 0x7f0a0500;
    public static final @IdRes int ghost_view_holder = 0x7f0a0501;
    public static final @IdRes int giftControlLayout;
    public static final @IdRes int giftCount;
    public static final @IdRes int giftCountLayout = 0x7f0a0505;
    public static final @IdRes int giftEnergy = 0x7f0a0506;
    public static final @IdRes int giftGroup = 0x7f0a0507;
    public static final @IdRes int giftImage;
    public static final @IdRes int giftInfoLayout = 0x7f0a050b;
    public static final @IdRes int giftLayout = 0x7f0a050d;
    public static final @IdRes int giftLeftCount = 0x7f0a050e;
    public static final @IdRes int giftLogo = 0x7f0a050f;
    public static final @IdRes int giftName = 0x7f0a0510;
    public static final @IdRes int giftNameTv = 0x7f0a0511;
    public static final @IdRes int giftNumber = 0x7f0a0512;
    public static final @IdRes int giftPicIv = 0x7f0a0513;
    public static final @IdRes int giftPrice = 0x7f0a0514;
    public static final @IdRes int giftRecordView = 0x7f0a0516;
    public static final @IdRes int giftRecyclerView = 0x7f0a0517;
    public static final @IdRes int giftTotalCount = 0x7f0a0518;
    public static final @IdRes int giftType = 0x7f0a0519;
    public static final @IdRes int giftTypeTab = 0x7f0a051a;
    public static final @IdRes int giftViewPager = 0x7f0a051b;
    public static final @IdRes int gift_control_lay_game;
    public static final @IdRes int gift_count = 0x7f0a051e;
    public static final @IdRes int gift_count_x = 0x7f0a051f;
    public static final @IdRes int gift_honor_wall_drag_view;
    public static final @IdRes int gift_info_svg = 0x7f0a0521;
    public static final @IdRes int gift_layout = 0x7f0a0522;
    public static final @IdRes int gift_name_marquee = 0x7f0a0523;
    public static final @IdRes int gift_play;
    public static final @IdRes int gift_progress = 0x7f0a0525;
    public static final @IdRes int giverLayout = 0x7f0a0526;
    public static final @IdRes int giverUser = 0x7f0a0527;
    public static final @IdRes int giverUserName = 0x7f0a0528;
    /**
     * The same View.setTag(int, Object) rule applies if this value serves as a tag key. The 0x7f
     * package byte is what lets the platform accept it. A key that clashes with another tag key on
     * the same view overwrites that tag, so each key needs its own distinct id.
     */
    public static final @IdRes int glide_custom_view_target_tag = 0x7f0a0529;
    public static final @IdRes int globalLayout = 0x7f0a052a;
    public static final @IdRes int globalWinLayoutClick;
    public static final @IdRes int globalWinLayoutRoot;
    public static final @IdRes int global_win_layout;
    public static final @IdRes int gold_beans;
    public static final @IdRes int gone = 0x7f0a052f;
    public static final @IdRes int gpsLocationLayout;
    public static final @IdRes int gpsLocationLayoutEnd;
    public static final @IdRes int gpsLocationLayoutStart;
    public static final @IdRes int gradeTv = 0x7f0a0533;
    public static final @IdRes int group1 = 0x7f0a0536;
    public static final @IdRes int group2 = 0x7f0a0537;
    public static final @IdRes int group3 = 0x7f0a0538;
    public static final @IdRes int groupBigWinEnergy = 0x7f0a0539;
    public static final @IdRes int groupContainer = 0x7f0a053a;
    public static final @IdRes int group_bet = 0x7f0a0540;
    public static final @IdRes int group_bet_result = 0x7f0a0541;
    public static final @IdRes int group_big_win_bucket = 0x7f0a0542;
    public static final @IdRes int group_big_win_tip = 0x7f0a0543;
    public static final @IdRes int group_divider = 0x7f0a0544;
    public static final @IdRes int group_empty = 0x7f0a0545;
    public static final @IdRes int group_master = 0x7f0a0547;
    public static final @IdRes int group_minor = 0x7f0a0549;
    public static final @IdRes int group_result = 0x7f0a054b;
    public static final @IdRes int group_result_win = 0x7f0a054c;
    public static final @IdRes int groups_icon;
    public static final @IdRes int guideDiamondIcon = 0x7f0a0552;
    public static final @IdRes int guideMaskLayout = 0x7f0a0553;
    public static final @IdRes int guideline = 0x7f0a0554;
    public static final @IdRes int half = 0x7f0a0555;
    public static final @IdRes int headImage;
    public static final @IdRes int headInfo;
    public static final @IdRes int headIv = 0x7f0a0559;
    public static final @IdRes int headIv1;
    public static final @IdRes int headIv2;
    public static final @IdRes int headIv3;
    public static final @IdRes int headIv4;
    public static final @IdRes int headLayout = 0x7f0a055e;
    public static final @IdRes int headRecyclerView = 0x7f0a055f;
    public static final @IdRes int head_layout = 0x7f0a0563;
    public static final @IdRes int header = 0x7f0a0564;
    public static final @IdRes int header_title = 0x7f0a0565;
    public static final @IdRes int headviewContainer;
    public static final @IdRes int heatStatus = 0x7f0a0567;
    public static final @IdRes int historyPag = 0x7f0a0569;
    public static final @IdRes int home = 0x7f0a056a;
    public static final @IdRes int honorRequest = 0x7f0a056d;
    public static final @IdRes int horizontal = 0x7f0a056e;
    public static final @IdRes int horizontal_only = 0x7f0a056f;
    public static final @IdRes int host_count;
    public static final @IdRes int hour = 0x7f0a0571;
    public static final @IdRes int html = 0x7f0a0572;
    public static final @IdRes int icFastMatch;
    public static final @IdRes int icon = 0x7f0a0574;
    public static final @IdRes int iconDiamond = 0x7f0a0575;
    public static final @IdRes int icon_group = 0x7f0a0576;
    public static final @IdRes int icon_heart_top_right;
    public static final @IdRes int icon_logo = 0x7f0a0578;
    public static final @IdRes int icon_only = 0x7f0a0579;
    public static final @IdRes int icon_top_right;
    public static final @IdRes int icon_top_right_left;
    public static final @IdRes int icon_uri = 0x7f0a057c;
    public static final @IdRes int icon_video_play = 0x7f0a057d;
    public static final @IdRes int id_sticky_nav_layout_indicator = 0x7f0a057f;
    public static final @IdRes int id_sticky_nav_layout_top_view = 0x7f0a0580;
    public static final @IdRes int id_sticky_nav_layout_viewpager = 0x7f0a0581;
    public static final @IdRes int ignore = 0x7f0a0583;
    public static final @IdRes int ignoreRequest = 0x7f0a0584;
    public static final @IdRes int ijk_video_view;
    public static final @IdRes int image;
    public static final @IdRes int imageTip = 0x7f0a058a;
    public static final @IdRes int imageView = 0x7f0a058b;
    public static final @IdRes int image_moment = 0x7f0a0590;
    public static final @IdRes int image_no_face;
    public static final @IdRes int image_no_face0;
    public static final @IdRes int image_no_face1;
    public static final @IdRes int image_view = 0x7f0a0595;
    public static final @IdRes int imgBg;
    public static final @IdRes int imgBgGif;
    public static final @IdRes int imgBgPag;
    public static final @IdRes int imgGpsLocation;
    public static final @IdRes int imgGpsLocationEnd;
    public static final @IdRes int imgGpsLocationStart;
    public static final @IdRes int imgLanguage;
    public static final @IdRes int imgLanguageEnd;
    public static final @IdRes int imgLanguageStart;
    public static final @IdRes int imgLocation;
    public static final @IdRes int imgSuperviseAi = 0x7f0a05a6;
    public static final @IdRes int img_ad_pic = 0x7f0a05a8;
    public static final @IdRes int img_arrow = 0x7f0a05a9;
    public static final @IdRes int img_bg;
    public static final @IdRes int img_close_record = 0x7f0a05ac;
    public static final @IdRes int img_cover_icon;
    public static final @IdRes int img_delete_bg = 0x7f0a05af;
    public static final @IdRes int img_earn;
    public static final @IdRes int img_expression = 0x7f0a05b3;
    public static final @IdRes int img_gems = 0x7f0a05b5;
    public static final @IdRes int img_gift_btn_icon = 0x7f0a05b6;
    public static final @IdRes int img_gift_pic;
    public static final @IdRes int img_gift_pic_mark;
    public static final @IdRes int img_group_pic = 0x7f0a05bd;
    public static final @IdRes int img_icon = 0x7f0a05c1;
    public static final @IdRes int img_label = 0x7f0a05c3;
    public static final @IdRes int img_line_btn_icon = 0x7f0a05c5;
    public static final @IdRes int img_link = 0x7f0a05c6;
    public static final @IdRes int img_logo_ad = 0x7f0a05c7;
    public static final @IdRes int img_mic_close;
    public static final @IdRes int img_moment_pic;
    public static final @IdRes int img_moment_pic2 = 0x7f0a05cc;
    public static final @IdRes int img_moment_video_switch = 0x7f0a05cd;
    public static final @IdRes int img_motion = 0x7f0a05cf;
    public static final @IdRes int img_music_btn_icon = 0x7f0a05d0;
    public static final @IdRes int img_nouser;
    public static final @IdRes int img_one_click_gift;
    public static final @IdRes int img_oneself_head;
    public static final @IdRes int img_pk_btn_icon = 0x7f0a05d5;
    public static final @IdRes int img_play_btn;
    public static final @IdRes int img_present_package = 0x7f0a05d8;
    public static final @IdRes int img_punish_pic = 0x7f0a05d9;
    public static final @IdRes int img_rank;
    public static final @IdRes int img_record_success_and_send = 0x7f0a05dc;
    public static final @IdRes int img_record_success_to_edit = 0x7f0a05dd;
    public static final @IdRes int img_return_record = 0x7f0a05e0;
    public static final @IdRes int img_reward_pic = 0x7f0a05e1;
    public static final @IdRes int img_reward_progress = 0x7f0a05e2;
    public static final @IdRes int img_seat;
    public static final @IdRes int img_sofa;
    public static final @IdRes int img_status;
    public static final @IdRes int img_switch_camera = 0x7f0a05e7;
    public static final @IdRes int img_title = 0x7f0a05e8;
    public static final @IdRes int img_translate_btn = 0x7f0a05e9;
    public static final @IdRes int img_translate_logo = 0x7f0a05ea;
    public static final @IdRes int img_video_cover;
    public static final @IdRes int img_voice_to_text = 0x7f0a05ed;
    public static final @IdRes int immediateStop = 0x7f0a05ee;
    public static final @IdRes int immersion_fits_layout_overlap = 0x7f0a05ef;
    public static final @IdRes int immersion_navigation_bar_view = 0x7f0a05f0;
    public static final @IdRes int immersion_status_bar_view = 0x7f0a05f1;
    public static final @IdRes int include = 0x7f0a05f2;
    public static final @IdRes int include_right = 0x7f0a05f4;
    public static final @IdRes int included = 0x7f0a05f5;
    public static final @IdRes int indeterminate = 0x7f0a05f6;
    public static final @IdRes int index_entity_types = 0x7f0a05f8;
    public static final @IdRes int indicator;
    public static final @IdRes int indicator_container = 0x7f0a05fa;
    public static final @IdRes int indicator_eight = 0x7f0a05fb;
    public static final @IdRes int indicator_five = 0x7f0a05fc;
    public static final @IdRes int indicator_four = 0x7f0a05fd;
    public static final @IdRes int indicator_one = 0x7f0a05fe;
    public static final @IdRes int indicator_progress;
    public static final @IdRes int indicator_seven = 0x7f0a0600;
    public static final @IdRes int indicator_six = 0x7f0a0601;
    public static final @IdRes int indicator_three = 0x7f0a0602;
    public static final @IdRes int indicator_two = 0x7f0a0603;
    /**
     * indictor_one, indictor_two and indictor_three are names of their own, separate from
     * indicator_one, indicator_two and indicator_three. Their values differ; for example,
     * indictor_one is 0x0604 and indicator_one is 0x05fe. Code that looks up one spelling does not
     * find a view tagged with the other.
     */
    public static final @IdRes int indictor_one = 0x7f0a0604;
    public static final @IdRes int indictor_three = 0x7f0a0605;
    public static final @IdRes int indictor_two = 0x7f0a0606;
    public static final @IdRes int info = 0x7f0a0607;
    public static final @IdRes int infoLayout;
    public static final @IdRes int innerContainer = 0x7f0a060b;
    public static final @IdRes int instant_message = 0x7f0a060c;
    public static final @IdRes int intent_action = 0x7f0a060d;
    public static final @IdRes int intent_activity = 0x7f0a060e;
    public static final @IdRes int intent_data = 0x7f0a060f;
    public static final @IdRes int intent_data_id = 0x7f0a0610;
    public static final @IdRes int intent_extra_data = 0x7f0a0611;
    public static final @IdRes int interstitial_control_button = 0x7f0a0612;
    public static final @IdRes int interstitial_control_view = 0x7f0a0613;
    public static final @IdRes int introduce = 0x7f0a0614;
    public static final @IdRes int invisible = 0x7f0a0615;
    public static final @IdRes int inward = 0x7f0a0616;
    public static final @IdRes int italic = 0x7f0a0618;
    public static final @IdRes int item = 0x7f0a0619;
    public static final @IdRes int itemRootView = 0x7f0a061a;
    public static final @IdRes int item_group_count_text = 0x7f0a061c;
    public static final @IdRes int item_line = 0x7f0a061d;
    public static final @IdRes int item_moment_detail_comment_title = 0x7f0a061f;
    public static final @IdRes int item_nationPic = 0x7f0a0620;
    public static final @IdRes int item_nationTv = 0x7f0a0621;
    public static final @IdRes int item_root;
    public static final @IdRes int item_text = 0x7f0a0623;
    /**
     * This id follows the same layout as the rest, entry 0x0624. If it is used as a tag key, it
     * must stay distinct from every other key set on the same view, or one stored value replaces
     * the other.
     */
    public static final @IdRes int item_touch_helper_previous_elevation = 0x7f0a0624;
    public static final @IdRes int iv2PersonHost;
    public static final @IdRes int iv2PersonOther;
    public static final @IdRes int ivAccept;
    public static final @IdRes int ivActivityTag = 0x7f0a0629;
    public static final @IdRes int ivAdd = 0x7f0a062a;
    public static final @IdRes int ivAlbum1 = 0x7f0a062d;
    public static final @IdRes int ivAlbum2 = 0x7f0a062e;
    public static final @IdRes int ivAlbum3 = 0x7f0a062f;
    public static final @IdRes int ivAlbumDelete = 0x7f0a0630;
    public static final @IdRes int ivAlbumMode = 0x7f0a0631;
    public static final @IdRes int ivAlbumPic = 0x7f0a0632;
    public static final @IdRes int ivAlbumRank;
    public static final @IdRes int ivAlbumViewCount = 0x7f0a0635;
    public static final @IdRes int ivAlbumVip = 0x7f0a0636;
    public static final @IdRes int ivArrow = 0x7f0a0638;
    public static final @IdRes int ivArrowLanguage = 0x7f0a0639;
    public static final @IdRes int ivBack = 0x7f0a063a;
    public static final @IdRes int ivBanner = 0x7f0a063c;
    public static final @IdRes int ivBean;
    public static final @IdRes int ivBetType = 0x7f0a063e;
    public static final @IdRes int ivBg = 0x7f0a063f;
    public static final @IdRes int ivBgBlue;
    public static final @IdRes int ivBgFastMatch;
    public static final @IdRes int ivBgOrange;
    public static final @IdRes int ivBigWin = 0x7f0a0643;
    public static final @IdRes int ivBlueArrow;
    public static final @IdRes int ivBonus = 0x7f0a0645;
    public static final @IdRes int ivBottomPic = 0x7f0a0646;
    public static final @IdRes int ivBox = 0x7f0a0647;
    public static final @IdRes int ivCallBg = 0x7f0a0648;
    public static final @IdRes int ivCallDiamond;
    public static final @IdRes int ivCallEarn = 0x7f0a064a;
    public static final @IdRes int ivCallMask = 0x7f0a064b;
    public static final @IdRes int ivCallRandom = 0x7f0a064c;
    public static final @IdRes int ivCampBg = 0x7f0a064d;
    public static final @IdRes int ivCancel = 0x7f0a064e;
    public static final @IdRes int ivCityFlag = 0x7f0a065a;
    public static final @IdRes int ivClaimType = 0x7f0a065b;
    public static final @IdRes int ivComment = 0x7f0a065d;
    public static final @IdRes int ivCountry;
    public static final @IdRes int ivCountryFlag = 0x7f0a0660;
    public static final @IdRes int ivCountryPic = 0x7f0a0661;
    public static final @IdRes int ivCover = 0x7f0a0662;
    public static final @IdRes int ivDeleteVideo = 0x7f0a0663;
    public static final @IdRes int ivDiamond = 0x7f0a0664;
    public static final @IdRes int ivDislike;
    public static final @IdRes int ivEarnIcon;
    public static final @IdRes int ivExchange = 0x7f0a066a;
    public static final @IdRes int ivFlag = 0x7f0a066c;
    public static final @IdRes int ivGame = 0x7f0a0670;
    public static final @IdRes int ivGetterUser = 0x7f0a0671;
    public static final @IdRes int ivGift = 0x7f0a0672;
    public static final @IdRes int ivGiftBoardBg = 0x7f0a0673;
    public static final @IdRes int ivGlobalBg = 0x7f0a0678;
    public static final @IdRes int ivHead;
    public static final @IdRes int ivHeadSelect = 0x7f0a067d;
    public static final @IdRes int ivHistory = 0x7f0a067e;
    public static final @IdRes int ivHostLeft;
    public static final @IdRes int ivHostRight;
    public static final @IdRes int ivHotCommentPicture = 0x7f0a0681;
    public static final @IdRes int ivIcon = 0x7f0a0682;
    public static final @IdRes int ivIconTransparent = 0x7f0a0683;
    public static final @IdRes int ivInfo;
    public static final @IdRes int ivLanguage;
    public static final @IdRes int ivLayoutType1;
    public static final @IdRes int ivLayoutType2;
    public static final @IdRes int ivLeftCountry;
    public static final @IdRes int ivLeftMute;
    public static final @IdRes int ivLine;
    public static final @IdRes int ivLink;
    public static final @IdRes int ivLiveFlag;
    public static final @IdRes int ivLoadProgress = 0x7f0a0691;
    public static final @IdRes int ivLocation;
    public static final @IdRes int ivLock = 0x7f0a0693;
    public static final @IdRes int ivMessenger;
    public static final @IdRes int ivMoney = 0x7f0a069b;
    public static final @IdRes int ivMonthlyRank;
    public static final @IdRes int ivMore = 0x7f0a069d;
    public static final @IdRes int ivMoreArrow = 0x7f0a069e;
    public static final @IdRes int ivMsgBg;
    public static final @IdRes int ivMsgMore;
    public static final @IdRes int ivMsgMoreNotify;
    public static final @IdRes int ivMultiBox;
    public static final @IdRes int ivMusic;
    public static final @IdRes int ivMute;
    public static final @IdRes int ivNewPlay;
    public static final @IdRes int ivNoData = 0x7f0a06a8;
    public static final @IdRes int ivNoUserDefault = 0x7f0a06a9;
    public static final @IdRes int ivOldPk = 0x7f0a06aa;
    public static final @IdRes int ivOrangeArrow;
    public static final @IdRes int ivOwnerPic;
    public static final @IdRes int ivPK = 0x7f0a06ad;
    public static final @IdRes int ivPKV3;
    public static final @IdRes int ivPacket = 0x7f0a06af;
    public static final @IdRes int ivPacketDiamond = 0x7f0a06b0;
    public static final @IdRes int ivPacketHead = 0x7f0a06b1;
    public static final @IdRes int ivPacketIcon;
    public static final @IdRes int ivPartyAudioMode;
    public static final @IdRes int ivPartyVideoDef;
    public static final @IdRes int ivPartyVideoHost;
    public static final @IdRes int ivPartyVideoMode;
    public static final @IdRes int ivPin = 0x7f0a06b8;
    public static final @IdRes int ivPlayCount = 0x7f0a06b9;
    public static final @IdRes int ivPrivate = 0x7f0a06bc;
    public static final @IdRes int ivProfileMic;
    public static final @IdRes int ivReceiverCountry = 0x7f0a06c0;
    public static final @IdRes int ivReference1 = 0x7f0a06c1;
    public static final @IdRes int ivReference2 = 0x7f0a06c2;
    public static final @IdRes int ivReference3 = 0x7f0a06c3;
    public static final @IdRes int ivReferenceOk1 = 0x7f0a06c4;
    public static final @IdRes int ivReferenceOk2 = 0x7f0a06c5;
    public static final @IdRes int ivReferenceOk3 = 0x7f0a06c6;
    public static final @IdRes int ivReject = 0x7f0a06c7;
    public static final @IdRes int ivRemindNoUserDefault = 0x7f0a06c8;
    public static final @IdRes int ivReview = 0x7f0a06ca;
    public static final @IdRes int ivRightCountry;
    public static final @IdRes int ivRightMute;
    public static final @IdRes int ivRoomAdmin;
    public static final @IdRes int ivRule = 0x7f0a06ce;
    public static final @IdRes int ivSameTopic = 0x7f0a06cf;
    public static final @IdRes int ivSampleArrow = 0x7f0a06d0;
    public static final @IdRes int ivSamplePic = 0x7f0a06d1;
    public static final @IdRes int ivSamplePic1 = 0x7f0a06d2;
    public static final @IdRes int ivSave = 0x7f0a06d3;
    public static final @IdRes int ivSelect = 0x7f0a06d4;
    public static final @IdRes int ivSelectTag = 0x7f0a06d6;
    public static final @IdRes int ivSendGiftBg = 0x7f0a06d7;
    public static final @IdRes int ivShare;
    public static final @IdRes int ivSkin = 0x7f0a06db;
    public static final @IdRes int ivSoldOut = 0x7f0a06dc;
    public static final @IdRes int ivState = 0x7f0a06dd;
    public static final @IdRes int ivStateBg = 0x7f0a06de;
    public static final @IdRes int ivStatus = 0x7f0a06df;
    public static final @IdRes int ivTag = 0x7f0a06e3;
    public static final @IdRes int ivTagPic = 0x7f0a06e4;
    public static final @IdRes int ivTaskComplete;
    public static final @IdRes int ivTime;
    public static final @IdRes int ivTimeBg = 0x7f0a06e7;
    public static final @IdRes int ivTitleFlag;
    public static final @IdRes int ivToGiftBoard = 0x7f0a06ea;
    public static final @IdRes int ivTop = 0x7f0a06eb;
    public static final @IdRes int ivTopBg = 0x7f0a06ec;
    public static final @IdRes int ivTopIcon = 0x7f0a06ed;
    public static final @IdRes int ivTopLine = 0x7f0a06ee;
    public static final @IdRes int ivTopPic = 0x7f0a06ef;
    public static final @IdRes int ivTopTip = 0x7f0a06f0;
    public static final @IdRes int ivTopic = 0x7f0a06f1;
    public static final @IdRes int ivTranslate;
    public static final @IdRes int ivTranslation = 0x7f0a06f3;
    public static final @IdRes int ivVideoTag;
    public static final @IdRes int ivVideoTip = 0x7f0a06f9;
    public static final @IdRes int ivVolume;
    public static final @IdRes int ivWaiting = 0x7f0a06fb;
    public static final @IdRes int ivWhatsapp;
    /**
     * ivZan, ivZan_select and ivZan_unSelect hold three consecutive entries, 0x06fd, 0x06fe and
     * 0x06ff. In ASCII order the shorter name sorts first, because a prefix ranks ahead of any
     * longer name that extends it. The values follow that order.
     */
    public static final @IdRes int ivZan = 0x7f0a06fd;
    public static final @IdRes int ivZan_select = 0x7f0a06fe;
    public static final @IdRes int ivZan_unSelect = 0x7f0a06ff;
    public static final @IdRes int iv_activity_pic = 0x7f0a0701;
    public static final @IdRes int iv_add = 0x7f0a0702;
    public static final @IdRes int iv_add_diamond = 0x7f0a0703;
    public static final @IdRes int iv_add_friend = 0x7f0a0704;
    public static final @IdRes int iv_add_poster = 0x7f0a0705;
    public static final @IdRes int iv_agree = 0x7f0a0706;
    public static final @IdRes int iv_arrow = 0x7f0a070a;
    public static final @IdRes int iv_arrow1 = 0x7f0a070b;
    public static final @IdRes int iv_arrow2 = 0x7f0a070c;
    public static final @IdRes int iv_arrow_down = 0x7f0a070d;
    /**
     * iv_avatar is 0x070e, and the next initialized value, iv_bar, is 0x0712. The blank iv_back
     * sits between them by name. Any value given to it has to fall between those two numbers to
     * keep the list's rising order.
     */
    public static final @IdRes int iv_avatar = 0x7f0a070e;
    public static final @IdRes int iv_back;
    public static final @IdRes int iv_bar = 0x7f0a0712;
    public static final @IdRes int iv_base_back = 0x7f0a0713;
    /**
     * This is the last entry, 0x0715. Entries added after it by name need values above 0x0715 that
     * still fit in the 16-bit entry field.
     */
    public static final @IdRes int iv_bast_right_image = 0x7f0a0715;
}
