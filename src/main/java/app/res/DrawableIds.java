/*
 * Maps drawable names to fixed int identifiers held as public static final constants, with no
 * state, no methods and no instances. Some values are written as hex literals and others as
 * decimal literals, but both kinds form one numbering that climbs from 0x7f080032 at the top to
 * 2131233939 (0x7f080c93) at the bottom. Because every field has a constant literal initializer,
 * each is a compile-time constant: Java copies the number into any class compiled against it, so
 * changing a value here does not reach those classes until they are recompiled too.
 */
package app.res;

// Integer IDs of drawable resources.
public final class DrawableIds {
  /**
   * The first value is 0x7f080032, which is 2131230770 in decimal. Every hex value here is below
   * 0x80000000, so each is a positive int. A decimal int literal above 2147483647 would not
   * compile, while a hex literal at 0x80000000 or higher would compile as a negative int. Keeping
   * the top byte at 0x7f keeps the hex and decimal forms in the file comparable.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080032;

  /**
   * The abc_ names take every value from 0x7f080032 to 0x7f080080, one after another with no
   * skipped value: 0x80 - 0x32 + 1 = 79 constants. Inserting a new abc_ value inside that range
   * would clash with a neighbour's number.
   */
  public static final int abc_action_bar_item_background_material=0x7f080033;

  public static final int abc_btn_borderless_material=0x7f080034;

  public static final int abc_btn_check_material=0x7f080035;

  public static final int abc_btn_check_material_anim=0x7f080036;

  /**
   * The _000 and _015 pair sits on consecutive values 0x7f080037 and 0x7f080038. The digits in
   * these names are part of the name only; they are not added to or derived from the ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080037;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f080038;

  public static final int abc_btn_colored_material=0x7f080039;

  public static final int abc_btn_default_mtrl_shape=0x7f08003a;

  public static final int abc_btn_radio_material=0x7f08003b;

  public static final int abc_btn_radio_material_anim=0x7f08003c;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f08003d;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f08003e;

  /**
   * The _00001 and _00012 suffixes land on 0x7f08003f and 0x7f080040. The suffix difference of 11
   * has no link to the ID difference of 1, so no suffix can be worked out from an ID by
   * arithmetic.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08003f;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080040;

  public static final int abc_cab_background_internal_bg=0x7f080041;

  public static final int abc_cab_background_top_material=0x7f080042;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080043;

  public static final int abc_control_background_material=0x7f080044;

  public static final int abc_dialog_material_background=0x7f080045;

  public static final int abc_edit_text_material=0x7f080046;

  public static final int abc_ic_ab_back_material=0x7f080047;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080048;

  public static final int abc_ic_clear_material=0x7f080049;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08004a;

  public static final int abc_ic_go_search_api_material=0x7f08004b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08004c;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08004d;

  public static final int abc_ic_menu_overflow_material=0x7f08004e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08004f;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080050;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080051;

  public static final int abc_ic_search_api_material=0x7f080052;

  public static final int abc_ic_voice_search_api_material=0x7f080053;

  public static final int abc_item_background_holo_dark=0x7f080054;

  public static final int abc_item_background_holo_light=0x7f080055;

  public static final int abc_list_divider_material=0x7f080056;

  public static final int abc_list_divider_mtrl_alpha=0x7f080057;

  public static final int abc_list_focused_holo=0x7f080058;

  public static final int abc_list_longpressed_holo=0x7f080059;

  public static final int abc_list_pressed_holo_dark=0x7f08005a;

  public static final int abc_list_pressed_holo_light=0x7f08005b;

  /**
   * The _dark and _light variants of this selector are adjacent, 0x7f08005c and 0x7f08005d. The
   * shown values give no rule that a dark ID plus one is its light twin, and the file does not
   * depend on one.
   */
  public static final int abc_list_selector_background_transition_holo_dark=0x7f08005c;

  public static final int abc_list_selector_background_transition_holo_light=0x7f08005d;

  public static final int abc_list_selector_disabled_holo_dark=0x7f08005e;

  public static final int abc_list_selector_disabled_holo_light=0x7f08005f;

  public static final int abc_list_selector_holo_dark=0x7f080060;

  public static final int abc_list_selector_holo_light=0x7f080061;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080062;

  public static final int abc_popup_background_mtrl_mult=0x7f080063;

  public static final int abc_ratingbar_indicator_material=0x7f080064;

  public static final int abc_ratingbar_material=0x7f080065;

  public static final int abc_ratingbar_small_material=0x7f080066;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080067;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080068;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080069;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08006a;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f08006b;

  public static final int abc_seekbar_thumb_material=0x7f08006c;

  public static final int abc_seekbar_tick_mark_material=0x7f08006d;

  public static final int abc_seekbar_track_material=0x7f08006e;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08006f;

  public static final int abc_spinner_textfield_background_material=0x7f080070;

  public static final int abc_star_black_48dp=0x7f080071;

  public static final int abc_star_half_black_48dp=0x7f080072;

  public static final int abc_switch_thumb_material=0x7f080073;

  public static final int abc_switch_track_mtrl_alpha=0x7f080074;

  public static final int abc_tab_indicator_material=0x7f080075;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080076;

  public static final int abc_text_cursor_material=0x7f080077;

  public static final int abc_text_select_handle_left_mtrl=0x7f080078;

  public static final int abc_text_select_handle_middle_mtrl=0x7f080079;

  public static final int abc_text_select_handle_right_mtrl=0x7f08007a;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f08007b;

  public static final int abc_textfield_default_mtrl_alpha=0x7f08007c;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08007d;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08007e;

  public static final int abc_textfield_search_material=0x7f08007f;

  /**
   * abc_vector_test, at 0x7f080080, closes the unbroken abc_ run.
   */
  public static final int abc_vector_test=0x7f080080;

  /**
   * about_logo_pic is 0x7f080081, but the next constant is 0x7f080083. No field in this class has
   * 0x7f080082, so the values are not dense. Subtracting the first ID from a value does not give a
   * valid position in a packed array.
   */
  public static final int about_logo_pic=0x7f080081;

  public static final int aboutme_language=0x7f080083;

  public static final int aboutme_positioning=0x7f080084;

  /**
   * The value jumps from 0x7f080084 to 0x7f080086 here, skipping 0x7f080085. Skips like this occur
   * throughout the file, so any range check must test for real constants rather than assume every
   * number in between is used.
   */
  public static final int activity_dialog_video_chat_bg=0x7f080086;

  public static final int ad_shape_live_room_audit=0x7f080087;

  public static final int ad_shape_live_room_audit_fail=0x7f080088;

  public static final int ad_shape_live_room_audit_success=0x7f080089;

  public static final int ad_shape_white=0x7f08008a;

  /**
   * The admob_ values start at 0x7f08008c, one past a skipped 0x7f08008b after ad_shape_white at
   * 0x7f08008a.
   */
  public static final int admob_close_button_black_circle_white_cross=0x7f08008c;

  public static final int admob_close_button_white_circle_black_cross=0x7f08008d;

  public static final int admob_close_button_white_cross=0x7f08008e;

  /**
   * The garrimex_ names fill 0x7f08008f through 0x7f0800e3 with no skipped value, which is 0xe3 -
   * 0x8f + 1 = 85 constants. By value they sit between the admob_ and al_exo_ names, so the
   * numbering does not follow alphabetical order of the names across the whole file.
   */
  public static final int garrimex_bg_action_popup=0x7f08008f;

  public static final int garrimex_bg_advice_dialog=0x7f080090;

  public static final int garrimex_bg_advice_dialog_input=0x7f080091;

  public static final int garrimex_bg_bill_list_selector=0x7f080092;

  public static final int garrimex_bg_bottom_sheet=0x7f080093;

  public static final int garrimex_bg_faq_content_advice=0x7f080094;

  public static final int garrimex_bg_faq_feedback=0x7f080095;

  public static final int garrimex_bg_finish_button_green=0x7f080096;

  public static final int garrimex_bg_finish_button_white=0x7f080097;

  public static final int garrimex_bg_finish_conversation_dialog=0x7f080098;

  public static final int garrimex_bg_finish_evaluate_button=0x7f080099;

  public static final int garrimex_bg_go_rate_app_button=0x7f08009a;

  public static final int garrimex_bg_msg_agent=0x7f08009b;

  /**
   * The _ar variant comes straight after its base name, 0x7f08009b then 0x7f08009c. The same
   * happens for the user bubble at 0x7f0800a2 and 0x7f0800a3, and for the sending bubble at
   * 0x7f0800a4 and 0x7f0800a5.
   */
  public static final int garrimex_bg_msg_agent_ar=0x7f08009c;

  public static final int garrimex_bg_msg_faq_feedback=0x7f08009d;

  public static final int garrimex_bg_msg_input=0x7f08009e;

  public static final int garrimex_bg_msg_input_area=0x7f08009f;

  public static final int garrimex_bg_msg_retry=0x7f0800a0;

  public static final int garrimex_bg_msg_unread=0x7f0800a1;

  public static final int garrimex_bg_msg_user=0x7f0800a2;

  public static final int garrimex_bg_msg_user_ar=0x7f0800a3;

  public static final int garrimex_bg_msg_user_sending=0x7f0800a4;

  public static final int garrimex_bg_msg_user_sending_ar=0x7f0800a5;

  public static final int garrimex_bg_network_toast=0x7f0800a6;

  public static final int garrimex_bg_popup_item=0x7f0800a7;

  public static final int garrimex_bg_rate_bottom=0x7f0800a8;

  public static final int garrimex_bg_rate_dissatisfy_item=0x7f0800a9;

  public static final int garrimex_bg_rate_dissatisfy_item_selected=0x7f0800aa;

  public static final int garrimex_bg_rate_request_button=0x7f0800ab;

  public static final int garrimex_bg_search_cancel=0x7f0800ac;

  public static final int garrimex_bg_search_input=0x7f0800ad;

  public static final int garrimex_bg_send_bill=0x7f0800ae;

  public static final int garrimex_bg_shadow=0x7f0800af;

  public static final int garrimex_bg_suggestion_input=0x7f0800b0;

  public static final int garrimex_bg_suggestion_selected=0x7f0800b1;

  public static final int garrimex_bg_tab_indicator=0x7f0800b2;

  public static final int garrimex_bg_title=0x7f0800b3;

  public static final int garrimex_bg_toast_view=0x7f0800b4;

  public static final int garrimex_bg_uploading_mask=0x7f0800b5;

  public static final int garrimex_design_snackbar_background=0x7f0800b6;

  public static final int garrimex_layer_progress_bar=0x7f0800b7;

  public static final int garrimex_logo_placeholder=0x7f0800b8;

  /**
   * The garrimex_svg_ic_ names run in alphabetical order of their suffixes, from add_attachment at
   * 0x7f0800b9 to un_helpful at 0x7f0800dc. Each value is exactly one more than the one before.
   */
  public static final int garrimex_svg_ic_add_attachment=0x7f0800b9;

  public static final int garrimex_svg_ic_angry=0x7f0800ba;

  public static final int garrimex_svg_ic_arrow_right=0x7f0800bb;

  public static final int garrimex_svg_ic_back=0x7f0800bc;

  public static final int garrimex_svg_ic_bill_checked=0x7f0800bd;

  public static final int garrimex_svg_ic_bill_unchecked=0x7f0800be;

  public static final int garrimex_svg_ic_box_checked=0x7f0800bf;

  public static final int garrimex_svg_ic_box_unchecked=0x7f0800c0;

  public static final int garrimex_svg_ic_calendar=0x7f0800c1;

  public static final int garrimex_svg_ic_check=0x7f0800c2;

  public static final int garrimex_svg_ic_close=0x7f0800c3;

  public static final int garrimex_svg_ic_close_dialog=0x7f0800c4;

  public static final int garrimex_svg_ic_download=0x7f0800c5;

  public static final int garrimex_svg_ic_empty=0x7f0800c6;

  public static final int garrimex_svg_ic_faq=0x7f0800c7;

  public static final int garrimex_svg_ic_faq_placeholder=0x7f0800c8;

  public static final int garrimex_svg_ic_file=0x7f0800c9;

  public static final int garrimex_svg_ic_helpful=0x7f0800ca;

  public static final int garrimex_svg_ic_image=0x7f0800cb;

  public static final int garrimex_svg_ic_laugh=0x7f0800cc;

  public static final int garrimex_svg_ic_loading=0x7f0800cd;

  public static final int garrimex_svg_ic_msg_read=0x7f0800ce;

  public static final int garrimex_svg_ic_net_checking=0x7f0800cf;

  public static final int garrimex_svg_ic_network_check_slow=0x7f0800d0;

  public static final int garrimex_svg_ic_network_fine=0x7f0800d1;

  public static final int garrimex_svg_ic_notification=0x7f0800d2;

  public static final int garrimex_svg_ic_placeholder=0x7f0800d3;

  public static final int garrimex_svg_ic_play=0x7f0800d4;

  public static final int garrimex_svg_ic_search=0x7f0800d5;

  public static final int garrimex_svg_ic_search_grey=0x7f0800d6;

  public static final int garrimex_svg_ic_send_msg=0x7f0800d7;

  public static final int garrimex_svg_ic_show_heart=0x7f0800d8;

  public static final int garrimex_svg_ic_task=0x7f0800d9;

