/*
 * Builds the message-center fragment's view tree and keeps direct references to six of its views.
 * Both `inflate` overloads turn the `fragment_message_center` layout into a tree and pass its root
 * to `bind`. A caller may also call `bind` directly on a tree inflated elsewhere, so every
 * instance goes through the same checks. `bind` looks up each required child by id and stores it,
 * with the root, in final fields of a new instance. If any lookup finds nothing, no instance is
 * made and `bind` throws.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.nim.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMessageCenterBinding implements ViewBinding {
  /**
   * This is the exact view that `bind` received; `getRoot` hands it back unchanged on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatImageView ivMyGroup;

  @NonNull
  public final RelativeLayout messageNotificationPermissionRl;

  @NonNull
  public final RelativeLayout notificationClose;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final CommonTitleView titleview;

  private FragmentMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull AppCompatImageView ivMyGroup,
      @NonNull RelativeLayout messageNotificationPermissionRl,
      @NonNull RelativeLayout notificationClose, @NonNull SwipeRecyclerView swipeRecyclerView,
      @NonNull CommonTitleView titleview) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.ivMyGroup = ivMyGroup;
    this.messageNotificationPermissionRl = messageNotificationPermissionRl;
    this.notificationClose = notificationClose;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the layout's root `layout_`
    // attributes against, so those attributes are dropped; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here, so the call returns the inflated root rather than the
    // parent. A non-null parent still supplies layout params, and attaching is done by hand below
    // only when asked.
    View root = inflater.inflate(com.torvenix.dorvono.R.layout.fragment_message_center, parent, false);
    // Passing true requires a non-null parent, since `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so `id` still
    // holds the id of the missing view. For example, if `img_icon` is found but `ivMyGroup` is
    // not, the throw below reports `ivMyGroup` and the later lookups never run.
    missingId: {
      id = R.id.img_icon;
      // `findChildViewById` searches beneath `rootView` and yields null when nothing matches. A
      // view that matches the id but has another type fails with `ClassCastException` at this
      // assignment.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.ivMyGroup;
      AppCompatImageView ivMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivMyGroup == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.messageNotificationPermissionRl;
      RelativeLayout messageNotificationPermissionRl = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationPermissionRl == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.notification_close;
      RelativeLayout notificationClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationClose == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.titleview;
      CommonTitleView titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      // The layout's root must be a `LinearLayout`; any other root type throws
      // `ClassCastException` here instead of the missing-view error.
      return new FragmentMessageCenterBinding((LinearLayout) rootView, imgIcon, ivMyGroup,
          messageNotificationPermissionRl, notificationClose, swipeRecyclerView, titleview);
    }
    // `getResourceName` gives the `package:type/entry` form, so the message names the view
    // readably. An id unknown to these resources would make this call itself throw
    // `Resources.NotFoundException`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
