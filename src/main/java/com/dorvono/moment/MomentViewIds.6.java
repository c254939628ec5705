package com.dorvono.moment;

/**
 * View resource id constants.
 */
public final class MomentViewIds {

    /**
     * Each initialised field copies the R.id value of the same name, so it compiles only while
     * that id is still declared in the resources. Renaming or deleting an id in a layout means
     * renaming or deleting its field here too. The values are plain ints fixed at class
     * initialisation, so compare them with == against View.getId() or a click target's id.
     */
    public static final int submenuarrow = R.id.submenuarrow;

    public static final int submit_area = R.id.submit_area;

    public static final int superviseText = R.id.superviseText;

    public static final int surface_container = R.id.surface_container;

    public static final int surface_view = R.id.surface_view;

    public static final int surplusTime = R.id.surplusTime;

    public static final int svg_call_loading;

    public static final int svg_call_status;

    public static final int svg_connecting = R.id.svg_connecting;

    public static final int svg_open_diamond_packet = R.id.svg_open_diamond_packet;

    public static final int svg_top_open_ing = R.id.svg_top_open_ing;

    public static final int svgaImageView;

    public static final int svga_auto_accept = R.id.svga_auto_accept;

    public static final int svga_call_ing = R.id.svga_call_ing;

    public static final int svga_collection_complete_gif = R.id.svga_collection_complete_gif;

    public static final int svga_gift_channel_bg = R.id.svga_gift_channel_bg;

    public static final int svga_party_audio_level = R.id.svga_party_audio_level;

    public static final int svga_recharge_flag = R.id.svga_recharge_flag;

    public static final int svga_reward = R.id.svga_reward;

    public static final int svga_status = R.id.svga_status;

    public static final int svga_user_head_level_frame = R.id.svga_user_head_level_frame;

    public static final int svgview = R.id.svgview;

    public static final int swipe_content = R.id.swipe_content;

    public static final int swipe_left = R.id.swipe_left;

    public static final int swipe_right = R.id.swipe_right;

    public static final int switchBtn = R.id.switchBtn;

    public static final int switch_camera = R.id.switch_camera;

    public static final int switch_microphone = R.id.switch_microphone;

    public static final int switch_mirror_mode = R.id.switch_mirror_mode;

    public static final int tabBg = R.id.tabBg;

    public static final int tabHistoryText = R.id.tabHistoryText;

    public static final int tabLayout = R.id.tabLayout;

    public static final int tabMode = R.id.tabMode;

    public static final int tabMonthText = R.id.tabMonthText;

    public static final int tabText = R.id.tabText;

    public static final int tabTextView = R.id.tabTextView;

    public static final int tabViewPager = R.id.tabViewPager;

    /**
     * The tag_ ids below are resource ids like every other entry. View.setTag(int, Object) accepts
     * only application resource ids as keys and throws for arbitrary small ints. That makes these
     * fields valid keys there, and keeps them apart from any other id in the same generated table.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;

    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;

    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

    public static final int tag_state_description = R.id.tag_state_description;

    public static final int tag_transition_group = R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

    /**
     * These fields refer to the R class visible in this package, not android.R. A view declared
     * with a platform id such as the framework's text1 will not match the value of text1 or text2
     * here, even though the names are the same.
     */
    public static final int text = R.id.text;

    public static final int text1 = R.id.text1;

    public static final int text2 = R.id.text2;

    public static final int textGpsLocation;

    public static final int textLanguage;

    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

    public static final int textView = R.id.textView;

    public static final int textWatcher = R.id.textWatcher;

    public static final int text_input_end_icon = R.id.text_input_end_icon;

    public static final int text_input_error_icon = R.id.text_input_error_icon;

    public static final int text_input_start_icon = R.id.text_input_start_icon;

    public static final int textinput_counter = R.id.textinput_counter;

    public static final int textinput_error = R.id.textinput_error;

    public static final int textinput_helper_text = R.id.textinput_helper_text;

    public static final int textinput_placeholder = R.id.textinput_placeholder;

    public static final int textinput_prefix_text = R.id.textinput_prefix_text;

    public static final int textinput_suffix_text = R.id.textinput_suffix_text;

