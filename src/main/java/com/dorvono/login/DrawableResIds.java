/*
 * Gives fixed integer values names, one `public static final int` per name, so other code can use
 * a name where it would otherwise write a bare number. Entries with a shared name prefix sit
 * together: `abc_`, `garrimex_`, `al_exo_`, `applovin_`, `bg_`, `exo_`, `mbridge_`, `mtrl_` and
 * others. The class has no state, no methods and no behaviour. Callers only read the fields.
 * Nothing here looks a name up or turns it into anything beyond its number.
 */
package com.dorvono.login;

/**
 * The class is `final` and its only constructor is private, so nothing can subclass or instantiate
 * it. Each value is fixed by its initializer, so no call order or setup is needed before a field
 * is read.
 */
public final class DrawableResIds {
  /**
   * Every field has this form: `public static final int` with a literal initializer, which makes
   * it a compile-time constant. Java copies such values into any class that uses them when that
   * class is compiled. If a number here changes, callers compiled earlier keep the old number
   * until they are recompiled. Constants of this form are also valid in `switch` case labels. The
   * values here are all positive and fit well below `Integer.MAX_VALUE` (2147483647).
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230770;

  public static final int abc_action_bar_item_background_material = 2131230771;

  public static final int abc_btn_borderless_material = 2131230772;

  public static final int abc_btn_check_material = 2131230773;

  public static final int abc_btn_check_material_anim = 2131230774;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230775;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230776;

  public static final int abc_btn_colored_material = 2131230777;

  public static final int abc_btn_default_mtrl_shape = 2131230778;

  public static final int abc_btn_radio_material = 2131230779;

  public static final int abc_btn_radio_material_anim = 2131230780;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230781;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230782;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230783;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230784;

  public static final int abc_cab_background_internal_bg = 2131230785;

  public static final int abc_cab_background_top_material = 2131230786;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230787;

  public static final int abc_control_background_material = 2131230788;

  public static final int abc_dialog_material_background = 2131230789;

  public static final int abc_edit_text_material = 2131230790;

  public static final int abc_ic_ab_back_material = 2131230791;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230792;

  public static final int abc_ic_clear_material = 2131230793;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230794;

  public static final int abc_ic_go_search_api_material = 2131230795;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230796;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230797;

  public static final int abc_ic_menu_overflow_material = 2131230798;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230799;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230800;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230801;

  public static final int abc_ic_search_api_material = 2131230802;

  public static final int abc_ic_voice_search_api_material = 2131230803;

  public static final int abc_item_background_holo_dark = 2131230804;

  public static final int abc_item_background_holo_light = 2131230805;

  public static final int abc_list_divider_material = 2131230806;

  public static final int abc_list_divider_mtrl_alpha = 2131230807;

  public static final int abc_list_focused_holo = 2131230808;

  public static final int abc_list_longpressed_holo = 2131230809;

  public static final int abc_list_pressed_holo_dark = 2131230810;

  public static final int abc_list_pressed_holo_light = 2131230811;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230812;

  public static final int abc_list_selector_background_transition_holo_light = 2131230813;

  public static final int abc_list_selector_disabled_holo_dark = 2131230814;

  public static final int abc_list_selector_disabled_holo_light = 2131230815;

  public static final int abc_list_selector_holo_dark = 2131230816;

  public static final int abc_list_selector_holo_light = 2131230817;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230818;

  public static final int abc_popup_background_mtrl_mult = 2131230819;

  public static final int abc_ratingbar_indicator_material = 2131230820;

  public static final int abc_ratingbar_material = 2131230821;

  public static final int abc_ratingbar_small_material = 2131230822;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230823;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230824;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230825;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230826;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230827;

  public static final int abc_seekbar_thumb_material = 2131230828;

  public static final int abc_seekbar_tick_mark_material = 2131230829;

  public static final int abc_seekbar_track_material = 2131230830;

  public static final int abc_spinner_mtrl_am_alpha = 2131230831;

  public static final int abc_spinner_textfield_background_material = 2131230832;

  public static final int abc_star_black_48dp = 2131230833;

  public static final int abc_star_half_black_48dp = 2131230834;

  public static final int abc_switch_thumb_material = 2131230835;

  public static final int abc_switch_track_mtrl_alpha = 2131230836;

  public static final int abc_tab_indicator_material = 2131230837;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230838;

  public static final int abc_text_cursor_material = 2131230839;

  public static final int abc_text_select_handle_left_mtrl = 2131230840;

  public static final int abc_text_select_handle_middle_mtrl = 2131230841;

  public static final int abc_text_select_handle_right_mtrl = 2131230842;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230843;

  public static final int abc_textfield_default_mtrl_alpha = 2131230844;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230845;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230846;

  public static final int abc_textfield_search_material = 2131230847;

  public static final int abc_vector_test = 2131230848;

  public static final int about_logo_pic = 2131230849;

  /**
   * The values are not contiguous. `about_logo_pic` is 2131230849 and this entry is 2131230851, so
   * 2131230850 has no name in this class. Code must not find a neighbouring entry by adding or
   * subtracting one from a value, or by assuming a fixed step between names.
   */
  public static final int aboutme_language = 2131230851;

  public static final int aboutme_positioning = 2131230852;

  public static final int activity_dialog_video_chat_bg = 2131230854;

  public static final int ad_shape_live_room_audit = 2131230855;

  public static final int ad_shape_live_room_audit_fail = 2131230856;

  public static final int ad_shape_live_room_audit_success = 2131230857;

  public static final int ad_shape_white = 2131230858;

  public static final int admob_close_button_black_circle_white_cross = 2131230860;

  public static final int admob_close_button_white_circle_black_cross = 2131230861;

  public static final int admob_close_button_white_cross = 2131230862;

  /**
   * Listing order follows the numbers, not the names. This `garrimex_` entry sits between `admob_`
   * and `al_exo_` names, which is not alphabetical, yet its value, 2131230863, is one above the
   * previous line's 2131230862. Code that searches these names must not assume they are sorted.
   */
  public static final int garrimex_bg_action_popup = 2131230863;

  public static final int garrimex_bg_advice_dialog = 2131230864;

  public static final int garrimex_bg_advice_dialog_input = 2131230865;

  public static final int garrimex_bg_bill_list_selector = 2131230866;

  public static final int garrimex_bg_bottom_sheet = 2131230867;

  public static final int garrimex_bg_faq_content_advice = 2131230868;

  public static final int garrimex_bg_faq_feedback = 2131230869;

  public static final int garrimex_bg_finish_button_green = 2131230870;

  public static final int garrimex_bg_finish_button_white = 2131230871;

  public static final int garrimex_bg_finish_conversation_dialog = 2131230872;

  public static final int garrimex_bg_finish_evaluate_button = 2131230873;

  public static final int garrimex_bg_go_rate_app_button = 2131230874;

  public static final int garrimex_bg_msg_agent = 2131230875;

  public static final int garrimex_bg_msg_agent_ar = 2131230876;

  public static final int garrimex_bg_msg_faq_feedback = 2131230877;

  public static final int garrimex_bg_msg_input = 2131230878;

  public static final int garrimex_bg_msg_input_area = 2131230879;

  public static final int garrimex_bg_msg_retry = 2131230880;

  public static final int garrimex_bg_msg_unread = 2131230881;

  public static final int garrimex_bg_msg_user = 2131230882;

  public static final int garrimex_bg_msg_user_ar = 2131230883;

  public static final int garrimex_bg_msg_user_sending = 2131230884;

  public static final int garrimex_bg_msg_user_sending_ar = 2131230885;

  public static final int garrimex_bg_network_toast = 2131230886;

  public static final int garrimex_bg_popup_item = 2131230887;

  public static final int garrimex_bg_rate_bottom = 2131230888;

  public static final int garrimex_bg_rate_dissatisfy_item = 2131230889;

  public static final int garrimex_bg_rate_dissatisfy_item_selected = 2131230890;

  public static final int garrimex_bg_rate_request_button = 2131230891;

  public static final int garrimex_bg_search_cancel = 2131230892;

  public static final int garrimex_bg_search_input = 2131230893;

  public static final int garrimex_bg_send_bill = 2131230894;

  public static final int garrimex_bg_shadow = 2131230895;

  public static final int garrimex_bg_suggestion_input = 2131230896;

  public static final int garrimex_bg_suggestion_selected = 2131230897;

  public static final int garrimex_bg_tab_indicator = 2131230898;

  public static final int garrimex_bg_title = 2131230899;

  public static final int garrimex_bg_toast_view = 2131230900;

  public static final int garrimex_bg_uploading_mask = 2131230901;

  public static final int garrimex_design_snackbar_background = 2131230902;

  public static final int garrimex_layer_progress_bar = 2131230903;

  public static final int garrimex_logo_placeholder = 2131230904;

  public static final int garrimex_svg_ic_add_attachment = 2131230905;

  public static final int garrimex_svg_ic_angry = 2131230906;

  public static final int garrimex_svg_ic_arrow_right = 2131230907;

  public static final int garrimex_svg_ic_back = 2131230908;

  public static final int garrimex_svg_ic_bill_checked = 2131230909;

  public static final int garrimex_svg_ic_bill_unchecked = 2131230910;

  public static final int garrimex_svg_ic_box_checked = 2131230911;

  public static final int garrimex_svg_ic_box_unchecked = 2131230912;

  public static final int garrimex_svg_ic_calendar = 2131230913;

  public static final int garrimex_svg_ic_check = 2131230914;

  public static final int garrimex_svg_ic_close = 2131230915;

  public static final int garrimex_svg_ic_close_dialog = 2131230916;

  public static final int garrimex_svg_ic_download = 2131230917;

  public static final int garrimex_svg_ic_empty = 2131230918;

  public static final int garrimex_svg_ic_faq = 2131230919;

  public static final int garrimex_svg_ic_faq_placeholder = 2131230920;

  public static final int garrimex_svg_ic_file = 2131230921;

  public static final int garrimex_svg_ic_helpful = 2131230922;

  public static final int garrimex_svg_ic_image = 2131230923;

  public static final int garrimex_svg_ic_laugh = 2131230924;

  public static final int garrimex_svg_ic_loading = 2131230925;

  public static final int garrimex_svg_ic_msg_read = 2131230926;

  public static final int garrimex_svg_ic_net_checking = 2131230927;

  public static final int garrimex_svg_ic_network_check_slow = 2131230928;

  public static final int garrimex_svg_ic_network_fine = 2131230929;

  public static final int garrimex_svg_ic_notification = 2131230930;

  public static final int garrimex_svg_ic_placeholder = 2131230931;

  public static final int garrimex_svg_ic_play = 2131230932;

  public static final int garrimex_svg_ic_search = 2131230933;

  public static final int garrimex_svg_ic_search_grey = 2131230934;

  public static final int garrimex_svg_ic_send_msg = 2131230935;

  public static final int garrimex_svg_ic_show_heart = 2131230936;

  public static final int garrimex_svg_ic_task = 2131230937;

  public static final int garrimex_svg_ic_time = 2131230938;

  public static final int garrimex_svg_ic_translate = 2131230939;

  public static final int garrimex_svg_ic_un_helpful = 2131230940;

  public static final int garrimex_svg_iv_msg_failed = 2131230941;

  public static final int garrimex_svg_iv_msg_retry = 2131230942;

  public static final int garrimex_svg_portrait_agent = 2131230943;

  public static final int garrimex_svg_portrait_robot = 2131230944;

  public static final int garrimex_svg_portrait_user = 2131230945;

  public static final int garrimex_svg_star_selected = 2131230946;

  public static final int garrimex_svg_star_unselected = 2131230947;

  public static final int al_exo_controls_fastforward = 2131230948;

  public static final int al_exo_controls_fullscreen_enter = 2131230949;

  public static final int al_exo_controls_fullscreen_exit = 2131230950;

  public static final int al_exo_controls_next = 2131230951;

  public static final int al_exo_controls_pause = 2131230952;

  public static final int al_exo_controls_play = 2131230953;

  public static final int al_exo_controls_previous = 2131230954;

  public static final int al_exo_controls_repeat_all = 2131230955;

  public static final int al_exo_controls_repeat_off = 2131230956;

  public static final int al_exo_controls_repeat_one = 2131230957;

  public static final int al_exo_controls_rewind = 2131230958;

  public static final int al_exo_controls_shuffle_off = 2131230959;

  public static final int al_exo_controls_shuffle_on = 2131230960;

  public static final int al_exo_controls_vr = 2131230961;

  public static final int al_exo_notification_fastforward = 2131230962;

  public static final int al_exo_notification_next = 2131230963;

  public static final int al_exo_notification_pause = 2131230964;

  public static final int al_exo_notification_play = 2131230965;

  public static final int al_exo_notification_previous = 2131230966;

  public static final int al_exo_notification_rewind = 2131230967;

  public static final int al_exo_notification_small_icon = 2131230968;

  public static final int al_exo_notification_stop = 2131230969;

  public static final int al_exo_styled_controls_audiotrack = 2131230970;

  public static final int al_exo_styled_controls_check = 2131230971;

  public static final int al_exo_styled_controls_fastforward = 2131230972;

  public static final int al_exo_styled_controls_fullscreen_enter = 2131230973;

  public static final int al_exo_styled_controls_fullscreen_exit = 2131230974;

  public static final int al_exo_styled_controls_next = 2131230975;

  public static final int al_exo_styled_controls_overflow_hide = 2131230976;

  public static final int al_exo_styled_controls_overflow_show = 2131230977;

  public static final int al_exo_styled_controls_pause = 2131230978;

  public static final int al_exo_styled_controls_play = 2131230979;

  public static final int al_exo_styled_controls_previous = 2131230980;

  public static final int al_exo_styled_controls_repeat_all = 2131230981;

  public static final int al_exo_styled_controls_repeat_off = 2131230982;

  public static final int al_exo_styled_controls_repeat_one = 2131230983;

  public static final int al_exo_styled_controls_rewind = 2131230984;

  public static final int al_exo_styled_controls_settings = 2131230985;

  public static final int al_exo_styled_controls_shuffle_off = 2131230986;

  public static final int al_exo_styled_controls_shuffle_on = 2131230987;

  public static final int al_exo_styled_controls_speed = 2131230988;

  public static final int al_exo_styled_controls_subtitle_off = 2131230989;

  public static final int al_exo_styled_controls_subtitle_on = 2131230990;

  public static final int al_exo_styled_controls_vr = 2131230991;

  public static final int album_add = 2131230992;

  public static final int album_delete = 2131230993;

  public static final int album_edit_delete = 2131230994;

  public static final int album_edit_photo_ok = 2131230995;

  public static final int album_gallery_back_icon = 2131230996;

  public static final int album_gallery_more_icon = 2131230997;

  public static final int album_icon_delete = 2131230998;

  public static final int album_icon_edit = 2131230999;

  public static final int album_icon_pic = 2131231000;

  public static final int album_icon_plus_tag = 2131231001;

  public static final int album_icon_video = 2131231002;

  public static final int album_mode_photo = 2131231003;

  public static final int album_mode_video = 2131231004;

  public static final int album_private = 2131231005;

  public static final int album_private_white = 2131231006;

  public static final int album_public = 2131231007;

  public static final int album_rank_bg = 2131231008;

  public static final int album_rank_icon = 2131231009;

  public static final int album_rank_icon_home = 2131231010;

  public static final int album_rank_item_bg1 = 2131231011;

  public static final int album_remind = 2131231012;

  public static final int album_reward_progress = 2131231013;

  public static final int album_select = 2131231014;

  public static final int album_status_fail = 2131231015;

  public static final int album_top_bg = 2131231016;

  public static final int album_top_shadow_bg = 2131231017;

  public static final int album_vip = 2131231018;

  public static final int album_vip_plus = 2131231019;

  public static final int album_watch_count = 2131231020;

  public static final int all_ai_mass_sender_more = 2131231021;

  public static final int all_bottom_game_apple = 2131231022;

  public static final int all_bottom_game_bucket_lucky = 2131231023;

  public static final int all_bottom_game_race = 2131231024;

  public static final int all_bottom_game_wheel = 2131231025;

  public static final int all_bottom_line_jion = 2131231026;

  public static final int all_game_icon_bucket_lucky = 2131231027;

  public static final int all_game_icon_lucky_28 = 2131231028;

  public static final int all_game_icon_lucky_box = 2131231029;

  public static final int all_game_icon_lucky_number = 2131231030;

  public static final int all_game_icon_lucky_wheel = 2131231031;

  public static final int all_game_icon_race_game = 2131231032;

  public static final int all_game_icon_top_wheel = 2131231033;

  public static final int all_global_win_but_go_d = 2131231034;

