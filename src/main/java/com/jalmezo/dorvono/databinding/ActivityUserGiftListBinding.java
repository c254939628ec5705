/*
 * Gives typed access to the views of activity_user_gift_list, a screen made of a
 * SmartRefreshLayout, a NestedScrollView, a recycler view and a video background view. The
 * constructor stores each view once in a final field after ViewDataBinding takes the root.
 * Instances come from bind, which wraps an existing view, or from inflate, which creates the
 * hierarchy. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated component-taking ones.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserGiftListBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FadingEdgeTopRecyclerView rvGiftList;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final FixedTextureVideoView videoBg;

  /**
   * Parameters follow field order. Here back is a FontIconView, not the LinearLayout used in the
   * evaluate binding, so code shared between screens must not assume its type.
   */
  public ActivityUserGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView back, NestedScrollView nestedScrollView, SmartRefreshLayout refreshLayout,
      FadingEdgeTopRecyclerView rvGiftList, CustomStatusBar statusBar, TextView title,
      FixedTextureVideoView videoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rvGiftList = rvGiftList;
    this.statusBar = statusBar;
    this.title = title;
    this.videoBg = videoBg;
  }

  /**
   * The library looks the view up by the activity_user_gift_list layout id and the result is cast,
   * so the view should be that layout's root.
   */
  public static ActivityUserGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserGiftListBinding)bind(component, view, R.layout.activity_user_gift_list);
  }

  @NonNull
  public static ActivityUserGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout parameters unless attachToRoot is true; in that case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserGiftListBinding)inflateInternal(inflater, R.layout.activity_user_gift_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so callers attach getRoot() themselves.
    return (ActivityUserGiftListBinding)inflateInternal(inflater, R.layout.activity_user_gift_list, null, false, component);
  }
}
