package com.jalmezo.commonmodule.medium.adapter

import android.view.View
import android.view.ViewGroup
import app.resources.ColorRes2
import app.resources.LayoutIds
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoDirBinding
import com.jalmezo.commonmodule.medium.entity.VideoAlbum
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/** The video picker's album list: each album's cover, name and video count; current is the album shown. */
class VideoDirAdapter(data: ArrayList<VideoAlbum>) :
    BaseAdapter<VideoAlbum, ItemAlbumPhotoDirBinding>(data, LayoutIds.item_album_photo_dir) {

    var current = 0

    fun getItem(position: Int): VideoAlbum = data[position]

    fun getItemOrNull(position: Int): VideoAlbum? = data.getOrNull(position)

    /** A tap on an album hands the list, the row and its position to listener. */
    fun setOnItemClickListener(listener: (parent: ViewGroup, view: View, position: Int) -> Unit) {
        itemClickListener = OnItemClickListener { parent, view, _, position -> listener(parent, view, position) }
    }

    override fun bindItem(binding: ItemAlbumPhotoDirBinding, item: VideoAlbum, position: Int) {
        ChillGlideUtils.loadImg(item.cover, binding.ivPhoto, ColorRes2.color_282828)
        binding.tvAlbumName.text = item.name
        binding.tvPhotoCount.text = item.videoList.size.toString()
    }
}