  public static final int all_global_win_but_go_o = 2131231035;

  public static final int all_icon_arrow_album = 2131231039;

  public static final int all_icon_arrow_album_red = 2131231040;

  public static final int all_icon_back_brown = 2131231041;

  public static final int all_icon_call_free_card = 2131231042;

  public static final int all_icon_call_white = 2131231043;

  public static final int all_icon_chat_video_play = 2131231044;

  public static final int all_icon_close_arrow = 2131231046;

  public static final int all_icon_coin = 2131231047;

  public static final int all_icon_delete = 2131231048;

  public static final int all_icon_diamond_activated = 2131231049;

  public static final int all_icon_diamond_packet_luckiest = 2131231050;

  public static final int all_icon_diamond_unactivated = 2131231051;

  public static final int all_icon_diamond_up = 2131231052;

  public static final int all_icon_eye = 2131231054;

  public static final int all_icon_face_verifird_tip = 2131231055;

  public static final int all_icon_family = 2131231056;

  public static final int all_icon_general_bean = 2131231060;

  public static final int all_icon_general_bean_small = 2131231062;

  public static final int all_icon_general_diamond = 2131231063;

  public static final int all_icon_general_diamond_b = 2131231064;

  public static final int all_icon_general_diamond_total = 2131231065;

  public static final int all_icon_general_praise = 2131231066;

  public static final int all_icon_general_task_points = 2131231067;

  public static final int all_icon_go = 2131231068;

  public static final int all_icon_keyboard = 2131231075;

  public static final int all_icon_live_room_gift = 2131231076;

  public static final int all_icon_lock = 2131231077;

  public static final int all_icon_moment_gift = 2131231080;

  public static final int all_icon_moment_like = 2131231081;

  public static final int all_icon_moment_un_gift = 2131231082;

  public static final int all_icon_moment_un_like = 2131231083;

  public static final int all_icon_moment_wow = 2131231084;

  public static final int all_icon_next_black = 2131231085;

  public static final int all_icon_next_grey = 2131231087;

  public static final int all_icon_next_purple = 2131231088;

  public static final int all_icon_next_white = 2131231089;

  public static final int all_icon_party_close_voice = 2131231091;

  public static final int all_icon_paytm_default = 2131231093;

  public static final int all_icon_pic_save = 2131231094;

  public static final int all_icon_pk_window_list_pic_pk = 2131231095;

  public static final int all_icon_recharge_invite = 2131231096;

  public static final int all_icon_recharge_tip_info = 2131231097;

  public static final int all_icon_recharge_top_plus = 2131231098;

  public static final int all_icon_red_dot = 2131231099;

  public static final int all_icon_red_tip = 2131231100;

  public static final int all_icon_red_tip_1 = 2131231101;

  public static final int all_icon_red_tip_2 = 2131231102;

  public static final int all_icon_select_9b44fd = 2131231105;

  public static final int all_icon_select_grey = 2131231106;

  public static final int all_icon_select_grey_16 = 2131231107;

  public static final int all_icon_select_purple = 2131231108;

  public static final int all_icon_select_purple_1 = 2131231109;

  public static final int all_icon_select_purple_16 = 2131231110;

  public static final int all_icon_send_voice = 2131231111;

  public static final int all_icon_smiley = 2131231112;

  public static final int all_icon_tiktok_gift = 2131231114;

  public static final int all_icon_tiktok_like = 2131231115;

  public static final int all_icon_tiktok_un_gift = 2131231116;

  public static final int all_icon_tiktok_un_like = 2131231117;

  public static final int all_icon_time = 2131231118;

  public static final int all_icon_translate = 2131231119;

  public static final int all_icon_translate_loading = 2131231120;

  public static final int all_icon_translate_loading_white = 2131231121;

  public static final int all_icon_translate_white = 2131231122;

  public static final int all_icon_un_select_9b44fd = 2131231123;

  public static final int all_icon_video_chat = 2131231125;

  public static final int all_icon_white_select = 2131231126;

  public static final int all_icon_white_un_select = 2131231127;

  public static final int all_live_bg_one_lick_gift = 2131231128;

  public static final int all_live_icon_close = 2131231132;

  public static final int all_live_icon_face = 2131231133;

  public static final int all_live_icon_game = 2131231134;

  public static final int all_live_icon_invite = 2131231135;

  public static final int all_live_icon_invite_g = 2131231136;

  public static final int all_live_icon_setting = 2131231137;

  public static final int all_live_icon_setting_close_line = 2131231138;

  public static final int all_live_icon_setting_close_pk = 2131231139;

  public static final int all_live_icon_setting_line = 2131231140;

  public static final int all_live_icon_setting_msg = 2131231141;

  public static final int all_live_icon_setting_music = 2131231142;

  public static final int all_live_icon_setting_pk = 2131231143;

  public static final int all_live_icon_setting_task = 2131231144;

  public static final int all_live_icon_setting_top_up = 2131231145;

  public static final int all_live_icon_star = 2131231146;

  public static final int all_live_icon_top_line = 2131231148;

  public static final int all_profile_icon_at = 2131231160;

  public static final int all_profile_icon_follow = 2131231161;

  public static final int all_profile_icon_gift = 2131231162;

  public static final int all_profile_icon_language = 2131231163;

  public static final int all_profile_icon_location = 2131231164;

  public static final int all_profile_icon_moment_more = 2131231165;

  public static final int all_profile_icon_msg = 2131231166;

  public static final int all_profile_icon_report = 2131231167;

  public static final int all_sign_card = 2131231168;

  public static final int all_task_reward_bg = 2131231169;

  public static final int apple_master_pendant_bg = 2131231170;

  public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 2131231171;

  public static final int applovin_consent_flow_gdpr_flow_switch_track = 2131231172;

  public static final int applovin_consent_flow_gdpr_positive_button_background = 2131231173;

  public static final int applovin_consent_flow_gdpr_rounded_background = 2131231174;

  public static final int applovin_creative_debugger_report_ad_rounded_button = 2131231175;

  public static final int applovin_exo_edit_mode_logo = 2131231176;

  public static final int applovin_exo_ic_audiotrack = 2131231177;

  public static final int applovin_exo_ic_check = 2131231178;

  public static final int applovin_exo_ic_chevron_left = 2131231179;

  public static final int applovin_exo_ic_chevron_right = 2131231180;

  public static final int applovin_exo_ic_default_album_image = 2131231181;

  public static final int applovin_exo_ic_forward = 2131231182;

  public static final int applovin_exo_ic_fullscreen_enter = 2131231183;

  public static final int applovin_exo_ic_fullscreen_exit = 2131231184;

  public static final int applovin_exo_ic_pause_circle_filled = 2131231185;

  public static final int applovin_exo_ic_play_circle_filled = 2131231186;

  public static final int applovin_exo_ic_rewind = 2131231187;

  public static final int applovin_exo_ic_settings = 2131231188;

  public static final int applovin_exo_ic_skip_next = 2131231189;

  public static final int applovin_exo_ic_skip_previous = 2131231190;

  public static final int applovin_exo_ic_speed = 2131231191;

  public static final int applovin_exo_ic_subtitle_off = 2131231192;

  public static final int applovin_exo_ic_subtitle_on = 2131231193;

  public static final int applovin_exo_icon_circular_play = 2131231194;

  public static final int applovin_exo_icon_fastforward = 2131231195;

  public static final int applovin_exo_icon_fullscreen_enter = 2131231196;

  public static final int applovin_exo_icon_fullscreen_exit = 2131231197;

  public static final int applovin_exo_icon_next = 2131231198;

  public static final int applovin_exo_icon_pause = 2131231199;

  public static final int applovin_exo_icon_play = 2131231200;

  public static final int applovin_exo_icon_previous = 2131231201;

  public static final int applovin_exo_icon_repeat_all = 2131231202;

  public static final int applovin_exo_icon_repeat_off = 2131231203;

  public static final int applovin_exo_icon_repeat_one = 2131231204;

  public static final int applovin_exo_icon_rewind = 2131231205;

  public static final int applovin_exo_icon_shuffle_off = 2131231206;

  public static final int applovin_exo_icon_shuffle_on = 2131231207;

  public static final int applovin_exo_icon_stop = 2131231208;

  public static final int applovin_exo_icon_vr = 2131231209;

  public static final int applovin_exo_rounded_rectangle = 2131231210;

  public static final int applovin_ic_baseline_add_circle_outline = 2131231211;

  public static final int applovin_ic_check_mark_bordered = 2131231212;

  public static final int applovin_ic_check_mark_borderless = 2131231213;

  public static final int applovin_ic_disclosure_arrow = 2131231214;

  public static final int applovin_ic_mediation_adcolony = 2131231215;

  public static final int applovin_ic_mediation_admob = 2131231216;

  public static final int applovin_ic_mediation_amazon_marketplace = 2131231217;

  public static final int applovin_ic_mediation_applovin = 2131231218;

  public static final int applovin_ic_mediation_bidmachine = 2131231219;

  public static final int applovin_ic_mediation_chartboost = 2131231220;

  public static final int applovin_ic_mediation_criteo = 2131231221;

  public static final int applovin_ic_mediation_facebook = 2131231222;

  public static final int applovin_ic_mediation_fyber = 2131231223;

  public static final int applovin_ic_mediation_google_ad_manager = 2131231224;

  public static final int applovin_ic_mediation_hyprmx = 2131231225;

  public static final int applovin_ic_mediation_inmobi = 2131231226;

  public static final int applovin_ic_mediation_ironsource = 2131231227;

  public static final int applovin_ic_mediation_line = 2131231228;

  public static final int applovin_ic_mediation_maio = 2131231229;

  public static final int applovin_ic_mediation_mintegral = 2131231230;

  public static final int applovin_ic_mediation_mobilefuse = 2131231231;

  public static final int applovin_ic_mediation_mytarget = 2131231232;

  public static final int applovin_ic_mediation_nend = 2131231233;

  public static final int applovin_ic_mediation_ogury_presage = 2131231234;

  public static final int applovin_ic_mediation_pangle = 2131231235;

  public static final int applovin_ic_mediation_placeholder = 2131231236;

  public static final int applovin_ic_mediation_smaato = 2131231237;

  public static final int applovin_ic_mediation_tapjoy = 2131231238;

  public static final int applovin_ic_mediation_tiktok = 2131231239;

  public static final int applovin_ic_mediation_unity = 2131231240;

  public static final int applovin_ic_mediation_verizon = 2131231241;

  public static final int applovin_ic_mediation_verve = 2131231242;

  public static final int applovin_ic_mediation_vungle = 2131231243;

  public static final int applovin_ic_mediation_yandex = 2131231244;

  public static final int applovin_ic_mute_to_unmute = 2131231245;

  public static final int applovin_ic_pause_icon = 2131231246;

  public static final int applovin_ic_play_icon = 2131231247;

  public static final int applovin_ic_privacy_icon = 2131231248;

  public static final int applovin_ic_privacy_icon_layered_list = 2131231249;

  public static final int applovin_ic_replay_icon = 2131231250;

  public static final int applovin_ic_share = 2131231251;

  public static final int applovin_ic_unmute_to_mute = 2131231252;

  public static final int applovin_ic_warning = 2131231253;

  public static final int applovin_ic_warning_outline = 2131231254;

  public static final int applovin_ic_white_small = 2131231255;

  public static final int applovin_ic_x_mark = 2131231256;

  public static final int applovin_rounded_black_background = 2131231257;

  public static final int applovin_rounded_button = 2131231258;

  public static final int applovin_rounded_text_view_border = 2131231259;

  public static final int arrow_get_diamond = 2131231260;

  public static final int arrow_grey_icon = 2131231261;

  public static final int avd_hide_password = 2131231262;

  public static final int avd_show_password = 2131231263;

  public static final int back_icon = 2131231264;

  public static final int back_icon_white = 2131231265;

  public static final int beauty_but = 2131231275;

  public static final int below_nouser_icon = 2131231276;

  public static final int ben_message = 2131231277;

  public static final int bg_00000000_stroke_ffffff_cir99 = 2131231278;

  public static final int bg_000000_black40_botm_cir10 = 2131231279;

  public static final int bg_000000_black40_botm_cir12 = 2131231280;

  public static final int bg_18d7ff_259dff_oval = 2131231281;

  public static final int bg_1a9b44fd_cir8 = 2131231282;

  public static final int bg_1a9b44fd_cir99 = 2131231283;

  public static final int bg_1aff4cf9_cir8 = 2131231284;

  public static final int bg_29000000_100 = 2131231285;

  public static final int bg_33000000_stroke_33ffffff_cir99 = 2131231286;

  public static final int bg_339039ff_cir12 = 2131231289;

  public static final int bg_33ff7e22_cir12 = 2131231290;

  public static final int bg_33ffffff_24 = 2131231291;

  public static final int bg_4d000000_cir12 = 2131231292;

  public static final int bg_66ffffff_eaaefc_20 = 2131231293;

  public static final int bg_6ef4d9_4ee294_cir24 = 2131231294;

  public static final int bg_7ad7ff_ffffff_cir24_top = 2131231295;

  public static final int bg_80000000_34 = 2131231296;

  public static final int bg_80e7e6ff_cir12 = 2131231297;

  public static final int bg_80ffffff_stroke_white_4 = 2131231298;

  public static final int bg_9039ff_cir12 = 2131231299;

  public static final int bg_9039ff_cir8 = 2131231300;

  public static final int bg_9039ff_cir99 = 2131231301;

  public static final int bg_9039ff_cir_lr12 = 2131231302;

  public static final int bg_993b05_cir99 = 2131231303;

  public static final int bg_9b44fd_alph50_cir24 = 2131231304;

  public static final int bg_9b44fd_cir12 = 2131231305;

  public static final int bg_9b44fd_cir16 = 2131231306;

  public static final int bg_9b44fd_cir24 = 2131231307;

  public static final int bg_9b44fd_cir4 = 2131231308;

  public static final int bg_9b44fd_cir6 = 2131231309;

  public static final int bg_9b44fd_cir99 = 2131231310;

  public static final int bg_9b44fd_d07af5_top_left_18 = 2131231311;

  public static final int bg_a19caa_cir99 = 2131231312;

  public static final int bg_a20_4ee294_cir34 = 2131231313;

  public static final int bg_a20_9b44fd_cir34 = 2131231314;

  public static final int bg_agent_recharge_id_cir99 = 2131231315;

  public static final int bg_agent_recharge_phone_cir99 = 2131231316;

  public static final int bg_album_confirm = 2131231317;

  public static final int bg_all_tip_btn = 2131231318;

  public static final int bg_all_tip_layout = 2131231319;

  public static final int bg_alpha10_443956_cir24 = 2131231320;

  public static final int bg_alpha10_443956_cir6 = 2131231321;

  public static final int bg_alpha10_white_cir12 = 2131231322;

  public static final int bg_alpha10_white_cir18 = 2131231323;

  public static final int bg_alpha10_white_cir20 = 2131231324;

  public static final int bg_alpha10_white_cir24 = 2131231325;

  public static final int bg_alpha10_white_cir6 = 2131231326;

  public static final int bg_alpha10_white_cir9 = 2131231327;

  public static final int bg_alpha10_white_cir99 = 2131231328;

  public static final int bg_alpha20_1c004c_cir999 = 2131231329;

  public static final int bg_alpha20_black_cir20 = 2131231330;

  public static final int bg_alpha20_black_cir29 = 2131231331;

  public static final int bg_alpha20_white_cir12 = 2131231333;

  public static final int bg_alpha30_000000_cir13 = 2131231334;

  public static final int bg_alpha30_000000_cir_lr12 = 2131231335;

  public static final int bg_alpha30_black_cir16 = 2131231336;

  public static final int bg_alpha30_black_cir4 = 2131231337;

  public static final int bg_alpha30_black_cir99 = 2131231338;

  public static final int bg_alpha30_white_cir12 = 2131231339;

  public static final int bg_alpha30_white_cir99 = 2131231340;

  public static final int bg_alpha40_black_cir12 = 2131231341;

  public static final int bg_alpha40_white_cir12 = 2131231342;

  public static final int bg_alpha50_000000_cir_100 = 2131231344;

  public static final int bg_alpha50_000000_cir_br100 = 2131231345;

  public static final int bg_alpha50_black_cir14 = 2131231346;

  public static final int bg_alpha50_black_top_right_6 = 2131231347;

  public static final int bg_alpha50_white_cir3 = 2131231348;

  public static final int bg_alpha50_white_cir99 = 2131231349;

  public static final int bg_alpha60_black_cir12 = 2131231350;

  public static final int bg_alpha60_black_cir99 = 2131231351;

  public static final int bg_alpha70_white_cir12 = 2131231352;

