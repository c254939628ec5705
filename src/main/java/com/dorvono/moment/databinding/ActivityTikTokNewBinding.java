/*
 * Abstract holder for the short-video screen layout, with final references to its back icon, its
 * container frame and its root layout, and no bindable variables. The static inflate and bind
 * factories all pass LayoutIds.activity_tik_tok_new to ViewDataBinding, which returns the concrete
 * binding registered for that layout.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

public abstract class ActivityTikTokNewBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The local field count is passed through to the base class; the concrete binding passes 0
   * because it observes nothing.
   */
  public ActivityTikTokNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView back, FrameLayout container, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.rootView = rootView;
  }

  /**
   * Uses the default component; when attachToRoot is true the new layout is added to root.
   */
  @NonNull
  public static ActivityTikTokNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTikTokNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikTokNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the library creates; the result is cast through
    // the generic parameter.
    return ViewDataBinding.<ActivityTikTokNewBinding>inflateInternal(inflater, LayoutIds.activity_tik_tok_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTikTokNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTikTokNewBinding>inflateInternal(inflater, LayoutIds.activity_tik_tok_new, null, false, component);
  }

  public static ActivityTikTokNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikTokNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ActivityTikTokNewBinding)bind(component, view, LayoutIds.activity_tik_tok_new);
  }
}
