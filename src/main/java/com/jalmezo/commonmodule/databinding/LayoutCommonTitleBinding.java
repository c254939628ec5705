/*
 * Wraps the common title layout: a ConstraintLayout root with an RTLImageView back control, a flag
 * ImageView, and two TextViews for the right slot and the title. inflate loads the tree detached,
 * attaches it to the parent on request and passes it to bind. bind finds the four children by id
 * in a fixed order and throws a NullPointerException naming the first missing one. The root is
 * cast rather than looked up and is stored twice: as the private rootLayout returned by getRoot
 * and as the public rootView field.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.rtl.RTLImageView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LayoutCommonTitleBinding implements ViewBinding {
  /**
   * This is the same object as rootView; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RTLImageView back;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView right;

  /**
   * A public alias of the root itself, not a child view, so callers can reach the ConstraintLayout
   * without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private LayoutCommonTitleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RTLImageView back, @NonNull ImageView ivFlag, @NonNull TextView right,
      @NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.back = back;
    this.ivFlag = ivFlag;
    this.right = right;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflater receives the parent only to build
    // layout params.
    View root = inflater.inflate(LayoutIds.layout_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run back, ivFlag, right, title, and a break carries the id of the failed one; a
      // layout with back and ivFlag but no right view reports right.
      id = ViewIds.back;
      RTLImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = ViewIds.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // rootView1 is the root cast directly, so it and the first constructor argument are the same
      // view.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutCommonTitleBinding((ConstraintLayout) rootView, back, ivFlag, right,
          rootView1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