  public static final int bg_alpha80_443956_cir3 = 2131231353;

  public static final int bg_alpha80_443956_cir6_selector = 2131231354;

  public static final int bg_alpha80_black_cir12 = 2131231355;

  public static final int bg_alpha80_ffdbfb_cir99 = 2131231356;

  public static final int bg_alpha90_641bdf_d07af5_cir_br100 = 2131231357;

  public static final int bg_alpha90_641bdf_d07af5_cir_lr12 = 2131231358;

  public static final int bg_alpha90_ff9754_ee2de8_cir_br100 = 2131231359;

  public static final int bg_alpha_30_000000_cir = 2131231360;

  public static final int bg_b5aec0_cir12 = 2131231362;

  public static final int bg_backpack_effect_selector = 2131231363;

  public static final int bg_banner_selecter = 2131231365;

  public static final int bg_banner_selecter_false = 2131231366;

  public static final int bg_banner_selecter_true = 2131231367;

  public static final int bg_bbbad7_cir12 = 2131231368;

  public static final int bg_beans = 2131231369;

  public static final int bg_big_win_btn = 2131231371;

  public static final int bg_big_win_reword = 2131231372;

  public static final int bg_black_90_top_cir16 = 2131231373;

  public static final int bg_black_cir12_al70 = 2131231374;

  public static final int bg_black_cir12_al80 = 2131231375;

  public static final int bg_black_cir99_al20 = 2131231376;

  public static final int bg_black_top_cir24 = 2131231377;

  public static final int bg_blue_circle = 2131231378;

  public static final int bg_btn_gradient_circle_27 = 2131231379;

  public static final int bg_btn_gradient_circle_27_grey = 2131231380;

  public static final int bg_btn_gray = 2131231381;

  public static final int bg_chamet_rank_list = 2131231386;

  public static final int bg_chat_bottom_edit = 2131231387;

  public static final int bg_chat_edit = 2131231388;

  public static final int bg_chat_group_edit = 2131231389;

  public static final int bg_chat_remind_tip = 2131231390;

  public static final int bg_chat_send_edit = 2131231393;

  public static final int bg_circle_1 = 2131231397;

  public static final int bg_circle_2 = 2131231398;

  public static final int bg_circle_40_percent_translation_6f000000 = 2131231399;

  public static final int bg_city_pop_window = 2131231400;

  public static final int bg_common = 2131231401;

  public static final int bg_common_green_stroke_3_cor95 = 2131231402;

  public static final int bg_common_green_stroke_3_cor95_alpha50 = 2131231403;

  public static final int bg_common_pink_gradient = 2131231404;

  public static final int bg_common_pink_gradient_alpha50 = 2131231405;

  public static final int bg_common_purple_gradient = 2131231406;

  public static final int bg_common_purple_gradient_alpha50 = 2131231407;

  public static final int bg_common_yellow_gradient = 2131231408;

  public static final int bg_common_yellow_gradient_alaph_50 = 2131231409;

  public static final int bg_copy_popup_window = 2131231411;

  public static final int bg_country_all_selected = 2131231412;

  public static final int bg_country_all_unselected = 2131231413;

  public static final int bg_country_list_item_select_cir20 = 2131231414;

  public static final int bg_country_list_item_unselected_cir20 = 2131231415;

  public static final int bg_country_select_top = 2131231416;

  public static final int bg_cover_edit_photo_cir6 = 2131231417;

  public static final int bg_custom_expression_preview_center = 2131231419;

  public static final int bg_custom_expression_preview_left = 2131231420;

  public static final int bg_custom_expression_preview_right = 2131231421;

  public static final int bg_custom_expression_search = 2131231422;

  public static final int bg_d4f5ff_cir12 = 2131231423;

  public static final int bg_default_pic = 2131231424;

  public static final int bg_dialog_diamond_packet_line = 2131231425;

  public static final int bg_dialog_history_records = 2131231426;

  public static final int bg_dialog_history_records_title = 2131231427;

  public static final int bg_dialog_user_detail_label = 2131231428;

  public static final int bg_dialog_video_chat_guide_callbg = 2131231429;

  public static final int bg_dialog_vip_upgrade = 2131231430;

  public static final int bg_diamond_open_result = 2131231431;

  public static final int bg_diamond_packet = 2131231432;

  public static final int bg_diamond_packet_progress = 2131231433;

  public static final int bg_diamond_packet_un_open = 2131231434;

  public static final int bg_discover_may_like = 2131231435;

  public static final int bg_down_color = 2131231436;

  public static final int bg_down_color_1 = 2131231437;

  public static final int bg_e5255c_5025ff_cir99 = 2131231438;

  public static final int bg_e6e2ff_efdaff_cir12 = 2131231439;

  public static final int bg_e7d4ff_cir12 = 2131231440;

  public static final int bg_e7e6ff_cir12 = 2131231441;

  public static final int bg_e8e8e8_12 = 2131231442;

  public static final int bg_e9baff_ffffff = 2131231443;

  public static final int bg_earn_masking = 2131231444;

  public static final int bg_earn_speed_up_card = 2131231445;

  public static final int bg_earn_speed_up_go_live = 2131231446;

  public static final int bg_earn_speed_up_submit = 2131231447;

  public static final int bg_ecebee_cir12 = 2131231448;

  public static final int bg_ecebee_cir8 = 2131231449;

  public static final int bg_ecebee_cir99 = 2131231450;

  public static final int bg_ecebee_top_cir18 = 2131231451;

  public static final int bg_edit_remark = 2131231452;

  public static final int bg_edit_report_circle_18 = 2131231453;

  public static final int bg_ee2ce8_ff9363_cir24 = 2131231454;

  public static final int bg_ee2ce8_ff9363_cir24_miaobian = 2131231455;

  public static final int bg_ee2de8_cir3 = 2131231456;

  public static final int bg_eed7a8_cir12 = 2131231457;

  public static final int bg_eeeee7_bottom_cir8 = 2131231458;

  public static final int bg_eeeee7_bottomcir6 = 2131231459;

  public static final int bg_eeeee7_cir5 = 2131231460;

  public static final int bg_eeeee7_cir99 = 2131231461;

  public static final int bg_eeeee7_topcir6 = 2131231462;

  public static final int bg_empty_operate = 2131231464;

  public static final int bg_f033e0_bottom_cir12 = 2131231465;

  public static final int bg_f033e0_bottom_cir8 = 2131231466;

  public static final int bg_f0e3ff_bottom_cir12 = 2131231467;

  public static final int bg_f0f0f0_cir99 = 2131231468;

  public static final int bg_f1f1f1_cir99 = 2131231469;

  public static final int bg_f2ebff_cir12 = 2131231470;

  public static final int bg_f3f3f3_cir12 = 2131231471;

  public static final int bg_f3f3f4_top_cir18 = 2131231472;

  public static final int bg_f4eaff_cir12 = 2131231473;

  public static final int bg_f4eaff_cir12_1 = 2131231474;

  public static final int bg_f4f4f4_top_cir24 = 2131231475;

  public static final int bg_f6edff_cir8 = 2131231476;

  public static final int bg_f6f5f7_cir12 = 2131231477;

  public static final int bg_f6f6f6 = 2131231478;

  public static final int bg_f6f6f6_cir12 = 2131231479;

  public static final int bg_f8f8ff_cir12 = 2131231480;

  public static final int bg_f9f4ff_cir12 = 2131231481;

  public static final int bg_f9f4ff_cir99 = 2131231482;

  public static final int bg_fast_match_free = 2131231491;

  public static final int bg_fast_match_top = 2131231495;

  public static final int bg_fbedff_f1e7ff_cir12 = 2131231496;

  public static final int bg_fcb700_cir12 = 2131231497;

  public static final int bg_fef6fd_ffe5f5_cir12 = 2131231498;

  public static final int bg_female_earn_hint = 2131231499;

  public static final int bg_female_language_item = 2131231500;

  public static final int bg_ff1457_oval = 2131231501;

  public static final int bg_ff46f9_ff94dd_cir24 = 2131231502;

  public static final int bg_ff4cf9_cir99 = 2131231503;

  public static final int bg_ff5454_top_cir12 = 2131231504;

  public static final int bg_ff74b7_ee2ceb_top_r_18 = 2131231505;

  public static final int bg_ff7e22_cir12 = 2131231506;

  public static final int bg_ff9363_ee2ce8_cir24 = 2131231507;

  public static final int bg_ff950d_cir15 = 2131231508;

  public static final int bg_ffa439_cir12 = 2131231509;

  public static final int bg_ffc714_ff840b_oval = 2131231510;

  public static final int bg_ffcb3f_f9920f_cir99 = 2131231511;

  public static final int bg_ffd057_cir12 = 2131231512;

  public static final int bg_ffd057_cir24 = 2131231513;

  public static final int bg_ffd057_oval = 2131231514;

  public static final int bg_ffdeb6_cir12 = 2131231515;

  public static final int bg_ffdffd_cir12 = 2131231516;

  public static final int bg_ffe1fc_efe1ff = 2131231517;

  public static final int bg_ffe1fd_f0e1ff_cir12 = 2131231518;

  public static final int bg_ffefa6_cir12 = 2131231519;

  public static final int bg_fff1af_cir_99 = 2131231520;

  public static final int bg_fff2e4_cir12 = 2131231521;

  public static final int bg_fff8e1_cir8 = 2131231522;

  public static final int bg_fff_cir12 = 2131231523;

  public static final int bg_fffae2_fff0da_cir12 = 2131231524;

  public static final int bg_fffae8_f9ffd6_cir12 = 2131231525;

  public static final int bg_fffaec_cir12 = 2131231526;

  public static final int bg_ffffff_6 = 2131231527;

  public static final int bg_ffffff_stroke_eeeef7_cir25 = 2131231529;

  public static final int bg_filter_mask = 2131231530;

  public static final int bg_first_recharge_box_reward = 2131231531;

  public static final int bg_first_recharge_diamond = 2131231532;

  public static final int bg_first_recharge_reward = 2131231533;

  public static final int bg_first_recharge_time = 2131231534;

  public static final int bg_first_wealth_label = 2131231535;

  public static final int bg_follow = 2131231536;

  public static final int bg_fortune_rank_list = 2131231537;

  public static final int bg_free_card_btn = 2131231538;

  public static final int bg_game_lucky_packet_btn = 2131231539;

  public static final int bg_game_lucky_packet_btn_pressed = 2131231540;

  public static final int bg_gift_broad_tea_side_package = 2131231541;

  public static final int bg_gift_brush_group_select = 2131231542;

  public static final int bg_gift_combo_item = 2131231543;

  public static final int bg_gift_group_brush = 2131231544;

  public static final int bg_gift_knapsack_page = 2131231545;

  public static final int bg_global_win_1 = 2131231546;

  public static final int bg_global_win_2 = 2131231547;

  public static final int bg_gradient_ee2ceb_ff9363 = 2131231549;

  public static final int bg_gradient_transparent_white = 2131231552;

  public static final int bg_gradient_white_transparent = 2131231553;

  public static final int bg_greet_words_confirm = 2131231554;

  public static final int bg_group_apply_unclick = 2131231556;

  public static final int bg_group_apply_unenable = 2131231557;

  public static final int bg_group_detail_blue = 2131231560;

  public static final int bg_group_detail_num = 2131231561;

  public static final int bg_group_detail_red = 2131231562;

  public static final int bg_group_detail_visitor_tip = 2131231563;

  public static final int bg_group_empty_btn = 2131231564;

  public static final int bg_group_enter_btn = 2131231565;

  public static final int bg_group_first = 2131231567;

  public static final int bg_group_join_btn = 2131231570;

  public static final int bg_group_normal = 2131231573;

  public static final int bg_group_private_tip = 2131231574;

  public static final int bg_group_system_tip = 2131231575;

  public static final int bg_group_transparent = 2131231576;

  public static final int bg_group_visitor_small_tip = 2131231579;

  public static final int bg_group_visitor_tip = 2131231580;

  public static final int bg_gudie_button = 2131231583;

  public static final int bg_gudie_top_up = 2131231584;

  public static final int bg_home_tab_gradient = 2131231585;

  public static final int bg_inclide_live_recommend_room = 2131231587;

  public static final int bg_item_label_count = 2131231590;

  public static final int bg_item_region_more = 2131231591;

  public static final int bg_item_region_normal = 2131231592;

  public static final int bg_item_region_select = 2131231593;

  public static final int bg_label_type_recommend = 2131231594;

  public static final int bg_line_empty = 2131231596;

  public static final int bg_live_banner_selector = 2131231598;

  public static final int bg_live_banner_selector_false = 2131231599;

  public static final int bg_live_banner_selector_true = 2131231600;

  public static final int bg_live_boss_circle_head = 2131231601;

  public static final int bg_live_bottom_setting = 2131231602;

  public static final int bg_live_call_receive = 2131231603;

  public static final int bg_live_face_verification_guide = 2131231605;

  public static final int bg_live_fans_top_1 = 2131231606;

  public static final int bg_live_fans_top_2 = 2131231607;

  public static final int bg_live_fans_top_3 = 2131231608;

  public static final int bg_live_fans_top_4 = 2131231609;

  public static final int bg_live_fans_top_select = 2131231611;

  public static final int bg_live_fans_top_unselect = 2131231612;

  public static final int bg_live_game_room_shape = 2131231613;

  public static final int bg_live_line_model = 2131231614;

  public static final int bg_live_line_model_live = 2131231615;

  public static final int bg_live_msg_ff8701_ffdb01_12 = 2131231618;

  public static final int bg_live_pk_fans_select = 2131231619;

  public static final int bg_live_poster_guide = 2131231620;

  public static final int bg_live_prepare_start_live_bottom = 2131231621;

  public static final int bg_live_promote_type_carnival = 2131231623;

  public static final int bg_live_promote_type_daily_star = 2131231624;

  public static final int bg_live_promote_type_fans = 2131231625;

  public static final int bg_live_user_label = 2131231629;

  public static final int bg_live_user_label_man = 2131231630;

  public static final int bg_login_gmail = 2131231631;

  public static final int bg_login_google_ff3c88 = 2131231632;

  public static final int bg_login_item = 2131231633;

  public static final int bg_login_latest = 2131231634;

  public static final int bg_login_phone = 2131231635;

  public static final int bg_login_phone_9b44fd = 2131231636;

  public static final int bg_login_phone_exit = 2131231637;

  public static final int bg_login_phone_next = 2131231638;

  public static final int bg_login_phone_next_click = 2131231639;

  public static final int bg_login_phone_password_edit = 2131231640;

  public static final int bg_login_phone_tran = 2131231641;

  public static final int bg_login_start_white = 2131231642;

  public static final int bg_makeup_mask_general = 2131231643;

  public static final int bg_mine_bean_flag = 2131231644;

  public static final int bg_mine_diamond_flag = 2131231645;

  public static final int bg_mine_label = 2131231646;

  public static final int bg_moment_empty = 2131231647;

  public static final int bg_moment_list_gift = 2131231649;

  public static final int bg_monthly_user_label = 2131231651;

  public static final int bg_monthly_user_label_male = 2131231652;

  public static final int bg_online_state_level = 2131231664;

  public static final int bg_online_status = 2131231665;

  public static final int bg_online_status_busy = 2131231666;

  public static final int bg_online_status_live = 2131231667;

  public static final int bg_online_status_offline = 2131231668;

  public static final int bg_online_status_online = 2131231669;

  public static final int bg_oval_white_50 = 2131231671;

  public static final int bg_package_present_count = 2131231672;

  public static final int bg_packet = 2131231673;

  public static final int bg_party_bottom_line = 2131231675;

  public static final int bg_party_empty = 2131231676;

  public static final int bg_party_lucky_28 = 2131231679;

  public static final int bg_party_lucky_box_tag = 2131231680;

  public static final int bg_party_lucky_number_tag = 2131231681;

  public static final int bg_party_lucky_wheel_tag = 2131231682;

  public static final int bg_party_race_game_tag = 2131231687;

  public static final int bg_party_top_wheel = 2131231688;

  public static final int bg_pink = 2131231689;

  public static final int bg_pk_gift_left_enable = 2131231692;

  public static final int bg_pk_gift_right_enable = 2131231693;

  public static final int bg_pk_rank_band = 2131231704;

  public static final int bg_popular_call_small_view = 2131231705;

  public static final int bg_popular_online_status = 2131231706;

  public static final int bg_popupwindow_chat = 2131231708;

  public static final int bg_present_package = 2131231710;

  public static final int bg_profile_group_label = 2131231711;

  public static final int bg_profile_send_gift = 2131231712;

  public static final int bg_profile_send_message = 2131231713;

