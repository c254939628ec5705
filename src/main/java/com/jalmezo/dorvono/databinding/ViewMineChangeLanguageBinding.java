/*
 * Declares the data-binding type for the view_mine_change_language layout and exposes its close
 * image and two text views as public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * ViewMineChangeLanguageBindingImpl locates the views and passes them to the constructor.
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

public abstract class ViewMineChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTipContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored as given, so
   * they must already belong to _root.
   */
  public ViewMineChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnConfirm, TextView tvTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvTipContent = tvTipContent;
  }

  @NonNull
  public static ViewMineChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any overload always produces this layout whatever parent is
    // given.
    return ViewDataBinding.<ViewMineChangeLanguageBinding>inflateInternal(inflater, R.layout.view_mine_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // not resolved against any parent.
    return ViewDataBinding.<ViewMineChangeLanguageBinding>inflateInternal(inflater, R.layout.view_mine_change_language, null, false, component);
  }

  public static ViewMineChangeLanguageBinding bind(@NonNull View view) {
    // bind expects a view that was inflated from view_mine_change_language.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineChangeLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime checks the view against this layout id, and the cast narrows its generic result
    // to this type.
    return (ViewMineChangeLanguageBinding)bind(component, view, R.layout.view_mine_change_language);
  }
}
