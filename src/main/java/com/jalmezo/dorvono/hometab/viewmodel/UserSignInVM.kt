/*
 * Requests sign-in details and submits a sign-in through encrypted JSON POST calls, with results
 * delivered on the main thread through DispatchConsumer. A failed detail request goes to
 * SignInRetryErrorHandler, which calls getSignInfo on this same view model again with the same
 * source and callback, so every retry reuses one success path.
 */
package com.jalmezo.dorvono.hometab.viewmodel

import android.app.Application

import com.jalmezo.dorvono.hometab.viewmodel.DispatchConsumer
import com.jalmezo.dorvono.hometab.viewmodel.SignInRetryErrorHandler
import com.jalmezo.commonmodule.entity.SignInfoEntity
import com.jalmezo.commonmodule.entity.SignSuccessEntity
import com.rxjava.rxlife.ScopeViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

import app.chat3.GroupErrorHandler

import rxhttp.wrapper.param.RxHttp

open class UserSignInVM(application: Application) : ScopeViewModel(application) {

    /**
     * replyCount is the number of retries already made and is handed to the error handler; passing
     * 0 allows the full five retries.
     */
    fun getSignInfo(
        source: Int,
        replyCount: Int,
        onSuccessful: (SignInfoEntity) -> Unit
    ) {
        RxHttp.postEncryptJson("/sign/getSignDetailByServer")
            .add("source", source)
            .toObservableResponse(SignInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DispatchConsumer(0) { onSuccessful.invoke(it as SignInfoEntity) },
                SignInRetryErrorHandler(this, replyCount, onSuccessful, source)
            )
    }

    companion object {

        /**
         * Lives in the companion, so no view model instance is needed; failures go to
         * GroupErrorHandler(20) and are not retried here.
         */
        fun userSign(onSuccessful: (SignSuccessEntity) -> Unit) {
            RxHttp.postEncryptJson("/sign/userSignNew")
                .toObservableResponse(SignSuccessEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    DispatchConsumer(2) { onSuccessful.invoke(it as SignSuccessEntity) },
                    GroupErrorHandler(20)
                )
        }
    }
}
