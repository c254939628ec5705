/*
 * Holds a flat table of named int identifiers, one public static final field per name, with no
 * behavior beyond the values themselves. Most fields get a literal in their declaration, which
 * makes them compile-time constants that other classes copy into their own bytecode when compiled.
 * A smaller set is declared without a value and receives it in the static initializer at the end,
 * so code that reads those fields reads them at run time, after the class has been initialized.
 * Every field is final, so no value changes once initialization finishes. The private constructor
 * keeps the class from being instantiated, and callers only ever read fields, in any order.
 */
package com.jalmezo.videochat;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Every member is static, which means callers reach values through the
 * class name alone and share one copy of each field.
 */
public final class DrawableResources {
    /**
     * Like every field here that is given a literal, this is a constant variable. A reference such
     * as DrawableResources.abc_ab_share_pack_mtrl_alpha in another class is replaced by 0x7f080032
     * when that class is compiled. Editing this value therefore does not reach those callers until
     * they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;

    public static final int abc_action_bar_item_background_material = 0x7f080033;

    public static final int abc_btn_borderless_material = 0x7f080034;

    public static final int abc_btn_check_material = 0x7f080035;

    public static final int abc_btn_check_material_anim = 0x7f080036;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;

    public static final int abc_btn_colored_material = 0x7f080039;

    public static final int abc_btn_default_mtrl_shape = 0x7f08003a;

    public static final int abc_btn_radio_material = 0x7f08003b;

    public static final int abc_btn_radio_material_anim = 0x7f08003c;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;

    public static final int abc_cab_background_internal_bg = 0x7f080041;

    public static final int abc_cab_background_top_material = 0x7f080042;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;

    public static final int abc_control_background_material = 0x7f080044;

    public static final int abc_dialog_material_background = 0x7f080045;

    public static final int abc_edit_text_material = 0x7f080046;

    public static final int abc_ic_ab_back_material = 0x7f080047;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;

    public static final int abc_ic_clear_material = 0x7f080049;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;

    public static final int abc_ic_go_search_api_material = 0x7f08004b;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;

    public static final int abc_ic_menu_overflow_material = 0x7f08004e;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;

    public static final int abc_ic_search_api_material = 0x7f080052;

    public static final int abc_ic_voice_search_api_material = 0x7f080053;

    public static final int abc_item_background_holo_dark = 0x7f080054;

    public static final int abc_item_background_holo_light = 0x7f080055;

    public static final int abc_list_divider_material = 0x7f080056;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080057;

    public static final int abc_list_focused_holo = 0x7f080058;

    public static final int abc_list_longpressed_holo = 0x7f080059;

    public static final int abc_list_pressed_holo_dark = 0x7f08005a;

    public static final int abc_list_pressed_holo_light = 0x7f08005b;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;

    public static final int abc_list_selector_holo_dark = 0x7f080060;

    public static final int abc_list_selector_holo_light = 0x7f080061;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;

    public static final int abc_popup_background_mtrl_mult = 0x7f080063;

    public static final int abc_ratingbar_indicator_material = 0x7f080064;

    public static final int abc_ratingbar_material = 0x7f080065;

    public static final int abc_ratingbar_small_material = 0x7f080066;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;

    public static final int abc_seekbar_thumb_material = 0x7f08006c;

    public static final int abc_seekbar_tick_mark_material = 0x7f08006d;

    public static final int abc_seekbar_track_material = 0x7f08006e;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;

    public static final int abc_spinner_textfield_background_material = 0x7f080070;

    public static final int abc_star_black_48dp = 0x7f080071;

    public static final int abc_star_half_black_48dp = 0x7f080072;

    public static final int abc_switch_thumb_material = 0x7f080073;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080074;

    public static final int abc_tab_indicator_material = 0x7f080075;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;

    public static final int abc_text_cursor_material = 0x7f080077;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080078;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;

    public static final int abc_textfield_search_material = 0x7f08007f;

    public static final int abc_vector_test = 0x7f080080;

    /**
     * The values are not contiguous. This field holds 0x7f080081 and the next holds 0x7f080083,
     * and no field in this class holds 0x7f080082. An identifier therefore cannot be reached by
     * adding an offset to its neighbour; look it up by name instead.
     */
    public static final int about_logo_pic = 0x7f080081;

    public static final int aboutme_language = 0x7f080083;

    public static final int aboutme_positioning = 0x7f080084;

    public static final int activity_dialog_video_chat_bg = 0x7f080086;

    /**
     * This field is declared without an initializer and gets 0x7f080087 in the static initializer,
     * so it is not a constant variable. Another class that reads it loads the field at run time
     * and triggers initialization of this class first. The field also cannot be used as a switch
     * case label or an annotation value, whereas ad_shape_white (0x7f08008a) can be.
     */
    public static final int ad_shape_live_room_audit;

    /**
     * This is also a blank final, assigned 0x7f080088 in the static initializer. That value falls
     * between this field's declared neighbours, 0x7f080087 (set the same way) and 0x7f080089.
     * Giving it an initializer here would be a compile error while the static block still assigns
     * it, because a final field may be assigned only once.
     */
    public static final int ad_shape_live_room_audit_fail;

    /**
     * By contrast with the two fields above, this one carries its literal 0x7f080089 inline. It is
     * folded into callers at compile time and usable in constant expressions.
     */
    public static final int ad_shape_live_room_audit_success = 0x7f080089;

    public static final int ad_shape_white = 0x7f08008a;

    public static final int admob_close_button_black_circle_white_cross = 0x7f08008c;

    public static final int admob_close_button_white_circle_black_cross = 0x7f08008d;

    public static final int admob_close_button_white_cross = 0x7f08008e;

    public static final int garrimex_bg_action_popup = 0x7f08008f;

    public static final int garrimex_bg_advice_dialog = 0x7f080090;

    public static final int garrimex_bg_advice_dialog_input = 0x7f080091;

    public static final int garrimex_bg_bill_list_selector = 0x7f080092;

    public static final int garrimex_bg_bottom_sheet = 0x7f080093;

    public static final int garrimex_bg_faq_content_advice = 0x7f080094;

    public static final int garrimex_bg_faq_feedback = 0x7f080095;

    public static final int garrimex_bg_finish_button_green = 0x7f080096;

    public static final int garrimex_bg_finish_button_white = 0x7f080097;

    public static final int garrimex_bg_finish_conversation_dialog = 0x7f080098;

    public static final int garrimex_bg_finish_evaluate_button = 0x7f080099;

    public static final int garrimex_bg_go_rate_app_button = 0x7f08009a;

    public static final int garrimex_bg_msg_agent = 0x7f08009b;

    public static final int garrimex_bg_msg_agent_ar = 0x7f08009c;

    public static final int garrimex_bg_msg_faq_feedback = 0x7f08009d;

    public static final int garrimex_bg_msg_input = 0x7f08009e;

    public static final int garrimex_bg_msg_input_area = 0x7f08009f;

    public static final int garrimex_bg_msg_retry = 0x7f0800a0;

    public static final int garrimex_bg_msg_unread = 0x7f0800a1;

    public static final int garrimex_bg_msg_user = 0x7f0800a2;

    public static final int garrimex_bg_msg_user_ar = 0x7f0800a3;

    public static final int garrimex_bg_msg_user_sending = 0x7f0800a4;

    public static final int garrimex_bg_msg_user_sending_ar = 0x7f0800a5;

    public static final int garrimex_bg_network_toast = 0x7f0800a6;

    public static final int garrimex_bg_popup_item = 0x7f0800a7;

    public static final int garrimex_bg_rate_bottom = 0x7f0800a8;

    public static final int garrimex_bg_rate_dissatisfy_item = 0x7f0800a9;

    public static final int garrimex_bg_rate_dissatisfy_item_selected = 0x7f0800aa;

    public static final int garrimex_bg_rate_request_button = 0x7f0800ab;

    public static final int garrimex_bg_search_cancel = 0x7f0800ac;

    public static final int garrimex_bg_search_input = 0x7f0800ad;

    public static final int garrimex_bg_send_bill = 0x7f0800ae;

    public static final int garrimex_bg_shadow = 0x7f0800af;

    public static final int garrimex_bg_suggestion_input = 0x7f0800b0;

    public static final int garrimex_bg_suggestion_selected = 0x7f0800b1;

    public static final int garrimex_bg_tab_indicator = 0x7f0800b2;

    public static final int garrimex_bg_title = 0x7f0800b3;

    public static final int garrimex_bg_toast_view = 0x7f0800b4;

    public static final int garrimex_bg_uploading_mask = 0x7f0800b5;

    public static final int garrimex_design_snackbar_background = 0x7f0800b6;

    public static final int garrimex_layer_progress_bar = 0x7f0800b7;

    public static final int garrimex_logo_placeholder = 0x7f0800b8;

    public static final int garrimex_svg_ic_add_attachment = 0x7f0800b9;

    public static final int garrimex_svg_ic_angry = 0x7f0800ba;

    public static final int garrimex_svg_ic_arrow_right = 0x7f0800bb;

    public static final int garrimex_svg_ic_back = 0x7f0800bc;

    public static final int garrimex_svg_ic_bill_checked = 0x7f0800bd;

    public static final int garrimex_svg_ic_bill_unchecked = 0x7f0800be;

    public static final int garrimex_svg_ic_box_checked = 0x7f0800bf;

    public static final int garrimex_svg_ic_box_unchecked = 0x7f0800c0;

    public static final int garrimex_svg_ic_calendar = 0x7f0800c1;

    public static final int garrimex_svg_ic_check = 0x7f0800c2;

    public static final int garrimex_svg_ic_close = 0x7f0800c3;

    public static final int garrimex_svg_ic_close_dialog = 0x7f0800c4;

    public static final int garrimex_svg_ic_download = 0x7f0800c5;

    public static final int garrimex_svg_ic_empty = 0x7f0800c6;

    public static final int garrimex_svg_ic_faq = 0x7f0800c7;

    public static final int garrimex_svg_ic_faq_placeholder = 0x7f0800c8;

    public static final int garrimex_svg_ic_file = 0x7f0800c9;

    public static final int garrimex_svg_ic_helpful = 0x7f0800ca;

    public static final int garrimex_svg_ic_image = 0x7f0800cb;

    public static final int garrimex_svg_ic_laugh = 0x7f0800cc;

    public static final int garrimex_svg_ic_loading = 0x7f0800cd;

    public static final int garrimex_svg_ic_msg_read = 0x7f0800ce;

    public static final int garrimex_svg_ic_net_checking = 0x7f0800cf;

    public static final int garrimex_svg_ic_network_check_slow = 0x7f0800d0;

    public static final int garrimex_svg_ic_network_fine = 0x7f0800d1;

    public static final int garrimex_svg_ic_notification = 0x7f0800d2;

    public static final int garrimex_svg_ic_placeholder = 0x7f0800d3;

    public static final int garrimex_svg_ic_play = 0x7f0800d4;

    public static final int garrimex_svg_ic_search = 0x7f0800d5;

    public static final int garrimex_svg_ic_search_grey = 0x7f0800d6;

    public static final int garrimex_svg_ic_send_msg = 0x7f0800d7;

    public static final int garrimex_svg_ic_show_heart = 0x7f0800d8;

    public static final int garrimex_svg_ic_task = 0x7f0800d9;

    public static final int garrimex_svg_ic_time = 0x7f0800da;

    public static final int garrimex_svg_ic_translate = 0x7f0800db;

    public static final int garrimex_svg_ic_un_helpful = 0x7f0800dc;

    public static final int garrimex_svg_iv_msg_failed = 0x7f0800dd;

    public static final int garrimex_svg_iv_msg_retry = 0x7f0800de;

    public static final int garrimex_svg_portrait_agent = 0x7f0800df;

    public static final int garrimex_svg_portrait_robot = 0x7f0800e0;

    public static final int garrimex_svg_portrait_user = 0x7f0800e1;

    public static final int garrimex_svg_star_selected = 0x7f0800e2;

    public static final int garrimex_svg_star_unselected = 0x7f0800e3;

    public static final int al_exo_controls_fastforward = 0x7f0800e4;

    public static final int al_exo_controls_fullscreen_enter = 0x7f0800e5;

    public static final int al_exo_controls_fullscreen_exit = 0x7f0800e6;

    public static final int al_exo_controls_next = 0x7f0800e7;

    public static final int al_exo_controls_pause = 0x7f0800e8;

    public static final int al_exo_controls_play = 0x7f0800e9;

    public static final int al_exo_controls_previous = 0x7f0800ea;

    public static final int al_exo_controls_repeat_all = 0x7f0800eb;

    public static final int al_exo_controls_repeat_off = 0x7f0800ec;

    public static final int al_exo_controls_repeat_one = 0x7f0800ed;

    public static final int al_exo_controls_rewind = 0x7f0800ee;

    public static final int al_exo_controls_shuffle_off = 0x7f0800ef;

    public static final int al_exo_controls_shuffle_on = 0x7f0800f0;

    public static final int al_exo_controls_vr = 0x7f0800f1;

    public static final int al_exo_notification_fastforward = 0x7f0800f2;

    public static final int al_exo_notification_next = 0x7f0800f3;

    public static final int al_exo_notification_pause = 0x7f0800f4;

    public static final int al_exo_notification_play = 0x7f0800f5;

    public static final int al_exo_notification_previous = 0x7f0800f6;

    public static final int al_exo_notification_rewind = 0x7f0800f7;

    public static final int al_exo_notification_small_icon = 0x7f0800f8;

    public static final int al_exo_notification_stop = 0x7f0800f9;

    public static final int al_exo_styled_controls_audiotrack = 0x7f0800fa;

    public static final int al_exo_styled_controls_check = 0x7f0800fb;

    public static final int al_exo_styled_controls_fastforward = 0x7f0800fc;

    public static final int al_exo_styled_controls_fullscreen_enter = 0x7f0800fd;

    public static final int al_exo_styled_controls_fullscreen_exit = 0x7f0800fe;

    public static final int al_exo_styled_controls_next = 0x7f0800ff;

    public static final int al_exo_styled_controls_overflow_hide = 0x7f080100;

    public static final int al_exo_styled_controls_overflow_show = 0x7f080101;

    public static final int al_exo_styled_controls_pause = 0x7f080102;

    public static final int al_exo_styled_controls_play = 0x7f080103;

    public static final int al_exo_styled_controls_previous = 0x7f080104;

    public static final int al_exo_styled_controls_repeat_all = 0x7f080105;

    public static final int al_exo_styled_controls_repeat_off = 0x7f080106;

    public static final int al_exo_styled_controls_repeat_one = 0x7f080107;

    public static final int al_exo_styled_controls_rewind = 0x7f080108;

    public static final int al_exo_styled_controls_settings = 0x7f080109;

    public static final int al_exo_styled_controls_shuffle_off = 0x7f08010a;

    public static final int al_exo_styled_controls_shuffle_on = 0x7f08010b;

    public static final int al_exo_styled_controls_speed = 0x7f08010c;

    public static final int al_exo_styled_controls_subtitle_off = 0x7f08010d;

    public static final int al_exo_styled_controls_subtitle_on = 0x7f08010e;

    public static final int al_exo_styled_controls_vr = 0x7f08010f;

    public static final int album_add = 0x7f080110;

    public static final int album_delete = 0x7f080111;

    public static final int album_edit_delete = 0x7f080112;

    public static final int album_edit_photo_ok = 0x7f080113;

    public static final int album_gallery_back_icon = 0x7f080114;

    public static final int album_gallery_more_icon = 0x7f080115;

    public static final int album_icon_delete = 0x7f080116;

    public static final int album_icon_edit = 0x7f080117;

    public static final int album_icon_pic = 0x7f080118;

    public static final int album_icon_plus_tag = 0x7f080119;

    public static final int album_icon_video = 0x7f08011a;

    public static final int album_mode_photo = 0x7f08011b;

    public static final int album_mode_video = 0x7f08011c;

    public static final int album_private = 0x7f08011d;

    public static final int album_private_white = 0x7f08011e;

    public static final int album_public = 0x7f08011f;

    public static final int album_rank_bg = 0x7f080120;

    public static final int album_rank_icon = 0x7f080121;

    public static final int album_rank_icon_home = 0x7f080122;

    public static final int album_rank_item_bg1 = 0x7f080123;

    public static final int album_remind = 0x7f080124;

    public static final int album_reward_progress = 0x7f080125;

    public static final int album_select = 0x7f080126;

    public static final int album_status_fail = 0x7f080127;

    public static final int album_top_bg = 0x7f080128;

    public static final int album_top_shadow_bg = 0x7f080129;

    public static final int album_vip = 0x7f08012a;

    public static final int album_vip_plus = 0x7f08012b;

    public static final int album_watch_count = 0x7f08012c;

    public static final int all_ai_mass_sender_more = 0x7f08012d;

    public static final int all_bottom_game_apple = 0x7f08012e;

    public static final int all_bottom_game_bucket_lucky = 0x7f08012f;

    public static final int all_bottom_game_race = 0x7f080130;

    public static final int all_bottom_game_wheel = 0x7f080131;

    public static final int all_bottom_line_jion = 0x7f080132;

    public static final int all_game_icon_bucket_lucky = 0x7f080133;

    public static final int all_game_icon_lucky_28 = 0x7f080134;

    public static final int all_game_icon_lucky_box = 0x7f080135;

    public static final int all_game_icon_lucky_number = 0x7f080136;

    public static final int all_game_icon_lucky_wheel = 0x7f080137;

    public static final int all_game_icon_race_game = 0x7f080138;

    public static final int all_game_icon_top_wheel = 0x7f080139;

    public static final int all_global_win_but_go_d = 0x7f08013a;

    public static final int all_global_win_but_go_o = 0x7f08013b;

    public static final int all_icon_arrow_album = 0x7f08013f;

    public static final int all_icon_arrow_album_red = 0x7f080140;

    public static final int all_icon_back_brown = 0x7f080141;

    public static final int all_icon_call_free_card = 0x7f080142;

    public static final int all_icon_call_white = 0x7f080143;

    public static final int all_icon_chat_video_play = 0x7f080144;

    public static final int all_icon_close_arrow = 0x7f080146;

    public static final int all_icon_coin = 0x7f080147;

    public static final int all_icon_diamond_activated = 0x7f080149;

    public static final int all_icon_diamond_packet_luckiest = 0x7f08014a;

    public static final int all_icon_diamond_unactivated = 0x7f08014b;

    public static final int all_icon_diamond_up = 0x7f08014c;

    public static final int all_icon_eye = 0x7f08014e;

    public static final int all_icon_face_verifird_tip = 0x7f08014f;

    public static final int all_icon_family = 0x7f080150;

    /**
     * This field is declared blank and set to 0x7f080154 in the static initializer, two below its
     * declared neighbour all_icon_general_bean_small (0x7f080156). Because it is not a
     * compile-time constant, an expression like all_icon_general_bean + 0 in another class is
     * evaluated at run time rather than folded.
     */
    public static final int all_icon_general_bean;

    public static final int all_icon_general_bean_small = 0x7f080156;

    /**
     * This blank final receives 0x7f080157 in the static initializer, just below
     * all_icon_general_diamond_b (0x7f080158). Removing that assignment from the static block
     * would fail compilation, because a blank static final must be definitely assigned by the end
     * of class initialization.
     */
    public static final int all_icon_general_diamond;

