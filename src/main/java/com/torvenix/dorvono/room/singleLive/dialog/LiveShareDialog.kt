/*
 * Shows a bottom sheet for sharing a live room through WhatsApp, Messenger or a copied link. When
 * q runs, it binds the layout, wires the three buttons and posts bizCode to the share-info
 * endpoint on the IO scheduler. The reply is handled on the main thread by setShareInfo, which
 * stores it and fills the icon and text. Every share action reads the stored shareInfo through
 * shareUrl, so taps made before the reply arrives share only empty parts.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.DialogLiveShareBinding
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.ViewHelpers
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.entity.LiveRoomShareInfo
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.SystemUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler

/**
 * 直播分享
 */
class LiveShareDialog(val activity: Context, val mBizCode: String?) :
    BottomPopupView(activity) {

    private var binding: DialogLiveShareBinding? = null
    /**
     * Null until the share-info request succeeds; if the request fails it stays null and every
     * share uses empty url and content.
     */
    private var shareInfo:LiveRoomShareInfo? = null

    /**
     * Sends the combined text to the chosen app only when its package is installed, then logs the
     * channel; when the app is missing, nothing is logged and the text is copied with a toast
     * instead.
     */
    private fun shareToApp(shareApp: SystemUtil.ShareApp) {
        val shareUrl = shareUrl
        if (AppUtils.isAppInstalled(shareApp.appPackage)) {
            SystemUtil.shareText(shareUrl, shareApp)
            when(shareApp){
                SystemUtil.ShareApp.WHATS_APP -> {
                    // The second argument tells the channels apart: 1 here, 2 for Messenger and 3
                    // for the copy-link button, and all three log only the bare URL, not the
                    // combined text.
                    AnalyticsLog.reportLiveShareOperation(1,1,shareInfo?.shareUrl)
                }
                SystemUtil.ShareApp.FACE_BOOK -> {
                    //messenger
                    AnalyticsLog.reportLiveShareOperation(1,2,shareInfo?.shareUrl)
                }
                else -> {}
            }
        } else {
            CommonTools.copyStr(shareUrl)
            ToastUtils.showCenterTost(StringUtils.getString(R.string.link_copied))
        }
    }


    override fun q() {
        // bind may yield null, in which case binding stays null and no click handlers are
        // attached, though the request below still runs.
        with(DataBindingUtil.bind<DialogLiveShareBinding>(getPopupImplView())) {
            this@LiveShareDialog.binding = this
        }

        binding?.run {
            ViewHelpers.onClick(llWhatsapp) { shareToApp(SystemUtil.ShareApp.WHATS_APP) }
            ViewHelpers.onClick(llMessenger) { shareToApp(SystemUtil.ShareApp.FACE_BOOK) }
            ViewHelpers.onClick(llLink) {
                CommonTools.copyStr(shareUrl)
                ToastUtils.showCenterTost(StringUtils.getString(R.string.link_copied))
                AnalyticsLog.reportLiveShareOperation(1,3,shareInfo?.shareUrl)
            }
        }
        RxHttp.postEncryptJson("/live/getLiveRoomShareInfo")
            .add("bizCode", mBizCode)
            .toObservableResponse(LiveRoomShareInfo::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                setShareInfo(it)
            },ErrorDispatchHandler(10))
    }

    /**
     * Recomputed on every read, so it follows the latest shareInfo; for example url "u" and
     * content "c" give "u  c" with two spaces between.
     */
    private val shareUrl:String
        get() = shareInfo?.shareUrl.orEmpty() + "  " + shareInfo?.shareContent.orEmpty()
    private fun setShareInfo(data:LiveRoomShareInfo?) {
        shareInfo = data
        binding?.let {
            // Asks for a 200 by 200 scaled variant of the owner picture, with bg_default_pic
            // passed as the default drawable.
            val icon = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(
                data?.ownerPicUrl,
                "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
            )
            ChillGlideUtils.loadImg(icon, it.ivShare, R.drawable.bg_default_pic)
            it.tvShare.text = shareInfo?.shareContent
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_live_share

    companion object{
        const val DEFAULT_CODE = 0

    }
}
