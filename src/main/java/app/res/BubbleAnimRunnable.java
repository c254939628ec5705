/*
 * Maps each field name to a fixed int value; the class has no methods, no instance state and no
 * call order. The names run in ASCII order, so an uppercase letter sorts before an underscore and
 * an underscore before a lowercase letter, and the values rise with that order. Some numbers in
 * between are skipped. Each field is a static final int set by a constant expression, so javac
 * copies the value into every class that reads it. A changed value reaches those callers only
 * after they are recompiled, and each field can serve as a case label in a switch.
 */
package app.res;

/**
 * View identifier constants.
 */
public final class BubbleAnimRunnable {

    /**
     * The same word appears in iv_beauty (2131363606), layout_beauty (2131364020), line_beauty
     * (2131364093) and ll_beauty (2131364243). These are four separate values, so code that looks
     * up a view must name the exact field and not a near match.
     */
    public static final int iv_beauty = 2131363606;

    /**
     * The nine fields from iv_bet through iv_bet_diamond_bg, iv_bet_hot_1 to iv_bet_hot_7 and on
     * to iv_bet_user_count run from 2131363607 to 2131363621 with no number skipped.
     */
    public static final int iv_bet = 2131363607;

    public static final int iv_bet_bg = 2131363608;

    public static final int iv_bet_diamond = 2131363609;

    public static final int iv_bet_diamond_bg = 2131363610;

    /**
     * The seven iv_bet_hot fields hold consecutive values, 2131363611 to 2131363617. So
     * iv_bet_hot_1 + (n - 1) equals iv_bet_hot_n for n from 1 to 7; for n = 4 that gives
     * 2131363611 + 3 = 2131363614. An offset of 7 lands on iv_bet_info_bg, 2131363618, and not on
     * another hot field.
     */
    public static final int iv_bet_hot_1 = 2131363611;

    public static final int iv_bet_hot_2 = 2131363612;

    public static final int iv_bet_hot_3 = 2131363613;

    public static final int iv_bet_hot_4 = 2131363614;

    public static final int iv_bet_hot_5 = 2131363615;

    public static final int iv_bet_hot_6 = 2131363616;

    public static final int iv_bet_hot_7 = 2131363617;

    public static final int iv_bet_info_bg = 2131363618;

    public static final int iv_bet_status = 2131363619;

    public static final int iv_bet_total_diamond = 2131363620;

    public static final int iv_bet_user_count = 2131363621;

    /**
     * iv_bg is 2131363622 and the next field is 2131363624. A field's neighbour in the list
     * therefore need not hold the next number, so no value may be worked out from a neighbour.
     */
    public static final int iv_bg = 2131363622;

    public static final int iv_bg_music_disc = 2131363624;

    public static final int iv_bg_pic = 2131363625;

    /**
     * iv_bigHead sorts before iv_big_win_bg because 'H' precedes '_' in ASCII. That is why
     * camel-case and underscore names with the same start are interleaved instead of grouped.
     */
    public static final int iv_bigHead = 2131363626;

    public static final int iv_big_win_bg = 2131363627;

    public static final int iv_big_win_bucket_bg = 2131363628;

    public static final int iv_big_win_bucket_diamond = 2131363629;

    public static final int iv_big_win_bucket_head = 2131363630;

    public static final int iv_big_win_progress = 2131363631;

    public static final int iv_big_win_status = 2131363632;

    public static final int iv_big_win_tip_bg = 2131363633;

    public static final int iv_big_win_tip_head = 2131363634;

    public static final int iv_blind_icon = 2131363635;

    public static final int iv_boss_user_pic = 2131363636;

    public static final int iv_box_bg = 2131363638;

    /**
     * iv_call_user_0 to iv_call_user_2 are consecutive (2131363640 to 2131363642). Adding an index
     * 0 to 2 to iv_call_user_0 gives the matching field; index 3 gives iv_camera, 2131363643.
     */
    public static final int iv_call_user_0 = 2131363640;

    public static final int iv_call_user_1 = 2131363641;

    public static final int iv_call_user_2 = 2131363642;