  public static final int bg_profile_video_chat = 2131231714;

  public static final int bg_progress_box = 2131231715;

  public static final int bg_progress_box_front = 2131231716;

  public static final int bg_progressbar = 2131231717;

  public static final int bg_promote_ranking_gift_info = 2131231718;

  public static final int bg_random_match_free = 2131231719;

  public static final int bg_rank_label_level_0 = 2131231720;

  public static final int bg_rank_list = 2131231721;

  public static final int bg_receive_gift_rank = 2131231722;

  public static final int bg_recharge_activity = 2131231723;

  public static final int bg_recharge_album_plus = 2131231724;

  public static final int bg_recharge_coupon = 2131231725;

  public static final int bg_recharge_coupon_time = 2131231726;

  public static final int bg_recharge_diamond = 2131231727;

  public static final int bg_recharge_error_tip = 2131231728;

  public static final int bg_recharge_month_top18 = 2131231729;

  public static final int bg_recharge_paytm_change = 2131231730;

  public static final int bg_recharge_reward = 2131231731;

  public static final int bg_recharge_subs = 2131231732;

  public static final int bg_recharge_tab = 2131231733;

  public static final int bg_recharge_tab_bg = 2131231734;

  public static final int bg_recharge_top = 2131231735;

  public static final int bg_recharge_top18 = 2131231736;

  public static final int bg_red_dot = 2131231738;

  public static final int bg_register_confirm = 2131231739;

  public static final int bg_register_pick_birth = 2131231740;

  public static final int bg_register_reward_gift_pop = 2131231741;

  public static final int bg_register_right_icon_text = 2131231742;

  public static final int bg_register_sex_item_selected = 2131231743;

  public static final int bg_register_sex_item_unselected = 2131231744;

  public static final int bg_register_upload_avatar_poster = 2131231745;

  public static final int bg_round_pink = 2131231746;

  public static final int bg_rush_list_dialog = 2131231747;

  public static final int bg_select_country_search_16 = 2131231749;

  public static final int bg_shadow_black_40_0 = 2131231750;

  public static final int bg_shadow_white_transparent = 2131231751;

  public static final int bg_shape_b5aec0f_frame_16 = 2131231752;

  public static final int bg_shape_ff79e8_9b44fd_cir_12 = 2131231753;

  public static final int bg_shape_ff9754_9b44fd = 2131231754;

  public static final int bg_shape_no_permission_tip = 2131231755;

  public static final int bg_shape_rounded_8_f4c11f = 2131231756;

  public static final int bg_shape_rounded_8_white = 2131231757;

  public static final int bg_shape_success_permission_tip = 2131231758;

  public static final int bg_share_to_messenger_app = 2131231759;

  public static final int bg_share_to_whats_app = 2131231760;

  public static final int bg_sign_in_dialog_new = 2131231761;

  public static final int bg_sign_in_submit = 2131231762;

  public static final int bg_sign_state_default = 2131231764;

  public static final int bg_sign_state_today = 2131231765;

  public static final int bg_special_room_follow_btn = 2131231766;

  public static final int bg_special_room_recommend_btn = 2131231768;

  public static final int bg_splash = 2131231770;

  public static final int bg_stroke_443956_cir99 = 2131231772;

  public static final int bg_stroke_9b44fd_a50_cir99 = 2131231773;

  public static final int bg_stroke_9b44fd_cir12 = 2131231774;

  public static final int bg_stroke_9b44fd_cir16 = 2131231775;

  public static final int bg_stroke_9b44fd_cir99 = 2131231776;

  public static final int bg_stroke_9b44fd_gradient_white_cir12 = 2131231777;

  public static final int bg_stroke_b5aec0_10 = 2131231778;

  public static final int bg_stroke_be57f6_4_cir_8 = 2131231779;

  public static final int bg_stroke_be57f6_6_cir_12 = 2131231780;

  public static final int bg_stroke_dedef0_cir_6 = 2131231781;

  public static final int bg_stroke_ee2de8_circle3 = 2131231782;

  public static final int bg_stroke_ee2de8_circle8 = 2131231783;

  public static final int bg_stroke_eeeee7_cir12 = 2131231784;

  public static final int bg_stroke_eeeee7_cir99 = 2131231785;

  public static final int bg_stroke_fff_cir99 = 2131231786;

  public static final int bg_stroke_white_2_cir_8 = 2131231787;

  public static final int bg_stroke_white_3_cir_12 = 2131231788;

  public static final int bg_stroke_white_cir99 = 2131231789;

  public static final int bg_task_first_guide_dialog = 2131231794;

  public static final int bg_task_reward_awesome = 2131231802;

  public static final int bg_task_reward_gift_tag = 2131231803;

  public static final int bg_task_reward_receive_success_dialog = 2131231804;

  public static final int bg_tasks_reward_top_common = 2131231805;

  public static final int bg_tasks_reward_top_monthly = 2131231806;

  public static final int bg_translate = 2131231808;

  public static final int bg_translate_cancel_red = 2131231809;

  public static final int bg_translate_purple = 2131231810;

  public static final int bg_translate_white = 2131231813;

  public static final int bg_tw_big_win_btn = 2131231814;

  public static final int bg_user_card_label = 2131231815;

  public static final int bg_user_detail_bottom = 2131231816;

  public static final int bg_user_detail_group_go_btn = 2131231817;

  public static final int bg_user_detail_groups_family = 2131231818;

  public static final int bg_user_detail_groups_general = 2131231819;

  public static final int bg_user_detail_head_pic_bottom = 2131231820;

  public static final int bg_user_detail_label = 2131231821;

  public static final int bg_user_detail_label_black = 2131231822;

  public static final int bg_user_detail_label_black_20 = 2131231823;

  public static final int bg_user_detail_remark_btn = 2131231824;

  public static final int bg_user_evaluate_selector = 2131231825;

  public static final int bg_user_gift_head_stoke = 2131231826;

  public static final int bg_user_gift_layout = 2131231827;

  public static final int bg_user_profile_top = 2131231828;

  public static final int bg_vc_reward2 = 2131231829;

  public static final int bg_video_call_reject_btn = 2131231830;

  public static final int bg_video_setting = 2131231832;

  public static final int bg_vip = 2131231833;

  public static final int bg_white20_cir99_stroke_white30 = 2131231834;

  public static final int bg_white30_cir99 = 2131231835;

  public static final int bg_white_5_20 = 2131231836;

  public static final int bg_white_bottom_8 = 2131231837;

  public static final int bg_white_bottom_cir_24 = 2131231838;

  public static final int bg_white_bottomcir6 = 2131231839;

  public static final int bg_white_bottomcir_18 = 2131231840;

  public static final int bg_white_cir12 = 2131231841;

  public static final int bg_white_cir12_al96 = 2131231842;

  public static final int bg_white_cir12_stroke_eeeee7 = 2131231843;

  public static final int bg_white_cir18 = 2131231844;

  public static final int bg_white_cir20 = 2131231845;

  public static final int bg_white_cir24 = 2131231846;

  public static final int bg_white_cir6 = 2131231847;

  public static final int bg_white_cir8 = 2131231848;

  public static final int bg_white_cir8_stroke_eeeee7 = 2131231849;

  public static final int bg_white_cir99 = 2131231850;

  public static final int bg_white_circle = 2131231851;

  public static final int bg_white_round = 2131231852;

  public static final int bg_white_top_8 = 2131231853;

  public static final int bg_white_top_cir12 = 2131231854;

  public static final int bg_white_top_cir18 = 2131231855;

  public static final int bg_white_top_cir24 = 2131231856;

  public static final int bg_white_topcir6 = 2131231857;

  public static final int big_win_bg_packet = 2131231858;

  public static final int big_win_board_close = 2131231859;

  public static final int big_win_board_open = 2131231860;

  public static final int big_win_charge = 2131231861;

  public static final int big_win_dialog_bg = 2131231862;

  public static final int big_win_game_wined_bg = 2131231863;

  public static final int big_win_gift_mic_bg = 2131231864;

  public static final int big_win_gift_selected_bg = 2131231865;

  public static final int big_win_go_gift_board = 2131231866;

  public static final int big_win_history = 2131231867;

  public static final int big_win_icon1 = 2131231868;

  public static final int big_win_mic_expand = 2131231869;

  public static final int big_win_mic_guest = 2131231870;

  public static final int big_win_mic_guest_grey = 2131231871;

  public static final int big_win_mic_host = 2131231872;

  public static final int big_win_mic_host_grey = 2131231873;

  public static final int big_win_new_board_open = 2131231874;

  public static final int big_win_packet = 2131231875;

  public static final int big_win_rule = 2131231876;

  public static final int big_win_send_gift = 2131231877;

  public static final int big_win_send_gift2 = 2131231878;

  public static final int big_win_send_gift3 = 2131231879;

  public static final int big_win_send_gift4 = 2131231880;

  public static final int big_win_small_window = 2131231881;

  public static final int big_win_small_window_opened = 2131231882;

  public static final int big_win_start_red_bg = 2131231883;

  public static final int big_win_title = 2131231884;

  public static final int big_win_user_selected = 2131231885;

  public static final int big_win_user_unselected = 2131231886;

  public static final int big_win_wined_apple_master_bg = 2131231887;

  public static final int big_win_wined_apple_master_light = 2131231888;

  public static final int big_win_wined_bg = 2131231889;

  public static final int big_win_winner_bg = 2131231890;

  public static final int big_win_winner_icon = 2131231891;

  public static final int bigwin_ball_end = 2131231892;

  public static final int bigwin_ball_start = 2131231893;

  public static final int bigwin_divider = 2131231894;

  public static final int bigwin_progress_bg = 2131231895;

  public static final int bigwin_state_opened = 2131231896;

  public static final int bigwin_state_unopen = 2131231897;

  public static final int black_line = 2131231898;

  public static final int box_loading_progress = 2131231900;

  public static final int box_loading_progress_bottom = 2131231901;

  public static final int brvah_sample_footer_loading = 2131231904;

  public static final int brvah_sample_footer_loading_progress = 2131231905;

  public static final int btn_arror = 2131231906;

  public static final int btn_chat_text_send = 2131231909;

  public static final int btn_chat_text_send_grey = 2131231910;

  public static final int btn_checkbox_checked_mtrl = 2131231911;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231912;

  public static final int btn_checkbox_unchecked_mtrl = 2131231913;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231914;

  public static final int btn_close = 2131231915;

  public static final int btn_message = 2131231918;

  public static final int btn_more = 2131231920;

  public static final int btn_phone_icon = 2131231921;

  public static final int btn_radio_off_mtrl = 2131231922;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231923;

  public static final int btn_radio_on_mtrl = 2131231924;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231925;

  public static final int btn_recharge = 2131231926;

  public static final int card_info_shadow_bg = 2131231953;

  public static final int card_private_cover_bg = 2131231954;

  public static final int chat_add_greeting_icon = 2131231955;

  public static final int chat_but_call = 2131231957;

  public static final int chat_but_call_free = 2131231958;

  public static final int chat_but_follow = 2131231959;

  public static final int chat_but_sendgift = 2131231960;

  public static final int chat_cards_expired_icon = 2131231961;

  public static final int chat_copy_icon_bubble = 2131231962;

  public static final int chat_group_bottom_album = 2131231963;

  public static final int chat_icon_box = 2131231964;

  public static final int chat_icon_close = 2131231965;

  public static final int chat_icon_follow = 2131231966;

  public static final int chat_icon_follow_char = 2131231967;

  public static final int chat_icon_gift = 2131231968;

  public static final int chat_icon_gift_more = 2131231969;

  public static final int chat_icon_gift_new = 2131231970;

  public static final int chat_icon_gift_selector = 2131231971;

  public static final int chat_icon_jewel = 2131231972;

  public static final int chat_icon_more_selector = 2131231973;

  public static final int chat_icon_send = 2131231974;

  public static final int chat_icon_topup = 2131231976;

  public static final int chat_icon_translate = 2131231977;

  public static final int chat_icon_translate1 = 2131231978;

  public static final int chat_icon_translate_selected = 2131231980;

  public static final int chat_icon_translate_selected1 = 2131231981;

  public static final int chat_list_icon_qinmidu = 2131231982;

  public static final int chat_mask_box = 2131231983;

  public static final int chat_pic_prompt = 2131231986;

  public static final int chat_pic_trigon = 2131231987;

  public static final int chat_video_btn = 2131231990;

  public static final int chat_video_msg_btn = 2131231991;

  public static final int chat_windows_earth = 2131231992;

  public static final int checkbox_common_bg = 2131231993;

  /**
   * Here too the value follows on (2131231993, then 2131231994, then 2131231995) while the names
   * do not sort alphabetically: `dorvono` comes between `checkbox_common_bg` and `clip`.
   */
  public static final int dorvono = 2131231994;

  public static final int dorvono_logo_31 = 2131231995;

  public static final int dorvono_logo_splash = 2131231996;

  public static final int clip = 2131231997;

  public static final int common_full_open_on_phone = 2131231998;

  public static final int common_google_signin_btn_icon_dark = 2131231999;

  public static final int common_google_signin_btn_icon_dark_focused = 2131232000;

  public static final int common_google_signin_btn_icon_dark_normal = 2131232001;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131232002;

  public static final int common_google_signin_btn_icon_disabled = 2131232003;

  public static final int common_google_signin_btn_icon_light = 2131232004;

  public static final int common_google_signin_btn_icon_light_focused = 2131232005;

  public static final int common_google_signin_btn_icon_light_normal = 2131232006;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131232007;

  public static final int common_google_signin_btn_text_dark = 2131232008;

  public static final int common_google_signin_btn_text_dark_focused = 2131232009;

  public static final int common_google_signin_btn_text_dark_normal = 2131232010;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131232011;

  public static final int common_google_signin_btn_text_disabled = 2131232012;

  public static final int common_google_signin_btn_text_light = 2131232013;

  public static final int common_google_signin_btn_text_light_focused = 2131232014;

  public static final int common_google_signin_btn_text_light_normal = 2131232015;

  public static final int common_google_signin_btn_text_light_normal_background = 2131232016;

  public static final int common_icon_treasure_chest = 2131232017;

  public static final int compat_splash_screen = 2131232018;

  public static final int compat_splash_screen_no_icon_background = 2131232019;

  public static final int country_language_choosed_arrow_down_icon = 2131232020;

  public static final int country_language_choosed_arrow_up_icon = 2131232021;

  public static final int country_language_choosed_flag_icon = 2131232022;

  public static final int country_language_unchoose_arrow_down_icon = 2131232023;

  public static final int country_language_unchoose_arrow_up_icon = 2131232024;

  public static final int country_language_unchoosed_all_icon = 2131232025;

  public static final int country_selected_bg = 2131232026;

  public static final int country_video_tab_down_white_icon = 2131232027;

  public static final int country_video_tab_flag_icon = 2131232028;

  public static final int country_video_tab_up_white_icon = 2131232029;

  public static final int cover_pic_video = 2131232030;

  public static final int custom_gift_delete = 2131232031;

  public static final int custom_gift_edit_sign_icon = 2131232032;

  public static final int custom_gift_right_bottom_icon = 2131232033;

  public static final int custom_gift_tab_bg = 2131232034;

  public static final int design_fab_background = 2131232035;

  public static final int design_ic_visibility = 2131232036;

  public static final int design_ic_visibility_off = 2131232037;

  public static final int design_password_eye = 2131232038;

  public static final int design_snackbar_background = 2131232039;

  public static final int dialog_bind_device_top_pic = 2131232041;

  public static final int dialog_pic_notice = 2131232042;

  public static final int dialog_update_bg = 2131232043;

  public static final int diamond_icon = 2131232044;

  public static final int discover_default = 2131232048;

  public static final int discover_free_but_icon_card = 2131232049;

  public static final int discover_icon_arrow_black = 2131232050;

  public static final int discover_icon_arrow_black_r = 2131232051;

  public static final int discover_icon_arrow_purple = 2131232052;

  public static final int discover_icon_arrow_white = 2131232053;

  public static final int discover_icon_arrow_white_up = 2131232054;

  public static final int discover_icon_follow = 2131232055;

  public static final int discover_inner_sound_off = 2131232056;

  public static final int discover_inner_sound_on = 2131232057;

  public static final int discovery_language_icon = 2131232061;

  public static final int discovery_location_icon = 2131232062;

  public static final int diy_icon_next = 2131232063;

  public static final int draw_cursor_shape = 2131232065;

  public static final int easyads_bg_top_offer_info = 2131232066;

  public static final int easyads_detail_prcess_bg = 2131232067;

  public static final int easyads_ic_empty = 2131232068;

  public static final int easyads_ic_explain = 2131232069;

