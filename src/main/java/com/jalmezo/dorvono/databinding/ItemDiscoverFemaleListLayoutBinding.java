/*
 * Exposes the views of a discover-list profile card: three RoundedImageView slots alongside three
 * videoImg ImageViews, name and description text, message and profile views, and a nested binding
 * for an included country/language block. The constructor stores every reference once. The static
 * bind and inflate overloads forward to ViewDataBinding's helpers with the
 * item_discover_female_list_layout id from com.torvenix.dorvono.R, using DataBindingUtil's default
 * component when none is given. Views of the included block are reached through infoLayout, not
 * directly on this binding.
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
import com.torvenix.dorvono.room.databinding.IncludeListCountryLanguageInfoFemaleLayoutBinding;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

public abstract class ItemDiscoverFemaleListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final RoundedImageView img2;

  @NonNull
  public final RoundedImageView img3;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final TextView infoDesc;

  /**
   * infoLayout is the binding of an included layout, not a View; its own fields hold that layout's
   * views, and its root view comes from its getRoot().
   */
  @NonNull
  public final IncludeListCountryLanguageInfoFemaleLayoutBinding infoLayout;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ProfilePhotoRelativeLayout ivProfile;

  /**
   * ivType is declared a TextView despite its iv prefix, so it takes text calls such as setText,
   * not image setters.
   */
  @NonNull
  public final TextView ivType;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoImg1;

  @NonNull
  public final ImageView videoImg2;

  @NonNull
  public final ImageView videoImg3;

  public ItemDiscoverFemaleListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView img1, RoundedImageView img2, RoundedImageView img3,
      ConstraintLayout imgLayout, TextView infoDesc,
      IncludeListCountryLanguageInfoFemaleLayoutBinding infoLayout, ImageView ivMessage,
      ProfilePhotoRelativeLayout ivProfile, TextView ivType, TextView userName, ImageView videoImg1,
      ImageView videoImg2, ImageView videoImg3) {
    // Each view argument, including the nested infoLayout binding, is kept as given, and the
    // superclass receives _localFieldCount to size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgLayout = imgLayout;
    this.infoDesc = infoDesc;
    this.infoLayout = infoLayout;
    this.ivMessage = ivMessage;
    this.ivProfile = ivProfile;
    this.ivType = ivType;
    this.userName = userName;
    this.videoImg1 = videoImg1;
    this.videoImg2 = videoImg2;
    this.videoImg3 = videoImg3;
  }

  public static ItemDiscoverFemaleListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoverFemaleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent lets the item's layout params resolve against that parent
    // while leaving the adding of the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverFemaleListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_discover_female_list_layout,
    // since the library maps that layout id to this binding type.
    return (ItemDiscoverFemaleListLayoutBinding)bind(component, view, R.layout.item_discover_female_list_layout);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverFemaleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDiscoverFemaleListLayoutBinding)inflateInternal(inflater, R.layout.item_discover_female_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverFemaleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverFemaleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater drops the root's XML layout params, and the caller must attach
    // the returned root.
    return (ItemDiscoverFemaleListLayoutBinding)inflateInternal(inflater, R.layout.item_discover_female_list_layout, null, false, component);
  }
}
