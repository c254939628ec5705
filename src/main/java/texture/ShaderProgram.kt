package texture

import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The reader of a 2D texture: the texture is attached to a framebuffer of its own and read with
 * glReadPixels.
 */
open class ShaderProgram : TextureReader {

    override fun readPixels(textureId: Int, width: Int, height: Int): ByteBuffer? {
        return readAttached(GLES20.GL_TEXTURE_2D, textureId, width, height)
    }

    /** Attaches the 2D texture [textureId] to a new framebuffer, reads it and deletes the buffer. */
    protected fun readAttached(target: Int, textureId: Int, width: Int, height: Int): ByteBuffer? {
        if (width <= 0 || height <= 0) {
            return null
        }
        val framebuffers = IntArray(1)
        GLES20.glGenFramebuffers(1, framebuffers, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0])
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, target, textureId, 0
        )
        var buffer: ByteBuffer? = null
        if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) == GLES20.GL_FRAMEBUFFER_COMPLETE) {
            buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder())
            GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer)
            buffer.position(0)
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glDeleteFramebuffers(1, framebuffers, 0)
        return buffer
    }
}
