/*
 * Concrete binding for the mine level item that only looks up views. Seven ids map to slots 1
 * through 7, slot 0 is the root RelativeLayout, and the constructor casts each slot into the base
 * class. With no variables, invalidateAll raises bit 0x1 and setVariable accepts any id.
 * executeBindings only clears the dirty flags, so no view is written here.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrimex.R;

public class ItemMineLevelLayoutBindingImpl extends ItemMineLevelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value is the bindings slot. Slot 1 uses net.garrimex.R, the imported R here, and the
        // rest use com.torvenix.dorvono.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.label, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.arrowIv, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.LevelNumTv, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.level, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.level_progressBar, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.nextVlevel, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemMineLevelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: the root at index 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineLevelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 4 first as a LinearLayout, then 3 as RTLImageView, 1 as
        // ImageView, 2 as TextView, 5 as TextView, 6 as ProgressBar and 7 as TextView. If the
        // layout's view types differ, these casts throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because no variable exists for it to
            // hold.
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
}
