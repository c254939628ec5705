/*
 * Sends a sticker to asset or external parsing based on its isAssets flag; any exception is logged
 * and reported as callback(null), so a failure still reaches the caller.
 */
package com.torvenix.facebeauty.utils

import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.model.Sticker

internal fun StickerResourceHelper.analysisStickerBody(
    sticker: Sticker,
    callback: (Sticker?) -> Unit
) {
    try {
        if (sticker.isAssets) {
            return analysisAssetsSticker(sticker, callback)
        }
        return analysisExternalSticker(sticker, sticker.path, callback)
    }
    catch (e: Exception) {
        CMLogger.eLazy("StickerResourceHelper") { "analysisSticker exception:${e.message}" }
        e.printStackTrace()
        CMLogger.iLazy("StickerResourceHelper") { "callback null" }
        return callback(null)
    }
}
