package app.resources3;

/**
 * Every initialized field here is a compile-time constant, so the compiler copies its number into
 * each class that reads it. Changing a value without rebuilding those classes leaves them holding
 * the old number.
 */
public final class DrawableIds {

    /**
     * Names run in alphabetical order, and their values rise with them. This lets a lookup by
     * value find its neighbours, but only within a run that has no gaps.
     */
    public static final int mbridge_reward_sound_close = 2131233170;
    public static final int mbridge_reward_sound_open = 2131233171;
    public static final int mbridge_reward_two_title_arabia_land = 2131233172;
    public static final int mbridge_reward_two_title_arabia_por = 2131233173;
    public static final int mbridge_reward_two_title_en_land = 2131233174;
    public static final int mbridge_reward_two_title_en_por = 2131233175;
    /**
     * Each title comes in a _land and a _por pair on adjacent values, and the _land value is
     * always the lower one. The zh and zh_trad entries further down have no such pair.
     */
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
    public static final int me_bg = 2131233224;
    /**
     * The run breaks here. me_bg is 2131233224 and this is 2131233232, so the seven values in
     * between belong to no name in this class. Never derive an id by adding an offset to another
     * name's value.
     */
    public static final int me_sign_info_icon = 2131233232;
    public static final int message_all_icon_translate = 2131233234;
    public static final int message_award_bg = 2131233235;
    public static final int message_remind = 2131233240;
    public static final int mirror_mode = 2131233241;
    public static final int mn_browser_indicator_bg_selected = 2131233242;
    public static final int mn_browser_indicator_bg_unselected = 2131233243;
    public static final int moment_comment_label = 2131233244;
    public static final int moment_compilations_head_gift_logo = 2131233245;
    public static final int moment_compilations_head_logo = 2131233246;
    public static final int moment_gift_label = 2131233247;
    public static final int moment_give_a_like_label = 2131233248;
    public static final int more_windows_pic_bg = 2131233249;
    /**
     * These mtrl_ names keep the spelling of their source. Adding or removing one here shifts
     * nothing else, because every value is written out rather than computed.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131233250;
    public static final int mtrl_checkbox_button = 2131233251;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131233252;
    public static final int mtrl_checkbox_button_icon = 2131233253;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131233254;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131233255;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233256;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233257;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233258;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233259;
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
    public static final int mtrl_ic_indeterminate = 2131233270;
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
     * Another break: party_cover_pic_video is 2131233344 and this is 2131233356, eleven values
     * apart. Code that walks ids by counting must stop at gaps like this.
     */
    public static final int pendant_icon_ad_play = 2131233356;
    public static final int personal_icon_female;
    public static final int personal_icon_female_white = 2131233375;
    public static final int personal_icon_male;
    public static final int personal_icon_male_white = 2131233377;
    public static final int personal_love_1;
    public static final int personal_love_5;
    public static final int personal_pic_agency = 2131233389;
    public static final int personal_verified_pic = 2131233390;
    /**
     * The misspelt prefix pesonal_ is the real field name, and callers must use it as written.
     * Renaming it breaks every reference.
     */
    public static final int pesonal_contribution_gift_bg1 = 2131233392;
    public static final int pesonal_contribution_gift_bg2 = 2131233393;
    public static final int pesonal_contribution_gift_bg3 = 2131233394;
    public static final int pesonal_contribution_gift_bg4 = 2131233395;
    public static final int pesonal_contribution_gift_bg5 = 2131233396;
    /**
     * The pesonal_contribution_gift_bg names end at 2131233396 and this starts at 2131233414.
     * Numbered families such as bg1 to bg5 are only consecutive inside the family, not across
     * families.
     */
    public static final int pk_blue_receive_select = 2131233414;
    public static final int pk_label = 2131233415;
    public static final int pk_orange_receive_select = 2131233423;
    public static final int pk_vip_acquiesce_pk = 2131233432;
    /**
     * The pk_ values are spread out (2131233415, 2131233423, 2131233432, 2131233436), so these are
     * not one contiguous block.
     */
    public static final int pk_window_list_pic_friends_1 = 2131233436;
    public static final int pk_window_list_pic_random_1 = 2131233437;
    public static final int placeholder;
    public static final int placeholder_album = 2131233440;
    public static final int placeholder_chat_pic;
    public static final int placeholder_chat_right_pic = 2131233442;
    public static final int placeholder_custom_expression = 2131233443;
    public static final int placeholder_dedef0_circle = 2131233444;
    public static final int placeholder_f2f2fb;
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
     * race_game_car_1 to race_game_car_9 are consecutive, 2131233471 to 2131233479. Car n is
     * therefore 2131233470 + n for n from 1 to 9, and only while this block stays unbroken.
     */
    public static final int race_game_car_1 = 2131233471;
    public static final int race_game_car_2 = 2131233472;
    public static final int race_game_car_3 = 2131233473;
    public static final int race_game_car_4 = 2131233474;
    public static final int race_game_car_5 = 2131233475;
    public static final int race_game_car_6 = 2131233476;
    public static final int race_game_car_7 = 2131233477;
    public static final int race_game_car_8 = 2131233478;
    public static final int race_game_car_9 = 2131233479;
    public static final int race_icon = 2131233480;
    public static final int race_minimize_pic = 2131233481;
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
    /**
     * rank_gift_pic_bg ends at 2131233496 and rank_item_no_1 starts at 2131233500. The three
     * rank_item_no values then run 2131233500 to 2131233502, so position n in 1..3 maps to
     * 2131233499 + n.
     */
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
    /**
     * rechare_agent_hint_bg keeps this spelling, separate from recharge_agent_hint_icon on the
     * next line. The two are different names with values one apart.
     */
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
    public static final int remove_icon;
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
    /**
     * Each selector_ value is its own constant. Sharing a base name, as with
     * selector_agree_user_policy and its _9b44fd variant, does not link their values.
     */
    public static final int selector_agree_user_policy = 2131233565;
    public static final int selector_agree_user_policy_9b44fd = 2131233566;
    public static final int selector_bg_common_pink = 2131233567;
    public static final int selector_bg_common_purple = 2131233568;
    public static final int selector_big_win_board = 2131233569;
    public static final int selector_big_win_gift_postion_bg = 2131233570;
    public static final int selector_big_win_host_position_bg = 2131233571;
    public static final int selector_big_win_user = 2131233572;
    public static final int selector_box_add_btn = 2131233573;
    public static final int selector_box_add_btn_gray = 2131233574;
    public static final int selector_box_bet_btn = 2131233575;
    public static final int selector_box_bet_btn_gray = 2131233576;
    public static final int selector_box_number_bg = 2131233577;
    public static final int selector_box_reveice = 2131233578;
    public static final int selector_box_subtract_btn = 2131233579;
    public static final int selector_box_subtract_btn_gray = 2131233580;
    public static final int selector_chat_send_btn = 2131233581;
    public static final int selector_gift_host_position_bg = 2131233582;
    public static final int selector_gift_postion_bg = 2131233583;
    public static final int selector_group_gift_admin_position_bg = 2131233584;
    public static final int selector_group_gift_host_position_bg = 2131233585;
    public static final int selector_home_nav_group_bg = 2131233586;
    public static final int selector_home_nav_live_bg = 2131233587;
    public static final int selector_home_nav_me_bg = 2131233588;
    public static final int selector_home_nav_party_bg = 2131233589;
    /**
     * selector_home_nav_party_bg is 2131233589 and this is 2131233592, which skips two values. The
     * selector_ln_ group itself runs without gaps through 2131233599.
     */
    public static final int selector_ln_add_btn = 2131233592;
    public static final int selector_ln_bet_b_btn = 2131233593;
    public static final int selector_ln_bet_btn = 2131233594;
    public static final int selector_ln_bet_e_btn = 2131233595;
    public static final int selector_ln_bet_o_btn = 2131233596;
    public static final int selector_ln_bet_s_btn = 2131233597;
    public static final int selector_ln_number_btn = 2131233598;
    public static final int selector_ln_subtract_btn = 2131233599;
    public static final int selector_mt_follow = 2131233601;
    public static final int selector_next = 2131233602;
    public static final int selector_package_send_btn = 2131233603;
    /**
     * The run breaks again here: selector_package_send_btn is 2131233603, and 2131233604 is
     * unnamed.
     */
    public static final int selector_press_ripple_round_bg = 2131233605;
    public static final int selector_profile_location_bg = 2131233606;
    public static final int selector_punish_comfirm = 2131233607;
    public static final int selector_receive_gift_anonymous = 2131233608;
    public static final int selector_report_chat_message = 2131233609;
    public static final int selector_restart_live = 2131233610;
    public static final int send_gift = 2131233611;
    public static final int send_gift_btn_icon = 2131233612;
    public static final int send_moment;
    public static final int send_moment_purple;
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
    /**
     * All values are distinct, so any two initialized names here can serve together as case labels
     * in one switch. Adding a name that reuses an existing value would make such a switch fail to
     * compile.
     */
    public static final int shape_copy_bg = 2131233628;
}
