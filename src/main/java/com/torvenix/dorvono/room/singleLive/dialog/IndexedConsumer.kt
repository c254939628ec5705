package com.torvenix.dorvono.room.singleLive.dialog

import io.reactivex.functions.Consumer as Consumer2

/**
 * kind is stored but never read, so instances differ only by their callback.
 */
class IndexedConsumer(
        private val kind: Int,
        private val callback: (t: Any?) -> Unit
) : Consumer2<Any?> {

    // Every kind forwards the value to the callback unchanged.
    override fun accept(t: Any?) {
        callback(t)
    }
}
