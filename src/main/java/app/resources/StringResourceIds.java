/*
 * Holds one public static final int for each named string entry, so callers can refer to an entry
 * by a Java name instead of a bare number. The class has no methods and no mutable state. Every
 * field but one is set from an integer literal, and those literals rise in declaration order from
 * 2131951616 to 2131953986. A static final int with a literal initializer is a compile-time
 * constant, so the Java compiler copies its value into each caller, and a changed value reaches a
 * caller only after that caller is recompiled. The one exception, net_work_not_well, takes its
 * value from R.string instead of a literal.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed, and its constructor is private, so it cannot be
 * instantiated; the fields are read only through the class name, as in StringResourceIds.cancel.
 */
public final class StringResourceIds {

    /**
     * Private, so no code outside the class can create an instance; the body is empty because
     * there is no instance state to set up.
     */
    private StringResourceIds() {
    }

    /**
     * Afternoon holds the lowest value in the class, 2131951616. The capitalized names from here
     * to Wednesday take the 27 consecutive values up to 2131951642, one per field. They come
     * before the lowercase names, which matches ASCII order, where uppercase letters precede
     * lowercase ones.
     */
    public static final int Afternoon = 2131951616;

    public static final int Apr = 2131951617;

    public static final int Aug = 2131951618;

    public static final int Beforedawn = 2131951619;

    public static final int Dec = 2131951620;

    public static final int Evening = 2131951621;

    public static final int Feb = 2131951622;

    public static final int Friday = 2131951623;

    /**
     * Her (2131951624) and Him (2131951625) are adjacent but separate values. contact_her,
     * label_thank_her and the other her and him fields further down each have a value of their
     * own, so none of them can stand in for these two.
     */
    public static final int Her = 2131951624;

    public static final int Him = 2131951625;

    public static final int Jan = 2131951626;

    public static final int July = 2131951627;

    public static final int June = 2131951628;

    public static final int Mar = 2131951629;

    public static final int May = 2131951630;

    public static final int Monday = 2131951631;

    /**
     * Morning and label_Morning (2131952392) are different fields with different values, and Java
     * treats the two names as unrelated, so moving a reference from one to the other changes which
     * entry it points to.
     */
    public static final int Morning = 2131951632;

    public static final int Noon = 2131951633;

    public static final int Nov = 2131951634;

    public static final int OK = 2131951635;

    public static final int Oct = 2131951636;

    public static final int Saturday = 2131951637;

    public static final int Sep = 2131951638;

    public static final int Sunday = 2131951639;

    public static final int Thursday = 2131951640;

    public static final int Tuesday = 2131951641;

    public static final int Wednesday = 2131951642;

    /**
     * The abc_ block runs without a gap from 2131951643 here to abc_toolbar_collapse_description
     * at 2131951669, which is 27 fields.
     */
    public static final int abc_action_bar_home_description = 2131951643;

    public static final int abc_action_bar_up_description = 2131951644;

    public static final int abc_action_menu_overflow_description = 2131951645;

    public static final int abc_action_mode_done = 2131951646;

    public static final int abc_activity_chooser_view_see_all = 2131951647;

    public static final int abc_activitychooserview_choose_application = 2131951648;

    public static final int abc_capital_off = 2131951649;

    public static final int abc_capital_on = 2131951650;

    public static final int abc_menu_alt_shortcut_label = 2131951651;

    public static final int abc_menu_ctrl_shortcut_label = 2131951652;

    public static final int abc_menu_delete_shortcut_label = 2131951653;

    public static final int abc_menu_enter_shortcut_label = 2131951654;

    public static final int abc_menu_function_shortcut_label = 2131951655;

    public static final int abc_menu_meta_shortcut_label = 2131951656;

    public static final int abc_menu_shift_shortcut_label = 2131951657;

    public static final int abc_menu_space_shortcut_label = 2131951658;

    public static final int abc_menu_sym_shortcut_label = 2131951659;

    public static final int abc_prepend_shortcut_label = 2131951660;

    public static final int abc_search_hint = 2131951661;

    public static final int abc_searchview_description_clear = 2131951662;

    public static final int abc_searchview_description_query = 2131951663;

    public static final int abc_searchview_description_search = 2131951664;

    public static final int abc_searchview_description_submit = 2131951665;

    public static final int abc_searchview_description_voice = 2131951666;

    public static final int abc_shareactionprovider_share_with = 2131951667;

    public static final int abc_shareactionprovider_share_with_application = 2131951668;

    public static final int abc_toolbar_collapse_description = 2131951669;

    /**
     * accept (2131951670) and label_accept (2131952438) are separate values, so a test for
     * equality against one of them never matches the other.
     */
    public static final int accept = 2131951670;

    public static final int accepted = 2131951671;

    public static final int activated = 2131951672;

    public static final int ad_earn_diamonds = 2131951673;

    public static final int ad_list_counts_limit = 2131951674;

    public static final int ad_list_item_chat_new_text = 2131951675;

    public static final int ad_list_item_hint_easy = 2131951676;

    public static final int ad_list_item_hint_recommend = 2131951677;

    public static final int ad_sdk_init_error = 2131951678;

    public static final int ad_video_text = 2131951679;

    public static final int add_greeting_words = 2131951680;

    public static final int agree = 2131951681;

    /**
     * The garrimex_ fields begin here at 2131951682 and run to garrimex_yesterday at 2131951788.
     * They sit between agree and the al_exo_ fields, not after names starting with f, so the
     * declarations are not strictly sorted by name; find a field by its name, not by where it
     * appears.
     */
    public static final int garrimex_albums = 2131951682;

    public static final int garrimex_allow_photo_access = 2131951683;

    public static final int garrimex_allow_photo_access_set = 2131951684;

    public static final int garrimex_back_to_help_center = 2131951685;

    public static final int garrimex_chat_hint = 2131951686;

    public static final int garrimex_check_appid = 2131951687;

    public static final int garrimex_click_copy = 2131951688;

    public static final int garrimex_contact_us = 2131951689;

    public static final int garrimex_copy_failed = 2131951690;

    public static final int garrimex_copy_success = 2131951691;

    public static final int garrimex_data_not_found_msg = 2131951692;

    public static final int garrimex_enter_content = 2131951693;

    public static final int garrimex_enter_email_address = 2131951694;

    public static final int garrimex_enter_number = 2131951695;

    public static final int garrimex_faq_feedback = 2131951696;

    public static final int garrimex_faq_feedback_suggest = 2131951697;

    public static final int garrimex_faq_feedback_thanks = 2131951698;

    public static final int garrimex_faq_fetching_faqs = 2131951699;

    public static final int garrimex_faq_helpful = 2131951700;

    public static final int garrimex_faq_search_empty = 2131951701;

    public static final int garrimex_faq_search_hint = 2131951702;

    public static final int garrimex_faq_unhelpful = 2131951703;

    public static final int garrimex_faqs = 2131951704;

    public static final int garrimex_file = 2131951705;

    public static final int garrimex_fill_in = 2131951706;

    public static final int garrimex_form_hint = 2131951707;

    /**
     * garrimex_friday (2131951708) and Friday (2131951623) are separate fields with separate values.
     * The same holds for the other garrimex_ weekday names, for garrimex_yesterday and yesterday, and
     * for garrimex_yes and yes. Comparing values tells only which field was used, never whether two
     * texts match.
     */
    public static final int garrimex_friday = 2131951708;

    public static final int garrimex_helpful_article = 2131951709;

    public static final int garrimex_homepage = 2131951710;

    public static final int garrimex_icloud_sync_failed = 2131951711;

    public static final int garrimex_image_format_unsupport = 2131951712;

    public static final int garrimex_is_Answer_helpful = 2131951713;

    public static final int garrimex_media_upload_err_format = 2131951714;

    public static final int garrimex_media_upload_err_format_web = 2131951715;

    public static final int garrimex_media_upload_err_net = 2131951716;

    /**
     * garrimex_media_upload_err_size and its _android, _ios and _web variants take four
     * consecutive values, 2131951717 to 2131951720. Nothing in this class maps one variant to
     * another, so a caller must name the exact variant it wants.
     */
    public static final int garrimex_media_upload_err_size = 2131951717;

    public static final int garrimex_media_upload_err_size_android = 2131951718;

    public static final int garrimex_media_upload_err_size_ios = 2131951719;

    public static final int garrimex_media_upload_err_size_web = 2131951720;

    public static final int garrimex_monday = 2131951721;

    public static final int garrimex_more_help = 2131951722;

    public static final int garrimex_my_task = 2131951723;

    public static final int garrimex_network_check_fine = 2131951724;

    public static final int garrimex_network_check_in_progress = 2131951725;

    public static final int garrimex_network_check_poor = 2131951726;

    public static final int garrimex_network_checking = 2131951727;

    public static final int garrimex_network_error_msg = 2131951728;

    public static final int garrimex_network_no_connect = 2131951729;

    public static final int garrimex_network_upload_log_title = 2131951730;

    public static final int garrimex_new_conversation = 2131951731;

    /**
     * garrimex_no (2131951732) and garrimex_resolution_no (2131951754) are separate values, even
     * though both names end in _no.
     */
    public static final int garrimex_no = 2131951732;

    public static final int garrimex_no_page_no_browse = 2131951733;

    public static final int garrimex_no_photo_access = 2131951734;

    public static final int garrimex_no_requested_page = 2131951735;

    public static final int garrimex_no_task = 2131951736;

    public static final int garrimex_op_cs = 2131951737;

    public static final int garrimex_open_browser = 2131951738;

    public static final int garrimex_pending_additional_info = 2131951739;

    public static final int garrimex_permission_denied = 2131951740;

    public static final int garrimex_permission_ignored = 2131951741;

    public static final int garrimex_permission_settings = 2131951742;

    public static final int garrimex_popular_questions = 2131951743;

    public static final int garrimex_rate_additional_feedback_message = 2131951744;

    public static final int garrimex_rate_app_hint = 2131951745;

    public static final int garrimex_rate_button = 2131951746;

    public static final int garrimex_rate_dissatisfied = 2131951747;

    public static final int garrimex_rate_finished = 2131951748;

    public static final int garrimex_rate_request = 2131951749;

    public static final int garrimex_rate_satisfied = 2131951750;

    public static final int garrimex_related_articles = 2131951751;

    public static final int garrimex_reply = 2131951752;

    public static final int garrimex_reply_content = 2131951753;

    public static final int garrimex_resolution_no = 2131951754;

    public static final int garrimex_resolution_request = 2131951755;

    public static final int garrimex_resolution_yes = 2131951756;

    public static final int garrimex_resource_not_support = 2131951757;

    public static final int garrimex_saturday = 2131951758;

    public static final int garrimex_save_failed = 2131951759;

    /**
     * The identifier is spelled garrimex_save_seccessfully, and Java matches identifiers exactly,
     * so every reference must use that spelling. It sits one value above garrimex_save_failed
     * (2131951759).
     */
    public static final int garrimex_save_seccessfully = 2131951760;

    public static final int garrimex_search_result = 2131951761;

    public static final int garrimex_select = 2131951762;

    public static final int garrimex_select_date = 2131951763;

    /**
     * The _android, _ios and _web forms of garrimex_select_max_options take the consecutive values
     * 2131951764 to 2131951766, and each must be named directly.
     */
    public static final int garrimex_select_max_options_android = 2131951764;

    public static final int garrimex_select_max_options_ios = 2131951765;

    public static final int garrimex_select_max_options_web = 2131951766;

    public static final int garrimex_select_option = 2131951767;

    public static final int garrimex_select_photo = 2131951768;

    public static final int garrimex_send = 2131951769;

    public static final int garrimex_sticker = 2131951770;

    public static final int garrimex_storage_permission = 2131951771;

    public static final int garrimex_submit = 2131951772;

    public static final int garrimex_submit_ticket = 2131951773;

    public static final int garrimex_sunday = 2131951774;

    public static final int garrimex_task_content = 2131951775;

    public static final int garrimex_task_status = 2131951776;

    public static final int garrimex_thursday = 2131951777;

    public static final int garrimex_ticket_closed = 2131951778;

    public static final int garrimex_tuesday = 2131951779;

    public static final int garrimex_upload_attachment = 2131951780;

    public static final int garrimex_video_format_unsupport = 2131951781;

    public static final int garrimex_view_all_questions = 2131951782;

    public static final int garrimex_view_all_results = 2131951783;

    public static final int garrimex_view_all_sections = 2131951784;

    public static final int garrimex_view_details = 2131951785;

    public static final int garrimex_wednesday = 2131951786;

    public static final int garrimex_yes = 2131951787;

    public static final int garrimex_yesterday = 2131951788;

    /**
     * The al_exo_ block runs from 2131951789 here to al_exo_track_unknown at 2131951842, which is
     * 54 fields. The exo_ block further down also has 54 fields, but the two sets differ. Only
     * this block has al_exo_controls_playback_speed_normal, and only the exo_ block has
     * exo_track_unknown_name, so dropping the al_ prefix does not always give a field that exists.
     */
    public static final int al_exo_controls_cc_disabled_description = 2131951789;

    public static final int al_exo_controls_cc_enabled_description = 2131951790;

    public static final int al_exo_controls_custom_playback_speed = 2131951791;

    public static final int al_exo_controls_fastforward_description = 2131951792;

    public static final int al_exo_controls_fullscreen_enter_description = 2131951793;

    public static final int al_exo_controls_fullscreen_exit_description = 2131951794;

    public static final int al_exo_controls_hide = 2131951795;

    public static final int al_exo_controls_next_description = 2131951796;

    public static final int al_exo_controls_overflow_hide_description = 2131951797;

    public static final int al_exo_controls_overflow_show_description = 2131951798;

    public static final int al_exo_controls_pause_description = 2131951799;

    public static final int al_exo_controls_play_description = 2131951800;

    public static final int al_exo_controls_playback_speed = 2131951801;

    public static final int al_exo_controls_playback_speed_normal = 2131951802;

    public static final int al_exo_controls_previous_description = 2131951803;

    public static final int al_exo_controls_repeat_all_description = 2131951804;

    public static final int al_exo_controls_repeat_off_description = 2131951805;

    public static final int al_exo_controls_repeat_one_description = 2131951806;

    public static final int al_exo_controls_rewind_description = 2131951807;

    public static final int al_exo_controls_seek_bar_description = 2131951808;

    public static final int al_exo_controls_settings_description = 2131951809;

    public static final int al_exo_controls_show = 2131951810;

    public static final int al_exo_controls_shuffle_off_description = 2131951811;

    public static final int al_exo_controls_shuffle_on_description = 2131951812;

    public static final int al_exo_controls_stop_description = 2131951813;

    public static final int al_exo_controls_time_placeholder = 2131951814;

    public static final int al_exo_controls_vr_description = 2131951815;

    public static final int al_exo_download_completed = 2131951816;

    public static final int al_exo_download_description = 2131951817;

    public static final int al_exo_download_downloading = 2131951818;

    public static final int al_exo_download_failed = 2131951819;

    public static final int al_exo_download_notification_channel_name = 2131951820;

    public static final int al_exo_download_paused = 2131951821;

    public static final int al_exo_download_paused_for_network = 2131951822;

    public static final int al_exo_download_paused_for_wifi = 2131951823;

    public static final int al_exo_download_removing = 2131951824;

    public static final int al_exo_item_list = 2131951825;

    public static final int al_exo_track_bitrate = 2131951826;

    public static final int al_exo_track_mono = 2131951827;

    public static final int al_exo_track_resolution = 2131951828;

    public static final int al_exo_track_role_alternate = 2131951829;

    public static final int al_exo_track_role_closed_captions = 2131951830;

    public static final int al_exo_track_role_commentary = 2131951831;

    public static final int al_exo_track_role_supplementary = 2131951832;

    public static final int al_exo_track_selection_auto = 2131951833;

    public static final int al_exo_track_selection_none = 2131951834;

    public static final int al_exo_track_selection_title_audio = 2131951835;

    public static final int al_exo_track_selection_title_text = 2131951836;

    public static final int al_exo_track_selection_title_video = 2131951837;

    public static final int al_exo_track_stereo = 2131951838;

    public static final int al_exo_track_surround = 2131951839;

    public static final int al_exo_track_surround_5_point_1 = 2131951840;

    public static final int al_exo_track_surround_7_point_1 = 2131951841;

    public static final int al_exo_track_unknown = 2131951842;

    /**
     * The album_ fields run from 2131951843 to 2131951855, and albums_rank follows at 2131951856.
     * In ASCII the underscore (95) sorts before the letter s (115), which puts album_ names ahead
     * of albums_rank.
     */
    public static final int album_add_text = 2131951843;

    public static final int album_add_title = 2131951844;

    public static final int album_change_video = 2131951845;

    public static final int album_delete_video = 2131951846;

    public static final int album_duration_not_enough_s = 2131951847;

    public static final int album_min_photo_tip = 2131951848;

    public static final int album_min_video_duration = 2131951849;

    public static final int album_min_video_tip = 2131951850;

    public static final int album_post = 2131951851;

    public static final int album_posted_success = 2131951852;

    public static final int album_private_remind = 2131951853;

    public static final int album_set_as_private = 2131951854;

    public static final int album_set_as_public = 2131951855;

    public static final int albums_rank = 2131951856;

    /**
     * The all_icon_ block spans 2131951857 to 2131951887, which is 31 fields.
     * all_label_icon_friendliness follows it at 2131951888.
     */
    public static final int all_icon_add = 2131951857;

    public static final int all_icon_admin = 2131951858;

    public static final int all_icon_back = 2131951859;