    public static final int all_icon_general_diamond_b = 0x7f080158;

    public static final int all_icon_general_diamond_total = 0x7f080159;

    public static final int all_icon_general_praise = 0x7f08015a;

    public static final int all_icon_general_task_points = 0x7f08015b;

    public static final int all_icon_go = 0x7f08015c;

    public static final int all_icon_keyboard = 0x7f080163;

    public static final int all_icon_live_room_gift = 0x7f080164;

    public static final int all_icon_lock = 0x7f080165;

    public static final int all_icon_moment_gift = 0x7f080168;

    public static final int all_icon_moment_like = 0x7f080169;

    public static final int all_icon_moment_un_gift = 0x7f08016a;

    public static final int all_icon_moment_un_like = 0x7f08016b;

    public static final int all_icon_moment_wow = 0x7f08016c;

    public static final int all_icon_next_black = 0x7f08016d;

    public static final int all_icon_next_grey = 0x7f08016f;

    public static final int all_icon_next_purple = 0x7f080170;

    public static final int all_icon_next_white = 0x7f080171;

    public static final int all_icon_party_close_voice = 0x7f080173;

    public static final int all_icon_paytm_default = 0x7f080175;

    public static final int all_icon_pic_save = 0x7f080176;

    public static final int all_icon_pk_window_list_pic_pk = 0x7f080177;

    public static final int all_icon_recharge_invite = 0x7f080178;

    public static final int all_icon_recharge_tip_info = 0x7f080179;

    public static final int all_icon_recharge_top_plus = 0x7f08017a;

    public static final int all_icon_red_dot = 0x7f08017b;

    public static final int all_icon_red_tip = 0x7f08017c;

    public static final int all_icon_red_tip_1 = 0x7f08017d;

    public static final int all_icon_red_tip_2 = 0x7f08017e;

    public static final int all_icon_select_9b44fd = 0x7f080181;

    public static final int all_icon_select_grey = 0x7f080182;

    public static final int all_icon_select_grey_16 = 0x7f080183;

    public static final int all_icon_select_purple = 0x7f080184;

    public static final int all_icon_select_purple_1 = 0x7f080185;

    public static final int all_icon_select_purple_16 = 0x7f080186;

    public static final int all_icon_send_voice = 0x7f080187;

    public static final int all_icon_smiley = 0x7f080188;

    public static final int all_icon_tiktok_gift = 0x7f08018a;

    public static final int all_icon_tiktok_like = 0x7f08018b;

    public static final int all_icon_tiktok_un_gift = 0x7f08018c;

    public static final int all_icon_tiktok_un_like = 0x7f08018d;

    public static final int all_icon_time = 0x7f08018e;

    public static final int all_icon_translate = 0x7f08018f;

    public static final int all_icon_translate_loading = 0x7f080190;

    public static final int all_icon_translate_loading_white = 0x7f080191;

    public static final int all_icon_translate_white = 0x7f080192;

    public static final int all_icon_un_select_9b44fd = 0x7f080193;

    public static final int all_icon_video_chat = 0x7f080195;

    public static final int all_icon_white_select = 0x7f080196;

    public static final int all_icon_white_un_select = 0x7f080197;

    public static final int all_live_bg_one_lick_gift = 0x7f080198;

    public static final int all_live_icon_close = 0x7f08019c;

    public static final int all_live_icon_face = 0x7f08019d;

    public static final int all_live_icon_game = 0x7f08019e;

    public static final int all_live_icon_invite = 0x7f08019f;

    public static final int all_live_icon_invite_g = 0x7f0801a0;

    public static final int all_live_icon_setting = 0x7f0801a1;

    public static final int all_live_icon_setting_close_line = 0x7f0801a2;

    public static final int all_live_icon_setting_close_pk = 0x7f0801a3;

    public static final int all_live_icon_setting_line = 0x7f0801a4;

    public static final int all_live_icon_setting_msg = 0x7f0801a5;

    public static final int all_live_icon_setting_music = 0x7f0801a6;

    public static final int all_live_icon_setting_pk = 0x7f0801a7;

    public static final int all_live_icon_setting_task = 0x7f0801a8;

    public static final int all_live_icon_setting_top_up = 0x7f0801a9;

    public static final int all_live_icon_star = 0x7f0801aa;

    public static final int all_live_icon_top_line = 0x7f0801ac;

    public static final int all_profile_icon_at = 0x7f0801b8;

    public static final int all_profile_icon_follow = 0x7f0801b9;

    public static final int all_profile_icon_gift = 0x7f0801ba;

    public static final int all_profile_icon_language = 0x7f0801bb;

    public static final int all_profile_icon_location = 0x7f0801bc;

    public static final int all_profile_icon_moment_more = 0x7f0801bd;

    public static final int all_profile_icon_msg = 0x7f0801be;

    public static final int all_profile_icon_report = 0x7f0801bf;

    public static final int all_sign_card = 0x7f0801c0;

    public static final int all_task_reward_bg = 0x7f0801c1;

    public static final int apple_master_pendant_bg = 0x7f0801c2;

    public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 0x7f0801c3;

    public static final int applovin_consent_flow_gdpr_flow_switch_track = 0x7f0801c4;

    public static final int applovin_consent_flow_gdpr_positive_button_background = 0x7f0801c5;

    public static final int applovin_consent_flow_gdpr_rounded_background = 0x7f0801c6;

    public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f0801c7;

    public static final int applovin_exo_edit_mode_logo = 0x7f0801c8;

    public static final int applovin_exo_ic_audiotrack = 0x7f0801c9;

    public static final int applovin_exo_ic_check = 0x7f0801ca;

    public static final int applovin_exo_ic_chevron_left = 0x7f0801cb;

    public static final int applovin_exo_ic_chevron_right = 0x7f0801cc;

    public static final int applovin_exo_ic_default_album_image = 0x7f0801cd;

    public static final int applovin_exo_ic_forward = 0x7f0801ce;

    public static final int applovin_exo_ic_fullscreen_enter = 0x7f0801cf;

    public static final int applovin_exo_ic_fullscreen_exit = 0x7f0801d0;

    public static final int applovin_exo_ic_pause_circle_filled = 0x7f0801d1;

    public static final int applovin_exo_ic_play_circle_filled = 0x7f0801d2;

    public static final int applovin_exo_ic_rewind = 0x7f0801d3;

    public static final int applovin_exo_ic_settings = 0x7f0801d4;

    public static final int applovin_exo_ic_skip_next = 0x7f0801d5;

    public static final int applovin_exo_ic_skip_previous = 0x7f0801d6;

    public static final int applovin_exo_ic_speed = 0x7f0801d7;

    public static final int applovin_exo_ic_subtitle_off = 0x7f0801d8;

    public static final int applovin_exo_ic_subtitle_on = 0x7f0801d9;

    public static final int applovin_exo_icon_circular_play = 0x7f0801da;

    public static final int applovin_exo_icon_fastforward = 0x7f0801db;

    public static final int applovin_exo_icon_fullscreen_enter = 0x7f0801dc;

    public static final int applovin_exo_icon_fullscreen_exit = 0x7f0801dd;

    public static final int applovin_exo_icon_next = 0x7f0801de;

    public static final int applovin_exo_icon_pause = 0x7f0801df;

    public static final int applovin_exo_icon_play = 0x7f0801e0;

    public static final int applovin_exo_icon_previous = 0x7f0801e1;

    public static final int applovin_exo_icon_repeat_all = 0x7f0801e2;

    public static final int applovin_exo_icon_repeat_off = 0x7f0801e3;

    public static final int applovin_exo_icon_repeat_one = 0x7f0801e4;

    public static final int applovin_exo_icon_rewind = 0x7f0801e5;

    public static final int applovin_exo_icon_shuffle_off = 0x7f0801e6;

    public static final int applovin_exo_icon_shuffle_on = 0x7f0801e7;

    public static final int applovin_exo_icon_stop = 0x7f0801e8;

    public static final int applovin_exo_icon_vr = 0x7f0801e9;

    public static final int applovin_exo_rounded_rectangle = 0x7f0801ea;

    public static final int applovin_ic_baseline_add_circle_outline = 0x7f0801eb;

    public static final int applovin_ic_check_mark_bordered = 0x7f0801ec;

    public static final int applovin_ic_check_mark_borderless = 0x7f0801ed;

    public static final int applovin_ic_disclosure_arrow = 0x7f0801ee;

    public static final int applovin_ic_mediation_adcolony = 0x7f0801ef;

    public static final int applovin_ic_mediation_admob = 0x7f0801f0;

    public static final int applovin_ic_mediation_amazon_marketplace = 0x7f0801f1;

    public static final int applovin_ic_mediation_applovin = 0x7f0801f2;

    public static final int applovin_ic_mediation_bidmachine = 0x7f0801f3;

    public static final int applovin_ic_mediation_chartboost = 0x7f0801f4;

    public static final int applovin_ic_mediation_criteo = 0x7f0801f5;

    public static final int applovin_ic_mediation_facebook = 0x7f0801f6;

    public static final int applovin_ic_mediation_fyber = 0x7f0801f7;

    public static final int applovin_ic_mediation_google_ad_manager = 0x7f0801f8;

    public static final int applovin_ic_mediation_hyprmx = 0x7f0801f9;

    public static final int applovin_ic_mediation_inmobi = 0x7f0801fa;

    public static final int applovin_ic_mediation_ironsource = 0x7f0801fb;

    public static final int applovin_ic_mediation_line = 0x7f0801fc;

    public static final int applovin_ic_mediation_maio = 0x7f0801fd;

    public static final int applovin_ic_mediation_mintegral = 0x7f0801fe;

    public static final int applovin_ic_mediation_mobilefuse = 0x7f0801ff;

    public static final int applovin_ic_mediation_mytarget = 0x7f080200;

    public static final int applovin_ic_mediation_nend = 0x7f080201;

    public static final int applovin_ic_mediation_ogury_presage = 0x7f080202;

    public static final int applovin_ic_mediation_pangle = 0x7f080203;

    public static final int applovin_ic_mediation_placeholder = 0x7f080204;

    public static final int applovin_ic_mediation_smaato = 0x7f080205;

    public static final int applovin_ic_mediation_tapjoy = 0x7f080206;

    public static final int applovin_ic_mediation_tiktok = 0x7f080207;

    public static final int applovin_ic_mediation_unity = 0x7f080208;

    public static final int applovin_ic_mediation_verizon = 0x7f080209;

    public static final int applovin_ic_mediation_verve = 0x7f08020a;

    public static final int applovin_ic_mediation_vungle = 0x7f08020b;

    public static final int applovin_ic_mediation_yandex = 0x7f08020c;

    public static final int applovin_ic_mute_to_unmute = 0x7f08020d;

    public static final int applovin_ic_pause_icon = 0x7f08020e;

    public static final int applovin_ic_play_icon = 0x7f08020f;

    public static final int applovin_ic_privacy_icon = 0x7f080210;

    public static final int applovin_ic_privacy_icon_layered_list = 0x7f080211;

    public static final int applovin_ic_replay_icon = 0x7f080212;

    public static final int applovin_ic_share = 0x7f080213;

    public static final int applovin_ic_unmute_to_mute = 0x7f080214;

    public static final int applovin_ic_warning = 0x7f080215;

    public static final int applovin_ic_warning_outline = 0x7f080216;

    public static final int applovin_ic_white_small = 0x7f080217;

    public static final int applovin_ic_x_mark = 0x7f080218;

    public static final int applovin_rounded_black_background = 0x7f080219;

    public static final int applovin_rounded_button = 0x7f08021a;

    public static final int applovin_rounded_text_view_border = 0x7f08021b;

    public static final int arrow_get_diamond = 0x7f08021c;

    public static final int arrow_grey_icon = 0x7f08021d;

    public static final int avd_hide_password = 0x7f08021e;

    public static final int avd_show_password = 0x7f08021f;

    public static final int back_icon = 0x7f080220;

    public static final int back_icon_white = 0x7f080221;

    public static final int beauty_but = 0x7f08022b;

    public static final int below_nouser_icon = 0x7f08022c;

    public static final int ben_message = 0x7f08022d;

    public static final int bg_00000000_stroke_ffffff_cir99 = 0x7f08022e;

    public static final int bg_000000_black40_botm_cir10 = 0x7f08022f;

    public static final int bg_000000_black40_botm_cir12 = 0x7f080230;

    public static final int bg_18d7ff_259dff_oval = 0x7f080231;

    public static final int bg_1a9b44fd_cir8 = 0x7f080232;

    public static final int bg_1a9b44fd_cir99 = 0x7f080233;

    public static final int bg_1aff4cf9_cir8 = 0x7f080234;

    public static final int bg_29000000_100 = 0x7f080235;

    public static final int bg_33000000_stroke_33ffffff_cir99 = 0x7f080236;

    /**
     * This field and the next are both blank finals, set to 0x7f080237 and 0x7f080238 in the
     * static initializer. Together they fill the values just below bg_339039ff_cir12 (0x7f080239).
     */
    public static final int bg_331c004c_cir18;

    /**
     * This field gets 0x7f080238 in the static initializer. Like every field assigned there, it
     * cannot appear as a case label in a switch statement.
     */
    public static final int bg_331c004c_cir22;

    public static final int bg_339039ff_cir12 = 0x7f080239;

    public static final int bg_33ff7e22_cir12 = 0x7f08023a;

    public static final int bg_33ffffff_24 = 0x7f08023b;

    public static final int bg_4d000000_cir12 = 0x7f08023c;

    public static final int bg_66ffffff_eaaefc_20 = 0x7f08023d;

    public static final int bg_6ef4d9_4ee294_cir24 = 0x7f08023e;

    public static final int bg_7ad7ff_ffffff_cir24_top = 0x7f08023f;

    public static final int bg_80000000_34 = 0x7f080240;

    public static final int bg_80e7e6ff_cir12 = 0x7f080241;

    public static final int bg_80ffffff_stroke_white_4 = 0x7f080242;

    public static final int bg_9039ff_cir12 = 0x7f080243;

    public static final int bg_9039ff_cir8 = 0x7f080244;

    public static final int bg_9039ff_cir99 = 0x7f080245;

    public static final int bg_9039ff_cir_lr12 = 0x7f080246;

    public static final int bg_993b05_cir99 = 0x7f080247;

    public static final int bg_9b44fd_alph50_cir24 = 0x7f080248;

    public static final int bg_9b44fd_cir12 = 0x7f080249;

    public static final int bg_9b44fd_cir16 = 0x7f08024a;

    public static final int bg_9b44fd_cir24 = 0x7f08024b;

    public static final int bg_9b44fd_cir4 = 0x7f08024c;

    public static final int bg_9b44fd_cir6 = 0x7f08024d;

    public static final int bg_9b44fd_cir99 = 0x7f08024e;

    public static final int bg_9b44fd_d07af5_top_left_18 = 0x7f08024f;

    public static final int bg_a19caa_cir99 = 0x7f080250;

    public static final int bg_a20_4ee294_cir34 = 0x7f080251;

    public static final int bg_a20_9b44fd_cir34 = 0x7f080252;

    public static final int bg_agent_recharge_id_cir99 = 0x7f080253;

    public static final int bg_agent_recharge_phone_cir99 = 0x7f080254;

    public static final int bg_album_confirm = 0x7f080255;

    public static final int bg_all_tip_btn = 0x7f080256;

    public static final int bg_all_tip_layout = 0x7f080257;

    public static final int bg_alpha10_443956_cir24 = 0x7f080258;

    public static final int bg_alpha10_443956_cir6 = 0x7f080259;

    public static final int bg_alpha10_white_cir12 = 0x7f08025a;

    public static final int bg_alpha10_white_cir18 = 0x7f08025b;

    public static final int bg_alpha10_white_cir20 = 0x7f08025c;

    public static final int bg_alpha10_white_cir24 = 0x7f08025d;

    public static final int bg_alpha10_white_cir6 = 0x7f08025e;

    public static final int bg_alpha10_white_cir9 = 0x7f08025f;

    public static final int bg_alpha10_white_cir99 = 0x7f080260;

    public static final int bg_alpha20_1c004c_cir999 = 0x7f080261;

    /**
     * This blank final is set to 0x7f080262 in the static initializer, one below
     * bg_alpha20_black_cir29 (0x7f080263) that follows it. A reader in another class sees this
     * value only after this class's static initializer has run.
     */
    public static final int bg_alpha20_black_cir20;

    public static final int bg_alpha20_black_cir29 = 0x7f080263;

    public static final int bg_alpha20_fffffff_cir20 = 0x7f080264;

    public static final int bg_alpha20_white_cir12 = 0x7f080265;

    public static final int bg_alpha30_000000_cir13 = 0x7f080266;

    public static final int bg_alpha30_000000_cir_lr12 = 0x7f080267;

    public static final int bg_alpha30_black_cir16 = 0x7f080268;

    public static final int bg_alpha30_black_cir4 = 0x7f080269;

    public static final int bg_alpha30_black_cir99 = 0x7f08026a;

    public static final int bg_alpha30_white_cir12 = 0x7f08026b;

    public static final int bg_alpha30_white_cir99 = 0x7f08026c;

    public static final int bg_alpha40_black_cir12 = 0x7f08026d;

    public static final int bg_alpha40_white_cir12 = 0x7f08026e;

    public static final int bg_alpha50_000000_cir8 = 0x7f08026f;

    public static final int bg_alpha50_000000_cir_100 = 0x7f080270;

    public static final int bg_alpha50_000000_cir_br100 = 0x7f080271;

    public static final int bg_alpha50_black_cir14 = 0x7f080272;

    public static final int bg_alpha50_black_top_right_6 = 0x7f080273;

    public static final int bg_alpha50_white_cir3 = 0x7f080274;

    public static final int bg_alpha50_white_cir99 = 0x7f080275;

    public static final int bg_alpha60_black_cir12 = 0x7f080276;

    public static final int bg_alpha60_black_cir99 = 0x7f080277;

    public static final int bg_alpha70_white_cir12 = 0x7f080278;

    public static final int bg_alpha80_443956_cir3 = 0x7f080279;

    public static final int bg_alpha80_443956_cir6_selector = 0x7f08027a;

    public static final int bg_alpha80_black_cir12 = 0x7f08027b;

    public static final int bg_alpha80_ffdbfb_cir99 = 0x7f08027c;

    public static final int bg_alpha90_641bdf_d07af5_cir_br100 = 0x7f08027d;

    public static final int bg_alpha90_641bdf_d07af5_cir_lr12 = 0x7f08027e;

    public static final int bg_alpha90_ff9754_ee2de8_cir_br100 = 0x7f08027f;

    public static final int bg_alpha_30_000000_cir = 0x7f080280;

    public static final int bg_attention = 0x7f080281;

    public static final int bg_b5aec0_cir12 = 0x7f080282;

    public static final int bg_backpack_effect_selector = 0x7f080283;

    public static final int bg_banner_selecter = 0x7f080285;

    public static final int bg_banner_selecter_false = 0x7f080286;

    public static final int bg_banner_selecter_true = 0x7f080287;

    public static final int bg_bbbad7_cir12 = 0x7f080288;

    public static final int bg_beans = 0x7f080289;

    public static final int bg_beauty_box_mask = 0x7f08028a;

