/*
 * Binds the full video item layout, which embeds the base info layout and the right-side layout as
 * child bindings next to its own player, seek bar, gift and animation views. The static include
 * table tells mapBindings to build those child bindings at slots 10 and 11, and the constructor
 * registers them with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the call on to both children, so the three bindings stay in step.
 * This binding has no expressions of its own; its flag only marks that a pass is due.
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

public class ItemTiktokBindingImpl extends ItemTiktokBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count. setIncludes at slot 0 says the root holds the two included
        // layouts, whose bindings go to slots 10 and 11, after the nine views with ids in slots 1
        // to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"item_tiktok_base", "item_tiktok_right"},
            new int[] {10, 11},
            new int[] {LayoutIds.item_tiktok_base, LayoutIds.item_tiktok_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clGift, 1);
        sViewsWithIds.put(R.id.clLiveView, 2);
        sViewsWithIds.put(MomentViewIds.commonPagImageView, 3);
        sViewsWithIds.put(MomentViewIds.customPagImageView, 4);
        sViewsWithIds.put(R.id.llMomentContent, 5);
        sViewsWithIds.put(MomentViewIds.seekBar, 6);
        sViewsWithIds.put(MomentViewIds.svgaImageView, 7);
        sViewsWithIds.put(MomentViewIds.videoplayer, 8);
        sViewsWithIds.put(MomentViewIds.viewTouch, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The children from slots 10 and 11 are passed between the slot 4 and slot 5 views because
        // that is where the base constructor expects them, not because of slot order.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[1]
            , (com.dorvono.moment.view.ChillLoveView) bindings[2]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[3]
            , (com.jalmezo.commonmodule.custom.view.CustomGiftPagView) bindings[4]
            , (com.dorvono.moment.databinding.ItemTiktokBaseBinding) bindings[10]
            , (com.dorvono.moment.databinding.ItemTiktokRightBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalmezo.commonmodule.ChillMySeekBar) bindings[6]
            , (com.jalmezo.commonmodule.widget.svga.RawSvgaImageView) bindings[7]
            , (com.jalmezo.shortvideo.view.JzvdStdTikTok) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking this binding as the children's container routes their rebind requests through
        // this binding.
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
        // Invalidating the children as well means one call here refreshes the base and right-side
        // views too.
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
        // A child with pending work counts as pending here, so a caller that asks before drawing
        // also gets the included views bound.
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
        // The children get the same owner, so any lifecycle-bound updates in them follow the same
        // lifecycle as this item.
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
            // This flag is cleared before the children run. A rebind requested by a child during
            // its own pass therefore sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        // Runs the base layout's pass and then the right layout's, each through executeBindingsOn.
        executeBindingsOn(includeRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
