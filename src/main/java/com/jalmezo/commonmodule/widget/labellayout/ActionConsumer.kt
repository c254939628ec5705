package com.jalmezo.commonmodule.widget.labellayout

import io.reactivex.functions.Consumer

// kind 决定把收到的值交给哪个回调处理
class ActionConsumer<T>(@JvmField val kind: Int, @JvmField val callback: (T) -> Unit) :
    Consumer<T> {

    /**
     * kind is fixed at construction. Kind 0 goes through RoomListLabelLayout.invokeCallback. Every other
     * value, including negative or unlisted ones, passes t straight to callback.
     */
    override fun accept(t: T) = when (kind) {
        0 -> RoomListLabelLayout.invokeCallback(t, callback)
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
        25 -> { callback(t) }
        26 -> { callback(t) }
        27 -> { callback(t) }
        28 -> { callback(t) }
        else -> { callback(t) }
    }

}
