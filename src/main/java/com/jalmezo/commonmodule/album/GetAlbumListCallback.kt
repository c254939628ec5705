/*
 * Unwraps a loaded AlbumListData into its pageList and passes that list to the given lambda, so
 * the Rx subscriber delivers a plain list.
 */
package com.jalmezo.commonmodule.album

import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.entity.AlbumListData

internal class GetAlbumListCallback(private val onResult: (List<AlbumGalleryData>) -> Unit) :
    (AlbumListData) -> Unit {
    override fun invoke(data: AlbumListData) {
        onResult.invoke(data.pageList)
    }
}
