/*
 * Adapts one callback to both mapping and errors. A result passes to the callback, whose return is
 * cast to Boolean. Errors pass false for code 10084, or true otherwise, and then toast the
 * message.
 */
package com.jalmezo.commonmodule.bigwin

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ToastUtils
import functions.ResultMapper

class BigWinResultHandler(
    val callback: (result: Any?) -> Any?
) : ResultMapper<Any?, Any?>, OnError {
    override fun onError(errorInfo: ErrorInfo) {
        if (errorInfo.errorCode == 10084) {
            callback.invoke(false)
        } else {
            callback.invoke(true)
        }
        ToastUtils.showShort(errorInfo.errorMsg)
    }

    override fun apply(t: Any): Any? {
        return callback.invoke(t) as Boolean
    }

}
