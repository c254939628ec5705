/*
 * An RxJava Consumer that hands every accepted value to handler; each code, including 0 and 1,
 * takes the same path.
 */
package com.jalmezo.commonmodule.webview.controller

import io.reactivex.functions.Consumer

class ConsumerDispatcher(private val code: Int, private val handler: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(o: Any?) {
        when (code) {
            0 -> handler(o)
            1 -> handler(o)
            else -> handler(o)
        }
    }
}
