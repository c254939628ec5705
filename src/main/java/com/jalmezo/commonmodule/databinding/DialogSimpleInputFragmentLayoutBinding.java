/*
 * Declares the views of a simple input dialog (a clear icon, a confirm icon, the edit area, an
 * EditText and a shape view) as fields of a data binding, and offers static ways to create it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_simple_input_fragment_layout id, every bind ends in ViewDataBinding.bind, and each result
 * is cast to this type. Overloads without a component use DataBindingUtil.getDefaultComponent.
 * Subclasses pass the views to the constructor in this field order.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogSimpleInputFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clear;
    @NonNull
    public final ImageView confirmSign;
    @NonNull
    public final ConstraintLayout editSignLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final View shapeView;

    /**
     * localFieldCount tells the base class how many observed fields to track; the subclass shown
     * passes 0.
     */
    public DialogSimpleInputFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView clear
        , ImageView confirmSign
        , ConstraintLayout editSignLayout
        , EditText editText
        , View shapeView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clear = clear;
        this.confirmSign = confirmSign;
        this.editSignLayout = editSignLayout;
        this.editText = editText;
        this.shapeView = shapeView;
    }

    @NonNull
    public static DialogSimpleInputFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSimpleInputFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSimpleInputFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding created for the layout is not of this type.
        return (DialogSimpleInputFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_simple_input_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogSimpleInputFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent; the caller adds the returned root where it is needed.
        return (DialogSimpleInputFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_simple_input_fragment_layout, null, false, bindingComponent);
    }
    public static DialogSimpleInputFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSimpleInputFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated, using the same layout id to pick the
        // binding.
        return (DialogSimpleInputFragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.dialog_simple_input_fragment_layout);
    }
}
