package app.resources3;

/**
 * View resource identifier constants.
 */
public final class ViewIds {
  /**
   * Each value follows the Android resource ID layout: the top byte is the package (0x7f for the
   * app's own resources), the next byte is the resource type, and the low 16 bits are the entry.
   * For example, 0x7f0a0add splits into package 0x7f, type 0x0a and entry 0x0add (2781). Every
   * value here shares the 0x7f0a prefix, so all of them are entries of one resource type. Lookups
   * by these IDs find a view only while each value matches the app's compiled resource table, so a
   * value edited by hand points at a different view or at none.
   */
  public static final int material_timepicker_ok_button = 0x7f0a0add;

  public static final int material_timepicker_view = 0x7f0a0ade;

  public static final int material_value_index = 0x7f0a0adf;

  public static final int matrix = 0x7f0a0ae0;

  /**
   * The values are not contiguous: this one is 0x7f0a0ae1 and the next is 0x7f0a0ae5. No code
   * should get one constant from another by adding an offset.
   */
  public static final int maxProgress = 0x7f0a0ae1;

  /**
   * The values rise down the file in the ASCII order of the names, and none repeats. A new
   * constant keeps that order only if its value falls between those of its neighbours by name.
   */
  public static final int mbridge_animation_click_view = 0x7f0a0ae5;

  public static final int mbridge_bottom_finger_bg = 0x7f0a0ae6;

  public static final int mbridge_bottom_icon_iv = 0x7f0a0ae7;

  public static final int mbridge_bottom_item_rl = 0x7f0a0ae8;

  public static final int mbridge_bottom_iv = 0x7f0a0ae9;

  public static final int mbridge_bottom_play_bg = 0x7f0a0aea;

  public static final int mbridge_bottom_ration = 0x7f0a0aeb;

  public static final int mbridge_bottom_title_tv = 0x7f0a0aec;

  public static final int mbridge_bt_container = 0x7f0a0aed;

  public static final int mbridge_bt_container_root = 0x7f0a0aee;

  public static final int mbridge_center_view = 0x7f0a0aef;

  public static final int mbridge_choice_frl = 0x7f0a0af0;

  public static final int mbridge_choice_one_countdown_tv = 0x7f0a0af1;

  public static final int mbridge_cta_layout = 0x7f0a0af2;

  public static final int mbridge_ec_layout_center = 0x7f0a0af3;

  public static final int mbridge_ec_layout_top = 0x7f0a0af4;

  public static final int mbridge_full_animation_content = 0x7f0a0af5;

  public static final int mbridge_full_animation_player = 0x7f0a0af6;

  public static final int mbridge_full_iv_close = 0x7f0a0af7;

  public static final int mbridge_full_pb_loading = 0x7f0a0af8;

  public static final int mbridge_full_player_parent = 0x7f0a0af9;

  public static final int mbridge_full_rl_close = 0x7f0a0afa;

  public static final int mbridge_full_rl_playcontainer = 0x7f0a0afb;

  public static final int mbridge_full_tv_display_content = 0x7f0a0afc;

  public static final int mbridge_full_tv_display_description = 0x7f0a0afd;

  public static final int mbridge_full_tv_display_icon = 0x7f0a0afe;

  public static final int mbridge_full_tv_display_title = 0x7f0a0aff;

  public static final int mbridge_full_tv_feeds_star = 0x7f0a0b00;

  public static final int mbridge_full_tv_install = 0x7f0a0b01;

  public static final int mbridge_interstitial_pb = 0x7f0a0b02;

  public static final int mbridge_iv_adbanner = 0x7f0a0b03;

  public static final int mbridge_iv_adbanner_bg = 0x7f0a0b04;

  public static final int mbridge_iv_appicon = 0x7f0a0b05;

  public static final int mbridge_iv_close = 0x7f0a0b06;

  public static final int mbridge_iv_flag = 0x7f0a0b07;

  public static final int mbridge_iv_icon = 0x7f0a0b08;

  public static final int mbridge_iv_iconbg = 0x7f0a0b09;

  public static final int mbridge_iv_link = 0x7f0a0b0a;

  public static final int mbridge_iv_logo = 0x7f0a0b0b;

