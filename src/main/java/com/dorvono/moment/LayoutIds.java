/*
 * Gives layout names fixed int ids as static fields of a class that can be neither instantiated
 * nor subclassed, so callers read them as LayoutIds.name. Most fields have a literal initializer,
 * which makes them compile-time constants that callers bind when they are compiled. The 38 fields
 * declared without an initializer are blank finals. The static block at the end assigns them, and
 * it runs when the class initializes. The ids are not a dense run, so each one should be reached
 * by its name and never computed from another by an offset.
 */
package com.dorvono.moment;

/**
 * Marking the class final and giving it only a private constructor means it holds nothing but
 * data: every field is a public static final int and no instance state exists.
 */
public final class LayoutIds {
  /**
   * A literal initializer makes this a constant variable, so any class that reads it keeps
   * 2131558400 from its own compilation. If this value ever changes, those readers must be
   * recompiled or they go on using the old number.
   */
  public static final int _xpopup_adapter_text = 2131558400;

  /**
   * This is one above _xpopup_adapter_text (2131558400 to 2131558401). Runs like this are common,
   * but the later gaps show that adjacency is not guaranteed.
   */
  public static final int _xpopup_adapter_text_match = 2131558401;

  public static final int _xpopup_attach_impl_list = 2131558402;

  public static final int _xpopup_attach_popup_view = 2131558403;

  public static final int _xpopup_bottom_impl_list = 2131558404;

  public static final int _xpopup_bottom_popup_view = 2131558405;

  public static final int _xpopup_bubble_attach_popup_view = 2131558406;

  public static final int _xpopup_center_impl_confirm = 2131558407;

  public static final int _xpopup_center_impl_list = 2131558408;

  public static final int _xpopup_center_impl_loading = 2131558409;

  public static final int _xpopup_center_popup_view = 2131558410;

  public static final int _xpopup_divider = 2131558411;

  public static final int _xpopup_drawer_popup_view = 2131558412;

  public static final int _xpopup_fullscreen_popup_view = 2131558413;

  public static final int _xpopup_image_viewer_popup_view = 2131558414;

  public static final int _xpopup_partshadow_popup_view = 2131558415;

  public static final int _xpopup_position_popup_view = 2131558416;

  /**
   * The step from _xpopup_position_popup_view (2131558416) to here is exactly 1, so this block
   * follows on from the one above without a break.
   */
  public static final int abc_action_bar_title_item = 2131558417;

  public static final int abc_action_bar_up_container = 2131558418;

  public static final int abc_action_menu_item_layout = 2131558419;

  public static final int abc_action_menu_layout = 2131558420;

  public static final int abc_action_mode_bar = 2131558421;

  public static final int abc_action_mode_close_item_material = 2131558422;

  public static final int abc_activity_chooser_view = 2131558423;

  public static final int abc_activity_chooser_view_list_item = 2131558424;

  public static final int abc_alert_dialog_button_bar_material = 2131558425;

  public static final int abc_alert_dialog_material = 2131558426;

  public static final int abc_alert_dialog_title_material = 2131558427;

  public static final int abc_cascading_menu_item_layout = 2131558428;

  public static final int abc_dialog_title_material = 2131558429;

  public static final int abc_expanded_menu_layout = 2131558430;

  public static final int abc_list_menu_item_checkbox = 2131558431;

  public static final int abc_list_menu_item_icon = 2131558432;

  public static final int abc_list_menu_item_layout = 2131558433;

  public static final int abc_list_menu_item_radio = 2131558434;

  public static final int abc_popup_menu_header_item_layout = 2131558435;

  public static final int abc_popup_menu_item_layout = 2131558436;

  public static final int abc_screen_content_include = 2131558437;

  public static final int abc_screen_simple = 2131558438;

  public static final int abc_screen_simple_overlay_action_mode = 2131558439;

  public static final int abc_screen_toolbar = 2131558440;

  public static final int abc_search_dropdown_item_icons_2line = 2131558441;

  public static final int abc_search_view = 2131558442;

  public static final int abc_select_dialog_material = 2131558443;

  public static final int abc_tooltip = 2131558444;

  /**
   * The step from abc_tooltip (2131558444) to here is 3, not 1. Index arithmetic such as id minus
   * the first id cannot be used to walk or count these layouts.
   */
  public static final int activity_ad_webview = 2131558447;

  public static final int activity_album_gallery_layout = 2131558448;

  public static final int activity_album_rank = 2131558449;

  /**
   * The value jumps from activity_album_rank's 2131558449 to 2131558466, a gap of 17. Two layouts
   * that sit next to each other in this list need not have adjacent ids.
   */
  public static final int activity_crop_photo = 2131558466;

  public static final int activity_custom_webview = 2131558467;

  /**
   * This gap is 4, from activity_custom_webview's 2131558467 to 2131558471. The three
   * activity_dialog_* entries below then rise by 1 each, up to 2131558474.
   */
  public static final int activity_dialog = 2131558471;

  public static final int activity_dialog_comm = 2131558472;

  public static final int activity_dialog_custom = 2131558473;

  public static final int activity_dialog_face_verification_tip = 2131558474;

  public static final int activity_dialog_free_card = 2131558476;

  public static final int activity_dialog_update = 2131558477;

  public static final int activity_dialog_video_chat_guide = 2131558478;

  public static final int activity_dialog_videochat_limit = 2131558479;

  public static final int activity_female_fast_match = 2131558482;

  /**
   * This is a blank final with no initializer; the static block at the end gives it 2131558483.
   * Because it is not a constant variable, it cannot be a switch case label or an annotation
   * value, and reading it makes LayoutIds initialize first.
   */
  public static final int activity_follow_moment;

  /**
   * Its value, 2131558497, comes from the static block. Unlike the literal fields around it, it is
   * not bound into callers when they are compiled. Callers read the field when they run, so a new
   * value reaches them without recompiling.
   */
  public static final int activity_group_moment;

  public static final int activity_half_screen_game_webview = 2131558500;

  public static final int activity_half_screen_webview = 2131558501;

  /**
   * This is assigned in the static block. Only code that runs during LayoutIds' own
   * initialization, before that block reaches this line, could observe the default 0, and 0
   * matches none of the ids held here.
   */
  public static final int activity_moment_notification_compilations_list;

  /**
   * A static blank final must be definitely assigned exactly once by the end of static
   * initialization. Dropping its line from the static block would stop the class from compiling.
   */
  public static final int activity_moment_notification_list;

  /**
   * This is not a constant expression, so code that branches on layout ids must test it with an if
   * or equals check instead of a case label. Its value is set in the static block.
   */
  public static final int activity_moment_notification_list_small;

  public static final int activity_photo_beauty = 2131558518;

  public static final int activity_poster_history = 2131558520;

  public static final int activity_punish_dialog = 2131558524;

  public static final int activity_random_match_dialog = 2131558525;

  public static final int activity_recharge = 2131558529;

  public static final int activity_recharge_dialog = 2131558530;

  public static final int activity_record_media = 2131558531;

  public static final int activity_register_pickerview_custom_time = 2131558533;

  public static final int activity_return_diamond_layout = 2131558540;

  public static final int activity_send_album = 2131558542;

  /**
   * The value for this field is written in the static block. Editing or adding an initializer here
   * while that assignment stays would assign the final twice, which is a compile error.
   */
  public static final int activity_send_moment;

