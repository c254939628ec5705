/*
 * Forwards the contribution rank reply, possibly null, to contributeRankLiveData; setting value
 * requires the main thread.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.torvenix.dorvono.room.entity.UserFansRankInfoEntity

internal class LiveVMGetLiveContributeRankCallback(
    private val vm: LiveVM,
) : (UserFansRankInfoEntity?) -> Unit {

    override fun invoke(userFansRankVo: UserFansRankInfoEntity?) {
        vm.contributeRankLiveData.value = userFansRankVo
    }
}
