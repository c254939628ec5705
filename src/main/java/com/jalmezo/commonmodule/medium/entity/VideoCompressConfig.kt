package com.jalmezo.commonmodule.medium.entity

/**
 * How a picked video is compressed (from the config): whether to (isCompress 1), the target width
 * ("with") and height, and the highest bit rate and frame rate.
 */
class VideoCompressConfig {
    var isCompress: Int = 0
    var with: Int = 0
    var height: Int = 0
    var kBitrate: Int = 0
    var kRate: Int = 0
}
