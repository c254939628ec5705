/*
 * Holds the root and two text views of the chat_message_luckyreward_notify layout. inflate creates
 * the layout and passes its root to bind. bind looks up tv_reward and then tv_time, and throws
 * naming the first one it cannot find.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;

public final class ChatMessageLuckyrewardNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind constructs instances, once both text views are known to exist.
   */
  private ChatMessageLuckyrewardNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReward, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageLuckyrewardNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageLuckyrewardNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent afterwards only on request, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.chat_message_luckyreward_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageLuckyrewardNotifyBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id visible after the labeled block.
    int id;
    missingId: {
      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ChatMessageLuckyrewardNotifyBinding((ConstraintLayout) rootView, tvReward, tvTime);
    }
    // With tv_reward missing, the block is left at the first check, so tv_time is never looked up
    // and the message names tv_reward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
