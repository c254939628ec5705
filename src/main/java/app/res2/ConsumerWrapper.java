/*
 * Maps drawable names to fixed int ids through public static final int constants; there are no
 * methods, so nothing here runs or changes at run time. Values strictly increase in declaration
 * order, and that order follows the string order of the names rather than grouping by feature,
 * with unassigned numbers in places. Each field is a compile-time constant, so javac copies its
 * value into any referencing class, and a changed number reaches that class only after it is
 * recompiled. The class is final but declares no constructor, so Java supplies a public
 * no-argument one, and an instance holds no state.
 */
package app.res2;

/**
 * Drawable resource identifiers for the game, gift, global win, icon and
 * media player assets.
 */
public final class ConsumerWrapper {
  /**
   * At 2131232383 this is the lowest value in the class, and the win variant below is exactly one
   * higher. The values are constant expressions and all distinct, so any of them can be a case
   * label in a switch on an int without a duplicate-label compile error.
   */
  public static final int game_lucky_slots_balance_bg_lose =
      2131232383;

  public static final int game_lucky_slots_balance_bg_win =
      2131232384;

  public static final int game_lucky_slots_bet_bg =
      2131232385;

  /**
   * The selector sits between bet_bg (2131232385) and bet_bg_win (2131232387) only because
   * "bet_bg_selector" sorts before "bet_bg_win", since 's' precedes 'w'. Fields that belong
   * together by meaning are therefore not guaranteed to be neighbours in value.
   */
  public static final int game_lucky_slots_bet_bg_selector =
      2131232386;

  public static final int game_lucky_slots_bet_bg_win =
      2131232387;

  public static final int game_lucky_slots_gift_left_bg =
      2131232388;

  /**
   * history_apple (2131232389) and history_unapple (2131232392) are three apart because history_bg
   * and history_new sort between them. Two names that differ only by a prefix cannot be assumed to
   * hold adjacent numbers.
   */
  public static final int game_lucky_slots_history_apple =
      2131232389;

  public static final int game_lucky_slots_history_bg =
      2131232390;

  public static final int game_lucky_slots_history_new =
      2131232391;

  public static final int game_lucky_slots_history_unapple =
      2131232392;

  public static final int game_lucky_slots_main_bg =
      2131232393;

  public static final int game_lucky_slots_rank =
      2131232394;

  public static final int game_lucky_slots_recharge =
      2131232395;

  public static final int game_lucky_slots_recharge_add =
      2131232396;

  public static final int game_lucky_slots_recharge_next =
      2131232397;

  public static final int game_lucky_slots_reduce =
      2131232398;

  public static final int game_lucky_slots_reduce_enable =
      2131232399;

  public static final int game_lucky_slots_reduce_selector =
      2131232400;

  public static final int game_lucky_slots_rule =
      2131232401;

  /**
   * All four spin_bw_* values (2131232402 to 2131232405) come before the spin_* ones (2131232406
   * to 2131232409) because "spin_b" sorts ahead of "spin_d", "spin_g", "spin_n" and "spin_s". Both
   * groups end in disable, gery, normal and selector, in that order and one apart, so they line up
   * field for field at an offset of 4: spin_bw_normal 2131232404 against spin_normal 2131232408.
   */
  public static final int game_lucky_slots_spin_bw_disable =
      2131232402;

  public static final int game_lucky_slots_spin_bw_gery =
      2131232403;

  public static final int game_lucky_slots_spin_bw_normal =
      2131232404;

  public static final int game_lucky_slots_spin_bw_selector =
      2131232405;

  public static final int game_lucky_slots_spin_disable =
      2131232406;

  public static final int game_lucky_slots_spin_gery =
      2131232407;

  public static final int game_lucky_slots_spin_normal =
      2131232408;

  public static final int game_lucky_slots_spin_selector = 2131232409;

  public static final int game_lucky_slots_total_bg =
      2131232410;

  public static final int game_lucky_slots_wheel_mask =
      2131232411;

