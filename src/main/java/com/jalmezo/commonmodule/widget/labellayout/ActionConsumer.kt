package com.jalmezo.commonmodule.widget.labellayout

import com.jalmezo.commonmodule.widget.livebanner.LiveRoomAdBannerView
import com.jalmezo.nim.chatroom.RoomManager
import h9.g

// kind 决定把收到的值交给哪个回调处理
class ActionConsumer(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit) :
    g<Any?> {

    /**
     * kind is fixed at construction. Kinds 0–3 and 20–24 go through named dispatchers. Every other
     * value, including negative or unlisted ones, passes t straight to callback.
     */
    override fun accept(t: Any?) = when (kind) {
        0 -> RoomListLabelLayout.invokeCallback(t, callback)
        1 -> LiveRoomAdBannerView.dispatchBannerListError(t, callback)
        2 -> LiveRoomAdBannerView.dispatchBannerListAdd(t, callback)
        3 -> LiveRoomAdBannerView.dispatchAutoLoop(t, callback)
        4 -> { callback(t) }
        5 -> { callback(t) }
        6 -> { callback(t) }
        7 -> { callback(t) }
        8 -> { callback(t) }
        9 -> { callback(t) }
        10 -> { callback(t) }
        11 -> { callback(t) }
        12 -> { callback(t) }
        13 -> { callback(t) }
        14 -> { callback(t) }
        15 -> { callback(t) }
        16 -> { callback(t) }
        17 -> { callback(t) }
        18 -> { callback(t) }
        19 -> { callback(t) }
        20 -> RoomManager.acceptRoomStatusResult(t, callback)
        21 -> RoomManager.acceptRoomStatusError(t, callback)
        22 -> RoomManager.acceptJoinResult(t, callback)
        23 -> RoomManager.acceptTimerError(t, callback)
        24 -> RoomManager.acceptTimerStatusResult(t, callback)
        25 -> { callback(t) }
        26 -> { callback(t) }
        27 -> { callback(t) }
        28 -> { callback(t) }
        else -> { callback(t) }
    }

}
