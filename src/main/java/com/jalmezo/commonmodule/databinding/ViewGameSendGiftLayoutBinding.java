/*
 * Declares the data binding holder for the send gift layout: an image, number and price labels, a
 * send button and the enclosing RelativeLayout, each exposed as a final field. The static bind and
 * inflate overloads pass down to ViewDataBinding with this layout's id, and the ones without a
 * component argument use DataBindingUtil's default component. The concrete instance comes from the
 * data binding runtime, which calls the constructor with the views it found.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Abstract because the runtime supplies a subclass that owns the dirty flags and the binding step.
 */
public abstract class ViewGameSendGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftNumber;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final RelativeLayout sendGiftLayout;

  /**
   * _localFieldCount is how many observable fields the binding tracks and is passed straight to
   * ViewDataBinding; the view arguments are stored in the matching fields.
   */
  public ViewGameSendGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, TextView giftNumber, TextView giftPrice, TextView sendGift,
      RelativeLayout sendGiftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.giftNumber = giftNumber;
    this.giftPrice = giftPrice;
    this.sendGift = sendGift;
    this.sendGiftLayout = sendGiftLayout;
  }

  public static ViewGameSendGiftLayoutBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component, which may be null when none is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameSendGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to view_game_send_gift_layout; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewGameSendGiftLayoutBinding>inflateInternal(inflater, LayoutIds.view_game_send_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameSendGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameSendGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists, which is expected to have been inflated from the send
    // gift layout.
    return ViewDataBinding.<ViewGameSendGiftLayoutBinding>bind(component, view, LayoutIds.view_game_send_gift_layout);
  }

  @NonNull
  public static ViewGameSendGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component down to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameSendGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ViewGameSendGiftLayoutBinding>inflateInternal(inflater, LayoutIds.view_game_send_gift_layout, null, false, component);
  }
}
