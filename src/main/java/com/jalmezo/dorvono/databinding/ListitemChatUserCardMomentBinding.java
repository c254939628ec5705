/*
 * Declares the binding type for the chat user card moment list item, exposing its one id-bearing
 * view, imgMomentPic. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload ends in ViewDataBinding.bind. The forms without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * view through the constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.torvenix.dorvono.R;

/**
 * Base binding for listitem_chat_user_card_moment. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ListitemChatUserCardMomentBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgMomentPic;

    public ListitemChatUserCardMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imgMomentPic) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set only here, so the view reference stays fixed for the life of
        // the binding.
        this.imgMomentPic = imgMomentPic;
    }

    @NonNull
    public static ListitemChatUserCardMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component. When root is non-null and attachToRoot is
        // true, the inflated view is added to root; otherwise root only serves for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemChatUserCardMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout by id and creates the binding that matches it; the
        // generic type only fixes the static return type.
        return ViewDataBinding.<ListitemChatUserCardMomentBinding>inflateInternal(inflater, R.layout.listitem_chat_user_card_moment, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemChatUserCardMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemChatUserCardMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the view is inflated detached, without layout parameters
        // from any parent.
        return ViewDataBinding.<ListitemChatUserCardMomentBinding>inflateInternal(inflater, R.layout.listitem_chat_user_card_moment, null, false, component);
    }

    public static ListitemChatUserCardMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemChatUserCardMomentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from this layout. The cast assumes the
        // library's lookup by layout id returns this binding type.
        return (ListitemChatUserCardMomentBinding)bind(component, view, R.layout.listitem_chat_user_card_moment);
    }
}
