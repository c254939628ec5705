package res2;

// Drawable resource id constants.
public final class ConsumerWrapper {
  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant. The
   * Java compiler copies its value into every class that reads it. A changed number reaches
   * callers only after they are recompiled too.
   */
  public static final int all_icon_white_select = 2131231126;

  public static final int all_icon_white_un_select = 2131231127;

  public static final int all_live_bg_one_lick_gift = 2131231128;

  public static final int all_live_icon_close = 2131231132;

  public static final int all_live_icon_face = 2131231133;

  public static final int all_live_icon_game = 2131231134;

  public static final int all_live_icon_invite = 2131231135;

  public static final int all_live_icon_invite_g = 2131231136;

  public static final int all_live_icon_setting = 2131231137;

  public static final int all_live_icon_setting_close_line = 2131231138;

  public static final int all_live_icon_setting_close_pk = 2131231139;

  public static final int all_live_icon_setting_line = 2131231140;

  public static final int all_live_icon_setting_msg = 2131231141;

  public static final int all_live_icon_setting_music = 2131231142;

  public static final int all_live_icon_setting_pk = 2131231143;

  public static final int all_live_icon_setting_task = 2131231144;

  public static final int all_live_icon_setting_top_up = 2131231145;

  public static final int all_live_icon_star = 2131231146;

  public static final int all_live_icon_top_line = 2131231148;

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

  public static final int apple_master_pendant_bg = 2131231170;

  /**
   * The applovin_ entries follow the same rules as the rest. Their values must match the packaged
   * resources like every other field.
   */
  public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 2131231171;

  public static final int applovin_consent_flow_gdpr_flow_switch_track = 2131231172;

  public static final int applovin_consent_flow_gdpr_positive_button_background = 2131231173;

  public static final int applovin_consent_flow_gdpr_rounded_background = 2131231174;

  public static final int applovin_creative_debugger_report_ad_rounded_button = 2131231175;

  public static final int applovin_exo_edit_mode_logo = 2131231176;

  public static final int applovin_exo_ic_audiotrack = 2131231177;

  public static final int applovin_exo_ic_check = 2131231178;

  public static final int applovin_exo_ic_chevron_left = 2131231179;

  public static final int applovin_exo_ic_chevron_right = 2131231180;

  public static final int applovin_exo_ic_default_album_image = 2131231181;

  public static final int applovin_exo_ic_forward = 2131231182;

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

  public static final int applovin_exo_icon_circular_play = 2131231194;

  public static final int applovin_exo_icon_fastforward = 2131231195;

  public static final int applovin_exo_icon_fullscreen_enter = 2131231196;

  public static final int applovin_exo_icon_fullscreen_exit = 2131231197;

  public static final int applovin_exo_icon_next = 2131231198;

  public static final int applovin_exo_icon_pause = 2131231199;

  public static final int applovin_exo_icon_play = 2131231200;

  public static final int applovin_exo_icon_previous = 2131231201;

  public static final int applovin_exo_icon_repeat_all = 2131231202;

  public static final int applovin_exo_icon_repeat_off = 2131231203;

  public static final int applovin_exo_icon_repeat_one = 2131231204;

  public static final int applovin_exo_icon_rewind = 2131231205;

  public static final int applovin_exo_icon_shuffle_off = 2131231206;

  public static final int applovin_exo_icon_shuffle_on = 2131231207;

  public static final int applovin_exo_icon_stop = 2131231208;

  public static final int applovin_exo_icon_vr = 2131231209;

  public static final int applovin_exo_rounded_rectangle = 2131231210;

  public static final int applovin_ic_baseline_add_circle_outline = 2131231211;

  public static final int applovin_ic_check_mark_bordered = 2131231212;

  public static final int applovin_ic_check_mark_borderless = 2131231213;

  public static final int applovin_ic_disclosure_arrow = 2131231214;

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

  public static final int applovin_ic_mediation_placeholder = 2131231236;

  public static final int applovin_ic_mediation_smaato = 2131231237;

