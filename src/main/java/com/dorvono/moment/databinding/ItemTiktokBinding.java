/*
 * Binds the item_tiktok layout, which holds a video player, a seek bar, gift and animation views,
 * and two nested bindings. include is the binding for item_tiktok_base and includeRight is the
 * binding for item_tiktok_right. Code reaches those nested views through the two fields, for
 * example include.tvUsername or includeRight.tvZanNum. This way the same two classes serve both
 * this video item and the picture item. Inflating and binding work as in the other binding classes
 * and differ only in the layout id.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.dorvono.moment.view.ChillLoveView;
import com.jalmezo.commonmodule.ChillMySeekBar;
import com.jalmezo.commonmodule.custom.view.CustomGiftPagView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.svga.RawSvgaImageView;
import com.jalmezo.shortvideo.view.JzvdStdTikTok;

public abstract class ItemTiktokBinding extends ViewDataBinding {
  @NonNull
  public final GiftControlLayout clGift;

  @NonNull
  public final ChillLoveView clLiveView;

  @NonNull
  public final RawPagImageView commonPagImageView;

  @NonNull
  public final CustomGiftPagView customPagImageView;

  /**
   * This field holds a nested binding, not a view. It arrives already built through the
   * constructor, and its own top view lies inside this layout's tree.
   */
  @NonNull
  public final ItemTiktokBaseBinding include;

  /**
   * includeRight is likewise a nested binding, and its fields are reached as includeRight.ivAvatar
   * and so on.
   */
  @NonNull
  public final ItemTiktokRightBinding includeRight;

  @NonNull
  public final LinearLayout llMomentContent;

  @NonNull
  public final ChillMySeekBar seekBar;

  @NonNull
  public final RawSvgaImageView svgaImageView;

  @NonNull
  public final JzvdStdTikTok videoplayer;

  @NonNull
  public final View viewTouch;

  public ItemTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftControlLayout clGift, ChillLoveView clLiveView, RawPagImageView commonPagImageView,
      CustomGiftPagView customPagImageView, ItemTiktokBaseBinding include,
      ItemTiktokRightBinding includeRight, LinearLayout llMomentContent, ChillMySeekBar seekBar,
      RawSvgaImageView svgaImageView, JzvdStdTikTok videoplayer, View viewTouch) {
    // super must run first. The assignments then store the views and both nested bindings without
    // changing them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.clLiveView = clLiveView;
    this.commonPagImageView = commonPagImageView;
    this.customPagImageView = customPagImageView;
    this.include = include;
    this.includeRight = includeRight;
    this.llMomentContent = llMomentContent;
    this.seekBar = seekBar;
    this.svgaImageView = svgaImageView;
    this.videoplayer = videoplayer;
    this.viewTouch = viewTouch;
  }

  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tiktok, including the views that the two nested bindings cover. attachToRoot
    // true adds the result to root, while false uses root only for LayoutParams.
    return ViewDataBinding.<ItemTiktokBinding>inflateInternal(inflater, LayoutIds.item_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a detached view whose top element gets no LayoutParams from a
    // parent.
    return ViewDataBinding.<ItemTiktokBinding>inflateInternal(inflater, LayoutIds.item_tiktok, null, false, component);
  }

  public static ItemTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of item_tiktok. The cast holds because that layout id maps to
    // a subclass of this class.
    return (ItemTiktokBinding)bind(component, view, LayoutIds.item_tiktok);
  }
}
