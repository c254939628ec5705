/*
 * Builds one lookup table from text keys to integer layout ids. The table is filled once, in a
 * static initializer, when the class is first initialized, and is read afterwards through the
 * public static field. Each key joins a directory-style prefix, a slash, a layout name and the
 * suffix "_0". Its value is the int constant of the same name read from LayoutIds, autoboxed to
 * Integer because the map is a raw HashMap. There are no methods: a caller builds the key string,
 * calls get on the map and casts the Object that comes back. One layout, gift_channel_layout, is
 * entered under three prefixes that all resolve to the same id, while every other entry uses the
 * plain "layout/" prefix.
 */
package app.resources;

import java.util.HashMap;

/**
 * Declared abstract with no instance members, so it cannot be instantiated directly and serves
 * only as a holder for its static field. The first read of layoutIdsByKey starts class
 * initialization, which runs the static block below once. The JVM's class initialization rules
 * make the filled map visible to any thread that reads the field after that.
 */
public abstract class LayoutInfoRegistry {
    public static final HashMap layoutIdsByKey = new HashMap(232);

    static {
        // A lookup hashes the key and then compares it with String.equals, so it must reproduce
        // the key character for character. "layout/activity_album_gallery_layout_0" finds this id.
        // "activity_album_gallery_layout", or "layout/activity_album_gallery_layout" without the
        // "_0", returns null. The entries are written grouped by layout name, but get does not
        // depend on insertion order, so reordering these lines does not change what any lookup
        // returns.
        layoutIdsByKey.put("layout/activity_album_gallery_layout_0", LayoutIds.activity_album_gallery_layout);
        layoutIdsByKey.put("layout/activity_album_rank_0", LayoutIds.activity_album_rank);
        layoutIdsByKey.put("layout/activity_custom_webview_0", LayoutIds.activity_custom_webview);
        layoutIdsByKey.put("layout/activity_dialog_comm_0", LayoutIds.activity_dialog_comm);
        layoutIdsByKey.put("layout/activity_dialog_face_verification_tip_0", LayoutIds.activity_dialog_face_verification_tip);
        layoutIdsByKey.put("layout/activity_dialog_free_card_0", LayoutIds.activity_dialog_free_card);
        layoutIdsByKey.put("layout/activity_dialog_video_chat_guide_0", LayoutIds.activity_dialog_video_chat_guide);
        layoutIdsByKey.put("layout/activity_dialog_videochat_limit_0", LayoutIds.activity_dialog_videochat_limit);
        layoutIdsByKey.put("layout/activity_half_screen_game_webview_0", LayoutIds.activity_half_screen_game_webview);
        layoutIdsByKey.put("layout/activity_half_screen_webview_0", LayoutIds.activity_half_screen_webview);
        layoutIdsByKey.put("layout/activity_poster_history_0", LayoutIds.activity_poster_history);
        layoutIdsByKey.put("layout/activity_punish_dialog_0", LayoutIds.activity_punish_dialog);
        layoutIdsByKey.put("layout/activity_recharge_0", LayoutIds.activity_recharge);
        layoutIdsByKey.put("layout/activity_recharge_dialog_0", LayoutIds.activity_recharge_dialog);
        layoutIdsByKey.put("layout/activity_return_diamond_layout_0", LayoutIds.activity_return_diamond_layout);
        layoutIdsByKey.put("layout/activity_send_album_0", LayoutIds.activity_send_album);
        layoutIdsByKey.put("layout/activity_upload_poster_0", LayoutIds.activity_upload_poster);
        layoutIdsByKey.put("layout/activity_webview_0", LayoutIds.activity_webview);
        // These keys spell the prefix "activty_" and so come after the "activity_" group. A lookup
        // has to use this same spelling, because the map compares against the key text, not
        // against the Java identifier on the right.
        layoutIdsByKey.put("layout/activty_photo_gallery_0", LayoutIds.activty_photo_gallery);
        layoutIdsByKey.put("layout/activty_photo_select_0", LayoutIds.activty_photo_select);
        layoutIdsByKey.put("layout/activty_video_gallery_0", LayoutIds.activty_video_gallery);
        layoutIdsByKey.put("layout/activty_video_preview_0", LayoutIds.activty_video_preview);
        layoutIdsByKey.put("layout/activty_video_select_0", LayoutIds.activty_video_select);
        layoutIdsByKey.put("layout/activty_video_trimmer_0", LayoutIds.activty_video_trimmer);
        // The "dialog_" group is the longest run here, with 73 entries. Each put stores a boxed
        // copy of the int read from LayoutIds while this block runs. The map keeps no link back to
        // the field, so it holds the values as they were when this class initialized.
        layoutIdsByKey.put("layout/dialog_album_more_layout_0", LayoutIds.dialog_album_more_layout);
        layoutIdsByKey.put("layout/dialog_album_select_mode_0", LayoutIds.dialog_album_select_mode);
        layoutIdsByKey.put("layout/dialog_apple_master_big_win_awesome_0", LayoutIds.dialog_apple_master_big_win_awesome);
        layoutIdsByKey.put("layout/dialog_auth_location_0", LayoutIds.dialog_auth_location);
        layoutIdsByKey.put("layout/dialog_big_win_0", LayoutIds.dialog_big_win);
        layoutIdsByKey.put("layout/dialog_big_win_awesome_0", LayoutIds.dialog_big_win_awesome);
        layoutIdsByKey.put("layout/dialog_big_win_extra_reword_0", LayoutIds.dialog_big_win_extra_reword);
        layoutIdsByKey.put("layout/dialog_big_win_packet_open_result_0", LayoutIds.dialog_big_win_packet_open_result);
        layoutIdsByKey.put("layout/dialog_big_win_send_gift_confirm_0", LayoutIds.dialog_big_win_send_gift_confirm);
        layoutIdsByKey.put("layout/dialog_bing_device_logout_0", LayoutIds.dialog_bing_device_logout);
        layoutIdsByKey.put("layout/dialog_box_live_room_0", LayoutIds.dialog_box_live_room);
        layoutIdsByKey.put("layout/dialog_call_receive_0", LayoutIds.dialog_call_receive);
        layoutIdsByKey.put("layout/dialog_change_language_layout_0", LayoutIds.dialog_change_language_layout);
        layoutIdsByKey.put("layout/dialog_claim_diamond_layout_0", LayoutIds.dialog_claim_diamond_layout);
        layoutIdsByKey.put("layout/dialog_claim_update_layout_0", LayoutIds.dialog_claim_update_layout);
        layoutIdsByKey.put("layout/dialog_collection_complete_0", LayoutIds.dialog_collection_complete);
        layoutIdsByKey.put("layout/dialog_collection_winner_0", LayoutIds.dialog_collection_winner);
        layoutIdsByKey.put("layout/dialog_custom_confirm_0", LayoutIds.dialog_custom_confirm);
        layoutIdsByKey.put("layout/dialog_custom_double_0", LayoutIds.dialog_custom_double);
        layoutIdsByKey.put("layout/dialog_custom_gift_layout_0", LayoutIds.dialog_custom_gift_layout);
        layoutIdsByKey.put("layout/dialog_custom_top_pic_0", LayoutIds.dialog_custom_top_pic);
        layoutIdsByKey.put("layout/dialog_diamond_packet_open_result_0", LayoutIds.dialog_diamond_packet_open_result);
        layoutIdsByKey.put("layout/dialog_diamond_packet_preview_0", LayoutIds.dialog_diamond_packet_preview);
        layoutIdsByKey.put("layout/dialog_dislike_layout_0", LayoutIds.dialog_dislike_layout);
        layoutIdsByKey.put("layout/dialog_edit_report_msg_0", LayoutIds.dialog_edit_report_msg);
        layoutIdsByKey.put("layout/dialog_face_verification_guide_0", LayoutIds.dialog_face_verification_guide);
        layoutIdsByKey.put("layout/dialog_fast_match_free_end_0", LayoutIds.dialog_fast_match_free_end);
        layoutIdsByKey.put("layout/dialog_fill_up_reward_box_open_result_0", LayoutIds.dialog_fill_up_reward_box_open_result);
        layoutIdsByKey.put("layout/dialog_first_recharge_box_success_0", LayoutIds.dialog_first_recharge_box_success);
        layoutIdsByKey.put("layout/dialog_game_suspend_0", LayoutIds.dialog_game_suspend);
        layoutIdsByKey.put("layout/dialog_game_suspend_forever_0", LayoutIds.dialog_game_suspend_forever);
        layoutIdsByKey.put("layout/dialog_group_user_info_0", LayoutIds.dialog_group_user_info);
        layoutIdsByKey.put("layout/dialog_group_user_info_oneself_0", LayoutIds.dialog_group_user_info_oneself);
        layoutIdsByKey.put("layout/dialog_history_records_0", LayoutIds.dialog_history_records);
        layoutIdsByKey.put("layout/dialog_limited_gift_layout_0", LayoutIds.dialog_limited_gift_layout);
        layoutIdsByKey.put("layout/dialog_live_fans_send_gift_0", LayoutIds.dialog_live_fans_send_gift);
        layoutIdsByKey.put("layout/dialog_live_leave_confirm_layout_0", LayoutIds.dialog_live_leave_confirm_layout);
        layoutIdsByKey.put("layout/dialog_live_restart_0", LayoutIds.dialog_live_restart);
        layoutIdsByKey.put("layout/dialog_live_send_gift_confirm_layout_0", LayoutIds.dialog_live_send_gift_confirm_layout);
        layoutIdsByKey.put("layout/dialog_more_recharge_tip_0", LayoutIds.dialog_more_recharge_tip);
        layoutIdsByKey.put("layout/dialog_more_recharge_tip_new_0", LayoutIds.dialog_more_recharge_tip_new);
        layoutIdsByKey.put("layout/dialog_multi_reward_box_0", LayoutIds.dialog_multi_reward_box);
        layoutIdsByKey.put("layout/dialog_my_album_list_0", LayoutIds.dialog_my_album_list);
        layoutIdsByKey.put("layout/dialog_poster_more_layout_0", LayoutIds.dialog_poster_more_layout);
        layoutIdsByKey.put("layout/dialog_punishment_0", LayoutIds.dialog_punishment);
        layoutIdsByKey.put("layout/dialog_random_match_bonus2_0", LayoutIds.dialog_random_match_bonus2);
        layoutIdsByKey.put("layout/dialog_rank_change_label_0", LayoutIds.dialog_rank_change_label);
        layoutIdsByKey.put("layout/dialog_recharge_ad_0", LayoutIds.dialog_recharge_ad);
        layoutIdsByKey.put("layout/dialog_recharge_album_plus_0", LayoutIds.dialog_recharge_album_plus);
        layoutIdsByKey.put("layout/dialog_recharge_month_0", LayoutIds.dialog_recharge_month);
        layoutIdsByKey.put("layout/dialog_recharge_recommend_type_0", LayoutIds.dialog_recharge_recommend_type);
        layoutIdsByKey.put("layout/dialog_recharge_tip_0", LayoutIds.dialog_recharge_tip);
        layoutIdsByKey.put("layout/dialog_return_diamond_info_layout_0", LayoutIds.dialog_return_diamond_info_layout);
        layoutIdsByKey.put("layout/dialog_reward_box_0", LayoutIds.dialog_reward_box);
        layoutIdsByKey.put("layout/dialog_rush_list_gift_0", LayoutIds.dialog_rush_list_gift);
        layoutIdsByKey.put("layout/dialog_select_album_resource_0", LayoutIds.dialog_select_album_resource);
        layoutIdsByKey.put("layout/dialog_send_diamond_packet_0", LayoutIds.dialog_send_diamond_packet);
        layoutIdsByKey.put("layout/dialog_simple_input_fragment_layout_0", LayoutIds.dialog_simple_input_fragment_layout);
        // Keys that share a stem, such as dialog_system_message and dialog_system_message_no_pic,
        // are separate entries. Matching is on the whole string and never by prefix, so a lookup
        // for one never returns the other's id.
        layoutIdsByKey.put("layout/dialog_system_message_0", LayoutIds.dialog_system_message);
        layoutIdsByKey.put("layout/dialog_system_message_no_pic_0", LayoutIds.dialog_system_message_no_pic);
        layoutIdsByKey.put("layout/dialog_turn_on_notification_tips_0", LayoutIds.dialog_turn_on_notification_tips);
        layoutIdsByKey.put("layout/dialog_user_circle_layout_0", LayoutIds.dialog_user_circle_layout);
        layoutIdsByKey.put("layout/dialog_v0_no_card_charge_0", LayoutIds.dialog_v0_no_card_charge);
        layoutIdsByKey.put("layout/dialog_v0_restrict_consume_layout_0", LayoutIds.dialog_v0_restrict_consume_layout);
        layoutIdsByKey.put("layout/dialog_version_update_0", LayoutIds.dialog_version_update);
        layoutIdsByKey.put("layout/dialog_video_call_sure_0", LayoutIds.dialog_video_call_sure);
        layoutIdsByKey.put("layout/dialog_video_chat_leave_confirm_layout_0", LayoutIds.dialog_video_chat_leave_confirm_layout);
        layoutIdsByKey.put("layout/dialog_video_permission_tip_0", LayoutIds.dialog_video_permission_tip);
        layoutIdsByKey.put("layout/dialog_vidoechat_report_0", LayoutIds.dialog_vidoechat_report);
        layoutIdsByKey.put("layout/dialog_wall_gift_naming_layout_0", LayoutIds.dialog_wall_gift_naming_layout);
        layoutIdsByKey.put("layout/dialog_watch_video_tips_0", LayoutIds.dialog_watch_video_tips);
        layoutIdsByKey.put("layout/dialog_wealth_rank_layout_0", LayoutIds.dialog_wealth_rank_layout);
        layoutIdsByKey.put("layout/dialog_web_test_layout_0", LayoutIds.dialog_web_test_layout);
        // This key begins "dilaog_" rather than "dialog_", which places it after the dialog group.
        // It is found only with that exact spelling.
        layoutIdsByKey.put("layout/dilaog_chat_group_text_attach_0", LayoutIds.dilaog_chat_group_text_attach);
        // Fragment layouts use the same "layout/<name>_0" key form as activities and dialogs. The
        // map records only the id for each key, not what kind of screen the layout belongs to.
        layoutIdsByKey.put("layout/fragment_base_webview_0", LayoutIds.fragment_base_webview);
        layoutIdsByKey.put("layout/fragment_chamet_rank_gift_0", LayoutIds.fragment_chamet_rank_gift);
        layoutIdsByKey.put("layout/fragment_country_select_0", LayoutIds.fragment_country_select);
        layoutIdsByKey.put("layout/fragment_custom_gift_image_layout_0", LayoutIds.fragment_custom_gift_image_layout);
        layoutIdsByKey.put("layout/fragment_custom_gift_sign_layout_0", LayoutIds.fragment_custom_gift_sign_layout);
        layoutIdsByKey.put("layout/fragment_custom_skin_layout_0", LayoutIds.fragment_custom_skin_layout);
        layoutIdsByKey.put("layout/fragment_live_box_0", LayoutIds.fragment_live_box);
        layoutIdsByKey.put("layout/gift_board_0", LayoutIds.gift_board);
        // The id is read from LayoutIds once into this local, so the three puts below store equal
        // values. Whichever of the three keys a caller uses, get returns an Integer equal to this
        // id.
        final int gift_channel_layout = LayoutIds.gift_channel_layout;
        // These are the only keys whose directory prefix is not "layout/". A key built with
        // "layout-ar" or "layout-ur" finds the same id as one built with "layout/" for this layout
        // only. For example, get("layout-ur/gift_channel_layout_0") and
        // get("layout/gift_channel_layout_0") both give gift_channel_layout, but
        // get("layout-ar/gift_board_0") gives null.
        layoutIdsByKey.put("layout-ar/gift_channel_layout_0", gift_channel_layout);
        layoutIdsByKey.put("layout/gift_channel_layout_0", gift_channel_layout);
        // The three keys differ from each other, so none replaces another. Had two of them been
        // identical, the later put would have overwritten the earlier one, and the map would hold
        // one entry fewer than the 232 counted above.
        layoutIdsByKey.put("layout-ur/gift_channel_layout_0", gift_channel_layout);
        layoutIdsByKey.put("layout/include_album_item_layout_0", LayoutIds.include_album_item_layout);
        // The "item_" group runs from here to item_wealth_rank_dialog_layout. Like every entry,
        // each one maps one key to one boxed id. The map itself does not check that two different
        // keys carry different ids, as the three gift_channel_layout keys above show.
        layoutIdsByKey.put("layout/item_agent_top_up_goods_0", LayoutIds.item_agent_top_up_goods);
        layoutIdsByKey.put("layout/item_album_card_small_0", LayoutIds.item_album_card_small);
        layoutIdsByKey.put("layout/item_album_edit_0", LayoutIds.item_album_edit);
        layoutIdsByKey.put("layout/item_album_inner_photo_layout_0", LayoutIds.item_album_inner_photo_layout);
        layoutIdsByKey.put("layout/item_album_photo_0", LayoutIds.item_album_photo);
        layoutIdsByKey.put("layout/item_album_photo_dir_0", LayoutIds.item_album_photo_dir);
        layoutIdsByKey.put("layout/item_album_photo_gallery_0", LayoutIds.item_album_photo_gallery);
        layoutIdsByKey.put("layout/item_album_photo_selected_0", LayoutIds.item_album_photo_selected);
        layoutIdsByKey.put("layout/item_album_rank_0", LayoutIds.item_album_rank);
        layoutIdsByKey.put("layout/item_album_user_detail_0", LayoutIds.item_album_user_detail);
        layoutIdsByKey.put("layout/item_album_video_0", LayoutIds.item_album_video);
        layoutIdsByKey.put("layout/item_album_video_gallery_0", LayoutIds.item_album_video_gallery);
        layoutIdsByKey.put("layout/item_album_video_layout_0", LayoutIds.item_album_video_layout);
        layoutIdsByKey.put("layout/item_album_video_selected_0", LayoutIds.item_album_video_selected);
        layoutIdsByKey.put("layout/item_big_win_barrage_0", LayoutIds.item_big_win_barrage);
        layoutIdsByKey.put("layout/item_big_win_gift_0", LayoutIds.item_big_win_gift);
        layoutIdsByKey.put("layout/item_big_win_gift_head_member_0", LayoutIds.item_big_win_gift_head_member);
        layoutIdsByKey.put("layout/item_chamet_rank_charm_0", LayoutIds.item_chamet_rank_charm);
        layoutIdsByKey.put("layout/item_chamet_rank_gifts_total_0", LayoutIds.item_chamet_rank_gifts_total);
        layoutIdsByKey.put("layout/item_city_region_0", LayoutIds.item_city_region);
        layoutIdsByKey.put("layout/item_dialog_call_receive_0", LayoutIds.item_dialog_call_receive);
        layoutIdsByKey.put("layout/item_dialog_history_records_0", LayoutIds.item_dialog_history_records);
        layoutIdsByKey.put("layout/item_dialog_user_tool_layout_0", LayoutIds.item_dialog_user_tool_layout);
        layoutIdsByKey.put("layout/item_first_recharge_reward_child_0", LayoutIds.item_first_recharge_reward_child);
        layoutIdsByKey.put("layout/item_first_recharge_success_child_0", LayoutIds.item_first_recharge_success_child);
        layoutIdsByKey.put("layout/item_gift_head_member_0", LayoutIds.item_gift_head_member);
        layoutIdsByKey.put("layout/item_gift_honor_wall_small_layout_0", LayoutIds.item_gift_honor_wall_small_layout);
        layoutIdsByKey.put("layout/item_gift_rank_bottom_line_layout_0", LayoutIds.item_gift_rank_bottom_line_layout);
        layoutIdsByKey.put("layout/item_gift_upload_info_0", LayoutIds.item_gift_upload_info);
        layoutIdsByKey.put("layout/item_global_win_special_e_0", LayoutIds.item_global_win_special_e);
        layoutIdsByKey.put("layout/item_group_count_0", LayoutIds.item_group_count);
        layoutIdsByKey.put("layout/item_group_visitor_tip_0", LayoutIds.item_group_visitor_tip);
        layoutIdsByKey.put("layout/item_icon_logo_0", LayoutIds.item_icon_logo);
        layoutIdsByKey.put("layout/item_interest_tag_head_vc_0", LayoutIds.item_interest_tag_head_vc);
        layoutIdsByKey.put("layout/item_interest_tag_image_video_0", LayoutIds.item_interest_tag_image_video);
        layoutIdsByKey.put("layout/item_invite_view_0", LayoutIds.item_invite_view);
        layoutIdsByKey.put("layout/item_language_region_0", LayoutIds.item_language_region);
        layoutIdsByKey.put("layout/item_live_banner_0", LayoutIds.item_live_banner);
        layoutIdsByKey.put("layout/item_open_packet_list_0", LayoutIds.item_open_packet_list);
        layoutIdsByKey.put("layout/item_opened_gift_info_0", LayoutIds.item_opened_gift_info);
        layoutIdsByKey.put("layout/item_paytm_change_layout_0", LayoutIds.item_paytm_change_layout);
        layoutIdsByKey.put("layout/item_photo_album_gallery_layout_0", LayoutIds.item_photo_album_gallery_layout);
        layoutIdsByKey.put("layout/item_rank_tool_layout_0", LayoutIds.item_rank_tool_layout);
        layoutIdsByKey.put("layout/item_recharge_agreement_0", LayoutIds.item_recharge_agreement);
        layoutIdsByKey.put("layout/item_recharge_album_plus_tip_0", LayoutIds.item_recharge_album_plus_tip);
        layoutIdsByKey.put("layout/item_recharge_tab_child_content_0", LayoutIds.item_recharge_tab_child_content);
        layoutIdsByKey.put("layout/item_recommend_type_0", LayoutIds.item_recommend_type);
        layoutIdsByKey.put("layout/item_region_0", LayoutIds.item_region);
        layoutIdsByKey.put("layout/item_report_item_0", LayoutIds.item_report_item);
        layoutIdsByKey.put("layout/item_reward_box_result_list_layout_0", LayoutIds.item_reward_box_result_list_layout);
        layoutIdsByKey.put("layout/item_room_box_0", LayoutIds.item_room_box);
        layoutIdsByKey.put("layout/item_special_effect_enter_0", LayoutIds.item_special_effect_enter);
        // These four names differ only by suffix: item_top_up_goods, item_top_up_goods_s,
        // item_top_up_goods_subs and item_top_up_goods_subs_s. Each is its own entry and is found
        // only by its full name, so dropping a suffix in a lookup silently returns another
        // layout's id instead of null.
        layoutIdsByKey.put("layout/item_top_up_goods_0", LayoutIds.item_top_up_goods);
        layoutIdsByKey.put("layout/item_top_up_goods_s_0", LayoutIds.item_top_up_goods_s);
        layoutIdsByKey.put("layout/item_top_up_goods_subs_0", LayoutIds.item_top_up_goods_subs);
        layoutIdsByKey.put("layout/item_top_up_goods_subs_s_0", LayoutIds.item_top_up_goods_subs_s);
        layoutIdsByKey.put("layout/item_video_album_gallery_layout_0", LayoutIds.item_video_album_gallery_layout);
        layoutIdsByKey.put("layout/item_view_custom_gift_tab_layout_0", LayoutIds.item_view_custom_gift_tab_layout);
        layoutIdsByKey.put("layout/item_view_gift_wall_tab_layout_0", LayoutIds.item_view_gift_wall_tab_layout);
        layoutIdsByKey.put("layout/item_view_limited_gift_0", LayoutIds.item_view_limited_gift);
        layoutIdsByKey.put("layout/item_view_limited_gift_remind_user_layout_0", LayoutIds.item_view_limited_gift_remind_user_layout);
        layoutIdsByKey.put("layout/item_view_limited_record_layout_0", LayoutIds.item_view_limited_record_layout);
        layoutIdsByKey.put("layout/item_view_limited_record_title_layout_0", LayoutIds.item_view_limited_record_title_layout);
        layoutIdsByKey.put("layout/item_view_return_diamond_layout_0", LayoutIds.item_view_return_diamond_layout);
        layoutIdsByKey.put("layout/item_wealth_rank_dialog_layout_0", LayoutIds.item_wealth_rank_dialog_layout);
        // The "itemview_" prefix has no underscore after "item", so
        // "layout/itemview_custom_skin_layout_0" is a key of its own. It is unrelated to the
        // "item_" keys above and matches only in full.
        layoutIdsByKey.put("layout/itemview_custom_skin_layout_0", LayoutIds.itemview_custom_skin_layout);
        // Layout names that themselves start with "layout_" produce keys containing "layout"
        // twice, as in "layout/layout_activity_label_view_0". The first part is the directory
        // prefix and the second belongs to the name, and a lookup needs both.
        layoutIdsByKey.put("layout/layout_activity_label_view_0", LayoutIds.layout_activity_label_view);
        layoutIdsByKey.put("layout/layout_album_list_0", LayoutIds.layout_album_list);
        layoutIdsByKey.put("layout/layout_big_win_small_window_0", LayoutIds.layout_big_win_small_window);
        layoutIdsByKey.put("layout/layout_crop_photo_discover_view_0", LayoutIds.layout_crop_photo_discover_view);
        layoutIdsByKey.put("layout/layout_first_recharge_box_small_window_0", LayoutIds.layout_first_recharge_box_small_window);
        layoutIdsByKey.put("layout/layout_game_lucky_packet_0", LayoutIds.layout_game_lucky_packet);
        layoutIdsByKey.put("layout/layout_gift_board_pk_head_0", LayoutIds.layout_gift_board_pk_head);
        layoutIdsByKey.put("layout/layout_gift_honor_wall_small_window_0", LayoutIds.layout_gift_honor_wall_small_window);
        layoutIdsByKey.put("layout/layout_global_win_0", LayoutIds.layout_global_win);
        layoutIdsByKey.put("layout/layout_home_tab_item_0", LayoutIds.layout_home_tab_item);
        layoutIdsByKey.put("layout/layout_live_anchor_leave_pk_0", LayoutIds.layout_live_anchor_leave_pk);
        layoutIdsByKey.put("layout/layout_live_fans_flag_0", LayoutIds.layout_live_fans_flag);
        layoutIdsByKey.put("layout/layout_live_label_view_0", LayoutIds.layout_live_label_view);
        layoutIdsByKey.put("layout/layout_live_no_face_dect_0", LayoutIds.layout_live_no_face_dect);
        layoutIdsByKey.put("layout/layout_live_room_banner_0", LayoutIds.layout_live_room_banner);
        layoutIdsByKey.put("layout/layout_live_room_loading_0", LayoutIds.layout_live_room_loading);
        layoutIdsByKey.put("layout/layout_rank_second_tab_item_0", LayoutIds.layout_rank_second_tab_item);
        layoutIdsByKey.put("layout/layout_sweet_drawable_0", LayoutIds.layout_sweet_drawable);
        layoutIdsByKey.put("layout/layout_user_head_view_0", LayoutIds.layout_user_head_view);
        layoutIdsByKey.put("layout/layout_video_preview_view_0", LayoutIds.layout_video_preview_view);
        layoutIdsByKey.put("layout/layout_videocall_state_btn_0", LayoutIds.layout_videocall_state_btn);
        layoutIdsByKey.put("layout/layout_vip_level_0", LayoutIds.layout_vip_level);
        layoutIdsByKey.put("layout/limited_gift_gallery_layout_0", LayoutIds.limited_gift_gallery_layout);
        layoutIdsByKey.put("layout/limited_gift_record_layout_0", LayoutIds.limited_gift_record_layout);
        layoutIdsByKey.put("layout/limited_remind_user_layout_0", LayoutIds.limited_remind_user_layout);
        // "list_item_" here and "listitem_" a few lines below are two distinct prefixes. A caller
        // must use whichever one the layout name actually has, because the key text is compared
        // exactly.
        layoutIdsByKey.put("layout/list_item_custom_expression_item_0", LayoutIds.list_item_custom_expression_item);
        layoutIdsByKey.put("layout/list_item_expression_item_0", LayoutIds.list_item_expression_item);
        layoutIdsByKey.put("layout/list_item_expression_preview_popup_0", LayoutIds.list_item_expression_preview_popup);
        layoutIdsByKey.put("layout/listitem_moment_item_0", LayoutIds.listitem_moment_item);
        layoutIdsByKey.put("layout/lucky_num_win_layout_0", LayoutIds.lucky_num_win_layout);
        layoutIdsByKey.put("layout/motion_giphy_list_item_0", LayoutIds.motion_giphy_list_item);
        layoutIdsByKey.put("layout/motion_graph_dialog_0", LayoutIds.motion_graph_dialog);
        layoutIdsByKey.put("layout/motion_graph_list_item_0", LayoutIds.motion_graph_list_item);
        layoutIdsByKey.put("layout/packet_waiting_dialog_0", LayoutIds.packet_waiting_dialog);
        layoutIdsByKey.put("layout/profile_change_location_dialog_0", LayoutIds.profile_change_location_dialog);
        layoutIdsByKey.put("layout/return_diamond_progress_layout_0", LayoutIds.return_diamond_progress_layout);
        layoutIdsByKey.put("layout/room_type_label_layout_0", LayoutIds.room_type_label_layout);
        // The words "include" and "item" in the middle of these names are just part of each name.
        // The keys are built the same way as every other entry, "layout/" plus the full name plus
        // "_0", and they do not belong to the "include_" or "item_" groups.
        layoutIdsByKey.put("layout/upload_poster_include_default_view_0", LayoutIds.upload_poster_include_default_view);
        layoutIdsByKey.put("layout/upload_poster_item_poster_history_0", LayoutIds.upload_poster_item_poster_history);
        layoutIdsByKey.put("layout/video_energy_bubble_0", LayoutIds.video_energy_bubble);
        // The "view_" entries close the table, apart from voice_energy_bubble. As throughout, the
        // middle part of each key is the same as the name of the LayoutIds field read for its
        // value.
        layoutIdsByKey.put("layout/view_album_recharge_month_0", LayoutIds.view_album_recharge_month);
        layoutIdsByKey.put("layout/view_album_recharge_subs_0", LayoutIds.view_album_recharge_subs);
        layoutIdsByKey.put("layout/view_album_recharge_success_0", LayoutIds.view_album_recharge_success);
        layoutIdsByKey.put("layout/view_game_send_gift_layout_0", LayoutIds.view_game_send_gift_layout);
        layoutIdsByKey.put("layout/view_include_viewpager_layout_0", LayoutIds.view_include_viewpager_layout);
        layoutIdsByKey.put("layout/view_inner_vierpager_layout_0", LayoutIds.view_inner_vierpager_layout);
        layoutIdsByKey.put("layout/view_list_loading_layout_0", LayoutIds.view_list_loading_layout);
        layoutIdsByKey.put("layout/view_recharge_agent_0", LayoutIds.view_recharge_agent);
        layoutIdsByKey.put("layout/view_recharge_coupon_0", LayoutIds.view_recharge_coupon);
        layoutIdsByKey.put("layout/view_recharge_local_0", LayoutIds.view_recharge_local);
        layoutIdsByKey.put("layout/view_recharge_recommend_0", LayoutIds.view_recharge_recommend);
        layoutIdsByKey.put("layout/view_recharge_recommend_banner_0", LayoutIds.view_recharge_recommend_banner);
        layoutIdsByKey.put("layout/view_recharge_tab_title_0", LayoutIds.view_recharge_tab_title);
        layoutIdsByKey.put("layout/view_refresh_layout_header_layout_0", LayoutIds.view_refresh_layout_header_layout);
        layoutIdsByKey.put("layout/view_refresh_layout_video_header_layout_0", LayoutIds.view_refresh_layout_video_header_layout);
        // This is the last put. Once the static block finishes, the map holds all 232 entries.
        // Code in another thread that reads layoutIdsByKey during initialization waits for the
        // block to complete, so it never sees a partly filled table.
        layoutIdsByKey.put("layout/voice_energy_bubble_0", LayoutIds.voice_energy_bubble);
    }
}
