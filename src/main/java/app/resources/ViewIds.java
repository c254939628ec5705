/*
 * Gives each named view a fixed int identifier. The values are written either as hexadecimal
 * literals such as 0x7F0A0001 or as decimal literals such as 2131362210. Both notations belong to
 * one rising series, so neighbouring fields can differ by one while using different notations.
 * Every field is a public static final int with a literal initializer, which makes it a
 * compile-time constant: javac copies the value into each class that reads it, so a changed value
 * reaches those classes only after they are recompiled. The class holds no state and no logic.
 */
package app.resources;

// Holds view resource identifier constants.
public final class ViewIds {
	/**
	 * This is the first value in the series. 0x7F0A0001 has its top bit clear, so it is a positive
	 * int; its decimal form is 2131361793. Every decimal literal further down falls in the same
	 * 0x7F0A range. Subtracting 2131361792 (0x7F0A0000) from a decimal value gives the low hex
	 * digits used in the comments below.
	 */
	public static final int BOTTOM_END = 0x7F0A0001;

	/**
	 * The two BOTTOM_ fields differ by one only because they are listed next to each other. No
	 * arithmetic between related names holds in general; TOP_END and TOP_START further down are
	 * 0x7F0A001F and 0x7F0A0020.
	 */
	public static final int BOTTOM_START = 0x7F0A0002;

	/**
	 * Backward is 0x7F0A0003 and Forward is 0x7F0A0010, so paired names do not get paired numbers.
	 * Compare or switch on the named constants and never derive one from the other.
	 */
	public static final int Backward = 0x7F0A0003;

	/**
	 * The four BaseQuickAdapter_ fields take 0x7F0A0004 through 0x7F0A0007 in a row. The series
	 * then moves straight to Clear at 0x7F0A0009, skipping 0x7F0A0008.
	 */
	public static final int BaseQuickAdapter_databinding_support = 0x7F0A0004;

	public static final int BaseQuickAdapter_dragging_support = 0x7F0A0005;

	public static final int BaseQuickAdapter_swiping_support = 0x7F0A0006;

	public static final int BaseQuickAdapter_viewholder_support = 0x7F0A0007;

	/**
	 * Java names are case-sensitive, so Clear (0x7F0A0009) and the lower-case clear field further
	 * down (0x7F0A0321) are separate constants with different values. Picking the wrong one
	 * compiles cleanly but refers to a different view.
	 */
	public static final int Clear = 0x7F0A0009;

	/**
	 * FILL is 0x7F0A000C, while the lower-case fill field is 2131362903, which is 0x7F0A0457. The
	 * series skips 0x7F0A000A and 0x7F0A000B between Clear and this field.
	 */
	public static final int FILL = 0x7F0A000C;

	/**
	 * FixedBehind and FixedFront take 0x7F0A000E and 0x7F0A000F, with 0x7F0A000D skipped after
	 * FILL. Forward follows at 0x7F0A0010, so these three names form one unbroken run of values.
	 */
	public static final int FixedBehind = 0x7F0A000E;

	public static final int FixedFront = 0x7F0A000F;

	public static final int Forward = 0x7F0A0010;

	/**
	 * HORIZONTAL (0x7F0A0011) and the lower-case horizontal field (2131363182, that is 0x7F0A056E)
	 * are distinct constants. Only the spelling and case of the name say which one a caller means.
	 */
	public static final int HORIZONTAL = 0x7F0A0011;

	/**
	 * L2R is 0x7F0A0012 and R2L is 0x7F0A0017. Although the names mirror each other, the values
	 * are five apart, with MatchLayout and NO_DEBUG sitting between them.
	 */
	public static final int L2R = 0x7F0A0012;

	/**
	 * MatchLayout takes 0x7F0A0015, so 0x7F0A0013 and 0x7F0A0014 are skipped after L2R. Skips like
	 * this mean a value cannot be found by counting fields from the top of the class.
	 */
	public static final int MatchLayout = 0x7F0A0015;

	public static final int NO_DEBUG = 0x7F0A0016;

	public static final int R2L = 0x7F0A0017;

	/**
	 * The three SHOW_ fields run 0x7F0A0019, 0x7F0A001A and 0x7F0A001B, after R2L at 0x7F0A0017
	 * with 0x7F0A0018 skipped.
	 */
	public static final int SHOW_ALL = 0x7F0A0019;

	public static final int SHOW_PATH = 0x7F0A001A;

	public static final int SHOW_PROGRESS = 0x7F0A001B;

	public static final int STROKE = 0x7F0A001C;

	/**
	 * Scale is 0x7F0A001E, while the lower-case scale field is 2131365366: subtract 2131361792 to
	 * get 3574, which is 0xDF6, giving 0x7F0A0DF6. That is one above sc_ll_rewards (0x7F0A0DF5),
	 * which confirms both notations count in one series.
	 */
	public static final int Scale = 0x7F0A001E;

	public static final int TOP_END = 0x7F0A001F;

	public static final int TOP_START = 0x7F0A0020;

	public static final int Translate = 0x7F0A0021;

	/**
	 * VERTICAL is 0x7F0A0022. The lower-case vertical field is 2131366665, which is 0x7F0A1309
	 * (offset 4873), so the two differ by more than four thousand.
	 */
	public static final int VERTICAL = 0x7F0A0022;

	/**
	 * The listing in this opening stretch follows character codes: upper-case letters sort before
	 * the underscore, and the underscore sorts before lower-case letters. That places _ll_temp
	 * (0x7F0A0025) after VERTICAL and before above. Values 0x7F0A0023 and 0x7F0A0024 are skipped.
	 */
	public static final int _ll_temp = 0x7F0A0025;

	/**
	 * Here the lower-case names begin, at 0x7F0A0027. From this point the series mostly follows
	 * name order, with exceptions noted further down.
	 */
	public static final int above = 0x7F0A0027;

	public static final int accelerate = 0x7F0A0028;

	/**
	 * The series skips 0x7F0A0029 and 0x7F0A002A before this field at 0x7F0A002B. The 32
	 * accessibility_custom_action_ fields that follow then fill 0x7F0A002C through 0x7F0A004B
	 * without a break.
	 */
	public static final int accessibility_action_clickable_span = 0x7F0A002B;

	/**
	 * The numeric suffixes are sorted as text, not as numbers: _0, _1, _10 ... _19, _2, _20 and so
	 * on. So only _0 and _1 sit at the start of the run, and _10 comes directly after _1 at
	 * 0x7F0A002E.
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

	/**
	 * Worked example of the text order. action_0 is 0x7F0A002C, but action_2 is 0x7F0A0038, twelve
	 * higher, because _10 through _19 take 0x7F0A002E through 0x7F0A0037 first. Code that builds
	 * an action id as action_0 plus an index would land on the wrong field.
	 */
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

	/**
	 * The _3 field follows _29, at 0x7F0A0043, and _30 and _31 come right after it at 0x7F0A0044
	 * and 0x7F0A0045. This is the same text ordering seen at _2.
	 */
	public static final int accessibility_custom_action_3 = 0x7F0A0043;

	public static final int accessibility_custom_action_30 = 0x7F0A0044;

	public static final int accessibility_custom_action_31 = 0x7F0A0045;

	public static final int accessibility_custom_action_4 = 0x7F0A0046;

	public static final int accessibility_custom_action_5 = 0x7F0A0047;

	public static final int accessibility_custom_action_6 = 0x7F0A0048;

	public static final int accessibility_custom_action_7 = 0x7F0A0049;

	public static final int accessibility_custom_action_8 = 0x7F0A004A;

	/**
	 * The run of 32 fields ends on _9, because 9 is the highest leading digit in text order. Its
	 * value 0x7F0A004B is the 32nd value counted from 0x7F0A002C (0x4B minus 0x2C plus one equals
	 * 32).
	 */
	public static final int accessibility_custom_action_9 = 0x7F0A004B;

	public static final int accountType = 0x7F0A004C;

	/**
	 * action0 sorts before actionDown because the digit 0 has a lower character code than D. It
	 * also sorts before action_bar because upper-case letters come before the underscore. The
	 * values 0x7F0A004D through 0x7F0A0050 follow that order.
	 */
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

	/**
	 * action_delete, action_edit and action_share sit at 0x7F0A005A, 0x7F0A005C and 0x7F0A0063.
	 * They are separated by other action_ names, so related actions are not numbered next to each
	 * other.
	 */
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

	/**
	 * The series skips 0x7F0A0067 after activity_chooser_view_content and resumes here at
	 * 0x7F0A0068.
	 */
	public static final int ad_control_button = 0x7F0A0068;

	public static final int ad_controls_view = 0x7F0A0069;

	public static final int ad_presenter_view = 0x7F0A006A;

	public static final int ad_view_container = 0x7F0A006B;

	public static final int add = 0x7F0A006C;

	/**
	 * After add at 0x7F0A006C, the six values 0x7F0A006D through 0x7F0A0072 are skipped, and
	 * adjust_height resumes at 0x7F0A0073.
	 */
	public static final int adjust_height = 0x7F0A0073;

	public static final int adjust_width = 0x7F0A0074;

	/**
	 * The garrimex_ fields break name order. By spelling they would come after the f names, yet
	 * they sit between adjust_width and al_exo_, and their values continue the series from
	 * 0x7F0A007A. So the listing follows value order here, not name order. The five values
	 * 0x7F0A0075 through 0x7F0A0079 are skipped before this field.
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

	/**
	 * Inside the garrimex_ run each field is one above the previous one. btn_send at 0x7F0A008A is
	 * therefore 16 above admin_place_holder_layout (0x7F0A007A), matching its position as the
	 * seventeenth garrimex_ field.
	 */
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

	/**
	 * The garrimex_ run keeps its step of one through the iv_ names: iv_close is 0x7F0A00AC and
	 * iv_download is 0x7F0A00AD. Even so, looking a field up by name is the only safe way to get
	 * its value.
	 */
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

	/**
	 * Halfway through the garrimex_ run, the values stay contiguous: garrimex_rb_bill at
	 * 0x7F0A00E5 is followed by garrimex_refresh_layout at 0x7F0A00E6. This differs from the
	 * non-prefixed refreshLayout and refresh_layout fields far below.
	 */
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

	/**
	 * garrimex_toast_txt (0x7F0A0112) and the plain tv_toast field (0x7F0A1233) are unrelated
	 * constants despite the similar names.
	 */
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

	/**
	 * This closes the garrimex_ run at 0x7F0A015B. From 0x7F0A007A that is 226 consecutive values,
	 * one for each of the 226 garrimex_ fields.
	 */
	public static final int garrimex_web_view = 0x7F0A015B;

	/**
	 * The al_exo_ fields take 0x7F0A015C through 0x7F0A0185, 42 values in a row. Each has an exo_
	 * counterpart with the same suffix further down (for example exo_ad_overlay, 2131362846 =
	 * 0x7F0A041E). The two groups never share a value.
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

	/**
	 * Worked pair: al_exo_play is 0x7F0A0175, while exo_play is 2131362874, which is 0x7F0A043A. A
	 * view tagged with one id is not matched by a lookup using the other.
	 */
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

	/**
	 * This is the end of the al_exo_ run at 0x7F0A0185. albumLayout then continues at 0x7F0A0186
	 * with no skip.
	 */
	public static final int al_exo_vr = 0x7F0A0185;

	public static final int albumLayout = 0x7F0A0186;

	public static final int albumListView = 0x7F0A0187;

	/**
	 * The series skips 0x7F0A0188 and 0x7F0A0189 after albumListView, so alertTitle lands on
	 * 0x7F0A018A.
	 */
	public static final int alertTitle = 0x7F0A018A;

	public static final int aligned = 0x7F0A018B;

	public static final int all = 0x7F0A018C;

	public static final int allStates = 0x7F0A018D;

	public static final int always = 0x7F0A018E;

	public static final int analytics_purposes_switch = 0x7F0A018F;

	public static final int analytics_purposes_switch_textview = 0x7F0A0190;

	/**
	 * anchorView is 0x7F0A0192, which skips 0x7F0A0191 after analytics_purposes_switch_textview
	 * (0x7F0A0190).
	 */
	public static final int anchorView = 0x7F0A0192;

	public static final int animateToEnd = 0x7F0A0193;

	public static final int animateToStart = 0x7F0A0194;

	public static final int antiClockwise = 0x7F0A0195;

	public static final int anticipate = 0x7F0A0196;

	public static final int appBarLayout = 0x7F0A0197;

	/**
	 * The series skips 0x7F0A0198 here, after appBarLayout at 0x7F0A0197.
	 */
	public static final int app_open_ad_control_button = 0x7F0A0199;

	public static final int app_open_ad_control_view = 0x7F0A019A;

	/**
	 * After app_open_ad_control_view (0x7F0A019A), the four values 0x7F0A019B through 0x7F0A019E
	 * are skipped. The applovin_native_ run then starts here at 0x7F0A019F and runs on through the
	 * decimal literals below.
	 */
	public static final int applovin_native_ad_badge_and_title_text_view = 0x7F0A019F;

	public static final int applovin_native_ad_content_linear_layout = 0x7F0A01A0;

	public static final int applovin_native_ad_view_container = 0x7F0A01A1;

	/**
	 * The literal notation switches to decimal here without leaving the series. 2131362210 minus
	 * 2131361792 is 418, which is 0x1A2, so this field is 0x7F0A01A2: exactly one above
	 * applovin_native_ad_view_container (0x7F0A01A1).
	 */
	public static final int applovin_native_advertiser_text_view = 2131362210;

	public static final int applovin_native_badge_text_view = 2131362211;

	public static final int applovin_native_body_text_view = 2131362212;

	public static final int applovin_native_cta_button = 2131362213;

	public static final int applovin_native_guideline = 2131362214;

	public static final int applovin_native_icon_and_text_layout = 2131362215;

	public static final int applovin_native_icon_image_view = 2131362216;

	public static final int applovin_native_icon_view = 2131362217;

	/**
	 * Each decimal applovin_native_ field is one above the previous one, so inner_linear_layout
	 * (2131362218) is 0x7F0A01AA, eight above the first decimal field.
	 */
	public static final int applovin_native_inner_linear_layout = 2131362218;

	public static final int applovin_native_inner_parent_layout = 2131362219;

	public static final int applovin_native_leader_icon_and_text_layout = 2131362220;

	public static final int applovin_native_media_content_view = 2131362221;

	public static final int applovin_native_options_view = 2131362222;

	public static final int applovin_native_star_rating_view = 2131362223;

	/**
	 * The applovin_native_ run ends at 2131362224, which is 0x7F0A01B0: three hex fields plus
	 * fifteen decimal ones, eighteen in all.
	 */
	public static final int applovin_native_title_text_view = 2131362224;

	/**
	 * arc is 2131362227 (0x7F0A01B3), so 0x7F0A01B1 and 0x7F0A01B2 are skipped after the
	 * applovin_native_ run.
	 */
	public static final int arc = 2131362227;

	/**
	 * asConfigured is 2131362232 (0x7F0A01B8), which skips 0x7F0A01B4 through 0x7F0A01B7 after
	 * arc.
	 */
	public static final int asConfigured = 2131362232;

	public static final int async = 2131362233;

	public static final int attachPopupContainer = 2131362234;

	public static final int auto = 2131362235;

	public static final int autoComplete = 2131362236;

	public static final int autoCompleteToEnd = 2131362237;

	/**
	 * autoCompleteToStart is 2131362238, which is 0x7F0A01BE. The next field returns to hex at
	 * 0x7F0A01C1, so 0x7F0A01BF and 0x7F0A01C0 are skipped in between.
	 */
	public static final int autoCompleteToStart = 2131362238;

	/**
	 * Here hex and decimal interleave within one contiguous run. back is 0x7F0A01C1, which is
	 * 2131362241 in decimal, and backGround right after it is 2131362242, one higher.
	 */
	public static final int back = 0x7F0A01C1;

	public static final int backGround = 2131362242;

	public static final int backIcon = 2131362243;

	/**
	 * back_button is 2131362246 (0x7F0A01C6). back_tiny, written in hex as 0x7F0A01C7, is
	 * therefore exactly one above it, even though the two literals look unrelated.
	 */
	public static final int back_button = 2131362246;

	public static final int back_tiny = 0x7F0A01C7;

	/**
	 * banner (2131362249 = 0x7F0A01C9), bannerLayout (0x7F0A01CA) and bannerLeftArrow (0x7F0A01CB)
	 * are consecutive across the switch from decimal to hex.
	 */
	public static final int banner = 2131362249;

	public static final int bannerLayout = 2131362250;

	public static final int bannerLeftArrow = 0x7F0A01CB;

	public static final int bannerRightArrow = 0x7F0A01CC;

	public static final int bannerView = 0x7F0A01CD;

	/**
	 * banner_ad_view_container is 2131362254, which is 0x7F0A01CE: one above bannerView at
	 * 0x7F0A01CD.
	 */
	public static final int banner_ad_view_container = 2131362254;

	public static final int banner_control_button = 2131362255;

	public static final int banner_control_view = 2131362256;

	/**
	 * banner_iv is 2131362258 (0x7F0A01D2). The series skips 0x7F0A01D1 after banner_control_view,
	 * which is 2131362256 (0x7F0A01D0).
	 */
	public static final int banner_iv = 2131362258;

	public static final int banner_label = 2131362259;

	/**
	 * barrier is 0x7F0A01D7, which is 2131362263 in decimal. The next field, baseline at
	 * 2131362266 (0x7F0A01DA), skips two values.
	 */
	public static final int barrier = 0x7F0A01D7;

	public static final int baseline = 2131362266;

	public static final int battery_level = 0x7F0A01DB;

	public static final int battery_time_layout = 0x7F0A01DC;

	/**
	 * below is 2131362273, which is 0x7F0A01E1. bestChoice follows at 2131362274 (0x7F0A01E2).
	 */
	public static final int below = 2131362273;

	public static final int bestChoice = 2131362274;

	public static final int betDiamond = 0x7F0A01E8;

	/**
	 * bg is 0x7F0A01F7, so the fourteen values 0x7F0A01E9 through 0x7F0A01F6 are skipped after
	 * betDiamond (0x7F0A01E8).
	 */
	public static final int bg = 0x7F0A01F7;

	/**
	 * The five bgType fields take 0x7F0A01FC through 0x7F0A0200, so the run crosses from 0x1FF to
	 * 0x200 in its last step.
	 */
	public static final int bgTypeDiscovery = 0x7F0A01FC;

	public static final int bgTypeFemaleLiveList = 0x7F0A01FD;

	public static final int bgTypeGroup = 0x7F0A01FE;

	public static final int bgTypeList = 0x7F0A01FF;

	public static final int bgTypeMotion = 0x7F0A0200;

	public static final int bg_user_level = 0x7F0A0204;

	public static final int bg_view = 0x7F0A0205;

	/**
	 * bgview (0x7F0A0206) and bg_view (0x7F0A0205) differ only by an underscore but are separate
	 * ids one apart. bg at 0x7F0A01F7 is a third, unrelated field.
	 */
	public static final int bgview = 0x7F0A0206;

	/**
	 * blocking is 2131362316, which is 0x7F0A020C. bot (0x7F0A020D), bottom (0x7F0A020E) and
	 * bottomBg (0x7F0A020F) follow one apart, across both notations.
	 */
	public static final int blocking = 2131362316;

	public static final int bot = 2131362317;

	public static final int bottom = 2131362318;

	public static final int bottomBg = 0x7F0A020F;

	public static final int bottomContainer = 0x7F0A0210;

	public static final int bottomIndicator = 0x7F0A0212;

	public static final int bottomInnerBg = 0x7F0A0213;

	public static final int bottomInnerBgContainer = 0x7F0A0214;

	public static final int bottomLayout = 0x7F0A0215;

	public static final int bottomLine = 0x7F0A0216;

	/**
	 * bottomPopupContainer is 2131362327, which is 0x7F0A0217, one above bottomLine at 0x7F0A0216.
	 */
	public static final int bottomPopupContainer = 2131362327;

	public static final int bottomSpace = 2131362331;

	/**
	 * bottom_line (0x7F0A021C) and bottomLine (0x7F0A0216) name similar words but are six apart.
	 * bottomSpace sits between them at 2131362331 (0x7F0A021B).
	 */
	public static final int bottom_line = 0x7F0A021C;

	public static final int bottom_progress = 0x7F0A021D;

	public static final int bottom_seek_progress = 0x7F0A021E;

	/**
	 * bounce is 2131362337, which is 0x7F0A0221. The next field, box_name_txt, is 0x7F0A0225, so
	 * three values are skipped.
	 */
	public static final int bounce = 2131362337;

	public static final int box_name_txt = 0x7F0A0225;

	public static final int box_number_lucky = 0x7F0A0226;

	public static final int brightness_progressbar = 0x7F0A0227;

	/**
	 * The five browser_actions_ fields run 2131362344 through 2131362348, that is 0x7F0A0228
	 * through 0x7F0A022C, directly after brightness_progressbar at 0x7F0A0227.
	 */
	public static final int browser_actions_header_text = 2131362344;

	public static final int browser_actions_menu_item_icon = 2131362345;

	public static final int browser_actions_menu_item_text = 2131362346;

	public static final int browser_actions_menu_items = 2131362347;

	public static final int browser_actions_menu_view = 2131362348;

	public static final int btnGo = 0x7F0A0230;

	public static final int btnRechargeMonth = 0x7F0A0233;

	public static final int btnRestore = 0x7F0A0234;

	public static final int btnSubs = 0x7F0A0238;

	public static final int btnUnsubscribe = 0x7F0A0239;

	public static final int btn_Awesome = 0x7F0A023A;

	public static final int btn_buy_now = 0x7F0A0244;

	public static final int btn_change = 0x7F0A0246;

	public static final int btn_confirm = 0x7F0A0248;

	public static final int btn_goto_verification = 0x7F0A024C;

	public static final int btn_send = 0x7F0A0251;

	public static final int btn_send_packet = 0x7F0A0252;

	public static final int btn_skip = 0x7F0A0254;

	public static final int btn_use_now = 0x7F0A0258;

	/**
	 * bubbleContainer is 2131362393, which is 0x7F0A0259, one above btn_use_now (0x7F0A0258).
	 */
	public static final int bubbleContainer = 2131362393;

