/*
 * Exposes five views of item_sign_in_card: a background image, an RTLImageView completion mark, a
 * gifts container, a FrameLayout and a title. Each inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The overloads with no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.rtl.RTLImageView;

public abstract class ItemSignInCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RTLImageView ivComplete;

  @NonNull
  public final LinearLayout llGifts;

  /**
   * This FrameLayout field is separate from the _root given to ViewDataBinding, which is what
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the five views by position after the super call stores the component, _root and
   * _localFieldCount.
   */
  public ItemSignInCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, RTLImageView ivComplete, LinearLayout llGifts, FrameLayout rootView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivComplete = ivComplete;
    this.llGifts = llGifts;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters, and with true the card is
   * added to it.
   */
  @NonNull
  public static ItemSignInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInCardBinding>inflateInternal(inflater, R.layout.item_sign_in_card, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and false, so the card comes back detached.
   */
  @NonNull
  public static ItemSignInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignInCardBinding>inflateInternal(inflater, R.layout.item_sign_in_card, null, false, component);
  }

  public static ItemSignInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInCardBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes the cast, and a binding of another type throws ClassCastException.
    return (ItemSignInCardBinding)bind(component, view, R.layout.item_sign_in_card);
  }
}
