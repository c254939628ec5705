/*
 * Abstract data-binding base for the message interest-tag item, holding a constraint barrier, the
 * tag image and text, and an image label layout. It declares no bindable variables, so it only
 * exposes the views. Every factory ends in a deprecated overload that calls the ViewDataBinding
 * runtime with the videochat_msg_interest_tag layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.labellayout.VideoInterestTagImageLabelLayout;
import com.jalmezo.videochat.LayoutIds;

public abstract class VideochatMsgInterestTagBinding extends ViewDataBinding {
  /**
   * A constraint helper that positions its referenced views; it has no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final VideoInterestTagImageLabelLayout picSameLabel;

  @NonNull
  public final TextView tvTag;

  public VideochatMsgInterestTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivTag,
      VideoInterestTagImageLabelLayout picSameLabel, TextView tvTag) {
    // _localFieldCount is the number of observable fields tracked by the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivTag = ivTag;
    this.picSameLabel = picSameLabel;
    this.tvTag = tvTag;
  }

  @NonNull
  public static VideochatMsgInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatMsgInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideochatMsgInterestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideochatMsgInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the interest-tag layout and has the runtime build the binding class
    // registered for that layout id.
    return ViewDataBinding.<VideochatMsgInterestTagBinding>inflateInternal(inflater, LayoutIds.videochat_msg_interest_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideochatMsgInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideochatMsgInterestTagBinding>inflateInternal(inflater, LayoutIds.videochat_msg_interest_tag, null, false, component);
  }

  @Deprecated
  public static VideochatMsgInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the interest-tag layout, because the runtime chooses
    // the binding class from the layout id.
    return (VideochatMsgInterestTagBinding)bind(component, view, LayoutIds.videochat_msg_interest_tag);
  }
}
