/*
 * Plays a PAG gift animation after swapping in per-gift text and images. playGift converts the
 * server layer list to CustomGiftExInfo and loads the file at url through PagImageUtil. Its
 * callback lets PAGCustomManager replace content in the loaded file, then sets it as the
 * composition and plays it.
 */
package com.jalmezo.commonmodule.custom.view

import android.content.Context
import android.util.AttributeSet

import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.custom.PAGCustomManager
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.glide.PagImageUtil

class CustomGiftPagView(context: Context, attrs: AttributeSet?) : RawPagImageView(context, attrs, 0) {

    fun playGift(url: String, list: List<ServerGiftExInfo>?) {
        // A null or empty list returns before loading, so a gift with no layers is never played
        // here.
        if (null == list || list.size <= 0) return
        val exInfoList = ArrayList<CustomGiftExInfo>()
        //组装替换文件
        if (CollectionUtils.isNotEmpty(list)) {
            list.forEach {
                exInfoList.add(ServerGiftExInfo.convertToCustomExInfo(it))
            }
        }
        PagImageUtil.loadPAGImageForCompose(context, url, this) {
            // Replacement runs before the composition is assigned, so the view receives the file
            // with its content already swapped.
            PAGCustomManager.getInstance().replaceExInfoInFile(it, exInfoList)
            composition = it
            setRepeatCount(1)
            play()
        }
    }

}
