/*
 * Binds a group-chat album message received from another member into a recycled row. The row shows
 * the sender's avatar and name, the album title and update time, lock and badge icons, a count or
 * duration, and up to three thumbnails. convert reads ChatMsgAlbumEntity.Body from the message and
 * branches on albumType: 1 fills three photo slots, and any other value fills one slot and hides
 * the other two. For privateType 2, AlbumManager.isAlbumSubscribed() decides whether a slot gets
 * transferUrl or a blurred image in place of resourceUrl. Thumbnails go through loadImage2, and
 * the row border gets its click and long-click handlers last.
 */
package com.jalmezo.dorvono.group.page.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds

class GroupLeftAlbumProvider(activity: com.jalmezo.commonmodule.base.BaseAppActivity?, listener: com.jalmezo.dorvono.group.page.ChatMessageListener?) : GroupMessageProvider(activity, listener) {
    override fun viewType(): Int {
        // Adapter view type that routes rows to this provider; the right-side album provider
        // returns 28, so the two values must stay distinct.
        return 17
    }

    override fun layout(): Int {
        return LayoutIds.chat_group_message_left_album
    }

    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        // Both this cast and the body cast below throw ClassCastException if a row that is not an
        // album message reaches this provider.
        val chatMsg = data as ChatMsgEntity<*>
        showMessageTime(true, position, helper.getView(ViewIds.tv_time),chatMsg)
        loadSenderInfo(
            chatMsg.groupId,
            chatMsg.fromId,
            helper.getView(ViewIds.iv_head),
            position,
            0,
            helper.getView(ViewIds.chat_group_message_title),
            chatMsg.fromUserPic,
            chatMsg.fromNickName
        )
        val private_iv = helper.getView<ImageView>(ViewIds.ivPrivate)
        val vip_iv = helper.getView<ImageView>(ViewIds.ivAlbumVip)
        val mode_iv = helper.getView<ImageView>(ViewIds.ivAlbumMode)
        val albumIv1 = helper.getView<ImageView>(ViewIds.ivAlbum1)
        val albumIv2 = helper.getView<ImageView>(ViewIds.ivAlbum2)
        val albumIv3 = helper.getView<ImageView>(ViewIds.ivAlbum3)
        val border = helper.getView<ConstraintLayout>(ViewIds.constrain_border)
        val count_tv = helper.getView<TextView>(ViewIds.tvAlbumCount)
        val desc_tv = helper.getView<TextView>(ViewIds.tvAlbumTitle)
        val time_tv = helper.getView<TextView>(ViewIds.tvAlbumTime)
        val bodyInfo = chatMsg.getMsgBody() as ChatMsgAlbumEntity.Body
        val itemInfo = bodyInfo.albumInfo

        desc_tv.text = itemInfo.albumTitle
        time_tv.text = TimeUtil.getAlbumCreateTimeStr(itemInfo.updateTime)

        // Each icon is reset to GONE before its check because the holder is recycled and may still
        // show the icon from an earlier row.
        private_iv.visibility = View.GONE
        // With privateType 2 the lock shows only while AlbumManager.isAlbumSubscribed() is false.
        if (itemInfo.privateType == 2) {
            if (!AlbumManager.isAlbumSubscribed()) {
                //未认证都显示为私密
                private_iv.visibility = View.VISIBLE
            }
        }
        // The badge depends only on privateType 2, not on subscription, so subscribed viewers
        // still see it.
        vip_iv.visibility = View.GONE
        if (itemInfo.privateType == 2) {
            vip_iv.visibility = View.VISIBLE
        }

