/*
 * Declares the binding for a list item layout with four views (a rounded picture, a second frame,
 * a video switch icon and a square root frame), each exposed as a final field. Every static bind
 * and inflate entry point resolves to the same layout id from LayoutIds. Overloads without a
 * component argument pass DataBindingUtil's default component and forward to the deprecated
 * overloads. The deprecated overloads cast what the base class returns to this type. A subclass
 * supplies the concrete views through the constructor.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.SquareFrameLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources3.LayoutIds;

public abstract class ListitemGroupMomentWrapItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView imgMomentPic;

  @NonNull
  public final FrameLayout imgMomentPic2;

  @NonNull
  public final ImageView imgMomentVideoSwitch;

  @NonNull
  public final SquareFrameLayout rootView;

  /**
   * Receives the views already located by the subclass and stores them; the int count is passed
   * straight to ViewDataBinding as the number of observed local fields.
   */
  public ListitemGroupMomentWrapItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgMomentPic, FrameLayout imgMomentPic2,
      ImageView imgMomentVideoSwitch, SquareFrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMomentPic = imgMomentPic;
    this.imgMomentPic2 = imgMomentPic2;
    this.imgMomentVideoSwitch = imgMomentVideoSwitch;
    this.rootView = rootView;
  }

  /**
   * Binds an inflated view with the default component; the view is expected to be the root of the
   * moment wrap item layout.
   */
  public static ListitemGroupMomentWrapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemGroupMomentWrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGroupMomentWrapItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Forwards the fixed layout id to ViewDataBinding.bind, whose general return type is cast to
    // this binding.
    return (ListitemGroupMomentWrapItemBinding) bind(component, view, LayoutIds.listitem_group_moment_wrap_item);
  }

  @Deprecated
  @NonNull
  public static ListitemGroupMomentWrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root and, when attachToRoot is true, attaches
    // it there before binding.
    return (ListitemGroupMomentWrapItemBinding) inflateInternal(inflater, LayoutIds.listitem_group_moment_wrap_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGroupMomentWrapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupMomentWrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the tree is inflated detached; the caller must add
    // getRoot() to a parent itself.
    return (ListitemGroupMomentWrapItemBinding) inflateInternal(inflater, LayoutIds.listitem_group_moment_wrap_item, null, false, component);
  }
}
