/*
 * Binds four kinds of chat rows, with the constructor's msgType choosing the view type, the layout
 * and the binding branch together. The adapter uses viewType and layout to inflate a row, then
 * calls convert. convert casts the item to ChatMsgEntity and passes it to convertMessage.
 * convertMessage branches on msgType again and reads msgBody as the type that branch expects, so
 * each item's body has to match the provider it is routed to.
 */
package app.chat.provider

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoInterestTagEntity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TranslateUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.labellayout.VideoInterestTagImageLabelLayout
import com.jalmezo.videochat.DrawableResources
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.StringResourceIds
import com.jalmezo.videochat.VideoChatViewIds

/**
 * One provider for several chat message kinds, selected by [msgType]:
 * 0 = change language tip, 1 = interest tag, 2 = lucky win, anything else = notify text.
 */
class ChatMsgTypeProvider(val msgType: Int) : BaseItemProvider<Any, BaseViewHolder>() {

    /**
     * msgType 0, 1 and 2 map to 20, 18 and 16, and every other msgType shares 15. None of these
     * equals the 17 returned by FollowAttentionProvider.
     */
    override fun viewType(): Int {
        return when (msgType) {
            0 -> {
                20
            }

            1 -> {
                18
            }

            2 -> {
                16
            }

            else -> {
                15
            }
        }
    }

    override fun layout(): Int {
        return when (msgType) {
            0 -> {
                LayoutIds.videochat_message_change_language
            }

            1 -> {
                LayoutIds.videochat_msg_interest_tag
            }

            2 -> {
                LayoutIds.videochat_message_lucky_win
            }

            else -> {
                LayoutIds.videochat_message_notify_text
            }
        }
    }

    /**
     * All four branches do the same thing: they cast data to ChatMsgEntity and delegate. The cast
     * throws for null or any other type, and the per-type work happens in convertMessage.
     */
    override fun convert(holder: BaseViewHolder, data: Any?, position: Int) {
        when (msgType) {
            0 -> {
                convertMessage(
                    holder, data as ChatMsgEntity<*>,
                    position
                )
            }

            1 -> {
                convertMessage(
                    holder, data as ChatMsgEntity<*>,
                    position
                )
            }

            2 -> {
                convertMessage(
                    holder, data as ChatMsgEntity<*>,
                    position
                )
            }

            else -> {
                convertMessage(
                    holder, data as ChatMsgEntity<*>,
                    position
                )
            }
        }
    }

    fun convertMessage(holder: BaseViewHolder, data: ChatMsgEntity<*>, position: Int) {
        when (msgType) {
            0 -> {
                // When the language name is empty, the tip text is not set, so the row keeps
                // whatever the layout or a recycled holder last held.
                if (!TextUtils.isEmpty(TranslateUtils.getVideoChatMyLanguageName())) {
                    holder.setText(
                        VideoChatViewIds.tvTipText,
                        String.format(
                            Utils.getApp()
                                .getString(StringResourceIds.video_chat_change_language_tip_text),
                            TranslateUtils.getVideoChatMyLanguageName()
                        )
                    )
                }
                // An empty listener makes the root clickable, so a tap on this row is consumed
                // here and does nothing.
                holder.getView<View>(VideoChatViewIds.itemRootView).setOnClickListener { }
            }

            1 -> {
                // The nullable cast lets a null body skip binding entirely, but a body of another
                // type still throws.
                val interestTagEntity = data.msgBody as ChatMsgVideoInterestTagEntity?
                interestTagEntity?.let {
                    holder.setText(
                        VideoChatViewIds.tvTag, it.sameTagTitle
                    );
                    val ivTag = holder.getView<ImageView>(VideoChatViewIds.ivTag)
                    // The icon URL goes through getScaleImageUrl with a fixed resize and quality
                    // query before loading, and icon_vc_interest_tip is passed as the drawable
                    // argument.
                    ImageUtil.getInstance().loadImage(ivTag.context,
                        StringUtils.getScaleImageUrl(
                            it.sameTagIcon,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        ivTag,
                        DrawableResources.icon_vc_interest_tip
                    )
                    val tagView =
                        holder.getView<VideoInterestTagImageLabelLayout>(VideoChatViewIds.picSameLabel)
                    tagView.setLabels(it.allSameInterestTags, false)
                }
            }

            2 -> {
                val tv = holder.getView<TextView>(VideoChatViewIds.text)
                // This cast is non-null, so a null or differently typed body throws here, unlike
                // in the interest-tag branch.
                val entity = data.msgBody as ChatNimLuckyEntity
                //处理样式
                val msg: String = Utils.getApp().resources.getString(
                    StringResourceIds.chat_group_message_lucky_win,
                    StringUtils.substringUserName(
                        entity.fromNickName,
                        16
                    ),
                    StringUtils.formatString(entity.winEnergy), entity.giftName
                )
                // The message is built from the nickname after substringUserName with 16, the
                // formatted winEnergy and giftName. It is wrapped in a SpannableString so
                // makeDiamondSpToSize can apply spans with 14f.
                val spannableString = SpannableString(msg)
                val spanStringUtils = SpanStringUtils.makeDiamondSpToSize(spannableString, 14f)
                tv.text = spanStringUtils
            }

            else -> {
                val tv = holder.getView<TextView>(VideoChatViewIds.tv_notify_content)
                // Concatenating with an empty string turns any body into text through toString, so
                // a null body shows as the word null.
                tv.text = "" + data.msgBody
            }
        }
    }

}
