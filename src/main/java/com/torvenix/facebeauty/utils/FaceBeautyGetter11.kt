package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns mouthZoomDeform unchanged.
 */
internal class FaceBeautyGetter11(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.mouthZoomDeform
    }
}