	/**
	 * buttonPanel is 2131362401, which is 0x7F0A0261. callMeasure follows at 2131362406
	 * (0x7F0A0266).
	 */
	public static final int buttonPanel = 2131362401;

	public static final int callMeasure = 2131362406;

	public static final int callSVG = 0x7F0A0268;

	public static final int callTv = 0x7F0A026A;

	public static final int call_name = 0x7F0A026C;

	public static final int callingStatus = 0x7F0A026E;

	public static final int cancel = 0x7F0A0272;

	public static final int cancelBtn = 0x7F0A0273;

	public static final int cancelTv = 0x7F0A0274;

	/**
	 * cancel_action is 2131362422 (0x7F0A0276) and cancel_button is 0x7F0A0277. carBgColorView
	 * follows at 0x7F0A0278, so these three are consecutive.
	 */
	public static final int cancel_action = 2131362422;

	public static final int cancel_button = 2131362423;

	public static final int carBgColorView = 0x7F0A0278;

	public static final int cardView = 0x7F0A027C;

	/**
	 * carryVelocity is 2131362433, which is 0x7F0A0281. cardView sits at 0x7F0A027C, four values
	 * earlier.
	 */
	public static final int carryVelocity = 2131362433;

	/**
	 * center is 2131362435 (0x7F0A0283). The decimal run through center_vertical ends at
	 * 2131362440 (0x7F0A0288); chain and chain2 take 0x7F0A0289 and 0x7F0A028A.
	 */
	public static final int center = 2131362435;

	public static final int centerCrop = 2131362436;

	public static final int centerInside = 2131362437;

	public static final int centerPopupContainer = 2131362438;

	public static final int center_horizontal = 2131362439;

	public static final int center_vertical = 2131362440;

	public static final int chain = 2131362441;

	public static final int chain2 = 2131362442;

	/**
	 * checkBox is 0x7F0A028F and checkbox is 2131362449, which is 0x7F0A0291. They differ only by
	 * the case of one letter, and check_view (0x7F0A0290) sits between them.
	 */
	public static final int checkBox = 0x7F0A028F;

	public static final int check_view = 2131362448;

	public static final int checkbox = 2131362449;

	public static final int checked = 2131362452;

	public static final int chooseBg = 2131362453;

	public static final int chronometer = 2131362454;

	/**
	 * circle is 2131362455 (0x7F0A0297). civFromPic follows at 0x7F0A029C, after four skipped
	 * values.
	 */
	public static final int circle = 2131362455;

	public static final int circle_center = 2131362457;

	public static final int civFromPic = 0x7F0A029C;

	public static final int civToPic = 0x7F0A029D;

	public static final int civUserPic = 0x7F0A029E;

	public static final int civ_user_head = 0x7F0A02AA;

	public static final int clAlbum = 0x7F0A02AC;

	public static final int clAlbumContent = 0x7F0A02AD;

	public static final int clAlbumMode = 0x7F0A02AE;

	public static final int clAlbumPrivateRemind = 0x7F0A02AF;

	public static final int clContent = 0x7F0A02B1;

	/**
	 * clMatch is 2131362486, which is 0x7F0A02B6. It falls between clContent (0x7F0A02B1) and
	 * clPool (0x7F0A02B8).
	 */
	public static final int clMatch = 2131362486;

	public static final int clPool = 0x7F0A02B8;

	public static final int clPoolInfo = 0x7F0A02B9;

	public static final int clReference = 0x7F0A02BA;

	public static final int clRoot = 0x7F0A02BB;

	public static final int clSendGift = 0x7F0A02BE;

	public static final int clViewCount = 0x7F0A02C2;

	public static final int clWinPacket = 0x7F0A02C3;

	/**
	 * cl_base_title is 2131362501, which is 0x7F0A02C5, two above clWinPacket (0x7F0A02C3).
	 */
	public static final int cl_base_title = 2131362501;

	public static final int cl_btn = 0x7F0A02CC;

	public static final int cl_card = 0x7F0A02CF;

	public static final int cl_content = 0x7F0A02D2;

	public static final int cl_double_btn = 0x7F0A02D3;

	public static final int cl_empty_view = 0x7F0A02D4;

	public static final int cl_get_gift = 0x7F0A02D9;

	public static final int cl_gift_info = 0x7F0A02E0;

	public static final int cl_gift_level_info = 0x7F0A02E1;

	public static final int cl_head = 0x7F0A02E9;

	public static final int cl_lit_gift_content = 0x7F0A02F3;

	public static final int cl_my_diamonds = 0x7F0A02FA;

	public static final int cl_open_result = 0x7F0A0302;

	/**
	 * cl_poster_content is 2131362566, which is 0x7F0A0306. It falls between cl_open_result
	 * (0x7F0A0302) and cl_tab_content (0x7F0A030D).
	 */
	public static final int cl_poster_content = 2131362566;

	public static final int cl_tab_content = 0x7F0A030D;

	public static final int cl_top_up_coupon = 0x7F0A0315;

	public static final int cl_un_lit_gift_content = 0x7F0A0316;

	public static final int cl_un_open = 0x7F0A0317;

	/**
	 * cl_user_content is 2131362586 (0x7F0A031A) and cl_video_content is one higher at 0x7F0A031B.
	 */
	public static final int cl_user_content = 2131362586;

	public static final int cl_video_content = 2131362587;

	public static final int claimTip2 = 2131362589;

	public static final int claimTipLayout = 2131362590;

	public static final int clamp = 2131362591;

	/**
	 * clarity is 0x7F0A0320, which is 2131362592: one above clamp (2131362591 = 0x7F0A031F).
	 */
	public static final int clarity = 0x7F0A0320;

	/**
	 * clear (0x7F0A0321) is unrelated to the upper-case Clear (0x7F0A0009) at the top of the
	 * class. clear_text follows at 2131362596, which is 0x7F0A0324.
	 */
	public static final int clear = 0x7F0A0321;

	public static final int clear_text = 2131362596;

	public static final int clip_horizontal = 2131362597;

	public static final int clip_vertical = 2131362598;

	public static final int clockwise = 2131362599;

	/**
	 * close is 0x7F0A0328, which is 2131362600: one above clockwise (2131362599).
	 */
	public static final int close = 0x7F0A0328;

	public static final int closest = 2131362602;

	public static final int clr_country = 0x7F0A032B;

	public static final int clyt_big_winner = 0x7F0A032C;

	public static final int clyt_content = 0x7F0A032D;

	/**
	 * clyt_root is 2131362606, which is 0x7F0A032E, one above clyt_content (0x7F0A032D).
	 */
	public static final int clyt_root = 2131362606;

	public static final int cm_touch_view = 2131362609;

	public static final int cmp_user_head = 0x7F0A0332;

	/**
	 * color is 2131362613, which is 0x7F0A0335. The series skips 0x7F0A0333 and 0x7F0A0334 after
	 * cmp_user_head.
	 */
	public static final int color = 2131362613;

	public static final int column = 2131362614;

	public static final int column_reverse = 2131362615;

	public static final int compress = 2131362618;

	/**
	 * confirm is 0x7F0A033B, which is 2131362619: one above compress (2131362618).
	 */
	public static final int confirm = 0x7F0A033B;

	public static final int confirmSign = 0x7F0A033E;

	public static final int confirmText = 0x7F0A033F;

	/**
	 * confirm_button is 2131362624 (0x7F0A0340), one above confirmText (0x7F0A033F). confirm,
	 * confirmText and confirm_button are therefore three separate ids.
	 */
	public static final int confirm_button = 2131362624;

	public static final int constraint = 2131362627;

	public static final int consume = 0x7F0A0344;

	public static final int contact = 2131362629;

	/**
	 * container is 0x7F0A0347. contact is 2131362629 (0x7F0A0345), so 0x7F0A0346 is skipped
	 * between them.
	 */
	public static final int container = 0x7F0A0347;

	public static final int content = 0x7F0A0349;

	public static final int contentFl = 0x7F0A034A;

	/**
	 * contentLayout is 2131362635, which is 0x7F0A034B, one above contentFl (0x7F0A034A).
	 */
	public static final int contentLayout = 2131362635;

	public static final int contentPanel = 2131362636;

	public static final int contentTv = 0x7F0A034D;

	public static final int context_view = 0x7F0A0350;

	/**
	 * contiguous is 2131362641 (0x7F0A0351), directly after context_view (0x7F0A0350).
	 */
	public static final int contiguous = 2131362641;

	public static final int continue_button = 2131362642;

	public static final int continuousVelocity = 2131362643;

	public static final int controls_view = 2131362644;

	public static final int coordinator = 2131362645;

	public static final int coordinatorLayout = 2131362646;

	public static final int cos = 2131362649;

	/**
	 * countDownLayout is 0x7F0A035A, which is 2131362650: one above cos (2131362649).
	 */
	public static final int countDownLayout = 0x7F0A035A;

	public static final int countDownProgress = 0x7F0A035B;

	public static final int countDownTime = 0x7F0A035C;

	public static final int countDownTv = 0x7F0A035D;

	public static final int countTv = 0x7F0A035E;

	/**
	 * counterclockwise is 2131362655, which is 0x7F0A035F. countryListView follows at 0x7F0A0363.
	 */
	public static final int counterclockwise = 2131362655;

	public static final int countryListView = 0x7F0A0363;

	public static final int countryTv = 0x7F0A0364;

	/**
	 * cradle is 2131362665, which is 0x7F0A0369. current is 0x7F0A0372 and currentState is
	 * 2131362675 (0x7F0A0373), so those two are adjacent.
	 */
	public static final int cradle = 2131362665;

	public static final int current = 0x7F0A0372;

	public static final int currentState = 2131362675;

	public static final int custom = 2131362676;

	public static final int customGiftInfo = 0x7F0A0375;

	public static final int customGiftInfoLayout = 0x7F0A0376;

	public static final int customImage = 0x7F0A0377;

	/**
	 * customPanel is 2131362681, which is 0x7F0A0379. customImage is 0x7F0A0377, so 0x7F0A0378 is
	 * skipped before this field.
	 */
	public static final int customPanel = 2131362681;

	public static final int customSign = 0x7F0A037A;

	public static final int customize_view = 0x7F0A037D;

	/**
	 * cut is 2131362686 (0x7F0A037E), directly before cvHead (0x7F0A037F).
	 */
	public static final int cut = 2131362686;

	public static final int cvHead = 0x7F0A037F;

	public static final int cv_add_poster = 0x7F0A0381;

	public static final int cv_progress = 0x7F0A0386;

	/**
	 * cy_process_info is 2131362698, which is 0x7F0A038A. dark and dataBinding follow in decimal
	 * at 2131362699 and 2131362701.
	 */
	public static final int cy_process_info = 2131362698;

	public static final int dark = 2131362699;

	public static final int dataBinding = 2131362701;

	public static final int date = 2131362702;

	public static final int date_picker_actions = 2131362703;

	public static final int day = 2131362704;

	public static final int decelerate = 2131362705;

	public static final int decelerateAndComplete = 2131362706;

	public static final int decor_content_parent = 2131362707;

	/**
	 * defaultIcon is 0x7F0A0394, which is 2131362708: one above decor_content_parent (2131362707).
	 */
	public static final int defaultIcon = 0x7F0A0394;

	public static final int default_activity_button = 2131362709;

	public static final int deleteLayout = 0x7F0A0396;

	public static final int deltaRelative = 2131362711;

	public static final int demote_common_words = 2131362712;

	public static final int demote_rfc822_hostnames = 2131362713;

	/**
	 * desc is 0x7F0A039B. demote_rfc822_hostnames is 2131362713 (0x7F0A0399), so 0x7F0A039A is
	 * skipped.
	 */
	public static final int desc = 0x7F0A039B;

	public static final int desc_arrow = 0x7F0A039C;

	public static final int desc_rank = 0x7F0A039D;

	/**
	 * design_bottom_sheet is 2131362718 (0x7F0A039E). The five design_ fields run through
	 * 2131362722 (0x7F0A03A2).
	 */
	public static final int design_bottom_sheet = 2131362718;

	public static final int design_menu_item_action_area = 2131362719;

	public static final int design_menu_item_action_area_stub = 2131362720;

	public static final int design_menu_item_text = 2131362721;

	public static final int design_navigation_view = 2131362722;

	public static final int detailArrow = 2131362723;

	public static final int detailImageView = 2131362724;

	public static final int detailText = 2131362725;

	/**
	 * dialogTitle is 0x7F0A03A6 and dialog_title is 0x7F0A03AC, two distinct ids for similar
	 * names. detailText just before is 2131362725 (0x7F0A03A5).
	 */
	public static final int dialogTitle = 0x7F0A03A6;

	public static final int dialog_button = 2131362727;

	public static final int dialog_content_txt = 0x7F0A03A8;

	public static final int dialog_msg = 0x7F0A03A9;

	public static final int dialog_msg_explain = 0x7F0A03AA;

	public static final int dialog_title = 0x7F0A03AC;

	public static final int dialog_title_txt = 0x7F0A03AD;

	/**
	 * dialog_view is 2131362734, which is 0x7F0A03AE, one above dialog_title_txt (0x7F0A03AD).
	 */
	public static final int dialog_view = 2131362734;

	public static final int diamondCount = 0x7F0A03B0;

	public static final int diamondIcon = 0x7F0A03B1;

	public static final int diamondIv = 0x7F0A03B2;

	public static final int diamondLayout = 0x7F0A03B3;

	public static final int diamondText = 0x7F0A03B4;

	public static final int diamondTv = 0x7F0A03B5;

	/**
	 * discover is 2131362749, which is 0x7F0A03BD. The series skips 0x7F0A03B6 through 0x7F0A03BC
	 * after diamondTv.
	 */
	public static final int discover = 2131362749;

	public static final int disjoint = 2131362751;

	/**
	 * divider is 0x7F0A03C2. disjoint is 2131362751 (0x7F0A03BF), so two values are skipped
	 * between them.
	 */
	public static final int divider = 0x7F0A03C2;

	public static final int diy = 0x7F0A03C4;

	public static final int diyLayout = 0x7F0A03C5;

	public static final int diyNext = 0x7F0A03C6;

	public static final int doubleHeadLayout = 0x7F0A03C7;

	/**
	 * dragAnticlockwise is 2131362761, which is 0x7F0A03C9. The drag fields run to dragUp at
	 * 2131362768 (0x7F0A03D0).
	 */
	public static final int dragAnticlockwise = 2131362761;

	public static final int dragClockwise = 2131362762;

	public static final int dragDown = 2131362763;

	public static final int dragEnd = 2131362764;

	public static final int dragLeft = 2131362765;

	public static final int dragRight = 2131362766;

	public static final int dragStart = 2131362767;

	public static final int dragUp = 2131362768;

	public static final int drawerContentContainer = 2131362769;

	public static final int drawerLayout = 2131362770;

	public static final int dropdown_menu = 2131362771;

	/**
	 * duration_image_tip is 0x7F0A03D4, which is 2131362772: one above dropdown_menu (2131362771).
	 */
	public static final int duration_image_tip = 0x7F0A03D4;

	public static final int duration_progressbar = 0x7F0A03D5;

	/**
	 * easeIn is 2131362775, which is 0x7F0A03D7, two above duration_progressbar (0x7F0A03D5).
	 */
	public static final int easeIn = 2131362775;

	public static final int easeInOut = 2131362776;

	public static final int easeOut = 2131362777;

	public static final int east = 2131362778;

	public static final int easyads_id_countdown_timer = 2131362779;

	public static final int easyads_layout_task_limited = 2131362780;

	public static final int easyads_linearlayout = 2131362781;

	public static final int easyads_relativelayout = 2131362782;

	/**
	 * ed_packet_count is 0x7F0A03DF, which is 2131362783: one above easyads_relativelayout
	 * (2131362782).
	 */
	public static final int ed_packet_count = 0x7F0A03DF;

	public static final int ed_packet_total_energy = 0x7F0A03E0;

	/**
	 * edge is 2131362785 (0x7F0A03E1). editEt follows at 0x7F0A03E2.
	 */
	public static final int edge = 2131362785;

	public static final int editEt = 0x7F0A03E2;

	public static final int editLayout = 0x7F0A03E4;

	public static final int editSign = 0x7F0A03E6;

	public static final int editSignLayout = 0x7F0A03E7;

	public static final int editText = 0x7F0A03E8;

	/**
	 * edit_query is 2131362801 (0x7F0A03F1). It falls between editText (0x7F0A03E8) and
	 * edit_report_content (0x7F0A03F4).
	 */
	public static final int edit_query = 2131362801;

	public static final int edit_report_content = 0x7F0A03F4;

	public static final int elastic = 2131362806;

	public static final int email = 2131362807;

	public static final int email_report_tv = 2131362808;

	public static final int embed = 2131362809;

	/**
	 * emptyContentTv is 0x7F0A03FA, which is 2131362810: one above embed (2131362809).
	 */
	public static final int emptyContentTv = 0x7F0A03FA;

	public static final int emptyGroup = 0x7F0A03FB;

	/**
	 * emptyIcon is 2131362812, which is 0x7F0A03FC. It sits between emptyGroup (0x7F0A03FB) and
	 * emptyImage (0x7F0A03FD).
	 */
	public static final int emptyIcon = 2131362812;

	public static final int emptyImage = 0x7F0A03FD;

	public static final int emptyIv = 0x7F0A03FE;

	public static final int emptyOperateTv = 0x7F0A0400;

	public static final int emptyRefresh = 0x7F0A0401;

	public static final int emptyText = 0x7F0A0402;

	public static final int emptyView = 0x7F0A0403;

	/**
	 * end is 2131362821, which is 0x7F0A0405. The series skips 0x7F0A0404 after emptyView.
	 */
	public static final int end = 2131362821;

	public static final int endToStart = 2131362822;

	public static final int end_padder = 2131362824;

	/**
	 * energy is 0x7F0A0409, which is 2131362825. end_padder before it is 2131362824 and
	 * energyBubbleLayout after it is 2131362826, so all three are consecutive.
	 */
	public static final int energy = 0x7F0A0409;

	public static final int energyBubbleLayout = 2131362826;

	public static final int error_refresh = 0x7F0A040E;

	public static final int etAlbumDes = 0x7F0A040F;

	public static final int etAlbumTitle = 0x7F0A0410;

	/**
	 * et_input is 2131362838, which is 0x7F0A0416. et_search_id follows at 0x7F0A0419.
	 */
	public static final int et_input = 2131362838;

	public static final int et_search_id = 0x7F0A0419;

	/**
	 * The exo_ fields run 2131362846 through 2131362894, that is 0x7F0A041E through 0x7F0A044E, 49
	 * consecutive values. Seven of these suffixes (check, icon, main_text, settings_listview,
	 * sub_text, text, track_selection_view) have no al_exo_ counterpart.
	 */
	public static final int exo_ad_overlay = 2131362846;

	public static final int exo_artwork = 2131362847;

	public static final int exo_audio_track = 2131362848;

	public static final int exo_basic_controls = 2131362849;

	public static final int exo_bottom_bar = 2131362850;

	public static final int exo_buffering = 2131362851;

	public static final int exo_center_controls = 2131362852;

	public static final int exo_check = 2131362853;

	public static final int exo_content_frame = 2131362854;

	public static final int exo_controller = 2131362855;

	public static final int exo_controller_placeholder = 2131362856;

	public static final int exo_controls_background = 2131362857;

	public static final int exo_duration = 2131362858;

	public static final int exo_error_message = 2131362859;

	public static final int exo_extra_controls = 2131362860;

	public static final int exo_extra_controls_scroll_view = 2131362861;

	public static final int exo_ffwd = 2131362862;

	public static final int exo_ffwd_with_amount = 2131362863;

	public static final int exo_fullscreen = 2131362864;

	public static final int exo_icon = 2131362865;

	public static final int exo_main_text = 2131362866;

	public static final int exo_minimal_controls = 2131362867;

	public static final int exo_minimal_fullscreen = 2131362868;

	public static final int exo_next = 2131362869;

	public static final int exo_overflow_hide = 2131362870;

	public static final int exo_overflow_show = 2131362871;

	public static final int exo_overlay = 2131362872;

	public static final int exo_pause = 2131362873;

	/**
	 * exo_play is 2131362874, which is 0x7F0A043A. This is the value to compare with al_exo_play
	 * (0x7F0A0175); the two are never equal.
	 */
	public static final int exo_play = 2131362874;

	public static final int exo_play_pause = 2131362875;

	public static final int exo_playback_speed = 2131362876;

	public static final int exo_position = 2131362877;

	public static final int exo_prev = 2131362878;

	public static final int exo_progress = 2131362879;

	public static final int exo_progress_placeholder = 2131362880;

	public static final int exo_repeat_toggle = 2131362881;

	public static final int exo_rew = 2131362882;

	public static final int exo_rew_with_amount = 2131362883;

	public static final int exo_settings = 2131362884;

	public static final int exo_settings_listview = 2131362885;

	public static final int exo_shuffle = 2131362886;

	public static final int exo_shutter = 2131362887;

	public static final int exo_sub_text = 2131362888;

	public static final int exo_subtitle = 2131362889;

	public static final int exo_subtitles = 2131362890;

	public static final int exo_text = 2131362891;

	public static final int exo_time = 2131362892;

	public static final int exo_track_selection_view = 2131362893;

	/**
	 * exo_vr, the last of the run, is 2131362894 = 0x7F0A044E. expand_activities_button continues
	 * at 2131362895 (0x7F0A044F) without a skip.
	 */
	public static final int exo_vr = 2131362894;

	public static final int expand_activities_button = 2131362895;

	public static final int expanded_menu = 2131362896;

	/**
	 * expression_container is 0x7F0A0451, which is 2131362897: one above expanded_menu
	 * (2131362896).
	 */
	public static final int expression_container = 0x7F0A0451;

	public static final int face_dot = 2131362898;

	public static final int fade = 2131362899;

	public static final int faq = 2131362900;

	/**
	 * fill is 2131362903, which is 0x7F0A0457, far from the upper-case FILL (0x7F0A000C).
	 */
	public static final int fill = 2131362903;

	public static final int fillLoop = 2131362906;

	public static final int fill_horizontal = 2131362909;

	public static final int fill_vertical = 2131362910;

	public static final int filled = 2131362911;

