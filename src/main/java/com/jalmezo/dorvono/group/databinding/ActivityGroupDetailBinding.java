/*
 * Exposes the views of the group detail layout: back, report and join controls, the name and
 * number texts, a plain View named statusBar, and rvGroupDetail alongside a SmartRefreshLayout.
 * bind attaches to a view already inflated from LayoutIds.activity_group_detail, while inflate
 * creates one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 * No bindable properties are declared, so all state is pushed onto the views through these fields.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources3.LayoutIds;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llGroupNameContent;

  /**
   * A RelativeLayout despite the ll prefix, so children's layout params are
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvGroupDetail;

  /**
   * Typed only as View, so just generic View calls such as sizing or visibility apply to it.
   */
  @NonNull
  public final View statusBar;

  /**
   * Refresh listeners belong on this SmartRefreshLayout, since a RecyclerView has no
   * pull-to-refresh API of its own.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshGroupMoment;

  @NonNull
  public final TextView tvGroupJoin;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvReport;

  /**
   * Arguments after _localFieldCount map one-to-one, in order, onto the final fields. Three
   * ImageViews lead the list, so their order matters.
   */
  public ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivFamilyFlag, ImageView ivTitleBg,
      LinearLayout llGroupNameContent, RelativeLayout llTitle, RecyclerView rvGroupDetail,
      View statusBar, SmartRefreshLayout swipeRefreshGroupMoment, TextView tvGroupJoin,
      TextView tvGroupName, TextView tvGroupNumber, ImageView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivFamilyFlag = ivFamilyFlag;
    this.ivTitleBg = ivTitleBg;
    this.llGroupNameContent = llGroupNameContent;
    this.llTitle = llTitle;
    this.rvGroupDetail = rvGroupDetail;
    this.statusBar = statusBar;
    this.swipeRefreshGroupMoment = swipeRefreshGroupMoment;
    this.tvGroupJoin = tvGroupJoin;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvReport = tvReport;
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    // The default component may be null, which the deprecated overload accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if LayoutIds.activity_group_detail maps to another
    // binding class.
    return (ActivityGroupDetailBinding)bind(bindingComponent, view, LayoutIds.activity_group_detail);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result has no parent, and its root element's layout_ attributes are ignored until it is
    // attached.
    return (ActivityGroupDetailBinding)inflateInternal(inflater, LayoutIds.activity_group_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end in inflateInternal with the same layout id.
    return (ActivityGroupDetailBinding)inflateInternal(inflater, LayoutIds.activity_group_detail, root, attachToRoot, bindingComponent);
  }
}
