/*
 * Holds typed references to the host PK dialog's time row, member camp view, countdown text and
 * start button. Inflation and binding go through the data binding library with its default
 * component and this layout's id. The library produces the concrete subclass, which fills the
 * final fields in its constructor.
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
 * Binding for dialog_pk_start_host: the host's PK invitation (the camps, the PK length, start).
 */
public abstract class DialogPkStartHostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTime;

  /**
   * Typed as the project's own camp view, so callers can use its methods without casting.
   */
  @NonNull
  public final com.torvenix.dorvono.room.singleLive.view.PkMemberCampView pkMemberCamp;

  @NonNull
  public final android.widget.TextView tvCountDownTime;

  @NonNull
  public final android.widget.TextView tvInitiatePk;

  protected DialogPkStartHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTime,
      com.torvenix.dorvono.room.singleLive.view.PkMemberCampView pkMemberCamp,
      android.widget.TextView tvCountDownTime,
      android.widget.TextView tvInitiatePk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.pkMemberCamp = pkMemberCamp;
    this.tvCountDownTime = tvCountDownTime;
    this.tvInitiatePk = tvInitiatePk;
  }

  @NonNull
  public static DialogPkStartHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPkStartHostBinding>inflateInternal(inflater, LayoutIds.dialog_pk_start_host, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkStartHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  public static DialogPkStartHostBinding bind(@NonNull View view) {
    // Returns the binding for a view that is already this layout's root; the cast depends on that.
    return (DialogPkStartHostBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_pk_start_host);
  }
}
