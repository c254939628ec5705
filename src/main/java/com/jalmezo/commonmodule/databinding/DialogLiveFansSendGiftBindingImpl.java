/*
 * Concrete binding for the live fans send gift dialog layout; it locates views but binds no
 * variables or observable fields. sViewsWithIds maps eight view ids to slots 1 to 8 of a
 * nine-entry array that mapBindings fills from the root, and the root LinearLayout takes slot 0.
 * The private constructor hands slots 1 to 8 to the superclass, after which invalidateAll sets a
 * dirty flag and requests a rebind, and executeBindings resets that flag to zero.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class DialogLiveFansSendGiftBindingImpl extends DialogLiveFansSendGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, ViewIds.cl_gift_info maps to slot 2, which is the first view handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_live_fans_title, 1);
        sViewsWithIds.put(ViewIds.cl_gift_info, 2);
        sViewsWithIds.put(ViewIds.iv_gift_pic, 3);
        sViewsWithIds.put(ViewIds.iv_diamond, 4);
        sViewsWithIds.put(ViewIds.tv_gift_price_num, 5);
        sViewsWithIds.put(ViewIds.tv_send_gift_btn, 6);
        sViewsWithIds.put(ViewIds.ll_remind_status, 7);
        sViewsWithIds.put(ViewIds.iv_select_flag, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLiveFansSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root at slot 0 plus the eight mapped slots, so it must grow whenever the
        // table grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLiveFansSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here follows the superclass parameter list, not the table: 2, 4, 3, 8, 7, 5,
        // 1, 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout before setRootTag links this binding to
        // root.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any id without storing anything, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view properties are set from binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