  public static final int easyads_icon_arrow_left = 2131232070;

  public static final int easyads_icon_question = 2131232071;

  public static final int easyads_icon_refresh = 2131232072;

  public static final int easyads_icon_strategy = 2131232073;

  public static final int easyads_shape_bg_white = 2131232074;

  public static final int edit_cursor_shape = 2131232075;

  public static final int empty_bg_logo = 2131232076;

  public static final int empty_photo = 2131232077;

  public static final int enter_bg_normal = 2131232079;

  public static final int enter_car_normal = 2131232080;

  public static final int error = 2131232081;

  public static final int exo_edit_mode_logo = 2131232084;

  public static final int exo_ic_audiotrack = 2131232085;

  public static final int exo_ic_check = 2131232086;

  public static final int exo_ic_chevron_left = 2131232087;

  public static final int exo_ic_chevron_right = 2131232088;

  public static final int exo_ic_default_album_image = 2131232089;

  public static final int exo_ic_forward = 2131232090;

  public static final int exo_ic_fullscreen_enter = 2131232091;

  public static final int exo_ic_fullscreen_exit = 2131232092;

  public static final int exo_ic_pause_circle_filled = 2131232093;

  public static final int exo_ic_play_circle_filled = 2131232094;

  public static final int exo_ic_rewind = 2131232095;

  public static final int exo_ic_settings = 2131232096;

  public static final int exo_ic_skip_next = 2131232097;

  public static final int exo_ic_skip_previous = 2131232098;

  public static final int exo_ic_speed = 2131232099;

  public static final int exo_ic_subtitle_off = 2131232100;

  public static final int exo_ic_subtitle_on = 2131232101;

  public static final int exo_icon_circular_play = 2131232102;

  public static final int exo_icon_fastforward = 2131232103;

  public static final int exo_icon_fullscreen_enter = 2131232104;

  public static final int exo_icon_fullscreen_exit = 2131232105;

  public static final int exo_icon_next = 2131232106;

  public static final int exo_icon_pause = 2131232107;

  public static final int exo_icon_play = 2131232108;

  public static final int exo_icon_previous = 2131232109;

  public static final int exo_icon_repeat_all = 2131232110;

  public static final int exo_icon_repeat_off = 2131232111;

  public static final int exo_icon_repeat_one = 2131232112;

  public static final int exo_icon_rewind = 2131232113;

  public static final int exo_icon_shuffle_off = 2131232114;

  public static final int exo_icon_shuffle_on = 2131232115;

  public static final int exo_icon_stop = 2131232116;

  public static final int exo_icon_vr = 2131232117;

  public static final int exo_legacy_controls_fastforward = 2131232118;

  public static final int exo_legacy_controls_fullscreen_enter = 2131232119;

  public static final int exo_legacy_controls_fullscreen_exit = 2131232120;

  public static final int exo_legacy_controls_next = 2131232121;

  public static final int exo_legacy_controls_pause = 2131232122;

  public static final int exo_legacy_controls_play = 2131232123;

  public static final int exo_legacy_controls_previous = 2131232124;

  public static final int exo_legacy_controls_repeat_all = 2131232125;

  public static final int exo_legacy_controls_repeat_off = 2131232126;

  public static final int exo_legacy_controls_repeat_one = 2131232127;

  public static final int exo_legacy_controls_rewind = 2131232128;

  public static final int exo_legacy_controls_shuffle_off = 2131232129;

  public static final int exo_legacy_controls_shuffle_on = 2131232130;

  public static final int exo_legacy_controls_vr = 2131232131;

  public static final int exo_notification_fastforward = 2131232132;

  public static final int exo_notification_next = 2131232133;

  public static final int exo_notification_pause = 2131232134;

  public static final int exo_notification_play = 2131232135;

  public static final int exo_notification_previous = 2131232136;

  public static final int exo_notification_rewind = 2131232137;

  public static final int exo_notification_small_icon = 2131232138;

  public static final int exo_notification_stop = 2131232139;

  public static final int exo_rounded_rectangle = 2131232140;

  public static final int exo_styled_controls_audiotrack = 2131232141;

  public static final int exo_styled_controls_check = 2131232142;

  public static final int exo_styled_controls_fastforward = 2131232143;

  public static final int exo_styled_controls_fullscreen_enter = 2131232144;

  public static final int exo_styled_controls_fullscreen_exit = 2131232145;

  public static final int exo_styled_controls_next = 2131232146;

  public static final int exo_styled_controls_overflow_hide = 2131232147;

  public static final int exo_styled_controls_overflow_show = 2131232148;

  public static final int exo_styled_controls_pause = 2131232149;

  public static final int exo_styled_controls_play = 2131232150;

  public static final int exo_styled_controls_previous = 2131232151;

  public static final int exo_styled_controls_repeat_all = 2131232152;

  public static final int exo_styled_controls_repeat_off = 2131232153;

  public static final int exo_styled_controls_repeat_one = 2131232154;

  public static final int exo_styled_controls_rewind = 2131232155;

  public static final int exo_styled_controls_settings = 2131232156;

  public static final int exo_styled_controls_shuffle_off = 2131232157;

  public static final int exo_styled_controls_shuffle_on = 2131232158;

  public static final int exo_styled_controls_speed = 2131232159;

  public static final int exo_styled_controls_subtitle_off = 2131232160;

  public static final int exo_styled_controls_subtitle_on = 2131232161;

  public static final int exo_styled_controls_vr = 2131232162;

  public static final int fallback = 2131232165;

  public static final int fansrank_but_purple = 2131232166;

  public static final int fansrank_but_yellow = 2131232167;

  public static final int fansrank_windows_bg = 2131232168;

  /**
   * The step between entries can be large. `fansrank_windows_bg` is 2131232168 and this entry is
   * 2131232244, a jump of 76, so a run of consecutive values in one stretch says nothing about the
   * next stretch.
   */
  public static final int fill_up_reward_box_pendant_bg = 2131232244;

  public static final int game_banner_icon_delete = 2131232255;

  public static final int game_lucky_slots_add = 2131232380;

  public static final int game_lucky_slots_add_enable = 2131232381;

  public static final int game_lucky_slots_add_selector = 2131232382;

  public static final int game_lucky_slots_balance_bg_lose = 2131232383;

  public static final int game_lucky_slots_balance_bg_win = 2131232384;

  public static final int game_lucky_slots_bet_bg = 2131232385;

  public static final int game_lucky_slots_bet_bg_selector = 2131232386;

  public static final int game_lucky_slots_bet_bg_win = 2131232387;

  public static final int game_lucky_slots_gift_left_bg = 2131232388;

  public static final int game_lucky_slots_history_apple = 2131232389;

  public static final int game_lucky_slots_history_bg = 2131232390;

  public static final int game_lucky_slots_history_new = 2131232391;

  public static final int game_lucky_slots_history_unapple = 2131232392;

  public static final int game_lucky_slots_main_bg = 2131232393;

  public static final int game_lucky_slots_rank = 2131232394;

  public static final int game_lucky_slots_recharge = 2131232395;

  public static final int game_lucky_slots_recharge_add = 2131232396;

  public static final int game_lucky_slots_recharge_next = 2131232397;

  public static final int game_lucky_slots_reduce = 2131232398;

  public static final int game_lucky_slots_reduce_enable = 2131232399;

  public static final int game_lucky_slots_reduce_selector = 2131232400;

  public static final int game_lucky_slots_rule = 2131232401;

  public static final int game_lucky_slots_spin_bw_disable = 2131232402;

  public static final int game_lucky_slots_spin_bw_gery = 2131232403;

  public static final int game_lucky_slots_spin_bw_normal = 2131232404;

  public static final int game_lucky_slots_spin_bw_selector = 2131232405;

  public static final int game_lucky_slots_spin_disable = 2131232406;

  public static final int game_lucky_slots_spin_gery = 2131232407;

  public static final int game_lucky_slots_spin_normal = 2131232408;

  public static final int game_lucky_slots_spin_selector = 2131232409;

  public static final int game_lucky_slots_total_bg = 2131232410;

  public static final int game_lucky_slots_wheel_mask = 2131232411;

  public static final int game_lucky_slots_wheel_num_0 = 2131232412;

  public static final int game_lucky_slots_wheel_num_1 = 2131232413;

  public static final int game_lucky_slots_wheel_num_2 = 2131232414;

  public static final int game_lucky_slots_wheel_num_3 = 2131232415;

  public static final int game_lucky_slots_wheel_num_4 = 2131232416;

  public static final int game_lucky_slots_wheel_num_5 = 2131232417;

  public static final int game_lucky_slots_wheel_num_6 = 2131232418;

  public static final int game_lucky_slots_wheel_num_7 = 2131232419;

  public static final int game_not_full_icon = 2131232420;

  public static final int game_number_close_icon = 2131232421;

  public static final int game_packet_diamond_icon = 2131232426;

  public static final int game_send_gift_bg = 2131232427;

  public static final int game_send_packet_bg = 2131232428;

  public static final int game_suspend_time_bg = 2131232429;

  public static final int gift_but_liansong = 2131232441;

  public static final int gift_channel_bg_default_1 = 2131232442;

  public static final int gift_channel_bg_default_2 = 2131232443;

  public static final int gift_channel_bg_default_3 = 2131232444;

  public static final int gift_channel_bg_default_4 = 2131232445;

  public static final int gift_channel_bg_default_5 = 2131232446;

  public static final int gift_channel_bg_winner = 2131232447;

  public static final int gift_group_selected_bg = 2131232448;

  public static final int gift_knapsack_icon = 2131232449;

  public static final int gift_list_top_bg = 2131232450;

  public static final int gift_list_top_rank = 2131232451;

  public static final int gift_list_top_rank_flag = 2131232452;

  public static final int gift_list_top_sender = 2131232453;

  public static final int gift_party_bottom_box_bg = 2131232454;

  public static final int gift_pic_default = 2131232455;

  public static final int gift_select_border = 2131232456;

  public static final int gift_wall_light_gift_icon = 2131232457;

  public static final int gift_wall_top_card_bg = 2131232458;

  public static final int gift_windows_icon_gift = 2131232460;

  public static final int gift_windows_icon_rank = 2131232461;

  public static final int gift_windows_win_but = 2131232462;

  public static final int gift_windows_win_pic = 2131232463;

  public static final int global_win_am_big_win_bg_2_static = 2131232465;

  public static final int global_win_big_win_bg_2_static = 2131232466;

  public static final int global_win_big_win_new_pack = 2131232467;

  public static final int global_win_big_win_pack = 2131232468;

  public static final int global_win_big_win_pack_new = 2131232469;

  public static final int global_win_big_win_start = 2131232470;

  public static final int global_win_ic_start_tag_apple_master = 2131232471;

  public static final int global_win_ic_start_tag_gift_fly = 2131232472;

  public static final int global_win_ic_start_tag_lucky_28 = 2131232473;

  public static final int global_win_ic_start_tag_lucky_box = 2131232474;

  public static final int global_win_ic_start_tag_lucky_number = 2131232475;

  public static final int global_win_ic_start_tag_lucky_slots = 2131232476;

  public static final int global_win_ic_start_tag_lucky_wheel = 2131232477;

  public static final int global_win_ic_start_tag_race_3d_game = 2131232478;

  public static final int global_win_ic_start_tag_race_game = 2131232479;

  public static final int global_win_ic_start_tag_top_wheel = 2131232480;

  public static final int global_win_layout_bg_naming = 2131232481;

  public static final int global_win_tw_big_win_bg_2_static = 2131232482;

  public static final int good_but_yse = 2131232483;

  public static final int googleg_disabled_color_18 = 2131232484;

  public static final int googleg_standard_color_18 = 2131232485;

  public static final int gray_female_lv1 = 2131232486;

  public static final int gray_female_lv10 = 2131232487;

  public static final int gray_female_lv2 = 2131232488;

  public static final int gray_female_lv3 = 2131232489;

  public static final int gray_female_lv4 = 2131232490;

  public static final int gray_female_lv5 = 2131232491;

  public static final int gray_female_lv6 = 2131232492;

  public static final int gray_female_lv7 = 2131232493;

  public static final int gray_female_lv8 = 2131232494;

  public static final int gray_female_lv9 = 2131232495;

  public static final int gray_male_lv1 = 2131232496;

  public static final int gray_male_lv10 = 2131232497;

  public static final int gray_male_lv2 = 2131232498;

  public static final int gray_male_lv20 = 2131232499;

  public static final int gray_male_lv3 = 2131232500;

  public static final int gray_male_lv30 = 2131232501;

  public static final int gray_male_lv4 = 2131232502;

  public static final int gray_male_lv40 = 2131232503;

  public static final int gray_male_lv5 = 2131232504;

  public static final int gray_male_lv6 = 2131232505;

  public static final int gray_male_lv7 = 2131232506;

  public static final int gray_male_lv8 = 2131232507;

  public static final int gray_male_lv9 = 2131232508;

  public static final int grey_arrow_right = 2131232509;

  public static final int group_arrows = 2131232511;

  public static final int group_detail_moment_go_pic = 2131232528;

  public static final int group_enter_icon_photo = 2131232529;

  public static final int group_identity_icon = 2131232532;

  public static final int group_lobby_portrait_label_red = 2131232534;

  public static final int group_lobby_portrait_label_yellow = 2131232535;

  public static final int group_packet_bg_thank_line = 2131232539;

  public static final int guide_arrow_top1 = 2131232549;

  public static final int guide_arrow_top3 = 2131232550;

  public static final int guide_diamond_icon = 2131232551;

  public static final int home_bottom_tab_bg_b = 2131232552;

  public static final int home_bottom_tab_bg_w = 2131232553;

  public static final int home_nav_action_add = 2131232554;

  public static final int home_nav_action_add_live = 2131232555;

  public static final int home_nav_action_add_room = 2131232556;

  public static final int home_nav_action_fast_match = 2131232557;

  public static final int home_nav_group_icon_normal = 2131232558;

  public static final int home_nav_group_icon_selected = 2131232559;

  public static final int home_nav_live_icon_normal = 2131232560;

  public static final int home_nav_live_icon_selected = 2131232561;

  public static final int home_nav_me_icon_normal = 2131232562;

  public static final int home_nav_me_icon_selected = 2131232563;

  public static final int home_nav_party_icon_normal = 2131232564;

  public static final int home_nav_party_icon_selected = 2131232565;

  public static final int home_top_tab_bg = 2131232566;

  public static final int home_top_tab_bg_extra = 2131232567;

  public static final int ic_arrow_back_black_24 = 2131232568;

  public static final int ic_back = 2131232569;

  public static final int ic_beauty_body_shrink_head = 2131232570;

  public static final int ic_beauty_cheek_reshape = 2131232571;

  public static final int ic_beauty_cheek_reshape_default = 2131232572;

  public static final int ic_beauty_clarity = 2131232573;

  public static final int ic_beauty_eye = 2131232574;

  public static final int ic_beauty_face = 2131232575;

  public static final int ic_beauty_mouth = 2131232576;

  public static final int ic_beauty_normal = 2131232577;

  public static final int ic_beauty_nose = 2131232578;

  public static final int ic_beauty_quality_brightness = 2131232579;

  public static final int ic_beauty_quality_clarity = 2131232580;

  public static final int ic_beauty_quality_contrast = 2131232581;

  public static final int ic_beauty_quality_saturation = 2131232582;

  public static final int ic_beauty_quality_temperature = 2131232583;

  public static final int ic_beauty_quality_tonal = 2131232584;

  public static final int ic_beauty_reshape_cheek = 2131232585;

  public static final int ic_beauty_reshape_chin = 2131232586;

  public static final int ic_beauty_reshape_face_cut = 2131232587;

  public static final int ic_beauty_reshape_face_small = 2131232588;

  public static final int ic_beauty_reshape_face_v = 2131232589;

  public static final int ic_beauty_reshape_forehead = 2131232590;

  public static final int ic_beauty_reshape_jaw = 2131232591;

  public static final int ic_beauty_reshape_smile_folds = 2131232592;

  public static final int ic_beauty_sharpen = 2131232593;

  public static final int ic_beauty_smooth = 2131232594;

  public static final int ic_beauty_whiten = 2131232595;

  public static final int ic_box_normal = 2131232597;

  public static final int ic_box_reveice = 2131232598;

  public static final int ic_chat_bottom_send = 2131232599;

  public static final int ic_clear_black_24 = 2131232600;

  public static final int ic_clock_black_24dp = 2131232601;

  public static final int ic_crop_show_discover = 2131232603;

  public static final int ic_crop_show_lines = 2131232604;

  public static final int ic_diamond_packet_failed = 2131232605;

  public static final int ic_diamond_packet_num_tag = 2131232606;

