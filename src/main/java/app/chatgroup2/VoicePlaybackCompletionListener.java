/*
 * Completion listener for voice message playback: it clears the finished message's playing flag
 * and passes the message to the presenter's recallMessage. When audioReadStatus is 0, it also
 * starts the next unread voice message after it in the list.
 */
package app.chatgroup2;

import android.media.MediaPlayer;

import app.chat3.GroupChatPresenter;
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;

import java.util.List;

// 语音播放完成监听
public final class VoicePlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ChatGroupRoomSmallFragment fragment;
    public final ChatMsgEntity message;

    public VoicePlaybackCompletionListener(ChatGroupRoomSmallFragment fragment, ChatMsgEntity message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
        fragment.getClass();
        ((ChatMsgMediaEntity.Body) message.getMsgBody()).setIsPlayAudio(0L);
        ((GroupChatPresenter) fragment.presenter).recallMessage(message);
        // currentPosition is the finished message's index in the adapter list, and only later rows
        // are scanned. Example: finishing at 4 in a list of 9 checks rows 5 to 8 and stops at the
        // first with media type 16 and read status 0.
        if (fragment.audioReadStatus == 0) {
            int currentPosition = ((ChatMsgMediaEntity.Body) message.getMsgBody()).getCurrentPosition();
            List<ChatMsgEntity> msgList = fragment.messageAdapter.getData();
            if (msgList.size() > currentPosition + 1) {
                for (int i = currentPosition + 1; i < msgList.size(); i++) {
                    ChatMsgEntity nextMsg = msgList.get(i);
                    if (nextMsg.getMsgMediaType() == 16 && msgList.get(i).getReadStatus() == 0) {
                        ((ChatMsgMediaEntity.Body) nextMsg.getMsgBody()).setCurrentPosition(i);
                        fragment.playVoiceMessage(msgList.get(i));
                        return;
                    }
                }
            }
        }
    }
}
