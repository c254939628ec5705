/*
 * Reacts to a user's room-status result by opening a game, entering that user's room or opening
 * their profile, depending on live state and status. Nothing happens when data is null or its
 * bizCode is empty. All signals go out on the default EventBus. Room entry copies room fields into
 * a LiveListEntity, posts it under one of two event codes, and opens the game two seconds later
 * when gameType is positive.
 */
package com.jalmezo.commonmodule.webview.controller

import android.text.TextUtils
import app.chatgroup.AppUtils2
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserRoomStatusEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.util.LiveConfig
import java.util.concurrent.TimeUnit

internal class JoinRoomHandler(private val gameType: Int, private val userId: Long) :
    (UserRoomStatusEntity) -> Unit {
    override fun invoke(entity: UserRoomStatusEntity) {
        val (status, data) = entity
        if (data != null && !TextUtils.isEmpty(data.bizCode)) {
            val isLiveing = LiveConfig.getInstance().isLiveing
            // While the current user is live, only the game event is posted, even when gameType is
            // 0 or negative.
            if (isLiveing) {
                org.greenrobot.eventbus.EventBus.getDefault().post(EventOpenGame(gameType))
                return
            }
            val isGoLive = User.isLiveStatus(status)
            val isPlaying = User.isPartStatus(status)
            // The room is entered only when the status counts as live or as taking part.
            if (isGoLive || isPlaying) {
                val roomInfo = LiveListEntity()
                roomInfo.roomId = data.roomId
                roomInfo.roomName = data.roomName
                roomInfo.ownerId = data.ownerId
                roomInfo.pullUrl = data.pullUrl
                roomInfo.yxRoomId = data.yxRoomId
                roomInfo.bizCode = data.bizCode
                roomInfo.roomType = data.roomType
                roomInfo.isClearSpecialRoomTag = true
                roomInfo.isRtcRoom = data.isRtcRoom
                roomInfo.streamId = data.streamId
                roomInfo.encodeCodec = data.encodeCodec

                val isWatching = LiveConfig.getInstance().isWatching
                // The event code chosen depends on whether the viewer is already watching a room.
                if (isWatching) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2134, roomInfo))
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2327, roomInfo))
                }
                // A gameType of 0 or below enters the room without opening any game.
                if (gameType > 0) {
                    //延迟2秒后打开游戏
                    io.reactivex.Flowable.timer(2, TimeUnit.SECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe {
                            org.greenrobot.eventbus.EventBus.getDefault().post(EventOpenGame(gameType))
                        }
                }
            } else {
                // Not watching, or no game: open the profile. Watching with gameType 3: post the
                // game event.
                if (!LiveConfig.getInstance().isWatching || gameType <= 0) {
                    AppUtils2.openUserDetailPage(0, userId)
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventOpenGame(gameType))
                }
            }
        }
    }
}
