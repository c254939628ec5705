/*
 * Gives code typed, final references to the views of R.layout.activity_delete_account_layout and
 * creates such bindings by inflating that layout or by binding a tree already built from it. Those
 * views include one EditText, three CircleImageView fields, five plain View fields and many
 * TextView fields. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with the layout id and casts the result to this type. A
 * concrete subclass hands in the views through the constructor, and they never change afterwards.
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
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Abstract; the casts in the static methods throw ClassCastException when the binding built for
 * this layout id is of some other type.
 */
public abstract class ActivityDeleteAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText editReason;
    @NonNull
    public final CircleImageView ivCountryFlag;
    @NonNull
    public final ImageView ivDeleteAccountIcon;
    @NonNull
    public final CircleImageView ivSexFlag;
    /**
     * line, line1, line2, lineBalance and lineReturnDiamond are all plain View, so the type system
     * cannot tell them apart; the constructor order alone decides which view each one receives.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View lineBalance;
    @NonNull
    public final View lineReturnDiamond;
    @NonNull
    public final LinearLayout llCountryContent;
    @NonNull
    public final LinearLayout llSexContent;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final TextView tvAccountTip;
    @NonNull
    public final TextView tvAccountTip1;
    @NonNull
    public final TextView tvAccountTip2;
    @NonNull
    public final TextView tvAgeName;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvDeleteBtn;
    @NonNull
    public final TextView tvGoogleAccount;
    @NonNull
    public final TextView tvGoogleAccountInfo;
    @NonNull
    public final TextView tvMyBalance;
    @NonNull
    public final TextView tvMyBalanceCount;
    @NonNull
    public final TextView tvMyEarning;
    @NonNull
    public final TextView tvMyEarningCount;
    @NonNull
    public final TextView tvMyEarningTip;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneAccount;
    @NonNull
    public final TextView tvReturnDiamond;
    @NonNull
    public final TextView tvReturnDiamondCount;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final CircleImageView userHead;
    @NonNull
    public final VipDrawable vipDrawable;

    /**
     * Thirty-two views follow the three superclass arguments, mostly in runs of View and TextView.
     * Swapping two of the same type still compiles but silently points a field at the wrong view,
     * so keep the argument order identical to the field order.
     */
    public ActivityDeleteAccountLayoutBinding(Object dataBindingComponent, View root,
            int localFieldCount, EditText editReason, CircleImageView ivCountryFlag,
            ImageView ivDeleteAccountIcon, CircleImageView ivSexFlag, View line, View line1,
            View line2, View lineBalance, View lineReturnDiamond, LinearLayout llCountryContent,
            LinearLayout llSexContent, CommonTitleView titleView, TextView tvAccountTip,
            TextView tvAccountTip1, TextView tvAccountTip2, TextView tvAgeName,
            TextView tvCountryName, TextView tvDeleteBtn, TextView tvGoogleAccount,
            TextView tvGoogleAccountInfo, TextView tvMyBalance, TextView tvMyBalanceCount,
            TextView tvMyEarning, TextView tvMyEarningCount, TextView tvMyEarningTip,
            TextView tvPhone, TextView tvPhoneAccount, TextView tvReturnDiamond,
            TextView tvReturnDiamondCount, TextView tvUserName, CircleImageView userHead,
            VipDrawable vipDrawable) {
        // Java requires this call first; the root kept by ViewDataBinding is what getRoot()
        // returns.
        super(dataBindingComponent, root, localFieldCount);
        this.editReason = editReason;
        this.ivCountryFlag = ivCountryFlag;
        this.ivDeleteAccountIcon = ivDeleteAccountIcon;
        this.ivSexFlag = ivSexFlag;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.lineBalance = lineBalance;
        this.lineReturnDiamond = lineReturnDiamond;
        this.llCountryContent = llCountryContent;
        this.llSexContent = llSexContent;
        this.titleView = titleView;
        // A long run of TextView assignments follows; each field takes the parameter with its
        // exact name, and that name match is the only thing tying a field to its view.
        this.tvAccountTip = tvAccountTip;
        this.tvAccountTip1 = tvAccountTip1;
        this.tvAccountTip2 = tvAccountTip2;
        this.tvAgeName = tvAgeName;
        this.tvCountryName = tvCountryName;
        this.tvDeleteBtn = tvDeleteBtn;
        this.tvGoogleAccount = tvGoogleAccount;
        this.tvGoogleAccountInfo = tvGoogleAccountInfo;
        this.tvMyBalance = tvMyBalance;
        this.tvMyBalanceCount = tvMyBalanceCount;
        this.tvMyEarning = tvMyEarning;
        this.tvMyEarningCount = tvMyEarningCount;
        this.tvMyEarningTip = tvMyEarningTip;
        this.tvPhone = tvPhone;
        this.tvPhoneAccount = tvPhoneAccount;
        this.tvReturnDiamond = tvReturnDiamond;
        this.tvReturnDiamondCount = tvReturnDiamondCount;
        this.tvUserName = tvUserName;
        this.userHead = userHead;
        this.vipDrawable = vipDrawable;
    }

    /**
     * For a tree already inflated from this layout; no new views are created.
     */
    public static ActivityDeleteAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new tree to root; false uses root only for the top view's layout
     * parameters.
     */
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both bind overloads end here; the layout id decides which binding type the library builds
     * for the view, and the cast requires it to be this one.
     */
    @Deprecated
    public static ActivityDeleteAccountLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityDeleteAccountLayoutBinding) bind(dataBindingComponent, view, R.layout.activity_delete_account_layout);
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Both inflate overloads that take a parent end here, so the layout id they use is set in
        // this one line.
        return (ActivityDeleteAccountLayoutBinding)inflateInternal(inflater, R.layout.activity_delete_account_layout, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflated with no parent: the top view's layout_ attributes have no parent to resolve
        // against, and the caller must add getRoot() to a window or container itself.
        return (ActivityDeleteAccountLayoutBinding) inflateInternal(inflater, R.layout.activity_delete_account_layout, null, false, dataBindingComponent);
    }
}
