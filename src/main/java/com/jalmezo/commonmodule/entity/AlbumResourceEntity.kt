/*
 * Carries a resource's type, URLs, id, audit status, dimensions, local paths, duration, index,
 * size and compression flag between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the thirteen fields in the same order and with the same
 * types.
 */
package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps shrinking tools from removing or renaming the class and its members.
 */
@Keep
data class AlbumResourceEntity(
    var resourceType: Int = 0,
    var resourceUrl: String? = "",
    var transferUrl: String? = "",
    var resourceId: String? = "",
    var auditStatus: Int = -1,
    var height: Int = 1,
    var width: Int = 1,
    var resourceLocalPath: String? = "",
    var localCover: String? = "",
    var duration: Long = 0,
    var resourceIndex: Int = 0,
    var fileSizeKb: Long = 0L,
    var compressSuc: Int = 0,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order is the parcel's format: a new field must be written and read at the same
     * position, or every later value is read into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(resourceType)
        writeString(resourceUrl)
        writeString(transferUrl)
        writeString(resourceId)
        writeInt(auditStatus)
        writeInt(height)
        writeInt(width)
        writeString(resourceLocalPath)
        writeString(localCover)
        writeLong(duration)
        writeInt(resourceIndex)
        writeLong(fileSizeKb)
        writeInt(compressSuc)
    }

    class Creator : Parcelable.Creator<AlbumResourceEntity> {
        /**
         * Reads the values back in constructor parameter order, which matches the write order; a
         * null String written by writeString comes back as null.
         */
        override fun createFromParcel(source: Parcel): AlbumResourceEntity =
            AlbumResourceEntity(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readLong(),
                source.readInt(),
                source.readLong(),
                source.readInt()
            )

        override fun newArray(size: Int): Array<AlbumResourceEntity?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which the Android framework looks up by name
         * to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumResourceEntity> = Creator()
    }
}
