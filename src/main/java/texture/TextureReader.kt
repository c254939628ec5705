package texture

import java.nio.ByteBuffer

/**
 * Reads a GL texture back into memory: RGBA bytes, one row after another from the texture's first
 * row, or null when the read fails. Must run on the thread whose GL context owns the texture.
 */
interface TextureReader {
    fun readPixels(textureId: Int, width: Int, height: Int): ByteBuffer?
}
