/*
 * Gives the change-language dialog a typed entry point for inflating its layout or binding an
 * existing root view. It exposes the confirm TextView as a final field. All inflate and bind
 * overloads end in the base class's inflateInternal or bind with
 * LayoutIds.dialog_change_language_layout. The forms without a component use DataBindingUtil's
 * default one.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_change_language_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogChangeLanguageLayoutBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the view array slot mapped to the confirm id, and
     * never reassigned.
     */
    @NonNull
    public final TextView confirm;

    /**
     * Passes the component, root and local field count up, then stores the view handed in by the
     * subclass.
     */
    public DialogChangeLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
    }

    @NonNull
    public static DialogChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<DialogChangeLanguageLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_change_language_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must place the returned root view itself.
        return ViewDataBinding.<DialogChangeLanguageLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_change_language_layout, null, false, component);
    }

    public static DialogChangeLanguageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (DialogChangeLanguageLayoutBinding)bind(component, view, LayoutIds.dialog_change_language_layout);
    }
}
