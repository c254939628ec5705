package com.jalmezo.commonmodule.custom.model

import android.graphics.Bitmap

import androidx.annotation.Keep

@Keep
class CustomGiftExInfo {

    /**
     * Type 1 puts the value in textContent; any other type puts it in url.
     */
    var type: Int = 1
    var textPosition = -1
    var textContent: String? = ""
    var url: String? = ""
    var bitmap: Bitmap? = null
    var isSelf = false           //是否是自己的
    var imageTag: String? = ""

    companion object {
        /** A text layer: the signature shown on the gift. */
        fun createTextExInfo(text: String?, isSelf: Boolean): CustomGiftExInfo {
            return CustomGiftExInfo().also {
                it.type = 1
                it.textContent = text
                it.isSelf = isSelf
            }
        }

        /** An image layer: the picture at url put in place of the PAG file's image named imageTag. */
        fun createImageExInfo(imageTag: String?, url: String?, isSelf: Boolean): CustomGiftExInfo {
            return CustomGiftExInfo().also {
                it.type = 2
                it.imageTag = imageTag
                it.url = url
                it.isSelf = isSelf
            }
        }
    }

}
