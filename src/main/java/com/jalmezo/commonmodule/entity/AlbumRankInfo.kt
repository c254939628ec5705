/*
 * Carries an optional list of rank entries through a Parcel. It writes a null flag, then a count,
 * then each entry using AlbumRankItemInfo's own parcel methods. createFromParcel must read back in
 * exactly that order.
 */
package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AlbumRankInfo(
    val rankList: List<AlbumRankItemInfo>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing 0 for null and 1 otherwise lets the reader restore null as distinct from an
        // empty list.
        if (rankList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rankList!!.size)
            for (element in rankList!!) element.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AlbumRankInfo> {
        override fun createFromParcel(parcel: Parcel): AlbumRankInfo {
            return AlbumRankInfo(if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<AlbumRankItemInfo>(size).apply {
                    repeat(size) {
                        add(it, AlbumRankItemInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            })
        }

        override fun newArray(size: Int): Array<AlbumRankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
