/*
 * Binds the interest-tag message layout, which has a ConstraintLayout root over an image, a text
 * view, a barrier and a label layout. The static table maps four view ids to slots 1 to 4 of the
 * bindings array. The constructor casts each slot to its view type and passes the views to the
 * base class. The binding has no variables or expressions, so the dirty flag only records whether
 * a rebind is pending, and executeBindings just clears it.
 */
package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class VideochatMsgInterestTagBindingImpl extends VideochatMsgInterestTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is kept for the root ConstraintLayout, so the numbering for
        // id-mapped views starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.ivTag, 1);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.tvTag, 2);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.barrier, 3);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.picSameLabel, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VideochatMsgInterestTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root in slot 0 plus the four ids in the table. If a view is added
        // to the table, this count has to grow with it, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideochatMsgInterestTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which is why
        // onFieldChange always returns false. The views are positional arguments: barrier comes
        // from slot 3 even though it is listed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.labellayout.VideoInterestTagImageLabelLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with a single bit. hasPendingBindings
                // then reports true until executeBindings sets the flags back to 0.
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
            // Nothing is bound, so clearing the flags under the lock is the whole rebind.
            // Afterwards, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
