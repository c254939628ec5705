/*
 * Detects blink, open-mouth, head-shake and head-nod gestures from per-frame face data, with one
 * process-wide instance tracking progress across frames. setDetectAction chooses which gesture is
 * watched. detectFaceBehavior is then called for each rendered frame and advances a small state
 * machine kept in the matching lazily created action object. When a gesture completes, its enum is
 * written to the frame's output data and the action's listener receives that action's getAction
 * result. All state persists between calls, so frames must arrive in order for the counts and
 * peaks to mean anything.
 */
package com.torvenix.facebeauty.action

import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.entity.RenderOutputData
import com.dorratro.labcv.effectsdk.BefFaceInfo

import java.util.ArrayList

class ByteActionHelper {

    /**
     * Each action object is created on first use, which happens after construction, so
     * actionListener (declared further down) is already set when it is assigned here.
     */
    private val mHeadNodAction by lazy {
        HeadNodAction().apply {
            listener = actionListener
        }
    }

    private val mHeadShakeAction by lazy {
        HeadShakeAction().apply {
            listener = actionListener
        }
    }

    private val mBlinkAction by lazy {
        BlinkAction().apply {
            listener = actionListener
        }
    }

    private val mOpenMouthAction by lazy {
        OpenMouthAction().apply {
            listener = actionListener
        }
    }

    /**
     * setDetectAction leaves exactly one entry here; while the list is empty, detectFaceBehavior
     * reads the face but advances no gesture.
     */
    private val activeActions = ArrayList<BaseFaceAction.FaceActionEnum>()

