/*
 * Declares the views of the free card dialog, including a nested binding for an included
 * fast-match layout, plus a bindable click listener. Setting that listener is left to a subclass.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which use this layout's id through ViewDataBinding.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ActivityDialogFreeCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView dialogMsg;
    @NonNull
    public final android.widget.FrameLayout flBtn;
    @NonNull
    public final android.widget.FrameLayout flContent;
    /**
     * A binding for the included layout rather than a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutFastMatchFreeBinding icFastMatch;
    @NonNull
    public final android.widget.ImageView ivCardIcon;
    /**
     * The outer RelativeLayout, held as a public field alongside the root passed to the
     * superclass.
     */
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final android.widget.TextView singleBtn;
    /**
     * Protected storage for the listener that setClick writes and getClick reads.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Every view and the
     * nested binding arrive already built.
     */
    public ActivityDialogFreeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogMsg
        , android.widget.FrameLayout flBtn
        , android.widget.FrameLayout flContent
        , LayoutFastMatchFreeBinding icFastMatch
        , android.widget.ImageView ivCardIcon
        , android.widget.RelativeLayout rootView
        , android.widget.TextView singleBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMsg = dialogMsg;
        this.flBtn = flBtn;
        this.flContent = flContent;
        this.icFastMatch = icFastMatch;
        this.ivCardIcon = ivCardIcon;
        this.rootView = rootView;
        this.singleBtn = singleBtn;
    }

    /**
     * Abstract, so the subclass decides how the listener reaches the views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityDialogFreeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the same as calling the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDialogFreeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDialogFreeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDialogFreeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the free card layout, and attachToRoot decides whether the result
        // joins root.
        return ViewDataBinding.<ActivityDialogFreeCardBinding>inflateInternal(inflater, LayoutIds.activity_dialog_free_card, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDialogFreeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDialogFreeCardBinding>inflateInternal(inflater, LayoutIds.activity_dialog_free_card, null, false, component);
    }
    @Deprecated
    public static ActivityDialogFreeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the free card layout.
        return (ActivityDialogFreeCardBinding)bind(component, view, LayoutIds.activity_dialog_free_card);
    }
}