    public static final int texture_view = R.id.texture_view;

    public static final int thing_proto = R.id.thing_proto;

    public static final int thumb = R.id.thumb;

    public static final int tickSeekBar = R.id.tickSeekBar;

    public static final int time = R.id.time;

    public static final int timepicker = R.id.timepicker;

    public static final int tip = R.id.tip;

    public static final int tip1 = R.id.tip1;

    public static final int tipIcon = R.id.tipIcon;

    public static final int title;

    public static final int titleBottomBg = R.id.titleBottomBg;

    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    public static final int titleLayout = R.id.titleLayout;

    public static final int titleTopBg = R.id.titleTopBg;

    public static final int titleTv = R.id.titleTv;

    public static final int title_container = R.id.title_container;

    public static final int title_template = R.id.title_template;

    public static final int title_textview = R.id.title_textview;

    public static final int title_view;

    public static final int toNamingLayout = R.id.toNamingLayout;

    public static final int toNamingTopLayout = R.id.toNamingTopLayout;

    public static final int toPrizePool = R.id.toPrizePool;

    public static final int toTheUser = R.id.toTheUser;

    public static final int toolPic = R.id.toolPic;

    public static final int toolSvg = R.id.toolSvg;

    public static final int toolbar = R.id.toolbar;

    public static final int top = R.id.top;

    public static final int topBg = R.id.topBg;

    public static final int topBgView = R.id.topBgView;

    public static final int topBorder = R.id.topBorder;

    public static final int topChooseLayout = R.id.topChooseLayout;

    public static final int topDiamondIcon = R.id.topDiamondIcon;

    public static final int topDivider = R.id.topDivider;

    public static final int topHead = R.id.topHead;

    public static final int topIcon = R.id.topIcon;

    public static final int topLayout = R.id.topLayout;

    public static final int topPanel = R.id.topPanel;

    public static final int topShader = R.id.topShader;

    public static final int topUp = R.id.topUp;

    public static final int topwin = R.id.topwin;

    public static final int total = R.id.total;

    public static final int totalText = R.id.totalText;

    public static final int touch_outside = R.id.touch_outside;

    /**
     * Like the tag_ entries, these transition_ values come from the same R.id table as the layout
     * ids. They can be used as setTag keys without colliding with any view id declared alongside
     * them.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_layout_save = R.id.transition_layout_save;

    public static final int transition_position = R.id.transition_position;

    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = R.id.transition_transform;

    public static final int translateView = R.id.translateView;

    public static final int translationTouchLayout = R.id.translationTouchLayout;

    public static final int tri = R.id.tri;

    public static final int trial_tip = R.id.trial_tip;

    public static final int triangle = R.id.triangle;

    public static final int trimmer_view = R.id.trimmer_view;

    public static final int ttv_fast_match_prepare = R.id.ttv_fast_match_prepare;

    public static final int tvAlbumCount = R.id.tvAlbumCount;

    public static final int tvAlbumEarn = R.id.tvAlbumEarn;

    public static final int tvAlbumNo = R.id.tvAlbumNo;

    public static final int tvAlbumNum = R.id.tvAlbumNum;

    public static final int tvAlbumPrivateMode = R.id.tvAlbumPrivateMode;

    public static final int tvAlbumPrivateRemind = R.id.tvAlbumPrivateRemind;

    public static final int tvAlbumTime = R.id.tvAlbumTime;

    public static final int tvAlbumTitle = R.id.tvAlbumTitle;

    public static final int tvAlbumViewCount = R.id.tvAlbumViewCount;

    public static final int tvAvailable = R.id.tvAvailable;

    public static final int tvAvailableTime = R.id.tvAvailableTime;

    public static final int tvBoxPrice = R.id.tvBoxPrice;

    public static final int tvBoxTip = R.id.tvBoxTip;

    public static final int tvBtnOk = R.id.tvBtnOk;

    public static final int tvChatPrice;

    public static final int tvClaim = R.id.tvClaim;

    public static final int tvCommentNum;

    public static final int tvConfirm = R.id.tvConfirm;

    public static final int tvContent;

    public static final int tvContinue = R.id.tvContinue;

    public static final int tvCount1 = R.id.tvCount1;

    /**
     * The numbers in tvCount1, tvCount18, tvCount58 and tvCount88 are part of the resource names
     * only. Each field still holds whatever id the resource table assigned, not the number in its
     * name.
     */
    public static final int tvCount18 = R.id.tvCount18;

