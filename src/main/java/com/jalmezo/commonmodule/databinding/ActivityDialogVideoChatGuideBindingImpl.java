/*
 * Concrete binding for the video chat guide layout. The constructor maps the inflated tree into a
 * six-slot array, takes the typed views out of their slots for the superclass and schedules one
 * rebind. The layout binds no expressions, so executeBindings only clears the dirty state and
 * onFieldChange reports no change.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ActivityDialogVideoChatGuideBindingImpl extends ActivityDialogVideoChatGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Keys are view ids and values are slot indexes in the array that mapBindings fills. Slot
        // 0 is the root and slot 1 is the inner LinearLayout, which has no entry here; that is why
        // the ids start at 2 and the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.icFastMatch, 2);
        sViewsWithIds.put(ViewIds.view, 3);
        sViewsWithIds.put(ViewIds.tv_dialog_msg, 4);
        sViewsWithIds.put(ViewIds.img_icon, 5);
    }
    /**
     * Starts with every bit set, so the binding is dirty from construction. invalidateAll narrows
     * it to 0x1 and executeBindings resets it to 0, which is the state hasPendingBindings checks.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDialogVideoChatGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDialogVideoChatGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with LayoutFastMatchFreeBinding.bind when the included view is present
        // and left null otherwise.
        super(bindingComponent, root, 0
            , bindings[2] != null ? LayoutFastMatchFreeBinding.bind((View) bindings[2]) : null
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
