/*
 * Bundles an optional game list with two optional configs and flattens them into a Parcel. Each
 * field is written as a presence Int, 0 for null and 1 otherwise, followed by its data, and the
 * list also writes its size before the elements. createFromParcel reads the same markers back in
 * the same order, so the two methods must change together.
 */
package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GameList(
    val gameList: List<GameEntity>?,
    val luckySlotConfig: GameConfig?,
    val topWheelConfig: GameConfig?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (gameList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size tells the reader how many elements follow, so two games write 1, 2 and then
            // four Ints.
            dest.writeInt(gameList.size)
            for (i in gameList.indices) {
                gameList[i].writeToParcel(dest, flags)
            }
        }
        if (luckySlotConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            luckySlotConfig.writeToParcel(dest, flags)
        }
        if (topWheelConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            topWheelConfig.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GameList> {
        override fun createFromParcel(parcel: Parcel): GameList {
            // A 0 marker yields null, while an empty list was written as 1, 0 and comes back as an
            // empty list, not null.
            val list = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<GameEntity>(size).apply {
                    for (i in 0 until size) {
                        add(GameEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // config1 is luckySlotConfig and config2 is topWheelConfig, matching the write order.
            val config1 = if (parcel.readInt() == 0) null else {
                GameConfig.CREATOR.createFromParcel(parcel)
            }
            val config2 = if (parcel.readInt() == 0) null else {
                GameConfig.CREATOR.createFromParcel(parcel)
            }
            return GameList(list, config1, config2)
        }

        override fun newArray(size: Int): Array<GameList?> {
            return arrayOfNulls(size)
        }
    }
}
