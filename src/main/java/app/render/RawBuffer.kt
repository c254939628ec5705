/*
 * Packs several unrelated jobs into one class, and the meaning of data and position depends on the
 * constructor used: a growable byte writer, a hash-masked string cache, a 4x4 matrix, a route
 * iterator, a billing result source and a Glide transcoder that compresses bitmaps. Each method
 * casts data to the type it expects, so calling it on a buffer built for another job throws
 * ClassCastException. The write methods use position as the next write index and grow the array on
 * demand. The cache uses position as its index mask, the matrix as a running angle and the
 * transcoder as compression quality.
 */
package app.render

import android.graphics.Bitmap
import android.opengl.Matrix
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.alibaba.fastjson.JSON
import com.android.billingclient.api.BillingResult
import com.torvenix.facebeauty.widget.GLTextureView
import okhttp3.Route
import java.io.ByteArrayOutputStream
import java.util.NoSuchElementException

class RawBuffer : ResourceTranscoder<Bitmap, ByteArray> {
    var position = 0
    var data: Any
    var kind = 6

    constructor() {
        kind = 2
        data = ""
    }

    /**
     * Sets all three fields directly, so the caller must pair kind and data so that later casts
     * match.
     */
    constructor(position: Int, kind: Int, data: Any) {
        this.kind = kind
        this.data = data
        this.position = position
    }

    /**
     * flags is ignored, and construction is delegated to the single-view constructor.
     */
    constructor(src: GLTextureView, flags: Int) : this(src)

    /**
     * Builds an iterator over the routes: next and hasNext read this list and use position, which
     * starts at 0, as the cursor.
     */
    constructor(routes: ArrayList<Route>) {
        kind = 8
        data = routes
    }

    constructor(src: GLTextureView) {
        kind = 5
        data = src
        position = 12440
    }

    /**
     * 按类型创建缓冲区：1为字节数组，7为对象池，其余为字符串缓存
     * @param capacity 容量
     * @param format 类型
     */
    constructor(capacity: Int, format: Int) {
        kind = format
        when (format) {
            1 -> {
                data = ByteArray(capacity)
            }

            7 -> {
                require(capacity > 0) { "The max pool size must be > 0" }
                data = arrayOfNulls<Any>(capacity)
            }

            else -> {
                // The capacity minus one becomes the index mask for decodeCachedString. It reaches
                // every slot only when capacity is a power of two; for example, 1024 gives mask
                // 1023.
                position = capacity - 1
                data = arrayOfNulls<String>(capacity)
                // 预缓存两个常用字符串
                readCachedString(0, 4, 1185263, "\$ref")
                // Seeds the cache with the type key, stored interned, so that later matching
                // lookups return that same instance.
                val text = JSON.DEFAULT_TYPE_KEY
                readCachedString(0, text.length, text.hashCode(), text)
            }
        }
    }

    /**
     * 矩阵缓冲区（类型4）、JPEG压缩格式（类型6），其余为字节数组
     */
    constructor(format: Int) {
        kind = format
        when (format) {
            6 -> {
                data = Bitmap.CompressFormat.JPEG
                // Kind 6 uses JPEG at quality 100, and transcode reads these values as its format
                // and quality.
                position = 100
            }

            4 -> {
                val floats = FloatArray(16)
                data = floats
                position = 0
                // Starts from the identity, so rotate builds on an unrotated matrix and toString
                // prints the identity until the first rotation.
                Matrix.setIdentityM(floats, 0)
            }

            else -> {
                // Any other format, including 1, gets a 64-byte array that the write methods grow
                // as needed.
                data = ByteArray(64)
            }
        }
    }

    /**
     * 读取缓存字符串
     * @param offset 偏移
     * @param size 大小（字符数）
     * @param hashCode 哈希值
     * @param text 字符串
     */
    fun readCachedString(offset: Int, size: Int, hashCode: Int, text: String): String {
        // Passes false, so a colliding cached entry is never replaced through this path.
        return decodeCachedString(offset, size, text, hashCode, false)
    }

    /**
     * @param offset 偏移
     * @param size 大小（字符数）
     * @param hashCode 哈希值
     * @param text 字符串
     * @param boolean 冲突时是否替换缓存
     */
    fun decodeCachedString(
        offset: Int,
        size: Int,
        text: String,
        hashCode: Int,
        boolean: Boolean
    ): String {
        // Masks the caller-supplied hash into a slot; with mask 1023, hash 2050 maps to slot 2.
        // The hash is used as given and is not recomputed from text.
        val index = hashCode and position
        val cacheItem = data as Array<String?>
        val cacheItemString = cacheItem[index]
        if (cacheItemString != null) {
            // A hit needs an equal hash, an equal length and the cached characters found in text
            // at offset. Only then is the shared instance returned.
            if (hashCode == cacheItemString.hashCode() && size == cacheItemString.length
                && text.startsWith(cacheItemString, offset)
            ) {
                return cacheItemString
            }
            // On a collision, the range text[offset, offset+size) is copied into a new string.
            // That string replaces the slot only when boolean is true.
            val chars = CharArray(size)
            text.toCharArray(chars, 0, offset, offset + size)
            val copy = String(chars)
            if (boolean) {
                cacheItem[index] = copy
            }
            return copy
        }
        return text.let {
            // If the slot is empty, the requested range is copied. When size equals the full text
            // length, text is used as is and offset is ignored. Either result is interned and
            // stored in the slot.
            if (size != text.length) {
                val chars = CharArray(size)
                it.toCharArray(chars, 0, offset, offset + size)
                String(chars)
            } else {
                it
            }
        }.intern().also {
            cacheItem[index] = it
        }
    }

