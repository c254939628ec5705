package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.R;

import app.res.ViewIds;

public class LayoutLiveSinglePkingBindingImpl extends LayoutLiveSinglePkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOnMore, 1);
        sViewsWithIds.put(R.id.customPkStart, 2);
        sViewsWithIds.put(R.id.flProgress, 3);
        sViewsWithIds.put(ViewIds.flRoot, 4);
        sViewsWithIds.put(R.id.flTop, 5);
        sViewsWithIds.put(R.id.imageNoFace0, 6);
        sViewsWithIds.put(R.id.imageNoFace1, 7);
        sViewsWithIds.put(ViewIds.ivLeftCountry, 8);
        sViewsWithIds.put(ViewIds.ivLeftMute, 9);
        sViewsWithIds.put(R.id.ivPkLeftReport, 10);
        sViewsWithIds.put(R.id.ivPkLogo, 11);
        sViewsWithIds.put(R.id.ivPkRightReport, 12);
        sViewsWithIds.put(ViewIds.ivRightCountry, 13);
        sViewsWithIds.put(ViewIds.ivRightMute, 14);
        sViewsWithIds.put(R.id.leftIncreaseSvga, 15);
        sViewsWithIds.put(R.id.llPkTexture, 16);
        sViewsWithIds.put(R.id.llRightRankView, 17);
        sViewsWithIds.put(R.id.noFaceText0, 18);
        sViewsWithIds.put(R.id.noFaceText1, 19);
        sViewsWithIds.put(R.id.pagLine, 20);
        sViewsWithIds.put(R.id.pk1, 21);
        sViewsWithIds.put(R.id.pkProgressGroup, 22);
        sViewsWithIds.put(R.id.pkProgressGroup1, 23);
        sViewsWithIds.put(R.id.pkProgressGroup2, 24);
        sViewsWithIds.put(R.id.progressLeft, 25);
        sViewsWithIds.put(R.id.progressLeft1, 26);
        sViewsWithIds.put(R.id.progressLeft2, 27);
        sViewsWithIds.put(R.id.progressRight, 28);
        sViewsWithIds.put(R.id.progressRight1, 29);
        sViewsWithIds.put(R.id.progressRight2, 30);
        sViewsWithIds.put(R.id.recyclerviewLeft, 31);
        sViewsWithIds.put(R.id.recyclerviewRight, 32);
        sViewsWithIds.put(R.id.rightIncreaseSvga, 33);
        sViewsWithIds.put(R.id.svgaPkResult, 34);
        sViewsWithIds.put(R.id.tvEarnLeft, 35);
        sViewsWithIds.put(R.id.tvEarnRight, 36);
        sViewsWithIds.put(R.id.tvLeftNickname, 37);
        sViewsWithIds.put(R.id.tvPkTime, 38);
        sViewsWithIds.put(R.id.tvRightNickname, 39);
        sViewsWithIds.put(ViewIds.vCenter, 40);
        sViewsWithIds.put(ViewIds.vCenterOut, 41);
        sViewsWithIds.put(R.id.vPkResultBg, 42);
        sViewsWithIds.put(ViewIds.view0, 43);
        sViewsWithIds.put(ViewIds.view1, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLiveSinglePkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private LayoutLiveSinglePkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.torvenix.dorvono.room.singleLive.view.CustomPKStartView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[33]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
