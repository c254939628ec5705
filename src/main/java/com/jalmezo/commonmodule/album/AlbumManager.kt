/*
 * Holds album state and helpers shared by the album screens. These cover config values read from
 * remote preferences, preloading of upcoming album videos over Wi-Fi, decryption and host
 * rewriting of resource URLs, the current user's subscription check, a profile refresh and several
 * popups. The fields are plain mutable statics exposed with @JvmField. notifyExposeResourceNo is
 * filled lazily by AlbumGalleryActionListener. resolveAlbumUrl turns a stored resource URL into a
 * fetchable one, and preloadAlbumVideos runs each URL through it before handing it to the video
 * proxy cache.
 */
package com.jalmezo.commonmodule.album

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.album.dialog.MyAlbumListDialog
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.crypto.DesCipher
import app.config.DomainConfig
import io.reactivex.disposables.Disposable
import app.popup.PopupSettings
import app.videocache.ProxyCacheResources

object AlbumManager {

    @JvmField
    var cachedConfigValue = 0

    @JvmField
    var notifyExposeResourceNo = 0

    @JvmField
    var notifyExposeVideoSeconds = 0

    fun preloadAlbumVideos(position: Int, data: List<AlbumGalleryData>?) {
        data ?: return
        // Preloading runs only on Wi-Fi, as judged from the cached network state.
        if (!NetWorkUtil.isWifiCached()) {
            return
        }
        if (CollectionUtils.isEmpty(data)) return
        val size = data.size
        // A position outside 0 until size leaves nothing after it to preload.
        if (position < 0 || position >= size) return
        // Preload the first resource of up to three video albums after the current position
        var resourcePreloadedCount = 0
        // resourceIndex counts every album, and those at or before position are skipped. With
        // position 2, albums 0 to 2 are skipped and scanning starts at index 3.
        var resourceIndex = 0
        data.forEach {
            if (resourceIndex++ <= position) {
                return@forEach
            }
            // Only the first resource of an albumType 2 album is preloaded.
            if (it.albumType == 2 && resourcePreloadedCount < 3) {
                val resourceList = it.albumResourceList
                val resource = resourceList.getOrNull(0)
                resource?.resourceUrl?.let { videoUrl ->
                    val url = resolveAlbumUrl(videoUrl)
                    // URLs already in the proxy's preload set are not counted, so the three slots
                    // go to new URLs only.
                    if (!TextUtils.isEmpty(url) && !ProxyCacheResources.getInstance(Utils.getApp()).preloadUrls.contains(url)) {
                        ProxyCacheResources.getInstance(Utils.getApp()).startPreload(url)
                        resourcePreloadedCount++
                        println("AlbumPreloadTag videoUrl:${url}")
                    }
                }
            } else if (resourcePreloadedCount == 3) {
                // Because forEach is inline, this return ends preloadAlbumVideos itself, not just
                // one iteration. It happens on the first album visited after three URLs are
                // queued.
                return
            }
        }
    }

    fun resolveAlbumUrl(url: String?): String? {
        LogUtils.v("sendAlbum 原url = $url")
        var decrypedStr: String?
        try {
            // If decryption throws, the input is used unchanged as the URL.
            decrypedStr = DesCipher.decryptWithResourceKey(url)
        } catch (e: Exception) {
            decrypedStr = url
        }
        // In production, each match of the host pattern is replaced with the currently active
        // domain.
        if (DomainConfig.isProduction) {
            decrypedStr =
                decrypedStr?.let { Regex("service-host.example").replace(it, DomainConfig.getActiveDomain()) }
        }
        LogUtils.v("sendAlbum 解密后的url = $decrypedStr")
        return decrypedStr
    }

    /**
     * Fetches the current user's info on an IO thread and calls onResult on the main thread, on
     * success only; errors are just logged. The caller holds the returned Disposable and disposes
     * it to cancel.
     */
    fun getMyUserInfo(onResult: () -> Unit): Disposable {
        return HttpCommonWrapper
            .getMeInfo1()
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ onResult() }, { LogUtils.e(it) })
    }

    /**
     * Reads albumSubStatus from the current-user record: 1 means subscribed, and any other value
     * means not subscribed.
     */
    fun isAlbumSubscribed(): Boolean = User
        .get()
        .me
        .albumSubStatus == 1

    fun showAlbumDeleteDialog(
        activity: BaseAppActivity,
        onConfirmListener: () -> Unit
    ) {
        // Labels come from application resources, so the activity serves only as the dialog host.
        // The empty lambda leaves the other button without an action.
        val content = Utils.getApp().resources.getString(R.string.label_think_again)
        val cancel = Utils.getApp().resources.getString(R.string.confirm)
        val confirm = Utils.getApp().resources.getString(R.string.album_delete_video)
        DialogManager.showConfirmDialog(
            activity,
            content,
            cancel,
            "",
            confirm,
            {},
            onConfirmListener
        )
    }

    fun showMyAlbumListDialog(context: Context, callBack: (Any?) -> Unit) {
        val popupInfo = PopupSettings()
        popupInfo.enableDrag = false
        popupInfo.isAnimating = true
        popupInfo.hasShadow = true
        // The dialog's result is forwarded to callBack as is. The popup can't be dragged, animates
        // and dims the background.
        MyAlbumListDialog(context, { callBack(it) }).also { it.popupInfo = popupInfo }.show()
    }

    fun showSelectAlbumModeDialog(context: Context, callBack: (Any?) -> Unit) {
        val popupInfo = PopupSettings()
        popupInfo.enableDrag = false
        popupInfo.hasShadow = true
        // Configured like showMyAlbumListDialog, except that isAnimating is not set.
        AlbumModeSelectDialog(context, { callBack(it) }).also { it.popupInfo = popupInfo }.show()
    }
}
