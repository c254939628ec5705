/*
 * Parcelable album home settings (photo count bounds, add-button flag, album list); albumList
 * defaults to empty but may still be null.
 */
package com.jalmezo.commonmodule.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AlbumHomeInfo(
    val minPhotoNum: Int = 0,
    val maxPhotoNum: Int = 0,
    var showAddBtn: Boolean = false,
    val albumList: MutableList<AlbumInfo>? = mutableListOf()
): Parcelable
