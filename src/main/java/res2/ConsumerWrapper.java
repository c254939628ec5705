/*
 * Declares a flat set of named int constants, each a public static final field with a literal
 * initializer, so other code can refer to these numbers by name. There are no methods, no mutable
 * state and no call order: callers read the fields statically. Each initializer is a compile-time
 * constant, so the Java compiler copies the number into every class that reads it, and the fields
 * can serve as switch case labels or annotation values. Values rise strictly in declaration order,
 * so no two are equal, and the sequence has gaps at several points.
 */
package res2;

// Drawable resource id constants.
public final class ConsumerWrapper {
  /**
   * Changing any value here does not reach classes already compiled against it. Those classes hold
   * their own inlined copy of the old number until they are recompiled. Edit a value only when
   * every dependent class is rebuilt together with this one.
   */
  public static final int all_icon_white_select = 2131231126;

  /**
   * This entry and the one above differ by exactly one, 2131231127 minus 2131231126. Both names
   * keep the spelling they have, so code that picks between the two by name must match that
   * spelling exactly.
   */
  public static final int all_icon_white_un_select = 2131231127;

  /**
   * The next value, 2131231132, is four above this one. The three numbers 2131231129 to 2131231131
   * appear nowhere in this class, so code that steps through the range by adding one would hit
   * numbers with no name here.
   */
  public static final int all_live_bg_one_lick_gift = 2131231128;

  /**
   * From this entry through all_live_icon_star the values run consecutively, 2131231132 up to
   * 2131231146. A loop or lookup table indexed by offset from 2131231132 would stay dense only
   * within that run.
   */
  public static final int all_live_icon_close = 2131231132;

  public static final int all_live_icon_face = 2131231133;

  public static final int all_live_icon_game = 2131231134;

  public static final int all_live_icon_invite = 2131231135;

  /**
   * Names that differ only by a suffix, as this one and all_live_icon_invite do, still get
   * separate values, 2131231136 and 2131231135. Code should not derive one from the other by
   * arithmetic, because the shown ordering follows the names, not any pairing.
   */
  public static final int all_live_icon_invite_g = 2131231136;

  public static final int all_live_icon_setting = 2131231137;

  /**
   * The all_live_icon_setting_ entries sort by the text after the shared prefix, close_line before
   * close_pk before line. Adding a new name in alphabetical position would therefore fall between
   * existing values unless every later value is shifted, and shifting breaks inlined copies in
   * other classes.
   */
  public static final int all_live_icon_setting_close_line = 2131231138;

  public static final int all_live_icon_setting_close_pk = 2131231139;

  public static final int all_live_icon_setting_line = 2131231140;

  public static final int all_live_icon_setting_msg = 2131231141;

  public static final int all_live_icon_setting_music = 2131231142;

  public static final int all_live_icon_setting_pk = 2131231143;

  public static final int all_live_icon_setting_task = 2131231144;

  public static final int all_live_icon_setting_top_up = 2131231145;

  public static final int all_live_icon_star = 2131231146;

  /**
   * This value skips 2131231147, and the next entry jumps from 2131231148 to 2131231160. Eleven
   * numbers between the all_live_ and all_profile_ names have no constant here.
   */
  public static final int all_live_icon_top_line = 2131231148;

  /**
   * The all_profile_ entries from here to all_profile_icon_report are consecutive, 2131231160 to
   * 2131231167. The two all_ entries after them continue without a gap to 2131231169.
   */
  public static final int all_profile_icon_at = 2131231160;

  public static final int all_profile_icon_follow = 2131231161;

  public static final int all_profile_icon_gift = 2131231162;

  public static final int all_profile_icon_language = 2131231163;

  public static final int all_profile_icon_location = 2131231164;

  public static final int all_profile_icon_moment_more = 2131231165;

  public static final int all_profile_icon_msg = 2131231166;

  public static final int all_profile_icon_report = 2131231167;

  public static final int all_sign_card = 2131231168;

  public static final int all_task_reward_bg = 2131231169;

  /**
   * With 2131231170 this entry sits directly before the applovin_ run, with no gap on either side.
   * Its name sorts between all_ and applovin_ character by character, which is why it appears
   * here.
   */
  public static final int apple_master_pendant_bg = 2131231170;

  /**
   * The applovin_ entries run from 2131231171 here to 2131231259 at
   * applovin_rounded_text_view_border. That is 89 declarations covering 89 numbers, so the run has
   * no gaps. Any value from 2131231171 to 2131231259 maps to exactly one name in this block.
   */
  public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 2131231171;

  public static final int applovin_consent_flow_gdpr_flow_switch_track = 2131231172;

  public static final int applovin_consent_flow_gdpr_positive_button_background = 2131231173;

