/*
 * Binds one row of an album ranking list: the ranked user's avatar, name, rank number, earnings,
 * status badge, VIP level and country flag, followed by a preview of that user's first album.
 * Clicks on the avatar and on the album area both create an AlbumRankClickListener with the
 * adapter, position and item, and the last argument (0 or 1) tells them apart. How the album
 * preview looks depends on two things: whether the row's user is the signed-in user, and whether
 * AlbumManager reports an album subscription. Each image URL gets a resize query before it is
 * loaded.
 */
package com.jalmezo.commonmodule.album.adapter

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.extention.hide
import com.jalmezo.commonmodule.util.extention.show
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumRankBinding
import com.jalmezo.commonmodule.entity.AlbumRankItemInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.glide.loadImg

import app.resources.DrawableIds
import app.resources.LayoutIds

import app.album.rank.AlbumRankClickListener

class AlbumRankAdapter(data: ArrayList<AlbumRankItemInfo>)
    : BaseAdapter<AlbumRankItemInfo, ItemAlbumRankBinding>(data, LayoutIds.item_album_rank) {

    override fun bindItem(binding: ItemAlbumRankBinding, info: AlbumRankItemInfo, position: Int) {
        binding.apply {
            // The avatar URL is given a 200 by 200 resize query, and the default head picture is
            // chosen from the user's sex.
            val headUrl = StringUtils.getScaleImageUrl(info.userPic, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100")
            loadImg(headUrl, cvHead, defaultImg = ResourceUtils.getDefaultHead(info.sex), loadType = 1)
            tvUserName.text = info.nickName
            tvAlbumNo.text = info.no.toString()
            tvAlbumEarn.text = StringUtils.formatString(info.earnAmount)
            //用户状态(1~4显示,其他隐藏)
            val videoState = info.videoState
            // Values outside 1 to 4, including 0 and negatives, hide the badge, and the four shown
            // states differ only in the first colour passed to getUserStatusBg.
            if (videoState in 1..4) {
                userStatus.visibility = View.VISIBLE
                when (videoState) {
                    1 -> {
                        userStatus.setBackground(DrawableUtils.getUserStatusBg("#50E3C2", 2F, "#FFF2EE"))
                    }
                    2 -> {
                        userStatus.setBackground(DrawableUtils.getUserStatusBg("#FF56FA", 2F, "#FFF2EE"))
                    }
                    3 -> {
                        userStatus.setBackground(DrawableUtils.getUserStatusBg("#FE9555", 2F, "#FFF2EE"))
                    }
                    4 -> {
                        userStatus.setBackground(DrawableUtils.getUserStatusBg("#B5AEC0", 2F, "#FFF2EE"))
                    }
                }
            } else {
                userStatus.visibility = View.GONE
            }
            vipDrawable.setLevel(info.sex, info.vlevel)
            //加载国旗
            ImageUtil.getInstance().loadImage(Utils.getApp(),
                StringUtils.getScaleImageUrl(info.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                ivCountry,
                DrawableIds.live_nav_icon_unknow)

            //点击事件
            cvHead.setOnClickListener(AlbumRankClickListener(this@AlbumRankAdapter, position, info,0))
            // Both listeners are attached before the album check, so they stay set even when the
            // row has no album and bindItem returns early.
            clAlbum.setOnClickListener(AlbumRankClickListener(this@AlbumRankAdapter, position, info,1))

            //专辑信息
            val albumInfo = info.albumList?.getOrNull(0) ?: run {
                ivPrivate.visibility = View.GONE
                ivAlbumMode.setImageDrawable(null)
                tvAlbumCount.text = ""
                ivAlbum1.setImageResource(DrawableIds.placeholder_album)
                ivAlbum2.hide()
                ivAlbum3.hide()
                return
            }
            //私密图标
            if (User.get().isCurrentUser(info.userid)) {
                // The owner sees the private icon on any album with privateType 2, while other
                // viewers see it only when they are not subscribed, so a subscriber viewing a
                // private album sees no icon.
                ivPrivate.visibility = if (albumInfo.privateType == 2)View.VISIBLE else View.GONE
            } else {
                ivPrivate.visibility = if (albumInfo.privateType == 2 && !AlbumManager.isAlbumSubscribed()) View.VISIBLE else View.GONE
            }
            //专辑类型(1:照片,其他:视频)
            if (albumInfo.albumType == 1) {
                ivAlbumMode.setImageResource(DrawableIds.album_mode_photo)
                // The count comes from resourceCount rather than the preview list, so it can be
                // larger than the three previews shown.
                tvAlbumCount.text = albumInfo.resourceCount.toString()
                // Only the first three resources are previewed. A list with fewer hides the later
                // slots.
                albumInfo.albumResourceList?.getOrNull(0)?.let{
                    loadResourceImage(it.resourceUrl, ivAlbum1)
                }
                // let returns the Unit result of loadResourceImage, so the elvis hide runs only
                // when the list is null or has no item at that index.
                albumInfo.albumResourceList?.getOrNull(1)?.let{
                    ivAlbum2.show()
                    loadResourceImage(it.resourceUrl, ivAlbum2)
                } ?: ivAlbum2.hide()
                albumInfo.albumResourceList?.getOrNull(2)?.let{
                    ivAlbum3.show()
                    loadResourceImage(it.resourceUrl, ivAlbum3)
                } ?: ivAlbum3.hide()
            } else {
                ivAlbum2.hide()
                ivAlbum3.hide()
                // Video albums clear the count and use at most the first resource as a single
                // cover.
                tvAlbumCount.text = ""
                albumInfo.albumResourceList?.getOrNull(0)?.let{
                    // The sharp cover loads for a non-private album, a subscribed viewer or the
                    // owner. Otherwise the cover loads blurred, with argument 15 and the album
                    // placeholder.
                    if (albumInfo.privateType != 2 || AlbumManager.isAlbumSubscribed() || User.get().isCurrentUser(info.userid)) {
                        loadResourceImage(it.resourceUrl, ivAlbum1)
                    } else {
                        ImageUtil.instance.loadCardImageBlur(Utils.getApp(),
                            ivAlbum1,
                            StringUtils.getScaleImageUrl(AlbumManager.resolveAlbumUrl(it.resourceUrl), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                            15,DrawableIds.placeholder_album)
                    }
                }
                ivAlbumMode.setImageResource(DrawableIds.album_mode_video)
            }
        }
    }

    /**
     * Passes the stored resource URL through AlbumManager.resolveAlbumUrl, adds a 300 by 300
     * resize query, and loads the result with the album placeholder as default.
     */
    fun loadResourceImage(url: String?, view: ImageView) {
        val loadImgUrl = StringUtils.getScaleImageUrlMultiProcess(AlbumManager.resolveAlbumUrl(url), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        loadImg(loadImgUrl, view, defaultImg = DrawableIds.placeholder_album, loadType = 1)
    }
}
