/*
 * Holds string resource ids as int constants, each annotated @StringRes so Android lint can flag a
 * plain int or another resource type passed where a string id is required. The class has no
 * methods and no state. Every field is static final with a constant initializer, so the compiler
 * copies each value into the code that reads it, and a changed value only reaches callers once
 * they are recompiled. The values rise with declaration order but skip numbers at several points,
 * so code must refer to an id by its name and never derive one from another. An id that matches no
 * entry in the running app's resources makes Resources.getString throw
 * Resources.NotFoundException.
 */
package app.res;

import androidx.annotation.StringRes;

/** String resource ids. */
public final class StringIds {
  /**
   * This private constructor is the only one, so no other class can create an instance, and
   * because the class is also final it cannot be subclassed. Every member is static, so callers
   * read an id as StringIds.name without needing an object.
   */
  private StringIds() {
    // prevent instantiation
  }

  /**
   * This is the first and lowest value, 0x7f130000. From here each field is one greater than the
   * field before it until the first skip further down: Apr is 0x7f130001 and Aug is 0x7f130002.
   * Renaming any field breaks every caller that refers to it by name, since the name is the only
   * link between a caller and its value.
   */
  @StringRes
  public static final int Afternoon = 0x7f130000;

  /**
   * Each initializer is a constant expression, so these fields may be used as case labels in a
   * switch over a string id. Such a switch compiles the numbers in directly, so the case labels
   * change only when the switch is recompiled.
   */
  @StringRes
  public static final int Apr = 0x7f130001;

  @StringRes
  public static final int Aug = 0x7f130002;

  @StringRes
  public static final int Beforedawn = 0x7f130003;

  @StringRes
  public static final int Dec = 0x7f130004;

  @StringRes
  public static final int Evening = 0x7f130005;

  @StringRes
  public static final int Feb = 0x7f130006;

  @StringRes
  public static final int Friday = 0x7f130007;

  @StringRes
  public static final int Her = 0x7f130008;

  @StringRes
  public static final int Him = 0x7f130009;

  @StringRes
  public static final int Jan = 0x7f13000a;

  @StringRes
  public static final int July = 0x7f13000b;

  @StringRes
  public static final int June = 0x7f13000c;

  @StringRes
  public static final int Mar = 0x7f13000d;

  @StringRes
  public static final int May = 0x7f13000e;

  /**
   * Monday (0x7f13000f) and garrimex_monday (0x7f130069) are two separate ids. Choosing one over
   * the other looks up a different entry, and the same holds for each pair of weekday fields.
   */
  @StringRes
  public static final int Monday = 0x7f13000f;

  /**
   * Morning (0x7f130010) and label_Morning (0x7f130308) are separate fields with separate values.
   * Java names are case-sensitive and prefixes count, so the two cannot be swapped without
   * changing which entry is read.
   */
  @StringRes
  public static final int Morning = 0x7f130010;

  @StringRes
  public static final int Noon = 0x7f130011;

  @StringRes
  public static final int Nov = 0x7f130012;

  /**
   * OK holds 0x7f130013. Because Java names are case-sensitive, xpopup_ok (0x7f130937) is an
   * unrelated field with its own value, not another spelling of this one.
   */
  @StringRes
  public static final int OK = 0x7f130013;

  @StringRes
  public static final int Oct = 0x7f130014;

  @StringRes
  public static final int Saturday = 0x7f130015;

  @StringRes
  public static final int Sep = 0x7f130016;

  @StringRes
  public static final int Sunday = 0x7f130017;

  @StringRes
  public static final int Thursday = 0x7f130018;

  @StringRes
  public static final int Tuesday = 0x7f130019;

  @StringRes
  public static final int Wednesday = 0x7f13001a;

  /**
   * The abc_ run takes every value from 0x7f13001b to 0x7f130035, which is 27 fields with no
   * number skipped.
   */
  @StringRes
  public static final int abc_action_bar_home_description = 0x7f13001b;

  @StringRes
  public static final int abc_action_bar_up_description = 0x7f13001c;

  @StringRes
  public static final int abc_action_menu_overflow_description = 0x7f13001d;

  @StringRes
  public static final int abc_action_mode_done = 0x7f13001e;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 0x7f13001f;

  @StringRes
  public static final int abc_activitychooserview_choose_application = 0x7f130020;

  @StringRes
  public static final int abc_capital_off = 0x7f130021;

  @StringRes
  public static final int abc_capital_on = 0x7f130022;

  @StringRes
  public static final int abc_menu_alt_shortcut_label = 0x7f130023;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 0x7f130024;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 0x7f130025;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 0x7f130026;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 0x7f130027;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 0x7f130028;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 0x7f130029;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 0x7f13002a;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 0x7f13002b;

  @StringRes
  public static final int abc_prepend_shortcut_label = 0x7f13002c;

  @StringRes
  public static final int abc_search_hint = 0x7f13002d;

  @StringRes
  public static final int abc_searchview_description_clear = 0x7f13002e;

  @StringRes
  public static final int abc_searchview_description_query = 0x7f13002f;

  @StringRes
  public static final int abc_searchview_description_search = 0x7f130030;

  @StringRes
  public static final int abc_searchview_description_submit = 0x7f130031;

  @StringRes
  public static final int abc_searchview_description_voice = 0x7f130032;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 0x7f130033;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 0x7f130034;

  @StringRes
  public static final int abc_toolbar_collapse_description = 0x7f130035;

  @StringRes
  public static final int accept = 0x7f130036;

  @StringRes
  public static final int accepted = 0x7f130037;

  @StringRes
  public static final int activated = 0x7f130038;

  @StringRes
  public static final int ad_earn_diamonds = 0x7f130039;

  @StringRes
  public static final int ad_list_counts_limit = 0x7f13003a;

  @StringRes
  public static final int ad_list_item_chat_new_text = 0x7f13003b;

  @StringRes
  public static final int ad_list_item_hint_easy = 0x7f13003c;

  @StringRes
  public static final int ad_list_item_hint_recommend = 0x7f13003d;

  @StringRes
  public static final int ad_sdk_init_error = 0x7f13003e;

  @StringRes
  public static final int ad_video_text = 0x7f13003f;

  @StringRes
  public static final int add_greeting_words = 0x7f130040;

  @StringRes
  public static final int agree = 0x7f130041;

  /**
   * This prefixed run uses every value from 0x7f130042 to 0x7f1300ac, 107 fields in all. It has
   * its own weekday, yes, no and yesterday fields, and each has an id different from the
   * unprefixed field of similar name. For example, garrimex_yes is 0x7f1300ab while yes is
   * 0x7f13093d.
   */
  @StringRes
  public static final int garrimex_albums = 0x7f130042;

  @StringRes
  public static final int garrimex_allow_photo_access = 0x7f130043;

  @StringRes
  public static final int garrimex_allow_photo_access_set = 0x7f130044;

  @StringRes
  public static final int garrimex_back_to_help_center = 0x7f130045;

  @StringRes
  public static final int garrimex_chat_hint = 0x7f130046;

  @StringRes
  public static final int garrimex_check_appid = 0x7f130047;

  @StringRes
  public static final int garrimex_click_copy = 0x7f130048;

  @StringRes
  public static final int garrimex_contact_us = 0x7f130049;

  @StringRes
  public static final int garrimex_copy_failed = 0x7f13004a;

  @StringRes
  public static final int garrimex_copy_success = 0x7f13004b;

  @StringRes
  public static final int garrimex_data_not_found_msg = 0x7f13004c;

  @StringRes
  public static final int garrimex_enter_content = 0x7f13004d;

  @StringRes
  public static final int garrimex_enter_email_address = 0x7f13004e;

  @StringRes
  public static final int garrimex_enter_number = 0x7f13004f;

  @StringRes
  public static final int garrimex_faq_feedback = 0x7f130050;

  @StringRes
  public static final int garrimex_faq_feedback_suggest = 0x7f130051;

  @StringRes
  public static final int garrimex_faq_feedback_thanks = 0x7f130052;

  @StringRes
  public static final int garrimex_faq_fetching_faqs = 0x7f130053;

  @StringRes
  public static final int garrimex_faq_helpful = 0x7f130054;

  @StringRes
  public static final int garrimex_faq_search_empty = 0x7f130055;

  @StringRes
  public static final int garrimex_faq_search_hint = 0x7f130056;

  @StringRes
  public static final int garrimex_faq_unhelpful = 0x7f130057;

  @StringRes
  public static final int garrimex_faqs = 0x7f130058;

  @StringRes
  public static final int garrimex_file = 0x7f130059;

  @StringRes
  public static final int garrimex_fill_in = 0x7f13005a;

  @StringRes
  public static final int garrimex_form_hint = 0x7f13005b;

  @StringRes
  public static final int garrimex_friday = 0x7f13005c;

  @StringRes
  public static final int garrimex_helpful_article = 0x7f13005d;

  @StringRes
  public static final int garrimex_homepage = 0x7f13005e;

  @StringRes
  public static final int garrimex_icloud_sync_failed = 0x7f13005f;

  @StringRes
  public static final int garrimex_image_format_unsupport = 0x7f130060;

  @StringRes
  public static final int garrimex_is_Answer_helpful = 0x7f130061;

  @StringRes
  public static final int garrimex_media_upload_err_format = 0x7f130062;

  @StringRes
  public static final int garrimex_media_upload_err_format_web = 0x7f130063;

  @StringRes
  public static final int garrimex_media_upload_err_net = 0x7f130064;

  @StringRes
  public static final int garrimex_media_upload_err_size = 0x7f130065;

  @StringRes
  public static final int garrimex_media_upload_err_size_android = 0x7f130066;

  @StringRes
  public static final int garrimex_media_upload_err_size_ios = 0x7f130067;

  @StringRes
  public static final int garrimex_media_upload_err_size_web = 0x7f130068;

  @StringRes
  public static final int garrimex_monday = 0x7f130069;

  @StringRes
  public static final int garrimex_more_help = 0x7f13006a;

  @StringRes
  public static final int garrimex_my_task = 0x7f13006b;

  @StringRes
  public static final int garrimex_network_check_fine = 0x7f13006c;

  @StringRes
  public static final int garrimex_network_check_in_progress = 0x7f13006d;

  @StringRes
  public static final int garrimex_network_check_poor = 0x7f13006e;

  @StringRes
  public static final int garrimex_network_checking = 0x7f13006f;

  @StringRes
  public static final int garrimex_network_error_msg = 0x7f130070;

  @StringRes
  public static final int garrimex_network_no_connect = 0x7f130071;

  @StringRes
  public static final int garrimex_network_upload_log_title = 0x7f130072;

  @StringRes
  public static final int garrimex_new_conversation = 0x7f130073;

  @StringRes
  public static final int garrimex_no = 0x7f130074;

  @StringRes
  public static final int garrimex_no_page_no_browse = 0x7f130075;

  @StringRes
  public static final int garrimex_no_photo_access = 0x7f130076;

  @StringRes
  public static final int garrimex_no_requested_page = 0x7f130077;

  @StringRes
  public static final int garrimex_no_task = 0x7f130078;

  @StringRes
  public static final int garrimex_op_cs = 0x7f130079;

  @StringRes
  public static final int garrimex_open_browser = 0x7f13007a;

  @StringRes
  public static final int garrimex_pending_additional_info = 0x7f13007b;

  @StringRes
  public static final int garrimex_permission_denied = 0x7f13007c;

  @StringRes
  public static final int garrimex_permission_ignored = 0x7f13007d;

  @StringRes
  public static final int garrimex_permission_settings = 0x7f13007e;

  @StringRes
  public static final int garrimex_popular_questions = 0x7f13007f;

  @StringRes
  public static final int garrimex_rate_additional_feedback_message = 0x7f130080;

  @StringRes
  public static final int garrimex_rate_app_hint = 0x7f130081;

  @StringRes
  public static final int garrimex_rate_button = 0x7f130082;

  @StringRes
  public static final int garrimex_rate_dissatisfied = 0x7f130083;

  @StringRes
  public static final int garrimex_rate_finished = 0x7f130084;

  @StringRes
  public static final int garrimex_rate_request = 0x7f130085;

  @StringRes
  public static final int garrimex_rate_satisfied = 0x7f130086;

  @StringRes
  public static final int garrimex_related_articles = 0x7f130087;

  @StringRes
  public static final int garrimex_reply = 0x7f130088;

  @StringRes
  public static final int garrimex_reply_content = 0x7f130089;

  @StringRes
  public static final int garrimex_resolution_no = 0x7f13008a;

  @StringRes
  public static final int garrimex_resolution_request = 0x7f13008b;

  @StringRes
  public static final int garrimex_resolution_yes = 0x7f13008c;

  @StringRes
  public static final int garrimex_resource_not_support = 0x7f13008d;

  @StringRes
  public static final int garrimex_saturday = 0x7f13008e;

  @StringRes
  public static final int garrimex_save_failed = 0x7f13008f;

  @StringRes
  public static final int garrimex_save_seccessfully = 0x7f130090;

  @StringRes
  public static final int garrimex_search_result = 0x7f130091;

  @StringRes
  public static final int garrimex_select = 0x7f130092;

  @StringRes
  public static final int garrimex_select_date = 0x7f130093;

  @StringRes
  public static final int garrimex_select_max_options_android = 0x7f130094;

  @StringRes
  public static final int garrimex_select_max_options_ios = 0x7f130095;

  @StringRes
  public static final int garrimex_select_max_options_web = 0x7f130096;

  @StringRes
  public static final int garrimex_select_option = 0x7f130097;

  @StringRes
  public static final int garrimex_select_photo = 0x7f130098;

  @StringRes
  public static final int garrimex_send = 0x7f130099;

  @StringRes
  public static final int garrimex_sticker = 0x7f13009a;

  @StringRes
  public static final int garrimex_storage_permission = 0x7f13009b;

  @StringRes
  public static final int garrimex_submit = 0x7f13009c;

  @StringRes
  public static final int garrimex_submit_ticket = 0x7f13009d;

  @StringRes
  public static final int garrimex_sunday = 0x7f13009e;

  @StringRes
  public static final int garrimex_task_content = 0x7f13009f;

  @StringRes
  public static final int garrimex_task_status = 0x7f1300a0;

  @StringRes
  public static final int garrimex_thursday = 0x7f1300a1;

  @StringRes
  public static final int garrimex_ticket_closed = 0x7f1300a2;

  @StringRes
  public static final int garrimex_tuesday = 0x7f1300a3;

  @StringRes
  public static final int garrimex_upload_attachment = 0x7f1300a4;

  @StringRes
  public static final int garrimex_video_format_unsupport = 0x7f1300a5;

  @StringRes
  public static final int garrimex_view_all_questions = 0x7f1300a6;

  @StringRes
  public static final int garrimex_view_all_results = 0x7f1300a7;

  @StringRes
  public static final int garrimex_view_all_sections = 0x7f1300a8;

  @StringRes
  public static final int garrimex_view_details = 0x7f1300a9;

  @StringRes
  public static final int garrimex_wednesday = 0x7f1300aa;

  @StringRes
  public static final int garrimex_yes = 0x7f1300ab;

  @StringRes
  public static final int garrimex_yesterday = 0x7f1300ac;

  /**
   * The al_exo_ run (0x7f1300ad to 0x7f1300e2, 54 values) parallels the exo_ run declared later
   * (0x7f1301f2 to 0x7f130227, also 54 values), but every field has its own id. For example,
   * al_exo_controls_play_description is 0x7f1300b8 and exo_controls_play_description is
   * 0x7f1301fd. The two sets do not match one for one: al_exo_controls_playback_speed_normal has
   * no exo_ counterpart, and exo_track_unknown_name has no al_exo_ counterpart.
   */
  @StringRes
  public static final int al_exo_controls_cc_disabled_description = 0x7f1300ad;

  @StringRes
  public static final int al_exo_controls_cc_enabled_description = 0x7f1300ae;

  @StringRes
  public static final int al_exo_controls_custom_playback_speed = 0x7f1300af;

  @StringRes
  public static final int al_exo_controls_fastforward_description = 0x7f1300b0;

  @StringRes
  public static final int al_exo_controls_fullscreen_enter_description = 0x7f1300b1;

  @StringRes
  public static final int al_exo_controls_fullscreen_exit_description = 0x7f1300b2;

  @StringRes
  public static final int al_exo_controls_hide = 0x7f1300b3;

  @StringRes
  public static final int al_exo_controls_next_description = 0x7f1300b4;

  @StringRes
  public static final int al_exo_controls_overflow_hide_description = 0x7f1300b5;

  @StringRes
  public static final int al_exo_controls_overflow_show_description = 0x7f1300b6;

  @StringRes
  public static final int al_exo_controls_pause_description = 0x7f1300b7;

  @StringRes
  public static final int al_exo_controls_play_description = 0x7f1300b8;

  @StringRes
  public static final int al_exo_controls_playback_speed = 0x7f1300b9;

  @StringRes
  public static final int al_exo_controls_playback_speed_normal = 0x7f1300ba;

  @StringRes
  public static final int al_exo_controls_previous_description = 0x7f1300bb;

  @StringRes
  public static final int al_exo_controls_repeat_all_description = 0x7f1300bc;

  @StringRes
  public static final int al_exo_controls_repeat_off_description = 0x7f1300bd;

  @StringRes
  public static final int al_exo_controls_repeat_one_description = 0x7f1300be;

  @StringRes
  public static final int al_exo_controls_rewind_description = 0x7f1300bf;

  @StringRes
  public static final int al_exo_controls_seek_bar_description = 0x7f1300c0;

  @StringRes
  public static final int al_exo_controls_settings_description = 0x7f1300c1;

  @StringRes
  public static final int al_exo_controls_show = 0x7f1300c2;

  @StringRes
  public static final int al_exo_controls_shuffle_off_description = 0x7f1300c3;

  @StringRes
  public static final int al_exo_controls_shuffle_on_description = 0x7f1300c4;

  @StringRes
  public static final int al_exo_controls_stop_description = 0x7f1300c5;

  @StringRes
  public static final int al_exo_controls_time_placeholder = 0x7f1300c6;

  @StringRes
  public static final int al_exo_controls_vr_description = 0x7f1300c7;

  @StringRes
  public static final int al_exo_download_completed = 0x7f1300c8;

  @StringRes
  public static final int al_exo_download_description = 0x7f1300c9;

  @StringRes
  public static final int al_exo_download_downloading = 0x7f1300ca;

  @StringRes
  public static final int al_exo_download_failed = 0x7f1300cb;

  @StringRes
  public static final int al_exo_download_notification_channel_name = 0x7f1300cc;

  @StringRes
  public static final int al_exo_download_paused = 0x7f1300cd;

  @StringRes
  public static final int al_exo_download_paused_for_network = 0x7f1300ce;

  @StringRes
  public static final int al_exo_download_paused_for_wifi = 0x7f1300cf;

  @StringRes
  public static final int al_exo_download_removing = 0x7f1300d0;

  @StringRes
  public static final int al_exo_item_list = 0x7f1300d1;

  @StringRes
  public static final int al_exo_track_bitrate = 0x7f1300d2;

  @StringRes
  public static final int al_exo_track_mono = 0x7f1300d3;

  @StringRes
  public static final int al_exo_track_resolution = 0x7f1300d4;

  @StringRes
  public static final int al_exo_track_role_alternate = 0x7f1300d5;

  @StringRes
  public static final int al_exo_track_role_closed_captions = 0x7f1300d6;

  @StringRes
  public static final int al_exo_track_role_commentary = 0x7f1300d7;

  @StringRes
  public static final int al_exo_track_role_supplementary = 0x7f1300d8;

  @StringRes
  public static final int al_exo_track_selection_auto = 0x7f1300d9;

  @StringRes
  public static final int al_exo_track_selection_none = 0x7f1300da;

  @StringRes
  public static final int al_exo_track_selection_title_audio = 0x7f1300db;

  @StringRes
  public static final int al_exo_track_selection_title_text = 0x7f1300dc;

  @StringRes
  public static final int al_exo_track_selection_title_video = 0x7f1300dd;

  @StringRes
  public static final int al_exo_track_stereo = 0x7f1300de;

  @StringRes
  public static final int al_exo_track_surround = 0x7f1300df;

  @StringRes
  public static final int al_exo_track_surround_5_point_1 = 0x7f1300e0;

  @StringRes
  public static final int al_exo_track_surround_7_point_1 = 0x7f1300e1;

  @StringRes
  public static final int al_exo_track_unknown = 0x7f1300e2;

  @StringRes
  public static final int album_add_text = 0x7f1300e3;

  @StringRes
  public static final int album_add_title = 0x7f1300e4;

  @StringRes
  public static final int album_change_video = 0x7f1300e5;

  @StringRes
  public static final int album_delete_video = 0x7f1300e6;

  @StringRes
  public static final int album_duration_not_enough_s = 0x7f1300e7;

  @StringRes
  public static final int album_min_photo_tip = 0x7f1300e8;

  @StringRes
  public static final int album_min_video_duration = 0x7f1300e9;

  @StringRes
  public static final int album_min_video_tip = 0x7f1300ea;

  @StringRes
  public static final int album_post = 0x7f1300eb;

  @StringRes
  public static final int album_posted_success = 0x7f1300ec;

  @StringRes
  public static final int album_private_remind = 0x7f1300ed;

  @StringRes
  public static final int album_set_as_private = 0x7f1300ee;

  @StringRes
  public static final int album_set_as_public = 0x7f1300ef;

  @StringRes
  public static final int albums_rank = 0x7f1300f0;

  @StringRes
  public static final int all_icon_add = 0x7f1300f1;

  @StringRes
  public static final int all_icon_admin = 0x7f1300f2;

  @StringRes
  public static final int all_icon_back = 0x7f1300f3;

  @StringRes
  public static final int all_icon_copy = 0x7f1300f4;

  @StringRes
  public static final int all_icon_delete = 0x7f1300f5;

  @StringRes
  public static final int all_icon_delete_search = 0x7f1300f6;

  @StringRes
  public static final int all_icon_detail = 0x7f1300f7;

  @StringRes
  public static final int all_icon_doubt = 0x7f1300f8;

  @StringRes
  public static final int all_icon_eye = 0x7f1300f9;

  @StringRes
  public static final int all_icon_live_room_audit = 0x7f1300fa;

  @StringRes
  public static final int all_icon_live_room_audit_fail = 0x7f1300fb;

  @StringRes
  public static final int all_icon_live_room_audit_success = 0x7f1300fc;

  @StringRes
  public static final int all_icon_lock = 0x7f1300fd;

  @StringRes
  public static final int all_icon_message = 0x7f1300fe;

  @StringRes
  public static final int all_icon_more = 0x7f1300ff;

  @StringRes
  public static final int all_icon_more1 = 0x7f130100;

  @StringRes
  public static final int all_icon_network = 0x7f130101;

  @StringRes
  public static final int all_icon_next = 0x7f130102;

  @StringRes
  public static final int all_icon_race_next_ladle = 0x7f130103;

  @StringRes
  public static final int all_icon_remind = 0x7f130104;

  @StringRes
  public static final int all_icon_remove = 0x7f130105;

  @StringRes
  public static final int all_icon_reverse = 0x7f130106;

  @StringRes
  public static final int all_icon_select = 0x7f130107;

  @StringRes
  public static final int all_icon_select_normal = 0x7f130108;

  @StringRes
  public static final int all_icon_time = 0x7f130109;

  @StringRes
  public static final int all_icon_unfold = 0x7f13010a;

  @StringRes
  public static final int all_icon_up = 0x7f13010b;

