/*
 * Declares one named int id for each drawable resource (images, shapes, selectors, animations), so
 * that calling code picks a drawable by field name rather than by number. The values are written
 * partly in hex and partly in decimal but form one numbering. The first field is 0x7F080032 and
 * the last is 2131233939, which is 0x7F080C93. In every run traced below, the numbers climb as the
 * listing goes on. Each field is static final with a constant initializer, so javac copies the
 * number into each class that reads it, and a changed value reaches only the callers that are
 * recompiled.
 */
package app.res2;

// Drawable resource identifiers.
public final class DrawableIds {
  /**
   * 0x7F080032 equals 2131230770 in decimal: 0x7F080000 is 2131230720 and 0x32 adds 50. The same
   * subtraction lines up any decimal entry further down with the hex ones, because every value,
   * hex or decimal, shares the upper half 0x7F08. Since the leading hex digit is 7, each value
   * stays below 0x80000000 and is therefore a positive int, not a negative one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080032;

  /**
   * From the first field down to abc_vector_test, each value is exactly one above the previous: 79
   * fields spanning 0x7F080032 to 0x7F080080. Within this block, a field's position and its offset
   * from the first value agree; this field is 0x7F080032 + 1.
   */
  public static final int abc_action_bar_item_background_material = 0x7F080033;

  public static final int abc_btn_borderless_material = 0x7F080034;

  public static final int abc_btn_check_material = 0x7F080035;

  public static final int abc_btn_check_material_anim = 0x7F080036;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F080037;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F080038;

  public static final int abc_btn_colored_material = 0x7F080039;

  public static final int abc_btn_default_mtrl_shape = 0x7F08003A;

  public static final int abc_btn_radio_material = 0x7F08003B;

  public static final int abc_btn_radio_material_anim = 0x7F08003C;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F08003D;

  /**
   * The _000 and _015 suffixes play no part in the value: abc_btn_radio_to_on_mtrl_000 is
   * 0x7F08003D and this field is simply the next number, 0x7F08003E.
   */
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F08003E;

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

  /**
   * abc_vector_test closes the one-step block at 0x7F080080, and about_logo_pic follows at
   * 0x7F080081, so the unit step still holds across this change of prefix.
   */
  public static final int abc_vector_test = 0x7F080080;

  public static final int about_logo_pic = 0x7F080081;

  /**
   * Here the step breaks: about_logo_pic is 0x7F080081 but this field is 0x7F080083, skipping
   * 0x7F080082. Adding one to a neighbour is only reliable inside a run that has been checked.
   */
  public static final int aboutme_language = 0x7F080083;

  public static final int aboutme_positioning = 0x7F080084;

  /**
   * Another skip: aboutme_positioning is 0x7F080084 and this field is 0x7F080086, two higher.
   */
  public static final int activity_dialog_video_chat_bg = 0x7F080086;

  public static final int ad_shape_live_room_audit = 0x7F080087;

  public static final int ad_shape_live_room_audit_fail = 0x7F080088;

  public static final int ad_shape_live_room_audit_success = 0x7F080089;

  public static final int ad_shape_white = 0x7F08008A;

  /**
   * The three close-button entries that start here run 0x7F08008C to 0x7F08008E, two above
   * ad_shape_white at 0x7F08008A, with 0x7F08008B skipped.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7F08008C;

  public static final int admob_close_button_white_circle_black_cross = 0x7F08008D;

  public static final int admob_close_button_white_cross = 0x7F08008E;

  /**
   * The block that begins here is unbroken from 0x7F08008F, one above the last close-button entry,
   * to 0x7F0800E3 at the unselected-star entry. That is 85 fields, with each value one above the
   * one before.
   */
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

  /**
   * The _ar entries sit right after their plain counterparts and are ids of their own: msg_agent
   * is 0x7F08009B and msg_agent_ar is 0x7F08009C. Likewise, msg_user at 0x7F0800A2 is followed by
   * msg_user_ar at 0x7F0800A3. Passing one of a pair where the other is meant resolves a different
   * drawable.
   */
  public static final int garrimex_bg_msg_agent_ar = 0x7F08009C;

  public static final int garrimex_bg_msg_faq_feedback = 0x7F08009D;

  public static final int garrimex_bg_msg_input = 0x7F08009E;

  public static final int garrimex_bg_msg_input_area = 0x7F08009F;

  public static final int garrimex_bg_msg_retry = 0x7F0800A0;

  public static final int garrimex_bg_msg_unread = 0x7F0800A1;

  public static final int garrimex_bg_msg_user = 0x7F0800A2;

  public static final int garrimex_bg_msg_user_ar = 0x7F0800A3;

  /**
   * The sending pair continues the same one-step pattern: msg_user_sending is 0x7F0800A4 and
   * msg_user_sending_ar is 0x7F0800A5.
   */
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

  /**
   * The svg_ic entries start at 0x7F0800B9 and keep the unit step through svg_ic_un_helpful at
   * 0x7F0800DC. That is 36 ids in the order shown, and the order follows the names in the listing
   * rather than any grouping by use.
   */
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

  /**
   * The three portrait entries are consecutive, agent 0x7F0800DF, robot 0x7F0800E0 and user
   * 0x7F0800E1, followed by the two star states at 0x7F0800E2 and 0x7F0800E3.
   */
  public static final int garrimex_svg_portrait_agent = 0x7F0800DF;

  public static final int garrimex_svg_portrait_robot = 0x7F0800E0;

  public static final int garrimex_svg_portrait_user = 0x7F0800E1;

  public static final int garrimex_svg_star_selected = 0x7F0800E2;

  public static final int garrimex_svg_star_unselected = 0x7F0800E3;

  /**
   * Values keep climbing across a break in alphabetical order. This entry is 0x7F0800E4, one above
   * the star entry at 0x7F0800E3, although its name would sort before the block above. The value
   * order matches the listing, not a sort by name.
   */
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

  /**
   * These notification ids are separate from the similarly named exo_notification_ fields further
   * down. For example, al_exo_notification_play is 0x7F0800F5, while exo_notification_play is
   * 2131232135, so the two prefixes never share a value.
   */
  public static final int al_exo_notification_fastforward = 0x7F0800F2;

  public static final int al_exo_notification_next = 0x7F0800F3;

  public static final int al_exo_notification_pause = 0x7F0800F4;

  public static final int al_exo_notification_play = 0x7F0800F5;

  public static final int al_exo_notification_previous = 0x7F0800F6;

  public static final int al_exo_notification_rewind = 0x7F0800F7;

  public static final int al_exo_notification_small_icon = 0x7F0800F8;

  public static final int al_exo_notification_stop = 0x7F0800F9;

  /**
   * The al_exo_ block holds 44 consecutive values, 0x7F0800E4 to 0x7F08010F.
   * al_exo_styled_controls_play is 0x7F080103, whereas exo_styled_controls_play below is
   * 2131232150 (0x7F080596), so the styled-controls names with and without the al_ prefix resolve
   * to different drawables.
   */
  public static final int al_exo_styled_controls_audiotrack = 0x7F0800FA;

  public static final int al_exo_styled_controls_check = 0x7F0800FB;

  public static final int al_exo_styled_controls_fastforward = 0x7F0800FC;

