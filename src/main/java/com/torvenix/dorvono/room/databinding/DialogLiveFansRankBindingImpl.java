package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.R;

import app.res.ViewIds;

public class DialogLiveFansRankBindingImpl extends DialogLiveFansRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.emptyView, 1);
        sViewsWithIds.put(R.id.fivBeforeWeekly, 2);
        sViewsWithIds.put(R.id.fivNextWeekly, 3);
        sViewsWithIds.put(ViewIds.giftControlLayout, 4);
        sViewsWithIds.put(R.id.ivHostHead, 5);
        sViewsWithIds.put(R.id.ivMyAnonymityStatus, 6);
        sViewsWithIds.put(R.id.ivMyUserPic, 7);
        sViewsWithIds.put(R.id.llBeTheFirst, 8);
        sViewsWithIds.put(R.id.llBeTheNext, 9);
        sViewsWithIds.put(R.id.llBottomBtn, 10);
        sViewsWithIds.put(R.id.llSwitchWeeklyContent, 11);
        sViewsWithIds.put(ViewIds.llTitle, 12);
        sViewsWithIds.put(R.id.myRankFlag, 13);
        sViewsWithIds.put(R.id.mySelfRankInfo, 14);
        sViewsWithIds.put(R.id.mySelfRankInfoContent, 15);
        sViewsWithIds.put(ViewIds.refreshLayout, 16);
        sViewsWithIds.put(R.id.rvFansList, 17);
        sViewsWithIds.put(R.id.tvEmptyContent, 18);
        sViewsWithIds.put(R.id.tvFansTime, 19);
        sViewsWithIds.put(R.id.tvFirstRank, 20);
        sViewsWithIds.put(R.id.tvMyEnergy, 21);
        sViewsWithIds.put(R.id.tvMyName, 22);
        sViewsWithIds.put(R.id.tvMyNo, 23);
        sViewsWithIds.put(R.id.tvNextRank, 24);
        sViewsWithIds.put(R.id.tvSengGift1, 25);
        sViewsWithIds.put(R.id.tvSengGift2, 26);
        sViewsWithIds.put(ViewIds.tvTitleName, 27);
        sViewsWithIds.put(R.id.tvWeeklyInfo, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLiveFansRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogLiveFansRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jalmezo.commonmodule.widget.LiveFansFlagView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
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
