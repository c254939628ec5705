/*
 * Feeds a looping ad banner from a fixed list of BannerEntity. getItemCount reports Int.MAX_VALUE
 * for any non-empty list, so the pager can scroll on and on. Binding and handleItemClick both map
 * a position onto the list as the position modulo the list size. Each bind installs
 * AdapterClickListener and AdapterLongClickListener for that position.
 */
package com.jalmezo.commonmodule.widget.livebanner

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.resources.LayoutIds
import app.resources.ViewIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.torvenix.dorvono.room.live.adapter.AdapterClickListener
import com.torvenix.dorvono.room.live.adapter.AdapterLongClickListener

/**
 * The live room's ad banners, endless so that the banner can loop: position p shows banner
 * p modulo their count, its animation when it has one, else its picture. A tap hands the view,
 * the banner and the position to the item click listener.
 */
class LiveRoomAdBannerAdapter(banners: List<BannerEntity>) : SimpleAdapter<BannerEntity>(banners) {

    /**
     * Null until set; handleItemClick does nothing while it is null.
     */
    private var bannerClickListener: ((View, BannerEntity, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (view: View, data: BannerEntity, position: Int) -> Unit) {
        bannerClickListener = listener
    }

    override fun getLayoutId(type: Int): Int = LayoutIds.item_live_banner

    override fun getViewHolder(v: View, type: Int): SimpleHolder = BannerHolder(v)

    /**
     * A null or empty list gives 0, so the modulo in binding never runs on an empty list.
     */
    override fun getItemCount(): Int = if (mInfos == null || mInfos.isEmpty()) 0 else Int.MAX_VALUE

    override fun onBindViewHolder(holder: SimpleHolder, position: Int) {
        holder.itemView.setOnClickListener(AdapterClickListener(position, 6, this))
        holder.itemView.setOnLongClickListener(AdapterLongClickListener(this, position, 3))
        // With 3 banners, position 7 shows banner 1.
        holder.setData(mInfos[position % mInfos.size], position)
    }

    inner class BannerHolder(v: View) : SimpleHolder(v) {
        override fun setData(data: Any?, position: Int) {
            val banner = data as BannerEntity
            val pagView = itemView.findViewById<RawPagImageView>(ViewIds.pagImage)
            val imageView = itemView.findViewById<ImageView>(ViewIds.image)
            // The animation wins over the picture. When both URLs are empty, neither view is
            // touched and the holder keeps what it showed before.
            if (!TextUtils.isEmpty(banner.motionUrl)) {
                pagView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                pagView.setSource(banner.motionUrl, true)
            } else if (!TextUtils.isEmpty(banner.imgUrl)) {
                pagView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                ImageUtil.getInstance().loadImage(Utils.getApp(), banner.imgUrl, imageView, false)
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: LiveRoomAdBannerAdapter, position: Int, view: View) {
            val banners = adapter.getData<BannerEntity>()
            // The banner is chosen by the modulo, but the listener gets the unreduced position.
            adapter.bannerClickListener?.invoke(view, banners[position % banners.size], position)
        }

        /** A long press on a banner is not taken. */
        @JvmStatic
        fun handleItemLongClick(adapter: LiveRoomAdBannerAdapter, position: Int, view: View): Boolean = false
    }
}
