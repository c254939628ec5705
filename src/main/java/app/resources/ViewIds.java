package app.resources;

// Holds view resource identifier constants.
public final class ViewIds {

	/**
	 * All initialized values share the upper half 0x7F0A. Each low half is unique, and the low
	 * halves rise in the same order the names are declared. Keep both properties when adding a
	 * name, so that switch labels stay distinct and the list stays searchable by value.
	 */
	public static final int BOTTOM_END = 0x7F0A0001;

	public static final int BOTTOM_START = 0x7F0A0002;

	public static final int Backward = 0x7F0A0003;

	/**
	 * These four names keep their mixed-case prefix exactly as written. Renaming one changes the
	 * identifier callers compile against, though not its value.
	 */
	public static final int BaseQuickAdapter_databinding_support = 0x7F0A0004;

	public static final int BaseQuickAdapter_dragging_support = 0x7F0A0005;

	public static final int BaseQuickAdapter_swiping_support = 0x7F0A0006;

	public static final int BaseQuickAdapter_viewholder_support = 0x7F0A0007;

	/**
	 * The low halves are not dense. Clear is 0x0009 right after 0x0007, and FILL is 0x000C right
	 * after 0x0009. An id must therefore never be computed by adding an offset to a neighbouring
	 * constant.
	 */
	public static final int Clear = 0x7F0A0009;

	public static final int FILL = 0x7F0A000C;

	public static final int FixedBehind = 0x7F0A000E;

	public static final int FixedFront = 0x7F0A000F;

	public static final int Forward = 0x7F0A0010;

	public static final int HORIZONTAL = 0x7F0A0011;

	public static final int L2R = 0x7F0A0012;

	public static final int MatchLayout = 0x7F0A0015;

	public static final int NO_DEBUG = 0x7F0A0016;

	public static final int R2L = 0x7F0A0017;

	public static final int SHOW_ALL = 0x7F0A0019;

	public static final int SHOW_PATH = 0x7F0A001A;

	public static final int SHOW_PROGRESS = 0x7F0A001B;

	public static final int STROKE = 0x7F0A001C;

	public static final int Scale = 0x7F0A001E;

	public static final int TOP_END = 0x7F0A001F;

	public static final int TOP_START = 0x7F0A0020;

	public static final int Translate = 0x7F0A0021;

	public static final int VERTICAL = 0x7F0A0022;

	/**
	 * The declaration order is plain character order. The underscore sorts after the uppercase
	 * letters and before the lowercase ones, which is why _ll_temp sits between VERTICAL (0x0022)
	 * and above (0x0027), and its value falls between theirs.
	 */
	public static final int _ll_temp = 0x7F0A0025;

	public static final int above = 0x7F0A0027;

	public static final int accelerate = 0x7F0A0028;

	public static final int accessibility_action_clickable_span = 0x7F0A002B;

	/**
	 * The numbered suffixes sort as text, not as numbers, and the values follow that text order.
	 * So _10 is 0x7F0A002E while _2 is 0x7F0A0038. Code that loops over these actions by number
	 * must look each one up by name, not add the index to _0.
	 */
	public static final int accessibility_custom_action_0 = 0x7F0A002C;

	public static final int accessibility_custom_action_1 = 0x7F0A002D;

	public static final int accessibility_custom_action_10 = 0x7F0A002E;

	public static final int accessibility_custom_action_11 = 0x7F0A002F;

	public static final int accessibility_custom_action_12 = 0x7F0A0030;

	public static final int accessibility_custom_action_13 = 0x7F0A0031;

	public static final int accessibility_custom_action_14 = 0x7F0A0032;

	public static final int accessibility_custom_action_15 = 0x7F0A0033;

	public static final int accessibility_custom_action_16 = 0x7F0A0034;

	public static final int accessibility_custom_action_17 = 0x7F0A0035;

	public static final int accessibility_custom_action_18 = 0x7F0A0036;

	public static final int accessibility_custom_action_19 = 0x7F0A0037;

	public static final int accessibility_custom_action_2 = 0x7F0A0038;

