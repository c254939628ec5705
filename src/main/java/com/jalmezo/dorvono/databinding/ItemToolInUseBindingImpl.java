/*
 * Maps an inflated tool-in-use layout into ItemToolInUseBinding: four id-tagged views fill slots 1
 * to 4 of a five-slot array, the root takes slot 0, and the constructor casts them into the
 * superclass fields. The root is kept in a private field here because the superclass exposes no
 * field for it. The layout has no variables, so rebinding only clears a dirty bit.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.svga.RawSvgaImageView;

public class ItemToolInUseBindingImpl extends ItemToolInUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_column_name, 1);
        sViewsWithIds.put(R.id.iv_tool_image, 2);
        sViewsWithIds.put(R.id.svag_tool_image, 3);
        sViewsWithIds.put(R.id.pag_tool_hand, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemToolInUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemToolInUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: slot 2, iv_tool_image, comes first and slot 1,
        // tv_column_name, comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RawPagImageView) bindings[4]
            , (RawSvgaImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 holds the root, cast to ConstraintLayout; its tag is cleared before setRootTag
        // stores this binding on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole binding dirty; requestRebind then schedules
                // executeBindings.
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
        return true;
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