  /**
   * The eight wheel digits are consecutive, with game_lucky_slots_wheel_num_k equal to 2131232412
   * + k, so num_5 is 2131232417. The series stops at 7: the value the formula gives for 8,
   * 2131232420, is game_not_full_icon, so arithmetic past 7 reaches an unrelated drawable.
   */
  public static final int game_lucky_slots_wheel_num_0 = 2131232412;

  public static final int game_lucky_slots_wheel_num_1 = 2131232413;

  public static final int game_lucky_slots_wheel_num_2 = 2131232414;

  public static final int game_lucky_slots_wheel_num_3 = 2131232415;

  public static final int game_lucky_slots_wheel_num_4 = 2131232416;

  public static final int game_lucky_slots_wheel_num_5 = 2131232417;

  public static final int game_lucky_slots_wheel_num_6 = 2131232418;

  public static final int game_lucky_slots_wheel_num_7 = 2131232419;

  /**
   * The eleven fields from here to game_top_wheel_drag_bg run without a gap from 2131232420 to
   * 2131232430. Each sorts by the word after "game_", so number, packet, send, suspend and top
   * follow one another here.
   */
  public static final int game_not_full_icon =
      2131232420;

  public static final int game_number_close_icon =
      2131232421;

  public static final int game_number_diamond_icon =
      2131232422;

  public static final int game_number_drag_bet_bg =
      2131232423;

  public static final int game_number_drag_main_bg =
      2131232424;

  public static final int game_number_loading_bg =
      2131232425;

  public static final int game_packet_diamond_icon =
      2131232426;

  public static final int game_send_gift_bg =
      2131232427;

  public static final int game_send_packet_bg =
      2131232428;

  public static final int game_suspend_time_bg =
      2131232429;

  public static final int game_top_wheel_drag_bg =
      2131232430;

  /**
   * These ten are consecutive as well, with game_tw_top_number_k equal to 2131232431 + k for k
   * from 0 to 9, so 7 gives 2131232438. Unlike the slot wheel above, this series covers all ten
   * digits; the formula with k = 10 gives 2131232441, which is gift_but_liansong.
   */
  public static final int game_tw_top_number_0 = 2131232431;

  public static final int game_tw_top_number_1 = 2131232432;

  public static final int game_tw_top_number_2 = 2131232433;

  public static final int game_tw_top_number_3 = 2131232434;

  public static final int game_tw_top_number_4 = 2131232435;

  public static final int game_tw_top_number_5 = 2131232436;

  public static final int game_tw_top_number_6 = 2131232437;

  public static final int game_tw_top_number_7 = 2131232438;

  public static final int game_tw_top_number_8 = 2131232439;

  public static final int game_tw_top_number_9 = 2131232440;

  public static final int gift_but_liansong =
      2131232441;

  public static final int gift_channel_bg_default_1 =
      2131232442;

  public static final int gift_channel_bg_default_2 =
      2131232443;

  public static final int gift_channel_bg_default_3 =
      2131232444;

  public static final int gift_channel_bg_default_4 =
      2131232445;

  public static final int gift_channel_bg_default_5 =
      2131232446;

  public static final int gift_channel_bg_winner =
      2131232447;

  public static final int gift_group_selected_bg = 2131232448;

  public static final int gift_knapsack_icon =
      2131232449;

  public static final int gift_list_top_bg =
      2131232450;

  public static final int gift_list_top_rank =
      2131232451;

  public static final int gift_list_top_rank_flag =
      2131232452;

  public static final int gift_list_top_sender =
      2131232453;

  public static final int gift_party_bottom_box_bg =
      2131232454;

  public static final int gift_pic_default =
      2131232455;

  public static final int gift_select_border =
      2131232456;

  public static final int gift_wall_light_gift_icon =
      2131232457;

  public static final int gift_wall_top_card_bg =
      2131232458;

  /**
   * 2131232459 is not assigned between gift_wall_top_card_bg (2131232458) and this field, and
   * 2131232464 is skipped after gift_windows_win_pic. A number lying between two fields of this
   * class is therefore not necessarily one of its constants.
   */
  public static final int gift_windows_icon_gift =
      2131232460;

  public static final int gift_windows_icon_rank =
      2131232461;

  public static final int gift_windows_win_but =
      2131232462;

  public static final int gift_windows_win_pic =
      2131232463;

