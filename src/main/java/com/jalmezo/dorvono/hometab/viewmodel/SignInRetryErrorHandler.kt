/*
 * Handles a failed sign-info request by scheduling another attempt when the error code is 9000 or
 * 9005; any other error, or a retry count of 5 or more, ends the chain without calling
 * onSuccessful.
 */
package com.jalmezo.dorvono.hometab.viewmodel

import com.jalmezo.commonmodule.entity.SignInfoEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SignInRetryErrorHandler(
    val viewModel: UserSignInVM,
    val retryCount: Int, val onSuccessful: (SignInfoEntity) -> Unit,
    val source: Int
) : OnError {
    override fun onError(error: ErrorInfo) {

        // Starting from 0, attempts with counts 0 to 4 can each schedule a retry, so at most five
        // retries follow the first request.
        if (retryCount < 5 && (error.errorCode == 9000 || error.errorCode == 9005)) {
            io.reactivex.Observable.timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DispatchConsumer(1) {
                    viewModel.getSignInfo(source, retryCount + 1, onSuccessful)
                })
        }
    }
}
