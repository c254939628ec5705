/*
 * Gives typed access to the views of the dialog_comment_list layout: the included comment title,
 * the empty-state and send rows, the refresh container, the comment RecyclerView and the comment
 * text view. Callers get an instance from the static inflate or bind methods, each of which hands
 * LayoutIds.dialog_comment_list to ViewDataBinding. DialogCommentListBindingImpl fills the final
 * fields by passing the views it has mapped into the constructor, so each field refers to the
 * views of one inflated tree.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base binding for dialog_comment_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogCommentListBinding extends ViewDataBinding {
    /**
     * This is a binding for the included title layout rather than a plain view, so callers reach
     * the title's own views through it.
     */
    @NonNull
    public final ItemMomentDetailCommentTitleBinding itemMomentDetailCommentTitle;

    @NonNull
    public final LinearLayout llCommentListEmptyView;

    @NonNull
    public final LinearLayout llSendComment;

    @NonNull
    public final SmartRefreshLayout refreshLayoutMoment;

    @NonNull
    public final RecyclerView rvCommentList;

    @NonNull
    public final TextView tvCommentContent;

    /**
     * Stores the views handed in by DialogCommentListBindingImpl, which passes 0 for
     * _localFieldCount because it watches no observable fields.
     */
    public DialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMomentDetailCommentTitleBinding itemMomentDetailCommentTitle, LinearLayout llCommentListEmptyView, LinearLayout llSendComment, SmartRefreshLayout refreshLayoutMoment, RecyclerView rvCommentList, TextView tvCommentContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMomentDetailCommentTitle = itemMomentDetailCommentTitle;
        this.llCommentListEmptyView = llCommentListEmptyView;
        this.llSendComment = llSendComment;
        this.refreshLayoutMoment = refreshLayoutMoment;
        this.rvCommentList = rvCommentList;
        this.tvCommentContent = tvCommentContent;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the returned root is not added to it.
     */
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload ends here, so every parented inflate uses this layout id and
     * returns a binding for this layout.
     */
    @Deprecated
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, LayoutIds.dialog_comment_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
     * root view to a hierarchy itself.
     */
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, LayoutIds.dialog_comment_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static DialogCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout's binding to build for the view; the cast relies
        // on the view coming from dialog_comment_list.
        return (DialogCommentListBinding)bind(component, view, LayoutIds.dialog_comment_list);
    }
}
