/*
 * Drives the bulk message screen through three encrypted JSON POST requests, each subscribed on
 * the IO scheduler and observed on the main thread. Results reach the screen only through
 * LiveData: canMass, massList with massListState, and sendResult. Every request passes its failure
 * to a MassMessageCallback, and the kind number given (2, 0 or 1) picks which LiveData that
 * callback sets to false.
 */
package com.jalmezo.dorvono.recommend.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R
import com.rxjava.rxlife.ScopeViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import rxhttp.wrapper.param.RxHttp

open class MassMessageVM(application: Application) : ScopeViewModel(application) {

    /**
     * 批量模版列表
     */
    val massList: MutableLiveData<MassMsgTemplateListEntity> = MutableLiveData()

    /**
     * 批量模版列表获取
     */
    val massListState: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 发送批量消息结果
     */
    val sendResult = MutableLiveData<Boolean>()

    /**
     * 是否可以发送批量消息
     */
    val canMass = MutableLiveData<Boolean>()

    /**
     * 获取是否能群发
     */
    fun checkCanMass() {
        RxHttp.postEncryptJson("/mass/checkCanMass")
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // The response body is ignored, so a successful response alone means mass sending
                // is allowed. Direct assignment works here because observeOn delivers on the main
                // thread.
                canMass.value = true
            }, MassMessageCallback(this, 2))
    }

    /**
     * 获取批量消息模版列表
     */
    fun requestMassList() {
        RxHttp.postEncryptJson("/mass/getUserTempList")
            .add("queryType", 2)
            .toObservableResponse(MassMsgTemplateListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // On success only massList changes; massListState is set only by the failure
                // callback.
                massList.postValue(it)
            }, MassMessageCallback(this, 0))
    }


    /**
     * 发送批量消息
     */
    fun sendMsg(templateNo: String) {
        RxHttp.postEncryptJson("/mass/massAction")
            .add("templateNo", templateNo)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // sendResult is posted true before the success toast is shown; a failure posts
                // false through kind 1 instead.
                sendResult.postValue(true)
                val result =
                    Utils.getApp().resources.getString(R.string.label_mass_msg_sendsucc)
                ToastUtils.showCenterTost(result)
            }, MassMessageCallback(this, 1))
    }

}
