/*
 * Publishes the refreshed list on scrollListLiveData; the cast is unchecked, so null elements
 * reach observers unchanged.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.LiveListEntity

internal class LiveVMRefreshScrollListCallback(
    private val vm: LiveVM,
) : (List<LiveListEntity?>?) -> Unit {

    override fun invoke(list: List<LiveListEntity?>?) {
        vm.scrollListLiveData.value = list as List<LiveListEntity>?
    }
}