  public static final int applovin_consent_flow_gdpr_rounded_background = 2131231174;

  public static final int applovin_creative_debugger_report_ad_rounded_button = 2131231175;

  /**
   * The applovin_exo_ entries split into applovin_exo_ic_ and applovin_exo_icon_ names. Several of
   * them share a trailing word, such as fullscreen_enter in both forms, yet each has its own
   * value: 2131231183 for the ic form and 2131231196 for the icon form.
   */
  public static final int applovin_exo_edit_mode_logo = 2131231176;

  public static final int applovin_exo_ic_audiotrack = 2131231177;

  public static final int applovin_exo_ic_check = 2131231178;

  public static final int applovin_exo_ic_chevron_left = 2131231179;

  public static final int applovin_exo_ic_chevron_right = 2131231180;

  public static final int applovin_exo_ic_default_album_image = 2131231181;

  public static final int applovin_exo_ic_forward = 2131231182;

  /**
   * The enter and exit variants here are adjacent, 2131231183 and 2131231184. A toggle that flips
   * between them by adding or subtracting one depends on that adjacency, which a reordering of
   * names would break.
   */
  public static final int applovin_exo_ic_fullscreen_enter = 2131231183;

  public static final int applovin_exo_ic_fullscreen_exit = 2131231184;

  public static final int applovin_exo_ic_pause_circle_filled = 2131231185;

  public static final int applovin_exo_ic_play_circle_filled = 2131231186;

  public static final int applovin_exo_ic_rewind = 2131231187;

  public static final int applovin_exo_ic_settings = 2131231188;

  public static final int applovin_exo_ic_skip_next = 2131231189;

  public static final int applovin_exo_ic_skip_previous = 2131231190;

  public static final int applovin_exo_ic_speed = 2131231191;

  public static final int applovin_exo_ic_subtitle_off = 2131231192;

  public static final int applovin_exo_ic_subtitle_on = 2131231193;

  /**
   * applovin_exo_icon_circular_play begins the icon_ sub-run at 2131231194. It continues without a
   * gap through applovin_exo_icon_vr at 2131231209, sixteen entries in all.
   */
  public static final int applovin_exo_icon_circular_play = 2131231194;

  public static final int applovin_exo_icon_fastforward = 2131231195;

  public static final int applovin_exo_icon_fullscreen_enter = 2131231196;

  public static final int applovin_exo_icon_fullscreen_exit = 2131231197;

  public static final int applovin_exo_icon_next = 2131231198;

  public static final int applovin_exo_icon_pause = 2131231199;

  public static final int applovin_exo_icon_play = 2131231200;

  public static final int applovin_exo_icon_previous = 2131231201;

  /**
   * The three repeat entries take consecutive values, all at 2131231202, off at 2131231203 and one
   * at 2131231204. The two shuffle entries further down likewise sit at 2131231206 and 2131231207.
   */
  public static final int applovin_exo_icon_repeat_all = 2131231202;

  public static final int applovin_exo_icon_repeat_off = 2131231203;

  public static final int applovin_exo_icon_repeat_one = 2131231204;

  public static final int applovin_exo_icon_rewind = 2131231205;

  public static final int applovin_exo_icon_shuffle_off = 2131231206;

  public static final int applovin_exo_icon_shuffle_on = 2131231207;

  public static final int applovin_exo_icon_stop = 2131231208;

  public static final int applovin_exo_icon_vr = 2131231209;

  public static final int applovin_exo_rounded_rectangle = 2131231210;

  /**
   * After the exo entries the applovin_ic_ names begin at 2131231211, still inside the gapless
   * applovin_ run. The exo block ends with applovin_exo_rounded_rectangle at 2131231210.
   */
  public static final int applovin_ic_baseline_add_circle_outline = 2131231211;

  public static final int applovin_ic_check_mark_bordered = 2131231212;

  public static final int applovin_ic_check_mark_borderless = 2131231213;

  public static final int applovin_ic_disclosure_arrow = 2131231214;

  /**
   * The applovin_ic_mediation_ entries are sorted by the text after that prefix, from adcolony at
   * 2131231215 to yandex at 2131231244, thirty consecutive values. The placeholder entry is not at
   * either end but at its alphabetical slot, 2131231236.
   */
  public static final int applovin_ic_mediation_adcolony = 2131231215;

  public static final int applovin_ic_mediation_admob = 2131231216;

  public static final int applovin_ic_mediation_amazon_marketplace = 2131231217;

  public static final int applovin_ic_mediation_applovin = 2131231218;

  public static final int applovin_ic_mediation_bidmachine = 2131231219;

  public static final int applovin_ic_mediation_chartboost = 2131231220;