	/**
	 * finish is 0x7F0A0460, which is 2131362912: one above filled (2131362911). finishBtn follows
	 * at 0x7F0A0461.
	 */
	public static final int finish = 0x7F0A0460;

	public static final int finishBtn = 0x7F0A0461;

	public static final int firstPosIcon = 0x7F0A0462;

	public static final int firstPosLayout = 0x7F0A0463;

	public static final int firstPostText = 0x7F0A0464;

	/**
	 * firstTip1 is 2131362917, which is 0x7F0A0465, one above firstPostText (0x7F0A0464).
	 */
	public static final int firstTip1 = 2131362917;

	public static final int firstTipGroup = 2131362918;

	public static final int fit = 2131362920;

	public static final int fitCenter = 2131362921;

	public static final int fitEnd = 2131362922;

	public static final int fitStart = 2131362923;

	public static final int fitXY = 2131362925;

	/**
	 * fiv_rank_arrow is 0x7F0A0478. fitXY is 2131362925 (0x7F0A046D), so ten values are skipped
	 * between them.
	 */
	public static final int fiv_rank_arrow = 0x7F0A0478;

	/**
	 * fixed is 2131362940, which is 0x7F0A047C. fixed_height and fixed_width follow at 0x7F0A047D
	 * and 0x7F0A047E.
	 */
	public static final int fixed = 2131362940;

	public static final int fixed_height = 2131362941;

	public static final int fixed_width = 2131362942;

	/**
	 * flBtn is 0x7F0A0480, which skips 0x7F0A047F after fixed_width.
	 */
	public static final int flBtn = 0x7F0A0480;

	public static final int flCancelBtn = 0x7F0A0483;

	/**
	 * flContent is 2131362948, which is 0x7F0A0484, one above flCancelBtn (0x7F0A0483). fl_content
	 * at 0x7F0A049B is a separate id.
	 */
	public static final int flContent = 2131362948;

	public static final int flFinishBtn = 0x7F0A0486;

	public static final int flGlobalContent = 0x7F0A0489;

	public static final int flItem = 2131362955;

	public static final int flPopup = 0x7F0A048E;

	public static final int flRoot = 2131362960;

	public static final int flTag = 2131362962;

	/**
	 * fl_collection_complete_gif is 0x7F0A0499. flTag just before it is 2131362962 (0x7F0A0492).
	 */
	public static final int fl_collection_complete_gif = 0x7F0A0499;

	public static final int fl_content = 0x7F0A049B;

	public static final int fl_gift_content = 0x7F0A04A2;

	public static final int fl_group = 0x7F0A04A6;

	public static final int fl_label_content = 0x7F0A04A9;

	public static final int fl_product_content = 0x7F0A04B5;

	public static final int fl_reward_info = 0x7F0A04B9;

	/**
	 * flex_end is 2131363014, which is 0x7F0A04C6. The series skips 0x7F0A04BA through 0x7F0A04C5
	 * after fl_reward_info.
	 */
	public static final int flex_end = 2131363014;

	public static final int flex_start = 2131363015;

	public static final int flip = 2131363016;

	public static final int floating = 2131363017;

	/**
	 * flyt_wheelPicker0 is 0x7F0A04CC, which is 2131363020. floating before it is 2131363017
	 * (0x7F0A04C9), so two values are skipped.
	 */
	public static final int flyt_wheelPicker0 = 0x7F0A04CC;

	public static final int flyt_wheelPicker1 = 0x7F0A04CD;

	public static final int flyt_wheelPicker2 = 0x7F0A04CE;

	public static final int follow = 0x7F0A04CF;

	public static final int follow2 = 0x7F0A04D0;

	public static final int followStay = 0x7F0A04D1;

	/**
	 * forever is 2131363038, which is 0x7F0A04DE. The series skips 0x7F0A04D2 through 0x7F0A04DD
	 * after followStay.
	 */
	public static final int forever = 2131363038;

	public static final int fr_empty_common_base = 2131363039;

	public static final int fr_gift_container = 2131363040;

	public static final int fragment_container_view_tag = 2131363042;

	/**
	 * frameLayout is 0x7F0A04E3, which is 2131363043: one above fragment_container_view_tag
	 * (2131363042).
	 */
	public static final int frameLayout = 0x7F0A04E3;

	public static final int from_name = 0x7F0A04E8;

	/**
	 * frost is 2131363049, which is 0x7F0A04E9, directly after from_name (0x7F0A04E8).
	 */
	public static final int frost = 2131363049;

	public static final int fullPopupContainer = 2131363050;

	/**
	 * This run alternates notation while counting by one: fullPopupContainer 2131363050
	 * (0x7F0A04EA), fullscreen 0x7F0A04EB, fullscreen_header 2131363052 (0x7F0A04EC) and fv_back
	 * 0x7F0A04ED.
	 */
	public static final int fullscreen = 0x7F0A04EB;

	public static final int fullscreen_header = 2131363052;

	public static final int fv_back = 0x7F0A04ED;

	public static final int fv_recharge_detail = 0x7F0A04EF;

	/**
	 * gainTime is 2131363058, which is 0x7F0A04F2, directly before galleryView (0x7F0A04F3).
	 */
	public static final int gainTime = 2131363058;

	public static final int galleryView = 0x7F0A04F3;

	public static final int gameIcon = 0x7F0A04F5;

	public static final int getDiamondCount = 0x7F0A04FD;

	/**
	 * getItNow is 2131363070 (0x7F0A04FE). It is flanked by getDiamondCount (0x7F0A04FD) and
	 * get_more_cards (0x7F0A04FF), and ghost_view is 2131363072 (0x7F0A0500).
	 */
	public static final int getItNow = 2131363070;

	public static final int get_more_cards = 0x7F0A04FF;

	public static final int ghost_view = 2131363072;

	public static final int ghost_view_holder = 2131363073;

	/**
	 * giftControlLayout is 0x7F0A0503. ghost_view_holder is 2131363073 (0x7F0A0501), so 0x7F0A0502
	 * is skipped.
	 */
	public static final int giftControlLayout = 0x7F0A0503;

	public static final int giftCount = 0x7F0A0504;

	public static final int giftCountLayout = 0x7F0A0505;

	public static final int giftEnergy = 0x7F0A0506;

	public static final int giftGroup = 0x7F0A0507;

	public static final int giftImage = 0x7F0A0508;

	public static final int giftInfoLayout = 0x7F0A050B;

	public static final int giftLeftCount = 0x7F0A050E;

	public static final int giftLogo = 0x7F0A050F;

	public static final int giftName = 0x7F0A0510;

	public static final int giftNameTv = 0x7F0A0511;

	public static final int giftNumber = 0x7F0A0512;

	public static final int giftPicIv = 0x7F0A0513;

	public static final int giftPrice = 0x7F0A0514;

	public static final int giftRecordView = 0x7F0A0516;

	public static final int giftRecyclerView = 0x7F0A0517;

	public static final int giftTotalCount = 0x7F0A0518;

	public static final int giftType = 0x7F0A0519;

	public static final int giftTypeTab = 0x7F0A051A;

	public static final int giftViewPager = 0x7F0A051B;

	/**
	 * gift_count (0x7F0A051E) and giftCount (0x7F0A0504) are distinct ids for similar names, 26
	 * apart.
	 */
	public static final int gift_count = 0x7F0A051E;

	public static final int gift_count_x = 0x7F0A051F;

	public static final int gift_info_svg = 0x7F0A0521;

	public static final int gift_layout = 0x7F0A0522;

	public static final int gift_name_marquee = 0x7F0A0523;

	public static final int giverLayout = 0x7F0A0526;

	public static final int giverUser = 0x7F0A0527;

	public static final int giverUserName = 0x7F0A0528;

	/**
	 * glide_custom_view_target_tag is 2131363113, which is 0x7F0A0529, one above giverUserName
	 * (0x7F0A0528).
	 */
	public static final int glide_custom_view_target_tag = 2131363113;

	public static final int globalLayout = 2131363114;

	/**
	 * gone is 2131363119, which is 0x7F0A052F. group1 follows at 0x7F0A0536.
	 */
	public static final int gone = 2131363119;

	public static final int group1 = 0x7F0A0536;

	public static final int group2 = 0x7F0A0537;

	public static final int group3 = 0x7F0A0538;

	public static final int groupContainer = 0x7F0A053A;

	public static final int group_bet = 0x7F0A0540;

	public static final int group_bet_result = 0x7F0A0541;

	/**
	 * group_divider is 2131363140, which is 0x7F0A0544. It sits between group_bet_result
	 * (0x7F0A0541) and group_empty (0x7F0A0545).
	 */
	public static final int group_divider = 2131363140;

	public static final int group_empty = 0x7F0A0545;

	public static final int group_result_win = 0x7F0A054C;

	/**
	 * guideDiamondIcon is 2131363154, which is 0x7F0A0552. guideMaskLayout is 0x7F0A0553 and
	 * guideline is 0x7F0A0554.
	 */
	public static final int guideDiamondIcon = 2131363154;

	public static final int guideMaskLayout = 2131363155;

	public static final int guideline = 0x7F0A0554;

	public static final int half = 0x7F0A0555;

	public static final int headLayout = 0x7F0A055E;

	public static final int headRecyclerView = 0x7F0A055F;

	/**
	 * head_layout (0x7F0A0563) and headLayout (0x7F0A055E) are separate ids for similar names,
	 * five apart.
	 */
	public static final int head_layout = 0x7F0A0563;

	/**
	 * header_title is 2131363173, which is 0x7F0A0565. home follows at 2131363178 (0x7F0A056A).
	 */
	public static final int header_title = 2131363173;

	public static final int home = 2131363178;

	public static final int honorRequest = 2131363181;

	/**
	 * horizontal is 2131363182, which is 0x7F0A056E, unrelated to HORIZONTAL (0x7F0A0011).
	 */
	public static final int horizontal = 2131363182;

	public static final int horizontal_only = 2131363183;

	public static final int hour = 2131363185;

	public static final int html = 2131363186;

	/**
	 * icFastMatch is 0x7F0A0573, which is 2131363187: one above html (2131363186).
	 */
	public static final int icFastMatch = 0x7F0A0573;

	public static final int icon = 0x7F0A0574;

	public static final int iconDiamond = 0x7F0A0575;

	/**
	 * icon_group is 2131363190, which is 0x7F0A0576. icon (0x7F0A0574) and iconDiamond
	 * (0x7F0A0575) come just before it.
	 */
	public static final int icon_group = 2131363190;

	public static final int icon_logo = 0x7F0A0578;

	public static final int icon_only = 2131363193;

	public static final int icon_uri = 2131363196;

	public static final int icon_video_play = 0x7F0A057D;

	/**
	 * The three id_sticky_nav_layout_ fields run 2131363199 through 2131363201, that is 0x7F0A057F
	 * through 0x7F0A0581.
	 */
	public static final int id_sticky_nav_layout_indicator = 2131363199;

	public static final int id_sticky_nav_layout_top_view = 2131363200;

	public static final int id_sticky_nav_layout_viewpager = 2131363201;

	public static final int ignore = 2131363203;

	public static final int ignoreRequest = 2131363204;

	/**
	 * ijk_video_view is 0x7F0A0585, which is 2131363205: one above ignoreRequest (2131363204).
	 */
	public static final int ijk_video_view = 0x7F0A0585;

	public static final int image = 0x7F0A0586;

	public static final int imageTip = 0x7F0A058A;

	/**
	 * imageView is 2131363211 (0x7F0A058B), while image_view is 2131363221 (0x7F0A0595). The names
	 * differ only in case and an underscore, yet the values are ten apart.
	 */
	public static final int imageView = 2131363211;

	public static final int image_view = 2131363221;

	/**
	 * img_ad_pic is 2131363240, which is 0x7F0A05A8, directly before img_arrow (0x7F0A05A9).
	 */
	public static final int img_ad_pic = 2131363240;

	public static final int img_arrow = 0x7F0A05A9;

	public static final int img_bg = 0x7F0A05AA;

	public static final int img_expression = 0x7F0A05B3;

	/**
	 * img_gems is 2131363253, which is 0x7F0A05B5. It falls between img_expression (0x7F0A05B3)
	 * and img_gift_btn_icon (0x7F0A05B6).
	 */
	public static final int img_gems = 2131363253;

	public static final int img_gift_btn_icon = 0x7F0A05B6;

	public static final int img_icon = 0x7F0A05C1;

	public static final int img_line_btn_icon = 0x7F0A05C5;

	public static final int img_link = 0x7F0A05C6;

	public static final int img_logo_ad = 0x7F0A05C7;

	public static final int img_moment_pic = 0x7F0A05CB;

	public static final int img_moment_pic2 = 0x7F0A05CC;

	public static final int img_moment_video_switch = 0x7F0A05CD;

	public static final int img_motion = 0x7F0A05CF;

	public static final int img_music_btn_icon = 0x7F0A05D0;

	public static final int img_nouser = 0x7F0A05D1;

	public static final int img_pk_btn_icon = 0x7F0A05D5;

	public static final int img_present_package = 0x7F0A05D8;

	public static final int img_punish_pic = 0x7F0A05D9;

	public static final int img_reward_pic = 0x7F0A05E1;

	public static final int img_reward_progress = 0x7F0A05E2;

	public static final int img_title = 0x7F0A05E8;

	/**
	 * immediateStop is 2131363310, which is 0x7F0A05EE. The immersion_ fields follow at 0x7F0A05EF
	 * through 0x7F0A05F1.
	 */
	public static final int immediateStop = 2131363310;

	public static final int immersion_fits_layout_overlap = 2131363311;

	public static final int immersion_navigation_bar_view = 2131363312;

	public static final int immersion_status_bar_view = 2131363313;

	public static final int included = 2131363317;

	public static final int indeterminate = 2131363318;

	public static final int index_entity_types = 2131363320;

	/**
	 * indicator is 0x7F0A05F9, which is 2131363321. index_entity_types (2131363320) and
	 * indicator_container (2131363322) sit on either side.
	 */
	public static final int indicator = 0x7F0A05F9;

	public static final int indicator_container = 2131363322;

	/**
	 * The indicator_ number words are sorted as text: eight, five, four, one, seven, six, three,
	 * two. So indicator_one (0x7F0A05FE) is neither the lowest value nor the base of the others.
	 */
	public static final int indicator_eight = 0x7F0A05FB;

	public static final int indicator_five = 0x7F0A05FC;

	public static final int indicator_four = 0x7F0A05FD;

	public static final int indicator_one = 0x7F0A05FE;

	/**
	 * indicator_seven is 0x7F0A0600, which skips 0x7F0A05FF after indicator_one.
	 */
	public static final int indicator_seven = 0x7F0A0600;

	public static final int indicator_six = 0x7F0A0601;

	public static final int indicator_three = 0x7F0A0602;

	public static final int indicator_two = 0x7F0A0603;

	/**
	 * The indictor_ fields (0x7F0A0604 to 0x7F0A0606) are a separate group from the indicator_
	 * fields above. For example, indictor_one differs from indicator_one (0x7F0A05FE).
	 */
	public static final int indictor_one = 0x7F0A0604;

	public static final int indictor_three = 0x7F0A0605;

	public static final int indictor_two = 0x7F0A0606;

	/**
	 * info is 2131363335, which is 0x7F0A0607. innerContainer follows at 0x7F0A060B.
	 */
	public static final int info = 2131363335;

	/**
	 * innerContainer is 0x7F0A060B, which is 2131363339: one below instant_message (2131363340).
	 */
	public static final int innerContainer = 0x7F0A060B;

	public static final int instant_message = 2131363340;

	public static final int intent_action = 2131363341;

	public static final int intent_activity = 2131363342;

	public static final int intent_data = 2131363343;

	public static final int intent_data_id = 2131363344;

	public static final int intent_extra_data = 2131363345;

	public static final int interstitial_control_button = 2131363346;

	public static final int interstitial_control_view = 2131363347;

	public static final int invisible = 2131363349;

	public static final int inward = 2131363350;

	public static final int italic = 2131363352;

	public static final int item = 2131363353;

	public static final int item_group_count_text = 2131363356;

	/**
	 * item_nationPic is 0x7F0A0620. item_group_count_text is 2131363356 (0x7F0A061C), so three
	 * values are skipped between them.
	 */
	public static final int item_nationPic = 0x7F0A0620;

	public static final int item_nationTv = 0x7F0A0621;

	public static final int item_text = 0x7F0A0623;

	/**
	 * item_touch_helper_previous_elevation is 2131363364, which is 0x7F0A0624, one above item_text
	 * (0x7F0A0623).
	 */
	public static final int item_touch_helper_previous_elevation = 2131363364;

	public static final int ivActivityTag = 0x7F0A0629;

	public static final int ivAdd = 0x7F0A062A;

	public static final int ivAlbum1 = 0x7F0A062D;

	public static final int ivAlbum2 = 0x7F0A062E;

	public static final int ivAlbum3 = 0x7F0A062F;

	public static final int ivAlbumDelete = 0x7F0A0630;

	public static final int ivAlbumMode = 0x7F0A0631;

	public static final int ivAlbumPic = 0x7F0A0632;

	public static final int ivAlbumViewCount = 0x7F0A0635;

	public static final int ivAlbumVip = 0x7F0A0636;

	public static final int ivArrow = 0x7F0A0638;

	public static final int ivBack = 0x7F0A063A;

	/**
	 * ivBanner is 2131363388, which is 0x7F0A063C. It falls between ivBack (0x7F0A063A) and ivBean
	 * (0x7F0A063D).
	 */
	public static final int ivBanner = 2131363388;

	public static final int ivBean = 0x7F0A063D;

	public static final int ivBg = 0x7F0A063F;

	public static final int ivBigWin = 0x7F0A0643;

	public static final int ivBonus = 0x7F0A0645;

	public static final int ivBottomPic = 0x7F0A0646;

	public static final int ivCampBg = 0x7F0A064D;

	public static final int ivCityFlag = 0x7F0A065A;

	public static final int ivClaimType = 0x7F0A065B;

	public static final int ivCountry = 0x7F0A065F;

	public static final int ivCountryFlag = 0x7F0A0660;

	public static final int ivCover = 0x7F0A0662;

	public static final int ivDeleteVideo = 0x7F0A0663;

	public static final int ivDiamond = 0x7F0A0664;

	public static final int ivFlag = 0x7F0A066C;

	public static final int ivGame = 0x7F0A0670;

	public static final int ivGetterUser = 0x7F0A0671;

	public static final int ivGift = 0x7F0A0672;

	public static final int ivGiftBoardBg = 0x7F0A0673;

	public static final int ivGlobalBg = 0x7F0A0678;

	public static final int ivHead = 0x7F0A067B;

	public static final int ivHeadSelect = 0x7F0A067D;

	public static final int ivHistory = 0x7F0A067E;

	/**
	 * ivIcon is 2131363458 (0x7F0A0682) and ivIconTransparent is 0x7F0A0683. ivInfo follows at
	 * 0x7F0A0684.
	 */
	public static final int ivIcon = 2131363458;

	public static final int ivIconTransparent = 2131363459;

	public static final int ivInfo = 0x7F0A0684;

	public static final int ivLoadProgress = 0x7F0A0691;

	public static final int ivLock = 0x7F0A0693;

	public static final int ivMoney = 0x7F0A069B;

	public static final int ivMonthlyRank = 0x7F0A069C;

	public static final int ivMore = 0x7F0A069D;

	public static final int ivMoreArrow = 0x7F0A069E;

	public static final int ivMsgBg = 0x7F0A06A0;

	public static final int ivNoData = 0x7F0A06A8;

	public static final int ivNoUserDefault = 0x7F0A06A9;

	public static final int ivOldPk = 0x7F0A06AA;

	public static final int ivPK = 0x7F0A06AD;

	public static final int ivPacket = 0x7F0A06AF;

	public static final int ivPacketDiamond = 0x7F0A06B0;

	public static final int ivPacketHead = 0x7F0A06B1;

	public static final int ivPin = 0x7F0A06B8;

	public static final int ivPrivate = 0x7F0A06BC;

	public static final int ivReceiverCountry = 0x7F0A06C0;

	public static final int ivReference1 = 0x7F0A06C1;

	public static final int ivReference2 = 0x7F0A06C2;

	public static final int ivReference3 = 0x7F0A06C3;

	public static final int ivReferenceOk1 = 0x7F0A06C4;

	public static final int ivReferenceOk2 = 0x7F0A06C5;

	public static final int ivReferenceOk3 = 0x7F0A06C6;

	public static final int ivRemindNoUserDefault = 0x7F0A06C8;

	public static final int ivRule = 0x7F0A06CE;

	public static final int ivSampleArrow = 0x7F0A06D0;

	public static final int ivSamplePic = 0x7F0A06D1;

	public static final int ivSamplePic1 = 0x7F0A06D2;

	public static final int ivSave = 0x7F0A06D3;

	public static final int ivSelect = 0x7F0A06D4;

	public static final int ivSelectTag = 0x7F0A06D6;

	public static final int ivSendGiftBg = 0x7F0A06D7;

	public static final int ivSkin = 0x7F0A06DB;

	public static final int ivSoldOut = 0x7F0A06DC;

	public static final int ivState = 0x7F0A06DD;

	public static final int ivStateBg = 0x7F0A06DE;

	public static final int ivStatus = 0x7F0A06DF;

	public static final int ivTagPic = 0x7F0A06E4;

	public static final int ivTimeBg = 0x7F0A06E7;

	public static final int ivToGiftBoard = 0x7F0A06EA;

	public static final int ivTopBg = 0x7F0A06EC;

	public static final int ivTopIcon = 0x7F0A06ED;

	public static final int ivTopLine = 0x7F0A06EE;

	public static final int ivTopPic = 0x7F0A06EF;

	/**
	 * The iv_ fields start here at 0x7F0A0701. They are separate from the ivX fields above; for
	 * example iv_back (0x7F0A070F) differs from ivBack (0x7F0A063A).
	 */
	public static final int iv_activity_pic = 0x7F0A0701;

	public static final int iv_add = 0x7F0A0702;

	/**
	 * iv_add_poster is 2131363589, which is 0x7F0A0705. It falls between iv_add (0x7F0A0702) and
	 * iv_agree (0x7F0A0706).
	 */
	public static final int iv_add_poster = 2131363589;

	public static final int iv_agree = 0x7F0A0706;

	public static final int iv_arrow_down = 0x7F0A070D;

