/*
 * Pairs a game type with a recommend flag and makes the pair Parcelable as two Ints, which
 * GameList writes and reads inline for each element.
 */
package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GameEntity(
    val gameType: Int,
    val recommendFlag: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gameType)
        dest.writeInt(recommendFlag)
    }

    companion object CREATOR : Parcelable.Creator<GameEntity> {
        /**
         * Reads gameType then recommendFlag to match the write order, and GameList calls this per
         * element, so changing how many Ints are written shifts every later read there.
         */
        override fun createFromParcel(parcel: Parcel): GameEntity {
            return GameEntity(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GameEntity?> {
            return arrayOfNulls(size)
        }
    }
}
