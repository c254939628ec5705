/*
 * Gives other code one place to read fixed int values by name, as public static final int fields
 * inside a final class whose only constructor is private, so the class is never instantiated and
 * each field is read as MomentViewIds.NAME. Every field is a compile-time constant: the compiler
 * copies its literal into each class that reads it, so a changed value reaches those classes only
 * when they are recompiled, and any field may serve as a switch case label. The values climb in
 * declaration order from 2131361793 to 2131366809, with unused values between some neighbours.
 * There are no methods, no mutable state and no call order; names that differ only in letter case
 * or underscores are separate constants with different values.
 */
package com.dorvono.moment;

/** View resource IDs. */
public final class MomentViewIds {
  /**
   * Smallest value in the class; since values climb with declaration order, every other constant
   * here is larger, and none is zero or negative, so a variable holding 0 or -1 cannot match any
   * name here.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * One more than BOTTOM_END at 2131361794. Neighbours often step by one, but that is not a rule
   * to compute with: Clear below jumps from 2131361799 to 2131361801, and no constant holds
   * 2131361800.
   */
  public static final int BOTTOM_START = 2131361794;

  /**
   * Backward and Forward (2131361808) are not adjacent values; other names fall between them in
   * text order, so neither can be derived from the other by adding or subtracting one.
   */
  public static final int Backward = 2131361795;

  /**
   * The four constants sharing this prefix hold the contiguous values 2131361796 to 2131361799, so
   * a range test with those bounds matches exactly these four and nothing else in the class.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361796;

  public static final int BaseQuickAdapter_dragging_support = 2131361797;

  public static final int BaseQuickAdapter_swiping_support = 2131361798;

  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

  /**
   * Clear at 2131361801 and the lowercase clear at 2131362593 are two different constants, because
   * Java names are case-sensitive; code that means one but writes the other gets a different ID
   * with no compile error, and the two may appear as separate case labels in one switch.
   */
  public static final int Clear = 2131361801;

  public static final int ConsumeCardView = 2131361803;

  /**
   * Same case split as Clear: FILL is 2131361804 while fill is 2131362903 and filled is
   * 2131362911, three distinct values.
   */
  public static final int FILL = 2131361804;

  /**
   * FixedBehind and FixedFront take back-to-back values 2131361806 and 2131361807, after a step
   * over 2131361805, which no constant here holds.
   */
  public static final int FixedBehind = 2131361806;

  public static final int FixedFront = 2131361807;

  public static final int Forward = 2131361808;

  /**
   * HORIZONTAL (2131361809) differs from horizontal (2131363182) and horizontal_only (2131363183);
   * the uppercase-initial names are declared first and so hold the smaller values.
   */
  public static final int HORIZONTAL = 2131361809;

  /**
   * L2R at 2131361810 and R2L at 2131361815 bear no numeric relation to leftToRight (2131364059)
   * or rightToLeft (2131365211); these are four separate constants.
   */
  public static final int L2R = 2131361810;

  public static final int MatchLayout = 2131361813;

  public static final int NO_DEBUG = 2131361814;

  public static final int R2L = 2131361815;

  /**
   * The three SHOW_ constants run from 2131361817 to 2131361819 without a gap; the value just
   * before them, 2131361816, is held by no constant here.
   */
  public static final int SHOW_ALL = 2131361817;

  public static final int SHOW_PATH = 2131361818;

  public static final int SHOW_PROGRESS = 2131361819;

  /**
   * STROKE at 2131361820 is followed by Scale at 2131361822, leaving 2131361821 unused.
   */
  public static final int STROKE = 2131361820;

  /**
   * Scale (2131361822) and scale (2131365366) are distinct constants under the same case rule as
   * Clear and clear.
   */
  public static final int Scale = 2131361822;

  /**
   * TOP_END and TOP_START sit at 2131361823 and 2131361824, and BOTTOM_END and BOTTOM_START at
   * 2131361793 and 2131361794; the 30 between the pairs comes from the names declared between
   * them, not from any formula.
   */
  public static final int TOP_END = 2131361823;

  public static final int TOP_START = 2131361824;

  public static final int Translate = 2131361825;

  /**
   * VERTICAL (2131361826) is separate from vertical (2131366665) and vertical_only (2131366666);
   * it is the last of the uppercase-initial names.
   */
  public static final int VERTICAL = 2131361826;

  /**
   * A leading underscore is legal in a Java identifier. This name is declared after the
   * uppercase-initial names and before the lowercase ones, matching character order, where
   * underscore (code 95) lies between Z (90) and a (97); its value 2131361829 likewise falls
   * between VERTICAL and above.
   */
  public static final int _ll_temp = 2131361829;

  public static final int above = 2131361831;

  public static final int accelerate = 2131361832;

  /**
   * Sits one below a block of 32 constants that runs without gaps from 2131361836 to 2131361867.
   */
  public static final int accessibility_action_clickable_span = 2131361835;

  /**
   * The accessibility_custom_action_ suffixes 0 to 31 are ordered as text, not as numbers: _0 is
   * 2131361836, _1 is 2131361837, then _10 is 2131361838 and _19 is 2131361847, before _2 at
   * 2131361848. So the ID for index n is not 2131361836 plus n; pick the field by name or build a
   * lookup array from the fields.
   */
  public static final int accessibility_custom_action_0 = 2131361836;

  public static final int accessibility_custom_action_1 = 2131361837;

  /**
   * Worked case of the text ordering: index 10 lands third in the block at 2131361838, the value
   * that 2131361836 plus 2 would give.
   */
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

  /**
   * Index 2 holds 2131361848; the naive 2131361836 plus 2 gives 2131361838, which belongs to
   * accessibility_custom_action_10 instead.
   */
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

  /**
   * _30 is 2131361860 and _31 is 2131361861, right after _3 at 2131361859, because "3", "30" and
   * "31" sort together as text.
   */
  public static final int accessibility_custom_action_30 = 2131361860;

  public static final int accessibility_custom_action_31 = 2131361861;

  public static final int accessibility_custom_action_4 = 2131361862;

  public static final int accessibility_custom_action_5 = 2131361863;

  public static final int accessibility_custom_action_6 = 2131361864;

  public static final int accessibility_custom_action_7 = 2131361865;

  public static final int accessibility_custom_action_8 = 2131361866;

  /**
   * _9 closes the block at 2131361867. The block has no holes, so testing a value against
   * 2131361836 and 2131361867 inclusive accepts all 32 action constants, though that test does not
   * tell which index matched.
   */
  public static final int accessibility_custom_action_9 = 2131361867;

  /**
   * accountType at 2131361868 is the first value past the action block, which is why the block's
   * upper bound is 2131361867.
   */
  public static final int accountType = 2131361868;

  public static final int action0 = 2131361869;

  /**
   * actionDown, actionDownUp and actionUp hold 2131361870 to 2131361872 back to back; actionDownUp
   * sits between the other two by text order, and its value is not computed from theirs.
   */
  public static final int actionDown = 2131361870;

  public static final int actionDownUp = 2131361871;

  public static final int actionUp = 2131361872;

  /**
   * The action_bar group runs from action_bar at 2131361873 through action_bar_title at 2131361879
   * with no gaps.
   */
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
   * add at 2131361900 is followed by adjust_height at 2131361907, leaving six unused values from
   * 2131361901 to 2131361906.
   */
  public static final int add = 2131361900;

  public static final int adjust_height = 2131361907;

  /**
   * adjust_width at 2131361908 is the last value before another jump; the next constant starts at
   * 2131361914.
   */
  public static final int adjust_width = 2131361908;

  /**
   * A run of 226 constants sharing this prefix starts here at 2131361914 and ends at 2131362139
   * with no gaps, so within the run a constant is exactly one above the line before it. The run is
   * declared among names beginning with a, out of alphabetical place, yet its values still
   * continue the rising sequence from adjust_width.
   */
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

  /**
   * garrimex_iv_back (2131361962) is a different constant from iv_back (2131363599) and ivBack
   * (2131363386); the prefix makes a separate name and value.
   */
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

  /**
   * Last of the prefixed run at 2131362139; the following run starts at 2131362140, so the two
   * runs touch with no gap.
   */
  public static final int garrimex_web_view = 2131362139;

  /**
   * A run of 42 constants with the al_exo_ prefix, contiguous from 2131362140 to 2131362181. Each
   * of its suffixes reappears under the bare exo_ prefix further down with a different value; for
   * example al_exo_play here is 2131362165 while exo_play is 2131362874, so the two prefixes are
   * not interchangeable.
   */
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

  /**
   * al_exo_play (2131362165) and the following al_exo_play_pause (2131362166) are separate
   * constants; the second name contains the first, but its value is just the next integer.
   */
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

  /**
   * Ends the al_exo_ run at 2131362181; the next constant, albumLayout, is 2131362182.
   */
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

  public static final int anchorView = 2131362194;

  public static final int animateToEnd = 2131362195;

  public static final int animateToStart = 2131362196;

  public static final int antiClockwise = 2131362197;

  public static final int anticipate = 2131362198;

  public static final int appBarLayout = 2131362199;

  public static final int app_open_ad_control_button = 2131362201;

  public static final int app_open_ad_control_view = 2131362202;

  /**
   * Start of an 18-constant run sharing one prefix, contiguous from 2131362207 to 2131362224.
   */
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

  public static final int applovin_native_title_text_view=2131362224;

  /**
   * arc at 2131362227 follows the run above after two unused values, 2131362225 and 2131362226.
   * From here on many declarations are written without spaces around the equals sign; that spacing
   * has no effect on the value.
   */
  public static final int arc=2131362227;

  public static final int asConfigured=2131362232;

  public static final int async=2131362233;

  public static final int attachPopupContainer=2131362234;

  public static final int auto=2131362235;

  public static final int autoComplete=2131362236;

  public static final int autoCompleteToEnd=2131362237;

  public static final int autoCompleteToStart=2131362238;

  public static final int avatarIv=2131362239;

  /**
   * back (2131362241), back_button (2131362246), ivBack (2131363386) and iv_back (2131363599) are
   * four unrelated values despite the shared word; no arithmetic links them.
   */
  public static final int back = 2131362241;

  public static final int backGround=2131362242;

  public static final int backIcon=2131362243;

  public static final int back_button=2131362246;

  public static final int back_tiny=2131362247;

  public static final int banner=2131362249;

  public static final int bannerLayout=2131362250;

  public static final int bannerLeftArrow=2131362251;

  public static final int bannerRightArrow=2131362252;

  public static final int bannerView=2131362253;

  public static final int banner_ad_view_container=2131362254;

  public static final int banner_control_button=2131362255;

  public static final int banner_control_view=2131362256;

  public static final int banner_iv=2131362258;

  public static final int banner_label=2131362259;

  public static final int bargain=2131362261;

  public static final int bargainAnimView=2131362262;

  public static final int barrier=2131362263;

  public static final int barrierPrice=2131362264;

  public static final int baseline=2131362266;

  public static final int battery_level=2131362267;

  public static final int battery_time_layout=2131362268;

  public static final int below=2131362273;

  public static final int bestChoice=2131362274;

  public static final int betDiamond=2131362280;

  public static final int bg=2131362295;

  public static final int bgTypeDiscovery=2131362300;

  public static final int bgTypeFemaleLiveList=2131362301;

  public static final int bgTypeGroup=2131362302;

  public static final int bgTypeList=2131362303;

  public static final int bgTypeMotion=2131362304;

  public static final int bg_close = 2131362305;

  public static final int bg_user_level=2131362308;

  /**
   * bg_view (2131362309) and bgview (2131362310) differ only by an underscore yet are two
   * constants, one apart in value.
   */
  public static final int bg_view=2131362309;

  public static final int bgview=2131362310;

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

  public static final int bottomLayout = 2131362325;

  public static final int bottomLine = 2131362326;

  public static final int bottomPopupContainer=2131362327;

  public static final int bottomSpace=2131362331;

  /**
   * bottom_line (2131362332) is not bottomLine (2131362326); an underscore and camel case make
   * separate names with separate values.
   */
  public static final int bottom_line=2131362332;

  public static final int bottom_progress=2131362333;

  public static final int bottom_seek_progress=2131362334;

  public static final int bottom_view=2131362336;

  public static final int bounce=2131362337;

  public static final int box_name_txt=2131362341;

  public static final int box_number_lucky=2131362342;

  public static final int brightness_progressbar=2131362343;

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

  public static final int btnSubs=2131362360;

  public static final int btnUnsubscribe=2131362361;

  public static final int btn_Awesome=2131362362;

