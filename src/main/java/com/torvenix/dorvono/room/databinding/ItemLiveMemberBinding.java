/*
 * Holds typed references to three views of the live member item layout: a divider line, a sound
 * icon and the head photo container. All inflate overloads load the same layout id through
 * inflateInternal, with or without a parent, and bind wraps a view that is already inflated. The
 * one-argument forms fill in DataBindingUtil's default component. A concrete subclass locates the
 * views and passes them to the constructor, which stores them in final fields.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.res.LayoutIds;

public abstract class ItemLiveMemberBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final FontIconView memberSoundTv;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  /**
   * The views must come in this order; the local field count is handed to ViewDataBinding, which
   * uses it to size its observed-field tracking.
   */
  public ItemLiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, FontIconView memberSoundTv, ProfilePhotoRelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.memberSoundTv = memberSoundTv;
    this.rlHead = rlHead;
  }

  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveMemberBinding>inflateInternal(inflater, LayoutIds.item_live_member, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the item is added to root, but the returned binding still refers to
    // the item's own views.
    return ViewDataBinding.<ItemLiveMemberBinding>inflateInternal(inflater, LayoutIds.item_live_member, root, attachToRoot, bindingComponent);
  }

  public static ItemLiveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the library check that view came from this layout before creating the
    // binding, which is cast to this abstract type.
    return (ItemLiveMemberBinding)bind(bindingComponent, view, LayoutIds.item_live_member);
  }
}
