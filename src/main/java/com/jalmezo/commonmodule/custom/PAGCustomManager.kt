package com.jalmezo.commonmodule.custom

import android.graphics.Bitmap
import android.text.TextUtils
import io.reactivex.disposables.Disposable
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.b_2
import com.bumptech.glide.d_2
import com.bumptech.glide.l_2
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.PagImageUtil
import d1.j_2
import d1.o_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.libpag.PAGFile
import org.libpag.PAGImage

/**
 * Holds the ex-info list, PAG file and view that custom gift screens share through getInstance.
 */
class PAGCustomManager {
    var pagImageView: RawPagImageView? = null

    var pagFile: PAGFile? = null

    var pagLoader: Disposable? = null

    val coroutineScope: CoroutineScope by lazy {
        // SupervisorJob keeps one failed replace job from cancelling its siblings.
        // Dispatchers.Main runs the jobs on the main thread.
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    var pagUrl = ""

    val pagFileSubject: io.reactivex.subjects.a<PAGFile> = io.reactivex.subjects.a<PAGFile>()

    val loadGiftExInfoSubject: io.reactivex.subjects.c<MutableList<CustomGiftExInfo>> by lazy {
        io.reactivex.subjects.a<MutableList<CustomGiftExInfo>>()
    }

    val giftExInfoList: MutableList<CustomGiftExInfo> by lazy {
        ArrayList<CustomGiftExInfo>()
    }

    /**
     * 移除头像图片，并清除pag文件中对应的图片
     */
    fun removeHeadImages() {
        // Only type 2 entries tagged image1 or image2 are removed. The skin tags image3/image4
        // stay.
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
        // With no view set, nothing is loaded and pagFileSubject gets no event.
        if(pagImageView == null) return
        if (pagFile == null) {
            PagImageUtil.loadPAGImageForCompose(
                Utils.getApp(),
                pagUrl,
                pagImageView!!,
                loadPagFromUrl(this),
            )
        }else{//pag文件已经存在时重新发送pagFileSubject
            // Re-emitting lets subscribers apply the ex-info again to the file that is already
            // loaded.
            pagFile?.let { pagFileSubject.onNext(it) }
        }
    }

    fun replaceExInfoInFile(
        pagFile: PAGFile,
        exInfoList: MutableList<CustomGiftExInfo>
    ) {
        d_2.l(
            coroutineScope,
            null,
            {
                replaceMultiListForFile(
                    exInfoList, this@PAGCustomManager, pagFile
                )
            },
            3
        )
    }

    fun addGiftExInfo(exInfo: CustomGiftExInfo) {
        //如果有签名，则要移除
        val iterator: MutableIterator<CustomGiftExInfo> = giftExInfoList.iterator()
        // Every type 1 entry is dropped first, so adding a text entry replaces the previous one.
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.type == 1) {
                iterator.remove()
            }
        }
        ensurePagFileLoaded()
        giftExInfoList.add(exInfo)
        // Subscribers receive the live list itself, so later changes to it are visible to them.
        loadGiftExInfoSubject.onNext(giftExInfoList)
    }



    companion object {
        @Volatile
        var instance: PAGCustomManager? = null

        fun getInstance(): PAGCustomManager {
            // Double-checked locking on the volatile field, so at most one manager is created.
            return instance ?: synchronized(this) {
                instance ?: PAGCustomManager().also { instance = it }
            }
        }


        fun applyExInfoToFile(pagCustomManager: PAGCustomManager, pagFile: PAGFile?, exInfoList: List<CustomGiftExInfo?>) {
            if (pagFile == null) {
                return
            }
            // With no file or no entries, nothing is replaced.
            if (exInfoList.isEmpty()) {
                return
            }
            for (exInfo in exInfoList) {
                // A null element in the list throws here.
                when (exInfo!!.type) {
                    1 -> {//文本
                        val textData =
                            pagFile.getTextData(exInfo.textPosition)
                        if (textData != null) {
                            textData.text = exInfo.textContent
                            // The text is always written back at index 0, whatever textPosition it
                            // was read from.
                            pagFile.replaceText(
                                0,
                                textData
                            )
                        }
                    }

                    2 -> {//图片
                        // Missing or recycled bitmaps are skipped, and the slot keeps its current
                        // image.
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

        suspend fun loadScaledImageUrl(url: String?) = suspendCoroutine<Bitmap?> { continuation ->
            if (url == null) {
                // A null url resumes at once with a null bitmap and starts no request.
                continuation.resume(null)
                return@suspendCoroutine
            }
            (b_2
                .f(Utils.getApp())
                .a()
                .K(
                    StringUtils.getScaleImageUrl(
                        url, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    )
                )
                .w(o_2.b, j_2()) as l_2<Bitmap>)
                .B(BitmapRequestListener(continuation, 0))
                .M()
        }

        suspend fun loadImageUrl(url: String?) = suspendCoroutine<Bitmap?> { continuation ->
            if (url == null) {
                continuation.resume(null)
                return@suspendCoroutine
            }
            b_2
                .f(Utils.getApp())
                .a()
                .K(url)
                .B(BitmapRequestListener(continuation, 1))
                .M()
        }
    }
}
