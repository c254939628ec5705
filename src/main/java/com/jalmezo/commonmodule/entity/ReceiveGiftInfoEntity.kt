/*
 * Carries one received-gift event between Android components as a Parcelable, covering the gift,
 * sender, receiver, count and custom-gift choices. writeToParcel flattens the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back by position in that same order, so the two
 * must change together. The chooseCustonInfo list travels as a count followed by each item's own
 * parcel form.
 */
package com.jalmezo.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo

data class ReceiveGiftInfoEntity(
    val giftId: Long,//礼物ID
    val giftName: String,//礼物名
    val giftEnergy: Long,//礼物能量值
    val giftUrl: String,//礼物图片链接
    val giftSpecialEffectUrlFullScreen: String,//全屏礼物特效
    val giftSpecialEffectUrlPag: String,
    val sendGiftUserId: Long,//送礼人ID
    val sendGiftUserName: String,//送礼人名字
    val sendGiftUserPic: String,//送礼人头像
    val receiveGiftUserId: Long,//收礼人ID
    val receiveGiftUserName: String,//收礼人名字
    val giftNum: Int,//礼物个数
    val sendGiftUserSex: Int,//送礼用户性别
    val sendGiftUserLev: Int,//送礼用户等级
    val dynamicResource: DynamicResource,
    var isCustomized: Int,
    var customizedPag: String,//自定义礼物resource唯一键
    var chooseCustonInfo:MutableList<ServerGiftExInfo>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReceiveGiftInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ReceiveGiftInfoEntity {
            // Arguments are read strictly in write order, and any mismatch shifts every later
            // value. The !! calls throw if a null string arrives.
            return ReceiveGiftInfoEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as DynamicResource,
                parcel.readInt(),
                parcel.readString()!!,
                chooseCustonInfo = parcel.readInt().let { size: Int ->
                    ArrayList<ServerGiftExInfo>(size).apply {
                        // Reads exactly as many items as the count written first, so a count of 0
                        // yields an empty list.
                        repeat(size) {
                            add(ServerGiftExInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ReceiveGiftInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(giftId)
        out.writeString(giftName)
        out.writeLong(giftEnergy)
        out.writeString(giftUrl)
        out.writeString(giftSpecialEffectUrlFullScreen)
        out.writeString(giftSpecialEffectUrlPag)
        out.writeLong(sendGiftUserId)
        out.writeString(sendGiftUserName)
        out.writeString(sendGiftUserPic)
        out.writeLong(receiveGiftUserId)
        out.writeString(receiveGiftUserName)
        out.writeInt(giftNum)
        out.writeInt(sendGiftUserSex)
        out.writeInt(sendGiftUserLev)
        // Uses Java serialization, so the reader must cast readSerializable back to
        // DynamicResource.
        out.writeSerializable(dynamicResource)
        out.writeInt(isCustomized)
        out.writeString(customizedPag)
        // The count prefix tells the reader how many items follow; for example, two items write 2
        // and then two item blocks.
        out.writeInt(chooseCustonInfo.size)
        chooseCustonInfo.forEach {
            it.writeToParcel(out, flags)
        }
    }

}
