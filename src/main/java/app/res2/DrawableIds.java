package app.res2;

// Drawable resource identifiers.
public final class DrawableIds {

  /**
   * Worked example: 0x7F080032 splits into package 0x7F, type 0x08 and entry 0x0032, which is
   * entry 50. The fields are static final ints set from constant expressions, so javac copies the
   * number into every class that reads them. After a value changes, each referencing class must be
   * recompiled, or it keeps using the old number. Each value must also equal the ID that the
   * packaged resource table assigns to the same name. Otherwise a lookup returns a different
   * drawable, or throws Resources.NotFoundException if no entry has that ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080032;

  /**
   * Names and IDs ascend together through the whole class: each constant's name sorts after the
   * previous one, and its value is larger. When adding a constant, place it where its ID falls so
   * the list stays in both orders. This makes a misplaced or mistyped value easy to spot by eye.
   */
  public static final int abc_action_bar_item_background_material = 0x7F080033;

  public static final int abc_btn_borderless_material = 0x7F080034;

  public static final int abc_btn_check_material = 0x7F080035;

  public static final int abc_btn_check_material_anim = 0x7F080036;

  /**
   * The numeric suffixes "_000" and "_015" are part of the names. They sort as text, which is why
   * "_000" gets the lower ID, 0x0037, and "_015" the next one, 0x0038. Renaming either constant
   * without keeping this order breaks the pairing of name order and value order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F080037;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F080038;

  public static final int abc_btn_colored_material = 0x7F080039;

  public static final int abc_btn_default_mtrl_shape = 0x7F08003A;

  public static final int abc_btn_radio_material = 0x7F08003B;

  public static final int abc_btn_radio_material_anim = 0x7F08003C;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F08003D;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F08003E;

  /**
   * Here too the zero-padded suffixes keep text order equal to numeric order: "_00001" sorts
   * before "_00012". That is why entry 0x003F precedes 0x0040. Without the padding, a suffix like
   * "_12" would still sort after "_1", but "_2" would sort after "_12".
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F08003F;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080040;

  public static final int abc_cab_background_internal_bg = 0x7F080041;

  public static final int abc_cab_background_top_material = 0x7F080042;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7F080043;

  public static final int abc_control_background_material = 0x7F080044;

  public static final int abc_dialog_material_background = 0x7F080045;

  public static final int abc_edit_text_material = 0x7F080046;

  public static final int abc_ic_ab_back_material = 0x7F080047;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F080048;

  public static final int abc_ic_clear_material = 0x7F080049;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08004A;

  public static final int abc_ic_go_search_api_material = 0x7F08004B;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F08004C;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F08004D;

  public static final int abc_ic_menu_overflow_material = 0x7F08004E;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F08004F;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080050;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080051;

  public static final int abc_ic_search_api_material = 0x7F080052;

  public static final int abc_ic_voice_search_api_material = 0x7F080053;

  public static final int abc_item_background_holo_dark = 0x7F080054;

  public static final int abc_item_background_holo_light = 0x7F080055;

  public static final int abc_list_divider_material = 0x7F080056;

  public static final int abc_list_divider_mtrl_alpha = 0x7F080057;

  public static final int abc_list_focused_holo = 0x7F080058;

  public static final int abc_list_longpressed_holo = 0x7F080059;

  public static final int abc_list_pressed_holo_dark = 0x7F08005A;

  public static final int abc_list_pressed_holo_light = 0x7F08005B;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7F08005C;

  public static final int abc_list_selector_background_transition_holo_light = 0x7F08005D;

  public static final int abc_list_selector_disabled_holo_dark = 0x7F08005E;

  public static final int abc_list_selector_disabled_holo_light = 0x7F08005F;

  public static final int abc_list_selector_holo_dark = 0x7F080060;

  public static final int abc_list_selector_holo_light = 0x7F080061;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080062;

  public static final int abc_popup_background_mtrl_mult = 0x7F080063;

  public static final int abc_ratingbar_indicator_material = 0x7F080064;

  public static final int abc_ratingbar_material = 0x7F080065;

  public static final int abc_ratingbar_small_material = 0x7F080066;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F080067;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F080068;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F080069;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08006A;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7F08006B;

  public static final int abc_seekbar_thumb_material = 0x7F08006C;

  public static final int abc_seekbar_tick_mark_material = 0x7F08006D;

  public static final int abc_seekbar_track_material = 0x7F08006E;

  public static final int abc_spinner_mtrl_am_alpha = 0x7F08006F;

  public static final int abc_spinner_textfield_background_material = 0x7F080070;

  public static final int abc_star_black_48dp = 0x7F080071;

  public static final int abc_star_half_black_48dp = 0x7F080072;

  public static final int abc_switch_thumb_material = 0x7F080073;

  public static final int abc_switch_track_mtrl_alpha = 0x7F080074;

  public static final int abc_tab_indicator_material = 0x7F080075;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7F080076;

  public static final int abc_text_cursor_material = 0x7F080077;

  public static final int abc_text_select_handle_left_mtrl = 0x7F080078;

  public static final int abc_text_select_handle_middle_mtrl = 0x7F080079;

  public static final int abc_text_select_handle_right_mtrl = 0x7F08007A;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7F08007B;

  public static final int abc_textfield_default_mtrl_alpha = 0x7F08007C;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F08007D;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F08007E;

  public static final int abc_textfield_search_material = 0x7F08007F;

  public static final int abc_vector_test = 0x7F080080;

  /**
   * The numbering is not contiguous. This constant is entry 0x0081 and the next one is 0x0083. No
   * code should derive one drawable's ID from another by adding an offset, because the sum may
   * name no constant here at all.
   */
  public static final int about_logo_pic = 0x7F080081;