  /**
   * The first read of this field, or of any other blank final here, runs the whole static block.
   * That fills all 38 blank finals in one pass before the read returns.
   */
  public static final int activity_tik_tok_new;

  public static final int activity_upload_poster = 2131558553;

  /**
   * This is another blank final set in the static block. Reading the literal-initialized fields
   * does not trigger that block, because constant variables do not cause class initialization.
   */
  public static final int activity_user_moment_list;

  /**
   * This is literal-initialized at 2131558563, so callers bind it when they are compiled. Only the
   * blank finals, like activity_user_moment_list just above, are looked up through the class when
   * the code runs.
   */
  public static final int activity_webview = 2131558563;

  public static final int activty_photo_gallery = 2131558564;

  public static final int activty_photo_select = 2131558565;

  public static final int activty_video_gallery = 2131558566;

  public static final int activty_video_preview = 2131558567;

  public static final int activty_video_select = 2131558568;

  public static final int activty_video_trimmer = 2131558569;

  public static final int ad_dialog_loading = 2131558570;

  public static final int admob_empty_layout = 2131558571;

  /**
   * This continues straight on from admob_empty_layout (2131558571 to 2131558572), and the
   * garrimex_ block then climbs by 1 per entry to 2131558677.
   */
  public static final int garrimex_act_host = 2131558572;

  public static final int garrimex_act_preview = 2131558573;

  public static final int garrimex_ada_billing_list = 2131558574;

  public static final int garrimex_ada_faq_alert = 2131558575;

  public static final int garrimex_ada_faq_cs_entrance = 2131558576;

  public static final int garrimex_ada_faq_grid_list = 2131558577;

  public static final int garrimex_ada_faq_linear_list = 2131558578;

  public static final int garrimex_ada_feedback_option = 2131558579;

  public static final int garrimex_ada_item_op_list = 2131558580;

  public static final int garrimex_ada_msg_agent = 2131558581;

  public static final int garrimex_ada_msg_agent_faq_like = 2131558582;

  public static final int garrimex_ada_msg_agent_file = 2131558583;

  public static final int garrimex_ada_msg_agent_image = 2131558584;

  public static final int garrimex_ada_msg_agent_task_tip = 2131558585;

  public static final int garrimex_ada_msg_agent_video = 2131558586;

  public static final int garrimex_ada_msg_error_boundary = 2131558587;

  public static final int garrimex_ada_msg_hint = 2131558588;

  public static final int garrimex_ada_msg_typing = 2131558589;

  public static final int garrimex_ada_msg_user = 2131558590;

  public static final int garrimex_ada_msg_user_evaluate_faq = 2131558591;

  public static final int garrimex_ada_msg_user_evaluation = 2131558592;

  public static final int garrimex_ada_msg_user_file = 2131558593;

  public static final int garrimex_ada_msg_user_image = 2131558594;

  public static final int garrimex_ada_msg_user_video = 2131558595;

  public static final int garrimex_ada_smart_intent = 2131558596;

  public static final int garrimex_ada_task_list = 2131558597;

  public static final int garrimex_ada_task_reply_container = 2131558598;

  public static final int garrimex_ada_task_reply_evaluation = 2131558599;

  public static final int garrimex_ada_task_reply_file = 2131558600;

  public static final int garrimex_ada_task_reply_image = 2131558601;

  public static final int garrimex_ada_task_reply_text = 2131558602;

  public static final int garrimex_ada_task_reply_video = 2131558603;

  public static final int garrimex_bottom_action_picker = 2131558604;

  public static final int garrimex_bottom_attachment = 2131558605;

  public static final int garrimex_bottom_date_picker = 2131558606;

  public static final int garrimex_bottom_evaluate_faq_view = 2131558607;

  public static final int garrimex_bottom_evaluate_service_view = 2131558608;

  public static final int garrimex_bottom_fill_form = 2131558609;

  public static final int garrimex_bottom_input_for_bot = 2131558610;

  public static final int garrimex_bottom_input_for_manual = 2131558611;

  public static final int garrimex_bottom_new_conversation = 2131558612;

  public static final int garrimex_bottom_resolve_confirm_view = 2131558613;

  public static final int garrimex_bottom_self_service = 2131558614;

  public static final int garrimex_design_layout_snackbar = 2131558615;

  public static final int garrimex_design_layout_snackbar_include = 2131558616;

  public static final int garrimex_design_layout_tab_icon = 2131558617;

  public static final int garrimex_design_layout_tab_text = 2131558618;

  public static final int garrimex_dia_advice = 2131558619;

  public static final int garrimex_dia_elva_faq = 2131558620;

  public static final int garrimex_dia_interrupt_net_check = 2131558621;

  public static final int garrimex_dia_issue_solve_status = 2131558622;

  public static final int garrimex_dia_quoted_message = 2131558623;

  public static final int garrimex_dia_rate_support = 2131558624;

  public static final int garrimex_dia_request_permission = 2131558625;

  public static final int garrimex_dia_selecting_bill = 2131558626;

  public static final int garrimex_dia_show_thanks = 2131558627;

  public static final int garrimex_dia_upload_net_check = 2131558628;

  public static final int garrimex_dialog_media_previewer = 2131558629;

  public static final int garrimex_dialog_media_viewer = 2131558630;

  public static final int garrimex_evaluate_button_view = 2131558631;

  public static final int garrimex_evaluate_ticket_view = 2131558632;

  public static final int garrimex_evaluate_view = 2131558633;

  public static final int garrimex_fra_cs_root = 2131558634;

  public static final int garrimex_fra_customer_service = 2131558635;

  public static final int garrimex_fra_elva_bot = 2131558636;

  public static final int garrimex_fra_faq = 2131558637;

  public static final int garrimex_fra_faq_cache_content = 2131558638;

  public static final int garrimex_fra_faq_content = 2131558639;

  public static final int garrimex_fra_faq_list = 2131558640;

  public static final int garrimex_fra_faq_root = 2131558641;

  public static final int garrimex_fra_home_list = 2131558642;

  public static final int garrimex_fra_intent_url = 2131558643;

  public static final int garrimex_fra_media_preview = 2131558644;

  public static final int garrimex_fra_search_faq = 2131558645;

  public static final int garrimex_fra_section_list = 2131558646;

  public static final int garrimex_fra_support = 2131558647;

  public static final int garrimex_fra_task_detail = 2131558648;

  public static final int garrimex_fra_ticket_list = 2131558649;

  public static final int garrimex_layout_empty = 2131558650;

  public static final int garrimex_layout_empty_search = 2131558651;

  public static final int garrimex_layout_fake_search = 2131558652;

  public static final int garrimex_layout_faq_card_layout = 2131558653;

  public static final int garrimex_layout_faq_home_empty = 2131558654;

  public static final int garrimex_layout_faq_home_land = 2131558655;

  public static final int garrimex_layout_faq_home_port = 2131558656;

  public static final int garrimex_layout_feedback_input = 2131558657;

  public static final int garrimex_layout_feedback_option = 2131558658;

  public static final int garrimex_layout_list_empty = 2131558659;

  public static final int garrimex_layout_middle_handler = 2131558660;

  public static final int garrimex_layout_msg_view = 2131558661;

  public static final int garrimex_layout_network_err = 2131558662;

  public static final int garrimex_layout_progress_loading = 2131558663;

  public static final int garrimex_layout_quoted = 2131558664;

