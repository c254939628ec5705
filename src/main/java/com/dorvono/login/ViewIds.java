/*
 * Exposes view ids as public static final int fields of a final class that cannot be instantiated,
 * each copied from the R.id field whose name it shares. Most fields get their value in their own
 * declaration, and a smaller set of blank finals is assigned in the static block at the end. Java
 * runs static field initializers and static blocks in textual order, so every declaration
 * initializer has run before that block starts. No initializer reads another field of this class,
 * so the values do not depend on that order. There are no methods and no mutable state; callers
 * only read the constants.
 */
package com.dorvono.login;

/**
 * Holds one int per view id, each read from the R.id field of the same name. Keep that naming
 * rule: a field named foo that reads R.id.bar would hand callers the wrong id without any compile
 * error. R is not imported, so it resolves to the R class in com.dorvono.login. Moving this file
 * to another package needs an import, or every initializer stops compiling.
 */
public final class ViewIds {
    /**
     * Declarations follow character-code order, so names starting with capitals come first. For
     * example, BOTTOM_END sorts before Backward because 'O' (79) is below 'a' (97), and every
     * capitalised name comes before every lowercase one. Java names are case-sensitive, so a
     * capitalised field here and a lowercase field of the same spelling further down are two
     * separate constants, each bound to its own R.id entry.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;

    /**
     * Each initializer reads only R.id and never another ViewIds field. Reordering these
     * declarations therefore cannot change any value, only where a reader finds the field.
     */
    public static final int BOTTOM_START = R.id.BOTTOM_START;

    public static final int Backward = R.id.Backward;

    /**
     * Four fields share this mixed-case prefix with underscores inside it. The spelling must stay
     * exactly as R.id has it, because the right-hand side names the same identifier and a
     * Java-style rename would need the R.id name to change too.
     */
    public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;

    public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;

    public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;

    public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;

    /**
     * Clear and the lowercase clear further down are distinct fields reading distinct R.id
     * entries. Picking the wrong case compiles without complaint and returns the other id.
     */
    public static final int Clear = R.id.Clear;

    /**
     * FILL has a lowercase twin, fill, plus fill_horizontal, fill_vertical, filled and fillLoop
     * later on. Each is bound only to the R.id name it spells.
     */
    public static final int FILL = R.id.FILL;

    public static final int FixedBehind = R.id.FixedBehind;

    public static final int FixedFront = R.id.FixedFront;

    public static final int Forward = R.id.Forward;

    /**
     * HORIZONTAL and the lowercase horizontal and horizontal_only are three separate constants. A
     * caller that needs one of them must use the exact case and suffix of the id it wants.
     */
    public static final int HORIZONTAL = R.id.HORIZONTAL;

    public static final int L2R = R.id.L2R;

    public static final int MatchLayout = R.id.MatchLayout;

    public static final int NO_DEBUG = R.id.NO_DEBUG;

    public static final int R2L = R.id.R2L;

    public static final int SHOW_ALL = R.id.SHOW_ALL;

    public static final int SHOW_PATH = R.id.SHOW_PATH;

    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

    public static final int STROKE = R.id.STROKE;

    /**
     * Scale here and scale further down are separate fields, kept apart only by the case of the
     * first letter.
     */
    public static final int Scale = R.id.Scale;

    public static final int TOP_END = R.id.TOP_END;

    public static final int TOP_START = R.id.TOP_START;

    public static final int Translate = R.id.Translate;

    /**
     * VERTICAL, vertical and vertical_only each read their own R.id field, so swapping one for
     * another compiles and yields a different id.
     */
    public static final int VERTICAL = R.id.VERTICAL;

    /**
     * A leading underscore is a legal Java identifier start. Because '_' (95) lies between the
     * capitals and the lowercase letters, this field sits after VERTICAL and before above.
     */
    public static final int _ll_temp = R.id._ll_temp;

    public static final int above = R.id.above;

    public static final int accelerate = R.id.accelerate;

    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

    /**
     * The 32 accessibility_custom_action fields, numbered 0 to 31, are declared in string order
     * rather than numeric order: 0, 1, 10 through 19, 2, 20 through 29, 3, 30, 31, then 4 through
     * 9. To find action 2, look just after action 19, not after action 1.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

    /**
     * In string order this follows accessibility_custom_action_19, because "2" sorts after "19"
     * when compared character by character.
     */
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

    /**
     * Action 3 follows 29 for the same reason, and 30 and 31 come straight after it.
     */
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

    /**
     * Actions 4 through 9 close the group, since a single digit above 3 sorts after every name
     * beginning "30" or "31".
     */
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

    public static final int accountType = R.id.accountType;

    /**
     * action0 has no underscore and so sorts before actionDown and action_bar. It is a separate id
     * from every action_ field.
     */
    public static final int action0 = R.id.action0;

    public static final int actionDown = R.id.actionDown;

    public static final int actionDownUp = R.id.actionDownUp;

    public static final int actionUp = R.id.actionUp;

    public static final int action_bar = R.id.action_bar;

    public static final int action_bar_activity_content = R.id.action_bar_activity_content;

    public static final int action_bar_container = R.id.action_bar_container;

    public static final int action_bar_root = R.id.action_bar_root;

    public static final int action_bar_spinner = R.id.action_bar_spinner;

    public static final int action_bar_subtitle = R.id.action_bar_subtitle;

    public static final int action_bar_title = R.id.action_bar_title;

    public static final int action_container = R.id.action_container;

    public static final int action_context_bar = R.id.action_context_bar;

    /**
     * action_delete, action_edit and action_share are separate fields interleaved with the
     * action_bar and action_mode names only by alphabetical position. Their neighbours say nothing
     * about their values.
     */
    public static final int action_delete = R.id.action_delete;

    public static final int action_divider = R.id.action_divider;

    public static final int action_edit = R.id.action_edit;

    public static final int action_image = R.id.action_image;

    public static final int action_menu_divider = R.id.action_menu_divider;

    public static final int action_menu_presenter = R.id.action_menu_presenter;

    public static final int action_mode_bar = R.id.action_mode_bar;

    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = R.id.action_mode_close_button;

    public static final int action_share = R.id.action_share;

    public static final int action_text = R.id.action_text;

    public static final int actions = R.id.actions;

    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    public static final int ad_control_button = R.id.ad_control_button;

    public static final int ad_controls_view = R.id.ad_controls_view;

    public static final int ad_presenter_view = R.id.ad_presenter_view;

    public static final int ad_view_container = R.id.ad_view_container;

    public static final int add = R.id.add;

    public static final int adjust_height = R.id.adjust_height;

    public static final int adjust_width = R.id.adjust_width;

    /**
     * This field opens a run of 226 consecutive fields sharing the garrimex_ prefix, which ends at
     * garrimex_web_view. The run sits between adjust_width and the al_exo_ fields rather than at
     * its alphabetical place among the g names, so locate a field by searching its name rather
     * than by position.
     */
    public static final int garrimex_admin_place_holder_layout = R.id.garrimex_admin_place_holder_layout;

    public static final int garrimex_agent_faq_container = R.id.garrimex_agent_faq_container;

    public static final int garrimex_agent_message_root = R.id.garrimex_agent_message_root;

    public static final int garrimex_agent_place_holder_layout = R.id.garrimex_agent_place_holder_layout;

    public static final int garrimex_bill_divider = R.id.garrimex_bill_divider;

    public static final int garrimex_bottom_container = R.id.garrimex_bottom_container;

    public static final int garrimex_bottom_view_container = R.id.garrimex_bottom_view_container;

    /**
     * Inside the garrimex_ run, sub-prefixes such as btn_, et_, iv_, ll_, rl_, rv_, tv_ and v_
     * group the fields, and each group is sorted by the rest of the name.
     */
    public static final int garrimex_btn_add_attachment = R.id.garrimex_btn_add_attachment;

    public static final int garrimex_btn_check_service = R.id.garrimex_btn_check_service;

    public static final int garrimex_btn_confirm = R.id.garrimex_btn_confirm;

    public static final int garrimex_btn_form = R.id.garrimex_btn_form;

    public static final int garrimex_btn_go_fill = R.id.garrimex_btn_go_fill;

    public static final int garrimex_btn_helpful = R.id.garrimex_btn_helpful;

    public static final int garrimex_btn_new_conversation = R.id.garrimex_btn_new_conversation;

    public static final int garrimex_btn_open = R.id.garrimex_btn_open;

    public static final int garrimex_btn_reply = R.id.garrimex_btn_reply;

    public static final int garrimex_btn_send = R.id.garrimex_btn_send;

    public static final int garrimex_btn_solved = R.id.garrimex_btn_solved;

    public static final int garrimex_btn_un_helpful = R.id.garrimex_btn_un_helpful;

    public static final int garrimex_btn_unsolved = R.id.garrimex_btn_unsolved;

    public static final int garrimex_chat_bottom_layout = R.id.garrimex_chat_bottom_layout;

    public static final int garrimex_conversation_root = R.id.garrimex_conversation_root;

    public static final int garrimex_cs_entrance = R.id.garrimex_cs_entrance;

    public static final int garrimex_cs_entrance_empty = R.id.garrimex_cs_entrance_empty;

    public static final int garrimex_cs_fragment_container = R.id.garrimex_cs_fragment_container;

    public static final int garrimex_customer_service_root = R.id.garrimex_customer_service_root;

    public static final int garrimex_elva_root = R.id.garrimex_elva_root;

    public static final int garrimex_entrance_view = R.id.garrimex_entrance_view;

    /**
     * garrimex_et_feedback and garrimex_et_feedback_input are two ids, as are garrimex_et_input
     * and garrimex_et_search. One name being a prefix of another does not make them related
     * values.
     */
    public static final int garrimex_et_feedback = R.id.garrimex_et_feedback;

    public static final int garrimex_et_feedback_input = R.id.garrimex_et_feedback_input;

    public static final int garrimex_et_input = R.id.garrimex_et_input;

    public static final int garrimex_et_search = R.id.garrimex_et_search;

    public static final int garrimex_evaluate_faq = R.id.garrimex_evaluate_faq;

    public static final int garrimex_evaluate_view = R.id.garrimex_evaluate_view;

    public static final int garrimex_fake_search_land = R.id.garrimex_fake_search_land;

    public static final int garrimex_fake_search_port = R.id.garrimex_fake_search_port;

    public static final int garrimex_faq_container = R.id.garrimex_faq_container;

    public static final int garrimex_faq_content = R.id.garrimex_faq_content;

    public static final int garrimex_faq_fragment_container = R.id.garrimex_faq_fragment_container;

    public static final int garrimex_faq_root = R.id.garrimex_faq_root;

    public static final int garrimex_fl_actions = R.id.garrimex_fl_actions;

    public static final int garrimex_fl_entrance = R.id.garrimex_fl_entrance;

    public static final int garrimex_form_content_container = R.id.garrimex_form_content_container;

    public static final int garrimex_go_rate = R.id.garrimex_go_rate;

    public static final int garrimex_image_view = R.id.garrimex_image_view;

    public static final int garrimex_intent_scroll = R.id.garrimex_intent_scroll;

    public static final int garrimex_iv_arrow = R.id.garrimex_iv_arrow;

    public static final int garrimex_iv_attach = R.id.garrimex_iv_attach;

    /**
     * garrimex_iv_back is not the same constant as iv_back, ivBack or back declared elsewhere in
     * the class. All four names exist, and each returns only the R.id entry it spells.
     */
    public static final int garrimex_iv_back = R.id.garrimex_iv_back;

    public static final int garrimex_iv_checking = R.id.garrimex_iv_checking;

    /**
     * garrimex_iv_close, garrimex_iv_root_close and garrimex_iv_sub_close are three separate ids,
     * and iv_close outside the run is a fourth.
     */
    public static final int garrimex_iv_close = R.id.garrimex_iv_close;

    public static final int garrimex_iv_download = R.id.garrimex_iv_download;

    public static final int garrimex_iv_empty = R.id.garrimex_iv_empty;

    public static final int garrimex_iv_file = R.id.garrimex_iv_file;

    public static final int garrimex_iv_helpful = R.id.garrimex_iv_helpful;

    public static final int garrimex_iv_holder = R.id.garrimex_iv_holder;

    public static final int garrimex_iv_loading = R.id.garrimex_iv_loading;

    public static final int garrimex_iv_msg_retry = R.id.garrimex_iv_msg_retry;

    public static final int garrimex_iv_msg_sending = R.id.garrimex_iv_msg_sending;

    public static final int garrimex_iv_next = R.id.garrimex_iv_next;

    public static final int garrimex_iv_notification = R.id.garrimex_iv_notification;

    public static final int garrimex_iv_play = R.id.garrimex_iv_play;

    public static final int garrimex_iv_portrait = R.id.garrimex_iv_portrait;

    public static final int garrimex_iv_right = R.id.garrimex_iv_right;

    public static final int garrimex_iv_root_close = R.id.garrimex_iv_root_close;

    public static final int garrimex_iv_search = R.id.garrimex_iv_search;

    public static final int garrimex_iv_show_heart = R.id.garrimex_iv_show_heart;

    public static final int garrimex_iv_sub_back = R.id.garrimex_iv_sub_back;

    public static final int garrimex_iv_sub_close = R.id.garrimex_iv_sub_close;

    public static final int garrimex_iv_title = R.id.garrimex_iv_title;

    public static final int garrimex_iv_tool_icon = R.id.garrimex_iv_tool_icon;

    public static final int garrimex_iv_un_helpful = R.id.garrimex_iv_un_helpful;

    /**
     * garrimex_ll_bill and garrimex_ll_bill_dialog are distinct. garrimex_lv_bill and
     * garrimex_rb_bill, further down the run, are further separate ids with the same stem.
     */
    public static final int garrimex_ll_bill = R.id.garrimex_ll_bill;

    public static final int garrimex_ll_bill_dialog = R.id.garrimex_ll_bill_dialog;

    public static final int garrimex_ll_content = R.id.garrimex_ll_content;

    public static final int garrimex_ll_date = R.id.garrimex_ll_date;

    public static final int garrimex_ll_evaluate_faq = R.id.garrimex_ll_evaluate_faq;

    public static final int garrimex_ll_feedback = R.id.garrimex_ll_feedback;

    public static final int garrimex_ll_go_rate = R.id.garrimex_ll_go_rate;

    public static final int garrimex_ll_icon_container = R.id.garrimex_ll_icon_container;

    public static final int garrimex_ll_input = R.id.garrimex_ll_input;

    public static final int garrimex_ll_list = R.id.garrimex_ll_list;

    public static final int garrimex_ll_net_checking = R.id.garrimex_ll_net_checking;

    public static final int garrimex_ll_notification = R.id.garrimex_ll_notification;

    public static final int garrimex_ll_op_title = R.id.garrimex_ll_op_title;

    public static final int garrimex_ll_resolve_confirm = R.id.garrimex_ll_resolve_confirm;

    /**
     * garrimex_ll_root, garrimex_rl_root, garrimex_root_container and garrimex_root_layout all
     * exist. Choosing among them depends on which id the layout uses, not on the similar names.
     */
    public static final int garrimex_ll_root = R.id.garrimex_ll_root;

    public static final int garrimex_ll_search = R.id.garrimex_ll_search;

    public static final int garrimex_ll_sub_title = R.id.garrimex_ll_sub_title;

    public static final int garrimex_ll_task_content = R.id.garrimex_ll_task_content;

    public static final int garrimex_ll_title = R.id.garrimex_ll_title;

    public static final int garrimex_ll_tool_item = R.id.garrimex_ll_tool_item;

    public static final int garrimex_ll_unhelpful = R.id.garrimex_ll_unhelpful;

    public static final int garrimex_loading_msg = R.id.garrimex_loading_msg;

    public static final int garrimex_loading_progress = R.id.garrimex_loading_progress;

    public static final int garrimex_loading_view = R.id.garrimex_loading_view;

    public static final int garrimex_logo = R.id.garrimex_logo;

    public static final int garrimex_lv_bill = R.id.garrimex_lv_bill;

    public static final int garrimex_main_content = R.id.garrimex_main_content;

    public static final int garrimex_message_container = R.id.garrimex_message_container;

    public static final int garrimex_message_root_container = R.id.garrimex_message_root_container;

    public static final int garrimex_middle_view = R.id.garrimex_middle_view;

    public static final int garrimex_progress_bar = R.id.garrimex_progress_bar;

    public static final int garrimex_progress_view = R.id.garrimex_progress_view;

    public static final int garrimex_quote_view = R.id.garrimex_quote_view;

    public static final int garrimex_quoting_view = R.id.garrimex_quoting_view;

    public static final int garrimex_rating_bar = R.id.garrimex_rating_bar;

    public static final int garrimex_rb_bill = R.id.garrimex_rb_bill;

    public static final int garrimex_refresh_layout = R.id.garrimex_refresh_layout;

    public static final int garrimex_resolution_no = R.id.garrimex_resolution_no;

    public static final int garrimex_resolution_yes = R.id.garrimex_resolution_yes;

    public static final int garrimex_rl_container = R.id.garrimex_rl_container;

    public static final int garrimex_rl_empty = R.id.garrimex_rl_empty;

    public static final int garrimex_rl_evaluate_faq = R.id.garrimex_rl_evaluate_faq;

    public static final int garrimex_rl_file_container = R.id.garrimex_rl_file_container;

    public static final int garrimex_rl_file_layout = R.id.garrimex_rl_file_layout;

    public static final int garrimex_rl_intent = R.id.garrimex_rl_intent;

    public static final int garrimex_rl_issue_solve = R.id.garrimex_rl_issue_solve;

    public static final int garrimex_rl_list = R.id.garrimex_rl_list;

    public static final int garrimex_rl_navigation = R.id.garrimex_rl_navigation;

    public static final int garrimex_rl_preview_content = R.id.garrimex_rl_preview_content;

    public static final int garrimex_rl_preview_title = R.id.garrimex_rl_preview_title;

    public static final int garrimex_rl_rate_layout = R.id.garrimex_rl_rate_layout;

    public static final int garrimex_rl_reply = R.id.garrimex_rl_reply;

    public static final int garrimex_rl_root = R.id.garrimex_rl_root;

    public static final int garrimex_rl_search = R.id.garrimex_rl_search;

    public static final int garrimex_rl_show_thanks = R.id.garrimex_rl_show_thanks;

    public static final int garrimex_rl_status = R.id.garrimex_rl_status;

    public static final int garrimex_rl_task = R.id.garrimex_rl_task;

    public static final int garrimex_rl_tool = R.id.garrimex_rl_tool;

    public static final int garrimex_root_container = R.id.garrimex_root_container;

    public static final int garrimex_root_layout = R.id.garrimex_root_layout;

    public static final int garrimex_rv_common_questions = R.id.garrimex_rv_common_questions;

    public static final int garrimex_rv_faq_alert = R.id.garrimex_rv_faq_alert;

    public static final int garrimex_rv_faq_search = R.id.garrimex_rv_faq_search;

    public static final int garrimex_rv_faq_section = R.id.garrimex_rv_faq_section;

    public static final int garrimex_rv_hot_topics = R.id.garrimex_rv_hot_topics;

    public static final int garrimex_rv_intent = R.id.garrimex_rv_intent;

    /**
     * garrimex_rv_list and garrimex_rv_msg_list are separate, and garrimex_rl_list and
     * garrimex_ll_list also exist in this run. Each reads only its own R.id entry.
     */
    public static final int garrimex_rv_list = R.id.garrimex_rv_list;

    public static final int garrimex_rv_msg_list = R.id.garrimex_rv_msg_list;

    public static final int garrimex_rv_predict = R.id.garrimex_rv_predict;

    public static final int garrimex_rv_recommend = R.id.garrimex_rv_recommend;

    public static final int garrimex_rv_reply = R.id.garrimex_rv_reply;

    public static final int garrimex_rv_root_intent = R.id.garrimex_rv_root_intent;

    public static final int garrimex_rv_sub_intent = R.id.garrimex_rv_sub_intent;

    public static final int garrimex_rv_ticket = R.id.garrimex_rv_ticket;

    public static final int garrimex_scroll_view = R.id.garrimex_scroll_view;

    public static final int garrimex_search_view = R.id.garrimex_search_view;

    public static final int garrimex_smart_intent = R.id.garrimex_smart_intent;

    public static final int garrimex_step_view = R.id.garrimex_step_view;

    public static final int garrimex_sub_layout = R.id.garrimex_sub_layout;

    public static final int garrimex_support_fragment_container = R.id.garrimex_support_fragment_container;

    public static final int garrimex_toast_txt = R.id.garrimex_toast_txt;

    public static final int garrimex_trailing_container = R.id.garrimex_trailing_container;

    public static final int garrimex_tv_advice = R.id.garrimex_tv_advice;

    public static final int garrimex_tv_cancel = R.id.garrimex_tv_cancel;

    public static final int garrimex_tv_cancel_search = R.id.garrimex_tv_cancel_search;

    public static final int garrimex_tv_confirm = R.id.garrimex_tv_confirm;

    /**
     * garrimex_tv_content here and the blank final tv_content outside the run are different
     * fields, and only tv_content is assigned in the static block.
     */
    public static final int garrimex_tv_content = R.id.garrimex_tv_content;

    public static final int garrimex_tv_copy = R.id.garrimex_tv_copy;

    public static final int garrimex_tv_date = R.id.garrimex_tv_date;

    public static final int garrimex_tv_empty = R.id.garrimex_tv_empty;