  @StringRes
  public static final int all_icon_video = 0x7f13010c;

  @StringRes
  public static final int all_icon_voice_text = 0x7f13010d;

  @StringRes
  public static final int all_icon_warning = 0x7f13010e;

  @StringRes
  public static final int all_icon_white_diamond = 0x7f13010f;

  @StringRes
  public static final int all_label_icon_friendliness = 0x7f130110;

  @StringRes
  public static final int all_photos = 0x7f130111;

  @StringRes
  public static final int all_videos = 0x7f130112;

  @StringRes
  public static final int already_applied_please_wait = 0x7f130113;

  @StringRes
  public static final int androidx_startup = 0x7f130114;

  @StringRes
  public static final int app_name = 0x7f130115;

  @StringRes
  public static final int app_name_main = 0x7f130116;

  @StringRes
  public static final int appbar_scrolling_view_behavior = 0x7f130117;

  @StringRes
  public static final int applovin_agree_message = 0x7f130118;

  @StringRes
  public static final int applovin_continue_button_text = 0x7f130119;

  @StringRes
  public static final int applovin_creative_debugger_disabled_text = 0x7f13011a;

  @StringRes
  public static final int applovin_creative_debugger_no_ads_text = 0x7f13011b;

  @StringRes
  public static final int applovin_gdpr_advertising_partners_screen_message = 0x7f13011c;

  @StringRes
  public static final int applovin_gdpr_advertising_partners_screen_title = 0x7f13011d;

  @StringRes
  public static final int applovin_gdpr_analytics_partners_screen_message = 0x7f13011e;

  @StringRes
  public static final int applovin_gdpr_analytics_partners_screen_title = 0x7f13011f;

  @StringRes
  public static final int applovin_gdpr_are_you_sure_screen_message = 0x7f130120;

  @StringRes
  public static final int applovin_gdpr_are_you_sure_screen_title = 0x7f130121;

  @StringRes
  public static final int applovin_gdpr_back_button_text = 0x7f130122;

  @StringRes
  public static final int applovin_gdpr_learn_more_screen_bullet_1 = 0x7f130123;

  @StringRes
  public static final int applovin_gdpr_learn_more_screen_bullet_2 = 0x7f130124;

  @StringRes
  public static final int applovin_gdpr_learn_more_screen_bullet_3 = 0x7f130125;

  @StringRes
  public static final int applovin_gdpr_learn_more_screen_bullet_4 = 0x7f130126;

  @StringRes
  public static final int applovin_gdpr_learn_more_screen_message_1 = 0x7f130127;

  @StringRes
  public static final int applovin_gdpr_learn_more_screen_message_2 = 0x7f130128;

  @StringRes
  public static final int applovin_gdpr_main_screen_analytics_purposes_switch_text = 0x7f130129;

  @StringRes
  public static final int applovin_gdpr_main_screen_learn_more_button_text = 0x7f13012a;

  @StringRes
  public static final int applovin_gdpr_main_screen_message = 0x7f13012b;

  @StringRes
  public static final int applovin_gdpr_main_screen_personalized_advertising_purposes_switch_text = 0x7f13012c;

  @StringRes
  public static final int applovin_gdpr_main_screen_privacy_policy_switch_text = 0x7f13012d;

  @StringRes
  public static final int applovin_gdpr_main_screen_title = 0x7f13012e;

  @StringRes
  public static final int applovin_gdpr_understand_and_continue_button_text = 0x7f13012f;

  @StringRes
  public static final int applovin_learn_more_screen_title = 0x7f130130;

  @StringRes
  public static final int applovin_list_item_image_description = 0x7f130131;

  @StringRes
  public static final int applovin_pp_and_tos_title = 0x7f130132;

  @StringRes
  public static final int applovin_pp_title = 0x7f130133;

  @StringRes
  public static final int applovin_privacy_policy_text = 0x7f130134;

  @StringRes
  public static final int applovin_terms_of_service_text = 0x7f130135;

  @StringRes
  public static final int apply = 0x7f130136;

  @StringRes
  public static final int apply_to_guest = 0x7f130137;

  @StringRes
  public static final int apply_to_join_line = 0x7f130138;

  @StringRes
  public static final int are_in_the_matching = 0x7f130139;

  @StringRes
  public static final int are_you_ready_to_pk = 0x7f13013a;

  @StringRes
  public static final int are_you_sure_to_bet = 0x7f13013b;

  @StringRes
  public static final int attention = 0x7f13013c;

  @StringRes
  public static final int audiences = 0x7f13013d;

  @StringRes
  public static final int back = 0x7f13013e;

  @StringRes
  public static final int back_effect_expired_time = 0x7f13013f;

  /**
   * The value steps from 0x7f13013f on back_effect_expired_time to 0x7f130141 here, skipping one
   * number. This is the first point where adding one to the previous field's value gives the wrong
   * id.
   */
  @StringRes
  public static final int beauty_icon_contrast = 0x7f130141;

  @StringRes
  public static final int beauty_icon_eyes = 0x7f130142;

  @StringRes
  public static final int beauty_icon_makeup = 0x7f130143;

  @StringRes
  public static final int beauty_icon_meiyan = 0x7f130144;

  @StringRes
  public static final int beauty_icon_ruddy = 0x7f130145;

  @StringRes
  public static final int beauty_icon_saturation = 0x7f130146;

  @StringRes
  public static final int beauty_icon_slim = 0x7f130147;

  @StringRes
  public static final int beauty_icon_smaller = 0x7f130148;

  @StringRes
  public static final int beauty_icon_smooth = 0x7f130149;

  @StringRes
  public static final int beauty_icon_whiten = 0x7f13014a;

  @StringRes
  public static final int bet_diamond = 0x7f13014b;

  @StringRes
  public static final int betting_num = 0x7f13014c;

  @StringRes
  public static final int big_win_apple_master_come_soon = 0x7f13014d;

  @StringRes
  public static final int big_win_bonus = 0x7f13014e;

  @StringRes
  public static final int big_win_come_soon = 0x7f13014f;

  @StringRes
  public static final int big_win_game_last_win_other = 0x7f130150;

  @StringRes
  public static final int big_win_game_last_win_other_room = 0x7f130151;

  @StringRes
  public static final int big_win_game_last_win_self = 0x7f130152;

  @StringRes
  public static final int big_win_last_win_other = 0x7f130153;

  @StringRes
  public static final int big_win_last_win_other_room = 0x7f130154;

  @StringRes
  public static final int big_win_last_win_self = 0x7f130155;

  @StringRes
  public static final int big_win_min_bonus = 0x7f130156;

  @StringRes
  public static final int big_win_mod = 0x7f130157;

  @StringRes
  public static final int big_win_send_gift_chat = 0x7f130158;

  @StringRes
  public static final int big_win_send_gift_to_win = 0x7f130159;

  @StringRes
  public static final int big_win_send_gift_vc = 0x7f13015a;

  @StringRes
  public static final int big_win_send_to_win = 0x7f13015b;

  @StringRes
  public static final int big_win_winner = 0x7f13015c;

  @StringRes
  public static final int bottom_sheet_behavior = 0x7f13015d;

  @StringRes
  public static final int bottomsheet_action_collapse = 0x7f13015e;

  @StringRes
  public static final int bottomsheet_action_expand = 0x7f13015f;

  @StringRes
  public static final int bottomsheet_action_expand_halfway = 0x7f130160;

  @StringRes
  public static final int bottomsheet_drag_handle_clicked = 0x7f130161;

  @StringRes
  public static final int bottomsheet_drag_handle_content_description = 0x7f130162;

  @StringRes
  public static final int brvah_app_name = 0x7f130163;

  @StringRes
  public static final int brvah_load_end = 0x7f130164;

  @StringRes
  public static final int brvah_load_failed = 0x7f130165;

  @StringRes
  public static final int brvah_loading = 0x7f130166;

  @StringRes
  public static final int by_sending = 0x7f130167;

  @StringRes
  public static final int calling = 0x7f130168;

  @StringRes
  public static final int camera_on = 0x7f130169;

  @StringRes
  public static final int campaign_appName = 0x7f13016a;

  @StringRes
  public static final int campaign_iconUrl = 0x7f13016b;

  @StringRes
  public static final int campaign_imageUrl = 0x7f13016c;

  @StringRes
  public static final int can_bring_me_to_private_video_chat = 0x7f13016d;

  @StringRes
  public static final int can_t_be_changed_after_confirmation = 0x7f13016e;

  /**
   * cancel is 0x7f13016f. label_Cancel (0x7f1302ca), mtrl_picker_cancel (0x7f130804),
   * mtrl_timepicker_cancel (0x7f13082c) and xpopup_cancel (0x7f130935) are separate fields, so
   * replacing one with another changes which entry is looked up.
   */
  @StringRes
  public static final int cancel = 0x7f13016f;

  @StringRes
  public static final int card_past_pop_content_random_match = 0x7f130170;

  @StringRes
  public static final int card_past_pop_vip_btn_explain = 0x7f130171;

  @StringRes
  public static final int character_counter_content_description = 0x7f130172;

  @StringRes
  public static final int character_counter_overflowed_content_description = 0x7f130173;

  @StringRes
  public static final int character_counter_pattern = 0x7f130174;

  @StringRes
  public static final int chat_edit_hint = 0x7f130175;

  @StringRes
  public static final int chat_group_diamond_packet_no_one_opened = 0x7f130176;

  @StringRes
  public static final int chat_group_diamond_packet_none_left = 0x7f130177;

  @StringRes
  public static final int chat_group_diamond_packet_opened = 0x7f130178;

  @StringRes
  public static final int chat_group_diamond_packet_opened_number = 0x7f130179;

  @StringRes
  public static final int chat_group_lucky_packet_new = 0x7f13017a;

  @StringRes
  public static final int chat_group_message_lucky_win = 0x7f13017b;

  @StringRes
  public static final int chat_group_text_attach_copy = 0x7f13017c;

  @StringRes
  public static final int chat_group_text_attach_translate = 0x7f13017d;

  @StringRes
  public static final int chat_group_voice_audio_time_short = 0x7f13017e;

  @StringRes
  public static final int chat_icon_camera = 0x7f13017f;

  @StringRes
  public static final int chat_icon_front_camera = 0x7f130180;

  @StringRes
  public static final int chat_icon_phone = 0x7f130181;

  @StringRes
  public static final int chat_icon_photo = 0x7f130182;

  @StringRes
  public static final int chat_icon_storage_line = 0x7f130183;

  @StringRes
  public static final int chat_icon_translate = 0x7f130184;

  @StringRes
  public static final int chat_icon_translate1 = 0x7f130185;

  @StringRes
  public static final int chat_icon_video = 0x7f130186;

  @StringRes
  public static final int chat_icon_voice_close = 0x7f130187;

  @StringRes
  public static final int chat_icon_voice_line = 0x7f130188;

  @StringRes
  public static final int chat_icon_voice_warning_line = 0x7f130189;

  @StringRes
  public static final int chat_price = 0x7f13018a;

  @StringRes
  public static final int chat_price_include = 0x7f13018b;

  /**
   * This field and the two after it (0x7f13018c to 0x7f13018e) are declared between
   * chat_price_include and choose_join_the_camp_s. Values therefore follow declaration order, not
   * the alphabetical order of the names.
   */
  @StringRes
  public static final int dorvono = 0x7f13018c;

  @StringRes
  public static final int dorvono_race = 0x7f13018d;

  @StringRes
  public static final int dorvono_service = 0x7f13018e;

  @StringRes
  public static final int choose_join_the_camp_s = 0x7f13018f;

  @StringRes
  public static final int clear_text_end_icon_content_description = 0x7f130190;

  @StringRes
  public static final int click_to_restart = 0x7f130191;

  @StringRes
  public static final int close_voice_translate_frequent = 0x7f130192;

  /**
   * The value jumps from 0x7f130192 on close_voice_translate_frequent to 0x7f130194 here, skipping
   * one number.
   */
  @StringRes
  public static final int common_google_play_services_enable_button = 0x7f130194;

  @StringRes
  public static final int common_google_play_services_enable_text = 0x7f130195;

  @StringRes
  public static final int common_google_play_services_enable_title = 0x7f130196;

  @StringRes
  public static final int common_google_play_services_install_button = 0x7f130197;

  @StringRes
  public static final int common_google_play_services_install_text = 0x7f130198;

  @StringRes
  public static final int common_google_play_services_install_title = 0x7f130199;

  @StringRes
  public static final int common_google_play_services_notification_channel_name = 0x7f13019a;

  @StringRes
  public static final int common_google_play_services_notification_ticker = 0x7f13019b;

  @StringRes
  public static final int common_google_play_services_unknown_issue = 0x7f13019c;

  @StringRes
  public static final int common_google_play_services_unsupported_text = 0x7f13019d;

  @StringRes
  public static final int common_google_play_services_update_button = 0x7f13019e;

  @StringRes
  public static final int common_google_play_services_update_text = 0x7f13019f;

  @StringRes
  public static final int common_google_play_services_update_title = 0x7f1301a0;

  @StringRes
  public static final int common_google_play_services_updating_text = 0x7f1301a1;

  @StringRes
  public static final int common_google_play_services_wear_update_text = 0x7f1301a2;

  @StringRes
  public static final int common_open_on_phone = 0x7f1301a3;

  @StringRes
  public static final int common_signin_button_text = 0x7f1301a4;

  @StringRes
  public static final int common_signin_button_text_long = 0x7f1301a5;

  /**
   * confirm (0x7f1301a6) is separate from medium_confirm (0x7f1307d6), mtrl_picker_confirm
   * (0x7f130805) and mtrl_timepicker_confirm (0x7f13082d). Each name selects its own entry.
   */
  @StringRes
  public static final int confirm = 0x7f1301a6;

  @StringRes
  public static final int contact_her = 0x7f1301a7;

  @StringRes
  public static final int contact_him = 0x7f1301a8;

  /**
   * copy (0x7f1301a9) and label_copy (0x7f1303cb) are two distinct ids, not aliases of each other.
   */
  @StringRes
  public static final int copy = 0x7f1301a9;

  @StringRes
  public static final int copy_toast_msg = 0x7f1301aa;

  @StringRes
  public static final int count_people_apply_for_line = 0x7f1301ab;

  @StringRes
  public static final int cover_edit_photo_tips = 0x7f1301ac;

  @StringRes
  public static final int cover_label_change_new_photo = 0x7f1301ad;

  @StringRes
  public static final int cover_label_change_the_photo = 0x7f1301ae;

  @StringRes
  public static final int cover_label_in_review = 0x7f1301af;

  @StringRes
  public static final int cover_label_upload = 0x7f1301b0;

  @StringRes
  public static final int cover_photo_no_select = 0x7f1301b1;

  @StringRes
  public static final int custom_gift_confirm_and_send = 0x7f1301b2;

  @StringRes
  public static final int custom_gift_diy = 0x7f1301b3;

  @StringRes
  public static final int customer_service_content_no_message = 0x7f1301b4;

  /**
   * The value jumps from 0x7f1301b4 on customer_service_content_no_message to 0x7f1301b6 here,
   * skipping one number.
   */
  @StringRes
  public static final int defaults = 0x7f1301b6;

  /**
   * details (0x7f1301b7) and label_details (0x7f1303ef) are two distinct ids.
   */
  @StringRes
  public static final int details = 0x7f1301b7;

  @StringRes
  public static final int dialog_choose_from_library = 0x7f1301b8;

  @StringRes
  public static final int dialog_close_fast_no_face = 0x7f1301b9;

  @StringRes
  public static final int dialog_face_verification_msg = 0x7f1301ba;

  @StringRes
  public static final int dialog_msg_enter_rank_room = 0x7f1301bb;

  @StringRes
  public static final int dialog_no_face_tip_msg = 0x7f1301bc;

  @StringRes
  public static final int dialog_play_game = 0x7f1301bd;

  @StringRes
  public static final int dialog_send_to_all = 0x7f1301be;

  @StringRes
  public static final int dialog_send_to_host = 0x7f1301bf;

  @StringRes
  public static final int dialog_show_pop_by_close_fast_window = 0x7f1301c0;

  @StringRes
  public static final int dialog_show_pop_by_minimize_fast_window = 0x7f1301c1;

  @StringRes
  public static final int dialog_take_photo = 0x7f1301c2;

  @StringRes
  public static final int diamond_packer_label_quantity = 0x7f1301c3;

  @StringRes
  public static final int diamond_packet_edit_hint_0 = 0x7f1301c4;

  @StringRes
  public static final int diamond_packet_hint_enter_quantity = 0x7f1301c5;

  @StringRes
  public static final int diamond_packet_label_max_time = 0x7f1301c6;

  @StringRes
  public static final int diamond_packet_label_members = 0x7f1301c7;

  @StringRes
  public static final int diamond_packet_label_total = 0x7f1301c8;

  @StringRes
  public static final int diamond_packet_maximum_amount = 0x7f1301c9;

  @StringRes
  public static final int diamond_packet_maximum_quantity = 0x7f1301ca;

  @StringRes
  public static final int diamond_packet_minimum_amount = 0x7f1301cb;

  @StringRes
  public static final int diamond_packet_minimum_quantity = 0x7f1301cc;

  @StringRes
  public static final int discover_language_all = 0x7f1301cd;

  @StringRes
  public static final int discover_room_title_default = 0x7f1301ce;

  @StringRes
  public static final int download = 0x7f1301cf;

  @StringRes
  public static final int drawing = 0x7f1301d0;

  @StringRes
  public static final int dyAction_getClick = 0x7f1301d1;

  @StringRes
  public static final int dyAction_getLogicClick = 0x7f1301d2;

  @StringRes
  public static final int dyAction_getLongClick = 0x7f1301d3;

  @StringRes
  public static final int dyAction_getMove = 0x7f1301d4;

  @StringRes
  public static final int dyAction_getWobble = 0x7f1301d5;

  @StringRes
  public static final int dyEffect_getCountDown = 0x7f1301d6;

  @StringRes
  public static final int dyEffect_getVisible = 0x7f1301d7;

  @StringRes
  public static final int dyEffect_getVisibleParam = 0x7f1301d8;

  @StringRes
  public static final int dyEffect_getWobble = 0x7f1301d9;

  @StringRes
  public static final int dyStrategy_feedback = 0x7f1301da;

  @StringRes
  public static final int dyStrategy_getActivity = 0x7f1301db;

  @StringRes
  public static final int dyStrategy_getClose = 0x7f1301dc;

  @StringRes
  public static final int dyStrategy_getDeeplink = 0x7f1301dd;

  @StringRes
  public static final int dyStrategy_getDownload = 0x7f1301de;

  @StringRes
  public static final int dyStrategy_notice = 0x7f1301df;

  @StringRes
  public static final int dyStrategy_permissionInfo = 0x7f1301e0;

  @StringRes
  public static final int dyStrategy_privateAddress = 0x7f1301e1;

  @StringRes
  public static final int earn_rank_list_title = 0x7f1301e2;

  @StringRes
  public static final int easyads_cover_photo_no_select = 0x7f1301e3;

  @StringRes
  public static final int easyads_expired_tip = 0x7f1301e4;

  @StringRes
  public static final int easyads_label_all_offers = 0x7f1301e5;

  @StringRes
  public static final int easyads_label_my_offers = 0x7f1301e6;

  @StringRes
  public static final int easyads_label_title_top_offers = 0x7f1301e7;

  @StringRes
  public static final int easyads_label_title_top_offers_detail = 0x7f1301e8;

  @StringRes
  public static final int empty_follow = 0x7f1301e9;

  @StringRes
  public static final int end_pk = 0x7f1301ea;

  @StringRes
  public static final int enterCorrectContent = 0x7f1301eb;

  @StringRes
  public static final int error_a11y_label = 0x7f1301ec;

  @StringRes
  public static final int error_icon_content_description = 0x7f1301ed;

  @StringRes
  public static final int error_msg_image_upload = 0x7f1301ee;

  @StringRes
  public static final int esky_service_exception = 0x7f1301ef;

  @StringRes
  public static final int exit_line = 0x7f1301f0;

  @StringRes
  public static final int exit_pk = 0x7f1301f1;

  /**
   * The exo_ run starts here at 0x7f1301f2. As noted at the al_exo_ run, none of these values
   * equals an al_exo_ value, even where the rest of the name is the same.
   */
  @StringRes
  public static final int exo_controls_cc_disabled_description = 0x7f1301f2;

  @StringRes
  public static final int exo_controls_cc_enabled_description = 0x7f1301f3;

  @StringRes
  public static final int exo_controls_custom_playback_speed = 0x7f1301f4;

  @StringRes
  public static final int exo_controls_fastforward_description = 0x7f1301f5;

  @StringRes
  public static final int exo_controls_fullscreen_enter_description = 0x7f1301f6;

  @StringRes
  public static final int exo_controls_fullscreen_exit_description = 0x7f1301f7;

  @StringRes
  public static final int exo_controls_hide = 0x7f1301f8;

  @StringRes
  public static final int exo_controls_next_description = 0x7f1301f9;

  @StringRes
  public static final int exo_controls_overflow_hide_description = 0x7f1301fa;

  @StringRes
  public static final int exo_controls_overflow_show_description = 0x7f1301fb;

  @StringRes
  public static final int exo_controls_pause_description = 0x7f1301fc;

  @StringRes
  public static final int exo_controls_play_description = 0x7f1301fd;

  @StringRes
  public static final int exo_controls_playback_speed = 0x7f1301fe;

  @StringRes
  public static final int exo_controls_previous_description = 0x7f1301ff;

  @StringRes
  public static final int exo_controls_repeat_all_description = 0x7f130200;

  @StringRes
  public static final int exo_controls_repeat_off_description = 0x7f130201;

  @StringRes
  public static final int exo_controls_repeat_one_description = 0x7f130202;

  @StringRes
  public static final int exo_controls_rewind_description = 0x7f130203;

  @StringRes
  public static final int exo_controls_seek_bar_description = 0x7f130204;

  @StringRes
  public static final int exo_controls_settings_description = 0x7f130205;

  @StringRes
  public static final int exo_controls_show = 0x7f130206;

  @StringRes
  public static final int exo_controls_shuffle_off_description = 0x7f130207;

  @StringRes
  public static final int exo_controls_shuffle_on_description = 0x7f130208;

  @StringRes
  public static final int exo_controls_stop_description = 0x7f130209;

  @StringRes
  public static final int exo_controls_time_placeholder = 0x7f13020a;

  @StringRes
  public static final int exo_controls_vr_description = 0x7f13020b;

  @StringRes
  public static final int exo_download_completed = 0x7f13020c;

  @StringRes
  public static final int exo_download_description = 0x7f13020d;

  @StringRes
  public static final int exo_download_downloading = 0x7f13020e;

  @StringRes
  public static final int exo_download_failed = 0x7f13020f;

  @StringRes
  public static final int exo_download_notification_channel_name = 0x7f130210;

  @StringRes
  public static final int exo_download_paused = 0x7f130211;

  @StringRes
  public static final int exo_download_paused_for_network = 0x7f130212;

  @StringRes
  public static final int exo_download_paused_for_wifi = 0x7f130213;

  @StringRes
  public static final int exo_download_removing = 0x7f130214;

  @StringRes
  public static final int exo_item_list = 0x7f130215;

  @StringRes
  public static final int exo_track_bitrate = 0x7f130216;

  @StringRes
  public static final int exo_track_mono = 0x7f130217;

  @StringRes
  public static final int exo_track_resolution = 0x7f130218;

