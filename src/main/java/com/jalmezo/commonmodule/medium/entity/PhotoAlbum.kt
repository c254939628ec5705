/*
 * A parcelable photo folder made of an id, a name, a path and its photos. The parcel order is id,
 * name, path, a count, then each photo in PhotoItem's own layout, and the reading constructor
 * consumes the parcel in exactly that order.
 */
package com.jalmezo.commonmodule.medium.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PhotoAlbum(
    val id: Int,
    val name: String,
    var path: String = "",
    var photoList: ArrayList<PhotoItem> = arrayListOf()
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoAlbum> {

            override fun createFromParcel(source: Parcel): PhotoAlbum {
                return PhotoAlbum(source)
            }

            override fun newArray(size: Int): Array<PhotoAlbum?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * This is the first photo's load path, or null for an empty album.
     */
    val cover: String?
        get() = photoList.getOrNull(0)?.finalLoadPath

    fun isCameraAlbum(): Boolean =
        path.endsWith("/DCIM/Camera")

    fun isScreenshotsAlbum(): Boolean =
        path.endsWith("/DCIM/Screenshots")

    /**
     * Null strings read back as empty strings, so name and path are never null after unparceling.
     */
    private constructor(source: Parcel) : this(source.readInt(), source.readString().orEmpty(), source.readString().orEmpty()) {
        photoList = arrayListOf<PhotoItem>().apply {
            // When the count is 0, the range 1..0 is empty and photoList stays empty.
            for (index in 1..source.readInt()) {
                add(PhotoItem.CREATOR.createFromParcel(source))
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeString(path)
            writeInt(photoList.size)
            photoList.forEach {
                // No type tag is written before each photo, which is why reading goes straight
                // through PhotoItem.CREATOR.
                it.writeToParcel(dest, flags)
            }
        }
    }
}