    public static final int garrimex_tv_entrance = R.id.garrimex_tv_entrance;

    public static final int garrimex_tv_entrance_tip = R.id.garrimex_tv_entrance_tip;

    public static final int garrimex_tv_error_desc = R.id.garrimex_tv_error_desc;

    public static final int garrimex_tv_evaluation = R.id.garrimex_tv_evaluation;

    public static final int garrimex_tv_faq_title = R.id.garrimex_tv_faq_title;

    public static final int garrimex_tv_file_name = R.id.garrimex_tv_file_name;

    public static final int garrimex_tv_file_size = R.id.garrimex_tv_file_size;

    public static final int garrimex_tv_form_title = R.id.garrimex_tv_form_title;

    public static final int garrimex_tv_helpful_count = R.id.garrimex_tv_helpful_count;

    public static final int garrimex_tv_hint = R.id.garrimex_tv_hint;

    public static final int garrimex_tv_intent = R.id.garrimex_tv_intent;

    public static final int garrimex_tv_invite_rate = R.id.garrimex_tv_invite_rate;

    public static final int garrimex_tv_learn_more = R.id.garrimex_tv_learn_more;

    public static final int garrimex_tv_max_length = R.id.garrimex_tv_max_length;

    public static final int garrimex_tv_name = R.id.garrimex_tv_name;

    public static final int garrimex_tv_net_checking = R.id.garrimex_tv_net_checking;

    public static final int garrimex_tv_nickname = R.id.garrimex_tv_nickname;

    public static final int garrimex_tv_op_title = R.id.garrimex_tv_op_title;

    public static final int garrimex_tv_previous = R.id.garrimex_tv_previous;

    public static final int garrimex_tv_rating_dislike = R.id.garrimex_tv_rating_dislike;

    public static final int garrimex_tv_rating_like = R.id.garrimex_tv_rating_like;

    public static final int garrimex_tv_reply = R.id.garrimex_tv_reply;

    public static final int garrimex_tv_reply_title = R.id.garrimex_tv_reply_title;

    public static final int garrimex_tv_root_title = R.id.garrimex_tv_root_title;

    public static final int garrimex_tv_save = R.id.garrimex_tv_save;

    public static final int garrimex_tv_search_hint = R.id.garrimex_tv_search_hint;

    public static final int garrimex_tv_select_all = R.id.garrimex_tv_select_all;

    public static final int garrimex_tv_send = R.id.garrimex_tv_send;

    public static final int garrimex_tv_skip = R.id.garrimex_tv_skip;

    public static final int garrimex_tv_skip_action_picker = R.id.garrimex_tv_skip_action_picker;

    public static final int garrimex_tv_skip_evaluation = R.id.garrimex_tv_skip_evaluation;

    public static final int garrimex_tv_status = R.id.garrimex_tv_status;

    public static final int garrimex_tv_status_title = R.id.garrimex_tv_status_title;

    public static final int garrimex_tv_sub_title = R.id.garrimex_tv_sub_title;

    public static final int garrimex_tv_suggest = R.id.garrimex_tv_suggest;

    public static final int garrimex_tv_task_time = R.id.garrimex_tv_task_time;

    public static final int garrimex_tv_task_tip = R.id.garrimex_tv_task_tip;

    public static final int garrimex_tv_task_title = R.id.garrimex_tv_task_title;

    public static final int garrimex_tv_thanks = R.id.garrimex_tv_thanks;

    public static final int garrimex_tv_time = R.id.garrimex_tv_time;

    /**
     * garrimex_tv_title, tv_title, tvTitle and the blank final title are four different fields in
     * this class.
     */
    public static final int garrimex_tv_title = R.id.garrimex_tv_title;

    public static final int garrimex_tv_translate = R.id.garrimex_tv_translate;

    public static final int garrimex_tv_unhelpful_count = R.id.garrimex_tv_unhelpful_count;

    public static final int garrimex_tv_user_evaluate = R.id.garrimex_tv_user_evaluate;

    public static final int garrimex_typing_container = R.id.garrimex_typing_container;

    public static final int garrimex_typing_indicator = R.id.garrimex_typing_indicator;

    public static final int garrimex_typing_placeholder = R.id.garrimex_typing_placeholder;

    public static final int garrimex_user_message_root = R.id.garrimex_user_message_root;

    /**
     * The garrimex_v_ fields run from here to garrimex_v_unread_status. garrimex_vf_notification,
     * garrimex_video_view and garrimex_web_view close the prefix run after them.
     */
    public static final int garrimex_v_anchor = R.id.garrimex_v_anchor;

    public static final int garrimex_v_checked = R.id.garrimex_v_checked;

    public static final int garrimex_v_divider = R.id.garrimex_v_divider;

    public static final int garrimex_v_divider_root = R.id.garrimex_v_divider_root;

    public static final int garrimex_v_divider_sub = R.id.garrimex_v_divider_sub;

    public static final int garrimex_v_empty = R.id.garrimex_v_empty;

    public static final int garrimex_v_evaluate = R.id.garrimex_v_evaluate;

    public static final int garrimex_v_line = R.id.garrimex_v_line;

    public static final int garrimex_v_logo = R.id.garrimex_v_logo;

    public static final int garrimex_v_mask = R.id.garrimex_v_mask;

    public static final int garrimex_v_selected = R.id.garrimex_v_selected;

    public static final int garrimex_v_shadow = R.id.garrimex_v_shadow;

    public static final int garrimex_v_unread_status = R.id.garrimex_v_unread_status;

    public static final int garrimex_vf_notification = R.id.garrimex_vf_notification;

    public static final int garrimex_video_view = R.id.garrimex_video_view;

    public static final int garrimex_web_view = R.id.garrimex_web_view;

    /**
     * This field starts a run of 42 al_exo_ fields, ending at al_exo_vr. Each suffix also appears
     * in the exo_ run further down, but the two prefixes read different R.id entries, so changing
     * al_exo_ to exo_ compiles and hands back the other id.
     */
    public static final int al_exo_ad_overlay = R.id.al_exo_ad_overlay;

    public static final int al_exo_artwork = R.id.al_exo_artwork;

    public static final int al_exo_audio_track = R.id.al_exo_audio_track;

    public static final int al_exo_basic_controls = R.id.al_exo_basic_controls;

    public static final int al_exo_bottom_bar = R.id.al_exo_bottom_bar;

    public static final int al_exo_buffering = R.id.al_exo_buffering;

    public static final int al_exo_center_controls = R.id.al_exo_center_controls;

    public static final int al_exo_content_frame = R.id.al_exo_content_frame;

    public static final int al_exo_controller = R.id.al_exo_controller;

    public static final int al_exo_controller_placeholder = R.id.al_exo_controller_placeholder;

    public static final int al_exo_controls_background = R.id.al_exo_controls_background;

    public static final int al_exo_duration = R.id.al_exo_duration;

    public static final int al_exo_error_message = R.id.al_exo_error_message;

    public static final int al_exo_extra_controls = R.id.al_exo_extra_controls;

    public static final int al_exo_extra_controls_scroll_view = R.id.al_exo_extra_controls_scroll_view;

    public static final int al_exo_ffwd = R.id.al_exo_ffwd;

    public static final int al_exo_ffwd_with_amount = R.id.al_exo_ffwd_with_amount;

    public static final int al_exo_fullscreen = R.id.al_exo_fullscreen;

    public static final int al_exo_minimal_controls = R.id.al_exo_minimal_controls;

    public static final int al_exo_minimal_fullscreen = R.id.al_exo_minimal_fullscreen;

    public static final int al_exo_next = R.id.al_exo_next;

    public static final int al_exo_overflow_hide = R.id.al_exo_overflow_hide;

    public static final int al_exo_overflow_show = R.id.al_exo_overflow_show;

    public static final int al_exo_overlay = R.id.al_exo_overlay;

    public static final int al_exo_pause = R.id.al_exo_pause;

    public static final int al_exo_play = R.id.al_exo_play;

    public static final int al_exo_play_pause = R.id.al_exo_play_pause;

    /**
     * al_exo_playback_speed sorts after al_exo_play_pause, because '_' (95) is below 'b' (98). The
     * same holds for exo_play_pause and exo_playback_speed in the exo_ run.
     */
    public static final int al_exo_playback_speed = R.id.al_exo_playback_speed;

    public static final int al_exo_position = R.id.al_exo_position;

    public static final int al_exo_prev = R.id.al_exo_prev;

    public static final int al_exo_progress = R.id.al_exo_progress;

    public static final int al_exo_progress_placeholder = R.id.al_exo_progress_placeholder;

    public static final int al_exo_repeat_toggle = R.id.al_exo_repeat_toggle;

    public static final int al_exo_rew = R.id.al_exo_rew;

    public static final int al_exo_rew_with_amount = R.id.al_exo_rew_with_amount;

    public static final int al_exo_settings = R.id.al_exo_settings;

    public static final int al_exo_shuffle = R.id.al_exo_shuffle;

    public static final int al_exo_shutter = R.id.al_exo_shutter;

    public static final int al_exo_subtitle = R.id.al_exo_subtitle;

    public static final int al_exo_subtitles = R.id.al_exo_subtitles;

    public static final int al_exo_time = R.id.al_exo_time;

    /**
     * al_exo_vr ends the al_exo_ run. The exo_ run has seven suffixes with no al_exo_ counterpart:
     * check, icon, main_text, settings_listview, sub_text, text and track_selection_view.
     */
    public static final int al_exo_vr = R.id.al_exo_vr;

    public static final int albumLayout = R.id.albumLayout;

    public static final int albumListView = R.id.albumListView;

    public static final int alertTitle = R.id.alertTitle;

    public static final int aligned = R.id.aligned;

    public static final int all = R.id.all;

    public static final int allStates = R.id.allStates;

    public static final int always = R.id.always;

    /**
     * analytics_purposes_switch and analytics_purposes_switch_textview are a name pair with
     * separate ids. personalized_advertising_switch and privacy_policy_switch follow the same
     * pattern later.
     */
    public static final int analytics_purposes_switch = R.id.analytics_purposes_switch;

    public static final int analytics_purposes_switch_textview = R.id.analytics_purposes_switch_textview;

    public static final int anchorView = R.id.anchorView;

    public static final int animateToEnd = R.id.animateToEnd;

    public static final int animateToStart = R.id.animateToStart;

    public static final int antiClockwise = R.id.antiClockwise;

    public static final int anticipate = R.id.anticipate;

    public static final int appBarLayout = R.id.appBarLayout;

    public static final int app_open_ad_control_button = R.id.app_open_ad_control_button;

    public static final int app_open_ad_control_view = R.id.app_open_ad_control_view;

    /**
     * This field and the seventeen after it share a single prefix and form a sorted block of 18
     * ids, ending before arc.
     */
    public static final int applovin_native_ad_badge_and_title_text_view = R.id.applovin_native_ad_badge_and_title_text_view;

    public static final int applovin_native_ad_content_linear_layout = R.id.applovin_native_ad_content_linear_layout;

    public static final int applovin_native_ad_view_container = R.id.applovin_native_ad_view_container;

    public static final int applovin_native_advertiser_text_view = R.id.applovin_native_advertiser_text_view;

    public static final int applovin_native_badge_text_view = R.id.applovin_native_badge_text_view;

    public static final int applovin_native_body_text_view = R.id.applovin_native_body_text_view;

    public static final int applovin_native_cta_button = R.id.applovin_native_cta_button;

    public static final int applovin_native_guideline = R.id.applovin_native_guideline;

    public static final int applovin_native_icon_and_text_layout = R.id.applovin_native_icon_and_text_layout;

    public static final int applovin_native_icon_image_view = R.id.applovin_native_icon_image_view;

    public static final int applovin_native_icon_view = R.id.applovin_native_icon_view;

    public static final int applovin_native_inner_linear_layout = R.id.applovin_native_inner_linear_layout;

    public static final int applovin_native_inner_parent_layout = R.id.applovin_native_inner_parent_layout;

    public static final int applovin_native_leader_icon_and_text_layout = R.id.applovin_native_leader_icon_and_text_layout;

    public static final int applovin_native_media_content_view = R.id.applovin_native_media_content_view;

    public static final int applovin_native_options_view = R.id.applovin_native_options_view;

    public static final int applovin_native_star_rating_view = R.id.applovin_native_star_rating_view;

    public static final int applovin_native_title_text_view = R.id.applovin_native_title_text_view;

    public static final int arc = R.id.arc;

    public static final int asConfigured = R.id.asConfigured;

    public static final int async = R.id.async;

    public static final int attachPopupContainer = R.id.attachPopupContainer;

    public static final int auto = R.id.auto;

    public static final int autoComplete = R.id.autoComplete;

    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

    public static final int autoCompleteToStart = R.id.autoCompleteToStart;

    /**
     * A blank final: unlike the fields around it, it has no initializer and is set in the static
     * block at the end of the class. Java requires that block to assign it exactly once, so
     * deleting its line there, or also giving it an initializer here, stops compilation. If
     * R.id.back is a constant variable, an initialized field of the same name would be a constant
     * too and would be compiled into its callers; as a blank final it is read at run time instead.
     */
    public static final int back;

    public static final int backGround = R.id.backGround;

    public static final int backIcon = R.id.backIcon;

    /**
     * back_button, back_tiny, backIcon and backGround are separate ids from back, and all four are
     * initialized here rather than in the static block.
     */
    public static final int back_button = R.id.back_button;

    public static final int back_tiny = R.id.back_tiny;

    public static final int banner = R.id.banner;

    public static final int bannerLayout = R.id.bannerLayout;

    public static final int bannerLeftArrow = R.id.bannerLeftArrow;

    public static final int bannerRightArrow = R.id.bannerRightArrow;

    public static final int bannerView = R.id.bannerView;

    public static final int banner_ad_view_container = R.id.banner_ad_view_container;

    public static final int banner_control_button = R.id.banner_control_button;

    public static final int banner_control_view = R.id.banner_control_view;

    public static final int banner_iv = R.id.banner_iv;

    public static final int banner_label = R.id.banner_label;

    public static final int barrier = R.id.barrier;

    public static final int baseline = R.id.baseline;

    public static final int battery_level = R.id.battery_level;

    public static final int battery_time_layout = R.id.battery_time_layout;

    public static final int below = R.id.below;

    public static final int bestChoice = R.id.bestChoice;

    public static final int betDiamond = R.id.betDiamond;

    public static final int bg = R.id.bg;

    public static final int bgTypeDiscovery = R.id.bgTypeDiscovery;

    public static final int bgTypeFemaleLiveList = R.id.bgTypeFemaleLiveList;

    public static final int bgTypeGroup = R.id.bgTypeGroup;

    public static final int bgTypeList = R.id.bgTypeList;

    public static final int bgTypeMotion = R.id.bgTypeMotion;

    public static final int bg_user_level = R.id.bg_user_level;

    public static final int bg_view = R.id.bg_view;

    public static final int bgview = R.id.bgview;

    public static final int blocking = R.id.blocking;

    public static final int bot = R.id.bot;

    public static final int bottom = R.id.bottom;

    public static final int bottomBg = R.id.bottomBg;

    public static final int bottomContainer = R.id.bottomContainer;

    public static final int bottomIndicator = R.id.bottomIndicator;

    public static final int bottomInnerBg = R.id.bottomInnerBg;

    public static final int bottomInnerBgContainer = R.id.bottomInnerBgContainer;

    public static final int bottomLayout = R.id.bottomLayout;

    public static final int bottomLine = R.id.bottomLine;

    public static final int bottomPopupContainer = R.id.bottomPopupContainer;

    public static final int bottomSpace = R.id.bottomSpace;

    public static final int bottom_line = R.id.bottom_line;

    public static final int bottom_progress = R.id.bottom_progress;

    public static final int bottom_seek_progress = R.id.bottom_seek_progress;

    public static final int bounce = R.id.bounce;

    public static final int box_name_txt = R.id.box_name_txt;

    public static final int box_number_lucky = R.id.box_number_lucky;

    public static final int brightness_progressbar = R.id.brightness_progressbar;

    public static final int browser_actions_header_text = R.id.browser_actions_header_text;

    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;

    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;

    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;

    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;

    public static final int btnCancel = R.id.btnCancel;

    public static final int btnGo = R.id.btnGo;

    /**
     * Blank final, assigned in the static block, while its neighbours btnGo and btnRechargeMonth
     * are initialized in place. Which form a field uses is visible only at its declaration.
     */
    public static final int btnPhoneLogin;

    public static final int btnRechargeMonth = R.id.btnRechargeMonth;

    public static final int btnRestore = R.id.btnRestore;

    public static final int btnSubmit = R.id.btnSubmit;

    public static final int btnSubs = R.id.btnSubs;

    public static final int btnUnsubscribe = R.id.btnUnsubscribe;

    public static final int btn_Awesome = R.id.btn_Awesome;

    public static final int btn_buy_now = R.id.btn_buy_now;

    public static final int btn_change = R.id.btn_change;

    public static final int btn_confirm = R.id.btn_confirm;

    /**
     * Blank final, while btn_confirm just above and btn_goto_verification just below are
     * initialized here. Changing one form to the other means editing both this line and the static
     * block.
     */
    public static final int btn_correct;

    public static final int btn_goto_verification = R.id.btn_goto_verification;

    public static final int btn_send = R.id.btn_send;

    public static final int btn_send_packet = R.id.btn_send_packet;

    public static final int btn_skip = R.id.btn_skip;

    public static final int btn_use_now = R.id.btn_use_now;

    public static final int bubbleContainer = R.id.bubbleContainer;

    public static final int buttonPanel = R.id.buttonPanel;

    public static final int callMeasure = R.id.callMeasure;

    public static final int callSVG = R.id.callSVG;

    public static final int callTv = R.id.callTv;

    public static final int call_name = R.id.call_name;

    public static final int callingStatus = R.id.callingStatus;

    public static final int cancel = R.id.cancel;

    public static final int cancelBtn = R.id.cancelBtn;

    public static final int cancelTv = R.id.cancelTv;

    public static final int cancel_action = R.id.cancel_action;

    public static final int cancel_button = R.id.cancel_button;

    public static final int carBgColorView = R.id.carBgColorView;

    public static final int cardView = R.id.cardView;

    public static final int carryVelocity = R.id.carryVelocity;

    public static final int center = R.id.center;

    public static final int centerCrop = R.id.centerCrop;

    public static final int centerInside = R.id.centerInside;

    public static final int centerPopupContainer = R.id.centerPopupContainer;

    public static final int center_horizontal = R.id.center_horizontal;

    public static final int center_vertical = R.id.center_vertical;

    public static final int chain = R.id.chain;

    public static final int chain2 = R.id.chain2;

    public static final int checkBox = R.id.checkBox;

    public static final int check_view = R.id.check_view;

    public static final int checkbox = R.id.checkbox;

    public static final int checked = R.id.checked;

    public static final int chooseBg = R.id.chooseBg;

    public static final int chronometer = R.id.chronometer;

    public static final int circle = R.id.circle;

    public static final int circle_center = R.id.circle_center;

    public static final int civFromPic = R.id.civFromPic;

    public static final int civToPic = R.id.civToPic;

    public static final int civUserPic = R.id.civUserPic;

    public static final int civ_user_head = R.id.civ_user_head;

    public static final int clAlbum = R.id.clAlbum;

    public static final int clAlbumContent = R.id.clAlbumContent;

    public static final int clAlbumMode = R.id.clAlbumMode;

    public static final int clAlbumPrivateRemind = R.id.clAlbumPrivateRemind;

    public static final int clContent = R.id.clContent;

    /**
     * Blank final, assigned in the static block together with the other blank fields, in the same
     * name order used here.
     */
    public static final int clLogo31;

    public static final int clMatch = R.id.clMatch;

    /**
     * Blank final. ll_phone_edit_view, declared further down, is a different field and is also
     * blank.
     */
    public static final int clPhoneEditView;

    public static final int clPool = R.id.clPool;

    public static final int clPoolInfo = R.id.clPoolInfo;

    public static final int clReference = R.id.clReference;

    public static final int clRoot = R.id.clRoot;

    public static final int clSendGift = R.id.clSendGift;

    public static final int clViewCount = R.id.clViewCount;

    public static final int clWinPacket = R.id.clWinPacket;

    public static final int cl_base_title = R.id.cl_base_title;

    public static final int cl_btn = R.id.cl_btn;

    public static final int cl_card = R.id.cl_card;

    public static final int cl_content = R.id.cl_content;

    public static final int cl_double_btn = R.id.cl_double_btn;

    public static final int cl_empty_view = R.id.cl_empty_view;

    public static final int cl_get_gift = R.id.cl_get_gift;

    public static final int cl_gift_info = R.id.cl_gift_info;

    public static final int cl_gift_level_info = R.id.cl_gift_level_info;

    public static final int cl_head = R.id.cl_head;

    /**
     * Blank final among initialized cl_ fields. ivLastUser and tv_last_user_name are other blank
     * fields with a similar stem.
     */
    public static final int cl_last_user_info;

    public static final int cl_lit_gift_content = R.id.cl_lit_gift_content;

    public static final int cl_my_diamonds = R.id.cl_my_diamonds;

    public static final int cl_open_result = R.id.cl_open_result;

    public static final int cl_poster_content = R.id.cl_poster_content;

    public static final int cl_tab_content = R.id.cl_tab_content;

    public static final int cl_top_up_coupon = R.id.cl_top_up_coupon;

    public static final int cl_un_lit_gift_content = R.id.cl_un_lit_gift_content;

