package app.resources3;

// Holds drawable resource IDs.
public final class DrawableIds {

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

    public static final int btn_group_chat_family_icon;

    public static final int btn_group_chat_private_icon;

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

    public static final int btn_report_icon = 2131231928;

    public static final int btn_sticker = 2131231929;

    public static final int btn_translation = 2131231930;

    public static final int btn_video_mirror = 2131231931;

    public static final int bucket_game_loading_bg = 2131231932;

    public static final int bucket_lucky_box_game_bg = 2131231933;

    public static final int bucket_lucky_box_history_icon = 2131231934;

    public static final int bucket_lucky_box_result_winner_bg = 2131231935;

    public static final int bucket_lucky_box_time_bg = 2131231936;

    /**
     * The ten wheel digits have consecutive values, so bucket_lucky_box_wheel_num0 plus a digit d
     * from 0 to 9 gives the matching field. For example, 2131231937 + 7 = 2131231944, which is
     * bucket_lucky_box_wheel_num7.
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

    public static final int chat_icon_topup = 2131231976;

    public static final int chat_icon_translate = 2131231977;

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

    public static final int chat_prompt_message = 2131231988;

    public static final int chat_prompt_message_ur;

    public static final int chat_video_btn = 2131231990;

    public static final int chat_video_msg_btn = 2131231991;

    public static final int chat_windows_earth = 2131231992;

    public static final int checkbox_common_bg = 2131231993;

    public static final int dorvono_logo_31 = 2131231995;

    public static final int dorvono_logo_splash = 2131231996;

    public static final int clip = 2131231997;

    public static final int common_full_open_on_phone = 2131231998;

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

    public static final int country_language_choosed_arrow_down_icon;

    public static final int country_language_choosed_arrow_up_icon;

    public static final int country_language_choosed_flag_icon;

    public static final int country_language_unchoose_arrow_down_icon = 2131232023;

    public static final int country_language_unchoose_arrow_up_icon = 2131232024;

    public static final int country_language_unchoosed_all_icon = 2131232025;

    public static final int country_selected_bg;

    public static final int country_video_tab_down_white_icon;

    public static final int country_video_tab_flag_icon;

    public static final int country_video_tab_up_white_icon;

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

    public static final int enter_bg_normal = 2131232079;

    public static final int enter_car_normal = 2131232080;

    public static final int error = 2131232081;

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

    public static final int face_black_square_pic = 2131232163;

    public static final int face_photo_empty = 2131232164;

    public static final int fallback = 2131232165;

    public static final int fansrank_but_purple = 2131232166;

    public static final int fansrank_but_yellow = 2131232167;

    public static final int fansrank_windows_bg = 2131232168;

    /**
     * The values skip from 2131232168 on fansrank_windows_bg to 2131232244 here, a gap of 75
     * unused numbers. This is the widest gap in the class.
     */
    public static final int fill_up_reward_box_pendant_bg = 2131232244;

    public static final int game_apple_master_bg = 2131232245;

    public static final int game_apple_master_bg_no_bw = 2131232246;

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

    public static final int game_box_button_augment_gray_n = 2131232261;

    public static final int game_box_button_augment_gray_p = 2131232262;

    public static final int game_box_button_augment_n = 2131232263;

    public static final int game_box_button_augment_p = 2131232264;

    public static final int game_box_button_bet_gray_n = 2131232265;

    public static final int game_box_button_bet_gray_p = 2131232266;

    public static final int game_box_button_bet_n = 2131232267;

    public static final int game_box_button_bet_p = 2131232268;

    public static final int game_box_button_beton_b_n = 2131232269;

    public static final int game_box_button_beton_b_p = 2131232270;

    public static final int game_box_button_beton_s_n = 2131232271;

    public static final int game_box_button_beton_s_p = 2131232272;

    public static final int game_box_button_decrease_gray_n = 2131232273;

    public static final int game_box_button_decrease_gray_p = 2131232274;

    public static final int game_box_button_decrease_n = 2131232275;

    public static final int game_box_button_decrease_p = 2131232276;

    public static final int game_box_button_result_b = 2131232277;

    public static final int game_box_button_result_s = 2131232278;

    public static final int game_box_drag_bet = 2131232279;

    public static final int game_box_drag_main_bg = 2131232280;

    public static final int game_box_drag_result = 2131232281;

    public static final int game_box_frame_bg = 2131232282;

    public static final int game_box_icon_add_diamond = 2131232283;

    public static final int game_box_main_bg = 2131232284;

    public static final int game_box_main_pic_bg = 2131232285;

    /**
     * These names sort as text, not by number, so _10 follows _1 and _2 comes after _19. Adding n
     * to game_box_result_number_0 therefore does not give number n. For example, 2131232286 + 2 =
     * 2131232288, which is _10, while _2 is 2131232298. Map each number to its field one by one.
     */
    public static final int game_box_result_number_0 = 2131232286;

    public static final int game_box_result_number_1 = 2131232287;

    public static final int game_box_result_number_10 = 2131232288;

    public static final int game_box_result_number_11 = 2131232289;

    public static final int game_box_result_number_12 = 2131232290;

    public static final int game_box_result_number_13 = 2131232291;

    public static final int game_box_result_number_14 = 2131232292;

    public static final int game_box_result_number_15 = 2131232293;

    public static final int game_box_result_number_16 = 2131232294;

    public static final int game_box_result_number_17 = 2131232295;

    public static final int game_box_result_number_18 = 2131232296;

    public static final int game_box_result_number_19 = 2131232297;

    public static final int game_box_result_number_2 = 2131232298;

    public static final int game_box_result_number_20 = 2131232299;

    public static final int game_box_result_number_21 = 2131232300;

    public static final int game_box_result_number_22 = 2131232301;

    public static final int game_box_result_number_23 = 2131232302;

    public static final int game_box_result_number_24 = 2131232303;

    public static final int game_box_result_number_25 = 2131232304;

    public static final int game_box_result_number_26 = 2131232305;

    public static final int game_box_result_number_27 = 2131232306;

    public static final int game_box_result_number_3 = 2131232307;

    public static final int game_box_result_number_4 = 2131232308;

    public static final int game_box_result_number_5 = 2131232309;

    public static final int game_box_result_number_6 = 2131232310;

    public static final int game_box_result_number_7 = 2131232311;

    public static final int game_box_result_number_8 = 2131232312;

    public static final int game_box_result_number_9 = 2131232313;

    /**
     * The "selected" entry sorts after every digit name, so it takes the next value after _9. Any
     * mapping over the numbered fields has to leave it out.
     */
    public static final int game_box_result_number_selected = 2131232314;

    public static final int game_box_wheel_default_pic = 2131232315;

    public static final int game_box_you_lose = 2131232316;

    public static final int game_box_you_win = 2131232317;

    public static final int game_history_icon = 2131232318;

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

    public static final int game_ln_but_number_grey = 2131232329;

    public static final int game_ln_but_number_normal = 2131232330;

    public static final int game_ln_but_number_select = 2131232331;

    public static final int game_ln_but_o_normal = 2131232332;

    public static final int game_ln_but_o_selct = 2131232333;

    public static final int game_ln_but_s_normal = 2131232334;

    public static final int game_ln_but_s_selct = 2131232335;

    public static final int game_ln_history_b = 2131232336;

    public static final int game_ln_history_be = 2131232337;

    public static final int game_ln_history_bo = 2131232338;

    public static final int game_ln_history_e = 2131232339;
}
