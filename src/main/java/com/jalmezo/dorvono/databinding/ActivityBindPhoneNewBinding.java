/*
 * Holds the eleven id-bearing views of activity_bind_phone_new as typed fields, among them the
 * country flag, area code and verification tip. Every inflate and bind overload ends in one of two
 * library calls, inflateInternal or bind, each given a binding component. The shorter overloads
 * pass the default component, and the deprecated ones take it as an argument. The returned object
 * is a subclass instance, which fills the fields through the constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.editText.HintEditText;
import com.torvenix.dorvono.R;

/**
 * Base binding for activity_bind_phone_new. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivityBindPhoneNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindPhone;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final HintEditText editPhoneNumber;

    @NonNull
    public final AppCompatEditText etAreaCode;

    @NonNull
    public final CircleImageView ivCountryFlag;

    @NonNull
    public final ConstraintLayout llCountry;

    @NonNull
    public final TextView send;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvVerificationTip;

    /**
     * The parameter order is the contract with the subclass, which casts its slots to exactly
     * these types in this order.
     */
    public ActivityBindPhoneNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindPhone, ImageView clear, EditText editCode, HintEditText editPhoneNumber, AppCompatEditText etAreaCode, CircleImageView ivCountryFlag, ConstraintLayout llCountry, TextView send, CommonTitleView titleView, TextView tvCountry, TextView tvVerificationTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindPhone = bindPhone;
        this.clear = clear;
        this.editCode = editCode;
        this.editPhoneNumber = editPhoneNumber;
        this.etAreaCode = etAreaCode;
        this.ivCountryFlag = ivCountryFlag;
        this.llCountry = llCountry;
        this.send = send;
        this.titleView = titleView;
        this.tvCountry = tvCountry;
        this.tvVerificationTip = tvVerificationTip;
    }

    @NonNull
    public static ActivityBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the new root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Hands the caller's component on to the binding; @Nullable lets it be null.
        return ViewDataBinding.<ActivityBindPhoneNewBinding>inflateInternal(inflater, R.layout.activity_bind_phone_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is not attached and the caller must add it
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same null root and no attaching as above, but with the caller's component.
        return ViewDataBinding.<ActivityBindPhoneNewBinding>inflateInternal(inflater, R.layout.activity_bind_phone_new, null, false, component);
    }

    public static ActivityBindPhoneNewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_bind_phone_new, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for the view's layout being this class.
        return (ActivityBindPhoneNewBinding)bind(component, view, R.layout.activity_bind_phone_new);
    }
}