	public static final int iv_back = 0x7F0A070F;

	public static final int iv_bar = 0x7F0A0712;

	/**
	 * iv_base_back is 2131363603 (0x7F0A0713) and iv_bast_right_image is 2131363605 (0x7F0A0715).
	 * iv_bet_bg follows at 0x7F0A0718.
	 */
	public static final int iv_base_back = 2131363603;

	public static final int iv_bast_right_image = 2131363605;

	public static final int iv_bet_bg = 0x7F0A0718;

	public static final int iv_bigHead = 0x7F0A072A;

	public static final int iv_big_win_bg = 0x7F0A072B;

	public static final int iv_big_win_status = 0x7F0A0730;

	public static final int iv_blind_icon = 0x7F0A0733;

	/**
	 * iv_camera_state is 2131363644, which is 0x7F0A073C. iv_card_icon follows at 0x7F0A0741.
	 */
	public static final int iv_camera_state = 2131363644;

	public static final int iv_card_icon = 0x7F0A0741;

	public static final int iv_change_poster = 0x7F0A0742;

	/**
	 * iv_close (0x7F0A0745), ivBack and iv_back show that the same idea can map to several
	 * unrelated values, so each caller must use the exact field its layout declares.
	 */
	public static final int iv_close = 0x7F0A0745;

	public static final int iv_close_voice = 0x7F0A0746;

	public static final int iv_cover = 0x7F0A0753;

	public static final int iv_cover_default_first = 0x7F0A0754;

	public static final int iv_cover_default_second = 0x7F0A0755;

	public static final int iv_cover_default_third = 0x7F0A0756;

	public static final int iv_diamond = 0x7F0A0763;

	public static final int iv_diamond_packet_diamond = 0x7F0A0766;

	public static final int iv_diamond_packet_introduce = 0x7F0A0767;

	public static final int iv_diamond_packet_mask_bg = 0x7F0A0768;

	public static final int iv_diamond_packet_top = 0x7F0A0769;

	public static final int iv_diamond_packet_top_bg = 0x7F0A076A;

	public static final int iv_diamond_tag = 0x7F0A076B;

	public static final int iv_drop = 0x7F0A076D;

	/**
	 * The four iv_easyads_ fields run 2131363694 through 2131363697, that is 0x7F0A076E through
	 * 0x7F0A0771, directly after iv_drop (0x7F0A076D).
	 */
	public static final int iv_easyads_desc = 2131363694;

	public static final int iv_easyads_question = 2131363695;

	public static final int iv_easyads_refresh = 2131363696;

	public static final int iv_easyads_strategy = 2131363697;

	public static final int iv_empty = 0x7F0A0774;

	public static final int iv_empty_pic = 0x7F0A0775;

	/**
	 * iv_external_storage_state is 2131363705, which is 0x7F0A0779. It falls between iv_empty_pic
	 * (0x7F0A0775) and iv_extra_ratio (0x7F0A077A).
	 */
	public static final int iv_external_storage_state = 2131363705;

	public static final int iv_extra_ratio = 0x7F0A077A;

	public static final int iv_fans_top_tip = 0x7F0A077F;

	public static final int iv_follow = 0x7F0A0780;

	public static final int iv_follow_line = 0x7F0A0781;

	public static final int iv_free_card = 0x7F0A0784;

	public static final int iv_game = 0x7F0A0785;

	public static final int iv_gift = 0x7F0A0789;

	public static final int iv_gift_bg = 0x7F0A078C;

	public static final int iv_gift_big = 0x7F0A078D;

	public static final int iv_gift_channel_bg = 0x7F0A078E;

	public static final int iv_gift_level_pic = 0x7F0A078F;

	public static final int iv_gift_pic = 0x7F0A0791;

	public static final int iv_gift_tag_pic = 0x7F0A0793;

	public static final int iv_gift_type_icon = 0x7F0A0795;

	public static final int iv_head = 0x7F0A07A3;

	/**
	 * The iv_history_ suffixes sort as text: 0, 1, 10, 11, 2 through 9. So iv_history_10 is
	 * 0x7F0A07AB, directly after iv_history_1.
	 */
	public static final int iv_history_0 = 0x7F0A07A9;

	public static final int iv_history_1 = 0x7F0A07AA;

	public static final int iv_history_10 = 0x7F0A07AB;

	public static final int iv_history_11 = 0x7F0A07AC;

	/**
	 * Worked example: iv_history_0 is 0x7F0A07A9, but iv_history_2 is 0x7F0A07AD, four higher,
	 * because _10 and _11 come first. Indexing from iv_history_0 by arithmetic would select the
	 * wrong view.
	 */
	public static final int iv_history_2 = 0x7F0A07AD;

	public static final int iv_history_3 = 0x7F0A07AE;

	public static final int iv_history_4 = 0x7F0A07AF;

	public static final int iv_history_5 = 0x7F0A07B0;

	public static final int iv_history_6 = 0x7F0A07B1;

	public static final int iv_history_7 = 0x7F0A07B2;

	public static final int iv_history_8 = 0x7F0A07B3;

	/**
	 * iv_history_9 is 0x7F0A07B4 and closes the numbered set, followed by iv_history_bg
	 * (0x7F0A07B5) and iv_history_new (0x7F0A07B6).
	 */
	public static final int iv_history_9 = 0x7F0A07B4;

	public static final int iv_history_bg = 0x7F0A07B5;

	public static final int iv_history_new = 0x7F0A07B6;

	public static final int iv_icon = 0x7F0A07BA;

	public static final int iv_icon_add = 0x7F0A07BB;

	public static final int iv_image = 0x7F0A07BE;

	public static final int iv_image_tip = 0x7F0A07BF;

	public static final int iv_info = 0x7F0A07C2;

	public static final int iv_label_front = 0x7F0A07C9;

	/**
	 * iv_left_head is 2131363786, which is 0x7F0A07CA. The series skips 0x7F0A07CB before iv_light
	 * (0x7F0A07CC).
	 */
	public static final int iv_left_head = 2131363786;

	public static final int iv_light = 0x7F0A07CC;

	public static final int iv_line = 0x7F0A07CD;

	public static final int iv_main_bg = 0x7F0A07DA;

	/**
	 * iv_microphone_state is 2131363808, which is 0x7F0A07E0. iv_national_flag follows at
	 * 2131363819 (0x7F0A07EB).
	 */
	public static final int iv_microphone_state = 2131363808;

	/**
	 * iv_national_flag is 0x7F0A07EB. iv_newbie_task_mask follows at 0x7F0A07EE, after two skipped
	 * values.
	 */
	public static final int iv_national_flag = 2131363819;

	public static final int iv_newbie_task_mask = 0x7F0A07EE;

	public static final int iv_online_line = 0x7F0A07F1;

	public static final int iv_open_diamond_packet = 0x7F0A07F2;

	public static final int iv_packet_mask = 0x7F0A07F4;

	public static final int iv_paytm_icon = 0x7F0A07F6;

	public static final int iv_phone_icon = 0x7F0A07F8;

	public static final int iv_photo = 0x7F0A07F9;

	public static final int iv_pk_logo = 0x7F0A0800;

	public static final int iv_play = 0x7F0A0804;

	public static final int iv_popular_line = 0x7F0A080B;

	public static final int iv_poster = 0x7F0A080C;

	public static final int iv_poster_pic = 0x7F0A080E;

	public static final int iv_rand_match_head = 0x7F0A0818;

	public static final int iv_rank_user_bg = 0x7F0A081A;

	public static final int iv_rank_user_flag = 0x7F0A081B;

	public static final int iv_recharge = 0x7F0A081E;

	public static final int iv_recharge_bg = 0x7F0A081F;

	public static final int iv_recharge_error_detail = 0x7F0A0820;

	public static final int iv_recharge_image = 0x7F0A0821;

	public static final int iv_recharge_tab_info_bg = 0x7F0A0822;

	public static final int iv_reduce = 0x7F0A0825;

	public static final int iv_reduction_pic = 0x7F0A0826;

	public static final int iv_report = 0x7F0A0827;

	public static final int iv_result_win_bg = 0x7F0A0831;

	public static final int iv_reward_pic = 0x7F0A0832;

	/**
	 * iv_right_head is 2131363893, which is 0x7F0A0835. iv_search follows at 0x7F0A0838.
	 */
	public static final int iv_right_head = 2131363893;

	public static final int iv_search = 0x7F0A0838;

	public static final int iv_select = 0x7F0A0839;

	public static final int iv_select_anonymous = 0x7F0A083A;

	public static final int iv_select_center = 0x7F0A083C;

	public static final int iv_select_end = 0x7F0A083D;

	public static final int iv_select_flag = 0x7F0A083E;

	public static final int iv_select_group_host = 0x7F0A083F;

	/**
	 * iv_select_guest is 2131363904, which is 0x7F0A0840. It sits between iv_select_group_host
	 * (0x7F0A083F) and iv_select_host (0x7F0A0841).
	 */
	public static final int iv_select_guest = 2131363904;

	public static final int iv_select_host = 0x7F0A0841;

	public static final int iv_select_start = 0x7F0A0842;

	public static final int iv_select_type = 0x7F0A0844;

	public static final int iv_sender_head = 0x7F0A084C;

	public static final int iv_spin = 0x7F0A0853;

	public static final int iv_state = 0x7F0A0855;

	public static final int iv_system_message_pic = 0x7F0A085B;

	public static final int iv_time_bg = 0x7F0A0862;

	public static final int iv_top_1 = 0x7F0A086A;

	public static final int iv_top_diamond = 0x7F0A086C;

	public static final int iv_top_head = 0x7F0A086F;

	public static final int iv_top_pic = 0x7F0A0870;

	public static final int iv_top_up_banner = 0x7F0A0874;

	public static final int iv_top_up_label_pic = 0x7F0A0875;

	public static final int iv_topup = 0x7F0A0877;

	public static final int iv_totalMoney = 0x7F0A0878;

	public static final int iv_un_lit_gift_pic = 0x7F0A087B;

	public static final int iv_un_lit_gift_pic_next = 0x7F0A087C;

	public static final int iv_unselect = 0x7F0A087D;

	public static final int iv_update_logo = 0x7F0A087E;

	public static final int iv_user_head = 0x7F0A0880;

	public static final int iv_user_head_level_frame = 0x7F0A0881;

	public static final int iv_user_rank_cup = 0x7F0A0884;

	public static final int iv_view = 0x7F0A088D;

	public static final int iv_vip_level = 0x7F0A088E;

	public static final int iv_visitor_tip = 0x7F0A0893;

	/**
	 * jumpToEnd is 2131363993 (0x7F0A0899) and jumpToStart is 2131363994 (0x7F0A089A). label1
	 * follows at 0x7F0A089D.
	 */
	public static final int jumpToEnd = 2131363993;

	public static final int jumpToStart = 2131363994;

	public static final int label1 = 0x7F0A089D;

	public static final int label2 = 0x7F0A089E;

	/**
	 * labeled is 2131364003, which is 0x7F0A08A3. large_icon_uri follows at 2131364008
	 * (0x7F0A08A8).
	 */
	public static final int labeled = 2131364003;

	public static final int large_icon_uri = 2131364008;

	/**
	 * layout is 0x7F0A08AA, which skips 0x7F0A08A9 after large_icon_uri.
	 */
	public static final int layout = 0x7F0A08AA;

	public static final int layoutTip = 0x7F0A08B1;

	public static final int layout_bottom = 0x7F0A08B5;

	public static final int layout_language = 0x7F0A08BB;

	public static final int layout_region = 0x7F0A08C2;

	public static final int layout_surface_view = 0x7F0A08C8;

	public static final int layout_top = 0x7F0A08C9;

	public static final int layout_vip_join1 = 0x7F0A08CC;

	/**
	 * learn_more_button is 2131364046, which is 0x7F0A08CE. It falls between layout_vip_join1
	 * (0x7F0A08CC) and leave (0x7F0A08CF).
	 */
	public static final int learn_more_button = 2131364046;

	public static final int leave = 0x7F0A08CF;

	public static final int leave_svga = 0x7F0A08D2;

	public static final int left = 0x7F0A08D3;

	public static final int leftArrow = 0x7F0A08D4;

	public static final int leftBg = 0x7F0A08D5;

	public static final int leftIcon = 0x7F0A08D6;

	public static final int leftRankArrow = 0x7F0A08D9;

	/**
	 * leftToRight is 2131364059, which is 0x7F0A08DB. The series skips 0x7F0A08DA after
	 * leftRankArrow.
	 */
	public static final int leftToRight = 2131364059;

	/**
	 * legacy is 2131364062 (0x7F0A08DE) and light is 2131364065 (0x7F0A08E1), directly before
	 * lightBg (0x7F0A08E2).
	 */
	public static final int legacy = 2131364062;

	public static final int light = 2131364065;

	public static final int lightBg = 0x7F0A08E2;

	public static final int lightGiftIcon = 0x7F0A08E3;

	public static final int lightGiftImage = 0x7F0A08E4;

	public static final int lightHeadView = 0x7F0A08E5;

	/**
	 * lightIcon is 2131364070, which is 0x7F0A08E6. It falls between lightHeadView (0x7F0A08E5)
	 * and lightPag (0x7F0A08E7).
	 */
	public static final int lightIcon = 2131364070;

	public static final int lightPag = 0x7F0A08E7;

	public static final int lightPagNaming = 0x7F0A08E8;

	public static final int lightSendUserName = 0x7F0A08E9;

	public static final int lightToUserName = 0x7F0A08EA;

	public static final int lightUserHeadCircle = 0x7F0A08EB;

	/**
	 * like is 2131364076, which is 0x7F0A08EC, one above lightUserHeadCircle (0x7F0A08EB).
	 */
	public static final int like = 2131364076;

	public static final int line = 0x7F0A08F2;

	public static final int line1 = 0x7F0A08F3;

	public static final int line2 = 0x7F0A08F4;

	public static final int line3 = 0x7F0A08F5;

	public static final int lineV3PkHead = 0x7F0A08FA;

	public static final int line_end = 0x7F0A08FE;

	public static final int line_start = 0x7F0A0905;

	/**
	 * linear is 2131364105, which is 0x7F0A0909. line_start before it is 0x7F0A0905.
	 */
	public static final int linear = 2131364105;

	/**
	 * The list fields interleave notation: listArrow 2131364107 (0x7F0A090B), listLight
	 * 0x7F0A090D, listMode 2131364110 (0x7F0A090E), listTopBg 0x7F0A0910, listView 2131364113
	 * (0x7F0A0911).
	 */
	public static final int listArrow = 2131364107;

	public static final int listLight = 0x7F0A090D;

	public static final int listMode = 2131364110;

	public static final int listText = 2131364111;

	public static final int listTopBg = 0x7F0A0910;

	public static final int listView = 2131364113;

	public static final int list_item = 2131364114;

	/**
	 * live_activity_rootView is 2131364124, which is 0x7F0A091C.
	 */
	public static final int live_activity_rootView = 2131364124;

	/**
	 * llAgreeContent is 2131364149 (0x7F0A0935), whereas ll_agree_content is 0x7F0A0989. The names
	 * differ only in style, yet the values are 84 apart.
	 */
	public static final int llAgreeContent = 2131364149;

	public static final int llChangeType = 0x7F0A093E;

	public static final int llCongratulate = 0x7F0A0941;

	public static final int llContent = 0x7F0A0942;

	public static final int llContentView = 0x7F0A0944;

	public static final int llCountryContent = 0x7F0A0946;

	public static final int llCoverStatus = 0x7F0A0947;

	public static final int llDefaultLayout = 0x7F0A0948;

	public static final int llEmpty = 0x7F0A094B;

	public static final int llGirlTip = 0x7F0A0951;

	public static final int llHideContent = 0x7F0A0955;

	/**
	 * llInviteContent is 2131364184, which is 0x7F0A0958.
	 */
	public static final int llInviteContent = 2131364184;

	public static final int llLabelRootView = 0x7F0A095A;

	public static final int llLoadingView = 0x7F0A095C;

	public static final int llModePrivate = 0x7F0A095E;

	public static final int llModePublic = 0x7F0A095F;

	public static final int llMoney = 0x7F0A0960;

	public static final int llMonthlyRank = 0x7F0A0961;

	public static final int llMoreContent = 0x7F0A0963;

	public static final int llPin = 0x7F0A096A;

	public static final int llReport = 0x7F0A096C;

	/**
	 * llRoot is 2131364206 (0x7F0A096E) and llSpecialLayout is 2131364207 (0x7F0A096F). llStatus
	 * is 0x7F0A0970 and llTab is 2131364210 (0x7F0A0972).
	 */
	public static final int llRoot = 2131364206;

	public static final int llSpecialLayout = 2131364207;

	public static final int llStatus = 0x7F0A0970;

	public static final int llTab = 2131364210;

	public static final int llTabTitle = 2131364211;

	public static final int llTag = 2131364212;

	public static final int llTagLabelContent = 0x7F0A0975;

	public static final int llTitle = 2131364215;

	public static final int llUserContent = 0x7F0A097A;

	public static final int llUserInfoContent = 0x7F0A097B;

	public static final int llVideoCallContent = 0x7F0A097F;

	public static final int llWhatsApp = 0x7F0A0982;

	public static final int ll_agree_content = 0x7F0A0989;

	/**
	 * ll_album_photo is 2131364234 (0x7F0A098A) and ll_album_video is 0x7F0A098B. ll_arrow follows
	 * at 0x7F0A098D.
	 */
	public static final int ll_album_photo = 2131364234;

	public static final int ll_album_video = 2131364235;

	public static final int ll_arrow = 0x7F0A098D;

	/**
	 * ll_blind_box_win is 2131364249, which is 0x7F0A0999.
	 */
	public static final int ll_blind_box_win = 2131364249;

	public static final int ll_bottom_btn_group = 0x7F0A099C;

	public static final int ll_btn_buy_now = 0x7F0A09A0;

	public static final int ll_btngroup = 0x7F0A09A1;

	public static final int ll_buy_btn = 0x7F0A09A2;

	public static final int ll_call_receive_content = 0x7F0A09A4;

	/**
	 * ll_camera is 2131364261, which is 0x7F0A09A5, one above ll_call_receive_content
	 * (0x7F0A09A4).
	 */
	public static final int ll_camera = 2131364261;

	public static final int ll_camera_tip = 2131364263;

	public static final int ll_check_status = 0x7F0A09A9;

	public static final int ll_confirm = 0x7F0A09B2;

	public static final int ll_content = 0x7F0A09B4;

	public static final int ll_content_view = 0x7F0A09B5;

	public static final int ll_copy_view = 0x7F0A09B6;

	public static final int ll_country_bg = 0x7F0A09B7;

	public static final int ll_data_content = 0x7F0A09BB;

	public static final int ll_del_user = 0x7F0A09BC;

	public static final int ll_delete = 0x7F0A09BD;

	public static final int ll_desc = 0x7F0A09BE;

	public static final int ll_diamond_packet_result = 0x7F0A09C1;

	public static final int ll_diamonds_info = 0x7F0A09C2;

	public static final int ll_empty = 0x7F0A09C4;

	public static final int ll_empty_list = 0x7F0A09C6;

	public static final int ll_enable = 0x7F0A09C8;

	public static final int ll_enable_desc = 0x7F0A09C9;

	public static final int ll_error_tip = 0x7F0A09CC;

	public static final int ll_example_content = 0x7F0A09CD;

	/**
	 * ll_external_storage_tip is 2131364302, which is 0x7F0A09CE, one above ll_example_content
	 * (0x7F0A09CD).
	 */
	public static final int ll_external_storage_tip = 2131364302;

	public static final int ll_gift_count = 0x7F0A09D5;

	public static final int ll_gift_info = 0x7F0A09D6;

	public static final int ll_host_set_btn = 0x7F0A09F4;

	/**
	 * ll_item is 2131364342, which is 0x7F0A09F6. ll_host_set_btn before it is 0x7F0A09F4.
	 */
	public static final int ll_item = 2131364342;

	public static final int ll_language_bg = 0x7F0A09F9;

	public static final int ll_left = 0x7F0A09FB;

	/**
	 * ll_lucky_content is 2131364357, which is 0x7F0A0A05.
	 */
	public static final int ll_lucky_content = 2131364357;

	public static final int ll_microphone_tip = 2131364359;

	public static final int ll_money_local = 0x7F0A0A0C;

	public static final int ll_national = 0x7F0A0A15;

	public static final int ll_oneself_out_content = 0x7F0A0A19;

	public static final int ll_out_content = 0x7F0A0A1A;

	/**
	 * ll_permission is 2131364380, which is 0x7F0A0A1C.
	 */
	public static final int ll_permission = 2131364380;

	public static final int ll_play_game = 0x7F0A0A22;

	public static final int ll_points = 0x7F0A0A23;

	public static final int ll_present_package = 0x7F0A0A24;

	public static final int ll_rank_arrow = 0x7F0A0A2A;

	public static final int ll_recharge_bg = 0x7F0A0A2E;

	public static final int ll_remind_status = 0x7F0A0A34;

	public static final int ll_rewards = 0x7F0A0A3F;

	public static final int ll_right = 0x7F0A0A41;

	/**
	 * ll_root_view is 2131364421, which is 0x7F0A0A45. It falls between ll_right (0x7F0A0A41) and
	 * ll_search (0x7F0A0A46). It is unrelated to llRoot (0x7F0A096E).
	 */
	public static final int ll_root_view = 2131364421;

	public static final int ll_search = 0x7F0A0A46;

	public static final int ll_send_energy = 0x7F0A0A4A;

	public static final int ll_send_number = 0x7F0A0A4C;

	public static final int ll_set_anonymous = 0x7F0A0A4D;

	public static final int ll_sex = 0x7F0A0A4E;

	public static final int ll_special_effects = 0x7F0A0A57;

	/**
	 * ll_special_effects_enter_content is 2131364441, which is 0x7F0A0A59. It falls between
	 * ll_special_effects (0x7F0A0A57) and ll_status (0x7F0A0A5A).
	 */
	public static final int ll_special_effects_enter_content = 2131364441;

	public static final int ll_status = 0x7F0A0A5A;

	public static final int ll_tab = 0x7F0A0A5F;

	public static final int ll_tab_info_content = 0x7F0A0A60;

