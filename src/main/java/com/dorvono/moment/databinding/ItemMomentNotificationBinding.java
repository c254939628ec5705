/*
 * Holds typed references to the views of the item_moment_notification layout, so callers can reach
 * them without looking each one up by id. It also offers static entry points that either inflate
 * that layout or wrap an existing view of it. Every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The concrete subclass built there passes each
 * view into the constructor, which stores it once in a final field. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * The class is abstract, so inflate and bind return an instance of a concrete subclass that is
 * picked by the layout id.
 */
public abstract class ItemMomentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final RoundedImageView imageMoment;

  @NonNull
  public final ImageView imgDeleteBg;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final ImageView imgLabel;

  /**
   * The declared type is ConstraintLayout, whatever the ll prefix suggests, so code that treats it
   * as a LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RelativeLayout rlCompilationsNum;

  @NonNull
  public final TextView tvCompilationsNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMomentContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewRightLine;

  @NonNull
  public final VipDrawable vipdrawable;

  public ItemMomentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserHead, RoundedImageView imageMoment, ImageView imgDeleteBg,
      ImageView imgGiftPic, ImageView imgLabel, ConstraintLayout llContent,
      RelativeLayout rlCompilationsNum, TextView tvCompilationsNum, TextView tvContent,
      TextView tvMomentContent, TextView tvTime, TextView tvTitle, TextView tvUnit,
      View viewBottomLine, View viewRightLine, VipDrawable vipdrawable) {
    // The super call must come first. _localFieldCount is passed through unchanged and sizes the
    // base class's table of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is assigned once into a final field, so a binding stays tied to the views of
    // the single inflation or bind call it came from.
    this.civUserHead = civUserHead;
    this.imageMoment = imageMoment;
    this.imgDeleteBg = imgDeleteBg;
    this.imgGiftPic = imgGiftPic;
    this.imgLabel = imgLabel;
    this.llContent = llContent;
    this.rlCompilationsNum = rlCompilationsNum;
    this.tvCompilationsNum = tvCompilationsNum;
    this.tvContent = tvContent;
    this.tvMomentContent = tvMomentContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewBottomLine = viewBottomLine;
    this.viewRightLine = viewRightLine;
    this.vipdrawable = vipdrawable;
  }

  @NonNull
  public static ItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and it is null if
    // none was set; either value is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is also added to root; with false, root only supplies LayoutParams for the layout's top
    // element. For example, calling it with (inflater, parent, false) yields a view sized by
    // parent's rules that is not yet a child of parent.
    return ViewDataBinding.<ItemMomentNotificationBinding>inflateInternal(inflater, LayoutIds.item_moment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached, so the layout_ attributes on
    // its top element have no parent to turn them into LayoutParams.
    return ViewDataBinding.<ItemMomentNotificationBinding>inflateInternal(inflater, LayoutIds.item_moment_notification, null, false, component);
  }

  public static ItemMomentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(Object, View, int) looks up the binding for this layout id, and the cast holds because
    // that id maps to a subclass of this class. The view passed in must be the top view of an
    // inflated item_moment_notification.
    return (ItemMomentNotificationBinding)bind(component, view, LayoutIds.item_moment_notification);
  }
}