    public static final int tvCount58 = R.id.tvCount58;

    public static final int tvCount88 = R.id.tvCount88;

    public static final int tvCountDownTime = R.id.tvCountDownTime;

    public static final int tvCountryName = R.id.tvCountryName;

    public static final int tvDelete;

    public static final int tvDesLength = R.id.tvDesLength;

    public static final int tvDetail = R.id.tvDetail;

    public static final int tvDiamond = R.id.tvDiamond;

    public static final int tvDiamondCount = R.id.tvDiamondCount;

    public static final int tvDiamonds = R.id.tvDiamonds;

    public static final int tvDislike = R.id.tvDislike;

    public static final int tvEdit = R.id.tvEdit;

    public static final int tvEnergy = R.id.tvEnergy;

    public static final int tvExpireSubsTime = R.id.tvExpireSubsTime;

    public static final int tvFree = R.id.tvFree;

    public static final int tvFreeTrial = R.id.tvFreeTrial;

    public static final int tvGiftCount = R.id.tvGiftCount;

    public static final int tvGiftPrice = R.id.tvGiftPrice;

    public static final int tvGiftRank = R.id.tvGiftRank;

    public static final int tvGirlTip = R.id.tvGirlTip;

    public static final int tvGiverTitle = R.id.tvGiverTitle;

    public static final int tvGlobalContent = R.id.tvGlobalContent;

    public static final int tvGoLive = R.id.tvGoLive;

    public static final int tvGroupType = R.id.tvGroupType;

    public static final int tvHotCommentContent;

    public static final int tvHotCommentNum;

    public static final int tvLabel = R.id.tvLabel;

    public static final int tvLimitedGiftState = R.id.tvLimitedGiftState;

    public static final int tvLine = R.id.tvLine;

    public static final int tvLogo = R.id.tvLogo;

    public static final int tvMatchTime = R.id.tvMatchTime;

    public static final int tvMatching = R.id.tvMatching;

    public static final int tvMatchingSuccessTip = R.id.tvMatchingSuccessTip;

    public static final int tvMatchingTip = R.id.tvMatchingTip;

    public static final int tvMoney = R.id.tvMoney;

    public static final int tvMonthlyRank = R.id.tvMonthlyRank;

    public static final int tvMsgMarquee = R.id.tvMsgMarquee;

    public static final int tvMyBigWin = R.id.tvMyBigWin;

    public static final int tvName = R.id.tvName;

    public static final int tvNoData = R.id.tvNoData;

    public static final int tvNoTitle = R.id.tvNoTitle;

    public static final int tvNoUserDefault = R.id.tvNoUserDefault;

    public static final int tvOldPK = R.id.tvOldPK;

    public static final int tvOpenTime = R.id.tvOpenTime;

    public static final int tvPK = R.id.tvPK;

    public static final int tvPacketDes = R.id.tvPacketDes;

    public static final int tvPacketEnergy = R.id.tvPacketEnergy;

    public static final int tvPending = R.id.tvPending;

    public static final int tvPendingDiamond = R.id.tvPendingDiamond;

    public static final int tvPin;

    public static final int tvPlayGame = R.id.tvPlayGame;

    public static final int tvPlayNum;

    public static final int tvPost = R.id.tvPost;

    public static final int tvPrice = R.id.tvPrice;

    public static final int tvProgress = R.id.tvProgress;

    public static final int tvPublishTime;

    public static final int tvQuit = R.id.tvQuit;

    public static final int tvRandomMatch = R.id.tvRandomMatch;

    public static final int tvRank = R.id.tvRank;

    public static final int tvReceiverTitle = R.id.tvReceiverTitle;

    public static final int tvReference = R.id.tvReference;

    public static final int tvRejectTime = R.id.tvRejectTime;