    public static final int iv_camera = 2131363643;

    public static final int iv_camera_state = 2131363644;

    public static final int iv_cancel = 2131363645;

    /**
     * iv_car0, iv_car1 and iv_car2 are consecutive (2131363646 to 2131363648). Index 3 would reach
     * iv_card_icon.
     */
    public static final int iv_car0 = 2131363646;

    public static final int iv_car1 = 2131363647;

    public static final int iv_car2 = 2131363648;

    public static final int iv_card_icon = 2131363649;

    public static final int iv_change_poster = 2131363650;

    public static final int iv_child_comment_more = 2131363651;

    public static final int iv_child_commenter_head = 2131363652;

    public static final int iv_close = 2131363653;

    public static final int iv_close_voice = 2131363654;

    public static final int iv_comment_content_pic = 2131363655;

    public static final int iv_comment_likes = 2131363656;

    public static final int iv_comment_likes_select = 2131363657;

    public static final int iv_comment_more = 2131363658;

    public static final int iv_comment_num = 2131363659;

    public static final int iv_comment_pic = 2131363660;

    public static final int iv_commenter_head = 2131363661;

    public static final int iv_compare = 2131363663;

    public static final int iv_confirm = 2131363664;

    public static final int iv_country = 2131363665;

    /**
     * iv_country_flag (2131363666), iv_national_flag (2131363819) and iv_nationflag (2131363820)
     * have similar names but three different values.
     */
    public static final int iv_country_flag = 2131363666;

    public static final int iv_cover = 2131363667;

    /**
     * The first, second and third default cover fields hold 2131363668, 2131363669 and 2131363670
     * in that order. Their order here follows the words first, second, third only because those
     * words happen to sort that way.
     */
    public static final int iv_cover_default_first = 2131363668;

    public static final int iv_cover_default_second = 2131363669;

    public static final int iv_cover_default_third = 2131363670;

    public static final int iv_cover_image = 2131363671;

    public static final int iv_cover_update = 2131363674;

    /**
     * iv_default0 to iv_default2 are consecutive (2131363675 to 2131363677). The next field,
     * iv_delete_photo, is 2131363679, so an offset of 3 lands on no field in this class.
     */
    public static final int iv_default0 = 2131363675;

    public static final int iv_default1 = 2131363676;

    public static final int iv_default2 = 2131363677;

    public static final int iv_delete_photo = 2131363679;

    public static final int iv_delete_pic = 2131363680;

    public static final int iv_delete_video = 2131363681;

    public static final int iv_diamond = 2131363683;

    public static final int iv_diamond_bg = 2131363685;

    public static final int iv_diamond_packet_diamond = 2131363686;

    public static final int iv_diamond_packet_introduce = 2131363687;

    public static final int iv_diamond_packet_mask_bg = 2131363688;

    public static final int iv_diamond_packet_top = 2131363689;

    public static final int iv_diamond_packet_top_bg = 2131363690;

    public static final int iv_diamond_tag = 2131363691;

    public static final int iv_download = 2131363692;

    public static final int iv_drop = 2131363693;

    /**
     * The four iv_easyads fields run from 2131363694 to 2131363697 with no gap.
     */
    public static final int iv_easyads_desc = 2131363694;

    public static final int iv_easyads_question = 2131363695;

    public static final int iv_easyads_refresh = 2131363696;

    public static final int iv_easyads_strategy = 2131363697;

    public static final int iv_empty = 2131363700;

    public static final int iv_empty_pic = 2131363701;

    public static final int iv_empty_seat = 2131363702;

    public static final int iv_error = 2131363703;

    public static final int iv_external_storage_state = 2131363705;

    public static final int iv_extra_ratio = 2131363706;

    public static final int iv_face_dect_small = 2131363707;

    public static final int iv_family_flag = 2131363709;

    public static final int iv_fans_top_tip = 2131363711;

    public static final int iv_follow = 2131363712;

    public static final int iv_follow_line = 2131363713;

    public static final int iv_free_advertising = 2131363714;

