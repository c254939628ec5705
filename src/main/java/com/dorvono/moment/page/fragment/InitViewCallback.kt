/*
 * Applies a page of moments loaded for the video pager. A pending refresh on feed page 1 with
 * sourceType 5 replaces the whole list and returns to item 0. Any other load appends only the
 * items whose momentId is not among the newest entries. Afterwards, when the config asks for
 * synced scrolling, the adapter data is cached per source type and event 2244 is posted.
 */
package com.dorvono.moment.page.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import eventbus.EventBusHelper
import app.roomcache.RoomDataCache
import app.videocache.ProxyCacheResources

class InitViewCallback(private val fragment: VideoMTFragment) : Function1<List<MomentListEntity>?, Unit> {
    override fun invoke(list: List<MomentListEntity>?) {
        val binding = fragment.binding
        binding?.refreshLayout?.l()
        // A null or empty page clears the pending refresh and leaves the list and the sync cache
        // unchanged.
        if (list.isNullOrEmpty()) {
            fragment.hasPendingRefresh = false
            return
        }
        val newList = ArrayList<MomentListEntity>()
        newList.addAll(list)
        if (
            fragment.sourceType == 5 &&
            fragment.feedPage == 1 &&
            fragment.hasPendingRefresh
        ) {
            fragment.hasPendingRefresh = false
            // Videos and pending proxy cache work are released before the data is replaced.
            Jzvd.releaseAllVideos()
            ProxyCacheResources.getInstance(Utils.getApp()).clearPending()
            fragment.adapter?.replaceData(newList)
            if (newList.isEmpty()) {
                binding?.emptyLayout?.visibility = View.VISIBLE
            } else {
                binding?.emptyLayout?.visibility = View.GONE
            }
            binding?.viewPager?.setCurrentItem(0, false)
            // VideoMTRunnable with code 1 runs 500 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(VideoMTRunnable(fragment, 1), 500)
        } else {
            // 把重复的去掉
            run {
                // Only the last dataSize adapter entries are compared. The new list is scanned
                // backward so that removeAt keeps the remaining indices valid. For example, with
                // dataSize 10 and 30 items, items 29 down to 20 are checked.
                var count = 0
                for (index in fragment.adapter?.data?.indices!!.reversed()) {
                    if (++count > fragment.dataSize) break
                    for (newIndex in newList.size - 1 downTo 0) {
                        if (fragment.adapter?.data!![index].momentId == newList[newIndex].momentId) {
                            newList.removeAt(newIndex)
                        }
                    }
                }
            }
            if (newList.size != 0) {
                fragment.adapter?.addData(newList)
                binding?.emptyLayout?.visibility =View.GONE
            }
        }

        val tikTokConfig = fragment.tikTokConfig
        if (tikTokConfig?.isNeedSyncScroll() == true) {
            // The raw page is cached if the adapter is gone.
            RoomDataCache.putList(
                tikTokConfig.getSourceType(),
                fragment.adapter?.getData() ?: list
            )
            EventBusHelper.getDefault().post(
                EventCenter(
                    2244,
                    (tikTokConfig?.getSourceType() ?: 4)
                )
            )
        }
    }
}
