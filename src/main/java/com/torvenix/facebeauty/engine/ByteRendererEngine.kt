/*
 * Wraps the effects SDK's RenderManager to start and release the engine, set filters, stickers and
 * composer nodes, and render camera frames held in GL textures. startEngine initialises the
 * manager that every other call here goes through. renderWithInputData turns a frame texture
 * upright as a plain 2D texture, lets the SDK draw into an output texture and framebuffer cached
 * on the shared ImageUtil2, then rotates the result back to the input orientation. Its GL calls
 * need a current OpenGL ES context on the calling thread. Composer node names are resolved under
 * ModelPaths.entity before they reach the SDK.
 */
package com.torvenix.facebeauty.engine

import android.app.ActivityManager
import android.content.Context
import android.graphics.Point
import android.opengl.GLES20
import app.render.RawBuffer
import com.torvenix.common.utils.ApplicationHolder
import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.ModelPaths
import com.torvenix.facebeauty.entity.RenderInputData
import com.torvenix.facebeauty.entity.RenderOutputData
import com.torvenix.facebeauty.log.BeautyLogger
import com.torvenix.facebeauty.utils.ImageUtil2
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants
import com.dorratro.labcv.effectsdk.RenderManager
import java.io.File

class ByteRendererEngine {

    /**
     * Created on first use. The SDK log callback and level are set only when the BeautyLogger
     * level is not NONE; with NONE neither is registered.
     */
    private val mRenderManager: RenderManager by lazy {
        RenderManager().apply {
            if (mRendererLogManager.logLevel != EffectsSDKEffectConstants.LogLevel.BEF_AI_LOG_LEVEL_NONE){
                registerLogCallback(mRendererLogManager.logCallback)
                setLogLevel(mRendererLogManager.logLevel)
            }
        }
    }

    /**
     * Besides converting and rotating textures, this keeps the reusable output texture,
     * framebuffer and their size from one frame to the next.
     */
    private val mImageUtil: ImageUtil2 by lazy {
        ImageUtil2()
    }

    private val mRendererLogManager: BeautyLogger by lazy {
        BeautyLogger.getInstance()
    }

    /**
     * Initialises the SDK with the application and the license from ModelPaths, and returns true
     * only when init returns 0.
     */
    fun startEngine(): Boolean {
        val sdkVersion = RenderManager.getSDKVersion()
        CMLogger.i(TAG) { "startEngine version:$sdkVersion" }
        val activityManager =
            ApplicationHolder.getApplication().getSystemService(Context.ACTIVITY_SERVICE)
                    as? ActivityManager
        // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x30000 means OpenGL ES
        // 3.0. A missing ActivityManager or configuration counts as 0, which makes this false and
        // passes 0 as the last init argument.
        val gpuVersionSupport =
            (activityManager?.deviceConfigurationInfo?.reqGlEsVersion ?: 0) >= 0x30000

        val res = mRenderManager.init(
            ApplicationHolder.getApplication(),
            ModelPaths.licensePath,
            ModelPaths.licenseKey,
            true,
            false,
            if (gpuVersionSupport) 1 else 0
        )
        CMLogger.d(TAG) { "startEngine res:$res" }
        return res == 0
    }

    fun releaseEngine() {
        CMLogger.i(TAG) { "releaseEngine" }
        mRenderManager.release()
    }

    fun setFilter(filterPath: String?) {
        val res = mRenderManager.setFilter(filterPath)
        CMLogger.i(TAG) { "setFilter filter:$filterPath  res:$res" }
    }

    /**
     * Changes the strength of the current filter through the SDK's Filter intensity type id. The
     * result code is only logged.
     */
    fun updateFilterIntensity(intensity: Float) {
        val res = mRenderManager.updateIntensity(
            EffectsSDKEffectConstants.IntensityType.Filter.id,
            intensity
        )
        CMLogger.d(TAG) { "updateIntensity  id:${EffectsSDKEffectConstants.IntensityType.Filter.id}  intensity:$intensity  res:$res" }
    }

    fun setSticker(stickerPath: String?) {
        val res = mRenderManager.setSticker(stickerPath)
        CMLogger.i(TAG) { "setSticker path:$stickerPath  res:$res" }
    }

