/*
 * Publishes the collect list on recommendLiveData, which the recommend-list and rank callbacks
 * also overwrite.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.LiveListEntity

internal class LiveVMGetCollectListDataCallback(
    private val vm: LiveVM,
) : (List<LiveListEntity?>?) -> Unit {

    override fun invoke(list: List<LiveListEntity?>?) {
        vm.recommendLiveData.value = list as List<LiveListEntity>?
    }
}