    public static final int all_icon_copy = 2131951860;

    public static final int all_icon_delete = 2131951861;

    public static final int all_icon_delete_search = 2131951862;

    public static final int all_icon_detail = 2131951863;

    public static final int all_icon_doubt = 2131951864;

    public static final int all_icon_eye = 2131951865;

    public static final int all_icon_live_room_audit = 2131951866;

    public static final int all_icon_live_room_audit_fail = 2131951867;

    public static final int all_icon_live_room_audit_success = 2131951868;

    public static final int all_icon_lock = 2131951869;

    public static final int all_icon_message = 2131951870;

    public static final int all_icon_more = 2131951871;

    /**
     * all_icon_more (2131951871) and all_icon_more1 (2131951872) are separate values. The trailing
     * digit is part of the name, as it is in chat_icon_translate1, label_loading1 and
     * label_message1.
     */
    public static final int all_icon_more1 = 2131951872;

    public static final int all_icon_network = 2131951873;

    public static final int all_icon_next = 2131951874;

    public static final int all_icon_race_next_ladle = 2131951875;

    public static final int all_icon_remind = 2131951876;

    public static final int all_icon_remove = 2131951877;

    public static final int all_icon_reverse = 2131951878;

    public static final int all_icon_select = 2131951879;

    public static final int all_icon_select_normal = 2131951880;

    public static final int all_icon_time = 2131951881;

    public static final int all_icon_unfold = 2131951882;

    public static final int all_icon_up = 2131951883;

    public static final int all_icon_video = 2131951884;

    public static final int all_icon_voice_text = 2131951885;

    public static final int all_icon_warning = 2131951886;

    public static final int all_icon_white_diamond = 2131951887;

    public static final int all_label_icon_friendliness = 2131951888;

    public static final int all_photos = 2131951889;

    public static final int all_videos = 2131951890;

    public static final int already_applied_please_wait = 2131951891;

    public static final int androidx_startup = 2131951892;

    public static final int app_name = 2131951893;

    public static final int app_name_main = 2131951894;

    public static final int appbar_scrolling_view_behavior = 2131951895;

    public static final int applovin_agree_message = 2131951896;

    public static final int applovin_continue_button_text = 2131951897;

    public static final int applovin_creative_debugger_disabled_text = 2131951898;

    public static final int applovin_creative_debugger_no_ads_text = 2131951899;

    public static final int applovin_gdpr_advertising_partners_screen_message = 2131951900;

    public static final int applovin_gdpr_advertising_partners_screen_title = 2131951901;

    public static final int applovin_gdpr_analytics_partners_screen_message = 2131951902;

    public static final int applovin_gdpr_analytics_partners_screen_title = 2131951903;

    public static final int applovin_gdpr_are_you_sure_screen_message = 2131951904;

    public static final int applovin_gdpr_are_you_sure_screen_title = 2131951905;

    public static final int applovin_gdpr_back_button_text = 2131951906;

    public static final int applovin_gdpr_learn_more_screen_bullet_1 = 2131951907;

    public static final int applovin_gdpr_learn_more_screen_bullet_2 = 2131951908;

    public static final int applovin_gdpr_learn_more_screen_bullet_3 = 2131951909;

    public static final int applovin_gdpr_learn_more_screen_bullet_4 = 2131951910;

    public static final int applovin_gdpr_learn_more_screen_message_1 = 2131951911;

    public static final int applovin_gdpr_learn_more_screen_message_2 = 2131951912;

    public static final int applovin_gdpr_main_screen_analytics_purposes_switch_text = 2131951913;

    public static final int applovin_gdpr_main_screen_learn_more_button_text = 2131951914;

    public static final int applovin_gdpr_main_screen_message = 2131951915;

    public static final int applovin_gdpr_main_screen_personalized_advertising_purposes_switch_text = 2131951916;

    public static final int applovin_gdpr_main_screen_privacy_policy_switch_text = 2131951917;

    public static final int applovin_gdpr_main_screen_title = 2131951918;

    public static final int applovin_gdpr_understand_and_continue_button_text = 2131951919;

    public static final int applovin_learn_more_screen_title = 2131951920;

    public static final int applovin_list_item_image_description = 2131951921;

    public static final int applovin_pp_and_tos_title = 2131951922;

    public static final int applovin_pp_title = 2131951923;

    public static final int applovin_privacy_policy_text = 2131951924;

    public static final int applovin_terms_of_service_text = 2131951925;

    public static final int apply = 2131951926;

    public static final int apply_to_guest = 2131951927;

    public static final int apply_to_join_line = 2131951928;

    public static final int are_in_the_matching = 2131951929;

    public static final int are_you_ready_to_pk = 2131951930;

    public static final int are_you_sure_to_bet = 2131951931;

    public static final int attention = 2131951932;

    public static final int audiences = 2131951933;

    public static final int back = 2131951934;

    /**
     * No field in this class holds 2131951936, so the next value, beauty_icon_contrast, is
     * 2131951937. Because the values are not all consecutive, code must not work out one id from
     * another by adding 1.
     */
    public static final int back_effect_expired_time = 2131951935;

    /**
     * The beauty_icon_ fields take the ten consecutive values 2131951937 to 2131951946.
     */
    public static final int beauty_icon_contrast = 2131951937;

    public static final int beauty_icon_eyes = 2131951938;

    public static final int beauty_icon_makeup = 2131951939;

    public static final int beauty_icon_meiyan = 2131951940;

    public static final int beauty_icon_ruddy = 2131951941;

    public static final int beauty_icon_saturation = 2131951942;

    public static final int beauty_icon_slim = 2131951943;

    public static final int beauty_icon_smaller = 2131951944;

    public static final int beauty_icon_smooth = 2131951945;

    public static final int beauty_icon_whiten = 2131951946;

    public static final int bet_diamond = 2131951947;

    public static final int betting_num = 2131951948;

    /**
     * The big_win_ block covers the 16 values 2131951949 to 2131951964. The label_big_win_ and
     * label_app_master_big_win_ fields later on are different fields with different values.
     */
    public static final int big_win_apple_master_come_soon = 2131951949;

    public static final int big_win_bonus = 2131951950;

    public static final int big_win_come_soon = 2131951951;

    public static final int big_win_game_last_win_other = 2131951952;

    public static final int big_win_game_last_win_other_room = 2131951953;

    public static final int big_win_game_last_win_self = 2131951954;

    public static final int big_win_last_win_other = 2131951955;

    public static final int big_win_last_win_other_room = 2131951956;

    public static final int big_win_last_win_self = 2131951957;

    public static final int big_win_min_bonus = 2131951958;

    public static final int big_win_mod = 2131951959;

    public static final int big_win_send_gift_chat = 2131951960;

    public static final int big_win_send_gift_to_win = 2131951961;

    public static final int big_win_send_gift_vc = 2131951962;

    public static final int big_win_send_to_win = 2131951963;

    public static final int big_win_winner = 2131951964;

    public static final int bottom_sheet_behavior = 2131951965;

    public static final int bottomsheet_action_collapse = 2131951966;

    public static final int bottomsheet_action_expand = 2131951967;

    public static final int bottomsheet_action_expand_halfway = 2131951968;

    public static final int bottomsheet_drag_handle_clicked = 2131951969;

    public static final int bottomsheet_drag_handle_content_description = 2131951970;

    public static final int brvah_app_name = 2131951971;

    public static final int brvah_load_end = 2131951972;

    public static final int brvah_load_failed = 2131951973;

    public static final int brvah_loading = 2131951974;

    public static final int by_sending = 2131951975;

    public static final int calling = 2131951976;

    public static final int camera_on = 2131951977;

    public static final int campaign_appName = 2131951978;

    public static final int campaign_iconUrl = 2131951979;

    public static final int campaign_imageUrl = 2131951980;

    public static final int can_bring_me_to_private_video_chat = 2131951981;

    public static final int can_t_be_changed_after_confirmation = 2131951982;

    /**
     * cancel (2131951983) is one of several cancel-named fields; the others are label_Cancel
     * (2131952330), mtrl_picker_cancel (2131953668), mtrl_timepicker_cancel (2131953708) and
     * xpopup_cancel (2131953973). Each has its own value, so an equality test against one of them
     * does not match the others.
     */
    public static final int cancel = 2131951983;

    public static final int card_past_pop_content_random_match = 2131951984;

    public static final int card_past_pop_vip_btn_explain = 2131951985;

    public static final int character_counter_content_description = 2131951986;

    public static final int character_counter_overflowed_content_description = 2131951987;

    public static final int character_counter_pattern = 2131951988;

    public static final int chat_edit_hint = 2131951989;

    public static final int chat_group_diamond_packet_no_one_opened = 2131951990;

    public static final int chat_group_diamond_packet_none_left = 2131951991;

    public static final int chat_group_diamond_packet_opened = 2131951992;

    public static final int chat_group_diamond_packet_opened_number = 2131951993;

    public static final int chat_group_lucky_packet_new = 2131951994;

    public static final int chat_group_message_lucky_win = 2131951995;

    public static final int chat_group_text_attach_copy = 2131951996;

    public static final int chat_group_text_attach_translate = 2131951997;

    public static final int chat_group_voice_audio_time_short = 2131951998;

    /**
     * The chat_icon_ fields take the eleven values 2131951999 to 2131952009. chat_icon_translate
     * and chat_icon_translate1 are two separate entries within that run.
     */
    public static final int chat_icon_camera = 2131951999;

    public static final int chat_icon_front_camera = 2131952000;

    public static final int chat_icon_phone = 2131952001;

    public static final int chat_icon_photo = 2131952002;

    public static final int chat_icon_storage_line = 2131952003;

    public static final int chat_icon_translate = 2131952004;

    public static final int chat_icon_translate1 = 2131952005;

    public static final int chat_icon_video = 2131952006;

    public static final int chat_icon_voice_close = 2131952007;

    public static final int chat_icon_voice_line = 2131952008;

    public static final int chat_icon_voice_warning_line = 2131952009;

    public static final int chat_price = 2131952010;

    public static final int chat_price_include = 2131952011;

    /**
     * dorvono, dorvono_race and dorvono_service (2131952012 to 2131952014) sit between
     * chat_price_include and choose_join_the_camp_s. Here again declaration order is not name
     * order, while the values still rise by one per field.
     */
    public static final int dorvono = 2131952012;

    public static final int dorvono_race = 2131952013;

    public static final int dorvono_service = 2131952014;

    public static final int choose_join_the_camp_s = 2131952015;

    public static final int clear_text_end_icon_content_description = 2131952016;

    public static final int click_to_restart = 2131952017;

    /**
     * The next field starts at 2131952020, so 2131952019 belongs to no field in this class.
     */
    public static final int close_voice_translate_frequent = 2131952018;

    /**
     * The common_ block starts here at 2131952020 and runs to common_signin_button_text_long at
     * 2131952037 with no further gap.
     */
    public static final int common_google_play_services_enable_button = 2131952020;

    public static final int common_google_play_services_enable_text = 2131952021;

    public static final int common_google_play_services_enable_title = 2131952022;

    public static final int common_google_play_services_install_button = 2131952023;

    public static final int common_google_play_services_install_text = 2131952024;

    public static final int common_google_play_services_install_title = 2131952025;

    public static final int common_google_play_services_notification_channel_name = 2131952026;

    public static final int common_google_play_services_notification_ticker = 2131952027;

    public static final int common_google_play_services_unknown_issue = 2131952028;

    public static final int common_google_play_services_unsupported_text = 2131952029;

    public static final int common_google_play_services_update_button = 2131952030;

    public static final int common_google_play_services_update_text = 2131952031;

    public static final int common_google_play_services_update_title = 2131952032;

    public static final int common_google_play_services_updating_text = 2131952033;

    public static final int common_google_play_services_wear_update_text = 2131952034;

    public static final int common_open_on_phone = 2131952035;

    public static final int common_signin_button_text = 2131952036;

    public static final int common_signin_button_text_long = 2131952037;

    /**
     * confirm (2131952038) is separate from medium_confirm (2131953622), mtrl_picker_confirm
     * (2131953669), mtrl_timepicker_confirm (2131953709) and profile_language_confirm
     * (2131953784).
     */
    public static final int confirm = 2131952038;

    public static final int contact_her = 2131952039;

    public static final int contact_him = 2131952040;

    public static final int copy = 2131952041;

    public static final int copy_toast_msg = 2131952042;

    public static final int count_people_apply_for_line = 2131952043;

    public static final int cover_edit_photo_tips = 2131952044;

    public static final int cover_label_change_new_photo = 2131952045;

    public static final int cover_label_change_the_photo = 2131952046;

    public static final int cover_label_in_review = 2131952047;

    public static final int cover_label_upload = 2131952048;

    public static final int cover_photo_no_select = 2131952049;

    public static final int custom_gift_confirm_and_send = 2131952050;

    public static final int custom_gift_diy = 2131952051;

    /**
     * defaults follows at 2131952054, so 2131952053 is held by no field here.
     */
    public static final int customer_service_content_no_message = 2131952052;

    public static final int defaults = 2131952054;

    public static final int details = 2131952055;

    public static final int dialog_choose_from_library = 2131952056;

    public static final int dialog_close_fast_no_face = 2131952057;

    public static final int dialog_face_verification_msg = 2131952058;

    public static final int dialog_msg_enter_rank_room = 2131952059;

    public static final int dialog_no_face_tip_msg = 2131952060;

    public static final int dialog_play_game = 2131952061;

    public static final int dialog_send_to_all = 2131952062;

    public static final int dialog_send_to_host = 2131952063;

    public static final int dialog_show_pop_by_close_fast_window = 2131952064;

    public static final int dialog_show_pop_by_minimize_fast_window = 2131952065;

    public static final int dialog_take_photo = 2131952066;

    public static final int diamond_packer_label_quantity = 2131952067;

    public static final int diamond_packet_edit_hint_0 = 2131952068;

    public static final int diamond_packet_hint_enter_quantity = 2131952069;

    public static final int diamond_packet_label_max_time = 2131952070;

    public static final int diamond_packet_label_members = 2131952071;

    public static final int diamond_packet_label_total = 2131952072;

    public static final int diamond_packet_maximum_amount = 2131952073;

    public static final int diamond_packet_maximum_quantity = 2131952074;

    public static final int diamond_packet_minimum_amount = 2131952075;

    public static final int diamond_packet_minimum_quantity = 2131952076;

    public static final int discover_language_all = 2131952077;

    public static final int discover_room_title_default = 2131952078;

    public static final int download = 2131952079;

    public static final int drawing = 2131952080;

    /**
     * The dyAction_, dyEffect_ and dyStrategy_ names (2131952081 to 2131952097) look like method
     * calls, but each one is an int constant; naming one in code reads a value and runs nothing.
     */
    public static final int dyAction_getClick = 2131952081;

    public static final int dyAction_getLogicClick = 2131952082;

    public static final int dyAction_getLongClick = 2131952083;

    public static final int dyAction_getMove = 2131952084;

    public static final int dyAction_getWobble = 2131952085;

    public static final int dyEffect_getCountDown = 2131952086;

    public static final int dyEffect_getVisible = 2131952087;

    public static final int dyEffect_getVisibleParam = 2131952088;

    public static final int dyEffect_getWobble = 2131952089;

    public static final int dyStrategy_feedback = 2131952090;

    public static final int dyStrategy_getActivity = 2131952091;

    public static final int dyStrategy_getClose = 2131952092;

    public static final int dyStrategy_getDeeplink = 2131952093;

    public static final int dyStrategy_getDownload = 2131952094;

    public static final int dyStrategy_notice = 2131952095;

    public static final int dyStrategy_permissionInfo = 2131952096;

    public static final int dyStrategy_privateAddress = 2131952097;

    public static final int earn_rank_list_title = 2131952098;

    public static final int easyads_cover_photo_no_select = 2131952099;

    public static final int easyads_expired_tip = 2131952100;

    public static final int easyads_label_all_offers = 2131952101;

    public static final int easyads_label_my_offers = 2131952102;

    public static final int easyads_label_title_top_offers = 2131952103;

    public static final int easyads_label_title_top_offers_detail = 2131952104;

    public static final int empty_follow = 2131952105;

    public static final int end_pk = 2131952106;

    /**
     * enterCorrectContent (2131952107) falls between end_pk and error_a11y_label. This follows
     * from comparing the names character by character, because "ent" sorts after "end" and before
     * "err".
     */
    public static final int enterCorrectContent = 2131952107;

    public static final int error_a11y_label = 2131952108;

    public static final int error_icon_content_description = 2131952109;

    public static final int error_msg_image_upload = 2131952110;

    public static final int esky_service_exception = 2131952111;

    public static final int exit_line = 2131952112;

    public static final int exit_pk = 2131952113;

    /**
     * The exo_ block spans 2131952114 to 2131952167. The gap between a field and its al_exo_
     * namesake is not fixed. For example, exo_controls_playback_speed is 2131952126 against
     * 2131951801, a gap of 325, while exo_controls_previous_description is 2131952127 against
     * 2131951803, a gap of 324, because al_exo_controls_playback_speed_normal sits between them in
     * the other block. So no single offset converts ids from one block to the other.
     */
    public static final int exo_controls_cc_disabled_description = 2131952114;

    public static final int exo_controls_cc_enabled_description = 2131952115;

    public static final int exo_controls_custom_playback_speed = 2131952116;

    public static final int exo_controls_fastforward_description = 2131952117;

    public static final int exo_controls_fullscreen_enter_description = 2131952118;

    public static final int exo_controls_fullscreen_exit_description = 2131952119;

