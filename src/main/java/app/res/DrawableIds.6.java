package app.res;

/**
 * Holds one int drawable id per name, all static, so callers read them as DrawableIds.name without
 * an instance. Each field given a literal value is a compile-time constant. javac copies that
 * number into every class that reads it, so a changed value reaches a caller only after that
 * caller is compiled again. The same property lets these fields serve as switch case labels. Two
 * names holding the same value would then be a duplicate-label compile error, and lookups by value
 * could not tell them apart. Every literal value shown here is distinct.
 */
public final class DrawableIds {

    public static final int naming_list_pic_bg_pink;
    /**
     * Treat ids as opaque keys, not as positions to count from. The next value below is
     * 2131233295, so 2131233294 belongs to no name in this class. Adding an offset to one id to
     * reach a neighbour therefore gives a number that may name nothing.
     */
    public static final int naming_list_pic_bg=2131233293;

    /**
     * Among the fields with literal values, values rise in the order the fields are declared, from
     * 2131233293 here to 2131233765 at the end. Keeping that order makes a gap or a misplaced
     * value visible when reading down the list.
     */
    public static final int naming_motion_label_naming=2131233295;

    public static final int naming_motion_label_new_static=2131233296;

    public static final int naming_motion_label_top_static=2131233297;

    public static final int naming_windows_bg=2131233298;

    public static final int navigation_empty_icon=2131233299;

    public static final int new_card_back=2131233300;

    public static final int new_card_bottom_bg=2131233301;

    public static final int new_card_lock_unopen=2131233302;

    public static final int new_card_video_play_icon=2131233303;

    public static final int no_face_divider_img=2131233304;

    public static final int notification_action_background=2131233305;

    public static final int notification_bg=2131233306;

    public static final int notification_bg_low=2131233307;

    public static final int notification_bg_low_normal=2131233308;

    public static final int notification_bg_low_pressed=2131233309;

    public static final int notification_bg_normal=2131233310;

    public static final int notification_bg_normal_pressed=2131233311;

    public static final int notification_icon_background=2131233312;

    public static final int notification_template_icon_bg=2131233313;

    public static final int notification_template_icon_low_bg=2131233314;

    public static final int notification_tile_bg=2131233315;

    public static final int notify_panel_notification_icon_bg=2131233316;

    public static final int null_message_pic=2131233317;

    public static final int null_message_pic_b=2131233318;

    /**
     * Use the name as written. The suffix is part of the identifier, and callers must spell it
     * exactly.
     */
    public static final int num_bg_cir7_ee2de8=2131233319;

    public static final int num_red_bg_cir10=2131233320;

    public static final int num_red_bg_cir13=2131233321;

    public static final int num_red_bg_cir7=2131233322;

    public static final int number12=2131233323;

    public static final int offers_motion_pic_light=2131233324;

    public static final int offers_rank_pic_bg=2131233325;

    public static final int offers_rank_pic_first=2131233326;

    public static final int offers_rank_pic_left=2131233327;

    public static final int offers_rank_pic_right=2131233328;

    public static final int offers_rank_pic_second=2131233329;

    public static final int offers_rank_pic_third=2131233330;

    public static final int offers_rank_top_bg=2131233331;

    public static final int offers_remind_icon_diamonds=2131233332;

    public static final int offline_dialog_background=2131233333;

    public static final int offline_dialog_default_icon_42dp=2131233334;

    public static final int online_icon_static=2131233335;

    public static final int package_line=2131233336;

    public static final int packet_diamond=2131233337;

    public static final int packet_divider=2131233338;

    public static final int packet_icon=2131233339;

    public static final int packet_pendant_bg=2131233340;

    public static final int party_bottom_icon_backgroud=2131233341;

    public static final int party_bottom_icon_layout=2131233342;

    public static final int party_bottom_icon_more=2131233343;

    public static final int party_cover_pic_video=2131233344;

    public static final int party_music_disc_pic=2131233345;

    public static final int party_music_icon=2131233346;

    public static final int party_music_play_btn=2131233347;

    public static final int party_play_icon=2131233348;

    public static final int party_room_layout_type_41;

    public static final int party_room_layout_type_42;

