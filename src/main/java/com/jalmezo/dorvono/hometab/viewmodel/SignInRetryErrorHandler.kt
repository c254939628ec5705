package com.jalmezo.dorvono.hometab.viewmodel

import com.jalmezo.commonmodule.entity.SignInfoEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

import d9.l_2

import e9.c

import o9.e_2

import java.util.concurrent.TimeUnit

class SignInRetryErrorHandler(
    val viewModel: UserSignInVM,
    val retryCount: Int, val onSuccessful: (SignInfoEntity) -> Unit,
    val source: Int
) : OnError {
    override fun onError(error: ErrorInfo) {

        // This allows at most five retries after the first request. Any other error code, or a
        // sixth failure, ends without calling onSuccessful.
        if (retryCount < 5 && (error.errorCode == 9000 || error.errorCode == 9005)) {
            l_2.timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(e_2.b)
                .observeOn(c.a())
                .subscribe(DispatchConsumer(1) {
                    // After a 3000 ms delay, the retry starts a fresh request whose handler
                    // carries the raised count.
                    viewModel.getSignInfo(source, retryCount + 1, onSuccessful)
                })
        }
    }
}
