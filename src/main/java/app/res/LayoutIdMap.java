/*
 * Builds one shared HashMap from string keys to the int values of LayoutIds fields, filled once by
 * the static initializer when the class is first used. Each key is a LayoutIds field name with
 * "layout/" in front and "_0" after it, so layouts.get("layout/item_live_cover_0") yields the
 * boxed value of LayoutIds.item_live_cover. A key that is not listed makes get return null, and
 * unboxing that null into an int throws NullPointerException. Entries are written in ascending key
 * order and grouped by name prefix, but HashMap iteration does not follow that order.
 */
package app.res;

import java.util.HashMap;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly; the map is reached
 * only through the static field.
 */
public abstract class LayoutIdMap {
    /**
     * The capacity of 127 matches the entry count, but HashMap rounds it up to a table of 128 with
     * a resize threshold of 128 × 0.75 = 96, so the 97th put doubles the table to 256. final fixes
     * only the reference, so any caller can still put into or remove from this shared map.
     */
    public static final HashMap<String, Integer> layouts = new HashMap<>(127);

    static {
        // The three activity_ entries come first. Class initialization completes before any other
        // thread can read layouts, so every entry put here is visible to them. A repeated key
        // would silently replace the earlier value and leave the map with fewer than 127 entries.
        layouts.put("layout/activity_live_room_audience_0", LayoutIds.activity_live_room_audience);
        layouts.put("layout/activity_pk_list_0", LayoutIds.activity_pk_list);
        layouts.put("layout/activity_single_live_audience_0", LayoutIds.activity_single_live_audience);
        // There are 22 dialog_ entries. Lookups use exact string equality, so a key such as this
        // one matches only when spelled exactly as the field name.
        layouts.put("layout/dialog_card_past_result_0", LayoutIds.dialog_card_past_result);
        layouts.put("layout/dialog_fast_match_card_confirm_0", LayoutIds.dialog_fast_match_card_confirm);
        layouts.put("layout/dialog_first_recharge_box_layout_0", LayoutIds.dialog_first_recharge_box_layout);
        layouts.put("layout/dialog_gift_honor_wall_0", LayoutIds.dialog_gift_honor_wall);
        layouts.put("layout/dialog_invisibility_privilege_0", LayoutIds.dialog_invisibility_privilege);
        layouts.put("layout/dialog_live_chat_0", LayoutIds.dialog_live_chat);
        layouts.put("layout/dialog_live_fans_rank_0", LayoutIds.dialog_live_fans_rank);
        layouts.put("layout/dialog_live_line_apply_list_0", LayoutIds.dialog_live_line_apply_list);
        layouts.put("layout/dialog_live_line_invite_0", LayoutIds.dialog_live_line_invite);
        layouts.put("layout/dialog_live_line_list_0", LayoutIds.dialog_live_line_list);
        // The key keeps the spelling deaily from the field name; a lookup spelled any other way
        // returns null.
        layouts.put("layout/dialog_live_pk_deaily_rank_list_0", LayoutIds.dialog_live_pk_deaily_rank_list);
        layouts.put("layout/dialog_live_pk_fans_rank_list_0", LayoutIds.dialog_live_pk_fans_rank_list);
        layouts.put("layout/dialog_live_pk_invite_0", LayoutIds.dialog_live_pk_invite);
        layouts.put("layout/dialog_live_pk_line_fans_rank_list_0", LayoutIds.dialog_live_pk_line_fans_rank_list);
        layouts.put("layout/dialog_live_pk_my_result_list_0", LayoutIds.dialog_live_pk_my_result_list);
        layouts.put("layout/dialog_live_room_contribution_rank_0", LayoutIds.dialog_live_room_contribution_rank);
        layouts.put("layout/dialog_live_setting_0", LayoutIds.dialog_live_setting);
        layouts.put("layout/dialog_live_share_0", LayoutIds.dialog_live_share);
        layouts.put("layout/dialog_party_background_0", LayoutIds.dialog_party_background);
        layouts.put("layout/dialog_party_chat_bubble_0", LayoutIds.dialog_party_chat_bubble);
        layouts.put("layout/dialog_party_seat_switch_layout_0", LayoutIds.dialog_party_seat_switch_layout);
        layouts.put("layout/dialog_party_voice_chat_bubble_0", LayoutIds.dialog_party_voice_chat_bubble);
        // There are 31 fragment_ entries. fragment_live_list_0 sorts before
        // fragment_live_list_female_layout_0 because '0' comes before 'f'.
        layouts.put("layout/fragment_live_applicant_list_0", LayoutIds.fragment_live_applicant_list);
        layouts.put("layout/fragment_live_bottom_0", LayoutIds.fragment_live_bottom);
        layouts.put("layout/fragment_live_info_0", LayoutIds.fragment_live_info);
        layouts.put("layout/fragment_live_invitation_0", LayoutIds.fragment_live_invitation);
        layouts.put("layout/fragment_live_line_mode_0", LayoutIds.fragment_live_line_mode);
        layouts.put("layout/fragment_live_list_0", LayoutIds.fragment_live_list);
        layouts.put("layout/fragment_live_list_female_layout_0", LayoutIds.fragment_live_list_female_layout);
        layouts.put("layout/fragment_live_list_with_select_female_layout_0", LayoutIds.fragment_live_list_with_select_female_layout);
        layouts.put("layout/fragment_live_player_0", LayoutIds.fragment_live_player);
        layouts.put("layout/fragment_live_prepare_0", LayoutIds.fragment_live_prepare);
        layouts.put("layout/fragment_live_profile_0", LayoutIds.fragment_live_profile);
        layouts.put("layout/fragment_live_room_applicant_list_0", LayoutIds.fragment_live_room_applicant_list);
        layouts.put("layout/fragment_live_room_audience_0", LayoutIds.fragment_live_room_audience);
        layouts.put("layout/fragment_live_room_audience_list_0", LayoutIds.fragment_live_room_audience_list);
        layouts.put("layout/fragment_live_room_bottom_0", LayoutIds.fragment_live_room_bottom);
        layouts.put("layout/fragment_live_room_end_0", LayoutIds.fragment_live_room_end);
        layouts.put("layout/fragment_live_room_host_0", LayoutIds.fragment_live_room_host);
        layouts.put("layout/fragment_live_room_info_0", LayoutIds.fragment_live_room_info);
        layouts.put("layout/fragment_live_room_nearby_list_0", LayoutIds.fragment_live_room_nearby_list);
        layouts.put("layout/fragment_live_room_prepare_0", LayoutIds.fragment_live_room_prepare);
        layouts.put("layout/fragment_live_single_line_matching_0", LayoutIds.fragment_live_single_line_matching);
        layouts.put("layout/fragment_live_single_list_0", LayoutIds.fragment_live_single_list);
        layouts.put("layout/fragment_live_single_pk_0", LayoutIds.fragment_live_single_pk);
        layouts.put("layout/fragment_live_single_pk_matching_0", LayoutIds.fragment_live_single_pk_matching);
        layouts.put("layout/fragment_live_special_room_list_0", LayoutIds.fragment_live_special_room_list);
        layouts.put("layout/fragment_live_viewpager_main_0", LayoutIds.fragment_live_viewpager_main);
        layouts.put("layout/fragment_live_wrapper_0", LayoutIds.fragment_live_wrapper);
        layouts.put("layout/fragment_party_tab_0", LayoutIds.fragment_party_tab);
        layouts.put("layout/fragment_single_live_nearby_0", LayoutIds.fragment_single_live_nearby);
        layouts.put("layout/fragment_single_live_nearby_female_0", LayoutIds.fragment_single_live_nearby_female);
        layouts.put("layout/fragment_song_list_0", LayoutIds.fragment_song_list);
        // The three include_ entries; the female_layout variant sorts first because "info_f" comes
        // before "info_l".
        layouts.put("layout/include_list_country_language_info_female_layout_0", LayoutIds.include_list_country_language_info_female_layout);
        layouts.put("layout/include_list_country_language_info_layout_0", LayoutIds.include_list_country_language_info_layout);
        layouts.put("layout/include_live_recommend_room_item_0", LayoutIds.include_live_recommend_room_item);
        // The item_ group, with 42 entries, is the largest in the map.
        layouts.put("layout/item_discover_list_layout_0", LayoutIds.item_discover_list_layout);
        layouts.put("layout/item_like_item_0", LayoutIds.item_like_item);
        layouts.put("layout/item_live_anchor_queue_0", LayoutIds.item_live_anchor_queue);
        layouts.put("layout/item_live_applicant_0", LayoutIds.item_live_applicant);
        layouts.put("layout/item_live_contribution_rank_0", LayoutIds.item_live_contribution_rank);
        layouts.put("layout/item_live_cover_0", LayoutIds.item_live_cover);
        layouts.put("layout/item_live_end_0", LayoutIds.item_live_end);
        layouts.put("layout/item_live_end_rank_0", LayoutIds.item_live_end_rank);
        layouts.put("layout/item_live_fans_rank_0", LayoutIds.item_live_fans_rank);
        layouts.put("layout/item_live_fans_top_layout_0", LayoutIds.item_live_fans_top_layout);
        layouts.put("layout/item_live_follow_host_0", LayoutIds.item_live_follow_host);
        layouts.put("layout/item_live_game_guests_info_0", LayoutIds.item_live_game_guests_info);
        layouts.put("layout/item_live_game_guests_info_big_0", LayoutIds.item_live_game_guests_info_big);
        layouts.put("layout/item_live_info_game_room_0", LayoutIds.item_live_info_game_room);
        layouts.put("layout/item_live_line_list_0", LayoutIds.item_live_line_list);
        layouts.put("layout/item_live_line_video_layout_0", LayoutIds.item_live_line_video_layout);
        layouts.put("layout/item_live_list_0", LayoutIds.item_live_list);
        layouts.put("layout/item_live_member_0", LayoutIds.item_live_member);
        // The four item_live_msg_ entries are followed by item_live_mult_list, since "ms" sorts
        // before "mu".
        layouts.put("layout/item_live_msg_big_win_start_0", LayoutIds.item_live_msg_big_win_start);
        layouts.put("layout/item_live_msg_chat_0", LayoutIds.item_live_msg_chat);
        layouts.put("layout/item_live_msg_common_layout_0", LayoutIds.item_live_msg_common_layout);
        layouts.put("layout/item_live_msg_universal_0", LayoutIds.item_live_msg_universal);
        layouts.put("layout/item_live_mult_list_0", LayoutIds.item_live_mult_list);
        layouts.put("layout/item_live_pk_contribution_head_0", LayoutIds.item_live_pk_contribution_head);
        layouts.put("layout/item_live_pk_fans_rank_0", LayoutIds.item_live_pk_fans_rank);
        layouts.put("layout/item_live_pk_rank_0", LayoutIds.item_live_pk_rank);
        layouts.put("layout/item_live_pk_rank_result_0", LayoutIds.item_live_pk_rank_result);
        // The key keeps the spelling roon from LayoutIds.item_live_recommend_roon_list, so
        // "layout/item_live_recommend_room_list_0" would return null.
        layouts.put("layout/item_live_recommend_roon_list_0", LayoutIds.item_live_recommend_roon_list);
        layouts.put("layout/item_live_room_background_list_0", LayoutIds.item_live_room_background_list);
        layouts.put("layout/item_live_single_list_0", LayoutIds.item_live_single_list);
        layouts.put("layout/item_live_single_pk_list_0", LayoutIds.item_live_single_pk_list);
        layouts.put("layout/item_live_single_pk_recomment_tip_0", LayoutIds.item_live_single_pk_recomment_tip);
        layouts.put("layout/item_live_wait_moment_resource_0", LayoutIds.item_live_wait_moment_resource);
        // From here the item_ keys leave the item_live_ prefix and continue alphabetically through
        // item_my_, item_party_, item_popular_, item_special_ and item_user_.
        layouts.put("layout/item_my_pk_result_info_0", LayoutIds.item_my_pk_result_info);
        layouts.put("layout/item_party_audit_list_0", LayoutIds.item_party_audit_list);
        layouts.put("layout/item_party_game_type_0", LayoutIds.item_party_game_type);
        layouts.put("layout/item_party_info_game_room_0", LayoutIds.item_party_info_game_room);
        layouts.put("layout/item_party_list_user_layout_0", LayoutIds.item_party_list_user_layout);
        layouts.put("layout/item_popular_banner_0", LayoutIds.item_popular_banner);
        layouts.put("layout/item_special_live_room_info_0", LayoutIds.item_special_live_room_info);
        layouts.put("layout/item_user_detail_gift_honor_unlit_wall_0", LayoutIds.item_user_detail_gift_honor_unlit_wall);
        layouts.put("layout/item_user_detail_gift_honor_wall_0", LayoutIds.item_user_detail_gift_honor_wall);
        // There are 14 layout_ entries. Their keys begin "layout/layout_" because the field names
        // themselves start with layout_.
        layouts.put("layout/layout_live_anchor_0", LayoutIds.layout_live_anchor);
        layouts.put("layout/layout_live_anchor_leave_0", LayoutIds.layout_live_anchor_leave);
        layouts.put("layout/layout_live_head_info_0", LayoutIds.layout_live_head_info);
        layouts.put("layout/layout_live_pk_lining_0", LayoutIds.layout_live_pk_lining);
        layouts.put("layout/layout_live_single_pking_0", LayoutIds.layout_live_single_pking);
        layouts.put("layout/layout_live_task_info_0", LayoutIds.layout_live_task_info);
        layouts.put("layout/layout_party_audio_list_view_0", LayoutIds.layout_party_audio_list_view);
        layouts.put("layout/layout_party_head_info_0", LayoutIds.layout_party_head_info);
        layouts.put("layout/layout_pk_ready_view_0", LayoutIds.layout_pk_ready_view);
        layouts.put("layout/layout_pk_start_view_0", LayoutIds.layout_pk_start_view);
        layouts.put("layout/layout_prepare_party_audio_room_seat_0", LayoutIds.layout_prepare_party_audio_room_seat);
        layouts.put("layout/layout_prepare_party_video_room_seat_0", LayoutIds.layout_prepare_party_video_room_seat);
        layouts.put("layout/layout_slide_drawer_live_0", LayoutIds.layout_slide_drawer_live);
        layouts.put("layout/layout_viewstub_livepkingview_0", LayoutIds.layout_viewstub_livepkingview);
        // There are four liveroom_ entries; pk_layout comes before pk_line_audience_layout because
        // "la" sorts before "li".
        layouts.put("layout/liveroom_video_party_audience_layout_0", LayoutIds.liveroom_video_party_audience_layout);
        layouts.put("layout/liveroom_video_party_ten_audience_layout_0", LayoutIds.liveroom_video_party_ten_audience_layout);
        layouts.put("layout/liveroom_video_pk_layout_0", LayoutIds.liveroom_video_pk_layout);
        layouts.put("layout/liveroom_video_pk_line_audience_layout_0", LayoutIds.liveroom_video_pk_line_audience_layout);
        // The only recycle_ entry.
        layouts.put("layout/recycle_song_list_item_0", LayoutIds.recycle_song_list_item);
        // Seven view_ entries end the map, for a total of 3 + 22 + 31 + 3 + 42 + 14 + 4 + 1 + 7 =
        // 127, the capacity given above.
        layouts.put("layout/view_bigwin_pendant_layout_0", LayoutIds.view_bigwin_pendant_layout);
        layouts.put("layout/view_discover_select_layout_0", LayoutIds.view_discover_select_layout);
        layouts.put("layout/view_live_reward_box_pendant_0", LayoutIds.view_live_reward_box_pendant);
        layouts.put("layout/view_liveroom_reward_box_0", LayoutIds.view_liveroom_reward_box);
        layouts.put("layout/view_packet_layout_0", LayoutIds.view_packet_layout);
        layouts.put("layout/view_packet_pendant_layout_0", LayoutIds.view_packet_pendant_layout);
        layouts.put("layout/view_special_room_list_0", LayoutIds.view_special_room_list);
    }
}