    /**
     * Builds each path as ModelPaths.entity, the file separator and then the name, and hands the
     * whole set to the SDK. A 0 result counts as success and is only logged.
     */
    fun setComposerNodes(nodes: Array<String>) {

        val nodesPath = nodes.map {
            "${ModelPaths.entity}${File.separator}$it"
        }.toTypedArray()

        val res = mRenderManager.setComposerNodes(nodesPath) == 0
        CMLogger.i(TAG) { "setComposerNodes nodes:$nodesPath  res:$res" }
    }

    /**
     * Uses the same path prefix as setComposerNodes, so the node matches one set there.
     */
    fun updateComposerNodes(node: String, key: String, value: Float) {
        val nodePath = "${ModelPaths.entity}${File.separator}$node"

        val res = mRenderManager.updateComposerNodes(nodePath, key, value) == 0
        CMLogger.d(TAG) { "updateComposerNodes node:$nodePath  key:$key  intensity:$value  res:$res" }
    }

    fun removeComposerNodes(nodes: Array<String>) {
        val nodesPath = nodes.map {
            "${ModelPaths.entity}${File.separator}$it"
        }.toTypedArray()

        val res = mRenderManager.removeComposerNodes(nodesPath) == 0

        CMLogger.i(TAG) { "removeComposerNodes nodes:$nodesPath  res:$res" }
    }

    /**
     * Passes three times the given interval to the SDK, so 2 becomes 6. The logged value is the
     * tripled one.
     */
    fun setFaceDetectInterval(interval: Int) {
        val invalid = interval * 3
        val res =
            mRenderManager.SetFaceDetectInterval(invalid) == 0
        CMLogger.i(TAG) { "setFaceDetectInterval interval:$invalid  res:$res" }
    }

    /**
     * Returns a texture in the input's original orientation. When the SDK reports failure, the
     * upright source is rotated back and returned instead, and renderStatus tells which case
     * happened.
     */
    fun renderWithInputData(inputData: RenderInputData, isDetectFace: Boolean): RenderOutputData {
        val start = System.currentTimeMillis()
        // A quarter turn (90 or 270) swaps width and height, so a 1280x720 frame at 90 is
        // processed as 720x1280.
        val reverse = inputData.inputOrientation % 180 != 0f
        val inputWidth = if (reverse) inputData.height else inputData.width
        val inputHeight = if (reverse) inputData.width else inputData.height

        // OES textures are always converted to a plain 2D texture, rotated by the input
        // orientation. Plain 2D textures are converted only when a rotation is needed and are
        // otherwise used as they are.
        val textureAfter = if (inputData.isOes) {
            mImageUtil.convertTexture(
                inputData.textureId,
                EffectsSDKEffectConstants.TextureFormat.Texture_Oes,
                EffectsSDKEffectConstants.TextureFormat.Texure2D,
                inputData.width,
                inputData.height,
                RawBuffer(4).apply { rotate(inputData.inputOrientation) }
            )
        } else if (inputData.inputOrientation != 0f) {
            mImageUtil.convertTexture(
                inputData.textureId,
                EffectsSDKEffectConstants.TextureFormat.Texure2D,
                EffectsSDKEffectConstants.TextureFormat.Texure2D,
                inputData.width,
                inputData.height,
                RawBuffer(4).apply { rotate(inputData.inputOrientation) }
            )
        } else {
            inputData.textureId
        }
        val size = mImageUtil.size
        // The cached output texture is reused only while its size equals the upright size. A
        // missing texture, a missing framebuffer or a size change, such as 1280x720 becoming
        // 720x1280, rebuilds both.
        val reSize = size?.run {
            x == inputWidth && y == inputHeight
        } ?: false
        if (mImageUtil.frameBuffer == null || mImageUtil.texture == null || !reSize) {
            // The old GL objects are deleted before new ones are generated, so a resize does not
            // leave them allocated.
            if (mImageUtil.texture != null) {
                GLES20.glDeleteTextures(1, mImageUtil.texture!!, 0)
                mImageUtil.texture = null
            }
            if (mImageUtil.frameBuffer != null) {
                GLES20.glDeleteFramebuffers(1, mImageUtil.frameBuffer!!, 0)
                mImageUtil.frameBuffer = null
            }

            mImageUtil.frameBuffer = IntArray(1)
            mImageUtil.texture = IntArray(1)

            GLES20.glGenFramebuffers(1, mImageUtil.frameBuffer!!, 0)
            GLES20.glGenTextures(1, mImageUtil.texture!!, 0)

            val textures = mImageUtil.texture!![0]
            val buffers = mImageUtil.frameBuffer!![0]
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures)

            // Allocates empty RGBA storage of the upright size for the SDK to draw into.
            GLES20.glTexImage2D(
                GLES20.GL_TEXTURE_2D,
                0,
                GLES20.GL_RGBA,
                inputWidth,
                inputHeight,
                0,
                GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE,
                null
            )
            // 为这绑定到当前纹理设置过滤的参数
            // 设置纹理被放大的时候使用的过滤方式
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR.toFloat()
            )

