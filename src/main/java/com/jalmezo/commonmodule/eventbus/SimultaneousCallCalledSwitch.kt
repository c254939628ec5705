/*
 * Call-related holder with no constructor parameters whose fields all start at defaults; only
 * from, to, sid, oldSid, videoChatVersion and initType can be reassigned.
 */
package com.jalmezo.commonmodule.eventbus

class SimultaneousCallCalledSwitch {
    val fromAccountType: Int = 0
    val hasMatchSubsidy: Int = 0 //是否匹配到补贴
    val isAutoAnswerFlag: Int = 0     // value zero:非同频同匹动态提示 one:同频同匹动态提示
    val matchChatPrice: Int = 0 //匹配聊天价格
    val realFromId: Long = 0
    val showUnitPrice: Long = 0
    val useShowUnitPrice: Int = 0

    /**
     * These four ids default to -1, unlike the zero defaults above.
     */
    var from: Long = -1//主叫id
    var to: Long = -1
    var sid: Long = -1
    var oldSid: Long = -1

    val userPic = ""
    val userName = ""
    var videoChatVersion = 1 //2能升级 int

    /**
     * The default of 2 selects the silent-to-call case.
     */
    var initType: Int = 2 //0:自己主叫 1:对方呼入 2:静默转呼叫

    val autoAnswerTime: Long = 1000
    val fromAccountTypeIcon = ""

    val countryName = ""
    val countryFlag = ""
}
