/*
 * Binds item_setting_layout from an array of root views. Only roots[0] becomes the binding's root,
 * but every root is tagged with the binding. mapBindings fills a thirteen-slot array. Slots 0 and
 * 1 hold the root ConstraintLayout and a FrameLayout, neither of which has an entry in
 * sViewsWithIds. Slots 2 to 12 come from the eleven ids. After the views are handed to the parent,
 * the flag methods mark one pending rebind and clear it, with no view updates.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvenix.dorvono.R;

public class ItemSettingLayoutBindingImpl extends ItemSettingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are the root ConstraintLayout and the
        // FrameLayout. Example: slot 3 becomes the RTLImageView, and slot 12 is the last View.
        sViewsWithIds.put(R.id.tv_setting_name, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_center_name, 4);
        sViewsWithIds.put(R.id.civ_default_image, 5);
        sViewsWithIds.put(R.id.llRedDot, 6);
        sViewsWithIds.put(R.id.civ_country_image, 7);
        sViewsWithIds.put(R.id.tv_default_name, 8);
        sViewsWithIds.put(R.id.tv_copy_btn, 9);
        sViewsWithIds.put(R.id.iv_red_dot, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.line_10, 12);
    }

    public ItemSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 13 = 2 untracked slots + 11 id entries. A lower count would leave no room for index 12.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private ItemSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is passed to the parent, so getRoot() returns roots[0] even when
        // more roots exist. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, roots[0], 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[7]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag on the two parent fields flLineContent and root once mapping is
        // done. The views found by id are left as they are.
        this.flLineContent.setTag(null);
        this.root.setTag(null);
        // Unlike the single-view variant, this tags every view in roots, so a lookup from any of
        // them finds this binding.
        setRootTag(roots);
        // Sets the single dirty bit in place of the initial all-ones value and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set, because one whole-layout pass is all there is to
                // request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is true for any variableId, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, since no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