    public static final int exo_controls_hide = 2131952120;

    public static final int exo_controls_next_description = 2131952121;

    public static final int exo_controls_overflow_hide_description = 2131952122;

    public static final int exo_controls_overflow_show_description = 2131952123;

    public static final int exo_controls_pause_description = 2131952124;

    public static final int exo_controls_play_description = 2131952125;

    public static final int exo_controls_playback_speed = 2131952126;

    public static final int exo_controls_previous_description = 2131952127;

    public static final int exo_controls_repeat_all_description = 2131952128;

    public static final int exo_controls_repeat_off_description = 2131952129;

    public static final int exo_controls_repeat_one_description = 2131952130;

    public static final int exo_controls_rewind_description = 2131952131;

    public static final int exo_controls_seek_bar_description = 2131952132;

    public static final int exo_controls_settings_description = 2131952133;

    public static final int exo_controls_show = 2131952134;

    public static final int exo_controls_shuffle_off_description = 2131952135;

    public static final int exo_controls_shuffle_on_description = 2131952136;

    public static final int exo_controls_stop_description = 2131952137;

    public static final int exo_controls_time_placeholder = 2131952138;

    public static final int exo_controls_vr_description = 2131952139;

    public static final int exo_download_completed = 2131952140;

    public static final int exo_download_description = 2131952141;

    public static final int exo_download_downloading = 2131952142;

    public static final int exo_download_failed = 2131952143;

    public static final int exo_download_notification_channel_name = 2131952144;

    public static final int exo_download_paused = 2131952145;

    public static final int exo_download_paused_for_network = 2131952146;

    public static final int exo_download_paused_for_wifi = 2131952147;

    public static final int exo_download_removing = 2131952148;

    public static final int exo_item_list = 2131952149;

    public static final int exo_track_bitrate = 2131952150;

    public static final int exo_track_mono = 2131952151;

    public static final int exo_track_resolution = 2131952152;

    public static final int exo_track_role_alternate = 2131952153;

    public static final int exo_track_role_closed_captions = 2131952154;

    public static final int exo_track_role_commentary = 2131952155;

    public static final int exo_track_role_supplementary = 2131952156;

    public static final int exo_track_selection_auto = 2131952157;

    public static final int exo_track_selection_none = 2131952158;

    public static final int exo_track_selection_title_audio = 2131952159;

    public static final int exo_track_selection_title_text = 2131952160;

    public static final int exo_track_selection_title_video = 2131952161;

    public static final int exo_track_stereo = 2131952162;

    public static final int exo_track_surround = 2131952163;

    public static final int exo_track_surround_5_point_1 = 2131952164;

    public static final int exo_track_surround_7_point_1 = 2131952165;

    public static final int exo_track_unknown = 2131952166;

    /**
     * Only the exo_ block has an _unknown_name entry. exo_track_unknown sits one below it at
     * 2131952166, while the al_exo_ block ends at al_exo_track_unknown with no field to match this
     * one.
     */
    public static final int exo_track_unknown_name = 2131952167;

    public static final int exposed_dropdown_menu_content_description = 2131952168;

    public static final int fab_transformation_scrim_behavior = 2131952169;

    public static final int fab_transformation_sheet_behavior = 2131952170;

    public static final int face_verification = 2131952171;

    public static final int face_verification_bottom_tip = 2131952172;

    public static final int face_verification_motion_blink = 2131952173;

    public static final int face_verification_motion_mouth = 2131952174;

    public static final int face_verification_motion_nod_head = 2131952175;

    public static final int face_verification_motion_shake_head = 2131952176;

    public static final int face_verification_no_detected = 2131952177;

    public static final int face_verification_no_detected_retry = 2131952178;

    public static final int fallback_menu_item_copy_link = 2131952179;

    public static final int fallback_menu_item_open_in_browser = 2131952180;

    public static final int fallback_menu_item_share_link = 2131952181;

    public static final int fast_match_call_time = 2131952182;

    public static final int fast_match_camera_authorization = 2131952183;

    public static final int fast_match_free_end_accept = 2131952184;

    public static final int fast_match_free_timing = 2131952185;

    public static final int fast_match_free_trial = 2131952186;

    public static final int fast_match_microphone_authorization = 2131952187;

    public static final int fast_match_start_free_trial = 2131952188;

    public static final int fast_match_storage_authorization = 2131952189;

    public static final int fast_match_subsidy_msg = 2131952190;

    public static final int fcm_fallback_notification_channel_label = 2131952191;

    /**
     * The fine_icon_ fields take the 16 values 2131952192 to 2131952207. They are separate from
     * the label_ and label_shape_ fields that use the same words, such as label_Chin and
     * label_shape_chin.
     */
    public static final int fine_icon_black_eye = 2131952192;

    public static final int fine_icon_cheek = 2131952193;

    public static final int fine_icon_chin = 2131952194;

    public static final int fine_icon_eye = 2131952195;

    public static final int fine_icon_eye_spacing = 2131952196;

    public static final int fine_icon_eyeball = 2131952197;

    public static final int fine_icon_glasses = 2131952198;

    public static final int fine_icon_hairline = 2131952199;

    public static final int fine_icon_lips = 2131952200;

    public static final int fine_icon_nose = 2131952201;

    public static final int fine_icon_nosewing = 2131952202;

    public static final int fine_icon_side = 2131952203;

    public static final int fine_icon_slim = 2131952204;

    public static final int fine_icon_tooth = 2131952205;

    public static final int fine_icon_wrinkle = 2131952206;

    public static final int fine_icon_zuixing = 2131952207;

    public static final int found_set_poster = 2131952208;

    /**
     * The following field is at 2131952211, so 2131952210 belongs to no field here.
     */
    public static final int game_tip = 2131952209;

    public static final int get_more_cards = 2131952211;

    public static final int gift = 2131952212;

    public static final int gift_by_send = 2131952213;

    public static final int gift_earning = 2131952214;

    public static final int gift_guide_dialog_tip_message = 2131952215;

    public static final int gift_naming_global_tip = 2131952216;

    public static final int gift_send_label = 2131952217;

    public static final int gift_send_to_fuse_label = 2131952218;

    public static final int gift_to_name = 2131952219;

    public static final int gift_wall_monthly = 2131952220;

    public static final int gift_wall_to_name_text = 2131952221;

    public static final int gift_wall_total = 2131952222;

    public static final int gift_wall_weekly = 2131952223;

    public static final int gift_won = 2131952224;

    public static final int girls = 2131952225;

    public static final int global_game_msg_enter_rank_room = 2131952226;

    public static final int go_live_to_make_money_now = 2131952227;

    /**
     * The next field takes 2131952232, so the three values 2131952229 to 2131952231 belong to no
     * field in this class.
     */
    public static final int go_setting_label = 2131952228;

    /**
     * The field after this one is at 2131952234, which leaves 2131952233 unused here as well.
     */
    public static final int google_login_id = 2131952232;

    public static final int group_add_voice_message = 2131952234;

    public static final int group_add_voice_records = 2131952235;

    public static final int group_admin_manage_remove_member_behind = 2131952236;

    public static final int group_admin_manage_remove_member_front = 2131952237;

    public static final int group_bottom_visitor_tip = 2131952238;

    public static final int group_create_basic_group = 2131952239;

    public static final int group_diamond_packed_opening = 2131952240;

    public static final int group_diamond_packet_user_name_tip = 2131952241;

    public static final int group_diamond_packet_view_detail = 2131952242;

    public static final int group_disbanded_tip = 2131952243;

    public static final int group_down_mic_hint = 2131952244;

    public static final int group_fast_close_hint = 2131952245;

    public static final int group_host_role = 2131952246;

    public static final int group_left_gift_message = 2131952247;

    public static final int group_manage_add_friends = 2131952248;

    public static final int group_manage_remove_member = 2131952249;

    public static final int group_manage_select_new_leader = 2131952250;

    public static final int group_manage_set_admin = 2131952251;

    public static final int group_message_become_new_leader = 2131952252;

    public static final int group_message_disbanded_group_other = 2131952253;

    public static final int group_message_gift_reward = 2131952254;

    public static final int group_message_invited_joined = 2131952255;

    public static final int group_message_notify_be_remove_group = 2131952256;

    public static final int group_message_notify_be_removed_guest = 2131952257;

    public static final int group_message_notify_create_group = 2131952258;

    public static final int group_message_notify_disbanded_group_leader = 2131952259;

    public static final int group_message_notify_join_group = 2131952260;

    public static final int group_message_notify_remove_other = 2131952261;

    public static final int group_message_notify_removed_guest = 2131952262;

    public static final int group_not_member = 2131952263;

    public static final int group_notification = 2131952264;

    public static final int group_notify_apply = 2131952265;

    public static final int group_notify_invite = 2131952266;

    public static final int group_poster = 2131952267;

    public static final int group_quit_group_chat = 2131952268;

    public static final int group_records_audio_cancel = 2131952269;

    public static final int group_records_audio_hint = 2131952270;

    public static final int group_records_audio_time_end = 2131952271;

    public static final int group_records_audio_time_hint = 2131952272;

    public static final int group_records_camera = 2131952273;

    public static final int group_records_photo = 2131952274;

    public static final int group_video_close_hint = 2131952275;

    public static final int group_visitor_entered_the_group = 2131952276;

    public static final int guide_click_it = 2131952277;

    public static final int guide_download_claim_tip = 2131952278;

    public static final int guide_download_claim_tip2 = 2131952279;

    public static final int guide_download_task2_now = 2131952280;

    public static final int guide_download_task2_tomorrow = 2131952281;

    public static final int guide_download_tip = 2131952282;

    public static final int guide_get_it_now = 2131952283;

    public static final int guide_remind_tip_first = 2131952284;

    public static final int guide_skip = 2131952285;

    public static final int hide_bottom_view_on_scroll_behavior = 2131952286;

    public static final int hint_edit_report_msp = 2131952287;

    public static final int history_records = 2131952288;

    public static final int home_moment_tab_follow = 2131952289;

    public static final int home_moment_tab_for_you = 2131952290;

    public static final int home_moment_tab_moments = 2131952291;

    public static final int home_moment_tab_moments_s = 2131952292;

    public static final int icon_content_description = 2131952293;

    public static final int icon_hook = 2131952294;

    public static final int icon_label_report = 2131952295;

    public static final int icon_sticker = 2131952296;

    public static final int image = 2131952297;

    public static final int img_s = 2131952298;

    /**
     * initiate_pk follows at 2131952301, so 2131952300 is held by no field.
     */
    public static final int in_review = 2131952299;

    public static final int initiate_pk = 2131952301;

    /**
     * insufficient_Balance has a capital B, and Java names are case-sensitive, so it is a
     * different field from label_insufficient_balance (2131952853) and label_Insufficient
     * (2131952370).
     */
    public static final int insufficient_Balance = 2131952302;

    public static final int insufficient_balance_top_up_to_call_her = 2131952303;

    public static final int invalid_code = 2131952304;

    public static final int invitation_link_copied = 2131952305;

    public static final int invite = 2131952306;

    public static final int invite_card = 2131952307;

    public static final int invite_chance = 2131952308;

    public static final int invite_you_pk = 2131952309;

    public static final int inviting = 2131952310;

    /**
     * is_Ended (2131952311) and pk_is_ended (2131953770) differ in case and prefix, and they are
     * separate values.
     */
    public static final int is_Ended = 2131952311;

    public static final int item_view_role_description = 2131952312;

    public static final int join_pink = 2131952313;

    public static final int join_pink_s = 2131952314;

    public static final int join_purple = 2131952315;

    public static final int join_purple_s = 2131952316;

    public static final int kick_out_from_live = 2131952317;

    /**
     * The label_ block starts here at 2131952318 and ends with label_you_may_like at 2131953481.
     * Within it, names whose next character is a digit come first, then capital letters, and then
     * lowercase names starting with label_about_make_chat_borderless at 2131952437, which matches
     * ASCII order.
     */
    public static final int label_0_200 = 2131952318;

    public static final int label_1_more_round = 2131952319;

    public static final int label_Beautification = 2131952320;

    public static final int label_Black_Eye = 2131952321;

    public static final int label_Blush = 2131952322;

    public static final int label_Blush_Orange1 = 2131952323;

    public static final int label_Blush_Orange2 = 2131952324;

    public static final int label_Blush_Pink1 = 2131952325;

    public static final int label_Blush_Pink2 = 2131952326;

    public static final int label_Blush_Pink3 = 2131952327;

    public static final int label_Blush_Pink4 = 2131952328;

    public static final int label_Camera = 2131952329;

    public static final int label_Cancel = 2131952330;

    public static final int label_Cheek = 2131952331;

    public static final int label_Cherry = 2131952332;

    public static final int label_Chin = 2131952333;

    public static final int label_Contour = 2131952334;

    public static final int label_Contour_Contour1 = 2131952335;

    public static final int label_Contour_Contour2 = 2131952336;

    public static final int label_Contour_Contour3 = 2131952337;

    public static final int label_Contour_Contour4 = 2131952338;

    public static final int label_Contour_Contour5 = 2131952339;

    public static final int label_Contrast = 2131952340;

    public static final int label_Eye = 2131952341;

    public static final int label_Eye_Spacing = 2131952342;

    public static final int label_Eyeball = 2131952343;

    public static final int label_Eyebrow = 2131952344;

    public static final int label_Eyebrow_Barbie = 2131952345;

    public static final int label_Eyebrow_Provoke = 2131952346;

    public static final int label_Eyebrow_Standard = 2131952347;

    public static final int label_Eyebrow_Thick = 2131952348;

    public static final int label_Eyebrow_Wild = 2131952349;

    public static final int label_Eyeliner = 2131952350;

    public static final int label_Eyeliner_Eyeliner1 = 2131952351;

    public static final int label_Eyeliner_Eyeliner2 = 2131952352;

    public static final int label_Eyeshadow = 2131952353;

    public static final int label_Eyeshadow_Eyeshadow1 = 2131952354;

    public static final int label_Eyeshadow_Eyeshadow2 = 2131952355;

    public static final int label_Eyeshadow_Eyeshadow3 = 2131952356;

    public static final int label_Eyeshadow_Eyeshadow4 = 2131952357;

    public static final int label_Eyeshadow_Eyeshadow5 = 2131952358;

    public static final int label_Eyeshadow_Eyeshadow6 = 2131952359;

    public static final int label_Eyeshadow_Eyeshadow7 = 2131952360;

    /**
     * The group name is spelled label_Eyslash, while its entries end in _Eyelash1 to _Eyelash4
     * (2131952362 to 2131952365). Both spellings are part of the identifiers and must be written
     * as they stand.
     */
    public static final int label_Eyslash = 2131952361;

    public static final int label_Eyslash_Eyelash1 = 2131952362;

    public static final int label_Eyslash_Eyelash2 = 2131952363;

    public static final int label_Eyslash_Eyelash3 = 2131952364;

    public static final int label_Eyslash_Eyelash4 = 2131952365;

    public static final int label_Filters = 2131952366;

    public static final int label_Glasses = 2131952367;

    public static final int label_Hairline = 2131952368;

    public static final int label_Ignored = 2131952369;

    public static final int label_Insufficient = 2131952370;

    public static final int label_Jade = 2131952371;

    public static final int label_Lips = 2131952372;

    public static final int label_Lipstick = 2131952373;

    public static final int label_Lipstick_Blink = 2131952374;

    public static final int label_Lipstick_Blink_Brown = 2131952375;

    public static final int label_Lipstick_Blink_Natural = 2131952376;

    public static final int label_Lipstick_Blink_Pink = 2131952377;

    public static final int label_Lipstick_Blink_Red = 2131952378;

    public static final int label_Lipstick_Brown = 2131952379;

    public static final int label_Lipstick_Dark = 2131952380;

    public static final int label_Lipstick_Liquid_Pink = 2131952381;

    public static final int label_Lipstick_Matte_Red = 2131952382;

    public static final int label_Lipstick_Metal_Dark = 2131952383;

    public static final int label_Lipstick_Orange = 2131952384;

    public static final int label_Lipstick_Orange_Red = 2131952385;

    public static final int label_Lipstick_Pink = 2131952386;

    public static final int label_Lipstick_Raspberry = 2131952387;

    public static final int label_Lipstick_Red = 2131952388;

    public static final int label_Makeup = 2131952389;

    public static final int label_Microphone = 2131952390;

    public static final int label_Minimize = 2131952391;

    public static final int label_Morning = 2131952392;

    public static final int label_Mouth = 2131952393;

    public static final int label_None = 2131952394;

    public static final int label_Normal = 2131952395;

    public static final int label_Nose = 2131952396;

    public static final int label_Nosewing = 2131952397;

    public static final int label_Peach = 2131952398;

    public static final int label_Plastic = 2131952399;

    public static final int label_Ruddy = 2131952400;

    public static final int label_Saturation = 2131952401;

    public static final int label_Side = 2131952402;

    public static final int label_Skin = 2131952403;

    public static final int label_Slim = 2131952404;

    public static final int label_Smaller = 2131952405;

    public static final int label_Smooth = 2131952406;

    public static final int label_Soda = 2131952407;

    public static final int label_Style = 2131952408;

    public static final int label_Style_Blue = 2131952409;

    public static final int label_Style_Cool = 2131952410;

    public static final int label_Style_Delicate = 2131952411;

    public static final int label_Style_Diamond = 2131952412;

    public static final int label_Style_Energetic = 2131952413;

    public static final int label_Style_European = 2131952414;

    public static final int label_Style_Innocent = 2131952415;