  public static final int mbridge_iv_pause = 0x7f0a0b0c;

  public static final int mbridge_iv_play = 0x7f0a0b0d;

  public static final int mbridge_iv_playend_pic = 0x7f0a0b0e;

  public static final int mbridge_iv_sound = 0x7f0a0b0f;

  public static final int mbridge_iv_sound_animation = 0x7f0a0b10;

  public static final int mbridge_iv_vastclose = 0x7f0a0b11;

  public static final int mbridge_iv_vastok = 0x7f0a0b12;

  public static final int mbridge_layout_bottomLayout = 0x7f0a0b13;

  public static final int mbridge_ll_loading = 0x7f0a0b14;

  public static final int mbridge_ll_playerview_container = 0x7f0a0b15;

  public static final int mbridge_lv_desc_tv = 0x7f0a0b16;

  public static final int mbridge_lv_icon_iv = 0x7f0a0b17;

  public static final int mbridge_lv_item_rl = 0x7f0a0b18;

  public static final int mbridge_lv_iv = 0x7f0a0b19;

  public static final int mbridge_lv_iv_bg = 0x7f0a0b1a;

  public static final int mbridge_lv_iv_burl = 0x7f0a0b1b;

  public static final int mbridge_lv_iv_cover = 0x7f0a0b1c;

  public static final int mbridge_lv_sv_starlevel = 0x7f0a0b1d;

  public static final int mbridge_lv_title_tv = 0x7f0a0b1e;

  public static final int mbridge_lv_tv_install = 0x7f0a0b1f;

  public static final int mbridge_more_offer_ll_item = 0x7f0a0b20;

  public static final int mbridge_moreoffer_hls = 0x7f0a0b21;

  public static final int mbridge_my_big_img = 0x7f0a0b22;

  public static final int mbridge_native_ec_controller = 0x7f0a0b23;

  public static final int mbridge_native_ec_layer_layout = 0x7f0a0b24;

  public static final int mbridge_native_ec_layout = 0x7f0a0b25;

  public static final int mbridge_native_endcard_feed_btn = 0x7f0a0b26;

  public static final int mbridge_native_order_camp_controller = 0x7f0a0b27;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f0a0b28;

  public static final int mbridge_native_pb = 0x7f0a0b29;

  public static final int mbridge_native_rl_root = 0x7f0a0b2a;

  public static final int mbridge_nativex_webview_layout = 0x7f0a0b2b;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f0a0b2c;

  public static final int mbridge_order_view_h_lv = 0x7f0a0b2d;

  public static final int mbridge_order_view_iv_close = 0x7f0a0b2e;

  public static final int mbridge_order_view_lv = 0x7f0a0b2f;

  public static final int mbridge_order_viewed_tv = 0x7f0a0b30;

  public static final int mbridge_playercommon_ll_loading = 0x7f0a0b31;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f0a0b32;

  public static final int mbridge_playercommon_rl_root = 0x7f0a0b33;

  public static final int mbridge_progress = 0x7f0a0b34;

  /**
   * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 are three separate IDs
   * (0x7f0a0b34, 0x7f0a0b35 and 0x7f0a0b36). Because the names are nearly the same, the exact one
   * used in the layout has to be picked.
   */
  public static final int mbridge_progressBar = 0x7f0a0b35;

  public static final int mbridge_progressBar1 = 0x7f0a0b36;

  public static final int mbridge_reward_bottom_widget = 0x7f0a0b37;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f0a0b38;

  public static final int mbridge_reward_click_tv = 0x7f0a0b39;

  public static final int mbridge_reward_cta_layout = 0x7f0a0b3a;

  public static final int mbridge_reward_desc_tv = 0x7f0a0b3b;

  public static final int mbridge_reward_end_card_item_iv = 0x7f0a0b3c;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a0b3d;

  public static final int mbridge_reward_end_card_like_tv = 0x7f0a0b3e;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a0b3f;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a0b40;

  public static final int mbridge_reward_icon_riv = 0x7f0a0b41;

  public static final int mbridge_reward_logo_iv = 0x7f0a0b42;

  public static final int mbridge_reward_popview = 0x7f0a0b43;

  public static final int mbridge_reward_root_container = 0x7f0a0b44;