	public static final int accessibility_custom_action_20 = 0x7F0A0039;

	public static final int accessibility_custom_action_21 = 0x7F0A003A;

	public static final int accessibility_custom_action_22 = 0x7F0A003B;

	public static final int accessibility_custom_action_23 = 0x7F0A003C;

	public static final int accessibility_custom_action_24 = 0x7F0A003D;

	public static final int accessibility_custom_action_25 = 0x7F0A003E;

	public static final int accessibility_custom_action_26 = 0x7F0A003F;

	public static final int accessibility_custom_action_27 = 0x7F0A0040;

	public static final int accessibility_custom_action_28 = 0x7F0A0041;

	public static final int accessibility_custom_action_29 = 0x7F0A0042;

	public static final int accessibility_custom_action_3 = 0x7F0A0043;

	public static final int accessibility_custom_action_30 = 0x7F0A0044;

	public static final int accessibility_custom_action_31 = 0x7F0A0045;

	public static final int accessibility_custom_action_4 = 0x7F0A0046;

	public static final int accessibility_custom_action_5 = 0x7F0A0047;

	public static final int accessibility_custom_action_6 = 0x7F0A0048;

	public static final int accessibility_custom_action_7 = 0x7F0A0049;

	public static final int accessibility_custom_action_8 = 0x7F0A004A;

	public static final int accessibility_custom_action_9 = 0x7F0A004B;

	public static final int accountType;

	public static final int action0 = 0x7F0A004D;

	public static final int actionDown = 0x7F0A004E;

	public static final int actionDownUp = 0x7F0A004F;

	public static final int actionUp = 0x7F0A0050;

	public static final int action_bar = 0x7F0A0051;

	public static final int action_bar_activity_content = 0x7F0A0052;

	public static final int action_bar_container = 0x7F0A0053;

	public static final int action_bar_root = 0x7F0A0054;

	public static final int action_bar_spinner = 0x7F0A0055;

	public static final int action_bar_subtitle = 0x7F0A0056;

	public static final int action_bar_title = 0x7F0A0057;

	public static final int action_container = 0x7F0A0058;

	public static final int action_context_bar = 0x7F0A0059;

	public static final int action_delete = 0x7F0A005A;

	public static final int action_divider = 0x7F0A005B;

	public static final int action_edit = 0x7F0A005C;

	public static final int action_image = 0x7F0A005D;

	public static final int action_menu_divider = 0x7F0A005E;

	public static final int action_menu_presenter = 0x7F0A005F;

	public static final int action_mode_bar = 0x7F0A0060;

	public static final int action_mode_bar_stub = 0x7F0A0061;

	public static final int action_mode_close_button = 0x7F0A0062;

	public static final int action_share = 0x7F0A0063;

	public static final int action_text = 0x7F0A0064;

	public static final int actions = 0x7F0A0065;

	public static final int activity_chooser_view_content = 0x7F0A0066;

	public static final int ad_control_button = 0x7F0A0068;

	public static final int ad_controls_view = 0x7F0A0069;

	public static final int ad_presenter_view = 0x7F0A006A;

	public static final int ad_view_container = 0x7F0A006B;

	/**
	 * Adjacent names can be several values apart. Here add is 0x006C and adjust_height is 0x0073,
	 * a step of 7.
	 */
	public static final int add = 0x7F0A006C;

	public static final int adjust_height = 0x7F0A0073;

	public static final int adjust_width = 0x7F0A0074;

	/**
	 * The names with this prefix form one unbroken run from 0x007A to 0x015B, which is 226 names
	 * on 226 consecutive values. Inserting a name inside the run means renumbering every later
	 * entry, and with them every class that has the old values compiled in.
	 */
	public static final int garrimex_admin_place_holder_layout = 0x7F0A007A;

	public static final int garrimex_agent_faq_container = 0x7F0A007B;

	public static final int garrimex_agent_message_root = 0x7F0A007C;

	public static final int garrimex_agent_place_holder_layout = 0x7F0A007D;

	public static final int garrimex_bill_divider = 0x7F0A007E;

