/*
 * Declares the binding type for the dialog_sticker_bottom layout, exposing its
 * LoadMoreRecyclerView as a final field set once by the constructor. The static overloads differ
 * only in where the view comes from and which binding component is used. The short forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding.bind or inflateInternal with LayoutIds.dialog_sticker_bottom.
 * DialogStickerBottomBindingImpl finds the view and passes it in.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.LayoutIds;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;

public abstract class DialogStickerBottomBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView recyclerview;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogStickerBottomBindingImpl passes 0.
   */
  public DialogStickerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * For a view already inflated from dialog_sticker_bottom, using the default component.
   */
  public static DialogStickerBottomBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStickerBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStickerBottomBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast holds only if the view was inflated from dialog_sticker_bottom, because that layout
    // id decides which binding class is built.
    return (DialogStickerBottomBinding)bind(bindingComponent, view, LayoutIds.dialog_sticker_bottom);
  }

  @Deprecated
  @NonNull
  public static DialogStickerBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // The root and attachToRoot arguments are passed through unchanged, so with attachToRoot true
    // the inflated tree is added to root.
    return (DialogStickerBottomBinding)inflateInternal(inflater, LayoutIds.dialog_sticker_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogStickerBottomBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStickerBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its own
    // layout parameters are not applied by any container.
    return (DialogStickerBottomBinding)inflateInternal(inflater, LayoutIds.dialog_sticker_bottom, null, false, bindingComponent);
  }
}
