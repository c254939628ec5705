package com.torvenix.dorvono.room.util

import app.prefs.KeyValueStore
import com.torvenix.dorvono.room.singleLive.view.PkViewByteBufferCodec

/**
 * The live room's message translation: how many messages the user has translated (kept under
 * "live_text_translate_status"), up to which count the translate hint is animated (config
 * m2370), and whether translation is on for this user (config m2373).
 */
class ChatRoomUtil {
    @JvmField
    var translateCount: Int = KeyValueStore.getInt(0, "live_text_translate_status")

    @JvmField
    val maxCount: Lazy<Int> = lazy(TranslateManagerTranslateAnimationMaxTimes)

    @JvmField
    val translateEnabled: Lazy<Boolean> = lazy(TranslateManagerLiveRoomTranslateStatus)

    companion object {
        @JvmField
        var instance: ChatRoomUtil? = null

        fun getInstance(): ChatRoomUtil = PkViewByteBufferCodec().getChatRoomUtil()
    }
}
