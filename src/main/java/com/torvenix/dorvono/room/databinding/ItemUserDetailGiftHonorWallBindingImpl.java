/*
 * Turns an inflated honor-wall gift row into its binding. mapBindings collects the root and its
 * thirteen id-bearing views into a fourteen-slot array; the private constructor hands slots 1 to
 * 13 to the parent and keeps slot 0 as mboundView0. After clearing the root's layout tag and
 * recording the binding on it, the constructor calls invalidateAll, so a rebinding pass is
 * scheduled at once. The row has no variables or observed fields, so that pass only resets the
 * dirty flag.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps item_user_detail_gift_honor_wall's views into ItemUserDetailGiftHonorWallBinding's fields (slot 0 is the root, tagged layout/item_user_detail_gift_honor_wall_0). */
public class ItemUserDetailGiftHonorWallBindingImpl extends ItemUserDetailGiftHonorWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.civ_user_head, 1);
        sViewsWithIds.put(ViewIds.clContent, 2);
        sViewsWithIds.put(ViewIds.giftCount, 3);
        sViewsWithIds.put(ViewIds.img_gift_pic, 4);
        sViewsWithIds.put(ViewIds.limitedGiftCount, 5);
        sViewsWithIds.put(ViewIds.limitedUserHead, 6);
        sViewsWithIds.put(ViewIds.line, 7);
        sViewsWithIds.put(ViewIds.line2, 8);
        sViewsWithIds.put(ViewIds.pag_new_tag, 9);
        sViewsWithIds.put(ViewIds.pag_top_tag, 10);
        sViewsWithIds.put(ViewIds.tvLimitedRank, 11);
        sViewsWithIds.put(ViewIds.tv_user_name, 12);
        sViewsWithIds.put(ViewIds.v_gift_bg, 13);
    }
    /**
     * The outermost FrameLayout, kept so its tag can be cleared. The constructor's cast fails if
     * the layout's root is changed to another class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemUserDetailGiftHonorWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus the root. Each new id in sViewsWithIds needs a new
        // slot, a larger count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemUserDetailGiftHonorWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (org.libpag.PAGImageView) bindings[9]
            , (org.libpag.PAGImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from variables, so clearing the flag is the whole pass.
        // hasPendingBindings then reports false until invalidateAll sets the flag again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
