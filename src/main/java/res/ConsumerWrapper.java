/*
 * Maps drawable names to fixed int identifiers that other code passes wherever a drawable id is
 * expected. The class holds only public static final int fields, with no methods and no mutable
 * state, so there is nothing to initialize and no call order to follow. Inside each run of
 * consecutive names the values rise by exactly one, in the character order of the names. Each
 * field is a compile-time constant, so javac copies its number into every class that reads it, and
 * changing a value here only reaches callers once they are recompiled.
 */
package res;

/**
 * Drawable resource identifiers.
 */
public final class ConsumerWrapper {
    /**
     * This is the lowest value in the class; the names that follow go up by one per entry until
     * the first jump. For example, jz_restart_normal is 2131232865 and jz_restart_pressed is
     * 2131232866.
     */
    public static final int jz_restart_normal = 2131232865;
    public static final int jz_restart_pressed = 2131232866;
    public static final int jz_retry = 2131232867;
    public static final int jz_seek_poster_normal = 2131232868;
    public static final int jz_seek_poster_pressed = 2131232869;
    /**
     * The value follows straight on from jz_seek_poster_pressed, 2131232869 plus one. Because
     * these are constant variables, they can be used as case labels in a switch over a drawable
     * id.
     */
    public static final int jz_shrink = 2131232870;
    public static final int jz_title_bg = 2131232871;
    public static final int jz_volume_icon = 2131232872;
    public static final int jz_volume_progress_bg = 2131232873;
    /**
     * The run does not break between prefixes: jz_volume_progress_bg is 2131232873, and this first
     * l-prefixed name is 2131232874.
     */
    public static final int label_light_pic = 2131232874;
    public static final int label_official = 2131232875;
    public static final int layer_mine_diamond_flag = 2131232876;
    /**
     * The female level labels start here at 2131232877. The order follows the characters of each
     * suffix, not its numeric value.
     */
    public static final int level_label_female_v0 = 2131232877;
    public static final int level_label_female_v1 = 2131232878;
    /**
     * v10 sorts before v2 by character, so it takes 2131232879, one above v1. Adding 2 to v0
     * (2131232877) therefore gives v10, not v2, which is 2131232880. Any code that derives a level
     * label by arithmetic from v0 has to account for this order.
     */
    public static final int level_label_female_v10 = 2131232879;
    public static final int level_label_female_v2 = 2131232880;
    public static final int level_label_female_v3 = 2131232881;
    public static final int level_label_female_v4 = 2131232882;
    public static final int level_label_female_v5 = 2131232883;
    public static final int level_label_female_v6 = 2131232884;
    public static final int level_label_female_v7 = 2131232885;
    public static final int level_label_female_v8 = 2131232886;
    /**
     * v9 ends the female set at 2131232887. The female set has 11 constants, v0 through v10, and
     * nothing above v10.
     */
    public static final int level_label_female_v9 = 2131232887;
    /**
     * The male set continues directly, v9 female plus one, 2131232888. It holds 14 constants: v0
     * to v10 plus v20, v30 and v40. A lookup that picks a label by gender and level cannot assume
     * both sets cover the same levels.
     */
    public static final int level_label_male_v0 = 2131232888;
    public static final int level_label_male_v1 = 2131232889;
    public static final int level_label_male_v10 = 2131232890;
    public static final int level_label_male_v2 = 2131232891;
    /**
     * v20 sorts between v2 and v3 by character, so v2 is 2131232891, v20 is 2131232892 and v3 is
     * 2131232893. The same interleaving places v30 after v3 and v40 after v4.
     */
    public static final int level_label_male_v20 = 2131232892;
    public static final int level_label_male_v3 = 2131232893;
    public static final int level_label_male_v30 = 2131232894;
    public static final int level_label_male_v4 = 2131232895;
    public static final int level_label_male_v40 = 2131232896;
    public static final int level_label_male_v5 = 2131232897;
    public static final int level_label_male_v6 = 2131232898;
    public static final int level_label_male_v7 = 2131232899;
    public static final int level_label_male_v8 = 2131232900;
    /**
     * The male set ends here at 2131232901. level_label_normal takes the next value, 2131232902.
     */
    public static final int level_label_male_v9 = 2131232901;
    public static final int level_label_normal = 2131232902;
    /**
     * The left and right arrows each have a normal and a pressed constant on consecutive values,
     * 2131232903 to 2131232906.
     */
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
     * limited_wall_bg is 2131232921 and limited_wall_bg_top is 2131232922, the end of this
     * consecutive run.
     */
    public static final int limited_wall_bg = 2131232921;
    public static final int limited_wall_bg_top = 2131232922;
    /**
     * The value jumps from 2131232922 to 2131232925. No constant in this class holds 2131232923 or
     * 2131232924, so a reverse lookup of those numbers against these fields finds nothing.
     */
    public static final int line_recharge_album = 2131232925;
    /**
     * Another jump: 2131232926 through 2131232930, five values, are not declared in this class.
     * This field starts a new run at 2131232931.
     */
    public static final int list_light_bg = 2131232931;
    public static final int list_light_bg_female = 2131232932;
    public static final int list_loading_bg = 2131232933;
    public static final int list_loading_discovery = 2131232934;
    public static final int list_loading_female_list_bg = 2131232935;
    public static final int list_loading_group_bg = 2131232936;
    public static final int list_loading_motion_bg = 2131232937;
    /**
     * The value 2131232938 is skipped, so this run starts one higher, at 2131232939.
     */
    public static final int live_bottom_ic_tasks = 2131232939;
    public static final int live_guide_pic = 2131232940;
    /**
     * The value 2131232941 is skipped between live_guide_pic and this field.
     */
    public static final int live_ic_boss_chair = 2131232942;
    public static final int live_ic_boss_crown = 2131232943;
    public static final int live_icon_close_pk = 2131232944;
    /**
     * The value 2131232945 is skipped, so the line icons start at 2131232946.
     */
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
     * The widest jump in the l-prefixed block: after live_label_report_white at 2131232954 the
     * next value is 2131232975, which leaves 20 values with no field here.
     */
    public static final int live_list_country_flag_default = 2131232975;
    /**
     * The value 2131232976 is skipped, and 2131232980 is skipped after live_list_icon_live.
     */
    public static final int live_list_heart_icon = 2131232977;
    public static final int live_list_icon_call = 2131232978;
    public static final int live_list_icon_live = 2131232979;
    public static final int live_moment_in_figure = 2131232981;
    public static final int live_msg_common_multi_line_bg = 2131232982;
    public static final int live_msg_common_single_line_bg = 2131232983;
    public static final int live_multi_reward_box_top_bg = 2131232984;
    public static final int live_nav_icon_all = 2131232985;
    public static final int live_nav_icon_unknow = 2131232986;
    public static final int live_nav_icon_unknow_white = 2131232987;
    /**
     * The value jumps from 2131232987 to 2131232992, skipping four.
     */
    public static final int live_personal_label_icon_party_red = 2131232992;
    public static final int live_prepare_beauty = 2131232993;
    /**
     * The value jumps from 2131232993 to 2131232998, skipping four.
     */
    public static final int live_reward_box_top_bg = 2131232998;
    public static final int live_share_bottom = 2131232999;
    /**
     * The value jumps from 2131232999 to 2131233005, skipping five. The lobby names that follow
     * are consecutive again.
     */
    public static final int live_un_verification_icon = 2131233005;
    /**
     * Admin and leader each have a grey and a light variant on neighbouring values, so each pair
     * differs by exactly one.
     */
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
    /**
     * The value jumps from 2131233019 to 2131233035, skipping fifteen. From here to the end of the
     * material icons, at 2131233075, there are no more gaps.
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
    /**
     * The add, bet and minus selectors do not sit together, because lucky_wheel_game_load_progress
     * sorts between bet and minus and takes 2131233048.
     */
    public static final int lucky_wheel_add_selector = 2131233046;
    public static final int lucky_wheel_bet_selector = 2131233047;
    public static final int lucky_wheel_game_load_progress = 2131233048;
    public static final int lucky_wheel_minus_selector = 2131233049;
    public static final int luckynumber_end_prise_bg = 2131233050;
    public static final int luckynumber_history_new = 2131233051;
    /**
     * The m3 names continue the unbroken run, 2131233052 to 2131233062.
     */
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
     * The name is used as it stands; its value, 2131233065, sits between match_next_on_cover_state
     * and material_cursor_drawable.
     */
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
    /**
     * The mbridge names form one unbroken run from 2131233076 to 2131233223, so every value in
     * that range belongs to exactly one field below.
     */
    public static final int mbridge_banner_close = 2131233076;
    public static final int mbridge_bottom_media_control = 2131233077;
    public static final int mbridge_cm_alertview_bg = 2131233078;
    public static final int mbridge_cm_alertview_cancel_bg = 2131233079;
    /**
     * Several mbridge controls come as a base name plus _nor and _pressed or _selected suffixes on
     * consecutive values. Code that swaps states should name each constant directly rather than
     * add offsets, because the base name sorts first.
     */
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
     * sound1 to sound8 have single-digit suffixes, so character order matches numeric order here.
     * sound1 plus n minus 1 gives sound n for n from 1 to 8. For example, 2131233135 plus 4 is
     * 2131233139, which is sound5.
     */
    public static final int mbridge_nativex_sound1 = 2131233135;
    public static final int mbridge_nativex_sound2 = 2131233136;
    public static final int mbridge_nativex_sound3 = 2131233137;
    public static final int mbridge_nativex_sound4 = 2131233138;
    public static final int mbridge_nativex_sound5 = 2131233139;
    public static final int mbridge_nativex_sound6 = 2131233140;
    public static final int mbridge_nativex_sound7 = 2131233141;
    public static final int mbridge_nativex_sound8 = 2131233142;
    /**
     * sound_animation follows sound8 at 2131233143. It is not part of the numbered sequence, so
     * arithmetic past sound8 reaches this field.
     */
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
     * The localized title drawables come in _land and _por pairs, one above the other. Arabia land
     * is 2131233172 and por is 2131233173.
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
    /**
     * zh and zh_trad have no land or por split. They take 2131233186 and 2131233187, right after
     * the russian pair.
     */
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
    /**
     * The numeric endings in these shape names are part of the name only; the values keep rising
     * by one regardless.
     */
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
    /**
     * me_bg is the last value in the mbridge-adjacent run, 2131233224. The next field skips seven
     * values to 2131233232.
     */
    public static final int me_bg = 2131233224;
    public static final int me_sign_info_icon = 2131233232;
    /**
     * 2131233233 is skipped before this field, and message_award_bg then takes 2131233235.
     */
    public static final int message_all_icon_translate = 2131233234;
    public static final int message_award_bg = 2131233235;
    /**
     * The value jumps from 2131233235 to 2131233240, skipping four.
     */
    public static final int message_remind = 2131233240;
    public static final int mirror_mode = 2131233241;
    public static final int mn_browser_indicator_bg_selected = 2131233242;
    public static final int mn_browser_indicator_bg_unselected = 2131233243;
    /**
     * The value jumps from 2131233243 to 2131233249, skipping five. The mtrl names that follow are
     * consecutive to the end of the class.
     */
    public static final int more_windows_pic_bg = 2131233249;
    public static final int mtrl_bottomsheet_drag_handle = 2131233250;
    /**
     * The checkbox constants cover each transition between checked, unchecked and indeterminate as
     * a separate name with its own value. The order is set by character order, not by state.
     */
    public static final int mtrl_checkbox_button = 2131233251;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131233252;
    public static final int mtrl_checkbox_button_icon = 2131233253;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131233254;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131233255;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233256;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233257;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233258;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233259;
    /**
     * mtrl_checkbox_button_unchecked_checked sorts after the _icon_ names, so it is 2131233260 and
     * not next to mtrl_checkbox_button_checked_unchecked at 2131233252.
     */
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
    /**
     * The highest value in the class, 2131233270. The range from 2131232865 to here holds gaps, so
     * the field count is smaller than the difference between the two ends plus one.
     */
    public static final int mtrl_ic_indeterminate = 2131233270;
}
