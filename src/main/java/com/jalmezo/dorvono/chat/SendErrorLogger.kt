/*
 * Logs only the failed send's exception message at debug level and drops the stack trace.
 */
package com.jalmezo.dorvono.chat

import com.blankj.utilcode.util.LogUtils

/**
 * 发送消息失败时的错误日志回调。
 */
class SendErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        LogUtils.d(e.message)
    }
}
