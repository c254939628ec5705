/*
 * Builds one static table, filled once when the class is first loaded, that turns a layout tag
 * string of the form "layout/<resource name>_0" into the int id of that layout resource. The class
 * is only a holder: it is abstract, has no instance members, and all of its work happens in the
 * static initializer that fills the public map. Callers read the map by exact key, and a tag that
 * was never put here gives null from HashMap.get rather than an error. Most ids come from the
 * app's own R class, while three entries take theirs from com.jalmezo.nim.R.
 */
package app.databinding;

import com.torvenix.dorvono.R;

import java.util.HashMap;

/**
 * Abstract and with only static members, so it is never instantiated. The static block below runs
 * the first time the class is used, for example on the first read of sLookup. The JVM finishes
 * that initialization before any code can read the map, so readers never see it half filled.
 */
public abstract class LayoutIdLookup {
    // Maps data binding layout tags to their layout resource ids.
    public static final HashMap<String, Integer> sLookup = new HashMap<String, Integer>(171);

    static {
        // The 171 puts in this block match the initial capacity given to the constructor. HashMap
        // rounds 171 up to a 256-slot table whose resize threshold at the default 0.75 load factor
        // is 192, so filling the map never rehashes. Up to 21 more entries would still fit, and a
        // 22nd would cause one resize, which costs only time.
        sLookup.put("layout/activity__region_rank_0", R.layout.activity__region_rank);
        // Keys are matched as exact strings. The previous entry keeps the double underscore of
        // "activity__region_rank", so a tag built as "layout/activity_region_rank_0" would find
        // nothing and get null.
        sLookup.put("layout/activity_about_us_layout_0", R.layout.activity_about_us_layout);
        sLookup.put("layout/activity_backpack_preview_layout_0", R.layout.activity_backpack_preview_layout);
        sLookup.put("layout/activity_bind_mail_0", R.layout.activity_bind_mail);
        sLookup.put("layout/activity_bind_phone_layout_0", R.layout.activity_bind_phone_layout);
        sLookup.put("layout/activity_bind_phone_new_0", R.layout.activity_bind_phone_new);
        sLookup.put("layout/activity_chamet_rank_gift_0", R.layout.activity_chamet_rank_gift);
        sLookup.put("layout/activity_chamet_rank_gift_single_0", R.layout.activity_chamet_rank_gift_single);
        sLookup.put("layout/activity_chamet_rank_single_0", R.layout.activity_chamet_rank_single);
        // A lookup of "layout/activity_chat_0" returns R.layout.activity_chat.
        // "layout/activity_chat_small_0" on the next line is a separate key with its own id, and a
        // shared prefix never makes one tag match the other.
        sLookup.put("layout/activity_chat_0", R.layout.activity_chat);
        sLookup.put("layout/activity_chat_small_0", R.layout.activity_chat_small);
        sLookup.put("layout/activity_complaint_0", R.layout.activity_complaint);
        sLookup.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
        sLookup.put("layout/activity_customer_small_service_0", R.layout.activity_customer_small_service);
        sLookup.put("layout/activity_delete_account_layout_0", R.layout.activity_delete_account_layout);
        sLookup.put("layout/activity_dialog_fast_match_0", R.layout.activity_dialog_fast_match);
        sLookup.put("layout/activity_edit_my_greeting_word_0", R.layout.activity_edit_my_greeting_word);
        sLookup.put("layout/activity_edit_remark_0", R.layout.activity_edit_remark);
        sLookup.put("layout/activity_get_phone_sms_layout_0", R.layout.activity_get_phone_sms_layout);
        sLookup.put("layout/activity_hometab_new_0", R.layout.activity_hometab_new);
        sLookup.put("layout/activity_mine_new_0", R.layout.activity_mine_new);
        sLookup.put("layout/activity_my_backpack_0", R.layout.activity_my_backpack);
        sLookup.put("layout/activity_my_backpack_expired_layout_0", R.layout.activity_my_backpack_expired_layout);
        sLookup.put("layout/activity_my_greeting_words_list_0", R.layout.activity_my_greeting_words_list);
        sLookup.put("layout/activity_profile_interest_tag_0", R.layout.activity_profile_interest_tag);
        sLookup.put("layout/activity_profile_language_layout_0", R.layout.activity_profile_language_layout);
        sLookup.put("layout/activity_profile_layout_0", R.layout.activity_profile_layout);
        sLookup.put("layout/activity_rank_list_0", R.layout.activity_rank_list);
        sLookup.put("layout/activity_receive_gift_detail_rank_0", R.layout.activity_receive_gift_detail_rank);
        sLookup.put("layout/activity_receive_gift_single_rank_0", R.layout.activity_receive_gift_single_rank);
        sLookup.put("layout/activity_reset_password_gmail_layout_0", R.layout.activity_reset_password_gmail_layout);
        sLookup.put("layout/activity_reset_password_layout_0", R.layout.activity_reset_password_layout);
        sLookup.put("layout/activity_set_password_layout_0", R.layout.activity_set_password_layout);
        sLookup.put("layout/activity_setting_layout_0", R.layout.activity_setting_layout);
        sLookup.put("layout/activity_title_recycle_layout_0", R.layout.activity_title_recycle_layout);
        sLookup.put("layout/activity_trade_account_detail_layout_0", R.layout.activity_trade_account_detail_layout);
        sLookup.put("layout/activity_trade_account_layout_0", R.layout.activity_trade_account_layout);
        sLookup.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
        sLookup.put("layout/activity_user_detail_gift_item_0", R.layout.activity_user_detail_gift_item);
        sLookup.put("layout/activity_user_detail_group_item_0", R.layout.activity_user_detail_group_item);
        sLookup.put("layout/activity_user_evaluate_0", R.layout.activity_user_evaluate);
        sLookup.put("layout/activity_user_fans_rank_list_0", R.layout.activity_user_fans_rank_list);
        sLookup.put("layout/activity_user_gift_list_0", R.layout.activity_user_gift_list);
        sLookup.put("layout/activity_user_received_gift_list_0", R.layout.activity_user_received_gift_list);
        sLookup.put("layout/activity_user_visitor_group_0", R.layout.activity_user_visitor_group);
        // Entries follow the alphabetical order of the resource name only to ease reading. HashMap
        // keeps no order, so where a new line goes in this block has no effect on lookups.
        sLookup.put("layout/base_dialog_proxy_reset_0", R.layout.base_dialog_proxy_reset);
        sLookup.put("layout/chat_message_lucky_0", R.layout.chat_message_lucky);
        sLookup.put("layout/chat_message_notify_text_0", R.layout.chat_message_notify_text);
        sLookup.put("layout/chat_message_remind_text_0", R.layout.chat_message_remind_text);
        sLookup.put("layout/chat_message_right_album_0", R.layout.chat_message_right_album);
        // The dialog layouts start here and follow the same key rule: "layout/" + name + "_0". A
        // key put twice would silently replace the earlier id, because put overwrites.
        sLookup.put("layout/dialog_auto_sign_in_success_0", R.layout.dialog_auto_sign_in_success);
        sLookup.put("layout/dialog_backpack_detail_layout_0", R.layout.dialog_backpack_detail_layout);
        sLookup.put("layout/dialog_female_fast_match_0", R.layout.dialog_female_fast_match);
        sLookup.put("layout/dialog_female_user_guide_0", R.layout.dialog_female_user_guide);
        sLookup.put("layout/dialog_harass_config_0", R.layout.dialog_harass_config);
        sLookup.put("layout/dialog_home_select_action_0", R.layout.dialog_home_select_action);
        sLookup.put("layout/dialog_my_greeting_words_list_0", R.layout.dialog_my_greeting_words_list);
        sLookup.put("layout/dialog_receive_task_reward_success_0", R.layout.dialog_receive_task_reward_success);
        sLookup.put("layout/dialog_share_free_trial_card_0", R.layout.dialog_share_free_trial_card);
        sLookup.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
        sLookup.put("layout/dialog_task_complete_0", R.layout.dialog_task_complete);
        sLookup.put("layout/dialog_task_first_guide_0", R.layout.dialog_task_first_guide);
        sLookup.put("layout/dialog_task_reward_introduce_0", R.layout.dialog_task_reward_introduce);
        sLookup.put("layout/dialog_task_reward_monthly_history_0", R.layout.dialog_task_reward_monthly_history);
        sLookup.put("layout/dialog_trade_account_confirm_0", R.layout.dialog_trade_account_confirm);
        sLookup.put("layout/dialog_trade_account_send_sms_0", R.layout.dialog_trade_account_send_sms);
        sLookup.put("layout/dialog_user_leave_retain_0", R.layout.dialog_user_leave_retain);
        sLookup.put("layout/dialog_vip_upgrade_item_0", R.layout.dialog_vip_upgrade_item);
        sLookup.put("layout/dialog_vip_upgrade_new_0", R.layout.dialog_vip_upgrade_new);
        sLookup.put("layout/dialog_win_lucky_0", R.layout.dialog_win_lucky);
        // dialog_win_lucky and dialog_win_lucky_b are two distinct resources with distinct keys,
        // so removing one line still leaves the other tag resolvable.
        sLookup.put("layout/dialog_win_lucky_b_0", R.layout.dialog_win_lucky_b);
        // Fragment layouts start here. Each value is the int constant read from R and boxed into
        // an Integer by put. A caller that unboxes the result of get for an absent key gets a
        // NullPointerException instead of a default id.
        sLookup.put("layout/fragment_base_rank_0", R.layout.fragment_base_rank);
        sLookup.put("layout/fragment_chamet_rank_0", R.layout.fragment_chamet_rank);
        sLookup.put("layout/fragment_chamet_rank_gift_single_0", R.layout.fragment_chamet_rank_gift_single);
        sLookup.put("layout/fragment_fans_rank_0", R.layout.fragment_fans_rank);
        sLookup.put("layout/fragment_female_task_reward_list_0", R.layout.fragment_female_task_reward_list);
        sLookup.put("layout/fragment_hot_new_0", R.layout.fragment_hot_new);
        sLookup.put("layout/fragment_language_select_0", R.layout.fragment_language_select);
        sLookup.put("layout/fragment_message_strange_0", R.layout.fragment_message_strange);
        sLookup.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
        sLookup.put("layout/fragment_new_card_layout_0", R.layout.fragment_new_card_layout);
        sLookup.put("layout/fragment_popular_0", R.layout.fragment_popular);
        sLookup.put("layout/fragment_rank_child_0", R.layout.fragment_rank_child);
        sLookup.put("layout/fragment_rank_child_givers_0", R.layout.fragment_rank_child_givers);
        sLookup.put("layout/fragment_task_0", R.layout.fragment_task);
        sLookup.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
        sLookup.put("layout/fragment_task_reward_list_0", R.layout.fragment_task_reward_list);
        sLookup.put("layout/fragment_user_detail_0", R.layout.fragment_user_detail);
        sLookup.put("layout/fragment_user_received_gift_layout_0", R.layout.fragment_user_received_gift_layout);
        // Include layouts use the same tag form as top-level layouts. The map does not separate
        // layouts by kind, so an include tag and an activity tag are looked up the same way.
        sLookup.put("layout/include_item_task_female_reward_0", R.layout.include_item_task_female_reward);
        sLookup.put("layout/include_item_task_female_reward_gift_0", R.layout.include_item_task_female_reward_gift);
        sLookup.put("layout/include_item_task_reward_0", R.layout.include_item_task_reward);
        sLookup.put("layout/include_item_task_reward_gift_0", R.layout.include_item_task_reward_gift);
        sLookup.put("layout/include_list_dislike_layout_0", R.layout.include_list_dislike_layout);
        // Item layouts make up most of the table. For example, "layout/item_language_0" maps to
        // R.layout.item_language, while "layout/item_app_language_layout_0" here is an unrelated
        // key with its own id.
        sLookup.put("layout/item_app_language_layout_0", R.layout.item_app_language_layout);
        sLookup.put("layout/item_backpack_effect_0", R.layout.item_backpack_effect);
        sLookup.put("layout/item_backpack_effect_type_0", R.layout.item_backpack_effect_type);
        sLookup.put("layout/item_backpack_empty_0", R.layout.item_backpack_empty);
        sLookup.put("layout/item_backpack_second_title_0", R.layout.item_backpack_second_title);
        sLookup.put("layout/item_backpack_title_0", R.layout.item_backpack_title);
        sLookup.put("layout/item_backpack_tool_0", R.layout.item_backpack_tool);
        sLookup.put("layout/item_backpack_tools_in_use_0", R.layout.item_backpack_tools_in_use);
        sLookup.put("layout/item_backpack_tools_list_0", R.layout.item_backpack_tools_list);
        sLookup.put("layout/item_backpack_user_effect_0", R.layout.item_backpack_user_effect);
        sLookup.put("layout/item_banner_poster_0", R.layout.item_banner_poster);
        sLookup.put("layout/item_card_gallery_image_layout_0", R.layout.item_card_gallery_image_layout);
        // The four private and public album gallery entries around this line share long prefixes
        // but differ in full name. Each one is reached only by its complete tag, so a typo in any
        // segment gives null.
        sLookup.put("layout/item_card_gallery_private_photo_album_layout_0", R.layout.item_card_gallery_private_photo_album_layout);
        sLookup.put("layout/item_card_gallery_private_video_album_layout_0", R.layout.item_card_gallery_private_video_album_layout);
        sLookup.put("layout/item_card_gallery_public_album_photo_layout_0", R.layout.item_card_gallery_public_album_photo_layout);
        sLookup.put("layout/item_card_gallery_public_album_video_layout_0", R.layout.item_card_gallery_public_album_video_layout);
        // This id is read from com.jalmezo.nim.R instead of the app's R. Both yield plain int
        // resource ids, so the map stores them alike. If the layout stops being reachable through
        // that class, this reference no longer compiles and must be changed with it.
        sLookup.put("layout/item_chamet_rank_charm_0", com.jalmezo.nim.R.layout.item_chamet_rank_charm);
        // Also resolved through com.jalmezo.nim.R, like the entry above, and subject to the same
        // rule.
        sLookup.put("layout/item_chamet_rank_gifts_total_0", com.jalmezo.nim.R.layout.item_chamet_rank_gifts_total);
        // From here the ids again come from the app's R. Neither the key nor the stored int shows
        // a reader of the map which R class supplied a value.
        sLookup.put("layout/item_chat_bottom_0", R.layout.item_chat_bottom);
        sLookup.put("layout/item_chat_bottom_more_0", R.layout.item_chat_bottom_more);
        sLookup.put("layout/item_contribution_wall_layout_0", R.layout.item_contribution_wall_layout);
        sLookup.put("layout/item_dialog_vip_upgrade_0", R.layout.item_dialog_vip_upgrade);
        sLookup.put("layout/item_discover_female_list_layout_0", R.layout.item_discover_female_list_layout);
        // item_expired_backpack_tool and item_backpack_tool are separate keys. Alphabetical
        // placement puts them far apart, which has no effect on lookup.
        sLookup.put("layout/item_expired_backpack_tool_0", R.layout.item_expired_backpack_tool);
        sLookup.put("layout/item_fans_rank_0", R.layout.item_fans_rank);
        sLookup.put("layout/item_female_task_list_0", R.layout.item_female_task_list);
        sLookup.put("layout/item_female_task_reward_list_0", R.layout.item_female_task_reward_list);
        // Resolved through com.jalmezo.nim.R, like the two chamet rank entries earlier. Keep the
        // key in the same "layout/<name>_0" form regardless of which R class supplies the id.
        sLookup.put("layout/item_gift_rank_bottom_line_layout_0", com.jalmezo.nim.R.layout.item_gift_rank_bottom_line_layout);
        sLookup.put("layout/item_honor_wall_layout_0", R.layout.item_honor_wall_layout);
        sLookup.put("layout/item_language_0", R.layout.item_language);
        sLookup.put("layout/item_mass_message_layout_0", R.layout.item_mass_message_layout);
        sLookup.put("layout/item_mine_level_layout_0", R.layout.item_mine_level_layout);
        sLookup.put("layout/item_my_greeting_words_0", R.layout.item_my_greeting_words);
        sLookup.put("layout/item_new_card_list_layout_0", R.layout.item_new_card_list_layout);
        sLookup.put("layout/item_popular_cardview_0", R.layout.item_popular_cardview);
        sLookup.put("layout/item_popular_list_item_0", R.layout.item_popular_list_item);
        sLookup.put("layout/item_popular_pk_banner_0", R.layout.item_popular_pk_banner);
        // The key spells "interset" exactly as the resource name does. Correcting the spelling in
        // the key alone would break lookups unless the layout resource and its R constant are
        // renamed to match.
        sLookup.put("layout/item_profile_interset_tag_layout_0", R.layout.item_profile_interset_tag_layout);
        sLookup.put("layout/item_profile_language_layout_0", R.layout.item_profile_language_layout);
        sLookup.put("layout/item_profile_language_title_layout_0", R.layout.item_profile_language_title_layout);
        sLookup.put("layout/item_rank_charm_rich_0", R.layout.item_rank_charm_rich);
        sLookup.put("layout/item_rank_givers_receivers_0", R.layout.item_rank_givers_receivers);
        sLookup.put("layout/item_receive_gift_rank_user_0", R.layout.item_receive_gift_rank_user);
        sLookup.put("layout/item_receive_gift_rank_user_info_0", R.layout.item_receive_gift_rank_user_info);
        sLookup.put("layout/item_setting_layout_0", R.layout.item_setting_layout);
        sLookup.put("layout/item_sign_in_card_0", R.layout.item_sign_in_card);
        sLookup.put("layout/item_sign_reward_info_0", R.layout.item_sign_reward_info);
        sLookup.put("layout/item_task_detail_info_0", R.layout.item_task_detail_info);
        sLookup.put("layout/item_task_info_0", R.layout.item_task_info);
        // item_task_info and item_task_info_list are separate entries, so a tag for one never
        // resolves to the other's id.
        sLookup.put("layout/item_task_info_list_0", R.layout.item_task_info_list);
        sLookup.put("layout/item_task_list_0", R.layout.item_task_list);
        sLookup.put("layout/item_task_reward_introduce_0", R.layout.item_task_reward_introduce);
        sLookup.put("layout/item_task_reward_list_0", R.layout.item_task_reward_list);
        sLookup.put("layout/item_task_reward_recharge_monthly_0", R.layout.item_task_reward_recharge_monthly);
        sLookup.put("layout/item_task_reward_type_0", R.layout.item_task_reward_type);
        // The sign_success and un_sign layouts share the item_task_sign_info prefix but are two
        // resources, each reached only by its full tag.
        sLookup.put("layout/item_task_sign_info_sign_success_0", R.layout.item_task_sign_info_sign_success);
        sLookup.put("layout/item_task_sign_info_un_sign_0", R.layout.item_task_sign_info_un_sign);
        sLookup.put("layout/item_tool_in_use_0", R.layout.item_tool_in_use);
        sLookup.put("layout/item_trade_account_detail_0", R.layout.item_trade_account_detail);
        sLookup.put("layout/item_user_detail_moment_0", R.layout.item_user_detail_moment);
        sLookup.put("layout/item_user_evaluate_stars_0", R.layout.item_user_evaluate_stars);
        sLookup.put("layout/item_user_evaluate_text_content_0", R.layout.item_user_evaluate_text_content);
        sLookup.put("layout/item_user_received_lit_gift_list_0", R.layout.item_user_received_lit_gift_list);
        sLookup.put("layout/item_user_received_to_lit_gift_list_0", R.layout.item_user_received_to_lit_gift_list);
        sLookup.put("layout/item_user_visitor_group_list_0", R.layout.item_user_visitor_group_list);
        sLookup.put("layout/item_view_gift_lit_title_layout_0", R.layout.item_view_gift_lit_title_layout);
        sLookup.put("layout/item_view_gift_to_lit_title_layout_0", R.layout.item_view_gift_to_lit_title_layout);
        // Names beginning with layout_, listitem_, mine_, new_, popupwindow_ and view_ close the
        // list. A layout that has no line here yields null for its tag whatever its name, so a
        // layout that callers look up needs its own put in this block.
        sLookup.put("layout/layout_item_gallery_0", R.layout.layout_item_gallery);
        sLookup.put("layout/layout_msg_translate_0", R.layout.layout_msg_translate);
        sLookup.put("layout/layout_user_detail_moment_0", R.layout.layout_user_detail_moment);
        sLookup.put("layout/listitem_chat_user_card_moment_0", R.layout.listitem_chat_user_card_moment);
        sLookup.put("layout/listitem_user_detail_moment_item_0", R.layout.listitem_user_detail_moment_item);
        sLookup.put("layout/mine_return_diamond_layout_0", R.layout.mine_return_diamond_layout);
        sLookup.put("layout/new_discover_child_fragment_layout_0", R.layout.new_discover_child_fragment_layout);
        sLookup.put("layout/new_discover_fragment_layout_0", R.layout.new_discover_fragment_layout);
        sLookup.put("layout/popupwindow_chat_0", R.layout.popupwindow_chat);
        // This is the last of the 171 puts. Once the static block finishes, sLookup holds exactly
        // these mappings until other code writes to the public map.
        sLookup.put("layout/view_mine_change_language_0", R.layout.view_mine_change_language);
    }
}