    public static final int party_room_layout_type_61;

    public static final int party_room_layout_type_62;

    public static final int party_start_icon_sofa=2131233353;

    public static final int party_video_six_bg;

    public static final int party_video_ten_bg;

    public static final int pendant_icon_ad_play=2131233356;

    public static final int personal_busy_icon;

    public static final int personal_icon_female=2131233374;

    public static final int personal_icon_female_white=2131233375;

    public static final int personal_icon_male=2131233376;

    public static final int personal_icon_male_white=2131233377;

    /**
     * The step from personal_icon_male_white is eight (2131233377 to 2131233385), not one.
     * Neighbouring names do not imply neighbouring values.
     */
    public static final int personal_love_1=2131233385;

    public static final int personal_love_5=2131233386;

    public static final int personal_online_icon;

    public static final int personal_pic_agency=2131233389;

    public static final int personal_verified_pic=2131233390;

    public static final int pesonal_contribution_gift_bg1=2131233392;

    public static final int pesonal_contribution_gift_bg2=2131233393;

    public static final int pesonal_contribution_gift_bg3=2131233394;

    public static final int pesonal_contribution_gift_bg4=2131233395;

    public static final int pesonal_contribution_gift_bg5=2131233396;

    public static final int pk_1;

    public static final int pk_2;

    public static final int pk_3;

    public static final int pk_4;

    public static final int pk_5;

    public static final int pk_6;

    public static final int pk_arrow_left_purple=2131233409;

    public static final int pk_arrow_right_purple=2131233410;

    public static final int pk_bg_blue=2131233411;

    public static final int pk_bg_yellow=2131233412;

    public static final int pk_blue_arrow=2131233413;

    public static final int pk_blue_receive_select=2131233414;

    public static final int pk_label=2131233415;

    public static final int pk_list_label_draw;

    public static final int pk_list_label_lose;

    public static final int pk_list_label_win;

    public static final int pk_list_pic_pk=2131233419;

    public static final int pk_member_empty;

    public static final int pk_member_empty_blue;

    public static final int pk_orange_arrow=2131233422;

    public static final int pk_orange_receive_select=2131233423;

    public static final int pk_pic_message_gray=2131233424;

    public static final int pk_pic_message_gray_v3=2131233425;

    public static final int pk_pk=2131233426;

    public static final int pk_time_dowm=2131233427;

    public static final int pk_vip_acquiesce_1;

    public static final int pk_vip_acquiesce_2;

    public static final int pk_vip_acquiesce_3;

    public static final int pk_vip_acquiesce_pink;

    public static final int pk_vip_acquiesce_pk=2131233432;

    public static final int pk_vip_acquiesce_purple;

    public static final int pk_window_bg=2131233434;

    public static final int pk_window_list_pic_friends=2131233435;

    public static final int pk_window_list_pic_friends_1=2131233436;

    public static final int pk_window_list_pic_random_1=2131233437;

    public static final int pk_window_list_pic_randompk=2131233438;

    public static final int placeholder;

    public static final int placeholder_album=2131233440;

    public static final int placeholder_chat_pic=2131233441;

    public static final int placeholder_chat_right_pic=2131233442;

    public static final int placeholder_custom_expression=2131233443;

    public static final int placeholder_dedef0_circle=2131233444;

    public static final int placeholder_f2f2fb;

    public static final int play=2131233446;

    public static final int playhouse_icon_message=2131233447;

    public static final int playhouse_icon_reduce=2131233448;

    public static final int popular_default_male;

    public static final int present_knapsack_no_present_bg=2131233452;

    public static final int private_msg_tip_icon=2131233453;

    public static final int profile_windows_select=2131233454;

    public static final int profile_windows_select_normal=2131233455;

    public static final int progress_bar_bg=2131233456;

    public static final int progress_translate_bg=2131233457;

    public static final int progress_translate_bg_white=2131233458;

    public static final int progressbar_big_win_horizontal=2131233459;

    public static final int progressbar_bigwin_horizontal=2131233460;

    public static final int progressbar_circle_1=2131233461;

    public static final int progressbar_h1=2131233462;

    public static final int progressbar_h_shape1=2131233463;