    public static final int bg_big_win_btn = 0x7f08028b;

    public static final int bg_big_win_reword = 0x7f08028c;

    public static final int bg_black_90_top_cir16 = 0x7f08028d;

    public static final int bg_black_cir12_al70 = 0x7f08028e;

    public static final int bg_black_cir12_al80 = 0x7f08028f;

    public static final int bg_black_cir99_al20 = 0x7f080290;

    public static final int bg_black_top_cir24 = 0x7f080291;

    public static final int bg_blue_circle = 0x7f080292;

    public static final int bg_btn_gradient_circle_27 = 0x7f080293;

    public static final int bg_btn_gradient_circle_27_grey = 0x7f080294;

    public static final int bg_btn_gray = 0x7f080295;

    public static final int bg_call_next = 0x7f080296;

    /**
     * This field is assigned 0x7f080297 in the static initializer. That value lies between
     * bg_call_next (0x7f080296) and bg_call_next_un_click (0x7f080298), which both carry their
     * literals inline.
     */
    public static final int bg_call_next_transparent;

    public static final int bg_call_next_un_click = 0x7f080298;

    public static final int bg_chamet_rank_list = 0x7f08029a;

    public static final int bg_chat_bottom_edit = 0x7f08029b;

    public static final int bg_chat_edit = 0x7f08029c;

    public static final int bg_chat_group_edit = 0x7f08029d;

    public static final int bg_chat_remind_tip = 0x7f08029e;

    public static final int bg_chat_send_edit = 0x7f0802a1;

    public static final int bg_circle_1 = 0x7f0802a5;

    public static final int bg_circle_2 = 0x7f0802a6;

    public static final int bg_circle_40_percent_translation_6f000000 = 0x7f0802a7;

    public static final int bg_city_pop_window = 0x7f0802a8;

    public static final int bg_common = 0x7f0802a9;

    public static final int bg_common_green_stroke_3_cor95 = 0x7f0802aa;

    public static final int bg_common_green_stroke_3_cor95_alpha50 = 0x7f0802ab;

    public static final int bg_common_pink_gradient = 0x7f0802ac;

    public static final int bg_common_pink_gradient_alpha50 = 0x7f0802ad;

    public static final int bg_common_purple_gradient = 0x7f0802ae;

    public static final int bg_common_purple_gradient_alpha50 = 0x7f0802af;

    public static final int bg_common_yellow_gradient = 0x7f0802b0;

    public static final int bg_common_yellow_gradient_alaph_50 = 0x7f0802b1;

    public static final int bg_connecting = 0x7f0802b2;

    public static final int bg_copy_popup_window = 0x7f0802b3;

    public static final int bg_country_all_selected = 0x7f0802b4;

    public static final int bg_country_all_unselected = 0x7f0802b5;

    public static final int bg_country_list_item_select_cir20 = 0x7f0802b6;

    public static final int bg_country_list_item_unselected_cir20 = 0x7f0802b7;

    public static final int bg_country_select_top = 0x7f0802b8;

    public static final int bg_cover_edit_photo_cir6 = 0x7f0802b9;

    public static final int bg_custom_expression_preview_center = 0x7f0802bb;

    public static final int bg_custom_expression_preview_left = 0x7f0802bc;

    public static final int bg_custom_expression_preview_right = 0x7f0802bd;

    public static final int bg_custom_expression_search = 0x7f0802be;

    public static final int bg_d4f5ff_cir12 = 0x7f0802bf;

    public static final int bg_default_pic = 0x7f0802c0;

    public static final int bg_dialog_diamond_packet_line = 0x7f0802c1;

    public static final int bg_dialog_history_records = 0x7f0802c2;

    public static final int bg_dialog_history_records_title = 0x7f0802c3;

    public static final int bg_dialog_user_detail_label = 0x7f0802c4;

    public static final int bg_dialog_video_chat_guide_callbg = 0x7f0802c5;

    public static final int bg_dialog_vip_upgrade = 0x7f0802c6;

    public static final int bg_diamond_open_result = 0x7f0802c7;

    public static final int bg_diamond_packet = 0x7f0802c8;

    public static final int bg_diamond_packet_progress = 0x7f0802c9;

    public static final int bg_diamond_packet_un_open = 0x7f0802ca;

    public static final int bg_discover_may_like = 0x7f0802cb;

    public static final int bg_down_color = 0x7f0802cc;

    public static final int bg_down_color_1 = 0x7f0802cd;

    public static final int bg_e5255c_5025ff_cir99 = 0x7f0802ce;

    public static final int bg_e6e2ff_efdaff_cir12 = 0x7f0802cf;

    public static final int bg_e7d4ff_cir12 = 0x7f0802d0;

    public static final int bg_e7e6ff_cir12 = 0x7f0802d1;

    public static final int bg_e8e8e8_12 = 0x7f0802d2;

    public static final int bg_e9baff_ffffff = 0x7f0802d3;

    public static final int bg_earn_masking = 0x7f0802d4;

    public static final int bg_earn_speed_up_card = 0x7f0802d5;

    public static final int bg_earn_speed_up_go_live = 0x7f0802d6;

    public static final int bg_earn_speed_up_submit = 0x7f0802d7;

    public static final int bg_ecebee_cir12 = 0x7f0802d8;

    public static final int bg_ecebee_cir8 = 0x7f0802d9;

    public static final int bg_ecebee_cir99 = 0x7f0802da;

    public static final int bg_ecebee_top_cir18 = 0x7f0802db;

    public static final int bg_edit_remark = 0x7f0802dc;

    public static final int bg_edit_report_circle_18 = 0x7f0802dd;

    public static final int bg_ee2ce8_ff9363_cir24 = 0x7f0802de;

    public static final int bg_ee2ce8_ff9363_cir24_miaobian = 0x7f0802df;

    public static final int bg_ee2de8_cir3 = 0x7f0802e0;

    public static final int bg_eed7a8_cir12 = 0x7f0802e1;

    public static final int bg_eeeee7_bottom_cir8 = 0x7f0802e2;

    public static final int bg_eeeee7_bottomcir6 = 0x7f0802e3;

    public static final int bg_eeeee7_cir5 = 0x7f0802e4;

    public static final int bg_eeeee7_cir99 = 0x7f0802e5;

    public static final int bg_eeeee7_topcir6 = 0x7f0802e6;

    public static final int bg_eeeef7_cir12 = 0x7f0802e7;

    public static final int bg_empty_operate = 0x7f0802e8;

    public static final int bg_f033e0_bottom_cir12 = 0x7f0802e9;

    public static final int bg_f033e0_bottom_cir8 = 0x7f0802ea;

    public static final int bg_f0e3ff_bottom_cir12 = 0x7f0802eb;

    public static final int bg_f0f0f0_cir99 = 0x7f0802ec;

    public static final int bg_f1f1f1_cir99 = 0x7f0802ed;

    public static final int bg_f2ebff_cir12 = 0x7f0802ee;

    public static final int bg_f3f3f3_cir12 = 0x7f0802ef;

    public static final int bg_f3f3f4_top_cir18 = 0x7f0802f0;

    public static final int bg_f4eaff_cir12 = 0x7f0802f1;

    public static final int bg_f4eaff_cir12_1 = 0x7f0802f2;

    public static final int bg_f4f4f4_top_cir24 = 0x7f0802f3;

    public static final int bg_f6edff_cir8 = 0x7f0802f4;

    public static final int bg_f6f5f7_cir12 = 0x7f0802f5;

    public static final int bg_f6f6f6 = 0x7f0802f6;

    public static final int bg_f6f6f6_cir12 = 0x7f0802f7;

    public static final int bg_f8f8ff_cir12 = 0x7f0802f8;

    public static final int bg_f9f4ff_cir12 = 0x7f0802f9;

    public static final int bg_f9f4ff_cir99 = 0x7f0802fa;

    public static final int bg_face_beauty_box = 0x7f0802fb;

    public static final int bg_face_beauty_dialog_positive = 0x7f0802fc;

    public static final int bg_face_beauty_group_selector = 0x7f0802fd;

    public static final int bg_face_beauty_item_selected = 0x7f0802fe;

    public static final int bg_face_beauty_item_selector = 0x7f0802ff;

    public static final int bg_face_beauty_item_unselected = 0x7f080300;

    public static final int bg_face_sticker_box = 0x7f080301;

    public static final int bg_fast_match_free = 0x7f080303;

    public static final int bg_fast_match_top = 0x7f080307;

    public static final int bg_fbedff_f1e7ff_cir12 = 0x7f080308;

    public static final int bg_fcb700_cir12 = 0x7f080309;

    public static final int bg_fef6fd_ffe5f5_cir12 = 0x7f08030a;

    public static final int bg_female_earn_hint = 0x7f08030b;

    public static final int bg_female_language_item = 0x7f08030c;

    public static final int bg_ff1457_oval = 0x7f08030d;

    public static final int bg_ff46f9_ff94dd_cir24 = 0x7f08030e;

    public static final int bg_ff4cf9_cir99 = 0x7f08030f;

    public static final int bg_ff5454_top_cir12 = 0x7f080310;

    public static final int bg_ff74b7_ee2ceb_top_r_18 = 0x7f080311;

    public static final int bg_ff7e22_cir12 = 0x7f080312;

    public static final int bg_ff9363_ee2ce8_cir24 = 0x7f080313;

    public static final int bg_ff950d_cir15 = 0x7f080314;

    public static final int bg_ffa439_cir12 = 0x7f080315;

    public static final int bg_ffc714_ff840b_oval = 0x7f080316;

    public static final int bg_ffcb3f_f9920f_cir99 = 0x7f080317;

    public static final int bg_ffd057_cir12 = 0x7f080318;

    public static final int bg_ffd057_cir24 = 0x7f080319;

    public static final int bg_ffd057_oval = 0x7f08031a;

    public static final int bg_ffdeb6_cir12 = 0x7f08031b;

    public static final int bg_ffdffd_cir12 = 0x7f08031c;

    public static final int bg_ffe1fc_efe1ff = 0x7f08031d;

    public static final int bg_ffe1fd_f0e1ff_cir12 = 0x7f08031e;

    public static final int bg_ffefa6_cir12 = 0x7f08031f;

    public static final int bg_fff1af_cir_99 = 0x7f080320;

    public static final int bg_fff2e4_cir12 = 0x7f080321;

    public static final int bg_fff8e1_cir8 = 0x7f080322;

    public static final int bg_fff_cir12 = 0x7f080323;

    public static final int bg_fffae2_fff0da_cir12 = 0x7f080324;

    public static final int bg_fffae8_f9ffd6_cir12 = 0x7f080325;

    public static final int bg_fffaec_cir12 = 0x7f080326;

    public static final int bg_ffffff_6 = 0x7f080327;

    public static final int bg_ffffff_cir18 = 0x7f080328;

    public static final int bg_ffffff_stroke_eeeef7_cir25 = 0x7f080329;

    public static final int bg_filter_mask = 0x7f08032a;

    public static final int bg_first_recharge_box_reward = 0x7f08032b;

    public static final int bg_first_recharge_diamond = 0x7f08032c;

    public static final int bg_first_recharge_reward = 0x7f08032d;

    public static final int bg_first_recharge_time = 0x7f08032e;

    public static final int bg_first_wealth_label = 0x7f08032f;

    public static final int bg_follow = 0x7f080330;

    public static final int bg_fortune_rank_list = 0x7f080331;

    public static final int bg_free_card_btn = 0x7f080332;

    public static final int bg_game_lucky_packet_btn = 0x7f080333;

    public static final int bg_game_lucky_packet_btn_pressed = 0x7f080334;

    public static final int bg_gift_broad_tea_side_package = 0x7f080335;

    public static final int bg_gift_brush_group_select = 0x7f080336;

    public static final int bg_gift_combo_item = 0x7f080337;

    public static final int bg_gift_group_brush = 0x7f080338;

    public static final int bg_gift_knapsack_page = 0x7f080339;

    public static final int bg_global_win_1 = 0x7f08033a;

    public static final int bg_global_win_2 = 0x7f08033b;

    public static final int bg_gradient_70_black_transparent_angle_90 = 0x7f08033c;

    public static final int bg_gradient_ee2ceb_ff9363 = 0x7f08033d;

    public static final int bg_gradient_ee2ceb_ff9363_enable = 0x7f08033e;

    public static final int bg_gradient_transparent_70_black_angle_270 = 0x7f08033f;

    public static final int bg_gradient_transparent_white = 0x7f080340;

    public static final int bg_gradient_white_transparent = 0x7f080341;

    public static final int bg_greet_words_confirm = 0x7f080342;

    public static final int bg_group_apply_unclick = 0x7f080344;

    public static final int bg_group_apply_unenable = 0x7f080345;

    public static final int bg_group_detail_blue = 0x7f080348;

    public static final int bg_group_detail_num = 0x7f080349;

    public static final int bg_group_detail_red = 0x7f08034a;

    public static final int bg_group_detail_visitor_tip = 0x7f08034b;

    public static final int bg_group_empty_btn = 0x7f08034c;

    public static final int bg_group_enter_btn = 0x7f08034d;

    public static final int bg_group_first = 0x7f08034f;

    public static final int bg_group_join_btn = 0x7f080352;

    public static final int bg_group_normal = 0x7f080355;

    public static final int bg_group_private_tip = 0x7f080356;

    public static final int bg_group_system_tip = 0x7f080357;

    public static final int bg_group_transparent = 0x7f080358;

    public static final int bg_group_up_mic_no_voice = 0x7f080359;

    public static final int bg_group_visitor_small_tip = 0x7f08035b;

    public static final int bg_group_visitor_tip = 0x7f08035c;

    public static final int bg_gudie_button = 0x7f08035f;

    public static final int bg_gudie_top_up = 0x7f080360;

    public static final int bg_home_tab_gradient = 0x7f080361;

    public static final int bg_inclide_live_recommend_room = 0x7f080363;

    public static final int bg_interest_toppic = 0x7f080364;

    public static final int bg_item_label_count = 0x7f080366;

    public static final int bg_item_region_more = 0x7f080367;

    public static final int bg_item_region_normal = 0x7f080368;

    public static final int bg_item_region_select = 0x7f080369;

    public static final int bg_label_type_recommend = 0x7f08036a;

    public static final int bg_line_empty = 0x7f08036c;

    public static final int bg_live_banner_selector = 0x7f08036e;

    public static final int bg_live_banner_selector_false = 0x7f08036f;

    public static final int bg_live_banner_selector_true = 0x7f080370;

    public static final int bg_live_boss_circle_head = 0x7f080371;

    public static final int bg_live_bottom_setting = 0x7f080372;

    public static final int bg_live_call_receive = 0x7f080373;

    public static final int bg_live_face_verification_guide = 0x7f080375;

    public static final int bg_live_fans_top_1 = 0x7f080376;

    public static final int bg_live_fans_top_2 = 0x7f080377;

    public static final int bg_live_fans_top_3 = 0x7f080378;

    public static final int bg_live_fans_top_4 = 0x7f080379;

    public static final int bg_live_fans_top_select = 0x7f08037b;

    public static final int bg_live_fans_top_unselect = 0x7f08037c;

    public static final int bg_live_game_room_shape = 0x7f08037d;

    public static final int bg_live_line_model = 0x7f08037e;

    public static final int bg_live_line_model_live = 0x7f08037f;

    public static final int bg_live_msg_ff8701_ffdb01_12 = 0x7f080382;

    public static final int bg_live_pk_fans_select = 0x7f080383;

    public static final int bg_live_poster_guide = 0x7f080384;

    public static final int bg_live_prepare_start_live_bottom = 0x7f080385;

    public static final int bg_live_promote_type_carnival = 0x7f080387;

    public static final int bg_live_promote_type_daily_star = 0x7f080388;

    public static final int bg_live_promote_type_fans = 0x7f080389;

    public static final int bg_live_user_label = 0x7f08038d;

    public static final int bg_live_user_label_man = 0x7f08038e;

    public static final int bg_makeup_mask_general = 0x7f08039b;

    public static final int bg_mine_bean_flag = 0x7f08039c;

    public static final int bg_mine_diamond_flag = 0x7f08039d;

    public static final int bg_mine_label = 0x7f08039e;

    public static final int bg_moment_empty = 0x7f08039f;

    public static final int bg_moment_list_gift = 0x7f0803a1;

    public static final int bg_monthly_user_label = 0x7f0803a3;

    public static final int bg_monthly_user_label_male = 0x7f0803a4;

    /**
     * This blank final is set to 0x7f0803af in the static initializer, one below
     * bg_online_state_level (0x7f0803b0).
     */
    public static final int bg_network_quality;

    public static final int bg_online_state_level = 0x7f0803b0;

    public static final int bg_online_status = 0x7f0803b1;

    public static final int bg_online_status_busy = 0x7f0803b2;

    public static final int bg_online_status_live = 0x7f0803b3;

    public static final int bg_online_status_offline = 0x7f0803b4;

    public static final int bg_online_status_online = 0x7f0803b5;

    public static final int bg_oval_white_50 = 0x7f0803b7;

    public static final int bg_package_present_count = 0x7f0803b8;

    public static final int bg_packet = 0x7f0803b9;

    public static final int bg_party_bottom_line = 0x7f0803bb;

    public static final int bg_party_empty = 0x7f0803bc;

    public static final int bg_party_lucky_28 = 0x7f0803bf;

    public static final int bg_party_lucky_box_tag = 0x7f0803c0;

    public static final int bg_party_lucky_number_tag = 0x7f0803c1;

    public static final int bg_party_lucky_wheel_tag = 0x7f0803c2;

    public static final int bg_party_race_game_tag = 0x7f0803c7;

    public static final int bg_party_top_wheel = 0x7f0803c8;

    public static final int bg_pink = 0x7f0803c9;

    public static final int bg_pk_gift_left_enable = 0x7f0803cc;

    public static final int bg_pk_gift_right_enable = 0x7f0803cd;

    public static final int bg_pk_rank_band = 0x7f0803d8;

    public static final int bg_popular_call_small_view = 0x7f0803d9;

    public static final int bg_popular_online_status = 0x7f0803da;

    public static final int bg_popupwindow = 0x7f0803db;

    public static final int bg_popupwindow_chat = 0x7f0803dc;

    public static final int bg_present_package = 0x7f0803de;

    public static final int bg_profile_group_label = 0x7f0803df;

    public static final int bg_profile_send_gift = 0x7f0803e0;

    public static final int bg_profile_send_message = 0x7f0803e1;

    public static final int bg_profile_video_chat = 0x7f0803e2;

    public static final int bg_progress_box = 0x7f0803e3;

    public static final int bg_progress_box_front = 0x7f0803e4;

    public static final int bg_progressbar = 0x7f0803e5;

    public static final int bg_promote_ranking_gift_info = 0x7f0803e6;

    public static final int bg_random_match_free = 0x7f0803e7;

    public static final int bg_rank_label_level_0 = 0x7f0803e8;

    public static final int bg_rank_list = 0x7f0803e9;

    public static final int bg_receive_gift_rank = 0x7f0803ea;

    public static final int bg_recharge_activity = 0x7f0803eb;

    public static final int bg_recharge_album_plus = 0x7f0803ec;

    public static final int bg_recharge_coupon = 0x7f0803ed;

