package com.jalmezo.videochat

import kotlin.jvm.functions.Function1

/**
 * Every selector value, including unknown ones, passes the value unchanged to handler. The
 * selector only decides which constant is read.
 */
class Function1Consumer(private val selector: Int, private val handler: Function1<Any?, Unit>) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(value: Any?) {
        when (selector) {
            0 -> {
                val result = FemaleFastMatchActivity.DEFAULT_CODE
                handler.invoke(value)
            }
            1 -> {
                val result = FemaleFastMatchFragment.PLACEHOLDER_ARG
                handler.invoke(value)
            }
            2 -> {
                val result = FemaleFastMatchFragment.PLACEHOLDER_ARG
                handler.invoke(value)
            }
            else -> {
                val result = FemaleFastMatchFragment.PLACEHOLDER_ARG
                handler.invoke(value)
            }
        }
    }
}
