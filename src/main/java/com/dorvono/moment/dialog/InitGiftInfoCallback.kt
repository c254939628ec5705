/*
 * Adapts a function that takes a nullable GiftInfo into a call to the manager's applyGiftInfo,
 * passing null on as is.
 */
package com.dorvono.moment.dialog

import com.jalmezo.commonmodule.entity.GiftInfo

internal class InitGiftInfoCallback(
    private val manager: MomentSendGiftManager,
) : (GiftInfo?) -> Unit {
    override fun invoke(info: GiftInfo?) {
        MomentSendGiftManager.defaultConfig
        manager.applyGiftInfo(info)
    }
}