  @StringRes
  public static final int exo_track_role_alternate = 0x7f130219;

  @StringRes
  public static final int exo_track_role_closed_captions = 0x7f13021a;

  @StringRes
  public static final int exo_track_role_commentary = 0x7f13021b;

  @StringRes
  public static final int exo_track_role_supplementary = 0x7f13021c;

  @StringRes
  public static final int exo_track_selection_auto = 0x7f13021d;

  @StringRes
  public static final int exo_track_selection_none = 0x7f13021e;

  @StringRes
  public static final int exo_track_selection_title_audio = 0x7f13021f;

  @StringRes
  public static final int exo_track_selection_title_text = 0x7f130220;

  @StringRes
  public static final int exo_track_selection_title_video = 0x7f130221;

  @StringRes
  public static final int exo_track_stereo = 0x7f130222;

  @StringRes
  public static final int exo_track_surround = 0x7f130223;

  @StringRes
  public static final int exo_track_surround_5_point_1 = 0x7f130224;

  @StringRes
  public static final int exo_track_surround_7_point_1 = 0x7f130225;

  @StringRes
  public static final int exo_track_unknown = 0x7f130226;

  @StringRes
  public static final int exo_track_unknown_name = 0x7f130227;

  @StringRes
  public static final int exposed_dropdown_menu_content_description = 0x7f130228;

  @StringRes
  public static final int fab_transformation_scrim_behavior = 0x7f130229;

  @StringRes
  public static final int fab_transformation_sheet_behavior = 0x7f13022a;

  @StringRes
  public static final int face_verification = 0x7f13022b;

  @StringRes
  public static final int face_verification_bottom_tip = 0x7f13022c;

  @StringRes
  public static final int face_verification_motion_blink = 0x7f13022d;

  @StringRes
  public static final int face_verification_motion_mouth = 0x7f13022e;

  @StringRes
  public static final int face_verification_motion_nod_head = 0x7f13022f;

  @StringRes
  public static final int face_verification_motion_shake_head = 0x7f130230;

  @StringRes
  public static final int face_verification_no_detected = 0x7f130231;

  @StringRes
  public static final int face_verification_no_detected_retry = 0x7f130232;

  @StringRes
  public static final int fallback_menu_item_copy_link = 0x7f130233;

  @StringRes
  public static final int fallback_menu_item_open_in_browser = 0x7f130234;

  @StringRes
  public static final int fallback_menu_item_share_link = 0x7f130235;

  @StringRes
  public static final int fast_match_call_time = 0x7f130236;

  @StringRes
  public static final int fast_match_camera_authorization = 0x7f130237;

  @StringRes
  public static final int fast_match_free_end_accept = 0x7f130238;

  @StringRes
  public static final int fast_match_free_timing = 0x7f130239;

  @StringRes
  public static final int fast_match_free_trial = 0x7f13023a;

  @StringRes
  public static final int fast_match_microphone_authorization = 0x7f13023b;

  @StringRes
  public static final int fast_match_start_free_trial = 0x7f13023c;

  @StringRes
  public static final int fast_match_storage_authorization = 0x7f13023d;

  @StringRes
  public static final int fast_match_subsidy_msg = 0x7f13023e;

  @StringRes
  public static final int fcm_fallback_notification_channel_label = 0x7f13023f;

  @StringRes
  public static final int fine_icon_black_eye = 0x7f130240;

  @StringRes
  public static final int fine_icon_cheek = 0x7f130241;

  @StringRes
  public static final int fine_icon_chin = 0x7f130242;

  @StringRes
  public static final int fine_icon_eye = 0x7f130243;

  @StringRes
  public static final int fine_icon_eye_spacing = 0x7f130244;

  @StringRes
  public static final int fine_icon_eyeball = 0x7f130245;

  @StringRes
  public static final int fine_icon_glasses = 0x7f130246;

  @StringRes
  public static final int fine_icon_hairline = 0x7f130247;

  @StringRes
  public static final int fine_icon_lips = 0x7f130248;

  @StringRes
  public static final int fine_icon_nose = 0x7f130249;

  @StringRes
  public static final int fine_icon_nosewing = 0x7f13024a;

  @StringRes
  public static final int fine_icon_side = 0x7f13024b;

  @StringRes
  public static final int fine_icon_slim = 0x7f13024c;

  @StringRes
  public static final int fine_icon_tooth = 0x7f13024d;

  @StringRes
  public static final int fine_icon_wrinkle = 0x7f13024e;

  @StringRes
  public static final int fine_icon_zuixing = 0x7f13024f;

  @StringRes
  public static final int found_set_poster = 0x7f130250;

  @StringRes
  public static final int game_tip = 0x7f130251;

  /**
   * The value jumps from 0x7f130251 on game_tip to 0x7f130253 here, skipping one number.
   */
  @StringRes
  public static final int get_more_cards = 0x7f130253;

  @StringRes
  public static final int gift = 0x7f130254;

  @StringRes
  public static final int gift_by_send = 0x7f130255;

  @StringRes
  public static final int gift_earning = 0x7f130256;

  @StringRes
  public static final int gift_guide_dialog_tip_message = 0x7f130257;

  @StringRes
  public static final int gift_naming_global_tip = 0x7f130258;

  @StringRes
  public static final int gift_send_label = 0x7f130259;

  @StringRes
  public static final int gift_send_to_fuse_label = 0x7f13025a;

  @StringRes
  public static final int gift_to_name = 0x7f13025b;

  @StringRes
  public static final int gift_wall_monthly = 0x7f13025c;

  @StringRes
  public static final int gift_wall_to_name_text = 0x7f13025d;

  @StringRes
  public static final int gift_wall_total = 0x7f13025e;

  @StringRes
  public static final int gift_wall_weekly = 0x7f13025f;

  @StringRes
  public static final int gift_won = 0x7f130260;

  @StringRes
  public static final int girls = 0x7f130261;

  @StringRes
  public static final int global_game_msg_enter_rank_room = 0x7f130262;

  @StringRes
  public static final int go_live_to_make_money_now = 0x7f130263;

  @StringRes
  public static final int go_setting_label = 0x7f130264;

  /**
   * The value jumps from 0x7f130264 on go_setting_label to 0x7f130268 here, skipping three
   * numbers.
   */
  @StringRes
  public static final int google_login_id = 0x7f130268;

  /**
   * The value jumps from 0x7f130268 to 0x7f13026a here, skipping one number. Two skips sit side by
   * side at this point.
   */
  @StringRes
  public static final int group_add_voice_message = 0x7f13026a;

  @StringRes
  public static final int group_add_voice_records = 0x7f13026b;

  @StringRes
  public static final int group_admin_manage_remove_member_behind = 0x7f13026c;

  @StringRes
  public static final int group_admin_manage_remove_member_front = 0x7f13026d;

  @StringRes
  public static final int group_bottom_visitor_tip = 0x7f13026e;

  @StringRes
  public static final int group_create_basic_group = 0x7f13026f;

  @StringRes
  public static final int group_diamond_packed_opening = 0x7f130270;

  @StringRes
  public static final int group_diamond_packet_user_name_tip = 0x7f130271;

  @StringRes
  public static final int group_diamond_packet_view_detail = 0x7f130272;

  @StringRes
  public static final int group_disbanded_tip = 0x7f130273;

  @StringRes
  public static final int group_down_mic_hint = 0x7f130274;

  @StringRes
  public static final int group_fast_close_hint = 0x7f130275;

  @StringRes
  public static final int group_host_role = 0x7f130276;

  @StringRes
  public static final int group_left_gift_message = 0x7f130277;

  @StringRes
  public static final int group_manage_add_friends = 0x7f130278;

  @StringRes
  public static final int group_manage_remove_member = 0x7f130279;

  @StringRes
  public static final int group_manage_select_new_leader = 0x7f13027a;

  @StringRes
  public static final int group_manage_set_admin = 0x7f13027b;

  @StringRes
  public static final int group_message_become_new_leader = 0x7f13027c;

  @StringRes
  public static final int group_message_disbanded_group_other = 0x7f13027d;

  @StringRes
  public static final int group_message_gift_reward = 0x7f13027e;

  @StringRes
  public static final int group_message_invited_joined = 0x7f13027f;

  @StringRes
  public static final int group_message_notify_be_remove_group = 0x7f130280;

  @StringRes
  public static final int group_message_notify_be_removed_guest = 0x7f130281;

  @StringRes
  public static final int group_message_notify_create_group = 0x7f130282;

  @StringRes
  public static final int group_message_notify_disbanded_group_leader = 0x7f130283;

  @StringRes
  public static final int group_message_notify_join_group = 0x7f130284;

  @StringRes
  public static final int group_message_notify_remove_other = 0x7f130285;

  @StringRes
  public static final int group_message_notify_removed_guest = 0x7f130286;

  @StringRes
  public static final int group_not_member = 0x7f130287;

  @StringRes
  public static final int group_notification = 0x7f130288;

  @StringRes
  public static final int group_notify_apply = 0x7f130289;

  @StringRes
  public static final int group_notify_invite = 0x7f13028a;

  @StringRes
  public static final int group_poster = 0x7f13028b;

  @StringRes
  public static final int group_quit_group_chat = 0x7f13028c;

  @StringRes
  public static final int group_records_audio_cancel = 0x7f13028d;

  @StringRes
  public static final int group_records_audio_hint = 0x7f13028e;

  @StringRes
  public static final int group_records_audio_time_end = 0x7f13028f;

  @StringRes
  public static final int group_records_audio_time_hint = 0x7f130290;

  @StringRes
  public static final int group_records_camera = 0x7f130291;

  @StringRes
  public static final int group_records_photo = 0x7f130292;

  @StringRes
  public static final int group_video_close_hint = 0x7f130293;

  @StringRes
  public static final int group_visitor_entered_the_group = 0x7f130294;

  @StringRes
  public static final int guide_click_it = 0x7f130295;

  @StringRes
  public static final int guide_download_claim_tip = 0x7f130296;

  @StringRes
  public static final int guide_download_claim_tip2 = 0x7f130297;

  @StringRes
  public static final int guide_download_task2_now = 0x7f130298;

  @StringRes
  public static final int guide_download_task2_tomorrow = 0x7f130299;

  @StringRes
  public static final int guide_download_tip = 0x7f13029a;

  @StringRes
  public static final int guide_get_it_now = 0x7f13029b;

  @StringRes
  public static final int guide_remind_tip_first = 0x7f13029c;

  @StringRes
  public static final int guide_skip = 0x7f13029d;

  @StringRes
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f13029e;

  @StringRes
  public static final int hint_edit_report_msp = 0x7f13029f;

  @StringRes
  public static final int history_records = 0x7f1302a0;

  @StringRes
  public static final int home_moment_tab_follow = 0x7f1302a1;

  @StringRes
  public static final int home_moment_tab_for_you = 0x7f1302a2;

  @StringRes
  public static final int home_moment_tab_moments = 0x7f1302a3;

  @StringRes
  public static final int home_moment_tab_moments_s = 0x7f1302a4;

  @StringRes
  public static final int icon_content_description = 0x7f1302a5;

  @StringRes
  public static final int icon_hook = 0x7f1302a6;

  @StringRes
  public static final int icon_label_report = 0x7f1302a7;

  @StringRes
  public static final int icon_sticker = 0x7f1302a8;

  @StringRes
  public static final int image = 0x7f1302a9;

  @StringRes
  public static final int img_s = 0x7f1302aa;

  @StringRes
  public static final int in_review = 0x7f1302ab;

  /**
   * The value jumps from 0x7f1302ab on in_review to 0x7f1302ad here, skipping one number.
   */
  @StringRes
  public static final int initiate_pk = 0x7f1302ad;

  /**
   * insufficient_Balance (0x7f1302ae), label_Insufficient (0x7f1302f2), label_insufficient_balance
   * (0x7f1304d5) and label_insufficient_diamonds (0x7f1304d7) are four separate ids.
   * Capitalisation and prefix both matter when picking one.
   */
  @StringRes
  public static final int insufficient_Balance = 0x7f1302ae;

  @StringRes
  public static final int insufficient_balance_top_up_to_call_her = 0x7f1302af;

  @StringRes
  public static final int invalid_code = 0x7f1302b0;

  @StringRes
  public static final int invitation_link_copied = 0x7f1302b1;

  @StringRes
  public static final int invite = 0x7f1302b2;

  @StringRes
  public static final int invite_card = 0x7f1302b3;

  @StringRes
  public static final int invite_chance = 0x7f1302b4;

  @StringRes
  public static final int invite_you_pk = 0x7f1302b5;

  @StringRes
  public static final int inviting = 0x7f1302b6;

  @StringRes
  public static final int is_Ended = 0x7f1302b7;

  @StringRes
  public static final int item_view_role_description = 0x7f1302b8;

  @StringRes
  public static final int join_pink = 0x7f1302b9;

  @StringRes
  public static final int join_pink_s = 0x7f1302ba;

  @StringRes
  public static final int join_purple = 0x7f1302bb;

  @StringRes
  public static final int join_purple_s = 0x7f1302bc;

  @StringRes
  public static final int kick_out_from_live = 0x7f1302bd;

  @StringRes
  public static final int label_0_200 = 0x7f1302be;

  @StringRes
  public static final int label_1_more_round = 0x7f1302bf;

  @StringRes
  public static final int label_Beautification = 0x7f1302c0;

  @StringRes
  public static final int label_Black_Eye = 0x7f1302c1;

  @StringRes
  public static final int label_Blush = 0x7f1302c2;

  @StringRes
  public static final int label_Blush_Orange1 = 0x7f1302c3;

  @StringRes
  public static final int label_Blush_Orange2 = 0x7f1302c4;

  @StringRes
  public static final int label_Blush_Pink1 = 0x7f1302c5;

  @StringRes
  public static final int label_Blush_Pink2 = 0x7f1302c6;

  @StringRes
  public static final int label_Blush_Pink3 = 0x7f1302c7;

  @StringRes
  public static final int label_Blush_Pink4 = 0x7f1302c8;

  /**
   * label_Camera (0x7f1302c9) is separate from chat_icon_camera (0x7f13017f) and
   * group_records_camera (0x7f130291).
   */
  @StringRes
  public static final int label_Camera = 0x7f1302c9;

  @StringRes
  public static final int label_Cancel = 0x7f1302ca;

  @StringRes
  public static final int label_Cheek = 0x7f1302cb;

  @StringRes
  public static final int label_Cherry = 0x7f1302cc;

  @StringRes
  public static final int label_Chin = 0x7f1302cd;

  @StringRes
  public static final int label_Contour = 0x7f1302ce;

  @StringRes
  public static final int label_Contour_Contour1 = 0x7f1302cf;

  @StringRes
  public static final int label_Contour_Contour2 = 0x7f1302d0;

  @StringRes
  public static final int label_Contour_Contour3 = 0x7f1302d1;

  @StringRes
  public static final int label_Contour_Contour4 = 0x7f1302d2;

  @StringRes
  public static final int label_Contour_Contour5 = 0x7f1302d3;

  @StringRes
  public static final int label_Contrast = 0x7f1302d4;

  @StringRes
  public static final int label_Eye = 0x7f1302d5;

  @StringRes
  public static final int label_Eye_Spacing = 0x7f1302d6;

  @StringRes
  public static final int label_Eyeball = 0x7f1302d7;

  @StringRes
  public static final int label_Eyebrow = 0x7f1302d8;

  @StringRes
  public static final int label_Eyebrow_Barbie = 0x7f1302d9;

  @StringRes
  public static final int label_Eyebrow_Provoke = 0x7f1302da;

  @StringRes
  public static final int label_Eyebrow_Standard = 0x7f1302db;

  @StringRes
  public static final int label_Eyebrow_Thick = 0x7f1302dc;

  @StringRes
  public static final int label_Eyebrow_Wild = 0x7f1302dd;

  @StringRes
  public static final int label_Eyeliner = 0x7f1302de;

  @StringRes
  public static final int label_Eyeliner_Eyeliner1 = 0x7f1302df;

  @StringRes
  public static final int label_Eyeliner_Eyeliner2 = 0x7f1302e0;

  @StringRes
  public static final int label_Eyeshadow = 0x7f1302e1;

  @StringRes
  public static final int label_Eyeshadow_Eyeshadow1 = 0x7f1302e2;

  @StringRes
  public static final int label_Eyeshadow_Eyeshadow2 = 0x7f1302e3;

  @StringRes
  public static final int label_Eyeshadow_Eyeshadow3 = 0x7f1302e4;

  @StringRes
  public static final int label_Eyeshadow_Eyeshadow4 = 0x7f1302e5;

  @StringRes
  public static final int label_Eyeshadow_Eyeshadow5 = 0x7f1302e6;

  @StringRes
  public static final int label_Eyeshadow_Eyeshadow6 = 0x7f1302e7;

  @StringRes
  public static final int label_Eyeshadow_Eyeshadow7 = 0x7f1302e8;

  @StringRes
  public static final int label_Eyslash = 0x7f1302e9;

  @StringRes
  public static final int label_Eyslash_Eyelash1 = 0x7f1302ea;

  @StringRes
  public static final int label_Eyslash_Eyelash2 = 0x7f1302eb;

  @StringRes
  public static final int label_Eyslash_Eyelash3 = 0x7f1302ec;

  @StringRes
  public static final int label_Eyslash_Eyelash4 = 0x7f1302ed;

  @StringRes
  public static final int label_Filters = 0x7f1302ee;

  @StringRes
  public static final int label_Glasses = 0x7f1302ef;

  @StringRes
  public static final int label_Hairline = 0x7f1302f0;

  @StringRes
  public static final int label_Ignored = 0x7f1302f1;

  @StringRes
  public static final int label_Insufficient = 0x7f1302f2;

  @StringRes
  public static final int label_Jade = 0x7f1302f3;

  @StringRes
  public static final int label_Lips = 0x7f1302f4;

  @StringRes
  public static final int label_Lipstick = 0x7f1302f5;

  @StringRes
  public static final int label_Lipstick_Blink = 0x7f1302f6;

  @StringRes
  public static final int label_Lipstick_Blink_Brown = 0x7f1302f7;

  @StringRes
  public static final int label_Lipstick_Blink_Natural = 0x7f1302f8;

  @StringRes
  public static final int label_Lipstick_Blink_Pink = 0x7f1302f9;

  @StringRes
  public static final int label_Lipstick_Blink_Red = 0x7f1302fa;

  @StringRes
  public static final int label_Lipstick_Brown = 0x7f1302fb;

  @StringRes
  public static final int label_Lipstick_Dark = 0x7f1302fc;

  @StringRes
  public static final int label_Lipstick_Liquid_Pink = 0x7f1302fd;

  @StringRes
  public static final int label_Lipstick_Matte_Red = 0x7f1302fe;

  @StringRes
  public static final int label_Lipstick_Metal_Dark = 0x7f1302ff;

  @StringRes
  public static final int label_Lipstick_Orange = 0x7f130300;

  @StringRes
  public static final int label_Lipstick_Orange_Red = 0x7f130301;

  @StringRes
  public static final int label_Lipstick_Pink = 0x7f130302;

  @StringRes
  public static final int label_Lipstick_Raspberry = 0x7f130303;

  @StringRes
  public static final int label_Lipstick_Red = 0x7f130304;

  @StringRes
  public static final int label_Makeup = 0x7f130305;

  @StringRes
  public static final int label_Microphone = 0x7f130306;

  @StringRes
  public static final int label_Minimize = 0x7f130307;

  /**
   * label_Morning is 0x7f130308. See Morning near the top, whose value differs.
   */
  @StringRes
  public static final int label_Morning = 0x7f130308;

  @StringRes
  public static final int label_Mouth = 0x7f130309;

  @StringRes
  public static final int label_None = 0x7f13030a;

  @StringRes
  public static final int label_Normal = 0x7f13030b;

  @StringRes
  public static final int label_Nose = 0x7f13030c;

  @StringRes
  public static final int label_Nosewing = 0x7f13030d;

  @StringRes
  public static final int label_Peach = 0x7f13030e;

  @StringRes
  public static final int label_Plastic = 0x7f13030f;

  @StringRes
  public static final int label_Ruddy = 0x7f130310;

  @StringRes
  public static final int label_Saturation = 0x7f130311;

  @StringRes
  public static final int label_Side = 0x7f130312;

  @StringRes
  public static final int label_Skin = 0x7f130313;

  @StringRes
  public static final int label_Slim = 0x7f130314;

  @StringRes
  public static final int label_Smaller = 0x7f130315;

  @StringRes
  public static final int label_Smooth = 0x7f130316;

  @StringRes
  public static final int label_Soda = 0x7f130317;

  @StringRes
  public static final int label_Style = 0x7f130318;

  @StringRes
  public static final int label_Style_Blue = 0x7f130319;

  @StringRes
  public static final int label_Style_Cool = 0x7f13031a;

  @StringRes
  public static final int label_Style_Delicate = 0x7f13031b;

  @StringRes
  public static final int label_Style_Diamond = 0x7f13031c;

  @StringRes
  public static final int label_Style_Energetic = 0x7f13031d;

  @StringRes
  public static final int label_Style_European = 0x7f13031e;

  @StringRes
  public static final int label_Style_Innocent = 0x7f13031f;

  @StringRes
  public static final int label_Style_Light = 0x7f130320;

  @StringRes
  public static final int label_Style_Natural = 0x7f130321;

  @StringRes
  public static final int label_Style_Orange = 0x7f130322;

  @StringRes
  public static final int label_Style_Perfect = 0x7f130323;

  @StringRes
  public static final int label_Style_Pure = 0x7f130324;

  @StringRes
  public static final int label_Style_Romantic = 0x7f130325;

  @StringRes
  public static final int label_Style_School = 0x7f130326;

  @StringRes
  public static final int label_Style_Special = 0x7f130327;

  @StringRes
  public static final int label_Style_Star = 0x7f130328;

  @StringRes
  public static final int label_Style_Vintage = 0x7f130329;

  @StringRes
  public static final int label_Style_Young = 0x7f13032a;

  @StringRes
  public static final int label_Summer = 0x7f13032b;

  @StringRes
  public static final int label_Sun = 0x7f13032c;

  @StringRes
  public static final int label_Tender = 0x7f13032d;

  @StringRes
  public static final int label_Tooth = 0x7f13032e;

  @StringRes
  public static final int label_Translation = 0x7f13032f;

  @StringRes
  public static final int label_Unmute = 0x7f130330;

  @StringRes
  public static final int label_Vitality = 0x7f130331;

  @StringRes
  public static final int label_Voice_to_Text_Translation = 0x7f130332;

  @StringRes
  public static final int label_Whiten = 0x7f130333;

  @StringRes
  public static final int label_Wrinkle = 0x7f130334;

  @StringRes
  public static final int label_about_make_chat_borderless = 0x7f130335;

  @StringRes
  public static final int label_accept = 0x7f130336;

  @StringRes
  public static final int label_accept_private = 0x7f130337;

  @StringRes
  public static final int label_accept_the_agreement = 0x7f130338;

  @StringRes
  public static final int label_account = 0x7f130339;

  @StringRes
  public static final int label_activate = 0x7f13033a;

  @StringRes
  public static final int label_add_music = 0x7f13033b;

  @StringRes
  public static final int label_agreed = 0x7f13033c;

  @StringRes
  public static final int label_ai_mass_is_off = 0x7f13033d;

  @StringRes
  public static final int label_ai_mass_is_on = 0x7f13033e;

  @StringRes
  public static final int label_album = 0x7f13033f;

