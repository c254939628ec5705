/*
 * Exposes the views of the item_moment_detail_comment_title layout as final, typed fields: two
 * TextViews, a divider, a title container and an empty-state container. An instance comes from the
 * static bind or inflate methods. Their short overloads add DataBindingUtil's default component,
 * and the deprecated overloads pass LayoutIds.item_moment_detail_comment_title to
 * ViewDataBinding's bind or inflateInternal and cast what comes back.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;

/**
 * The class is abstract, so the casts in bind and inflate depend on a subclass being registered
 * for this layout id.
 */
public abstract class ItemMomentDetailCommentTitleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCommentEmptyView;

  /**
   * A ConstraintLayout despite its ll prefix, whereas llCommentEmptyView really is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llCommentTitle;

  @NonNull
  public final TextView tvHotComment;

  @NonNull
  public final TextView tvNewComment;

  /**
   * Stores the views after ViewDataBinding records the component, the root and the observed-field
   * count. Callers must keep the parameter order in step with the field list.
   */
  public ItemMomentDetailCommentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llCommentEmptyView,
      ConstraintLayout llCommentTitle, TextView tvHotComment, TextView tvNewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llCommentEmptyView = llCommentEmptyView;
    this.llCommentTitle = llCommentTitle;
    this.tvHotComment = tvHotComment;
    this.tvNewComment = tvNewComment;
  }

  /**
   * Binds to a view already inflated from this layout, using DataBindingUtil's default component.
   */
  public static ItemMomentDetailCommentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  public static ItemMomentDetailCommentTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMomentDetailCommentTitleBinding)bind(component, view, LayoutIds.item_moment_detail_comment_title);
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static ItemMomentDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the view stays unattached.
    return (ItemMomentDetailCommentTitleBinding)inflateInternal(inflater, LayoutIds.item_moment_detail_comment_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static ItemMomentDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the view and supplies its layout params.
    return (ItemMomentDetailCommentTitleBinding)inflateInternal(inflater, LayoutIds.item_moment_detail_comment_title, null, false, component);
  }
}
