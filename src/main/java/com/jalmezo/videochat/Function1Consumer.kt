/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer so that a plain lambda can be passed
 * to subscribe. The handler runs directly on whichever thread calls accept.
 */
package com.jalmezo.videochat

import kotlin.jvm.functions.Function1

/**
 * Every selector value, including unknown ones, passes the value unchanged to handler.
 */
class Function1Consumer(private val selector: Int, private val handler: Function1<Any?, Unit>) : io.reactivex.functions.Consumer<Any?> {

    /**
     * Any exception the handler throws propagates out of accept to the RxJava caller.
     */
    override fun accept(value: Any?) {
        when (selector) {
            0 -> {
                handler.invoke(value)
            }
            1 -> {
                handler.invoke(value)
            }
            2 -> {
                handler.invoke(value)
            }
            else -> {
                handler.invoke(value)
            }
        }
    }
}
