package com.torvenix.dorvono.room.party.viewmodel

import io.reactivex.functions.Consumer as Consumer2
import com.torvenix.dorvono.room.entity.LiveListResult
import com.jalmezo.commonmodule.util.DataUtil
import com.rxjava.rxlife.ScopeViewModel

/**
 * 列表加载结果回调处理器
 * @param viewModel ScopeViewModel 实例
 * @param type 处理类型：0=关注列表，1=附近列表，2=LiveListResult
 */
class ListLoadConsumer(
    private val viewModel: ScopeViewModel,
    private val type: Int
) : Consumer2<Any?> {
    
    @Throws(Exception::class)
    override fun accept(data: Any?) {
        // The viewModel must match type, or the cast throws ClassCastException. Any type other
        // than 0 and 1 is read as a LiveListResult for LiveRoomVM.
        when (type) {
            0 -> {
                // 关注列表处理
                val viewModel = viewModel as LiveRoomFollowListVM
                val list = data as List<Any>?
                val oldList = viewModel.followListLiveData.value ?: ArrayList()
                // Page 1 is a refresh. When the LiveData already holds a list, that same instance
                // is cleared in place before the merge.
                if (viewModel.pageNo == 1) {
                    oldList.clear()
                }
                if (list.isNullOrEmpty()) {
                    // An empty page undoes the page increment, so the next load-more asks for the
                    // same page again. pageNo is never lowered below 1.
                    if (viewModel.pageNo > 1) {
                        viewModel.pageNo--
                    }
                    // postValue delivers later, while the non-empty branch below sets the value at
                    // once.
                    viewModel.followListLiveData.postValue(oldList)
                } else {
                    DataUtil.removeDuplicate(oldList, list)
                    viewModel.followListLiveData.value = oldList
                }
            }
            1 -> {
                // 附近列表处理
                val viewModel = viewModel as LiveRoomNearbyListVM
                val list = data as List<Any>?
                val oldList = viewModel.nearbyListLiveData.value ?: ArrayList()
                if (viewModel.pageNo == 1) {
                    oldList.clear()
                }
                if (list.isNullOrEmpty()) {
                    if (viewModel.pageNo > 1) {
                        viewModel.pageNo--
                    }
                    viewModel.nearbyListLiveData.postValue(oldList)
                } else {
                    DataUtil.removeDuplicate(oldList, list)
                    viewModel.nearbyListLiveData.value = oldList
                }
            }
            else -> {
                // 默认处理为 LiveListResult
                val viewModel = viewModel as LiveRoomVM
                val userPositionInfo = data as LiveListResult
                viewModel.singleUserPositionInfo.value = userPositionInfo.rankList
            }
        }
    }
}
