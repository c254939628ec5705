/*
 * Looks up the three child views of a tab-item layout and wraps them, with the root LinearLayout,
 * in one object that callers read fields from. Both inflate overloads inflate the layout and
 * funnel into bind, which is the only place the object is built. A missing child aborts with an
 * exception that names that view's resource.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class LayoutGroupTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontIconView arrowIv;

  @NonNull
  public final LinearLayout llwrap;

  @NonNull
  public final TextView text;

  private LayoutGroupTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontIconView arrowIv, @NonNull LinearLayout llwrap, @NonNull TextView text) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.llwrap = llwrap;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupTabItemBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves the id of the
    // first child that was not found; later children are not checked.
    missingId: {
      id = ViewIds.arrowIv;
      FontIconView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = ViewIds.llwrap;
      LinearLayout llwrap = ViewBindings.findChildViewById(rootView, id);
      if (llwrap == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new LayoutGroupTabItemBinding((LinearLayout) rootView, arrowIv, llwrap, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutGroupTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_group_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
