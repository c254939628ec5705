/*
 * Binds the dialog_trade_account_confirm layout and exposes its thirteen views as final fields.
 * Most of them are TextViews arranged as title and value pairs, such as tvAccountTitle and
 * tvAccount. The overloads without a component argument insert DataBindingUtil's default component
 * and forward to the deprecated ones. Those pass the layout id to ViewDataBinding and cast the
 * result to this type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public abstract class DialogTradeAccountConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBtn;

    /**
     * Typed only as View, so it offers no text or layout-specific methods without a cast. Callers
     * can still change its visibility or background through View methods.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAccountTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDiamondAmount;

    @NonNull
    public final TextView tvDiamondAmountTitle;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserIdTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNameTitle;

    /**
     * The thirteen views arrive in alphabetical order of their field names. Most parameters share
     * the TextView type, so swapping two of them compiles but binds the wrong views, for example
     * tvUserId receiving the tvUserIdTitle view.
     */
    public DialogTradeAccountConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBtn, View line, TextView title,
            TextView tvAccount, TextView tvAccountTitle, TextView tvCancel, TextView tvConfirm,
            TextView tvDiamondAmount, TextView tvDiamondAmountTitle, TextView tvUserId,
            TextView tvUserIdTitle, TextView tvUserName, TextView tvUserNameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtn = clBtn;
        this.line = line;
        this.title = title;
        this.tvAccount = tvAccount;
        this.tvAccountTitle = tvAccountTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDiamondAmount = tvDiamondAmount;
        this.tvDiamondAmountTitle = tvDiamondAmountTitle;
        this.tvUserId = tvUserId;
        this.tvUserIdTitle = tvUserIdTitle;
        this.tvUserName = tvUserName;
        this.tvUserNameTitle = tvUserNameTitle;
    }

    public static DialogTradeAccountConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTradeAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTradeAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTradeAccountConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binding an existing view reuses that tree rather than inflating a new one. The view must
        // be the root of a dialog_trade_account_confirm hierarchy, because the lookup is keyed on
        // that layout id.
        return (DialogTradeAccountConfirmBinding)bind(component, view, R.layout.dialog_trade_account_confirm);
    }

    @Deprecated
    @NonNull
    public static DialogTradeAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTradeAccountConfirmBinding)inflateInternal(inflater, R.layout.dialog_trade_account_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTradeAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The returned root therefore has no
        // layout parameters from a container, and the caller must add it to a window or view
        // group.
        return (DialogTradeAccountConfirmBinding)inflateInternal(inflater, R.layout.dialog_trade_account_confirm, null, false, component);
    }
}
