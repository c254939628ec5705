/*
 * Holds a sticker's URL, time and MD5, and compares them field by field. hashCode mixes the same
 * three fields with the 31 multiplier, so equal stickers always hash alike.
 */
package app.sticker

/**
 * @desc: 贴纸实体
 */
class StickerEntity(val url: String, val time: Long, val md5: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickerEntity) return false

        if (url != other.url) return false
        if (time != other.time) return false
        if (md5 != other.md5) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + md5.hashCode()
        return result
    }

    override fun toString(): String {
        return "BeautyGiftStickerEntity(url=$url, time=$time, md5=$md5)"
    }
}
