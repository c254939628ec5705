/*
 * Forwards pager page selections to the gallery activity. When an adapter exists, the selected
 * item's video is started or released, and AlbumManager preloads videos around that position from
 * the adapter's data. Attach events and last-page events do nothing.
 */
package com.jalmezo.commonmodule.album

import android.view.View
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager
import com.jalmezo.commonmodule.album.AlbumGalleryActivity

class AlbumGalleryPageListener(private val activity: AlbumGalleryActivity) :
    PagerLayoutManager.OnPageChangeListener {

    override fun onPageSelected(position: Int, itemView: View) {
        activity.apply {
            adapter?.let {
                it.startOrReleaseVideo(position, itemView)
                AlbumManager.preloadAlbumVideos(position, adapter?.data)
            }
        }
    }

    override fun onPageAttachedToWindow(position: Int, itemView: View) {
    }

    override fun onLastPageSelected(position: Int, itemView: View?) {
    }

}
