/*
 * Holds the three required child views of a tab item layout whose root is a LinearLayout. Both
 * inflate overloads inflate without attaching and then call bind. bind looks each child up by id
 * in a fixed order and either builds the holder or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.torvenix.dorvono.room.databinding;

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

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutPartyTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontIconView arrowIv;

  @NonNull
  public final LinearLayout llwrap;

  @NonNull
  public final TextView text;

  private LayoutPartyTabItemBinding(@NonNull LinearLayout rootView, @NonNull FontIconView arrowIv,
      @NonNull LinearLayout llwrap, @NonNull TextView text) {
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
  public static LayoutPartyTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartyTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // inflated view itself rather than parent. Calling with attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(LayoutIds.layout_party_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartyTabItemBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the missing view for the
    // error message.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, skipping the
    // constructor.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutPartyTabItemBinding((LinearLayout) rootView, arrowIv, llwrap, text);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