	public static final int garrimex_bottom_container = 0x7F0A007F;

	public static final int garrimex_bottom_view_container = 0x7F0A0080;

	public static final int garrimex_btn_add_attachment = 0x7F0A0081;

	public static final int garrimex_btn_check_service = 0x7F0A0082;

	public static final int garrimex_btn_confirm = 0x7F0A0083;

	public static final int garrimex_btn_form = 0x7F0A0084;

	public static final int garrimex_btn_go_fill = 0x7F0A0085;

	public static final int garrimex_btn_helpful = 0x7F0A0086;

	public static final int garrimex_btn_new_conversation = 0x7F0A0087;

	public static final int garrimex_btn_open = 0x7F0A0088;

	public static final int garrimex_btn_reply = 0x7F0A0089;

	public static final int garrimex_btn_send = 0x7F0A008A;

	public static final int garrimex_btn_solved = 0x7F0A008B;

	public static final int garrimex_btn_un_helpful = 0x7F0A008C;

	public static final int garrimex_btn_unsolved = 0x7F0A008D;

	public static final int garrimex_chat_bottom_layout = 0x7F0A008E;

	public static final int garrimex_conversation_root = 0x7F0A008F;

	public static final int garrimex_cs_entrance = 0x7F0A0090;

	public static final int garrimex_cs_entrance_empty = 0x7F0A0091;

	public static final int garrimex_cs_fragment_container = 0x7F0A0092;

	public static final int garrimex_customer_service_root = 0x7F0A0093;

	public static final int garrimex_elva_root = 0x7F0A0094;

	public static final int garrimex_entrance_view = 0x7F0A0095;

	public static final int garrimex_et_feedback = 0x7F0A0096;

	public static final int garrimex_et_feedback_input = 0x7F0A0097;

	public static final int garrimex_et_input = 0x7F0A0098;

	public static final int garrimex_et_search = 0x7F0A0099;

	public static final int garrimex_evaluate_faq = 0x7F0A009A;

	public static final int garrimex_evaluate_view = 0x7F0A009B;

	public static final int garrimex_fake_search_land = 0x7F0A009C;

	public static final int garrimex_fake_search_port = 0x7F0A009D;

	public static final int garrimex_faq_container = 0x7F0A009E;

	public static final int garrimex_faq_content = 0x7F0A009F;

	public static final int garrimex_faq_fragment_container = 0x7F0A00A0;

	public static final int garrimex_faq_root = 0x7F0A00A1;

	public static final int garrimex_fl_actions = 0x7F0A00A2;

	public static final int garrimex_fl_entrance = 0x7F0A00A3;

	public static final int garrimex_form_content_container = 0x7F0A00A4;

	public static final int garrimex_go_rate = 0x7F0A00A5;

	public static final int garrimex_image_view = 0x7F0A00A6;

	public static final int garrimex_intent_scroll = 0x7F0A00A7;

	public static final int garrimex_iv_arrow = 0x7F0A00A8;

	public static final int garrimex_iv_attach = 0x7F0A00A9;

	public static final int garrimex_iv_back = 0x7F0A00AA;

	public static final int garrimex_iv_checking = 0x7F0A00AB;

	public static final int garrimex_iv_close = 0x7F0A00AC;

	public static final int garrimex_iv_download = 0x7F0A00AD;

	public static final int garrimex_iv_empty = 0x7F0A00AE;

	public static final int garrimex_iv_file = 0x7F0A00AF;

	public static final int garrimex_iv_helpful = 0x7F0A00B0;

	public static final int garrimex_iv_holder = 0x7F0A00B1;

	public static final int garrimex_iv_loading = 0x7F0A00B2;

	public static final int garrimex_iv_msg_retry = 0x7F0A00B3;

	public static final int garrimex_iv_msg_sending = 0x7F0A00B4;

	public static final int garrimex_iv_next = 0x7F0A00B5;

	public static final int garrimex_iv_notification = 0x7F0A00B6;

	public static final int garrimex_iv_play = 0x7F0A00B7;

	public static final int garrimex_iv_portrait = 0x7F0A00B8;

