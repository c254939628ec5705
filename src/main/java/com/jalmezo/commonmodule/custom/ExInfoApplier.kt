/*
 * Wraps PAGCustomManager.applyExInfoToFile as a function value that applies the info list to a
 * PAGFile and returns that same file.
 */
package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import org.libpag.PAGFile

/**
 * 应用扩展信息到PAGFile的lambda实现
 */
internal class ExInfoApplier(private val manager: PAGCustomManager) :
    (PAGFile, MutableList<CustomGiftExInfo>) -> PAGFile {
    override fun invoke(pagFile: PAGFile, list: MutableList<CustomGiftExInfo>): PAGFile {
        manager.applyExInfoToFile(pagFile, list)
        return pagFile
    }
}
