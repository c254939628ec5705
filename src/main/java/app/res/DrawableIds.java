package app.res;

// Integer IDs of drawable resources.
public final class DrawableIds {
  /**
   * Each value follows the Android resource ID layout: the top byte is the package (0x7f), the
   * next byte is the resource type (0x08 for every entry here), and the low 16 bits are the entry
   * index. For 0x7f080032 that gives package 0x7f, type 0x08 and entry 0x0032, which is 50. Only
   * the low 16 bits differ between entries in this class, so two IDs can be told apart by the
   * entry index alone.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080032;

  /**
   * These are compile-time constant ints, so Java copies their values into every class that uses
   * them when that class is compiled. If a value here changes, every user must be recompiled, or
   * it keeps the old number. Because they are constants, they can also serve as switch case
   * labels.
   */
  public static final int abc_action_bar_item_background_material=0x7f080033;

  /**
   * Among the entries that have values, the values rise strictly from top to bottom, and no two
   * are equal. Callers match these IDs as plain ints, so a repeated value would make two names
   * resolve to the same drawable.
   */
  public static final int abc_btn_borderless_material=0x7f080034;

  public static final int abc_btn_check_material=0x7f080035;

  public static final int abc_btn_check_material_anim=0x7f080036;

  /**
   * The numeric suffixes 000 and 015 are part of the resource names, not offsets. This entry and
   * the next differ by exactly one in the entry index (0x0037 to 0x0038), so the suffix numbers
   * have no arithmetic relation to the IDs.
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
   * The suffixes 00001 and 00012 are also just parts of the names. The two IDs are adjacent, at
   * 0x003f and 0x0040.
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

  /**
   * The suffixes 000 and 005 are also just parts of the names. The IDs are adjacent, at 0x0068 and
   * 0x0069.
   */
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

  public static final int abc_vector_test=0x7f080080;

  public static final int about_logo_pic=0x7f080081;

  public static final int aboutme_language;

  public static final int aboutme_positioning=0x7f080084;

  public static final int activity_dialog_video_chat_bg=0x7f080086;

  public static final int ad_shape_live_room_audit;

  public static final int ad_shape_live_room_audit_fail;

  public static final int ad_shape_live_room_audit_success;

  /**
   * The entry index jumps here from 0x008a to 0x008c, skipping 0x008b. Names that sit next to each
   * other in this listing do not always have consecutive IDs, so an ID must never be derived by
   * adding an offset to a neighbouring one.
   */
  public static final int ad_shape_white=0x7f08008a;

  public static final int admob_close_button_black_circle_white_cross=0x7f08008c;

  public static final int admob_close_button_white_circle_black_cross=0x7f08008d;

  public static final int admob_close_button_white_cross=0x7f08008e;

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

  public static final int garrimex_svg_star_unselected=0x7f0800e3;

  /**
   * The al_exo_controls_, al_exo_notification_ and al_exo_styled_controls_ groups each have their
   * own ID, even where the action name matches. For example, play is 0x7f0800e9, 0x7f0800f5 and
   * 0x7f080103 in the three groups. Swapping one for another selects a different drawable.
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
   * The album_ entries run without gaps from 0x0110 to 0x012c, which is 29 consecutive entry
   * indexes. This is a property of the current values, not something a caller can rely on.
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

  public static final int all_ai_mass_sender_more=0x7f08012d;

  public static final int all_bottom_game_apple=0x7f08012e;

  public static final int all_bottom_game_bucket_lucky=0x7f08012f;

  public static final int all_bottom_game_race=0x7f080130;

  public static final int all_bottom_game_wheel=0x7f080131;

  public static final int all_bottom_line_jion=0x7f080132;

  public static final int all_game_icon_bucket_lucky=0x7f080133;

  public static final int all_game_icon_lucky_28=0x7f080134;

  public static final int all_game_icon_lucky_box=0x7f080135;

  public static final int all_game_icon_lucky_number;

  public static final int all_game_icon_lucky_wheel=0x7f080137;

  public static final int all_game_icon_race_game;

  public static final int all_game_icon_top_wheel=0x7f080139;

  public static final int all_global_win_but_go_d=0x7f08013a;

  public static final int all_global_win_but_go_o=0x7f08013b;

  /**
   * The entry index jumps here from 0x013b to 0x013f, skipping 0x013c through 0x013e. This is
   * another place where neighbouring names do not have adjacent IDs.
   */
  public static final int all_icon_arrow_album=0x7f08013f;