  public static final int btn_beauty=2131362363;

  public static final int btn_buy_now=2131362372;

  public static final int btn_call_next=2131362373;

  public static final int btn_change=2131362374;

  public static final int btn_confirm=2131362376;

  public static final int btn_goto_verification=2131362380;

  public static final int btn_send=2131362385;

  public static final int btn_send_packet=2131362386;

  public static final int btn_skip=2131362388;

  public static final int btn_sticker=2131362389;

  public static final int btn_top_up=2131362391;

  public static final int btn_use_now=2131362392;

  public static final int bubbleContainer=2131362393;

  public static final int buttonPanel=2131362401;

  public static final int callMeasure=2131362406;

  public static final int callSVG=2131362408;

  public static final int callTv=2131362410;

  public static final int call_name=2131362412;

  public static final int callingStatus=2131362414;

  public static final int cancel=2131362418;

  public static final int cancelBtn=2131362419;

  public static final int cancelTv=2131362420;

  public static final int cancelVoice=2131362421;

  public static final int cancel_action=2131362422;

  public static final int cancel_button=2131362423;

  public static final int carBgColorView=2131362424;

  public static final int cardVerification=2131362426;

  public static final int cardView=2131362428;

  public static final int carryVelocity=2131362433;

  public static final int center=2131362435;

  public static final int centerCrop=2131362436;

  public static final int centerInside=2131362437;

  public static final int centerPopupContainer=2131362438;

  public static final int center_horizontal=2131362439;

  public static final int center_vertical=2131362440;

  /**
   * The digit in chain2 is part of its name; its value 2131362442 is one above chain's 2131362441
   * only because nothing else is declared between them.
   */
  public static final int chain=2131362441;

  public static final int chain2=2131362442;

  /**
   * checkBox (2131362447) and checkbox (2131362449) differ only in letter case and hold values two
   * apart, with check_view at 2131362448 between them.
   */
  public static final int checkBox=2131362447;

  public static final int check_view=2131362448;

  public static final int checkbox=2131362449;

  public static final int checked=2131362452;

  public static final int chooseBg=2131362453;

  public static final int chronometer=2131362454;

  public static final int circle=2131362455;

  public static final int circleIndicator = 2131362456;

  public static final int circle_center=2131362457;

  public static final int civFromPic=2131362460;

  public static final int civToPic=2131362461;

  public static final int civUserPic=2131362462;

  public static final int civ_user_head = 2131362474;

  public static final int clAlbum=2131362476;

  public static final int clAlbumContent=2131362477;

  public static final int clAlbumMode=2131362478;

  public static final int clAlbumPrivateRemind=2131362479;

  /**
   * clContent (2131362481) and cl_content (2131362514) are distinct constants; the same split
   * holds for flContent and fl_content further down.
   */
  public static final int clContent=2131362481;

  public static final int clMatch=2131362486;

  public static final int clPool=2131362488;

  public static final int clPoolInfo=2131362489;

  public static final int clReference=2131362490;

  public static final int clRoot=2131362491;

  public static final int clSameLabel=2131362493;

  public static final int clSendGift=2131362494;

  public static final int clTreasureBox=2131362497;

  public static final int clViewCount=2131362498;

  public static final int clWinPacket=2131362499;

  public static final int cl_base_title=2131362501;

  public static final int cl_bottom=2131362507;

  public static final int cl_btn=2131362508;

  public static final int cl_calling_info=2131362510;

  public static final int cl_card=2131362511;

  public static final int cl_content = 2131362514;

  public static final int cl_double_btn=2131362515;

  public static final int cl_empty_view=2131362516;

  public static final int cl_get_gift=2131362521;

  public static final int cl_gift = 2131362522;

  public static final int cl_gift_info=2131362528;

  public static final int cl_gift_level_info=2131362529;

  public static final int cl_head=2131362537;

  public static final int cl_lit_gift_content=2131362547;

  public static final int cl_liveView = 2131362548;

  public static final int cl_my_diamonds=2131362554;

  public static final int cl_open_result=2131362562;

  public static final int cl_original=2131362563;

  public static final int cl_poster_content=2131362566;

  public static final int cl_tab_content=2131362573;

  public static final int cl_top_up_coupon=2131362581;

  public static final int cl_un_lit_gift_content=2131362582;

  public static final int cl_un_open=2131362583;

  public static final int cl_upload_loading=2131362585;

  public static final int cl_user_content=2131362586;

  public static final int cl_video_content=2131362587;

  public static final int claimTip2=2131362589;

  public static final int claimTipLayout=2131362590;

  public static final int clamp=2131362591;

  public static final int clarity=2131362592;

  /**
   * The lowercase clear is 2131362593, distinct from Clear at 2131361801; clearScreenLayout,
   * clear_child_view and clear_text follow at 2131362594 to 2131362596.
   */
  public static final int clear=2131362593;

  public static final int clearScreenLayout=2131362594;

  public static final int clear_child_view=2131362595;

  public static final int clear_text=2131362596;

  public static final int clip_horizontal=2131362597;

  public static final int clip_vertical=2131362598;

  /**
   * clockwise (2131362599), counterclockwise (2131362655), antiClockwise (2131362197),
   * dragClockwise and dragAnticlockwise are all separate constants; no sign or negation relates
   * the names of opposite direction.
   */
  public static final int clockwise=2131362599;

  public static final int close=2131362600;

  public static final int closeTv=2131362601;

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

  public static final int commonPagImageView = 2131362616;

  public static final int compress=2131362618;

  public static final int confirm=2131362619;

  public static final int confirmSign=2131362622;

  public static final int confirmText=2131362623;

  public static final int confirm_button=2131362624;

  public static final int connectingView=2131362625;

  public static final int constraint=2131362627;

  public static final int consume=2131362628;

  public static final int contact=2131362629;

  /**
   * container at 2131362631 and content at 2131362633 are close in spelling and value but
   * separate; 2131362632 between them is unused.
   */
  public static final int container = 2131362631;

  public static final int content=2131362633;

  public static final int contentFl=2131362634;

  public static final int contentLayout=2131362635;

  public static final int contentPanel=2131362636;

  public static final int contentTv=2131362637;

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

  public static final int countDownTime=2131362652;

  public static final int countDownTv=2131362653;

  public static final int countTv=2131362654;

  public static final int counterclockwise=2131362655;

  public static final int countryListView=2131362659;

  public static final int countryTv=2131362660;

  public static final int cradle=2131362665;

  public static final int crop_image=2131362666;

  public static final int current=2131362674;

  public static final int currentState=2131362675;

  public static final int custom=2131362676;

  public static final int customGiftInfo=2131362677;

  public static final int customGiftInfoLayout=2131362678;

  public static final int customImage=2131362679;

  public static final int customPagImageView = 2131362680;

  public static final int customPanel=2131362681;

  public static final int customSign=2131362682;

  public static final int custom_progress_bar=2131362684;

  public static final int customize_view=2131362685;

  public static final int cut=2131362686;

  public static final int cvHead=2131362687;

  public static final int cv_add_poster=2131362689;

  public static final int cv_progress=2131362694;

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

  public static final int dialog_msg=2131362729;

  public static final int dialog_msg_explain=2131362730;

  public static final int dialog_title=2131362732;

  public static final int dialog_title_txt=2131362733;

  public static final int dialog_view=2131362734;

  public static final int diamondCount=2131362736;

  public static final int diamondIcon=2131362737;

  public static final int diamondIv=2131362738;

  public static final int diamondLayout=2131362739;

  public static final int diamondText=2131362740;

  public static final int diamondTv=2131362741;

  public static final int discover=2131362749;

  public static final int disjoint=2131362751;

  public static final int divider=2131362754;

  public static final int diy=2131362756;

  public static final int diyLayout=2131362757;

  public static final int diyNext=2131362758;

  public static final int doubleHeadLayout=2131362759;

  /**
   * The eight drag constants run contiguously from dragAnticlockwise at 2131362761 to dragUp at
   * 2131362768, so a range test over those bounds matches exactly these eight.
   */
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

  /**
   * easeIn, easeInOut and easeOut take 2131362775 to 2131362777 and east follows at 2131362778; a
   * range test meant for the ease names has to stop at 2131362777 or it also accepts east.
   */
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

  public static final int edit_comment = 2131362795;

  public static final int edit_comment_content = 2131362796;

  public static final int edit_query=2131362801;

  public static final int edit_report_content=2131362804;

  public static final int elastic=2131362806;

  public static final int email=2131362807;

  public static final int email_report_tv=2131362808;

  public static final int embed=2131362809;

  public static final int emptyContentTv=2131362810;

  public static final int emptyGroup=2131362811;

  public static final int emptyIcon=2131362812;

  public static final int emptyImage=2131362813;

  public static final int emptyIv=2131362814;

  public static final int emptyLayout = 2131362815;

  public static final int emptyOperateTv=2131362816;

  public static final int emptyRefresh=2131362817;

  public static final int emptyText=2131362818;

  public static final int emptyView=2131362819;

  public static final int end=2131362821;

  /**
   * endToStart (2131362822) and startToEnd (2131365498) are independent values; reversing the
   * words in the name does not reverse or negate anything.
   */
  public static final int endToStart=2131362822;

  public static final int end_padder=2131362824;

  public static final int energy=2131362825;

  public static final int energyBubbleLayout=2131362826;

  public static final int error_refresh=2131362830;

  public static final int etAlbumDes=2131362831;

  public static final int etAlbumTitle=2131362832;

  public static final int et_input=2131362838;

  public static final int et_moment_content = 2131362840;

  public static final int et_search_id=2131362841;

  /**
   * A 49-constant run with the bare exo_ prefix, contiguous from 2131362846 to 2131362894. Besides
   * the 42 suffixes shared with the al_exo_ run it has seven with no al_exo_ counterpart, among
   * them exo_check, exo_icon and exo_text, which accounts for the difference in length.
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

  /**
   * exo_play at 2131362874 versus al_exo_play at 2131362165; a comparison against one never
   * matches the other.
   */
  public static final int exo_play=2131362874;

  public static final int exo_play_pause=2131362875;

  public static final int exo_playback_speed=2131362876;

  public static final int exo_position=2131362877;

  public static final int exo_prev=2131362878;

  public static final int exo_progress=2131362879;

  public static final int exo_progress_placeholder=2131362880;

  public static final int exo_repeat_toggle=2131362881;

  public static final int exo_rew=2131362882;

  public static final int exo_rew_with_amount=2131362883;

  public static final int exo_settings=2131362884;

  public static final int exo_settings_listview=2131362885;

  public static final int exo_shuffle=2131362886;

  public static final int exo_shutter=2131362887;

  public static final int exo_sub_text=2131362888;

  public static final int exo_subtitle=2131362889;

  public static final int exo_subtitles=2131362890;

  public static final int exo_text=2131362891;

  public static final int exo_time=2131362892;

  public static final int exo_track_selection_view=2131362893;

  /**
   * End of the exo_ run at 2131362894; expand_activities_button continues at 2131362895.
   */
  public static final int exo_vr=2131362894;

  public static final int expand_activities_button=2131362895;

  public static final int expanded_menu=2131362896;

  public static final int expression_container=2131362897;

  public static final int face_dot=2131362898;

  public static final int fade=2131362899;

  public static final int faq=2131362900;

  /**
   * fill (2131362903) is close in spelling to FILL (2131361804) and filled (2131362911) but shares
   * neither value; fillLoop, fill_horizontal and fill_vertical come between at 2131362906,
   * 2131362909 and 2131362910.
   */
  public static final int fill=2131362903;

  public static final int fillLoop=2131362906;

  public static final int fill_horizontal=2131362909;

  public static final int fill_vertical=2131362910;

  public static final int filled=2131362911;

  public static final int finish=2131362912;

  public static final int finishBtn=2131362913;

  public static final int firstPosIcon=2131362914;

  public static final int firstPosLayout=2131362915;

  public static final int firstPostText=2131362916;

  public static final int firstTip1=2131362917;

  public static final int firstTipGroup=2131362918;

  public static final int fit=2131362920;

  /**
   * fitCenter, fitEnd and fitStart run from 2131362921 to 2131362923, then fitXY skips to
   * 2131362925; a range test across the fit names would also accept 2131362924, which no name here
   * uses.
   */
  public static final int fitCenter=2131362921;

  public static final int fitEnd=2131362922;

  public static final int fitStart=2131362923;

  public static final int fitXY=2131362925;

  public static final int fiv_rank_arrow=2131362936;

  public static final int fixed=2131362940;

  public static final int fixed_height=2131362941;

