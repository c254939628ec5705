/*
 * Finds the ranking child layout's views under the root and hands them to the superclass, wrapping
 * the empty-state region in its own nested binding. Twelve ids map to slots 1 to 12, mapBindings
 * fills a 13-slot array in one pass, and the private constructor casts each slot to its field
 * type. As the layout has no variables or observed fields, the dirty-flag methods only record and
 * clear a pending rebind.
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
import com.jalmezo.commonmodule.widget.recyclerview.RecyclerViewAtViewPager2;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRankChildBindingImpl extends FragmentRankChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys mix this app's R ids with those of another module. Each value is a slot in the
        // array mapBindings returns, so changing a slot number also means changing the matching
        // cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty_content, 1);
        sViewsWithIds.put(com.jalmezo.nim.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.recycle_rank_list, 3);
        sViewsWithIds.put(R.id.tv_empty_tip, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_set_anonymous, 5);
        sViewsWithIds.put(R.id.tv_user_no, 6);
        sViewsWithIds.put(R.id.iv_head_view, 7);
        sViewsWithIds.put(R.id.tv_self_name, 8);
        sViewsWithIds.put(R.id.iv_country_flag, 9);
        sViewsWithIds.put(R.id.tv_myself_energy, 10);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_anonymous, 11);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_select_anonymous, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentRankChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot, 12, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRankChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. ivCountryFlag comes from
        // bindings[9] and ivHeadView from bindings[7], and the five TextViews take slots 11, 4,
        // 10, 8 and 6 in that order.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[9]
            , (CircleImageView) bindings[7]
            , (ImageView) bindings[12]
            // the empty-content view is an included layout, bound only when present
            , bindings[1] != null ? ItemEmptyNoUserLayoutBinding.bind((View) bindings[1]) : null
            , (ConstraintLayout) bindings[5]
            , (RecyclerViewAtViewPager2) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // The root is slot 0 and must be a ConstraintLayout, or this cast fails while the binding
        // is built.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared. There are no binding expressions, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
