/*
 * Routes request errors from many call sites through one OnError implementation, picking the
 * reaction by the integer fixed at construction. onError switches on that index: depending on the
 * case it shows the ErrorInfo, logs it, reports to AnalyticsLog, opens a dialog, hands it to a
 * rank dialog or posts an EventBus event, and some cases filter by errorCode first. The two accept
 * overloads are the entry points used by ErrorHandlers, passing this instance along with the raw
 * error value.
 */
package com.torvenix.dorvono.room.dialog

import android.text.SpannableString
import app.recharge.RechargeDialogManager
import app.res.StringIds
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveContributionRankDialog
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveFansRankDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.DialogManager
import eventbus.EventBusHelper

/**
 * handlerIndex picks the branch in both onError and accept; indices 0 to 28 have explicit cases,
 * and any other value reaches the else branch, which just shows the info.
 */
class ErrorDispatchHandler(@JvmField val handlerIndex: Int) : OnError {
    override fun onError(info: ErrorInfo) {
        when (handlerIndex) {
            0 -> {
                // Index 0 tests error codes in order: 10016 opens the recharge dialog titled with
                // the insufficient-balance label, 10105/10106 the restrict dialog, 10088 a styled
                // toast, and anything else falls through to info.show().
                if (info.errorCode == 10016) {
                    RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 102, Utils.getApp().getString(StringIds.label_insufficient_balance_top_up))
                } else if (info.errorCode == 10105 || info.errorCode == 10106) {
                    // The restrict dialog needs a live top activity; if there is none, the error
                    // is dropped and nothing is shown. Code 10105 passes type 1 and 10106 passes
                    // type 2.
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        DialogManager.showRestrictConsumeDialog(
                            ActivityUtils.getTopActivity(),
                            info.errorMsg,
                            if (info.errorCode == 10105) 1 else 2,
                            1,
                            102
                        )
                    }
                } else if (info.errorCode == 10088) {
                    // The message is wrapped in a SpannableString so makeDiamondsSp can style it
                    // before the centered toast displays it.
                    val ssb = SpannableString(info.errorMsg)
                    ToastUtils.showCenterToast(SpanStringUtils.makeDiamondsSp(ssb))
                } else {
                    info.show()
                }
            }

            1 -> {
                info.show()
            }
            2 -> {
                // Indices 2 and 4 only report to analytics, with arguments 13 and 19 respectively;
                // neither surfaces anything to the user.
                AnalyticsLog.reportGetBannerError(13)
            }
            3 -> {
                info.show()
            }

            4 -> {
                AnalyticsLog.reportGetBannerError(19)
            }

            5 -> {
                info.show()
            }

            6 -> {
                info.show()
            }

            7 -> {
                if (info != null) {
                    info.show()
                }
            }

            8 -> {
                info.show()
            }
            // Index 9 discards every error without any output.
            9 -> {
            }
            10 -> {
                info.show()
            }

            11 -> {
                // Indices 11 and 12 hand the whole ErrorInfo to the contribution-rank and
                // fans-rank dialogs, which decide how the anonymous-flag failure is handled.
                SingleLiveContributionRankDialog.handleAnonymousFlagError(info)
            }

            12 -> {
                SingleLiveFansRankDialog.onAnonymousFlagError(info)
            }

            13 -> {
                info.show()
            }

            14 -> {
                info.show()
            }
            15 -> {
                info.show()
            }
            16 -> {
                info.show()
            }
            17 -> {
                info.show()
            }
            18 -> {
                // Index 18 only writes a debug log line prefixed with the request name.
                LogUtils.d("sendLiveLineReady " + info.errorMsg)
            }
            19 -> {
                info.show()
            }