    public static final int bg_recharge_coupon_time = 0x7f0803ee;

    public static final int bg_recharge_diamond = 0x7f0803ef;

    public static final int bg_recharge_error_tip = 0x7f0803f0;

    public static final int bg_recharge_month_top18 = 0x7f0803f1;

    public static final int bg_recharge_paytm_change = 0x7f0803f2;

    public static final int bg_recharge_reward = 0x7f0803f3;

    public static final int bg_recharge_subs = 0x7f0803f4;

    public static final int bg_recharge_tab = 0x7f0803f5;

    public static final int bg_recharge_tab_bg = 0x7f0803f6;

    public static final int bg_recharge_top = 0x7f0803f7;

    public static final int bg_recharge_top18 = 0x7f0803f8;

    public static final int bg_record_hint = 0x7f0803f9;

    public static final int bg_red_dot = 0x7f0803fa;

    public static final int bg_round_pink = 0x7f080402;

    public static final int bg_rush_list_dialog = 0x7f080403;

    public static final int bg_select_country_search_16 = 0x7f080405;

    public static final int bg_shadow_black_40_0 = 0x7f080406;

    public static final int bg_shadow_white_transparent = 0x7f080407;

    public static final int bg_shape_b5aec0f_frame_16 = 0x7f080408;

    public static final int bg_shape_ff79e8_9b44fd_cir_12 = 0x7f080409;

    public static final int bg_shape_ff9754_9b44fd = 0x7f08040a;

    public static final int bg_shape_no_permission_tip = 0x7f08040b;

    public static final int bg_shape_rounded_8_f4c11f = 0x7f08040c;

    public static final int bg_shape_rounded_8_white = 0x7f08040d;

    public static final int bg_shape_success_permission_tip = 0x7f08040e;

    public static final int bg_share_to_messenger_app = 0x7f08040f;

    public static final int bg_share_to_whats_app = 0x7f080410;

    public static final int bg_sign_in_dialog_new = 0x7f080411;

    public static final int bg_sign_in_submit = 0x7f080412;

    public static final int bg_sign_state_default = 0x7f080414;

    public static final int bg_sign_state_today = 0x7f080415;

    public static final int bg_special_room_follow_btn = 0x7f080416;

    public static final int bg_special_room_recommend_btn = 0x7f080418;

    public static final int bg_splash = 0x7f08041a;

    public static final int bg_start_match_selector = 0x7f08041b;

    public static final int bg_stroke_443956_cir99 = 0x7f08041c;

    public static final int bg_stroke_9b44fd_a50_cir99 = 0x7f08041d;

    public static final int bg_stroke_9b44fd_cir12 = 0x7f08041e;

    public static final int bg_stroke_9b44fd_cir16 = 0x7f08041f;

    public static final int bg_stroke_9b44fd_cir99 = 0x7f080420;

    public static final int bg_stroke_9b44fd_gradient_white_cir12 = 0x7f080421;

    public static final int bg_stroke_b5aec0_10 = 0x7f080422;

    public static final int bg_stroke_be57f6_4_cir_8 = 0x7f080423;

    public static final int bg_stroke_be57f6_6_cir_12 = 0x7f080424;

    public static final int bg_stroke_dedef0_cir_6 = 0x7f080425;

    public static final int bg_stroke_ee2de8_circle3 = 0x7f080426;

    public static final int bg_stroke_ee2de8_circle8 = 0x7f080427;

    public static final int bg_stroke_eeeee7_cir12 = 0x7f080428;

    public static final int bg_stroke_eeeee7_cir99 = 0x7f080429;

    public static final int bg_stroke_fff_cir99 = 0x7f08042a;

    public static final int bg_stroke_white_2_cir_8 = 0x7f08042b;

    public static final int bg_stroke_white_3_cir_12 = 0x7f08042c;

    public static final int bg_stroke_white_cir99 = 0x7f08042d;

    public static final int bg_task_first_guide_dialog = 0x7f080432;

    public static final int bg_task_reward_awesome = 0x7f08043a;

    public static final int bg_task_reward_gift_tag = 0x7f08043b;

    public static final int bg_task_reward_receive_success_dialog = 0x7f08043c;

    public static final int bg_tasks_reward_top_common = 0x7f08043d;

    public static final int bg_tasks_reward_top_monthly = 0x7f08043e;

    public static final int bg_translate = 0x7f080440;

    /**
     * This field and the three after it are blank finals. The static initializer assigns them
     * 0x7f080441 through 0x7f080444 in order, filling the run between bg_translate (0x7f080440)
     * and bg_translate_white (0x7f080445).
     */
    public static final int bg_translate_cancel_red;

    /**
     * This field is assigned 0x7f080442 in the static initializer. Code that switches on these
     * identifiers must use if/else comparisons for this field, because it is not a constant
     * expression.
     */
    public static final int bg_translate_purple;

    /**
     * This field is assigned 0x7f080443 in the static initializer.
     */
    public static final int bg_translate_send_ing;

    /**
     * This field is assigned 0x7f080444 in the static initializer, the last of the four
     * consecutive blank finals in this run.
     */
    public static final int bg_translate_send_normal;

    public static final int bg_translate_white = 0x7f080445;

    public static final int bg_tw_big_win_btn = 0x7f080446;

    public static final int bg_user_card_label = 0x7f080447;

    public static final int bg_user_detail_bottom = 0x7f080448;

    public static final int bg_user_detail_group_go_btn = 0x7f080449;

    public static final int bg_user_detail_groups_family = 0x7f08044a;

    public static final int bg_user_detail_groups_general = 0x7f08044b;

    public static final int bg_user_detail_head_pic_bottom = 0x7f08044c;

    public static final int bg_user_detail_label = 0x7f08044d;

    public static final int bg_user_detail_label_black = 0x7f08044e;

    public static final int bg_user_detail_label_black_20 = 0x7f08044f;

    public static final int bg_user_detail_remark_btn = 0x7f080450;

    public static final int bg_user_evaluate_selector = 0x7f080451;

    public static final int bg_user_gift_head_stoke = 0x7f080452;

    public static final int bg_user_gift_layout = 0x7f080453;

    public static final int bg_user_profile_top = 0x7f080454;

    public static final int bg_vc_reward2 = 0x7f080455;

    public static final int bg_video_call_reject_btn = 0x7f080456;

    public static final int bg_video_setting = 0x7f080458;

    public static final int bg_vip = 0x7f080459;

    public static final int bg_white30_cir99 = 0x7f08045b;

    public static final int bg_white_5_20 = 0x7f08045c;

    public static final int bg_white_bottom_8 = 0x7f08045d;

    public static final int bg_white_bottom_cir_24 = 0x7f08045e;

    public static final int bg_white_bottomcir6 = 0x7f08045f;

    public static final int bg_white_bottomcir_18 = 0x7f080460;

    public static final int bg_white_cir12 = 0x7f080461;

    public static final int bg_white_cir12_al96 = 0x7f080462;

    public static final int bg_white_cir12_stroke_eeeee7 = 0x7f080463;

    public static final int bg_white_cir18 = 0x7f080464;

    public static final int bg_white_cir20 = 0x7f080465;

    public static final int bg_white_cir24 = 0x7f080466;

    public static final int bg_white_cir6 = 0x7f080467;

    public static final int bg_white_cir8 = 0x7f080468;

    public static final int bg_white_cir8_stroke_eeeee7 = 0x7f080469;

    public static final int bg_white_cir99 = 0x7f08046a;

    public static final int bg_white_circle = 0x7f08046b;

    /**
     * This blank final is set to 0x7f08046c in the static initializer, between bg_white_circle
     * (0x7f08046b) and bg_white_top_8 (0x7f08046d).
     */
    public static final int bg_white_round;

    public static final int bg_white_top_8 = 0x7f08046d;

    public static final int bg_white_top_cir12 = 0x7f08046e;

    public static final int bg_white_top_cir18 = 0x7f08046f;

    public static final int bg_white_top_cir24 = 0x7f080470;

    public static final int bg_white_topcir6 = 0x7f080471;

    public static final int big_win_bg_packet = 0x7f080472;

    public static final int big_win_board_close = 0x7f080473;

    public static final int big_win_board_open = 0x7f080474;

    public static final int big_win_charge = 0x7f080475;

    public static final int big_win_dialog_bg = 0x7f080476;

    public static final int big_win_game_wined_bg = 0x7f080477;

    public static final int big_win_gift_mic_bg = 0x7f080478;

    public static final int big_win_gift_selected_bg = 0x7f080479;

    public static final int big_win_go_gift_board = 0x7f08047a;

    public static final int big_win_history = 0x7f08047b;

    public static final int big_win_icon1 = 0x7f08047c;

    public static final int big_win_mic_expand = 0x7f08047d;

    public static final int big_win_mic_guest = 0x7f08047e;

    public static final int big_win_mic_guest_grey = 0x7f08047f;

    public static final int big_win_mic_host = 0x7f080480;

    public static final int big_win_mic_host_grey = 0x7f080481;

    public static final int big_win_new_board_open = 0x7f080482;

    public static final int big_win_packet = 0x7f080483;

    public static final int big_win_rule = 0x7f080484;

    public static final int big_win_send_gift = 0x7f080485;

    public static final int big_win_send_gift2 = 0x7f080486;

    public static final int big_win_send_gift3 = 0x7f080487;

    public static final int big_win_send_gift4 = 0x7f080488;

    public static final int big_win_small_window = 0x7f080489;

    public static final int big_win_small_window_opened = 0x7f08048a;

    public static final int big_win_start_red_bg = 0x7f08048b;

    public static final int big_win_title = 0x7f08048c;

    public static final int big_win_user_selected = 0x7f08048d;

    public static final int big_win_user_unselected = 0x7f08048e;

    public static final int big_win_wined_apple_master_bg = 0x7f08048f;

    public static final int big_win_wined_apple_master_light = 0x7f080490;

    public static final int big_win_wined_bg = 0x7f080491;

    public static final int big_win_winner_bg = 0x7f080492;

    public static final int big_win_winner_icon = 0x7f080493;

    public static final int bigwin_ball_end = 0x7f080494;

    public static final int bigwin_ball_start = 0x7f080495;

    public static final int bigwin_divider = 0x7f080496;

    public static final int bigwin_progress_bg = 0x7f080497;

    public static final int bigwin_state_opened = 0x7f080498;

    public static final int bigwin_state_unopen = 0x7f080499;

    public static final int black_line = 0x7f08049a;

    public static final int box_loading_progress = 0x7f08049c;

    public static final int box_loading_progress_bottom = 0x7f08049d;

    public static final int brvah_sample_footer_loading = 0x7f0804a0;

    public static final int brvah_sample_footer_loading_progress = 0x7f0804a1;

    public static final int btn_arror = 0x7f0804a2;

    public static final int btn_beauty = 0x7f0804a3;

    public static final int btn_camera = 0x7f0804a4;

    public static final int btn_chat_text_send = 0x7f0804a5;

    public static final int btn_chat_text_send_grey = 0x7f0804a6;

    public static final int btn_checkbox_checked_mtrl = 0x7f0804a7;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0804a8;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0804a9;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0804aa;

    public static final int btn_close = 0x7f0804ab;

    public static final int btn_message = 0x7f0804ae;

    public static final int btn_microphone = 0x7f0804af;

    public static final int btn_more = 0x7f0804b0;

    public static final int btn_phone_icon = 0x7f0804b1;

    public static final int btn_radio_off_mtrl = 0x7f0804b2;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0804b3;

    public static final int btn_radio_on_mtrl = 0x7f0804b4;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0804b5;

    public static final int btn_recharge = 0x7f0804b6;

    public static final int btn_report = 0x7f0804b7;

    public static final int btn_sticker = 0x7f0804b9;

    public static final int btn_translation = 0x7f0804ba;

    public static final int btn_video_mirror = 0x7f0804bb;

    public static final int card_info_shadow_bg = 0x7f0804d1;

    /**
     * This field is assigned 0x7f0804d2 in the static initializer, one above card_info_shadow_bg
     * (0x7f0804d1) and one below chat_add_greeting_icon (0x7f0804d3).
     */
    public static final int card_private_cover_bg;

    public static final int chat_add_greeting_icon = 0x7f0804d3;

    public static final int chat_but_call = 0x7f0804d5;

    public static final int chat_but_call_free = 0x7f0804d6;

    public static final int chat_but_follow = 0x7f0804d7;

    public static final int chat_but_sendgift = 0x7f0804d8;

    public static final int chat_cards_expired_icon = 0x7f0804d9;

    public static final int chat_copy_icon_bubble = 0x7f0804da;

    public static final int chat_group_bottom_album = 0x7f0804db;

    public static final int chat_icon_box = 0x7f0804dc;

    public static final int chat_icon_close = 0x7f0804dd;

    public static final int chat_icon_follow = 0x7f0804de;

    public static final int chat_icon_follow_char = 0x7f0804df;

    public static final int chat_icon_gift = 0x7f0804e0;

    public static final int chat_icon_gift_more = 0x7f0804e1;

    public static final int chat_icon_gift_new = 0x7f0804e2;

    public static final int chat_icon_gift_selector = 0x7f0804e3;

    public static final int chat_icon_jewel = 0x7f0804e4;

    public static final int chat_icon_more_selector = 0x7f0804e5;

    public static final int chat_icon_send = 0x7f0804e6;

    public static final int chat_icon_topup = 0x7f0804e8;

    public static final int chat_icon_translate = 0x7f0804e9;

    public static final int chat_icon_translate1 = 0x7f0804ea;

    public static final int chat_icon_translate_close = 0x7f0804eb;

    public static final int chat_icon_translate_selected = 0x7f0804ec;

    public static final int chat_icon_translate_selected1 = 0x7f0804ed;

    public static final int chat_list_icon_qinmidu = 0x7f0804ee;

    public static final int chat_mask_box = 0x7f0804ef;

    public static final int chat_pic_mask = 0x7f0804f0;

    public static final int chat_pic_mask_small = 0x7f0804f1;

    public static final int chat_pic_prompt = 0x7f0804f2;

    public static final int chat_pic_trigon = 0x7f0804f3;

    public static final int chat_video_btn = 0x7f0804f6;

    public static final int chat_video_msg_btn = 0x7f0804f7;

    public static final int chat_windows_earth = 0x7f0804f8;

    public static final int checkbox_common_bg = 0x7f0804f9;

    public static final int dorvono_logo_31 = 0x7f0804fb;

    public static final int dorvono_logo_splash = 0x7f0804fc;

    public static final int clip = 0x7f0804fd;

    public static final int common_full_open_on_phone = 0x7f0804fe;

    public static final int common_google_signin_btn_icon_dark = 0x7f0804ff;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080500;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080501;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080502;

    public static final int common_google_signin_btn_icon_disabled = 0x7f080503;

    public static final int common_google_signin_btn_icon_light = 0x7f080504;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f080505;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f080506;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080507;

    public static final int common_google_signin_btn_text_dark = 0x7f080508;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f080509;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f08050a;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08050b;

    public static final int common_google_signin_btn_text_disabled = 0x7f08050c;

    public static final int common_google_signin_btn_text_light = 0x7f08050d;

    public static final int common_google_signin_btn_text_light_focused = 0x7f08050e;

    public static final int common_google_signin_btn_text_light_normal = 0x7f08050f;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080510;

    public static final int common_icon_treasure_chest = 0x7f080511;

    public static final int compat_splash_screen = 0x7f080512;

    public static final int compat_splash_screen_no_icon_background = 0x7f080513;

    public static final int country_language_choosed_arrow_down_icon = 0x7f080514;

    public static final int country_language_choosed_arrow_up_icon = 0x7f080515;

    public static final int country_language_choosed_flag_icon = 0x7f080516;

    public static final int country_language_unchoose_arrow_down_icon = 0x7f080517;

    public static final int country_language_unchoose_arrow_up_icon = 0x7f080518;

    public static final int country_language_unchoosed_all_icon = 0x7f080519;

    public static final int country_selected_bg = 0x7f08051a;

    public static final int country_video_tab_down_white_icon = 0x7f08051b;

    public static final int country_video_tab_flag_icon = 0x7f08051c;

    public static final int country_video_tab_up_white_icon = 0x7f08051d;

    public static final int cover_pic_video = 0x7f08051e;

    public static final int custom_gift_delete = 0x7f08051f;

    public static final int custom_gift_edit_sign_icon = 0x7f080520;

    public static final int custom_gift_right_bottom_icon = 0x7f080521;

    public static final int custom_gift_tab_bg = 0x7f080522;

    public static final int design_fab_background = 0x7f080523;

    public static final int design_ic_visibility = 0x7f080524;

    public static final int design_ic_visibility_off = 0x7f080525;

    public static final int design_password_eye = 0x7f080526;

    public static final int design_snackbar_background = 0x7f080527;

    public static final int dial_new_float_bg_left = 0x7f080528;

    public static final int dialog_bind_device_top_pic = 0x7f080529;

    public static final int dialog_pic_notice = 0x7f08052a;

    public static final int dialog_update_bg = 0x7f08052b;

    public static final int diamond_icon = 0x7f08052c;

    public static final int discover_default = 0x7f080530;

    public static final int discover_free_but_icon_card = 0x7f080531;

    public static final int discover_icon_arrow_black = 0x7f080532;

    public static final int discover_icon_arrow_black_r = 0x7f080533;

    public static final int discover_icon_arrow_purple = 0x7f080534;

    public static final int discover_icon_arrow_white = 0x7f080535;

    public static final int discover_icon_arrow_white_up = 0x7f080536;

    public static final int discover_icon_follow = 0x7f080537;

    public static final int discover_inner_sound_off = 0x7f080538;

    public static final int discover_inner_sound_on = 0x7f080539;

    public static final int discovery_language_icon = 0x7f08053d;

    public static final int discovery_location_icon = 0x7f08053e;

    public static final int diy_icon_next = 0x7f08053f;

    public static final int draw_cursor_shape = 0x7f080541;

    public static final int easyads_bg_top_offer_info = 0x7f080542;

    public static final int easyads_detail_prcess_bg = 0x7f080543;

    public static final int easyads_ic_empty = 0x7f080544;

    public static final int easyads_ic_explain = 0x7f080545;

    public static final int easyads_icon_arrow_left = 0x7f080546;

    public static final int easyads_icon_question = 0x7f080547;

    public static final int easyads_icon_refresh = 0x7f080548;

    public static final int easyads_icon_strategy = 0x7f080549;

    public static final int easyads_shape_bg_white = 0x7f08054a;

    public static final int edit_cursor_shape = 0x7f08054b;

    public static final int empty_bg_logo = 0x7f08054c;

    public static final int empty_photo = 0x7f08054d;

    public static final int enter_bg_normal = 0x7f08054f;

    public static final int enter_car_normal = 0x7f080550;

    public static final int error = 0x7f080551;

    public static final int exo_edit_mode_logo = 0x7f080554;

    public static final int exo_ic_audiotrack = 0x7f080555;

    public static final int exo_ic_check = 0x7f080556;

    public static final int exo_ic_chevron_left = 0x7f080557;

    public static final int exo_ic_chevron_right = 0x7f080558;

    public static final int exo_ic_default_album_image = 0x7f080559;

    public static final int exo_ic_forward = 0x7f08055a;

