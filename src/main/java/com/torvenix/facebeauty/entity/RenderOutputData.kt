/*
 * Describes one rendered output texture with its size, id, optional face info and orientation,
 * plus mutable render status and action fields.
 */
package com.torvenix.facebeauty.entity

import androidx.annotation.Keep
import com.torvenix.facebeauty.action.BaseFaceAction.FaceActionEnum
import com.dorratro.labcv.effectsdk.BefFaceInfo

@Keep
data class RenderOutputData(
        val width: Int,
        val height: Int,
        val textureId: Int,
        val befFaceInfo: BefFaceInfo? = null,
        val inputOrientation: Float = 0f,
        var renderStatus:Boolean = false,
        var action:FaceActionEnum? = null
) {
        override fun toString(): String {
                // Prints only the number of face106s entries, or null when befFaceInfo or that
                // list is null, instead of the face data itself.
                return "RenderOutputData(renderStatus:${renderStatus},width=$width, height=$height, textureId=$textureId,inputOrientation=$inputOrientation,action=$action,befFaceInfo=${befFaceInfo?.face106s?.size})"
        }
}
