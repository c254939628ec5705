/*
 * Binds the evaluation screen's views to typed fields. The static table gives each view id a slot,
 * and mapBindings walks the root hierarchy to fill a 31-entry array. The private constructor then
 * passes those slots into the superclass fields. No variables or observed fields exist, so the
 * dirty flag only records that a rebind was asked for: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view. Every read and write of the
 * flag is synchronized on the instance.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ActivityUserEvaluateBindingImpl extends ActivityUserEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so ids start at 1. The largest slot is 30, which is
        // why mapBindings gets an array size of 31. Ids come from two resource classes, but only
        // the slot numbers tie them to the constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 1);
        sViewsWithIds.put(com.jalmezo.nim.R.id.status_bar, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.back, 3);
        sViewsWithIds.put(R.id.tv_back_to_live, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.ivDurationBackGround, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.ivUserInfoBackGround, 8);
        sViewsWithIds.put(com.jalmezo.nim.R.id.civ_user_head, 9);
        sViewsWithIds.put(R.id.iv_country_flag, 10);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.ivFollowBg, 12);
        sViewsWithIds.put(R.id.ivFellow, 13);
        sViewsWithIds.put(R.id.tvFellow, 14);
        sViewsWithIds.put(R.id.ivMessageBg, 15);
        sViewsWithIds.put(R.id.ivMessage, 16);
        sViewsWithIds.put(R.id.tvMessage, 17);
        sViewsWithIds.put(R.id.layoutEarn, 18);
        sViewsWithIds.put(R.id.tvCallEarn, 19);
        sViewsWithIds.put(R.id.ivCallEarn, 20);
        sViewsWithIds.put(R.id.tvGiveEarn, 21);
        sViewsWithIds.put(R.id.ivGiveEarn, 22);
        sViewsWithIds.put(R.id.ivEarnInfo, 23);
        sViewsWithIds.put(R.id.ivCallRandom, 24);
        sViewsWithIds.put(R.id.groupGiveEarn, 25);
        sViewsWithIds.put(R.id.tvGiftEarn, 26);
        sViewsWithIds.put(R.id.ivGiftEarn, 27);
        sViewsWithIds.put(R.id.groupGiftEarn, 28);
        sViewsWithIds.put(R.id.ll_submit_content, 29);
        sViewsWithIds.put(R.id.btn_submit, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root, puts each view whose id is in sViewsWithIds at
        // that id's slot, and puts the root at 0. sIncludes is null because no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityUserEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the back
        // view sits in slot 3 and is the first view passed, while the submit button in slot 30
        // comes second. The 0 is the count of observed local fields, which fits onFieldChange
        // never reporting a change. Any change to the layout ids must keep this list, the table
        // and the array size in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Java runs the field initializer (all ones) as soon as super returns, so this call leaves
        // the flag at 1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any non-zero value counts as pending work.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings rather than
        // running it here.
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
            // No variables are kept, so any id and value are ignored and true is returned every
            // time.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
