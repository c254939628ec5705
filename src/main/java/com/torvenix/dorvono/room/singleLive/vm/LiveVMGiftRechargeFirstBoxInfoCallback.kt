/*
 * Adapts a nullable recharge gift pack reply to a non-null onSuccessful handler; a null reply
 * throws NullPointerException at the !! instead.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.recharge.RechargeGiftPackInfoEntity

internal class LiveVMGiftRechargeFirstBoxInfoCallback(
    private val onSuccessful: (RechargeGiftPackInfoEntity) -> Unit,
) : (RechargeGiftPackInfoEntity?) -> Unit {

    override fun invoke(rechargeGiftPackInfoVo: RechargeGiftPackInfoEntity?) {
        onSuccessful(rechargeGiftPackInfoVo!!)
    }
}
