/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no mutable
 * state and no call order to respect. Every value is a hexadecimal literal starting with 0x7f08,
 * and the values rise strictly down the file, from 0x7f0804ed to 0x7f0806b8. There are five gaps
 * where values are skipped. Names fall into prefix groups such as chat, common, country, discover,
 * exo and game, so related entries sit together. Callers should read a value through its field
 * name and not compute it from another field.
 */
package res;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one, but an instance carries nothing because every member is
 * static. Each field is a public static final int set from a literal, which makes it a
 * compile-time constant. The compiler copies the value into any class that reads it, so editing a
 * value here does not reach already-compiled callers until they are rebuilt. Because the values
 * are distinct constants, they can also serve as switch case labels without clashing.
 */
public final class NoFaceTimerAction {
    /**
     * This is the lowest value in the table. The seven chat entries from here down to
     * chat_pic_trigon take consecutive values 0x7f0804ed through 0x7f0804f3.
     */
    public static final int chat_icon_translate_selected1=0x7f0804ed;
    public static final int chat_list_icon_qinmidu=0x7f0804ee;
    public static final int chat_mask_box=0x7f0804ef;
    public static final int chat_pic_mask=0x7f0804f0;
    public static final int chat_pic_mask_small=0x7f0804f1;
    public static final int chat_pic_prompt=0x7f0804f2;
    public static final int chat_pic_trigon=0x7f0804f3;
    /**
     * The numbering skips here. chat_pic_trigon ends at 0x7f0804f3 and this entry is 0x7f0804f6,
     * so 0x7f0804f4 and 0x7f0804f5 belong to no field in this class. Adding one to the previous
     * constant therefore does not give this one.
     */
    public static final int chat_video_btn=0x7f0804f6;
    public static final int chat_video_msg_btn=0x7f0804f7;
    public static final int chat_windows_earth=0x7f0804f8;
    /**
     * This is the last value before a one-step gap. 0x7f0804fa is unused, and the next field
     * starts at 0x7f0804fb.
     */
    public static final int checkbox_common_bg=0x7f0804f9;
    /**
     * From here the numbering follows declaration order, not alphabetical order: dorvono_logo_31
     * (0x7f0804fb) and dorvono_logo_splash (0x7f0804fc) come before clip (0x7f0804fd). Sorting the
     * field names alphabetically would therefore not sort their values. The run that starts here
     * is contiguous through diamond_icon at 0x7f08052c, which is fifty values over fifty fields.
     */
    public static final int dorvono_logo_31=0x7f0804fb;
    public static final int dorvono_logo_splash=0x7f0804fc;
    public static final int clip=0x7f0804fd;
    public static final int common_full_open_on_phone=0x7f0804fe;
    /**
     * The eighteen common_google_signin_btn entries occupy consecutive values 0x7f0804ff through
     * 0x7f080510. The icon set and the text set each follow the same suffix order: dark,
     * dark_focused, dark_normal, dark_normal_background, disabled, light, light_focused,
     * light_normal, light_normal_background. For example, icon_dark is 0x7f0804ff and icon_light
     * is 0x7f080504, five apart only because disabled and the three dark variants sit in between.
     */
    public static final int common_google_signin_btn_icon_dark=0x7f0804ff;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f080500;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f080501;
    public static final int common_google_signin_btn_icon_dark_normal_background=0x7f080502;
    public static final int common_google_signin_btn_icon_disabled=0x7f080503;
    public static final int common_google_signin_btn_icon_light=0x7f080504;
    public static final int common_google_signin_btn_icon_light_focused=0x7f080505;
    public static final int common_google_signin_btn_icon_light_normal=0x7f080506;
    public static final int common_google_signin_btn_icon_light_normal_background=0x7f080507;
    /**
     * The text set mirrors the icon set one block later. text_dark is 0x7f080508, exactly nine
     * above icon_dark, because the icon set holds nine entries. This offset holds only while both
     * sets keep nine members each.
     */
    public static final int common_google_signin_btn_text_dark=0x7f080508;
    public static final int common_google_signin_btn_text_dark_focused=0x7f080509;
    public static final int common_google_signin_btn_text_dark_normal=0x7f08050a;
    public static final int common_google_signin_btn_text_dark_normal_background=0x7f08050b;
    public static final int common_google_signin_btn_text_disabled=0x7f08050c;
    public static final int common_google_signin_btn_text_light=0x7f08050d;
    public static final int common_google_signin_btn_text_light_focused=0x7f08050e;
    public static final int common_google_signin_btn_text_light_normal=0x7f08050f;
    public static final int common_google_signin_btn_text_light_normal_background=0x7f080510;
    public static final int common_icon_treasure_chest=0x7f080511;
    public static final int compat_splash_screen=0x7f080512;
    public static final int compat_splash_screen_no_icon_background=0x7f080513;
    /**
     * The ten country entries run consecutively from 0x7f080514 to 0x7f08051d. Arrow variants come
     * in down and up pairs, which sit one value apart: for example, 0x7f080514 and 0x7f080515.
     */
    public static final int country_language_choosed_arrow_down_icon=0x7f080514;
    public static final int country_language_choosed_arrow_up_icon=0x7f080515;
    public static final int country_language_choosed_flag_icon=0x7f080516;
    public static final int country_language_unchoose_arrow_down_icon=0x7f080517;
    public static final int country_language_unchoose_arrow_up_icon=0x7f080518;
    public static final int country_language_unchoosed_all_icon=0x7f080519;
    public static final int country_selected_bg=0x7f08051a;
    public static final int country_video_tab_down_white_icon=0x7f08051b;
    public static final int country_video_tab_flag_icon=0x7f08051c;
    public static final int country_video_tab_up_white_icon=0x7f08051d;
    public static final int cover_pic_video=0x7f08051e;
    /**
     * The four custom_gift entries take 0x7f08051f to 0x7f080522, directly after cover_pic_video.
     */
    public static final int custom_gift_delete=0x7f08051f;
    public static final int custom_gift_edit_sign_icon=0x7f080520;
    public static final int custom_gift_right_bottom_icon=0x7f080521;
    public static final int custom_gift_tab_bg=0x7f080522;
    public static final int design_fab_background=0x7f080523;
    public static final int design_ic_visibility=0x7f080524;
    public static final int design_ic_visibility_off=0x7f080525;
    public static final int design_password_eye=0x7f080526;
    public static final int design_snackbar_background=0x7f080527;
    public static final int dial_new_float_bg_left=0x7f080528;
    public static final int dialog_bind_device_top_pic=0x7f080529;
    public static final int dialog_pic_notice=0x7f08052a;
    public static final int dialog_update_bg=0x7f08052b;
    public static final int diamond_icon=0x7f08052c;
    /**
     * A one-value gap sits above this line: diamond_icon is 0x7f08052c, and this entry is
     * 0x7f08052e, so 0x7f08052d is unused. The contiguous run that starts here continues through
     * error at 0x7f080551.
     */
    public static final int discover_country_icon_normal=0x7f08052e;
    /**
     * The normal and pressed variants of a discover icon are adjacent.
     * discover_country_icon_normal is 0x7f08052e and the pressed form is 0x7f08052f. The language
     * pair on the lines further down follows the same pattern, at 0x7f08053a and 0x7f08053b.
     */
    public static final int discover_country_icon_pressed=0x7f08052f;
    public static final int discover_default=0x7f080530;
    public static final int discover_free_but_icon_card=0x7f080531;
    public static final int discover_icon_arrow_black=0x7f080532;
    public static final int discover_icon_arrow_black_r=0x7f080533;
    public static final int discover_icon_arrow_purple=0x7f080534;
    public static final int discover_icon_arrow_white=0x7f080535;
    public static final int discover_icon_arrow_white_up=0x7f080536;
    public static final int discover_icon_follow=0x7f080537;
    public static final int discover_inner_sound_off=0x7f080538;
    public static final int discover_inner_sound_on=0x7f080539;
    public static final int discover_language_icon_normal=0x7f08053a;
    public static final int discover_language_icon_pressed=0x7f08053b;
    public static final int discovery_card_bg=0x7f08053c;
    public static final int discovery_language_icon=0x7f08053d;
    public static final int discovery_location_icon=0x7f08053e;
    public static final int diy_icon_next=0x7f08053f;
    public static final int drag_live_task_bg=0x7f080540;
    public static final int draw_cursor_shape=0x7f080541;
    /**
     * The nine easyads entries take consecutive values 0x7f080542 through 0x7f08054a.
     */
    public static final int easyads_bg_top_offer_info=0x7f080542;
    public static final int easyads_detail_prcess_bg=0x7f080543;
    public static final int easyads_ic_empty=0x7f080544;
    public static final int easyads_ic_explain=0x7f080545;
    public static final int easyads_icon_arrow_left=0x7f080546;
    public static final int easyads_icon_question=0x7f080547;
    public static final int easyads_icon_refresh=0x7f080548;
    public static final int easyads_icon_strategy=0x7f080549;
    public static final int easyads_shape_bg_white=0x7f08054a;
    public static final int edit_cursor_shape=0x7f08054b;
    public static final int empty_bg_logo=0x7f08054c;
    public static final int empty_photo=0x7f08054d;
    public static final int ended_icon_follow=0x7f08054e;
    public static final int enter_bg_normal=0x7f08054f;
    public static final int enter_car_normal=0x7f080550;
    public static final int error=0x7f080551;
    /**
     * Two values are skipped above this line: error is 0x7f080551, and this entry starts at
     * 0x7f080554. From here the exo group runs without gaps through exo_styled_controls_vr at
     * 0x7f0805a2, which is seventy-nine values over seventy-nine fields.
     */
    public static final int exo_edit_mode_logo=0x7f080554;
    public static final int exo_ic_audiotrack=0x7f080555;
    public static final int exo_ic_check=0x7f080556;
    public static final int exo_ic_chevron_left=0x7f080557;
    public static final int exo_ic_chevron_right=0x7f080558;
    public static final int exo_ic_default_album_image=0x7f080559;
    public static final int exo_ic_forward=0x7f08055a;
    public static final int exo_ic_fullscreen_enter=0x7f08055b;
    public static final int exo_ic_fullscreen_exit=0x7f08055c;
    public static final int exo_ic_pause_circle_filled=0x7f08055d;
    public static final int exo_ic_play_circle_filled=0x7f08055e;
    public static final int exo_ic_rewind=0x7f08055f;
    public static final int exo_ic_settings=0x7f080560;
    public static final int exo_ic_skip_next=0x7f080561;
    public static final int exo_ic_skip_previous=0x7f080562;
    public static final int exo_ic_speed=0x7f080563;
    public static final int exo_ic_subtitle_off=0x7f080564;
    public static final int exo_ic_subtitle_on=0x7f080565;
    public static final int exo_icon_circular_play=0x7f080566;
    public static final int exo_icon_fastforward=0x7f080567;
    public static final int exo_icon_fullscreen_enter=0x7f080568;
    public static final int exo_icon_fullscreen_exit=0x7f080569;
    public static final int exo_icon_next=0x7f08056a;
    public static final int exo_icon_pause=0x7f08056b;
    /**
     * The exo subgroups each carry their own constant for the same action name, and those
     * constants differ. Take play as an example: exo_icon_play is 0x7f08056c,
     * exo_legacy_controls_play is 0x7f08057b, exo_notification_play is 0x7f080587, and
     * exo_styled_controls_play is 0x7f080596. Choosing a constant means choosing the subgroup too.
     */
    public static final int exo_icon_play=0x7f08056c;
    public static final int exo_icon_previous=0x7f08056d;
    public static final int exo_icon_repeat_all=0x7f08056e;
    public static final int exo_icon_repeat_off=0x7f08056f;
    public static final int exo_icon_repeat_one=0x7f080570;
    public static final int exo_icon_rewind=0x7f080571;
    public static final int exo_icon_shuffle_off=0x7f080572;
    public static final int exo_icon_shuffle_on=0x7f080573;
    public static final int exo_icon_stop=0x7f080574;
    public static final int exo_icon_vr=0x7f080575;
    /**
     * The fourteen exo_legacy_controls entries run from 0x7f080576 to 0x7f080583, in the same
     * action order as the exo_icon entries above them.
     */
    public static final int exo_legacy_controls_fastforward=0x7f080576;
    public static final int exo_legacy_controls_fullscreen_enter=0x7f080577;
    public static final int exo_legacy_controls_fullscreen_exit=0x7f080578;
    public static final int exo_legacy_controls_next=0x7f080579;
    public static final int exo_legacy_controls_pause=0x7f08057a;
    public static final int exo_legacy_controls_play=0x7f08057b;
    public static final int exo_legacy_controls_previous=0x7f08057c;
    public static final int exo_legacy_controls_repeat_all=0x7f08057d;
    public static final int exo_legacy_controls_repeat_off=0x7f08057e;
    public static final int exo_legacy_controls_repeat_one=0x7f08057f;
    public static final int exo_legacy_controls_rewind=0x7f080580;
    public static final int exo_legacy_controls_shuffle_off=0x7f080581;
    public static final int exo_legacy_controls_shuffle_on=0x7f080582;
    public static final int exo_legacy_controls_vr=0x7f080583;
    /**
     * The eight exo_notification entries take 0x7f080584 through 0x7f08058b. This subgroup has
     * fewer actions than the other exo subgroups, so offsets between subgroups are not uniform.
     */
    public static final int exo_notification_fastforward=0x7f080584;
    public static final int exo_notification_next=0x7f080585;
    public static final int exo_notification_pause=0x7f080586;
    public static final int exo_notification_play=0x7f080587;
    public static final int exo_notification_previous=0x7f080588;
    public static final int exo_notification_rewind=0x7f080589;
    public static final int exo_notification_small_icon=0x7f08058a;
    public static final int exo_notification_stop=0x7f08058b;
    public static final int exo_rounded_rectangle=0x7f08058c;
    /**
     * The exo_styled_controls entries take 0x7f08058d through 0x7f0805a2. They include overflow
     * and settings variants that the legacy subgroup lacks.
     */
    public static final int exo_styled_controls_audiotrack=0x7f08058d;
    public static final int exo_styled_controls_check=0x7f08058e;
    public static final int exo_styled_controls_fastforward=0x7f08058f;
    public static final int exo_styled_controls_fullscreen_enter=0x7f080590;
    public static final int exo_styled_controls_fullscreen_exit=0x7f080591;
    public static final int exo_styled_controls_next=0x7f080592;
    public static final int exo_styled_controls_overflow_hide=0x7f080593;
    public static final int exo_styled_controls_overflow_show=0x7f080594;
    public static final int exo_styled_controls_pause=0x7f080595;
    public static final int exo_styled_controls_play=0x7f080596;
    public static final int exo_styled_controls_previous=0x7f080597;
    public static final int exo_styled_controls_repeat_all=0x7f080598;
    public static final int exo_styled_controls_repeat_off=0x7f080599;
    public static final int exo_styled_controls_repeat_one=0x7f08059a;
    public static final int exo_styled_controls_rewind=0x7f08059b;
    public static final int exo_styled_controls_settings=0x7f08059c;
    public static final int exo_styled_controls_shuffle_off=0x7f08059d;
    public static final int exo_styled_controls_shuffle_on=0x7f08059e;
    public static final int exo_styled_controls_speed=0x7f08059f;
    public static final int exo_styled_controls_subtitle_off=0x7f0805a0;
    public static final int exo_styled_controls_subtitle_on=0x7f0805a1;
    public static final int exo_styled_controls_vr=0x7f0805a2;
    /**
     * The face, fallback and fansrank entries take 0x7f0805a3 through 0x7f0805a8, ending just
     * before the largest gap in the table.
     */
    public static final int face_black_square_pic=0x7f0805a3;
    public static final int face_photo_empty=0x7f0805a4;
    public static final int fallback=0x7f0805a5;
    public static final int fansrank_but_purple=0x7f0805a6;
    public static final int fansrank_but_yellow=0x7f0805a7;
    public static final int fansrank_windows_bg=0x7f0805a8;
    /**
     * This is the largest gap in the table. The previous entry is 0x7f0805a8 and this one is
     * 0x7f0805f4, so the seventy-five values 0x7f0805a9 through 0x7f0805f3 are unused. From here
     * to the end of the file the values are contiguous: 196 fields over 196 values, ending at
     * 0x7f0806b8.
     */
    public static final int fill_up_reward_box_pendant_bg=0x7f0805f4;
    /**
     * The ten game_apple_master entries take 0x7f0805f5 through 0x7f0805fe.
     */
    public static final int game_apple_master_bg=0x7f0805f5;
    public static final int game_apple_master_bg_no_bw=0x7f0805f6;
    public static final int game_apple_master_big_win_bg=0x7f0805f7;
    public static final int game_apple_master_big_win_bucket_bg=0x7f0805f8;
    public static final int game_apple_master_big_win_progress=0x7f0805f9;
    public static final int game_apple_master_big_win_progress_arrow=0x7f0805fa;
    public static final int game_apple_master_big_win_tip_bg=0x7f0805fb;
    public static final int game_apple_master_drag_bg=0x7f0805fc;
    public static final int game_apple_master_drag_close=0x7f0805fd;
    public static final int game_apple_master_flag=0x7f0805fe;
    public static final int game_banner_icon_delete=0x7f0805ff;
    public static final int game_box_bet_info_bg=0x7f080600;
    public static final int game_box_bet_info_mask=0x7f080601;
    public static final int game_box_bg_odds_b=0x7f080602;
    public static final int game_box_bg_odds_s=0x7f080603;
    public static final int game_box_bottom_result_bg=0x7f080604;
    /**
     * The game_box button entries come in _n and _p pairs, with the _p value always one above its
     * _n partner. For example, game_box_button_augment_n is 0x7f080607 and
     * game_box_button_augment_p is 0x7f080608. The gray variants come first in each pair of pairs.
     */
    public static final int game_box_button_augment_gray_n=0x7f080605;
    public static final int game_box_button_augment_gray_p=0x7f080606;
    public static final int game_box_button_augment_n=0x7f080607;
    public static final int game_box_button_augment_p=0x7f080608;
    public static final int game_box_button_bet_gray_n=0x7f080609;
    public static final int game_box_button_bet_gray_p=0x7f08060a;
    public static final int game_box_button_bet_n=0x7f08060b;
    public static final int game_box_button_bet_p=0x7f08060c;
    public static final int game_box_button_beton_b_n=0x7f08060d;
    public static final int game_box_button_beton_b_p=0x7f08060e;
    public static final int game_box_button_beton_s_n=0x7f08060f;
    public static final int game_box_button_beton_s_p=0x7f080610;
    public static final int game_box_button_decrease_gray_n=0x7f080611;
    public static final int game_box_button_decrease_gray_p=0x7f080612;
    public static final int game_box_button_decrease_n=0x7f080613;
    public static final int game_box_button_decrease_p=0x7f080614;
    public static final int game_box_button_result_b=0x7f080615;
    public static final int game_box_button_result_s=0x7f080616;
    public static final int game_box_drag_bet=0x7f080617;
    public static final int game_box_drag_main_bg=0x7f080618;
    public static final int game_box_drag_result=0x7f080619;
    public static final int game_box_frame_bg=0x7f08061a;
    public static final int game_box_icon_add_diamond=0x7f08061b;
    public static final int game_box_main_bg=0x7f08061c;
    public static final int game_box_main_pic_bg=0x7f08061d;
    /**
     * The twenty-eight game_box_result_number entries (0 to 27) fill 0x7f08061e to 0x7f080639 in
     * string order of their suffixes, not numeric order. So number_10 is 0x7f080620 and number_2
     * is 0x7f08062a. Computing number_0 plus n gives the right field only for n of 0 or 1. A
     * lookup by number needs a table or a switch over these fields.
     */
    public static final int game_box_result_number_0=0x7f08061e;
    public static final int game_box_result_number_1=0x7f08061f;
    public static final int game_box_result_number_10=0x7f080620;
    public static final int game_box_result_number_11=0x7f080621;
    public static final int game_box_result_number_12=0x7f080622;
    public static final int game_box_result_number_13=0x7f080623;
    public static final int game_box_result_number_14=0x7f080624;
    public static final int game_box_result_number_15=0x7f080625;
    public static final int game_box_result_number_16=0x7f080626;
    public static final int game_box_result_number_17=0x7f080627;
    public static final int game_box_result_number_18=0x7f080628;
    public static final int game_box_result_number_19=0x7f080629;
    /**
     * Here number_2 lands at 0x7f08062a, right after number_19, as a result of the string ordering
     * described for number_0.
     */
    public static final int game_box_result_number_2=0x7f08062a;
    public static final int game_box_result_number_20=0x7f08062b;
    public static final int game_box_result_number_21=0x7f08062c;
    public static final int game_box_result_number_22=0x7f08062d;
    public static final int game_box_result_number_23=0x7f08062e;
    public static final int game_box_result_number_24=0x7f08062f;
    public static final int game_box_result_number_25=0x7f080630;
    public static final int game_box_result_number_26=0x7f080631;
    public static final int game_box_result_number_27=0x7f080632;
    public static final int game_box_result_number_3=0x7f080633;
    public static final int game_box_result_number_4=0x7f080634;
    public static final int game_box_result_number_5=0x7f080635;
    public static final int game_box_result_number_6=0x7f080636;
    public static final int game_box_result_number_7=0x7f080637;
    public static final int game_box_result_number_8=0x7f080638;
    public static final int game_box_result_number_9=0x7f080639;
    /**
     * The selected entry directly follows number_9, at 0x7f08063a. It is not part of the numbered
     * run, so it should not be treated as number 28.
     */
    public static final int game_box_result_number_selected=0x7f08063a;
    public static final int game_box_wheel_default_pic=0x7f08063b;
    public static final int game_box_you_lose=0x7f08063c;
    public static final int game_box_you_win=0x7f08063d;
    public static final int game_history_icon=0x7f08063e;
    /**
     * The game_ln_but entries come in _normal and _selct pairs, and the _grey and _light variants
     * are also adjacent. For example, game_ln_but_b_normal is 0x7f08063f and game_ln_but_b_selct
     * is 0x7f080640. Each pair sits one value apart.
     */
    public static final int game_ln_but_b_normal=0x7f08063f;
    public static final int game_ln_but_b_selct=0x7f080640;
    public static final int game_ln_but_bet_grey=0x7f080641;
    public static final int game_ln_but_bet_light=0x7f080642;
    public static final int game_ln_but_e_normal=0x7f080643;
    public static final int game_ln_but_e_selct=0x7f080644;
    public static final int game_ln_but_jia_grey=0x7f080645;
    public static final int game_ln_but_jia_light=0x7f080646;
    public static final int game_ln_but_jian_grey=0x7f080647;
    public static final int game_ln_but_jian_light=0x7f080648;
    public static final int game_ln_but_number_grey=0x7f080649;
    public static final int game_ln_but_number_normal=0x7f08064a;
    public static final int game_ln_but_number_select=0x7f08064b;
    public static final int game_ln_but_o_normal=0x7f08064c;
    public static final int game_ln_but_o_selct=0x7f08064d;
    public static final int game_ln_but_s_normal=0x7f08064e;
    public static final int game_ln_but_s_selct=0x7f08064f;
    /**
     * The nine game_ln_history entries take 0x7f080650 through 0x7f080658, in alphabetical order
     * of their suffixes.
     */
    public static final int game_ln_history_b=0x7f080650;
    public static final int game_ln_history_be=0x7f080651;
    public static final int game_ln_history_bo=0x7f080652;
    public static final int game_ln_history_e=0x7f080653;
    public static final int game_ln_history_number=0x7f080654;
    public static final int game_ln_history_o=0x7f080655;
    public static final int game_ln_history_s=0x7f080656;
    public static final int game_ln_history_se=0x7f080657;
    public static final int game_ln_history_so=0x7f080658;
    public static final int game_ln_icon_all_amount=0x7f080659;
    public static final int game_ln_icon_equal_amount=0x7f08065a;
    public static final int game_ln_icon_info=0x7f08065b;
    public static final int game_ln_icon_odds=0x7f08065c;
    public static final int game_ln_icon_people=0x7f08065d;
    public static final int game_ln_icon_rank=0x7f08065e;
    public static final int game_ln_pic_bet_bg=0x7f08065f;
    public static final int game_ln_pic_bg=0x7f080660;
    public static final int game_ln_pic_bg_ip=0x7f080661;
    public static final int game_ln_pic_bg_number=0x7f080662;
    public static final int game_ln_pic_bg_top=0x7f080663;
    public static final int game_ln_pic_history_bg=0x7f080664;
    public static final int game_ln_pic_history_bg_2=0x7f080665;
    public static final int game_ln_pic_number_bg=0x7f080666;
    public static final int game_ln_pic_number_bg_1=0x7f080667;
    public static final int game_ln_pic_red=0x7f080668;
    public static final int game_ln_pic_result=0x7f080669;
    public static final int game_ln_pic_white=0x7f08066a;
    public static final int game_ln_pic_yellow=0x7f08066b;
    public static final int game_ln_send_gift_num_bg=0x7f08066c;
    public static final int game_ln_top_but_add=0x7f08066d;
    /**
     * The ten game_ln_top_number entries (0 to 9) are consecutive and in numeric order, because
     * single-digit suffixes sort the same way as strings and as numbers. So game_ln_top_number_0
     * plus n gives digit n. For example, 0x7f08066e plus 3 is 0x7f080671, which is
     * game_ln_top_number_3.
     */
    public static final int game_ln_top_number_0=0x7f08066e;
    public static final int game_ln_top_number_1=0x7f08066f;
    public static final int game_ln_top_number_2=0x7f080670;
    public static final int game_ln_top_number_3=0x7f080671;
    public static final int game_ln_top_number_4=0x7f080672;
    public static final int game_ln_top_number_5=0x7f080673;
    public static final int game_ln_top_number_6=0x7f080674;
    public static final int game_ln_top_number_7=0x7f080675;
    public static final int game_ln_top_number_8=0x7f080676;
    public static final int game_ln_top_number_9=0x7f080677;
    public static final int game_ln_top_pic_bg_amount=0x7f080678;
    public static final int game_ln_windows_bet=0x7f080679;
    public static final int game_ln_windows_but=0x7f08067a;
    public static final int game_ln_windows_close=0x7f08067b;
    /**
     * The lucky_slots add and reduce controls each have three adjacent entries, in this order:
     * base, enable and selector. For example, add is 0x7f08067c, add_enable is 0x7f08067d and
     * add_selector is 0x7f08067e. The reduce triple sits at 0x7f08068e to 0x7f080690.
     */
    public static final int game_lucky_slots_add=0x7f08067c;
    public static final int game_lucky_slots_add_enable=0x7f08067d;
    public static final int game_lucky_slots_add_selector=0x7f08067e;
    public static final int game_lucky_slots_balance_bg_lose=0x7f08067f;
    public static final int game_lucky_slots_balance_bg_win=0x7f080680;
    public static final int game_lucky_slots_bet_bg=0x7f080681;
    public static final int game_lucky_slots_bet_bg_selector=0x7f080682;
    public static final int game_lucky_slots_bet_bg_win=0x7f080683;
    public static final int game_lucky_slots_gift_left_bg=0x7f080684;
    public static final int game_lucky_slots_history_apple=0x7f080685;
    public static final int game_lucky_slots_history_bg=0x7f080686;
    public static final int game_lucky_slots_history_new=0x7f080687;
    public static final int game_lucky_slots_history_unapple=0x7f080688;
    public static final int game_lucky_slots_main_bg=0x7f080689;
    public static final int game_lucky_slots_rank=0x7f08068a;
    public static final int game_lucky_slots_recharge=0x7f08068b;
    public static final int game_lucky_slots_recharge_add=0x7f08068c;
    public static final int game_lucky_slots_recharge_next=0x7f08068d;
    public static final int game_lucky_slots_reduce=0x7f08068e;
    public static final int game_lucky_slots_reduce_enable=0x7f08068f;
    public static final int game_lucky_slots_reduce_selector=0x7f080690;
    public static final int game_lucky_slots_rule=0x7f080691;
    /**
     * The spin entries form two runs of four, first the bw run and then the plain run. Each run is
     * ordered disable, gery, normal, selector. The plain spin_normal is 0x7f080698, four above
     * spin_bw_normal at 0x7f080694.
     */
    public static final int game_lucky_slots_spin_bw_disable=0x7f080692;
    public static final int game_lucky_slots_spin_bw_gery=0x7f080693;
    public static final int game_lucky_slots_spin_bw_normal=0x7f080694;
    public static final int game_lucky_slots_spin_bw_selector=0x7f080695;
    public static final int game_lucky_slots_spin_disable=0x7f080696;
    public static final int game_lucky_slots_spin_gery=0x7f080697;
    public static final int game_lucky_slots_spin_normal=0x7f080698;
    public static final int game_lucky_slots_spin_selector=0x7f080699;
    public static final int game_lucky_slots_total_bg=0x7f08069a;
    public static final int game_lucky_slots_wheel_mask=0x7f08069b;
    /**
     * The eight wheel_num entries (0 to 7) are consecutive and in numeric order, so wheel_num_0
     * plus n gives digit n. For example, 0x7f08069c plus 5 is 0x7f0806a1, which is wheel_num_5.
     */
    public static final int game_lucky_slots_wheel_num_0=0x7f08069c;
    public static final int game_lucky_slots_wheel_num_1=0x7f08069d;
    public static final int game_lucky_slots_wheel_num_2=0x7f08069e;
    public static final int game_lucky_slots_wheel_num_3=0x7f08069f;
    public static final int game_lucky_slots_wheel_num_4=0x7f0806a0;
    public static final int game_lucky_slots_wheel_num_5=0x7f0806a1;
    public static final int game_lucky_slots_wheel_num_6=0x7f0806a2;
    public static final int game_lucky_slots_wheel_num_7=0x7f0806a3;
    /**
     * The miscellaneous game entries between the wheel digits and the top-wheel digits take
     * 0x7f0806a4 through 0x7f0806ae, one value each.
     */
    public static final int game_not_full_icon=0x7f0806a4;
    public static final int game_number_close_icon=0x7f0806a5;
    public static final int game_number_diamond_icon=0x7f0806a6;
    public static final int game_number_drag_bet_bg=0x7f0806a7;
    public static final int game_number_drag_main_bg=0x7f0806a8;
    public static final int game_number_loading_bg=0x7f0806a9;
    public static final int game_packet_diamond_icon=0x7f0806aa;
    public static final int game_send_gift_bg=0x7f0806ab;
    public static final int game_send_packet_bg=0x7f0806ac;
    public static final int game_suspend_time_bg=0x7f0806ad;
    public static final int game_top_wheel_drag_bg=0x7f0806ae;
    /**
     * The ten game_tw_top_number entries (0 to 9) run in numeric order from 0x7f0806af. Digit n is
     * therefore game_tw_top_number_0 plus n. For example, 0x7f0806af plus 7 is 0x7f0806b6, which
     * is game_tw_top_number_7.
     */
    public static final int game_tw_top_number_0=0x7f0806af;
    public static final int game_tw_top_number_1=0x7f0806b0;
    public static final int game_tw_top_number_2=0x7f0806b1;
    public static final int game_tw_top_number_3=0x7f0806b2;
    public static final int game_tw_top_number_4=0x7f0806b3;
    public static final int game_tw_top_number_5=0x7f0806b4;
    public static final int game_tw_top_number_6=0x7f0806b5;
    public static final int game_tw_top_number_7=0x7f0806b6;
    public static final int game_tw_top_number_8=0x7f0806b7;
    /**
     * This is the highest value in the table, at 0x7f0806b8. From the first value, 0x7f0804ed, to
     * this one there are 460 numbers. 379 of them are used by fields, and the other 81 fall in the
     * five gaps noted above.
     */
    public static final int game_tw_top_number_9=0x7f0806b8;
}
