package com.jalmezo.commonmodule.widget.giftlayout

/**
 * A lucky number (Lucky 28) win shown in a gift channel: the winner, the winner's level and sex,
 * and the diamonds won. Its sender fields are filled from the winner's before it is shown.
 */
class LuckyNumWinEntity : Gift() {
    var userId: Long = 0
    var username: String? = null
    var userPic: String? = null
    var vLevel: Int = 0
    var sex: Int = 0
    var energy: Long = 0
}
