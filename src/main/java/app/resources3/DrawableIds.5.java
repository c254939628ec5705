package app.resources3;

/**
 * Every field is a compile-time constant, so Java copies the literal value into each class that
 * reads it. After changing a value, every user has to be recompiled, or it keeps the old number.
 * Within the fields that have values, the numbers rise in the same order as the names sort, and no
 * two are equal.
 */
public final class DrawableIds {
  public static final int game_ln_history_number = 2131232340;

  public static final int game_ln_history_o = 2131232341;

  public static final int game_ln_history_s = 2131232342;

  public static final int game_ln_history_se = 2131232343;

  public static final int game_ln_history_so = 2131232344;

  public static final int game_ln_icon_all_amount = 2131232345;

  public static final int game_ln_icon_equal_amount = 2131232346;

  public static final int game_ln_icon_info = 2131232347;

  public static final int game_ln_icon_odds = 2131232348;

  public static final int game_ln_icon_people = 2131232349;

  public static final int game_ln_icon_rank = 2131232350;

  public static final int game_ln_pic_bet_bg = 2131232351;

  public static final int game_ln_pic_bg = 2131232352;

  public static final int game_ln_pic_bg_ip = 2131232353;

  public static final int game_ln_pic_bg_number = 2131232354;

  public static final int game_ln_pic_bg_top = 2131232355;

  public static final int game_ln_pic_history_bg = 2131232356;

  public static final int game_ln_pic_history_bg_2 = 2131232357;

  public static final int game_ln_pic_number_bg = 2131232358;

  public static final int game_ln_pic_number_bg_1 = 2131232359;

  public static final int game_ln_pic_red = 2131232360;

  public static final int game_ln_pic_result = 2131232361;

  public static final int game_ln_pic_white = 2131232362;

  public static final int game_ln_pic_yellow = 2131232363;

  public static final int game_ln_send_gift_num_bg = 2131232364;

  public static final int game_ln_top_but_add = 2131232365;

  /**
   * Ten consecutive values, so number_0 + d gives the field for digit d. For example, digit 7 is
   * 2131232366 + 7 = 2131232373, which is game_ln_top_number_7. Offset arithmetic like this only
   * holds while the run stays unbroken and in digit order. Adding or renaming an entry that sorts
   * inside the run would break it.
   */
  public static final int game_ln_top_number_0 = 2131232366;

  public static final int game_ln_top_number_1 = 2131232367;

  public static final int game_ln_top_number_2 = 2131232368;

  public static final int game_ln_top_number_3 = 2131232369;

  public static final int game_ln_top_number_4 = 2131232370;

  public static final int game_ln_top_number_5 = 2131232371;

  public static final int game_ln_top_number_6 = 2131232372;

  public static final int game_ln_top_number_7 = 2131232373;

  public static final int game_ln_top_number_8 = 2131232374;

  public static final int game_ln_top_number_9 = 2131232375;

  public static final int game_ln_top_pic_bg_amount = 2131232376;

  public static final int game_ln_windows_bet = 2131232377;

  public static final int game_ln_windows_but = 2131232378;

  public static final int game_ln_windows_close = 2131232379;

  public static final int game_lucky_slots_add = 2131232380;

  public static final int game_lucky_slots_add_enable = 2131232381;

  public static final int game_lucky_slots_add_selector = 2131232382;

  public static final int game_lucky_slots_balance_bg_lose = 2131232383;

  public static final int game_lucky_slots_balance_bg_win = 2131232384;

  public static final int game_lucky_slots_bet_bg = 2131232385;

  public static final int game_lucky_slots_bet_bg_selector = 2131232386;

  public static final int game_lucky_slots_bet_bg_win = 2131232387;

  public static final int game_lucky_slots_gift_left_bg = 2131232388;

  public static final int game_lucky_slots_history_apple = 2131232389;

  public static final int game_lucky_slots_history_bg = 2131232390;

  public static final int game_lucky_slots_history_new = 2131232391;

