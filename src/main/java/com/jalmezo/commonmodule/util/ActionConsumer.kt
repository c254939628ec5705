package com.jalmezo.commonmodule.util

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

/**
 * The error side of HttpCommonWrapper's fire-and-forget requests, one kind per request: the VChat
 * config (kind 4) logs it; the anonymous-flag (3) and auto-answer (2) settings drop it, as nothing
 * in their code reads the failure.
 */
class ActionConsumer(private val kind: Int) : OnError {

    override fun onError(errorInfo: ErrorInfo) {
        when (kind) {
            4 -> HttpCommonWrapper.onVChatConfigError(errorInfo)
        }
    }
}