    public static final int tvRelease = R.id.tvRelease;

    public static final int tvRemind = R.id.tvRemind;

    public static final int tvRemindNoUserDefault = R.id.tvRemindNoUserDefault;

    public static final int tvRemindTip = R.id.tvRemindTip;

    public static final int tvRetry;

    public static final int tvReturnTip = R.id.tvReturnTip;

    public static final int tvReviewTitle;

    public static final int tvSameTopic = R.id.tvSameTopic;

    public static final int tvSend = R.id.tvSend;

    public static final int tvSendGift = R.id.tvSendGift;

    public static final int tvSendLimitedGift = R.id.tvSendLimitedGift;

    public static final int tvSetting = R.id.tvSetting;

    public static final int tvShortDesc = R.id.tvShortDesc;

    public static final int tvSource = R.id.tvSource;

    public static final int tvSpeakTip = R.id.tvSpeakTip;

    public static final int tvStart = R.id.tvStart;

    public static final int tvStatus = R.id.tvStatus;

    public static final int tvSubs = R.id.tvSubs;

    public static final int tvSubsTip = R.id.tvSubsTip;

    public static final int tvSureContent = R.id.tvSureContent;

    public static final int tvTag = R.id.tvTag;

    public static final int tvTagName = R.id.tvTagName;

    public static final int tvTaskCount = R.id.tvTaskCount;

    public static final int tvTaskDesc = R.id.tvTaskDesc;

    public static final int tvTaskName = R.id.tvTaskName;

    public static final int tvTaskTotal = R.id.tvTaskTotal;

    public static final int tvTime = R.id.tvTime;

    public static final int tvTimeTitle = R.id.tvTimeTitle;

    public static final int tvTip = R.id.tvTip;

    public static final int tvTip1 = R.id.tvTip1;

    public static final int tvTipText = R.id.tvTipText;

    public static final int tvTitle = R.id.tvTitle;

    public static final int tvTitleLength = R.id.tvTitleLength;

    public static final int tvTitleName = R.id.tvTitleName;

    public static final int tvTitleRegion = R.id.tvTitleRegion;

    public static final int tvTopUpBonus = R.id.tvTopUpBonus;

    public static final int tvTopic = R.id.tvTopic;

    public static final int tvTopicTitle = R.id.tvTopicTitle;

    public static final int tvTotalEarn = R.id.tvTotalEarn;

    public static final int tvTotalEnergy = R.id.tvTotalEnergy;

    public static final int tvTranslateLanguage = R.id.tvTranslateLanguage;

    public static final int tvTranslateTip = R.id.tvTranslateTip;

    public static final int tvUserCountry = R.id.tvUserCountry;

    public static final int tvUserName = R.id.tvUserName;

    public static final int tvVerificationGuide = R.id.tvVerificationGuide;

    public static final int tvWaiting = R.id.tvWaiting;

    public static final int tvWinDes = R.id.tvWinDes;

    public static final int tvZanNum;

    public static final int tv_activity_name = R.id.tv_activity_name;

    public static final int tv_ad_awards = R.id.tv_ad_awards;

    public static final int tv_ad_content = R.id.tv_ad_content;

    public static final int tv_ad_title = R.id.tv_ad_title;

    public static final int tv_add_energy = R.id.tv_add_energy;

    public static final int tv_add_pic = R.id.tv_add_pic;

    public static final int tv_age = R.id.tv_age;

    public static final int tv_agree_content = R.id.tv_agree_content;

    public static final int tv_album_name = R.id.tv_album_name;

    public static final int tv_all = R.id.tv_all;

    public static final int tv_anonymous = R.id.tv_anonymous;

    public static final int tv_atHer = R.id.tv_atHer;

    public static final int tv_audit_fail_reason;

    public static final int tv_audit_failed_desc = R.id.tv_audit_failed_desc;

    public static final int tv_awesome = R.id.tv_awesome;

    public static final int tv_base_energy = R.id.tv_base_energy;

    public static final int tv_base_title = R.id.tv_base_title;

    public static final int tv_beauty = R.id.tv_beauty;

    public static final int tv_beauty_shape_master = R.id.tv_beauty_shape_master;

