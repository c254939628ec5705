/*
 * Binds the dialog_send_msg_sure layout, a LinearLayout root with a title and two text actions
 * named callTv and cancelTv. Both inflate overloads build the tree detached, attach it to the
 * parent only on request, and end in bind. bind looks up the three text views in order and throws
 * a NullPointerException naming the first id it does not find.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogSendMsgSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView titleTv;

  private DialogSendMsgSureBinding(@NonNull LinearLayout rootView, @NonNull TextView callTv,
      @NonNull TextView cancelTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.callTv = callTv;
    this.cancelTv = cancelTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMsgSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has none to create the root's layout params from, so the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMsgSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_send_msg_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view: if callTv is absent, cancelTv and titleTv are never looked up
   * and the message gives the resource name of ViewIds.callTv.
   */
  @NonNull
  public static DialogSendMsgSureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.callTv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = ViewIds.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = ViewIds.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogSendMsgSureBinding((LinearLayout) rootView, callTv, cancelTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