  public static final int game_lucky_slots_history_unapple = 2131232392;

  public static final int game_lucky_slots_main_bg = 2131232393;

  public static final int game_lucky_slots_rank = 2131232394;

  public static final int game_lucky_slots_recharge = 2131232395;

  public static final int game_lucky_slots_recharge_add = 2131232396;

  public static final int game_lucky_slots_recharge_next = 2131232397;

  public static final int game_lucky_slots_reduce = 2131232398;

  public static final int game_lucky_slots_reduce_enable = 2131232399;

  public static final int game_lucky_slots_reduce_selector = 2131232400;

  public static final int game_lucky_slots_rule = 2131232401;

  public static final int game_lucky_slots_spin_bw_disable = 2131232402;

  public static final int game_lucky_slots_spin_bw_gery = 2131232403;

  public static final int game_lucky_slots_spin_bw_normal = 2131232404;

  public static final int game_lucky_slots_spin_bw_selector = 2131232405;

  public static final int game_lucky_slots_spin_disable = 2131232406;

  public static final int game_lucky_slots_spin_gery = 2131232407;

  public static final int game_lucky_slots_spin_normal = 2131232408;

  public static final int game_lucky_slots_spin_selector = 2131232409;

  public static final int game_lucky_slots_total_bg = 2131232410;

  public static final int game_lucky_slots_wheel_mask = 2131232411;

  /**
   * The eight wheel_num fields run from 2131232412 to 2131232419 with no gap. So wheel_num_0 + n
   * covers n from 0 to 7. For example, n = 5 gives 2131232417. An n of 8 or more lands on
   * unrelated fields, starting with game_not_full_icon at 2131232420.
   */
  public static final int game_lucky_slots_wheel_num_0 = 2131232412;

  public static final int game_lucky_slots_wheel_num_1 = 2131232413;

  public static final int game_lucky_slots_wheel_num_2 = 2131232414;

  public static final int game_lucky_slots_wheel_num_3 = 2131232415;

  public static final int game_lucky_slots_wheel_num_4 = 2131232416;

  public static final int game_lucky_slots_wheel_num_5 = 2131232417;

  public static final int game_lucky_slots_wheel_num_6 = 2131232418;

  public static final int game_lucky_slots_wheel_num_7 = 2131232419;

  public static final int game_not_full_icon = 2131232420;

  public static final int game_number_close_icon = 2131232421;

  public static final int game_number_diamond_icon = 2131232422;

  public static final int game_number_drag_bet_bg = 2131232423;

  public static final int game_number_drag_main_bg = 2131232424;

  public static final int game_number_loading_bg = 2131232425;

  public static final int game_packet_diamond_icon = 2131232426;

  public static final int game_send_gift_bg = 2131232427;

  public static final int game_send_packet_bg = 2131232428;

  public static final int game_suspend_time_bg = 2131232429;

  public static final int game_top_wheel_drag_bg = 2131232430;

  /**
   * Like the game_ln_top_number run, these ten values are consecutive: game_tw_top_number_0 + d is
   * digit d. For example, digit 9 is 2131232431 + 9 = 2131232440. Any digit outside 0 to 9 steps
   * into neighbouring fields, such as gift_but_liansong at 2131232441.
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

  public static final int gift_but_liansong = 2131232441;

  public static final int gift_channel_bg_default_1 = 2131232442;

  public static final int gift_channel_bg_default_2 = 2131232443;

  public static final int gift_channel_bg_default_3 = 2131232444;

  public static final int gift_channel_bg_default_4 = 2131232445;

  public static final int gift_channel_bg_default_5 = 2131232446;

  public static final int gift_channel_bg_winner = 2131232447;

  public static final int gift_group_selected_bg = 2131232448;

  public static final int gift_knapsack_icon = 2131232449;

  public static final int gift_list_top_bg = 2131232450;

  public static final int gift_list_top_rank = 2131232451;

  public static final int gift_list_top_rank_flag = 2131232452;

  public static final int gift_list_top_sender = 2131232453;

  public static final int gift_party_bottom_box_bg = 2131232454;

  public static final int gift_pic_default;

  public static final int gift_select_border = 2131232456;

  public static final int gift_wall_light_gift_icon = 2131232457;

  public static final int gift_wall_top_card_bg = 2131232458;

  /**
   * The value jumps from 2131232458 to 2131232460 here. Offsets counted across this boundary do
   * not land on the expected field.
   */
  public static final int gift_windows_icon_gift = 2131232460;

