/*
 * Click handler for three controls on the chat main activity, chosen by kind: report submit,
 * report close, and any other kind for the new-message tip.
 */
package com.jalmezo.dorvono.chat;

import android.view.View;

import com.jalmezo.dorvono.chat.adapter.ChatMessageMultiAdapter;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;

public final class ChatMainClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatMainActivity activity;

    public ChatMainClickListener(ChatMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Submitting does nothing when no messages were collected. Otherwise it restores
                // list padding, hides the panel, dims the report label to 0.3 and uploads
                // reportEntity.
                if (activity.reportEntity.getMessages().size() > 0) {
                    activity.applyListPadding(true);
                    activity.reportLayout.setVisibility(View.GONE);
                    activity.reportTv.setAlpha(0.3f);
                    ReportManager.getInstance().uploadReportMsg(activity.reportEntity);
                }
                return;
            case 1:
                activity.reportTv.setAlpha(0.3f);
                activity.reportLayout.setVisibility(View.GONE);
                activity.applyListPadding(true);
                // Clearing reportLocked comes before every row is redrawn, so the whole list
                // re-renders with the lock already off.
                ReportManager.getInstance().reportLocked = false;
                ChatMessageMultiAdapter adapter = activity.adapter;
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                return;
            default:
                // With unread messages, the tip fades out over 200 ms and the list jumps to
                // pendingCount, which is then reset to 0. With none, the click is ignored.
                if (activity.unreadCount != 0) {
                    activity.unreadCount = 0;
                    AnimatorUtil.INSTANCE.alphaAnimator(activity.newMessageTip, 200L, false);
                    activity.messageList.scrollToPosition(activity.pendingCount);
                    activity.pendingCount = 0;
                }
                return;
        }
    }
}
