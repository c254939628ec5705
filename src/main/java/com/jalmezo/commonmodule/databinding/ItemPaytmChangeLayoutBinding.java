/*
 * Declares the binding for a change-row layout holding a title, an icon, a change button, three
 * plain divider views and an included invite layout. Callers reach each view through the public
 * final fields set by the constructor. The static inflate and bind factories all resolve to the
 * same layout id. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding's inflateInternal or bind.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

@SuppressWarnings("unused")
public abstract class ItemPaytmChangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final ImageView ivPaytmIcon;

  /**
   * Typed as a nested ItemInviteViewBinding rather than a view, so the included layout's own views
   * are reached through that binding's fields.
   */
  @NonNull
  public final ItemInviteViewBinding llInviteContent;

  @NonNull
  public final TextView tvPaytmTitle;

  /**
   * The three divider fields are typed only as View, so callers get just the base View methods on
   * them.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vBottomLine1;

  @NonNull
  public final View vBottomLine2;

  /**
   * The arguments arrive in a fixed order from the subclass's super call and are assigned one to
   * one, so reordering them would mismatch fields and views.
   */
  public ItemPaytmChangeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChange, ImageView ivPaytmIcon,
      ItemInviteViewBinding llInviteContent, TextView tvPaytmTitle, View vBottomLine,
      View vBottomLine1, View vBottomLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.ivPaytmIcon = ivPaytmIcon;
    this.llInviteContent = llInviteContent;
    this.tvPaytmTitle = tvPaytmTitle;
    this.vBottomLine = vBottomLine;
    this.vBottomLine1 = vBottomLine1;
    this.vBottomLine2 = vBottomLine2;
  }

  @NonNull
  public static ItemPaytmChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaytmChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root immediately; false uses root only to resolve
    // layout params.
    return ViewDataBinding.<ItemPaytmChangeLayoutBinding>inflateInternal(inflater, LayoutIds.item_paytm_change_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaytmChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaytmChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the row detached, without layout params from a container.
    return ViewDataBinding.<ItemPaytmChangeLayoutBinding>inflateInternal(inflater, LayoutIds.item_paytm_change_layout, null, false, component);
  }

  public static ItemPaytmChangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaytmChangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id; it holds
    // only for views inflated from that layout.
    return (ItemPaytmChangeLayoutBinding)bind(component, view, LayoutIds.item_paytm_change_layout);
  }
}
