package app.res2;

// Resource identifiers for drawables.
public final class DrawableIds {
  /**
   * Each final value below is a compile-time constant, so javac copies the number into every class
   * that reads it. If a number here changes, those classes keep the old one until they are
   * recompiled. The values use Android's standard 0xPPTTEEEE layout. For example, 2131233271 is
   * 0x7F0809F7: package byte 0x7F, type byte 0x08, entry 0x09F7 (2551). Every final value in this
   * class has the same 0x7F08 prefix, so only the low 16 bits differ.
   */
  public static final int mtrl_navigation_bar_item_background = 2131233271;
  public static final int mtrl_popupmenu_background = 2131233272;
  public static final int mtrl_popupmenu_background_overlay = 2131233273;
  public static final int mtrl_switch_thumb = 2131233274;
  public static final int mtrl_switch_thumb_checked = 2131233275;
  public static final int mtrl_switch_thumb_checked_pressed = 2131233276;
  public static final int mtrl_switch_thumb_checked_unchecked = 2131233277;
  public static final int mtrl_switch_thumb_pressed = 2131233278;
  public static final int mtrl_switch_thumb_pressed_checked = 2131233279;
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131233280;
  public static final int mtrl_switch_thumb_unchecked = 2131233281;
  public static final int mtrl_switch_thumb_unchecked_checked = 2131233282;
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131233283;
  public static final int mtrl_switch_track = 2131233284;
  public static final int mtrl_switch_track_decoration = 2131233285;
  public static final int mtrl_tabs_default_indicator = 2131233286;
  public static final int multi_box_on_party_list = 2131233287;
  public static final int multitude_reward_box_pendant_bg = 2131233288;
  public static final int music_icon = 2131233289;
  public static final int naming_details_top_bg = 2131233290;
  public static final int naming_list_icon_key = 2131233291;
  public static final int naming_list_icon_love = 2131233292;
  public static final int naming_list_pic_bg = 2131233293;
  public static final int naming_list_pic_bg_pink = 2131233294;
  public static final int naming_motion_label_naming = 2131233295;
  public static final int naming_motion_label_new_static = 2131233296;
  /**
   * The numbers rise with the names but are not contiguous. naming_motion_label_new_static is
   * 2131233296 and the next value here is 2131233298. An identifier therefore cannot be found by
   * adding an offset to its neighbour, and lookups must use the named field.
   */
  public static final int naming_windows_bg = 2131233298;
  public static final int navigation_empty_icon = 2131233299;
  public static final int new_card_back = 2131233300;
  public static final int new_card_bottom_bg = 2131233301;
  public static final int new_card_lock_unopen = 2131233302;
  public static final int new_card_video_play_icon = 2131233303;
  public static final int no_face_divider_img = 2131233304;
  public static final int notification_action_background = 2131233305;
  public static final int notification_bg = 2131233306;
  public static final int notification_bg_low = 2131233307;
  public static final int notification_bg_low_normal = 2131233308;
  public static final int notification_bg_low_pressed = 2131233309;
  public static final int notification_bg_normal = 2131233310;
  public static final int notification_bg_normal_pressed = 2131233311;
  public static final int notification_icon_background = 2131233312;
  public static final int notification_template_icon_bg = 2131233313;
  public static final int notification_template_icon_low_bg = 2131233314;
  public static final int notification_tile_bg = 2131233315;
  public static final int notify_panel_notification_icon_bg = 2131233316;
  public static final int null_message_pic = 2131233317;
  public static final int null_message_pic_b = 2131233318;
  public static final int num_bg_cir7_ee2de8 = 2131233319;
  public static final int num_red_bg_cir13 = 2131233321;
  public static final int num_red_bg_cir7 = 2131233322;
  public static final int number12 = 2131233323;
  public static final int offers_motion_pic_light = 2131233324;
  public static final int offers_rank_pic_bg = 2131233325;
  public static final int offers_rank_pic_first = 2131233326;
  public static final int offers_rank_pic_left = 2131233327;
  public static final int offers_rank_pic_right = 2131233328;
  public static final int offers_rank_pic_second = 2131233329;
  public static final int offers_rank_pic_third = 2131233330;
  public static final int offers_rank_top_bg = 2131233331;
  public static final int offers_remind_icon_diamonds = 2131233332;
  public static final int offline_dialog_background = 2131233333;
  public static final int offline_dialog_default_icon_42dp = 2131233334;
  public static final int online_icon_static = 2131233335;
  public static final int package_line = 2131233336;
  public static final int packet_diamond = 2131233337;
  public static final int packet_divider = 2131233338;
  public static final int packet_icon = 2131233339;
  public static final int packet_pendant_bg = 2131233340;
  public static final int party_bottom_icon_backgroud = 2131233341;
  public static final int party_bottom_icon_layout = 2131233342;
  public static final int party_bottom_icon_more = 2131233343;
  public static final int party_cover_pic_video = 2131233344;
  /**
   * Values jump here from 2131233344 to 2131233356, and again at several later fields. Any code
   * that loops over a numeric range of identifiers would hit numbers with no field in this class.
   */
  public static final int pendant_icon_ad_play = 2131233356;
  public static final int personal_icon_female = 2131233374;
  public static final int personal_icon_female_white = 2131233375;
  public static final int personal_icon_male = 2131233376;
  public static final int personal_icon_male_white = 2131233377;
  public static final int personal_love_1 = 2131233385;
  public static final int personal_love_5 = 2131233386;
  public static final int personal_pic_agency = 2131233389;
  public static final int personal_verified_pic = 2131233390;
  public static final int pesonal_contribution_gift_bg1 = 2131233392;
  public static final int pesonal_contribution_gift_bg2 = 2131233393;
  public static final int pesonal_contribution_gift_bg3 = 2131233394;
  public static final int pesonal_contribution_gift_bg4 = 2131233395;
  public static final int pesonal_contribution_gift_bg5 = 2131233396;
  public static final int pk_blue_receive_select = 2131233414;
  public static final int pk_label = 2131233415;
  public static final int pk_orange_receive_select = 2131233423;
  public static final int pk_vip_acquiesce_pk = 2131233432;
  public static final int pk_window_list_pic_friends_1 = 2131233436;
  public static final int pk_window_list_pic_random_1 = 2131233437;
  public static final int placeholder = 2131233439;
  public static final int placeholder_album = 2131233440;
  public static final int placeholder_chat_pic = 2131233441;
  public static final int placeholder_chat_right_pic = 2131233442;
  public static final int placeholder_custom_expression = 2131233443;
  public static final int placeholder_dedef0_circle = 2131233444;
  public static final int placeholder_f2f2fb = 2131233445;
  public static final int play = 2131233446;
  public static final int playhouse_icon_message = 2131233447;
  public static final int playhouse_icon_reduce = 2131233448;
  public static final int popular_default_male = 2131233451;
  public static final int present_knapsack_no_present_bg = 2131233452;
  public static final int private_msg_tip_icon = 2131233453;
  public static final int profile_windows_select = 2131233454;
  public static final int profile_windows_select_normal = 2131233455;
  public static final int progress_bar_bg = 2131233456;
  public static final int progress_translate_bg = 2131233457;
  public static final int progress_translate_bg_white = 2131233458;
  public static final int progressbar_big_win_horizontal = 2131233459;
  public static final int progressbar_bigwin_horizontal = 2131233460;
  public static final int progressbar_circle_1 = 2131233461;
  public static final int progressbar_h1 = 2131233462;
  public static final int progressbar_h_shape1 = 2131233463;
  public static final int progressbar_multi_reward_box_horizontal = 2131233464;
  public static final int progressbar_reward_box_horizontal = 2131233465;
  public static final int progressbar_task_complete_horizontal = 2131233466;
  public static final int progressbar_task_horizontal = 2131233467;
  public static final int prompt_bg = 2131233468;
  public static final int purple_arrow_right = 2131233469;
  public static final int race_drag_close_icon = 2131233470;
  /**
   * This field and the eight after it are not final and have no initializer, so they read as 0
   * until something assigns them. Android never gives 0 to a real resource, so passing one of
   * these to a drawable lookup before it is set finds no drawable. Being non-final, they are read
   * at run time rather than copied into callers, and they cannot be used as switch case labels.
   */
  public static int race_game_car_1;
  public static int race_game_car_2;
  public static int race_game_car_3;
  public static int race_game_car_4;
  public static int race_game_car_5;
  public static int race_game_car_6;
  public static int race_game_car_7;
  public static int race_game_car_8;
  public static int race_game_car_9;
  /**
   * race_icon stays a constant even though the nine race_game_car fields just above it are
   * mutable. Code can rely on race_icon's value at compile time, but it cannot assume the car
   * fields fill the gap between race_drag_close_icon (2131233470) and this value (2131233480).
   */
  public static final int race_icon = 2131233480;
  /**
   * This field is also mutable and 0 until assigned, unlike race_icon and the rank_ fields around
   * it. It cannot be inlined or used where a constant expression is required.
   */
  public static int race_minimize_pic;
  public static final int rank_3d_icon_first = 2131233482;
  public static final int rank_3d_icon_second = 2131233483;
  public static final int rank_3d_icon_third = 2131233484;
  public static final int rank_arrow_left_icon = 2131233485;
  public static final int rank_arrow_left_icon_disable = 2131233486;
  public static final int rank_arrow_right_icon = 2131233487;
  public static final int rank_arrow_right_icon_disable = 2131233488;
  public static final int rank_bg_gift_top = 2131233489;
  public static final int rank_but_close = 2131233490;
  public static final int rank_but_open = 2131233491;
  public static final int rank_charm_pic_bg = 2131233492;
  public static final int rank_empty_icon = 2131233493;
  public static final int rank_fortune_pic_bg = 2131233494;
  public static final int rank_gift_list_pic_bg = 2131233495;
  public static final int rank_gift_pic_bg = 2131233496;
  public static final int rank_item_no_1 = 2131233500;
  public static final int rank_item_no_2 = 2131233501;
  public static final int rank_item_no_3 = 2131233502;
  public static final int rank_line = 2131233503;
  public static final int rank_list_bean = 2131233504;
  public static final int rank_list_bg_charm = 2131233505;
  public static final int rank_list_bg_fortune = 2131233506;
  public static final int rank_list_diamond_bean = 2131233507;
  public static final int rank_list_pic_bg = 2131233508;
  public static final int rank_list_pic_diamond = 2131233509;
  public static final int rank_list_pic_star = 2131233510;
  public static final int rank_pic_background = 2131233511;
  public static final int rank_pic_city = 2131233512;
  public static final int rank_pic_interest = 2131233513;
  public static final int rank_pic_language = 2131233514;
  public static final int rank_pic_national = 2131233515;
  public static final int rank_pic_top = 2131233516;
  public static final int rank_time_left_icon = 2131233517;
  public static final int rechare_agent_hint_bg = 2131233518;
  public static final int recharge_agent_hint_icon = 2131233519;
  public static final int recharge_month_card = 2131233520;
  public static final int recharge_tab_bg_center = 2131233521;
  public static final int recharge_tab_bg_end = 2131233522;
  public static final int recharge_tab_bg_start = 2131233523;
  public static final int record_call_back = 2131233524;
  public static final int record_confirm = 2131233525;
  public static final int record_reset = 2131233526;
  public static final int record_success_to_edit = 2131233527;
  public static final int record_switch_camera = 2131233528;
  public static final int region_list_icon_fire = 2131233529;
  public static final int region_windows_arrows = 2131233530;
  public static final int register_gift_icon = 2131233533;
  public static final int return_claim_top_bg = 2131233539;
  public static final int return_diamond_arrow = 2131233540;
  public static final int return_diamond_bg = 2131233541;
  public static final int return_diamond_border = 2131233542;
  public static final int return_diamond_can_claim_icon = 2131233543;
  public static final int return_diamond_home_ing = 2131233544;
  public static final int return_diamond_icon = 2131233545;
  public static final int return_diamond_inner = 2131233546;
  public static final int return_diamond_inner_bottom = 2131233547;
  public static final int return_diamond_pending_icon = 2131233548;
  public static final int return_diamond_tip_arrow = 2131233549;
  public static final int return_mine_arrow_icon = 2131233550;
  public static final int return_page_info_bg = 2131233551;
  public static final int return_page_pending_bg = 2131233552;
  public static final int return_page_top_bg = 2131233553;
  public static final int reward_box_progress_bar = 2131233554;
  public static final int reward_btn = 2131233555;
  public static final int reward_gift_pic = 2131233556;
  public static final int reward_level_shadow = 2131233557;
  public static final int reward_progress = 2131233558;
  public static final int reward_top_bg_disable = 2131233559;
  public static final int reward_top_bg_normal = 2131233560;
  public static final int reward_top_icon_disable = 2131233561;
  public static final int reward_top_icon_normal = 2131233562;
  public static final int selector_agree_user_policy = 2131233565;
  public static final int selector_agree_user_policy_9b44fd = 2131233566;
  public static final int selector_bg_common_pink = 2131233567;
  public static final int selector_bg_common_purple = 2131233568;
  public static final int selector_big_win_board = 2131233569;
  public static final int selector_big_win_gift_postion_bg = 2131233570;
  public static final int selector_big_win_host_position_bg = 2131233571;
  public static final int selector_big_win_user = 2131233572;
  /**
   * These four selector_box fields follow the same rule as the race_game_car fields: mutable, and
   * 0 until assigned. A view that loads one of them before assignment gets no drawable, while the
   * final selector_box_number_bg and selector_box_reveice beside them always hold their numbers.
   */
  public static int selector_box_add_btn;
  public static int selector_box_add_btn_gray;
  public static int selector_box_bet_btn;
  public static int selector_box_bet_btn_gray;
  public static final int selector_box_number_bg = 2131233577;
  public static final int selector_box_reveice = 2131233578;
  /**
   * These two are also mutable and start at 0, so they must be set before the subtract button
   * drawables are loaded. The rest of the selector_box group keeps fixed values.
   */
  public static int selector_box_subtract_btn;
  public static int selector_box_subtract_btn_gray;
  public static final int selector_chat_send_btn = 2131233581;
  public static final int selector_gift_host_position_bg = 2131233582;
  public static final int selector_gift_postion_bg = 2131233583;
  public static final int selector_group_gift_admin_position_bg = 2131233584;
  public static final int selector_group_gift_host_position_bg = 2131233585;
  public static final int selector_home_nav_group_bg = 2131233586;
  public static final int selector_home_nav_live_bg = 2131233587;
  public static final int selector_home_nav_me_bg = 2131233588;
  public static final int selector_home_nav_party_bg = 2131233589;
  public static final int selector_ln_add_btn = 2131233592;
  public static final int selector_ln_bet_b_btn = 2131233593;
  public static final int selector_ln_bet_btn = 2131233594;
  public static final int selector_ln_bet_e_btn = 2131233595;
  public static final int selector_ln_bet_o_btn = 2131233596;
  public static final int selector_ln_bet_s_btn = 2131233597;
  public static final int selector_ln_number_btn = 2131233598;
  public static final int selector_ln_subtract_btn = 2131233599;
  public static final int selector_next = 2131233602;
  public static final int selector_package_send_btn = 2131233603;
  public static final int selector_press_ripple_round_bg = 2131233605;
  public static final int selector_profile_location_bg = 2131233606;
  public static final int selector_punish_comfirm = 2131233607;
  public static final int selector_receive_gift_anonymous = 2131233608;
  public static final int selector_report_chat_message = 2131233609;
  public static final int selector_restart_live = 2131233610;
  public static final int send_gift = 2131233611;
  public static final int send_gift_btn_icon = 2131233612;
  public static final int send_naming_dialog_bg = 2131233615;
  public static final int shape_3d_select_bottom_line = 2131233616;
  public static final int shape_641bdf_d07af5 = 2131233617;
  public static final int shape_641bdf_d07af5_top_12 = 2131233618;
  public static final int shape_backpack_tool_placehold = 2131233619;
  public static final int shape_beauty_bottom_dialog_bg = 2131233620;
  public static final int shape_bg_lucky_reward = 2131233621;
  public static final int shape_black50_top12 = 2131233622;
  public static final int shape_black_bg = 2131233623;
  public static final int shape_blue_bg = 2131233624;
  public static final int shape_bottom_dialog_bg_corner_18 = 2131233625;
  public static final int shape_bottom_line = 2131233626;
  public static final int shape_center_dialog_bg = 2131233627;
  public static final int shape_copy_bg = 2131233628;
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
  public static final int shape_group_msg_in_at_bg = 2131233644;
  public static final int shape_group_msg_in_bg = 2131233645;
  public static final int shape_group_msg_in_moment_bg = 2131233646;
  public static final int shape_lack_energy_bg = 2131233647;
  public static final int shape_live_send_gift_bg = 2131233652;
  public static final int shape_msg_group_diamond_in_bg = 2131233653;
  public static final int shape_msg_group_diamond_out_bg = 2131233654;
  public static final int shape_msg_out_bg = 2131233655;
  public static final int shape_msg_out_moment_bg = 2131233656;
  public static final int shape_negative_btn_cir2 = 2131233657;
  public static final int shape_negative_btn_cir21 = 2131233658;
  public static final int shape_pic_msg_in_bg = 2131233661;
  public static final int shape_pic_msg_out_bg1 = 2131233662;
  public static final int shape_point_select = 2131233663;
  public static final int shape_point_unselect = 2131233664;
  public static final int shape_positive_btn_cir21 = 2131233665;
  public static final int shape_positive_btn_cir24 = 2131233666;
  public static final int shape_positive_btn_unenable_cir21 = 2131233667;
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
}
