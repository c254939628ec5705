/*
 * Renders a chat message that carries a shared album. convert casts the message body to
 * ChatMsgAlbumEntity.Body and fills the title, the update time and the private badge. It then
 * switches on albumType: type 1 shows up to three covers with the resource count, and any other
 * type shows one cover with a formatted duration. The base class's bindTime, bindClick and
 * bindSendStatus supply the timestamp, the tap handling on the border and the send-progress and
 * error views.
 */
package com.jalmezo.dorvono.chat.adapter.item

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmezo.videochat.ChatMessageCallback
import com.torvenix.dorvono.R
import com.bumptech.glide.ViewHelpers
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import app.resources.DrawableIds
import com.jalmezo.nim.R as NimR

class RightAlbumMessageProvider(userInfo: UserInfo, mActivity: BaseAppActivity, callBack: ChatMessageCallback) : BaseChatMessageProvider(userInfo, mActivity, callBack) {

    /**
     * The chat adapter matches messages to this provider by this number, so it has to differ from
     * the values returned by the other providers.
     */
    override fun viewType(): Int {
        return 25
    }

    override fun layout(): Int {
        return R.layout.chat_message_right_album
    }

    override fun convert(helper: BaseViewHolder, data: ChatMsgEntity<*>, position: Int) {
        val message = data as ChatMsgEntity<*>
        bindTime(true, position, helper.getView(R.id.tv_time), message)

        // The cast is unchecked, so a message whose body is not ChatMsgAlbumEntity.Body throws
        // ClassCastException here.
        val body = message.msgBody as ChatMsgAlbumEntity.Body
        val albumInfo = body.albumInfo

        val ivPrivate = helper.getView<ImageView>(NimR.id.ivPrivate) // 私密
        val ivAlbumVip = helper.getView<ImageView>(NimR.id.ivAlbumVip) // vip
        val ivAlbumMode = helper.getView<ImageView>(NimR.id.ivAlbumMode) // 视频/图片
        val ivAlbum1 = helper.getView<ImageView>(NimR.id.ivAlbum1)
        val ivAlbum2 = helper.getView<ImageView>(NimR.id.ivAlbum2)
        val ivAlbum3 = helper.getView<ImageView>(NimR.id.ivAlbum3)
        val albumBorder = helper.getView<ConstraintLayout>(R.id.constrain_border)
        val tvAlbumCount = helper.getView<TextView>(NimR.id.tvAlbumCount)
        val tvAlbumTitle = helper.getView<TextView>(NimR.id.tvAlbumTitle)
        val tvAlbumTime = helper.getView<TextView>(NimR.id.tvAlbumTime)


        tvAlbumTitle.text = albumInfo.albumTitle
        tvAlbumTime.text = TimeUtil.getAlbumCreateTimeStr(albumInfo.updateTime)
        // Only privateType 2 shows the private icon; every other value hides it.
        ivPrivate.visibility = if (albumInfo.privateType == 2) View.VISIBLE else View.GONE
        // The VIP badge is hidden for every album, whatever its data.
        ViewHelpers.hide(ivAlbumVip)
        when (albumInfo.albumType) { // 1是图集，其余是视频
            1 -> {
                ivAlbumMode.setImageResource(NimR.drawable.album_mode_photo)
                // The count comes from resourceCount, not from albumResourceList, so it can be
                // larger than the three covers shown.
                tvAlbumCount.text = albumInfo.resourceCount.toString()
                // Missing entries give null URLs. For example, a one-resource album passes null
                // for slots 2 and 3 to loadAlbumCover.
                val res1 = albumInfo.albumResourceList?.getOrNull(0)
                val res2 = albumInfo.albumResourceList?.getOrNull(1)
                val res3 = albumInfo.albumResourceList?.getOrNull(2)

                loadAlbumCover(res1?.resourceUrl, ivAlbum1)
                // Slots 2 and 3 are shown again here because the video branch hides them, and a
                // recycled row may arrive hidden.
                ViewHelpers.show(ivAlbum2)
                loadAlbumCover(res2?.resourceUrl, ivAlbum2)
                ViewHelpers.show(ivAlbum3)
                loadAlbumCover(res3?.resourceUrl, ivAlbum3)
            }
            else -> {
                ViewHelpers.hide(ivAlbum2)
                ViewHelpers.hide(ivAlbum3)
                val res1 = albumInfo.albumResourceList?.getOrNull(0)
                loadAlbumCover(res1?.resourceUrl, ivAlbum1)
                ivAlbumMode.setImageResource(NimR.drawable.album_mode_video)
                // resourceTime is treated as a number of seconds and is formatted in place of a
                // count.
                tvAlbumCount.text = TimeUtil.formatSeconds(albumInfo.resourceTime.toLong())
            }
        }
        // Only the bordered album area gets the message click handling.
        bindClick(albumBorder, helper, message, position)
        val progressBar = helper.getView<ProgressBar>(NimR.id.progress_bar)
        val errorImg = helper.getView<ImageView>(R.id.iv_error)
        bindSendStatus(message, progressBar, errorImg)
    }

    /**
     * Every slot resolves the URL with AlbumManager.resolveAlbumUrl and then requests the same 300 by 300
     * resize, so all covers load at one size.
     */
    fun loadAlbumCover(url: String?, imageView: ImageView) {
        ChillGlideUtils.loadImg(StringUtils.getScaleImageUrlMultiProcess(AlbumManager.resolveAlbumUrl(url), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), imageView, placeholderId = DrawableIds.placeholder_album, type = ChillGlideUtils.ScaleType.CENTER_CROP)
    }
}