  public static final int al_exo_styled_controls_fullscreen_enter = 0x7F0800FD;

  public static final int al_exo_styled_controls_fullscreen_exit = 0x7F0800FE;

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

  /**
   * The album_ entries run without a gap from 0x7F080110, one above al_exo_styled_controls_vr at
   * 0x7F08010F, to album_watch_count at 0x7F08012C: 29 fields.
   */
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

  /**
   * The all_ entries start at 0x7F08012D, directly after album_watch_count. Unlike the blocks
   * above, this block has several skips, so offsets within it cannot be assumed.
   */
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
   * The first skip in the all_ entries: all_global_win_but_go_o is 0x7F08013B and this field is
   * 0x7F08013F, three values higher.
   */
  public static final int all_icon_arrow_album = 0x7F08013F;

  public static final int all_icon_arrow_album_red = 0x7F080140;

  public static final int all_icon_back_brown = 0x7F080141;

  public static final int all_icon_call_free_card = 0x7F080142;

  public static final int all_icon_call_white = 0x7F080143;

  public static final int all_icon_chat_video_play = 0x7F080144;

  /**
   * Further skips follow: all_icon_chat_video_play 0x7F080144 to all_icon_close_arrow 0x7F080146,
   * and all_icon_coin 0x7F080147 to all_icon_diamond_activated 0x7F080149.
   */
  public static final int all_icon_close_arrow = 0x7F080146;

  public static final int all_icon_coin = 0x7F080147;

  public static final int all_icon_diamond_activated = 0x7F080149;

  public static final int all_icon_diamond_packet_luckiest = 0x7F08014A;

  public static final int all_icon_diamond_unactivated = 0x7F08014B;

  public static final int all_icon_diamond_up = 0x7F08014C;

  public static final int all_icon_eye = 0x7F08014E;

  public static final int all_icon_face_verifird_tip = 0x7F08014F;

  public static final int all_icon_family = 0x7F080150;

  /**
   * all_icon_family is 0x7F080150 and this field is 0x7F080154. The small variant that follows is
   * 0x7F080156, not 0x7F080155, so the _small field is not the plain one plus one.
   */
  public static final int all_icon_general_bean = 0x7F080154;

  public static final int all_icon_general_bean_small = 0x7F080156;

  public static final int all_icon_general_diamond = 0x7F080157;

  public static final int all_icon_general_diamond_b = 0x7F080158;

  public static final int all_icon_general_diamond_total = 0x7F080159;

  public static final int all_icon_general_praise = 0x7F08015A;

  public static final int all_icon_general_task_points = 0x7F08015B;

  public static final int all_icon_go = 0x7F08015C;

  /**
   * all_icon_go is 0x7F08015C and all_icon_keyboard is 0x7F080163, a jump of seven, the widest
   * skip in this stretch.
   */
  public static final int all_icon_keyboard = 0x7F080163;

  public static final int all_icon_live_room_gift = 0x7F080164;

  public static final int all_icon_lock = 0x7F080165;

  /**
   * The four moment entries run 0x7F080168 to 0x7F08016B in the order gift, like, un_gift,
   * un_like, so each un_ entry is two above its plain one: 0x7F080168 + 2 = 0x7F08016A. The tiktok
   * entries below repeat the pattern at 0x7F08018A to 0x7F08018D, but only these two blocks have
   * been checked for it.
   */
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

  /**
   * The red-dot and red-tip entries are consecutive, 0x7F08017B to 0x7F08017E, with red_tip_1 and
   * red_tip_2 at 0x7F08017D and 0x7F08017E.
   */
  public static final int all_icon_red_dot = 0x7F08017B;

  public static final int all_icon_red_tip = 0x7F08017C;

  public static final int all_icon_red_tip_1 = 0x7F08017D;

  public static final int all_icon_red_tip_2 = 0x7F08017E;

  /**
   * The select entries run 0x7F080181 to 0x7F080186. The matching un_select_9b44fd is 0x7F080193,
   * far from select_9b44fd at 0x7F080181, so a selected/unselected pair here does not sit side by
   * side.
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
   * all_icon_video_chat, at 0x7F080195, is the last hex value before the long decimal block. The
   * decimal block resumes at 0x7F0804B4, a jump of 799 values.
   */
  public static final int all_icon_video_chat = 0x7F080195;

  /**
   * 2131231924 minus 2131230720 is 1204, which is 0x4B4, so this decimal literal is 0x7F0804B4.
   * The same subtraction turns any decimal id from this block into hex for comparison with the hex
   * entries around it.
   */
  public static final int btn_radio_on_mtrl = 2131231924;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231925;

  public static final int btn_recharge = 2131231926;

  public static final int btn_report = 2131231927;

  public static final int btn_sticker = 2131231929;

  public static final int btn_translation = 2131231930;

  public static final int btn_video_mirror = 2131231931;

  /**
   * 2131231932 is 0x7F0804BC. The bucket_lucky_box entries that follow step by one up to time_bg.
   */
  public static final int bucket_game_loading_bg = 2131231932;

  public static final int bucket_lucky_box_game_bg = 2131231933;

  public static final int bucket_lucky_box_history_icon = 2131231934;

  public static final int bucket_lucky_box_result_winner_bg = 2131231935;

  /**
   * 2131231936 is 0x7F0804C0, so this decimal entry sits directly below the hex digit entries that
   * follow. The notation switches mid-run without breaking the sequence.
   */
  public static final int bucket_lucky_box_time_bg = 2131231936;

  /**
   * The ten digit entries num0 to num9 are consecutive from 0x7F0804C1 to 0x7F0804CA, in numeric
   * order because each suffix is a single digit. That makes num0 plus d equal to the entry for
   * digit d; for example, 0x7F0804C1 + 7 = 0x7F0804C8, which is num7.
   */
  public static final int bucket_lucky_box_wheel_num0 = 0x7F0804C1;

  public static final int bucket_lucky_box_wheel_num1 = 0x7F0804C2;

  public static final int bucket_lucky_box_wheel_num2 = 0x7F0804C3;

  public static final int bucket_lucky_box_wheel_num3 = 0x7F0804C4;

  public static final int bucket_lucky_box_wheel_num4 = 0x7F0804C5;

  public static final int bucket_lucky_box_wheel_num5 = 0x7F0804C6;

  public static final int bucket_lucky_box_wheel_num6 = 0x7F0804C7;

  public static final int bucket_lucky_box_wheel_num7 = 0x7F0804C8;

  public static final int bucket_lucky_box_wheel_num8 = 0x7F0804C9;

  public static final int bucket_lucky_box_wheel_num9 = 0x7F0804CA;

  /**
   * 2131231947 is 0x7F0804CB, one above bucket_lucky_box_wheel_num9 at 0x7F0804CA, so the run
   * carries on past the digits in decimal form.
   */
  public static final int bucket_lucky_drag_main_bg = 2131231947;

  public static final int bucket_lucky_switch_box = 2131231948;

  public static final int bucket_lucky_switch_number = 2131231949;

  public static final int bucket_lucky_switch_wheel = 2131231950;