    public static final int progressbar_multi_reward_box_horizontal=2131233464;

    public static final int progressbar_reward_box_horizontal=2131233465;

    public static final int progressbar_task_complete_horizontal=2131233466;

    public static final int progressbar_task_horizontal=2131233467;

    public static final int prompt_bg=2131233468;

    public static final int purple_arrow_right=2131233469;

    public static final int race_drag_close_icon=2131233470;

    public static final int race_game_car_1=2131233471;

    public static final int race_game_car_2=2131233472;

    public static final int race_game_car_3=2131233473;

    public static final int race_game_car_4=2131233474;

    public static final int race_game_car_5=2131233475;

    public static final int race_game_car_6=2131233476;

    public static final int race_game_car_7=2131233477;

    public static final int race_game_car_8=2131233478;

    public static final int race_game_car_9=2131233479;

    public static final int race_icon=2131233480;

    public static final int race_minimize_pic=2131233481;

    public static final int rank_3d_icon_first=2131233482;

    public static final int rank_3d_icon_second=2131233483;

    public static final int rank_3d_icon_third=2131233484;

    public static final int rank_arrow_left_icon=2131233485;

    public static final int rank_arrow_left_icon_disable=2131233486;

    public static final int rank_arrow_right_icon=2131233487;

    public static final int rank_arrow_right_icon_disable=2131233488;

    public static final int rank_bg_gift_top=2131233489;

    public static final int rank_but_close=2131233490;

    public static final int rank_but_open=2131233491;

    public static final int rank_charm_pic_bg=2131233492;

    public static final int rank_empty_icon=2131233493;

    public static final int rank_fortune_pic_bg=2131233494;

    public static final int rank_gift_list_pic_bg=2131233495;

    public static final int rank_gift_pic_bg=2131233496;

    /**
     * The values jump from 2131233496 to 2131233500 here. Code that expects rank_item_no_1..3
     * right after rank_gift_pic_bg would miss by four.
     */
    public static final int rank_item_no_1=2131233500;

    /**
     * The three rank_item_no_ ids run 2131233500, 2131233501, 2131233502. Even so, select among
     * them by name or in an explicit table, not by adding a rank to the first id. The spacing is
     * shown only for these three values and is not a rule of the class.
     */
    public static final int rank_item_no_2=2131233501;

    public static final int rank_item_no_3=2131233502;

    public static final int rank_line=2131233503;

    public static final int rank_list_bean;

    public static final int rank_list_bg_charm=2131233505;

    public static final int rank_list_bg_fortune=2131233506;

    public static final int rank_list_diamond_bean=2131233507;

    public static final int rank_list_pic_bg=2131233508;

    public static final int rank_list_pic_diamond=2131233509;

    public static final int rank_list_pic_star=2131233510;

    public static final int rank_pic_background=2131233511;

    public static final int rank_pic_city=2131233512;

    public static final int rank_pic_interest=2131233513;

    public static final int rank_pic_language=2131233514;

    public static final int rank_pic_national=2131233515;

    public static final int rank_pic_top=2131233516;

    public static final int rank_time_left_icon=2131233517;

    public static final int rechare_agent_hint_bg=2131233518;

    public static final int recharge_agent_hint_icon=2131233519;

    public static final int recharge_month_card=2131233520;

    public static final int recharge_tab_bg_center=2131233521;

    public static final int recharge_tab_bg_end=2131233522;

    public static final int recharge_tab_bg_start=2131233523;

    public static final int record_call_back=2131233524;

    public static final int record_confirm=2131233525;

    public static final int record_reset=2131233526;

    public static final int record_success_to_edit=2131233527;

    public static final int record_switch_camera=2131233528;

    public static final int region_list_icon_fire=2131233529;

    public static final int region_windows_arrows=2131233530;

    /**
     * The jump from 2131233530 to 2131233533 is another gap where no name in this class holds the
     * two values in between.
     */
    public static final int register_gift_icon=2131233533;

    public static final int return_claim_top_bg=2131233539;

    public static final int return_diamond_arrow=2131233540;

    public static final int return_diamond_bg=2131233541;

    public static final int return_diamond_border=2131233542;