            20 -> {
                // Index 20 shows only code 2206; any other code is ignored silently.
                if (info.errorCode == 2206) {
                    info.show()
                }
            }
            21 -> {
                // Index 21 logs and shows only codes 2207, 2208 and 2281; other codes are ignored.
                if (info.errorCode == 2207 || info.errorCode == 2208 || info.errorCode == 2281) {
                    LogUtils.d("invitePk , " + info.errorMsg + ", " + info.errorCode)
                    info.show()
                }
            }
            22 -> {
                // Index 22 filters on the same code as index 20 but also logs before showing.
                if (info.errorCode == 2206) {
                    LogUtils.d("endLivePk , " + info.errorMsg + ", " + info.errorCode)
                    info.show()
                }
            }

            23 -> {
                info.show()
            }

            24 -> {
                // Index 24 shares index 0's restrict-dialog handling but has no recharge or toast
                // cases; code 10049 posts EventCenter with id 2381 and true instead of showing
                // anything.
                if (info.errorCode == 10105 || info.errorCode == 10106) {
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        DialogManager.showRestrictConsumeDialog(
                            ActivityUtils.getTopActivity(),
                            info.errorMsg,
                            if (info.errorCode == 10105) 1 else 2,
                            1,
                            102
                        )
                    }
                } else if (info.errorCode == 10049) {
                    EventBusHelper.getInstance().post(EventCenter(2381, true))
                } else {
                    info.show()
                }
            }

            25 -> {
                // Indices 25, 27 and 28 only log, at debug or error level, and never show the
                // message.
                LogUtils.d("liveRoomHostComeBackReq 房主回归消息失败")
            }
            26 -> {
                info.show()
            }

            27 -> {
                LogUtils.e("joinLiveRoomReq", info.errorMsg)
            }
            28 -> {
                LogUtils.d("getLiveContributeRank " + info.errorMsg)
            }
            else -> {
                info.show()
            }
        }
    }

    /**
     * A Throwable goes to notifyError together with this handler instead of through the index
     * switch.
     */
    override fun accept(e: Throwable) {
        ErrorHandlers.notifyError(this, e)
    }

    /**
     * Every index, including the else case, forwards the value to acceptError identically, so
     * handlerIndex does not change this overload's behaviour.
     */
    override fun accept(e: Any?) {
        when (handlerIndex) {
            0 -> ErrorHandlers.acceptError(this, e)
            1 -> ErrorHandlers.acceptError(this, e)
            2 -> ErrorHandlers.acceptError(this, e)
            3 -> ErrorHandlers.acceptError(this, e)
            4 -> ErrorHandlers.acceptError(this, e)
            5 -> ErrorHandlers.acceptError(this, e)
            6 -> ErrorHandlers.acceptError(this, e)
            7 -> ErrorHandlers.acceptError(this, e)
            8 -> ErrorHandlers.acceptError(this, e)
            9 -> ErrorHandlers.acceptError(this, e)
            10 -> ErrorHandlers.acceptError(this, e)
            11 -> ErrorHandlers.acceptError(this, e)
            12 -> ErrorHandlers.acceptError(this, e)
            13 -> ErrorHandlers.acceptError(this, e)
            14 -> ErrorHandlers.acceptError(this, e)
            15 -> ErrorHandlers.acceptError(this, e)
            16 -> ErrorHandlers.acceptError(this, e)
            17 -> ErrorHandlers.acceptError(this, e)
            18 -> ErrorHandlers.acceptError(this, e)
            19 -> ErrorHandlers.acceptError(this, e)
            20 -> ErrorHandlers.acceptError(this, e)
            21 -> ErrorHandlers.acceptError(this, e)
            22 -> ErrorHandlers.acceptError(this, e)
            23 -> ErrorHandlers.acceptError(this, e)
            24 -> ErrorHandlers.acceptError(this, e)
            25 -> ErrorHandlers.acceptError(this, e)
            26 -> ErrorHandlers.acceptError(this, e)
            27 -> ErrorHandlers.acceptError(this, e)
            28 -> ErrorHandlers.acceptError(this, e)
            else -> ErrorHandlers.acceptError(this, e)
        }
    }

}