    public static final int tv_bet = R.id.tv_bet;

    public static final int tv_bet_result = R.id.tv_bet_result;

    public static final int tv_big_win_tip = R.id.tv_big_win_tip;

    public static final int tv_big_win_value = R.id.tv_big_win_value;

    public static final int tv_brightness = R.id.tv_brightness;

    public static final int tv_buy_now = R.id.tv_buy_now;

    public static final int tv_buy_now_loading = R.id.tv_buy_now_loading;

    public static final int tv_call_back = R.id.tv_call_back;

    public static final int tv_call_btn;

    public static final int tv_call_price = R.id.tv_call_price;

    public static final int tv_calling_girl_more = R.id.tv_calling_girl_more;

    public static final int tv_calling_girl_num = R.id.tv_calling_girl_num;

    public static final int tv_camera_tip = R.id.tv_camera_tip;

    public static final int tv_cancel;

    public static final int tv_child_comment_content;

    public static final int tv_child_commenter_name = R.id.tv_child_commenter_name;

    public static final int tv_comment_content;

    public static final int tv_comment_likes_num;

    public static final int tv_comment_num;

    public static final int tv_comment_time;

    public static final int tv_commenter_name;

    public static final int tv_compilations_num;

    public static final int tv_confirm = R.id.tv_confirm;

    public static final int tv_confirm_single = R.id.tv_confirm_single;

    public static final int tv_content;

    public static final int tv_content_number;

    public static final int tv_copy = R.id.tv_copy;

    public static final int tv_country_name = R.id.tv_country_name;

    public static final int tv_countryname = R.id.tv_countryname;

    public static final int tv_cover_cancel = R.id.tv_cover_cancel;

    public static final int tv_current = R.id.tv_current;

    public static final int tv_delete_comment;

    public static final int tv_desc = R.id.tv_desc;

    public static final int tv_dialog_msg = R.id.tv_dialog_msg;

    public static final int tv_diamond = R.id.tv_diamond;

    public static final int tv_diamond_packet_title = R.id.tv_diamond_packet_title;

    public static final int tv_duration = R.id.tv_duration;

    public static final int tv_earn_count_tip = R.id.tv_earn_count_tip;

    public static final int tv_empty = R.id.tv_empty;

    public static final int tv_empty_content = R.id.tv_empty_content;

    public static final int tv_empty_hint = R.id.tv_empty_hint;

    public static final int tv_enable_label = R.id.tv_enable_label;

    public static final int tv_end_time = R.id.tv_end_time;

    public static final int tv_energy_ratio = R.id.tv_energy_ratio;

    public static final int tv_energy_real = R.id.tv_energy_real;

    public static final int tv_extra = R.id.tv_extra;

    public static final int tv_extra_ratio = R.id.tv_extra_ratio;

    public static final int tv_failed_title;

    public static final int tv_filter = R.id.tv_filter;

    public static final int tv_first_comment;

    public static final int tv_first_recharge_title = R.id.tv_first_recharge_title;

    public static final int tv_follow = R.id.tv_follow;

    public static final int tv_get_diamonds = R.id.tv_get_diamonds;

    public static final int tv_get_gift_earned = R.id.tv_get_gift_earned;

    public static final int tv_get_gift_info = R.id.tv_get_gift_info;

    public static final int tv_gift_level = R.id.tv_gift_level;

    public static final int tv_gift_num;

    public static final int tv_gift_number = R.id.tv_gift_number;

    public static final int tv_gift_price;

    public static final int tv_gift_price_num = R.id.tv_gift_price_num;

    public static final int tv_gift_total_price = R.id.tv_gift_total_price;

    public static final int tv_group = R.id.tv_group;

    public static final int tv_group_introduce = R.id.tv_group_introduce;

    public static final int tv_group_moment_count;

    public static final int tv_group_name;

    public static final int tv_group_user_count;

    public static final int tv_hot_comment;

    public static final int tv_icon_failed;

    public static final int tv_item = R.id.tv_item;

    public static final int tv_join = R.id.tv_join;

    public static final int tv_label_members = R.id.tv_label_members;

    public static final int tv_label_name = R.id.tv_label_name;

