/*
 * Loads the multi-person room list page by page into dataList and fetches banners that are shown
 * inside a SingleLiveMultListAdapter. getData posts pageNo with a page size of 16. Page 1 replaces
 * the list and resets secondEchelonIndex, and later pages are appended. When a response is not a
 * recommend-rank list, a blank entity flagged isSecondEchelon is inserted before the first row
 * whose isFirstEchelon is 0, and its position is stored in secondEchelonIndex. Both requests are
 * tied to this ViewModel's lifecycle through life(this) and deliver their results on the main
 * thread.
 */
package com.torvenix.dorvono.room.singleLive.vm

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.torvenix.dorvono.room.entity.LiveListResult
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.torvenix.dorvono.room.singleLive.adapter.SingleLiveMultListAdapter
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.rxjava.rxlife.life
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * Description：多人房列表的vm
 */
class LiveMultListVM(application: Application) : JoinLiveRoomVM(application) {
    /**
     * One-based page sent to the server; getData only ever lowers it, after an empty or failed
     * page beyond the first.
     */
    var pageNo = 1
    val dataList = MutableLiveData<List<LiveListEntity>>()
    /**
     * Stays -1 until a placeholder is found in the list; while it is set, later pages are appended
     * without inserting another placeholder.
     */
    var secondEchelonIndex = -1 // 第二梯队占位数据的位置

    @SuppressLint("CheckResult")
    fun getBannerList(adapter: SingleLiveMultListAdapter?) {
        RxHttp.postEncryptJson("/config/getBannerInfo")
            .add("type", 14)
            .toObservableResponseList(BannerEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ bannerEntities ->
                if (adapter != null) {
                    // Any running scroll subscription on the adapter is disposed and cleared
                    // before banners are replaced, even when the new banner list is empty.
                    val disposable = adapter.scrollDisposable
                    if (disposable != null) {
                        disposable.dispose()
                        adapter.scrollDisposable = null
                    }
                }
                if (bannerEntities.isNotEmpty()) {
                    if (adapter != null) {
                        adapter.bannerList = bannerEntities
                        val firstEntity = adapter.getEntityAt(0)
                        // Position 5 is refreshed when row 0 is a recommend-rank header and at
                        // least 5 rows exist; otherwise position 4 is refreshed if at least 4 rows
                        // exist and the adapter reports no second-echelon placeholder.
                        if ((firstEntity?.isRecommendRank ?: 0) == 1 && adapter.itemCount >= 5) {
                            adapter.notifyItemChanged(5)
                        } else if (adapter.itemCount >= 4 && !adapter.hasSecondEchelon()) {
                            adapter.notifyItemChanged(4)
                        }
                    }
                }
            }, {
                // A failure only reports banner type 14 to analytics and leaves the adapter
                // unchanged.
                AnalyticsLog.reportGetBannerError(14)
            })
    }

    @SuppressLint("CheckResult")
    fun getData(countryId: Int, languageCode: String?) {
        LogUtils.d("LiveList getData page = $pageNo")
        RxHttp.postEncryptJson("/live/listIsolationMultiRoom")
            .add("pageNo", pageNo)
            .add("pageSize", 16)
            .add("countryNo", null)
            .add("languageNo", null)
            .toObservableResponse(LiveListResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ result ->
                val dataConList = dataList.value ?: ArrayList()
                // A copy is edited and then assigned, so observers receive a new list instance
                // rather than a mutated one.
                val newList = ArrayList(dataConList)

                if(pageNo == 1){
                    secondEchelonIndex = -1
                    newList.clear()
                }
                if (!result.rankList.isNullOrEmpty()) {
                    val addList = arrayListOf<LiveListEntity?>()
                    // Recommend-rank responses get a blank header entity with isRecommendRank = 1
                    // ahead of the ranked rows, and no second-echelon placeholder.
                    if(result.isRecommendRank == 1 && result.rankList.isNotEmpty()){
                        val recommendEntity = LiveListEntity()
                        recommendEntity.isRecommendRank = 1
                        addList.add(recommendEntity)
                        addList.addAll(result.rankList)
                    }else{
                        // The placeholder is added at most once per page, and only while no
                        // earlier page since page 1 has produced one.
                        if(secondEchelonIndex == -1) {
                            if (result.rankList.size > 0) {
                                var placeholderAdded = false
                                for (index in result.rankList.indices) {
                                    val entity = result.rankList[index]
                                    // 第二梯队的第一条数据前插入一个占位数据
                                    if (entity.isFirstEchelon == 0 && !placeholderAdded) {
                                        placeholderAdded = true
                                        val empty = LiveListEntity()
                                        empty.isSecondEchelon = 1
                                        addList.add(empty)
                                    }
                                    addList.add(entity)
                                }
                            } else {
                                addList.addAll(result.rankList)
                            }
                        }else{
                            addList.addAll(result.rankList)
                        }
                    }
                    DataUtil.removeDuplicate(newList, addList)
                    for (index in newList.indices){
                        if(newList[index].isSecondEchelon == 1){
                            // The whole merged list is scanned, and a placeholder at index 4 or
                            // beyond is stored one higher: index 6 gives 7, while index 2 stays 2.
                            secondEchelonIndex = if (index >= 4) index + 1 else index
                            break
                        }
                    }
                    dataList.value = newList
                } else {
                    // An empty page beyond the first lowers pageNo; the list is still republished,
                    // and it is cleared if this was page 1.
                    if (pageNo > 1) pageNo--
                    dataList.value = newList
                }
            }, {
                // On error the current list is republished unchanged, or as an empty list if
                // nothing has been loaded yet.
                if (pageNo > 1) pageNo--
                dataList.value = dataList.value ?: ArrayList()
            })
    }

}