  /**
   * The eighteen global_win constants run without a gap from 2131232465 to 2131232482. The
   * ic_start_tag fields differ only in their final words, so they are ordered by them:
   * apple_master, gift_fly, lucky_28, lucky_box and so on, where '2' sorts before 'b' and
   * "race_3d_game" before "race_game".
   */
  public static final int global_win_am_big_win_bg_2_static =
      2131232465;

  public static final int global_win_big_win_bg_2_static =
      2131232466;

  public static final int global_win_big_win_new_pack =
      2131232467;

  public static final int global_win_big_win_pack =
      2131232468;

  public static final int global_win_big_win_pack_new =
      2131232469;

  public static final int global_win_big_win_start =
      2131232470;

  public static final int global_win_ic_start_tag_apple_master =
      2131232471;

  public static final int global_win_ic_start_tag_gift_fly =
      2131232472;

  public static final int global_win_ic_start_tag_lucky_28 =
      2131232473;

  public static final int global_win_ic_start_tag_lucky_box =
      2131232474;

  public static final int global_win_ic_start_tag_lucky_number =
      2131232475;

  public static final int global_win_ic_start_tag_lucky_slots =
      2131232476;

  public static final int global_win_ic_start_tag_lucky_wheel =
      2131232477;

  public static final int global_win_ic_start_tag_race_3d_game =
      2131232478;

  public static final int global_win_ic_start_tag_race_game =
      2131232479;

  public static final int global_win_ic_start_tag_top_wheel =
      2131232480;

  public static final int global_win_layout_bg_naming =
      2131232481;

  public static final int global_win_tw_big_win_bg_2_static =
      2131232482;

  public static final int good_but_yse =
      2131232483;

  /**
   * Both googleg fields, 2131232484 and 2131232485, fall between good_but_yse and gray_female_lv1
   * purely by spelling, which places them in the middle of unrelated g names.
   */
  public static final int googleg_disabled_color_18 =
      2131232484;

  public static final int googleg_standard_color_18 =
      2131232485;

  /**
   * Levels sort as strings, not numbers: lv1 is 2131232486, lv10 is 2131232487, lv2 is 2131232488,
   * and lv9 ends the run at 2131232495. Adding a level n to the value before lv1 fails already at
   * n = 2, which yields 2131232487, the value of lv10.
   */
  public static final int gray_female_lv1 =
      2131232486;

  public static final int gray_female_lv10 =
      2131232487;

  public static final int gray_female_lv2 =
      2131232488;

  public static final int gray_female_lv3 =
      2131232489;

  public static final int gray_female_lv4 =
      2131232490;

  public static final int gray_female_lv5 =
      2131232491;

  public static final int gray_female_lv6 =
      2131232492;

  public static final int gray_female_lv7 =
      2131232493;

  public static final int gray_female_lv8 =
      2131232494;

  public static final int gray_female_lv9 =
      2131232495;

  /**
   * The male series has thirteen levels against the female ten, adding lv20, lv30 and lv40, each
   * sorted straight after its single-digit prefix: lv2 is 2131232498, lv20 2131232499, lv3
   * 2131232500. The same level thus sits at different offsets in the two series; lv5 is 5 above
   * lv1 for female (2131232491) but 8 above for male (2131232504).
   */
  public static final int gray_male_lv1 =
      2131232496;

  public static final int gray_male_lv10 =
      2131232497;

  public static final int gray_male_lv2 =
      2131232498;

  public static final int gray_male_lv20 =
      2131232499;

  public static final int gray_male_lv3 =
      2131232500;

  public static final int gray_male_lv30 =
      2131232501;

  public static final int gray_male_lv4 =
      2131232502;

  public static final int gray_male_lv40 =
      2131232503;

  public static final int gray_male_lv5 =
      2131232504;

  public static final int gray_male_lv6 =
      2131232505;

  public static final int gray_male_lv7 =
      2131232506;

  public static final int gray_male_lv8 =
      2131232507;

  public static final int gray_male_lv9 =
      2131232508;

  public static final int grey_arrow_right =
      2131232509;

