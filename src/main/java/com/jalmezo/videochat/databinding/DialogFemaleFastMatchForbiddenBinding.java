/*
 * Exposes the two views with ids in dialog_female_fast_match_forbidden, a text view at btnLetGo
 * and one at tvContent, to the dialog code. Bindings come from inflate, which creates the layout,
 * or from bind, which wraps an existing tree from it. Either way the subclass builds the instance
 * and passes both views to the constructor.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

/**
 * Base binding for dialog_female_fast_match_forbidden. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogFemaleFastMatchForbiddenBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLetGo;

    @NonNull
    public final TextView tvContent;

    /**
     * The argument order is btnLetGo then tvContent; both are TextViews, so swapping them still
     * compiles but crosses the fields.
     */
    public DialogFemaleFastMatchForbiddenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLetGo, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLetGo = btnLetGo;
        this.tvContent = tvContent;
    }

    /**
     * Inflates with the default component from DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static DialogFemaleFastMatchForbiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFemaleFastMatchForbiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFemaleFastMatchForbiddenBinding>inflateInternal(inflater, R.layout.dialog_female_fast_match_forbidden, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFemaleFastMatchForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFemaleFastMatchForbiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result comes back detached and LayoutInflater
        // drops the root's layout_ attributes.
        return ViewDataBinding.<DialogFemaleFastMatchForbiddenBinding>inflateInternal(inflater, R.layout.dialog_female_fast_match_forbidden, null, false, component);
    }

    public static DialogFemaleFastMatchForbiddenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFemaleFastMatchForbiddenBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding through the layout id, so the view must be the root of a tree made
        // from this layout.
        return (DialogFemaleFastMatchForbiddenBinding)bind(component, view, R.layout.dialog_female_fast_match_forbidden);
    }
}
