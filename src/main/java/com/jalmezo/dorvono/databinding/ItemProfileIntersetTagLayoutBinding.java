/*
 * Exposes four views of the item_profile_interset_tag_layout layout: a ConstraintLayout, an
 * ImageView and a TextView for the label title, and an InterestTagTextLabelLayout. The abstract
 * class keeps the fields and the static factories, while a concrete subclass supplies the views
 * through the constructor. Each bind and inflate overload ends in the data binding library with
 * this layout's id. When no component is passed, the library's default component is used.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.labellayout.InterestTagTextLabelLayout;

public abstract class ItemProfileIntersetTagLayoutBinding extends ViewDataBinding {

  /**
   * clTitle is taken from slot 1, not from the root. The root is reached through getRoot().
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivLabelTitle;

  @NonNull
  public final InterestTagTextLabelLayout label;

  @NonNull
  public final TextView tvLabelTitle;

  /**
   * Views arrive in alphabetical order, so label comes between ivLabelTitle and tvLabelTitle even
   * though its slot number is last.
   */
  public ItemProfileIntersetTagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivLabelTitle,
      InterestTagTextLabelLayout label, TextView tvLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivLabelTitle = ivLabelTitle;
    this.label = label;
    this.tvLabelTitle = tvLabelTitle;
  }

  public static ItemProfileIntersetTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileIntersetTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileIntersetTagLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type. A view inflated from
    // another layout does not produce this class.
    return (ItemProfileIntersetTagLayoutBinding)bind(component, view, R.layout.item_profile_interset_tag_layout);
  }

  @Deprecated
  @NonNull
  public static ItemProfileIntersetTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, the returned binding wraps the layout's own root, not the
    // parent.
    return (ItemProfileIntersetTagLayoutBinding)inflateInternal(inflater, R.layout.item_profile_interset_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileIntersetTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout params are applied only once
    // the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileIntersetTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProfileIntersetTagLayoutBinding)inflateInternal(inflater, R.layout.item_profile_interset_tag_layout, null, false, component);
  }
}
