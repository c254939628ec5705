/*
 * Resolves the moment module's data-binding layouts to their generated binding classes. A static
 * table turns each of thirty layout resource ids into a case number. getDataBinder looks up that
 * number, checks the root view's tag against the expected "layout/<name>_0" string, and then
 * either builds the matching binding or throws. Layouts outside the table give null, and
 * collectDependencies lists the mappers of six other packages. Variable ids become names through
 * MomentBrNames, and layout names become ids through LayoutIdLookup.
 */
package com.dorvono.moment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.databinding.ActivitySendMomentBindingImpl;
import com.dorvono.moment.databinding.ActivityTikTokNewBindingImpl;
import com.dorvono.moment.databinding.DialgoCommontDetailBindingImpl;
import com.dorvono.moment.databinding.DialogCommentListBindingImpl;
import com.dorvono.moment.databinding.DialogMomentMoreLayoutBindingImpl;
import com.dorvono.moment.databinding.DialogMomentSendGiftTipBindingImpl;
import com.dorvono.moment.databinding.DialogSelectMomentResourceBindingImpl;
import com.dorvono.moment.databinding.DialogSendCommentLayoutBindingImpl;
import com.dorvono.moment.databinding.DialogShareGroupMomentBindingImpl;
import com.dorvono.moment.databinding.FragmentMomentDetailBindingImpl;
import com.dorvono.moment.databinding.FragmentMomentGridListBindingImpl;
import com.dorvono.moment.databinding.FragmentMomentListBindingImpl;
import com.dorvono.moment.databinding.FragmentVideoMomentLayoutBindingImpl;
import com.dorvono.moment.databinding.ItemChildCommentDetailLayoutBindingImpl;
import com.dorvono.moment.databinding.ItemCommentDetailLayoutBindingImpl;
import com.dorvono.moment.databinding.ItemMomentCompilationsBindingImpl;
import com.dorvono.moment.databinding.ItemMomentDetailCommentTitleBindingImpl;
import com.dorvono.moment.databinding.ItemMomentDetailHeadLayoutBindingImpl;
import com.dorvono.moment.databinding.ItemMomentGridListBindingImpl;
import com.dorvono.moment.databinding.ItemMomentListBindingImpl;
import com.dorvono.moment.databinding.ItemMomentNotificationBindingImpl;
import com.dorvono.moment.databinding.ItemMomentVideoLayoutBindingImpl;
import com.dorvono.moment.databinding.ItemSendMomentPicBindingImpl;
import com.dorvono.moment.databinding.ItemShareGroupInfoBindingImpl;
import com.dorvono.moment.databinding.ItemSpaceBindingImpl;
import com.dorvono.moment.databinding.ItemTiktokBaseBindingImpl;
import com.dorvono.moment.databinding.ItemTiktokBindingImpl;
import com.dorvono.moment.databinding.ItemTiktokEmptyBindingImpl;
import com.dorvono.moment.databinding.ItemTiktokPictureBindingImpl;
import com.dorvono.moment.databinding.ItemTiktokRightBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id and valued by case numbers 1 to 30 for getDataBinder's switch.
     * SparseIntArray.get returns 0 for a missing key, so 0 means a layout not handled here. The
     * initial capacity of 30 matches the thirty entries below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(30);

    static {
        // Each case number must match the switch case that checks the same layout's tag. A layout
        // added here without a matching case falls to the default branch and returns null.
        layoutIdMap.put(MomentLayoutResources.activity_send_moment, 1);
        layoutIdMap.put(MomentLayoutResources.activity_tik_tok_new, 2);
        layoutIdMap.put(MomentLayoutResources.dialgo_commont_detail, 3);
        layoutIdMap.put(MomentLayoutResources.dialog_comment_list, 4);
        layoutIdMap.put(MomentLayoutResources.dialog_moment_more_layout, 5);
        layoutIdMap.put(MomentLayoutResources.dialog_moment_send_gift_tip, 6);
        layoutIdMap.put(MomentLayoutResources.dialog_select_moment_resource, 7);
        layoutIdMap.put(MomentLayoutResources.dialog_send_comment_layout, 8);
        layoutIdMap.put(MomentLayoutResources.dialog_share_group_moment, 9);
        layoutIdMap.put(MomentLayoutResources.fragment_moment_detail, 10);
        layoutIdMap.put(MomentLayoutResources.fragment_moment_grid_list, 11);
        layoutIdMap.put(MomentLayoutResources.fragment_moment_list, 12);
        layoutIdMap.put(MomentLayoutResources.fragment_video_moment_layout, 13);
        layoutIdMap.put(MomentLayoutResources.item_child_comment_detail_layout, 14);
        layoutIdMap.put(MomentLayoutResources.item_comment_detail_layout, 15);
        layoutIdMap.put(MomentLayoutResources.item_moment_compilations, 16);
        layoutIdMap.put(MomentLayoutResources.item_moment_detail_comment_title, 17);
        layoutIdMap.put(MomentLayoutResources.item_moment_detail_head_layout, 18);
        layoutIdMap.put(MomentLayoutResources.item_moment_grid_list, 19);
        layoutIdMap.put(MomentLayoutResources.item_moment_list, 20);
        layoutIdMap.put(MomentLayoutResources.item_moment_notification, 21);
        layoutIdMap.put(MomentLayoutResources.item_moment_video_layout, 22);
        layoutIdMap.put(MomentLayoutResources.item_send_moment_pic, 23);
        layoutIdMap.put(MomentLayoutResources.item_share_group_info, 24);
        layoutIdMap.put(MomentLayoutResources.item_space, 25);
        layoutIdMap.put(MomentLayoutResources.item_tiktok, 26);
        layoutIdMap.put(MomentLayoutResources.item_tiktok_base, 27);
        layoutIdMap.put(MomentLayoutResources.item_tiktok_empty, 28);
        layoutIdMap.put(MomentLayoutResources.item_tiktok_picture, 29);
        // Each key must be distinct, because put on an existing resource id overwrites the earlier
        // case number.
        layoutIdMap.put(MomentLayoutResources.item_tiktok_right, 30);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i10) {
        // Holds the error prefix chosen by whichever case rejects the tag; only the throw after
        // the switch reads it.
        String str;
        // For example, a view inflated from item_space maps to 25, while an id from another
        // module's layout maps to 0.
        int i11 = layoutIdMap.get(i10);
        // Returning null before the tag is read lets views from unlisted layouts pass even when
        // they have no tag.
        if (i11 <= 0) {
            return null;
        }
        // The root of a listed layout must carry a tag naming its source layout; if the tag is
        // missing, this fails with a RuntimeException before any case is tried.
        Object obj = view.getTag();
        if (obj == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag with one exact string through equals, so a non-String tag or
        // a name with a suffix other than _0 never matches and leads to the throw below.
        switch (i11) {
            case 1:
                // Worked case: layout activity_send_moment gives 1, and a tag of
                // "layout/activity_send_moment_0" builds ActivitySendMomentBindingImpl from the
                // component and the view.
                if ("layout/activity_send_moment_0".equals(obj)) {
                    return new ActivitySendMomentBindingImpl(dataBindingComponent, view);
                }
                // The message prefix is only stored here. The break leads to the single throw
                // after the switch, which appends the received tag.
                str = "The tag for activity_send_moment is invalid. Received: ";
                break;
            case 2:
                if ("layout/activity_tik_tok_new_0".equals(obj)) {
                    return new ActivityTikTokNewBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for activity_tik_tok_new is invalid. Received: ";
                break;
            case 3:
                if ("layout/dialgo_commont_detail_0".equals(obj)) {
                    return new DialgoCommontDetailBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for dialgo_commont_detail is invalid. Received: ";
                break;
            case 4:
                if ("layout/dialog_comment_list_0".equals(obj)) {
                    return new DialogCommentListBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for dialog_comment_list is invalid. Received: ";
                break;
            case 5:
                if ("layout/dialog_moment_more_layout_0".equals(obj)) {
                    return new DialogMomentMoreLayoutBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for dialog_moment_more_layout is invalid. Received: ";
                break;
            case 6:
                if ("layout/dialog_moment_send_gift_tip_0".equals(obj)) {
                    return new DialogMomentSendGiftTipBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for dialog_moment_send_gift_tip is invalid. Received: ";
                break;
            case 7:
                if ("layout/dialog_select_moment_resource_0".equals(obj)) {
                    return new DialogSelectMomentResourceBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for dialog_select_moment_resource is invalid. Received: ";
                break;
            case 8:
                if ("layout/dialog_send_comment_layout_0".equals(obj)) {
                    return new DialogSendCommentLayoutBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for dialog_send_comment_layout is invalid. Received: ";
                break;
            case 9:
                if ("layout/dialog_share_group_moment_0".equals(obj)) {
                    return new DialogShareGroupMomentBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for dialog_share_group_moment is invalid. Received: ";
                break;
            case 10:
                if ("layout/fragment_moment_detail_0".equals(obj)) {
                    return new FragmentMomentDetailBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for fragment_moment_detail is invalid. Received: ";
                break;
            case 11:
                if ("layout/fragment_moment_grid_list_0".equals(obj)) {
                    return new FragmentMomentGridListBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for fragment_moment_grid_list is invalid. Received: ";
                break;
            case 12:
                if ("layout/fragment_moment_list_0".equals(obj)) {
                    return new FragmentMomentListBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for fragment_moment_list is invalid. Received: ";
                break;
            case 13:
                // The video layouts fragment_video_moment_layout (13) and item_moment_video_layout
                // (22) follow the same tag check with no extra handling.
                if ("layout/fragment_video_moment_layout_0".equals(obj)) {
                    return new FragmentVideoMomentLayoutBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for fragment_video_moment_layout is invalid. Received: ";
                break;
            case 14:
                if ("layout/item_child_comment_detail_layout_0".equals(obj)) {
                    return new ItemChildCommentDetailLayoutBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_child_comment_detail_layout is invalid. Received: ";
                break;
            case 15:
                if ("layout/item_comment_detail_layout_0".equals(obj)) {
                    return new ItemCommentDetailLayoutBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_comment_detail_layout is invalid. Received: ";
                break;
            case 16:
                if ("layout/item_moment_compilations_0".equals(obj)) {
                    return new ItemMomentCompilationsBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_moment_compilations is invalid. Received: ";
                break;
            case 17:
                if ("layout/item_moment_detail_comment_title_0".equals(obj)) {
                    return new ItemMomentDetailCommentTitleBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_moment_detail_comment_title is invalid. Received: ";
                break;
            case 18:
                if ("layout/item_moment_detail_head_layout_0".equals(obj)) {
                    return new ItemMomentDetailHeadLayoutBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_moment_detail_head_layout is invalid. Received: ";
                break;
            case 19:
                if ("layout/item_moment_grid_list_0".equals(obj)) {
                    return new ItemMomentGridListBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_moment_grid_list is invalid. Received: ";
                break;
            case 20:
                if ("layout/item_moment_list_0".equals(obj)) {
                    return new ItemMomentListBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_moment_list is invalid. Received: ";
                break;
            case 21:
                if ("layout/item_moment_notification_0".equals(obj)) {
                    return new ItemMomentNotificationBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_moment_notification is invalid. Received: ";
                break;
            case 22:
                if ("layout/item_moment_video_layout_0".equals(obj)) {
                    return new ItemMomentVideoLayoutBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_moment_video_layout is invalid. Received: ";
                break;
            case 23:
                if ("layout/item_send_moment_pic_0".equals(obj)) {
                    return new ItemSendMomentPicBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_send_moment_pic is invalid. Received: ";
                break;
            case 24:
                if ("layout/item_share_group_info_0".equals(obj)) {
                    return new ItemShareGroupInfoBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_share_group_info is invalid. Received: ";
                break;
            case 25:
                if ("layout/item_space_0".equals(obj)) {
                    return new ItemSpaceBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_space is invalid. Received: ";
                break;
            case 26:
                // item_tiktok is case 26 and item_tiktok_base is case 27, which follows the
                // table's order rather than the import order.
                if ("layout/item_tiktok_0".equals(obj)) {
                    return new ItemTiktokBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_tiktok is invalid. Received: ";
                break;
            case 27:
                if ("layout/item_tiktok_base_0".equals(obj)) {
                    return new ItemTiktokBaseBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_tiktok_base is invalid. Received: ";
                break;
            case 28:
                if ("layout/item_tiktok_empty_0".equals(obj)) {
                    return new ItemTiktokEmptyBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_tiktok_empty is invalid. Received: ";
                break;
            case 29:
                // item_tiktok_picture (29) and item_tiktok_empty (28) follow the same rule: on a
                // mismatch, the message names the layout this case expected and then the tag
                // actually received.
                if ("layout/item_tiktok_picture_0".equals(obj)) {
                    return new ItemTiktokPictureBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_tiktok_picture is invalid. Received: ";
                break;
            case 30:
                // This is the last listed layout, and case 30 is the highest number the table
                // assigns.
                if ("layout/item_tiktok_right_0".equals(obj)) {
                    return new ItemTiktokRightBindingImpl(dataBindingComponent, view);
                }
                str = "The tag for item_tiktok_right is invalid. Received: ";
                break;
            // Only numbers the table does not produce reach this branch, and they return null just
            // as an unlisted layout does.
            default:
                return null;
        }
        // Example: case 25 with the tag "layout/item_tiktok_0" throws IllegalArgumentException
        // "The tag for item_space is invalid. Received: layout/item_tiktok_0".
        throw new IllegalArgumentException(str + obj);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call, with one mapper per dependency; the capacity of 6
        // matches the six additions.
        ArrayList arrayList = new ArrayList(6);
        // The androidx base-adapters mapper comes first, and the remaining five come from other
        // packages.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.torvenix.dorvono.renderer.DataBinderMapperImpl());
        arrayList.add(new com.welrevan.easyads.DataBinderMapperImpl());
        arrayList.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
        arrayList.add(new com.jalmezo.shortvideo.DataBinderMapperImpl());
        arrayList.add(new com.jalmezo.videochat.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i10) {
        // SparseArray.get returns null for an id with no entry, so an unknown variable id gives
        // null rather than a name.
        return MomentBrNames.brNameMap.get(i10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null name, or one missing from LayoutIdLookup.layoutIds, yields 0; otherwise the
        // stored Integer is unboxed.
        if (str == null || (num = (Integer) LayoutIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i10) {
        // This overload never builds a binding. It throws only when the array is non-empty, the
        // layout is in the table and the first view has no tag.
        if (viewArr != null && viewArr.length != 0 && layoutIdMap.get(i10) > 0 && viewArr[0].getTag() == null) {
            // The message matches the single-view overload's, so an untagged root fails the same
            // way in both.
            throw new RuntimeException("view must have a tag");
        }
        // A tagged array, an empty or null array and an unlisted layout all end here with null.
        return null;
    }
}
