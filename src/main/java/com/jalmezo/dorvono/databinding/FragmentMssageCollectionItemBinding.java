/*
 * Holds typed references to the eight children of a list item layout with a FrameLayout root: a
 * bottom divider, an avatar frame and CircleImageView, message text, receive time, unread count,
 * an unread PreviewTextView and a user name. inflate builds the layout and passes it to bind,
 * which resolves the children in field order and stops at the first one it cannot find. The result
 * is either a binding with every field set or a NullPointerException naming the absent id. The
 * private constructor is reached only through bind.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.PreviewTextView;
import com.jalmezo.nim.R;

public final class FragmentMssageCollectionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout headFl;

  @NonNull
  public final CircleImageView headIv;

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

  private FragmentMssageCollectionItemBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomLine, @NonNull FrameLayout headFl, @NonNull CircleImageView headIv,
      @NonNull TextView messageContentTv, @NonNull TextView receiveTimeTv,
      @NonNull TextView unReadNumTv, @NonNull PreviewTextView unreadPreview,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.headFl = headFl;
    this.headIv = headIv;
    this.messageContentTv = messageContentTv;
    this.receiveTimeTv = receiveTimeTv;
    this.unReadNumTv = unReadNumTv;
    this.unreadPreview = unreadPreview;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMssageCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMssageCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R in this file is com.jalmezo.nim.R, so the layout from com.torvenix.dorvono.R is named with
    // its full package.
    View root = inflater.inflate(com.torvenix.dorvono.R.layout.fragment_mssage_collection_item, parent, false);
    // Attaching is done as a separate step, so the inflated root is added only when attachToParent
    // is true. A null parent with true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMssageCollectionItemBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so the break leaves id pointing at the view that
    // was not found. If headFl is found but headIv is missing, the message names headIv.
    int id;
    missingId: {
      // This is the only id here taken from com.jalmezo.nim.R. All the others use
      // com.torvenix.dorvono.R explicitly, so changing the import changes only this lookup.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.headFl;
      FrameLayout headFl = ViewBindings.findChildViewById(rootView, id);
      if (headFl == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.headIv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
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

      // Reaching this line means all eight lookups returned views. The root is cast to
      // FrameLayout, which throws ClassCastException if the layout root has another type.
      return new FragmentMssageCollectionItemBinding((FrameLayout) rootView, bottomLine, headFl,
          headIv, messageContentTv, receiveTimeTv, unReadNumTv, unreadPreview, userNameTv);
    }
    // getResourceName turns the saved id into package:type/name text, resolved against the
    // resources of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