  public static final int mbridge_reward_segment_progressbar = 0x7f0a0b45;

  public static final int mbridge_reward_stars_mllv = 0x7f0a0b46;

  public static final int mbridge_reward_title_tv = 0x7f0a0b47;

  public static final int mbridge_rl_content = 0x7f0a0b48;

  public static final int mbridge_rl_mediaview_root = 0x7f0a0b49;

  public static final int mbridge_rl_playing_close = 0x7f0a0b4a;

  public static final int mbridge_sound_switch = 0x7f0a0b4b;

  public static final int mbridge_splash_feedback = 0x7f0a0b4c;

  public static final int mbridge_splash_iv_foregroundimage = 0x7f0a0b4d;

  public static final int mbridge_splash_iv_icon = 0x7f0a0b4e;

  public static final int mbridge_splash_iv_image = 0x7f0a0b4f;

  public static final int mbridge_splash_iv_image_bg = 0x7f0a0b50;

  public static final int mbridge_splash_iv_link = 0x7f0a0b51;

  public static final int mbridge_splash_landscape_foreground = 0x7f0a0b52;

  public static final int mbridge_splash_layout_appinfo = 0x7f0a0b53;

  public static final int mbridge_splash_layout_foreground = 0x7f0a0b54;

  public static final int mbridge_splash_topcontroller = 0x7f0a0b55;

  public static final int mbridge_splash_tv_adcircle = 0x7f0a0b56;

  public static final int mbridge_splash_tv_adrect = 0x7f0a0b57;

  public static final int mbridge_splash_tv_app_desc = 0x7f0a0b58;

  public static final int mbridge_splash_tv_appinfo = 0x7f0a0b59;

  public static final int mbridge_splash_tv_click = 0x7f0a0b5a;

  public static final int mbridge_splash_tv_permission = 0x7f0a0b5b;

  public static final int mbridge_splash_tv_privacy = 0x7f0a0b5c;

  public static final int mbridge_splash_tv_skip = 0x7f0a0b5d;

  public static final int mbridge_splash_tv_title = 0x7f0a0b5e;

  public static final int mbridge_sv_starlevel = 0x7f0a0b5f;

  public static final int mbridge_tag_icon = 0x7f0a0b60;

  public static final int mbridge_tag_title = 0x7f0a0b61;

  public static final int mbridge_temp_container = 0x7f0a0b62;

  /**
   * mbridge_textView (0x7f0a0b63) comes before mbridge_text_layout (0x7f0a0b64) because 'V' sorts
   * before '_' in ASCII. This matches the name order the values follow.
   */
  public static final int mbridge_textView = 0x7f0a0b63;

  public static final int mbridge_text_layout = 0x7f0a0b64;

  public static final int mbridge_textureview = 0x7f0a0b65;

  public static final int mbridge_title_layout = 0x7f0a0b66;

  public static final int mbridge_top_control = 0x7f0a0b67;

  public static final int mbridge_top_finger_bg = 0x7f0a0b68;

  public static final int mbridge_top_icon_iv = 0x7f0a0b69;

  public static final int mbridge_top_item_rl = 0x7f0a0b6a;

  public static final int mbridge_top_iv = 0x7f0a0b6b;

  public static final int mbridge_top_play_bg = 0x7f0a0b6c;

  public static final int mbridge_top_ration = 0x7f0a0b6d;

  public static final int mbridge_top_title_tv = 0x7f0a0b6e;

  public static final int mbridge_tv_appdesc = 0x7f0a0b6f;

  public static final int mbridge_tv_apptitle = 0x7f0a0b70;

  public static final int mbridge_tv_count = 0x7f0a0b71;

  public static final int mbridge_tv_cta = 0x7f0a0b72;

  public static final int mbridge_tv_desc = 0x7f0a0b73;

  public static final int mbridge_tv_install = 0x7f0a0b74;

  public static final int mbridge_tv_number = 0x7f0a0b75;

  public static final int mbridge_tv_number_layout = 0x7f0a0b76;

  public static final int mbridge_tv_reward_status = 0x7f0a0b77;

  public static final int mbridge_tv_title = 0x7f0a0b78;

  public static final int mbridge_tv_vasttag = 0x7f0a0b79;