  public static final int fixed_width=2131362942;

  public static final int flBox=2131362943;

  public static final int flBtn=2131362944;

  public static final int flCancelBtn=2131362947;

  /**
   * flContent (2131362948) and fl_content (2131362971) are separate constants, like clContent and
   * cl_content.
   */
  public static final int flContent=2131362948;

  public static final int flEdit=2131362949;

  public static final int flFinishBtn=2131362950;

  public static final int flFollow = 2131362951;

  public static final int flGlobalContent=2131362953;

  public static final int flHotComment = 2131362954;

  public static final int flItem=2131362955;

  public static final int flNineGrid = 2131362957;

  public static final int flPopup=2131362958;

  public static final int flReview = 2131362959;

  public static final int flRoot=2131362960;

  public static final int flState = 2131362961;

  public static final int flTag=2131362962;

  public static final int fl_bottom_content=2131362965;

  public static final int fl_collection_complete_gif=2131362969;

  public static final int fl_comment_title = 2131362970;

  public static final int fl_content=2131362971;

  public static final int fl_gift_content=2131362978;

  public static final int fl_group=2131362982;

  public static final int fl_label_content=2131362985;

  public static final int fl_mask=2131362990;

  public static final int fl_pic_line = 2131362993;

  public static final int fl_product_content=2131362997;

  public static final int fl_reward_info=2131363001;

  public static final int fl_translate = 2131363011;

  public static final int fl_user_head = 2131363012;

  public static final int flex_end=2131363014;

  public static final int flex_start=2131363015;

  public static final int flip=2131363016;

  public static final int floating=2131363017;

  /**
   * flyt_wheelPicker0 to flyt_wheelPicker2 are contiguous at 2131363020 to 2131363022, so here the
   * digit equals the offset from flyt_wheelPicker0; that holds while the suffixes stay single
   * digits, unlike the accessibility_custom_action_ block.
   */
  public static final int flyt_wheelPicker0=2131363020;

  public static final int flyt_wheelPicker1=2131363021;

  public static final int flyt_wheelPicker2=2131363022;

  /**
   * follow (2131363023) and follow2 (2131363024) are adjacent, and followStay comes next at
   * 2131363025.
   */
  public static final int follow=2131363023;

  public static final int follow2=2131363024;

  public static final int followStay=2131363025;

  public static final int forever=2131363038;

  public static final int fr_empty_common_base=2131363039;

  public static final int fr_gift_container=2131363040;

  public static final int fragment = 2131363041;

  public static final int fragment_container_view_tag=2131363042;

  public static final int frameLayout=2131363043;

  public static final int from_name=2131363048;

  public static final int frost=2131363049;

  public static final int fullPopupContainer=2131363050;

  public static final int fullscreen = 2131363051;

  public static final int fullscreen_header=2131363052;

  public static final int fv_back=2131363053;

  public static final int fv_recharge_detail=2131363055;

  public static final int fv_select_photo = 2131363056;

  public static final int fwh_content=2131363057;

  public static final int gainTime=2131363058;

  public static final int galleryView=2131363059;

  public static final int gameIcon=2131363061;

  public static final int getDiamondCount=2131363069;

  public static final int getItNow=2131363070;

  public static final int get_more_cards=2131363071;

  public static final int ghost_view=2131363072;

  public static final int ghost_view_holder=2131363073;

  public static final int giftControlLayout=2131363075;

  public static final int giftCount=2131363076;

  public static final int giftCountLayout=2131363077;

  public static final int giftEnergy=2131363078;

  public static final int giftGroup=2131363079;

  public static final int giftImage=2131363080;

  public static final int giftInfoLayout=2131363083;

  public static final int giftLayout=2131363085;

  public static final int giftLeftCount=2131363086;

  public static final int giftLogo=2131363087;

  public static final int giftName=2131363088;

  public static final int giftNameTv=2131363089;

  public static final int giftNumber=2131363090;

  public static final int giftPicIv = 2131363091;

  public static final int giftPrice = 2131363092;

  public static final int giftRecordView = 2131363094;

  public static final int giftRecyclerView = 2131363095;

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

  public static final int glide_custom_view_target_tag = 2131363113;

  public static final int globalLayout = 2131363114;

  public static final int gone = 2131363119;

  public static final int gpsLocationLayout = 2131363120;

  public static final int gradeTv = 2131363123;

  /**
   * group1 to group3 hold 2131363126 to 2131363128; groupContainer follows at 2131363130, not
   * 2131363129.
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
   * headLayout (2131363166) and head_layout (2131363171) are different constants.
   */
  public static final int headLayout = 2131363166;

  public static final int headRecyclerView = 2131363167;

  public static final int head_layout = 2131363171;

  public static final int header = 2131363172;

  public static final int header_title = 2131363173;

  public static final int home = 2131363178;

  public static final int honorRequest = 2131363181;

  /**
   * horizontal here is 2131363182, not the 2131361809 of HORIZONTAL.
   */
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

  /**
   * imageView (2131363211) and image_view (2131363221) are ten apart and unrelated.
   */
  public static final int imageView = 2131363211;

  public static final int image_moment = 2131363216;

  public static final int image_no_face = 2131363217;

  public static final int image_view = 2131363221;

  public static final int imgGpsLocation = 2131363229;

  public static final int imgLanguage = 2131363232;

  public static final int imgSuperviseAi = 2131363238;

  public static final int img_ad_pic = 2131363240;

  public static final int img_arrow = 2131363241;

  public static final int img_bg = 2131363242;

  public static final int img_close_record = 2131363244;

  public static final int img_delete_bg = 2131363247;

  public static final int img_expression = 2131363251;

  public static final int img_gems = 2131363253;

  public static final int img_gift_btn_icon = 2131363254;

  public static final int img_gift_pic = 2131363255;

  public static final int img_group_pic = 2131363261;

  public static final int img_icon = 2131363265;

  public static final int img_label = 2131363267;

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

  public static final int include = 2131363314;

  public static final int include_right = 2131363316;

  public static final int included = 2131363317;

  public static final int indeterminate = 2131363318;

  public static final int index_entity_types = 2131363320;

  public static final int indicator = 2131363321;

  public static final int indicator_container = 2131363322;

  /**
   * The indicator_ word suffixes sort as text: eight is 2131363323, five 2131363324, four
   * 2131363325, one 2131363326, seven 2131363328, six 2131363329, three 2131363330 and two
   * 2131363331. So indicator_one is not the smallest, and no constant holds 2131363327.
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
   * indictor_one, indictor_three and indictor_two (2131363332 to 2131363334) are spelled
   * differently from the indicator_ names and are separate constants; indictor_one does not equal
   * indicator_one at 2131363326.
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
   * ivAlbum1 to ivAlbum3 are contiguous at 2131363373 to 2131363375.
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

  /**
   * ivBack is 2131363386; the other spellings built on back hold unrelated values.
   */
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

  public static final int ivComment = 2131363421;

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
   * ivHead (2131363451) and iv_head (2131363747) are separate constants, 296 apart.
   */
  public static final int ivHead = 2131363451;

  public static final int ivHeadSelect = 2131363453;

  public static final int ivHistory = 2131363454;

  public static final int ivHotCommentPicture = 2131363457;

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

  public static final int ivNewPlay = 2131363495;

  public static final int ivNoData = 2131363496;

  public static final int ivNoUserDefault = 2131363497;

  public static final int ivOldPk = 2131363498;

  public static final int ivPK = 2131363501;

  public static final int ivPacket = 2131363503;

  public static final int ivPacketDiamond = 2131363504;

  public static final int ivPacketHead = 2131363505;

  public static final int ivPin = 2131363512;

  public static final int ivPlayCount = 2131363513;

  public static final int ivPrivate = 2131363516;

  public static final int ivReceiverCountry = 2131363520;

  /**
   * ivReference1 to ivReference3 take 2131363521 to 2131363523 and ivReferenceOk1 to
   * ivReferenceOk3 follow at 2131363524 to 2131363526, so the Ok name with digit n is the plain
   * one plus 3 only while both triples stay complete and adjacent.
   */
  public static final int ivReference1 = 2131363521;

  public static final int ivReference2 = 2131363522;

  public static final int ivReference3 = 2131363523;

  public static final int ivReferenceOk1 = 2131363524;

  public static final int ivReferenceOk2 = 2131363525;

  public static final int ivReferenceOk3 = 2131363526;

  public static final int ivReject = 2131363527;

  public static final int ivRemindNoUserDefault = 2131363528;

  public static final int ivReview = 2131363530;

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

  public static final int ivTopTip = 2131363568;

  public static final int ivTopic = 2131363569;

  public static final int ivTranslation = 2131363571;

  public static final int ivVideoTip = 2131363577;

  public static final int ivVolume = 2131363578;

  public static final int ivWaiting = 2131363579;

  /**
   * ivZan, ivZan_select and ivZan_unSelect are consecutive at 2131363581 to 2131363583; the mixed
   * case and underscore are part of each name.
   */
  public static final int ivZan = 2131363581;

  public static final int ivZan_select = 2131363582;

  public static final int ivZan_unSelect = 2131363583;

  public static final int iv_activity_pic = 2131363585;

  public static final int iv_add = 2131363586;

  public static final int iv_add_friend = 2131363588;

  public static final int iv_add_poster = 2131363589;

  public static final int iv_agree = 2131363590;

  /**
   * iv_arrow, iv_arrow1 and iv_arrow2 run from 2131363594 to 2131363596; iv_arrow is not the same
   * constant as ivArrow at 2131363384.
   */
  public static final int iv_arrow = 2131363594;

  public static final int iv_arrow1 = 2131363595;

  public static final int iv_arrow2 = 2131363596;

  public static final int iv_arrow_down = 2131363597;

  public static final int iv_avatar = 2131363598;

  public static final int iv_back = 2131363599;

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
   * iv_call_user_0 to iv_call_user_2 are contiguous at 2131363640 to 2131363642.
   */
  public static final int iv_call_user_0 = 2131363640;

  public static final int iv_call_user_1 = 2131363641;

  public static final int iv_call_user_2 = 2131363642;

  public static final int iv_camera = 2131363643;

  public static final int iv_camera_state = 2131363644;

  public static final int iv_cancel = 2131363645;

  public static final int iv_card_icon = 2131363649;

  public static final int iv_change_poster = 2131363650;

  public static final int iv_child_comment_more = 2131363651;

  public static final int iv_child_commenter_head = 2131363652;

  public static final int iv_close = 2131363653;

  public static final int iv_close_voice = 2131363654;

  public static final int iv_comment_content_pic = 2131363655;

  public static final int iv_comment_likes = 2131363656;

  public static final int iv_comment_likes_select = 2131363657;

  public static final int iv_comment_more = 2131363658;

  public static final int iv_comment_num = 2131363659;

  public static final int iv_comment_pic = 2131363660;

  public static final int iv_commenter_head = 2131363661;

  public static final int iv_compare = 2131363663;

  public static final int iv_confirm = 2131363664;

  public static final int iv_country = 2131363665;

  public static final int iv_country_flag = 2131363666;

  public static final int iv_cover = 2131363667;

  public static final int iv_cover_default_first = 2131363668;

  public static final int iv_cover_default_second = 2131363669;

  public static final int iv_cover_default_third = 2131363670;

  public static final int iv_cover_update = 2131363674;

  public static final int iv_delete_photo = 2131363679;

  public static final int iv_delete_pic = 2131363680;

  public static final int iv_delete_video = 2131363681;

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

  public static final int iv_follow = 2131363712;

  public static final int iv_follow_line = 2131363713;

  public static final int iv_free_card = 2131363716;

  public static final int iv_game = 2131363717;

  public static final int iv_gift = 2131363721;

  public static final int iv_gift_bg = 2131363724;

  public static final int iv_gift_big = 2131363725;

  public static final int iv_gift_channel_bg = 2131363726;

  public static final int iv_gift_level_pic = 2131363727;

  public static final int iv_gift_pic = 2131363729;

  public static final int iv_gift_select = 2131363730;

  public static final int iv_gift_tag_pic = 2131363731;

  public static final int iv_gift_type_icon = 2131363733;

  public static final int iv_gift_un_select = 2131363734;

  public static final int iv_group = 2131363738;

  public static final int iv_group_family = 2131363739;

  public static final int iv_group_pic = 2131363742;

  public static final int iv_group_poster = 2131363743;

  /**
   * iv_head at 2131363747 is separate from ivHead at 2131363451.
   */
  public static final int iv_head = 2131363747;

