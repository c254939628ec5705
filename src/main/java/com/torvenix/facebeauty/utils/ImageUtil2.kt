/*
 * Copies a texture, either 2D or the camera's external OES kind, into a 2D texture of a requested
 * size through a 4x4 transform, using an offscreen framebuffer. One framebuffer is made on first
 * use. Each source format gets its own shader program and each output size its own target texture,
 * and all are cached and reused. Every call must run on a thread with a current GL context,
 * because the cached names belong to that context.
 */
package com.torvenix.facebeauty.utils

import android.graphics.Point
import android.opengl.GLES11Ext
import android.opengl.GLES20
import app.render.RawBuffer
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants.TextureFormat
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * The render engine's texture helper. It keeps the engine's output texture and framebuffer with
 * the size they were made for, and copies a texture (2D or the camera's OES) into a 2D texture of
 * the given size through a transform matrix (RawBuffer kind 4, e.g. a rotation).
 */
class ImageUtil2 {

    /** The size texture and frameBuffer were made for; null until the first frame. */
    var size: Point? = null

    var frameBuffer: IntArray? = null

    var texture: IntArray? = null

    /**
     * The OES source needs its own program, since it samples through samplerExternalOES under an
     * extension.
     */
    private val programs = HashMap<TextureFormat, Int>()
    /**
     * Key packs width in the high 32 bits and height in the low 32 bits, e.g. 720x1280 gives (720
     * shl 32) or 1280.
     */
    private val copyTextures = HashMap<Long, Int>()
    /**
     * 0 means the framebuffer has not been made yet.
     */
    private var copyFrameBuffer = 0

    /**
     * Full-viewport quad in triangle-strip order; the transform applied to it in the shader does
     * any rotation or flip.
     */
    private val positions = floatBuffer(floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f))
    /**
     * Coordinates are not flipped, so with an identity transform the copy keeps the source
     * orientation.
     */
    private val coords = floatBuffer(floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f))

    /**
     * Draws textureId (of srcFormat) into a 2D texture of width x height with transform applied,
     * and returns that texture. The texture is kept per size and reused by later calls.
     */
    fun convertTexture(
        textureId: Int,
        srcFormat: TextureFormat,
        dstFormat: TextureFormat,
        width: Int,
        height: Int,
        transform: RawBuffer
    ): Int {
        // The same size always returns the same texture, so a later call of that size overwrites
        // the result an earlier call returned.
        val target = copyTextures.getOrPut((width.toLong() shl 32) or height.toLong()) { newTexture(width, height) }
        if (copyFrameBuffer == 0) {
            val ids = IntArray(1)
            GLES20.glGenFramebuffers(1, ids, 0)
            copyFrameBuffer = ids[0]
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, copyFrameBuffer)
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, target, 0)
        // The viewport is left at the target size when the method returns; callers drawing
        // elsewhere must set their own.
        GLES20.glViewport(0, 0, width, height)

        val program = programs.getOrPut(srcFormat) { buildProgram(srcFormat) }
        GLES20.glUseProgram(program)
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val coord = GLES20.glGetAttribLocation(program, "aCoord")
        GLES20.glEnableVertexAttribArray(position)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, positions)
        GLES20.glEnableVertexAttribArray(coord)
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 0, coords)
        // transform.data must be a FloatArray of 16 values in column-major order; with transpose
        // false GL reads it as stored and multiplies each corner position.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uMatrix"), 1, false, transform.data as FloatArray, 0)
        // Camera textures can only be bound to the external OES target; binding them as 2D would
        // not sample them.
        val textureTarget = if (srcFormat == TextureFormat.Texture_Oes) GLES11Ext.GL_TEXTURE_EXTERNAL_OES else GLES20.GL_TEXTURE_2D
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(textureTarget, textureId)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

        GLES20.glDisableVertexAttribArray(position)
        GLES20.glDisableVertexAttribArray(coord)
        GLES20.glBindTexture(textureTarget, 0)
        // Binding framebuffer 0 sends later drawing back to the window surface.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        return target
    }

    private fun newTexture(width: Int, height: Int): Int {
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0])
        // Storage is allocated with no pixel data; the draw in convertTexture fills it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        return ids[0]
    }

    private fun buildProgram(srcFormat: TextureFormat): Int {
        val oes = srcFormat == TextureFormat.Texture_Oes
        val vertex = compile(
            GLES20.GL_VERTEX_SHADER,
            "attribute vec4 aPosition; attribute vec2 aCoord; uniform mat4 uMatrix; varying vec2 vCoord;" +
                "void main() { gl_Position = uMatrix * aPosition; vCoord = aCoord; }"
        )
        val fragment = compile(
            GLES20.GL_FRAGMENT_SHADER,
            (if (oes) "#extension GL_OES_EGL_image_external : require\n" else "") +
                "precision mediump float; varying vec2 vCoord;" +
                (if (oes) "uniform samplerExternalOES uTexture;" else "uniform sampler2D uTexture;") +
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

    private fun floatBuffer(values: FloatArray): FloatBuffer =
        ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
            .put(values).also { it.position(0) }
}
