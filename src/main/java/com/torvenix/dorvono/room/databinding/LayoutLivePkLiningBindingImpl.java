package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.R;

import app.res.ViewIds;

public class LayoutLivePkLiningBindingImpl extends LayoutLivePkLiningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOnMore, 1);
        sViewsWithIds.put(R.id.customPkStart, 2);
        sViewsWithIds.put(R.id.ivPkLogo, 3);
        sViewsWithIds.put(R.id.leftIncreaseSvga, 4);
        sViewsWithIds.put(ViewIds.leftResultPag, 5);
        sViewsWithIds.put(ViewIds.llStreamContent, 6);
        sViewsWithIds.put(R.id.pagCenterLine, 7);
        sViewsWithIds.put(R.id.progressLeft, 8);
        sViewsWithIds.put(R.id.progressRight, 9);
        sViewsWithIds.put(R.id.recyclerviewLeft, 10);
        sViewsWithIds.put(R.id.recyclerviewRight, 11);
        sViewsWithIds.put(R.id.rightIncreaseSvga, 12);
        sViewsWithIds.put(ViewIds.rightResultPag, 13);
        sViewsWithIds.put(ViewIds.rlPKTime, 14);
        sViewsWithIds.put(R.id.vPkResultBg, 15);
        sViewsWithIds.put(R.id.svgaPkResult, 16);
        sViewsWithIds.put(R.id.tvEarnLeft, 17);
        sViewsWithIds.put(R.id.tvEarnRight, 18);
        sViewsWithIds.put(R.id.tvPkTime, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLivePkLiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutLivePkLiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.torvenix.dorvono.room.singleLive.view.CustomPKStartView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[4]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[12]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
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