  public static final int gift_windows_icon_rank = 2131232461;

  public static final int gift_windows_win_but = 2131232462;

  public static final int gift_windows_win_pic = 2131232463;

  public static final int giphy_logo = 2131232464;

  public static final int global_win_am_big_win_bg_2_static = 2131232465;

  public static final int global_win_big_win_bg_2_static = 2131232466;

  public static final int global_win_big_win_new_pack = 2131232467;

  public static final int global_win_big_win_pack = 2131232468;

  public static final int global_win_big_win_pack_new = 2131232469;

  public static final int global_win_big_win_start = 2131232470;

  public static final int global_win_ic_start_tag_apple_master = 2131232471;

  public static final int global_win_ic_start_tag_gift_fly = 2131232472;

  public static final int global_win_ic_start_tag_lucky_28 = 2131232473;

  public static final int global_win_ic_start_tag_lucky_box = 2131232474;

  public static final int global_win_ic_start_tag_lucky_number = 2131232475;

  public static final int global_win_ic_start_tag_lucky_slots = 2131232476;

  public static final int global_win_ic_start_tag_lucky_wheel = 2131232477;

  public static final int global_win_ic_start_tag_race_3d_game = 2131232478;

  public static final int global_win_ic_start_tag_race_game = 2131232479;

  public static final int global_win_ic_start_tag_top_wheel = 2131232480;

  public static final int global_win_layout_bg_naming = 2131232481;

  public static final int global_win_tw_big_win_bg_2_static = 2131232482;

  public static final int good_but_yse = 2131232483;

  public static final int googleg_disabled_color_18 = 2131232484;

  public static final int googleg_standard_color_18 = 2131232485;

  /**
   * The order here is by text, not by number: lv1, lv10, lv2 and so on. gray_female_lv1 + 1 is
   * 2131232487, which is lv10, not lv2. A level-to-id lookup therefore cannot add the level to a
   * base value. It has to name each field or map them one by one.
   */
  public static final int gray_female_lv1 = 2131232486;

  public static final int gray_female_lv10 = 2131232487;

  public static final int gray_female_lv2 = 2131232488;

  public static final int gray_female_lv3 = 2131232489;

  public static final int gray_female_lv4 = 2131232490;

  public static final int gray_female_lv5 = 2131232491;

  public static final int gray_female_lv6 = 2131232492;

  public static final int gray_female_lv7 = 2131232493;

  public static final int gray_female_lv8 = 2131232494;

  public static final int gray_female_lv9 = 2131232495;

  /**
   * This set has the same text ordering, with lv20, lv30 and lv40 mixed in among lv2 to lv5.
   * gray_male_lv1 + 1 = 2131232497 is lv10. gray_male_lv2 is 2131232498 and gray_male_lv3 is
   * 2131232500, because lv20 sits between them. There are no fields here for levels 11 to 19 or
   * any other level not listed.
   */
  public static final int gray_male_lv1 = 2131232496;

  public static final int gray_male_lv10 = 2131232497;

  public static final int gray_male_lv2 = 2131232498;

  public static final int gray_male_lv20 = 2131232499;

  public static final int gray_male_lv3 = 2131232500;

  public static final int gray_male_lv30 = 2131232501;

  public static final int gray_male_lv4 = 2131232502;

  public static final int gray_male_lv40 = 2131232503;

  public static final int gray_male_lv5 = 2131232504;

  public static final int gray_male_lv6 = 2131232505;

  public static final int gray_male_lv7 = 2131232506;

  public static final int gray_male_lv8 = 2131232507;

