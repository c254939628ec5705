/*
 * Holds the RecyclerView and RawPagImageView of the party-background dialog, set once by the
 * protected constructor. Its inflate and bind helpers always use LayoutIds.dialog_party_background
 * with DataBindingUtil's default component.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for dialog_party_background: the party room's backdrop list, with its loading animation.
 */
public abstract class DialogPartyBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.jalmezo.commonmodule.pag.view.RawPagImageView svgviewLoad;

  /**
   * Only a subclass can call this, and it supplies both views already cast.
   */
  protected DialogPartyBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.jalmezo.commonmodule.pag.view.RawPagImageView svgviewLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.svgviewLoad = svgviewLoad;
  }

  @NonNull
  public static DialogPartyBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form is the only one here that reaches inflateInternal, and the
    // one-argument form routes through it.
    return ViewDataBinding.<DialogPartyBackgroundBinding>inflateInternal(inflater, LayoutIds.dialog_party_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPartyBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root returns unattached.
    return inflate(inflater, null, false);
  }

  public static DialogPartyBackgroundBinding bind(@NonNull View view) {
    // Casts the binding found for this layout id.
    return (DialogPartyBackgroundBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_party_background);
  }
}
