/*
 * Drives the big-win flow: it asks the server about a packet and opens it, downloads a celebration
 * video once into app storage, chooses an avatar frame URL, shows last-win popups on the top
 * activity, and posts event-bus messages that clear room state or send the user to the winning
 * room. The state it shares lives in its mutable fields. isDownloading stops parallel downloads,
 * and currentBigWinType with packetDialog stops a second open of the same reward type.
 * lastWinDialog allows one last-win popup at a time. Network calls run on the IO scheduler and
 * deliver results on the main thread, so callbacks can touch views.
 */
package com.jalmezo.commonmodule.bigwin

import android.text.TextUtils
import com.applovin.impl.mediation.DensityUtil
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.jalmezo.commonmodule.entity.BigWinPacketOpenResult
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.BigWinPacketStatus
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.WinRoomInfo
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.resources.R
import io.reactivex.disposables.Disposable
import app.chatgroup.AppUtils2
import app.webview.WebUrlUtils
import schedulers.IoScheduler
import eventbus.EventBusHelper
import app.popup.PopupSettings
import rxhttp.wrapper.param.RxHttp

object BigWinManager {
    /**
     * 大奖视频
     */
    val videoDir: String = AppUtils2.getFilesDirectory().absolutePath + "/video"
    /**
     * The file name is fixed, so a file left by an earlier run counts as downloaded and
     * downLoadMp4 makes no request; only its existence is checked, not its size or content.
     */
    val bigWinMp4Path = "$videoDir/big_win_new_80.mp4"
    /**
     * showBigWinDialog reads this to tell whether a packet dialog is already on screen.
     */
    @JvmField
    var packetDialog: BasePopupView? = null
    @JvmField
    var lastWinDialog: BasePopupView? = null
    /**
     * Set before a download starts and cleared by either subscribe callback on the main thread, so
     * a second call during a download does nothing.
     */
    @JvmField
    var isDownloading = false
    /**
     * -1 means no reward type has been handled yet; showBigWinDialog compares the incoming type
     * with this.
     */
    @JvmField
    var currentBigWinType = -1

    /**
     * 检测大奖红包状态
     */
    fun checkPacketStatus(packetId: Long, winRoomBizcode: String?): Observable<BigWinPacketStatus> {
        // The response is parsed into BigWinPacketStatus, and errors reach the caller's onError;
        // nothing is sent until the caller subscribes.
        return RxHttp.postEncryptJson("/live/bigwin/checkPacketStatus").add("packetId", packetId).add(
            "winRoomBizcode", winRoomBizcode
        ).toObservableResponse(BigWinPacketStatus::class.java).subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 下载视频
     */
    fun downLoadMp4(url: String?) {
        if (url == null) return
        // Skips when the video is already on disk or a download is running; for example, a second
        // call during a download returns at once.
        if (!FileUtils.isFileExists(bigWinMp4Path) && !isDownloading) {
            isDownloading = true
            // The client's decoder and parameter assembly are turned off for this plain GET, and
            // the body is written straight to bigWinMp4Path.
            RxHttp.get(url).setDecoderEnabled(false).setAssemblyEnabled(false)
                .toDownloadObservable(bigWinMp4Path).subscribeOn(IoScheduler.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isDownloading = false }, {
                    // Deletes the partial file so the existence check above does not treat a
                    // broken download as finished, and a later call can retry.
                    FileUtils.delete(bigWinMp4Path)
                    isDownloading = false
                    it.printStackTrace()
                })
        }
    }

    /**
     * 获取头像框地址
     */
    fun getAvatarFrameUrl(resource: DynamicResource?): String {
        // Callers get an empty string here and also when neither frame URL is set.
        if (resource == null) return ""
        // The PAG animation URL is used only when it is set and AppUtils2.enabledFlag is true;
        // otherwise the static frame is used, resized to fit 300x300 at full quality through OSS
        // image-processing parameters.
        return if (TextUtils.isEmpty(resource.userPicFramePagUrl) || !AppUtils2.enabledFlag) {
            if (!TextUtils.isEmpty(resource.userPicFrameUrl)) {
                StringUtils.getScaleImageUrl(
                    resource.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            } else ""
        } else {// 动画 PAG
            resource.userPicFramePagUrl
        }
    }

    /**
     * Opens the packet with this device's ID; onResult gets the parsed result on success and null
     * on any error, so callers must handle null. The returned Disposable lets the caller cancel
     * the request.
     */
    fun receiveBigWinPacket(
        bizCode: String?, packetId: Long, onResult: (BigWinPacketOpenResult?) -> Unit,
    ): Disposable {
        return RxHttp.postEncryptJson("/live/bigwin/receiveBigWinPacket")
            .add("bizCode", bizCode)
            .add("packetId", packetId)
            .add("deviceId", DeviceInfoUtil.getUniqueID())
            .toObservableResponse(BigWinPacketOpenResult::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResult(it) }, { onResult(null) })
    }

    fun showBigWinDialog(
        packetId: String?,
        bizCode: String?,
        bigwinRewordType: Int,
        rewordGold: Int,
        amountList: ArrayList<Int>?,
        onResult: (BigWinPacketOpenResult?) -> Unit
    ) {
        // A null packetId returns with no request; an ID that is not numeric is sent as 0.
        if (packetId == null) return
        val isShowPacket = packetDialog?.isShown ?: false
        // The same reward type already on screen makes the call a no-op; a different type
        // dismisses the old dialog and records the new type before the request.
        if (isShowPacket && bigwinRewordType == currentBigWinType) return
        packetDialog?.dismiss()
        currentBigWinType = bigwinRewordType
        // No packet-open dialog is in the code (lead's decision): the packet is opened at once and
        // onResult gets the result, which the callers show.
        receiveBigWinPacket(bizCode, packetId.toLongOrNull() ?: 0L, onResult)
    }

