package app.res2;

/**
 * Int resource IDs for gift, group, icon, image and layout views.
 */
public final class ViewIds {
    /**
     * Each field that has an initializer is a compile-time constant, so javac copies the number
     * into every class that reads it. Changing a value here has no effect on callers that are
     * already compiled until they are rebuilt too. Values are unique and rise in the same order as
     * the names, but they have gaps. For example, giftViewPager is 2131363099 and the next field,
     * gift_count, is 2131363102. So no ID can be worked out from its neighbour by adding an
     * offset.
     */
    public static final int giftTotalCount = 2131363096;
    public static final int giftType = 2131363097;
    public static final int giftTypeTab = 2131363098;
    public static final int giftViewPager = 2131363099;
    public static final int gift_count = 2131363102;
    public static final int gift_count_x = 2131363103;
    public static final int gift_info_svg = 2131363105;
    public static final int gift_layout = 2131363106;
    public static final int gift_name_marquee = 2131363107;
    public static final int gift_progress = 2131363109;
    public static final int giverLayout = 2131363110;
    public static final int giverUser = 2131363111;
    public static final int giverUserName = 2131363112;
    /**
     * View.setTag(int, Object) only accepts resource IDs as keys, which makes an ID like this
     * usable as a tag key on a view. Changing its number changes the key under which such a tag is
     * stored and read.
     */
    public static final int glide_custom_view_target_tag = 2131363113;
    public static final int globalLayout = 2131363114;
    public static final int gone = 2131363119;
    public static final int gradeTv = 2131363123;
    /**
     * group1 and every other field here with no initializer is a blank final, not a constant
     * variable. Its value is read from this class at run time rather than copied into callers. It
     * also cannot be a case label in a switch statement or a value in an annotation, even though
     * the fields with numbers can.
     */
    public static final int group1;
    public static final int group2;
    public static final int group3;
    public static final int groupBigWinEnergy;
    public static final int groupContainer;
    public static final int group_bet;
    public static final int group_bet_result;
    public static final int group_big_win_bucket;
    public static final int group_big_win_tip;
    public static final int group_divider = 2131363140;
    public static final int group_empty = 2131363141;
    public static final int group_master = 2131363143;
    public static final int group_minor = 2131363145;
    public static final int group_result;
    public static final int group_result_win = 2131363148;
    public static final int guideDiamondIcon = 2131363154;
    public static final int guideMaskLayout = 2131363155;
    public static final int guideline;
    public static final int half = 2131363157;
    public static final int headIv = 2131363161;
    /**
     * headLayout (2131363166) and head_layout (2131363171) are separate IDs despite the similar
     * names. Changing either name to the other's spelling causes a duplicate field, and callers of
     * the two names may refer to different views.
     */
    public static final int headLayout = 2131363166;
    public static final int headRecyclerView = 2131363167;
    public static final int head_layout = 2131363171;
    public static final int header_title = 2131363173;
    public static final int heatStatus;
    public static final int historyPag;
    public static final int home = 2131363178;
    public static final int honorRequest = 2131363181;
    public static final int horizontal = 2131363182;
    public static final int horizontal_only = 2131363183;
    public static final int hour = 2131363185;
    public static final int html = 2131363186;
    public static final int icFastMatch = 2131363187;
    public static final int icon = 2131363188;
    public static final int iconDiamond = 2131363189;
    public static final int icon_group = 2131363190;
    public static final int icon_logo = 2131363192;
    public static final int icon_only = 2131363193;
    public static final int icon_uri = 2131363196;
    public static final int icon_video_play = 2131363197;
    public static final int id_sticky_nav_layout_indicator = 2131363199;
    public static final int id_sticky_nav_layout_top_view = 2131363200;
    public static final int id_sticky_nav_layout_viewpager = 2131363201;
    public static final int ignore = 2131363203;
    public static final int ignoreRequest = 2131363204;
    public static final int ijk_video_view = 2131363205;
    public static final int image = 2131363206;
    public static final int imageTip = 2131363210;
    public static final int imageView = 2131363211;
    public static final int image_no_face = 2131363217;
    public static final int image_view = 2131363221;
    public static final int imgSuperviseAi = 2131363238;
    public static final int img_ad_pic = 2131363240;
    public static final int img_arrow = 2131363241;
    public static final int img_bg = 2131363242;
    public static final int img_close_record = 2131363244;
    public static final int img_expression = 2131363251;
    public static final int img_gems = 2131363253;
    public static final int img_gift_btn_icon = 2131363254;
    public static final int img_icon = 2131363265;
    public static final int img_line_btn_icon = 2131363269;
    public static final int img_link = 2131363270;
    public static final int img_logo_ad = 2131363271;
    public static final int img_moment_pic = 2131363275;
    public static final int img_moment_pic2 = 2131363276;
    public static final int img_moment_video_switch = 2131363277;
    public static final int img_motion = 2131363279;
    public static final int img_music_btn_icon = 2131363280;
    public static final int img_nouser = 2131363281;
    public static final int img_pk_btn_icon = 2131363285;
    public static final int img_present_package = 2131363288;
    public static final int img_punish_pic = 2131363289;
    public static final int img_record_success_and_send = 2131363292;
    public static final int img_record_success_to_edit = 2131363293;
    public static final int img_return_record = 2131363296;
    public static final int img_reward_pic = 2131363297;
    public static final int img_reward_progress = 2131363298;
    public static final int img_switch_camera = 2131363303;
    public static final int img_title = 2131363304;
    public static final int img_translate_btn = 2131363305;
    public static final int img_translate_logo = 2131363306;
    public static final int img_voice_to_text = 2131363309;
    public static final int immediateStop = 2131363310;
    public static final int immersion_fits_layout_overlap = 2131363311;
    public static final int immersion_navigation_bar_view = 2131363312;
    public static final int immersion_status_bar_view = 2131363313;
    public static final int included = 2131363317;
    public static final int indeterminate = 2131363318;
    public static final int index_entity_types = 2131363320;
    public static final int indicator = 2131363321;
    public static final int indicator_container = 2131363322;
    /**
     * The indicator_* IDs follow the spelling of their names, not the counting order.
     * indicator_eight is 2131363323 and indicator_one is 2131363326, while indicator_two is
     * 2131363331. So a loop that adds 1 to indicator_one does not reach indicator_two. Pick them
     * by listing the constants one by one.
     */
    public static final int indicator_eight = 2131363323;
    public static final int indicator_five = 2131363324;
    public static final int indicator_four = 2131363325;
    public static final int indicator_one = 2131363326;
    public static final int indicator_seven = 2131363328;
    public static final int indicator_six = 2131363329;
    public static final int indicator_three = 2131363330;
    public static final int indicator_two = 2131363331;
    /**
     * indictor_one, indictor_two and indictor_three are their own IDs, 2131363332 to 2131363334.
     * They are not aliases of indicator_one and the like, so swapping one spelling for the other
     * points a lookup at a different ID.
     */
    public static final int indictor_one = 2131363332;
    public static final int indictor_three = 2131363333;
    public static final int indictor_two = 2131363334;
    public static final int info = 2131363335;
    public static final int innerContainer = 2131363339;
    public static final int instant_message = 2131363340;
    public static final int intent_action = 2131363341;
    public static final int intent_activity = 2131363342;
    public static final int intent_data = 2131363343;
    public static final int intent_data_id = 2131363344;
    public static final int intent_extra_data = 2131363345;
    public static final int interstitial_control_button = 2131363346;
    public static final int interstitial_control_view = 2131363347;
    public static final int introduce;
    public static final int invisible = 2131363349;
    public static final int inward = 2131363350;
    public static final int italic = 2131363352;
    public static final int item = 2131363353;
    public static final int itemRootView = 2131363354;
    public static final int item_group_count_text = 2131363356;
    public static final int item_line = 2131363357;
    public static final int item_nationPic = 2131363360;
    public static final int item_nationTv = 2131363361;
    public static final int item_text = 2131363363;
    /**
     * Like glide_custom_view_target_tag, this ID can be used as a key for View.setTag(int,
     * Object). The rule there applies here as well: a renumbered key no longer finds a tag stored
     * under the old number.
     */
    public static final int item_touch_helper_previous_elevation = 2131363364;
    public static final int ivAccept = 2131363368;
    public static final int ivActivityTag = 2131363369;
    public static final int ivAdd = 2131363370;
    /**
     * ivAlbum1, ivAlbum2 and ivAlbum3 happen to be consecutive, 2131363373 to 2131363375. That
     * holds only because no other name sorts between them. Mapping an index to an ID is safer if
     * it lists the three constants than if it adds the index to ivAlbum1.
     */
    public static final int ivAlbum1 = 2131363373;
    public static final int ivAlbum2 = 2131363374;
    public static final int ivAlbum3 = 2131363375;
    public static final int ivAlbumDelete = 2131363376;
    public static final int ivAlbumMode = 2131363377;
    public static final int ivAlbumPic = 2131363378;
    public static final int ivAlbumViewCount = 2131363381;
    public static final int ivAlbumVip = 2131363382;
    public static final int ivArrow = 2131363384;
    public static final int ivArrowLanguage = 2131363385;
    public static final int ivBack = 2131363386;
    public static final int ivBanner = 2131363388;
    public static final int ivBean = 2131363389;
    public static final int ivBetType;
    public static final int ivBg = 2131363391;
    public static final int ivBigWin = 2131363395;
    public static final int ivBonus;
    public static final int ivBottomPic = 2131363398;
    public static final int ivBox = 2131363399;
    public static final int ivCallBg = 2131363400;
    public static final int ivCallEarn = 2131363402;
    public static final int ivCallMask = 2131363403;
    public static final int ivCallRandom = 2131363404;
    public static final int ivCampBg = 2131363405;
    public static final int ivCancel = 2131363406;
    public static final int ivCityFlag = 2131363418;
    public static final int ivClaimType = 2131363419;
    public static final int ivCountry = 2131363423;
    public static final int ivCountryFlag = 2131363424;
    public static final int ivCountryPic = 2131363425;
    public static final int ivCover = 2131363426;
    public static final int ivDeleteVideo = 2131363427;
    public static final int ivDiamond = 2131363428;
    public static final int ivExchange = 2131363434;
    public static final int ivFlag = 2131363436;
    public static final int ivGame = 2131363440;
    public static final int ivGetterUser = 2131363441;
    public static final int ivGift = 2131363442;
    public static final int ivGiftBoardBg = 2131363443;
    public static final int ivGlobalBg = 2131363448;
    /**
     * ivHead (2131363451) and iv_head (2131363747) are different IDs. A view found under one name
     * will not be found under the other.
     */
    public static final int ivHead = 2131363451;
    public static final int ivHeadSelect = 2131363453;
    public static final int ivHistory = 2131363454;
    public static final int ivIcon = 2131363458;
    public static final int ivIconTransparent = 2131363459;
    public static final int ivInfo = 2131363460;
    public static final int ivLoadProgress = 2131363473;
    public static final int ivLock = 2131363475;
    public static final int ivMoney = 2131363483;
    public static final int ivMonthlyRank = 2131363484;
    public static final int ivMore = 2131363485;
    public static final int ivMoreArrow = 2131363486;
    public static final int ivMsgBg = 2131363488;
    public static final int ivNoData = 2131363496;
    public static final int ivNoUserDefault = 2131363497;
    public static final int ivOldPk = 2131363498;
    public static final int ivPK = 2131363501;
    public static final int ivPacket = 2131363503;
    public static final int ivPacketDiamond = 2131363504;
    public static final int ivPacketHead = 2131363505;
    public static final int ivPin = 2131363512;
    public static final int ivPrivate = 2131363516;
    public static final int ivReceiverCountry = 2131363520;
    /**
     * ivReference1 to ivReference3 and ivReferenceOk1 to ivReferenceOk3 are each consecutive runs,
     * 2131363521 to 2131363523 and 2131363524 to 2131363526. As with ivAlbum1, this comes only
     * from the name order, not from any rule of the list.
     */
    public static final int ivReference1 = 2131363521;
    public static final int ivReference2 = 2131363522;
    public static final int ivReference3 = 2131363523;
    public static final int ivReferenceOk1 = 2131363524;
    public static final int ivReferenceOk2 = 2131363525;
    public static final int ivReferenceOk3 = 2131363526;
    public static final int ivReject = 2131363527;
    public static final int ivRemindNoUserDefault = 2131363528;
    public static final int ivRule = 2131363534;
    public static final int ivSameTopic = 2131363535;
    public static final int ivSampleArrow = 2131363536;
    public static final int ivSamplePic = 2131363537;
    public static final int ivSamplePic1 = 2131363538;
    public static final int ivSave = 2131363539;
    public static final int ivSelect = 2131363540;
    public static final int ivSelectTag = 2131363542;
    public static final int ivSendGiftBg = 2131363543;
    public static final int ivSkin = 2131363547;
    public static final int ivSoldOut = 2131363548;
    public static final int ivState = 2131363549;
    public static final int ivStateBg = 2131363550;
    public static final int ivStatus = 2131363551;
    public static final int ivTag = 2131363555;
    public static final int ivTagPic = 2131363556;
    public static final int ivTaskComplete;
    public static final int ivTimeBg = 2131363559;
    public static final int ivToGiftBoard = 2131363562;
    public static final int ivTop = 2131363563;
    public static final int ivTopBg = 2131363564;
    public static final int ivTopIcon = 2131363565;
    public static final int ivTopLine = 2131363566;
    public static final int ivTopPic = 2131363567;
    public static final int ivTopic = 2131363569;
    public static final int ivTranslation = 2131363571;
    public static final int ivWaiting = 2131363579;
    public static final int iv_activity_pic = 2131363585;
    public static final int iv_add;
    public static final int iv_add_diamond;
    public static final int iv_add_friend = 2131363588;
    public static final int iv_add_poster = 2131363589;
    public static final int iv_agree = 2131363590;
    public static final int iv_arrow1 = 2131363595;
    public static final int iv_arrow2 = 2131363596;
    public static final int iv_arrow_down = 2131363597;
    public static final int iv_back = 2131363599;
    public static final int iv_bar = 2131363602;
    public static final int iv_base_back = 2131363603;
    public static final int iv_bast_right_image = 2131363605;
    public static final int iv_beauty = 2131363606;
    /**
     * This run of iv_bet* fields has no initializers, like group1, so none of them can be a switch
     * case label. Code that has to branch on one of these IDs needs if comparisons instead.
     */
    public static final int iv_bet;
    public static final int iv_bet_bg;
    public static final int iv_bet_diamond;
    public static final int iv_bet_diamond_bg;
    public static final int iv_bet_hot_1;
    public static final int iv_bet_hot_2;
    public static final int iv_bet_hot_3;
    public static final int iv_bet_hot_4;
    public static final int iv_bet_hot_5;
    public static final int iv_bet_hot_6;
    public static final int iv_bet_hot_7;
    public static final int iv_bet_info_bg;
    public static final int iv_bet_status;
    public static final int iv_bet_total_diamond;
    public static final int iv_bet_user_count;
    public static final int iv_bg;
    public static final int iv_bigHead = 2131363626;
    public static final int iv_big_win_bg;
    public static final int iv_big_win_bucket_bg;
    public static final int iv_big_win_bucket_diamond;
    public static final int iv_big_win_bucket_head;
    public static final int iv_big_win_progress;
    /**
     * iv_big_win_status has a fixed number (2131363632), while its iv_big_win_* neighbours do not.
     * It is the only one of the group that is inlined into callers and allowed as a switch case
     * label.
     */
    public static final int iv_big_win_status = 2131363632;
    public static final int iv_big_win_tip_bg;
    public static final int iv_big_win_tip_head;
    public static final int iv_blind_icon = 2131363635;
    public static final int iv_box_bg = 2131363638;
    /**
     * iv_call_user_0, iv_call_user_1 and iv_call_user_2 are 2131363640, 2131363641 and 2131363642.
     * Adding an index to iv_call_user_0 gives the right ID today only because nothing sorts
     * between these names. If a name is added that sorts between them, that arithmetic lands on
     * the wrong view.
     */
    public static final int iv_call_user_0 = 2131363640;
    public static final int iv_call_user_1 = 2131363641;
    public static final int iv_call_user_2 = 2131363642;
    public static final int iv_camera = 2131363643;
    public static final int iv_camera_state = 2131363644;
    public static final int iv_cancel = 2131363645;
    public static final int iv_car0;
    public static final int iv_car1;
    public static final int iv_car2;
    public static final int iv_card_icon = 2131363649;
    public static final int iv_change_poster = 2131363650;
    public static final int iv_close;
    public static final int iv_close_voice = 2131363654;
    public static final int iv_compare = 2131363663;
    public static final int iv_confirm = 2131363664;
    public static final int iv_cover = 2131363667;
    public static final int iv_cover_default_first = 2131363668;
    public static final int iv_cover_default_second = 2131363669;
    public static final int iv_cover_default_third = 2131363670;
    public static final int iv_cover_update = 2131363674;
    public static final int iv_default0;
    public static final int iv_default1;
    public static final int iv_default2;
    public static final int iv_diamond;
    public static final int iv_diamond_bg;
    public static final int iv_diamond_packet_diamond = 2131363686;
    public static final int iv_diamond_packet_introduce = 2131363687;
    public static final int iv_diamond_packet_mask_bg = 2131363688;
    public static final int iv_diamond_packet_top = 2131363689;
    public static final int iv_diamond_packet_top_bg = 2131363690;
    public static final int iv_diamond_tag = 2131363691;
    public static final int iv_download = 2131363692;
    public static final int iv_drop = 2131363693;
    public static final int iv_easyads_desc = 2131363694;
    public static final int iv_easyads_question = 2131363695;
    public static final int iv_easyads_refresh = 2131363696;
    public static final int iv_easyads_strategy = 2131363697;
    public static final int iv_empty = 2131363700;
    public static final int iv_empty_pic = 2131363701;
    public static final int iv_error = 2131363703;
    public static final int iv_external_storage_state = 2131363705;
    public static final int iv_extra_ratio = 2131363706;
    public static final int iv_face_dect_small = 2131363707;
    public static final int iv_fans_top_tip = 2131363711;
    public static final int iv_follow = 2131363712;
    public static final int iv_follow_line = 2131363713;
    public static final int iv_free_advertising;
    public static final int iv_free_card = 2131363716;
    public static final int iv_game = 2131363717;
    public static final int iv_game_content_bg;
    public static final int iv_gift = 2131363721;
    public static final int iv_gift_bg = 2131363724;
    public static final int iv_gift_big = 2131363725;
    public static final int iv_gift_channel_bg = 2131363726;
    public static final int iv_gift_level_pic = 2131363727;
    public static final int iv_gift_pic = 2131363729;
    public static final int iv_gift_tag_pic = 2131363731;
    public static final int iv_gift_type_icon = 2131363733;
    public static final int iv_good_luck;
    public static final int iv_group = 2131363738;
    public static final int iv_head = 2131363747;
    public static final int iv_history;
    public static final int iv_history_0;
    public static final int iv_history_1;
    /**
     * In name order iv_history_10 and iv_history_11 come straight after iv_history_1 and before
     * iv_history_2, so declaration order is not numeric order. All of the iv_history_* fields are
     * also blank finals. A table indexed by history position should therefore name each constant
     * rather than rely on their order or their values.
     */
    public static final int iv_history_10;
    public static final int iv_history_11;
    public static final int iv_history_2;
    public static final int iv_history_3;
    public static final int iv_history_4;
    public static final int iv_history_5;
    public static final int iv_history_6;
    public static final int iv_history_7;
    public static final int iv_history_8;
    public static final int iv_history_9;
    public static final int iv_history_bg;
    public static final int iv_history_new;
    public static final int iv_history_news;
    public static final int iv_icon = 2131363770;
    public static final int iv_icon_add = 2131363771;
    public static final int iv_image = 2131363774;
    public static final int iv_image_tip = 2131363775;
    public static final int iv_info;
    public static final int iv_introduce;
    public static final int iv_invert;
    public static final int iv_label_front = 2131363785;
    public static final int iv_left_head = 2131363786;
    public static final int iv_light;
    public static final int iv_line = 2131363789;
    public static final int iv_ln_info;
    public static final int iv_ln_rank;
    public static final int iv_ln_wheel_bg;
    public static final int iv_ln_wheel_mask;
    public static final int iv_loading = 2131363797;
    public static final int iv_loading_bg;
    public static final int iv_loading_error = 2131363799;
    public static final int iv_main_bg;
    public static final int iv_mask = 2131363803;
    public static final int iv_microView = 2131363806;
    public static final int iv_microphone = 2131363807;
    public static final int iv_microphone_state = 2131363808;
    public static final int iv_mirror_mode = 2131363809;
    public static final int iv_national_flag = 2131363819;
    public static final int iv_newbie_task_mask = 2131363822;
    public static final int iv_online_line = 2131363825;
    public static final int iv_open_diamond_packet = 2131363826;
    public static final int iv_packet_mask = 2131363828;
    public static final int iv_party_status = 2131363829;
    public static final int iv_paytm_icon = 2131363830;
    public static final int iv_people_bg;
    public static final int iv_phone_icon = 2131363832;
    public static final int iv_photo = 2131363833;
    public static final int iv_pk_logo = 2131363840;
    public static final int iv_play = 2131363844;
    public static final int iv_pointer;
    public static final int iv_popular_line = 2131363851;
    public static final int iv_poster = 2131363852;
    public static final int iv_poster_pic = 2131363854;
    public static final int iv_rand_match_head = 2131363864;
    public static final int iv_rank;
    public static final int iv_rank_user_bg = 2131363866;
    public static final int iv_rank_user_flag = 2131363867;
    public static final int iv_recharge;
    public static final int iv_recharge_bg = 2131363871;
    public static final int iv_recharge_error_detail = 2131363872;
    public static final int iv_recharge_image = 2131363873;
    public static final int iv_recharge_tab_info_bg = 2131363874;
    public static final int iv_reduce;
    public static final int iv_reduction_pic = 2131363878;
    public static final int iv_report = 2131363879;
    public static final int iv_reset = 2131363881;
    public static final int iv_result;
    public static final int iv_result_1;
    public static final int iv_result_2;
    public static final int iv_result_logo;
    public static final int iv_result_mascot;
    public static final int iv_result_win_bg = 2131363889;
    public static final int iv_reward_pic = 2131363890;
    public static final int iv_right_head = 2131363893;
    public static final int iv_search = 2131363896;
    public static final int iv_select = 2131363897;
    public static final int iv_select_anonymous = 2131363898;
    public static final int iv_select_bg;
    public static final int iv_select_center = 2131363900;
    public static final int iv_select_end = 2131363901;
    public static final int iv_select_flag = 2131363902;
    public static final int iv_select_group_host = 2131363903;
    public static final int iv_select_guest = 2131363904;
    public static final int iv_select_host = 2131363905;
    public static final int iv_select_start = 2131363906;
    public static final int iv_select_type = 2131363908;
    public static final int iv_send = 2131363909;
    public static final int iv_sender_head = 2131363916;
    public static final int iv_spin;
    public static final int iv_state = 2131363925;
    public static final int iv_sticker = 2131363928;
    public static final int iv_stop_call = 2131363929;
    public static final int iv_system_message_pic = 2131363931;
    public static final int iv_task_type;
    public static final int iv_time_bg = 2131363938;
    public static final int iv_timer_bg;
    public static final int iv_title_bg;
    public static final int iv_title_line;
    public static final int iv_top_1 = 2131363946;
    public static final int iv_top_diamond = 2131363948;
    public static final int iv_top_head = 2131363951;
    public static final int iv_top_pic = 2131363952;
    public static final int iv_top_up_banner = 2131363956;
    public static final int iv_top_up_label_pic = 2131363957;
    public static final int iv_topup;
    public static final int iv_totalMoney;
    public static final int iv_translate = 2131363961;
    public static final int iv_un_lit_gift_pic = 2131363963;
    public static final int iv_un_lit_gift_pic_next = 2131363964;
    public static final int iv_unselect = 2131363965;
    public static final int iv_update_logo = 2131363966;
    public static final int iv_user_head = 2131363968;
    public static final int iv_user_head_level_frame = 2131363969;
    public static final int iv_user_mine_header = 2131363970;
    public static final int iv_user_rank_cup = 2131363972;
    public static final int iv_view = 2131363981;
    public static final int iv_vip_level = 2131363982;
    public static final int iv_visitor_tip = 2131363987;
    public static final int iv_voiceToText_arrow = 2131363989;
    public static final int iv_voice_translate_close = 2131363990;
    public static final int iv_wait_bg = 2131363991;
    public static final int iv_winCar;
    public static final int jumpToEnd = 2131363993;
    public static final int jumpToStart = 2131363994;
    public static final int label1 = 2131363997;
    public static final int label2 = 2131363998;
    public static final int labeled = 2131364003;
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
    public static final int layout_language = 2131364027;
    public static final int layout_loading = 2131364028;
    public static final int layout_microView = 2131364029;
    public static final int layout_microphone = 2131364030;
    public static final int layout_no_face_detect = 2131364032;
    public static final int layout_region = 2131364034;
    public static final int layout_report = 2131364035;
    public static final int layout_sticker = 2131364039;
    public static final int layout_surface_view = 2131364040;
    public static final int layout_top = 2131364041;
    public static final int layout_vip_join1 = 2131364044;
    public static final int learn_more_button = 2131364046;
    public static final int leave = 2131364047;
    public static final int leave_svga = 2131364050;
    public static final int left = 2131364051;
    public static final int leftArrow = 2131364052;
    public static final int leftBg;
    public static final int leftIcon = 2131364054;
    public static final int leftProgress;
    public static final int leftRankArrow = 2131364057;
    public static final int leftToRight = 2131364059;
    public static final int legacy = 2131364062;
    public static final int light = 2131364065;
    public static final int lightBg = 2131364066;
    public static final int lightGiftIcon = 2131364067;
}
