/*
 * One error handler is shared by many requests, and errorType chooses what a failure does.
 * Depending on the type, it shows the error, reports false, zero, null or an empty list through
 * the callback, or delegates to common helpers. The callback is stored with an unchecked cast, so
 * each caller must match its callback's parameter to the value its branch passes.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.blankj.utilcode.util.Utils
import com.dorvono.moment.MomentStringRes
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.ReturnDiamondUtil
import app.recharge.RechargeDialogManager

// errorType selects which request's error handling is applied
class RequestErrorHandler(val errorType: Int, callback: Function1<*, Unit>) : OnError {
    /**
     * Because the cast is unchecked, the caller's callback parameter must accept whatever value
     * its errorType branch passes.
     */
    @Suppress("UNCHECKED_CAST")
    val callback = callback as (Any?) -> Unit

    /**
     * Every branch, including else, delegates to the OnError default, so errorType has no effect
     * here.
     */
    override fun accept(e: Throwable) {
        when (errorType) {
            0 -> super<OnError>.accept(e)
            1 -> super<OnError>.accept(e)
            2 -> super<OnError>.accept(e)
            3 -> super<OnError>.accept(e)
            4 -> super<OnError>.accept(e)
            5 -> super<OnError>.accept(e)
            6 -> super<OnError>.accept(e)
            7 -> super<OnError>.accept(e)
            8 -> super<OnError>.accept(e)
            9 -> super<OnError>.accept(e)
            10 -> super<OnError>.accept(e)
            11 -> super<OnError>.accept(e)
            12 -> super<OnError>.accept(e)
            else -> super<OnError>.accept(e)
        }
    }

    override fun onError(error: ErrorInfo) {
        when (errorType) {
            // Type 0 reports failure as false and also shows the error.
            0 -> {
                callback(false)
                error.show()
            }

            // Types 1 to 4 report an empty list and show no message.
            1 -> callback(mutableListOf<Any>())
            2 -> callback(mutableListOf<Any>())
            3 -> callback(mutableListOf<Any>())
            4 -> callback(mutableListOf<Any>())
            // Type 5 reports false only for code 2195; any other error is shown and the callback
            // is never called.
            5 -> {
                if (error.errorCode == 2195) {
                    callback(false)
                } else {
                    error.show()
                }
            }

            // Type 6 opens the recharge dialog for code 10016 and otherwise shows the error; in
            // both cases it then calls back with null.
            6 -> {
                if (error.errorCode == 10016) {
                    RechargeDialogManager.showRechargeWithTitle(
                        Utils.getApp(), 600,
                        Utils.getApp().resources.getString(MomentStringRes.label_insufficient_balance_top_up)
                    )
                } else {
                    error.show()
                }
                callback(null)
            }

            // Type 7 calls back with 0 and shows nothing.
            7 -> callback(0)
            // Types 8 and 9 show the error and then report an empty list.
            8, 9 -> {
                error.show()
                callback(mutableListOf<Any>())
            }

            // Types 10 to 12 and any other value pass the callback and error to common helpers
            // that decide the outcome.
            10 -> HttpCommonRequest.handleMotherLanguageError(callback, error)
            11 -> HttpCommonRequest.handleLayoutTypeError(callback, error)
            12 -> HttpCommonRequest.notifyInviteDetailFailure(callback, error)
            else -> ReturnDiamondUtil.deliverClaimError(callback, error)
        }
    }
}