  /**
   * group_arrows (2131232511) is followed by 2131232528, leaving the sixteen values 2131232512 to
   * 2131232527 unassigned in this class. More single gaps follow among the group_ and guide_
   * fields, such as 2131232530, 2131232531 and 2131232533, and 2131232510 is skipped just before
   * this field.
   */
  public static final int group_arrows =
      2131232511;

  public static final int group_detail_moment_go_pic =
      2131232528;

  public static final int group_enter_icon_photo =
      2131232529;

  public static final int group_identity_icon =
      2131232532;

  public static final int group_lobby_portrait_label_red =
      2131232534;

  public static final int group_lobby_portrait_label_yellow =
      2131232535;

  public static final int group_packet_bg_thank_line =
      2131232539;

  public static final int guide_arrow_top1 =
      2131232549;

  public static final int guide_arrow_top3 =
      2131232550;

  public static final int guide_diamond_icon =
      2131232551;

  public static final int home_bottom_tab_bg_b =
      2131232552;

  public static final int home_bottom_tab_bg_w =
      2131232553;

  public static final int home_nav_action_add =
      2131232554;

  public static final int home_nav_action_add_live =
      2131232555;

  public static final int home_nav_action_add_room =
      2131232556;

  public static final int home_nav_action_fast_match =
      2131232557;

  public static final int home_nav_group_icon_normal =
      2131232558;

  public static final int home_nav_group_icon_selected =
      2131232559;

  public static final int home_nav_live_icon_normal =
      2131232560;

  public static final int home_nav_live_icon_selected =
      2131232561;

  public static final int home_nav_me_icon_normal =
      2131232562;

  public static final int home_nav_me_icon_selected =
      2131232563;

  public static final int home_nav_party_icon_normal =
      2131232564;

  public static final int home_nav_party_icon_selected =
      2131232565;

  public static final int home_top_tab_bg =
      2131232566;

  public static final int home_top_tab_bg_extra =
      2131232567;

  public static final int ic_arrow_back_black_24 =
      2131232568;

  public static final int ic_back =
      2131232569;

  public static final int ic_beauty_body_shrink_head =
      2131232570;

  public static final int ic_beauty_cheek_reshape =
      2131232571;

  /**
   * This field is one above ic_beauty_cheek_reshape (2131232571) because a name sorts directly
   * before any longer name that starts with it.
   */
  public static final int ic_beauty_cheek_reshape_default =
      2131232572;

  public static final int ic_beauty_clarity =
      2131232573;

  public static final int ic_beauty_eye =
      2131232574;

  public static final int ic_beauty_face =
      2131232575;

  public static final int ic_beauty_mouth =
      2131232576;

  public static final int ic_beauty_normal =
      2131232577;

  public static final int ic_beauty_nose =
      2131232578;

  public static final int ic_beauty_quality_brightness =
      2131232579;

  public static final int ic_beauty_quality_clarity =
      2131232580;

  public static final int ic_beauty_quality_contrast =
      2131232581;

  public static final int ic_beauty_quality_saturation =
      2131232582;

  public static final int ic_beauty_quality_temperature =
      2131232583;

  public static final int ic_beauty_quality_tonal =
      2131232584;

  public static final int ic_beauty_reshape_cheek =
      2131232585;

  public static final int ic_beauty_reshape_chin =
      2131232586;

  public static final int ic_beauty_reshape_face_cut =
      2131232587;

  public static final int ic_beauty_reshape_face_small =
      2131232588;

  public static final int ic_beauty_reshape_face_v =
      2131232589;

  public static final int ic_beauty_reshape_forehead =
      2131232590;

  public static final int ic_beauty_reshape_jaw =
      2131232591;

  public static final int ic_beauty_reshape_smile_folds =
      2131232592;

  public static final int ic_beauty_sharpen =
      2131232593;

  public static final int ic_beauty_smooth =
      2131232594;

  public static final int ic_beauty_whiten =
      2131232595;

  public static final int ic_box_normal =
      2131232597;

  public static final int ic_box_reveice =
      2131232598;

  public static final int ic_chat_bottom_send =
      2131232599;

  public static final int ic_clear_black_24 =
      2131232600;

