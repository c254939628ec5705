/*
 * Declares the data-binding class for the activity_ad_webview layout: final typed references to
 * its container, loading views, head view and AdBaseWebView, plus static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil's default component to the ones
 * that take it, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ad_webview. ActivityAdWebviewBindingImpl fills the fields through the
 * constructor.
 */
package com.welrevan.easyads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevan.easyads.R;
import com.welrevan.easyads.webview.AdBaseWebView;

public abstract class ActivityAdWebviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final View viewHead;

    @NonNull
    public final AdBaseWebView webview;

    /**
     * ActivityAdWebviewBindingImpl calls this with 0 observable fields and the views it mapped by
     * id. The argument order must match the parameters, since the two LinearLayouts share a type.
     */
    public ActivityAdWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, LinearLayout loading, TextView loadingText, View viewHead,
        AdBaseWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loading = loading;
        this.loadingText = loadingText;
        this.viewHead = viewHead;
        this.webview = webview;
    }

    @NonNull
    public static ActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the new view is not added
        // to it.
        return ViewDataBinding.<ActivityAdWebviewBinding>inflateInternal(inflater, R.layout.activity_ad_webview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAdWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdWebviewBinding>inflateInternal(inflater, R.layout.activity_ad_webview, null, false, component);
    }

    @Deprecated
    public static ActivityAdWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_ad_webview.
        return (ActivityAdWebviewBinding)bind(component, view, R.layout.activity_ad_webview);
    }
}
