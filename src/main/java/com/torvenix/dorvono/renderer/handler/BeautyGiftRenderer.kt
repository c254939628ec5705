/*
 * Plays a gift sticker on the face renderer and fetches it first when no good cached copy exists.
 * The cache file is named by the sticker's md5 and is reused only when its content hash matches
 * that md5; otherwise the sticker is downloaded to a temp file and renamed into place. Playback
 * hands the path to the ByteDanceHandler singleton, sets its busy flag, and after entity.time
 * milliseconds clears busy and calls onEndAnimator. Downloads are tracked by url, and release
 * cancels them along with any pending end callback.
 */
package com.torvenix.dorvono.renderer.handler

import android.os.Handler
import android.os.Looper
import app.chatgroup.AppUtils2
import com.jalmezo.dorvono.group.page.DeferredAction
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import rxhttp.wrapper.param.RxHttp
import io.reactivex.schedulers.Schedulers
import app.sticker.StickerEntity
import app.util.CompatUtils

class BeautyGiftRenderer {

    /**
     * Keyed by url, each entry is added once subscribe returns and removed on success or on error,
     * so a second request for the same url while one is listed ends at once.
     */
    private val downloadDisposables = mutableMapOf<String, Disposable>()
    private val stickerDirectory = "${AppUtils2.getCacheDirectory()}/stickers/gift"

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val byteDanceRepo by lazy { ByteDanceHandler.getInstance() }

    private val md5Utils by lazy { CMMD5Utils() }

    /**
     * 播放贴纸动画
     */
    fun playGiftSticker(
        entity: StickerEntity,
        onEndAnimator: DeferredAction
    ) {
        val url = entity.url
        // Removing every pending main-thread callback means a new sticker restarts the timer: with
        // time 3000 the busy flag clears and onEndAnimator runs 3 s after the latest sticker,
        // while an earlier pending end is dropped.
        val successCallback: (String) -> Unit = {
            val stickerDuration = entity.time
            mainHandler.removeCallbacksAndMessages(null)
            byteDanceRepo.busy = true
            byteDanceRepo.setGiftSticker(it)
            mainHandler.postDelayed({ byteDanceRepo.busy = false; onEndAnimator() }, stickerDuration)
        }
        val errorCallback: () -> Unit = {
            onEndAnimator()
        }

        val separator = File.separator
        // The md5 is the file name itself, so a file at this path with different content is
        // treated as missing and downloaded again.
        val stickerPath = "$stickerDirectory${separator}${entity.md5}"

        val tempFile = File(stickerPath)
        if (tempFile.exists() && md5Utils.getFileMD5String(tempFile) == entity.md5) {
            successCallback(stickerPath)
        } else {
            // A blank url leaves nothing to fetch, so the animation ends straight away.
            if (CompatUtils.isBlank(url)) {
                errorCallback()
            } else {
                // 检查下载任务
                if (downloadDisposables.isNotEmpty() && downloadDisposables[url] != null) {
                    // 已在下载中，直接结束本次动画
                    errorCallback()
                } else {
                    // 下载贴纸
                    val path = "${stickerDirectory}${separator}${entity.md5}"
                    // Writing to a "_temp" sibling keeps a partial download off the final path; a
                    // stale temp file is deleted first.
                    val tempPath = "${path}_temp"
                    val file = File(tempPath)
                    if (file.exists()) {
                        file.delete()
                    }

                    // The download runs on the io scheduler, and results come back on the main
                    // thread, where the map and the handler are also used.
                    val disposable = RxHttp.get(url)
                        .setDecoderEnabled(false).setAssemblyEnabled(false)
                        .toDownloadObservable(tempPath)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Dropping the entry lets a later request for the same url start a new
                            // download.
                            if (downloadDisposables.isNotEmpty()) {
                                downloadDisposables[url]?.apply {
                                    dispose()
                                    downloadDisposables.remove(url)
                                }
                            }
                            // 先删除旧文件
                            val oldFile = File(path)
                            if (oldFile.exists()) {
                                oldFile.delete()
                            }
                            val tempFile = File(tempPath)
                            // The finished temp file replaces the final file, and that final path
                            // is then played.
                            tempFile.renameTo(oldFile)

                            successCallback(path)
                        }, {
                            // On failure the animation ends first, then the url entry is dropped
                            // so a later call can retry.
                            errorCallback()

                            if (downloadDisposables.isNotEmpty()) {
                                downloadDisposables[url]?.apply {
                                    dispose()
                                    downloadDisposables.remove(url)
                                }
                            }
                            it.printStackTrace()
                        })
                    disposable?.let { downloadDisposables[url] = it }
                }
            }
        }
    }

    /**
     * The pending end callback is dropped too, so onEndAnimator is not called for a sticker still
     * playing and busy is left as it is.
     */
    fun release() {
        downloadDisposables.forEach { (_, d) ->
            d.dispose()
        }
        downloadDisposables.clear()

        mainHandler.removeCallbacksAndMessages(null)
    }

}
