/*
 * Loads one page of expression entries from the server. It posts an encrypted JSON request
 * carrying the page number and a fixed page size of 100. The scene value goes to the helper under
 * the key "scene", and the response is parsed as a list of ExpressionEntity. The request runs on
 * the IO scheduler, and the success and error handlers run on the main thread.
 */
package com.jalmezo.commonmodule.xdialog.expression.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.dorvono.message.DispatchConsumer
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler
import com.rxjava.rxlife.ScopeViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import schedulers.IoScheduler

import rxhttp.wrapper.param.RxHttp

class ExpressionVM(application: Application) : ScopeViewModel(application) {

    val expressions = MutableLiveData<MutableList<ExpressionEntity>?>()

    fun loadExpressions(
            scene: Int,
            pageNo: Int,
    ) {
        ShortHelpers.addAndRequestList(
                scene,
                RxHttp.postEncryptJson("/expression/getExpressionList")
                        .add("pageNo", pageNo)
                        .add("pageSize", 100),
                "scene",
                ExpressionEntity::class.java
        )
                .subscribeOn(IoScheduler.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DispatchConsumer(this, 17), SwitchErrorHandler(19))
    }

}