    public static final int tv_lack_energy = R.id.tv_lack_energy;

    public static final int tv_language = R.id.tv_language;

    public static final int tv_language_more = R.id.tv_language_more;

    public static final int tv_language_more_next = R.id.tv_language_more_next;

    public static final int tv_language_title = R.id.tv_language_title;

    public static final int tv_last_time = R.id.tv_last_time;

    public static final int tv_last_time_left = R.id.tv_last_time_left;

    public static final int tv_level = R.id.tv_level;

    public static final int tv_level_gift_info = R.id.tv_level_gift_info;

    public static final int tv_level_vip = R.id.tv_level_vip;

    public static final int tv_live_fans_title = R.id.tv_live_fans_title;

    public static final int tv_load_more_message = R.id.tv_load_more_message;

    public static final int tv_local_price = R.id.tv_local_price;

    public static final int tv_logo_user = R.id.tv_logo_user;

    public static final int tv_lucky_win_bottom = R.id.tv_lucky_win_bottom;

    public static final int tv_microView_title = R.id.tv_microView_title;

    public static final int tv_moment_content;

    public static final int tv_money_local = R.id.tv_money_local;

    public static final int tv_month_money = R.id.tv_month_money;

    public static final int tv_month_name = R.id.tv_month_name;

    public static final int tv_more_comment;

    public static final int tv_motion_detection_tip = R.id.tv_motion_detection_tip;

    public static final int tv_mute = R.id.tv_mute;

    public static final int tv_my_diamonds = R.id.tv_my_diamonds;

    public static final int tv_my_diamonds_count = R.id.tv_my_diamonds_count;

    public static final int tv_name = R.id.tv_name;

    public static final int tv_name_left = R.id.tv_name_left;

    public static final int tv_name_left_long = R.id.tv_name_left_long;

    public static final int tv_name_right = R.id.tv_name_right;

    public static final int tv_name_right_long = R.id.tv_name_right_long;

    public static final int tv_new_comment;

    public static final int tv_new_energy = R.id.tv_new_energy;

    public static final int tv_no_face = R.id.tv_no_face;

    public static final int tv_no_face_confirm = R.id.tv_no_face_confirm;

    public static final int tv_no_face_tip = R.id.tv_no_face_tip;

    public static final int tv_not_now = R.id.tv_not_now;

    public static final int tv_notify_content = R.id.tv_notify_content;

    public static final int tv_num = R.id.tv_num;

    public static final int tv_ok = R.id.tv_ok;

    public static final int tv_old_energy = R.id.tv_old_energy;

    public static final int tv_old_product_recharge = R.id.tv_old_product_recharge;

    public static final int tv_online = R.id.tv_online;

    public static final int tv_opened_number = R.id.tv_opened_number;

    public static final int tv_original = R.id.tv_original;

    public static final int tv_pager_indicator = R.id.tv_pager_indicator;

    public static final int tv_paytm_name = R.id.tv_paytm_name;

    public static final int tv_paytm_title = R.id.tv_paytm_title;

    public static final int tv_permission_label = R.id.tv_permission_label;

    public static final int tv_photo_count = R.id.tv_photo_count;

    public static final int tv_popular = R.id.tv_popular;

    public static final int tv_poster_default_tip = R.id.tv_poster_default_tip;

    public static final int tv_poster_score = R.id.tv_poster_score;

    public static final int tv_process_hint = R.id.tv_process_hint;

    public static final int tv_process_label = R.id.tv_process_label;

    public static final int tv_process_value = R.id.tv_process_value;

    public static final int tv_product_recharge = R.id.tv_product_recharge;

    public static final int tv_prompt = R.id.tv_prompt;

    public static final int tv_rank = R.id.tv_rank;

    public static final int tv_rank_arrow_num = R.id.tv_rank_arrow_num;

    public static final int tv_rank_no = R.id.tv_rank_no;

    public static final int tv_read_point = R.id.tv_read_point;

    public static final int tv_receive_energy = R.id.tv_receive_energy;

    public static final int tv_receive_num = R.id.tv_receive_num;

    public static final int tv_recharge_ad_confirm = R.id.tv_recharge_ad_confirm;

