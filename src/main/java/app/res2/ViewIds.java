package app.res2;

/**
 * Resource identifier constants of the views used by the layouts.
 */
public final class ViewIds {
    /**
     * These are compile-time constants, so javac copies each value into every class that uses it.
     * A class compiled against an older value keeps that value until it is rebuilt. A value here
     * only means something if the packaged resource table gives the same number to the same name.
     * In hex, each value has the layout of an Android resource id, 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. For example, 2131361793 is 0x7F0A0001: package 0x7F, type
     * 0x0A, entry 1. Every value shown is distinct, and the values rise strictly in declaration
     * order.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int Backward = 2131361795;
    public static final int BaseQuickAdapter_databinding_support = 2131361796;
    public static final int BaseQuickAdapter_dragging_support = 2131361797;
    public static final int BaseQuickAdapter_swiping_support = 2131361798;
    public static final int BaseQuickAdapter_viewholder_support = 2131361799;
    /**
     * The values are not contiguous. Backward is 2131361795 and Clear is 2131361801, and no field
     * holds the values in between. Code that walks a numeric range between two of these fields may
     * step onto ids that have no constant here.
     */
    public static final int Clear = 2131361801;
    public static final int ConstraintBigWin;
    public static final int ConsumeCardView = 2131361803;
    public static final int FILL = 2131361804;
    public static final int FixedBehind = 2131361806;
    public static final int FixedFront = 2131361807;
    public static final int Forward = 2131361808;
    /**
     * Every constant is a plain int. The compiler therefore accepts HORIZONTAL, VERTICAL, L2R,
     * TOP_START and similar fields anywhere an int is expected. They are still only view
     * identifiers, not orientation, direction or gravity values.
     */
    public static final int HORIZONTAL = 2131361809;
    public static final int L2R = 2131361810;
    public static final int MatchLayout = 2131361813;
    public static final int NO_DEBUG = 2131361814;
    public static final int R2L = 2131361815;
    public static final int SHOW_ALL = 2131361817;
    public static final int SHOW_PATH = 2131361818;
    public static final int SHOW_PROGRESS = 2131361819;
    public static final int STROKE = 2131361820;
    public static final int Scale = 2131361822;
    public static final int TOP_END = 2131361823;
    public static final int TOP_START = 2131361824;
    public static final int Translate = 2131361825;
    public static final int VERTICAL = 2131361826;
    /**
     * Declaration order is character order: uppercase names first, then names starting with an
     * underscore, then lowercase names. That is why _ll_temp, at 2131361829, sits between
     * VERTICAL, at 2131361826, and above, at 2131361831. A new name added out of this order would
     * break the rising sequence of values.
     */
    public static final int _ll_temp = 2131361829;
    public static final int above = 2131361831;
    public static final int accelerate = 2131361832;
    public static final int accessibility_action_clickable_span = 2131361835;
    /**
     * Names sort as plain text, so the numeric suffixes do not give the id order. action_0 is
     * 2131361836, action_1 is 2131361837 and action_10 is 2131361838, while action_2 only comes at
     * 2131361848. The id of action_n cannot be found as action_0 + n: action_0 + 2 gives
     * action_10. Look each one up by its own field.
     */
    public static final int accessibility_custom_action_0 = 2131361836;
    public static final int accessibility_custom_action_1 = 2131361837;
    public static final int accessibility_custom_action_10 = 2131361838;
    public static final int accessibility_custom_action_11 = 2131361839;
    public static final int accessibility_custom_action_12 = 2131361840;
    public static final int accessibility_custom_action_13 = 2131361841;
    public static final int accessibility_custom_action_14 = 2131361842;
    public static final int accessibility_custom_action_15 = 2131361843;
    public static final int accessibility_custom_action_16 = 2131361844;
    public static final int accessibility_custom_action_17 = 2131361845;
    public static final int accessibility_custom_action_18 = 2131361846;
    public static final int accessibility_custom_action_19 = 2131361847;
    public static final int accessibility_custom_action_2 = 2131361848;
    public static final int accessibility_custom_action_20 = 2131361849;
    public static final int accessibility_custom_action_21 = 2131361850;
    public static final int accessibility_custom_action_22 = 2131361851;
    public static final int accessibility_custom_action_23 = 2131361852;
    public static final int accessibility_custom_action_24 = 2131361853;
    public static final int accessibility_custom_action_25 = 2131361854;
    public static final int accessibility_custom_action_26 = 2131361855;
    public static final int accessibility_custom_action_27 = 2131361856;
    public static final int accessibility_custom_action_28 = 2131361857;
    public static final int accessibility_custom_action_29 = 2131361858;
    public static final int accessibility_custom_action_3 = 2131361859;
    public static final int accessibility_custom_action_30 = 2131361860;
    public static final int accessibility_custom_action_31 = 2131361861;
    public static final int accessibility_custom_action_4 = 2131361862;
    public static final int accessibility_custom_action_5 = 2131361863;
    public static final int accessibility_custom_action_6 = 2131361864;
    public static final int accessibility_custom_action_7 = 2131361865;
    public static final int accessibility_custom_action_8 = 2131361866;
    public static final int accessibility_custom_action_9 = 2131361867;
    public static final int accountType = 2131361868;
    public static final int action0 = 2131361869;
    public static final int actionDown = 2131361870;
    public static final int actionDownUp = 2131361871;
    public static final int actionUp = 2131361872;
    public static final int action_bar = 2131361873;
    public static final int action_bar_activity_content = 2131361874;
    public static final int action_bar_container = 2131361875;
    public static final int action_bar_root = 2131361876;
    public static final int action_bar_spinner = 2131361877;
    public static final int action_bar_subtitle = 2131361878;
    public static final int action_bar_title = 2131361879;
    public static final int action_container = 2131361880;
    public static final int action_context_bar = 2131361881;
    public static final int action_delete = 2131361882;
    public static final int action_divider = 2131361883;
    public static final int action_edit = 2131361884;
    public static final int action_image = 2131361885;
    public static final int action_menu_divider = 2131361886;
    public static final int action_menu_presenter = 2131361887;
    public static final int action_mode_bar = 2131361888;
    public static final int action_mode_bar_stub = 2131361889;
    public static final int action_mode_close_button = 2131361890;
    public static final int action_share = 2131361891;
    public static final int action_text = 2131361892;
    public static final int actions = 2131361893;
    public static final int activity_chooser_view_content = 2131361894;
    public static final int ad_control_button = 2131361896;
    public static final int ad_controls_view = 2131361897;
    public static final int ad_presenter_view = 2131361898;
    public static final int ad_view_container = 2131361899;
    /**
     * The gap from add (2131361900) to adjust_height (2131361907) means the entries in between
     * belong to no field of this class. Their count cannot be read from the field count.
     */
    public static final int add = 2131361900;
    public static final int adjust_height = 2131361907;
    public static final int adjust_width = 2131361908;
    public static final int garrimex_admin_place_holder_layout = 2131361914;
    public static final int garrimex_agent_faq_container = 2131361915;
    public static final int garrimex_agent_message_root = 2131361916;
    public static final int garrimex_agent_place_holder_layout = 2131361917;
    public static final int garrimex_bill_divider = 2131361918;
    public static final int garrimex_bottom_container = 2131361919;
    public static final int garrimex_bottom_view_container = 2131361920;
    public static final int garrimex_btn_add_attachment = 2131361921;
    public static final int garrimex_btn_check_service = 2131361922;
    public static final int garrimex_btn_confirm = 2131361923;
    public static final int garrimex_btn_form = 2131361924;
    public static final int garrimex_btn_go_fill = 2131361925;
    public static final int garrimex_btn_helpful = 2131361926;
    public static final int garrimex_btn_new_conversation = 2131361927;
    public static final int garrimex_btn_open = 2131361928;
    public static final int garrimex_btn_reply = 2131361929;
    public static final int garrimex_btn_send = 2131361930;
    public static final int garrimex_btn_solved = 2131361931;
    public static final int garrimex_btn_un_helpful = 2131361932;
    public static final int garrimex_btn_unsolved = 2131361933;
    public static final int garrimex_chat_bottom_layout = 2131361934;
    public static final int garrimex_conversation_root = 2131361935;
    public static final int garrimex_cs_entrance = 2131361936;
    public static final int garrimex_cs_entrance_empty = 2131361937;
    public static final int garrimex_cs_fragment_container = 2131361938;
    public static final int garrimex_customer_service_root = 2131361939;
    public static final int garrimex_elva_root = 2131361940;
    public static final int garrimex_entrance_view = 2131361941;
    public static final int garrimex_et_feedback = 2131361942;
    public static final int garrimex_et_feedback_input = 2131361943;
    public static final int garrimex_et_input = 2131361944;
    public static final int garrimex_et_search = 2131361945;
    public static final int garrimex_evaluate_faq = 2131361946;
    public static final int garrimex_evaluate_view = 2131361947;
    public static final int garrimex_fake_search_land = 2131361948;
    public static final int garrimex_fake_search_port = 2131361949;
    public static final int garrimex_faq_container = 2131361950;
    public static final int garrimex_faq_content = 2131361951;
    public static final int garrimex_faq_fragment_container = 2131361952;
    public static final int garrimex_faq_root = 2131361953;
    public static final int garrimex_fl_actions = 2131361954;
    public static final int garrimex_fl_entrance = 2131361955;
    public static final int garrimex_form_content_container = 2131361956;
    public static final int garrimex_go_rate = 2131361957;
    public static final int garrimex_image_view = 2131361958;
    public static final int garrimex_intent_scroll = 2131361959;
    public static final int garrimex_iv_arrow = 2131361960;
    public static final int garrimex_iv_attach = 2131361961;
    public static final int garrimex_iv_back = 2131361962;
    public static final int garrimex_iv_checking = 2131361963;
    public static final int garrimex_iv_close = 2131361964;
    public static final int garrimex_iv_download = 2131361965;
    public static final int garrimex_iv_empty = 2131361966;
    public static final int garrimex_iv_file = 2131361967;
    public static final int garrimex_iv_helpful = 2131361968;
    public static final int garrimex_iv_holder = 2131361969;
    public static final int garrimex_iv_loading = 2131361970;
    public static final int garrimex_iv_msg_retry = 2131361971;
    public static final int garrimex_iv_msg_sending = 2131361972;
    public static final int garrimex_iv_next = 2131361973;
    public static final int garrimex_iv_notification = 2131361974;
    public static final int garrimex_iv_play = 2131361975;
    public static final int garrimex_iv_portrait = 2131361976;
    public static final int garrimex_iv_right = 2131361977;
    public static final int garrimex_iv_root_close = 2131361978;
    public static final int garrimex_iv_search = 2131361979;
    public static final int garrimex_iv_show_heart = 2131361980;
    public static final int garrimex_iv_sub_back = 2131361981;
    public static final int garrimex_iv_sub_close = 2131361982;
    public static final int garrimex_iv_title = 2131361983;
    public static final int garrimex_iv_tool_icon = 2131361984;
    public static final int garrimex_iv_un_helpful = 2131361985;
    public static final int garrimex_ll_bill = 2131361986;
    public static final int garrimex_ll_bill_dialog = 2131361987;
    public static final int garrimex_ll_content = 2131361988;
    public static final int garrimex_ll_date = 2131361989;
    public static final int garrimex_ll_evaluate_faq = 2131361990;
    public static final int garrimex_ll_feedback = 2131361991;
    public static final int garrimex_ll_go_rate = 2131361992;
    public static final int garrimex_ll_icon_container = 2131361993;
    public static final int garrimex_ll_input = 2131361994;
    public static final int garrimex_ll_list = 2131361995;
    public static final int garrimex_ll_net_checking = 2131361996;
    public static final int garrimex_ll_notification = 2131361997;
    public static final int garrimex_ll_op_title = 2131361998;
    public static final int garrimex_ll_resolve_confirm = 2131361999;
    public static final int garrimex_ll_root = 2131362000;
    public static final int garrimex_ll_search = 2131362001;
    public static final int garrimex_ll_sub_title = 2131362002;
    public static final int garrimex_ll_task_content = 2131362003;
    public static final int garrimex_ll_title = 2131362004;
    public static final int garrimex_ll_tool_item = 2131362005;
    public static final int garrimex_ll_unhelpful = 2131362006;
    public static final int garrimex_loading_msg = 2131362007;
    public static final int garrimex_loading_progress = 2131362008;
    public static final int garrimex_loading_view = 2131362009;
    public static final int garrimex_logo = 2131362010;
    public static final int garrimex_lv_bill = 2131362011;
    public static final int garrimex_main_content = 2131362012;
    public static final int garrimex_message_container = 2131362013;
    public static final int garrimex_message_root_container = 2131362014;
    public static final int garrimex_middle_view = 2131362015;
    public static final int garrimex_progress_bar = 2131362016;
    public static final int garrimex_progress_view = 2131362017;
    public static final int garrimex_quote_view = 2131362018;
    public static final int garrimex_quoting_view = 2131362019;
    public static final int garrimex_rating_bar = 2131362020;
    public static final int garrimex_rb_bill = 2131362021;
    public static final int garrimex_refresh_layout = 2131362022;
    public static final int garrimex_resolution_no = 2131362023;
    public static final int garrimex_resolution_yes = 2131362024;
    public static final int garrimex_rl_container = 2131362025;
    public static final int garrimex_rl_empty = 2131362026;
    public static final int garrimex_rl_evaluate_faq = 2131362027;
    public static final int garrimex_rl_file_container = 2131362028;
    public static final int garrimex_rl_file_layout = 2131362029;
    public static final int garrimex_rl_intent = 2131362030;
    public static final int garrimex_rl_issue_solve = 2131362031;
    public static final int garrimex_rl_list = 2131362032;
    public static final int garrimex_rl_navigation = 2131362033;
    public static final int garrimex_rl_preview_content = 2131362034;
    public static final int garrimex_rl_preview_title = 2131362035;
    public static final int garrimex_rl_rate_layout = 2131362036;
    public static final int garrimex_rl_reply = 2131362037;
    public static final int garrimex_rl_root = 2131362038;
    public static final int garrimex_rl_search = 2131362039;
    public static final int garrimex_rl_show_thanks = 2131362040;
    public static final int garrimex_rl_status = 2131362041;
    public static final int garrimex_rl_task = 2131362042;
    public static final int garrimex_rl_tool = 2131362043;
    public static final int garrimex_root_container = 2131362044;
    public static final int garrimex_root_layout = 2131362045;
    public static final int garrimex_rv_common_questions = 2131362046;
    public static final int garrimex_rv_faq_alert = 2131362047;
    public static final int garrimex_rv_faq_search = 2131362048;
    public static final int garrimex_rv_faq_section = 2131362049;
    public static final int garrimex_rv_hot_topics = 2131362050;
    public static final int garrimex_rv_intent = 2131362051;
    public static final int garrimex_rv_list = 2131362052;
    public static final int garrimex_rv_msg_list = 2131362053;
    public static final int garrimex_rv_predict = 2131362054;
    public static final int garrimex_rv_recommend = 2131362055;
    public static final int garrimex_rv_reply = 2131362056;
    public static final int garrimex_rv_root_intent = 2131362057;
    public static final int garrimex_rv_sub_intent = 2131362058;
    public static final int garrimex_rv_ticket = 2131362059;
    public static final int garrimex_scroll_view = 2131362060;
    public static final int garrimex_search_view = 2131362061;
    public static final int garrimex_smart_intent = 2131362062;
    public static final int garrimex_step_view = 2131362063;
    public static final int garrimex_sub_layout = 2131362064;
    public static final int garrimex_support_fragment_container = 2131362065;
    public static final int garrimex_toast_txt = 2131362066;
    public static final int garrimex_trailing_container = 2131362067;
    public static final int garrimex_tv_advice = 2131362068;
    public static final int garrimex_tv_cancel = 2131362069;
    public static final int garrimex_tv_cancel_search = 2131362070;
    public static final int garrimex_tv_confirm = 2131362071;
    public static final int garrimex_tv_content = 2131362072;
    public static final int garrimex_tv_copy = 2131362073;
    public static final int garrimex_tv_date = 2131362074;
    public static final int garrimex_tv_empty = 2131362075;
    public static final int garrimex_tv_entrance = 2131362076;
    public static final int garrimex_tv_entrance_tip = 2131362077;
    public static final int garrimex_tv_error_desc = 2131362078;
    public static final int garrimex_tv_evaluation = 2131362079;
    public static final int garrimex_tv_faq_title = 2131362080;
    public static final int garrimex_tv_file_name = 2131362081;
    public static final int garrimex_tv_file_size = 2131362082;
    public static final int garrimex_tv_form_title = 2131362083;
    public static final int garrimex_tv_helpful_count = 2131362084;
    public static final int garrimex_tv_hint = 2131362085;
    public static final int garrimex_tv_intent = 2131362086;
    public static final int garrimex_tv_invite_rate = 2131362087;
    public static final int garrimex_tv_learn_more = 2131362088;
    public static final int garrimex_tv_max_length = 2131362089;
    public static final int garrimex_tv_name = 2131362090;
    public static final int garrimex_tv_net_checking = 2131362091;
    public static final int garrimex_tv_nickname = 2131362092;
    public static final int garrimex_tv_op_title = 2131362093;
    public static final int garrimex_tv_previous = 2131362094;
    public static final int garrimex_tv_rating_dislike = 2131362095;
    public static final int garrimex_tv_rating_like = 2131362096;
    public static final int garrimex_tv_reply = 2131362097;
    public static final int garrimex_tv_reply_title = 2131362098;
    public static final int garrimex_tv_root_title = 2131362099;
    public static final int garrimex_tv_save = 2131362100;
    public static final int garrimex_tv_search_hint = 2131362101;
    public static final int garrimex_tv_select_all = 2131362102;
    public static final int garrimex_tv_send = 2131362103;
    public static final int garrimex_tv_skip = 2131362104;
    public static final int garrimex_tv_skip_action_picker = 2131362105;
    public static final int garrimex_tv_skip_evaluation = 2131362106;
    public static final int garrimex_tv_status = 2131362107;
    public static final int garrimex_tv_status_title = 2131362108;
    public static final int garrimex_tv_sub_title = 2131362109;
    public static final int garrimex_tv_suggest = 2131362110;
    public static final int garrimex_tv_task_time = 2131362111;
    public static final int garrimex_tv_task_tip = 2131362112;
    public static final int garrimex_tv_task_title = 2131362113;
    public static final int garrimex_tv_thanks = 2131362114;
    public static final int garrimex_tv_time = 2131362115;
    public static final int garrimex_tv_title = 2131362116;
    public static final int garrimex_tv_translate = 2131362117;
    public static final int garrimex_tv_unhelpful_count = 2131362118;
    public static final int garrimex_tv_user_evaluate = 2131362119;
    public static final int garrimex_typing_container = 2131362120;
    public static final int garrimex_typing_indicator = 2131362121;
    public static final int garrimex_typing_placeholder = 2131362122;
    public static final int garrimex_user_message_root = 2131362123;
    public static final int garrimex_v_anchor = 2131362124;
    public static final int garrimex_v_checked = 2131362125;
    public static final int garrimex_v_divider = 2131362126;
    public static final int garrimex_v_divider_root = 2131362127;
    public static final int garrimex_v_divider_sub = 2131362128;
    public static final int garrimex_v_empty = 2131362129;
    public static final int garrimex_v_evaluate = 2131362130;
    public static final int garrimex_v_line = 2131362131;
    public static final int garrimex_v_logo = 2131362132;
    public static final int garrimex_v_mask = 2131362133;
    public static final int garrimex_v_selected = 2131362134;
    public static final int garrimex_v_shadow = 2131362135;
    public static final int garrimex_v_unread_status = 2131362136;
    public static final int garrimex_vf_notification = 2131362137;
    public static final int garrimex_video_view = 2131362138;
    public static final int garrimex_web_view = 2131362139;
    public static final int al_exo_ad_overlay = 2131362140;
    public static final int al_exo_artwork = 2131362141;
    public static final int al_exo_audio_track = 2131362142;
    public static final int al_exo_basic_controls = 2131362143;
    public static final int al_exo_bottom_bar = 2131362144;
    public static final int al_exo_buffering = 2131362145;
    public static final int al_exo_center_controls = 2131362146;
    public static final int al_exo_content_frame = 2131362147;
    public static final int al_exo_controller = 2131362148;
    public static final int al_exo_controller_placeholder = 2131362149;
    public static final int al_exo_controls_background = 2131362150;
    public static final int al_exo_duration = 2131362151;
    public static final int al_exo_error_message = 2131362152;
    public static final int al_exo_extra_controls = 2131362153;
    public static final int al_exo_extra_controls_scroll_view = 2131362154;
    public static final int al_exo_ffwd = 2131362155;
    public static final int al_exo_ffwd_with_amount = 2131362156;
    public static final int al_exo_fullscreen = 2131362157;
    public static final int al_exo_minimal_controls = 2131362158;
    public static final int al_exo_minimal_fullscreen = 2131362159;
    public static final int al_exo_next = 2131362160;
    public static final int al_exo_overflow_hide = 2131362161;
    public static final int al_exo_overflow_show = 2131362162;
    public static final int al_exo_overlay = 2131362163;
    public static final int al_exo_pause = 2131362164;
    public static final int al_exo_play = 2131362165;
    public static final int al_exo_play_pause = 2131362166;
    public static final int al_exo_playback_speed = 2131362167;
    public static final int al_exo_position = 2131362168;
    public static final int al_exo_prev = 2131362169;
    public static final int al_exo_progress = 2131362170;
    public static final int al_exo_progress_placeholder = 2131362171;
    public static final int al_exo_repeat_toggle = 2131362172;
    public static final int al_exo_rew = 2131362173;
    public static final int al_exo_rew_with_amount = 2131362174;
    public static final int al_exo_settings = 2131362175;
    public static final int al_exo_shuffle = 2131362176;
    public static final int al_exo_shutter = 2131362177;
    public static final int al_exo_subtitle = 2131362178;
    public static final int al_exo_subtitles = 2131362179;
    public static final int al_exo_time = 2131362180;
    public static final int al_exo_vr = 2131362181;
    public static final int albumLayout = 2131362182;
    public static final int albumListView = 2131362183;
    public static final int alertTitle = 2131362186;
    public static final int aligned = 2131362187;
    public static final int all = 2131362188;
    public static final int allStates = 2131362189;
    public static final int always = 2131362190;
    public static final int analytics_purposes_switch = 2131362191;
    public static final int analytics_purposes_switch_textview = 2131362192;
    public static final int anchor;
    public static final int anchorView = 2131362194;
    public static final int animateToEnd = 2131362195;
    public static final int animateToStart = 2131362196;
    public static final int antiClockwise = 2131362197;
    public static final int anticipate = 2131362198;
    public static final int appBarLayout = 2131362199;
    public static final int app_open_ad_control_button = 2131362201;
    public static final int app_open_ad_control_view = 2131362202;
    public static final int appleMasterDragView;
    public static final int applovin_native_ad_badge_and_title_text_view = 2131362207;
    public static final int applovin_native_ad_content_linear_layout = 2131362208;
    public static final int applovin_native_ad_view_container = 2131362209;
    public static final int applovin_native_advertiser_text_view = 2131362210;
    public static final int applovin_native_badge_text_view = 2131362211;
    public static final int applovin_native_body_text_view = 2131362212;
    public static final int applovin_native_cta_button = 2131362213;
    public static final int applovin_native_guideline = 2131362214;
    public static final int applovin_native_icon_and_text_layout = 2131362215;
    public static final int applovin_native_icon_image_view = 2131362216;
    public static final int applovin_native_icon_view = 2131362217;
    public static final int applovin_native_inner_linear_layout = 2131362218;
    public static final int applovin_native_inner_parent_layout = 2131362219;
    public static final int applovin_native_leader_icon_and_text_layout = 2131362220;
    public static final int applovin_native_media_content_view = 2131362221;
    public static final int applovin_native_options_view = 2131362222;
    public static final int applovin_native_star_rating_view = 2131362223;
    public static final int applovin_native_title_text_view = 2131362224;
    public static final int arc = 2131362227;
    public static final int asConfigured = 2131362232;
    public static final int async = 2131362233;
    public static final int attachPopupContainer = 2131362234;
    public static final int auto = 2131362235;
    public static final int autoComplete = 2131362236;
    public static final int autoCompleteToEnd = 2131362237;
    public static final int autoCompleteToStart = 2131362238;
    public static final int avatarIv = 2131362239;
    public static final int bProportionText;
    public static final int back = 2131362241;
    public static final int backGround = 2131362242;
    /**
     * This is the highest value shown: 2131362243, or 0x7F0A01C3, which is entry 451 of its type.
     * The 16-bit entry part allows up to 0xFFFF entries, and every value stays below
     * Integer.MAX_VALUE, so none is negative.
     */
    public static final int backIcon = 2131362243;
}