  public static final int garrimex_svg_ic_time=0x7f0800da;

  public static final int garrimex_svg_ic_translate=0x7f0800db;

  public static final int garrimex_svg_ic_un_helpful=0x7f0800dc;

  public static final int garrimex_svg_iv_msg_failed=0x7f0800dd;

  public static final int garrimex_svg_iv_msg_retry=0x7f0800de;

  public static final int garrimex_svg_portrait_agent=0x7f0800df;

  public static final int garrimex_svg_portrait_robot=0x7f0800e0;

  public static final int garrimex_svg_portrait_user=0x7f0800e1;

  public static final int garrimex_svg_star_selected=0x7f0800e2;

  /**
   * garrimex_svg_star_unselected, at 0x7f0800e3, is the last of the unbroken garrimex_ run. The
   * next value, 0x7f0800e4, starts the al_exo_ names.
   */
  public static final int garrimex_svg_star_unselected=0x7f0800e3;

  /**
   * The al_exo_ names occupy 0x7f0800e4 through 0x7f08010f without a skipped value. The controls_,
   * notification_ and styled_controls_ groups follow each other directly, so the first
   * styled_controls_ value is 0x7f0800f9 + 1 = 0x7f0800fa.
   */
  public static final int al_exo_controls_fastforward=0x7f0800e4;

  public static final int al_exo_controls_fullscreen_enter=0x7f0800e5;

  public static final int al_exo_controls_fullscreen_exit=0x7f0800e6;

  public static final int al_exo_controls_next=0x7f0800e7;

  public static final int al_exo_controls_pause=0x7f0800e8;

  public static final int al_exo_controls_play=0x7f0800e9;

  public static final int al_exo_controls_previous=0x7f0800ea;

  public static final int al_exo_controls_repeat_all=0x7f0800eb;

  public static final int al_exo_controls_repeat_off=0x7f0800ec;

  public static final int al_exo_controls_repeat_one=0x7f0800ed;

  public static final int al_exo_controls_rewind=0x7f0800ee;

  public static final int al_exo_controls_shuffle_off=0x7f0800ef;

  public static final int al_exo_controls_shuffle_on=0x7f0800f0;

  public static final int al_exo_controls_vr=0x7f0800f1;

  public static final int al_exo_notification_fastforward=0x7f0800f2;

  public static final int al_exo_notification_next=0x7f0800f3;

  public static final int al_exo_notification_pause=0x7f0800f4;

  public static final int al_exo_notification_play=0x7f0800f5;

  public static final int al_exo_notification_previous=0x7f0800f6;

  public static final int al_exo_notification_rewind=0x7f0800f7;

  public static final int al_exo_notification_small_icon=0x7f0800f8;

  public static final int al_exo_notification_stop=0x7f0800f9;

  public static final int al_exo_styled_controls_audiotrack=0x7f0800fa;

  public static final int al_exo_styled_controls_check=0x7f0800fb;

  public static final int al_exo_styled_controls_fastforward=0x7f0800fc;

  public static final int al_exo_styled_controls_fullscreen_enter=0x7f0800fd;

  public static final int al_exo_styled_controls_fullscreen_exit=0x7f0800fe;

  /**
   * This run crosses from 0x7f0800ff to 0x7f080100. Only the low bits carry over; as ints the two
   * values are still just 2131230975 and 2131230976, one apart.
   */
  public static final int al_exo_styled_controls_next=0x7f0800ff;

  public static final int al_exo_styled_controls_overflow_hide=0x7f080100;

  public static final int al_exo_styled_controls_overflow_show=0x7f080101;

  public static final int al_exo_styled_controls_pause=0x7f080102;

  public static final int al_exo_styled_controls_play=0x7f080103;

  public static final int al_exo_styled_controls_previous=0x7f080104;

  public static final int al_exo_styled_controls_repeat_all=0x7f080105;

  public static final int al_exo_styled_controls_repeat_off=0x7f080106;

  public static final int al_exo_styled_controls_repeat_one=0x7f080107;

  public static final int al_exo_styled_controls_rewind=0x7f080108;

  public static final int al_exo_styled_controls_settings=0x7f080109;

  public static final int al_exo_styled_controls_shuffle_off=0x7f08010a;

  public static final int al_exo_styled_controls_shuffle_on=0x7f08010b;

  public static final int al_exo_styled_controls_speed=0x7f08010c;

  public static final int al_exo_styled_controls_subtitle_off=0x7f08010d;

  public static final int al_exo_styled_controls_subtitle_on=0x7f08010e;

  public static final int al_exo_styled_controls_vr=0x7f08010f;

  /**
   * The album_ names begin at 0x7f080110, the value right after al_exo_styled_controls_vr at
   * 0x7f08010f, and run unbroken to 0x7f08012c.
   */
  public static final int album_add=0x7f080110;

  public static final int album_delete=0x7f080111;

  public static final int album_edit_delete=0x7f080112;

  public static final int album_edit_photo_ok=0x7f080113;

  public static final int album_gallery_back_icon=0x7f080114;

  public static final int album_gallery_more_icon=0x7f080115;

  public static final int album_icon_delete=0x7f080116;

  public static final int album_icon_edit=0x7f080117;

  public static final int album_icon_pic=0x7f080118;

  public static final int album_icon_plus_tag=0x7f080119;

  public static final int album_icon_video=0x7f08011a;

  public static final int album_mode_photo=0x7f08011b;

  public static final int album_mode_video=0x7f08011c;

  public static final int album_private=0x7f08011d;

  public static final int album_private_white=0x7f08011e;

  public static final int album_public=0x7f08011f;

  public static final int album_rank_bg=0x7f080120;

  public static final int album_rank_icon=0x7f080121;

  public static final int album_rank_icon_home=0x7f080122;

  public static final int album_rank_item_bg1=0x7f080123;

  public static final int album_remind=0x7f080124;

  public static final int album_reward_progress=0x7f080125;

  public static final int album_select=0x7f080126;

  public static final int album_status_fail=0x7f080127;

  public static final int album_top_bg=0x7f080128;

  public static final int album_top_shadow_bg=0x7f080129;

  public static final int album_vip=0x7f08012a;

  public static final int album_vip_plus=0x7f08012b;

  public static final int album_watch_count=0x7f08012c;

  /**
   * The all_ names start at 0x7f08012d. Unlike the earlier runs, this one skips values in several
   * places, so neighbours in the source are not always one apart.
   */
  public static final int all_ai_mass_sender_more=0x7f08012d;

  public static final int all_bottom_game_apple=0x7f08012e;

  public static final int all_bottom_game_bucket_lucky=0x7f08012f;

  public static final int all_bottom_game_race=0x7f080130;

  public static final int all_bottom_game_wheel=0x7f080131;

  public static final int all_bottom_line_jion=0x7f080132;

  public static final int all_game_icon_bucket_lucky=0x7f080133;

  public static final int all_game_icon_lucky_28=0x7f080134;

  public static final int all_game_icon_lucky_box=0x7f080135;

  public static final int all_game_icon_lucky_number=0x7f080136;

  public static final int all_game_icon_lucky_wheel=0x7f080137;

  public static final int all_game_icon_race_game=0x7f080138;

  public static final int all_game_icon_top_wheel=0x7f080139;

  public static final int all_global_win_but_go_d=0x7f08013a;

  public static final int all_global_win_but_go_o=0x7f08013b;

  /**
   * The value jumps from 0x7f08013b to 0x7f08013f here, so no constant in this class uses
   * 0x7f08013c, 0x7f08013d or 0x7f08013e.
   */
  public static final int all_icon_arrow_album=0x7f08013f;

  public static final int all_icon_arrow_album_red=0x7f080140;

  public static final int all_icon_back_brown=0x7f080141;

  public static final int all_icon_call_free_card=0x7f080142;

  public static final int all_icon_call_white=0x7f080143;

  public static final int all_icon_chat_video_play=0x7f080144;

  /**
   * all_icon_close_arrow is 0x7f080146 and all_icon_chat_video_play is 0x7f080144. No constant
   * uses 0x7f080145.
   */
  public static final int all_icon_close_arrow=0x7f080146;

  public static final int all_icon_coin=0x7f080147;

  public static final int all_icon_diamond_activated=0x7f080149;

  public static final int all_icon_diamond_packet_luckiest=0x7f08014a;

  public static final int all_icon_diamond_unactivated=0x7f08014b;

  public static final int all_icon_diamond_up=0x7f08014c;

  public static final int all_icon_eye=0x7f08014e;

  public static final int all_icon_face_verifird_tip=0x7f08014f;

  public static final int all_icon_family=0x7f080150;

  /**
   * The values skip from 0x7f080150 to 0x7f080154, and next from 0x7f080154 to 0x7f080156.
   */
  public static final int all_icon_general_bean=0x7f080154;

  public static final int all_icon_general_bean_small=0x7f080156;

  public static final int all_icon_general_diamond=0x7f080157;

  public static final int all_icon_general_diamond_b=0x7f080158;

  public static final int all_icon_general_diamond_total=0x7f080159;

  public static final int all_icon_general_praise=0x7f08015a;

  public static final int all_icon_general_task_points=0x7f08015b;

  public static final int all_icon_go=0x7f08015c;

  /**
   * all_icon_keyboard at 0x7f080163 follows all_icon_go at 0x7f08015c, a step of 7.
   */
  public static final int all_icon_keyboard=0x7f080163;

  public static final int all_icon_live_room_gift=0x7f080164;

  public static final int all_icon_lock=0x7f080165;

  public static final int all_icon_moment_gift=0x7f080168;

  public static final int all_icon_moment_like=0x7f080169;

  public static final int all_icon_moment_un_gift=0x7f08016a;

  public static final int all_icon_moment_un_like=0x7f08016b;

  public static final int all_icon_moment_wow=0x7f08016c;

  public static final int all_icon_next_black=0x7f08016d;

  public static final int all_icon_next_grey=0x7f08016f;

  public static final int all_icon_next_purple=0x7f080170;

  public static final int all_icon_next_white=0x7f080171;

  public static final int all_icon_party_close_voice=0x7f080173;

  public static final int all_icon_party_follow=0x7f080174;

  public static final int all_icon_paytm_default=0x7f080175;

  public static final int all_icon_pic_save=0x7f080176;

  public static final int all_icon_pk_window_list_pic_pk=0x7f080177;

  public static final int all_icon_recharge_invite=0x7f080178;

  public static final int all_icon_recharge_tip_info=0x7f080179;

  public static final int all_icon_recharge_top_plus=0x7f08017a;

  public static final int all_icon_red_dot=0x7f08017b;

  public static final int all_icon_red_tip=0x7f08017c;

  public static final int all_icon_red_tip_1=0x7f08017d;

  public static final int all_icon_red_tip_2=0x7f08017e;

  /**
   * The run steps from 0x7f08017e to 0x7f080181 here. The hex digits inside this name and the next
   * few belong to the name and say nothing about the ID.
   */
  public static final int all_icon_select_9b44fd=0x7f080181;

  public static final int all_icon_select_grey=0x7f080182;

  public static final int all_icon_select_grey_16=0x7f080183;

  public static final int all_icon_select_purple=0x7f080184;

  public static final int all_icon_select_purple_1=0x7f080185;

  public static final int all_icon_select_purple_16=0x7f080186;

  public static final int all_icon_send_voice=0x7f080187;

  public static final int all_icon_smiley=0x7f080188;

  public static final int all_icon_tiktok_gift=0x7f08018a;

  public static final int all_icon_tiktok_like=0x7f08018b;

  public static final int all_icon_tiktok_un_gift=0x7f08018c;

  public static final int all_icon_tiktok_un_like=0x7f08018d;

  public static final int all_icon_time=0x7f08018e;

  public static final int all_icon_translate=0x7f08018f;

  public static final int all_icon_translate_loading=0x7f080190;

  public static final int all_icon_translate_loading_white=0x7f080191;

  public static final int all_icon_translate_white=0x7f080192;

  public static final int all_icon_un_select_9b44fd=0x7f080193;

  public static final int all_icon_unfold=0x7f080194;

  public static final int all_icon_video_chat=0x7f080195;

  public static final int all_icon_white_select=0x7f080196;

  public static final int all_icon_white_un_select=0x7f080197;

  public static final int all_live_bg_one_lick_gift=0x7f080198;

  public static final int all_live_icon_accept_check=0x7f080199;

  public static final int all_live_icon_accept_uncheked=0x7f08019a;

  public static final int all_live_icon_beauty=0x7f08019b;

  public static final int all_live_icon_close=0x7f08019c;

  public static final int all_live_icon_face=0x7f08019d;

  public static final int all_live_icon_game=0x7f08019e;

  public static final int all_live_icon_invite=0x7f08019f;

  public static final int all_live_icon_invite_g=0x7f0801a0;

  public static final int all_live_icon_setting=0x7f0801a1;

  public static final int all_live_icon_setting_close_line=0x7f0801a2;

  public static final int all_live_icon_setting_close_pk=0x7f0801a3;

  public static final int all_live_icon_setting_line=0x7f0801a4;

  public static final int all_live_icon_setting_msg=0x7f0801a5;

  public static final int all_live_icon_setting_music=0x7f0801a6;

  public static final int all_live_icon_setting_pk=0x7f0801a7;

  public static final int all_live_icon_setting_task=0x7f0801a8;