    public static final int exo_ic_fullscreen_enter = 0x7f08055b;

    public static final int exo_ic_fullscreen_exit = 0x7f08055c;

    public static final int exo_ic_pause_circle_filled = 0x7f08055d;

    public static final int exo_ic_play_circle_filled = 0x7f08055e;

    public static final int exo_ic_rewind = 0x7f08055f;

    public static final int exo_ic_settings = 0x7f080560;

    public static final int exo_ic_skip_next = 0x7f080561;

    public static final int exo_ic_skip_previous = 0x7f080562;

    public static final int exo_ic_speed = 0x7f080563;

    public static final int exo_ic_subtitle_off = 0x7f080564;

    public static final int exo_ic_subtitle_on = 0x7f080565;

    public static final int exo_icon_circular_play = 0x7f080566;

    public static final int exo_icon_fastforward = 0x7f080567;

    public static final int exo_icon_fullscreen_enter = 0x7f080568;

    public static final int exo_icon_fullscreen_exit = 0x7f080569;

    public static final int exo_icon_next = 0x7f08056a;

    public static final int exo_icon_pause = 0x7f08056b;

    public static final int exo_icon_play = 0x7f08056c;

    public static final int exo_icon_previous = 0x7f08056d;

    public static final int exo_icon_repeat_all = 0x7f08056e;

    public static final int exo_icon_repeat_off = 0x7f08056f;

    public static final int exo_icon_repeat_one = 0x7f080570;

    public static final int exo_icon_rewind = 0x7f080571;

    public static final int exo_icon_shuffle_off = 0x7f080572;

    public static final int exo_icon_shuffle_on = 0x7f080573;

    public static final int exo_icon_stop = 0x7f080574;

    public static final int exo_icon_vr = 0x7f080575;

    public static final int exo_legacy_controls_fastforward = 0x7f080576;

    public static final int exo_legacy_controls_fullscreen_enter = 0x7f080577;

    public static final int exo_legacy_controls_fullscreen_exit = 0x7f080578;

    public static final int exo_legacy_controls_next = 0x7f080579;

    public static final int exo_legacy_controls_pause = 0x7f08057a;

    public static final int exo_legacy_controls_play = 0x7f08057b;

    public static final int exo_legacy_controls_previous = 0x7f08057c;

    public static final int exo_legacy_controls_repeat_all = 0x7f08057d;

    public static final int exo_legacy_controls_repeat_off = 0x7f08057e;

    public static final int exo_legacy_controls_repeat_one = 0x7f08057f;

    public static final int exo_legacy_controls_rewind = 0x7f080580;

    public static final int exo_legacy_controls_shuffle_off = 0x7f080581;

    public static final int exo_legacy_controls_shuffle_on = 0x7f080582;

    public static final int exo_legacy_controls_vr = 0x7f080583;

    public static final int exo_notification_fastforward = 0x7f080584;

    public static final int exo_notification_next = 0x7f080585;

    public static final int exo_notification_pause = 0x7f080586;

    public static final int exo_notification_play = 0x7f080587;

    public static final int exo_notification_previous = 0x7f080588;

    public static final int exo_notification_rewind = 0x7f080589;

    public static final int exo_notification_small_icon = 0x7f08058a;

    public static final int exo_notification_stop = 0x7f08058b;

    public static final int exo_rounded_rectangle = 0x7f08058c;

    public static final int exo_styled_controls_audiotrack = 0x7f08058d;

    public static final int exo_styled_controls_check = 0x7f08058e;

    public static final int exo_styled_controls_fastforward = 0x7f08058f;

    public static final int exo_styled_controls_fullscreen_enter = 0x7f080590;

    public static final int exo_styled_controls_fullscreen_exit = 0x7f080591;

    public static final int exo_styled_controls_next = 0x7f080592;

    public static final int exo_styled_controls_overflow_hide = 0x7f080593;

    public static final int exo_styled_controls_overflow_show = 0x7f080594;

    public static final int exo_styled_controls_pause = 0x7f080595;

    public static final int exo_styled_controls_play = 0x7f080596;

    public static final int exo_styled_controls_previous = 0x7f080597;

    public static final int exo_styled_controls_repeat_all = 0x7f080598;

    public static final int exo_styled_controls_repeat_off = 0x7f080599;

    public static final int exo_styled_controls_repeat_one = 0x7f08059a;

    public static final int exo_styled_controls_rewind = 0x7f08059b;

    public static final int exo_styled_controls_settings = 0x7f08059c;

    public static final int exo_styled_controls_shuffle_off = 0x7f08059d;

    public static final int exo_styled_controls_shuffle_on = 0x7f08059e;

    public static final int exo_styled_controls_speed = 0x7f08059f;

    public static final int exo_styled_controls_subtitle_off = 0x7f0805a0;

    public static final int exo_styled_controls_subtitle_on = 0x7f0805a1;

    public static final int exo_styled_controls_vr = 0x7f0805a2;

    public static final int face_black_square_pic = 0x7f0805a3;

    public static final int face_photo_empty = 0x7f0805a4;

    public static final int fallback = 0x7f0805a5;

    public static final int fansrank_but_purple = 0x7f0805a6;

    public static final int fansrank_but_yellow = 0x7f0805a7;

    public static final int fansrank_windows_bg = 0x7f0805a8;

    public static final int fill_up_reward_box_pendant_bg = 0x7f0805f4;

    public static final int game_banner_icon_delete = 0x7f0805ff;

    public static final int game_lucky_slots_add = 0x7f08067c;

    public static final int game_lucky_slots_add_enable = 0x7f08067d;

    public static final int game_lucky_slots_add_selector = 0x7f08067e;

    public static final int game_lucky_slots_balance_bg_lose = 0x7f08067f;

    public static final int game_lucky_slots_balance_bg_win = 0x7f080680;

    public static final int game_lucky_slots_bet_bg = 0x7f080681;

    public static final int game_lucky_slots_bet_bg_selector = 0x7f080682;

    public static final int game_lucky_slots_bet_bg_win = 0x7f080683;

    public static final int game_lucky_slots_gift_left_bg = 0x7f080684;

    public static final int game_lucky_slots_history_apple = 0x7f080685;

    public static final int game_lucky_slots_history_bg = 0x7f080686;

    public static final int game_lucky_slots_history_new = 0x7f080687;

    public static final int game_lucky_slots_history_unapple = 0x7f080688;

    public static final int game_lucky_slots_main_bg = 0x7f080689;

    public static final int game_lucky_slots_rank = 0x7f08068a;

    public static final int game_lucky_slots_recharge = 0x7f08068b;

    public static final int game_lucky_slots_recharge_add = 0x7f08068c;

    public static final int game_lucky_slots_recharge_next = 0x7f08068d;

    public static final int game_lucky_slots_reduce = 0x7f08068e;

    public static final int game_lucky_slots_reduce_enable = 0x7f08068f;

    public static final int game_lucky_slots_reduce_selector = 0x7f080690;

    public static final int game_lucky_slots_rule = 0x7f080691;

    public static final int game_lucky_slots_spin_bw_disable = 0x7f080692;

    public static final int game_lucky_slots_spin_bw_gery = 0x7f080693;

    public static final int game_lucky_slots_spin_bw_normal = 0x7f080694;

    public static final int game_lucky_slots_spin_bw_selector = 0x7f080695;

    public static final int game_lucky_slots_spin_disable = 0x7f080696;

    public static final int game_lucky_slots_spin_gery = 0x7f080697;

    public static final int game_lucky_slots_spin_normal = 0x7f080698;

    public static final int game_lucky_slots_spin_selector = 0x7f080699;

    public static final int game_lucky_slots_total_bg = 0x7f08069a;

    public static final int game_lucky_slots_wheel_mask = 0x7f08069b;

    public static final int game_lucky_slots_wheel_num_0 = 0x7f08069c;

    public static final int game_lucky_slots_wheel_num_1 = 0x7f08069d;

    public static final int game_lucky_slots_wheel_num_2 = 0x7f08069e;

    public static final int game_lucky_slots_wheel_num_3 = 0x7f08069f;

    public static final int game_lucky_slots_wheel_num_4 = 0x7f0806a0;

    public static final int game_lucky_slots_wheel_num_5 = 0x7f0806a1;

    public static final int game_lucky_slots_wheel_num_6 = 0x7f0806a2;

    public static final int game_lucky_slots_wheel_num_7 = 0x7f0806a3;

    public static final int game_not_full_icon = 0x7f0806a4;

    public static final int game_number_close_icon = 0x7f0806a5;

    public static final int game_packet_diamond_icon = 0x7f0806aa;

    public static final int game_send_gift_bg = 0x7f0806ab;

    public static final int game_send_packet_bg = 0x7f0806ac;

    public static final int game_suspend_time_bg = 0x7f0806ad;

    public static final int gift_but_liansong = 0x7f0806b9;

    public static final int gift_channel_bg_default_1 = 0x7f0806ba;

    public static final int gift_channel_bg_default_2 = 0x7f0806bb;

    public static final int gift_channel_bg_default_3 = 0x7f0806bc;

    public static final int gift_channel_bg_default_4 = 0x7f0806bd;

    public static final int gift_channel_bg_default_5 = 0x7f0806be;

    public static final int gift_channel_bg_winner = 0x7f0806bf;

    public static final int gift_group_selected_bg = 0x7f0806c0;

    public static final int gift_knapsack_icon = 0x7f0806c1;

    public static final int gift_list_top_bg = 0x7f0806c2;

    public static final int gift_list_top_rank = 0x7f0806c3;

    public static final int gift_list_top_rank_flag = 0x7f0806c4;

    public static final int gift_list_top_sender = 0x7f0806c5;

    public static final int gift_party_bottom_box_bg = 0x7f0806c6;

    public static final int gift_pic_default = 0x7f0806c7;

    public static final int gift_select_border = 0x7f0806c8;

    public static final int gift_wall_light_gift_icon = 0x7f0806c9;

    public static final int gift_wall_top_card_bg = 0x7f0806ca;

    public static final int gift_windows_icon_gift = 0x7f0806cc;

    public static final int gift_windows_icon_rank = 0x7f0806cd;

    public static final int gift_windows_win_but = 0x7f0806ce;

    public static final int gift_windows_win_pic = 0x7f0806cf;

    public static final int global_win_am_big_win_bg_2_static = 0x7f0806d1;

    public static final int global_win_big_win_bg_2_static = 0x7f0806d2;

    public static final int global_win_big_win_new_pack = 0x7f0806d3;

    public static final int global_win_big_win_pack = 0x7f0806d4;

    public static final int global_win_big_win_pack_new = 0x7f0806d5;

    public static final int global_win_big_win_start = 0x7f0806d6;

    public static final int global_win_ic_start_tag_apple_master = 0x7f0806d7;

    public static final int global_win_ic_start_tag_gift_fly = 0x7f0806d8;

    public static final int global_win_ic_start_tag_lucky_28 = 0x7f0806d9;

    public static final int global_win_ic_start_tag_lucky_box = 0x7f0806da;

    public static final int global_win_ic_start_tag_lucky_number = 0x7f0806db;

    public static final int global_win_ic_start_tag_lucky_slots = 0x7f0806dc;

    public static final int global_win_ic_start_tag_lucky_wheel = 0x7f0806dd;

    public static final int global_win_ic_start_tag_race_3d_game = 0x7f0806de;

    public static final int global_win_ic_start_tag_race_game = 0x7f0806df;

    public static final int global_win_ic_start_tag_top_wheel = 0x7f0806e0;

    public static final int global_win_layout_bg_naming = 0x7f0806e1;

    public static final int global_win_tw_big_win_bg_2_static = 0x7f0806e2;

    public static final int good_but_yse = 0x7f0806e3;

    public static final int googleg_disabled_color_18 = 0x7f0806e4;

    public static final int googleg_standard_color_18 = 0x7f0806e5;

    public static final int gray_female_lv1 = 0x7f0806e6;

    public static final int gray_female_lv10 = 0x7f0806e7;

    public static final int gray_female_lv2 = 0x7f0806e8;

    public static final int gray_female_lv3 = 0x7f0806e9;

    public static final int gray_female_lv4 = 0x7f0806ea;

    public static final int gray_female_lv5 = 0x7f0806eb;

    public static final int gray_female_lv6 = 0x7f0806ec;

    public static final int gray_female_lv7 = 0x7f0806ed;

    public static final int gray_female_lv8 = 0x7f0806ee;

    public static final int gray_female_lv9 = 0x7f0806ef;

    public static final int gray_male_lv1 = 0x7f0806f0;

    public static final int gray_male_lv10 = 0x7f0806f1;

    public static final int gray_male_lv2 = 0x7f0806f2;

    public static final int gray_male_lv20 = 0x7f0806f3;

    public static final int gray_male_lv3 = 0x7f0806f4;

    public static final int gray_male_lv30 = 0x7f0806f5;

    public static final int gray_male_lv4 = 0x7f0806f6;

    public static final int gray_male_lv40 = 0x7f0806f7;

    public static final int gray_male_lv5 = 0x7f0806f8;

    public static final int gray_male_lv6 = 0x7f0806f9;

    public static final int gray_male_lv7 = 0x7f0806fa;

    public static final int gray_male_lv8 = 0x7f0806fb;

    public static final int gray_male_lv9 = 0x7f0806fc;

    public static final int grey_arrow_right = 0x7f0806fd;

    public static final int group_arrows = 0x7f0806ff;

    public static final int group_detail_moment_go_pic = 0x7f080710;

    public static final int group_enter_icon_photo = 0x7f080711;

    public static final int group_identity_icon = 0x7f080714;

    public static final int group_lobby_portrait_label_red = 0x7f080716;

    public static final int group_lobby_portrait_label_yellow = 0x7f080717;

    public static final int group_packet_bg_thank_line = 0x7f08071b;

    public static final int guide_arrow_top1 = 0x7f080725;

    public static final int guide_arrow_top3 = 0x7f080726;

    public static final int guide_diamond_icon = 0x7f080727;

    public static final int home_bottom_tab_bg_b = 0x7f080728;

    public static final int home_bottom_tab_bg_w = 0x7f080729;

    public static final int home_nav_action_add = 0x7f08072a;

    public static final int home_nav_action_add_live = 0x7f08072b;

    public static final int home_nav_action_add_room = 0x7f08072c;

    public static final int home_nav_action_fast_match = 0x7f08072d;

    public static final int home_nav_group_icon_normal = 0x7f08072e;

    public static final int home_nav_group_icon_selected = 0x7f08072f;

    public static final int home_nav_live_icon_normal = 0x7f080730;

    public static final int home_nav_live_icon_selected = 0x7f080731;

    public static final int home_nav_me_icon_normal = 0x7f080732;

    public static final int home_nav_me_icon_selected = 0x7f080733;

    public static final int home_nav_party_icon_normal = 0x7f080734;

    public static final int home_nav_party_icon_selected = 0x7f080735;

    public static final int home_top_tab_bg = 0x7f080736;

    public static final int home_top_tab_bg_extra = 0x7f080737;

    public static final int ic_arrow_back_black_24 = 0x7f080738;

    public static final int ic_back = 0x7f080739;

    public static final int ic_beauty_body_shrink_head = 0x7f08073a;

    public static final int ic_beauty_cheek_reshape = 0x7f08073b;

    public static final int ic_beauty_cheek_reshape_default = 0x7f08073c;

    public static final int ic_beauty_clarity = 0x7f08073d;

    public static final int ic_beauty_eye = 0x7f08073e;

    public static final int ic_beauty_face = 0x7f08073f;

    public static final int ic_beauty_mouth = 0x7f080740;

    public static final int ic_beauty_normal = 0x7f080741;

    public static final int ic_beauty_nose = 0x7f080742;

    public static final int ic_beauty_quality_brightness = 0x7f080743;

    public static final int ic_beauty_quality_clarity = 0x7f080744;

    public static final int ic_beauty_quality_contrast = 0x7f080745;

    public static final int ic_beauty_quality_saturation = 0x7f080746;

    public static final int ic_beauty_quality_temperature = 0x7f080747;

    public static final int ic_beauty_quality_tonal = 0x7f080748;

    public static final int ic_beauty_reshape_cheek = 0x7f080749;

    public static final int ic_beauty_reshape_chin = 0x7f08074a;

    public static final int ic_beauty_reshape_face_cut = 0x7f08074b;

    public static final int ic_beauty_reshape_face_small = 0x7f08074c;

    public static final int ic_beauty_reshape_face_v = 0x7f08074d;

    public static final int ic_beauty_reshape_forehead = 0x7f08074e;

    public static final int ic_beauty_reshape_jaw = 0x7f08074f;

    public static final int ic_beauty_reshape_smile_folds = 0x7f080750;

    public static final int ic_beauty_sharpen = 0x7f080751;

    public static final int ic_beauty_smooth = 0x7f080752;

    public static final int ic_beauty_whiten = 0x7f080753;

    public static final int ic_box_normal = 0x7f080755;

    public static final int ic_box_reveice = 0x7f080756;

    public static final int ic_chat_bottom_send = 0x7f080757;

    public static final int ic_clear_black_24 = 0x7f080758;

    public static final int ic_clock_black_24dp = 0x7f080759;

    public static final int ic_crop_show_discover = 0x7f08075b;

    public static final int ic_crop_show_lines = 0x7f08075c;

    public static final int ic_diamond_packet_failed = 0x7f08075d;

    public static final int ic_diamond_packet_num_tag = 0x7f08075e;

    public static final int ic_diamond_packet_open = 0x7f08075f;

    public static final int ic_diamond_packet_tag = 0x7f080760;

    public static final int ic_diamond_packet_top = 0x7f080761;

    public static final int ic_face_verification = 0x7f080763;

    public static final int ic_female_fast_match_call = 0x7f080766;

    public static final int ic_female_fast_match_call_black = 0x7f080767;

    public static final int ic_female_fast_match_close = 0x7f080768;

    public static final int ic_female_fast_match_forbidden = 0x7f080769;

    public static final int ic_female_match_add_friend = 0x7f08076a;

    public static final int ic_female_match_random = 0x7f08076c;

    public static final int ic_first_recharge_gift = 0x7f08076d;

    public static final int ic_greeting_album = 0x7f080778;

    public static final int ic_head_anonymous = 0x7f080779;

    public static final int ic_invisibility_privilege_off = 0x7f08077a;

    public static final int ic_invisibility_privilege_on = 0x7f08077b;

    public static final int ic_keyboard_black_24dp = 0x7f08077d;

    public static final int ic_live_aud_num = 0x7f08077e;

    public static final int ic_live_text_translate = 0x7f080783;

    public static final int ic_live_text_translate_notify = 0x7f080784;

    public static final int ic_m3_chip_check = 0x7f08078a;

    public static final int ic_m3_chip_checked_circle = 0x7f08078b;

    public static final int ic_m3_chip_close = 0x7f08078c;

    public static final int ic_moment_album_photo = 0x7f08078e;

    public static final int ic_moment_album_video = 0x7f08078f;

    public static final int ic_moment_camera = 0x7f080790;

    public static final int ic_moment_close = 0x7f080791;

    public static final int ic_moment_more_delete = 0x7f08079b;

    public static final int ic_moment_more_pin = 0x7f08079c;

    public static final int ic_moment_more_report = 0x7f08079d;

