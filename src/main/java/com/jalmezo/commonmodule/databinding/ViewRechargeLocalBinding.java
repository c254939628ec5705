/*
 * Holds typed references to the view_recharge_local layout: an empty-state include, a loading
 * include, a swipeable recycler list and the root ConstraintLayout, each set once in the
 * constructor. The static inflate and bind overloads all pass this layout ID to the
 * ViewDataBinding helpers. They use DataBindingUtil's default component unless the caller gives
 * one. A concrete subclass finds the actual views in the inflated tree and passes them up.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ViewRechargeLocalBinding extends ViewDataBinding {

    /**
     * Both include fields are bindings of their own layouts, so their child views are reached
     * through those bindings.
     */
    @NonNull
    public final EmptyViewBinding llEmpty;
    @NonNull
    public final DialogCustomLoadingBinding llLoadingView;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerTopUpList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * _localFieldCount is how many observable fields the binding watches. It goes straight to
     * ViewDataBinding together with the root view.
     */
    public ViewRechargeLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
     EmptyViewBinding llEmpty, DialogCustomLoadingBinding llLoadingView,
        com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerTopUpList, androidx.constraintlayout.widget.ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.llLoadingView = llLoadingView;
        this.recyclerTopUpList = recyclerTopUpList;
        this.rootView = rootView;
    }

    @NonNull
    public static ViewRechargeLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's own layout parameters are not applied and the view is
        // not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRechargeLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only when this layout ID resolves to a binding of this type.
        return (ViewRechargeLocalBinding)inflateInternal(inflater, LayoutIds.view_recharge_local, null, false, component);
    }

    @NonNull
    public static ViewRechargeLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, attachToRoot has no effect. Otherwise, true adds the new view to root
        // at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRechargeLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRechargeLocalBinding)inflateInternal(inflater, LayoutIds.view_recharge_local, root, attachToRoot, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ViewRechargeLocalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRechargeLocalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRechargeLocalBinding)bind(component, view, LayoutIds.view_recharge_local);
    }

}
