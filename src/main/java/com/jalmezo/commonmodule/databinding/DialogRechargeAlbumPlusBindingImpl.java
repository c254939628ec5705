/*
 * Produces the binding for the layout behind DialogRechargeAlbumPlusBinding. mapBindings walks the
 * inflated tree into fifteen slots: the root FrameLayout in slot 0 and fourteen id'd views in
 * slots 1 to 14. The private constructor casts each slot into the matching superclass argument
 * before requesting the first rebind. No variables or observable fields exist, so mDirtyFlags
 * alone records whether that rebind is still pending; invalidateAll sets it to 0x1 and
 * executeBindings clears it under the same lock.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogRechargeAlbumPlusBindingImpl extends DialogRechargeAlbumPlusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings indexes read in the private constructor; for
        // example, ViewIds.tvMoney maps to 13 and is read as bindings[13], a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clAlbumContent, 1);
        sViewsWithIds.put(ViewIds.ivArrow, 2);
        sViewsWithIds.put(ViewIds.ivLock, 3);
        sViewsWithIds.put(ViewIds.ivSampleArrow, 4);
        sViewsWithIds.put(ViewIds.ivSamplePic, 5);
        sViewsWithIds.put(ViewIds.ivSamplePic1, 6);
        sViewsWithIds.put(ViewIds.ivTopPic, 7);
        sViewsWithIds.put(ViewIds.line, 8);
        sViewsWithIds.put(ViewIds.llContent, 9);
        sViewsWithIds.put(ViewIds.rootView, 10);
        sViewsWithIds.put(ViewIds.rvAlbumTip, 11);
        sViewsWithIds.put(ViewIds.tvDetail, 12);
        sViewsWithIds.put(ViewIds.tvMoney, 13);
        sViewsWithIds.put(ViewIds.vDetailBg, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRechargeAlbumPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 plus indexes 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRechargeAlbumPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the classes in the layout: slots 5 and 6 are RoundedImageView, slot 9 a
        // FrameLayout, slot 10 a ConstraintLayout and slot 14 a plain View. A mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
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
