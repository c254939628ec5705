/*
 * Adapts a Kotlin function to an RxJava Consumer, so a lambda can be passed wherever subscribe
 * expects a Consumer, and each emitted value is handed to that function once.
 */
package com.torvenix.dorvono.room.live.viewmodel

import io.reactivex.functions.Consumer

/**
 * type is an integer tag fixed at construction, and function is the callback run for each accepted
 * value; any exception the function throws passes out of accept to RxJava.
 */
class FunctionConsumer<T>(val type: Int, val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        // Every branch, 0 through 28 and the else branch, makes the same call, so type 12 and type
        // 99 both just run function(t) and the type value never changes the outcome.
        when(type) {
            0->{
                function(t)
            }
            1->{
                function(t)
            }
            2->{
                function(t)
            }
            3->{
                function(t)
            }
            4->{
                function(t)
            }
            5->{
                function(t)
            }
            6->{
                function(t)
            }
            7->{
                function(t)
            }
            8->{
                 function(t)
            }
            9->{
               function(t)
            }
            10->{
                function(t)
            }
            11->{
                function(t)
            }
            12->{
                function(t)
            }
            13->{
                function(t)
            }
            14->{
                function(t)
            }
            15->{
                function(t)
            }
            16->{
                function(t)
            }
            17->{
                function(t)
            }
            18->{
                function(t)
            }
            19 ->{
                function(t)
            }
            20 ->{
                function(t)
            }
            21 ->{
                function(t)
            }
            22 ->{
                function(t)
            }
            23 ->{
                function(t)
            }
            24 ->{
                function(t)
            }
            25 ->{
                function(t)
            }
            26 ->{
                function(t)
            }
            27 ->{
                function(t)
            }
            28 ->{
                function(t)
            }
            else ->{
                function(t)
            }
        }
    }
}