  /**
   * The two race switch entries, 2131231951 and 2131231952, follow the three lucky switch entries,
   * 2131231948 to 2131231950, without a gap.
   */
  public static final int bucket_race_switch_2d = 2131231951;

  public static final int bucket_race_switch_top = 2131231952;

  public static final int card_info_shadow_bg = 2131231953;

  public static final int card_private_cover_bg = 2131231954;

  public static final int chat_add_greeting_icon = 2131231955;

  /**
   * chat_add_greeting_icon is 2131231955 and this field is 2131231957, so the value between them
   * is skipped.
   */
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

  /**
   * Another one-value skip: chat_icon_send is 2131231974 and chat_icon_topup is 2131231976.
   */
  public static final int chat_icon_topup = 2131231976;

  public static final int chat_icon_translate = 2131231977;

  /**
   * chat_icon_translate1 is 2131231978, one above chat_icon_translate at 2131231977. The numeral
   * in the name is not an offset, and the _selected and _selected1 pair at 2131231980 and
   * 2131231981 follows the same pattern.
   */
  public static final int chat_icon_translate1 = 2131231978;

  public static final int chat_icon_translate_close = 2131231979;

  public static final int chat_icon_translate_selected = 2131231980;

  public static final int chat_icon_translate_selected1 = 2131231981;

  public static final int chat_list_icon_qinmidu = 2131231982;

  public static final int chat_mask_box = 2131231983;

  public static final int chat_pic_mask = 2131231984;

  public static final int chat_pic_mask_small = 2131231985;

  public static final int chat_pic_prompt = 2131231986;

  public static final int chat_pic_trigon = 2131231987;

  /**
   * chat_pic_trigon is 2131231987 and this field is 2131231990, a jump of three.
   */
  public static final int chat_video_btn = 2131231990;

  public static final int chat_video_msg_btn = 2131231991;

  public static final int chat_windows_earth = 2131231992;

  public static final int checkbox_common_bg = 2131231993;

  public static final int dorvono_logo_31 = 2131231995;

  public static final int dorvono_logo_splash = 2131231996;

  /**
   * Short generic names such as clip, error, fallback, placeholder and play can be
   * static-imported. A local variable or field with the same name in the importing class would
   * then shadow the import, so qualified access as DrawableIds.clip avoids that.
   */
  public static final int clip = 2131231997;

  public static final int common_full_open_on_phone = 2131231998;

  /**
   * The sign-in entries fill 18 consecutive values, 2131231999 to 2131232016, as nine icon
   * variants followed by nine text variants in the same order. Each text variant is therefore its
   * icon counterpart plus 9: icon_dark 2131231999 and text_dark 2131232008, icon_disabled
   * 2131232003 and text_disabled 2131232012.
   */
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

  /**
   * cover_pic_video is 2131232030, while party_cover_pic_video further down is 2131233344. The
   * similar names are distinct ids.
   */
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

  public static final int dial_new_float_bg_left = 2131232040;

  public static final int dialog_bind_device_top_pic = 2131232041;

  public static final int dialog_pic_notice = 2131232042;

  public static final int dialog_update_bg = 2131232043;

  public static final int diamond_icon = 2131232044;

  /**
   * diamond_icon is 2131232044 and this field is 2131232048, so three values are skipped at this
   * point.
   */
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

  /**
   * discover_inner_sound_on is 2131232057 and this field is 2131232061, another skip of three.
   */
  public static final int discovery_language_icon = 2131232061;

  public static final int discovery_location_icon = 2131232062;

  public static final int diy_icon_next = 2131232063;

  public static final int drag_live_task_bg = 2131232064;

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

  /**
   * empty_photo is 2131232077 and this field is 2131232079; error at 2131232081 again skips one
   * value.
   */
  public static final int enter_bg_normal = 2131232079;

  public static final int enter_car_normal = 2131232080;

  public static final int error = 2131232081;

  /**
   * The exo_ entries from here to exo_styled_controls_vr are 79 consecutive decimal values,
   * 2131232084 to 2131232162. Counting down the listing gives each value; for example,
   * exo_styled_controls_play is 66 places in, so it is 2131232084 + 66 = 2131232150.
   */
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

  /**
   * The legacy controls occupy 2131232118 to 2131232131, fourteen ids that are separate from both
   * the icon and styled-controls variants of the same actions.
   */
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

  /**
   * The eight notification entries are 2131232132 to 2131232139 and share no values with the
   * al_exo_notification_ ones above (0x7F0800F2 to 0x7F0800F9).
   */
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

  /**
   * 2131232150 is 0x7F080596, far from al_exo_styled_controls_play at 0x7F080103. Code that
   * switches between the two prefixes must use the matching field, not a fixed offset.
   */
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

  /**
   * face_black_square_pic is 2131232163, one above exo_styled_controls_vr, so the unit step
   * carries on past the end of the exo_ names.
   */
  public static final int face_black_square_pic = 2131232163;

  public static final int face_photo_empty = 2131232164;

  public static final int fallback = 2131232165;

  public static final int fansrank_but_purple = 2131232166;

  public static final int fansrank_but_yellow = 2131232167;

  public static final int fansrank_windows_bg = 2131232168;

  /**
   * fansrank_windows_bg is 2131232168 (0x7F0805A8) and this field is 2131232244 (0x7F0805F4), a
   * jump of 76. This field sits directly below game_apple_master_bg at 0x7F0805F5.
   */
  public static final int fill_up_reward_box_pendant_bg = 2131232244;

  /**
   * 小游戏苹果大师 背景
   */
  public static final int game_apple_master_bg = 0x7F0805F5;

  /**
   * 小游戏苹果大师 背景
   */
  public static final int game_apple_master_bg_no_bw = 0x7F0805F6;

  /**
   * 2131232247 is 0x7F0805F7, directly after the two hex entries 0x7F0805F5 and 0x7F0805F6, so the
   * decimal and hex forms here are one continuous run.
   */
  public static final int game_apple_master_big_win_bg = 2131232247;

  public static final int game_apple_master_big_win_bucket_bg = 2131232248;

  public static final int game_apple_master_big_win_progress = 2131232249;

  public static final int game_apple_master_big_win_progress_arrow = 2131232250;

  public static final int game_apple_master_big_win_tip_bg = 2131232251;

  public static final int game_apple_master_drag_bg = 2131232252;

  public static final int game_apple_master_drag_close = 2131232253;

  public static final int game_apple_master_flag = 2131232254;

  public static final int game_banner_icon_delete = 2131232255;

  public static final int game_box_bet_info_bg = 2131232256;

  public static final int game_box_bet_info_mask = 2131232257;

  public static final int game_box_bg_odds_b = 2131232258;

  public static final int game_box_bg_odds_s = 2131232259;

  public static final int game_box_bottom_result_bg = 2131232260;

  /**
   * Each box button comes as four consecutive ids in the order gray_n, gray_p, n, p. augment spans
   * 2131232261 to 2131232264, bet spans 2131232265 to 2131232268, and decrease spans 2131232273 to
   * 2131232276.
   */
  public static final int game_box_button_augment_gray_n = 2131232261;

  public static final int game_box_button_augment_gray_p = 2131232262;

  public static final int game_box_button_augment_n = 2131232263;

  public static final int game_box_button_augment_p = 2131232264;