    public static final int ic_moment_more_unpin = 0x7f08079f;

    public static final int ic_mtrl_checked_circle = 0x7f0807a9;

    public static final int ic_mtrl_chip_checked_black = 0x7f0807aa;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0807ab;

    public static final int ic_mtrl_chip_close_circle = 0x7f0807ac;

    public static final int ic_notification_title = 0x7f0807ad;

    public static final int ic_party_aud_join = 0x7f0807b0;

    public static final int ic_party_aud_join_wait = 0x7f0807b1;

    /**
     * This blank final is set to 0x7f0807b8 in the static initializer, one below
     * ic_placeholder_rectangle (0x7f0807b9), whose value is inline.
     */
    public static final int ic_placeholder_circle;

    public static final int ic_placeholder_rectangle = 0x7f0807b9;

    public static final int ic_placeholder_square = 0x7f0807ba;

    public static final int ic_recharge_tip_top = 0x7f0807bb;

    public static final int ic_reshape_eye_brighten = 0x7f0807bc;

    public static final int ic_reshape_eye_height = 0x7f0807bd;

    public static final int ic_reshape_eye_pupil = 0x7f0807be;

    public static final int ic_reshape_eye_remove_pouch = 0x7f0807bf;

    public static final int ic_reshape_eye_spacing = 0x7f0807c0;

    public static final int ic_reshape_mouth_white_teeth = 0x7f0807c1;

    public static final int ic_reshape_mouth_width = 0x7f0807c2;

    public static final int ic_reshape_nose_root = 0x7f0807c3;

    public static final int ic_reshape_nose_swing = 0x7f0807c4;

    public static final int ic_reshape_nose_tip = 0x7f0807c5;

    public static final int ic_reshape_size = 0x7f0807c6;

    public static final int ic_search_black_24 = 0x7f0807c7;

    public static final int ic_search_windows_grey = 0x7f0807c8;

    public static final int ic_search_windows_violet = 0x7f0807c9;

    public static final int ic_sign_in_success_top = 0x7f0807d0;

    public static final int ic_top_fans_frame = 0x7f0807d4;

    public static final int ic_user_detail_play = 0x7f0807d7;

    public static final int ic_user_evaluate_earn_info = 0x7f0807d8;

    public static final int ic_user_evaluate_follow = 0x7f0807d9;

    public static final int ic_user_evaluate_follow_disable = 0x7f0807da;

    public static final int ic_user_evaluate_follow_selector = 0x7f0807db;

    public static final int icon_ad = 0x7f0807df;

    public static final int icon_album_back = 0x7f0807e0;

    public static final int icon_album_close = 0x7f0807e1;

    public static final int icon_album_drop_down = 0x7f0807e2;

    public static final int icon_album_photo_selected = 0x7f0807e3;

    public static final int icon_album_photo_selector = 0x7f0807e4;

    public static final int icon_album_photo_unselected = 0x7f0807e5;

    public static final int icon_album_unselected = 0x7f0807e6;

    public static final int icon_album_video_edit = 0x7f0807e7;

    public static final int icon_anonymous = 0x7f0807e8;

    public static final int icon_arrow_black = 0x7f0807e9;

    public static final int icon_arrow_right_grey = 0x7f0807ea;

    public static final int icon_arrow_white = 0x7f0807eb;

    public static final int icon_background = 0x7f0807ec;

    public static final int icon_beauty_back = 0x7f0807ee;

    public static final int icon_beauty_cancel = 0x7f0807ef;

    public static final int icon_beauty_comparison = 0x7f0807f0;

    public static final int icon_beauty_confirm = 0x7f0807f1;

    public static final int icon_beauty_download_error = 0x7f0807f2;

    public static final int icon_beauty_download_tip = 0x7f0807f3;

    public static final int icon_beauty_downloading = 0x7f0807f4;

    public static final int icon_beauty_group_selected = 0x7f0807f5;

    public static final int icon_beauty_group_unselected = 0x7f0807f6;

    public static final int icon_beauty_reset = 0x7f0807f7;

    public static final int icon_beauty_thumb = 0x7f0807f8;

    public static final int icon_black = 0x7f0807f9;

    public static final int icon_close_purple = 0x7f0807fe;

    public static final int icon_dianzan = 0x7f0807ff;

    public static final int icon_dislike_bg = 0x7f080800;

    public static final int icon_female_language = 0x7f080801;

    public static final int icon_female_location = 0x7f080802;

    public static final int icon_female_message = 0x7f080803;

    public static final int icon_gift_charge = 0x7f080804;

    public static final int icon_gift_type_new = 0x7f080805;

    public static final int icon_gift_type_top = 0x7f080806;

    public static final int icon_language_more_next = 0x7f080807;

    public static final int icon_party_voice_close = 0x7f080815;

    public static final int icon_present_package_bg_select = 0x7f08081e;

    public static final int icon_present_package_bg_unselect = 0x7f08081f;

    public static final int icon_send_gift = 0x7f080820;

    public static final int icon_sticker_download = 0x7f080821;

    public static final int icon_sticker_top_line = 0x7f080822;

    public static final int icon_user_profile_mic_close = 0x7f080828;

    public static final int icon_user_profile_mic_open = 0x7f080829;

    public static final int icon_vc_interest_send = 0x7f08082e;

    /**
     * This field is assigned 0x7f08082f in the static initializer, between icon_vc_interest_send
     * (0x7f08082e) and icon_vc_interest_tip_no_stroke (0x7f080830).
     */
    public static final int icon_vc_interest_tip;

    public static final int icon_vc_interest_tip_no_stroke = 0x7f080830;

    public static final int icon_verification_pic_dusk = 0x7f080831;

    public static final int icon_verification_pic_occlusion = 0x7f080832;

    public static final int icon_verification_pic_shake = 0x7f080833;

    public static final int icon_video_pause_black = 0x7f080834;

    public static final int icon_video_play_black = 0x7f080835;

    public static final int icon_video_thumb_handle_left = 0x7f080836;

    public static final int icon_video_thumb_handle_right = 0x7f080837;

    public static final int icon_video_trimmer_back = 0x7f080838;

    public static final int icon_video_trimmer_confim = 0x7f080839;

    public static final int icon_warn = 0x7f08083a;

    public static final int img_defalut_gray_logo = 0x7f08083b;

    public static final int interest_same_exchange = 0x7f08083c;

    public static final int invite_icoin_messenger = 0x7f08083d;

    public static final int invite_icon_watsapp = 0x7f08083e;

    public static final int iv_location_icon_selected = 0x7f080842;

    public static final int iv_recharge_detail = 0x7f080843;

    public static final int iv_recommend_recharge_detail = 0x7f080844;

    public static final int jz_add_volume = 0x7f080845;

    public static final int jz_back_normal = 0x7f080846;

    public static final int jz_back_pressed = 0x7f080847;

    public static final int jz_back_tiny_normal = 0x7f080848;

    public static final int jz_back_tiny_pressed = 0x7f080849;

    public static final int jz_backward_icon = 0x7f08084a;

    public static final int jz_bottom_bg = 0x7f08084b;

    public static final int jz_bottom_progress = 0x7f08084c;

    public static final int jz_bottom_seek_poster = 0x7f08084d;

    public static final int jz_bottom_seek_progress = 0x7f08084e;

    public static final int jz_brightness_video = 0x7f08084f;

    public static final int jz_clarity_popwindow_bg = 0x7f080850;

    public static final int jz_click_back_selector = 0x7f080851;

    public static final int jz_click_back_tiny_selector = 0x7f080852;

    public static final int jz_click_pause_selector = 0x7f080853;

    public static final int jz_click_play_selector = 0x7f080854;

    public static final int jz_click_replay_selector = 0x7f080855;

    public static final int jz_close_volume = 0x7f080856;

    public static final int jz_dialog_progress = 0x7f080857;

    public static final int jz_dialog_progress_bg = 0x7f080858;

    public static final int jz_enlarge = 0x7f080859;

    public static final int jz_forward_icon = 0x7f08085a;

    public static final int jz_loading = 0x7f08085b;

    public static final int jz_loading_bg = 0x7f08085c;

    public static final int jz_pause_normal = 0x7f08085d;

    public static final int jz_pause_pressed = 0x7f08085e;

    public static final int jz_play_normal = 0x7f08085f;

    public static final int jz_play_pressed = 0x7f080860;

    public static final int jz_restart_normal = 0x7f080861;

    public static final int jz_restart_pressed = 0x7f080862;

    public static final int jz_retry = 0x7f080863;

    public static final int jz_seek_poster_normal = 0x7f080864;

    public static final int jz_seek_poster_pressed = 0x7f080865;

    public static final int jz_shrink = 0x7f080866;

    public static final int jz_title_bg = 0x7f080867;

    public static final int jz_volume_icon = 0x7f080868;

    public static final int jz_volume_progress_bg = 0x7f080869;

    public static final int label_light_pic = 0x7f08086a;

    public static final int label_official = 0x7f08086b;

    public static final int layer_mine_diamond_flag = 0x7f08086c;

    public static final int level_label_female_v0 = 0x7f08086d;

    public static final int level_label_female_v1 = 0x7f08086e;

    public static final int level_label_female_v10 = 0x7f08086f;

    public static final int level_label_female_v2 = 0x7f080870;

    public static final int level_label_female_v3 = 0x7f080871;

    public static final int level_label_female_v4 = 0x7f080872;

    public static final int level_label_female_v5 = 0x7f080873;

    public static final int level_label_female_v6 = 0x7f080874;

    public static final int level_label_female_v7 = 0x7f080875;

    public static final int level_label_female_v8 = 0x7f080876;

    public static final int level_label_female_v9 = 0x7f080877;

    public static final int level_label_male_v0 = 0x7f080878;

    public static final int level_label_male_v1 = 0x7f080879;

    public static final int level_label_male_v10 = 0x7f08087a;

    public static final int level_label_male_v2 = 0x7f08087b;

    public static final int level_label_male_v20 = 0x7f08087c;

    public static final int level_label_male_v3 = 0x7f08087d;

    public static final int level_label_male_v30 = 0x7f08087e;

    public static final int level_label_male_v4 = 0x7f08087f;

    public static final int level_label_male_v40 = 0x7f080880;

    public static final int level_label_male_v5 = 0x7f080881;

    public static final int level_label_male_v6 = 0x7f080882;

    public static final int level_label_male_v7 = 0x7f080883;

    public static final int level_label_male_v8 = 0x7f080884;

    public static final int level_label_male_v9 = 0x7f080885;

    public static final int level_label_normal = 0x7f080886;

    public static final int limited_banner_left_arrow = 0x7f080887;

    public static final int limited_banner_left_arrow_pressed = 0x7f080888;

    public static final int limited_banner_right_arrow = 0x7f080889;

    public static final int limited_banner_right_arrow_pressed = 0x7f08088a;

    public static final int limited_desc_icon = 0x7f08088b;

    public static final int limited_dialog_users_bg = 0x7f08088c;

    public static final int limited_gift_dialog_bg = 0x7f08088d;

    public static final int limited_gift_records_bottom_bg = 0x7f08088e;

    public static final int limited_gift_records_top_bg = 0x7f08088f;

    public static final int limited_gift_title_icon = 0x7f080890;

    public static final int limited_gift_wall_to_lit_bg = 0x7f080891;

    public static final int limited_global_notify_bg_static = 0x7f080892;

    public static final int limited_left_arrow = 0x7f080893;

    public static final int limited_middle_bg = 0x7f080894;

    public static final int limited_no_user_icon = 0x7f080895;

    public static final int limited_right_arrow = 0x7f080896;

    public static final int limited_sold_out_icon = 0x7f080897;

    public static final int limited_top_shader_bg = 0x7f080898;

    public static final int limited_wall_bg = 0x7f080899;

    public static final int limited_wall_bg_top = 0x7f08089a;

    public static final int line_recharge_album = 0x7f08089d;

    public static final int list_light_bg = 0x7f0808a3;

    public static final int list_light_bg_female = 0x7f0808a4;

    public static final int list_loading_bg = 0x7f0808a5;

    public static final int list_loading_discovery = 0x7f0808a6;

    public static final int list_loading_female_list_bg = 0x7f0808a7;

    public static final int list_loading_group_bg = 0x7f0808a8;

    public static final int list_loading_motion_bg = 0x7f0808a9;

    public static final int live_bottom_ic_tasks = 0x7f0808ab;

    public static final int live_guide_pic = 0x7f0808ac;

    public static final int live_ic_boss_chair = 0x7f0808ae;

    public static final int live_ic_boss_crown = 0x7f0808af;

    public static final int live_icon_close_pk = 0x7f0808b0;

    public static final int live_icon_line = 0x7f0808b2;

    public static final int live_icon_line_exit = 0x7f0808b3;

    public static final int live_icon_line_grey = 0x7f0808b4;

    public static final int live_icon_pk = 0x7f0808b5;

    public static final int live_icon_pk_v3 = 0x7f0808b6;

    public static final int live_icon_pk_v3_grey = 0x7f0808b7;

    public static final int live_join_line = 0x7f0808b8;

    public static final int live_label_report = 0x7f0808b9;

    public static final int live_label_report_white = 0x7f0808ba;

    public static final int live_list_country_flag_default = 0x7f0808cf;

    public static final int live_list_heart_icon = 0x7f0808d1;

    public static final int live_list_icon_call = 0x7f0808d2;

    public static final int live_list_icon_live = 0x7f0808d3;

    public static final int live_moment_in_figure = 0x7f0808d5;

    public static final int live_msg_common_multi_line_bg = 0x7f0808d6;

    public static final int live_msg_common_single_line_bg = 0x7f0808d7;

    public static final int live_multi_reward_box_top_bg = 0x7f0808d8;

    public static final int live_nav_icon_all = 0x7f0808d9;

    /**
     * This blank final gets 0x7f0808da in the static initializer, one below
     * live_nav_icon_unknow_white (0x7f0808db).
     */
    public static final int live_nav_icon_unknow;

    public static final int live_nav_icon_unknow_white = 0x7f0808db;

    public static final int live_personal_label_icon_party_red = 0x7f0808e0;

    public static final int live_prepare_beauty = 0x7f0808e1;

    public static final int live_reward_box_top_bg = 0x7f0808e6;

    public static final int live_share_bottom = 0x7f0808e7;

    public static final int live_un_verification_icon = 0x7f0808ed;

    public static final int lobby_group_admin_grey = 0x7f0808ee;

    public static final int lobby_group_admin_light = 0x7f0808ef;

    public static final int lobby_group_leader_grey = 0x7f0808f0;

    public static final int lobby_group_leader_light = 0x7f0808f1;

    public static final int lobby_list_icon_user = 0x7f0808f2;

    public static final int lobby_portrait_group_admin = 0x7f0808f3;

    public static final int lobby_portrait_group_leader = 0x7f0808f4;

    public static final int lobby_portrait_label_blue = 0x7f0808f5;

    public static final int lobby_portrait_label_grey = 0x7f0808f6;

    public static final int lobby_portrait_label_red = 0x7f0808f7;

    public static final int lobby_portrait_label_yellow = 0x7f0808f8;

    public static final int lobby_video_icon_host = 0x7f0808f9;

    public static final int lobby_video_label_host = 0x7f0808fa;

    public static final int lobby_video_label_host_grey = 0x7f0808fb;

    public static final int lucky28_banner_icon_delete = 0x7f08090b;

    public static final int lucky28_wheel_minimize_drawing_icon = 0x7f08090c;

    public static final int lucky28_wheel_minimize_pic = 0x7f08090d;

    public static final int lucky_box_but_sendgift = 0x7f08090e;

    public static final int lucky_but_gotit = 0x7f08090f;

    public static final int lucky_chat_icon_entrance = 0x7f080910;

    public static final int lucky_pic_win = 0x7f080913;

    public static final int m3_appbar_background = 0x7f08091c;

    public static final int m3_avd_hide_password = 0x7f08091d;

    public static final int m3_avd_show_password = 0x7f08091e;

    public static final int m3_password_eye = 0x7f08091f;

    public static final int m3_popupmenu_background_overlay = 0x7f080920;

    public static final int m3_radiobutton_ripple = 0x7f080921;

    public static final int m3_selection_control_ripple = 0x7f080922;

    public static final int m3_tabs_background = 0x7f080923;

    public static final int m3_tabs_line_indicator = 0x7f080924;

    public static final int m3_tabs_rounded_line_indicator = 0x7f080925;

    public static final int m3_tabs_transparent_background = 0x7f080926;

    public static final int match_next_arrow = 0x7f080927;

    public static final int match_next_on_cover_state = 0x7f080928;

    public static final int matemet_tag_name = 0x7f080929;

    public static final int material_cursor_drawable = 0x7f08092a;

    public static final int material_ic_calendar_black_24dp = 0x7f08092b;

    public static final int material_ic_clear_black_24dp = 0x7f08092c;

    public static final int material_ic_edit_black_24dp = 0x7f08092d;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08092e;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08092f;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080930;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080931;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080932;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080933;

    public static final int mbridge_banner_close = 0x7f080934;

    public static final int mbridge_bottom_media_control = 0x7f080935;

    public static final int mbridge_cm_alertview_bg = 0x7f080936;

    public static final int mbridge_cm_alertview_cancel_bg = 0x7f080937;

    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080938;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080939;

    public static final int mbridge_cm_alertview_confirm_bg = 0x7f08093a;

    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f08093b;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f08093c;

    public static final int mbridge_cm_backward = 0x7f08093d;

    public static final int mbridge_cm_backward_disabled = 0x7f08093e;

    public static final int mbridge_cm_backward_nor = 0x7f08093f;

    public static final int mbridge_cm_backward_selected = 0x7f080940;

    public static final int mbridge_cm_btn_shake = 0x7f080941;

    public static final int mbridge_cm_circle_50black = 0x7f080942;

    public static final int mbridge_cm_end_animation = 0x7f080943;

    public static final int mbridge_cm_exits = 0x7f080944;

    public static final int mbridge_cm_exits_nor = 0x7f080945;

    public static final int mbridge_cm_exits_selected = 0x7f080946;

    public static final int mbridge_cm_feedback_btn_bg = 0x7f080947;

    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080948;

    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080949;

    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f08094a;

    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f08094b;

    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f08094c;

    public static final int mbridge_cm_forward = 0x7f08094d;

    public static final int mbridge_cm_forward_disabled = 0x7f08094e;

    public static final int mbridge_cm_forward_nor = 0x7f08094f;

    public static final int mbridge_cm_forward_selected = 0x7f080950;

    public static final int mbridge_cm_head = 0x7f080951;

    public static final int mbridge_cm_highlight = 0x7f080952;

    public static final int mbridge_cm_progress = 0x7f080953;

    public static final int mbridge_cm_progress_drawable = 0x7f080954;

    public static final int mbridge_cm_progress_icon = 0x7f080955;

    public static final int mbridge_cm_refresh = 0x7f080956;

    public static final int mbridge_cm_refresh_nor = 0x7f080957;

    public static final int mbridge_cm_refresh_selected = 0x7f080958;

    public static final int mbridge_cm_tail = 0x7f080959;

    public static final int mbridge_demo_star_nor = 0x7f08095a;

    public static final int mbridge_demo_star_sel = 0x7f08095b;

    public static final int mbridge_download_message_dialog_star_sel = 0x7f08095c;

