/*
 * Bundles four callbacks for a group chat room activity into one Function1, and kind picks which
 * one runs. Each reads the activity's presenter or binding only when invoke runs, so the activity
 * must be fully set up by then. Kinds 1 and 2 hand media to the group chat presenter, and the
 * others only touch the gift UI.
 */
package app.chat3;

import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.Downsized;
import com.jalmezo.commonmodule.entity.User;

import app.resources3.ChatMessageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatActionFunction implements Function1 {
    public final int kind;
    public final ChatGroupRoomActivity activity;

    public ChatActionFunction(ChatGroupRoomActivity chatGroupRoomActivity, int n) {
        this.kind = n;
        this.activity = chatGroupRoomActivity;
    }

    @Override
    public final Object invoke(Object entity) {
        int kind = this.kind;
        ChatGroupRoomActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // The Integer argument is only cast and never read, and the board is opened with a
                // null argument.
                Integer it = (Integer)entity;
                activity.showGiftBoard(null);
                return null;
            }
            case 1: {
                AlbumInfo albumInfo = (AlbumInfo)entity;
                GroupChatPresenter groupChatPresenter = (GroupChatPresenter)activity.presenter;
                // If the presenter is detached, nothing is built or sent, yet Unit.INSTANCE is
                // still returned.
                if (groupChatPresenter.isAttached()) {
                    GroupMessageSender groupMessageSender = (GroupMessageSender)groupChatPresenter.state;
                    GroupRoomDispatcher callback = new GroupRoomDispatcher(groupChatPresenter, 15);
                    long groupId = groupMessageSender.roomId;

                    ChatMsgAlbumEntity.Body chatMsgBody = new ChatMsgAlbumEntity.Body();
                    chatMsgBody.setAlbumInfo(albumInfo);
                    ChatMsgEntity message = new ChatMsgEntity<>();
                    // Contact id and group id are both the room id, and the sender is the
                    // signed-in user. The message id is a fresh random UUID, and the time comes
                    // from ChatMessageUtils.getServerTimeMillis rather than the device clock.
                    message.setContactId(groupId)
                            .setFromId(User.get().getUserId())
                            .setGroupId(groupId)
                            .setMsgId(ChatMessageUtils.randomUuid())
                            .setMsgBody(chatMsgBody)
                            .setMsgMediaType(508)
                            .setMsgSendStatus(1)
                            .setMsgUpTime(ChatMessageUtils.getServerTimeMillis());
                    groupMessageSender.sendAlbumMessage(message, callback, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Downsized it = (Downsized)entity;
                GroupChatPresenter groupChatPresenter = (GroupChatPresenter)activity.presenter;
                String url = it.getUrl();
                String w = it.getWidth();
                String h = it.getHeight();
                // Width and height arrive as strings and are parsed here. A null or non-numeric
                // value such as "480px" throws NumberFormatException, while "480" becomes 480.
                groupChatPresenter.sendLocalPicture(url, Integer.parseInt(w), Integer.parseInt(h));
                return Unit.INSTANCE;
            }
        }
        // A null Boolean throws NullPointerException when it is unboxed for setSelected.
        Boolean isShow = (Boolean)entity;
        activity.binding.llGroupChatBottomMore.ivGiftTip.setSelected(isShow);
        return null;

    }
}
