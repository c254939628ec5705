/*
 * Holds typed references to the five views of the live-line list dialog layout and provides static
 * factories that either inflate that layout or attach to a view tree that already exists. Each
 * factory without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. Every path ends in ViewDataBinding, which selects the binding registered for
 * LayoutIds.dialog_live_line_list, and the result is cast to this type. The fields are final and
 * set only by the constructor, so a subclass must locate the views before calling super.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class DialogLiveLineListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final RecyclerView rcLiveLineList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvJoinGroupBtn;

    @NonNull
    public final TextView tvTitleName;

    /**
     * The concrete binding calls this with views it has already found. _localFieldCount is the
     * number of observed objects the base class tracks for this binding. Each view argument is
     * stored as given.
     */
    public DialogLiveLineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout emptyView, RecyclerView rcLiveLineList,
                                     SmartRefreshLayout refreshLayout, TextView tvJoinGroupBtn,
                                     TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rcLiveLineList = rcLiveLineList;
        this.refreshLayout = refreshLayout;
        this.tvJoinGroupBtn = tvJoinGroupBtn;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Binds to a view that is already the root of this layout, using the default component.
     */
    public static DialogLiveLineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveLineListBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The cast depends on the binding ViewDataBinding returns for this layout id, so the view
        // must come from dialog_live_line_list.
        return (DialogLiveLineListBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.dialog_live_line_list);
    }

    @NonNull
    public static DialogLiveLineListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns the new binding; the caller adds its root view to
        // the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent supplies layout params, so the
        // root's layout attributes that need a parent are not applied.
        return (DialogLiveLineListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_live_line_list, null, false, bindingComponent);
    }

    @NonNull
    public static DialogLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. A non-null root also
        // supplies the layout params for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogLiveLineListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_live_line_list, root, attachToRoot, bindingComponent);
    }
}