    public static final int mbridge_download_message_dilaog_star_nor = 0x7f08095d;

    public static final int mbridge_finger_media_control = 0x7f08095e;

    public static final int mbridge_icon_click_circle = 0x7f08095f;

    public static final int mbridge_icon_click_hand = 0x7f080960;

    public static final int mbridge_icon_play_bg = 0x7f080961;

    public static final int mbridge_native_bg_loading_camera = 0x7f080962;

    public static final int mbridge_nativex_close = 0x7f080963;

    public static final int mbridge_nativex_cta_land_nor = 0x7f080964;

    public static final int mbridge_nativex_cta_land_pre = 0x7f080965;

    public static final int mbridge_nativex_cta_por_nor = 0x7f080966;

    public static final int mbridge_nativex_cta_por_pre = 0x7f080967;

    public static final int mbridge_nativex_full_land_close = 0x7f080968;

    public static final int mbridge_nativex_full_protial_close = 0x7f080969;

    public static final int mbridge_nativex_fullview_background = 0x7f08096a;

    public static final int mbridge_nativex_pause = 0x7f08096b;

    public static final int mbridge_nativex_play = 0x7f08096c;

    public static final int mbridge_nativex_play_bg = 0x7f08096d;

    public static final int mbridge_nativex_play_progress = 0x7f08096e;

    public static final int mbridge_nativex_sound1 = 0x7f08096f;

    public static final int mbridge_nativex_sound2 = 0x7f080970;

    public static final int mbridge_nativex_sound3 = 0x7f080971;

    public static final int mbridge_nativex_sound4 = 0x7f080972;

    public static final int mbridge_nativex_sound5 = 0x7f080973;

    public static final int mbridge_nativex_sound6 = 0x7f080974;

    public static final int mbridge_nativex_sound7 = 0x7f080975;

    public static final int mbridge_nativex_sound8 = 0x7f080976;

    public static final int mbridge_nativex_sound_animation = 0x7f080977;

    public static final int mbridge_nativex_sound_bg = 0x7f080978;

    public static final int mbridge_nativex_sound_close = 0x7f080979;

    public static final int mbridge_nativex_sound_open = 0x7f08097a;

    public static final int mbridge_order_layout_list_bg = 0x7f08097b;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f08097c;

    public static final int mbridge_reward_close = 0x7f08097d;

    public static final int mbridge_reward_close_ec = 0x7f08097e;

    public static final int mbridge_reward_end_close_shape_oval = 0x7f08097f;

    public static final int mbridge_reward_end_land_shape = 0x7f080980;

    public static final int mbridge_reward_end_pager_logo = 0x7f080981;

    public static final int mbridge_reward_end_shape_oval = 0x7f080982;

    public static final int mbridge_reward_flag_cn = 0x7f080983;

    public static final int mbridge_reward_flag_en = 0x7f080984;

    public static final int mbridge_reward_more_offer_default_bg = 0x7f080985;

    public static final int mbridge_reward_notice = 0x7f080986;

    public static final int mbridge_reward_popview_close = 0x7f080987;

    public static final int mbridge_reward_shape_choice = 0x7f080988;

    public static final int mbridge_reward_shape_choice_rl = 0x7f080989;

    public static final int mbridge_reward_shape_end_pager = 0x7f08098a;

    public static final int mbridge_reward_shape_mf_selector = 0x7f08098b;

    public static final int mbridge_reward_shape_mof_like_normal = 0x7f08098c;

    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f08098d;

    public static final int mbridge_reward_shape_order = 0x7f08098e;

    public static final int mbridge_reward_shape_order_history = 0x7f08098f;

    public static final int mbridge_reward_shape_progress = 0x7f080990;

    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080991;

    public static final int mbridge_reward_sound_close = 0x7f080992;

    public static final int mbridge_reward_sound_open = 0x7f080993;

    public static final int mbridge_reward_two_title_arabia_land = 0x7f080994;

    public static final int mbridge_reward_two_title_arabia_por = 0x7f080995;

    public static final int mbridge_reward_two_title_en_land = 0x7f080996;

    public static final int mbridge_reward_two_title_en_por = 0x7f080997;

    public static final int mbridge_reward_two_title_france_land = 0x7f080998;

    public static final int mbridge_reward_two_title_france_por = 0x7f080999;

    public static final int mbridge_reward_two_title_germany_land = 0x7f08099a;

    public static final int mbridge_reward_two_title_germany_por = 0x7f08099b;

    public static final int mbridge_reward_two_title_japan_land = 0x7f08099c;

    public static final int mbridge_reward_two_title_japan_por = 0x7f08099d;

    public static final int mbridge_reward_two_title_korea_land = 0x7f08099e;

    public static final int mbridge_reward_two_title_korea_por = 0x7f08099f;

    public static final int mbridge_reward_two_title_russian_land = 0x7f0809a0;

    public static final int mbridge_reward_two_title_russian_por = 0x7f0809a1;

    public static final int mbridge_reward_two_title_zh = 0x7f0809a2;

    public static final int mbridge_reward_two_title_zh_trad = 0x7f0809a3;

    public static final int mbridge_reward_user = 0x7f0809a4;

    public static final int mbridge_reward_vast_end_close = 0x7f0809a5;

    public static final int mbridge_reward_vast_end_ok = 0x7f0809a6;

    public static final int mbridge_reward_video_icon = 0x7f0809a7;

    public static final int mbridge_reward_video_progress_bg = 0x7f0809a8;

    public static final int mbridge_reward_video_progressbar_bg = 0x7f0809a9;

    public static final int mbridge_reward_video_time_count_num_bg = 0x7f0809aa;

    public static final int mbridge_shape_btn = 0x7f0809ab;

    public static final int mbridge_shape_corners_bg = 0x7f0809ac;

    public static final int mbridge_shape_line = 0x7f0809ad;

    public static final int mbridge_shape_splash_circle_14 = 0x7f0809ae;

    public static final int mbridge_shape_splash_corners_14 = 0x7f0809af;

    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f0809b0;

    public static final int mbridge_slide_hand = 0x7f0809b1;

    public static final int mbridge_slide_rightarrow = 0x7f0809b2;

    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f0809b3;

    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f0809b4;

    public static final int mbridge_splash_adchoice = 0x7f0809b5;

    public static final int mbridge_splash_btn_arrow_right = 0x7f0809b6;

    public static final int mbridge_splash_btn_circle = 0x7f0809b7;

    public static final int mbridge_splash_btn_finger = 0x7f0809b8;

    public static final int mbridge_splash_btn_go = 0x7f0809b9;

    public static final int mbridge_splash_btn_light = 0x7f0809ba;

    public static final int mbridge_splash_button_bg_gray = 0x7f0809bb;

    public static final int mbridge_splash_button_bg_gray_55 = 0x7f0809bc;

    public static final int mbridge_splash_button_bg_green = 0x7f0809bd;

    public static final int mbridge_splash_close_bg = 0x7f0809be;

    public static final int mbridge_splash_m_circle = 0x7f0809bf;

    public static final int mbridge_splash_notice = 0x7f0809c0;

    public static final int mbridge_splash_pop_ad = 0x7f0809c1;

    public static final int mbridge_splash_pop_ad_en = 0x7f0809c2;

    public static final int mbridge_splash_popview_close = 0x7f0809c3;

    public static final int mbridge_splash_popview_default = 0x7f0809c4;

    public static final int mbridge_video_common_full_star = 0x7f0809c5;

    public static final int mbridge_video_common_full_while_star = 0x7f0809c6;

    public static final int mbridge_video_common_half_star = 0x7f0809c7;

    public static final int me_bg = 0x7f0809c8;

    public static final int me_sign_info_icon = 0x7f0809d0;

    public static final int message_all_icon_translate = 0x7f0809d2;

    public static final int message_award_bg = 0x7f0809d3;

    public static final int message_remind = 0x7f0809d8;

    public static final int mirror_mode = 0x7f0809d9;

    public static final int mn_browser_indicator_bg_selected = 0x7f0809da;

    public static final int mn_browser_indicator_bg_unselected = 0x7f0809db;

    public static final int more_windows_pic_bg = 0x7f0809e1;

    public static final int mtrl_bottomsheet_drag_handle = 0x7f0809e2;

    public static final int mtrl_checkbox_button = 0x7f0809e3;

    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0809e4;

    public static final int mtrl_checkbox_button_icon = 0x7f0809e5;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0809e6;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0809e7;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0809e8;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0809e9;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0809ea;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0809eb;

    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0809ec;

    public static final int mtrl_dialog_background = 0x7f0809ed;

    public static final int mtrl_dropdown_arrow = 0x7f0809ee;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0809ef;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0809f0;

    public static final int mtrl_ic_cancel = 0x7f0809f1;

    public static final int mtrl_ic_check_mark = 0x7f0809f2;

    public static final int mtrl_ic_checkbox_checked = 0x7f0809f3;

    public static final int mtrl_ic_checkbox_unchecked = 0x7f0809f4;

    public static final int mtrl_ic_error = 0x7f0809f5;

    public static final int mtrl_ic_indeterminate = 0x7f0809f6;

    public static final int mtrl_navigation_bar_item_background = 0x7f0809f7;

    public static final int mtrl_popupmenu_background = 0x7f0809f8;

    public static final int mtrl_popupmenu_background_overlay = 0x7f0809f9;

    public static final int mtrl_switch_thumb = 0x7f0809fa;

    public static final int mtrl_switch_thumb_checked = 0x7f0809fb;

    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0809fc;

    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0809fd;

    public static final int mtrl_switch_thumb_pressed = 0x7f0809fe;

    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0809ff;

    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080a00;

    public static final int mtrl_switch_thumb_unchecked = 0x7f080a01;

    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080a02;

    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080a03;

    public static final int mtrl_switch_track = 0x7f080a04;

    public static final int mtrl_switch_track_decoration = 0x7f080a05;

    public static final int mtrl_tabs_default_indicator = 0x7f080a06;

    public static final int multi_box_on_party_list = 0x7f080a07;

    public static final int multitude_reward_box_pendant_bg = 0x7f080a08;

    public static final int music_icon = 0x7f080a09;

    public static final int naming_details_top_bg = 0x7f080a0a;

    public static final int naming_list_icon_key = 0x7f080a0b;

    public static final int naming_list_icon_love = 0x7f080a0c;

    public static final int naming_list_pic_bg = 0x7f080a0d;

    public static final int naming_list_pic_bg_pink = 0x7f080a0e;

    public static final int naming_motion_label_naming = 0x7f080a0f;

    public static final int naming_motion_label_new_static = 0x7f080a10;

    public static final int naming_windows_bg = 0x7f080a12;

    public static final int navigation_empty_icon = 0x7f080a13;

    public static final int new_card_back = 0x7f080a14;

    public static final int new_card_bottom_bg = 0x7f080a15;

    public static final int new_card_lock_unopen = 0x7f080a16;

    public static final int new_card_video_play_icon = 0x7f080a17;

    public static final int no_face_divider_img = 0x7f080a18;

    public static final int notification_action_background = 0x7f080a19;

    public static final int notification_bg = 0x7f080a1a;

    public static final int notification_bg_low = 0x7f080a1b;

    public static final int notification_bg_low_normal = 0x7f080a1c;

    public static final int notification_bg_low_pressed = 0x7f080a1d;

    public static final int notification_bg_normal = 0x7f080a1e;

    public static final int notification_bg_normal_pressed = 0x7f080a1f;

    public static final int notification_icon_background = 0x7f080a20;

    public static final int notification_template_icon_bg = 0x7f080a21;

    public static final int notification_template_icon_low_bg = 0x7f080a22;

    public static final int notification_tile_bg = 0x7f080a23;

    public static final int notify_panel_notification_icon_bg = 0x7f080a24;

    public static final int null_message_pic = 0x7f080a25;

    public static final int null_message_pic_b = 0x7f080a26;

    public static final int num_bg_cir7_ee2de8 = 0x7f080a27;

    public static final int num_red_bg_cir13 = 0x7f080a29;

    public static final int num_red_bg_cir7 = 0x7f080a2a;

    public static final int offers_motion_pic_light = 0x7f080a2c;

    public static final int offers_rank_pic_bg = 0x7f080a2d;

    public static final int offers_rank_pic_first = 0x7f080a2e;

    public static final int offers_rank_pic_left = 0x7f080a2f;

    public static final int offers_rank_pic_right = 0x7f080a30;

    public static final int offers_rank_pic_second = 0x7f080a31;

    public static final int offers_rank_pic_third = 0x7f080a32;

    public static final int offers_rank_top_bg = 0x7f080a33;

    public static final int offers_remind_icon_diamonds = 0x7f080a34;

    public static final int offline_dialog_background = 0x7f080a35;

    public static final int offline_dialog_default_icon_42dp = 0x7f080a36;

    public static final int online_icon_static = 0x7f080a37;

    public static final int package_line = 0x7f080a38;

    public static final int packet_diamond = 0x7f080a39;

    public static final int packet_divider = 0x7f080a3a;

    public static final int packet_icon = 0x7f080a3b;

    public static final int packet_pendant_bg = 0x7f080a3c;

    public static final int party_bottom_icon_backgroud = 0x7f080a3d;

    public static final int party_bottom_icon_layout = 0x7f080a3e;

    public static final int party_bottom_icon_more = 0x7f080a3f;

    public static final int party_cover_pic_video = 0x7f080a40;

    public static final int pendant_icon_ad_play = 0x7f080a4c;

    public static final int personal_icon_female = 0x7f080a5e;

    public static final int personal_icon_female_white = 0x7f080a5f;

    public static final int personal_icon_male = 0x7f080a60;

    public static final int personal_icon_male_white = 0x7f080a61;

    public static final int personal_love_1 = 0x7f080a69;

    public static final int personal_love_5 = 0x7f080a6a;

    public static final int personal_pic_agency = 0x7f080a6d;

    public static final int personal_verified_pic = 0x7f080a6e;

    public static final int pesonal_contribution_gift_bg1 = 0x7f080a70;

    public static final int pesonal_contribution_gift_bg2 = 0x7f080a71;

    public static final int pesonal_contribution_gift_bg3 = 0x7f080a72;

    public static final int pesonal_contribution_gift_bg4 = 0x7f080a73;

    public static final int pesonal_contribution_gift_bg5 = 0x7f080a74;

    public static final int pk_blue_receive_select = 0x7f080a86;

    public static final int pk_label = 0x7f080a87;

    public static final int pk_orange_receive_select = 0x7f080a8f;

    public static final int pk_vip_acquiesce_pk = 0x7f080a98;

    public static final int pk_window_list_pic_friends_1 = 0x7f080a9c;

    public static final int pk_window_list_pic_random_1 = 0x7f080a9d;

    public static final int placeholder = 0x7f080a9f;

    public static final int placeholder_album = 0x7f080aa0;

    public static final int placeholder_chat_pic = 0x7f080aa1;

    public static final int placeholder_chat_right_pic = 0x7f080aa2;

    public static final int placeholder_custom_expression = 0x7f080aa3;

    public static final int placeholder_dedef0_circle = 0x7f080aa4;

    public static final int placeholder_f2f2fb = 0x7f080aa5;

    public static final int play = 0x7f080aa6;

    public static final int playhouse_icon_message = 0x7f080aa7;

    public static final int playhouse_icon_reduce = 0x7f080aa8;

    public static final int popular_default_male = 0x7f080aab;

    public static final int present_knapsack_no_present_bg = 0x7f080aac;

    public static final int private_msg_tip_icon = 0x7f080aad;

    public static final int profile_windows_select = 0x7f080aae;

    public static final int profile_windows_select_normal = 0x7f080aaf;

    public static final int progress_bar_bg = 0x7f080ab0;

    public static final int progress_translate_bg = 0x7f080ab1;

    public static final int progress_translate_bg_white = 0x7f080ab2;

    public static final int progressbar_big_win_horizontal = 0x7f080ab3;

    public static final int progressbar_bigwin_horizontal = 0x7f080ab4;

    public static final int progressbar_circle_1 = 0x7f080ab5;

    public static final int progressbar_h1 = 0x7f080ab6;

    public static final int progressbar_h_shape1 = 0x7f080ab7;

    public static final int progressbar_multi_reward_box_horizontal = 0x7f080ab8;

    public static final int progressbar_reward_box_horizontal = 0x7f080ab9;

    public static final int progressbar_task_complete_horizontal = 0x7f080aba;

    public static final int progressbar_task_horizontal = 0x7f080abb;

    public static final int prompt_bg = 0x7f080abc;

    public static final int purple_arrow_right = 0x7f080abd;

    public static final int race_icon = 0x7f080ac8;

    public static final int rank_arrow_left_icon = 0x7f080acd;

    public static final int rank_arrow_left_icon_disable = 0x7f080ace;

    public static final int rank_arrow_right_icon = 0x7f080acf;

    public static final int rank_arrow_right_icon_disable = 0x7f080ad0;

    public static final int rank_bg_gift_top = 0x7f080ad1;

    public static final int rank_but_close = 0x7f080ad2;

    public static final int rank_but_open = 0x7f080ad3;

    public static final int rank_charm_pic_bg = 0x7f080ad4;

    public static final int rank_empty_icon = 0x7f080ad5;

    public static final int rank_fortune_pic_bg = 0x7f080ad6;

    public static final int rank_gift_list_pic_bg = 0x7f080ad7;

    public static final int rank_gift_pic_bg = 0x7f080ad8;

    public static final int rank_item_no_1 = 0x7f080adc;

    public static final int rank_item_no_2 = 0x7f080add;

    public static final int rank_item_no_3 = 0x7f080ade;

    public static final int rank_line = 0x7f080adf;

    public static final int rank_list_bean = 0x7f080ae0;

    public static final int rank_list_bg_charm = 0x7f080ae1;

    public static final int rank_list_bg_fortune = 0x7f080ae2;

    public static final int rank_list_diamond_bean = 0x7f080ae3;

    public static final int rank_list_pic_bg = 0x7f080ae4;

    public static final int rank_list_pic_diamond = 0x7f080ae5;

    public static final int rank_list_pic_star = 0x7f080ae6;

    public static final int rank_pic_background = 0x7f080ae7;

    public static final int rank_pic_city = 0x7f080ae8;

    public static final int rank_pic_interest = 0x7f080ae9;

    public static final int rank_pic_language = 0x7f080aea;

    public static final int rank_pic_national = 0x7f080aeb;

    public static final int rank_pic_top = 0x7f080aec;

    public static final int rank_time_left_icon = 0x7f080aed;

    public static final int rechare_agent_hint_bg = 0x7f080aee;

    public static final int recharge_agent_hint_icon = 0x7f080aef;

    public static final int recharge_month_card = 0x7f080af0;

    public static final int recharge_tab_bg_center = 0x7f080af1;

    public static final int recharge_tab_bg_end = 0x7f080af2;

    public static final int recharge_tab_bg_start = 0x7f080af3;

    public static final int record_call_back = 0x7f080af4;

    public static final int record_confirm = 0x7f080af5;

    public static final int record_reset = 0x7f080af6;

    public static final int record_success_to_edit = 0x7f080af7;

    public static final int record_switch_camera = 0x7f080af8;

    public static final int region_list_icon_fire = 0x7f080af9;

    public static final int region_windows_arrows = 0x7f080afa;

