/*
 * Declares the view fields for item_interest_tag_head_vc and the static entry points that produce
 * its binding. Each inflate overload hands LayoutIds.item_interest_tag_head_vc to
 * ViewDataBinding.inflateInternal, and each bind overload looks up the binding for an already
 * inflated view. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms.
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
 * Base binding for item_interest_tag_head_vc. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemInterestTagHeadVcBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTagPic;

    @NonNull
    public final TextView tvTagName;

    /**
     * Subclasses pass in the views they found by id; the fields are final, so they stay fixed for
     * the life of the binding.
     */
    public ItemInterestTagHeadVcBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTagPic, TextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTagPic = ivTagPic;
        this.tvTagName = tvTagName;
    }

    @NonNull
    public static ItemInterestTagHeadVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInterestTagHeadVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemInterestTagHeadVcBinding>inflateInternal(inflater, LayoutIds.item_interest_tag_head_vc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInterestTagHeadVcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInterestTagHeadVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is inflated detached and without container layout parameters.
        return ViewDataBinding.<ItemInterestTagHeadVcBinding>inflateInternal(inflater, LayoutIds.item_interest_tag_head_vc, null, false, component);
    }

    public static ItemInterestTagHeadVcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInterestTagHeadVcBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from item_interest_tag_head_vc.
        return (ItemInterestTagHeadVcBinding)bind(component, view, LayoutIds.item_interest_tag_head_vc);
    }
}