  /**
   * iv_history_0 to iv_history_11 follow the same text ordering as the
   * accessibility_custom_action_ block: _0 is 2131363753, _1 is 2131363754, _10 is 2131363755, _11
   * is 2131363756, then _2 is 2131363757 up to _9 at 2131363764. For indexes 0 and 1 the
   * base-plus-index rule happens to work; from index 2 on it does not.
   */
  public static final int iv_history_0 = 2131363753;

  public static final int iv_history_1 = 2131363754;

  /**
   * _10 at 2131363755 is what 2131363753 plus 2 gives, so code that computes by index would take
   * it for iv_history_2.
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

  /**
   * _9 ends the numbered run at 2131363764; iv_history_bg and iv_history_new follow at 2131363765
   * and 2131363766, so a range over the numbered run has to stop at 2131363764.
   */
  public static final int iv_history_9 = 2131363764;

  public static final int iv_history_bg = 2131363765;

  public static final int iv_history_new = 2131363766;

  public static final int iv_icon = 2131363770;

  public static final int iv_icon_add = 2131363771;

  public static final int iv_icon_failed = 2131363772;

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

  public static final int iv_moment_pic = 2131363810;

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

  public static final int iv_play_video = 2131363846;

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

  public static final int iv_send_album_photo = 2131363910;

  public static final int iv_send_album_video = 2131363911;

  public static final int iv_send_camera = 2131363912;

  public static final int iv_send_comment = 2131363913;

  public static final int iv_send_moment = 2131363915;

  public static final int iv_sender_head = 2131363916;

  public static final int iv_sex_icon = 2131363918;

  public static final int iv_shadow = 2131363919;

  public static final int iv_share_group = 2131363920;

  public static final int iv_spin = 2131363923;

  public static final int iv_state = 2131363925;

  public static final int iv_sticker = 2131363928;

  public static final int iv_stop_call = 2131363929;

  public static final int iv_system_message_pic = 2131363931;

  public static final int iv_time_bg = 2131363938;

  public static final int iv_title_back = 2131363940;

  public static final int iv_top_1 = 2131363946;

  public static final int iv_top_diamond = 2131363948;

  public static final int iv_top_head = 2131363951;

  public static final int iv_top_pic = 2131363952;

  public static final int iv_top_up_banner = 2131363956;

  public static final int iv_top_up_label_pic = 2131363957;

  public static final int iv_topup = 2131363959;

  public static final int iv_totalMoney = 2131363960;

  public static final int iv_translate = 2131363961;

  public static final int iv_un_follow = 2131363962;

  public static final int iv_un_lit_gift_pic = 2131363963;

  public static final int iv_un_lit_gift_pic_next = 2131363964;

  public static final int iv_unselect = 2131363965;

  public static final int iv_update_logo = 2131363966;

  public static final int iv_user_head = 2131363968;

  public static final int iv_user_head_level_frame = 2131363969;

  public static final int iv_user_mine_header = 2131363970;

  public static final int iv_user_rank_cup = 2131363972;

  public static final int iv_user_state = 2131363973;

  public static final int iv_video_pic = 2131363979;

  public static final int iv_view = 2131363981;

  public static final int iv_vip_level = 2131363982;

  public static final int iv_visitor_tip = 2131363987;

  public static final int iv_voiceToText_arrow = 2131363989;

  public static final int iv_voice_translate_close = 2131363990;

  public static final int iv_wait_bg = 2131363991;

  public static final int jumpToEnd = 2131363993;

  public static final int jumpToStart = 2131363994;

  /**
   * label1 and label2 are consecutive at 2131363997 and 2131363998; labeled then jumps to
   * 2131364003.
   */
  public static final int label1 = 2131363997;

  public static final int label2 = 2131363998;

  public static final int labeled = 2131364003;

  public static final int languageLayout = 2131364004;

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

  public static final int leftBg = 2131364053;

  public static final int leftIcon = 2131364054;

  public static final int leftRankArrow = 2131364057;

  /**
   * leftToRight at 2131364059 has no numeric link to L2R at 2131361810.
   */
  public static final int leftToRight = 2131364059;

  public static final int legacy = 2131364062;

  public static final int light = 2131364065;

  public static final int lightBg = 2131364066;

  public static final int lightGiftIcon = 2131364067;

  public static final int lightGiftImage = 2131364068;

  public static final int lightHeadView = 2131364069;

  public static final int lightIcon = 2131364070;

  public static final int lightPag = 2131364071;

  public static final int lightPagNaming = 2131364072;

  public static final int lightSendUserName = 2131364073;

  public static final int lightToUserName = 2131364074;

  public static final int lightUserHeadCircle = 2131364075;

  public static final int like = 2131364076;

  /**
   * line (2131364082) and line1 to line3 (2131364083 to 2131364085) are consecutive, so lineN
   * equals line plus N here, under the same single-digit condition as flyt_wheelPicker0.
   */
  public static final int line = 2131364082;

  public static final int line1 = 2131364083;

  public static final int line2 = 2131364084;

  public static final int line3 = 2131364085;

  public static final int lineInterest = 2131364088;

  public static final int lineV3PkHead = 2131364090;

  public static final int line_end = 2131364094;

  public static final int line_start = 2131364101;

  public static final int linear = 2131364105;

  public static final int listArrow = 2131364107;

  public static final int listLight = 2131364109;

  public static final int listMode = 2131364110;

  public static final int listText = 2131364111;

  public static final int listTopBg = 2131364112;

  public static final int listView = 2131364113;

  public static final int list_item = 2131364114;

  public static final int live_activity_rootView = 2131364124;

  public static final int live_icon_logo = 2131364133;

  public static final int ll1 = 2131364148;

  public static final int llAgreeContent = 2131364149;

  public static final int llAuditFail = 2131364150;

  public static final int llBargainContent = 2131364151;

  public static final int llChangeType = 2131364158;

  public static final int llComment = 2131364160;

  public static final int llCongratulate = 2131364161;

  public static final int llContent = 2131364162;

  public static final int llContentView = 2131364164;

  public static final int llCountryContent = 2131364166;

  public static final int llCoverStatus = 2131364167;

  public static final int llDefaultLayout = 2131364168;

  public static final int llEditBtn = 2131364170;

  public static final int llEmpty = 2131364171;

  public static final int llFastMatchWaiting = 2131364173;

  public static final int llGirlTip = 2131364177;

  public static final int llHead = 2131364180;

  public static final int llHideContent = 2131364181;

  public static final int llHotCommentTag = 2131364183;

  public static final int llInviteContent = 2131364184;

  public static final int llLabelRootView = 2131364186;

  public static final int llLoadingView = 2131364188;

  public static final int llModePrivate = 2131364190;

  public static final int llModePublic = 2131364191;

  public static final int llMoney = 2131364192;

  public static final int llMonthlyRank = 2131364193;

  public static final int llMore = 2131364194;

  public static final int llMoreContent = 2131364195;

  public static final int llNetworkView = 2131364198;

  public static final int llPin = 2131364202;

  public static final int llReport = 2131364204;

  public static final int llReview = 2131364205;

  public static final int llRoot = 2131364206;

  public static final int llSpecialLayout = 2131364207;

  public static final int llStatus = 2131364208;

  public static final int llTab = 2131364210;

  public static final int llTabTitle = 2131364211;

  public static final int llTag = 2131364212;

  public static final int llTagLabelContent = 2131364213;

  public static final int llTitle = 2131364215;

  public static final int llTools = 2131364216;

  public static final int llUserContent = 2131364218;

  public static final int llUserInfoContent = 2131364219;

  public static final int llVideoCallContent = 2131364223;

  public static final int llVideoInfo = 2131364224;

  public static final int llVipSex = 2131364225;

  public static final int llWhatsApp = 2131364226;

  /**
   * llZan (2131364229) and ll_zan (2131364487) are separate constants.
   */
  public static final int llZan = 2131364229;

  public static final int ll_agree_content = 2131364233;

  public static final int ll_album_photo = 2131364234;

  public static final int ll_album_video = 2131364235;

  public static final int ll_arrow = 2131364237;

  public static final int ll_audit_fail = 2131364238;

  public static final int ll_bargain = 2131364240;

  public static final int ll_beauty = 2131364243;

  public static final int ll_blind_box_win = 2131364249;

  public static final int ll_bottom = 2131364250;

  public static final int ll_bottom_btn_group = 2131364252;

  public static final int ll_bottom_msg = 2131364255;

  public static final int ll_btn_buy_now = 2131364256;

  public static final int ll_btngroup = 2131364257;

  public static final int ll_buy_btn = 2131364258;

  public static final int ll_call_content = 2131364259;

  public static final int ll_call_receive_content = 2131364260;

  public static final int ll_camera = 2131364261;

  public static final int ll_camera_tip = 2131364263;

  public static final int ll_check_status = 2131364265;

  public static final int ll_comment_detail = 2131364266;

  public static final int ll_comment_detail_lay = 2131364267;

  public static final int ll_comment_empty_view = 2131364268;

  public static final int ll_comment_function = 2131364269;

  public static final int ll_comment_list_empty_view = 2131364270;

  public static final int ll_comment_num = 2131364271;

  public static final int ll_comment_praised = 2131364272;

  public static final int ll_comment_title = 2131364273;

  public static final int ll_confirm = 2131364274;

  public static final int ll_content = 2131364276;

  public static final int ll_content_view = 2131364277;

  public static final int ll_copy_view = 2131364278;

  public static final int ll_country_bg = 2131364279;

  public static final int ll_crop_photo_discover_view = 2131364282;

  public static final int ll_data_content = 2131364283;

  public static final int ll_del_user = 2131364284;

  public static final int ll_delete = 2131364285;

  public static final int ll_desc = 2131364286;

  public static final int ll_diamond_packet_result = 2131364289;

  public static final int ll_diamonds_info = 2131364290;

  public static final int ll_empty = 2131364292;

  public static final int ll_empty_list = 2131364294;

  public static final int ll_empty_view = 2131364295;

  public static final int ll_enable = 2131364296;

  public static final int ll_enable_desc = 2131364297;

  public static final int ll_error_tip = 2131364300;

  public static final int ll_example_content = 2131364301;

  public static final int ll_external_storage_tip = 2131364302;

  public static final int ll_face_verification = 2131364303;

  public static final int ll_gift = 2131364308;

  public static final int ll_gift_count = 2131364309;

  public static final int ll_gift_info = 2131364310;

  public static final int ll_gift_progress = 2131364311;

  public static final int ll_group_info = 2131364326;

  public static final int ll_host_set_btn = 2131364340;

  public static final int ll_item = 2131364342;

  public static final int ll_lack_energy = 2131364343;

  public static final int ll_language = 2131364344;

  public static final int ll_language_bg = 2131364345;

  public static final int ll_language_title = 2131364346;

  public static final int ll_left = 2131364347;

  public static final int ll_loading_view = 2131364354;

  public static final int ll_lucky_content = 2131364357;

  public static final int ll_microphone_tip = 2131364359;

  public static final int ll_moment_comment_title = 2131364361;

  public static final int ll_moment_content = 2131364362;

  public static final int ll_moment_detail = 2131364363;

  public static final int ll_money_local = 2131364364;

  public static final int ll_nation = 2131364372;

  public static final int ll_national = 2131364373;

  public static final int ll_new_comment = 2131364374;

  public static final int ll_oneself_out_content = 2131364377;

  public static final int ll_out_content = 2131364378;

  public static final int ll_permission = 2131364380;

  public static final int ll_play_game = 2131364386;

  public static final int ll_points = 2131364387;

  public static final int ll_present_package = 2131364388;

  public static final int ll_rank_arrow = 2131364394;

  public static final int ll_recharge_bg = 2131364398;

  public static final int ll_record_bg = 2131364401;

  public static final int ll_reject_in_hour = 2131364402;

  public static final int ll_relation_group = 2131364403;

  public static final int ll_remind_status = 2131364404;

  public static final int ll_report = 2131364405;

  public static final int ll_rewards = 2131364415;

  public static final int ll_right = 2131364417;

  public static final int ll_root_view = 2131364421;

  public static final int ll_search = 2131364422;

  public static final int ll_send_comment = 2131364425;

  public static final int ll_send_energy = 2131364426;

  public static final int ll_send_number = 2131364428;

  public static final int ll_set_anonymous = 2131364429;

  public static final int ll_sex = 2131364430;

  public static final int ll_share_group_content = 2131364432;

  public static final int ll_share_to_group = 2131364433;

  public static final int ll_special_effects = 2131364439;

  public static final int ll_special_effects_content = 2131364440;

