/*
 * Binds the next-call wait layout, which has a ConstraintLayout root over a background image, the
 * user's own avatar, three caller avatars, two counter texts, an animation view, a slider, a
 * small-window card and a narrow-view icon. The static table assigns the eleven view ids to slots
 * 1 to 11. mapBindings fills those slots, and the constructor casts them into the base class's
 * fields. No variables or expressions are bound, so the dirty flag only marks a pending rebind,
 * and executeBindings just clears it.
 */
package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class VideochatNextCallWaitLayoutBindingImpl extends VideochatNextCallWaitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this table, not the order of the base class's fields.
        // For example, iv_wait_bg is slot 1, but ivWaitBg is the fifth constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.iv_wait_bg, 1);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.iv_user_mine_header, 2);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.iv_call_user_2, 3);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.iv_call_user_1, 4);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.iv_call_user_0, 5);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.tv_calling_girl_more, 6);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.tv_calling_girl_num, 7);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.svga_call_ing, 8);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.moveView, 9);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.small_window_container, 10);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.video_icon_narrow, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VideochatNextCallWaitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root in slot 0 plus the eleven ids above. Adding an id without raising this
        // count leaves the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideochatNextCallWaitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor exactly. For example, the first argument,
        // ivCallUser0, is read from slot 5 because iv_call_user_0 was put at 5 in the table. The
        // next two avatars come from slots 4 and 3.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.videochat.view.ChatSliderLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared. Every other view was located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves one dirty bit set and requests a rebind, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x1, which makes hasPendingBindings
                // true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no view work to do, so the pass consists only of zeroing the flags under
            // the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