  public static final int aboutme_language = 0x7F080083;

  public static final int aboutme_positioning = 0x7F080084;

  public static final int activity_dialog_video_chat_bg = 0x7F080086;

  public static final int ad_shape_live_room_audit = 0x7F080087;

  public static final int ad_shape_live_room_audit_fail = 0x7F080088;

  public static final int ad_shape_live_room_audit_success = 0x7F080089;

  public static final int ad_shape_white = 0x7F08008A;

  public static final int admob_close_button_black_circle_white_cross = 0x7F08008C;

  public static final int admob_close_button_white_circle_black_cross = 0x7F08008D;

  public static final int admob_close_button_white_cross = 0x7F08008E;

  public static final int garrimex_bg_action_popup = 0x7F08008F;

  public static final int garrimex_bg_advice_dialog = 0x7F080090;

  public static final int garrimex_bg_advice_dialog_input = 0x7F080091;

  public static final int garrimex_bg_bill_list_selector = 0x7F080092;

  public static final int garrimex_bg_bottom_sheet = 0x7F080093;

  public static final int garrimex_bg_faq_content_advice = 0x7F080094;

  public static final int garrimex_bg_faq_feedback = 0x7F080095;

  public static final int garrimex_bg_finish_button_green = 0x7F080096;

  public static final int garrimex_bg_finish_button_white = 0x7F080097;

  public static final int garrimex_bg_finish_conversation_dialog = 0x7F080098;

  public static final int garrimex_bg_finish_evaluate_button = 0x7F080099;

  public static final int garrimex_bg_go_rate_app_button = 0x7F08009A;

  public static final int garrimex_bg_msg_agent = 0x7F08009B;

  public static final int garrimex_bg_msg_agent_ar = 0x7F08009C;

  public static final int garrimex_bg_msg_faq_feedback = 0x7F08009D;

  public static final int garrimex_bg_msg_input = 0x7F08009E;

  public static final int garrimex_bg_msg_input_area = 0x7F08009F;

  public static final int garrimex_bg_msg_retry = 0x7F0800A0;

  public static final int garrimex_bg_msg_unread = 0x7F0800A1;

  public static final int garrimex_bg_msg_user = 0x7F0800A2;

  public static final int garrimex_bg_msg_user_ar = 0x7F0800A3;

