package com.jalmezo.commonmodule.widget.entereffect

import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter

/**
 * One entry effect to play outside a room (the backpack's preview): a PAG effect (pagPath) with
 * the user's avatar and nickname, or an entry strip (title, its picture in avatarUrl, its PAG in
 * pagPath).
 */
class EnterTheArenaSpecialEffectsShowModel(
    val playNode: String,
    var pagPath: String,
    val avatarUrl: String,
    val vipIdentify: VipRankEntity?,
    val nick: String,
    val playWorkCount: Int,
    val enterGuideVoice: String,
    val title: String
) {
    /** The room-entry message that the effect views play: this effect, with strip as its entry strip. */
    fun toEnterEvent(strip: EnterTheArenaSpecialEffectsShowModel?): EventLiveRoomEnter {
        val event = EventLiveRoomEnter()
        event.name = nick
        event.userpic = avatarUrl
        event.dynamicResource = DynamicResource(
            carPagUrlNew = pagPath,
            entryStripPagUrl = strip?.pagPath ?: "",
            entryStripPicUrl = strip?.avatarUrl ?: ""
        )
        return event
    }

    companion object {
        @JvmStatic
        fun createSpecialEffectModel(
            playNode: String, pagPath: String, avatarUrl: String, vipIdentify: VipRankEntity?,
            nick: String, playWorkCount: Int, enterGuideVoice: String
        ) = EnterTheArenaSpecialEffectsShowModel(playNode, pagPath, avatarUrl, vipIdentify, nick, playWorkCount, enterGuideVoice, "")

        @JvmStatic
        fun createEnterStripModel(playNode: String, title: String, avatarUrl: String) =
            EnterTheArenaSpecialEffectsShowModel(playNode, "", avatarUrl, null, "", 0, "", title)
    }
}