  @StringRes
  public static final int label_album_month_btn = 0x7f130340;

  @StringRes
  public static final int label_album_photo = 0x7f130341;

  @StringRes
  public static final int label_album_plus_pic_tip = 0x7f130342;

  @StringRes
  public static final int label_album_plus_videos_tip = 0x7f130343;

  @StringRes
  public static final int label_album_subscribe_btn = 0x7f130344;

  @StringRes
  public static final int label_album_video = 0x7f130345;

  @StringRes
  public static final int label_albums = 0x7f130346;

  @StringRes
  public static final int label_all_language_regions = 0x7f130347;

  @StringRes
  public static final int label_annonymous_on_fans_rank = 0x7f130348;

  @StringRes
  public static final int label_anonymous = 0x7f130349;

  @StringRes
  public static final int label_anonymous_gift_send_toast = 0x7f13034a;

  @StringRes
  public static final int label_app_master_big_win = 0x7f13034b;

  @StringRes
  public static final int label_app_master_big_win_game_last_win_other = 0x7f13034c;

  @StringRes
  public static final int label_app_master_big_win_game_last_win_other_room = 0x7f13034d;

  @StringRes
  public static final int label_app_master_big_win_game_last_win_self = 0x7f13034e;

  @StringRes
  public static final int label_app_master_big_win_tip = 0x7f13034f;

  @StringRes
  public static final int label_ask_friend_to_help_light_up = 0x7f130350;

  @StringRes
  public static final int label_ask_friends_to_name_the_gift = 0x7f130351;

  @StringRes
  public static final int label_ask_waitting = 0x7f130352;

  @StringRes
  public static final int label_asked_close_videochat2 = 0x7f130353;

  @StringRes
  public static final int label_asked_watting = 0x7f130354;

  @StringRes
  public static final int label_auto_answer_no = 0x7f130355;

  @StringRes
  public static final int label_auto_answer_yes = 0x7f130356;

  @StringRes
  public static final int label_auto_close_camera = 0x7f130357;

  @StringRes
  public static final int label_auto_close_mic = 0x7f130358;

  @StringRes
  public static final int label_available = 0x7f130359;

  @StringRes
  public static final int label_awesome = 0x7f13035a;

  @StringRes
  public static final int label_back_camera = 0x7f13035b;

  @StringRes
  public static final int label_backpack_detail_go = 0x7f13035c;

  @StringRes
  public static final int label_backpack_detail_preview = 0x7f13035d;

  @StringRes
  public static final int label_backpack_detail_wear = 0x7f13035e;

  @StringRes
  public static final int label_backpack_in_use = 0x7f13035f;

  @StringRes
  public static final int label_backpack_offline = 0x7f130360;

  @StringRes
  public static final int label_backpack_overdue = 0x7f130361;

  @StringRes
  public static final int label_backpack_source_link = 0x7f130362;

  @StringRes
  public static final int label_backpack_source_time = 0x7f130363;

  @StringRes
  public static final int label_balance = 0x7f130364;

  @StringRes
  public static final int label_balance_consumption = 0x7f130365;

  @StringRes
  public static final int label_be_the_first_one = 0x7f130366;

  @StringRes
  public static final int label_be_the_no = 0x7f130367;

  @StringRes
  public static final int label_be_the_no_s = 0x7f130368;

  @StringRes
  public static final int label_be_the_top = 0x7f130369;

  @StringRes
  public static final int label_beauty = 0x7f13036a;

  @StringRes
  public static final int label_beauty_brightness = 0x7f13036b;

  @StringRes
  public static final int label_beauty_clear = 0x7f13036c;

  @StringRes
  public static final int label_beauty_contrast = 0x7f13036d;

  @StringRes
  public static final int label_beauty_download_failed = 0x7f13036e;

  @StringRes
  public static final int label_beauty_download_retry = 0x7f13036f;

  @StringRes
  public static final int label_beauty_download_unfinished = 0x7f130370;

  @StringRes
  public static final int label_beauty_downloading = 0x7f130371;

  @StringRes
  public static final int label_beauty_saturation = 0x7f130372;

  @StringRes
  public static final int label_beauty_sharp = 0x7f130373;

  @StringRes
  public static final int label_beauty_smooth = 0x7f130374;

  @StringRes
  public static final int label_beauty_temperature = 0x7f130375;

  @StringRes
  public static final int label_beauty_tonal = 0x7f130376;

  @StringRes
  public static final int label_beauty_whiten = 0x7f130377;

  @StringRes
  public static final int label_become_fan_now = 0x7f130378;

  @StringRes
  public static final int label_becomes_msg_the_no = 0x7f130379;

  @StringRes
  public static final int label_becomes_msg_the_top = 0x7f13037a;

  @StringRes
  public static final int label_big_win_enter_room = 0x7f13037b;

  @StringRes
  public static final int label_big_win_envelope = 0x7f13037c;

  @StringRes
  public static final int label_big_win_extra_bonus = 0x7f13037d;

  @StringRes
  public static final int label_big_win_first_confirm = 0x7f13037e;

  @StringRes
  public static final int label_big_win_go_to_gift = 0x7f13037f;

  @StringRes
  public static final int label_big_win_new_enter_room = 0x7f130380;

  @StringRes
  public static final int label_big_win_on_global = 0x7f130381;

  @StringRes
  public static final int label_big_win_on_msg = 0x7f130382;

  @StringRes
  public static final int label_big_win_packet_grab = 0x7f130383;

  @StringRes
  public static final int label_big_win_packet_no = 0x7f130384;

  @StringRes
  public static final int label_big_win_packet_result = 0x7f130385;

  @StringRes
  public static final int label_big_win_str = 0x7f130386;

  @StringRes
  public static final int label_big_win_tw_packet_result = 0x7f130387;

  @StringRes
  public static final int label_bind = 0x7f130388;

  @StringRes
  public static final int label_bind_device_tip = 0x7f130389;

  @StringRes
  public static final int label_bind_login_device_tip = 0x7f13038a;

  @StringRes
  public static final int label_bind_successfully = 0x7f13038b;

  @StringRes
  public static final int label_bind_third_party_accounts = 0x7f13038c;

  @StringRes
  public static final int label_bonus = 0x7f13038d;

  @StringRes
  public static final int label_bound = 0x7f13038e;

  @StringRes
  public static final int label_btn_video_call_next = 0x7f13038f;

  @StringRes
  public static final int label_buy_now = 0x7f130390;

  @StringRes
  public static final int label_buy_now_s = 0x7f130391;

  @StringRes
  public static final int label_call = 0x7f130392;

  @StringRes
  public static final int label_call_duration = 0x7f130393;

  @StringRes
  public static final int label_call_earn = 0x7f130394;

  @StringRes
  public static final int label_call_now = 0x7f130395;

  @StringRes
  public static final int label_call_now_only = 0x7f130396;

  @StringRes
  public static final int label_calling_girl = 0x7f130397;

  @StringRes
  public static final int label_can_not_send_myself_gift = 0x7f130398;

  @StringRes
  public static final int label_cancel_focus_fail = 0x7f130399;

  @StringRes
  public static final int label_change_language_tip = 0x7f13039a;

  @StringRes
  public static final int label_chat_card = 0x7f13039b;

  @StringRes
  public static final int label_chat_interest_tag_tip = 0x7f13039c;

  @StringRes
  public static final int label_chat_now = 0x7f13039d;

  @StringRes
  public static final int label_chat_price = 0x7f13039e;

  @StringRes
  public static final int label_chat_price_sure_female = 0x7f13039f;

  @StringRes
  public static final int label_chat_price_sure_male = 0x7f1303a0;

  @StringRes
  public static final int label_chat_send_text_hint = 0x7f1303a1;

  @StringRes
  public static final int label_chatroom = 0x7f1303a2;

  @StringRes
  public static final int label_check_my_level = 0x7f1303a3;

  @StringRes
  public static final int label_check_my_recharge_status = 0x7f1303a4;

  @StringRes
  public static final int label_check_now = 0x7f1303a5;

  @StringRes
  public static final int label_close_live_message = 0x7f1303a6;

  @StringRes
  public static final int label_close_videochat = 0x7f1303a7;

  @StringRes
  public static final int label_comment = 0x7f1303a8;

  @StringRes
  public static final int label_comment_new = 0x7f1303a9;

  @StringRes
  public static final int label_comments = 0x7f1303aa;

  @StringRes
  public static final int label_common = 0x7f1303ab;

  @StringRes
  public static final int label_complain = 0x7f1303ac;

  @StringRes
  public static final int label_complaint = 0x7f1303ad;

  @StringRes
  public static final int label_complaint_complain = 0x7f1303ae;

  @StringRes
  public static final int label_complaint_complained = 0x7f1303af;

  @StringRes
  public static final int label_complaint_consequence = 0x7f1303b0;

  @StringRes
  public static final int label_complaint_expired = 0x7f1303b1;

  @StringRes
  public static final int label_complaint_permanently = 0x7f1303b2;

  @StringRes
  public static final int label_complaint_proof = 0x7f1303b3;

  @StringRes
  public static final int label_complaint_reason = 0x7f1303b4;

  @StringRes
  public static final int label_complaint_status = 0x7f1303b5;

  @StringRes
  public static final int label_complaint_time_hours = 0x7f1303b6;

  @StringRes
  public static final int label_complaint_time_minutes = 0x7f1303b7;

  @StringRes
  public static final int label_complaint_time_seconds = 0x7f1303b8;

  @StringRes
  public static final int label_complaint_tip_info = 0x7f1303b9;

  @StringRes
  public static final int label_complaint_type = 0x7f1303ba;

  @StringRes
  public static final int label_completed = 0x7f1303bb;

  @StringRes
  public static final int label_compressing = 0x7f1303bc;

  @StringRes
  public static final int label_confirm_send_sms_tip = 0x7f1303bd;

  @StringRes
  public static final int label_confirm_send_tip_whatsapp = 0x7f1303be;

  @StringRes
  public static final int label_confirmation = 0x7f1303bf;

  @StringRes
  public static final int label_confirmation_with_the_receiver = 0x7f1303c0;

  @StringRes
  public static final int label_connected = 0x7f1303c1;

  @StringRes
  public static final int label_connecting = 0x7f1303c2;

  @StringRes
  public static final int label_contain_a_photo = 0x7f1303c3;

  @StringRes
  public static final int label_container = 0x7f1303c4;

  @StringRes
  public static final int label_continue = 0x7f1303c5;

  @StringRes
  public static final int label_contribution_anonymous_content = 0x7f1303c6;

  @StringRes
  public static final int label_contribution_anonymous_title = 0x7f1303c7;

  @StringRes
  public static final int label_contribution_empty = 0x7f1303c8;

  @StringRes
  public static final int label_contribution_rank = 0x7f1303c9;

  @StringRes
  public static final int label_copied = 0x7f1303ca;

  @StringRes
  public static final int label_copy = 0x7f1303cb;

  @StringRes
  public static final int label_correct_id_no_user = 0x7f1303cc;

  @StringRes
  public static final int label_country_monthly_king = 0x7f1303cd;

  @StringRes
  public static final int label_country_monthly_queen = 0x7f1303ce;

  @StringRes
  public static final int label_create_family_group = 0x7f1303cf;

  @StringRes
  public static final int label_create_family_group_hint = 0x7f1303d0;

  @StringRes
  public static final int label_create_group = 0x7f1303d1;

  @StringRes
  public static final int label_create_group_create = 0x7f1303d2;

  @StringRes
  public static final int label_create_group_id = 0x7f1303d3;

  @StringRes
  public static final int label_create_group_name = 0x7f1303d4;

  @StringRes
  public static final int label_create_group_open_location = 0x7f1303d5;

  @StringRes
  public static final int label_create_group_search = 0x7f1303d6;

  @StringRes
  public static final int label_create_group_tip = 0x7f1303d7;

  @StringRes
  public static final int label_custom_no_whatsapp_tip = 0x7f1303d8;

  @StringRes
  public static final int label_customer_content_default = 0x7f1303d9;

  @StringRes
  public static final int label_customer_service = 0x7f1303da;

  @StringRes
  public static final int label_daily_rank = 0x7f1303db;

  @StringRes
  public static final int label_daily_task = 0x7f1303dc;

  @StringRes
  public static final int label_day = 0x7f1303dd;

  @StringRes
  public static final int label_day_1 = 0x7f1303de;

  @StringRes
  public static final int label_day_7_plus = 0x7f1303df;

  @StringRes
  public static final int label_days = 0x7f1303e0;

  @StringRes
  public static final int label_days_big = 0x7f1303e1;

  @StringRes
  public static final int label_delete = 0x7f1303e2;

  @StringRes
  public static final int label_delete_account_login_tip = 0x7f1303e3;

  @StringRes
  public static final int label_delete_account_tip = 0x7f1303e4;

  @StringRes
  public static final int label_delete_account_tip_1 = 0x7f1303e5;

  @StringRes
  public static final int label_delete_account_tip_2 = 0x7f1303e6;

  @StringRes
  public static final int label_delete_comment_tip = 0x7f1303e7;

  @StringRes
  public static final int label_delete_enter_your_reason = 0x7f1303e8;

  @StringRes
  public static final int label_delete_greeting_words = 0x7f1303e9;

  @StringRes
  public static final int label_delete_moment_tip = 0x7f1303ea;

  @StringRes
  public static final int label_delete_moment_video = 0x7f1303eb;

  @StringRes
  public static final int label_delete_my_earning_tip = 0x7f1303ec;

  @StringRes
  public static final int label_delete_phone_number = 0x7f1303ed;

  @StringRes
  public static final int label_deleted = 0x7f1303ee;

  @StringRes
  public static final int label_details = 0x7f1303ef;

  @StringRes
  public static final int label_dialog_message_view_more = 0x7f1303f0;

  @StringRes
  public static final int label_diamonds = 0x7f1303f1;

  @StringRes
  public static final int label_diamonds_activated = 0x7f1303f2;

  @StringRes
  public static final int label_diamonds_amount = 0x7f1303f3;

  @StringRes
  public static final int label_discount_coupon_auto = 0x7f1303f4;

  @StringRes
  public static final int label_discount_coupon_content = 0x7f1303f5;

  @StringRes
  public static final int label_discount_coupon_coupons_arrives = 0x7f1303f6;

  @StringRes
  public static final int label_discount_coupon_extra = 0x7f1303f7;

  @StringRes
  public static final int label_discount_coupon_extra_card = 0x7f1303f8;

  @StringRes
  public static final int label_discount_coupon_extra_diamonds_and_card = 0x7f1303f9;

  @StringRes
  public static final int label_discount_coupon_use_now = 0x7f1303fa;

  @StringRes
  public static final int label_discount_no_coupon_auto = 0x7f1303fb;

  @StringRes
  public static final int label_discover = 0x7f1303fc;

  @StringRes
  public static final int label_discover_recommend = 0x7f1303fd;

  @StringRes
  public static final int label_dislike = 0x7f1303fe;

  @StringRes
  public static final int label_do_task_now = 0x7f1303ff;

  @StringRes
  public static final int label_do_task_to_get_more_rewards = 0x7f130400;

  @StringRes
  public static final int label_do_task_to_sign_in = 0x7f130401;

  @StringRes
  public static final int label_done = 0x7f130402;

  @StringRes
  public static final int label_download_all = 0x7f130403;

  @StringRes
  public static final int label_download_complete = 0x7f130404;

  @StringRes
  public static final int label_drafts = 0x7f130405;

  @StringRes
  public static final int label_draw = 0x7f130406;

  @StringRes
  public static final int label_duration = 0x7f130407;

  @StringRes
  public static final int label_earn = 0x7f130408;

  @StringRes
  public static final int label_earn_float_earnings = 0x7f130409;

  @StringRes
  public static final int label_earnings = 0x7f13040a;

  @StringRes
  public static final int label_earnings_face_verification = 0x7f13040b;

  @StringRes
  public static final int label_earnings_keep_live = 0x7f13040c;

  @StringRes
  public static final int label_earnings_step_face_verification = 0x7f13040d;

  @StringRes
  public static final int label_earnings_step_keep_live = 0x7f13040e;

  @StringRes
  public static final int label_earnings_step_upload_poster = 0x7f13040f;

  @StringRes
  public static final int label_earnings_upload_poster = 0x7f130410;

  @StringRes
  public static final int label_earnings_verification_failed = 0x7f130411;

  @StringRes
  public static final int label_edit = 0x7f130412;

  @StringRes
  public static final int label_edit_getting_words = 0x7f130413;

  @StringRes
  public static final int label_empty = 0x7f130414;

  @StringRes
  public static final int label_empty_no_message = 0x7f130415;

  @StringRes
  public static final int label_end_pk_early = 0x7f130416;

  @StringRes
  public static final int label_end_pk_early_empty = 0x7f130417;

  @StringRes
  public static final int label_end_pk_punishment_time = 0x7f130418;

  @StringRes
  public static final int label_end_pk_rest_time = 0x7f130419;

  @StringRes
  public static final int label_enter_code = 0x7f13041a;

  @StringRes
  public static final int label_enter_nickname = 0x7f13041b;

  @StringRes
  public static final int label_enter_self_introduction = 0x7f13041c;

  @StringRes
  public static final int label_entrance_effect = 0x7f13041d;

  @StringRes
  public static final int label_evaluate_this_chat = 0x7f13041e;

  @StringRes
  public static final int label_expired = 0x7f13041f;

  @StringRes
  public static final int label_expired_backpack = 0x7f130420;

  @StringRes
  public static final int label_explore = 0x7f130421;

  @StringRes
  public static final int label_extra_return = 0x7f130422;

  @StringRes
  public static final int label_face_beauty_clear = 0x7f130423;

  @StringRes
  public static final int label_face_beauty_eye_brighten = 0x7f130424;

  @StringRes
  public static final int label_face_beauty_eys_shape = 0x7f130425;

  @StringRes
  public static final int label_face_beauty_group = 0x7f130426;

  @StringRes
  public static final int label_face_beauty_group_tip = 0x7f130427;

  @StringRes
  public static final int label_face_beauty_mouth_zoom = 0x7f130428;

  @StringRes
  public static final int label_face_beauty_overall_shape = 0x7f130429;

  @StringRes
  public static final int label_face_beauty_sharp = 0x7f13042a;

  @StringRes
  public static final int label_face_beauty_smooth = 0x7f13042b;

  @StringRes
  public static final int label_face_beauty_whiten = 0x7f13042c;

  @StringRes
  public static final int label_face_check_tip = 0x7f13042d;

  @StringRes
  public static final int label_face_check_tip_timer = 0x7f13042e;

  @StringRes
  public static final int label_face_ver_error_tip_1 = 0x7f13042f;

  @StringRes
  public static final int label_face_ver_error_tip_2 = 0x7f130430;

  @StringRes
  public static final int label_face_ver_error_tip_3 = 0x7f130431;

  @StringRes
  public static final int label_face_ver_error_tip_4 = 0x7f130432;

  @StringRes
  public static final int label_face_ver_error_tip_5 = 0x7f130433;

  @StringRes
  public static final int label_face_verification_agree_tip = 0x7f130434;

  @StringRes
  public static final int label_face_verification_keep_out_eyebrow = 0x7f130435;

  @StringRes
  public static final int label_face_verification_keep_out_eyebrows = 0x7f130436;

  @StringRes
  public static final int label_face_verification_keep_out_frame = 0x7f130437;

  @StringRes
  public static final int label_face_verification_keep_out_frames = 0x7f130438;

  @StringRes
  public static final int label_face_verification_start = 0x7f130439;

  @StringRes
  public static final int label_face_verification_tip = 0x7f13043a;

  @StringRes
  public static final int label_face_verification_tip_1 = 0x7f13043b;

  @StringRes
  public static final int label_face_verification_tip_2 = 0x7f13043c;

  @StringRes
  public static final int label_face_verification_tip_3 = 0x7f13043d;

  @StringRes
  public static final int label_failed_to_post = 0x7f13043e;

  @StringRes
  public static final int label_failed_to_reply = 0x7f13043f;

  @StringRes
  public static final int label_fan_top = 0x7f130440;

  @StringRes
  public static final int label_fan_top_annoumous_tip = 0x7f130441;

  @StringRes
  public static final int label_fans_rank = 0x7f130442;

  @StringRes
  public static final int label_fast_free_videochat_top_up = 0x7f130443;

  @StringRes
  public static final int label_fast_match_history_title = 0x7f130444;

  @StringRes
  public static final int label_fastmatch_exception = 0x7f130445;

  @StringRes
  public static final int label_female_earn_beans_now = 0x7f130446;

  @StringRes
  public static final int label_female_earn_money_now = 0x7f130447;

  @StringRes
  public static final int label_female_go_live_fast_hint = 0x7f130448;

  @StringRes
  public static final int label_female_guide_face_tip = 0x7f130449;

  @StringRes
  public static final int label_female_guide_face_title = 0x7f13044a;

  @StringRes
  public static final int label_fill_up_box_error = 0x7f13044b;

  @StringRes
  public static final int label_fill_up_reward_game = 0x7f13044c;

  @StringRes
  public static final int label_filters_andiao = 0x7f13044d;

  @StringRes
  public static final int label_filters_chujian = 0x7f13044e;

  @StringRes
  public static final int label_filters_haibianrenxiang = 0x7f13044f;

  @StringRes
  public static final int label_filters_lengbaipi = 0x7f130450;

  @StringRes
  public static final int label_filters_lengyang = 0x7f130451;

  @StringRes
  public static final int label_filters_lianai = 0x7f130452;

  @StringRes
  public static final int label_filters_liangju = 0x7f130453;

  @StringRes
  public static final int label_filters_qingtou = 0x7f130454;

  @StringRes
  public static final int label_filters_wenrou = 0x7f130455;

  @StringRes
  public static final int label_filters_ziran = 0x7f130456;

  @StringRes
  public static final int label_first_call_time = 0x7f130457;

  @StringRes
  public static final int label_first_recharge_rewards = 0x7f130458;

  @StringRes
  public static final int label_fly = 0x7f130459;

  @StringRes
  public static final int label_focus_fail = 0x7f13045a;

  @StringRes
  public static final int label_focus_success = 0x7f13045b;

  @StringRes
  public static final int label_follow = 0x7f13045c;

  @StringRes
  public static final int label_follow_and_leave = 0x7f13045d;

  @StringRes
  public static final int label_follow_you = 0x7f13045e;

  @StringRes
  public static final int label_font_camera = 0x7f13045f;

  @StringRes
  public static final int label_for_you = 0x7f130460;

  @StringRes
  public static final int label_free = 0x7f130461;

  @StringRes
  public static final int label_free_call_used_up = 0x7f130462;

  @StringRes
  public static final int label_free_cards = 0x7f130463;

  @StringRes
  public static final int label_free_gift = 0x7f130464;

  @StringRes
  public static final int label_free_trial = 0x7f130465;

  @StringRes
  public static final int label_free_videochat = 0x7f130466;

  @StringRes
  public static final int label_fusion_tip = 0x7f130467;

  @StringRes
  public static final int label_gallery = 0x7f130468;

  @StringRes
  public static final int label_game_big_win_on_global = 0x7f130469;

  @StringRes
  public static final int label_game_play_and_win = 0x7f13046a;

  @StringRes
  public static final int label_game_suspend = 0x7f13046b;

  @StringRes
  public static final int label_game_winner_tip = 0x7f13046c;

  @StringRes
  public static final int label_get_free_diamonds = 0x7f13046d;

  @StringRes
  public static final int label_get_it = 0x7f13046e;