  public static final int applovin_ic_mediation_criteo = 2131231221;

  public static final int applovin_ic_mediation_facebook = 2131231222;

  public static final int applovin_ic_mediation_fyber = 2131231223;

  public static final int applovin_ic_mediation_google_ad_manager = 2131231224;

  public static final int applovin_ic_mediation_hyprmx = 2131231225;

  public static final int applovin_ic_mediation_inmobi = 2131231226;

  public static final int applovin_ic_mediation_ironsource = 2131231227;

  public static final int applovin_ic_mediation_line = 2131231228;

  public static final int applovin_ic_mediation_maio = 2131231229;

  public static final int applovin_ic_mediation_mintegral = 2131231230;

  public static final int applovin_ic_mediation_mobilefuse = 2131231231;

  public static final int applovin_ic_mediation_mytarget = 2131231232;

  public static final int applovin_ic_mediation_nend = 2131231233;

  public static final int applovin_ic_mediation_ogury_presage = 2131231234;

  public static final int applovin_ic_mediation_pangle = 2131231235;

  /**
   * This entry sits between pangle and smaato purely by name order. Code that needs a fallback
   * value when no other mediation name matches would refer to this name. Nothing in this class
   * links it to the other entries.
   */
  public static final int applovin_ic_mediation_placeholder = 2131231236;

  public static final int applovin_ic_mediation_smaato = 2131231237;

  public static final int applovin_ic_mediation_tapjoy = 2131231238;

  public static final int applovin_ic_mediation_tiktok = 2131231239;

  public static final int applovin_ic_mediation_unity = 2131231240;

  public static final int applovin_ic_mediation_verizon = 2131231241;

  public static final int applovin_ic_mediation_verve = 2131231242;

  public static final int applovin_ic_mediation_vungle = 2131231243;

  public static final int applovin_ic_mediation_yandex = 2131231244;

  /**
   * The mute and unmute pair here and at applovin_ic_unmute_to_mute are not adjacent, 2131231245
   * against 2131231252. Code cannot pair them by a fixed offset without hard-coding the difference
   * of seven.
   */
  public static final int applovin_ic_mute_to_unmute = 2131231245;

  public static final int applovin_ic_pause_icon = 2131231246;

  public static final int applovin_ic_play_icon = 2131231247;

  public static final int applovin_ic_privacy_icon = 2131231248;

  /**
   * This entry follows applovin_ic_privacy_icon by one, 2131231249 after 2131231248. Their names
   * share the privacy_icon stem but the values are independent constants.
   */
  public static final int applovin_ic_privacy_icon_layered_list = 2131231249;

  public static final int applovin_ic_replay_icon = 2131231250;

  public static final int applovin_ic_share = 2131231251;

  public static final int applovin_ic_unmute_to_mute = 2131231252;

  public static final int applovin_ic_warning = 2131231253;

  public static final int applovin_ic_warning_outline = 2131231254;

  public static final int applovin_ic_white_small = 2131231255;

  public static final int applovin_ic_x_mark = 2131231256;

  /**
   * The last three applovin_ entries close the run at 2131231259. The next entry,
   * arrow_get_diamond, resumes at 2131231260 with no gap.
   */
  public static final int applovin_rounded_black_background = 2131231257;

  public static final int applovin_rounded_button = 2131231258;

  public static final int applovin_rounded_text_view_border = 2131231259;

  public static final int arrow_get_diamond = 2131231260;

  public static final int arrow_grey_icon = 2131231261;

  /**
   * The two password entries are consecutive, 2131231262 and 2131231263, and differ only by hide
   * versus show in the name.
   */
  public static final int avd_hide_password = 2131231262;

  public static final int avd_show_password = 2131231263;

  /**
   * back_icon and back_icon_white are consecutive, 2131231264 and 2131231265. After them nine
   * numbers, 2131231266 to 2131231274, are skipped before beauty_but.
   */
  public static final int back_icon = 2131231264;

  public static final int back_icon_white = 2131231265;

  /**
   * At 2131231275 this value is ten above back_icon_white. The jump reflects the nine unnamed
   * numbers before it, not any relation between the names.
   */
  public static final int beauty_but = 2131231275;

  public static final int below_nouser_icon = 2131231276;

  public static final int ben_message = 2131231277;

  /**
   * The bg_ entries start here at 2131231278 and continue to bg_white_topcir6 at 2131231857. They
   * sort by ASCII order of the full name, so digits sort before letters:
   * bg_00000000_stroke_ffffff_cir99 comes before bg_18d7ff_259dff_oval, and bg_9b44fd_cir99 before
   * bg_a19caa_cir99.
   */
  public static final int bg_00000000_stroke_ffffff_cir99 = 2131231278;

