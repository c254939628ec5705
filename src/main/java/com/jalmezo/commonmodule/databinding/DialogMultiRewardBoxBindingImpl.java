/*
 * Binds the multi reward box dialog layout. mapBindings scans the inflated tree once for the root
 * FrameLayout and sixteen views with ids, collecting them in a 17-slot array. The private
 * constructor passes slots 1 to 16, in order, to the DialogMultiRewardBoxBinding constructor after
 * casting each to its expected type. These types include two RawPagImageView slots and two
 * ConstraintLayout Group slots. The layout defines no variables or observed fields, so the binding
 * keeps one dirty flag under this object's lock. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without setting any view property.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogMultiRewardBoxBindingImpl extends DialogMultiRewardBoxBinding {

    /**
     * There are no included layouts, so mapBindings reserves no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot, from 1 up to 16. Slot 0 is the root, which is why the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.anchorView, 1);
        sViewsWithIds.put(ViewIds.diamondIcon, 2);
        sViewsWithIds.put(ViewIds.ivGame, 3);
        sViewsWithIds.put(ViewIds.lightPag, 4);
        sViewsWithIds.put(ViewIds.normalLayout, 5);
        sViewsWithIds.put(ViewIds.pagBoxOpen, 6);
        sViewsWithIds.put(ViewIds.playGameLayout, 7);
        sViewsWithIds.put(ViewIds.progressBar, 8);
        sViewsWithIds.put(ViewIds.progressGroup, 9);
        sViewsWithIds.put(ViewIds.receiveEnergyGroup, 10);
        sViewsWithIds.put(ViewIds.topIcon, 11);
        sViewsWithIds.put(ViewIds.tvDiamond, 12);
        sViewsWithIds.put(ViewIds.tvOpenTime, 13);
        sViewsWithIds.put(ViewIds.tvPlayGame, 14);
        sViewsWithIds.put(ViewIds.tvProgress, 15);
        sViewsWithIds.put(ViewIds.whiteBg, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogMultiRewardBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogMultiRewardBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in index order, and each cast must match the real view class. Slots 4
        // and 6 must be RawPagImageView, and slots 9 and 10 must be Group; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's existing tag. setRootTag then ties this binding to the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One dirty bit is left set, so a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pending pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag means executeBindings has not yet run since the last
                // invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire pass; the sixteen views keep whatever state callers
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
