/*
 * Album metadata that can be passed through an Android Parcel by hand-written code: writeToParcel
 * emits the fields in a fixed order and the nested Creator reads them back in that same order to
 * rebuild the object. The nullable privateType and albumResourceList each get a leading 1/0
 * presence int, while the nullable strings and samplePhotos rely on Parcel's own null handling.
 * equals, hashCode and toString each cover all seventeen properties.
 */
package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AlbumInfo(
    var minPhotoNum: Int = 0,
    var maxPhotoNum: Int  = 0,
    var userViewed: Boolean = false,
    var albumId: String? = "",
    var privateType: Int? = 0,
    var albumTitle: String? = "",
    var albumDesc: String? = "",
    var viewTimes: Int = 0,
    var albumType: Int = 0,
    var resourceCount: Int = 0,
    var resourceTime: Int = 0,
    var auditStatus: Int = -1,
    var updateTime: Long = 0L,
    var albumResourceList: MutableList<AlbumResourceEntity>? = mutableListOf(),
    var noticeContent:String? = "",
    var isSelect: Boolean = false,
    var samplePhotos: List<String>? = null
):Parcelable{

    override fun toString(): String {
        return "AlbumInfo(minPhotoNum=$minPhotoNum, maxPhotoNum=$maxPhotoNum, userViewed=$userViewed, albumId=$albumId, privateType=$privateType, albumTitle=$albumTitle, albumDesc=$albumDesc, viewTimes=$viewTimes, albumType=$albumType, resourceCount=$resourceCount, resourceTime=$resourceTime, auditStatus=$auditStatus, updateTime=$updateTime, albumResourceList=$albumResourceList, noticeContent=$noticeContent, isSelect=$isSelect, samplePhotos=$samplePhotos)"
    }

    /**
     * Returning 0 means no CONTENTS_FILE_DESCRIPTOR bit is reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * albumResourceList and samplePhotos are compared by List equality, so two albums with
     * element-wise equal lists are equal even if the list instances differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlbumInfo) return false

        if (minPhotoNum != other.minPhotoNum) return false
        if (maxPhotoNum != other.maxPhotoNum) return false
        if (userViewed != other.userViewed) return false
        if (albumId != other.albumId) return false
        if (privateType != other.privateType) return false
        if (albumTitle != other.albumTitle) return false
        if (albumDesc != other.albumDesc) return false
        if (viewTimes != other.viewTimes) return false
        if (albumType != other.albumType) return false
        if (resourceCount != other.resourceCount) return false
        if (resourceTime != other.resourceTime) return false
        if (auditStatus != other.auditStatus) return false
        if (updateTime != other.updateTime) return false
        if (albumResourceList != other.albumResourceList) return false
        if (noticeContent != other.noticeContent) return false
        if (isSelect != other.isSelect) return false
        if (samplePhotos != other.samplePhotos) return false
        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field, with null fields contributing 0. Every
     * property is a var, so changing one after the object is stored in a HashSet or used as a
     * HashMap key changes this hash and breaks later lookups.
     */
    override fun hashCode(): Int {
        var result = minPhotoNum
        result = 31 * result + maxPhotoNum
        result = 31 * result + (if (userViewed) 1 else 0)
        result = 31 * result + (albumId?.hashCode() ?: 0)
        result = 31 * result + (privateType?.hashCode() ?: 0)
        result = 31 * result + (albumTitle?.hashCode() ?: 0)
        result = 31 * result + (albumDesc?.hashCode() ?: 0)
        result = 31 * result + viewTimes
        result = 31 * result + albumType
        result = 31 * result + resourceCount
        result = 31 * result + resourceTime
        result = 31 * result + auditStatus
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + (albumResourceList?.hashCode() ?: 0)
        result = 31 * result + (noticeContent?.hashCode() ?: 0)
        result = 31 * result + (if (isSelect) 1 else 0)
        result = 31 * result + (samplePhotos?.hashCode() ?: 0)
        return result
    }

    /**
     * The write order here is the read order in createFromParcel. A field added, removed or moved
     * in one place must change at the same position in the other, or every later value is read
     * from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minPhotoNum)
        parcel.writeInt(maxPhotoNum)
        parcel.writeInt(if (userViewed) 1 else 0)
        parcel.writeString(albumId)
        // A present value writes a flag 1 and then the value, for example 1, 3; null writes a
        // single 0. The reader checks that flag before reading a value.
        privateType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(albumTitle)
        parcel.writeString(albumDesc)
        parcel.writeInt(viewTimes)
        parcel.writeInt(albumType)
        parcel.writeInt(resourceCount)
        parcel.writeInt(resourceTime)
        parcel.writeInt(auditStatus)
        parcel.writeLong(updateTime)
        // A list of two entries writes 1, 2 and then both entity bodies inline; null writes only
        // 0. An empty list writes 1, 0 and reads back as an empty list, not null. Entries are
        // written without a class name, so the reader must call AlbumResourceEntity.CREATOR
        // directly.
        albumResourceList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(noticeContent)
        parcel.writeInt(if (isSelect) 1 else 0)
        // A null samplePhotos round-trips as null through createStringArrayList.
        parcel.writeStringList(samplePhotos)
    }

    // Unlike the primary defaults, leaves auditStatus at 0 and albumResourceList null
    constructor() : this(0, 0, false, "", 0, "", "", 0, 0, 0, 0, 0, 0L, null, "", false)

    /**
     * Delegates to the no-arg constructor, so auditStatus is 0 and albumResourceList is null here,
     * not the primary defaults of -1 and an empty list.
     */
    constructor(albumType: Int) : this() {
        this.albumType = albumType
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumInfo> = Creator()
    }

    class Creator : Parcelable.Creator<AlbumInfo> {
        override fun createFromParcel(parcel: Parcel): AlbumInfo {
            return AlbumInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    // The size is read only after the presence flag was nonzero, which mirrors the
                    // write side.
                    val size = parcel.readInt()
                    ArrayList<AlbumResourceEntity>(size).apply {
                        repeat(size) {
                            // Each entry consumes exactly the bytes its writeToParcel produced, so
                            // entries must be read in sequence before noticeContent.
                            add(AlbumResourceEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<AlbumInfo?> {
            return arrayOfNulls(size)
        }
    }

}