  public static final int bg_000000_black40_botm_cir10 = 2131231279;

  public static final int bg_000000_black40_botm_cir12 = 2131231280;

  public static final int bg_18d7ff_259dff_oval = 2131231281;

  public static final int bg_1a9b44fd_cir8 = 2131231282;

  public static final int bg_1a9b44fd_cir99 = 2131231283;

  public static final int bg_1aff4cf9_cir8 = 2131231284;

  /**
   * Names that look alike, such as bg_29000000_100 and later bg_33ffffff_24, still differ in value
   * and in text. The digits and letters inside the names are part of the identifier only and are
   * not read or parsed by anything in this class.
   */
  public static final int bg_29000000_100 = 2131231285;

  public static final int bg_33000000_stroke_33ffffff_cir99 = 2131231286;

  public static final int bg_331c004c_cir18 = 2131231287;

  public static final int bg_331c004c_cir22 = 2131231288;

  public static final int bg_339039ff_cir12 = 2131231289;

  public static final int bg_33ff7e22_cir12 = 2131231290;

  public static final int bg_33ffffff_24 = 2131231291;

  public static final int bg_4d000000_cir12 = 2131231292;

  public static final int bg_66ffffff_eaaefc_20 = 2131231293;

  public static final int bg_6ef4d9_4ee294_cir24 = 2131231294;

  public static final int bg_7ad7ff_ffffff_cir24_top = 2131231295;

  public static final int bg_80000000_34 = 2131231296;

  public static final int bg_80e7e6ff_cir12 = 2131231297;

  public static final int bg_80ffffff_stroke_white_4 = 2131231298;

  /**
   * The three bg_9039ff entries ending in cir12, cir8 and cir99 sort as text, so cir12 comes
   * before cir8. That gives cir12 the value 2131231299 and cir8 the value 2131231300, not the
   * numeric order of the suffixes.
   */
  public static final int bg_9039ff_cir12 = 2131231299;

  public static final int bg_9039ff_cir8 = 2131231300;

  public static final int bg_9039ff_cir99 = 2131231301;

  public static final int bg_9039ff_cir_lr12 = 2131231302;

  public static final int bg_993b05_cir99 = 2131231303;

  public static final int bg_9b44fd_alph50_cir24 = 2131231304;

  public static final int bg_9b44fd_cir12 = 2131231305;

  public static final int bg_9b44fd_cir16 = 2131231306;

  /**
   * The same text sort places bg_9b44fd_cir24 at 2131231307, before bg_9b44fd_cir4 at 2131231308,
   * because the character 2 sorts before 4. Code that expects suffix size to follow value order
   * would be wrong here.
   */
  public static final int bg_9b44fd_cir24 = 2131231307;

  public static final int bg_9b44fd_cir4 = 2131231308;

  public static final int bg_9b44fd_cir6 = 2131231309;

  public static final int bg_9b44fd_cir99 = 2131231310;

  public static final int bg_9b44fd_d07af5_top_left_18 = 2131231311;

  public static final int bg_a19caa_cir99 = 2131231312;

  public static final int bg_a20_4ee294_cir34 = 2131231313;

  public static final int bg_a20_9b44fd_cir34 = 2131231314;

  public static final int bg_agent_recharge_id_cir99 = 2131231315;

  public static final int bg_agent_recharge_phone_cir99 = 2131231316;

  public static final int bg_album_confirm = 2131231317;

  public static final int bg_all_tip_btn = 2131231318;

  public static final int bg_all_tip_layout = 2131231319;

  /**
   * The bg_alpha entries sort by the digits after alpha as text, so alpha10 through alpha90 appear
   * in order, and bg_alpha_30_000000_cir at 2131231360 comes after them. The underscore has a
   * higher ASCII code than any digit, so that name sorts last.
   */
  public static final int bg_alpha10_443956_cir24 = 2131231320;

  public static final int bg_alpha10_443956_cir6 = 2131231321;

  public static final int bg_alpha10_white_cir12 = 2131231322;

  public static final int bg_alpha10_white_cir18 = 2131231323;

  public static final int bg_alpha10_white_cir20 = 2131231324;

  public static final int bg_alpha10_white_cir24 = 2131231325;

  public static final int bg_alpha10_white_cir6 = 2131231326;

  public static final int bg_alpha10_white_cir9 = 2131231327;

  public static final int bg_alpha10_white_cir99 = 2131231328;

  public static final int bg_alpha20_1c004c_cir999 = 2131231329;

  public static final int bg_alpha20_black_cir20 = 2131231330;

  public static final int bg_alpha20_black_cir29 = 2131231331;

  public static final int bg_alpha20_fffffff_cir20 = 2131231332;

  public static final int bg_alpha20_white_cir12 = 2131231333;

