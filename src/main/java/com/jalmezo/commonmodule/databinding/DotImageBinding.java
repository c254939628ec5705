/*
 * Binds a layout made of a single ImageView that serves both as the root and as the faceDot field.
 * Inflating goes through bind, which performs no id lookup; it only rejects null and casts the
 * view.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class DotImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView faceDot;

  private DotImageBinding(@NonNull ImageView rootView, @NonNull ImageView faceDot) {
    this.rootView = rootView;
    this.faceDot = faceDot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DotImageBinding bind(@NonNull View rootView) {
    // With no child lookup that could report a missing view, a null root is rejected here by
    // argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the dot itself, so faceDot and getRoot return the same view; a root that is not
    // an ImageView throws ClassCastException.
    ImageView faceDot = (ImageView) rootView;

    return new DotImageBinding((ImageView) rootView, faceDot);
  }

  @NonNull
  public static DotImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true adds the view afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dot_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
