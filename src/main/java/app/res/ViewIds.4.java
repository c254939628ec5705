package app.res;

/**
 * Holds one int per view name, with nothing but static fields and no instances. Declarations are
 * sorted by name in character-code order, and the values that are given rise in that same order.
 * No two given values are equal, so each value maps back to exactly one name.
 */
public final class ViewIds {
  /**
   * A field declared without a value, like this one, is a blank final rather than a constant
   * variable. The compiler does not copy it into callers, which read it when this class is used.
   * It also cannot serve as a switch case label or an annotation value. It must receive exactly
   * one assignment before class initialization finishes.
   */
  public static final int ll_bottom_btn_group;
  /**
   * A field with a literal value is a compile-time constant, so javac copies the number into every
   * class that reads it. Changing the value here has no effect on already-compiled callers until
   * they are compiled again. These fields can be used as switch case labels.
   */
  public static final int ll_bottom_msg = 2131364255;
  public static final int ll_btn_buy_now;
  public static final int ll_btngroup;
  public static final int ll_buy_btn = 2131364258;
  public static final int ll_call_content = 2131364259;
  public static final int ll_call_receive_content = 2131364260;
  public static final int ll_camera = 2131364261;
  /**
   * Neighbouring names do not always differ by one, so no id may be computed from another by
   * adding an offset. For example, ll_camera is 2131364261 and ll_camera_tip, declared right after
   * it, is 2131364263.
   */
  public static final int ll_camera_tip = 2131364263;
  public static final int ll_check_status = 2131364265;
  public static final int ll_comment_detail = 2131364266;
  public static final int ll_comment_detail_lay = 2131364267;
  public static final int ll_comment_empty_view = 2131364268;
  public static final int ll_comment_function = 2131364269;
  public static final int ll_comment_list_empty_view = 2131364270;
  public static final int ll_comment_num = 2131364271;
  public static final int ll_comment_praised = 2131364272;
  public static final int ll_comment_title = 2131364273;
  public static final int ll_confirm = 2131364274;
  public static final int ll_content;
  public static final int ll_content_view = 2131364277;
  public static final int ll_copy_view = 2131364278;
  public static final int ll_country_bg = 2131364279;
  public static final int ll_crop_photo_discover_view = 2131364282;
  public static final int ll_data_content = 2131364283;
  public static final int ll_del_user;
  public static final int ll_delete = 2131364285;
  public static final int ll_desc = 2131364286;
  public static final int ll_diamond_packet_result = 2131364289;
  public static final int ll_diamonds_info = 2131364290;
  public static final int ll_earn_view;
  public static final int ll_empty = 2131364292;
  public static final int ll_empty_list = 2131364294;
  public static final int ll_empty_view = 2131364295;
  public static final int ll_enable = 2131364296;
  public static final int ll_enable_desc = 2131364297;
  public static final int ll_end_view;
  public static final int ll_error_tip = 2131364300;
  public static final int ll_example_content = 2131364301;
  public static final int ll_external_storage_tip = 2131364302;
  public static final int ll_face_verification = 2131364303;
  public static final int ll_game_tools = 2131364307;
  public static final int ll_gift = 2131364308;
  public static final int ll_gift_count = 2131364309;
  public static final int ll_gift_info = 2131364310;
  public static final int ll_gift_progress = 2131364311;
  public static final int ll_group_info = 2131364326;
  public static final int ll_guests_content = 2131364334;
  public static final int ll_history_content = 2131364339;
  public static final int ll_host_set_btn = 2131364340;
  public static final int ll_icon;
  public static final int ll_item = 2131364342;
  public static final int ll_lack_energy = 2131364343;
  public static final int ll_language = 2131364344;
  public static final int ll_language_bg = 2131364345;
  public static final int ll_language_title = 2131364346;
  public static final int ll_left = 2131364347;
  public static final int ll_left_rank_view;
  public static final int ll_line;
  public static final int ll_line_layout = 2131364350;
  public static final int ll_live_gift_earn;
  public static final int ll_live_num;
  public static final int ll_loading_view;
  public static final int ll_lucky_content = 2131364357;
  public static final int ll_microphone;
  public static final int ll_microphone_tip = 2131364359;
  public static final int ll_mirror_mode;
  public static final int ll_moment_comment_title = 2131364361;
  public static final int ll_moment_content = 2131364362;
  public static final int ll_moment_detail = 2131364363;
  public static final int ll_money_local = 2131364364;
  public static final int ll_music_empty;
  public static final int ll_my_daily_rank = 2131364369;
  public static final int ll_my_diamond = 2131364370;
  public static final int ll_my_price;
  public static final int ll_nation = 2131364372;
  public static final int ll_national = 2131364373;
  public static final int ll_new_comment = 2131364374;
  public static final int ll_no_face_content;
  public static final int ll_oneself_out_content = 2131364377;
  public static final int ll_out_content;
  public static final int ll_permission = 2131364380;
  public static final int ll_pk;
  public static final int ll_pk_line;
  public static final int ll_pk_texture;
  public static final int ll_play_game = 2131364386;
  public static final int ll_points = 2131364387;
  public static final int ll_present_package = 2131364388;
  /**
   * Three consecutive blank finals for ranks 1 to 3. They carry no value here, so code that orders
   * ranks cannot rely on their numbers.
   */
  public static final int ll_rank_1;
  public static final int ll_rank_2;
  public static final int ll_rank_3;
  public static final int ll_rank_arrow = 2131364394;
  public static final int ll_rank_no_flag;
  public static final int ll_rank_view;
  public static final int ll_recharge_bg = 2131364398;
  public static final int ll_recommend_content;
  public static final int ll_recommend_view;
  public static final int ll_record_bg = 2131364401;
  public static final int ll_reject_in_hour = 2131364402;
  public static final int ll_relation_group = 2131364403;
  public static final int ll_remind_status = 2131364404;
  public static final int ll_report = 2131364405;
  public static final int ll_report_view;
  public static final int ll_result_content = 2131364407;
  public static final int ll_result_info_content = 2131364408;
  public static final int ll_rewards = 2131364415;
  public static final int ll_right = 2131364417;
  public static final int ll_right_rank_view;
  public static final int ll_root_view = 2131364421;
  public static final int ll_search = 2131364422;
  public static final int ll_seat = 2131364424;
  public static final int ll_send_comment = 2131364425;
  public static final int ll_send_energy = 2131364426;
  public static final int ll_send_number = 2131364428;
  public static final int ll_set_anonymous = 2131364429;
  public static final int ll_sex = 2131364430;
  public static final int ll_share_group_content = 2131364432;
  public static final int ll_share_to_group = 2131364433;
  public static final int ll_special_effects = 2131364439;
  public static final int ll_special_effects_content = 2131364440;
  public static final int ll_special_effects_enter_content = 2131364441;
  public static final int ll_status;
  public static final int ll_switch_camera;
  public static final int ll_switch_weekly_content;
  public static final int ll_tab = 2131364447;
  public static final int ll_tab_info_content = 2131364448;
  public static final int ll_thank_content = 2131364454;
  public static final int ll_time_content;
  public static final int ll_title;
  public static final int ll_to_name_content = 2131364458;
  public static final int ll_top_right;
  public static final int ll_top_right_left;
  public static final int ll_turnoff_camera;
  public static final int ll_uneable = 2131364470;
  public static final int ll_uneable_price = 2131364471;
  public static final int ll_uneable_vip = 2131364472;
  public static final int ll_upgrade_gift_num = 2131364473;
  public static final int ll_upload_guide_view;
  public static final int ll_upload_poster_include_default_view = 2131364475;
  public static final int ll_upload_poster_state = 2131364476;
  public static final int ll_user_head;
  public static final int ll_user_info;
  public static final int ll_user_label;
  public static final int ll_video_chat_hint3 = 2131364480;
  public static final int ll_video_content = 2131364481;
  public static final int ll_view = 2131364482;
  public static final int ll_visitor_tip = 2131364484;
  public static final int ll_wheel_content = 2131364485;
  public static final int ll_zan = 2131364487;
  /**
   * llwrap follows every ll_ name because the underscore sorts before the letter w.
   */
  public static final int llwrap;
  /**
   * The llyt_ prefix sorts after llwrap, since y comes after w.
   */
  public static final int llyt_history = 2131364491;
  public static final int llyt_main = 2131364495;
  public static final int llyt_pk_left;
  public static final int llyt_pk_right;
  public static final int llyt_play_game = 2131364499;
  public static final int llyt_result = 2131364500;
  public static final int llyt_selected = 2131364501;
  public static final int llyt_tab = 2131364502;
  public static final int llyt_title = 2131364503;
  public static final int llyt_top_up = 2131364504;
  /**
   * Uppercase letters sort before the underscore, so a camelCase name such as loadProgress comes
   * ahead of snake_case names with the same start. Its value, 2131364506, is still lower than
   * load_layout's 2131364509.
   */
  public static final int loadProgress = 2131364506;
  public static final int load_layout = 2131364509;
  public static final int load_more_load_end_view = 2131364510;
  public static final int load_more_load_fail_view = 2131364511;
  public static final int load_more_loading_view = 2131364512;
  /**
   * loading, loadingImg, loadingPag, loadingView, loading_progress and loading_text are distinct
   * ids despite their shared stem. Given values here run from 2131364514 to 2131364518, so looking
   * up a view with the wrong one of these names finds a different view or none.
   */
  public static final int loading;
  public static final int loadingImg = 2131364514;
  public static final int loadingPag = 2131364515;
  public static final int loadingView;
  public static final int loading_progress = 2131364517;
  public static final int loading_text = 2131364518;
  public static final int loading_view = 2131364519;
  public static final int loadview = 2131364520;
  public static final int locationLayout;
  public static final int locationRoomNameLayout;
  public static final int logo_root = 2131364523;
  public static final int lrv_line_current_host;
  public static final int luckyNumWinView = 2131364525;
  public static final int luckyPacketLayout = 2131364526;
  public static final int luckyRaceDragView = 2131364527;
  public static final int lucky_icon = 2131364528;
  /**
   * Thirteen seat ids, lvSeat0 through lvSeat12, all blank finals. Because sorting is by text,
   * lvSeat10 to lvSeat12 sit between lvSeat1 and lvSeat2. Code mapping a seat index to an id must
   * go by the name, not by position in this list.
   */
  public static final int lvSeat0;
  public static final int lvSeat1;
  public static final int lvSeat10;
  public static final int lvSeat11;
  public static final int lvSeat12;
  public static final int lvSeat2;
  public static final int lvSeat3;
  public static final int lvSeat4;
  public static final int lvSeat5;
  public static final int lvSeat6;
  public static final int lvSeat7;
  public static final int lvSeat8;
  public static final int lvSeat9;
  /**
   * ly_process_group, 2131364542, sorts after every lv name because y comes after v.
   */
  public static final int ly_process_group = 2131364542;
  public static final int m3_side_sheet = 2131364543;
  public static final int magic_indicator = 2131364544;
  public static final int main_collapsing = 2131364546;
  public static final int main_container = 2131364547;
  public static final int marquee = 2131364549;
  public static final int mask_pierce = 2131364550;
  public static final int masked = 2131364551;
  public static final int matchNext = 2131364552;
  public static final int match_constraint = 2131364553;
  public static final int match_global_nicknames = 2131364554;
  public static final int match_parent = 2131364555;
  /**
   * The material_ entries from here to material_value_index hold 20 consecutive values, 2131364556
   * through 2131364575. matrix at 2131364576 and maxProgress at 2131364577 continue the run
   * without a gap.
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
  public static final int maxProgress = 2131364577;
  /**
   * Every mbridge_ entry from here to mbridge_windwv_content_rl is one more than the entry before
   * it. That covers 173 names with the values 2131364581 through 2131364753. The run starts 4
   * above maxProgress's 2131364577.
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
   * mbridge_progressBar and mbridge_progressBar1 differ only by the trailing digit and hold
   * 2131364661 and 2131364662. Swapping them finds the other view.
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
  /**
   * mbridge_textView, with an uppercase V, sorts before mbridge_text_layout because V comes before
   * the underscore. It holds 2131364707, one below mbridge_text_layout's 2131364708.
   */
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
  public static final int mbridge_video_common_alertview_cancel_button = 2131364738;
  public static final int mbridge_video_common_alertview_confirm_button = 2131364739;
  public static final int mbridge_video_common_alertview_contentview = 2131364740;
  public static final int mbridge_video_common_alertview_contentview_scrollview = 2131364741;
  public static final int mbridge_video_common_alertview_private_action_button = 2131364742;
  public static final int mbridge_video_common_alertview_titleview = 2131364743;
  public static final int mbridge_video_progress_bar = 2131364744;
  public static final int mbridge_video_templete_container = 2131364745;
  public static final int mbridge_video_templete_progressbar = 2131364746;
  public static final int mbridge_video_templete_videoview = 2131364747;
  public static final int mbridge_video_templete_webview_parent = 2131364748;
  public static final int mbridge_videoview_bg = 2131364749;
  public static final int mbridge_view_cover = 2131364750;
  public static final int mbridge_viewgroup_ctaroot = 2131364751;
  public static final int mbridge_windwv_close = 2131364752;
  public static final int mbridge_windwv_content_rl = 2131364753;
  public static final int media_actions = 2131364754;
  public static final int media_controller_compat_view_tag = 2131364755;
  /**
   * member_sound_tv is a blank final placed between media_controller_compat_view_tag, 2131364755,
   * and message, 2131364757. Only its name fixes this spot in the list.
   */
  public static final int member_sound_tv;
  public static final int message = 2131364757;
  public static final int message_line_view = 2131364761;
  public static final int message_textview = 2131364762;
  public static final int middle = 2131364763;
  /**
   * middleLayout sorts after middle because it extends the same text, and before min because d
   * comes before n.
   */
  public static final int middleLayout;
  public static final int min = 2131364765;
  public static final int mini = 2131364766;
  public static final int mirror = 2131364767;
  public static final int mirror_mode;
  /**
   * mixResultNumber, 2131364769, sorts ahead of mn_ib_photoview because i comes before n in the
   * second letter.
   */
  public static final int mixResultNumber = 2131364769;
  public static final int mn_ib_photoview = 2131364770;
  public static final int moment_indicator;
  /**
   * monospace and month share the mon start. The s in monospace sorts before the t in month, so
   * monospace comes first with 2131364778 and month follows with 2131364779.
   */
  public static final int monospace = 2131364778;
  public static final int month = 2131364779;
  /**
   * monthText sorts before month_grid because uppercase T comes before the underscore. It holds
   * 2131364780, one below month_grid.
   */
  public static final int monthText = 2131364780;
  public static final int month_grid = 2131364781;
  public static final int month_navigation_bar = 2131364782;
  public static final int month_navigation_fragment_toggle = 2131364783;
  public static final int month_navigation_next = 2131364784;
  public static final int month_navigation_previous = 2131364785;
  public static final int month_title = 2131364786;
  public static final int motion_base = 2131364787;
  public static final int moveView = 2131364788;
  public static final int mrec_ad_view_container = 2131364789;
  public static final int mrec_control_button = 2131364790;
  public static final int mrec_control_view = 2131364791;
  public static final int msgBtn;
  public static final int msgTipText;
  public static final int msg_view = 2131364794;
  /**
   * The mtrl_ entries continue the climb from msg_view's 2131364794 with 2131364795 and
   * 2131364796.
   */
  public static final int mtrl_anchor_parent = 2131364795;
  public static final int mtrl_calendar_day_selector_frame = 2131364796;
}
