/*
 * Concrete binding for the recharge screen layout: it resolves the root and nineteen id-tagged
 * views from an inflated tree and passes all twenty to ActivityRechargeBinding. Among them are the
 * tab title view and three custom recharge panel views. It keeps no separate root field and clears
 * the tag on rootView instead. executeBindings writes nothing to the views, so setting, scheduling
 * and clearing mDirtyFlags is the whole binding cycle.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.recharge.view.RechargeAgentView;
import com.jalmezo.commonmodule.recharge.view.RechargeGooglePlayView;
import com.jalmezo.commonmodule.recharge.view.RechargeRecommendView;
import com.jalmezo.commonmodule.recharge.view.RechargeTabTitleView;
import com.jalmezo.commonmodule.rtl.RTLImageView;

import app.resources.ViewIds;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow the order the ids are registered here; slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds.put(ViewIds.ll_recharge_bg, 1);
        sViewsWithIds.put(ViewIds.iv_recharge_bg, 2);
        sViewsWithIds.put(ViewIds.status_bar, 3);
        sViewsWithIds.put(ViewIds.fv_back, 4);
        sViewsWithIds.put(ViewIds.fv_recharge_detail, 5);
        sViewsWithIds.put(ViewIds.ll_error_tip, 6);
        sViewsWithIds.put(ViewIds.tv_recharge_error_tip, 7);
        sViewsWithIds.put(ViewIds.cl_my_diamonds, 8);
        sViewsWithIds.put(ViewIds.tv_my_diamonds, 9);
        sViewsWithIds.put(ViewIds.tv_my_diamonds_count, 10);
        sViewsWithIds.put(ViewIds.iv_recharge_error_detail, 11);
        sViewsWithIds.put(ViewIds.cl_tab_content, 12);
        sViewsWithIds.put(ViewIds.fl_product_content, 13);
        sViewsWithIds.put(ViewIds.recharge_google_play, 14);
        sViewsWithIds.put(ViewIds.recharge_recommend, 15);
        sViewsWithIds.put(ViewIds.recharge_agent, 16);
        sViewsWithIds.put(ViewIds.bottom_line, 17);
        sViewsWithIds.put(ViewIds.ll_check_status, 18);
        sViewsWithIds.put(ViewIds.ivArrow, 19);
    }

    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Twenty slots: the root plus nineteen ids. This count must stay one more than the highest
        // slot number above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot order: bottom_line in slot 17 comes
        // first, and the root in slot 0 is the sixteenth view passed.
        super(component, view, 0, (View) bindings[17], (ConstraintLayout) bindings[8],
                (RechargeTabTitleView) bindings[12], (FrameLayout) bindings[13], (RTLImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[19], (ImageView) bindings[2],
                (ImageView) bindings[11], (LinearLayout) bindings[18], (LinearLayout) bindings[6],
                (LinearLayout) bindings[1], (RechargeAgentView) bindings[16],
                (RechargeGooglePlayView) bindings[14], (RechargeRecommendView) bindings[15],
                (ConstraintLayout) bindings[0], (View) bindings[3], (TextView) bindings[9],
                (AppCompatTextView) bindings[10], (TextView) bindings[7]);
        // Clears the root's plain tag; setRootTag then records this binding on the view that was
        // passed in.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from racing with the reads in hasPendingBindings and
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                // True from construction, since the field starts at -1L, and after any
                // invalidateAll, until executeBindings resets it to 0.
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so returning false means no observed change
        // ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view property is set here.
            mDirtyFlags = 0L;
        }
    }
}