  public static final int garrimex_bg_msg_user_sending = 0x7F0800A4;

  public static final int garrimex_bg_msg_user_sending_ar = 0x7F0800A5;

  public static final int garrimex_bg_network_toast = 0x7F0800A6;

  public static final int garrimex_bg_popup_item = 0x7F0800A7;

  public static final int garrimex_bg_rate_bottom = 0x7F0800A8;

  public static final int garrimex_bg_rate_dissatisfy_item = 0x7F0800A9;

  public static final int garrimex_bg_rate_dissatisfy_item_selected = 0x7F0800AA;

  public static final int garrimex_bg_rate_request_button = 0x7F0800AB;

  public static final int garrimex_bg_search_cancel = 0x7F0800AC;

  public static final int garrimex_bg_search_input = 0x7F0800AD;

  public static final int garrimex_bg_send_bill = 0x7F0800AE;

  public static final int garrimex_bg_shadow = 0x7F0800AF;

  public static final int garrimex_bg_suggestion_input = 0x7F0800B0;

  public static final int garrimex_bg_suggestion_selected = 0x7F0800B1;

  public static final int garrimex_bg_tab_indicator = 0x7F0800B2;

  public static final int garrimex_bg_title = 0x7F0800B3;

  public static final int garrimex_bg_toast_view = 0x7F0800B4;

  public static final int garrimex_bg_uploading_mask = 0x7F0800B5;

  public static final int garrimex_design_snackbar_background = 0x7F0800B6;

  public static final int garrimex_layer_progress_bar = 0x7F0800B7;

  public static final int garrimex_logo_placeholder = 0x7F0800B8;

  public static final int garrimex_svg_ic_add_attachment = 0x7F0800B9;

  public static final int garrimex_svg_ic_angry = 0x7F0800BA;

  public static final int garrimex_svg_ic_arrow_right = 0x7F0800BB;

  public static final int garrimex_svg_ic_back = 0x7F0800BC;

  public static final int garrimex_svg_ic_bill_checked = 0x7F0800BD;

  public static final int garrimex_svg_ic_bill_unchecked = 0x7F0800BE;

  public static final int garrimex_svg_ic_box_checked = 0x7F0800BF;

  public static final int garrimex_svg_ic_box_unchecked = 0x7F0800C0;

  public static final int garrimex_svg_ic_calendar = 0x7F0800C1;

  public static final int garrimex_svg_ic_check = 0x7F0800C2;

  public static final int garrimex_svg_ic_close = 0x7F0800C3;

  public static final int garrimex_svg_ic_close_dialog = 0x7F0800C4;

  public static final int garrimex_svg_ic_download = 0x7F0800C5;

  public static final int garrimex_svg_ic_empty = 0x7F0800C6;

  public static final int garrimex_svg_ic_faq = 0x7F0800C7;

  public static final int garrimex_svg_ic_faq_placeholder = 0x7F0800C8;

  public static final int garrimex_svg_ic_file = 0x7F0800C9;

  public static final int garrimex_svg_ic_helpful = 0x7F0800CA;

  public static final int garrimex_svg_ic_image = 0x7F0800CB;

  public static final int garrimex_svg_ic_laugh = 0x7F0800CC;

  public static final int garrimex_svg_ic_loading = 0x7F0800CD;

  public static final int garrimex_svg_ic_msg_read = 0x7F0800CE;

  public static final int garrimex_svg_ic_net_checking = 0x7F0800CF;

  public static final int garrimex_svg_ic_network_check_slow = 0x7F0800D0;

  public static final int garrimex_svg_ic_network_fine = 0x7F0800D1;

  public static final int garrimex_svg_ic_notification = 0x7F0800D2;

  public static final int garrimex_svg_ic_placeholder = 0x7F0800D3;

  public static final int garrimex_svg_ic_play = 0x7F0800D4;

  public static final int garrimex_svg_ic_search = 0x7F0800D5;

  public static final int garrimex_svg_ic_search_grey = 0x7F0800D6;

  public static final int garrimex_svg_ic_send_msg = 0x7F0800D7;

