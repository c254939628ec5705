/*
 * Renders one still bitmap into a GLTextureView, optionally running it through ByteRendererKit's
 * draw first. initialize starts the kit, creates the shader program and loads the bitmap as a
 * texture wrapped in input and output data; bitmap must be set before it runs, or draw keeps
 * returning false. Each draw picks the beauty or pass-through texture, fits it to the view with an
 * MVP matrix, paces itself to frameDurationMs and requests the next render.
 */
package com.torvenix.facebeauty.renderer

import android.graphics.Bitmap
import android.opengl.GLES20
import android.os.SystemClock
import com.torvenix.facebeauty.ByteRendererKit
import com.torvenix.facebeauty.entity.RenderInputData
import com.torvenix.facebeauty.entity.RenderOutputData
import com.torvenix.facebeauty.utils.FrameLimiter
import com.torvenix.facebeauty.widget.GLTextureView
import gles.GlUtils
import gles.ShaderProgram
import render.Renderer

internal class PhotoRenderer : Renderer {

    @Volatile
    lateinit var mGLTextureView: GLTextureView

    @Volatile
    var shaderProgram: ShaderProgram? = null

    /**
     * 绑定bitmap使用的Bytedance master 纹理
     */

    @Volatile
    var bitmap: Bitmap? = null

    private var bitmapTextureId = 0

    private var inputData: RenderInputData? = null

    private var outputData: RenderOutputData? = null

    @Volatile
    var paused = false

    @Volatile
    var enabled = true
    @Volatile
    var beautyEnabled = true

    private val matrixCache = HashMap<String, FloatArray>()

    private val frameTimer = FrameLimiter()

    private val mByteRendererKit by lazy { ByteRendererKit() }

    /**
     * 记录绘制区域的宽高
     */
    @Volatile
    var viewWidth = 1

    @Volatile
    var viewHeight = 1

    override fun initialize() {
        mByteRendererKit.startEngine()
        shaderProgram = ShaderProgram()
        bitmap?.let { bmp ->
            bitmapTextureId = if (bmp.isRecycled) -1 else GlUtils.loadImageTexture(bmp)
            inputData = RenderInputData(bmp.width, bmp.height, bitmapTextureId)
            outputData = RenderOutputData(bmp.width, bmp.height, bitmapTextureId)
        }
    }

    override fun draw(): Boolean {
        if (!enabled) {
            return false
        }
        shaderProgram ?: return false
        val input = inputData ?: return false

        // If the kit is not running or beauty is off, the source texture is shown unchanged at its
        // own size.
        val renderOutput = if (mByteRendererKit.isRunning && beautyEnabled) {
            mByteRendererKit.draw(input, false)
        } else {
            RenderOutputData(input.width, input.height, input.textureId)
        }

        outputData = renderOutput

        // render
        val w = renderOutput.width
        val h = renderOutput.height
        val cacheKey = "${viewWidth}_${viewHeight}_${w}_${h}"
        // The key joins the view and frame sizes, such as 1080_1920_720_1280; on a miss,
        // changeMVPMatrixInside computes the matrix.
        val sm = matrixCache[cacheKey] ?: GlUtils.changeMVPMatrixInside(
            viewWidth,
            viewHeight,
            w,
            h
        )

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        shaderProgram?.run {
            drawFrame(renderOutput.textureId, viewWidth, viewHeight, this, sm)
        }

        // Sleeps away the rest of the frame budget: with a 33 ms budget and 20 ms spent since the
        // last frame, it sleeps 13 ms.
        val cost = SystemClock.elapsedRealtime() - frameTimer.frameStartTime
        val remaining = frameTimer.frameDurationMs - cost
        if (remaining > 0) {
            SystemClock.sleep(remaining)
        }
        frameTimer.frameStartTime = SystemClock.elapsedRealtime()
        mGLTextureView.requestRender()
        return true
    }
}
