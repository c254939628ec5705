/*
 * Parcelable form of one gift layer, held as a tag name and value. convertToCustomExInfo turns it
 * into the CustomGiftExInfo that the PAG view hands to the replacement step. CREATOR rebuilds it
 * from a Parcel.
 */
package com.jalmezo.commonmodule.custom.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ServerGiftExInfo() : Parcelable {

    var type:Int = 1
    var tagName:String = ""
    var tagValue:String = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(tagName)
        out.writeString(tagValue)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ServerGiftExInfo> = object : Parcelable.Creator<ServerGiftExInfo> {
            override fun createFromParcel(parcel: Parcel): ServerGiftExInfo {
                // Reads the fields in the same order as writeToParcel.
                val info = ServerGiftExInfo()
                info.type = parcel.readInt()
                // A null string from the parcel becomes empty, so these non-null fields stay
                // non-null.
                info.tagName = parcel.readString() ?: ""
                info.tagValue = parcel.readString() ?: ""
                return info
            }

            override fun newArray(size: Int): Array<ServerGiftExInfo?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun convertToCustomExInfo(info: ServerGiftExInfo): CustomGiftExInfo {
            val exInfo = CustomGiftExInfo()
            exInfo.type = info.type
            if (info.type == 1) {
                exInfo.textContent = info.tagValue
            } else {
                exInfo.url = info.tagValue
            }
            exInfo.imageTag = info.tagName
            return exInfo
        }
    }
}
