package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns befBrightenEye unchanged.
 */
internal class FaceBeautyGetter25(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.befBrightenEye
    }
}