    public static final int return_diamond_can_claim_icon=2131233543;

    public static final int return_diamond_home_ing=2131233544;

    public static final int return_diamond_icon=2131233545;

    public static final int return_diamond_inner=2131233546;

    public static final int return_diamond_inner_bottom=2131233547;

    public static final int return_diamond_pending_icon=2131233548;

    public static final int return_diamond_tip_arrow=2131233549;

    public static final int return_mine_arrow_icon=2131233550;

    public static final int return_page_info_bg=2131233551;

    public static final int return_page_pending_bg=2131233552;

    public static final int return_page_top_bg=2131233553;

    public static final int reward_box_progress_bar=2131233554;

    public static final int reward_btn=2131233555;

    public static final int reward_gift_pic=2131233556;

    public static final int reward_level_shadow=2131233557;

    public static final int reward_progress=2131233558;

    public static final int reward_top_bg_disable=2131233559;

    public static final int reward_top_bg_normal=2131233560;

    public static final int reward_top_icon_disable=2131233561;

    public static final int reward_top_icon_normal=2131233562;

    public static final int room_music_close;

    public static final int room_music_open;

    public static final int selector_agree_user_policy=2131233565;

    public static final int selector_agree_user_policy_9b44fd=2131233566;

    public static final int selector_bg_common_pink=2131233567;

    public static final int selector_bg_common_purple=2131233568;

    public static final int selector_big_win_board=2131233569;

    public static final int selector_big_win_gift_postion_bg=2131233570;

    public static final int selector_big_win_host_position_bg=2131233571;

    public static final int selector_big_win_user=2131233572;

    public static final int selector_box_add_btn=2131233573;

    public static final int selector_box_add_btn_gray=2131233574;

    public static final int selector_box_bet_btn=2131233575;

    public static final int selector_box_bet_btn_gray=2131233576;

    public static final int selector_box_number_bg=2131233577;

    public static final int selector_box_reveice=2131233578;

    /**
     * Within the selector_box_ group the values climb one at a time (2131233573 to 2131233580).
     * That is a fact about these values, not a guarantee that keeps to any order a caller might
     * need.
     */
    public static final int selector_box_subtract_btn=2131233579;

    public static final int selector_box_subtract_btn_gray=2131233580;

    public static final int selector_chat_send_btn=2131233581;

    public static final int selector_gift_host_position_bg=2131233582;

    public static final int selector_gift_postion_bg=2131233583;

    public static final int selector_group_gift_admin_position_bg=2131233584;

    public static final int selector_group_gift_host_position_bg=2131233585;

    public static final int selector_home_nav_group_bg=2131233586;

    public static final int selector_home_nav_live_bg=2131233587;

    public static final int selector_home_nav_me_bg=2131233588;

    public static final int selector_home_nav_party_bg=2131233589;

    public static final int selector_live_line=2131233590;

    public static final int selector_live_pk_v3=2131233591;

    public static final int selector_ln_add_btn=2131233592;

    public static final int selector_ln_bet_b_btn=2131233593;

    public static final int selector_ln_bet_btn=2131233594;

    public static final int selector_ln_bet_e_btn=2131233595;

    public static final int selector_ln_bet_o_btn=2131233596;

    public static final int selector_ln_bet_s_btn=2131233597;

    public static final int selector_ln_number_btn=2131233598;

    public static final int selector_ln_subtract_btn=2131233599;

    public static final int selector_mt_follow=2131233601;

    public static final int selector_next=2131233602;

    public static final int selector_package_send_btn=2131233603;

    public static final int selector_press_ripple_round_bg=2131233605;

    public static final int selector_profile_location_bg=2131233606;

    public static final int selector_punish_comfirm=2131233607;

    public static final int selector_receive_gift_anonymous=2131233608;

    public static final int selector_report_chat_message=2131233609;

    public static final int selector_restart_live=2131233610;

    public static final int send_gift=2131233611;

    public static final int send_gift_btn_icon=2131233612;

    public static final int send_moment=2131233613;

    public static final int send_moment_purple=2131233614;

    public static final int send_naming_dialog_bg=2131233615;

    public static final int shape_3d_select_bottom_line=2131233616;

