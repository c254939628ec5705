/*
 * ARouter provider that takes messages whose target and content are not null.
 */
package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.facade.template.IProvider

interface IUnityDispatcher : IProvider {

    fun dispatcherMsg(type: Int, target: String, content: String, timestamp: Long)
}
