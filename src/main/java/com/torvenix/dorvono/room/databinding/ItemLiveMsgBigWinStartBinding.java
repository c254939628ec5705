/*
 * Base binding for the item_live_msg_big_win_start layout. It holds that layout's contentTv
 * TextView and root ConstraintLayout as final fields set once by the constructor. The static bind
 * and inflate overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads resolve the layout id through
 * ViewDataBinding and cast the result to this type.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ItemLiveMsgBigWinStartBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Subclasses pass in views already located in the layout. localFieldCount is the number of
     * observable fields the superclass watches for this binding.
     */
    public ItemLiveMsgBigWinStartBinding(Object bindingComponent, View view, int localFieldCount,
        TextView contentTv, ConstraintLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.contentTv = contentTv;
        this.root = root;
    }

    public static ItemLiveMsgBigWinStartBinding bind(@NonNull View view) {

        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ItemLiveMsgBigWinStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveMsgBigWinStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is neither attached nor given layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveMsgBigWinStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to create. The cast assumes the view
        // really came from item_live_msg_big_win_start.
        return (ItemLiveMsgBigWinStartBinding)bind(bindingComponent, view, LayoutIds.item_live_msg_big_win_start);
    }

    @Deprecated
    @NonNull
    public static ItemLiveMsgBigWinStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveMsgBigWinStartBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_msg_big_win_start, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLiveMsgBigWinStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return (ItemLiveMsgBigWinStartBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_msg_big_win_start, null, false, bindingComponent);
    }
}
