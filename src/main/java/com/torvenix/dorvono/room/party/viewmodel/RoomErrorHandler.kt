/*
 * Turns request errors into different UI reactions, chosen by the error code, a numeric kind and
 * whether the caller is in a room. Both accept overloads pass the error and this handler to
 * ErrorHandlers.acceptError. onError then picks one reaction: a recharge dialog, a
 * restrict-consume dialog on the top activity, a centered diamonds toast, or the error's own show.
 * The three constructor values are fixed for each instance, so one handler always reacts the same
 * way to the same code.
 */
package com.torvenix.dorvono.room.party.viewmodel

import android.text.SpannableString
import android.text.TextUtils

import app.recharge.RechargeDialogManager
import res.R

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.DialogManager

/**
 * kind selects the onError branch and whether 202 or 102 is passed to the dialogs; inRoom enables
 * the 10016 recharge path; showAfterTopUp also shows the error after the recharge dialog opens.
 */
class RoomErrorHandler(@JvmField val kind: Int, @JvmField val inRoom: Boolean, @JvmField val showAfterTopUp: Boolean) : OnError {
    /**
     * Each kind makes the identical call, so kind plays no part in accepting a Throwable.
     */
    override fun accept(t: Throwable?) {
        when (kind) {
            0 -> ErrorHandlers.acceptError(this, t)
            1 -> ErrorHandlers.acceptError(this, t)
            2 -> ErrorHandlers.acceptError(this, t)
            3 -> ErrorHandlers.acceptError(this, t)
            4 -> ErrorHandlers.acceptError(this, t)
            else -> ErrorHandlers.acceptError(this, t)
        }
    }

    /**
     * Overload for values that arrive typed as Any; it delegates the same way as the Throwable
     * overload, whatever kind is.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> ErrorHandlers.acceptError(this, t)
            1 -> ErrorHandlers.acceptError(this, t)
            2 -> ErrorHandlers.acceptError(this, t)
            3 -> ErrorHandlers.acceptError(this, t)
            4 -> ErrorHandlers.acceptError(this, t)
            else -> ErrorHandlers.acceptError(this, t)
        }
    }

    /**
     * Codes 10105 and 10106 get the same treatment for every kind and room state: a
     * restrict-consume dialog on the top activity, with 1 for 10105 and 2 for 10106, and nothing
     * at all if that activity is not alive. Any code no branch matches falls through to
     * errorInfo.show().
     */
    override fun onError(errorInfo: ErrorInfo) {
        // Kinds 0 to 2 pass 202 to the dialogs; kinds 3, 4 and any other value pass 102.
        when (kind) {
            // Kind 0 in a room: 10016 opens the recharge dialog titled with the
            // insufficient-balance string, then also shows the error only if showAfterTopUp is
            // set. Outside a room, 10088 shows a centered toast of the message run through
            // makeDiamondsSp, and shows nothing when the message is empty; 10016 there just calls
            // show().
            0 -> if (inRoom) { if (errorInfo.errorCode == 10016) { RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 202, Utils.getApp().getString(R.string.label_insufficient_balance_top_up)); if (showAfterTopUp) errorInfo.show() } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 202) } else errorInfo.show() } else { if (errorInfo.errorCode == 10088) { if (!TextUtils.isEmpty(errorInfo.errorMsg)) ToastUtils.showCenterToast(SpanStringUtils.makeDiamondsSp(SpannableString(errorInfo.errorMsg))) } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 202) } else errorInfo.show() }
            // Kind 1 matches kind 0, except that outside a room 10088 gets no toast and goes to
            // show(); for example, kind 1 with inRoom false and code 10088 simply shows the error.
            1 -> if (inRoom) { if (errorInfo.errorCode == 10016) { RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 202, Utils.getApp().getString(R.string.label_insufficient_balance_top_up)); if (showAfterTopUp) errorInfo.show() } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 202) } else errorInfo.show() } else { if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 202) } else errorInfo.show() }
            // Kind 2 is identical to kind 1.
            2 -> if (inRoom) { if (errorInfo.errorCode == 10016) { RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 202, Utils.getApp().getString(R.string.label_insufficient_balance_top_up)); if (showAfterTopUp) errorInfo.show() } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 202) } else errorInfo.show() } else { if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 202) } else errorInfo.show() }
            // Kind 3 follows kind 1's logic but passes 102 instead of 202 to both the recharge and
            // restrict-consume dialogs.
            3 -> if (inRoom) { if (errorInfo.errorCode == 10016) { RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 102, Utils.getApp().getString(R.string.label_insufficient_balance_top_up)); if (showAfterTopUp) errorInfo.show() } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 102) } else errorInfo.show() } else { if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 102) } else errorInfo.show() }
            // Kind 4 repeats kind 3. Unlisted kinds use the else branch, which is kind 0's logic
            // with 102, so they keep the 10088 toast outside a room.
            4 -> if (inRoom) { if (errorInfo.errorCode == 10016) { RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 102, Utils.getApp().getString(R.string.label_insufficient_balance_top_up)); if (showAfterTopUp) errorInfo.show() } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 102) } else errorInfo.show() } else { if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 102) } else errorInfo.show() }
            else -> if (inRoom) { if (errorInfo.errorCode == 10016) { RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 102, Utils.getApp().getString(R.string.label_insufficient_balance_top_up)); if (showAfterTopUp) errorInfo.show() } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 102) } else errorInfo.show() } else { if (errorInfo.errorCode == 10088) { if (!TextUtils.isEmpty(errorInfo.errorMsg)) ToastUtils.showCenterToast(SpanStringUtils.makeDiamondsSp(SpannableString(errorInfo.errorMsg))) } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) { if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.errorMsg, if (errorInfo.errorCode == 10105) 1 else 2, 1, 102) } else errorInfo.show() }
        }
    }
}
