/*
 * Base binding for the item_live_msg_chat layout. It exposes seven views as final fields set once
 * in the constructor: contentTv, translateTv, line, root and three RotateAnimationImageView
 * fields. The static bind and inflate overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding with
 * this layout id and cast the result.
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

import com.jalmezo.commonmodule.widget.RotateAnimationImageView;
import com.jalmezo.commonmodule.widget.textview.LineCheckTextView;

import app.res.LayoutIds;

public abstract class ItemLiveMsgChatBinding extends ViewDataBinding {
    @NonNull
    public final LineCheckTextView contentTv;
    @NonNull
    public final RotateAnimationImageView ivMsgMore;
    @NonNull
    public final RotateAnimationImageView ivMsgMoreNotify;
    @NonNull
    public final RotateAnimationImageView ivTranslate;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView translateTv;

    /**
     * Parameter order is fixed as contentTv, ivMsgMore, ivMsgMoreNotify, ivTranslate, line, root,
     * translateTv. ItemLiveMsgChatBindingImpl casts its slots to match this order, so reordering
     * these parameters means updating those casts.
     */
    public ItemLiveMsgChatBinding(Object bindingComponent, View view, int localFieldCount,
        LineCheckTextView contentTv, RotateAnimationImageView ivMsgMore,
        RotateAnimationImageView ivMsgMoreNotify, RotateAnimationImageView ivTranslate,
        View line, LinearLayout root, TextView translateTv) {
        super(bindingComponent, view, localFieldCount);
        this.contentTv = contentTv;
        this.ivMsgMore = ivMsgMore;
        this.ivMsgMoreNotify = ivMsgMoreNotify;
        this.ivTranslate = ivTranslate;
        this.line = line;
        this.root = root;
        this.translateTv = translateTv;
    }

    public static ItemLiveMsgChatBinding bind(@NonNull View view) {

        // Wraps a view already inflated from item_live_msg_chat with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ItemLiveMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new views are added to root or root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveMsgChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id and casts it. The cast holds only if the view
        // was inflated from item_live_msg_chat.
        return (ItemLiveMsgChatBinding)bind(bindingComponent, view, LayoutIds.item_live_msg_chat);
    }

    @Deprecated
    @NonNull
    public static ItemLiveMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveMsgChatBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_msg_chat, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLiveMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ItemLiveMsgChatBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_msg_chat, null, false, bindingComponent);
    }
}
