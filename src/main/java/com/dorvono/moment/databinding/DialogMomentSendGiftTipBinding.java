/*
 * Holds the views of dialog_moment_send_gift_tip: the gift image, a title, the gift price text and
 * tvSendGift, a CMStrokeTextView. Instances come from the static inflate or bind methods, which
 * all pass LayoutIds.dialog_moment_send_gift_tip to ViewDataBinding.
 * DialogMomentSendGiftTipBindingImpl supplies the views to the constructor. No variables are
 * declared, so the caller sets text, images and listeners on the fields directly.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.widget.textview.CMStrokeTextView;

/**
 * Base binding for dialog_moment_send_gift_tip. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogMomentSendGiftTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftPic;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvGiftPrice;

    /**
     * Typed as CMStrokeTextView, so code using this field reaches that class's own methods without
     * a cast.
     */
    @NonNull
    public final CMStrokeTextView tvSendGift;

    /**
     * Stores four views in parameter order. The Impl subclass takes them from mapped slots 1 to 4.
     */
    public DialogMomentSendGiftTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGiftPic, TextView title, TextView tvGiftPrice, CMStrokeTextView tvSendGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftPic = ivGiftPic;
        this.title = title;
        this.tvGiftPrice = tvGiftPrice;
        this.tvSendGift = tvSendGift;
    }

    /**
     * Inflates with the default component. With attachToRoot false, adding the root to a parent is
     * left to the caller.
     */
    @NonNull
    public static DialogMomentSendGiftTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMomentSendGiftTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout's id.
        return ViewDataBinding.<DialogMomentSendGiftTipBinding>inflateInternal(inflater, LayoutIds.dialog_moment_send_gift_tip, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static DialogMomentSendGiftTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMomentSendGiftTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMomentSendGiftTipBinding>inflateInternal(inflater, LayoutIds.dialog_moment_send_gift_tip, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static DialogMomentSendGiftTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMomentSendGiftTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for the view.
        return (DialogMomentSendGiftTipBinding)bind(component, view, LayoutIds.dialog_moment_send_gift_tip);
    }
}
