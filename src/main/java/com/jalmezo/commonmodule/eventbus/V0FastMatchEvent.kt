package com.jalmezo.commonmodule.eventbus

/**
 * Any Int is accepted here, not only the four listed codes.
 */
data class V0FastMatchEvent(
    val vipType : Int // 0：非会员极速匹配  1：会员极速匹配  2：仅私聊匹配  3：仅好友匹配
)
