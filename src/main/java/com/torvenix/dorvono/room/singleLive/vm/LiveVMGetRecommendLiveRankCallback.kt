/*
 * Publishes the rank list on recommendLiveData; no cast is needed because its elements are already
 * non-null.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.LiveListEntity

internal class LiveVMGetRecommendLiveRankCallback(
    private val vm: LiveVM,
) : (List<LiveListEntity>?) -> Unit {

    override fun invoke(list: List<LiveListEntity>?) {
        vm.recommendLiveData.value = list
    }
}
