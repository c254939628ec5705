/*
 * Concrete binding for videochat_asked_choice_layout, with no variables or expressions. The
 * constructor maps the view tree once, stores the eight views, and marks the binding dirty. A
 * rebind only clears the dirty flags, since there is nothing to write to the views.
 */
package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.VideoChatViewIds;

public class VideochatAskedChoiceLayoutBindingImpl extends VideochatAskedChoiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array built by mapBindings. Slot 0 is left for the
        // root, which is why the constructor reads vcChoiceLayout from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(VideoChatViewIds.ll_reject_in_hour, 1);
        sViewsWithIds.put(VideoChatViewIds.tv_reject_in_hour, 2);
        sViewsWithIds.put(VideoChatViewIds.ll1, 3);
        sViewsWithIds.put(VideoChatViewIds.vc_reject_layout, 4);
        sViewsWithIds.put(VideoChatViewIds.vc_iv_reject, 5);
        sViewsWithIds.put(VideoChatViewIds.vc_tv_reject, 6);
        sViewsWithIds.put(VideoChatViewIds.vc_accept_layout, 7);
    }

    public VideochatAskedChoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideochatAskedChoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each bindings index
        // below must match the slot assigned in the static map.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.vcChoiceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full rebind; requestRebind then schedules executeBindings.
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
        // Holds no variables, so nothing is stored and true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is updated because the layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1. It is
     * read and written only under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