    public static final int cl_un_open = R.id.cl_un_open;

    public static final int cl_user_content = R.id.cl_user_content;

    public static final int cl_video_content = R.id.cl_video_content;

    public static final int claimTip2 = R.id.claimTip2;

    public static final int claimTipLayout = R.id.claimTipLayout;

    public static final int clamp = R.id.clamp;

    public static final int clarity = R.id.clarity;

    /**
     * Lowercase clear and the capitalised Clear near the top are separate constants. clear_text is
     * a third, separate id.
     */
    public static final int clear = R.id.clear;

    public static final int clear_text = R.id.clear_text;

    public static final int clip_horizontal = R.id.clip_horizontal;

    public static final int clip_vertical = R.id.clip_vertical;

    public static final int clockwise = R.id.clockwise;

    public static final int close = R.id.close;

    public static final int closest = R.id.closest;

    public static final int clr_country = R.id.clr_country;

    public static final int clyt_big_winner = R.id.clyt_big_winner;

    public static final int clyt_content = R.id.clyt_content;

    public static final int clyt_root = R.id.clyt_root;

    public static final int cm_touch_view = R.id.cm_touch_view;

    public static final int cmp_user_head = R.id.cmp_user_head;

    public static final int color = R.id.color;

    public static final int column = R.id.column;

    public static final int column_reverse = R.id.column_reverse;

    public static final int compress = R.id.compress;

    public static final int confirm = R.id.confirm;

    public static final int confirmSign = R.id.confirmSign;

    public static final int confirmText = R.id.confirmText;

    public static final int confirm_button = R.id.confirm_button;

    public static final int constraint = R.id.constraint;

    public static final int consume = R.id.consume;

    public static final int contact = R.id.contact;

    /**
     * Blank final, assigned in the static block, unlike contact and container just around it.
     */
    public static final int contactSidebar;

    public static final int container = R.id.container;

    public static final int content = R.id.content;

    public static final int contentFl = R.id.contentFl;

    public static final int contentLayout = R.id.contentLayout;

    public static final int contentPanel = R.id.contentPanel;

    public static final int contentTv = R.id.contentTv;

    public static final int content_container = R.id.content_container;

    public static final int context_view = R.id.context_view;

    public static final int contiguous = R.id.contiguous;

    public static final int continue_button = R.id.continue_button;

    public static final int continuousVelocity = R.id.continuousVelocity;

    public static final int controls_view = R.id.controls_view;

    public static final int coordinator = R.id.coordinator;

    public static final int coordinatorLayout = R.id.coordinatorLayout;

    public static final int cos = R.id.cos;

    public static final int countDownLayout = R.id.countDownLayout;

    public static final int countDownProgress = R.id.countDownProgress;

    public static final int countDownTime = R.id.countDownTime;

    public static final int countDownTv = R.id.countDownTv;

    public static final int countTv = R.id.countTv;

    public static final int counterclockwise = R.id.counterclockwise;

    public static final int countryListView = R.id.countryListView;

    public static final int countryTv = R.id.countryTv;

    public static final int cradle = R.id.cradle;

    public static final int current = R.id.current;

    public static final int currentState = R.id.currentState;

    public static final int custom = R.id.custom;

    public static final int customGiftInfo = R.id.customGiftInfo;

    public static final int customGiftInfoLayout = R.id.customGiftInfoLayout;

    public static final int customImage = R.id.customImage;

    public static final int customPanel = R.id.customPanel;

    public static final int customSign = R.id.customSign;

    public static final int customize_view = R.id.customize_view;

    public static final int cut = R.id.cut;

    public static final int cvHead = R.id.cvHead;

    public static final int cv_add_poster = R.id.cv_add_poster;

    public static final int cv_progress = R.id.cv_progress;

    /**
     * Blank final. cy_process_info, declared next, is initialized in place.
     */
    public static final int cy_edit;

    public static final int cy_process_info = R.id.cy_process_info;

    public static final int dark = R.id.dark;

    public static final int dataBinding = R.id.dataBinding;

    public static final int date = R.id.date;

    public static final int date_picker_actions = R.id.date_picker_actions;

    /**
     * One of seven blank finals spread through the file by alphabetical order: year, month, day,
     * hour, min, second and timepicker. All seven are assigned only in the static block, while
     * date, monthText and time are initialized in place.
     */
    public static final int day;

    public static final int decelerate = R.id.decelerate;

    public static final int decelerateAndComplete = R.id.decelerateAndComplete;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int defaultIcon = R.id.defaultIcon;

    public static final int default_activity_button = R.id.default_activity_button;

    public static final int deleteLayout = R.id.deleteLayout;

    public static final int deltaRelative = R.id.deltaRelative;

    public static final int demote_common_words = R.id.demote_common_words;

    public static final int demote_rfc822_hostnames = R.id.demote_rfc822_hostnames;

    public static final int desc = R.id.desc;

    public static final int desc_arrow = R.id.desc_arrow;

    public static final int desc_rank = R.id.desc_rank;

    public static final int design_bottom_sheet = R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = R.id.design_menu_item_text;

    public static final int design_navigation_view = R.id.design_navigation_view;

    public static final int detailArrow = R.id.detailArrow;

    public static final int detailImageView = R.id.detailImageView;

    public static final int detailText = R.id.detailText;

    public static final int dialogTitle = R.id.dialogTitle;

    public static final int dialog_button = R.id.dialog_button;

    public static final int dialog_content_txt = R.id.dialog_content_txt;

    public static final int dialog_msg = R.id.dialog_msg;

    public static final int dialog_msg_explain = R.id.dialog_msg_explain;

    public static final int dialog_title = R.id.dialog_title;

    public static final int dialog_title_txt = R.id.dialog_title_txt;

    public static final int dialog_view = R.id.dialog_view;

    public static final int diamondCount = R.id.diamondCount;

    public static final int diamondIcon = R.id.diamondIcon;

    public static final int diamondIv = R.id.diamondIv;

    public static final int diamondLayout = R.id.diamondLayout;

    public static final int diamondText = R.id.diamondText;

    public static final int diamondTv = R.id.diamondTv;

    public static final int discover = R.id.discover;

    public static final int disjoint = R.id.disjoint;

    public static final int divider = R.id.divider;

    public static final int diy = R.id.diy;

    public static final int diyLayout = R.id.diyLayout;

    public static final int diyNext = R.id.diyNext;

    public static final int doubleHeadLayout = R.id.doubleHeadLayout;

    public static final int dragAnticlockwise = R.id.dragAnticlockwise;

    public static final int dragClockwise = R.id.dragClockwise;

    public static final int dragDown = R.id.dragDown;

    public static final int dragEnd = R.id.dragEnd;

    public static final int dragLeft = R.id.dragLeft;

    public static final int dragRight = R.id.dragRight;

    public static final int dragStart = R.id.dragStart;

    public static final int dragUp = R.id.dragUp;

    public static final int drawerContentContainer = R.id.drawerContentContainer;

    public static final int drawerLayout = R.id.drawerLayout;

    public static final int dropdown_menu = R.id.dropdown_menu;

    public static final int duration_image_tip = R.id.duration_image_tip;

    public static final int duration_progressbar = R.id.duration_progressbar;

    public static final int easeIn = R.id.easeIn;

    public static final int easeInOut = R.id.easeInOut;

    public static final int easeOut = R.id.easeOut;

    public static final int east = R.id.east;

    public static final int easyads_id_countdown_timer = R.id.easyads_id_countdown_timer;

    public static final int easyads_layout_task_limited = R.id.easyads_layout_task_limited;

    public static final int easyads_linearlayout = R.id.easyads_linearlayout;

    public static final int easyads_relativelayout = R.id.easyads_relativelayout;

    public static final int ed_packet_count = R.id.ed_packet_count;

    public static final int ed_packet_total_energy = R.id.ed_packet_total_energy;

    public static final int edge = R.id.edge;

    public static final int editEt = R.id.editEt;

    /**
     * Blank final, while editEt just above it is initialized in place. The suffix makes it a
     * separate id, not a variant of editEt.
     */
    public static final int editEt_nick;

    public static final int editLayout = R.id.editLayout;

    /**
     * Blank final. tv_phone_number and tv_last_phone_number, further down, are also blank, but
     * tv_last_phone is initialized in place.
     */
    public static final int editPhoneNumber;

    public static final int editSign = R.id.editSign;

    public static final int editSignLayout = R.id.editSignLayout;

    public static final int editText = R.id.editText;

    /**
     * edit_code, edit_gmail, edit_password and edit_sms_code are blank finals. edit_query and
     * edit_report_content, which sit among them, are initialized here.
     */
    public static final int edit_code;

    public static final int edit_gmail;

    public static final int edit_password;

    public static final int edit_query = R.id.edit_query;

    public static final int edit_report_content = R.id.edit_report_content;

    public static final int edit_sms_code;

    public static final int elastic = R.id.elastic;

    public static final int email = R.id.email;

    public static final int email_report_tv = R.id.email_report_tv;

    public static final int embed = R.id.embed;

    public static final int emptyContentTv = R.id.emptyContentTv;

    public static final int emptyGroup = R.id.emptyGroup;

    public static final int emptyIcon = R.id.emptyIcon;

    public static final int emptyImage = R.id.emptyImage;

    public static final int emptyIv = R.id.emptyIv;

    public static final int emptyOperateTv = R.id.emptyOperateTv;

    public static final int emptyRefresh = R.id.emptyRefresh;

    public static final int emptyText = R.id.emptyText;

    public static final int emptyView = R.id.emptyView;

    public static final int end = R.id.end;

    public static final int endToStart = R.id.endToStart;

    public static final int end_padder = R.id.end_padder;

    public static final int energy = R.id.energy;

    public static final int energyBubbleLayout = R.id.energyBubbleLayout;

    public static final int error_refresh = R.id.error_refresh;

    public static final int etAlbumDes = R.id.etAlbumDes;

    public static final int etAlbumTitle = R.id.etAlbumTitle;

    /**
     * Blank final. tv_area_code further down is a separate field and is also blank.
     */
    public static final int etAreaCode;

    public static final int et_input = R.id.et_input;

    public static final int et_search_id = R.id.et_search_id;

    /**
     * This field starts a run of 49 exo_ fields, ending at exo_vr: the 42 suffixes of the al_exo_
     * run plus seven more. Every field reads its own R.id entry, so exo_play and al_exo_play are
     * independent constants.
     */
    public static final int exo_ad_overlay = R.id.exo_ad_overlay;

    public static final int exo_artwork = R.id.exo_artwork;

    public static final int exo_audio_track = R.id.exo_audio_track;

    public static final int exo_basic_controls = R.id.exo_basic_controls;

    public static final int exo_bottom_bar = R.id.exo_bottom_bar;

    public static final int exo_buffering = R.id.exo_buffering;

    public static final int exo_center_controls = R.id.exo_center_controls;

    public static final int exo_check = R.id.exo_check;

    public static final int exo_content_frame = R.id.exo_content_frame;

    public static final int exo_controller = R.id.exo_controller;

    public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;

    public static final int exo_controls_background = R.id.exo_controls_background;

    public static final int exo_duration = R.id.exo_duration;

    public static final int exo_error_message = R.id.exo_error_message;

    public static final int exo_extra_controls = R.id.exo_extra_controls;

    public static final int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;

    public static final int exo_ffwd = R.id.exo_ffwd;

    public static final int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;

    public static final int exo_fullscreen = R.id.exo_fullscreen;

    public static final int exo_icon = R.id.exo_icon;

    public static final int exo_main_text = R.id.exo_main_text;

    public static final int exo_minimal_controls = R.id.exo_minimal_controls;

    public static final int exo_minimal_fullscreen = R.id.exo_minimal_fullscreen;

    public static final int exo_next = R.id.exo_next;

    public static final int exo_overflow_hide = R.id.exo_overflow_hide;

    public static final int exo_overflow_show = R.id.exo_overflow_show;

    public static final int exo_overlay = R.id.exo_overlay;

    public static final int exo_pause = R.id.exo_pause;

    public static final int exo_play = R.id.exo_play;

    public static final int exo_play_pause = R.id.exo_play_pause;

    public static final int exo_playback_speed = R.id.exo_playback_speed;

    public static final int exo_position = R.id.exo_position;

    public static final int exo_prev = R.id.exo_prev;

    public static final int exo_progress = R.id.exo_progress;

    public static final int exo_progress_placeholder = R.id.exo_progress_placeholder;

    public static final int exo_repeat_toggle = R.id.exo_repeat_toggle;

    public static final int exo_rew = R.id.exo_rew;

    public static final int exo_rew_with_amount = R.id.exo_rew_with_amount;

    public static final int exo_settings = R.id.exo_settings;

    /**
     * exo_settings_listview has no al_exo_ counterpart, so code written against the al_exo_ names
     * has no equivalent for it.
     */
    public static final int exo_settings_listview = R.id.exo_settings_listview;

    public static final int exo_shuffle = R.id.exo_shuffle;

    public static final int exo_shutter = R.id.exo_shutter;

    public static final int exo_sub_text = R.id.exo_sub_text;

    public static final int exo_subtitle = R.id.exo_subtitle;

    public static final int exo_subtitles = R.id.exo_subtitles;

    public static final int exo_text = R.id.exo_text;

    public static final int exo_time = R.id.exo_time;

    public static final int exo_track_selection_view = R.id.exo_track_selection_view;

    public static final int exo_vr = R.id.exo_vr;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int expression_container = R.id.expression_container;

    public static final int face_dot = R.id.face_dot;

    public static final int fade = R.id.fade;

    public static final int faq = R.id.faq;

    /**
     * Lowercase fill is separate from FILL at the top, and fillLoop, fill_horizontal,
     * fill_vertical and filled are further separate ids.
     */
    public static final int fill = R.id.fill;

    public static final int fillLoop = R.id.fillLoop;

    public static final int fill_horizontal = R.id.fill_horizontal;

    public static final int fill_vertical = R.id.fill_vertical;

    public static final int filled = R.id.filled;

    public static final int finish = R.id.finish;

    public static final int finishBtn = R.id.finishBtn;

    public static final int firstPosIcon = R.id.firstPosIcon;

    public static final int firstPosLayout = R.id.firstPosLayout;

    public static final int firstPostText = R.id.firstPostText;

    public static final int firstTip1 = R.id.firstTip1;

    public static final int firstTipGroup = R.id.firstTipGroup;

    public static final int fit = R.id.fit;

    public static final int fitCenter = R.id.fitCenter;

    public static final int fitEnd = R.id.fitEnd;

    public static final int fitStart = R.id.fitStart;

    public static final int fitXY = R.id.fitXY;

    /**
     * fiv_delete_password and fiv_delete_phone are blank finals, but fiv_rank_arrow just after
     * them is initialized in place.
     */
    public static final int fiv_delete_password;

    public static final int fiv_delete_phone;

    public static final int fiv_rank_arrow = R.id.fiv_rank_arrow;

    public static final int fixed = R.id.fixed;

    public static final int fixed_height = R.id.fixed_height;

    public static final int fixed_width = R.id.fixed_width;

    public static final int flBtn = R.id.flBtn;

    public static final int flCancelBtn = R.id.flCancelBtn;

    public static final int flContent = R.id.flContent;

    public static final int flFinishBtn = R.id.flFinishBtn;

    public static final int flGlobalContent = R.id.flGlobalContent;

    public static final int flItem = R.id.flItem;

    public static final int flPopup = R.id.flPopup;

    public static final int flRoot = R.id.flRoot;

    public static final int flTag = R.id.flTag;

    /**
     * Blank final, while fl_collection_complete_gif and fl_content next to it are initialized
     * here.
     */
    public static final int fl_add_poster;

    public static final int fl_collection_complete_gif = R.id.fl_collection_complete_gif;

    public static final int fl_content = R.id.fl_content;

    /**
     * fl_device_login, fl_female_select, fl_gmail_login, fl_google_login, fl_male_select and
     * fl_phone_login are blank finals. The fl_ fields interleaved with them, such as fl_content
     * and fl_group, are initialized in place.
     */
    public static final int fl_device_login;

    public static final int fl_female_select;

    public static final int fl_gift_content = R.id.fl_gift_content;

    public static final int fl_gmail_login;

    public static final int fl_google_login;

    public static final int fl_group = R.id.fl_group;

    public static final int fl_label_content = R.id.fl_label_content;

    public static final int fl_male_select;

    public static final int fl_phone_login;

    public static final int fl_product_content = R.id.fl_product_content;

    public static final int fl_reward_info = R.id.fl_reward_info;

    public static final int flex_end = R.id.flex_end;

    public static final int flex_start = R.id.flex_start;

    public static final int flip = R.id.flip;

    public static final int floating = R.id.floating;

    public static final int flyt_wheelPicker0 = R.id.flyt_wheelPicker0;

    public static final int flyt_wheelPicker1 = R.id.flyt_wheelPicker1;

    public static final int flyt_wheelPicker2 = R.id.flyt_wheelPicker2;

    public static final int follow = R.id.follow;

    public static final int follow2 = R.id.follow2;

    public static final int followStay = R.id.followStay;

    public static final int forever = R.id.forever;

    public static final int fr_empty_common_base = R.id.fr_empty_common_base;

    public static final int fr_gift_container = R.id.fr_gift_container;

    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

    public static final int frameLayout = R.id.frameLayout;

    public static final int from_name = R.id.from_name;

    public static final int frost = R.id.frost;

    public static final int fullPopupContainer = R.id.fullPopupContainer;

    public static final int fullscreen = R.id.fullscreen;

    public static final int fullscreen_header = R.id.fullscreen_header;

    public static final int fv_back = R.id.fv_back;

    public static final int fv_recharge_detail = R.id.fv_recharge_detail;

    public static final int gainTime = R.id.gainTime;

    public static final int galleryView = R.id.galleryView;

    public static final int gameIcon = R.id.gameIcon;

    public static final int getDiamondCount = R.id.getDiamondCount;

    public static final int getItNow = R.id.getItNow;

    public static final int get_more_cards = R.id.get_more_cards;

    public static final int ghost_view = R.id.ghost_view;

    public static final int ghost_view_holder = R.id.ghost_view_holder;

    public static final int giftControlLayout = R.id.giftControlLayout;

    public static final int giftCount = R.id.giftCount;

    public static final int giftCountLayout = R.id.giftCountLayout;

    public static final int giftEnergy = R.id.giftEnergy;

    public static final int giftGroup = R.id.giftGroup;

    public static final int giftImage = R.id.giftImage;

    public static final int giftInfoLayout = R.id.giftInfoLayout;

    public static final int giftLeftCount = R.id.giftLeftCount;

    public static final int giftLogo = R.id.giftLogo;

    public static final int giftName = R.id.giftName;

    public static final int giftNameTv = R.id.giftNameTv;

    public static final int giftNumber = R.id.giftNumber;

    public static final int giftPicIv = R.id.giftPicIv;

    public static final int giftPrice = R.id.giftPrice;

    public static final int giftRecordView = R.id.giftRecordView;

    public static final int giftRecyclerView = R.id.giftRecyclerView;

    public static final int giftTotalCount = R.id.giftTotalCount;

    public static final int giftType = R.id.giftType;

    public static final int giftTypeTab = R.id.giftTypeTab;

    public static final int giftViewPager = R.id.giftViewPager;

    public static final int gift_count = R.id.gift_count;

    public static final int gift_count_x = R.id.gift_count_x;

    public static final int gift_info_svg = R.id.gift_info_svg;

    public static final int gift_layout = R.id.gift_layout;

    public static final int gift_name_marquee = R.id.gift_name_marquee;

    public static final int giverLayout = R.id.giverLayout;

    public static final int giverUser = R.id.giverUser;

    public static final int giverUserName = R.id.giverUserName;

    /**
     * glide_custom_view_target_tag is an ordinary initialized field like its neighbours; its name
     * only has to match the R.id entry.
     */
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

    public static final int globalLayout = R.id.globalLayout;

    public static final int gone = R.id.gone;

    public static final int group1 = R.id.group1;

    public static final int group2 = R.id.group2;

    public static final int group3 = R.id.group3;

    public static final int groupContainer = R.id.groupContainer;

    public static final int group_bet = R.id.group_bet;

    public static final int group_bet_result = R.id.group_bet_result;

    public static final int group_divider = R.id.group_divider;

    public static final int group_empty = R.id.group_empty;

    public static final int group_result_win = R.id.group_result_win;

    public static final int guideDiamondIcon = R.id.guideDiamondIcon;

    public static final int guideMaskLayout = R.id.guideMaskLayout;

    public static final int guideline = R.id.guideline;

    public static final int half = R.id.half;

    public static final int headLayout = R.id.headLayout;

    public static final int headRecyclerView = R.id.headRecyclerView;

    public static final int head_layout = R.id.head_layout;

    public static final int header_title = R.id.header_title;

    public static final int home = R.id.home;

    public static final int honorRequest = R.id.honorRequest;

    /**
     * Lowercase horizontal, distinct from HORIZONTAL near the top and from horizontal_only just
     * below.
     */
    public static final int horizontal = R.id.horizontal;

    public static final int horizontal_only = R.id.horizontal_only;

    /**
     * Blank final, one of the time-named group assigned in the static block.
     */
    public static final int hour;

    public static final int html = R.id.html;

    public static final int icFastMatch = R.id.icFastMatch;

    public static final int icon = R.id.icon;

    public static final int iconDiamond = R.id.iconDiamond;

    public static final int icon_group = R.id.icon_group;