  public static final int garrimex_layout_quoting = 2131558665;

  public static final int garrimex_layout_rich_text_attachment = 2131558666;

  public static final int garrimex_layout_search_view = 2131558667;

  public static final int garrimex_layout_service_entrance = 2131558668;

  public static final int garrimex_layout_smart_intent = 2131558669;

  public static final int garrimex_layout_span_file = 2131558670;

  public static final int garrimex_layout_span_placeholder = 2131558671;

  public static final int garrimex_loading_image_view = 2131558672;

  public static final int garrimex_mtrl_layout_snackbar_include = 2131558673;

  public static final int garrimex_smart_intent_view = 2131558674;

  public static final int garrimex_toast_center_view = 2131558675;

  public static final int garrimex_toast_network_fine = 2131558676;

  public static final int garrimex_tool_item_view = 2131558677;

  /**
   * 2131558678 is one more than garrimex_tool_item_view's 2131558677, so the garrimex_ and
   * applovin_ entries form one unbroken run.
   */
  public static final int applovin_consent_flow_gdpr_are_you_sure_screen = 2131558678;

  public static final int applovin_consent_flow_gdpr_phase_learn_more_screen = 2131558679;

  public static final int applovin_consent_flow_gdpr_phase_main_screen = 2131558680;

  public static final int applovin_consent_flow_gdpr_phase_partners_screen = 2131558681;

  public static final int applovin_debugger_list_item_detail = 2131558682;

  public static final int applovin_exo_list_divider = 2131558683;

  public static final int applovin_exo_player_control_view = 2131558684;

  public static final int applovin_exo_player_view = 2131558685;

  public static final int applovin_exo_styled_player_control_ffwd_button = 2131558686;

  public static final int applovin_exo_styled_player_control_rewind_button = 2131558687;

  public static final int applovin_exo_styled_player_control_view = 2131558688;

  public static final int applovin_exo_styled_player_view = 2131558689;

  public static final int applovin_exo_styled_settings_list = 2131558690;

  public static final int applovin_exo_styled_settings_list_item = 2131558691;

  public static final int applovin_exo_styled_sub_settings_list_item = 2131558692;

  public static final int applovin_exo_track_selection_dialog = 2131558693;

  public static final int applovin_native_ad_media_view = 2131558694;

  /**
   * The step here is 2, from applovin_native_ad_media_view's 2131558694 to 2131558696.
   */
  public static final int browser_actions_context_menu_page = 2131558696;

  public static final int browser_actions_context_menu_row = 2131558697;

  public static final int brvah_quick_view_load_more = 2131558698;

  public static final int card_video_layout = 2131558699;

  /**
   * This is the widest jump nearby: from card_video_layout's 2131558699 to 2131558739 is 40.
   */
  public static final int creative_debugger_displayed_ad_detail_activity = 2131558739;

  public static final int custom_dialog = 2131558740;

  public static final int design_bottom_navigation_item = 2131558741;

  public static final int design_bottom_sheet_dialog = 2131558742;

  public static final int design_layout_snackbar = 2131558743;

  public static final int design_layout_snackbar_include = 2131558744;

  public static final int design_layout_tab_icon = 2131558745;

  public static final int design_layout_tab_text = 2131558746;

  public static final int design_menu_item_action_area = 2131558747;

  public static final int design_navigation_item = 2131558748;

  public static final int design_navigation_item_header = 2131558749;

  public static final int design_navigation_item_separator = 2131558750;

  public static final int design_navigation_item_subheader = 2131558751;

  public static final int design_navigation_menu = 2131558752;

  public static final int design_navigation_menu_item = 2131558753;

  public static final int design_text_input_end_icon = 2131558754;

  public static final int design_text_input_start_icon = 2131558755;

  /**
   * Its value is given in the static block (2131558756). It is declared in alphabetical position
   * between the design_ and dialog_ entries, and its number keeps that position.
   */
  public static final int dialgo_commont_detail;

  /**
   * This literal, 2131558757, follows dialgo_commont_detail's static-block value 2131558756
   * directly. Literal and static-block ids interleave in one numbering.
   */
  public static final int dialog_ad_content_layout = 2131558757;

  public static final int dialog_album_more_layout = 2131558758;

  public static final int dialog_album_select_mode = 2131558759;

  public static final int dialog_apple_master_big_win_awesome = 2131558760;

  public static final int dialog_auth_location = 2131558761;

  /**
   * dialog_auth_location is 2131558761 and this is 2131558764, a step of 3.
   */
  public static final int dialog_beauty_bottom = 2131558764;

  public static final int dialog_beauty_download_tip = 2131558765;

  public static final int dialog_big_win = 2131558766;

  public static final int dialog_big_win_awesome = 2131558767;

  public static final int dialog_big_win_extra_reword = 2131558768;

  public static final int dialog_big_win_packet_open_result = 2131558769;

  public static final int dialog_big_win_send_gift_confirm = 2131558770;

  public static final int dialog_bing_device_logout = 2131558772;

  public static final int dialog_box_live_room = 2131558774;

  public static final int dialog_call_check = 2131558775;

  public static final int dialog_call_receive = 2131558776;

  public static final int dialog_change_language_layout = 2131558778;

  public static final int dialog_claim_diamond_layout = 2131558779;

  public static final int dialog_claim_update_layout = 2131558780;

  public static final int dialog_collection_complete = 2131558781;

  public static final int dialog_collection_winner = 2131558782;

  /**
   * This is a blank final assigned in the static block. A switch over a layout id can list the
   * literal dialog_custom_confirm as a case but not this field.
   */
  public static final int dialog_comment_list;

  public static final int dialog_custom_confirm = 2131558784;

  public static final int dialog_custom_double = 2131558785;

  public static final int dialog_custom_gift_layout = 2131558786;

  public static final int dialog_custom_loading = 2131558787;

  public static final int dialog_custom_no_button = 2131558788;

  public static final int dialog_custom_single = 2131558789;

  public static final int dialog_custom_top_pic = 2131558790;

  public static final int dialog_default_center = 2131558791;

  public static final int dialog_diamond_packet_open_result = 2131558792;

  public static final int dialog_diamond_packet_preview = 2131558793;

  public static final int dialog_discount_coupon = 2131558794;

  public static final int dialog_dislike_layout = 2131558795;

  public static final int dialog_edit_report_msg = 2131558796;

  public static final int dialog_face_beauty_group = 2131558797;

  public static final int dialog_face_verification_guide = 2131558798;

  public static final int dialog_fast_match_free_end = 2131558800;

  public static final int dialog_female_fast_match_earn = 2131558802;

  public static final int dialog_female_fast_match_forbidden = 2131558803;

  public static final int dialog_fill_up_reward_box_open_result = 2131558805;

  public static final int dialog_first_recharge_box_success = 2131558807;

  public static final int dialog_game_suspend = 2131558809;

  public static final int dialog_game_suspend_forever = 2131558810;

  public static final int dialog_giftdata_fragment = 2131558812;

  public static final int dialog_group_user_info = 2131558815;

  public static final int dialog_group_user_info_oneself = 2131558816;

  public static final int dialog_history_records = 2131558818;

  public static final int dialog_image_viewer_popup_view = 2131558820;

  public static final int dialog_insufficient_energy = 2131558821;

  public static final int dialog_language = 2131558823;

  public static final int dialog_limited_gift_layout = 2131558824;

