/*
 * Binds one album card in a list where every album belongs to the single user given by userId,
 * showing the title, private and VIP markers, the album type icon and up to three preview images.
 * Ownership is checked once against userId rather than per item. Private video albums appear
 * blurred unless the viewer owns them or AlbumManager reports a subscription.
 */
package com.jalmezo.commonmodule.album.adapter

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.extention.hide
import com.jalmezo.commonmodule.util.extention.show
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumCardSmallBinding
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.glide.loadImg

import app.resources.DrawableIds
import app.resources.LayoutIds

/**
 * userId names the owner of all albums in data and decides the owner-versus-visitor branches in
 * bindItem.
 */
class CardSmallAlbumListAdapter(@JvmField val userId: Long, data: ArrayList<AlbumInfo>)
    : BaseAdapter<AlbumInfo, ItemAlbumCardSmallBinding>(data, LayoutIds.item_album_card_small) {

    override fun bindItem(binding: ItemAlbumCardSmallBinding, item: AlbumInfo, position: Int) {
        val info = item
        binding.apply {
            tvAlbumTitle.text = info.albumTitle

            // For visitors, ivPrivate depends on subscription but ivAlbumVip does not, so a
            // subscriber viewing a private album sees the VIP marker without the private icon. The
            // owner never sees the VIP marker.
            if (User.get().isCurrentUser(userId)) {
                ivPrivate.visibility = if (info.privateType == 2) View.VISIBLE else View.GONE
                ivAlbumVip.visibility = View.GONE
            } else {
                ivPrivate.visibility = if (info.privateType == 2 && !AlbumManager.isAlbumSubscribed()) View.VISIBLE else View.GONE
                ivAlbumVip.visibility = if (info.privateType == 2) View.VISIBLE else View.GONE
            }
            //专辑类型(1:照片,其他:视频)
            if (info.albumType == 1) {
                ivAlbumMode.setImageResource(DrawableIds.album_mode_photo)
                // Slots 2 and 3 are hidden first and shown again only when the list has an item at
                // that index, so an album with one resource shows only ivAlbum1.
                ivAlbum2.hide()
                ivAlbum3.hide()
                info.albumResourceList?.getOrNull(0)?.let{
                    loadResourceImage(it.resourceUrl, ivAlbum1)
                }
                info.albumResourceList?.getOrNull(1)?.let{
                    ivAlbum2.show()
                    loadResourceImage(it.resourceUrl, ivAlbum2)
                }
                info.albumResourceList?.getOrNull(2)?.let{
                    ivAlbum3.show()
                    loadResourceImage(it.resourceUrl, ivAlbum3)
                }
            } else {
                ivAlbum2.hide()
                ivAlbum3.hide()
                info.albumResourceList?.getOrNull(0)?.let {
                    // The same rule as the sharp-cover case: a non-private album, a subscribed
                    // viewer or the owner gets the clear image, and anyone else gets the blurred
                    // version with argument 15.
                    if (info.privateType != 2 || AlbumManager.isAlbumSubscribed() || User.get().isCurrentUser(userId)) {
                        loadResourceImage(it.resourceUrl, ivAlbum1)
                    } else {
                        ImageUtil.instance.loadCardImageBlur(Utils.getApp(),
                            ivAlbum1,
                            StringUtils.getScaleImageUrl(AlbumManager.resolveAlbumUrl(it.resourceUrl), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                            15, DrawableIds.placeholder_album)
                    }
                }
                ivAlbumMode.setImageResource(DrawableIds.album_mode_video)
            }

        }
    }

    /**
     * Resolves the URL through AlbumManager, adds a 300 by 300 resize query, and loads it with the
     * album placeholder as default.
     */
    fun loadResourceImage(url: String?, view: ImageView) {
        val loadImgUrl = StringUtils.getScaleImageUrlMultiProcess(AlbumManager.resolveAlbumUrl(url), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        loadImg(loadImgUrl, view, defaultImg = DrawableIds.placeholder_album, loadType = 1)
    }
}
