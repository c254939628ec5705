/*
 * A parcelable base that carries only a MediumEnum type. It writes the constant's name as a string
 * and reads it back with valueOf.
 */
package com.jalmezo.commonmodule.medium.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalmezo.commonmodule.medium.enumeration.MediumEnum

@Keep
open class MediumItem(val type: MediumEnum) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediumItem> {

            override fun createFromParcel(source: Parcel): MediumItem {
                return MediumItem(source)
            }

            override fun newArray(size: Int): Array<MediumItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * A null string fails the !! check, and a name that matches no MediumEnum constant makes
     * valueOf throw.
     */
    private constructor(source: Parcel) : this(MediumEnum.valueOf(source.readString()!!))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
    }
}
