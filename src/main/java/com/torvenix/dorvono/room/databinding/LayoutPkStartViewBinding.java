/*
 * Gives typed access to the views of the layout_pk_start_view layout through data binding: two
 * user heads, two names and two LinearLayout sides, one left and one right. Every static bind and
 * inflate overload hands the work to ViewDataBinding with this layout's ID and casts the result.
 * The overloads without a component argument supply DataBindingUtil's default component.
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

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.LayoutIds;

public abstract class LayoutPkStartViewBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivLeftUserHead;

    @NonNull
    public final CircleImageView ivRightUserHead;

    @NonNull
    public final LinearLayout llytPkLeft;

    @NonNull
    public final LinearLayout llytPkRight;

    @NonNull
    public final TextView tvLeftUserName;

    @NonNull
    public final TextView tvRightUserName;

    /**
     * The public fields are set once here; bindingComponent, view and localFieldCount go unchanged
     * to ViewDataBinding, which keeps the root view.
     */
    public LayoutPkStartViewBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView ivLeftUserHead, CircleImageView ivRightUserHead, LinearLayout llytPkLeft, LinearLayout llytPkRight, TextView tvLeftUserName, TextView tvRightUserName) {
        super(bindingComponent, view, localFieldCount);
        this.ivLeftUserHead = ivLeftUserHead;
        this.ivRightUserHead = ivRightUserHead;
        this.llytPkLeft = llytPkLeft;
        this.llytPkRight = llytPkRight;
        this.tvLeftUserName = tvLeftUserName;
        this.tvRightUserName = tvRightUserName;
    }

    public static LayoutPkStartViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPkStartViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPkStartViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the binding ViewDataBinding builds for this layout ID is of this
        // class; view is expected to be the root of that layout.
        return (LayoutPkStartViewBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.layout_pk_start_view);
    }

    @NonNull
    public static LayoutPkStartViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPkStartViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // viewGroup and attachToParent go straight to ViewDataBinding, so attaching and layout
        // params follow LayoutInflater's usual rules.
        return (LayoutPkStartViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layout_pk_start_view, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPkStartViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Same as the overload above but with no parent and no attaching, so the root is returned
        // detached.
        return (LayoutPkStartViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layout_pk_start_view, null, false, bindingComponent);
    }
}
