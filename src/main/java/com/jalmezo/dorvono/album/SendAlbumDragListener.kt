package com.jalmezo.dorvono.album

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener

/**
 * The album editor's photo drag: once a photo is dropped, the grid is drawn again so each photo's
 * number shows its new place.
 */
class SendAlbumDragListener(val activity: SendAlbumActivity) : OnItemDragListener {

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {}

    override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {}

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        activity.adapter?.notifyDataSetChanged()
    }
}
