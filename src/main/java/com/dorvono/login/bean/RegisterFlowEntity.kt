/*
 * Holds six integer flags recording which registration prompts apply, and makes them Parcelable so
 * they can be passed between Android components. writeToParcel writes the six ints in declaration
 * order. Creator.createFromParcel reads them back by position in that same order.
 */
package com.dorvono.login.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RegisterFlowEntity(
    /**
     * 是否弹性别 1：弹了，0：没有
     */
    val sexFlag: Int,
    /**
     * 是否弹生日 1：弹了，0：没有
     */
    val birthdayFlag: Int,
    /**
     * 是否弹nickName 1：弹了，0：没有
     */
    val nickNameFlag: Int,
    /**
     * 男 是否弹积分
     */
    val manPosterFlag: Int,
    /**
     * 女 是否弹积分
     */
    val womanPosterFlag: Int,
    /**
     * 是否要选择语言 1：弹了，0：没有
     */
    val languageFlag: Int,
) : Parcelable {
    /**
     * Returns 0 because only plain ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * All fields are Int, so reordering these writes without changing the reads in
     * createFromParcel would silently swap values instead of failing.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sexFlag)
        out.writeInt(birthdayFlag)
        out.writeInt(nickNameFlag)
        out.writeInt(manPosterFlag)
        out.writeInt(womanPosterFlag)
        out.writeInt(languageFlag)
    }

    class Creator : Parcelable.Creator<RegisterFlowEntity> {

        override fun createFromParcel(parcel: Parcel): RegisterFlowEntity {
            return RegisterFlowEntity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()

            )
        }

        override fun newArray(size: Int): Array<RegisterFlowEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RegisterFlowEntity> = Creator()

    }


}