  @StringRes
  public static final int label_get_it_now = 0x7f13046f;

  @StringRes
  public static final int label_get_reward = 0x7f130470;

  @StringRes
  public static final int label_get_rewards = 0x7f130471;

  @StringRes
  public static final int label_gift = 0x7f130472;

  @StringRes
  public static final int label_gift_contribution_wall = 0x7f130473;

  @StringRes
  public static final int label_gift_gifter = 0x7f130474;

  @StringRes
  public static final int label_gift_honor_wall = 0x7f130475;

  @StringRes
  public static final int label_gift_level_day = 0x7f130476;

  @StringRes
  public static final int label_gift_level_day_tip = 0x7f130477;

  @StringRes
  public static final int label_gift_rank = 0x7f130478;

  @StringRes
  public static final int label_gift_received = 0x7f130479;

  @StringRes
  public static final int label_gift_reward = 0x7f13047a;

  @StringRes
  public static final int label_gift_send_cnt = 0x7f13047b;

  @StringRes
  public static final int label_gift_sent = 0x7f13047c;

  @StringRes
  public static final int label_gift_wall_weekly = 0x7f13047d;

  @StringRes
  public static final int label_global_big_win_extra = 0x7f13047e;

  @StringRes
  public static final int label_global_big_win_packet = 0x7f13047f;

  @StringRes
  public static final int label_global_big_win_source = 0x7f130480;

  @StringRes
  public static final int label_global_win_msg_1 = 0x7f130481;

  @StringRes
  public static final int label_global_win_msg_fush_gift = 0x7f130482;

  @StringRes
  public static final int label_global_win_special_gift = 0x7f130483;

  @StringRes
  public static final int label_go = 0x7f130484;

  @StringRes
  public static final int label_go_live = 0x7f130485;

  @StringRes
  public static final int label_go_live_to_chat = 0x7f130486;

  @StringRes
  public static final int label_go_to_popular = 0x7f130487;

  @StringRes
  public static final int label_google_agreement = 0x7f130488;

  @StringRes
  public static final int label_google_recharge_month_pass = 0x7f130489;

  @StringRes
  public static final int label_google_recharge_month_reward_content = 0x7f13048a;

  @StringRes
  public static final int label_google_recharge_month_reward_number = 0x7f13048b;

  @StringRes
  public static final int label_got_it = 0x7f13048c;

  @StringRes
  public static final int label_got_points = 0x7f13048d;

  @StringRes
  public static final int label_greeting_tip = 0x7f13048e;

  @StringRes
  public static final int label_group_admin = 0x7f13048f;

  @StringRes
  public static final int label_group_administrator_delete_and_leave = 0x7f130490;

  @StringRes
  public static final int label_group_administrator_poster = 0x7f130491;

  @StringRes
  public static final int label_group_amend = 0x7f130492;

  @StringRes
  public static final int label_group_application = 0x7f130493;

  @StringRes
  public static final int label_group_apply_for = 0x7f130494;

  @StringRes
  public static final int label_group_apply_for_title = 0x7f130495;

  @StringRes
  public static final int label_group_delete_leave = 0x7f130496;

  @StringRes
  public static final int label_group_description = 0x7f130497;

  @StringRes
  public static final int label_group_description_hint = 0x7f130498;

  @StringRes
  public static final int label_group_detail_introduction = 0x7f130499;

  @StringRes
  public static final int label_group_detail_members = 0x7f13049a;

  @StringRes
  public static final int label_group_detail_moments = 0x7f13049b;

  @StringRes
  public static final int label_group_details_private = 0x7f13049c;

  @StringRes
  public static final int label_group_disband_btn = 0x7f13049d;

  @StringRes
  public static final int label_group_disband_description = 0x7f13049e;

  @StringRes
  public static final int label_group_enter = 0x7f13049f;

  @StringRes
  public static final int label_group_game_big_win_tip = 0x7f1304a0;

  @StringRes
  public static final int label_group_game_tip = 0x7f1304a1;

  @StringRes
  public static final int label_group_info_Saved = 0x7f1304a2;

  @StringRes
  public static final int label_group_introduction = 0x7f1304a3;

  @StringRes
  public static final int label_group_invitation = 0x7f1304a4;

  @StringRes
  public static final int label_group_join = 0x7f1304a5;

  @StringRes
  public static final int label_group_leader = 0x7f1304a6;

  @StringRes
  public static final int label_group_manage = 0x7f1304a7;

  @StringRes
  public static final int label_group_manager = 0x7f1304a8;

  @StringRes
  public static final int label_group_members = 0x7f1304a9;

  @StringRes
  public static final int label_group_moment_count = 0x7f1304aa;

  @StringRes
  public static final int label_group_more_members = 0x7f1304ab;

  @StringRes
  public static final int label_group_private_model_detail = 0x7f1304ac;

  @StringRes
  public static final int label_group_report_tip = 0x7f1304ad;

  @StringRes
  public static final int label_group_search_none = 0x7f1304ae;

  @StringRes
  public static final int label_group_select_family = 0x7f1304af;

  @StringRes
  public static final int label_group_set_admin = 0x7f1304b0;

  @StringRes
  public static final int label_group_set_disband = 0x7f1304b1;

  @StringRes
  public static final int label_group_set_transfer_ownership = 0x7f1304b2;

  @StringRes
  public static final int label_group_shared_moment = 0x7f1304b3;

  @StringRes
  public static final int label_group_shared_moment_hint = 0x7f1304b4;

  @StringRes
  public static final int label_group_visitor_mode_detail = 0x7f1304b5;

  @StringRes
  public static final int label_group_visitor_mode_detail_new = 0x7f1304b6;

  @StringRes
  public static final int label_guest_mode_turned_off = 0x7f1304b7;

  @StringRes
  public static final int label_guest_mode_turned_on = 0x7f1304b8;

  @StringRes
  public static final int label_guests = 0x7f1304b9;

  @StringRes
  public static final int label_have_been_out = 0x7f1304ba;

  @StringRes
  public static final int label_have_remove_audience = 0x7f1304bb;

  @StringRes
  public static final int label_help_her_be = 0x7f1304bc;

  @StringRes
  public static final int label_her_family_group = 0x7f1304bd;

  @StringRes
  public static final int label_her_public_group = 0x7f1304be;

  @StringRes
  public static final int label_hidden = 0x7f1304bf;

  @StringRes
  public static final int label_hide = 0x7f1304c0;

  @StringRes
  public static final int label_high_praise = 0x7f1304c1;

  @StringRes
  public static final int label_higher_than_users_scores_high = 0x7f1304c2;

  @StringRes
  public static final int label_higher_than_users_scores_low = 0x7f1304c3;

  @StringRes
  public static final int label_higher_than_users_scores_middle = 0x7f1304c4;

  @StringRes
  public static final int label_his_family_group = 0x7f1304c5;

  @StringRes
  public static final int label_his_public_group = 0x7f1304c6;

  @StringRes
  public static final int label_honor_gift_send_successfully = 0x7f1304c7;

  @StringRes
  public static final int label_honor_gift_view_more = 0x7f1304c8;

  @StringRes
  public static final int label_host_end_line = 0x7f1304c9;

  @StringRes
  public static final int label_host_exit_pk = 0x7f1304ca;

  @StringRes
  public static final int label_host_has_closed_guest_zone = 0x7f1304cb;

  @StringRes
  public static final int label_hot = 0x7f1304cc;

  @StringRes
  public static final int label_hot_comment = 0x7f1304cd;

  @StringRes
  public static final int label_hot_main_more_regions = 0x7f1304ce;

  @StringRes
  public static final int label_hot_main_my_location = 0x7f1304cf;

  @StringRes
  public static final int label_ignore = 0x7f1304d0;

  @StringRes
  public static final int label_image_review = 0x7f1304d1;

  @StringRes
  public static final int label_in_line_mode = 0x7f1304d2;

  @StringRes
  public static final int label_input_empty = 0x7f1304d3;

  @StringRes
  public static final int label_install = 0x7f1304d4;

  /**
   * label_insufficient_balance is distinct from insufficient_Balance declared earlier. The two
   * names differ only in prefix and in the case of one letter.
   */
  @StringRes
  public static final int label_insufficient_balance = 0x7f1304d5;

  @StringRes
  public static final int label_insufficient_balance_top_up = 0x7f1304d6;

  @StringRes
  public static final int label_insufficient_diamonds = 0x7f1304d7;

  @StringRes
  public static final int label_inventory_amount = 0x7f1304d8;

  @StringRes
  public static final int label_invisibility_mode_off = 0x7f1304d9;

  @StringRes
  public static final int label_invisibility_mode_on = 0x7f1304da;

  @StringRes
  public static final int label_invisibility_privilege = 0x7f1304db;

  @StringRes
  public static final int label_invisibility_privilege_content = 0x7f1304dc;

  @StringRes
  public static final int label_invisibility_privilege_tip = 0x7f1304dd;

  @StringRes
  public static final int label_invitation = 0x7f1304de;

  @StringRes
  public static final int label_invite_friends = 0x7f1304df;

  @StringRes
  public static final int label_invite_reward = 0x7f1304e0;

  @StringRes
  public static final int label_invite_reward_empty = 0x7f1304e1;

  @StringRes
  public static final int label_invite_to_get_diamonds = 0x7f1304e2;

  @StringRes
  public static final int label_invite_today_reward = 0x7f1304e3;

  @StringRes
  public static final int label_inviteing = 0x7f1304e4;

  @StringRes
  public static final int label_joined = 0x7f1304e5;

  @StringRes
  public static final int label_language = 0x7f1304e6;

  @StringRes
  public static final int label_last_account = 0x7f1304e7;

  @StringRes
  public static final int label_later = 0x7f1304e8;

  @StringRes
  public static final int label_learn_more = 0x7f1304e9;

  @StringRes
  public static final int label_leave_retain_video_chat = 0x7f1304ea;

  @StringRes
  public static final int label_left_this_group = 0x7f1304eb;

  @StringRes
  public static final int label_lets_party_2 = 0x7f1304ec;

  @StringRes
  public static final int label_level = 0x7f1304ed;

  @StringRes
  public static final int label_level_only = 0x7f1304ee;

  @StringRes
  public static final int label_level_toast = 0x7f1304ef;

  @StringRes
  public static final int label_list_game = 0x7f1304f0;

  @StringRes
  public static final int label_lit_gift = 0x7f1304f1;

  @StringRes
  public static final int label_lit_gift_title_des = 0x7f1304f2;

  @StringRes
  public static final int label_lit_to_gift = 0x7f1304f3;

  @StringRes
  public static final int label_lit_up_one_click = 0x7f1304f4;

  @StringRes
  public static final int label_live_audience_leave = 0x7f1304f5;

  @StringRes
  public static final int label_live_choose_a_theme_game = 0x7f1304f6;

  @StringRes
  public static final int label_live_fans_send_gift = 0x7f1304f7;

  @StringRes
  public static final int label_live_gift_ranking = 0x7f1304f8;

  @StringRes
  public static final int label_live_guest_leave_room = 0x7f1304f9;

  @StringRes
  public static final int label_live_host_leave = 0x7f1304fa;

  @StringRes
  public static final int label_live_invitation = 0x7f1304fb;

  @StringRes
  public static final int label_live_invitation_close = 0x7f1304fc;

  @StringRes
  public static final int label_live_line = 0x7f1304fd;

  @StringRes
  public static final int label_live_line_invite_reject_content = 0x7f1304fe;

  @StringRes
  public static final int label_live_line_invite_reject_pk = 0x7f1304ff;

  @StringRes
  public static final int label_live_line_invite_to_link = 0x7f130500;

  @StringRes
  public static final int label_live_line_leave_line_mode = 0x7f130501;

  @StringRes
  public static final int label_live_line_leave_out_content = 0x7f130502;

  @StringRes
  public static final int label_live_line_no_user = 0x7f130503;

  @StringRes
  public static final int label_live_line_not_invite_by_pk = 0x7f130504;

  @StringRes
  public static final int label_live_line_not_line_by_pking = 0x7f130505;

  @StringRes
  public static final int label_live_line_not_pk_by_invite = 0x7f130506;

  @StringRes
  public static final int label_live_line_status_pk = 0x7f130507;

  @StringRes
  public static final int label_live_line_title = 0x7f130508;

  @StringRes
  public static final int label_live_lucky_28_result = 0x7f130509;

  @StringRes
  public static final int label_live_lucky_box_result = 0x7f13050a;

  @StringRes
  public static final int label_live_lucky_number_result = 0x7f13050b;

  @StringRes
  public static final int label_live_lucky_wheel_win_result = 0x7f13050c;

  @StringRes
  public static final int label_live_msg_all = 0x7f13050d;

  @StringRes
  public static final int label_live_msg_chat = 0x7f13050e;

  @StringRes
  public static final int label_live_msg_same_city = 0x7f13050f;

  @StringRes
  public static final int label_live_multi = 0x7f130510;

  @StringRes
  public static final int label_live_music = 0x7f130511;

  @StringRes
  public static final int label_live_music_search_limit_level = 0x7f130512;

  @StringRes
  public static final int label_live_no_face_shown = 0x7f130513;

  @StringRes
  public static final int label_live_pk_result_item = 0x7f130514;

  @StringRes
  public static final int label_live_remove_mute = 0x7f130515;

  @StringRes
  public static final int label_live_remove_mute_mine = 0x7f130516;

  @StringRes
  public static final int label_live_restart_condition = 0x7f130517;

  @StringRes
  public static final int label_live_restart_hint = 0x7f130518;

  @StringRes
  public static final int label_live_room_background = 0x7f130519;

  @StringRes
  public static final int label_live_room_background_title = 0x7f13051a;

  @StringRes
  public static final int label_live_set = 0x7f13051b;

  @StringRes
  public static final int label_live_single_audience_leave = 0x7f13051c;

  @StringRes
  public static final int label_live_single_host_leave = 0x7f13051d;

  @StringRes
  public static final int label_live_to_chat_back_live = 0x7f13051e;

  @StringRes
  public static final int label_live_to_chat_submit_back_live = 0x7f13051f;

  @StringRes
  public static final int label_live_top_fan_no1 = 0x7f130520;

  @StringRes
  public static final int label_live_top_fan_no2 = 0x7f130521;

  @StringRes
  public static final int label_live_top_fan_no3 = 0x7f130522;

  @StringRes
  public static final int label_live_top_fan_this_week = 0x7f130523;

  @StringRes
  public static final int label_live_user_enter = 0x7f130524;

  @StringRes
  public static final int label_live_user_mute = 0x7f130525;

  @StringRes
  public static final int label_live_user_mute_mine = 0x7f130526;

  @StringRes
  public static final int label_live_user_remove = 0x7f130527;

  @StringRes
  public static final int label_live_user_remove_mine = 0x7f130528;

  @StringRes
  public static final int label_loading = 0x7f130529;

  @StringRes
  public static final int label_loading1 = 0x7f13052a;

  @StringRes
  public static final int label_loading_web = 0x7f13052b;

  @StringRes
  public static final int label_location_girl_earning_tip = 0x7f13052c;

  @StringRes
  public static final int label_location_permit = 0x7f13052d;

  @StringRes
  public static final int label_login = 0x7f13052e;

  @StringRes
  public static final int label_login_agree_tip = 0x7f13052f;

  @StringRes
  public static final int label_login_device = 0x7f130530;

  @StringRes
  public static final int label_login_enter_password = 0x7f130531;

  @StringRes
  public static final int label_login_gmail = 0x7f130532;

  @StringRes
  public static final int label_login_gmail_domain = 0x7f130533;

  @StringRes
  public static final int label_login_gmail_tip = 0x7f130534;

  @StringRes
  public static final int label_login_gmail_wrong_format = 0x7f130535;

  @StringRes
  public static final int label_login_google = 0x7f130536;

  @StringRes
  public static final int label_login_latest_login = 0x7f130537;

  @StringRes
  public static final int label_login_more = 0x7f130538;

  @StringRes
  public static final int label_login_phone = 0x7f130539;

  @StringRes
  public static final int label_login_phone_hello = 0x7f13053a;

  @StringRes
  public static final int label_login_phone_next = 0x7f13053b;

  @StringRes
  public static final int label_login_phone_number = 0x7f13053c;

  @StringRes
  public static final int label_login_start = 0x7f13053d;

  @StringRes
  public static final int label_login_verification_code_sent = 0x7f13053e;

  @StringRes
  public static final int label_login_verification_code_sent_sms = 0x7f13053f;

  @StringRes
  public static final int label_login_verification_code_whatsapp = 0x7f130540;

  @StringRes
  public static final int label_login_via_verification_code = 0x7f130541;

  @StringRes
  public static final int label_lose = 0x7f130542;

  @StringRes
  public static final int label_lucky_slots = 0x7f130543;

  @StringRes
  public static final int label_male_fast_match_tip = 0x7f130544;

  @StringRes
  public static final int label_mass_msg_send_single_success = 0x7f130545;

  @StringRes
  public static final int label_mass_msg_sendsucc = 0x7f130546;

  @StringRes
  public static final int label_match_now = 0x7f130547;

  @StringRes
  public static final int label_matching = 0x7f130548;

  @StringRes
  public static final int label_matchinging = 0x7f130549;

  @StringRes
  public static final int label_message = 0x7f13054a;

  @StringRes
  public static final int label_message1 = 0x7f13054b;

  @StringRes
  public static final int label_messages_from_level = 0x7f13054c;

  @StringRes
  public static final int label_messenger = 0x7f13054d;

  @StringRes
  public static final int label_mine = 0x7f13054e;

  @StringRes
  public static final int label_mine_my_diamonds = 0x7f13054f;

  @StringRes
  public static final int label_mirror_mode = 0x7f130550;

  @StringRes
  public static final int label_moment = 0x7f130551;

  @StringRes
  public static final int label_moment_gift = 0x7f130552;

  @StringRes
  public static final int label_moment_gift_common = 0x7f130553;

  @StringRes
  public static final int label_moment_gifted_time = 0x7f130554;

  @StringRes
  public static final int label_moment_gifted_times = 0x7f130555;

  @StringRes
  public static final int label_moment_gifts = 0x7f130556;

  @StringRes
  public static final int label_moment_like = 0x7f130557;

  @StringRes
  public static final int label_moment_like_comment = 0x7f130558;

  @StringRes
  public static final int label_moment_like_common = 0x7f130559;

  @StringRes
  public static final int label_moment_notification = 0x7f13055a;

  @StringRes
  public static final int label_moment_replies_comment = 0x7f13055b;

  @StringRes
  public static final int label_moment_say_something = 0x7f13055c;

  @StringRes
  public static final int label_moment_times = 0x7f13055d;

  @StringRes
  public static final int label_moment_users_common = 0x7f13055e;

  @StringRes
  public static final int label_moment_users_gifted = 0x7f13055f;

  @StringRes
  public static final int label_monthly_end_countdown = 0x7f130560;

  @StringRes
  public static final int label_monthly_pass_1 = 0x7f130561;

  @StringRes
  public static final int label_monthly_pass_history = 0x7f130562;

  @StringRes
  public static final int label_monthly_rank = 0x7f130563;

  @StringRes
  public static final int label_monthly_task = 0x7f130564;

  @StringRes
  public static final int label_more_diamonds = 0x7f130565;

  @StringRes
  public static final int label_more_gift_rank = 0x7f130566;

  @StringRes
  public static final int label_more_gifts_waiting_to_be_named = 0x7f130567;

  @StringRes
  public static final int label_more_points = 0x7f130568;

  @StringRes
  public static final int label_more_selections = 0x7f130569;

  @StringRes
  public static final int label_motion_face_no_tip = 0x7f13056a;

  @StringRes
  public static final int label_motion_far_face_tip = 0x7f13056b;

  @StringRes
  public static final int label_motion_higher_face_tip = 0x7f13056c;

  @StringRes
  public static final int label_motion_keep_face = 0x7f13056d;

  @StringRes
  public static final int label_motion_lower_face_tip = 0x7f13056e;

  @StringRes
  public static final int label_motion_middle_face_tip = 0x7f13056f;

  @StringRes
  public static final int label_motion_more_face_tip = 0x7f130570;

  @StringRes
  public static final int label_motion_near_face_tip = 0x7f130571;

  @StringRes
  public static final int label_move_to_backlist = 0x7f130572;

  @StringRes
  public static final int label_move_to_backlist_hint = 0x7f130573;

  @StringRes
  public static final int label_msg_be_invited_get_card = 0x7f130574;

  @StringRes
  public static final int label_msg_get_card = 0x7f130575;

  @StringRes
  public static final int label_msg_invited_get_card = 0x7f130576;

  @StringRes
  public static final int label_multiple_count = 0x7f130577;

  @StringRes
  public static final int label_mute = 0x7f130578;

  @StringRes
  public static final int label_my_greeting_words_hint = 0x7f130579;

  @StringRes
  public static final int label_my_groups = 0x7f13057a;

  @StringRes
  public static final int label_my_language = 0x7f13057b;

  @StringRes
  public static final int label_my_points = 0x7f13057c;

  @StringRes
  public static final int label_my_side = 0x7f13057d;

  @StringRes
  public static final int label_name = 0x7f13057e;

  @StringRes
  public static final int label_naming_gift_got_it = 0x7f13057f;

  @StringRes
  public static final int label_naming_gift_send = 0x7f130580;

  @StringRes
  public static final int label_nearby = 0x7f130581;

  @StringRes
  public static final int label_need_to_pass_face_verification = 0x7f130582;

  @StringRes
  public static final int label_new_reward = 0x7f130583;

  @StringRes
  public static final int label_new_version = 0x7f130584;

  @StringRes
  public static final int label_newbie = 0x7f130585;

  @StringRes
  public static final int label_newbie_tasks = 0x7f130586;

  @StringRes
  public static final int label_nick_name = 0x7f130587;

  @StringRes
  public static final int label_nim_forbidden = 0x7f130588;

  @StringRes
  public static final int label_nim_kickout = 0x7f130589;

  @StringRes
  public static final int label_nim_pwd_error = 0x7f13058a;

  @StringRes
  public static final int label_no_comment = 0x7f13058b;

  @StringRes
  public static final int label_no_data = 0x7f13058c;

  @StringRes
  public static final int label_no_face_detect = 0x7f13058d;

  @StringRes
  public static final int label_no_face_shown_timer = 0x7f13058e;

  @StringRes
  public static final int label_no_fans_during_s = 0x7f13058f;

  @StringRes
  public static final int label_no_message = 0x7f130590;

  @StringRes
  public static final int label_no_moment = 0x7f130591;

  @StringRes
  public static final int label_no_music = 0x7f130592;

  @StringRes
  public static final int label_no_my_group_explain = 0x7f130593;

  @StringRes
  public static final int label_no_network = 0x7f130594;

  @StringRes
  public static final int label_no_permission = 0x7f130595;

  @StringRes
  public static final int label_no_replied = 0x7f130596;

  @StringRes
  public static final int label_no_tools = 0x7f130597;

  @StringRes
  public static final int label_no_user = 0x7f130598;

  @StringRes
  public static final int label_not_now = 0x7f130599;

  @StringRes
  public static final int label_notify_3_d_race_game = 0x7f13059a;

  @StringRes
  public static final int label_notify_get_rank_msg = 0x7f13059b;

  @StringRes
  public static final int label_notify_lucky_28 = 0x7f13059c;

  @StringRes
  public static final int label_notify_lucky_box = 0x7f13059d;

  @StringRes
  public static final int label_notify_lucky_number = 0x7f13059e;

