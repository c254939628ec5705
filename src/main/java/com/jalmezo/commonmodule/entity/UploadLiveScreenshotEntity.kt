/*
 * Describes one live screenshot upload by room type, business code, publish time and file path.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class UploadLiveScreenshotEntity(
    val roomType: Int,
    val bizCode: String,
    val publishTime: Long,
    val filePath: String
) {
    /**
     * Differs from the generated data-class text only by wrapping bizCode and filePath in single
     * quotes.
     */
    override fun toString(): String {
        return "UploadLiveScreenshotEntity(roomType=$roomType, bizCode='$bizCode', publishTime=$publishTime, filePath='$filePath')"
    }
}
