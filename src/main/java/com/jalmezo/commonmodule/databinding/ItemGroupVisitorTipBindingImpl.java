/*
 * Concrete binding for item_group_visitor_tip with no variables or observed fields. mapBindings
 * fills three slots, with the root at 0 and the ids in sViewsWithIds at 1 and 2. The private
 * constructor passes those slots on to ItemGroupVisitorTipBinding and ends with invalidateAll;
 * each later executeBindings only clears the dirty flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemGroupVisitorTipBindingImpl extends ItemGroupVisitorTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set, so a binding is pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupVisitorTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // This layout has no variables, so every id is reported as handled and nothing is kept.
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

    private ItemGroupVisitorTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: 1 for iv_visitor_tip, 0 for the root, 2 for tvGroupType.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[2]
        );
        // Clears the tag mapBindings used, then setRootTag links the root view to this binding.
        this.rootView.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_visitor_tip, 1);
        sViewsWithIds.put(ViewIds.tvGroupType, 2);
    }
}