  public static final int dialog_live_fans_send_gift = 2131558827;

  public static final int dialog_live_leave_confirm_layout = 2131558828;

  public static final int dialog_live_restart = 2131558837;

  public static final int dialog_live_send_gift_confirm_layout = 2131558839;

  public static final int dialog_menu_more = 2131558842;

  /**
   * Set in the static block, so changing its number there takes effect for callers without
   * recompiling them. Changing a literal field does not work that way.
   */
  public static final int dialog_moment_more_layout;

  /**
   * This is a blank final, paired with dialog_moment_more_layout. The static block gives the two
   * of them consecutive values.
   */
  public static final int dialog_moment_send_gift_tip;

  public static final int dialog_more_recharge_tip = 2131558845;

  public static final int dialog_more_recharge_tip_new = 2131558846;

  public static final int dialog_multi_reward_box = 2131558847;

  public static final int dialog_my_album_list = 2131558848;

  public static final int dialog_poster_more_layout = 2131558857;

  public static final int dialog_punishment = 2131558858;

  public static final int dialog_random_match_bonus2 = 2131558859;

  public static final int dialog_rank_change_label = 2131558860;

  public static final int dialog_recharge_ad = 2131558862;

  public static final int dialog_recharge_album_plus = 2131558863;

  public static final int dialog_recharge_month = 2131558864;

  public static final int dialog_recharge_recommend_type = 2131558865;

  public static final int dialog_recharge_tip = 2131558866;

  public static final int dialog_return_diamond_info_layout = 2131558868;

  public static final int dialog_reward_box = 2131558869;

  public static final int dialog_rush_list_gift = 2131558870;

  public static final int dialog_select_album_resource = 2131558872;

  /**
   * This is assigned in the static block. Reading it initializes LayoutIds if that has not
   * happened yet; reading neighbouring literals like dialog_select_photo does not.
   */
  public static final int dialog_select_moment_resource;

  public static final int dialog_select_photo = 2131558875;

  /**
   * This is a blank final; removing its line from the static block makes the class fail to
   * compile, because the field would never be assigned.
   */
  public static final int dialog_send_comment_layout;

  public static final int dialog_send_diamond_packet = 2131558877;

  public static final int dialog_send_msg = 2131558878;

  public static final int dialog_send_msg_sure = 2131558879;

  /**
   * This value is also supplied by the static block. It is not a constant expression, so it cannot
   * serve as an annotation element value.
   */
  public static final int dialog_share_group_moment;

  public static final int dialog_simple_input_fragment_layout = 2131558883;

  public static final int dialog_sit_wait_select = 2131558884;

  public static final int dialog_sticker_bottom = 2131558885;

  public static final int dialog_system_message = 2131558886;

  public static final int dialog_system_message_no_pic = 2131558887;

  public static final int dialog_text_list_custom = 2131558892;

  public static final int dialog_turn_on_notification_tips = 2131558895;

  public static final int dialog_user_circle_layout = 2131558896;

  public static final int dialog_v0_no_card_charge = 2131558898;

  public static final int dialog_v0_restrict_consume_layout = 2131558899;

  public static final int dialog_version_update = 2131558900;

  public static final int dialog_video_call_sure = 2131558901;

  public static final int dialog_video_chat_astrict = 2131558902;

  public static final int dialog_video_chat_leave_confirm_layout = 2131558903;

  public static final int dialog_video_permission_tip = 2131558904;

  public static final int dialog_videochat_setting = 2131558905;

  public static final int dialog_vidoechat_report = 2131558906;

  public static final int dialog_wall_gift_naming_layout = 2131558909;

  public static final int dialog_watch_video_tips = 2131558910;

  public static final int dialog_wealth_rank_layout = 2131558911;

  public static final int dialog_web_test_layout = 2131558912;

  public static final int dilaog_chat_group_text_attach = 2131558916;

  public static final int dilaog_city_label_text_attach = 2131558917;

  public static final int discover_list_item_video_layout = 2131558918;

  public static final int discover_select_dialog_layout = 2131558919;

  public static final int dot_image = 2131558920;

  public static final int easyads_activity_detail_process_info_item = 2131558922;

  public static final int easyads_activity_earn_list_layout = 2131558923;

  public static final int easyads_activity_top_offers = 2131558924;

  public static final int easyads_activity_top_offers_detail = 2131558925;

  public static final int easyads_activity_top_offers_detail2 = 2131558926;

  public static final int easyads_dialog_tips = 2131558927;

  public static final int easyads_fragment_easy_ads_list = 2131558928;

  public static final int easyads_fragment_with_recyclerview_layout = 2131558929;

  public static final int easyads_item_tag = 2131558930;

  public static final int easyads_layout_base_title = 2131558931;

  public static final int easyads_layout_common_empty = 2131558932;

  public static final int easyads_layout_task_limited = 2131558933;

  public static final int empty_view = 2131558934;

  public static final int exo_legacy_player_control_view = 2131558935;

  public static final int exo_list_divider = 2131558936;

  public static final int exo_player_control_ffwd_button = 2131558937;

  public static final int exo_player_control_rewind_button = 2131558938;

  public static final int exo_player_control_view = 2131558939;

  public static final int exo_player_view = 2131558940;

  public static final int exo_styled_settings_list = 2131558941;

  public static final int exo_styled_settings_list_item = 2131558942;

  public static final int exo_styled_sub_settings_list_item = 2131558943;

  public static final int exo_track_selection_dialog = 2131558944;

  public static final int fragment_base_webview = 2131558947;

  public static final int fragment_chamet_rank_gift = 2131558950;

  public static final int fragment_country_select = 2131558952;

  public static final int fragment_custom_gift_image_layout = 2131558953;

  public static final int fragment_custom_gift_sign_layout = 2131558954;

  public static final int fragment_custom_skin_layout = 2131558955;

  public static final int fragment_face_verification_page = 2131558956;

  public static final int fragment_live_box = 2131558965;

  /**
   * The first of three consecutive blank finals. The static block assigns them 2131558998,
   * 2131558999 and 2131559000.
   */
  public static final int fragment_moment_detail;

  /**
   * This is a blank final; its static-block value is one above fragment_moment_detail's.
   */
  public static final int fragment_moment_grid_list;

  /**
   * This is a blank final. Its static-block value, 2131559000, is the third of the three-step run
   * that begins at fragment_moment_detail.
   */
  public static final int fragment_moment_list;

  /**
   * This literal is 2131559009, nine above fragment_moment_list's static-block 2131559000. Blank
   * finals leave gaps in the literal sequence just as skipped numbers do.
   */
  public static final int fragment_recycle_base = 2131559009;

  /**
   * This is a blank final assigned in the static block; only a run-time field read makes its value
   * visible.
   */
  public static final int fragment_video_moment_layout;

  public static final int gift_board = 2131559021;

  public static final int gift_channel_layout = 2131559022;

  public static final int gift_combo_item = 2131559023;

  public static final int giftdata_adapter = 2131559024;

  public static final int include_album_item_layout = 2131559027;

  public static final int item_agent_top_up_goods = 2131559038;

  public static final int item_album_card_small = 2131559039;

  public static final int item_album_edit = 2131559040;

  public static final int item_album_inner_photo_layout = 2131559041;

  public static final int item_album_photo = 2131559042;

  public static final int item_album_photo_dir = 2131559043;

