/*
 * Builds the data-binding object for a web view screen from an inflated root. The public
 * constructor has ViewDataBinding.mapBindings gather the tagged root and the listed id views into
 * a six-slot array, and the private constructor hands those slots, cast to their types, to the
 * generated base class. There are no variables, so binding work only tracks a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.webview.BaseWebView;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

import app.resources.ViewIds;

public class FragmentBaseWebviewBindingImpl extends FragmentBaseWebviewBinding {

    /**
     * No included layouts, so mapBindings resolves only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots; slot 0 is left for the tagged root, so the five ids fill
        // slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.bottomLayout, 1);
        sViewsWithIds.put(ViewIds.container, 2);
        sViewsWithIds.put(ViewIds.webview, 3);
        sViewsWithIds.put(ViewIds.loading, 4);
        sViewsWithIds.put(ViewIds.pagLoadingView, 5);
    }

    /**
     * Starts with all bits set, so bindings count as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: one root plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBaseWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order; for example, slot 4 (loading) goes in as
        // the third view and slot 0 (the root) as the fifth.
        super(bindingComponent, root, 0, (RadiusCardView) bindings[1], (RelativeLayout) bindings[2], (LinearLayout) bindings[4], (RawPagSmallImageView) bindings[5], (RelativeLayout) bindings[0], (BaseWebView) bindings[3]);
        // Clears the layout tag that marked the root for mapBindings.
        this.rootView.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; hasPendingBindings reports true until
            // executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object data) {
        // Returns true for any variable id without storing anything, since the binding declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views; this only marks the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
}