    public static final int icon_logo = R.id.icon_logo;

    public static final int icon_only = R.id.icon_only;

    public static final int icon_uri = R.id.icon_uri;

    public static final int icon_video_play = R.id.icon_video_play;

    public static final int id_sticky_nav_layout_indicator = R.id.id_sticky_nav_layout_indicator;

    public static final int id_sticky_nav_layout_top_view = R.id.id_sticky_nav_layout_top_view;

    public static final int id_sticky_nav_layout_viewpager = R.id.id_sticky_nav_layout_viewpager;

    public static final int ignore = R.id.ignore;

    public static final int ignoreRequest = R.id.ignoreRequest;

    public static final int ijk_video_view = R.id.ijk_video_view;

    public static final int image = R.id.image;

    public static final int imageTip = R.id.imageTip;

    public static final int imageView = R.id.imageView;

    public static final int image_view = R.id.image_view;

    /**
     * imgRegisterGift, img_register_gift and img_right_register_gift are three blank finals with
     * different spellings, each bound to its own R.id name.
     */
    public static final int imgRegisterGift;

    public static final int img_ad_pic = R.id.img_ad_pic;

    public static final int img_arrow = R.id.img_arrow;

    public static final int img_bg = R.id.img_bg;

    public static final int img_country = R.id.img_country;

    public static final int img_expression = R.id.img_expression;

    public static final int img_gems = R.id.img_gems;

    public static final int img_gift_btn_icon = R.id.img_gift_btn_icon;

    public static final int img_icon = R.id.img_icon;

    public static final int img_line_btn_icon = R.id.img_line_btn_icon;

    public static final int img_link = R.id.img_link;

    public static final int img_logo_ad = R.id.img_logo_ad;

    public static final int img_moment_pic = R.id.img_moment_pic;

    public static final int img_moment_pic2 = R.id.img_moment_pic2;

    public static final int img_moment_video_switch = R.id.img_moment_video_switch;

    public static final int img_motion = R.id.img_motion;

    public static final int img_music_btn_icon = R.id.img_music_btn_icon;

    public static final int img_nouser = R.id.img_nouser;

    public static final int img_pk_btn_icon = R.id.img_pk_btn_icon;

    public static final int img_present_package = R.id.img_present_package;

    public static final int img_punish_pic = R.id.img_punish_pic;

    public static final int img_register_gift;

    public static final int img_reward_pic = R.id.img_reward_pic;

    public static final int img_reward_progress = R.id.img_reward_progress;

    public static final int img_right_register_gift;

    public static final int img_title = R.id.img_title;

    public static final int immediateStop = R.id.immediateStop;

    public static final int immersion_fits_layout_overlap = R.id.immersion_fits_layout_overlap;

    public static final int immersion_navigation_bar_view = R.id.immersion_navigation_bar_view;

    public static final int immersion_status_bar_view = R.id.immersion_status_bar_view;

    public static final int included = R.id.included;

    public static final int indeterminate = R.id.indeterminate;

    /**
     * Blank final, while index_entity_types right after it is initialized in place.
     */
    public static final int index_bar;

    public static final int index_entity_types = R.id.index_entity_types;

    public static final int indicator = R.id.indicator;

    public static final int indicator_container = R.id.indicator_container;

    /**
     * The indicator_ words are sorted alphabetically, not numerically: eight, five, four, one,
     * seven, six, three, two. indicator and indicator_container precede them.
     */
    public static final int indicator_eight = R.id.indicator_eight;

    public static final int indicator_five = R.id.indicator_five;

    public static final int indicator_four = R.id.indicator_four;

    public static final int indicator_one = R.id.indicator_one;

    public static final int indicator_seven = R.id.indicator_seven;

    public static final int indicator_six = R.id.indicator_six;

    public static final int indicator_three = R.id.indicator_three;

    public static final int indicator_two = R.id.indicator_two;

    /**
     * indictor_one, indictor_two and indictor_three are spelt without the second "a". They are
     * separate fields reading separate R.id entries from indicator_one, indicator_two and
     * indicator_three.
     */
    public static final int indictor_one = R.id.indictor_one;

    public static final int indictor_three = R.id.indictor_three;

    public static final int indictor_two = R.id.indictor_two;

    public static final int info = R.id.info;

    public static final int innerContainer = R.id.innerContainer;

    public static final int instant_message = R.id.instant_message;

    public static final int intent_action = R.id.intent_action;

    public static final int intent_activity = R.id.intent_activity;

    public static final int intent_data = R.id.intent_data;

    public static final int intent_data_id = R.id.intent_data_id;

    public static final int intent_extra_data = R.id.intent_extra_data;

    public static final int interstitial_control_button = R.id.interstitial_control_button;

    public static final int interstitial_control_view = R.id.interstitial_control_view;

    public static final int invisible = R.id.invisible;

    public static final int inward = R.id.inward;

    public static final int italic = R.id.italic;

    public static final int item = R.id.item;

    public static final int item_group_count_text = R.id.item_group_count_text;

    public static final int item_nationPic = R.id.item_nationPic;

    public static final int item_nationTv = R.id.item_nationTv;

    public static final int item_text = R.id.item_text;

    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    public static final int ivActivityTag = R.id.ivActivityTag;

    public static final int ivAdd = R.id.ivAdd;

    public static final int ivAlbum1 = R.id.ivAlbum1;

    public static final int ivAlbum2 = R.id.ivAlbum2;

    public static final int ivAlbum3 = R.id.ivAlbum3;

    public static final int ivAlbumDelete = R.id.ivAlbumDelete;

    public static final int ivAlbumMode = R.id.ivAlbumMode;

    public static final int ivAlbumPic = R.id.ivAlbumPic;

    public static final int ivAlbumViewCount = R.id.ivAlbumViewCount;

    public static final int ivAlbumVip = R.id.ivAlbumVip;

    /**
     * Blank final, while ivBack, ivBanner and the other iv fields around it are initialized in
     * place.
     */
    public static final int ivArrow;

    public static final int ivBack = R.id.ivBack;

    public static final int ivBanner = R.id.ivBanner;

    public static final int ivBean = R.id.ivBean;

    public static final int ivBg = R.id.ivBg;

    public static final int ivBigWin = R.id.ivBigWin;

    public static final int ivBonus = R.id.ivBonus;

    public static final int ivBottomPic = R.id.ivBottomPic;

    public static final int ivCampBg = R.id.ivCampBg;

    /**
     * Blank final. The six ivDorvoNo fields directly below it are blank finals as well.
     */
    public static final int ivChangePic;

    /**
     * All six ivDorvoNoLogo and ivDorvoNoText fields are blank finals, so none of them can
     * ever be a case label.
     */
    public static final int ivDorvoNoLogo;

    public static final int ivDorvoNoLogo1;

    public static final int ivDorvoNoLogo31;

    public static final int ivDorvoNoLogo331;

    public static final int ivDorvoNoText;

    public static final int ivDorvoNoText31;

    /**
     * Initialized fields resume here after the blank ivDorvoNo group, which sits out of
     * alphabetical order between ivChangePic and ivCityFlag.
     */
    public static final int ivCityFlag = R.id.ivCityFlag;

    public static final int ivClaimType = R.id.ivClaimType;

    public static final int ivCountry = R.id.ivCountry;

    public static final int ivCountryFlag = R.id.ivCountryFlag;

    public static final int ivCover = R.id.ivCover;

    public static final int ivDeleteVideo = R.id.ivDeleteVideo;

    public static final int ivDiamond = R.id.ivDiamond;

    public static final int ivFlag = R.id.ivFlag;

    public static final int ivGame = R.id.ivGame;

    public static final int ivGetterUser = R.id.ivGetterUser;

    public static final int ivGift = R.id.ivGift;

    public static final int ivGiftBoardBg = R.id.ivGiftBoardBg;

    public static final int ivGlobalBg = R.id.ivGlobalBg;

    public static final int ivHead = R.id.ivHead;

    public static final int ivHeadSelect = R.id.ivHeadSelect;

    public static final int ivHistory = R.id.ivHistory;

    public static final int ivIcon = R.id.ivIcon;

    public static final int ivIconTransparent = R.id.ivIconTransparent;

    public static final int ivInfo = R.id.ivInfo;

    /**
     * ivLastPhone and ivLastUser are blank finals. ivLoadProgress and ivLock between them and
     * ivLoginViaCode are initialized in place.
     */
    public static final int ivLastPhone;

    public static final int ivLastUser;

    public static final int ivLoadProgress = R.id.ivLoadProgress;

    public static final int ivLock = R.id.ivLock;

    /**
     * Blank final; its only assignment is in the static block.
     */
    public static final int ivLoginViaCode;

    public static final int ivMoney = R.id.ivMoney;

    public static final int ivMonthlyRank = R.id.ivMonthlyRank;

    public static final int ivMore = R.id.ivMore;

    public static final int ivMoreArrow = R.id.ivMoreArrow;

    /**
     * Blank final, while ivMoreArrow, the field just above, is initialized in place.
     */
    public static final int ivMoreFlag;

    public static final int ivMsgBg = R.id.ivMsgBg;

    public static final int ivNoData = R.id.ivNoData;

    public static final int ivNoUserDefault = R.id.ivNoUserDefault;

    public static final int ivOldPk = R.id.ivOldPk;

    public static final int ivPK = R.id.ivPK;

    public static final int ivPacket = R.id.ivPacket;

    public static final int ivPacketDiamond = R.id.ivPacketDiamond;

    public static final int ivPacketHead = R.id.ivPacketHead;

    public static final int ivPin = R.id.ivPin;

    public static final int ivPrivate = R.id.ivPrivate;

    public static final int ivReceiverCountry = R.id.ivReceiverCountry;

    public static final int ivReference1 = R.id.ivReference1;

    public static final int ivReference2 = R.id.ivReference2;

    public static final int ivReference3 = R.id.ivReference3;

    public static final int ivReferenceOk1 = R.id.ivReferenceOk1;

    public static final int ivReferenceOk2 = R.id.ivReferenceOk2;

    public static final int ivReferenceOk3 = R.id.ivReferenceOk3;

    public static final int ivRemindNoUserDefault = R.id.ivRemindNoUserDefault;

    public static final int ivRule = R.id.ivRule;

    public static final int ivSampleArrow = R.id.ivSampleArrow;

    public static final int ivSamplePic = R.id.ivSamplePic;

    public static final int ivSamplePic1 = R.id.ivSamplePic1;

    public static final int ivSave = R.id.ivSave;

    public static final int ivSelect = R.id.ivSelect;

    /**
     * Blank final. iv_select_flag further down is a different field and is initialized in place,
     * so the two spellings are not interchangeable.
     */
    public static final int ivSelectFlag;

    public static final int ivSelectTag = R.id.ivSelectTag;

    public static final int ivSendGiftBg = R.id.ivSendGiftBg;

    public static final int ivSkin = R.id.ivSkin;

    public static final int ivSoldOut = R.id.ivSoldOut;

    public static final int ivState = R.id.ivState;

    public static final int ivStateBg = R.id.ivStateBg;

    public static final int ivStatus = R.id.ivStatus;

    public static final int ivTagPic = R.id.ivTagPic;

    public static final int ivTimeBg = R.id.ivTimeBg;

    public static final int ivToGiftBoard = R.id.ivToGiftBoard;

    public static final int ivTopBg = R.id.ivTopBg;

    public static final int ivTopIcon = R.id.ivTopIcon;

    public static final int ivTopLine = R.id.ivTopLine;

    public static final int ivTopPic = R.id.ivTopPic;

    public static final int iv_activity_pic = R.id.iv_activity_pic;

    public static final int iv_add = R.id.iv_add;

    public static final int iv_add_poster = R.id.iv_add_poster;

    /**
     * Blank final. iv_back, iv_country_flag and iv_gmail_bg are the other blank fields among the
     * iv_ names.
     */
    public static final int iv_agree;

    public static final int iv_arrow_down = R.id.iv_arrow_down;

    /**
     * Blank final. ivBack, iv_base_back and garrimex_iv_back elsewhere are separate initialized
     * fields.
     */
    public static final int iv_back;

    public static final int iv_bar = R.id.iv_bar;

    public static final int iv_base_back = R.id.iv_base_back;

    public static final int iv_bast_right_image = R.id.iv_bast_right_image;

    public static final int iv_bet_bg = R.id.iv_bet_bg;

    public static final int iv_bigHead = R.id.iv_bigHead;

    public static final int iv_big_win_bg = R.id.iv_big_win_bg;

    public static final int iv_big_win_status = R.id.iv_big_win_status;

    public static final int iv_blind_icon = R.id.iv_blind_icon;

    public static final int iv_camera_state = R.id.iv_camera_state;

    public static final int iv_card_icon = R.id.iv_card_icon;

    public static final int iv_change_poster = R.id.iv_change_poster;

    public static final int iv_close = R.id.iv_close;

    public static final int iv_close_voice = R.id.iv_close_voice;

    /**
     * Blank final, while iv_national_flag and iv_rank_user_flag further down are initialized in
     * place.
     */
    public static final int iv_country_flag;

    public static final int iv_cover = R.id.iv_cover;

    public static final int iv_cover_default_first = R.id.iv_cover_default_first;

    public static final int iv_cover_default_second = R.id.iv_cover_default_second;

    public static final int iv_cover_default_third = R.id.iv_cover_default_third;

    public static final int iv_diamond = R.id.iv_diamond;

    public static final int iv_diamond_packet_diamond = R.id.iv_diamond_packet_diamond;

    public static final int iv_diamond_packet_introduce = R.id.iv_diamond_packet_introduce;

    public static final int iv_diamond_packet_mask_bg = R.id.iv_diamond_packet_mask_bg;

    public static final int iv_diamond_packet_top = R.id.iv_diamond_packet_top;

    public static final int iv_diamond_packet_top_bg = R.id.iv_diamond_packet_top_bg;

    public static final int iv_diamond_tag = R.id.iv_diamond_tag;

    public static final int iv_drop = R.id.iv_drop;

    public static final int iv_easyads_desc = R.id.iv_easyads_desc;

    public static final int iv_easyads_question = R.id.iv_easyads_question;

    public static final int iv_easyads_refresh = R.id.iv_easyads_refresh;

    public static final int iv_easyads_strategy = R.id.iv_easyads_strategy;

    public static final int iv_empty = R.id.iv_empty;

    public static final int iv_empty_pic = R.id.iv_empty_pic;

    public static final int iv_external_storage_state = R.id.iv_external_storage_state;

    public static final int iv_extra_ratio = R.id.iv_extra_ratio;

    public static final int iv_fans_top_tip = R.id.iv_fans_top_tip;

    public static final int iv_follow = R.id.iv_follow;

    public static final int iv_follow_line = R.id.iv_follow_line;

    public static final int iv_free_card = R.id.iv_free_card;

    public static final int iv_game = R.id.iv_game;

    public static final int iv_gift = R.id.iv_gift;

    public static final int iv_gift_bg = R.id.iv_gift_bg;

    public static final int iv_gift_big = R.id.iv_gift_big;

    public static final int iv_gift_channel_bg = R.id.iv_gift_channel_bg;

    public static final int iv_gift_level_pic = R.id.iv_gift_level_pic;

    public static final int iv_gift_pic = R.id.iv_gift_pic;

    public static final int iv_gift_tag_pic = R.id.iv_gift_tag_pic;

    public static final int iv_gift_type_icon = R.id.iv_gift_type_icon;

    /**
     * Blank final among initialized iv_ fields, assigned in the static block.
     */
    public static final int iv_gmail_bg;

    public static final int iv_head = R.id.iv_head;

    /**
     * The twelve iv_history_ fields numbered 0 to 11 are in string order: 0, 1, 10, 11, then 2
     * through 9. iv_history_bg and iv_history_new follow them.
     */
    public static final int iv_history_0 = R.id.iv_history_0;

    public static final int iv_history_1 = R.id.iv_history_1;

    public static final int iv_history_10 = R.id.iv_history_10;

    public static final int iv_history_11 = R.id.iv_history_11;

    public static final int iv_history_2 = R.id.iv_history_2;

    public static final int iv_history_3 = R.id.iv_history_3;

    public static final int iv_history_4 = R.id.iv_history_4;

    public static final int iv_history_5 = R.id.iv_history_5;

    public static final int iv_history_6 = R.id.iv_history_6;

    public static final int iv_history_7 = R.id.iv_history_7;

    public static final int iv_history_8 = R.id.iv_history_8;

    public static final int iv_history_9 = R.id.iv_history_9;

    public static final int iv_history_bg = R.id.iv_history_bg;

    public static final int iv_history_new = R.id.iv_history_new;

    public static final int iv_icon = R.id.iv_icon;

    public static final int iv_icon_add = R.id.iv_icon_add;

    public static final int iv_image = R.id.iv_image;

    public static final int iv_image_tip = R.id.iv_image_tip;

    public static final int iv_info = R.id.iv_info;

    public static final int iv_label_front = R.id.iv_label_front;

    public static final int iv_left_head = R.id.iv_left_head;

    public static final int iv_light = R.id.iv_light;

    public static final int iv_line = R.id.iv_line;

    public static final int iv_login_top_bg = R.id.iv_login_top_bg;

    public static final int iv_main_bg = R.id.iv_main_bg;

    public static final int iv_microphone_state = R.id.iv_microphone_state;

    public static final int iv_national_flag = R.id.iv_national_flag;

    public static final int iv_newbie_task_mask = R.id.iv_newbie_task_mask;

    public static final int iv_online_line = R.id.iv_online_line;

    public static final int iv_open_diamond_packet = R.id.iv_open_diamond_packet;

    public static final int iv_packet_mask = R.id.iv_packet_mask;

    public static final int iv_paytm_icon = R.id.iv_paytm_icon;

    public static final int iv_phone_icon = R.id.iv_phone_icon;

    public static final int iv_photo = R.id.iv_photo;

    public static final int iv_pk_logo = R.id.iv_pk_logo;

    public static final int iv_play = R.id.iv_play;

    public static final int iv_popular_line = R.id.iv_popular_line;

    public static final int iv_poster = R.id.iv_poster;

    public static final int iv_poster_pic = R.id.iv_poster_pic;

    public static final int iv_rand_match_head = R.id.iv_rand_match_head;

    public static final int iv_rank_user_bg = R.id.iv_rank_user_bg;

    public static final int iv_rank_user_flag = R.id.iv_rank_user_flag;

    public static final int iv_recharge = R.id.iv_recharge;

    public static final int iv_recharge_bg = R.id.iv_recharge_bg;

    public static final int iv_recharge_error_detail = R.id.iv_recharge_error_detail;

    public static final int iv_recharge_image = R.id.iv_recharge_image;

    public static final int iv_recharge_tab_info_bg = R.id.iv_recharge_tab_info_bg;

    public static final int iv_reduce = R.id.iv_reduce;

    public static final int iv_reduction_pic = R.id.iv_reduction_pic;

    public static final int iv_report = R.id.iv_report;

    public static final int iv_result_win_bg = R.id.iv_result_win_bg;

    public static final int iv_reward_pic = R.id.iv_reward_pic;

    public static final int iv_right_head = R.id.iv_right_head;

    public static final int iv_search = R.id.iv_search;

    public static final int iv_select = R.id.iv_select;

    public static final int iv_select_anonymous = R.id.iv_select_anonymous;

    public static final int iv_select_center = R.id.iv_select_center;

    public static final int iv_select_end = R.id.iv_select_end;

    public static final int iv_select_flag = R.id.iv_select_flag;

    public static final int iv_select_group_host = R.id.iv_select_group_host;

    public static final int iv_select_guest = R.id.iv_select_guest;

    public static final int iv_select_host = R.id.iv_select_host;

    public static final int iv_select_start = R.id.iv_select_start;

    public static final int iv_select_type = R.id.iv_select_type;

    public static final int iv_sender_head = R.id.iv_sender_head;

    public static final int iv_spin = R.id.iv_spin;

    public static final int iv_state = R.id.iv_state;

    public static final int iv_system_message_pic = R.id.iv_system_message_pic;

    public static final int iv_time_bg = R.id.iv_time_bg;

    public static final int iv_top_1 = R.id.iv_top_1;

    public static final int iv_top_diamond = R.id.iv_top_diamond;

    public static final int iv_top_head = R.id.iv_top_head;

    public static final int iv_top_pic = R.id.iv_top_pic;

    public static final int iv_top_up_banner = R.id.iv_top_up_banner;

    public static final int iv_top_up_label_pic = R.id.iv_top_up_label_pic;

    public static final int iv_topup = R.id.iv_topup;

    public static final int iv_totalMoney = R.id.iv_totalMoney;

    public static final int iv_un_lit_gift_pic = R.id.iv_un_lit_gift_pic;

    public static final int iv_un_lit_gift_pic_next = R.id.iv_un_lit_gift_pic_next;

    public static final int iv_unselect = R.id.iv_unselect;

    public static final int iv_update_logo = R.id.iv_update_logo;

    public static final int iv_user_head = R.id.iv_user_head;

    public static final int iv_user_head_level_frame = R.id.iv_user_head_level_frame;

    public static final int iv_user_rank_cup = R.id.iv_user_rank_cup;

    public static final int iv_view = R.id.iv_view;

    public static final int iv_vip_level = R.id.iv_vip_level;

    public static final int iv_visitor_tip = R.id.iv_visitor_tip;

    public static final int jumpToEnd = R.id.jumpToEnd;

    public static final int jumpToStart = R.id.jumpToStart;

