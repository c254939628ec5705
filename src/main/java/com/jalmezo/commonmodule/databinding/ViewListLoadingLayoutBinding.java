/*
 * Collects twelve views of view_list_loading_layout: seven ImageViews, two ConstraintLayouts, two
 * TextViews and one LinearLayout. It also supplies static factories that inflate or bind that
 * layout. All factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.view_list_loading_layout, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The fields are final, so one binding instance keeps the
 * views it was built with.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ViewListLoadingLayoutBinding extends ViewDataBinding {

    /**
     * The binding does not group the five bgType ImageViews in any collection; each is a field of
     * its own.
     */
    @NonNull
    public final ImageView bgTypeDiscovery;

    @NonNull
    public final ImageView bgTypeFemaleLiveList;

    @NonNull
    public final ImageView bgTypeGroup;

    @NonNull
    public final ImageView bgTypeList;

    @NonNull
    public final ImageView bgTypeMotion;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyRefresh;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final ImageView listLight;

    @NonNull
    public final ConstraintLayout loading;

    /**
     * Twelve views follow the base-class arguments. With seven ImageViews in the list, a wrong
     * argument order still compiles, so callers must keep this exact order.
     */
    public ViewListLoadingLayoutBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView bgTypeDiscovery, ImageView bgTypeFemaleLiveList,
                                           ImageView bgTypeGroup, ImageView bgTypeList, ImageView bgTypeMotion, ConstraintLayout container,
                                           ImageView emptyImage, TextView emptyRefresh, TextView emptyText, LinearLayout emptyView,
                                           ImageView listLight, ConstraintLayout loading) {
        // Only the component, root and local field count reach ViewDataBinding. The assignments
        // below run after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTypeDiscovery = bgTypeDiscovery;
        this.bgTypeFemaleLiveList = bgTypeFemaleLiveList;
        this.bgTypeGroup = bgTypeGroup;
        this.bgTypeList = bgTypeList;
        this.bgTypeMotion = bgTypeMotion;
        this.container = container;
        this.emptyImage = emptyImage;
        this.emptyRefresh = emptyRefresh;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.listLight = listLight;
        this.loading = loading;
    }

    /**
     * Trace: inflate(inflater, parent, false) calls inflateInternal(inflater,
     * LayoutIds.view_list_loading_layout, parent, false, DataBindingUtil.getDefaultComponent())
     * and casts the result.
     */
    @NonNull
    public static ViewListLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from this layout. The default component is null unless
     * one was set.
     */
    public static ViewListLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListLoadingLayoutBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ViewListLoadingLayoutBinding)bind(component, view, LayoutIds.view_list_loading_layout);
    }

    /**
     * With attachToRoot true the view joins root during inflation. With false, root only shapes
     * its LayoutParams.
     */
    @Deprecated
    @NonNull
    public static ViewListLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewListLoadingLayoutBinding)inflateInternal(inflater, LayoutIds.view_list_loading_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and attachToRoot false, the view comes back without a parent.
     */
    @Deprecated
    @NonNull
    public static ViewListLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ViewListLoadingLayoutBinding)inflateInternal(inflater, LayoutIds.view_list_loading_layout, null, false, component);
    }
}
