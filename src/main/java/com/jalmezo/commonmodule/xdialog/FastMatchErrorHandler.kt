/*
 * On any request error, hands the dialog a DialogActionRunnable of type 1, which takes its
 * recharge branch.
 */
package com.jalmezo.commonmodule.xdialog

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

/**
 * 请求出错时的处理
 */
class FastMatchErrorHandler(private val dialog: FastMatchFreeEndDialog) : OnError {
    override fun onError(error: ErrorInfo) {
        dialog.g(DialogActionRunnable(dialog, 1))
    }
}
