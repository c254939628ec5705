package app.resources;

// Integer ids for indicators, icons, layouts, labels, lists and many other views.
public final class ViewIds {
    /**
     * Fields with no value here are blank finals. Java requires each to be assigned exactly once
     * while the class initializes, and reading one any other way is a compile error. They are not
     * constant variables, so they cannot be used as switch case labels or annotation values.
     * Callers read them at run time.
     */
    public static final int indicator_four;
    public static final int indicator_one;
    public static final int indicator_seven;
    public static final int indicator_six;
    public static final int indicator_three;
    public static final int indicator_two;
    /**
     * The indictor_ fields are separate from the indicator_ fields above, not aliases of them.
     * Renaming either set breaks every reference to it.
     */
    public static final int indictor_one;
    public static final int indictor_three;
    public static final int indictor_two;
    /**
     * Fields with an int literal are compile-time constants. javac copies the number into every
     * class that reads them. If one of these values changes, recompile all users, or they keep the
     * old number.
     */
    public static final int info = 2131363335;
    public static final int innerContainer;
    public static final int instant_message = 2131363340;
    public static final int intent_action = 2131363341;
    public static final int intent_activity = 2131363342;
    public static final int intent_data = 2131363343;
    public static final int intent_data_id = 2131363344;
    public static final int intent_extra_data = 2131363345;
    public static final int interstitial_control_button = 2131363346;
    public static final int interstitial_control_view = 2131363347;
    /**
     * Values are not contiguous, so never get one id by adding an offset to another. For example,
     * interstitial_control_view is 2131363347, but invisible is 2131363349, not 2131363348.
     */
    public static final int invisible = 2131363349;
    public static final int inward = 2131363350;
    public static final int italic = 2131363352;
    public static final int item = 2131363353;
    public static final int item_group_count_text = 2131363356;
    public static final int item_nationPic;
    public static final int item_nationTv;
    public static final int item_text;
    public static final int item_touch_helper_previous_elevation = 2131363364;
    public static final int ivActivityTag;
    public static final int ivAdd;
    /**
     * ivAlbum1 to ivAlbum3 are three independent fields. They cannot be indexed as an array, so
     * code that handles "album N" has to name each one.
     */
    public static final int ivAlbum1;
    public static final int ivAlbum2;
    public static final int ivAlbum3;
    public static final int ivAlbumDelete;
    public static final int ivAlbumMode;
    public static final int ivAlbumPic;
    public static final int ivAlbumViewCount;
    public static final int ivAlbumVip;
    public static final int ivArrow;
    /**
     * ivBack and iv_back are different fields, like ivHead and iv_head or ivCover and iv_cover.
     * Check which one a layout or caller uses before swapping one for the other.
     */
    public static final int ivBack;
    public static final int ivBanner = 2131363388;
    public static final int ivBean;
    public static final int ivBg;
    public static final int ivBigWin;
    public static final int ivBonus;
    public static final int ivBottomPic;
    public static final int ivCampBg;
    public static final int ivCityFlag;
    public static final int ivClaimType;
    public static final int ivCountry;
    public static final int ivCountryFlag;
    public static final int ivCover;
    public static final int ivDeleteVideo;
    public static final int ivDiamond;
    public static final int ivFlag;
    public static final int ivGame;
    public static final int ivGetterUser;
    public static final int ivGift;
    public static final int ivGiftBoardBg;
    public static final int ivGlobalBg;
    public static final int ivHead;
    public static final int ivHeadSelect;
    public static final int ivHistory;
    public static final int ivIcon = 2131363458;
    public static final int ivIconTransparent = 2131363459;
    public static final int ivInfo;
    public static final int ivLoadProgress;
    public static final int ivLock;
    public static final int ivMoney;
    public static final int ivMonthlyRank;
    public static final int ivMore;
    public static final int ivMoreArrow;
    public static final int ivMsgBg;
    public static final int ivNoData;
    public static final int ivNoUserDefault;
    public static final int ivOldPk;
    public static final int ivPK;
    public static final int ivPacket;
    public static final int ivPacketDiamond;
    public static final int ivPacketHead;
    public static final int ivPin;
    public static final int ivPrivate;
    public static final int ivReceiverCountry;
    /**
     * ivReference1 to 3 and ivReferenceOk1 to 3 are paired by their number suffix only. Nothing in
     * the type system links ivReference2 to ivReferenceOk2.
     */
    public static final int ivReference1;
    public static final int ivReference2;
    public static final int ivReference3;
    public static final int ivReferenceOk1;
    public static final int ivReferenceOk2;
    public static final int ivReferenceOk3;
    public static final int ivRemindNoUserDefault;
    public static final int ivRule;
    public static final int ivSampleArrow;
    public static final int ivSamplePic;
    public static final int ivSamplePic1;
    public static final int ivSave;
    public static final int ivSelect;
    public static final int ivSelectTag;
    public static final int ivSendGiftBg;
    public static final int ivSkin;
    public static final int ivSoldOut;
    public static final int ivState;
    public static final int ivStateBg;
    public static final int ivStatus;
    public static final int ivTagPic;
    public static final int ivTimeBg;
    public static final int ivToGiftBoard;
    public static final int ivTopBg;
    public static final int ivTopIcon;
    public static final int ivTopLine;
    public static final int ivTopPic;
    public static final int iv_activity_pic;
    public static final int iv_add;
    public static final int iv_add_poster = 2131363589;
    public static final int iv_agree;
    public static final int iv_arrow_down;
    public static final int iv_back;
    public static final int iv_bar;
    public static final int iv_base_back = 2131363603;
    public static final int iv_bast_right_image = 2131363605;
    public static final int iv_bet_bg;
    public static final int iv_bigHead;
    public static final int iv_big_win_bg;
    public static final int iv_big_win_status;
    public static final int iv_blind_icon;
    public static final int iv_camera_state = 2131363644;
    public static final int iv_card_icon;
    public static final int iv_change_poster;
    public static final int iv_close;
    public static final int iv_close_voice;
    public static final int iv_cover;
    public static final int iv_cover_default_first;
    public static final int iv_cover_default_second;
    public static final int iv_cover_default_third;
    public static final int iv_diamond;
    public static final int iv_diamond_packet_diamond;
    public static final int iv_diamond_packet_introduce;
    public static final int iv_diamond_packet_mask_bg;
    public static final int iv_diamond_packet_top;
    public static final int iv_diamond_packet_top_bg;
    public static final int iv_diamond_tag;
    public static final int iv_drop;
    public static final int iv_easyads_desc = 2131363694;
    public static final int iv_easyads_question = 2131363695;
    public static final int iv_easyads_refresh = 2131363696;
    public static final int iv_easyads_strategy = 2131363697;
    public static final int iv_empty;
    public static final int iv_empty_pic;
    public static final int iv_external_storage_state = 2131363705;
    public static final int iv_extra_ratio;
    public static final int iv_fans_top_tip;
    public static final int iv_follow;
    public static final int iv_follow_line;
    public static final int iv_free_card;
    public static final int iv_game;
    public static final int iv_gift;
    public static final int iv_gift_bg;
    public static final int iv_gift_big;
    public static final int iv_gift_channel_bg;
    public static final int iv_gift_level_pic;
    public static final int iv_gift_pic;
    public static final int iv_gift_tag_pic;
    public static final int iv_gift_type_icon;
    public static final int iv_head;
    /**
     * The iv_history_ fields run 0, 1, 10, 11, 2 … 9 because names sort as strings. Declaration
     * position is not the numeric order, so map suffixes to fields by name, not by where they
     * appear.
     */
    public static final int iv_history_0;
    public static final int iv_history_1;
    public static final int iv_history_10;
    public static final int iv_history_11;
    public static final int iv_history_2;
    public static final int iv_history_3;
    public static final int iv_history_4;
    public static final int iv_history_5;
    public static final int iv_history_6;
    public static final int iv_history_7;
    public static final int iv_history_8;
    public static final int iv_history_9;
    public static final int iv_history_bg;
    /**
     * iv_history_bg and iv_history_new share the iv_history_ prefix but are not part of the
     * numbered 0 to 11 series.
     */
    public static final int iv_history_new;
    public static final int iv_icon;
    public static final int iv_icon_add;
    public static final int iv_image;
    public static final int iv_image_tip;
    public static final int iv_info;
    public static final int iv_label_front;
    public static final int iv_left_head = 2131363786;
    public static final int iv_light;
    public static final int iv_line;
    public static final int iv_main_bg;
    public static final int iv_microphone_state = 2131363808;
    public static final int iv_national_flag = 2131363819;
    public static final int iv_newbie_task_mask;
    public static final int iv_online_line;
    public static final int iv_open_diamond_packet;
    public static final int iv_packet_mask;
    public static final int iv_paytm_icon;
    public static final int iv_phone_icon;
    public static final int iv_photo;
    public static final int iv_pk_logo;
    public static final int iv_play;
    public static final int iv_popular_line;
    public static final int iv_poster;
    public static final int iv_poster_pic;
    public static final int iv_rand_match_head;
    public static final int iv_rank_user_bg;
    public static final int iv_rank_user_flag;
    public static final int iv_recharge;
    public static final int iv_recharge_bg;
    public static final int iv_recharge_error_detail;
    public static final int iv_recharge_image;
    public static final int iv_recharge_tab_info_bg;
    public static final int iv_reduce;
    public static final int iv_reduction_pic;
    public static final int iv_report;
    public static final int iv_result_win_bg;
    public static final int iv_reward_pic;
    public static final int iv_right_head = 2131363893;
    public static final int iv_search;
    public static final int iv_select;
    public static final int iv_select_anonymous;
    public static final int iv_select_center;
    public static final int iv_select_end;
    public static final int iv_select_flag;
    public static final int iv_select_group_host;
    public static final int iv_select_guest = 2131363904;
    public static final int iv_select_host;
    public static final int iv_select_start;
    public static final int iv_select_type;
    public static final int iv_sender_head;
    public static final int iv_spin;
    public static final int iv_state;
    public static final int iv_system_message_pic;
    public static final int iv_time_bg;
    public static final int iv_top_1;
    public static final int iv_top_diamond;
    public static final int iv_top_head;
    public static final int iv_top_pic;
    public static final int iv_top_up_banner;
    public static final int iv_top_up_label_pic;
    public static final int iv_topup;
    public static final int iv_totalMoney;
    public static final int iv_un_lit_gift_pic;
    public static final int iv_un_lit_gift_pic_next;
    public static final int iv_unselect;
    public static final int iv_update_logo;
    public static final int iv_user_head;
    public static final int iv_user_head_level_frame;
    public static final int iv_user_rank_cup;
    public static final int iv_view;
    public static final int iv_vip_level;
    public static final int iv_visitor_tip;
    /**
     * jumpToEnd and jumpToStart are adjacent values, 2131363993 and 2131363994. As everywhere
     * else, that adjacency comes from name order, not from any shared meaning.
     */
    public static final int jumpToEnd = 2131363993;
    public static final int jumpToStart = 2131363994;
    public static final int label1;
    public static final int label2;
    public static final int labeled = 2131364003;
    public static final int large_icon_uri = 2131364008;
    public static final int layout;
    public static final int layoutTip;
    public static final int layout_bottom;
    public static final int layout_language;
    public static final int layout_region;
    public static final int layout_surface_view;
    public static final int layout_top;
    public static final int layout_vip_join1;
    public static final int learn_more_button = 2131364046;
    public static final int leave;
    public static final int leave_svga;
    public static final int left;
    public static final int leftArrow;
    public static final int leftBg;
    public static final int leftIcon;
    public static final int leftRankArrow;
    public static final int leftToRight = 2131364059;
    public static final int legacy = 2131364062;
    public static final int light = 2131364065;
    public static final int lightBg;
    public static final int lightGiftIcon;
    public static final int lightGiftImage;
    public static final int lightHeadView;
    public static final int lightIcon = 2131364070;
    public static final int lightPag;
    public static final int lightPagNaming;
    public static final int lightSendUserName;
    public static final int lightToUserName;
    public static final int lightUserHeadCircle;
    public static final int like = 2131364076;
    public static final int line;
    public static final int line1;
    public static final int line2;
    public static final int line3;
    public static final int lineV3PkHead;
    public static final int line_end;
    public static final int line_start;
    public static final int linear = 2131364105;
    public static final int listArrow = 2131364107;
    public static final int listLight;
    /**
     * listMode 2131364110 and listText 2131364111 are consecutive, but listArrow 2131364107 and
     * listView 2131364113 leave gaps around them. Declared neighbours with values do not imply
     * consecutive numbers.
     */
    public static final int listMode = 2131364110;
    public static final int listText = 2131364111;
    public static final int listTopBg;
    public static final int listView = 2131364113;
    public static final int list_item = 2131364114;
    public static final int live_activity_rootView = 2131364124;
    public static final int llAgreeContent = 2131364149;
    public static final int llChangeType;
    public static final int llCongratulate;
    public static final int llContent;
    public static final int llContentView;
    public static final int llCountryContent;
    public static final int llCoverStatus;
    public static final int llDefaultLayout;
    public static final int llEmpty;
    public static final int llGirlTip;
    public static final int llHideContent;
    public static final int llInviteContent = 2131364184;
    public static final int llLabelRootView;
    public static final int llLoadingView;
    public static final int llModePrivate;
    public static final int llModePublic;
    public static final int llMoney;
    public static final int llMonthlyRank;
    public static final int llMoreContent;
    public static final int llPin;
    public static final int llReport;
    public static final int llRoot = 2131364206;
    public static final int llSpecialLayout = 2131364207;
    public static final int llStatus;
    public static final int llTab = 2131364210;
    public static final int llTabTitle = 2131364211;
    public static final int llTag = 2131364212;
    public static final int llTagLabelContent;
    public static final int llTitle = 2131364215;
    public static final int llUserContent;
    public static final int llUserInfoContent;
    public static final int llVideoCallContent;
    public static final int llWhatsApp;
    public static final int ll_agree_content;
    public static final int ll_album_photo = 2131364234;
    public static final int ll_album_video = 2131364235;
    public static final int ll_arrow;
    public static final int ll_blind_box_win = 2131364249;
    public static final int ll_bottom_btn_group;
    public static final int ll_btn_buy_now;
    public static final int ll_btngroup;
    public static final int ll_buy_btn;
    public static final int ll_call_receive_content;
    public static final int ll_camera = 2131364261;
    public static final int ll_camera_tip = 2131364263;
    public static final int ll_check_status;
    public static final int ll_confirm;
    public static final int ll_content;
    public static final int ll_content_view;
    public static final int ll_copy_view;
    public static final int ll_country_bg;
    public static final int ll_data_content;
    public static final int ll_del_user;
    public static final int ll_delete;
    public static final int ll_desc;
    public static final int ll_diamond_packet_result;
    public static final int ll_diamonds_info;
    public static final int ll_empty;
    public static final int ll_empty_list;
    public static final int ll_enable;
    public static final int ll_enable_desc;
    public static final int ll_error_tip;
    public static final int ll_example_content;
    public static final int ll_external_storage_tip = 2131364302;
    public static final int ll_gift_count;
    public static final int ll_gift_info;
    public static final int ll_host_set_btn;
    public static final int ll_item = 2131364342;
    public static final int ll_language_bg;
    public static final int ll_left;
    public static final int ll_lucky_content = 2131364357;
    public static final int ll_microphone_tip = 2131364359;
    public static final int ll_money_local;
    public static final int ll_national;
    public static final int ll_oneself_out_content;
    public static final int ll_out_content;
    public static final int ll_permission = 2131364380;
    public static final int ll_play_game;
    public static final int ll_points;
    public static final int ll_present_package;
    public static final int ll_rank_arrow;
    public static final int ll_recharge_bg;
    public static final int ll_remind_status;
    public static final int ll_rewards;
    public static final int ll_right;
    public static final int ll_root_view = 2131364421;
    public static final int ll_search;
    public static final int ll_send_energy;
    public static final int ll_send_number;
    public static final int ll_set_anonymous;
    public static final int ll_sex;
    public static final int ll_special_effects;
    public static final int ll_special_effects_enter_content = 2131364441;
    public static final int ll_status;
    public static final int ll_tab;
    public static final int ll_tab_info_content;
    public static final int ll_thank_content;
    public static final int ll_time_content;
    public static final int ll_title;
    public static final int ll_to_name_content;
    public static final int ll_uneable;
    public static final int ll_uneable_price;
    public static final int ll_uneable_vip;
    public static final int ll_upgrade_gift_num;
    public static final int ll_upload_poster_include_default_view = 2131364475;
    public static final int ll_upload_poster_state = 2131364476;
    public static final int ll_user_label;
    public static final int ll_video_chat_hint3;
    public static final int ll_video_content = 2131364481;
    public static final int ll_view;
    public static final int ll_visitor_tip = 2131364484;
    public static final int llyt_history;
    public static final int llyt_main;
    public static final int llyt_play_game;
    public static final int llyt_selected;
    public static final int llyt_title;
    public static final int llyt_top_up;
    public static final int loadProgress;
    public static final int load_layout;
    public static final int load_more_load_end_view = 2131364510;
    public static final int load_more_load_fail_view = 2131364511;
    public static final int load_more_loading_view = 2131364512;
    public static final int loading;
    public static final int loadingImg;
    public static final int loadingPag;
    public static final int loadingView;
    public static final int loading_progress = 2131364517;
    public static final int loading_text;
    public static final int loadview;
    public static final int logo_root = 2131364523;
    public static final int luckyNumWinView;
    public static final int luckyPacketLayout;
    public static final int lucky_icon;
    public static final int ly_process_group = 2131364542;
    public static final int m3_side_sheet = 2131364543;
    public static final int magic_indicator = 2131364544;
    public static final int main_collapsing = 2131364546;
    public static final int main_container = 2131364547;
    public static final int marquee = 2131364549;
    public static final int masked = 2131364551;
    public static final int matchNext;
    public static final int match_constraint = 2131364553;
    public static final int match_global_nicknames = 2131364554;
    public static final int match_parent = 2131364555;
    /**
     * The material_ fields from here to material_value_index hold 20 consecutive values,
     * 2131364556 to 2131364575, with matrix at 2131364576 right after. A new name that sorts
     * inside this run cannot get a value between its neighbours without renumbering what follows.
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
     * The mbridge_ fields form one unbroken run of 71 values, 2131364581 to 2131364651. This is
     * the only block in the class where every name has a literal value. The same insertion rule
     * applies: a name sorting inside the run has no free number left between its neighbours.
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
    public static final int mbridge_native_ec_layer_layout = 2131364644;
    public static final int mbridge_native_ec_layout = 2131364645;
    public static final int mbridge_native_endcard_feed_btn = 2131364646;
    public static final int mbridge_native_order_camp_controller = 2131364647;
    public static final int mbridge_native_order_camp_feed_btn = 2131364648;
    public static final int mbridge_native_pb = 2131364649;
    public static final int mbridge_native_rl_root = 2131364650;
    /**
     * This is the highest value in the class, 2131364651, which is 16118996 below
     * Integer.MAX_VALUE (2147483647). All literal ids here are positive ints.
     */
    public static final int mbridge_nativex_webview_layout = 2131364651;
}
