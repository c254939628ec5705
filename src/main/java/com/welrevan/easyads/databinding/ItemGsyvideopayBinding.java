/*
 * Gives typed access to a layout whose one identified view is a media3 PlayerView. Each inflate
 * overload ends in inflateInternal for this layout id, and bind wraps an existing view. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.welrevan.easyads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.welrevan.easyads.R;

public abstract class ItemGsyvideopayBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * The concrete binding supplies the player view it found in the inflated tree.
   */
  public ItemGsyvideopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static ItemGsyvideopayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGsyvideopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same, but with a parent for layout params and optional attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGsyvideopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation passes through here. A null component is accepted.
    return ViewDataBinding.<ItemGsyvideopayBinding>inflateInternal(inflater, R.layout.item_gsyvideopay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGsyvideopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemGsyvideopayBinding>inflateInternal(inflater, R.layout.item_gsyvideopay, null, false, component);
  }

  public static ItemGsyvideopayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGsyvideopayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ItemGsyvideopayBinding)bind(component, view, R.layout.item_gsyvideopay);
  }
}
