/*
 * Binds a received album-share chat message into its row: the time label, the avatar, the album
 * title and update time, then lock and VIP badges driven by privateType 2 and the subscription
 * state. Photo albums (albumType 1) fill three thumbnails and show the resource count. Every other
 * albumType shows one thumbnail, blurred when locked, and a duration. Click and long-click
 * handling from the base provider is attached last to the card's border container.
 */
package com.jalmezo.dorvono.chat.adapter.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmezo.videochat.ChatMessageCallback
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.resources.DrawableIds
import com.jalmezo.nim.R as NimR

class ChatAlbumLeftProvider(
    userInfo: UserInfo, activity: BaseAppActivity, callBack: ChatMessageCallback
) : BaseChatMessageProvider(userInfo, activity, callBack) {

    /**
     * A fixed view type that pairs this provider with the left album layout below.
     */
    override fun viewType(): Int {
        return 15
    }

    override fun layout(): Int {
        return R.layout.chat_message_left_album
    }

    override fun convert(helper: BaseViewHolder, data: ChatMsgEntity<*>, position: Int) {
        data as ChatMsgEntity<*>
        // The base-class helpers bind the time and avatar before any album-specific view is
        // touched.
        bindTime(true, position, helper.getView(R.id.tv_time), data)
        bindHead(helper.getView(NimR.id.rl_head))

        val ivPrivate = helper.getView<ImageView>(NimR.id.ivPrivate)
        val ivAlbumVip = helper.getView<ImageView>(NimR.id.ivAlbumVip)
        val ivAlbumMode = helper.getView<ImageView>(NimR.id.ivAlbumMode)
        val ivAlbum1 = helper.getView<ImageView>(NimR.id.ivAlbum1)
        val ivAlbum2 = helper.getView<ImageView>(NimR.id.ivAlbum2)
        val ivAlbum3 = helper.getView<ImageView>(NimR.id.ivAlbum3)
        val constrainBorder = helper.getView<ConstraintLayout>(R.id.constrain_border)
        val tvAlbumCount = helper.getView<TextView>(NimR.id.tvAlbumCount)
        val tvAlbumTitle = helper.getView<TextView>(NimR.id.tvAlbumTitle)
        val tvAlbumTime = helper.getView<TextView>(NimR.id.tvAlbumTime)

        // The cast assumes the body is ChatMsgAlbumEntity.Body; any other body type throws
        // ClassCastException here.
        val albumEntity =
            (data.msgBody as ChatMsgAlbumEntity.Body).albumInfo

        tvAlbumTitle.setText(albumEntity.albumTitle)
        tvAlbumTime.setText(TimeUtil.getAlbumCreateTimeStr(albumEntity.updateTime))

        // The lock icon needs both privateType 2 and no album subscription. For example, a
        // subscribed user on a privateType 2 album gets the lock GONE but the VIP badge VISIBLE.
        ivPrivate.visibility =
            if (albumEntity.privateType != null && albumEntity.privateType == 2 && !AlbumManager.isAlbumSubscribed()) View.VISIBLE else View.GONE
        // The VIP badge depends only on privateType being 2 and ignores subscription.
        ivAlbumVip.visibility =
            if (albumEntity.privateType != null && albumEntity.privateType == 2) View.VISIBLE else View.GONE
        // Any albumType other than 1 falls to the else branch, which uses the video icon and a
        // duration label.
        if (albumEntity.albumType == 1) {
            /*专辑类型：1-图片*/
            ivAlbumMode.setImageResource(NimR.drawable.album_mode_photo)
            tvAlbumCount.setText(albumEntity.resourceCount.toString())
            val albumEntityList = albumEntity.albumResourceList
            // getOrNull means a null list, or one with fewer than three items, yields null
            // resources. Their null URLs still go through loadImage.
            val firstRes: AlbumResourceEntity? = albumEntityList?.getOrNull(0)
            // Locked albums load each thumbnail from transferUrl; unlocked ones use resourceUrl.
            loadImage(
                if (albumEntity.privateType != null && albumEntity.privateType == 2 && !AlbumManager.isAlbumSubscribed()
                ) firstRes?.transferUrl
                else firstRes?.resourceUrl,
                ivAlbum1
            )

            val secondRes = albumEntityList?.getOrNull(1)
            // The second and third thumbnails are shown explicitly because the else branch hides
            // them and views are reused between rows.
            ViewHelpers.show(ivAlbum2)
            loadImage(
                if (albumEntity.privateType != null && albumEntity.privateType == 2 && !AlbumManager.isAlbumSubscribed()
                ) secondRes?.transferUrl
                else secondRes?.resourceUrl,
                ivAlbum2
            )

            val thirdRes = albumEntityList?.getOrNull(2)
            ViewHelpers.show(ivAlbum3)
            loadImage(
                if (albumEntity.privateType != null && albumEntity.privateType == 2 && !AlbumManager.isAlbumSubscribed()
                ) thirdRes?.transferUrl
                else thirdRes?.resourceUrl,
                ivAlbum3
            )
        } else {
            ViewHelpers.hide(ivAlbum2)
            ViewHelpers.hide(ivAlbum3)
            val albumEntityList = albumEntity.albumResourceList
            val firstRes = albumEntityList?.getOrNull(0)
            // A locked non-photo album gets a blurred load of the first resource's resourceUrl,
            // not its transferUrl, resized to fit 300x300.
            if (albumEntity.privateType != null && albumEntity.privateType == 2 && !AlbumManager.isAlbumSubscribed()) {
                ImageUtil.instance!!.loadCardImageBlur(
                    Utils.getApp(),
                    ivAlbum1,
                    StringUtils.getScaleImageUrl(
                        AlbumManager.resolveAlbumUrl(firstRes?.resourceUrl),
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    15,
                    DrawableIds.placeholder_album
                )
            } else {
                // Unlocked non-photo albums load the first resource normally.
                loadImage(
                    firstRes?.resourceUrl,
                    ivAlbum1
                )
            }
            // resourceTime is treated as seconds and widened to Long for TimeUtil.formatSeconds.
            tvAlbumCount.setText(TimeUtil.formatSeconds(albumEntity.resourceTime.toLong()))
            ivAlbumMode.setImageResource(NimR.drawable.album_mode_video)
        }

        // Both listeners go on the border container, so a tap anywhere on the card reaches the
        // base-class handlers.
        bindClick(constrainBorder, helper, data, position)
        bindLongClick(constrainBorder, helper, data, position)
    }

    // Loads the album thumbnail scaled down to 300x300
    fun loadImage(url: String?, ivAlbum: ImageView) {
        // The URL is resolved through AlbumManager before the resize-to-fit and quality-100 query
        // is appended. The image is then center-cropped, with the album placeholder shown while it
        // loads.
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
