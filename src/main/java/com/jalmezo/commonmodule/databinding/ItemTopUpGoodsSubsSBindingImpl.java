/*
 * Binds a layout whose root is a SquareFrameLayout to eight child views found by id, and keeps one
 * dirty flag for a binding with no variables. The public constructor maps the view tree into a
 * nine-slot array, and the private one passes those views to the superclass and marks the binding
 * dirty. After that, executeBindings only clears the flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemTopUpGoodsSubsSBindingImpl extends ItemTopUpGoodsSubsSBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so
        // these ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.root_view, 1);
        sViewsWithIds.put(ViewIds.tv_money_local, 2);
        sViewsWithIds.put(ViewIds.iv_top_up_label_pic, 3);
        sViewsWithIds.put(ViewIds.tv_new_energy, 4);
        sViewsWithIds.put(ViewIds.tv_energy_real, 5);
        sViewsWithIds.put(ViewIds.view7, 6);
        sViewsWithIds.put(ViewIds.iv_activity_pic, 7);
        sViewsWithIds.put(ViewIds.tv_activity_name, 8);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.SquareFrameLayout rootContainer;

    public ItemTopUpGoodsSubsSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTopUpGoodsSubsSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass parameter order, not slot order: for example,
        // ViewIds.iv_activity_pic sits in slot 7 and is passed first. Each cast must match the
        // view's type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.rootContainer = (com.jalmezo.commonmodule.widget.SquareFrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root view so a later lookup finds it.
        this.rootContainer.setTag(null);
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
        // There are no variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is touched; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
