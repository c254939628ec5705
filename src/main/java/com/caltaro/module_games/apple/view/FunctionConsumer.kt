/*
 * Adapts a Kotlin lambda to an RxJava Consumer of nullable values; every action code forwards the
 * value to handler unchanged.
 */
package com.caltaro.module_games.apple.view

import io.reactivex.functions.Consumer

class FunctionConsumer<T : Any>(val action:Int,val handler:(T?)->Unit): Consumer<T?> {
    override fun accept(t: T?) {
        when(action){
            0->{
                handler(t)
            }
            1->{
                handler(t)
            }
            else->{
                handler(t)
            }
        }

    }

}
