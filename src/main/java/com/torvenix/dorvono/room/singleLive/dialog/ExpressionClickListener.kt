/*
 * Sends the chosen expression's picture URL, with the dialog's biz code, to the send-expression
 * endpoint. The request runs on the IO scheduler and its result is handled on the main thread. On
 * success, PicUrlConsumer's callback marks the dialog as having sent an expression and publishes
 * that flag through jurisdictionLiveData. Failures go to SwitchErrorHandler(20).
 */
package com.torvenix.dorvono.room.singleLive.dialog

import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler
import app.expression.ExpressionListener
import app.picture.callback.PicUrlConsumer
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class ExpressionClickListener(val dialog: ChillRoomProfileDialog) : ExpressionListener {
    override fun onExpressionSelected(item: ExpressionEntity) {
        // Nothing is sent while the dialog has no expression view model.
        if (dialog.expressionVM != null) {
            // A null biz code is sent as an empty string rather than leaving the parameter out.
            val bizCode = dialog.bizCode ?: ""
            val expressionPicUrl = item.expressionPicUrl
            RxHttp.postEncryptJson("/live/user/sendExpression").add("bizCode", bizCode)
                    .add("picurl", expressionPicUrl).toObservableResponse(String::class.java).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread()).subscribe(PicUrlConsumer(expressionPicUrl, 0) { v: String ->
                        dialog.isSendExpression = true
                        dialog.jurisdictionLiveData.postValue(dialog.isSendExpression)
                    }, SwitchErrorHandler(20))
        }
    }

}
