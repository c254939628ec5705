/*
 * Binds the top-level comments of a detail list from a single layout. Each row shows the avatar,
 * name, flag, text, first picture, time, like and reply counts, and up to two reply previews. The
 * own-comment audit state decides which action row is visible. Clicks on the more button, the like
 * area and delete go through CommentActionClickListener to childClickListener. When a like
 * changes, setPraised updates the row view in place and also mutates the list item, so the next
 * bindItem shows the same state.
 */
package com.dorvono.moment.dialog.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.R
import com.dorvono.moment.databinding.ItemCommentDetailLayoutBinding
import com.dorvono.moment.dialog.UserProfileClickListener
import com.dorvono.moment.entity.CommentInfoEntity
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class CommentListAdapter(data: ArrayList<CommentInfoEntity>) :
  BaseMultiItemAdapter<CommentInfoEntity>(data) {

    /**
     * Every position reports type 2, the one type registered in init, so every row uses
     * item_comment_detail_layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 2
    }

    init {
        addItemType(
            2,
            R.layout.item_comment_detail_layout
        )
    }

    override fun bindItem(binding: ViewDataBinding, item: CommentInfoEntity?, position: Int) {
        item?.run {
            // bindItem takes a generic ViewDataBinding, so the cast is checked; any other binding
            // type is left unbound.
            if (binding is ItemCommentDetailLayoutBinding) {

                val url = StringUtils.getScaleImageUrl(this.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                ChillGlideUtils.loadImg(url, binding.ivCommenterHead, ResourceUtils.getDefaultHead(this.sex), type = ChillGlideUtils.ScaleType.CENTER_CROP)
                binding.ivCommenterHead.setOnClickListener(
                    UserProfileClickListener(
                        this,
                        2
                    )
                )
                // The name is cut by substringUserName with limit 16, the same rule used for the
                // reply previews below.
                binding.tvCommenterName.text = StringUtils.substringUserName(this.username, 16)
                ImageUtil.getInstance().loadImage(
                    BaseApplication.instance,
                    StringUtils.getScaleImageUrl(this.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                    binding.ivCountryFlag,
                    R.drawable.live_nav_icon_unknow
                )
                // An empty or null content hides the text view, so a comment with only a picture
                // takes no blank line.
                if (TextUtils.isEmpty(this.content)) {
                    binding.tvCommentContent.visibility = View.GONE
                } else {
                    binding.tvCommentContent.visibility = View.VISIBLE
                    binding.tvCommentContent.text = this.content
                }
                // Only the first resource is shown and previewed, even when there are more.
                if (this.resources.isNotEmpty()) {
                    binding.ivCommentContentPic.visibility = View.VISIBLE
                    val url = this.resources[0].resourceUrl
                    ImageUtil.getInstance().loadImage(
                        BaseApplication.instance,
                        url,
                        binding.ivCommentContentPic,
                        R.drawable.popular_default_male
                    )
                    binding.ivCommentContentPic.setOnClickListener(
                        ImagePreviewClickListener(
                            binding,
                            url,
                            0
                        )
                    )
                } else {
                    binding.ivCommentContentPic.visibility = View.GONE
                }

                // If the comment is the current user's and auditStatus is 2, the function row is
                // hidden and the delete button and audit-failure block are shown. In every other
                // case it is the reverse. All three use the same test, so exactly one of the two
                // groups is visible.
                binding.llCommentFunction.visibility =
                    if (this.userId == User.get().userId && this.auditStatus == 2) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.tvDeleteComment.visibility =
                    if (this.userId == User.get().userId && this.auditStatus == 2) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.llAuditFail.visibility =
                    if (this.userId == User.get().userId && this.auditStatus == 2) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // The reason is cleared when empty so that a recycled row does not keep the text
                // of an earlier item.
                if(!TextUtils.isEmpty(this.auditFailReason)){
                    binding.tvAuditFailReason.text = this.auditFailReason
                }else{
                    binding.tvAuditFailReason.text = ""
                }
                binding.tvCommentTime.text = TimeHelper.getTimeString(this.createTime, true)

                // A zero count hides the number rather than showing "0"; setPraised applies the
                // same rule after a like changes.
                if (this.praiseNum > 0) {
                    binding.tvCommentLikesNum.visibility = View.VISIBLE
                    binding.tvCommentLikesNum.text =
                        StringUtils.formatDotString(this.praiseNum.toLong())
                } else {
                    binding.tvCommentLikesNum.visibility = View.GONE
                }
                // Pink when isPraised is 1, otherwise the normal text color; setPraised switches
                // between the same two colors.
                binding.tvCommentLikesNum.setTextColor(
                    ContextCompat.getColor(Utils.getApp(), if (this.isPraised == 1) R.color.color_EE2DE8 else R.color.color_443956)
                )

                if (this.commentNum > 0) {
                    binding.tvCommentNum.visibility = View.VISIBLE
                    binding.tvCommentNum.text =
                        StringUtils.formatDotString(this.commentNum.toLong())
                } else {
                    binding.tvCommentNum.visibility = View.GONE
                }

                // The three listeners differ only in the type value, which onClick does not pass
                // on, so the handler tells them apart by the clicked view.
                binding.ivCommentMore.setOnClickListener(
                    CommentActionClickListener(this@CommentListAdapter, position, this, 0)
                )
                binding.llCommentPraised.setOnClickListener(
                    CommentActionClickListener(this@CommentListAdapter, position, this, 1)
                )
                binding.tvDeleteComment.setOnClickListener(
                    CommentActionClickListener(this@CommentListAdapter, position, this, 2)
                )
                // The two like icons overlap and are swapped by alpha; setPraised animates or
                // resets these same views.
                binding.ivCommentLikes.alpha = if (this.isPraised == 1) 0f else 1f
                binding.ivCommentLikesSelect.alpha = if (this.isPraised == 1) 1f else 0f
                val newCommentSize = this.newComments.size
                if (newCommentSize > 0) {
                    binding.llNewComment.visibility = View.VISIBLE
                    binding.tvFirstComment.visibility = View.VISIBLE
                    // The second preview and the "view all" line depend on commentNum, the total
                    // reply count, not on how many entries newComments holds.
                    binding.tvSecondComment.visibility = if (this.commentNum > 1) View.VISIBLE else View.GONE
                    binding.tvMoreComment.visibility = if (this.commentNum > 2) View.VISIBLE else View.GONE
                    val ForegroudSpan1= ForegroundColorSpan(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.color_9B44FD
                        )
                    )

                    if (newCommentSize > 0) {
                        // The preview is "name :  content" with two spaces after the colon, and
                        // only the name is colored. Example: the name "Bo" gets the span [0,2).
                        var s = SpannableString("${StringUtils.substringUserName(this.newComments[0].username, 16)} :  ${this.newComments[0].content}")
                        val  substringUserNameLength1= StringUtils.substringUserName(this.newComments[0].username, 16).length
                        if(substringUserNameLength1 > 0) {
                            s.setSpan(
                                ForegroudSpan1, 0, substringUserNameLength1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        binding.tvFirstComment.text = s
                    }
                    if (newCommentSize > 1) {
                        var s = SpannableString("${StringUtils.substringUserName(this.newComments[1].username, 16)} :  ${this.newComments[1].content}")
                        val  substringUserNameLength2= StringUtils.substringUserName(this.newComments[1].username, 16).length
                        if(substringUserNameLength2 > 0) {
                            s.setSpan(
                                ForegroudSpan1, 0, substringUserNameLength2,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        binding.tvSecondComment.text = s
                    }
                    // commentNum is passed as the format argument of the "view all" string.
                    if (this.commentNum > 2) {
                        binding.tvMoreComment.text = Utils.getApp().getString(
                            R.string.label_view_all_comments,
                            this.commentNum
                        )
                    }
                } else {
                    binding.llNewComment.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Changes one row's like state without rebinding. view must be the row's root, because the
     * icons and count are looked up by id inside it. A position of -1, or one past the end of
     * data, does nothing.
     */
    fun setPraised(view: View, position: Int, isPraised: Boolean) {
        if (position == -1) return
        if (data.size <= position || data[position] == null) {
            return
        }
        val model = view
        val likeImageView: ImageView = model.findViewById(R.id.iv_comment_likes)
        val selectImageView: ImageView = model.findViewById(R.id.iv_comment_likes_select)
        val nameTextView: TextView = model.findViewById(R.id.tv_comment_likes_num)
        if (isPraised) {
            // After the click animation starts, a 240 ms timer on the io scheduler delivers on the
            // main thread. Only then are isPraised and praiseNum updated and the count redrawn.
            AnimatorUtil.momentClickAnimator(likeImageView, selectImageView)
            Observable.timer(240, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    data[position]?.isPraised = 1
                    data[position]?.let {
                        // Changing the list item itself means a later bindItem of this position
                        // shows the new count.
                        data[position]!!.praiseNum = it.praiseNum + 1
                    }
                    nameTextView.visibility =
                        if ((data[position]?.praiseNum ?: 0L) > 0) View.VISIBLE else View.GONE
                    nameTextView.setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.color_EE2DE8
                        )
                    )
                    nameTextView.text =
                        StringUtils.formatDotString(data[position]?.praiseNum ?: 0L)
                }
        } else {
            // Un-liking runs no animation: it at once restores the alpha and scale that the like
            // animation may have changed.
            selectImageView.alpha = 0f
            likeImageView.alpha = 1f
            likeImageView.scaleX = 1f
            likeImageView.scaleY = 1f
            data[position]?.isPraised = 0
            data[position]?.let {
                // The count is clamped at zero, so un-liking an item with praiseNum 0 leaves it at
                // 0 and hides the number.
                data[position]!!.praiseNum = Math.max(0L, it.praiseNum - 1);
            }
            nameTextView.visibility =
                if ((data[position]?.praiseNum ?: 0L) > 0) View.VISIBLE else View.GONE
            nameTextView.setTextColor(
                ContextCompat.getColor(Utils.getApp(), R.color.color_443956)
            )
            nameTextView.text =
                StringUtils.formatDotString(data[position]?.praiseNum ?: 0L)
        }
    }

}
