package app.res2;

/**
 * Resource-id constants for drawables. The selector_box bet and subtract ids
 * assigned in the static block are declared elsewhere in this class.
 */
public final class DrawableIds {

    /**
     * No instances are made. The class only carries static id values.
     */
    private DrawableIds() {
    }

    /**
     * Blank finals: each of these fields gets its value once in the static block at the bottom.
     * None of them is a compile-time constant, so none can be a switch case label or an annotation
     * argument. The single-digit suffixes here run in numeric order: num0 is 2131231937, so num0 +
     * n gives the right id for n from 0 to 9, for example 2131231937 + 4 = 2131231941, which is
     * num4.
     */
    public static final int bucket_lucky_box_wheel_num0;
    public static final int bucket_lucky_box_wheel_num1;
    public static final int bucket_lucky_box_wheel_num2;
    public static final int bucket_lucky_box_wheel_num3;
    public static final int bucket_lucky_box_wheel_num4;
    public static final int bucket_lucky_box_wheel_num5;
    public static final int bucket_lucky_box_wheel_num6;
    public static final int bucket_lucky_box_wheel_num7;
    public static final int bucket_lucky_box_wheel_num8;
    public static final int bucket_lucky_box_wheel_num9;

    /**
     * 小游戏苹果大师 背景
     */
    public static final int game_apple_master_bg;
    /**
     * 小游戏苹果大师 背景
     */
    public static final int game_apple_master_bg_no_bw;

    public static final int game_box_button_beton_b_n;
    public static final int game_box_button_beton_b_p;
    public static final int game_box_button_beton_s_n;
    public static final int game_box_button_beton_s_p;

    public static final int game_box_button_result_b;
    public static final int game_box_button_result_s;

    /**
     * The names sort as text, not as numbers, and the ids follow that text order. So
     * game_box_result_number_0 + 2 is 2131232288, which is number_10, not number_2. Map each
     * result to its own field instead of adding an offset to number_0.
     */
    public static final int game_box_result_number_0;
    public static final int game_box_result_number_1;
    public static final int game_box_result_number_10;
    public static final int game_box_result_number_11;
    public static final int game_box_result_number_12;
    public static final int game_box_result_number_13;
    public static final int game_box_result_number_14;
    public static final int game_box_result_number_15;
    public static final int game_box_result_number_16;
    public static final int game_box_result_number_17;
    public static final int game_box_result_number_18;
    public static final int game_box_result_number_19;
    public static final int game_box_result_number_2;
    public static final int game_box_result_number_20;
    public static final int game_box_result_number_21;
    public static final int game_box_result_number_22;
    public static final int game_box_result_number_23;
    public static final int game_box_result_number_24;
    public static final int game_box_result_number_25;
    public static final int game_box_result_number_26;
    public static final int game_box_result_number_27;
    public static final int game_box_result_number_3;
    public static final int game_box_result_number_4;
    public static final int game_box_result_number_5;
    public static final int game_box_result_number_6;
    public static final int game_box_result_number_7;
    public static final int game_box_result_number_8;
    public static final int game_box_result_number_9;

    public static final int game_box_you_lose;
    public static final int game_box_you_win;

    public static final int game_ln_but_number_grey;
    public static final int game_ln_but_number_normal;
    public static final int game_ln_but_number_select;

    /**
     * The history ids are not one unbroken run: history_e is 2131232339 and history_o is
     * 2131232341. Stepping through them by adding one lands on 2131232340, which no field here
     * holds.
     */
    public static final int game_ln_history_b;
    public static final int game_ln_history_be;
    public static final int game_ln_history_bo;
    public static final int game_ln_history_e;
    public static final int game_ln_history_o;
    public static final int game_ln_history_s;
    public static final int game_ln_history_se;
    public static final int game_ln_history_so;

    /**
     * equal_amount and odds are two apart, 2131232346 and 2131232348, so one is not the other plus
     * one.
     */
    public static final int game_ln_icon_equal_amount;
    public static final int game_ln_icon_odds;

