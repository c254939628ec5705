/*
 * Turns a layout resource id, plus the tag on a view's root, into the matching binding class for
 * this module's 38 data-bound layouts. It also lists the other modules' mappers this one depends
 * on. The static table layoutIndexes turns an id from LayoutIds into a local index from 1 to 38.
 * getDataBinder switches on that index and checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId and convertBrIdToString answer
 * reverse lookups through the shared DataBindingLayouts and DataBindingVariables tables rather
 * than anything local. The only state is that static table, filled once when the class is
 * initialised and only read afterwards.
 */
package com.jalmezo.dorvono.group;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.dorvono.group.databinding.ActivityChatGroupRoomBindingImpl;
import com.jalmezo.dorvono.group.databinding.ActivityChatGroupRoomSmallBindingImpl;
import com.jalmezo.dorvono.group.databinding.ActivityGroupAdministratorBindingImpl;
import com.jalmezo.dorvono.group.databinding.ActivityGroupCreateBindingImpl;
import com.jalmezo.dorvono.group.databinding.ActivityGroupDescriptionAmendBindingImpl;
import com.jalmezo.dorvono.group.databinding.ActivityGroupDetailBindingImpl;
import com.jalmezo.dorvono.group.databinding.ActivityGroupMemberBindingImpl;
import com.jalmezo.dorvono.group.databinding.ActivityGroupNameAmendBindingImpl;
import com.jalmezo.dorvono.group.databinding.ActivityGroupSetBindingImpl;
import com.jalmezo.dorvono.group.databinding.ActivitySearchGroupBindingImpl;
import com.jalmezo.dorvono.group.databinding.DialogGroupCreateHintBindingImpl;
import com.jalmezo.dorvono.group.databinding.DialogGroupUpMicBindingImpl;
import com.jalmezo.dorvono.group.databinding.DialogSelectGroupResourceBindingImpl;
import com.jalmezo.dorvono.group.databinding.FragmentGroupSearchListBindingImpl;
import com.jalmezo.dorvono.group.databinding.FragmentHomeMomentLayoutBindingImpl;
import com.jalmezo.dorvono.group.databinding.FragmentLiveGroupListBindingImpl;
import com.jalmezo.dorvono.group.databinding.GroupCreateOrSearchBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemChatGroupInvitationBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemChatGroupRoomBottomBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemChatGroupRoomBottomMoreBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemChatGroupRoomCenterBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemChatGroupRoomTitleBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemGroupDetailDetailBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemGroupDetailMomentsBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemGroupFriendListBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemGroupManageFriendSelectBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemGroupMyFriendBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemGroupMyFriendSelectBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemGroupVisitorTipMomentItemBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemReportChatBottomLayoutBindingImpl;
import com.jalmezo.dorvono.group.databinding.ItemVisitorMemberBindingImpl;
import com.jalmezo.dorvono.group.databinding.LayoutGroupVoiceBtnBindingImpl;
import com.jalmezo.dorvono.group.databinding.ListitemGroupListBindingImpl;
import com.jalmezo.dorvono.group.databinding.ListitemGroupMembersListBindingImpl;
import com.jalmezo.dorvono.group.databinding.ListitemGroupMomentItemBindingImpl;
import com.jalmezo.dorvono.group.databinding.ListitemGroupMomentWrapItemBindingImpl;
import com.jalmezo.dorvono.group.databinding.ListitemGroupRecommentListBindingImpl;

