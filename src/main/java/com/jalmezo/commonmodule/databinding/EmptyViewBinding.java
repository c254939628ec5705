/*
 * Connects an empty-state layout, made of an image, a content text, an operation text and a top
 * view, to typed fields. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the children in a fixed order and throws with the first missing id's resource name. The
 * root LinearLayout is exposed twice: as getRoot and as the llRootView field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyOperateTv;

  /**
   * Same object as the root returned by getRoot; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final View vTop;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyContentTv,
      @NonNull ImageView emptyIv, @NonNull TextView emptyOperateTv,
      @NonNull LinearLayout llRootView, @NonNull View vTop) {
    this.rootView = rootView;
    this.emptyContentTv = emptyContentTv;
    this.emptyIv = emptyIv;
    this.emptyOperateTv = emptyOperateTv;
    this.llRootView = llRootView;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run content text, image, operation text, then vTop; the first missing one ends the
   * search and its id is reported.
   */
  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.emptyContentTv;
      TextView emptyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentTv == null) {
        break missingId;
      }

      id = ViewIds.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = ViewIds.emptyOperateTv;
      TextView emptyOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyOperateTv == null) {
        break missingId;
      }

      // The root doubles as llRootView, so no lookup is done and nothing here can break out; a
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = ViewIds.vTop;
      // vTop is typed as a plain View, so any kind of view with this id satisfies the lookup.
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new EmptyViewBinding((LinearLayout) rootView, emptyContentTv, emptyIv, emptyOperateTv,
          llRootView, vTop);
    }
    // If only vTop is missing, id is ViewIds.vTop at this point and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first; with attachToParent true, addView requires a non-null parent.
    View root = inflater.inflate(LayoutIds.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
