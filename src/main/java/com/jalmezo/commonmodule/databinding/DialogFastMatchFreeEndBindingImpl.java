/*
 * Concrete binding for the fast match end dialog. mapBindings fills seven slots: slot 0 is the
 * RelativeLayout root, slot 1 is a LinearLayout kept only as a private field, and slots 2 to 6
 * hold the id-mapped views. The constructor turns slot 2 into a nested binding and passes the rest
 * to the parent as typed views. With no variables or observed fields, the rebind cycle only tracks
 * one dirty flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogFastMatchFreeEndBindingImpl extends DialogFastMatchFreeEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 2; slots 0 and 1 are the two containers read into mboundView0 and
        // mboundView1.
        sViewsWithIds.put(ViewIds.icFastMatch, 2);
        sViewsWithIds.put(ViewIds.tvContent, 3);
        sViewsWithIds.put(ViewIds.tvContinue, 4);
        sViewsWithIds.put(ViewIds.tvQuit, 5);
        sViewsWithIds.put(ViewIds.img_bg, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogFastMatchFreeEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFastMatchFreeEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nested binding for icFastMatch is built from slot 2 only when a view landed there;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? LayoutFastMatchFreeBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the inner container's tag, as is done for the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so the first requested rebind runs.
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
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