import app.resources3.DataBindingLayouts;
import app.resources3.DataBindingVariables;
import app.resources3.LayoutIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Every overridden method is final, and the class has no instance fields, so any two instances
 * answer every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's local binding indexes.
    public static final SparseIntArray layoutIndexes = new SparseIntArray(38);

    static {
        // Each layout's index must equal the case number in getDataBinder that builds its binding,
        // so adding a layout needs both a put here and a matching case. Index 0 is never used,
        // because SparseIntArray.get returns 0 for an absent key and getDataBinder treats any
        // value not above 0 as unknown. If two names resolved to the same resource id, the later
        // put would overwrite the earlier index.
        layoutIndexes.put(LayoutIds.activity_chat_group_room, 1);
        layoutIndexes.put(LayoutIds.activity_chat_group_room_small, 2);
        layoutIndexes.put(LayoutIds.activity_group_administrator, 3);
        layoutIndexes.put(LayoutIds.activity_group_create, 4);
        layoutIndexes.put(LayoutIds.activity_group_description_amend, 5);
        layoutIndexes.put(LayoutIds.activity_group_detail, 6);
        layoutIndexes.put(LayoutIds.activity_group_member, 7);
        layoutIndexes.put(LayoutIds.activity_group_name_amend, 8);
        layoutIndexes.put(LayoutIds.activity_group_set, 9);
        layoutIndexes.put(LayoutIds.activity_search_group, 10);
        layoutIndexes.put(LayoutIds.dialog_group_create_hint, 11);
        layoutIndexes.put(LayoutIds.dialog_group_up_mic, 12);
        layoutIndexes.put(LayoutIds.dialog_select_group_resource, 13);
        layoutIndexes.put(LayoutIds.fragment_group_search_list, 14);
        layoutIndexes.put(LayoutIds.fragment_home_moment_layout, 15);
        layoutIndexes.put(LayoutIds.fragment_live_group_list, 16);
        layoutIndexes.put(LayoutIds.group_create_or_search, 17);
        layoutIndexes.put(LayoutIds.item_chat_group_invitation, 18);
        layoutIndexes.put(LayoutIds.item_chat_group_room_bottom, 19);
        layoutIndexes.put(LayoutIds.item_chat_group_room_bottom_more, 20);
        layoutIndexes.put(LayoutIds.item_chat_group_room_center, 21);
        layoutIndexes.put(LayoutIds.item_chat_group_room_title, 22);
        layoutIndexes.put(LayoutIds.item_group_detail_detail, 23);
        layoutIndexes.put(LayoutIds.item_group_detail_moments, 24);
        layoutIndexes.put(LayoutIds.item_group_friend_list, 25);
        layoutIndexes.put(LayoutIds.item_group_manage_friend_select, 26);
        layoutIndexes.put(LayoutIds.item_group_my_friend, 27);
        layoutIndexes.put(LayoutIds.item_group_my_friend_select, 28);
        layoutIndexes.put(LayoutIds.item_group_visitor_tip_moment_item, 29);
        layoutIndexes.put(LayoutIds.item_new_message_tip, 30);
        layoutIndexes.put(LayoutIds.item_report_chat_bottom_layout, 31);
        layoutIndexes.put(LayoutIds.item_visitor_member, 32);
        layoutIndexes.put(LayoutIds.layout_group_voice_btn, 33);
        layoutIndexes.put(LayoutIds.listitem_group_list, 34);
        layoutIndexes.put(LayoutIds.listitem_group_members_list, 35);
        layoutIndexes.put(LayoutIds.listitem_group_moment_item, 36);
        layoutIndexes.put(LayoutIds.listitem_group_moment_wrap_item, 37);
        // The 38 entries match the initial capacity given to the SparseIntArray, so filling it
        // needs no growth; extra entries would still work, with the array growing as needed.
        layoutIndexes.put(LayoutIds.listitem_group_recomment_list, 38);
    }

    /**
     * Returns a new list on each call, holding fresh instances of eight other mappers in the order
     * they are added. These are the mappers this one declares as dependencies, so layouts and
     * variables outside layoutIndexes can be served by them rather than here.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 8 equals the number of adds below; a ninth add would only make the list grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The first entry is the base adapters mapper from the androidx data binding library
        // itself. The remaining seven are classes with the same simple name in other packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torvenix.dorvono.renderer.DataBinderMapperImpl());
        result.add(new com.dorvono.moment.DataBinderMapperImpl());
        result.add(new com.caltaro.games.DataBinderMapperImpl());
        result.add(new com.welrevan.easyads.DataBinderMapperImpl());
        result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
        result.add(new com.jalmezo.shortvideo.DataBinderMapperImpl());
        result.add(new com.jalmezo.videochat.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. It first translates layoutId to a local index and
     * returns null if the layout is not one of this module's. Otherwise it requires a tag and
     * accepts only the exact tag string for that layout. A null return therefore means the layout
     * is not handled here, while an exception means the layout is recognised but the view lacks
     * the tag it should carry.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id missing from the table, such as a layout from another module, yields 0 and skips
        // straight to the final return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be local, so a tagless view of a
            // foreign layout returns null instead of throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag cannot match any expected string, so it is reported here with a plain
                // RuntimeException before the switch, not with the IllegalArgumentException used
                // for a wrong tag.
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Each case follows one pattern. For example, layoutId = LayoutIds.activity_group_set
            // gives index 9; case 9 compares the tag with "layout/activity_group_set_0" and, on a
            // match, returns a new ActivityGroupSetBindingImpl for bindingComponent and view.
            switch(localizedLayoutId) {
                case  1: {
                    // The literal sits on the left of equals, so a tag of another type, or a
                    // string with a different suffix, fails the test and falls through to the
                    // throw. The message includes the tag's string form to show what was actually
                    // found.
                    if ("layout/activity_chat_group_room_0".equals(tag)) {
                        return new ActivityChatGroupRoomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_group_room is invalid. Received: " + tag);
                }
                case  2: {
                    // activity_chat_group_room and activity_chat_group_room_small have separate
                    // indexes and separate tag strings, so a view from one layout cannot be bound
                    // with the other's class.
                    if ("layout/activity_chat_group_room_small_0".equals(tag)) {
                        return new ActivityChatGroupRoomSmallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_group_room_small is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_group_administrator_0".equals(tag)) {
                        return new ActivityGroupAdministratorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_administrator is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_group_create_0".equals(tag)) {
                        return new ActivityGroupCreateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_group_description_amend_0".equals(tag)) {
                        return new ActivityGroupDescriptionAmendBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_description_amend is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_group_detail_0".equals(tag)) {
                        return new ActivityGroupDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_group_member_0".equals(tag)) {
                        return new ActivityGroupMemberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_group_name_amend_0".equals(tag)) {
                        return new ActivityGroupNameAmendBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_name_amend is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_group_set_0".equals(tag)) {
                        return new ActivityGroupSetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_set is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_search_group_0".equals(tag)) {
                        return new ActivitySearchGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/dialog_group_create_hint_0".equals(tag)) {
                        return new DialogGroupCreateHintBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_group_create_hint is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/dialog_group_up_mic_0".equals(tag)) {
                        return new DialogGroupUpMicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_group_up_mic is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/dialog_select_group_resource_0".equals(tag)) {
                        return new DialogSelectGroupResourceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_group_resource is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/fragment_group_search_list_0".equals(tag)) {
                        return new FragmentGroupSearchListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_group_search_list is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/fragment_home_moment_layout_0".equals(tag)) {
                        return new FragmentHomeMomentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_moment_layout is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/fragment_live_group_list_0".equals(tag)) {
                        return new FragmentLiveGroupListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_group_list is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/group_create_or_search_0".equals(tag)) {
                        return new GroupCreateOrSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for group_create_or_search is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/item_chat_group_invitation_0".equals(tag)) {
                        return new ItemChatGroupInvitationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_group_invitation is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/item_chat_group_room_bottom_0".equals(tag)) {
                        return new ItemChatGroupRoomBottomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_group_room_bottom is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/item_chat_group_room_bottom_more_0".equals(tag)) {
                        return new ItemChatGroupRoomBottomMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_group_room_bottom_more is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/item_chat_group_room_center_0".equals(tag)) {
                        return new ItemChatGroupRoomCenterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_group_room_center is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/item_chat_group_room_title_0".equals(tag)) {
                        return new ItemChatGroupRoomTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_group_room_title is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/item_group_detail_detail_0".equals(tag)) {
                        return new ItemGroupDetailDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_detail_detail is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/item_group_detail_moments_0".equals(tag)) {
                        return new ItemGroupDetailMomentsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_detail_moments is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/item_group_friend_list_0".equals(tag)) {
                        return new ItemGroupFriendListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_friend_list is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/item_group_manage_friend_select_0".equals(tag)) {
                        return new ItemGroupManageFriendSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_manage_friend_select is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/item_group_my_friend_0".equals(tag)) {
                        return new ItemGroupMyFriendBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_my_friend is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/item_group_my_friend_select_0".equals(tag)) {
                        return new ItemGroupMyFriendSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_my_friend_select is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/item_group_visitor_tip_moment_item_0".equals(tag)) {
                        return new ItemGroupVisitorTipMomentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_visitor_tip_moment_item is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/item_new_message_tip_0".equals(tag)) {
                        return new ItemNewMessageTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_message_tip is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/item_report_chat_bottom_layout_0".equals(tag)) {
                        return new ItemReportChatBottomLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_chat_bottom_layout is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/item_visitor_member_0".equals(tag)) {
                        return new ItemVisitorMemberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visitor_member is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/layout_group_voice_btn_0".equals(tag)) {
                        return new LayoutGroupVoiceBtnBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_group_voice_btn is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/listitem_group_list_0".equals(tag)) {
                        return new ListitemGroupListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_group_list is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/listitem_group_members_list_0".equals(tag)) {
                        return new ListitemGroupMembersListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_group_members_list is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/listitem_group_moment_item_0".equals(tag)) {
                        return new ListitemGroupMomentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_group_moment_item is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/listitem_group_moment_wrap_item_0".equals(tag)) {
                        return new ListitemGroupMomentWrapItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_group_moment_wrap_item is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/listitem_group_recomment_list_0".equals(tag)) {
                        return new ListitemGroupRecommentListBindingImpl(bindingComponent, view);
                    }
                    // This is the last case. A local index with no case would drop out of the
                    // switch and return null, but the table only holds indexes 1 to 38, so that
                    // cannot happen today.
                    throw new IllegalArgumentException("The tag for listitem_group_recomment_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts that are not in layoutIndexes; the null tells the caller this
        // mapper has no binding for them.
        return null;
    }

    /**
     * Variant for a layout whose root is several views. It returns null for a null or empty array
     * and for an unknown layout, and throws when the first view has no tag. Past those checks it
     * still returns null, so none of the layouts listed here gets a binding through this method.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so that reading views[0] below cannot fail on a null array or a missing
        // index.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same unknown-layout test as the single-view method: a 0 from a missing key means the
        // layout belongs elsewhere.
        if(layoutIndexes.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is inspected and the other elements are not read; a null
        // element at index 0 would throw NullPointerException here.
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Returned for every local layout whose first view carries a tag, whatever that tag's
        // value is.
        return null;
    }

    /**
     * Maps a tag string to a layout resource id through the shared DataBindingLayouts.layoutIds
     * table, not through layoutIndexes, so it can answer for any tag that table lists.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. Android resource ids are never 0, so callers
        // can read it as no layout.
        if (tag == null) {
            return 0;
        }
        // The lookup result is cast to Integer; a value of another type stored there would raise
        // ClassCastException.
        Integer tmpVal = (Integer) DataBindingLayouts.layoutIds.get(tag);
        // Unboxing happens only after the null check, so a missing entry yields 0 rather than a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through DataBindingVariables.variableNames.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // The value is returned with no fallback, unlike getLayoutId, so for an id the table does
        // not list the caller gets whatever the lookup returns.
        String tmpVal = (String) DataBindingVariables.variableNames.get(localId);
        return tmpVal;
    }
}
