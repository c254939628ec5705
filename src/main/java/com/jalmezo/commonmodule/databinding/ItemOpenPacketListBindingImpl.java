/*
 * Fills a list row from a UserReceive entry: the user name, country name, national-flag image and
 * an extra image shown only for the luckiest entry. The constructor maps ten view slots from the
 * layout and passes eight to the parent. It keeps the root and the extra image itself, then marks
 * all bindings dirty. setData or setVariable stores the entry and sets bit 0x1. executeBindings
 * takes and clears the flags under the lock, reads each value from the entry once and writes all
 * four views whenever bit 0x1 or the invalidation bit 0x2 is set.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.DataBindAdapter;

import app.resources.ViewIds;

public class ItemOpenPacketListBindingImpl extends ItemOpenPacketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The image whose visibility follows the entry's luckiest value; it has no public field in the
     * parent class.
     */
    @NonNull
    private final ImageView mboundView4;

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by id, slots 1 to 4 hold the views that take bound values, and
        // slot 0 is the root.
        sViewsWithIds.put(ViewIds.civ_user_head, 5);
        sViewsWithIds.put(ViewIds.ll_national, 6);
        sViewsWithIds.put(ViewIds.vip_user_level, 7);
        sViewsWithIds.put(ViewIds.ll_diamonds_info, 8);
        sViewsWithIds.put(ViewIds.tv_get_diamonds, 9);
    }


    public ItemOpenPacketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemOpenPacketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[7]
        );
        this.ivNationalFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setData passes to notifyPropertyChanged is accepted; other ids return
        // false and change nothing.
        if (13 == variableId) {
            setData((com.jalmezo.commonmodule.entity.UserReceive) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.commonmodule.entity.UserReceive Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a concurrent setData mark a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.jalmezo.commonmodule.entity.UserReceive Data = mData;
        java.lang.String dataNationalFlagUrl = null;
        java.lang.String dataCountryName = null;
        int dataLuckiest = 0;
        java.lang.String dataUsername = null;
        int dataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entry every string stays null and dataLuckiest stays 0. The texts are
            // therefore cleared, the flag image gets a null URL and the extra image is hidden.
            if (Data != null) {
                // read data.nationalFlagUrl
                dataNationalFlagUrl = Data.getNationalFlagUrl();
                // read data.countryName
                dataCountryName = Data.getCountryName();
                // read data.isLuckiest()
                dataLuckiest = Data.isLuckiest();
                // read data.username
                dataUsername = Data.getUsername();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (dataLuckiest == 1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // isLuckiest returns an int and only exactly 1 shows the image. For example, 1 gives
            // VISIBLE, while 0 or 2 give GONE.
            dataViewVISIBLEViewGONE = (dataLuckiest == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag URL goes to DataBindAdapter.loadImage as is, null included.
            DataBindAdapter.loadImage(this.ivNationalFlag, dataNationalFlagUrl);
            this.mboundView4.setVisibility(dataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, dataCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUsername);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
