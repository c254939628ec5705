/*
 * Turns a limited-gift send request into a GiftListItem and wraps two encrypted-JSON POST calls
 * for limited gifts: a paged send history and a reminder request. Both calls compose
 * RxUtils.applyIoMainSchedulers before subscribing. They pass results to the caller's lambda, send
 * failures to a SwitchErrorHandler and return the subscription's Disposable.
 */
package com.jalmezo.commonmodule.limitedgift

import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.limitedgift.model.LimitedSendRecord
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.util.RxUtils
import rxhttp.wrapper.param.RxHttp

object LimitedGiftHelper {
    /**
     * Copies the send fields one to one. The type field is always set to 1, whatever the param
     * holds.
     */
    @JvmStatic
    fun toGiftListItem(sendParam: SendLimitedGiftParam): GiftListItem {
        val giftListItem = GiftListItem()
        giftListItem.giftid = sendParam.giftId
        giftListItem.giftname = sendParam.giftName
        giftListItem.count = sendParam.count
        giftListItem.pic_url = sendParam.giftUrl
        giftListItem.energy_consume = sendParam.energyConsume
        giftListItem.giftSpecialEffectUrlFullScreenPag = sendParam.giftSpecialEffectUrlFullScreenPag
        giftListItem.streamerTime = sendParam.streamerTime
        giftListItem.shakeTime = sendParam.shakeTime
        giftListItem.type = 1
        return giftListItem
    }

    /**
     * Fetches one page of history with a fixed page size of 20 and sends both pageNo and lastId.
     * The callback may receive a null list, and errors go to handler 2, which shows the ErrorInfo.
     */
    @JvmStatic
    fun getLimitedGiftHistory(
        giftId: Long,
        pageNo: Int,
        lastId: Long,
        onSuccessful: (List<LimitedSendRecord>?) -> Unit
    ) = RxHttp.postEncryptJson("/giftList/getLimitedGiftHistory")
        .add("giftId", giftId)
        .add("pageNo", pageNo)
        .add("pageSize", 20)
        .add("lastId", lastId)
        .toObservableResponseList(LimitedSendRecord::class.java)
        .compose(RxUtils.applyIoMainSchedulers())
        .subscribe({ onSuccessful(it) }, SwitchErrorHandler(2))

    /**
     * Errors go to handler 1, which shows the ErrorInfo.
     */
    @JvmStatic
    fun setLimitedGiftRemind(giftId: Long, onSuccessful: (String) -> Unit) =
        PartyAdapterUtils.addLongAndObserve(
            giftId,
            RxHttp.postEncryptJson("/gift/limitedGiftReminder"),
            "giftId",
            String::class.java
        )
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ onSuccessful(it) }, SwitchErrorHandler(1))
}
