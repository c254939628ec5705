package com.jalmezo.commonmodule.xdialog

import functions.Consumer2

/**
 * Both branches pass result through unchanged, null included, so type never changes behavior.
 */
class FunctionConsumer(private val type: Int, private val callback: (Any?) -> Unit) : Consumer2{
    override fun accept(result: Any?) {
        when (type){
            0 -> callback(result)
            else -> callback(result)
        }
    }
}
