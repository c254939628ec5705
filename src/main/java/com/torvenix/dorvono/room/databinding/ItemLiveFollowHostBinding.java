/*
 * Holds typed references to the fourteen views of the item_live_follow_host layout that carry ids:
 * follow, gift, call and private-message controls plus a user photo view. It also offers static
 * factories that inflate that layout or bind an already inflated view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with LayoutIds.item_live_follow_host. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. A concrete subclass fills the fields through the constructor, and
 * callers read them after inflating.
 */
package com.torvenix.dorvono.room.databinding;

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

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.textview.AutoScaleTextView;

import app.res.LayoutIds;

public abstract class ItemLiveFollowHostBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; the subclass passes the view it
   * found under the matching id in the inflated layout.
   */
  @NonNull
  public final ImageView addFollowBtn;

  @NonNull
  public final LinearLayout addFollowLayout;

  @NonNull
  public final TextView addFollowText;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView msgBtn;

  /**
   * Typed as AutoScaleTextView rather than TextView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final AutoScaleTextView msgTipText;

  @NonNull
  public final LinearLayout privateMsgLayout;

  /**
   * The only ProfilePhotoRelativeLayout in this layout; it is found under ViewIds.remindUserHead.
   */
  @NonNull
  public final ProfilePhotoRelativeLayout remindUserHead;

  @NonNull
  public final ImageView sendGift;

  @NonNull
  public final LinearLayout sendGiftLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The view arguments must arrive in this parameter order, which is not the index order
   * the subclass reads them in.
   */
  public ItemLiveFollowHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFollowBtn, LinearLayout addFollowLayout, TextView addFollowText,
      ImageView callBtn, LinearLayout callLayout, TextView callText, TextView giftCount,
      ImageView giftImage, ImageView msgBtn, AutoScaleTextView msgTipText,
      LinearLayout privateMsgLayout, ProfilePhotoRelativeLayout remindUserHead,
      ImageView sendGift, LinearLayout sendGiftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFollowBtn = addFollowBtn;
    this.addFollowLayout = addFollowLayout;
    this.addFollowText = addFollowText;
    this.callBtn = callBtn;
    this.callLayout = callLayout;
    this.callText = callText;
    this.giftCount = giftCount;
    this.giftImage = giftImage;
    this.msgBtn = msgBtn;
    this.msgTipText = msgTipText;
    this.privateMsgLayout = privateMsgLayout;
    this.remindUserHead = remindUserHead;
    this.sendGift = sendGift;
    this.sendGiftLayout = sendGiftLayout;
  }

  /**
   * Wraps a view already inflated from this layout, without inflating it again.
   */
  public static ItemLiveFollowHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies the layout params, and with attachToRoot true the new
   * view is also added to root.
   */
  @NonNull
  public static ItemLiveFollowHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFollowHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here,
    // not from the caller's expected type.
    return (ItemLiveFollowHostBinding)bind(component, view, LayoutIds.item_live_follow_host);
  }

  @Deprecated
  @NonNull
  public static ItemLiveFollowHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveFollowHostBinding)ViewDataBinding.<ItemLiveFollowHostBinding>inflateInternal(inflater, LayoutIds.item_live_follow_host, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout params until it is added to a parent.
   */
  @NonNull
  public static ItemLiveFollowHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFollowHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ItemLiveFollowHostBinding)ViewDataBinding.<ItemLiveFollowHostBinding>inflateInternal(inflater, LayoutIds.item_live_follow_host, null, false, component);
  }
}
