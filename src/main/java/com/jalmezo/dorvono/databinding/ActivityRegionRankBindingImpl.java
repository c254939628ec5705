/*
 * Builds the region rank screen's binding by locating its views, including an included empty-state
 * layout that it wraps in its own binding. The constructor resolves ten id'd views and the root
 * into an array, turns slot 1 into a nested binding, passes everything up, tags the root and marks
 * itself dirty. The dirty flag, guarded by the instance lock, is the only state the remaining
 * methods share.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ActivityRegionRankBindingImpl extends ActivityRegionRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the include's root view. Because sIncludes is null, it is found like any id'd
        // view and bound separately in the constructor.
        sViewsWithIds.put(R.id.ll_empty_content, 1);
        // status_bar, iv_back, tv_country_name, refresh_layout and recycle_rank_list come from the
        // nim R class. The rest come from dorvono R.
        sViewsWithIds.put(com.jalmezo.nim.R.id.status_bar, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ll_country_content, 5);
        sViewsWithIds.put(R.id.iv_country_flag, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_country_name, 7);
        sViewsWithIds.put(com.jalmezo.nim.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.jalmezo.nim.R.id.recycle_rank_list, 9);
        sViewsWithIds.put(R.id.tv_empty_tip, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is wrapped through ItemEmptyNoUserLayoutBinding.bind when the include was
        // found, and passed as null otherwise. Every other slot is cast directly. The order
        // follows the parent's parameters, so slot 4 comes first, as ivBack.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[1] != null ? com.jalmezo.dorvono.databinding.ItemEmptyNoUserLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.jalmezo.commonmodule.widget.recyclerview.RecyclerViewAtViewPager2) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flag to 1 and requests a rebind, so a new binding reports pending work
        // until its first executeBindings.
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
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag. Nothing in the nested empty-state binding is run from
            // here.
            mDirtyFlags = 0;
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