    public static final int label_Style_Light = 2131952416;

    public static final int label_Style_Natural = 2131952417;

    public static final int label_Style_Orange = 2131952418;

    public static final int label_Style_Perfect = 2131952419;

    public static final int label_Style_Pure = 2131952420;

    public static final int label_Style_Romantic = 2131952421;

    public static final int label_Style_School = 2131952422;

    public static final int label_Style_Special = 2131952423;

    public static final int label_Style_Star = 2131952424;

    public static final int label_Style_Vintage = 2131952425;

    public static final int label_Style_Young = 2131952426;

    public static final int label_Summer = 2131952427;

    public static final int label_Sun = 2131952428;

    public static final int label_Tender = 2131952429;

    public static final int label_Tooth = 2131952430;

    public static final int label_Translation = 2131952431;

    public static final int label_Unmute = 2131952432;

    public static final int label_Vitality = 2131952433;

    public static final int label_Voice_to_Text_Translation = 2131952434;

    public static final int label_Whiten = 2131952435;

    public static final int label_Wrinkle = 2131952436;

    public static final int label_about_make_chat_borderless = 2131952437;

    public static final int label_accept = 2131952438;

    public static final int label_accept_private = 2131952439;

    public static final int label_accept_the_agreement = 2131952440;

    public static final int label_account = 2131952441;

    public static final int label_activate = 2131952442;

    public static final int label_add_music = 2131952443;

    public static final int label_agreed = 2131952444;

    public static final int label_ai_mass_is_off = 2131952445;

    public static final int label_ai_mass_is_on = 2131952446;

    public static final int label_album = 2131952447;

    public static final int label_album_month_btn = 2131952448;

    public static final int label_album_photo = 2131952449;

    public static final int label_album_plus_pic_tip = 2131952450;

    public static final int label_album_plus_videos_tip = 2131952451;

    public static final int label_album_subscribe_btn = 2131952452;

    public static final int label_album_video = 2131952453;

    public static final int label_albums = 2131952454;

    public static final int label_all_language_regions = 2131952455;

    /**
     * label_annonymous_on_fans_rank (2131952456) sits one below label_anonymous (2131952457), and
     * each reference must use its exact spelling.
     */
    public static final int label_annonymous_on_fans_rank = 2131952456;

    public static final int label_anonymous = 2131952457;

    public static final int label_anonymous_gift_send_toast = 2131952458;

    public static final int label_app_master_big_win = 2131952459;

    public static final int label_app_master_big_win_game_last_win_other = 2131952460;

    public static final int label_app_master_big_win_game_last_win_other_room = 2131952461;

    public static final int label_app_master_big_win_game_last_win_self = 2131952462;

    public static final int label_app_master_big_win_tip = 2131952463;

    public static final int label_ask_friend_to_help_light_up = 2131952464;

    public static final int label_ask_friends_to_name_the_gift = 2131952465;

    /**
     * label_ask_waitting (2131952466) and label_asked_watting (2131952468) spell the same stem in
     * two ways. Each spelling names a different field, and neither compiles under the other's
     * spelling.
     */
    public static final int label_ask_waitting = 2131952466;

    public static final int label_asked_close_videochat2 = 2131952467;

    public static final int label_asked_watting = 2131952468;

    public static final int label_auto_answer_no = 2131952469;

    public static final int label_auto_answer_yes = 2131952470;

    public static final int label_auto_close_camera = 2131952471;

    public static final int label_auto_close_mic = 2131952472;

    public static final int label_available = 2131952473;

    public static final int label_awesome = 2131952474;

    public static final int label_back_camera = 2131952475;

    public static final int label_backpack_detail_go = 2131952476;

    public static final int label_backpack_detail_preview = 2131952477;

    public static final int label_backpack_detail_wear = 2131952478;

    public static final int label_backpack_in_use = 2131952479;

    public static final int label_backpack_offline = 2131952480;

    public static final int label_backpack_overdue = 2131952481;

    public static final int label_backpack_source_link = 2131952482;

    public static final int label_backpack_source_time = 2131952483;

    public static final int label_balance = 2131952484;

    public static final int label_balance_consumption = 2131952485;

    public static final int label_be_the_first_one = 2131952486;

    /**
     * label_be_the_no (2131952487) and label_be_the_no_s (2131952488) are adjacent but separate
     * fields. The _s suffix is part of the name, as it is in label_buy_now_s, label_user_name_s
     * and join_pink_s.
     */
    public static final int label_be_the_no = 2131952487;

    public static final int label_be_the_no_s = 2131952488;

    public static final int label_be_the_top = 2131952489;

    public static final int label_beauty = 2131952490;

    public static final int label_beauty_brightness = 2131952491;

    public static final int label_beauty_clear = 2131952492;

    public static final int label_beauty_contrast = 2131952493;

    public static final int label_beauty_download_failed = 2131952494;

    public static final int label_beauty_download_retry = 2131952495;

    public static final int label_beauty_download_unfinished = 2131952496;

    public static final int label_beauty_downloading = 2131952497;

    public static final int label_beauty_saturation = 2131952498;

    public static final int label_beauty_sharp = 2131952499;

    public static final int label_beauty_smooth = 2131952500;

    public static final int label_beauty_temperature = 2131952501;

    public static final int label_beauty_tonal = 2131952502;

    public static final int label_beauty_whiten = 2131952503;

    public static final int label_become_fan_now = 2131952504;

    public static final int label_becomes_msg_the_no = 2131952505;

    public static final int label_becomes_msg_the_top = 2131952506;

    public static final int label_big_win_enter_room = 2131952507;

    public static final int label_big_win_envelope = 2131952508;

    public static final int label_big_win_extra_bonus = 2131952509;

    public static final int label_big_win_first_confirm = 2131952510;

    public static final int label_big_win_go_to_gift = 2131952511;

    public static final int label_big_win_new_enter_room = 2131952512;

    public static final int label_big_win_on_global = 2131952513;

    public static final int label_big_win_on_msg = 2131952514;

    public static final int label_big_win_packet_grab = 2131952515;

    public static final int label_big_win_packet_no = 2131952516;

    public static final int label_big_win_packet_result = 2131952517;

    public static final int label_big_win_str = 2131952518;

    public static final int label_big_win_tw_packet_result = 2131952519;

    public static final int label_bind = 2131952520;

    public static final int label_bind_device_tip = 2131952521;

    public static final int label_bind_login_device_tip = 2131952522;

    public static final int label_bind_successfully = 2131952523;

    public static final int label_bind_third_party_accounts = 2131952524;

    public static final int label_bonus = 2131952525;

    public static final int label_bound = 2131952526;

    public static final int label_btn_video_call_next = 2131952527;

    public static final int label_buy_now = 2131952528;

    public static final int label_buy_now_s = 2131952529;

    public static final int label_call = 2131952530;

    public static final int label_call_duration = 2131952531;

    public static final int label_call_earn = 2131952532;

    public static final int label_call_now = 2131952533;

    public static final int label_call_now_only = 2131952534;

    public static final int label_calling_girl = 2131952535;

    public static final int label_can_not_send_myself_gift = 2131952536;

    public static final int label_cancel_focus_fail = 2131952537;

    public static final int label_change_language_tip = 2131952538;

    public static final int label_chat_card = 2131952539;

    public static final int label_chat_interest_tag_tip = 2131952540;

    public static final int label_chat_now = 2131952541;

    public static final int label_chat_price = 2131952542;

    public static final int label_chat_price_sure_female = 2131952543;

    public static final int label_chat_price_sure_male = 2131952544;

    public static final int label_chat_send_text_hint = 2131952545;

    public static final int label_chatroom = 2131952546;

    public static final int label_check_my_level = 2131952547;

    public static final int label_check_my_recharge_status = 2131952548;

    public static final int label_check_now = 2131952549;

    public static final int label_close_live_message = 2131952550;

    public static final int label_close_videochat = 2131952551;

    public static final int label_comment = 2131952552;

    public static final int label_comment_new = 2131952553;

    public static final int label_comments = 2131952554;

    public static final int label_common = 2131952555;

    public static final int label_complain = 2131952556;

    public static final int label_complaint = 2131952557;

    public static final int label_complaint_complain = 2131952558;

    public static final int label_complaint_complained = 2131952559;

    public static final int label_complaint_consequence = 2131952560;

    public static final int label_complaint_expired = 2131952561;

    public static final int label_complaint_permanently = 2131952562;

    public static final int label_complaint_proof = 2131952563;

    public static final int label_complaint_reason = 2131952564;

    public static final int label_complaint_status = 2131952565;

    public static final int label_complaint_time_hours = 2131952566;

    public static final int label_complaint_time_minutes = 2131952567;

    public static final int label_complaint_time_seconds = 2131952568;

    public static final int label_complaint_tip_info = 2131952569;

    public static final int label_complaint_type = 2131952570;

    public static final int label_completed = 2131952571;

    public static final int label_compressing = 2131952572;

    public static final int label_confirm_send_sms_tip = 2131952573;

    public static final int label_confirm_send_tip_whatsapp = 2131952574;

    public static final int label_confirmation = 2131952575;

    public static final int label_confirmation_with_the_receiver = 2131952576;

    public static final int label_connected = 2131952577;

    public static final int label_connecting = 2131952578;

    public static final int label_contain_a_photo = 2131952579;

    public static final int label_container = 2131952580;

    public static final int label_continue = 2131952581;

    public static final int label_contribution_anonymous_content = 2131952582;

    public static final int label_contribution_anonymous_title = 2131952583;

    public static final int label_contribution_empty = 2131952584;

    public static final int label_contribution_rank = 2131952585;

    public static final int label_copied = 2131952586;

    public static final int label_copy = 2131952587;

    public static final int label_correct_id_no_user = 2131952588;

    public static final int label_country_monthly_king = 2131952589;

    public static final int label_country_monthly_queen = 2131952590;

    public static final int label_create_family_group = 2131952591;

    public static final int label_create_family_group_hint = 2131952592;

    public static final int label_create_group = 2131952593;

    public static final int label_create_group_create = 2131952594;

    public static final int label_create_group_id = 2131952595;

    public static final int label_create_group_name = 2131952596;

    public static final int label_create_group_open_location = 2131952597;

    public static final int label_create_group_search = 2131952598;

    public static final int label_create_group_tip = 2131952599;

    public static final int label_custom_no_whatsapp_tip = 2131952600;

    public static final int label_customer_content_default = 2131952601;

    public static final int label_customer_service = 2131952602;

    public static final int label_daily_rank = 2131952603;

    public static final int label_daily_task = 2131952604;

    /**
     * Five distinct fields share the day stem, from label_day at 2131952605 to label_days_big at
     * 2131952609. No code in this class picks among them, so a caller must name the one it wants.
     */
    public static final int label_day = 2131952605;

    public static final int label_day_1 = 2131952606;

    public static final int label_day_7_plus = 2131952607;

    public static final int label_days = 2131952608;

    public static final int label_days_big = 2131952609;

    public static final int label_delete = 2131952610;

    public static final int label_delete_account_login_tip = 2131952611;

    public static final int label_delete_account_tip = 2131952612;

    public static final int label_delete_account_tip_1 = 2131952613;

    public static final int label_delete_account_tip_2 = 2131952614;

    public static final int label_delete_comment_tip = 2131952615;

    public static final int label_delete_enter_your_reason = 2131952616;

    public static final int label_delete_greeting_words = 2131952617;

    public static final int label_delete_moment_tip = 2131952618;

    public static final int label_delete_moment_video = 2131952619;

    public static final int label_delete_my_earning_tip = 2131952620;

    public static final int label_delete_phone_number = 2131952621;

    public static final int label_deleted = 2131952622;

    public static final int label_details = 2131952623;

    public static final int label_dialog_message_view_more = 2131952624;

    public static final int label_diamonds = 2131952625;

    public static final int label_diamonds_activated = 2131952626;

    public static final int label_diamonds_amount = 2131952627;

    public static final int label_discount_coupon_auto = 2131952628;

    public static final int label_discount_coupon_content = 2131952629;

    public static final int label_discount_coupon_coupons_arrives = 2131952630;

    public static final int label_discount_coupon_extra = 2131952631;

    public static final int label_discount_coupon_extra_card = 2131952632;

    public static final int label_discount_coupon_extra_diamonds_and_card = 2131952633;

    public static final int label_discount_coupon_use_now = 2131952634;

    public static final int label_discount_no_coupon_auto = 2131952635;

    public static final int label_discover = 2131952636;

    public static final int label_discover_recommend = 2131952637;

    public static final int label_dislike = 2131952638;

    public static final int label_do_task_now = 2131952639;

    public static final int label_do_task_to_get_more_rewards = 2131952640;

    public static final int label_do_task_to_sign_in = 2131952641;

    public static final int label_done = 2131952642;

    public static final int label_download_all = 2131952643;

    public static final int label_download_complete = 2131952644;

    public static final int label_drafts = 2131952645;

    public static final int label_draw = 2131952646;

    public static final int label_duration = 2131952647;

    public static final int label_earn = 2131952648;

    public static final int label_earn_float_earnings = 2131952649;

    public static final int label_earnings = 2131952650;

    public static final int label_earnings_face_verification = 2131952651;

    public static final int label_earnings_keep_live = 2131952652;

    public static final int label_earnings_step_face_verification = 2131952653;

    public static final int label_earnings_step_keep_live = 2131952654;

    public static final int label_earnings_step_upload_poster = 2131952655;

    public static final int label_earnings_upload_poster = 2131952656;

    public static final int label_earnings_verification_failed = 2131952657;

    public static final int label_edit = 2131952658;

    public static final int label_edit_getting_words = 2131952659;

    public static final int label_empty = 2131952660;

    public static final int label_empty_no_message = 2131952661;

    public static final int label_end_pk_early = 2131952662;

    public static final int label_end_pk_early_empty = 2131952663;

    public static final int label_end_pk_punishment_time = 2131952664;

    public static final int label_end_pk_rest_time = 2131952665;

    public static final int label_enter_code = 2131952666;

    public static final int label_enter_nickname = 2131952667;

    public static final int label_enter_self_introduction = 2131952668;

    public static final int label_entrance_effect = 2131952669;

    public static final int label_evaluate_this_chat = 2131952670;

    public static final int label_expired = 2131952671;

    public static final int label_expired_backpack = 2131952672;

    public static final int label_explore = 2131952673;

    public static final int label_extra_return = 2131952674;

    public static final int label_face_beauty_clear = 2131952675;

    public static final int label_face_beauty_eye_brighten = 2131952676;

    public static final int label_face_beauty_eys_shape = 2131952677;

    public static final int label_face_beauty_group = 2131952678;

    public static final int label_face_beauty_group_tip = 2131952679;

    public static final int label_face_beauty_mouth_zoom = 2131952680;

    public static final int label_face_beauty_overall_shape = 2131952681;

    public static final int label_face_beauty_sharp = 2131952682;

    public static final int label_face_beauty_smooth = 2131952683;

    public static final int label_face_beauty_whiten = 2131952684;

    public static final int label_face_check_tip = 2131952685;

    public static final int label_face_check_tip_timer = 2131952686;

    /**
     * The suffixes 1 to 5 map to the consecutive values 2131952687 to 2131952691. The class offers
     * no array or lookup, so each numbered tip must be named directly. Building the value as
     * 2131952686 plus n would give 2131952687 for n of 1, but it would silently point at a
     * different entry if any value moved.
     */
    public static final int label_face_ver_error_tip_1 = 2131952687;

    public static final int label_face_ver_error_tip_2 = 2131952688;

    public static final int label_face_ver_error_tip_3 = 2131952689;

    public static final int label_face_ver_error_tip_4 = 2131952690;

    public static final int label_face_ver_error_tip_5 = 2131952691;

    public static final int label_face_verification_agree_tip = 2131952692;

    public static final int label_face_verification_keep_out_eyebrow = 2131952693;

    public static final int label_face_verification_keep_out_eyebrows = 2131952694;

    public static final int label_face_verification_keep_out_frame = 2131952695;

    public static final int label_face_verification_keep_out_frames = 2131952696;

    public static final int label_face_verification_start = 2131952697;

    public static final int label_face_verification_tip = 2131952698;

    public static final int label_face_verification_tip_1 = 2131952699;

    public static final int label_face_verification_tip_2 = 2131952700;

    public static final int label_face_verification_tip_3 = 2131952701;

    public static final int label_failed_to_post = 2131952702;

    public static final int label_failed_to_reply = 2131952703;

    public static final int label_fan_top = 2131952704;

    public static final int label_fan_top_annoumous_tip = 2131952705;

    public static final int label_fans_rank = 2131952706;

    public static final int label_fast_free_videochat_top_up = 2131952707;

    public static final int label_fast_match_history_title = 2131952708;

    public static final int label_fastmatch_exception = 2131952709;

    public static final int label_female_earn_beans_now = 2131952710;

    public static final int label_female_earn_money_now = 2131952711;

    public static final int label_female_go_live_fast_hint = 2131952712;

    public static final int label_female_guide_face_tip = 2131952713;

    public static final int label_female_guide_face_title = 2131952714;

    public static final int label_fill_up_box_error = 2131952715;

    public static final int label_fill_up_reward_game = 2131952716;

    public static final int label_filters_andiao = 2131952717;

    public static final int label_filters_chujian = 2131952718;

    public static final int label_filters_haibianrenxiang = 2131952719;

    public static final int label_filters_lengbaipi = 2131952720;

    public static final int label_filters_lengyang = 2131952721;

    public static final int label_filters_lianai = 2131952722;

    public static final int label_filters_liangju = 2131952723;

