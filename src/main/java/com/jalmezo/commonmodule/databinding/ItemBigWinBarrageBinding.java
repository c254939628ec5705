/*
 * Holds the five views of the item_big_win_barrage layout: an ImageView, a
 * ProfilePhotoRelativeLayout, a CMStrokeTextView, an AppCompatTextView and a plain View. The bind
 * and inflate paths both resolve to LayoutIds.item_big_win_barrage and return the library's
 * concrete subclass cast to this type.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.textview.CMStrokeTextView;

public abstract class ItemBigWinBarrageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * ivHead holds a ProfilePhotoRelativeLayout, not an ImageView, so only that class's API applies
   * to it.
   */
  @NonNull
  public final ProfilePhotoRelativeLayout ivHead;

  @NonNull
  public final CMStrokeTextView tvGiftCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vBg;

  /**
   * ViewDataBinding receives the root view here and keeps it as the binding's root, and the five
   * view arguments are stored unchanged.
   */
  public ItemBigWinBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ProfilePhotoRelativeLayout ivHead, CMStrokeTextView tvGiftCount,
      AppCompatTextView tvName, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.tvGiftCount = tvGiftCount;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  public static ItemBigWinBarrageBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument bind with DataBindingUtil.getDefaultComponent(), which
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBigWinBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemBigWinBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBigWinBarrageBinding)bind(component, view, LayoutIds.item_big_win_barrage);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemBigWinBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.item_big_win_barrage with the caller's parent and attach flag, then
    // casts. The cast throws ClassCastException if the library's binding for that layout is not a
    // subclass of this class.
    return (ItemBigWinBarrageBinding)inflateInternal(inflater, LayoutIds.item_big_win_barrage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigWinBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemBigWinBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's XML layout parameters are not applied.
    return (ItemBigWinBarrageBinding)inflateInternal(inflater, LayoutIds.item_big_win_barrage, null, false, component);
  }
}