  public static final int garrimex_svg_ic_show_heart = 0x7F0800D8;

  public static final int garrimex_svg_ic_task = 0x7F0800D9;

  public static final int garrimex_svg_ic_time = 0x7F0800DA;

  public static final int garrimex_svg_ic_translate = 0x7F0800DB;

  public static final int garrimex_svg_ic_un_helpful = 0x7F0800DC;

  public static final int garrimex_svg_iv_msg_failed = 0x7F0800DD;

  public static final int garrimex_svg_iv_msg_retry = 0x7F0800DE;

  public static final int garrimex_svg_portrait_agent = 0x7F0800DF;

  public static final int garrimex_svg_portrait_robot = 0x7F0800E0;

  public static final int garrimex_svg_portrait_user = 0x7F0800E1;

  public static final int garrimex_svg_star_selected = 0x7F0800E2;

  public static final int garrimex_svg_star_unselected = 0x7F0800E3;

  public static final int al_exo_controls_fastforward = 0x7F0800E4;

  public static final int al_exo_controls_fullscreen_enter = 0x7F0800E5;

  public static final int al_exo_controls_fullscreen_exit = 0x7F0800E6;

  public static final int al_exo_controls_next = 0x7F0800E7;

  public static final int al_exo_controls_pause = 0x7F0800E8;

  public static final int al_exo_controls_play = 0x7F0800E9;

  public static final int al_exo_controls_previous = 0x7F0800EA;

  public static final int al_exo_controls_repeat_all = 0x7F0800EB;

  public static final int al_exo_controls_repeat_off = 0x7F0800EC;

  public static final int al_exo_controls_repeat_one = 0x7F0800ED;

  public static final int al_exo_controls_rewind = 0x7F0800EE;

  public static final int al_exo_controls_shuffle_off = 0x7F0800EF;

  public static final int al_exo_controls_shuffle_on = 0x7F0800F0;

  public static final int al_exo_controls_vr = 0x7F0800F1;

  public static final int al_exo_notification_fastforward = 0x7F0800F2;

  public static final int al_exo_notification_next = 0x7F0800F3;

  public static final int al_exo_notification_pause = 0x7F0800F4;

  public static final int al_exo_notification_play = 0x7F0800F5;

  public static final int al_exo_notification_previous = 0x7F0800F6;

  public static final int al_exo_notification_rewind = 0x7F0800F7;

  public static final int al_exo_notification_small_icon = 0x7F0800F8;

  public static final int al_exo_notification_stop = 0x7F0800F9;

  public static final int al_exo_styled_controls_audiotrack = 0x7F0800FA;

  public static final int al_exo_styled_controls_check = 0x7F0800FB;

  public static final int al_exo_styled_controls_fastforward = 0x7F0800FC;

  public static final int al_exo_styled_controls_fullscreen_enter = 0x7F0800FD;

  public static final int al_exo_styled_controls_fullscreen_exit = 0x7F0800FE;

  /**
   * The entry index is a full 16-bit field, so up to 0xFFFF entries fit under one type. Going from
   * entry 0x00FF here to 0x0100 on the next constant only changes the low half of the value. The
   * type byte stays 0x08 and the package byte stays 0x7F.
   */
  public static final int al_exo_styled_controls_next = 0x7F0800FF;

  public static final int al_exo_styled_controls_overflow_hide = 0x7F080100;

  public static final int al_exo_styled_controls_overflow_show = 0x7F080101;

  public static final int al_exo_styled_controls_pause = 0x7F080102;

  public static final int al_exo_styled_controls_play = 0x7F080103;

  public static final int al_exo_styled_controls_previous = 0x7F080104;

  public static final int al_exo_styled_controls_repeat_all = 0x7F080105;

  public static final int al_exo_styled_controls_repeat_off = 0x7F080106;

  public static final int al_exo_styled_controls_repeat_one = 0x7F080107;

  public static final int al_exo_styled_controls_rewind = 0x7F080108;

  public static final int al_exo_styled_controls_settings = 0x7F080109;

