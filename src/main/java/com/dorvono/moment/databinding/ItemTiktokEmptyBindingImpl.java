/*
 * Binds an item layout rooted in a FrameLayout: it finds eleven views by id and hands them to the
 * parent binding's fields. No view here receives a bound value, so the rebind cycle only sets and
 * clears one dirty flag under the object's lock. The constructor invalidates, which requests a
 * rebind; executeBindings later clears the flag that hasPendingBindings reads.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.MomentViewIds;

public class ItemTiktokEmptyBindingImpl extends ItemTiktokEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // eleven ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.iv_follow, 1);
        sViewsWithIds.put(MomentViewIds.iv_un_follow, 2);
        sViewsWithIds.put(MomentViewIds.flState, 3);
        sViewsWithIds.put(MomentViewIds.iv_gift_un_select, 4);
        sViewsWithIds.put(MomentViewIds.iv_gift_select, 5);
        sViewsWithIds.put(MomentViewIds.cl_gift, 6);
        sViewsWithIds.put(MomentViewIds.ll_gift, 7);
        sViewsWithIds.put(MomentViewIds.tv_gift_num, 8);
        sViewsWithIds.put(MomentViewIds.tvCommentNum, 9);
        sViewsWithIds.put(MomentViewIds.svg_call_status, 10);
        sViewsWithIds.put(MomentViewIds.svg_call_loading, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTiktokEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: the root plus the eleven ids above. Because sIncludes is null, no
        // nested layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTiktokEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, slot 6 (the view
        // with id cl_gift) is passed first as the GiftControlLayout, and slot 3 (flState) is
        // passed second.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[11]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried while mapBindings read the layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking up the root's binding returns this
        // instance.
        setRootTag(root);
        // Starts dirty, so the first rebind runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; once it is set, hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, but no field of this class stores it.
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
            // With no bound values to compute, a rebind only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
