/*
 * Concrete data binding for the phone number and SMS code layout. The constructor maps nine views
 * with ids, plus the root, into slots, passes them to the superclass fields, then marks the
 * binding dirty. With no variables or binding expressions, executeBindings does nothing except
 * clear the dirty flag.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;

public class ActivityGetPhoneSmsLayoutBindingImpl extends ActivityGetPhoneSmsLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits are set at the start, so a rebind is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.ll_phone_edit_view, 2);
        sViewsWithIds.put(R.id.tv_area_code, 3);
        sViewsWithIds.put(R.id.edit_phone_number, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.clear, 5);
        sViewsWithIds.put(R.id.edit_code, 6);
        sViewsWithIds.put(R.id.send, 7);
        sViewsWithIds.put(R.id.tv_verification_tip, 8);
        sViewsWithIds.put(R.id.next, 9);
    }

    public ActivityGetPhoneSmsLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings through ViewDataBinding rather than running it here.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables are declared for this layout, so the id and value are ignored and every
        // call returns true.
        return true;
    }

    private ActivityGetPhoneSmsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 5
        // comes first, and slot 1, the title view, comes seventh.
        super(dataBindingComponent, view, 0, (ImageView) objArr[5], (EditText) objArr[6], (TextView) objArr[4], (LinearLayout) objArr[2], (TextView) objArr[9], (TextView) objArr[7], (CommonTitleView) objArr[1], (TextView) objArr[3], (TextView) objArr[8]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
