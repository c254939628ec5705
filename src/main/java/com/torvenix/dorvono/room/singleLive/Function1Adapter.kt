/*
 * Exposes a Kotlin function that returns Long as a Java Function, so apply hands back the boxed
 * Long result.
 */
package com.torvenix.dorvono.room.singleLive

import kotlin.jvm.functions.Function1

class Function1Adapter(
    val function: Function1<Any?, Long>
) : java.util.function.Function<Any?, Any> {
    override fun apply(onlineEntity: Any?): Any {
        return function.invoke(onlineEntity)
    }
}
