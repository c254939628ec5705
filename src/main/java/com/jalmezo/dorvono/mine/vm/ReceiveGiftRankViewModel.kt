/*
 * Requests pages of gift ranking data and publishes each decoded ReceiveGiftRankEntity to
 * rankLiveData. Each request method posts an encrypted JSON body with a fixed page size of 30,
 * runs the call on the IO scheduler and handles the response on the main thread. All three methods
 * post to the one LiveData, so observers see whichever response arrived last, whichever method
 * started it.
 */
package com.jalmezo.dorvono.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalmezo.dorvono.entity.ReceiveGiftRankEntity
import com.jalmezo.dorvono.hometab.viewmodel.DispatchConsumer
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class ReceiveGiftRankViewModel(app: Application) : ScopeViewModel(app) {

    companion object {
        const val FIRST_PAGE = 0
    }

    init {
        // created and discarded; nothing keeps this instance
        MutableLiveData<ReceiveGiftRankEntity>()
    }

    val rankLiveData = MutableLiveData<ReceiveGiftRankEntity>()

    /**
     * The path depends on receiveOrSend: 0 selects /gift/receiveGiftNewDetailRank, and any other
     * value, such as 1 or 2, selects /gift/sendGiftNewDetailRank.
     */
    fun receiveGiftNewDetailRank(pageNo: Int, rankType: Int, receiveOrSend: Int, giftId: Long, countryNo: Int) {
        // countryNo 99999 is sent as null
        val path = if (receiveOrSend == 0) "/gift/receiveGiftNewDetailRank" else "/gift/sendGiftNewDetailRank"
        RxHttp.postEncryptJson(path)
            .add("giftId", giftId)
            .add("pageNo", pageNo)
            .add("pageSize", 30)
            .add("rankType", rankType)
            .add("countryNo", if(countryNo == 99999) null else countryNo)
            .toObservableResponse(ReceiveGiftRankEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DispatchConsumer(29) {
                // The cast expects the consumer to hand over the decoded entity; a value of any
                // other type would throw ClassCastException here.
                rankLiveData.postValue(it as ReceiveGiftRankEntity)
            })
    }

    /**
     * Fetches a single recipient's rank for a gift, sending userId as recUserId; TaggedConsumer
     * kind 0 passes the value straight to the callback.
     */
    fun receiveGiftNewDetailPersonRank(pageNo: Int, rankType: Int, userId: Long, giftId: Long) {
        RxHttp.postEncryptJson("/gift/receiveGiftNewDetailPersonRank")
            .add("giftId", giftId)
            .add("recUserId", userId)
            .add("pageNo", pageNo)
            .add("pageSize", 30)
            .add("rankType", rankType)
            .toObservableResponse(ReceiveGiftRankEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TaggedConsumer(0) {
                rankLiveData.postValue(it as ReceiveGiftRankEntity)
            })
    }

    /**
     * Same request shape as the recipient version, but for a sender: userId goes out as
     * sendUserId, and the consumer uses kind 1, which also forwards the value unchanged.
     */
    fun sendGiftNewDetailPersonRank(pageNo: Int, rankType: Int, userId: Long, giftId: Long) {
        RxHttp.postEncryptJson("/gift/sendGiftNewDetailPersonRank")
            .add("giftId", giftId)
            .add("sendUserId", userId)
            .add("pageNo", pageNo)
            .add("pageSize", 30)
            .add("rankType", rankType)
            .toObservableResponse(ReceiveGiftRankEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TaggedConsumer(1) {
                rankLiveData.postValue(it as ReceiveGiftRankEntity)
            })
    }
}
