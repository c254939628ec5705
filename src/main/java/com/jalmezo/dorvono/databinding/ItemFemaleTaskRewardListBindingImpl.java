/*
 * Concrete binding for the female task reward row. mapBindings fills a 13-slot array, with slots 1
 * to 12 from the static id table and slot 0 for the root LinearLayout. The private constructor
 * hands twelve slots to the parent and keeps the root itself. Nothing is bound from data, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one dirty bit
 * under the lock on this.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ItemFemaleTaskRewardListBindingImpl extends ItemFemaleTaskRewardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_content, 1);
        sViewsWithIds.put(R.id.iv_task_points, 2);
        sViewsWithIds.put(R.id.ll_root_reward, 3);
        sViewsWithIds.put(R.id.rewardPointsBg, 4);
        sViewsWithIds.put(R.id.tv_reward_points, 5);
        sViewsWithIds.put(R.id.ll_reward_content, 6);
        sViewsWithIds.put(R.id.tv_receive_state_claim, 7);
        // Slots follow the id number, not the order of the puts: claimed lands in 9 and locked in
        // 8. The constructor reads bindings[7], [9], [8] in that sequence, so moving either entry
        // changes which TextView each parent field receives.
        sViewsWithIds.put(R.id.tv_receive_state_claimed, 9);
        sViewsWithIds.put(R.id.tv_receive_state_locked, 8);
        sViewsWithIds.put(R.id.v_gift_tag, 10);
        sViewsWithIds.put(R.id.svga_left_click_guide, 11);
        sViewsWithIds.put(R.id.tv_do_task_now, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFemaleTaskRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: twelve mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFemaleTaskRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[4]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // The root LinearLayout is not among the parent's fields, so it is held here from slot 0.
        // Its tag is cleared next so that setRootTag can store this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // This layout has no variables, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
