/*
 * Wires a card layout's seven text views into the ItemMyPkResultInfoBinding fields without binding
 * any data. The views are located through the id table built in the static block. invalidateAll
 * marks the single dirty bit, and executeBindings only clears it, so all text must be set by other
 * code through the public fields.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ItemMyPkResultInfoBindingImpl extends ItemMyPkResultInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings returns. Slot 0 is the
        // root card, which is why the constructor asks for eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_total_num, 1);
        sViewsWithIds.put(ViewIds.tv_pk_count, 2);
        sViewsWithIds.put(ViewIds.tv_winning_rate, 3);
        sViewsWithIds.put(ViewIds.tv_earning, 4);
        sViewsWithIds.put(ViewIds.tv_pk_title, 5);
        sViewsWithIds.put(ViewIds.tv_winning_rate_title, 6);
        sViewsWithIds.put(ViewIds.tv_earning_title, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemMyPkResultInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyPkResultInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 4
        // (tv_earning) is passed second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root card's tag is cleared; the other seven views are mapped through their ids.
        this.cvRootView.setTag(null);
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
        // Returns true for any id and discards the value without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings false; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
