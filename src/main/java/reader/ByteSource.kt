package reader

/**
 * Reads an image header byte by byte (MultiModeHelper over an InputStream): big-endian shorts,
 * single bytes and skips.
 */
interface ByteSource {
    fun readUnsignedShort(): Int

    fun readByte(): Short

    fun skip(byteCount: Long): Long
}