  public static final int gray_male_lv9 = 2131232508;

  public static final int grey_arrow_right = 2131232509;

  public static final int group_admin_moment_logo = 2131232510;

  public static final int group_arrows = 2131232511;

  public static final int group_bottom_camera_btn = 2131232512;

  public static final int group_bottom_play_games = 2131232513;

  public static final int group_bottom_send_gift = 2131232514;

  public static final int group_bottom_send_gift_news = 2131232515;

  public static final int group_bottom_send_gift_selector = 2131232516;

  public static final int group_bottom_send_packet = 2131232517;

  public static final int group_bottom_up_mic;

  public static final int group_bottom_up_mic_success;

  public static final int group_create = 2131232520;

  public static final int group_create_or_search_btn = 2131232521;

  public static final int group_create_time_icon = 2131232522;

  public static final int group_detail_bg_content = 2131232523;

  public static final int group_detail_bg_title = 2131232524;

  public static final int group_detail_ic_introduction_tip = 2131232525;

  public static final int group_detail_ic_members_tip = 2131232526;

  public static final int group_detail_ic_moment_tip = 2131232527;

  public static final int group_detail_moment_go_pic = 2131232528;

  public static final int group_enter_icon_photo = 2131232529;

  public static final int group_eye_visitor_mode = 2131232530;

  public static final int group_family_bg_pic = 2131232531;

  public static final int group_identity_icon = 2131232532;

  public static final int group_leave_mic = 2131232533;

  public static final int group_lobby_portrait_label_red;

  public static final int group_lobby_portrait_label_yellow;

  public static final int group_lock_private_mode = 2131232536;

  public static final int group_package_pic = 2131232537;

  public static final int group_package_portrait;

  public static final int group_packet_bg_thank_line = 2131232539;

  public static final int group_poster_lable_fair;

  public static final int group_poster_lable_passed;

  public static final int group_poster_lable_review;

  public static final int group_search = 2131232544;

  public static final int group_send_photo = 2131232545;

  public static final int group_switch_off;

  public static final int group_switch_on;

  public static final int guide_arrow_top1 = 2131232549;

  public static final int guide_arrow_top3 = 2131232550;

  public static final int guide_diamond_icon = 2131232551;

  public static final int home_bottom_tab_bg_b = 2131232552;

  public static final int home_bottom_tab_bg_w = 2131232553;

  public static final int home_nav_action_add = 2131232554;

  public static final int home_nav_action_add_live = 2131232555;

  public static final int home_nav_action_add_room = 2131232556;

  public static final int home_nav_action_fast_match = 2131232557;

  public static final int home_nav_group_icon_normal = 2131232558;

  public static final int home_nav_group_icon_selected = 2131232559;

  public static final int home_nav_live_icon_normal = 2131232560;

  public static final int home_nav_live_icon_selected = 2131232561;

  public static final int home_nav_me_icon_normal = 2131232562;

  public static final int home_nav_me_icon_selected = 2131232563;

  public static final int home_nav_party_icon_normal = 2131232564;

  public static final int home_nav_party_icon_selected = 2131232565;

  public static final int home_top_tab_bg = 2131232566;

  public static final int home_top_tab_bg_extra = 2131232567;

  public static final int ic_arrow_back_black_24 = 2131232568;

  public static final int ic_back = 2131232569;

  public static final int ic_beauty_body_shrink_head = 2131232570;

  public static final int ic_beauty_cheek_reshape = 2131232571;

  public static final int ic_beauty_cheek_reshape_default = 2131232572;

  public static final int ic_beauty_clarity = 2131232573;

  public static final int ic_beauty_eye = 2131232574;

  public static final int ic_beauty_face = 2131232575;

  public static final int ic_beauty_mouth = 2131232576;

  public static final int ic_beauty_normal = 2131232577;

  public static final int ic_beauty_nose = 2131232578;

  public static final int ic_beauty_quality_brightness = 2131232579;

  public static final int ic_beauty_quality_clarity = 2131232580;

