/*
 * Wraps an inflated album edit item view tree. The constructor maps the root FrameLayout and seven
 * id-bearing views into an eight-slot array. The view in slot 7 is wrapped in its own
 * LayoutAlbumAuditBinding before everything is handed to the superclass. A dirty-flag word under
 * this object's lock marks a pending binding pass that executeBindings clears.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class ItemAlbumEditBindingImpl extends ItemAlbumEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 7, with slot 0 left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPosterContent, 1);
        sViewsWithIds.put(ViewIds.ivAlbumDelete, 2);
        sViewsWithIds.put(ViewIds.ivAlbumPic, 3);
        sViewsWithIds.put(R.id.ivIconAdd, 4);
        sViewsWithIds.put(ViewIds.tvAlbumNum, 5);
        sViewsWithIds.put(ViewIds.vBgAdd, 6);
        // Slot 7 holds the root of a nested layout, which the constructor binds separately.
        sViewsWithIds.put(ViewIds.ll_status, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAlbumEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots: index 0 for the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlbumEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's, not the slot order. Slot 7 goes fifth, wrapped
        // by LayoutAlbumAuditBinding.bind, before slots 5 and 6. Slot 1 must be a CardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.databinding.LayoutAlbumAuditBinding) com.jalmezo.commonmodule.databinding.LayoutAlbumAuditBinding.bind((android.view.View) bindings[7])
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; the nested audit binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since zero local fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the dirty bits without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