    public static final int iv_free_advertising_game = 2131363715;

    public static final int iv_free_card = 2131363716;

    public static final int iv_game = 2131363717;

    public static final int iv_game_content_bg = 2131363718;

    public static final int iv_game_icon = 2131363719;

    public static final int iv_game_mode = 2131363720;

    public static final int iv_gift = 2131363721;

    public static final int iv_gift_bg = 2131363724;

    public static final int iv_gift_big = 2131363725;

    public static final int iv_gift_channel_bg = 2131363726;

    public static final int iv_gift_level_pic = 2131363727;

    public static final int iv_gift_pic = 2131363729;

    public static final int iv_gift_select = 2131363730;

    public static final int iv_gift_tag_pic = 2131363731;

    public static final int iv_gift_type_icon = 2131363733;

    public static final int iv_gift_un_select = 2131363734;

    public static final int iv_gift_wall_info = 2131363735;

    public static final int iv_good_luck = 2131363737;

    public static final int iv_group = 2131363738;

    public static final int iv_group_family = 2131363739;

    public static final int iv_group_pic = 2131363742;

    public static final int iv_group_poster = 2131363743;

    public static final int iv_head = 2131363747;

    public static final int iv_head_default = 2131363749;

    public static final int iv_head_other = 2131363750;

    public static final int iv_history = 2131363752;

    /**
     * The suffixes sort as text: 0, 1, 10, 11, then 2 to 9. So iv_history_0 = 2131363753,
     * iv_history_1 = 2131363754, iv_history_10 = 2131363755, iv_history_11 = 2131363756 and
     * iv_history_2 = 2131363757. iv_history_0 + n picks the right field only for n = 0 or 1. For n
     * = 2 it gives 2131363755, which is iv_history_10. Mapping an index to these fields needs an
     * explicit table or switch.
     */
    public static final int iv_history_0 = 2131363753;

    public static final int iv_history_1 = 2131363754;

    public static final int iv_history_10 = 2131363755;

    public static final int iv_history_11 = 2131363756;

    /**
     * iv_history_2 sits 4 above iv_history_0, and iv_history_k sits k + 2 above it for k from 2 to
     * 9. For example, iv_history_9 = 2131363753 + 11 = 2131363764.
     */
    public static final int iv_history_2 = 2131363757;

    public static final int iv_history_3 = 2131363758;

    public static final int iv_history_4 = 2131363759;

    public static final int iv_history_5 = 2131363760;

    public static final int iv_history_6 = 2131363761;

    public static final int iv_history_7 = 2131363762;

    public static final int iv_history_8 = 2131363763;

    public static final int iv_history_9 = 2131363764;

    public static final int iv_history_bg = 2131363765;

    public static final int iv_history_new = 2131363766;

    public static final int iv_history_news = 2131363767;

    public static final int iv_host_head = 2131363768;

    public static final int iv_host_rank = 2131363769;

    public static final int iv_icon = 2131363770;

    public static final int iv_icon_add = 2131363771;

    public static final int iv_icon_failed = 2131363772;

    public static final int iv_image = 2131363774;

    public static final int iv_image_tip = 2131363775;

    public static final int iv_info = 2131363778;

    public static final int iv_introduce = 2131363779;

    public static final int iv_invert = 2131363781;

    public static final int iv_invite = 2131363783;

    public static final int iv_invite_user_pic = 2131363784;

    public static final int iv_label_front = 2131363785;

    public static final int iv_left_head = 2131363786;

    public static final int iv_left_user_head = 2131363787;

    public static final int iv_light = 2131363788;

    public static final int iv_line = 2131363789;

    public static final int iv_line_tag = 2131363790;

    public static final int iv_live_chat_content = 2131363791;

    public static final int iv_live_report = 2131363792;

    public static final int iv_ln_info = 2131363793;

    public static final int iv_ln_rank = 2131363794;

    public static final int iv_ln_wheel_bg = 2131363795;

    public static final int iv_ln_wheel_mask = 2131363796;

    public static final int iv_loading = 2131363797;

    public static final int iv_loading_bg = 2131363798;

