/*
 * A photo entry that is parceled field by field, with its type fixed as PHOTO. finalLoadPath picks
 * the content URI or the raw file path depending on whether the id is a media store id. The
 * reading constructor must mirror the order used in writeToParcel.
 */
package com.jalmezo.commonmodule.medium.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import androidx.annotation.Keep
import com.jalmezo.commonmodule.medium.enumeration.MediumEnum

@Keep
class PhotoItem @JvmOverloads constructor(
    val id: Int,
    val path: String,
    val dateTaken: String = "",
    var isSelected: Boolean = false,
    var seq: Int = 0,
    var albumId: Int = -1,
    var position: Int = -1
) : MediumItem(MediumEnum.PHOTO) {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoItem> {

            override fun createFromParcel(source: Parcel): PhotoItem {
                return PhotoItem(source)
            }

            override fun newArray(size: Int): Array<PhotoItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The id -1 makes finalLoadPath fall back to the raw path.
     */
    constructor(path: String, isSelected: Boolean) :
            this(-1, path, "", isSelected)

    // Items with a media store id load through the content URI, others through the raw path
    val finalLoadPath: String
        get() = if (id >= 0) {
            // For example, id 42 gives the external images content URI with "/42" appended.
            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$id").toString()
        } else {
            path
        }

    /**
     * The first four values pass through the primary constructor. isSelected comes back from an
     * int, and any nonzero value means true.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readString().orEmpty(),
        source.readString().orEmpty(),
        source.readInt() != 0
    ) {
        // These three fields are not primary constructor arguments here, so they are assigned
        // after it, in the order they were written.
        seq = source.readInt()
        albumId = source.readInt()
        position = source.readInt()
    }

    /**
     * super is not called, so type is never written; the constructor always sets PHOTO on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(path)
            writeString(dateTaken)
            writeInt(if (isSelected) 1 else 0)
            writeInt(seq)
            writeInt(albumId)
            writeInt(position)
        }
    }

}
