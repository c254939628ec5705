/*
 * Concrete binding for the half-screen game web view layout. The constructor fills a seven-slot
 * array from the inflated tree, casts each slot to its view type, passes the views to the
 * superclass and requests one rebind. No expressions are bound, so executeBindings only clears the
 * dirty state that hasPendingBindings reports.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ActivityHalfScreenGameWebviewBindingImpl extends ActivityHalfScreenGameWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot. Slot 0 is the root layout and has no entry, so the six
        // ids cover slots 1 to 6 and mapBindings is asked for 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.v_bg, 1);
        sViewsWithIds.put(ViewIds.bottomLayout, 2);
        sViewsWithIds.put(ViewIds.container, 3);
        sViewsWithIds.put(ViewIds.webview, 4);
        sViewsWithIds.put(ViewIds.loading, 5);
        sViewsWithIds.put(ViewIds.pagLoadingView, 6);
    }
    /**
     * All bits are set at construction. invalidateAll narrows the value to 0x1 and executeBindings
     * clears it to 0; after that hasPendingBindings returns false until the next invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityHalfScreenGameWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHalfScreenGameWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.jalmezo.commonmodule.webview.BaseWebView) bindings[4]
            );
        // The tag on rootView is cleared before setRootTag stores this binding on root, so the
        // view can later be mapped back to its binding.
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
}