  public static final int ll_special_effects_enter_content = 2131364441;

  public static final int ll_status = 2131364442;

  public static final int ll_tab = 2131364447;

  public static final int ll_tab_info_content = 2131364448;

  public static final int ll_thank_content = 2131364454;

  public static final int ll_time_content = 2131364455;

  public static final int ll_title = 2131364456;

  public static final int ll_to_name_content = 2131364458;

  /**
   * ll_uneable, ll_uneable_price and ll_uneable_vip are consecutive at 2131364470 to 2131364472.
   */
  public static final int ll_uneable = 2131364470;

  public static final int ll_uneable_price = 2131364471;

  public static final int ll_uneable_vip = 2131364472;

  public static final int ll_upgrade_gift_num = 2131364473;

  public static final int ll_upload_poster_include_default_view = 2131364475;

  public static final int ll_upload_poster_state = 2131364476;

  public static final int ll_user_label = 2131364479;

  public static final int ll_video_chat_hint3 = 2131364480;

  public static final int ll_video_content = 2131364481;

  public static final int ll_view = 2131364482;

  public static final int ll_visitor_tip = 2131364484;

  public static final int ll_zan = 2131364487;

  public static final int llyt_history = 2131364491;

  public static final int llyt_main = 2131364495;

  public static final int llyt_play_game = 2131364499;

  public static final int llyt_selected = 2131364501;

  public static final int llyt_tab = 2131364502;

  public static final int llyt_title = 2131364503;

  public static final int llyt_top_up = 2131364504;

  public static final int loadProgress = 2131364506;

  public static final int load_layout = 2131364509;

  public static final int load_more_load_end_view = 2131364510;

  public static final int load_more_load_fail_view = 2131364511;

  public static final int load_more_loading_view = 2131364512;

  public static final int loading = 2131364513;

  public static final int loadingImg = 2131364514;

  public static final int loadingPag = 2131364515;

  /**
   * loadingView (2131364516) and loading_view (2131364519) are distinct, as are llLoadingView and
   * ll_loading_view.
   */
  public static final int loadingView = 2131364516;

  public static final int loading_progress = 2131364517;

  public static final int loading_text = 2131364518;

  public static final int loading_view = 2131364519;

  public static final int loadview = 2131364520;

  public static final int logo_root = 2131364523;

  public static final int luckyNumWinView = 2131364525;

  public static final int luckyPacketLayout = 2131364526;

  public static final int lucky_icon = 2131364528;

  public static final int ly_process_group = 2131364542;

  public static final int m3_side_sheet = 2131364543;

  public static final int magic_indicator = 2131364544;

  public static final int main_collapsing = 2131364546;

  public static final int main_container = 2131364547;

  public static final int marquee = 2131364549;

  public static final int mask_pierce = 2131364550;

  public static final int masked = 2131364551;

  public static final int matchNext = 2131364552;

  public static final int match_constraint = 2131364553;

  public static final int match_global_nicknames = 2131364554;

  public static final int match_parent = 2131364555;

  /**
   * A 20-constant run sharing this prefix starts here and runs without gaps from 2131364556 to
   * 2131364575.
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

  public static final int matrix = 2131364576;

  /**
   * A 173-constant run with one shared prefix starts here at 2131364581 and continues without gaps
   * to 2131364753.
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

  public static final int mbridge_windwv_close = 2131364752;

  /**
   * Last of that run at 2131364753; media_actions follows at 2131364754.
   */
  public static final int mbridge_windwv_content_rl = 2131364753;

  public static final int media_actions = 2131364754;

  public static final int media_controller_compat_view_tag = 2131364755;

  public static final int message = 2131364757;

  public static final int message_line_view = 2131364761;

  public static final int message_textview = 2131364762;

  public static final int middle = 2131364763;

  public static final int min = 2131364765;

  public static final int mini = 2131364766;

  public static final int mirror = 2131364767;

  public static final int mn_ib_photoview = 2131364770;

  public static final int monospace = 2131364778;

  /**
   * month, monthText and month_grid through month_title fill 2131364779 to 2131364786 without
   * gaps; camel-case and underscore forms still sort by character, uppercase T before underscore.
   */
  public static final int month = 2131364779;

  public static final int monthText = 2131364780;

  public static final int month_grid = 2131364781;

  public static final int month_navigation_bar = 2131364782;

  public static final int month_navigation_fragment_toggle = 2131364783;

  public static final int month_navigation_next = 2131364784;

  public static final int month_navigation_previous = 2131364785;

  public static final int month_title = 2131364786;

  public static final int motion_base = 2131364787;

  public static final int moveView = 2131364788;

  public static final int mrec_ad_view_container = 2131364789;

  public static final int mrec_control_button = 2131364790;

  public static final int mrec_control_view = 2131364791;

  public static final int msg_view = 2131364794;

  /**
   * A 23-constant run with one prefix, contiguous from 2131364795 to 2131364817.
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

  public static final int multiply = 2131364822;

  public static final int myDiamondCount = 2131364823;

  public static final int myDiamondIcon = 2131364824;

  public static final int myHeadView = 2131364825;

  public static final int myInfoLayout = 2131364826;

  public static final int myName = 2131364827;

  public static final int myRank = 2131364828;

  public static final int name = 2131364833;

  public static final int namingInfoLayout = 2131364834;

  public static final int namingUserHead = 2131364835;

  public static final int namingUserName = 2131364836;

  public static final int nationalFlagIv = 2131364837;

  public static final int native_ad_view_container = 2131364840;

  public static final int native_control_button = 2131364841;

  public static final int native_control_view = 2131364842;

  /**
   * The six navigation_bar_item_ constants are contiguous from 2131364843 to 2131364848.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131364843;

  public static final int navigation_bar_item_icon_container = 2131364844;

  public static final int navigation_bar_item_icon_view = 2131364845;

  public static final int navigation_bar_item_labels_group = 2131364846;

  public static final int navigation_bar_item_large_label_view = 2131364847;

  public static final int navigation_bar_item_small_label_view = 2131364848;

  public static final int navigation_header_container = 2131364849;

  /**
   * nearBy (2131364850) and nearby (2131364851) differ only in letter case and sit one apart.
   */
  public static final int nearBy = 2131364850;

  public static final int nearby = 2131364851;

  public static final int negative_btn = 2131364852;

  public static final int nested_scroll_view = 2131364854;

  public static final int networkView = 2131364855;

  public static final int never = 2131364856;

  public static final int neverCompleteToEnd = 2131364857;

  public static final int neverCompleteToStart = 2131364858;

  public static final int new_seek_progress = 2131364863;

  public static final int nickNameTv = 2131364867;

  public static final int nineLayout = 2131364868;

  public static final int noFacePag = 2131364869;

  public static final int noRecordsLayout = 2131364871;

  public static final int noState = 2131364873;

  public static final int no_face_text = 2131364875;

  public static final int none = 2131364878;

  public static final int normal = 2131364879;

  public static final int normalLayout = 2131364881;

  public static final int north = 2131364882;

  /**
   * notification_background is 2131364883, then notification_main_column jumps to 2131364885; no
   * constant here holds 2131364884, so this group is not one contiguous range.
   */
  public static final int notification_background = 2131364883;

  public static final int notification_main_column = 2131364885;

  public static final int notification_main_column_container = 2131364886;

  public static final int nowrap = 2131364887;

  public static final int npl_pic_content = 2131364888;

  public static final int numberIndicator = 2131364890;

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

  public static final int onLineStatusIv = 2131364914;

  public static final int oneClickView = 2131364916;

  public static final int op = 2131364917;

  public static final int openedText = 2131364919;

  public static final int outline = 2131364924;

  public static final int outward = 2131364926;

  public static final int oval = 2131364927;

  public static final int overshoot = 2131364928;

  public static final int packed = 2131364929;

  public static final int packetIcon = 2131364930;

  public static final int pagBoxOpen = 2131364932;

  public static final int pagCoin = 2131364933;

  public static final int pagGlobalBg = 2131364934;

  public static final int pagGuide = 2131364935;

  public static final int pagImage = 2131364937;

  public static final int pagImageView = 2131364938;

  public static final int pagLoadingView = 2131364939;

  public static final int pagNaming = 2131364940;

  public static final int pagPoolBg = 2131364942;

  public static final int pagPrice = 2131364943;

  public static final int pagStart = 2131364946;

  public static final int pagWin = 2131364948;

  public static final int pag_first_guide = 2131364956;

  public static final int pag_free_adv = 2131364958;

  public static final int pag_pk = 2131364968;

  public static final int pag_reward = 2131364970;

  public static final int pag_translate_using = 2131364973;

  public static final int pager = 2131364975;

  public static final int parallax = 2131364976;

  public static final int parent = 2131364977;

  public static final int parentPanel = 2131364978;

  public static final int parentRelative = 2131364979;

  public static final int parent_matrix = 2131364980;

  public static final int partner_links_textview = 2131364981;

  public static final int partners_content_view = 2131364982;

  public static final int party = 2131364983;

  public static final int password_toggle = 2131365000;

  public static final int path = 2131365001;

  public static final int pathRelative = 2131365002;

  public static final int pendingLayout = 2131365006;

  public static final int percent = 2131365007;

  public static final int personalized_advertising_switch = 2131365008;

  public static final int personalized_advertising_switch_textview = 2131365009;

  public static final int photoViewContainer = 2131365012;

  public static final int picSameLabel = 2131365013;

  public static final int pin = 2131365017;

  public static final int placeholderView = 2131365026;

  public static final int plain = 2131365027;

  public static final int playGameLayout = 2131365028;

  public static final int playerContainer = 2131365030;

  public static final int playerView = 2131365031;

  public static final int popular = 2131365034;

  public static final int position = 2131365035;

  public static final int positionIcon = 2131365036;

  public static final int positionPopupContainer = 2131365037;

  public static final int positive_btn = 2131365038;

  public static final int postLayout = 2131365039;

  public static final int poster = 2131365040;

  public static final int pressed = 2131365043;

  public static final int previewGroup = 2131365044;

  public static final int priceTv = 2131365046;

  /**
   * price_enable and price_unenable are consecutive at 2131365047 and 2131365048; neither value is
   * derived from the other.
   */
  public static final int price_enable = 2131365047;

  public static final int price_unenable = 2131365048;

  public static final int privacy_policy_switch = 2131365049;

  public static final int privacy_policy_switch_textview = 2131365050;

  public static final int prize = 2131365053;

  /**
   * profile1 to profile4 run from 2131365054 to 2131365057; profile_gift follows at 2131365058.
   */
  public static final int profile1 = 2131365054;

  public static final int profile2 = 2131365055;

  public static final int profile3 = 2131365056;

  public static final int profile4 = 2131365057;

  public static final int profile_gift = 2131365058;

  public static final int profile_name = 2131365060;

  public static final int profile_vc = 2131365061;

  public static final int progress = 2131365062;

  public static final int progressArcView = 2131365063;

  /**
   * progressBar (2131365064) and progress_bar (2131365067) are distinct, with progressGroup at
   * 2131365065 between them.
   */
  public static final int progressBar = 2131365064;

  public static final int progressGroup = 2131365065;

  public static final int progress_bar = 2131365067;

  public static final int progress_circular = 2131365068;

  public static final int progress_horizontal = 2131365069;

  public static final int progressbar1 = 2131365076;

  public static final int radio = 2131365078;

  public static final int rankGroup = 2131365080;

  public static final int rankImage = 2131365081;

  public static final int rankNo = 2131365084;

  public static final int rankRound = 2131365085;

  public static final int rankText = 2131365086;

  public static final int rankTime = 2131365087;

  public static final int rb_root_view = 2131365090;

  public static final int receiveEnergyGroup = 2131365097;

  public static final int receiverLayout = 2131365099;

  public static final int receiverUser = 2131365100;

  public static final int receiverUserName = 2131365101;

  public static final int receiverVipLevel = 2131365102;

  public static final int recharge_agent = 2131365103;

  public static final int recharge_google_play = 2131365105;

  public static final int recharge_recommend = 2131365106;

  public static final int recognizeGroup = 2131365107;

  public static final int recognizeProgressBar = 2131365108;

  public static final int recommendFlag = 2131365109;

  public static final int recordTitleLayout = 2131365110;

  public static final int recordTopBg = 2131365111;

  public static final int record_btn = 2131365112;

  public static final int record_view = 2131365113;

  public static final int rect = 2131365114;

  public static final int rectangle = 2131365115;

  public static final int rectangles = 2131365116;

  public static final int recycle_language = 2131365121;

