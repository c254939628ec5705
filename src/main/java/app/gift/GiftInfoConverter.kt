/*
 * Maps a server gift extra-info record onto the client-side model, choosing an image tag or a text
 * label from the server type.
 */
package app.gift

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo

/**
 * 文件名: GiftInfoConverter
 * 描述: 数据转化类
 */
object GiftInfoConverter {

    @JvmStatic
    fun convert(info: ServerGiftExInfo): CustomGiftExInfo {
        return if(info.type == 1){
            return CustomGiftExInfo().apply {
                type = 2
                imageTag = info.tagName
                url = info.tagValue
            }
        }else{
            // Any type other than 1 ends up here, so its tag value is shown as text at position 0.
            return CustomGiftExInfo().apply {
                type = 1
                textPosition = 0
                textContent = info.tagValue
            }
        }
    }
}
