/*
 * Binds the trade account screen's layout to its views. The public constructor has mapBindings
 * walk the inflated view tree once and put each view into an array slot taken from the
 * sViewsWithIds table. The private constructor then casts those slots into the base class's view
 * fields. No variables or observable fields are bound, so the dirty flags only record whether a
 * rebind is pending: construction ends with invalidateAll, which schedules executeBindings, and
 * executeBindings only clears the flags. The flags are read and written under the instance lock,
 * so hasPendingBindings sees a consistent value from any thread.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTradeAccountLayoutBindingImpl extends ActivityTradeAccountLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not in the table; the root
     * view fills it, as the cast of bindings[0] to mboundView0 below shows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids come from several R classes. Each key must be unique in the table, because a
        // later put with the same id replaces the earlier slot.
        sViewsWithIds.put(com.jalmezo.nim.R.id.status_bar, 1);
        sViewsWithIds.put(com.jalmezo.nim.R.id.back, 2);
        sViewsWithIds.put(net.garrimex.R.id.title, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_detail, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_top_bg, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_my_diamonds_count, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_my_diamonds, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_inventory_amount, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_transfer_to, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_transfer_to_user_name, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.et_user_id, 11);
        sViewsWithIds.put(com.jalmezo.nim.R.id.line, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_no_user_into, 13);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_transfer_amount, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.bg_et_amount_count, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.et_amount_count, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_conversion, 17);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ivDiamond, 18);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_result_diamond_count, 19);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_result_diamond, 20);
        sViewsWithIds.put(net.garrimex.R.id.line1, 21);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_insufficient_diamonds, 22);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_to_her_his, 23);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_balance_content, 24);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.fiv_balance, 25);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_trade_account, 26);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.fiv_trade_account, 27);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_balance_tip, 28);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_transfer, 29);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_none_select, 30);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_balance_title, 31);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_balance_sub_title, 32);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_trade_account, 33);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_trade_account, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Delegates to the private constructor so the slot array can be built as an argument, since
     * this(...) must be the first statement.
     */
    public ActivityTradeAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 views with ids plus the root at slot 0. The count must exceed the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTradeAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed local fields, which fits onFieldChange
        // never reporting a change. Each later argument is cast from its slot and must keep the
        // position of the matching base constructor parameter. For example, R.id.back was stored
        // as slot 2, so bindings[2] is the first view passed, as a FontIconView. A view of another
        // type under that id makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[25]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[27]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // The root ConstraintLayout sits in slot 0 and is not passed to super, so this class keeps
        // its own reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapBindings, which leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Runs after every view field is assigned and after the all-ones field initializer, which
        // it replaces with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit used; any nonzero value means a binding pass is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variableId; there are no variable fields
        // to store a value in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change triggers a rebind; with zero local fields none is
        // registered.
        return false;
    }

    // No bound expressions; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