    /**
     * Blank final, while label1 and label2 just below are initialized in place.
     */
    public static final int label;

    public static final int label1 = R.id.label1;

    public static final int label2 = R.id.label2;

    public static final int labeled = R.id.labeled;

    public static final int large_icon_uri = R.id.large_icon_uri;

    public static final int layout = R.id.layout;

    public static final int layoutTip = R.id.layoutTip;

    public static final int layout_bottom = R.id.layout_bottom;

    public static final int layout_language = R.id.layout_language;

    public static final int layout_region = R.id.layout_region;

    public static final int layout_surface_view = R.id.layout_surface_view;

    public static final int layout_top = R.id.layout_top;

    public static final int layout_vip_join1 = R.id.layout_vip_join1;

    public static final int learn_more_button = R.id.learn_more_button;

    public static final int leave = R.id.leave;

    public static final int leave_svga = R.id.leave_svga;

    public static final int left = R.id.left;

    public static final int leftArrow = R.id.leftArrow;

    public static final int leftBg = R.id.leftBg;

    public static final int leftIcon = R.id.leftIcon;

    public static final int leftRankArrow = R.id.leftRankArrow;

    public static final int leftToRight = R.id.leftToRight;

    public static final int legacy = R.id.legacy;

    public static final int light = R.id.light;

    public static final int lightBg = R.id.lightBg;

    public static final int lightGiftIcon = R.id.lightGiftIcon;

    public static final int lightGiftImage = R.id.lightGiftImage;

    public static final int lightHeadView = R.id.lightHeadView;

    public static final int lightIcon = R.id.lightIcon;

    public static final int lightPag = R.id.lightPag;

    public static final int lightPagNaming = R.id.lightPagNaming;

    public static final int lightSendUserName = R.id.lightSendUserName;

    public static final int lightToUserName = R.id.lightToUserName;

    public static final int lightUserHeadCircle = R.id.lightUserHeadCircle;

    public static final int like = R.id.like;

    public static final int line = R.id.line;

    public static final int line1 = R.id.line1;

    public static final int line2 = R.id.line2;

    public static final int line3 = R.id.line3;

    public static final int lineV3PkHead = R.id.lineV3PkHead;

    public static final int line_end = R.id.line_end;

    public static final int line_start = R.id.line_start;

    public static final int linear = R.id.linear;

    public static final int listArrow = R.id.listArrow;

    public static final int listLight = R.id.listLight;

    public static final int listMode = R.id.listMode;

    public static final int listText = R.id.listText;

    public static final int listTopBg = R.id.listTopBg;

    public static final int listView = R.id.listView;

    public static final int list_item = R.id.list_item;

    /**
     * Blank final, while list_item just above it is initialized in place.
     */
    public static final int list_item_country_name;

    public static final int live_activity_rootView = R.id.live_activity_rootView;

    /**
     * llAgreeContent is initialized here. ll_agree_content and tv_agree_content, further down, are
     * blank finals with similar names but their own R.id entries.
     */
    public static final int llAgreeContent = R.id.llAgreeContent;

    public static final int llChangeType = R.id.llChangeType;

    public static final int llCongratulate = R.id.llCongratulate;

    public static final int llContent = R.id.llContent;

    public static final int llContentView = R.id.llContentView;

    /**
     * Blank final, while llCountryContent, right after it, is initialized in place.
     */
    public static final int llCountry;

    public static final int llCountryContent = R.id.llCountryContent;

    public static final int llCoverStatus = R.id.llCoverStatus;

    public static final int llDefaultLayout = R.id.llDefaultLayout;

    public static final int llEmpty = R.id.llEmpty;

    public static final int llGirlTip = R.id.llGirlTip;

    public static final int llHideContent = R.id.llHideContent;

    public static final int llInviteContent = R.id.llInviteContent;

    public static final int llLabelRootView = R.id.llLabelRootView;

    public static final int llLoadingView = R.id.llLoadingView;

    public static final int llModePrivate = R.id.llModePrivate;

    public static final int llModePublic = R.id.llModePublic;

    public static final int llMoney = R.id.llMoney;

    public static final int llMonthlyRank = R.id.llMonthlyRank;

    public static final int llMoreContent = R.id.llMoreContent;

    public static final int llPin = R.id.llPin;

    public static final int llReport = R.id.llReport;

    public static final int llRoot = R.id.llRoot;

    public static final int llSpecialLayout = R.id.llSpecialLayout;

    public static final int llStatus = R.id.llStatus;

    public static final int llTab = R.id.llTab;

    public static final int llTabTitle = R.id.llTabTitle;

    public static final int llTag = R.id.llTag;

    public static final int llTagLabelContent = R.id.llTagLabelContent;

    public static final int llTitle = R.id.llTitle;

    public static final int llUserContent = R.id.llUserContent;

    public static final int llUserInfoContent = R.id.llUserInfoContent;

    public static final int llVideoCallContent = R.id.llVideoCallContent;

    public static final int llWhatsApp = R.id.llWhatsApp;

    /**
     * Blank final; see llAgreeContent above for the camel-case field, which has a separate id.
     */
    public static final int ll_agree_content;

    public static final int ll_album_photo = R.id.ll_album_photo;

    public static final int ll_album_video = R.id.ll_album_video;

    public static final int ll_arrow = R.id.ll_arrow;

    /**
     * Blank final. tv_birthday_hint and tv_eg_birth_hint are other blank fields with a similar
     * stem.
     */
    public static final int ll_birthday_select;

    public static final int ll_blind_box_win = R.id.ll_blind_box_win;

    public static final int ll_bottom_btn_group = R.id.ll_bottom_btn_group;

    public static final int ll_btn_buy_now = R.id.ll_btn_buy_now;

    public static final int ll_btngroup = R.id.ll_btngroup;

    public static final int ll_buy_btn = R.id.ll_buy_btn;

    public static final int ll_call_receive_content = R.id.ll_call_receive_content;

    public static final int ll_camera = R.id.ll_camera;

    public static final int ll_camera_tip = R.id.ll_camera_tip;

    public static final int ll_check_status = R.id.ll_check_status;

    public static final int ll_confirm = R.id.ll_confirm;

    public static final int ll_content = R.id.ll_content;

    public static final int ll_content_view = R.id.ll_content_view;

    public static final int ll_copy_view = R.id.ll_copy_view;

    public static final int ll_country_bg = R.id.ll_country_bg;

    public static final int ll_data_content = R.id.ll_data_content;

    public static final int ll_del_user = R.id.ll_del_user;

    public static final int ll_delete = R.id.ll_delete;

    public static final int ll_desc = R.id.ll_desc;

    public static final int ll_diamond_packet_result = R.id.ll_diamond_packet_result;

    public static final int ll_diamonds_info = R.id.ll_diamonds_info;

    public static final int ll_empty = R.id.ll_empty;

    public static final int ll_empty_list = R.id.ll_empty_list;

    public static final int ll_enable = R.id.ll_enable;

    public static final int ll_enable_desc = R.id.ll_enable_desc;

    public static final int ll_error_tip = R.id.ll_error_tip;

    public static final int ll_example_content = R.id.ll_example_content;

    public static final int ll_external_storage_tip = R.id.ll_external_storage_tip;

    public static final int ll_gift_count = R.id.ll_gift_count;

    public static final int ll_gift_info = R.id.ll_gift_info;

    public static final int ll_host_set_btn = R.id.ll_host_set_btn;

    public static final int ll_item = R.id.ll_item;

    public static final int ll_language_bg = R.id.ll_language_bg;

    public static final int ll_left = R.id.ll_left;

    /**
     * ll_login_btn_content and ll_login_type_more are blank finals, while ll_lucky_content between
     * them is initialized in place.
     */
    public static final int ll_login_btn_content;

    public static final int ll_login_type_more;

    public static final int ll_lucky_content = R.id.ll_lucky_content;

    public static final int ll_microphone_tip = R.id.ll_microphone_tip;

    public static final int ll_money_local = R.id.ll_money_local;

    public static final int ll_national = R.id.ll_national;

    public static final int ll_oneself_out_content = R.id.ll_oneself_out_content;

    public static final int ll_out_content = R.id.ll_out_content;

    public static final int ll_permission = R.id.ll_permission;

    /**
     * ll_phone_edit_view and ll_phone_info are blank finals, while ll_play_game after them is
     * initialized in place.
     */
    public static final int ll_phone_edit_view;

    public static final int ll_phone_info;

    public static final int ll_play_game = R.id.ll_play_game;

    public static final int ll_points = R.id.ll_points;

    public static final int ll_present_package = R.id.ll_present_package;

    public static final int ll_rank_arrow = R.id.ll_rank_arrow;

    public static final int ll_recharge_bg = R.id.ll_recharge_bg;

    public static final int ll_remind_status = R.id.ll_remind_status;

    public static final int ll_rewards = R.id.ll_rewards;

    public static final int ll_right = R.id.ll_right;

    public static final int ll_root_view = R.id.ll_root_view;

    public static final int ll_search = R.id.ll_search;

    public static final int ll_send_energy = R.id.ll_send_energy;

    public static final int ll_send_number = R.id.ll_send_number;

    public static final int ll_set_anonymous = R.id.ll_set_anonymous;

    public static final int ll_sex = R.id.ll_sex;

    public static final int ll_special_effects = R.id.ll_special_effects;

    public static final int ll_special_effects_enter_content = R.id.ll_special_effects_enter_content;

    public static final int ll_status = R.id.ll_status;

    public static final int ll_tab = R.id.ll_tab;

    public static final int ll_tab_info_content = R.id.ll_tab_info_content;

    public static final int ll_thank_content = R.id.ll_thank_content;

    public static final int ll_time_content = R.id.ll_time_content;

    public static final int ll_title = R.id.ll_title;

    public static final int ll_to_name_content = R.id.ll_to_name_content;

    public static final int ll_uneable = R.id.ll_uneable;

    public static final int ll_uneable_price = R.id.ll_uneable_price;

    public static final int ll_uneable_vip = R.id.ll_uneable_vip;

    public static final int ll_upgrade_gift_num = R.id.ll_upgrade_gift_num;

    public static final int ll_upload_poster_include_default_view = R.id.ll_upload_poster_include_default_view;

    public static final int ll_upload_poster_state = R.id.ll_upload_poster_state;

    public static final int ll_user_label = R.id.ll_user_label;

    public static final int ll_video_chat_hint3 = R.id.ll_video_chat_hint3;

    public static final int ll_video_content = R.id.ll_video_content;

    public static final int ll_view = R.id.ll_view;

    public static final int ll_visitor_tip = R.id.ll_visitor_tip;

    public static final int llyt_history = R.id.llyt_history;

    public static final int llyt_main = R.id.llyt_main;

    public static final int llyt_play_game = R.id.llyt_play_game;

    public static final int llyt_selected = R.id.llyt_selected;

    public static final int llyt_title = R.id.llyt_title;

    public static final int llyt_top_up = R.id.llyt_top_up;

    public static final int loadProgress = R.id.loadProgress;

    public static final int load_layout = R.id.load_layout;

    public static final int load_more_load_end_view = R.id.load_more_load_end_view;

    public static final int load_more_load_fail_view = R.id.load_more_load_fail_view;

    public static final int load_more_loading_view = R.id.load_more_loading_view;

    public static final int loading = R.id.loading;

    public static final int loadingImg = R.id.loadingImg;

    public static final int loadingPag = R.id.loadingPag;

    public static final int loadingView = R.id.loadingView;

    public static final int loading_progress = R.id.loading_progress;

    public static final int loading_text = R.id.loading_text;

    public static final int loadview = R.id.loadview;

    public static final int logo_root = R.id.logo_root;

    public static final int luckyNumWinView = R.id.luckyNumWinView;

    public static final int luckyPacketLayout = R.id.luckyPacketLayout;

    public static final int lucky_icon = R.id.lucky_icon;

    public static final int ly_process_group = R.id.ly_process_group;

    public static final int m3_side_sheet = R.id.m3_side_sheet;

    public static final int magic_indicator = R.id.magic_indicator;

    public static final int main = R.id.main;

    public static final int main_collapsing = R.id.main_collapsing;

    public static final int main_container = R.id.main_container;

    public static final int marquee = R.id.marquee;

    public static final int masked = R.id.masked;

    public static final int matchNext = R.id.matchNext;

    public static final int match_constraint = R.id.match_constraint;

    public static final int match_global_nicknames = R.id.match_global_nicknames;

    public static final int match_parent = R.id.match_parent;

    public static final int material_clock_display = R.id.material_clock_display;

    public static final int material_clock_display_and_toggle = R.id.material_clock_display_and_toggle;

    public static final int material_clock_face = R.id.material_clock_face;

    public static final int material_clock_hand = R.id.material_clock_hand;

    public static final int material_clock_level = R.id.material_clock_level;

    public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;

    public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;

    public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;

    public static final int material_hour_text_input = R.id.material_hour_text_input;

    public static final int material_hour_tv = R.id.material_hour_tv;

    public static final int material_label = R.id.material_label;

    public static final int material_minute_text_input = R.id.material_minute_text_input;

    public static final int material_minute_tv = R.id.material_minute_tv;

    public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;

    public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;

    public static final int material_timepicker_container = R.id.material_timepicker_container;

    public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;

    public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;

    public static final int material_timepicker_view = R.id.material_timepicker_view;

    public static final int material_value_index = R.id.material_value_index;

    public static final int matrix = R.id.matrix;

    /**
     * This field starts a run of 173 fields with one shared prefix, ending just before
     * media_actions. None of them is blank, so the static block contains none of their names.
     */
    public static final int mbridge_animation_click_view = R.id.mbridge_animation_click_view;

    public static final int mbridge_bottom_finger_bg = R.id.mbridge_bottom_finger_bg;

    public static final int mbridge_bottom_icon_iv = R.id.mbridge_bottom_icon_iv;

    public static final int mbridge_bottom_item_rl = R.id.mbridge_bottom_item_rl;

    public static final int mbridge_bottom_iv = R.id.mbridge_bottom_iv;

    public static final int mbridge_bottom_play_bg = R.id.mbridge_bottom_play_bg;

    public static final int mbridge_bottom_ration = R.id.mbridge_bottom_ration;

    public static final int mbridge_bottom_title_tv = R.id.mbridge_bottom_title_tv;

    public static final int mbridge_bt_container = R.id.mbridge_bt_container;

    public static final int mbridge_bt_container_root = R.id.mbridge_bt_container_root;

    public static final int mbridge_center_view = R.id.mbridge_center_view;

    public static final int mbridge_choice_frl = R.id.mbridge_choice_frl;

    public static final int mbridge_choice_one_countdown_tv = R.id.mbridge_choice_one_countdown_tv;

    public static final int mbridge_cta_layout = R.id.mbridge_cta_layout;

    public static final int mbridge_ec_layout_center = R.id.mbridge_ec_layout_center;

    public static final int mbridge_ec_layout_top = R.id.mbridge_ec_layout_top;

    public static final int mbridge_full_animation_content = R.id.mbridge_full_animation_content;

    public static final int mbridge_full_animation_player = R.id.mbridge_full_animation_player;

    public static final int mbridge_full_iv_close = R.id.mbridge_full_iv_close;

    public static final int mbridge_full_pb_loading = R.id.mbridge_full_pb_loading;

    public static final int mbridge_full_player_parent = R.id.mbridge_full_player_parent;

    public static final int mbridge_full_rl_close = R.id.mbridge_full_rl_close;

    public static final int mbridge_full_rl_playcontainer = R.id.mbridge_full_rl_playcontainer;

    public static final int mbridge_full_tv_display_content = R.id.mbridge_full_tv_display_content;

    public static final int mbridge_full_tv_display_description = R.id.mbridge_full_tv_display_description;

    public static final int mbridge_full_tv_display_icon = R.id.mbridge_full_tv_display_icon;

    public static final int mbridge_full_tv_display_title = R.id.mbridge_full_tv_display_title;

    public static final int mbridge_full_tv_feeds_star = R.id.mbridge_full_tv_feeds_star;

    public static final int mbridge_full_tv_install = R.id.mbridge_full_tv_install;

    public static final int mbridge_interstitial_pb = R.id.mbridge_interstitial_pb;

    public static final int mbridge_iv_adbanner = R.id.mbridge_iv_adbanner;

    public static final int mbridge_iv_adbanner_bg = R.id.mbridge_iv_adbanner_bg;

    public static final int mbridge_iv_appicon = R.id.mbridge_iv_appicon;

    public static final int mbridge_iv_close = R.id.mbridge_iv_close;

    public static final int mbridge_iv_flag = R.id.mbridge_iv_flag;

    public static final int mbridge_iv_icon = R.id.mbridge_iv_icon;

    public static final int mbridge_iv_iconbg = R.id.mbridge_iv_iconbg;

    public static final int mbridge_iv_link = R.id.mbridge_iv_link;

    public static final int mbridge_iv_logo = R.id.mbridge_iv_logo;

    public static final int mbridge_iv_pause = R.id.mbridge_iv_pause;

    public static final int mbridge_iv_play = R.id.mbridge_iv_play;

    public static final int mbridge_iv_playend_pic = R.id.mbridge_iv_playend_pic;

    public static final int mbridge_iv_sound = R.id.mbridge_iv_sound;

    public static final int mbridge_iv_sound_animation = R.id.mbridge_iv_sound_animation;

    public static final int mbridge_iv_vastclose = R.id.mbridge_iv_vastclose;

    public static final int mbridge_iv_vastok = R.id.mbridge_iv_vastok;

    public static final int mbridge_layout_bottomLayout = R.id.mbridge_layout_bottomLayout;

    public static final int mbridge_ll_loading = R.id.mbridge_ll_loading;

    public static final int mbridge_ll_playerview_container = R.id.mbridge_ll_playerview_container;

    public static final int mbridge_lv_desc_tv = R.id.mbridge_lv_desc_tv;

    public static final int mbridge_lv_icon_iv = R.id.mbridge_lv_icon_iv;

    public static final int mbridge_lv_item_rl = R.id.mbridge_lv_item_rl;

    public static final int mbridge_lv_iv = R.id.mbridge_lv_iv;

    public static final int mbridge_lv_iv_bg = R.id.mbridge_lv_iv_bg;

    public static final int mbridge_lv_iv_burl = R.id.mbridge_lv_iv_burl;

    public static final int mbridge_lv_iv_cover = R.id.mbridge_lv_iv_cover;

    public static final int mbridge_lv_sv_starlevel = R.id.mbridge_lv_sv_starlevel;

    public static final int mbridge_lv_title_tv = R.id.mbridge_lv_title_tv;

    public static final int mbridge_lv_tv_install = R.id.mbridge_lv_tv_install;

    public static final int mbridge_more_offer_ll_item = R.id.mbridge_more_offer_ll_item;

    public static final int mbridge_moreoffer_hls = R.id.mbridge_moreoffer_hls;

    public static final int mbridge_my_big_img = R.id.mbridge_my_big_img;

    public static final int mbridge_native_ec_controller = R.id.mbridge_native_ec_controller;

    public static final int mbridge_native_ec_layer_layout = R.id.mbridge_native_ec_layer_layout;

    public static final int mbridge_native_ec_layout = R.id.mbridge_native_ec_layout;

    public static final int mbridge_native_endcard_feed_btn = R.id.mbridge_native_endcard_feed_btn;

    public static final int mbridge_native_order_camp_controller = R.id.mbridge_native_order_camp_controller;

    public static final int mbridge_native_order_camp_feed_btn = R.id.mbridge_native_order_camp_feed_btn;

    public static final int mbridge_native_pb = R.id.mbridge_native_pb;

    public static final int mbridge_native_rl_root = R.id.mbridge_native_rl_root;

    public static final int mbridge_nativex_webview_layout = R.id.mbridge_nativex_webview_layout;

    public static final int mbridge_nativex_webview_layout_webview = R.id.mbridge_nativex_webview_layout_webview;

    public static final int mbridge_order_view_h_lv = R.id.mbridge_order_view_h_lv;

    public static final int mbridge_order_view_iv_close = R.id.mbridge_order_view_iv_close;

    public static final int mbridge_order_view_lv = R.id.mbridge_order_view_lv;

    public static final int mbridge_order_viewed_tv = R.id.mbridge_order_viewed_tv;

    public static final int mbridge_playercommon_ll_loading = R.id.mbridge_playercommon_ll_loading;

    public static final int mbridge_playercommon_ll_sur_container = R.id.mbridge_playercommon_ll_sur_container;

    public static final int mbridge_playercommon_rl_root = R.id.mbridge_playercommon_rl_root;

    public static final int mbridge_progress = R.id.mbridge_progress;

    public static final int mbridge_progressBar = R.id.mbridge_progressBar;

    public static final int mbridge_progressBar1 = R.id.mbridge_progressBar1;

    public static final int mbridge_reward_bottom_widget = R.id.mbridge_reward_bottom_widget;

    public static final int mbridge_reward_choice_one_like_iv = R.id.mbridge_reward_choice_one_like_iv;

    public static final int mbridge_reward_click_tv = R.id.mbridge_reward_click_tv;

    public static final int mbridge_reward_cta_layout = R.id.mbridge_reward_cta_layout;

    public static final int mbridge_reward_desc_tv = R.id.mbridge_reward_desc_tv;

    public static final int mbridge_reward_end_card_item_iv = R.id.mbridge_reward_end_card_item_iv;

    public static final int mbridge_reward_end_card_item_title_tv = R.id.mbridge_reward_end_card_item_title_tv;

