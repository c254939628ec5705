package com.jalmezo.commonmodule.widget.giftlayout

/**
 * A lucky gift's win shown in a gift channel: the winner's picture, the gift's picture and name,
 * the diamonds won, and the big-win icon and link when the win is a big one.
 */
class LuckyWinEntity(
    var headUrl: String?,
    var giftUrl: String?,
    var giftName: String?,
    var winEnergy: String?
) : Gift() {
    var bigWinIcon: String? = null
    var bigWinLink: String = ""
}
