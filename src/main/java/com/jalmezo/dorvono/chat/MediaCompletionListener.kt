/*
 * A MediaPlayer completion callback whose type picks the branch, which in turn fixes the activity
 * class and the casts of payload and extra; a mismatch throws ClassCastException. Types 0 and 1
 * finish an audio chat message: they reset its playing flag and hand the message to the presenter.
 * Then, if the screen's status field is 0, they scan forward from the message's stored position
 * for the next unheard clip and play it. Type 2 and every other value restart a gift video built
 * from a directory and a file name.
 */
package com.jalmezo.dorvono.chat

import android.media.MediaPlayer
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.mine.page.UserGiftListActivity
import com.jalmezo.dorvono.mine.page.UserReceivedGiftListActivity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import app.chat.ChatPresenter
import app.chat3.GroupChatPresenter

/**
 * 媒体播放完成后的回调：根据 [type] 走不同页面的后续播放逻辑。
 */
class MediaCompletionListener(
    val activity: BaseAppActivity,
    val payload: Any?,
    val extra: Any?,
    val type: Int,
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        // For types 0 and 1, payload is the ChatMsgEntity and extra is the presenter, which may be
        // null. For the other types, payload is the directory and extra is the file name.
        when (type) {
            1 -> {
                with(activity as ChatGroupRoomActivity) {
                    val mBean = payload as ChatMsgEntity<*>
                    val chatGroupPresenter =
                        extra as GroupChatPresenter?

                    val bodyAny = mBean.msgBody
                    if (bodyAny != null) {
                        val audioBody = bodyAny as ChatMsgMediaEntity.Body
                        audioBody.setIsPlayAudio(0L)
                        // With no presenter given, this call is skipped, but the flag reset and
                        // the auto-play scan still happen.
                        chatGroupPresenter?.recallMessage(mBean)

                        // currentPosition is the message's index in the adapter list, which the
                        // scan below also sets before playing the next clip, so each clip's
                        // completion continues from there.
                        val position = audioBody.currentPosition

                        // Auto-play of the next clip happens only while readStatusCache is 0 (the tapped clip was unread).
                        if (readStatusCache != 0) return
                        val unReadMessageList = messageAdapter!!.data
                        // For example, with 10 messages and position 3, indices 4 to 9 are
                        // checked. The first one with media type 16 and readStatus 0 is played.
                        // When the finished clip is the last message, nothing plays.
                        if (unReadMessageList.size > position + 1) {
                            for (i in position + 1 until unReadMessageList.size) {
                                val msg = unReadMessageList[i]
                                if (msg.msgMediaType == 16 && unReadMessageList[i]
                                    .readStatus == 0
                                ) {
                                    (msg.msgBody as ChatMsgMediaEntity.Body).setCurrentPosition(i)
                                    playAudioMessage(unReadMessageList[i])
                                    // Stopping after one match starts a single clip. Its own
                                    // completion continues the chain.
                                    break
                                }
                            }
                        }
                    }
                }
            }
            0 -> {
                with(activity as ChatMainActivity) {
                    val msg = payload as ChatMsgEntity<*>
                    val mPresenter = extra as ChatPresenter?

                    with(msg.msgBody as ChatMsgMediaEntity.Body?) {
                        // A message without a body returns here, with no flag reset, no save and
                        // no scan.
                        if (this == null) return
                        val duration = 0L
                        this.setIsPlayAudio(duration)
                        mPresenter?.saveMessageInBackground(msg)
                        // Unlike the group branch, this one looks for media type 4 and reads the
                        // unheard marker from the body's readVoiceStatus rather than from the
                        // message.
                        if (playStatus == 0) {
                            val currentPosition = this.currentPosition
                            var messageList = adapter?.data
                            messageList?.let {
                                if (it.size > currentPosition + 1) {
                                    for (i in currentPosition + 1 until it.size) {
                                        if (it[i].msgMediaType == 4) {
                                            val msgBody = it[i].msgBody as ChatMsgMediaEntity.Body
                                            if (msgBody.readVoiceStatus == 0) {
                                                msgBody.setCurrentPosition(i)
                                                playAudio(it[i])
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                /**
                 * 此回调是播放一次之后就会再播放
                 */
                with(activity as UserGiftListActivity) {
                    val videoPath = payload as String
                    val videoName = extra as String

                    // The path is the directory and the file name joined by a slash; for example,
                    // "/a" and "b.mp4" give "/a/b.mp4". When binding is null, nothing restarts.
                    binding?.videoBg?.setVideoPath("${videoPath}/$videoName")
                    binding?.videoBg?.start()
                }
            }
            else -> {
                /**
                 * 此回调是播放一次之后就会再播放
                 */
                with(activity as UserReceivedGiftListActivity) {
                    // Any type other than 0, 1 and 2 lands here, so the listener must belong to
                    // UserReceivedGiftListActivity.
                    val videoPath = payload as String
                    val videoName = extra as String

                    binding?.videoBg?.setVideoPath("${videoPath}/$videoName")
                    binding?.videoBg?.start()
                }
            }
        }
    }
}