    public static final int mbridge_reward_end_card_like_tv = R.id.mbridge_reward_end_card_like_tv;

    public static final int mbridge_reward_end_card_more_offer_rl = R.id.mbridge_reward_end_card_more_offer_rl;

    public static final int mbridge_reward_end_card_offer_title_rl = R.id.mbridge_reward_end_card_offer_title_rl;

    public static final int mbridge_reward_icon_riv = R.id.mbridge_reward_icon_riv;

    public static final int mbridge_reward_logo_iv = R.id.mbridge_reward_logo_iv;

    public static final int mbridge_reward_popview = R.id.mbridge_reward_popview;

    public static final int mbridge_reward_root_container = R.id.mbridge_reward_root_container;

    public static final int mbridge_reward_segment_progressbar = R.id.mbridge_reward_segment_progressbar;

    public static final int mbridge_reward_stars_mllv = R.id.mbridge_reward_stars_mllv;

    public static final int mbridge_reward_title_tv = R.id.mbridge_reward_title_tv;

    public static final int mbridge_rl_content = R.id.mbridge_rl_content;

    public static final int mbridge_rl_mediaview_root = R.id.mbridge_rl_mediaview_root;

    public static final int mbridge_rl_playing_close = R.id.mbridge_rl_playing_close;

    public static final int mbridge_sound_switch = R.id.mbridge_sound_switch;

    public static final int mbridge_splash_feedback = R.id.mbridge_splash_feedback;

    public static final int mbridge_splash_iv_foregroundimage = R.id.mbridge_splash_iv_foregroundimage;

    public static final int mbridge_splash_iv_icon = R.id.mbridge_splash_iv_icon;

    public static final int mbridge_splash_iv_image = R.id.mbridge_splash_iv_image;

    public static final int mbridge_splash_iv_image_bg = R.id.mbridge_splash_iv_image_bg;

    public static final int mbridge_splash_iv_link = R.id.mbridge_splash_iv_link;

    public static final int mbridge_splash_landscape_foreground = R.id.mbridge_splash_landscape_foreground;

    public static final int mbridge_splash_layout_appinfo = R.id.mbridge_splash_layout_appinfo;

    public static final int mbridge_splash_layout_foreground = R.id.mbridge_splash_layout_foreground;

    public static final int mbridge_splash_topcontroller = R.id.mbridge_splash_topcontroller;

    public static final int mbridge_splash_tv_adcircle = R.id.mbridge_splash_tv_adcircle;

    public static final int mbridge_splash_tv_adrect = R.id.mbridge_splash_tv_adrect;

    public static final int mbridge_splash_tv_app_desc = R.id.mbridge_splash_tv_app_desc;

    public static final int mbridge_splash_tv_appinfo = R.id.mbridge_splash_tv_appinfo;

    public static final int mbridge_splash_tv_click = R.id.mbridge_splash_tv_click;

    public static final int mbridge_splash_tv_permission = R.id.mbridge_splash_tv_permission;

    public static final int mbridge_splash_tv_privacy = R.id.mbridge_splash_tv_privacy;

    public static final int mbridge_splash_tv_skip = R.id.mbridge_splash_tv_skip;

    public static final int mbridge_splash_tv_title = R.id.mbridge_splash_tv_title;

    public static final int mbridge_sv_starlevel = R.id.mbridge_sv_starlevel;

    public static final int mbridge_tag_icon = R.id.mbridge_tag_icon;

    public static final int mbridge_tag_title = R.id.mbridge_tag_title;

    public static final int mbridge_temp_container = R.id.mbridge_temp_container;

    public static final int mbridge_textView = R.id.mbridge_textView;

    public static final int mbridge_text_layout = R.id.mbridge_text_layout;

    public static final int mbridge_textureview = R.id.mbridge_textureview;

    public static final int mbridge_title_layout = R.id.mbridge_title_layout;

    public static final int mbridge_top_control = R.id.mbridge_top_control;

    public static final int mbridge_top_finger_bg = R.id.mbridge_top_finger_bg;

    public static final int mbridge_top_icon_iv = R.id.mbridge_top_icon_iv;

    public static final int mbridge_top_item_rl = R.id.mbridge_top_item_rl;

    public static final int mbridge_top_iv = R.id.mbridge_top_iv;

    public static final int mbridge_top_play_bg = R.id.mbridge_top_play_bg;

    public static final int mbridge_top_ration = R.id.mbridge_top_ration;

    public static final int mbridge_top_title_tv = R.id.mbridge_top_title_tv;

    public static final int mbridge_tv_appdesc = R.id.mbridge_tv_appdesc;

    public static final int mbridge_tv_apptitle = R.id.mbridge_tv_apptitle;

    public static final int mbridge_tv_count = R.id.mbridge_tv_count;

    public static final int mbridge_tv_cta = R.id.mbridge_tv_cta;

    public static final int mbridge_tv_desc = R.id.mbridge_tv_desc;

    public static final int mbridge_tv_install = R.id.mbridge_tv_install;

    public static final int mbridge_tv_number = R.id.mbridge_tv_number;

    public static final int mbridge_tv_number_layout = R.id.mbridge_tv_number_layout;

    public static final int mbridge_tv_reward_status = R.id.mbridge_tv_reward_status;

    public static final int mbridge_tv_title = R.id.mbridge_tv_title;

    public static final int mbridge_tv_vasttag = R.id.mbridge_tv_vasttag;

    public static final int mbridge_tv_vasttitle = R.id.mbridge_tv_vasttitle;

    public static final int mbridge_vec_btn = R.id.mbridge_vec_btn;

    public static final int mbridge_vec_iv_close = R.id.mbridge_vec_iv_close;

    public static final int mbridge_vec_iv_icon = R.id.mbridge_vec_iv_icon;

    public static final int mbridge_vec_tv_desc = R.id.mbridge_vec_tv_desc;

    public static final int mbridge_vec_tv_title = R.id.mbridge_vec_tv_title;

    public static final int mbridge_vfpv = R.id.mbridge_vfpv;

    public static final int mbridge_vfpv_fl = R.id.mbridge_vfpv_fl;

    public static final int mbridge_video_common_alertview_cancel_button = R.id.mbridge_video_common_alertview_cancel_button;

    public static final int mbridge_video_common_alertview_confirm_button = R.id.mbridge_video_common_alertview_confirm_button;

    public static final int mbridge_video_common_alertview_contentview = R.id.mbridge_video_common_alertview_contentview;

    public static final int mbridge_video_common_alertview_contentview_scrollview = R.id.mbridge_video_common_alertview_contentview_scrollview;

    public static final int mbridge_video_common_alertview_private_action_button = R.id.mbridge_video_common_alertview_private_action_button;

    public static final int mbridge_video_common_alertview_titleview = R.id.mbridge_video_common_alertview_titleview;

    public static final int mbridge_video_progress_bar = R.id.mbridge_video_progress_bar;

    public static final int mbridge_video_templete_container = R.id.mbridge_video_templete_container;

    public static final int mbridge_video_templete_progressbar = R.id.mbridge_video_templete_progressbar;

    public static final int mbridge_video_templete_videoview = R.id.mbridge_video_templete_videoview;

    public static final int mbridge_video_templete_webview_parent = R.id.mbridge_video_templete_webview_parent;

    public static final int mbridge_videoview_bg = R.id.mbridge_videoview_bg;

    public static final int mbridge_view_cover = R.id.mbridge_view_cover;

    public static final int mbridge_viewgroup_ctaroot = R.id.mbridge_viewgroup_ctaroot;

    public static final int mbridge_windwv_close = R.id.mbridge_windwv_close;

    public static final int mbridge_windwv_content_rl = R.id.mbridge_windwv_content_rl;

    public static final int media_actions = R.id.media_actions;

    public static final int media_controller_compat_view_tag = R.id.media_controller_compat_view_tag;

    public static final int message = R.id.message;

    public static final int message_textview = R.id.message_textview;

    public static final int middle = R.id.middle;

    /**
     * Blank final, one of the time-named group. mini, which follows it, is initialized in place.
     */
    public static final int min;

    public static final int mini = R.id.mini;

    public static final int mirror = R.id.mirror;

    public static final int monospace = R.id.monospace;

    /**
     * Blank final, while monthText and the month_ fields after it are initialized in place.
     */
    public static final int month;

    public static final int monthText = R.id.monthText;

    public static final int month_grid = R.id.month_grid;

    public static final int month_navigation_bar = R.id.month_navigation_bar;

    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

    public static final int month_navigation_next = R.id.month_navigation_next;

    public static final int month_navigation_previous = R.id.month_navigation_previous;

    public static final int month_title = R.id.month_title;

    public static final int motion_base = R.id.motion_base;

    public static final int mrec_ad_view_container = R.id.mrec_ad_view_container;

    public static final int mrec_control_button = R.id.mrec_control_button;

    public static final int mrec_control_view = R.id.mrec_control_view;

    public static final int msg_view = R.id.msg_view;

    public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;

    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;

    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;

    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;

    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;

    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

    public static final int mtrl_picker_header = R.id.mtrl_picker_header;

    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;

    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;

    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

    public static final int multiply = R.id.multiply;

    public static final int myDiamondCount = R.id.myDiamondCount;

    public static final int myDiamondIcon = R.id.myDiamondIcon;

    public static final int myHeadView = R.id.myHeadView;

    public static final int myInfoLayout = R.id.myInfoLayout;

    public static final int myName = R.id.myName;

    public static final int myRank = R.id.myRank;

    public static final int name = R.id.name;

    public static final int namingInfoLayout = R.id.namingInfoLayout;

    public static final int namingUserHead = R.id.namingUserHead;

    public static final int namingUserName = R.id.namingUserName;

    public static final int nationalFlagIv = R.id.nationalFlagIv;

    public static final int native_ad_view_container = R.id.native_ad_view_container;

    public static final int native_control_button = R.id.native_control_button;

    public static final int native_control_view = R.id.native_control_view;

    public static final int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;

    public static final int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;

    public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;

    public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;

    public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;

    public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;

    public static final int navigation_header_container = R.id.navigation_header_container;

    public static final int nearBy = R.id.nearBy;

    /**
     * nearby here and nearBy just above are separate fields that differ only in case.
     */
    public static final int nearby = R.id.nearby;

    public static final int negative_btn = R.id.negative_btn;

    public static final int nested_scroll_view = R.id.nested_scroll_view;

    public static final int never = R.id.never;

    public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;

    public static final int neverCompleteToStart = R.id.neverCompleteToStart;

    public static final int new_seek_progress = R.id.new_seek_progress;

    public static final int nickNameTv = R.id.nickNameTv;

    public static final int noRecordsLayout = R.id.noRecordsLayout;

    public static final int noState = R.id.noState;

    public static final int none = R.id.none;

    public static final int normal = R.id.normal;

    public static final int normalLayout = R.id.normalLayout;

    public static final int north = R.id.north;

    public static final int notification_background = R.id.notification_background;

    public static final int notification_main_column = R.id.notification_main_column;

    public static final int notification_main_column_container = R.id.notification_main_column_container;

    public static final int nowrap = R.id.nowrap;

    public static final int off = R.id.off;

    public static final int offerDetailGuideLayout = R.id.offerDetailGuideLayout;

    public static final int offerListGuideLayout = R.id.offerListGuideLayout;

    public static final int offline_dialog_advertiser_name = R.id.offline_dialog_advertiser_name;

    public static final int offline_dialog_image = R.id.offline_dialog_image;

    public static final int offline_dialog_text = R.id.offline_dialog_text;

    public static final int omnibox_title_section = R.id.omnibox_title_section;

    public static final int omnibox_url_section = R.id.omnibox_url_section;

    public static final int on = R.id.on;

    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

    public static final int onDateChanged = R.id.onDateChanged;

    public static final int op = R.id.op;

    public static final int openedText = R.id.openedText;

    public static final int options1 = R.id.options1;

    public static final int options2 = R.id.options2;

    public static final int options3 = R.id.options3;

    public static final int optionspicker = R.id.optionspicker;

    public static final int outline = R.id.outline;

    public static final int outmost_container = R.id.outmost_container;

    public static final int outward = R.id.outward;

    public static final int oval = R.id.oval;

    public static final int overshoot = R.id.overshoot;

    public static final int packed = R.id.packed;

    public static final int packetIcon = R.id.packetIcon;

    public static final int pagBoxOpen = R.id.pagBoxOpen;

    public static final int pagCoin = R.id.pagCoin;

    public static final int pagGlobalBg = R.id.pagGlobalBg;

    public static final int pagImage = R.id.pagImage;

    public static final int pagImageView = R.id.pagImageView;

    public static final int pagLoadingView = R.id.pagLoadingView;

    public static final int pagNaming = R.id.pagNaming;

    public static final int pagPoolBg = R.id.pagPoolBg;

    public static final int pagStart = R.id.pagStart;

    public static final int pagWin = R.id.pagWin;

    public static final int pag_first_guide = R.id.pag_first_guide;

    public static final int pag_free_adv = R.id.pag_free_adv;

    public static final int pag_pk = R.id.pag_pk;

    public static final int pag_reward = R.id.pag_reward;

    public static final int pager = R.id.pager;

    public static final int parallax = R.id.parallax;

    public static final int parent = R.id.parent;

    public static final int parentPanel = R.id.parentPanel;

    public static final int parentRelative = R.id.parentRelative;

    public static final int parent_matrix = R.id.parent_matrix;

    public static final int partner_links_textview = R.id.partner_links_textview;

    public static final int partners_content_view = R.id.partners_content_view;

    public static final int party = R.id.party;

    public static final int password_toggle = R.id.password_toggle;

    public static final int path = R.id.path;

    public static final int pathRelative = R.id.pathRelative;

    public static final int pendingLayout = R.id.pendingLayout;

    public static final int percent = R.id.percent;

    public static final int personalized_advertising_switch = R.id.personalized_advertising_switch;

    public static final int personalized_advertising_switch_textview = R.id.personalized_advertising_switch_textview;

    public static final int photoViewContainer = R.id.photoViewContainer;

    public static final int pin = R.id.pin;

    public static final int placeholderView = R.id.placeholderView;

    public static final int plain = R.id.plain;

    public static final int playGameLayout = R.id.playGameLayout;

    public static final int playerContainer = R.id.playerContainer;

    public static final int playerView = R.id.playerView;

    public static final int popular = R.id.popular;

    public static final int position = R.id.position;

    public static final int positionIcon = R.id.positionIcon;

    public static final int positionPopupContainer = R.id.positionPopupContainer;

    public static final int positive_btn = R.id.positive_btn;

    public static final int postLayout = R.id.postLayout;

    public static final int poster = R.id.poster;

    public static final int pressed = R.id.pressed;

    public static final int previewGroup = R.id.previewGroup;

    public static final int priceTv = R.id.priceTv;

    public static final int price_enable = R.id.price_enable;

    public static final int price_unenable = R.id.price_unenable;

    public static final int privacy_policy_switch = R.id.privacy_policy_switch;

    public static final int privacy_policy_switch_textview = R.id.privacy_policy_switch_textview;

    public static final int prize = R.id.prize;

    public static final int profile1 = R.id.profile1;

    public static final int profile2 = R.id.profile2;

    public static final int profile3 = R.id.profile3;

    public static final int profile4 = R.id.profile4;

    public static final int profile_gift = R.id.profile_gift;

    public static final int profile_name = R.id.profile_name;

    public static final int profile_vc = R.id.profile_vc;

    public static final int progress = R.id.progress;

    public static final int progressArcView = R.id.progressArcView;

    public static final int progressBar = R.id.progressBar;

    public static final int progressGroup = R.id.progressGroup;

    public static final int progress_bar = R.id.progress_bar;

    public static final int progress_circular = R.id.progress_circular;

    public static final int progress_horizontal = R.id.progress_horizontal;

    public static final int progressbar1 = R.id.progressbar1;

    public static final int radio = R.id.radio;

    public static final int rankGroup = R.id.rankGroup;

    public static final int rankImage = R.id.rankImage;

    public static final int rankNo = R.id.rankNo;

    public static final int rankRound = R.id.rankRound;

    public static final int rankText = R.id.rankText;

    public static final int rankTime = R.id.rankTime;

    public static final int rb_root_view = R.id.rb_root_view;

    public static final int receiveEnergyGroup = R.id.receiveEnergyGroup;

    public static final int receiverLayout = R.id.receiverLayout;

    public static final int receiverUser = R.id.receiverUser;

    public static final int receiverUserName = R.id.receiverUserName;

    public static final int receiverVipLevel = R.id.receiverVipLevel;

    public static final int recharge_agent = R.id.recharge_agent;

    public static final int recharge_google_play = R.id.recharge_google_play;

    public static final int recharge_recommend = R.id.recharge_recommend;

    public static final int recommendFlag = R.id.recommendFlag;

    public static final int recordTitleLayout = R.id.recordTitleLayout;

    public static final int recordTopBg = R.id.recordTopBg;

    public static final int rect = R.id.rect;

    public static final int rectangle = R.id.rectangle;

    public static final int rectangles = R.id.rectangles;

    /**
     * recycle_country_list and recycle_devices are blank finals. recycle_language and the other
     * recycle_ fields after them are initialized in place.
     */
    public static final int recycle_country_list;

    public static final int recycle_devices;

    public static final int recycle_language = R.id.recycle_language;

    public static final int recycle_live_box = R.id.recycle_live_box;

    public static final int recycle_rank_list = R.id.recycle_rank_list;

    public static final int recycle_region = R.id.recycle_region;

    public static final int recyclerView = R.id.recyclerView;

    public static final int recyclerViewContainer = R.id.recyclerViewContainer;

    public static final int recyclerViewLayout = R.id.recyclerViewLayout;

    public static final int recycler_agent_top_up_list = R.id.recycler_agent_top_up_list;

    public static final int recycler_group = R.id.recycler_group;

    public static final int recycler_moment = R.id.recycler_moment;

    public static final int recycler_moment_oneself = R.id.recycler_moment_oneself;

    public static final int recycler_motion = R.id.recycler_motion;

    public static final int recycler_poster = R.id.recycler_poster;

    public static final int recycler_top_up_list = R.id.recycler_top_up_list;

    /**
     * recycler_view, recyclerView and recyclerViewContainer are three separate ids.
     */
    public static final int recycler_view = R.id.recycler_view;

    public static final int recycler_view_dir = R.id.recycler_view_dir;

    public static final int recycler_view_photo = R.id.recycler_view_photo;

    public static final int recycler_view_selected = R.id.recycler_view_selected;

    public static final int recycler_view_video = R.id.recycler_view_video;

    public static final int recyclerviewAlbum = R.id.recyclerviewAlbum;

    public static final int recyclerview_report = R.id.recyclerview_report;

    public static final int refreshLayout = R.id.refreshLayout;

    public static final int refresh_layout = R.id.refresh_layout;

    public static final int remindBtnLayout = R.id.remindBtnLayout;

    public static final int remindUser = R.id.remindUser;

    public static final int remindUserContainer = R.id.remindUserContainer;

    public static final int remindUserView = R.id.remindUserView;

    public static final int remindUsersLayout = R.id.remindUsersLayout;

    public static final int repeat = R.id.repeat;

    public static final int replaceImageLayout = R.id.replaceImageLayout;

    public static final int replaceImageLayout1 = R.id.replaceImageLayout1;

    public static final int replaceImageLayout2 = R.id.replaceImageLayout2;

    public static final int replaceImageLayout3 = R.id.replaceImageLayout3;

    public static final int replaceSingLayout1 = R.id.replaceSingLayout1;

    public static final int replaceSingLayout2 = R.id.replaceSingLayout2;

    public static final int replaceSingLayout3 = R.id.replaceSingLayout3;

    public static final int replay_text = R.id.replay_text;

    public static final int report_ad_button = R.id.report_ad_button;

    public static final int res = R.id.res;

    public static final int retry_btn = R.id.retry_btn;

    public static final int retry_layout = R.id.retry_layout;

    public static final int returnProgressView = R.id.returnProgressView;

    public static final int reverseSawtooth = R.id.reverseSawtooth;

    public static final int rewardMsg = R.id.rewardMsg;

    public static final int rewardProgressLayout = R.id.rewardProgressLayout;

    public static final int rewarded_control_button = R.id.rewarded_control_button;

    public static final int rewarded_control_view = R.id.rewarded_control_view;

    public static final int rewarded_interstitial_control_button = R.id.rewarded_interstitial_control_button;

    public static final int rewarded_interstitial_control_view = R.id.rewarded_interstitial_control_view;

    public static final int rfc822 = R.id.rfc822;

    public static final int right = R.id.right;

    public static final int rightArrow = R.id.rightArrow;

    public static final int rightIcon = R.id.rightIcon;

    public static final int rightLayout = R.id.rightLayout;

    public static final int rightRankArrow = R.id.rightRankArrow;

    public static final int rightToLeft = R.id.rightToLeft;

    public static final int right_icon = R.id.right_icon;

    public static final int right_side = R.id.right_side;

    public static final int rlGiftInfo = R.id.rlGiftInfo;

    public static final int rlOldPk = R.id.rlOldPk;

    public static final int rl_ad_explain = R.id.rl_ad_explain;

    public static final int rl_background = R.id.rl_background;

    public static final int rl_follow = R.id.rl_follow;

    public static final int rl_gift = R.id.rl_gift;

    public static final int rl_group_view = R.id.rl_group_view;

    public static final int rl_head = R.id.rl_head;

