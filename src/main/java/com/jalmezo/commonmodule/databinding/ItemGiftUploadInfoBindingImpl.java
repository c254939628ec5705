/*
 * Binds a layout of four views that declares no data variables, so its only state is a dirty flag
 * that each binding pass clears. The public constructor has mapBindings fill four slots. The root
 * goes in slot 0, and the views listed in sViewsWithIds go in slots 1 to 3. The private
 * constructor then hands those slots to the superclass and ends with invalidateAll, which marks
 * the binding dirty and requests a rebind; executeBindings then only resets the flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemGiftUploadInfoBindingImpl extends ItemGiftUploadInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftUploadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports success without storing anything, because this
        // layout has no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each cast index must match the slot that sViewsWithIds assigns, or the wrong view reaches
     * the superclass or the cast fails.
     */
    private ItemGiftUploadInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (View) bindings[3]
        );
        // Clears the tag that mapBindings used to find the root, then setRootTag ties the root
        // view to this binding for later lookups.
        this.rootView.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to its slot index; slot 0 is kept for the root, so these start at 1.
        sViewsWithIds.put(ViewIds.iv_gift_level_pic, 1);
        sViewsWithIds.put(ViewIds.tv_gift_level, 2);
        sViewsWithIds.put(ViewIds.v_select_gift, 3);
    }
}