  public static final int all_live_icon_setting_top_up=0x7f0801a9;

  public static final int all_live_icon_star=0x7f0801aa;

  public static final int all_live_icon_sticker=0x7f0801ab;

  public static final int all_live_icon_top_line=0x7f0801ac;

  public static final int all_live_icon_verification=0x7f0801ad;

  public static final int all_party_room_game_selector=0x7f0801ae;

  public static final int all_party_room_top_wheel=0x7f0801af;

  /**
   * The all_party_room_type_ names, 0 through 7, hold 0x7f0801b0 through 0x7f0801b7 in order.
   * Within this block only, the ID minus the type_0 ID equals the suffix: type_5 is 0x7f0801b0 + 5
   * = 0x7f0801b5. Inserting a constant between them would break that match.
   */
  public static final int all_party_room_type_0=0x7f0801b0;

  public static final int all_party_room_type_1=0x7f0801b1;

  public static final int all_party_room_type_2=0x7f0801b2;

  public static final int all_party_room_type_3=0x7f0801b3;

  public static final int all_party_room_type_4=0x7f0801b4;

  public static final int all_party_room_type_5=0x7f0801b5;

  public static final int all_party_room_type_6=0x7f0801b6;

  public static final int all_party_room_type_7=0x7f0801b7;

  public static final int all_profile_icon_at=0x7f0801b8;

  public static final int all_profile_icon_follow=0x7f0801b9;

  /**
   * all_profile_icon_gift, at 0x7f0801ba, is the last hex literal before the file turns to decimal
   * literals for a long stretch.
   */
  public static final int all_profile_icon_gift=0x7f0801ba;

  /**
   * The first decimal literal in the file, 2131231163, continues the hex numbering. 0x7f080000 is
   * 2131230720, and 2131231163 - 2131230720 = 443 = 0x1bb, so this constant equals 0x7f0801bb, one
   * more than 0x7f0801ba on the line before.
   */
  public static final int all_profile_icon_language = 2131231163;

  public static final int all_profile_icon_location = 2131231164;

  public static final int all_profile_icon_moment_more = 2131231165;

  public static final int all_profile_icon_msg = 2131231166;

  public static final int all_profile_icon_report = 2131231167;

  /**
   * all_sign_card is 2131231168, which is 0x7f0801c0 (2131230720 + 448). The decimal block keeps
   * stepping by one from the hex values above.
   */
  public static final int all_sign_card = 2131231168;

  public static final int all_task_reward_bg = 2131231169;

  public static final int apple_master_pendant_bg = 2131231170;

  /**
   * The applovin_ names run from 2131231171 to 2131231259 as one unbroken block: 89 constants with
   * one value each, from 0x7f0801c3 to 0x7f08021b.
   */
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

  /**
   * The applovin_ic_mediation_ names are in alphabetical order of their last word and take
   * consecutive values from 2131231215 to 2131231244.
   */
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

  /**
   * arrow_get_diamond, at 2131231260, directly follows the last applovin_ value 2131231259.
   */
  public static final int arrow_get_diamond = 2131231260;

  public static final int arrow_grey_icon = 2131231261;

  public static final int avd_hide_password = 2131231262;

  public static final int avd_show_password = 2131231263;

  public static final int back_icon = 2131231264;

  public static final int back_icon_white = 2131231265;

  /**
   * The value jumps from 2131231265 (0x7f080221) to 2131231275 (0x7f08022b), so the nine values
   * 0x7f080222 through 0x7f08022a are not used by any constant here.
   */
  public static final int beauty_but = 2131231275;

  public static final int below_nouser_icon = 2131231276;

  public static final int ben_message = 2131231277;

  /**
   * The hex-looking digits in bg_ names are part of the identifiers only; the int values do not
   * contain them or derive from them.
   */
  public static final int bg_00000000_stroke_ffffff_cir99 = 2131231278;

  public static final int bg_000000_black40_botm_cir10 = 2131231279;

  public static final int bg_000000_black40_botm_cir12 = 2131231280;

  public static final int bg_18d7ff_259dff_oval = 2131231281;

  /**
   * A hex literal sits between decimal ones. 0x7f080232 is 2131230720 + 562 = 2131231282, which
   * falls exactly between 2131231281 above and 2131231283 below. The two literal styles describe
   * one sequence.
   */
  public static final int bg_1a9b44fd_cir8=0x7f080232;

  public static final int bg_1a9b44fd_cir99 = 2131231283;

  /**
   * 0x7f080234 is 2131231284, matching the decimal neighbours 2131231283 and 2131231285.
   */
  public static final int bg_1aff4cf9_cir8=0x7f080234;

  public static final int bg_29000000_100 = 2131231285;

  public static final int bg_33000000_stroke_33ffffff_cir99 = 2131231286;

  public static final int bg_331c004c_cir18 = 2131231287;

  public static final int bg_331c004c_cir22 = 2131231288;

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

  /**
   * 0x7f080249 equals 2131231305 (2131230720 + 585), between 2131231304 and 2131231306.
   */
  public static final int bg_9b44fd_cir12=0x7f080249;

  public static final int bg_9b44fd_cir16 = 2131231306;

  public static final int bg_9b44fd_cir24 = 2131231307;

  /**
   * 0x7f08024c is 2131231308, one below bg_9b44fd_cir6 at 2131231309.
   */
  public static final int bg_9b44fd_cir4=0x7f08024c;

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

  public static final int bg_alpha20_fffffff_cir20 = 2131231332;

  public static final int bg_alpha20_white_cir12 = 2131231333;

  public static final int bg_alpha30_000000_cir13 = 2131231334;

  public static final int bg_alpha30_000000_cir_lr12 = 2131231335;

  public static final int bg_alpha30_black_cir16 = 2131231336;

  /**
   * 0x7f080269 is 2131231337, between 2131231336 and 2131231338.
   */
  public static final int bg_alpha30_black_cir4=0x7f080269;

  public static final int bg_alpha30_black_cir99 = 2131231338;

  public static final int bg_alpha30_white_cir12 = 2131231339;

  public static final int bg_alpha30_white_cir99 = 2131231340;

  public static final int bg_alpha40_black_cir12 = 2131231341;

  public static final int bg_alpha40_white_cir12 = 2131231342;

  public static final int bg_alpha50_000000_cir8 = 2131231343;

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

  public static final int bg_attention = 2131231361;

  public static final int bg_b5aec0_cir12 = 2131231362;

  public static final int bg_backpack_effect_selector = 2131231363;

  /**
   * 0x7f080285 is 2131231365, but the previous constant is 2131231363, so 2131231364 is skipped.
   * The two selector states that follow, 2131231366 and 2131231367, sit right after it.
   */
  public static final int bg_banner_selecter=0x7f080285;

  public static final int bg_banner_selecter_false = 2131231366;

  public static final int bg_banner_selecter_true = 2131231367;

  public static final int bg_bbbad7_cir12 = 2131231368;

  public static final int bg_beans = 2131231369;

  public static final int bg_beauty_box_mask = 2131231370;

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

  public static final int bg_call_next = 2131231382;

  public static final int bg_call_next_transparent = 2131231383;

  public static final int bg_call_next_un_click = 2131231384;

  /**
   * The value goes from 2131231384 to 2131231386, skipping 2131231385.
   */
  public static final int bg_chamet_rank_list = 2131231386;

  public static final int bg_chat_bottom_edit = 2131231387;

  public static final int bg_chat_edit = 2131231388;

  public static final int bg_chat_group_edit = 2131231389;

  public static final int bg_chat_remind_tip = 2131231390;

  /**
   * The value jumps from 2131231390 to 2131231393, and then to 2131231397 on the next constant.
   */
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

  public static final int bg_connecting = 2131231410;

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

  /**
   * 0x7f0802c0 equals 2131231424 (2131230720 + 704), between 2131231423 and 2131231425.
   */
  public static final int bg_default_pic=0x7f0802c0;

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

  /**
   * 0x7f0802cc is 2131231436, one below bg_down_color_1 at 2131231437.
   */
  public static final int bg_down_color=0x7f0802cc;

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

  /**
   * 0x7f0802db is 2131231451, between 2131231450 and 2131231452.
   */
  public static final int bg_ecebee_top_cir18=0x7f0802db;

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

  public static final int bg_eeeef7_cir12 = 2131231463;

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

  public static final int bg_face_beauty_box = 2131231483;

  public static final int bg_face_beauty_dialog_positive = 2131231484;

  public static final int bg_face_beauty_group_selector = 2131231485;

  public static final int bg_face_beauty_item_selected = 2131231486;

  public static final int bg_face_beauty_item_selector = 2131231487;

  public static final int bg_face_beauty_item_unselected = 2131231488;

  public static final int bg_face_sticker_box = 2131231489;

  /**
   * 0x7f080302 is 2131231490. With 0x7f080305 and 0x7f080306 below it, the hex entries for this
   * fast_match group interleave with the decimal ones at 2131231491, 2131231492 and 2131231495.
   */
  public static final int bg_fast_match_center=0x7f080302;

  public static final int bg_fast_match_free = 2131231491;

  public static final int bg_fast_match_head = 2131231492;

  public static final int bg_fast_match_left=0x7f080305;

  public static final int bg_fast_match_right=0x7f080306;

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

  public static final int bg_ffffff_cir18 = 2131231528;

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

  public static final int bg_gradient_70_black_transparent_angle_90 = 2131231548;

  public static final int bg_gradient_ee2ceb_ff9363 = 2131231549;

  public static final int bg_gradient_ee2ceb_ff9363_enable = 2131231550;

  public static final int bg_gradient_transparent_70_black_angle_270 = 2131231551;

  public static final int bg_gradient_transparent_white = 2131231552;

  public static final int bg_gradient_white_transparent = 2131231553;

  public static final int bg_greet_words_confirm = 2131231554;

  /**
   * The value goes from 2131231554 to 2131231556, and a later constant skips from 2131231557 to
   * 2131231560.
   */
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

  public static final int bg_group_up_mic_no_voice = 2131231577;

  public static final int bg_group_visitor_small_tip = 2131231579;

  public static final int bg_group_visitor_tip = 2131231580;

  public static final int bg_gudie_button = 2131231583;

  public static final int bg_gudie_top_up = 2131231584;

  public static final int bg_home_tab_gradient = 2131231585;

  public static final int bg_icon_download = 2131231586;

  public static final int bg_inclide_live_recommend_room = 2131231587;

  public static final int bg_interest_toppic = 2131231588;

  public static final int bg_invite = 2131231589;

  public static final int bg_item_label_count = 2131231590;

  public static final int bg_item_region_more = 2131231591;

  public static final int bg_item_region_normal = 2131231592;

  public static final int bg_item_region_select = 2131231593;

  public static final int bg_label_type_recommend = 2131231594;

  public static final int bg_line_can_not_invite=0x7f08036b;

  public static final int bg_line_empty = 2131231596;

  public static final int bg_line_invite=0x7f08036d;

  public static final int bg_live_banner_selector = 2131231598;

  public static final int bg_live_banner_selector_false = 2131231599;

  public static final int bg_live_banner_selector_true = 2131231600;

  public static final int bg_live_boss_circle_head = 2131231601;

  public static final int bg_live_bottom_setting = 2131231602;

  public static final int bg_live_call_receive = 2131231603;

  public static final int bg_live_chat_receive_dialog = 2131231604;

  public static final int bg_live_face_verification_guide = 2131231605;

  /**
   * bg_live_fans_top_1 through _4 hold 0x7f080376 through 0x7f080379. The constant before them is
   * 2131231605 = 0x7f080375 and the one after is 2131231610 = 0x7f08037a, so the four form an
   * unbroken block.
   */
  public static final int bg_live_fans_top_1=0x7f080376;

  public static final int bg_live_fans_top_2=0x7f080377;

  public static final int bg_live_fans_top_3=0x7f080378;

  public static final int bg_live_fans_top_4=0x7f080379;

  public static final int bg_live_fans_top_full_bg = 2131231610;

  public static final int bg_live_fans_top_select=0x7f08037b;

  public static final int bg_live_fans_top_unselect=0x7f08037c;

  public static final int bg_live_game_room_shape = 2131231613;

  public static final int bg_live_line_model=0x7f08037e;

  public static final int bg_live_line_model_live = 2131231615;

  public static final int bg_live_moment = 2131231616;

  public static final int bg_live_msg_common=0x7f080381;

  public static final int bg_live_msg_ff8701_ffdb01_12=0x7f080382;

  public static final int bg_live_pk_fans_select = 2131231619;

  public static final int bg_live_poster_guide = 2131231620;

  public static final int bg_live_prepare_start_live_bottom = 2131231621;

  public static final int bg_live_prepare_start_live_btn = 2131231622;

  public static final int bg_live_promote_type_carnival = 2131231623;

  public static final int bg_live_promote_type_daily_star = 2131231624;

  public static final int bg_live_promote_type_fans = 2131231625;

  public static final int bg_live_recommend_bottom = 2131231626;

  public static final int bg_live_room_card_top = 2131231627;

  public static final int bg_live_task_info = 2131231628;

  public static final int bg_live_user_label = 2131231629;

  public static final int bg_live_user_label_man = 2131231630;

  /**
   * The value jumps from 2131231630 to 2131231643, so the twelve values from 2131231631 to
   * 2131231642 are not used here.
   */
  public static final int bg_makeup_mask_general = 2131231643;

