/*
 * Gives typed access to the single tip text of the network quality layout. inflate attaches the
 * layout into the supplied parent and binds against that parent, so getRoot returns the parent
 * itself. bind throws a NullPointerException naming the tip view's resource if that view is absent
 * under the root.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatViewIds;

public final class LayoutNetworkQualityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTip;

  private LayoutNetworkQualityBinding(@NonNull View rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkQualityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not block null at run time, so this explicit check fails fast before the
    // parent is used as both inflate target and root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.layout_network_quality, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNetworkQualityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = VideoChatViewIds.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutNetworkQualityBinding((View) rootView, tvTip);
    }
    // The id is still set from the failed lookup, so the message names exactly the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
