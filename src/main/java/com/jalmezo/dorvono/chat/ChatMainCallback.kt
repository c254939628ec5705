package com.jalmezo.dorvono.chat

import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.entity.AlbumInfo
import app.chat.ChatMessageSender
import app.chat.ChatViewCallback
import app.chat.message.ChatMsgFactory

/**
 * ChatMainActivity's one-argument callbacks, by kind: 0 the new-gifts answer (Boolean: the gift
 * button shows as selected), 1 the big-win packet's result (the gift board opens), 2 the album
 * button (the own album list; the chosen album is sent to the chat partner).
 */
class ChatMainCallback(val activity: ChatMainActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.binding!!.llChatBottomMore.ivGiftTip.isSelected = value as Boolean
            1 -> activity.showGiftBoard()
            // As ChatFragmentFunction does for the small chat: the album message is built and sent
            // only while the view is attached.
            else -> AlbumManager.showMyAlbumListDialog(activity) { album ->
                val presenter = activity.presenter
                if (album is AlbumInfo && presenter.isAttached()) {
                    val sender = presenter.state as ChatMessageSender
                    sender.sendAlbumMsg(ChatMsgFactory.buildAlbumMsg(sender.userInfo, album), ChatViewCallback(presenter, 12), false)
                }
            }
        }
    }
}
