/*
 * Handles item clicks in the photo picker by type: 0 switches album, while 1 and every other type
 * open the gallery on the tapped photo, passing false or true to PhotoGalleryActivity.start. The
 * current album and photo are kept in static fields on PhotoSelectActivity's companion.
 */
package com.jalmezo.commonmodule.medium.view

import android.view.View
import android.view.ViewGroup
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.medium.entity.PhotoAlbum
import com.jalmezo.commonmodule.medium.entity.PhotoItem

class PhotoSelectItemClickListener(
    val activity: PhotoSelectActivity, val type: Int
) : OnItemClickListener {
    override fun onItemClick2(parent: ViewGroup?, view: View?, data: Any?, position: Int) {
        when (type) {
            0 -> {
                // data must be a PhotoAlbum here; any other type, or null, makes this non-nullable
                // cast throw.
                val album = data as PhotoAlbum
                CMLogger.dLazy(
                    "PhotoSelectActivity",
                    { "OnItemClick dir bean:$album" }
                )
                activity.binding.tvTitle.text = album.name
                PhotoSelectActivity.currentAlbum = album
                activity.photoAdapter.replaceData(album.photoList)
                activity.animateDropView(false)
            }

            1 -> {
                val photoItem = data as PhotoItem
                PhotoSelectActivity.currentPhoto = photoItem
                // changedPositions is rebuilt from scratch with the positions of selected photos
                // whose albumId matches the current album. For example, selections at 2 and 5 in
                // that album plus one in another album give [2, 5]. With no current album the list
                // stays empty.
                activity.changedPositions.clear()
                for (item in PhotoSelectActivity.selectedPhotos) {
                    val currentAlbum = PhotoSelectActivity.currentAlbum
                    if (currentAlbum != null && item.albumId == currentAlbum.id) {
                        activity.changedPositions.add(item.position)
                    }
                }
                PhotoGalleryActivity.start(activity, false)
            }

            else -> {
                // Same steps as type 1, except that the gallery is started with true.
                val photoItem = data as PhotoItem
                PhotoSelectActivity.currentPhoto = photoItem
                activity.changedPositions.clear()
                for (item in PhotoSelectActivity.selectedPhotos) {
                    val currentAlbum = PhotoSelectActivity.currentAlbum
                    if (currentAlbum != null && item.albumId == currentAlbum.id) {
                        activity.changedPositions.add(item.position)
                    }
                }
                PhotoGalleryActivity.start(activity, true)
            }
        }
    }
}
