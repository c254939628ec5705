/*
 * Wraps a lambda as a Function1 over AlbumInfo and forwards each invoke call straight to it.
 */
package com.jalmezo.commonmodule.album

import com.jalmezo.commonmodule.entity.AlbumInfo

internal class AlbumInfoCallback(private val callBack: (AlbumInfo) -> Unit) : Function1<AlbumInfo, Unit> {

    override fun invoke(albumInfo: AlbumInfo) {
        callBack(albumInfo)
    }
}