        if (itemInfo.albumType == 1) {
            mode_iv.setImageResource(DrawableIds.album_mode_photo)
            // String concatenation turns the album's total count into text, for example
            // resourceCount 5 gives "5", even though at most three thumbnails are drawn.
            count_tv.text=""+itemInfo.resourceCount

            // getOrNull yields null for a missing index, and ?. does the same for a null list, so
            // an album with one resource passes null URLs for slots 2 and 3 instead of throwing.
            var albumEntity = itemInfo.albumResourceList?.getOrNull(0)
            var url: String? = null
            // Example: privateType 2 with no subscription takes transferUrl, while privateType 2
            // with a subscription, or any other privateType, takes resourceUrl; slots 2 and 3
            // repeat the same choice.
            if (itemInfo.privateType == 2) {
                if (!AlbumManager.isAlbumSubscribed()) {
                    //未认证都显示为私密
                    url = albumEntity?.transferUrl
                }else{
                    url = albumEntity?.resourceUrl
                }
            }else{
                url = albumEntity?.resourceUrl
            }
            loadImage2(url, albumIv1)

            albumEntity = itemInfo.albumResourceList?.getOrNull(1)
            url = null
            // Slot 2 is shown explicitly because a video album bound earlier to this holder will
            // have hidden it.
            com.bumptech.glide.ViewHelpers.show(albumIv2)
            if (itemInfo.privateType == 2) {
                if (!AlbumManager.isAlbumSubscribed()) {
                    //未认证都显示为私密
                    url = albumEntity?.transferUrl
                }else{
                    url = albumEntity?.resourceUrl
                }
            }else{
                url = albumEntity?.resourceUrl
            }
            loadImage2(url, albumIv2)

            albumEntity = itemInfo.albumResourceList?.getOrNull(2)
            url = null
            com.bumptech.glide.ViewHelpers.show(albumIv3)
            if (itemInfo.privateType == 2) {
                if (!AlbumManager.isAlbumSubscribed()) {
                    //未认证都显示为私密
                    url = albumEntity?.transferUrl
                }else{
                    url = albumEntity?.resourceUrl
                }
            }else{
                url = albumEntity?.resourceUrl
            }
            loadImage2(url, albumIv3)
        } else {
            //视频相册只显示第一张，私密且未认证时显示模糊图
            com.bumptech.glide.ViewHelpers.hide(albumIv2)
            com.bumptech.glide.ViewHelpers.hide(albumIv3)
            // Only index 0 is read for videos, and resourceCount is not displayed on this path.
            val albumEntity = itemInfo.albumResourceList?.getOrNull(0)
            if (itemInfo.privateType == 2) {
                if (!AlbumManager.isAlbumSubscribed()) {
                    // The blurred path scales the original resourceUrl with getScaleImageUrl
                    // rather than using transferUrl, and loads through the application context
                    // from Utils.getApp().
                    ImageUtil.instance.loadCardImageBlur(
                        Utils.getApp(),
                        albumIv1,
                        StringUtils.getScaleImageUrl(
                            AlbumManager.resolveAlbumUrl(albumEntity?.resourceUrl),
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        15,
                        DrawableIds.placeholder_album
                    )
                }else{
                    loadImage2(albumEntity?.resourceUrl, albumIv1)
                }
            }else{
                loadImage2(albumEntity?.resourceUrl, albumIv1)
            }

            // For videos the count view shows a duration: resourceTime is widened to Long and
            // formatted by TimeUtil.formatSeconds.
            count_tv.text= TimeUtil.formatSeconds(itemInfo.resourceTime.toLong())
            mode_iv.setImageResource(DrawableIds.album_mode_video)
        }
        // Clicks go through OnMultiClickListener, and the handler receives this provider, the
        // holder, the message and its position; bindLongClick then attaches long-press handling to
        // the same border view.
        border.setOnClickListener(OnMultiClickListener(onMultiClick = ItemGroupLeftAlbumProviderConvert5(this, helper, chatMsg, position)))
        bindLongClick(border, helper, chatMsg, position)
    }

    /**
     * Resolves the URL through AlbumManager and appends the image-processing query that bounds the
     * image to 300 by 300. It then loads the result center-cropped, with placeholder_album as the
     * placeholder.
     */
    fun loadImage2(url: String?, view: ImageView) {
        val newUrl = StringUtils.getScaleImageUrlMultiProcess(
            AlbumManager.resolveAlbumUrl(url),
            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        ChillGlideUtils.loadImg(newUrl, view, DrawableIds.placeholder_album, type = ChillGlideUtils.ScaleType.CENTER_CROP)
    }
}
