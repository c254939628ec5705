/*
 * Publishes the recommend list on recommendLiveData, shared with the collect-list and rank
 * callbacks, so whichever answers last wins.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.LiveListEntity

internal class LiveVMGetLiveRecommendListDataCallback(
    private val vm: LiveVM,
) : (List<LiveListEntity?>?) -> Unit {

    override fun invoke(list: List<LiveListEntity?>?) {
        vm.recommendLiveData.value = list as List<LiveListEntity>?
    }
}
