/*
 * Binds the photos picked so far as square thumbnails in a strip. The photo at selectedPosition
 * gets a 2 dp border, and each photo's remove mark carries the photo through ClickDispatcher.
 */
package com.jalmezo.commonmodule.medium.adapter

import android.graphics.Color
import app.click.ClickDispatcher
import app.resources.ColorRes2
import app.resources.LayoutIds
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoSelectedBinding
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/** The picked photos' strip, as VideoSelectedAdapter is for videos. */
class PhotoSelectedAdapter(
    data: ArrayList<PhotoItem>, val closeClick: (photo: PhotoItem) -> Unit
) : BaseAdapter<PhotoItem, ItemAlbumPhotoSelectedBinding>(data, LayoutIds.item_album_photo_selected) {

    /** -1 matches no position, so no photo shows a border until one is assigned. */
    var selectedPosition = -1

    /** A tap on a photo hands the photo to listener. */
    fun setItemClickListener(listener: (Any?) -> Unit) {
        // Only the tapped item's data goes on to the listener; the parent, view and position are
        // dropped.
        itemClickListener = OnItemClickListener { _, _, data, _ -> listener(data) }
    }

    override fun bindItem(binding: ItemAlbumPhotoSelectedBinding, item: PhotoItem, position: Int) {
        // Each thumbnail is a square one fifth of the screen height on a side, so a 2000 px tall
        // screen gives 400 × 400 px.
        val itemWH = ScreenUtils.getScreenHeight(CMApplication.application) / 5
        val builder = ChillGlideUtils.loadWithBuilder(item.finalLoadPath, binding.ivPhoto)
        builder.fixXY = itemWH to itemWH
        builder.placeholderId = ColorRes2.color_282828
        builder.apply()
        binding.ivPhoto.setBorderColor(Color.parseColor("#9B44FD"))
        // A change of selectedPosition shows only after the old and new rows are bound again.
        binding.ivPhoto.setBorderWidth(if (position == selectedPosition) ScreenUtils.dp2px(2.0F) else 0)
        binding.ivUnselect.setOnClickListener(ClickDispatcher(3, this, item))
    }
}
