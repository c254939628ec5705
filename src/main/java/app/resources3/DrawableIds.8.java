package app.resources3;

// Drawable resource ID constants.
public final class DrawableIds {

  /**
   * Fields here come in two kinds. Those with an initializer are compile-time constants, which
   * javac copies into every class that reads them. Blank finals such as this one are assigned in
   * the static block, so they are read from this class at run time instead. Changing the kind of a
   * field changes how its callers behave, even when the number stays the same.
   */
  public static final int add_icon;
  public static final int album_mode_photo;
  public static final int album_mode_video;
  public static final int all_icon_keyboard;
  public static final int all_icon_moment_gift;
  public static final int all_icon_moment_un_gift;
  public static final int all_icon_send_voice;
  public static final int all_icon_smiley;
  public static final int bg_default_pic;
  public static final int bg_edit_report_circle_18;
  public static final int bg_f6f6f6_cir12;
  public static final int bg_group_apply_unclick;
  public static final int bg_group_apply_unenable;
  public static final int bg_group_enter_btn;
  public static final int bg_group_join_btn;
  public static final int bg_group_list_divider;
  public static final int bg_group_private_tip;
  public static final int bg_group_visitor_tip;
  public static final int bg_translate;
  public static final int btn_group_chat_family_icon;
  public static final int btn_group_chat_private_icon;
  public static final int chat_prompt_message_ur;
  public static final int country_language_choosed_arrow_down_icon;
  public static final int country_language_choosed_arrow_up_icon;
  public static final int country_language_choosed_flag_icon;
  public static final int country_selected_bg;
  public static final int country_video_tab_down_white_icon;
  public static final int country_video_tab_flag_icon;
  public static final int country_video_tab_up_white_icon;
  public static final int gift_pic_default;
  public static final int group_bottom_up_mic;
  public static final int group_bottom_up_mic_success;
  public static final int group_lobby_portrait_label_red;
  public static final int group_lobby_portrait_label_yellow;
  public static final int group_package_portrait;
  public static final int group_poster_lable_fair;
  public static final int group_poster_lable_passed;
  public static final int group_poster_lable_review;
  public static final int group_switch_off;
  public static final int group_switch_on;
  public static final int ic_placeholder_circle;
  public static final int ic_search_windows_grey;
  public static final int ic_search_windows_violet;
  public static final int live_nav_icon_unknow;
  public static final int live_nav_icon_unknow_white;
  public static final int personal_icon_female;
  public static final int personal_icon_male;
  public static final int personal_love_1;
  public static final int personal_love_5;
  public static final int placeholder;
  public static final int placeholder_chat_pic;
  public static final int placeholder_f2f2fb;
  public static final int remove_icon;
  public static final int send_moment;
  public static final int send_moment_purple;
  /**
   * This is a constant variable, so callers hold a copy of 2131233629 in their own class files. If
   * this value changes, every class that reads it must be recompiled. Otherwise those classes keep
   * the old number with no error.
   */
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
  /**
   * This is a blank final, not a constant expression. It can't be used as a switch case label or
   * as an annotation value, and reading it first triggers initialization of DrawableIds. Its value
   * comes from the static block. Removing that assignment, or adding a second one, is a compile
   * error.
   */
  public static final int shape_group_msg_in_at_bg;
  public static final int shape_group_msg_in_bg;
  public static final int shape_group_msg_in_moment_bg = 2131233646;
  public static final int shape_lack_energy_bg = 2131233647;
  /**
   * The values are not contiguous. shape_lack_energy_bg is 2131233647 and this field is
   * 2131233652, a gap of 5. Never compute one ID by adding an offset to a neighbour.
   */
  public static final int shape_live_send_gift_bg = 2131233652;
  /**
   * This is a blank final, like the one after it. Both get their numbers in the static block:
   * 2131233653 here and 2131233654 next. Those numbers fill the gap between 2131233652 above and
   * 2131233655 below.
   */
  public static final int shape_msg_group_diamond_in_bg;
  public static final int shape_msg_group_diamond_out_bg;
  public static final int shape_msg_out_bg = 2131233655;
  public static final int shape_msg_out_moment_bg = 2131233656;
  public static final int shape_negative_btn_cir2 = 2131233657;
  public static final int shape_negative_btn_cir21 = 2131233658;
  public static final int shape_pic_msg_in_bg = 2131233661;
  public static final int shape_pic_msg_out_bg1 = 2131233662;
  public static final int shape_point_select = 2131233663;
  public static final int shape_point_unselect = 2131233664;
  /**
   * This is a blank final assigned 2131233665 in the static block. It sits between
   * shape_point_unselect at 2131233664 and shape_positive_btn_cir24 at 2131233666.
   */
  public static final int shape_positive_btn_cir21;
  public static final int shape_positive_btn_cir24 = 2131233666;
  /**
   * This is a blank final assigned 2131233667 in the static block. That is the gap between
   * 2131233666 above and shape_region_windows at 2131233668.
   */
  public static final int shape_positive_btn_unenable_cir21;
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
  public static final int tag_icon_fans_top_1 = 2131233722;
  public static final int tag_icon_fans_top_2 = 2131233723;
  public static final int tag_icon_fans_top_3 = 2131233724;
  public static final int tag_icon_fans_top_4 = 2131233725;
  public static final int task_bg_tab_tasks_female_select_status = 2131233727;
  public static final int task_bg_tab_tasks_select_status = 2131233728;
  public static final int task_female_reward_common_bg = 2131233729;
  public static final int task_female_reward_status_not_bg = 2131233730;
  public static final int task_female_reward_status_success_bg = 2131233731;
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
  public static final int tiktok_comment_normal = 2131233762;
  public static final int tiktok_jz_loading = 2131233763;
  public static final int tiktok_pause_tiktok = 2131233764;
  public static final int tiktok_pause_tiktok_new = 2131233765;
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
  public static final int top_pic_open_auto_answer_model = 2131233778;
  public static final int top_rank_icon = 2131233779;
  public static final int top_up_default_pic_diamond = 2131233780;
  public static final int top_up_popover_pic_recharge = 2131233781;
  public static final int top_up_popover_pic_seal = 2131233782;
  public static final int top_wheel_pendant_bg = 2131233783;
  public static final int topoffers_icon_give = 2131233784;
  public static final int toprace_end_prise_bg = 2131233785;
  public static final int up_arrow = 2131233787;
  public static final int upload_poster_bg_score_good = 2131233794;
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
  public static final int video_icon_phone = 2131233823;
  public static final int video_icon_rejuct = 2131233826;
  public static final int video_one_send_bg = 2131233829;
  public static final int video_preview_seek_normal = 2131233830;
  public static final int video_preview_seek_pressed = 2131233831;
  public static final int video_preview_seek_progress = 2131233832;
  public static final int video_preview_seek_selector = 2131233833;
  public static final int video_translate_progress_icon = 2131233834;
  public static final int video_trimmer_bottom = 2131233835;
  public static final int voice_bg_handle = 2131233836;
  /**
   * This is a blank final, like voice_but_send below it. They receive 2131233837 and 2131233838,
   * between voice_bg_handle at 2131233836 and voice_pic_cancel at 2131233839.
   */
  public static final int voice_but_cancel;
  public static final int voice_but_send;
  public static final int voice_pic_cancel = 2131233839;
  public static final int voice_translate_bg_black_arrow = 2131233840;
  public static final int voice_translate_language = 2131233841;
  public static final int voice_translation_cancel = 2131233842;
  public static final int voice_translation_send = 2131233843;
  public static final int wall_gift_item_bg = 2131233844;
  public static final int wall_gift_item_bg_long = 2131233845;
  public static final int wall_gift_unlock_icon = 2131233846;
  public static final int wall_gift_unlock_title_icon = 2131233847;
  public static final int wall_list_bg = 2131233848;
  public static final int wheel_balance_bg = 2131233849;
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
   * In this file the values rise with the field names in string order, not numeric order. So
   * wheel_number_10 directly follows wheel_number_1 here. Do not index these by adding a digit to
   * wheel_number_0.
   */
  public static final int wheel_number_0 = 2131233880;
  /**
   * For example, wheel_number_0 + 2 is 2131233882, which is wheel_number_10, not wheel_number_2.
   * Map digits to fields explicitly, for instance with an array or a switch.
   */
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
   * Here wheel_number_2 is 2131233892, ten past wheel_number_1, because wheel_number_10 through
   * wheel_number_19 sort before it.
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
   * From here wheel_number_3 through wheel_number_9 run at consecutive values, 2131233901 to
   * 2131233907. They follow wheel_number_27 because "3" sorts after "27".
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
  public static final int windows_top_up_pic = 2131233939;

