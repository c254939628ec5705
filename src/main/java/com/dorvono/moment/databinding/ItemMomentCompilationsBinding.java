/*
 * Wraps the item_moment_compilations layout as a set of final, typed view references, covering a
 * user avatar, a title, a time, a VIP marker and a bottom divider. The static methods produce the
 * instances. The overloads without a component take DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding's bind or inflateInternal with
 * LayoutIds.item_moment_compilations and cast the result.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * The class is abstract, so bind and inflate hand back whichever subclass is registered for this
 * layout id.
 */
public abstract class ItemMomentCompilationsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field keeps the all-lowercase name vipdrawable, unlike the camelCase names of the other
   * fields.
   */
  @NonNull
  public final VipDrawable vipdrawable;

  /**
   * Passes the component, the root view and the observed-field count to ViewDataBinding, then
   * stores the views in parameter order. Each one is NonNull, so a caller must supply all of them.
   */
  public ItemMomentCompilationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, CircleImageView civUserHead, ConstraintLayout llContent, TextView tvTime,
      TextView tvTitle, VipDrawable vipdrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.civUserHead = civUserHead;
    this.llContent = llContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vipdrawable = vipdrawable;
  }

  /**
   * Binds to an existing view from this layout using DataBindingUtil's default component.
   */
  public static ItemMomentCompilationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  public static ItemMomentCompilationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentCompilationsBinding)bind(component, view, LayoutIds.item_moment_compilations);
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static ItemMomentCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is used for layout params, and it also becomes the parent only when attachToRoot is
    // true.
    return (ItemMomentCompilationsBinding)inflateInternal(inflater, LayoutIds.item_moment_compilations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentCompilationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static ItemMomentCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params.
    return (ItemMomentCompilationsBinding)inflateInternal(inflater, LayoutIds.item_moment_compilations, null, false, component);
  }
}