  public static final int recycle_live_box = 2131365122;

  public static final int recycle_rank_list = 2131365126;

  public static final int recycle_region = 2131365127;

  /**
   * recyclerView (2131365130), recycler_view (2131365148) and recyclerview (2131365153) are three
   * constants; spelling alone selects the value.
   */
  public static final int recyclerView = 2131365130;

  public static final int recyclerViewContainer = 2131365131;

  public static final int recyclerViewLayout = 2131365132;

  public static final int recycler_agent_top_up_list = 2131365133;

  public static final int recycler_beauty = 2131365134;

  public static final int recycler_filter = 2131365135;

  public static final int recycler_group = 2131365136;

  public static final int recycler_invitation = 2131365138;

  public static final int recycler_moment = 2131365140;

  public static final int recycler_moment_oneself = 2131365141;

  public static final int recycler_motion = 2131365142;

  public static final int recycler_poster = 2131365145;

  public static final int recycler_shape = 2131365146;

  public static final int recycler_top_up_list = 2131365147;

  public static final int recycler_view = 2131365148;

  public static final int recycler_view_dir = 2131365149;

  public static final int recycler_view_photo = 2131365150;

  public static final int recycler_view_selected = 2131365151;

  public static final int recycler_view_video = 2131365152;

  public static final int recyclerview = 2131365153;

  public static final int recyclerviewAlbum = 2131365154;

  public static final int recyclerview_report = 2131365157;

  /**
   * refreshLayout (2131365160) and refresh_layout (2131365163) are distinct; refreshLayout_comment
   * and refreshLayout_moment sit between them.
   */
  public static final int refreshLayout = 2131365160;

  public static final int refreshLayout_comment = 2131365161;

  public static final int refreshLayout_moment = 2131365162;

  public static final int refresh_layout = 2131365163;

  public static final int remindBtnLayout = 2131365166;

  public static final int remindUser = 2131365167;

  public static final int remindUserContainer = 2131365168;

  public static final int remindUserView = 2131365170;

  public static final int remindUsersLayout = 2131365171;

  public static final int repeat = 2131365172;

  /**
   * replaceImageLayout and replaceImageLayout1 to 3 are consecutive at 2131365173 to 2131365176,
   * and replaceSingLayout1 to 3 continue at 2131365177 to 2131365179; there is no
   * replaceSingLayout name without a digit.
   */
  public static final int replaceImageLayout = 2131365173;

  public static final int replaceImageLayout1 = 2131365174;

  public static final int replaceImageLayout2 = 2131365175;

  public static final int replaceImageLayout3 = 2131365176;

  public static final int replaceSingLayout1 = 2131365177;

  public static final int replaceSingLayout2 = 2131365178;

  public static final int replaceSingLayout3 = 2131365179;

  public static final int replay_text = 2131365180;

  public static final int reportMsg = 2131365181;

  public static final int report_ad_button = 2131365182;

  public static final int res = 2131365184;

  public static final int retry_btn = 2131365189;

  public static final int retry_layout = 2131365190;

  public static final int returnProgressView = 2131365193;

  public static final int reverseSawtooth = 2131365194;

  public static final int rewardMsg = 2131365196;

  public static final int rewardProgressLayout = 2131365198;

  public static final int rewarded_control_button = 2131365199;

  public static final int rewarded_control_view = 2131365200;

  public static final int rewarded_interstitial_control_button = 2131365201;

  public static final int rewarded_interstitial_control_view = 2131365202;

  public static final int rfc822 = 2131365203;

  public static final int right = 2131365204;

  public static final int rightArrow = 2131365205;

  public static final int rightIcon = 2131365206;

  public static final int rightLayout = 2131365207;

  public static final int rightRankArrow = 2131365209;

  public static final int rightToLeft = 2131365211;

  public static final int right_icon = 2131365212;

  public static final int right_side = 2131365215;

  public static final int rlGiftInfo = 2131365217;

  public static final int rlHead = 2131365218;

  public static final int rlOldPk = 2131365220;

  public static final int rlVerificationStatus = 2131365222;

  public static final int rl_ad_explain = 2131365223;

  public static final int rl_background = 2131365225;

  public static final int rl_call = 2131365228;

  public static final int rl_call_content = 2131365229;

  public static final int rl_compilations_num = 2131365231;

  public static final int rl_discover = 2131365236;

  public static final int rl_follow = 2131365238;

  public static final int rl_gift = 2131365239;

  public static final int rl_group_name = 2131365246;

  public static final int rl_group_view = 2131365251;

  public static final int rl_head = 2131365253;

  public static final int rl_indicator = 2131365254;

  public static final int rl_line = 2131365255;

  public static final int rl_motion_detection_tip = 2131365263;

  public static final int rl_msg = 2131365264;

  public static final int rl_music = 2131365266;

  public static final int rl_online = 2131365268;

  public static final int rl_original = 2131365269;

  public static final int rl_pk = 2131365270;

  public static final int rl_popular = 2131365272;

  public static final int rl_right_content = 2131365275;

  public static final int rl_send_message = 2131365276;

  public static final int rl_svga_loading = 2131365278;

  public static final int rl_user_head = 2131365280;

  public static final int rl_voice_to_text = 2131365287;

  public static final int rl_ym_ad = 2131365288;

  /**
   * root (2131365289), rootView (2131365291) and root_view (2131365293) are separate constants,
   * each two above the one before.
   */
  public static final int root = 2131365289;

  public static final int rootView = 2131365291;

  public static final int root_view = 2131365293;

  public static final int round = 2131365295;

  public static final int round_img_user_pic = 2131365296;

  public static final int rounded = 2131365297;

  public static final int row = 2131365298;

  public static final int row_index_key = 2131365299;

  public static final int row_reverse = 2131365300;

  public static final int rsivBoxProgressAnim = 2131365301;

  public static final int rvAlbum = 2131365302;

  public static final int rvAlbumTip = 2131365303;

  public static final int rvBarrage = 2131365304;

  public static final int rvInterestTopic = 2131365308;

  public static final int rvLeft = 2131365310;

  public static final int rvRight = 2131365314;

  public static final int rvVcInterestTag = 2131365316;

  public static final int rv_comment_comment_list = 2131365320;

  public static final int rv_comment_list = 2131365321;

  public static final int rv_first_recharge_reward = 2131365325;

  public static final int rv_gift_upload_info = 2131365329;

  public static final int rv_list = 2131365335;

  public static final int rv_opened_list = 2131365340;

  public static final int rv_share_group = 2131365350;

  public static final int rv_type_list = 2131365356;

  public static final int sans = 2131365360;

  public static final int save = 2131365361;

  public static final int save_non_transition_alpha = 2131365362;

  public static final int save_overlay_view = 2131365363;

  public static final int sawtooth = 2131365364;

  public static final int sc_ll_rewards = 2131365365;

  public static final int scale = 2131365366;

  public static final int screen = 2131365367;

  public static final int scrollIndicatorDown = 2131365369;

  public static final int scrollIndicatorUp = 2131365370;

  /**
   * scrollView (2131365371), scroll_view (2131365373) and scrollview (2131365375) are three
   * distinct values.
   */
  public static final int scrollView = 2131365371;

  public static final int scroll_tab = 2131365372;

  public static final int scroll_view = 2131365373;

  public static final int scrollable = 2131365374;

  public static final int scrollview = 2131365375;

  /**
   * A 24-constant run sharing this prefix, contiguous from 2131365376 to 2131365399.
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

  public static final int second = 2131365401;

  public static final int secondPosIcon = 2131365402;

  public static final int secondPosLayout = 2131365403;

  public static final int secondPostText = 2131365404;

  public static final int seekBar = 2131365405;

  public static final int seekBarLayout = 2131365406;

  public static final int selectIv = 2131365407;

  public static final int select_dialog_listview = 2131365408;

  public static final int select_share_group = 2131365409;

  public static final int selected = 2131365410;

  public static final int selection_type = 2131365411;

  public static final int self_carBgColorView = 2131365412;

  public static final int sendBtnLayout = 2131365414;

  public static final int sendGift = 2131365415;

  public static final int sendGiftLayout = 2131365416;

  public static final int sendGiftLayoutWithGroup = 2131365417;

  public static final int sendGiftText = 2131365418;

  public static final int sendLimitedGiftLayout = 2131365419;

  public static final int sendLl = 2131365420;

  public static final int sendTv = 2131365421;

  public static final int serif = 2131365422;

  public static final int shapeView = 2131365424;

  public static final int sharedValueSet = 2131365427;

  public static final int sharedValueUnset = 2131365428;

  public static final int shortcut = 2131365429;

  public static final int show_lines = 2131365433;

  public static final int show_mrec_button = 2131365434;

  public static final int show_native_button = 2131365435;

  /**
   * sign1 to sign3 take 2131365436 to 2131365438 and signContent1 to signContent3 take 2131365439
   * to 2131365441, so signContentN is signN plus 3 only while both triples stay complete and
   * adjacent.
   */
  public static final int sign1 = 2131365436;

  public static final int sign2 = 2131365437;

  public static final int sign3 = 2131365438;

  public static final int signContent1 = 2131365439;

  public static final int signContent2 = 2131365440;

  public static final int signContent3 = 2131365441;

  public static final int sin = 2131365442;

  public static final int single = 2131365443;

  public static final int singleLoop = 2131365444;

  public static final int single_btn = 2131365445;

  public static final int skipBtn = 2131365448;

  public static final int skipped = 2131365450;

  public static final int slRoot = 2131365451;

  public static final int sl_task = 2131365452;

  public static final int sl_type = 2131365453;

  public static final int slide = 2131365454;

  public static final int small_window_container = 2131365455;

  public static final int snackbar_action = 2131365456;

  public static final int snackbar_text = 2131365457;

  public static final int south = 2131365462;

  public static final int space = 2131365463;

  public static final int spaceView = 2131365464;

  public static final int space_around = 2131365465;

  public static final int space_between = 2131365466;

  public static final int space_evenly = 2131365467;

  public static final int spacer = 2131365469;

  public static final int special_effects_controller_view_tag = 2131365472;

  public static final int special_effects_enter = 2131365473;

  public static final int special_effects_flag_pic = 2131365474;

  public static final int special_effects_pic_bg = 2131365475;

  public static final int special_effects_svga_bg = 2131365476;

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
   * The five srl_classics_ constants are contiguous from 2131365489 to 2131365493.
   */
  public static final int srl_classics_arrow = 2131365489;

  public static final int srl_classics_center = 2131365490;

  public static final int srl_classics_progress = 2131365491;

  public static final int srl_classics_title = 2131365492;

  public static final int srl_classics_update = 2131365493;

  public static final int standard = 2131365495;

  public static final int start = 2131365496;

  public static final int startHorizontal = 2131365497;

  /**
   * startToEnd (2131365498) is independent of endToStart (2131362822).
   */
  public static final int startToEnd = 2131365498;

  public static final int startVertical = 2131365499;

  public static final int startVoice = 2131365500;

  public static final int start_layout = 2131365501;

  public static final int staticLayout = 2131365503;

  public static final int staticPostLayout = 2131365504;

  /**
   * statusBar (2131365505) and status_bar (2131365507) are distinct.
   */
  public static final int statusBar = 2131365505;

  public static final int status_bar = 2131365507;

  public static final int status_bar_latest_event_content = 2131365508;

  public static final int status_textview = 2131365509;

  public static final int stop = 2131365511;

  public static final int stopVoice = 2131365512;

  public static final int stretch = 2131365513;

  public static final int submenuarrow = 2131365514;

  public static final int submit_area = 2131365515;

  public static final int superviseText = 2131365516;

  public static final int surface_container = 2131365518;

  public static final int surface_view = 2131365519;

  public static final int surplusTime = 2131365520;

  public static final int svg_call_loading = 2131365524;

  public static final int svg_call_status = 2131365525;

  public static final int svg_connecting = 2131365526;

  public static final int svg_open_diamond_packet = 2131365529;

  public static final int svg_top_open_ing = 2131365530;

  public static final int svgaImageView = 2131365532;

  public static final int svga_auto_accept = 2131365533;

  public static final int svga_call_ing = 2131365534;

  public static final int svga_collection_complete_gif = 2131365536;

  public static final int svga_gift_channel_bg = 2131365538;

  public static final int svga_party_audio_level = 2131365544;

  public static final int svga_recharge_flag = 2131365547;

  public static final int svga_reward = 2131365549;

  public static final int svga_status = 2131365553;

  public static final int svga_user_head_level_frame = 2131365555;

