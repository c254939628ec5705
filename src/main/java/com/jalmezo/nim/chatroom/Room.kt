package com.jalmezo.nim.chatroom

/**
 * A chat-room channel of the IM service: RoomManager joins and leaves rooms through it.
 */
interface Room {
    fun joinChatRoom(chatRoomId: String, joinRoomListener: JoinRoomListener)

    fun leaveChatRoom(chatRoomId: String)
}
