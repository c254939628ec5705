/*
 * Gathers the eight views of the dialog_custom_gift_layout layout: a TabLayout with a ViewPager, a
 * RawPagImageView, text and icon views, and two plain View fields. The static inflate methods
 * build the view tree from that layout id, and bind wraps one already built. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Every field
 * is final and is set once by the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.resources.LayoutIds;

public abstract class DialogCustomGiftLayoutBinding extends ViewDataBinding {
  /**
   * bottomContainer is a plain View, not a ViewGroup, so child views cannot be added through this
   * reference without a cast.
   */
  @NonNull
  public final View bottomContainer;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final View divider;

  @NonNull
  public final RawPagImageView pagImageView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nothing in this class connects tabViewPager to tabLayout. The two stay independent until the
   * caller links them.
   */
  @NonNull
  public final ViewPager tabViewPager;

  /**
   * Arguments are bound to fields strictly by position. confirmText and diamondText are both
   * TextView, so exchanging them compiles and silently swaps the two fields.
   */
  public DialogCustomGiftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomContainer, TextView confirmText, ImageView diamondIcon,
      TextView diamondText, View divider, RawPagImageView pagImageView, TabLayout tabLayout,
      ViewPager tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.confirmText = confirmText;
    this.diamondIcon = diamondIcon;
    this.diamondText = diamondText;
    this.divider = divider;
    this.pagImageView = pagImageView;
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
  }

  public static DialogCustomGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomGiftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when the view's root was inflated from dialog_custom_gift_layout; a root
    // from another layout gives ClassCastException.
    return (DialogCustomGiftLayoutBinding)bind(component, view, LayoutIds.dialog_custom_gift_layout);
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCustomGiftLayoutBinding)inflateInternal(inflater, LayoutIds.dialog_custom_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and the layout_ attributes
    // on its root element are dropped by LayoutInflater.
    return (DialogCustomGiftLayoutBinding)inflateInternal(inflater, LayoutIds.dialog_custom_gift_layout, null, false, component);
  }
}
