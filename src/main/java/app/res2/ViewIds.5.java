package app.res2;

// View ID constants, from text input and title views through tv_* and v* views.
public final class ViewIds {
    /**
     * Every constant with an initializer is a compile-time constant, so code compiled against it
     * holds the literal number rather than reading this field. A changed value reaches a caller
     * only once that caller is recompiled.
     */
    public static final int text_input_start_icon = 2131365618;
    /**
     * Names run in ASCII order, and values rise strictly along that same order with no value
     * repeated. To keep both orders, a new entry needs a value between the values of its
     * alphabetical neighbours.
     */
    public static final int textinput_counter = 2131365619;
    public static final int textinput_error = 2131365620;
    public static final int textinput_helper_text = 2131365621;
    public static final int textinput_placeholder = 2131365622;
    public static final int textinput_prefix_text = 2131365623;
    public static final int textinput_suffix_text = 2131365624;
    /**
     * Values may skip numbers. texture_view at 2131365632 follows textinput_suffix_text at
     * 2131365624, so nothing in this class uses 2131365625 through 2131365631.
     */
    public static final int texture_view = 2131365632;
    public static final int thing_proto = 2131365633;
    public static final int thumb = 2131365634;
    public static final int tickSeekBar = 2131365635;
    public static final int time = 2131365636;
    public static final int timepicker = 2131365637;
    public static final int tip = 2131365638;
    /**
     * Digits sort before capital letters, so tip1 (2131365639) falls between tip (2131365638) and
     * tipIcon (2131365640).
     */
    public static final int tip1 = 2131365639;
    public static final int tipIcon = 2131365640;
    public static final int tipTitle;
    public static final int title = 2131365642;
    public static final int titleBottomBg = 2131365643;
    public static final int titleDividerNoCustom = 2131365644;
    public static final int titleLayout = 2131365645;
    public static final int titleTopBg = 2131365647;
    public static final int titleTv = 2131365648;
    /**
     * '_' sorts after every capital letter, so title_container follows titleTv and its value,
     * 2131365649, is higher than titleTv's 2131365648.
     */
    public static final int title_container = 2131365649;
    public static final int title_template = 2131365651;
    public static final int title_textview = 2131365652;
    public static final int title_view = 2131365653;
    /**
     * 'N' sorts before 'o', so toNamingLayout and toNamingTopLayout come before toPrizePool and
     * toolPic.
     */
    public static final int toNamingLayout = 2131365656;
    public static final int toNamingTopLayout = 2131365657;
    public static final int toPrizePool = 2131365658;
    public static final int toTheUser = 2131365659;
    public static final int toolPic = 2131365661;
    public static final int toolSvg = 2131365662;
    public static final int toolbar = 2131365663;
    public static final int top = 2131365665;
    public static final int topBg;
    public static final int topBgView = 2131365667;
    public static final int topBorder = 2131365668;
    public static final int topChooseLayout = 2131365669;
    public static final int topDiamondIcon = 2131365670;
    public static final int topDivider = 2131365671;
    public static final int topHead = 2131365672;
    public static final int topIcon = 2131365673;
    public static final int topLayout = 2131365675;
    public static final int topPanel = 2131365677;
    public static final int topShader = 2131365679;
    public static final int topUp = 2131365680;
    public static final int topWheelDragView;
    public static final int top_layout;
    public static final int topwin = 2131365686;
    public static final int total = 2131365687;
    public static final int totalText = 2131365688;
    public static final int touch_outside = 2131365689;
    public static final int transition_current_scene = 2131365692;
    public static final int transition_layout_save = 2131365693;
    public static final int transition_position = 2131365694;
    public static final int transition_scene_layoutid_cache = 2131365695;
    public static final int transition_transform = 2131365696;
    public static final int translateView = 2131365699;
    public static final int translationTouchLayout = 2131365700;
    public static final int tri = 2131365701;
    public static final int trial_tip = 2131365702;
    public static final int triangle = 2131365703;
    public static final int trimmer_view = 2131365704;
    public static final int ttv_fast_match_prepare = 2131365705;
    public static final int tvAlbumCount = 2131365709;
    public static final int tvAlbumEarn = 2131365711;
    public static final int tvAlbumNo = 2131365712;
    public static final int tvAlbumNum = 2131365713;
    public static final int tvAlbumPrivateMode = 2131365714;
    public static final int tvAlbumPrivateRemind = 2131365715;
    public static final int tvAlbumTime = 2131365716;
    public static final int tvAlbumTitle = 2131365717;
    public static final int tvAlbumViewCount = 2131365718;
    public static final int tvAvailable = 2131365722;
    public static final int tvAvailableTime = 2131365723;
    public static final int tvBoxPrice = 2131365726;
    public static final int tvBoxTip = 2131365727;
    public static final int tvBtnOk = 2131365728;
    public static final int tvClaim = 2131365734;
    public static final int tvConfirm = 2131365739;
    public static final int tvContent = 2131365740;
    public static final int tvContinue = 2131365741;
    /**
     * A name that extends another name's prefix sorts after it. So tvCount1 (2131365743) precedes
     * tvCount18 (2131365744), then tvCount58 and tvCount88.
     */
    public static final int tvCount1 = 2131365743;
    public static final int tvCount18 = 2131365744;
    public static final int tvCount58 = 2131365745;
    public static final int tvCount88 = 2131365746;
    public static final int tvCountDownTime = 2131365748;
    public static final int tvCountryName = 2131365752;
    public static final int tvDesLength = 2131365755;
    public static final int tvDetail = 2131365756;
    public static final int tvDiamond = 2131365757;
    public static final int tvDiamondCount = 2131365758;
    public static final int tvDiamonds = 2131365761;
    public static final int tvDislike = 2131365762;
    public static final int tvEdit = 2131365765;
    public static final int tvEnergy = 2131365766;
    public static final int tvExpireSubsTime = 2131365768;
    public static final int tvFree = 2131365772;
    public static final int tvFreeTrial = 2131365773;
    public static final int tvGiftCount = 2131365774;
    public static final int tvGiftPrice = 2131365776;
    public static final int tvGiftRank = 2131365777;
    public static final int tvGirlTip = 2131365779;
    public static final int tvGiverTitle = 2131365781;
    public static final int tvGlobalContent = 2131365782;
    public static final int tvGoLive = 2131365784;
    public static final int tvGroupType = 2131365786;
    public static final int tvLabel = 2131365797;
    public static final int tvLimitedGiftState = 2131365804;
    public static final int tvLine = 2131365806;
    public static final int tvLogo = 2131365812;
    public static final int tvMatchTime = 2131365813;
    public static final int tvMatching = 2131365814;
    public static final int tvMatchingSuccessTip = 2131365815;
    public static final int tvMatchingTip = 2131365816;
    public static final int tvMoney = 2131365823;
    public static final int tvMonthlyRank = 2131365825;
    public static final int tvMsgMarquee = 2131365828;
    public static final int tvMyBigWin = 2131365829;
    public static final int tvName = 2131365830;
    public static final int tvNoData = 2131365833;
    public static final int tvNoTitle = 2131365834;
    public static final int tvNoUserDefault = 2131365835;
    public static final int tvOldPK = 2131365837;
    public static final int tvOpenTime = 2131365838;
    public static final int tvPK = 2131365839;
    public static final int tvPacketDes = 2131365840;
    public static final int tvPacketEnergy = 2131365841;
    public static final int tvPending = 2131365842;
    public static final int tvPendingDiamond = 2131365843;
    public static final int tvPin = 2131365844;
    public static final int tvPlayGame = 2131365847;
    public static final int tvPost = 2131365851;
    public static final int tvPrice = 2131365853;
    public static final int tvProgress = 2131365854;
    public static final int tvPublishTime = 2131365855;
    public static final int tvQuit = 2131365856;
    public static final int tvRandomMatch = 2131365857;
    public static final int tvRank = 2131365858;
    public static final int tvReceiverTitle = 2131365859;
    public static final int tvReference = 2131365860;
    public static final int tvRejectTime = 2131365861;
    public static final int tvRelease = 2131365862;
    public static final int tvRemind = 2131365863;
    public static final int tvRemindNoUserDefault = 2131365864;
    public static final int tvRemindTip = 2131365865;
    public static final int tvReturnTip = 2131365869;
    public static final int tvSameTopic = 2131365873;
    public static final int tvSend = 2131365874;
    public static final int tvSendGift = 2131365875;
    public static final int tvSendLimitedGift = 2131365876;
    public static final int tvSetting = 2131365877;
    public static final int tvShortDesc = 2131365880;
    public static final int tvSource = 2131365881;
    public static final int tvSpeakTip = 2131365882;
    public static final int tvStart = 2131365883;
    public static final int tvStatus = 2131365884;
    public static final int tvSubs = 2131365886;
    public static final int tvSubsTip = 2131365887;
    public static final int tvSureContent = 2131365888;
    public static final int tvTag = 2131365890;
    public static final int tvTagName = 2131365891;
    public static final int tvTaskCount = 2131365892;
    public static final int tvTaskDesc = 2131365894;
    public static final int tvTaskName;
    public static final int tvTaskProgress;
    public static final int tvTaskTotal = 2131365898;
    public static final int tvTime = 2131365899;
    public static final int tvTimeTitle = 2131365900;
    public static final int tvTip = 2131365901;
    public static final int tvTip1 = 2131365902;
    public static final int tvTipText = 2131365905;
    /**
     * tvTitle (2131365906) and tv_title (2131366445) are separate ids. A lookup by one will not
     * find a view tagged with the other, and the compiler cannot catch the mix-up because both are
     * plain ints.
     */
    public static final int tvTitle = 2131365906;
    public static final int tvTitleLength = 2131365909;
    public static final int tvTitleName = 2131365910;
    public static final int tvTitleRegion = 2131365911;
    public static final int tvTopUpBonus = 2131365912;
    public static final int tvTopic = 2131365913;
    public static final int tvTopicTitle = 2131365914;
    public static final int tvTotalEarn = 2131365916;
    public static final int tvTotalEnergy = 2131365917;
    public static final int tvTotalPoints;
    public static final int tvTranslateLanguage = 2131365919;
    public static final int tvTranslateTip = 2131365920;
    public static final int tvUserCountry = 2131365921;
    public static final int tvUserName = 2131365922;
    public static final int tvVerificationGuide = 2131365923;
    public static final int tvWaiting = 2131365926;
    public static final int tvWinDes = 2131365928;
    /**
     * In ASCII, capitals sort before '_', which sorts before lowercase. So the camel-case tv names
     * end with tvWinDes at 2131365928 before the underscore names start here at 2131365937.
     */
    public static final int tv_activity_name = 2131365937;
    public static final int tv_ad_awards = 2131365938;
    public static final int tv_ad_content = 2131365939;
    public static final int tv_ad_title = 2131365940;
    public static final int tv_add_energy = 2131365941;
    public static final int tv_age = 2131365944;
    public static final int tv_agree_content = 2131365947;
    public static final int tv_album_name = 2131365948;
    public static final int tv_all = 2131365949;
    public static final int tv_anonymous = 2131365951;
    public static final int tv_atHer = 2131365953;
    public static final int tv_audit_failed_desc = 2131365955;
    public static final int tv_awesome = 2131365959;
    public static final int tv_b_odds;
    public static final int tv_base_energy = 2131365963;
    public static final int tv_base_title = 2131365964;
    public static final int tv_beauty = 2131365965;
    public static final int tv_beauty_shape_master = 2131365966;
    public static final int tv_bet;
    public static final int tv_bet_count;
    public static final int tv_bet_diamond;
    public static final int tv_bet_energy_1;
    public static final int tv_bet_energy_2;
    public static final int tv_bet_energy_3;
    public static final int tv_bet_energy_4;
    public static final int tv_bet_energy_5;
    public static final int tv_bet_energy_6;
    public static final int tv_bet_energy_7;
    public static final int tv_bet_result;
    public static final int tv_bet_time;
    public static final int tv_bet_tip;
    public static final int tv_bet_total_diamond;
    public static final int tv_betting_diamonds;
    public static final int tv_big_win_bucket_energy;
    public static final int tv_big_win_progress;
    public static final int tv_big_win_tip;
    public static final int tv_big_win_tip_count;
    public static final int tv_big_win_tip_name;
    public static final int tv_big_win_tip_spin;
    public static final int tv_big_win_value;
    public static final int tv_brightness = 2131365992;
    public static final int tv_buy_now = 2131365993;
    public static final int tv_buy_now_loading = 2131365994;
    public static final int tv_call_back = 2131365995;
    public static final int tv_call_price = 2131365997;
    public static final int tv_calling_girl_more = 2131365998;
    public static final int tv_calling_girl_num = 2131365999;
    public static final int tv_camera_tip = 2131366000;
    public static final int tv_cancel = 2131366001;
    public static final int tv_confirm = 2131366015;
    public static final int tv_confirm_single = 2131366016;
    public static final int tv_content = 2131366019;
    public static final int tv_copy = 2131366024;
    /**
     * tv_country_name (2131366030) differs from tv_countryname (2131366031) only by an underscore,
     * and tvCountryName (2131365752) is a third value. Each reference must use the exact name of
     * the view it targets.
     */
    public static final int tv_country_name = 2131366030;
    public static final int tv_countryname = 2131366031;
    public static final int tv_cover_cancel = 2131366033;
    public static final int tv_current = 2131366040;
    public static final int tv_desc;
    public static final int tv_dialog_msg = 2131366052;
    public static final int tv_diamond = 2131366053;
    public static final int tv_diamond_packet_title = 2131366057;
    public static final int tv_draw;
    public static final int tv_duration = 2131366061;
    public static final int tv_earn_count_tip = 2131366064;
    public static final int tv_empty = 2131366072;
    public static final int tv_empty_content = 2131366073;
    public static final int tv_empty_hint = 2131366075;
    public static final int tv_enable_label = 2131366078;
    public static final int tv_end_time = 2131366081;
    public static final int tv_energy_ratio = 2131366082;
    public static final int tv_energy_real = 2131366083;
    public static final int tv_extra = 2131366086;
    public static final int tv_extra_ratio = 2131366087;
    public static final int tv_filter = 2131366092;
    public static final int tv_first_recharge_title = 2131366095;
    public static final int tv_follow = 2131366096;
    public static final int tv_game;
    public static final int tv_get_diamonds = 2131366103;
    public static final int tv_get_gift_earned = 2131366104;
    public static final int tv_get_gift_info = 2131366105;
    public static final int tv_gift_level = 2131366112;
    public static final int tv_gift_number = 2131366115;
    public static final int tv_gift_price = 2131366116;
    public static final int tv_gift_price_num = 2131366117;
    public static final int tv_gift_total_price = 2131366122;
    public static final int tv_group = 2131366129;
    public static final int tv_item = 2131366176;
    public static final int tv_join = 2131366177;
    public static final int tv_label_members = 2131366180;
    public static final int tv_label_name = 2131366181;
    public static final int tv_lack_energy = 2131366182;
    public static final int tv_language = 2131366183;
    public static final int tv_language_more = 2131366184;
    public static final int tv_language_more_next = 2131366185;
    public static final int tv_language_title = 2131366186;
    public static final int tv_last_time = 2131366193;
    public static final int tv_last_time_left = 2131366194;
    public static final int tv_level = 2131366201;
    public static final int tv_level_gift_info = 2131366202;
    public static final int tv_level_vip = 2131366203;
    public static final int tv_live_fans_title = 2131366212;
    public static final int tv_ln_time;
    public static final int tv_load_more_message = 2131366215;
    public static final int tv_local_price = 2131366216;
    public static final int tv_logo_user = 2131366221;
    public static final int tv_lucky_win_bottom = 2131366223;
    public static final int tv_microView_title = 2131366227;
    public static final int tv_money_local = 2131366230;
    public static final int tv_month_money = 2131366231;
    public static final int tv_month_name = 2131366232;
    public static final int tv_motion_detection_tip = 2131366237;
    public static final int tv_mute = 2131366238;
    public static final int tv_my_bet_b;
    public static final int tv_my_bet_s;
    public static final int tv_my_diamond;
    public static final int tv_my_diamonds = 2131366244;
    public static final int tv_my_diamonds_count = 2131366245;
    public static final int tv_name = 2131366255;
    public static final int tv_name_left = 2131366256;
    public static final int tv_name_left_long = 2131366257;
    public static final int tv_name_right = 2131366258;
    public static final int tv_name_right_long = 2131366259;
    public static final int tv_new_energy = 2131366261;
    public static final int tv_no_face = 2131366267;
    public static final int tv_no_face_confirm = 2131366268;
    public static final int tv_no_face_tip = 2131366269;
    public static final int tv_not_now = 2131366273;
    public static final int tv_notify_content = 2131366274;
    public static final int tv_num = 2131366276;
    public static final int tv_number;
    public static final int tv_odd;
    public static final int tv_ok = 2131366280;
    public static final int tv_old_energy = 2131366282;
    public static final int tv_old_product_recharge = 2131366283;
    public static final int tv_online = 2131366286;
    public static final int tv_opened_number = 2131366287;
    public static final int tv_original = 2131366288;
    public static final int tv_pager_indicator = 2131366290;
    public static final int tv_paytm_name = 2131366292;
    public static final int tv_paytm_title = 2131366293;
    public static final int tv_permission_label = 2131366294;
    public static final int tv_photo_count = 2131366298;
    public static final int tv_popular = 2131366309;
    public static final int tv_poster_default_tip = 2131366310;
    public static final int tv_poster_score = 2131366311;
    public static final int tv_probability;
    public static final int tv_process_hint = 2131366314;
    public static final int tv_process_label = 2131366315;
    public static final int tv_process_value = 2131366316;
    public static final int tv_product_recharge = 2131366317;
    public static final int tv_prompt = 2131366318;
    public static final int tv_rank = 2131366322;
    public static final int tv_rank_arrow_num = 2131366323;
    public static final int tv_rank_no = 2131366324;
    public static final int tv_read_point = 2131366327;
    public static final int tv_receive_energy = 2131366331;
    public static final int tv_receive_num = 2131366332;
    public static final int tv_recharge_ad_confirm = 2131366336;
    public static final int tv_recharge_error_tip = 2131366337;
    public static final int tv_recharge_tab_info = 2131366338;
    public static final int tv_recharge_tab_title = 2131366339;
    public static final int tv_recharge_time = 2131366340;
    public static final int tv_record_hint = 2131366343;
    public static final int tv_record_time = 2131366344;
    public static final int tv_region_more = 2131366346;
    public static final int tv_region_more_next = 2131366347;
    public static final int tv_region_title = 2131366348;
    public static final int tv_reject_in_hour = 2131366349;
    public static final int tv_remove = 2131366352;
    public static final int tv_report = 2131366354;
    public static final int tv_report_name = 2131366355;
    public static final int tv_report_title = 2131366356;
    public static final int tv_report_user_name = 2131366357;
    public static final int tv_result;
    public static final int tv_result_flag;
    public static final int tv_result_logo;
    public static final int tv_result_num;
    public static final int tv_result_tip;
    public static final int tv_result_win_money = 2131366367;
    public static final int tv_reward_content = 2131366372;
    public static final int tv_reward_name = 2131366376;
    public static final int tv_reward_number = 2131366378;
    public static final int tv_reward_title = 2131366382;
    public static final int tv_rush_list_title = 2131366388;
    public static final int tv_s_odds;
    public static final int tv_sale_info = 2131366390;
    public static final int tv_save = 2131366391;
    public static final int tv_select = 2131366394;
    public static final int tv_send_bottom_info = 2131366398;
    public static final int tv_send_gift_btn = 2131366400;
    public static final int tv_sender_nick_name = 2131366403;
    public static final int tv_sex_icon = 2131366407;
    public static final int tv_shape = 2131366408;
    public static final int tv_single_btn = 2131366411;
    public static final int tv_state = 2131366418;
    public static final int tv_status;
    public static final int tv_sweet = 2131366422;
    public static final int tv_system_message_content = 2131366423;
    public static final int tv_system_message_title = 2131366424;
    public static final int tv_tab = 2131366425;
    public static final int tv_task_content = 2131366430;
    public static final int tv_text = 2131366432;
    public static final int tv_thanking_1 = 2131366433;
    public static final int tv_thanking_2 = 2131366434;
    public static final int tv_thanking_3 = 2131366435;
    public static final int tv_think_him = 2131366436;
    public static final int tv_time;
    public static final int tv_time_h = 2131366438;
    public static final int tv_time_m = 2131366439;
    public static final int tv_time_s = 2131366440;
    public static final int tv_tip = 2131366441;
    public static final int tv_tip_maximum_amount = 2131366443;
    public static final int tv_tip_maximum_quantity = 2131366444;
    public static final int tv_title = 2131366445;
    public static final int tv_to_name = 2131366448;
    public static final int tv_toast;
    public static final int tv_top_energy = 2131366454;
    public static final int tv_top_name = 2131366456;
    public static final int tv_top_up_sale_time = 2131366460;
    public static final int tv_totalMoney;
    public static final int tv_total_bet_b;
    public static final int tv_total_bet_s;
    public static final int tv_total_energy = 2131366464;
    public static final int tv_translate = 2131366472;
    public static final int tv_translate_content = 2131366473;
    public static final int tv_translate_language_name = 2131366474;
    public static final int tv_type = 2131366476;
    public static final int tv_unPreview = 2131366479;
    public static final int tv_un_lit_gift_num = 2131366480;
    public static final int tv_undone_task = 2131366482;
    public static final int tv_uneable_label = 2131366483;
    public static final int tv_uneable_label_vip = 2131366484;
    public static final int tv_upgrade_num = 2131366486;
    public static final int tv_user_id = 2131366492;
    public static final int tv_user_level = 2131366494;
    public static final int tv_user_name = 2131366495;
    public static final int tv_user_nickname = 2131366500;
    public static final int tv_user_phone_num = 2131366502;
    public static final int tv_user_rank_cup = 2131366503;
    public static final int tv_user_rank_cup_a = 2131366504;
    public static final int tv_video_chat_hint2 = 2131366509;
    public static final int tv_video_chat_hint3 = 2131366510;
    public static final int tv_view_detail = 2131366511;
    public static final int tv_view_more = 2131366512;
    public static final int tv_voice_text_price = 2131366518;
    public static final int tv_voice_to_text_price = 2131366520;
    public static final int tv_volume = 2131366521;
    public static final int tv_win = 2131366523;
    public static final int tv_win_diamond;
    public static final int tv_win_diamond_tag;
    public static final int tv_you_got = 2131366530;
    public static final int txt_money_ad = 2131366533;
    public static final int txt_money_ad_prefix = 2131366534;
    public static final int txt_type = 2131366535;
    public static final int txt_type_finish = 2131366536;
    public static final int unchecked = 2131366542;
    public static final int understand_and_confirm_button = 2131366543;
    public static final int uniform = 2131366544;
    public static final int unlabeled = 2131366545;
    public static final int unlessEditing = 2131366546;
    public static final int up = 2131366548;
    public static final int url = 2131366549;
    public static final int userHead = 2131366551;
    public static final int userName = 2131366553;
    public static final int userName1 = 2131366554;
    public static final int userName2 = 2131366555;
    public static final int userName3 = 2131366556;
    public static final int userPic = 2131366558;
    public static final int user_status = 2131366560;
    public static final int user_status_tag = 2131366561;
    public static final int utvBottomIconView = 2131366562;
    public static final int utvLeftIconView = 2131366563;
    public static final int utvRightIconView = 2131366564;
    public static final int utvTopIconView = 2131366565;
    /**
     * The digit prefixes v0 and v1 sort before any capital letter, so all v0 and v1 entries come
     * before vAddAlbum at 2131366574.
     */
    public static final int v0GetMoreCards = 2131366566;
    public static final int v0Layout = 2131366567;
    public static final int v0PlayGame = 2131366568;
    public static final int v0RechargeLayout = 2131366569;
    public static final int v1FastMatch = 2131366570;
    public static final int v1GetMoreCards = 2131366571;
    public static final int v1Layout = 2131366572;
    public static final int v1RechargeLayout = 2131366573;
    public static final int vAddAlbum = 2131366574;
    public static final int vBg = 2131366577;
    public static final int vBgAdd = 2131366578;
    public static final int vBottomLine = 2131366580;
    public static final int vDetailBg = 2131366583;
    public static final int vLine = 2131366588;
    public static final int vTop = 2131366593;
    /**
     * v_bg (2131366597) and vBg (2131366577) are distinct values even though the names differ only
     * in case and an underscore.
     */
    public static final int v_bg = 2131366597;
    public static final int v_bg_pic = 2131366598;
    public static final int v_bottom_line = 2131366600;
    public static final int v_bottom_line_1 = 2131366601;
    public static final int v_bottom_line_2 = 2131366602;
    public static final int v_diamond_bg_pic = 2131366604;
    public static final int v_go_end_line = 2131366609;
    public static final int v_label_bg = 2131366612;
    public static final int v_left_line;
    public static final int v_level_progress = 2131366615;
    public static final int v_level_progress_mask_bg = 2131366616;
    /**
     * All values are positive ints. The largest shown, v_line at 2131366617, sits 16117030 below
     * Integer.MAX_VALUE.
     */
    public static final int v_line = 2131366617;
    public static final int v_new_tag;
}
