/*
 * Restricts drag and swipe in the album edit list. With a single item nothing moves. When the last
 * item has resourceType 0, it can neither be dragged nor used as a drop target. Every other case
 * defers to the library callback.
 */
package com.jalmezo.commonmodule.album

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.jalmezo.commonmodule.entity.AlbumResourceEntity

class CustomDragAndSwipeCallBack(private val mAdapter: AlbumEditDragAdapter) :
    ItemDragAndSwipeCallback(mAdapter) {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        //只有一个元素的时候滑动无效
        return if (mAdapter.data.size == 1)
            makeMovementFlags(0, 0)
        else {
            //最后一个元素拖动无效
            if (viewHolder.adapterPosition == mAdapter.data.size - 1)
                // The cast expects every entry to be an AlbumResourceEntity. Only the final
                // position is checked: for 4 items, only position 3 is locked.
                if ((mAdapter.data.last() as AlbumResourceEntity).resourceType == 0)
                    makeMovementFlags(0, 0)
                else
                    super.getMovementFlags(recyclerView, viewHolder)
            else
                super.getMovementFlags(recyclerView, viewHolder)
        }
    }

    //目标位置移动的方法，最后1个元素禁止拖动（默认图片）
    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return if (mAdapter.data.size == 1) {
            false
        } else {
            //拖动的位置是最后一个元素，默认禁用
            if (target.adapterPosition == mAdapter.data.size - 1) {
                //判断是不是默认元素
                if ((mAdapter.data.last() as AlbumResourceEntity).resourceType == 0)
                    false
                else
                    super.onMove(recyclerView, source, target)
            } else {
                super.onMove(recyclerView, source, target)
            }
        }
    }

}