  public static final int item_album_photo_gallery = 2131559044;

  public static final int item_album_photo_selected = 2131559045;

  public static final int item_album_rank = 2131559046;

  public static final int item_album_user_detail = 2131559047;

  public static final int item_album_video = 2131559048;

  public static final int item_album_video_gallery = 2131559049;

  public static final int item_album_video_layout = 2131559050;

  public static final int item_album_video_selected = 2131559051;

  /**
   * The step from item_album_video_selected (2131559051) is 11.
   */
  public static final int item_banner_image = 2131559062;

  public static final int item_beauty = 2131559064;

  public static final int item_beauty_filter = 2131559065;

  public static final int item_beauty_sticker = 2131559066;

  public static final int item_big_win_barrage = 2131559067;

  public static final int item_big_win_gift = 2131559068;

  public static final int item_big_win_gift_head_member = 2131559069;

  public static final int item_big_win_view_switcher = 2131559070;

  /**
   * This is set in the static block. Code that needs the value at compile time, in a case label or
   * an annotation, must use a literal field instead.
   */
  public static final int item_browser_image;

  public static final int item_chamet_rank_charm = 2131559080;

  public static final int item_chamet_rank_gifts_total = 2131559081;

  /**
   * This is a blank final; its static-block value falls between two literal neighbours.
   */
  public static final int item_child_comment_detail_layout;

  public static final int item_city_region = 2131559090;

  /**
   * This is a blank final. With item_child_comment_detail_layout it is assigned in the static
   * block rather than here.
   */
  public static final int item_comment_detail_layout;

  public static final int item_dialog_call_receive = 2131559093;

  public static final int item_dialog_history_records = 2131559094;

  public static final int item_dialog_user_tool_layout = 2131559095;

  public static final int item_female_match_earn = 2131559102;

  public static final int item_first_recharge_reward_child = 2131559105;

  public static final int item_first_recharge_success_child = 2131559106;

  public static final int item_gift_board_type = 2131559107;

  public static final int item_gift_head_member = 2131559108;

  public static final int item_gift_honor_wall_small_layout = 2131559109;

  public static final int item_gift_rank_bottom_line_layout = 2131559110;

  public static final int item_gift_upload_info = 2131559111;

  public static final int item_global_win_special_e = 2131559112;

  public static final int item_group_count = 2131559113;

  public static final int item_group_visitor_tip = 2131559120;

  public static final int item_group_visitor_tip_grey = 2131559121;

  public static final int item_gsyvideopay = 2131559123;

  public static final int item_icon_logo = 2131559125;

  public static final int item_interest_tag_head_vc = 2131559126;

  public static final int item_interest_tag_image = 2131559127;

  public static final int item_interest_tag_image_video = 2131559128;

  public static final int item_interest_tag_user_card = 2131559129;

  public static final int item_interest_topic = 2131559130;

  public static final int item_invite_view = 2131559131;

  public static final int item_language_list = 2131559133;

  public static final int item_language_region = 2131559134;

  public static final int item_live_banner = 2131559138;

  /**
   * The first of eight blank finals in a row, through item_nine_pic_layout. The static block
   * assigns them in the same order.
   */
  public static final int item_moment_compilations;

  /**
   * This is a blank final given a static-block value; javac rejects a case label or annotation
   * value that refers to it.
   */
  public static final int item_moment_detail_comment_title;

  /**
   * This is a blank final; its only assignment is in the static block.
   */
  public static final int item_moment_detail_head_layout;

  /**
   * This is set in the static block; callers read it through the initialized class and do not keep
   * a copy from their own compilation.
   */
  public static final int item_moment_grid_list;

  /**
   * This is a blank final that takes its value from the static block.
   */
  public static final int item_moment_list;

  /**
   * This is a blank final assigned in the static block, one step after item_moment_list.
   */
  public static final int item_moment_notification;

  /**
   * This is a blank final; it ends the consecutive item_moment_ run that the static block fills.
   */
  public static final int item_moment_video_layout;

  /**
   * This is a blank final. It is assigned 2131559186, one below the literal item_offer_detail that
   * follows.
   */
  public static final int item_nine_pic_layout;

  /**
   * This literal, 2131559187, sits directly after item_nine_pic_layout's static-block value of
   * 2131559186.
   */
  public static final int item_offer_detail = 2131559187;

  public static final int item_offer_detail_single = 2131559188;

  public static final int item_offer_detail_title = 2131559189;

  public static final int item_offer_list = 2131559190;

  public static final int item_online_user = 2131559191;

  public static final int item_open_packet_list = 2131559192;

  public static final int item_opened_gift_info = 2131559193;

  public static final int item_paytm_change_layout = 2131559198;

  public static final int item_photo_album_gallery_layout = 2131559199;

  public static final int item_photo_beauty = 2131559200;

  public static final int item_pk_line_gift_receiver = 2131559202;

  public static final int item_rank_tool_layout = 2131559214;

  public static final int item_recharge_agreement = 2131559217;

  public static final int item_recharge_album_plus_tip = 2131559218;

  public static final int item_recharge_banner_item = 2131559219;

  public static final int item_recharge_tab_child_content = 2131559220;

  public static final int item_recommend_type = 2131559221;

  public static final int item_region = 2131559222;

  public static final int item_report_item = 2131559226;

  public static final int item_reward_box_result_list_layout = 2131559227;

  public static final int item_room_box = 2131559228;

  /**
   * The first of three blank finals here; the static block gives them 2131559229, 2131559231 and
   * 2131559236.
   */
  public static final int item_send_moment_pic;

  /**
   * This is a blank final assigned in the static block.
   */
  public static final int item_share_group_info;

  /**
   * This is a blank final. Its static-block value is one below item_special_effect_enter's literal
   * 2131559237.
   */
  public static final int item_space;

  /**
   * This literal, 2131559237, directly follows item_space's static-block 2131559236.
   */
  public static final int item_special_effect_enter = 2131559237;

  public static final int item_tab_color_home_m_msg = 2131559239;

  public static final int item_tab_color_home_msg = 2131559240;

  public static final int item_tab_color_msg = 2131559241;

  public static final int item_tab_rank_child_msg = 2131559242;

  public static final int item_tag_card_image = 2131559243;

  public static final int item_tag_city_layout = 2131559244;

  public static final int item_tag_user_dialog_layout = 2131559245;

  public static final int item_text_list_custom = 2131559256;

  /**
   * This opens five consecutive blank finals that the static block sets to 2131559257 through
   * 2131559261.
   */
  public static final int item_tiktok;

  /**
   * This is a blank final assigned in the static block, one above item_tiktok.
   */
  public static final int item_tiktok_base;

  /**
   * This is a blank final; its only assignment is in the static block.
   */
  public static final int item_tiktok_empty;

  /**
   * This is a blank final given its value in the static block.
   */
  public static final int item_tiktok_picture;

  /**
   * This is a blank final whose static-block value, 2131559261, is the last of the item_tiktok_
   * run.
   */
  public static final int item_tiktok_right;

  /**
   * This literal, 2131559263, is two above item_tiktok_right's static-block value.
   */
  public static final int item_top_up_goods = 2131559263;

  public static final int item_top_up_goods_s = 2131559264;

  public static final int item_top_up_goods_subs = 2131559265;

  public static final int item_top_up_goods_subs_s = 2131559266;

  public static final int item_video_album_gallery_layout = 2131559276;

