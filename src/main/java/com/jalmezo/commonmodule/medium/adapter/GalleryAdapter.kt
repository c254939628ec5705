/*
 * Turns each photo of the list into one ViewPager page: a gallery item view with the photo's
 * finalLoadPath loaded into it.
 */
package com.jalmezo.commonmodule.medium.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoGalleryBinding
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/** The photo preview's pages: one full picture for each photo. */
class GalleryAdapter(private val context: Context, private val photos: List<PhotoItem>) : PagerAdapter() {

    override fun getCount(): Int = photos.size

    /**
     * Each page is keyed by its own root view, so a page matches only itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, then added by hand below, since a PagerAdapter must put its
        // page into the container itself.
        val binding = ItemAlbumPhotoGalleryBinding.inflate(LayoutInflater.from(context), container, false)
        ChillGlideUtils.loadImg(photos[position].finalLoadPath, binding.image)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root returned by instantiateItem, so this undoes that add.
        container.removeView(`object` as View)
    }
}
