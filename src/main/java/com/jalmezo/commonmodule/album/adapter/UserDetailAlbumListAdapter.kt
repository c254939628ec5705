/*
 * Binds each AlbumInfo row in a user's album list: the title, update time, view count, private and
 * VIP badges, up to three cover images, an audit-status banner and a create-album overlay.
 * bindItem sets visibility by comparing the list owner's userId with the logged-in user from
 * User.get(), and by checking isPreview, privateType and AlbumManager.isAlbumSubscribed(). Photo
 * albums load up to three covers through loadAlbumCover. Other album types load one cover, which
 * is blurred when the viewer is not allowed to see it.
 */
package com.jalmezo.commonmodule.album.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.extention.hide
import com.jalmezo.commonmodule.util.extention.show
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumUserDetailBinding
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds

/**
 * userId is the owner of the listed albums and is compared with the logged-in user on every bind.
 * isPreview hides the view counter even from the owner. albumList goes to BaseAdapter together
 * with the item layout.
 */
class UserDetailAlbumListAdapter(
    private val userId: Long,
    albumList: ArrayList<AlbumInfo>,
    private val isPreview: Boolean
) : BaseAdapter<AlbumInfo, ItemAlbumUserDetailBinding>(albumList, LayoutIds.item_album_user_detail) {

    override fun bindItem(binding: ItemAlbumUserDetailBinding, item: AlbumInfo, position: Int) {
        val explore = item

        binding.tvAlbumTime.text = TimeUtil.getAlbumCreateTimeStr(explore.updateTime)
        binding.tvAlbumTitle.text = explore.albumTitle
        // The view count shows only when the owner views outside preview. For example, the owner
        // with isPreview false sees it, while any other viewer or any preview hides it.
        binding.clViewCount.visibility =
            if (!User.get().isCurrentUser(userId) || isPreview) View.GONE else View.VISIBLE
        binding.tvAlbumViewCount.text = StringUtils.formatDotString(explore.viewTimes.toLong())
        binding.ivSelectTag.visibility = if (explore.isSelect) View.VISIBLE else View.GONE
        // For the owner, a privateType of 2 shows only the lock icon, and the VIP badge is always
        // hidden.
        if (User.get().isCurrentUser(userId)) {
            binding.ivPrivate.visibility =
                if (explore.privateType != null && explore.privateType == 2) View.VISIBLE else View.GONE
            binding.ivAlbumVip.visibility = View.GONE
        } else {
            // For other viewers, a privateType of 2 always shows the VIP badge. The lock icon
            // shows only while AlbumManager reports no album subscription.
            binding.ivPrivate.visibility =
                if (explore.privateType != null && explore.privateType == 2
                    && !AlbumManager.isAlbumSubscribed()
                ) View.VISIBLE else View.GONE
            binding.ivAlbumVip.visibility =
                if (explore.privateType != null && explore.privateType == 2) View.VISIBLE else View.GONE
        }

        // 1 = photo album, otherwise video
        if (explore.albumType == 1) {
            binding.ivAlbumMode.setImageResource(DrawableIds.album_mode_photo)
            // tvAlbumCount holds the number of resources for photo albums, and the duration for
            // other album types.
            binding.tvAlbumCount.text = explore.resourceCount.toString()
            // getOrNull skips the first cover when albumResourceList is null or empty, so ivAlbum1
            // is not loaded.
            explore.albumResourceList?.getOrNull(0)?.let {
                val firstImgUrl = it.resourceUrl
                loadAlbumCover(firstImgUrl, binding.ivAlbum1)
            }
            // Slots two and three are hidden first and shown again only when a second or third
            // resource exists. An album with one resource therefore shows a single cover.
            binding.ivAlbum2.hide()
            binding.ivAlbum3.hide()
            explore.albumResourceList?.getOrNull(1)?.let {
                binding.ivAlbum2.show()
                val secondImgUrl = it.resourceUrl
                loadAlbumCover(secondImgUrl, binding.ivAlbum2)
            }
            explore.albumResourceList?.getOrNull(2)?.let {
                binding.ivAlbum3.show()
                val secondImgUrl = it.resourceUrl
                loadAlbumCover(secondImgUrl, binding.ivAlbum3)
            }
        } else {
            binding.ivAlbum2.hide()
            binding.ivAlbum3.hide()
            explore.albumResourceList?.getOrNull(0)?.let {
                // The cover is blurred with radius 15 only when privateType is 2, the viewer has
                // no subscription and is not the owner. In every other case the normal cover
                // loads.
                if (explore.privateType != null && explore.privateType == 2 &&
                    !AlbumManager.isAlbumSubscribed() &&
                    !User.get().isCurrentUser(userId)
                ) {
                    ImageUtil.instance.loadCardImageBlur(
                        Utils.getApp(),
                        binding.ivAlbum1,
                        StringUtils.getScaleImageUrl(
                            AlbumManager.resolveAlbumUrl(it.resourceUrl),
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        15,
                        DrawableIds.placeholder_album
                    )
                } else {
                    val firstImgUrl = it.resourceUrl
                    loadAlbumCover(firstImgUrl, binding.ivAlbum1)
                }
            }
            binding.ivAlbumMode.setImageResource(DrawableIds.album_mode_video)
            // The duration comes from resourceTime, which is passed to TimeUtil.formatSeconds as a
            // number of seconds.
            binding.tvAlbumCount.text = TimeUtil.formatSeconds(explore.resourceTime.toLong())
        }

        // 审核状态
        if (explore.auditStatus != 0 && explore.auditStatus != -1) {
            binding.llCoverStatus.show()
            binding.llCoverStatus.setBackgroundResource(
                if (explore.auditStatus == 1)
                    DrawableIds.shape_black50_top12
                else DrawableIds.shape_641bdf_d07af5_top_12
            )
            binding.ivStatus.setImageResource(
                if (explore.auditStatus == 1)
                    DrawableIds.upload_poster_ic_state_in_review
                else DrawableIds.upload_poster_ic_state_failed
            )
            binding.tvStatus.text =
                Utils.getApp().getString(
                    if (explore.auditStatus == 1)
                        StringResourceIds.cover_label_in_review else StringResourceIds.label_focus_fail
                )
        } else {
            binding.llCoverStatus.hide()
        }

        // 如果是新建相册 全显示
        if (explore.albumType == 0) {
            // 显示新建相册
            binding.vAddAlbum.show()
            binding.ivAdd.show()
        } else {
            // 隐藏新建相册
            binding.vAddAlbum.hide()
            binding.ivAdd.hide()
        }
    }

    /**
     * Resolves url through AlbumManager and adds a processing query that fits the image within
     * 300x300 at quality 100. It then loads the image into ivAlbum, center-cropped, with the album
     * placeholder.
     */
    fun loadAlbumCover(url: String?, ivAlbum: ImageView) {
        ChillGlideUtils.loadImg(
            StringUtils.getScaleImageUrlMultiProcess(
                AlbumManager.resolveAlbumUrl(url),
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            ivAlbum,
            DrawableIds.placeholder_album,
            type = ChillGlideUtils.ScaleType.CENTER_CROP
        )
    }
}
