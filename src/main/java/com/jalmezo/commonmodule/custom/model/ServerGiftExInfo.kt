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
        // only a marker is written; the fields are not parceled
        out.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ServerGiftExInfo> = object : Parcelable.Creator<ServerGiftExInfo> {
            override fun createFromParcel(parcel: Parcel): ServerGiftExInfo {
                // Reads the single marker int so the read matches writeToParcel; the result always
                // has default type, tagName and tagValue.
                parcel.readInt()
                return ServerGiftExInfo()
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
