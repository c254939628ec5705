/*
 * Loads paged live-room lists for isolation-line, rank or follow, and label-filtered views, and
 * publishes the accumulated rooms through roomList. Each loader posts an encrypted JSON request on
 * the io scheduler and handles the reply on the main thread. The reply handling is the same in
 * every loader: take the list from getRooms, clear it on page 1, merge the new rooms, bump
 * linePageNo if rooms arrived, then reassign roomList. Errors go to an empty consumer, so a failed
 * request leaves roomList as it was.
 */
package com.torvenix.dorvono.room.live.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.entity.LiveListResult
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.DataUtil
import com.rxjava.rxlife.life
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class LiveSpecialRoomVM(application: Application) : JoinLiveRoomVM(application) {
    var labelEntity: LabelListRoomInfoEntity? = null
    /**
     * Counts pages that returned rooms; every loader increments it on a non-empty reply, and
     * nothing here resets it, even on page 1.
     */
    var linePageNo = 1
    var rankType = 1 //榜单 0=经典榜 1=人气榜 3=点赞榜
    var isRankTab = true //是否是社交榜
    /**
     * Keeps one mutable list instance across pages; loaders change it in place and then reassign
     * it so observers are notified.
     */
    val roomList = MutableLiveData<MutableList<LiveListEntity>>()
    fun getLineRoomList(page: Int) {
        RxHttp.postEncryptJson("/live/listIsolationLineRoom").add(
            "pageNo", page
        ).add("pageSize", 16).add("countryNo", User.get().me.countryNo)
            .toObservableResponse(LiveListResult::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).life(this).subscribe(
                FunctionConsumer(
                    12
                ) { result: LiveListResult? ->
                    val rooms = getRooms()
                    if (page == 1) {
                        rooms.clear()
                    }
                    if (result != null) {
                        if (!result.rankList.isEmpty()) {
                            DataUtil.removeDuplicate(
                                rooms,
                                result.rankList
                            )
                            linePageNo++
                        }
                    }
                    // Assigned even when the reply was null or empty, so a page-1 request that
                    // finds nothing publishes an empty list.
                    roomList.value = rooms
                }, Functions.emptyConsumer(), Functions.EMPTY_ACTION
            )
    }

    fun getLiveRoomList(page: Int) {
        // Traced: on the rank tab, rankType 0 or any unlisted value such as 2 gives the PK rank
        // URL, 1 gives the impact rank and 3 gives the like rank; off the rank tab, 1 still gives
        // the impact rank and anything else gives the followed-room list.
        val url =
            if (isRankTab) if (rankType == 0) "/live/getLiveRoomPkRank" else if (rankType == 1) "/live/getImpactRank" else if (rankType == 3) "/live/user/getLiveLikeRank" else "/live/getLiveRoomPkRank" else if (rankType == 1) "/live/getImpactRank" else "/live/user/listMyFollowRoom"
        // The first argument is 2 on the rank tab and 1 otherwise, and this reply arrives as a
        // plain list rather than a LiveListResult.
        ShortHelpers.addAndRequestList(
            if (isRankTab) 2 else 1,
            RxHttp.postEncryptJson(url).add("pageNo", page).add(
                "pageSize", 16
            ),
            "type",
            LiveListEntity::class.java
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).life(this).subscribe(
            FunctionConsumer(10) { list: MutableList<LiveListEntity>? ->
                val rooms = getRooms()
                if (page == 1) {
                    rooms.clear()
                }
                DataUtil.removeDuplicate(
                    rooms,
                    list
                )
                if (list != null && list.size > 0) {
                    linePageNo++
                }
                roomList.value = rooms
            }, Functions.emptyConsumer(), Functions.EMPTY_ACTION
        )
    }

    fun getTagRoomList(page: Int, labelEntity: LabelListRoomInfoEntity?) {
        RxHttp.postEncryptJson("/live/listLabelRoom").apply {
            add("pageNo", page)
            add("pageSize", 16)
            // querySex is added even when labelEntity or its tagSex is null, while tagType and
            // languageNo are added only when present; the parameter labelEntity shadows the
            // property of the same name.
            add("querySex", labelEntity?.tagSex)
            if (labelEntity?.tagType != null) add("tagType", labelEntity.tagType)
            if (labelEntity?.languageNo != null) add("languageNo", labelEntity.languageNo)
        }.toObservableResponse(
            LiveListResult::class.java
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .life(this).subscribe(
                FunctionConsumer(11) { result: LiveListResult? ->
                    val rooms = getRooms()
                    if (page == 1) {
                        rooms.clear()
                    }
                    if (result != null) {
                        if (!result.rankList.isEmpty()) {
                            DataUtil.removeDuplicate(
                                rooms,
                                result.rankList
                            )
                            linePageNo++
                        }
                    }
                    roomList.value = rooms
                }, Functions.emptyConsumer(), Functions.EMPTY_ACTION
            )
    }

    /**
     * Returns the published list, or a new empty one when none is set yet; that new list is stored
     * only once a loader assigns roomList.
     */
    fun getRooms(): MutableList<LiveListEntity> {
        return roomList.value ?: mutableListOf()
    }
}
