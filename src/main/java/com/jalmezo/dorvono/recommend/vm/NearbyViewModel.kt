/*
 * Loads one page of nearby live rooms, twelve per page, and hands the list to a function the
 * caller supplies. An error is reported the same way, as an empty list. The request is bound to
 * this ViewModel's scope by lifeOnMain.
 */
package com.jalmezo.dorvono.recommend.vm

import android.app.Application

import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.jalmezo.commonmodule.entity.LiveListEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers

import rxhttp.wrapper.param.RxHttp

import com.rxjava.rxlife.lifeOnMain

class NearbyViewModel(application: Application) : JoinLiveRoomVM(application) {

    var nearbyDisposable: LambdaObserver<*>? = null

    /**
     * 获取在线用户列表数据
     */
    fun getLiveNearbyData(pageNo: Int, onSuccessful: (MutableList<LiveListEntity>) -> Unit) {
        // Disposing the previous request first keeps a slower, older page from reaching
        // onSuccessful after a newer request starts.
        nearbyDisposable?.dispose()
        nearbyDisposable = RxHttp.postEncryptJson("/live/user/getLiveNearbyRank")
            .add("pageNo", pageNo)
            .add("pageSize", 12)
            .toObservableResponseList(LiveListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .lifeOnMain(this)
            .subscribe(Consumer {
                onSuccessful.invoke(it)
            }, Consumer {
                // A failure looks to the caller exactly like an empty page.
                onSuccessful.invoke(mutableListOf())
            }) as LambdaObserver<*>
    }
}
