/*
 * Base binding for the item_live_msg_universal layout. It holds contentTv, a LineCheckTextView,
 * and the root ConstraintLayout as final fields assigned once in the constructor. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding with this layout id and cast the result.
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

public abstract class ItemLiveMsgUniversalBinding extends ViewDataBinding {
    @NonNull
    public final LineCheckTextView contentTv;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Subclasses supply views already located in the layout. localFieldCount is the number of
     * observable fields the superclass watches.
     */
    public ItemLiveMsgUniversalBinding(Object bindingComponent, View view, int localFieldCount,
        LineCheckTextView contentTv, ConstraintLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.contentTv = contentTv;
        this.root = root;
    }

    public static ItemLiveMsgUniversalBinding bind(@NonNull View view) {

        // Wraps a view already inflated from item_live_msg_universal.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ItemLiveMsgUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root. With false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveMsgUniversalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveMsgUniversalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding to create. The cast relies on the view
        // having come from this layout.
        return (ItemLiveMsgUniversalBinding)bind(bindingComponent, view, LayoutIds.item_live_msg_universal);
    }

    @Deprecated
    @NonNull
    public static ItemLiveMsgUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveMsgUniversalBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_msg_universal, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLiveMsgUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return (ItemLiveMsgUniversalBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_msg_universal, null, false, bindingComponent);
    }
}