	public static final int ll_thank_content = 0x7F0A0A66;

	public static final int ll_time_content = 0x7F0A0A67;

	public static final int ll_title = 0x7F0A0A68;

	public static final int ll_to_name_content = 0x7F0A0A6A;

	public static final int ll_uneable = 0x7F0A0A76;

	public static final int ll_uneable_price = 0x7F0A0A77;

	public static final int ll_uneable_vip = 0x7F0A0A78;

	public static final int ll_upgrade_gift_num = 0x7F0A0A79;

	/**
	 * ll_upload_poster_include_default_view is 2131364475 (0x7F0A0A7B). ll_upload_poster_state is
	 * one higher at 0x7F0A0A7C.
	 */
	public static final int ll_upload_poster_include_default_view = 2131364475;

	public static final int ll_upload_poster_state = 2131364476;

	public static final int ll_user_label = 0x7F0A0A7F;

	public static final int ll_video_chat_hint3 = 0x7F0A0A80;

	/**
	 * ll_video_content is 2131364481 (0x7F0A0A81), between ll_video_chat_hint3 (0x7F0A0A80) and
	 * ll_view (0x7F0A0A82). ll_visitor_tip is 2131364484 (0x7F0A0A84).
	 */
	public static final int ll_video_content = 2131364481;

	public static final int ll_view = 0x7F0A0A82;

	public static final int ll_visitor_tip = 2131364484;

	public static final int llyt_history = 0x7F0A0A8B;

	public static final int llyt_main = 0x7F0A0A8F;

	public static final int llyt_play_game = 0x7F0A0A93;

	public static final int llyt_selected = 0x7F0A0A95;

	public static final int llyt_title = 0x7F0A0A97;

	public static final int llyt_top_up = 0x7F0A0A98;

	public static final int loadProgress = 0x7F0A0A9A;

	public static final int load_layout = 0x7F0A0A9D;

	/**
	 * load_more_load_end_view is 2131364510, which is 0x7F0A0A9E. The three load_more_ fields end
	 * at 2131364512 (0x7F0A0AA0), and loading follows at 0x7F0A0AA1.
	 */
	public static final int load_more_load_end_view = 2131364510;

	public static final int load_more_load_fail_view = 2131364511;

	public static final int load_more_loading_view = 2131364512;

	public static final int loading = 0x7F0A0AA1;

	public static final int loadingImg = 0x7F0A0AA2;

	public static final int loadingPag = 0x7F0A0AA3;

	public static final int loadingView = 0x7F0A0AA4;

	/**
	 * loading_progress is 2131364517, which is 0x7F0A0AA5. It falls between loadingView
	 * (0x7F0A0AA4) and loading_text (0x7F0A0AA6).
	 */
	public static final int loading_progress = 2131364517;

	public static final int loading_text = 0x7F0A0AA6;

	public static final int loadview = 0x7F0A0AA8;

	/**
	 * logo_root is 2131364523, which is 0x7F0A0AAB.
	 */
	public static final int logo_root = 2131364523;

	public static final int luckyNumWinView = 0x7F0A0AAD;

	public static final int luckyPacketLayout = 0x7F0A0AAE;

	public static final int lucky_icon = 0x7F0A0AB0;

	/**
	 * ly_process_group is 2131364542 (0x7F0A0ABE). The decimal fields after it continue from
	 * m3_side_sheet at 0x7F0A0ABF.
	 */
	public static final int ly_process_group = 2131364542;

	public static final int m3_side_sheet = 2131364543;

	public static final int magic_indicator = 2131364544;

	public static final int main_collapsing = 2131364546;

	public static final int main_container = 2131364547;

	public static final int marquee = 2131364549;

	public static final int masked = 2131364551;

	/**
	 * matchNext is 0x7F0A0AC8, which is 2131364552: one above masked (2131364551) and one below
	 * match_constraint (2131364553).
	 */
	public static final int matchNext = 0x7F0A0AC8;

	public static final int match_constraint = 2131364553;

	public static final int match_global_nicknames = 2131364554;

	public static final int match_parent = 2131364555;

	/**
	 * The twenty material_ fields run 2131364556 through 2131364575, that is 0x7F0A0ACC through
	 * 0x7F0A0ADF, with no skip.
	 */
	public static final int material_clock_display = 2131364556;

	public static final int material_clock_display_and_toggle = 2131364557;

	public static final int material_clock_face = 2131364558;

	public static final int material_clock_hand = 2131364559;

	public static final int material_clock_level = 2131364560;

	public static final int material_clock_period_am_button = 2131364561;

	public static final int material_clock_period_pm_button = 2131364562;

	public static final int material_clock_period_toggle = 2131364563;

	public static final int material_hour_text_input = 2131364564;

	public static final int material_hour_tv = 2131364565;

	public static final int material_label = 2131364566;

	public static final int material_minute_text_input = 2131364567;

	public static final int material_minute_tv = 2131364568;

	public static final int material_textinput_timepicker = 2131364569;

	public static final int material_timepicker_cancel_button = 2131364570;

	public static final int material_timepicker_container = 2131364571;

	public static final int material_timepicker_mode_button = 2131364572;

	public static final int material_timepicker_ok_button = 2131364573;

	public static final int material_timepicker_view = 2131364574;

	public static final int material_value_index = 2131364575;

	/**
	 * matrix is 2131364576, which is 0x7F0A0AE0. The series skips 0x7F0A0AE1 through 0x7F0A0AE4
	 * before the mbridge_ run.
	 */
	public static final int matrix = 2131364576;

	/**
	 * The mbridge_ fields run 2131364581 through 2131364753, that is 0x7F0A0AE5 through
	 * 0x7F0A0B91: 173 consecutive values, one per field.
	 */
	public static final int mbridge_animation_click_view = 2131364581;

	public static final int mbridge_bottom_finger_bg = 2131364582;

	public static final int mbridge_bottom_icon_iv = 2131364583;

	public static final int mbridge_bottom_item_rl = 2131364584;

	public static final int mbridge_bottom_iv = 2131364585;

	public static final int mbridge_bottom_play_bg = 2131364586;

	public static final int mbridge_bottom_ration = 2131364587;

	public static final int mbridge_bottom_title_tv = 2131364588;

	public static final int mbridge_bt_container = 2131364589;

	public static final int mbridge_bt_container_root = 2131364590;

	public static final int mbridge_center_view = 2131364591;

	public static final int mbridge_choice_frl = 2131364592;

	public static final int mbridge_choice_one_countdown_tv = 2131364593;

	public static final int mbridge_cta_layout = 2131364594;

	public static final int mbridge_ec_layout_center = 2131364595;

	public static final int mbridge_ec_layout_top = 2131364596;

	public static final int mbridge_full_animation_content = 2131364597;

	public static final int mbridge_full_animation_player = 2131364598;

	public static final int mbridge_full_iv_close = 2131364599;

	public static final int mbridge_full_pb_loading = 2131364600;

	public static final int mbridge_full_player_parent = 2131364601;

	public static final int mbridge_full_rl_close = 2131364602;

	public static final int mbridge_full_rl_playcontainer = 2131364603;

	public static final int mbridge_full_tv_display_content = 2131364604;

	public static final int mbridge_full_tv_display_description = 2131364605;

	public static final int mbridge_full_tv_display_icon = 2131364606;

	public static final int mbridge_full_tv_display_title = 2131364607;

	public static final int mbridge_full_tv_feeds_star = 2131364608;

	public static final int mbridge_full_tv_install = 2131364609;

	public static final int mbridge_interstitial_pb = 2131364610;

	public static final int mbridge_iv_adbanner = 2131364611;

	public static final int mbridge_iv_adbanner_bg = 2131364612;

	public static final int mbridge_iv_appicon = 2131364613;

	public static final int mbridge_iv_close = 2131364614;

	public static final int mbridge_iv_flag = 2131364615;

	public static final int mbridge_iv_icon = 2131364616;

	public static final int mbridge_iv_iconbg = 2131364617;

	public static final int mbridge_iv_link = 2131364618;

	public static final int mbridge_iv_logo = 2131364619;

	public static final int mbridge_iv_pause = 2131364620;

	public static final int mbridge_iv_play = 2131364621;

	public static final int mbridge_iv_playend_pic = 2131364622;

	public static final int mbridge_iv_sound = 2131364623;

	public static final int mbridge_iv_sound_animation = 2131364624;

	public static final int mbridge_iv_vastclose = 2131364625;

	public static final int mbridge_iv_vastok = 2131364626;

	public static final int mbridge_layout_bottomLayout = 2131364627;

	public static final int mbridge_ll_loading = 2131364628;

	public static final int mbridge_ll_playerview_container = 2131364629;

	public static final int mbridge_lv_desc_tv = 2131364630;

	public static final int mbridge_lv_icon_iv = 2131364631;

	public static final int mbridge_lv_item_rl = 2131364632;

	public static final int mbridge_lv_iv = 2131364633;

	public static final int mbridge_lv_iv_bg = 2131364634;

	public static final int mbridge_lv_iv_burl = 2131364635;

	public static final int mbridge_lv_iv_cover = 2131364636;

	public static final int mbridge_lv_sv_starlevel = 2131364637;

	public static final int mbridge_lv_title_tv = 2131364638;

	public static final int mbridge_lv_tv_install = 2131364639;

	public static final int mbridge_more_offer_ll_item = 2131364640;

	public static final int mbridge_moreoffer_hls = 2131364641;

	public static final int mbridge_my_big_img = 2131364642;

	public static final int mbridge_native_ec_controller = 2131364643;

	public static final int mbridge_native_ec_layer_layout = 2131364644;

	public static final int mbridge_native_ec_layout = 2131364645;

	public static final int mbridge_native_endcard_feed_btn = 2131364646;

	public static final int mbridge_native_order_camp_controller = 2131364647;

	public static final int mbridge_native_order_camp_feed_btn = 2131364648;

	public static final int mbridge_native_pb = 2131364649;

	public static final int mbridge_native_rl_root = 2131364650;

	public static final int mbridge_nativex_webview_layout = 2131364651;

	public static final int mbridge_nativex_webview_layout_webview = 2131364652;

	public static final int mbridge_order_view_h_lv = 2131364653;

	public static final int mbridge_order_view_iv_close = 2131364654;

	public static final int mbridge_order_view_lv = 2131364655;

	public static final int mbridge_order_viewed_tv = 2131364656;

	public static final int mbridge_playercommon_ll_loading = 2131364657;

	public static final int mbridge_playercommon_ll_sur_container = 2131364658;

	public static final int mbridge_playercommon_rl_root = 2131364659;

	public static final int mbridge_progress = 2131364660;

	/**
	 * mbridge_progressBar (2131364661) and mbridge_progressBar1 (2131364662) are adjacent ids; the
	 * digit is part of the name, not an offset.
	 */
	public static final int mbridge_progressBar = 2131364661;

	public static final int mbridge_progressBar1 = 2131364662;

	public static final int mbridge_reward_bottom_widget = 2131364663;

	public static final int mbridge_reward_choice_one_like_iv = 2131364664;

	public static final int mbridge_reward_click_tv = 2131364665;

	public static final int mbridge_reward_cta_layout = 2131364666;

	public static final int mbridge_reward_desc_tv = 2131364667;

	public static final int mbridge_reward_end_card_item_iv = 2131364668;

	public static final int mbridge_reward_end_card_item_title_tv = 2131364669;

	public static final int mbridge_reward_end_card_like_tv = 2131364670;

	public static final int mbridge_reward_end_card_more_offer_rl = 2131364671;

	public static final int mbridge_reward_end_card_offer_title_rl = 2131364672;

	public static final int mbridge_reward_icon_riv = 2131364673;

	public static final int mbridge_reward_logo_iv = 2131364674;

	public static final int mbridge_reward_popview = 2131364675;

	public static final int mbridge_reward_root_container = 2131364676;

	public static final int mbridge_reward_segment_progressbar = 2131364677;

	public static final int mbridge_reward_stars_mllv = 2131364678;

	public static final int mbridge_reward_title_tv = 2131364679;

	public static final int mbridge_rl_content = 2131364680;

	public static final int mbridge_rl_mediaview_root = 2131364681;

	public static final int mbridge_rl_playing_close = 2131364682;

	public static final int mbridge_sound_switch = 2131364683;

	public static final int mbridge_splash_feedback = 2131364684;

	public static final int mbridge_splash_iv_foregroundimage = 2131364685;

	public static final int mbridge_splash_iv_icon = 2131364686;

	public static final int mbridge_splash_iv_image = 2131364687;

	public static final int mbridge_splash_iv_image_bg = 2131364688;

	public static final int mbridge_splash_iv_link = 2131364689;

	public static final int mbridge_splash_landscape_foreground = 2131364690;

	public static final int mbridge_splash_layout_appinfo = 2131364691;

	public static final int mbridge_splash_layout_foreground = 2131364692;

	public static final int mbridge_splash_topcontroller = 2131364693;

	public static final int mbridge_splash_tv_adcircle = 2131364694;

	public static final int mbridge_splash_tv_adrect = 2131364695;

	public static final int mbridge_splash_tv_app_desc = 2131364696;

	public static final int mbridge_splash_tv_appinfo = 2131364697;

	public static final int mbridge_splash_tv_click = 2131364698;

	public static final int mbridge_splash_tv_permission = 2131364699;

	public static final int mbridge_splash_tv_privacy = 2131364700;

	public static final int mbridge_splash_tv_skip = 2131364701;

	public static final int mbridge_splash_tv_title = 2131364702;

	public static final int mbridge_sv_starlevel = 2131364703;

	public static final int mbridge_tag_icon = 2131364704;

	public static final int mbridge_tag_title = 2131364705;

	public static final int mbridge_temp_container = 2131364706;

	public static final int mbridge_textView = 2131364707;

	public static final int mbridge_text_layout = 2131364708;

	public static final int mbridge_textureview = 2131364709;

	public static final int mbridge_title_layout = 2131364710;

	public static final int mbridge_top_control = 2131364711;

	public static final int mbridge_top_finger_bg = 2131364712;

	public static final int mbridge_top_icon_iv = 2131364713;

	public static final int mbridge_top_item_rl = 2131364714;

	public static final int mbridge_top_iv = 2131364715;

	public static final int mbridge_top_play_bg = 2131364716;

	public static final int mbridge_top_ration = 2131364717;

	public static final int mbridge_top_title_tv = 2131364718;

	public static final int mbridge_tv_appdesc = 2131364719;

	public static final int mbridge_tv_apptitle = 2131364720;

	public static final int mbridge_tv_count = 2131364721;

	public static final int mbridge_tv_cta = 2131364722;

	public static final int mbridge_tv_desc = 2131364723;

	public static final int mbridge_tv_install = 2131364724;

	public static final int mbridge_tv_number = 2131364725;

	public static final int mbridge_tv_number_layout = 2131364726;

	public static final int mbridge_tv_reward_status = 2131364727;

	public static final int mbridge_tv_title = 2131364728;

	public static final int mbridge_tv_vasttag = 2131364729;

	public static final int mbridge_tv_vasttitle = 2131364730;

	public static final int mbridge_vec_btn = 2131364731;

	public static final int mbridge_vec_iv_close = 2131364732;

	public static final int mbridge_vec_iv_icon = 2131364733;

	public static final int mbridge_vec_tv_desc = 2131364734;

	public static final int mbridge_vec_tv_title = 2131364735;

	public static final int mbridge_vfpv = 2131364736;

	public static final int mbridge_vfpv_fl = 2131364737;

	public static final int mbridge_video_common_alertview_cancel_button = 2131364738;

	public static final int mbridge_video_common_alertview_confirm_button = 2131364739;

	public static final int mbridge_video_common_alertview_contentview = 2131364740;

	public static final int mbridge_video_common_alertview_contentview_scrollview = 2131364741;

	public static final int mbridge_video_common_alertview_private_action_button = 2131364742;

	public static final int mbridge_video_common_alertview_titleview = 2131364743;

	public static final int mbridge_video_progress_bar = 2131364744;

	public static final int mbridge_video_templete_container = 2131364745;

	public static final int mbridge_video_templete_progressbar = 2131364746;

	public static final int mbridge_video_templete_videoview = 2131364747;

	public static final int mbridge_video_templete_webview_parent = 2131364748;

	public static final int mbridge_videoview_bg = 2131364749;

	public static final int mbridge_view_cover = 2131364750;

	public static final int mbridge_viewgroup_ctaroot = 2131364751;

	/**
	 * This is near the end of the mbridge_ run. mbridge_windwv_content_rl, at 2131364753
	 * (0x7F0A0B91), is the last of the run, and media_actions follows at 0x7F0A0B92.
	 */
	public static final int mbridge_windwv_close = 2131364752;

	public static final int mbridge_windwv_content_rl = 2131364753;

	public static final int media_actions = 2131364754;

	public static final int media_controller_compat_view_tag = 2131364755;

	/**
	 * message is 2131364757, which is 0x7F0A0B95. message_textview follows at 2131364762
	 * (0x7F0A0B9A).
	 */
	public static final int message = 2131364757;

	public static final int message_textview = 2131364762;

	public static final int middle = 2131364763;

	public static final int min = 2131364765;

	public static final int mini = 2131364766;

	public static final int mirror = 2131364767;

	/**
	 * monospace is 2131364778, which is 0x7F0A0BAA.
	 */
	public static final int monospace = 2131364778;

	public static final int month = 2131364779;

	public static final int monthText = 2131364780;

	public static final int month_grid = 2131364781;

	public static final int month_navigation_bar = 2131364782;

	public static final int month_navigation_fragment_toggle = 2131364783;

	public static final int month_navigation_next = 2131364784;

	public static final int month_navigation_previous = 2131364785;

	public static final int month_title = 2131364786;

	public static final int motion_base = 2131364787;

	/**
	 * The mrec_ fields run 2131364789 through 2131364791, that is 0x7F0A0BB5 through 0x7F0A0BB7.
	 */
	public static final int mrec_ad_view_container = 2131364789;

	public static final int mrec_control_button = 2131364790;

	public static final int mrec_control_view = 2131364791;

	/**
	 * msg_view is 0x7F0A0BBA, which is 2131364794. The mtrl_ run begins right after it at
	 * 2131364795 (0x7F0A0BBB).
	 */
	public static final int msg_view = 0x7F0A0BBA;

	/**
	 * The mtrl_ fields run 2131364795 through 2131364817, that is 0x7F0A0BBB through 0x7F0A0BD1,
	 * 23 values in a row.
	 */
	public static final int mtrl_anchor_parent = 2131364795;

	public static final int mtrl_calendar_day_selector_frame = 2131364796;

	public static final int mtrl_calendar_days_of_week = 2131364797;

	public static final int mtrl_calendar_frame = 2131364798;

	public static final int mtrl_calendar_main_pane = 2131364799;

	public static final int mtrl_calendar_months = 2131364800;

	public static final int mtrl_calendar_selection_frame = 2131364801;

	public static final int mtrl_calendar_text_input_frame = 2131364802;

	public static final int mtrl_calendar_year_selector_frame = 2131364803;

	public static final int mtrl_card_checked_layer_id = 2131364804;

	public static final int mtrl_child_content_container = 2131364805;

	public static final int mtrl_internal_children_alpha_tag = 2131364806;

	public static final int mtrl_motion_snapshot_view = 2131364807;

	public static final int mtrl_picker_fullscreen = 2131364808;

	public static final int mtrl_picker_header = 2131364809;

	public static final int mtrl_picker_header_selection_text = 2131364810;

	public static final int mtrl_picker_header_title_and_selection = 2131364811;

	public static final int mtrl_picker_header_toggle = 2131364812;

	public static final int mtrl_picker_text_input_date = 2131364813;

	public static final int mtrl_picker_text_input_range_end = 2131364814;

	public static final int mtrl_picker_text_input_range_start = 2131364815;

	public static final int mtrl_picker_title_text = 2131364816;

	public static final int mtrl_view_tag_bottom_padding = 2131364817;

	/**
	 * multiply is 2131364822, which is 0x7F0A0BD6.
	 */
	public static final int multiply = 2131364822;

	public static final int myDiamondCount = 2131364823;

	public static final int myDiamondIcon = 2131364824;

	/**
	 * myHeadView is 0x7F0A0BD9, which is 2131364825. It sits between myDiamondIcon (2131364824)
	 * and myInfoLayout (2131364826).
	 */
	public static final int myHeadView = 0x7F0A0BD9;

	public static final int myInfoLayout = 2131364826;

	public static final int myName = 2131364827;

	public static final int myRank = 2131364828;

	/**
	 * name is 0x7F0A0BE1. myRank before it is 2131364828 (0x7F0A0BDC), so four values are skipped.
	 */
	public static final int name = 0x7F0A0BE1;

	public static final int namingInfoLayout = 0x7F0A0BE2;

	public static final int namingUserHead = 0x7F0A0BE3;

	public static final int namingUserName = 0x7F0A0BE4;

	public static final int nationalFlagIv = 0x7F0A0BE5;

	/**
	 * native_ad_view_container is 2131364840, which is 0x7F0A0BE8. The native_control_ fields
	 * follow one apart.
	 */
	public static final int native_ad_view_container = 2131364840;

	public static final int native_control_button = 2131364841;

	public static final int native_control_view = 2131364842;

	/**
	 * The six navigation_bar_item_ fields run 2131364843 through 2131364848, that is 0x7F0A0BEB
	 * through 0x7F0A0BF0.
	 */
	public static final int navigation_bar_item_active_indicator_view = 2131364843;

	public static final int navigation_bar_item_icon_container = 2131364844;

	public static final int navigation_bar_item_icon_view = 2131364845;

	public static final int navigation_bar_item_labels_group = 2131364846;

	public static final int navigation_bar_item_large_label_view = 2131364847;

	public static final int navigation_bar_item_small_label_view = 2131364848;

	public static final int navigation_header_container = 2131364849;

	/**
	 * nearBy is 2131364850 (0x7F0A0BF2) and nearby is 2131364851 (0x7F0A0BF3). They differ only by
	 * the case of one letter, so only the exact spelling selects the intended id.
	 */
	public static final int nearBy = 2131364850;

	public static final int nearby = 2131364851;

	/**
	 * negative_btn is 0x7F0A0BF4, which is 2131364852, directly after nearby.
	 */
	public static final int negative_btn = 0x7F0A0BF4;

