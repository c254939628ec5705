/*
 * RxJava consumer that applies one kind of incoming value to the chat main activity. kind decides
 * how the value is cast, so each instance fits only one stream. Kind 0 shows an honor label and
 * kind 1 prepends a user card message. Kind 2 plays the other user's live room stream in the video
 * layout. Any other kind treats the value as the URL of a finished audio download.
 */
package com.jalmezo.dorvono.chat;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity;
import com.jalmezo.commonmodule.entity.UserCardInfoEntity;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;

import app.chat.ChatPresenter;
import io.reactivex.functions.Consumer;

public final class ChatEventConsumer implements Consumer {
    public final int kind;
    public final ChatMainActivity activity;

    public ChatEventConsumer(ChatMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                EventUserHonorLabelEntity honorLabel = (EventUserHonorLabelEntity) o;
                // The label shows only when at least one of the two label texts is non-empty.
                // Otherwise its visibility is left as it was, not hidden.
                if (!TextUtils.isEmpty(honorLabel.getActivityHonorDesc())
                        || !TextUtils.isEmpty(honorLabel.getCountryMonthlyRankLabel())) {
                    activity.labelLayout.setVisibility(View.VISIBLE);
                    honorLabel.setSex(activity.otherUser.getSex());
                    activity.labelLayout.setRankNo(honorLabel);
                }
                return;
            }
            case 1: {
                UserCardInfoEntity userCard = (UserCardInfoEntity) o;
                userCard.accountType = activity.otherUser.getAccountType();
                ChatMsgEntity cardMessage = new ChatMsgEntity<>();
                cardMessage.setMsgMediaType(505);
                cardMessage.setMsgBody(userCard);
                // Inserting at position 0 makes the card the first item in the adapter data, ahead
                // of every loaded message.
                activity.adapter.addData(0, cardMessage);
                return;
            }
            case 2: {
                EventUserLiveRoomEntity liveRoom = (EventUserLiveRoomEntity) o;
                // Playback needs a non-null event and position info, isInRoomPos equal to 1,
                // isOpenCamera equal to 1, and either a pull URL or a stream id. If only the
                // stream id is set, playStream still gets the empty pull URL. Failing any check
                // leaves the slider and video layout untouched.
                if (liveRoom != null && liveRoom.getRoomPosInfo() != null && liveRoom.getIsInRoomPos() == 1) {
                    EventUserLiveRoomEntity.RoomPosInfoBean roomPosInfo = liveRoom.getRoomPosInfo();
                    boolean hasStream = !TextUtils.isEmpty(roomPosInfo.getAuthPullUrl())
                            || !TextUtils.isEmpty(roomPosInfo.streamId);
                    if (hasStream && liveRoom.isOpenCamera == 1) {
                        activity.sliderLayout.setVisibility(View.VISIBLE);
                        String authPullUrl = roomPosInfo.getAuthPullUrl();
                        activity.videoLayout.setIsFromLive(activity.fromScene);
                        activity.videoLayout.playStream(authPullUrl, activity.otherUser.getChatCardFlag(),
                                activity.otherUser.getUserId(), roomPosInfo, roomPosInfo.getType(),
                                activity.otherUser.getUserShowStatus());
                    }
                }
                return;
            }
            default: {
                String audioUrl = (String) o;
                Log.e("mDownLoadSubscribe", "下载语音完成");
                // audioUrlMap maps a downloaded URL back to its message id, and a URL with no
                // entry is ignored. The scan stops at the first message with that id and sets the
                // URL on its body, which must be a ChatMsgMediaEntity.Body. The message is saved
                // only when a presenter exists.
                String msgId = (String) activity.audioUrlMap.get(audioUrl);
                if (msgId != null) {
                    for (ChatMsgEntity message : activity.adapter.getData()) {
                        if (TextUtils.equals(message.getMsgId(), msgId)) {
                            ((ChatMsgMediaEntity.Body) message.getMsgBody()).setAudioUrl(audioUrl);
                            if (activity.presenter != null) {
                                ((ChatPresenter) activity.presenter).saveMessageInBackground(message);
                            }
                            return;
                        }
                    }
                }
                return;
            }
        }
    }
}
