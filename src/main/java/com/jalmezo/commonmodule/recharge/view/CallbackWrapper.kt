package com.jalmezo.commonmodule.recharge.view

import functions.Consumer2
import functions.ResultMapper

internal class CallbackWrapper(val function:(Any?) -> Any) : Consumer2<Any?>, ResultMapper<Any?, String?> {

    /**
     * function must return a String or null, or this cast throws.
     */
    override fun apply(t: Any?) = function(t) as String?

    override fun accept(t: Any?) {
        function(t)
    }
}
