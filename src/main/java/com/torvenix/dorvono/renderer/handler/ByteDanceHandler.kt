/*
 * Holds the face beauty render session as a singleton and runs it once per frame, counting the
 * detected faces and passing each output on. Every output goes to the direct faceInfoCallback, and
 * a 300 ms throttled stream fans outputs out to the listeners registered by class name. Sticker
 * calls run under one lock, and the released flag, set by setGiftSticker and cleared by release,
 * blocks ordinary sticker changes while a gift sticker is shown. shouldProcessFrame reuses a face
 * check result and redoes it on every sixth frame.
 */
package com.torvenix.dorvono.renderer.handler

import com.torvenix.dorvono.renderer.repo.ByteDanceRepo
import com.torvenix.facebeauty.ByteRendererKit
import com.torvenix.facebeauty.entity.RenderInputData
import com.torvenix.facebeauty.entity.RenderOutputData
import com.torvenix.facebeauty.model.FaceBeautyConfig2
import com.torvenix.facebeauty.model.Sticker
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * 字节跳动美颜渲染处理器
 */
class ByteDanceHandler constructor() {

    companion object {
        @Volatile
        @JvmField var instance: ByteDanceHandler? = null

        /**
         * Double-checked locking on the volatile field creates at most one instance even when
         * threads race.
         */
        @JvmStatic
        fun getInstance(): ByteDanceHandler =
            instance ?: synchronized(this) {
                instance ?: ByteDanceHandler().also { instance = it }
            }

        /**
         * 判断当前帧是否需要执行实际的人脸检测与美颜渲染
         *
         * @param outData 当前渲染输出数据
         * @param pair 当前视频分辨率
         * @param currentFace 上一帧的人脸检测结果（传 null 表示需要重新检测）
         */
        @JvmStatic
        fun shouldProcessFrame(outData: RenderOutputData, pair: Pair<Int, Float>, currentFace: Boolean?): Boolean {
            // Null resets the counter and checks now; otherwise the counter goes 1, 2 … and only
            // at 6, 12 … is the check redone, the other frames returning currentFace unchanged.
            return if (currentFace == null) {
                FaceDetectChecker.frameTimestamp = 0
                FaceDetectChecker.isFaceQualified(outData, pair)
            } else {
                FaceDetectChecker.frameTimestamp++
                if (FaceDetectChecker.frameTimestamp % 6 == 0L) {
                    FaceDetectChecker.isFaceQualified(outData, pair)
                } else {
                    currentFace
                }
            }
        }
    }

    /**
     * True from setGiftSticker until release, so here it means a gift sticker is in place.
     */
    @Volatile
    var released = false
    internal var faceSession: ByteRendererKit? = null
    var faceCount = 0

    private var faceInfoDisposable: Disposable? = null // 人脸信息回调的处理
    /**
     * Filled when the throttled stream is subscribed in render; each frame's output is pushed
     * through it.
     */
    var renderSubject: ObservableEmitter<RenderOutputData>? = null

    var faceInfoCallback: RenderOutputListener? = null
    /** The gift sticker player, made on first use; Java callers reach it through the Lazy. */
    @JvmField val beautyGiftRenderer: Lazy<BeautyGiftRenderer> = lazy { BeautyGiftRenderer() }
    /**
     * Delegates to the same Lazy, so Kotlin and Java callers share one renderer.
     */
    val giftRenderer by beautyGiftRenderer

    /** True while a gift sticker is on the face; the gift queue waits until it is off again. */
    @Volatile @JvmField var busy = false
    val byteDanceRepo by lazy { ByteDanceRepo.getInstance() }

    /**
     * Read at construction, which creates the repo singleton at once.
     */
    var faceModel: FaceBeautyConfig2 = byteDanceRepo.getFaceBeautyModel()

    // 人脸回调的 Listener 有多个地方需要
    private val faceMapList = HashMap<String, RenderOutputListener>()
    val lock = ReentrantLock()

    fun render(inputTexId: Int, width: Int, height: Int): RenderOutputData {
        return if (faceSession != null) {
            val inputData = RenderInputData(width, height, inputTexId)
            val data = faceSession!!.render(inputData, true)
            // The face count is the size of the 106-point face list, or 0 when there is no face
            // info.
            faceCount = data.befFaceInfo?.face106s?.size ?: 0

            // 人脸数据回调，交给外部处理
            if (faceInfoDisposable == null || faceInfoDisposable!!.isDisposed) {
                faceInfoDisposable?.dispose()
                faceInfoDisposable = Observable.create<RenderOutputData> { emitter -> renderSubject = emitter }
                    .throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { data1 ->
                        data1?.apply {
                            for (element in faceMapList.values) {
                                element.onRenderOutput(this)
                            }
                        }
                    }
            }
            // The direct callback gets every frame, unlike the map listeners, which get at most
            // one output per 300 ms.
            faceInfoCallback?.onRenderOutput(data)
            renderSubject?.onNext(data)
            data
        } else {
            faceCount = 0
            // With no session the input texture and size are passed back unrendered and the face
            // count is reset.
            return RenderOutputData(width, height, inputTexId)
        }
    }

    // 设置礼物贴纸并标记，之后普通贴纸操作不再生效
    fun setGiftSticker(sticker: String) {
        // The lock orders this against the other sticker calls, so an ordinary sticker call cannot
        // slip in after released is set.
        lock.withLock {
            // Until release clears released, sendSticker, clearSticker and removeSticker have no
            // effect once a gift sticker is set.
            released = true
            faceSession?.setSticker(Sticker(sticker))
        }
    }

    // Takes the gift sticker off and lets the ordinary sticker calls work again.
    fun release() {
        lock.withLock {
            faceSession?.setSticker(null)
            released = false
        }
    }

    fun sendSticker(sticker: Sticker) {
        lock.withLock {
            if (!released) {
                faceSession?.setSticker(sticker)
            }
        }
    }

    fun clearSticker() {
        lock.withLock {
            if (!released) {
                faceSession?.setSticker(null)
            }
        }
    }

    fun removeSticker(sticker: Sticker) {
        lock.withLock {
            if (!released) {
                val currentPath = faceSession?.mSticker?.path
                // Clears the sticker only when its path matches the current one, so removing a
                // sticker that is not on the face leaves the shown sticker alone.
                if (currentPath == sticker.path) {
                    faceSession?.setSticker(null)
                }
            }
        }
    }

    /**
     * A null name is ignored, and a null callback unregisters the name; once no listener is left
     * the stream is disposed and the next frame builds a new one.
     */
    fun setFaceInfoCallback(className: String?, faceInfoCallback: RenderOutputListener?) {
        if (className == null) return
        if (faceInfoCallback == null) {
            faceMapList.remove(className)
            if (faceMapList.isEmpty()) {
                faceInfoDisposable?.dispose()
                faceInfoDisposable = null
            }
        } else {
            faceMapList[className] = faceInfoCallback
        }
    }
}
