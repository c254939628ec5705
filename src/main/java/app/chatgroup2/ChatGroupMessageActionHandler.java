/*
 * Handles per-message callbacks from the small group room fragment: popups for text and picture
 * messages, a report dialog or album lookup for type 508 messages, and the list of messages
 * selected for reporting. Each popup gets a ChatGroupReportListener that goes on to a report or a
 * translation change. The selected-report list on the fragment is shared with that listener, which
 * also adds to it.
 */
package app.chatgroup2;

import android.text.TextUtils;
import android.view.View;

import app.chat3.GroupChatPresenter;
import app.resources3.ViewIds;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.group.page.ChatMessageListener;
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity;
import com.jalmezo.commonmodule.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.entity.report.ReportMessageEntity;
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupPopups;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;

import java.util.Iterator;

public final class ChatGroupMessageActionHandler implements ChatMessageListener {

    public final ChatGroupRoomSmallFragment fragment;

    public ChatGroupMessageActionHandler(ChatGroupRoomSmallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void convertMessage(BaseViewHolder baseViewHolder, ChatMsgEntity message) {
        // Only media types 1, 3, 21 and 508 get a response; any other type does nothing.
        if (message.getMsgMediaType() == 1) {
            View contentView = baseViewHolder.getView(ViewIds.ll_content);
            boolean canTranslate = false;
            // Translate is offered only for another user's text that has a first language and
            // content but no stored translation yet.
            if (message.getFromId() != User.get().getUserId() && !TextUtils.isEmpty(((ChatMsgTextEntity.Body) message.getMsgBody()).getFirstLanguage()) && !TextUtils.isEmpty(((ChatMsgTextEntity.Body) message.getMsgBody()).getContent()) && TextUtils.isEmpty(((ChatMsgTextEntity.Body) message.getMsgBody()).getTranslateContent())) {
                canTranslate = true;
            }
            // TextUtils.isEmpty treats null as empty, so a missing language or content reaches the
            // popup as "". The same message is passed as both listener arguments, and the last
            // flag is always true because this branch already requires type 1.
            ChatGroupPopups.showTextAttachDialog(fragment.activity, this.fragment, contentView, canTranslate, TextUtils.isEmpty(((ChatMsgTextEntity.Body) message.getMsgBody()).getFirstLanguage()) ? "" : ((ChatMsgTextEntity.Body) message.getMsgBody()).getFirstLanguage(), TextUtils.isEmpty(((ChatMsgTextEntity.Body) message.getMsgBody()).getContent()) ? "" : ((ChatMsgTextEntity.Body) message.getMsgBody()).getContent(), ((ChatMsgTextEntity.Body) message.getMsgBody()).getAtMembersInfo(), new ChatGroupReportListener(this, message, message), message.getMsgMediaType() == 1);
        } else if (message.getMsgMediaType() == 3 || message.getMsgMediaType() == 21) {
            View ivPic = baseViewHolder.getView(ViewIds.iv_pic);
            // Types 3 and 21 anchor on the picture view with no text, no translate option and a
            // false last flag.
            ChatGroupPopups.showTextAttachDialog(fragment.activity, this.fragment, ivPic, false, "", "", "", new ChatGroupReportListener(this, message, message), false);
        } else if (message.getMsgMediaType() == 508) {
            ChatMsgAlbumEntity.Body albumBody = (ChatMsgAlbumEntity.Body) message.getMsgBody();
            AlbumInfo albumInfo = albumBody.getAlbumInfo();
            // If the album info is missing or its album id is empty, the call ends with no dialog.
            if (albumInfo != null) {
                if (TextUtils.isEmpty(albumInfo.getAlbumId())) {
                    return;
                }
            } else {
                return;
            }

            BaseReportEntity baseReportEntity = new AlbumReportEntity(albumInfo.getAlbumId(), message.getMsgId());
            baseReportEntity.setToUserId(message.getFromId());
            baseReportEntity.setUserName(albumBody.getNickName());
            CommonDialogManager.showReportDialog(baseReportEntity);
        }


    }

    @Override
    public final void onMessageClick(ChatMsgEntity message) {
        if (message.getMsgMediaType() == 508) {
            ChatMsgAlbumEntity.Body albumBody = (ChatMsgAlbumEntity.Body) message.getMsgBody();
            // The body, the album info and the id are all checked, so a tap on an incomplete album
            // message does nothing.
            if (albumBody != null && albumBody.getAlbumInfo() != null && !TextUtils.isEmpty(albumBody.getAlbumInfo().getAlbumId())) {
                int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
                ((GroupChatPresenter) this.fragment.presenter).fetchAlbumInfo(message, albumBody.getAlbumInfo().getAlbumId());
            }
        }
    }

    @Override
    public final void onMessageStatusChanged(boolean z, ChatMsgEntity message) {
        ChatGroupRoomSmallFragment fragment = this.fragment;
        if (!z) {
            // Deselecting removes only the first entry whose message id matches; the break right
            // after remove keeps the iterator from advancing over the changed list.
            Iterator it = fragment.selectedReportMessages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ReportMessageEntity reportMessageEntity = (ReportMessageEntity) it.next();
                if (TextUtils.equals(message.getMsgId(), reportMessageEntity.getMsgId())) {
                    fragment.selectedReportMessages.remove(reportMessageEntity);
                    break;
                }
            }
        } else {
            // Selecting adds with no duplicate check, so selecting one message twice leaves two
            // entries, and one deselect removes only one of them.
            fragment.selectedReportMessages.add(new ReportMessageEntity(message));
        }
        // Example: select one message and alpha goes to 1.0; deselect it, the list is empty again,
        // and alpha drops back to 0.3.
        fragment.binding.clReportChatBottomLayout.tvReport.setAlpha(fragment.selectedReportMessages.size() == 0 ? 0.3f : 1.0f);
    }
}
