/*
 * Binds one language row: a LinearLayout root whose text view shows the language name of a
 * LanguageEntity. The constructor finds the row's views through mapBindings, hands them to the
 * parent class and marks everything dirty. setData, called directly or through setVariable, stores
 * the entity and sets bit 0x1. executeBindings later copies the flags under the lock, clears them
 * and writes the name to the text view. Bit 0x2 marks a full invalidation, and either bit is
 * enough to trigger that write.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ViewIds;

public class ItemLanguageRegionBindingImpl extends ItemLanguageRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag go to slots 2 and 3 of the array that
        // mapBindings returns; slot 0 holds the root and slot 1 the name text view.
        sViewsWithIds.put(ViewIds.ll_language_bg, 2);
        sViewsWithIds.put(ViewIds.bottom_line, 3);
    }


    public ItemLanguageRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, one more than the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLanguageRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[3], (android.widget.TextView) bindings[1],
                (android.widget.LinearLayout) bindings[2]
        );
        this.itemNationTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setData also passes to notifyPropertyChanged is accepted; any other id
        // leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setData((com.jalmezo.commonmodule.entity.LanguageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.commonmodule.entity.LanguageEntity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setData arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.jalmezo.commonmodule.entity.LanguageEntity Data = mData;
        java.lang.String dataLanguageName = null;

        // 0x3 covers both the data bit and the full-invalidation bit. For example, after setData
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten. With null data
        // the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read data.languageName
            dataLanguageName = ((Data != null) ? Data.getLanguageName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemNationTv, dataLanguageName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
