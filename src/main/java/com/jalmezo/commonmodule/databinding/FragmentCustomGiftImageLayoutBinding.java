/*
 * Keeps final references to the views of the fragment_custom_gift_image_layout layout, and creates
 * them by inflating it or by binding a view already inflated from it. The fields come in numbered
 * sets: four CircleImageView profiles but only three replaceImageLayout containers and three
 * userName texts, so profile4 has no matching layout or name field. Both inflate paths end in
 * ViewDataBinding.inflateInternal and the bind path ends in the inherited bind, each given
 * LayoutIds.fragment_custom_gift_image_layout. When the component is omitted,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class FragmentCustomGiftImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout doubleHeadLayout;

  @NonNull
  public final CircleImageView profile1;

  @NonNull
  public final CircleImageView profile2;

  @NonNull
  public final CircleImageView profile3;

  @NonNull
  public final CircleImageView profile4;

  @NonNull
  public final ConstraintLayout replaceImageLayout1;

  @NonNull
  public final ConstraintLayout replaceImageLayout2;

  @NonNull
  public final ConstraintLayout replaceImageLayout3;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final TextView userName2;

  @NonNull
  public final TextView userName3;

  public FragmentCustomGiftImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, FrameLayout doubleHeadLayout,
      CircleImageView profile1, CircleImageView profile2, CircleImageView profile3,
      CircleImageView profile4, ConstraintLayout replaceImageLayout1,
      ConstraintLayout replaceImageLayout2, ConstraintLayout replaceImageLayout3,
      TextView userName1, TextView userName2, TextView userName3) {
    // Order matters here: the twelve view arguments are matched by position. Runs of the same
    // type, such as the four CircleImageViews and the three numbered ConstraintLayouts, would
    // accept a swapped order without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.doubleHeadLayout = doubleHeadLayout;
    this.profile1 = profile1;
    this.profile2 = profile2;
    this.profile3 = profile3;
    this.profile4 = profile4;
    this.replaceImageLayout1 = replaceImageLayout1;
    this.replaceImageLayout2 = replaceImageLayout2;
    this.replaceImageLayout3 = replaceImageLayout3;
    this.userName1 = userName1;
    this.userName2 = userName2;
    this.userName3 = userName3;
  }

  @NonNull
  public static FragmentCustomGiftImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, and that overload
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomGiftImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGiftImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_custom_gift_image_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGiftImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_custom_gift_image_layout, null, false, component);
  }

  public static FragmentCustomGiftImageLayoutBinding bind(@NonNull View view) {
    // Looks up the default component at call time, so a default registered later affects only
    // later bind calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomGiftImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind to this layout's
    // type.
    return (FragmentCustomGiftImageLayoutBinding)bind(component, view, LayoutIds.fragment_custom_gift_image_layout);
  }
}
