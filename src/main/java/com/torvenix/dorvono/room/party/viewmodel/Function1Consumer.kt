/*
 * Adapts a Kotlin function to an RxJava Consumer: accept hands the item straight to the callback
 * and drops whatever it returns.
 */
package com.torvenix.dorvono.room.party.viewmodel

import io.reactivex.functions.Consumer as Consumer2

/**
 * Function1 类型的结果回调处理器
 * 用于处理 (Any?) -> T 类型的回调
 * @param type 区分不同的回调类型
 * @param callback 实际的回调函数
 */
class Function1Consumer<T>(
    private val type: Int,
    private val callback: (Any?) -> T?
) : Consumer2<Any> {
    
    override fun accept(data: Any) {
        // Every branch, including else, makes the same call, so the type value has no effect on
        // behaviour.
        when (type) {
            15 -> callback(data)
            18 -> callback(data)
            20 -> callback(data)
            21 -> callback(data)
            22 -> callback(data)
            23 -> callback(data)
            24 -> callback(data)
            27 -> callback(data)
            28 -> callback(data)
            else -> callback(data)
        }
    }
}
