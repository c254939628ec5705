/*
 * Abstract data binding for the activity_dialog_comm layout, exposing its title, message and three
 * button TextViews plus a bindable click listener variable. The static factories inflate or bind
 * that layout through ViewDataBinding using the default component, and the concrete subclass
 * supplied for the layout implements setClick.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ActivityDialogCommBinding extends ViewDataBinding {
    /**
     * Returned by getClick, and null until assigned.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final TextView dialogMsg;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView negativeBtn;
    @NonNull
    public final TextView positiveBtn;
    @NonNull
    public final TextView singleBtn;

    /**
     * Called by the concrete subclass with the views already found; localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ActivityDialogCommBinding(Object component, View view, int localFieldCount, TextView dialogMsg, TextView dialogTitle, TextView negativeBtn, TextView positiveBtn, TextView singleBtn) {
        super(component, view, localFieldCount);
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.singleBtn = singleBtn;
    }

    @NonNull
    public static ActivityDialogCommBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, null if none was
        // set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Declared abstract, so storing the listener is up to the concrete subclass.
     */
    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    public static ActivityDialogCommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogCommBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the XML root's layout params are not applied.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialogCommBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is keyed by activity_dialog_comm, so the view must be that layout's inflated
        // root.
        return (ActivityDialogCommBinding) ViewDataBinding.bind(component, view, LayoutIds.activity_dialog_comm);
    }

    @Deprecated
    @NonNull
    public static ActivityDialogCommBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The inflated view is added to viewGroup only when viewGroup is non-null and
        // attachToParent is true.
        return (ActivityDialogCommBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_dialog_comm, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDialogCommBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityDialogCommBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_dialog_comm, null, false, component);
    }
}
