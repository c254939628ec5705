/*
 * Describes one ranked user: rank number, total earnings, profile, country and level values, and
 * an optional album list. It flattens itself into a Parcel so that AlbumRankInfo can nest it in
 * its own parcel. writeToParcel and createFromParcel are a matched pair that must keep the same
 * field order and types.
 */
package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AlbumRankItemInfo(
        val no: Int,
        // 总收益
        val earnAmount:Long,
        val userid: Long,
        val sex: Int,
        val videoState: Int,
        val nickName: String?,
        val userPic: String?,
        val countryNo: Int,
        val countryName: String?,
        val countryNameAbbr: String?,
        val countryFlagUrl: String?,
        val vlevel: Int,
        val albumList: List<AlbumInfo>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format. If a field is added or reordered on one side only,
     * every later value is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(no)
        out.writeLong(earnAmount)
        out.writeLong(userid)
        out.writeInt(sex)
        out.writeInt(videoState)
        out.writeString(nickName)
        out.writeString(userPic)
        out.writeInt(countryNo)
        out.writeString(countryName)
        out.writeString(countryNameAbbr)
        out.writeString(countryFlagUrl)
        out.writeInt(vlevel)
        // Same null flag as AlbumRankInfo: 0 means no list, and 1 is followed by the count and
        // each AlbumInfo.
        if (albumList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(albumList!!.size)
            for (element in albumList!!) element.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AlbumRankItemInfo> {
        override fun createFromParcel(parcel: Parcel): AlbumRankItemInfo {
            // Arguments are read by position in writeToParcel's order, so the two readLong calls
            // give earnAmount and then userid.
            return AlbumRankItemInfo(
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<AlbumInfo>(size).apply {
                            // Each AlbumInfo is rebuilt in turn from the shared parcel position,
                            // so AlbumInfo's reader must consume exactly what its writer produced.
                            repeat(size) {
                                add(it, AlbumInfo.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<AlbumRankItemInfo?> {
            return arrayOfNulls(size)
        }
    }
}