	public static final int nested_scroll_view = 2131364854;

	public static final int never = 2131364856;

	public static final int neverCompleteToEnd = 2131364857;

	public static final int neverCompleteToStart = 2131364858;

	/**
	 * new_seek_progress is 0x7F0A0BFF, which is 2131364863. neverCompleteToStart before it is
	 * 2131364858 (0x7F0A0BFA).
	 */
	public static final int new_seek_progress = 0x7F0A0BFF;

	public static final int nickNameTv = 0x7F0A0C03;

	/**
	 * noRecordsLayout is 2131364871, which is 0x7F0A0C07. nickNameTv before it is 0x7F0A0C03.
	 */
	public static final int noRecordsLayout = 2131364871;

	public static final int noState = 2131364873;

	public static final int none = 2131364878;

	public static final int normal = 2131364879;

	/**
	 * normalLayout is 0x7F0A0C11, which is 2131364881. normal is 2131364879 and north is
	 * 2131364882, so 0x7F0A0C10 is the only value skipped around it.
	 */
	public static final int normalLayout = 0x7F0A0C11;

	public static final int north = 2131364882;

	public static final int notification_background = 2131364883;

	public static final int notification_main_column = 2131364885;

	public static final int notification_main_column_container = 2131364886;

	public static final int nowrap = 2131364887;

	/**
	 * off is 2131364902, which is 0x7F0A0C26. on follows at 2131364910 (0x7F0A0C2E).
	 */
	public static final int off = 2131364902;

	public static final int offerDetailGuideLayout = 2131364903;

	public static final int offerListGuideLayout = 2131364904;

	public static final int offline_dialog_advertiser_name = 2131364905;

	public static final int offline_dialog_image = 2131364906;

	public static final int offline_dialog_text = 2131364907;

	public static final int omnibox_title_section = 2131364908;

	public static final int omnibox_url_section = 2131364909;

	public static final int on = 2131364910;

	public static final int onAttachStateChangeListener = 2131364911;

	public static final int onDateChanged = 2131364912;

	public static final int op = 2131364917;

	/**
	 * openedText is 0x7F0A0C37, which is 2131364919. It sits between op (2131364917) and outline
	 * (2131364924).
	 */
	public static final int openedText = 0x7F0A0C37;

	public static final int outline = 2131364924;

	public static final int outward = 2131364926;

	public static final int oval = 2131364927;

	public static final int overshoot = 2131364928;

	public static final int packed = 2131364929;

	/**
	 * packetIcon is 0x7F0A0C42, which is 2131364930: one above packed (2131364929).
	 */
	public static final int packetIcon = 0x7F0A0C42;

	public static final int pagBoxOpen = 0x7F0A0C44;

	public static final int pagCoin = 0x7F0A0C45;

	public static final int pagGlobalBg = 0x7F0A0C46;

	public static final int pagImage = 0x7F0A0C49;

	public static final int pagImageView = 0x7F0A0C4A;

	public static final int pagLoadingView = 0x7F0A0C4B;

	public static final int pagNaming = 0x7F0A0C4C;

	public static final int pagPoolBg = 0x7F0A0C4E;

	public static final int pagStart = 0x7F0A0C52;

	public static final int pagWin = 0x7F0A0C54;

	public static final int pag_first_guide = 0x7F0A0C5C;

	public static final int pag_free_adv = 0x7F0A0C5E;

	public static final int pag_pk = 0x7F0A0C68;

	public static final int pag_reward = 0x7F0A0C6A;

	/**
	 * pager is 2131364975, which is 0x7F0A0C6F. The pag_ fields end at pag_reward (0x7F0A0C6A)
	 * before it.
	 */
	public static final int pager = 2131364975;

	public static final int parallax = 2131364976;

	public static final int parent = 2131364977;

	public static final int parentPanel = 2131364978;

	public static final int parentRelative = 2131364979;

	public static final int parent_matrix = 2131364980;

	public static final int partner_links_textview = 2131364981;

	public static final int partners_content_view = 2131364982;

	/**
	 * party is 2131364983 (0x7F0A0C77). password_toggle follows at 2131365000 (0x7F0A0C88), after
	 * sixteen skipped values.
	 */
	public static final int party = 2131364983;

	public static final int password_toggle = 2131365000;

	public static final int path = 2131365001;

	public static final int pathRelative = 2131365002;

	/**
	 * pendingLayout is 0x7F0A0C8E, which is 2131365006: one below percent (2131365007).
	 */
	public static final int pendingLayout = 0x7F0A0C8E;

	public static final int percent = 2131365007;

	public static final int personalized_advertising_switch = 2131365008;

	public static final int personalized_advertising_switch_textview = 2131365009;

	public static final int photoViewContainer = 2131365012;

	public static final int pin = 2131365017;

	public static final int placeholderView = 2131365026;

	public static final int plain = 2131365027;

	/**
	 * playGameLayout is 0x7F0A0CA4, which is 2131365028, one above plain (2131365027). playerView
	 * is 2131365031 (0x7F0A0CA7).
	 */
	public static final int playGameLayout = 0x7F0A0CA4;

	public static final int playerContainer = 0x7F0A0CA6;

	public static final int playerView = 2131365031;

	public static final int popular = 2131365034;

	public static final int position = 2131365035;

	/**
	 * These six fields count by one while alternating notation: position 2131365035 (0x7F0A0CAB),
	 * positionIcon 0x7F0A0CAC, positionPopupContainer 2131365037, positive_btn 0x7F0A0CAE,
	 * postLayout 2131365039 and poster 0x7F0A0CB0.
	 */
	public static final int positionIcon = 0x7F0A0CAC;

	public static final int positionPopupContainer = 2131365037;

	public static final int positive_btn = 0x7F0A0CAE;

	public static final int postLayout = 2131365039;

	public static final int poster = 0x7F0A0CB0;

	public static final int pressed = 2131365043;

	/**
	 * previewGroup is 0x7F0A0CB4, which is 2131365044: one above pressed (2131365043).
	 */
	public static final int previewGroup = 0x7F0A0CB4;

	public static final int priceTv = 0x7F0A0CB6;

	public static final int price_enable = 0x7F0A0CB7;

	public static final int price_unenable = 0x7F0A0CB8;

	/**
	 * privacy_policy_switch is 2131365049, which is 0x7F0A0CB9, one above price_unenable
	 * (0x7F0A0CB8).
	 */
	public static final int privacy_policy_switch = 2131365049;

	public static final int privacy_policy_switch_textview = 2131365050;

	public static final int prize = 2131365053;

	/**
	 * profile1 is 0x7F0A0CBE, one above prize (2131365053 = 0x7F0A0CBD).
	 */
	public static final int profile1 = 0x7F0A0CBE;

	public static final int profile2 = 0x7F0A0CBF;

	public static final int profile3 = 0x7F0A0CC0;

	public static final int profile4 = 0x7F0A0CC1;

	public static final int profile_gift = 0x7F0A0CC2;

	public static final int profile_name = 0x7F0A0CC4;

	public static final int profile_vc = 0x7F0A0CC5;

	/**
	 * progress is 2131365062, which is 0x7F0A0CC6. It falls between profile_vc (0x7F0A0CC5) and
	 * progressArcView (0x7F0A0CC7).
	 */
	public static final int progress = 2131365062;

	public static final int progressArcView = 0x7F0A0CC7;

	public static final int progressBar = 0x7F0A0CC8;

	public static final int progressGroup = 0x7F0A0CC9;

	/**
	 * progress_bar is 2131365067 (0x7F0A0CCB) and progressBar is 0x7F0A0CC8. The two spellings
	 * name different views three values apart.
	 */
	public static final int progress_bar = 2131365067;

	public static final int progress_circular = 2131365068;

	public static final int progress_horizontal = 2131365069;

	/**
	 * progressbar1 is 2131365076, which is 0x7F0A0CD4.
	 */
	public static final int progressbar1 = 2131365076;

	public static final int radio = 2131365078;

	/**
	 * rankGroup is 0x7F0A0CD8, which is 2131365080. radio is 2131365078 and rankImage is
	 * 2131365081.
	 */
	public static final int rankGroup = 0x7F0A0CD8;

	public static final int rankImage = 2131365081;

	public static final int rankNo = 0x7F0A0CDC;

	public static final int rankRound = 0x7F0A0CDD;

	public static final int rankText = 2131365086;

	public static final int rankTime = 2131365087;

	/**
	 * rb_root_view is 2131365090, which is 0x7F0A0CE2.
	 */
	public static final int rb_root_view = 2131365090;

	public static final int receiveEnergyGroup = 0x7F0A0CE9;

	public static final int receiverLayout = 0x7F0A0CEB;

	public static final int receiverUser = 0x7F0A0CEC;

	public static final int receiverUserName = 0x7F0A0CED;

	public static final int receiverVipLevel = 0x7F0A0CEE;

	public static final int recharge_agent = 0x7F0A0CEF;

	public static final int recharge_google_play = 0x7F0A0CF1;

	public static final int recharge_recommend = 0x7F0A0CF2;

	public static final int recommendFlag = 0x7F0A0CF5;

	/**
	 * recordTitleLayout is 2131365110, which is 0x7F0A0CF6. It falls between recommendFlag
	 * (0x7F0A0CF5) and recordTopBg (0x7F0A0CF7).
	 */
	public static final int recordTitleLayout = 2131365110;

	public static final int recordTopBg = 0x7F0A0CF7;

	/**
	 * rect is 2131365114, which is 0x7F0A0CFA. rectangle and rectangles follow one apart.
	 */
	public static final int rect = 2131365114;

	public static final int rectangle = 2131365115;

	public static final int rectangles = 2131365116;

	public static final int recycle_language = 0x7F0A0D01;

	public static final int recycle_live_box = 0x7F0A0D02;

	public static final int recycle_rank_list = 0x7F0A0D06;

	public static final int recycle_region = 0x7F0A0D07;

	/**
	 * recyclerView is 0x7F0A0D0A, recycler_view is 0x7F0A0D1C and recyclerviewAlbum is 0x7F0A0D22,
	 * so each spelling is a different id.
	 */
	public static final int recyclerView = 0x7F0A0D0A;

	/**
	 * recyclerViewContainer is 2131365131, which is 0x7F0A0D0B, directly after recyclerView.
	 */
	public static final int recyclerViewContainer = 2131365131;

	public static final int recyclerViewLayout = 2131365132;

	public static final int recycler_agent_top_up_list = 0x7F0A0D0D;

	public static final int recycler_group = 0x7F0A0D10;

	public static final int recycler_moment = 0x7F0A0D14;

	public static final int recycler_moment_oneself = 0x7F0A0D15;

	public static final int recycler_motion = 0x7F0A0D16;

	public static final int recycler_poster = 0x7F0A0D19;

	public static final int recycler_top_up_list = 0x7F0A0D1B;

	public static final int recycler_view = 0x7F0A0D1C;

	public static final int recycler_view_dir = 0x7F0A0D1D;

	public static final int recycler_view_photo = 0x7F0A0D1E;

	public static final int recycler_view_selected = 0x7F0A0D1F;

	public static final int recycler_view_video = 0x7F0A0D20;

	public static final int recyclerviewAlbum = 0x7F0A0D22;

	public static final int recyclerview_report = 0x7F0A0D25;

	/**
	 * refreshLayout is 0x7F0A0D28, which is 2131365160. refresh_layout is 2131365163 (0x7F0A0D2B),
	 * three higher.
	 */
	public static final int refreshLayout = 0x7F0A0D28;

	public static final int refresh_layout = 2131365163;

	public static final int remindBtnLayout = 0x7F0A0D2E;

	public static final int remindUser = 0x7F0A0D2F;

	public static final int remindUserContainer = 0x7F0A0D30;

	public static final int remindUserView = 0x7F0A0D32;

	/**
	 * remindUsersLayout is 2131365171, which is 0x7F0A0D33, one above remindUserView (0x7F0A0D32).
	 */
	public static final int remindUsersLayout = 2131365171;

	public static final int repeat = 2131365172;

	/**
	 * replaceImageLayout is 2131365173 (0x7F0A0D35). The numbered replaceImageLayout1 through
	 * replaceImageLayout3 take 0x7F0A0D36 through 0x7F0A0D38, so the unnumbered one is not the
	 * same as replaceImageLayout1.
	 */
	public static final int replaceImageLayout = 2131365173;

	public static final int replaceImageLayout1 = 0x7F0A0D36;

	public static final int replaceImageLayout2 = 0x7F0A0D37;

	public static final int replaceImageLayout3 = 0x7F0A0D38;

	public static final int replaceSingLayout1 = 0x7F0A0D39;

	public static final int replaceSingLayout2 = 0x7F0A0D3A;

	public static final int replaceSingLayout3 = 0x7F0A0D3B;

	public static final int replay_text = 0x7F0A0D3C;

	/**
	 * report_ad_button is 2131365182, which is 0x7F0A0D3E. res follows at 2131365184 (0x7F0A0D40).
	 */
	public static final int report_ad_button = 2131365182;

	public static final int res = 2131365184;

	public static final int retry_btn = 0x7F0A0D45;

	public static final int retry_layout = 0x7F0A0D46;

	public static final int returnProgressView = 0x7F0A0D49;

	/**
	 * reverseSawtooth is 2131365194, which is 0x7F0A0D4A. It falls between returnProgressView
	 * (0x7F0A0D49) and rewardMsg (0x7F0A0D4C).
	 */
	public static final int reverseSawtooth = 2131365194;

	public static final int rewardMsg = 0x7F0A0D4C;

	public static final int rewardProgressLayout = 0x7F0A0D4E;

	/**
	 * The four rewarded_ fields run 2131365199 through 2131365202, that is 0x7F0A0D4F through
	 * 0x7F0A0D52.
	 */
	public static final int rewarded_control_button = 2131365199;

	public static final int rewarded_control_view = 2131365200;

	public static final int rewarded_interstitial_control_button = 2131365201;

	public static final int rewarded_interstitial_control_view = 2131365202;

	/**
	 * rfc822 is 2131365203 (0x7F0A0D53), directly before right (0x7F0A0D54).
	 */
	public static final int rfc822 = 2131365203;

	public static final int right = 0x7F0A0D54;

	public static final int rightArrow = 0x7F0A0D55;

	public static final int rightIcon = 0x7F0A0D56;

	public static final int rightLayout = 0x7F0A0D57;

	public static final int rightRankArrow = 0x7F0A0D59;

	/**
	 * rightToLeft is 2131365211, which is 0x7F0A0D5B. right_icon follows at 2131365212
	 * (0x7F0A0D5C).
	 */
	public static final int rightToLeft = 2131365211;

	public static final int right_icon = 2131365212;

	public static final int right_side = 2131365215;

	public static final int rlGiftInfo = 0x7F0A0D61;

	public static final int rlOldPk = 0x7F0A0D64;

	/**
	 * rl_ad_explain is 2131365223, which is 0x7F0A0D67.
	 */
	public static final int rl_ad_explain = 2131365223;

	public static final int rl_background = 0x7F0A0D69;

	public static final int rl_follow = 0x7F0A0D76;

	public static final int rl_gift = 0x7F0A0D77;

	public static final int rl_group_view = 0x7F0A0D83;

	public static final int rl_head = 0x7F0A0D85;

	public static final int rl_line = 0x7F0A0D87;

	public static final int rl_msg = 0x7F0A0D90;

	public static final int rl_music = 0x7F0A0D92;

	public static final int rl_online = 0x7F0A0D94;

	public static final int rl_pk = 0x7F0A0D96;

	public static final int rl_popular = 0x7F0A0D98;

	public static final int rl_send_message = 0x7F0A0D9C;

	public static final int rl_user_head = 0x7F0A0DA0;

	/**
	 * rl_ym_ad is 2131365288 (0x7F0A0DA8) and root is 2131365289 (0x7F0A0DA9). rootView is
	 * 0x7F0A0DAB and root_view is 0x7F0A0DAD, so root, rootView and root_view are three different
	 * ids.
	 */
	public static final int rl_ym_ad = 2131365288;

	public static final int root = 2131365289;

	public static final int rootView = 0x7F0A0DAB;

	public static final int root_view = 0x7F0A0DAD;

	/**
	 * These six fields count by one across notations: round 2131365295 (0x7F0A0DAF),
	 * round_img_user_pic 0x7F0A0DB0, rounded 2131365297, row 2131365298, row_index_key 0x7F0A0DB3
	 * and row_reverse 2131365300.
	 */
	public static final int round = 2131365295;

	public static final int round_img_user_pic = 0x7F0A0DB0;

	public static final int rounded = 2131365297;

	public static final int row = 2131365298;

	public static final int row_index_key = 0x7F0A0DB3;

	public static final int row_reverse = 2131365300;

	public static final int rvAlbum = 0x7F0A0DB6;

	public static final int rvAlbumTip = 0x7F0A0DB7;

	public static final int rvBarrage = 0x7F0A0DB8;

	public static final int rvLeft = 0x7F0A0DBE;

	public static final int rvRight = 0x7F0A0DC2;

	public static final int rv_first_recharge_reward = 0x7F0A0DCD;

	public static final int rv_gift_upload_info = 0x7F0A0DD1;

	/**
	 * rv_list is 2131365335, which is 0x7F0A0DD7.
	 */
	public static final int rv_list = 2131365335;

	public static final int rv_opened_list = 0x7F0A0DDC;

	public static final int rv_type_list = 0x7F0A0DEC;

	/**
	 * sans is 2131365360, which is 0x7F0A0DF0. rv_type_list before it is 0x7F0A0DEC.
	 */
	public static final int sans = 2131365360;

	public static final int save_non_transition_alpha = 2131365362;

	public static final int save_overlay_view = 2131365363;

	public static final int sawtooth = 2131365364;

	/**
	 * sc_ll_rewards is 0x7F0A0DF5, which is 2131365365. It sits between sawtooth (2131365364) and
	 * scale (2131365366).
	 */
	public static final int sc_ll_rewards = 0x7F0A0DF5;

	public static final int scale = 2131365366;

	public static final int screen = 2131365367;

	public static final int scrollIndicatorDown = 2131365369;

	public static final int scrollIndicatorUp = 2131365370;

	/**
	 * scrollView is 2131365371 (0x7F0A0DFB), scroll_view is 2131365373 (0x7F0A0DFD) and scrollview
	 * is 0x7F0A0DFF. The three spellings are distinct ids.
	 */
	public static final int scrollView = 2131365371;

	public static final int scroll_view = 2131365373;

	public static final int scrollable = 2131365374;

	public static final int scrollview = 0x7F0A0DFF;

	/**
	 * The search_ fields run 2131365376 through 2131365399, that is 0x7F0A0E00 through 0x7F0A0E17,
	 * 24 values without a skip.
	 */
	public static final int search_badge = 2131365376;

	public static final int search_bar = 2131365377;

	public static final int search_bar_text_view = 2131365378;

	public static final int search_button = 2131365379;

	public static final int search_close_btn = 2131365380;

	public static final int search_edit_frame = 2131365381;

	public static final int search_go_btn = 2131365382;

	public static final int search_mag_icon = 2131365383;

	public static final int search_plate = 2131365384;

	public static final int search_src_text = 2131365385;

	public static final int search_view_background = 2131365386;

	public static final int search_view_clear_button = 2131365387;

	public static final int search_view_content_container = 2131365388;

	public static final int search_view_divider = 2131365389;

	public static final int search_view_dummy_toolbar = 2131365390;

	public static final int search_view_edit_text = 2131365391;

	public static final int search_view_header_container = 2131365392;

	public static final int search_view_root = 2131365393;

	public static final int search_view_scrim = 2131365394;

	public static final int search_view_search_prefix = 2131365395;

	public static final int search_view_status_bar_spacer = 2131365396;

	public static final int search_view_toolbar = 2131365397;

	public static final int search_view_toolbar_container = 2131365398;

	public static final int search_voice_btn = 2131365399;

	/**
	 * second is 2131365401, which is 0x7F0A0E19, directly before secondPosIcon (0x7F0A0E1A).
	 */
	public static final int second = 2131365401;

	public static final int secondPosIcon = 0x7F0A0E1A;

	public static final int secondPosLayout = 0x7F0A0E1B;

	public static final int secondPostText = 0x7F0A0E1C;

	public static final int seekBar = 0x7F0A0E1D;

	public static final int seekBarLayout = 0x7F0A0E1E;

	/**
	 * select_dialog_listview is 2131365408, which is 0x7F0A0E20, two above seekBarLayout
	 * (0x7F0A0E1E).
	 */
	public static final int select_dialog_listview = 2131365408;

	public static final int selected = 2131365410;

	public static final int selection_type = 2131365411;

	/**
	 * self_carBgColorView is 0x7F0A0E24, one above selection_type (2131365411 = 0x7F0A0E23). It
	 * differs from carBgColorView (0x7F0A0278).
	 */
	public static final int self_carBgColorView = 0x7F0A0E24;

	public static final int sendBtnLayout = 0x7F0A0E26;

	public static final int sendGift = 0x7F0A0E27;

	public static final int sendGiftLayout = 0x7F0A0E28;

	public static final int sendGiftLayoutWithGroup = 0x7F0A0E29;

	public static final int sendGiftText = 0x7F0A0E2A;

	public static final int sendLimitedGiftLayout = 0x7F0A0E2B;

	public static final int sendLl = 0x7F0A0E2C;

	public static final int sendTv = 0x7F0A0E2D;

	/**
	 * serif is 2131365422, which is 0x7F0A0E2E. It falls between sendTv (0x7F0A0E2D) and shapeView
	 * (0x7F0A0E30).
	 */
	public static final int serif = 2131365422;

	public static final int shapeView = 0x7F0A0E30;

	/**
	 * sharedValueSet is 2131365427 (0x7F0A0E33) and sharedValueUnset is one higher at 0x7F0A0E34.
	 */
	public static final int sharedValueSet = 2131365427;

	public static final int sharedValueUnset = 2131365428;

	public static final int shortcut = 2131365429;

	public static final int show_mrec_button = 2131365434;

	public static final int show_native_button = 2131365435;

	/**
	 * sign1 is 0x7F0A0E3C, one above show_native_button (2131365435 = 0x7F0A0E3B).
	 */
	public static final int sign1 = 0x7F0A0E3C;

	public static final int sign2 = 0x7F0A0E3D;

