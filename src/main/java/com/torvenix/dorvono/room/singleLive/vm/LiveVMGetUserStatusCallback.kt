/*
 * Publishes the user status reply on userStatusLiveData, which LiveVMSendCustomGiftCallback also
 * writes with a gift item.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.LiveOrFastDialogStatusEntity

internal class LiveVMGetUserStatusCallback(
    private val vm: LiveVM,
) : (LiveOrFastDialogStatusEntity?) -> Unit {

    override fun invoke(liveOrFastDialogStatusEntity: LiveOrFastDialogStatusEntity?) {
        vm.userStatusLiveData.value = liveOrFastDialogStatusEntity
    }
}
