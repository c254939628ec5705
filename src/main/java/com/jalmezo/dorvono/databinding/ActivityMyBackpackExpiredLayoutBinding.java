/*
 * Declares the binding for the expired-backpack layout: four view fields, filled once by a
 * subclass constructor, plus static factories that inflate or bind that layout. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those take the component as Object and call the ViewDataBinding helpers with
 * R.layout.activity_my_backpack_expired_layout.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;

public abstract class ActivityMyBackpackExpiredLayoutBinding extends ViewDataBinding {

  /**
   * These are final references set only in the constructor. This abstract type exposes the views,
   * and a subclass supplies them from its mapped slots.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvBackpackList;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass shown passes 0.
   */
  public ActivityMyBackpackExpiredLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivEmpty,
      RecyclerView rvBackpackList, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivEmpty = ivEmpty;
    this.rvBackpackList = rvBackpackList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMyBackpackExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBackpackExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyBackpackExpiredLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyBackpackExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBackpackExpiredLayoutBinding>inflateInternal(inflater, R.layout.activity_my_backpack_expired_layout, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyBackpackExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityMyBackpackExpiredLayoutBinding>inflateInternal(inflater, R.layout.activity_my_backpack_expired_layout, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyBackpackExpiredLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout, so view should be the root of a
    // tree inflated from it.
    return (ActivityMyBackpackExpiredLayoutBinding)bind(component, view, R.layout.activity_my_backpack_expired_layout);
  }
}
