/*
 * Holds the mutable settings shared by global win messages. None are constructor parameters, so
 * subclasses inherit them with their defaults and callers set them afterwards.
 */
package com.jalmezo.commonmodule.entity.globalwin

import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum

open class GlobalWinBaseEntity {
    var code: Int = 0
    var type = -1
    var sourceBizCode: String = ""
    var bizCode: String = ""
    var showLevel: Int = 1
    var msgMaintainTime: Int = -1//消息维持时间
    var floatMaintainTime: Int = -1//浮标维持时间
    var chatMaintainTime: Int = -1//聊天框维持时间

    var isGo: Boolean = false
    var isRtcRoom: Int = 0
    /**
     * Nullable, unlike the other strings, so readers must handle null as well as the empty
     * default.
     */
    var streamId: String? = ""
    var encodeCodec = 0
    var isSingle = false
    var bigWinType: BigWinTypeEnum = BigWinTypeEnum.BIG_WIN
    var identity = 0
}
