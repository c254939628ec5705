/*
 * View binding for the change-language message item. inflate builds the layout unattached,
 * optionally adds it to a parent, and hands the root to bind. bind finds the settings text and the
 * tip text under the root and returns them together with the root. The root is stored twice, as
 * rootView for getRoot and as the public itemRootView, so callers can reach it as a named view.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatViewIds;

public final class VideochatMessageChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTipText;

  private VideochatMessageChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRootView, @NonNull TextView tvSetting,
      @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.tvSetting = tvSetting;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideochatMessageChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no layout parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideochatMessageChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching, so addView below does the
    // attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.videochat_message_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideochatMessageChangeLanguageBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
    // before any child lookup.
    ConstraintLayout itemRootView = (ConstraintLayout) rootView;

    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = VideoChatViewIds.tvSetting;
      // findChildViewById searches the root's descendants; on a null result id still holds the id
      // of the missing view.
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = VideoChatViewIds.tvTipText;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      return new VideochatMessageChangeLanguageBinding((ConstraintLayout) rootView, itemRootView, tvSetting,
          tvTipText);
    }
    // This is reached only through a break, so id names the first view not found, e.g. tvTipText
    // when tvSetting exists but tvTipText does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
