/*
 * Provides typed references for the item_moment_detail_head_layout layout, which pairs a group
 * section with a nested ItemMomentListBinding. The nested binding means the inner views are
 * reached through that child binding's fields, not through fields declared here. The static
 * methods create instances: the short overloads take DataBindingUtil's default component, and the
 * deprecated overloads resolve LayoutIds.item_moment_detail_head_layout through ViewDataBinding's
 * bind or inflateInternal and cast the result.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * The class is abstract, so every instance is the subclass that bind and inflate obtain for this
 * layout id.
 */
public abstract class ItemMomentDetailHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupFamily;

  @NonNull
  public final CircleImageView ivGroupPoster;

  @NonNull
  public final LinearLayout llGroupInfo;

  /**
   * Holds a whole binding object rather than a view, so code reaches the moment item's views
   * through its fields, for example llMomentDetail followed by a field of ItemMomentListBinding.
   */
  @NonNull
  public final ItemMomentListBinding llMomentDetail;

  /**
   * A ConstraintLayout, unlike llGroupInfo which is a LinearLayout, even though both carry the ll
   * prefix.
   */
  @NonNull
  public final ConstraintLayout llRelationGroup;

  @NonNull
  public final TextView tvGroupMomentCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupUserCount;

  /**
   * After ViewDataBinding takes the component, the root and the observed-field count, this stores
   * each view and the nested binding. The positional order must match what callers pass.
   */
  public ItemMomentDetailHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGroupFamily, CircleImageView ivGroupPoster,
      LinearLayout llGroupInfo, ItemMomentListBinding llMomentDetail,
      ConstraintLayout llRelationGroup, TextView tvGroupMomentCount, TextView tvGroupName,
      TextView tvGroupUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupFamily = ivGroupFamily;
    this.ivGroupPoster = ivGroupPoster;
    this.llGroupInfo = llGroupInfo;
    this.llMomentDetail = llMomentDetail;
    this.llRelationGroup = llRelationGroup;
    this.tvGroupMomentCount = tvGroupMomentCount;
    this.tvGroupName = tvGroupName;
    this.tvGroupUserCount = tvGroupUserCount;
  }

  /**
   * Uses DataBindingUtil's default component to bind a view that was already inflated from this
   * layout.
   */
  public static ItemMomentDetailHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  public static ItemMomentDetailHeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMomentDetailHeadLayoutBinding)bind(component, view, LayoutIds.item_moment_detail_head_layout);
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static ItemMomentDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the layout params, and the view is added to it only when attachToRoot is true.
    return (ItemMomentDetailHeadLayoutBinding)inflateInternal(inflater, LayoutIds.item_moment_detail_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static ItemMomentDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout params.
    return (ItemMomentDetailHeadLayoutBinding)inflateInternal(inflater, LayoutIds.item_moment_detail_head_layout, null, false, component);
  }
}