  public static final int ic_diamond_packet_open = 2131232607;

  public static final int ic_diamond_packet_tag = 2131232608;

  public static final int ic_diamond_packet_top = 2131232609;

  public static final int ic_face_verification = 2131232611;

  public static final int ic_first_recharge_gift = 2131232621;

  public static final int ic_greeting_album = 2131232632;

  public static final int ic_head_anonymous = 2131232633;

  public static final int ic_invisibility_privilege_off = 2131232634;

  public static final int ic_invisibility_privilege_on = 2131232635;

  public static final int ic_keyboard_black_24dp = 2131232637;

  public static final int ic_live_aud_num = 2131232638;

  public static final int ic_live_text_translate = 2131232643;

  public static final int ic_live_text_translate_notify = 2131232644;

  public static final int ic_login_gmail = 2131232645;

  public static final int ic_login_google = 2131232646;

  public static final int ic_login_next_yellow = 2131232647;

  public static final int ic_login_phone = 2131232648;

  public static final int ic_login_start = 2131232649;

  public static final int ic_m3_chip_check = 2131232650;

  public static final int ic_m3_chip_checked_circle = 2131232651;

  public static final int ic_m3_chip_close = 2131232652;

  public static final int ic_moment_album_photo = 2131232654;

  public static final int ic_moment_album_video = 2131232655;

  public static final int ic_moment_camera = 2131232656;

  public static final int ic_moment_close = 2131232657;

  public static final int ic_moment_more_delete = 2131232667;

  public static final int ic_moment_more_pin = 2131232668;

  public static final int ic_moment_more_report = 2131232669;

  public static final int ic_moment_more_unpin = 2131232671;

  public static final int ic_mtrl_checked_circle = 2131232681;

  public static final int ic_mtrl_chip_checked_black = 2131232682;

  public static final int ic_mtrl_chip_checked_circle = 2131232683;

  public static final int ic_mtrl_chip_close_circle = 2131232684;

  public static final int ic_notification_title = 2131232685;

  public static final int ic_party_aud_join = 2131232688;

  public static final int ic_party_aud_join_wait = 2131232689;

  public static final int ic_placeholder_circle = 2131232696;

  public static final int ic_placeholder_rectangle = 2131232697;

  public static final int ic_placeholder_square = 2131232698;

  public static final int ic_recharge_tip_top = 2131232699;

  public static final int ic_reshape_eye_brighten = 2131232700;

  public static final int ic_reshape_eye_height = 2131232701;

  public static final int ic_reshape_eye_pupil = 2131232702;

  public static final int ic_reshape_eye_remove_pouch = 2131232703;

  public static final int ic_reshape_eye_spacing = 2131232704;

  public static final int ic_reshape_mouth_white_teeth = 2131232705;

  public static final int ic_reshape_mouth_width = 2131232706;

  public static final int ic_reshape_nose_root = 2131232707;

  public static final int ic_reshape_nose_swing = 2131232708;

  public static final int ic_reshape_nose_tip = 2131232709;

  public static final int ic_reshape_size = 2131232710;

  public static final int ic_search_black_24 = 2131232711;

  public static final int ic_search_windows_grey = 2131232712;

  public static final int ic_search_windows_violet = 2131232713;

  public static final int ic_sign_in_success_top = 2131232720;

  public static final int ic_top_fans_frame = 2131232724;

  public static final int ic_user_detail_play = 2131232727;

  public static final int ic_user_evaluate_earn_info = 2131232728;

  public static final int ic_user_evaluate_follow = 2131232729;

  public static final int ic_user_evaluate_follow_disable = 2131232730;

  public static final int ic_user_evaluate_follow_selector = 2131232731;

  public static final int icon_ad = 2131232735;

  public static final int icon_album_back = 2131232736;

  public static final int icon_album_close = 2131232737;

  public static final int icon_album_drop_down = 2131232738;

  public static final int icon_album_photo_selected = 2131232739;

  public static final int icon_album_photo_selector = 2131232740;

  public static final int icon_album_photo_unselected = 2131232741;

  public static final int icon_album_unselected = 2131232742;

  public static final int icon_album_video_edit = 2131232743;

  public static final int icon_anonymous = 2131232744;

  public static final int icon_arrow_black = 2131232745;

  public static final int icon_arrow_right_grey = 2131232746;

  public static final int icon_arrow_white = 2131232747;

  public static final int icon_background = 2131232748;

  public static final int icon_black = 2131232761;

  public static final int icon_close_purple = 2131232766;

  public static final int icon_dianzan = 2131232767;

  public static final int icon_dislike_bg = 2131232768;

  public static final int icon_female_language = 2131232769;

  public static final int icon_female_location = 2131232770;

  public static final int icon_female_message = 2131232771;

  public static final int icon_gift_charge = 2131232772;

  public static final int icon_gift_type_new = 2131232773;

  public static final int icon_gift_type_top = 2131232774;

  public static final int icon_language_more_next = 2131232775;

  public static final int icon_party_voice_close = 2131232789;

  public static final int icon_present_package_bg_select = 2131232798;

  public static final int icon_present_package_bg_unselect = 2131232799;

  public static final int icon_send_gift = 2131232800;

  public static final int icon_user_profile_mic_close = 2131232808;

  public static final int icon_user_profile_mic_open = 2131232809;

  public static final int icon_vc_interest_send = 2131232814;

  public static final int icon_vc_interest_tip = 2131232815;

  public static final int icon_vc_interest_tip_no_stroke = 2131232816;

  public static final int icon_verification_pic_dusk = 2131232817;

  public static final int icon_verification_pic_occlusion = 2131232818;

  public static final int icon_verification_pic_shake = 2131232819;

  public static final int icon_video_pause_black = 2131232820;

  public static final int icon_video_play_black = 2131232821;

  public static final int icon_video_thumb_handle_left = 2131232822;

  public static final int icon_video_thumb_handle_right = 2131232823;

  public static final int icon_video_trimmer_back = 2131232824;

  public static final int icon_video_trimmer_confim = 2131232825;

  public static final int icon_warn = 2131232826;

  public static final int img_defalut_gray_logo = 2131232827;

  public static final int invite_icoin_messenger = 2131232829;

  public static final int invite_icon_watsapp = 2131232830;

  public static final int iv_location_icon_selected = 2131232834;

  public static final int iv_recharge_detail = 2131232835;

  public static final int iv_recommend_recharge_detail = 2131232836;

  public static final int jz_add_volume = 2131232837;

  public static final int jz_back_normal = 2131232838;

  public static final int jz_back_pressed = 2131232839;

  public static final int jz_back_tiny_normal = 2131232840;

  public static final int jz_back_tiny_pressed = 2131232841;

  public static final int jz_backward_icon = 2131232842;

  public static final int jz_bottom_bg = 2131232843;

  public static final int jz_bottom_progress = 2131232844;

  public static final int jz_bottom_seek_poster = 2131232845;

  public static final int jz_bottom_seek_progress = 2131232846;

  public static final int jz_brightness_video = 2131232847;

  public static final int jz_clarity_popwindow_bg = 2131232848;

  public static final int jz_click_back_selector = 2131232849;

  public static final int jz_click_back_tiny_selector = 2131232850;

  public static final int jz_click_pause_selector = 2131232851;

  public static final int jz_click_play_selector = 2131232852;

  public static final int jz_click_replay_selector = 2131232853;

  public static final int jz_close_volume = 2131232854;

  public static final int jz_dialog_progress = 2131232855;

  public static final int jz_dialog_progress_bg = 2131232856;

  public static final int jz_enlarge = 2131232857;

  public static final int jz_forward_icon = 2131232858;

  public static final int jz_loading = 2131232859;

  public static final int jz_loading_bg = 2131232860;

  public static final int jz_pause_normal = 2131232861;

  public static final int jz_pause_pressed = 2131232862;

  public static final int jz_play_normal = 2131232863;

  public static final int jz_play_pressed = 2131232864;

  public static final int jz_restart_normal = 2131232865;

  public static final int jz_restart_pressed = 2131232866;

  public static final int jz_retry = 2131232867;

  public static final int jz_seek_poster_normal = 2131232868;

  public static final int jz_seek_poster_pressed = 2131232869;

  public static final int jz_shrink = 2131232870;

  public static final int jz_title_bg = 2131232871;

  public static final int jz_volume_icon = 2131232872;

  public static final int jz_volume_progress_bg = 2131232873;

  public static final int label_light_pic = 2131232874;

  public static final int label_official = 2131232875;

  public static final int layer_mine_diamond_flag = 2131232876;

  public static final int level_label_female_v0 = 2131232877;

  public static final int level_label_female_v1 = 2131232878;

  public static final int level_label_female_v10 = 2131232879;

  public static final int level_label_female_v2 = 2131232880;

  public static final int level_label_female_v3 = 2131232881;

  public static final int level_label_female_v4 = 2131232882;

  public static final int level_label_female_v5 = 2131232883;

  public static final int level_label_female_v6 = 2131232884;

  public static final int level_label_female_v7 = 2131232885;

  public static final int level_label_female_v8 = 2131232886;

  public static final int level_label_female_v9 = 2131232887;

  public static final int level_label_male_v0 = 2131232888;

  public static final int level_label_male_v1 = 2131232889;

  public static final int level_label_male_v10 = 2131232890;

  public static final int level_label_male_v2 = 2131232891;

  public static final int level_label_male_v20 = 2131232892;

  public static final int level_label_male_v3 = 2131232893;

  public static final int level_label_male_v30 = 2131232894;

  public static final int level_label_male_v4 = 2131232895;

  public static final int level_label_male_v40 = 2131232896;

  public static final int level_label_male_v5 = 2131232897;

  public static final int level_label_male_v6 = 2131232898;

  public static final int level_label_male_v7 = 2131232899;

  public static final int level_label_male_v8 = 2131232900;

  public static final int level_label_male_v9 = 2131232901;

  public static final int level_label_normal = 2131232902;

  public static final int limited_banner_left_arrow = 2131232903;

  public static final int limited_banner_left_arrow_pressed = 2131232904;

  public static final int limited_banner_right_arrow = 2131232905;

  public static final int limited_banner_right_arrow_pressed = 2131232906;

  public static final int limited_desc_icon = 2131232907;

  public static final int limited_dialog_users_bg = 2131232908;

  public static final int limited_gift_dialog_bg = 2131232909;

  public static final int limited_gift_records_bottom_bg = 2131232910;

  public static final int limited_gift_records_top_bg = 2131232911;

  public static final int limited_gift_title_icon = 2131232912;

  public static final int limited_gift_wall_to_lit_bg = 2131232913;

  public static final int limited_global_notify_bg_static = 2131232914;

  public static final int limited_left_arrow = 2131232915;

  public static final int limited_middle_bg = 2131232916;

  public static final int limited_no_user_icon = 2131232917;

  public static final int limited_right_arrow = 2131232918;

  public static final int limited_sold_out_icon = 2131232919;

  public static final int limited_top_shader_bg = 2131232920;

  public static final int limited_wall_bg = 2131232921;

  public static final int limited_wall_bg_top = 2131232922;

  public static final int line_recharge_album = 2131232925;

  public static final int list_light_bg = 2131232931;

  public static final int list_light_bg_female = 2131232932;

  public static final int list_loading_bg = 2131232933;

  public static final int list_loading_discovery = 2131232934;

  public static final int list_loading_female_list_bg = 2131232935;

  public static final int list_loading_group_bg = 2131232936;

  public static final int list_loading_motion_bg = 2131232937;

  public static final int live_bottom_ic_tasks = 2131232939;

  public static final int live_guide_pic = 2131232940;

  public static final int live_ic_boss_chair = 2131232942;

  public static final int live_ic_boss_crown = 2131232943;

  public static final int live_icon_close_pk = 2131232944;

  public static final int live_icon_line = 2131232946;

  public static final int live_icon_line_exit = 2131232947;

  public static final int live_icon_line_grey = 2131232948;

  public static final int live_icon_pk = 2131232949;

  public static final int live_icon_pk_v3 = 2131232950;

  public static final int live_icon_pk_v3_grey = 2131232951;

  public static final int live_join_line = 2131232952;

  public static final int live_label_report = 2131232953;

  public static final int live_label_report_white = 2131232954;

  public static final int live_list_country_flag_default = 2131232975;

  public static final int live_list_heart_icon = 2131232977;

  public static final int live_list_icon_call = 2131232978;

  public static final int live_list_icon_live = 2131232979;

  public static final int live_moment_in_figure = 2131232981;

  public static final int live_msg_common_multi_line_bg = 2131232982;

  public static final int live_msg_common_single_line_bg = 2131232983;

  public static final int live_multi_reward_box_top_bg = 2131232984;

  public static final int live_nav_icon_all = 2131232985;

  public static final int live_nav_icon_unknow = 2131232986;

  public static final int live_nav_icon_unknow_white = 2131232987;

  public static final int live_reward_box_top_bg = 2131232998;

  public static final int live_share_bottom = 2131232999;

  public static final int live_un_verification_icon = 2131233005;

  public static final int lobby_group_admin_grey = 2131233006;

  public static final int lobby_group_admin_light = 2131233007;

  public static final int lobby_group_leader_grey = 2131233008;

  public static final int lobby_group_leader_light = 2131233009;

  public static final int lobby_list_icon_user = 2131233010;

  public static final int lobby_portrait_group_admin = 2131233011;

  public static final int lobby_portrait_group_leader = 2131233012;

  public static final int lobby_portrait_label_blue = 2131233013;

  public static final int lobby_portrait_label_grey = 2131233014;

  public static final int lobby_portrait_label_red = 2131233015;

  public static final int lobby_portrait_label_yellow = 2131233016;

  public static final int lobby_video_icon_host = 2131233017;

  public static final int lobby_video_label_host = 2131233018;

  public static final int lobby_video_label_host_grey = 2131233019;

  /**
   * `login_dorvono_logo` (2131233020) comes before `login_device_bind_pic` (2131233021). Inside
   * the `login_` group the names are out of alphabetical order while the values still rise by one.
   */
  public static final int login_dorvono_logo = 2131233020;

  public static final int login_device_bind_pic = 2131233021;

  public static final int login_device_icon_phone = 2131233022;

  public static final int login_device_icon_user = 2131233023;

  public static final int login_device_tip_bg = 2131233024;

  public static final int login_pic_famale_gery = 2131233025;

  public static final int login_pic_famale_light = 2131233026;

  public static final int login_pic_language_line = 2131233027;

  public static final int login_pic_male_gery = 2131233028;

  public static final int login_pic_male_light = 2131233029;

  public static final int login_top_bg_pic = 2131233030;

  public static final int login_top_bg_pic_earth = 2131233031;

  public static final int login_top_bg_pic_mail = 2131233032;

  public static final int login_top_bg_pic_password = 2131233033;

  public static final int login_top_bg_pic_register = 2131233034;

  public static final int lucky28_banner_icon_delete = 2131233035;

  public static final int lucky28_wheel_minimize_drawing_icon = 2131233036;

  public static final int lucky28_wheel_minimize_pic = 2131233037;

  public static final int lucky_box_but_sendgift = 2131233038;

  public static final int lucky_but_gotit = 2131233039;

  public static final int lucky_chat_icon_entrance = 2131233040;

  public static final int lucky_pic_win = 2131233043;

  public static final int m3_appbar_background = 2131233052;

  public static final int m3_avd_hide_password = 2131233053;

  public static final int m3_avd_show_password = 2131233054;

  public static final int m3_password_eye = 2131233055;

  public static final int m3_popupmenu_background_overlay = 2131233056;

  public static final int m3_radiobutton_ripple = 2131233057;

  public static final int m3_selection_control_ripple = 2131233058;

  public static final int m3_tabs_background = 2131233059;

  public static final int m3_tabs_line_indicator = 2131233060;

  public static final int m3_tabs_rounded_line_indicator = 2131233061;

  public static final int m3_tabs_transparent_background = 2131233062;

  public static final int matemet_tag_name = 2131233065;

  public static final int material_cursor_drawable = 2131233066;

  public static final int material_ic_calendar_black_24dp = 2131233067;

  public static final int material_ic_clear_black_24dp = 2131233068;

  public static final int material_ic_edit_black_24dp = 2131233069;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233070;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233071;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233072;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233073;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131233074;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131233075;

  public static final int mbridge_banner_close = 2131233076;

  public static final int mbridge_bottom_media_control = 2131233077;

  public static final int mbridge_cm_alertview_bg = 2131233078;

  public static final int mbridge_cm_alertview_cancel_bg = 2131233079;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 2131233080;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131233081;

  public static final int mbridge_cm_alertview_confirm_bg = 2131233082;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 2131233083;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131233084;