    public static final int iv_loading_error = 2131363799;

    public static final int iv_main_bg = 2131363802;

    public static final int iv_mask = 2131363803;

    /**
     * iv_microView (2131363806) and layout_microView (2131364029) share a name stem but hold
     * different values.
     */
    public static final int iv_microView = 2131363806;

    public static final int iv_microphone = 2131363807;

    public static final int iv_microphone_state = 2131363808;

    public static final int iv_mirror_mode = 2131363809;

    public static final int iv_moment_pic = 2131363810;

    public static final int iv_music_cover = 2131363815;

    public static final int iv_my_anonymity_status = 2131363816;

    public static final int iv_my_user_pic = 2131363818;

    public static final int iv_national_flag = 2131363819;

    public static final int iv_nationflag = 2131363820;

    public static final int iv_newbie_task_mask = 2131363822;

    public static final int iv_official = 2131363823;

    public static final int iv_online_line = 2131363825;

    public static final int iv_open_diamond_packet = 2131363826;

    public static final int iv_packet_mask = 2131363828;

    public static final int iv_party_status = 2131363829;

    public static final int iv_paytm_icon = 2131363830;

    public static final int iv_people_bg = 2131363831;

    public static final int iv_phone_icon = 2131363832;

    public static final int iv_photo = 2131363833;

    public static final int iv_pk = 2131363837;

    public static final int iv_pk_flag = 2131363838;

    public static final int iv_pk_left_report = 2131363839;

    public static final int iv_pk_logo = 2131363840;

    public static final int iv_pk_right_report = 2131363841;

    public static final int iv_pk_tag = 2131363843;

    public static final int iv_play = 2131363844;

    public static final int iv_play_video = 2131363846;

    public static final int iv_point = 2131363847;

    public static final int iv_pointer = 2131363850;

    public static final int iv_popular_line = 2131363851;

    public static final int iv_poster = 2131363852;

    public static final int iv_poster_add = 2131363853;

    public static final int iv_poster_pic = 2131363854;

    public static final int iv_price = 2131363856;

    public static final int iv_profile_admin = 2131363858;

    public static final int iv_profile_at = 2131363859;

    public static final int iv_profile_exit = 2131363860;

    public static final int iv_profile_guest = 2131363861;

    public static final int iv_profile_mute = 2131363862;

    public static final int iv_rand_match_head = 2131363864;

    public static final int iv_rank = 2131363865;

    public static final int iv_rank_user_bg = 2131363866;

    public static final int iv_rank_user_flag = 2131363867;

    public static final int iv_recharge = 2131363870;

    public static final int iv_recharge_bg = 2131363871;

    public static final int iv_recharge_error_detail = 2131363872;

    public static final int iv_recharge_image = 2131363873;

    public static final int iv_recharge_tab_info_bg = 2131363874;

    public static final int iv_reduce = 2131363877;

    public static final int iv_reduction_pic = 2131363878;

    public static final int iv_report = 2131363879;

    public static final int iv_reset = 2131363881;

    public static final int iv_resource_pic = 2131363882;

    public static final int iv_result = 2131363883;

    /**
     * iv_result_1 and iv_result_2 are consecutive (2131363884, 2131363885). The next field,
     * iv_result_logo, is 2131363887, so 2131363886 matches no field here.
     */
    public static final int iv_result_1 = 2131363884;

    public static final int iv_result_2 = 2131363885;

    public static final int iv_result_logo = 2131363887;

    public static final int iv_result_mascot = 2131363888;

    public static final int iv_result_win_bg = 2131363889;

    public static final int iv_reward_pic = 2131363890;

    public static final int iv_right_head = 2131363893;

    public static final int iv_right_label = 2131363894;

    public static final int iv_right_user_head = 2131363895;

    public static final int iv_search = 2131363896;

    public static final int iv_select = 2131363897;

    public static final int iv_select_anonymous = 2131363898;

    public static final int iv_select_bg = 2131363899;

    public static final int iv_select_center = 2131363900;

    public static final int iv_select_end = 2131363901;