            // 设置纹理被缩小的时候使用的过滤方式
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR.toFloat()
            )
            // 设置纹理X轴的拉伸方式为截取
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE.toFloat()
            )

            // 设置纹理Y轴方向的拉伸方式为截取
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE.toFloat()
            )

            // Attaches the texture as the framebuffer's colour attachment. Both bindings are then
            // reset to 0 so later GL code does not draw into them.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, buffers)
            GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D,
                textures,
                0
            )


            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            // Recording the size lets the next frame of the same size skip this whole block.
            mImageUtil.size = Point(inputWidth, inputHeight)
        }
        // textureBefore is the destination the SDK draws into, and textureAfter is the upright
        // source.
        val textureBefore = mImageUtil.texture!![0]

        // Rotation 0 is passed because the source was already made upright above. The timestamp is
        // in nanoseconds.
        val res = mRenderManager.processTexture(
            textureAfter,
            textureBefore,
            inputWidth,
            inputHeight,
            EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_0,
            System.nanoTime()
        )

        // Face results are fetched only when asked for; otherwise the output carries null.
        val faceinfo = if (isDetectFace) {
            mRenderManager.getFaceDetectResult()
        } else {
            null
        }

        // Both branches undo the earlier rotation with 360 minus the orientation, so 90 is undone
        // by 270. They pass the upright size because the texture being turned is upright.
        val outputTexture = if (res) {
            if (inputData.inputOrientation != 0f) {
                mImageUtil.convertTexture(
                    textureBefore,
                    EffectsSDKEffectConstants.TextureFormat.Texure2D,
                    EffectsSDKEffectConstants.TextureFormat.Texure2D,
                    inputWidth,
                    inputHeight,
                    RawBuffer(4).apply {
                        rotate(360 - inputData.inputOrientation)
                    }
                )
            } else {
                textureBefore
            }
        } else {
            // Here the SDK output is not used, and the upright source is rotated back the same
            // way. With OES input at orientation 0 this is the converted 2D texture, not the
            // original id.
            val tex = if (inputData.inputOrientation != 0f) {
                mImageUtil.convertTexture(
                    textureAfter,
                    EffectsSDKEffectConstants.TextureFormat.Texure2D,
                    EffectsSDKEffectConstants.TextureFormat.Texure2D,
                    inputWidth,
                    inputHeight,
                    RawBuffer(4).apply {
                        rotate(360 - inputData.inputOrientation)
                    }
                )
            } else {
                textureAfter
            }
            tex
        }
        // Width and height are the original unrotated values, which match the output texture once
        // it has been rotated back.
        val outputData = RenderOutputData(
            width = inputData.width,
            height = inputData.height,
            textureId = outputTexture,
            befFaceInfo = faceinfo,
            inputOrientation = inputData.inputOrientation,
            renderStatus = res
        )
        CMLogger.v(TAG) { "renderWithInputData inputData:$inputData res:$res outputData:$outputData cost:${System.currentTimeMillis() - start}" }
        return outputData
    }

    private companion object {
        const val TAG = "ByteRendererEngine"
    }
}