  public static final int bg_alpha30_000000_cir13 = 2131231334;

  public static final int bg_alpha30_000000_cir_lr12 = 2131231335;

  public static final int bg_alpha30_black_cir16 = 2131231336;

  public static final int bg_alpha30_black_cir4 = 2131231337;

  public static final int bg_alpha30_black_cir99 = 2131231338;

  public static final int bg_alpha30_white_cir12 = 2131231339;

  public static final int bg_alpha30_white_cir99 = 2131231340;

  public static final int bg_alpha40_black_cir12 = 2131231341;

  public static final int bg_alpha40_white_cir12 = 2131231342;

  public static final int bg_alpha50_000000_cir8 = 2131231343;

  public static final int bg_alpha50_000000_cir_100 = 2131231344;

  public static final int bg_alpha50_000000_cir_br100 = 2131231345;

  public static final int bg_alpha50_black_cir14 = 2131231346;

  public static final int bg_alpha50_black_top_right_6 = 2131231347;

  public static final int bg_alpha50_white_cir3 = 2131231348;

  public static final int bg_alpha50_white_cir99 = 2131231349;

  public static final int bg_alpha60_black_cir12 = 2131231350;

  public static final int bg_alpha60_black_cir99 = 2131231351;

  public static final int bg_alpha70_white_cir12 = 2131231352;

  public static final int bg_alpha80_443956_cir3 = 2131231353;

  /**
   * The _selector suffix marks this name apart from bg_alpha80_443956_cir3 just above. The value
   * is simply the next number, 2131231354. Nothing here groups selector entries with the entries
   * they appear to vary.
   */
  public static final int bg_alpha80_443956_cir6_selector = 2131231354;

  public static final int bg_alpha80_black_cir12 = 2131231355;

  public static final int bg_alpha80_ffdbfb_cir99 = 2131231356;

  public static final int bg_alpha90_641bdf_d07af5_cir_br100 = 2131231357;

  public static final int bg_alpha90_641bdf_d07af5_cir_lr12 = 2131231358;

  public static final int bg_alpha90_ff9754_ee2de8_cir_br100 = 2131231359;

  public static final int bg_alpha_30_000000_cir = 2131231360;

  public static final int bg_attention = 2131231361;

  public static final int bg_b5aec0_cir12 = 2131231362;

  /**
   * The value after this entry jumps from 2131231363 to 2131231365, skipping 2131231364. That is
   * the first gap inside the bg_ run.
   */
  public static final int bg_backpack_effect_selector = 2131231363;

  /**
   * The three bg_banner_selecter entries use that spelling consistently and take 2131231365 to
   * 2131231367. References must match the name exactly as declared, or compilation fails.
   */
  public static final int bg_banner_selecter = 2131231365;

  public static final int bg_banner_selecter_false = 2131231366;

  public static final int bg_banner_selecter_true = 2131231367;

  public static final int bg_bbbad7_cir12 = 2131231368;

  public static final int bg_beans = 2131231369;

  public static final int bg_beauty_box_mask = 2131231370;

  public static final int bg_big_win_btn = 2131231371;

  public static final int bg_big_win_reword = 2131231372;

  public static final int bg_black_90_top_cir16 = 2131231373;

  public static final int bg_black_cir12_al70 = 2131231374;

  public static final int bg_black_cir12_al80 = 2131231375;

  public static final int bg_black_cir99_al20 = 2131231376;

  public static final int bg_black_top_cir24 = 2131231377;

  public static final int bg_blue_circle = 2131231378;

  public static final int bg_btn_gradient_circle_27 = 2131231379;

  public static final int bg_btn_gradient_circle_27_grey = 2131231380;

  public static final int bg_btn_gray = 2131231381;

  public static final int bg_call_next = 2131231382;

  public static final int bg_call_next_transparent = 2131231383;

  public static final int bg_call_next_un_click = 2131231384;

  /**
   * This entry is two above bg_call_next_un_click, skipping 2131231385. The next gaps follow soon
   * after: 2131231391 and 2131231392 are skipped before bg_chat_send_edit, and 2131231394 to
   * 2131231396 before bg_circle_1.
   */
  public static final int bg_chamet_rank_list = 2131231386;

  public static final int bg_chat_bottom_edit = 2131231387;

  public static final int bg_chat_edit = 2131231388;

  public static final int bg_chat_group_edit = 2131231389;

  public static final int bg_chat_remind_tip = 2131231390;

  /**
   * At 2131231393 this entry is three above bg_chat_remind_tip at 2131231390. bg_circle_1 then
   * follows at 2131231397, four above this one.
   */
  public static final int bg_chat_send_edit = 2131231393;

  public static final int bg_circle_1 = 2131231397;

