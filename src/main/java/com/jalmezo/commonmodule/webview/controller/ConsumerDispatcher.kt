package com.jalmezo.commonmodule.webview.controller

import h9.g

class ConsumerDispatcher(private val code: Int, private val handler: (Any?) -> Unit) : g<Any?> {
    override fun accept(o: Any?) {
        when (code) {
            0 -> handler(o)
            1 -> handler(o)
            else -> handler(o)
        }
    }
}
