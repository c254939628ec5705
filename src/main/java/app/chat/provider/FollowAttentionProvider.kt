/*
 * Binds a single avatar row. The item's msgBody is read as an image URL, scaled with a fixed
 * resize and quality query, and loaded into the headIv ImageView with ic_placeholder_circle.
 */
package app.chat.provider

import android.widget.ImageView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.videochat.DrawableResources
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.VideoChatViewIds

class FollowAttentionProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        // 17 is distinct from the 15, 16, 18 and 20 that ChatMsgTypeProvider returns.
        return 17
    }

    override fun layout(): Int {
        return LayoutIds.videochat_follow_attention
    }

    override fun convert(holder: BaseViewHolder, data: Any?, position: Int) {
        // Data that is not a ChatMsgEntity throws here.
        val msgBean: ChatMsgEntity<*> = data as ChatMsgEntity<*>
        val ivAvatar = holder.getView<ImageView>(VideoChatViewIds.headIv)
        // msgBody must be a non-null String, and any other value makes this cast throw.
        val url: String =
            StringUtils.getScaleImageUrl(
                msgBean.msgBody as String,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        // The avatar is loaded center-cropped.
        ChillGlideUtils.loadImg(
            url,
            ivAvatar,
            DrawableResources.ic_placeholder_circle,
            type = ChillGlideUtils.ScaleType.CENTER_CROP
        )
    }

}
