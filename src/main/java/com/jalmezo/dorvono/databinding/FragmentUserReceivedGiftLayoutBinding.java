/*
 * Gives typed access to the three views of fragment_user_received_gift_layout that callers use:
 * the NestedScrollView root and two RecyclerViews. Instances come from the inflate overloads or
 * from bind on an existing tree. Every path passes DataBindingUtil's default component on to
 * inflateInternal, or to ViewDataBinding's bind, for this layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;

public abstract class FragmentUserReceivedGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView listContainer;

  @NonNull
  public final RecyclerView litRecyclerView;

  @NonNull
  public final RecyclerView toLitRecyclerView;

  /**
   * Stores the views the subclass found. litRecyclerView and toLitRecyclerView share a type, so
   * swapping them in a call would still compile but bind each field to the other list.
   */
  public FragmentUserReceivedGiftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView listContainer, RecyclerView litRecyclerView,
      RecyclerView toLitRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.litRecyclerView = litRecyclerView;
    this.toLitRecyclerView = toLitRecyclerView;
  }

  /**
   * When attachToRoot is true the tree is added to root. When it is false, root only supplies the
   * layout params.
   */
  @NonNull
  public static FragmentUserReceivedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the caller must attach getRoot() to a container.
   */
  @NonNull
  public static FragmentUserReceivedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  @NonNull
  public static FragmentUserReceivedGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserReceivedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserReceivedGiftLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_received_gift_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserReceivedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserReceivedGiftLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_received_gift_layout, null, false, component);
  }

  /**
   * The cast assumes that the lookup for this layout id gives back this binding type.
   */
  @Deprecated
  public static FragmentUserReceivedGiftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserReceivedGiftLayoutBinding)bind(component, view, R.layout.fragment_user_received_gift_layout);
  }
}
