/*
 * Abstract data binding for the PK ready layout. It exposes a single view, the CMStrokeTextView
 * tvCountdown, and declares no binding variables. Every inflate and bind overload resolves through
 * ViewDataBinding with the layout id layout_pk_ready_view. When the caller gives no binding
 * component, the default one is filled in, and the result is cast to this type.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.textview.CMStrokeTextView;

import app.res.LayoutIds;

public abstract class LayoutPkReadyViewBinding extends ViewDataBinding {
  @NonNull
  public final CMStrokeTextView tvCountdown;

  /**
   * The subclass locates tvCountdown and passes it here. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public LayoutPkReadyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CMStrokeTextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdown = tvCountdown;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static LayoutPkReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPkReadyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from the layout file are not applied
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPkReadyViewBinding>inflateInternal(inflater, LayoutIds.layout_pk_ready_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPkReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPkReadyViewBinding>inflateInternal(inflater, LayoutIds.layout_pk_ready_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static LayoutPkReadyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPkReadyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPkReadyViewBinding)bind(component, view, LayoutIds.layout_pk_ready_view);
  }
}
