/*
 * Fills the seven view fields of IncludeListCountryLanguageInfoLayoutBinding and keeps the flags a
 * ViewDataBinding checks, while binding no data. mapBindings fills an eight-slot array from the
 * root's view tree, the private constructor casts slots 1 to 7 in order, and one lock-guarded
 * mDirtyFlags ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps include_list_country_language_info_layout's views into IncludeListCountryLanguageInfoLayoutBinding's fields (slot 0 is the root, tagged layout/include_list_country_language_info_layout_0). */
public class IncludeListCountryLanguageInfoLayoutBindingImpl extends IncludeListCountryLanguageInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers double as array indexes: countryLayout at 1 is cast to the first view
        // argument, vipLevel at 7 to the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.countryLayout, 1);
        sViewsWithIds.put(ViewIds.imgLanguage, 2);
        sViewsWithIds.put(ViewIds.ivCountry, 3);
        sViewsWithIds.put(ViewIds.languageLayout, 4);
        sViewsWithIds.put(ViewIds.tvCountry, 5);
        sViewsWithIds.put(ViewIds.tvLanguage, 6);
        sViewsWithIds.put(ViewIds.vipLevel, 7);
    }

    public IncludeListCountryLanguageInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncludeListCountryLanguageInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, overwriting the all-ones initializer, and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Accepts any variableId and stores nothing, as the binding declares no variable fields.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only zeroes the flags; hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