  public static final int game_box_button_bet_gray_n = 2131232265;

  public static final int game_box_button_bet_gray_p = 2131232266;

  public static final int game_box_button_bet_n = 2131232267;

  public static final int game_box_button_bet_p = 2131232268;

  /**
   * game_box_button_bet_p is 2131232268, which is 0x7F08060C, so these four hex beton entries,
   * 0x7F08060D to 0x7F080610, continue that run. Order within them is b_n, b_p, s_n, s_p.
   */
  public static final int game_box_button_beton_b_n = 0x7F08060D;

  public static final int game_box_button_beton_b_p = 0x7F08060E;

  public static final int game_box_button_beton_s_n = 0x7F08060F;

  public static final int game_box_button_beton_s_p = 0x7F080610;

  /**
   * 2131232273 is 0x7F080611, one above game_box_button_beton_s_p at 0x7F080610, so the decrease
   * buttons follow the beton entries directly.
   */
  public static final int game_box_button_decrease_gray_n = 2131232273;

  public static final int game_box_button_decrease_gray_p = 2131232274;

  public static final int game_box_button_decrease_n = 2131232275;

  public static final int game_box_button_decrease_p = 2131232276;

  /**
   * game_box_button_decrease_p is 2131232276 (0x7F080614), and the two result buttons follow at
   * 0x7F080615 and 0x7F080616. Being compile-time constants, these fields can serve as switch case
   * labels, and two labels with the same value would fail to compile.
   */
  public static final int game_box_button_result_b = 0x7F080615;

  public static final int game_box_button_result_s = 0x7F080616;

  public static final int game_box_drag_bet = 2131232279;

  public static final int game_box_drag_main_bg = 2131232280;

  public static final int game_box_drag_result = 2131232281;

  public static final int game_box_frame_bg = 2131232282;

  public static final int game_box_icon_add_diamond = 2131232283;

  public static final int game_box_main_bg = 2131232284;

  public static final int game_box_main_pic_bg = 2131232285;

  /**
   * game_box_main_pic_bg is 2131232285 (0x7F08061D), so the 28 result-number entries start right
   * after it. They run from 0x7F08061E for _0 to 0x7F080639 for _9.
   */
  public static final int game_box_result_number_0 = 0x7F08061E;

  public static final int game_box_result_number_1 = 0x7F08061F;

  /**
   * Values follow name order, not numeric order: _10 comes right after _1. So 0x7F08061E + 2 is
   * 0x7F080620, which is result_number_10. Mapping a number to an id by adding it to
   * result_number_0 would pick the wrong drawable for every number from 2 upward.
   */
  public static final int game_box_result_number_10 = 0x7F080620;

  public static final int game_box_result_number_11 = 0x7F080621;

  public static final int game_box_result_number_12 = 0x7F080622;

  public static final int game_box_result_number_13 = 0x7F080623;

  public static final int game_box_result_number_14 = 0x7F080624;

  public static final int game_box_result_number_15 = 0x7F080625;

  public static final int game_box_result_number_16 = 0x7F080626;

  public static final int game_box_result_number_17 = 0x7F080627;

  public static final int game_box_result_number_18 = 0x7F080628;

  public static final int game_box_result_number_19 = 0x7F080629;

  /**
   * result_number_2 is 0x7F08062A, twelve above result_number_0, because _10 to _19 sit between _1
   * and _2.
   */
  public static final int game_box_result_number_2 = 0x7F08062A;

  public static final int game_box_result_number_20 = 0x7F08062B;

  public static final int game_box_result_number_21 = 0x7F08062C;

  public static final int game_box_result_number_22 = 0x7F08062D;

  public static final int game_box_result_number_23 = 0x7F08062E;

  public static final int game_box_result_number_24 = 0x7F08062F;

  public static final int game_box_result_number_25 = 0x7F080630;

  public static final int game_box_result_number_26 = 0x7F080631;

  public static final int game_box_result_number_27 = 0x7F080632;

  /**
   * result_number_3 is 0x7F080633, 21 above result_number_0, after the eight entries _20 to _27
   * that precede it.
   */
  public static final int game_box_result_number_3 = 0x7F080633;

  public static final int game_box_result_number_4 = 0x7F080634;

  public static final int game_box_result_number_5 = 0x7F080635;

  public static final int game_box_result_number_6 = 0x7F080636;

  public static final int game_box_result_number_7 = 0x7F080637;

  public static final int game_box_result_number_8 = 0x7F080638;

  /**
   * result_number_9 at 0x7F080639 closes the block: 0x7F080639 - 0x7F08061E = 27, so 28 ids cover
   * the numbers 0 to 27.
   */
  public static final int game_box_result_number_9 = 0x7F080639;

  /**
   * 2131232314 is 0x7F08063A, one above result_number_9, so this selected-state entry continues
   * the same sequence.
   */
  public static final int game_box_result_number_selected = 2131232314;

  public static final int game_box_wheel_default_pic = 2131232315;

  /**
   * game_box_wheel_default_pic is 2131232315 (0x7F08063B) and the lose and win entries follow at
   * 0x7F08063C and 0x7F08063D. They are distinct from wheel_youlose and wheel_youwin at 0x7F080C81
   * and 0x7F080C82.
   */
  public static final int game_box_you_lose = 0x7F08063C;

  public static final int game_box_you_win = 0x7F08063D;

  public static final int game_history_icon = 2131232318;

  /**
   * Each letter button has a normal id followed directly by its selct id. b is 2131232319 and
   * 2131232320, e is 2131232323 and 2131232324, o is 2131232332 and 2131232333, and s is
   * 2131232334 and 2131232335.
   */
  public static final int game_ln_but_b_normal = 2131232319;

  public static final int game_ln_but_b_selct = 2131232320;

  public static final int game_ln_but_bet_grey = 2131232321;

  public static final int game_ln_but_bet_light = 2131232322;

  public static final int game_ln_but_e_normal = 2131232323;

  public static final int game_ln_but_e_selct = 2131232324;

  public static final int game_ln_but_jia_grey = 2131232325;

  public static final int game_ln_but_jia_light = 2131232326;

  public static final int game_ln_but_jian_grey = 2131232327;

  public static final int game_ln_but_jian_light = 2131232328;

  /**
   * game_ln_but_jian_light is 2131232328 (0x7F080648), so the three number-button states at
   * 0x7F080649 to 0x7F08064B follow it, and the o button resumes at 0x7F08064C.
   */
  public static final int game_ln_but_number_grey = 0x7F080649;

  public static final int game_ln_but_number_normal = 0x7F08064A;

  public static final int game_ln_but_number_select = 0x7F08064B;

  public static final int game_ln_but_o_normal = 2131232332;

  public static final int game_ln_but_o_selct = 2131232333;

  public static final int game_ln_but_s_normal = 2131232334;

  public static final int game_ln_but_s_selct = 2131232335;

  /**
   * The history entries run 0x7F080650 to 0x7F080658 in the order b, be, bo, e, number, o, s, se,
   * so. The decimal game_ln_history_number, 2131232340, is 0x7F080654, in the middle of the hex
   * run.
   */
  public static final int game_ln_history_b = 0x7F080650;

