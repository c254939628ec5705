/*
 * Binding for the manual voice-translation view: it holds the layout's frame, two images and two
 * text views as final fields, and offers static factories that inflate or bind that layout through
 * the data binding runtime. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those overloads cast the runtime's result to this
 * type.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.LayoutIds;

public abstract class ViewVoiceTranslationManualBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTranslation;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTranslateTip;

  /**
   * Stores the child views handed over by the concrete binding; _localFieldCount goes to the base
   * class unchanged.
   */
  public ViewVoiceTranslationManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEdit, ImageView ivCancel, ImageView ivTranslation, TextView tvEdit,
      TextView tvTranslateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEdit = flEdit;
    this.ivCancel = ivCancel;
    this.ivTranslation = ivTranslation;
    this.tvEdit = tvEdit;
    this.tvTranslateTip = tvTranslateTip;
  }

  @NonNull
  public static ViewVoiceTranslationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVoiceTranslationManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVoiceTranslationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.view_voice_translation_manual via inflateInternal; the cast succeeds only
    // if the runtime returns a subclass of this type for that layout.
    return (ViewVoiceTranslationManualBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_voice_translation_manual, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewVoiceTranslationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
    // returned root view to a parent itself.
    return (ViewVoiceTranslationManualBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_voice_translation_manual, null, false, component);
  }

  public static ViewVoiceTranslationManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoiceTranslationManualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating one, looked up under the same layout id as
    // the inflate overloads.
    return (ViewVoiceTranslationManualBinding)ViewDataBinding.bind(component, view, LayoutIds.view_voice_translation_manual);
  }
}