  public static final int bg_circle_2 = 2131231398;

  public static final int bg_circle_40_percent_translation_6f000000 = 2131231399;

  public static final int bg_city_pop_window = 2131231400;

  public static final int bg_common = 2131231401;

  public static final int bg_common_green_stroke_3_cor95 = 2131231402;

  public static final int bg_common_green_stroke_3_cor95_alpha50 = 2131231403;

  public static final int bg_common_pink_gradient = 2131231404;

  public static final int bg_common_pink_gradient_alpha50 = 2131231405;

  public static final int bg_common_purple_gradient = 2131231406;

  public static final int bg_common_purple_gradient_alpha50 = 2131231407;

  public static final int bg_common_yellow_gradient = 2131231408;

  public static final int bg_common_yellow_gradient_alaph_50 = 2131231409;

  public static final int bg_connecting = 2131231410;

  public static final int bg_copy_popup_window = 2131231411;

  public static final int bg_country_all_selected = 2131231412;

  public static final int bg_country_all_unselected = 2131231413;

  public static final int bg_country_list_item_select_cir20 = 2131231414;

  public static final int bg_country_list_item_unselected_cir20 = 2131231415;

  public static final int bg_country_select_top = 2131231416;

  public static final int bg_cover_edit_photo_cir6 = 2131231417;

  /**
   * The value skips 2131231418 after bg_cover_edit_photo_cir6. The three
   * bg_custom_expression_preview_ entries then run consecutively from 2131231419 to 2131231421.
   */
  public static final int bg_custom_expression_preview_center = 2131231419;

  public static final int bg_custom_expression_preview_left = 2131231420;

  public static final int bg_custom_expression_preview_right = 2131231421;

  public static final int bg_custom_expression_search = 2131231422;

  public static final int bg_d4f5ff_cir12 = 2131231423;

  public static final int bg_default_pic = 2131231424;

  public static final int bg_dialog_diamond_packet_line = 2131231425;

  public static final int bg_dialog_history_records = 2131231426;

  public static final int bg_dialog_history_records_title = 2131231427;

  public static final int bg_dialog_user_detail_label = 2131231428;

  public static final int bg_dialog_video_chat_guide_callbg = 2131231429;

  public static final int bg_dialog_vip_upgrade = 2131231430;

  public static final int bg_diamond_open_result = 2131231431;

  public static final int bg_diamond_packet = 2131231432;

  public static final int bg_diamond_packet_progress = 2131231433;

  public static final int bg_diamond_packet_un_open = 2131231434;

  public static final int bg_discover_may_like = 2131231435;

  public static final int bg_down_color = 2131231436;

  public static final int bg_down_color_1 = 2131231437;

  /**
   * Entries whose names begin with hex-like letters, such as e5 and e6, sort among the alphabetic
   * names by their first differing character. That is why bg_e5255c_5025ff_cir99 follows
   * bg_down_color_1 here.
   */
  public static final int bg_e5255c_5025ff_cir99 = 2131231438;

  public static final int bg_e6e2ff_efdaff_cir12 = 2131231439;

  public static final int bg_e7d4ff_cir12 = 2131231440;

  public static final int bg_e7e6ff_cir12 = 2131231441;

  public static final int bg_e8e8e8_12 = 2131231442;

  public static final int bg_e9baff_ffffff = 2131231443;

  public static final int bg_earn_masking = 2131231444;

  public static final int bg_earn_speed_up_card = 2131231445;

  public static final int bg_earn_speed_up_go_live = 2131231446;

  public static final int bg_earn_speed_up_submit = 2131231447;

  public static final int bg_ecebee_cir12 = 2131231448;

  public static final int bg_ecebee_cir8 = 2131231449;

  public static final int bg_ecebee_cir99 = 2131231450;

  public static final int bg_ecebee_top_cir18 = 2131231451;

  public static final int bg_edit_remark = 2131231452;

  public static final int bg_edit_report_circle_18 = 2131231453;

  public static final int bg_ee2ce8_ff9363_cir24 = 2131231454;

  public static final int bg_ee2ce8_ff9363_cir24_miaobian = 2131231455;

  public static final int bg_ee2de8_cir3 = 2131231456;

  public static final int bg_eed7a8_cir12 = 2131231457;

  public static final int bg_eeeee7_bottom_cir8 = 2131231458;

  public static final int bg_eeeee7_bottomcir6 = 2131231459;

  public static final int bg_eeeee7_cir5 = 2131231460;

  public static final int bg_eeeee7_cir99 = 2131231461;

  public static final int bg_eeeee7_topcir6 = 2131231462;

  public static final int bg_eeeef7_cir12 = 2131231463;

  public static final int bg_empty_operate = 2131231464;

