/*
 * Holds typed references to the seven views with ids in the gift-send confirm dialog layout, and
 * offers static factories that inflate or bind that layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The binding
 * mapper registered for that id picks the concrete object that comes back and fills its fields, so
 * callers should go through these factories rather than the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_live_send_gift_confirm_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogLiveSendGiftConfirmLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView diamondCount;

    @NonNull
    public final TextView giftCount;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ProfilePhotoRelativeLayout userHead;

    /**
     * Each view is stored in parameter order. A caller must hand the views in exactly this
     * sequence, or a field will point at the wrong view. _localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields the binding tracks.
     */
    public DialogLiveSendGiftConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBox, TextView confirm, TextView diamondCount, TextView giftCount, ImageView giftImage, TextView tvName, ProfilePhotoRelativeLayout userHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.confirm = confirm;
        this.diamondCount = diamondCount;
        this.giftCount = giftCount;
        this.giftImage = giftImage;
        this.tvName = tvName;
        this.userHead = userHead;
    }

    @NonNull
    public static DialogLiveSendGiftConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This follows LayoutInflater rules. With attachToRoot true, the inflated tree is added to
        // root. With false, a non-null root only supplies layout params for the inflated root
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveSendGiftConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is the key the mapper uses to choose which binding object comes back.
        return ViewDataBinding.<DialogLiveSendGiftConfirmLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_live_send_gift_confirm_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveSendGiftConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root gets no parent layout params and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveSendGiftConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must add binding.getRoot() to a
        // container itself.
        return ViewDataBinding.<DialogLiveSendGiftConfirmLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_live_send_gift_confirm_layout, null, false, component);
    }

    public static DialogLiveSendGiftConfirmLayoutBinding bind(@NonNull View view) {
        // The view should be the root of an already inflated copy of this layout, not a child view
        // inside it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveSendGiftConfirmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning a binding of this type for this layout id.
        return (DialogLiveSendGiftConfirmLayoutBinding)bind(component, view, LayoutIds.dialog_live_send_gift_confirm_layout);
    }
}
