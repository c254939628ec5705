/*
 * Binds GIF items for a two-column list. Each cell's width is half the screen minus a dp_16
 * margin. Its height follows the downsized image's aspect ratio, and Glide loads the still frame
 * sized to that cell.
 */
package com.jalmezo.commonmodule.xdialog.common.adapter

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.MotionGiphyListItemBinding
import com.jalmezo.commonmodule.entity.Data
import app.resources.DimenResources
import app.resources.DrawableIds
import app.resources.LayoutIds

class GiphyMotionListItemAdapter(
    data: ArrayList<Data>,
    private val context: Context
) : BaseAdapter<Data, MotionGiphyListItemBinding>(
    data,
    LayoutIds.motion_giphy_list_item
) {
    override fun bindItem(binding: MotionGiphyListItemBinding, item: Data, position: Int) {
        // Items without size data are skipped, and the view's previous image is cleared.
        if (item.images?.downsized == null || TextUtils.isEmpty(item.images!!.downsized!!.height) ||
            item.images!!.downsized!!.width.toIntOrNull() == null
        ) {
            Glide.with(context).clear(binding.imgMotion)
            return
        }
        // The two-column split is fixed here rather than read from the list's layout manager.
        val spanCount = 2
        // Example: on a 1080px screen the width is 540 minus the dp_16 pixel size.
        val width = ScreenUtils.getScreenWidth() / spanCount -
                context.resources.getDimensionPixelSize(DimenResources.dp_16)
        // Height keeps the GIF's aspect ratio at half the screen width
        val gif_size = ScreenUtils.getScreenWidth().toFloat() / spanCount *
                item.images!!.downsized!!.height.toFloat() /
                item.images!!.downsized!!.width.toInt()
        // The params are written back so the cell takes its size before the image loads.
        val rlp = binding.imgMotion.layoutParams
        rlp.height = gif_size.toInt()
        rlp.width = width
        binding.imgMotion.layoutParams = rlp
        // The override matches the cell's pixel size, so Glide decodes at that size. The
        // placeholder shows until the still frame arrives.
        Glide.with(context).load(
            item.images!!.downsized_still!!.url
        ).override(width, gif_size.toInt())
            .placeholder(DrawableIds.ic_placeholder_rectangle).into(binding.imgMotion)
    }
}