  public static final int al_exo_styled_controls_shuffle_off = 0x7F08010A;

  public static final int al_exo_styled_controls_shuffle_on = 0x7F08010B;

  public static final int al_exo_styled_controls_speed = 0x7F08010C;

  public static final int al_exo_styled_controls_subtitle_off = 0x7F08010D;

  public static final int al_exo_styled_controls_subtitle_on = 0x7F08010E;

  public static final int al_exo_styled_controls_vr = 0x7F08010F;

  public static final int album_add = 0x7F080110;

  public static final int album_delete = 0x7F080111;

  public static final int album_edit_delete = 0x7F080112;

  public static final int album_edit_photo_ok = 0x7F080113;

  public static final int album_gallery_back_icon = 0x7F080114;

  public static final int album_gallery_more_icon = 0x7F080115;

  public static final int album_icon_delete = 0x7F080116;

  public static final int album_icon_edit = 0x7F080117;

  public static final int album_icon_pic = 0x7F080118;

  public static final int album_icon_plus_tag = 0x7F080119;

  public static final int album_icon_video = 0x7F08011A;

  public static final int album_mode_photo = 0x7F08011B;

  public static final int album_mode_video = 0x7F08011C;

  public static final int album_private = 0x7F08011D;

  public static final int album_private_white = 0x7F08011E;

  public static final int album_public = 0x7F08011F;

  public static final int album_rank_bg = 0x7F080120;

  public static final int album_rank_icon = 0x7F080121;

  public static final int album_rank_icon_home = 0x7F080122;

  public static final int album_rank_item_bg1 = 0x7F080123;

  public static final int album_remind = 0x7F080124;

  public static final int album_reward_progress = 0x7F080125;

  public static final int album_select = 0x7F080126;

  public static final int album_status_fail = 0x7F080127;

  public static final int album_top_bg = 0x7F080128;

  public static final int album_top_shadow_bg = 0x7F080129;

  public static final int album_vip = 0x7F08012A;

  public static final int album_vip_plus = 0x7F08012B;

  public static final int album_watch_count = 0x7F08012C;

  public static final int all_ai_mass_sender_more = 0x7F08012D;

  public static final int all_bottom_game_apple = 0x7F08012E;

  public static final int all_bottom_game_bucket_lucky = 0x7F08012F;

  public static final int all_bottom_game_race = 0x7F080130;

  public static final int all_bottom_game_wheel = 0x7F080131;

  public static final int all_bottom_line_jion = 0x7F080132;

  public static final int all_game_icon_bucket_lucky = 0x7F080133;

  public static final int all_game_icon_lucky_28 = 0x7F080134;

  public static final int all_game_icon_lucky_box = 0x7F080135;

  public static final int all_game_icon_lucky_number = 0x7F080136;

  public static final int all_game_icon_lucky_wheel = 0x7F080137;

  public static final int all_game_icon_race_game = 0x7F080138;

  public static final int all_game_icon_top_wheel = 0x7F080139;

  public static final int all_global_win_but_go_d = 0x7F08013A;

  public static final int all_global_win_but_go_o = 0x7F08013B;

  /**
   * A wider jump in the numbering: the previous constant is entry 0x013B and this one is 0x013F.
   * Ranges of IDs therefore cannot be treated as dense arrays indexed by entry number without
   * checking each slot.
   */
  public static final int all_icon_arrow_album = 0x7F08013F;

  public static final int all_icon_arrow_album_red = 0x7F080140;

  public static final int all_icon_back_brown = 0x7F080141;

  public static final int all_icon_call_free_card = 0x7F080142;

  public static final int all_icon_call_white = 0x7F080143;

  public static final int all_icon_chat_video_play = 0x7F080144;

  public static final int all_icon_close_arrow = 0x7F080146;

  public static final int all_icon_coin = 0x7F080147;

  public static final int all_icon_diamond_activated = 0x7F080149;

  public static final int all_icon_diamond_packet_luckiest = 0x7F08014A;

