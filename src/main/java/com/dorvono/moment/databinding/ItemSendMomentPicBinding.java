/*
 * Declares the typed view holder for the picture-item layout: four non-null view references plus a
 * bindable MomentResourceEntity slot. The static inflate and bind factories pass the layout id to
 * the data-binding runtime, which builds the concrete subclass, fills in the views and returns it.
 * A caller hands data to setData, and the subclass redraws the views from it.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.widget.SquareLayout;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

public abstract class ItemSendMomentPicBinding extends ViewDataBinding {
  @NonNull
  public final SquareLayout content;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final RoundedImageView ivMomentPic;

  @NonNull
  public final FontIconView tvAddPic;

  /**
   * Written only through setData in the concrete subclass; getData just reads it back, so it is
   * null until setData runs.
   */
  @Bindable
  protected MomentResourceEntity mData;

  public ItemSendMomentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareLayout content, ImageView ivDeletePic, RoundedImageView ivMomentPic,
      FontIconView tvAddPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivDeletePic = ivDeletePic;
    this.ivMomentPic = ivMomentPic;
    this.tvAddPic = tvAddPic;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, so the
   * views change on the next binding pass, not right away.
   */
  public abstract void setData(@Nullable MomentResourceEntity data);

  @Nullable
  public MomentResourceEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemSendMomentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendMomentPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSendMomentPicBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendMomentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root still returns a binding, but the view is then
    // attached to nothing.
    return ViewDataBinding.<ItemSendMomentPicBinding>inflateInternal(inflater, LayoutIds.item_send_moment_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSendMomentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendMomentPicBinding>inflateInternal(inflater, LayoutIds.item_send_moment_pic, null, false, component);
  }

  @Deprecated
  public static ItemSendMomentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_send_moment_pic; the lookup is keyed by
    // that layout id.
    return (ItemSendMomentPicBinding)bind(component, view, LayoutIds.item_send_moment_pic);
  }
}