    public static final int iv_select_flag = 2131363902;

    public static final int iv_select_group_host = 2131363903;

    public static final int iv_select_guest = 2131363904;

    public static final int iv_select_host = 2131363905;

    public static final int iv_select_start = 2131363906;

    public static final int iv_select_tag = 2131363907;

    public static final int iv_select_type = 2131363908;

    public static final int iv_send = 2131363909;

    public static final int iv_send_album_photo = 2131363910;

    public static final int iv_send_album_video = 2131363911;

    public static final int iv_send_camera = 2131363912;

    public static final int iv_send_comment = 2131363913;

    public static final int iv_send_moment = 2131363915;

    public static final int iv_sender_head = 2131363916;

    public static final int iv_sex_icon = 2131363918;

    public static final int iv_shadow = 2131363919;

    public static final int iv_share_group = 2131363920;

    public static final int iv_spin = 2131363923;

    /**
     * iv_state (2131363925), iv_status (2131363926) and iv_user_state (2131363973) are three
     * distinct values despite their close names.
     */
    public static final int iv_state = 2131363925;

    public static final int iv_status = 2131363926;

    public static final int iv_status_party = 2131363927;

    public static final int iv_sticker = 2131363928;

    public static final int iv_stop_call = 2131363929;

    public static final int iv_switch_big_video = 2131363930;

    public static final int iv_system_message_pic = 2131363931;

    public static final int iv_task_type = 2131363936;

    public static final int iv_thank = 2131363937;

    public static final int iv_time_bg = 2131363938;

    public static final int iv_timer_bg = 2131363939;

    public static final int iv_title_back = 2131363940;

    public static final int iv_title_bg = 2131363941;

    public static final int iv_title_line = 2131363942;

    public static final int iv_to_bt_lit_flag = 2131363944;

    public static final int iv_top_1 = 2131363946;

    public static final int iv_top_diamond = 2131363948;

    public static final int iv_top_fan_frame = 2131363949;

    public static final int iv_top_game_type = 2131363950;

    public static final int iv_top_head = 2131363951;

    public static final int iv_top_pic = 2131363952;

    public static final int iv_top_pk_status_left = 2131363953;

    public static final int iv_top_pk_status_right = 2131363954;

    public static final int iv_top_rank_tag = 2131363955;

    public static final int iv_top_up_banner = 2131363956;

    public static final int iv_top_up_label_pic = 2131363957;

    public static final int iv_topup = 2131363959;

    public static final int iv_totalMoney = 2131363960;

    public static final int iv_translate = 2131363961;

    public static final int iv_un_follow = 2131363962;

    public static final int iv_un_lit_gift_pic = 2131363963;

    public static final int iv_un_lit_gift_pic_next = 2131363964;

    public static final int iv_unselect = 2131363965;

    public static final int iv_update_logo = 2131363966;

    public static final int iv_user_head = 2131363968;

    public static final int iv_user_head_level_frame = 2131363969;

    public static final int iv_user_mine_header = 2131363970;

    public static final int iv_user_rank_cup = 2131363972;

    /**
     * iv_user_state is 2131363973, one below iv_user_state_1. So iv_user_state + n equals
     * iv_user_state_n for n from 1 to 3 (2131363974 to 2131363976).
     */
    public static final int iv_user_state = 2131363973;

    public static final int iv_user_state_1 = 2131363974;

    public static final int iv_user_state_2 = 2131363975;

    public static final int iv_user_state_3 = 2131363976;

    public static final int iv_verification_tip = 2131363977;

    public static final int iv_video_pic = 2131363979;

    public static final int iv_view = 2131363981;

    public static final int iv_vip_level = 2131363982;

    public static final int iv_vip_level_end = 2131363983;

    public static final int iv_visitor_tip = 2131363987;

    public static final int iv_voiceToText_arrow = 2131363989;

    public static final int iv_voice_translate_close = 2131363990;

    public static final int iv_wait_bg = 2131363991;

    public static final int iv_winCar = 2131363992;

