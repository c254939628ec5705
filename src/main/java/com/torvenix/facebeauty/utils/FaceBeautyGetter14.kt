package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns internalDeformZoomJawbone unchanged.
 */
internal class FaceBeautyGetter14(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.internalDeformZoomJawbone
    }
}