	public static final int garrimex_iv_right = 0x7F0A00B9;

	public static final int garrimex_iv_root_close = 0x7F0A00BA;

	public static final int garrimex_iv_search = 0x7F0A00BB;

	public static final int garrimex_iv_show_heart = 0x7F0A00BC;

	public static final int garrimex_iv_sub_back = 0x7F0A00BD;

	public static final int garrimex_iv_sub_close = 0x7F0A00BE;

	public static final int garrimex_iv_title = 0x7F0A00BF;

	public static final int garrimex_iv_tool_icon = 0x7F0A00C0;

	public static final int garrimex_iv_un_helpful = 0x7F0A00C1;

	public static final int garrimex_ll_bill = 0x7F0A00C2;

	public static final int garrimex_ll_bill_dialog = 0x7F0A00C3;

	public static final int garrimex_ll_content = 0x7F0A00C4;

	public static final int garrimex_ll_date = 0x7F0A00C5;

	public static final int garrimex_ll_evaluate_faq = 0x7F0A00C6;

	public static final int garrimex_ll_feedback = 0x7F0A00C7;

	public static final int garrimex_ll_go_rate = 0x7F0A00C8;

	public static final int garrimex_ll_icon_container = 0x7F0A00C9;

	public static final int garrimex_ll_input = 0x7F0A00CA;

	public static final int garrimex_ll_list = 0x7F0A00CB;

	public static final int garrimex_ll_net_checking = 0x7F0A00CC;

	public static final int garrimex_ll_notification = 0x7F0A00CD;

	public static final int garrimex_ll_op_title = 0x7F0A00CE;

	public static final int garrimex_ll_resolve_confirm = 0x7F0A00CF;

	public static final int garrimex_ll_root = 0x7F0A00D0;

	public static final int garrimex_ll_search = 0x7F0A00D1;

	public static final int garrimex_ll_sub_title = 0x7F0A00D2;

	public static final int garrimex_ll_task_content = 0x7F0A00D3;

	public static final int garrimex_ll_title = 0x7F0A00D4;

	public static final int garrimex_ll_tool_item = 0x7F0A00D5;

	public static final int garrimex_ll_unhelpful = 0x7F0A00D6;

	public static final int garrimex_loading_msg = 0x7F0A00D7;

	public static final int garrimex_loading_progress = 0x7F0A00D8;

	public static final int garrimex_loading_view = 0x7F0A00D9;

	public static final int garrimex_logo = 0x7F0A00DA;

	public static final int garrimex_lv_bill = 0x7F0A00DB;

	public static final int garrimex_main_content = 0x7F0A00DC;

	public static final int garrimex_message_container = 0x7F0A00DD;

	public static final int garrimex_message_root_container = 0x7F0A00DE;

	public static final int garrimex_middle_view = 0x7F0A00DF;

	public static final int garrimex_progress_bar = 0x7F0A00E0;

	public static final int garrimex_progress_view = 0x7F0A00E1;

	public static final int garrimex_quote_view = 0x7F0A00E2;

	public static final int garrimex_quoting_view = 0x7F0A00E3;

	public static final int garrimex_rating_bar = 0x7F0A00E4;

	public static final int garrimex_rb_bill = 0x7F0A00E5;

	public static final int garrimex_refresh_layout = 0x7F0A00E6;

	public static final int garrimex_resolution_no = 0x7F0A00E7;

	public static final int garrimex_resolution_yes = 0x7F0A00E8;

	public static final int garrimex_rl_container = 0x7F0A00E9;

	public static final int garrimex_rl_empty = 0x7F0A00EA;

	public static final int garrimex_rl_evaluate_faq = 0x7F0A00EB;

	public static final int garrimex_rl_file_container = 0x7F0A00EC;

	public static final int garrimex_rl_file_layout = 0x7F0A00ED;

	public static final int garrimex_rl_intent = 0x7F0A00EE;

	public static final int garrimex_rl_issue_solve = 0x7F0A00EF;

	public static final int garrimex_rl_list = 0x7F0A00F0;

