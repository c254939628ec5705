package app.resources3;

/**
 * Holds drawable ids as int constants, one per name; the class is final and has only static
 * members, so it is never subclassed or instantiated for any purpose but reading these fields.
 * Each field with a literal initializer is a compile-time constant, so Java copies its value into
 * every class that reads it when that class is compiled. Changing a number here does not reach
 * callers compiled earlier until they are rebuilt too. Values strictly increase in declaration
 * order, so no two names in this class share an id, and callers should compare ids only for
 * equality.
 */
public final class DrawableIds {
    /**
     * The sequence has gaps, e.g. ic_share_group_send is 2131232717 and the next field,
     * ic_sign_in_success_top, is 2131232720. The id of one entry therefore cannot be derived by
     * adding one to the previous entry's id, and the field must be read by name.
     */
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
    public static final int icon_party_voice_close = 2131232789;
    public static final int icon_play_count = 2131232797;
    public static final int icon_present_package_bg_select = 2131232798;
    public static final int icon_present_package_bg_unselect = 2131232799;
    public static final int icon_send_gift = 2131232800;
    public static final int icon_sticker_download = 2131232801;
    public static final int icon_sticker_top_line = 2131232802;
    public static final int icon_tiktok_more = 2131232804;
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
    public static final int interest_same_exchange = 2131232828;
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
    /**
     * Names are in plain text order, not numeric order, so v10 sits between v1 and v2, and the
     * values follow that placement: v0 is 2131232877, v1 is 2131232878, v10 is 2131232879 and v2
     * is 2131232880. Adding a level to the v0 id (v0 plus 2 gives v10's 2131232879, not v2) picks
     * the wrong label. A lookup by level has to map each level to its named field.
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
     * The male set has v0 to v10 and then only v20, v30 and v40, and the female set stops at v10.
     * Any level without its own field here, such as male 15 or female 11, has no constant, so code
     * that maps levels to these ids must decide what to show for it. Here too text order
     * interleaves the tens, e.g. v10 at 2131232890 falls between v1 at 2131232889 and v2 at
     * 2131232891.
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
    /**
     * level_label_normal is a separate field after both level sets, at 2131232902, and is not part
     * of either numbered run.
     */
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
    /**
     * The ids jump from 2131232954 for live_label_report_white to 2131232975 here, another place
     * where neighbouring fields are not consecutive numbers.
     */
    public static final int live_list_country_flag_default = 2131232975;
    public static final int live_list_heart_icon = 2131232977;
    public static final int live_list_icon_call = 2131232978;
    public static final int live_list_icon_live = 2131232979;
    public static final int live_moment_in_figure = 2131232981;
    public static final int live_msg_common_multi_line_bg = 2131232982;
    public static final int live_msg_common_single_line_bg = 2131232983;
    public static final int live_multi_reward_box_top_bg = 2131232984;
    public static final int live_nav_icon_all = 2131232985;
    public static final int live_nav_icon_unknow;
    public static final int live_nav_icon_unknow_white;
    public static final int live_personal_label_icon_party_red = 2131232992;
    public static final int live_prepare_beauty = 2131232993;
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
    /**
     * sound1 to sound8 run without gaps from 2131233135 to 2131233142, so for n from 1 to 8 the id
     * of soundn equals sound1 plus n minus 1, e.g. sound5 is 2131233135 + 4 = 2131233139. This
     * holds only while no field is placed between them. Reading the named fields keeps working if
     * the numbering shifts.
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
}
