package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns eyeDeform unchanged.
 */
internal class FaceBeautyGetter5(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.eyeDeform
    }
}
