/*
 * Exposes a ConstraintLayout and four TextViews from item_view_limited_record_title_layout,
 * together with static factories to inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and uses the default binding component when
 * the caller gives none. The bind overloads cast the binding that ViewDataBinding returns for an
 * existing view. The subclass supplies the views through the constructor in its parameter order.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemViewLimitedRecordTitleLayoutBinding extends ViewDataBinding {
  /**
   * This field is also the layout root: the subclass fills it from slot 0, so no separate root
   * field exists.
   */
  @NonNull
  public final ConstraintLayout recordTitleLayout;

  @NonNull
  public final TextView tvGiverTitle;

  @NonNull
  public final TextView tvNoTitle;

  @NonNull
  public final TextView tvReceiverTitle;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * The four TextViews share a type, so passing them in the wrong order still compiles but labels
   * the wrong columns.
   */
  public ItemViewLimitedRecordTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout recordTitleLayout, TextView tvGiverTitle,
      TextView tvNoTitle, TextView tvReceiverTitle, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTitleLayout = recordTitleLayout;
    this.tvGiverTitle = tvGiverTitle;
    this.tvNoTitle = tvNoTitle;
    this.tvReceiverTitle = tvReceiverTitle;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * Adds the default component and delegates. A non-null root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemViewLimitedRecordTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, but the three-argument form routes through it with the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ItemViewLimitedRecordTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_view_limited_record_title_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout params taken from a container.
   */
  @NonNull
  public static ItemViewLimitedRecordTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewLimitedRecordTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_view_limited_record_title_layout, null, false, component);
  }

  /**
   * The view must come from item_view_limited_record_title_layout for the cast below to succeed.
   */
  public static ItemViewLimitedRecordTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewLimitedRecordTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout yields a different binding type and fails this cast.
    return (ItemViewLimitedRecordTitleLayoutBinding)bind(component, view, LayoutIds.item_view_limited_record_title_layout);
  }
}