	public static final int sign3 = 0x7F0A0E3E;

	public static final int signContent1 = 0x7F0A0E3F;

	public static final int signContent2 = 0x7F0A0E40;

	public static final int signContent3 = 0x7F0A0E41;

	/**
	 * sin is 2131365442 (0x7F0A0E42). single, singleLoop and single_btn follow at 0x7F0A0E43
	 * through 0x7F0A0E45.
	 */
	public static final int sin = 2131365442;

	public static final int single = 2131365443;

	public static final int singleLoop = 2131365444;

	public static final int single_btn = 0x7F0A0E45;

	/**
	 * skipBtn is 2131365448, which is 0x7F0A0E48.
	 */
	public static final int skipBtn = 2131365448;

	public static final int skipped = 2131365450;

	public static final int slRoot = 2131365451;

	public static final int sl_task = 2131365452;

	public static final int sl_type = 2131365453;

	public static final int slide = 2131365454;

	public static final int snackbar_action = 2131365456;

	public static final int snackbar_text = 2131365457;

	public static final int south = 2131365462;

	/**
	 * space is 0x7F0A0E57, one above south (2131365462 = 0x7F0A0E56).
	 */
	public static final int space = 0x7F0A0E57;

	public static final int spaceView = 0x7F0A0E58;

	public static final int space_around = 2131365465;

	public static final int space_between = 2131365466;

	public static final int space_evenly = 2131365467;

	public static final int spacer = 2131365469;

	/**
	 * special_effects_controller_view_tag is 2131365472, which is 0x7F0A0E60. The special_effects_
	 * fields after it run 0x7F0A0E61 through 0x7F0A0E64.
	 */
	public static final int special_effects_controller_view_tag = 2131365472;

	public static final int special_effects_enter = 0x7F0A0E61;

	public static final int special_effects_flag_pic = 0x7F0A0E62;

	public static final int special_effects_pic_bg = 0x7F0A0E63;

	public static final int special_effects_svga_bg = 0x7F0A0E64;

	/**
	 * spherical_gl_surface_view is 2131365477, which is 0x7F0A0E65, directly after
	 * special_effects_svga_bg.
	 */
	public static final int spherical_gl_surface_view = 2131365477;

	public static final int splashscreen_icon_view = 2131365478;

	public static final int spline = 2131365479;

	public static final int split_action_bar = 2131365480;

	public static final int spread = 2131365481;

	public static final int spread_inside = 2131365482;

	public static final int spring = 2131365483;

	public static final int square = 2131365484;

	public static final int src_atop = 2131365486;

	public static final int src_in = 2131365487;

	public static final int src_over = 2131365488;

	/**
	 * The five srl_classics_ fields run 2131365489 through 2131365493, that is 0x7F0A0E71 through
	 * 0x7F0A0E75.
	 */
	public static final int srl_classics_arrow = 2131365489;

	public static final int srl_classics_center = 2131365490;

	public static final int srl_classics_progress = 2131365491;

	public static final int srl_classics_title = 2131365492;

	public static final int srl_classics_update = 2131365493;

	public static final int standard = 2131365495;

	/**
	 * start is 0x7F0A0E78, which is 2131365496. It sits between standard (2131365495) and
	 * startHorizontal (2131365497).
	 */
	public static final int start = 0x7F0A0E78;

	public static final int startHorizontal = 2131365497;

	public static final int startToEnd = 2131365498;

	public static final int startVertical = 2131365499;

	/**
	 * start_layout is 0x7F0A0E7D. startVertical before it is 2131365499 (0x7F0A0E7B).
	 */
	public static final int start_layout = 0x7F0A0E7D;

	public static final int staticLayout = 2131365503;

	public static final int staticPostLayout = 2131365504;

	/**
	 * statusBar is 0x7F0A0E81 and status_bar is 0x7F0A0E83, two apart. staticPostLayout before
	 * them is 2131365504 (0x7F0A0E80).
	 */
	public static final int statusBar = 0x7F0A0E81;

	public static final int status_bar = 0x7F0A0E83;

	/**
	 * status_bar_latest_event_content is 2131365508, which is 0x7F0A0E84.
	 */
	public static final int status_bar_latest_event_content = 2131365508;

	public static final int status_textview = 2131365509;

	public static final int stop = 2131365511;

	public static final int stretch = 2131365513;

	public static final int submenuarrow = 2131365514;

	public static final int submit_area = 2131365515;

	/**
	 * surface_container is 0x7F0A0E8E, which is 2131365518. surface_view follows at 2131365519 and
	 * surplusTime at 0x7F0A0E90.
	 */
	public static final int surface_container = 0x7F0A0E8E;

	public static final int surface_view = 2131365519;

	public static final int surplusTime = 0x7F0A0E90;

	public static final int svg_open_diamond_packet = 0x7F0A0E99;

	public static final int svg_top_open_ing = 0x7F0A0E9A;

	public static final int svga_auto_accept = 0x7F0A0E9D;

	public static final int svga_collection_complete_gif = 0x7F0A0EA0;

	public static final int svga_gift_channel_bg = 0x7F0A0EA2;

	public static final int svga_party_audio_level = 0x7F0A0EA8;

	public static final int svga_recharge_flag = 0x7F0A0EAB;

	public static final int svga_reward = 0x7F0A0EAD;

	public static final int svga_status = 0x7F0A0EB1;

	public static final int svga_user_head_level_frame = 0x7F0A0EB3;

	public static final int svgview = 0x7F0A0EB5;

	/**
	 * swipe_content is 2131365561, which is 0x7F0A0EB9. svgview before it is 0x7F0A0EB5.
	 */
	public static final int swipe_content = 2131365561;

	public static final int swipe_left = 2131365562;

	/**
	 * swipe_right is 2131365564 (0x7F0A0EBC). swipe_left is 0x7F0A0EBA, so 0x7F0A0EBB is skipped.
	 * switchBtn follows at 0x7F0A0EBD.
	 */
	public static final int swipe_right = 2131365564;

	public static final int switchBtn = 0x7F0A0EBD;

	/**
	 * tabBg is 2131365574, which is 0x7F0A0EC6.
	 */
	public static final int tabBg = 2131365574;

	public static final int tabHistoryText = 2131365575;

	/**
	 * The tab fields count by one across notations: tabLayout 0x7F0A0EC8, tabMode 2131365577,
	 * tabMonthText 2131365578, tabText 2131365579, tabTextView 0x7F0A0ECC and tabViewPager
	 * 0x7F0A0ECD.
	 */
	public static final int tabLayout = 0x7F0A0EC8;

	public static final int tabMode = 2131365577;

	public static final int tabMonthText = 2131365578;

	public static final int tabText = 2131365579;

	public static final int tabTextView = 0x7F0A0ECC;

	public static final int tabViewPager = 0x7F0A0ECD;

	/**
	 * The thirteen tag_ fields run 2131365585 through 2131365597, that is 0x7F0A0ED1 through
	 * 0x7F0A0EDD.
	 */
	public static final int tag_accessibility_actions = 2131365585;

	public static final int tag_accessibility_clickable_spans = 2131365586;

	public static final int tag_accessibility_heading = 2131365587;

	public static final int tag_accessibility_pane_title = 2131365588;

	public static final int tag_on_apply_window_listener = 2131365589;

	public static final int tag_on_receive_content_listener = 2131365590;

	public static final int tag_on_receive_content_mime_types = 2131365591;

	public static final int tag_screen_reader_focusable = 2131365592;

	public static final int tag_state_description = 2131365593;

	public static final int tag_transition_group = 2131365594;

	public static final int tag_unhandled_key_event_manager = 2131365595;

	public static final int tag_unhandled_key_listeners = 2131365596;

	public static final int tag_window_insets_animation_callback = 2131365597;

	/**
	 * text is 0x7F0A0EE0, which is 2131365600. text1 (2131365601) and text2 (2131365602) follow.
	 */
	public static final int text = 0x7F0A0EE0;

	public static final int text1 = 2131365601;

	public static final int text2 = 2131365602;

	public static final int textSpacerNoButtons = 2131365610;

	public static final int textSpacerNoTitle = 2131365611;

	/**
	 * textView is 0x7F0A0EEE, which is 2131365614. It sits between textSpacerNoTitle (2131365611)
	 * and textWatcher (2131365615).
	 */
	public static final int textView = 0x7F0A0EEE;

	public static final int textWatcher = 2131365615;

	public static final int text_input_end_icon = 2131365616;

	public static final int text_input_error_icon = 2131365617;

	public static final int text_input_start_icon = 2131365618;

	/**
	 * The six textinput_ fields run 2131365619 through 2131365624, that is 0x7F0A0EF3 through
	 * 0x7F0A0EF8.
	 */
	public static final int textinput_counter = 2131365619;

	public static final int textinput_error = 2131365620;

	public static final int textinput_helper_text = 2131365621;

	public static final int textinput_placeholder = 2131365622;

	public static final int textinput_prefix_text = 2131365623;

	public static final int textinput_suffix_text = 2131365624;

	/**
	 * texture_view is 2131365632, which is 0x7F0A0F00.
	 */
	public static final int texture_view = 2131365632;

	public static final int thing_proto = 2131365633;

	/**
	 * thumb is 0x7F0A0F02, which is 2131365634, one above thing_proto (2131365633). time follows
	 * at 2131365636.
	 */
	public static final int thumb = 0x7F0A0F02;

	public static final int time = 2131365636;

	public static final int timepicker = 2131365637;

	/**
	 * tip is 0x7F0A0F06, between timepicker (2131365637 = 0x7F0A0F05) and tip1 (0x7F0A0F07).
	 * tipIcon follows at 2131365640 (0x7F0A0F08).
	 */
	public static final int tip = 0x7F0A0F06;

	public static final int tip1 = 0x7F0A0F07;

	public static final int tipIcon = 2131365640;

	public static final int title = 0x7F0A0F0A;

	public static final int titleBottomBg = 0x7F0A0F0B;

	public static final int titleDividerNoCustom = 2131365644;

	public static final int titleLayout = 0x7F0A0F0D;

	public static final int titleTopBg = 0x7F0A0F0F;

	public static final int titleTv = 0x7F0A0F10;

	/**
	 * title_container is 2131365649, which is 0x7F0A0F11, one above titleTv (0x7F0A0F10).
	 */
	public static final int title_container = 2131365649;

	public static final int title_template = 2131365651;

	public static final int title_textview = 2131365652;

	/**
	 * toNamingLayout is 0x7F0A0F18, which is 2131365656. title_textview before it is 2131365652
	 * (0x7F0A0F14).
	 */
	public static final int toNamingLayout = 0x7F0A0F18;

	public static final int toNamingTopLayout = 0x7F0A0F19;

	/**
	 * toPrizePool is 2131365658 (0x7F0A0F1A) and toTheUser is 2131365659 (0x7F0A0F1B).
	 */
	public static final int toPrizePool = 2131365658;

	public static final int toTheUser = 2131365659;

	public static final int toolPic = 0x7F0A0F1D;

	public static final int toolSvg = 0x7F0A0F1E;

	public static final int toolbar = 0x7F0A0F1F;

	/**
	 * top is 2131365665, which is 0x7F0A0F21. It falls between toolbar (0x7F0A0F1F) and topBg
	 * (0x7F0A0F22).
	 */
	public static final int top = 2131365665;

	public static final int topBg = 0x7F0A0F22;

	public static final int topBgView = 0x7F0A0F23;

	public static final int topBorder = 0x7F0A0F24;

	/**
	 * topChooseLayout is 2131365669, which is 0x7F0A0F25.
	 */
	public static final int topChooseLayout = 2131365669;

	public static final int topDiamondIcon = 0x7F0A0F26;

	public static final int topHead = 0x7F0A0F28;

	public static final int topIcon = 0x7F0A0F29;

	public static final int topLayout = 0x7F0A0F2B;

	/**
	 * topPanel is 2131365677, which is 0x7F0A0F2D.
	 */
	public static final int topPanel = 2131365677;

	public static final int topShader = 0x7F0A0F2F;

	public static final int topUp = 0x7F0A0F30;

	public static final int topwin = 0x7F0A0F36;

	public static final int total = 0x7F0A0F37;

	public static final int totalText = 0x7F0A0F38;

	/**
	 * touch_outside is 2131365689, which is 0x7F0A0F39, one above totalText (0x7F0A0F38).
	 */
	public static final int touch_outside = 2131365689;

	/**
	 * The five transition_ fields run 2131365692 through 2131365696, that is 0x7F0A0F3C through
	 * 0x7F0A0F40.
	 */
	public static final int transition_current_scene = 2131365692;

	public static final int transition_layout_save = 2131365693;

	public static final int transition_position = 2131365694;

	public static final int transition_scene_layoutid_cache = 2131365695;

	public static final int transition_transform = 2131365696;

	public static final int translateView = 0x7F0A0F43;

	/**
	 * tri is 2131365701 (0x7F0A0F45) and triangle is 2131365703 (0x7F0A0F47). trimmer_view follows
	 * at 0x7F0A0F48.
	 */
	public static final int tri = 2131365701;

	public static final int triangle = 2131365703;

	public static final int trimmer_view = 0x7F0A0F48;

	public static final int tvAlbumCount = 0x7F0A0F4D;

	public static final int tvAlbumEarn = 0x7F0A0F4F;

	public static final int tvAlbumNo = 0x7F0A0F50;

	public static final int tvAlbumNum = 0x7F0A0F51;

	public static final int tvAlbumPrivateMode = 0x7F0A0F52;

	public static final int tvAlbumPrivateRemind = 0x7F0A0F53;

	public static final int tvAlbumTime = 0x7F0A0F54;

	public static final int tvAlbumTitle = 0x7F0A0F55;

	public static final int tvAlbumViewCount = 0x7F0A0F56;

	public static final int tvAvailable = 0x7F0A0F5A;

	public static final int tvAvailableTime = 0x7F0A0F5B;

	public static final int tvBtnOk = 0x7F0A0F60;

	public static final int tvClaim = 0x7F0A0F66;

	public static final int tvConfirm = 0x7F0A0F6B;

	public static final int tvContent = 0x7F0A0F6C;

	public static final int tvContinue = 0x7F0A0F6D;

	/**
	 * The digits in tvCount1, tvCount18, tvCount58 and tvCount88 are part of the names, not of the
	 * values. The four fields are simply consecutive, 0x7F0A0F6F through 0x7F0A0F72.
	 */
	public static final int tvCount1 = 0x7F0A0F6F;

	public static final int tvCount18 = 0x7F0A0F70;

	public static final int tvCount58 = 0x7F0A0F71;

	public static final int tvCount88 = 0x7F0A0F72;

	public static final int tvCountDownTime = 0x7F0A0F74;

	public static final int tvCountryName = 0x7F0A0F78;

	public static final int tvDesLength = 0x7F0A0F7B;

	public static final int tvDetail = 0x7F0A0F7C;

	public static final int tvDiamond = 0x7F0A0F7D;

	public static final int tvDiamondCount = 0x7F0A0F7E;

	public static final int tvDiamonds = 0x7F0A0F81;

	public static final int tvDislike = 0x7F0A0F82;

	public static final int tvEnergy = 0x7F0A0F86;

	public static final int tvExpireSubsTime = 0x7F0A0F88;

	public static final int tvFree = 0x7F0A0F8C;

	public static final int tvFreeTrial = 0x7F0A0F8D;

	public static final int tvGiftCount = 0x7F0A0F8E;

	public static final int tvGiftPrice = 0x7F0A0F90;

	public static final int tvGiftRank = 0x7F0A0F91;

	public static final int tvGirlTip = 0x7F0A0F93;

	public static final int tvGiverTitle = 0x7F0A0F95;

	public static final int tvGlobalContent = 0x7F0A0F96;

	public static final int tvGroupType = 0x7F0A0F9A;

	public static final int tvLabel = 0x7F0A0FA5;

	public static final int tvLimitedGiftState = 0x7F0A0FAC;

	public static final int tvLine = 0x7F0A0FAE;

	public static final int tvLogo = 0x7F0A0FB4;

	public static final int tvMoney = 0x7F0A0FBF;

	public static final int tvMonthlyRank = 0x7F0A0FC1;

	public static final int tvMsgMarquee = 0x7F0A0FC4;

	public static final int tvMyBigWin = 0x7F0A0FC5;

	public static final int tvName = 0x7F0A0FC6;

	public static final int tvNoData = 0x7F0A0FC9;

	public static final int tvNoTitle = 0x7F0A0FCA;

	public static final int tvNoUserDefault = 0x7F0A0FCB;

	public static final int tvOldPK = 0x7F0A0FCD;

	public static final int tvOpenTime = 0x7F0A0FCE;

	public static final int tvPK = 0x7F0A0FCF;

	public static final int tvPacketDes = 0x7F0A0FD0;

	public static final int tvPacketEnergy = 0x7F0A0FD1;

	public static final int tvPending = 0x7F0A0FD2;

	public static final int tvPendingDiamond = 0x7F0A0FD3;

	public static final int tvPin = 0x7F0A0FD4;

	public static final int tvPlayGame = 0x7F0A0FD7;

	public static final int tvPost = 0x7F0A0FDB;

	public static final int tvProgress = 0x7F0A0FDE;

	/**
	 * tvPublishTime is 2131365855, which is 0x7F0A0FDF. It falls between tvProgress (0x7F0A0FDE)
	 * and tvQuit (0x7F0A0FE0).
	 */
	public static final int tvPublishTime = 2131365855;

	public static final int tvQuit = 0x7F0A0FE0;

	public static final int tvRandomMatch = 0x7F0A0FE1;

	public static final int tvRank = 0x7F0A0FE2;

	public static final int tvReceiverTitle = 0x7F0A0FE3;

	public static final int tvReference = 0x7F0A0FE4;

	public static final int tvRelease = 0x7F0A0FE6;

	public static final int tvRemind = 0x7F0A0FE7;

	public static final int tvRemindNoUserDefault = 0x7F0A0FE8;

	public static final int tvRemindTip = 0x7F0A0FE9;

	public static final int tvReturnTip = 0x7F0A0FED;

	public static final int tvSend = 0x7F0A0FF2;

	public static final int tvSendGift = 0x7F0A0FF3;

	public static final int tvSendLimitedGift = 0x7F0A0FF4;

	/**
	 * tvShortDesc is 2131365880, which is 0x7F0A0FF8, directly before tvSource (0x7F0A0FF9).
	 */
	public static final int tvShortDesc = 2131365880;

	public static final int tvSource = 0x7F0A0FF9;

	public static final int tvStart = 0x7F0A0FFB;

	public static final int tvStatus = 0x7F0A0FFC;

	public static final int tvSubs = 0x7F0A0FFE;

	public static final int tvSubsTip = 0x7F0A0FFF;

	/**
	 * The low part of the series reaches four hex digits here: tvSureContent is 0x7F0A1000, which
	 * is 2131365888.
	 */
	public static final int tvSureContent = 0x7F0A1000;

	/**
	 * tvTag is 2131365890, which is 0x7F0A1002. tvTagName follows at 0x7F0A1003.
	 */
	public static final int tvTag = 2131365890;

	public static final int tvTagName = 0x7F0A1003;

	/**
	 * The task fields interleave: tvTaskCount 2131365892 (0x7F0A1004), tvTaskDesc 2131365894
	 * (0x7F0A1006), tvTaskName 2131365895 and tvTaskTotal 2131365898 (0x7F0A100A).
	 */
	public static final int tvTaskCount = 2131365892;

	public static final int tvTaskDesc = 2131365894;

	public static final int tvTaskName = 2131365895;

	public static final int tvTaskTotal = 2131365898;

	public static final int tvTime = 0x7F0A100B;

	public static final int tvTimeTitle = 0x7F0A100C;

	public static final int tvTip = 0x7F0A100D;

	public static final int tvTip1 = 0x7F0A100E;

	public static final int tvTitle = 0x7F0A1012;

	public static final int tvTitleLength = 0x7F0A1015;

	public static final int tvTitleName = 0x7F0A1016;

	public static final int tvTitleRegion = 0x7F0A1017;

	public static final int tvTopUpBonus = 0x7F0A1018;

	public static final int tvTotalEnergy = 0x7F0A101D;

	public static final int tvUserName = 0x7F0A1022;

	public static final int tvWinDes = 0x7F0A1028;

	public static final int tv_activity_name = 0x7F0A1031;

	/**
	 * The three tv_ad_ fields run 2131365938 through 2131365940, that is 0x7F0A1032 through
	 * 0x7F0A1034, between tv_activity_name and tv_add_energy.
	 */
	public static final int tv_ad_awards = 2131365938;

	public static final int tv_ad_content = 2131365939;

	public static final int tv_ad_title = 2131365940;

	public static final int tv_add_energy = 0x7F0A1035;

	public static final int tv_age = 0x7F0A1038;

	public static final int tv_agree_content = 0x7F0A103B;

	public static final int tv_album_name = 0x7F0A103C;

	public static final int tv_all = 0x7F0A103D;

	public static final int tv_anonymous = 0x7F0A103F;

	public static final int tv_atHer = 0x7F0A1041;

	/**
	 * tv_audit_failed_desc is 2131365955, which is 0x7F0A1043.
	 */
	public static final int tv_audit_failed_desc = 2131365955;

	public static final int tv_awesome = 0x7F0A1047;

	public static final int tv_base_energy = 0x7F0A104B;

	/**
	 * tv_base_title is 2131365964, which is 0x7F0A104C, one above tv_base_energy (0x7F0A104B).
	 */
	public static final int tv_base_title = 2131365964;

	public static final int tv_bet = 0x7F0A104F;

	public static final int tv_bet_result = 0x7F0A1059;

	public static final int tv_big_win_tip = 0x7F0A1060;

	public static final int tv_big_win_value = 0x7F0A1064;

	public static final int tv_brightness = 0x7F0A1068;

	public static final int tv_buy_now = 0x7F0A1069;

	public static final int tv_buy_now_loading = 0x7F0A106A;

	public static final int tv_call_back = 0x7F0A106B;

	public static final int tv_call_price = 0x7F0A106D;

	public static final int tv_cancel = 0x7F0A1071;

	public static final int tv_confirm = 0x7F0A107F;

	public static final int tv_confirm_single = 0x7F0A1080;

	public static final int tv_content = 0x7F0A1083;

