/*
 * One class holds three untyped slots and implements four callback interfaces. Each callback casts
 * the slots to the types it needs, so what target, value and secondary mean depends on which
 * interface the instance is handed to. A slot of the wrong type throws ClassCastException only
 * when that callback fires. The device-ID callback starts a password check. The anti-cheat
 * callback stores a token. The select listener runs photo actions, and subscribe downloads a
 * splash ad image.
 */
package com.applovin.exoplayer2.a

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler as RoomEventConsumer
import com.dorvono.login.PhoneLoginActivity
import com.ishumei.smantifraud.SmAntiFraud
import com.lxj.xpopup.core.BottomPopupView
import com.netease.htprotect.callback.GetTokenCallback
import com.netease.htprotect.result.AntiCheatResult
import com.jalmezo.dorvono.chat.ChatResultConsumer
import com.jalmezo.dorvono.entity.AdsEntity
import com.jalmezo.dorvono.splash.SplashViewModel
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.yidun.YidunResult
import com.jalmezo.commonmodule.yidun.YiDunCheckScene
import com.jalmezo.commonmodule.yidun.YiDunSdk
import app.resources.StringResourceIds
import io.reactivex.SingleEmitter
import rxhttp.wrapper.param.RxHttp
import java.io.File

public final class MultiArgCallback(
    public val target: Any?,
    public val value: Any?,
    public val secondary: Any?
) : SmAntiFraud.IDeviceIdCallback,
    com.lxj.xpopup.interfaces.OnSelectListener,
    GetTokenCallback, io.reactivex.SingleOnSubscribe<Any?> {

    /**
     * The device ID is ignored; value and secondary must both be Strings.
     */
    public override fun onResult(deviceId: String?) {
        (target as PhoneLoginActivity).checkIsSetPassword(value as String, secondary as String)
    }

    public override fun onResult(result: AntiCheatResult) {
        val scene = target as YiDunCheckScene
        val yiDunSdk = value as YiDunSdk
        val callback = secondary as YidunResult?
        if (result.code == 200) {
            when (scene) {
                YiDunCheckScene.Scene_Register_Login -> {
                    yiDunSdk.token = result.token
                    // Records, in epoch milliseconds, when the token was stored.
                    yiDunSdk.tokenTimestamp = System.currentTimeMillis()
                    callback?.onSuccess()
                }
                else -> {}
            }
        }
    }

    public override fun onSelect(position: Int, text: String?) {
        val context = target as Context
        val takePhoto = value as Function0<*>
        val chooseFromLibrary = secondary as Function0<*>
        // Matches on the displayed text against localized strings, not on position, so the list
        // labels must come from these same resources.
        if (text == context.resources.getString(StringResourceIds.dialog_take_photo)) {
            takePhoto.invoke()
        } else if (text == context.resources.getString(StringResourceIds.dialog_choose_from_library)) {
            chooseFromLibrary.invoke()
        } else if (text == context.resources.getString(StringResourceIds.cancel)) {
            // Cancel calls f() on the shared popup, if any, and then clears
            // DialogManager.bottomList.
            val popupView: BottomPopupView? = DialogManager.bottomList
            popupView?.f()
            DialogManager.bottomList = null
        }
    }

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        val viewModel = target as SplashViewModel
        val adsEntity = value as AdsEntity
        val file = secondary as File
        // The ad cache is cleared before the download starts.
        SplashViewModel.clearAdsCache()
        LogUtils.d("开始下载图片" + adsEntity.pic)
        // Writes to file.path plus ".download" (for example /x/ad.jpg becomes /x/ad.jpg.download).
        // The download runs on the io scheduler and delivers to the main thread. The emitter goes
        // to ChatResultConsumer, so this method never signals the Single itself.
        RxHttp.get(adsEntity.pic)
            .setAssemblyEnabled(false)
            .setDecoderEnabled(false)
            .setAssemblyEnabled(false)
            .toDownloadObservable(file.path + ".download")
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ChatResultConsumer(viewModel, file, adsEntity, emitter, 9), RoomEventConsumer(26))
    }

}
