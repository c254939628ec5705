package com.jalmezo.commonmodule.widget.giftlayout

/** A lucky-number win shown in a gift channel (LuckyNumWinView): the winner and the energy won. */
class LuckyNumWinEntity : Gift() {
    @JvmField
    var username: String? = null
    @JvmField
    var userPic: String? = null
    @JvmField
    var energy: Long = 0
}