	public static final int tv_copy = 0x7F0A1088;

	/**
	 * tv_country_name is 2131366030, which is 0x7F0A108E. It is unrelated to tvCountryName
	 * (0x7F0A0F78).
	 */
	public static final int tv_country_name = 2131366030;

	public static final int tv_current = 0x7F0A1098;

	public static final int tv_desc = 0x7F0A109F;

	public static final int tv_dialog_msg = 0x7F0A10A4;

	public static final int tv_diamond = 0x7F0A10A5;

	public static final int tv_diamond_packet_title = 0x7F0A10A9;

	public static final int tv_duration = 0x7F0A10AD;

	public static final int tv_empty = 0x7F0A10B8;

	public static final int tv_empty_content = 0x7F0A10B9;

	public static final int tv_empty_hint = 0x7F0A10BB;

	public static final int tv_enable_label = 0x7F0A10BE;

	public static final int tv_end_time = 0x7F0A10C1;

	public static final int tv_energy_ratio = 0x7F0A10C2;

	public static final int tv_energy_real = 0x7F0A10C3;

	public static final int tv_extra = 0x7F0A10C6;

	public static final int tv_extra_ratio = 0x7F0A10C7;

	public static final int tv_first_recharge_title = 0x7F0A10CF;

	public static final int tv_follow = 0x7F0A10D0;

	public static final int tv_get_diamonds = 0x7F0A10D7;

	public static final int tv_get_gift_earned = 0x7F0A10D8;

	public static final int tv_get_gift_info = 0x7F0A10D9;

	public static final int tv_gift_level = 0x7F0A10E0;

	public static final int tv_gift_number = 0x7F0A10E3;

	public static final int tv_gift_price = 0x7F0A10E4;

	public static final int tv_gift_price_num = 0x7F0A10E5;

	public static final int tv_gift_total_price = 0x7F0A10EA;

	public static final int tv_join = 0x7F0A1121;

	public static final int tv_label_members = 0x7F0A1124;

	public static final int tv_label_name = 0x7F0A1125;

	public static final int tv_language_more = 0x7F0A1128;

	public static final int tv_language_more_next = 0x7F0A1129;

	public static final int tv_language_title = 0x7F0A112A;

	public static final int tv_last_time = 0x7F0A1131;

	public static final int tv_last_time_left = 0x7F0A1132;

	public static final int tv_level = 0x7F0A1139;

	public static final int tv_level_gift_info = 0x7F0A113A;

	public static final int tv_level_vip = 0x7F0A113B;

	public static final int tv_live_fans_title = 0x7F0A1144;

	/**
	 * tv_load_more_message is 2131366215, which is 0x7F0A1147, one below tv_local_price
	 * (0x7F0A1148).
	 */
	public static final int tv_load_more_message = 2131366215;

	public static final int tv_local_price = 0x7F0A1148;

	public static final int tv_logo_user = 0x7F0A114D;

	public static final int tv_lucky_win_bottom = 0x7F0A114F;

	public static final int tv_money_local = 0x7F0A1156;

	public static final int tv_month_money = 0x7F0A1157;

	public static final int tv_month_name = 0x7F0A1158;

	public static final int tv_mute = 0x7F0A115E;

	public static final int tv_my_diamonds = 0x7F0A1164;

	public static final int tv_my_diamonds_count = 0x7F0A1165;

	public static final int tv_name = 0x7F0A116F;

	/**
	 * These five fields count by one while alternating notation: tv_name 0x7F0A116F, tv_name_left
	 * 2131366256 (0x7F0A1170), tv_name_left_long 0x7F0A1171, tv_name_right 2131366258 and
	 * tv_name_right_long 0x7F0A1173.
	 */
	public static final int tv_name_left = 2131366256;

	public static final int tv_name_left_long = 0x7F0A1171;

	public static final int tv_name_right = 2131366258;

	public static final int tv_name_right_long = 0x7F0A1173;

	public static final int tv_new_energy = 0x7F0A1175;

	public static final int tv_not_now = 0x7F0A1181;

	public static final int tv_num = 0x7F0A1184;

	public static final int tv_ok = 0x7F0A1188;

	/**
	 * tv_old_energy is 2131366282, which is 0x7F0A118A, one below tv_old_product_recharge
	 * (0x7F0A118B).
	 */
	public static final int tv_old_energy = 2131366282;

	public static final int tv_old_product_recharge = 0x7F0A118B;

	public static final int tv_online = 0x7F0A118E;

	public static final int tv_opened_number = 0x7F0A118F;

	/**
	 * tv_pager_indicator is 2131366290, which is 0x7F0A1192.
	 */
	public static final int tv_pager_indicator = 2131366290;

	public static final int tv_paytm_name = 0x7F0A1194;

	public static final int tv_paytm_title = 0x7F0A1195;

	public static final int tv_permission_label = 0x7F0A1196;

	public static final int tv_photo_count = 0x7F0A119A;

	public static final int tv_popular = 0x7F0A11A5;

	public static final int tv_poster_default_tip = 0x7F0A11A6;

	public static final int tv_poster_score = 0x7F0A11A7;

	/**
	 * The process fields interleave: tv_process_hint 2131366314 (0x7F0A11AA), tv_process_label
	 * 2131366315, tv_process_value 2131366316, tv_product_recharge 0x7F0A11AD and tv_prompt
	 * 2131366318 (0x7F0A11AE).
	 */
	public static final int tv_process_hint = 2131366314;

	public static final int tv_process_label = 2131366315;

	public static final int tv_process_value = 2131366316;

	public static final int tv_product_recharge = 0x7F0A11AD;

	public static final int tv_prompt = 2131366318;

	/**
	 * tv_rank is 2131366322, which is 0x7F0A11B2, one below tv_rank_arrow_num (0x7F0A11B3).
	 */
	public static final int tv_rank = 2131366322;

	public static final int tv_rank_arrow_num = 0x7F0A11B3;

	public static final int tv_rank_no = 0x7F0A11B4;

	public static final int tv_read_point = 0x7F0A11B7;

	public static final int tv_receive_energy = 0x7F0A11BB;

	public static final int tv_receive_num = 0x7F0A11BC;

	public static final int tv_recharge_ad_confirm = 0x7F0A11C0;

	public static final int tv_recharge_error_tip = 0x7F0A11C1;

	public static final int tv_recharge_tab_info = 0x7F0A11C2;

	public static final int tv_recharge_tab_title = 0x7F0A11C3;

	public static final int tv_recharge_time = 0x7F0A11C4;

	public static final int tv_region_more = 0x7F0A11CA;

	public static final int tv_region_more_next = 0x7F0A11CB;

	public static final int tv_region_title = 0x7F0A11CC;

	public static final int tv_remove = 0x7F0A11D0;

	public static final int tv_report = 0x7F0A11D2;

	public static final int tv_report_name = 0x7F0A11D3;

	public static final int tv_report_title = 0x7F0A11D4;

	public static final int tv_report_user_name = 0x7F0A11D5;

	public static final int tv_result_win_money = 0x7F0A11DF;

	public static final int tv_reward_content = 0x7F0A11E4;

	public static final int tv_reward_name = 0x7F0A11E8;

	public static final int tv_reward_number = 0x7F0A11EA;

	public static final int tv_reward_title = 0x7F0A11EE;

	public static final int tv_rush_list_title = 0x7F0A11F4;

	public static final int tv_sale_info = 0x7F0A11F6;

	/**
	 * tv_save is 2131366391, which is 0x7F0A11F7. tv_select follows at 0x7F0A11FA.
	 */
	public static final int tv_save = 2131366391;

	public static final int tv_select = 0x7F0A11FA;

	public static final int tv_send_bottom_info = 0x7F0A11FE;

	public static final int tv_send_gift_btn = 0x7F0A1200;

	public static final int tv_sender_nick_name = 0x7F0A1203;

	public static final int tv_sex_icon = 0x7F0A1207;

	public static final int tv_single_btn = 0x7F0A120B;

	public static final int tv_state = 0x7F0A1212;

	public static final int tv_status = 0x7F0A1213;

	public static final int tv_sweet = 0x7F0A1216;

	public static final int tv_system_message_content = 0x7F0A1217;

	public static final int tv_system_message_title = 0x7F0A1218;

	public static final int tv_tab = 0x7F0A1219;

	/**
	 * tv_task_content is 2131366430, which is 0x7F0A121E. It is unrelated to the tvTask fields
	 * near 0x7F0A1004.
	 */
	public static final int tv_task_content = 2131366430;

	public static final int tv_text = 0x7F0A1220;

	public static final int tv_thanking_1 = 0x7F0A1221;

	public static final int tv_thanking_2 = 0x7F0A1222;

	public static final int tv_thanking_3 = 0x7F0A1223;

	public static final int tv_think_him = 0x7F0A1224;

	public static final int tv_time_h = 0x7F0A1226;

	public static final int tv_time_m = 0x7F0A1227;

	public static final int tv_time_s = 0x7F0A1228;

	public static final int tv_tip = 0x7F0A1229;

	public static final int tv_tip_maximum_amount = 0x7F0A122B;

	public static final int tv_tip_maximum_quantity = 0x7F0A122C;

	public static final int tv_title = 0x7F0A122D;

	public static final int tv_to_name = 0x7F0A1230;

	public static final int tv_toast = 0x7F0A1233;

	public static final int tv_top_energy = 0x7F0A1236;

	public static final int tv_top_name = 0x7F0A1238;

	public static final int tv_top_up_sale_time = 0x7F0A123C;

	public static final int tv_totalMoney = 0x7F0A123D;

	public static final int tv_total_energy = 0x7F0A1240;

	public static final int tv_translate = 0x7F0A1248;

	public static final int tv_type = 0x7F0A124C;

	public static final int tv_unPreview = 0x7F0A124F;

	public static final int tv_un_lit_gift_num = 0x7F0A1250;

	/**
	 * tv_undone_task is 2131366482, which is 0x7F0A1252.
	 */
	public static final int tv_undone_task = 2131366482;

	public static final int tv_uneable_label = 0x7F0A1253;

	public static final int tv_uneable_label_vip = 0x7F0A1254;

	public static final int tv_upgrade_num = 0x7F0A1256;

	public static final int tv_user_id = 0x7F0A125C;

	public static final int tv_user_level = 0x7F0A125E;

	public static final int tv_user_name = 0x7F0A125F;

	public static final int tv_user_nickname = 0x7F0A1264;

	public static final int tv_user_phone_num = 0x7F0A1266;

	public static final int tv_user_rank_cup = 0x7F0A1267;

	public static final int tv_user_rank_cup_a = 0x7F0A1268;

	public static final int tv_video_chat_hint3 = 0x7F0A126E;

	public static final int tv_view_detail = 0x7F0A126F;

	public static final int tv_view_more = 0x7F0A1270;

	public static final int tv_volume = 0x7F0A1279;

	public static final int tv_win = 0x7F0A127B;

	public static final int tv_you_got = 0x7F0A1282;

	/**
	 * The four txt_ fields run 2131366533 through 2131366536, that is 0x7F0A1285 through
	 * 0x7F0A1288. The series skips two values after tv_you_got (0x7F0A1282).
	 */
	public static final int txt_money_ad = 2131366533;

	public static final int txt_money_ad_prefix = 2131366534;

	public static final int txt_type = 2131366535;

	public static final int txt_type_finish = 2131366536;

	/**
	 * unchecked is 2131366542, which is 0x7F0A128E.
	 */
	public static final int unchecked = 2131366542;

	public static final int understand_and_confirm_button = 2131366543;

	public static final int uniform = 2131366544;

	public static final int unlabeled = 2131366545;

	public static final int unlessEditing = 2131366546;

	public static final int up = 2131366548;

	/**
	 * url is 2131366549, which is 0x7F0A1295. userHead follows at 0x7F0A1297.
	 */
	public static final int url = 2131366549;

	public static final int userHead = 0x7F0A1297;

	public static final int userName = 0x7F0A1299;

	public static final int userName1 = 0x7F0A129A;

	public static final int userName2 = 0x7F0A129B;

	public static final int userName3 = 0x7F0A129C;

	public static final int userPic = 0x7F0A129E;

	public static final int user_status = 0x7F0A12A0;

	public static final int user_status_tag = 0x7F0A12A1;

	/**
	 * The four utv fields run 2131366562 through 2131366565, that is 0x7F0A12A2 through
	 * 0x7F0A12A5, one above user_status_tag (0x7F0A12A1).
	 */
	public static final int utvBottomIconView = 2131366562;

	public static final int utvLeftIconView = 2131366563;

	public static final int utvRightIconView = 2131366564;

	public static final int utvTopIconView = 2131366565;

	/**
	 * The v0 and v1 fields count by one across notations from 0x7F0A12A6 to 0x7F0A12AD; v0Layout
	 * is 2131366567 (0x7F0A12A7) and v1Layout is 2131366572 (0x7F0A12AC).
	 */
	public static final int v0GetMoreCards = 0x7F0A12A6;

	public static final int v0Layout = 2131366567;

	public static final int v0PlayGame = 0x7F0A12A8;

	public static final int v0RechargeLayout = 0x7F0A12A9;

	public static final int v1FastMatch = 0x7F0A12AA;

	public static final int v1GetMoreCards = 0x7F0A12AB;

	public static final int v1Layout = 2131366572;

	public static final int v1RechargeLayout = 0x7F0A12AD;

	public static final int vAddAlbum = 0x7F0A12AE;

	public static final int vBg = 0x7F0A12B1;

	public static final int vBgAdd = 0x7F0A12B2;

	public static final int vBottomLine = 0x7F0A12B4;

	public static final int vDetailBg = 0x7F0A12B7;

	public static final int vLine = 0x7F0A12BC;

	public static final int vTop = 0x7F0A12C1;

	/**
	 * v_bg (0x7F0A12C5) and vBg (0x7F0A12B1) differ only in style but are twenty apart.
	 */
	public static final int v_bg = 0x7F0A12C5;

	public static final int v_bg_pic = 0x7F0A12C6;

	public static final int v_bottom_line = 0x7F0A12C8;

	public static final int v_bottom_line_1 = 0x7F0A12C9;

	public static final int v_bottom_line_2 = 0x7F0A12CA;

	public static final int v_diamond_bg_pic = 0x7F0A12CC;

	public static final int v_go_end_line = 0x7F0A12D1;

	public static final int v_label_bg = 0x7F0A12D4;

	public static final int v_level_progress = 0x7F0A12D7;

	public static final int v_level_progress_mask_bg = 0x7F0A12D8;

	/**
	 * v_line is 0x7F0A12D9, while vLine is 0x7F0A12BC and viewLine is 2131366702 (0x7F0A132E).
	 * Similar names here are three separate ids.
	 */
	public static final int v_line = 0x7F0A12D9;

	public static final int v_red_circle = 0x7F0A12DF;

	public static final int v_select_gift = 0x7F0A12E5;

	public static final int v_title_top = 0x7F0A12E7;

	public static final int v_top_line = 0x7F0A12E8;

	public static final int v_user_head_board = 0x7F0A12EA;

	public static final int v_user_head_board_content = 0x7F0A12EB;

	public static final int v_voice_bg = 0x7F0A12EC;

	public static final int validHour = 0x7F0A12ED;

	public static final int vc_accept_layout = 0x7F0A12EE;

	public static final int vc_close = 0x7F0A12F5;

	public static final int vc_edt = 0x7F0A12F8;

	public static final int vc_iv_accept = 0x7F0A12FC;

	public static final int vc_lv_reject = 0x7F0A12FF;

	public static final int vc_reject_layout = 0x7F0A1302;

	public static final int vc_tv_reject_time = 0x7F0A1307;

	/**
	 * vertical is 2131366665 (0x7F0A1309) and vertical_only is 2131366666 (0x7F0A130A). video
	 * follows at 0x7F0A130B.
	 */
	public static final int vertical = 2131366665;

	public static final int vertical_only = 2131366666;

	public static final int video = 0x7F0A130B;

	public static final int videoBg = 0x7F0A130C;

	public static final int videoContainerFl = 0x7F0A1310;

	public static final int videoLoadingView = 0x7F0A1316;

	public static final int videoPreview = 0x7F0A1317;

	public static final int videoView = 0x7F0A1318;

	public static final int video_current_time = 0x7F0A131A;

	/**
	 * video_decoder_gl_surface_view is 2131366683, which is 0x7F0A131B. It sits between
	 * video_current_time (0x7F0A131A) and video_frames_layout (0x7F0A131C).
	 */
	public static final int video_decoder_gl_surface_view = 2131366683;

	public static final int video_frames_layout = 0x7F0A131C;

	public static final int video_frames_recyclerView = 0x7F0A131D;

	/**
	 * video_item is 2131366687, which is 0x7F0A131F, directly before video_loader (0x7F0A1320).
	 */
	public static final int video_item = 2131366687;

	public static final int video_loader = 0x7F0A1320;

	public static final int video_player = 0x7F0A1321;

	/**
	 * video_quality_wrapper_area is 2131366691, which is 0x7F0A1323, one below video_shoot_tip
	 * (0x7F0A1324).
	 */
	public static final int video_quality_wrapper_area = 2131366691;

	public static final int video_shoot_tip = 0x7F0A1324;

	public static final int view = 0x7F0A1327;

	public static final int view7 = 0x7F0A132B;

	public static final int viewLine = 2131366702;

	/**
	 * viewPager is 0x7F0A132F and view_pager is 0x7F0A1345, 22 apart. viewLine directly before is
	 * 2131366702 (0x7F0A132E).
	 */
	public static final int viewPager = 0x7F0A132F;

	public static final int viewStub_pkheadLayout = 0x7F0A1333;

	/**
	 * viewSwitcher is 2131366708 (0x7F0A1334) and viewSwitcherLayout is 2131366709, directly after
	 * viewStub_pkheadLayout (0x7F0A1333).
	 */
	public static final int viewSwitcher = 2131366708;

	public static final int viewSwitcherLayout = 2131366709;

	/**
	 * view_head is 2131366716, which is 0x7F0A133C. view_offset_helper is 2131366719 (0x7F0A133F).
	 */
	public static final int view_head = 2131366716;

	public static final int view_item_bg = 0x7F0A133D;

	public static final int view_offset_helper = 2131366719;

	public static final int view_pager = 0x7F0A1345;

	/**
	 * view_transition is 2131366731, which is 0x7F0A134B. The four view_tree_ fields follow at
	 * 0x7F0A134C through 0x7F0A134F.
	 */
	public static final int view_transition = 2131366731;

	public static final int view_tree_lifecycle_owner = 2131366732;

	public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366733;

	public static final int view_tree_saved_state_registry_owner = 2131366734;

	public static final int view_tree_view_model_store_owner = 2131366735;

	/**
	 * vipDrawable (0x7F0A1353), vip_drawable (0x7F0A1356) and vipdrawable (0x7F0A135D) are three
	 * separate ids that differ only in case and underscores.
	 */
	public static final int vipDrawable = 0x7F0A1353;

	public static final int vipLevel = 0x7F0A1355;

	public static final int vip_drawable = 0x7F0A1356;

	public static final int vip_drawable_my = 0x7F0A1357;

	public static final int vip_user_level = 0x7F0A135C;

	public static final int vipdrawable = 0x7F0A135D;

	/**
	 * visible is 2131366750, which is 0x7F0A135E, one above vipdrawable.
	 * visible_removing_fragment_view_tag follows at 2131366751.
	 */
	public static final int visible = 2131366750;

	public static final int visible_removing_fragment_view_tag = 2131366751;

	public static final int volume_image_tip = 0x7F0A1365;

	public static final int volume_progressbar = 0x7F0A1366;

	public static final int vp_giftdata = 0x7F0A1367;

	/**
	 * vv_divider is 2131366761, which is 0x7F0A1369.
	 */
	public static final int vv_divider = 2131366761;

	public static final int waveHeader = 0x7F0A136C;

	public static final int waveLayout = 0x7F0A136D;

	public static final int webBg = 0x7F0A136E;

	/**
	 * webView is 0x7F0A136F and webview is 0x7F0A1370. They are adjacent but distinct, so the case
	 * of the V decides which view is meant.
	 */
	public static final int webView = 0x7F0A136F;

	public static final int webview = 0x7F0A1370;

	/**
	 * west is 2131366769, which is 0x7F0A1371. wheelPicker0 follows at 0x7F0A1376.
	 */
	public static final int west = 2131366769;

	public static final int wheelPicker0 = 0x7F0A1376;

	public static final int wheelPicker1 = 0x7F0A1377;

	public static final int wheelPicker2 = 0x7F0A1378;

	/**
	 * when_playing is 2131366783 (0x7F0A137F) and whileEditing is 2131366784 (0x7F0A1380). whiteBg
	 * follows at 0x7F0A1381.
	 */
	public static final int when_playing = 2131366783;

	public static final int whileEditing = 2131366784;

	public static final int whiteBg = 0x7F0A1381;

	public static final int wide = 2131366786;

	public static final int winContent = 0x7F0A1383;

	public static final int winTitle = 0x7F0A1387;

	/**
	 * with_icon is 2131366797, which is 0x7F0A138D.
	 */
	public static final int with_icon = 2131366797;

	public static final int withinBounds = 2131366798;

	public static final int wrap = 2131366799;

	public static final int wrap_content = 2131366800;

	public static final int wrap_content_constrained = 2131366801;

	public static final int wrap_reverse = 2131366802;

	/**
	 * x_left and x_right are 2131366803 and 2131366804, that is 0x7F0A1393 and 0x7F0A1394. The
	 * xpopup_divider fields continue to 2131366807 (0x7F0A1397).
	 */
	public static final int x_left = 2131366803;

	public static final int x_right = 2131366804;

	public static final int xpopup_divider = 2131366805;

	public static final int xpopup_divider1 = 2131366806;

	public static final int xpopup_divider2 = 2131366807;

	public static final int year = 2131366808;

	/**
	 * zoom is the last field of the listing, at 2131366809 = 0x7F0A1399. That is offset 5017 from
	 * 0x7F0A0000, still well inside the 16-bit low half.
	 */
	public static final int zoom = 2131366809;

	/**
	 * The private constructor blocks instantiation, and the final class blocks subclassing. The
	 * class serves only as a namespace for its compile-time constants, which callers read as
	 * ViewIds.name.
	 */
	private ViewIds() {
	}
}
