/*
 * Base binding for the moment comment detail dialog, the layout called dialgo_commont_detail. It
 * exposes an input row, a back icon, a refresh container around a RecyclerView, an empty view, and
 * the binding of an included comment-detail layout. Every inflate and bind overload ends in
 * ViewDataBinding with LayoutIds.dialgo_commont_detail, and the overloads without a component use
 * DataBindingUtil's default one. DialgoCommontDetailBindingImpl locates the views and passes them
 * to the constructor.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.moment.LayoutIds;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for dialgo_commont_detail. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialgoCommontDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText editComment;

    @NonNull
    public final ImageView ivSendComment;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * This is a nested binding for the included item_comment_detail_layout, not a View; its views
     * are reached through its own fields.
     */
    @NonNull
    public final ItemCommentDetailLayoutBinding llCommentDetailLay;

    @NonNull
    public final LinearLayout llEmptyView;

    /**
     * Wraps the comment list so the list can be refreshed and paged through this container.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayoutComment;

    @NonNull
    public final RecyclerView rvCommentCommentList;

    @NonNull
    public final TextView tvRepliesTitle;

    /**
     * Public rather than protected, but only meant for the generated subclass, which passes views
     * it has already mapped.
     */
    public DialgoCommontDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editComment, ImageView ivSendComment, ImageView ivTitleBack, View line, LinearLayout llBottom, ItemCommentDetailLayoutBinding llCommentDetailLay, LinearLayout llEmptyView, SmartRefreshLayout refreshLayoutComment, RecyclerView rvCommentCommentList, TextView tvRepliesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.ivSendComment = ivSendComment;
        this.ivTitleBack = ivTitleBack;
        this.line = line;
        this.llBottom = llBottom;
        this.llCommentDetailLay = llCommentDetailLay;
        this.llEmptyView = llEmptyView;
        this.refreshLayoutComment = refreshLayoutComment;
        this.rvCommentCommentList = rvCommentCommentList;
        this.tvRepliesTitle = tvRepliesTitle;
    }

    /**
     * Uses the default component, then shares the deprecated overload's path so there is only one
     * place that names the layout id.
     */
    @NonNull
    public static DialgoCommontDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overloads without a component, but still the one that actually
     * inflates.
     */
    @Deprecated
    @NonNull
    public static DialgoCommontDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic in its return type, so no cast is needed here, unlike bind.
        return ViewDataBinding.<DialgoCommontDetailBinding>inflateInternal(inflater, LayoutIds.dialgo_commont_detail, root, attachToRoot, component);
    }

    /**
     * Goes through the two-argument deprecated overload, which uses a null parent and false, so
     * the root is left detached.
     */
    @NonNull
    public static DialgoCommontDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialgoCommontDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means layout params from the root tag are not resolved against a
        // container.
        return ViewDataBinding.<DialgoCommontDetailBinding>inflateInternal(inflater, LayoutIds.dialgo_commont_detail, null, false, component);
    }

    /**
     * Delegates with the default component so that both bind paths end in the same deprecated
     * method.
     */
    public static DialgoCommontDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialgoCommontDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to create; the cast relies on it mapping to this
        // class.
        return (DialgoCommontDetailBinding)bind(component, view, LayoutIds.dialgo_commont_detail);
    }
}
