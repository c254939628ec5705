/*
 * Binds an item layout rooted in a FrameLayout that nests two other layouts' bindings: one inside
 * the LinearLayout at slot 4 and one inside the RelativeLayout at slot 10. It finds seven views by
 * id and hands them, together with the two nested bindings, to the parent binding's fields.
 * Invalidation, pending checks, the lifecycle owner and rebinding are all forwarded to both nested
 * bindings. Its own dirty flag, guarded by the object's lock, only records that a rebind was
 * requested.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.R;

public class ItemTiktokPictureBindingImpl extends ItemTiktokPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses eleven slots, matching mapBindings below. Each setIncludes gives the holding slot,
        // the slot for the nested binding, and the layout: item_tiktok_base inside slot 4 goes to
        // slot 8, and item_tiktok_right inside slot 10 goes to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4,
            new String[] {"item_tiktok_base"},
            new int[] {8},
            new int[] {LayoutIds.item_tiktok_base});
        sIncludes.setIncludes(10,
            new String[] {"item_tiktok_right"},
            new int[] {9},
            new int[] {LayoutIds.item_tiktok_right});
        // Slots 1 to 7 go to views found by id. Slots 0, 8, 9 and 10 are the root, the two nested
        // bindings, and the RelativeLayout that holds the second one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.circleIndicator, 1);
        sViewsWithIds.put(R.id.clGift, 2);
        sViewsWithIds.put(R.id.clLiveView, 3);
        sViewsWithIds.put(R.id.llMomentContent, 4);
        sViewsWithIds.put(MomentViewIds.numberIndicator, 5);
        sViewsWithIds.put(R.id.rlIndicator, 6);
        sViewsWithIds.put(MomentViewIds.viewPagerBrowser, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;

    public ItemTiktokPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTiktokPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 arrive as binding objects rather than views and become the include and
        // includeRight fields.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[1]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[2]
            , (com.dorvono.moment.view.ChillLoveView) bindings[3]
            , (com.dorvono.moment.databinding.ItemTiktokBaseBinding) bindings[8]
            , (com.dorvono.moment.databinding.ItemTiktokRightBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.jalmezo.commonmodule.widget.viewpager.MNViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on the view that holds the first nested layout, as on the root.
        this.llMomentContent.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Registers both nested bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includeRight);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested bindings too, so a full rebind of this item also refreshes both
        // nested layouts.
        include.invalidateAll();
        includeRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if either nested binding still has work, even when this binding's own
        // flag is clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both nested bindings share this item's lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
        includeRight.setLifecycleOwner(lifecycleOwner);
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
        // Runs each nested binding's pending work after clearing this binding's flag, base first
        // and then right.
        executeBindingsOn(include);
        executeBindingsOn(includeRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