    /**
     * jumpToEnd (2131363993) and jumpToStart (2131363994) are adjacent because "End" sorts before
     * "Start".
     */
    public static final int jumpToEnd = 2131363993;

    public static final int jumpToStart = 2131363994;

    /**
     * label1 and label2 are consecutive (2131363997, 2131363998). label_activity_rank follows at
     * 2131364000.
     */
    public static final int label1 = 2131363997;

    public static final int label2 = 2131363998;

    public static final int label_activity_rank = 2131364000;

    public static final int labeled = 2131364003;

    public static final int languageLayout = 2131364004;

    public static final int languageLayoutEnd = 2131364005;

    public static final int languageLayoutStart = 2131364006;

    public static final int languageTg = 2131364007;

    public static final int large_icon_uri = 2131364008;

    public static final int layout = 2131364010;

    /**
     * The camel-case layout names come before layout_acceptChat because 'G', 'L', 'M', 'N' and 'T'
     * sort before '_'. layoutLoading (2131364013) and layout_loading (2131364028) differ only in
     * spelling style, yet they are separate values.
     */
    public static final int layoutGoLive = 2131364012;

    public static final int layoutLoading = 2131364013;

    public static final int layoutMatching = 2131364014;

    public static final int layoutMatchingSuccess = 2131364015;

    public static final int layoutNoFace = 2131364016;

    public static final int layoutTip = 2131364017;

    public static final int layoutTranslateLanguage = 2131364018;

    public static final int layout_acceptChat = 2131364019;

    public static final int layout_beauty = 2131364020;

    public static final int layout_bottom = 2131364021;

    public static final int layout_camera = 2131364022;

    public static final int layout_friends = 2131364024;

    public static final int layout_head_group = 2131364026;

    public static final int layout_language = 2131364027;

    public static final int layout_loading = 2131364028;

    public static final int layout_microView = 2131364029;

    public static final int layout_microphone = 2131364030;

    public static final int layout_nation = 2131364031;

    public static final int layout_no_face_detect = 2131364032;

    public static final int layout_random = 2131364033;

    public static final int layout_region = 2131364034;

    public static final int layout_report = 2131364035;

    public static final int layout_sticker = 2131364039;

    public static final int layout_surface_view = 2131364040;

    public static final int layout_top = 2131364041;

    public static final int layout_vip_join1 = 2131364044;

    public static final int learn_more_button = 2131364046;

    /**
     * leave (2131364047), leaveOnLine, leaveZone and leave_svga are consecutive. live_leave
     * (2131364137), live_leave_audience and live_leave_host are three more distinct values further
     * down.
     */
    public static final int leave = 2131364047;

    public static final int leaveOnLine = 2131364048;

    public static final int leaveZone = 2131364049;

    public static final int leave_svga = 2131364050;

    /**
     * left is 2131364051. The left fields that follow, from leftArrow to left_increase_svga, each
     * hold a value of their own. A skip after leftIcon (2131364054 to 2131364056) means an offset
     * from left cannot be relied on.
     */
    public static final int left = 2131364051;

    public static final int leftArrow = 2131364052;

    public static final int leftBg = 2131364053;

    public static final int leftIcon = 2131364054;

    public static final int leftProgress = 2131364056;

    public static final int leftRankArrow = 2131364057;

    public static final int leftResultPag = 2131364058;

    public static final int leftToRight = 2131364059;

    public static final int left_increase_svga = 2131364060;

    public static final int legacy = 2131364062;

    public static final int light = 2131364065;

    public static final int lightBg = 2131364066;

    public static final int lightGiftIcon = 2131364067;

    public static final int lightGiftImage = 2131364068;

    public static final int lightHeadView = 2131364069;

    public static final int lightIcon = 2131364070;

    public static final int lightPag = 2131364071;

    public static final int lightPagNaming = 2131364072;

    public static final int lightSendUserName = 2131364073;

    public static final int lightToUserName = 2131364074;

    public static final int lightUserHeadCircle = 2131364075;

    public static final int like = 2131364076;

    public static final int like_layout = 2131364078;

    public static final int limitedGiftCount = 2131364080;

