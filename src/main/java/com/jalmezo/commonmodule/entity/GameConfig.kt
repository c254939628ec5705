/*
 * Carries two visibility flags and makes them Parcelable by writing each Boolean as an Int, 1 or
 * 0, then reading them back in the same order.
 */
package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GameConfig(
    val showInLive: Boolean,
    val showInRoom: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (showInLive) 1 else 0)
        dest.writeInt(if (showInRoom) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GameConfig> {
        /**
         * Reads in the order writeToParcel writes, and any nonzero Int counts as true, so swapping
         * the two reads would mix up the flags.
         */
        override fun createFromParcel(parcel: Parcel): GameConfig {
            return GameConfig(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GameConfig?> {
            return arrayOfNulls(size)
        }
    }
}
