/*
 * Declares the data-binding class for the dialog_ad_content_layout layout, exposing its one
 * TextView, content. Overloads without a component pass DataBindingUtil's default one to the
 * overloads that take it, and those hand R.layout.dialog_ad_content_layout to
 * ViewDataBinding.inflateInternal or bind. DialogAdContentLayoutBindingImpl supplies the mapped
 * view.
 */
package com.welrevan.easyads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevan.easyads.R;

public abstract class DialogAdContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    /**
     * DialogAdContentLayoutBindingImpl calls this with 0 observable fields and the TextView from
     * its slot 1.
     */
    public DialogAdContentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static DialogAdContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAdContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the new view is not added
        // to it.
        return ViewDataBinding.<DialogAdContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_ad_content_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAdContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<DialogAdContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_ad_content_layout, null, false, component);
    }

    @Deprecated
    public static DialogAdContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_ad_content_layout.
        return (DialogAdContentLayoutBinding)bind(component, view, R.layout.dialog_ad_content_layout);
    }
}