  public static final int bg_mine_bean_flag = 2131231644;

  public static final int bg_mine_diamond_flag = 2131231645;

  public static final int bg_mine_label = 2131231646;

  public static final int bg_moment_empty = 2131231647;

  public static final int bg_moment_list_gift = 2131231649;

  public static final int bg_moment_video_shadow = 2131231650;

  public static final int bg_monthly_user_label=0x7f0803a3;

  public static final int bg_monthly_user_label_male=0x7f0803a4;

  public static final int bg_mt_add_pic = 2131231653;

  public static final int bg_mt_aduit_state = 2131231654;

  public static final int bg_mt_detail_gift = 2131231655;

  public static final int bg_mt_edit_comment = 2131231656;

  public static final int bg_mt_hot_comment = 2131231657;

  public static final int bg_mt_hot_tag = 2131231658;

  public static final int bg_mt_list_family = 2131231659;

  public static final int bg_mt_relation_group = 2131231660;

  public static final int bg_mt_shadow = 2131231661;

  public static final int bg_mt_shadow_rever = 2131231662;

  public static final int bg_network_quality = 2131231663;

  public static final int bg_online_state_level = 2131231664;

  public static final int bg_online_status = 2131231665;

  public static final int bg_online_status_busy = 2131231666;

  public static final int bg_online_status_live = 2131231667;

  public static final int bg_online_status_offline = 2131231668;

  public static final int bg_online_status_online = 2131231669;

  /**
   * 0x7f0803b6 is 2131231670, one more than bg_online_status_online at 2131231669.
   */
  public static final int bg_oval_ff4cf9=0x7f0803b6;

  public static final int bg_oval_white_50=0x7f0803b7;

  public static final int bg_package_present_count = 2131231672;

  public static final int bg_packet = 2131231673;

  public static final int bg_party_bg_item_selected = 2131231674;

  public static final int bg_party_bottom_line=0x7f0803bb;

  public static final int bg_party_empty=0x7f0803bc;

  public static final int bg_party_game_logo_bg = 2131231677;

  public static final int bg_party_game_type_select = 2131231678;

  public static final int bg_party_lucky_28=0x7f0803bf;

  public static final int bg_party_lucky_box_tag = 2131231680;

  public static final int bg_party_lucky_number_tag = 2131231681;

  public static final int bg_party_lucky_wheel_tag = 2131231682;

  /**
   * 0x7f0803c6 is 2131231686, four past bg_party_lucky_wheel_tag at 2131231682.
   */
  public static final int bg_party_music_icon_selected=0x7f0803c6;

  public static final int bg_party_race_game_tag=0x7f0803c7;

  public static final int bg_party_top_wheel=0x7f0803c8;

  public static final int bg_pink = 2131231689;

  public static final int bg_pk_bottom_line = 2131231690;

  public static final int bg_pk_friend = 2131231691;

  public static final int bg_pk_gift_left_enable = 2131231692;

  public static final int bg_pk_gift_right_enable = 2131231693;

  /**
   * 0x7f0803ce is 2131231694, the value right after 2131231693. The pk entries up to 0x7f0803d1
   * continue to 2131231698.
   */
  public static final int bg_pk_invite=0x7f0803ce;

  public static final int bg_pk_line_rank_blue=0x7f0803cf;

  public static final int bg_pk_line_rank_yellow=0x7f0803d0;

  public static final int bg_pk_more2=0x7f0803d1;

  public static final int bg_pk_name = 2131231698;

  public static final int bg_pk_progress_left = 2131231699;

  public static final int bg_pk_progress_left_v3 = 2131231700;

  public static final int bg_pk_progress_right = 2131231701;

  public static final int bg_pk_progress_right_v3 = 2131231702;

  public static final int bg_pk_random = 2131231703;

  public static final int bg_pk_rank_band = 2131231704;

  public static final int bg_popular_call_small_view = 2131231705;

  public static final int bg_popular_online_status = 2131231706;

  public static final int bg_popupwindow = 2131231707;

  public static final int bg_popupwindow_chat = 2131231708;

  public static final int bg_post_mt = 2131231709;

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

  public static final int bg_record_hint = 2131231737;

  public static final int bg_red_dot = 2131231738;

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

  /**
   * The four special_room entries use 0x7f080416 through 0x7f080419, which is 2131231766 through
   * 2131231769. bg_splash at 2131231770 follows directly.
   */
  public static final int bg_special_room_follow_btn=0x7f080416;

  public static final int bg_special_room_follow_list_top=0x7f080417;

  public static final int bg_special_room_recommend_btn=0x7f080418;

  public static final int bg_special_room_recommend_list_top=0x7f080419;

  public static final int bg_splash = 2131231770;

  public static final int bg_start_match_selector = 2131231771;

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

  /**
   * The value jumps from 2131231789 to 2131231794, and the next constant jumps again to
   * 2131231802.
   */
  public static final int bg_task_first_guide_dialog = 2131231794;

  public static final int bg_task_reward_awesome = 2131231802;

  public static final int bg_task_reward_gift_tag = 2131231803;

  public static final int bg_task_reward_receive_success_dialog = 2131231804;

  public static final int bg_tasks_reward_top_common = 2131231805;

  public static final int bg_tasks_reward_top_monthly = 2131231806;

  public static final int bg_translate = 2131231808;

  public static final int bg_translate_cancel_red = 2131231809;

  public static final int bg_translate_purple = 2131231810;

  public static final int bg_translate_send_ing = 2131231811;

  public static final int bg_translate_send_normal = 2131231812;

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

  /**
   * 0x7f08046f equals 2131231855, between 2131231854 and 2131231856.
   */
  public static final int bg_white_top_cir18=0x7f08046f;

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

  public static final int bottom_seek_default_progress = 2131231899;

  public static final int box_loading_progress = 2131231900;

  public static final int box_loading_progress_bottom = 2131231901;

  public static final int box_number_blue_bg = 2131231902;

  public static final int box_number_red_bg = 2131231903;

  public static final int brvah_sample_footer_loading = 2131231904;

  public static final int brvah_sample_footer_loading_progress = 2131231905;

  public static final int btn_arror = 2131231906;

  public static final int btn_beauty = 2131231907;

  public static final int btn_camera = 2131231908;

  public static final int btn_chat_text_send = 2131231909;

  public static final int btn_chat_text_send_grey = 2131231910;

  public static final int btn_checkbox_checked_mtrl = 2131231911;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231912;

  public static final int btn_checkbox_unchecked_mtrl = 2131231913;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231914;

  public static final int btn_close = 2131231915;

  public static final int btn_message = 2131231918;

  public static final int btn_microphone = 2131231919;

  public static final int btn_more = 2131231920;

  public static final int btn_phone_icon = 2131231921;

  public static final int btn_radio_off_mtrl = 2131231922;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231923;

  public static final int btn_radio_on_mtrl = 2131231924;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231925;

  public static final int btn_recharge = 2131231926;

  public static final int btn_report = 2131231927;

  public static final int btn_sticker = 2131231929;

  public static final int btn_translation = 2131231930;

  public static final int btn_video_mirror = 2131231931;

  public static final int bucket_game_loading_bg = 2131231932;

  public static final int bucket_lucky_box_game_bg = 2131231933;

  public static final int bucket_lucky_box_history_icon = 2131231934;

  public static final int bucket_lucky_box_result_winner_bg = 2131231935;

  public static final int bucket_lucky_box_time_bg = 2131231936;

  /**
   * bucket_lucky_box_wheel_num0 through num9 are 2131231937 through 2131231946, each one more than
   * the last. Inside this block the ID minus num0 equals the digit; for example, num7 is
   * 2131231937 + 7 = 2131231944.
   */
  public static final int bucket_lucky_box_wheel_num0 = 2131231937;

  public static final int bucket_lucky_box_wheel_num1 = 2131231938;

  public static final int bucket_lucky_box_wheel_num2 = 2131231939;

  public static final int bucket_lucky_box_wheel_num3 = 2131231940;

  public static final int bucket_lucky_box_wheel_num4 = 2131231941;

  public static final int bucket_lucky_box_wheel_num5 = 2131231942;

  public static final int bucket_lucky_box_wheel_num6 = 2131231943;

  public static final int bucket_lucky_box_wheel_num7 = 2131231944;

  public static final int bucket_lucky_box_wheel_num8 = 2131231945;

  public static final int bucket_lucky_box_wheel_num9 = 2131231946;

  public static final int bucket_lucky_drag_main_bg = 2131231947;

  public static final int bucket_lucky_switch_box = 2131231948;

  public static final int bucket_lucky_switch_number = 2131231949;

  public static final int bucket_lucky_switch_wheel = 2131231950;

  public static final int bucket_race_switch_2d = 2131231951;

  public static final int bucket_race_switch_top = 2131231952;

  public static final int card_info_shadow_bg = 2131231953;

  public static final int card_private_cover_bg = 2131231954;

  public static final int chat_add_greeting_icon = 2131231955;

  /**
   * 0x7f0804d5 equals 2131231957 (2131230720 + 1237), two past 2131231955 above it.
   * chat_but_call_free at 0x7f0804d6 then leads into 2131231959.
   */
  public static final int chat_but_call=0x7f0804d5;

  public static final int chat_but_call_free=0x7f0804d6;

  public static final int chat_but_follow = 2131231959;

  public static final int chat_but_sendgift = 2131231960;

  /**
   * 0x7f0804d9 is 2131231961, one below 2131231962.
   */
  public static final int chat_cards_expired_icon=0x7f0804d9;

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
   * chat_icon_topup, at 2131231976, comes two past chat_icon_send at 2131231974.
   */
  public static final int chat_icon_topup = 2131231976;

  public static final int chat_icon_translate = 2131231977;

  public static final int chat_icon_translate1 = 2131231978;

  public static final int chat_icon_translate_close = 2131231979;

  public static final int chat_icon_translate_selected = 2131231980;

  /**
   * This is a large jump: the previous constant is 2131231980 (0x7f0804ec), and 0x7f08052e is
   * 2131232046. No constant in this class lies between them.
   */
  public static final int discover_country_icon_normal=0x7f08052e;

  public static final int discover_country_icon_pressed=0x7f08052f;

  public static final int discover_icon_arrow_black=0x7f080532;

  public static final int discover_icon_arrow_white=0x7f080535;

  public static final int discover_icon_arrow_white_up=0x7f080536;

  public static final int discover_language_icon_normal=0x7f08053a;

  public static final int discover_language_icon_pressed=0x7f08053b;

  /**
   * Another large jump: the previous hex value 0x7f08053b is 2131232059, and this decimal literal,
   * 2131232441, is 0x7f0806b9.
   */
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

  /**
   * 0x7f0806c7 equals 2131232455 (2131230720 + 1735), between 2131232454 and 2131232456.
   */
  public static final int gift_pic_default=0x7f0806c7;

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

  /**
   * These level names sort as text, not as numbers: lv1 is 2131232486, lv10 is 2131232487 and lv2
   * is 2131232488. So lv2 is lv1 + 2, not lv1 + 1. In this group, arithmetic on the ID does not
   * give the level.
   */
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

  /**
   * The male set adds lv20, lv30 and lv40, each placed right after lv2, lv3 and lv4 by text order.
   * For example, lv20 is 2131232499, between lv2 at 2131232498 and lv3 at 2131232500.
   */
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

  /**
   * The value jumps from 2131232511 to 2131232528 here.
   */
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

  public static final int ic_border_white = 2131232596;

  public static final int ic_box_normal = 2131232597;

  public static final int ic_box_reveice = 2131232598;

  public static final int ic_chat_bottom_send = 2131232599;

  public static final int ic_clear_black_24 = 2131232600;

  public static final int ic_clock_black_24dp = 2131232601;

  public static final int ic_comment_hot = 2131232602;

  public static final int ic_crop_show_discover = 2131232603;

  public static final int ic_crop_show_lines = 2131232604;

  public static final int ic_diamond_packet_failed = 2131232605;

  public static final int ic_diamond_packet_num_tag = 2131232606;

  public static final int ic_diamond_packet_open = 2131232607;

  public static final int ic_diamond_packet_tag = 2131232608;

  public static final int ic_diamond_packet_top = 2131232609;

  public static final int ic_enlarge = 2131232610;

  public static final int ic_face_verification = 2131232611;

  public static final int ic_family_tag_star = 2131232612;

  /**
   * 0x7f080765 is 2131232613, one below 2131232614.
   */
  public static final int ic_fast_match_card_small=0x7f080765;

  public static final int ic_female_fast_match_call = 2131232614;

  public static final int ic_female_fast_match_call_black = 2131232615;

  public static final int ic_female_fast_match_close = 2131232616;

  public static final int ic_female_fast_match_forbidden = 2131232617;

  public static final int ic_female_match_add_friend = 2131232618;

  public static final int ic_female_match_random = 2131232620;

  public static final int ic_first_recharge_gift = 2131232621;

  /**
   * ic_game_box_wheel_num0 through num9 are 2131232622 through 2131232631, one after another. This
   * block has the same "ID minus num0 equals the digit" property as the bucket_lucky_box_wheel_num
   * block, with a different base.
   */
  public static final int ic_game_box_wheel_num0 = 2131232622;

  public static final int ic_game_box_wheel_num1 = 2131232623;

  public static final int ic_game_box_wheel_num2 = 2131232624;