  public static final int item_view_custom_gift_tab_layout = 2131559277;

  public static final int item_view_gift_wall_tab_layout = 2131559280;

  public static final int item_view_limited_gift = 2131559281;

  public static final int item_view_limited_gift_remind_user_layout = 2131559282;

  public static final int item_view_limited_record_layout = 2131559283;

  public static final int item_view_limited_record_title_layout = 2131559284;

  public static final int item_view_rank_history_list_layout = 2131559285;

  public static final int item_view_rank_month_list_layout = 2131559286;

  public static final int item_view_return_diamond_layout = 2131559287;

  public static final int item_view_switcher_layout = 2131559288;

  public static final int item_view_top_banner_layout = 2131559289;

  public static final int item_wealth_rank_dialog_layout = 2131559291;

  public static final int itemview_custom_skin_layout = 2131559293;

  public static final int jz_dialog_brightness = 2131559294;

  public static final int jz_dialog_progress = 2131559295;

  public static final int jz_dialog_volume = 2131559296;

  public static final int jz_layout_clarity = 2131559297;

  public static final int jz_layout_clarity_item = 2131559298;

  public static final int jz_layout_std = 2131559299;

  public static final int layout_activity_label_view = 2131559300;

  public static final int layout_album_audit = 2131559301;

  public static final int layout_album_list = 2131559302;

  public static final int layout_beauty_download_progress = 2131559305;

  public static final int layout_beauty_viewpager_indictor = 2131559306;

  public static final int layout_big_win_small_window = 2131559307;

  public static final int layout_box_progress = 2131559308;

  /**
   * From layout_box_progress (2131559308) to here is a jump of 22.
   */
  public static final int layout_common_title = 2131559330;

  public static final int layout_connecting = 2131559331;

  public static final int layout_crop_photo_discover_view = 2131559332;

  public static final int layout_dial_float = 2131559333;

  public static final int layout_empty = 2131559334;

  public static final int layout_face_detect = 2131559335;

  public static final int layout_fast_match_free = 2131559337;

  public static final int layout_first_recharge_box_small_window = 2131559338;

  public static final int layout_game_lucky_packet = 2131559339;

  public static final int layout_gift_board_pk_head = 2131559340;

  public static final int layout_gift_honor_wall_small_window = 2131559341;

  public static final int layout_global_win = 2131559342;

  public static final int layout_home_tab_item = 2131559345;

  public static final int layout_indictor = 2131559346;

  public static final int layout_interest_tag_text_label = 2131559347;

  public static final int layout_live_anchor_leave_pk = 2131559351;

  public static final int layout_live_fans_flag = 2131559353;

  public static final int layout_live_iconview = 2131559355;

  public static final int layout_live_label_view = 2131559357;

  public static final int layout_live_lift = 2131559358;

  public static final int layout_live_no_face_dect = 2131559359;

  public static final int layout_live_room_banner = 2131559361;

  public static final int layout_live_room_loading = 2131559362;

  public static final int layout_loading_view = 2131559365;

  public static final int layout_lucky_slots = 2131559370;

  public static final int layout_makeup_viewpager_indicator = 2131559371;

  public static final int layout_moment_item_video_view = 2131559372;

  public static final int layout_network_quality = 2131559374;

  public static final int layout_pk_gift_receiver = 2131559378;

  public static final int layout_preview_textview = 2131559384;

  public static final int layout_rank_second_tab_item = 2131559386;

  public static final int layout_svga = 2131559389;

  public static final int layout_sweet_drawable = 2131559390;

  public static final int layout_toast_center = 2131559391;

  public static final int layout_user_head_view = 2131559395;

  public static final int layout_video_chat_interest_topic = 2131559396;

  public static final int layout_video_preview_view = 2131559397;

  public static final int layout_videocall_state_btn = 2131559398;

  public static final int layout_viewpager_indictor = 2131559399;

  public static final int layout_vip_level = 2131559401;

  public static final int limited_gift_gallery_layout = 2131559402;

  public static final int limited_gift_record_layout = 2131559403;

  public static final int limited_remind_user_layout = 2131559404;

  public static final int list_item_custom_expression_item = 2131559405;

  public static final int list_item_expression_item = 2131559406;

  public static final int list_item_expression_preview_popup = 2131559407;

  public static final int list_item_video_layout = 2131559408;

  public static final int listitem_moment_item = 2131559417;

  public static final int live_mult_pic_item = 2131559422;

  public static final int live_vip_join1 = 2131559423;

  public static final int loading_alert = 2131559430;

  public static final int lucky_num_win_layout = 2131559431;

  public static final int m3_alert_dialog = 2131559432;

  public static final int m3_alert_dialog_actions = 2131559433;

  public static final int m3_alert_dialog_title = 2131559434;

  public static final int m3_auto_complete_simple_item = 2131559435;

  public static final int m3_side_sheet_dialog = 2131559436;

  public static final int material_chip_input_combo = 2131559437;

  public static final int material_clock_display = 2131559438;

  public static final int material_clock_display_divider = 2131559439;

  public static final int material_clock_period_toggle = 2131559440;

  public static final int material_clock_period_toggle_land = 2131559441;

  public static final int material_clockface_textview = 2131559442;

  public static final int material_clockface_view = 2131559443;

  public static final int material_radial_view_group = 2131559444;

  public static final int material_textinput_timepicker = 2131559445;

  public static final int material_time_chip = 2131559446;

  public static final int material_time_input = 2131559447;

  public static final int material_timepicker = 2131559448;

  public static final int material_timepicker_dialog = 2131559449;

  public static final int material_timepicker_textinput_display = 2131559450;

  public static final int max_hybrid_native_ad_view = 2131559451;

  public static final int max_native_ad_banner_icon_and_text_layout = 2131559452;

  public static final int max_native_ad_banner_view = 2131559453;

  public static final int max_native_ad_leader_view = 2131559454;

  public static final int max_native_ad_media_banner_view = 2131559455;

  public static final int max_native_ad_medium_template_1 = 2131559456;

  public static final int max_native_ad_mrec_view = 2131559457;

  public static final int max_native_ad_recycler_view_item = 2131559458;

  public static final int max_native_ad_small_template_1 = 2131559459;

  public static final int max_native_ad_vertical_banner_view = 2131559460;

  public static final int max_native_ad_vertical_leader_view = 2131559461;

  public static final int max_native_ad_vertical_media_banner_view = 2131559462;

  public static final int mbridge_bt_container = 2131559463;

  public static final int mbridge_cm_alertview = 2131559464;

  public static final int mbridge_cm_feedback_notice_layout = 2131559465;

  public static final int mbridge_cm_feedbackview = 2131559466;

  public static final int mbridge_cm_loading_layout = 2131559467;

  public static final int mbridge_more_offer_activity = 2131559468;

  public static final int mbridge_nativex_fullbasescreen = 2131559469;

  public static final int mbridge_nativex_fullscreen_top = 2131559470;

  public static final int mbridge_nativex_mbmediaview = 2131559471;

  public static final int mbridge_nativex_playerview = 2131559472;

  public static final int mbridge_order_layout_item = 2131559473;

  public static final int mbridge_order_layout_list_landscape = 2131559474;

  public static final int mbridge_order_layout_list_portrait = 2131559475;

  public static final int mbridge_playercommon_player_view = 2131559476;

