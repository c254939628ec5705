/*
 * Holds typed references to the twelve views of the layout_msg_translate layout and gives static
 * ways to get them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Each bind overload ends in ViewDataBinding.bind. The forms without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). Callers then read the public final fields, which are
 * set once in the constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public abstract class LayoutMsgTranslateBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTranslateTv;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final View dividerTranslate;
    @NonNull
    public final FrameLayout flTranslate;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView labelTranslateTv;
    @NonNull
    public final LinearLayout llMsgTranslateRoot;
    @NonNull
    public final LinearLayout llTranslate;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvComplain;
    /**
     * Typed as ImageView despite its prefix, so it takes drawables, not text.
     */
    @NonNull
    public final ImageView tvTranslate;

    /**
     * obj, view and i go unchanged to ViewDataBinding, which takes them as binding component, root
     * view and local field count. The views follow in field order, and five of them are TextViews,
     * so a swapped argument would still compile and quietly mix up the fields.
     */
    public LayoutMsgTranslateBinding(Object obj, View view, int i, TextView contentTranslateTv, TextView contentTv, View dividerTranslate, FrameLayout flTranslate, ImageView ivPic, TextView labelTranslateTv, LinearLayout llMsgTranslateRoot, LinearLayout llTranslate, ProgressBar progressBar, TextView titleTv, TextView tvComplain, ImageView tvTranslate) {
        super(obj, view, i);
        this.contentTranslateTv = contentTranslateTv;
        this.contentTv = contentTv;
        this.dividerTranslate = dividerTranslate;
        this.flTranslate = flTranslate;
        this.ivPic = ivPic;
        this.labelTranslateTv = labelTranslateTv;
        this.llMsgTranslateRoot = llMsgTranslateRoot;
        this.llTranslate = llTranslate;
        this.progressBar = progressBar;
        this.titleTv = titleTv;
        this.tvComplain = tvComplain;
        this.tvTranslate = tvTranslate;
    }

    /**
     * Forwards to the two-argument overload, which passes a null parent and false, so the root is
     * not attached and its own layout_ attributes get no parent to apply to.
     */
    @NonNull
    public static LayoutMsgTranslateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMsgTranslateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutMsgTranslateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_msg_translate, null, false, obj);
    }

    /**
     * With z true the inflated root is added to viewGroup; with z false viewGroup only supplies
     * layout params.
     */
    @NonNull
    public static LayoutMsgTranslateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMsgTranslateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutMsgTranslateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_msg_translate, viewGroup, z, obj);
    }

    /**
     * Wraps views already inflated from layout_msg_translate instead of creating new ones.
     */
    public static LayoutMsgTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the binding found for view and the layout id is this class.
     */
    @Deprecated
    public static LayoutMsgTranslateBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutMsgTranslateBinding) ViewDataBinding.bind(obj, view, R.layout.layout_msg_translate);
    }
}