  public static final int mbridge_cm_backward = 2131233085;

  public static final int mbridge_cm_backward_disabled = 2131233086;

  public static final int mbridge_cm_backward_nor = 2131233087;

  public static final int mbridge_cm_backward_selected = 2131233088;

  public static final int mbridge_cm_btn_shake = 2131233089;

  public static final int mbridge_cm_circle_50black = 2131233090;

  public static final int mbridge_cm_end_animation = 2131233091;

  public static final int mbridge_cm_exits = 2131233092;

  public static final int mbridge_cm_exits_nor = 2131233093;

  public static final int mbridge_cm_exits_selected = 2131233094;

  public static final int mbridge_cm_feedback_btn_bg = 2131233095;

  public static final int mbridge_cm_feedback_choice_btn_bg = 2131233096;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131233097;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131233098;

  public static final int mbridge_cm_feedback_dialog_view_bg = 2131233099;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131233100;

  public static final int mbridge_cm_forward = 2131233101;

  public static final int mbridge_cm_forward_disabled = 2131233102;

  public static final int mbridge_cm_forward_nor = 2131233103;

  public static final int mbridge_cm_forward_selected = 2131233104;

  public static final int mbridge_cm_head = 2131233105;

  public static final int mbridge_cm_highlight = 2131233106;

  public static final int mbridge_cm_progress = 2131233107;

  public static final int mbridge_cm_progress_drawable = 2131233108;

  public static final int mbridge_cm_progress_icon = 2131233109;

  public static final int mbridge_cm_refresh = 2131233110;

  public static final int mbridge_cm_refresh_nor = 2131233111;

  public static final int mbridge_cm_refresh_selected = 2131233112;

  public static final int mbridge_cm_tail = 2131233113;

  public static final int mbridge_demo_star_nor = 2131233114;

  public static final int mbridge_demo_star_sel = 2131233115;

  public static final int mbridge_download_message_dialog_star_sel = 2131233116;

  public static final int mbridge_download_message_dilaog_star_nor = 2131233117;

  public static final int mbridge_finger_media_control = 2131233118;

  public static final int mbridge_icon_click_circle = 2131233119;

  public static final int mbridge_icon_click_hand = 2131233120;

  public static final int mbridge_icon_play_bg = 2131233121;

  public static final int mbridge_native_bg_loading_camera = 2131233122;

  public static final int mbridge_nativex_close = 2131233123;

  public static final int mbridge_nativex_cta_land_nor = 2131233124;

  public static final int mbridge_nativex_cta_land_pre = 2131233125;

  public static final int mbridge_nativex_cta_por_nor = 2131233126;

  public static final int mbridge_nativex_cta_por_pre = 2131233127;

  public static final int mbridge_nativex_full_land_close = 2131233128;

  public static final int mbridge_nativex_full_protial_close = 2131233129;

  public static final int mbridge_nativex_fullview_background = 2131233130;

  public static final int mbridge_nativex_pause = 2131233131;

  public static final int mbridge_nativex_play = 2131233132;

  public static final int mbridge_nativex_play_bg = 2131233133;

  public static final int mbridge_nativex_play_progress = 2131233134;

  public static final int mbridge_nativex_sound1 = 2131233135;

  public static final int mbridge_nativex_sound2 = 2131233136;

  public static final int mbridge_nativex_sound3 = 2131233137;

  public static final int mbridge_nativex_sound4 = 2131233138;

  public static final int mbridge_nativex_sound5 = 2131233139;

  public static final int mbridge_nativex_sound6 = 2131233140;

  public static final int mbridge_nativex_sound7 = 2131233141;

  public static final int mbridge_nativex_sound8 = 2131233142;

  public static final int mbridge_nativex_sound_animation = 2131233143;

  public static final int mbridge_nativex_sound_bg = 2131233144;

  public static final int mbridge_nativex_sound_close = 2131233145;

  public static final int mbridge_nativex_sound_open = 2131233146;

  public static final int mbridge_order_layout_list_bg = 2131233147;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131233148;

  public static final int mbridge_reward_close = 2131233149;

  public static final int mbridge_reward_close_ec = 2131233150;

  public static final int mbridge_reward_end_close_shape_oval = 2131233151;

  public static final int mbridge_reward_end_land_shape = 2131233152;

  public static final int mbridge_reward_end_pager_logo = 2131233153;

  public static final int mbridge_reward_end_shape_oval = 2131233154;

  public static final int mbridge_reward_flag_cn = 2131233155;

  public static final int mbridge_reward_flag_en = 2131233156;

  public static final int mbridge_reward_more_offer_default_bg = 2131233157;

  public static final int mbridge_reward_notice = 2131233158;

  public static final int mbridge_reward_popview_close = 2131233159;

  public static final int mbridge_reward_shape_choice = 2131233160;

  public static final int mbridge_reward_shape_choice_rl = 2131233161;

  public static final int mbridge_reward_shape_end_pager = 2131233162;

  public static final int mbridge_reward_shape_mf_selector = 2131233163;

  public static final int mbridge_reward_shape_mof_like_normal = 2131233164;

  public static final int mbridge_reward_shape_mof_like_pressed = 2131233165;

  public static final int mbridge_reward_shape_order = 2131233166;

  public static final int mbridge_reward_shape_order_history = 2131233167;

  public static final int mbridge_reward_shape_progress = 2131233168;

  public static final int mbridge_reward_shape_videoend_buttonbg = 2131233169;

  public static final int mbridge_reward_sound_close = 2131233170;

  public static final int mbridge_reward_sound_open = 2131233171;

  public static final int mbridge_reward_two_title_arabia_land = 2131233172;

  public static final int mbridge_reward_two_title_arabia_por = 2131233173;

  public static final int mbridge_reward_two_title_en_land = 2131233174;

  public static final int mbridge_reward_two_title_en_por = 2131233175;

  public static final int mbridge_reward_two_title_france_land = 2131233176;

  public static final int mbridge_reward_two_title_france_por = 2131233177;

  public static final int mbridge_reward_two_title_germany_land = 2131233178;

  public static final int mbridge_reward_two_title_germany_por = 2131233179;

  public static final int mbridge_reward_two_title_japan_land = 2131233180;

  public static final int mbridge_reward_two_title_japan_por = 2131233181;

  public static final int mbridge_reward_two_title_korea_land = 2131233182;

  public static final int mbridge_reward_two_title_korea_por = 2131233183;

  public static final int mbridge_reward_two_title_russian_land = 2131233184;

  public static final int mbridge_reward_two_title_russian_por = 2131233185;

  public static final int mbridge_reward_two_title_zh = 2131233186;

  public static final int mbridge_reward_two_title_zh_trad = 2131233187;

  public static final int mbridge_reward_user = 2131233188;

  public static final int mbridge_reward_vast_end_close = 2131233189;

  public static final int mbridge_reward_vast_end_ok = 2131233190;

  public static final int mbridge_reward_video_icon = 2131233191;

  public static final int mbridge_reward_video_progress_bg = 2131233192;

  public static final int mbridge_reward_video_progressbar_bg = 2131233193;

  public static final int mbridge_reward_video_time_count_num_bg = 2131233194;

  public static final int mbridge_shape_btn = 2131233195;

  public static final int mbridge_shape_corners_bg = 2131233196;

  public static final int mbridge_shape_line = 2131233197;

  public static final int mbridge_shape_splash_circle_14 = 2131233198;

  public static final int mbridge_shape_splash_corners_14 = 2131233199;

  public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131233200;

  public static final int mbridge_slide_hand = 2131233201;

  public static final int mbridge_slide_rightarrow = 2131233202;

  public static final int mbridge_splash_ad_right_bottom_corner_en = 2131233203;

  public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131233204;

  public static final int mbridge_splash_adchoice = 2131233205;

  public static final int mbridge_splash_btn_arrow_right = 2131233206;

  public static final int mbridge_splash_btn_circle = 2131233207;

  public static final int mbridge_splash_btn_finger = 2131233208;

  public static final int mbridge_splash_btn_go = 2131233209;

  public static final int mbridge_splash_btn_light = 2131233210;

  public static final int mbridge_splash_button_bg_gray = 2131233211;

  public static final int mbridge_splash_button_bg_gray_55 = 2131233212;

  public static final int mbridge_splash_button_bg_green = 2131233213;

  public static final int mbridge_splash_close_bg = 2131233214;

  public static final int mbridge_splash_m_circle = 2131233215;

  public static final int mbridge_splash_notice = 2131233216;

  public static final int mbridge_splash_pop_ad = 2131233217;

  public static final int mbridge_splash_pop_ad_en = 2131233218;

  public static final int mbridge_splash_popview_close = 2131233219;

  public static final int mbridge_splash_popview_default = 2131233220;

  public static final int mbridge_video_common_full_star = 2131233221;

  public static final int mbridge_video_common_full_while_star = 2131233222;

  public static final int mbridge_video_common_half_star = 2131233223;

  public static final int me_bg = 2131233224;

  public static final int me_sign_info_icon = 2131233232;

  public static final int message_all_icon_translate = 2131233234;

  public static final int message_award_bg = 2131233235;

  public static final int message_remind = 2131233240;

  public static final int mn_browser_indicator_bg_selected = 2131233242;

  public static final int mn_browser_indicator_bg_unselected = 2131233243;

  public static final int more_windows_pic_bg = 2131233249;

  public static final int mtrl_bottomsheet_drag_handle = 2131233250;

  public static final int mtrl_checkbox_button = 2131233251;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131233252;

  public static final int mtrl_checkbox_button_icon = 2131233253;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131233254;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131233255;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233256;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233257;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233258;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233259;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131233260;

  public static final int mtrl_dialog_background = 2131233261;

  public static final int mtrl_dropdown_arrow = 2131233262;

  public static final int mtrl_ic_arrow_drop_down = 2131233263;

  public static final int mtrl_ic_arrow_drop_up = 2131233264;

  public static final int mtrl_ic_cancel = 2131233265;

  public static final int mtrl_ic_check_mark = 2131233266;

  public static final int mtrl_ic_checkbox_checked = 2131233267;

  public static final int mtrl_ic_checkbox_unchecked = 2131233268;

  public static final int mtrl_ic_error = 2131233269;

  public static final int mtrl_ic_indeterminate = 2131233270;

  public static final int mtrl_navigation_bar_item_background = 2131233271;

  public static final int mtrl_popupmenu_background = 2131233272;

  public static final int mtrl_popupmenu_background_overlay = 2131233273;

  public static final int mtrl_switch_thumb = 2131233274;

  public static final int mtrl_switch_thumb_checked = 2131233275;

  public static final int mtrl_switch_thumb_checked_pressed = 2131233276;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131233277;

  public static final int mtrl_switch_thumb_pressed = 2131233278;

  public static final int mtrl_switch_thumb_pressed_checked = 2131233279;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131233280;

  public static final int mtrl_switch_thumb_unchecked = 2131233281;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131233282;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131233283;

  public static final int mtrl_switch_track = 2131233284;

  public static final int mtrl_switch_track_decoration = 2131233285;

  public static final int mtrl_tabs_default_indicator = 2131233286;

  public static final int multi_box_on_party_list = 2131233287;

  public static final int multitude_reward_box_pendant_bg = 2131233288;

  public static final int music_icon = 2131233289;

  public static final int naming_details_top_bg = 2131233290;

  public static final int naming_list_icon_key = 2131233291;

  public static final int naming_list_icon_love = 2131233292;

  public static final int naming_list_pic_bg = 2131233293;

  public static final int naming_list_pic_bg_pink = 2131233294;

  public static final int naming_motion_label_naming = 2131233295;

  public static final int naming_motion_label_new_static = 2131233296;

  public static final int naming_windows_bg = 2131233298;

  public static final int navigation_empty_icon = 2131233299;

  public static final int new_card_back = 2131233300;

  public static final int new_card_bottom_bg = 2131233301;

  public static final int new_card_lock_unopen = 2131233302;

  public static final int new_card_video_play_icon = 2131233303;

  public static final int notification_action_background = 2131233305;

  public static final int notification_bg = 2131233306;

  public static final int notification_bg_low = 2131233307;

  public static final int notification_bg_low_normal = 2131233308;

  public static final int notification_bg_low_pressed = 2131233309;

  public static final int notification_bg_normal = 2131233310;

  public static final int notification_bg_normal_pressed = 2131233311;

  public static final int notification_icon_background = 2131233312;

  public static final int notification_template_icon_bg = 2131233313;

  public static final int notification_template_icon_low_bg = 2131233314;

  public static final int notification_tile_bg = 2131233315;

  public static final int notify_panel_notification_icon_bg = 2131233316;

  public static final int null_message_pic = 2131233317;

  public static final int null_message_pic_b = 2131233318;

  public static final int num_bg_cir7_ee2de8 = 2131233319;

  public static final int num_red_bg_cir13 = 2131233321;

  public static final int num_red_bg_cir7 = 2131233322;

  public static final int offers_motion_pic_light = 2131233324;

  public static final int offers_rank_pic_bg = 2131233325;

  public static final int offers_rank_pic_first = 2131233326;

  public static final int offers_rank_pic_left = 2131233327;

  public static final int offers_rank_pic_right = 2131233328;

  public static final int offers_rank_pic_second = 2131233329;

  public static final int offers_rank_pic_third = 2131233330;

  public static final int offers_rank_top_bg = 2131233331;

  public static final int offers_remind_icon_diamonds = 2131233332;

  public static final int offline_dialog_background = 2131233333;

  public static final int offline_dialog_default_icon_42dp = 2131233334;

  public static final int online_icon_static = 2131233335;

  public static final int package_line = 2131233336;

  public static final int packet_diamond = 2131233337;

  public static final int packet_divider = 2131233338;

  public static final int packet_icon = 2131233339;

  public static final int packet_pendant_bg = 2131233340;

  public static final int party_bottom_icon_backgroud = 2131233341;

  public static final int party_bottom_icon_layout = 2131233342;

  public static final int party_bottom_icon_more = 2131233343;

  public static final int party_cover_pic_video = 2131233344;

  public static final int pendant_icon_ad_play = 2131233356;

  public static final int personal_icon_female = 2131233374;

  public static final int personal_icon_female_white = 2131233375;

  public static final int personal_icon_male = 2131233376;

  public static final int personal_icon_male_white = 2131233377;

  public static final int personal_love_1 = 2131233385;

  public static final int personal_love_5 = 2131233386;

  public static final int personal_pic_agency = 2131233389;

  public static final int personal_verified_pic = 2131233390;

  public static final int pesonal_contribution_gift_bg1 = 2131233392;

  public static final int pesonal_contribution_gift_bg2 = 2131233393;

  public static final int pesonal_contribution_gift_bg3 = 2131233394;

  public static final int pesonal_contribution_gift_bg4 = 2131233395;

  public static final int pesonal_contribution_gift_bg5 = 2131233396;

  public static final int pk_blue_receive_select = 2131233414;

  public static final int pk_label = 2131233415;

  public static final int pk_orange_receive_select = 2131233423;

  public static final int pk_vip_acquiesce_pk = 2131233432;

  public static final int pk_window_list_pic_friends_1 = 2131233436;

  public static final int pk_window_list_pic_random_1 = 2131233437;

  public static final int placeholder = 2131233439;

  public static final int placeholder_album = 2131233440;

  public static final int placeholder_chat_pic = 2131233441;

  public static final int placeholder_chat_right_pic = 2131233442;

  public static final int placeholder_custom_expression = 2131233443;

  public static final int placeholder_dedef0_circle = 2131233444;

  public static final int placeholder_f2f2fb = 2131233445;

  public static final int play = 2131233446;

  public static final int playhouse_icon_message = 2131233447;

  public static final int playhouse_icon_reduce = 2131233448;

  public static final int popular_default_male = 2131233451;

  public static final int present_knapsack_no_present_bg = 2131233452;

  public static final int private_msg_tip_icon = 2131233453;

  public static final int profile_windows_select = 2131233454;

  public static final int profile_windows_select_normal = 2131233455;

  public static final int progress_bar_bg = 2131233456;

  public static final int progress_translate_bg = 2131233457;

  public static final int progress_translate_bg_white = 2131233458;

  public static final int progressbar_big_win_horizontal = 2131233459;

  public static final int progressbar_bigwin_horizontal = 2131233460;

  public static final int progressbar_circle_1 = 2131233461;

  public static final int progressbar_multi_reward_box_horizontal = 2131233464;

  public static final int progressbar_reward_box_horizontal = 2131233465;

  public static final int progressbar_task_complete_horizontal = 2131233466;

  public static final int progressbar_task_horizontal = 2131233467;

  public static final int prompt_bg = 2131233468;

