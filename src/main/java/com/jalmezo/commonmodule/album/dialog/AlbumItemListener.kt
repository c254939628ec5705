/*
 * Handles album taps and load-more events for MyAlbumListDialog. It writes the selection and
 * paging state straight onto the dialog, so the dialog's observer and confirm button see the
 * changes.
 */
package com.jalmezo.commonmodule.album.dialog

import android.view.View
import android.view.ViewGroup
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.widget.recyclerview.OnLoadMoreListener

class AlbumItemListener(val dialog:MyAlbumListDialog):OnItemClickListener,OnLoadMoreListener {
    override fun onItemClick2(
        parent: ViewGroup,
        view: View,
        data: Any,
        position: Int
    ) {
        val albumInfo = data as AlbumInfo
        // A tap on an album that is already selected does nothing. Otherwise every item is
        // cleared, the tapped one is marked, and all rows from index 0 are redrawn.
        if (!albumInfo.isSelect){
            dialog.adapter?.data?.let { list ->
                list.forEach {
                    it.isSelect = false
                }
                albumInfo.isSelect = true
            }
            dialog.selectedAlbum = albumInfo
            dialog.adapter?.notifyItemRangeChanged(MyAlbumListDialog.DEFAULT_VALUE,dialog.adapter?.data?.size?:0)
        }

    }

    override fun onLoadMore(): Boolean {
        if (dialog.hasMore) {
            dialog.page++
            dialog.albumViewModel?.loadAlbumHomeList(User.get().userId, dialog.page, dialog.pageSize,1)
        }
        return false
    }
}
