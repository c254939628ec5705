/*
 * Loads PK pair ranking pages into dataList, 8 rows per request, replacing the list on page 1 and
 * appending on later pages. countryId is sent as a string only when it is non-zero, together with
 * languageCode. An incoming pair is added only if no existing row holds the same two owner ids in
 * either order.
 */
package com.torvenix.dorvono.room.singleLive.vm

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvenix.dorvono.room.entity.LiveSingleListEntity
import com.torvenix.dorvono.room.entity.LiveSingleListResult
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.rxjava.rxlife.life
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp

class LiveSinglePkListVM(application: Application): JoinLiveRoomVM(application) {
    /**
     * One-based page sent to the server; it is lowered only after an empty or failed page beyond
     * the first.
     */
    var pageNo = 1
    val dataList = MutableLiveData<List<LiveSingleListEntity>>()
    @SuppressLint("CheckResult")
    fun getData(countryId:Int, languageCode:String?){
        RxHttp.postEncryptJson("/live/getIsolationLiveRoomPkPairRank")
            .add("pageNo", pageNo)
            .add("pageSize", 8)
            .add("countryNo", if (countryId!=0) countryId.toString() else null)
            .add("languageNo", languageCode)
            .toObservableResponse(LiveSingleListResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ result ->
                val dataConList = dataList.value ?: ArrayList()
                val newList = ArrayList(dataConList)

                if(pageNo == 1){
                    newList.clear()
                }
                if (!result.rankList.isNullOrEmpty()) {
                    val addList = arrayListOf<LiveSingleListEntity>()
                    addList.addAll(result.rankList)
                    var isAdd = true
                    // Each item is compared with every row already in newList, including items
                    // added earlier from this same page, so repeats within one page are dropped
                    // too. Rows with isRecommendRank == 1 never block an item. Every entity must
                    // carry at least two livePkRoomPair entries. Example: an existing pair (A, B)
                    // blocks an incoming (B, A).
                    for (item in addList) {
                        for (bean in newList) {
                            isAdd = (bean.isRecommendRank==1) || !(((item.livePkRoomPair[0].ownerId == bean.livePkRoomPair[0].ownerId && item.livePkRoomPair[1].ownerId == bean.livePkRoomPair[1].ownerId)
                                    || (item.livePkRoomPair[0].ownerId == bean.livePkRoomPair[1].ownerId && item.livePkRoomPair[1].ownerId == bean.livePkRoomPair[0].ownerId)))
                            if (!isAdd)
                                break
                        }
                        // With newList empty the inner loop does not run and isAdd is still true,
                        // because it can only turn false after some row was compared.
                        if (isAdd)
                            newList.add(item)
                    }
                    dataList.value = newList
                } else {
                    // An empty page beyond the first rolls pageNo back by one, and a failure does
                    // the same before republishing the current or an empty list.
                    if (pageNo > 1) pageNo--
                    dataList.value = newList
                }
            }, {
                if (pageNo > 1) pageNo--
                dataList.value = dataList.value ?: ArrayList()
            })
    }
}
