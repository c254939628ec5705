/*
 * Abstract data binding for the album rank screen that holds six views of the activity_album_rank
 * layout. Each static factory inflates or binds that layout through ViewDataBinding, whose mapper
 * supplies the concrete subclass, and the shorter forms use the default component registered with
 * DataBindingUtil.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.rtl.RTLImageView;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.LayoutIds;

public abstract class ActivityAlbumRankBinding extends ViewDataBinding {
    @NonNull
    public final RTLImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomStatusBar statusBar;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final TextView tvAlbumTime;

    /**
     * Called by the concrete subclass with views it has already located and cast; the local field
     * count goes straight to ViewDataBinding.
     */
    public ActivityAlbumRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RTLImageView ivBack, RecyclerView recyclerView, 
        SmartRefreshLayout refreshLayout, CustomStatusBar statusBar, ConstraintLayout titleLayout, 
        TextView tvAlbumTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.titleLayout = titleLayout;
        this.tvAlbumTime = tvAlbumTime;
    }

    @NonNull
    public static ActivityAlbumRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil.setDefaultComponent, which is
        // null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlbumRankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params declared on the XML root are not applied at
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<ActivityAlbumRankBinding>inflateInternal(inflater, LayoutIds.activity_album_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAlbumRankBinding>inflateInternal(inflater, LayoutIds.activity_album_rank, null, false, component);
    }

    public static ActivityAlbumRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlbumRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, so the view must be the root of an inflated
        // activity_album_rank layout.
        return (ActivityAlbumRankBinding)bind(component, view, LayoutIds.activity_album_rank);
    }
}
