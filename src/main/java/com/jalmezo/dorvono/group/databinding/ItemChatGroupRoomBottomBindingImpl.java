/*
 * Drives the group chat room's bottom bar from a RoomStateHolder: its admin, closed-group and
 * membership flags decide which of three rows are shown and which string the error text shows.
 * Setting the holder or calling invalidateAll sets dirty bits under the object's lock and requests
 * a rebind. executeBindings later takes and clears those bits, computes every visibility and the
 * text in one pass, and then pushes them to the views.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;
import app.resources3.StringResourceIds;

import app.chat3.RoomStateHolder;

public class ItemChatGroupRoomBottomBindingImpl extends ItemChatGroupRoomBottomBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array, from 5 to 13; slots 0 to 4 hold the
        // five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_more_pic, 5);
        sViewsWithIds.put(ViewIds.et_edit_chat_info, 6);
        sViewsWithIds.put(ViewIds.tv_add_voice, 7);
        sViewsWithIds.put(ViewIds.iv_face_gif, 8);
        sViewsWithIds.put(ViewIds.iv_voice, 9);
        sViewsWithIds.put(ViewIds.iv_send_message, 10);
        sViewsWithIds.put(ViewIds.fiv_visitor_tip_info, 11);
        sViewsWithIds.put(ViewIds.tv_visitor_tip_info, 12);
        sViewsWithIds.put(ViewIds.btn_join_group, 13);
    }

    public ItemChatGroupRoomBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, which matches the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupRoomBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the superclass's field order; for
        // example slot 13, mapped from btn_join_group, arrives first as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.jalmezo.commonmodule.widget.atEditText.AtEditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // These slots were located by mapBindings, so their tags are cleared; setRootTag then
        // links the root view to this binding.
        this.llBottom.setTag(null);
        this.llGroupBottomVisitor.setTag(null);
        this.llGroupDisbanded.setTag(null);
        this.llGroupFunction.setTag(null);
        this.tvGroupErrorMessage.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the rows get a visibility even before a holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits, including the all-ones starting value, with the full-refresh bit 0x4,
        // which falls inside the 0x5 mask that executeBindings tests, so everything is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit from a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id that setRoomViewModel reports through notifyPropertyChanged, and 8 is the
        // click listener; any other id is ignored and returns false.
        if (43 == variableId) {
            setRoomViewModel((RoomStateHolder) variable);
        }
        else if (8 == variableId) {
            setClickBottom((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomViewModel(@Nullable RoomStateHolder RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // Bit 0x1 marks the holder as changed; it is set before notifying and requesting a
            // rebind so the pending pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setClickBottom(@Nullable android.view.View.OnClickListener ClickBottom) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mClickBottom = ClickBottom;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every value in this pass from the same holder, even if the
        // field is replaced meanwhile.
        RoomStateHolder roomViewModel = mRoomViewModel;
        boolean roomViewModelIsAdmin = false;
        java.lang.String groupErrorMessage = null;
        int groupDisbandedVisibility = 0;
        boolean roomViewModelIsGroupClosed = false;
        int groupFunctionVisibility = 0;
        int groupBottomVisitorVisibility = 0;
        boolean roomViewModelIsMember = false;

        // Runs when the holder changed (bit 0x1) or on a full refresh (bit 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null holder, all three flags stay false.
                if (roomViewModel != null) {
                    // read roomViewModel.isAdmin
                    roomViewModelIsAdmin = roomViewModel.isAdmin();
                    // read roomViewModel.isGroupClosed
                    roomViewModelIsGroupClosed = roomViewModel.isGroupClosed();
                    // read roomViewModel.isMember
                    roomViewModelIsMember = roomViewModel.isMember();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomViewModelIsAdmin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomViewModelIsGroupClosed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomViewModelIsMember) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Each flag maps to VISIBLE or GONE; with a null holder, for example, all three
                // rows become GONE.
                groupBottomVisitorVisibility = ((roomViewModelIsAdmin) ? (View.VISIBLE) : (View.GONE));
                groupDisbandedVisibility = ((roomViewModelIsGroupClosed) ? (View.VISIBLE) : (View.GONE));
                groupFunctionVisibility = ((roomViewModelIsMember) ? (View.VISIBLE) : (View.GONE));
            // A closed group shows group_disbanded_tip; every other state, a null holder included,
            // shows group_not_member. Both strings are read from the text view's own resources.
            groupErrorMessage = ((roomViewModelIsGroupClosed) ? (tvGroupErrorMessage.getResources().getString(StringResourceIds.group_disbanded_tip)) : (tvGroupErrorMessage.getResources().getString(StringResourceIds.group_not_member)));
        }
        // Uses the same mask as the computation, so views are only touched in a pass that
        // recomputed their values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llGroupBottomVisitor.setVisibility(groupBottomVisitorVisibility);
            this.llGroupDisbanded.setVisibility(groupDisbandedVisibility);
            this.llGroupFunction.setVisibility(groupFunctionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupErrorMessage, groupErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
