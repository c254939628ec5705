/*
 * Binds the race game small window layout to the parent class's fields. The public constructor
 * maps the three car images, the win car, the close button, two containers and a description text
 * into slots through one mapBindings walk, and the private constructor casts them in slot order.
 * No data flows through this binding; the dirty flag only records whether the scheduled, empty
 * pass has run.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

import app.res2.ViewIds;

public class LayoutRaceGameSmallWindowBindingImpl extends LayoutRaceGameSmallWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids come from both R.id and ViewIds; only the integer values matter here. Slot 7,
        // rootView, is a LinearLayout distinct from the FrameLayout kept as mboundView0 at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carGroupLayout, 1);
        sViewsWithIds.put(R.id.ivCar0, 2);
        sViewsWithIds.put(R.id.ivCar1, 3);
        sViewsWithIds.put(R.id.ivCar2, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivWinCar, 6);
        sViewsWithIds.put(ViewIds.rootView, 7);
        sViewsWithIds.put(ViewIds.topLayout, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutRaceGameSmallWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, the root plus nine mapped views; unmatched ids leave their slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRaceGameSmallWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the slot numbers above. For example, slot 8, topLayout,
        // must be a FrameLayout and slot 9, tvDesc, a MarqueeTextView1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.textview.MarqueeTextView1) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's inflation tag is no longer needed after mapping, so it is cleared.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be recovered from that view later.
        setRootTag(root);
        // Leaves exactly one pending pass; the field's all-ones start never survives construction.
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
            // This is true between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered for observation (the count passed up is 0), so this never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is resetting the flag, since no view takes a bound value.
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
