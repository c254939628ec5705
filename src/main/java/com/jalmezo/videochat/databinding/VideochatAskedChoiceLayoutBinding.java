/*
 * Declares typed view references for videochat_asked_choice_layout on top of ViewDataBinding, plus
 * static factories that inflate or bind that layout. The non-deprecated factories forward to
 * deprecated overloads, supplying DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding's inflateInternal or bind with LayoutIds.videochat_asked_choice_layout, and the
 * concrete subclass returned is chosen inside the data-binding library.
 */
package com.jalmezo.videochat.databinding;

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

import com.jalmezo.videochat.LayoutIds;

public abstract class VideochatAskedChoiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llRejectInHour;
    @NonNull
    public final TextView tvRejectInHour;
    @NonNull
    public final ConstraintLayout vcAcceptLayout;
    @NonNull
    public final ConstraintLayout vcChoiceLayout;
    @NonNull
    public final ImageView vcIvReject;
    @NonNull
    public final ConstraintLayout vcRejectLayout;
    @NonNull
    public final TextView vcTvReject;
    /**
     * Subclasses pass the view references after mapping the layout. _localFieldCount is the number
     * of observable fields the binding tracks, handed straight to ViewDataBinding.
     */
    public VideochatAskedChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll1, LinearLayout llRejectInHour, TextView tvRejectInHour,
        ConstraintLayout vcAcceptLayout, ConstraintLayout vcChoiceLayout, ImageView vcIvReject,
        ConstraintLayout vcRejectLayout, TextView vcTvReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.llRejectInHour = llRejectInHour;
        this.tvRejectInHour = tvRejectInHour;
        this.vcAcceptLayout = vcAcceptLayout;
        this.vcChoiceLayout = vcChoiceLayout;
        this.vcIvReject = vcIvReject;
        this.vcRejectLayout = vcRejectLayout;
        this.vcTvReject = vcTvReject;
    }

    @NonNull
    public static VideochatAskedChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideochatAskedChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideochatAskedChoiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideochatAskedChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is honoured here: with true, the layout is added to root, yet the returned
        // binding still describes the inflated layout.
        return ViewDataBinding.<VideochatAskedChoiceLayoutBinding>inflateInternal(inflater, LayoutIds.videochat_asked_choice_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideochatAskedChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Never attaches: root is null and attachToRoot is false.
        return ViewDataBinding.<VideochatAskedChoiceLayoutBinding>inflateInternal(inflater, LayoutIds.videochat_asked_choice_layout, null, false, component);
    }

    @Deprecated
    public static VideochatAskedChoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps this layout id to a subclass of this type.
        return (VideochatAskedChoiceLayoutBinding)bind(component, view, LayoutIds.videochat_asked_choice_layout);
    }
}