    public static final int label_filters_qingtou = 2131952724;

    public static final int label_filters_wenrou = 2131952725;

    public static final int label_filters_ziran = 2131952726;

    public static final int label_first_call_time = 2131952727;

    public static final int label_first_recharge_rewards = 2131952728;

    public static final int label_fly = 2131952729;

    public static final int label_focus_fail = 2131952730;

    public static final int label_focus_success = 2131952731;

    public static final int label_follow = 2131952732;

    public static final int label_follow_and_leave = 2131952733;

    public static final int label_follow_you = 2131952734;

    public static final int label_font_camera = 2131952735;

    public static final int label_for_you = 2131952736;

    public static final int label_free = 2131952737;

    public static final int label_free_call_used_up = 2131952738;

    public static final int label_free_cards = 2131952739;

    public static final int label_free_gift = 2131952740;

    public static final int label_free_trial = 2131952741;

    public static final int label_free_videochat = 2131952742;

    public static final int label_fusion_tip = 2131952743;

    public static final int label_gallery = 2131952744;

    public static final int label_game_big_win_on_global = 2131952745;

    public static final int label_game_play_and_win = 2131952746;

    public static final int label_game_suspend = 2131952747;

    public static final int label_game_winner_tip = 2131952748;

    public static final int label_get_free_diamonds = 2131952749;

    public static final int label_get_it = 2131952750;

    public static final int label_get_it_now = 2131952751;

    public static final int label_get_reward = 2131952752;

    public static final int label_get_rewards = 2131952753;

    public static final int label_gift = 2131952754;

    public static final int label_gift_contribution_wall = 2131952755;

    public static final int label_gift_gifter = 2131952756;

    public static final int label_gift_honor_wall = 2131952757;

    public static final int label_gift_level_day = 2131952758;

    public static final int label_gift_level_day_tip = 2131952759;

    public static final int label_gift_rank = 2131952760;

    public static final int label_gift_received = 2131952761;

    public static final int label_gift_reward = 2131952762;

    public static final int label_gift_send_cnt = 2131952763;

    public static final int label_gift_sent = 2131952764;

    public static final int label_gift_wall_weekly = 2131952765;

    public static final int label_global_big_win_extra = 2131952766;

    public static final int label_global_big_win_packet = 2131952767;

    public static final int label_global_big_win_source = 2131952768;

    public static final int label_global_win_msg_1 = 2131952769;

    public static final int label_global_win_msg_fush_gift = 2131952770;

    public static final int label_global_win_special_gift = 2131952771;

    public static final int label_go = 2131952772;

    public static final int label_go_live = 2131952773;

    public static final int label_go_live_to_chat = 2131952774;

    public static final int label_go_to_popular = 2131952775;

    public static final int label_google_agreement = 2131952776;

    public static final int label_google_recharge_month_pass = 2131952777;

    public static final int label_google_recharge_month_reward_content = 2131952778;

    public static final int label_google_recharge_month_reward_number = 2131952779;

    public static final int label_got_it = 2131952780;

    public static final int label_got_points = 2131952781;

    public static final int label_greeting_tip = 2131952782;

    public static final int label_group_admin = 2131952783;

    public static final int label_group_administrator_delete_and_leave = 2131952784;

    public static final int label_group_administrator_poster = 2131952785;

    public static final int label_group_amend = 2131952786;

    public static final int label_group_application = 2131952787;

    public static final int label_group_apply_for = 2131952788;

    public static final int label_group_apply_for_title = 2131952789;

    public static final int label_group_delete_leave = 2131952790;

    public static final int label_group_description = 2131952791;

    public static final int label_group_description_hint = 2131952792;

    public static final int label_group_detail_introduction = 2131952793;

    public static final int label_group_detail_members = 2131952794;

    public static final int label_group_detail_moments = 2131952795;

    public static final int label_group_details_private = 2131952796;

    public static final int label_group_disband_btn = 2131952797;

    public static final int label_group_disband_description = 2131952798;

    public static final int label_group_enter = 2131952799;

    public static final int label_group_game_big_win_tip = 2131952800;

    public static final int label_group_game_tip = 2131952801;

    public static final int label_group_info_Saved = 2131952802;

    public static final int label_group_introduction = 2131952803;

    public static final int label_group_invitation = 2131952804;

    public static final int label_group_join = 2131952805;

    public static final int label_group_leader = 2131952806;

    public static final int label_group_manage = 2131952807;

    public static final int label_group_manager = 2131952808;

    public static final int label_group_members = 2131952809;

    public static final int label_group_moment_count = 2131952810;

    public static final int label_group_more_members = 2131952811;

    public static final int label_group_private_model_detail = 2131952812;

    public static final int label_group_report_tip = 2131952813;

    public static final int label_group_search_none = 2131952814;

    public static final int label_group_select_family = 2131952815;

    public static final int label_group_set_admin = 2131952816;

    public static final int label_group_set_disband = 2131952817;

    public static final int label_group_set_transfer_ownership = 2131952818;

    public static final int label_group_shared_moment = 2131952819;

    public static final int label_group_shared_moment_hint = 2131952820;

    public static final int label_group_visitor_mode_detail = 2131952821;

    public static final int label_group_visitor_mode_detail_new = 2131952822;

    public static final int label_guest_mode_turned_off = 2131952823;

    public static final int label_guest_mode_turned_on = 2131952824;

    public static final int label_guests = 2131952825;

    public static final int label_have_been_out = 2131952826;

    public static final int label_have_remove_audience = 2131952827;

    public static final int label_help_her_be = 2131952828;

    public static final int label_her_family_group = 2131952829;

    public static final int label_her_public_group = 2131952830;

    public static final int label_hidden = 2131952831;

    public static final int label_hide = 2131952832;

    public static final int label_high_praise = 2131952833;

    public static final int label_higher_than_users_scores_high = 2131952834;

    public static final int label_higher_than_users_scores_low = 2131952835;

    public static final int label_higher_than_users_scores_middle = 2131952836;

    public static final int label_his_family_group = 2131952837;

    public static final int label_his_public_group = 2131952838;

    public static final int label_honor_gift_send_successfully = 2131952839;

    public static final int label_honor_gift_view_more = 2131952840;

    public static final int label_host_end_line = 2131952841;

    public static final int label_host_exit_pk = 2131952842;

    public static final int label_host_has_closed_guest_zone = 2131952843;

    public static final int label_hot = 2131952844;

    public static final int label_hot_comment = 2131952845;

    public static final int label_hot_main_more_regions = 2131952846;

    public static final int label_hot_main_my_location = 2131952847;

    public static final int label_ignore = 2131952848;

    public static final int label_image_review = 2131952849;

    public static final int label_in_line_mode = 2131952850;

    public static final int label_input_empty = 2131952851;

    public static final int label_install = 2131952852;

    public static final int label_insufficient_balance = 2131952853;

    public static final int label_insufficient_balance_top_up = 2131952854;

    public static final int label_insufficient_diamonds = 2131952855;

    public static final int label_inventory_amount = 2131952856;

    public static final int label_invisibility_mode_off = 2131952857;

    public static final int label_invisibility_mode_on = 2131952858;

    public static final int label_invisibility_privilege = 2131952859;

    public static final int label_invisibility_privilege_content = 2131952860;

    public static final int label_invisibility_privilege_tip = 2131952861;

    public static final int label_invitation = 2131952862;

    public static final int label_invite_friends = 2131952863;

    public static final int label_invite_reward = 2131952864;

    public static final int label_invite_reward_empty = 2131952865;

    public static final int label_invite_to_get_diamonds = 2131952866;

    public static final int label_invite_today_reward = 2131952867;

    /**
     * label_inviteing (2131952868) and inviting (2131952310) are separate fields, and each must be
     * referenced with its exact spelling.
     */
    public static final int label_inviteing = 2131952868;

    public static final int label_joined = 2131952869;

    public static final int label_language = 2131952870;

    public static final int label_last_account = 2131952871;

    public static final int label_later = 2131952872;

    public static final int label_learn_more = 2131952873;

    public static final int label_leave_retain_video_chat = 2131952874;

    public static final int label_left_this_group = 2131952875;

    public static final int label_lets_party_2 = 2131952876;

    public static final int label_level = 2131952877;

    public static final int label_level_only = 2131952878;

    public static final int label_level_toast = 2131952879;

    public static final int label_list_game = 2131952880;

    public static final int label_lit_gift = 2131952881;

    public static final int label_lit_gift_title_des = 2131952882;

    public static final int label_lit_to_gift = 2131952883;

    public static final int label_lit_up_one_click = 2131952884;

    public static final int label_live_audience_leave = 2131952885;

    public static final int label_live_choose_a_theme_game = 2131952886;

    public static final int label_live_fans_send_gift = 2131952887;

    public static final int label_live_gift_ranking = 2131952888;

    public static final int label_live_guest_leave_room = 2131952889;

    public static final int label_live_host_leave = 2131952890;

    public static final int label_live_invitation = 2131952891;

    public static final int label_live_invitation_close = 2131952892;

    public static final int label_live_line = 2131952893;

    public static final int label_live_line_invite_reject_content = 2131952894;

    public static final int label_live_line_invite_reject_pk = 2131952895;

    public static final int label_live_line_invite_to_link = 2131952896;

    public static final int label_live_line_leave_line_mode = 2131952897;

    public static final int label_live_line_leave_out_content = 2131952898;

    public static final int label_live_line_no_user = 2131952899;

    public static final int label_live_line_not_invite_by_pk = 2131952900;

    public static final int label_live_line_not_line_by_pking = 2131952901;

    public static final int label_live_line_not_pk_by_invite = 2131952902;

    public static final int label_live_line_status_pk = 2131952903;

    public static final int label_live_line_title = 2131952904;

    public static final int label_live_lucky_28_result = 2131952905;

    public static final int label_live_lucky_box_result = 2131952906;

    public static final int label_live_lucky_number_result = 2131952907;

    public static final int label_live_lucky_wheel_win_result = 2131952908;

    public static final int label_live_msg_all = 2131952909;

    public static final int label_live_msg_chat = 2131952910;

    public static final int label_live_msg_same_city = 2131952911;

    public static final int label_live_multi = 2131952912;

    public static final int label_live_music = 2131952913;

    public static final int label_live_music_search_limit_level = 2131952914;

    public static final int label_live_no_face_shown = 2131952915;

    public static final int label_live_pk_result_item = 2131952916;

    public static final int label_live_remove_mute = 2131952917;

    public static final int label_live_remove_mute_mine = 2131952918;

    public static final int label_live_restart_condition = 2131952919;

    public static final int label_live_restart_hint = 2131952920;

    public static final int label_live_room_background = 2131952921;

    public static final int label_live_room_background_title = 2131952922;

    public static final int label_live_set = 2131952923;

    public static final int label_live_single_audience_leave = 2131952924;

    public static final int label_live_single_host_leave = 2131952925;

    public static final int label_live_to_chat_back_live = 2131952926;

    public static final int label_live_to_chat_submit_back_live = 2131952927;

    /**
     * label_live_top_fan_no1 to label_live_top_fan_no3 take 2131952928 to 2131952930. As with the
     * other numbered fields, each must be named directly; no index maps to them.
     */
    public static final int label_live_top_fan_no1 = 2131952928;

    public static final int label_live_top_fan_no2 = 2131952929;

    public static final int label_live_top_fan_no3 = 2131952930;

    public static final int label_live_top_fan_this_week = 2131952931;

    public static final int label_live_user_enter = 2131952932;

    public static final int label_live_user_mute = 2131952933;

    public static final int label_live_user_mute_mine = 2131952934;

    public static final int label_live_user_remove = 2131952935;

    public static final int label_live_user_remove_mine = 2131952936;

    public static final int label_loading = 2131952937;

    /**
     * label_loading (2131952937), label_loading1 (2131952938) and label_loading_web (2131952939)
     * are three separate values.
     */
    public static final int label_loading1 = 2131952938;

    public static final int label_loading_web = 2131952939;

    public static final int label_location_girl_earning_tip = 2131952940;

    public static final int label_location_permit = 2131952941;

    public static final int label_login = 2131952942;

    public static final int label_login_agree_tip = 2131952943;

    public static final int label_login_device = 2131952944;

    public static final int label_login_enter_password = 2131952945;

    public static final int label_login_gmail = 2131952946;

    public static final int label_login_gmail_domain = 2131952947;

    public static final int label_login_gmail_tip = 2131952948;

    public static final int label_login_gmail_wrong_format = 2131952949;

    public static final int label_login_google = 2131952950;

    public static final int label_login_latest_login = 2131952951;

    public static final int label_login_more = 2131952952;

    public static final int label_login_phone = 2131952953;

    public static final int label_login_phone_hello = 2131952954;

    public static final int label_login_phone_next = 2131952955;

    public static final int label_login_phone_number = 2131952956;

    public static final int label_login_start = 2131952957;

    public static final int label_login_verification_code_sent = 2131952958;

    public static final int label_login_verification_code_sent_sms = 2131952959;

    public static final int label_login_verification_code_whatsapp = 2131952960;

    public static final int label_login_via_verification_code = 2131952961;

    public static final int label_lose = 2131952962;

    public static final int label_lucky_slots = 2131952963;

    public static final int label_male_fast_match_tip = 2131952964;

    public static final int label_mass_msg_send_single_success = 2131952965;

    public static final int label_mass_msg_sendsucc = 2131952966;

    public static final int label_match_now = 2131952967;

    public static final int label_matching = 2131952968;

    /**
     * label_matching (2131952968) and label_matchinging (2131952969) are adjacent but distinct, so
     * dropping the extra syllable changes which field is referenced.
     */
    public static final int label_matchinging = 2131952969;

    public static final int label_message = 2131952970;

    public static final int label_message1 = 2131952971;

    public static final int label_messages_from_level = 2131952972;

    public static final int label_messenger = 2131952973;

    public static final int label_mine = 2131952974;

    public static final int label_mine_my_diamonds = 2131952975;

    public static final int label_mirror_mode = 2131952976;

    public static final int label_moment = 2131952977;

    public static final int label_moment_gift = 2131952978;

    public static final int label_moment_gift_common = 2131952979;

    public static final int label_moment_gifted_time = 2131952980;

    public static final int label_moment_gifted_times = 2131952981;

    public static final int label_moment_gifts = 2131952982;

    public static final int label_moment_like = 2131952983;

    public static final int label_moment_like_comment = 2131952984;

    public static final int label_moment_like_common = 2131952985;

    public static final int label_moment_notification = 2131952986;

    public static final int label_moment_replies_comment = 2131952987;

    public static final int label_moment_say_something = 2131952988;

    public static final int label_moment_times = 2131952989;

    public static final int label_moment_users_common = 2131952990;

    public static final int label_moment_users_gifted = 2131952991;

    public static final int label_monthly_end_countdown = 2131952992;

    public static final int label_monthly_pass_1 = 2131952993;

    public static final int label_monthly_pass_history = 2131952994;

    public static final int label_monthly_rank = 2131952995;

    public static final int label_monthly_task = 2131952996;

    public static final int label_more_diamonds = 2131952997;

    public static final int label_more_gift_rank = 2131952998;

    public static final int label_more_gifts_waiting_to_be_named = 2131952999;

    public static final int label_more_points = 2131953000;

    public static final int label_more_selections = 2131953001;

    public static final int label_motion_face_no_tip = 2131953002;

    public static final int label_motion_far_face_tip = 2131953003;

    public static final int label_motion_higher_face_tip = 2131953004;

    public static final int label_motion_keep_face = 2131953005;

    public static final int label_motion_lower_face_tip = 2131953006;

    public static final int label_motion_middle_face_tip = 2131953007;

    public static final int label_motion_more_face_tip = 2131953008;

    public static final int label_motion_near_face_tip = 2131953009;

    public static final int label_move_to_backlist = 2131953010;

    public static final int label_move_to_backlist_hint = 2131953011;

    public static final int label_msg_be_invited_get_card = 2131953012;

    public static final int label_msg_get_card = 2131953013;

    public static final int label_msg_invited_get_card = 2131953014;

    public static final int label_multiple_count = 2131953015;

    public static final int label_mute = 2131953016;

    public static final int label_my_greeting_words_hint = 2131953017;

    public static final int label_my_groups = 2131953018;

    public static final int label_my_language = 2131953019;

    public static final int label_my_points = 2131953020;

    public static final int label_my_side = 2131953021;

    public static final int label_name = 2131953022;

    public static final int label_naming_gift_got_it = 2131953023;

    public static final int label_naming_gift_send = 2131953024;

    public static final int label_nearby = 2131953025;

    public static final int label_need_to_pass_face_verification = 2131953026;

    public static final int label_new_reward = 2131953027;

    public static final int label_new_version = 2131953028;

    public static final int label_newbie = 2131953029;

    public static final int label_newbie_tasks = 2131953030;

    public static final int label_nick_name = 2131953031;

    public static final int label_nim_forbidden = 2131953032;

    public static final int label_nim_kickout = 2131953033;

    public static final int label_nim_pwd_error = 2131953034;

    public static final int label_no_comment = 2131953035;

    public static final int label_no_data = 2131953036;

    public static final int label_no_face_detect = 2131953037;

    public static final int label_no_face_shown_timer = 2131953038;

    public static final int label_no_fans_during_s = 2131953039;

    public static final int label_no_message = 2131953040;

    public static final int label_no_moment = 2131953041;

    public static final int label_no_music = 2131953042;

    public static final int label_no_my_group_explain = 2131953043;

    public static final int label_no_network = 2131953044;

