/*
 * Dialog button listener that settles an SslErrorHandler by action code: 0 and 1 both call
 * proceed, and any other code cancels the load and shows a short toast.
 */
package com.welrevan.easyads.webview

import android.content.DialogInterface
import android.webkit.SslErrorHandler
import com.jalmezo.commonmodule.util.ToastUtils

class SslErrorClickListener(private val handler: SslErrorHandler, private val action: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                handler.proceed()
            }
            1 -> {
                handler.proceed()
            }
            else -> {
                handler.cancel()
                ToastUtils.showShort("未授权")
            }
        }
    }
}