  public static final int mbridge_tv_vasttitle = 0x7f0a0b7a;

  public static final int mbridge_vec_btn = 0x7f0a0b7b;

  public static final int mbridge_vec_iv_close = 0x7f0a0b7c;

  public static final int mbridge_vec_iv_icon = 0x7f0a0b7d;

  public static final int mbridge_vec_tv_desc = 0x7f0a0b7e;

  public static final int mbridge_vec_tv_title = 0x7f0a0b7f;

  public static final int mbridge_vfpv = 0x7f0a0b80;

  public static final int mbridge_vfpv_fl = 0x7f0a0b81;

  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a0b82;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a0b83;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0a0b84;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a0b85;

  public static final int mbridge_video_common_alertview_private_action_button = 0x7f0a0b86;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0a0b87;

  public static final int mbridge_video_progress_bar = 0x7f0a0b88;

  public static final int mbridge_video_templete_container = 0x7f0a0b89;

  public static final int mbridge_video_templete_progressbar = 0x7f0a0b8a;

  public static final int mbridge_video_templete_videoview = 0x7f0a0b8b;

  public static final int mbridge_video_templete_webview_parent = 0x7f0a0b8c;

  public static final int mbridge_videoview_bg = 0x7f0a0b8d;

  public static final int mbridge_view_cover = 0x7f0a0b8e;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0a0b8f;

  public static final int mbridge_windwv_close = 0x7f0a0b90;

  public static final int mbridge_windwv_content_rl = 0x7f0a0b91;

  public static final int media_actions = 0x7f0a0b92;

  public static final int media_controller_compat_view_tag = 0x7f0a0b93;

  public static final int message = 0x7f0a0b95;

  public static final int message_line_view;

  public static final int message_textview = 0x7f0a0b9a;

  public static final int middle = 0x7f0a0b9b;

  public static final int min = 0x7f0a0b9d;

  public static final int mini = 0x7f0a0b9e;

  public static final int mirror = 0x7f0a0b9f;

  public static final int mixResultNumber = 0x7f0a0ba1;

  public static final int mn_ib_photoview = 0x7f0a0ba2;

  public static final int momentInfoTv;

  public static final int momentPicIv;

  public static final int monospace = 0x7f0a0baa;

  public static final int month = 0x7f0a0bab;

  public static final int monthText = 0x7f0a0bac;

  public static final int month_grid = 0x7f0a0bad;

  public static final int month_navigation_bar = 0x7f0a0bae;

  public static final int month_navigation_fragment_toggle = 0x7f0a0baf;

  public static final int month_navigation_next = 0x7f0a0bb0;

  public static final int month_navigation_previous = 0x7f0a0bb1;

  public static final int month_title = 0x7f0a0bb2;

  public static final int motion_base = 0x7f0a0bb3;

  public static final int moveView = 0x7f0a0bb4;

  public static final int mrec_ad_view_container = 0x7f0a0bb5;

  public static final int mrec_control_button = 0x7f0a0bb6;

  public static final int mrec_control_view = 0x7f0a0bb7;

  public static final int msg_view = 0x7f0a0bba;

  public static final int mtrl_anchor_parent = 0x7f0a0bbb;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0bbc;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0bbd;

  public static final int mtrl_calendar_frame = 0x7f0a0bbe;

  public static final int mtrl_calendar_main_pane = 0x7f0a0bbf;

  public static final int mtrl_calendar_months = 0x7f0a0bc0;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0bc1;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0bc2;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0bc3;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0bc4;

  public static final int mtrl_child_content_container = 0x7f0a0bc5;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0bc6;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0bc7;

  public static final int mtrl_picker_fullscreen = 0x7f0a0bc8;

  public static final int mtrl_picker_header = 0x7f0a0bc9;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0bca;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0bcb;

  public static final int mtrl_picker_header_toggle = 0x7f0a0bcc;

  public static final int mtrl_picker_text_input_date = 0x7f0a0bcd;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0bce;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0bcf;

  public static final int mtrl_picker_title_text = 0x7f0a0bd0;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0bd1;

  public static final int multiply = 0x7f0a0bd6;

  public static final int myDiamondCount = 0x7f0a0bd7;

  public static final int myDiamondIcon = 0x7f0a0bd8;

