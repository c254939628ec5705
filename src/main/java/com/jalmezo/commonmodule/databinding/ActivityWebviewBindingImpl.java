/*
 * Concrete binding for the web view screen. It collects the six views with ids plus the root frame
 * in one pass over the inflated tree and hands them to the base constructor. The layout has no
 * variables or observed fields, so the dirty flags track a single bit. invalidateAll sets that bit
 * and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids start at 1 and the array size below is 7: the root plus six views.
        sViewsWithIds.put(ViewIds.container, 1);
        sViewsWithIds.put(ViewIds.loading, 2);
        sViewsWithIds.put(R.id.loading_text, 3);
        sViewsWithIds.put(ViewIds.pagLoadingView, 4);
        sViewsWithIds.put(ViewIds.spaceView, 5);
        sViewsWithIds.put(ViewIds.webview, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and puts each view whose id appears in
        // sViewsWithIds at its mapped index. sIncludes is null because no other layout is included
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout and the base constructor's parameter
        // order; a mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.jalmezo.commonmodule.webview.BaseWebView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout marker tag is removed from the root so that setRootTag can tag the root with
        // this binding, which is what later lookups of the binding use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces one initial pass, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Replacing the initial all-ones value with 0x1 still marks
                // the binding as dirty.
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
        // This layout declares no variables, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields (the count above is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // take, so reads and writes of it stay consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
