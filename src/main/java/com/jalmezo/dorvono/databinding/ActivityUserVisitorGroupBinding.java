/*
 * Declares the typed view fields of the visitor group screen (a refresh layout, a list and a title
 * view) and the static entry points that build a binding for it. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads. Those pass this layout
 * resource to ViewDataBinding's bind or inflateInternal. The constructor, called by a concrete
 * subclass, stores the supplied views in public final fields.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserVisitorGroupBinding extends ViewDataBinding {

    // UI elements
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull public final androidx.recyclerview.widget.RecyclerView rvGroupList;

    @NonNull public final com.jalmezo.commonmodule.widget.CommonTitleView titleView;

    static public
    ActivityUserVisitorGroupBinding bind(@NonNull View view) {
        // Forwards with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    static public @NonNull
    ActivityUserVisitorGroupBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same default component; parent and attachToParent go through unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public ActivityUserVisitorGroupBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // The layout id selects the binding class built for the given view.
        return ViewDataBinding.<ActivityUserVisitorGroupBinding>bind(bindingComponent, view,
                com.torvenix.dorvono.R.layout.activity_user_visitor_group);
    }

    @Deprecated
    static public @NonNull
    ActivityUserVisitorGroupBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated root is added to parent as part of inflation.
        return ViewDataBinding.<ActivityUserVisitorGroupBinding>inflateInternal(inflater,
                com.torvenix.dorvono.R.layout.activity_user_visitor_group, parent, attachToParent, bindingComponent);
    }

    static public @NonNull
    ActivityUserVisitorGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Two-argument form without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public @NonNull ActivityUserVisitorGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // The null parent means the root gets no parent layout params and is not attached; the
        // caller adds it.
        return ViewDataBinding.<ActivityUserVisitorGroupBinding>inflateInternal(inflater,
                com.torvenix.dorvono.R.layout.activity_user_visitor_group, null, false, bindingComponent);
    }

    public ActivityUserVisitorGroupBinding(Object bindingComponent,
                                              View root_, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGroupList,
                                              CommonTitleView titleView) {
        // The subclass passes 0 here, so no observed fields are tracked.
        super(bindingComponent, root_, localFieldCount);

        this.refreshLayout = refreshLayout;
        this.rvGroupList = rvGroupList;
        this.titleView = titleView;
    }
}