    public static final int rl_line = R.id.rl_line;

    public static final int rl_msg = R.id.rl_msg;

    public static final int rl_music = R.id.rl_music;

    public static final int rl_online = R.id.rl_online;

    public static final int rl_pk = R.id.rl_pk;

    public static final int rl_popular = R.id.rl_popular;

    public static final int rl_send_message = R.id.rl_send_message;

    public static final int rl_user_head = R.id.rl_user_head;

    public static final int rl_ym_ad = R.id.rl_ym_ad;

    public static final int root = R.id.root;

    public static final int rootView = R.id.rootView;

    public static final int root_view = R.id.root_view;

    public static final int round = R.id.round;

    public static final int round_img_user_pic = R.id.round_img_user_pic;

    public static final int rounded = R.id.rounded;

    public static final int row = R.id.row;

    public static final int row_index_key = R.id.row_index_key;

    public static final int row_reverse = R.id.row_reverse;

    public static final int rvAlbum = R.id.rvAlbum;

    public static final int rvAlbumTip = R.id.rvAlbumTip;

    public static final int rvBarrage = R.id.rvBarrage;

    /**
     * Blank final. rvLeft, rvRight and the rv_ fields around it are initialized in place.
     */
    public static final int rvLanguage;

    public static final int rvLeft = R.id.rvLeft;

    public static final int rvRight = R.id.rvRight;

    public static final int rv_first_recharge_reward = R.id.rv_first_recharge_reward;

    public static final int rv_gift_upload_info = R.id.rv_gift_upload_info;

    public static final int rv_list = R.id.rv_list;

    public static final int rv_opened_list = R.id.rv_opened_list;

    public static final int rv_topbar = R.id.rv_topbar;

    public static final int rv_type_list = R.id.rv_type_list;

    /**
     * Blank final; the ry_ prefix appears only here in this class.
     */
    public static final int ry_gender_select;

    public static final int sans = R.id.sans;

    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

    public static final int save_overlay_view = R.id.save_overlay_view;

    public static final int sawtooth = R.id.sawtooth;

    public static final int sc_ll_rewards = R.id.sc_ll_rewards;

    public static final int scale = R.id.scale;

    public static final int screen = R.id.screen;

    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

    public static final int scrollView = R.id.scrollView;

    public static final int scroll_view = R.id.scroll_view;

    public static final int scrollable = R.id.scrollable;

    public static final int scrollview = R.id.scrollview;

    public static final int search_badge = R.id.search_badge;

    public static final int search_bar = R.id.search_bar;

    public static final int search_bar_text_view = R.id.search_bar_text_view;

    public static final int search_button = R.id.search_button;

    public static final int search_close_btn = R.id.search_close_btn;

    public static final int search_edit_frame = R.id.search_edit_frame;

    public static final int search_go_btn = R.id.search_go_btn;

    public static final int search_mag_icon = R.id.search_mag_icon;

    public static final int search_plate = R.id.search_plate;

    public static final int search_src_text = R.id.search_src_text;

    public static final int search_view_background = R.id.search_view_background;

    public static final int search_view_clear_button = R.id.search_view_clear_button;

    public static final int search_view_content_container = R.id.search_view_content_container;

    public static final int search_view_divider = R.id.search_view_divider;

    public static final int search_view_dummy_toolbar = R.id.search_view_dummy_toolbar;

    public static final int search_view_edit_text = R.id.search_view_edit_text;

    public static final int search_view_header_container = R.id.search_view_header_container;

    public static final int search_view_root = R.id.search_view_root;

    public static final int search_view_scrim = R.id.search_view_scrim;

    public static final int search_view_search_prefix = R.id.search_view_search_prefix;

    public static final int search_view_status_bar_spacer = R.id.search_view_status_bar_spacer;

    public static final int search_view_toolbar = R.id.search_view_toolbar;

    public static final int search_view_toolbar_container = R.id.search_view_toolbar_container;

    public static final int search_voice_btn = R.id.search_voice_btn;

    /**
     * Blank final from the time-named group, while secondPosIcon just after it is initialized in
     * place.
     */
    public static final int second;

    public static final int secondPosIcon = R.id.secondPosIcon;

    public static final int secondPosLayout = R.id.secondPosLayout;

    public static final int secondPostText = R.id.secondPostText;

    public static final int seekBar = R.id.seekBar;

    public static final int seekBarLayout = R.id.seekBarLayout;

    public static final int select_dialog_listview = R.id.select_dialog_listview;

    public static final int selected = R.id.selected;

    public static final int selection_type = R.id.selection_type;

    public static final int self_carBgColorView = R.id.self_carBgColorView;

    public static final int sendBtnLayout = R.id.sendBtnLayout;

    public static final int sendGift = R.id.sendGift;

    public static final int sendGiftLayout = R.id.sendGiftLayout;

    public static final int sendGiftLayoutWithGroup = R.id.sendGiftLayoutWithGroup;

    public static final int sendGiftText = R.id.sendGiftText;

    public static final int sendLimitedGiftLayout = R.id.sendLimitedGiftLayout;

    public static final int sendLl = R.id.sendLl;

    public static final int sendTv = R.id.sendTv;

    public static final int serif = R.id.serif;

    public static final int shapeView = R.id.shapeView;

    public static final int sharedValueSet = R.id.sharedValueSet;

    public static final int sharedValueUnset = R.id.sharedValueUnset;

    public static final int shortcut = R.id.shortcut;

    public static final int show_mrec_button = R.id.show_mrec_button;

    public static final int show_native_button = R.id.show_native_button;

    public static final int sign1 = R.id.sign1;

    public static final int sign2 = R.id.sign2;

    public static final int sign3 = R.id.sign3;

    public static final int signContent1 = R.id.signContent1;

    public static final int signContent2 = R.id.signContent2;

    public static final int signContent3 = R.id.signContent3;

    public static final int sin = R.id.sin;

    public static final int single = R.id.single;

    public static final int singleLoop = R.id.singleLoop;

    public static final int single_btn = R.id.single_btn;

    public static final int skipBtn = R.id.skipBtn;

    public static final int skipped = R.id.skipped;

    public static final int slRoot = R.id.slRoot;

    public static final int sl_task = R.id.sl_task;

    public static final int sl_type = R.id.sl_type;

    public static final int slide = R.id.slide;

    public static final int snackbar_action = R.id.snackbar_action;

    public static final int snackbar_text = R.id.snackbar_text;

    public static final int south = R.id.south;

    /**
     * Blank final. spaceView, space_around, space_between, space_evenly and spacer are separate
     * initialized ids.
     */
    public static final int space;

    public static final int spaceView = R.id.spaceView;

    public static final int space_around = R.id.space_around;

    public static final int space_between = R.id.space_between;

    public static final int space_evenly = R.id.space_evenly;

    public static final int spacer = R.id.spacer;

    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

    public static final int special_effects_enter = R.id.special_effects_enter;

    public static final int special_effects_flag_pic = R.id.special_effects_flag_pic;

    public static final int special_effects_pic_bg = R.id.special_effects_pic_bg;

    public static final int special_effects_svga_bg = R.id.special_effects_svga_bg;

    public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;

    public static final int splashscreen_icon_view = R.id.splashscreen_icon_view;

    public static final int spline = R.id.spline;

    public static final int split_action_bar = R.id.split_action_bar;

    public static final int spread = R.id.spread;

    public static final int spread_inside = R.id.spread_inside;

    public static final int spring = R.id.spring;

    public static final int square = R.id.square;

    public static final int src_atop = R.id.src_atop;

    public static final int src_in = R.id.src_in;

    public static final int src_over = R.id.src_over;

    public static final int srl_classics_arrow = R.id.srl_classics_arrow;

    public static final int srl_classics_center = R.id.srl_classics_center;

    public static final int srl_classics_progress = R.id.srl_classics_progress;

    public static final int srl_classics_title = R.id.srl_classics_title;

    public static final int srl_classics_update = R.id.srl_classics_update;

    public static final int standard = R.id.standard;

    public static final int start = R.id.start;

    public static final int startHorizontal = R.id.startHorizontal;

    public static final int startToEnd = R.id.startToEnd;

    public static final int startVertical = R.id.startVertical;

    public static final int start_layout = R.id.start_layout;

    public static final int staticLayout = R.id.staticLayout;

    public static final int staticPostLayout = R.id.staticPostLayout;

    /**
     * statusBar is initialized here, while status_bar, declared just after it, is a blank final.
     * The two differ in both spelling and how they are set.
     */
    public static final int statusBar = R.id.statusBar;

    public static final int status_bar;

    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

    public static final int status_textview = R.id.status_textview;

    public static final int stop = R.id.stop;

    public static final int stretch = R.id.stretch;

    public static final int submenuarrow = R.id.submenuarrow;

    public static final int submit_area = R.id.submit_area;

    public static final int surface_container = R.id.surface_container;

    public static final int surface_view = R.id.surface_view;

    public static final int surplusTime = R.id.surplusTime;

    /**
     * Blank final. svgview and the svga_ and svg_ fields near it are initialized in place.
     */
    public static final int svg_loading;

    public static final int svg_open_diamond_packet = R.id.svg_open_diamond_packet;

    public static final int svg_top_open_ing = R.id.svg_top_open_ing;

    public static final int svga_auto_accept = R.id.svga_auto_accept;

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

    public static final int tabBg = R.id.tabBg;

    public static final int tabHistoryText = R.id.tabHistoryText;

    public static final int tabLayout = R.id.tabLayout;

    public static final int tabMode = R.id.tabMode;

    public static final int tabMonthText = R.id.tabMonthText;

    public static final int tabText = R.id.tabText;

    public static final int tabTextView = R.id.tabTextView;

    public static final int tabViewPager = R.id.tabViewPager;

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

    public static final int text = R.id.text;

    public static final int text1 = R.id.text1;

    public static final int text2 = R.id.text2;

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

    public static final int time = R.id.time;

    /**
     * Blank final, the last member of the time-named group assigned in the static block, apart
     * from year.
     */
    public static final int timepicker;

    public static final int tip = R.id.tip;

    public static final int tip1 = R.id.tip1;

    public static final int tipIcon = R.id.tipIcon;

    /**
     * Blank final. titleTv, title_view and the other title fields are separate ids; of those, only
     * title_view is also blank.
     */
    public static final int title;

    public static final int titleBottomBg = R.id.titleBottomBg;

    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    public static final int titleLayout = R.id.titleLayout;

    public static final int titleTopBg = R.id.titleTopBg;

    public static final int titleTv = R.id.titleTv;

    public static final int title_container = R.id.title_container;

    public static final int title_template = R.id.title_template;

    public static final int title_textview = R.id.title_textview;

    /**
     * Blank final, while title_textview just above it is initialized in place.
     */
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

    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_layout_save = R.id.transition_layout_save;

    public static final int transition_position = R.id.transition_position;

    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = R.id.transition_transform;

    public static final int translateView = R.id.translateView;

    public static final int tri = R.id.tri;

    public static final int triangle = R.id.triangle;

    public static final int trimmer_view = R.id.trimmer_view;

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

    public static final int tvBtnOk = R.id.tvBtnOk;

    public static final int tvClaim = R.id.tvClaim;

    /**
     * Blank final. tv_confirm is a separate blank field, and tvBtnOk and tv_confirm_single are
     * initialized ids.
     */
    public static final int tvConfirm;

    public static final int tvContent = R.id.tvContent;

    public static final int tvContinue = R.id.tvContinue;

    public static final int tvCount1 = R.id.tvCount1;

    public static final int tvCount18 = R.id.tvCount18;

    public static final int tvCount58 = R.id.tvCount58;

    public static final int tvCount88 = R.id.tvCount88;

    public static final int tvCountDownTime = R.id.tvCountDownTime;

    public static final int tvCountryName = R.id.tvCountryName;

    public static final int tvDesLength = R.id.tvDesLength;

    public static final int tvDetail = R.id.tvDetail;

    public static final int tvDiamond = R.id.tvDiamond;

    public static final int tvDiamondCount = R.id.tvDiamondCount;

    public static final int tvDiamonds = R.id.tvDiamonds;

    public static final int tvDislike = R.id.tvDislike;

    public static final int tvEnergy = R.id.tvEnergy;

    /**
     * Blank final, assigned in the static block among the tv fields.
     */
    public static final int tvEnterPw;

    public static final int tvExpireSubsTime = R.id.tvExpireSubsTime;

    public static final int tvFree = R.id.tvFree;

    public static final int tvFreeTrial = R.id.tvFreeTrial;

    public static final int tvGiftCount = R.id.tvGiftCount;

    public static final int tvGiftPrice = R.id.tvGiftPrice;

    public static final int tvGiftRank = R.id.tvGiftRank;

    public static final int tvGirlTip = R.id.tvGirlTip;

    public static final int tvGiverTitle = R.id.tvGiverTitle;

    public static final int tvGlobalContent = R.id.tvGlobalContent;

    public static final int tvGroupType = R.id.tvGroupType;

    public static final int tvLabel = R.id.tvLabel;

    /**
     * tvLanguageHint, tvLanguageName and tvLanguageTitle are blank finals. tv_language_title,
     * declared later, is initialized in place and is a different id.
     */
    public static final int tvLanguageHint;

    public static final int tvLanguageName;

    public static final int tvLanguageTitle;

    public static final int tvLimitedGiftState = R.id.tvLimitedGiftState;

    public static final int tvLine = R.id.tvLine;

    public static final int tvLogo = R.id.tvLogo;

    public static final int tvMoney = R.id.tvMoney;

    public static final int tvMonthlyRank = R.id.tvMonthlyRank;

    public static final int tvMsgMarquee = R.id.tvMsgMarquee;

    public static final int tvMyBigWin = R.id.tvMyBigWin;

    public static final int tvName = R.id.tvName;

    /**
     * tvNext and tvNickTip are blank finals; tv_next further down is also blank but is a separate
     * field.
     */
    public static final int tvNext;

    public static final int tvNickTip;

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

    public static final int tvPin = R.id.tvPin;

    public static final int tvPlayGame = R.id.tvPlayGame;

    public static final int tvPost = R.id.tvPost;

    public static final int tvProgress = R.id.tvProgress;

    public static final int tvPublishTime = R.id.tvPublishTime;

    public static final int tvQuit = R.id.tvQuit;

    public static final int tvRandomMatch = R.id.tvRandomMatch;

    public static final int tvRank = R.id.tvRank;

    public static final int tvReceiverTitle = R.id.tvReceiverTitle;

    public static final int tvReference = R.id.tvReference;

    public static final int tvRelease = R.id.tvRelease;

    public static final int tvRemind = R.id.tvRemind;

    public static final int tvRemindNoUserDefault = R.id.tvRemindNoUserDefault;

    public static final int tvRemindTip = R.id.tvRemindTip;

    public static final int tvReturnTip = R.id.tvReturnTip;

    public static final int tvSend = R.id.tvSend;

    public static final int tvSendGift = R.id.tvSendGift;

    public static final int tvSendLimitedGift = R.id.tvSendLimitedGift;

    public static final int tvShortDesc = R.id.tvShortDesc;

    public static final int tvSource = R.id.tvSource;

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

    public static final int tvTitle = R.id.tvTitle;

    public static final int tvTitleLength = R.id.tvTitleLength;

    public static final int tvTitleName = R.id.tvTitleName;

    public static final int tvTitleRegion = R.id.tvTitleRegion;

    public static final int tvTopUpBonus = R.id.tvTopUpBonus;

    public static final int tvTotalEnergy = R.id.tvTotalEnergy;

    public static final int tvUserName = R.id.tvUserName;

    public static final int tvWinDes = R.id.tvWinDes;

    public static final int tv_activity_name = R.id.tv_activity_name;

    public static final int tv_ad_awards = R.id.tv_ad_awards;

    public static final int tv_ad_content = R.id.tv_ad_content;

    public static final int tv_ad_title = R.id.tv_ad_title;

    public static final int tv_add_energy = R.id.tv_add_energy;

    public static final int tv_age = R.id.tv_age;

    /**
     * Blank final, separate from llAgreeContent and ll_agree_content.
     */
    public static final int tv_agree_content;

    public static final int tv_album_name = R.id.tv_album_name;

    public static final int tv_all = R.id.tv_all;

    public static final int tv_anonymous = R.id.tv_anonymous;

    /**
     * Blank final. etAreaCode is a separate blank field.
     */
    public static final int tv_area_code;

    public static final int tv_atHer = R.id.tv_atHer;

    public static final int tv_audit_failed_desc = R.id.tv_audit_failed_desc;

    public static final int tv_avatar_hint = R.id.tv_avatar_hint;

    public static final int tv_awesome = R.id.tv_awesome;

    public static final int tv_base_energy = R.id.tv_base_energy;

    public static final int tv_base_title = R.id.tv_base_title;

    public static final int tv_bet = R.id.tv_bet;

    public static final int tv_bet_result = R.id.tv_bet_result;

    public static final int tv_big_win_tip = R.id.tv_big_win_tip;

    public static final int tv_big_win_value = R.id.tv_big_win_value;

    public static final int tv_bind_state;

    public static final int tv_birthday_hint;

    public static final int tv_brightness = R.id.tv_brightness;

    public static final int tv_buy_now = R.id.tv_buy_now;

    public static final int tv_buy_now_loading = R.id.tv_buy_now_loading;

    public static final int tv_call_back = R.id.tv_call_back;

    public static final int tv_call_price = R.id.tv_call_price;

    public static final int tv_cancel = R.id.tv_cancel;

    /**
     * Blank final, while tv_confirm_single just after it is initialized in place.
     */
    public static final int tv_confirm;

    public static final int tv_confirm_single = R.id.tv_confirm_single;

    /**
     * Blank final. tvContent and garrimex_tv_content are different ids.
     */
    public static final int tv_content;

    public static final int tv_copy = R.id.tv_copy;

    public static final int tv_country;

    public static final int tv_country_name = R.id.tv_country_name;

    public static final int tv_current = R.id.tv_current;

    public static final int tv_desc = R.id.tv_desc;

    public static final int tv_device_bound = R.id.tv_device_bound;

    public static final int tv_device_name = R.id.tv_device_name;

    public static final int tv_device_this = R.id.tv_device_this;

    public static final int tv_dialog_msg = R.id.tv_dialog_msg;

    public static final int tv_diamond = R.id.tv_diamond;

    public static final int tv_diamond_packet_title = R.id.tv_diamond_packet_title;

    public static final int tv_duration = R.id.tv_duration;

    public static final int tv_eg_birth_hint;

    public static final int tv_empty = R.id.tv_empty;

    public static final int tv_empty_content = R.id.tv_empty_content;

    public static final int tv_empty_hint = R.id.tv_empty_hint;

    public static final int tv_enable_label = R.id.tv_enable_label;

    public static final int tv_end_time = R.id.tv_end_time;

    public static final int tv_energy_ratio = R.id.tv_energy_ratio;

    public static final int tv_energy_real = R.id.tv_energy_real;

    public static final int tv_extra = R.id.tv_extra;

    public static final int tv_extra_ratio = R.id.tv_extra_ratio;

    public static final int tv_first_recharge_title = R.id.tv_first_recharge_title;

    public static final int tv_follow = R.id.tv_follow;

    public static final int tv_gender_hint;

    public static final int tv_get_diamonds = R.id.tv_get_diamonds;

    public static final int tv_get_gift_earned = R.id.tv_get_gift_earned;

    public static final int tv_get_gift_info = R.id.tv_get_gift_info;

    public static final int tv_gift_level = R.id.tv_gift_level;

    public static final int tv_gift_number = R.id.tv_gift_number;

    public static final int tv_gift_price = R.id.tv_gift_price;

    public static final int tv_gift_price_num = R.id.tv_gift_price_num;

    public static final int tv_gift_total_price = R.id.tv_gift_total_price;

    public static final int tv_gmail;

    public static final int tv_gmail_tip;

    public static final int tv_hello;

    public static final int tv_ignore;

    public static final int tv_join = R.id.tv_join;

    public static final int tv_label_members = R.id.tv_label_members;

    public static final int tv_label_name = R.id.tv_label_name;

    public static final int tv_language_more = R.id.tv_language_more;

    public static final int tv_language_more_next = R.id.tv_language_more_next;

    public static final int tv_language_title = R.id.tv_language_title;

    /**
     * Among the tv_last_ fields, tv_last_account, tv_last_phone_number and tv_last_user_name are
     * blank finals. tv_last_device, tv_last_gmail, tv_last_google, tv_last_phone, tv_last_time and
     * tv_last_time_left are initialized in place.
     */
    public static final int tv_last_account;

    public static final int tv_last_device = R.id.tv_last_device;

    public static final int tv_last_gmail = R.id.tv_last_gmail;

    public static final int tv_last_google = R.id.tv_last_google;

    public static final int tv_last_phone = R.id.tv_last_phone;

    public static final int tv_last_phone_number;

    public static final int tv_last_time = R.id.tv_last_time;

    public static final int tv_last_time_left = R.id.tv_last_time_left;

    public static final int tv_last_user_name;

    public static final int tv_level = R.id.tv_level;

    public static final int tv_level_gift_info = R.id.tv_level_gift_info;

    public static final int tv_level_vip = R.id.tv_level_vip;

    public static final int tv_live_fans_title = R.id.tv_live_fans_title;

    public static final int tv_load_more_message = R.id.tv_load_more_message;

    public static final int tv_local_price = R.id.tv_local_price;

