/*
 * Runs one of several room callbacks on a chat group activity, with the kind fixed at
 * construction. The callbacks save a system notification message, stop the user's RTC stream and
 * record the stop, post the current voice member list, or reset that list afterwards. Kind 2
 * chains into kind 3 by subscribing a new instance to its request, so the reset happens only after
 * a successful response. The handlers share state through fields on the activity rather than
 * holding any of their own.
 */
package app.chat3

import android.text.TextUtils
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo
import app.resources3.ChatMessageUtils
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.videochat.zegobase.ZegoEngine
import rxhttp.wrapper.param.RxHttp

/**
 * 群聊房间事件回调：
 *  - kind 0：发送系统通知消息
 *  - kind 1：静音超时后停止推流
 *  - kind 2：上报当前语音成员
 *  - 其余：上报完成后清空语音成员
 */
class GroupRoomEventHandler(
    val activity: ChatGroupRoomActivity,
    val kind: Int
) : io.reactivex.functions.Consumer<Any> {
    /**
     * t is never read in any branch; each kind acts only on the activity's fields and on
     * singletons.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                // 发送系统通知消息
                val presenter = activity.presenter as GroupChatPresenter
                // Returns early when the presenter is detached, so no message is built or saved.
                if (!presenter.isAttached()) return
                // presenter.state must be a GroupMessageSender or the cast throws. Its roomId
                // serves as both the contact id and the group id.
                val sender = presenter.state as GroupMessageSender
                // A dispatcher with kind 22 is passed to saveMessageAndUpdateContact along with
                // the message.
                val dispatcher = GroupRoomDispatcher(presenter, 22)
                val msgBean: ChatMsgEntity<ChatMsgSystemEntity.Body> = ChatMsgSystemEntity()
                val body = ChatMsgSystemEntity.Body()
                body.setNotifyType(0)
                msgBean.setFromId(User.get().getUserId())
                msgBean.setContactId(sender.roomId)
                msgBean.setGroupId(sender.roomId)
                // Each message gets a fresh random UUID and a server-based timestamp rather than
                // the local clock. Notify type, media type and send status are fixed values.
                msgBean.setMsgId(ChatMessageUtils.randomUuid())
                msgBean.setMsgUpTime(ChatMessageUtils.getServerTimeMillis())
                msgBean.setMsgMediaType(7)
                msgBean.setMsgSendStatus(2)
                msgBean.setMsgBody(body)
                sender.saveMessageAndUpdateContact(msgBean, dispatcher)
            }
            1 -> {
                // 静音超时后停止推流
                LogUtils.d("音频优化2 setMuteTimeOutPublish stopStreamRtc Key= " + activity.liveKey)
                // When liveRoom is null, nothing in this branch runs, including the field updates
                // and reportAudioStop.
                activity.liveRoom?.let { room ->
                    StreamManager.getInstance().stopPublishingStream(
                        UserStreamInfo(
                            User.get().getUserId(),
                            StreamManager.buildStreamId(User.get().getUserId(), room.roomId),
                            ZegoEngine.StreamType.RTC
                        )
                    )
                    activity.streamPublishing = true
                    activity.muteStartTime = System.currentTimeMillis()
                    activity.reportAudioStop(1, 0L)
                }
            }
            2 -> {
                // When soundUserIds is empty, no request is sent, so the kind 3 reset never runs.
                if (!TextUtils.isEmpty(activity.soundUserIds)) {
                    // The String response goes to a kind 3 handler on the main thread, which
                    // ignores its content. A failed request is only logged, so soundUserIds keeps
                    // its old value until a later post succeeds.
                    RxHttp.postEncryptJson("/groupchat/voice/checkBombVoice")
                        .add("roomId", activity.groupId)
                        .add("voiceMembers", activity.soundUserIds)
                        .toObservableResponse(String::class.java)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            GroupRoomEventHandler(activity, 3),
                            io.reactivex.functions.Consumer<Throwable> { e -> LogUtils.e(e) }
                        )
                }
            }
            else -> {
                // Reached for kind 3 and any other unlisted kind. It replaces soundUserIds with a
                // value built from a fresh builder, discarding what was reported.
                activity.soundUserIds = PartyAdapterUtils.appendUserId(StringBuilder(), "")
            }
        }
    }
}
