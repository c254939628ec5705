package com.jalmezo.commonmodule.medium.adapter

import android.view.View
import android.view.ViewGroup
import app.click.ClickDispatcher
import app.resources.ColorRes2
import app.resources.LayoutIds
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoBinding
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/**
 * The video picker's grid. Each video keeps its grid position, which the picker redraws by; the
 * select mark hands the video to selectedClick and shows its number in the selection.
 */
class VideoAdapter(
    data: ArrayList<VideoItem>, val selectedClick: (video: VideoItem) -> Unit
) : BaseAdapter<VideoItem, ItemAlbumVideoBinding>(data, LayoutIds.item_album_video) {

    /** A tap on a video hands the list, the row and its position to listener. */
    fun setOnItemClickListener(listener: (parent: ViewGroup, view: View, position: Int) -> Unit) {
        itemClickListener = OnItemClickListener { parent, view, _, position -> listener(parent, view, position) }
    }

    override fun bindItem(binding: ItemAlbumVideoBinding, item: VideoItem, position: Int) {
        item.position = position
        ChillGlideUtils.loadImg(item.thumbnails, binding.ivPhoto, ColorRes2.color_282828)
        binding.tvDuration.text = item.formatSeconds()
        binding.ivSelect.isSelected = item.isSelected
        binding.tvSelect.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        binding.tvSelect.text = item.seq.toString()
        binding.ivSelect.setOnClickListener(ClickDispatcher(4, this, item))
    }
}
