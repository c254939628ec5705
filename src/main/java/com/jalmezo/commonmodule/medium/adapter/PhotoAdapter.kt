package com.jalmezo.commonmodule.medium.adapter

import android.view.View
import app.click.ClickDispatcher
import app.resources.ColorRes2
import app.resources.LayoutIds
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoBinding
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/**
 * The photo picker's grid. Each photo keeps its grid position, which the picker redraws by; the
 * select mark hands the photo to selectedClick and shows its number in the selection.
 */
class PhotoAdapter(
    data: ArrayList<PhotoItem>, val selectedClick: (photo: PhotoItem) -> Unit
) : BaseAdapter<PhotoItem, ItemAlbumPhotoBinding>(data, LayoutIds.item_album_photo) {

    override fun bindItem(binding: ItemAlbumPhotoBinding, item: PhotoItem, position: Int) {
        item.position = position
        ChillGlideUtils.loadImg(item.finalLoadPath, binding.ivPhoto, ColorRes2.color_282828)
        binding.ivSelect.isSelected = item.isSelected
        binding.tvSelect.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        binding.tvSelect.text = item.seq.toString()
        binding.ivSelect.setOnClickListener(ClickDispatcher(2, this, item))
    }
}
