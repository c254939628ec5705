/*
 * Fetches three discovery rankings (explore, liked and nearby) at 12 entries per page. Each runs
 * on the io scheduler, delivers on the main thread and is tied to this ViewModel through
 * life(this). No results are stored here; each one goes to the caller's callback. Any error
 * becomes an empty list, so a caller cannot tell a failure from an empty page. The explore and
 * liked requests return their subscription so the caller holds a handle it can dispose.
 */
package com.torvenix.dorvono.room.singleLive.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.entity.FemaleLiveListResult
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.rxjava.rxlife.life
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class LiveListFemaleVM(application: Application) :
    JoinLiveRoomVM(application) {

    val femalePerson = MutableLiveData<Any>()

    fun getFemaleExploreList(
        pageNo: Int,
        countryNo: Int,
        languageNo: String,
        onResult: (List<FemaleLiveListEntity>) -> Unit
    ): LambdaObserver<*> {
        // Only this request also sends countryNo and languageNo, and it hands on the rankList
        // field of a wrapped result rather than a bare list.
        return RxHttp.postEncryptJson("/discover/getExploreRank")
            .add("pageNo", pageNo)
            .add("pageSize", 12)
            .add("countryNo", countryNo)
            .add("languageNo", languageNo)
            .toObservableResponse(FemaleLiveListResult::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                onResult.invoke(it.rankList)
            }, {
                onResult.invoke(ArrayList())
            }) as LambdaObserver<*>
    }

    /**
     * The list comes back untyped, so the unchecked cast is needed, and a wrong element type would
     * only show when the callback reads an item.
     */
    @Suppress("UNCHECKED_CAST")
    fun getFemaleFriendList(
        pageNo: Int,
        onResult: (List<FemaleLiveListEntity>) -> Unit
    ): LambdaObserver<*> {
        // Adds "pageSize" and parses the response as a list of entities
        return ShortHelpers.addAndRequestList(
            12,
            RxHttp.postEncryptJson("/discover/getLikeRankPage").add("pageNo", pageNo),
            "pageSize",
            FemaleLiveListEntity::class.java
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ result ->
                onResult.invoke(result as List<FemaleLiveListEntity>)
            }, {
                onResult.invoke(ArrayList())
            }) as LambdaObserver<*>
    }

    /**
     * This request returns no subscription, so only the ViewModel's scope can cancel it.
     */
    @Suppress("UNCHECKED_CAST")
    fun getLiveNearbyData(
        pageNo: Int,
        onSuccessful: (List<FemaleLiveListEntity>) -> Unit
    ) {
        // Adds "pageSize" and parses the response as a list of entities
        ShortHelpers.addAndRequestList(
            12,
            RxHttp.postEncryptJson("/discover/getNearRankList").add("pageNo", pageNo),
            "pageSize",
            FemaleLiveListEntity::class.java
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                onSuccessful.invoke(it as List<FemaleLiveListEntity>)
            }, {
                onSuccessful.invoke(ArrayList())
            })
    }

}