  @StringRes
  public static final int label_notify_lucky_wheel = 0x7f13059f;

  @StringRes
  public static final int label_notify_racegame = 0x7f1305a0;

  @StringRes
  public static final int label_notify_turntable = 0x7f1305a1;

  @StringRes
  public static final int label_online = 0x7f1305a2;

  @StringRes
  public static final int label_opposite_side = 0x7f1305a3;

  @StringRes
  public static final int label_other_task = 0x7f1305a4;

  @StringRes
  public static final int label_package_present_insufficient_stock = 0x7f1305a5;

  @StringRes
  public static final int label_party_layout = 0x7f1305a6;

  @StringRes
  public static final int label_party_no_music = 0x7f1305a7;

  @StringRes
  public static final int label_party_no_playing = 0x7f1305a8;

  @StringRes
  public static final int label_party_play_list = 0x7f1305a9;

  @StringRes
  public static final int label_party_register_my_avatar = 0x7f1305aa;

  @StringRes
  public static final int label_party_room_layout_max_tip = 0x7f1305ab;

  @StringRes
  public static final int label_party_upload_poster_new = 0x7f1305ac;

  @StringRes
  public static final int label_people_num = 0x7f1305ad;

  @StringRes
  public static final int label_person_new = 0x7f1305ae;

  @StringRes
  public static final int label_personal_honor_idols = 0x7f1305af;

  @StringRes
  public static final int label_personal_honor_idols_empty = 0x7f1305b0;

  @StringRes
  public static final int label_personal_honor_idols_empty_my = 0x7f1305b1;

  @StringRes
  public static final int label_photo_saved_failed = 0x7f1305b2;

  @StringRes
  public static final int label_photo_saved_to = 0x7f1305b3;

  @StringRes
  public static final int label_pic = 0x7f1305b4;

  @StringRes
  public static final int label_picture = 0x7f1305b5;

  @StringRes
  public static final int label_pin = 0x7f1305b6;

  @StringRes
  public static final int label_pinned_successfully = 0x7f1305b7;

  @StringRes
  public static final int label_pk_result_history = 0x7f1305b8;

  @StringRes
  public static final int label_pk_result_today = 0x7f1305b9;

  @StringRes
  public static final int label_plas_Eye = 0x7f1305ba;

  @StringRes
  public static final int label_plas_Slim = 0x7f1305bb;

  @StringRes
  public static final int label_play_game_to_fill = 0x7f1305bc;

  @StringRes
  public static final int label_playing = 0x7f1305bd;

  @StringRes
  public static final int label_please_edit_the_greeting_words = 0x7f1305be;

  @StringRes
  public static final int label_please_pick_one_option = 0x7f1305bf;

  @StringRes
  public static final int label_plus_expire_time = 0x7f1305c0;

  @StringRes
  public static final int label_popular = 0x7f1305c1;

  @StringRes
  public static final int label_post_moment = 0x7f1305c2;

  @StringRes
  public static final int label_poster_failure_passed_desc = 0x7f1305c3;

  @StringRes
  public static final int label_poster_failure_passed_title = 0x7f1305c4;

  @StringRes
  public static final int label_poster_gallery = 0x7f1305c5;

  @StringRes
  public static final int label_poster_history_tip = 0x7f1305c6;

  @StringRes
  public static final int label_poster_male_guide = 0x7f1305c7;

  @StringRes
  public static final int label_poster_passed_desc = 0x7f1305c8;

  @StringRes
  public static final int label_poster_passed_title = 0x7f1305c9;

  @StringRes
  public static final int label_poster_save = 0x7f1305ca;

  @StringRes
  public static final int label_poster_score = 0x7f1305cb;

  @StringRes
  public static final int label_privacy_policy = 0x7f1305cc;

  @StringRes
  public static final int label_private = 0x7f1305cd;

  @StringRes
  public static final int label_private_mode = 0x7f1305ce;

  @StringRes
  public static final int label_profile_age = 0x7f1305cf;

  @StringRes
  public static final int label_profile_bind_gmail_title = 0x7f1305d0;

  @StringRes
  public static final int label_profile_bind_password = 0x7f1305d1;

  @StringRes
  public static final int label_profile_bind_phone_title = 0x7f1305d2;

  @StringRes
  public static final int label_profile_change_bind_gmail = 0x7f1305d3;

  @StringRes
  public static final int label_profile_change_bind_phone = 0x7f1305d4;

  @StringRes
  public static final int label_profile_change_password_tips = 0x7f1305d5;

  @StringRes
  public static final int label_profile_change_password_title = 0x7f1305d6;

  @StringRes
  public static final int label_profile_change_password_whatsapp = 0x7f1305d7;

  @StringRes
  public static final int label_profile_change_pw_gmail_tips = 0x7f1305d8;

  @StringRes
  public static final int label_profile_enter_login_password = 0x7f1305d9;

  @StringRes
  public static final int label_profile_google = 0x7f1305da;

  @StringRes
  public static final int label_profile_id = 0x7f1305db;

  @StringRes
  public static final int label_profile_interest_tag = 0x7f1305dc;

  @StringRes
  public static final int label_profile_language_more_choose = 0x7f1305dd;

  @StringRes
  public static final int label_profile_location = 0x7f1305de;

  @StringRes
  public static final int label_profile_reenter_login_password = 0x7f1305df;

  @StringRes
  public static final int label_profile_reset_password = 0x7f1305e0;

  @StringRes
  public static final int label_profile_reset_password_gmail = 0x7f1305e1;

  @StringRes
  public static final int label_profile_reset_password_phone = 0x7f1305e2;

  @StringRes
  public static final int label_profile_second_language = 0x7f1305e3;

  @StringRes
  public static final int label_profile_set_password_tips = 0x7f1305e4;

  @StringRes
  public static final int label_profile_set_password_title = 0x7f1305e5;

  @StringRes
  public static final int label_profile_sex = 0x7f1305e6;

  @StringRes
  public static final int label_profile_sms_code = 0x7f1305e7;

  @StringRes
  public static final int label_profile_sms_code_resend = 0x7f1305e8;

  @StringRes
  public static final int label_profile_sms_code_select_region_tip = 0x7f1305e9;

  @StringRes
  public static final int label_profile_video_call_by_vip = 0x7f1305ea;

  @StringRes
  public static final int label_promote_ranking_be_help_Info = 0x7f1305eb;

  @StringRes
  public static final int label_promote_ranking_be_help_you = 0x7f1305ec;

  @StringRes
  public static final int label_promote_ranking_earn_bean = 0x7f1305ed;

  @StringRes
  public static final int label_promote_ranking_gift_send = 0x7f1305ee;

  @StringRes
  public static final int label_promote_type_carnival = 0x7f1305ef;

  @StringRes
  public static final int label_promote_type_daily_star = 0x7f1305f0;

  @StringRes
  public static final int label_promote_type_fans = 0x7f1305f1;

  @StringRes
  public static final int label_purchased = 0x7f1305f2;

  @StringRes
  public static final int label_quit = 0x7f1305f3;

  @StringRes
  public static final int label_race_car_bet_confirm = 0x7f1305f4;

  @StringRes
  public static final int label_race_car_won = 0x7f1305f5;

  @StringRes
  public static final int label_race_game_car_win = 0x7f1305f6;

  @StringRes
  public static final int label_race_game_speed_rank = 0x7f1305f7;

  @StringRes
  public static final int label_random_call = 0x7f1305f8;

  @StringRes
  public static final int label_random_chat_go_match = 0x7f1305f9;

  @StringRes
  public static final int label_random_chat_match_success_tip = 0x7f1305fa;

  @StringRes
  public static final int label_random_chat_match_tip = 0x7f1305fb;

  @StringRes
  public static final int label_random_match_bonus = 0x7f1305fc;

  @StringRes
  public static final int label_random_match_call_duration = 0x7f1305fd;

  @StringRes
  public static final int label_random_match_card = 0x7f1305fe;

  @StringRes
  public static final int label_random_match_cards = 0x7f1305ff;

  @StringRes
  public static final int label_random_match_earn_call = 0x7f130600;

  @StringRes
  public static final int label_random_match_earn_gift = 0x7f130601;

  @StringRes
  public static final int label_random_match_fail_tip = 0x7f130602;

  @StringRes
  public static final int label_random_match_go_live = 0x7f130603;

  @StringRes
  public static final int label_random_match_guide_card = 0x7f130604;

  @StringRes
  public static final int label_random_match_male_no_card = 0x7f130605;

  @StringRes
  public static final int label_random_match_quit = 0x7f130606;

  @StringRes
  public static final int label_random_match_user_evaluate = 0x7f130607;

  @StringRes
  public static final int label_random_match_user_evaluate_go_live = 0x7f130608;

  @StringRes
  public static final int label_random_match_user_evaluate_go_live_earn_more = 0x7f130609;

  @StringRes
  public static final int label_random_match_user_evaluate_go_live_title = 0x7f13060a;

  @StringRes
  public static final int label_random_match_user_evaluate_go_match = 0x7f13060b;

  @StringRes
  public static final int label_random_match_user_evaluate_go_match_title = 0x7f13060c;

  @StringRes
  public static final int label_random_pk = 0x7f13060d;

  @StringRes
  public static final int label_rank_charm = 0x7f13060e;

  @StringRes
  public static final int label_rank_cities = 0x7f13060f;

  @StringRes
  public static final int label_rank_daily = 0x7f130610;

  @StringRes
  public static final int label_rank_givers = 0x7f130611;

  @StringRes
  public static final int label_rank_languages = 0x7f130612;

  @StringRes
  public static final int label_rank_no_one_received = 0x7f130613;

  @StringRes
  public static final int label_rank_no_one_sent = 0x7f130614;

  @StringRes
  public static final int label_rank_received_gift = 0x7f130615;

  @StringRes
  public static final int label_rank_receiver = 0x7f130616;

  @StringRes
  public static final int label_rank_rich = 0x7f130617;

  @StringRes
  public static final int label_rank_sent_gift = 0x7f130618;

  @StringRes
  public static final int label_rank_tags = 0x7f130619;

  @StringRes
  public static final int label_rank_tip_daily = 0x7f13061a;

  @StringRes
  public static final int label_rank_tip_monthly = 0x7f13061b;

  @StringRes
  public static final int label_rank_title_result = 0x7f13061c;

  @StringRes
  public static final int label_recall = 0x7f13061d;

  @StringRes
  public static final int label_received_album = 0x7f13061e;

  @StringRes
  public static final int label_received_diamonds = 0x7f13061f;

  @StringRes
  public static final int label_received_gift = 0x7f130620;

  @StringRes
  public static final int label_received_picture = 0x7f130621;

  @StringRes
  public static final int label_received_video = 0x7f130622;

  @StringRes
  public static final int label_received_voice = 0x7f130623;

  @StringRes
  public static final int label_receiver_rank = 0x7f130624;

  @StringRes
  public static final int label_recharge = 0x7f130625;

  @StringRes
  public static final int label_recharge_ad_hint_content = 0x7f130626;

  @StringRes
  public static final int label_recharge_agent_hint = 0x7f130627;

  @StringRes
  public static final int label_recharge_billing_unavailable = 0x7f130628;

  @StringRes
  public static final int label_recharge_change = 0x7f130629;

  @StringRes
  public static final int label_recharge_developer_error = 0x7f13062a;

  @StringRes
  public static final int label_recharge_keep_on = 0x7f13062b;

  @StringRes
  public static final int label_recharge_method = 0x7f13062c;

  @StringRes
  public static final int label_recharge_monthly_success_tip = 0x7f13062d;

  @StringRes
  public static final int label_recharge_more = 0x7f13062e;

  @StringRes
  public static final int label_recharge_service_connection_failed = 0x7f13062f;

  @StringRes
  public static final int label_recharge_subs_tip = 0x7f130630;

  @StringRes
  public static final int label_recharge_tip_msg = 0x7f130631;

  @StringRes
  public static final int label_recommend = 0x7f130632;

  @StringRes
  public static final int label_reest = 0x7f130633;

  @StringRes
  public static final int label_reference = 0x7f130634;

  @StringRes
  public static final int label_refresh = 0x7f130635;

  @StringRes
  public static final int label_region = 0x7f130636;

  @StringRes
  public static final int label_region_rank_daily = 0x7f130637;

  @StringRes
  public static final int label_region_rank_monthly = 0x7f130638;

  @StringRes
  public static final int label_reject = 0x7f130639;

  @StringRes
  public static final int label_reload = 0x7f13063a;

  @StringRes
  public static final int label_remind_me_again = 0x7f13063b;

  @StringRes
  public static final int label_remind_recharge = 0x7f13063c;

  @StringRes
  public static final int label_remove_admin = 0x7f13063d;

  @StringRes
  public static final int label_remove_admin_m = 0x7f13063e;

  @StringRes
  public static final int label_remove_backlist = 0x7f13063f;

  @StringRes
  public static final int label_remove_backlist_hint = 0x7f130640;

  @StringRes
  public static final int label_replies = 0x7f130641;

  @StringRes
  public static final int label_reply_to = 0x7f130642;

  @StringRes
  public static final int label_reply_to_1 = 0x7f130643;

  @StringRes
  public static final int label_report = 0x7f130644;

  @StringRes
  public static final int label_report_max_size_tip = 0x7f130645;

  @StringRes
  public static final int label_report_repeated = 0x7f130646;

  @StringRes
  public static final int label_report_user = 0x7f130647;

  @StringRes
  public static final int label_reported_success = 0x7f130648;

  @StringRes
  public static final int label_resend_code = 0x7f130649;

  @StringRes
  public static final int label_resend_code_s = 0x7f13064a;

  @StringRes
  public static final int label_resend_code_s_bracket = 0x7f13064b;

  @StringRes
  public static final int label_reset_plas = 0x7f13064c;

  @StringRes
  public static final int label_restart = 0x7f13064d;

  @StringRes
  public static final int label_restore = 0x7f13064e;

  @StringRes
  public static final int label_reward_box_expired = 0x7f13064f;

  @StringRes
  public static final int label_reward_box_no_left = 0x7f130650;

  @StringRes
  public static final int label_reward_state_claim = 0x7f130651;

  @StringRes
  public static final int label_reward_state_claimed = 0x7f130652;

  @StringRes
  public static final int label_reward_state_locked = 0x7f130653;

  @StringRes
  public static final int label_rewards = 0x7f130654;

  @StringRes
  public static final int label_rewards_new = 0x7f130655;

  @StringRes
  public static final int label_robot_activated = 0x7f130656;

  @StringRes
  public static final int label_say_hi = 0x7f130657;

  @StringRes
  public static final int label_say_hi_successfully = 0x7f130658;

  @StringRes
  public static final int label_search_for_a_group = 0x7f130659;

  @StringRes
  public static final int label_search_gifs = 0x7f13065a;

  @StringRes
  public static final int label_search_user_by_id = 0x7f13065b;

  @StringRes
  public static final int label_select_correct_query_time = 0x7f13065c;

  @StringRes
  public static final int label_select_group_camera_tip = 0x7f13065d;

  @StringRes
  public static final int label_select_language = 0x7f13065e;

  @StringRes
  public static final int label_select_more = 0x7f13065f;

  @StringRes
  public static final int label_select_region = 0x7f130660;

  @StringRes
  public static final int label_send_a_heart_to_support_her = 0x7f130661;

  @StringRes
  public static final int label_send_gift_anonymous_tip = 0x7f130662;

  @StringRes
  public static final int label_send_gifts = 0x7f130663;

  @StringRes
  public static final int label_send_greeting_words = 0x7f130664;

  @StringRes
  public static final int label_send_greeting_words_to_online_users = 0x7f130665;

  @StringRes
  public static final int label_send_moment_max_photo = 0x7f130666;

  @StringRes
  public static final int label_send_moment_no_resource = 0x7f130667;

  @StringRes
  public static final int label_send_moment_not_both = 0x7f130668;

  @StringRes
  public static final int label_send_to_defend = 0x7f130669;

  @StringRes
  public static final int label_send_to_name = 0x7f13066a;

  @StringRes
  public static final int label_sent = 0x7f13066b;

  @StringRes
  public static final int label_set_admin = 0x7f13066c;

  @StringRes
  public static final int label_setting = 0x7f13066d;

  @StringRes
  public static final int label_setting_about_us = 0x7f13066e;

  @StringRes
  public static final int label_setting_app_language = 0x7f13066f;

  @StringRes
  public static final int label_setting_automatic = 0x7f130670;

  @StringRes
  public static final int label_setting_bind_and_logout = 0x7f130671;

  @StringRes
  public static final int label_setting_bind_device_content = 0x7f130672;

  @StringRes
  public static final int label_setting_black_list = 0x7f130673;

  @StringRes
  public static final int label_setting_cache_cleared = 0x7f130674;

  @StringRes
  public static final int label_setting_clear_cache = 0x7f130675;

  @StringRes
  public static final int label_setting_delete_account = 0x7f130676;

  @StringRes
  public static final int label_setting_google_shop_is_lost = 0x7f130677;

  @StringRes
  public static final int label_setting_log_out = 0x7f130678;

  @StringRes
  public static final int label_setting_logout_tip_msg = 0x7f130679;

  @StringRes
  public static final int label_setting_rate = 0x7f13067a;

  @StringRes
  public static final int label_setting_versions = 0x7f13067b;

  @StringRes
  public static final int label_sex_set_tip = 0x7f13067c;

  @StringRes
  public static final int label_shape_cheek = 0x7f13067d;

  @StringRes
  public static final int label_shape_cheek_reshape = 0x7f13067e;

  @StringRes
  public static final int label_shape_chin = 0x7f13067f;

  @StringRes
  public static final int label_shape_cut = 0x7f130680;

  @StringRes
  public static final int label_shape_eye = 0x7f130681;

  @StringRes
  public static final int label_shape_eye_brighten = 0x7f130682;

  @StringRes
  public static final int label_shape_eye_pupil = 0x7f130683;

  @StringRes
  public static final int label_shape_eye_spacing = 0x7f130684;

  @StringRes
  public static final int label_shape_forehead = 0x7f130685;

  @StringRes
  public static final int label_shape_head = 0x7f130686;

  @StringRes
  public static final int label_shape_jaw = 0x7f130687;

  @StringRes
  public static final int label_shape_master_eyes = 0x7f130688;

  @StringRes
  public static final int label_shape_master_face = 0x7f130689;

  @StringRes
  public static final int label_shape_master_mouth = 0x7f13068a;

  @StringRes
  public static final int label_shape_master_nose = 0x7f13068b;

  @StringRes
  public static final int label_shape_mouth = 0x7f13068c;

  @StringRes
  public static final int label_shape_mouth_width = 0x7f13068d;

  @StringRes
  public static final int label_shape_nose_bridge = 0x7f13068e;

  @StringRes
  public static final int label_shape_nose_deform = 0x7f13068f;

  @StringRes
  public static final int label_shape_nose_root = 0x7f130690;

  @StringRes
  public static final int label_shape_nose_size = 0x7f130691;

  @StringRes
  public static final int label_shape_remove_pouch = 0x7f130692;

  @StringRes
  public static final int label_shape_smaller = 0x7f130693;

  @StringRes
  public static final int label_shape_smile_folds = 0x7f130694;

  @StringRes
  public static final int label_shape_v = 0x7f130695;

  @StringRes
  public static final int label_shape_white_teeth = 0x7f130696;

  @StringRes
  public static final int label_share = 0x7f130697;

  @StringRes
  public static final int label_share_luck_to_all = 0x7f130698;

  @StringRes
  public static final int label_share_luck_to_you = 0x7f130699;

  @StringRes
  public static final int label_share_to = 0x7f13069a;

  @StringRes
  public static final int label_share_to_group = 0x7f13069b;

  @StringRes
  public static final int label_shared = 0x7f13069c;

  @StringRes
  public static final int label_sign_in = 0x7f13069d;

  @StringRes
  public static final int label_sign_in_continuously = 0x7f13069e;

  @StringRes
  public static final int label_sign_in_got_it = 0x7f13069f;

  @StringRes
  public static final int label_sign_in_successfully = 0x7f1306a0;

  @StringRes
  public static final int label_sign_success_reward_tip = 0x7f1306a1;

  @StringRes
  public static final int label_slide_to_switch_next = 0x7f1306a2;

  @StringRes
  public static final int label_special_room_following = 0x7f1306a3;

  @StringRes
  public static final int label_special_room_recommended = 0x7f1306a4;

  @StringRes
  public static final int label_speed_up_earnings = 0x7f1306a5;

  @StringRes
  public static final int label_start = 0x7f1306a6;

  @StringRes
  public static final int label_start_countdown = 0x7f1306a7;

  @StringRes
  public static final int label_start_date = 0x7f1306a8;

  @StringRes
  public static final int label_start_face_verification = 0x7f1306a9;

  @StringRes
  public static final int label_sticky_on_top = 0x7f1306aa;

  @StringRes
  public static final int label_stranger_message = 0x7f1306ab;

  @StringRes
  public static final int label_submit = 0x7f1306ac;

  @StringRes
  public static final int label_subscribed = 0x7f1306ad;

  @StringRes
  public static final int label_success = 0x7f1306ae;

  @StringRes
  public static final int label_sure_guests_mode_tip = 0x7f1306af;

  @StringRes
  public static final int label_sure_to_activate = 0x7f1306b0;

  @StringRes
  public static final int label_switch_online = 0x7f1306b1;

  @StringRes
  public static final int label_switch_pwd = 0x7f1306b2;

  @StringRes
  public static final int label_switch_pwd_error = 0x7f1306b3;

  @StringRes
  public static final int label_switch_test = 0x7f1306b4;

  @StringRes
  public static final int label_switch_test_1 = 0x7f1306b5;

  @StringRes
  public static final int label_switch_test_2 = 0x7f1306b6;

  @StringRes
  public static final int label_sys_notice = 0x7f1306b7;

  @StringRes
  public static final int label_tap_to_take_photo = 0x7f1306b8;

  @StringRes
  public static final int label_tap_to_translate = 0x7f1306b9;

  @StringRes
  public static final int label_task_complete = 0x7f1306ba;

  @StringRes
  public static final int label_task_day = 0x7f1306bb;

  @StringRes
  public static final int label_task_more_points = 0x7f1306bc;

  @StringRes
  public static final int label_task_more_points_to_get_reward = 0x7f1306bd;

  @StringRes
  public static final int label_task_reminder = 0x7f1306be;

  @StringRes
  public static final int label_task_reminder_turn_off = 0x7f1306bf;

  @StringRes
  public static final int label_task_reminder_turn_on = 0x7f1306c0;

  @StringRes
  public static final int label_task_reward_congrats = 0x7f1306c1;

  @StringRes
  public static final int label_task_reward_you_got = 0x7f1306c2;

  @StringRes
  public static final int label_task_you_got_points = 0x7f1306c3;

  @StringRes
  public static final int label_tasks = 0x7f1306c4;

  @StringRes
  public static final int label_text_collapsible_more = 0x7f1306c5;

  @StringRes
  public static final int label_thank_her = 0x7f1306c6;

  @StringRes
  public static final int label_thank_him = 0x7f1306c7;

  @StringRes
  public static final int label_the_last = 0x7f1306c8;

  @StringRes
  public static final int label_think_again = 0x7f1306c9;

  @StringRes
  public static final int label_this_device = 0x7f1306ca;

  @StringRes
  public static final int label_time_left = 0x7f1306cb;

  @StringRes
  public static final int label_title_follow = 0x7f1306cc;

