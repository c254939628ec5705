/*
 * Binds the dialog_trade_account_send_sms layout, holding an EditText for a code, four TextViews,
 * a ConstraintLayout and two plain Views as final fields. Bindings are made by inflating the
 * layout or by binding an existing root. The methods without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which reach
 * ViewDataBinding with the layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public abstract class DialogTradeAccountSendSmsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBtn;

    /**
     * The only editable view here. The binding neither reads nor checks its text, so any check of
     * the entered code belongs to the caller.
     */
    @NonNull
    public final EditText etSmsCode;

    /**
     * Both line and vLine are declared as plain View, so without a cast they are reached only
     * through View methods.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final View vLine;

    /**
     * Takes the eight views in alphabetical order of field name. line and vLine share the View
     * type, and the four TextViews share theirs, so a swapped argument of the same type compiles
     * without any error.
     */
    public DialogTradeAccountSendSmsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBtn, EditText etSmsCode, View line,
            TextView title, TextView tvCancel, TextView tvConfirm, TextView tvSend, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtn = clBtn;
        this.etSmsCode = etSmsCode;
        this.line = line;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvSend = tvSend;
        this.vLine = vLine;
    }

    public static DialogTradeAccountSendSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTradeAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTradeAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTradeAccountSendSmsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the view up against dialog_trade_account_send_sms and casts the result, so the
        // view must be that layout's root.
        return (DialogTradeAccountSendSmsBinding)bind(component, view, R.layout.dialog_trade_account_send_sms);
    }

    @Deprecated
    @NonNull
    public static DialogTradeAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTradeAccountSendSmsBinding)inflateInternal(inflater, R.layout.dialog_trade_account_send_sms, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTradeAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogTradeAccountSendSmsBinding)inflateInternal(inflater, R.layout.dialog_trade_account_send_sms, null, false, component);
    }
}
