/*
 * View binding for a layout inflated directly into a required parent, binding a single TextView.
 * The parent itself serves as the root, so getRoot returns that container rather than a separate
 * inflated view.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LayoutPreviewTextviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvUnPreview;

  private LayoutPreviewTextviewBinding(@NonNull View rootView, @NonNull TextView tvUnPreview) {
    this.rootView = rootView;
    this.tvUnPreview = tvUnPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings, there is no detached inflate here; a parent is mandatory.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. bind is then given parent and
    // searches for tv_unPreview among its children.
    inflater.inflate(LayoutIds.layout_preview_textview, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPreviewTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_unPreview is not found, control breaks to the code below, which throws
      // NullPointerException carrying the resource name of this id.
      id = ViewIds.tv_unPreview;
      TextView tvUnPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPreview == null) {
        break missingId;
      }

      return new LayoutPreviewTextviewBinding(rootView, tvUnPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