  public static final int myHeadView = 0x7f0a0bd9;

  public static final int myInfoLayout = 0x7f0a0bda;

  public static final int myName = 0x7f0a0bdb;

  public static final int myRank = 0x7f0a0bdc;

  public static final int name = 0x7f0a0be1;

  public static final int namingInfoLayout = 0x7f0a0be2;

  public static final int namingUserHead = 0x7f0a0be3;

  public static final int namingUserName = 0x7f0a0be4;

  public static final int nationalFlagIv = 0x7f0a0be5;

  public static final int native_ad_view_container = 0x7f0a0be8;

  public static final int native_control_button = 0x7f0a0be9;

  public static final int native_control_view = 0x7f0a0bea;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0beb;

  public static final int navigation_bar_item_icon_container = 0x7f0a0bec;

  public static final int navigation_bar_item_icon_view = 0x7f0a0bed;

  public static final int navigation_bar_item_labels_group = 0x7f0a0bee;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0bef;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0bf0;

  public static final int navigation_header_container = 0x7f0a0bf1;

  /**
   * nearBy and nearby differ only in case. Java treats them as two fields with separate IDs,
   * 0x7f0a0bf2 and 0x7f0a0bf3. The uppercase 'B' sorts first, so nearBy holds the lower value.
   */
  public static final int nearBy = 0x7f0a0bf2;

  public static final int nearby = 0x7f0a0bf3;

  public static final int negative_btn;

  public static final int nested_scroll_view = 0x7f0a0bf6;

  public static final int networkView = 0x7f0a0bf7;

  public static final int never = 0x7f0a0bf8;

  public static final int neverCompleteToEnd = 0x7f0a0bf9;

  public static final int neverCompleteToStart = 0x7f0a0bfa;

  public static final int new_seek_progress = 0x7f0a0bff;

  public static final int nextIcon = 0x7f0a0c01;

  public static final int nickNameTv = 0x7f0a0c03;

  public static final int nineLayout;

  public static final int noFacePag = 0x7f0a0c05;

  public static final int noRecordsLayout = 0x7f0a0c07;

  public static final int noState = 0x7f0a0c09;

  public static final int no_face_text = 0x7f0a0c0b;

  public static final int none = 0x7f0a0c0e;

  public static final int normal = 0x7f0a0c0f;

  public static final int normalLayout = 0x7f0a0c11;

  public static final int north = 0x7f0a0c12;

  public static final int notification_background = 0x7f0a0c13;

  public static final int notification_main_column = 0x7f0a0c15;

  public static final int notification_main_column_container = 0x7f0a0c16;

  public static final int nowrap = 0x7f0a0c17;

  public static final int npl_pic_content = 0x7f0a0c18;

  public static final int number = 0x7f0a0c19;

  public static final int numberIndicator = 0x7f0a0c1a;

  /**
   * numberLayout (0x7f0a0c1b) and number_layout (0x7f0a0c1d) are different IDs. Swapping one for
   * the other finds a different view or none.
   */
  public static final int numberLayout = 0x7f0a0c1b;

  public static final int number_area = 0x7f0a0c1c;

  public static final int number_layout = 0x7f0a0c1d;

  public static final int oProportionText = 0x7f0a0c1e;

  /**
   * odd_1 through odd_7 take the consecutive values 0x7f0a0c1f to 0x7f0a0c25, but each one is an
   * independent constant. Computing odd_n as odd_1 + n - 1 holds only while those seven values
   * stay adjacent, so use each named constant directly.
   */
  public static final int odd_1 = 0x7f0a0c1f;

  public static final int odd_2 = 0x7f0a0c20;

  public static final int odd_3 = 0x7f0a0c21;

  public static final int odd_4 = 0x7f0a0c22;

  public static final int odd_5 = 0x7f0a0c23;

  public static final int odd_6 = 0x7f0a0c24;

  public static final int odd_7 = 0x7f0a0c25;

  public static final int off = 0x7f0a0c26;

  public static final int offerDetailGuideLayout = 0x7f0a0c27;

  public static final int offerListGuideLayout = 0x7f0a0c28;

  public static final int offline_dialog_advertiser_name = 0x7f0a0c29;