  public static final int all_icon_diamond_unactivated = 0x7F08014B;

  public static final int all_icon_diamond_up = 0x7F08014C;

  public static final int all_icon_eye = 0x7F08014E;

  public static final int all_icon_face_verifird_tip = 0x7F08014F;

  public static final int all_icon_family = 0x7F080150;

  public static final int all_icon_general_bean = 0x7F080154;

  public static final int all_icon_general_bean_small = 0x7F080156;

  public static final int all_icon_general_diamond = 0x7F080157;

  public static final int all_icon_general_diamond_b = 0x7F080158;

  public static final int all_icon_general_diamond_total = 0x7F080159;

  public static final int all_icon_general_praise = 0x7F08015A;

  public static final int all_icon_general_task_points = 0x7F08015B;

  public static final int all_icon_go = 0x7F08015C;

  public static final int all_icon_keyboard = 0x7F080163;

  public static final int all_icon_live_room_gift = 0x7F080164;

  public static final int all_icon_lock = 0x7F080165;

  public static final int all_icon_moment_gift = 0x7F080168;

  public static final int all_icon_moment_like = 0x7F080169;

  public static final int all_icon_moment_un_gift = 0x7F08016A;

  public static final int all_icon_moment_un_like = 0x7F08016B;

  public static final int all_icon_moment_wow = 0x7F08016C;

  public static final int all_icon_next_black = 0x7F08016D;

  public static final int all_icon_next_grey = 0x7F08016F;

  public static final int all_icon_next_purple = 0x7F080170;

  public static final int all_icon_next_white = 0x7F080171;

  public static final int all_icon_party_close_voice = 0x7F080173;

  public static final int all_icon_paytm_default = 0x7F080175;

  public static final int all_icon_pic_save = 0x7F080176;

  public static final int all_icon_pk_window_list_pic_pk = 0x7F080177;

  public static final int all_icon_recharge_invite = 0x7F080178;

  public static final int all_icon_recharge_tip_info = 0x7F080179;

  public static final int all_icon_recharge_top_plus = 0x7F08017A;

  public static final int all_icon_red_dot = 0x7F08017B;

  public static final int all_icon_red_tip = 0x7F08017C;

  public static final int all_icon_red_tip_1 = 0x7F08017D;

  public static final int all_icon_red_tip_2 = 0x7F08017E;

  /**
   * The name is used exactly as it stands. It still fits the shared name and ID order: in ASCII,
   * digits sort before lowercase letters, so "all_icon_select_9b44fd" precedes
   * "all_icon_select_grey". Accordingly, entry 0x0181 comes before 0x0182.
   */
  public static final int all_icon_select_9b44fd = 0x7F080181;

  public static final int all_icon_select_grey = 0x7F080182;

  public static final int all_icon_select_grey_16 = 0x7F080183;

  public static final int all_icon_select_purple = 0x7F080184;

  public static final int all_icon_select_purple_1 = 0x7F080185;

  public static final int all_icon_select_purple_16 = 0x7F080186;

  public static final int all_icon_send_voice = 0x7F080187;

  public static final int all_icon_smiley = 0x7F080188;

  public static final int all_icon_tiktok_gift = 0x7F08018A;

  public static final int all_icon_tiktok_like = 0x7F08018B;

  public static final int all_icon_tiktok_un_gift = 0x7F08018C;

  public static final int all_icon_tiktok_un_like = 0x7F08018D;

  public static final int all_icon_time = 0x7F08018E;

  public static final int all_icon_translate = 0x7F08018F;

  public static final int all_icon_translate_loading = 0x7F080190;

  public static final int all_icon_translate_loading_white = 0x7F080191;

  public static final int all_icon_translate_white = 0x7F080192;

  public static final int all_icon_un_select_9b44fd = 0x7F080193;

  /**
   * This is the highest ID in the class, entry 0x0195, which is 405. A constant added after it,
   * with a later name, must take a larger entry index. A constant with an earlier name belongs at
   * its sorted place above.
   */
  public static final int all_icon_video_chat = 0x7F080195;
}
