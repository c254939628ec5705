/*
 * Builds the received gift list binding. Twelve view ids take slots 1 to 12, and mapBindings fills
 * a 13-entry array with the root at 0. The private constructor casts each slot to its view type
 * and passes it into the abstract binding. No variables or observed fields exist, so the dirty
 * flag only marks a requested rebind: invalidateAll sets it to 1, hasPendingBindings tests it, and
 * executeBindings resets it to 0 without changing any view.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ActivityUserReceivedGiftListBindingImpl extends ActivityUserReceivedGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays free for the root, giving the array length of 13 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.videoBg, 2);
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.userHead, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.wallTopGiftIcon, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.wallTopGiftIconStatic, 9);
        sViewsWithIds.put(R.id.topShader, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserReceivedGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserReceivedGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass parameter order. back is slot 4, the status bar slot 3,
        // the tab layout slot 11, and the two wall gift icon views slots 8 and 9. A view of the
        // wrong type at any slot makes the cast throw.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[4]
            , (com.jalmezo.commonmodule.widget.CustomStatusBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jalmezo.commonmodule.widget.FixedTextureVideoView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after the initializer's all-ones value and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field has its own flag.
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
            // Every variable id is ignored and true is returned.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
