/*
 * Concrete binding for the tab child content layout. It finds a LinearLayout root and three
 * identified children, passes the children to the abstract parent and keeps the root in a private
 * field. There are no variables, so invalidateAll sets one dirty bit and requests a rebind.
 * executeBindings then only clears the bits and touches no view.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemRechargeTabChildContentBindingImpl extends ItemRechargeTabChildContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the put calls: title is 1, info background 2 and info text 3, with
        // the root at 0. That gives the array length of 4 used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_recharge_tab_title, 1);
        sViewsWithIds.put(ViewIds.iv_recharge_tab_info_bg, 2);
        sViewsWithIds.put(ViewIds.tv_recharge_tab_info, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRechargeTabChildContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeTabChildContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 2 feeds
        // ivRechargeTabInfoBg, slot 3 feeds tvRechargeTabInfo and slot 1 feeds tvRechargeTabTitle.
        // Reordering either side mismatches the views with their fields and casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.jalmezo.commonmodule.widget.textview.MarqueeTextView1) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view, and does
        // so before the first rebind is requested.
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
            // Reports pending work while any dirty bit remains, that is, from invalidateAll until
            // executeBindings clears the bits.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
