package com.jalmezo.nim.chatroom

import io.rong.imlib.RongIMClient

/**
 * The outcome of one attempt to join a chat room.
 */
interface JoinRoomListener {
    fun onSuccess()

    fun onError(code: Int, rongErrorCode: RongIMClient.ErrorCode, msgType: Int)

    fun onException(exception: Throwable)
}
