/*
 * Handles the two outcomes reported to a SendResultListener for one group message. The error path
 * treats the code as a translation result, writes or clears the translated text on a text message,
 * and passes the entity back through the presenter. The sent path adds a message to the activity's
 * pending report list and opens the report dialog for the group.
 */
package app.chat3;

import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.base.BaseMvpActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity;
import com.jalmezo.commonmodule.entity.report.ReportMessageEntity;
import com.jalmezo.commonmodule.xdialog.chatgroup.SendResultListener;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;
import com.jalmezo.dorvono.group.page.provider.GroupMessageProvider;

public final class ReportTranslateCallback implements SendResultListener {
    public final ChatMsgEntity entity;
    public final ChatMsgEntity reportedEntity;
    public final GroupMessageActionDelegate owner;

    public ReportTranslateCallback(GroupMessageActionDelegate owner, ChatMsgEntity entity, ChatMsgEntity reportedEntity) {
        this.owner = owner;
        this.entity = entity;
        this.reportedEntity = reportedEntity;
    }

    // 1 stores the translated text, 2 clears it
    @Override
    public final void onPacketError(int errCase, String errMsg) {
        GroupMessageActionDelegate owner = this.owner;
        ChatMsgEntity entity = this.entity;
        // In case 1, errMsg carries the text that is stored. The body must be a
        // ChatMsgTextEntity.Body or the cast fails, and codes other than 1 and 2 leave the message
        // untouched.
        if (errCase == 1) {
            ((ChatMsgTextEntity.Body) entity.getMsgBody()).setTranslateContent(errMsg);
            BaseMvpActivity activity = owner.activity;
            ((GroupChatPresenter) activity.presenter).forwardMessage(entity);
        } else if (errCase == 2) {
            ((ChatMsgTextEntity.Body) entity.getMsgBody()).setTranslateContent("");
            BaseMvpActivity activity = owner.activity;
            ((GroupChatPresenter) activity.presenter).forwardMessage(entity);
        }
    }

    @Override
    public final void onPacketSent() {
        ChatMessageReportEntity entity = new ChatMessageReportEntity();
        GroupMessageActionDelegate owner = this.owner;
        ChatMsgEntity reportedEntity;
        // pendingReportMessages grows on each call and nothing here clears it, so the dialog gets
        // every message added so far; for example, two reports in a row hand it both messages.
        owner.activity.pendingReportMessages.add(new ReportMessageEntity(reportedEntity = this.reportedEntity));
        ChatGroupRoomActivity activity = owner.activity;
        entity.setGroupId(activity.groupId);
        entity.setMessages(activity.pendingReportMessages);
        entity.setSourceType(7);
        ReportManager.getInstance().showReportDialog(entity);
        // The message id also goes into GroupMessageProvider's static pendingSelection collection.
        GroupMessageProvider.pendingSelection.add(reportedEntity.getMsgId());
    }
}
