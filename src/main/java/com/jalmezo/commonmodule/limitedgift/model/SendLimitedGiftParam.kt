/*
 * A serializable, mutable set of fields for sending a limited-time gift: request type and source,
 * business code, gift identity and visuals, amount consumed, count, streak and shake timing, and
 * the receivers with their positions. Defaults such as type 1, count 1 and streamerTime 3 apply
 * unless a caller overrides them.
 */
package com.jalmezo.commonmodule.limitedgift.model

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import java.io.Serializable
import java.util.ArrayList

class SendLimitedGiftParam : Serializable {

    // 发送限时礼物类型
    var type: Int = 1

    // 来源类型
    var sourceType: Int = 0

    // 礼物业务请求号
    var bizCode: String = ""

    // 礼物ID
    var giftId: Long = 0

    // 礼物名称
    var giftName: String = ""

    // 礼物url
    var giftUrl: String = ""

    // 消耗钻石
    var energyConsume: Long = 0

    // 伴随礼物拖拽全屏pag
    var giftSpecialEffectUrlFullScreenPag: String = ""

    // 礼物数量
    var count: Int = 1

    // 连击时间
    var streamerTime: Int = 3

    // 震屏次数
    var shakeTime: Int = 0

    // 收礼对象用户ID逗号拼接
    var getterIds: String = ""

    // 收礼对象头像[单个时]
    var getterUserPic: String? = ""

    // 礼物位置信息列表
    var positionInfoList: List<LiveRoomPositionInfo> = ArrayList()

    override fun toString(): String {
        // bizCode and positionInfoList are left out of this string, so log lines built from it
        // never show them.
        return "SendLimitedGiftParam(type=$type, sourceType=$sourceType, giftId=$giftId, giftName='$giftName', giftUrl='$giftUrl', energyConsume=$energyConsume, giftSpecialEffectUrlFullScreenPag='$giftSpecialEffectUrlFullScreenPag', count=$count, streamerTime=$streamerTime, shakeTime=$shakeTime, getterIds='$getterIds', getterUserPic='$getterUserPic')"
    }
}
