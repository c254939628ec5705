/*
 * Binds the universal message layout to its views. mapBindings puts the root and contentTv into a
 * two-slot array. The private constructor hands both to the base class and queues the first
 * rebind. A single dirty flag tracks whether a pass is pending, and executeBindings writes nothing
 * to the views, so it only clears that flag.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.textview.LineCheckTextView;

import app.res.ViewIds;

public class ItemLiveMsgUniversalBindingImpl extends ItemLiveMsgUniversalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentTv is the only mapped id. Slot 0 is taken by the root, so contentTv gets slot 1.
        sViewsWithIds.put(ViewIds.contentTv, 1);
    }

    public ItemLiveMsgUniversalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 counts the root plus contentTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveMsgUniversalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, contentTv then root. bindings[0] fills
        // the root field.
        super(bindingComponent, root, 0
            , (LineCheckTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // this.root is the base class's ConstraintLayout field from bindings[0]. The bare root
        // below is the View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flag from its all-ones initial value to 0x1 and requests the first pass.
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
            // No expressions exist, so a pass only marks the binding clean and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