    fun showLastWinDialog(
        userId: Int,
        detail: BigWinLastWinDetail?,
    ) {
        // While a last-win popup is up, a new detail is dropped, not queued.
        if (lastWinDialog?.isShow == true) return

        detail ?: return
        // The popup class is chosen by bigWinType: APPLE_MASTER and the default case also take
        // userId, while BIG_WIN_NEW shows a popup only when detail.type is 1 and otherwise shows
        // nothing.
        if (detail.bigWinType == BigWinTypeEnum.APPLE_MASTER) {
            ActivityUtils.getTopActivity()
            val popupInfo = PopupSettings()
            popupInfo.enableDrag = false
            popupInfo.imageLoader = StaticFieldResetter(27)
            // Each branch uses settings with dragging off and attaches the popup to whichever
            // activity is on top at call time.
            val topActivity = ActivityUtils.getTopActivity()
            lastWinDialog = AppleMasterBigWinAwesomeDialog(topActivity, userId, detail)
            lastWinDialog?.popupInfo = popupInfo
            lastWinDialog?.show()
        } else if (detail.bigWinType == BigWinTypeEnum.BIG_WIN_NEW) {
            if (detail.type == 1) {
                ActivityUtils.getTopActivity()
                val popupInfo = PopupSettings()
                popupInfo.enableDrag = false
                // Only this branch turns off the shadow behind the popup.
                popupInfo.hasShadow = false
                popupInfo.imageLoader = StaticFieldResetter(28)
                val topActivity = ActivityUtils.getTopActivity()
                lastWinDialog = BigWinExtraRewordDialog(topActivity, detail)
                lastWinDialog!!.popupInfo = popupInfo
                lastWinDialog!!.show()
            }
        } else {
            ActivityUtils.getTopActivity()
            val popupInfo = PopupSettings()
            popupInfo.enableDrag = false
            popupInfo.imageLoader = StaticFieldResetter(29)
            val topActivity = ActivityUtils.getTopActivity()
            lastWinDialog = BigWinAwesomeDialog(topActivity, userId, detail)
            lastWinDialog?.popupInfo = popupInfo
            lastWinDialog?.show()
        }
    }

    fun openHistoryH5(bizCode: String?) {
        // Returns early when DoubleClickUtil reports a repeat call under the key toHistoryH5
        // within its 300 ms window.
        if (DoubleClickUtil.isDoubleClick(
                "toHistoryH5",
                300
            )
        ) {
            return
        }
        // 查看历史H5地址
        var url = MultiModeHelper.getInstance().getPrefStringOrDefault("m2305", "")
        // bizCode is appended only when both the stored URL and bizCode are non-empty; otherwise
        // the stored URL is opened unchanged.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(bizCode)) {
            url = WebUrlUtils.appendSeparator(url) + "bizCode=" + bizCode
        }
        WebUrlUtils.openWebPage(Utils.getApp(), url)
    }

    fun postClearBigWinEvent() {
        // 清空房间大奖信息
        val event = EventCenter(2184, -1)
        // The outer event carries a second EventCenter in extInfo, so a receiver of the outer code
        // also gets the inner one.
        event.extInfo = EventCenter(2334)
        EventBusHelper.getDefault().post(event)
    }

    fun postWinRoomEvent(winRoonInfo: WinRoomInfo?) {
        // A null info posts nothing.
        winRoonInfo ?: return
        val liveListEntity = LiveListEntity()
        liveListEntity.roomId = winRoonInfo.roomId
        liveListEntity.roomName = winRoonInfo.roomName
        liveListEntity.ownerId = winRoonInfo.ownerId
        liveListEntity.pullUrl = winRoonInfo.pullUrl
        liveListEntity.yxRoomId = winRoonInfo.yxRoomId
        // sourceBizCode becomes the entity's bizCode, and isClearSpecialRoomTag is always set on
        // this copy.
        liveListEntity.bizCode = winRoonInfo.sourceBizCode
        liveListEntity.roomType = winRoonInfo.type
        liveListEntity.isClearSpecialRoomTag = true
        liveListEntity.isRtcRoom = winRoonInfo.isRtcRoom
        liveListEntity.streamId = winRoonInfo.streamId
        liveListEntity.encodeCodec = winRoonInfo.encodeCodec

        // 已经在直播间中
        if (ActivityUtilsExt.isLiveActivityExistsInStack() || ActivityUtilsExt.isLiveRoomActivityExistsInStack()) {
            val event = EventCenter(2134, liveListEntity)
            EventBusHelper.getDefault().post(event)
        } else {
            val event = EventCenter(2327, liveListEntity)
            EventBusHelper.getDefault().post(event)
        }
    }

    fun toLiveSendTipDialog(type: Int, tipMsg: String) {
        // Type 1 shows a confirm dialog through DialogManager; any other type builds a
        // ConfirmPopupView from the double-button layout, shifted by an offsetX that
        // DensityUtil.dp2px computes from 48 and the screen width, with listeners that do nothing.
        if (type == 1) {
            DialogManager.showSimpleConfirmDialog(
                ActivityUtils.getTopActivity(),
                "",
                tipMsg
            ) { }
        } else {
            val popupInfo = PopupSettings().apply {
                offsetX = DensityUtil.dp2px(48.0f, ScreenUtils.getScreenWidth(Utils.getApp()))
            }
            val dialog = ConfirmPopupView(ActivityUtils.getTopActivity(), R.layout.dialog_custom_double).apply {
                A("", tipMsg)
                J = ""
                K = ""
                A = OnCancelListener { }
                B = OnConfirmListener { }
                O = false
            }
            dialog.popupInfo = popupInfo
            dialog.show()
        }
    }
}
