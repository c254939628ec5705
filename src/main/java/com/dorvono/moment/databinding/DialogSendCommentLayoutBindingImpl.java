/*
 * Builds the dialog_send_comment_layout binding and applies its one value, the click listener, to
 * three image views. mapBindings fills six slots: the FrameLayout root at 0, the comment input and
 * three images at 1 to 4, and the loading view at 5. The constructor wraps the loading view by
 * calling DialogCustomLoadingBinding.bind on it. setClick sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x3 by adding the full-invalidation bit. executeBindings reapplies the
 * listener whenever either bit is set.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.MomentViewIds;

public class DialogSendCommentLayoutBindingImpl extends DialogSendCommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.edit_comment, 1);
        sViewsWithIds.put(MomentViewIds.iv_comment_pic, 2);
        sViewsWithIds.put(MomentViewIds.iv_delete_photo, 3);
        sViewsWithIds.put(MomentViewIds.iv_send_comment, 4);
        // Slot 5 holds a plain View, not a binding, because no includes table is used. The
        // constructor converts it.
        sViewsWithIds.put(MomentViewIds.ll_loading_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSendCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSendCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loading view is wrapped with DialogCustomLoadingBinding.bind before it is passed up.
        // It is never registered as a contained binding, so this binding's invalidation and
        // execution do not reach it.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.databinding.DialogCustomLoadingBinding) com.jalmezo.commonmodule.databinding.DialogCustomLoadingBinding.bind((android.view.View) bindings[5])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x3, so the first pass applies the listener, which is null if setClick has not run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both flags: click and full invalidation.
                mDirtyFlags = 0x3L;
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
        // Id 6 is the only variable. Its value must be a View.OnClickListener or null, or the cast
        // throws.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is ORed in under the lock that executeBindings uses, so a change made after
            // a pass took its copy stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 6, matching the id handled in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, and the pass reads only the
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // the views whose taps the page's onClick tells apart
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setClick, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, all
            // three images get the current listener, while the EditText gets none.
            this.ivCommentPic.setOnClickListener(click);
            this.ivDeletePhoto.setOnClickListener(click);
            this.ivSendComment.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
