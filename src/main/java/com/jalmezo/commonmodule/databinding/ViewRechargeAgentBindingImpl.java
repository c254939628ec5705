/*
 * Supplies the concrete recharge agent binding, whose root is a ScrollView with six id-bearing
 * views beneath it. mapBindings fills seven slots; six go to the abstract holder and the root
 * ScrollView is kept in a private field. With no variables or observed fields, the binding cycle
 * only raises and clears one dirty flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ViewRechargeAgentBindingImpl extends ViewRechargeAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the six ids, from 1 to 6; slot 0 is the ScrollView root, found by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rootView, 1);
        sViewsWithIds.put(ViewIds.iv_top_up_banner, 2);
        sViewsWithIds.put(ViewIds.ll_empty_list, 3);
        sViewsWithIds.put(ViewIds.img_nouser, 4);
        sViewsWithIds.put(ViewIds.tv_empty_hint, 5);
        sViewsWithIds.put(ViewIds.recycler_agent_top_up_list, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ViewRechargeAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, so the count is one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRechargeAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the holder's rootView field, an inner LinearLayout; the arguments follow
        // the superclass's parameter order, so slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The holder has no field for the outer ScrollView, so it is kept here after the cast,
        // which needs the root to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's lookup tag once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the one bit in use before asking for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still pending.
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
            // No view depends on any expression, so the binding step only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
