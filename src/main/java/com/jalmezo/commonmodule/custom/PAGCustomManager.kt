/*
 * Shared singleton holding the preview state of a custom PAG gift: the target view, the loaded
 * PAGFile and the list of text and image layer entries. initComposePAGSubject combines a file
 * subject and a layer-list subject. Once both have emitted, each new value from either passes
 * through an ExInfoApplier and then a PagViewPlayer on the main thread. Callers change
 * giftExInfoList and push it again, or call ensurePagFileLoaded to load or re-emit the file.
 * Companion functions wrap Glide bitmap loads in suspend functions.
 */
package com.jalmezo.commonmodule.custom

import android.graphics.Bitmap
import android.text.TextUtils
import io.reactivex.disposables.Disposable
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.PagImageUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGImage

class PAGCustomManager {
    var pagImageView: RawPagImageView? = null

    /**
     * The PAG file in use. When it is null, ensurePagFileLoaded starts a new load instead of
     * re-emitting.
     */
    var pagFile: PAGFile? = null

    /**
     * The current combined subscription. It is disposed before a new one is made.
     */
    var pagLoader: Disposable? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Work runs on the main
     * dispatcher.
     */
    val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    var pagUrl = ""

    /**
     * BehaviorSubject replays the latest file, so a new subscription gets an already loaded file
     * at once.
     */
    val pagFileSubject: io.reactivex.subjects.BehaviorSubject<PAGFile> = io.reactivex.subjects.BehaviorSubject.create<PAGFile>()

    /**
     * Each emission passes the same giftExInfoList instance, so later changes to the list are
     * visible to holders of an earlier emission.
     */
    val loadGiftExInfoSubject: io.reactivex.subjects.Subject<MutableList<CustomGiftExInfo>> by lazy {
        io.reactivex.subjects.BehaviorSubject.create<MutableList<CustomGiftExInfo>>()
    }

    val giftExInfoList: MutableList<CustomGiftExInfo> by lazy {
        ArrayList<CustomGiftExInfo>()
    }

    /**
     * 移除头像图片，并清除pag文件中对应的图片
     */
    fun removeHeadImages() {
        // Removes type 2 entries tagged image1 or image2 and clears those images in the file if
        // one is loaded. Other entries are kept.
        val iterator = giftExInfoList.iterator()
        while (iterator.hasNext()) {
            val exInfo = iterator.next()
            if (exInfo.type == 2 && (TextUtils.equals(exInfo.imageTag, "image1") || TextUtils.equals(
                    exInfo.imageTag,
                    "image2"
                ))
            ) {
                iterator.remove()
                val pagFile = pagFile
                pagFile?.replaceImageByName(exInfo.imageTag, null)
            }
        }
    }

    fun ensurePagFileLoaded() {
        // Without a view to load into, nothing happens, not even a re-emission.
        if(pagImageView == null) return
        // The load is handed to PagImageUtil with a listener bound to this manager.
        if (pagFile == null) {
            PagImageUtil.loadPAGImageForCompose(
                Utils.getApp(),
                pagUrl,
                pagImageView!!,
                PagFileLoadListener(this),
            )
        }else{//pag文件已经存在时重新发送pagFileSubject
            // Re-emitting makes combineLatest run again, so the current layers are reapplied to
            // the existing file.
            pagFile?.let { pagFileSubject.onNext(it) }
        }
    }

    fun replaceExInfoInFile(
        pagFile: PAGFile,
        exInfoList: MutableList<CustomGiftExInfo>
    ) {
        coroutineScope.launch {
                replaceMultiListForFile(
                    exInfoList, pagFile
                )
        }
    }

    fun addGiftExInfo(exInfo: CustomGiftExInfo) {
        //如果有签名，则要移除
        val iterator: MutableIterator<CustomGiftExInfo> = giftExInfoList.iterator()
        // Keeps at most one text entry. For example, [text A, image1] plus text B gives [image1,
        // text B].
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.type == 1) {
                iterator.remove()
            }
        }
        ensurePagFileLoaded()
        giftExInfoList.add(exInfo)
        // Pushes the whole list so the combined stream reapplies every layer, not only the new
        // one.
        loadGiftExInfoSubject.onNext(giftExInfoList)
    }



    fun applyExInfoToFile(pagFile: PAGFile?, exInfoList: List<CustomGiftExInfo?>) {
        if (pagFile == null) {
            return
        }
        // A null file or an empty list returns without change. Elements must be non-null because
        // of the !! below.
        if (exInfoList.isEmpty()) {
            return
        }
        for (exInfo in exInfoList) {
            // Type 1 writes textContent into the text data at textPosition, only when the file has
            // text there. Type 2 sets the named image from the bitmap, skipping null or recycled
            // bitmaps. Other types are ignored.
            when (exInfo!!.type) {
                1 -> {//文本
                    val textData =
                        pagFile.getTextData(exInfo.textPosition)
                    if (textData != null) {
                        textData.text = exInfo.textContent
                        // The text is written back at the textPosition it was read from.
                        pagFile.replaceText(
                            exInfo.textPosition,
                            textData
                        )
                    }
                }

                2 -> {//图片
                    if (exInfo.bitmap != null && !exInfo.bitmap!!.isRecycled) {
                        pagFile.replaceImageByName(
                            exInfo.imageTag,
                            PAGImage.FromBitmap(exInfo.bitmap)
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the custom gift's preview in view: the PAG file at pagUrl, played with the chosen
     * layers applied, again each time the file or the layer list changes.
     */
    fun initComposePAGSubject(view: RawPagImageView, pagUrl: String) {
        pagImageView = view
        this.pagUrl = pagUrl
        // Disposing the old subscription keeps repeated calls from stacking players on the same
        // subjects.
        pagLoader?.dispose()
        val applier = ExInfoApplier(this)
        val player = PagViewPlayer(this)
        pagLoader = io.reactivex.Observable.combineLatest(
            pagFileSubject, loadGiftExInfoSubject,
            io.reactivex.functions.BiFunction<PAGFile, MutableList<CustomGiftExInfo>, PAGFile> { file, list -> applier(file, list) }
        ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { player(it) }
        // Runs after the view and URL are stored, so the load uses them.
        ensurePagFileLoaded()
    }

    companion object {
        @Volatile
        @JvmField var instance: PAGCustomManager? = null

        fun getInstance(): PAGCustomManager {
            return instance ?: synchronized(this) {
                instance ?: PAGCustomManager().also { instance = it }
            }
        }


        /**
         * A null URL resumes with null at once. Otherwise Glide loads the URL rewritten by
         * StringUtils.getScaleImageUrl with a resize query, fits it to center, and resumes through
         * BitmapRequestListener.
         */
        suspend fun loadScaledImageUrl(url: String?) = suspendCoroutine<Bitmap?> { continuation ->
            if (url == null) {
                continuation.resume(null)
                return@suspendCoroutine
            }
            Glide
                .with(Utils.getApp())
                .asBitmap()
                .load(
                    StringUtils.getScaleImageUrl(
                        url, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    )
                )
                .fitCenter()
                .listener(BitmapRequestListener(continuation, 0))
                .submit()
        }

        /**
         * Same as loadScaledImageUrl but loads the URL unchanged and without fitCenter.
         */
        suspend fun loadImageUrl(url: String?) = suspendCoroutine<Bitmap?> { continuation ->
            if (url == null) {
                continuation.resume(null)
                return@suspendCoroutine
            }
            Glide
                .with(Utils.getApp())
                .asBitmap()
                .load(url)
                .listener(BitmapRequestListener(continuation, 1))
                .submit()
        }
    }
}
