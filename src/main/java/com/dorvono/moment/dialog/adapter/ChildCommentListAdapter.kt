/*
 * Binds the reply rows under a comment: each row gets the avatar, the reply text and click
 * handlers. A reply aimed at another user gets a SpannableString of the form label, space, name,
 * space, colon, space, content. Its color and click spans are placed by character offsets taken
 * from the same strings used to build the text. The more button forwards to the adapter's
 * childClickListener, and the avatar opens a profile through UserProfileClickListener.
 */
package com.dorvono.moment.dialog.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.dorvono.moment.R
import com.dorvono.moment.databinding.ItemChildCommentDetailLayoutBinding
import com.dorvono.moment.dialog.UserProfileClickListener
import com.dorvono.moment.entity.CommentInfoEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import app.ui.span.ClickAction

class ChildCommentListAdapter(data: List<CommentInfoEntity>) :
    BaseAdapter<CommentInfoEntity, ItemChildCommentDetailLayoutBinding>(
        data,
        R.layout.item_child_comment_detail_layout
    )  {
    override fun bindItem(binding: ItemChildCommentDetailLayoutBinding, item: CommentInfoEntity?, position: Int) {
        item?.run {
            binding.childCommentInfo = this
            // Adds an OSS image-processing query to the avatar URL so the server sends a copy
            // scaled to fit within 300 by 300.
            val url = StringUtils.getScaleImageUrl(this.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            // If the avatar fails to load, the placeholder is the default head picked by the
            // user's sex.
            ChillGlideUtils.loadImg(url, binding.ivChildCommenterHead, ResourceUtils.getDefaultHead(this.sex), type = ChillGlideUtils.ScaleType.CENTER_CROP)
            // A nonzero replyCommentUserId means this reply targets another user, so the label and
            // name are shown before the content; with 0 only the content is shown.
            if (this.replyCommentUserId != 0L) {
                val replyTo = Utils.getApp().resources.getString(
                    R.string.label_reply_to_1)
                val length = replyTo.length
                // The same substringUserName call with limit 16 is used to build the text, so this
                // length matches the name's span in the string exactly.
                val substringUserNameLength =
                    StringUtils.substringUserName(this.replyUserName, 16).length
                val ssb = SpannableString("${Utils.getApp().getString(R.string.label_reply_to_1)} ${StringUtils.substringUserName(this.replyUserName, 16)} : ${this.content}")
                val clickAction = ClickAction(this, 2, 0)
                // An empty name would give a zero-length range, so the click span is set only when
                // there is a name.
                if (substringUserNameLength > 0) {
                    ssb.setSpan(
                        clickAction,
                        length + 1,
                        substringUserNameLength + length + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // Example: with a 5-character label and the name "Ann", the label is at [0,5), a
                // space at 5, the name at [6,9), a space at 9 and the colon at 10.
                ssb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.color_B5AEC0
                        )
                    ),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if( substringUserNameLength > 0) {
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                R.color.color_9B44FD
                            )
                        ),
                        length + 1, substringUserNameLength + length + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // 分隔符 ":" 的颜色
                ssb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.color_B5AEC0
                        )
                    ),
                    substringUserNameLength + length + 2,
                    substringUserNameLength + length + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // LinkMovementMethod is what passes taps on the text to its spans; without it the
                // span over the name gets no clicks.
                binding.tvChildCommentContent.movementMethod = LinkMovementMethod.getInstance()
                binding.tvChildCommentContent.text = ssb
            } else {
                binding.tvChildCommentContent.text = this.content
            }
            // The host tells rows apart by the position and entity that come with the click.
            binding.ivChildCommentMore.setOnClickListener {
                childClickListener.onItemChildClick(
                    it,
                    position,
                    this
                )
            }
            // Passes 1 here, while the top-level comment list passes 2 for its avatars.
            binding.ivChildCommenterHead.setOnClickListener(
                UserProfileClickListener(
                    this,
                    1
                )
            )
        }
    }
}
