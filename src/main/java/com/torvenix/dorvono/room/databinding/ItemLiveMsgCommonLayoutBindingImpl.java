/*
 * Binds the common message layout to its views. The public constructor collects the root and
 * contentTv into a two-slot array. The private constructor passes both to the base class and
 * queues the first rebind. One dirty flag marks pending work, and because executeBindings writes
 * nothing to the views, a pass only clears that flag.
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

public class ItemLiveMsgCommonLayoutBindingImpl extends ItemLiveMsgCommonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only contentTv is listed. The root always fills slot 0, so contentTv takes slot 1.
        sViewsWithIds.put(ViewIds.contentTv, 1);
    }

    public ItemLiveMsgCommonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 counts the root plus contentTv. Adding a mapped id requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveMsgCommonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, contentTv then root. bindings[0] becomes
        // the root field.
        super(bindingComponent, root, 0
            , (LineCheckTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // this.root means the ConstraintLayout field from the base class, taken from bindings[0].
        // The bare root below is the View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Changes the all-ones initial flag value to 0x1 and asks for the first pass.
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
            // A pass evaluates nothing and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
