/*
 * Supplies the concrete binding for item_popular_cardview. It locates fifteen views, gives
 * fourteen of them to the superclass fields and keeps the FrameLayout at slot 0 privately. No
 * variables or expressions are bound, so its only state is one dirty bit, which executeBindings
 * clears without updating any view.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvenix.dorvono.R;

public class ItemPopularCardviewBindingImpl extends ItemPopularCardviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 14 come from this map, keyed by ids from two R classes. Slot 0, the
        // FrameLayout root, is not listed and is found by its tag instead.
        sViewsWithIds.put(R.id.rootview, 1);
        sViewsWithIds.put(R.id.sitWaitLayout, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_status, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.svga_status, 4);
        sViewsWithIds.put(R.id.font_icon_status, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_status, 7);
        sViewsWithIds.put(R.id.videoCallIv, 8);
        sViewsWithIds.put(com.jalmezo.nim.R.id.nickNameTv, 9);
        sViewsWithIds.put(R.id.ageTv, 10);
        sViewsWithIds.put(com.jalmezo.nim.R.id.nationalFlagIv, 11);
        sViewsWithIds.put(com.jalmezo.nim.R.id.countryTv, 12);
        sViewsWithIds.put(R.id.priceLl, 13);
        sViewsWithIds.put(com.jalmezo.nim.R.id.priceTv, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 makes the binding pending until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPopularCardviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPopularCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.torvenix.dorvono.room.singleLive.view.SitWaitLayout) bindings[2]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to bind selectively.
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
        // Every id is reported as set although nothing is stored, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag ends the pending state; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
