/*
 * Holds final references to eight id-bearing views of item_task_detail_info, among them ImageView,
 * TextView, LinearLayout, RawPagImageView and MarqueeTextView1 widgets, and provides static ways
 * to obtain a binding. The inflate overloads create the view tree from
 * R.layout.item_task_detail_info through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that already exists. In both cases the concrete subclass looks up the views and
 * passes them to the constructor here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;
import com.torvenix.dorvono.R;

/**
 * Base binding for item_task_detail_info. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemTaskDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRewardPic;

    @NonNull
    public final ImageView ivSignSuccess;

    @NonNull
    public final ImageView ivVideoTag;

    @NonNull
    public final LinearLayout llContent;

    /**
     * The subclass casts slot 5 of its bindings array to RawPagImageView before passing it here.
     */
    @NonNull
    public final RawPagImageView svgaClickSignGuide;

    /**
     * Comes from slot 6, so code that reaches tvRewardName gets the MarqueeTextView1 type, not a
     * plain TextView.
     */
    @NonNull
    public final MarqueeTextView1 tvRewardName;

    @NonNull
    public final TextView tvRewardNum;

    @NonNull
    public final TextView tvVideoTime;

    /**
     * The parameter order must match the order in which the subclass passes its cast views. Two
     * TextView parameters sit side by side, so swapping them would compile but bind the wrong
     * views.
     */
    public ItemTaskDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRewardPic, ImageView ivSignSuccess, ImageView ivVideoTag, LinearLayout llContent, RawPagImageView svgaClickSignGuide, MarqueeTextView1 tvRewardName, TextView tvRewardNum, TextView tvVideoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRewardPic = ivRewardPic;
        this.ivSignSuccess = ivSignSuccess;
        this.ivVideoTag = ivVideoTag;
        this.llContent = llContent;
        this.svgaClickSignGuide = svgaClickSignGuide;
        this.tvRewardName = tvRewardName;
        this.tvRewardNum = tvRewardNum;
        this.tvVideoTime = tvVideoTime;
    }

    @NonNull
    public static ItemTaskDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskDetailInfoBinding>inflateInternal(inflater, R.layout.item_task_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, and attachToRoot false.
        return ViewDataBinding.<ItemTaskDetailInfoBinding>inflateInternal(inflater, R.layout.item_task_detail_info, null, false, component);
    }

    public static ItemTaskDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ItemTaskDetailInfoBinding)bind(component, view, R.layout.item_task_detail_info);
    }
}
