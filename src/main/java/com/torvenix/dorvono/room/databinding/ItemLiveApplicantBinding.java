/*
 * Declares eight view fields for the item_live_applicant layout plus the static calls that inflate
 * it or bind an existing view. Both paths pass DataBindingUtil.getDefaultComponent(), and since
 * the fields are final, this class's constructor is the one place they get their views.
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
 * Binding for item_live_applicant: one applicant of a live line or queue.
 */
public abstract class ItemLiveApplicantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRoomAdmin;

  @NonNull
  public final android.widget.TextView liveQueueInvite;

  @NonNull
  public final com.jalmezo.commonmodule.widget.VipDrawable liveQueueLevel;

  @NonNull
  public final android.widget.TextView liveQueueNick;

  @NonNull
  public final android.widget.ImageView nationalFlagIv;

  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final android.widget.TextView refuse;

  @NonNull
  public final com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout rlHead;

  /**
   * Parameter order, not slot order, decides which view lands in which field;
   * ItemLiveApplicantBindingImpl passes slots 5, 7, 4, 2, 3, 6, 8, 1 here.
   */
  protected ItemLiveApplicantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRoomAdmin,
      android.widget.TextView liveQueueInvite,
      com.jalmezo.commonmodule.widget.VipDrawable liveQueueLevel,
      android.widget.TextView liveQueueNick,
      android.widget.ImageView nationalFlagIv,
      android.widget.TextView priceTv,
      android.widget.TextView refuse,
      com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomAdmin = ivRoomAdmin;
    this.liveQueueInvite = liveQueueInvite;
    this.liveQueueLevel = liveQueueLevel;
    this.liveQueueNick = liveQueueNick;
    this.nationalFlagIv = nationalFlagIv;
    this.priceTv = priceTv;
    this.refuse = refuse;
    this.rlHead = rlHead;
  }

  @NonNull
  public static ItemLiveApplicantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates by layout id and returns the binding typed as requested.
    return ViewDataBinding.<ItemLiveApplicantBinding>inflateInternal(inflater, LayoutIds.item_live_applicant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemLiveApplicantBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_live_applicant, casting the result to this type.
    return (ItemLiveApplicantBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_live_applicant);
  }
}
