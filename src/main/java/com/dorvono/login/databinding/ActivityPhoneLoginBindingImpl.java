/*
 * Binds the phone number login layout. Fourteen id-mapped views go to the superclass, an included
 * background layout gets its own LayoutLoginBgBinding, and the root ConstraintLayout is kept. The
 * layout declares no variables or expressions, so the one bind pass the constructor schedules only
 * clears the dirty flags.
 */
package com.dorvono.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 15 come from view ids. Slot 0 is the root and slot 1 the included background
        // layout, which is filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.status_bar, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.tv_hello, 4);
        sViewsWithIds.put(ViewIds.llCountry, 5);
        sViewsWithIds.put(ViewIds.iv_country_flag, 6);
        sViewsWithIds.put(ViewIds.tv_country, 7);
        sViewsWithIds.put(ViewIds.ivArrow, 8);
        sViewsWithIds.put(ViewIds.clPhoneEditView, 9);
        sViewsWithIds.put(ViewIds.tv_area_code, 10);
        sViewsWithIds.put(ViewIds.etAreaCode, 11);
        sViewsWithIds.put(ViewIds.vLine, 12);
        sViewsWithIds.put(ViewIds.editPhoneNumber, 13);
        sViewsWithIds.put(ViewIds.fiv_delete_phone, 14);
        sViewsWithIds.put(ViewIds.tvNext, 15);
    }

    /**
     * Binding of the included background layout; null when slot 1 was not filled.
     */
    @Nullable
    private final LayoutLoginBgBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private long mDirtyFlags = -1L;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root, include, and the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. Reordering one
        // list without the other would cast a view to the wrong type.
        super(bindingComponent, root, 0
                , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.jalmezo.commonmodule.widget.editText.HintEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[12]
        );
        // The include is bound only when its slot is filled; an empty slot leaves mboundView0 null
        // instead of failing.
        this.mboundView0 = (bindings[1] != null) ? com.dorvono.login.databinding.LayoutLoginBgBinding.bind((android.view.View) bindings[1]) : null;
        // Named mboundView01 because mboundView0 already holds the include binding.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and executeBindings ignores which bits are set.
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
        // No variables exist; any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
