/*
 * Mutable state of a limited gift: a status code, counts, timing values, download URLs and
 * reminder users, with each field starting at a default.
 */
package com.jalmezo.commonmodule.limitedgift.model

import androidx.annotation.Keep

@Keep
class LimitedGiftInfo {
    companion object {
        /**
         * 0:預覽
         */
        const val Status_Preview = 0

        /**
         *1:上架中
         */
        const val Status_Selling = 1

        /**
         *2:已下架
         */
        const val Status_SoldOut = 2
    }

    var status = 0// 0下线(预览版) 1上架中 2下架
    var totalCount = 0
    var curNum = 0
    var leftCount = 0
    var shakeTime = 0
    var countdownTime = 0
    /**
     * Lists start empty, not null, so callers can iterate them without a null check.
     */
    var giftList: List<GiftItemInfo> = ArrayList()
    var preDownloadurlPag = ""
    var downloadurlPag = ""
    var energyConsume: Long = 0
    var giftname = ""
    var giftUrl = ""
    var giftId: Long = 0
    var reminderFlag = 0
    var reminderUserCnt = 0
    var giftSpecialEffectUrlFullScreenPag=""
    var streamerTime = 3
    var reminderUserList: List<RemindUserInfo> = ArrayList()


    /**
     * Prints only status and giftId, so the other fields never appear in this string.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("LimitedGiftInfo(status=")
            .append(status)
            .append(", giftId=")
            .append(giftId)
            .append(")")
        return sb.toString()
    }


}