  public static final int game_ln_history_be = 0x7F080651;

  public static final int game_ln_history_bo = 0x7F080652;

  public static final int game_ln_history_e = 0x7F080653;

  public static final int game_ln_history_number = 2131232340;

  public static final int game_ln_history_o = 0x7F080655;

  public static final int game_ln_history_s = 0x7F080656;

  public static final int game_ln_history_se = 0x7F080657;

  public static final int game_ln_history_so = 0x7F080658;

  /**
   * Decimal and hex alternate in this icon run without gaps: all_amount 2131232345 (0x7F080659),
   * equal_amount 0x7F08065A, info 2131232347 (0x7F08065B), odds 0x7F08065C, people 2131232349
   * (0x7F08065D).
   */
  public static final int game_ln_icon_all_amount = 2131232345;

  public static final int game_ln_icon_equal_amount = 0x7F08065A;

  public static final int game_ln_icon_info = 2131232347;

  public static final int game_ln_icon_odds = 0x7F08065C;

  public static final int game_ln_icon_people = 2131232349;

  public static final int game_ln_icon_rank = 2131232350;

  public static final int game_ln_pic_bet_bg = 2131232351;

  public static final int game_ln_pic_bg = 2131232352;

  public static final int game_ln_pic_bg_ip = 2131232353;

  public static final int game_ln_pic_bg_number = 2131232354;

  public static final int game_ln_pic_bg_top = 2131232355;

  public static final int game_ln_pic_history_bg = 2131232356;

  public static final int game_ln_pic_history_bg_2 = 2131232357;

  public static final int game_ln_pic_number_bg = 2131232358;

  public static final int game_ln_pic_number_bg_1 = 2131232359;

  /**
   * game_ln_pic_number_bg_1 is 2131232359 (0x7F080667). red is 0x7F080668, result is 2131232361
   * (0x7F080669), and white and yellow follow at 0x7F08066A and 0x7F08066B.
   */
  public static final int game_ln_pic_red = 0x7F080668;

  public static final int game_ln_pic_result = 2131232361;

  public static final int game_ln_pic_white = 0x7F08066A;

  public static final int game_ln_pic_yellow = 0x7F08066B;

  public static final int game_ln_send_gift_num_bg = 2131232364;

  public static final int game_ln_top_but_add = 2131232365;

  /**
   * game_ln_top_but_add is 2131232365 (0x7F08066D), and the ten digit entries follow from
   * 0x7F08066E to 0x7F080677. With single-digit suffixes, name order equals numeric order, so
   * 0x7F08066E + 4 = 0x7F080672 is top_number_4.
   */
  public static final int game_ln_top_number_0 = 0x7F08066E;

  public static final int game_ln_top_number_1 = 0x7F08066F;

  public static final int game_ln_top_number_2 = 0x7F080670;

  public static final int game_ln_top_number_3 = 0x7F080671;

  public static final int game_ln_top_number_4 = 0x7F080672;

  public static final int game_ln_top_number_5 = 0x7F080673;

  public static final int game_ln_top_number_6 = 0x7F080674;

  public static final int game_ln_top_number_7 = 0x7F080675;

  public static final int game_ln_top_number_8 = 0x7F080676;

  public static final int game_ln_top_number_9 = 0x7F080677;

  /**
   * 2131232376 is 0x7F080678, directly after game_ln_top_number_9 at 0x7F080677.
   */
  public static final int game_ln_top_pic_bg_amount = 2131232376;

  public static final int game_ln_windows_bet = 2131232377;

  public static final int game_ln_windows_but = 2131232378;

  public static final int game_ln_windows_close = 2131232379;

  public static final int game_lucky_slots_add = 2131232380;

  public static final int game_lucky_slots_add_enable = 2131232381;

  public static final int game_lucky_slots_add_selector = 2131232382;

  /**
   * game_lucky_slots_add_selector is 2131232382 (0x7F08067E). This field is 0x7F080685 and the
   * unapple entry is 0x7F080688, so none of the slots entries here are adjacent.
   */
  public static final int game_lucky_slots_history_apple = 0x7F080685;

  public static final int game_lucky_slots_history_unapple = 0x7F080688;

  /**
   * The two spin selectors are 0x7F080695 and 0x7F080699, and the wheel digits begin at
   * 0x7F08069C, so no fixed offset links these entries.
   */
  public static final int game_lucky_slots_spin_bw_selector = 0x7F080695;

  public static final int game_lucky_slots_spin_selector = 0x7F080699;

  /**
   *  轮盘数字 0 - 7
   */
  public static final int game_lucky_slots_wheel_num_0 = 0x7F08069C;

  /**
   * The eight wheel digits are consecutive from 0x7F08069C to 0x7F0806A3, and single-digit
   * suffixes keep them in numeric order, so num_0 plus n is the id for n: 0x7F08069C + 5 =
   * 0x7F0806A1, which is num_5.
   */
  public static final int game_lucky_slots_wheel_num_1 = 0x7F08069D;

  public static final int game_lucky_slots_wheel_num_2 = 0x7F08069E;

  public static final int game_lucky_slots_wheel_num_3 = 0x7F08069F;

  public static final int game_lucky_slots_wheel_num_4 = 0x7F0806A0;

  public static final int game_lucky_slots_wheel_num_5 = 0x7F0806A1;

  public static final int game_lucky_slots_wheel_num_6 = 0x7F0806A2;

  public static final int game_lucky_slots_wheel_num_7 = 0x7F0806A3;

  /**
   * The ten digit entries run from 0x7F0806AF to 0x7F0806B8, in numeric order, so 0x7F0806AF + 9 =
   * 0x7F0806B8 is game_tw_top_number_9.
   */
  public static final int game_tw_top_number_0 = 0x7F0806AF;

  public static final int game_tw_top_number_1 = 0x7F0806B0;

  public static final int game_tw_top_number_2 = 0x7F0806B1;

  public static final int game_tw_top_number_3 = 0x7F0806B2;

  public static final int game_tw_top_number_4 = 0x7F0806B3;

  public static final int game_tw_top_number_5 = 0x7F0806B4;

  public static final int game_tw_top_number_6 = 0x7F0806B5;

  public static final int game_tw_top_number_7 = 0x7F0806B6;

  public static final int game_tw_top_number_8 = 0x7F0806B7;

  public static final int game_tw_top_number_9 = 0x7F0806B8;

  /**
   * gift_group_selected_bg is 0x7F0806C0, seven above game_tw_top_number_9 at 0x7F0806B8.
   */
  public static final int gift_group_selected_bg = 0x7F0806C0;

  /**
   * lucky_cold_icon is 0x7F080911, a jump of 593 from gift_group_selected_bg at 0x7F0806C0. hot
   * follows at 0x7F080912, while race_windows_pic at 0x7F080914 skips 0x7F080913.
   */
  public static final int lucky_cold_icon = 0x7F080911;

  public static final int lucky_hot_icon = 0x7F080912;

  public static final int lucky_race_windows_pic = 0x7F080914;

  public static final int lucky_race_windows_pic_game = 0x7F080915;

  /**
   * 2131233271 is 0x7F0809F7, 226 above lucky_race_windows_pic_game at 0x7F080915. The decimal
   * form resumes here and continues for most of the rest of the listing.
   */
  public static final int mtrl_navigation_bar_item_background = 2131233271;

