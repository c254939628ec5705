package app.res;

/**
 * Holds drawable resource ids as plain int constants. Every value in this class is distinct, and
 * values rise strictly in the alphabetical order of the field names. Because of that ordering, a
 * numeric gap between neighbours only means no name here sits between them. Arithmetic on one id
 * never reliably yields another.
 */
public final class DrawableIds {
    /**
     * The fields from here through the live_level34 pair are blank finals, filled only by the
     * static block below. They are therefore not compile-time constants. Callers read them at run
     * time, so a caller picks up a changed value without being recompiled. The cost is that they
     * cannot appear as switch case labels or annotation element values.
     */
    public static final int aboutme_language;
    public static final int ad_shape_live_room_audit;
    public static final int ad_shape_live_room_audit_fail;
    public static final int ad_shape_live_room_audit_success;
    public static final int all_game_icon_lucky_number;
    public static final int all_game_icon_race_game;
    public static final int all_icon_general_bean;
    public static final int all_icon_general_diamond;
    public static final int all_icon_go;
    public static final int all_icon_party_close_voice;
    public static final int all_live_icon_accept_check;
    public static final int all_live_icon_accept_uncheked;
    public static final int all_party_room_top_wheel;
    public static final int all_party_room_type_1;
    public static final int all_party_room_type_2;
    public static final int all_party_room_type_7;
    public static final int bg_1a9b44fd_cir8;
    public static final int bg_1aff4cf9_cir8;
    public static final int bg_9b44fd_cir12;
    public static final int bg_9b44fd_cir4;
    public static final int bg_alpha30_black_cir4;
    public static final int bg_banner_selecter;
    public static final int bg_default_pic;
    public static final int bg_down_color;
    public static final int bg_ecebee_top_cir18;
    public static final int bg_fast_match_center;
    public static final int bg_fast_match_left;
    public static final int bg_fast_match_right;
    public static final int bg_line_can_not_invite;
    public static final int bg_line_invite;
    public static final int bg_live_fans_top_1;
    public static final int bg_live_fans_top_2;
    public static final int bg_live_fans_top_3;
    public static final int bg_live_fans_top_4;
    public static final int bg_live_fans_top_select;
    public static final int bg_live_fans_top_unselect;
    public static final int bg_live_line_model;
    public static final int bg_live_msg_common;
    /**
     * The name is used as it stands. Other bg_ names in this group also embed what look like hex
     * colours and radius suffixes, but nothing in this class ties the drawable content to them.
     */
    public static final int bg_live_msg_ff8701_ffdb01_12;
    public static final int bg_monthly_user_label;
    public static final int bg_monthly_user_label_male;
    public static final int bg_oval_ff4cf9;
    public static final int bg_oval_white_50;
    public static final int bg_party_bottom_line;
    public static final int bg_party_empty;
    public static final int bg_party_lucky_28;
    public static final int bg_party_music_icon_selected;
    public static final int bg_party_race_game_tag;
    public static final int bg_party_top_wheel;
    public static final int bg_pk_invite;
    public static final int bg_pk_line_rank_blue;
    public static final int bg_pk_line_rank_yellow;
    public static final int bg_pk_more2;
    public static final int bg_special_room_follow_btn;
    public static final int bg_special_room_follow_list_top;
    public static final int bg_special_room_recommend_btn;
    public static final int bg_special_room_recommend_list_top;
    public static final int bg_white_top_cir18;
    public static final int chat_but_call;
    public static final int chat_but_call_free;
    public static final int chat_cards_expired_icon;
    public static final int discover_country_icon_normal;
    public static final int discover_country_icon_pressed;
    public static final int discover_icon_arrow_black;
    public static final int discover_icon_arrow_white;
    public static final int discover_icon_arrow_white_up;
    public static final int discover_language_icon_normal;
    public static final int discover_language_icon_pressed;
    public static final int gift_pic_default;
    public static final int ic_fast_match_card_small;
    public static final int ic_head_anonymous;
    public static final int ic_live_follow_select;
    public static final int ic_live_recommend_select;
    public static final int ic_placeholder_circle;
    public static final int ic_placeholder_rectangle;
    /**
     * The range_1 to range_3 ids are consecutive, but code should still name each field rather
     * than add an offset. Other numbered groups in this class do not step by one.
     */
    public static final int icon_live_range_1;
    public static final int icon_live_range_2;
    public static final int icon_live_range_3;
    public static final int icon_pk_b_contribution_1;
    public static final int icon_pk_b_contribution_2;
    public static final int icon_pk_b_contribution_3;
    public static final int icon_pk_y_contribution_1;
    public static final int icon_pk_y_contribution_2;
    public static final int icon_pk_y_contribution_3;
    public static final int icon_user_profile_admin;
    public static final int icon_user_profile_exit;
    public static final int icon_user_profile_mic_close;
    public static final int icon_user_profile_mic_open;
    public static final int icon_user_profile_mute;
    public static final int icon_user_profile_remove_admin;
    public static final int icon_user_profile_remove_guest;
    public static final int icon_user_profile_unmute;
    public static final int iv_location_icon_selected;
    public static final int label_official;
    public static final int limited_wall_bg;
    public static final int list_host_but_banned;
    public static final int list_host_but_invete;
    public static final int list_host_but_invete_grey;
    public static final int list_host_but_refuse_grey;
    public static final int live_icon_close_pk;
    public static final int live_icon_pk;
    public static final int live_level012_enter_msg_bg;
    public static final int live_level012_enter_msg_bg_12;
    public static final int live_level056_enter_msg_bg;
    public static final int live_level056_enter_msg_bg_12;
    public static final int live_level20_male_enter_msg_bg;
    public static final int live_level20_male_enter_msg_bg_12;
    public static final int live_level30_male_enter_msg_bg;
    public static final int live_level30_male_enter_msg_bg_12;
    public static final int live_level34_enter_msg_bg;
    public static final int live_level34_enter_msg_bg_12;
    /**
     * From here to the end of the field list every field has an initializer, so each is a
     * compile-time constant. javac copies the number into any class that uses it. If a value here
     * changes, every user must be recompiled or it keeps the old number. These fields can be used
     * in switch case labels; the ones above cannot.
     */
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
    /**
     * The values step from 2131233776 to 2131233778 here. No field in this class holds 2131233777,
     * so nothing may assume the ids in this run are dense.
     */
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
     * The four upload_poster_bg_ states and the three upload_poster_ic_ states are separate ids.
     * Code that swaps a background for a state must pick the matching icon id by name; the two
     * runs are not at a fixed distance from each other.
     */
    public static final int upload_poster_bg_score_good = 2131233794;//优质
    public static final int upload_poster_bg_state_failed = 2131233795;//审核失败
    public static final int upload_poster_bg_state_in_review = 2131233796;//审核中
    public static final int upload_poster_bg_state_passed = 2131233797;//审核通过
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
    /**
     * The spelling vedio is part of the resource name. Renaming the field breaks every reference
     * to it, so it is kept as is.
     */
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
    /**
     * The video_icon_ run skips values, for example 2131233821 to 2131233823. Deriving one icon id
     * from another by adding an offset would land on an id that is not declared in this class.
     */
    public static final int video_icon_phone = 2131233823;
    public static final int video_icon_rejuct = 2131233826;
    public static final int video_icon_trial = 2131233827;
    public static final int video_icon_trial1 = 2131233828;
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
    public static final int voice_translation_cancel = 2131233842;
    public static final int voice_translation_send = 2131233843;
    public static final int wall_gift_item_bg = 2131233844;
    public static final int wall_gift_item_bg_long = 2131233845;
    public static final int wall_gift_unlock_icon = 2131233846;
    public static final int wall_gift_unlock_title_icon = 2131233847;
    public static final int wall_list_bg = 2131233848;

