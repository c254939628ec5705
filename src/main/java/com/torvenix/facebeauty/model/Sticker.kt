package com.torvenix.facebeauty.model

import com.torvenix.facebeauty.ByteRendererKit

/**
 * localPath defaults to path. It is the value bindKit hands to the engine, so changing it
 * redirects the sticker that gets loaded.
 */
class Sticker(
    val path: String, val isZip: Boolean = true, val isAssets: Boolean = false, var localPath: String = path,
    /** Whether the sticker needs face landmarks or hand gestures detected to show. */
    val enableLandmarkDetect: Boolean = false, val enableGestureDetect: Boolean = false,
) {
    internal var kit: ByteRendererKit? = null

    fun bindKit(byteDanceKit: ByteRendererKit) {
        this.kit = byteDanceKit
        // If the kit has no engine yet, the kit is still kept but no sticker is set.
        val renderEngine = byteDanceKit.renderEngine ?: return
        renderEngine.setSticker(localPath)
    }

    override fun toString(): String {
        return "Sticker(path='$path', isZip=$isZip, isAssets=$isAssets, localPath:$localPath)"
    }
}
