/*
 * Gives typed handles to the views of the activity_webview layout: a container, a BaseWebView, a
 * loading panel with its text and PAG view, and a spacer. inflate builds the tree from the layout
 * id and bind wraps one already inflated. Component-less overloads pass DataBindingUtil's default
 * component to the deprecated forms that call ViewDataBinding.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.webview.BaseWebView;

import app.resources.LayoutIds;

/**
 * Abstract; obtain it only through inflate or bind.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    /**
     * The loading panel, its text and pagLoadingView are separate fields, so showing or hiding the
     * panel does not by itself change the text or the PAG view.
     */
    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final RawPagSmallImageView pagLoadingView;

    @NonNull
    public final View spaceView;

    @NonNull
    public final BaseWebView webview;

    /**
     * Six view arguments are assigned in declaration order; _localFieldCount goes to
     * ViewDataBinding.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, LinearLayout loading, TextView loadingText, RawPagSmallImageView pagLoadingView, View spaceView, BaseWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loading = loading;
        this.loadingText = loadingText;
        this.pagLoadingView = pagLoadingView;
        this.spaceView = spaceView;
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters; with attachToRoot true the tree is also
        // added to root.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, LayoutIds.activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree has no parent, so the caller must place getRoot() before the web view is shown.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, LayoutIds.activity_webview, null, false, component);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for the view is of another class.
        return (ActivityWebviewBinding)bind(component, view, LayoutIds.activity_webview);
    }
}
