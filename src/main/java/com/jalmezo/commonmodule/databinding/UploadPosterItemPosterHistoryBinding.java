/*
 * Holds final references to the views of the upload_poster_item_poster_history layout and exposes
 * static factories that either inflate the layout or attach to an existing view tree of it. The
 * three-argument and one-argument inflate forms and the one-argument bind form each add
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. That overload calls
 * inflateInternal or bind with LayoutIds.upload_poster_item_poster_history and casts the result to
 * this type.
 */
package com.jalmezo.commonmodule.databinding;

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

import app.resources.LayoutIds;

public abstract class UploadPosterItemPosterHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPosterContent;

    @NonNull
    public final ImageView ivIconAdd;

    @NonNull
    public final ImageView ivPosterPic;

    /**
     * Typed as TextView, so callers reach it through TextView methods such as setText rather than
     * ImageView ones.
     */
    @NonNull
    public final TextView ivSelect;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llCoverStatus;

    @NonNull
    public final TextView tvPosterScore;

    @NonNull
    public final TextView tvStatus;

    /**
     * Typed as a plain View, so only View methods such as setVisibility or setBackground are
     * available without a cast.
     */
    @NonNull
    public final View vBgAdd;

    /**
     * Views arrive by position after the three base-class arguments. ivIconAdd, ivPosterPic and
     * ivStatus share a type, so a caller that swaps them still compiles but stores the wrong
     * views.
     */
    public UploadPosterItemPosterHistoryBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, ConstraintLayout clPosterContent, ImageView ivIconAdd,
                                                   ImageView ivPosterPic, TextView ivSelect, ImageView ivStatus, LinearLayout llCoverStatus,
                                                   TextView tvPosterScore, TextView tvStatus, View vBgAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPosterContent = clPosterContent;
        this.ivIconAdd = ivIconAdd;
        this.ivPosterPic = ivPosterPic;
        this.ivSelect = ivSelect;
        this.ivStatus = ivStatus;
        this.llCoverStatus = llCoverStatus;
        this.tvPosterScore = tvPosterScore;
        this.tvStatus = tvStatus;
        this.vBgAdd = vBgAdd;
    }

    /**
     * Pass a parent with false to get LayoutParams from it without attaching the view. Pass true
     * to add the inflated view to the parent at once.
     */
    @NonNull
    public static UploadPosterItemPosterHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a view tree already inflated from this layout instead of inflating again. The default
     * component may be null.
     */
    public static UploadPosterItemPosterHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadPosterItemPosterHistoryBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        return (UploadPosterItemPosterHistoryBinding)bind(component, view, LayoutIds.upload_poster_item_poster_history);
    }

    @Deprecated
    @NonNull
    public static UploadPosterItemPosterHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UploadPosterItemPosterHistoryBinding)inflateInternal(inflater, LayoutIds.upload_poster_item_poster_history, root, attachToRoot, component);
    }

    @NonNull
    public static UploadPosterItemPosterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The one-argument inflate ends here with root null and attachToRoot false, leaving the new
     * view without a parent.
     */
    @Deprecated
    @NonNull
    public static UploadPosterItemPosterHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (UploadPosterItemPosterHistoryBinding)inflateInternal(inflater, LayoutIds.upload_poster_item_poster_history, null, false, component);
    }
}
