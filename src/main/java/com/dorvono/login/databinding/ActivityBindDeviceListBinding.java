/*
 * Typed view holder for the activity_bind_device_list layout, exposing its device RecyclerView,
 * CommonTitleView title and device-tip TextView as final fields. Callers get an instance from the
 * static inflate or bind methods. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with the activity_bind_device_list layout id. A subclass supplies the
 * views by passing them to the constructor.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.widget.CommonTitleView;

public abstract class ActivityBindDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleDevices;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final TextView tvLoginDeviceTip;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views are
     * stored exactly as given, so a subclass must pass them in this parameter order.
     */
    public ActivityBindDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycleDevices, CommonTitleView titleView, TextView tvLoginDeviceTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleDevices = recycleDevices;
        this.titleView = titleView;
        this.tvLoginDeviceTip = tvLoginDeviceTip;
    }

    @NonNull
    public static ActivityBindDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the root is inflated without a parent
        // and stays detached until the caller adds it to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindDeviceListBinding>inflateInternal(inflater, LayoutResources.activity_bind_device_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBindDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindDeviceListBinding>inflateInternal(inflater, LayoutResources.activity_bind_device_list, null, false, component);
    }

    @Deprecated
    public static ActivityBindDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindDeviceListBinding)bind(component, view, LayoutResources.activity_bind_device_list);
    }
}
