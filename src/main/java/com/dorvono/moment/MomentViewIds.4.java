package com.dorvono.moment;

// Generated resource constants from R.id
public final class MomentViewIds {
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * Changing a value here does not update callers that were already compiled; every user must be
     * rebuilt, or a lookup will search for the old id.
     */
    public static final int layoutTranslateLanguage = 2131364018;
    /**
     * Values are not contiguous. layoutTranslateLanguage is 2131364018 and this is 2131364020, so
     * 2131364019 belongs to no name in this class. Code must not find a neighbour by adding or
     * subtracting 1.
     */
    public static final int layout_beauty = 2131364020;
    public static final int layout_bottom = 2131364021;
    public static final int layout_camera = 2131364022;
    public static final int layout_language = 2131364027;
    public static final int layout_loading = 2131364028;
    public static final int layout_microView = 2131364029;
    public static final int layout_microphone = 2131364030;
    public static final int layout_no_face_detect = 2131364032;
    public static final int layout_region = 2131364034;
    public static final int layout_report = 2131364035;
    public static final int layout_sticker = 2131364039;
    public static final int layout_surface_view = 2131364040;
    public static final int layout_top = 2131364041;
    public static final int layout_vip_join1 = 2131364044;
    public static final int learn_more_button = 2131364046;
    public static final int leave = 2131364047;
    public static final int leave_svga = 2131364050;
    /**
     * Every value is positive and below Integer.MAX_VALUE (2147483647), so it fits in an int. None
     * can equal View.NO_ID, which is -1, so a view with no id never matches one of these.
     */
    public static final int left = 2131364051;
    public static final int leftArrow = 2131364052;
    public static final int leftBg = 2131364053;
    public static final int leftIcon = 2131364054;
    public static final int leftRankArrow = 2131364057;
    public static final int leftToRight = 2131364059;
    public static final int legacy = 2131364062;
    public static final int light = 2131364065;
    public static final int lightBg = 2131364066;
    public static final int lightGiftIcon = 2131364067;
    public static final int lightGiftImage = 2131364068;
    public static final int lightHeadView = 2131364069;
    public static final int lightIcon = 2131364070;
    public static final int lightPag = 2131364071;
    public static final int lightPagNaming = 2131364072;
    public static final int lightSendUserName = 2131364073;
    public static final int lightToUserName = 2131364074;
    public static final int lightUserHeadCircle = 2131364075;
    public static final int like = 2131364076;
    public static final int line;
    /**
     * line1, line2 and line3 have consecutive values (2131364083 to 2131364085). This is true only
     * for this run. line_end (2131364094) and line_start (2131364101) do not continue the
     * sequence.
     */
    public static final int line1 = 2131364083;
    public static final int line2 = 2131364084;
    public static final int line3 = 2131364085;
    public static final int lineInterest = 2131364088;
    public static final int lineV3PkHead = 2131364090;
    public static final int line_end = 2131364094;
    public static final int line_start = 2131364101;
    public static final int linear = 2131364105;
    public static final int listArrow = 2131364107;
    public static final int listLight = 2131364109;
    public static final int listMode = 2131364110;
    public static final int listText = 2131364111;
    public static final int listTopBg = 2131364112;
    public static final int listView = 2131364113;
    public static final int list_item = 2131364114;
    public static final int live_activity_rootView = 2131364124;
    public static final int live_icon_logo = 2131364133;
    public static final int ll1 = 2131364148;
    /**
     * Names that differ only in style are separate ids. llAgreeContent is 2131364149 and
     * ll_agree_content is 2131364233. Swapping one for the other finds a different view, or null
     * if that view is not in the inflated layout.
     */
    public static final int llAgreeContent = 2131364149;
    public static final int llAuditFail;
    public static final int llBargainContent = 2131364151;
    public static final int llChangeType = 2131364158;
    public static final int llComment;
    public static final int llCongratulate = 2131364161;
    public static final int llContent = 2131364162;
    public static final int llContentView = 2131364164;
    public static final int llCountryContent = 2131364166;
    public static final int llCoverStatus = 2131364167;
    public static final int llDefaultLayout = 2131364168;
    public static final int llEditBtn;
    public static final int llEmpty;
    public static final int llFastMatchWaiting = 2131364173;
    public static final int llGirlTip = 2131364177;
    public static final int llHead = 2131364180;
    public static final int llHideContent = 2131364181;
    public static final int llHotCommentTag;
    public static final int llInviteContent = 2131364184;
    public static final int llLabelRootView = 2131364186;
    public static final int llLoadingView = 2131364188;
    public static final int llModePrivate = 2131364190;
    public static final int llModePublic = 2131364191;
    public static final int llMoney = 2131364192;
    public static final int llMonthlyRank = 2131364193;
    public static final int llMore;
    public static final int llMoreContent = 2131364195;
    public static final int llNetworkView = 2131364198;
    public static final int llPin;
    public static final int llReport = 2131364204;
    public static final int llReview;
    public static final int llRoot = 2131364206;
    public static final int llSpecialLayout = 2131364207;
    public static final int llStatus = 2131364208;
    /**
     * llTab (2131364210) and ll_tab (2131364447) are separate ids. The same holds for llRoot and
     * ll_root_view, and for llTitle and llyt_title.
     */
    public static final int llTab = 2131364210;
    public static final int llTabTitle = 2131364211;
    public static final int llTag = 2131364212;
    public static final int llTagLabelContent = 2131364213;
    public static final int llTitle = 2131364215;
    public static final int llTools;
    public static final int llUserContent = 2131364218;
    public static final int llUserInfoContent = 2131364219;
    public static final int llVideoCallContent = 2131364223;
    public static final int llVideoInfo;
    public static final int llVipSex = 2131364225;
    public static final int llWhatsApp = 2131364226;
    public static final int llZan;
    /**
     * The snake_case ll_ entries start here, after every camelCase ll entry. '_' sorts after any
     * uppercase letter but before 'y', so the llyt_ entries come after all of them.
     */
    public static final int ll_agree_content = 2131364233;
    public static final int ll_album_photo;
    public static final int ll_album_video;
    public static final int ll_arrow = 2131364237;
    public static final int ll_audit_fail;
    public static final int ll_bargain = 2131364240;
    public static final int ll_beauty = 2131364243;
    public static final int ll_blind_box_win = 2131364249;
    public static final int ll_bottom;
    public static final int ll_bottom_btn_group = 2131364252;
    public static final int ll_bottom_msg = 2131364255;
    public static final int ll_btn_buy_now = 2131364256;
    public static final int ll_btngroup = 2131364257;
    public static final int ll_buy_btn = 2131364258;
    public static final int ll_call_content;
    public static final int ll_call_receive_content = 2131364260;
    public static final int ll_camera;
    public static final int ll_camera_tip = 2131364263;
    public static final int ll_check_status = 2131364265;
    public static final int ll_comment_detail = 2131364266;
    public static final int ll_comment_detail_lay = 2131364267;
    public static final int ll_comment_empty_view;
    public static final int ll_comment_function;
    public static final int ll_comment_list_empty_view;
    public static final int ll_comment_num;
    public static final int ll_comment_praised;
    public static final int ll_comment_title;
    public static final int ll_confirm = 2131364274;
    public static final int ll_content;
    public static final int ll_content_view = 2131364277;
    public static final int ll_copy_view = 2131364278;
    public static final int ll_country_bg = 2131364279;
    public static final int ll_crop_photo_discover_view = 2131364282;
    public static final int ll_data_content = 2131364283;
    public static final int ll_del_user = 2131364284;
    public static final int ll_delete;
    public static final int ll_desc = 2131364286;
    public static final int ll_diamond_packet_result = 2131364289;
    public static final int ll_diamonds_info = 2131364290;
    public static final int ll_empty = 2131364292;
    public static final int ll_empty_list = 2131364294;
    public static final int ll_empty_view;
    public static final int ll_enable = 2131364296;
    public static final int ll_enable_desc = 2131364297;
    public static final int ll_error_tip = 2131364300;
    public static final int ll_example_content = 2131364301;
    public static final int ll_external_storage_tip = 2131364302;
    public static final int ll_face_verification = 2131364303;
    public static final int ll_gift;
    public static final int ll_gift_count = 2131364309;
    public static final int ll_gift_info = 2131364310;
    public static final int ll_gift_progress = 2131364311;
    public static final int ll_group_info;
    public static final int ll_host_set_btn = 2131364340;
    public static final int ll_item = 2131364342;
    public static final int ll_lack_energy = 2131364343;
    public static final int ll_language = 2131364344;
    public static final int ll_language_bg = 2131364345;
    public static final int ll_language_title = 2131364346;
    public static final int ll_left = 2131364347;
    public static final int ll_loading_view;
    public static final int ll_lucky_content = 2131364357;
    public static final int ll_microphone_tip = 2131364359;
    public static final int ll_moment_comment_title = 2131364361;
    public static final int ll_moment_content = 2131364362;
    public static final int ll_moment_detail = 2131364363;
    public static final int ll_money_local = 2131364364;
    public static final int ll_nation = 2131364372;
    public static final int ll_national = 2131364373;
    public static final int ll_new_comment;
    public static final int ll_oneself_out_content = 2131364377;
    public static final int ll_out_content = 2131364378;
    public static final int ll_permission = 2131364380;
    public static final int ll_play_game = 2131364386;
    public static final int ll_points = 2131364387;
    public static final int ll_present_package = 2131364388;
    public static final int ll_rank_arrow = 2131364394;
    public static final int ll_recharge_bg = 2131364398;
    public static final int ll_record_bg = 2131364401;
    public static final int ll_reject_in_hour = 2131364402;
    public static final int ll_relation_group;
    public static final int ll_remind_status = 2131364404;
    public static final int ll_report;
    public static final int ll_rewards = 2131364415;
    public static final int ll_right = 2131364417;
    public static final int ll_root_view = 2131364421;
    public static final int ll_search = 2131364422;
    public static final int ll_send_comment;
    public static final int ll_send_energy = 2131364426;
    public static final int ll_send_number = 2131364428;
    public static final int ll_set_anonymous = 2131364429;
    public static final int ll_sex = 2131364430;
    public static final int ll_share_group_content;
    public static final int ll_share_to_group;
    public static final int ll_special_effects = 2131364439;
    public static final int ll_special_effects_content = 2131364440;
    public static final int ll_special_effects_enter_content = 2131364441;
    public static final int ll_status = 2131364442;
    public static final int ll_tab = 2131364447;
    public static final int ll_tab_info_content = 2131364448;
    public static final int ll_thank_content = 2131364454;
    public static final int ll_time_content = 2131364455;
    public static final int ll_title;
    public static final int ll_to_name_content = 2131364458;
    public static final int ll_uneable = 2131364470;
    public static final int ll_uneable_price = 2131364471;
    public static final int ll_uneable_vip = 2131364472;
    public static final int ll_upgrade_gift_num = 2131364473;
    public static final int ll_upload_poster_include_default_view = 2131364475;
    public static final int ll_upload_poster_state = 2131364476;
    public static final int ll_user_label = 2131364479;
    public static final int ll_video_chat_hint3 = 2131364480;
    public static final int ll_video_content = 2131364481;
    public static final int ll_view = 2131364482;
    public static final int ll_visitor_tip = 2131364484;
    public static final int ll_zan;
    /**
     * The llyt_ run keeps rising: 2131364491, 2131364495, 2131364499, then 2131364501 to
     * 2131364504 with no gaps. The gaps before 2131364501 are ids that belong to no name in this
     * class.
     */
    public static final int llyt_history = 2131364491;
    public static final int llyt_main = 2131364495;
    public static final int llyt_play_game = 2131364499;
    public static final int llyt_selected = 2131364501;
    public static final int llyt_tab = 2131364502;
    public static final int llyt_title = 2131364503;
    public static final int llyt_top_up = 2131364504;
    public static final int loadProgress = 2131364506;
    public static final int load_layout = 2131364509;
    public static final int load_more_load_end_view = 2131364510;
    public static final int load_more_load_fail_view = 2131364511;
    public static final int load_more_loading_view = 2131364512;
    public static final int loading = 2131364513;
    public static final int loadingImg = 2131364514;
    public static final int loadingPag = 2131364515;
    public static final int loadingView;
    public static final int loading_progress = 2131364517;
    public static final int loading_text = 2131364518;
    public static final int loading_view;
    public static final int loadview = 2131364520;
    public static final int logo_root = 2131364523;
    public static final int luckyNumWinView = 2131364525;
    public static final int luckyPacketLayout = 2131364526;
    public static final int lucky_icon = 2131364528;
    public static final int ly_process_group = 2131364542;
    /**
     * The sorted order carries into the m prefix. m3_side_sheet sorts before magic_indicator
     * because '3' comes before 'a'.
     */
    public static final int m3_side_sheet = 2131364543;
    public static final int magic_indicator = 2131364544;
    public static final int main_collapsing = 2131364546;
    public static final int main_container = 2131364547;
    public static final int marquee = 2131364549;
    public static final int mask_pierce = 2131364550;
    public static final int masked = 2131364551;
    public static final int matchNext = 2131364552;
    /**
     * match_constraint and match_parent are view ids here, not layout sizes. match_parent is
     * 2131364555, while ViewGroup.LayoutParams.MATCH_PARENT is -1. Passing this constant as a
     * width or height gives a size in the billions, not a fill-parent request.
     */
    public static final int match_constraint = 2131364553;
    public static final int match_global_nicknames = 2131364554;
    public static final int match_parent = 2131364555;
    /**
     * The material_ ids form one gap-free run from 2131364556 to 2131364575, which is 20 ids. They
     * are still looked up by name, not by offset from the first one.
     */
    public static final int material_clock_display = 2131364556;
    public static final int material_clock_display_and_toggle = 2131364557;
    public static final int material_clock_face = 2131364558;
    public static final int material_clock_hand = 2131364559;
    public static final int material_clock_level = 2131364560;
    public static final int material_clock_period_am_button = 2131364561;
    public static final int material_clock_period_pm_button = 2131364562;
    public static final int material_clock_period_toggle = 2131364563;
    public static final int material_hour_text_input = 2131364564;
    public static final int material_hour_tv = 2131364565;
    public static final int material_label = 2131364566;
    public static final int material_minute_text_input = 2131364567;
    public static final int material_minute_tv = 2131364568;
    public static final int material_textinput_timepicker = 2131364569;
    public static final int material_timepicker_cancel_button = 2131364570;
    public static final int material_timepicker_container = 2131364571;
    public static final int material_timepicker_mode_button = 2131364572;
    public static final int material_timepicker_ok_button = 2131364573;
    public static final int material_timepicker_view = 2131364574;
    public static final int material_value_index = 2131364575;
    public static final int matrix = 2131364576;
    /**
     * The mbridge_ block is gap-free from 2131364581 to 2131364739: 159 names for 159 values.
     * Adding or removing any id with a name in this range shifts every later value in a new build,
     * so the whole block must be regenerated together.
     */
    public static final int mbridge_animation_click_view = 2131364581;
    public static final int mbridge_bottom_finger_bg = 2131364582;
    public static final int mbridge_bottom_icon_iv = 2131364583;
    public static final int mbridge_bottom_item_rl = 2131364584;
    public static final int mbridge_bottom_iv = 2131364585;
    public static final int mbridge_bottom_play_bg = 2131364586;
    public static final int mbridge_bottom_ration = 2131364587;
    public static final int mbridge_bottom_title_tv = 2131364588;
    public static final int mbridge_bt_container = 2131364589;
    public static final int mbridge_bt_container_root = 2131364590;
    public static final int mbridge_center_view = 2131364591;
    public static final int mbridge_choice_frl = 2131364592;
    public static final int mbridge_choice_one_countdown_tv = 2131364593;
    public static final int mbridge_cta_layout = 2131364594;
    public static final int mbridge_ec_layout_center = 2131364595;
    public static final int mbridge_ec_layout_top = 2131364596;
    public static final int mbridge_full_animation_content = 2131364597;
    public static final int mbridge_full_animation_player = 2131364598;
    public static final int mbridge_full_iv_close = 2131364599;
    public static final int mbridge_full_pb_loading = 2131364600;
    public static final int mbridge_full_player_parent = 2131364601;
    public static final int mbridge_full_rl_close = 2131364602;
    public static final int mbridge_full_rl_playcontainer = 2131364603;
    public static final int mbridge_full_tv_display_content = 2131364604;
    public static final int mbridge_full_tv_display_description = 2131364605;
    public static final int mbridge_full_tv_display_icon = 2131364606;
    public static final int mbridge_full_tv_display_title = 2131364607;
    public static final int mbridge_full_tv_feeds_star = 2131364608;
    public static final int mbridge_full_tv_install = 2131364609;
    public static final int mbridge_interstitial_pb = 2131364610;
    public static final int mbridge_iv_adbanner = 2131364611;
    public static final int mbridge_iv_adbanner_bg = 2131364612;
    public static final int mbridge_iv_appicon = 2131364613;
    public static final int mbridge_iv_close = 2131364614;
    public static final int mbridge_iv_flag = 2131364615;
    public static final int mbridge_iv_icon = 2131364616;
    public static final int mbridge_iv_iconbg = 2131364617;
    public static final int mbridge_iv_link = 2131364618;
    public static final int mbridge_iv_logo = 2131364619;
    public static final int mbridge_iv_pause = 2131364620;
    public static final int mbridge_iv_play = 2131364621;
    public static final int mbridge_iv_playend_pic = 2131364622;
    public static final int mbridge_iv_sound = 2131364623;
    public static final int mbridge_iv_sound_animation = 2131364624;
    public static final int mbridge_iv_vastclose = 2131364625;
    public static final int mbridge_iv_vastok = 2131364626;
    public static final int mbridge_layout_bottomLayout = 2131364627;
    public static final int mbridge_ll_loading = 2131364628;
    public static final int mbridge_ll_playerview_container = 2131364629;
    public static final int mbridge_lv_desc_tv = 2131364630;
    public static final int mbridge_lv_icon_iv = 2131364631;
    public static final int mbridge_lv_item_rl = 2131364632;
    public static final int mbridge_lv_iv = 2131364633;
    public static final int mbridge_lv_iv_bg = 2131364634;
    public static final int mbridge_lv_iv_burl = 2131364635;
    public static final int mbridge_lv_iv_cover = 2131364636;
    public static final int mbridge_lv_sv_starlevel = 2131364637;
    public static final int mbridge_lv_title_tv = 2131364638;
    public static final int mbridge_lv_tv_install = 2131364639;
    public static final int mbridge_more_offer_ll_item = 2131364640;
    public static final int mbridge_moreoffer_hls = 2131364641;
    public static final int mbridge_my_big_img = 2131364642;
    public static final int mbridge_native_ec_controller = 2131364643;
    /**
     * mbridge_native_ec_layer_layout and mbridge_native_ec_layout differ by one word but have
     * separate ids, 2131364644 and 2131364645. Picking the wrong one still compiles, because both
     * are plain ints.
     */
    public static final int mbridge_native_ec_layer_layout = 2131364644;
    public static final int mbridge_native_ec_layout = 2131364645;
    public static final int mbridge_native_endcard_feed_btn = 2131364646;
    public static final int mbridge_native_order_camp_controller = 2131364647;
    public static final int mbridge_native_order_camp_feed_btn = 2131364648;
    public static final int mbridge_native_pb = 2131364649;
    public static final int mbridge_native_rl_root = 2131364650;
    public static final int mbridge_nativex_webview_layout = 2131364651;
    public static final int mbridge_nativex_webview_layout_webview = 2131364652;
    public static final int mbridge_order_view_h_lv = 2131364653;
    public static final int mbridge_order_view_iv_close = 2131364654;
    public static final int mbridge_order_view_lv = 2131364655;
    public static final int mbridge_order_viewed_tv = 2131364656;
    public static final int mbridge_playercommon_ll_loading = 2131364657;
    public static final int mbridge_playercommon_ll_sur_container = 2131364658;
    public static final int mbridge_playercommon_rl_root = 2131364659;
    public static final int mbridge_progress = 2131364660;
    /**
     * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 are three separate ids
     * (2131364660 to 2131364662). They differ only in case and a trailing digit.
     */
    public static final int mbridge_progressBar = 2131364661;
    public static final int mbridge_progressBar1 = 2131364662;
    public static final int mbridge_reward_bottom_widget = 2131364663;
    public static final int mbridge_reward_choice_one_like_iv = 2131364664;
    public static final int mbridge_reward_click_tv = 2131364665;
    public static final int mbridge_reward_cta_layout = 2131364666;
    public static final int mbridge_reward_desc_tv = 2131364667;
    public static final int mbridge_reward_end_card_item_iv = 2131364668;
    public static final int mbridge_reward_end_card_item_title_tv = 2131364669;
    public static final int mbridge_reward_end_card_like_tv = 2131364670;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131364671;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131364672;
    public static final int mbridge_reward_icon_riv = 2131364673;
    public static final int mbridge_reward_logo_iv = 2131364674;
    public static final int mbridge_reward_popview = 2131364675;
    public static final int mbridge_reward_root_container = 2131364676;
    public static final int mbridge_reward_segment_progressbar = 2131364677;
    public static final int mbridge_reward_stars_mllv = 2131364678;
    public static final int mbridge_reward_title_tv = 2131364679;
    public static final int mbridge_rl_content = 2131364680;
    public static final int mbridge_rl_mediaview_root = 2131364681;
    public static final int mbridge_rl_playing_close = 2131364682;
    public static final int mbridge_sound_switch = 2131364683;
    public static final int mbridge_splash_feedback = 2131364684;
    public static final int mbridge_splash_iv_foregroundimage = 2131364685;
    public static final int mbridge_splash_iv_icon = 2131364686;
    public static final int mbridge_splash_iv_image = 2131364687;
    public static final int mbridge_splash_iv_image_bg = 2131364688;
    public static final int mbridge_splash_iv_link = 2131364689;
    public static final int mbridge_splash_landscape_foreground = 2131364690;
    public static final int mbridge_splash_layout_appinfo = 2131364691;
    public static final int mbridge_splash_layout_foreground = 2131364692;
    public static final int mbridge_splash_topcontroller = 2131364693;
    public static final int mbridge_splash_tv_adcircle = 2131364694;
    public static final int mbridge_splash_tv_adrect = 2131364695;
    public static final int mbridge_splash_tv_app_desc = 2131364696;
    public static final int mbridge_splash_tv_appinfo = 2131364697;
    public static final int mbridge_splash_tv_click = 2131364698;
    public static final int mbridge_splash_tv_permission = 2131364699;
    public static final int mbridge_splash_tv_privacy = 2131364700;
    public static final int mbridge_splash_tv_skip = 2131364701;
    public static final int mbridge_splash_tv_title = 2131364702;
    public static final int mbridge_sv_starlevel = 2131364703;
    public static final int mbridge_tag_icon = 2131364704;
    public static final int mbridge_tag_title = 2131364705;
    public static final int mbridge_temp_container = 2131364706;
    public static final int mbridge_textView = 2131364707;
    public static final int mbridge_text_layout = 2131364708;
    public static final int mbridge_textureview = 2131364709;
    public static final int mbridge_title_layout = 2131364710;
    public static final int mbridge_top_control = 2131364711;
    public static final int mbridge_top_finger_bg = 2131364712;
    public static final int mbridge_top_icon_iv = 2131364713;
    public static final int mbridge_top_item_rl = 2131364714;
    public static final int mbridge_top_iv = 2131364715;
    public static final int mbridge_top_play_bg = 2131364716;
    public static final int mbridge_top_ration = 2131364717;
    public static final int mbridge_top_title_tv = 2131364718;
    public static final int mbridge_tv_appdesc = 2131364719;
    public static final int mbridge_tv_apptitle = 2131364720;
    public static final int mbridge_tv_count = 2131364721;
    public static final int mbridge_tv_cta = 2131364722;
    public static final int mbridge_tv_desc = 2131364723;
    public static final int mbridge_tv_install = 2131364724;
    public static final int mbridge_tv_number = 2131364725;
    public static final int mbridge_tv_number_layout = 2131364726;
    public static final int mbridge_tv_reward_status = 2131364727;
    public static final int mbridge_tv_title = 2131364728;
    public static final int mbridge_tv_vasttag = 2131364729;
    public static final int mbridge_tv_vasttitle = 2131364730;
    public static final int mbridge_vec_btn = 2131364731;
    public static final int mbridge_vec_iv_close = 2131364732;
    public static final int mbridge_vec_iv_icon = 2131364733;
    public static final int mbridge_vec_tv_desc = 2131364734;
    public static final int mbridge_vec_tv_title = 2131364735;
    public static final int mbridge_vfpv = 2131364736;
    public static final int mbridge_vfpv_fl = 2131364737;
    /**
     * This is the highest value in the class, 2131364739. Any id added after it in sorted order
     * needs a larger value.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131364738;
    public static final int mbridge_video_common_alertview_confirm_button = 2131364739;
}
