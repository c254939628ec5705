/*
 * Binds the item_tiktok_picture layout: a MNViewPager, a CircleIndicator, a numberIndicator
 * TextView, the gift and love views, and the same two nested bindings as the video item, include
 * and includeRight. Since those nested bindings share their types with ItemTiktokBinding, code
 * that fills the base and right parts can take either item. Every inflate and bind path is keyed
 * on item_tiktok_picture, and overloads without a component use DataBindingUtil's default one.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.dorvono.moment.view.ChillLoveView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import me.relex.circleindicator.CircleIndicator;
import com.jalmezo.commonmodule.widget.viewpager.MNViewPager;

public abstract class ItemTiktokPictureBinding extends ViewDataBinding {
  /**
   * There are two indicators, a CircleIndicator and the numberIndicator TextView. This class holds
   * both and sets the visibility of neither.
   */
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final GiftControlLayout clGift;

  @NonNull
  public final ChillLoveView clLiveView;

  /**
   * This is the same binding type as ItemTiktokBinding.include, so helpers typed on
   * ItemTiktokBaseBinding work for both item kinds.
   */
  @NonNull
  public final ItemTiktokBaseBinding include;

  @NonNull
  public final ItemTiktokRightBinding includeRight;

  @NonNull
  public final LinearLayout llMomentContent;

  @NonNull
  public final TextView numberIndicator;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final MNViewPager viewPagerBrowser;

  public ItemTiktokPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator circleIndicator, GiftControlLayout clGift, ChillLoveView clLiveView,
      ItemTiktokBaseBinding include, ItemTiktokRightBinding includeRight,
      LinearLayout llMomentContent, TextView numberIndicator, RelativeLayout rlIndicator,
      MNViewPager viewPagerBrowser) {
    // super runs first, and then each argument is copied into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.clGift = clGift;
    this.clLiveView = clLiveView;
    this.include = include;
    this.includeRight = includeRight;
    this.llMomentContent = llMomentContent;
    this.numberIndicator = numberIndicator;
    this.rlIndicator = rlIndicator;
    this.viewPagerBrowser = viewPagerBrowser;
  }

  @NonNull
  public static ItemTiktokPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tiktok_picture into root if attachToRoot is true. Otherwise root only supplies
    // LayoutParams for the top element.
    return ViewDataBinding.<ItemTiktokPictureBinding>inflateInternal(inflater, LayoutIds.item_tiktok_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiktokPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<ItemTiktokPictureBinding>inflateInternal(inflater, LayoutIds.item_tiktok_picture, null, false, component);
  }

  public static ItemTiktokPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiktokPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of item_tiktok_picture for this lookup to find the matching
    // binding that the cast expects.
    return (ItemTiktokPictureBinding)bind(component, view, LayoutIds.item_tiktok_picture);
  }
}
