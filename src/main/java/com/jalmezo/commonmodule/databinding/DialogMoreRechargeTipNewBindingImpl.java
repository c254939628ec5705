/*
 * Creates the binding for the newer recharge tip layout. The public constructor runs mapBindings
 * over 17 slots: the root FrameLayout plus sixteen views found by id. The private constructor
 * casts slots 1 to 16, in order, to their widget types and passes them to the
 * DialogMoreRechargeTipNewBinding constructor. With no variables or observed fields, the binding's
 * only state is one dirty flag guarded by this object's lock. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it without touching
 * any view.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class DialogMoreRechargeTipNewBindingImpl extends DialogMoreRechargeTipNewBinding {

    /**
     * No included layouts, so no include slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids come from both the module's R class and ViewIds. mapBindings compares only the int
        // values, so each one must equal the id the view carries in the inflated tree. Slot 0
        // stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDiamondTag, 1);
        sViewsWithIds.put(ViewIds.line, 2);
        sViewsWithIds.put(R.id.llBtnBuyNow, 3);
        sViewsWithIds.put(R.id.llTimeContent, 4);
        sViewsWithIds.put(R.id.rvFirstRechargeReward, 5);
        sViewsWithIds.put(R.id.tvAddEnergy, 6);
        sViewsWithIds.put(R.id.tvBaseEnergy, 7);
        sViewsWithIds.put(R.id.tvBuyNow, 8);
        sViewsWithIds.put(R.id.tvBuyNowLoading, 9);
        sViewsWithIds.put(R.id.tvFirstRechargeTitle, 10);
        sViewsWithIds.put(R.id.tvOldProductRecharge, 11);
        sViewsWithIds.put(R.id.tvProductRecharge, 12);
        sViewsWithIds.put(R.id.tvRechargeTime, 13);
        sViewsWithIds.put(ViewIds.tvTotalEnergy, 14);
        sViewsWithIds.put(R.id.vBgPic, 15);
        sViewsWithIds.put(R.id.vDiamondBgPic, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogMoreRechargeTipNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogMoreRechargeTipNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in plain index order, 1 to 16. Each cast must match the class of
        // the view at that slot; otherwise construction fails with a ClassCastException. Slot 5,
        // for example, must be a FadingEdgeStartRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending bit, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the binding machinery to run the pending pass; it does not evaluate
        // bindings in this call.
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
        // With no declared variables, nothing is stored, and every variableId is answered with
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is returned and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
