/*
 * Abstract data-binding holder for the layout with the two live PK views, exposing both as final
 * fields set once in the constructor. Static factories bind an existing view or inflate the layout
 * id. The short forms fill in DataBindingUtil's default component and delegate to deprecated
 * overloads, which call the ViewDataBinding helpers and cast the result to this type.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.singleLive.view.LivePkLiningView;
import com.torvenix.dorvono.room.singleLive.view.LivePkingView;

import app.res.LayoutIds;

public abstract class LayoutViewstubLivepkingviewBinding extends ViewDataBinding {
  @NonNull
  public final LivePkLiningView livePkLiningView;

  @NonNull
  public final LivePkingView livePkingView;

  public LayoutViewstubLivepkingviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LivePkLiningView livePkLiningView, LivePkingView livePkingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livePkLiningView = livePkLiningView;
    this.livePkingView = livePkingView;
  }

  public static LayoutViewstubLivepkingviewBinding bind(@NonNull View view) {
    // Same as the two-argument form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutViewstubLivepkingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, and the binding still wraps the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewstubLivepkingviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id, or the cast fails.
    return (LayoutViewstubLivepkingviewBinding)bind(component, view, LayoutIds.layout_viewstub_livepkingview);
  }

  @NonNull
  @Deprecated
  public static LayoutViewstubLivepkingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutViewstubLivepkingviewBinding)inflateInternal(inflater, LayoutIds.layout_viewstub_livepkingview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewstubLivepkingviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViewstubLivepkingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the file's root are not applied against a
    // container and the caller attaches the view.
    return (LayoutViewstubLivepkingviewBinding)inflateInternal(inflater, LayoutIds.layout_viewstub_livepkingview, null, false, component);
  }
}
