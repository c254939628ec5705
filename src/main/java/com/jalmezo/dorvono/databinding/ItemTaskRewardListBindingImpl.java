/*
 * Concrete binding for item_task_reward_list. Its public constructor has mapBindings collect an
 * eighteen-slot array from the view tree using the id table, and the private one casts slots 1 to
 * 17 into the base fields and slot 0 into the FrameLayout root. It then stores itself on the root
 * and calls invalidateAll. The layout declares no variables or expressions, so its only state is
 * one dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads,
 * each under the instance lock.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ItemTaskRewardListBindingImpl extends ItemTaskRewardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three ids use underscores, fl_left_reward and fl_right_reward here and tv_do_task_now
        // further down; they still land in the slots their base fields expect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_left_reward, 1);
        sViewsWithIds.put(R.id.fl_right_reward, 2);
        sViewsWithIds.put(R.id.ivPointBgCanReceive, 3);
        sViewsWithIds.put(R.id.ivPointBgNotReceive, 4);
        sViewsWithIds.put(R.id.ivReceiveStatusLock, 5);
        sViewsWithIds.put(R.id.leftLlRewardContent, 6);
        sViewsWithIds.put(R.id.rightLlRewardContent, 7);
        sViewsWithIds.put(R.id.svgaLeftClickGuide, 8);
        sViewsWithIds.put(R.id.svgaLeftGiftTag, 9);
        sViewsWithIds.put(R.id.svgaLeftSmallGiftTag, 10);
        sViewsWithIds.put(R.id.svgaRightClickGuide, 11);
        sViewsWithIds.put(R.id.svgaRightGiftTag, 12);
        sViewsWithIds.put(R.id.svgaRightSmallGiftTag, 13);
        sViewsWithIds.put(R.id.tv_do_task_now, 14);
        sViewsWithIds.put(R.id.tvGiftTag, 15);
        sViewsWithIds.put(R.id.tvRewardPoint, 16);
        sViewsWithIds.put(R.id.tvRightGiftTag, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTaskRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen table entries; for example, tvRightGiftTag is
        // entry 17, the last valid index of an array of 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTaskRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch, such as a plain View
        // where a RawPagImageView is expected, throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[8]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[9]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[10]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[11]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[12]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag places this binding on it.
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
                // A true result means invalidateAll ran after the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout has no variables.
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
            // There is nothing to evaluate; resetting the flag ends the pending state started by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
