/*
 * Binds a group-chat album message sent by the current user into its row, with the same layout
 * roles as the left-side album provider but fewer branches. convert shows the user's own avatar
 * and reads ChatMsgAlbumEntity.Body. It fills three photo slots for albumType 1 and a single video
 * slot for any other value. Thumbnails always load from resourceUrl through loadImage3, with no
 * subscription check, transferUrl or blur. After the click handler is set, bindSendStatus receives
 * the message with the progress bar and error icon.
 */
package com.jalmezo.dorvono.group.page.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds

class GroupRightAlbumProvider(activity: com.jalmezo.commonmodule.base.BaseAppActivity?, listener: com.jalmezo.dorvono.group.page.ChatMessageListener?) : GroupMessageProvider(activity, listener) {


    override fun viewType(): Int {
        // View type for this provider; it differs from the left album provider's 17, which lets
        // the adapter tell sent album rows from received ones.
        return 28
    }

    override fun layout(): Int {
        return LayoutIds.chat_group_message_right_album
    }

    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        // Throws ClassCastException if a non-album message reaches this provider, and so does the
        // body cast below.
        val chatMsg = data as ChatMsgEntity<*>
        showMessageTime(true, position, helper.getView(ViewIds.tv_time),chatMsg)
        loadSelfAvatar(helper.getView(ViewIds.iv_head))
        val bodyInfo = chatMsg.getMsgBody() as ChatMsgAlbumEntity.Body
        val itemInfo = bodyInfo.albumInfo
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

        desc_tv.text = itemInfo.albumTitle
        time_tv.text = TimeUtil.getAlbumCreateTimeStr(itemInfo.updateTime)

        // Unlike the left side, privateType 2 always shows the lock here, whatever
        // AlbumManager.isAlbumSubscribed() returns.
        private_iv.visibility = View.GONE
        if (itemInfo.privateType == 2) {
            private_iv.visibility = View.VISIBLE
        }

        // The VIP badge is always hidden on the sender's own rows, whatever privateType holds.
        com.bumptech.glide.ViewHelpers.hide(vip_iv)

        if (itemInfo.albumType == 1) {
            mode_iv.setImageResource(DrawableIds.album_mode_photo)
            count_tv.text=""+itemInfo.resourceCount
            // A missing index yields null, so slots beyond the resource count get a null URL
            // rather than an exception.
            val albumEntity = itemInfo.albumResourceList?.getOrNull(0)
            loadImage3(albumEntity?.resourceUrl, albumIv1)

            val albumEntity1 = itemInfo.albumResourceList?.getOrNull(1)
            // Shown again because the holder may come from a video row that hid this slot.
            com.bumptech.glide.ViewHelpers.show(albumIv2)
            loadImage3(albumEntity1?.resourceUrl, albumIv2)

            val albumEntity2 = itemInfo.albumResourceList?.getOrNull(2)
            com.bumptech.glide.ViewHelpers.show(albumIv3)
            loadImage3(albumEntity2?.resourceUrl, albumIv3)
        } else {
            com.bumptech.glide.ViewHelpers.hide(albumIv2)
            com.bumptech.glide.ViewHelpers.hide(albumIv3)

            val albumEntity = itemInfo.albumResourceList?.getOrNull(0)
            loadImage3(albumEntity?.resourceUrl, albumIv1)

            mode_iv.setImageResource(DrawableIds.album_mode_video)
            // For videos the count view holds the formatted duration instead of resourceCount.
            count_tv.text=TimeUtil.formatSeconds(itemInfo.resourceTime.toLong())
        }
        // Unlike the left provider, no long-click handler is bound on this row.
        border.setOnClickListener(OnMultiClickListener(onMultiClick = ItemGroupRightAlbumProviderConvert5(this, helper, chatMsg, position)))
        bindSendStatus(chatMsg, helper.getView(ViewIds.progress_bar), helper.getView(ViewIds.iv_error))
    }
    /**
     * Same URL resolution, 300 by 300 scaling query and center-crop loading as the left provider's
     * loadImage2.
     */
    fun loadImage3(url: String?, view: ImageView) {
        val newUrl = StringUtils.getScaleImageUrlMultiProcess(
            AlbumManager.resolveAlbumUrl(url),
            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        ChillGlideUtils.loadImg(newUrl, view, DrawableIds.placeholder_album, type = ChillGlideUtils.ScaleType.CENTER_CROP)
    }
}
