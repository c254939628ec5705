/*
 * Binds a system message dialog under a ConstraintLayout root: a title, content text, a picture,
 * three text actions (ok, cancel, view more) and two divider views. There are no variables or
 * observed fields, so the work happens during construction. mapBindings fills nine slots, the
 * private constructor passes them to the base fields, and the root's tag is cleared. After that,
 * invalidateAll and executeBindings only set and clear the dirty flag that hasPendingBindings
 * reports.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources.ViewIds;

public class DialogSystemMessageBindingImpl extends DialogSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.v_top_line, 1);
        sViewsWithIds.put(ViewIds.v_title_top, 2);
        sViewsWithIds.put(ViewIds.tv_system_message_title, 3);
        sViewsWithIds.put(ViewIds.tv_system_message_content, 4);
        sViewsWithIds.put(ViewIds.tv_ok, 5);
        sViewsWithIds.put(ViewIds.tv_cancel, 6);
        sViewsWithIds.put(ViewIds.tv_view_more, 7);
        sViewsWithIds.put(ViewIds.iv_system_message_pic, 8);
    }

    public DialogSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, the root plus eight ids; this count must grow whenever an id is added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed up as flRoot, so no separate root field is kept here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as accepted without storing anything.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses, so a concurrent
        // invalidation either happens before the reset or sets the bit again afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
