/*
 * Opens the report dialog for a chat message when any child view of its list item is clicked. The
 * report names the message's sender, with the message text as evidence.
 */
package app.torvavio;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.entity.report.VideoChatMsgReportEntity;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;

public final class ReportChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The clicked position picks the item from the adapter's data and is also passed into the
        // report entity, along with the message id.
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) baseQuickAdapter.getData().get(i);
        // The body must be a ChatMsgTextEntity.Body; a message with any other body type fails this
        // cast.
        ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody();
        String content = body.getContent();
        BaseReportEntity videoChatMsgReportEntity = new VideoChatMsgReportEntity(i, chatMsgEntity.getMsgId());
        videoChatMsgReportEntity.setSourceType(8);
        videoChatMsgReportEntity.setUserName(chatMsgEntity.getFromNickName());
        videoChatMsgReportEntity.setToUserId(chatMsgEntity.getFromId());
        videoChatMsgReportEntity.setEvidence(content);
        CommonDialogManager.showReportDialog(videoChatMsgReportEntity);
    }
}