  public static final int ic_game_box_wheel_num3 = 2131232625;

  public static final int ic_game_box_wheel_num4 = 2131232626;

  public static final int ic_game_box_wheel_num5 = 2131232627;

  public static final int ic_game_box_wheel_num6 = 2131232628;

  public static final int ic_game_box_wheel_num7 = 2131232629;

  public static final int ic_game_box_wheel_num8 = 2131232630;

  public static final int ic_game_box_wheel_num9 = 2131232631;

  public static final int ic_greeting_album = 2131232632;

  /**
   * 0x7f080779 is 2131232633, between 2131232632 and 2131232634.
   */
  public static final int ic_head_anonymous=0x7f080779;

  public static final int ic_invisibility_privilege_off = 2131232634;

  public static final int ic_invisibility_privilege_on = 2131232635;

  public static final int ic_jz_loading_bg = 2131232636;

  public static final int ic_keyboard_black_24dp = 2131232637;

  public static final int ic_live_aud_num = 2131232638;

  public static final int ic_live_follow_select=0x7f08077f;

  public static final int ic_live_recommend_dialog_arrow = 2131232640;

  public static final int ic_live_recommend_select=0x7f080781;

  public static final int ic_live_task_complete = 2131232642;

  public static final int ic_live_text_translate = 2131232643;

  public static final int ic_live_text_translate_notify = 2131232644;

  /**
   * The value goes from 2131232644 to 2131232650, a step of 6.
   */
  public static final int ic_m3_chip_check = 2131232650;

  public static final int ic_m3_chip_checked_circle = 2131232651;

  public static final int ic_m3_chip_close = 2131232652;

  public static final int ic_moment_album_photo = 2131232654;

  public static final int ic_moment_album_video = 2131232655;

  public static final int ic_moment_camera = 2131232656;

  public static final int ic_moment_close = 2131232657;

  public static final int ic_moment_comment = 2131232658;

  public static final int ic_moment_comment_more = 2131232659;

  public static final int ic_moment_comment_tag = 2131232660;

  public static final int ic_moment_follow = 2131232661;

  public static final int ic_moment_follow_add = 2131232662;

  public static final int ic_moment_group_back = 2131232663;

  public static final int ic_moment_item_more = 2131232664;

  public static final int ic_moment_item_more_h = 2131232665;

  public static final int ic_moment_like = 2131232666;

  public static final int ic_moment_more_delete = 2131232667;

  public static final int ic_moment_more_pin = 2131232668;

  public static final int ic_moment_more_report = 2131232669;

  public static final int ic_moment_more_share = 2131232670;

  public static final int ic_moment_more_unpin = 2131232671;

  public static final int ic_moment_post = 2131232672;

  public static final int ic_moment_review = 2131232674;

  public static final int ic_moment_right_arrow_black = 2131232675;

  public static final int ic_moment_send = 2131232676;

  public static final int ic_moment_share_unselect = 2131232677;

  public static final int ic_moment_top_tip = 2131232678;

  public static final int ic_moment_video_play = 2131232679;

  public static final int ic_moment_video_play_s = 2131232680;

  public static final int ic_mtrl_checked_circle = 2131232681;

  public static final int ic_mtrl_chip_checked_black = 2131232682;

  public static final int ic_mtrl_chip_checked_circle = 2131232683;

  public static final int ic_mtrl_chip_close_circle = 2131232684;

  public static final int ic_notification_title = 2131232685;

  public static final int ic_party_aud_join = 2131232688;

  public static final int ic_party_aud_join_wait = 2131232689;

  public static final int ic_party_chat_room = 2131232690;

  public static final int ic_party_room_prepare_audio = 2131232691;

  public static final int ic_party_room_prepare_video = 2131232692;

  public static final int ic_party_room_prepare_video_default = 2131232693;

  public static final int ic_party_room_prepare_video_host = 2131232694;

  public static final int ic_pk_line_center = 2131232695;

  /**
   * 0x7f0807b8 and 0x7f0807b9 are 2131232696 and 2131232697. They fit right after 2131232695 and
   * right before ic_placeholder_square at 2131232698.
   */
  public static final int ic_placeholder_circle=0x7f0807b8;

  public static final int ic_placeholder_rectangle=0x7f0807b9;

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

  public static final int ic_send_album_photo = 2131232714;

  public static final int ic_send_album_video = 2131232715;

  public static final int ic_send_camera = 2131232716;

  public static final int ic_share_group_send = 2131232717;

  public static final int ic_sign_in_success_top = 2131232720;

  public static final int ic_task_right_arrow = 2131232723;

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

  public static final int icon_beauty_back = 2131232750;

  public static final int icon_beauty_cancel = 2131232751;

  public static final int icon_beauty_comparison = 2131232752;

  public static final int icon_beauty_confirm = 2131232753;

  public static final int icon_beauty_download_error = 2131232754;

  public static final int icon_beauty_download_tip = 2131232755;

  public static final int icon_beauty_downloading = 2131232756;

  public static final int icon_beauty_group_selected = 2131232757;

  public static final int icon_beauty_group_unselected = 2131232758;

  public static final int icon_beauty_reset = 2131232759;

  public static final int icon_beauty_thumb = 2131232760;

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

  public static final int icon_live_pk_start_k = 2131232776;

  public static final int icon_live_pk_start_p = 2131232777;

  /**
   * icon_live_range_1 to _3 are 0x7f08080a to 0x7f08080c, which is 2131232778 to 2131232780.
   * icon_live_range_thank at 2131232781 comes next.
   */
  public static final int icon_live_range_1=0x7f08080a;

  public static final int icon_live_range_2=0x7f08080b;

  public static final int icon_live_range_3=0x7f08080c;

  public static final int icon_live_range_thank = 2131232781;

  public static final int icon_location_city_select = 2131232782;

  public static final int icon_location_city_unselect = 2131232783;

  public static final int icon_location_no_open = 2131232784;

  public static final int icon_location_no_open_unselect = 2131232785;

  public static final int icon_location_open = 2131232786;

  public static final int icon_location_open_unselect = 2131232787;

  public static final int icon_party_empty_seat = 2131232788;

  public static final int icon_party_voice_close = 2131232789;

  /**
   * The b_contribution set holds 0x7f080816 to 0x7f080818. icon_pk_mute, at 2131232793 =
   * 0x7f080819, sits between it and the y_contribution set at 0x7f08081a to 0x7f08081c. So the y
   * entries are not the b entries plus 3 by any rule of the file; they only happen to sit four
   * apart.
   */
  public static final int icon_pk_b_contribution_1=0x7f080816;

  public static final int icon_pk_b_contribution_2=0x7f080817;

  public static final int icon_pk_b_contribution_3=0x7f080818;

  public static final int icon_pk_mute = 2131232793;

  public static final int icon_pk_y_contribution_1=0x7f08081a;

  public static final int icon_pk_y_contribution_2=0x7f08081b;

  public static final int icon_pk_y_contribution_3=0x7f08081c;

  public static final int icon_play_count = 2131232797;

  public static final int icon_present_package_bg_select = 2131232798;

  public static final int icon_present_package_bg_unselect = 2131232799;

  public static final int icon_send_gift = 2131232800;

  public static final int icon_sticker_download = 2131232801;

  public static final int icon_sticker_top_line = 2131232802;

  public static final int icon_tiktok_more = 2131232804;

  /**
   * The user_profile hex entries from 0x7f080825 to 0x7f08082d share this run with
   * icon_user_profile_at, written as the decimal 2131232806 = 0x7f080826.
   */
  public static final int icon_user_profile_admin=0x7f080825;

  public static final int icon_user_profile_at = 2131232806;

  public static final int icon_user_profile_exit=0x7f080827;

  public static final int icon_user_profile_mic_close=0x7f080828;

  public static final int icon_user_profile_mic_open=0x7f080829;

  public static final int icon_user_profile_mute=0x7f08082a;

  public static final int icon_user_profile_remove_admin=0x7f08082b;

  public static final int icon_user_profile_remove_guest=0x7f08082c;

  public static final int icon_user_profile_unmute=0x7f08082d;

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

  public static final int interest_same_exchange = 2131232828;

  public static final int invite_icoin_messenger = 2131232829;

  public static final int invite_icon_watsapp = 2131232830;

  public static final int iv_live_fans_rank_empty = 2131232833;

  /**
   * 0x7f080842 is 2131232834, between 2131232833 and 2131232835.
   */
  public static final int iv_location_icon_selected=0x7f080842;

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

  public static final int label_official=0x7f08086b;

  public static final int layer_mine_diamond_flag = 2131232876;

  /**
   * As with the gray_ names, v10 comes right after v1 here: v0 is 2131232877, v1 is 2131232878,
   * v10 is 2131232879 and v2 is 2131232880.
   */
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

  /**
   * The male labels follow the same text order and add v20, v30 and v40, so v9 ends up at
   * 2131232901 instead of v0 + 9.
   */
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

  /**
   * 0x7f080899 is 2131232921, one below limited_wall_bg_top at 2131232922.
   */
  public static final int limited_wall_bg=0x7f080899;

  public static final int limited_wall_bg_top = 2131232922;

  public static final int line_label = 2131232923;

  public static final int line_mode_bg = 2131232924;

  public static final int line_recharge_album = 2131232925;

  public static final int list_host_but_accept = 2131232926;

  /**
   * The list_host hex entries 0x7f08089f to 0x7f0808a2 are 2131232927 to 2131232930. They follow
   * list_host_but_accept at 2131232926 and lead into 2131232931.
   */
  public static final int list_host_but_banned=0x7f08089f;

  public static final int list_host_but_invete=0x7f0808a0;

  public static final int list_host_but_invete_grey=0x7f0808a1;

  public static final int list_host_but_refuse_grey=0x7f0808a2;

  public static final int list_light_bg = 2131232931;

  public static final int list_light_bg_female = 2131232932;

  public static final int list_loading_bg = 2131232933;

  public static final int list_loading_discovery = 2131232934;

  public static final int list_loading_female_list_bg = 2131232935;

  public static final int list_loading_group_bg = 2131232936;

  public static final int list_loading_motion_bg = 2131232937;

  public static final int live_bottom_ic_tasks = 2131232939;

  public static final int live_guide_pic = 2131232940;

  public static final int live_head_game_theme_no_full_bg = 2131232941;

  public static final int live_ic_boss_chair = 2131232942;

  public static final int live_ic_boss_crown = 2131232943;

  public static final int live_icon_close_pk=0x7f0808b0;

  public static final int live_icon_free_green = 2131232945;

  public static final int live_icon_line = 2131232946;

  public static final int live_icon_line_exit = 2131232947;

  public static final int live_icon_line_grey = 2131232948;

  public static final int live_icon_pk=0x7f0808b5;

  public static final int live_icon_pk_v3 = 2131232950;

  public static final int live_icon_pk_v3_grey = 2131232951;

  public static final int live_join_line = 2131232952;

  public static final int live_label_report = 2131232953;

  public static final int live_label_report_white = 2131232954;

  /**
   * The enter_msg_bg names alternate with their _12 variants across 0x7f0808bb to 0x7f0808ce. In
   * each of the ten pairs the _12 form is the base form plus one; for example, 0x7f0808bb and
   * 0x7f0808bc. That holds only while the two stay adjacent in this block.
   */
  public static final int live_level012_enter_msg_bg=0x7f0808bb;

  public static final int live_level012_enter_msg_bg_12=0x7f0808bc;

  public static final int live_level056_enter_msg_bg=0x7f0808bd;

  public static final int live_level056_enter_msg_bg_12=0x7f0808be;

  public static final int live_level20_male_enter_msg_bg=0x7f0808bf;

  public static final int live_level20_male_enter_msg_bg_12=0x7f0808c0;

  public static final int live_level30_male_enter_msg_bg=0x7f0808c1;

  public static final int live_level30_male_enter_msg_bg_12=0x7f0808c2;

  public static final int live_level34_enter_msg_bg=0x7f0808c3;

  public static final int live_level34_enter_msg_bg_12=0x7f0808c4;

  public static final int live_level40_male_enter_msg_bg=0x7f0808c5;

  public static final int live_level40_male_enter_msg_bg_12=0x7f0808c6;

  public static final int live_level78_female_enter_msg_bg=0x7f0808c7;

  public static final int live_level78_female_enter_msg_bg_12=0x7f0808c8;

  public static final int live_level78_male_enter_msg_bg=0x7f0808c9;

  public static final int live_level78_male_enter_msg_bg_12=0x7f0808ca;

  public static final int live_level9_10_female_enter_msg_bg=0x7f0808cb;

  public static final int live_level9_10_female_enter_msg_bg_12=0x7f0808cc;

  public static final int live_level9_10_male_enter_msg_bg=0x7f0808cd;

  public static final int live_level9_10_male_enter_msg_bg_12=0x7f0808ce;

  /**
   * live_list_country_flag_default, at 2131232975 = 0x7f0808cf, follows the last _12 entry at
   * 0x7f0808ce.
   */
  public static final int live_list_country_flag_default = 2131232975;

  public static final int live_list_dislike_icon = 2131232976;

  public static final int live_list_heart_icon = 2131232977;

  public static final int live_list_icon_call=0x7f0808d2;

  public static final int live_list_icon_live=0x7f0808d3;

  public static final int live_list_location_icon = 2131232980;

