/*
 * Holds a static lookup table from data-binding layout tag strings to layout resource ids in
 * LayoutIds, filled once when the class is first loaded. Each key follows the pattern
 * "layout/<layout name>_0" and maps to the LayoutIds constant of the same name. Looking up a tag
 * string therefore yields the integer id of the matching layout.
 */
package app.resources3;

import java.util.HashMap;

public abstract class DataBindingLayouts {

    /**
     * A raw HashMap with String keys and layout id values, created with a capacity of 38, equal to
     * the number of entries added below. It is public, static and mutable, so any code can add or
     * replace entries. A lookup for a tag not listed returns null.
     */
    public static final HashMap layoutIds = new HashMap(38);

    static {
        // Keys appear in alphabetical order of layout name and all end in "_0". A new layout needs
        // a put with the same key pattern, or its tag finds no id.
        layoutIds.put("layout/activity_chat_group_room_0", LayoutIds.activity_chat_group_room);
        layoutIds.put("layout/activity_chat_group_room_small_0", LayoutIds.activity_chat_group_room_small);
        layoutIds.put("layout/activity_group_administrator_0", LayoutIds.activity_group_administrator);
        layoutIds.put("layout/activity_group_create_0", LayoutIds.activity_group_create);
        layoutIds.put("layout/activity_group_description_amend_0", LayoutIds.activity_group_description_amend);
        layoutIds.put("layout/activity_group_detail_0", LayoutIds.activity_group_detail);
        layoutIds.put("layout/activity_group_member_0", LayoutIds.activity_group_member);
        layoutIds.put("layout/activity_group_name_amend_0", LayoutIds.activity_group_name_amend);
        layoutIds.put("layout/activity_group_set_0", LayoutIds.activity_group_set);
        layoutIds.put("layout/activity_search_group_0", LayoutIds.activity_search_group);
        layoutIds.put("layout/dialog_group_create_hint_0", LayoutIds.dialog_group_create_hint);
        layoutIds.put("layout/dialog_group_up_mic_0", LayoutIds.dialog_group_up_mic);
        layoutIds.put("layout/dialog_select_group_resource_0", LayoutIds.dialog_select_group_resource);
        layoutIds.put("layout/fragment_group_search_list_0", LayoutIds.fragment_group_search_list);
        layoutIds.put("layout/fragment_home_moment_layout_0", LayoutIds.fragment_home_moment_layout);
        layoutIds.put("layout/fragment_live_group_list_0", LayoutIds.fragment_live_group_list);
        layoutIds.put("layout/group_create_or_search_0", LayoutIds.group_create_or_search);
        layoutIds.put("layout/item_chat_group_invitation_0", LayoutIds.item_chat_group_invitation);
        layoutIds.put("layout/item_chat_group_room_bottom_0", LayoutIds.item_chat_group_room_bottom);
        layoutIds.put("layout/item_chat_group_room_bottom_more_0", LayoutIds.item_chat_group_room_bottom_more);
        layoutIds.put("layout/item_chat_group_room_center_0", LayoutIds.item_chat_group_room_center);
        layoutIds.put("layout/item_chat_group_room_title_0", LayoutIds.item_chat_group_room_title);
        layoutIds.put("layout/item_group_detail_detail_0", LayoutIds.item_group_detail_detail);
        layoutIds.put("layout/item_group_detail_moments_0", LayoutIds.item_group_detail_moments);
        layoutIds.put("layout/item_group_friend_list_0", LayoutIds.item_group_friend_list);
        layoutIds.put("layout/item_group_manage_friend_select_0", LayoutIds.item_group_manage_friend_select);
        layoutIds.put("layout/item_group_my_friend_0", LayoutIds.item_group_my_friend);
        layoutIds.put("layout/item_group_my_friend_select_0", LayoutIds.item_group_my_friend_select);
        layoutIds.put("layout/item_group_visitor_tip_moment_item_0", LayoutIds.item_group_visitor_tip_moment_item);
        layoutIds.put("layout/item_new_message_tip_0", LayoutIds.item_new_message_tip);
        layoutIds.put("layout/item_report_chat_bottom_layout_0", LayoutIds.item_report_chat_bottom_layout);
        layoutIds.put("layout/item_visitor_member_0", LayoutIds.item_visitor_member);
        layoutIds.put("layout/layout_group_voice_btn_0", LayoutIds.layout_group_voice_btn);
        layoutIds.put("layout/listitem_group_list_0", LayoutIds.listitem_group_list);
        layoutIds.put("layout/listitem_group_members_list_0", LayoutIds.listitem_group_members_list);
        layoutIds.put("layout/listitem_group_moment_item_0", LayoutIds.listitem_group_moment_item);
        layoutIds.put("layout/listitem_group_moment_wrap_item_0", LayoutIds.listitem_group_moment_wrap_item);
        // This is the last of 38 entries. A tag with a suffix other than "_0", or for a layout not
        // listed here, finds no entry.
        layoutIds.put("layout/listitem_group_recomment_list_0", LayoutIds.listitem_group_recomment_list);
    }

}