    public static final int game_ln_pic_red;
    public static final int game_ln_pic_white;
    public static final int game_ln_pic_yellow;

    /**
     * The ids run in numeric order, 2131232366 for 0 up to 2131232375 for 9, so number_0 + n works
     * for n from 0 to 9 only.
     */
    public static final int game_ln_top_number_0;
    public static final int game_ln_top_number_1;
    public static final int game_ln_top_number_2;
    public static final int game_ln_top_number_3;
    public static final int game_ln_top_number_4;
    public static final int game_ln_top_number_5;
    public static final int game_ln_top_number_6;
    public static final int game_ln_top_number_7;
    public static final int game_ln_top_number_8;
    public static final int game_ln_top_number_9;

    public static final int game_lucky_slots_history_apple;
    public static final int game_lucky_slots_history_unapple;

    public static final int game_lucky_slots_spin_bw_selector;
    public static final int game_lucky_slots_spin_selector;
    /**
     *  轮盘数字 0 - 7
     */
    public static final int game_lucky_slots_wheel_num_0;
    /**
     * number_0 through number_7 are consecutive, 2131232412 to 2131232419. An index outside 0 to 7
     * added to number_0 gives a value that none of these fields holds.
     */
    public static final int game_lucky_slots_wheel_num_1;
    public static final int game_lucky_slots_wheel_num_2;
    public static final int game_lucky_slots_wheel_num_3;
    public static final int game_lucky_slots_wheel_num_4;
    public static final int game_lucky_slots_wheel_num_5;
    public static final int game_lucky_slots_wheel_num_6;
    public static final int game_lucky_slots_wheel_num_7;

    /**
     * The ids run in numeric order like game_ln_top_number: 2131232431 for 0 up to 2131232440 for
     * 9.
     */
    public static final int game_tw_top_number_0;
    public static final int game_tw_top_number_1;
    public static final int game_tw_top_number_2;
    public static final int game_tw_top_number_3;
    public static final int game_tw_top_number_4;
    public static final int game_tw_top_number_5;
    public static final int game_tw_top_number_6;
    public static final int game_tw_top_number_7;
    public static final int game_tw_top_number_8;
    public static final int game_tw_top_number_9;

    public static final int gift_group_selected_bg;
    public static final int lucky_cold_icon;
    public static final int lucky_hot_icon;
    public static final int lucky_race_windows_pic;
    public static final int lucky_race_windows_pic_game;

    /**
     * 赛车游戏的 9辆车
     * car1 - car9
     */
    public static final int race_game_car_1;
    /**
     * The cars start at 1, so car n for n from 1 to 9 is race_game_car_1 + (n - 1). Car 5 is
     * 2131233471 + 4 = 2131233475.
     */
    public static final int race_game_car_2;
    public static final int race_game_car_3;
    public static final int race_game_car_4;
    public static final int race_game_car_5;
    public static final int race_game_car_6;
    public static final int race_game_car_7;
    public static final int race_game_car_8;
    public static final int race_game_car_9;

    public static final int race_minimize_pic;

    public static final int selector_box_add_btn;
    public static final int selector_box_add_btn_gray;


    /**
     * These two ids fall inside the run of the literal ids below. 2131233852 sits between
     * wheel_bet_add_normal_bg and wheel_bet_confirm_bg, and 2131233861 sits between
     * wheel_bet_history_new_tip and wheel_bet_icon_disable_bg. Ids in both groups must stay
     * distinct whenever either group changes.
     */
    public static final int wheel_bet_cold;
    public static final int wheel_bet_hot;