  public static final int offline_dialog_image = 0x7f0a0c2a;

  public static final int offline_dialog_text = 0x7f0a0c2b;

  public static final int omnibox_title_section = 0x7f0a0c2c;

  public static final int omnibox_url_section = 0x7f0a0c2d;

  public static final int on = 0x7f0a0c2e;

  public static final int onAttachStateChangeListener = 0x7f0a0c2f;

  public static final int onDateChanged = 0x7f0a0c30;

  public static final int onLineStatusIv = 0x7f0a0c32;

  public static final int oneClickView = 0x7f0a0c34;

  public static final int op = 0x7f0a0c35;

  public static final int openedText = 0x7f0a0c37;

  public static final int outline = 0x7f0a0c3c;

  public static final int outward = 0x7f0a0c3e;

  public static final int oval = 0x7f0a0c3f;

  public static final int overshoot = 0x7f0a0c40;

  public static final int packed = 0x7f0a0c41;

  public static final int packetIcon = 0x7f0a0c42;

  public static final int pagBoxOpen = 0x7f0a0c44;

  public static final int pagCoin = 0x7f0a0c45;

  public static final int pagGlobalBg = 0x7f0a0c46;

  public static final int pagGuide = 0x7f0a0c47;

  public static final int pagImage = 0x7f0a0c49;

  public static final int pagImageView = 0x7f0a0c4a;

  public static final int pagLoadingView = 0x7f0a0c4b;

  public static final int pagNaming = 0x7f0a0c4c;

  public static final int pagPoolBg = 0x7f0a0c4e;

  public static final int pagPrice = 0x7f0a0c4f;

  public static final int pagStart = 0x7f0a0c52;

  public static final int pagWin = 0x7f0a0c54;

  public static final int pag_bet_b = 0x7f0a0c56;

  public static final int pag_bet_s = 0x7f0a0c57;

  public static final int pag_big_win_bg_open = 0x7f0a0c58;

  public static final int pag_big_win_progress = 0x7f0a0c59;

  public static final int pag_change = 0x7f0a0c5b;

  public static final int pag_first_guide = 0x7f0a0c5c;

  public static final int pag_free_adv = 0x7f0a0c5e;

  public static final int pag_game_content = 0x7f0a0c60;

  public static final int pag_game_left = 0x7f0a0c61;

  public static final int pag_game_right = 0x7f0a0c62;

  public static final int pag_game_start_bg = 0x7f0a0c63;

  public static final int pag_loading;

  public static final int pag_pk = 0x7f0a0c68;

  public static final int pag_result_tag = 0x7f0a0c69;

  public static final int pag_reward = 0x7f0a0c6a;

  public static final int pag_translate_using = 0x7f0a0c6d;

  public static final int pag_win_flag = 0x7f0a0c6e;

  public static final int pager = 0x7f0a0c6f;

  public static final int parallax = 0x7f0a0c70;

  public static final int parent = 0x7f0a0c71;

  public static final int parentPanel = 0x7f0a0c72;

  public static final int parentRelative = 0x7f0a0c73;

  public static final int parent_matrix = 0x7f0a0c74;

  public static final int partner_links_textview = 0x7f0a0c75;

  public static final int partners_content_view = 0x7f0a0c76;

  public static final int party = 0x7f0a0c77;

  public static final int password_toggle = 0x7f0a0c88;

  public static final int path = 0x7f0a0c89;

  public static final int pathRelative = 0x7f0a0c8a;

  public static final int pendingLayout = 0x7f0a0c8e;

  public static final int percent = 0x7f0a0c8f;

  public static final int personalized_advertising_switch = 0x7f0a0c90;

  public static final int personalized_advertising_switch_textview = 0x7f0a0c91;

  public static final int photoViewContainer = 0x7f0a0c94;

  public static final int picSameLabel = 0x7f0a0c95;

  public static final int pin = 0x7f0a0c99;

  public static final int placeholderView = 0x7f0a0ca2;

  public static final int plain = 0x7f0a0ca3;

  public static final int playGameLayout = 0x7f0a0ca4;

  public static final int play_animation;

  public static final int playerContainer = 0x7f0a0ca6;

  public static final int playerView = 0x7f0a0ca7;

