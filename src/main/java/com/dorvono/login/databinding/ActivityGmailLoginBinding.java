/*
 * Typed view holder for the activity_gmail_login layout, exposing the back RTLImageView, the Gmail
 * EditText, a LinearLayout background, the status bar View and three TextViews as final fields.
 * Callers get an instance from the static inflate or bind methods. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call ViewDataBinding with the activity_gmail_login layout id.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.rtl.RTLImageView;

public abstract class ActivityGmailLoginBinding extends ViewDataBinding {
    @NonNull
    public final RTLImageView back;
    @NonNull
    public final EditText editGmail;
    @NonNull
    public final LinearLayout ivGmailBg;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvGmailTip;
    @NonNull
    public final TextView tvHello;
    @NonNull
    public final TextView tvNext;

    /**
     * Stores the seven views exactly as passed, so a subclass must give them in this parameter
     * order, as ActivityGmailLoginBindingImpl does when it casts its binding slots.
     */
    public ActivityGmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RTLImageView back, EditText editGmail, LinearLayout ivGmailBg, View statusBar,
            TextView tvGmailTip, TextView tvHello, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.editGmail = editGmail;
        this.ivGmailBg = ivGmailBg;
        this.statusBar = statusBar;
        this.tvGmailTip = tvGmailTip;
        this.tvHello = tvHello;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityGmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGmailLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityGmailLoginBinding>inflateInternal(inflater, LayoutResources.activity_gmail_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGmailLoginBinding>inflateInternal(inflater, LayoutResources.activity_gmail_login, null, false, component);
    }

    @Deprecated
    public static ActivityGmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_gmail_login layout; the result of bind is cast
        // to this type.
        return (ActivityGmailLoginBinding)bind(component, view, LayoutResources.activity_gmail_login);
    }
}
