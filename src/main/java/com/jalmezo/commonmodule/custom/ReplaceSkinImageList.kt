/*
 * Same flow as replaceHeadImageList, but each bitmap comes from loadImageUrl instead of
 * loadScaledImageUrl before the list is published on Main.
 */
package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 替换皮肤图片列表的协程包装函数
 */
internal suspend fun PAGCustomManager.replaceSkinImageList(imageList: MutableList<CustomGiftExInfo>) {
    for (imageInfo in imageList) {
        val imageUrl = imageInfo.url
        imageInfo.bitmap = PAGCustomManager.loadImageUrl(imageUrl)
        giftExInfoList.add(imageInfo)
    }
    // Emits the whole giftExInfoList, not just this batch.
    withContext(Dispatchers.Main) {
        ensurePagFileLoaded()
        loadGiftExInfoSubject.onNext(giftExInfoList)
    }
}
