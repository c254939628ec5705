/*
 * Attaches a bitmap from loadScaledImageUrl to each entry and appends it to giftExInfoList, then
 * switches to Main to publish.
 */
package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 替换头像图片列表的协程包装函数
 */
internal suspend fun PAGCustomManager.replaceHeadImageList(imageList: MutableList<CustomGiftExInfo>) {
    for (imageInfo in imageList) {
        val imageUrl = imageInfo.url
        imageInfo.bitmap = PAGCustomManager.loadScaledImageUrl(imageUrl)
        giftExInfoList.add(imageInfo)
    }
    // Emits the whole giftExInfoList once, not one emission per image of this batch.
    withContext(Dispatchers.Main) {
        ensurePagFileLoaded()
        loadGiftExInfoSubject.onNext(giftExInfoList)
    }
}
