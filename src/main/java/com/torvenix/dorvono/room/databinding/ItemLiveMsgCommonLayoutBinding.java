/*
 * Base binding for the item_live_msg_common_layout layout. It holds contentTv, a
 * LineCheckTextView, and the root ConstraintLayout as final fields set once by the constructor.
 * The static overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads call ViewDataBinding with this layout id and cast
 * the result to this type.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.textview.LineCheckTextView;

import app.res.LayoutIds;

public abstract class ItemLiveMsgCommonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LineCheckTextView contentTv;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Subclasses pass views already located in the layout. localFieldCount is how many observable
     * fields the superclass watches.
     */
    public ItemLiveMsgCommonLayoutBinding(Object bindingComponent, View view, int localFieldCount,
        LineCheckTextView contentTv, ConstraintLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.contentTv = contentTv;
        this.root = root;
    }

    public static ItemLiveMsgCommonLayoutBinding bind(@NonNull View view) {

        // Binds to a view already inflated from item_live_msg_common_layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ItemLiveMsgCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the views join root. Otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveMsgCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveMsgCommonLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the lookup builds. The cast assumes the view came
        // from this layout.
        return (ItemLiveMsgCommonLayoutBinding)bind(bindingComponent, view, LayoutIds.item_live_msg_common_layout);
    }

    @Deprecated
    @NonNull
    public static ItemLiveMsgCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveMsgCommonLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_msg_common_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLiveMsgCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Matches the four-argument inflate with a null parent and attachToRoot false.
        return (ItemLiveMsgCommonLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_msg_common_layout, null, false, bindingComponent);
    }
}
