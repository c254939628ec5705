/*
 * Concrete binding for item_global_win_special_e with no variables. mapBindings fills four slots
 * and the private constructor passes them to ItemGlobalWinSpecialEBinding; binding passes only
 * clear the dirty flag. Construction ends in invalidateAll, which sets the flag and requests a
 * rebind.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemGlobalWinSpecialEBindingImpl extends ItemGlobalWinSpecialEBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the first executeBindings, so hasPendingBindings is true from
     * construction onward.
     */
    private long mDirtyFlags = -1L;

    public ItemGlobalWinSpecialEBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is treated as handled and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemGlobalWinSpecialEBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is civFromPic, civToPic, root, tvContent, so slot 2 comes before
        // slot 1 here. The indices follow sViewsWithIds, not the parameter order.
        super(bindingComponent, root, 0,
                (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2],
                (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[3]
        );
        this.rootView.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // civToPic takes slot 1 and civFromPic slot 2; changing these means changing the casts in
        // the constructor to match.
        sViewsWithIds.put(ViewIds.civToPic, 1);
        sViewsWithIds.put(ViewIds.civFromPic, 2);
        sViewsWithIds.put(ViewIds.tvContent, 3);
    }
}
