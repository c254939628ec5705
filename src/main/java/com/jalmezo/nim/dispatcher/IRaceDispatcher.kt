package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Takes the IM messages of its kind from the nim dispatchers; the router hands out the
 * implementation of the module that handles them.
 */
interface IRaceDispatcher : IProvider {
    fun dispatcherMsg(code: Int, param: String, msgId: String, timestamp: Long)
}
