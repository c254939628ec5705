/*
 * Holds typed references to the views of the activity_trade_account_layout layout, from the input
 * fields etAmountCount and etUserId to the text, image and icon views, so screen code can read and
 * update them without lookups. A concrete subclass hands all thirty-four views to the constructor
 * in one fixed order. The bind and inflate overloads build an instance. The overloads without a
 * component argument forward to the deprecated ones, passing DataBindingUtil's default component,
 * and those hand this layout id to ViewDataBinding.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

public abstract class ActivityTradeAccountLayoutBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a binding always refers
     * to the views of the one inflation it was built for.
     */
    @NonNull

    public final FontIconView back;
    @NonNull

    public final View bgEtAmountCount;
    /**
     * The two EditText fields are the only input widgets in this binding; their text is whatever
     * the user typed, which can be empty.
     */
    @NonNull
    public final EditText etAmountCount;
    @NonNull
    public final EditText etUserId;
    @NonNull

    public final FontIconView fivBalance;
    @NonNull

    public final FontIconView fivTradeAccount;
    @NonNull

    public final FontIconView ivDetail;
    @NonNull

    public final ImageView ivDiamond;
    @NonNull

    public final ImageView ivMyDiamonds;
    @NonNull

    public final ImageView ivResultDiamond;
    @NonNull

    public final ImageView ivTopBg;
    @NonNull

    public final View line;
    @NonNull

    public final View line1;
    @NonNull

    public final LinearLayout llBalanceContent;
    @NonNull

    public final LinearLayout llTradeAccount;
    @NonNull

    public final View statusBar;
    @NonNull

    public final TextView title;
    @NonNull

    public final TextView tvBalanceTip;
    @NonNull

    public final TextView tvConversion;
    @NonNull

    public final TextView tvInsufficientDiamonds;
    @NonNull

    public final TextView tvInventoryAmount;
    @NonNull

    public final TextView tvMyDiamondsCount;
    @NonNull

    public final TextView tvNoUserInto;
    @NonNull

    public final TextView tvResultDiamondCount;
    @NonNull

    public final TextView tvToHerHis;
    @NonNull

    public final TextView tvTransfer;
    @NonNull

    public final TextView tvTransferAmount;
    @NonNull

    public final TextView tvTransferTo;
    @NonNull

    public final TextView tvTransferToUserName;
    /**
     * The fields before this one run in alphabetical order, and these last five are appended after
     * them; the constructor keeps the same order, so a new view must go at the matching position
     * in both the field list and the parameter list.
     */
    @NonNull
    public final ImageView ivNoneSelect;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvBalanceSubTitle;
    @NonNull
    public final ImageView ivTradeAccount;
    @NonNull
    public final TextView tvTradeAccount;

    /**
     * Parameters are positional and many share a type (View, TextView, ImageView), so a swapped
     * argument in the calling subclass still compiles but binds the wrong widget; i is the
     * observed local field count passed on to ViewDataBinding.
     */
    public ActivityTradeAccountLayoutBinding(Object o, View view, int i, FontIconView back, View bgEtAmountCount, EditText etAmountCount, EditText etUserId, FontIconView fivBalance, FontIconView fivTradeAccount, FontIconView ivDetail, ImageView ivDiamond, ImageView ivMyDiamonds, ImageView ivResultDiamond, ImageView ivTopBg, View line, View line1, LinearLayout llBalanceContent, LinearLayout llTradeAccount, View statusBar, TextView title, TextView tvBalanceTip, TextView tvConversion, TextView tvInsufficientDiamonds, TextView tvInventoryAmount, TextView tvMyDiamondsCount, TextView tvNoUserInto, TextView tvResultDiamondCount, TextView tvToHerHis, TextView tvTransfer, TextView tvTransferAmount, TextView tvTransferTo, TextView tvTransferToUserName, ImageView ivNoneSelect, TextView tvBalanceTitle, TextView tvBalanceSubTitle, ImageView ivTradeAccount, TextView tvTradeAccount) {
        super(o, view, i);
        this.back = back;
        this.bgEtAmountCount = bgEtAmountCount;
        this.etAmountCount = etAmountCount;
        this.etUserId = etUserId;
        this.fivBalance = fivBalance;
        this.fivTradeAccount = fivTradeAccount;
        this.ivDetail = ivDetail;
        this.ivDiamond = ivDiamond;
        this.ivMyDiamonds = ivMyDiamonds;
        this.ivResultDiamond = ivResultDiamond;
        this.ivTopBg = ivTopBg;
        this.line = line;
        this.line1 = line1;
        this.llBalanceContent = llBalanceContent;
        this.llTradeAccount = llTradeAccount;
        this.statusBar = statusBar;
        this.title = title;
        this.tvBalanceTip = tvBalanceTip;
        this.tvConversion = tvConversion;
        this.tvInsufficientDiamonds = tvInsufficientDiamonds;
        this.tvInventoryAmount = tvInventoryAmount;
        this.tvMyDiamondsCount = tvMyDiamondsCount;
        this.tvNoUserInto = tvNoUserInto;
        this.tvResultDiamondCount = tvResultDiamondCount;
        this.tvToHerHis = tvToHerHis;
        this.tvTransfer = tvTransfer;
        this.tvTransferAmount = tvTransferAmount;
        this.tvTransferTo = tvTransferTo;
        this.tvTransferToUserName = tvTransferToUserName;
        this.ivNoneSelect = ivNoneSelect;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBalanceSubTitle = tvBalanceSubTitle;
        this.ivTradeAccount = ivTradeAccount;
        this.tvTradeAccount = tvTradeAccount;
    }

    /**
     * Binds to an existing root view using the default component; the view has to be the root of
     * activity_trade_account_layout for the lookup by layout id to match.
     */
    public static ActivityTradeAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradeAccountLayoutBinding bind(@NonNull View view, @Nullable Object o) {
        return (ActivityTradeAccountLayoutBinding) ViewDataBinding.bind(o, view, R.layout.activity_trade_account_layout);
    }

    @NonNull
    public static ActivityTradeAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z) {
        return inflate(inflater, group, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the overload below, both calling inflateInternal with
     * this layout id; o is the component and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityTradeAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z, @Nullable Object o) {
        return (ActivityTradeAccountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_account_layout, group, z, o);
    }

    @NonNull
    @Deprecated
    public static ActivityTradeAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return (ActivityTradeAccountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_account_layout, null, false, o);
    }
}