    // 轮盘的数字统一 0 - 27
    public static final int wheel_number_0;
    /**
     * Same text order as game_box_result_number. wheel_number_0 is 2131233880 and wheel_number_1
     * is 2131233881, but wheel_number_2 is 2131233892, after the teens. wheel_number_0 + n is
     * right only for n of 0 or 1.
     */
    public static final int wheel_number_1;
    public static final int wheel_number_10;
    public static final int wheel_number_11;
    public static final int wheel_number_12;
    public static final int wheel_number_13;
    public static final int wheel_number_14;
    public static final int wheel_number_15;
    public static final int wheel_number_16;
    public static final int wheel_number_17;
    public static final int wheel_number_18;
    public static final int wheel_number_19;
    public static final int wheel_number_2;
    public static final int wheel_number_20;
    public static final int wheel_number_21;
    public static final int wheel_number_22;
    public static final int wheel_number_23;
    public static final int wheel_number_24;
    public static final int wheel_number_25;
    public static final int wheel_number_26;
    public static final int wheel_number_27;
    public static final int wheel_number_3;
    public static final int wheel_number_4;
    public static final int wheel_number_5;
    public static final int wheel_number_6;
    public static final int wheel_number_7;
    public static final int wheel_number_8;
    public static final int wheel_number_9;

    public static final int wheel_turn_table_energy_diamond;

    public static final int wheel_youlose;
    public static final int wheel_youwin;

    /**
     * From here on each field has its value in the declaration, so these are compile-time
     * constants. Other classes keep the number as it was when they were compiled, so a changed
     * value here reaches them only once they are compiled again. Unlike the blank finals above,
     * these can be switch case labels.
     */
    public static final int task_reward_bg_reward_progress_common = 2131233744;
    public static final int task_reward_bg_reward_progress_monthly = 2131233745;
    public static final int task_reward_bg_top_common = 2131233746;
    public static final int task_reward_bg_top_monthly_pass = 2131233747;
    public static final int task_reward_coupons_bg = 2131233748;
    public static final int task_reward_tag_bg = 2131233758;
    public static final int test_level_drawable = 2131233761;
    public static final int tiktok_play_tiktok = 2131233766;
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

    /**
     * 上传海报的背景和图标
     */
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

    public static final int voice_but_cancel = 2131233837;
    public static final int voice_but_send = 2131233838;
    public static final int voice_translate_bg_black_arrow = 2131233840;
    public static final int voice_translate_language = 2131233841;
    //语音翻译取消
    public static final int voice_translation_cancel = 2131233842;
    //语音翻译发送
    public static final int voice_translation_send = 2131233843;

    /**
     * 礼物墙
     */
    public static final int wall_gift_item_bg = 2131233844;
    public static final int wall_gift_item_bg_long = 2131233845;
    public static final int wall_gift_unlock_icon = 2131233846;
    public static final int wall_gift_unlock_title_icon = 2131233847;
    public static final int wall_list_bg = 2131233848;

    public static final int wheel_balance_bg = 2131233849;
    public static final int wheel_bet_add_disable_bg = 2131233850;
    public static final int wheel_bet_add_normal_bg = 2131233851;

    /**
     * The skipped 2131233852 is wheel_bet_cold, assigned in the static block.
     */
    public static final int wheel_bet_confirm_bg = 2131233853;
    public static final int wheel_bet_confirm_btn = 2131233854;
    public static final int wheel_bet_confirm_close = 2131233855;
    public static final int wheel_bet_diamond_bg = 2131233856;
    public static final int wheel_bet_ellipse = 2131233857;
    public static final int wheel_bet_energy_invert = 2131233858;
    public static final int wheel_bet_good_luck = 2131233859;
    public static final int wheel_bet_history_new_tip = 2131233860;

    /**
     * The skipped 2131233861 is wheel_bet_hot, assigned in the static block.
     */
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
     * The 28 values from 2131233880 to 2131233907, between wheel_loading_bg and this field, are
     * the wheel_number ids assigned in the static block.
     */
    public static final int wheel_picker_bg = 2131233908;
    public static final int wheel_picker_default = 2131233909;
    public static final int wheel_picker_logo = 2131233910;
    public static final int wheel_rank_icon = 2131233911;
    public static final int wheel_recharge_icon = 2131233912;
    public static final int wheel_result_bg = 2131233913;
    public static final int wheel_result_shader_bg = 2131233914;

    public static final int wheel_turn_table_bg = 2131233915;

