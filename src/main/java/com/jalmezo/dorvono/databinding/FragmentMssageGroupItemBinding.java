/*
 * Holds typed references to the ten children of a group list item whose root is a FrameLayout: a
 * divider, a group avatar, group type and visitor group icons, message text, receive time, group
 * count, group name, unread count and an unread preview. The inflate overloads build the layout
 * and hand the root to bind. bind checks each child in the same order as the fields and constructs
 * the binding only once all ten are found. Any absent child stops bind with a NullPointerException
 * that names it, so callers never receive a binding with a null field.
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

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.PreviewTextView;
import com.jalmezo.nim.R;

public final class FragmentMssageGroupItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CircleImageView groupIv;

  @NonNull
  public final ImageView ivGroupType;

  @NonNull
  public final ImageView ivVisitorGroup;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final TextView receiveTimeTv;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView unReadNumTv;

  @NonNull
  public final PreviewTextView unreadPreview;

  private FragmentMssageGroupItemBinding(@NonNull FrameLayout rootView, @NonNull View bottomLine,
      @NonNull CircleImageView groupIv, @NonNull ImageView ivGroupType,
      @NonNull ImageView ivVisitorGroup, @NonNull TextView messageContentTv,
      @NonNull TextView receiveTimeTv, @NonNull TextView tvGroupCount,
      @NonNull TextView tvGroupName, @NonNull TextView unReadNumTv,
      @NonNull PreviewTextView unreadPreview) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.groupIv = groupIv;
    this.ivGroupType = ivGroupType;
    this.ivVisitorGroup = ivVisitorGroup;
    this.messageContentTv = messageContentTv;
    this.receiveTimeTv = receiveTimeTv;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupName = tvGroupName;
    this.unReadNumTv = unReadNumTv;
    this.unreadPreview = unreadPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMssageGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMssageGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.torvenix.dorvono.R because the imported R is
    // com.jalmezo.nim.R.
    View root = inflater.inflate(com.torvenix.dorvono.R.layout.fragment_mssage_group_item, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it here after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMssageGroupItemBinding bind(@NonNull View rootView) {
    // The lookup order decides which id is reported when several are absent. With both
    // iv_group_type and tv_group_name missing, the break happens at iv_group_type, so that is the
    // id in the message.
    int id;
    missingId: {
      // bottomLine alone resolves through the imported com.jalmezo.nim.R. Every other id here is
      // taken from com.torvenix.dorvono.R.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.groupIv;
      CircleImageView groupIv = ViewBindings.findChildViewById(rootView, id);
      if (groupIv == null) {
        break missingId;
      }

      // The layout ids are snake_case, such as iv_group_type, while the matching fields are
      // camelCase, such as ivGroupType.
      id = com.torvenix.dorvono.R.id.iv_group_type;
      ImageView ivGroupType = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupType == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.iv_visitor_group;
      ImageView ivVisitorGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorGroup == null) {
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

      id = com.torvenix.dorvono.R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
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

      // All ten lookups have passed by this point. The root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentMssageGroupItemBinding((FrameLayout) rootView, bottomLine, groupIv,
          ivGroupType, ivVisitorGroup, messageContentTv, receiveTimeTv, tvGroupCount, tvGroupName,
          unReadNumTv, unreadPreview);
    }
    // id was set just before the failing lookup, so getResourceName reports that child in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