  public static final int mtrl_popupmenu_background = 2131233272;

  public static final int mtrl_popupmenu_background_overlay = 2131233273;

  /**
   * The ten switch-thumb entries are consecutive, 2131233274 to 2131233283, each one above the
   * last, in the order shown. The track entries continue at 2131233284 and 2131233285.
   */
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

  public static final int no_face_divider_img = 2131233304;

  public static final int notification_action_background = 2131233305;

  /**
   * The notification background entries occupy 2131233306 to 2131233316 without gaps, starting
   * right after notification_action_background at 2131233305.
   */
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

  /**
   * num_bg_cir7_ee2de8 is 2131233319 and this field is 2131233321, so one value is skipped between
   * the two badge backgrounds.
   */
  public static final int num_red_bg_cir13 = 2131233321;

  public static final int num_red_bg_cir7 = 2131233322;

  public static final int number12 = 2131233323;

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

  /**
   * party_cover_pic_video is 2131233344 and this field is 2131233356, a jump of twelve, and
   * personal_icon_female follows only at 2131233374.
   */
  public static final int pendant_icon_ad_play = 2131233356;

  /**
   * The four gender icons are consecutive, 2131233374 to 2131233377, with each _white variant
   * directly after its plain one.
   */
  public static final int personal_icon_female = 2131233374;

  public static final int personal_icon_female_white = 2131233375;

  public static final int personal_icon_male = 2131233376;

  public static final int personal_icon_male_white = 2131233377;

  /**
   * personal_love_1 is 2131233385 and personal_love_5 is 2131233386. The suffix numbers say
   * nothing about the distance between ids.
   */
  public static final int personal_love_1 = 2131233385;

  public static final int personal_love_5 = 2131233386;

  public static final int personal_pic_agency = 2131233389;

  public static final int personal_verified_pic = 2131233390;

  /**
   * The five contribution backgrounds are consecutive, 2131233392 (0x7F080A70) to 2131233396
   * (0x7F080A74), so bg1 + 4 gives bg5 here.
   */
  public static final int pesonal_contribution_gift_bg1 = 2131233392;

  public static final int pesonal_contribution_gift_bg2 = 2131233393;

  public static final int pesonal_contribution_gift_bg3 = 2131233394;

  public static final int pesonal_contribution_gift_bg4 = 2131233395;

  public static final int pesonal_contribution_gift_bg5 = 2131233396;

  /**
   * The pk entries are scattered: 2131233414, 2131233415, 2131233423, 2131233432, 2131233436 and
   * 2131233437. Only the two window-list entries at the end are adjacent.
   */
  public static final int pk_blue_receive_select = 2131233414;

  public static final int pk_label = 2131233415;

  public static final int pk_orange_receive_select = 2131233423;

  public static final int pk_vip_acquiesce_pk = 2131233432;

  public static final int pk_window_list_pic_friends_1 = 2131233436;

  public static final int pk_window_list_pic_random_1 = 2131233437;

  /**
   * The seven placeholder entries run from 2131233439 to 2131233445 without gaps, followed by play
   * at 2131233446.
   */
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

  public static final int progressbar_h1 = 2131233462;

  public static final int progressbar_h_shape1 = 2131233463;

  public static final int progressbar_multi_reward_box_horizontal = 2131233464;

  public static final int progressbar_reward_box_horizontal = 2131233465;

  public static final int progressbar_task_complete_horizontal = 2131233466;

  public static final int progressbar_task_horizontal = 2131233467;

  public static final int prompt_bg = 2131233468;

  public static final int purple_arrow_right = 2131233469;

  public static final int race_drag_close_icon = 2131233470;

  /**
   * race_drag_close_icon is 2131233470 (0x7F080ABE), and the nine cars follow at 0x7F080ABF to
   * 0x7F080AC7. car_n is therefore car_1 + (n - 1); for example, 0x7F080ABF + 8 = 0x7F080AC7 for
   * car_9.
   */
  public static final int race_game_car_1 = 0x7F080ABF;

  public static final int race_game_car_2 = 0x7F080AC0;

  public static final int race_game_car_3 = 0x7F080AC1;

  public static final int race_game_car_4 = 0x7F080AC2;

  public static final int race_game_car_5 = 0x7F080AC3;

  public static final int race_game_car_6 = 0x7F080AC4;

  public static final int race_game_car_7 = 0x7F080AC5;

  public static final int race_game_car_8 = 0x7F080AC6;

  public static final int race_game_car_9 = 0x7F080AC7;

  /**
   * 2131233480 is 0x7F080AC8, between race_game_car_9 at 0x7F080AC7 and race_minimize_pic at
   * 0x7F080AC9.
   */
  public static final int race_icon = 2131233480;

  public static final int race_minimize_pic = 0x7F080AC9;

  /**
   * 2131233482 is 0x7F080ACA, directly after race_minimize_pic, and the three 3d rank icons run
   * consecutively to 2131233484.
   */
  public static final int rank_3d_icon_first = 2131233482;

  public static final int rank_3d_icon_second = 2131233483;

  public static final int rank_3d_icon_third = 2131233484;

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

  /**
   * rank_gift_pic_bg is 2131233496 and this field is 2131233500. The three numbered entries,
   * 2131233500 to 2131233502, are consecutive with no_1 first.
   */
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

  public static final int record_call_back = 2131233524;

  public static final int record_confirm = 2131233525;

  public static final int record_reset = 2131233526;

  public static final int record_success_to_edit = 2131233527;

  public static final int record_switch_camera = 2131233528;

  public static final int region_list_icon_fire = 2131233529;

  public static final int region_windows_arrows = 2131233530;

  public static final int register_gift_icon = 2131233533;

  /**
   * register_gift_icon is 2131233533 and this field is 2131233539. The return_ entries then run
   * without gaps to return_page_top_bg at 2131233553.
   */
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

  /**
   * selector_big_win_user is 2131233572 (0x7F080B24). The box add and bet selectors follow at
   * 0x7F080B25 to 0x7F080B28, each plain id directly before its _gray one.
   */
  public static final int selector_box_add_btn = 0x7F080B25;

  public static final int selector_box_add_btn_gray = 0x7F080B26;

  public static final int selector_box_bet_btn = 0x7F080B27;

  public static final int selector_box_bet_btn_gray = 0x7F080B28;

  /**
   * 2131233577 is 0x7F080B29 and reveice is 0x7F080B2A, so the subtract selectors at 0x7F080B2B
   * and 0x7F080B2C continue the run.
   */
  public static final int selector_box_number_bg = 2131233577;

  public static final int selector_box_reveice = 2131233578;

  public static final int selector_box_subtract_btn = 0x7F080B2B;

  public static final int selector_box_subtract_btn_gray = 0x7F080B2C;

  public static final int selector_chat_send_btn = 2131233581;

  public static final int selector_gift_host_position_bg = 2131233582;

  public static final int selector_gift_postion_bg = 2131233583;

  public static final int selector_group_gift_admin_position_bg = 2131233584;

  public static final int selector_group_gift_host_position_bg = 2131233585;

