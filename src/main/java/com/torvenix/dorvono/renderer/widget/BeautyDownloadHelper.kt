/*
 * Shows a non-draggable popup saying the beauty download is unfinished, but only while the
 * renderer kit reports that its certificate is not ready.
 */
package com.torvenix.dorvono.renderer.widget

import android.content.Context
import com.torvenix.dorvono.renderer.BeautyStringRes
import com.torvenix.dorvono.renderer.CMRendererKit
import com.lxj.xpopup.core.BasePopupView
import app.popup.PopupSettings

/**
 * 美颜下载帮助类
 */
abstract class BeautyDownloadHelper {
    companion object {

        /**
         * 显示未完成下载弹窗
         * @param context Context
         */
        @JvmStatic
        public fun checkCertificateDialog(context: Context) {
            // Returns at once when certificateReady is true, so callers can call this before any
            // beauty action without checking first.
            if (CMRendererKit.getInstance().certificateReady) {
                return
            }
            val popupSettings = PopupSettings()
            popupSettings.enableDrag = false
            popupSettings.dismissOnBackPress = true
            popupSettings.hasShadow = true
            popupSettings.autoDismiss = true
            popupSettings.isAnimating = true
            // The popup gets two localized strings and an empty confirm lambda, so confirming runs
            // no extra action.
            val popup: BasePopupView = BeautyDownloadDialog(
                context,
                context.getResources().getString(BeautyStringRes.label_beauty_download_unfinished),
                context.getResources().getString(BeautyStringRes.confirm),
                { }
            )
            popup.c_3 = popupSettings
            popup.w()
        }
    }
}
