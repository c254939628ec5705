/*
 * Declares the view fields of the tool-in-use item and the factory methods that inflate
 * R.layout.item_tool_in_use or bind an existing view to it. Four views are exposed, and the root
 * is not among them. Calls without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.svga.RawSvgaImageView;

public abstract class ItemToolInUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolImage;

  @NonNull
  public final RawPagImageView pagToolHand;

  @NonNull
  public final RawSvgaImageView svagToolImage;

  @NonNull
  public final TextView tvColumnName;

  /**
   * The four views arrive already cast; the constructor only stores them after passing the root
   * and the local field count to ViewDataBinding.
   */
  public ItemToolInUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolImage, RawPagImageView pagToolHand, RawSvgaImageView svagToolImage,
      TextView tvColumnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolImage = ivToolImage;
    this.pagToolHand = pagToolHand;
    this.svagToolImage = svagToolImage;
    this.tvColumnName = tvColumnName;
  }

  @NonNull
  public static ItemToolInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout params, and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolInUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent.
    return ViewDataBinding.<ItemToolInUseBinding>inflateInternal(inflater, R.layout.item_tool_in_use, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolInUseBinding>inflateInternal(inflater, R.layout.item_tool_in_use, root, attachToRoot, component);
  }

  public static ItemToolInUseBinding bind(@NonNull View view) {
    // Same as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolInUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the view must come from item_tool_in_use.
    return (ItemToolInUseBinding)bind(component, view, R.layout.item_tool_in_use);
  }
}
