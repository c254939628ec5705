/*
 * Adapts a Kotlin lambda to an RxJava Consumer, forwarding each value unchanged.
 */
package com.jalmezo.commonmodule.bigwin

import io.reactivex.functions.Consumer

class CallbackConsumer(val type: Int, val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }


}