  public static final int selector_home_nav_group_bg = 2131233586;

  public static final int selector_home_nav_live_bg = 2131233587;

  public static final int selector_home_nav_me_bg = 2131233588;

  public static final int selector_home_nav_party_bg = 2131233589;

  /**
   * The eight ln selectors run 2131233592 to 2131233599, with the bet letter variants b, plain, e,
   * o and s in between.
   */
  public static final int selector_ln_add_btn = 2131233592;

  public static final int selector_ln_bet_b_btn = 2131233593;

  public static final int selector_ln_bet_btn = 2131233594;

  public static final int selector_ln_bet_e_btn = 2131233595;

  public static final int selector_ln_bet_o_btn = 2131233596;

  public static final int selector_ln_bet_s_btn = 2131233597;

  public static final int selector_ln_number_btn = 2131233598;

  public static final int selector_ln_subtract_btn = 2131233599;

  public static final int selector_next = 2131233602;

  public static final int selector_package_send_btn = 2131233603;

  public static final int selector_press_ripple_round_bg = 2131233605;

  public static final int selector_profile_location_bg = 2131233606;

  public static final int selector_punish_comfirm = 2131233607;

  public static final int selector_receive_gift_anonymous = 2131233608;

  public static final int selector_report_chat_message = 2131233609;

  public static final int selector_restart_live = 2131233610;

  public static final int send_gift = 2131233611;

  public static final int send_gift_btn_icon = 2131233612;

  public static final int send_naming_dialog_bg = 2131233615;

  public static final int shape_3d_select_bottom_line = 2131233616;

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

  /**
   * shape_lack_energy_bg is 2131233647 and this field is 2131233652, a jump of five.
   */
  public static final int shape_live_send_gift_bg = 2131233652;

  public static final int shape_msg_group_diamond_in_bg = 2131233653;

  public static final int shape_msg_group_diamond_out_bg = 2131233654;

  public static final int shape_msg_out_bg = 2131233655;

  public static final int shape_msg_out_moment_bg = 2131233656;

  public static final int shape_negative_btn_cir2 = 2131233657;

  public static final int shape_negative_btn_cir21 = 2131233658;

  /**
   * shape_negative_btn_cir21 is 2131233658 and this field is 2131233661, so two values are
   * skipped.
   */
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

  public static final int shape_videochat_luckymsg_bg = 2131233691;

  public static final int shape_videochat_msg_bg = 2131233692;

  public static final int shape_videochat_msg_free_bg = 2131233693;

  public static final int shape_videochat_msg_lucky_win_bg = 2131233694;

  public static final int shape_videochat_msg_no_price_bg = 2131233695;

  public static final int shape_videochat_msg_original_bg = 2131233696;

  public static final int shape_videochat_msg_translute_bg = 2131233697;

  public static final int shape_videochat_msg_yellow_f4c11f_bg = 2131233698;

  public static final int shape_warn_bg = 2131233699;

  public static final int share_packet_icon = 2131233700;

  public static final int simple_count_badge_bg = 2131233701;

  public static final int simple_count_badge_bg2 = 2131233702;

  public static final int sound_muted_icon = 2131233705;

  public static final int sound_opened_icon = 2131233706;

  public static final int splash_bg = 2131233707;

  public static final int srat_lable_pic_famale = 2131233708;

  public static final int srat_lable_pic_male = 2131233709;

  public static final int src_res_common_images_personal_pic_male = 2131233710;

  public static final int state_busy = 2131233711;

  public static final int state_line = 2131233712;

  public static final int state_live = 2131233713;

  public static final int state_offline = 2131233714;

  public static final int sticker_icon_download = 2131233715;

  public static final int sticker_icon_download_progress = 2131233716;

  public static final int sticker_select_border = 2131233717;

  public static final int sticker_un_select_border = 2131233718;

  public static final int switcher_bg = 2131233719;

  public static final int switcher_diamond_icon = 2131233720;

  public static final int tab_line_common = 2131233721;

  /**
   * The four fans-top tags run from 2131233722 to 2131233725, so tag_icon_fans_top_1 + 3 is
   * tag_icon_fans_top_4.
   */
  public static final int tag_icon_fans_top_1 = 2131233722;

  public static final int tag_icon_fans_top_2 = 2131233723;

  public static final int tag_icon_fans_top_3 = 2131233724;

  public static final int tag_icon_fans_top_4 = 2131233725;

  public static final int task_bg_tab_tasks_female_select_status = 2131233727;

  public static final int task_bg_tab_tasks_select_status = 2131233728;

  public static final int task_female_reward_common_bg = 2131233729;

  public static final int task_female_reward_status_not_bg = 2131233730;

  public static final int task_female_reward_status_success_bg = 2131233731;

  /**
   * task_female_reward_status_success_bg is 2131233731 and this field is 2131233739, a jump of
   * eight.
   */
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

  /**
   * top_pic_open_auto_answer_model is 2131233778 while the close variant is 2131233774, so the
   * open/close pair are four apart and not neighbours.
   */
  public static final int top_pic_open_auto_answer_model = 2131233778;

  public static final int top_rank_icon = 2131233779;

  public static final int top_up_default_pic_diamond = 2131233780;

  public static final int top_up_popover_pic_recharge = 2131233781;

  public static final int top_up_popover_pic_seal = 2131233782;

  public static final int top_wheel_pendant_bg = 2131233783;

  public static final int topoffers_icon_give = 2131233784;

  public static final int toprace_end_prise_bg = 2131233785;

  public static final int up_arrow = 2131233787;

  /**
   * 上传海报的背景和图标
   */
  public static final int upload_poster_bg_score_good = 2131233794;

  /**
   * up_arrow is 2131233787 (0x7F080BFB) and this field is 2131233795 (0x7F080C03). The three
   * background states, failed, in_review and passed, at 2131233795 to 2131233797, line up with the
   * three icon states at 2131233803 to 2131233805, so each icon is its background plus 8.
   */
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

  /**
   * The three example pictures are consecutive, 2131233806 to 2131233808, so _1 + 2 gives _3.
   */
  public static final int upload_poster_pic_example_1 = 2131233806;

  public static final int upload_poster_pic_example_2 = 2131233807;

  public static final int upload_poster_pic_example_3 = 2131233808;

  public static final int utils_toast_bg = 2131233809;

  public static final int vedio_loading_redheart = 2131233810;

  public static final int vedio_loading_round1 = 2131233811;

  public static final int vedio_loading_round2 = 2131233812;

  public static final int video_ai_windows_arrows = 2131233813;

  public static final int video_card_small_pic = 2131233814;

  public static final int video_chat_guide_call = 2131233815;

  public static final int video_chat_ic_voice_to_text = 2131233816;

  public static final int video_first_windows_arrows = 2131233817;

  /**
   * video_first_windows_arrows is 2131233817 and this field is 2131233820, a jump of three.
   */
  public static final int video_icon_cancel = 2131233820;

  public static final int video_icon_card = 2131233821;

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

  public static final int voice_translate_language = 2131233841;

  //语音翻译取消
  public static final int voice_translation_cancel = 2131233842;

  //语音翻译发送
  public static final int voice_translation_send = 2131233843;

