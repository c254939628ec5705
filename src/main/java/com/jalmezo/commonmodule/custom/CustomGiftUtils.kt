/*
 * Builds gift data for the custom gift flow: a GiftListItem filled from a send parameter, and a
 * starting layer list.
 */
package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.entity.GiftListItem

object CustomGiftUtils {
    /**
     * Copies the send parameter's id, name, count, picture, cost, full-screen effect, layer list
     * and timing fields onto a new item. type is set to 1 regardless of the parameter.
     */
    @JvmStatic
    fun toGiftListItem(sendParam: SendCustomGiftParam): GiftListItem {
        val defaultGiftListItem = GiftListItem()
        defaultGiftListItem.giftid = sendParam.giftid
        defaultGiftListItem.giftname = sendParam.giftName
        defaultGiftListItem.count = sendParam.count
        defaultGiftListItem.pic_url = sendParam.giftUrl
        defaultGiftListItem.energy_consume = sendParam.energyConsume
        defaultGiftListItem.setGiftSpecialEffectUrlFullScreenPag(sendParam.giftSpecialEffectUrlFullScreenPag)
        defaultGiftListItem.customGiftExInfoList = sendParam.giftExInfoList
        defaultGiftListItem.streamerTime = sendParam.streamerTime
        defaultGiftListItem.shakeTime = sendParam.shakeTime
        defaultGiftListItem.type = 1
        return defaultGiftListItem
    }

    /**
     * Returns one text entry and one image1 entry, both with empty content and the flag set to
     * true. image1 is the tag that the head-image code later removes and replaces.
     */
    @JvmStatic
    fun createDefaultGiftExInfoList():ArrayList<CustomGiftExInfo> {
        val defaultGiftExInfoList = ArrayList<CustomGiftExInfo>()
        val defaultInfo = CustomGiftExInfo.createTextExInfo("", true)
        defaultGiftExInfoList.add(defaultInfo)
        val defaultImageInfo = CustomGiftExInfo.createImageExInfo("image1", "", true)
        defaultGiftExInfoList.add(defaultImageInfo)
        return defaultGiftExInfoList
    }
}
