/*
 * Runs each captured camera texture through a shared ByteDance render handler and passes the
 * rendered texture back to the Zego engine. onStart must run before frames arrive. It builds and
 * starts a ByteRendererKit session from the handler's face model and attaches it to the handler.
 * onStop tears that state down in reverse and marks the handler released. The handler is fetched
 * lazily and shared. The companion hands out one processor instance, created on first request.
 */
package com.jalmezo.videochat.zegobase.beauty.bytedance

import com.torvenix.dorvono.renderer.handler.BeautyGiftRenderer
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.facebeauty.ByteRendererKit
import com.torvenix.facebeauty.log.BeautyLogger
import com.torvenix.facebeauty.model.Sticker
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel

class FaceBeautyVideoProcessor : IZegoCustomVideoProcessHandler() {

    /**
     * Lazy, so ByteDanceHandler.getInstance() is first called when renderHandler is read, not when
     * the processor is constructed.
     */
    private val mByteDanceHandler = lazy {
        ByteDanceHandler.getInstance()
    }

    /**
     * Sticker packages loaded from asset zip paths, both with landmark and gesture detection
     * turned on.
     */
    val victoryStickers = Sticker(
        "stickers/byte/victory.zip",
        enableLandmarkDetect = true,
        enableGestureDetect = true
    )

    val cryStickers = Sticker(
        "stickers/byte/cry.zip",
        enableLandmarkDetect = true,
        enableGestureDetect = true
    )

    /** The shared ByteDance handler that renders the beauty and stickers (face count, stickers). */
    val renderHandler: ByteDanceHandler
        get() = mByteDanceHandler.value

    override fun onCapturedUnprocessedTextureData(
        textureId: Int, width: Int, height: Int, referenceTimeMillisecond: Long, channel: ZegoPublishChannel
    ) {
        // The rendered output may have its own texture id and size, so those are sent. The input's
        // timestamp and channel pass through unchanged.
        val outputData = renderHandler.render(textureId, width, height)
        ZegoExpressEngine.getEngine().sendCustomVideoProcessedTextureData(
            outputData.textureId, outputData.width, outputData.height, referenceTimeMillisecond, channel
        )
    }

    override fun onStart(channel: ZegoPublishChannel) {
        super.onStart(channel)
        // Reading the lazy property here creates the handler if no frame has done so yet.
        val renderHandler = this.renderHandler
        // Users listed in the "m2323" setting get the effect SDK's warning-level log
        val userJson = MultiModeHelper.getInstance().getPrefStringOrDefault("m2323", "")
        val userId = User.get().userId.toString()
        // Whitespace-only ids are skipped. The match is a plain substring test on the stored text,
        // so id 12 also matches when that text holds 3124.
        if (userId.trim().isNotEmpty() && userJson.contains(userId)) {
            BeautyLogger.get().logLevel = EffectsSDKEffectConstants.LogLevel.BEF_AI_LOG_LEVEL_WARN
        }
        // The session is given its effect and started before the handler sees it. The released
        // flag is cleared before faceSession is set.
        val faceSession = ByteRendererKit()
        faceSession.setEffect(renderHandler.faceModel)
        faceSession.startEngine()
        renderHandler.released = false
        renderHandler.faceSession = faceSession
    }

    override fun onStop(channel: ZegoPublishChannel) {
        val renderHandler = this.renderHandler
        // The safe call tolerates a stop when no session was attached. Resetting faceCount to 0
        // leaves no face state carried into the next start.
        renderHandler.giftRenderer.release()
        renderHandler.faceSession?.stopEngine()
        renderHandler.released = true
        renderHandler.faceSession = null
        renderHandler.faceCount = 0
        super.onStop(channel)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: FaceBeautyVideoProcessor? = null

        val INSTANCE: FaceBeautyVideoProcessor
            get() = instance ?: synchronized(this) {
                instance ?: FaceBeautyVideoProcessor().also { instance = it }
            }

        /**
         * Static accessor for Java callers, returning the same lazily created instance.
         */
        @JvmStatic
        fun getInstance(): FaceBeautyVideoProcessor = INSTANCE
    }
}
