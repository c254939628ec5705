/*
 * Draws a photo on a GLTextureView's drawing thread and can hand the drawn frame back as a Bitmap.
 * onSurfaceCreated builds the shader program, forgets any earlier texture and starts the engine.
 * Each onDrawFrame uploads the photo only when the Bitmap object has changed. It runs the photo
 * through kit while enabled, draws it fitted inside the view, and then answers a waiting
 * outputBitmap request. inputImage, enabled and paused are set from other threads and read once
 * per frame; everything else is touched only on the drawing thread.
 */
package com.torvenix.facebeauty.renderer

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import com.torvenix.facebeauty.ByteRendererKit
import com.torvenix.facebeauty.entity.RenderInputData
import com.torvenix.facebeauty.widget.GLTextureView
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Draws a photo (inputImage) on a GLTextureView, through the beauty engine while enabled, and
 * hands the drawn frame back as a Bitmap when outputBitmap asks for it. Nothing is drawn while
 * paused.
 */
class ByteRenderer : GLSurfaceView.Renderer {

    /**
     * Must be set before outputBitmap is called, since that method reads it straight away.
     */
    lateinit var mGLTextureView: GLTextureView

    /**
     * Read into a local once per frame, so a swap from another thread cannot mix two photos within
     * one frame.
     */
    @Volatile
    var inputImage: Bitmap? = null

    /**
     * Starts at 1, not 0, so the aspect-ratio division in drawTexture is safe before
     * onSurfaceChanged; readFrame treats 1 as "no size yet".
     */
    var viewWidth = 1

    var viewHeight = 1

    /** Whether the photo goes through the beauty engine; off shows it as it is. */
    @Volatile
    var enabled = true

    /**
     * While set, onDrawFrame returns at once, so a waiting outputBitmap callback is held until
     * drawing resumes.
     */
    @Volatile
    var paused = false

    /** The engine the photo's beauty config is bound to (PhotoBeautyViewModel.applyBeautyEffect). */
    val kit = ByteRendererKit()