  public static final int ic_beauty_quality_contrast = 2131232581;

  public static final int ic_beauty_quality_saturation = 2131232582;

  public static final int ic_beauty_quality_temperature = 2131232583;

  public static final int ic_beauty_quality_tonal = 2131232584;

  public static final int ic_beauty_reshape_cheek = 2131232585;

  public static final int ic_beauty_reshape_chin = 2131232586;

  public static final int ic_beauty_reshape_face_cut = 2131232587;

  public static final int ic_beauty_reshape_face_small = 2131232588;

  public static final int ic_beauty_reshape_face_v = 2131232589;

  public static final int ic_beauty_reshape_forehead = 2131232590;

  public static final int ic_beauty_reshape_jaw = 2131232591;

  public static final int ic_beauty_reshape_smile_folds = 2131232592;

  public static final int ic_beauty_sharpen = 2131232593;

  public static final int ic_beauty_smooth = 2131232594;

  public static final int ic_beauty_whiten = 2131232595;

  public static final int ic_border_white = 2131232596;

  public static final int ic_box_normal = 2131232597;

  public static final int ic_box_reveice = 2131232598;

  public static final int ic_chat_bottom_send = 2131232599;

  public static final int ic_clear_black_24 = 2131232600;

  public static final int ic_clock_black_24dp = 2131232601;

  public static final int ic_comment_hot = 2131232602;

  public static final int ic_crop_show_discover = 2131232603;

  public static final int ic_crop_show_lines = 2131232604;

  public static final int ic_diamond_packet_failed = 2131232605;

  public static final int ic_diamond_packet_num_tag = 2131232606;

  public static final int ic_diamond_packet_open = 2131232607;

  public static final int ic_diamond_packet_tag = 2131232608;

  public static final int ic_diamond_packet_top = 2131232609;

  public static final int ic_enlarge = 2131232610;

  public static final int ic_face_verification = 2131232611;

  public static final int ic_family_tag_star = 2131232612;

  /**
   * The value skips from 2131232612 to 2131232614, and again from 2131232618 to 2131232620 below.
   * Neighbouring fields in this block are not always one apart.
   */
  public static final int ic_female_fast_match_call = 2131232614;

  public static final int ic_female_fast_match_call_black = 2131232615;

  public static final int ic_female_fast_match_close = 2131232616;

  public static final int ic_female_fast_match_forbidden = 2131232617;

  public static final int ic_female_match_add_friend = 2131232618;

  public static final int ic_female_match_random = 2131232620;

  public static final int ic_first_recharge_gift = 2131232621;

  /**
   * Ten consecutive values from 2131232622 to 2131232631, one per digit: ic_game_box_wheel_num0 +
   * d gives digit d. For example, digit 3 is 2131232625. The name has no underscore before the
   * digit, unlike the other digit runs. Code that builds these names as strings has to follow that
   * spelling.
   */
  public static final int ic_game_box_wheel_num0 = 2131232622;

  public static final int ic_game_box_wheel_num1 = 2131232623;

  public static final int ic_game_box_wheel_num2 = 2131232624;

  public static final int ic_game_box_wheel_num3 = 2131232625;

  public static final int ic_game_box_wheel_num4 = 2131232626;

  public static final int ic_game_box_wheel_num5 = 2131232627;

  public static final int ic_game_box_wheel_num6 = 2131232628;

  public static final int ic_game_box_wheel_num7 = 2131232629;

  public static final int ic_game_box_wheel_num8 = 2131232630;

  public static final int ic_game_box_wheel_num9 = 2131232631;

  public static final int ic_greeting_album = 2131232632;

  public static final int ic_head_anonymous = 2131232633;

  public static final int ic_invisibility_privilege_off = 2131232634;

  public static final int ic_invisibility_privilege_on = 2131232635;

  public static final int ic_jz_loading_bg = 2131232636;

  public static final int ic_keyboard_black_24dp = 2131232637;

  public static final int ic_live_aud_num = 2131232638;

