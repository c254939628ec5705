/*
 * A parcelable video entry for media lists, tagged as VIDEO through MediumItem, that carries its
 * own selection flag, album and position indexes and a selection sequence number. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, with each boolean
 * stored as an int of 1 or 0. formatSeconds turns duration, read as milliseconds, into a clock
 * string. getFinalLoadPath chooses between a MediaStore content URI and the raw path.
 */
package com.jalmezo.commonmodule.medium.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import androidx.annotation.Keep
import com.jalmezo.commonmodule.medium.enumeration.MediumEnum
import java.util.Locale

@Keep
class VideoItem @JvmOverloads constructor(
    val id: Int,
    val path: String,
    val dateTaken: String = "",
    val duration: Int = 0,
    val thumbnails: String,
    var isSelected: Boolean = false,
    var isLoad: Boolean = false,
    var albumId: Int = -1,//属于哪个相册
    var position: Int = -1,//位于照片位置
    var seq: Int = 0
) : MediumItem(MediumEnum.VIDEO) {

    // Reads the fields in the order writeToParcel writes them
    internal constructor(p: Parcel) : this(
        id = p.readInt(),
        path = p.readString().orEmpty(),
        dateTaken = p.readString().orEmpty(),
        duration = p.readInt(),
        thumbnails = p.readString().orEmpty(),
        isSelected = p.readInt() != 0,
        isLoad = p.readInt() != 0,
        albumId = p.readInt(),
        position = p.readInt(),
        seq = p.readInt()
    )

    companion object {
        // @JvmField exposes CREATOR as a plain static field, which is how the Android Parcelable
        // machinery finds it.
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = object : Parcelable.Creator<VideoItem> {
            override fun createFromParcel(source: Parcel): VideoItem = VideoItem(source)
            override fun newArray(size: Int): Array<VideoItem?> = arrayOfNulls<VideoItem>(size)
        }
    }

    /**
     * The result is mm:ss below one hour and hh:mm:ss from one hour up. For example, 75000 gives
     * 75 s, which becomes "01:15", and 3725000 gives "01:02:05". Any duration under 1000,
     * including a negative one, gives "00:00".
     */
    fun formatSeconds(): String {
        val totalSeconds = duration / 1000
        var timeStr: String
        when {
            totalSeconds <= 0 -> timeStr = "00:00"
            totalSeconds < 60 -> timeStr = String.format(Locale.getDefault(), "00:%02d", totalSeconds % 60)
            totalSeconds < 3600 -> timeStr = String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
            else -> {
                val hours = totalSeconds / 3600
                val minutes = totalSeconds % 3600 / 60
                val seconds = totalSeconds % 60
                timeStr = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
            }
        }
        return timeStr
    }

    fun getFinalLoadPath(): String {
        // A non-negative id is appended as the last segment of the external video content URI, so
        // the item loads through MediaStore. A negative id falls back to the stored path.
        return if (id >= 0) Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + id).toString() else path
    }

    /**
     * If a field is added, it must be written here and read in the internal constructor at the
     * same position, or every field after it reads back shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(path)
        out.writeString(dateTaken)
        out.writeInt(duration)
        out.writeString(thumbnails)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isLoad) 1 else 0)
        out.writeInt(albumId)
        out.writeInt(position)
        out.writeInt(seq)
    }

}
