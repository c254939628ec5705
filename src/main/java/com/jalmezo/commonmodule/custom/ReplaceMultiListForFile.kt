/*
 * Sets bitmaps on type 2 entries by imageTag, then applies the whole list, unchanged entries
 * included, to the given PAGFile without touching giftExInfoList.
 */
package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import org.libpag.PAGFile

/**
 * 替换多种类型列表并应用到PAGFile的协程包装函数
 */
internal suspend fun PAGCustomManager.replaceMultiListForFile(
    infoList: MutableList<CustomGiftExInfo>,
    pagFile: PAGFile
) {
    for (info in infoList) {
        when (info.type) {
            1 -> {}
            2 -> {
                // image1/image2 use loadScaledImageUrl, image3/image4 loadImageUrl; other tags
                // keep their bitmap.
                when (info.imageTag) {
                    "image1", "image2" -> info.bitmap = PAGCustomManager.loadScaledImageUrl(info.url)
                    "image3", "image4" -> info.bitmap = PAGCustomManager.loadImageUrl(info.url)
                }
            }
        }
    }
    applyExInfoToFile(pagFile, infoList)
}
