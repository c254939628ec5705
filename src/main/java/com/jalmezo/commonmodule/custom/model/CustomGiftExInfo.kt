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

    companion object

}
