/*
 * Declares the fields for the video-call confirmation dialog (a cancel TextView, a
 * CircleImageView, a LinearLayout and a content TextView) and static factories for
 * LayoutIds.dialog_video_call_sure. The inflate overloads create the view tree and its binding in
 * one step, while bind attaches a binding to a view tree that already exists. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_video_call_sure. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogVideoCallSureBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final CircleImageView civUserPic;

    @NonNull
    public final LinearLayout llVideoCallContent;

    @NonNull
    public final TextView tvSureContent;

    /**
     * Each field is final and filled once from the constructor arguments; the subclass passes
     * views already cast to these types, so a view of another type in the layout fails there, not
     * here.
     */
    public DialogVideoCallSureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, CircleImageView civUserPic, LinearLayout llVideoCallContent, TextView tvSureContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.civUserPic = civUserPic;
        this.llVideoCallContent = llVideoCallContent;
        this.tvSureContent = tvSureContent;
    }

    @NonNull
    public static DialogVideoCallSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument overload so all inflation with a parent goes through one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoCallSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVideoCallSureBinding>inflateInternal(inflater, LayoutIds.dialog_video_call_sure, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoCallSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoCallSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVideoCallSureBinding>inflateInternal(inflater, LayoutIds.dialog_video_call_sure, null, false, component);
    }

    public static DialogVideoCallSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoCallSureBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library choose the matching binding class, and the result
        // is cast to this type for callers.
        return (DialogVideoCallSureBinding)bind(component, view, LayoutIds.dialog_video_call_sure);
    }
}
