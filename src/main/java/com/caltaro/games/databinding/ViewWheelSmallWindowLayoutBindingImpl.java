/*
 * Binds the wheel small-window layout. The constructor maps the inflated tree into an eight-slot
 * array: slot 0 is the FrameLayout root, and slots 1 to 7 are the views in the id table. It passes
 * those slots to the base class in field order and keeps the root privately. The layout has no
 * variables, so invalidateAll only raises a pending flag and requests a rebind, and
 * executeBindings lowers the flag without touching any view.
 */
package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class ViewWheelSmallWindowLayoutBindingImpl extends ViewWheelSmallWindowLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this table; the array size 8 in the constructor has to cover the
        // highest slot, 7, plus the root at 0.
        sViewsWithIds.put(ViewIds.rootView, 1);
        sViewsWithIds.put(ViewIds.top_layout, 2);
        sViewsWithIds.put(ViewIds.number_layout, 3);
        sViewsWithIds.put(ViewIds.number, 4);
        sViewsWithIds.put(ViewIds.number_area, 5);
        sViewsWithIds.put(ViewIds.text, 6);
        sViewsWithIds.put(ViewIds.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWheelSmallWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewWheelSmallWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: slot 7, iv_close, becomes ivClose,
        // and slot 1, the rootView LinearLayout, becomes rootView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; hasPendingBindings reports true until executeBindings sets
                // the flags back to 0.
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
