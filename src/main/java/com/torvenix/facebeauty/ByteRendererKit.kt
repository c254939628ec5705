/*
 * Wraps a ByteRendererEngine so that engine start, rendering, effect and sticker changes, and
 * shutdown each run under one fair lock. Render records its calling thread, runs the actions that
 * runOrQueue queued from other threads, and then renders. When there is no engine, the input
 * texture passes through. The chosen effect and sticker are kept across restarts: startEngine
 * reapplies them, and replacing either one first detaches the old one through the kit it was bound
 * to.
 */
package com.torvenix.facebeauty

import android.opengl.EGL14
import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.engine.ByteRendererEngine
import com.torvenix.facebeauty.entity.RenderInputData
import com.torvenix.facebeauty.entity.RenderOutputData
import com.torvenix.facebeauty.model.FaceBeautyConfig2
import com.torvenix.facebeauty.model.Sticker
import com.torvenix.facebeauty.utils.StickerResourceHelper
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ByteRendererKit {

    var renderEngine: ByteRendererEngine? = null
    var engineRunning = false

    @Volatile
    var mEffect: FaceBeautyConfig2? = null

    @Volatile
    var mSticker: Sticker? = null
        private set

    val mStickerResourceHelper: StickerResourceHelper by lazy { StickerResourceHelper() }

    /**
     * With fairness set, waiting threads take the lock in arrival order.
     */
    val lock = ReentrantLock(true)

    /**
     * The list is synchronized because runOrQueue adds to it from other threads without holding
     * the lock.
     */
    private val pendingActions = Collections.synchronizedList(ArrayList<() -> Any?>(16))
    /**
     * -1 means no render has happened since construction or since the last stopEngine.
     */
    private var renderThreadId = -1L

    // Runs at once on the render thread, otherwise queued until the next render call
    fun runOrQueue(unit: () -> Any?) {
        if (Thread.currentThread().id == renderThreadId) {
            unit()
        } else {
            // Queued actions run on the next render, under the lock, in insertion order.
            pendingActions.add(unit)
        }
    }

    fun startEngine(): Unit = withLock {
        val context = EGL14.eglGetCurrentContext()
        val faceDetectInterval = 2
        CMLogger.iLazy("ByteRendererKit"){ "startEngine context:${context} faceDetectInterval:${faceDetectInterval}"}
        renderEngine = ByteRendererEngine().apply {
            engineRunning = startEngine()
            setFaceDetectInterval(faceDetectInterval)
        }
        // Reapplying here lets an effect or sticker chosen while no engine existed take hold on
        // the new engine.
        mEffect?.applyAll(this)
        mSticker?.bindKit(this)
    }

    fun render(inputData: RenderInputData, needTransformBufferToBytes: Boolean) = withLock {
        renderThreadId = Thread.currentThread().id
        while (pendingActions.isNotEmpty()) {
            // The loop rechecks emptiness after each action, so anything added during draining
            // also runs in this pass.
            pendingActions.removeAt(0).invoke()
        }

        // Without an engine, the output reuses the input's texture id, width and height.
        renderEngine?.renderWithInputData(inputData, needTransformBufferToBytes) ?: RenderOutputData(inputData.textureId, inputData.width, inputData.height)
    }

    fun setEffect(effect: FaceBeautyConfig2?) = withLock {
        if (this.mEffect == effect) {
            return@withLock
        }

        this.mEffect?.let {
            // Composer nodes are removed through the engine the old effect is bound to.
            it.kit?.renderEngine?.removeComposerNodes(it.allModuleNames)
            it.kit = null
        }
        effect?.run {
            applyAll(this@ByteRendererKit)
        }
        this.mEffect = effect
    }

    fun setSticker(sticker: Sticker?) {
        if (sticker == null) {
            withLock {
                this.mSticker?.let {
                    it.kit?.renderEngine?.setSticker(null)
                    it.kit = null
                }
                this.mSticker = null
            }
        } else {
            if (!sticker.isZip) {
                // This same-path check runs outside the lock.
                if (this.mSticker?.localPath == sticker.localPath) {
                    return
                }

                withLock {
                    this.mSticker?.let {
                        it.kit?.renderEngine?.setSticker(null)
                        it.kit = null
                    }

                    sticker?.bindKit(this)
                    this.mSticker = sticker
                }
            } else {
                // The callback's result may be null. A null result clears mSticker, unless the
                // current sticker is also null, in which case the null == null path check returns
                // first.
                mStickerResourceHelper.analysisSticker(sticker) {
                    if (this.mSticker?.localPath == it?.localPath) {
                        return@analysisSticker
                    }

                    withLock {
                        this.mSticker?.let {
                            it.kit?.renderEngine?.setSticker(null)
                            it.kit = null
                        }

                        it?.bindKit(this)
                        this.mSticker = it
                    }
                }
            }
        }
    }

    fun stopEngine() = withLock {
        val context = EGL14.eglGetCurrentContext()
        CMLogger.iLazy("ByteRendererKit"){ "stopEngine context:${context}"}
        engineRunning = false
        renderEngine?.releaseEngine()
        renderEngine = null
        // Resetting the thread id makes runOrQueue queue actions again. Those actions, along with
        // the ones cleared next, run only after a later render.
        renderThreadId = -1L
        pendingActions.clear()
    }

    /**
     * The generic return type lets render pass the engine's output back through the lock.
     */
    private inline fun <R> withLock(block: () -> R): R {
        lock.withLock {
            return block()
        }
    }
}
