/*
 * Builds one row of the message-center list and keeps references to eleven of its views under a
 * `FrameLayout` root. The `inflate` overloads turn the `fragment_message_center_item` layout into
 * a tree and hand the root to `bind`. `bind` can also wrap a tree inflated elsewhere, such as a
 * row view being reused. `bind` checks each view in order and throws if one is missing. Otherwise
 * it returns an instance whose final fields point into that tree for its whole life.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.textview.PreviewTextView;
import com.jalmezo.nim.R;

public final class FragmentMessageCenterItemBinding implements ViewBinding {
  /**
   * This is the same view passed to `bind`, cast to `FrameLayout`; `getRoot` returns it as is.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is typed as plain `View`, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView countryIv;

  @NonNull
  public final ProfilePhotoRelativeLayout headFl;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final TextView receiveTimeTv;

  @NonNull
  public final TextView unReadNumTv;

  @NonNull
  public final PreviewTextView unreadPreview;

  @NonNull
  public final TextView userNameTv;

  /**
   * `VipDrawable` must be a `View` subclass, since it is returned by `findChildViewById`.
   */
  @NonNull
  public final VipDrawable viewVip;

  /**
   * The constructor is private, so instances come only from `bind`, after all eleven lookups have
   * succeeded.
   */
  private FragmentMessageCenterItemBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView countryIv,
      @NonNull ProfilePhotoRelativeLayout headFl, @NonNull ImageView ivOfficial,
      @NonNull TextView likeNumTv, @NonNull TextView messageContentTv,
      @NonNull TextView receiveTimeTv, @NonNull TextView unReadNumTv,
      @NonNull PreviewTextView unreadPreview, @NonNull TextView userNameTv,
      @NonNull VipDrawable viewVip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.countryIv = countryIv;
    this.headFl = headFl;
    this.ivOfficial = ivOfficial;
    this.likeNumTv = likeNumTv;
    this.messageContentTv = messageContentTv;
    this.receiveTimeTv = receiveTimeTv;
    this.unReadNumTv = unReadNumTv;
    this.unreadPreview = unreadPreview;
    this.userNameTv = userNameTv;
    this.viewVip = viewVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the row root's `layout_` attributes are not applied. When the
    // row is placed in a list container, pass that container to the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps `root` equal to the row's own `FrameLayout`. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(com.torvenix.dorvono.R.layout.fragment_message_center_item, parent, false);
    // Attaching requires a non-null parent, because `addView` is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labelled block lets each null lookup jump past the return with `id` still set to the
    // missing view. For example, if `bottomLine`, `countryIv` and `headFl` resolve but
    // `iv_Official` does not, the message names `iv_Official` and the remaining lookups never run.
    missingId: {
      id = R.id.bottomLine;
      // `bottomLine` is read from the imported `R` class, while the lookups after it use the fully
      // qualified one. The two ids must both belong to the inflated layout.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.countryIv;
      ImageView countryIv = ViewBindings.findChildViewById(rootView, id);
      if (countryIv == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.headFl;
      ProfilePhotoRelativeLayout headFl = ViewBindings.findChildViewById(rootView, id);
      if (headFl == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.iv_Official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.likeNumTv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.messageContentTv;
      TextView messageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTv == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.receiveTimeTv;
      TextView receiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeTv == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.unReadNumTv;
      TextView unReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadNumTv == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.unreadPreview;
      PreviewTextView unreadPreview = ViewBindings.findChildViewById(rootView, id);
      if (unreadPreview == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.view_vip;
      // `findChildViewById` searches beneath the root. A view with this id that is not a
      // `VipDrawable` throws `ClassCastException` at this assignment.
      VipDrawable viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      // The layout's root must be a `FrameLayout`, or this cast throws `ClassCastException`.
      return new FragmentMessageCenterItemBinding((FrameLayout) rootView, bottomLine, countryIv,
          headFl, ivOfficial, likeNumTv, messageContentTv, receiveTimeTv, unReadNumTv,
          unreadPreview, userNameTv, viewVip);
    }
    // The message names the missing view in `package:type/entry` form, taken from the id left by
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
