/*
 * Lazily builds the log message text for a room resource-load error code.
 */
package com.torvenix.dorvono.room.singleLive

internal class AutoPlayMusicErrorLog(private val errorCode: Int) : Function0<Any> {
    override fun invoke(): Any {
        return "LiveRoom loadResource error :" + errorCode
    }
}
