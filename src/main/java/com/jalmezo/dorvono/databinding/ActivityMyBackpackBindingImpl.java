/*
 * Binds this layout's views to their fields, with no variables and no bound expressions. The
 * constructor maps 18 slots, passes them to the base class and marks the binding dirty. Slot 0 is
 * the root ConstraintLayout and slots 1 to 17 are the views listed by id. Because nothing is
 * bound, executeBindings only clears that dirty flag.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ActivityMyBackpackBindingImpl extends ActivityMyBackpackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every listed view is reached by id only, so the constructor clears no tag except the
        // root's.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.title_view, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_in_user_bg, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_in_user, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_in_user, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.recycle_view_in_user, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.group_in_user, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_all_tools_bg, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_all_tools, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_all_tools, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tab_types, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.viewpager, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.group_all_tools, 13);
        // Here R is com.jalmezo.nim.R, as it is for status_bar, while the other ids come from
        // com.torvenix.dorvono.R.
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tv_empty, 15);
        sViewsWithIds.put(R.id.iv_empty, 16);
        sViewsWithIds.put(R.id.group_empty, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMyBackpackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyBackpackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The arguments follow the base constructor's parameter order, not
        // slot order, so slot 13 comes first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.view.View) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never request a rebind.
        return false;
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
        // There is nothing to update. Clearing the flag under the lock is the only thing that
        // makes hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