    public static final int shape_641bdf_d07af5=2131233617;

    public static final int shape_641bdf_d07af5_top_12=2131233618;

    public static final int shape_backpack_tool_placehold=2131233619;

    public static final int shape_beauty_bottom_dialog_bg=2131233620;

    public static final int shape_bg_lucky_reward=2131233621;

    public static final int shape_black50_top12=2131233622;

    public static final int shape_black_bg=2131233623;

    public static final int shape_blue_bg=2131233624;

    public static final int shape_bottom_dialog_bg_corner_18=2131233625;

    public static final int shape_bottom_line=2131233626;

    public static final int shape_center_dialog_bg=2131233627;

    public static final int shape_copy_bg=2131233628;

    public static final int shape_dialog_bg=2131233629;

    public static final int shape_dialog_black_bg=2131233630;

    public static final int shape_diamond_packet_send_bg=2131233631;

    public static final int shape_discover_tab_bg=2131233632;

    public static final int shape_ee2de8_point=2131233633;

    public static final int shape_ffab2e_fff0a3_25=2131233634;

    public static final int shape_ffffff_point=2131233635;

    public static final int shape_ffffff_rectangle=2131233636;

    public static final int shape_golive_btn=2131233637;

    public static final int shape_gradient_bigwin_progress=2131233638;

    public static final int shape_gradient_multitude_reward_box_progress=2131233639;

    public static final int shape_gradient_reward_box_progress=2131233640;

    public static final int shape_green_bg=2131233641;

    public static final int shape_group_gift_in_bg=2131233642;

    public static final int shape_group_gift_out_bg=2131233643;

    public static final int shape_group_msg_in_at_bg=2131233644;

    public static final int shape_group_msg_in_bg=2131233645;

    public static final int shape_group_msg_in_moment_bg=2131233646;

    public static final int shape_lack_energy_bg=2131233647;

    public static final int shape_live_head_bg;

    public static final int shape_live_num_new_bg=2131233649;

    public static final int shape_live_postion_bg=2131233650;

    public static final int shape_live_room_head_bg=2131233651;

    public static final int shape_live_send_gift_bg=2131233652;

    public static final int shape_msg_group_diamond_in_bg=2131233653;

    public static final int shape_msg_group_diamond_out_bg=2131233654;

    public static final int shape_msg_out_bg=2131233655;

    public static final int shape_msg_out_moment_bg=2131233656;

    public static final int shape_negative_btn_cir2=2131233657;

    public static final int shape_negative_btn_cir21=2131233658;

    public static final int shape_party_room_head_bg;

    public static final int shape_party_room_head_bg_rl;

    public static final int shape_pic_msg_in_bg=2131233661;

    public static final int shape_pic_msg_out_bg1=2131233662;

    public static final int shape_point_select=2131233663;

    public static final int shape_point_unselect=2131233664;

    public static final int shape_positive_btn_cir21=2131233665;

    public static final int shape_positive_btn_cir24=2131233666;

    public static final int shape_positive_btn_unenable_cir21=2131233667;

    public static final int shape_region_windows=2131233668;

    public static final int shape_report_divider=2131233669;

    public static final int shape_reset_bg=2131233670;

    public static final int shape_send_diamond_packet_edit_bg=2131233671;

    public static final int shape_task_info_item=2131233672;

    public static final int shape_task_item_complete_daily=2131233673;

    public static final int shape_task_item_daily=2131233674;

    public static final int shape_task_item_daily_current=2131233675;

    public static final int shape_task_item_go_daily=2131233676;

    public static final int shape_task_item_got_point_daily=2131233677;

    public static final int shape_toast_center_bg=2131233678;

    public static final int shape_user_detail_blue_bg=2131233679;

    public static final int shape_user_detail_btn_bg=2131233680;

    public static final int shape_user_detail_busy_bg=2131233681;

    public static final int shape_user_detail_call_btn_bg=2131233682;

    public static final int shape_user_detail_call_btn_lv_bg=2131233683;

    public static final int shape_user_detail_free_btn_bg=2131233684;

    public static final int shape_user_detail_live_bg=2131233685;

    public static final int shape_user_detail_male_bg=2131233686;

