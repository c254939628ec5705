package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

/**
 * Base binding for fragment_single_live_nearby_female. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentSingleLiveNearbyFemaleBinding extends ViewDataBinding {
    @NonNull
    public final View action;

    @NonNull
    public final LinearLayout addressPermissions;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ListLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShapeBgView requestAccess;

    public FragmentSingleLiveNearbyFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount, View action, LinearLayout addressPermissions, FrameLayout content, ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ShapeBgView requestAccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.addressPermissions = addressPermissions;
        this.content = content;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.requestAccess = requestAccess;
    }

    @NonNull
    public static FragmentSingleLiveNearbyFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSingleLiveNearbyFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSingleLiveNearbyFemaleBinding>inflateInternal(inflater, LayoutIds.fragment_single_live_nearby_female, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingleLiveNearbyFemaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSingleLiveNearbyFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSingleLiveNearbyFemaleBinding>inflateInternal(inflater, LayoutIds.fragment_single_live_nearby_female, null, false, component);
    }

    public static FragmentSingleLiveNearbyFemaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSingleLiveNearbyFemaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSingleLiveNearbyFemaleBinding)bind(component, view, LayoutIds.fragment_single_live_nearby_female);
    }
}
