package com.dorvono.moment;

/**
 * Holds int identifiers, one per name. Fields with an initializer are compile-time constants. Java
 * copies their values into every class that reads them, so a changed value only reaches callers
 * that are recompiled. Those fields can also be used as case labels in a switch. Within the
 * initialized fields, values rise in the same order as the names are listed, with gaps between
 * some neighbours, and no two share a value. Code should look up each id by its own name. It
 * should not work one out by adding to another id or by scanning a numeric range.
 */
public final class MomentViewIds {
    /**
     * Gaps start here. giftPrice is 2131363092 and giftRecordView is 2131363094, so 2131363093 is
     * not any field in this class. A loop that steps through a range of values would hit numbers
     * that belong to no name here.
     */
    public static final int giftPicIv = 2131363091;
    public static final int giftPrice = 2131363092;
    public static final int giftRecordView = 2131363094;
    public static final int giftRecyclerView = 2131363095;
    public static final int giftTotalCount = 2131363096;
    public static final int giftType = 2131363097;
    public static final int giftTypeTab = 2131363098;
    public static final int giftViewPager = 2131363099;
    /**
     * gift_count (2131363102) and gift_count_x (2131363103) are distinct ids for distinct uses.
     * They are not one id with a variant.
     */
    public static final int gift_count = 2131363102;
    /**
     * gift_count_x is one above gift_count. gift_info_svg skips 2131363104 and comes in at
     * 2131363105.
     */
    public static final int gift_count_x = 2131363103;
    public static final int gift_info_svg = 2131363105;
    public static final int gift_layout = 2131363106;
    public static final int gift_name_marquee = 2131363107;
    public static final int gift_progress = 2131363109;
    public static final int giverLayout = 2131363110;
    public static final int giverUser = 2131363111;
    public static final int giverUserName = 2131363112;
    public static final int glide_custom_view_target_tag = 2131363113;
    public static final int globalLayout = 2131363114;
    /**
     * gone (2131363119) is an id value like every other field here. It is not a visibility flag.
     */
    public static final int gone = 2131363119;
    public static final int gpsLocationLayout;
    public static final int gradeTv = 2131363123;
    /**
     * group1, group2 and group3 happen to be consecutive, 2131363126 to 2131363128. Code that adds
     * an offset to group1 depends on that staying true. A renamed or inserted entry can break it
     * without notice, so naming each field directly keeps working.
     */
    public static final int group1 = 2131363126;
    public static final int group2 = 2131363127;
    public static final int group3 = 2131363128;
    public static final int groupContainer = 2131363130;
    public static final int group_bet = 2131363136;
    public static final int group_bet_result = 2131363137;
    public static final int group_divider = 2131363140;
    public static final int group_empty = 2131363141;
    public static final int group_master = 2131363143;
    public static final int group_minor = 2131363145;
    public static final int group_result_win = 2131363148;
    public static final int guideDiamondIcon = 2131363154;
    public static final int guideMaskLayout = 2131363155;
    public static final int guideline = 2131363156;
    public static final int half = 2131363157;
    public static final int headIv = 2131363161;
    /**
     * headLayout (2131363166) and head_layout (2131363171) are different values, not two spellings
     * of one id. The same holds for other camel-case and underscore pairs here, such as ivArrow
     * and iv_arrow1, ivBg and iv_bg, and ivHead and iv_head.
     */
    public static final int headLayout = 2131363166;
    public static final int headRecyclerView = 2131363167;
    /**
     * head_layout sits five values above headLayout, with other head-related ids between them.
     * Neither can be reached from the other by a fixed offset.
     */
    public static final int head_layout = 2131363171;
    public static final int header;
    public static final int header_title = 2131363173;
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
    /**
     * icon_video_play is 2131363197 and the id_sticky_nav_layout_* run starts at 2131363199. No
     * field here takes 2131363198.
     */
    public static final int icon_video_play = 2131363197;
    /**
     * The three id_sticky_nav_layout_* ids are consecutive, 2131363199 to 2131363201, in name
     * order indicator, top_view and viewpager.
     */
    public static final int id_sticky_nav_layout_indicator = 2131363199;
    public static final int id_sticky_nav_layout_top_view = 2131363200;
    public static final int id_sticky_nav_layout_viewpager = 2131363201;
    public static final int ignore = 2131363203;
    public static final int ignoreRequest = 2131363204;
    public static final int ijk_video_view = 2131363205;
    public static final int image = 2131363206;
    public static final int imageTip = 2131363210;
    public static final int imageView = 2131363211;
    public static final int image_moment;
    public static final int image_no_face = 2131363217;
    public static final int image_view = 2131363221;
    public static final int imgGpsLocation;
    public static final int imgLanguage;
    public static final int imgSuperviseAi = 2131363238;
    public static final int img_ad_pic = 2131363240;
    public static final int img_arrow = 2131363241;
    public static final int img_bg = 2131363242;
    public static final int img_close_record = 2131363244;
    public static final int img_delete_bg;
    public static final int img_expression = 2131363251;
    public static final int img_gems = 2131363253;
    public static final int img_gift_btn_icon = 2131363254;
    public static final int img_gift_pic;
    public static final int img_group_pic = 2131363261;
    public static final int img_icon = 2131363265;
    public static final int img_label;
    public static final int img_line_btn_icon = 2131363269;
    public static final int img_link = 2131363270;
    public static final int img_logo_ad = 2131363271;
    /**
     * img_moment_pic (2131363275) and img_moment_pic2 (2131363276) are adjacent.
     * img_moment_video_switch follows at 2131363277, so a third picture slot cannot be derived by
     * offset.
     */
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
    public static final int include = 2131363314;
    public static final int include_right = 2131363316;
    public static final int included = 2131363317;
    public static final int indeterminate = 2131363318;
    public static final int index_entity_types = 2131363320;
    public static final int indicator = 2131363321;
    public static final int indicator_container = 2131363322;
    /**
     * The indicator_* ids are ordered by the spelled-out word, not by count. indicator_eight is
     * 2131363323 and indicator_two is 2131363331. Because the order is alphabetical, indicator_one
     * + 1 is not indicator_two. There is also a gap: 2131363327 falls between indicator_one and
     * indicator_seven and is no field here.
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
     * indictor_one, indictor_two and indictor_three are separate ids from indicator_one,
     * indicator_two and indicator_three. For example, indictor_one is 2131363332 and indicator_one
     * is 2131363326. Swapping one spelling for the other changes which id is used.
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
    /**
     * invisible (2131363349) is an id value, not a visibility flag. It is separate from gone and
     * shares no value with it.
     */
    public static final int invisible = 2131363349;
    public static final int inward = 2131363350;
    public static final int italic = 2131363352;
    public static final int item = 2131363353;
    public static final int itemRootView = 2131363354;
    public static final int item_group_count_text = 2131363356;
    public static final int item_line = 2131363357;
    public static final int item_moment_detail_comment_title = 2131363359;
    public static final int item_nationPic = 2131363360;
    public static final int item_nationTv = 2131363361;
    public static final int item_text = 2131363363;
    public static final int item_touch_helper_previous_elevation = 2131363364;
    public static final int ivAccept = 2131363368;
    public static final int ivActivityTag = 2131363369;
    public static final int ivAdd = 2131363370;
    /**
     * ivAlbum1, ivAlbum2 and ivAlbum3 are consecutive, 2131363373 to 2131363375. ivAlbumDelete
     * follows at 2131363376. So ivAlbum1 + 3 is already a different id, not a fourth album slot.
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
    public static final int ivBg = 2131363391;
    public static final int ivBigWin = 2131363395;
    public static final int ivBonus = 2131363397;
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
    public static final int ivComment;
    public static final int ivCountry = 2131363423;
    public static final int ivCountryFlag = 2131363424;
    public static final int ivCountryPic = 2131363425;
    public static final int ivCover;
    public static final int ivDeleteVideo = 2131363427;
    public static final int ivDiamond = 2131363428;
    public static final int ivExchange = 2131363434;
    public static final int ivFlag = 2131363436;
    public static final int ivGame = 2131363440;
    public static final int ivGetterUser = 2131363441;
    public static final int ivGift = 2131363442;
    public static final int ivGiftBoardBg = 2131363443;
    public static final int ivGlobalBg = 2131363448;
    public static final int ivHead = 2131363451;
    public static final int ivHeadSelect = 2131363453;
    public static final int ivHistory = 2131363454;
    public static final int ivHotCommentPicture;
    public static final int ivIcon = 2131363458;
    public static final int ivIconTransparent = 2131363459;
    public static final int ivInfo = 2131363460;
    public static final int ivLoadProgress = 2131363473;
    public static final int ivLock = 2131363475;
    public static final int ivMoney = 2131363483;
    public static final int ivMonthlyRank = 2131363484;
    public static final int ivMore;
    public static final int ivMoreArrow = 2131363486;
    public static final int ivMsgBg = 2131363488;
    public static final int ivNewPlay = 2131363495;
    public static final int ivNoData = 2131363496;
    public static final int ivNoUserDefault = 2131363497;
    public static final int ivOldPk = 2131363498;
    public static final int ivPK = 2131363501;
    public static final int ivPacket = 2131363503;
    public static final int ivPacketDiamond = 2131363504;
    public static final int ivPacketHead = 2131363505;
    public static final int ivPin;
    public static final int ivPlayCount;
    public static final int ivPrivate = 2131363516;
    public static final int ivReceiverCountry = 2131363520;
    /**
     * ivReference1 to ivReference3 (2131363521 to 2131363523) are followed directly by
     * ivReferenceOk1 to ivReferenceOk3 (2131363524 to 2131363526). ivReference1 + 3 equals
     * ivReferenceOk1. An off-by-one in index arithmetic would pick the other set of views without
     * any error.
     */
    public static final int ivReference1 = 2131363521;
    public static final int ivReference2 = 2131363522;
    public static final int ivReference3 = 2131363523;
    public static final int ivReferenceOk1 = 2131363524;
    public static final int ivReferenceOk2 = 2131363525;
    public static final int ivReferenceOk3 = 2131363526;
    public static final int ivReject = 2131363527;
    public static final int ivRemindNoUserDefault = 2131363528;
    public static final int ivReview;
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
    public static final int ivTimeBg = 2131363559;
    public static final int ivToGiftBoard = 2131363562;
    public static final int ivTop = 2131363563;
    public static final int ivTopBg = 2131363564;
    public static final int ivTopIcon = 2131363565;
    public static final int ivTopLine = 2131363566;
    public static final int ivTopPic = 2131363567;
    public static final int ivTopTip;
    public static final int ivTopic = 2131363569;
    public static final int ivTranslation = 2131363571;
    public static final int ivVideoTip;
    public static final int ivVolume = 2131363578;
    public static final int ivWaiting = 2131363579;
    public static final int ivZan;
    public static final int ivZan_select;
    public static final int ivZan_unSelect;
    public static final int iv_activity_pic = 2131363585;
    public static final int iv_add = 2131363586;
    public static final int iv_add_friend = 2131363588;
    public static final int iv_add_poster = 2131363589;
    public static final int iv_agree = 2131363590;
    public static final int iv_arrow;
    public static final int iv_arrow1 = 2131363595;
    public static final int iv_arrow2 = 2131363596;
    public static final int iv_arrow_down = 2131363597;
    public static final int iv_avatar;
    public static final int iv_back;
    public static final int iv_bar = 2131363602;
    public static final int iv_base_back = 2131363603;
    public static final int iv_bast_right_image = 2131363605;
    public static final int iv_beauty = 2131363606;
    public static final int iv_bet_bg = 2131363608;
    public static final int iv_bg = 2131363622;
    public static final int iv_bigHead = 2131363626;
    public static final int iv_big_win_bg = 2131363627;
    public static final int iv_big_win_status = 2131363632;
    public static final int iv_blind_icon = 2131363635;
    public static final int iv_box_bg = 2131363638;
    /**
     * iv_call_user_0 to iv_call_user_2 run from 2131363640 to 2131363642, and iv_camera follows at
     * 2131363643. Only indexes 0 to 2 map to call-user ids. Index 3 by offset gives iv_camera.
     */
    public static final int iv_call_user_0 = 2131363640;
    public static final int iv_call_user_1 = 2131363641;
    public static final int iv_call_user_2 = 2131363642;
    public static final int iv_camera = 2131363643;
    public static final int iv_camera_state = 2131363644;
    public static final int iv_cancel = 2131363645;
    public static final int iv_card_icon = 2131363649;
    public static final int iv_change_poster = 2131363650;
    public static final int iv_child_comment_more;
    public static final int iv_child_commenter_head;
    public static final int iv_close = 2131363653;
    public static final int iv_close_voice = 2131363654;
    public static final int iv_comment_content_pic;
    public static final int iv_comment_likes;
    public static final int iv_comment_likes_select;
    public static final int iv_comment_more;
    public static final int iv_comment_num;
    public static final int iv_comment_pic;
    public static final int iv_commenter_head;
    public static final int iv_compare = 2131363663;
    public static final int iv_confirm = 2131363664;
    public static final int iv_country;
    public static final int iv_country_flag;
    public static final int iv_cover = 2131363667;
    /**
     * The three cover defaults are consecutive, 2131363668 to 2131363670. The next field,
     * iv_cover_update, is 2131363674, four higher, so these three are the only contiguous run in
     * this group.
     */
    public static final int iv_cover_default_first = 2131363668;
    public static final int iv_cover_default_second = 2131363669;
    public static final int iv_cover_default_third = 2131363670;
    public static final int iv_cover_update = 2131363674;
    public static final int iv_delete_photo;
    public static final int iv_delete_pic;
    public static final int iv_delete_video;
    public static final int iv_diamond = 2131363683;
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
    public static final int iv_family_flag = 2131363709;
    public static final int iv_fans_top_tip = 2131363711;
    public static final int iv_follow;
    public static final int iv_follow_line = 2131363713;
    public static final int iv_free_card;
    public static final int iv_game = 2131363717;
    public static final int iv_gift = 2131363721;
    public static final int iv_gift_bg = 2131363724;
    public static final int iv_gift_big = 2131363725;
    public static final int iv_gift_channel_bg = 2131363726;
    public static final int iv_gift_level_pic = 2131363727;
    public static final int iv_gift_pic;
    public static final int iv_gift_select;
    public static final int iv_gift_tag_pic = 2131363731;
    public static final int iv_gift_type_icon = 2131363733;
    public static final int iv_gift_un_select;
    public static final int iv_group = 2131363738;
    public static final int iv_group_family;
    public static final int iv_group_pic = 2131363742;
    public static final int iv_group_poster;
    public static final int iv_head = 2131363747;
    /**
     * The iv_history_N ids follow the name order as text, not the number in the name. iv_history_0
     * is 2131363753, iv_history_1 is 2131363754, iv_history_10 is 2131363755 and iv_history_2 is
     * 2131363757. So iv_history_0 + 2 gives the value of iv_history_10, not iv_history_2. Index
     * into these through an explicit array of the fields in the order wanted.
     */
    public static final int iv_history_0 = 2131363753;
    /**
     * iv_history_1 is one above iv_history_0. That is the only index step in this group that
     * equals one id step, apart from 10 to 11.
     */
    public static final int iv_history_1 = 2131363754;
    /**
     * iv_history_10 and iv_history_11 sit between iv_history_1 and iv_history_2 in both name and
     * value. A list built in declaration order therefore runs 0, 1, 10, 11, 2, 3 and onward, not 0
     * to 11.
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
     * iv_history_bg (2131363765) and iv_history_new (2131363766) come straight after iv_history_9.
     * An index loop that runs past 9 by offset reads these instead of more history slots.
     */
    public static final int iv_history_bg = 2131363765;
    public static final int iv_history_new = 2131363766;
    public static final int iv_icon = 2131363770;
    public static final int iv_icon_add = 2131363771;
    public static final int iv_icon_failed;
    public static final int iv_image = 2131363774;
    public static final int iv_image_tip = 2131363775;
    public static final int iv_info = 2131363778;
    public static final int iv_label_front = 2131363785;
    public static final int iv_left_head = 2131363786;
    public static final int iv_light = 2131363788;
    public static final int iv_line = 2131363789;
    public static final int iv_loading = 2131363797;
    public static final int iv_loading_error = 2131363799;
    public static final int iv_main_bg = 2131363802;
    public static final int iv_mask = 2131363803;
    public static final int iv_microView = 2131363806;
    public static final int iv_microphone = 2131363807;
    public static final int iv_microphone_state = 2131363808;
    public static final int iv_mirror_mode = 2131363809;
    public static final int iv_moment_pic;
    public static final int iv_national_flag = 2131363819;
    public static final int iv_newbie_task_mask = 2131363822;
    public static final int iv_online_line = 2131363825;
    public static final int iv_open_diamond_packet = 2131363826;
    public static final int iv_packet_mask = 2131363828;
    public static final int iv_party_status = 2131363829;
    public static final int iv_paytm_icon = 2131363830;
    public static final int iv_phone_icon = 2131363832;
    public static final int iv_photo = 2131363833;
    public static final int iv_pk_logo = 2131363840;
    public static final int iv_play = 2131363844;
    public static final int iv_play_video;
    public static final int iv_popular_line = 2131363851;
    public static final int iv_poster = 2131363852;
    public static final int iv_poster_pic = 2131363854;
    public static final int iv_rand_match_head = 2131363864;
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
    public static final int iv_result_win_bg = 2131363889;
    public static final int iv_reward_pic = 2131363890;
    public static final int iv_right_head = 2131363893;
    public static final int iv_search = 2131363896;
    public static final int iv_select = 2131363897;
    public static final int iv_select_anonymous = 2131363898;
    public static final int iv_select_center = 2131363900;
    public static final int iv_select_end = 2131363901;
    public static final int iv_select_flag = 2131363902;
    public static final int iv_select_group_host = 2131363903;
    public static final int iv_select_guest = 2131363904;
    public static final int iv_select_host = 2131363905;
    public static final int iv_select_start = 2131363906;
    public static final int iv_select_type = 2131363908;
    public static final int iv_send = 2131363909;
    public static final int iv_send_album_photo;
    public static final int iv_send_album_video;
    public static final int iv_send_camera;
    public static final int iv_send_comment;
    public static final int iv_send_moment;
    public static final int iv_sender_head = 2131363916;
    public static final int iv_sex_icon;
    public static final int iv_shadow;
    /**
     * 2131363923 belongs to iv_spin, the next field in the list.
     */
    public static final int iv_share_group;
    public static final int iv_spin = 2131363923;
    public static final int iv_state = 2131363925;
    public static final int iv_sticker = 2131363928;
    public static final int iv_stop_call = 2131363929;
    public static final int iv_system_message_pic = 2131363931;
    public static final int iv_time_bg = 2131363938;
    public static final int iv_title_back;
    public static final int iv_top_1 = 2131363946;
    public static final int iv_top_diamond = 2131363948;
    public static final int iv_top_head = 2131363951;
    public static final int iv_top_pic = 2131363952;
    public static final int iv_top_up_banner = 2131363956;
    public static final int iv_top_up_label_pic = 2131363957;
    public static final int iv_topup = 2131363959;
    public static final int iv_totalMoney = 2131363960;
    public static final int iv_translate = 2131363961;
    public static final int iv_un_follow;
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
    public static final int iv_visitor_tip = 2131363987;
    public static final int iv_voiceToText_arrow = 2131363989;
    public static final int iv_voice_translate_close = 2131363990;
    public static final int iv_wait_bg = 2131363991;
    /**
     * jumpToEnd (2131363993) and jumpToStart (2131363994) are ordered by name, so End comes before
     * Start in value.
     */
    public static final int jumpToEnd = 2131363993;
    public static final int jumpToStart = 2131363994;
    /**
     * label1 and label2 are consecutive, 2131363997 and 2131363998. The next field, labeled, is
     * 2131364003, so the ids stop at two.
     */
    public static final int label1 = 2131363997;
    public static final int label2 = 2131363998;
    public static final int labeled = 2131364003;
    public static final int languageLayout;
    public static final int large_icon_uri = 2131364008;
    public static final int layout = 2131364010;
    /**
     * The layoutGoLive to layoutTip run is consecutive, 2131364012 to 2131364017, in the same
     * order as the names.
     */
    public static final int layoutGoLive = 2131364012;
    public static final int layoutLoading = 2131364013;
    public static final int layoutMatching = 2131364014;
    public static final int layoutMatchingSuccess = 2131364015;
    public static final int layoutNoFace = 2131364016;
    public static final int layoutTip = 2131364017;
}