    public static final int label_no_permission = 2131953045;

    public static final int label_no_replied = 2131953046;

    public static final int label_no_tools = 2131953047;

    public static final int label_no_user = 2131953048;

    public static final int label_not_now = 2131953049;

    public static final int label_notify_3_d_race_game = 2131953050;

    public static final int label_notify_get_rank_msg = 2131953051;

    public static final int label_notify_lucky_28 = 2131953052;

    public static final int label_notify_lucky_box = 2131953053;

    public static final int label_notify_lucky_number = 2131953054;

    public static final int label_notify_lucky_wheel = 2131953055;

    public static final int label_notify_racegame = 2131953056;

    public static final int label_notify_turntable = 2131953057;

    public static final int label_online = 2131953058;

    public static final int label_opposite_side = 2131953059;

    public static final int label_other_task = 2131953060;

    public static final int label_package_present_insufficient_stock = 2131953061;

    public static final int label_party_layout = 2131953062;

    public static final int label_party_no_music = 2131953063;

    public static final int label_party_no_playing = 2131953064;

    public static final int label_party_play_list = 2131953065;

    public static final int label_party_register_my_avatar = 2131953066;

    public static final int label_party_room_layout_max_tip = 2131953067;

    public static final int label_party_upload_poster_new = 2131953068;

    public static final int label_people_num = 2131953069;

    public static final int label_person_new = 2131953070;

    public static final int label_personal_honor_idols = 2131953071;

    public static final int label_personal_honor_idols_empty = 2131953072;

    public static final int label_personal_honor_idols_empty_my = 2131953073;

    public static final int label_photo_saved_failed = 2131953074;

    public static final int label_photo_saved_to = 2131953075;

    public static final int label_pic = 2131953076;

    public static final int label_picture = 2131953077;

    public static final int label_pin = 2131953078;

    public static final int label_pinned_successfully = 2131953079;

    public static final int label_pk_result_history = 2131953080;

    public static final int label_pk_result_today = 2131953081;

    public static final int label_plas_Eye = 2131953082;

    public static final int label_plas_Slim = 2131953083;

    public static final int label_play_game_to_fill = 2131953084;

    public static final int label_playing = 2131953085;

    public static final int label_please_edit_the_greeting_words = 2131953086;

    public static final int label_please_pick_one_option = 2131953087;

    public static final int label_plus_expire_time = 2131953088;

    public static final int label_popular = 2131953089;

    public static final int label_post_moment = 2131953090;

    public static final int label_poster_failure_passed_desc = 2131953091;

    public static final int label_poster_failure_passed_title = 2131953092;

    public static final int label_poster_gallery = 2131953093;

    public static final int label_poster_history_tip = 2131953094;

    public static final int label_poster_male_guide = 2131953095;

    public static final int label_poster_passed_desc = 2131953096;

    public static final int label_poster_passed_title = 2131953097;

    public static final int label_poster_save = 2131953098;

    public static final int label_poster_score = 2131953099;

    public static final int label_privacy_policy = 2131953100;

    public static final int label_private = 2131953101;

    public static final int label_private_mode = 2131953102;

    public static final int label_profile_age = 2131953103;

    public static final int label_profile_bind_gmail_title = 2131953104;

    public static final int label_profile_bind_password = 2131953105;

    public static final int label_profile_bind_phone_title = 2131953106;

    public static final int label_profile_change_bind_gmail = 2131953107;

    public static final int label_profile_change_bind_phone = 2131953108;

    public static final int label_profile_change_password_tips = 2131953109;

    public static final int label_profile_change_password_title = 2131953110;

    public static final int label_profile_change_password_whatsapp = 2131953111;

    public static final int label_profile_change_pw_gmail_tips = 2131953112;

    public static final int label_profile_enter_login_password = 2131953113;

    public static final int label_profile_google = 2131953114;

    public static final int label_profile_id = 2131953115;

    public static final int label_profile_interest_tag = 2131953116;

    public static final int label_profile_language_more_choose = 2131953117;

    public static final int label_profile_location = 2131953118;

    public static final int label_profile_reenter_login_password = 2131953119;

    public static final int label_profile_reset_password = 2131953120;

    public static final int label_profile_reset_password_gmail = 2131953121;

    public static final int label_profile_reset_password_phone = 2131953122;

    public static final int label_profile_second_language = 2131953123;

    public static final int label_profile_set_password_tips = 2131953124;

    public static final int label_profile_set_password_title = 2131953125;

    public static final int label_profile_sex = 2131953126;

    public static final int label_profile_sms_code = 2131953127;

    public static final int label_profile_sms_code_resend = 2131953128;

    public static final int label_profile_sms_code_select_region_tip = 2131953129;

    public static final int label_profile_video_call_by_vip = 2131953130;

    public static final int label_promote_ranking_be_help_Info = 2131953131;

    public static final int label_promote_ranking_be_help_you = 2131953132;

    public static final int label_promote_ranking_earn_bean = 2131953133;

    public static final int label_promote_ranking_gift_send = 2131953134;

    public static final int label_promote_type_carnival = 2131953135;

    public static final int label_promote_type_daily_star = 2131953136;

    public static final int label_promote_type_fans = 2131953137;

    public static final int label_purchased = 2131953138;

    public static final int label_quit = 2131953139;

    public static final int label_race_car_bet_confirm = 2131953140;

    public static final int label_race_car_won = 2131953141;

    public static final int label_race_game_car_win = 2131953142;

    public static final int label_race_game_speed_rank = 2131953143;

    public static final int label_random_call = 2131953144;

    public static final int label_random_chat_go_match = 2131953145;

    public static final int label_random_chat_match_success_tip = 2131953146;

    public static final int label_random_chat_match_tip = 2131953147;

    public static final int label_random_match_bonus = 2131953148;

    public static final int label_random_match_call_duration = 2131953149;

    public static final int label_random_match_card = 2131953150;

    public static final int label_random_match_cards = 2131953151;

    public static final int label_random_match_earn_call = 2131953152;

    public static final int label_random_match_earn_gift = 2131953153;

    public static final int label_random_match_fail_tip = 2131953154;

    public static final int label_random_match_go_live = 2131953155;

    public static final int label_random_match_guide_card = 2131953156;

    public static final int label_random_match_male_no_card = 2131953157;

    public static final int label_random_match_quit = 2131953158;

    public static final int label_random_match_user_evaluate = 2131953159;

    public static final int label_random_match_user_evaluate_go_live = 2131953160;

    public static final int label_random_match_user_evaluate_go_live_earn_more = 2131953161;

    public static final int label_random_match_user_evaluate_go_live_title = 2131953162;

    public static final int label_random_match_user_evaluate_go_match = 2131953163;

    public static final int label_random_match_user_evaluate_go_match_title = 2131953164;

    public static final int label_random_pk = 2131953165;

    public static final int label_rank_charm = 2131953166;

    public static final int label_rank_cities = 2131953167;

    public static final int label_rank_daily = 2131953168;

    public static final int label_rank_givers = 2131953169;

    public static final int label_rank_languages = 2131953170;

    public static final int label_rank_no_one_received = 2131953171;

    public static final int label_rank_no_one_sent = 2131953172;

    public static final int label_rank_received_gift = 2131953173;

    public static final int label_rank_receiver = 2131953174;

    public static final int label_rank_rich = 2131953175;

    public static final int label_rank_sent_gift = 2131953176;

    public static final int label_rank_tags = 2131953177;

    public static final int label_rank_tip_daily = 2131953178;

    public static final int label_rank_tip_monthly = 2131953179;

    public static final int label_rank_title_result = 2131953180;

    public static final int label_recall = 2131953181;

    public static final int label_received_album = 2131953182;

    public static final int label_received_diamonds = 2131953183;

    public static final int label_received_gift = 2131953184;

    public static final int label_received_picture = 2131953185;

    public static final int label_received_video = 2131953186;

    public static final int label_received_voice = 2131953187;

    public static final int label_receiver_rank = 2131953188;

    public static final int label_recharge = 2131953189;

    public static final int label_recharge_ad_hint_content = 2131953190;

    public static final int label_recharge_agent_hint = 2131953191;

    public static final int label_recharge_billing_unavailable = 2131953192;

    public static final int label_recharge_change = 2131953193;

    public static final int label_recharge_developer_error = 2131953194;

    public static final int label_recharge_keep_on = 2131953195;

    public static final int label_recharge_method = 2131953196;

    public static final int label_recharge_monthly_success_tip = 2131953197;

    public static final int label_recharge_more = 2131953198;

    public static final int label_recharge_service_connection_failed = 2131953199;

    public static final int label_recharge_subs_tip = 2131953200;

    public static final int label_recharge_tip_msg = 2131953201;

    public static final int label_recommend = 2131953202;

    /**
     * The field is named label_reest, and references must use that exact spelling. It is a
     * different field from label_restart (2131953229) and label_restore (2131953230).
     */
    public static final int label_reest = 2131953203;

    public static final int label_reference = 2131953204;

    public static final int label_refresh = 2131953205;

    public static final int label_region = 2131953206;

    public static final int label_region_rank_daily = 2131953207;

    public static final int label_region_rank_monthly = 2131953208;

    public static final int label_reject = 2131953209;

    public static final int label_reload = 2131953210;

    public static final int label_remind_me_again = 2131953211;

    public static final int label_remind_recharge = 2131953212;

    public static final int label_remove_admin = 2131953213;

    public static final int label_remove_admin_m = 2131953214;

    public static final int label_remove_backlist = 2131953215;

    public static final int label_remove_backlist_hint = 2131953216;

    public static final int label_replies = 2131953217;

    public static final int label_reply_to = 2131953218;

    public static final int label_reply_to_1 = 2131953219;

    public static final int label_report = 2131953220;

    public static final int label_report_max_size_tip = 2131953221;

    public static final int label_report_repeated = 2131953222;

    public static final int label_report_user = 2131953223;

    public static final int label_reported_success = 2131953224;

    public static final int label_resend_code = 2131953225;

    public static final int label_resend_code_s = 2131953226;

    public static final int label_resend_code_s_bracket = 2131953227;

    public static final int label_reset_plas = 2131953228;

    public static final int label_restart = 2131953229;

    public static final int label_restore = 2131953230;

    public static final int label_reward_box_expired = 2131953231;

    public static final int label_reward_box_no_left = 2131953232;

    public static final int label_reward_state_claim = 2131953233;

    public static final int label_reward_state_claimed = 2131953234;

    public static final int label_reward_state_locked = 2131953235;

    public static final int label_rewards = 2131953236;

    public static final int label_rewards_new = 2131953237;

    public static final int label_robot_activated = 2131953238;

    public static final int label_say_hi = 2131953239;

    public static final int label_say_hi_successfully = 2131953240;

    public static final int label_search_for_a_group = 2131953241;

    public static final int label_search_gifs = 2131953242;

    public static final int label_search_user_by_id = 2131953243;

    public static final int label_select_correct_query_time = 2131953244;

    public static final int label_select_group_camera_tip = 2131953245;

    public static final int label_select_language = 2131953246;

    public static final int label_select_more = 2131953247;

    public static final int label_select_region = 2131953248;

    public static final int label_send_a_heart_to_support_her = 2131953249;

    public static final int label_send_gift_anonymous_tip = 2131953250;

    public static final int label_send_gifts = 2131953251;

    public static final int label_send_greeting_words = 2131953252;

    public static final int label_send_greeting_words_to_online_users = 2131953253;

    public static final int label_send_moment_max_photo = 2131953254;

    public static final int label_send_moment_no_resource = 2131953255;

    public static final int label_send_moment_not_both = 2131953256;

    public static final int label_send_to_defend = 2131953257;

    public static final int label_send_to_name = 2131953258;

    public static final int label_sent = 2131953259;

    public static final int label_set_admin = 2131953260;

    public static final int label_setting = 2131953261;

    public static final int label_setting_about_us = 2131953262;

    public static final int label_setting_app_language = 2131953263;

    public static final int label_setting_automatic = 2131953264;

    public static final int label_setting_bind_and_logout = 2131953265;

    public static final int label_setting_bind_device_content = 2131953266;

    public static final int label_setting_black_list = 2131953267;

    public static final int label_setting_cache_cleared = 2131953268;

    public static final int label_setting_clear_cache = 2131953269;

    public static final int label_setting_delete_account = 2131953270;

    public static final int label_setting_google_shop_is_lost = 2131953271;

    public static final int label_setting_log_out = 2131953272;

    public static final int label_setting_logout_tip_msg = 2131953273;

    public static final int label_setting_rate = 2131953274;

    public static final int label_setting_versions = 2131953275;

    public static final int label_sex_set_tip = 2131953276;

    public static final int label_shape_cheek = 2131953277;

    public static final int label_shape_cheek_reshape = 2131953278;

    public static final int label_shape_chin = 2131953279;

    public static final int label_shape_cut = 2131953280;

    public static final int label_shape_eye = 2131953281;

    public static final int label_shape_eye_brighten = 2131953282;

    public static final int label_shape_eye_pupil = 2131953283;

    public static final int label_shape_eye_spacing = 2131953284;

    public static final int label_shape_forehead = 2131953285;

    public static final int label_shape_head = 2131953286;

    public static final int label_shape_jaw = 2131953287;

    public static final int label_shape_master_eyes = 2131953288;

    public static final int label_shape_master_face = 2131953289;

    public static final int label_shape_master_mouth = 2131953290;

    public static final int label_shape_master_nose = 2131953291;

    public static final int label_shape_mouth = 2131953292;

    public static final int label_shape_mouth_width = 2131953293;

    public static final int label_shape_nose_bridge = 2131953294;

    public static final int label_shape_nose_deform = 2131953295;

    public static final int label_shape_nose_root = 2131953296;

    public static final int label_shape_nose_size = 2131953297;

    public static final int label_shape_remove_pouch = 2131953298;

    public static final int label_shape_smaller = 2131953299;

    public static final int label_shape_smile_folds = 2131953300;

    public static final int label_shape_v = 2131953301;

    public static final int label_shape_white_teeth = 2131953302;

    public static final int label_share = 2131953303;

    public static final int label_share_luck_to_all = 2131953304;

    public static final int label_share_luck_to_you = 2131953305;

    public static final int label_share_to = 2131953306;

    public static final int label_share_to_group = 2131953307;

    public static final int label_shared = 2131953308;

    public static final int label_sign_in = 2131953309;

    public static final int label_sign_in_continuously = 2131953310;

    public static final int label_sign_in_got_it = 2131953311;

    public static final int label_sign_in_successfully = 2131953312;

    public static final int label_sign_success_reward_tip = 2131953313;

    public static final int label_slide_to_switch_next = 2131953314;

    public static final int label_special_room_following = 2131953315;

    public static final int label_special_room_recommended = 2131953316;

    public static final int label_speed_up_earnings = 2131953317;

    public static final int label_start = 2131953318;

    public static final int label_start_countdown = 2131953319;

    public static final int label_start_date = 2131953320;

    public static final int label_start_face_verification = 2131953321;

    public static final int label_sticky_on_top = 2131953322;

    public static final int label_stranger_message = 2131953323;

    public static final int label_submit = 2131953324;

    public static final int label_subscribed = 2131953325;

    public static final int label_success = 2131953326;

    public static final int label_sure_guests_mode_tip = 2131953327;

    public static final int label_sure_to_activate = 2131953328;

    public static final int label_switch_online = 2131953329;

    public static final int label_switch_pwd = 2131953330;

    public static final int label_switch_pwd_error = 2131953331;

    public static final int label_switch_test = 2131953332;

    public static final int label_switch_test_1 = 2131953333;

    public static final int label_switch_test_2 = 2131953334;

    public static final int label_sys_notice = 2131953335;

    public static final int label_tap_to_take_photo = 2131953336;

    public static final int label_tap_to_translate = 2131953337;

    public static final int label_task_complete = 2131953338;

    public static final int label_task_day = 2131953339;

    public static final int label_task_more_points = 2131953340;

    public static final int label_task_more_points_to_get_reward = 2131953341;

    public static final int label_task_reminder = 2131953342;

    public static final int label_task_reminder_turn_off = 2131953343;

    public static final int label_task_reminder_turn_on = 2131953344;

    public static final int label_task_reward_congrats = 2131953345;

    public static final int label_task_reward_you_got = 2131953346;

    public static final int label_task_you_got_points = 2131953347;

    public static final int label_tasks = 2131953348;

    public static final int label_text_collapsible_more = 2131953349;

    public static final int label_thank_her = 2131953350;

    public static final int label_thank_him = 2131953351;

    public static final int label_the_last = 2131953352;

    public static final int label_think_again = 2131953353;

    public static final int label_this_device = 2131953354;

    public static final int label_time_left = 2131953355;

    public static final int label_title_follow = 2131953356;

    public static final int label_title_live = 2131953357;

    public static final int label_title_liveRoom_group = 2131953358;

    public static final int label_title_live_single = 2131953359;

    public static final int label_title_live_single_pk = 2131953360;

    public static final int label_title_my_group = 2131953361;

    public static final int label_title_my_history = 2131953362;

    public static final int label_title_recommend = 2131953363;

    public static final int label_title_self_introduction = 2131953364;

    public static final int label_title_unfollow = 2131953365;

    public static final int label_to_do = 2131953366;

    public static final int label_to_his_her = 2131953367;

    public static final int label_to_lit_gift_title_des = 2131953368;

    public static final int label_to_withdraw = 2131953369;

    public static final int label_tools_all_tools = 2131953370;

    public static final int label_tools_in_use = 2131953371;

    public static final int label_top_fan = 2131953372;