  static {
    // This block runs once, when DrawableIds is first initialized. Every blank final declared
    // above must be assigned here exactly once, or the class will not compile. No assignment reads
    // another field, so the order of these statements does not affect the results.
    add_icon = 2131230859;
    album_mode_photo = 2131231003;
    album_mode_video = 2131231004;
    all_icon_keyboard = 2131231075;
    all_icon_moment_gift = 2131231080;
    all_icon_moment_un_gift = 2131231082;
    all_icon_send_voice = 2131231111;
    all_icon_smiley = 2131231112;
    bg_default_pic = 2131231424;
    bg_edit_report_circle_18 = 2131231453;
    bg_f6f6f6_cir12 = 2131231479;
    bg_group_apply_unclick = 2131231556;
    bg_group_apply_unenable = 2131231557;
    bg_group_enter_btn = 2131231565;
    bg_group_join_btn = 2131231570;
    bg_group_list_divider = 2131231571;
    bg_group_private_tip = 2131231574;
    bg_group_visitor_tip = 2131231580;
    bg_translate = 2131231808;
    btn_group_chat_family_icon = 2131231916;
    btn_group_chat_private_icon = 2131231917;
    chat_prompt_message_ur = 2131231989;
    country_language_choosed_arrow_down_icon = 2131232020;
    country_language_choosed_arrow_up_icon = 2131232021;
    country_language_choosed_flag_icon = 2131232022;
    country_selected_bg = 2131232026;
    country_video_tab_down_white_icon = 2131232027;
    country_video_tab_flag_icon = 2131232028;
    country_video_tab_up_white_icon = 2131232029;
    gift_pic_default = 2131232455;
    group_bottom_up_mic = 2131232518;
    group_bottom_up_mic_success = 2131232519;
    group_lobby_portrait_label_red = 2131232534;
    group_lobby_portrait_label_yellow = 2131232535;
    group_package_portrait = 2131232538;
    group_poster_lable_fair = 2131232540;
    group_poster_lable_passed = 2131232541;
    group_poster_lable_review = 2131232542;
    group_switch_off = 2131232546;
    group_switch_on = 2131232547;
    ic_placeholder_circle = 2131232696;
    ic_search_windows_grey = 2131232712;
    ic_search_windows_violet = 2131232713;
    live_nav_icon_unknow = 2131232986;
    live_nav_icon_unknow_white = 2131232987;
    personal_icon_female = 2131233374;
    personal_icon_male = 2131233376;
    personal_love_1 = 2131233385;
    personal_love_5 = 2131233386;
    placeholder = 2131233439;
    placeholder_chat_pic = 2131233441;
    placeholder_f2f2fb = 2131233445;
    remove_icon = 2131233538;
    send_moment = 2131233613;
    send_moment_purple = 2131233614;
    // These four assignments give the shape_* blank finals numbers that sit inside the
    // constant-initialized run. For example, 2131233644 and 2131233645 fall between
    // shape_group_gift_out_bg at 2131233643 and shape_group_msg_in_moment_bg at 2131233646. A new
    // field added to the run must not reuse any of them.
    shape_group_msg_in_at_bg = 2131233644;
    shape_group_msg_in_bg = 2131233645;
    shape_msg_group_diamond_in_bg = 2131233653;
    shape_msg_group_diamond_out_bg = 2131233654;
    shape_positive_btn_cir21 = 2131233665;
    shape_positive_btn_unenable_cir21 = 2131233667;
    // These assignments are the last ones in the block. After this, every field of the class holds
    // its final value, and any later read sees only these numbers.
    voice_but_cancel = 2131233837;
    voice_but_send = 2131233838;
  }

  /**
   * The constructor is private and the class is final, so DrawableIds is neither instantiated nor
   * subclassed. It only holds static int fields.
   */
  private DrawableIds() {}

}
