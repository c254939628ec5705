package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * View binding for dialog_pk_start_host: the views that have ids, looked up once in bind.
 */
public final class DialogPkStartHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LimitedGiftTextViewWithStoke tvCountDownTime;

  @NonNull
  public final TextView tvInitiatePk;

  private DialogPkStartHostBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llTime, @NonNull LimitedGiftTextViewWithStoke tvCountDownTime, @NonNull TextView tvInitiatePk) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tvCountDownTime = tvCountDownTime;
    this.tvInitiatePk = tvInitiatePk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkStartHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkStartHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_pk_start_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkStartHostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = ViewIds.tvCountDownTime;
      LimitedGiftTextViewWithStoke tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = ViewIds.tvInitiatePk;
      TextView tvInitiatePk = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiatePk == null) {
        break missingId;
      }

      return new DialogPkStartHostBinding((FrameLayout) rootView, llTime, tvCountDownTime, tvInitiatePk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
