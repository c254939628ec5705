package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns noseBridge unchanged.
 */
internal class FaceBeautyGetter20(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.noseBridge
    }
}