  public static final int mbridge_reward_activity_video_templete = 2131559477;

  public static final int mbridge_reward_activity_video_templete_transparent = 2131559478;

  public static final int mbridge_reward_clickable_cta = 2131559479;

  public static final int mbridge_reward_end_card_layout_landscape = 2131559480;

  public static final int mbridge_reward_end_card_layout_portrait = 2131559481;

  public static final int mbridge_reward_end_card_more_offer_item = 2131559482;

  public static final int mbridge_reward_endcard_h5 = 2131559483;

  public static final int mbridge_reward_endcard_native_half_landscape = 2131559484;

  public static final int mbridge_reward_endcard_native_half_portrait = 2131559485;

  public static final int mbridge_reward_endcard_native_hor = 2131559486;

  public static final int mbridge_reward_endcard_native_land = 2131559487;

  public static final int mbridge_reward_endcard_vast = 2131559488;

  public static final int mbridge_reward_layer_floor = 2131559489;

  public static final int mbridge_reward_layer_floor_302 = 2131559490;

  public static final int mbridge_reward_layer_floor_802 = 2131559491;

  public static final int mbridge_reward_layer_floor_904 = 2131559492;

  public static final int mbridge_reward_layer_floor_bottom = 2131559493;

  public static final int mbridge_reward_more_offer_view = 2131559494;

  public static final int mbridge_reward_videoend_cover = 2131559495;

  public static final int mbridge_reward_videoview_item = 2131559496;

  public static final int mbridge_reward_view_tag_item = 2131559497;

  public static final int mbridge_same_choice_one_layout_landscape = 2131559498;

  public static final int mbridge_same_choice_one_layout_portrait = 2131559499;

  public static final int mbridge_splash_landscape = 2131559500;

  public static final int mbridge_splash_portrait = 2131559501;

  public static final int mediation_debugger_ad_unit_detail_activity = 2131559502;

  public static final int mediation_debugger_list_item_right_detail = 2131559503;

  public static final int mediation_debugger_list_section = 2131559504;

  public static final int mediation_debugger_list_section_centered = 2131559505;

  public static final int mediation_debugger_list_view = 2131559506;

  public static final int mediation_debugger_multi_ad_activity = 2131559507;

  public static final int motion_giphy_list_item = 2131559510;

  public static final int motion_graph_dialog = 2131559511;

  public static final int motion_graph_list_item = 2131559512;

  public static final int mtrl_alert_dialog = 2131559513;

  public static final int mtrl_alert_dialog_actions = 2131559514;

  public static final int mtrl_alert_dialog_title = 2131559515;

  public static final int mtrl_alert_select_dialog_item = 2131559516;

  public static final int mtrl_alert_select_dialog_multichoice = 2131559517;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131559518;

  public static final int mtrl_auto_complete_simple_item = 2131559519;

  public static final int mtrl_calendar_day = 2131559520;

  public static final int mtrl_calendar_day_of_week = 2131559521;

  public static final int mtrl_calendar_days_of_week = 2131559522;

  public static final int mtrl_calendar_horizontal = 2131559523;

  public static final int mtrl_calendar_month = 2131559524;

  public static final int mtrl_calendar_month_labeled = 2131559525;

  public static final int mtrl_calendar_month_navigation = 2131559526;

  public static final int mtrl_calendar_months = 2131559527;

  public static final int mtrl_calendar_vertical = 2131559528;

  public static final int mtrl_calendar_year = 2131559529;

  public static final int mtrl_layout_snackbar = 2131559530;

  public static final int mtrl_layout_snackbar_include = 2131559531;

  public static final int mtrl_navigation_rail_item = 2131559532;

  public static final int mtrl_picker_actions = 2131559533;

  public static final int mtrl_picker_dialog = 2131559534;

  public static final int mtrl_picker_fullscreen = 2131559535;

  public static final int mtrl_picker_header_dialog = 2131559536;

  public static final int mtrl_picker_header_fullscreen = 2131559537;

  public static final int mtrl_picker_header_selection_text = 2131559538;

  public static final int mtrl_picker_header_title_text = 2131559539;

  public static final int mtrl_picker_header_toggle = 2131559540;

  public static final int mtrl_picker_text_input_date = 2131559541;

  public static final int mtrl_picker_text_input_date_range = 2131559542;

  public static final int mtrl_search_bar = 2131559543;

  public static final int mtrl_search_view = 2131559544;

  public static final int notification_action = 2131559547;

  public static final int notification_action_tombstone = 2131559548;

  public static final int notification_media_action = 2131559549;

  public static final int notification_media_cancel_action = 2131559550;

  public static final int notification_template_big_media = 2131559551;

  public static final int notification_template_big_media_custom = 2131559552;

  public static final int notification_template_big_media_narrow = 2131559553;

  public static final int notification_template_big_media_narrow_custom = 2131559554;

  public static final int notification_template_custom_big = 2131559555;

  public static final int notification_template_icon_group = 2131559556;

  public static final int notification_template_lines_media = 2131559557;

  public static final int notification_template_media = 2131559558;

  public static final int notification_template_media_custom = 2131559559;

  public static final int notification_template_part_chronometer = 2131559560;

  public static final int notification_template_part_time = 2131559561;

  public static final int offline_ads_dialog = 2131559562;

  public static final int packet_waiting_dialog = 2131559563;

  public static final int pager_navigator_layout = 2131559564;

  public static final int pager_navigator_layout_no_scroll = 2131559565;

  public static final int popup_window_layout = 2131559571;

  public static final int popupwindow = 2131559572;

  public static final int profile_bind_phone_dialog_item_layout = 2131559574;

  public static final int profile_bind_phone_dialog_layout = 2131559575;

  public static final int profile_change_location_dialog = 2131559576;

  public static final int recyclerview_report_item = 2131559578;

  public static final int return_diamond_progress_layout = 2131559579;

  public static final int reward_month_list_item = 2131559580;

  public static final int room_type_label_layout = 2131559581;

  public static final int select_dialog_item_material = 2131559582;

  public static final int select_dialog_multichoice_material = 2131559583;

  public static final int select_dialog_singlechoice_material = 2131559584;

  public static final int send_present_taps_item = 2131559585;

  public static final int simple_count_badge_layout = 2131559586;

  public static final int simple_count_badge_layout_tip = 2131559587;

  public static final int splash_screen_view = 2131559588;

  public static final int srl_classics_footer = 2131559589;

  public static final int srl_classics_header = 2131559590;

  public static final int state_layout = 2131559591;

  public static final int support_simple_spinner_dropdown_item = 2131559592;

  public static final int test = 2131559593;

  public static final int text_progressbar = 2131559594;

  public static final int upload_poster_include_default_view = 2131559595;

  public static final int upload_poster_item_poster_history = 2131559596;

  public static final int utils_toast_view = 2131559597;

  public static final int video_chat_missed_call = 2131559598;

  public static final int video_dialog_simultaneous_call_hangup = 2131559599;

  public static final int video_dialog_user_info = 2131559600;

  public static final int video_energy_bubble = 2131559601;

  public static final int video_layout_famale_box = 2131559603;

  public static final int video_layout_famale_box_new = 2131559604;

  public static final int video_moment_list_item_layout = 2131559605;

  public static final int video_thumb_item_layout = 2131559606;

  public static final int video_trimmer_view = 2131559607;

  public static final int videochat_accept_layout = 2131559608;