    /**
     * 提供结果
     * @return 结果
     */
    fun toResult(): BillingResult {
        // Requires data to be a String. position becomes the response code and data becomes the
        // debug message.
        return BillingResult.newBuilder().setResponseCode(position).setDebugMessage(data as String).build()
    }

    /**
     * 自动扩容
     * @param itemCapacity 补充
     */
    fun grow(itemCapacity: Int) {
        val oldBytes = data as ByteArray
        // The new capacity is at least double the old one, or exactly what the pending write needs
        // if that is larger. For example, size 64, position 62 and a 4-byte write give max(128,
        // 66) = 128.
        val newCapacity = kotlin.math.max(oldBytes.size * 2, position + itemCapacity)
        val newData = ByteArray(newCapacity)
        // Only the bytes below position are copied into the new array.
        System.arraycopy(oldBytes, 0, newData, 0, position)
        data = newData
    }

    fun next(): Route {
        if (!hasNext()) {
            // Throws once position reaches the list size. Otherwise it returns the element at
            // position and then advances the cursor.
            throw NoSuchElementException()
        }
        return (data as List<*>)[position++] as Route
    }

    /**
     * 是否还有数据
     * @return Boolean 是否
     */
    fun hasNext(): Boolean {
        return position < (data as List<*>).size
    }

    /**
     * 从当前位置开始，写入length个字节，从数组bytes的0位置，复制长度为length的字节数组
     * 如果位置超出，则自动扩容
     * @param bytes byte数组
     * @param length 长度
     */
    fun writeBytes(length: Int, bytes: ByteArray?) {
        // 如果位置超出，则自动扩容
        if (position + length > (data as ByteArray).size) {
            // Growing first ensures that the arraycopy below fits.
            grow(length)
        }
        // 复制数组
        bytes?.let {
            System.arraycopy(
                bytes, 0,
                data as ByteArray, position, length
            )
        }
        // When bytes is null nothing is copied, but position still advances by length and those
        // bytes keep their previous contents.
        position += length
    }

    fun writeMedium(line: Int, paint: Int) {
        // 如果大小超出，则按照byte[3]方式扩容
        if (position + 3 > (data as ByteArray).size) {
            grow(3)
        }
        var p = position
        val byteArray = data as ByteArray
        // Writes the low byte of line, then the low two bytes of paint in big-endian order; paint
        // 0x1234 writes 0x12 and then 0x34.
        byteArray[p++] = line.toByte()
        byteArray[p++] = (paint ushr 8).toByte()
        byteArray[p++] = paint.toByte()
        position = p
    }

    /**
     * 写入两个字节
     * @param line 第一个字节
     * @param paint 第二个字节
     */
    fun writeShort(line: Int, paint: Int) {
        // 如果大小超出，则按照byte[2]方式扩容
        if (position + 2 > (data as ByteArray).size) {
            grow(2)
        }
        var p = position
        val byteArray = data as ByteArray
        // Keeps only the low byte of each argument, so 0x1FF is written as 0xFF.
        byteArray[p++] = line.toByte()
        byteArray[p++] = paint.toByte()
        position = p
    }

    /**
     * 写入int
     * @param value 写入int
     */
    fun writeInt(value: Int) {
        // 如果大小超出，则按照byte[4]方式扩容
        if (position + 4 > (data as ByteArray).size) {
            grow(4)
        }
        val byteArray = data as ByteArray
        // Writes big-endian, so 0x01020304 is stored as 01, 02, 03, 04 in that order.
        byteArray[position++] = (value ushr 24).toByte()
        byteArray[position++] = (value ushr 16).toByte()
        byteArray[position++] = (value ushr 8).toByte()
        byteArray[position++] = value.toByte()
    }

    fun writeByte(byte: Int) {
        // 如果大小超出，则按照byte[1]方式扩容
        if (position + 1 > (data as ByteArray).size) {
            grow(1)
        }
        var p = position
        (data as ByteArray)[p++] = byte.toByte()
        position = p
    }

    fun writeChar(c: Int) {
        if (position + 2 > (data as ByteArray).size) {
            grow(2)
        }
        val byteArray = data as ByteArray
        // Writes the low 16 bits high byte first, so 0x0041 becomes 00 and then 41.
        byteArray[position++] = (c ushr 8).toByte()
        byteArray[position++] = c.toByte()
    }

    /**
     * 绕z轴旋转矩阵
     * @param degree 度数
     */
    fun rotate(degree: Float) {
        // position keeps a running total truncated to an int: 0 plus 45.7 gives 45, and then 45
        // plus 45.7 gives 90.
        position = (position + degree).toInt()
        val m = data as FloatArray
        // Rotates the matrix in place about the z axis, so each call builds on the earlier
        // rotations.
        Matrix.rotateM(m, 0, degree, 0f, 0f, 1f)
    }

    /**
     * toString处理
     */
    override fun toString(): String {
        // Only kind 4 prints the 16 matrix values, each followed by two spaces. Every other kind
        // falls back to the default object string.
        return when (kind) {
            4 -> {
                val builder = StringBuilder()
                val f = data as FloatArray
                for (i in f) {
                    builder.append(i)
                    builder.append("  ")
                }
                builder.toString()
            }

            else -> super.toString()
        }
    }

    override fun transcode(resource: Resource<Bitmap>, context: Options): Resource<ByteArray>? {
        val outputStream = ByteArrayOutputStream()
        // Compresses using data as the format and position as the quality, which matches the kind
        // 6 setup. The bitmap resource is recycled once the bytes have been written.
        resource.get().compress(data as Bitmap.CompressFormat, position, outputStream)
        resource.recycle()
        return BytesResource(outputStream.toByteArray());
    }
}
