/*
 * Mutable Serializable holder for the parameters of sending a custom gift. It pairs the gift's
 * identity and count with the CustomGiftExInfo layers and the room position entries that go with
 * it. Every field has a default, so a bare instance can be filled in piece by piece.
 */
package com.jalmezo.commonmodule.custom.model

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

import java.io.Serializable

class SendCustomGiftParam : Serializable {

    var bizCode: String = ""
    var getterIds: String = ""
    var type: Int = 1
    var giftid: Long = 0
    var giftName: String = ""
    var giftUrl: String = ""
    var giftPagUrl: String = ""
    var giftSpecialEffectUrlFullScreenPag: String = ""
    var count = 1
    var energyConsume: Long = 0
    var sourceType: Int = 0
    var streamerTime: Int = 3
    var shakeTime: Int = 0
    var scene: String? = ""
    var request_id: String? = ""
    /**
     * Defaults to an empty list rather than null, so readers can iterate without a null check.
     */
    var giftExInfoList: List<CustomGiftExInfo> = ArrayList()
    var exInfo = ""
    var positionInfoList: List<LiveRoomPositionInfo> = ArrayList()

    /**
     * Prints only the fields from bizCode through sourceType; the rest are left out of the log
     * text.
     */
    override fun toString(): String {
        return "SendCustomGiftParam(bizCode='$bizCode', getterIds='$getterIds', type=$type, giftid=$giftid, giftName='$giftName', giftUrl='$giftUrl', giftPagUrl='$giftPagUrl', giftSpecialEffectUrlFullScreenPag='$giftSpecialEffectUrlFullScreenPag', count=$count, energyConsume=$energyConsume, sourceType=$sourceType)"
    }


}