    /**
     * tv_login, tv_login_device_tip and tv_login_via are blank finals, while tv_logo_user after
     * them is initialized in place.
     */
    public static final int tv_login;

    public static final int tv_login_device_tip;

    public static final int tv_login_via;

    public static final int tv_logo_user = R.id.tv_logo_user;

    public static final int tv_lucky_win_bottom = R.id.tv_lucky_win_bottom;

    public static final int tv_modify_hint;

    public static final int tv_money_local = R.id.tv_money_local;

    public static final int tv_month_money = R.id.tv_month_money;

    public static final int tv_month_name = R.id.tv_month_name;

    public static final int tv_more;

    public static final int tv_mute = R.id.tv_mute;

    public static final int tv_my_diamonds = R.id.tv_my_diamonds;

    public static final int tv_my_diamonds_count = R.id.tv_my_diamonds_count;

    public static final int tv_name = R.id.tv_name;

    public static final int tv_name_left = R.id.tv_name_left;

    public static final int tv_name_left_long = R.id.tv_name_left_long;

    public static final int tv_name_right = R.id.tv_name_right;

    public static final int tv_name_right_long = R.id.tv_name_right_long;

    public static final int tv_new_energy = R.id.tv_new_energy;

    /**
     * Blank final, separate from tvNext.
     */
    public static final int tv_next;

    public static final int tv_nick_hint;

    public static final int tv_not_now = R.id.tv_not_now;

    public static final int tv_num = R.id.tv_num;

    public static final int tv_ok = R.id.tv_ok;

    public static final int tv_old_energy = R.id.tv_old_energy;

    public static final int tv_old_product_recharge = R.id.tv_old_product_recharge;

    public static final int tv_online = R.id.tv_online;

    public static final int tv_opened_number = R.id.tv_opened_number;

    public static final int tv_pager_indicator = R.id.tv_pager_indicator;

    public static final int tv_paytm_name = R.id.tv_paytm_name;

    public static final int tv_paytm_title = R.id.tv_paytm_title;

    public static final int tv_permission_label = R.id.tv_permission_label;

    public static final int tv_phone_number;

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

    public static final int tv_region_more = R.id.tv_region_more;

    public static final int tv_region_more_next = R.id.tv_region_more_next;

    public static final int tv_region_title = R.id.tv_region_title;

    public static final int tv_remove = R.id.tv_remove;

    public static final int tv_report = R.id.tv_report;

    public static final int tv_report_name = R.id.tv_report_name;

    public static final int tv_report_title = R.id.tv_report_title;

    public static final int tv_report_user_name = R.id.tv_report_user_name;

    /**
     * tv_resend_code and tv_resend_sms are blank finals, as are tv_reward_hint and tv_skip_hint
     * further down. The other tv_re fields are initialized in place.
     */
    public static final int tv_resend_code;

    public static final int tv_resend_sms;

    public static final int tv_result_win_money = R.id.tv_result_win_money;

    public static final int tv_reward_content = R.id.tv_reward_content;

    public static final int tv_reward_hint;

    public static final int tv_reward_name = R.id.tv_reward_name;

    public static final int tv_reward_number = R.id.tv_reward_number;

    public static final int tv_reward_title = R.id.tv_reward_title;

    public static final int tv_rush_list_title = R.id.tv_rush_list_title;

    public static final int tv_sale_info = R.id.tv_sale_info;

    public static final int tv_save = R.id.tv_save;

    public static final int tv_select = R.id.tv_select;

    public static final int tv_send_bottom_info = R.id.tv_send_bottom_info;

    public static final int tv_send_gift_btn = R.id.tv_send_gift_btn;

    public static final int tv_sender_nick_name = R.id.tv_sender_nick_name;

    public static final int tv_sex_icon = R.id.tv_sex_icon;

    public static final int tv_single_btn = R.id.tv_single_btn;

    public static final int tv_skip_hint;

    public static final int tv_state = R.id.tv_state;

    public static final int tv_status = R.id.tv_status;

    public static final int tv_sweet = R.id.tv_sweet;

    public static final int tv_system_message_content = R.id.tv_system_message_content;

    public static final int tv_system_message_title = R.id.tv_system_message_title;

    public static final int tv_tab = R.id.tv_tab;

    public static final int tv_task_content = R.id.tv_task_content;

    public static final int tv_text = R.id.tv_text;

    /**
     * tv_thanking_1 through tv_thanking_3 are three separate ids; the digit is only part of each
     * name.
     */
    public static final int tv_thanking_1 = R.id.tv_thanking_1;

    public static final int tv_thanking_2 = R.id.tv_thanking_2;

    public static final int tv_thanking_3 = R.id.tv_thanking_3;

    public static final int tv_think_him = R.id.tv_think_him;

    public static final int tv_time_h = R.id.tv_time_h;

    public static final int tv_time_m = R.id.tv_time_m;

    public static final int tv_time_s = R.id.tv_time_s;

    public static final int tv_tip = R.id.tv_tip;

    public static final int tv_tip_maximum_amount = R.id.tv_tip_maximum_amount;

    public static final int tv_tip_maximum_quantity = R.id.tv_tip_maximum_quantity;

    public static final int tv_title = R.id.tv_title;

    public static final int tv_to_name = R.id.tv_to_name;

    public static final int tv_toast = R.id.tv_toast;

    public static final int tv_top_energy = R.id.tv_top_energy;

    public static final int tv_top_name = R.id.tv_top_name;

    public static final int tv_top_up_sale_time = R.id.tv_top_up_sale_time;

    public static final int tv_totalMoney = R.id.tv_totalMoney;

    public static final int tv_total_energy = R.id.tv_total_energy;

    public static final int tv_translate = R.id.tv_translate;

    public static final int tv_type = R.id.tv_type;

    public static final int tv_unPreview = R.id.tv_unPreview;

    public static final int tv_un_lit_gift_num = R.id.tv_un_lit_gift_num;

    public static final int tv_undone_task = R.id.tv_undone_task;

    public static final int tv_uneable_label = R.id.tv_uneable_label;

    public static final int tv_uneable_label_vip = R.id.tv_uneable_label_vip;

    public static final int tv_upgrade_num = R.id.tv_upgrade_num;

    public static final int tv_upload = R.id.tv_upload;

    public static final int tv_user_id = R.id.tv_user_id;

    public static final int tv_user_level = R.id.tv_user_level;

    public static final int tv_user_name = R.id.tv_user_name;

    public static final int tv_user_nickname = R.id.tv_user_nickname;

    public static final int tv_user_phone_num = R.id.tv_user_phone_num;

    public static final int tv_user_rank_cup = R.id.tv_user_rank_cup;

    public static final int tv_user_rank_cup_a = R.id.tv_user_rank_cup_a;

    /**
     * Blank final, while tv_video_chat_hint3 just after it is initialized in place.
     */
    public static final int tv_verification_tip;

    public static final int tv_video_chat_hint3 = R.id.tv_video_chat_hint3;

    public static final int tv_view_detail = R.id.tv_view_detail;

    public static final int tv_view_more = R.id.tv_view_more;

    public static final int tv_volume = R.id.tv_volume;

    public static final int tv_win = R.id.tv_win;

    public static final int tv_you_got = R.id.tv_you_got;

    public static final int txt_money_ad = R.id.txt_money_ad;

    public static final int txt_money_ad_prefix = R.id.txt_money_ad_prefix;

    public static final int txt_type = R.id.txt_type;

    public static final int txt_type_finish = R.id.txt_type_finish;

    public static final int unchecked = R.id.unchecked;

    public static final int understand_and_confirm_button = R.id.understand_and_confirm_button;

    public static final int uniform = R.id.uniform;

    public static final int unlabeled = R.id.unlabeled;

    public static final int unlessEditing = R.id.unlessEditing;

    public static final int up = R.id.up;

    public static final int url = R.id.url;

    public static final int userHead = R.id.userHead;

    public static final int userName = R.id.userName;

    public static final int userName1 = R.id.userName1;

    public static final int userName2 = R.id.userName2;

    public static final int userName3 = R.id.userName3;

    public static final int userPic = R.id.userPic;

    public static final int user_status = R.id.user_status;

    public static final int user_status_tag = R.id.user_status_tag;

    public static final int utvBottomIconView = R.id.utvBottomIconView;

    public static final int utvLeftIconView = R.id.utvLeftIconView;

    public static final int utvRightIconView = R.id.utvRightIconView;

    public static final int utvTopIconView = R.id.utvTopIconView;

    public static final int v0GetMoreCards = R.id.v0GetMoreCards;

    public static final int v0Layout = R.id.v0Layout;

    public static final int v0PlayGame = R.id.v0PlayGame;

    public static final int v0RechargeLayout = R.id.v0RechargeLayout;

    public static final int v1FastMatch = R.id.v1FastMatch;

    public static final int v1GetMoreCards = R.id.v1GetMoreCards;

    public static final int v1Layout = R.id.v1Layout;

    public static final int v1RechargeLayout = R.id.v1RechargeLayout;

    public static final int vAddAlbum = R.id.vAddAlbum;

    public static final int vBg = R.id.vBg;

    public static final int vBgAdd = R.id.vBgAdd;

    public static final int vBottomLine = R.id.vBottomLine;

    public static final int vDetailBg = R.id.vDetailBg;

    /**
     * vLine and vTopLine are blank finals, while v_line, v_top_line and viewLine are separate
     * initialized ids.
     */
    public static final int vLine;

    /**
     * Blank final, while vTop just after it is initialized in place.
     */
    public static final int vSelectLayout;

    public static final int vTop = R.id.vTop;

    public static final int vTopLine;

    public static final int v_bg = R.id.v_bg;

    public static final int v_bg_pic = R.id.v_bg_pic;

    public static final int v_bottom_line = R.id.v_bottom_line;

    public static final int v_bottom_line_1 = R.id.v_bottom_line_1;

    public static final int v_bottom_line_2 = R.id.v_bottom_line_2;

    public static final int v_diamond_bg_pic = R.id.v_diamond_bg_pic;

    public static final int v_go_end_line = R.id.v_go_end_line;

    public static final int v_label_bg = R.id.v_label_bg;

    public static final int v_level_progress = R.id.v_level_progress;

    public static final int v_level_progress_mask_bg = R.id.v_level_progress_mask_bg;

    public static final int v_line = R.id.v_line;

    public static final int v_red_circle = R.id.v_red_circle;

    public static final int v_select_gift = R.id.v_select_gift;

    public static final int v_title_top = R.id.v_title_top;

    public static final int v_top_line = R.id.v_top_line;

    public static final int v_user_head_board = R.id.v_user_head_board;

    public static final int v_user_head_board_content = R.id.v_user_head_board_content;

    public static final int v_voice_bg = R.id.v_voice_bg;

    public static final int validHour = R.id.validHour;

    public static final int vc_accept_layout = R.id.vc_accept_layout;

    public static final int vc_close = R.id.vc_close;

    public static final int vc_edt = R.id.vc_edt;

    public static final int vc_iv_accept = R.id.vc_iv_accept;

    public static final int vc_lv_reject = R.id.vc_lv_reject;

    public static final int vc_reject_layout = R.id.vc_reject_layout;

    public static final int vc_tv_reject_time = R.id.vc_tv_reject_time;

    public static final int vertical = R.id.vertical;

    public static final int vertical_only = R.id.vertical_only;

    public static final int video = R.id.video;

    public static final int videoBg = R.id.videoBg;

    public static final int videoContainerFl = R.id.videoContainerFl;

    public static final int videoLoadingView = R.id.videoLoadingView;

    public static final int videoPreview = R.id.videoPreview;

    public static final int videoView = R.id.videoView;

    public static final int video_current_time = R.id.video_current_time;

    public static final int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;

    public static final int video_frames_layout = R.id.video_frames_layout;

    public static final int video_frames_recyclerView = R.id.video_frames_recyclerView;

    public static final int video_item = R.id.video_item;

    public static final int video_loader = R.id.video_loader;

    public static final int video_player = R.id.video_player;

    public static final int video_quality_wrapper_area = R.id.video_quality_wrapper_area;

    public static final int video_shoot_tip = R.id.video_shoot_tip;

    public static final int view = R.id.view;

    public static final int view7 = R.id.view7;

    public static final int viewLine = R.id.viewLine;

    public static final int viewPager = R.id.viewPager;

    public static final int viewStub_pkheadLayout = R.id.viewStub_pkheadLayout;

    public static final int viewSwitcher = R.id.viewSwitcher;

    public static final int viewSwitcherLayout = R.id.viewSwitcherLayout;

    public static final int view_head = R.id.view_head;

    public static final int view_item_bg = R.id.view_item_bg;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int view_pager = R.id.view_pager;

    public static final int view_transition = R.id.view_transition;

    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

    public static final int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;

    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

    public static final int vipDrawable = R.id.vipDrawable;

    public static final int vipLevel = R.id.vipLevel;

    public static final int vip_drawable = R.id.vip_drawable;

    public static final int vip_drawable_my = R.id.vip_drawable_my;

    public static final int vip_user_level = R.id.vip_user_level;

    public static final int vipdrawable = R.id.vipdrawable;

    public static final int visible = R.id.visible;

    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

    public static final int volume_image_tip = R.id.volume_image_tip;

    public static final int volume_progressbar = R.id.volume_progressbar;

    public static final int vp_giftdata = R.id.vp_giftdata;

    public static final int vv_divider = R.id.vv_divider;

    public static final int waveHeader = R.id.waveHeader;

    public static final int waveLayout = R.id.waveLayout;

    public static final int webBg = R.id.webBg;

    /**
     * webView and webview differ only in case and read two separate R.id entries. webBg is a third
     * id.
     */
    public static final int webView = R.id.webView;

    public static final int webview = R.id.webview;

    public static final int west = R.id.west;

    public static final int wheelPicker0 = R.id.wheelPicker0;

    public static final int wheelPicker1 = R.id.wheelPicker1;

    public static final int wheelPicker2 = R.id.wheelPicker2;

    public static final int when_playing = R.id.when_playing;

    public static final int whileEditing = R.id.whileEditing;

    public static final int whiteBg = R.id.whiteBg;

    public static final int wide = R.id.wide;

    public static final int winContent = R.id.winContent;

    public static final int winTitle = R.id.winTitle;

    public static final int with_icon = R.id.with_icon;

    public static final int withinBounds = R.id.withinBounds;

    public static final int wrap = R.id.wrap;

    public static final int wrap_content = R.id.wrap_content;

    public static final int wrap_content_constrained = R.id.wrap_content_constrained;

    public static final int wrap_reverse = R.id.wrap_reverse;

    public static final int x_left = R.id.x_left;

    public static final int x_right = R.id.x_right;

    public static final int xpopup_divider = R.id.xpopup_divider;

    public static final int xpopup_divider1 = R.id.xpopup_divider1;

    public static final int xpopup_divider2 = R.id.xpopup_divider2;

    /**
     * Blank final. It is the last field without an initializer, and its assignment closes the
     * static block below.
     */
    public static final int year;

    /**
     * zoom is the last field initialized in its own declaration. Every initializer above runs
     * before the static block that follows.
     */
    public static final int zoom = R.id.zoom;

    // Assigned at class initialization rather than as compile-time constants
    static {
        // The static block holds 109 assignments, one for each blank final declared above, in the
        // same name order. Java demands that each blank static final be assigned exactly once
        // here, so adding or removing a blank field needs the matching line added or removed.
        // Inside class initialization, a blank final reads as 0 until its line runs; no
        // initializer above reads one, and once initialization completes every caller sees the
        // assigned values.
        back = R.id.back;
        btnPhoneLogin = R.id.btnPhoneLogin;
        btn_correct = R.id.btn_correct;
        clLogo31 = R.id.clLogo31;
        clPhoneEditView = R.id.clPhoneEditView;
        cl_last_user_info = R.id.cl_last_user_info;
        contactSidebar = R.id.contactSidebar;
        cy_edit = R.id.cy_edit;
        day = R.id.day;
        editEt_nick = R.id.editEt_nick;
        editPhoneNumber = R.id.editPhoneNumber;
        edit_code = R.id.edit_code;
        edit_gmail = R.id.edit_gmail;
        edit_password = R.id.edit_password;
        edit_sms_code = R.id.edit_sms_code;
        etAreaCode = R.id.etAreaCode;
        fiv_delete_password = R.id.fiv_delete_password;
        fiv_delete_phone = R.id.fiv_delete_phone;
        fl_add_poster = R.id.fl_add_poster;
        fl_device_login = R.id.fl_device_login;
        fl_female_select = R.id.fl_female_select;
        fl_gmail_login = R.id.fl_gmail_login;
        fl_google_login = R.id.fl_google_login;
        fl_male_select = R.id.fl_male_select;
        fl_phone_login = R.id.fl_phone_login;
        hour = R.id.hour;
        imgRegisterGift = R.id.imgRegisterGift;
        img_register_gift = R.id.img_register_gift;
        img_right_register_gift = R.id.img_right_register_gift;
        index_bar = R.id.index_bar;
        ivArrow = R.id.ivArrow;
        ivChangePic = R.id.ivChangePic;
        // The six ivDorvoNo assignments run here in name order, matching where their declarations
        // sit between ivChangePic and ivCityFlag.
        ivDorvoNoLogo = R.id.ivDorvoNoLogo;
        ivDorvoNoLogo1 = R.id.ivDorvoNoLogo1;
        ivDorvoNoLogo31 = R.id.ivDorvoNoLogo31;
        ivDorvoNoLogo331 = R.id.ivDorvoNoLogo331;
        ivDorvoNoText = R.id.ivDorvoNoText;
        ivDorvoNoText31 = R.id.ivDorvoNoText31;
        ivLastPhone = R.id.ivLastPhone;
        ivLastUser = R.id.ivLastUser;
        ivLoginViaCode = R.id.ivLoginViaCode;
        ivMoreFlag = R.id.ivMoreFlag;
        ivSelectFlag = R.id.ivSelectFlag;
        iv_agree = R.id.iv_agree;
        iv_back = R.id.iv_back;
        iv_country_flag = R.id.iv_country_flag;
        iv_gmail_bg = R.id.iv_gmail_bg;
        label = R.id.label;
        list_item_country_name = R.id.list_item_country_name;
        llCountry = R.id.llCountry;
        ll_agree_content = R.id.ll_agree_content;
        ll_birthday_select = R.id.ll_birthday_select;
        ll_login_btn_content = R.id.ll_login_btn_content;
        ll_login_type_more = R.id.ll_login_type_more;
        ll_phone_edit_view = R.id.ll_phone_edit_view;
        ll_phone_info = R.id.ll_phone_info;
        min = R.id.min;
        month = R.id.month;
        recycle_country_list = R.id.recycle_country_list;
        recycle_devices = R.id.recycle_devices;
        rvLanguage = R.id.rvLanguage;
        ry_gender_select = R.id.ry_gender_select;
        second = R.id.second;
        space = R.id.space;
        status_bar = R.id.status_bar;
        svg_loading = R.id.svg_loading;
        timepicker = R.id.timepicker;
        // The blank final title receives R.id.title here. titleTv and the other title-named fields
        // were already set by their own initializers.
        title = R.id.title;
        title_view = R.id.title_view;
        tvConfirm = R.id.tvConfirm;
        tvEnterPw = R.id.tvEnterPw;
        tvLanguageHint = R.id.tvLanguageHint;
        tvLanguageName = R.id.tvLanguageName;
        tvLanguageTitle = R.id.tvLanguageTitle;
        tvNext = R.id.tvNext;
        tvNickTip = R.id.tvNickTip;
        tv_agree_content = R.id.tv_agree_content;
        tv_area_code = R.id.tv_area_code;
        tv_bind_state = R.id.tv_bind_state;
        tv_birthday_hint = R.id.tv_birthday_hint;
        tv_confirm = R.id.tv_confirm;
        tv_content = R.id.tv_content;
        tv_country = R.id.tv_country;
        tv_eg_birth_hint = R.id.tv_eg_birth_hint;
        tv_gender_hint = R.id.tv_gender_hint;
        tv_gmail = R.id.tv_gmail;
        tv_gmail_tip = R.id.tv_gmail_tip;
        tv_hello = R.id.tv_hello;
        tv_ignore = R.id.tv_ignore;
        tv_last_account = R.id.tv_last_account;
        tv_last_phone_number = R.id.tv_last_phone_number;
        tv_last_user_name = R.id.tv_last_user_name;
        tv_login = R.id.tv_login;
        tv_login_device_tip = R.id.tv_login_device_tip;
        tv_login_via = R.id.tv_login_via;
        tv_modify_hint = R.id.tv_modify_hint;
        tv_more = R.id.tv_more;
        tv_next = R.id.tv_next;
        tv_nick_hint = R.id.tv_nick_hint;
        tv_phone_number = R.id.tv_phone_number;
        tv_resend_code = R.id.tv_resend_code;
        tv_resend_sms = R.id.tv_resend_sms;
        tv_reward_hint = R.id.tv_reward_hint;
        tv_skip_hint = R.id.tv_skip_hint;
        tv_verification_tip = R.id.tv_verification_tip;
        vLine = R.id.vLine;
        vSelectLayout = R.id.vSelectLayout;
        vTopLine = R.id.vTopLine;
        // year is the final assignment. Once it runs, class initialization ends and every field
        // holds its R.id value.
        year = R.id.year;
    }

    /**
     * With the class final and this constructor private, no code outside the class can create or
     * subclass it, so the fields are used only through static access.
     */
    private ViewIds() {}
}
