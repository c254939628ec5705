/*
 * Declares the typed handle for the child comment row: four public view fields, the reply object
 * the row shows, and static entry points that either inflate the layout or attach to a view that
 * is already inflated. Each entry point ends in ViewDataBinding.inflateInternal or bind with the
 * layout id, and that call builds the concrete subclass. The subclass fills the fields through
 * this constructor and implements setChildCommentInfo, so a new reply is drawn on the next rebind.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;

/**
 * Base binding for item_child_comment_detail_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemChildCommentDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChildCommentMore;

    @NonNull
    public final ImageView ivChildCommenterHead;

    @NonNull
    public final TextView tvChildCommentContent;

    @NonNull
    public final TextView tvChildCommenterName;

    /** The reply that the row shows (the layout's variable, a moment CommentInfoEntity). */
    @Bindable
    protected Object mChildCommentInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the row subclass
     * passes 0.
     */
    public ItemChildCommentDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChildCommentMore, ImageView ivChildCommenterHead, TextView tvChildCommentContent, TextView tvChildCommenterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChildCommentMore = ivChildCommentMore;
        this.ivChildCommenterHead = ivChildCommenterHead;
        this.tvChildCommentContent = tvChildCommentContent;
        this.tvChildCommenterName = tvChildCommenterName;
    }

    @Nullable
    public Object getChildCommentInfo() {
        return mChildCommentInfo;
    }

    /**
     * An implementation must store the value and schedule a rebind. The row subclass also sets its
     * dirty bit 0x1 and notifies property id 5.
     */
    public abstract void setChildCommentInfo(@Nullable Object childCommentInfo);

    @NonNull
    public static ItemChildCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once. With false, root only supplies
        // the layout parameters for the row's root element.
        return ViewDataBinding.<ItemChildCommentDetailLayoutBinding>inflateInternal(inflater, LayoutIds.item_child_comment_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot build layout parameters for the row's root
        // element, so those attributes are dropped. Pass a parent through the three-argument form
        // to keep them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChildCommentDetailLayoutBinding>inflateInternal(inflater, LayoutIds.item_child_comment_detail_layout, null, false, component);
    }

    public static ItemChildCommentDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildCommentDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated without data binding. The cast holds because the layout
        // id selects this layout's binding class.
        return (ItemChildCommentDetailLayoutBinding)bind(component, view, LayoutIds.item_child_comment_detail_layout);
    }
}
