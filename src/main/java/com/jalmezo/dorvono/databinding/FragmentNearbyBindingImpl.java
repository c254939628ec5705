/*
 * Locates the views of a fragment layout whose root is a FrameLayout and hands them to the
 * superclass fields, then tracks whether a rebind is pending. The public constructor scans the
 * root once through mapBindings, using sViewsWithIds to put each id'd view at a fixed array slot,
 * and the private constructor casts those slots into typed fields. With no layout variables or
 * observed fields, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the array mapBindings fills. Slot 0 is kept for the
        // root, so the ids take 1 through 6 and the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_permissions, 1);
        sViewsWithIds.put(R.id.request_access, 2);
        // Keys come from several modules' R classes, and mapBindings matches views by id value, so
        // each key must be the id actually set on the view in this layout.
        sViewsWithIds.put(net.garrimex.R.id.content, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.recyclerView, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.loadingView, 6);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. For example, the
        // view with R.id.content sits in bindings[3] and becomes the second view argument, cast to
        // ConstraintLayout. A wrong type here throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ListLoadingView) bindings[6]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (ShapeBgView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
