/*
 * Appends each type 1 entry as is and each type 2 entry with a bitmap from loadScaledImageUrl to
 * giftExInfoList, then publishes the list on Main.
 */
package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 替换多种类型列表的协程包装函数
 */
internal suspend fun PAGCustomManager.replaceMultiList(vararg infoList: CustomGiftExInfo) {
    for (info in infoList) {
        // Entries of any other type are dropped.
        when (info.type) {
            1 -> giftExInfoList.add(info)
            2 -> {
                info.bitmap = PAGCustomManager.loadScaledImageUrl(info.url)
                giftExInfoList.add(info)
            }
        }
    }
    withContext(Dispatchers.Main) {
        loadGiftExInfoSubject.onNext(giftExInfoList)
    }
}
