/*
 * One click listener whose type selects an action on ChatFragment: submitting a report, leaving
 * report mode, opening the gift board, switching between the expression panel and the keyboard, or
 * jumping to the first unseen message. Each action reads and writes fragment fields directly, such
 * as keyboardShown, the bottom panel's visibility, newMessageCount and scrollDy. Several actions
 * defer follow-up work through ChatFragmentRunnable, often with a 300 ms delay so that the
 * keyboard can close first.
 */
package com.jalmezo.dorvono.chat.small;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalmezo.dorvono.chat.adapter.ChatMessageMultiAdapter;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import com.jalmezo.commonmodule.util.track.DorvoNoTracker;
import com.jalmezo.commonmodule.util.track.extra.UserExtra;
import com.jalmezo.commonmodule.util.track.param.TrackButtonType;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;
import com.jalmezo.nim.R;

public final class ChatFragmentClickListener implements View.OnClickListener {

  public final int type;
  public final ChatFragment fragment;

  public ChatFragmentClickListener(ChatFragment chatFragment, int type) {
    this.type = type;
    this.fragment = chatFragment;
  }

  @Override
  public final void onClick(View view) {
    ChatFragment chatFragment = this.fragment;
    switch (this.type) {
      case 0:
        // The report is submitted only when at least one message was collected; with an empty list
        // the click does nothing and the panel stays open.
        if (chatFragment.chatReportEntity.getMessages().size() > 0) {
          // The panel hides, and the report entry is dimmed to 0.3 alpha.
          chatFragment.reportPanel.setVisibility(View.GONE);
          chatFragment.reportTextView.setAlpha(0.3f);
          ReportManager.getInstance().uploadReportMsg(chatFragment.chatReportEntity);
          return;
        }
        return;
      case 1:
        chatFragment.reportTextView.setAlpha(0.3f);
        chatFragment.reportPanel.setVisibility(View.GONE);
        // Clearing reportLocked and then refreshing every row, from 0 to getItemCount, makes each
        // item view rebind with report mode off.
        ReportManager.getInstance().reportLocked = false;
        ChatMessageMultiAdapter adapter = chatFragment.messageAdapter;
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        return;
      case 2:
        // A click that DoubleClickUtil judges a repeat within 300 ms is ignored.
        if (DoubleClickUtil.isDoubleClick(300L)) {
          return;
        }
        chatFragment.hideInputAndFocus();
        View view2 = chatFragment.giftTipView;
        if (view2 != null) {
          // When the keyboard is up, the gift board opens 300 ms later so the keyboard can close
          // first; otherwise the board is posted with no delay. When giftTipView is null, the
          // board opens at once.
          view2.postDelayed(new ChatFragmentRunnable(chatFragment, 1), chatFragment.keyboardShown ? 300L : 0L);
        } else {
          chatFragment.showGiftBoard();
        }
        // The click is tracked with the peer's user id and show status converted to strings.
        UserExtra userExtra = new UserExtra();
        userExtra.setTouserid(chatFragment.userInfo.getUserId() + "");
        userExtra.setUserShowStatus(chatFragment.userInfo.getUserShowStatus() + "");
        userExtra.setButton(TrackButtonType.CLICK_SEND_GIFT.getType());
        DorvoNoTracker.trackClick(TrackScene.PRIVATE_SMALL_CHAT.getSceneId(), userExtra);
        return;
      case 3:
        // With the keyboard shown, this acts only when the bottom panel is GONE: it hides the
        // input, then runnable type 4 shows the expression panel 300 ms later. A visible panel
        // together with the keyboard leads to no action.
        if (chatFragment.keyboardShown) {
          if (chatFragment.bottomContentLayout.getVisibility() == View.GONE) {
            chatFragment.hideInputAndFocus();
            chatFragment.faceGifView.postDelayed(new ChatFragmentRunnable(chatFragment, 4), 300L);
          }
        } else if (chatFragment.bottomContentLayout.getVisibility() != View.VISIBLE) {
          Activity activity = chatFragment.activity;
          if (!activity.isFinishing()) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // 48 equals WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING. The attributes are
            // written only when the mode differs, which avoids a redundant setAttributes call.
            if (attributes.softInputMode != 48) {
              attributes.softInputMode = 48;
              activity.getWindow().setAttributes(attributes);
            }
          }
          ViewGroup.LayoutParams layoutParams = chatFragment.bottomContentLayout.getLayoutParams();
          // The panel is sized to bottomPanelHeight before it is made visible, so it appears at
          // its final height.
          layoutParams.height = chatFragment.bottomPanelHeight;
          chatFragment.bottomContentLayout.setLayoutParams(layoutParams);
          chatFragment.bottomContentLayout.setVisibility(View.VISIBLE);
          chatFragment.hideInputAndFocus();
          chatFragment.faceGifView.setImageResource(R.drawable.all_icon_keyboard);
          chatFragment.expressionContainer.setVisibility(View.VISIBLE);
        } else if (chatFragment.expressionContainer.getVisibility() == View.VISIBLE) {
          chatFragment.faceGifView.setImageResource(R.drawable.all_icon_smiley);
          chatFragment.hideBottomPanel(false);
          chatFragment.faceGifView.postDelayed(new ChatFragmentRunnable(chatFragment, 5), 300L);
        } else {
          chatFragment.faceGifView.setImageResource(R.drawable.all_icon_keyboard);
          chatFragment.expressionContainer.setVisibility(View.VISIBLE);
        }
        return;
      default:
        // Type 4 and any unlisted type land here. scrollDy holds the index of the first message
        // that arrived while the user was scrolled away, as set in ChatFragmentMessageTask. The
        // view jumps there, the tip fades out over 200 ms, and both counters reset. With no
        // pending messages, nothing happens.
        if (chatFragment.newMessageCount != 0) {
          chatFragment.newMessageCount = 0;
          AnimatorUtil.INSTANCE.alphaAnimator(chatFragment.newMessageTipLayout, 200L, false);
          chatFragment.messageListView.scrollToPosition(chatFragment.scrollDy);
          chatFragment.scrollDy = 0;
          return;
        }
        return;

    }

  }
}