    companion object {
        // Volatile together with the second null check inside the lock means concurrent first
        // calls create only one instance and all of them see it fully built.
        @Volatile
        private var instance: ByteActionHelper? = null
        fun getInstance(): ByteActionHelper {
            if (instance == null) {
                synchronized(ByteActionHelper::class) {
                    if (instance == null) {
                        instance = ByteActionHelper()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * One listener built with this helper is shared by all four actions and attached to each one
     * when that action is first created.
     */
    private val actionListener = ActionListener(this)

    /**
     * The verification page asks for one action at a time: only this one is checked from now on.
     */
    fun setDetectAction(action: BaseFaceAction.FaceActionEnum) {
        // Clearing first drops any earlier gesture, so setting the same action twice still leaves
        // one entry; the counters and peaks held by the actions are not reset here.
        activeActions.clear()
        activeActions.add(action)
    }


    fun detectFaceBehavior(outputData: RenderOutputData) {
        // Only the first face is used; with no face info, no list or an empty list the frame is
        // skipped and all gesture state stays as it was.
        val face: BefFaceInfo.Face106 = outputData.befFaceInfo?.face106s?.getOrNull(0) ?: return

        if (activeActions.contains(BaseFaceAction.FaceActionEnum.BLink)) {
            val blinkAction = mBlinkAction
            val rect = face.rect
            val faceHeight = rect.bottom - rect.top
            // Both thresholds grow with the face's height in the frame: a face height of 200 gives
            // openRange 6 and closeRange 2.
            val openRange = faceHeight * 0.03f
            val closeRange = faceHeight * 0.01f
            // Vertical gaps between points 72 and 73 and between points 75 and 76; abs keeps each
            // gap non-negative whatever the order of the points.
            val leftRange = Math.abs(face.points_array[72].y - face.points_array[73].y)
            val rightRange = Math.abs(face.points_array[75].y - face.points_array[76].y)
            // Only raw floats go to the logger; the message text is built only if the log object
            // is invoked.
            CMLogger.e("BlinkAction", BlinkFaceLog(leftRange, rightRange, openRange, closeRange))
            // stateRatio alternates between the open (0.03) and closed (0.01) ratio; every switch counts once
            if (blinkAction.stateRatio == 0.03f) {
                // Both gaps must pass the threshold in the same frame; if only one side passes,
                // the state stays the same.
                if (leftRange > openRange && rightRange > openRange) {
                    blinkAction.stateRatio = 0.01f
                    blinkAction.blinkCount++
                }
            } else if (leftRange < closeRange && rightRange < closeRange) {
                blinkAction.stateRatio = 0.03f
                blinkAction.blinkCount++
            }
            // Two switches make one blink: with face height 200, gaps of 7 on both sides switch
            // the state and count 1, and later gaps of 1 switch it back and count 2. The counter
            // resets before notifying, but stateRatio is left as it is, so the next blink
            // continues from the current state.
            if (blinkAction.blinkCount >= 2) {
                blinkAction.blinkCount = 0
                outputData.action = BaseFaceAction.FaceActionEnum.BLink
                blinkAction.listener?.onAction(blinkAction.getAction())
            }
        }
        if (activeActions.contains(BaseFaceAction.FaceActionEnum.OPEN_MOUTH)) {
            val openMouthAction = mOpenMouthAction
            val rect = face.rect
            val faceHeight = rect.bottom - rect.top
            // The mouth counts as open above 5% of face height and as closed below 1%; a face
            // height of 200 gives 10 and 2.
            val openRange = 0.05f * faceHeight
            val closeRange = faceHeight * 0.01f
            val mouthRange = Math.abs(face.points_array[98].y - face.points_array[102].y)
            CMLogger.e("OpenMouthAction", OpenMouthFaceLog(mouthRange, openRange, closeRange))
            val mouthClosed = openMouthAction.mouthClosed
            // mouthClosed gates the gesture: a closed mouth must be seen first, and an open mouth
            // is accepted only after that.
            if (!mouthClosed && mouthRange < closeRange) {
                openMouthAction.mouthClosed = true
            } else if (mouthClosed && mouthRange > openRange) {
                val pitchRange = openMouthAction.pitchRange
                // Both bounds are exclusive. A wide-open mouth with pitch or yaw outside the
                // ranges leaves mouthClosed true, so a later frame inside the ranges can still
                // complete the gesture.
                if (face.pitch > pitchRange.first && face.pitch < pitchRange.second) {
                    val yawRange = openMouthAction.yawRange
                    if (face.yaw > yawRange.first && face.yaw < yawRange.second) {
                        // Clearing mouthClosed means the mouth must close again before the next
                        // detection.
                        openMouthAction.mouthClosed = false
                        outputData.action = BaseFaceAction.FaceActionEnum.OPEN_MOUTH
                        openMouthAction.listener?.onAction(openMouthAction.getAction())
                    }
                }
            }
        }
        if (activeActions.contains(BaseFaceAction.FaceActionEnum.HEAD_SHAKE)) {
            val headShakeAction = mHeadShakeAction
            CMLogger.e("HeadShakeAction", HeadShakeFaceLog(face))
            // -100 means no reference yaw has been recorded yet
            if (headShakeAction.lastPeakYaw == -100.0f) {
                // The first frame after a reset only records the reference yaw; no direction is
                // set yet.
                headShakeAction.lastPeakYaw = face.yaw
            } else {
                val direction = headShakeAction.direction
                // The yaw's move away from the reference sets the direction; an unchanged yaw
                // keeps direction 0, and lastYaw is updated in either case.
                if (direction == 0) {
                    if (face.yaw > headShakeAction.lastPeakYaw) {
                        headShakeAction.direction = 1
                    } else if (face.yaw < headShakeAction.lastPeakYaw) {
                        headShakeAction.direction = -1
                    }
                    headShakeAction.lastYaw = face.yaw
                } else {
                    // a turn of direction closes a swing; only swings wider than 20 degrees count
                    if (direction == 1 && face.yaw < headShakeAction.lastYaw) {
                        val lastYaw = headShakeAction.lastYaw
                        headShakeAction.direction = -1
                        // Example: the reference is -10 and the yaw rises to 15, then drops to 12.
                        // The swing is 15 - (-10) = 25, which is above 20, so it counts, 15
                        // becomes the peak and the direction flips to -1. Falling to -8 and rising
                        // again gives 15 - (-8) = 23, the second count.
                        if (lastYaw - headShakeAction.lastPeakYaw > 20.0f) {
                            headShakeAction.shakeCount++
                        }
                        // The turning point becomes the new peak even when the swing was too small
                        // to count, so the next swing is measured from it.
                        headShakeAction.lastPeakYaw = lastYaw
                    } else if (headShakeAction.direction == -1 && face.yaw > headShakeAction.lastYaw) {
                        val lastYaw = headShakeAction.lastYaw
                        headShakeAction.direction = 1
                        if (headShakeAction.lastPeakYaw - lastYaw > 20.0f) {
                            headShakeAction.shakeCount++
                        }
                        headShakeAction.lastPeakYaw = lastYaw
                    }
                    // lastYaw always holds the latest frame's yaw, so the next frame can detect a
                    // turn by comparing against it.
                    headShakeAction.lastYaw = face.yaw
                    // Two counted swings are needed, and the yaw must be strictly inside yawRange
                    // when the gesture fires. Outside that range the count is kept and the check
                    // repeats on every later frame.
                    if (headShakeAction.shakeCount >= 2) {
                        val yawRange = headShakeAction.yawRange
                        if (face.yaw > yawRange.first && face.yaw < yawRange.second) {
                            outputData.action = BaseFaceAction.FaceActionEnum.HEAD_SHAKE
                            headShakeAction.listener?.onAction(headShakeAction.getAction())
                            // All shake state returns to the -100 sentinel and direction 0, so the
                            // next shake starts from a fresh reference.
                            headShakeAction.lastPeakYaw = -100.0f
                            headShakeAction.lastYaw = -100.0f
                            headShakeAction.direction = 0
                            headShakeAction.shakeCount = 0
                        }
                    }
                }
            }
        }
        if (activeActions.contains(BaseFaceAction.FaceActionEnum.HEAD_NOD)) {
            val headNodAction = mHeadNodAction
            CMLogger.e("HeadNodAction", HeadNodFaceLog(face))
            // -100 means no reference pitch has been recorded yet
            if (headNodAction.lastPeakPitch == -100.0f) {
                // Nodding follows the same scheme on pitch with a 10-degree swing: from a
                // reference of 0, pitch rising to 12 and then dropping counts one nod.
                headNodAction.lastPeakPitch = face.pitch
            } else {
                val direction = headNodAction.direction
                if (direction == 0) {
                    if (face.pitch > headNodAction.lastPeakPitch) {
                        headNodAction.direction = 1
                    } else if (face.pitch < headNodAction.lastPeakPitch) {
                        headNodAction.direction = -1
                    }
                    // lastPitch is set even while the direction is still undecided, so the first
                    // turn is measured from the latest frame.
                    headNodAction.lastPitch = face.pitch
                } else {
                    // a turn of direction closes a swing; only swings wider than 10 degrees count
                    if (direction == 1 && face.pitch < headNodAction.lastPitch) {
                        val lastPitch = headNodAction.lastPitch
                        headNodAction.direction = -1
                        if (lastPitch - headNodAction.lastPeakPitch > 10.0f) {
                            headNodAction.nodCount++
                        }
                        headNodAction.lastPeakPitch = lastPitch
                    } else if (headNodAction.direction == -1 && face.pitch > headNodAction.lastPitch) {
                        val lastPitch = headNodAction.lastPitch
                        headNodAction.direction = 1
                        if (headNodAction.lastPeakPitch - lastPitch > 10.0f) {
                            headNodAction.nodCount++
                        }
                        headNodAction.lastPeakPitch = lastPitch
                    }
                    headNodAction.lastPitch = face.pitch
                    // The nod fires only while pitch is strictly inside pitchRange, and it then
                    // resets every nod field, as the shake check does.
                    if (headNodAction.nodCount >= 2) {
                        val pitchRange = headNodAction.pitchRange
                        if (face.pitch > pitchRange.first && face.pitch < pitchRange.second) {
                            outputData.action = BaseFaceAction.FaceActionEnum.HEAD_NOD
                            headNodAction.listener?.onAction(headNodAction.getAction())
                            headNodAction.lastPeakPitch = -100.0f
                            headNodAction.lastPitch = -100.0f
                            headNodAction.direction = 0
                            headNodAction.nodCount = 0
                        }
                    }
                }
            }
        }
    }


}
