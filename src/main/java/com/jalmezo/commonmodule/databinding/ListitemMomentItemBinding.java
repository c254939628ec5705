/*
 * Holds typed references to four views of the moment list item layout: a rounded image, a
 * ConstraintLayout, a switch image and the RelativeLayout root. Static inflate and bind methods
 * without a component fill in DataBindingUtil's default component and call the deprecated
 * overloads. Those pass LayoutIds.listitem_moment_item to ViewDataBinding. A concrete subclass
 * chosen by the library finds the views and calls the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources.LayoutIds;

public abstract class ListitemMomentItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView imgMomentPic;

  @NonNull
  public final ConstraintLayout imgMomentPic2;

  @NonNull
  public final ImageView imgMomentVideoSwitch;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Fields are final and set once here; imgMomentPic2 is typed as a ConstraintLayout, not an
   * ImageView.
   */
  public ListitemMomentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgMomentPic, ConstraintLayout imgMomentPic2, ImageView imgMomentVideoSwitch,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMomentPic = imgMomentPic;
    this.imgMomentPic2 = imgMomentPic2;
    this.imgMomentVideoSwitch = imgMomentVideoSwitch;
    this.rootView = rootView;
  }

  @NonNull
  public static ListitemMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the item stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListitemMomentItemBinding bind(@NonNull View view) {
    // The view must come from listitem_moment_item for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMomentItemBinding>inflateInternal(inflater, LayoutIds.listitem_moment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the new tree detached.
    return ViewDataBinding.<ListitemMomentItemBinding>inflateInternal(inflater, LayoutIds.listitem_moment_item, null, false, component);
  }

  @Deprecated
  public static ListitemMomentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMomentItemBinding)bind(component, view, LayoutIds.listitem_moment_item);
  }
}
