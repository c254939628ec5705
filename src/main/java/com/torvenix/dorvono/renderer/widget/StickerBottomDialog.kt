/*
 * Bottom sheet that pages through stickers, downloads sticker files on demand and applies the
 * chosen one through mRepo. q binds the layout, builds the adapter over the shared stickers list
 * and loads page 1, and the load-more listener calls initData for later pages. A click resets,
 * downloads or applies a sticker. A download writes to a temp file that is renamed into
 * STICKER_PATH on success and is tracked by adapter position until it ends or the view detaches.
 */
package com.torvenix.dorvono.renderer.widget

import android.app.Activity
import android.text.TextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torvenix.dorvono.renderer.BeautyStringRes
import com.torvenix.dorvono.renderer.BeautyViewId
import com.torvenix.dorvono.renderer.LayoutIds
import com.torvenix.dorvono.renderer.adapter.DialogBeautyStickerAdapter
import com.torvenix.dorvono.renderer.databinding.DialogStickerBottomBinding
import com.torvenix.dorvono.renderer.entity.BeautyStickerBean
import com.torvenix.dorvono.renderer.repo.ByteDanceRepo
import com.lxj.xpopup.core.BottomPopupView
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.progressbar.CircularProgressView
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler
import app.chatgroup.AppUtils2
import java.io.File
import java.util.LinkedHashMap

/**
 * 美颜贴纸Dialog
 */