  public static final int videochat_ask_layout = 2131559609;

  public static final int videochat_asked_choice_layout = 2131559610;

  public static final int videochat_bottom_control = 2131559611;

  public static final int videochat_follow_attention = 2131559612;

  public static final int videochat_head_info = 2131559613;

  public static final int videochat_message_change_language = 2131559614;

  public static final int videochat_message_lucky28 = 2131559615;

  public static final int videochat_message_lucky_win = 2131559616;

  public static final int videochat_message_notify_text = 2131559617;

  public static final int videochat_message_text = 2131559618;

  public static final int videochat_msg_interest_tag = 2131559619;

  public static final int videochat_next_call_wait_layout = 2131559620;

  public static final int videochat_send_msg = 2131559621;

  public static final int view_ad_include_viewpager_layout = 2131559622;

  public static final int view_album_recharge_month = 2131559623;

  public static final int view_album_recharge_subs = 2131559624;

  public static final int view_album_recharge_success = 2131559625;

  public static final int view_album_videoview_layout = 2131559626;

  public static final int view_game_send_gift_layout = 2131559631;

  public static final int view_guide_mask_layout = 2131559632;

  public static final int view_include_viewpager_layout = 2131559633;

  public static final int view_inner_vierpager_layout = 2131559634;

  public static final int view_list_loading_layout = 2131559635;

  /**
   * The step from view_list_loading_layout (2131559635) is 9.
   */
  public static final int view_recharge_agent = 2131559644;

  public static final int view_recharge_coupon = 2131559645;

  public static final int view_recharge_local = 2131559646;

  public static final int view_recharge_recommend = 2131559647;

  public static final int view_recharge_recommend_banner = 2131559648;

  public static final int view_recharge_tab_title = 2131559649;

  public static final int view_refresh_layout_header_layout = 2131559650;

  public static final int view_refresh_layout_video_header_layout = 2131559651;

  public static final int view_simple_videoview_layout = 2131559652;

  public static final int view_video_one_click_layout = 2131559656;

  public static final int view_voice_translation_manual = 2131559657;

  public static final int voice_energy_bubble = 2131559659;

  public static final int x_recycler_view_item = 2131559660;

  /**
   * This is the last field declared. From the first field, _xpopup_adapter_text at 2131558400, to
   * this 2131559661 is a difference of 1261.
   */
  public static final int x_recycler_view_load_more = 2131559661;

  static {
    // Runs once, when LayoutIds initializes, and assigns each of the 38 blank finals exactly once.
    // 2131558483 is one above activity_female_fast_match (2131558482) and below
    // activity_half_screen_game_webview (2131558500), which matches the field's declared place.
    activity_follow_moment = 2131558483;
    // 2131558497 also falls between 2131558482 and 2131558500, and it comes after
    // activity_follow_moment's 2131558483.
    activity_group_moment = 2131558497;
    // 2131558509 lies above activity_half_screen_webview (2131558501), and the next two lines
    // continue it as 510 and 511.
    activity_moment_notification_compilations_list = 2131558509;
    // This is one above the compilations list.
    activity_moment_notification_list = 2131558510;
    // 2131558511 stays below activity_photo_beauty's 2131558518.
    activity_moment_notification_list_small = 2131558511;
    // 2131558543 is one above activity_send_album (2131558542).
    activity_send_moment = 2131558543;
    // 2131558549 stays below activity_upload_poster (2131558553).
    activity_tik_tok_new = 2131558549;
    // 2131558560 lies between activity_upload_poster (2131558553) and activity_webview
    // (2131558563).
    activity_user_moment_list = 2131558560;
    // 2131558756 sits between design_text_input_start_icon (2131558755) and
    // dialog_ad_content_layout (2131558757), with no gap on either side.
    dialgo_commont_detail = 2131558756;
    // 2131558783 is bracketed by dialog_collection_winner (2131558782) and dialog_custom_confirm
    // (2131558784).
    dialog_comment_list = 2131558783;
    // 2131558843 is one above dialog_menu_more (2131558842).
    dialog_moment_more_layout = 2131558843;
    // 2131558844 is one below dialog_more_recharge_tip (2131558845).
    dialog_moment_send_gift_tip = 2131558844;
    // 2131558874 lies between dialog_select_album_resource (2131558872) and dialog_select_photo
    // (2131558875).
    dialog_select_moment_resource = 2131558874;
    // 2131558876 is squeezed between dialog_select_photo (2131558875) and
    // dialog_send_diamond_packet (2131558877).
    dialog_send_comment_layout = 2131558876;
    // 2131558881 lies between dialog_send_msg_sure (2131558879) and
    // dialog_simple_input_fragment_layout (2131558883).
    dialog_share_group_moment = 2131558881;
    // 2131558998 is well above fragment_live_box (2131558965). This line and the next two count up
    // by 1.
    fragment_moment_detail = 2131558998;
    // This is one above fragment_moment_detail.
    fragment_moment_grid_list = 2131558999;
    // 2131559000 is nine below fragment_recycle_base (2131559009).
    fragment_moment_list = 2131559000;
    // 2131559019 sits between fragment_recycle_base (2131559009) and gift_board (2131559021).
    fragment_video_moment_layout = 2131559019;
    // 2131559071 is one above item_big_win_view_switcher (2131559070) and below
    // item_chamet_rank_charm (2131559080).
    item_browser_image = 2131559071;
    // 2131559089 is one below item_city_region (2131559090).
    item_child_comment_detail_layout = 2131559089;
    // 2131559091 is one above item_city_region and two below item_dialog_call_receive
    // (2131559093).
    item_comment_detail_layout = 2131559091;
    // 2131559175 lies above item_live_banner (2131559138). This line and the six after it count up
    // by 1 to 2131559181.
    item_moment_compilations = 2131559175;
    // This is one above item_moment_compilations.
    item_moment_detail_comment_title = 2131559176;
    // This continues the run at 2131559177.
    item_moment_detail_head_layout = 2131559177;
    // 2131559178 continues the run.
    item_moment_grid_list = 2131559178;
    // 2131559179 continues the run.
    item_moment_list = 2131559179;
    // 2131559180 continues the run.
    item_moment_notification = 2131559180;
    // 2131559181 ends the item_moment_ run.
    item_moment_video_layout = 2131559181;
    // 2131559186 is one below item_offer_detail (2131559187).
    item_nine_pic_layout = 2131559186;
    // 2131559229 is one above item_room_box (2131559228).
    item_send_moment_pic = 2131559229;
    // 2131559231 is two above item_send_moment_pic.
    item_share_group_info = 2131559231;
    // 2131559236 is one below item_special_effect_enter (2131559237).
    item_space = 2131559236;
    // 2131559257 is one above item_text_list_custom (2131559256). This line and the next four
    // count up by 1.
    item_tiktok = 2131559257;
    // This is one above item_tiktok.
    item_tiktok_base = 2131559258;
    // 2131559259 continues the run.
    item_tiktok_empty = 2131559259;
    // 2131559260 continues the run.
    item_tiktok_picture = 2131559260;
    // 2131559261 ends the run, two below item_top_up_goods (2131559263).
    item_tiktok_right = 2131559261;
  }

  /**
   * A private constructor with an empty body replaces the default public one. Code outside this
   * class therefore cannot create an instance, which would be pointless since every field is
   * static.
   */
  private LayoutIds() {}
}
