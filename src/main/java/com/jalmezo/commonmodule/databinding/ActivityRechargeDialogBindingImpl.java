/*
 * Concrete binding for the recharge dialog layout, whose root is a RadiusCardView kept in
 * rootLayout. It maps the root and thirteen id-tagged views from the inflated tree and passes the
 * thirteen children to ActivityRechargeDialogBinding. The rebind cycle only toggles mDirtyFlags,
 * because executeBindings sets no view property.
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
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

import app.resources.ViewIds;

public class ActivityRechargeDialogBindingImpl extends ActivityRechargeDialogBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_recharge_bg, 1);
        // The view with id rootView is a child in slot 2 and is passed to the parent as a
        // ConstraintLayout; the actual root is in slot 0 and is cast to RadiusCardView below.
        sViewsWithIds.put(ViewIds.rootView, 2);
        sViewsWithIds.put(ViewIds.ll_error_tip, 3);
        sViewsWithIds.put(ViewIds.tv_recharge_error_tip, 4);
        sViewsWithIds.put(ViewIds.cl_my_diamonds, 5);
        sViewsWithIds.put(ViewIds.tv_my_diamonds, 6);
        sViewsWithIds.put(ViewIds.tv_my_diamonds_count, 7);
        sViewsWithIds.put(ViewIds.iv_recharge_error_detail, 8);
        sViewsWithIds.put(ViewIds.cl_tab_content, 9);
        sViewsWithIds.put(ViewIds.fl_product_content, 10);
        sViewsWithIds.put(ViewIds.recharge_google_play, 11);
        sViewsWithIds.put(ViewIds.recharge_recommend, 12);
        sViewsWithIds.put(ViewIds.recharge_agent, 13);
    }

    /**
     * Starts with all bits set, so hasPendingBindings answers true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RadiusCardView rootLayout;

    public ActivityRechargeDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Fourteen slots: the root in slot 0 plus the thirteen ids above, numbered 1 to 13.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is not passed to the parent; the first view argument is cl_my_diamonds from slot
        // 5, followed by the tab title from slot 9.
        super(component, view, 0, (ConstraintLayout) bindings[5], (RechargeTabTitleView) bindings[9],
                (FrameLayout) bindings[10], (ImageView) bindings[1], (ImageView) bindings[8],
                (LinearLayout) bindings[3], (RechargeAgentView) bindings[13],
                (RechargeGooglePlayView) bindings[11], (RechargeRecommendView) bindings[12],
                (ConstraintLayout) bindings[2], (TextView) bindings[6], (AppCompatTextView) bindings[7],
                (TextView) bindings[4]);
        this.rootLayout = (RadiusCardView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the view so the
        // binding can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called after every field is assigned, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it now; until then
        // mDirtyFlags stays at 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
