/*
 * Loads and refreshes the data behind the recommendation cards. The companion functions send
 * encrypted JSON POST requests through RxHttp, run them on the IO scheduler and deliver results to
 * callbacks on the main thread. Their subscriptions are returned to the caller and are not tied to
 * any lifecycle here. Every fetched entity gets albumSubStatus copied from the signed-in user.
 * checkFreeVideoChat is bound to this ViewModel through RxLife and writes free-chat flags into the
 * adapter rows and into the first three groups of a caller's map.
 */
package com.jalmezo.dorvono.recommend.card.vm

import android.app.Application
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.torvenix.dorvono.room.singleLive.vm.RequestErrorHandler
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.dorvono.entity.FreeChatEntity
import com.jalmezo.dorvono.mine.vm.TaggedConsumer
import com.jalmezo.dorvono.recommend.card.adapter.NewCardAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.RxUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class NewCardVM(application: Application) : JoinLiveRoomVM(application) {
    companion object {
        /**
         * Page size is fixed at 6, and a countryNo or curUserId of 0 is passed as null. A
         * non-empty result goes out as a new mutable list, an empty one as an empty mutable list,
         * and the error handler is given a lambda that reports an empty list.
         */
        fun getData(pageNo: Int, countryNo: Int, languageNo: String?, discoverRankType: Int, curUserId: Long, notShowUserIdList: String, onResult: (List<LiveListEntity>) -> Unit) = ShortHelpers.addTwo(discoverRankType, RxHttp.postEncryptJson("/live/listDiscoverInnerLiveRoom")
            .add("pageNo", pageNo).add("pageSize", 6)
            .add("countryNo", if (countryNo == 0) null else countryNo)
            .add("languageNo", languageNo)
            .add("curBizCode", ""), "discoverRankType", "notShowUserIds", notShowUserIdList).add("curUserId", if (curUserId == 0L) null else curUserId).toObservableResponseList(LiveListEntity::class.java).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(TaggedConsumer(11) { liveListEntities: List<LiveListEntity> ->
            if (CollectionUtils.isNotEmpty(liveListEntities)) {
                for (resultEntity in liveListEntities) {
                    // Each entity takes the signed-in user's albumSubStatus, read once per entity.
                    resultEntity.albumSubStatus = User.get().me.albumSubStatus
                }
                onResult(liveListEntities.toMutableList())
            } else {
                onResult(mutableListOf())
            }
        }, RequestErrorHandler(9) { onResult(emptyList()) })

        /**
         * Same handling as getData, against a different endpoint, sending rankType and the
         * excluded ids without country, language or user id.
         */
        fun getFilterData(pageNo: Int, rankType: Int, notShowUserIdList: String, onResult: (List<LiveListEntity>) -> Unit) =
           RxHttp.postEncryptJson("/live/listDiscoverAlbumLiveRoom")
            .add("pageNo", pageNo).add("pageSize", 6)
            .add("rankType", rankType)
            .add("notShowUserIds", notShowUserIdList)
            .toObservableResponseList(LiveListEntity::class.java).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(TaggedConsumer(9) { liveListEntities: List<LiveListEntity> ->
            if (CollectionUtils.isNotEmpty(liveListEntities)) {
                for (resultEntity in liveListEntities) {
                    resultEntity.albumSubStatus = User.get().me.albumSubStatus
                }
                onResult(liveListEntities.toMutableList())
            } else {
                onResult(mutableListOf())
            }
        }, RequestErrorHandler(8) { onResult(emptyList()) })

        /**
         * 拉取推荐用户信息（替换列表中对应项并刷新）
         */
        fun getRecommendUserInfo(adapter: NewCardAdapter, position: Int, userid: Long, total: Int, onResult: (() -> Unit)?): Disposable = ShortHelpers.addAndRequestList(1, RxHttp.postEncryptJson("/live/getRecomRankUserInfos")
            .add("userIds", "" + userid),"isQueryAlbum", LiveListEntity::class.java).compose(RxUtils.applyIoMainSchedulers()).subscribe(
            TaggedConsumer(10) { list: List<LiveListEntity> ->
                val userInfo = list.firstOrNull() ?: return@TaggedConsumer
                // The response arrives later, so the row is replaced only if the position is still
                // in range and still holds the same owner; otherwise nothing changes and onResult
                // is not called.
                if (position in adapter.data.indices) {
                    val curUserInfo = adapter.data[position]
                    if (curUserInfo.ownerId == userid) {
                        // The fetched entity takes over the row's expId, request_id, scene and
                        // showDislike, and isRefresh is set on it.
                        userInfo.expId = curUserInfo.expId
                        userInfo.request_id = curUserInfo.request_id
                        userInfo.scene = curUserInfo.scene
                        userInfo.isRefresh = true
                        userInfo.showDislike = curUserInfo.showDislike
                        userInfo.albumSubStatus = User.get().me.albumSubStatus
                        adapter.data[position] = userInfo
                        // With total 1, the row gets notifyItemRangeChanged(position, 1), a bind
                        // without payload; any other total rebinds only this row with the
                        // "partialRefresh" payload.
                        if (total == 1)
                        {
                            adapter.notifyItemRangeChanged(position, total)
                        }else{
                            adapter.notifyItemChanged(position, "partialRefresh")
                        }
                        onResult?.invoke()
                    }
                }
            }, { _: Throwable -> }
        )
    }


    /**
     * 批量检测是否有对方是否开放免费通话
     */
    fun checkFreeVideoChat(cardAdapter : NewCardAdapter,dataMap : HashMap<Int, MutableList<LiveListEntity>>,position : Int) {
        val data = cardAdapter.data
        if (CollectionUtils.isEmpty(data)) return
        // If the list is empty or the position is out of range, no request is sent.
        if (position < 0 || position >= data.size) return
        val builder = StringBuilder()
        val count = cardAdapter.data.size
        // Every owner id is joined with a trailing comma; for example, owners 7 and 9 give "7,9,".
        for (index in 0 until count) {
            builder.append(data[index].ownerId).append(",")
        }
        ShortHelpers.addAndRequestList(1, RxHttp.postEncryptJson("/videoChatCom/checkFreeVChat")
            .add("touserIds", builder.toString()),"type", FreeChatEntity::class.java
        )
            .`as`(RxLife.asOnMain(this))
            .subscribe(TaggedConsumer(12)
            { freeChatEntities: List<FreeChatEntity> ->
                if (cardAdapter.data.isNotEmpty()) {
                    // For each adapter row, only the first matching response entry is applied, and
                    // in each group only the first item with that owner is updated. Only keys 0, 1
                    // and 2 of dataMap are touched.
                    for (cardinalEntity in cardAdapter.data) {
                        for (freeEntity in freeChatEntities) {
                            if (freeEntity.touserid == cardinalEntity.ownerId) {
                                cardinalEntity.chatCardFlag = freeEntity.chatCardFlag
                                // 同步更新各分组数据中对应用户的免费通话标记
                                val firstData = dataMap[0]
                                if (firstData != null && CollectionUtils.isNotEmpty(firstData)) {
                                    for (item in firstData) {
                                        if (item.ownerId == freeEntity.touserid) {
                                            item.chatCardFlag = freeEntity.chatCardFlag
                                            break
                                        }
                                    }
                                }
                                val secondData = dataMap[1]
                                if (secondData != null && CollectionUtils.isNotEmpty(secondData)) {
                                    for (item in secondData) {
                                        if (item.ownerId == freeEntity.touserid) {
                                            item.chatCardFlag = freeEntity.chatCardFlag
                                            break
                                        }
                                    }
                                }

                                val thirdData = dataMap[2]
                                if (thirdData != null && CollectionUtils.isNotEmpty(thirdData)) {
                                    for (item in thirdData) {
                                        if (item.ownerId == freeEntity.touserid) {
                                            item.chatCardFlag = freeEntity.chatCardFlag
                                            break
                                        }
                                    }
                                }
                                break
                            }
                        }
                    }
                    // Only the row at position is rebound with the payload; other rows whose flag
                    // changed are not notified here.
                    cardAdapter.notifyItemChanged(position, "partialRefresh")
                }
            }, { _: Throwable -> }
            )
    }
}
