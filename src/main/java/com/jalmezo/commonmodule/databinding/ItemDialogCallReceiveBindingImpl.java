/*
 * Binds item_dialog_call_receive, a layout with thirteen views that have ids, under a root
 * FrameLayout. One mapBindings pass fills a fourteen-slot array, the private constructor casts
 * each slot into the matching base-class field, and then the root is tagged and a bind is
 * requested. The layout holds no variables or observed fields, so the only runtime state is the
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class ItemDialogCallReceiveBindingImpl extends ItemDialogCallReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are assigned in this order. Each key must be unique, because
        // SparseIntArray.put overwrites an existing key and the earlier slot would then stay null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callName, 1);
        sViewsWithIds.put(R.id.cmTouchView, 2);
        sViewsWithIds.put(R.id.ivPhoneIcon, 3);
        sViewsWithIds.put(R.id.ivRandMatchHead, 4);
        sViewsWithIds.put(ViewIds.llContent, 5);
        sViewsWithIds.put(R.id.rlHead, 6);
        sViewsWithIds.put(R.id.svgaAutoAccept, 7);
        sViewsWithIds.put(R.id.tvCallPrice, 8);
        sViewsWithIds.put(R.id.vc_accept_layout, 9);
        sViewsWithIds.put(R.id.vcIvAccept, 10);
        sViewsWithIds.put(R.id.vcLvReject, 11);
        sViewsWithIds.put(R.id.vcRejectLayout, 12);
        sViewsWithIds.put(R.id.vcTvRejectTime, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDialogCallReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = slot 0 for the root plus the 13 ids above. Changing the number of ids means
        // changing this count and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDialogCallReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the slot numbers. For example, bindings[7] is the view with
        // id svgaAutoAccept and must be a RawPagImageView, and bindings[13] is vcTvRejectTime, a
        // TextView. A type that does not match throws at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jalmezo.commonmodule.widget.TouchMoveLayoutView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[6]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, which this layout requires to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already used the root's string tag to find it, so the tag is cleared
        // here.
        this.mboundView0.setTag(null);
        // Ties this binding to the root, so binding the same view again returns this object.
        setRootTag(root);
        // Placed last so the requested bind runs with all fourteen views stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever bits were set with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor runs this is true, because invalidateAll set 0x1 and no bind
            // has cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind does nothing but reset the flags. No view property is set from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