  public static final int ic_clock_black_24dp =
      2131232601;

  public static final int ic_crop_show_discover =
      2131232603;

  public static final int ic_crop_show_lines =
      2131232604;

  public static final int ic_diamond_packet_failed =
      2131232605;

  public static final int ic_diamond_packet_num_tag =
      2131232606;

  public static final int ic_diamond_packet_open =
      2131232607;

  public static final int ic_diamond_packet_tag =
      2131232608;

  public static final int ic_diamond_packet_top =
      2131232609;

  public static final int ic_face_verification =
      2131232611;

  public static final int ic_female_fast_match_call =
      2131232614;

  public static final int ic_female_fast_match_call_black =
      2131232615;

  public static final int ic_female_fast_match_close =
      2131232616;

  public static final int ic_female_fast_match_forbidden =
      2131232617;

  public static final int ic_female_match_add_friend =
      2131232618;

  public static final int ic_female_match_random =
      2131232620;

  public static final int ic_first_recharge_gift =
      2131232621;

  /**
   * A third digit series, with ic_game_box_wheel_numk equal to 2131232622 + k for k from 0 to 9.
   * The three digit series here have different bases (2131232412, 2131232431, 2131232622) and
   * lengths (8, 10, 10), so mapping a digit to one of them needs that series' own base and upper
   * bound.
   */
  public static final int ic_game_box_wheel_num0 =
      2131232622;

  public static final int ic_game_box_wheel_num1 =
      2131232623;

  public static final int ic_game_box_wheel_num2 =
      2131232624;

  public static final int ic_game_box_wheel_num3 =
      2131232625;

  public static final int ic_game_box_wheel_num4 =
      2131232626;

  public static final int ic_game_box_wheel_num5 =
      2131232627;

  public static final int ic_game_box_wheel_num6 =
      2131232628;

  public static final int ic_game_box_wheel_num7 =
      2131232629;

  public static final int ic_game_box_wheel_num8 =
      2131232630;

  public static final int ic_game_box_wheel_num9 =
      2131232631;

  public static final int ic_greeting_album =
      2131232632;

  public static final int ic_head_anonymous =
      2131232633;

  public static final int ic_invisibility_privilege_off =
      2131232634;

  public static final int ic_invisibility_privilege_on =
      2131232635;

  public static final int ic_keyboard_black_24dp =
      2131232637;

  public static final int ic_live_aud_num =
      2131232638;

  public static final int ic_live_task_complete =
      2131232642;

  public static final int ic_live_text_translate =
      2131232643;

  public static final int ic_live_text_translate_notify =
      2131232644;

  /**
   * The ic_m3_chip fields take 2131232650 to 2131232652 after the unassigned run 2131232645 to
   * 2131232649. The ic_mtrl fields further down likewise start after a gap, at 2131232681
   * following ic_moment_more_unpin at 2131232671.
   */
  public static final int ic_m3_chip_check =
      2131232650;

  public static final int ic_m3_chip_checked_circle =
      2131232651;

  public static final int ic_m3_chip_close =
      2131232652;

  public static final int ic_moment_album_photo =
      2131232654;

  public static final int ic_moment_album_video =
      2131232655;

  public static final int ic_moment_camera =
      2131232656;

  public static final int ic_moment_close =
      2131232657;

  public static final int ic_moment_more_delete =
      2131232667;

  public static final int ic_moment_more_pin =
      2131232668;

  public static final int ic_moment_more_report =
      2131232669;

  public static final int ic_moment_more_unpin =
      2131232671;

  public static final int ic_mtrl_checked_circle =
      2131232681;

  public static final int ic_mtrl_chip_checked_black =
      2131232682;

  public static final int ic_mtrl_chip_checked_circle =
      2131232683;

  public static final int ic_mtrl_chip_close_circle =
      2131232684;

  public static final int ic_notification_title =
      2131232685;

  public static final int ic_party_aud_join =
      2131232688;

  public static final int ic_party_aud_join_wait =
      2131232689;

  /**
   * From ic_placeholder_circle at 2131232696 the values continue without a gap to
   * ic_search_windows_violet at 2131232713. Eighteen fields lie in that run.
   */
  public static final int ic_placeholder_circle =
      2131232696;

