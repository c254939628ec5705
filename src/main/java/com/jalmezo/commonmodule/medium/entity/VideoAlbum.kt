/*
 * A parcelable video folder made of an id, a name, a path and its videos, with the album cover
 * taken from the first video's thumbnail. Parceling writes id, name, path, a count and then each
 * video, and reading repeats that order. The path suffix checks recognise the camera and screen
 * recording folders.
 */
package com.jalmezo.commonmodule.medium.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VideoAlbum(
    val id: Int,
    val name: String,
    var path: String = "",
    var videoList: ArrayList<VideoItem> = arrayListOf()
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoAlbum> {

            override fun createFromParcel(source: Parcel): VideoAlbum {
                return VideoAlbum(source)
            }

            override fun newArray(size: Int): Array<VideoAlbum?> {
                return arrayOfNulls(size)
            }
        }

    }

    /** The album's new-videos dot; cleared once the album is opened or left. */
    var newFlag = false

    val cover: String?
        get() = videoList.getOrNull(0)?.thumbnails

    fun isCameraAlbum(): Boolean =
        path.endsWith("/DCIM/Camera")

    /**
     * Unlike PhotoAlbum, this checks the ScreenRecorder folder.
     */
    fun isScreenshotsAlbum(): Boolean =
        path.endsWith("/DCIM/ScreenRecorder")

    private constructor(source: Parcel) : this(source.readInt(), source.readString().orEmpty(), source.readString().orEmpty()) {
        videoList = arrayListOf<VideoItem>().apply {
            // A count of 0 gives an empty range, so the list stays empty.
            for (index in 1..source.readInt()) {
                // Each video is read straight from the shared parcel, so it must consume exactly
                // what its writeToParcel wrote.
                add(VideoItem(source))
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeString(path)
            writeInt(videoList.size)
            videoList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}
