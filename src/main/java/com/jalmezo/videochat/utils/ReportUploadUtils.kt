/*
 * Collects the entry points that take screenshots of video streams and send them to the server as
 * report or audit evidence. Snapshot methods ask StreamManager's engine for a player or publisher
 * snapshot and leave the rest to a callback object, which saves the bitmap and launches an upload
 * task on the shared scope. The RxHttp methods post the url of a picture that is already uploaded.
 * Their results are only logged, except for the live audit path, which passes errors to its
 * caller.
 */
package com.jalmezo.videochat.utils

import com.torvenix.dorvono.room.party.page.FragmentEventDispatcher
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import app.chat.menu.ModuleUtils
import app.live.callback.StreamManager
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp

abstract class ReportUploadUtils {
    companion object {
        const val TAG = "ReportUploadUtils"

        /**
         * On Main.immediate, a launch made from the main thread starts at once, without another
         * dispatch.
         */
        val scope = ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope() + kotlinx.coroutines.Dispatchers.Main.immediate)

        //举报，上传对方视频通话采样图片
        @JvmStatic
        fun uploadReportPic(
            event: BaseReportEntity,
            reportType: Int,
            remark: String?,
            reportTime: Long,
            unit: (BaseReportEntity) -> Unit
        ) {
            val recordId = event.callback?.reportRecordId ?: 0L
            CMLogger.dLazy(TAG) { "reportPlayImage() event--->$event type:$reportType remark:$remark" }
            // A snapshot is taken only when both the target user and a report record id are known;
            // a missing callback gives record id 0, which skips the snapshot and calls unit
            // directly.
            if (event.toUserId != 0L && recordId != 0L) {
                val streamManager = StreamManager.getInstance()
                // The stream id is built from the other user's id and the current room, so the
                // snapshot shows the remote party's video.
                streamManager.engine.takePlayStreamSnapshot(StreamManager.buildStreamId(event.toUserId, streamManager.currentRoomId),
                    PlayerSnapshotCallback(
                        unit, event,
                        recordId,
                        reportType,
                        remark,
                        reportTime)
                )
                // The return is needed because PlayerSnapshotCallback calls unit itself; falling
                // through would call it a second time.
                return
            }

            unit.invoke(event)
        }

        /**
         * Sends an uploaded screenshot's url to the screenshot address as the report's evidence
         * (PicToServeUploadedHandler, once the picture is on the object store).
         */
        @JvmStatic
        fun uploadScreenshot(reportId: Long, screenshotPic: String, evidenceType: Int, bizCode: String, sid: Long) {
            // Both outcomes are only logged; nothing is passed back to the caller.
            CMLogger.dLazy(TAG, ScreenshotStartLog(reportId, screenshotPic, evidenceType, bizCode))
            RxHttp.postEncryptJson("/videoChatCom/uploadScreenshot")
                .add("reportId", reportId)
                .add("screenshotPic", screenshotPic)
                .add("evidenceType", evidenceType)
                .add("bizCode", bizCode)
                .add("sid", sid)
                .toObservableResponse(String::class.java)
                .subscribe({ CMLogger.dLazy(TAG, ScreenshotSuccessLog(reportId)) },
                    { CMLogger.dLazy(TAG, ScreenshotErrorLog(reportId)) })
        }

        /**
         * reportTime defaults to 0, which the publisher-snapshot path uses by leaving it out.
         */
        fun uploadPicToServe(recordId: Long, path: String, remark: String, type: Int, reportTime: Long = 0) {
            scope.launch { uploadPicToServeTask(path, recordId,
                type,
                remark, reportTime) }
        }

        /**
         * 1V1通话时的截图上传
         * @param recordId Long 截图上传的唯一id
         * @param remark String
         */
        fun uploadReportPicByNews(recordId: Long, remark: String?) {
            CMLogger.dLazy(TAG) { "uploadReportPicByNews() record id is $recordId,remark=$remark" }
            // Snapshots the local published stream, not the other party's, and needs no record id
            // check before calling the engine.
            StreamManager.getInstance().engine.takePublishStreamSnapshot(
                NewsSnapshotCallback(
                    recordId,
                    remark
                )
            )
        }

        /**
         * 语聊房截图
         */
        fun uploadLiveScreenshot(type: Int, liveId: Long,callback: FragmentEventDispatcher) {
            CMLogger.dLazy(TAG) { "uploadLiveScreenshot() liveId is $liveId" }
            StreamManager.getInstance().engine.takePublishStreamSnapshot(
                PublisherScreenshotCallback(
                    type,
                    liveId,
                    callback
                )
            )
        }

        /**
         * Sends an uploaded live screenshot (roomType 1 party room, 0 single live) for audit;
         * a failure reaches callback through UploadErrorHandler.
         */
        fun uploadLiveScreenshot(roomType: Int, picUrl: String, roomId: Long, callback: Marker) {
            RxHttp.postEncryptJson("/live/uploadAuditScreenshot")
                .add("roomType", roomType)
                .add("pictureUrl", picUrl)
                .add("roomId", roomId)
                .toObservableResponse(String::class.java)
                .subscribe(LiveScreenshotUploadedHandler(roomId)::invoke, UploadErrorHandler(1, roomId, callback))
        }
    }
}
