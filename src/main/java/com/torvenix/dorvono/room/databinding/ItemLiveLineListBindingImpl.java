/*
 * Binds the live-line list item layout to its views without any bound variables, so the binding
 * only caches view references and tracks whether a rebind is pending. The public constructor
 * collects the views through mapBindings and passes them to the base class in that constructor's
 * parameter order. It then clears the root's tag and marks everything dirty. executeBindings only
 * clears the dirty flag, since no expression writes to any view.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ItemLiveLineListBindingImpl extends ItemLiveLineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is left
     * for the root, so the ids here take slots 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.iv_pk_flag, 1);
        sViewsWithIds.put(ViewIds.tv_pk_count, 2);
        sViewsWithIds.put(ViewIds.line_head_interval, 3);
        sViewsWithIds.put(ViewIds.ll_user_head, 4);
        sViewsWithIds.put(ViewIds.iv_invite_user_pic, 5);
        sViewsWithIds.put(ViewIds.tv_name, 6);
        sViewsWithIds.put(ViewIds.nationalFlagIv, 7);
        sViewsWithIds.put(ViewIds.iv_vip_level, 8);
        sViewsWithIds.put(ViewIds.tv_user_status, 9);
    }
    /**
     * The root LinearLayout is kept here rather than in the base class, whose constructor receives
     * only the nine inner views.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveLineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots is one more than the highest slot in sViewsWithIds (9), which leaves room for
        // the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveLineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked out of order because the base constructor takes views in its own
        // parameter order, not in slot order; slot 0 is handled separately below.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Returns true for any id and stores nothing, since this class has no variable fields
            // to hold the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass here; no view is written, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

}
