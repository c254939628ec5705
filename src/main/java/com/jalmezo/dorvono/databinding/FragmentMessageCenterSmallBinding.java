/*
 * Wraps the fragment_message_center_small layout, whose root is a LinearLayout, and holds typed
 * references to its close background, notification permission row and SwipeRecyclerView. Both
 * inflate overloads build the view tree and hand it to bind, which looks up each child by id and
 * throws if any is absent. The constructor is private and reached only from bind after every
 * lookup succeeded, so an instance always has all three views set.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMessageCenterSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgClose;

  @NonNull
  public final RelativeLayout messageNotificationPermissionRl;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  private FragmentMessageCenterSmallBinding(@NonNull LinearLayout rootView, @NonNull View bgClose,
      @NonNull RelativeLayout messageNotificationPermissionRl,
      @NonNull SwipeRecyclerView swipeRecyclerView) {
    this.rootView = rootView;
    this.bgClose = bgClose;
    this.messageNotificationPermissionRl = messageNotificationPermissionRl;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params without
    // attaching the view. The view is added next only when asked, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_message_center_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterSmallBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out of the block it still holds the id
    // that was not found. If bg_close exists but messageNotificationPermissionRl does not, the
    // message names messageNotificationPermissionRl.
    int id;
    missingId: {
      id = R.id.bg_close;
      View bgClose = ViewBindings.findChildViewById(rootView, id);
      if (bgClose == null) {
        break missingId;
      }

      id = R.id.messageNotificationPermissionRl;
      RelativeLayout messageNotificationPermissionRl = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationPermissionRl == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMessageCenterSmallBinding((LinearLayout) rootView, bgClose,
          messageNotificationPermissionRl, swipeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
