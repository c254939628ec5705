/*
 * Binds the video call state button layout, a FrameLayout root with fifteen mapped views such as
 * the llEnable and llUneable rows and the price and level texts, and keeps no data variables.
 * mapBindings fills a sixteen-slot array from sViewsWithIds. The private constructor passes slots
 * 1 to 15 to the superclass in slot order and keeps slot 0 as the root. Only one dirty flag is
 * kept: invalidateAll sets it and executeBindings clears it without setting any view property.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class LayoutVideocallStateBtnBindingImpl extends LayoutVideocallStateBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the constructor's arguments; for example priceEnable at
        // slot 9 is the first TextView passed.
        sViewsWithIds.put(ViewIds.bgview, 1);
        sViewsWithIds.put(ViewIds.callingStatus, 2);
        sViewsWithIds.put(R.id.ivFreeCard, 3);
        sViewsWithIds.put(R.id.llEnable, 4);
        sViewsWithIds.put(R.id.llEnableDesc, 5);
        sViewsWithIds.put(R.id.llUneable, 6);
        sViewsWithIds.put(R.id.llUneablePrice, 7);
        sViewsWithIds.put(R.id.llUneableVip, 8);
        sViewsWithIds.put(R.id.priceEnable, 9);
        sViewsWithIds.put(R.id.priceUnenable, 10);
        sViewsWithIds.put(R.id.tvEnableLabel, 11);
        sViewsWithIds.put(R.id.tvLevel, 12);
        sViewsWithIds.put(R.id.tvLevelVip, 13);
        sViewsWithIds.put(R.id.tvUneableLabel, 14);
        sViewsWithIds.put(R.id.tvUneableLabelVip, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutVideocallStateBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root at 0 plus the fifteen ids mapped to 1 through 15; a new id needs
        // a larger count and a new argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutVideocallStateBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty last, after the views and the root tag are assigned, so the
        // first rebind finds them in place.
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
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the super call, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
