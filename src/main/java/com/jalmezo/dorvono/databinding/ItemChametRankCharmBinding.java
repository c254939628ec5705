/*
 * Gives typed, final access to the views of a charm-ranking row, filled once by the constructor
 * from an inflated root. The bind and inflate overloads without a component forward to the
 * deprecated variants with DataBindingUtil's default component. Those variants call
 * ViewDataBinding's bind or inflateInternal with the item_chamet_rank_charm id and cast the result
 * back to this type. Callers either inflate a new row or wrap a view already created from the same
 * layout.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.nim.R;

/**
 * Binding for item_chamet_rank_charm. Its layout id is read from com.jalmezo.nim.R, so the layout
 * must stay in that module's resources even though this class sits under com.jalmezo.dorvono.
 */
public abstract class ItemChametRankCharmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivUserRankCup;

  @NonNull
  public final LinearLayout llCountryContent;

  @NonNull
  public final LinearLayout llUserInfoContent;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvTotalEnergy;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CMSpecialFontTextView tvUserRankCup;

  /**
   * userStatus is a plain View, so without a cast only generic View operations such as visibility
   * or background are available on it.
   */
  @NonNull
  public final View userStatus;

  @NonNull
  public final VipDrawable vipDrawable;

  public ItemChametRankCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountryFlag, CircleImageView ivUserHead, ImageView ivUserRankCup,
      LinearLayout llCountryContent, LinearLayout llUserInfoContent, TextView tvCountryName,
      TextView tvTotalEnergy, TextView tvUserName, CMSpecialFontTextView tvUserRankCup,
      View userStatus, VipDrawable vipDrawable) {
    // The superclass must be initialised first with the component, root and observable-field
    // count; the eleven view references are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFlag = ivCountryFlag;
    this.ivUserHead = ivUserHead;
    this.ivUserRankCup = ivUserRankCup;
    this.llCountryContent = llCountryContent;
    this.llUserInfoContent = llUserInfoContent;
    this.tvCountryName = tvCountryName;
    this.tvTotalEnergy = tvTotalEnergy;
    this.tvUserName = tvUserName;
    this.tvUserRankCup = tvUserRankCup;
    this.userStatus = userStatus;
    this.vipDrawable = vipDrawable;
  }

  /**
   * Binds to an existing view; the cast in the two-argument overload assumes the view came from
   * item_chamet_rank_charm, since the library chooses the binding class by layout id.
   */
  public static ItemChametRankCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChametRankCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater resolve the XML layout params
    // against that parent while leaving the adding of the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChametRankCharmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChametRankCharmBinding)bind(component, view, R.layout.item_chamet_rank_charm);
  }

  @Deprecated
  @NonNull
  public static ItemChametRankCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChametRankCharmBinding)inflateInternal(inflater, R.layout.item_chamet_rank_charm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChametRankCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChametRankCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root element's layout params, and the returned
    // binding's root is detached until the caller adds it somewhere.
    return (ItemChametRankCharmBinding)inflateInternal(inflater, R.layout.item_chamet_rank_charm, null, false, component);
  }
}
