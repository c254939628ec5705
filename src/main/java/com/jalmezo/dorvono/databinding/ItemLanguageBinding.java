/*
 * Binding for the item_language layout, with two TextView handles and one bindable LanguageEntity
 * variable. The static factories route through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with that layout id. The library supplies the concrete subclass, which
 * implements setData.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.entity.LanguageEntity;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final TextView itemNationTv;

  /**
   * Protected, so only subclasses assign it; it is null until data is set, and getData returns it
   * as is.
   */
  @Bindable
  protected LanguageEntity mData;

  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCountTv, TextView itemNationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCountTv = itemCountTv;
    this.itemNationTv = itemNationTv;
  }

  /**
   * Declared abstract, so a value reaches mData only through the concrete subclass's
   * implementation.
   */
  public abstract void setData(@Nullable LanguageEntity data);

  @Nullable
  public LanguageEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to resolve the
    // layout params without adding the view.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_language.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