  public static final int popular = 0x7f0a0caa;

  public static final int position = 0x7f0a0cab;

  public static final int positionIcon = 0x7f0a0cac;

  public static final int positionPopupContainer = 0x7f0a0cad;

  public static final int positive_btn;

  public static final int postLayout = 0x7f0a0caf;

  public static final int poster = 0x7f0a0cb0;

  public static final int pressed = 0x7f0a0cb3;

  public static final int previewGroup = 0x7f0a0cb4;

  public static final int priceTv = 0x7f0a0cb6;

  public static final int price_enable = 0x7f0a0cb7;

  public static final int price_unenable = 0x7f0a0cb8;

  public static final int privacy_policy_switch = 0x7f0a0cb9;

  public static final int privacy_policy_switch_textview = 0x7f0a0cba;

  public static final int prize = 0x7f0a0cbd;

  /**
   * profile1 through profile4 are consecutive here (0x7f0a0cbe to 0x7f0a0cc1), and profile_gift
   * follows right after at 0x7f0a0cc2. Treat each as an independent constant rather than relying
   * on index arithmetic.
   */
  public static final int profile1 = 0x7f0a0cbe;

  public static final int profile2 = 0x7f0a0cbf;

  public static final int profile3 = 0x7f0a0cc0;

  public static final int profile4 = 0x7f0a0cc1;

  public static final int profile_gift = 0x7f0a0cc2;

  public static final int profile_name = 0x7f0a0cc4;

  public static final int profile_vc = 0x7f0a0cc5;

  public static final int progress = 0x7f0a0cc6;

  public static final int progressArcView = 0x7f0a0cc7;

  public static final int progressBar = 0x7f0a0cc8;

  public static final int progressGroup = 0x7f0a0cc9;

  public static final int progressIndicator = 0x7f0a0cca;

  public static final int progress_bar;

  public static final int progress_circular = 0x7f0a0ccc;

  public static final int progress_horizontal = 0x7f0a0ccd;

  public static final int progressbar1 = 0x7f0a0cd4;

  public static final int raceGameDragView = 0x7f0a0cd5;

  public static final int radio = 0x7f0a0cd6;

  public static final int rank = 0x7f0a0cd7;

  public static final int rankGroup = 0x7f0a0cd8;

  public static final int rankImage = 0x7f0a0cd9;

  public static final int rankNo = 0x7f0a0cdc;

  public static final int rankRound = 0x7f0a0cdd;

  public static final int rankText = 0x7f0a0cde;

  public static final int rankTime = 0x7f0a0cdf;

  public static final int rb_root_view = 0x7f0a0ce2;

  public static final int receiveEnergyGroup = 0x7f0a0ce9;

  public static final int receiverLayout = 0x7f0a0ceb;

  public static final int receiverUser = 0x7f0a0cec;

  public static final int receiverUserName = 0x7f0a0ced;

  public static final int receiverVipLevel = 0x7f0a0cee;

  public static final int recharge_agent = 0x7f0a0cef;

  public static final int recharge_google_play = 0x7f0a0cf1;

  public static final int recharge_recommend = 0x7f0a0cf2;

  public static final int recognizeGroup = 0x7f0a0cf3;

  public static final int recognizeProgressBar = 0x7f0a0cf4;

  public static final int recommendFlag = 0x7f0a0cf5;

  public static final int recordTitleLayout = 0x7f0a0cf6;

  public static final int recordTopBg = 0x7f0a0cf7;

  public static final int record_btn = 0x7f0a0cf8;

  public static final int record_view = 0x7f0a0cf9;

  public static final int rect = 0x7f0a0cfa;

  public static final int rectangle = 0x7f0a0cfb;

  public static final int rectangles = 0x7f0a0cfc;

  public static final int recycle_language = 0x7f0a0d01;

  public static final int recycle_live_box = 0x7f0a0d02;

  public static final int recycle_rank_list = 0x7f0a0d06;

  public static final int recycle_region = 0x7f0a0d07;

  public static final int recycle_view = 0x7f0a0d08;

  public static final int recyclerView;

  public static final int recyclerViewContainer = 0x7f0a0d0b;

  public static final int recyclerViewLayout = 0x7f0a0d0c;
}