  public static final int live_moment_in_figure=0x7f0808d5;

  public static final int live_msg_common_multi_line_bg=0x7f0808d6;

  public static final int live_msg_common_single_line_bg=0x7f0808d7;

  public static final int live_multi_reward_box_top_bg = 2131232984;

  public static final int live_nav_icon_all = 2131232985;

  public static final int live_nav_icon_unknow=0x7f0808da;

  public static final int live_nav_icon_unknow_white = 2131232987;

  public static final int live_personal_label_icon_live=0x7f0808dc;

  public static final int live_personal_label_icon_live_purple = 2131232989;

  public static final int live_personal_label_icon_offline = 2131232990;

  public static final int live_personal_label_icon_party=0x7f0808df;

  public static final int live_personal_label_icon_party_red = 2131232992;

  public static final int live_prepare_beauty = 2131232993;

  public static final int live_prepare_game_bg = 2131232994;

  public static final int live_prepare_games = 2131232995;

  public static final int live_prepare_line = 2131232996;

  public static final int live_prepare_sticker = 2131232997;

  public static final int live_reward_box_top_bg = 2131232998;

  public static final int live_share_bottom = 2131232999;

  public static final int live_share_link = 2131233000;

  public static final int live_share_messenger = 2131233001;

  public static final int live_share_whatsapp = 2131233002;

  public static final int live_top_fans_my_anonymity_status = 2131233003;

  public static final int live_un_add_poster_icon = 2131233004;

  public static final int live_un_verification_icon = 2131233005;

  public static final int lobby_group_admin_grey = 2131233006;

  public static final int lobby_group_admin_light = 2131233007;

  public static final int lobby_group_leader_grey = 2131233008;

  public static final int lobby_group_leader_light = 2131233009;

  public static final int lobby_list_icon_user = 2131233010;

  public static final int lobby_portrait_group_admin = 2131233011;

  public static final int lobby_portrait_group_leader = 2131233012;

  /**
   * Decimal and hex forms alternate within these lobby_portrait_label_ names: blue 0x7f0808f5,
   * grey 2131233014 (0x7f0808f6), red 0x7f0808f7, yellow 2131233016 (0x7f0808f8).
   */
  public static final int lobby_portrait_label_blue=0x7f0808f5;

  public static final int lobby_portrait_label_grey = 2131233014;

  public static final int lobby_portrait_label_red=0x7f0808f7;

  public static final int lobby_portrait_label_yellow = 2131233016;

  public static final int lobby_video_icon_host = 2131233017;

  public static final int lobby_video_label_host = 2131233018;

  public static final int lobby_video_label_host_grey = 2131233019;

  /**
   * The value jumps from 2131233019 to 2131233035, so sixteen values are unused between the lobby_
   * and lucky28_ names.
   */
  public static final int lucky28_banner_icon_delete = 2131233035;

  public static final int lucky28_wheel_minimize_drawing_icon = 2131233036;

  public static final int lucky28_wheel_minimize_pic = 2131233037;

  public static final int lucky_box_but_sendgift = 2131233038;

  public static final int lucky_but_gotit = 2131233039;

  public static final int lucky_chat_icon_entrance = 2131233040;

  public static final int lucky_cold_icon = 2131233041;

  public static final int lucky_hot_icon = 2131233042;

  public static final int lucky_pic_win = 2131233043;

  public static final int lucky_race_windows_pic = 2131233044;

  public static final int lucky_race_windows_pic_game = 2131233045;

  public static final int lucky_wheel_add_selector = 2131233046;

  public static final int lucky_wheel_bet_selector = 2131233047;

  public static final int lucky_wheel_game_load_progress = 2131233048;

  public static final int lucky_wheel_minus_selector = 2131233049;

  public static final int luckynumber_end_prise_bg = 2131233050;

  public static final int luckynumber_history_new = 2131233051;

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

  public static final int match_next_arrow = 2131233063;

  public static final int match_next_on_cover_state = 2131233064;

  /**
   * 0x7f080929 equals 2131233065 (2131230720 + 2345), between 2131233064 and 2131233066.
   */
  public static final int matemet_tag_name=0x7f080929;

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

  /**
   * The mbridge_ names take the unbroken range 2131233076 to 2131233223, which is 148 values.
   */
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

  /**
   * mbridge_nativex_sound1 through sound8 are 2131233135 through 2131233142. The animation,
   * background, close and open entries follow at 2131233143 to 2131233146.
   */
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

  /**
   * The two_title_ names run in text order of their language word, with each land entry right
   * before its por entry.
   */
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

  /**
   * me_sign_info_icon at 2131233232 is eight past me_bg at 2131233224.
   */
  public static final int me_sign_info_icon = 2131233232;

  public static final int message_all_icon_translate = 2131233234;

  public static final int message_award_bg = 2131233235;

  /**
   * 0x7f0809d4 equals 2131233236, right after 2131233235. The next constant is 2131233240, so
   * 2131233237 through 2131233239 are unused.
   */
  public static final int message_list_icon_message=0x7f0809d4;

  public static final int message_remind = 2131233240;

  public static final int mirror_mode = 2131233241;

  public static final int mn_browser_indicator_bg_selected = 2131233242;

  public static final int mn_browser_indicator_bg_unselected = 2131233243;

  public static final int moment_comment_label = 2131233244;

  public static final int moment_compilations_head_gift_logo = 2131233245;

  public static final int moment_compilations_head_logo = 2131233246;

  public static final int moment_gift_label = 2131233247;

  public static final int moment_give_a_like_label = 2131233248;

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

  /**
   * From here the source drops the spaces around "=", which makes no difference to Java.
   * 2131233293 is 0x7f080a0d, one below the hex 0x7f080a0e on the next line.
   */
  public static final int naming_list_pic_bg=2131233293;

  public static final int naming_list_pic_bg_pink=0x7f080a0e;

  public static final int naming_motion_label_naming=2131233295;

  public static final int naming_motion_label_new_static=2131233296;

  public static final int naming_motion_label_top_static=2131233297;

  public static final int naming_windows_bg=2131233298;

  public static final int navigation_empty_icon=2131233299;

  public static final int new_card_back=2131233300;

  public static final int new_card_bottom_bg=2131233301;

  public static final int new_card_lock_unopen=2131233302;

  public static final int new_card_video_play_icon=2131233303;

  public static final int no_face_divider_img=2131233304;

  public static final int notification_action_background=2131233305;

  public static final int notification_bg=2131233306;

  public static final int notification_bg_low=2131233307;

  public static final int notification_bg_low_normal=2131233308;

  public static final int notification_bg_low_pressed=2131233309;

  public static final int notification_bg_normal=2131233310;

  public static final int notification_bg_normal_pressed=2131233311;

  public static final int notification_icon_background=2131233312;

  public static final int notification_template_icon_bg=2131233313;

  public static final int notification_template_icon_low_bg=2131233314;

  public static final int notification_tile_bg=2131233315;

  public static final int notify_panel_notification_icon_bg=2131233316;

  public static final int null_message_pic=2131233317;

  public static final int null_message_pic_b=2131233318;

  public static final int num_bg_cir7_ee2de8=2131233319;

  public static final int num_red_bg_cir10=2131233320;

  public static final int num_red_bg_cir13=2131233321;

  public static final int num_red_bg_cir7=2131233322;

  public static final int number12=2131233323;

  public static final int offers_motion_pic_light=2131233324;

  public static final int offers_rank_pic_bg=2131233325;

  public static final int offers_rank_pic_first=2131233326;

  public static final int offers_rank_pic_left=2131233327;

  public static final int offers_rank_pic_right=2131233328;

  public static final int offers_rank_pic_second=2131233329;

  public static final int offers_rank_pic_third=2131233330;

  public static final int offers_rank_top_bg=2131233331;

  public static final int offers_remind_icon_diamonds=2131233332;

  public static final int offline_dialog_background=2131233333;

  public static final int offline_dialog_default_icon_42dp=2131233334;

  public static final int online_icon_static=2131233335;

  public static final int package_line=2131233336;

  public static final int packet_diamond=2131233337;

  public static final int packet_divider=2131233338;

  public static final int packet_icon=2131233339;

  public static final int packet_pendant_bg=2131233340;

  public static final int party_bottom_icon_backgroud=2131233341;

  public static final int party_bottom_icon_layout=2131233342;

  public static final int party_bottom_icon_more=2131233343;

  public static final int party_cover_pic_video=2131233344;

  public static final int party_music_disc_pic=2131233345;

  public static final int party_music_icon=2131233346;

  public static final int party_music_play_btn=2131233347;

  public static final int party_play_icon=2131233348;

  /**
   * The four party_room_layout_type_ entries, 41, 42, 61 and 62, are 0x7f080a45 to 0x7f080a48
   * (2131233349 to 2131233352). Their suffixes jump from 42 to 61 but their IDs do not, so a
   * suffix cannot be turned into an ID.
   */
  public static final int party_room_layout_type_41=0x7f080a45;

  public static final int party_room_layout_type_42=0x7f080a46;

  public static final int party_room_layout_type_61=0x7f080a47;

  public static final int party_room_layout_type_62=0x7f080a48;

  public static final int party_start_icon_sofa=2131233353;

  public static final int party_video_six_bg=0x7f080a4a;

  public static final int party_video_ten_bg=0x7f080a4b;

  public static final int pendant_icon_ad_play=2131233356;

  /**
   * 0x7f080a4f is 2131233359, three past 2131233356. The next constant, 2131233374, skips fourteen
   * values.
   */
  public static final int personal_busy_icon=0x7f080a4f;

  public static final int personal_icon_female=2131233374;

  public static final int personal_icon_female_white=2131233375;

  public static final int personal_icon_male=2131233376;

  public static final int personal_icon_male_white=2131233377;

  public static final int personal_love_1=2131233385;

  public static final int personal_love_5=2131233386;

  public static final int personal_online_icon=0x7f080a6c;

  public static final int personal_pic_agency=2131233389;

  public static final int personal_verified_pic=2131233390;

  public static final int pesonal_contribution_gift_bg1=2131233392;

  public static final int pesonal_contribution_gift_bg2=2131233393;

  public static final int pesonal_contribution_gift_bg3=2131233394;

  public static final int pesonal_contribution_gift_bg4=2131233395;

  public static final int pesonal_contribution_gift_bg5=2131233396;

  /**
   * pk_1 through pk_6 are 0x7f080a7b through 0x7f080a80 (2131233403 through 2131233408). Inside
   * this block the ID minus pk_1 plus one gives the digit, and pk_arrow_left_purple at 2131233409
   * follows directly.
   */
  public static final int pk_1=0x7f080a7b;

  public static final int pk_2=0x7f080a7c;

  public static final int pk_3=0x7f080a7d;

  public static final int pk_4=0x7f080a7e;

  public static final int pk_5=0x7f080a7f;

  public static final int pk_6=0x7f080a80;

  public static final int pk_arrow_left_purple=2131233409;

  public static final int pk_arrow_right_purple=2131233410;

  public static final int pk_bg_blue=2131233411;

  public static final int pk_bg_yellow=2131233412;

  public static final int pk_blue_arrow=2131233413;

  public static final int pk_blue_receive_select=2131233414;

  public static final int pk_label=2131233415;

  /**
   * The three pk_list_label_ entries, draw, lose and win, sit on 0x7f080a88 to 0x7f080a8a in text
   * order, so their IDs reflect name order and nothing else.
   */
  public static final int pk_list_label_draw=0x7f080a88;

  public static final int pk_list_label_lose=0x7f080a89;

  public static final int pk_list_label_win=0x7f080a8a;

  public static final int pk_list_pic_pk=2131233419;

  public static final int pk_member_empty=0x7f080a8c;

  public static final int pk_member_empty_blue=0x7f080a8d;

  public static final int pk_orange_arrow=2131233422;

  public static final int pk_orange_receive_select=2131233423;

  public static final int pk_pic_message_gray=2131233424;

  public static final int pk_pic_message_gray_v3=2131233425;

  public static final int pk_pk=2131233426;

  public static final int pk_time_dowm=2131233427;

  /**
   * This group mixes literal styles inside one unbroken run: 1, 2, 3 and pink are 0x7f080a94 to
   * 0x7f080a97, pk is the decimal 2131233432 (0x7f080a98), and purple is 0x7f080a99.
   */
  public static final int pk_vip_acquiesce_1=0x7f080a94;

  public static final int pk_vip_acquiesce_2=0x7f080a95;

  public static final int pk_vip_acquiesce_3=0x7f080a96;

  public static final int pk_vip_acquiesce_pink=0x7f080a97;

  public static final int pk_vip_acquiesce_pk=2131233432;

  public static final int pk_vip_acquiesce_purple=0x7f080a99;

  public static final int pk_window_bg=2131233434;

  public static final int pk_window_list_pic_friends=2131233435;

  public static final int pk_window_list_pic_friends_1=2131233436;

  public static final int pk_window_list_pic_random_1=2131233437;

  public static final int pk_window_list_pic_randompk=2131233438;

  /**
   * 0x7f080a9f equals 2131233439, between 2131233438 and 2131233440.
   */
  public static final int placeholder=0x7f080a9f;

  public static final int placeholder_album=2131233440;

  public static final int placeholder_chat_pic=2131233441;

  public static final int placeholder_chat_right_pic=2131233442;

