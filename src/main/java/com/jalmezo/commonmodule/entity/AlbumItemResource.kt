/*
 * One album resource entry holding an id, a URL, a sequence number, dimensions and a duration, all
 * non-null with defaults. equals and hashCode use all six fields, so two entries are equal only
 * when every value matches. Unlike AlbumInfo, the class is not Parcelable.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class AlbumItemResource(
    var resourceId: String = "",
    var resourceUrl: String = "",
    var resourceNo: Int = 1,
    var width: Int = 0,
    var height: Int = 0,
    var duration: Long = 0L
) {
    override fun toString(): String {
        return "AlbumItemResource(resourceId=$resourceId, resourceUrl=$resourceUrl, resourceNo=$resourceNo, width=$width, height=$height, duration=$duration)"
    }

    /**
     * Combines the fields in declaration order using the 31-multiplier scheme. Because the fields
     * are vars, mutating an entry held in a hash-based collection changes its bucket.
     */
    override fun hashCode(): Int {
        var result = resourceId.hashCode()
        result = 31 * result + resourceUrl.hashCode()
        result = 31 * result + resourceNo
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlbumItemResource) return false

        if (resourceId != other.resourceId) return false
        if (resourceUrl != other.resourceUrl) return false
        if (resourceNo != other.resourceNo) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (duration != other.duration) return false

        return true
    }
}