  public static final int all_icon_arrow_album_red=0x7f080140;

  public static final int all_icon_back_brown=0x7f080141;

  public static final int all_icon_call_free_card=0x7f080142;

  public static final int all_icon_call_white=0x7f080143;

  public static final int all_icon_chat_video_play=0x7f080144;

  /**
   * The entry index skips 0x0145 between this entry and the one above.
   */
  public static final int all_icon_close_arrow=0x7f080146;

  public static final int all_icon_coin=0x7f080147;

  /**
   * The entry index skips 0x0148 between this entry and the one above.
   */
  public static final int all_icon_diamond_activated=0x7f080149;

  public static final int all_icon_diamond_packet_luckiest=0x7f08014a;

  public static final int all_icon_diamond_unactivated=0x7f08014b;

  public static final int all_icon_diamond_up=0x7f08014c;

  /**
   * The entry index skips 0x014d between this entry and the one above.
   */
  public static final int all_icon_eye=0x7f08014e;

  public static final int all_icon_face_verifird_tip=0x7f08014f;

  public static final int all_icon_family=0x7f080150;

  public static final int all_icon_general_bean;

  public static final int all_icon_general_bean_small=0x7f080156;

  public static final int all_icon_general_diamond;

  public static final int all_icon_general_diamond_b=0x7f080158;

  public static final int all_icon_general_diamond_total=0x7f080159;

  public static final int all_icon_general_praise=0x7f08015a;

  public static final int all_icon_general_task_points=0x7f08015b;

  public static final int all_icon_go;

  public static final int all_icon_keyboard=0x7f080163;

  public static final int all_icon_live_room_gift=0x7f080164;

  public static final int all_icon_lock=0x7f080165;

  /**
   * The entry index jumps from 0x0165 to 0x0168 here.
   */
  public static final int all_icon_moment_gift=0x7f080168;

  public static final int all_icon_moment_like=0x7f080169;

  public static final int all_icon_moment_un_gift=0x7f08016a;

  public static final int all_icon_moment_un_like=0x7f08016b;

  public static final int all_icon_moment_wow=0x7f08016c;

  public static final int all_icon_next_black=0x7f08016d;

  /**
   * The entry index skips 0x016e between this entry and the one above.
   */
  public static final int all_icon_next_grey=0x7f08016f;

  public static final int all_icon_next_purple=0x7f080170;

  public static final int all_icon_next_white=0x7f080171;

  public static final int all_icon_party_close_voice;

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
   * The entry index jumps from 0x017e to 0x0181 here.
   */
  public static final int all_icon_select_9b44fd=0x7f080181;

  public static final int all_icon_select_grey=0x7f080182;

  public static final int all_icon_select_grey_16=0x7f080183;

  public static final int all_icon_select_purple=0x7f080184;

  public static final int all_icon_select_purple_1=0x7f080185;

  public static final int all_icon_select_purple_16=0x7f080186;

  public static final int all_icon_send_voice=0x7f080187;

  public static final int all_icon_smiley=0x7f080188;

  /**
   * The entry index skips 0x0189 between this entry and the one above.
   */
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

  public static final int all_live_icon_accept_check;

  public static final int all_live_icon_accept_uncheked;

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

  public static final int all_party_room_top_wheel;

  /**
   * The numbers 0 to 7 in the all_party_room_type_ names are part of each name. The IDs that have
   * values are 0x01b0 for type_0 and 0x01b3 through 0x01b6 for type_3 to type_6. The IDs are not
   * type number plus a base, so a type number cannot be turned into an ID by adding it to the
   * type_0 value.
   */
  public static final int all_party_room_type_0=0x7f0801b0;

  public static final int all_party_room_type_1;

  public static final int all_party_room_type_2;

  public static final int all_party_room_type_3=0x7f0801b3;

  public static final int all_party_room_type_4=0x7f0801b4;

  public static final int all_party_room_type_5=0x7f0801b5;

  public static final int all_party_room_type_6=0x7f0801b6;

  public static final int all_party_room_type_7;

  /**
   * The last entry is 0x7f0801ba, with entry index 0x01ba, which is 442. The first entry is
   * 0x0032, which is 50. Because of the skipped indexes noted above, the count of entries is not
   * the difference between these two indexes plus one.
   */
  public static final int all_profile_icon_at=0x7f0801b8;

  public static final int all_profile_icon_follow=0x7f0801b9;

  public static final int all_profile_icon_gift=0x7f0801ba;
}
