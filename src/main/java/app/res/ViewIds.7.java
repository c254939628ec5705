package app.res;

/**
 * Holds int view identifiers as static constants. Each initialized value in the file is distinct
 * and larger than the one before it, so a new value must not repeat any existing one, and adding
 * it in name order keeps the values rising.
 */
public final class ViewIds {
    /**
     * A static final int with a constant initializer is a compile-time constant. Java copies its
     * value into every class that reads it. If a number here changes, every class that reads it
     * must be recompiled, or it keeps the old value.
     */
    public static final int tv_filter = 2131366092;
    /**
     * The initialized values can skip numbers. tv_first_comment is 2131366093 and the next
     * initialized field, tv_follow, is 2131366096, with two uninitialized fields declared between
     * them. Nothing here links a skipped number to those fields, so no value may be inferred from
     * its neighbours.
     */
    public static final int tv_first_comment = 2131366093;
    /**
     * This field has no initializer on its line, so it is not a compile-time constant. Code that
     * reads it sees the value at run time instead of having it copied in. It also cannot be used
     * as a case label in a switch statement, unlike fields such as tv_filter.
     */
    public static final int tv_first_rank;
    public static final int tv_first_recharge_title;
    public static final int tv_follow = 2131366096;
    public static final int tv_game = 2131366100;
    public static final int tv_game_tip;
    public static final int tv_get_diamonds;
    public static final int tv_get_gift_earned = 2131366104;
    public static final int tv_get_gift_info = 2131366105;
    public static final int tv_gift_honor_lit;
    public static final int tv_gift_honor_lit_count;
    public static final int tv_gift_honor_not_lit;
    public static final int tv_gift_honor_not_lit_count;
    public static final int tv_gift_level = 2131366112;
    public static final int tv_gift_num = 2131366114;
    public static final int tv_gift_number = 2131366115;
    public static final int tv_gift_price = 2131366116;
    public static final int tv_gift_price_num = 2131366117;
    public static final int tv_gift_reward_info;
    public static final int tv_gift_total_price = 2131366122;
    public static final int tv_gold_beans;
    public static final int tv_group = 2131366129;
    public static final int tv_group_introduce = 2131366149;
    public static final int tv_group_moment_count = 2131366155;
    public static final int tv_group_name = 2131366156;
    public static final int tv_group_user_count = 2131366163;
    public static final int tv_guest_rank;
    public static final int tv_history_win_info;
    public static final int tv_hot_comment = 2131366168;
    public static final int tv_icon_failed = 2131366169;
    public static final int tv_invite_tip;
    public static final int tv_item = 2131366176;
    public static final int tv_join = 2131366177;
    public static final int tv_join_group_btn;
    public static final int tv_join_room_msg;
    public static final int tv_label_members = 2131366180;
    public static final int tv_label_name = 2131366181;
    public static final int tv_lack_energy = 2131366182;
    public static final int tv_language;
    public static final int tv_language_more = 2131366184;
    public static final int tv_language_more_next = 2131366185;
    public static final int tv_language_title = 2131366186;
    public static final int tv_last_time = 2131366193;
    public static final int tv_last_time_left = 2131366194;
    public static final int tv_leave;
    public static final int tv_left_earning;
    public static final int tv_left_name = 2131366198;
    public static final int tv_left_nickname;
    public static final int tv_left_user_name;
    public static final int tv_level = 2131366201;
    public static final int tv_level_gift_info = 2131366202;
    public static final int tv_level_vip = 2131366203;
    public static final int tv_live_chat_content;
    public static final int tv_live_chat_name;
    public static final int tv_live_duration;
    public static final int tv_live_fans_title = 2131366212;
    public static final int tv_live_num = 2131366213;
    public static final int tv_ln_time = 2131366214;
    public static final int tv_load_more_message = 2131366215;
    public static final int tv_local_price = 2131366216;
    public static final int tv_logo_user = 2131366221;
    public static final int tv_lucky_win_bottom = 2131366223;
    public static final int tv_microView_title = 2131366227;
    public static final int tv_moment_content = 2131366229;
    public static final int tv_money_local = 2131366230;
    public static final int tv_month_money = 2131366231;
    public static final int tv_month_name = 2131366232;
    public static final int tv_more;
    public static final int tv_more_comment = 2131366235;
    public static final int tv_motion_detection_tip = 2131366237;
    public static final int tv_mute = 2131366238;
    public static final int tv_my_bet_b = 2131366241;
    public static final int tv_my_bet_s = 2131366242;
    /**
     * tv_my_diamond (2131366243) and tv_my_diamonds (2131366244) are separate identifiers with
     * separate values. The same holds for tv_my_diamonds_count on the next line-pair. Swapping one
     * name for another means referring to a different view.
     */
    public static final int tv_my_diamond = 2131366243;
    public static final int tv_my_diamonds = 2131366244;
    public static final int tv_my_diamonds_count = 2131366245;
    public static final int tv_my_energy;
    public static final int tv_my_name;
    public static final int tv_my_no;
    public static final int tv_my_price;
    public static final int tv_name;
    public static final int tv_name_left = 2131366256;
    public static final int tv_name_left_long = 2131366257;
    public static final int tv_name_right;
    public static final int tv_name_right_long = 2131366259;
    public static final int tv_new_comment = 2131366260;
    public static final int tv_new_energy = 2131366261;
    public static final int tv_next_rank;
    public static final int tv_no;
    public static final int tv_no_face = 2131366267;
    public static final int tv_no_face_confirm = 2131366268;
    public static final int tv_no_face_tip = 2131366269;
    public static final int tv_no_location_introduce;
    public static final int tv_not_now = 2131366273;
    public static final int tv_notify_content = 2131366274;
    /**
     * tv_num (2131366276), tv_number (2131366277) and tv_numbers, which has no initializer, are
     * three distinct constants despite the near-identical names.
     */
    public static final int tv_num = 2131366276;
    public static final int tv_number = 2131366277;
    public static final int tv_numbers;
    public static final int tv_odd = 2131366279;
    public static final int tv_ok = 2131366280;
    public static final int tv_old_energy = 2131366282;
    public static final int tv_old_product_recharge;
    public static final int tv_one_click_gift;
    public static final int tv_one_click_gift_free;
    public static final int tv_online = 2131366286;
    public static final int tv_opened_number = 2131366287;
    public static final int tv_original = 2131366288;
    public static final int tv_pager_indicator = 2131366290;
    public static final int tv_party_num;
    public static final int tv_paytm_name = 2131366292;
    public static final int tv_paytm_title = 2131366293;
    public static final int tv_permission_label = 2131366294;
    public static final int tv_photo_count = 2131366298;
    public static final int tv_pk_count;
    public static final int tv_pk_result;
    public static final int tv_pk_status;
    public static final int tv_pk_time;
    public static final int tv_pk_title;
    public static final int tv_popular = 2131366309;
    public static final int tv_poster_default_tip = 2131366310;
    public static final int tv_poster_score = 2131366311;
    public static final int tv_probability = 2131366313;
    public static final int tv_process_hint = 2131366314;
    public static final int tv_process_label = 2131366315;
    public static final int tv_process_value = 2131366316;
    public static final int tv_product_recharge;
    public static final int tv_prompt = 2131366318;
    public static final int tv_random_label;
    public static final int tv_random_people_num;
    public static final int tv_rank;
    public static final int tv_rank_arrow_num = 2131366323;
    public static final int tv_rank_no;
    public static final int tv_read_point;
    public static final int tv_receive_energy = 2131366331;
    public static final int tv_receive_num = 2131366332;
    public static final int tv_recharge_ad_confirm = 2131366336;
    public static final int tv_recharge_error_tip = 2131366337;
    public static final int tv_recharge_tab_info = 2131366338;
    public static final int tv_recharge_tab_title = 2131366339;
    public static final int tv_recharge_time;
    public static final int tv_recommend_btn;
    public static final int tv_recommend_type_name;
    public static final int tv_record_hint = 2131366343;
    public static final int tv_record_time = 2131366344;
    public static final int tv_region_more = 2131366346;
    public static final int tv_region_more_next = 2131366347;
    public static final int tv_region_title = 2131366348;
    public static final int tv_reject_in_hour = 2131366349;
    public static final int tv_remove = 2131366352;
    public static final int tv_replies_title = 2131366353;
    public static final int tv_report;
    public static final int tv_report_name = 2131366355;
    public static final int tv_report_title = 2131366356;
    public static final int tv_report_user_name = 2131366357;
    public static final int tv_result = 2131366361;
    public static final int tv_result_flag = 2131366363;
    public static final int tv_result_logo = 2131366364;
    public static final int tv_result_num = 2131366365;
    public static final int tv_result_tip = 2131366366;
    public static final int tv_result_win_money = 2131366367;
    public static final int tv_reward_content = 2131366372;
    public static final int tv_reward_name = 2131366376;
    public static final int tv_reward_number = 2131366378;
    public static final int tv_reward_title = 2131366382;
    public static final int tv_right_earning;
    public static final int tv_right_name = 2131366385;
    public static final int tv_right_nickname;
    public static final int tv_right_user_name;
    public static final int tv_rush_list_title = 2131366388;
    public static final int tv_s_odds = 2131366389;
    public static final int tv_sale_info = 2131366390;
    public static final int tv_save = 2131366391;
    public static final int tv_second_comment = 2131366392;
    public static final int tv_select = 2131366394;
    public static final int tv_select_icon;
    public static final int tv_send_bottom_info = 2131366398;
    public static final int tv_send_gift = 2131366399;
    public static final int tv_send_gift_btn = 2131366400;
    public static final int tv_send_moment = 2131366402;
    public static final int tv_sender_nick_name = 2131366403;
    /**
     * tv_seng_gift_1 and tv_seng_gift_2 must be referenced by these exact names. Java identifiers
     * are matched exactly, so a corrected spelling would be a different, undeclared field.
     */
    public static final int tv_seng_gift_1;
    public static final int tv_seng_gift_2;
    public static final int tv_sex_icon = 2131366407;
    public static final int tv_shape = 2131366408;
    public static final int tv_single_btn = 2131366411;
    public static final int tv_state = 2131366418;
    public static final int tv_status;
    public static final int tv_sweet = 2131366422;
    public static final int tv_system_message_content = 2131366423;
    public static final int tv_system_message_title = 2131366424;
    public static final int tv_tab;
    public static final int tv_task_content = 2131366430;
    public static final int tv_text = 2131366432;
    public static final int tv_thanking_1 = 2131366433;
    public static final int tv_thanking_2 = 2131366434;
    public static final int tv_thanking_3 = 2131366435;
    public static final int tv_think_him = 2131366436;
    public static final int tv_time = 2131366437;
    public static final int tv_time_h = 2131366438;
    public static final int tv_time_m = 2131366439;
    public static final int tv_time_s = 2131366440;
    public static final int tv_tip = 2131366441;
    public static final int tv_tip_maximum_amount = 2131366443;
    public static final int tv_tip_maximum_quantity = 2131366444;
    public static final int tv_title;
    public static final int tv_title_name;
    public static final int tv_to_name = 2131366448;
    public static final int tv_toast = 2131366451;
    public static final int tv_top_energy = 2131366454;
    public static final int tv_top_flag;
    public static final int tv_top_name = 2131366456;
    public static final int tv_top_right;
    public static final int tv_top_right_left;
    public static final int tv_top_up_sale_time = 2131366460;
    public static final int tv_totalMoney = 2131366461;
    public static final int tv_total_bet_b = 2131366462;
    public static final int tv_total_bet_s = 2131366463;
    public static final int tv_total_energy;
    public static final int tv_total_num;
    public static final int tv_translate = 2131366472;
    public static final int tv_translate_content = 2131366473;
    public static final int tv_translate_language_name = 2131366474;
    public static final int tv_translate_line = 2131366475;
    public static final int tv_type = 2131366476;
    public static final int tv_unPreview = 2131366479;
    public static final int tv_un_lit_gift_num = 2131366480;
    public static final int tv_undone_task = 2131366482;
    /**
     * tv_uneable_label and tv_uneable_label_vip must likewise be used with this spelling. Their
     * values are 2131366483 and 2131366484.
     */
    public static final int tv_uneable_label = 2131366483;
    public static final int tv_uneable_label_vip = 2131366484;
    public static final int tv_unit = 2131366485;
    public static final int tv_upgrade_num = 2131366486;
    public static final int tv_user_bean_1;
    public static final int tv_user_bean_2;
    public static final int tv_user_bean_3;
    public static final int tv_user_energy;
    public static final int tv_user_id = 2131366492;
    public static final int tv_user_level;
    public static final int tv_user_name;
    public static final int tv_user_name_1;
    public static final int tv_user_name_2;
    public static final int tv_user_name_3;
    public static final int tv_user_nickname = 2131366500;
    public static final int tv_user_phone_num = 2131366502;
    public static final int tv_user_rank_cup;
    public static final int tv_user_rank_cup_a = 2131366504;
    public static final int tv_user_status;
    public static final int tv_username = 2131366506;
    public static final int tv_verification_guide;
    public static final int tv_video_chat_hint2 = 2131366509;
    public static final int tv_video_chat_hint3 = 2131366510;
    public static final int tv_view_detail = 2131366511;
    public static final int tv_view_more = 2131366512;
    public static final int tv_voice_text_price = 2131366518;
    public static final int tv_voice_to_text_price = 2131366520;
    public static final int tv_volume = 2131366521;
    public static final int tv_weekly_info;
    public static final int tv_win = 2131366523;
    public static final int tv_win_count;
    public static final int tv_win_diamond = 2131366525;
    public static final int tv_win_diamond_tag = 2131366526;
    public static final int tv_win_energy;
    public static final int tv_winning_rate;
    public static final int tv_winning_rate_title;
    public static final int tv_you_got = 2131366530;
    public static final int txt_money_ad = 2131366533;
    public static final int txt_money_ad_prefix = 2131366534;
    public static final int txt_type = 2131366535;
    public static final int txt_type_finish = 2131366536;
    public static final int type_name_layout;
    public static final int unchecked = 2131366542;
    public static final int understand_and_confirm_button = 2131366543;
    public static final int uniform = 2131366544;
    public static final int unlabeled = 2131366545;
    public static final int unlessEditing = 2131366546;
    public static final int up = 2131366548;
    public static final int url = 2131366549;
    /**
     * userHead (2131366551) and user_head, declared further down with no initializer, are two
     * different fields. Java names are case-sensitive and the underscore counts, so the two do not
     * stand in for each other.
     */
    public static final int userHead = 2131366551;
    /**
     * userName has no initializer, while userName1 to userName3 hold consecutive values 2131366554
     * to 2131366556. Code that loops over the numbered fields by adding to the first value only
     * covers those three.
     */
    public static final int userName;
    public static final int userName1 = 2131366554;
    public static final int userName2 = 2131366555;
    public static final int userName3 = 2131366556;
    public static final int userPic = 2131366558;
    public static final int user_head;
    public static final int user_status = 2131366560;
    public static final int user_status_tag = 2131366561;
    public static final int utvBottomIconView = 2131366562;
    public static final int utvLeftIconView = 2131366563;
    public static final int utvRightIconView = 2131366564;
    public static final int utvTopIconView = 2131366565;
    public static final int v0GetMoreCards = 2131366566;
    public static final int v0Layout = 2131366567;
    public static final int v0PlayGame = 2131366568;
    public static final int v0RechargeLayout = 2131366569;
    public static final int v1FastMatch = 2131366570;
    public static final int v1GetMoreCards = 2131366571;
    public static final int v1Layout = 2131366572;
    public static final int v1RechargeLayout = 2131366573;
    public static final int vAddAlbum = 2131366574;
    public static final int vAppSelect;
    public static final int vBg = 2131366577;
    public static final int vBgAdd = 2131366578;
    public static final int vBoard;
    public static final int vBottomLine = 2131366580;
    public static final int vCenter;
    public static final int vCenterOut;
    public static final int vDetailBg = 2131366583;
    public static final int vDislikeBg;
    public static final int vLeftClick;
    public static final int vLeftSelect;
    public static final int vLine = 2131366588;
    public static final int vRightClick;
    public static final int vRightSelect;
    public static final int vSetBg;
    public static final int vTop = 2131366593;
    public static final int v_bg = 2131366597;
    public static final int v_bg_pic;
    public static final int v_bottom_line = 2131366600;
    public static final int v_bottom_line_1 = 2131366601;
    public static final int v_bottom_line_2 = 2131366602;
    public static final int v_bottom_tag;
    public static final int v_diamond_bg_pic;
    public static final int v_gift_bg;
    public static final int v_go_end_line = 2131366609;
    public static final int v_guests_line_1;
    public static final int v_guests_line_2;
    public static final int v_label_bg = 2131366612;
    public static final int v_left_bg;
    public static final int v_left_line;
    public static final int v_level_progress = 2131366615;
    public static final int v_level_progress_mask_bg = 2131366616;
    public static final int v_line;
    public static final int v_margin_left;
    public static final int v_margin_right;
    public static final int v_new_tag = 2131366620;
    public static final int v_outside = 2131366621;
    public static final int v_pk_result_bg;
    public static final int v_red_circle = 2131366623;
    public static final int v_right_bg;
    public static final int v_right_line;
    public static final int v_select_gift = 2131366629;
    public static final int v_title_top = 2131366631;
    public static final int v_top_line = 2131366632;
    public static final int v_user_head_board = 2131366634;
    public static final int v_user_head_board_content = 2131366635;
    public static final int v_voice_bg = 2131366636;
    public static final int validHour = 2131366637;
    public static final int vc_accept_layout = 2131366638;
    public static final int vc_ask_waitting = 2131366639;
    public static final int vc_bottom_control_layout = 2131366640;
    public static final int vc_box = 2131366641;
    public static final int vc_cancel_layout = 2131366642;
    public static final int vc_chatprice = 2131366643;
    public static final int vc_choice_layout = 2131366644;
    public static final int vc_close;
    public static final int vc_close_fake = 2131366646;
    public static final int vc_control_layout = 2131366647;
    public static final int vc_edt;
    public static final int vc_follow = 2131366649;
    public static final int vc_gift;
    public static final int vc_head_info = 2131366651;
    public static final int vc_iv_accept = 2131366652;
    public static final int vc_iv_cancel = 2131366653;
    public static final int vc_iv_reject = 2131366654;
    public static final int vc_lv_reject = 2131366655;
    public static final int vc_name = 2131366656;
    public static final int vc_recyclerview = 2131366657;
    public static final int vc_reject_layout = 2131366658;
    public static final int vc_setting;
    public static final int vc_time = 2131366660;
    public static final int vc_topup = 2131366661;
    public static final int vc_tv_reject = 2131366662;
    public static final int vc_tv_reject_time = 2131366663;
    public static final int verificationStatus;
    public static final int vertical = 2131366665;
    public static final int vertical_only = 2131366666;
    public static final int video = 2131366667;
    public static final int videoBg = 2131366668;
    public static final int videoCallIv;
    public static final int videoCallSvga;
    public static final int videoCallTrial;
    public static final int videoContainerFl = 2131366672;
    public static final int videoLayout;
    public static final int videoLoadingView = 2131366678;
    public static final int videoPreview = 2131366679;
    public static final int videoView = 2131366680;
    public static final int video_audio_player;
    public static final int video_current_time;
    public static final int video_decoder_gl_surface_view = 2131366683;
    public static final int video_frames_layout = 2131366684;
    public static final int video_frames_recyclerView = 2131366685;
    public static final int video_icon_narrow = 2131366686;
    public static final int video_item = 2131366687;
    public static final int video_loader = 2131366688;
    public static final int video_player = 2131366689;
    public static final int video_preview = 2131366690;
    public static final int video_quality_wrapper_area = 2131366691;
    public static final int video_shoot_tip = 2131366692;
    public static final int video_view = 2131366693;
    public static final int videoplayer = 2131366694;
    public static final int view = 2131366695;
    /**
     * view0 and view1 have no initializer, but view2 (2131366698) and view7 (2131366699) do. The
     * digits in these names do not follow the values: view7 is only one above view2.
     */
    public static final int view0;
    public static final int view1;
    public static final int view2 = 2131366698;
    public static final int view7 = 2131366699;
    public static final int viewBottomLine = 2131366700;
    public static final int viewEndLine = 2131366701;
    public static final int viewLine = 2131366702;
    /**
     * viewPager, viewPagerBrowser, viewPager_moment_resource, view_pager (2131366725) and
     * viewpager are five separate fields. Only viewPagerBrowser and view_pager carry a constant
     * value here. Picking the wrong spelling compiles but refers to a different identifier.
     */
    public static final int viewPager;
    public static final int viewPagerBrowser = 2131366704;
    public static final int viewPager_moment_resource;
    public static final int viewStub_pkheadLayout = 2131366707;
    public static final int viewSwitcher = 2131366708;
    public static final int viewSwitcherLayout = 2131366709;
    public static final int viewTouch = 2131366710;
    public static final int view_bottom_line = 2131366713;
    public static final int view_container = 2131366715;
    public static final int view_head = 2131366716;
    public static final int view_item_bg = 2131366717;
    public static final int view_line;
    public static final int view_offset_helper = 2131366719;
    public static final int view_operation_line1;
    public static final int view_operation_line2;
    public static final int view_operation_line3;
    public static final int view_operation_line4;
    public static final int view_operation_line_mic;
    public static final int view_pager = 2131366725;
    public static final int view_party_audience_video_layout;
    public static final int view_party_info_layout;
    public static final int view_party_video_layout;
    public static final int view_result_space_space = 2131366729;
    public static final int view_right_line = 2131366730;
    public static final int view_transition = 2131366731;
    /**
     * The four view_tree_* fields hold four consecutive values, 2131366732 to 2131366735.
     * Inserting a new field between them in name order would have to take a value outside that run
     * to keep each value unique.
     */
    public static final int view_tree_lifecycle_owner = 2131366732;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366733;
    public static final int view_tree_saved_state_registry_owner = 2131366734;
    public static final int view_tree_view_model_store_owner = 2131366735;
    public static final int viewpager;
    public static final int viewstub_livepkingView;
    /**
     * vipDrawable (2131366739), vip_drawable, vip_drawable_my (2131366743) and vipdrawable are
     * distinct fields. Only the camel-case one and the _my one have initializers on their lines.
     */
    public static final int vipDrawable = 2131366739;
    public static final int vipFlag;
    public static final int vipLevel;
    public static final int vip_drawable;
    public static final int vip_drawable_my = 2131366743;
    /**
     * vip_level (2131366744) and vipLevel, declared above with no initializer, are different
     * fields. The same split applies to vip_user_level.
     */
    public static final int vip_level = 2131366744;
    public static final int vip_user_1;
    public static final int vip_user_2;
    public static final int vip_user_3;
    public static final int vip_user_level;
    public static final int vipdrawable;
    public static final int visible = 2131366750;
    public static final int visible_removing_fragment_view_tag = 2131366751;
    public static final int voiceToText_language = 2131366752;
    public static final int voiceTranslateManual = 2131366753;
    public static final int voice_layout;
    public static final int voice_to_text = 2131366755;
    public static final int volume_image_tip = 2131366757;
    public static final int volume_progressbar = 2131366758;
    public static final int vp_giftdata = 2131366759;
    public static final int vs_party_room_game;
    public static final int vv_divider = 2131366761;
    public static final int waveHeader = 2131366764;
    public static final int waveLayout = 2131366765;
    public static final int webBg = 2131366766;
    /**
     * webView (2131366767) and webview (2131366768) differ only in letter case. Java treats them
     * as two constants with two values, so they cannot be merged or used in place of each other.
     */
    public static final int webView = 2131366767;
    public static final int webview = 2131366768;
    public static final int west = 2131366769;
    public static final int wheelBalanceLayout = 2131366770;
    public static final int wheelBetTopView = 2131366771;
    public static final int wheelBetView = 2131366772;
    public static final int wheelHistoryLayout = 2131366773;
    /**
     * wheelPicker0 to wheelPicker2 and wheel_num_0 to wheel_num_2 each hold consecutive values:
     * 2131366774 to 2131366776 and 2131366780 to 2131366782. Indexing from the first value of a
     * group by 0, 1 or 2 stays inside that group only while no field is inserted between them.
     */
    public static final int wheelPicker0 = 2131366774;
    public static final int wheelPicker1 = 2131366775;
    public static final int wheelPicker2 = 2131366776;
    public static final int wheelResultView = 2131366777;
    public static final int wheelTurnTableView = 2131366778;
    public static final int wheelView = 2131366779;
    public static final int wheel_num_0 = 2131366780;
    public static final int wheel_num_1 = 2131366781;
    public static final int wheel_num_2 = 2131366782;
    public static final int when_playing = 2131366783;
    public static final int whileEditing = 2131366784;
    public static final int whiteBg = 2131366785;
    public static final int wide = 2131366786;
    public static final int winContent = 2131366787;
    public static final int winCount = 2131366788;
    public static final int winLogo = 2131366789;
    public static final int winNoBetLogo = 2131366790;
    public static final int winTitle = 2131366791;
    public static final int winnerImg = 2131366792;
    public static final int winnersCount = 2131366793;
    public static final int winnersLayout = 2131366794;
    public static final int winnersText = 2131366795;
    public static final int with_icon = 2131366797;
    public static final int withinBounds = 2131366798;
    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse are plain int identifiers in
     * this class, numbered 2131366799 to 2131366802. Nothing here ties them to any other constants
     * that share these names.
     */
    public static final int wrap = 2131366799;
    public static final int wrap_content = 2131366800;
    public static final int wrap_content_constrained = 2131366801;
    public static final int wrap_reverse = 2131366802;
    public static final int x_left = 2131366803;
    public static final int x_right = 2131366804;
    public static final int xpopup_divider = 2131366805;
    public static final int xpopup_divider1 = 2131366806;
    public static final int xpopup_divider2 = 2131366807;
    public static final int year = 2131366808;
    public static final int zoom = 2131366809;
    /**
     * zoomImageView is the last field and has no initializer. The largest constant value in the
     * file is zoom, at 2131366809, so a new initialized field placed after it in name order would
     * need a value above that.
     */
    public static final int zoomImageView;
}
