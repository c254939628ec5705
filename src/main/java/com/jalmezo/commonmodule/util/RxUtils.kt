package com.jalmezo.commonmodule.util

import d9.r_2
import e9.c
import o9.e_2

/**
 * Upstream work runs on e_2.b; results are delivered on c.a().
 */
object RxUtils {

    /**
     * 基于IO线程的统一线程转换配置
     */
    @JvmStatic
    fun <T : Any> applyIoMainSchedulers(): r_2<T, T> =
        r_2 { upstream ->
            upstream.subscribeOn(e_2.b).observeOn(c.a())
        }
}
