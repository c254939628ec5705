/*
 * Gives typed access to the views of the fragment_group_search_list layout: an EditText with a
 * search ImageView inside a LinearLayout, a RecyclerView inside a SmartRefreshLayout, an
 * empty-state LinearLayout and two TextViews. It also holds one bindable click listener. bind
 * wraps a view that is already inflated and inflate builds the layout from
 * LayoutIds.fragment_group_search_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which cast the base-class
 * result to this type. The listener is read through getClick but must be changed through the
 * abstract setClick, so that the subclass can react to the change.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources3.LayoutIds;

public abstract class FragmentGroupSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etSearchId;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvJoinGroupBtn;

  @NonNull
  public final TextView tvNoLocationIntroduce;

  /**
   * Null until setClick is called; the getter returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The eight views arrive already located in the layout; each field is final and set only here.
   */
  public FragmentGroupSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, EditText etSearchId, ImageView ivSearch,
      LinearLayout llSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvJoinGroupBtn, TextView tvNoLocationIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchId = etSearchId;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvJoinGroupBtn = tvJoinGroupBtn;
    this.tvNoLocationIntroduce = tvNoLocationIntroduce;
  }

  /**
   * Uses the default component; the cast in the two-argument overload assumes the view was
   * inflated from this layout.
   */
  public static FragmentGroupSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupSearchListBinding)bind(component, view, LayoutIds.fragment_group_search_list);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGroupSearchListBinding)inflateInternal(inflater, LayoutIds.fragment_group_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  public static FragmentGroupSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGroupSearchListBinding)inflateInternal(inflater, LayoutIds.fragment_group_search_list, null, false, component);
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations must record the listener in mClick; getClick only reads that field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
