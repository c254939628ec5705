/*
 * Binds album entries to one of two row layouts chosen by albumType. Type 1 shows a horizontal
 * inner ViewPager2 of the album's images with a page counter and a bottom indicator. Type 2 shows
 * an AlbumVideoView that plays the album's first resource through a caching proxy URL.
 * getItemViewType and bindItem both read albumType, so the layout picked and the binding branch
 * match. startOrReleaseVideo is the separate entry point for the caller: it starts the video on a
 * shown page, or releases every Jzvd player when the shown item is not a video.
 */
package com.jalmezo.commonmodule.album

import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.databinding.ItemPhotoAlbumGalleryLayoutBinding
import com.jalmezo.commonmodule.databinding.ItemVideoAlbumGalleryLayoutBinding
import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.videocache.ProxyCacheProvider

/**
 * userId is only copied onto each bound video view, which later sends it with the view report.
 */
class AlbumOuterAdapter(val userId: Long, data: MutableList<AlbumGalleryData>) :
    BaseMultiItemAdapter<AlbumGalleryData>(data) {

    /**
     * These keys must match the values getItemViewType returns from albumType; any other albumType
     * has no layout registered here.
     */
    init {
        addItemType(1, R.layout.item_photo_album_gallery_layout)
        addItemType(2, R.layout.item_video_album_gallery_layout)
    }

    override fun bindItem(binding: ViewDataBinding, item: AlbumGalleryData?, position: Int) {
        // The cast throws if item is null, so every bound position needs a non-null entry.
        val data = item as AlbumGalleryData
        if (binding is ItemPhotoAlbumGalleryLayoutBinding) {
            val innerContainer = binding.innerContainer
            // The counter always starts at page 1 of N on bind; for an empty resource list it
            // reads 1/0.
            binding.indicator.background = DrawableUtils.getAlbumIndicatorBtnBg()
            (binding.indicator.getChildAt(0) as TextView).text = "1/${data.albumResourceList.size}"

            // A fresh inner adapter is made on each bind, so a reused row never shows the previous
            // album's pages.
            val imageAdapter = AlbumInnerAdapter(data.albumResourceList)
            innerContainer.binding?.apply {
                viewPager.adapter = imageAdapter
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Two pages on each side are kept alive only on Android Q and later; older
                    // versions keep ViewPager2's default.
                    viewPager.offscreenPageLimit = 2
                }
                viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                //防止layout重用时回调重复注册，预先移除旧的pageChangeCallback
                viewPager.unregisterOnPageChangeCallback(innerContainer.pageChangeCallback)
                viewPager.registerOnPageChangeCallback(innerContainer.pageChangeCallback)
            }
            //指示器绑定
            innerContainer.viewPager2?.let {
                binding.bottomIndicator.attachToPager(it)
            }

            // The listener gets the binding, the album data and this adapter, so page changes in
            // the inner pager can reach all three.
            innerContainer.setOnInnerPageChangeListener(
                AlbumGalleryActionListener(
                    binding,
                    data,
                    this
                )
            )
        } else if (binding is ItemVideoAlbumGalleryLayoutBinding) {
            // A video item plays only its first resource. If there is no first resource, or its
            // URL is empty, the player is hidden and nothing below is bound.
            val albumResourceData = data.albumResourceList.getOrNull(0)
            if (albumResourceData == null || TextUtils.isEmpty(albumResourceData.resourceUrl)) {
                binding.videoView.visibility = View.GONE
                return
            }
            binding.videoView.visibility = View.VISIBLE
            val videoView = binding.videoView
            videoView.seekBar = videoView.findViewById(R.id.seekBar)
            videoView.userId = userId
            videoView.albumId = data.albumId
            videoView.resourceId = albumResourceData.resourceId
            videoView.userViewed = data.userViewed
            // The poster is scaled to the screen width and keeps the aspect ratio. For example, a
            // 1920x1080 resource on a 1080 px screen gives 1080 * (1080/1920) = 607 px. If either
            // size is 0 or less, the poster is only fit-centered and posterHeight is left as it
            // was, which starts as the screen height.
            var originalWidth = albumResourceData.width
            val originalHeight = albumResourceData.height
            val fixedWidth = videoView.screenWidth
            if (originalWidth <= 0 || originalHeight <= 0) {
                videoView.posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            } else {
                var fixedHeight: Int = (fixedWidth * (originalHeight / originalWidth.toFloat())).toInt()
                videoView.posterImageView.layoutParams.height = fixedHeight
                videoView.posterHeight = fixedHeight
            }

            // The resolved URL feeds both the cover request, sized to the screen width and
            // posterHeight, and the proxy URL handed to the player.
            val playUrl = AlbumManager.resolveAlbumUrl(albumResourceData.resourceUrl)
            ImageUtil.getInstance().loadAlbumImage(
                Utils.getApp(), ResourceUtils.getVideoCoverUrlWithWH(
                    playUrl, fixedWidth,
                    videoView.posterHeight
                ),
                videoView.posterImageView, -1
            )

            val proxyUrl = ProxyCacheProvider.getProxy(Utils.getApp()).getProxyUrl(playUrl)
            // Screen value 0 is one of the two screens AlbumVideoView.changeUiToNormal handles.
            // JZMediaCustom is the media engine.
            videoView.setUp(
                JZDataSource(
                    proxyUrl,
                    ""
                ), 0, JZMediaCustom::class.java
            )
        }
    }

    /**
     * A null itemView or an out-of-range position does nothing. For a video item, this starts the
     * player found in itemView, which also clears that view's reported flag. For any other item,
     * it releases all Jzvd players so no video keeps playing behind a photo page.
     */
    fun startOrReleaseVideo(position: Int, itemView: View?) {
        if (itemView == null) {
            return
        }
        val albumGalleryData = data.getOrNull(position)
        albumGalleryData?.let {
            if (it.albumType == 2) {
                val videoView: AlbumVideoView? = itemView.findViewById(R.id.videoView)
                videoView?.startVideoAfterPreloading()
            } else {
                Jzvd.releaseAllVideos()
            }
        }
    }

    override fun getItemCount(): Int {
        // The elvis operator guards a null list; an empty list gives 0.
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions fall back to 1, the photo layout.
        return (data.getOrNull(position))?.albumType ?: 1
    }
}
