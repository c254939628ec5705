/*
 * Adapts an RxJava Consumer so that each emitted value reaches a plain (Any?) -> Unit callback,
 * with the route chosen by an integer id fixed at construction. Ids 16 to 19, 21, 23, 24 and 25
 * pass the value and the callback to HttpCommonRequest or ReturnDiamondUtil helpers, which take
 * over delivery. Every other id calls the callback directly with the value as received, including
 * 15 and anything above 28.
 */
package com.jalmezo.commonmodule.recharge

import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.ReturnDiamondUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.login.SessionKeyManage
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout
import io.reactivex.functions.Consumer

/**
 * Routes each result by callbackId, fixed at construction. Ids 0 to 14 pass the value to callback
 * unchanged; 16 to 25 hand it, together with callback, to a helper that delivers it; the others
 * (built by nothing) pass it unchanged.
 */
class CallbackConsumer<T>(
    private val callbackId: Int,
    private val callback: (Any?) -> Unit
) : Consumer<T> {
    /**
     * Runs on whichever thread the subscribed stream emits on. The callback receives the raw T, so
     * any cast to a concrete result type is up to the receiver.
     */
    override fun accept(t: T) {
        when (callbackId) {
            0 -> {
                callback(t)
            }
            1 -> {
                callback(t)
            }
            2 -> {
                callback(t)
            }
            3 -> {
                callback(t)
            }
            4 -> {
                callback(t)
            }
            5 -> {
                callback(t)
            }
            6 -> {
                callback(t)
            }
            7 -> {
                callback(t)
            }
            8 -> {
                callback(t)
            }
            9 -> {
                callback(t)
            }
            10 -> {
                callback(t)
            }
            11 -> {
                callback(t)
            }
            12 -> {
                callback(t)
            }
            13 -> {
                callback(t)
            }
            14 -> {
                callback(t)
            }
            // In the helper branches the value is not passed to callback here; the named helper
            // decides whether the callback runs and with what.
            16 -> {
                HttpCommonRequest.deliverCheckResult(t, callback)
            }
            17 -> {
                HttpCommonRequest.deliverMotherLanguageNotice(t, callback)
            }
            18 -> {
                HttpCommonRequest.deliverFansGiftRemindResult(t, callback)
            }
            19 -> {
                HttpCommonRequest.deliverLayoutTypeResult(t, callback)
            }
            20 -> {
                // Ids 20 and 22 fall inside the 16 to 25 range, yet they skip any helper and
                // forward the value unchanged.
                callback(t)
            }
            21 -> {
                HttpCommonRequest.deliverInviteDetail(t, callback)
            }
            22 -> {
                callback(t)
            }
            23 -> {
                HttpCommonRequest.deliverLanguageNoticeResult(t, callback)
            }
            24 -> {
                ReturnDiamondUtil.deliverReturnInfo(t, callback)
            }
            25 -> {
                ReturnDiamondUtil.deliverClaimResult(t, callback)
            }
            26 -> {
                callback(t)
            }
            27 -> {
                callback(t)
            }
            28 -> {
                callback(t)
            }
            else -> {
                // Ids that are not listed, such as 15 or a negative number, land here and behave
                // like the direct ids.
                callback(t)
            }
        }
    }
}
