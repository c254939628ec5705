/*
 * Sends a gift to dialog.toUserId when tapped. It posts the giftId, count and energyConsume set at
 * construction, plus the dialog's momentId as sceneId, and hands the decoded GiftSendResult to
 * GiftSendResultDispatcher on the main thread.
 */
package com.dorvono.moment.dialog

import android.view.View
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.dorvono.moment.MomentCallbackConsumer
import com.dorvono.moment.MomentErrorHandler
import rxhttp.wrapper.param.RxHttp

class SendMomentGiftClickListener(private val dialog: SendMomentGiftDialog,
                                  private val giftId: Long,
                                  private val count: Int,
                                  private val energyConsume: Long) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Taps within 300 ms of the previous one are dropped, so the gift is not sent twice.
        if(DoubleClickUtil.isDoubleClick(300)){
            return
        }
        RxHttp.postEncryptJson("/gift/sendgift")
            .add("getterid", dialog.toUserId)
            .add("giftid", giftId)
            .add("count", count)
            .add("energy_consume", energyConsume)
            .add("souceType", 12)
            .add("sceneId", dialog.momentId)
            .toObservableResponse(GiftSendResult::class.java)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(MomentCallbackConsumer(29) {
                GiftSendResultDispatcher(dialog).invoke(it as GiftSendResult?) }, MomentErrorHandler(2))
    }
}