  public static final int svgview = 2131365557;

  public static final int swipe_content = 2131365561;

  public static final int swipe_left = 2131365562;

  public static final int swipe_right = 2131365564;

  public static final int switchBtn = 2131365565;

  public static final int switch_camera = 2131365566;

  public static final int switch_microphone = 2131365567;

  public static final int switch_mirror_mode = 2131365568;

  public static final int tabBg = 2131365574;

  public static final int tabHistoryText = 2131365575;

  public static final int tabLayout = 2131365576;

  public static final int tabMode = 2131365577;

  public static final int tabMonthText = 2131365578;

  public static final int tabText = 2131365579;

  public static final int tabTextView = 2131365580;

  public static final int tabViewPager = 2131365581;

  /**
   * A 13-constant run from 2131365585 to 2131365597 with no gaps.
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
   * text, text1 and text2 run from 2131365600 to 2131365602; text is not textView at 2131365614.
   */
  public static final int text = 2131365600;

  public static final int text1 = 2131365601;

  public static final int text2 = 2131365602;

  public static final int textGpsLocation = 2131365604;

  public static final int textLanguage = 2131365607;

  public static final int textSpacerNoButtons = 2131365610;

  public static final int textSpacerNoTitle = 2131365611;

  public static final int textView = 2131365614;

  public static final int textWatcher = 2131365615;

  public static final int text_input_end_icon = 2131365616;

  public static final int text_input_error_icon = 2131365617;

  public static final int text_input_start_icon = 2131365618;

  /**
   * The six textinput_ constants run without gaps from 2131365619 to 2131365624.
   */
  public static final int textinput_counter = 2131365619;

  public static final int textinput_error = 2131365620;

  public static final int textinput_helper_text = 2131365621;

  public static final int textinput_placeholder = 2131365622;

  public static final int textinput_prefix_text = 2131365623;

  public static final int textinput_suffix_text = 2131365624;

  public static final int texture_view = 2131365632;

  public static final int thing_proto = 2131365633;

  public static final int thumb = 2131365634;

  public static final int tickSeekBar = 2131365635;

  public static final int time = 2131365636;

  public static final int timepicker = 2131365637;

  public static final int tip = 2131365638;

  public static final int tip1 = 2131365639;

  public static final int tipIcon = 2131365640;

  /**
   * title (2131365642), titleTv (2131365648), tvTitle (2131365906) and tv_title (2131366445) are
   * four unrelated values.
   */
  public static final int title = 2131365642;

  public static final int titleBottomBg = 2131365643;

  public static final int titleDividerNoCustom = 2131365644;

  public static final int titleLayout = 2131365645;

  public static final int titleTopBg = 2131365647;

  public static final int titleTv = 2131365648;

  public static final int title_container = 2131365649;

  public static final int title_template = 2131365651;

  public static final int title_textview = 2131365652;

  public static final int title_view = 2131365653;

  public static final int toNamingLayout = 2131365656;

  public static final int toNamingTopLayout = 2131365657;

  public static final int toPrizePool = 2131365658;

  public static final int toTheUser = 2131365659;

  public static final int toolPic = 2131365661;

  public static final int toolSvg = 2131365662;

  public static final int toolbar = 2131365663;

  public static final int top = 2131365665;

  public static final int topBg = 2131365666;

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

  public static final int topwin = 2131365686;

  public static final int total = 2131365687;

  public static final int totalText = 2131365688;

  public static final int touch_outside = 2131365689;

  /**
   * The five transition_ constants are contiguous from 2131365692 to 2131365696.
   */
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

  public static final int tvChatPrice = 2131365733;

  public static final int tvClaim = 2131365734;

  public static final int tvCommentNum = 2131365737;

  public static final int tvConfirm = 2131365739;

  public static final int tvContent = 2131365740;

  public static final int tvContinue = 2131365741;

  /**
   * tvCount1, tvCount18, tvCount58 and tvCount88 are consecutive at 2131365743 to 2131365746; the
   * digits in the names are text and bear no relation to the values, so tvCount18 is not tvCount1
   * plus 17.
   */
  public static final int tvCount1 = 2131365743;

  public static final int tvCount18 = 2131365744;

  public static final int tvCount58 = 2131365745;

  public static final int tvCount88 = 2131365746;

  public static final int tvCountDownTime = 2131365748;

  public static final int tvCountryName = 2131365752;

  public static final int tvDelete = 2131365754;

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

  public static final int tvHotCommentContent = 2131365790;

  public static final int tvHotCommentNum = 2131365791;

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

  public static final int tvPlayNum = 2131365848;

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

  public static final int tvRetry = 2131365866;

  public static final int tvReturnTip = 2131365869;

  public static final int tvReviewTitle = 2131365870;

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

  public static final int tvTaskName = 2131365895;

  public static final int tvTaskTotal = 2131365898;

  public static final int tvTime = 2131365899;

  public static final int tvTimeTitle = 2131365900;

  public static final int tvTip = 2131365901;

  public static final int tvTip1 = 2131365902;

  public static final int tvTipText = 2131365905;

  /**
   * tvTitle at 2131365906 is separate from tv_title at 2131366445.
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

  public static final int tvTranslateLanguage = 2131365919;

  public static final int tvTranslateTip = 2131365920;

  public static final int tvUserCountry = 2131365921;

  public static final int tvUserName = 2131365922;

  public static final int tvVerificationGuide = 2131365923;

  public static final int tvWaiting = 2131365926;

  public static final int tvWinDes = 2131365928;

  public static final int tvZanNum = 2131365930;

  public static final int tv_activity_name = 2131365937;

  public static final int tv_ad_awards = 2131365938;

  public static final int tv_ad_content = 2131365939;

  public static final int tv_ad_title = 2131365940;

  public static final int tv_add_energy = 2131365941;

  public static final int tv_add_pic = 2131365942;

  public static final int tv_age = 2131365944;

  public static final int tv_agree_content = 2131365947;

  public static final int tv_album_name = 2131365948;

  public static final int tv_all = 2131365949;

  public static final int tv_anonymous = 2131365951;

  public static final int tv_atHer = 2131365953;

  public static final int tv_audit_fail_reason = 2131365954;

  public static final int tv_audit_failed_desc = 2131365955;

  public static final int tv_awesome = 2131365959;

  public static final int tv_base_energy = 2131365963;

  public static final int tv_base_title = 2131365964;

  public static final int tv_beauty = 2131365965;

  public static final int tv_beauty_shape_master = 2131365966;

  public static final int tv_bet = 2131365967;

  public static final int tv_bet_result = 2131365977;

  public static final int tv_big_win_tip = 2131365984;

  public static final int tv_big_win_value = 2131365988;

  public static final int tv_brightness = 2131365992;

  public static final int tv_buy_now = 2131365993;

  public static final int tv_buy_now_loading = 2131365994;

  public static final int tv_call_back = 2131365995;

  public static final int tv_call_btn = 2131365996;

  public static final int tv_call_price = 2131365997;

  public static final int tv_calling_girl_more = 2131365998;

  public static final int tv_calling_girl_num = 2131365999;

  public static final int tv_camera_tip = 2131366000;

  public static final int tv_cancel = 2131366001;

  public static final int tv_child_comment_content = 2131366003;

  public static final int tv_child_commenter_name = 2131366004;

  public static final int tv_comment_content = 2131366007;

  public static final int tv_comment_likes_num = 2131366008;

  public static final int tv_comment_num = 2131366009;

  public static final int tv_comment_time = 2131366010;

  public static final int tv_commenter_name = 2131366011;

  public static final int tv_compilations_num = 2131366012;

  public static final int tv_confirm = 2131366015;

  public static final int tv_confirm_single = 2131366016;

  public static final int tv_content = 2131366019;

  public static final int tv_content_number = 2131366021;

  public static final int tv_copy = 2131366024;

  public static final int tv_country_name = 2131366030;

  public static final int tv_countryname = 2131366031;

  public static final int tv_cover_cancel = 2131366033;

  public static final int tv_current = 2131366040;

  public static final int tv_delete_comment = 2131366045;

  public static final int tv_desc = 2131366047;

  public static final int tv_dialog_msg = 2131366052;

  public static final int tv_diamond = 2131366053;

  public static final int tv_diamond_packet_title = 2131366057;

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

  public static final int tv_failed_title = 2131366089;

  public static final int tv_filter = 2131366092;

  public static final int tv_first_comment = 2131366093;

  public static final int tv_first_recharge_title = 2131366095;

  public static final int tv_follow = 2131366096;

  public static final int tv_get_diamonds = 2131366103;

  public static final int tv_get_gift_earned = 2131366104;

  public static final int tv_get_gift_info = 2131366105;

  public static final int tv_gift_level = 2131366112;

  public static final int tv_gift_num = 2131366114;

  public static final int tv_gift_number = 2131366115;

  public static final int tv_gift_price = 2131366116;

  public static final int tv_gift_price_num = 2131366117;

  public static final int tv_gift_total_price = 2131366122;

  public static final int tv_group = 2131366129;

  public static final int tv_group_introduce = 2131366149;

  public static final int tv_group_moment_count = 2131366155;

  public static final int tv_group_name = 2131366156;

  public static final int tv_group_user_count = 2131366163;

  public static final int tv_hot_comment = 2131366168;

  public static final int tv_icon_failed = 2131366169;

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

  public static final int tv_load_more_message = 2131366215;

  public static final int tv_local_price = 2131366216;

  public static final int tv_logo_user = 2131366221;

  public static final int tv_lucky_win_bottom = 2131366223;

  public static final int tv_microView_title = 2131366227;

  public static final int tv_moment_content = 2131366229;

  public static final int tv_money_local = 2131366230;

  public static final int tv_month_money = 2131366231;

  public static final int tv_month_name = 2131366232;

  public static final int tv_more_comment = 2131366235;

  public static final int tv_motion_detection_tip = 2131366237;

  public static final int tv_mute = 2131366238;

  public static final int tv_my_diamonds = 2131366244;

  public static final int tv_my_diamonds_count = 2131366245;

  public static final int tv_name = 2131366255;

  public static final int tv_name_left = 2131366256;

  public static final int tv_name_left_long = 2131366257;

  public static final int tv_name_right = 2131366258;

  public static final int tv_name_right_long = 2131366259;

  public static final int tv_new_comment = 2131366260;

  public static final int tv_new_energy = 2131366261;

  public static final int tv_no_face = 2131366267;

  public static final int tv_no_face_confirm = 2131366268;

  public static final int tv_no_face_tip = 2131366269;

  public static final int tv_not_now = 2131366273;

  public static final int tv_notify_content = 2131366274;

  public static final int tv_num = 2131366276;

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

  public static final int tv_replies_title = 2131366353;

  public static final int tv_report = 2131366354;

  public static final int tv_report_name = 2131366355;

  public static final int tv_report_title = 2131366356;

  public static final int tv_report_user_name = 2131366357;

  public static final int tv_result_win_money = 2131366367;

  public static final int tv_reward_content = 2131366372;

  public static final int tv_reward_name = 2131366376;

  public static final int tv_reward_number = 2131366378;

  public static final int tv_reward_title = 2131366382;

  public static final int tv_rush_list_title = 2131366388;

  public static final int tv_sale_info = 2131366390;

  public static final int tv_save = 2131366391;

  public static final int tv_second_comment = 2131366392;

  public static final int tv_select = 2131366394;

  public static final int tv_send_bottom_info = 2131366398;

  public static final int tv_send_gift = 2131366399;

  public static final int tv_send_gift_btn = 2131366400;

  public static final int tv_send_moment = 2131366402;

  public static final int tv_sender_nick_name = 2131366403;

  public static final int tv_sex_icon = 2131366407;

  public static final int tv_shape = 2131366408;

  public static final int tv_single_btn = 2131366411;

  public static final int tv_state = 2131366418;

  public static final int tv_status = 2131366419;

  public static final int tv_sweet = 2131366422;

  public static final int tv_system_message_content = 2131366423;

  public static final int tv_system_message_title = 2131366424;

  public static final int tv_tab = 2131366425;

  public static final int tv_task_content = 2131366430;

  public static final int tv_text = 2131366432;

  /**
   * tv_thanking_1 to tv_thanking_3 run from 2131366433 to 2131366435.
   */
  public static final int tv_thanking_1 = 2131366433;

  public static final int tv_thanking_2 = 2131366434;

  public static final int tv_thanking_3 = 2131366435;

  public static final int tv_think_him = 2131366436;

  /**
   * tv_time, tv_time_h, tv_time_m and tv_time_s take the contiguous values 2131366437 to
   * 2131366440.
   */
  public static final int tv_time = 2131366437;

