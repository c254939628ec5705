/*
 * Connects the views of the single-gift receive rank screen to fields and binds no data. The
 * constructor maps twelve id'd views and the root, passes them up in the parent's parameter order,
 * tags the root and then marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share one lock-guarded dirty flag: the first sets it, the second reads it and
 * the third clears it.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ActivityReceiveGiftSingleRankBindingImpl extends ActivityReceiveGiftSingleRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 hold the id'd views, and slot 0 is the root. Ids are drawn from both the
        // nim and dorvono R classes.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.title_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.title_name, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cl_receive_gift_rank_user, 5);
        sViewsWithIds.put(R.id.iv_rank_user_bg, 6);
        sViewsWithIds.put(R.id.iv_user_head, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_gift_receive_count, 9);
        sViewsWithIds.put(R.id.iv_gift_pic, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rv_gift_rank, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceiveGiftSingleRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the views at 1 to 12. A slot stays null if its id is absent
        // from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveGiftSingleRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slot 5
        // (cl_receive_gift_rank_user) comes first. The zero local field count matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last so the rebind request is made on a fully built object.
        // hasPendingBindings returns true from here until executeBindings runs.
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
