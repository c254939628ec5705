/*
 * Receives the outcome of the message popup opened by ChatGroupMessageActionHandler: onPacketSent
 * starts a chat-message report, and onPacketError applies a translation change. Reporting adds the
 * message to the fragment's selectedReportMessages, the same list that selection toggles fill, and
 * hands that whole list to the report dialog. Both paths reach the fragment and its presenter
 * through the handler.
 */
package app.chatgroup2;

import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;
import com.jalmezo.commonmodule.base.BaseMvpFragment;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity;
import com.jalmezo.commonmodule.entity.report.ReportMessageEntity;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;
import com.jalmezo.dorvono.group.page.provider.GroupMessageProvider;
import com.jalmezo.commonmodule.xdialog.chatgroup.SendResultListener;

import app.chat3.GroupChatPresenter;

// 消息弹窗操作回调（举报、翻译）
public final class ChatGroupReportListener implements SendResultListener {
    public final ChatGroupMessageActionHandler handler;
    public final ChatMsgEntity message;
    public final ChatMsgEntity reportMessage;

    public ChatGroupReportListener(ChatGroupMessageActionHandler handler, ChatMsgEntity message,
                                   ChatMsgEntity reportMessage) {
        this.handler = handler;
        this.message = message;
        this.reportMessage = reportMessage;
    }

    @Override
    public final void onPacketSent() {
        ChatMessageReportEntity reportBody = new ChatMessageReportEntity();
        // The entry is added before setMessages so the dialog gets the pressed message together
        // with any messages selected earlier.
        handler.fragment.selectedReportMessages.add(new ReportMessageEntity(this.reportMessage));
        ChatGroupRoomSmallFragment fragment = handler.fragment;
        reportBody.setGroupId(fragment.groupId);
        reportBody.setMessages(fragment.selectedReportMessages);
        reportBody.setSourceType(7);
        ReportManager.getInstance().showReportDialog(reportBody);
        // After the dialog opens, the message id is also added to the static
        // GroupMessageProvider.pendingSelection collection.
        GroupMessageProvider.pendingSelection.add(this.reportMessage.getMsgId());
    }

    // 1: 显示翻译结果；2: 清除翻译
    @Override
    public final void onPacketError(int i, String str) {
        ChatGroupMessageActionHandler handler = this.handler;
        ChatMsgEntity message = this.message;
        // Any other code leaves the message unchanged; for 1 or 2 the body is updated first and
        // then passed to the presenter's forwardMessage.
        if (i == 1) {
            ((ChatMsgTextEntity.Body) message.getMsgBody()).setTranslateContent(str);
            BaseMvpFragment fragment = handler.fragment;
            int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
            ((GroupChatPresenter) fragment.presenter).forwardMessage(message);
        } else if (i == 2) {
            ((ChatMsgTextEntity.Body) message.getMsgBody()).setTranslateContent("");
            BaseMvpFragment fragment = handler.fragment;
            int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
            ((GroupChatPresenter) fragment.presenter).forwardMessage(message);
        }
    }
}
