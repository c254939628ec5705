/*
 * Concrete binding that resolves ivAgree, tvCancel and tvConfirm plus the root, and binds no
 * variables. It keeps no reference to the root view: the private constructor only clears the
 * root's tag, tags the root with this binding and invalidates. The dirty-flag field starts at -1,
 * invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogLiveRestartBindingImpl extends DialogLiveRestartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 3 match the casts in the private constructor.
        sViewsWithIds.put(ViewIds.iv_agree, 1);
        sViewsWithIds.put(ViewIds.tv_cancel, 2);
        sViewsWithIds.put(ViewIds.tv_confirm, 3);
    }

    /**
     * All bits set, meaning everything is dirty, until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogLiveRestartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogLiveRestartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its plain tag was cleared above; bindings[0] is
        // cast only to View.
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
        // Every variable id is reported as set, and none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
