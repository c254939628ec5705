/*
 * Gives typed access to the views of the dilaog_chat_group_text_attach layout: copy, translate and
 * report texts, an arrow image, a container and two plain View fields. Callers use bind for an
 * existing tree or inflate to create one. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DilaogChatGroupTextAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowDown;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * line1.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llCopyView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Stores each view argument as given; all seven fields are final and assigned only here.
   */
  public DilaogChatGroupTextAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowDown, View line, View line1, LinearLayout llCopyView, TextView tvCopy,
      TextView tvReport, TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDown = ivArrowDown;
    this.line = line;
    this.line1 = line1;
    this.llCopyView = llCopyView;
    this.tvCopy = tvCopy;
    this.tvReport = tvReport;
    this.tvTranslate = tvTranslate;
  }

  public static DilaogChatGroupTextAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DilaogChatGroupTextAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogChatGroupTextAttachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id used here is dilaog_chat_group_text_attach, spelled as the class name is; the
    // cast throws ClassCastException if the binding found is of another type.
    return (DilaogChatGroupTextAttachBinding)bind(component, view, LayoutIds.dilaog_chat_group_text_attach);
  }

  @Deprecated
  @NonNull
  public static DilaogChatGroupTextAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return (DilaogChatGroupTextAttachBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dilaog_chat_group_text_attach, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogChatGroupTextAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogChatGroupTextAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and has no
    // parent-derived layout parameters.
    return (DilaogChatGroupTextAttachBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dilaog_chat_group_text_attach, null, false, component);
  }
}