  public static final int applovin_ic_mediation_tapjoy = 2131231238;

  public static final int applovin_ic_mediation_tiktok = 2131231239;

  public static final int applovin_ic_mediation_unity = 2131231240;

  public static final int applovin_ic_mediation_verizon = 2131231241;

  public static final int applovin_ic_mediation_verve = 2131231242;

  public static final int applovin_ic_mediation_vungle = 2131231243;

  public static final int applovin_ic_mediation_yandex = 2131231244;

  public static final int applovin_ic_mute_to_unmute = 2131231245;

  public static final int applovin_ic_pause_icon = 2131231246;

  public static final int applovin_ic_play_icon = 2131231247;

  public static final int applovin_ic_privacy_icon = 2131231248;

  public static final int applovin_ic_privacy_icon_layered_list = 2131231249;

  public static final int applovin_ic_replay_icon = 2131231250;

  public static final int applovin_ic_share = 2131231251;

  public static final int applovin_ic_unmute_to_mute = 2131231252;

  public static final int applovin_ic_warning = 2131231253;

  public static final int applovin_ic_warning_outline = 2131231254;

  public static final int applovin_ic_white_small = 2131231255;

  public static final int applovin_ic_x_mark = 2131231256;

  public static final int applovin_rounded_black_background = 2131231257;

  public static final int applovin_rounded_button = 2131231258;

  public static final int applovin_rounded_text_view_border = 2131231259;

  public static final int arrow_get_diamond = 2131231260;

  public static final int arrow_grey_icon = 2131231261;

  public static final int avd_hide_password = 2131231262;

  public static final int avd_show_password = 2131231263;

  public static final int back_icon = 2131231264;

  public static final int back_icon_white = 2131231265;

  public static final int beauty_but = 2131231275;

  public static final int below_nouser_icon = 2131231276;

  public static final int ben_message = 2131231277;

  public static final int bg_00000000_stroke_ffffff_cir99 = 2131231278;

  public static final int bg_000000_black40_botm_cir10 = 2131231279;

  public static final int bg_000000_black40_botm_cir12 = 2131231280;

  public static final int bg_18d7ff_259dff_oval = 2131231281;

  public static final int bg_1a9b44fd_cir8 = 2131231282;

  public static final int bg_1a9b44fd_cir99 = 2131231283;

  public static final int bg_1aff4cf9_cir8 = 2131231284;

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

  public static final int bg_9039ff_cir12 = 2131231299;

  public static final int bg_9039ff_cir8 = 2131231300;

  public static final int bg_9039ff_cir99 = 2131231301;

  public static final int bg_9039ff_cir_lr12 = 2131231302;

  public static final int bg_993b05_cir99 = 2131231303;

  public static final int bg_9b44fd_alph50_cir24 = 2131231304;

  public static final int bg_9b44fd_cir12 = 2131231305;

  public static final int bg_9b44fd_cir16 = 2131231306;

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

  public static final int bg_alpha80_443956_cir6_selector = 2131231354;

  public static final int bg_alpha80_black_cir12 = 2131231355;

  public static final int bg_alpha80_ffdbfb_cir99 = 2131231356;

  public static final int bg_alpha90_641bdf_d07af5_cir_br100 = 2131231357;

  public static final int bg_alpha90_641bdf_d07af5_cir_lr12 = 2131231358;

  public static final int bg_alpha90_ff9754_ee2de8_cir_br100 = 2131231359;

  public static final int bg_alpha_30_000000_cir = 2131231360;

  public static final int bg_attention = 2131231361;

  public static final int bg_b5aec0_cir12 = 2131231362;

  public static final int bg_backpack_effect_selector = 2131231363;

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

  public static final int bg_chamet_rank_list = 2131231386;

  public static final int bg_chat_bottom_edit = 2131231387;

  public static final int bg_chat_edit = 2131231388;

  public static final int bg_chat_group_edit = 2131231389;

  public static final int bg_chat_remind_tip = 2131231390;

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
}