    public static final int label_top_race = 2131953373;

    public static final int label_top_up_bonus = 2131953374;

    public static final int label_top_wheel_big_win = 2131953375;

    public static final int label_total_rank = 2131953376;

    public static final int label_trade_account = 2131953377;

    public static final int label_trade_account_bind_phone_tip = 2131953378;

    public static final int label_trade_account_from = 2131953379;

    public static final int label_trade_account_tip = 2131953380;

    public static final int label_trade_end_date = 2131953381;

    public static final int label_trade_sent_successfully = 2131953382;

    public static final int label_trade_user_id = 2131953383;

    public static final int label_transfer = 2131953384;

    public static final int label_transfer_amount = 2131953385;

    public static final int label_transfer_details = 2131953386;

    public static final int label_transfer_to = 2131953387;

    public static final int label_translate_hint = 2131953388;

    public static final int label_translate_not_correct_tip = 2131953389;

    public static final int label_translate_off = 2131953390;

    public static final int label_translate_on = 2131953391;

    public static final int label_turn_on = 2131953392;

    public static final int label_turn_on_gps = 2131953393;

    public static final int label_turn_on_notifications_tips = 2131953394;

    public static final int label_unactivated = 2131953395;

    public static final int label_unbound = 2131953396;

    public static final int label_unbound_device_tip = 2131953397;

    public static final int label_unbound_successfully = 2131953398;

    public static final int label_uncover_mask = 2131953399;

    public static final int label_unknown = 2131953400;

    public static final int label_unpin = 2131953401;

    public static final int label_unpinned_successfully = 2131953402;

    public static final int label_unread = 2131953403;

    public static final int label_unstick = 2131953404;

    public static final int label_unsubscribe = 2131953405;

    public static final int label_update = 2131953406;

    public static final int label_upload_exception_files = 2131953407;

    public static final int label_upload_poster_female_score_tip = 2131953408;

    /**
     * The numbered tips _1 to _3 take 2131953409 to 2131953411 and must be named one by one.
     */
    public static final int label_upload_poster_score_result_tip_1 = 2131953409;

    public static final int label_upload_poster_score_result_tip_2 = 2131953410;

    public static final int label_upload_poster_score_result_tip_3 = 2131953411;

    public static final int label_upload_poster_tip = 2131953412;

    public static final int label_user_agreement = 2131953413;

    public static final int label_user_detail_account_delete = 2131953414;

    public static final int label_user_detail_gift_receive = 2131953415;

    public static final int label_user_detail_gift_send = 2131953416;

    public static final int label_user_detail_info = 2131953417;

    public static final int label_user_details_event = 2131953418;

    public static final int label_user_details_fusion_about_me = 2131953419;

    public static final int label_user_details_fusion_gifts = 2131953420;

    public static final int label_user_details_groups = 2131953421;

    public static final int label_user_details_honor = 2131953422;

    public static final int label_user_details_level = 2131953423;

    public static final int label_user_details_message = 2131953424;

    public static final int label_user_details_remark = 2131953425;

    public static final int label_user_details_remarks = 2131953426;

    public static final int label_user_details_top_fans = 2131953427;

    public static final int label_user_id = 2131953428;

    public static final int label_user_name = 2131953429;

    public static final int label_user_name_s = 2131953430;

    public static final int label_users = 2131953431;

    public static final int label_users_likes = 2131953432;

    public static final int label_v0_no_card_charge = 2131953433;

    public static final int label_valid_duration = 2131953434;

    public static final int label_verification_in_review_prompt = 2131953435;

    public static final int label_verify_gmail = 2131953436;

    public static final int label_verify_gmail_tips = 2131953437;

    public static final int label_verify_original_phone_number = 2131953438;

    public static final int label_video = 2131953439;

    public static final int label_video_call_earning = 2131953440;

    public static final int label_video_chat = 2131953441;

    public static final int label_video_chat_card = 2131953442;

    public static final int label_video_chat_cards = 2131953443;

    public static final int label_video_distance_wait = 2131953444;

    public static final int label_video_mirror_mode_opposite = 2131953445;

    public static final int label_video_mirror_mode_same = 2131953446;

    public static final int label_video_tip_not_wifi = 2131953447;

    public static final int label_videochat_reward = 2131953448;

    public static final int label_videochat_reward_free = 2131953449;

    public static final int label_videochat_reward_topup = 2131953450;

    public static final int label_view_all_comments = 2131953451;

    public static final int label_visitor = 2131953452;

    public static final int label_visitor_mode = 2131953453;

    public static final int label_voice_language = 2131953454;

    public static final int label_voice_message = 2131953455;

    public static final int label_voice_to_text = 2131953456;

    public static final int label_voice_to_text_close_other = 2131953457;

    public static final int label_voice_to_text_open_me = 2131953458;

    public static final int label_voice_to_text_open_other = 2131953459;

    public static final int label_wait_for_recharge = 2131953460;

    public static final int label_waiting_dot = 2131953461;

    public static final int label_warning = 2131953462;

    public static final int label_watch_video_tips = 2131953463;

    public static final int label_wear_it_successfully = 2131953464;

    public static final int label_wear_theme_now = 2131953465;

    public static final int label_weekly_fans_rank = 2131953466;

    public static final int label_welcome_bonus = 2131953467;

    public static final int label_what_are_the_rewards = 2131953468;

    public static final int label_whatsapp = 2131953469;

    public static final int label_wheel_results = 2131953470;

    public static final int label_win = 2131953471;

    public static final int label_win_app_master_notify = 2131953472;

    public static final int label_win_lucky28 = 2131953473;

    public static final int label_win_top_wheel_notify = 2131953474;

    public static final int label_winning_rate = 2131953475;

    public static final int label_wins_count = 2131953476;

    public static final int label_wow_moment = 2131953477;

    public static final int label_wow_moment_1 = 2131953478;

    public static final int label_wow_moment_click = 2131953479;

    public static final int label_you_are_now = 2131953480;

    public static final int label_you_may_like = 2131953481;

    public static final int language_live_warn = 2131953482;

    public static final int language_party_warn = 2131953483;

    public static final int language_random_match_time = 2131953484;

    public static final int leave_the_guest_zone = 2131953485;

    public static final int level_up = 2131953486;

    public static final int limited_gift_record_title_giver = 2131953487;

    public static final int limited_gift_record_title_receiver = 2131953488;

    public static final int limited_gift_record_title_time = 2131953489;

    public static final int limited_gift_release_countdown = 2131953490;

    public static final int limited_gift_remind = 2131953491;

    public static final int limited_gift_remind_success = 2131953492;

    public static final int limited_gift_remind_user_number_tip = 2131953493;

    public static final int limited_gift_sold_out = 2131953494;

    public static final int limited_gift_view_gallery = 2131953495;

    public static final int limited_no_user_remind = 2131953496;

    public static final int limited_no_user_send_gift = 2131953497;

    public static final int line_with_friends = 2131953498;

    public static final int link = 2131953499;

    public static final int link_copied = 2131953500;

    public static final int list_empty_head_hint = 2131953501;

    public static final int list_empty_middle_hint = 2131953502;

    public static final int live_applicants_num = 2131953503;

    public static final int live_audiences_num = 2131953504;

    public static final int live_blocked = 2131953505;

    public static final int live_complete_verification_guide = 2131953506;

    public static final int live_duration = 2131953507;

    public static final int live_ended = 2131953508;

    public static final int live_game_theme_open_line_hint = 2131953509;

    public static final int live_game_theme_open_pk_hint = 2131953510;

    public static final int live_gift_won = 2131953511;

    public static final int live_group_up_mic_hint = 2131953512;

    public static final int live_guide_call_me = 2131953513;

    public static final int live_guide_follow_me = 2131953514;

    public static final int live_guide_leave = 2131953515;

    public static final int live_guide_send_me = 2131953516;

    public static final int live_guide_sure_to_leave = 2131953517;

    public static final int live_info_anchor_be_follow = 2131953518;

    public static final int live_join_line = 2131953519;

    public static final int live_list_friends = 2131953520;

    public static final int live_lucky_box_win_result = 2131953521;

    public static final int live_lucky_win_result = 2131953522;

    public static final int live_lucky_won = 2131953523;

    public static final int live_open_mic = 2131953524;

    public static final int live_prepare_accept = 2131953525;

    public static final int live_private_msg_tip = 2131953526;

    public static final int live_race_game_result = 2131953527;

    public static final int live_recommend_host_count = 2131953528;

    public static final int live_room_setting_aud_join = 2131953529;

    public static final int live_send_gift = 2131953530;

    public static final int live_top_race_game_result = 2131953531;

    public static final int live_upload_poster_guide = 2131953532;

    public static final int live_you_win = 2131953533;

    public static final int live_you_win_tip = 2131953534;

    public static final int live_you_win_tip_2 = 2131953535;

    public static final int load_failed_refresh_again = 2131953536;

    public static final int loading_please_wait_for_a_moment = 2131953537;

    public static final int lobby_icon_more = 2131953538;

    public static final int lobby_icon_voice_fill_close = 2131953539;

    public static final int lobby_text_pk = 2131953540;

    public static final int logout_root = 2131953541;

    public static final int lucky_28 = 2131953542;

    public static final int lucky_28_advanced = 2131953543;

    public static final int lucky_28_basic = 2131953544;

    public static final int lucky_28_senior = 2131953545;

    public static final int lucky_box = 2131953546;

    public static final int lucky_number = 2131953547;

    public static final int lucky_number_win_detai = 2131953548;

    public static final int lucky_wheel = 2131953549;

    public static final int lucky_win_btn_tx = 2131953550;

    /**
     * The m3_ block covers the 15 values 2131953551 to 2131953565. It is separate from the
     * material_ and mtrl_ blocks that follow.
     */
    public static final int m3_ref_typeface_brand_medium = 2131953551;

    public static final int m3_ref_typeface_brand_regular = 2131953552;

    public static final int m3_ref_typeface_plain_medium = 2131953553;

    public static final int m3_ref_typeface_plain_regular = 2131953554;

    public static final int m3_sys_motion_easing_emphasized = 2131953555;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953556;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953557;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131953558;

    public static final int m3_sys_motion_easing_legacy = 2131953559;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131953560;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131953561;

    public static final int m3_sys_motion_easing_linear = 2131953562;

    public static final int m3_sys_motion_easing_standard = 2131953563;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131953564;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131953565;

    /**
     * Like the dyAction_ fields, the mSplashData_ names (2131953566 to 2131953571) are plain int
     * constants, even though they look like setter calls.
     */
    public static final int mSplashData_setAdClickText = 2131953566;

    public static final int mSplashData_setAppInfo = 2131953567;

    public static final int mSplashData_setCountDownText = 2131953568;

    public static final int mSplashData_setLogoImage = 2131953569;

    public static final int mSplashData_setLogoText = 2131953570;

    public static final int mSplashData_setNoticeImage = 2131953571;

    public static final int match_next = 2131953572;

    /**
     * The material_ fields run from 2131953573 to 2131953594 without a gap.
     */
    public static final int material_clock_display_divider = 2131953573;

    public static final int material_clock_toggle_content_description = 2131953574;

    public static final int material_hour_24h_suffix = 2131953575;

    public static final int material_hour_selection = 2131953576;

    public static final int material_hour_suffix = 2131953577;

    public static final int material_minute_selection = 2131953578;

    public static final int material_minute_suffix = 2131953579;

    public static final int material_motion_easing_accelerated = 2131953580;

    public static final int material_motion_easing_decelerated = 2131953581;

    public static final int material_motion_easing_emphasized = 2131953582;

    public static final int material_motion_easing_linear = 2131953583;

    public static final int material_motion_easing_standard = 2131953584;

    public static final int material_slider_range_end = 2131953585;

    public static final int material_slider_range_start = 2131953586;

    public static final int material_slider_value = 2131953587;

    public static final int material_timepicker_am = 2131953588;

    public static final int material_timepicker_clock_mode_description = 2131953589;

    public static final int material_timepicker_hour = 2131953590;

    public static final int material_timepicker_minute = 2131953591;

    public static final int material_timepicker_pm = 2131953592;

    public static final int material_timepicker_select_time = 2131953593;

    public static final int material_timepicker_text_input_mode_description = 2131953594;

    public static final int mbridge_cm_feedback_btn_text = 2131953595;

    public static final int mbridge_cm_feedback_dialog_close_close = 2131953596;

    public static final int mbridge_cm_feedback_dialog_close_submit = 2131953597;

    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131953598;

    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131953599;

    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131953600;

    public static final int mbridge_cm_feedback_dialog_content_other = 2131953601;

    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131953602;

    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131953603;

    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131953604;

    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131953605;

    public static final int mbridge_cm_feedback_dialog_title = 2131953606;

    public static final int mbridge_reward_appdesc = 2131953607;

    public static final int mbridge_reward_apptitle = 2131953608;

    public static final int mbridge_reward_clickable_cta_btntext = 2131953609;

    public static final int mbridge_reward_endcard_ad = 2131953610;

    public static final int mbridge_reward_endcard_vast_notice = 2131953611;

    public static final int mbridge_reward_heat_count_unit = 2131953612;

    public static final int mbridge_reward_install = 2131953613;

    public static final int mbridge_reward_video_view_reward_time_complete = 2131953614;

    public static final int mbridge_reward_video_view_reward_time_left = 2131953615;

    public static final int mbridge_reward_viewed_text_str = 2131953616;

    public static final int mbridge_splash_count_time_can_skip = 2131953617;

    public static final int mbridge_splash_count_time_can_skip_not = 2131953618;

    public static final int mbridge_splash_count_time_can_skip_s = 2131953619;

    public static final int me_icon_edit = 2131953620;

    public static final int medium_album_not_support = 2131953621;

    public static final int medium_confirm = 2131953622;

    public static final int medium_max_select = 2131953623;

    public static final int medium_no_album_info = 2131953624;

    /**
     * messageWithdrawn (2131953625) precedes message_notification_permission (2131953626) because
     * W (87) sorts before the underscore (95) in ASCII, so the camelCase names are placed by the
     * same character order as the rest.
     */
    public static final int messageWithdrawn = 2131953625;

    public static final int message_notification_permission = 2131953626;

    public static final int message_notification_permission_new = 2131953627;

    public static final int min = 2131953628;

    public static final int mine_label_backpack = 2131953629;

    public static final int mine_label_balance = 2131953630;

    public static final int mine_label_beans = 2131953631;

    public static final int mine_label_cash_out = 2131953632;

    public static final int mine_label_earning = 2131953633;

    public static final int mine_label_followers = 2131953634;

    public static final int mine_label_following = 2131953635;

    public static final int mine_label_friends = 2131953636;

    public static final int mine_label_level = 2131953637;

    public static final int mine_label_mass_message = 2131953638;

    public static final int mine_label_my_poster = 2131953639;

    public static final int mine_label_my_price = 2131953640;

    public static final int mine_label_settings = 2131953641;

    public static final int mine_label_tasks = 2131953642;

    public static final int mins = 2131953643;

    public static final int moment_exit_tip_msg = 2131953644;

    public static final int moment_group_send_gift_title = 2131953645;

    public static final int monthDayFormat = 2131953646;

    public static final int monthTimeFormat = 2131953647;

    /**
     * The mtrl_ block runs from 2131953648 to mtrl_timepicker_confirm at 2131953709.
     */
    public static final int mtrl_badge_numberless_content_description = 2131953648;

    public static final int mtrl_checkbox_button_icon_path_checked = 2131953649;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2131953650;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131953651;

    public static final int mtrl_checkbox_button_icon_path_name = 2131953652;

    public static final int mtrl_checkbox_button_path_checked = 2131953653;

    public static final int mtrl_checkbox_button_path_group_name = 2131953654;

    public static final int mtrl_checkbox_button_path_name = 2131953655;

    public static final int mtrl_checkbox_button_path_unchecked = 2131953656;

    public static final int mtrl_checkbox_state_description_checked = 2131953657;

    public static final int mtrl_checkbox_state_description_indeterminate = 2131953658;

    public static final int mtrl_checkbox_state_description_unchecked = 2131953659;

    public static final int mtrl_chip_close_icon_content_description = 2131953660;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131953661;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131953662;

    public static final int mtrl_picker_a11y_next_month = 2131953663;

    public static final int mtrl_picker_a11y_prev_month = 2131953664;

    public static final int mtrl_picker_announce_current_range_selection = 2131953665;

    public static final int mtrl_picker_announce_current_selection = 2131953666;

    public static final int mtrl_picker_announce_current_selection_none = 2131953667;

    public static final int mtrl_picker_cancel = 2131953668;

    public static final int mtrl_picker_confirm = 2131953669;

    public static final int mtrl_picker_date_header_selected = 2131953670;

    public static final int mtrl_picker_date_header_title = 2131953671;

    public static final int mtrl_picker_date_header_unselected = 2131953672;

    public static final int mtrl_picker_day_of_week_column_header = 2131953673;

    public static final int mtrl_picker_end_date_description = 2131953674;

    public static final int mtrl_picker_invalid_format = 2131953675;

    public static final int mtrl_picker_invalid_format_example = 2131953676;

    public static final int mtrl_picker_invalid_format_use = 2131953677;

    public static final int mtrl_picker_invalid_range = 2131953678;

    public static final int mtrl_picker_navigate_to_current_year_description = 2131953679;

    public static final int mtrl_picker_navigate_to_year_description = 2131953680;

    public static final int mtrl_picker_out_of_range = 2131953681;

    public static final int mtrl_picker_range_header_only_end_selected = 2131953682;