    // 轮盘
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
     * The wheel_number_ ids follow string order, not numeric order: 0, 1, 10 to 19, 2, 20 to 27,
     * then 3 to 9. For example, wheel_number_0 + 2 gives 2131233882, which is wheel_number_10, not
     * wheel_number_2 (2131233892). A digit-to-drawable lookup must map each number to its field by
     * name.
     */
    public static final int wheel_number_0 = 2131233880;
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
    public static final int wheel_number_2 = 2131233892;
    public static final int wheel_number_20 = 2131233893;
    public static final int wheel_number_21 = 2131233894;
    public static final int wheel_number_22 = 2131233895;
    public static final int wheel_number_23 = 2131233896;
    public static final int wheel_number_24 = 2131233897;
    public static final int wheel_number_25 = 2131233898;
    public static final int wheel_number_26 = 2131233899;
    public static final int wheel_number_27 = 2131233900;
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
        // Runs once when the class is initialized, before any other class can read these fields.
        // The block only assigns int literals and touches no other class, so no initialization
        // cycle can run through it. A reader never sees the default 0 for a field assigned here.
        aboutme_language = 2131230851;
        ad_shape_live_room_audit = 2131230855;
        ad_shape_live_room_audit_fail = 2131230856;
        ad_shape_live_room_audit_success = 2131230857;
        all_game_icon_lucky_number = 2131231030;
        all_game_icon_race_game = 2131231032;
        all_icon_general_bean = 2131231060;
        all_icon_general_diamond = 2131231063;
        all_icon_go = 2131231068;
        all_icon_party_close_voice = 2131231091;
        all_live_icon_accept_check = 2131231129;
        all_live_icon_accept_uncheked = 2131231130;
        all_party_room_top_wheel = 2131231151;
        all_party_room_type_1 = 2131231153;
        all_party_room_type_2 = 2131231154;
        all_party_room_type_7 = 2131231159;
        bg_1a9b44fd_cir8 = 2131231282;
        bg_1aff4cf9_cir8 = 2131231284;
        bg_9b44fd_cir12 = 2131231305;
        bg_9b44fd_cir4 = 2131231308;
        bg_alpha30_black_cir4 = 2131231337;
        bg_banner_selecter = 2131231365;
        bg_default_pic = 2131231424;
        bg_down_color = 2131231436;
        bg_ecebee_top_cir18 = 2131231451;
        bg_fast_match_center = 2131231490;
        bg_fast_match_left = 2131231493;
        bg_fast_match_right = 2131231494;
        bg_line_can_not_invite = 2131231595;
        bg_line_invite = 2131231597;
        bg_live_fans_top_1 = 2131231606;
        bg_live_fans_top_2 = 2131231607;
        bg_live_fans_top_3 = 2131231608;
        bg_live_fans_top_4 = 2131231609;
        bg_live_fans_top_select = 2131231611;
        bg_live_fans_top_unselect = 2131231612;
        bg_live_line_model = 2131231614;
        bg_live_msg_common = 2131231617;
        bg_live_msg_ff8701_ffdb01_12 = 2131231618;
        bg_monthly_user_label = 2131231651;
        bg_monthly_user_label_male = 2131231652;
        bg_oval_ff4cf9 = 2131231670;
        bg_oval_white_50 = 2131231671;
        bg_party_bottom_line = 2131231675;
        bg_party_empty = 2131231676;
        bg_party_lucky_28 = 2131231679;
        bg_party_music_icon_selected = 2131231686;
        bg_party_race_game_tag = 2131231687;
        bg_party_top_wheel = 2131231688;
        bg_pk_invite = 2131231694;
        bg_pk_line_rank_blue = 2131231695;
        bg_pk_line_rank_yellow = 2131231696;
        bg_pk_more2 = 2131231697;
        bg_special_room_follow_btn = 2131231766;
        bg_special_room_follow_list_top = 2131231767;
        bg_special_room_recommend_btn = 2131231768;
        bg_special_room_recommend_list_top = 2131231769;
        bg_white_top_cir18 = 2131231855;
        chat_but_call = 2131231957;
        chat_but_call_free = 2131231958;
        chat_cards_expired_icon = 2131231961;
        discover_country_icon_normal = 2131232046;
        discover_country_icon_pressed = 2131232047;
        discover_icon_arrow_black = 2131232050;
        discover_icon_arrow_white = 2131232053;
        discover_icon_arrow_white_up = 2131232054;
        discover_language_icon_normal = 2131232058;
        discover_language_icon_pressed = 2131232059;
        gift_pic_default = 2131232455;
        ic_fast_match_card_small = 2131232613;
        ic_head_anonymous = 2131232633;
        ic_live_follow_select = 2131232639;
        ic_live_recommend_select = 2131232641;
        ic_placeholder_circle = 2131232696;
        ic_placeholder_rectangle = 2131232697;
        icon_live_range_1 = 2131232778;
        icon_live_range_2 = 2131232779;
        icon_live_range_3 = 2131232780;
        icon_pk_b_contribution_1 = 2131232790;
        icon_pk_b_contribution_2 = 2131232791;
        icon_pk_b_contribution_3 = 2131232792;
        icon_pk_y_contribution_1 = 2131232794;
        icon_pk_y_contribution_2 = 2131232795;
        icon_pk_y_contribution_3 = 2131232796;
        icon_user_profile_admin = 2131232805;
        icon_user_profile_exit = 2131232807;
        icon_user_profile_mic_close = 2131232808;
        icon_user_profile_mic_open = 2131232809;
        icon_user_profile_mute = 2131232810;
        icon_user_profile_remove_admin = 2131232811;
        icon_user_profile_remove_guest = 2131232812;
        icon_user_profile_unmute = 2131232813;
        iv_location_icon_selected = 2131232834;
        label_official = 2131232875;
        limited_wall_bg = 2131232921;
        list_host_but_banned = 2131232927;
        list_host_but_invete = 2131232928;
        list_host_but_invete_grey = 2131232929;
        list_host_but_refuse_grey = 2131232930;
        live_icon_close_pk = 2131232944;
        live_icon_pk = 2131232949;
        // Each level background comes in a plain form and a form with the _12 suffix. The two ids
        // of a pair are always adjacent, with the plain one first, for example 2131232955 and
        // 2131232956.
        live_level012_enter_msg_bg = 2131232955;
        live_level012_enter_msg_bg_12 = 2131232956;
        live_level056_enter_msg_bg = 2131232957;
        live_level056_enter_msg_bg_12 = 2131232958;
        live_level20_male_enter_msg_bg = 2131232959;
        live_level20_male_enter_msg_bg_12 = 2131232960;
        live_level30_male_enter_msg_bg = 2131232961;
        live_level30_male_enter_msg_bg_12 = 2131232962;
        live_level34_enter_msg_bg = 2131232963;
        live_level34_enter_msg_bg_12 = 2131232964;
        live_level40_male_enter_msg_bg = 2131232965;
        live_level40_male_enter_msg_bg_12 = 2131232966;
        live_level78_female_enter_msg_bg = 2131232967;
        live_level78_female_enter_msg_bg_12 = 2131232968;
        live_level78_male_enter_msg_bg = 2131232969;
        live_level78_male_enter_msg_bg_12 = 2131232970;
        live_level9_10_female_enter_msg_bg = 2131232971;
        live_level9_10_female_enter_msg_bg_12 = 2131232972;
        live_level9_10_male_enter_msg_bg = 2131232973;
        live_level9_10_male_enter_msg_bg_12 = 2131232974;
        live_list_icon_call = 2131232978;
        live_list_icon_live = 2131232979;
        live_moment_in_figure = 2131232981;
        live_msg_common_multi_line_bg = 2131232982;
        live_msg_common_single_line_bg = 2131232983;
        live_nav_icon_unknow = 2131232986;
        live_personal_label_icon_live = 2131232988;
        live_personal_label_icon_party = 2131232991;
        lobby_portrait_label_blue = 2131233013;
        lobby_portrait_label_red = 2131233015;
        matemet_tag_name = 2131233065;
        message_list_icon_message = 2131233236;
        naming_list_pic_bg_pink = 2131233294;
        party_room_layout_type_41 = 2131233349;
        party_room_layout_type_42 = 2131233350;
        party_room_layout_type_61 = 2131233351;
        party_room_layout_type_62 = 2131233352;
        party_video_six_bg = 2131233354;
        party_video_ten_bg = 2131233355;
        personal_busy_icon = 2131233359;
        personal_online_icon = 2131233388;
        // pk_1 to pk_6 hold the consecutive values 2131233403 to 2131233408. Only this run is
        // known to be contiguous, so index arithmetic from pk_1 is valid for 1 to 6 and for
        // nothing outside that range.
        pk_1 = 2131233403;
        pk_2 = 2131233404;
        pk_3 = 2131233405;
        pk_4 = 2131233406;
        pk_5 = 2131233407;
        pk_6 = 2131233408;
        pk_list_label_draw = 2131233416;
        pk_list_label_lose = 2131233417;
        pk_list_label_win = 2131233418;
        pk_member_empty = 2131233420;
        pk_member_empty_blue = 2131233421;
        pk_vip_acquiesce_1 = 2131233428;
        pk_vip_acquiesce_2 = 2131233429;
        pk_vip_acquiesce_3 = 2131233430;
        pk_vip_acquiesce_pink = 2131233431;
        pk_vip_acquiesce_purple = 2131233433;
        placeholder = 2131233439;
        placeholder_f2f2fb = 2131233445;
        popular_default_male = 2131233451;
        rank_list_bean = 2131233504;
        room_music_close = 2131233563;
        room_music_open = 2131233564;
        shape_live_head_bg = 2131233648;
        shape_party_room_head_bg = 2131233659;
        shape_party_room_head_bg_rl = 2131233660;
        srat_lable_pic_famale = 2131233708;
        srat_lable_pic_male = 2131233709;
        state_busy = 2131233711;
        state_line = 2131233712;
        state_live = 2131233713;
        state_offline = 2131233714;
        tag_icon_fans_top_1 = 2131233722;
        tag_icon_fans_top_2 = 2131233723;
        tag_icon_fans_top_3 = 2131233724;
        tag_icon_fans_top_4 = 2131233725;
    }

    /**
     * The private constructor means the class is never instantiated; fields are read statically.
     */
    private DrawableIds() {}
}
