/*
 * Shows each video as one pager page holding its thumbnail picture, not the playing video.
 */
package com.jalmezo.commonmodule.medium.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/** The video preview's pages: each video's picture, as GalleryAdapter is for photos. */
class VideoGalleryAdapter(private val context: Context, private val videos: List<VideoItem>) : PagerAdapter() {

    override fun getCount(): Int = videos.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is built in code instead of from a layout, and FIT_CENTER shows the whole
        // thumbnail inside the page without cropping.
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        ChillGlideUtils.loadImg(videos[position].thumbnails, image)
        container.addView(image)
        return image
    }

    /**
     * The object is the ImageView returned by instantiateItem, so removing it undoes that add.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
