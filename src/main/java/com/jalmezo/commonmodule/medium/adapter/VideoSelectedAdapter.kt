/*
 * Shows the user's chosen videos as a row of removable thumbnails. Each row loads a square
 * thumbnail sized to a fifth of the screen height and draws a border only on the row at
 * selectedPosition. Its close button passes the item to closeClick. Both setOnItemClickListener
 * overloads replace the same inherited itemClickListener, so the one set last is the one used. The
 * border is set only in bindItem, so changing selectedPosition shows only after the rows are bound
 * again.
 */
package com.jalmezo.commonmodule.medium.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import app.resources.ColorRes2
import app.resources.LayoutIds
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoSelectedBinding
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class VideoSelectedAdapter(
    data: ArrayList<VideoItem>, val closeClick: (videoItem: VideoItem) -> Unit
) : BaseAdapter<VideoItem, ItemAlbumVideoSelectedBinding>(data, LayoutIds.item_album_video_selected) {

    /**
     * -1 matches no position, so no row has a border until a caller sets this.
     */
    var selectedPosition = -1

    /** A tap on a video hands its position and the video to listener. */
    fun setOnItemClickListener(listener: (position: Int, item: VideoItem) -> Unit) {
        // The inherited listener hands over an untyped item, which is cast back to VideoItem here.
        itemClickListener = OnItemClickListener { _, _, data, position -> listener(position, data as VideoItem) }
    }

    /** A tap on a video hands the list, the row and its position to listener. */
    fun setOnItemClickListener(listener: (parent: ViewGroup, view: View, position: Int) -> Unit) {
        itemClickListener = OnItemClickListener { parent, view, _, position -> listener(parent, view, position) }
    }

    override fun bindItem(binding: ItemAlbumVideoSelectedBinding, item: VideoItem, position: Int) {
        binding.let {
            // The same size is used for width and height; for example, a 2000 px tall screen gives
            // 400 x 400 thumbnails.
            val itemWH = ScreenUtils.getScreenHeight(CMApplication.application) / 5
            val builder = ChillGlideUtils.loadWithBuilder(item.thumbnails, it.ivPhoto)
            builder.fixXY = itemWH to itemWH
            builder.placeholderId = ColorRes2.color_282828
            builder.apply()
            it.ivPhoto.let { ivPhoto ->
                ivPhoto.setBorderColor(Color.parseColor("#9B44FD"))
                // Only the currently selected item gets a visible border
                if (position == selectedPosition) {
                    // Every row is given an explicit width in both branches, because a recycled
                    // row could still carry the border from an earlier bind.
                    ivPhoto.setBorderWidth(ScreenUtils.dp2px(2.0F))
                } else {
                    ivPhoto.setBorderWidth(0)
                }
            }

            // The callback gets the item rather than its position, so the caller has to locate it
            // in the data itself.
            it.ivUnselect.setOnClickListener { closeClick.invoke(item) }
        }
    }

}
