package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns its beautyClear value.
 */
internal class FaceBeautyGetter4(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.beautyClear
    }
}