    public static final int shape_user_detail_offline_bg=2131233687;

    public static final int shape_user_detail_online_bg=2131233688;

    public static final int shape_user_detail_sex_female_bg=2131233689;

    public static final int shape_vertical_line=2131233690;

    public static final int shape_videochat_luckymsg_bg=2131233691;

    public static final int shape_videochat_msg_bg=2131233692;

    public static final int shape_videochat_msg_free_bg=2131233693;

    public static final int shape_videochat_msg_lucky_win_bg=2131233694;

    public static final int shape_videochat_msg_no_price_bg=2131233695;

    public static final int shape_videochat_msg_original_bg=2131233696;

    public static final int shape_videochat_msg_translute_bg=2131233697;

    public static final int shape_videochat_msg_yellow_f4c11f_bg=2131233698;

    public static final int shape_warn_bg=2131233699;

    public static final int share_packet_icon=2131233700;

    public static final int simple_count_badge_bg=2131233701;

    public static final int simple_count_badge_bg2=2131233702;

    public static final int song_start=2131233703;

    public static final int song_stop=2131233704;

    public static final int sound_muted_icon=2131233705;

    public static final int sound_opened_icon=2131233706;

    public static final int splash_bg=2131233707;

    public static final int srat_lable_pic_famale;

    public static final int srat_lable_pic_male;

    public static final int src_res_common_images_personal_pic_male=2131233710;

    /**
     * The state_ names are used as written, and their values are read only through the fields,
     * never by position.
     */
    public static final int state_busy;

    public static final int state_line;

    public static final int state_live;

    public static final int state_offline;

    public static final int sticker_icon_download=2131233715;

    public static final int sticker_icon_download_progress=2131233716;

    public static final int sticker_select_border=2131233717;

    public static final int sticker_un_select_border=2131233718;

    public static final int switcher_bg=2131233719;

    public static final int switcher_diamond_icon=2131233720;

    public static final int tab_line_common=2131233721;

    /**
     * The tag_icon_fans_top_ names are indexed by the digit in their names. Pick one by name or
     * through an explicit array, not by computing from another field.
     */
    public static final int tag_icon_fans_top_1;

    public static final int tag_icon_fans_top_2;

    public static final int tag_icon_fans_top_3;

    public static final int tag_icon_fans_top_4;

    public static final int task_bg_tab_tasks_female_select_status=2131233727;

    public static final int task_bg_tab_tasks_select_status=2131233728;

    public static final int task_female_reward_common_bg=2131233729;

    public static final int task_female_reward_status_not_bg=2131233730;

    public static final int task_female_reward_status_success_bg=2131233731;

    /**
     * The values skip from 2131233731 to 2131233739 between the task_female_ and task_reward_
     * names.
     */
    public static final int task_reward_bg_monthly_receive_status_not=2131233739;

    public static final int task_reward_bg_receive_status_not=2131233740;

    public static final int task_reward_bg_receive_status_success=2131233741;

    public static final int task_reward_bg_reward_point_status_comment=2131233742;

    public static final int task_reward_bg_reward_point_status_monthly=2131233743;

    public static final int task_reward_bg_reward_progress_common=2131233744;

    public static final int task_reward_bg_reward_progress_monthly=2131233745;

    public static final int task_reward_bg_top_common=2131233746;

    public static final int task_reward_bg_top_monthly_pass=2131233747;

    public static final int task_reward_coupons_bg=2131233748;

    /**
     * The values skip from 2131233748 to 2131233758 before task_reward_tag_bg.
     */
    public static final int task_reward_tag_bg=2131233758;

    /**
     * All values here are close to Integer.MAX_VALUE (2147483647). Doing int arithmetic on an id
     * overflows to a negative number once about 16249882 is added to 2131233765. Compare and pass
     * ids only; don't add to them.
     */
    public static final int test_level_drawable=2131233761;

    public static final int tiktok_comment_normal=2131233762;

    public static final int tiktok_jz_loading=2131233763;

    public static final int tiktok_pause_tiktok=2131233764;

    /**
     * This is the highest value in the class, 2131233765.
     */
    public static final int tiktok_pause_tiktok_new=2131233765;

}
