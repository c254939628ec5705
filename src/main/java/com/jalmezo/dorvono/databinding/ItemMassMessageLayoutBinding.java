/*
 * Abstract binding for the mass-message item layout, exposing four views as final public fields: a
 * CircleImageView, two ImageViews and a TextView. Every static inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.item_mass_message_layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and hands them to the constructor, which stores each once; the class
 * declares no bindable variables.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
  * The base class for the data binding. This class is a generated.
  * This class is an abstract class.
  * @see androidx.databinding.DataBinderMapper
  * @see androidx.databinding.DataBindingUtil
  */
@SuppressWarnings("unchecked")
public abstract class ItemMassMessageLayoutBinding extends ViewDataBinding {

    /**
     * Filled from binding slot 1 by the subclass; the other three views come from slots 3, 2 and 4
     * in declaration order.
     */
    @NonNull
    public final com.jalmezo.commonmodule.widget.roundview.CircleImageView civMassMessageImage;
    @NonNull
    public final android.widget.ImageView ivAlbumTag;
    @NonNull
    public final android.widget.ImageView ivPlayVideo;
    @NonNull
    public final android.widget.TextView tvMassMessage;

    /** 
     * This constructor is used by the generated code.
     *
     * @param _bindingComponent The binding component to be used in this component.
     * @param _root The root View.
     * @param _localFieldCount The expected number of fields in the binding;
      */
    public ItemMassMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.jalmezo.commonmodule.widget.roundview.CircleImageView civMassMessageImage
            , android.widget.ImageView ivAlbumTag
            , android.widget.ImageView ivPlayVideo
            , android.widget.TextView tvMassMessage
    ) {
        // The views are assigned after the super call and, being final, never change, so callers
        // may keep these references for as long as they hold the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.civMassMessageImage = civMassMessageImage;
        this.ivAlbumTag = ivAlbumTag;
        this.ivPlayVideo = ivPlayVideo;
        this.tvMassMessage = tvMassMessage;
    }

    @NonNull
    public static ItemMassMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, going through the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMassMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMassMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding class that is mapped to this
        // layout id.
        return (ItemMassMessageLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mass_message_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMassMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemMassMessageLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mass_message_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemMassMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMassMessageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMassMessageLayoutBinding)bind(bindingComponent, view, R.layout.item_mass_message_layout);
    }
}