	public static final int garrimex_rl_navigation = 0x7F0A00F1;

	public static final int garrimex_rl_preview_content = 0x7F0A00F2;

	public static final int garrimex_rl_preview_title = 0x7F0A00F3;

	public static final int garrimex_rl_rate_layout = 0x7F0A00F4;

	public static final int garrimex_rl_reply = 0x7F0A00F5;

	public static final int garrimex_rl_root = 0x7F0A00F6;

	public static final int garrimex_rl_search = 0x7F0A00F7;

	public static final int garrimex_rl_show_thanks = 0x7F0A00F8;

	public static final int garrimex_rl_status = 0x7F0A00F9;

	public static final int garrimex_rl_task = 0x7F0A00FA;

	public static final int garrimex_rl_tool = 0x7F0A00FB;

	public static final int garrimex_root_container = 0x7F0A00FC;

	public static final int garrimex_root_layout = 0x7F0A00FD;

	public static final int garrimex_rv_common_questions = 0x7F0A00FE;

	public static final int garrimex_rv_faq_alert = 0x7F0A00FF;

	public static final int garrimex_rv_faq_search = 0x7F0A0100;

	public static final int garrimex_rv_faq_section = 0x7F0A0101;

	public static final int garrimex_rv_hot_topics = 0x7F0A0102;

	public static final int garrimex_rv_intent = 0x7F0A0103;

	public static final int garrimex_rv_list = 0x7F0A0104;

	public static final int garrimex_rv_msg_list = 0x7F0A0105;

	public static final int garrimex_rv_predict = 0x7F0A0106;

	public static final int garrimex_rv_recommend = 0x7F0A0107;

	public static final int garrimex_rv_reply = 0x7F0A0108;

	public static final int garrimex_rv_root_intent = 0x7F0A0109;

	public static final int garrimex_rv_sub_intent = 0x7F0A010A;

	public static final int garrimex_rv_ticket = 0x7F0A010B;

	public static final int garrimex_scroll_view = 0x7F0A010C;

	public static final int garrimex_search_view = 0x7F0A010D;

	public static final int garrimex_smart_intent = 0x7F0A010E;

	public static final int garrimex_step_view = 0x7F0A010F;

	public static final int garrimex_sub_layout = 0x7F0A0110;

	public static final int garrimex_support_fragment_container = 0x7F0A0111;

	public static final int garrimex_toast_txt = 0x7F0A0112;

	public static final int garrimex_trailing_container = 0x7F0A0113;

	public static final int garrimex_tv_advice = 0x7F0A0114;

	public static final int garrimex_tv_cancel = 0x7F0A0115;

	public static final int garrimex_tv_cancel_search = 0x7F0A0116;

	public static final int garrimex_tv_confirm = 0x7F0A0117;

	public static final int garrimex_tv_content = 0x7F0A0118;

	public static final int garrimex_tv_copy = 0x7F0A0119;

	public static final int garrimex_tv_date = 0x7F0A011A;

	public static final int garrimex_tv_empty = 0x7F0A011B;

	public static final int garrimex_tv_entrance = 0x7F0A011C;

	public static final int garrimex_tv_entrance_tip = 0x7F0A011D;

	public static final int garrimex_tv_error_desc = 0x7F0A011E;

	public static final int garrimex_tv_evaluation = 0x7F0A011F;

	public static final int garrimex_tv_faq_title = 0x7F0A0120;

	public static final int garrimex_tv_file_name = 0x7F0A0121;

	public static final int garrimex_tv_file_size = 0x7F0A0122;

	public static final int garrimex_tv_form_title = 0x7F0A0123;

	public static final int garrimex_tv_helpful_count = 0x7F0A0124;

	public static final int garrimex_tv_hint = 0x7F0A0125;

	public static final int garrimex_tv_intent = 0x7F0A0126;

	public static final int garrimex_tv_invite_rate = 0x7F0A0127;

	public static final int garrimex_tv_learn_more = 0x7F0A0128;

	public static final int garrimex_tv_max_length = 0x7F0A0129;

	public static final int garrimex_tv_name = 0x7F0A012A;

