package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.R;

import app.res.ViewIds;

public class DialogFirstRechargeBoxLayoutBindingImpl extends DialogFirstRechargeBoxLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDiamondTag, 1);
        sViewsWithIds.put(R.id.llBtnBuyNow, 2);
        sViewsWithIds.put(R.id.llTimeContent, 3);
        sViewsWithIds.put(R.id.rvFirstRechargeReward, 4);
        sViewsWithIds.put(R.id.tvAddEnergy, 5);
        sViewsWithIds.put(R.id.tvBaseEnergy, 6);
        sViewsWithIds.put(R.id.tvBuyNow, 7);
        sViewsWithIds.put(R.id.tvBuyNowLoading, 8);
        sViewsWithIds.put(R.id.tvFirstRechargeTitle, 9);
        sViewsWithIds.put(ViewIds.tvMore, 10);
        sViewsWithIds.put(R.id.tvOldProductRecharge, 11);
        sViewsWithIds.put(R.id.tvProductRecharge, 12);
        sViewsWithIds.put(R.id.tvRechargeTime, 13);
        sViewsWithIds.put(ViewIds.tvTotalEnergy, 14);
        sViewsWithIds.put(R.id.vBgPic, 15);
        sViewsWithIds.put(R.id.vDiamondBgPic, 16);
        sViewsWithIds.put(ViewIds.vLine, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFirstRechargeBoxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFirstRechargeBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
