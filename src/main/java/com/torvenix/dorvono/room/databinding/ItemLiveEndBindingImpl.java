/*
 * Fills ItemLiveEndBinding's six view fields from one pass over the inflated tree; the layout
 * declares no variables or expressions. mapBindings places each id from the static block into its
 * numbered slot, and the private constructor casts slots 1 to 6, in order, into the superclass's
 * fields. invalidateAll then asks for a rebind, whose executeBindings only resets mDirtyFlags.
 * Unlike most of its siblings, this class does not keep the root in a field; it only untags it.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps item_live_end's views into ItemLiveEndBinding's fields (slot 0 is the root, tagged layout/item_live_end_0). */
public class ItemLiveEndBindingImpl extends ItemLiveEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivBigHead, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_party_status, 2);
        sViewsWithIds.put(ViewIds.llStatus, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.svgaCountDown, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.svga_status, 5);
        sViewsWithIds.put(ViewIds.tvStatus, 6);
    }

    public ItemLiveEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids of the static block. Adding an id there
        // means raising this count and adding a matching cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[4]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones when the object is built, then lowered to 0x1 by the constructor's
     * invalidateAll; executeBindings clears it to 0, which is the value hasPendingBindings checks
     * for.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
