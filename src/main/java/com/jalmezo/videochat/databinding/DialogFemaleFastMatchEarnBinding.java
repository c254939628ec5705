/*
 * Declares a dialog layout's binding, exposing its RecyclerView, title and confirm text views. The
 * short inflate and bind methods fill in DataBindingUtil's default component and pass through to
 * the deprecated overloads. Those overloads call ViewDataBinding's internals with this layout's
 * ID, which return the concrete binding registered for that layout.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.videochat.LayoutIds;

public abstract class DialogFemaleFastMatchEarnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass with the views it found. _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  public DialogFemaleFastMatchEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFemaleFastMatchEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFemaleFastMatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFemaleFastMatchEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFemaleFastMatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its registered binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogFemaleFastMatchEarnBinding>inflateInternal(inflater, LayoutIds.dialog_female_fast_match_earn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFemaleFastMatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFemaleFastMatchEarnBinding>inflateInternal(inflater, LayoutIds.dialog_female_fast_match_earn, null, false, component);
  }

  @Deprecated
  public static DialogFemaleFastMatchEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding by layout ID. The cast holds when that
    // layout maps to a subclass of this type.
    return (DialogFemaleFastMatchEarnBinding)bind(component, view, LayoutIds.dialog_female_fast_match_earn);
  }
}