  public static final int bg_f033e0_bottom_cir12 = 2131231465;

  public static final int bg_f033e0_bottom_cir8 = 2131231466;

  public static final int bg_f0e3ff_bottom_cir12 = 2131231467;

  public static final int bg_f0f0f0_cir99 = 2131231468;

  public static final int bg_f1f1f1_cir99 = 2131231469;

  public static final int bg_f2ebff_cir12 = 2131231470;

  public static final int bg_f3f3f3_cir12 = 2131231471;

  public static final int bg_f3f3f4_top_cir18 = 2131231472;

  public static final int bg_f4eaff_cir12 = 2131231473;

  public static final int bg_f4eaff_cir12_1 = 2131231474;

  public static final int bg_f4f4f4_top_cir24 = 2131231475;

  public static final int bg_f6edff_cir8 = 2131231476;

  public static final int bg_f6f5f7_cir12 = 2131231477;

    /**
     * The indentation and blank-line spacing change from this entry on. The constants below have
     * the same form and the Java compiler treats them exactly like those above.
     */
    public static final int bg_f6f6f6 = 2131231478;
    public static final int bg_f6f6f6_cir12 = 2131231479;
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
     * This entry skips 2131231490, and bg_fast_match_top then skips 2131231492 to 2131231494, so
     * the two fast_match names are four apart: 2131231491 and 2131231495.
     */
    public static final int bg_fast_match_free = 2131231491;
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
    /**
     * The bg_ffffff_ entries come after every bg_fff and bg_fffa name. At each position the
     * compared character decides the order, and f sorts after a and after the underscore of
     * bg_fff_cir12.
     */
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
    /**
     * The value jumps from 2131231554 to 2131231556. The group entries below also skip 2131231558
     * and 2131231559 before bg_group_detail_blue at 2131231560.
     */
    public static final int bg_group_apply_unclick = 2131231556;
    public static final int bg_group_apply_unenable = 2131231557;
    public static final int bg_group_detail_blue = 2131231560;
    public static final int bg_group_detail_num = 2131231561;
    public static final int bg_group_detail_red = 2131231562;
    public static final int bg_group_detail_visitor_tip = 2131231563;
    public static final int bg_group_empty_btn = 2131231564;
    public static final int bg_group_enter_btn = 2131231565;
    /**
     * Within the bg_group_ names, several single numbers are skipped: 2131231566 before this
     * entry, 2131231568 and 2131231569 before bg_group_join_btn, and 2131231571 and 2131231572
     * before bg_group_normal.
     */
    public static final int bg_group_first = 2131231567;
    public static final int bg_group_join_btn = 2131231570;
    public static final int bg_group_normal = 2131231573;
    public static final int bg_group_private_tip = 2131231574;
    public static final int bg_group_system_tip = 2131231575;
    public static final int bg_group_transparent = 2131231576;
    public static final int bg_group_up_mic_no_voice = 2131231577;
    public static final int bg_group_visitor_small_tip = 2131231579;
    public static final int bg_group_visitor_tip = 2131231580;
    /**
     * The spelling bg_gudie stands as declared for this entry and bg_gudie_top_up. Both are
     * skipped by 2131231581 and 2131231582, which lie between bg_group_visitor_tip and this entry.
     */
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
    public static final int bg_live_banner_selector = 2131231598;
    public static final int bg_live_banner_selector_false = 2131231599;
    public static final int bg_live_banner_selector_true = 2131231600;
    public static final int bg_live_boss_circle_head = 2131231601;
    public static final int bg_live_bottom_setting = 2131231602;
    public static final int bg_live_call_receive = 2131231603;
    public static final int bg_live_face_verification_guide = 2131231605;
    /**
     * The four numbered bg_live_fans_top entries are consecutive, 2131231606 to 2131231609. The
     * select and unselect entries resume at 2131231611 after skipping 2131231610, so an index
     * built as 2131231605 plus n works only for n from 1 to 4.
     */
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
    /**
     * The value here is 2131231643, thirteen above bg_live_user_label_man at 2131231630. The
     * twelve numbers between them have no name in this class.
     */
    public static final int bg_makeup_mask_general = 2131231643;
    public static final int bg_mine_bean_flag = 2131231644;
    public static final int bg_mine_diamond_flag = 2131231645;
    public static final int bg_mine_label = 2131231646;
    public static final int bg_moment_empty = 2131231647;
    public static final int bg_moment_list_gift = 2131231649;
    public static final int bg_monthly_user_label = 2131231651;
    public static final int bg_monthly_user_label_male = 2131231652;
    /**
     * Another gap precedes this entry: 2131231653 to 2131231662 are skipped after
     * bg_monthly_user_label_male. The online status entries that follow are then consecutive up to
     * 2131231669.
     */
    public static final int bg_network_quality = 2131231663;
    public static final int bg_online_state_level = 2131231664;
    /**
     * The bg_online_status entries with suffixes busy, live, offline and online take 2131231666 to
     * 2131231669 in that alphabetical order. A status code mapped to a name must go through an
     * explicit switch or table, because the ordering here is by name alone.
     */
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
     * This value is eleven above bg_pk_gift_right_enable at 2131231693, skipping 2131231694 to
     * 2131231703.
     */
    public static final int bg_pk_rank_band = 2131231704;
    public static final int bg_popular_call_small_view = 2131231705;
    public static final int bg_popular_online_status = 2131231706;
    public static final int bg_popupwindow = 2131231707;
    public static final int bg_popupwindow_chat = 2131231708;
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
    /**
     * bg_round_pink at 2131231746 follows bg_red_dot at 2131231738, skipping seven numbers. The
     * sign-in entries further on skip 2131231763, and bg_special_room_recommend_btn skips
     * 2131231767.
     */
    public static final int bg_round_pink = 2131231746;
    public static final int bg_rush_list_dialog = 2131231747;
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
    /**
     * The value jumps from 2131231789 to 2131231794 here, and again from 2131231794 to 2131231802
     * at bg_task_reward_awesome. That leaves four and then seven numbers without a name.
     */
    public static final int bg_task_first_guide_dialog = 2131231794;
    public static final int bg_task_reward_awesome = 2131231802;
    public static final int bg_task_reward_gift_tag = 2131231803;
    public static final int bg_task_reward_receive_success_dialog = 2131231804;
    public static final int bg_tasks_reward_top_common = 2131231805;
    public static final int bg_tasks_reward_top_monthly = 2131231806;
    public static final int bg_translate = 2131231808;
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
    /**
     * bg_video_setting below skips 2131231831, and bg_white30_cir99 skips 2131231834, so single
     * gaps persist near the end of the bg_ run.
     */
    public static final int bg_vc_reward2 = 2131231829;
    public static final int bg_video_call_reject_btn = 2131231830;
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
    /**
     * The big_win_ entries run from 2131231858 here to big_win_winner_icon at 2131231891. That is
     * 34 declarations covering 34 numbers, so this block has no gaps.
     */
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
    /**
     * big_win_icon1 is the only numbered big_win_ icon here. big_win_send_gift through
     * big_win_send_gift4 below take four consecutive values, 2131231877 to 2131231880.
     */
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
    /**
     * The bigwin_ names follow all the big_win_ names because, after the shared letters big, an
     * underscore has a lower ASCII code than w. Their values continue straight on from 2131231892.
     */
    public static final int bigwin_ball_end = 2131231892;
    public static final int bigwin_ball_start = 2131231893;
    public static final int bigwin_divider = 2131231894;
    public static final int bigwin_progress_bg = 2131231895;
    public static final int bigwin_state_opened = 2131231896;
    public static final int bigwin_state_unopen = 2131231897;
    public static final int black_line = 2131231898;
    /**
     * This entry skips 2131231899 after black_line at 2131231898. The box_ entries then run
     * consecutively to 2131231903.
     */
    public static final int box_loading_progress = 2131231900;
    public static final int box_loading_progress_bottom = 2131231901;
    public static final int box_number_blue_bg = 2131231902;
    public static final int box_number_red_bg = 2131231903;
    public static final int brvah_sample_footer_loading = 2131231904;
    public static final int brvah_sample_footer_loading_progress = 2131231905;
    public static final int btn_arror = 2131231906;
    public static final int btn_beauty = 2131231907;
    public static final int btn_camera = 2131231908;
    public static final int btn_chat_text_send = 2131231909;
    public static final int btn_chat_text_send_grey = 2131231910;
    /**
     * The four btn_checkbox entries are consecutive, 2131231911 to 2131231914. Checked and
     * unchecked states alternate with their animation names by alphabetical order, not by state
     * pairs.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231911;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231912;
    public static final int btn_checkbox_unchecked_mtrl = 2131231913;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231914;
    public static final int btn_close = 2131231915;
    /**
     * The value jumps from 2131231915 to 2131231918, skipping two numbers after btn_close.
     */
    public static final int btn_message = 2131231918;
    public static final int btn_microphone = 2131231919;
    public static final int btn_more = 2131231920;
    public static final int btn_phone_icon = 2131231921;
    public static final int btn_radio_off_mtrl = 2131231922;
    /**
     * This is the largest value declared, 2131231923. A Java int can reach 2147483647, so any
     * further value must stay within 16251724 above it, or the literal no longer compiles as an
     * int.
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231923;
}
