/*
 * Binds the beauty bottom-sheet dialog layout, which has no variables, no included layouts and no
 * observed fields. The constructor maps sixteen view slots into the typed fields of its base
 * class. After that, the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it, with no expressions to evaluate.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.BeautyViewId;

public class DialogBeautyBottomBindingImpl extends DialogBeautyBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps fifteen ids to slots 1 through 15. Slot 0 is the root, which is why mapBindings is
        // asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BeautyViewId.iv_box_bg, 1);
        sViewsWithIds.put(BeautyViewId.group_master, 2);
        sViewsWithIds.put(BeautyViewId.group_minor, 3);
        sViewsWithIds.put(BeautyViewId.tv_beauty_shape_master, 4);
        sViewsWithIds.put(BeautyViewId.iv_back, 5);
        sViewsWithIds.put(BeautyViewId.iv_reset, 6);
        sViewsWithIds.put(BeautyViewId.scroll_tab, 7);
        sViewsWithIds.put(BeautyViewId.llyt_tab, 8);
        sViewsWithIds.put(BeautyViewId.tv_beauty, 9);
        sViewsWithIds.put(BeautyViewId.tv_shape, 10);
        sViewsWithIds.put(BeautyViewId.tv_filter, 11);
        sViewsWithIds.put(BeautyViewId.recycler_beauty, 12);
        sViewsWithIds.put(BeautyViewId.recycler_shape, 13);
        sViewsWithIds.put(BeautyViewId.recycler_filter, 14);
        sViewsWithIds.put(BeautyViewId.tickSeekBar, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBeautyBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogBeautyBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Arguments follow the base constructor's
        // parameter order, not slot order: slot 5 (iv_back) is passed third and slot 1 (iv_box_bg)
        // fourth. A new view therefore needs both its slot and its argument position matched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (com.warkiz.tickseekbar.TickSeekBar) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root is kept privately because the base class has no field for it, and its tag is
        // cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has.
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
        // No variables exist for this layout: every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a binding pass does here. hasPendingBindings then reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
