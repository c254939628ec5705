/*
 * Adapts one Kotlin function to several callback interfaces, so a single lambda can act as a
 * network error handler, a result listener or a popup listener. type picks which signature
 * callback is cast to in onFailure and onError; onResult, onSelect and onConfirm ignore it. A
 * lambda of the wrong arity throws ClassCastException at the cast. Parameter types are checked
 * only when the lambda uses them.
 */
package com.jalmezo.commonmodule.album

import com.jalmezo.commonmodule.rxhttp.ErrorHandlers
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.callback5.ErrorListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

class ErrorConsumer(val callback: Function<*>, val type: Int) : OnError, ErrorListener, HttpCommonWrapper.OnResult<String>,
    OnSelectListener, OnInputConfirmListener {
    /**
     * For any type, the throwable goes to ErrorHandlers together with this object.
     */
    override fun accept(throwable: Throwable) {
        when (type) {
            0 -> ErrorHandlers.notifyError(this, throwable)
            else -> ErrorHandlers.notifyError(this, throwable)
        }
    }

    override fun accept(errInfo: Any?) {
        when (type) {
            0 -> ErrorHandlers.acceptError(this, errInfo)
            else -> ErrorHandlers.acceptError(this, errInfo)
        }
    }

    override fun onFailure(status: Int, errorMsg: String) {
        when (type) {
            // With type 0 the callback takes the message and runs only after the wall gift dialog
            // finishes dismissing. If that dialog is null, the callback is never invoked.
            0 -> {
                val cb = callback as (String) -> Unit
                DialogManager.wallGiftDialog?.dismissWith(Runnable { cb.invoke(errorMsg) })
            }
            else -> {
                // Other types pass the status code and the message straight through.
                val cb = callback as (Int, String) -> Unit
                cb.invoke(status, errorMsg)
            }
        }
    }

    override fun onError(info: ErrorInfo) {
        when (type) {
            0 -> {
                val cb = callback as (List<Any?>) -> Unit
                // The error is shown first, and type 0 then gets an empty list in place of data.
                info.show()
                cb.invoke(arrayListOf())
            }
            else -> {
                // Other types get a no-argument call after the error is shown.
                val cb = callback as () -> Unit
                info.show()
                cb.invoke()
            }
        }
    }

    override fun onResult(data: String) {
        // Expects a (String) callback whatever the type.
        val cb = callback as (String) -> Unit
        cb.invoke(data)
    }

    /** A list popup's choice (type 3): the (Int, String) callback gets the position and the text. */
    override fun onSelect(position: Int, text: String) {
        val cb = callback as (Int, String) -> Unit
        cb.invoke(position, text)
    }

    /** An input popup's confirmed text (type 1) goes to the (String) callback. */
    override fun onConfirm(text: String) {
        val cb = callback as (String) -> Unit
        cb.invoke(text)
    }
}
