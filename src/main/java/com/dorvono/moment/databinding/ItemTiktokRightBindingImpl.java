package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.R;

public class ItemTiktokRightBindingImpl extends ItemTiktokRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flUserHead, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(MomentViewIds.ivComment, 3);
        sViewsWithIds.put(R.id.iv_gift_select, 4);
        sViewsWithIds.put(R.id.iv_gift_un_select, 5);
        sViewsWithIds.put(MomentViewIds.ivMore, 6);
        sViewsWithIds.put(R.id.ivUserState, 7);
        sViewsWithIds.put(R.id.ivZanSelect, 8);
        sViewsWithIds.put(R.id.ivZanUnSelect, 9);
        sViewsWithIds.put(R.id.ll_gift, 10);
        sViewsWithIds.put(MomentViewIds.llZan, 11);
        sViewsWithIds.put(R.id.rl_call, 12);
        sViewsWithIds.put(R.id.svg_call_loading, 13);
        sViewsWithIds.put(R.id.svg_call_status, 14);
        sViewsWithIds.put(MomentViewIds.tvChatPrice, 15);
        sViewsWithIds.put(MomentViewIds.tvCommentNum, 16);
        sViewsWithIds.put(R.id.tv_gift_num, 17);
        sViewsWithIds.put(MomentViewIds.tvZanNum, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTiktokRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTiktokRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[13]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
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
