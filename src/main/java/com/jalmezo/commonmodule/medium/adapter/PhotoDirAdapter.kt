/*
 * Binds each album of the photo picker's list to a row showing its cover, its name and how many
 * photos it holds.
 */
package com.jalmezo.commonmodule.medium.adapter

import app.resources.ColorRes2
import app.resources.LayoutIds
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoDirBinding
import com.jalmezo.commonmodule.medium.entity.PhotoAlbum
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/** The photo picker's album list: each album's cover, name and photo count. */
class PhotoDirAdapter(data: ArrayList<PhotoAlbum>) :
    BaseAdapter<PhotoAlbum, ItemAlbumPhotoDirBinding>(data, LayoutIds.item_album_photo_dir) {

    override fun bindItem(binding: ItemAlbumPhotoDirBinding, item: PhotoAlbum, position: Int) {
        ChillGlideUtils.loadImg(item.cover, binding.ivPhoto, ColorRes2.color_282828)
        binding.tvAlbumName.text = item.name
        // The count is the size of the album's photo list at bind time, so it changes only when
        // the row is bound again.
        binding.tvPhotoCount.text = item.photoList.size.toString()
    }
}
