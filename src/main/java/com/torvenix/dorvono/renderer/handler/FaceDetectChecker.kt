/*
 * Decides whether a render frame's detected faces are usable, by checking face count, landmark
 * visibility and on-screen face width, or the first face's yaw, pitch and roll. The thresholds
 * come from getLiveFaceThreshold and getFaceInfoAngle, which parse JSON preference strings and
 * fall back to built-in defaults, and callers pass them into the checks.
 */
package com.torvenix.dorvono.renderer.handler

import com.torvenix.dorvono.renderer.entity.FaceInfoAngle
import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.entity.RenderOutputData
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ScreenUtils

import org.json.JSONObject

object FaceDetectChecker {

    /**
     * 检测到人脸是否合乎规则
     * 1. 检测到多张人脸时直接视为合格
     * 2. 单张人脸时，可见关键点数量及人脸宽度占屏幕的比例需超过阈值
     */
    internal fun isFaceQualified(
        data: RenderOutputData,
        faceThreshold: Pair<Int, Float>
    ): Boolean {
        // A null face info or face list counts as zero faces, so the check fails instead of
        // throwing.
        val faceCount = data.befFaceInfo?.face106s?.size ?: 0
        if (faceCount == 0) {
            return false
        }
        if (faceCount > 1) {
            return true
        }
        data.befFaceInfo?.face106s?.getOrNull(0)?.run {
            val faceRect = rect
            val validVisibilityCount = visibility_array.count { it != 0f }
            // Scales frame pixel coordinates to screen pixels; for example, a 1080-wide screen
            // over a 720-wide frame gives a ratio of 1.5.
            val widthRatio = ScreenUtils.getScreenWidth(Utils.getApp()) / data.width.toFloat()
            // Each edge is scaled and truncated on its own, so rect 100..400 becomes 150..600, a
            // width of 450.
            val faceWidth = ((faceRect.right * widthRatio).toInt() - (faceRect.left * widthRatio).toInt())
            // With a 0.2 scale on a 1080-wide screen the face must span at least 216 pixels, and
            // the number of visible landmarks must strictly exceed the count threshold.
            return faceWidth >= ScreenUtils.getScreenWidth(Utils.getApp()) * faceThreshold.second
                    && validVisibilityCount > faceThreshold.first
        }
        return false
    }

    fun isFaceAngleAcceptable(outData: RenderOutputData, faceInfoAngle: FaceInfoAngle): Boolean {
        val faceCount = outData.befFaceInfo?.face106s?.size ?: 0
        if (faceCount == 0) {
            return false
        }
        // Only the first face is checked, even when several are detected.
        outData.befFaceInfo?.face106s?.getOrNull(0)?.run {
            // The bounds are inclusive and symmetric around zero, so a yaw limit of 8 accepts -8
            // through 8.
            val res =
                yaw >= -faceInfoAngle.yaw && yaw <= faceInfoAngle.yaw && pitch >= -faceInfoAngle.pitch && pitch <= faceInfoAngle.pitch && roll >= -faceInfoAngle.roll && roll <= faceInfoAngle.roll;
            CMLogger.d2(
                "SenseSwitchManage",
                "res:$res  face106:{yaw:$yaw  pitch:$pitch  roll:$roll} faceInfoAngle:$faceInfoAngle"
            )
            return res
        }
        return false
    }

    fun getFaceInfoAngle(): FaceInfoAngle {
        val config = MultiModeHelper.getInstance()
            .getPrefStringOrDefault("m2316", "{}")
        // Malformed JSON falls back to the same defaults that missing keys get.
        return try {
            val configJson = JSONObject(config)
            FaceInfoAngle(
                configJson.optInt("yaw", 8),
                configJson.optInt("pitch", 5),
                configJson.optInt("roll", 8)
            )
        } catch (e: Exception){
            e.printStackTrace()
            FaceInfoAngle(8, 5, 8)
        }
    }

    fun getLiveFaceThreshold(): Pair<Int, Float> {
        val config = MultiModeHelper.getInstance()
            .getPrefStringOrDefault("m2298", "{}")
        return try {
            val configJson = JSONObject(config)
            Pair(
                configJson.optInt("liveFace106Min", 70),
                configJson.optDouble("liveFaceScaleMin", 0.2).toFloat()
            )
        } catch (e: Exception){
            e.printStackTrace()
            Pair(70, 0.2f)
        }
    }

    /**
     * Because this is an object, every caller reads and writes the same value.
     */
    var frameTimestamp = 0L
}
