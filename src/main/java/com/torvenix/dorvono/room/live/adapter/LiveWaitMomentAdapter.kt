/*
 * Shows moment resources in a list, loading a still picture for ordinary items and a cover image
 * plus optional looping video for video items. A video is set up and started during bind only when
 * its entity has isPlayVideo set. The video URL is routed through the cache proxy provider.
 */
package com.torvenix.dorvono.room.live.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.room.databinding.ItemLiveWaitMomentResourceBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.res.DrawableIds
import app.res.LayoutIds
import app.videocache.ProxyCacheProvider

class LiveWaitMomentAdapter(data: MutableList<MomentResourceEntity>) :
    BaseAdapter<MomentResourceEntity, ItemLiveWaitMomentResourceBinding>(
        data, LayoutIds.item_live_wait_moment_resource
    ) {

    /**
     * Only resourceType 2 takes the video path. A null item goes to the picture branch with a null
     * URL.
     */
    override fun bindItem(binding: ItemLiveWaitMomentResourceBinding, item: MomentResourceEntity?, position: Int) {
        val bind = binding
        val resource = item
        bind.item = resource
        if (resource?.getResourceType() == 2) {
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                ResourceUtils.getVideoCoverUrl(resource.getResourceUrl()),
                bind.videoPlayer.posterImageView,
                DrawableIds.placeholder_f2f2fb
            )
            // Playback starts right away on bind and loops. The source URL is replaced by the
            // proxy's URL, so playback goes through the cache proxy instead of reading the
            // original address directly.
            if (resource.isPlayVideo) {
                val proxy = ProxyCacheProvider.getProxy(Utils.getApp())
                val proxyUrl = proxy.getProxyUrl(resource.getResourceUrl())
                val dataSource = JZDataSource(proxyUrl, "")
                dataSource.looping = true
                bind.videoPlayer.setUp(
                    dataSource,
                    0,
                    JZMediaCustom::class.java
                )
                // The poster view is made visible again after setUp, so the cover loaded above
                // stays showing when the video starts.
                val startButton = bind.videoPlayer.posterImageView
                startButton?.visibility = ImageView.VISIBLE
                bind.videoPlayer.startVideo()
            }
        } else {
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                resource?.scaleResourceUrl,
                bind.ivResourcePic,
                false
            )
        }
    }
}