  public static final int placeholder_custom_expression=2131233443;

  public static final int placeholder_dedef0_circle=2131233444;

  public static final int placeholder_f2f2fb=0x7f080aa5;

  public static final int play=2131233446;

  public static final int playhouse_icon_message=2131233447;

  public static final int playhouse_icon_reduce=2131233448;

  /**
   * 0x7f080aab is 2131233451, one below 2131233452.
   */
  public static final int popular_default_male=0x7f080aab;

  public static final int present_knapsack_no_present_bg=2131233452;

  public static final int private_msg_tip_icon=2131233453;

  public static final int profile_windows_select=2131233454;

  public static final int profile_windows_select_normal=2131233455;

  public static final int progress_bar_bg=2131233456;

  public static final int progress_translate_bg=2131233457;

  public static final int progress_translate_bg_white=2131233458;

  public static final int progressbar_big_win_horizontal=2131233459;

  public static final int progressbar_bigwin_horizontal=2131233460;

  public static final int progressbar_circle_1=2131233461;

  public static final int progressbar_h1=2131233462;

  public static final int progressbar_h_shape1=2131233463;

  public static final int progressbar_multi_reward_box_horizontal=2131233464;

  public static final int progressbar_reward_box_horizontal=2131233465;

  public static final int progressbar_task_complete_horizontal=2131233466;

  public static final int progressbar_task_horizontal=2131233467;

  public static final int prompt_bg=2131233468;

  public static final int purple_arrow_right=2131233469;

  public static final int race_drag_close_icon=2131233470;

  /**
   * race_game_car_1 through _9 are 2131233471 through 2131233479, with no skipped value.
   */
  public static final int race_game_car_1=2131233471;

  public static final int race_game_car_2=2131233472;

  public static final int race_game_car_3=2131233473;

  public static final int race_game_car_4=2131233474;

  public static final int race_game_car_5=2131233475;

  public static final int race_game_car_6=2131233476;

  public static final int race_game_car_7=2131233477;

  public static final int race_game_car_8=2131233478;

  public static final int race_game_car_9=2131233479;

  public static final int race_icon=2131233480;

  public static final int race_minimize_pic=2131233481;

  public static final int rank_3d_icon_first=2131233482;

  public static final int rank_3d_icon_second=2131233483;

  public static final int rank_3d_icon_third=2131233484;

  public static final int rank_arrow_left_icon=2131233485;

  public static final int rank_arrow_left_icon_disable=2131233486;

  public static final int rank_arrow_right_icon=2131233487;

  public static final int rank_arrow_right_icon_disable=2131233488;

  public static final int rank_bg_gift_top=2131233489;

  public static final int rank_but_close=2131233490;

  public static final int rank_but_open=2131233491;

  public static final int rank_charm_pic_bg=2131233492;

  public static final int rank_empty_icon=2131233493;

  public static final int rank_fortune_pic_bg=2131233494;

  public static final int rank_gift_list_pic_bg=2131233495;

  public static final int rank_gift_pic_bg=2131233496;

  /**
   * rank_item_no_1 to _3 are 2131233500 to 2131233502, after a jump from 2131233496 that leaves
   * 2131233497 to 2131233499 unused.
   */
  public static final int rank_item_no_1=2131233500;

  public static final int rank_item_no_2=2131233501;

  public static final int rank_item_no_3=2131233502;

  public static final int rank_line=2131233503;

  /**
   * 0x7f080ae0 equals 2131233504, between 2131233503 and 2131233505.
   */
  public static final int rank_list_bean=0x7f080ae0;

  public static final int rank_list_bg_charm=2131233505;

  public static final int rank_list_bg_fortune=2131233506;

  public static final int rank_list_diamond_bean=2131233507;

  public static final int rank_list_pic_bg=2131233508;

  public static final int rank_list_pic_diamond=2131233509;

  public static final int rank_list_pic_star=2131233510;

  public static final int rank_pic_background=2131233511;

  public static final int rank_pic_city=2131233512;

  public static final int rank_pic_interest=2131233513;

  public static final int rank_pic_language=2131233514;

  public static final int rank_pic_national=2131233515;

  public static final int rank_pic_top=2131233516;

  public static final int rank_time_left_icon=2131233517;

  public static final int rechare_agent_hint_bg=2131233518;

  public static final int recharge_agent_hint_icon=2131233519;

  public static final int recharge_month_card=2131233520;

  public static final int recharge_tab_bg_center=2131233521;

  public static final int recharge_tab_bg_end=2131233522;

  public static final int recharge_tab_bg_start=2131233523;

  public static final int record_call_back=2131233524;

  public static final int record_confirm=2131233525;

  public static final int record_reset=2131233526;

  public static final int record_success_to_edit=2131233527;

  public static final int record_switch_camera=2131233528;

  public static final int region_list_icon_fire=2131233529;

  public static final int region_windows_arrows=2131233530;

  public static final int register_gift_icon=2131233533;

  /**
   * The value jumps from 2131233533 to 2131233539 here, after a smaller jump from 2131233530 on
   * the line before.
   */
  public static final int return_claim_top_bg=2131233539;

  public static final int return_diamond_arrow=2131233540;

  public static final int return_diamond_bg=2131233541;

  public static final int return_diamond_border=2131233542;

  public static final int return_diamond_can_claim_icon=2131233543;

  public static final int return_diamond_home_ing=2131233544;

  public static final int return_diamond_icon=2131233545;

  public static final int return_diamond_inner=2131233546;

  public static final int return_diamond_inner_bottom=2131233547;

  public static final int return_diamond_pending_icon=2131233548;

  public static final int return_diamond_tip_arrow=2131233549;

  public static final int return_mine_arrow_icon=2131233550;

  public static final int return_page_info_bg=2131233551;

  public static final int return_page_pending_bg=2131233552;

  public static final int return_page_top_bg=2131233553;

  public static final int reward_box_progress_bar=2131233554;

  public static final int reward_btn=2131233555;

  public static final int reward_gift_pic=2131233556;

  public static final int reward_level_shadow=2131233557;

  public static final int reward_progress=2131233558;

  public static final int reward_top_bg_disable=2131233559;

  public static final int reward_top_bg_normal=2131233560;

  public static final int reward_top_icon_disable=2131233561;

  public static final int reward_top_icon_normal=2131233562;

  /**
   * 0x7f080b1b and 0x7f080b1c are 2131233563 and 2131233564. They fit between 2131233562 and the
   * selector_ names starting at 2131233565.
   */
  public static final int room_music_close=0x7f080b1b;

  public static final int room_music_open=0x7f080b1c;

  public static final int selector_agree_user_policy=2131233565;

  public static final int selector_agree_user_policy_9b44fd=2131233566;

  public static final int selector_bg_common_pink=2131233567;

  public static final int selector_bg_common_purple=2131233568;

  public static final int selector_big_win_board=2131233569;

  public static final int selector_big_win_gift_postion_bg=2131233570;

  public static final int selector_big_win_host_position_bg=2131233571;

  public static final int selector_big_win_user=2131233572;

  public static final int selector_box_add_btn=2131233573;

  public static final int selector_box_add_btn_gray=2131233574;

  public static final int selector_box_bet_btn=2131233575;

  public static final int selector_box_bet_btn_gray=2131233576;

  public static final int selector_box_number_bg=2131233577;

  public static final int selector_box_reveice=2131233578;

  public static final int selector_box_subtract_btn=2131233579;

  public static final int selector_box_subtract_btn_gray=2131233580;

  public static final int selector_chat_send_btn=2131233581;

  public static final int selector_gift_host_position_bg=2131233582;

  public static final int selector_gift_postion_bg=2131233583;

  public static final int selector_group_gift_admin_position_bg=2131233584;

  public static final int selector_group_gift_host_position_bg=2131233585;

  public static final int selector_home_nav_group_bg=2131233586;

  public static final int selector_home_nav_live_bg=2131233587;

  public static final int selector_home_nav_me_bg=2131233588;

  public static final int selector_home_nav_party_bg=2131233589;

  public static final int selector_live_line=2131233590;

  public static final int selector_live_pk_v3=2131233591;

  /**
   * The selector_ln_ names follow text order of their middle words, bet_b, bet, bet_e, bet_o and
   * bet_s, which is why plain bet sits between bet_b and bet_e.
   */
  public static final int selector_ln_add_btn=2131233592;

  public static final int selector_ln_bet_b_btn=2131233593;

  public static final int selector_ln_bet_btn=2131233594;

  public static final int selector_ln_bet_e_btn=2131233595;

  public static final int selector_ln_bet_o_btn=2131233596;

  public static final int selector_ln_bet_s_btn=2131233597;

  public static final int selector_ln_number_btn=2131233598;

  public static final int selector_ln_subtract_btn=2131233599;

  public static final int selector_mt_follow=2131233601;

  public static final int selector_next=2131233602;

  public static final int selector_package_send_btn=2131233603;

  public static final int selector_press_ripple_round_bg=2131233605;

  public static final int selector_profile_location_bg=2131233606;

  public static final int selector_punish_comfirm=2131233607;

  public static final int selector_receive_gift_anonymous=2131233608;

  public static final int selector_report_chat_message=2131233609;

  public static final int selector_restart_live=2131233610;

  public static final int send_gift=2131233611;

  public static final int send_gift_btn_icon=2131233612;

  public static final int send_moment=2131233613;

  public static final int send_moment_purple=2131233614;

  public static final int send_naming_dialog_bg=2131233615;

  public static final int shape_3d_select_bottom_line=2131233616;

  public static final int shape_641bdf_d07af5=2131233617;

  public static final int shape_641bdf_d07af5_top_12=2131233618;

  public static final int shape_backpack_tool_placehold=2131233619;

  public static final int shape_beauty_bottom_dialog_bg=2131233620;

  public static final int shape_bg_lucky_reward=2131233621;

  public static final int shape_black50_top12=2131233622;

  public static final int shape_black_bg=2131233623;

  public static final int shape_blue_bg=2131233624;

  public static final int shape_bottom_dialog_bg_corner_18=2131233625;

  public static final int shape_bottom_line=2131233626;

  public static final int shape_center_dialog_bg=2131233627;

  public static final int shape_copy_bg=2131233628;

  public static final int shape_dialog_bg=2131233629;

  public static final int shape_dialog_black_bg=2131233630;

  public static final int shape_diamond_packet_send_bg=2131233631;

  public static final int shape_discover_tab_bg=2131233632;

  public static final int shape_ee2de8_point=2131233633;

  public static final int shape_ffab2e_fff0a3_25=2131233634;

  public static final int shape_ffffff_point=2131233635;

  public static final int shape_ffffff_rectangle=2131233636;

  public static final int shape_golive_btn=2131233637;

  public static final int shape_gradient_bigwin_progress=2131233638;

  public static final int shape_gradient_multitude_reward_box_progress=2131233639;

  public static final int shape_gradient_reward_box_progress=2131233640;

  public static final int shape_green_bg=2131233641;

  public static final int shape_group_gift_in_bg=2131233642;

  public static final int shape_group_gift_out_bg=2131233643;

  public static final int shape_group_msg_in_at_bg=2131233644;

  public static final int shape_group_msg_in_bg=2131233645;

  public static final int shape_group_msg_in_moment_bg=2131233646;

  public static final int shape_lack_energy_bg=2131233647;

  /**
   * 0x7f080b70 is 2131233648, between 2131233647 and 2131233649.
   */
  public static final int shape_live_head_bg=0x7f080b70;

  public static final int shape_live_num_new_bg=2131233649;

  public static final int shape_live_postion_bg=2131233650;

  public static final int shape_live_room_head_bg=2131233651;

  public static final int shape_live_send_gift_bg=2131233652;

  public static final int shape_msg_group_diamond_in_bg=2131233653;

  public static final int shape_msg_group_diamond_out_bg=2131233654;

  public static final int shape_msg_out_bg=2131233655;

  public static final int shape_msg_out_moment_bg=2131233656;

  public static final int shape_negative_btn_cir2=2131233657;

  public static final int shape_negative_btn_cir21=2131233658;

  /**
   * 0x7f080b7b and 0x7f080b7c are 2131233659 and 2131233660. They sit between 2131233658 and
   * 2131233661.
   */
  public static final int shape_party_room_head_bg=0x7f080b7b;

  public static final int shape_party_room_head_bg_rl=0x7f080b7c;

  public static final int shape_pic_msg_in_bg=2131233661;

  public static final int shape_pic_msg_out_bg1=2131233662;

  public static final int shape_point_select=2131233663;

  public static final int shape_point_unselect=2131233664;

  public static final int shape_positive_btn_cir21=2131233665;

  public static final int shape_positive_btn_cir24=2131233666;

  public static final int shape_positive_btn_unenable_cir21=2131233667;

  public static final int shape_region_windows=2131233668;

  public static final int shape_report_divider=2131233669;

  public static final int shape_reset_bg=2131233670;

  public static final int shape_send_diamond_packet_edit_bg=2131233671;

  public static final int shape_task_info_item=2131233672;

  public static final int shape_task_item_complete_daily=2131233673;

  public static final int shape_task_item_daily=2131233674;

  public static final int shape_task_item_daily_current=2131233675;

  public static final int shape_task_item_go_daily=2131233676;

  public static final int shape_task_item_got_point_daily=2131233677;

