/*
 * Holds five view references for dialog_home_select_action, four LinearLayouts and a
 * ConstraintLayout, with factories that inflate or bind that layout. The non-deprecated overloads
 * forward to the deprecated ones with the default component. Those hand the layout id to
 * inflateInternal or ViewDataBinding.bind and return the result as this type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for dialog_home_select_action. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogHomeSelectActionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llFastMatch;

    @NonNull
    public final LinearLayout llLive;

    @NonNull
    public final LinearLayout llParty;

    /**
     * A view found by its id, not the binding's root: the root of this layout is a FrameLayout, so
     * getRoot and this field give two different views.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Receives the views in field order; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public DialogHomeSelectActionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, LinearLayout llFastMatch, LinearLayout llLive, LinearLayout llParty, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llFastMatch = llFastMatch;
        this.llLive = llLive;
        this.llParty = llParty;
        this.rootView = rootView;
    }

    @NonNull
    public static DialogHomeSelectActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so its result matches the four-argument form
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeSelectActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // lends layout parameters.
        return ViewDataBinding.<DialogHomeSelectActionBinding>inflateInternal(inflater, R.layout.dialog_home_select_action, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent is given, so the caller adds the root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeSelectActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeSelectActionBinding>inflateInternal(inflater, R.layout.dialog_home_select_action, null, false, component);
    }

    public static DialogHomeSelectActionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeSelectActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build, and the cast narrows the result to this
        // type.
        return (DialogHomeSelectActionBinding)bind(component, view, R.layout.dialog_home_select_action);
    }
}
