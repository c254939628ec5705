package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.R;

public class ItemLiveFansTopLayoutBindingImpl extends ItemLiveFansTopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civUserCountry1, 1);
        sViewsWithIds.put(R.id.civUserCountry2, 2);
        sViewsWithIds.put(R.id.civUserCountry3, 3);
        sViewsWithIds.put(R.id.ivUserState1, 4);
        sViewsWithIds.put(R.id.ivUserState2, 5);
        sViewsWithIds.put(R.id.ivUserState3, 6);
        sViewsWithIds.put(R.id.llRank1, 7);
        sViewsWithIds.put(R.id.llRank2, 8);
        sViewsWithIds.put(R.id.llRank3, 9);
        sViewsWithIds.put(R.id.rlUserHead1, 10);
        sViewsWithIds.put(R.id.rlUserHead2, 11);
        sViewsWithIds.put(R.id.rlUserHead3, 12);
        sViewsWithIds.put(R.id.tvUserBean1, 13);
        sViewsWithIds.put(R.id.tvUserBean2, 14);
        sViewsWithIds.put(R.id.tvUserBean3, 15);
        sViewsWithIds.put(R.id.tvUserName1, 16);
        sViewsWithIds.put(R.id.tvUserName2, 17);
        sViewsWithIds.put(R.id.tvUserName3, 18);
        sViewsWithIds.put(R.id.vipUser1, 19);
        sViewsWithIds.put(R.id.vipUser2, 20);
        sViewsWithIds.put(R.id.vipUser3, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLiveFansTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemLiveFansTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.LiveFansFlagView) bindings[7]
            , (com.jalmezo.commonmodule.widget.LiveFansFlagView) bindings[8]
            , (com.jalmezo.commonmodule.widget.LiveFansFlagView) bindings[9]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[11]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[19]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[20]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[21]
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
