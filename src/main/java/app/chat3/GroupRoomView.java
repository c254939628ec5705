/*
 * Callbacks through which non-UI code pushes group room state to the screen: message rows, member
 * and voice lists, counts, room detail, announcements, tips, and the loading and empty states.
 * Extending ContextProvider lets holders reach the view as a context provider.
 * GroupRoomResultConsumer casts that provider back to this interface to show the room detail.
 */
package app.chat3;

import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.dorvono.group.page.entity.GroupJoinVoiceEntity;
import com.jalmezo.dorvono.group.page.entity.GroupVoiceMembersResult;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.DiamondPacketInfo;

import app.binding.ContextProvider;

import java.util.List;

public interface GroupRoomView extends ContextProvider {
    void appendMembers(List list, boolean showAll);

    void appendMessage(ChatMsgEntity chatMsgEntity);

    void dismissDialogs();

    void hideLoading();

    void insertMessage(ChatMsgEntity chatMsgEntity);

    void refreshMembers();

    void scrollToBottom();

    void setAnnouncement(String content);

    void setOnlineCount(int count);

    void setUnreadCount(int count);

    void showDiamondPacket(DiamondPacketInfo info, ChatMsgEntity chatMsgEntity);

    void showEmptyState();

    void showMembers(List allMemberList);

    void showRoomDetail(GroupRoomDetailEntity chatGroupRoomDetail);

    void showToast(String tip);

    void showUserJoinedTip(long userId, String userName, String userIcon, String countryCode);

    void showVoiceJoin(GroupJoinVoiceEntity entity);

    void showVoiceMembers(GroupVoiceMembersResult voiceMembers);

    void updateMessage(ChatMsgEntity message);
}