  public static final int tv_time_h = 2131366438;

  public static final int tv_time_m = 2131366439;

  public static final int tv_time_s = 2131366440;

  public static final int tv_tip = 2131366441;

  public static final int tv_tip_maximum_amount = 2131366443;

  public static final int tv_tip_maximum_quantity = 2131366444;

  /**
   * tv_title at 2131366445, distinct from tvTitle and title.
   */
  public static final int tv_title = 2131366445;

  public static final int tv_to_name = 2131366448;

  public static final int tv_toast = 2131366451;

  public static final int tv_top_energy = 2131366454;

  public static final int tv_top_name = 2131366456;

  public static final int tv_top_up_sale_time = 2131366460;

  public static final int tv_totalMoney = 2131366461;

  public static final int tv_total_energy = 2131366464;

  public static final int tv_translate = 2131366472;

  public static final int tv_translate_content = 2131366473;

  public static final int tv_translate_language_name = 2131366474;

  public static final int tv_translate_line = 2131366475;

  public static final int tv_type = 2131366476;

  public static final int tv_unPreview = 2131366479;

  public static final int tv_un_lit_gift_num = 2131366480;

  public static final int tv_undone_task = 2131366482;

  public static final int tv_uneable_label = 2131366483;

  public static final int tv_uneable_label_vip = 2131366484;

  public static final int tv_unit = 2131366485;

  public static final int tv_upgrade_num = 2131366486;

  public static final int tv_user_id = 2131366492;

  public static final int tv_user_level = 2131366494;

  public static final int tv_user_name = 2131366495;

  public static final int tv_user_nickname = 2131366500;

  public static final int tv_user_phone_num = 2131366502;

  public static final int tv_user_rank_cup = 2131366503;

  public static final int tv_user_rank_cup_a = 2131366504;

  public static final int tv_username = 2131366506;

  public static final int tv_video_chat_hint2 = 2131366509;

  public static final int tv_video_chat_hint3 = 2131366510;

  public static final int tv_view_detail = 2131366511;

  public static final int tv_view_more = 2131366512;

  public static final int tv_voice_text_price = 2131366518;

  public static final int tv_voice_to_text_price = 2131366520;

  public static final int tv_volume = 2131366521;

  public static final int tv_win = 2131366523;

  public static final int tv_you_got = 2131366530;

  public static final int txt_money_ad = 2131366533;

  public static final int txt_money_ad_prefix = 2131366534;

  public static final int txt_type = 2131366535;

  public static final int txt_type_finish = 2131366536;

  /**
   * unchecked (2131366542) is not derived from checked (2131362452); names of opposite meaning
   * here hold unrelated values.
   */
  public static final int unchecked = 2131366542;

  public static final int understand_and_confirm_button = 2131366543;

  public static final int uniform = 2131366544;

  public static final int unlabeled = 2131366545;

  public static final int unlessEditing = 2131366546;

  public static final int up = 2131366548;

  public static final int url = 2131366549;

  public static final int userHead = 2131366551;

  /**
   * userName (2131366553) and userName1 to userName3 (2131366554 to 2131366556) are consecutive,
   * so userNameN is userName plus N here.
   */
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

  public static final int v0GetMoreCards = 2131366566;

  public static final int v0Layout = 2131366567;

  public static final int v0PlayGame = 2131366568;

  public static final int v0RechargeLayout = 2131366569;

  public static final int v1FastMatch = 2131366570;

  public static final int v1GetMoreCards = 2131366571;

  public static final int v1Layout = 2131366572;

  public static final int v1RechargeLayout = 2131366573;

  public static final int vAddAlbum = 2131366574;

  /**
   * vBg (2131366577) and v_bg (2131366597) are separate values, twenty apart.
   */
  public static final int vBg = 2131366577;

  public static final int vBgAdd = 2131366578;

  public static final int vBottomLine = 2131366580;

  public static final int vDetailBg = 2131366583;

  public static final int vLine = 2131366588;

  public static final int vTop = 2131366593;

  public static final int v_bg = 2131366597;

  public static final int v_bg_pic = 2131366598;

  public static final int v_bottom_line = 2131366600;

  public static final int v_bottom_line_1 = 2131366601;

  public static final int v_bottom_line_2 = 2131366602;

  public static final int v_diamond_bg_pic = 2131366604;

  public static final int v_go_end_line = 2131366609;

  public static final int v_label_bg = 2131366612;

  public static final int v_level_progress = 2131366615;

  public static final int v_level_progress_mask_bg = 2131366616;

  public static final int v_line = 2131366617;

  public static final int v_outside = 2131366621;

  public static final int v_red_circle = 2131366623;

  public static final int v_select_gift = 2131366629;

  public static final int v_title_top = 2131366631;

  public static final int v_top_line = 2131366632;

  public static final int v_user_head_board = 2131366634;

  public static final int v_user_head_board_content = 2131366635;

  public static final int v_voice_bg = 2131366636;

  public static final int validHour = 2131366637;

  /**
   * The vc_ constants run from 2131366638 to 2131366663 with one hole: vc_bottom_control_layout is
   * 2131366640 and vc_cancel_layout is 2131366642, so a range test over the group's bounds would
   * also accept 2131366641, which no name here uses.
   */
  public static final int vc_accept_layout = 2131366638;

  public static final int vc_ask_waitting = 2131366639;

  public static final int vc_bottom_control_layout = 2131366640;

  public static final int vc_cancel_layout = 2131366642;

  public static final int vc_chatprice = 2131366643;

  public static final int vc_choice_layout = 2131366644;

  public static final int vc_close = 2131366645;

  public static final int vc_close_fake = 2131366646;

  public static final int vc_control_layout = 2131366647;

  public static final int vc_edt = 2131366648;

  public static final int vc_follow = 2131366649;

  public static final int vc_gift = 2131366650;

  public static final int vc_head_info = 2131366651;

  public static final int vc_iv_accept = 2131366652;

  public static final int vc_iv_cancel = 2131366653;

  public static final int vc_iv_reject = 2131366654;

  public static final int vc_lv_reject = 2131366655;

  public static final int vc_name = 2131366656;

  public static final int vc_recyclerview = 2131366657;

  public static final int vc_reject_layout = 2131366658;

  public static final int vc_setting = 2131366659;

  public static final int vc_time = 2131366660;

  public static final int vc_topup = 2131366661;

  public static final int vc_tv_reject = 2131366662;

  public static final int vc_tv_reject_time = 2131366663;

  public static final int verificationStatus = 2131366664;

  public static final int vertical = 2131366665;

  public static final int vertical_only = 2131366666;

  public static final int video = 2131366667;

  public static final int videoBg = 2131366668;

  public static final int videoContainerFl = 2131366672;

  public static final int videoLoadingView = 2131366678;

  public static final int videoPreview = 2131366679;

  /**
   * videoView (2131366680) and video_view (2131366693) are distinct.
   */
  public static final int videoView = 2131366680;

  public static final int video_current_time = 2131366682;

  public static final int video_decoder_gl_surface_view = 2131366683;

  public static final int video_frames_layout = 2131366684;

  public static final int video_frames_recyclerView = 2131366685;

  public static final int video_icon_narrow = 2131366686;

  public static final int video_item = 2131366687;

  public static final int video_loader = 2131366688;

  public static final int video_player = 2131366689;

  public static final int video_preview = 2131366690;

  public static final int video_quality_wrapper_area = 2131366691;

  public static final int video_shoot_tip = 2131366692;

  public static final int video_view = 2131366693;

  public static final int videoplayer = 2131366694;

  /**
   * view is 2131366695, view2 is 2131366698 and view7 is 2131366699: the digits in view2 and view7
   * are five apart but the values only one apart, so the digits are not offsets.
   */
  public static final int view = 2131366695;

  public static final int view2 = 2131366698;

  public static final int view7 = 2131366699;

  public static final int viewBottomLine = 2131366700;

  public static final int viewEndLine = 2131366701;

  public static final int viewLine = 2131366702;

  /**
   * viewPager (2131366703) and view_pager (2131366725) are distinct.
   */
  public static final int viewPager = 2131366703;

  public static final int viewPagerBrowser = 2131366704;

  public static final int viewStub_pkheadLayout = 2131366707;

  public static final int viewSwitcher = 2131366708;

  public static final int viewSwitcherLayout = 2131366709;

  public static final int viewTouch = 2131366710;

  public static final int view_bottom_line = 2131366713;

  public static final int view_head = 2131366716;

  public static final int view_item_bg = 2131366717;

  public static final int view_offset_helper = 2131366719;

  public static final int view_pager = 2131366725;

  public static final int view_result_space_space = 2131366729;

  public static final int view_right_line = 2131366730;

  public static final int view_transition = 2131366731;

  /**
   * The four view_tree_ constants run without gaps from 2131366732 to 2131366735.
   */
  public static final int view_tree_lifecycle_owner = 2131366732;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366733;

  public static final int view_tree_saved_state_registry_owner = 2131366734;

  public static final int view_tree_view_model_store_owner = 2131366735;

  /**
   * vipDrawable (2131366739), vip_drawable (2131366742), vip_drawable_my (2131366743) and
   * vipdrawable (2131366749) are four constants, and vipLevel (2131366741), vip_level (2131366744)
   * and vip_user_level (2131366748) three more. Their values interleave because names sort
   * character by character, where D and L come before underscore and underscore before lowercase
   * d.
   */
  public static final int vipDrawable = 2131366739;

  public static final int vipLevel = 2131366741;

  public static final int vip_drawable = 2131366742;

  public static final int vip_drawable_my = 2131366743;

  public static final int vip_level = 2131366744;

  public static final int vip_user_level = 2131366748;

  public static final int vipdrawable = 2131366749;

  public static final int visible = 2131366750;

  public static final int visible_removing_fragment_view_tag = 2131366751;

  public static final int voiceToText_language = 2131366752;

  public static final int voiceTranslateManual = 2131366753;

  public static final int voice_to_text = 2131366755;

  public static final int volume_image_tip = 2131366757;

  public static final int volume_progressbar = 2131366758;

  public static final int vp_giftdata = 2131366759;

  public static final int vv_divider = 2131366761;

  public static final int waveHeader = 2131366764;

  public static final int waveLayout = 2131366765;

  public static final int webBg = 2131366766;

  /**
   * webView (2131366767) and webview (2131366768) differ only in letter case and sit one apart,
   * just after webBg at 2131366766.
   */
  public static final int webView = 2131366767;

  public static final int webview = 2131366768;

  public static final int west = 2131366769;

  /**
   * wheelPicker0 to wheelPicker2 are contiguous at 2131366774 to 2131366776 and separate from
   * flyt_wheelPicker0 to 2; wheelView follows at 2131366779.
   */
  public static final int wheelPicker0 = 2131366774;

  public static final int wheelPicker1 = 2131366775;

  public static final int wheelPicker2 = 2131366776;

  public static final int wheelView = 2131366779;

  public static final int when_playing = 2131366783;

  public static final int whileEditing = 2131366784;

  public static final int whiteBg = 2131366785;

  public static final int wide = 2131366786;

  public static final int winContent = 2131366787;

  public static final int winTitle = 2131366791;

  public static final int with_icon = 2131366797;

  public static final int withinBounds = 2131366798;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse run from 2131366799 to
   * 2131366802 with no gaps.
   */
  public static final int wrap = 2131366799;

  public static final int wrap_content = 2131366800;

  public static final int wrap_content_constrained = 2131366801;

  public static final int wrap_reverse = 2131366802;

  public static final int x_left = 2131366803;

  public static final int x_right = 2131366804;

  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 are consecutive at 2131366805 to
   * 2131366807.
   */
  public static final int xpopup_divider = 2131366805;

  public static final int xpopup_divider1 = 2131366806;

  public static final int xpopup_divider2 = 2131366807;

  /**
   * year at 2131366808 is one below the final constant.
   */
  public static final int year = 2131366808;

  /**
   * Largest value in the class. Integer.MAX_VALUE is 2147483647, so 2131366809 leaves room for
   * 16116838 more; adding 16116839 or more to it in int arithmetic wraps to a negative number. The
   * span from BOTTOM_END is 2131366809 minus 2131361793, which is 5016, and not every value in
   * that span is used.
   */
  public static final int zoom = 2131366809;

  /**
   * Private and empty, so no code outside this class can create an instance; as the only
   * constructor it also keeps subclasses out, and the fields are reached through the class name
   * alone.
   */
  private MomentViewIds() {
  }
}
