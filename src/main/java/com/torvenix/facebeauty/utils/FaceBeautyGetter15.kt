package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns foreHead unchanged.
 */
internal class FaceBeautyGetter15(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.foreHead
    }
}
