/*
 * Immutable log entry of source type, game type and play time that Android can pass between
 * components as a Parcel.
 */
package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PlayGameLog (
    val sourceType: Int,
    val gameType: Int,
    val playTime: Long
) : Parcelable {

    /**
     * Writes int, int, long in constructor order; createFromParcel must read the same types in the
     * same order, or the values shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sourceType)
        parcel.writeInt(gameType)
        parcel.writeLong(playTime)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PlayGameLog> {
        override fun createFromParcel(parcel: Parcel): PlayGameLog {
            return PlayGameLog(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PlayGameLog?> {
            return arrayOfNulls(size)
        }
    }
}
