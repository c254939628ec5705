/*
 * Gives typed access to the six views of the item_live_pk_contribution_head layout, each stored
 * once in a final field by the constructor. Callers get instances through the static bind and
 * inflate methods. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding's bind or inflateInternal with this layout's id and cast the
 * result.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.LayoutIds;

public abstract class ItemLivePkContributionHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadDefault;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View vMarginLeft;

  @NonNull
  public final View vMarginRight;

  /**
   * Several parameters share a type, two ImageView and two View, so swapping them compiles but
   * mixes the fields; the order must match the field list.
   */
  public ItemLivePkContributionHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, CircleImageView ivHead,
      ImageView ivHeadDefault, ImageView ivIcon, View vMarginLeft, View vMarginRight) {
    // ViewDataBinding is set up with the root and component first; _localFieldCount sizes its
    // table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.ivHeadDefault = ivHeadDefault;
    this.ivIcon = ivIcon;
    this.vMarginLeft = vMarginLeft;
    this.vMarginRight = vMarginRight;
  }

  /**
   * Uses DataBindingUtil's default component, then the two-argument bind below.
   */
  public static ItemLivePkContributionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePkContributionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePkContributionHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of this layout, since the layout id chooses
    // which binding class is built.
    return (ItemLivePkContributionHeadBinding)bind(component, view, LayoutIds.item_live_pk_contribution_head);
  }

  @Deprecated
  @NonNull
  public static ItemLivePkContributionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLivePkContributionHeadBinding)inflateInternal(inflater, LayoutIds.item_live_pk_contribution_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePkContributionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkContributionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // it to a container.
    return (ItemLivePkContributionHeadBinding)inflateInternal(inflater, LayoutIds.item_live_pk_contribution_head, null, false, component);
  }
}