  public static final int ic_placeholder_rectangle =
      2131232697;

  public static final int ic_placeholder_square =
      2131232698;

  public static final int ic_recharge_tip_top =
      2131232699;

  public static final int ic_reshape_eye_brighten =
      2131232700;

  public static final int ic_reshape_eye_height =
      2131232701;

  public static final int ic_reshape_eye_pupil =
      2131232702;

  public static final int ic_reshape_eye_remove_pouch =
      2131232703;

  public static final int ic_reshape_eye_spacing =
      2131232704;

  public static final int ic_reshape_mouth_white_teeth =
      2131232705;

  public static final int ic_reshape_mouth_width =
      2131232706;

  public static final int ic_reshape_nose_root =
      2131232707;

  public static final int ic_reshape_nose_swing =
      2131232708;

  public static final int ic_reshape_nose_tip =
      2131232709;

  public static final int ic_reshape_size =
      2131232710;

  public static final int ic_search_black_24 =
      2131232711;

  public static final int ic_search_windows_grey =
      2131232712;

  public static final int ic_search_windows_violet =
      2131232713;

  public static final int ic_sign_in_success_top =
      2131232720;

  public static final int ic_task_right_arrow =
      2131232723;

  public static final int ic_top_fans_frame =
      2131232724;

  public static final int ic_user_detail_play =
      2131232727;

  public static final int ic_user_evaluate_earn_info =
      2131232728;

  public static final int ic_user_evaluate_follow =
      2131232729;

  public static final int ic_user_evaluate_follow_disable =
      2131232730;

  public static final int ic_user_evaluate_follow_selector =
      2131232731;

  /**
   * icon_* fields start at 2131232735 and follow every ic_* field because in "ic_" the underscore
   * (code 95) sorts before the 'o' (code 111) of "icon". The two families therefore form separate
   * runs despite their shared first letters.
   */
  public static final int icon_ad =
      2131232735;

  public static final int icon_album_back =
      2131232736;

  public static final int icon_album_close =
      2131232737;

  public static final int icon_album_drop_down =
      2131232738;

  public static final int icon_album_photo_selected =
      2131232739;

  public static final int icon_album_photo_selector =
      2131232740;

  public static final int icon_album_photo_unselected =
      2131232741;

  public static final int icon_album_unselected =
      2131232742;

  public static final int icon_album_video_edit =
      2131232743;

  public static final int icon_anonymous =
      2131232744;

  public static final int icon_arrow_black =
      2131232745;

  public static final int icon_arrow_right_grey =
      2131232746;

  public static final int icon_arrow_white =
      2131232747;

  public static final int icon_background =
      2131232748;

  public static final int icon_beauty_back =
      2131232750;

  public static final int icon_beauty_cancel =
      2131232751;

  public static final int icon_beauty_comparison =
      2131232752;

  public static final int icon_beauty_confirm =
      2131232753;

  public static final int icon_beauty_download_error =
      2131232754;

  public static final int icon_beauty_download_tip =
      2131232755;

  public static final int icon_beauty_downloading =
      2131232756;

  public static final int icon_beauty_group_selected =
      2131232757;

  public static final int icon_beauty_group_unselected =
      2131232758;

  public static final int icon_beauty_reset =
      2131232759;

  public static final int icon_beauty_thumb =
      2131232760;

  public static final int icon_black =
      2131232761;

  public static final int icon_close_purple =
      2131232766;

  public static final int icon_dianzan =
      2131232767;

  public static final int icon_dislike_bg =
      2131232768;

  public static final int icon_female_language =
      2131232769;

  public static final int icon_female_location =
      2131232770;

  public static final int icon_female_message =
      2131232771;

  public static final int icon_gift_charge =
      2131232772;

  public static final int icon_gift_type_new =
      2131232773;

  public static final int icon_gift_type_top =
      2131232774;

  public static final int icon_language_more_next =
      2131232775;

  /**
   * Thirteen values, 2131232776 to 2131232788, are not assigned between icon_language_more_next
   * (2131232775) and this field.
   */
  public static final int icon_party_voice_close =
      2131232789;

