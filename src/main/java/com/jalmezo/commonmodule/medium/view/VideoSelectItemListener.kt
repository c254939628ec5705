/*
 * Handles item taps on the video selection screen, with mode setting what a tap means. Mode 0
 * treats the item as a VideoAlbum: it logs its videos, shows its name, stores it as the shared
 * current album, reloads the grid and calls toggleSpace(false). Other modes treat the item as a
 * VideoItem: they store it as the current item, record which selected videos belong to the current
 * album, then open VideoGalleryActivity, passing false for mode 1 and true otherwise.
 */
package com.jalmezo.commonmodule.medium.view

import android.view.View
import android.view.ViewGroup
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.medium.entity.VideoAlbum
import com.jalmezo.commonmodule.medium.entity.VideoItem

class VideoSelectItemListener(
    val activity: VideoSelectActivity,
    val mode: Int
) : OnItemClickListener {

    override fun onItemClick2(parentView: ViewGroup, view: View, data: Any, position: Int) {
        when (mode) {
            0 -> {
                //选择视频文件夹
                val album = data as VideoAlbum
                // The message is built inside the lambda, one video per line with no trailing
                // newline, so the string work runs only if dLazy invokes it.
                CMLogger.dLazy("VideoSelectActivity") {
                    val sb = StringBuilder()
                    val videoList = album.videoList
                    for(i in videoList.indices) {
                        sb.append(videoList[i].toString())
                        if(i<videoList.lastIndex) {
                            sb.append("\n")
                        }
                    }
                    return@dLazy sb
                }
                activity.mBinding.tvTitle.text = album.name
                VideoSelectActivity.currentAlbum = album
                // The album's list replaces the grid contents, so the grid shows only this album
                // from here on.
                activity.mVideoAdapter.replaceData(album.videoList)
                activity.toggleSpace(false)
            }
            1 -> {
                //跳转到视频预览
                val videoItem = data as VideoItem
                VideoSelectActivity.currentItem = videoItem

                // The list is cleared first, so it ends up holding only the positions of selected
                // videos from the current album; when no album is current, it stays empty.
                activity.changedPositions.clear()
                for (selectVideoItem in VideoSelectActivity.selectedVideos) {
                    if (VideoSelectActivity.currentAlbum != null && selectVideoItem.albumId == VideoSelectActivity.currentAlbum!!.id) {
                        activity.changedPositions.add(selectVideoItem.position)
                    }
                }

                // This is reached only after currentItem and changedPositions are set, so the
                // gallery opens with both ready.
                VideoGalleryActivity.start(activity, false)
            }
            else -> {
                //跳转到视频预览
                val item = data as VideoItem
                VideoSelectActivity.currentItem = item

                activity.changedPositions.clear()
                for (selectMediaItem in VideoSelectActivity.selectedVideos) {
                    if (VideoSelectActivity.currentAlbum != null && selectMediaItem.albumId == VideoSelectActivity.currentAlbum!!.id) {
                        activity.changedPositions.add(selectMediaItem.position)
                    }
                }

                VideoGalleryActivity.start(activity, true)
            }
        }
    }
}
