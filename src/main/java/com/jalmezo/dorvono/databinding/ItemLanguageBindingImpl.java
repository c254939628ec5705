/*
 * Fills a two-TextView list row from a LanguageEntity. The local language name goes into
 * itemNationTv, and the user count goes into itemCountTv, which is shown only when the count is
 * positive. setData and setVariable store the entity and raise dirty bit 0x1, while invalidateAll
 * sets bit 0x2; all of them request a rebind. executeBindings later takes and clears the flags
 * under the object lock, and it writes the views only when either bit is set. The invalidateAll
 * call in the constructor makes the first pass write all three view properties, even before an
 * entity arrives.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three binding slots: 0 is the root LinearLayout, 1 the name view and 2 the count
        // view. No id map is passed, so the views are found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers used during mapping, so these views carry no tag
        // afterward.
        this.itemCountTv.setTag(null);
        this.itemNationTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, which still falls
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // 13 is the binding id of the "data" variable
        if (13 == variableId) {
            setData((com.jalmezo.commonmodule.entity.LanguageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.commonmodule.entity.LanguageEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; mData is written before the lock, and
            // executeBindings reads it only after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int dataUserNumVar0Visible = 0;
        int dataUserNumVar0 = 0;
        java.lang.String dataUserNum = null;
        java.lang.String dataLanguageNameLocal = null;
        boolean dataUserNumVar0Boolean = false;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so bits raised by a setData during
            // this pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.LanguageEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity the name stays null and the count stays 0, so the count view
                // ends up hidden and blank.
                if (data != null) {
                    // read data.languageNameLocal
                    dataLanguageNameLocal = data.getLanguageNameLocal();
                    // read data.userNum
                    dataUserNumVar0 = data.getUserNum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if((dataUserNumVar0) > (0)) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read data.userNum > 0
            dataUserNumVar0Boolean = (dataUserNumVar0) > (0);
            // read data.userNum > 0 ? View.VISIBLE : View.GONE
            dataUserNumVar0Visible = ((dataUserNumVar0) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read String.valueOf(data.userNum)
            dataUserNum = java.lang.String.valueOf(dataUserNumVar0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemCountTv.setVisibility(dataUserNumVar0Visible);
            // For example, userNum 7 gives VISIBLE and the text "7", while userNum 0 or -2 gives
            // GONE and an empty string, so a hidden view never keeps an old count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountTv, (dataUserNumVar0Boolean) ? (dataUserNum) : ("") );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNationTv, dataLanguageNameLocal);
        }
    }
}