    public static final int register_gift_icon = 0x7f080afd;

    public static final int return_claim_top_bg = 0x7f080b03;

    public static final int return_diamond_arrow = 0x7f080b04;

    public static final int return_diamond_bg = 0x7f080b05;

    public static final int return_diamond_border = 0x7f080b06;

    public static final int return_diamond_can_claim_icon = 0x7f080b07;

    public static final int return_diamond_home_ing = 0x7f080b08;

    public static final int return_diamond_icon = 0x7f080b09;

    public static final int return_diamond_inner = 0x7f080b0a;

    public static final int return_diamond_inner_bottom = 0x7f080b0b;

    public static final int return_diamond_pending_icon = 0x7f080b0c;

    public static final int return_diamond_tip_arrow = 0x7f080b0d;

    public static final int return_mine_arrow_icon = 0x7f080b0e;

    public static final int return_page_info_bg = 0x7f080b0f;

    public static final int return_page_pending_bg = 0x7f080b10;

    public static final int return_page_top_bg = 0x7f080b11;

    public static final int reward_box_progress_bar = 0x7f080b12;

    public static final int reward_btn = 0x7f080b13;

    public static final int reward_gift_pic = 0x7f080b14;

    public static final int reward_level_shadow = 0x7f080b15;

    public static final int reward_progress = 0x7f080b16;

    public static final int reward_top_bg_disable = 0x7f080b17;

    public static final int reward_top_bg_normal = 0x7f080b18;

    public static final int reward_top_icon_disable = 0x7f080b19;

    public static final int reward_top_icon_normal = 0x7f080b1a;

    public static final int selector_agree_user_policy = 0x7f080b1d;

    public static final int selector_agree_user_policy_9b44fd = 0x7f080b1e;

    public static final int selector_bg_common_pink = 0x7f080b1f;

    public static final int selector_bg_common_purple = 0x7f080b20;

    public static final int selector_big_win_board = 0x7f080b21;

    public static final int selector_big_win_gift_postion_bg = 0x7f080b22;

    public static final int selector_big_win_host_position_bg = 0x7f080b23;

    public static final int selector_big_win_user = 0x7f080b24;

    public static final int selector_box_reveice = 0x7f080b2a;

    public static final int selector_chat_send_btn = 0x7f080b2d;

    public static final int selector_gift_host_position_bg = 0x7f080b2e;

    public static final int selector_gift_postion_bg = 0x7f080b2f;

    public static final int selector_group_gift_admin_position_bg = 0x7f080b30;

    public static final int selector_group_gift_host_position_bg = 0x7f080b31;

    public static final int selector_home_nav_group_bg = 0x7f080b32;

    public static final int selector_home_nav_live_bg = 0x7f080b33;

    public static final int selector_home_nav_me_bg = 0x7f080b34;

    public static final int selector_home_nav_party_bg = 0x7f080b35;

    public static final int selector_next = 0x7f080b42;

    public static final int selector_package_send_btn = 0x7f080b43;

    public static final int selector_press_ripple_round_bg = 0x7f080b45;

    public static final int selector_profile_location_bg = 0x7f080b46;

    public static final int selector_punish_comfirm = 0x7f080b47;

    public static final int selector_receive_gift_anonymous = 0x7f080b48;

    public static final int selector_report_chat_message = 0x7f080b49;

    public static final int selector_restart_live = 0x7f080b4a;

    public static final int send_gift = 0x7f080b4b;

    public static final int send_gift_btn_icon = 0x7f080b4c;

    public static final int send_naming_dialog_bg = 0x7f080b4f;

    public static final int shape_641bdf_d07af5 = 0x7f080b51;

    public static final int shape_641bdf_d07af5_top_12 = 0x7f080b52;

    public static final int shape_backpack_tool_placehold = 0x7f080b53;

    public static final int shape_beauty_bottom_dialog_bg = 0x7f080b54;

    public static final int shape_bg_lucky_reward = 0x7f080b55;

    public static final int shape_black50_top12 = 0x7f080b56;

    public static final int shape_black_bg = 0x7f080b57;

    public static final int shape_blue_bg = 0x7f080b58;

    public static final int shape_bottom_dialog_bg_corner_18 = 0x7f080b59;

    public static final int shape_bottom_line = 0x7f080b5a;

    public static final int shape_center_dialog_bg = 0x7f080b5b;

    public static final int shape_copy_bg = 0x7f080b5c;

    public static final int shape_dialog_bg = 0x7f080b5d;

    public static final int shape_dialog_black_bg = 0x7f080b5e;

    public static final int shape_diamond_packet_send_bg = 0x7f080b5f;

    public static final int shape_discover_tab_bg = 0x7f080b60;

    public static final int shape_ee2de8_point = 0x7f080b61;

    public static final int shape_ffab2e_fff0a3_25 = 0x7f080b62;

    public static final int shape_ffffff_point = 0x7f080b63;

    public static final int shape_ffffff_rectangle = 0x7f080b64;

    public static final int shape_golive_btn = 0x7f080b65;

    public static final int shape_gradient_bigwin_progress = 0x7f080b66;

    public static final int shape_gradient_multitude_reward_box_progress = 0x7f080b67;

    public static final int shape_gradient_reward_box_progress = 0x7f080b68;

    public static final int shape_green_bg = 0x7f080b69;

    public static final int shape_group_gift_in_bg = 0x7f080b6a;

    public static final int shape_group_gift_out_bg = 0x7f080b6b;

    public static final int shape_group_msg_in_at_bg = 0x7f080b6c;

    public static final int shape_group_msg_in_bg = 0x7f080b6d;

    public static final int shape_group_msg_in_moment_bg = 0x7f080b6e;

    public static final int shape_lack_energy_bg = 0x7f080b6f;

    public static final int shape_live_send_gift_bg = 0x7f080b74;

    public static final int shape_msg_group_diamond_in_bg = 0x7f080b75;

    public static final int shape_msg_group_diamond_out_bg = 0x7f080b76;

    public static final int shape_msg_out_bg = 0x7f080b77;

    public static final int shape_msg_out_moment_bg = 0x7f080b78;

    public static final int shape_negative_btn_cir2 = 0x7f080b79;

    public static final int shape_negative_btn_cir21 = 0x7f080b7a;

    public static final int shape_pic_msg_in_bg = 0x7f080b7d;

    public static final int shape_pic_msg_out_bg1 = 0x7f080b7e;

    public static final int shape_point_select = 0x7f080b7f;

    public static final int shape_point_unselect = 0x7f080b80;

    public static final int shape_positive_btn_cir21 = 0x7f080b81;

    public static final int shape_positive_btn_cir24 = 0x7f080b82;

    public static final int shape_positive_btn_unenable_cir21 = 0x7f080b83;

    public static final int shape_region_windows = 0x7f080b84;

    public static final int shape_report_divider = 0x7f080b85;

    public static final int shape_reset_bg = 0x7f080b86;

    public static final int shape_send_diamond_packet_edit_bg = 0x7f080b87;

    public static final int shape_task_info_item = 0x7f080b88;

    public static final int shape_task_item_complete_daily = 0x7f080b89;

    public static final int shape_task_item_daily = 0x7f080b8a;

    public static final int shape_task_item_daily_current = 0x7f080b8b;

    public static final int shape_task_item_go_daily = 0x7f080b8c;

    public static final int shape_task_item_got_point_daily = 0x7f080b8d;

    public static final int shape_toast_center_bg = 0x7f080b8e;

    public static final int shape_user_detail_blue_bg = 0x7f080b8f;

    public static final int shape_user_detail_btn_bg = 0x7f080b90;

    public static final int shape_user_detail_busy_bg = 0x7f080b91;

    public static final int shape_user_detail_call_btn_bg = 0x7f080b92;

    public static final int shape_user_detail_call_btn_lv_bg = 0x7f080b93;

    public static final int shape_user_detail_free_btn_bg = 0x7f080b94;

    public static final int shape_user_detail_live_bg = 0x7f080b95;

    public static final int shape_user_detail_male_bg = 0x7f080b96;

    public static final int shape_user_detail_offline_bg = 0x7f080b97;

    public static final int shape_user_detail_online_bg = 0x7f080b98;

    public static final int shape_user_detail_sex_female_bg = 0x7f080b99;

    public static final int shape_vertical_line = 0x7f080b9a;

    public static final int shape_videochat_luckymsg_bg = 0x7f080b9b;

    /**
     * This field is assigned 0x7f080b9c in the static initializer. It is the first of the blank
     * finals in the shape_videochat_msg run, and its declared neighbours carry 0x7f080b9b and
     * 0x7f080b9d inline.
     */
    public static final int shape_videochat_msg_bg;

    public static final int shape_videochat_msg_free_bg = 0x7f080b9d;

    public static final int shape_videochat_msg_lucky_win_bg = 0x7f080b9e;

    /**
     * This field and the next two are blank finals. The static initializer gives them 0x7f080b9f,
     * 0x7f080ba0 and 0x7f080ba1, the run just below shape_videochat_msg_yellow_f4c11f_bg
     * (0x7f080ba2).
     */
    public static final int shape_videochat_msg_no_price_bg;

    /**
     * This field is assigned 0x7f080ba0 in the static initializer.
     */
    public static final int shape_videochat_msg_original_bg;

    /**
     * This field is assigned 0x7f080ba1 in the static initializer.
     */
    public static final int shape_videochat_msg_translute_bg;

    public static final int shape_videochat_msg_yellow_f4c11f_bg = 0x7f080ba2;

    public static final int shape_warn_bg = 0x7f080ba3;

    public static final int share_packet_icon = 0x7f080ba4;

    public static final int simple_count_badge_bg = 0x7f080ba5;

    public static final int simple_count_badge_bg2 = 0x7f080ba6;

    public static final int splash_bg = 0x7f080bab;

    public static final int srat_lable_pic_famale = 0x7f080bac;

    public static final int srat_lable_pic_male = 0x7f080bad;

    public static final int src_res_common_images_personal_pic_male = 0x7f080bae;

    public static final int state_busy = 0x7f080baf;

    public static final int state_line = 0x7f080bb0;

    public static final int state_live = 0x7f080bb1;

    public static final int state_offline = 0x7f080bb2;

    public static final int sticker_icon_download = 0x7f080bb3;

    public static final int sticker_icon_download_progress = 0x7f080bb4;

    public static final int sticker_select_border = 0x7f080bb5;

    public static final int sticker_un_select_border = 0x7f080bb6;

    public static final int switcher_bg = 0x7f080bb7;

    public static final int switcher_diamond_icon = 0x7f080bb8;

    public static final int tab_line_common = 0x7f080bb9;

    public static final int tag_icon_fans_top_1 = 0x7f080bba;

    public static final int tag_icon_fans_top_2 = 0x7f080bbb;

    public static final int tag_icon_fans_top_3 = 0x7f080bbc;

    public static final int tag_icon_fans_top_4 = 0x7f080bbd;

    public static final int task_bg_tab_tasks_female_select_status = 0x7f080bbf;

    public static final int task_bg_tab_tasks_select_status = 0x7f080bc0;

    public static final int task_female_reward_common_bg = 0x7f080bc1;

    public static final int task_female_reward_status_not_bg = 0x7f080bc2;

    public static final int task_female_reward_status_success_bg = 0x7f080bc3;

    public static final int task_reward_bg_monthly_receive_status_not = 0x7f080bcb;

    public static final int task_reward_bg_receive_status_not = 0x7f080bcc;

    public static final int task_reward_bg_receive_status_success = 0x7f080bcd;

    public static final int task_reward_bg_reward_point_status_comment = 0x7f080bce;

    public static final int task_reward_bg_reward_point_status_monthly = 0x7f080bcf;

    public static final int task_reward_bg_reward_progress_common = 0x7f080bd0;

    public static final int task_reward_bg_reward_progress_monthly = 0x7f080bd1;

    public static final int task_reward_bg_top_common = 0x7f080bd2;

    public static final int task_reward_bg_top_monthly_pass = 0x7f080bd3;

    public static final int task_reward_coupons_bg = 0x7f080bd4;

    public static final int task_reward_tag_bg = 0x7f080bde;

    public static final int test_level_drawable = 0x7f080be1;

    public static final int tiktok_play_tiktok = 0x7f080be6;

    public static final int tip_real_time_earn_icon = 0x7f080bea;

    public static final int tooltip_frame_dark = 0x7f080beb;

    public static final int tooltip_frame_light = 0x7f080bec;

    public static final int top_group_icon = 0x7f080bed;

    public static final int top_pic_close_auto_answer_model = 0x7f080bee;

    public static final int top_pic_custom_error = 0x7f080bef;

    public static final int top_pic_custom_success = 0x7f080bf0;

    public static final int top_pic_open_auto_answer_model = 0x7f080bf2;

    public static final int top_rank_icon = 0x7f080bf3;

    public static final int top_up_default_pic_diamond = 0x7f080bf4;

    public static final int top_up_popover_pic_recharge = 0x7f080bf5;

    public static final int top_up_popover_pic_seal = 0x7f080bf6;

    public static final int top_wheel_pendant_bg = 0x7f080bf7;

    public static final int topoffers_icon_give = 0x7f080bf8;

    public static final int up_arrow = 0x7f080bfb;

    public static final int upload_poster_bg_score_good = 0x7f080c02;

    public static final int upload_poster_bg_state_failed = 0x7f080c03;

    public static final int upload_poster_bg_state_in_review = 0x7f080c04;

    public static final int upload_poster_bg_state_passed = 0x7f080c05;

    public static final int upload_poster_ic_add = 0x7f080c06;

    public static final int upload_poster_ic_change = 0x7f080c07;

    public static final int upload_poster_ic_good = 0x7f080c08;

    public static final int upload_poster_ic_select = 0x7f080c09;

    public static final int upload_poster_ic_start = 0x7f080c0a;

    public static final int upload_poster_ic_state_failed = 0x7f080c0b;

    public static final int upload_poster_ic_state_in_review = 0x7f080c0c;

    public static final int upload_poster_ic_state_passed = 0x7f080c0d;

    public static final int upload_poster_pic_example_1 = 0x7f080c0e;

    public static final int upload_poster_pic_example_2 = 0x7f080c0f;

    public static final int upload_poster_pic_example_3 = 0x7f080c10;

    public static final int utils_toast_bg = 0x7f080c11;

    public static final int vedio_loading_redheart = 0x7f080c12;

    public static final int vedio_loading_round1 = 0x7f080c13;

    public static final int vedio_loading_round2 = 0x7f080c14;

    public static final int video_ai_windows_arrows = 0x7f080c15;

    public static final int video_card_small_pic = 0x7f080c16;

    public static final int video_chat_guide_call = 0x7f080c17;

    public static final int video_chat_ic_voice_to_text = 0x7f080c18;

    public static final int video_first_windows_arrows = 0x7f080c19;

    public static final int video_icon_cancel = 0x7f080c1c;

    /**
     * This blank final is set to 0x7f080c1d in the static initializer, between video_icon_cancel
     * (0x7f080c1c) and video_icon_phone (0x7f080c1f).
     */
    public static final int video_icon_card;

    public static final int video_icon_phone = 0x7f080c1f;

    public static final int video_icon_rejuct = 0x7f080c22;

    public static final int video_one_send_bg = 0x7f080c25;

    public static final int video_preview_seek_normal = 0x7f080c26;

    public static final int video_preview_seek_pressed = 0x7f080c27;

    public static final int video_preview_seek_progress = 0x7f080c28;

    public static final int video_preview_seek_selector = 0x7f080c29;

    public static final int video_translate_progress_icon = 0x7f080c2a;

    public static final int video_trimmer_bottom = 0x7f080c2b;

    public static final int voice_but_cancel = 0x7f080c2d;

    public static final int voice_but_send = 0x7f080c2e;

    public static final int voice_translate_bg_black_arrow = 0x7f080c30;

    public static final int voice_translate_language = 0x7f080c31;

    public static final int voice_translation_cancel = 0x7f080c32;

    public static final int voice_translation_send = 0x7f080c33;

    public static final int wall_gift_item_bg = 0x7f080c34;

    public static final int wall_gift_item_bg_long = 0x7f080c35;

    public static final int wall_gift_unlock_icon = 0x7f080c36;

    public static final int wall_gift_unlock_title_icon = 0x7f080c37;

    public static final int wall_list_bg = 0x7f080c38;

    public static final int white_back_icon = 0x7f080c83;

    public static final int windows_card_diamond_pic = 0x7f080c85;

    public static final int windows_card_video_pic = 0x7f080c86;

    public static final int windows_diamond_pic = 0x7f080c87;

    public static final int windows_discount_cards_pic = 0x7f080c88;

    public static final int windows_discount_coupon_and_cards_pic = 0x7f080c89;

    public static final int windows_discount_coupon_pic = 0x7f080c8a;

    public static final int windows_icon_jewel = 0x7f080c8d;

    public static final int windows_jurisdiction_grey = 0x7f080c8e;

    public static final int windows_jurisdiction_light = 0x7f080c8f;

    public static final int windows_pic_broadcast = 0x7f080c90;

    public static final int windows_rush_list_gift_pic_no_1 = 0x7f080c91;

    public static final int windows_rush_list_gift_pic_to_1 = 0x7f080c92;

    public static final int windows_top_up_pic = 0x7f080c93;

    static {
        // The static initializer runs once, when the class is first initialized, and assigns each
        // field that was declared without a value. Each such field must be assigned exactly once
        // here. Leaving one out is a compile error because it would not be definitely assigned,
        // and assigning one twice is an error because it is final. Adding a new blank field in the
        // list above therefore also requires adding its assignment in this block.
        ad_shape_live_room_audit = 0x7f080087;
        ad_shape_live_room_audit_fail = 0x7f080088;
        all_icon_general_bean = 0x7f080154;
        all_icon_general_diamond = 0x7f080157;
        bg_331c004c_cir18 = 0x7f080237;
        bg_331c004c_cir22 = 0x7f080238;
        bg_alpha20_black_cir20 = 0x7f080262;
        bg_call_next_transparent = 0x7f080297;
        bg_network_quality = 0x7f0803af;
        bg_translate_cancel_red = 0x7f080441;
        bg_translate_purple = 0x7f080442;
        bg_translate_send_ing = 0x7f080443;
        bg_translate_send_normal = 0x7f080444;
        bg_white_round = 0x7f08046c;
        card_private_cover_bg = 0x7f0804d2;
        ic_placeholder_circle = 0x7f0807b8;
        icon_vc_interest_tip = 0x7f08082f;
        live_nav_icon_unknow = 0x7f0808da;
        // These four assignments supply the shape_videochat_msg fields that were left blank above.
        // Because they are ordinary run-time stores, other classes see the values only through
        // field reads, not as inlined constants.
        shape_videochat_msg_bg = 0x7f080b9c;
        shape_videochat_msg_no_price_bg = 0x7f080b9f;
        shape_videochat_msg_original_bg = 0x7f080ba0;
        shape_videochat_msg_translute_bg = 0x7f080ba1;
        video_icon_card = 0x7f080c1d;
    }

    /**
     * The constructor is private and is not called anywhere in the class, so no instance of
     * DrawableResources ever exists. An attempt such as new DrawableResources() from another class
     * fails to compile.
     */
    private DrawableResources() {}
}