    /**
     * GL names, valid only in the context current during onSurfaceCreated; inputTexture 0 means
     * nothing uploaded.
     */
    private var program = 0
    private var inputTexture = 0
    /**
     * The Bitmap that inputTexture holds, compared by identity.
     */
    private var uploadedImage: Bitmap? = null
    /**
     * One-shot callback for the next drawn frame; a later outputBitmap call before that frame
     * replaces it.
     */
    private var pendingOutput: ((Bitmap?) -> Unit)? = null

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        program = buildProgram()
        // A new surface brings a new GL context, where the old texture name means nothing, so the
        // next frame must upload again and must not delete the stale name.
        uploadedImage = null
        inputTexture = 0
        kit.startEngine()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        if (paused) return
        val image = inputImage
        // With no photo there is nothing to read back, so a waiting caller is answered with null
        // instead of being left waiting.
        if (image == null) {
            pendingOutput?.let { callback ->
                pendingOutput = null
                callback(null)
            }
            return
        }
        // Only a different Bitmap object is uploaded again; pixels changed in place on the same
        // Bitmap are not.
        if (uploadedImage !== image) {
            inputTexture = uploadTexture(image)
            uploadedImage = image
        }
        val texture = if (enabled) {
            kit.render(RenderInputData(image.width, image.height, inputTexture), false).textureId
        } else {
            inputTexture
        }
        // Black fills the bars that drawTexture leaves around a photo whose shape differs from the
        // view.
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        drawTexture(texture)
        // Read after drawing and before GLTextureView swaps buffers, while the back buffer still
        // holds this frame.
        pendingOutput?.let { callback ->
            pendingOutput = null
            callback(readFrame())
        }
    }

    /**
     * The next drawn frame is read back and handed to callback on the drawing thread; null when
     * there is nothing to read. With no surface to draw on (a host that renders nothing), the
     * photo is handed back as it came.
     */
    fun outputBitmap(callback: (Bitmap?) -> Unit) {
        // Without an available surface no drawing thread runs, so the unprocessed photo is
        // returned on the caller's thread.
        if (!mGLTextureView.isAvailable) return callback(inputImage)
        pendingOutput = callback
        mGLTextureView.requestRender()
    }

    private fun uploadTexture(image: Bitmap): Int {
        val ids = IntArray(1)
        // The previous photo's texture is deleted before a new one is made, so switching photos
        // keeps only one texture.
        if (inputTexture != 0) {
            ids[0] = inputTexture
            GLES20.glDeleteTextures(1, ids, 0)
        }
        GLES20.glGenTextures(1, ids, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0])
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, image, 0)
        return ids[0]
    }

    /** Fits the photo inside the view, keeping its aspect ratio. */
    private fun drawTexture(texture: Int) {
        val image = uploadedImage ?: return
        // Example: a 4000x3000 photo (1.333) in a 1080x1920 view (0.5625) is wider, so sx = 1 and
        // sy = 0.5625 / 1.333 ≈ 0.42. It spans the full width and about 810 of the 1920 pixels of
        // height.
        val imageRatio = image.width.toFloat() / image.height
        val viewRatio = viewWidth.toFloat() / viewHeight
        val sx = if (imageRatio > viewRatio) 1f else imageRatio / viewRatio
        val sy = if (imageRatio > viewRatio) viewRatio / imageRatio else 1f
        // Corners in triangle-strip order: bottom-left, bottom-right, top-left, top-right.
        val positions = floatBuffer(floatArrayOf(-sx, -sy, sx, -sy, -sx, sy, sx, sy))
        // The Bitmap's top row is uploaded at t = 0, so t = 1 goes to the bottom corners to show
        // the photo upright.
        val coords = floatBuffer(floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f))
        GLES20.glUseProgram(program)
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val coord = GLES20.glGetAttribLocation(program, "aCoord")
        GLES20.glEnableVertexAttribArray(position)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, positions)
        GLES20.glEnableVertexAttribArray(coord)
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 0, coords)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(position)
        GLES20.glDisableVertexAttribArray(coord)
    }

    /** The drawn view, rows flipped from GL's bottom-up order. */
    private fun readFrame(): Bitmap? {
        // Still 1x1 means onSurfaceChanged has not run, so there is no drawn view to read.
        if (viewWidth <= 1 || viewHeight <= 1) return null
        // Four bytes per RGBA pixel; a 1080x1920 view needs 8,294,400 bytes.
        val buffer = ByteBuffer.allocateDirect(viewWidth * viewHeight * 4).order(ByteOrder.nativeOrder())
        GLES20.glReadPixels(0, 0, viewWidth, viewHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer)
        val upsideDown = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        // copyPixelsFromBuffer reads from the buffer's current position, so the read starts from
        // the first byte.
        buffer.rewind()
        upsideDown.copyPixelsFromBuffer(buffer)
        val matrix = android.graphics.Matrix().apply { preScale(1f, -1f) }
        return Bitmap.createBitmap(upsideDown, 0, 0, viewWidth, viewHeight, matrix, false)
    }

    /**
     * glVertexAttribPointer needs a direct, native-order buffer; the position is reset after put
     * so GL reads from the first value.
     */
    private fun floatBuffer(values: FloatArray): FloatBuffer =
        ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
            .put(values).also { it.position(0) }

    /**
     * The attribute and uniform names here must match those looked up in drawTexture.
     */
    private fun buildProgram(): Int {
        val vertex = compile(
            GLES20.GL_VERTEX_SHADER,
            "attribute vec4 aPosition; attribute vec2 aCoord; varying vec2 vCoord;" +
                "void main() { gl_Position = aPosition; vCoord = aCoord; }"
        )
        val fragment = compile(
            GLES20.GL_FRAGMENT_SHADER,
            "precision mediump float; varying vec2 vCoord; uniform sampler2D uTexture;" +
                "void main() { gl_FragColor = texture2D(uTexture, vCoord); }"
        )
        val id = GLES20.glCreateProgram()
        GLES20.glAttachShader(id, vertex)
        GLES20.glAttachShader(id, fragment)
        GLES20.glLinkProgram(id)
        return id
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }
}
