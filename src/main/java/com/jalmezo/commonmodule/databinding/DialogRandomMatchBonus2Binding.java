/*
 * Gives callers typed fields for the views of the dialog_random_match_bonus2 layout, plus static
 * factories that produce them. The inflate overloads create a fresh tree through
 * ViewDataBinding.inflateInternal, keyed by LayoutIds.dialog_random_match_bonus2. The bind
 * overloads attach to a tree that is already inflated. The short forms only fetch
 * DataBindingUtil's default component and forward to the deprecated forms that take the component
 * explicitly, so any change to how this layout is built belongs in those deprecated forms.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_random_match_bonus2. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogRandomMatchBonus2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnAwesome;

    @NonNull
    public final TextView dialogTitleTxt;

    @NonNull
    public final ImageView ivGiftTypeIcon;

    /**
     * The views arrive already located by the subclass and are stored once in final fields.
     * _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    public DialogRandomMatchBonus2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAwesome, TextView dialogTitleTxt, ImageView ivGiftTypeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAwesome = btnAwesome;
        this.dialogTitleTxt = dialogTitleTxt;
        this.ivGiftTypeIcon = ivGiftTypeIcon;
    }

    @NonNull
    public static DialogRandomMatchBonus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRandomMatchBonus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRandomMatchBonus2Binding>inflateInternal(inflater, LayoutIds.dialog_random_match_bonus2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRandomMatchBonus2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, so the tree stays detached and LayoutInflater
     * ignores the root element's layout_ attributes.
     */
    @Deprecated
    @NonNull
    public static DialogRandomMatchBonus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRandomMatchBonus2Binding>inflateInternal(inflater, LayoutIds.dialog_random_match_bonus2, null, false, component);
    }

    public static DialogRandomMatchBonus2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRandomMatchBonus2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRandomMatchBonus2Binding)bind(component, view, LayoutIds.dialog_random_match_bonus2);
    }
}
