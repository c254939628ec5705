/*
 * Reads back the pixels of an external OES texture. It renders the texture into a fresh 2D texture
 * attached to a temporary framebuffer, then hands that 2D texture to the inherited readAttached.
 * Every GL object readPixels needs, including the target texture, framebuffer, program and
 * shaders, is created and deleted within one call. The call must run on a thread with a current GL
 * context.
 */
package texture

import android.opengl.GLES11Ext
import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * The reader of an external (OES) camera texture: a framebuffer can't hold one, so it is first
 * drawn into a 2D texture of the same size, which is then read as [ShaderProgram] reads.
 */
class OesTextureReader : ShaderProgram() {

    override fun readPixels(textureId: Int, width: Int, height: Int): ByteBuffer? {
        // Zero or negative sizes return null before any GL object is created, so there is nothing
        // to clean up.
        if (width <= 0 || height <= 0) {
            return null
        }
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
        // The null data pointer only allocates width×height RGBA storage, which the draw below
        // fills.
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null
        )
        // Linear filters without mipmaps keep the texture complete, because the default minifying
        // filter expects mipmaps.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        val framebuffers = IntArray(1)
        GLES20.glGenFramebuffers(1, framebuffers, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0])
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textures[0], 0
        )
        // The viewport must match the target size so that the full-screen quad covers every pixel
        // of the new texture.
        GLES20.glViewport(0, 0, width, height)
        drawOes(textureId)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glDeleteFramebuffers(1, framebuffers, 0)
        // The 2D texture keeps the drawn frame after its framebuffer is deleted, and it is deleted
        // only after readAttached has read it.
        val buffer = readAttached(GLES20.GL_TEXTURE_2D, textures[0], width, height)
        GLES20.glDeleteTextures(1, textures, 0)
        return buffer
    }

    /** Draws the OES texture over the whole bound framebuffer with a pass-through shader. */
    private fun drawOes(textureId: Int) {
        val program = GLES20.glCreateProgram()
        val vertexShader = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER)
        val fragmentShader = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER)
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        GLES20.glLinkProgram(program)
        GLES20.glUseProgram(program)
        // Locations are looked up on every call because the program is rebuilt on every call.
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val coordinate = GLES20.glGetAttribLocation(program, "aTextureCoord")
        GLES20.glEnableVertexAttribArray(position)
        // The strip's corners are (-1,-1), (1,-1), (-1,1) and (1,1), paired in order with texture
        // coordinates (0,0) to (1,1), so the quad fills the viewport and maps the image one to
        // one.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, floats(VERTICES))
        GLES20.glEnableVertexAttribArray(coordinate)
        GLES20.glVertexAttribPointer(coordinate, 2, GLES20.GL_FLOAT, false, 0, floats(TEXTURE_COORDS))
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        // sTexture is set to unit 0, the unit the OES texture was just bound on.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTexture"), 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(position)
        GLES20.glDisableVertexAttribArray(coordinate)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0)
        GLES20.glUseProgram(0)
        GLES20.glDeleteShader(vertexShader)
        GLES20.glDeleteShader(fragmentShader)
        GLES20.glDeleteProgram(program)
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    private fun floats(values: FloatArray): FloatBuffer {
        // Floats take four bytes each in native order, as GL expects client arrays. The position
        // is reset to 0 so that GL reads from the first value.
        val buffer = ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        buffer.put(values).position(0)
        return buffer
    }

    private companion object {
        val VERTICES = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)
        val TEXTURE_COORDS = floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f)
        const val VERTEX_SHADER = "attribute vec4 aPosition;\n" +
            "attribute vec2 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "  gl_Position = aPosition;\n" +
            "  vTextureCoord = aTextureCoord;\n" +
            "}\n"
        /**
         * The extension directive is what makes the samplerExternalOES type available.
         */
        const val FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "void main() {\n" +
            "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n"
    }
}
