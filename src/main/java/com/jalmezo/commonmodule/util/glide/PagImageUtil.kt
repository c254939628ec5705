/*
 * Loads PAG animation files through Glide and either shows them in a PAGView or hands them to the
 * caller. It also throttles deletion of temp_ files from the app cache. Every loading method does
 * nothing unless ImageUtil.canGlideLoad returns true. Each one catches exceptions thrown while the
 * request is built and logs them. The two callback variants use a CustomViewTarget bound to the
 * PAGView, and their callbacks get the PAGFile returned by copyOriginal rather than the Glide-held
 * resource. The cleanup method shares the lastTime field to skip calls that come too soon after
 * the last one.
 */
package com.jalmezo.commonmodule.util.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.jalmezo.commonmodule.util.glide.ext.asPAGFile
import com.jalmezo.commonmodule.util.glide.ext.into
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.FileFilter
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 加载PAG图片工具类
 */
object PagImageUtil {

    /**
     * Deletes cache files whose names start with temp_, at most once per throttle window, without
     * blocking the caller.
     */
    fun cleanPagCopyFile() {
        // 每3分钟最多清理一次缓存目录中的temp_文件
        try {
            val current = System.currentTimeMillis()
            // The window is 3 * 60 * 1000 = 180000 ms. Because lastTime starts at 0, the first
            // call always passes.
            if ((current - lastTime) > 3 * 60 * 1000) {
                LogUtils.v("PagImageUtil", "cleanPagCopyFile")
                // The deletion runs on the io scheduler and the empty subscribe ignores its
                // result, so this method returns before any file is removed.
                Completable.fromAction {
                    FileUtils.deleteFilesInDirWithFilter(
                        Utils.getApp().cacheDir,
                        FileFilter { pathname ->
                            pathname?.name?.startsWith("temp_") == true
                        }
                    )
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                    }
                // The timestamp is taken once the work is scheduled, not when it ends, so calls
                // within the next 180000 ms skip even if deletion is still running.
                lastTime = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Epoch millis of the last scheduled cleanup, read and written only by cleanPagCopyFile.
     */
    var lastTime = 0L

    /**
     * 缓存PAG文件
     * @param context Context
     * @param url PAG图片的url
     */
    fun preloadPAG(context: Context, url: String) {
        if (url.isEmpty()) {
            return
        }
        // The check ignores case, so "a.PAG" is preloaded while "a.pag?x=1" returns here.
        if (!url.endsWith(".pag", true)) {
            return
        }
        LogUtils.v("PagImageUtil", "preloadPAG: url $url")

        if (ImageUtil.canGlideLoad(context)) {
            try {
                // This only warms Glide's cache; no view or callback receives the file.
                Glide.with(context)
                    .asPAGFile()
                    .load(url)
                    .preload()
            } catch (e: Exception) {
                LogUtils.e("PagImageUtil", "preloadPAG: Exception ${e}")
            }
        }
    }

    /**
     * 加载PAG图片：
     * @param context Context
     * @param pagView PAG View，用于显示PAG图片
     * @param url PAG图片的url
     * @param repeatCount PAG图片的循环次数，默认-1
     */
    fun loadPAGImage(
        context: Context,
        url: String,
        pagView: PAGView,
        repeatCount: Int = -1,
    ) {
        if (ImageUtil.canGlideLoad(context)) {
            try {
                var request = Glide.with(context)
                    .asPAGFile()
                    .load(url)
                // Unlike preloadPAG, there is no empty or .pag check here. repeatCount is passed
                // to the into extension as given, -1 by default.
                request.into(pagView, repeatCount)
            } catch (e: Exception) {
                LogUtils.e("PagImageUtil", "loadPAGImage: ")
            }
        }
    }

    /**
     * 加载PAG图片：
     * @param context Context
     * @param url PAG图片的url
     * @param pagView PAG View，用于显示PAG图片
     * @param onResourceReady 调用者自己处理資源，使用加载完成的PAGFile
     * @param onError glide加载错误的回调
     */
    fun loadPAGImage(
        context: Context,
        url: String,
        pagView: PAGView,
        onResourceReady: (PAGFile) -> Unit,
        onError: () -> Unit = {}
    ) {
        if (ImageUtil.canGlideLoad(context)) {
            try {
                val request = Glide.with(context)
                    .asPAGFile()
                    .load(url)

                // Glide ties this target to pagView, so a later load into the same view replaces
                // this request.
                request.into(object : CustomViewTarget<PAGView, PAGFile>(pagView) {
                    override fun onResourceReady(
                        resource: PAGFile,
                        transition: Transition<in PAGFile>?
                    ) {
                        LogUtils.v("PagImageUtil", "onResourceReady")
                        // Only the copy reaches the caller, so changes the caller makes do not
                        // touch the instance Glide holds.
                        onResourceReady(resource.copyOriginal())
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // onError runs before the log line. If the callback throws, the log is
                        // skipped.
                        onError.invoke()
                        LogUtils.v("PagImageUtil", "onLoadFailed")
                    }

                    override fun onResourceLoading(placeholder: Drawable?) {
                        // Stops playback while a new file is loading, so the view does not keep
                        // animating the previous one.
                        pagView.stop()
                        LogUtils.v("PagImageUtil", "onResourceLoading")
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        // Also stops playback when Glide clears the request, because the file the
                        // view was playing is being released.
                        pagView.stop()
                        LogUtils.v("PagImageUtil", "onResourceCleared")
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.v("PagImageUtil", "Exception $e")
            }
        }
    }

    /**
     * 加载PAG图片，由调用者自己处理加载完成的PAGFile
     * @param context Context
     * @param url PAG图片的url
     * @param pagView PAG View，用于显示PAG图片
     * @param onResourceReady 播放方法，由调用者自己播放和控制停止
     */
    fun loadPAGImageForCompose(
        context: Context,
        url: String,
        pagView: PAGView,
        onResourceReady: (PAGFile) -> Unit,
    ) {
        if (ImageUtil.canGlideLoad(context)) {
            try {
                val request = Glide.with(context)
                    .asPAGFile()
                    .load(url)

                // The failure, loading and cleared callbacks are all empty, so errors are silent
                // and the view is never stopped here; playback is left wholly to the caller.
                request.into(object : CustomViewTarget<PAGView, PAGFile>(pagView) {
                    override fun onResourceReady(
                        resource: PAGFile,
                        transition: Transition<in PAGFile>?
                    ) {
                        onResourceReady(resource.copyOriginal())
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onResourceLoading(placeholder: Drawable?) {
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.v("PagImageUtil", "Exception $e")
            }
        }
    }
}
