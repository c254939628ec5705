/*
 * Maps the line-invite dialog layout's seven id'd views into DialogLiveLineInviteBinding: a
 * content ConstraintLayout, two TextViews for the message and name, a RoundedImageView, a View
 * named line, and the negative_btn and positive_btn TextViews. mapBindings fills an eight-slot
 * array that the private constructor casts in slot order, and slot 0 is the root, whose tag is
 * cleared. mDirtyFlags is the only state; invalidateAll sets it to 0x1 and executeBindings clears
 * it.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps dialog_live_line_invite's views into DialogLiveLineInviteBinding's fields (slot 0 is the root, tagged layout/dialog_live_line_invite_0). */
public class DialogLiveLineInviteBindingImpl extends DialogLiveLineInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clContent, 1);
        // R.id keys are mixed with ViewIds keys, and both are int view ids in the same map.
        sViewsWithIds.put(com.torvenix.dorvono.R.id.dialog_msg, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.dialogName, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_invite_user_pic, 4);
        sViewsWithIds.put(ViewIds.line, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.negative_btn, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.positive_btn, 7);
    }

    public DialogLiveLineInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus ids 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogLiveLineInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv_invite_user_pic sits in slot 4 and is the fourth view argument, cast to
        // RoundedImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers keeps the answer consistent with the last
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true without storing the value.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first; construction ends at 0x1 because invalidateAll runs after this
     * initializer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