  public static final int purple_arrow_right = 2131233469;

  public static final int race_icon = 2131233480;

  public static final int rank_arrow_left_icon = 2131233485;

  public static final int rank_arrow_left_icon_disable = 2131233486;

  public static final int rank_arrow_right_icon = 2131233487;

  public static final int rank_arrow_right_icon_disable = 2131233488;

  public static final int rank_bg_gift_top = 2131233489;

  public static final int rank_but_close = 2131233490;

  public static final int rank_but_open = 2131233491;

  public static final int rank_charm_pic_bg = 2131233492;

  public static final int rank_empty_icon = 2131233493;

  public static final int rank_fortune_pic_bg = 2131233494;

  public static final int rank_gift_list_pic_bg = 2131233495;

  public static final int rank_gift_pic_bg = 2131233496;

  public static final int rank_item_no_1 = 2131233500;

  public static final int rank_item_no_2 = 2131233501;

  public static final int rank_item_no_3 = 2131233502;

  public static final int rank_line = 2131233503;

  public static final int rank_list_bean = 2131233504;

  public static final int rank_list_bg_charm = 2131233505;

  public static final int rank_list_bg_fortune = 2131233506;

  public static final int rank_list_diamond_bean = 2131233507;

  public static final int rank_list_pic_bg = 2131233508;

  public static final int rank_list_pic_diamond = 2131233509;

  public static final int rank_list_pic_star = 2131233510;

  public static final int rank_pic_background = 2131233511;

  public static final int rank_pic_city = 2131233512;

  public static final int rank_pic_interest = 2131233513;

  public static final int rank_pic_language = 2131233514;

  public static final int rank_pic_national = 2131233515;

  public static final int rank_pic_top = 2131233516;

  public static final int rank_time_left_icon = 2131233517;

  public static final int rechare_agent_hint_bg = 2131233518;

  public static final int recharge_agent_hint_icon = 2131233519;

  public static final int recharge_month_card = 2131233520;

  public static final int recharge_tab_bg_center = 2131233521;

  public static final int recharge_tab_bg_end = 2131233522;

  public static final int recharge_tab_bg_start = 2131233523;

  public static final int region_list_icon_fire = 2131233529;

  public static final int region_windows_arrows = 2131233530;

  public static final int register_box_icon = 2131233531;

  public static final int register_change_pic = 2131233532;

  public static final int register_gift_icon = 2131233533;

  public static final int register_gold_icon = 2131233534;

  public static final int register_icon_language_select = 2131233535;

  public static final int register_icon_more_flag = 2131233536;

  public static final int register_nick_checked_icon = 2131233537;

  public static final int return_claim_top_bg = 2131233539;

  public static final int return_diamond_arrow = 2131233540;

  public static final int return_diamond_bg = 2131233541;

  public static final int return_diamond_border = 2131233542;

  public static final int return_diamond_can_claim_icon = 2131233543;

  public static final int return_diamond_home_ing = 2131233544;

  public static final int return_diamond_icon = 2131233545;

  public static final int return_diamond_inner = 2131233546;

  public static final int return_diamond_inner_bottom = 2131233547;

  public static final int return_diamond_pending_icon = 2131233548;

  public static final int return_diamond_tip_arrow = 2131233549;

  public static final int return_mine_arrow_icon = 2131233550;

  public static final int return_page_info_bg = 2131233551;

  public static final int return_page_pending_bg = 2131233552;

  public static final int return_page_top_bg = 2131233553;

  public static final int reward_box_progress_bar = 2131233554;

  public static final int reward_btn = 2131233555;

  public static final int reward_gift_pic = 2131233556;

  public static final int reward_level_shadow = 2131233557;

  public static final int reward_progress = 2131233558;

  public static final int reward_top_bg_disable = 2131233559;

  public static final int reward_top_bg_normal = 2131233560;

  public static final int reward_top_icon_disable = 2131233561;

  public static final int reward_top_icon_normal = 2131233562;

  public static final int selector_agree_user_policy = 2131233565;

  public static final int selector_agree_user_policy_9b44fd = 2131233566;

  public static final int selector_bg_common_pink = 2131233567;

  public static final int selector_bg_common_purple = 2131233568;

  public static final int selector_big_win_board = 2131233569;

  public static final int selector_big_win_gift_postion_bg = 2131233570;

  public static final int selector_big_win_host_position_bg = 2131233571;

  public static final int selector_big_win_user = 2131233572;

  public static final int selector_box_reveice = 2131233578;

  public static final int selector_chat_send_btn = 2131233581;

  public static final int selector_gift_host_position_bg = 2131233582;

  public static final int selector_gift_postion_bg = 2131233583;

  public static final int selector_group_gift_admin_position_bg = 2131233584;

  public static final int selector_group_gift_host_position_bg = 2131233585;

  public static final int selector_home_nav_group_bg = 2131233586;

  public static final int selector_home_nav_live_bg = 2131233587;

  public static final int selector_home_nav_me_bg = 2131233588;

  public static final int selector_home_nav_party_bg = 2131233589;

  public static final int selector_login_next_btn = 2131233600;

  public static final int selector_next = 2131233602;

  public static final int selector_package_send_btn = 2131233603;

  public static final int selector_pickerview_btn = 2131233604;

  public static final int selector_press_ripple_round_bg = 2131233605;

  public static final int selector_profile_location_bg = 2131233606;

  public static final int selector_punish_comfirm = 2131233607;

  public static final int selector_receive_gift_anonymous = 2131233608;

  public static final int selector_report_chat_message = 2131233609;

  public static final int selector_restart_live = 2131233610;

  public static final int send_gift = 2131233611;

  public static final int send_gift_btn_icon = 2131233612;

  public static final int send_naming_dialog_bg = 2131233615;

  public static final int shape_641bdf_d07af5 = 2131233617;

  public static final int shape_641bdf_d07af5_top_12 = 2131233618;

  public static final int shape_backpack_tool_placehold = 2131233619;

  public static final int shape_beauty_bottom_dialog_bg = 2131233620;

  public static final int shape_bg_lucky_reward = 2131233621;

  public static final int shape_black50_top12 = 2131233622;

  public static final int shape_black_bg = 2131233623;

  public static final int shape_blue_bg = 2131233624;

  public static final int shape_bottom_dialog_bg_corner_18 = 2131233625;

  public static final int shape_bottom_line = 2131233626;

  public static final int shape_center_dialog_bg = 2131233627;

  public static final int shape_copy_bg = 2131233628;

  public static final int shape_dialog_bg = 2131233629;

  public static final int shape_dialog_black_bg = 2131233630;

  public static final int shape_diamond_packet_send_bg = 2131233631;

  public static final int shape_discover_tab_bg = 2131233632;

  public static final int shape_ee2de8_point = 2131233633;

  public static final int shape_ffab2e_fff0a3_25 = 2131233634;

  public static final int shape_ffffff_point = 2131233635;

  public static final int shape_ffffff_rectangle = 2131233636;

  public static final int shape_golive_btn = 2131233637;

  public static final int shape_gradient_bigwin_progress = 2131233638;

  public static final int shape_gradient_multitude_reward_box_progress = 2131233639;

  public static final int shape_gradient_reward_box_progress = 2131233640;

  public static final int shape_green_bg = 2131233641;

  public static final int shape_group_gift_in_bg = 2131233642;

  public static final int shape_group_gift_out_bg = 2131233643;

  public static final int shape_group_msg_in_at_bg = 2131233644;

  public static final int shape_group_msg_in_bg = 2131233645;

  public static final int shape_group_msg_in_moment_bg = 2131233646;

  public static final int shape_lack_energy_bg = 2131233647;

  public static final int shape_live_send_gift_bg = 2131233652;

  public static final int shape_msg_group_diamond_in_bg = 2131233653;

  public static final int shape_msg_group_diamond_out_bg = 2131233654;

  public static final int shape_msg_out_bg = 2131233655;

  public static final int shape_msg_out_moment_bg = 2131233656;

  public static final int shape_negative_btn_cir2 = 2131233657;

  public static final int shape_negative_btn_cir21 = 2131233658;

  public static final int shape_pic_msg_in_bg = 2131233661;

  public static final int shape_pic_msg_out_bg1 = 2131233662;

  public static final int shape_point_select = 2131233663;

  public static final int shape_point_unselect = 2131233664;

  public static final int shape_positive_btn_cir21 = 2131233665;

  public static final int shape_positive_btn_cir24 = 2131233666;

  public static final int shape_positive_btn_unenable_cir21 = 2131233667;

  public static final int shape_region_windows = 2131233668;

  public static final int shape_report_divider = 2131233669;

  public static final int shape_reset_bg = 2131233670;

  public static final int shape_send_diamond_packet_edit_bg = 2131233671;

  public static final int shape_task_info_item = 2131233672;

  public static final int shape_task_item_complete_daily = 2131233673;

  public static final int shape_task_item_daily = 2131233674;

  public static final int shape_task_item_daily_current = 2131233675;

  public static final int shape_task_item_go_daily = 2131233676;

  public static final int shape_task_item_got_point_daily = 2131233677;

  public static final int shape_toast_center_bg = 2131233678;

  public static final int shape_user_detail_blue_bg = 2131233679;

  public static final int shape_user_detail_btn_bg = 2131233680;

  public static final int shape_user_detail_busy_bg = 2131233681;

  public static final int shape_user_detail_call_btn_bg = 2131233682;

  public static final int shape_user_detail_call_btn_lv_bg = 2131233683;

  public static final int shape_user_detail_free_btn_bg = 2131233684;

  public static final int shape_user_detail_live_bg = 2131233685;

  public static final int shape_user_detail_male_bg = 2131233686;

  public static final int shape_user_detail_offline_bg = 2131233687;

  public static final int shape_user_detail_online_bg = 2131233688;

  public static final int shape_user_detail_sex_female_bg = 2131233689;

  public static final int shape_vertical_line = 2131233690;

  public static final int shape_warn_bg = 2131233699;

  public static final int share_packet_icon = 2131233700;

  public static final int simple_count_badge_bg = 2131233701;

  public static final int simple_count_badge_bg2 = 2131233702;

  public static final int splash_bg = 2131233707;

  public static final int srat_lable_pic_famale = 2131233708;

  public static final int srat_lable_pic_male = 2131233709;

  public static final int src_res_common_images_personal_pic_male = 2131233710;

  public static final int state_busy = 2131233711;

  public static final int state_line = 2131233712;

  public static final int state_live = 2131233713;

  public static final int state_offline = 2131233714;

  public static final int sticker_icon_download = 2131233715;

  public static final int sticker_select_border = 2131233717;

  public static final int sticker_un_select_border = 2131233718;

  public static final int switcher_bg = 2131233719;

  public static final int switcher_diamond_icon = 2131233720;

  public static final int tab_line_common = 2131233721;

  public static final int tag_icon_fans_top_1 = 2131233722;

  public static final int tag_icon_fans_top_2 = 2131233723;

  public static final int tag_icon_fans_top_3 = 2131233724;

  public static final int tag_icon_fans_top_4 = 2131233725;

  public static final int task_bg_tab_tasks_female_select_status = 2131233727;

  public static final int task_bg_tab_tasks_select_status = 2131233728;

  public static final int task_female_reward_common_bg = 2131233729;

  public static final int task_female_reward_status_not_bg = 2131233730;

  public static final int task_female_reward_status_success_bg = 2131233731;

  public static final int task_reward_bg_monthly_receive_status_not = 2131233739;

  public static final int task_reward_bg_receive_status_not = 2131233740;

  public static final int task_reward_bg_receive_status_success = 2131233741;

  public static final int task_reward_bg_reward_point_status_comment = 2131233742;

  public static final int task_reward_bg_reward_point_status_monthly = 2131233743;

  public static final int task_reward_bg_reward_progress_common = 2131233744;

  public static final int task_reward_bg_reward_progress_monthly = 2131233745;

  public static final int task_reward_bg_top_common = 2131233746;

  public static final int task_reward_bg_top_monthly_pass = 2131233747;

  public static final int task_reward_coupons_bg = 2131233748;

  public static final int task_reward_tag_bg = 2131233758;

  public static final int test_level_drawable = 2131233761;

  public static final int tiktok_play_tiktok = 2131233766;

  public static final int tip_real_time_earn_icon = 2131233770;

  public static final int tooltip_frame_dark = 2131233771;

  public static final int tooltip_frame_light = 2131233772;

  public static final int top_group_icon = 2131233773;

  public static final int top_pic_close_auto_answer_model = 2131233774;

  public static final int top_pic_custom_error = 2131233775;

  public static final int top_pic_custom_success = 2131233776;

  public static final int top_pic_open_auto_answer_model = 2131233778;

  public static final int top_rank_icon = 2131233779;

  public static final int top_up_default_pic_diamond = 2131233780;

  public static final int top_up_popover_pic_recharge = 2131233781;

  public static final int top_up_popover_pic_seal = 2131233782;

  public static final int top_wheel_pendant_bg = 2131233783;

  public static final int topoffers_icon_give = 2131233784;

  public static final int up_arrow = 2131233787;

  public static final int upload_poster_bg_score_good = 2131233794;

  public static final int upload_poster_bg_state_failed = 2131233795;

  public static final int upload_poster_bg_state_in_review = 2131233796;

  public static final int upload_poster_bg_state_passed = 2131233797;

  public static final int upload_poster_ic_add = 2131233798;

  public static final int upload_poster_ic_change = 2131233799;

  public static final int upload_poster_ic_good = 2131233800;

  public static final int upload_poster_ic_select = 2131233801;

  public static final int upload_poster_ic_start = 2131233802;

  public static final int upload_poster_ic_state_failed = 2131233803;

  public static final int upload_poster_ic_state_in_review = 2131233804;

  public static final int upload_poster_ic_state_passed = 2131233805;

  public static final int upload_poster_pic_example_1 = 2131233806;

  public static final int upload_poster_pic_example_2 = 2131233807;

  public static final int upload_poster_pic_example_3 = 2131233808;

  public static final int utils_toast_bg = 2131233809;

  public static final int vedio_loading_redheart = 2131233810;

  public static final int vedio_loading_round1 = 2131233811;

  public static final int vedio_loading_round2 = 2131233812;

  public static final int video_card_small_pic = 2131233814;

  public static final int video_chat_guide_call = 2131233815;

  public static final int video_chat_ic_voice_to_text = 2131233816;

  public static final int video_icon_cancel = 2131233820;

  public static final int video_icon_phone = 2131233823;

  public static final int video_icon_rejuct = 2131233826;

  public static final int video_one_send_bg = 2131233829;

  public static final int video_preview_seek_normal = 2131233830;

  public static final int video_preview_seek_pressed = 2131233831;

  public static final int video_preview_seek_progress = 2131233832;

  public static final int video_preview_seek_selector = 2131233833;

  public static final int video_translate_progress_icon = 2131233834;

  public static final int video_trimmer_bottom = 2131233835;

  public static final int voice_but_cancel = 2131233837;

  public static final int voice_but_send = 2131233838;

  public static final int voice_translate_bg_black_arrow = 2131233840;

  public static final int voice_translation_cancel = 2131233842;

  public static final int voice_translation_send = 2131233843;

  public static final int wall_gift_item_bg = 2131233844;

  public static final int wall_gift_item_bg_long = 2131233845;

  public static final int wall_gift_unlock_icon = 2131233846;

  public static final int wall_gift_unlock_title_icon = 2131233847;

  public static final int wall_list_bg = 2131233848;

  /**
   * `wall_list_bg` is 2131233848 and this entry is 2131233923, a jump of 75. This is the largest
   * value in the class.
   */
  public static final int white_back_icon = 2131233923;

  public static final int windows_card_diamond_pic = 2131233925;

  public static final int windows_card_video_pic = 2131233926;

  public static final int windows_diamond_pic = 2131233927;

  public static final int windows_discount_cards_pic = 2131233928;

  public static final int windows_discount_coupon_and_cards_pic = 2131233929;

  public static final int windows_discount_coupon_pic = 2131233930;

  public static final int windows_icon_jewel = 2131233933;

  public static final int windows_jurisdiction_grey = 2131233934;

  public static final int windows_jurisdiction_light = 2131233935;

  public static final int windows_pic_broadcast = 2131233936;

  public static final int windows_rush_list_gift_pic_no_1 = 2131233937;

  public static final int windows_rush_list_gift_pic_to_1 = 2131233938;

  public static final int windows_top_up_pic = 2131233939;

  /**
   * The empty private constructor stops anyone from creating an instance, since the class exists
   * only to hold the constants above. Adding a public constructor would change nothing about the
   * values but would allow pointless instances.
   */
  private DrawableResIds() {
  }
}
