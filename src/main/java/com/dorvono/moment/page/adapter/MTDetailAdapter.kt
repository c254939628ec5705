/*
 * Binds a list for a moment detail screen with three row types: the moment header at position 0, a
 * comment title bar at position 1, and a comment row at every later position. bindItem picks its
 * branch by the concrete binding class and fills the views from each CommentInfoEntity; the header
 * reads the nested momentDetailEntity. Clicks go to listener objects built with the adapter, or
 * with a binding or item, plus an integer code. addMomentGiftNumberView animates the header gift
 * icon, adds a gift count to data[0]'s entity after a 240 ms timer and plays a gift animation. The
 * companion helpers restyle the comment tabs and translate the moment text into the header views.
 */
package com.dorvono.moment.page.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.roomcache.RoomDataCache
import app.videocache.ProxyCacheProvider
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.torvenix.dorvono.room.live.adapter.ClickActionListener
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.dorvono.moment.R
import com.dorvono.moment.databinding.ItemCommentDetailLayoutBinding
import com.dorvono.moment.databinding.ItemMomentDetailCommentTitleBinding
import com.dorvono.moment.databinding.ItemMomentDetailHeadLayoutBinding
import com.dorvono.moment.dialog.MomentSendGiftManager
import com.dorvono.moment.dialog.UserProfileClickListener
import com.dorvono.moment.dialog.adapter.ImagePreviewClickListener
import com.dorvono.moment.entity.CommentInfoEntity
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.MomentDetailEntity
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.manager.CustomerServiceManager
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout
import java.util.concurrent.TimeUnit

/**
 *  说说详情页 adapter
 * */
