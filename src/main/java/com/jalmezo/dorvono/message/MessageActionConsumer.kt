package com.jalmezo.dorvono.message

import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import io.reactivex.functions.Consumer

/**
 * Reports the outcome of a video call request by kind: 2 the answer to an incoming call
 * (HttpCommonWrapper.receiveVideoChatReceipt), 3 a call ended, 4 a call's end request failed
 * (BaseVideoChatNewFragment.endVideoChat). code is the receive or end code sent.
 */
class MessageActionConsumer(val code: Int, val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            2 -> HttpCommonWrapper.onVideoChatReceiptResult(code, value as String?)
            3 -> AnalyticsLog.reportClose(code, 0)
            else -> AnalyticsLog.reportClose(code, 1)
        }
    }
}
