/*
 * Handles click, selection and popup events for messages in the group room list on behalf of
 * ChatGroupRoomActivity, reading and changing its fields directly. Clicks on certain system
 * notices post a game-details event, and clicks on album messages ask the presenter to fetch the
 * album. Selection toggles maintain the activity's pendingReportMessages and the report button's
 * opacity. convertMessage opens a text or picture popup, or an album report dialog, depending on
 * the message media type.
 */
package app.chat3;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.group.page.ChatMessageListener;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.EventOpenGameDetailsEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity;
import com.jalmezo.commonmodule.entity.report.ReportMessageEntity;
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupPopups;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;

import eventbus.EventBusHelper;
import app.resources3.ViewIds;

import java.util.Iterator;

public final class GroupMessageActionDelegate implements ChatMessageListener {
    public final ChatGroupRoomActivity activity;

    public GroupMessageActionDelegate(ChatGroupRoomActivity target) {
        this.activity = target;
    }

    @Override // com.jalmezo.dorvono.group.page.ChatMessageListener
    public final void onMessageClick(ChatMsgEntity chatMsgEntity) {
        // Bodies of media type 7 are cast to system bodies. Only notify type 11 with a non-empty
        // game number leads anywhere; every other system notice is ignored.
        if (chatMsgEntity.getMsgMediaType() == 7) {
            ChatMsgSystemEntity.Body body = (ChatMsgSystemEntity.Body) chatMsgEntity.getMsgBody();
            if (body.getNotifyType() == 11) {
                if (TextUtils.isEmpty(body.getGameNo())) {
                    return;
                }
                // The group id becomes a string by concatenation, so a groupId of 42 is sent as
                // "42".
                EventBusHelper.get().post(new EventOpenGameDetailsEntity(body.getGameNo(), body.getGameType(), this.activity.groupId + ""));
                return;
            }
            return;
        }
        if (chatMsgEntity.getMsgMediaType() == 508) {
            ChatMsgAlbumEntity.Body body2 = (ChatMsgAlbumEntity.Body) chatMsgEntity.getMsgBody();
            // A null body, null album info or empty album id ends the click silently, because the
            // fetch needs an album id.
            if (body2 == null || body2.getAlbumInfo() == null || TextUtils.isEmpty(body2.getAlbumInfo().getAlbumId())) {
                return;
            }
            ((GroupChatPresenter) this.activity.presenter).fetchAlbumInfo(chatMsgEntity, body2.getAlbumInfo().getAlbumId());
        }
    }

    @Override // com.jalmezo.dorvono.group.page.ChatMessageListener
    public final void onMessageStatusChanged(boolean isSelected, ChatMsgEntity chatMsgEntity) {
        // Deselecting removes only the first pending entry whose message id matches. Selecting
        // appends a new entry built from the message.
        if (!isSelected) {
            Iterator<ReportMessageEntity> it = this.activity.pendingReportMessages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ReportMessageEntity next = it.next();
                if (TextUtils.equals(chatMsgEntity.getMsgId(), next.getMsgId())) {
                    this.activity.pendingReportMessages.remove(next);
                    // Breaking right after the removal stops the iterator from advancing over a
                    // changed collection. For standard Java collections that would throw a
                    // ConcurrentModificationException.
                    break;
                }
            }
        } else {
            this.activity.pendingReportMessages.add(new ReportMessageEntity(chatMsgEntity));
        }
        // The report button is dimmed to 0.3 alpha while nothing is selected and becomes fully
        // opaque once at least one message is pending.
        this.activity.binding.clReportChatBottomLayout.tvReport.setAlpha(this.activity.pendingReportMessages.size() == 0 ? 0.3f : 1.0f);
    }

    @Override // com.jalmezo.dorvono.group.page.ChatMessageListener
    public final void convertMessage(BaseViewHolder baseViewHolder, ChatMsgEntity chatMsgEntity) {
        // For text messages (media type 1) the popup is anchored on the content view. The
        // translate option is offered only when all of these hold: someone other than the current
        // user sent the message, the body has a first language and content, and no translation
        // exists yet. A missing language or content is passed as an empty string.
        if (chatMsgEntity.getMsgMediaType() == 1) {
            View viewById = baseViewHolder.getView(ViewIds.ll_content);
            ChatGroupPopups.showTextAttachDialog(this.activity, this.activity, viewById, (chatMsgEntity.getFromId() == User.get().getUserId() || TextUtils.isEmpty(((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getFirstLanguage()) || TextUtils.isEmpty(((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getContent()) || !TextUtils.isEmpty(((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getTranslateContent())) ? false : true, TextUtils.isEmpty(((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getFirstLanguage()) ? "" : ((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getFirstLanguage(), TextUtils.isEmpty(((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getContent()) ? "" : ((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getContent(), ((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getAtMembersInfo(), new ReportTranslateCallback(this, chatMsgEntity, chatMsgEntity), chatMsgEntity.getMsgMediaType() == 1);
        } else {
            // Media types 3 and 21 anchor the popup on the picture view, with translation disabled
            // and empty texts. Both popup branches build a ReportTranslateCallback that receives
            // the message twice.
            if (chatMsgEntity.getMsgMediaType() == 3 || chatMsgEntity.getMsgMediaType() == 21) {
                View viewById2 = baseViewHolder.getView(ViewIds.iv_pic);
                ChatGroupPopups.showTextAttachDialog(this.activity, this.activity, viewById2, false, "", "", "", new ReportTranslateCallback(this, chatMsgEntity, chatMsgEntity), false);
                return;
            }
            // Album messages skip the popup and open the report dialog directly, carrying the
            // album id, message id, sender id and the body's nickname. A missing album or album id
            // does nothing.
            if (chatMsgEntity.getMsgMediaType() == 508) {
                ChatMsgAlbumEntity.Body body = (ChatMsgAlbumEntity.Body) chatMsgEntity.getMsgBody();
                AlbumInfo albumInfo = body.getAlbumInfo();
                if (albumInfo == null || TextUtils.isEmpty(albumInfo.getAlbumId())) {
                    return;
                }
                AlbumReportEntity albumReportEntity = new AlbumReportEntity(albumInfo.getAlbumId(), chatMsgEntity.getMsgId());
                albumReportEntity.setToUserId(chatMsgEntity.getFromId());
                albumReportEntity.setUserName(body.getNickName());
                CommonDialogManager.showReportDialog(albumReportEntity);
            }
        }
    }
}
