/*
 * Gives typed access to the views of the fragment_live_group_list layout and carries one bindable
 * click listener. Callers either inflate the layout through one of the inflate overloads or wrap
 * an already inflated view with bind, and both paths end in the ViewDataBinding base class keyed
 * by the same layout id. The eight view references are final and set only in the constructor.
 * mClick is read through getClick, while writing it is left to the concrete subclass through the
 * abstract setClick.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources3.LayoutIds;

public abstract class FragmentLiveGroupListBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imgJoinGroup;

  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvJoinGroupBtn;

  @NonNull
  public final TextView tvNoLocationIntroduce;

  /**
   * Click listener last passed to setClick; starts as null, so getClick returns null before any
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public FragmentLiveGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView back, LinearLayout emptyView, ImageView imgJoinGroup,
      ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvJoinGroupBtn, TextView tvNoLocationIntroduce) {
    // Passes the component, root and observed field count to the base class before storing the
    // views; the views are matched by position, and two of them are TextViews, so their order has
    // to agree with the caller's.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.imgJoinGroup = imgJoinGroup;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvJoinGroupBtn = tvJoinGroupBtn;
    this.tvNoLocationIntroduce = tvNoLocationIntroduce;
  }

  /**
   * Abstract setter; the subclass decides how the listener reaches the views of the layout.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_live_group_list through inflateInternal; attachToRoot true adds the tree
    // to root.
    return ViewDataBinding.<FragmentLiveGroupListBinding>inflateInternal(inflater, LayoutIds.fragment_live_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLiveGroupListBinding>inflateInternal(inflater, LayoutIds.fragment_live_group_list, null, false, component);
  }

  public static FragmentLiveGroupListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_live_group_list, the layout id
    // passed to the base bind call.
    return (FragmentLiveGroupListBinding)bind(component, view, LayoutIds.fragment_live_group_list);
  }
}
