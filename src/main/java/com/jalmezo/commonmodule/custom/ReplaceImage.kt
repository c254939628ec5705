/*
 * Attaches a bitmap from loadScaledImageUrl to one entry off the main thread, then appends it and
 * publishes the full giftExInfoList on Main.
 */
package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 替换图片的协程包装函数
 */
internal suspend fun PAGCustomManager.replaceImage(imageInfo: CustomGiftExInfo) {
    val imageUrl = imageInfo.url
    imageInfo.bitmap = PAGCustomManager.loadScaledImageUrl(imageUrl)
    withContext(Dispatchers.Main) {
        giftExInfoList.add(imageInfo)
        loadGiftExInfoSubject.onNext(giftExInfoList)
    }
}
