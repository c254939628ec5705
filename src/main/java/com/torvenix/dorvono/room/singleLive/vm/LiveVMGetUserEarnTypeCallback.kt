/*
 * Stores the earn-type reply, a LiveStartEntity that may be null, in earnTypeLiveData.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.torvenix.dorvono.room.entity.LiveStartEntity

internal class LiveVMGetUserEarnTypeCallback(
    private val vm: LiveVM,
) : (LiveStartEntity?) -> Unit {

    override fun invoke(liveBasicsVo: LiveStartEntity?) {
        vm.earnTypeLiveData.value = liveBasicsVo
    }
}
