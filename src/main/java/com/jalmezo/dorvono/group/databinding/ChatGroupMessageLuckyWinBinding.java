/*
 * Binds the single-text group chat row for a lucky gift win. It inflates
 * chat_group_message_lucky_win or takes an existing root, and finds the one TextView under
 * tv_gift_reward. It returns the binding only when that view exists, and otherwise throws a
 * NullPointerException naming the id.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * 群聊界面: LinearLayout  幸运礼物中奖消息的ui布局的binding类 .
 */
public final class ChatGroupMessageLuckyWinBinding implements ViewBinding {
  /**
   * Root of this layout; unlike the message rows it is cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 礼物奖励文字 .
   */
  @NonNull
  public final TextView tvGiftReward;

  /**
   * Called only from bind with a view already checked for null.
   */
  private ChatGroupMessageLuckyWinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGiftReward) {
    this.rootView = rootView;
    this.tvGiftReward = tvGiftReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 获得view的binding类 .
   */
  @NonNull
  public static ChatGroupMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no parent layout params are applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * 获得view的binding类 .
   */
  @NonNull
  public static ChatGroupMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false here; attaching, if requested, happens by hand on the next lines and
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.chat_group_message_lucky_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定binding类 ChatGroupMessageLuckyWinBinding .
   */
  @NonNull
  public static ChatGroupMessageLuckyWinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so the error path below can name it.
      id = ViewIds.tv_gift_reward;
      TextView tvGiftReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftReward == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChatGroupMessageLuckyWinBinding((LinearLayout) rootView, tvGiftReward);
    }
    // Reached only when tv_gift_reward was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
