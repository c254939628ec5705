/*
 * Posts the dialog entity's sid as encrypted JSON to the quick-pair continue endpoint on an IO
 * thread and handles the reply on the main thread. Success goes to QuickPairContinueCallback and
 * errors go to FastMatchErrorHandler.
 */
package com.jalmezo.commonmodule.xdialog

import com.rxjava.rxlife.RxLife
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

internal class ContinueAction(private val dialog: FastMatchFreeEndDialog) : () -> Unit {
    override operator fun invoke() {
        // The subscription is bound to popupImplView through RxLife, and the completion action
        // does nothing.
        RxHttp.postEncryptJson("/quickPair/quickPairContinue")
            .add("sid", dialog.entity.sid)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.asOnMain<String>(dialog.popupImplView))
            .subscribe(QuickPairContinueCallback (dialog), FastMatchErrorHandler (dialog), Functions.EMPTY_ACTION)
    }
}