    public static final int tv_recharge_error_tip = R.id.tv_recharge_error_tip;

    public static final int tv_recharge_tab_info = R.id.tv_recharge_tab_info;

    public static final int tv_recharge_tab_title = R.id.tv_recharge_tab_title;

    public static final int tv_recharge_time = R.id.tv_recharge_time;

    public static final int tv_record_hint = R.id.tv_record_hint;

    public static final int tv_record_time = R.id.tv_record_time;

    public static final int tv_region_more = R.id.tv_region_more;

    public static final int tv_region_more_next = R.id.tv_region_more_next;

    public static final int tv_region_title = R.id.tv_region_title;

    public static final int tv_reject_in_hour = R.id.tv_reject_in_hour;

    public static final int tv_remove = R.id.tv_remove;

    public static final int tv_replies_title;

    public static final int tv_report = R.id.tv_report;

    public static final int tv_report_name = R.id.tv_report_name;

    public static final int tv_report_title = R.id.tv_report_title;

    public static final int tv_report_user_name = R.id.tv_report_user_name;

    public static final int tv_result_win_money = R.id.tv_result_win_money;

    public static final int tv_reward_content = R.id.tv_reward_content;

    public static final int tv_reward_name = R.id.tv_reward_name;

    public static final int tv_reward_number = R.id.tv_reward_number;

    public static final int tv_reward_title = R.id.tv_reward_title;

    public static final int tv_rush_list_title = R.id.tv_rush_list_title;

    public static final int tv_sale_info = R.id.tv_sale_info;

    public static final int tv_save = R.id.tv_save;

    public static final int tv_second_comment;

    public static final int tv_select = R.id.tv_select;

    public static final int tv_send_bottom_info = R.id.tv_send_bottom_info;

    public static final int tv_send_gift;

    public static final int tv_send_gift_btn = R.id.tv_send_gift_btn;

    public static final int tv_send_moment;

    public static final int tv_sender_nick_name = R.id.tv_sender_nick_name;

    public static final int tv_sex_icon = R.id.tv_sex_icon;

    public static final int tv_shape = R.id.tv_shape;

    public static final int tv_single_btn = R.id.tv_single_btn;

    public static final int tv_state = R.id.tv_state;

    public static final int tv_status = R.id.tv_status;

    public static final int tv_sweet = R.id.tv_sweet;

    public static final int tv_system_message_content = R.id.tv_system_message_content;

    public static final int tv_system_message_title = R.id.tv_system_message_title;

    public static final int tv_tab = R.id.tv_tab;

    public static final int tv_task_content = R.id.tv_task_content;

    public static final int tv_text = R.id.tv_text;

    public static final int tv_thanking_1 = R.id.tv_thanking_1;

    public static final int tv_thanking_2 = R.id.tv_thanking_2;

    public static final int tv_thanking_3 = R.id.tv_thanking_3;

    public static final int tv_think_him = R.id.tv_think_him;

    public static final int tv_time;

    public static final int tv_time_h = R.id.tv_time_h;

    public static final int tv_time_m = R.id.tv_time_m;

    public static final int tv_time_s = R.id.tv_time_s;

    public static final int tv_tip = R.id.tv_tip;

    public static final int tv_tip_maximum_amount = R.id.tv_tip_maximum_amount;

    public static final int tv_tip_maximum_quantity = R.id.tv_tip_maximum_quantity;

    public static final int tv_title;

    public static final int tv_to_name = R.id.tv_to_name;

    public static final int tv_toast = R.id.tv_toast;

    public static final int tv_top_energy = R.id.tv_top_energy;

    public static final int tv_top_name = R.id.tv_top_name;

    public static final int tv_top_up_sale_time = R.id.tv_top_up_sale_time;

    public static final int tv_totalMoney = R.id.tv_totalMoney;

    public static final int tv_total_energy = R.id.tv_total_energy;

    public static final int tv_translate;

    public static final int tv_translate_content;

    public static final int tv_translate_language_name = R.id.tv_translate_language_name;

    public static final int tv_translate_line;

    public static final int tv_type = R.id.tv_type;
}
