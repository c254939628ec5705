/*
 * Declares the typed view holder for the activity-label layout: two LiveActivityLabelLayout
 * children and a FrameLayout root, all handed in by a subclass constructor. The static inflate
 * overloads build the layout from its layout id through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take it explicitly.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.labellayout.LiveActivityLabelLayout;

import app.resources.LayoutIds;

public abstract class LayoutActivityLabelViewBinding extends ViewDataBinding {
  @NonNull
  public final LiveActivityLabelLayout label1;

  @NonNull
  public final LiveActivityLabelLayout label2;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Subclasses pass in views already located in the inflated tree; _localFieldCount is the number
   * of observable fields the binding listens to.
   */
  public LayoutActivityLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveActivityLabelLayout label1, LiveActivityLabelLayout label2, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutActivityLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<LayoutActivityLabelViewBinding>inflateInternal(inflater, LayoutIds.layout_activity_label_view, null, false, component);
  }

  @NonNull
  public static LayoutActivityLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path as the detached overload but with a parent, which inflateInternal can
    // use for layout params and, when attachToRoot is true, to attach the root.
    return ViewDataBinding.<LayoutActivityLabelViewBinding>inflateInternal(inflater, LayoutIds.layout_activity_label_view, root, attachToRoot, component);
  }

  public static LayoutActivityLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id; the component argument
    // may be null.
    return (LayoutActivityLabelViewBinding)bind(component, view, LayoutIds.layout_activity_label_view);
  }
}