  @StringRes
  public static final int label_title_live = 0x7f1306cd;

  @StringRes
  public static final int label_title_liveRoom_group = 0x7f1306ce;

  @StringRes
  public static final int label_title_live_single = 0x7f1306cf;

  @StringRes
  public static final int label_title_live_single_pk = 0x7f1306d0;

  @StringRes
  public static final int label_title_my_group = 0x7f1306d1;

  @StringRes
  public static final int label_title_my_history = 0x7f1306d2;

  @StringRes
  public static final int label_title_recommend = 0x7f1306d3;

  @StringRes
  public static final int label_title_self_introduction = 0x7f1306d4;

  @StringRes
  public static final int label_title_unfollow = 0x7f1306d5;

  @StringRes
  public static final int label_to_do = 0x7f1306d6;

  @StringRes
  public static final int label_to_his_her = 0x7f1306d7;

  @StringRes
  public static final int label_to_lit_gift_title_des = 0x7f1306d8;

  @StringRes
  public static final int label_to_withdraw = 0x7f1306d9;

  @StringRes
  public static final int label_tools_all_tools = 0x7f1306da;

  @StringRes
  public static final int label_tools_in_use = 0x7f1306db;

  @StringRes
  public static final int label_top_fan = 0x7f1306dc;

  @StringRes
  public static final int label_top_race = 0x7f1306dd;

  @StringRes
  public static final int label_top_up_bonus = 0x7f1306de;

  @StringRes
  public static final int label_top_wheel_big_win = 0x7f1306df;

  @StringRes
  public static final int label_total_rank = 0x7f1306e0;

  @StringRes
  public static final int label_trade_account = 0x7f1306e1;

  @StringRes
  public static final int label_trade_account_bind_phone_tip = 0x7f1306e2;

  @StringRes
  public static final int label_trade_account_from = 0x7f1306e3;

  @StringRes
  public static final int label_trade_account_tip = 0x7f1306e4;

  @StringRes
  public static final int label_trade_end_date = 0x7f1306e5;

  @StringRes
  public static final int label_trade_sent_successfully = 0x7f1306e6;

  @StringRes
  public static final int label_trade_user_id = 0x7f1306e7;

  @StringRes
  public static final int label_transfer = 0x7f1306e8;

  @StringRes
  public static final int label_transfer_amount = 0x7f1306e9;

  @StringRes
  public static final int label_transfer_details = 0x7f1306ea;

  @StringRes
  public static final int label_transfer_to = 0x7f1306eb;

  @StringRes
  public static final int label_translate_hint = 0x7f1306ec;

  @StringRes
  public static final int label_translate_not_correct_tip = 0x7f1306ed;

  @StringRes
  public static final int label_translate_off = 0x7f1306ee;

  @StringRes
  public static final int label_translate_on = 0x7f1306ef;

  @StringRes
  public static final int label_turn_on = 0x7f1306f0;

  @StringRes
  public static final int label_turn_on_gps = 0x7f1306f1;

  @StringRes
  public static final int label_turn_on_notifications_tips = 0x7f1306f2;

  @StringRes
  public static final int label_unactivated = 0x7f1306f3;

  @StringRes
  public static final int label_unbound = 0x7f1306f4;

  @StringRes
  public static final int label_unbound_device_tip = 0x7f1306f5;

  @StringRes
  public static final int label_unbound_successfully = 0x7f1306f6;

  @StringRes
  public static final int label_uncover_mask = 0x7f1306f7;

  @StringRes
  public static final int label_unknown = 0x7f1306f8;

  @StringRes
  public static final int label_unpin = 0x7f1306f9;

  @StringRes
  public static final int label_unpinned_successfully = 0x7f1306fa;

  @StringRes
  public static final int label_unread = 0x7f1306fb;

  @StringRes
  public static final int label_unstick = 0x7f1306fc;

  @StringRes
  public static final int label_unsubscribe = 0x7f1306fd;

  @StringRes
  public static final int label_update = 0x7f1306fe;

  @StringRes
  public static final int label_upload_exception_files = 0x7f1306ff;

  @StringRes
  public static final int label_upload_poster_female_score_tip = 0x7f130700;

  @StringRes
  public static final int label_upload_poster_score_result_tip_1 = 0x7f130701;

  @StringRes
  public static final int label_upload_poster_score_result_tip_2 = 0x7f130702;

  @StringRes
  public static final int label_upload_poster_score_result_tip_3 = 0x7f130703;

  @StringRes
  public static final int label_upload_poster_tip = 0x7f130704;

  @StringRes
  public static final int label_user_agreement = 0x7f130705;

  @StringRes
  public static final int label_user_detail_account_delete = 0x7f130706;

  @StringRes
  public static final int label_user_detail_gift_receive = 0x7f130707;

  @StringRes
  public static final int label_user_detail_gift_send = 0x7f130708;

  @StringRes
  public static final int label_user_detail_info = 0x7f130709;

  @StringRes
  public static final int label_user_details_event = 0x7f13070a;

  @StringRes
  public static final int label_user_details_fusion_about_me = 0x7f13070b;

  @StringRes
  public static final int label_user_details_fusion_gifts = 0x7f13070c;

  @StringRes
  public static final int label_user_details_groups = 0x7f13070d;

  @StringRes
  public static final int label_user_details_honor = 0x7f13070e;

  @StringRes
  public static final int label_user_details_level = 0x7f13070f;

  @StringRes
  public static final int label_user_details_message = 0x7f130710;

  @StringRes
  public static final int label_user_details_remark = 0x7f130711;

  @StringRes
  public static final int label_user_details_remarks = 0x7f130712;

  @StringRes
  public static final int label_user_details_top_fans = 0x7f130713;

  @StringRes
  public static final int label_user_id = 0x7f130714;

  @StringRes
  public static final int label_user_name = 0x7f130715;

  @StringRes
  public static final int label_user_name_s = 0x7f130716;

  @StringRes
  public static final int label_users = 0x7f130717;

  @StringRes
  public static final int label_users_likes = 0x7f130718;

  @StringRes
  public static final int label_v0_no_card_charge = 0x7f130719;

  @StringRes
  public static final int label_valid_duration = 0x7f13071a;

  @StringRes
  public static final int label_verification_in_review_prompt = 0x7f13071b;

  @StringRes
  public static final int label_verify_gmail = 0x7f13071c;

  @StringRes
  public static final int label_verify_gmail_tips = 0x7f13071d;

  @StringRes
  public static final int label_verify_original_phone_number = 0x7f13071e;

  @StringRes
  public static final int label_video = 0x7f13071f;

  @StringRes
  public static final int label_video_call_earning = 0x7f130720;

  @StringRes
  public static final int label_video_chat = 0x7f130721;

  @StringRes
  public static final int label_video_chat_card = 0x7f130722;

  @StringRes
  public static final int label_video_chat_cards = 0x7f130723;

  @StringRes
  public static final int label_video_distance_wait = 0x7f130724;

  @StringRes
  public static final int label_video_mirror_mode_opposite = 0x7f130725;

  @StringRes
  public static final int label_video_mirror_mode_same = 0x7f130726;

  @StringRes
  public static final int label_video_tip_not_wifi = 0x7f130727;

  @StringRes
  public static final int label_videochat_reward = 0x7f130728;

  @StringRes
  public static final int label_videochat_reward_free = 0x7f130729;

  @StringRes
  public static final int label_videochat_reward_topup = 0x7f13072a;

  @StringRes
  public static final int label_view_all_comments = 0x7f13072b;

  @StringRes
  public static final int label_visitor = 0x7f13072c;

  @StringRes
  public static final int label_visitor_mode = 0x7f13072d;

  @StringRes
  public static final int label_voice_language = 0x7f13072e;

  @StringRes
  public static final int label_voice_message = 0x7f13072f;

  @StringRes
  public static final int label_voice_to_text = 0x7f130730;

  @StringRes
  public static final int label_voice_to_text_close_other = 0x7f130731;

  @StringRes
  public static final int label_voice_to_text_open_me = 0x7f130732;

  @StringRes
  public static final int label_voice_to_text_open_other = 0x7f130733;

  @StringRes
  public static final int label_wait_for_recharge = 0x7f130734;

  @StringRes
  public static final int label_waiting_dot = 0x7f130735;

  @StringRes
  public static final int label_warning = 0x7f130736;

  @StringRes
  public static final int label_watch_video_tips = 0x7f130737;

  @StringRes
  public static final int label_wear_it_successfully = 0x7f130738;

  @StringRes
  public static final int label_wear_theme_now = 0x7f130739;

  @StringRes
  public static final int label_weekly_fans_rank = 0x7f13073a;

  @StringRes
  public static final int label_welcome_bonus = 0x7f13073b;

  @StringRes
  public static final int label_what_are_the_rewards = 0x7f13073c;

  @StringRes
  public static final int label_whatsapp = 0x7f13073d;

  @StringRes
  public static final int label_wheel_results = 0x7f13073e;

  @StringRes
  public static final int label_win = 0x7f13073f;

  @StringRes
  public static final int label_win_app_master_notify = 0x7f130740;

  @StringRes
  public static final int label_win_lucky28 = 0x7f130741;

  @StringRes
  public static final int label_win_top_wheel_notify = 0x7f130742;

  @StringRes
  public static final int label_winning_rate = 0x7f130743;

  @StringRes
  public static final int label_wins_count = 0x7f130744;

  @StringRes
  public static final int label_wow_moment = 0x7f130745;

  @StringRes
  public static final int label_wow_moment_1 = 0x7f130746;

  @StringRes
  public static final int label_wow_moment_click = 0x7f130747;

  @StringRes
  public static final int label_you_are_now = 0x7f130748;

  @StringRes
  public static final int label_you_may_like = 0x7f130749;

  @StringRes
  public static final int language_live_warn = 0x7f13074a;

  @StringRes
  public static final int language_party_warn = 0x7f13074b;

  @StringRes
  public static final int language_random_match_time = 0x7f13074c;

  @StringRes
  public static final int leave_the_guest_zone = 0x7f13074d;

  @StringRes
  public static final int level_up = 0x7f13074e;

  @StringRes
  public static final int limited_gift_record_title_giver = 0x7f13074f;

  @StringRes
  public static final int limited_gift_record_title_receiver = 0x7f130750;

  @StringRes
  public static final int limited_gift_record_title_time = 0x7f130751;

  @StringRes
  public static final int limited_gift_release_countdown = 0x7f130752;

  @StringRes
  public static final int limited_gift_remind = 0x7f130753;

  @StringRes
  public static final int limited_gift_remind_success = 0x7f130754;

  @StringRes
  public static final int limited_gift_remind_user_number_tip = 0x7f130755;

  @StringRes
  public static final int limited_gift_sold_out = 0x7f130756;

  @StringRes
  public static final int limited_gift_view_gallery = 0x7f130757;

  @StringRes
  public static final int limited_no_user_remind = 0x7f130758;

  @StringRes
  public static final int limited_no_user_send_gift = 0x7f130759;

  @StringRes
  public static final int line_with_friends = 0x7f13075a;

  @StringRes
  public static final int link = 0x7f13075b;

  @StringRes
  public static final int link_copied = 0x7f13075c;

  @StringRes
  public static final int list_empty_head_hint = 0x7f13075d;

  @StringRes
  public static final int list_empty_middle_hint = 0x7f13075e;

  @StringRes
  public static final int live_applicants_num = 0x7f13075f;

  @StringRes
  public static final int live_audiences_num = 0x7f130760;

  @StringRes
  public static final int live_blocked = 0x7f130761;

  @StringRes
  public static final int live_complete_verification_guide = 0x7f130762;

  @StringRes
  public static final int live_duration = 0x7f130763;

  @StringRes
  public static final int live_ended = 0x7f130764;

  @StringRes
  public static final int live_game_theme_open_line_hint = 0x7f130765;

  @StringRes
  public static final int live_game_theme_open_pk_hint = 0x7f130766;

  @StringRes
  public static final int live_gift_won = 0x7f130767;

  @StringRes
  public static final int live_group_up_mic_hint = 0x7f130768;

  @StringRes
  public static final int live_guide_call_me = 0x7f130769;

  @StringRes
  public static final int live_guide_follow_me = 0x7f13076a;

  @StringRes
  public static final int live_guide_leave = 0x7f13076b;

  @StringRes
  public static final int live_guide_send_me = 0x7f13076c;

  @StringRes
  public static final int live_guide_sure_to_leave = 0x7f13076d;

  @StringRes
  public static final int live_info_anchor_be_follow = 0x7f13076e;

  @StringRes
  public static final int live_join_line = 0x7f13076f;

  @StringRes
  public static final int live_list_friends = 0x7f130770;

  @StringRes
  public static final int live_lucky_box_win_result = 0x7f130771;

  @StringRes
  public static final int live_lucky_win_result = 0x7f130772;

  @StringRes
  public static final int live_lucky_won = 0x7f130773;

  @StringRes
  public static final int live_open_mic = 0x7f130774;

  @StringRes
  public static final int live_prepare_accept = 0x7f130775;

  @StringRes
  public static final int live_private_msg_tip = 0x7f130776;

  @StringRes
  public static final int live_race_game_result = 0x7f130777;

  @StringRes
  public static final int live_recommend_host_count = 0x7f130778;

  @StringRes
  public static final int live_room_setting_aud_join = 0x7f130779;

  @StringRes
  public static final int live_send_gift = 0x7f13077a;

  @StringRes
  public static final int live_top_race_game_result = 0x7f13077b;

  @StringRes
  public static final int live_upload_poster_guide = 0x7f13077c;

  @StringRes
  public static final int live_you_win = 0x7f13077d;

  @StringRes
  public static final int live_you_win_tip = 0x7f13077e;

  @StringRes
  public static final int live_you_win_tip_2 = 0x7f13077f;

  @StringRes
  public static final int load_failed_refresh_again = 0x7f130780;

  @StringRes
  public static final int loading_please_wait_for_a_moment = 0x7f130781;

  @StringRes
  public static final int lobby_icon_more = 0x7f130782;

  @StringRes
  public static final int lobby_icon_voice_fill_close = 0x7f130783;

  @StringRes
  public static final int lobby_text_pk = 0x7f130784;

  @StringRes
  public static final int logout_root = 0x7f130785;

  @StringRes
  public static final int lucky_28 = 0x7f130786;

  @StringRes
  public static final int lucky_28_advanced = 0x7f130787;

  @StringRes
  public static final int lucky_28_basic = 0x7f130788;

  @StringRes
  public static final int lucky_28_senior = 0x7f130789;

  @StringRes
  public static final int lucky_box = 0x7f13078a;

  @StringRes
  public static final int lucky_number = 0x7f13078b;

  @StringRes
  public static final int lucky_number_win_detai = 0x7f13078c;

  @StringRes
  public static final int lucky_wheel = 0x7f13078d;

  @StringRes
  public static final int lucky_win_btn_tx = 0x7f13078e;

  @StringRes
  public static final int m3_ref_typeface_brand_medium = 0x7f13078f;

  @StringRes
  public static final int m3_ref_typeface_brand_regular = 0x7f130790;

  @StringRes
  public static final int m3_ref_typeface_plain_medium = 0x7f130791;

  @StringRes
  public static final int m3_ref_typeface_plain_regular = 0x7f130792;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized = 0x7f130793;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130794;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130795;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130796;

  @StringRes
  public static final int m3_sys_motion_easing_legacy = 0x7f130797;

  @StringRes
  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130798;

  @StringRes
  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130799;

  @StringRes
  public static final int m3_sys_motion_easing_linear = 0x7f13079a;

  @StringRes
  public static final int m3_sys_motion_easing_standard = 0x7f13079b;

  @StringRes
  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f13079c;

  @StringRes
  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f13079d;

  @StringRes
  public static final int mSplashData_setAdClickText = 0x7f13079e;

  @StringRes
  public static final int mSplashData_setAppInfo = 0x7f13079f;

  @StringRes
  public static final int mSplashData_setCountDownText = 0x7f1307a0;

  @StringRes
  public static final int mSplashData_setLogoImage = 0x7f1307a1;

  @StringRes
  public static final int mSplashData_setLogoText = 0x7f1307a2;

  @StringRes
  public static final int mSplashData_setNoticeImage = 0x7f1307a3;

  @StringRes
  public static final int match_next = 0x7f1307a4;

  @StringRes
  public static final int material_clock_display_divider = 0x7f1307a5;

  @StringRes
  public static final int material_clock_toggle_content_description = 0x7f1307a6;

  @StringRes
  public static final int material_hour_24h_suffix = 0x7f1307a7;

  @StringRes
  public static final int material_hour_selection = 0x7f1307a8;

  @StringRes
  public static final int material_hour_suffix = 0x7f1307a9;

  @StringRes
  public static final int material_minute_selection = 0x7f1307aa;

  @StringRes
  public static final int material_minute_suffix = 0x7f1307ab;

  @StringRes
  public static final int material_motion_easing_accelerated = 0x7f1307ac;

  @StringRes
  public static final int material_motion_easing_decelerated = 0x7f1307ad;

  @StringRes
  public static final int material_motion_easing_emphasized = 0x7f1307ae;

  @StringRes
  public static final int material_motion_easing_linear = 0x7f1307af;

  @StringRes
  public static final int material_motion_easing_standard = 0x7f1307b0;

  @StringRes
  public static final int material_slider_range_end = 0x7f1307b1;

  @StringRes
  public static final int material_slider_range_start = 0x7f1307b2;

  @StringRes
  public static final int material_slider_value = 0x7f1307b3;

  @StringRes
  public static final int material_timepicker_am = 0x7f1307b4;

  @StringRes
  public static final int material_timepicker_clock_mode_description = 0x7f1307b5;

  @StringRes
  public static final int material_timepicker_hour = 0x7f1307b6;

  @StringRes
  public static final int material_timepicker_minute = 0x7f1307b7;

  @StringRes
  public static final int material_timepicker_pm = 0x7f1307b8;

  @StringRes
  public static final int material_timepicker_select_time = 0x7f1307b9;

  @StringRes
  public static final int material_timepicker_text_input_mode_description = 0x7f1307ba;

  @StringRes
  public static final int mbridge_cm_feedback_btn_text = 0x7f1307bb;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1307bc;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1307bd;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f1307be;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f1307bf;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f1307c0;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1307c1;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f1307c2;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f1307c3;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f1307c4;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f1307c5;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_title = 0x7f1307c6;

  @StringRes
  public static final int mbridge_reward_appdesc = 0x7f1307c7;

  @StringRes
  public static final int mbridge_reward_apptitle = 0x7f1307c8;

  @StringRes
  public static final int mbridge_reward_clickable_cta_btntext = 0x7f1307c9;

  @StringRes
  public static final int mbridge_reward_endcard_ad = 0x7f1307ca;

  @StringRes
  public static final int mbridge_reward_endcard_vast_notice = 0x7f1307cb;

  @StringRes
  public static final int mbridge_reward_heat_count_unit = 0x7f1307cc;

  @StringRes
  public static final int mbridge_reward_install = 0x7f1307cd;

  @StringRes
  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1307ce;

  @StringRes
  public static final int mbridge_reward_video_view_reward_time_left = 0x7f1307cf;

  @StringRes
  public static final int mbridge_reward_viewed_text_str = 0x7f1307d0;

  @StringRes
  public static final int mbridge_splash_count_time_can_skip = 0x7f1307d1;

  @StringRes
  public static final int mbridge_splash_count_time_can_skip_not = 0x7f1307d2;

  @StringRes
  public static final int mbridge_splash_count_time_can_skip_s = 0x7f1307d3;

  @StringRes
  public static final int me_icon_edit = 0x7f1307d4;

  @StringRes
  public static final int medium_album_not_support = 0x7f1307d5;

  @StringRes
  public static final int medium_confirm = 0x7f1307d6;

  @StringRes
  public static final int medium_max_select = 0x7f1307d7;

  @StringRes
  public static final int medium_no_album_info = 0x7f1307d8;

  @StringRes
  public static final int messageWithdrawn = 0x7f1307d9;

  @StringRes
  public static final int message_notification_permission = 0x7f1307da;

  @StringRes
  public static final int message_notification_permission_new = 0x7f1307db;

  @StringRes
  public static final int min = 0x7f1307dc;

  @StringRes
  public static final int mine_label_backpack = 0x7f1307dd;

  @StringRes
  public static final int mine_label_balance = 0x7f1307de;

  @StringRes
  public static final int mine_label_beans = 0x7f1307df;

  @StringRes
  public static final int mine_label_cash_out = 0x7f1307e0;

  @StringRes
  public static final int mine_label_earning = 0x7f1307e1;

  @StringRes
  public static final int mine_label_followers = 0x7f1307e2;

  @StringRes
  public static final int mine_label_following = 0x7f1307e3;

  @StringRes
  public static final int mine_label_friends = 0x7f1307e4;

  @StringRes
  public static final int mine_label_level = 0x7f1307e5;

  @StringRes
  public static final int mine_label_mass_message = 0x7f1307e6;

  @StringRes
  public static final int mine_label_my_poster = 0x7f1307e7;

  @StringRes
  public static final int mine_label_my_price = 0x7f1307e8;

  @StringRes
  public static final int mine_label_settings = 0x7f1307e9;

  @StringRes
  public static final int mine_label_tasks = 0x7f1307ea;

  @StringRes
  public static final int mins = 0x7f1307eb;

  @StringRes
  public static final int moment_exit_tip_msg = 0x7f1307ec;

  @StringRes
  public static final int moment_group_send_gift_title = 0x7f1307ed;

  @StringRes
  public static final int monthDayFormat = 0x7f1307ee;

  @StringRes
  public static final int monthTimeFormat = 0x7f1307ef;

  @StringRes
  public static final int mtrl_badge_numberless_content_description = 0x7f1307f0;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1307f1;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1307f2;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1307f3;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_name = 0x7f1307f4;

  @StringRes
  public static final int mtrl_checkbox_button_path_checked = 0x7f1307f5;

  @StringRes
  public static final int mtrl_checkbox_button_path_group_name = 0x7f1307f6;

  @StringRes
  public static final int mtrl_checkbox_button_path_name = 0x7f1307f7;

  @StringRes
  public static final int mtrl_checkbox_button_path_unchecked = 0x7f1307f8;

  @StringRes
  public static final int mtrl_checkbox_state_description_checked = 0x7f1307f9;

  @StringRes
  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1307fa;

  @StringRes
  public static final int mtrl_checkbox_state_description_unchecked = 0x7f1307fb;

  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 0x7f1307fc;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1307fd;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1307fe;

  @StringRes
  public static final int mtrl_picker_a11y_next_month = 0x7f1307ff;

  @StringRes
  public static final int mtrl_picker_a11y_prev_month = 0x7f130800;

  @StringRes
  public static final int mtrl_picker_announce_current_range_selection = 0x7f130801;

  @StringRes
  public static final int mtrl_picker_announce_current_selection = 0x7f130802;

  @StringRes
  public static final int mtrl_picker_announce_current_selection_none = 0x7f130803;

  @StringRes
  public static final int mtrl_picker_cancel = 0x7f130804;

  @StringRes
  public static final int mtrl_picker_confirm = 0x7f130805;

  @StringRes
  public static final int mtrl_picker_date_header_selected = 0x7f130806;

  @StringRes
  public static final int mtrl_picker_date_header_title = 0x7f130807;

  @StringRes
  public static final int mtrl_picker_date_header_unselected = 0x7f130808;

  @StringRes
  public static final int mtrl_picker_day_of_week_column_header = 0x7f130809;

