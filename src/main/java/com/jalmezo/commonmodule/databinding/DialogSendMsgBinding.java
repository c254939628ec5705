/*
 * Binds the dialog_send_msg layout: a ConstraintLayout root with a send button, an AtEditText
 * input, a FrameLayout group and a TranslateFontView. inflate creates the view tree detached,
 * optionally adds it to the parent, and hands the root to bind. bind checks the four children in a
 * fixed order and throws a NullPointerException naming the first missing id. The root is exposed
 * twice, privately as rootView_ (returned by getRoot) and publicly as rootView, and bind sets both
 * to the same view.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.atEditText.AtEditText;
import com.jalmezo.commonmodule.widget.fontview.TranslateFontView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogSendMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final AtEditText editEt;

  @NonNull
  public final FrameLayout flGroup;

  /**
   * Same object as rootView_, so callers can reach the root as a public field as well as through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TranslateFontView translateView;

  private DialogSendMsgBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView btnSend,
      @NonNull AtEditText editEt, @NonNull FrameLayout flGroup, @NonNull ConstraintLayout rootView,
      @NonNull TranslateFontView translateView) {
    this.rootView_ = rootView_;
    this.btnSend = btnSend;
    this.editEt = editEt;
    this.flGroup = flGroup;
    this.rootView = rootView;
    this.translateView = translateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that addView below controls attachment; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutIds.dialog_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = ViewIds.editEt;
      AtEditText editEt = ViewBindings.findChildViewById(rootView, id);
      if (editEt == null) {
        break missingId;
      }

      id = ViewIds.fl_group;
      FrameLayout flGroup = ViewBindings.findChildViewById(rootView, id);
      if (flGroup == null) {
        break missingId;
      }

      // The cast happens before the translateView lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when translateView would be missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = ViewIds.translateView;
      TranslateFontView translateView = ViewBindings.findChildViewById(rootView, id);
      if (translateView == null) {
        break missingId;
      }

      return new DialogSendMsgBinding((ConstraintLayout) rootView, btnSend, editEt, flGroup,
          rootView_, translateView);
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