    public static final int mtrl_picker_range_header_only_start_selected = 2131953683;

    public static final int mtrl_picker_range_header_selected = 2131953684;

    public static final int mtrl_picker_range_header_title = 2131953685;

    public static final int mtrl_picker_range_header_unselected = 2131953686;

    public static final int mtrl_picker_save = 2131953687;

    public static final int mtrl_picker_start_date_description = 2131953688;

    public static final int mtrl_picker_text_input_date_hint = 2131953689;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953690;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953691;

    public static final int mtrl_picker_text_input_day_abbr = 2131953692;

    public static final int mtrl_picker_text_input_month_abbr = 2131953693;

    public static final int mtrl_picker_text_input_year_abbr = 2131953694;

    public static final int mtrl_picker_today_description = 2131953695;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953696;

    public static final int mtrl_picker_toggle_to_day_selection = 2131953697;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953698;

    public static final int mtrl_picker_toggle_to_year_selection = 2131953699;

    public static final int mtrl_switch_thumb_group_name = 2131953700;

    public static final int mtrl_switch_thumb_path_checked = 2131953701;

    public static final int mtrl_switch_thumb_path_morphing = 2131953702;

    public static final int mtrl_switch_thumb_path_name = 2131953703;

    public static final int mtrl_switch_thumb_path_pressed = 2131953704;

    public static final int mtrl_switch_thumb_path_unchecked = 2131953705;

    public static final int mtrl_switch_track_decoration_path = 2131953706;

    public static final int mtrl_switch_track_path = 2131953707;

    public static final int mtrl_timepicker_cancel = 2131953708;

    public static final int mtrl_timepicker_confirm = 2131953709;

    public static final int multi_box_will_open_time = 2131953710;

    public static final int my_invitation = 2131953711;

    public static final int my_profile = 2131953712;

    public static final int native_body = 2131953713;

    public static final int native_headline = 2131953714;

    public static final int native_media_view = 2131953715;

    public static final int nearby_location = 2131953716;

    /**
     * Unlike every other field, this value is copied from R.string.net_work_not_well instead of a
     * literal. nearby_location above is 2131953716 and network_error below is 2131953717, so no
     * value in the ascending run is left between them for this field. It works as a switch case
     * label only if R.string.net_work_not_well is itself a constant variable. If its value equals
     * that of another field used in the same switch, that switch will not compile.
     */
    public static final int net_work_not_well = R.string.net_work_not_well;

    /**
     * network_error, net_work_not_well, notify_no_network (2131953730), label_no_network
     * (2131953044) and poor_connection (2131953782) are all separate fields. Comparing ids tells
     * only which of them was passed.
     */
    public static final int network_error = 2131953717;

    public static final int new_messages = 2131953718;

    public static final int next_time = 2131953719;

    /**
     * noMoreData (2131953720) sits between next_time and no_answer because M (77) sorts before the
     * underscore (95).
     */
    public static final int noMoreData = 2131953720;

    public static final int no_answer = 2131953721;

    public static final int no_available_player = 2131953722;

    public static final int no_permission_tips = 2131953723;

    public static final int no_url = 2131953724;

    public static final int no_winners = 2131953725;

    public static final int not_allowed_to_use_under_18 = 2131953726;

    public static final int notifications_permission_confirm = 2131953727;

    public static final int notifications_permission_decline = 2131953728;

    public static final int notifications_permission_title = 2131953729;

    public static final int notify_no_network = 2131953730;

    public static final int offline_dialog_image_description = 2131953731;

    public static final int offline_dialog_text = 2131953732;

    public static final int offline_notification_title = 2131953733;

    public static final int offline_opt_in_confirm = 2131953734;

    public static final int offline_opt_in_decline = 2131953735;

    public static final int offline_opt_in_message = 2131953736;

    /**
     * online_status_active follows at 2131953739, so 2131953738 belongs to no field in this class.
     */
    public static final int offline_opt_in_title = 2131953737;

    public static final int online_status_active = 2131953739;

    public static final int online_status_busy = 2131953740;

    public static final int online_status_live = 2131953741;

    public static final int online_status_offline = 2131953742;

    public static final int online_status_online = 2131953743;

    public static final int online_status_party = 2131953744;

    public static final int open_audio_icon = 2131953745;

    public static final int open_float_permission_label = 2131953746;

    public static final int packet_waiting_from = 2131953747;

    public static final int packet_waiting_open = 2131953748;

    public static final int packet_waiting_title = 2131953749;

    public static final int party_duration = 2131953750;

    public static final int party_ended = 2131953751;

    public static final int passed = 2131953752;

    public static final int password_toggle_content_description = 2131953753;

    public static final int path_password_eye = 2131953754;

    public static final int path_password_eye_mask_strike_through = 2131953755;

    public static final int path_password_eye_mask_visible = 2131953756;

    public static final int path_password_strike_through = 2131953757;

    public static final int personal_icon_female = 2131953758;

    /**
     * The field that follows takes 2131953768, so the eight values 2131953760 to 2131953767 belong
     * to no field here. This is the widest jump between neighbouring literals in the class.
     */
    public static final int personal_icon_male = 2131953759;

    public static final int pk = 2131953768;

    public static final int pk_accept_invite = 2131953769;

    public static final int pk_is_ended = 2131953770;

    public static final int pk_join_pk = 2131953771;

    public static final int pk_lose = 2131953772;

    public static final int pk_pink = 2131953773;

    public static final int pk_purple = 2131953774;

    public static final int pk_reject_invite = 2131953775;

    public static final int pk_send_gift_to_myself = 2131953776;

    public static final int pk_tie = 2131953777;

    public static final int pk_win = 2131953778;

    public static final int pk_with_friends = 2131953779;

    public static final int play_pk_again = 2131953780;

    public static final int please_select_a_camp = 2131953781;

    public static final int poor_connection = 2131953782;

    public static final int prize = 2131953783;

    public static final int profile_language_confirm = 2131953784;

    /**
     * punish_time_ended follows at 2131953787, leaving 2131953786 unused here.
     */
    public static final int profile_language_desc = 2131953785;

    public static final int punish_time_ended = 2131953787;

    public static final int punishment = 2131953788;

    /**
     * push_heartbeat_timer (2131953789) and rc_heartbeat_timer (2131953809) are separate values,
     * even though their names end alike.
     */
    public static final int push_heartbeat_timer = 2131953789;

    public static final int race_progress_bet_car_hint = 2131953790;

    public static final int race_progress_bet_car_name = 2131953791;

    public static final int race_progress_bet_money = 2131953792;

    public static final int race_progress_railway_hint = 2131953793;

    public static final int racegame_prize = 2131953794;

    public static final int racing = 2131953795;

    public static final int random_line = 2131953796;

    public static final int random_match = 2131953797;

    public static final int random_pk = 2131953798;

    public static final int rank = 2131953799;

    public static final int rank_anonymous_tip_dialog_title = 2131953800;

    public static final int rank_icon_arrow_top = 2131953801;

    public static final int rank_icon_clean = 2131953802;

    public static final int rank_reward = 2131953803;

    public static final int rank_wealth_dialog_title = 2131953804;

    public static final int rank_wealth_no_country = 2131953805;

    public static final int rank_wealth_pk_valid_hours = 2131953806;

    public static final int rank_wealth_wear = 2131953807;

    public static final int rc_heartbeat_acquire_time = 2131953808;

    public static final int rc_heartbeat_timer = 2131953809;

    public static final int rc_init_failed = 2131953810;

    public static final int rc_location_sharing_ended = 2131953811;

    public static final int rc_media_message_default_save_path = 2131953812;

    public static final int rc_notification_channel_name = 2131953813;

    public static final int rc_notification_new_msg = 2131953814;

    public static final int rc_notification_new_plural_msg = 2131953815;

    public static final int rc_notification_ticker_text = 2131953816;

    public static final int rc_quit_custom_service = 2131953817;

    public static final int rc_receive_location_share_msg = 2131953818;

    public static final int register_gender_birthday_eighteen = 2131953819;

    public static final int register_gender_cannot_be_modified = 2131953820;

    public static final int register_gender_female = 2131953821;

    public static final int register_gender_male = 2131953822;

    public static final int register_my_avatar = 2131953823;

    public static final int register_my_birthday = 2131953824;

    public static final int register_my_gender = 2131953825;

    public static final int register_my_nick = 2131953826;

    public static final int register_my_poster = 2131953827;

    public static final int register_nickname_existed = 2131953828;

    public static final int register_skip = 2131953829;

    public static final int register_username_short = 2131953830;

    public static final int reject_timer = 2131953831;

    public static final int remove = 2131953832;

    public static final int replay = 2131953833;

    public static final int rest = 2131953834;

    public static final int rest_time_ended = 2131953835;

    public static final int result_is_coming_soon = 2131953836;

    public static final int result_show_within = 2131953837;

    public static final int return_claim_title = 2131953838;

    public static final int return_claim_update_tip = 2131953839;

    public static final int return_diamond_add_tip = 2131953840;

    public static final int return_diamond_bottom_tip = 2131953841;

    public static final int return_diamond_my_return = 2131953842;

    public static final int return_diamond_pending = 2131953843;

    public static final int return_diamond_tip = 2131953844;

    public static final int return_page_available = 2131953845;

    public static final int return_page_available_time = 2131953846;

    public static final int return_page_pending = 2131953847;

    public static final int return_page_title = 2131953848;

    public static final int reward_box_play_to_accumulate = 2131953849;

    public static final int s1 = 2131953850;

    public static final int s2 = 2131953851;

    public static final int s3 = 2131953852;

    public static final int s4 = 2131953853;

    public static final int s5 = 2131953854;

    public static final int s6 = 2131953855;

    public static final int s7 = 2131953856;

    public static final int s_invites_you_to_pk = 2131953857;

    /**
     * score follows at 2131953860, so 2131953859 is held by no field.
     */
    public static final int s_min = 2131953858;

    public static final int score = 2131953860;

    public static final int search_menu_title = 2131953861;

    public static final int searchbar_scrolling_view_behavior = 2131953862;

    public static final int searchview_clear_text_content_description = 2131953863;

    public static final int searchview_navigation_content_description = 2131953864;

    /**
     * selectAll (2131953865) comes just before select_an_album (2131953866) because A (65) sorts
     * before the underscore in ASCII.
     */
    public static final int selectAll = 2131953865;

    public static final int select_an_album = 2131953866;

    public static final int send_gift = 2131953867;

    public static final int send_lev_gift_fail_hint = 2131953868;

    public static final int send_mass_message = 2131953869;

    public static final int share_facebook_no_install = 2131953870;

    public static final int share_sent_to_messenger_friends = 2131953871;

    public static final int share_sent_to_whatsapp_friends = 2131953872;

    public static final int share_whats_app_no_install = 2131953873;

    public static final int share_with = 2131953874;

    public static final int side_sheet_accessibility_pane_title = 2131953875;

    public static final int side_sheet_behavior = 2131953876;

    /**
     * The srl_ block starts at 2131953880, so the two values 2131953878 and 2131953879 belong to
     * no field here.
     */
    public static final int skip = 2131953877;

    /**
     * The srl_ block covers the 17 values 2131953880 to 2131953896. The footer and header sets are
     * not mirrors: only the footer has srl_footer_nothing, and only the header has
     * srl_header_secondary and srl_header_update.
     */
    public static final int srl_component_falsify = 2131953880;

    public static final int srl_content_empty = 2131953881;

    public static final int srl_footer_failed = 2131953882;

    public static final int srl_footer_finish = 2131953883;

    public static final int srl_footer_loading = 2131953884;

    public static final int srl_footer_nothing = 2131953885;

    public static final int srl_footer_pulling = 2131953886;

    public static final int srl_footer_refreshing = 2131953887;

    public static final int srl_footer_release = 2131953888;

    public static final int srl_header_failed = 2131953889;

    public static final int srl_header_finish = 2131953890;

    public static final int srl_header_loading = 2131953891;

    public static final int srl_header_pulling = 2131953892;

    public static final int srl_header_refreshing = 2131953893;

    public static final int srl_header_release = 2131953894;

    public static final int srl_header_secondary = 2131953895;

    public static final int srl_header_update = 2131953896;

    public static final int start_to_pk = 2131953897;

    public static final int status_bar_notification_info_overflow = 2131953898;

    public static final int sticker = 2131953899;

    public static final int suffix_image_resize_width_height = 2131953900;

    public static final int suffix_image_resize_width_height_quality = 2131953901;

    public static final int suffix_video_snapshot_width_height = 2131953902;

    public static final int switch_the_camera = 2131953903;

    public static final int tapOrPullUpToLoadMore = 2131953904;

    public static final int task_once_to_sign_in = 2131953905;

    public static final int the_host_is_on_the_call = 2131953906;

    public static final int the_hostess_left_temporarily = 2131953907;

    public static final int the_user_followed_you = 2131953908;

    public static final int time_out_please_try_again_later = 2131953909;

    public static final int tips_not_wifi = 2131953910;

    public static final int tips_not_wifi_cancel = 2131953911;

    public static final int tips_not_wifi_confirm = 2131953912;

    public static final int title_disconnect_to_google = 2131953913;

    public static final int to_her_him = 2131953914;

    public static final int to_prize_pool = 2131953915;

    public static final int toast_leave_retain = 2131953916;

    public static final int toast_live_room_background_level_tip = 2131953917;

    public static final int toast_password_not_emoji = 2131953918;

    public static final int toast_password_not_same = 2131953919;

    public static final int toast_sticker_level_tip = 2131953920;

    public static final int top_up = 2131953921;

    public static final int top_up_call_content_her = 2131953922;

    public static final int top_up_call_content_his = 2131953923;

    public static final int top_up_call_hint = 2131953924;

    public static final int top_wheel = 2131953925;

    public static final int top_wheel_win_result = 2131953926;

    public static final int topic_tips = 2131953927;

    /**
     * trade_account (2131953928) and label_trade_account (2131953377) are separate fields with
     * separate values.
     */
    public static final int trade_account = 2131953928;

    public static final int translate = 2131953929;

    public static final int translate_send_tip = 2131953930;

    public static final int trash_can = 2131953931;

    public static final int turn_off_the_camera = 2131953932;

    public static final int turn_off_the_microphone = 2131953933;

    public static final int turn_on_the_microphone = 2131953934;

    public static final int unconfirmed = 2131953935;

    public static final int uped_mic = 2131953936;

    public static final int video = 2131953937;

    public static final int video_call = 2131953938;

    public static final int video_chat_cards_expired_tip = 2131953939;

    public static final int video_chat_change_language_success_tip = 2131953940;

    public static final int video_chat_change_language_tip_setting = 2131953941;

    public static final int video_chat_change_language_tip_text = 2131953942;

    public static final int video_chat_hint2 = 2131953943;

    public static final int video_chat_hint3 = 2131953944;

    public static final int video_duration_not_enough_three_s = 2131953945;

    public static final int video_icon_narrow = 2131953946;

    public static final int video_icon_phone = 2131953947;

    /**
     * The next field is at 2131953950, so 2131953949 is held by no field.
     */
    public static final int video_icon_un_phone = 2131953948;

    public static final int video_loading_failed = 2131953950;

    /**
     * video_translate_hint follows at 2131953954, so 2131953952 and 2131953953 belong to no field.
     * This value is also separate from medium_max_select (2131953623).
     */
    public static final int video_max_select = 2131953951;

    public static final int video_translate_hint = 2131953954;

    public static final int video_translate_recognizing = 2131953955;

    public static final int video_translate_release_to_cancel = 2131953956;

    public static final int video_translate_release_to_edit = 2131953957;

    public static final int video_trimmer_complete = 2131953958;

    public static final int waiting = 2131953959;

    public static final int waiting_ss = 2131953960;

    public static final int watermark_label_prefix = 2131953961;

    public static final int wealth_dialog_title_got_entrance_effect = 2131953962;

    public static final int wealth_dialog_title_got_frame = 2131953963;

    public static final int wheel_winners = 2131953964;

    public static final int who_won_single = 2131953965;

    public static final int winners_num = 2131953966;

    public static final int won_single = 2131953967;

    /**
     * The x_recycler_ fields take the five values 2131953968 to 2131953972.
     */
    public static final int x_recycler_click_load_more = 2131953968;

    public static final int x_recycler_data_empty = 2131953969;

    public static final int x_recycler_load_error = 2131953970;

    public static final int x_recycler_load_more_message = 2131953971;

    public static final int x_recycler_more_not = 2131953972;

    /**
     * The xpopup_ fields run from 2131953973 to 2131953978. xpopup_cancel and xpopup_ok are
     * distinct from cancel and the other cancel-named fields.
     */
    public static final int xpopup_cancel = 2131953973;

    public static final int xpopup_image_not_exist = 2131953974;

    public static final int xpopup_ok = 2131953975;

    public static final int xpopup_save = 2131953976;

    public static final int xpopup_saved_fail = 2131953977;

    public static final int xpopup_saved_to_gallery = 2131953978;

    public static final int yearDayFormat = 2131953979;

    public static final int yearTimeFormat = 2131953980;

    public static final int yes = 2131953981;

    public static final int yesterday = 2131953982;

    public static final int you = 2131953983;

    public static final int you_have_a_missed_call = 2131953984;

    public static final int you_lose = 2131953985;

    /**
     * you_win holds the highest value in the class, 2131953986, which is 15,529,661 below
     * Integer.MAX_VALUE (2147483647), so every literal here is a positive int. live_you_win,
     * label_win and pk_win are separate fields with their own values.
     */
    public static final int you_win = 2131953986;
}