class StickerBottomDialog(
    activity: Activity,
    val scene: Int
) : BottomPopupView(activity) {
    private lateinit var mStickerAdapter: DialogBeautyStickerAdapter
    private var binding: DialogStickerBottomBinding? = null
    /**
     * The next page to request. The success callback increments it after each append.
     */
    var page = 1
    var hasMore = true
    private val mRepo: ByteDanceRepo by lazy { ByteDanceRepo.getInstance() }
    private val stickers = ArrayList<BeautyStickerBean>()
    /**
     * A snapshot of file names in STICKER_PATH taken at construction. A missing directory makes
     * File.list return null, which falls back to an empty list, and later downloads are not added.
     */
    private val localStickerNames = File(STICKER_PATH).list()?.toCollection(ArrayList())
        ?: ArrayList()

    /** 贴纸下载任务 */
    private val downloadDisposables = LinkedHashMap<Int, Disposable?>()

    override fun getImplLayoutId():Int {
        return LayoutIds.dialog_sticker_bottom
    }

    override fun q() {
        // The binding and adapter must exist before initData, because its callback notifies
        // mStickerAdapter.
        this.binding = DataBindingUtil.bind<DialogStickerBottomBinding>(this.getPopupImplView())
        mStickerAdapter = DialogBeautyStickerAdapter(stickers)
        binding?.recyclerview?.setAdapter(mStickerAdapter)
        var itemAnimator: RecyclerView.ItemAnimator? = binding?.recyclerview?.getItemAnimator()
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        initData()
        // The next page is requested only while hasMore is true, and hasMore is the listener's
        // result.
        binding?.recyclerview?.setOnLoadMoreListener {
            if (hasMore) {
                initData()
            }
            hasMore
        }
        mStickerAdapter.itemClickListener = OnItemClickListener { parent, view, item, position ->
            val bean = item as BeautyStickerBean
            if (bean.isSelected) {
                return@OnItemClickListener
            }

            // Male users are gated by CommonHelpers.userLevel() and all others by their redLev;
            // locked stickers only show a toast.
            val currentLevel = if (User.get().isMale) CommonHelpers.userLevel() else User.get().me.redLev
            // Example: level 3 against a minLevel of 5 shows the toast with 5 and leaves the
            // current sticker unchanged.
            if (currentLevel < bean.minLevel) {
                ToastUtils.showShort(
                    context.getString(
                        BeautyStringRes.toast_sticker_level_tip,
                        bean.minLevel
                    )
                )
                return@OnItemClickListener
            }

            AnalyticsLog.reportStickerInfo(bean.stickerName)

            // The reset row releases the sticker. A row not yet on disk starts or cancels its
            // download without being selected. Any other row is applied from STICKER_PATH/md5 and
            // then selected.
            if (bean.isReset) {
                mStickerAdapter.select(position)
                mRepo.releaseSticker()
            } else if (bean.isNeedDownload) {
                val stickerProgress = view.findViewById<CircularProgressView>(BeautyViewId.progress)
                downloadSicker(position, bean, stickerProgress)
            } else {
                if (!isInStickerDir(bean.md5)) {
                    return@OnItemClickListener
                }
                val localPath = STICKER_PATH + "/" + bean.md5
                mRepo.setSticker(localPath)
                mStickerAdapter.select(position)
            }
        }
    }

    fun initData() {
        mRepo.getByteStickerData(scene, page, onSuccess = { stickers ->
            if (stickers.isNullOrEmpty() || stickers.size < 20) {
                hasMore = false
            }
            var currentPath = mRepo.getCurrentStickerActualPath() ?: ""
            for (item in stickers) {
                // Only stickers whose md5 is already a file name in the directory are marked
                // downloaded. They are selected when the current sticker path contains that md5.
                if (localStickerNames.contains(item.md5)) {
                    item.isNeedDownload = false
                    item.downloadStatus = 2
                    item.isSelected = currentPath.contains(item.md5, ignoreCase = false)
                }
            }
            if (page == 1) {
                this.stickers.add(BeautyStickerBean().apply {
                    this.isReset = true
                    if (VerifyUtils.isBlank(currentPath)) {
                        this.isSelected = true
                    }
                })
                this.stickers.addAll(stickers)
                mStickerAdapter.initSelection()
                mStickerAdapter.notifyItemRangeInserted(0, this.stickers.size)
            } else {
                val start = this.stickers.size
                this.stickers.addAll(stickers)
                mStickerAdapter.initSelection()
                mStickerAdapter.notifyItemRangeInserted(start, this.stickers.size - start)
            }
            page++
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Each pending download is disposed and its item returned to status 0 so the row stops
        // showing progress. The map is then emptied.
        for ((position, disposable) in downloadDisposables) {
            disposable?.dispose()
            stickers.getOrNull(position)?.downloadStatus = 0
            mStickerAdapter.notifyItemChanged(position)
        }
        downloadDisposables.clear()
    }

    override fun getMaxWidth():Int {
        return ScreenUtils.getScreenWidth(getContext())
    }

    private fun isInStickerDir(name: String?): Boolean {
        // A name passes only if, after canonicalizing, it lies strictly below STICKER_PATH. An
        // empty name, a name like ../x, or a name that resolves to the directory itself gives
        // false.
        if (name.isNullOrEmpty()) {
            return false
        }
        val base = File(STICKER_PATH).canonicalFile
        val target = File(base, name).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }

    private fun cancelDownload(position: Int) {
        // Removes a finished or failed download's entry, so the next tap on that position starts a
        // new download instead of cancelling.
        if (downloadDisposables.isEmpty()) {
            return
        }
        val disposable = downloadDisposables.get(position)
        if (disposable != null) {
            disposable.dispose()
            downloadDisposables.remove(position)
        }
    }

    private fun downloadSicker(position: Int, stickerItem: BeautyStickerBean, progressView: CircularProgressView) {
        val url = stickerItem.stickerUrl
        if (TextUtils.isEmpty(url)) {
            return
        }
        // A second tap while the download is pending cancels it and resets the item to status 0.
        if (downloadDisposables.isNotEmpty()) {
            val disposable = downloadDisposables.get(position)
            if (disposable != null) {
                // clicking a sticker that is still downloading cancels the download
                disposable.dispose()
                downloadDisposables.remove(position)
                stickerItem.downloadStatus = 0
                mStickerAdapter.notifyItemChanged(position)
                return
            }
        }
        val md5 = stickerItem.md5
        if (!isInStickerDir(md5)) {
            return
        }
        val stickerLocalPath = STICKER_PATH + "/" + md5
        val stickerLocalTempPath = "${stickerLocalPath}_temp" //temp path
        val tempFile = File(stickerLocalTempPath)
        // A temp file left by an interrupted download is removed before the new download writes
        // there.
        if (tempFile.exists()) {
            tempFile.delete() //delete file if it was downloading before but not finished
        }
        stickerItem.downloadStatus = 1
        mStickerAdapter.notifyItemChanged(position)
        /* Download file will save to temp path first, when download success, rename temp path to local path */
        val downloadDisposable = RxHttp.get(url)
            .setDecoderEnabled(false) //the response body is a file, disable decode
            .setAssemblyEnabled(false) // The file is a non-text type, and the http header processing filter is disabled
            .toDownloadObservable(stickerLocalTempPath)
            .onMainProgress(ProgressConsumer(progressView, 1))
            .subscribeOn(IoScheduler.io) //run on I/O thread
            .observeOn(AndroidSchedulers.mainThread()) //result on main thread
            .subscribe({ _ ->
                cancelDownload(position)
                //rename temp path to local path
                val f = File(stickerLocalPath)
                // Any existing final file is deleted first so the completed temp file can be
                // renamed into its place.
                if (f.exists()) {
                    f.delete()
                }
                File(stickerLocalTempPath).renameTo(f)
                stickerItem.downloadStatus = 2
                stickerItem.isNeedDownload = false
                mStickerAdapter.notifyItemChanged(position)
            }, { e ->
                cancelDownload(position)
                // The item keeps isNeedDownload, so the next tap retries the download.
                e.printStackTrace()
                stickerItem.downloadStatus = 0
                mStickerAdapter.notifyItemChanged(position)
            })
        // Stored under its position so a repeated tap, cancelDownload or detaching can dispose it.
        if (downloadDisposable != null) {
            downloadDisposables.put(position, downloadDisposable)
        }
    }

    companion object {
        /**
         * Resolved once when the companion is initialized. The file names inside are sticker md5
         * values, with a _temp suffix while a download is running.
         */
        @JvmField
        val STICKER_PATH = "${AppUtils2.getCacheDirectory()}/stickers"
    }
}
