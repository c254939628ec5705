package app.resources3;

/*
 * Generated integer IDs for views, holding the names that run from iv_history through several
 * families of layout, label, list, and message-related elements.
 */
public final class ViewIds {
  /**
   * Each field with an initializer is a compile-time constant, so javac copies the number into
   * every class that reads it, including switch case labels. A changed value only reaches callers
   * that are recompiled along with this file. Values rise strictly in declaration order and each
   * appears once.
   */
  public static final int iv_history_0 = 2131363753;
  public static final int iv_history_1 = 2131363754;
  /**
   * Values follow the string order of the names, not the numeric order of their suffixes.
   * iv_history_1 is 2131363754, iv_history_10 is 2131363755, iv_history_11 is 2131363756 and
   * iv_history_2 is 2131363757, because "1" < "10" < "11" < "2" character by character. Code that
   * picks the n-th history view must look it up by name. Computing iv_history_0 + n is wrong:
   * iv_history_0 + 2 lands on iv_history_10.
   */
  public static final int iv_history_10 = 2131363755;
  public static final int iv_history_11 = 2131363756;
  public static final int iv_history_2 = 2131363757;
  public static final int iv_history_3 = 2131363758;
  public static final int iv_history_4 = 2131363759;
  public static final int iv_history_5 = 2131363760;
  public static final int iv_history_6 = 2131363761;
  public static final int iv_history_7 = 2131363762;
  public static final int iv_history_8 = 2131363763;
  public static final int iv_history_9 = 2131363764;
  /**
   * The named suffixes bg, new and news continue the run after iv_history_9 at 2131363765 through
   * 2131363767. They sort after the digits because '9' (57) comes before 'b' (98) and 'n' (110).
   */
  public static final int iv_history_bg = 2131363765;
  public static final int iv_history_new = 2131363766;
  public static final int iv_history_news = 2131363767;
  /**
   * The values jump from 2131363767 to 2131363770 here, and again at several later points. They
   * are ascending but not contiguous, so no code may assume that neighbouring names differ by
   * exactly one.
   */
  public static final int iv_icon = 2131363770;
  public static final int iv_icon_add = 2131363771;
  public static final int iv_icon_failed = 2131363772;
  public static final int iv_image = 2131363774;
  public static final int iv_image_tip = 2131363775;
  public static final int iv_info = 2131363778;
  public static final int iv_introduce = 2131363779;
  public static final int iv_introduction_tip;
  public static final int iv_invert = 2131363781;
  public static final int iv_label_front = 2131363785;
  public static final int iv_left_head = 2131363786;
  public static final int iv_light = 2131363788;
  public static final int iv_line = 2131363789;
  public static final int iv_ln_info = 2131363793;
  public static final int iv_ln_rank = 2131363794;
  public static final int iv_ln_wheel_bg = 2131363795;
  public static final int iv_ln_wheel_mask = 2131363796;
  public static final int iv_loading = 2131363797;
  public static final int iv_loading_bg = 2131363798;
  public static final int iv_loading_error = 2131363799;
  public static final int iv_main_bg = 2131363802;
  public static final int iv_mask = 2131363803;
  public static final int iv_microView = 2131363806;
  public static final int iv_microphone = 2131363807;
  public static final int iv_microphone_state = 2131363808;
  public static final int iv_mirror_mode = 2131363809;
  public static final int iv_moment_pic;
  public static final int iv_more_pic;
  public static final int iv_national_flag = 2131363819;
  public static final int iv_new_message_tip;
  public static final int iv_newbie_task_mask = 2131363822;
  public static final int iv_online_line = 2131363825;
  public static final int iv_open_diamond_packet = 2131363826;
  public static final int iv_packet = 2131363827;
  public static final int iv_packet_mask = 2131363828;
  public static final int iv_party_status = 2131363829;
  public static final int iv_paytm_icon = 2131363830;
  public static final int iv_people_bg = 2131363831;
  public static final int iv_phone_icon = 2131363832;
  public static final int iv_photo = 2131363833;
  public static final int iv_pic;
  public static final int iv_pk_logo = 2131363840;
  public static final int iv_play = 2131363844;
  public static final int iv_play_game = 2131363845;
  public static final int iv_play_video = 2131363846;
  public static final int iv_pointer = 2131363850;
  public static final int iv_popular_line = 2131363851;
  public static final int iv_poster = 2131363852;
  public static final int iv_poster_pic = 2131363854;
  public static final int iv_private_mode;
  public static final int iv_rand_match_head = 2131363864;
  public static final int iv_rank = 2131363865;
  public static final int iv_rank_user_bg = 2131363866;
  public static final int iv_rank_user_flag = 2131363867;
  public static final int iv_recharge = 2131363870;
  public static final int iv_recharge_bg = 2131363871;
  public static final int iv_recharge_error_detail = 2131363872;
  public static final int iv_recharge_image = 2131363873;
  public static final int iv_recharge_tab_info_bg = 2131363874;
  public static final int iv_red;
  public static final int iv_reduce = 2131363877;
  public static final int iv_reduction_pic = 2131363878;
  public static final int iv_report;
  public static final int iv_report_select;
  public static final int iv_reset = 2131363881;
  public static final int iv_result = 2131363883;
  /**
   * iv_result, iv_result_1 and iv_result_2 are 2131363883, 2131363884 and 2131363885. The plain
   * name sorts first because it is a prefix of the other two.
   */
  public static final int iv_result_1 = 2131363884;
  public static final int iv_result_2 = 2131363885;
  public static final int iv_result_logo = 2131363887;
  public static final int iv_result_mascot = 2131363888;
  public static final int iv_result_win_bg = 2131363889;
  public static final int iv_reward_pic = 2131363890;
  public static final int iv_right_head = 2131363893;
  public static final int iv_search;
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
  public static final int iv_select_type = 2131363908;
  public static final int iv_send = 2131363909;
  public static final int iv_send_album_photo = 2131363910;
  public static final int iv_send_album_video = 2131363911;
  public static final int iv_send_camera = 2131363912;
  public static final int iv_send_comment = 2131363913;
  public static final int iv_send_message;
  public static final int iv_send_moment = 2131363915;
  public static final int iv_sender_head = 2131363916;
  public static final int iv_sex_icon;
  public static final int iv_shadow = 2131363919;
  public static final int iv_share_group = 2131363920;
  public static final int iv_spin = 2131363923;
  public static final int iv_state = 2131363925;
  public static final int iv_sticker = 2131363928;
  public static final int iv_stop_call = 2131363929;
  public static final int iv_system_message_pic = 2131363931;
  public static final int iv_task_type = 2131363936;
  public static final int iv_time_bg = 2131363938;
  public static final int iv_timer_bg = 2131363939;
  public static final int iv_title_back = 2131363940;
  public static final int iv_title_bg;
  public static final int iv_title_line = 2131363942;
  public static final int iv_top_1 = 2131363946;
  public static final int iv_top_diamond = 2131363948;
  public static final int iv_top_head = 2131363951;
  public static final int iv_top_pic = 2131363952;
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
  public static final int iv_user_head;
  public static final int iv_user_head_level_frame = 2131363969;
  public static final int iv_user_mine_header = 2131363970;
  public static final int iv_user_rank_cup = 2131363972;
  public static final int iv_user_state;
  public static final int iv_video_pic = 2131363979;
  public static final int iv_view = 2131363981;
  public static final int iv_vip_level;
  public static final int iv_visitor_flag;
  public static final int iv_visitor_mode;
  public static final int iv_visitor_tip;
  public static final int iv_voice;
  public static final int iv_voiceToText_arrow = 2131363989;
  public static final int iv_voice_translate_close = 2131363990;
  public static final int iv_wait_bg = 2131363991;
  public static final int iv_winCar = 2131363992;
  /**
   * jumpToEnd (2131363993) precedes jumpToStart (2131363994) only because 'E' sorts before 'S'.
   * Their order says nothing about which end of anything each refers to.
   */
  public static final int jumpToEnd = 2131363993;
  public static final int jumpToStart = 2131363994;
  public static final int keyboard_layout;
  /**
   * label1 and label2 are consecutive (2131363997, 2131363998), but labeled follows at 2131364003.
   * Digit-suffixed names cannot be extended by adding one to the last value.
   */
  public static final int label1 = 2131363997;
  public static final int label2 = 2131363998;
  /**
   * layout is 2131364010, the camel-case names from layoutGoLive (2131364012) to
   * layoutTranslateLanguage (2131364018) follow, and only then layout_beauty (2131364020). Capital
   * letters sort before the underscore ('G' = 71, '_' = 95). This is why camel-case and snake-case
   * families with the same stem appear as separate blocks.
   */
  public static final int labeled = 2131364003;
  public static final int languageLayout = 2131364004;
  public static final int large_icon_uri = 2131364008;
  public static final int layout = 2131364010;
  public static final int layoutGoLive = 2131364012;
  public static final int layoutLoading = 2131364013;
  public static final int layoutMatching = 2131364014;
  public static final int layoutMatchingSuccess = 2131364015;
  public static final int layoutNoFace = 2131364016;
  public static final int layoutTip = 2131364017;
  public static final int layoutTranslateLanguage = 2131364018;
  public static final int layout_beauty = 2131364020;
  public static final int layout_bottom = 2131364021;
  public static final int layout_camera = 2131364022;
  public static final int layout_group_audio;
  public static final int layout_language = 2131364027;
  public static final int layout_loading = 2131364028;
  public static final int layout_microView = 2131364029;
  public static final int layout_microphone = 2131364030;
  public static final int layout_no_face_detect = 2131364032;
  public static final int layout_region = 2131364034;
  public static final int layout_report = 2131364035;
  public static final int layout_select_country;
  public static final int layout_select_country_bg;
  public static final int layout_send_moment;
  public static final int layout_sticker = 2131364039;
  public static final int layout_surface_view = 2131364040;
  public static final int layout_top = 2131364041;
  public static final int layout_vip_join1 = 2131364044;
  public static final int learn_more_button = 2131364046;
  public static final int leave = 2131364047;
  public static final int leaveZone;
  public static final int leave_svga = 2131364050;
  public static final int left = 2131364051;
  public static final int leftArrow = 2131364052;
  public static final int leftBg = 2131364053;
  public static final int leftIcon = 2131364054;
  public static final int leftProgress = 2131364056;
  public static final int leftRankArrow = 2131364057;
  public static final int leftToRight = 2131364059;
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
  public static final int line;
  /**
   * line1, line2 and line3 are 2131364083, 2131364084 and 2131364085. They are contiguous here,
   * yet line_end (2131364094) and line_start (2131364101) sit further on with gaps between them.
   */
  public static final int line1 = 2131364083;
  public static final int line2 = 2131364084;
  public static final int line3 = 2131364085;
  public static final int lineGroupId;
  public static final int lineInterest = 2131364088;
  public static final int lineV3PkHead = 2131364090;
  public static final int line_end = 2131364094;
  public static final int line_start = 2131364101;
  public static final int linear = 2131364105;
  public static final int listArrow = 2131364107;
  public static final int listLight = 2131364109;
  public static final int listMode = 2131364110;
  public static final int listText = 2131364111;
  public static final int listTopBg = 2131364112;
  public static final int listView = 2131364113;
  public static final int list_item = 2131364114;
  public static final int liveTaskDragView = 2131364123;
  public static final int live_activity_rootView = 2131364124;
  public static final int live_icon_logo = 2131364133;
  /**
   * ll1 (2131364148) comes before llAgreeContent (2131364149) and before every ll_ name. Digits
   * sort before capitals, and capitals before the underscore ('1' = 49, 'A' = 65, '_' = 95).
   */
  public static final int ll1 = 2131364148;
  public static final int llAgreeContent = 2131364149;
  public static final int llAuditFail = 2131364150;
  public static final int llBargainContent = 2131364151;
  public static final int llChangeType = 2131364158;
  public static final int llComment;
  public static final int llCongratulate = 2131364161;
  public static final int llContent = 2131364162;
  public static final int llContentView = 2131364164;
  public static final int llCountryContent = 2131364166;
  public static final int llCoverStatus = 2131364167;
  public static final int llDefaultLayout = 2131364168;
  public static final int llEditBtn = 2131364170;
  public static final int llEmpty = 2131364171;
  public static final int llFastMatchWaiting = 2131364173;
  public static final int llGirlTip = 2131364177;
  public static final int llHead = 2131364180;
  public static final int llHideContent = 2131364181;
  public static final int llHotCommentTag;
  public static final int llInviteContent = 2131364184;
  public static final int llLabelRootView = 2131364186;
  public static final int llLoadingView = 2131364188;
  public static final int llModePrivate = 2131364190;
  public static final int llModePublic = 2131364191;
  public static final int llMoney = 2131364192;
  public static final int llMonthlyRank = 2131364193;
  public static final int llMore;
  public static final int llMoreContent = 2131364195;
  public static final int llNetworkView = 2131364198;
  public static final int llPin = 2131364202;
  public static final int llReport = 2131364204;
  public static final int llReview = 2131364205;
  public static final int llRoot = 2131364206;
  public static final int llSpecialLayout = 2131364207;
  public static final int llStatus = 2131364208;
  public static final int llTab = 2131364210;
  public static final int llTabTitle = 2131364211;
  public static final int llTag = 2131364212;
  public static final int llTagLabelContent = 2131364213;
  public static final int llTitle;
  public static final int llTools;
  public static final int llTotalPoints = 2131364217;
  public static final int llUserContent = 2131364218;
  public static final int llUserInfoContent = 2131364219;
  public static final int llUserName;
  public static final int llVideoCallContent = 2131364223;
  public static final int llVideoInfo = 2131364224;
  public static final int llVipSex = 2131364225;
  public static final int llWhatsApp = 2131364226;
  public static final int llZan;
  public static final int ll_add_group_head_pic;
  /**
   * ll_agree_content (2131364233) and llAgreeContent (2131364149) are different IDs. Names that
   * differ only in case or underscores refer to different views, so swapping one for the other
   * finds a different view or none.
   */
  public static final int ll_agree_content = 2131364233;
  public static final int ll_album_photo;
  public static final int ll_album_video;
  public static final int ll_arrow = 2131364237;
  public static final int ll_audit_fail = 2131364238;
  public static final int ll_bargain = 2131364240;
  public static final int ll_beauty = 2131364243;
  public static final int ll_bet_center = 2131364244;
  public static final int ll_bet_content = 2131364245;
  public static final int ll_bet_diamond_content = 2131364246;
  public static final int ll_betting_diamonds_layout = 2131364247;
  public static final int ll_blind_box_win = 2131364249;
  public static final int ll_bottom = 2131364250;
  public static final int ll_bottom_btn_group = 2131364252;
  public static final int ll_bottom_content;
  public static final int ll_bottom_more = 2131364254;
  public static final int ll_bottom_msg = 2131364255;
  public static final int ll_btn_buy_now = 2131364256;
  public static final int ll_btngroup = 2131364257;
  public static final int ll_buy_btn = 2131364258;
  public static final int ll_call_content = 2131364259;
  public static final int ll_call_receive_content = 2131364260;
  public static final int ll_camera;
  public static final int ll_camera_tip = 2131364263;
  public static final int ll_check_status = 2131364265;
  public static final int ll_comment_detail = 2131364266;
  public static final int ll_comment_detail_lay = 2131364267;
  public static final int ll_comment_empty_view = 2131364268;
  public static final int ll_comment_function = 2131364269;
  public static final int ll_comment_list_empty_view = 2131364270;
  public static final int ll_comment_num = 2131364271;
  public static final int ll_comment_praised = 2131364272;
  public static final int ll_comment_title = 2131364273;
  public static final int ll_confirm = 2131364274;
  public static final int ll_content;
  public static final int ll_content_view = 2131364277;
  public static final int ll_copy_view = 2131364278;
  public static final int ll_country_bg = 2131364279;
  public static final int ll_create_group;
  public static final int ll_crop_photo_discover_view = 2131364282;
  public static final int ll_data_content = 2131364283;
  public static final int ll_del_user = 2131364284;
  public static final int ll_delete = 2131364285;
  public static final int ll_desc = 2131364286;
  public static final int ll_description;
  public static final int ll_diamond_packet_content;
  public static final int ll_diamond_packet_result = 2131364289;
  public static final int ll_diamonds_info = 2131364290;
  public static final int ll_empty = 2131364292;
  public static final int ll_empty_list = 2131364294;
  public static final int ll_empty_view;
  public static final int ll_enable = 2131364296;
  public static final int ll_enable_desc = 2131364297;
  public static final int ll_error_tip = 2131364300;
  public static final int ll_example_content = 2131364301;
  public static final int ll_external_storage_tip = 2131364302;
  public static final int ll_face_verification = 2131364303;
  public static final int ll_from_visitor_tip;
  public static final int ll_gift;
  public static final int ll_gift_count = 2131364309;
  public static final int ll_gift_info = 2131364310;
  public static final int ll_gift_progress = 2131364311;
  public static final int ll_go_members;
  public static final int ll_group_bottom_visitor = 2131364314;
  public static final int ll_group_center = 2131364315;
  public static final int ll_group_chat_bottom = 2131364316;
  public static final int ll_group_chat_bottom_content;
  public static final int ll_group_chat_bottom_more = 2131364318;
  public static final int ll_group_create_time;
  public static final int ll_group_disbanded = 2131364320;
  public static final int ll_group_function = 2131364321;
  public static final int ll_group_identity_label;
  public static final int ll_group_identity_leader;
  public static final int ll_group_identity_manager;
  public static final int ll_group_identity_visitor;
  public static final int ll_group_info = 2131364326;
  public static final int ll_group_moment_tip;
  public static final int ll_group_name_content;
  public static final int ll_group_number;
  public static final int ll_group_title = 2131364330;
  public static final int ll_group_user;
  public static final int ll_group_vlevel;
  public static final int ll_head;
  public static final int ll_head_pic = 2131364338;
  public static final int ll_history_content = 2131364339;
  public static final int ll_host_set_btn = 2131364340;
  public static final int ll_item = 2131364342;
  public static final int ll_lack_energy = 2131364343;
  public static final int ll_language = 2131364344;
  public static final int ll_language_bg = 2131364345;
  public static final int ll_language_title = 2131364346;
  public static final int ll_left = 2131364347;
  /**
   * ll_loading_view (2131364354), llLoadingView (2131364188) and loading_view (2131364519) are
   * three separate IDs. A lookup must use the exact name the layout declares.
   */
  public static final int ll_loading_view = 2131364354;
  public static final int ll_lucky_content = 2131364357;
  public static final int ll_microphone_tip = 2131364359;
  public static final int ll_moment_comment_title = 2131364361;
  public static final int ll_moment_content = 2131364362;
  public static final int ll_moment_detail = 2131364363;
  public static final int ll_money_local = 2131364364;
  public static final int ll_more_members;
  public static final int ll_my_diamond = 2131364370;
  public static final int ll_nation = 2131364372;
  public static final int ll_national;
  public static final int ll_new_comment = 2131364374;
  public static final int ll_oneself_out_content = 2131364377;
  public static final int ll_out_content = 2131364378;
  public static final int ll_permission = 2131364380;
  public static final int ll_play_game = 2131364386;
  public static final int ll_points = 2131364387;
  public static final int ll_present_package = 2131364388;
  public static final int ll_rank_arrow = 2131364394;
  public static final int ll_recharge_bg = 2131364398;
  public static final int ll_record_bg = 2131364401;
  public static final int ll_reject_in_hour = 2131364402;
  public static final int ll_relation_group = 2131364403;
  public static final int ll_remind_status = 2131364404;
  public static final int ll_report = 2131364405;
  public static final int ll_result_content = 2131364407;
  public static final int ll_result_info_content = 2131364408;
  public static final int ll_rewards = 2131364415;
  public static final int ll_right = 2131364417;
  public static final int ll_root_view = 2131364421;
  public static final int ll_search;
  public static final int ll_search_group;
  public static final int ll_send_comment = 2131364425;
  public static final int ll_send_energy = 2131364426;
  public static final int ll_send_number = 2131364428;
  public static final int ll_set_anonymous = 2131364429;
  public static final int ll_sex = 2131364430;
  public static final int ll_share_group_content = 2131364432;
  public static final int ll_share_to_group = 2131364433;
  public static final int ll_special_effects = 2131364439;
  public static final int ll_special_effects_content = 2131364440;
  public static final int ll_special_effects_enter_content = 2131364441;
  public static final int ll_status = 2131364442;
  public static final int ll_tab = 2131364447;
  public static final int ll_tab_info_content = 2131364448;
  public static final int ll_thank_content = 2131364454;
  public static final int ll_time_content = 2131364455;
  public static final int ll_title;
  public static final int ll_to_name_content = 2131364458;
  public static final int ll_to_visitor_tip;
  public static final int ll_uneable = 2131364470;
  public static final int ll_uneable_price = 2131364471;
  public static final int ll_uneable_vip = 2131364472;
  public static final int ll_upgrade_gift_num = 2131364473;
  public static final int ll_upload_poster_include_default_view = 2131364475;
  public static final int ll_upload_poster_state = 2131364476;
  public static final int ll_user_label = 2131364479;
  public static final int ll_video_chat_hint3 = 2131364480;
  public static final int ll_video_content = 2131364481;
  public static final int ll_view = 2131364482;
  public static final int ll_visitor_enter;
  public static final int ll_visitor_tip;
  public static final int ll_wheel_content = 2131364485;
  public static final int ll_zan = 2131364487;
  public static final int llwrap;
  /**
   * The llyt_ family, from 2131364491 to 2131364504, sorts after every ll_ and llw name because
   * 'y' is the highest letter in that position. New llyt_ entries therefore land after llwrap, not
   * among the ll_ block.
   */
  public static final int llyt_history = 2131364491;
  public static final int llyt_main = 2131364495;
  public static final int llyt_play_game = 2131364499;
  public static final int llyt_result = 2131364500;
  public static final int llyt_selected = 2131364501;
  public static final int llyt_tab = 2131364502;
  public static final int llyt_title = 2131364503;
  public static final int llyt_top_up = 2131364504;
  public static final int lmr_message_list;
  public static final int loadProgress = 2131364506;
  public static final int load_layout = 2131364509;
  public static final int load_more_load_end_view = 2131364510;
  public static final int load_more_load_fail_view = 2131364511;
  public static final int load_more_loading_view = 2131364512;
  public static final int loading = 2131364513;
  public static final int loadingImg = 2131364514;
  public static final int loadingPag = 2131364515;
  public static final int loadingView;
  public static final int loading_progress = 2131364517;
  public static final int loading_text = 2131364518;
  /**
   * loading_view (2131364519) and loading (2131364513) are distinct from loadingImg, loadingPag
   * and loading_progress, even though they share a stem. Each needs its own lookup.
   */
  public static final int loading_view = 2131364519;
  public static final int loadview = 2131364520;
  public static final int logo_root = 2131364523;
  public static final int luckyNumWinView = 2131364525;
  public static final int luckyPacketLayout = 2131364526;
  public static final int luckyRaceDragView = 2131364527;
  public static final int lucky_icon = 2131364528;
  public static final int ly_process_group = 2131364542;
  /**
   * m3_side_sheet (2131364543) sorts between ly_process_group and magic_indicator because '3'
   * comes before 'a' in character order.
   */
  public static final int m3_side_sheet = 2131364543;
  public static final int magic_indicator = 2131364544;
  public static final int main_collapsing = 2131364546;
  public static final int main_container = 2131364547;
  public static final int main_layout;
  public static final int marquee = 2131364549;
  public static final int mask_pierce = 2131364550;
  public static final int masked = 2131364551;
  public static final int matchNext = 2131364552;
  /**
   * match_constraint is likewise only an ID (2131364553). It carries no sizing meaning when used
   * from this class.
   */
  public static final int match_constraint = 2131364553;
  public static final int match_global_nicknames = 2131364554;
  /**
   * match_parent here is a view ID with the value 2131364555. It is not a layout size. Passing it
   * where a width or height is expected would be read as a large positive dimension rather than
   * "fill the parent".
   */
  public static final int match_parent = 2131364555;
  /**
   * The material_ entries from material_clock_display (2131364556) to
   * material_timepicker_mode_button (2131364572) form an unbroken run of seventeen consecutive
   * values, matching the seventeen fields. The run is still no contract: one added name in this
   * family shifts every later number by one.
   */
  public static final int material_clock_display = 2131364556;
  public static final int material_clock_display_and_toggle = 2131364557;
  public static final int material_clock_face = 2131364558;
  public static final int material_clock_hand = 2131364559;
  public static final int material_clock_level = 2131364560;
  public static final int material_clock_period_am_button = 2131364561;
  public static final int material_clock_period_pm_button = 2131364562;
  public static final int material_clock_period_toggle = 2131364563;
  public static final int material_hour_text_input = 2131364564;
  public static final int material_hour_tv = 2131364565;
  public static final int material_label = 2131364566;
  public static final int material_minute_text_input = 2131364567;
  public static final int material_minute_tv = 2131364568;
  public static final int material_textinput_timepicker = 2131364569;
  public static final int material_timepicker_cancel_button = 2131364570;
  public static final int material_timepicker_container = 2131364571;
  public static final int material_timepicker_mode_button = 2131364572;
}
