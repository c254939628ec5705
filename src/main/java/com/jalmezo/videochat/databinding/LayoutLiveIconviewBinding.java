/*
 * Binds the party status image, the PAG animation view and the status text of the live icon layout
 * into typed fields. inflate attaches the layout's children directly into the given parent and
 * then calls bind on that parent, so the binding's root is the parent rather than a new view. bind
 * looks the children up in a fixed order and throws on the first one it cannot find.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatViewIds;

public final class LayoutLiveIconviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPartyStatus;

  @NonNull
  public final RawPagImageView svgaStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  private LayoutLiveIconviewBinding(@NonNull View rootView, @NonNull ImageView ivPartyStatus,
      @NonNull RawPagImageView svgaStatus, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivPartyStatus = ivPartyStatus;
    this.svgaStatus = svgaStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveIconviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is stopped here with a named message
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to a non-null parent, which is why the returned
    // view is not kept and bind searches the parent instead.
    inflater.inflate(LayoutIds.layout_live_iconview, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLiveIconviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = VideoChatViewIds.iv_party_status;
      ImageView ivPartyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPartyStatus == null) {
        break missingId;
      }

      id = VideoChatViewIds.svga_status;
      RawPagImageView svgaStatus = ViewBindings.findChildViewById(rootView, id);
      if (svgaStatus == null) {
        break missingId;
      }

      id = VideoChatViewIds.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root kept is whatever view was searched; when called from inflate this is the caller's
      // parent.
      return new LayoutLiveIconviewBinding((View) rootView, ivPartyStatus, svgaStatus, tvStatus);
    }
    // getResourceName turns the stored id into its name, so a missing status text yields a message
    // ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
