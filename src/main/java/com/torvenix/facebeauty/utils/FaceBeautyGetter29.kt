package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns paletteSaturation unchanged.
 */
internal class FaceBeautyGetter29(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.paletteSaturation
    }
}
