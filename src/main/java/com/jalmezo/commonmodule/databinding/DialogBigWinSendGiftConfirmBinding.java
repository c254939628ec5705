/*
 * Holds the check box, confirm text, send label and user head views of
 * dialog_big_win_send_gift_confirm, along with the static factories that inflate that layout or
 * bind an existing view to it. Overloads without a component fill in DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass this layout's id to ViewDataBinding's
 * inflateInternal or bind and narrow the result to this class.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_big_win_send_gift_confirm. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogBigWinSendGiftConfirmBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final LimitedGiftTextViewWithStoke tvSend;

    @NonNull
    public final ProfilePhotoRelativeLayout userHead;

    /**
     * All four arguments are stored as given, and the fields are final, so the views a binding
     * refers to cannot change after construction.
     */
    public DialogBigWinSendGiftConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView confirm, LimitedGiftTextViewWithStoke tvSend, ProfilePhotoRelativeLayout userHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.confirm = confirm;
        this.tvSend = tvSend;
        this.userHead = userHead;
    }

    @NonNull
    public static DialogBigWinSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot true with a non-null root adds the inflated view to root right
        // away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBigWinSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBigWinSendGiftConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_big_win_send_gift_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBigWinSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBigWinSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container's layout params are applied to the root of the inflated
        // tree.
        return ViewDataBinding.<DialogBigWinSendGiftConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_big_win_send_gift_confirm, null, false, component);
    }

    public static DialogBigWinSendGiftConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBigWinSendGiftConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which concrete binding is created for the view, and the cast
        // narrows the ViewDataBinding result to this type.
        return (DialogBigWinSendGiftConfirmBinding)bind(component, view, LayoutIds.dialog_big_win_send_gift_confirm);
    }
}
