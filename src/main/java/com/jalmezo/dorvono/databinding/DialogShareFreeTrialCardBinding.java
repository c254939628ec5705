/*
 * Holds typed references to the share dialog's id-tagged views and offers static factories that
 * inflate or bind the dialog_share_free_trial_card layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for dialog_share_free_trial_card. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogShareFreeTrialCardBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers need a cast to use anything beyond View methods; the same
     * holds for butJumpWhatsapp, cardView3 and copyLink.
     */
    @NonNull
    public final View butJumpMessenger;

    @NonNull
    public final View butJumpWhatsapp;

    @NonNull
    public final View cardView3;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View copyLink;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView url;

    @NonNull
    public final android.widget.TextView text;

    /**
     * Parameters are positional, so the subclass must pass the views in this order;
     * _localFieldCount is the number of observable fields ViewDataBinding tracks, and the subclass
     * passes 0.
     */
    public DialogShareFreeTrialCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View butJumpMessenger, View butJumpWhatsapp, View cardView3, ConstraintLayout clRoot, View copyLink, ImageView imgPic, LinearLayout llContent, TextView url, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.butJumpMessenger = butJumpMessenger;
        this.butJumpWhatsapp = butJumpWhatsapp;
        this.cardView3 = cardView3;
        this.clRoot = clRoot;
        this.copyLink = copyLink;
        this.imgPic = imgPic;
        this.llContent = llContent;
        this.url = url;
    }

    @NonNull
    public static DialogShareFreeTrialCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareFreeTrialCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params to the inflated view and, when attachToRoot is true, also
        // becomes its parent.
        return ViewDataBinding.<DialogShareFreeTrialCardBinding>inflateInternal(inflater, R.layout.dialog_share_free_trial_card, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareFreeTrialCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareFreeTrialCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<DialogShareFreeTrialCardBinding>inflateInternal(inflater, R.layout.dialog_share_free_trial_card, null, false, component);
    }

    public static DialogShareFreeTrialCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareFreeTrialCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_share_free_trial_card layout,
        // since the layout id decides which binding class is created.
        return (DialogShareFreeTrialCardBinding)bind(component, view, R.layout.dialog_share_free_trial_card);
    }
}