    public static final int limitedUserHead = 2131364081;

    /**
     * line is 2131364082, one below line1. So line + n equals line n for n from 1 to 3 (2131364083
     * to 2131364085).
     */
    public static final int line = 2131364082;

    public static final int line1 = 2131364083;

    public static final int line2 = 2131364084;

    public static final int line3 = 2131364085;

    public static final int lineInterest = 2131364088;

    public static final int lineV3PkHead = 2131364090;

    public static final int line_beauty = 2131364093;

    public static final int line_end = 2131364094;

    public static final int line_head_interval = 2131364095;

    /**
     * line_leaveOnLine (2131364097) and line_leaveZone (2131364098) are separate from leaveOnLine
     * (2131364048) and leaveZone (2131364049). Swapping one for the other would address a
     * different view.
     */
    public static final int line_leaveOnLine = 2131364097;

    public static final int line_leaveZone = 2131364098;

    public static final int line_microphone = 2131364099;

    public static final int line_mirror_mode = 2131364100;

    public static final int line_start = 2131364101;

    public static final int line_switch_camera = 2131364102;

    public static final int line_turnoff_camera = 2131364103;

    public static final int linear = 2131364105;

    public static final int listArrow = 2131364107;

    public static final int listLight = 2131364109;

    public static final int listMode = 2131364110;

    public static final int listText = 2131364111;

    public static final int listTopBg = 2131364112;

    public static final int listView = 2131364113;

    public static final int list_item = 2131364114;

    public static final int listitem_videoLayout = 2131364118;

    public static final int livePkLiningView = 2131364121;

    public static final int livePkingView = 2131364122;

    /**
     * liveTaskDragView (2131364123), live_info_drag_view (2131364134) and live_room_info_drag_view
     * (2131364145) are three different values.
     */
    public static final int liveTaskDragView = 2131364123;

    public static final int live_activity_rootView = 2131364124;

    public static final int live_audience = 2131364125;

    public static final int live_commission = 2131364126;

    public static final int live_duration = 2131364127;

    public static final int live_earn = 2131364128;

    public static final int live_gift_earn = 2131364129;

    public static final int live_gift_layout2 = 2131364130;

    public static final int live_head = 2131364131;

    public static final int live_icon_logo = 2131364133;

    public static final int live_info_drag_view = 2131364134;

    public static final int live_item0_texture = 2131364135;

    public static final int live_item_nick = 2131364136;

    public static final int live_leave = 2131364137;

    public static final int live_leave_audience = 2131364138;

    public static final int live_leave_host = 2131364139;

    public static final int live_num_bean = 2131364140;

    public static final int live_num_tv = 2131364141;

    public static final int live_queue_invite = 2131364142;

    public static final int live_queue_level = 2131364143;

    public static final int live_queue_nick = 2131364144;

    public static final int live_room_info_drag_view = 2131364145;

    public static final int live_sound_tv = 2131364146;

    public static final int live_titletv = 2131364147;

    /**
     * All camel-case ll names, from ll1 through llZan, come before the ll_ names, because digits
     * and uppercase letters sort before '_'.
     */
    public static final int ll1 = 2131364148;

    /**
     * llAgreeContent (2131364149) and ll_agree_content (2131364233) are different values. The same
     * holds for llAuditFail and ll_audit_fail, and for llBargainContent and ll_bargain.
     */
    public static final int llAgreeContent = 2131364149;

    public static final int llAuditFail = 2131364150;

    public static final int llBargainContent = 2131364151;

    public static final int llBetEnergy = 2131364153;

    public static final int llBottomContent = 2131364154;

    public static final int llCallContent = 2131364155;

    public static final int llChangeMsgContent = 2131364157;

    public static final int llChangeType = 2131364158;

    public static final int llComment = 2131364160;

    public static final int llCongratulate = 2131364161;

    public static final int llContent = 2131364162;

    public static final int llContentBg = 2131364163;

    public static final int llContentView = 2131364164;

    public static final int llCountryContent = 2131364166;

    public static final int llCoverStatus = 2131364167;

