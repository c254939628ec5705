/*
 * Implements Room by forwarding join and leave requests to the RongIMClient singleton. Join
 * outcomes are relayed to the caller's JoinRoomListener, while leave outcomes are only logged.
 */
package com.jalmezo.nim.chatroom

import com.blankj.utilcode.util.LogUtils
import io.rong.imlib.RongIMClient

object RongRoomManager : Room {
    override fun joinChatRoom(chatRoomId: String, joinRoomListener: JoinRoomListener) {
        LogUtils.d("RoomManager", "joinChatRoom")
        RongIMClient.getInstance()
            .joinExistChatRoom(
                chatRoomId,
                -1,
                object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        joinRoomListener.onSuccess()
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        // The numeric error value is passed as the code, the enum itself as the
                        // Rong error, and 0 as the message type, because this callback has no
                        // message type of its own.
                        joinRoomListener.onError(errorCode.value, errorCode, 0)
                    }
                }
        )
    }

    override fun leaveChatRoom(chatRoomId: String) {
        // The result is not reported back to any caller, so a failed quit shows up only in the
        // log.
        RongIMClient.getInstance().quitChatRoom(chatRoomId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                LogUtils.d("RoomManager", "离开房间成功")
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                LogUtils.d("RoomManager", "离开房间失败" + errorCode.message)

            }
        })
    }
}