    /**
     * The skipped 2131233916 is wheel_turn_table_energy_diamond, assigned in the static block.
     */
    public static final int wheel_turn_table_light_bg = 2131233917;
    public static final int wheel_turn_table_number_bg = 2131233918;
    public static final int wheel_turn_table_pointer_bg = 2131233919;

    public static final int wheel_user_icon = 2131233920;
    /**
     * The skipped 2131233921 and 2131233922 are wheel_youlose and wheel_youwin, assigned in the
     * static block.
     */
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

    // Ids assigned here are not compile-time constants.
    static {
        // Reading any of these fields from another class runs this block first. Every field
        // declared without a value must be assigned here exactly once: leaving one out or
        // assigning it twice does not compile.
        bucket_lucky_box_wheel_num0 = 2131231937;
        bucket_lucky_box_wheel_num1 = 2131231938;
        bucket_lucky_box_wheel_num2 = 2131231939;
        bucket_lucky_box_wheel_num3 = 2131231940;
        bucket_lucky_box_wheel_num4 = 2131231941;
        bucket_lucky_box_wheel_num5 = 2131231942;
        bucket_lucky_box_wheel_num6 = 2131231943;
        bucket_lucky_box_wheel_num7 = 2131231944;
        bucket_lucky_box_wheel_num8 = 2131231945;
        bucket_lucky_box_wheel_num9 = 2131231946;
        game_apple_master_bg = 2131232245;
        game_apple_master_bg_no_bw = 2131232246;
        game_box_button_beton_b_n = 2131232269;
        game_box_button_beton_b_p = 2131232270;
        game_box_button_beton_s_n = 2131232271;
        game_box_button_beton_s_p = 2131232272;
        game_box_button_result_b = 2131232277;
        game_box_button_result_s = 2131232278;
        game_box_result_number_0 = 2131232286;
        game_box_result_number_1 = 2131232287;
        game_box_result_number_10 = 2131232288;
        game_box_result_number_11 = 2131232289;
        game_box_result_number_12 = 2131232290;
        game_box_result_number_13 = 2131232291;
        game_box_result_number_14 = 2131232292;
        game_box_result_number_15 = 2131232293;
        game_box_result_number_16 = 2131232294;
        game_box_result_number_17 = 2131232295;
        game_box_result_number_18 = 2131232296;
        game_box_result_number_19 = 2131232297;
        game_box_result_number_2 = 2131232298;
        game_box_result_number_20 = 2131232299;
        game_box_result_number_21 = 2131232300;
        game_box_result_number_22 = 2131232301;
        game_box_result_number_23 = 2131232302;
        game_box_result_number_24 = 2131232303;
        game_box_result_number_25 = 2131232304;
        game_box_result_number_26 = 2131232305;
        game_box_result_number_27 = 2131232306;
        game_box_result_number_3 = 2131232307;
        game_box_result_number_4 = 2131232308;
        game_box_result_number_5 = 2131232309;
        game_box_result_number_6 = 2131232310;
        game_box_result_number_7 = 2131232311;
        game_box_result_number_8 = 2131232312;
        game_box_result_number_9 = 2131232313;
        game_box_you_lose = 2131232316;
        game_box_you_win = 2131232317;
        game_ln_but_number_grey = 2131232329;
        game_ln_but_number_normal = 2131232330;
        game_ln_but_number_select = 2131232331;
        game_ln_history_b = 2131232336;
        game_ln_history_be = 2131232337;
        game_ln_history_bo = 2131232338;
        game_ln_history_e = 2131232339;
        game_ln_history_o = 2131232341;
        game_ln_history_s = 2131232342;
        game_ln_history_se = 2131232343;
        game_ln_history_so = 2131232344;
        game_ln_icon_equal_amount = 2131232346;
        game_ln_icon_odds = 2131232348;
        game_ln_pic_red = 2131232360;
        game_ln_pic_white = 2131232362;
        game_ln_pic_yellow = 2131232363;
        game_ln_top_number_0 = 2131232366;
        game_ln_top_number_1 = 2131232367;
        game_ln_top_number_2 = 2131232368;
        game_ln_top_number_3 = 2131232369;
        game_ln_top_number_4 = 2131232370;
        game_ln_top_number_5 = 2131232371;
        game_ln_top_number_6 = 2131232372;
        game_ln_top_number_7 = 2131232373;
        game_ln_top_number_8 = 2131232374;
        game_ln_top_number_9 = 2131232375;
        game_lucky_slots_history_apple = 2131232389;
        game_lucky_slots_history_unapple = 2131232392;
        game_lucky_slots_spin_bw_selector = 2131232405;
        game_lucky_slots_spin_selector = 2131232409;
        game_lucky_slots_wheel_num_0 = 2131232412;
        game_lucky_slots_wheel_num_1 = 2131232413;
        game_lucky_slots_wheel_num_2 = 2131232414;
        game_lucky_slots_wheel_num_3 = 2131232415;
        game_lucky_slots_wheel_num_4 = 2131232416;
        game_lucky_slots_wheel_num_5 = 2131232417;
        game_lucky_slots_wheel_num_6 = 2131232418;
        game_lucky_slots_wheel_num_7 = 2131232419;
        game_tw_top_number_0 = 2131232431;
        game_tw_top_number_1 = 2131232432;
        game_tw_top_number_2 = 2131232433;
        game_tw_top_number_3 = 2131232434;
        game_tw_top_number_4 = 2131232435;
        game_tw_top_number_5 = 2131232436;
        game_tw_top_number_6 = 2131232437;
        game_tw_top_number_7 = 2131232438;
        game_tw_top_number_8 = 2131232439;
        game_tw_top_number_9 = 2131232440;
        gift_group_selected_bg = 2131232448;
        lucky_cold_icon = 2131233041;
        lucky_hot_icon = 2131233042;
        lucky_race_windows_pic = 2131233044;
        lucky_race_windows_pic_game = 2131233045;
        race_game_car_1 = 2131233471;
        race_game_car_2 = 2131233472;
        race_game_car_3 = 2131233473;
        race_game_car_4 = 2131233474;
        race_game_car_5 = 2131233475;
        race_game_car_6 = 2131233476;
        race_game_car_7 = 2131233477;
        race_game_car_8 = 2131233478;
        race_game_car_9 = 2131233479;
        race_minimize_pic = 2131233481;
        selector_box_add_btn = 2131233573;
        selector_box_add_btn_gray = 2131233574;
        selector_box_bet_btn = 2131233575;
        selector_box_bet_btn_gray = 2131233576;
        selector_box_subtract_btn = 2131233579;
        selector_box_subtract_btn_gray = 2131233580;
        wheel_bet_cold = 2131233852;
        wheel_bet_hot = 2131233861;
        wheel_number_0 = 2131233880;
        wheel_number_1 = 2131233881;
        wheel_number_10 = 2131233882;
        wheel_number_11 = 2131233883;
        wheel_number_12 = 2131233884;
        wheel_number_13 = 2131233885;
        wheel_number_14 = 2131233886;
        wheel_number_15 = 2131233887;
        wheel_number_16 = 2131233888;
        wheel_number_17 = 2131233889;
        wheel_number_18 = 2131233890;
        wheel_number_19 = 2131233891;
        wheel_number_2 = 2131233892;
        wheel_number_20 = 2131233893;
        wheel_number_21 = 2131233894;
        wheel_number_22 = 2131233895;
        wheel_number_23 = 2131233896;
        wheel_number_24 = 2131233897;
        wheel_number_25 = 2131233898;
        wheel_number_26 = 2131233899;
        wheel_number_27 = 2131233900;
        wheel_number_3 = 2131233901;
        wheel_number_4 = 2131233902;
        wheel_number_5 = 2131233903;
        wheel_number_6 = 2131233904;
        wheel_number_7 = 2131233905;
        wheel_number_8 = 2131233906;
        wheel_number_9 = 2131233907;
        wheel_turn_table_energy_diamond = 2131233916;
        wheel_youlose = 2131233921;
        wheel_youwin = 2131233922;
    }
}
