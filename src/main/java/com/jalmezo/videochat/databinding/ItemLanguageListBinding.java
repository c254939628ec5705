/*
 * Exposes the nine id-bearing views of item_language_list together with its inflate and bind
 * factories. The factories without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass R.layout.item_language_list to ViewDataBinding.
 * The resulting binding calls this constructor once, so each field refers to the same view object
 * for the binding's whole life.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

/**
 * Base binding for item_language_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemLanguageListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyContentTv;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView emptyOperateTv;

    @NonNull
    public final LinearLayout emptyView;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View itemLine;

    @NonNull
    public final LinearLayout llLanguage;

    @NonNull
    public final LinearLayout llLanguageTitle;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvLanguageTitle;

    /**
     * Parameters come in alphabetical field order, not slot order; the Impl reorders slots to
     * match, so emptyContentTv receives slot 3 and emptyView slot 1.
     */
    public ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyContentTv, ImageView emptyIv, TextView emptyOperateTv, LinearLayout emptyView, View itemLine, LinearLayout llLanguage, LinearLayout llLanguageTitle, TextView tvLanguage, TextView tvLanguageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContentTv = emptyContentTv;
        this.emptyIv = emptyIv;
        this.emptyOperateTv = emptyOperateTv;
        this.emptyView = emptyView;
        this.itemLine = itemLine;
        this.llLanguage = llLanguage;
        this.llLanguageTitle = llLanguageTitle;
        this.tvLanguage = tvLanguage;
        this.tvLanguageTitle = tvLanguageTitle;
    }

    @NonNull
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses a non-null root only for
        // layout params.
        return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new view has no parent and no container layout params.
        return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, null, false, component);
    }

    public static ItemLanguageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_language_list.
        return (ItemLanguageListBinding)bind(component, view, R.layout.item_language_list);
    }
}
