/*
 * Builds the concrete binding for view_discover_select_layout. The static table maps eight view
 * ids to slots 1 to 8, and mapBindings fills a nine-slot array from one root or from an array of
 * roots. The private constructor casts each slot to the type the superclass expects and keeps the
 * root LinearLayout in mboundView0. With no variables or observable fields, the dirty flag only
 * tracks a pending rebind, which executeBindings clears.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps view_discover_select_layout's views into ViewDiscoverSelectLayoutBinding's fields (slot 0 is the root, tagged layout/view_discover_select_layout_0). */
public class ViewDiscoverSelectLayoutBindingImpl extends ViewDiscoverSelectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A slot number here must equal the index the constructor reads. For example,
        // ViewIds.iv_country goes to slot 4, which becomes the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.arrowCountry, 1);
        sViewsWithIds.put(ViewIds.arrowLanguage, 2);
        sViewsWithIds.put(ViewIds.countryLayout, 3);
        sViewsWithIds.put(ViewIds.iv_country, 4);
        sViewsWithIds.put(ViewIds.ivLanguage, 5);
        sViewsWithIds.put(ViewIds.languageLayout, 6);
        sViewsWithIds.put(ViewIds.tvCountry, 7);
        sViewsWithIds.put(ViewIds.tv_language, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDiscoverSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /** The mapper builds this binding from its root views (slot 0 is the first). */
    public ViewDiscoverSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Only root[0] becomes the binding's root, though ids are looked up in every root of the
        // array.
        this(bindingComponent, root[0], mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewDiscoverSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on the root, and setRootTag then keeps
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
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
        // Nothing is stored, and true is returned for every variable id.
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
     * Begins with every bit set, and the constructor's invalidateAll() replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
