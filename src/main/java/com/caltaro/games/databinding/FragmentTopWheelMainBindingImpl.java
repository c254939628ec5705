/*
 * Constructs the Top Wheel fragment binding from a seven-slot array that mapBindings fills by
 * walking the inflated tree once: slot 0 is the root, and slots 1 to 6 hold the ids in
 * sViewsWithIds. The typed views go straight into the parent's fields. Because the root itself is
 * one of those fields, there is no separate mboundView0 field. No variables or observed fields are
 * declared, so the dirty-flag cycle only marks and clears mDirtyFlags.
 */
package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class FragmentTopWheelMainBindingImpl extends FragmentTopWheelMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.bottomLayout, 1);
        sViewsWithIds.put(ViewIds.container, 2);
        sViewsWithIds.put(ViewIds.webview, 3);
        sViewsWithIds.put(ViewIds.loading, 4);
        sViewsWithIds.put(ViewIds.pagLoadingView, 5);
        sViewsWithIds.put(ViewIds.loading_text, 6);
    }

    public FragmentTopWheelMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTopWheelMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order: loading is slot 4, loadingText 6, pagLoadingView 5,
        // rootView 0 and webview 3.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalmezo.commonmodule.webview.BaseWebView) bindings[3]
            );
        // rootView is slot 0, so this clears the root's lookup tag before setRootTag stores the
        // binding on it.
        this.rootView.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
