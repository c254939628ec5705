/*
 * Supplies log text naming the room and local file when a live picture upload begins.
 */
package com.jalmezo.videochat.utils

internal class LivePicStartLog(
        private val roomId: Long,
        private val filePath: String
) : Function0<String> {
    override fun invoke(): String {
        return "uploadLivePicToServe roomId:$roomId filePath:$filePath"
    }
}
