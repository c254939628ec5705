/*
 * Gives typed access to two views of the item_profile_language_layout layout, an ImageView and a
 * TextView, through final fields set once in the constructor. The static bind and inflate
 * overloads all hand the layout id to the data binding library. When the caller gives no
 * component, they use the library's default. Because the class is abstract, a concrete subclass
 * must supply the views.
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

public abstract class ItemProfileLanguageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSelectFlag;

  @NonNull
  public final TextView tvLanguageTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Views must arrive in
   * the order ivSelectFlag, then tvLanguageTitle.
   */
  public ItemProfileLanguageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectFlag, TextView tvLanguageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectFlag = ivSelectFlag;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  public static ItemProfileLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileLanguageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to this type, so a view from another layout
    // does not yield this binding.
    return (ItemProfileLanguageLayoutBinding)bind(component, view, R.layout.item_profile_language_layout);
  }

  @Deprecated
  @NonNull
  public static ItemProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileLanguageLayoutBinding)inflateInternal(inflater, R.layout.item_profile_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller is responsible for adding the returned root
    // to the hierarchy.
    return (ItemProfileLanguageLayoutBinding)inflateInternal(inflater, R.layout.item_profile_language_layout, null, false, component);
  }
}