  /**
   * The values skip from 2131232638 to 2131232642 here. Counting by offset from ic_live_aud_num
   * does not reach ic_live_task_complete.
   */
  public static final int ic_live_task_complete = 2131232642;

  public static final int ic_live_text_translate = 2131232643;

  public static final int ic_live_text_translate_notify = 2131232644;

  /**
   * Another jump, from 2131232644 to 2131232650. Entries on either side of this line are not one
   * apart.
   */
  public static final int ic_m3_chip_check = 2131232650;

  public static final int ic_m3_chip_checked_circle = 2131232651;

  public static final int ic_m3_chip_close = 2131232652;

  /**
   * The value goes from 2131232652 to 2131232654, skipping one number before the ic_moment block.
   */
  public static final int ic_moment_album_photo = 2131232654;

  public static final int ic_moment_album_video = 2131232655;

  public static final int ic_moment_camera = 2131232656;

  public static final int ic_moment_close = 2131232657;

  public static final int ic_moment_comment = 2131232658;

  public static final int ic_moment_comment_more = 2131232659;

  public static final int ic_moment_comment_tag = 2131232660;

  public static final int ic_moment_follow = 2131232661;

  public static final int ic_moment_follow_add = 2131232662;

  public static final int ic_moment_group_back = 2131232663;

  public static final int ic_moment_item_more = 2131232664;

  public static final int ic_moment_item_more_h = 2131232665;

  public static final int ic_moment_like = 2131232666;

  public static final int ic_moment_more_delete = 2131232667;

  public static final int ic_moment_more_pin = 2131232668;

  public static final int ic_moment_more_report = 2131232669;

  public static final int ic_moment_more_share = 2131232670;

  public static final int ic_moment_more_unpin = 2131232671;

  public static final int ic_moment_post = 2131232672;

  public static final int ic_moment_rank = 2131232673;

  public static final int ic_moment_review = 2131232674;

  public static final int ic_moment_right_arrow_black = 2131232675;

  public static final int ic_moment_send = 2131232676;

  public static final int ic_moment_share_unselect = 2131232677;

  public static final int ic_moment_top_tip = 2131232678;

  public static final int ic_moment_video_play = 2131232679;

  public static final int ic_moment_video_play_s = 2131232680;

  public static final int ic_mtrl_checked_circle = 2131232681;

  public static final int ic_mtrl_chip_checked_black = 2131232682;

  public static final int ic_mtrl_chip_checked_circle = 2131232683;

  public static final int ic_mtrl_chip_close_circle = 2131232684;

  public static final int ic_notification_title = 2131232685;

  /**
   * The values skip from 2131232685 to 2131232688 between the notification icon and the party
   * icons.
   */
  public static final int ic_party_aud_join = 2131232688;

  public static final int ic_party_aud_join_wait = 2131232689;

  public static final int ic_placeholder_circle;

  /**
   * The two remaining placeholder values are consecutive: rectangle is 2131232697 and square is
   * 2131232698.
   */
  public static final int ic_placeholder_rectangle = 2131232697;

  public static final int ic_placeholder_square = 2131232698;

  public static final int ic_recharge_tip_top = 2131232699;

  public static final int ic_reshape_eye_brighten = 2131232700;

  public static final int ic_reshape_eye_height = 2131232701;

  public static final int ic_reshape_eye_pupil = 2131232702;

  public static final int ic_reshape_eye_remove_pouch = 2131232703;

  public static final int ic_reshape_eye_spacing = 2131232704;

  public static final int ic_reshape_mouth_white_teeth = 2131232705;

  public static final int ic_reshape_mouth_width = 2131232706;

  public static final int ic_reshape_nose_root = 2131232707;

  public static final int ic_reshape_nose_swing = 2131232708;

  public static final int ic_reshape_nose_tip = 2131232709;

  public static final int ic_reshape_size = 2131232710;

  public static final int ic_search_black_24 = 2131232711;

  public static final int ic_search_windows_grey;

  public static final int ic_search_windows_violet;
}
