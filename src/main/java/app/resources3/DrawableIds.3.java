package app.resources3;

/**
 * Drawable resource ids, a run of public static final int constants for background
 * drawables, from bg_f6f5f7_cir12 through black_line.
 */
public final class DrawableIds {
  /**
   * Each initialized field is a compile-time constant, so javac copies the number into every class
   * that reads it. Changing a value here has no effect on those callers until they are recompiled
   * too.
   */
  public static final int bg_f6f5f7_cir12 = 2131231477;

  public static final int bg_f6f6f6 = 2131231478;

  public static final int bg_f6f6f6_cir12;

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
   * Ids are ascending but not contiguous. bg_face_sticker_box is 2131231489 and this one is
   * 2131231491, so 2131231490 has no name here. Never reach a neighbouring drawable by adding 1 to
   * an id; name the field you mean.
   */
  public static final int bg_fast_match_free = 2131231491;

  /**
   * The gap here is 4 (2131231491 to 2131231495), so the distance between two fields says nothing
   * about how many fields lie between them.
   */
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

  public static final int bg_group_add_voice_btn = 2131231555;

  public static final int bg_group_apply_unclick;

  public static final int bg_group_apply_unenable;

  public static final int bg_group_create_head_add = 2131231558;

  public static final int bg_group_description_amend = 2131231559;

  public static final int bg_group_detail_blue = 2131231560;

  public static final int bg_group_detail_num = 2131231561;

  public static final int bg_group_detail_red = 2131231562;

  public static final int bg_group_detail_visitor_tip = 2131231563;

  public static final int bg_group_empty_btn = 2131231564;

  public static final int bg_group_enter_btn;

  public static final int bg_group_family_rank = 2131231566;

  public static final int bg_group_first = 2131231567;

  public static final int bg_group_identity_leader = 2131231568;

  public static final int bg_group_identity_manager = 2131231569;

  public static final int bg_group_join_btn;

  public static final int bg_group_list_divider;

  public static final int bg_group_member_head_add = 2131231572;

  public static final int bg_group_normal = 2131231573;

  public static final int bg_group_private_tip;

  public static final int bg_group_system_tip = 2131231575;

  public static final int bg_group_transparent = 2131231576;

  public static final int bg_group_up_mic_no_voice = 2131231577;

  public static final int bg_group_video_btn = 2131231578;

  public static final int bg_group_visitor_small_tip = 2131231579;

  public static final int bg_group_visitor_tip;

  public static final int bg_group_vlevel = 2131231581;

  public static final int bg_group_voice_unread = 2131231582;

  public static final int bg_gudie_button = 2131231583;

  public static final int bg_gudie_top_up = 2131231584;

  public static final int bg_home_tab_gradient = 2131231585;

  public static final int bg_inclide_live_recommend_room = 2131231587;

  public static final int bg_interest_toppic = 2131231588;

  public static final int bg_item_label_count = 2131231590;

  public static final int bg_item_region_more = 2131231591;

  public static final int bg_item_region_normal = 2131231592;

  public static final int bg_item_region_select = 2131231593;

  public static final int bg_label_type_recommend = 2131231594;

  public static final int bg_line_empty = 2131231596;

  /**
   * These three are consecutive (2131231598, 2131231599, 2131231600). That adjacency is not a rule
   * of this class and must not be relied on for indexing.
   */
  public static final int bg_live_banner_selector = 2131231598;

  public static final int bg_live_banner_selector_false = 2131231599;

  public static final int bg_live_banner_selector_true = 2131231600;

  public static final int bg_live_boss_circle_head = 2131231601;

  public static final int bg_live_bottom_setting = 2131231602;

  public static final int bg_live_call_receive = 2131231603;

  public static final int bg_live_face_verification_guide = 2131231605;

  public static final int bg_live_fans_top_1 = 2131231606;

  public static final int bg_live_fans_top_2 = 2131231607;

  public static final int bg_live_fans_top_3 = 2131231608;

  public static final int bg_live_fans_top_4 = 2131231609;

  public static final int bg_live_fans_top_select = 2131231611;

  public static final int bg_live_fans_top_unselect = 2131231612;

  public static final int bg_live_game_room_shape = 2131231613;

  public static final int bg_live_line_model = 2131231614;

  public static final int bg_live_line_model_live = 2131231615;

  public static final int bg_live_msg_ff8701_ffdb01_12 = 2131231618;

  public static final int bg_live_pk_fans_select = 2131231619;

  public static final int bg_live_poster_guide = 2131231620;

  public static final int bg_live_prepare_start_live_bottom = 2131231621;

  public static final int bg_live_promote_type_carnival = 2131231623;

  public static final int bg_live_promote_type_daily_star = 2131231624;

  public static final int bg_live_promote_type_fans = 2131231625;

  public static final int bg_live_user_label = 2131231629;

  public static final int bg_live_user_label_man = 2131231630;

  public static final int bg_makeup_mask_general = 2131231643;

  public static final int bg_mine_bean_flag = 2131231644;

  public static final int bg_mine_diamond_flag = 2131231645;

  public static final int bg_mine_label = 2131231646;

  public static final int bg_moment_empty = 2131231647;

  public static final int bg_moment_hot_icon = 2131231648;

  public static final int bg_moment_list_gift = 2131231649;

  public static final int bg_moment_video_shadow = 2131231650;

  public static final int bg_monthly_user_label = 2131231651;

  public static final int bg_monthly_user_label_male = 2131231652;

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

  public static final int bg_oval_white_50 = 2131231671;

  public static final int bg_package_present_count = 2131231672;

  public static final int bg_packet = 2131231673;

  public static final int bg_party_bottom_line = 2131231675;

  public static final int bg_party_empty = 2131231676;

  public static final int bg_party_lucky_28 = 2131231679;

  public static final int bg_party_lucky_box_tag = 2131231680;

  public static final int bg_party_lucky_number_tag = 2131231681;

  public static final int bg_party_lucky_wheel_tag = 2131231682;

  public static final int bg_party_race_game_tag = 2131231687;

  public static final int bg_party_top_wheel = 2131231688;

  public static final int bg_pink = 2131231689;

  public static final int bg_pk_gift_left_enable = 2131231692;

  public static final int bg_pk_gift_right_enable = 2131231693;

  /**
   * The gap here is 11, from 2131231693 in bg_pk_gift_right_enable to 2131231704. Range checks
   * such as "id between bg_f6f5f7_cir12 and black_line" also accept numbers that match none of
   * these fields.
   */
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

  public static final int bg_scroll_shade = 2131231748;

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

  public static final int bg_special_room_follow_btn = 2131231766;

  public static final int bg_special_room_recommend_btn = 2131231768;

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

  public static final int bg_task_first_guide_dialog = 2131231794;

  public static final int bg_task_reward_awesome = 2131231802;

  public static final int bg_task_reward_gift_tag = 2131231803;

  public static final int bg_task_reward_receive_success_dialog = 2131231804;

  public static final int bg_tasks_reward_top_common = 2131231805;

  public static final int bg_tasks_reward_top_monthly = 2131231806;

  public static final int bg_title_gradient = 2131231807;

  public static final int bg_translate;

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

  public static final int bg_video_gradient = 2131231831;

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

  public static final int bg_white_top_cir18 = 2131231855;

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

  /**
   * This is the largest value in the class. 2131231898 is still below Integer.MAX_VALUE
   * (2147483647), so every id fits in a plain int with no sign wrap. The 421 between the first and
   * last values is far more than the number of fields, so the values cannot serve as array indexes
   * after subtracting the first one.
   */
  public static final int black_line = 2131231898;
}
