/*
 * Handles errors and dialog confirm or cancel events with one object, where the integer enumValue
 * picks the branch taken in onError. The accept override and the confirm and cancel hooks do the
 * same thing for every enumValue. Only onError varies by case: whether callback runs, whether the
 * error is shown, whether the current popup is cleared, and the order of these. Some cases look at
 * the error code first.
 */
package com.dorvono.login

import app.callback5.CancelListener
import app.callback5.ConfirmCallback
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.login.SessionKeyManage
import com.jalmezo.commonmodule.xdialog.DialogManager

/**
 * callback is the single action shared by all four overrides, so any code path that reaches it
 * runs the same work.
 */
class CallbackErrorListener(val enumValue:Int, val callback: () -> Unit):OnError, ConfirmCallback,
    CancelListener {
    /**
     * Every branch, else included, calls the OnError default, so enumValue never changes how a raw
     * throwable is handled.
     */
    override fun accept(throwable: Throwable) {
        when(enumValue){
            0->{ super.accept(throwable) }
            1-> {  super.accept(throwable) }
            2->{ super.accept(throwable) }
            3,4->{ super.accept(throwable) }
            5,6,7,8,9,10,11,12-> super.accept(throwable)
            13,14,15->{ super.accept(throwable) }
            else-> super.accept(throwable)
        }
    }

    /**
     * onConfirm and onCancel run callback whatever enumValue is.
     */
    override fun onConfirm() {
        when(enumValue){
            0->{ callback() }
            else->{ callback() }
        }
    }

    override fun onCancel() {
        when(enumValue){
            1->{ callback() }
            else->{ callback() }
        }
    }

    /**
     * Any enumValue outside 0 to 15 is passed on to SessionKeyManage.handleRefreshError along with
     * callback.
     */
    override fun onError(errorInfo: ErrorInfo) {
        when(enumValue){
            0->{
                // Code 2102 runs callback and shows nothing. Any other code calls f on the current
                // popup, clears the reference, then shows the error.
                if (errorInfo.errorCode == 2102) {
                    callback()
                } else {
                    DialogManager.currentPopup?.f()
                    DialogManager.currentPopup = null
                    errorInfo.show()
                }
            }
            1->{
                if (errorInfo.errorCode == 2102) {
                    callback()
                } else {
                    errorInfo.show()
                }
            }
            // Case 2 runs callback first and then shows the error, so both happen for every error
            // code.
            2-> {
                callback()
                errorInfo.show()
            }
            3,4->{
                // Cases 3 and 4 drop the popup before checking the code, so it is cleared even
                // when code 2019 only runs callback.
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
                if (errorInfo.errorCode == 2019) {
                    callback()
                } else {
                    errorInfo.show()
                }
            }
            // Case 5 runs callback and never shows the error.
            5,-> { callback() }
            6,7->{
                callback()
                errorInfo.show()
            }
            // Cases 8, 10, 12, 13, 14 and 15 show the error before running callback, while cases
            // 6, 7, 9 and 11 run callback first.
            8 -> {
                errorInfo.show()
                callback()
            }
            9 -> {
                callback()
                errorInfo.show()
            }
            10-> {
                errorInfo.show()
                callback()
            }
            11->{
                callback()
                errorInfo.show()
            }
            12->{
                errorInfo.show()
                callback()
            }
            13->{
                errorInfo.show()
                callback()
            }
            14,15->{
                errorInfo.show()
                callback()
            }
            else -> SessionKeyManage.handleRefreshError(callback, errorInfo)
        }
    }
}
