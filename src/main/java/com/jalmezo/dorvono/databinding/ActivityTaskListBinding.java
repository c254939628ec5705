/*
 * Binds a layout whose root is itself the only named view: a FrameLayout exposed as container.
 * inflate attaches the root to the parent only when asked and then calls bind, which needs no ID
 * lookups and just casts the root.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvenix.dorvono.R;

public final class ActivityTaskListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityTaskListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskListBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null would succeed and the binding would then hold null
    // views. The message names the rootView parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and container are the same object, so getRoot() and container return one FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityTaskListBinding((FrameLayout) rootView, container);
  }
}
