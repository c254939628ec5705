/*
 * Holds typed references to the views of the dialog_live_line_invite layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, so the component-taking
 * overloads do the real work. The seven view fields are final and set once in the constructor.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.res.LayoutIds;

public abstract class DialogLiveLineInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final RoundedImageView ivInviteUserPic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * The base constructor receives the binding component, the root view and the count of observable
   * local fields the binding tracks; the seven views are then stored unchanged.
   */
  public DialogLiveLineInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView dialogMsg, TextView dialogName,
      RoundedImageView ivInviteUserPic, View line, TextView negativeBtn, TextView positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.dialogMsg = dialogMsg;
    this.dialogName = dialogName;
    this.ivInviteUserPic = ivInviteUserPic;
    this.line = line;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  public static DialogLiveLineInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLineInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind, which looks up the binding for this layout
    // id, so the view passed in should have been inflated from dialog_live_line_invite.
    return (DialogLiveLineInviteBinding)bind(component, view, LayoutIds.dialog_live_line_invite);
  }

  @NonNull
  public static DialogLiveLineInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveLineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveLineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLineInviteBinding>inflateInternal(inflater, LayoutIds.dialog_live_line_invite, root, attachToRoot, component);
  }
}
