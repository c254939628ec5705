/*
 * Holds typed references to the children of the fragment_message_strange_small layout: a close
 * background, an included empty view, a RecyclerView and a CommonTitleView under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves each child by id in a fixed order. It
 * either returns a binding with all four set or throws, naming the first id it could not find.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.CommonTitleView;

public final class FragmentMessageStrangeSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgClose;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final CommonTitleView titleview;

  private FragmentMessageStrangeSmallBinding(@NonNull LinearLayout rootView, @NonNull View bgClose,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView swipeRecyclerView,
      @NonNull CommonTitleView titleview) {
    this.rootView = rootView;
    this.bgClose = bgClose;
    this.emptyView = emptyView;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageStrangeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageStrangeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params without
    // attaching it. Attaching happens next only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_message_strange_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageStrangeSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_close;
      View bgClose = ViewBindings.findChildViewById(rootView, id);
      if (bgClose == null) {
        break missingId;
      }

      // empty_view is an included layout. It is first found as a plain View and then wrapped by
      // EmptyViewBinding.bind before the remaining lookups run.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.swipeRecyclerView;
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleview;
      CommonTitleView titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      return new FragmentMessageStrangeSmallBinding((LinearLayout) rootView, bgClose,
          binding_emptyView, swipeRecyclerView, titleview);
    }
    // id still holds the last id tried, so the message names the missing child. getResourceName
    // gives it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
