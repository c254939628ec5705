/*
 * Builds the header block of the message center and keeps references to twenty-five of its views.
 * The `inflate` overloads turn the `fragment_message_center_header_item` layout into a tree and
 * pass its root to `bind`. `bind` can also be called on a tree inflated elsewhere. The views fall
 * into four parallel groups, prefixed `cs`, `group`, `moment` and `system`. The `cs` and `system`
 * groups each carry a head image, text views and a preview view. The `group` and `moment` groups
 * carry text views and a preview view, while their head images are the two `civ` fields. Each
 * group also has a `RelativeLayout` container, and all twenty-five views must exist or `bind`
 * throws.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.PreviewTextView;

public final class FragmentMessageCenterHeaderItemBinding implements ViewBinding {
  /**
   * Only `getRoot` exposes this view, and it is the object `bind` was given, cast to
   * `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four `CircleImageView` fields are `civGroupHead`, `civMomentHead`, `csHeadIv` and
   * `systemHeadIv`.
   */
  @NonNull
  public final CircleImageView civGroupHead;

  @NonNull
  public final CircleImageView civMomentHead;

  @NonNull
  public final CircleImageView csHeadIv;

  /**
   * For each prefix, the `MessageContentTv`, `ReceiveTimeTv` and `UnReadNumTv` fields are plain
   * `TextView`s, while the `UnreadPreview` field is a `PreviewTextView`. Only the `cs` group adds
   * a user-name `TextView`.
   */
  @NonNull
  public final TextView csMessageContentTv;

  @NonNull
  public final TextView csReceiveTimeTv;

  @NonNull
  public final TextView csUnReadNumTv;

  @NonNull
  public final PreviewTextView csUnreadPreview;

  @NonNull
  public final TextView csUserNameTv;

  @NonNull
  public final TextView groupMessageContentTv;

  @NonNull
  public final TextView groupReceiveTimeTv;

  @NonNull
  public final TextView groupUnReadNumTv;

  @NonNull
  public final PreviewTextView groupUnreadPreview;

  @NonNull
  public final TextView momentMessageContentTv;

  @NonNull
  public final TextView momentReceiveTimeTv;

  @NonNull
  public final TextView momentUnReadNumTv;

  @NonNull
  public final PreviewTextView momentUnreadPreview;

  /**
   * The four `RelativeLayout` fields are separate lookups by their own ids. Nothing here checks
   * that they contain the views of the matching group.
   */
  @NonNull
  public final RelativeLayout rlCustomerServiceContent;

  @NonNull
  public final RelativeLayout rlGroupContent;

  @NonNull
  public final RelativeLayout rlMomentContent;

  @NonNull
  public final RelativeLayout rlSystemContent;

  @NonNull
  public final CircleImageView systemHeadIv;

  @NonNull
  public final TextView systemMessageContentTv;

  @NonNull
  public final TextView systemReceiveTimeTv;

  @NonNull
  public final TextView systemUnReadNumTv;

  @NonNull
  public final PreviewTextView systemUnreadPreview;

  /**
   * The constructor is private, so `bind` is the only way to make an instance. Every argument has
   * already passed `bind`'s null checks, and the order here must match the argument order of the
   * call at the end of `bind`.
   */
  private FragmentMessageCenterHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civGroupHead, @NonNull CircleImageView civMomentHead,
      @NonNull CircleImageView csHeadIv, @NonNull TextView csMessageContentTv,
      @NonNull TextView csReceiveTimeTv, @NonNull TextView csUnReadNumTv,
      @NonNull PreviewTextView csUnreadPreview, @NonNull TextView csUserNameTv,
      @NonNull TextView groupMessageContentTv, @NonNull TextView groupReceiveTimeTv,
      @NonNull TextView groupUnReadNumTv, @NonNull PreviewTextView groupUnreadPreview,
      @NonNull TextView momentMessageContentTv, @NonNull TextView momentReceiveTimeTv,
      @NonNull TextView momentUnReadNumTv, @NonNull PreviewTextView momentUnreadPreview,
      @NonNull RelativeLayout rlCustomerServiceContent, @NonNull RelativeLayout rlGroupContent,
      @NonNull RelativeLayout rlMomentContent, @NonNull RelativeLayout rlSystemContent,
      @NonNull CircleImageView systemHeadIv, @NonNull TextView systemMessageContentTv,
      @NonNull TextView systemReceiveTimeTv, @NonNull TextView systemUnReadNumTv,
      @NonNull PreviewTextView systemUnreadPreview) {
    this.rootView = rootView;
    this.civGroupHead = civGroupHead;
    this.civMomentHead = civMomentHead;
    this.csHeadIv = csHeadIv;
    this.csMessageContentTv = csMessageContentTv;
    this.csReceiveTimeTv = csReceiveTimeTv;
    this.csUnReadNumTv = csUnReadNumTv;
    this.csUnreadPreview = csUnreadPreview;
    this.csUserNameTv = csUserNameTv;
    this.groupMessageContentTv = groupMessageContentTv;
    this.groupReceiveTimeTv = groupReceiveTimeTv;
    this.groupUnReadNumTv = groupUnReadNumTv;
    this.groupUnreadPreview = groupUnreadPreview;
    this.momentMessageContentTv = momentMessageContentTv;
    this.momentReceiveTimeTv = momentReceiveTimeTv;
    this.momentUnReadNumTv = momentUnReadNumTv;
    this.momentUnreadPreview = momentUnreadPreview;
    this.rlCustomerServiceContent = rlCustomerServiceContent;
    this.rlGroupContent = rlGroupContent;
    this.rlMomentContent = rlMomentContent;
    this.rlSystemContent = rlSystemContent;
    this.systemHeadIv = systemHeadIv;
    this.systemMessageContentTv = systemMessageContentTv;
    this.systemReceiveTimeTv = systemReceiveTimeTv;
    this.systemUnReadNumTv = systemUnReadNumTv;
    this.systemUnreadPreview = systemUnreadPreview;
  }

  /**
   * The return type is narrowed from `View` to `LinearLayout`, so callers get the concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The layout's root `layout_`
    // attributes are then not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so `root` is always the layout's own top view.
    // `bind` therefore receives the header root and never the parent.
    View root = inflater.inflate(R.layout.fragment_message_center_header_item, parent, false);
    // With attachToParent true the parent must be non-null, since `addView` is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional `addView` means a missing view throws only once the tree is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The block runs the twenty-five lookups in declaration order. Any null breaks out with `id`
    // naming that view, and only falling through every check reaches the return. For example, if
    // all four `civ`/`cs_headIv` lookups succeed but `cs_messageContentTv` fails, `id` equals
    // `R.id.cs_messageContentTv` when the exception is built.
    missingId: {
      id = R.id.civ_group_head;
      // `findChildViewById` looks beneath `rootView` only. A match of the wrong class fails with
      // `ClassCastException` at the assignment, not with the missing-view message.
      CircleImageView civGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (civGroupHead == null) {
        break missingId;
      }

      id = R.id.civ_moment_head;
      CircleImageView civMomentHead = ViewBindings.findChildViewById(rootView, id);
      if (civMomentHead == null) {
        break missingId;
      }

      id = R.id.cs_headIv;
      CircleImageView csHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (csHeadIv == null) {
        break missingId;
      }

      id = R.id.cs_messageContentTv;
      TextView csMessageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (csMessageContentTv == null) {
        break missingId;
      }

      id = R.id.cs_receiveTimeTv;
      TextView csReceiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (csReceiveTimeTv == null) {
        break missingId;
      }

      id = R.id.cs_unReadNumTv;
      TextView csUnReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (csUnReadNumTv == null) {
        break missingId;
      }

      id = R.id.cs_unreadPreview;
      // A view with this id must be a `PreviewTextView` or a subclass of it; a plain `TextView`
      // under the same id would not pass the assignment.
      PreviewTextView csUnreadPreview = ViewBindings.findChildViewById(rootView, id);
      if (csUnreadPreview == null) {
        break missingId;
      }

      id = R.id.cs_userNameTv;
      TextView csUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (csUserNameTv == null) {
        break missingId;
      }

      id = R.id.group_messageContentTv;
      TextView groupMessageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageContentTv == null) {
        break missingId;
      }

      id = R.id.group_receiveTimeTv;
      TextView groupReceiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiveTimeTv == null) {
        break missingId;
      }

      id = R.id.group_unReadNumTv;
      TextView groupUnReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (groupUnReadNumTv == null) {
        break missingId;
      }

      id = R.id.group_unreadPreview;
      PreviewTextView groupUnreadPreview = ViewBindings.findChildViewById(rootView, id);
      if (groupUnreadPreview == null) {
        break missingId;
      }

      id = R.id.moment_messageContentTv;
      TextView momentMessageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (momentMessageContentTv == null) {
        break missingId;
      }

      id = R.id.moment_receiveTimeTv;
      TextView momentReceiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (momentReceiveTimeTv == null) {
        break missingId;
      }

      id = R.id.moment_unReadNumTv;
      TextView momentUnReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (momentUnReadNumTv == null) {
        break missingId;
      }

      id = R.id.moment_unreadPreview;
      PreviewTextView momentUnreadPreview = ViewBindings.findChildViewById(rootView, id);
      if (momentUnreadPreview == null) {
        break missingId;
      }

      id = R.id.rl_customer_service_content;
      // The container lookups come after all the text lookups, so a layout missing several views
      // reports the first one in this order, not the first in the XML.
      RelativeLayout rlCustomerServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerServiceContent == null) {
        break missingId;
      }

      id = R.id.rl_group_content;
      RelativeLayout rlGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupContent == null) {
        break missingId;
      }

      id = R.id.rl_moment_content;
      RelativeLayout rlMomentContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMomentContent == null) {
        break missingId;
      }

      id = R.id.rl_system_content;
      RelativeLayout rlSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemContent == null) {
        break missingId;
      }

      id = R.id.system_headIv;
      CircleImageView systemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (systemHeadIv == null) {
        break missingId;
      }

      id = R.id.system_messageContentTv;
      TextView systemMessageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageContentTv == null) {
        break missingId;
      }

      id = R.id.system_receiveTimeTv;
      TextView systemReceiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (systemReceiveTimeTv == null) {
        break missingId;
      }

      id = R.id.system_unReadNumTv;
      TextView systemUnReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (systemUnReadNumTv == null) {
        break missingId;
      }

      // This is the last check. Reaching the return guarantees that none of the twenty-five
      // references is null, which the `@NonNull` fields rely on.
      id = R.id.system_unreadPreview;
      PreviewTextView systemUnreadPreview = ViewBindings.findChildViewById(rootView, id);
      if (systemUnreadPreview == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly, since several
      // neighbours share a type. Swapping two `TextView`s would compile but bind the wrong views.
      return new FragmentMessageCenterHeaderItemBinding((LinearLayout) rootView, civGroupHead,
          civMomentHead, csHeadIv, csMessageContentTv, csReceiveTimeTv, csUnReadNumTv,
          csUnreadPreview, csUserNameTv, groupMessageContentTv, groupReceiveTimeTv,
          groupUnReadNumTv, groupUnreadPreview, momentMessageContentTv, momentReceiveTimeTv,
          momentUnReadNumTv, momentUnreadPreview, rlCustomerServiceContent, rlGroupContent,
          rlMomentContent, rlSystemContent, systemHeadIv, systemMessageContentTv,
          systemReceiveTimeTv, systemUnReadNumTv, systemUnreadPreview);
    }
    // Control only gets here through a break, so `id` always holds the id of a lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
