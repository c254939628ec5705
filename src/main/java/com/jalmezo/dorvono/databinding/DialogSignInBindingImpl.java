/*
 * Wires an inflated dialog_sign_in view tree into its base binding. mapBindings fills a
 * sixteen-slot array: slot 0 holds the root FrameLayout and slots 1 to 15 hold the views whose ids
 * are listed in sViewsWithIds. The private constructor reorders those slots to match the base
 * constructor's parameter list, marks itself as this root's binding and invalidates. No variables
 * or observable fields exist, so executeBindings only clears the dirty flag.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class DialogSignInBindingImpl extends DialogSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are independent of field order in the base class; the private
        // constructor below does the reordering.
        sViewsWithIds.put(R.id.ivGiftLight, 1);
        sViewsWithIds.put(R.id.ivGift, 2);
        sViewsWithIds.put(R.id.tvCardNum, 3);
        sViewsWithIds.put(R.id.clSignContent, 4);
        sViewsWithIds.put(R.id.ivRemindSwitch, 5);
        sViewsWithIds.put(R.id.pagFirstSetGuide, 6);
        sViewsWithIds.put(R.id.rootView, 7);
        sViewsWithIds.put(R.id.rvSignIn, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
        sViewsWithIds.put(R.id.tvTaskReminder, 10);
        sViewsWithIds.put(R.id.vBack, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.clManualSignSuccess, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivRewardPic, 13);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivTaskRewardBg, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvRewardNum, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen ids, so the highest index, 15, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: clSignContent is slot 4 but
        // goes first, ivGift (slot 2) goes second, ivGiftLight (slot 1) third and tvCardNum (slot
        // 3) eighth. Changing an id's slot means changing its index here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (org.libpag.PAGView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to root.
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
        // Reports success for any variable id and value while storing nothing, as no variable
        // field exists.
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
