/*
 * Concrete data binding for the edit remark layout. At construction it maps the layout's views
 * into an array, hands them to the superclass fields, then marks itself dirty. The layout has no
 * binding expressions or variables, so each later rebind only clears the dirty flag.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

public class ActivityEditRemarkBindingImpl extends ActivityEditRemarkBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.back, 3);
        sViewsWithIds.put(net.garrimex.R.id.title, 4);
        sViewsWithIds.put(R.id.iv_commit, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_content_number, 7);
    }

    public ActivityEditRemarkBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is the slot count: the root plus the seven ids registered in the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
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
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // This layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    private ActivityEditRemarkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 holds the root of an included loading layout; it is wrapped in its own binding
        // when present and passed as null when absent.
        super(dataBindingComponent, view, 0, (FontIconView) objArr[3], (ConstraintLayout) objArr[2], (EditText) objArr[6], (ImageView) objArr[5], objArr[1] != null ? LayoutLoadingViewBinding.bind((View) objArr[1]) : null, (TextView) objArr[4], (TextView) objArr[7]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view so it can be fetched from it later.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so there is never a change to
        // react to.
        return false;
    }
}
