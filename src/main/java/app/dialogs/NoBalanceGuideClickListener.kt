/*
 * Handles taps on the no-balance guide dialog, and the constructor's action picks what happens. 1
 * reports a top-up click, opens recharge and dismisses. 0 only dismisses. Any other value reports
 * a click, posts an event carrying an in-app link, then dismisses.
 */
package app.dialogs

import android.view.View

import app.recharge.RechargeDialogManager
import com.google.firebase.messaging.NoOpListeners
import com.jalmezo.dorvono.fastmatch.NewUserNoBalanceGuideFastDialog
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.rxjava.rxlife.RxLife

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import eventbus.EventBusHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.IoScheduler

class NoBalanceGuideClickListener(
    val dialog: NewUserNoBalanceGuideFastDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // 充值
            1 -> {
                AnalyticsLog.reportClick(AnalyticsClickType.NEW_USER_CALL_NO_BALANCE_FAST_MATCH_TOP_UP)
                val rechargeType = dialog.source
                // Recharge opens only while the dialog still has a context, so it is read before
                // the dialog is dismissed.
                dialog.context?.let { context ->
                    RechargeDialogManager.showRecharge(context, rechargeType)
                }
                // Dismissing with state loss allowed avoids a throw after the host has saved
                // state; any exception here is swallowed.
                try {
                    dialog.dismissAllowingStateLoss()
                } catch (_: Exception) {
                }
            }

            // 关闭
            0 -> {
                try {
                    dialog.dismissAllowingStateLoss()
                } catch (_: Exception) {
                }
            }

            else -> {
                AnalyticsLog.reportClick(AnalyticsClickType.CALL_FAST_DIALOG)
                try {
                    val entity = FcmMessageEntity().apply {
                        appLink = "chamet://newMatchMalePage"
                        setIsStartFastMatch(0)
                    }
                    EventBusHelper.getInstance().post(EventFcm(entity))

                    // requireActivity throws if the dialog is detached. The catch below then
                    // prints the trace and skips the dismiss, but the event above has already been
                    // posted.
                    Completable.complete().delay(300L, TimeUnit.MILLISECONDS)
                        .subscribeOn(IoScheduler.io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(
                            RxLife.asOnMain<Any>(dialog.requireActivity())
                        )
                        .subscribe(NoOpListeners(12))

                    dialog.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
