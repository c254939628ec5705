/*
 * Declares typed view references for the gift upload info item (level image, level text, a
 * selection view and the root ConstraintLayout) and static factories that inflate or bind
 * item_gift_upload_info through ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind with that
 * layout id.
 */
package com.jalmezo.commonmodule.databinding;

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

import app.resources.LayoutIds;

public abstract class ItemGiftUploadInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftLevelPic;

  /**
   * A public field of its own, distinct from getRoot() on ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGiftLevel;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View vSelectGift;

  /**
   * Takes the already-resolved views in the declared order and forwards the component, root and
   * local field count to ViewDataBinding.
   */
  public ItemGiftUploadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftLevelPic, ConstraintLayout rootView, TextView tvGiftLevel, View vSelectGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftLevelPic = ivGiftLevelPic;
    this.rootView = rootView;
    this.tvGiftLevel = tvGiftLevel;
    this.vSelectGift = vSelectGift;
  }

  @NonNull
  public static ItemGiftUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemGiftUploadInfoBinding>inflateInternal(inflater, LayoutIds.item_gift_upload_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attachment follows LayoutInflater for that
    // parent.
    return ViewDataBinding.<ItemGiftUploadInfoBinding>inflateInternal(inflater, LayoutIds.item_gift_upload_info, root, attachToRoot, component);
  }

  public static ItemGiftUploadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftUploadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_gift_upload_info, because bind
    // resolves the binding class from that id.
    return (ItemGiftUploadInfoBinding)bind(component, view, LayoutIds.item_gift_upload_info);
  }
}
