/*
 * Concrete binding for the honor wall block. mapBindings fills a 9-slot array, with slots 1 to 8
 * from the static id table and slot 0 for the root. The private constructor casts each slot to the
 * parent's view types, and the root lands in clGiftHonorWall. With no variables or expressions,
 * the dirty-bit methods only track whether a rebind has been requested.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ItemHonorWallLayoutBindingImpl extends ItemHonorWallLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 marks the binding as pending from construction; all access is under the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
        // Ids mix two R classes. Each slot, such as 3 here, must equal the index the constructor
        // casts, here bindings[3] for clGiftHonorWallLit.
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cl_gift_honor_wall_lit, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rv_gifts_lit, 4);
        sViewsWithIds.put(R.id.cl_empty_view, 5);
        sViewsWithIds.put(R.id.iv_empty_pic, 6);
        sViewsWithIds.put(R.id.tv_empty_content, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_empty_go, 8);
    }

    public ItemHonorWallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHonorWallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The root is already a parent field, so no extra field is needed; its tag is cleared
        // before setRootTag records this binding on it.
        this.clGiftHonorWall.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