	public static final int garrimex_tv_net_checking = 0x7F0A012B;

	public static final int garrimex_tv_nickname = 0x7F0A012C;

	public static final int garrimex_tv_op_title = 0x7F0A012D;

	public static final int garrimex_tv_previous = 0x7F0A012E;

	public static final int garrimex_tv_rating_dislike = 0x7F0A012F;

	public static final int garrimex_tv_rating_like = 0x7F0A0130;

	public static final int garrimex_tv_reply = 0x7F0A0131;

	public static final int garrimex_tv_reply_title = 0x7F0A0132;

	public static final int garrimex_tv_root_title = 0x7F0A0133;

	public static final int garrimex_tv_save = 0x7F0A0134;

	public static final int garrimex_tv_search_hint = 0x7F0A0135;

	public static final int garrimex_tv_select_all = 0x7F0A0136;

	public static final int garrimex_tv_send = 0x7F0A0137;

	public static final int garrimex_tv_skip = 0x7F0A0138;

	public static final int garrimex_tv_skip_action_picker = 0x7F0A0139;

	public static final int garrimex_tv_skip_evaluation = 0x7F0A013A;

	public static final int garrimex_tv_status = 0x7F0A013B;

	public static final int garrimex_tv_status_title = 0x7F0A013C;

	public static final int garrimex_tv_sub_title = 0x7F0A013D;

	public static final int garrimex_tv_suggest = 0x7F0A013E;

	public static final int garrimex_tv_task_time = 0x7F0A013F;

	public static final int garrimex_tv_task_tip = 0x7F0A0140;

	public static final int garrimex_tv_task_title = 0x7F0A0141;

	public static final int garrimex_tv_thanks = 0x7F0A0142;

	public static final int garrimex_tv_time = 0x7F0A0143;

	public static final int garrimex_tv_title = 0x7F0A0144;

	public static final int garrimex_tv_translate = 0x7F0A0145;

	public static final int garrimex_tv_unhelpful_count = 0x7F0A0146;

	public static final int garrimex_tv_user_evaluate = 0x7F0A0147;

	public static final int garrimex_typing_container = 0x7F0A0148;

	public static final int garrimex_typing_indicator = 0x7F0A0149;

	public static final int garrimex_typing_placeholder = 0x7F0A014A;

	public static final int garrimex_user_message_root = 0x7F0A014B;

	public static final int garrimex_v_anchor = 0x7F0A014C;

	public static final int garrimex_v_checked = 0x7F0A014D;

	public static final int garrimex_v_divider = 0x7F0A014E;

	public static final int garrimex_v_divider_root = 0x7F0A014F;

	public static final int garrimex_v_divider_sub = 0x7F0A0150;

	public static final int garrimex_v_empty = 0x7F0A0151;

	public static final int garrimex_v_evaluate = 0x7F0A0152;

	public static final int garrimex_v_line = 0x7F0A0153;

	public static final int garrimex_v_logo = 0x7F0A0154;

	public static final int garrimex_v_mask = 0x7F0A0155;

	public static final int garrimex_v_selected = 0x7F0A0156;

	public static final int garrimex_v_shadow = 0x7F0A0157;

	public static final int garrimex_v_unread_status = 0x7F0A0158;

	public static final int garrimex_vf_notification = 0x7F0A0159;

	public static final int garrimex_video_view = 0x7F0A015A;

	public static final int garrimex_web_view = 0x7F0A015B;

	/**
	 * The names with this prefix form another unbroken run, from 0x015C to 0x0185, which is 42
	 * names on 42 consecutive values. It starts exactly one past the previous run's last value,
	 * 0x015B.
	 */
	public static final int al_exo_ad_overlay = 0x7F0A015C;

	public static final int al_exo_artwork = 0x7F0A015D;

	public static final int al_exo_audio_track = 0x7F0A015E;

	public static final int al_exo_basic_controls = 0x7F0A015F;

	public static final int al_exo_bottom_bar = 0x7F0A0160;

	public static final int al_exo_buffering = 0x7F0A0161;

