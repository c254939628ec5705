package app.resources3;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
  /**
   * Each value is a compile-time constant, so any class that reads it gets the number copied in
   * when that class is compiled. If a value here changes, those classes must be recompiled, or
   * they keep using the old number.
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
   * The number 2131230850 falls between about_logo_pic (2131230849) and this name (2131230851),
   * but no name here holds it. Because of such gaps, an id cannot be worked out from a neighbour's
   * id plus an offset.
   */
  public static final int aboutme_language = 2131230851;
  public static final int aboutme_positioning = 2131230852;
  /**
   * 2131230853 is skipped between aboutme_positioning (2131230852) and this name (2131230854).
   */
  public static final int activity_dialog_video_chat_bg = 2131230854;
  public static final int ad_shape_live_room_audit = 2131230855;
  public static final int ad_shape_live_room_audit_fail = 2131230856;
  public static final int ad_shape_live_room_audit_success = 2131230857;
  public static final int ad_shape_white = 2131230858;
  public static final int add_icon;
  public static final int admob_close_button_black_circle_white_cross = 2131230860;
  public static final int admob_close_button_white_circle_black_cross = 2131230861;
  public static final int admob_close_button_white_cross = 2131230862;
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
  public static final int album_mode_photo;
  public static final int album_mode_video;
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
  public static final int all_icon_admin = 2131231036;
  /**
   * The values jump by three here, from 2131231036 to 2131231039. So 2131231037 and 2131231038
   * belong to no name in this list.
   */
  public static final int all_icon_arrow_album = 2131231039;
  public static final int all_icon_arrow_album_red = 2131231040;
  public static final int all_icon_back_brown = 2131231041;
  public static final int all_icon_call_free_card = 2131231042;
  public static final int all_icon_call_white = 2131231043;
  public static final int all_icon_chat_video_play = 2131231044;
  /**
   * 2131231045 is skipped between all_icon_chat_video_play (2131231044) and this name
   * (2131231046).
   */
  public static final int all_icon_close_arrow = 2131231046;
  public static final int all_icon_coin = 2131231047;
  /**
   * 2131231048 is skipped after all_icon_coin (2131231047).
   */
  public static final int all_icon_diamond_activated = 2131231049;
  public static final int all_icon_diamond_packet_luckiest = 2131231050;
  public static final int all_icon_diamond_unactivated = 2131231051;
  public static final int all_icon_diamond_up = 2131231052;
  /**
   * 2131231053 is skipped after all_icon_diamond_up (2131231052).
   */
  public static final int all_icon_eye = 2131231054;
  public static final int all_icon_face_verifird_tip = 2131231055;
  public static final int all_icon_family = 2131231056;
  public static final int all_icon_family_white = 2131231057;
  /**
   * The values jump from 2131231057 to 2131231060, and from there to 2131231062 on the next name.
   * Adjacent names are not always one apart.
   */
  public static final int all_icon_general_bean = 2131231060;
  public static final int all_icon_general_bean_small = 2131231062;
  public static final int all_icon_general_diamond = 2131231063;
  public static final int all_icon_general_diamond_b = 2131231064;
  public static final int all_icon_general_diamond_total = 2131231065;
  public static final int all_icon_general_praise = 2131231066;
  public static final int all_icon_general_task_points = 2131231067;
  public static final int all_icon_go = 2131231068;
  public static final int all_icon_group = 2131231069;
  public static final int all_icon_group_function_closed = 2131231070;
  public static final int all_icon_keyboard;
  public static final int all_icon_live_room_gift = 2131231076;
  public static final int all_icon_lock = 2131231077;
  public static final int all_icon_moment_gift;
  public static final int all_icon_moment_like = 2131231081;
  public static final int all_icon_moment_un_gift;
  public static final int all_icon_moment_un_like = 2131231083;
  public static final int all_icon_moment_wow = 2131231084;
  public static final int all_icon_next_black = 2131231085;
  /**
   * 2131231086 is skipped between all_icon_next_black (2131231085) and this name (2131231087).
   */
  public static final int all_icon_next_grey = 2131231087;
  public static final int all_icon_next_purple = 2131231088;
  public static final int all_icon_next_white = 2131231089;
  /**
   * 2131231090 is skipped after all_icon_next_white (2131231089).
   */
  public static final int all_icon_party_close_voice = 2131231091;
  /**
   * 2131231092 is skipped after all_icon_party_close_voice (2131231091).
   */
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
  /**
   * The values jump from 2131231102 to 2131231105 here. The hex-like text in this name is part of
   * the name only, and the value still follows the shared sequence.
   */
  public static final int all_icon_select_9b44fd = 2131231105;
  public static final int all_icon_select_grey = 2131231106;
  public static final int all_icon_select_grey_16 = 2131231107;
  public static final int all_icon_select_purple = 2131231108;
  public static final int all_icon_select_purple_1 = 2131231109;
  public static final int all_icon_select_purple_16 = 2131231110;
  public static final int all_icon_send_voice;
  public static final int all_icon_smiley;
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
  /**
   * 2131231124 is skipped between all_icon_un_select_9b44fd (2131231123) and this name
   * (2131231125).
   */
  public static final int all_icon_video_chat = 2131231125;
  /**
   * This is the largest value in the list, 2131231126. It is still below Integer.MAX_VALUE
   * (2147483647), so every listed id is a positive int. A check such as id > 0 holds for all of
   * them.
   */
  public static final int all_icon_white_select = 2131231126;
}
