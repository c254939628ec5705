/*
 * Holds the image size and quality limits that the server sends as configuration.
 */
package com.jalmezo.commonmodule.util.glide.data

import androidx.annotation.Keep

@Keep
data class ImageCropParam(
    // 服务端下发的配置参数
    val useDefaultConfig: Int,
    // 最大宽度
    val width: Int,
    // 最大高度
    val height: Int,
    // 压缩质量
    val quality: Int,
)