  public static final int shape_toast_center_bg=2131233678;

  public static final int shape_user_detail_blue_bg=2131233679;

  public static final int shape_user_detail_btn_bg=2131233680;

  public static final int shape_user_detail_busy_bg=2131233681;

  public static final int shape_user_detail_call_btn_bg=2131233682;

  public static final int shape_user_detail_call_btn_lv_bg=2131233683;

  public static final int shape_user_detail_free_btn_bg=2131233684;

  public static final int shape_user_detail_live_bg=2131233685;

  public static final int shape_user_detail_male_bg=2131233686;

  public static final int shape_user_detail_offline_bg=2131233687;

  public static final int shape_user_detail_online_bg=2131233688;

  public static final int shape_user_detail_sex_female_bg=2131233689;

  public static final int shape_vertical_line=2131233690;

  public static final int shape_videochat_luckymsg_bg=2131233691;

  public static final int shape_videochat_msg_bg=2131233692;

  public static final int shape_videochat_msg_free_bg=2131233693;

  public static final int shape_videochat_msg_lucky_win_bg=2131233694;

  public static final int shape_videochat_msg_no_price_bg=2131233695;

  public static final int shape_videochat_msg_original_bg=2131233696;

  public static final int shape_videochat_msg_translute_bg=2131233697;

  public static final int shape_videochat_msg_yellow_f4c11f_bg=2131233698;

  public static final int shape_warn_bg=2131233699;

  public static final int share_packet_icon=2131233700;

  public static final int simple_count_badge_bg=2131233701;

  public static final int simple_count_badge_bg2=2131233702;

  public static final int song_start=2131233703;

  public static final int song_stop=2131233704;

  public static final int sound_muted_icon=2131233705;

  public static final int sound_opened_icon=2131233706;

  public static final int splash_bg=2131233707;

  /**
   * 0x7f080bac equals 2131233708, one past splash_bg at 2131233707.
   */
  public static final int srat_lable_pic_famale=0x7f080bac;

  public static final int srat_lable_pic_male=0x7f080bad;

  public static final int src_res_common_images_personal_pic_male=2131233710;

  /**
   * The four state_ entries are 0x7f080baf to 0x7f080bb2, which is 2131233711 to 2131233714. The
   * decimal entries on both sides, 2131233710 and 2131233715, leave no value skipped.
   */
  public static final int state_busy=0x7f080baf;

  public static final int state_line=0x7f080bb0;

  public static final int state_live=0x7f080bb1;

  public static final int state_offline=0x7f080bb2;

  public static final int sticker_icon_download=2131233715;

  public static final int sticker_icon_download_progress=2131233716;

  public static final int sticker_select_border=2131233717;

  public static final int sticker_un_select_border=2131233718;

  public static final int switcher_bg=2131233719;

  public static final int switcher_diamond_icon=2131233720;

  public static final int tab_line_common=2131233721;

  /**
   * tag_icon_fans_top_1 to _4 are 0x7f080bba to 0x7f080bbd (2131233722 to 2131233725). This block
   * is separate from the bg_live_fans_top_ block; the two are not tied by any fixed offset in this
   * file.
   */
  public static final int tag_icon_fans_top_1=0x7f080bba;

  public static final int tag_icon_fans_top_2=0x7f080bbb;

  public static final int tag_icon_fans_top_3=0x7f080bbc;

  public static final int tag_icon_fans_top_4=0x7f080bbd;

  public static final int task_bg_tab_tasks_female_select_status=2131233727;

  public static final int task_bg_tab_tasks_select_status=2131233728;

  public static final int task_female_reward_common_bg=2131233729;

  public static final int task_female_reward_status_not_bg=2131233730;

  public static final int task_female_reward_status_success_bg=2131233731;

  /**
   * The value jumps from 2131233731 to 2131233739 here.
   */
  public static final int task_reward_bg_monthly_receive_status_not=2131233739;

  public static final int task_reward_bg_receive_status_not=2131233740;

  public static final int task_reward_bg_receive_status_success=2131233741;

  public static final int task_reward_bg_reward_point_status_comment=2131233742;

  public static final int task_reward_bg_reward_point_status_monthly=2131233743;

  public static final int task_reward_bg_reward_progress_common=2131233744;

  public static final int task_reward_bg_reward_progress_monthly=2131233745;

  public static final int task_reward_bg_top_common=2131233746;

  public static final int task_reward_bg_top_monthly_pass=2131233747;

  public static final int task_reward_coupons_bg=2131233748;

  /**
   * task_reward_tag_bg, at 2131233758, is ten past task_reward_coupons_bg at 2131233748.
   */
  public static final int task_reward_tag_bg=2131233758;

  public static final int test_level_drawable=2131233761;

  public static final int tiktok_comment_normal=2131233762;

  public static final int tiktok_jz_loading=2131233763;

  public static final int tiktok_pause_tiktok=2131233764;

  public static final int tiktok_pause_tiktok_new=2131233765;

  /**
   * From here the spaces around "=" return. Only formatting changes; 2131233766 continues the
   * numbering from 2131233765.
   */
  public static final int tiktok_play_tiktok = 2131233766;

  public static final int tiktok_play_tiktok_new = 2131233767;

  public static final int tiktok_volume_close = 2131233768;

  public static final int tiktok_volume_open = 2131233769;

  public static final int tip_real_time_earn_icon = 2131233770;

  public static final int tooltip_frame_dark = 2131233771;

  public static final int tooltip_frame_light = 2131233772;

  public static final int top_group_icon = 2131233773;

  public static final int top_pic_close_auto_answer_model = 2131233774;

  public static final int top_pic_custom_error = 2131233775;

  public static final int top_pic_custom_success = 2131233776;

  /**
   * The value goes from 2131233776 to 2131233778, skipping 2131233777.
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
   * The value jumps from 2131233787 to 2131233798, so up_arrow has no neighbour in the ten values
   * above it.
   */
  public static final int upload_poster_ic_add = 2131233798;

  public static final int upload_poster_ic_change = 2131233799;

  public static final int upload_poster_ic_good = 2131233800;

  public static final int upload_poster_ic_select = 2131233801;

  public static final int upload_poster_ic_start = 2131233802;

  public static final int upload_poster_ic_state_failed = 2131233803;

  public static final int upload_poster_ic_state_in_review = 2131233804;

  public static final int upload_poster_ic_state_passed = 2131233805;

  /**
   * upload_poster_pic_example_1 to _3 are 2131233806 to 2131233808, one after another.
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

  public static final int video_focus_icon = 2131233818;

  public static final int video_focused_icon = 2131233819;

  public static final int video_icon_cancel = 2131233820;

  public static final int video_icon_card = 2131233821;

  /**
   * video_icon_phone, at 2131233823, is two past video_icon_card; video_icon_rejuct then skips to
   * 2131233826.
   */
  public static final int video_icon_phone = 2131233823;

  public static final int video_icon_rejuct = 2131233826;

  public static final int video_icon_trial = 2131233827;

  public static final int video_icon_trial1 = 2131233828;

  public static final int video_one_send_bg = 2131233829;

  public static final int video_preview_seek_normal = 2131233830;

  public static final int video_preview_seek_pressed = 2131233831;

  public static final int video_preview_seek_progress = 2131233832;

  public static final int video_preview_seek_selector = 2131233833;

  public static final int video_translate_progress_icon = 2131233834;

  public static final int video_trimmer_bottom = 2131233835;

  /**
   * The value jumps from 2131233835 to 2131233837, and again from 2131233838 to 2131233840 two
   * lines below.
   */
  public static final int voice_but_cancel = 2131233837;

  public static final int voice_but_send = 2131233838;

  public static final int voice_translate_bg_black_arrow = 2131233840;

  public static final int voice_translate_language = 2131233841;

  public static final int voice_translation_cancel = 2131233842;

  public static final int voice_translation_send = 2131233843;

  public static final int wall_gift_item_bg = 2131233844;

  public static final int wall_gift_item_bg_long = 2131233845;

  public static final int wall_gift_unlock_icon = 2131233846;

  public static final int wall_gift_unlock_title_icon = 2131233847;

  public static final int wall_list_bg = 2131233848;

  // 轮盘
  public static final int wheel_balance_bg = 2131233849;

  /**
   * These wheel_ entries continue directly from wheel_balance_bg at 2131233849, one value each.
   */
  public static final int wheel_bet_add_disable_bg = 2131233850;

  public static final int wheel_bet_add_normal_bg = 2131233851;

  public static final int wheel_bet_cold = 2131233852;

  public static final int wheel_bet_confirm_bg = 2131233853;

  public static final int wheel_bet_confirm_btn = 2131233854;

  public static final int wheel_bet_confirm_close = 2131233855;

  public static final int wheel_bet_diamond_bg = 2131233856;

  public static final int wheel_bet_ellipse = 2131233857;

  public static final int wheel_bet_energy_invert = 2131233858;

  public static final int wheel_bet_good_luck = 2131233859;

  public static final int wheel_bet_history_new_tip = 2131233860;

  public static final int wheel_bet_hot = 2131233861;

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

  public static final int wheel_loading_bg = 2131233879;

  /**
   * The wheel_number_ names 0 through 27 are in text order: _0 is 2131233880, _1 is 2131233881,
   * _10 is 2131233882, and _2 is 2131233892. So _n is not _0 + n beyond _1. For example, _3 is
   * 2131233901 = _0 + 21. The 28 values still form one unbroken block from 2131233880 to
   * 2131233907.
   */
  public static final int wheel_number_0 = 2131233880;

  public static final int wheel_number_1 = 2131233881;

  public static final int wheel_number_10 = 2131233882;

  public static final int wheel_number_11 = 2131233883;

  public static final int wheel_number_12 = 2131233884;

  public static final int wheel_number_13 = 2131233885;

  public static final int wheel_number_14 = 2131233886;

  public static final int wheel_number_15 = 2131233887;

  public static final int wheel_number_16 = 2131233888;

  public static final int wheel_number_17 = 2131233889;

  public static final int wheel_number_18 = 2131233890;

  public static final int wheel_number_19 = 2131233891;

  /**
   * wheel_number_2, at 2131233892, comes only after _10 through _19 (2131233882 to 2131233891).
   */
  public static final int wheel_number_2 = 2131233892;

  public static final int wheel_number_20 = 2131233893;

  public static final int wheel_number_21 = 2131233894;

  public static final int wheel_number_22 = 2131233895;

  public static final int wheel_number_23 = 2131233896;

  public static final int wheel_number_24 = 2131233897;

  public static final int wheel_number_25 = 2131233898;

  public static final int wheel_number_26 = 2131233899;

  public static final int wheel_number_27 = 2131233900;

  /**
   * wheel_number_3 through _9 close the block at 2131233901 through 2131233907.
   */
  public static final int wheel_number_3 = 2131233901;

  public static final int wheel_number_4 = 2131233902;

  public static final int wheel_number_5 = 2131233903;

  public static final int wheel_number_6 = 2131233904;

  public static final int wheel_number_7 = 2131233905;

  public static final int wheel_number_8 = 2131233906;

  public static final int wheel_number_9 = 2131233907;

  public static final int wheel_picker_bg = 2131233908;

  public static final int wheel_picker_default = 2131233909;

  public static final int wheel_picker_logo = 2131233910;

  public static final int wheel_rank_icon = 2131233911;

  public static final int wheel_recharge_icon = 2131233912;

  public static final int wheel_result_bg = 2131233913;

  public static final int wheel_result_shader_bg = 2131233914;

  public static final int wheel_turn_table_bg = 2131233915;

  public static final int wheel_turn_table_energy_diamond = 2131233916;

  public static final int wheel_turn_table_light_bg = 2131233917;

  public static final int wheel_turn_table_number_bg = 2131233918;

  public static final int wheel_turn_table_pointer_bg = 2131233919;

  public static final int wheel_user_icon = 2131233920;

  public static final int wheel_youlose = 2131233921;

  public static final int wheel_youwin = 2131233922;

  public static final int white_back_icon = 2131233923;

  /**
   * The value jumps from 2131233923 to 2131233925 here, skipping 2131233924.
   */
  public static final int windows_card_diamond_pic = 2131233925;

  public static final int windows_card_video_pic = 2131233926;

  public static final int windows_diamond_pic = 2131233927;

  public static final int windows_discount_cards_pic = 2131233928;

  public static final int windows_discount_coupon_and_cards_pic = 2131233929;

  public static final int windows_discount_coupon_pic = 2131233930;

  /**
   * windows_icon_jewel, at 2131233933, is three past 2131233930.
   */
  public static final int windows_icon_jewel = 2131233933;

  public static final int windows_jurisdiction_grey = 2131233934;

  public static final int windows_jurisdiction_light = 2131233935;

  public static final int windows_pic_broadcast = 2131233936;

  public static final int windows_rush_list_gift_pic_no_1 = 2131233937;

  public static final int windows_rush_list_gift_pic_to_1 = 2131233938;

  /**
   * The last constant, 2131233939, equals 0x7f080c93 (2131230720 + 3219), the highest value in the
   * file. It is still far below the int limit of 2147483647.
   */
  public static final int windows_top_up_pic = 2131233939;

  /**
   * With this private constructor and the final class, no code outside the class can create an
   * instance or a subclass. The class itself never creates one, so the fields are reached only
   * through the class name.
   */
  private DrawableIds() {
  }
}
