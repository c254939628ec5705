/*
 * Binds the wall-gift naming dialog, a FrameLayout root with twenty-two id'd views, to the fields
 * of DialogWallGiftNamingLayoutBinding. The public constructor lets mapBindings fill a
 * twenty-three-slot array from sViewsWithIds. The private constructor casts slots 1 to 22 in
 * ascending order into the base constructor's arguments, several of them to custom widget types.
 * It then tags the root and calls invalidateAll; the class holds no variables, so the dirty flag
 * is its only state.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogWallGiftNamingLayoutBindingImpl extends DialogWallGiftNamingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the alphabetical order of the id names and match the cast order
        // below, so adding an id shifts later entries and their casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bottomLayout, 1);
        sViewsWithIds.put(ViewIds.dialogTitle, 2);
        sViewsWithIds.put(ViewIds.giftCount, 3);
        sViewsWithIds.put(ViewIds.giftEnergy, 4);
        sViewsWithIds.put(ViewIds.giftImage, 5);
        sViewsWithIds.put(ViewIds.giftInfoLayout, 6);
        sViewsWithIds.put(ViewIds.lightBg, 7);
        sViewsWithIds.put(ViewIds.lightGiftIcon, 8);
        sViewsWithIds.put(ViewIds.lightGiftImage, 9);
        sViewsWithIds.put(ViewIds.lightHeadView, 10);
        sViewsWithIds.put(ViewIds.lightPagNaming, 11);
        sViewsWithIds.put(ViewIds.lightSendUserName, 12);
        sViewsWithIds.put(ViewIds.lightToUserName, 13);
        sViewsWithIds.put(ViewIds.lightUserHeadCircle, 14);
        sViewsWithIds.put(ViewIds.myHeadView, 15);
        sViewsWithIds.put(ViewIds.namingInfoLayout, 16);
        sViewsWithIds.put(ViewIds.namingUserHead, 17);
        sViewsWithIds.put(ViewIds.namingUserName, 18);
        sViewsWithIds.put(ViewIds.pagNaming, 19);
        sViewsWithIds.put(ViewIds.sendGift, 20);
        sViewsWithIds.put(ViewIds.toNamingLayout, 21);
        sViewsWithIds.put(ViewIds.toNamingTopLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogWallGiftNamingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three is slot 22, the highest index, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogWallGiftNamingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class. For example, slot 10 (lightHeadView) is cast
        // to ProfilePhotoRelativeLayout and slot 11 (lightPagNaming) to RawPagSmallImageView. A
        // layout change that swaps either type throws ClassCastException here while the dialog is
        // being built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[10]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[14]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Slot 0 is the root itself; sViewsWithIds never uses index 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it replaces the all-ones starting value of
                // mDirtyFlags.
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
        // Any variable id is accepted and ignored; the method returns true without storing a
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever asks for a rebind.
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
