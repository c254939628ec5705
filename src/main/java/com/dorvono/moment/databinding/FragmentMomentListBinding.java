/*
 * Gives typed access to the views of the moment list screen through static inflate and bind
 * methods and one final field per id'd view. Besides the list, refresh container, loading view,
 * title view, and image and text views, it holds a video player view from the shortvideo module.
 * It also holds a nested binding for the empty-state area. Callers obtain an instance from inflate
 * or bind, and the concrete subclass locates the views and passes them to the constructor in a
 * fixed order.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.shortvideo.view.MomentItemVideoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_moment_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentMomentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSendMoment;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final ImageView ivZanSelect;

    /**
     * Holds a binding wrapped around the empty-state view, not the view itself. Its contents are
     * reached through that binding.
     */
    @NonNull
    public final EmptyViewBinding llEmpty;

    @NonNull
    public final ListLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as com.scwang.smart.refresh.layout.SmartRefreshLayout. The layout must use this exact
     * class for the subclass's cast to hold.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonTitleView titleView;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvSendMoment;

    @NonNull
    public final TextView tvZanNum;

    /**
     * A video player view from the shortvideo module, filled from slot 1 of the subclass's array.
     */
    @NonNull
    public final MomentItemVideoView videoplayer;

    /**
     * Takes twelve views and stores them as given. statusBar comes after titleView and before
     * tvSendMoment, and the subclass supplies its slots in exactly this order, so this order is
     * what must stay in sync.
     */
    public FragmentMomentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSendMoment, ImageView ivZan, ImageView ivZanSelect, EmptyViewBinding llEmpty, ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleView titleView, View statusBar, TextView tvSendMoment, TextView tvZanNum, MomentItemVideoView videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSendMoment = ivSendMoment;
        this.ivZan = ivZan;
        this.ivZanSelect = ivZanSelect;
        this.llEmpty = llEmpty;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.statusBar = statusBar;
        this.tvSendMoment = tvSendMoment;
        this.tvZanNum = tvZanNum;
        this.videoplayer = videoplayer;
    }

    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_moment_list. Root is either the new parent or only the source of
        // layout parameters, depending on attachToRoot.
        return ViewDataBinding.<FragmentMomentListBinding>inflateInternal(inflater, LayoutIds.fragment_moment_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. The caller attaches the returned root itself.
        return ViewDataBinding.<FragmentMomentListBinding>inflateInternal(inflater, LayoutIds.fragment_moment_list, null, false, component);
    }

    public static FragmentMomentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing fragment_moment_list root. Any other view does not produce this
        // binding type.
        return (FragmentMomentListBinding)bind(component, view, LayoutIds.fragment_moment_list);
    }
}
