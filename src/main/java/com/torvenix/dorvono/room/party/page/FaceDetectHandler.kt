/*
 * Receives each rendered camera frame and runs face-presence logic for the page selected by
 * handlerType, reading and writing that fragment's fields directly. The first three modes ask
 * ByteDanceHandler.shouldProcessFrame whether the frame passes the fragment's face check, passing
 * the stored result from the previous frame. The single-live and fast-match modes react only when
 * that result changes or a pending timeout flag is set. The party mode also counts failing frames
 * to turn the camera off and uploads one screenshot when the face angle is acceptable. The last
 * mode sends the frame to the UI thread without checks, and each branch casts fragment to the page
 * type for its mode.
 */
package com.torvenix.dorvono.room.party.page

import android.text.TextUtils
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.renderer.handler.FaceDetectChecker
import com.torvenix.dorvono.renderer.handler.RenderOutputListener
import com.torvenix.dorvono.room.singleLive.SingleLivePrepareFragment
import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.entity.RenderOutputData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveSingleNoFaceMask
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.videochat.FastMatchStateTask
import com.jalmezo.videochat.FemaleFastMatchFragment
import com.jalmezo.videochat.utils.ReportUploadUtils
import com.jalmezo.videochat.utils.SwitchRunnable
import com.jalmezo.videochat.verification.FaceByteVerificationPageFragment
import eventbus.EventBusHelper
import com.rxjava.rxlife.lifeOnMain
import rxhttp.wrapper.param.RxHttp

/**
 * 渲染帧回调处理器，根据 handlerType 区分不同页面的逻辑。
 *
 * handlerType 说明：
 *   0 — 派对房间（RoomPartyHostFragmentParty）
 *   1 — 单播房间（SingleLivePrepareFragment）
 *   2 — 快速匹配（FemaleFastMatchFragment）
 *   其他 — 人脸验证（FaceByteVerificationPageFragment）
 */