  @StringRes
  public static final int mtrl_picker_end_date_description = 0x7f13080a;

  @StringRes
  public static final int mtrl_picker_invalid_format = 0x7f13080b;

  @StringRes
  public static final int mtrl_picker_invalid_format_example = 0x7f13080c;

  @StringRes
  public static final int mtrl_picker_invalid_format_use = 0x7f13080d;

  @StringRes
  public static final int mtrl_picker_invalid_range = 0x7f13080e;

  @StringRes
  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f13080f;

  @StringRes
  public static final int mtrl_picker_navigate_to_year_description = 0x7f130810;

  @StringRes
  public static final int mtrl_picker_out_of_range = 0x7f130811;

  @StringRes
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f130812;

  @StringRes
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f130813;

  @StringRes
  public static final int mtrl_picker_range_header_selected = 0x7f130814;

  @StringRes
  public static final int mtrl_picker_range_header_title = 0x7f130815;

  @StringRes
  public static final int mtrl_picker_range_header_unselected = 0x7f130816;

  @StringRes
  public static final int mtrl_picker_save = 0x7f130817;

  @StringRes
  public static final int mtrl_picker_start_date_description = 0x7f130818;

  @StringRes
  public static final int mtrl_picker_text_input_date_hint = 0x7f130819;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f13081a;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f13081b;

  @StringRes
  public static final int mtrl_picker_text_input_day_abbr = 0x7f13081c;

  @StringRes
  public static final int mtrl_picker_text_input_month_abbr = 0x7f13081d;

  @StringRes
  public static final int mtrl_picker_text_input_year_abbr = 0x7f13081e;

  @StringRes
  public static final int mtrl_picker_today_description = 0x7f13081f;

  @StringRes
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130820;

  @StringRes
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f130821;

  @StringRes
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130822;

  @StringRes
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f130823;

  @StringRes
  public static final int mtrl_switch_thumb_group_name = 0x7f130824;

  @StringRes
  public static final int mtrl_switch_thumb_path_checked = 0x7f130825;

  @StringRes
  public static final int mtrl_switch_thumb_path_morphing = 0x7f130826;

  @StringRes
  public static final int mtrl_switch_thumb_path_name = 0x7f130827;

  @StringRes
  public static final int mtrl_switch_thumb_path_pressed = 0x7f130828;

  @StringRes
  public static final int mtrl_switch_thumb_path_unchecked = 0x7f130829;

  @StringRes
  public static final int mtrl_switch_track_decoration_path = 0x7f13082a;

  @StringRes
  public static final int mtrl_switch_track_path = 0x7f13082b;

  @StringRes
  public static final int mtrl_timepicker_cancel = 0x7f13082c;

  @StringRes
  public static final int mtrl_timepicker_confirm = 0x7f13082d;

  @StringRes
  public static final int multi_box_will_open_time = 0x7f13082e;

  @StringRes
  public static final int my_invitation = 0x7f13082f;

  @StringRes
  public static final int my_profile = 0x7f130830;

  @StringRes
  public static final int native_body = 0x7f130831;

  @StringRes
  public static final int native_headline = 0x7f130832;

  @StringRes
  public static final int native_media_view = 0x7f130833;

  @StringRes
  public static final int nearby_location = 0x7f130834;

  @StringRes
  public static final int network_error = 0x7f130835;

  @StringRes
  public static final int new_messages = 0x7f130836;

  @StringRes
  public static final int next_time = 0x7f130837;

  @StringRes
  public static final int noMoreData = 0x7f130838;

  @StringRes
  public static final int no_answer = 0x7f130839;

  @StringRes
  public static final int no_available_player = 0x7f13083a;

  @StringRes
  public static final int no_permission_tips = 0x7f13083b;

  @StringRes
  public static final int no_url = 0x7f13083c;

  @StringRes
  public static final int no_winners = 0x7f13083d;

  @StringRes
  public static final int not_allowed_to_use_under_18 = 0x7f13083e;

  @StringRes
  public static final int notifications_permission_confirm = 0x7f13083f;

  @StringRes
  public static final int notifications_permission_decline = 0x7f130840;

  @StringRes
  public static final int notifications_permission_title = 0x7f130841;

  @StringRes
  public static final int notify_no_network = 0x7f130842;

  @StringRes
  public static final int offline_dialog_image_description = 0x7f130843;

  @StringRes
  public static final int offline_dialog_text = 0x7f130844;

  @StringRes
  public static final int offline_notification_title = 0x7f130845;

  @StringRes
  public static final int offline_opt_in_confirm = 0x7f130846;

  @StringRes
  public static final int offline_opt_in_decline = 0x7f130847;

  @StringRes
  public static final int offline_opt_in_message = 0x7f130848;

  @StringRes
  public static final int offline_opt_in_title = 0x7f130849;

  @StringRes
  public static final int onekey_not_support = 0x7f13084a;

  @StringRes
  public static final int online_status_active = 0x7f13084b;

  @StringRes
  public static final int online_status_busy = 0x7f13084c;

  @StringRes
  public static final int online_status_live = 0x7f13084d;

  @StringRes
  public static final int online_status_offline = 0x7f13084e;

  @StringRes
  public static final int online_status_online = 0x7f13084f;

  @StringRes
  public static final int online_status_party = 0x7f130850;

  @StringRes
  public static final int open_audio_icon = 0x7f130851;

  @StringRes
  public static final int open_float_permission_label = 0x7f130852;

  @StringRes
  public static final int packet_waiting_from = 0x7f130853;

  @StringRes
  public static final int packet_waiting_open = 0x7f130854;

  @StringRes
  public static final int packet_waiting_title = 0x7f130855;

  @StringRes
  public static final int party_duration = 0x7f130856;

  @StringRes
  public static final int party_ended = 0x7f130857;

  @StringRes
  public static final int passed = 0x7f130858;

  @StringRes
  public static final int password_toggle_content_description = 0x7f130859;

  @StringRes
  public static final int path_password_eye = 0x7f13085a;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 0x7f13085b;

  @StringRes
  public static final int path_password_eye_mask_visible = 0x7f13085c;

  @StringRes
  public static final int path_password_strike_through = 0x7f13085d;

  @StringRes
  public static final int personal_icon_female = 0x7f13085e;

  @StringRes
  public static final int personal_icon_male = 0x7f13085f;

  /**
   * The value jumps from 0x7f13085f on personal_icon_male to 0x7f130868 here, skipping eight
   * numbers, which is the widest skip in the class.
   */
  @StringRes
  public static final int pk = 0x7f130868;

  @StringRes
  public static final int pk_accept_invite = 0x7f130869;

  @StringRes
  public static final int pk_is_ended = 0x7f13086a;

  @StringRes
  public static final int pk_join_pk = 0x7f13086b;

  @StringRes
  public static final int pk_lose = 0x7f13086c;

  @StringRes
  public static final int pk_pink = 0x7f13086d;

  @StringRes
  public static final int pk_purple = 0x7f13086e;

  @StringRes
  public static final int pk_reject_invite = 0x7f13086f;

  @StringRes
  public static final int pk_send_gift_to_myself = 0x7f130870;

  @StringRes
  public static final int pk_tie = 0x7f130871;

  @StringRes
  public static final int pk_win = 0x7f130872;

  @StringRes
  public static final int pk_with_friends = 0x7f130873;

  @StringRes
  public static final int play_pk_again = 0x7f130874;

  @StringRes
  public static final int please_select_a_camp = 0x7f130875;

  @StringRes
  public static final int poor_connection = 0x7f130876;

  @StringRes
  public static final int prize = 0x7f130877;

  @StringRes
  public static final int profile_language_confirm = 0x7f130878;

  @StringRes
  public static final int profile_language_desc = 0x7f130879;

  /**
   * The value jumps from 0x7f130879 on profile_language_desc to 0x7f13087b here, skipping one
   * number.
   */
  @StringRes
  public static final int punish_time_ended = 0x7f13087b;

  @StringRes
  public static final int punishment = 0x7f13087c;

  @StringRes
  public static final int push_heartbeat_timer = 0x7f13087d;

  @StringRes
  public static final int race_progress_bet_car_hint = 0x7f13087e;

  @StringRes
  public static final int race_progress_bet_car_name = 0x7f13087f;

  @StringRes
  public static final int race_progress_bet_money = 0x7f130880;

  @StringRes
  public static final int race_progress_railway_hint = 0x7f130881;

  @StringRes
  public static final int racegame_prize = 0x7f130882;

  @StringRes
  public static final int racing = 0x7f130883;

  @StringRes
  public static final int random_line = 0x7f130884;

  @StringRes
  public static final int random_match = 0x7f130885;

  @StringRes
  public static final int random_pk = 0x7f130886;

  @StringRes
  public static final int rank = 0x7f130887;

  @StringRes
  public static final int rank_anonymous_tip_dialog_title = 0x7f130888;

  @StringRes
  public static final int rank_icon_arrow_top = 0x7f130889;

  @StringRes
  public static final int rank_icon_clean = 0x7f13088a;

  @StringRes
  public static final int rank_reward = 0x7f13088b;

  @StringRes
  public static final int rank_wealth_dialog_title = 0x7f13088c;

  @StringRes
  public static final int rank_wealth_no_country = 0x7f13088d;

  @StringRes
  public static final int rank_wealth_pk_valid_hours = 0x7f13088e;

  @StringRes
  public static final int rank_wealth_wear = 0x7f13088f;

  @StringRes
  public static final int rc_heartbeat_acquire_time = 0x7f130890;

  @StringRes
  public static final int rc_heartbeat_timer = 0x7f130891;

  @StringRes
  public static final int rc_init_failed = 0x7f130892;

  @StringRes
  public static final int rc_location_sharing_ended = 0x7f130893;

  @StringRes
  public static final int rc_media_message_default_save_path = 0x7f130894;

  @StringRes
  public static final int rc_notification_channel_name = 0x7f130895;

  @StringRes
  public static final int rc_notification_new_msg = 0x7f130896;

  @StringRes
  public static final int rc_notification_new_plural_msg = 0x7f130897;

  @StringRes
  public static final int rc_notification_ticker_text = 0x7f130898;

  @StringRes
  public static final int rc_quit_custom_service = 0x7f130899;

  @StringRes
  public static final int rc_receive_location_share_msg = 0x7f13089a;

  @StringRes
  public static final int register_gender_birthday_eighteen = 0x7f13089b;

  @StringRes
  public static final int register_gender_cannot_be_modified = 0x7f13089c;

  @StringRes
  public static final int register_gender_female = 0x7f13089d;

  @StringRes
  public static final int register_gender_male = 0x7f13089e;

  @StringRes
  public static final int register_my_avatar = 0x7f13089f;

  @StringRes
  public static final int register_my_birthday = 0x7f1308a0;

  @StringRes
  public static final int register_my_gender = 0x7f1308a1;

  @StringRes
  public static final int register_my_nick = 0x7f1308a2;

  @StringRes
  public static final int register_my_poster = 0x7f1308a3;

  @StringRes
  public static final int register_nickname_existed = 0x7f1308a4;

  @StringRes
  public static final int register_skip = 0x7f1308a5;

  @StringRes
  public static final int register_username_short = 0x7f1308a6;

  @StringRes
  public static final int reject_timer = 0x7f1308a7;

  @StringRes
  public static final int remove = 0x7f1308a8;

  @StringRes
  public static final int replay = 0x7f1308a9;

  @StringRes
  public static final int rest = 0x7f1308aa;

  @StringRes
  public static final int rest_time_ended = 0x7f1308ab;

  @StringRes
  public static final int result_is_coming_soon = 0x7f1308ac;

  @StringRes
  public static final int result_show_within = 0x7f1308ad;

  @StringRes
  public static final int return_claim_title = 0x7f1308ae;

  @StringRes
  public static final int return_claim_update_tip = 0x7f1308af;

  @StringRes
  public static final int return_diamond_add_tip = 0x7f1308b0;

  @StringRes
  public static final int return_diamond_bottom_tip = 0x7f1308b1;

  @StringRes
  public static final int return_diamond_my_return = 0x7f1308b2;

  @StringRes
  public static final int return_diamond_pending = 0x7f1308b3;

  @StringRes
  public static final int return_diamond_tip = 0x7f1308b4;

  @StringRes
  public static final int return_page_available = 0x7f1308b5;

  @StringRes
  public static final int return_page_available_time = 0x7f1308b6;

  @StringRes
  public static final int return_page_pending = 0x7f1308b7;

  @StringRes
  public static final int return_page_title = 0x7f1308b8;

  @StringRes
  public static final int reward_box_play_to_accumulate = 0x7f1308b9;

  @StringRes
  public static final int s1 = 0x7f1308ba;

  @StringRes
  public static final int s2 = 0x7f1308bb;

  @StringRes
  public static final int s3 = 0x7f1308bc;

  @StringRes
  public static final int s4 = 0x7f1308bd;

  @StringRes
  public static final int s5 = 0x7f1308be;

  @StringRes
  public static final int s6 = 0x7f1308bf;

  @StringRes
  public static final int s7 = 0x7f1308c0;

  @StringRes
  public static final int s_invites_you_to_pk = 0x7f1308c1;

  @StringRes
  public static final int s_min = 0x7f1308c2;

  @StringRes
  public static final int saliency_matting_not_support = 0x7f1308c3;

  @StringRes
  public static final int score = 0x7f1308c4;

  @StringRes
  public static final int search_menu_title = 0x7f1308c5;

  @StringRes
  public static final int searchbar_scrolling_view_behavior = 0x7f1308c6;

  @StringRes
  public static final int searchview_clear_text_content_description = 0x7f1308c7;

  @StringRes
  public static final int searchview_navigation_content_description = 0x7f1308c8;

  @StringRes
  public static final int selectAll = 0x7f1308c9;

  @StringRes
  public static final int select_an_album = 0x7f1308ca;

  @StringRes
  public static final int send_gift = 0x7f1308cb;

  @StringRes
  public static final int send_lev_gift_fail_hint = 0x7f1308cc;

  @StringRes
  public static final int send_mass_message = 0x7f1308cd;

  @StringRes
  public static final int share_facebook_no_install = 0x7f1308ce;

  @StringRes
  public static final int share_sent_to_messenger_friends = 0x7f1308cf;

  @StringRes
  public static final int share_sent_to_whatsapp_friends = 0x7f1308d0;

  @StringRes
  public static final int share_whats_app_no_install = 0x7f1308d1;

  @StringRes
  public static final int share_with = 0x7f1308d2;

  @StringRes
  public static final int side_sheet_accessibility_pane_title = 0x7f1308d3;

  @StringRes
  public static final int side_sheet_behavior = 0x7f1308d4;

  @StringRes
  public static final int skip = 0x7f1308d5;

  @StringRes
  public static final int slam_follow_close = 0x7f1308d6;

  @StringRes
  public static final int slam_follow_open = 0x7f1308d7;

  @StringRes
  public static final int srl_component_falsify = 0x7f1308d8;

  @StringRes
  public static final int srl_content_empty = 0x7f1308d9;

  @StringRes
  public static final int srl_footer_failed = 0x7f1308da;

  @StringRes
  public static final int srl_footer_finish = 0x7f1308db;

  @StringRes
  public static final int srl_footer_loading = 0x7f1308dc;

  @StringRes
  public static final int srl_footer_nothing = 0x7f1308dd;

  @StringRes
  public static final int srl_footer_pulling = 0x7f1308de;

  @StringRes
  public static final int srl_footer_refreshing = 0x7f1308df;

  @StringRes
  public static final int srl_footer_release = 0x7f1308e0;

  @StringRes
  public static final int srl_header_failed = 0x7f1308e1;

  @StringRes
  public static final int srl_header_finish = 0x7f1308e2;

  @StringRes
  public static final int srl_header_loading = 0x7f1308e3;

  @StringRes
  public static final int srl_header_pulling = 0x7f1308e4;

  @StringRes
  public static final int srl_header_refreshing = 0x7f1308e5;

  @StringRes
  public static final int srl_header_release = 0x7f1308e6;

  @StringRes
  public static final int srl_header_secondary = 0x7f1308e7;

  @StringRes
  public static final int srl_header_update = 0x7f1308e8;

  @StringRes
  public static final int start_to_pk = 0x7f1308e9;

  @StringRes
  public static final int status_bar_notification_info_overflow = 0x7f1308ea;

  @StringRes
  public static final int sticker = 0x7f1308eb;

  @StringRes
  public static final int suffix_image_resize_width_height = 0x7f1308ec;

  @StringRes
  public static final int suffix_image_resize_width_height_quality = 0x7f1308ed;

  @StringRes
  public static final int suffix_video_snapshot_width_height = 0x7f1308ee;

  @StringRes
  public static final int switch_the_camera = 0x7f1308ef;

  @StringRes
  public static final int tapOrPullUpToLoadMore = 0x7f1308f0;

  @StringRes
  public static final int task_once_to_sign_in = 0x7f1308f1;

  @StringRes
  public static final int the_host_is_on_the_call = 0x7f1308f2;

  @StringRes
  public static final int the_hostess_left_temporarily = 0x7f1308f3;

  @StringRes
  public static final int the_user_followed_you = 0x7f1308f4;

  @StringRes
  public static final int time_out_please_try_again_later = 0x7f1308f5;

  @StringRes
  public static final int tips_not_wifi = 0x7f1308f6;

  @StringRes
  public static final int tips_not_wifi_cancel = 0x7f1308f7;

  @StringRes
  public static final int tips_not_wifi_confirm = 0x7f1308f8;

  @StringRes
  public static final int title_disconnect_to_google = 0x7f1308f9;

  @StringRes
  public static final int to_her_him = 0x7f1308fa;

  @StringRes
  public static final int to_prize_pool = 0x7f1308fb;

  @StringRes
  public static final int toast_leave_retain = 0x7f1308fc;

  @StringRes
  public static final int toast_live_room_background_level_tip = 0x7f1308fd;

  @StringRes
  public static final int toast_password_not_emoji = 0x7f1308fe;

  @StringRes
  public static final int toast_password_not_same = 0x7f1308ff;

  @StringRes
  public static final int toast_sticker_level_tip = 0x7f130900;

  @StringRes
  public static final int top_up = 0x7f130901;

  @StringRes
  public static final int top_up_call_content_her = 0x7f130902;

  @StringRes
  public static final int top_up_call_content_his = 0x7f130903;

  @StringRes
  public static final int top_up_call_hint = 0x7f130904;

  @StringRes
  public static final int top_wheel = 0x7f130905;

  @StringRes
  public static final int top_wheel_win_result = 0x7f130906;

  @StringRes
  public static final int topic_tips = 0x7f130907;

  @StringRes
  public static final int trade_account = 0x7f130908;

  @StringRes
  public static final int translate = 0x7f130909;

  @StringRes
  public static final int translate_send_tip = 0x7f13090a;

  @StringRes
  public static final int trash_can = 0x7f13090b;

  @StringRes
  public static final int turn_off_the_camera = 0x7f13090c;

  @StringRes
  public static final int turn_off_the_microphone = 0x7f13090d;

  @StringRes
  public static final int turn_on_the_microphone = 0x7f13090e;

  @StringRes
  public static final int unconfirmed = 0x7f13090f;

  @StringRes
  public static final int uped_mic = 0x7f130910;

  @StringRes
  public static final int video = 0x7f130911;

  @StringRes
  public static final int video_call = 0x7f130912;

  @StringRes
  public static final int video_chat_cards_expired_tip = 0x7f130913;

  @StringRes
  public static final int video_chat_change_language_success_tip = 0x7f130914;

  @StringRes
  public static final int video_chat_change_language_tip_setting = 0x7f130915;

  @StringRes
  public static final int video_chat_change_language_tip_text = 0x7f130916;

  @StringRes
  public static final int video_chat_hint2 = 0x7f130917;

  @StringRes
  public static final int video_chat_hint3 = 0x7f130918;

  @StringRes
  public static final int video_duration_not_enough_three_s = 0x7f130919;

  @StringRes
  public static final int video_icon_narrow = 0x7f13091a;

  @StringRes
  public static final int video_icon_phone = 0x7f13091b;

  @StringRes
  public static final int video_icon_un_phone = 0x7f13091c;

  @StringRes
  public static final int video_lens_pixel_not_support = 0x7f13091d;

  @StringRes
  public static final int video_loading_failed = 0x7f13091e;

  @StringRes
  public static final int video_max_select = 0x7f13091f;

  @StringRes
  public static final int video_sr_not_support = 0x7f130920;

  @StringRes
  public static final int video_sr_resolution_not_support = 0x7f130921;

  @StringRes
  public static final int video_translate_hint = 0x7f130922;

  @StringRes
  public static final int video_translate_recognizing = 0x7f130923;

  @StringRes
  public static final int video_translate_release_to_cancel = 0x7f130924;

  @StringRes
  public static final int video_translate_release_to_edit = 0x7f130925;

  @StringRes
  public static final int video_trimmer_complete = 0x7f130926;

  @StringRes
  public static final int waiting = 0x7f130927;

  @StringRes
  public static final int waiting_ss = 0x7f130928;

  @StringRes
  public static final int watermark_label_prefix = 0x7f130929;

  @StringRes
  public static final int wealth_dialog_title_got_entrance_effect = 0x7f13092a;

  @StringRes
  public static final int wealth_dialog_title_got_frame = 0x7f13092b;

  @StringRes
  public static final int wheel_winners = 0x7f13092c;

  @StringRes
  public static final int who_won_single = 0x7f13092d;

  @StringRes
  public static final int winners_num = 0x7f13092e;

  @StringRes
  public static final int won_single = 0x7f13092f;

  @StringRes
  public static final int x_recycler_click_load_more = 0x7f130930;

  @StringRes
  public static final int x_recycler_data_empty = 0x7f130931;

  @StringRes
  public static final int x_recycler_load_error = 0x7f130932;

  @StringRes
  public static final int x_recycler_load_more_message = 0x7f130933;

  @StringRes
  public static final int x_recycler_more_not = 0x7f130934;

  @StringRes
  public static final int xpopup_cancel = 0x7f130935;

  @StringRes
  public static final int xpopup_image_not_exist = 0x7f130936;

  @StringRes
  public static final int xpopup_ok = 0x7f130937;

  @StringRes
  public static final int xpopup_save = 0x7f130938;

  @StringRes
  public static final int xpopup_saved_fail = 0x7f130939;

  @StringRes
  public static final int xpopup_saved_to_gallery = 0x7f13093a;

  @StringRes
  public static final int yearDayFormat = 0x7f13093b;

  @StringRes
  public static final int yearTimeFormat = 0x7f13093c;

  /**
   * yes (0x7f13093d) and garrimex_yes (0x7f1300ab) are distinct ids.
   */
  @StringRes
  public static final int yes = 0x7f13093d;

  /**
   * yesterday (0x7f13093e) and garrimex_yesterday (0x7f1300ac) are distinct ids.
   */
  @StringRes
  public static final int yesterday = 0x7f13093e;

  @StringRes
  public static final int you = 0x7f13093f;

  @StringRes
  public static final int you_have_a_missed_call = 0x7f130940;

  @StringRes
  public static final int you_lose = 0x7f130941;

  /**
   * This is the last and highest value, 0x7f130942. Because values rise with each field, no two
   * fields share an id. A new field given a value already used above would make two names look up
   * the same entry. label_win (0x7f13073f), live_you_win (0x7f13077d) and pk_win (0x7f130872) are
   * separate from this field.
   */
  @StringRes
  public static final int you_win = 0x7f130942;
}
