package com.jalmezo.commonmodule.dialog.gift

import io.reactivex.functions.Consumer

/** Hands each value to function; kind names the caller (6 the honor wall's timer, 18 the ad countdown). */
class FunctionCallbackConsumer<T>(val kind: Int, val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
