/*
 * Concrete region-item binding that shows the country name of its CountryInfoEntity in
 * itemNationTv. setData stores the entity, sets dirty bit 0x1, notifies observers and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock. If either bit is set, it reads the entity's country name and writes it to the text view.
 * The other children are only located and handed to the parent.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemRegionBindingImpl extends ItemRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three children are looked up by ID. Slot 1, itemNationTv, is absent because the
        // library finds views with bound expressions through their layout tag rather than an ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_country_bg, 2);
        sViewsWithIds.put(ViewIds.item_nationPic, 3);
        sViewsWithIds.put(ViewIds.bottom_line, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Among the children, only itemNationTv carries a binding tag, so only its tag is cleared;
        // the root's tag is cleared next.
        this.itemNationTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is kept separate from bit 0x1, and
                // executeBindings tests both with the same 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 13 is the id of the "data" variable
        if (13 == variableId) {
            // An object of another type throws ClassCastException here. Null passes and clears the
            // data.
            setData((com.jalmezo.commonmodule.entity.CountryInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.commonmodule.entity.CountryInfoEntity Data) {
        // The entity is stored before the bit is set, so any rebind triggered by this change reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setData arriving after this point
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.CountryInfoEntity data = mData;
        java.lang.String dataCountryName = null;

        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the name is read.
        // With no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves dataCountryName null, so the text view's text is cleared.
                if (data != null) {
                    dataCountryName = data.getCountryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the read above, so the text is written only in passes
            // where the name was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNationTv, dataCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
