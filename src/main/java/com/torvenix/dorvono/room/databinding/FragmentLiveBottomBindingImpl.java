package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.R;

import app.res.ViewIds;

public class FragmentLiveBottomBindingImpl extends FragmentLiveBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bottomRootView, 1);
        sViewsWithIds.put(ViewIds.call, 2);
        sViewsWithIds.put(R.id.callIv, 3);
        sViewsWithIds.put(R.id.callSvga, 4);
        sViewsWithIds.put(R.id.clKnapsackGift, 5);
        sViewsWithIds.put(R.id.clOneClickGift, 6);
        sViewsWithIds.put(R.id.flPk, 7);
        sViewsWithIds.put(R.id.giftPlay, 8);
        sViewsWithIds.put(R.id.imgOneClickGift, 9);
        sViewsWithIds.put(ViewIds.ivCallDiamond, 10);
        sViewsWithIds.put(ViewIds.ivLine, 11);
        sViewsWithIds.put(ViewIds.ivPKV3, 12);
        sViewsWithIds.put(R.id.ivPk, 13);
        sViewsWithIds.put(ViewIds.llCallContent, 14);
        sViewsWithIds.put(ViewIds.middleLayout, 15);
        sViewsWithIds.put(R.id.pagPk, 16);
        sViewsWithIds.put(ViewIds.rlLine, 17);
        sViewsWithIds.put(ViewIds.tvCallMin, 18);
        sViewsWithIds.put(ViewIds.tvCallPrice, 19);
        sViewsWithIds.put(ViewIds.tvLineUnread, 20);
        sViewsWithIds.put(R.id.tvOneClickGift, 21);
        sViewsWithIds.put(R.id.tvOneClickGiftFree, 22);
        sViewsWithIds.put(R.id.vcClose, 23);
        sViewsWithIds.put(R.id.vcEdt, 24);
        sViewsWithIds.put(R.id.vcGift, 25);
        sViewsWithIds.put(R.id.vcSetting, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLiveBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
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
        if (7 == variableId) {
            setClickBack((clickback.ClickBackListener) variable);
        }
        else if (39 == variableId) {
            setPositionInfo((com.jalmezo.commonmodule.entity.LiveRoomPositionInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickBack(@Nullable clickback.ClickBackListener ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setPositionInfo(@Nullable com.jalmezo.commonmodule.entity.LiveRoomPositionInfo PositionInfo) {
        this.mPositionInfo = PositionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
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
        flag 0 (0x1L): clickBack
        flag 1 (0x2L): positionInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
