/*
 * Binds the packet open result dialog layout. A static table assigns 17 view ids to slots 1 to 17,
 * with llPlayGame taken from R.id and the rest from ViewIds, and mapBindings collects an 18-slot
 * array from the inflated tree. The constructor casts each slot to its view type and passes the
 * views to the superclass in slot order, keeping the root FrameLayout from slot 0 as mboundView0.
 * Nothing in the layout is bound by expression, so rebinding only clears a pending flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class DialogBigWinPacketOpenResultBindingImpl extends DialogBigWinPacketOpenResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clContent, 1);
        sViewsWithIds.put(ViewIds.divider, 2);
        sViewsWithIds.put(ViewIds.getDiamondCount, 3);
        sViewsWithIds.put(ViewIds.left, 4);
        sViewsWithIds.put(ViewIds.llCongratulate, 5);
        // This is the only key from R.id in the table. It must not share a value with any ViewIds
        // key, or SparseIntArray would keep one slot for both and the other slot would stay null.
        sViewsWithIds.put(R.id.llPlayGame, 6);
        sViewsWithIds.put(ViewIds.openedText, 7);
        sViewsWithIds.put(ViewIds.recyclerView, 8);
        sViewsWithIds.put(ViewIds.refreshLayout, 9);
        sViewsWithIds.put(ViewIds.rewardProgressLayout, 10);
        sViewsWithIds.put(ViewIds.topBgView, 11);
        sViewsWithIds.put(ViewIds.topDiamondIcon, 12);
        sViewsWithIds.put(ViewIds.topHead, 13);
        sViewsWithIds.put(ViewIds.totalText, 14);
        sViewsWithIds.put(ViewIds.tvConfirm, 15);
        sViewsWithIds.put(ViewIds.winContent, 16);
        sViewsWithIds.put(ViewIds.winTitle, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBigWinPacketOpenResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 mapped ids. The size has to stay one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogBigWinPacketOpenResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 must be the SmartRefreshLayout and slot 13 a ProfilePhotoRelativeLayout. Any
        // mismatch with the layout's view types throws ClassCastException here, before
        // invalidateAll runs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag rather than ORing into it, which works because only bit 0 is
                // defined.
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
        // Accepts any id without storing the value.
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
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