  /**
   * 礼物墙
   */
  public static final int wall_gift_item_bg = 2131233844;

  /**
   * 2131233845 is one above wall_gift_item_bg at 2131233844, so the _long variant follows its base
   * entry directly.
   */
  public static final int wall_gift_item_bg_long = 2131233845;

  public static final int wall_gift_unlock_icon = 2131233846;

  public static final int wall_gift_unlock_title_icon = 2131233847;

  public static final int wall_list_bg = 2131233848;

  public static final int wheel_balance_bg = 2131233849;

  public static final int wheel_bet_add_disable_bg = 2131233850;

  public static final int wheel_bet_add_normal_bg = 2131233851;

  /**
   * wheel_bet_add_normal_bg is 2131233851 (0x7F080C3B) and wheel_bet_confirm_bg is 2131233853
   * (0x7F080C3D), so this hex entry at 0x7F080C3C fills the value between them.
   */
  public static final int wheel_bet_cold = 0x7F080C3C;

  public static final int wheel_bet_confirm_bg = 2131233853;

  public static final int wheel_bet_confirm_btn = 2131233854;

  public static final int wheel_bet_confirm_close = 2131233855;

  public static final int wheel_bet_diamond_bg = 2131233856;

  public static final int wheel_bet_ellipse = 2131233857;

  public static final int wheel_bet_energy_invert = 2131233858;

  public static final int wheel_bet_good_luck = 2131233859;

  public static final int wheel_bet_history_new_tip = 2131233860;

  /**
   * wheel_bet_history_new_tip is 2131233860 (0x7F080C44), so this hex value 0x7F080C45 follows it
   * directly.
   */
  public static final int wheel_bet_hot = 0x7F080C45;

  public static final int wheel_bet_icon_disable_bg = 2131233862;

  public static final int wheel_bet_icon_normal_bg = 2131233863;

  public static final int wheel_bet_layout_top_bg = 2131233864;

  public static final int wheel_bet_minus_disable_bg = 2131233865;

  public static final int wheel_bet_minus_normal_bg = 2131233866;

  public static final int wheel_bet_odd_rectangle_icon = 2131233867;

  public static final int wheel_bottom_bet_bg = 2131233868;

  public static final int wheel_bottom_bg = 2131233869;

  public static final int wheel_bottom_history_bg = 2131233870;

  public static final int wheel_countdown_bg = 2131233871;

  public static final int wheel_decro_1 = 2131233872;

  public static final int wheel_decro_2 = 2131233873;

  public static final int wheel_diamond_icon = 2131233874;

  public static final int wheel_end_prise_bg = 2131233875;

  public static final int wheel_icon_user = 2131233876;

  public static final int wheel_introduce_icon = 2131233877;

  public static final int wheel_light_bg = 2131233878;

  /**
   * 2131233879 is 0x7F080C57, one below the wheel digit block that starts at 0x7F080C58.
   */
  public static final int wheel_loading_bg = 2131233879;

  // 轮盘的数字统一 0 - 27
  public static final int wheel_number_0 = 0x7F080C58;

  /**
   * Values follow name order, not numeric order: _10 comes right after _1. So 0x7F080C58 + 2 is
   * 0x7F080C5A, which is wheel_number_10, not wheel_number_2. Adding a number to wheel_number_0
   * gives the wrong id for every number from 2 up.
   */
  public static final int wheel_number_1 = 0x7F080C59;

  public static final int wheel_number_10 = 0x7F080C5A;

  public static final int wheel_number_11 = 0x7F080C5B;

  public static final int wheel_number_12 = 0x7F080C5C;

  public static final int wheel_number_13 = 0x7F080C5D;

  public static final int wheel_number_14 = 0x7F080C5E;

  public static final int wheel_number_15 = 0x7F080C5F;

  public static final int wheel_number_16 = 0x7F080C60;

  public static final int wheel_number_17 = 0x7F080C61;

  public static final int wheel_number_18 = 0x7F080C62;

  public static final int wheel_number_19 = 0x7F080C63;

  /**
   * wheel_number_2 is 0x7F080C64, twelve above wheel_number_0, because _10 to _19 come between _1
   * and _2.
   */
  public static final int wheel_number_2 = 0x7F080C64;

  public static final int wheel_number_20 = 0x7F080C65;

  public static final int wheel_number_21 = 0x7F080C66;

  public static final int wheel_number_22 = 0x7F080C67;

  public static final int wheel_number_23 = 0x7F080C68;

  public static final int wheel_number_24 = 0x7F080C69;

  public static final int wheel_number_25 = 0x7F080C6A;

  public static final int wheel_number_26 = 0x7F080C6B;

  public static final int wheel_number_27 = 0x7F080C6C;

  /**
   * wheel_number_3 is 0x7F080C6D, 21 above wheel_number_0, after the eight entries _20 to _27.
   */
  public static final int wheel_number_3 = 0x7F080C6D;

  public static final int wheel_number_4 = 0x7F080C6E;

  public static final int wheel_number_5 = 0x7F080C6F;

  public static final int wheel_number_6 = 0x7F080C70;

  public static final int wheel_number_7 = 0x7F080C71;

  public static final int wheel_number_8 = 0x7F080C72;

  /**
   * wheel_number_9 at 0x7F080C73 ends the block: 0x7F080C73 - 0x7F080C58 = 27, so 28 ids cover 0
   * to 27. wheel_picker_bg, 2131233908 (0x7F080C74), follows directly.
   */
  public static final int wheel_number_9 = 0x7F080C73;

  public static final int wheel_picker_bg = 2131233908;

  public static final int wheel_picker_default = 2131233909;

  public static final int wheel_picker_logo = 2131233910;

  public static final int wheel_rank_icon = 2131233911;

  public static final int wheel_recharge_icon = 2131233912;

  public static final int wheel_result_bg = 2131233913;

  public static final int wheel_result_shader_bg = 2131233914;

  public static final int wheel_turn_table_bg = 2131233915;

  /**
   * wheel_turn_table_bg is 2131233915 (0x7F080C7B), so this hex entry at 0x7F080C7C follows it
   * directly, and the light background continues at 2131233917.
   */
  public static final int wheel_turn_table_energy_diamond = 0x7F080C7C;

  public static final int wheel_turn_table_light_bg = 2131233917;

  public static final int wheel_turn_table_number_bg = 2131233918;

  public static final int wheel_turn_table_pointer_bg = 2131233919;

  public static final int wheel_user_icon = 2131233920;

  /**
   * wheel_user_icon is 2131233920 (0x7F080C80). The lose and win entries follow at 0x7F080C81 and
   * 0x7F080C82, and white_back_icon resumes at 2131233923.
   */
  public static final int wheel_youlose = 0x7F080C81;

  public static final int wheel_youwin = 0x7F080C82;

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

  /**
   * 2131233939 is 0x7F080C93, the highest value here. Subtracting 0x7F080032, the first field,
   * gives 3169, the span the ids cover.
   */
  public static final int windows_top_up_pic = 2131233939;

  /**
   * A private constructor, together with the final class, means no DrawableIds object can be
   * created outside this class and no subclass can be declared, so the fields are only read
   * statically as DrawableIds.name.
   */
  private DrawableIds() {
  }
}
