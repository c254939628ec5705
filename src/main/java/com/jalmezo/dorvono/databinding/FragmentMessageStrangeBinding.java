/*
 * Holds references to a screen with a title bar, a RecyclerView list, an included empty-state
 * layout and a status row with an icon and text. Each bind and inflate overload resolves to
 * ViewDataBinding with the same layout resource, and the shorter overloads pass DataBindingUtil's
 * default component. The constructor simply stores the views in final fields.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.CommonTitleView;

/**
 * Abstract; the concrete class data binding creates for this layout is what bind and inflate
 * actually return.
 */
public abstract class FragmentMessageStrangeBinding extends ViewDataBinding {
    /**
     * An included layout, exposed as EmptyViewBinding, so its inner views are reached through this
     * field.
     */
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final ImageView ivHarassConfig;
    @NonNull
    public final LinearLayout llHarassStatus;
    /**
     * Declared as a plain RecyclerView despite its name, so only RecyclerView methods are
     * available through it.
     */
    @NonNull
    public final RecyclerView swipeRecyclerView;
    @NonNull
    public final CommonTitleView titleview;
    @NonNull
    public final TextView tvHarassStatus;

    /**
     * Passes the base-class arguments on, then assigns the six views one by one.
     */
    public FragmentMessageStrangeBinding(Object bindingComponent, View view, int localFieldCount, EmptyViewBinding emptyView, ImageView ivHarassConfig, LinearLayout llHarassStatus, RecyclerView swipeRecyclerView, CommonTitleView titleview, TextView tvHarassStatus) {
        super(bindingComponent, view, localFieldCount);
        this.emptyView = emptyView;
        this.ivHarassConfig = ivHarassConfig;
        this.llHarassStatus = llHarassStatus;
        this.swipeRecyclerView = swipeRecyclerView;
        this.titleview = titleview;
        this.tvHarassStatus = tvHarassStatus;
    }

    /**
     * Fills in the default binding component from DataBindingUtil.
     */
    public static FragmentMessageStrangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, viewGroup only supplies layout params for the root.
     */
    @NonNull
    public static FragmentMessageStrangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageStrangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of this layout resource.
        return (FragmentMessageStrangeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_message_strange);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageStrangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Target of the three-argument inflate.
        return (FragmentMessageStrangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_message_strange, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentMessageStrangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with a null parent via the overload below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageStrangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the caller must attach the returned root itself.
        return (FragmentMessageStrangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_message_strange, null, false, bindingComponent);
    }
}