class MTDetailAdapter(data: ArrayList<CommentInfoEntity>) :
    BaseMultiItemAdapter<CommentInfoEntity>(data) {

    /**
     * The branch is chosen by the binding's generated class, and that class comes from the layout
     * that init registers for the view type, so getItemViewType decides which branch a position
     * reaches. A null item leaves the views as the recycled holder last showed them.
     */
    override fun bindItem(binding: ViewDataBinding, item: CommentInfoEntity?, position: Int) {
        if (binding is ItemMomentDetailHeadLayoutBinding) {
            // Every header field comes from momentDetailEntity, so without it nothing in the
            // header is rebound.
            if (item?.momentDetailEntity == null) {
                return
            }
            val momentInfo = item.momentDetailEntity
            momentInfo?.run {

                /**
                 * 显示关联的群组信息
                 * */
                if (relatedGroupRoom.roomId != 0L && relatedGroupRoom.momentCount > 0) {
                    // The group row appears only when the moment links to a room with a nonzero id
                    // that has at least one moment. Otherwise it is GONE and takes no space.
                    binding.llRelationGroup.visibility = View.VISIBLE
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        relatedGroupRoom.poster,
                        binding.ivGroupPoster,
                        false
                    )
                    binding.tvGroupName.text = relatedGroupRoom.name
                    binding.tvGroupUserCount.text =
                        "(" + relatedGroupRoom.userCount + ")"
                    binding.tvGroupMomentCount.visibility =
                        if (relatedGroupRoom.momentCount > 0) View.VISIBLE else View.INVISIBLE
                    binding.tvGroupMomentCount.text = Utils.getApp().getResources().getString(
                        R.string.label_group_moment_count,
                        relatedGroupRoom.momentCount
                    )
                    // Each header control gets a DetailAdapterClickListener holding this adapter
                    // and its own code: 0 here, and 1 to 4 for praise, comment, more and follow
                    // below.
                    binding.llRelationGroup.setOnClickListener(
                        DetailAdapterClickListener(
                            this@MTDetailAdapter,
                            0
                        )
                    )
                } else {
                    binding.llRelationGroup.visibility = View.GONE
                }

                val llHeadBinding = binding.llMomentDetail

                // The flag starts true, and each branch below can only turn it off; the first
                // matching reason wins. It reads tvTranslateContent's current visibility, so once
                // translateMomentDetail has shown a translation on this view, rebinding the same
                // view keeps the button hidden. Example: content "Hola" with the translation
                // already VISIBLE hides the button even when the languages differ.
                var translateVisible = true

                if (TextUtils.isEmpty(content)) {
                    translateVisible = false //说说没有文字内容 隐藏翻译按钮
                } else if (llHeadBinding.tvTranslateContent.visibility != View.GONE) {
                    translateVisible = false //说说文字内容被翻译  隐藏翻译按钮
                } else if (TextUtils.isEmpty(userLanguageNo)) {
                    translateVisible = false //发说说的用户未上传语言国家码  隐藏翻译按钮
                } else if (TextUtils.equals(
                        userLanguageNo,
                        User.get().me.getUserLanguageNo()
                    ) || TextUtils.equals(
                        userLanguageNo,
                        User.get().me.userSecondLanguageNo
                    )
                ) {
                    translateVisible = false //发说说的用户语言和自己的语言相同  隐藏翻译按钮
                }
                llHeadBinding.flTranslate.visibility =
                    if (translateVisible) View.VISIBLE else View.GONE
                // The gift animation layer is hidden on every bind; only addMomentGiftNumberView
                // makes it visible.
                llHeadBinding.clGift.visibility = View.GONE


                //点击翻译
                llHeadBinding.flTranslate.setOnClickListener(
                    ClickActionListener(
                        8,
                        binding,
                        this
                    )
                )
                // The countryFlagUrl on the right is the entity's property from the run receiver.
                // A Kotlin local is not in scope inside its own initializer, so the scaled local
                // shadows the property only from the next line on.
                val countryFlagUrl = StringUtils.getScaleImageUrl(
                    countryFlagUrl,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                )
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    countryFlagUrl,
                    llHeadBinding.ivCountry,
                    R.drawable.live_nav_icon_unknow
                )
                // The placeholder head is chosen by sex, through ResourceUtils.getDefaultHead.
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(), userPic,
                    llHeadBinding.ivUserHead,
                    ResourceUtils.getDefaultHead(sex)
                )
                llHeadBinding.ivVipLevel.setLevel(sex, userLev, true)

                // A sex of 0 gets the female icon; every other value gets the male icon.
                llHeadBinding.ivSexIcon.setImageResource(
                    if (sex == 0) R.drawable.personal_icon_female else R.drawable.personal_icon_male
                )

                llHeadBinding.tvPublishTime.visibility = View.VISIBLE
                llHeadBinding.tvPublishTime.text =
                    TimeHelper.getTimeString(createTime, true)
                llHeadBinding.tvUsername.text = username
                CustomerServiceManager.setUserStateIcon(
                    llHeadBinding.ivUserState,
                    userShowStatus
                )

                llHeadBinding.tvContent.text = content
                llHeadBinding.tvContent.visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
                // Both media views are reset to GONE first, so a recycled header never shows a
                // stale picture grid or video. Only the type of the first resource then decides
                // which one comes back.
                llHeadBinding.nineLayout.visibility = View.GONE
                llHeadBinding.videoplayer.visibility = View.GONE

                if (resources.isNotEmpty()) {
                    val momentResourceEntity = resources[0]
                    // With resourceType 1, the whole resources list goes to the nine-picture grid.
                    // Any other type is played as a video, and only resources[0] is used.
                    if (momentResourceEntity.resourceType == 1) {
                        llHeadBinding.nineLayout.visibility = View.VISIBLE
                        llHeadBinding.nineLayout.setPicList(resources)
                    } else {
                        llHeadBinding.videoplayer.visibility = View.VISIBLE
                        llHeadBinding.videoplayer.setVolumeSwitch(false)

                        val videoWidth = momentResourceEntity.width
                        val videoHeight = momentResourceEntity.height

                        val screenWidth: Int =
                            ScreenUtils.getScreenWidth(Utils.getApp()) // 屏幕宽度(像素)

                        // Height is the screen width divided by the width/height ratio, floored at
                        // a 3:4 ratio. Example on a 1080 px screen: 1920x1080 gives a ratio of
                        // 1.778, so 1080 / 1.778 = 607. 720x1280 gives 0.5625, below 0.75, so the
                        // height is 1080 / 0.75 = 1440. A negative width, a zero or negative
                        // height, or a zero width (ratio 0) also gives 1440.
                        var momentHeightRatio = if (videoWidth < 0 || videoHeight <= 0 || (videoWidth.toFloat() / videoHeight.toFloat()) < 0.75f) {
                            (screenWidth / 0.75f).toInt() // 高度按照 3:4 自适应
                        } else {
                            (screenWidth / (videoWidth.toFloat() / videoHeight.toFloat())).toInt()
                        }

                        // The player's ratio fields and its layout params get the same pixel width
                        // and height, so the view is sized to match.
                        llHeadBinding.videoplayer.widthRatio = screenWidth

                        llHeadBinding.videoplayer.heightRatio = momentHeightRatio
                        val layoutParams = llHeadBinding.videoplayer.layoutParams
                        layoutParams.width = screenWidth
                        layoutParams.height = momentHeightRatio
                        llHeadBinding.videoplayer.layoutParams = layoutParams

                        // Playback uses the URL returned by the video cache proxy, not resourceUrl
                        // directly. The cover image below still derives from the raw resourceUrl.
                        val proxyUrl = ProxyCacheProvider.getProxy(Utils.getApp()).getProxyUrl(momentResourceEntity.resourceUrl)
                        val dataSource = JZDataSource(proxyUrl, "")
                        dataSource.looping = false
                        // The source is set up with looping off and JZMediaCustom as the media
                        // class.
                        llHeadBinding.videoplayer.setUp(dataSource, 0, JZMediaCustom::class.java)
                        llHeadBinding.videoplayer.posterImageView.visibility = View.VISIBLE
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(),
                            ResourceUtils.getVideoCoverUrl(momentResourceEntity.resourceUrl),
                            llHeadBinding.videoplayer.posterImageView,
                            R.drawable.placeholder_f2f2fb
                        )

                        // Duration is divided by 1000 and shown in seconds; the integer division
                        // truncates, so 15900 becomes "15s".
                        val time = (momentResourceEntity.duration / 1000).toInt() // second

                        llHeadBinding.videoplayer.setMomentTotalTime("${time}s")
                        // The video listener and the screen-click dispatcher (code 28) both
                        // receive this adapter and the header binding.
                        llHeadBinding.videoplayer.setOnVideoViewListener(
                            DetailVideoListener(this@MTDetailAdapter, binding)
                        )
                        llHeadBinding.videoplayer.setOnScreenClickListener(
                            androidx.media3.exoplayer.analytics.CaseDispatcher(28, this@MTDetailAdapter, binding)
                        )
                    }
                }

                //关注按钮状态更新
                llHeadBinding.flFollow.visibility = when {
                    // The follow button is hidden for the current user's own moment, and also when
                    // RoomDataCache.getFlag returns true for isFocus and userId. In every other
                    // case it shows.
                    User.get().isCurrentUser(userId) -> View.INVISIBLE
                    RoomDataCache.getFlag(isFocus, userId) -> View.INVISIBLE
                    else -> View.VISIBLE
                }

                //点赞评论控件
                llHeadBinding.llTools.visibility = View.VISIBLE

                llHeadBinding.llZan.setOnClickListener(
                    DetailAdapterClickListener(
                        this@MTDetailAdapter,
                        1
                    )
                )

                // The gift button appears only when showSentGift is set. Its ClickActionListener
                // (code 9) carries the moment entity, while the translate listener (code 8)
                // carries the binding.
                if(showSentGift){
                    llHeadBinding.llGift.visibility = View.VISIBLE
                    llHeadBinding.llGift.setOnClickListener(
                        ClickActionListener(
                            9,
                            momentInfo,
                            this@MTDetailAdapter
                        )
                    )
                }else{
                    llHeadBinding.llGift.visibility = View.GONE
                }

                llHeadBinding.ivComment.setOnClickListener(
                    DetailAdapterClickListener(
                        this@MTDetailAdapter,
                        2
                    )
                )

                llHeadBinding.llMore.setOnClickListener(
                    DetailAdapterClickListener(
                        this@MTDetailAdapter,
                        3
                    )
                )
                llHeadBinding.flFollow.setOnClickListener(
                    DetailAdapterClickListener(
                        this@MTDetailAdapter,
                        4
                    )
                )

                // 用户头像点击
                llHeadBinding.ivUserHead.setOnClickListener(
                    LiveClickDispatcher(
                        this,
                        22
                    )
                )
                // 图片预览
                llHeadBinding.nineLayout.setOnItemChildClick(
                    ChildClickDispatcher(
                        this@MTDetailAdapter,
                        9
                    )
                )
                //是否送礼
                if (isSendGift == 1 || User.get().isCurrentUser(userId)) {
                    // The selected and unselected gift icons sit stacked and crossfade by alpha. A
                    // sent gift or one's own moment shows the selected icon.
                    // addMomentGiftNumberView compares this alpha to exactly 1f to choose its
                    // animation direction, so these values must stay at 0 or 1.
                    llHeadBinding.ivGiftUnSelect.alpha = 0f
                    llHeadBinding.ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_gift)
                    llHeadBinding.ivGiftSelect.alpha = 1f
                } else {
                    llHeadBinding.ivGiftUnSelect.alpha = 1f
                    llHeadBinding.ivGiftSelect.alpha = 0f
                    llHeadBinding.ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_un_gift)
                }
                // INVISIBLE rather than GONE keeps the counter's space when the count is zero, so
                // the toolbar layout does not shift.
                llHeadBinding.tvGiftNum.visibility =
                    if (giftNum > 0) View.VISIBLE else View.INVISIBLE
                llHeadBinding.tvGiftNum.text =
                    StringUtils.formatDotString(giftNum)
                llHeadBinding.tvGiftNum.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        if (isSendGift == 1) R.color.color_FD7421 else R.color.color_443956
                    )
                )

                //点赞
                llHeadBinding.ivZan.alpha = if (isPraised == 1) 0f else 1f
                // Praise uses the same stacked crossfade: with isPraised 1 the selected icon is
                // opaque and the count turns color_EE2DE8.
                llHeadBinding.ivZanSelect.alpha = if (isPraised == 1) 1f else 0f

                llHeadBinding.tvZanNum.visibility =
                    if (praiseNum > 0) View.VISIBLE else View.INVISIBLE
                llHeadBinding.tvZanNum.text =
                    StringUtils.formatDotString(praiseNum)
                llHeadBinding.tvZanNum.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        if (isPraised == 1) R.color.color_EE2DE8 else R.color.color_443956
                    )
                )
                //评论数量
                llHeadBinding.tvCommentNum.visibility =
                    if (commentNum > 0) View.VISIBLE else View.INVISIBLE
                llHeadBinding.tvCommentNum.text =
                    StringUtils.formatDotString(commentNum)
            }
        } else if (binding is ItemCommentDetailLayoutBinding) {
            // A comment row uses the item itself, not momentDetailEntity, for the commenter,
            // content, counts and previews.
            item?.let {

                ImageUtil.getInstance().loadImage(
                    BaseApplication.instance,
                    StringUtils.getScaleImageUrl(
                        item.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ), binding.ivCommenterHead, ResourceUtils.getDefaultHead(
                        item.sex
                    )
                )
                // Tapping the commenter's head opens a UserProfileClickListener built from this
                // comment and code 3.
                binding.ivCommenterHead.setOnClickListener(
                    UserProfileClickListener(
                        item,
                        3
                    )
                )
                // Names pass through substringUserName with a limit of 16; the preview lines below
                // apply the same limit.
                binding.tvCommenterName.text = StringUtils.substringUserName(item.username, 16)
                ImageUtil.getInstance().loadImage(
                    BaseApplication.instance,
                    StringUtils.getScaleImageUrl(
                        item.countryFlagUrl,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                    ),
                    binding.ivCountryFlag,
                    R.drawable.live_nav_icon_unknow
                )
                if (TextUtils.isEmpty(item.content)) {
                    binding.tvCommentContent.visibility = View.GONE
                } else {
                    binding.tvCommentContent.visibility = View.VISIBLE
                    binding.tvCommentContent.text = item.content
                }

                // Only the first resource is shown. The same scaled URL is loaded into the
                // thumbnail and handed to the preview listener.
                if (item.resources.isNotEmpty()) {
                    binding.ivCommentContentPic.visibility = View.VISIBLE
                    val scaleResourceUrl = item.resources[0].getScaleResourceUrl()
                    ImageUtil.getInstance().loadImage(
                        BaseApplication.instance,
                        scaleResourceUrl,
                        binding.ivCommentContentPic,
                        R.drawable.popular_default_male
                    )
                    binding.ivCommentContentPic.setOnClickListener(
                        ImagePreviewClickListener(binding, scaleResourceUrl, 1)
                    )
                } else {
                    binding.ivCommentContentPic.visibility = View.GONE
                }
                // These three visibilities share one condition: the current user's own comment
                // with auditStatus 2. Such a comment hides the function bar and shows delete and
                // the audit-fail notice; every other comment gets the reverse. Change all three
                // together.
                binding.llCommentFunction.visibility =
                    if (item.userId == User.get().userId && item.auditStatus == 2) View.GONE else View.VISIBLE

                binding.tvDeleteComment.visibility =
                    if (item.userId == User.get().userId && item.auditStatus == 2) View.VISIBLE else View.GONE

                binding.llAuditFail.visibility =
                    if (item.userId == User.get().userId && item.auditStatus == 2) View.VISIBLE else View.GONE

                // The reason is cleared explicitly when empty, so a recycled row cannot keep a
                // previous comment's text.
                if (!TextUtils.isEmpty(item.auditFailReason)) {
                    binding.tvAuditFailReason.text = item.auditFailReason
                } else {
                    binding.tvAuditFailReason.text = ""
                }

                binding.tvCommentTime.text = TimeHelper.getTimeString(item.createTime, true)

                // CommentItemClickListener gets codes 0, 1 and 2 for more, praise and delete, plus
                // the bind-time position and item. If the list shifts without a rebind, the
                // listener still holds the old index.
                binding.ivCommentMore.setOnClickListener(
                    CommentItemClickListener(
                        this@MTDetailAdapter,
                        position,
                        item, 0
                    )
                )
                binding.llCommentPraised.setOnClickListener(
                    CommentItemClickListener(
                        this@MTDetailAdapter,
                        position,
                        item, 1
                    )
                )

                binding.tvDeleteComment.setOnClickListener(
                    CommentItemClickListener(
                        this@MTDetailAdapter,
                        position,
                        item, 2
                    )
                )

                // Counts are written only when positive. The views are GONE otherwise, so any
                // stale text they keep is never seen.
                binding.tvCommentLikesNum.visibility =
                    if (item.praiseNum > 0) View.VISIBLE else View.GONE
                binding.tvCommentNum.visibility =
                    if (item.commentNum > 0) View.VISIBLE else View.GONE
                if (item.praiseNum > 0) {
                    binding.tvCommentLikesNum.text = StringUtils.formatDotString(item.praiseNum)
                }
                if (item.commentNum > 0) {
                    binding.tvCommentNum.text = StringUtils.formatDotString(item.commentNum)
                }

                binding.tvCommentLikesNum.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        if (item.isPraised == 1) R.color.color_EE2DE8 else R.color.color_443956
                    )
                )
                binding.ivCommentLikes.alpha = if (item.isPraised == 1) 0f else 1f
                binding.ivCommentLikesSelect.alpha = if (item.isPraised == 1) 1f else 0f

                // The first preview line shows whenever at least one new comment exists. The
                // second needs commentNum > 1 and two entries. "View all" depends only on
                // commentNum > 2. Example: commentNum 5 with 2 previews shows both lines plus the
                // view-all label with 5.
                val newCommentSize = item.newComments.size
                if (newCommentSize > 0) {
                    binding.llNewComment.visibility = View.VISIBLE
                    binding.tvFirstComment.visibility = View.VISIBLE
                    binding.tvSecondComment.visibility =
                        if (item.commentNum > 1 && newCommentSize > 1) View.VISIBLE else View.GONE
                    binding.tvMoreComment.visibility =
                        if (item.commentNum > 2) View.VISIBLE else View.GONE

                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.color_9B44FD
                        )
                    )
                    // Each line reads "name :  content". The colored span covers only the
                    // truncated name, so its length comes from calling substringUserName again
                    // with the same arguments. Example: "Alice" colors characters 0 to 5.
                    val firstCommentSpan = SpannableString(
                        StringUtils.substringUserName(
                            item.newComments[0].username, 16
                        ) + " :  " + item.newComments[0].content
                    )
                    val firstUserNameLen = StringUtils.substringUserName(
                        item.newComments[0].username, 16
                    ).length
                    // An empty name gets no span; the zero-length range is skipped.
                    if (firstUserNameLen > 0) {
                        firstCommentSpan.setSpan(
                            colorSpan,
                            0,
                            firstUserNameLen,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.tvFirstComment.text = firstCommentSpan
                    // The second line is built only when a second preview exists. With just one,
                    // tvSecondComment is GONE and keeps its old text.
                    if (newCommentSize > 1) {
                        val secondCommentSpan = SpannableString(
                            StringUtils.substringUserName(
                                item.newComments[1].username, 16
                            ) + " :  " + item.newComments[1].content
                        )
                        val secondUserNameLen = StringUtils.substringUserName(
                            item.newComments[1].username, 16
                        ).length
                        if (secondUserNameLen > 0) {
                            secondCommentSpan.setSpan(
                                colorSpan,
                                0,
                                secondUserNameLen,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        binding.tvSecondComment.text = secondCommentSpan
                    }
                    if (item.commentNum > 2) {
                        binding.tvMoreComment.text = Utils.getApp().getString(
                            R.string.label_view_all_comments, item.commentNum
                        )
                    }
                } else {
                    binding.llNewComment.visibility = View.GONE
                }
            }
        } else if (binding is ItemMomentDetailCommentTitleBinding) {

            item?.let {
                // The empty view and the title bar are mutually exclusive and are driven by
                // isEmptyComment.
                binding.llCommentEmptyView.visibility =
                    if (it.isEmptyComment) View.VISIBLE else View.GONE
                binding.llCommentTitle.visibility =
                    if (it.isEmptyComment) View.GONE else View.VISIBLE

                // Tab styling follows the item's lookHotComment, so rebinding restores whichever
                // tab was last recorded on the item.
                updateCommentTabs(binding, it.lookHotComment)

                // CommentTitleClickListener gets code 0 for the new tab and 1 for the hot tab,
                // along with this binding.
                binding.tvNewComment.setOnClickListener(
                    CommentTitleClickListener(
                        this@MTDetailAdapter,
                        binding,
                        0
                    )
                )
                binding.tvHotComment.setOnClickListener(
                    CommentTitleClickListener(
                        this@MTDetailAdapter,
                        binding,
                        1
                    )
                )
            }
        }
    }

    /**
     * The type depends only on position: 0 is the header (1), 1 is the title (2), and every later
     * position is a comment (3). The data list must keep the header entity at index 0 and the
     * title entity at index 1; addMomentGiftNumberView also reads data[0].
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                1
            }
            1 -> {
                2
            }
            else -> {
                3
            }
        }
    }

    /**
     * These registrations pair each type from getItemViewType with the layout whose generated
     * binding class bindItem tests for.
     */
    init {
        addItemType(1, R.layout.item_moment_detail_head_layout)
        addItemType(2, R.layout.item_moment_detail_comment_title)
        addItemType(3, R.layout.item_comment_detail_layout)
    }

    /**
     * 头部添加礼物信息
     */
     fun addMomentGiftNumberView(itemView: View) {
        // With empty data there is no header entity, so nothing is animated.
        if (data.size <= 0) {
            return
        }
        // itemView must be the header row, because all four views are found by id in it.
        val imageGiftUnSelect = itemView.findViewById<ImageView>(R.id.iv_gift_un_select)
        val imageGiftSelect = itemView.findViewById<ImageView>(R.id.iv_gift_select)
        val imageGiftNumber = itemView.findViewById<TextView>(R.id.tv_gift_num)
        val cl_gift = itemView.findViewById<GiftControlLayout>(R.id.cl_gift)
        // Every later step reads or mutates data[0]'s momentDetailEntity, so the method stops if
        // either is null.
        if (data[0] == null || data[0]!!.momentDetailEntity == null) {
            return
        }

        // The direction follows the current crossfade state: if the unselected icon is fully
        // opaque, it animates to the selected one; otherwise the direction is reversed.
        val fromView = if(imageGiftUnSelect.alpha==1f)imageGiftUnSelect else imageGiftSelect
        val toView =  if(imageGiftUnSelect.alpha==1f)imageGiftSelect else imageGiftUnSelect

        AnimatorUtil.momentClickAnimator(fromView,toView)


        // After 240 ms, on the main thread, the count from MomentSendGiftManager is added to the
        // entity's giftNum and isSendGift becomes 1. Example: giftNum 3 plus a count of 5 shows 8
        // in color_FD7421. The entity itself is changed, so a later rebind of the header shows the
        // same values.
        io.reactivex.Flowable.timer(240, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { aLong: Long ->
                imageGiftUnSelect.setImageResource(R.drawable.all_icon_moment_gift)
                data[0]!!.momentDetailEntity?.run {
                    giftNum += MomentSendGiftManager.prepare().getGiftCount()
                    isSendGift = 1
                }
                imageGiftNumber.visibility = if (data[0]!!.momentDetailEntity!!.giftNum > 0) View.VISIBLE else View.GONE
                imageGiftNumber.text =
                    StringUtils.formatDotString(data[0]!!.momentDetailEntity!!.giftNum)
                imageGiftNumber.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        if (data[0]!!.momentDetailEntity?.isSendGift == 1) R.color.color_FD7421 else R.color.color_443956
                    )
                )
        }

        // The sender is filled from the current user's fields; the receiver carries only the
        // moment author's username.
        val creator = UserInfo()
        creator.name = User.get().me.getName()
        creator.vlevel = User.get().me.getVlevel()
        creator.sex = User.get().me.getSex()
        creator.userPic = User.get().me.getUserPic()
        creator.userId = User.get().me.getUserId()
        creator.dynamicResource = User.get().me.dynamicResource

        val receiver = UserInfo()
        receiver.name = data[0]!!.momentDetailEntity!!.username

        // The gift item holds only the picture URL from MomentSendGiftManager, and its count is
        // passed to Gift separately.
        val item = GiftListItem()
        item.setPic_url(MomentSendGiftManager.prepare().getGiftUrl())
        val gift = Gift(
            creator, receiver, item, MomentSendGiftManager.prepare().getGiftCount()
        )
        // bindItem sets cl_gift to GONE, so it must be made visible here before the gift is added.
        cl_gift.visibility = View.VISIBLE
        cl_gift.addGift(gift)
    }

    companion object {

        /**
         * Exactly one tab is styled active (bold, color_443956) and the other inactive (normal,
         * color_95909D). JvmStatic exposes it to Java callers as a static method, with no adapter
         * instance needed.
         */
        @JvmStatic
        fun updateCommentTabs(binding: ItemMomentDetailCommentTitleBinding, isOnHot: Boolean) {
            binding.tvNewComment.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (!isOnHot) R.color.color_443956 else R.color.color_95909D
                )
            )
            binding.tvNewComment.setTypeface(
                Typeface.defaultFromStyle(
                    if (!isOnHot) Typeface.BOLD else Typeface.NORMAL
                )
            )
            binding.tvHotComment.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (isOnHot) R.color.color_443956 else R.color.color_95909D
                )
            )
            binding.tvHotComment.setTypeface(
                Typeface.defaultFromStyle(
                    if (isOnHot) Typeface.BOLD else Typeface.NORMAL
                )
            )
        }

        /**
         * The translate label is hidden and the progress bar shown. The request sends the author's
         * language code, the content and 8 on the io scheduler, and the result is handled on the
         * main thread. A non-empty targetText hides the whole translate button and shows the
         * translation with its divider, which makes bindItem keep the button hidden afterwards.
         */
        @JvmStatic
        @SuppressLint("CheckResult")
        fun translateMomentDetail(
            binding: ItemMomentDetailHeadLayoutBinding,
            itemInfo: MomentDetailEntity
        ) {
            binding.llMomentDetail.tvTranslate.visibility = View.GONE
            binding.llMomentDetail.progressBar.visibility = View.VISIBLE
            HttpCommonWrapper.translateMomentText(
                itemInfo.userLanguageNo,
                itemInfo.content,
                8
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ translateEntity: TranslateEntity? ->
                    if (translateEntity != null && !TextUtils.isEmpty(translateEntity.targetText)) {
                        binding.llMomentDetail.flTranslate.visibility = View.GONE
                        binding.llMomentDetail.tvTranslateContent.text = translateEntity.targetText
                        binding.llMomentDetail.tvTranslateContent.visibility = View.VISIBLE
                        binding.llMomentDetail.tvTranslateLine.visibility = View.VISIBLE
                    } else {
                        // An empty result and a failed request both hide the progress bar and
                        // restore the translate label, so the user can tap again.
                        binding.llMomentDetail.progressBar.visibility = View.GONE
                        binding.llMomentDetail.tvTranslate.visibility = View.VISIBLE
                    }
                }, { _: Throwable ->
                    binding.llMomentDetail.progressBar.visibility = View.GONE
                    binding.llMomentDetail.tvTranslate.visibility = View.VISIBLE
                })
        }
    }
}
