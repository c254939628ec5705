/*
 * Declares the nine view fields for the item_live_anchor_queue layout and the static entry points
 * that create a binding for it. inflate goes through ViewDataBinding.inflateInternal with the
 * default binding component, and bind wraps a view already inflated from the layout. The fields
 * are final, so the constructor, reached from ItemLiveAnchorQueueBindingImpl, is the one place
 * they get their views.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for item_live_anchor_queue: one member of a room's audience list, with the invite button.
 */
public abstract class ItemLiveAnchorQueueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView ivPrice;

  @NonNull
  public final android.widget.ImageView ivRoomAdmin;

  @NonNull
  public final android.widget.ImageView liveQueueInvite;

  @NonNull
  public final com.jalmezo.commonmodule.widget.VipDrawable liveQueueLevel;

  @NonNull
  public final android.widget.TextView liveQueueNick;

  @NonNull
  public final android.widget.ImageView nationalFlagIv;

  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout rlHead;

  /**
   * Takes each view already cast by the caller; the order of these parameters is the order
   * subclasses must pass them in.
   */
  protected ItemLiveAnchorQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.ImageView ivPrice,
      android.widget.ImageView ivRoomAdmin,
      android.widget.ImageView liveQueueInvite,
      com.jalmezo.commonmodule.widget.VipDrawable liveQueueLevel,
      android.widget.TextView liveQueueNick,
      android.widget.ImageView nationalFlagIv,
      android.widget.TextView priceTv,
      com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivPrice = ivPrice;
    this.ivRoomAdmin = ivRoomAdmin;
    this.liveQueueInvite = liveQueueInvite;
    this.liveQueueLevel = liveQueueLevel;
    this.liveQueueNick = liveQueueNick;
    this.nationalFlagIv = nationalFlagIv;
    this.priceTv = priceTv;
    this.rlHead = rlHead;
  }

  @NonNull
  public static ItemLiveAnchorQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() applies whatever component was set through
    // setDefaultComponent, which may be null.
    return ViewDataBinding.<ItemLiveAnchorQueueBinding>inflateInternal(inflater, LayoutIds.item_live_anchor_queue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveAnchorQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root's layout_ attributes get no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemLiveAnchorQueueBinding bind(@NonNull View view) {
    // The cast assumes the layout id resolves to this binding type.
    return (ItemLiveAnchorQueueBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_live_anchor_queue);
  }
}
