/*
 * Holds the send-message bar's views (a one-click gift layout and five image buttons) and declares
 * two bindable variables, clickBack and rechargeConstant. The static bind and inflate overloads
 * load LayoutIds.videochat_send_msg. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and the subclass implements
 * them by storing into mClickBack or mRechargeConstant and marking the binding dirty.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.recharge.RechargeBase;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatBinder;
import com.jalmezo.videochat.view.VideoOneClickGiftLayout;

public abstract class VideochatSendMsgBinding extends ViewDataBinding {
  @NonNull
  public final VideoOneClickGiftLayout oneClickView;

  @NonNull
  public final ImageView vcClose;

  @NonNull
  public final ImageView vcEdt;

  @NonNull
  public final ImageView vcGift;

  @NonNull
  public final ImageView vcSetting;

  @NonNull
  public final ImageView vcTopup;

  /**
   * setClickBack writes this field and raises dirty bit 0x1 and property id 7.
   */
  @Bindable
  protected VideoChatBinder mClickBack;

  /**
   * setRechargeConstant writes this field and raises dirty bit 0x2 and property id 40.
   */
  @Bindable
  protected RechargeBase mRechargeConstant;

  /**
   * The views arrive by position, and five of them are ImageViews, so a reordered super call in
   * the subclass still compiles but puts views into the wrong fields.
   */
  public VideochatSendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoOneClickGiftLayout oneClickView, ImageView vcClose, ImageView vcEdt, ImageView vcGift,
      ImageView vcSetting, ImageView vcTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneClickView = oneClickView;
    this.vcClose = vcClose;
    this.vcEdt = vcEdt;
    this.vcGift = vcGift;
    this.vcSetting = vcSetting;
    this.vcTopup = vcTopup;
  }

  public static VideochatSendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideochatSendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the send-message layout.
    return (VideochatSendMsgBinding)bind(component, view, LayoutIds.videochat_send_msg);
  }

  @Deprecated
  @NonNull
  public static VideochatSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. The result is the binding
    // created for the inflated layout.
    return (VideochatSendMsgBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.videochat_send_msg, root, attachToRoot, component);
  }

  @NonNull
  public static VideochatSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideochatSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the returned root
    // view itself.
    return (VideochatSendMsgBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.videochat_send_msg, null, false, component);
  }

  /**
   * Reached from setVariable with id 7. A wrong type fails at the cast there, before this method
   * is called.
   */
  public abstract void setClickBack(@Nullable VideoChatBinder clickBack);

  // the setters do not keep the passed value
  @Nullable
  public VideoChatBinder getClickBack() {
    // This returns null whatever was passed to setClickBack. The stored value is held only in
    // mClickBack.
    return null;
  }

  public abstract void setRechargeConstant(@Nullable RechargeBase rechargeConstant);

  @Nullable
  public RechargeBase getRechargeConstant() {
    // This returns null regardless of setRechargeConstant. The value is held in mRechargeConstant.
    return null;
  }
}
