/*
 * Binds the item_bucket_lucky_number_history layout: two CMSpecialFontTextView number fields, a
 * ConstraintLayout holder, two ImageViews and a plain line View. The binding is built either by
 * inflating the resource or by wrapping an existing root. Convenience overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking overloads,
 * which are the only calls here that reach ViewDataBinding with the layout id.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;

import app.res2.ResourceIds;

public abstract class ItemBucketLuckyNumberHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CMSpecialFontTextView mixResultNumber;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final CMSpecialFontTextView resultNumber;

  @NonNull
  public final ImageView statusImage;

  /**
   * A plain View: it exposes no text or image, only the standard View API.
   */
  @NonNull
  public final View vLeftLine;

  /**
   * An ImageView despite its v prefix, so image calls such as setImageResource are available on
   * it.
   */
  @NonNull
  public final ImageView vNewTag;

  /**
   * mixResultNumber and resultNumber share a type and so do statusImage and vNewTag, so swapping
   * either pair compiles and binds the wrong view.
   */
  public ItemBucketLuckyNumberHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CMSpecialFontTextView mixResultNumber, ConstraintLayout numberLayout,
      CMSpecialFontTextView resultNumber, ImageView statusImage, View vLeftLine,
      ImageView vNewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mixResultNumber = mixResultNumber;
    this.numberLayout = numberLayout;
    this.resultNumber = resultNumber;
    this.statusImage = statusImage;
    this.vLeftLine = vLeftLine;
    this.vNewTag = vNewTag;
  }

  @NonNull
  public static ItemBucketLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach. Inside a list adapter, the three-argument
    // overload with the parent and false lets the item keep its root layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBucketLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBucketLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing true for attachToParent adds the root to the parent immediately. This should be
    // false when a container such as a RecyclerView adds the item itself.
    return ViewDataBinding.<ItemBucketLuckyNumberHistoryBinding>inflateInternal(inflater, ResourceIds.item_bucket_lucky_number_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBucketLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBucketLuckyNumberHistoryBinding>inflateInternal(inflater, ResourceIds.item_bucket_lucky_number_history, null, false, component);
  }

  public static ItemBucketLuckyNumberHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketLuckyNumberHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_bucket_lucky_number_history layout for the
    // cast to match.
    return (ItemBucketLuckyNumberHistoryBinding)bind(component, view, ResourceIds.item_bucket_lucky_number_history);
  }
}