	public static final int al_exo_center_controls = 0x7F0A0162;

	public static final int al_exo_content_frame = 0x7F0A0163;

	public static final int al_exo_controller = 0x7F0A0164;

	public static final int al_exo_controller_placeholder = 0x7F0A0165;

	public static final int al_exo_controls_background = 0x7F0A0166;

	public static final int al_exo_duration = 0x7F0A0167;

	public static final int al_exo_error_message = 0x7F0A0168;

	public static final int al_exo_extra_controls = 0x7F0A0169;

	public static final int al_exo_extra_controls_scroll_view = 0x7F0A016A;

	public static final int al_exo_ffwd = 0x7F0A016B;

	public static final int al_exo_ffwd_with_amount = 0x7F0A016C;

	public static final int al_exo_fullscreen = 0x7F0A016D;

	public static final int al_exo_minimal_controls = 0x7F0A016E;

	public static final int al_exo_minimal_fullscreen = 0x7F0A016F;

	public static final int al_exo_next = 0x7F0A0170;

	public static final int al_exo_overflow_hide = 0x7F0A0171;

	public static final int al_exo_overflow_show = 0x7F0A0172;

	public static final int al_exo_overlay = 0x7F0A0173;

	public static final int al_exo_pause = 0x7F0A0174;

	public static final int al_exo_play = 0x7F0A0175;

	public static final int al_exo_play_pause = 0x7F0A0176;

	public static final int al_exo_playback_speed = 0x7F0A0177;

	public static final int al_exo_position = 0x7F0A0178;

	public static final int al_exo_prev = 0x7F0A0179;

	public static final int al_exo_progress = 0x7F0A017A;

	public static final int al_exo_progress_placeholder = 0x7F0A017B;

	public static final int al_exo_repeat_toggle = 0x7F0A017C;

	public static final int al_exo_rew = 0x7F0A017D;

	public static final int al_exo_rew_with_amount = 0x7F0A017E;

	public static final int al_exo_settings = 0x7F0A017F;

	public static final int al_exo_shuffle = 0x7F0A0180;

	public static final int al_exo_shutter = 0x7F0A0181;

	public static final int al_exo_subtitle = 0x7F0A0182;

	public static final int al_exo_subtitles = 0x7F0A0183;

	public static final int al_exo_time = 0x7F0A0184;

	public static final int al_exo_vr = 0x7F0A0185;

	public static final int albumLayout = 0x7F0A0186;

	public static final int albumListView;

	/**
	 * The value jumps from 0x0186 to 0x018A here, so the order-by-value rule holds but consecutive
	 * numbering does not.
	 */
	public static final int alertTitle = 0x7F0A018A;

	public static final int aligned = 0x7F0A018B;

	public static final int all = 0x7F0A018C;

	public static final int allStates = 0x7F0A018D;

	public static final int always = 0x7F0A018E;

	public static final int analytics_purposes_switch = 0x7F0A018F;

	public static final int analytics_purposes_switch_textview = 0x7F0A0190;

	public static final int anchorView;

	public static final int animateToEnd = 0x7F0A0193;

	public static final int animateToStart = 0x7F0A0194;

	public static final int antiClockwise = 0x7F0A0195;

	public static final int anticipate = 0x7F0A0196;

	public static final int appBarLayout = 0x7F0A0197;

	/**
	 * app_open_ad_control_button and app_open_ad_control_view take 0x0199 and 0x019A. The next
	 * name, applovin..., jumps to 0x019F, keeping the text order, since "app_" sorts before
	 * "appl".
	 */
	public static final int app_open_ad_control_button = 0x7F0A0199;

	public static final int app_open_ad_control_view = 0x7F0A019A;

	/**
	 * The last three names run from 0x019F to 0x01A1 with no gaps, so 0x01A1 is the highest value
	 * declared in this class.
	 */
	public static final int applovin_native_ad_badge_and_title_text_view = 0x7F0A019F;

	public static final int applovin_native_ad_content_linear_layout = 0x7F0A01A0;

	public static final int applovin_native_ad_view_container = 0x7F0A01A1;


}