  public static final int icon_present_package_bg_select =
      2131232798;

  public static final int icon_present_package_bg_unselect =
      2131232799;

  public static final int icon_send_gift =
      2131232800;

  public static final int icon_sticker_download =
      2131232801;

  public static final int icon_sticker_top_line =
      2131232802;

  public static final int icon_user_profile_mic_close =
      2131232808;

  public static final int icon_user_profile_mic_open =
      2131232809;

  public static final int icon_vc_interest_send =
      2131232814;

  public static final int icon_vc_interest_tip =
      2131232815;

  public static final int icon_vc_interest_tip_no_stroke =
      2131232816;

  public static final int icon_verification_pic_dusk =
      2131232817;

  public static final int icon_verification_pic_occlusion =
      2131232818;

  public static final int icon_verification_pic_shake =
      2131232819;

  public static final int icon_video_pause_black =
      2131232820;

  public static final int icon_video_play_black =
      2131232821;

  public static final int icon_video_thumb_handle_left =
      2131232822;

  public static final int icon_video_thumb_handle_right =
      2131232823;

  public static final int icon_video_trimmer_back =
      2131232824;

  public static final int icon_video_trimmer_confim =
      2131232825;

  public static final int icon_warn =
      2131232826;

  public static final int img_defalut_gray_logo =
      2131232827;

  public static final int interest_same_exchange =
      2131232828;

  public static final int invite_icoin_messenger =
      2131232829;

  public static final int invite_icon_watsapp =
      2131232830;

  /**
   * The value starts after the unassigned 2131232831 to 2131232833, which follow
   * invite_icon_watsapp at 2131232830.
   */
  public static final int iv_location_icon_selected =
      2131232834;

  public static final int iv_recharge_detail =
      2131232835;

  public static final int iv_recommend_recharge_detail =
      2131232836;

  /**
   * The jz_ fields are the last and longest unbroken run: twenty-eight fields from 2131232837 to
   * 2131232864 with no gap. jz_play_pressed therefore holds the largest value in the class.
   */
  public static final int jz_add_volume =
      2131232837;

  public static final int jz_back_normal =
      2131232838;

  public static final int jz_back_pressed =
      2131232839;

  public static final int jz_back_tiny_normal =
      2131232840;

  public static final int jz_back_tiny_pressed =
      2131232841;

  public static final int jz_backward_icon =
      2131232842;

  public static final int jz_bottom_bg =
      2131232843;

  public static final int jz_bottom_progress =
      2131232844;

  public static final int jz_bottom_seek_poster =
      2131232845;

  public static final int jz_bottom_seek_progress =
      2131232846;

  public static final int jz_brightness_video =
      2131232847;

  public static final int jz_clarity_popwindow_bg =
      2131232848;

  public static final int jz_click_back_selector =
      2131232849;

  public static final int jz_click_back_tiny_selector =
      2131232850;

  public static final int jz_click_pause_selector =
      2131232851;

  public static final int jz_click_play_selector =
      2131232852;

  public static final int jz_click_replay_selector =
      2131232853;

  public static final int jz_close_volume =
      2131232854;

  public static final int jz_dialog_progress =
      2131232855;

  public static final int jz_dialog_progress_bg =
      2131232856;

  public static final int jz_enlarge =
      2131232857;

  public static final int jz_forward_icon =
      2131232858;

  public static final int jz_loading =
      2131232859;

  public static final int jz_loading_bg =
      2131232860;

  /**
   * Pause and play each have a normal and a pressed value one apart, 2131232861 and 2131232862,
   * then 2131232863 and 2131232864. Their click selectors sit earlier at 2131232851 and 2131232852
   * because "click" sorts before "pause" and "play".
   */
  public static final int jz_pause_normal =
      2131232861;

  public static final int jz_pause_pressed =
      2131232862;

  public static final int jz_play_normal =
      2131232863;

  /**
   * 2131232864 leaves 16250783 below Integer.MAX_VALUE, so int arithmetic on these ids wraps to a
   * negative number once an added offset exceeds that amount.
   */
  public static final int jz_play_pressed =
      2131232864;
}