class FaceDetectHandler(
    val fragment: BaseAppFragment,
    val handlerType: Int
) : RenderOutputListener {

    /**
     * Only the verification branch switches to the UI thread; the other branches change fragment
     * state on the thread that delivers the frame.
     */
    override fun onRenderOutput(outData: RenderOutputData) {
        when (handlerType) {

            // ==================== 0: 派对房间 ====================
            0 -> {
                val prty = fragment as RoomPartyHostFragmentParty

                // One-shot scan: the frame is checked with null as the previous result,
                // pendingDisplayFlag is seeded, and a pass with a non-empty bizCode notifies the
                // server. The flag is then cleared, so this runs once per scan request.
                if (prty.faceScanRunning) {
                    ByteDanceHandler.getInstance()
                    val result = ByteDanceHandler.shouldProcessFrame(outData, prty.faceInfoCheckRes.value, null)
                    prty.pendingDisplayFlag = result

                    if (result && !TextUtils.isEmpty(prty.bizCode)) {
                        // The request is tied to mLiveRoomVM's lifecycle; success is ignored and
                        // errors are only logged.
                        RxHttp.postEncryptJson("/live/user/partyMicFaceScanNotify")
                            .add("bizCode", prty.bizCode)
                            .toObservableResponse(String::class.java)
                            .lifeOnMain(prty.mLiveRoomVM)
                            .subscribe({}, { LogUtils.d(it.message) })
                    }
                    prty.faceScanRunning = false
                }

                // Unless cameraOff is true, the counter is reset and handling ends here, so
                // counting and the screenshot step run only while cameraOff is true.
                if (!prty.cameraOff) {
                    prty.noFaceCount = 0
                    return
                }

                ByteDanceHandler.getInstance()
                val result = ByteDanceHandler.shouldProcessFrame(outData, prty.faceInfoCheckRes.value, prty.pendingDisplayFlag)
                if (result) {
                    prty.noFaceCount = 0
                } else {
                    prty.noFaceCount++
                }

                // The check is equality and follows the counter update, so it fires when the
                // number of consecutive failing frames reaches faceCheckDelay. For example, with a
                // delay of 30 the 30th failing frame in a row triggers it, and the count restarts
                // from 0.
                if (prty.noFaceCount == prty.faceCheckDelay) {
                    prty.noFaceCount = 0
                    prty.bottomFragment?.setCameraOff(true)
                    LogUtils.v("RoomPartyHostFragmentParty", " 音频优化2 judgeNoFace 关闭摄像头")
                    AnalyticsLog.reportAudioStopPublish(2, 7, prty.bizCode, prty.roomType, 0L)

                    // View.post queues the follow-up on the UI thread, so it runs after this frame
                    // callback returns.
                    prty.mBinding.statusBar.post(DelayedRoomAction(prty, 2))
                }

                // running marks a pending screenshot request and is cleared before the upload, so
                // one passing frame with an acceptable face angle produces at most one upload.
                if (prty.running) {
                    if (prty.pendingDisplayFlag != result) {
                        prty.pendingDisplayFlag = result
                    }

                    if (result) {
                        if (FaceDetectChecker.isFaceAngleAcceptable(outData, prty.faceInfoAngleCheckRes.value)) {
                            prty.running = false
                            ReportUploadUtils.uploadLiveScreenshot(1, prty.roomId, FragmentEventDispatcher(prty, 0))
                        }
                    }
                }
            }

            // ==================== 1: 单播房间 ====================
            1 -> {
                // pendingFlag holds the previous frame's result, so the events below fire on
                // transitions between face and no face.
                val fragment = this.fragment as SingleLivePrepareFragment
                ByteDanceHandler.getInstance()
                val result = ByteDanceHandler.shouldProcessFrame(outData, fragment.faceInfoCheckRes, fragment.pendingFlag)
                // Size of face106s, or 0 when befFaceInfo or face106s is null; it is sent with the
                // events.
                val faceCount = outData.befFaceInfo?.face106s?.size ?: 0

                if (fragment.pendingFlag != result) {
                    fragment.pendingFlag = result
                    // Losing the face hands off to getShowFaceDetect and returns, so no screenshot
                    // check runs on that frame.
                    if (!result) {
                        SingleLivePrepareFragment.getShowFaceDetect(fragment)
                        return
                    } else {
                        // Regaining the face cancels the pending detection subscription, clears
                        // pendingVerify and posts event 2042 with status 2.
                        fragment.faceDetectSubscription?.dispose()
                        fragment.pendingVerify = false
                        EventBusHelper.getInstance().post(
                            EventCenter(
                                2042,
                                EventLiveSingleNoFaceMask(
                                    "" + fragment.bizCode,
                                    2,
                                    true,
                                    0L,
                                    "",
                                    faceCount
                                )
                            )
                        )
                    }
                } else if (fragment.pendingVerify && !result) {
                    // No transition, but pendingVerify is still set while the face check fails:
                    // the same cleanup runs and event 2042 is posted with status 1 instead of 2.
                    fragment.faceDetectSubscription?.dispose()
                    fragment.pendingVerify = false
                    EventBusHelper.getInstance().post(
                        EventCenter(
                            2042,
                            EventLiveSingleNoFaceMask(
                                "" + fragment.bizCode,
                                1,
                                true,
                                0L,
                                "",
                                faceCount
                            )
                        )
                    )
                }

                // isNeedScreenshot is cleared before the upload, so at most one screenshot is
                // taken per request.
                if (result && fragment.isNeedScreenshot) {
                    val accept = FaceDetectChecker.isFaceAngleAcceptable(outData, fragment.faceInfoAngleCheckRes)
                    CMLogger.d(fragment.TAG, "2 isAccordFaceAngle res:$accept")
                    if (accept) {
                        fragment.isNeedScreenshot = false
                        CMLogger.d(fragment.TAG, "3 uploadLiveScreenshot")
                        ReportUploadUtils.uploadLiveScreenshot(0, fragment.myRoomId, FragmentEventDispatcher(fragment, 1))
                        CMLogger.d(fragment.TAG, "4 uploadLiveScreenshot end isNeedScreenshot:${fragment.isNeedScreenshot}")
                    }
                }
            }

            // ==================== 2: 快速匹配 ====================
            2 -> {
                val fragment = this.fragment as FemaleFastMatchFragment
                ByteDanceHandler.getInstance()
                val result = ByteDanceHandler.shouldProcessFrame(outData, fragment.faceInfoCheckRes, fragment.faceDetectResult)
                val faceCount = outData.befFaceInfo?.face106s?.size ?: 0

                // This follows the single-live pattern. faceDetectResult is the stored result and
                // faceDetectTimeout is the pending flag. FastMatchStateTask is posted to the
                // fragment's handler with code 0 when the face returns, and code 1 when the
                // timeout is set with no face.
                if (fragment.faceDetectResult != result) {
                    fragment.faceDetectResult = result
                    if (!result) {
                        // startFaceDetect is called inside the FemaleFastMatchFragment companion
                        // scope.
                        with(FemaleFastMatchFragment) { fragment.startFaceDetect() }
                    } else {
                        fragment.faceDetectDisposable?.dispose()
                        fragment.faceDetectTimeout = false
                        fragment.handler.post(FastMatchStateTask(fragment, faceCount, 0))
                    }
                } else if (fragment.faceDetectTimeout && !result) {
                    fragment.faceDetectDisposable?.dispose()
                    fragment.faceDetectTimeout = false
                    fragment.handler.post(FastMatchStateTask(fragment, faceCount, 1))
                }
            }

            // ==================== 其他: 人脸验证 ====================
            else -> {
                // SwitchRunnable is built with 1, the fragment and the raw frame, and is run on
                // the UI thread.
                ThreadUtils.runOnUiThread(SwitchRunnable(1, fragment as FaceByteVerificationPageFragment, outData))
            }
        }
    }
}