    public static final int llDefaultLayout = 2131364168;

    public static final int llEditBtn = 2131364170;

    public static final int llEmpty = 2131364171;

    public static final int llEmptyView = 2131364172;

    public static final int llFastMatchWaiting = 2131364173;

    public static final int llGirlTip = 2131364177;

    public static final int llHead = 2131364180;

    public static final int llHideContent = 2131364181;

    public static final int llHotCommentTag = 2131364183;

    public static final int llInviteContent = 2131364184;

    public static final int llJoinCamp = 2131364185;

    public static final int llLabelRootView = 2131364186;

    public static final int llLink = 2131364187;

    public static final int llLoadingView = 2131364188;

    public static final int llMessenger = 2131364189;

    /**
     * llModePrivate and llModePublic are consecutive (2131364190, 2131364191). Private comes first
     * only because of alphabetical order.
     */
    public static final int llModePrivate = 2131364190;

    public static final int llModePublic = 2131364191;

    public static final int llMoney = 2131364192;

    public static final int llMonthlyRank = 2131364193;

    public static final int llMore = 2131364194;

    public static final int llMoreContent = 2131364195;

    public static final int llMsgLayout = 2131364196;

    public static final int llNetworkView = 2131364198;

    public static final int llNumLayout = 2131364199;

    public static final int llPartyRoomType = 2131364200;

    public static final int llPartyRoomVideoMode = 2131364201;

    public static final int llPin = 2131364202;

    public static final int llReport = 2131364204;

    public static final int llReview = 2131364205;

    public static final int llRoot = 2131364206;

    public static final int llSpecialLayout = 2131364207;

    public static final int llStatus = 2131364208;

    public static final int llStreamContent = 2131364209;

    public static final int llTab = 2131364210;

    public static final int llTabTitle = 2131364211;

    public static final int llTag = 2131364212;

    public static final int llTagLabelContent = 2131364213;

    public static final int llTime = 2131364214;

    public static final int llTitle = 2131364215;

    public static final int llTools = 2131364216;

    public static final int llTotalPoints = 2131364217;

    public static final int llUserContent = 2131364218;

    public static final int llUserInfoContent = 2131364219;

    public static final int llVideoCallContent = 2131364223;

    public static final int llVideoInfo = 2131364224;

    public static final int llVipSex = 2131364225;

    /**
     * llWhatsApp (2131364226) and llWhatsapp (2131364227) differ only in the case of one letter.
     * Java names are case sensitive, so they are two fields with two values, and a typo in case
     * picks the other one.
     */
    public static final int llWhatsApp = 2131364226;

    public static final int llWhatsapp = 2131364227;

    public static final int llWon = 2131364228;

    public static final int llZan = 2131364229;

    public static final int ll_activity_label = 2131364230;

    public static final int ll_agree_content = 2131364233;

    public static final int ll_album_photo = 2131364234;

    public static final int ll_album_video = 2131364235;

    public static final int ll_anchor_leave = 2131364236;

    public static final int ll_arrow = 2131364237;

    public static final int ll_audit_fail = 2131364238;

    public static final int ll_bargain = 2131364240;

    public static final int ll_be_the_first = 2131364241;

    public static final int ll_be_the_next = 2131364242;

    public static final int ll_beauty = 2131364243;

    /**
     * The three ll_bet fields run from 2131364244 to 2131364246 with no gap.
     * ll_betting_diamonds_layout follows directly at 2131364247.
     */
    public static final int ll_bet_center = 2131364244;

    public static final int ll_bet_content = 2131364245;

    public static final int ll_bet_diamond_content = 2131364246;

    public static final int ll_betting_diamonds_layout = 2131364247;

    public static final int ll_blind_box_win = 2131364249;

    public static final int ll_bottom = 2131364250;

    /**
     * ll_bottom_btn holds the highest value here, and iv_beauty holds the lowest. Every value lies
     * between 2131363606 and 2131364251, below Integer.MAX_VALUE (2147483647), so each fits a
     * plain int without overflow.
     */
    public static final int ll_bottom_btn = 2131364251;
}
