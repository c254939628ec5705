package app.res;

// View identifiers, listed alphabetically.
public final class ViewIds {
    /**
     * Each assigned value here is a compile-time constant, so other classes copy the number into
     * their own compiled code rather than reading this field at run time. Changing a value only
     * takes effect in callers once they are recompiled too. Because they are constants, these
     * fields can also serve as switch case labels.
     */
    public static final int applovin_native_inner_linear_layout=2131362218;
    public static final int applovin_native_inner_parent_layout=2131362219;
    public static final int applovin_native_leader_icon_and_text_layout=2131362220;
    public static final int applovin_native_media_content_view=2131362221;
    public static final int applovin_native_options_view=2131362222;
    public static final int applovin_native_star_rating_view=2131362223;
    public static final int applovin_native_title_text_view=2131362224;
    public static final int apply;
    public static final int applyCount;
    public static final int arc=2131362227;
    public static final int arrowCountry;
    public static final int arrowIv;
    public static final int arrowLanguage;
    public static final int arrowMore;
    public static final int asConfigured=2131362232;
    public static final int async=2131362233;
    public static final int attachPopupContainer=2131362234;
    public static final int auto=2131362235;
    public static final int autoComplete=2131362236;
    public static final int autoCompleteToEnd=2131362237;
    public static final int autoCompleteToStart=2131362238;
    public static final int avatarIv=2131362239;
    public static final int bProportionText=2131362240;
    public static final int back;
    public static final int backGround=2131362242;
    public static final int backIcon=2131362243;
    /**
     * The ordering is by character code, not by letter alone. Here back_button follows backIcon
     * because '_' sorts after every uppercase letter. Put a new name where its character codes
     * place it, not where a case-insensitive sort would.
     */
    public static final int back_button=2131362246;
    public static final int back_tiny;
    public static final int balance=2131362248;
    public static final int banner=2131362249;
    public static final int bannerLayout=2131362250;
    public static final int bannerLeftArrow=2131362251;
    public static final int bannerRightArrow=2131362252;
    public static final int bannerView=2131362253;
    public static final int banner_ad_view_container=2131362254;
    public static final int banner_control_button=2131362255;
    public static final int banner_control_view=2131362256;
    /**
     * Values need not be consecutive. banner_control_view is 2131362256 and banner_iv is
     * 2131362258, and 2131362257 is assigned to no field shown here. Code must never work out one
     * ID by adding to another.
     */
    public static final int banner_iv=2131362258;
    public static final int banner_label=2131362259;
    public static final int bargain=2131362261;
    public static final int bargainAnimView=2131362262;
    public static final int barrier=2131362263;
    public static final int barrierPrice=2131362264;
    public static final int base_map;
    public static final int baseline=2131362266;
    public static final int battery_level=2131362267;
    public static final int battery_time_layout;
    public static final int beauty;
    public static final int below=2131362273;
    public static final int bestChoice=2131362274;
    public static final int betBg=2131362275;
    public static final int betBtn=2131362276;
    public static final int betBtnAdd=2131362277;
    public static final int betBtnMinus=2131362278;
    public static final int betCount=2131362279;
    public static final int betDiamond=2131362280;
    public static final int betDiamondCount=2131362281;
    public static final int betDiamondLayout=2131362282;
    public static final int betUserCount=2131362283;
    public static final int betUserLayout=2131362284;
    /**
     * bet_Title follows betUserLayout for the same reason: at the fourth character, '_' sorts
     * after 'U'. The capital T in this name does not change its place.
     */
    public static final int bet_Title=2131362285;
    public static final int bet_close=2131362286;
    public static final int bet_confirm=2131362287;
    public static final int bet_confirm_bg=2131362288;
    public static final int bet_container=2131362289;
    public static final int bet_diamond=2131362290;
    public static final int bet_diamond_count=2131362291;
    public static final int bet_layout=2131362292;
    public static final int bet_logo=2131362293;
    public static final int bet_view=2131362294;
    public static final int bg=2131362295;
    public static final int bgLayout=2131362297;
    public static final int bgRank;
    public static final int bgTypeDiscovery=2131362300;
    public static final int bgTypeFemaleLiveList=2131362301;
    public static final int bgTypeGroup=2131362302;
    public static final int bgTypeList=2131362303;
    public static final int bgTypeMotion=2131362304;
    public static final int bg_close=2131362305;
    public static final int bg_special_room;
    public static final int bg_user_level=2131362308;
    public static final int bg_view=2131362309;
    /**
     * bgview and bg_view are separate fields with separate values, 2131362310 and 2131362309. They
     * are easy to confuse, and mixing them up still compiles but points at a different view.
     */
    public static final int bgview=2131362310;
    public static final int bigWinLayout;
    public static final int bigWinPacket;
    public static final int big_window_container=2131362313;
    public static final int blocking=2131362316;
    public static final int bot=2131362317;
    public static final int bottom=2131362318;
    public static final int bottomBg=2131362319;
    public static final int bottomContainer=2131362320;
    public static final int bottomDivider=2131362321;
    public static final int bottomIndicator=2131362322;
    public static final int bottomInnerBg=2131362323;
    public static final int bottomInnerBgContainer=2131362324;
    public static final int bottomLayout;
    public static final int bottomLine=2131362326;
    public static final int bottomPopupContainer=2131362327;
    public static final int bottomRootView;
    public static final int bottomSpace=2131362331;
    public static final int bottom_line=2131362332;
    public static final int bottom_progress;
    public static final int bottom_seek_progress;
    public static final int bottom_view=2131362336;
    public static final int bounce=2131362337;
    public static final int box_name_txt=2131362341;
    public static final int box_number_lucky=2131362342;
    public static final int brightness_progressbar=2131362343;
    /**
     * The five browser_actions_ entries hold consecutive values, 2131362344 to 2131362348. A name
     * inserted among them alphabetically would either break the rising order or need new numbers
     * for the ones after it.
     */
    public static final int browser_actions_header_text=2131362344;
    public static final int browser_actions_menu_item_icon=2131362345;
    public static final int browser_actions_menu_item_text=2131362346;
    public static final int browser_actions_menu_items=2131362347;
    public static final int browser_actions_menu_view=2131362348;
    public static final int btnClose=2131362350;
    public static final int btnGo=2131362352;
    public static final int btnLetGo=2131362353;
    public static final int btnRechargeMonth=2131362355;
    public static final int btnRestore=2131362356;
    public static final int btnSelectAll;
    public static final int btnSelectChat;
    public static final int btnSubs=2131362360;
    public static final int btnUnsubscribe=2131362361;
    public static final int btn_Awesome=2131362362;
    public static final int btn_beauty;
    public static final int btn_bet=2131362364;
    public static final int btn_bet_add=2131362365;
    public static final int btn_bet_b=2131362366;
    public static final int btn_bet_e=2131362367;
    public static final int btn_bet_o=2131362368;
    public static final int btn_bet_s=2131362369;
    public static final int btn_bet_sub=2131362370;
    public static final int btn_bet_subtract=2131362371;
    public static final int btn_buy_now=2131362372;
    public static final int btn_call_next=2131362373;
    public static final int btn_change=2131362374;
    public static final int btn_confirm=2131362376;
    public static final int btn_goto_verification=2131362380;
    public static final int btn_live;
    public static final int btn_onMore;
    public static final int btn_send=2131362385;
    public static final int btn_send_packet=2131362386;
    public static final int btn_skip=2131362388;
    public static final int btn_sticker;
    public static final int btn_top_up=2131362391;
    public static final int btn_use_now=2131362392;
    public static final int bubbleContainer=2131362393;
    public static final int bucketLuckyDragView;
    public static final int bucket_game_loading=2131362395;
    public static final int bucket_lucky_box=2131362396;
    public static final int bucket_lucky_number=2131362397;
    public static final int bucket_lucky_wheel=2131362398;
    public static final int buttonPanel=2131362401;
    public static final int call;
    public static final int callBtn;
    public static final int callLayout;
    public static final int callMeasure=2131362406;
    public static final int callSVG=2131362408;
    public static final int callText;
    public static final int callTv=2131362410;
    public static final int call_iv;
    public static final int call_name=2131362412;
    public static final int call_svga;
    public static final int callingStatus=2131362414;
    public static final int canBring;
    public static final int canBring_checkbox;
    public static final int cancel=2131362418;
    public static final int cancelBtn=2131362419;
    public static final int cancelTv=2131362420;
    public static final int cancelVoice=2131362421;
    public static final int cancel_action=2131362422;
    public static final int cancel_button=2131362423;
    public static final int carBgColorView=2131362424;
    public static final int car_group_layout=2131362425;
    public static final int cardVerification=2131362426;
    public static final int cardView;
    public static final int card_view;
    public static final int carryVelocity=2131362433;
    public static final int center=2131362435;
    public static final int centerCrop=2131362436;
    public static final int centerInside=2131362437;
    public static final int centerPopupContainer=2131362438;
    public static final int center_horizontal=2131362439;
    public static final int center_vertical=2131362440;
    public static final int chain=2131362441;
    public static final int chain2=2131362442;
    public static final int chatBubbleLayout;
    /**
     * checkBox, check_view and checkbox differ only in case or underscore, yet they are three
     * distinct fields: 2131362447, 2131362448 and 2131362449. Java names are case-sensitive, so a
     * lookup must match the exact spelling. The order here ('B', then '_', then 'b') shows that
     * uppercase sorts before underscore, which sorts before lowercase.
     */
    public static final int checkBox=2131362447;
    public static final int check_view=2131362448;
    public static final int checkbox=2131362449;
    public static final int checkbox_acceptvideo;
    public static final int checkbox_cameraon;
    public static final int checked=2131362452;
    public static final int chooseBg=2131362453;
    public static final int chronometer=2131362454;
    public static final int circle=2131362455;
    public static final int circleIndicator=2131362456;
    public static final int circle_center=2131362457;
    public static final int cityNameTv;
    public static final int city_and_language;
    public static final int civFromPic=2131362460;
    public static final int civToPic=2131362461;
    public static final int civUserPic=2131362462;
    public static final int civ_left_head;
    public static final int civ_poster;
    public static final int civ_right_head;
    public static final int civ_user_country_1;
    public static final int civ_user_country_2;
    public static final int civ_user_country_3;
    public static final int civ_user_head;
    public static final int clAlbum=2131362476;
    public static final int clAlbumContent=2131362477;
    public static final int clAlbumMode=2131362478;
    public static final int clAlbumPrivateRemind=2131362479;
    /**
     * The cl, cl_ and clyt_ prefixes are separate names. The ordering rule above puts every clX
     * name with an uppercase X before all cl_ names. For example, clWinPacket at 2131362499 comes
     * before cl_base_title at 2131362501.
     */
    public static final int clContent=2131362481;
    public static final int clDislike;
    public static final int clMatch=2131362486;
    public static final int clPool=2131362488;
    public static final int clPoolInfo=2131362489;
    public static final int clReference=2131362490;
    public static final int clRoot=2131362491;
    public static final int clRootView=2131362492;
    public static final int clSameLabel=2131362493;
    public static final int clSendGift=2131362494;
    public static final int clShareContent;
    public static final int clTreasureBox=2131362497;
    public static final int clViewCount=2131362498;
    public static final int clWinPacket=2131362499;
    public static final int cl_Layout;
    public static final int cl_base_title=2131362501;
    public static final int cl_bet_b_content=2131362502;
    public static final int cl_bet_content=2131362503;
    public static final int cl_bet_s_b=2131362504;
    public static final int cl_bet_s_content=2131362505;
    public static final int cl_bg=2131362506;
    public static final int cl_bottom;
    public static final int cl_btn=2131362508;
    public static final int cl_calling_info=2131362510;
    public static final int cl_card=2131362511;
    public static final int cl_content;
    public static final int cl_double_btn=2131362515;
    public static final int cl_empty_view;
    public static final int cl_game_bet_content=2131362518;
    public static final int cl_game_content=2131362519;
    public static final int cl_game_info_content;
    public static final int cl_get_gift=2131362521;
    public static final int cl_gift=2131362522;
    public static final int cl_gift_honor_wall;
    public static final int cl_gift_honor_wall_lit;
    public static final int cl_gift_honor_wall_not_lit;
    public static final int cl_gift_info=2131362528;
    public static final int cl_gift_level_info=2131362529;
    public static final int cl_guests_info=2131362533;
    public static final int cl_guests_seat_2=2131362534;
    public static final int cl_guests_seat_3=2131362535;
    public static final int cl_guests_seat_4=2131362536;
    public static final int cl_head;
    public static final int cl_history=2131362541;
    public static final int cl_knapsack_gift;
    public static final int cl_lit_gift_content=2131362547;
    public static final int cl_liveView=2131362548;
    public static final int cl_middle_content=2131362550;
    public static final int cl_moment_wait;
    public static final int cl_music;
    public static final int cl_my_diamond=2131362553;
    public static final int cl_my_diamonds=2131362554;
    public static final int cl_name;
    public static final int cl_no_moment_wait;
    public static final int cl_num_button=2131362559;
    public static final int cl_one_click_gift;
    public static final int cl_open_result=2131362562;
    public static final int cl_original=2131362563;
    public static final int cl_parent;
    public static final int cl_poster;
    public static final int cl_poster_content=2131362566;
    public static final int cl_rank;
    public static final int cl_tab_content=2131362573;
    public static final int cl_title_content=2131362579;
    public static final int cl_top_fan_content;
    public static final int cl_top_up_coupon=2131362581;
    public static final int cl_un_lit_gift_content=2131362582;
    public static final int cl_un_open=2131362583;
    public static final int cl_un_verification;
    public static final int cl_upload_loading=2131362585;
    public static final int cl_user_content;
    public static final int cl_video_content=2131362587;
    public static final int cl_video_layout;
    public static final int claimTip2=2131362589;
    public static final int claimTipLayout=2131362590;
    public static final int clamp=2131362591;
    public static final int clarity;
    public static final int clear=2131362593;
    public static final int clearScreenLayout=2131362594;
    public static final int clear_child_view=2131362595;
    public static final int clear_text=2131362596;
    public static final int clip_horizontal=2131362597;
    public static final int clip_vertical=2131362598;
    public static final int clockwise=2131362599;
    public static final int close=2131362600;
    public static final int closeTv;
    public static final int closest=2131362602;
    public static final int clr_country=2131362603;
    public static final int clyt_big_winner=2131362604;
    public static final int clyt_content=2131362605;
    public static final int clyt_root=2131362606;
    public static final int cm_touch_view=2131362609;
    public static final int cmp_user_head=2131362610;
    public static final int color=2131362613;
    public static final int column=2131362614;
    public static final int column_reverse=2131362615;
    public static final int commonPagImageView=2131362616;
    public static final int compress=2131362618;
    public static final int confirm=2131362619;
    public static final int confirmBg=2131362620;
    public static final int confirmBgLayout=2131362621;
    public static final int confirmSign=2131362622;
    public static final int confirmText=2131362623;
    public static final int confirm_button=2131362624;
    public static final int connectingView;
    public static final int constraint=2131362627;
    public static final int consume=2131362628;
    public static final int contact=2131362629;
    public static final int container;
    public static final int containerFl;
    public static final int content;
    public static final int contentFl=2131362634;
    public static final int contentLayout=2131362635;
    public static final int contentPanel=2131362636;
    public static final int contentTv;
    public static final int context_view=2131362640;
    public static final int contiguous=2131362641;
    public static final int continue_button=2131362642;
    public static final int continuousVelocity=2131362643;
    public static final int controls_view=2131362644;
    public static final int coordinator=2131362645;
    public static final int coordinatorLayout=2131362646;
    public static final int cos=2131362649;
    public static final int countDownLayout=2131362650;
    public static final int countDownProgress=2131362651;
    public static final int countDownTime;
    public static final int countDownTv=2131362653;
    public static final int countTv=2131362654;
    public static final int counterclockwise=2131362655;
    public static final int countryLayout;
    public static final int countryListView=2131362659;
    public static final int countryTv;
    public static final int coverImage;
    public static final int coverIv;
    public static final int coverPag;
    public static final int coverStatus;
    public static final int cradle=2131362665;
    public static final int crop_image=2131362666;
    public static final int current;
    public static final int currentState=2131362675;
    public static final int custom=2131362676;
    public static final int customGiftInfo=2131362677;
    public static final int customGiftInfoLayout=2131362678;
    public static final int customImage=2131362679;
    public static final int customPagImageView=2131362680;
    public static final int customPanel=2131362681;
    public static final int customSign=2131362682;
    public static final int custom_pk_start;
    public static final int custom_progress_bar=2131362684;
    public static final int customize_view;
    public static final int cut=2131362686;
    public static final int cvHead=2131362687;
    public static final int cvProgress=2131362688;
    public static final int cv_add_poster=2131362689;
    public static final int cv_max_level_user;
    public static final int cv_my_pk_result_into=2131362693;
    public static final int cv_progress=2131362694;
    public static final int cv_root_view=2131362695;
    public static final int cv_user_moment_list;
    public static final int cy_process_info=2131362698;
    public static final int dark=2131362699;
    public static final int dataBinding=2131362701;
    public static final int date=2131362702;
    public static final int date_picker_actions=2131362703;
    public static final int day=2131362704;
    public static final int decelerate=2131362705;
    public static final int decelerateAndComplete=2131362706;
    public static final int decor_content_parent=2131362707;
    public static final int defaultIcon=2131362708;
    public static final int default_activity_button=2131362709;
    public static final int deleteLayout=2131362710;
    public static final int deltaRelative=2131362711;
    public static final int demote_common_words=2131362712;
    public static final int demote_rfc822_hostnames=2131362713;
    public static final int desc=2131362715;
    public static final int desc_arrow=2131362716;
    public static final int desc_rank=2131362717;
    /**
     * The design_ run is another block of consecutive values, 2131362718 to 2131362722. It follows
     * desc_rank at 2131362717 with no gap.
     */
    public static final int design_bottom_sheet=2131362718;
    public static final int design_menu_item_action_area=2131362719;
    public static final int design_menu_item_action_area_stub=2131362720;
    public static final int design_menu_item_text=2131362721;
    public static final int design_navigation_view=2131362722;
    public static final int detailArrow=2131362723;
    public static final int detailImageView=2131362724;
    public static final int detailText=2131362725;
    public static final int dialogTitle=2131362726;
    public static final int dialog_button=2131362727;
    public static final int dialog_content_txt=2131362728;
    public static final int dialog_msg;
    public static final int dialog_msg_explain=2131362730;
    public static final int dialog_name;
    public static final int dialog_title=2131362732;
    public static final int dialog_title_txt=2131362733;
    public static final int dialog_view=2131362734;
    public static final int diamond=2131362735;
    public static final int diamondCount=2131362736;
    public static final int diamondIcon=2131362737;
    public static final int diamondIv=2131362738;
    public static final int diamondLayout=2131362739;
    public static final int diamondText=2131362740;
    public static final int diamondTv=2131362741;
    /**
     * There is a wider gap here: diamondTv is 2131362741 and discover is 2131362749, leaving seven
     * numbers between them unused by any field shown.
     */
    public static final int discover=2131362749;
    public static final int disjoint=2131362751;
    public static final int dislikeBg;
    public static final int dislikeLayout;
    public static final int divider=2131362754;
    public static final int diy=2131362756;
    public static final int diyLayout=2131362757;
    public static final int diyNext=2131362758;
    public static final int doubleHeadLayout=2131362759;
    public static final int download=2131362760;
    public static final int dragAnticlockwise=2131362761;
    public static final int dragClockwise=2131362762;
    public static final int dragDown=2131362763;
    public static final int dragEnd=2131362764;
    public static final int dragLeft=2131362765;
    public static final int dragRight=2131362766;
    public static final int dragStart=2131362767;
    public static final int dragUp=2131362768;
    public static final int drawerContentContainer=2131362769;
    public static final int drawerLayout=2131362770;
    public static final int dropdown_menu=2131362771;
    public static final int duration_image_tip=2131362772;
    public static final int duration_progressbar=2131362773;
    public static final int eProportionText=2131362774;
    public static final int easeIn=2131362775;
    public static final int easeInOut=2131362776;
    public static final int easeOut=2131362777;
    public static final int east=2131362778;
    public static final int easyads_id_countdown_timer=2131362779;
    public static final int easyads_layout_task_limited=2131362780;
    public static final int easyads_linearlayout=2131362781;
    public static final int easyads_relativelayout=2131362782;
    public static final int ed_packet_count=2131362783;
    public static final int ed_packet_total_energy=2131362784;
    public static final int edge=2131362785;
    public static final int editEt=2131362786;
    public static final int editLayout=2131362788;
    public static final int editSign=2131362790;
    public static final int editSignLayout=2131362791;
    public static final int editText=2131362792;
    public static final int editVoice=2131362793;
    public static final int edit_comment=2131362795;
    public static final int edit_comment_content=2131362796;
    public static final int edit_query=2131362801;
    public static final int edit_report_content=2131362804;
    public static final int elastic=2131362806;
    public static final int email=2131362807;
    public static final int email_report_tv=2131362808;
    public static final int embed=2131362809;
    public static final int emptyContentTv;
    public static final int emptyGroup=2131362811;
    public static final int emptyIcon=2131362812;
    public static final int emptyImage=2131362813;
    public static final int emptyIv;
    public static final int emptyLayout=2131362815;
    public static final int emptyOperateTv=2131362816;
    public static final int emptyRefresh=2131362817;
    public static final int emptyText=2131362818;
    public static final int emptyView;
    public static final int empty_view;
    public static final int end=2131362821;
    public static final int endToStart=2131362822;
    public static final int end_line;
    public static final int end_padder=2131362824;
    public static final int energy=2131362825;
    public static final int energyBubbleLayout;
    public static final int error_refresh=2131362830;
    public static final int etAlbumDes=2131362831;
    public static final int etAlbumTitle=2131362832;
    public static final int et_input=2131362838;
    public static final int et_moment_content=2131362840;
    public static final int et_search_id=2131362841;
    /**
     * The exo_ run from exo_ad_overlay to exo_prev has 33 entries in an unbroken sequence,
     * 2131362846 to 2131362878. A missing or extra entry in this block would show up as a skip or
     * a repeat.
     */
    public static final int exo_ad_overlay=2131362846;
    public static final int exo_artwork=2131362847;
    public static final int exo_audio_track=2131362848;
    public static final int exo_basic_controls=2131362849;
    public static final int exo_bottom_bar=2131362850;
    public static final int exo_buffering=2131362851;
    public static final int exo_center_controls=2131362852;
    public static final int exo_check=2131362853;
    public static final int exo_content_frame=2131362854;
    public static final int exo_controller=2131362855;
    public static final int exo_controller_placeholder=2131362856;
    public static final int exo_controls_background=2131362857;
    public static final int exo_duration=2131362858;
    public static final int exo_error_message=2131362859;
    public static final int exo_extra_controls=2131362860;
    public static final int exo_extra_controls_scroll_view=2131362861;
    public static final int exo_ffwd=2131362862;
    public static final int exo_ffwd_with_amount=2131362863;
    public static final int exo_fullscreen=2131362864;
    public static final int exo_icon=2131362865;
    public static final int exo_main_text=2131362866;
    public static final int exo_minimal_controls=2131362867;
    public static final int exo_minimal_fullscreen=2131362868;
    public static final int exo_next=2131362869;
    public static final int exo_overflow_hide=2131362870;
    public static final int exo_overflow_show=2131362871;
    public static final int exo_overlay=2131362872;
    public static final int exo_pause=2131362873;
    public static final int exo_play=2131362874;
    public static final int exo_play_pause=2131362875;
    public static final int exo_playback_speed=2131362876;
    public static final int exo_position=2131362877;
    /**
     * This is the largest value shown. An int holds at most 2147483647, which leaves 2147483647 -
     * 2131362878 = 16120769 above it. A literal beyond that limit would not compile as an int, and
     * the field would have to change type.
     */
    public static final int exo_prev=2131362878;
}
