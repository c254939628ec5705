package app.res;

// Constant view and resource identifiers.
public final class ViewIds
{
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    public static final int Backward = 0x7f0a0003;
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0006;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0007;
    /**
     * 0x7f0a0008 is skipped between the previous field and this one, so values are not contiguous.
     * A new constant must take a value that no other field here uses, because two names sharing a
     * value could not be told apart by any comparison on the int.
     */
    public static final int Clear = 0x7f0a0009;
    public static final int ConstraintBigWin = 0x7f0a000a;
    public static final int ConsumeCardView = 0x7f0a000b;
    public static final int FILL = 0x7f0a000c;
    public static final int FixedBehind = 0x7f0a000e;
    public static final int FixedFront = 0x7f0a000f;
    public static final int Forward = 0x7f0a0010;
    public static final int HORIZONTAL = 0x7f0a0011;
    public static final int L2R = 0x7f0a0012;
    public static final int MatchLayout = 0x7f0a0015;
    public static final int NO_DEBUG = 0x7f0a0016;
    public static final int R2L = 0x7f0a0017;
    public static final int SHOW_ALL = 0x7f0a0019;
    public static final int SHOW_PATH = 0x7f0a001a;
    public static final int SHOW_PROGRESS = 0x7f0a001b;
    public static final int STROKE = 0x7f0a001c;
    public static final int Scale = 0x7f0a001e;
    public static final int TOP_END = 0x7f0a001f;
    public static final int TOP_START = 0x7f0a0020;
    public static final int Translate = 0x7f0a0021;
    public static final int VERTICAL = 0x7f0a0022;
    /**
     * This is a blank final. It has no initialiser, so Java requires exactly one assignment to it
     * in a static initializer of this class, and it is not a compile-time constant. Readers load
     * it at run time instead of inlining it, and it cannot appear as a switch case label or as an
     * annotation value. A read through the class name before that assignment runs sees 0. The only
     * unused values between VERTICAL at 0x7f0a0022 and _ll_temp at 0x7f0a0025 are 0x7f0a0023 and
     * 0x7f0a0024, which is where these two would land if the ascending order is to hold.
     */
    public static final int VLeft;
    public static final int VRight;
    public static final int _ll_temp = 0x7f0a0025;
    public static final int above = 0x7f0a0027;
    public static final int accelerate = 0x7f0a0028;
    /**
     * The same blank-final rules as VLeft and VRight apply here. Accelerate is 0x7f0a0028 and the
     * next initialised value is 0x7f0a002b. Exactly two numbers, 0x7f0a0029 and 0x7f0a002a, sit
     * between them, which matches the two blank fields here.
     */
    public static final int accept;
    public static final int acceptCallSettingLayout;
    public static final int accessibility_action_clickable_span = 0x7f0a002b;
    /**
     * The numbered actions follow string order, not numeric order: after _1 come _10 through _19,
     * and only then _2. So _2 is 0x7f0a0038, not 0x7f0a002e, and no entry can be computed as the
     * _0 value plus its suffix. Look each one up by name. The 32 entries, _0 to _31, fill
     * 0x7f0a002c to 0x7f0a004b without a gap.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a002c;
    public static final int accessibility_custom_action_1 = 0x7f0a002d;
    public static final int accessibility_custom_action_10 = 0x7f0a002e;
    public static final int accessibility_custom_action_11 = 0x7f0a002f;
    public static final int accessibility_custom_action_12 = 0x7f0a0030;
    public static final int accessibility_custom_action_13 = 0x7f0a0031;
    public static final int accessibility_custom_action_14 = 0x7f0a0032;
    public static final int accessibility_custom_action_15 = 0x7f0a0033;
    public static final int accessibility_custom_action_16 = 0x7f0a0034;
    public static final int accessibility_custom_action_17 = 0x7f0a0035;
    public static final int accessibility_custom_action_18 = 0x7f0a0036;
    public static final int accessibility_custom_action_19 = 0x7f0a0037;
    public static final int accessibility_custom_action_2 = 0x7f0a0038;
    public static final int accessibility_custom_action_20 = 0x7f0a0039;
    public static final int accessibility_custom_action_21 = 0x7f0a003a;
    public static final int accessibility_custom_action_22 = 0x7f0a003b;
    public static final int accessibility_custom_action_23 = 0x7f0a003c;
    public static final int accessibility_custom_action_24 = 0x7f0a003d;
    public static final int accessibility_custom_action_25 = 0x7f0a003e;
    public static final int accessibility_custom_action_26 = 0x7f0a003f;
    public static final int accessibility_custom_action_27 = 0x7f0a0040;
    public static final int accessibility_custom_action_28 = 0x7f0a0041;
    public static final int accessibility_custom_action_29 = 0x7f0a0042;
    public static final int accessibility_custom_action_3 = 0x7f0a0043;
    public static final int accessibility_custom_action_30 = 0x7f0a0044;
    public static final int accessibility_custom_action_31 = 0x7f0a0045;
    public static final int accessibility_custom_action_4 = 0x7f0a0046;
    public static final int accessibility_custom_action_5 = 0x7f0a0047;
    public static final int accessibility_custom_action_6 = 0x7f0a0048;
    public static final int accessibility_custom_action_7 = 0x7f0a0049;
    public static final int accessibility_custom_action_8 = 0x7f0a004a;
    public static final int accessibility_custom_action_9 = 0x7f0a004b;
    public static final int accountType = 0x7f0a004c;
    public static final int action0 = 0x7f0a004d;
    public static final int actionDown = 0x7f0a004e;
    public static final int actionDownUp = 0x7f0a004f;
    public static final int actionUp = 0x7f0a0050;
    public static final int action_bar = 0x7f0a0051;
    public static final int action_bar_activity_content = 0x7f0a0052;
    public static final int action_bar_container = 0x7f0a0053;
    public static final int action_bar_root = 0x7f0a0054;
    public static final int action_bar_spinner = 0x7f0a0055;
    public static final int action_bar_subtitle = 0x7f0a0056;
    public static final int action_bar_title = 0x7f0a0057;
    public static final int action_container = 0x7f0a0058;
    public static final int action_context_bar = 0x7f0a0059;
    public static final int action_delete = 0x7f0a005a;
    public static final int action_divider = 0x7f0a005b;
    public static final int action_edit = 0x7f0a005c;
    public static final int action_image = 0x7f0a005d;
    public static final int action_menu_divider = 0x7f0a005e;
    public static final int action_menu_presenter = 0x7f0a005f;
    public static final int action_mode_bar = 0x7f0a0060;
    public static final int action_mode_bar_stub = 0x7f0a0061;
    public static final int action_mode_close_button = 0x7f0a0062;
    public static final int action_share = 0x7f0a0063;
    public static final int action_text = 0x7f0a0064;
    public static final int actions = 0x7f0a0065;
    public static final int activity_chooser_view_content = 0x7f0a0066;
    /**
     * This blank final sits between 0x7f0a0066 and 0x7f0a0068, and only 0x7f0a0067 lies between
     * those. The same run-time, non-constant rules as VLeft apply.
     */
    public static final int adBannerView;
    public static final int ad_control_button = 0x7f0a0068;
    public static final int ad_controls_view = 0x7f0a0069;
    public static final int ad_presenter_view = 0x7f0a006a;
    public static final int ad_view_container = 0x7f0a006b;
    public static final int add = 0x7f0a006c;
    /**
     * These four blank finals sit between add at 0x7f0a006c and adjust_height at 0x7f0a0073. That
     * span holds six unused numbers, 0x7f0a006d to 0x7f0a0072, so the ascending order alone does
     * not fix which value each one receives.
     */
    public static final int addFollowBtn;
    public static final int addFollowLayout;
    public static final int addFollowText;
    public static final int address_permissions;
    public static final int adjust_height = 0x7f0a0073;
    public static final int adjust_width = 0x7f0a0074;
    /**
     * Between adjust_width at 0x7f0a0074 and the next initialised value, 0x7f0a007a, there are
     * five unused numbers for this single blank final. Code that needs a constant expression, such
     * as a case label, must use an initialised field instead.
     */
    public static final int ageTv;
    public static final int garrimex_admin_place_holder_layout = 0x7f0a007a;
    public static final int garrimex_agent_faq_container = 0x7f0a007b;
    public static final int garrimex_agent_message_root = 0x7f0a007c;
    public static final int garrimex_agent_place_holder_layout = 0x7f0a007d;
    public static final int garrimex_bill_divider = 0x7f0a007e;
    public static final int garrimex_bottom_container = 0x7f0a007f;
    public static final int garrimex_bottom_view_container = 0x7f0a0080;
    public static final int garrimex_btn_add_attachment = 0x7f0a0081;
    public static final int garrimex_btn_check_service = 0x7f0a0082;
    public static final int garrimex_btn_confirm = 0x7f0a0083;
    public static final int garrimex_btn_form = 0x7f0a0084;
    public static final int garrimex_btn_go_fill = 0x7f0a0085;
    public static final int garrimex_btn_helpful = 0x7f0a0086;
    public static final int garrimex_btn_new_conversation = 0x7f0a0087;
    public static final int garrimex_btn_open = 0x7f0a0088;
    public static final int garrimex_btn_reply = 0x7f0a0089;
    public static final int garrimex_btn_send = 0x7f0a008a;
    public static final int garrimex_btn_solved = 0x7f0a008b;
    public static final int garrimex_btn_un_helpful = 0x7f0a008c;
    public static final int garrimex_btn_unsolved = 0x7f0a008d;
    public static final int garrimex_chat_bottom_layout = 0x7f0a008e;
    public static final int garrimex_conversation_root = 0x7f0a008f;
    public static final int garrimex_cs_entrance = 0x7f0a0090;
    public static final int garrimex_cs_entrance_empty = 0x7f0a0091;
    public static final int garrimex_cs_fragment_container = 0x7f0a0092;
    public static final int garrimex_customer_service_root = 0x7f0a0093;
    public static final int garrimex_elva_root = 0x7f0a0094;
    public static final int garrimex_entrance_view = 0x7f0a0095;
    public static final int garrimex_et_feedback = 0x7f0a0096;
    public static final int garrimex_et_feedback_input = 0x7f0a0097;
    public static final int garrimex_et_input = 0x7f0a0098;
    public static final int garrimex_et_search = 0x7f0a0099;
    public static final int garrimex_evaluate_faq = 0x7f0a009a;
    public static final int garrimex_evaluate_view = 0x7f0a009b;
    public static final int garrimex_fake_search_land = 0x7f0a009c;
    public static final int garrimex_fake_search_port = 0x7f0a009d;
    public static final int garrimex_faq_container = 0x7f0a009e;
    public static final int garrimex_faq_content = 0x7f0a009f;
    public static final int garrimex_faq_fragment_container = 0x7f0a00a0;
    public static final int garrimex_faq_root = 0x7f0a00a1;
    public static final int garrimex_fl_actions = 0x7f0a00a2;
    public static final int garrimex_fl_entrance = 0x7f0a00a3;
    public static final int garrimex_form_content_container = 0x7f0a00a4;
    public static final int garrimex_go_rate = 0x7f0a00a5;
    public static final int garrimex_image_view = 0x7f0a00a6;
    public static final int garrimex_intent_scroll = 0x7f0a00a7;
    public static final int garrimex_iv_arrow = 0x7f0a00a8;
    public static final int garrimex_iv_attach = 0x7f0a00a9;
    public static final int garrimex_iv_back = 0x7f0a00aa;
    public static final int garrimex_iv_checking = 0x7f0a00ab;
    public static final int garrimex_iv_close = 0x7f0a00ac;
    public static final int garrimex_iv_download = 0x7f0a00ad;
    public static final int garrimex_iv_empty = 0x7f0a00ae;
    public static final int garrimex_iv_file = 0x7f0a00af;
    public static final int garrimex_iv_helpful = 0x7f0a00b0;
    public static final int garrimex_iv_holder = 0x7f0a00b1;
    public static final int garrimex_iv_loading = 0x7f0a00b2;
    public static final int garrimex_iv_msg_retry = 0x7f0a00b3;
    public static final int garrimex_iv_msg_sending = 0x7f0a00b4;
    public static final int garrimex_iv_next = 0x7f0a00b5;
    public static final int garrimex_iv_notification = 0x7f0a00b6;
    public static final int garrimex_iv_play = 0x7f0a00b7;
    public static final int garrimex_iv_portrait = 0x7f0a00b8;
    public static final int garrimex_iv_right = 0x7f0a00b9;
    public static final int garrimex_iv_root_close = 0x7f0a00ba;
    public static final int garrimex_iv_search = 0x7f0a00bb;
    public static final int garrimex_iv_show_heart = 0x7f0a00bc;
    public static final int garrimex_iv_sub_back = 0x7f0a00bd;
    public static final int garrimex_iv_sub_close = 0x7f0a00be;
    public static final int garrimex_iv_title = 0x7f0a00bf;
    public static final int garrimex_iv_tool_icon = 0x7f0a00c0;
    public static final int garrimex_iv_un_helpful = 0x7f0a00c1;
    public static final int garrimex_ll_bill = 0x7f0a00c2;
    public static final int garrimex_ll_bill_dialog = 0x7f0a00c3;
    public static final int garrimex_ll_content = 0x7f0a00c4;
    public static final int garrimex_ll_date = 0x7f0a00c5;
    public static final int garrimex_ll_evaluate_faq = 0x7f0a00c6;
    public static final int garrimex_ll_feedback = 0x7f0a00c7;
    public static final int garrimex_ll_go_rate = 0x7f0a00c8;
    public static final int garrimex_ll_icon_container = 0x7f0a00c9;
    public static final int garrimex_ll_input = 0x7f0a00ca;
    public static final int garrimex_ll_list = 0x7f0a00cb;
    public static final int garrimex_ll_net_checking = 0x7f0a00cc;
    public static final int garrimex_ll_notification = 0x7f0a00cd;
    public static final int garrimex_ll_op_title = 0x7f0a00ce;
    public static final int garrimex_ll_resolve_confirm = 0x7f0a00cf;
    public static final int garrimex_ll_root = 0x7f0a00d0;
    public static final int garrimex_ll_search = 0x7f0a00d1;
    public static final int garrimex_ll_sub_title = 0x7f0a00d2;
    public static final int garrimex_ll_task_content = 0x7f0a00d3;
    public static final int garrimex_ll_title = 0x7f0a00d4;
    public static final int garrimex_ll_tool_item = 0x7f0a00d5;
    public static final int garrimex_ll_unhelpful = 0x7f0a00d6;
    public static final int garrimex_loading_msg = 0x7f0a00d7;
    public static final int garrimex_loading_progress = 0x7f0a00d8;
    public static final int garrimex_loading_view = 0x7f0a00d9;
    public static final int garrimex_logo = 0x7f0a00da;
    public static final int garrimex_lv_bill = 0x7f0a00db;
    public static final int garrimex_main_content = 0x7f0a00dc;
    public static final int garrimex_message_container = 0x7f0a00dd;
    public static final int garrimex_message_root_container = 0x7f0a00de;
    public static final int garrimex_middle_view = 0x7f0a00df;
    public static final int garrimex_progress_bar = 0x7f0a00e0;
    public static final int garrimex_progress_view = 0x7f0a00e1;
    public static final int garrimex_quote_view = 0x7f0a00e2;
    public static final int garrimex_quoting_view = 0x7f0a00e3;
    public static final int garrimex_rating_bar = 0x7f0a00e4;
    public static final int garrimex_rb_bill = 0x7f0a00e5;
    public static final int garrimex_refresh_layout = 0x7f0a00e6;
    public static final int garrimex_resolution_no = 0x7f0a00e7;
    public static final int garrimex_resolution_yes = 0x7f0a00e8;
    public static final int garrimex_rl_container = 0x7f0a00e9;
    public static final int garrimex_rl_empty = 0x7f0a00ea;
    public static final int garrimex_rl_evaluate_faq = 0x7f0a00eb;
    public static final int garrimex_rl_file_container = 0x7f0a00ec;
    public static final int garrimex_rl_file_layout = 0x7f0a00ed;
    public static final int garrimex_rl_intent = 0x7f0a00ee;
    public static final int garrimex_rl_issue_solve = 0x7f0a00ef;
    public static final int garrimex_rl_list = 0x7f0a00f0;
    public static final int garrimex_rl_navigation = 0x7f0a00f1;
    public static final int garrimex_rl_preview_content = 0x7f0a00f2;
    public static final int garrimex_rl_preview_title = 0x7f0a00f3;
    public static final int garrimex_rl_rate_layout = 0x7f0a00f4;
    public static final int garrimex_rl_reply = 0x7f0a00f5;
    public static final int garrimex_rl_root = 0x7f0a00f6;
    public static final int garrimex_rl_search = 0x7f0a00f7;
    public static final int garrimex_rl_show_thanks = 0x7f0a00f8;
    public static final int garrimex_rl_status = 0x7f0a00f9;
    public static final int garrimex_rl_task = 0x7f0a00fa;
    public static final int garrimex_rl_tool = 0x7f0a00fb;
    public static final int garrimex_root_container = 0x7f0a00fc;
    public static final int garrimex_root_layout = 0x7f0a00fd;
    public static final int garrimex_rv_common_questions = 0x7f0a00fe;
    public static final int garrimex_rv_faq_alert = 0x7f0a00ff;
    public static final int garrimex_rv_faq_search = 0x7f0a0100;
    public static final int garrimex_rv_faq_section = 0x7f0a0101;
    public static final int garrimex_rv_hot_topics = 0x7f0a0102;
    public static final int garrimex_rv_intent = 0x7f0a0103;
    public static final int garrimex_rv_list = 0x7f0a0104;
    public static final int garrimex_rv_msg_list = 0x7f0a0105;
    public static final int garrimex_rv_predict = 0x7f0a0106;
    public static final int garrimex_rv_recommend = 0x7f0a0107;
    public static final int garrimex_rv_reply = 0x7f0a0108;
    public static final int garrimex_rv_root_intent = 0x7f0a0109;
    public static final int garrimex_rv_sub_intent = 0x7f0a010a;
    public static final int garrimex_rv_ticket = 0x7f0a010b;
    public static final int garrimex_scroll_view = 0x7f0a010c;
    public static final int garrimex_search_view = 0x7f0a010d;
    public static final int garrimex_smart_intent = 0x7f0a010e;
    public static final int garrimex_step_view = 0x7f0a010f;
    public static final int garrimex_sub_layout = 0x7f0a0110;
    public static final int garrimex_support_fragment_container = 0x7f0a0111;
    public static final int garrimex_toast_txt = 0x7f0a0112;
    public static final int garrimex_trailing_container = 0x7f0a0113;
    public static final int garrimex_tv_advice = 0x7f0a0114;
    public static final int garrimex_tv_cancel = 0x7f0a0115;
    public static final int garrimex_tv_cancel_search = 0x7f0a0116;
    public static final int garrimex_tv_confirm = 0x7f0a0117;
    public static final int garrimex_tv_content = 0x7f0a0118;
    public static final int garrimex_tv_copy = 0x7f0a0119;
    public static final int garrimex_tv_date = 0x7f0a011a;
    public static final int garrimex_tv_empty = 0x7f0a011b;
    public static final int garrimex_tv_entrance = 0x7f0a011c;
    public static final int garrimex_tv_entrance_tip = 0x7f0a011d;
    public static final int garrimex_tv_error_desc = 0x7f0a011e;
    public static final int garrimex_tv_evaluation = 0x7f0a011f;
    public static final int garrimex_tv_faq_title = 0x7f0a0120;
    public static final int garrimex_tv_file_name = 0x7f0a0121;
    public static final int garrimex_tv_file_size = 0x7f0a0122;
    public static final int garrimex_tv_form_title = 0x7f0a0123;
    public static final int garrimex_tv_helpful_count = 0x7f0a0124;
    public static final int garrimex_tv_hint = 0x7f0a0125;
    public static final int garrimex_tv_intent = 0x7f0a0126;
    public static final int garrimex_tv_invite_rate = 0x7f0a0127;
    public static final int garrimex_tv_learn_more = 0x7f0a0128;
    public static final int garrimex_tv_max_length = 0x7f0a0129;
    public static final int garrimex_tv_name = 0x7f0a012a;
    public static final int garrimex_tv_net_checking = 0x7f0a012b;
    public static final int garrimex_tv_nickname = 0x7f0a012c;
    public static final int garrimex_tv_op_title = 0x7f0a012d;
    public static final int garrimex_tv_previous = 0x7f0a012e;
    public static final int garrimex_tv_rating_dislike = 0x7f0a012f;
    public static final int garrimex_tv_rating_like = 0x7f0a0130;
    public static final int garrimex_tv_reply = 0x7f0a0131;
    public static final int garrimex_tv_reply_title = 0x7f0a0132;
    public static final int garrimex_tv_root_title = 0x7f0a0133;
    public static final int garrimex_tv_save = 0x7f0a0134;
    public static final int garrimex_tv_search_hint = 0x7f0a0135;
    public static final int garrimex_tv_select_all = 0x7f0a0136;
    public static final int garrimex_tv_send = 0x7f0a0137;
    public static final int garrimex_tv_skip = 0x7f0a0138;
    public static final int garrimex_tv_skip_action_picker = 0x7f0a0139;
    public static final int garrimex_tv_skip_evaluation = 0x7f0a013a;
    public static final int garrimex_tv_status = 0x7f0a013b;
    public static final int garrimex_tv_status_title = 0x7f0a013c;
    public static final int garrimex_tv_sub_title = 0x7f0a013d;
    public static final int garrimex_tv_suggest = 0x7f0a013e;
    public static final int garrimex_tv_task_time = 0x7f0a013f;
    public static final int garrimex_tv_task_tip = 0x7f0a0140;
    public static final int garrimex_tv_task_title = 0x7f0a0141;
    public static final int garrimex_tv_thanks = 0x7f0a0142;
    public static final int garrimex_tv_time = 0x7f0a0143;
    public static final int garrimex_tv_title = 0x7f0a0144;
    public static final int garrimex_tv_translate = 0x7f0a0145;
    public static final int garrimex_tv_unhelpful_count = 0x7f0a0146;
    public static final int garrimex_tv_user_evaluate = 0x7f0a0147;
    public static final int garrimex_typing_container = 0x7f0a0148;
    public static final int garrimex_typing_indicator = 0x7f0a0149;
    public static final int garrimex_typing_placeholder = 0x7f0a014a;
    public static final int garrimex_user_message_root = 0x7f0a014b;
    public static final int garrimex_v_anchor = 0x7f0a014c;
    public static final int garrimex_v_checked = 0x7f0a014d;
    public static final int garrimex_v_divider = 0x7f0a014e;
    public static final int garrimex_v_divider_root = 0x7f0a014f;
    public static final int garrimex_v_divider_sub = 0x7f0a0150;
    public static final int garrimex_v_empty = 0x7f0a0151;
    public static final int garrimex_v_evaluate = 0x7f0a0152;
    public static final int garrimex_v_line = 0x7f0a0153;
    public static final int garrimex_v_logo = 0x7f0a0154;
    public static final int garrimex_v_mask = 0x7f0a0155;
    public static final int garrimex_v_selected = 0x7f0a0156;
    public static final int garrimex_v_shadow = 0x7f0a0157;
    public static final int garrimex_v_unread_status = 0x7f0a0158;
    public static final int garrimex_vf_notification = 0x7f0a0159;
    public static final int garrimex_video_view = 0x7f0a015a;
    public static final int garrimex_web_view = 0x7f0a015b;
    public static final int al_exo_ad_overlay = 0x7f0a015c;
    public static final int al_exo_artwork = 0x7f0a015d;
    public static final int al_exo_audio_track = 0x7f0a015e;
    public static final int al_exo_basic_controls = 0x7f0a015f;
    public static final int al_exo_bottom_bar = 0x7f0a0160;
    public static final int al_exo_buffering = 0x7f0a0161;
    public static final int al_exo_center_controls = 0x7f0a0162;
    public static final int al_exo_content_frame = 0x7f0a0163;
    public static final int al_exo_controller = 0x7f0a0164;
    public static final int al_exo_controller_placeholder = 0x7f0a0165;
    public static final int al_exo_controls_background = 0x7f0a0166;
    public static final int al_exo_duration = 0x7f0a0167;
    public static final int al_exo_error_message = 0x7f0a0168;
    public static final int al_exo_extra_controls = 0x7f0a0169;
    public static final int al_exo_extra_controls_scroll_view = 0x7f0a016a;
    public static final int al_exo_ffwd = 0x7f0a016b;
    public static final int al_exo_ffwd_with_amount = 0x7f0a016c;
    public static final int al_exo_fullscreen = 0x7f0a016d;
    public static final int al_exo_minimal_controls = 0x7f0a016e;
    public static final int al_exo_minimal_fullscreen = 0x7f0a016f;
    public static final int al_exo_next = 0x7f0a0170;
    public static final int al_exo_overflow_hide = 0x7f0a0171;
    public static final int al_exo_overflow_show = 0x7f0a0172;
    public static final int al_exo_overlay = 0x7f0a0173;
    public static final int al_exo_pause = 0x7f0a0174;
    public static final int al_exo_play = 0x7f0a0175;
    public static final int al_exo_play_pause = 0x7f0a0176;
    public static final int al_exo_playback_speed = 0x7f0a0177;
    public static final int al_exo_position = 0x7f0a0178;
    public static final int al_exo_prev = 0x7f0a0179;
    public static final int al_exo_progress = 0x7f0a017a;
    public static final int al_exo_progress_placeholder = 0x7f0a017b;
    public static final int al_exo_repeat_toggle = 0x7f0a017c;
    public static final int al_exo_rew = 0x7f0a017d;
    public static final int al_exo_rew_with_amount = 0x7f0a017e;
    public static final int al_exo_settings = 0x7f0a017f;
    public static final int al_exo_shuffle = 0x7f0a0180;
    public static final int al_exo_shutter = 0x7f0a0181;
    public static final int al_exo_subtitle = 0x7f0a0182;
    public static final int al_exo_subtitles = 0x7f0a0183;
    public static final int al_exo_time = 0x7f0a0184;
    public static final int al_exo_vr = 0x7f0a0185;
    public static final int albumLayout = 0x7f0a0186;
    /**
     * This is a blank final, and between albumLayout at 0x7f0a0186 and alertTitle at 0x7f0a018a
     * there are three unused numbers. Like the other blank fields below, it is read at run time,
     * so comparisons against it must use ordinary if/else rather than switch.
     */
    public static final int albumListView;
    public static final int alertTitle = 0x7f0a018a;
    public static final int aligned = 0x7f0a018b;
    public static final int all = 0x7f0a018c;
    public static final int allStates = 0x7f0a018d;
    public static final int always = 0x7f0a018e;
    public static final int analytics_purposes_switch = 0x7f0a018f;
    public static final int analytics_purposes_switch_textview = 0x7f0a0190;
    public static final int anchor = 0x7f0a0191;
    /**
     * Between anchor at 0x7f0a0191 and animateToEnd at 0x7f0a0193, only 0x7f0a0192 is unused.
     */
    public static final int anchorView;
    public static final int animateToEnd = 0x7f0a0193;
    public static final int animateToStart = 0x7f0a0194;
    public static final int antiClockwise = 0x7f0a0195;
    public static final int anticipate = 0x7f0a0196;
    public static final int appBarLayout = 0x7f0a0197;
    /**
     * 0x7f0a0198 is skipped between appBarLayout and this field. The names sort this way because
     * 'B' comes before '_' in ASCII.
     */
    public static final int app_open_ad_control_button = 0x7f0a0199;
    public static final int app_open_ad_control_view = 0x7f0a019a;
    /**
     * These four blank finals follow 0x7f0a019a and come before the next initialised value,
     * 0x7f0a019f. Exactly four numbers, 0x7f0a019b to 0x7f0a019e, lie between, one for each field
     * if the ascending order holds. Being blank finals, none of them can be used as a switch case
     * label.
     */
    public static final int appleMasterDragView;
    public static final int appleMasterLayout;
    public static final int appleMasterPoolValue;
    public static final int applicantsCount;
    public static final int applovin_native_ad_badge_and_title_text_view = 0x7f0a019f;
    public static final int applovin_native_ad_content_linear_layout = 0x7f0a01a0;
    public static final int applovin_native_ad_view_container = 0x7f0a01a1;
    public static final int applovin_native_advertiser_text_view = 0x7f0a01a2;
    public static final int applovin_native_badge_text_view = 0x7f0a01a3;
    public static final int applovin_native_body_text_view = 0x7f0a01a4;
    public static final int applovin_native_cta_button = 0x7f0a01a5;
    public static final int applovin_native_guideline = 0x7f0a01a6;
    public static final int applovin_native_icon_and_text_layout = 0x7f0a01a7;
    public static final int applovin_native_icon_image_view = 0x7f0a01a8;
    public static final int applovin_native_icon_view = 0x7f0a01a9;

}
