package com.jalmezo.commonmodule.widget.giftlayout

/**
 * A lucky gift's win shown in a gift channel: the winner's picture, the won gift's name and the
 * energy won; bigWinIcon and bigWinLink are set for a big win.
 */
class LuckyWinEntity(
    @JvmField var headUrl: String?,
    @JvmField var bigWinIcon: String?,
    @JvmField var giftName: String?,
    @JvmField var winEnergy: String?
) : Gift() {
    @JvmField
    var bigWinLink: String = ""
}
