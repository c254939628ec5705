/*
 * RxJava Consumer that passes each result unchanged to callback; both branches match, so type has
 * no effect.
 */
package com.jalmezo.commonmodule.xdialog

import io.reactivex.functions.Consumer

class FunctionConsumer(private val type: Int, private val callback: (Any?) -> Unit) : Consumer<Any?>{
    override fun accept(result: Any?) {
        when (type){
            0 -> callback(result)
            else -> callback(result)
        }
    }
}
