/*
 * Abstract data-binding base for the dialog_female_fast_match layout. It holds five typed child
 * views, set when a subclass's constructor calls this one. Its static methods inflate or bind the
 * layout through ViewDataBinding, which picks the binding class by layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.dorvono.recommend.view.RecyclerCoverFlow;

public abstract class DialogFemaleFastMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLetGo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerCoverFlow recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * The view arguments arrive already cast by the subclass.
   */
  public DialogFemaleFastMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLetGo, CardView cardView, RecyclerCoverFlow recyclerView, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetGo = btnLetGo;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFemaleFastMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches its layout id. When
    // attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<DialogFemaleFastMatchBinding>inflateInternal(inflater, R.layout.dialog_female_fast_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<DialogFemaleFastMatchBinding>inflateInternal(inflater, R.layout.dialog_female_fast_match, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogFemaleFastMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the view for this layout id. The cast relies on that binding
    // being a DialogFemaleFastMatchBinding.
    return (DialogFemaleFastMatchBinding)bind(component, view, R.layout.dialog_female_fast_match);
  }
}
