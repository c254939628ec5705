/*
 * Loads game rooms 16 per page and accumulates them in gameList, inserting placeholder entities
 * that mark a recommended-rank header or the start of the second echelon. The caller sets pageNo
 * before calling getData. Page 1 clears the list and the marker position, while later pages
 * append. An empty or failed page steps pageNo back by one so the same page is asked for again.
 * secondEchelonStart carries the marker position across pages, so the marker is added only while
 * none has been placed since page 1.
 */
package com.torvenix.dorvono.room.singleLive.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvenix.dorvono.room.entity.LiveListResult
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.DataUtil
import com.rxjava.rxlife.life
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp

//显示频道游戏
open class LiveGameListVM(application: Application) :
    JoinLiveRoomVM(application){


    val gameList = MutableLiveData<List<LiveListEntity>>()

    var pageNo = 1
    var secondEchelonStart = -1


    fun getData(type:Int,ids: String?){
       RxHttp.postEncryptJson("/live/listIsolationGameRoom")
           .add("pageNo", pageNo)
           .add("pageSize", 16)
           .add("countryNo", null)
           .add("languageNo", null)
           .toObservableResponse(LiveListResult::class.java)
           .observeOn(AndroidSchedulers.mainThread())
           .life(this)
           .subscribe({
               val listData = gameList.value?.toMutableList()?: mutableListOf()
               if (pageNo == 1) {
                   secondEchelonStart = -1
                   listData.clear()
               }

               val rankList = it.rankList
               if (!rankList.isNullOrEmpty()) {
                   val list = ArrayList<LiveListEntity>()
                   // This page gets a header placeholder with isRecommendRank = 1 in front, and no
                   // second-echelon marker is considered.
                   if (it.isRecommendRank == 1 && rankList.isNotEmpty()) {
                       list.add(LiveListEntity().also { entity ->
                           entity.isRecommendRank = 1
                       })
                       list.addAll(rankList)
                   } else {

                       // Markers are inserted only while no marker position is known from an
                       // earlier page. A marker goes before the first entity with isFirstEchelon == 0.
                       if (secondEchelonStart == -1) {
                           for (entity in rankList) {
                               if (entity.isFirstEchelon == 0 && secondEchelonStart == -1) {
                                   list.add(LiveListEntity().also {
                                       it.isSecondEchelon = 1
                                   })
                                   // This is the marker's index within this page's list; the scan
                                   // after the merge recomputes it against the accumulated list.
                                   secondEchelonStart = list.size - 1
                               }
                               list.add(entity)
                           }
                       } else {
                           list.addAll(rankList)
                       }
                   }
                   // Only listData is read after this point, so entries from this page reach
                   // gameList only through this call.
                   DataUtil.removeDuplicate(listData, list)
                   for (index in listData.indices) {
                       if (listData[index].isSecondEchelon == 1) {
                           // A marker found at an index of 4 or more is recorded one higher, so
                           // index 2 gives 2 and index 6 gives 7.
                           secondEchelonStart = if (index >= 4) index + 1 else index
                           break
                       }
                   }
               } else {
                   // An empty page steps pageNo back so the next call repeats it, but pageNo never
                   // drops below 1.
                   if (pageNo > 1) {
                       pageNo--
                   }
               }
               gameList.value = listData
           },{
               if (pageNo > 1) {
                   pageNo--
               }
               // Re-publishes the current list, or an empty one, so observers still get an update
               // after an error.
               gameList.value = gameList.value?: ArrayList()
           })
    }
}
