/*
 * Binds the rows of a group detail list: a header row with the group's profile, counts, roles and
 * a hand-built row of member avatars, followed by moment rows with author info, text, pictures or
 * a video, a hot comment, and praise, gift and comment counters with their click listeners.
 * bindItem only records the author's live-status animation as view tags (the PAG asset name on
 * svgUserState and the status code on ivUserHead); onViewAttachedToWindow reads those tags to
 * start the animations, and the detach and recycle callbacks stop them. Head animators are kept in
 * animatorSets keyed by layout position, so whatever attach stores must be cancelled and removed
 * by detach or recycle. addMomentGiftNumberView is called from outside after a gift is sent, and
 * it changes the bound entity and the row's views in place without a rebind.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.animation.AnimatorSet
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.media3.exoplayer.analytics.EventDispatchAction
import androidx.recyclerview.widget.RecyclerView
import app.click2.ClickDispatcher
import app.videocache.ProxyCacheProvider
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dorvono.moment.dialog.MomentSendGiftManager
import com.dorvono.moment.page.adapter.ListVideoListener
import com.dorvono.moment.page.adapter.MomentGiftClickListener
import com.dorvono.moment.page.adapter.MomentItemCallback
import com.jalmezo.dorvono.group.R
import com.jalmezo.dorvono.group.databinding.ItemGroupDetailDetailBinding
import com.jalmezo.dorvono.group.databinding.ItemGroupDetailMomentsBinding
import com.jalmezo.dorvono.group.page.entity.GroupDetailEntity
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout
import com.jalmezo.commonmodule.widget.roundview.CircleImageView
import org.libpag.PAGFile
import java.util.concurrent.TimeUnit

/**
 * 群聊详情部分的适配
 */
class GroupDetailAdapter(
    data: ArrayList<GroupDetailEntity>
) : BaseMultiItemAdapter<GroupDetailEntity>(data) {
    /**
     * Registers the two row kinds: type 0 inflates the group header layout and type 1 inflates the
     * moment layout. getItemViewType returns the entity's itemType, so each entity in data needs
     * one of these two values.
     */
    init {
        //各个item的类型
        //群组的详情部分
        addItemType(0, R.layout.item_group_detail_detail)
        //群聊动态
        addItemType(1, R.layout.item_group_detail_moments)
    }


    /**
     * The view type comes straight from the entity at that position and is not worked out from
     * which of its two payload fields is set.
     */
    override fun getItemViewType(position: Int): Int {
        val groupDetailEntity = data[position]
        return groupDetailEntity.itemType
    }

    /**
     * Picks the branch by the concrete binding class rather than by pos. Every view that a row may
     * change is set again on each bind, because recycled holders still hold the previous row's
     * state.
     */
    override fun bindItem(binding: ViewDataBinding, item: GroupDetailEntity?, pos: Int) {
        //群组的详情部分
        if (binding is ItemGroupDetailDetailBinding) {
            //确保不会为空
            item?.let {
                // The inner let works on a local copy of groupDetailEntity, so the fields used
                // below come from one non-null reference.
                if (item.groupDetailEntity != null) {
                    val groupRoomDetailEntity = item.groupDetailEntity
                    groupRoomDetailEntity?.let {
                        Glide.with(binding.imgGroupHeadPic)
                            .load(groupRoomDetailEntity.poster)
                            .placeholder(R.drawable.ic_placeholder_circle)
                            .into(binding.imgGroupHeadPic)

                        // The family flag is shown only when the group type is exactly 2 and
                        // hidden for any other value.
                        binding.ivFamilyFlag.visibility = if (it.type == 2) View.VISIBLE else View.GONE

                        binding.tvGroupName.text = groupRoomDetailEntity.name

                        //查看更多的文字
                        binding.llGoMembers.setOnClickListener(ClickDispatcher(groupRoomDetailEntity,14))

                        // groupCreateTime is shown as the entity gives it; no formatting happens
                        // here.
                        binding.tvGroupCreateTime.text = groupRoomDetailEntity.groupCreateTime

                        //群身份
                        binding.llGroupIdentityLeader.visibility = if (groupRoomDetailEntity.role == 1) View.VISIBLE else View.GONE //群主
                        binding.llGroupIdentityManager.visibility = if (groupRoomDetailEntity.role == 2) View.VISIBLE else View.GONE //管理员
                        // The visitor badge depends on isVisitor and not on role, so it is set
                        // without regard to the two role badges above it.
                        binding.llGroupIdentityVisitor.visibility = if (groupRoomDetailEntity.isVisitor) View.VISIBLE else View.GONE //游客

                        //女生
                        binding.tvGroupFemaleNumber.text = groupRoomDetailEntity.womanCount.toString()

                        //男生
                        binding.tvGroupMaleNumber.text=groupRoomDetailEntity.manCount.toString()

                        //国籍
                        Glide.with(binding.imgGroupHostCountry)
                            .load(groupRoomDetailEntity.theMostCountryFlagUrl)
                            .into(binding.imgGroupHostCountry)
                        // theMostCountryFlagUrl and theMostCount together fill the country slot:
                        // the flag image and the count next to it.
                        binding.tvGroupCountryNumber.text=groupRoomDetailEntity.theMostCount.toString()

                        //群介绍
                        binding.tvGroupIntroduce.text=groupRoomDetailEntity.description

                        //聚音房
                        binding.svgaLive.visibility = if (groupRoomDetailEntity.isVoice == 1) View.VISIBLE else View.GONE

                        // TextUtils.isEmpty is true for both null and "", so a group without a
                        // description hides the whole introduction block.
                        binding.clIntroductionContent.visibility = if (TextUtils.isEmpty(groupRoomDetailEntity.description)) View.GONE else View.VISIBLE

                        // The moments header appears only for a positive momentCount, and the
                        // count is wrapped in brackets, so 12 shows as "(12)". Member count uses
                        // the same format below.
                        binding.clGroupMoment.visibility = if (groupRoomDetailEntity.momentCount > 0) View.VISIBLE else View.GONE
                        binding.tvGroupDetailMomentNum.text = "(" + groupRoomDetailEntity.momentCount + ")"

                        binding.tvGroupDetailMembersNum.text = "(" + groupRoomDetailEntity.userCount + ")"
                        //群成员
                        if (groupRoomDetailEntity.membersList.isNotEmpty()) {
                            // The member strip is built in code, one vertical LinearLayout per
                            // member holding an avatar over a name.
                            var size = groupRoomDetailEntity.membersList.size
                            if (size > 0) {
                                // Removing the old children first stops a rebind from adding a
                                // second set of avatars after the first.
                                binding.llGroupUser.removeAllViews()
                                for (i in 0 until size) {
                                    // Views are created with the application context from
                                    // Utils.getApp(), not the RecyclerView's context.
                                    val userLay = LinearLayout(Utils.getApp())
                                    userLay.orientation = LinearLayout.VERTICAL
                                    val userLayParam = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    // Each column except the first gets an 18 dp left margin. The
                                    // first one starts at the container edge.
                                    if (i != 0) {
                                        userLayParam.setMargins(ScreenUtils.dp2px(Utils.getApp(), 18f), 0, 0, 0)
                                    } else {
                                        userLayParam.setMargins(0, 0, 0, 0)
                                    }
                                    userLay.layoutParams = userLayParam
                                    val user = groupRoomDetailEntity.membersList[i]
                                    val layProfile = ProfilePhotoRelativeLayout(Utils.getApp())
                                    // widthUse takes ShortHelpers.minusDp(40f, screen width),
                                    // subtracts one dp2px(18f) gap for each of the size - 1 gaps,
                                    // and divides by 5. With 3 members that means two gaps are
                                    // subtracted, and with 1 member none are, so the avatar size
                                    // depends on the member count.
                                    val widthUse =
                                        (ShortHelpers.minusDp(40f, ScreenUtils.getScreenWidth(Utils.getApp()))- ScreenUtils.dp2px(Utils.getApp(), 18f) * (size - 1)) / 5
                                    // The avatar gets widthUse in both dimensions, so it is
                                    // square.
                                    val profileParam = LinearLayout.LayoutParams(widthUse, widthUse)
                                    layProfile.layoutParams = profileParam
                                    // The avatar is set up through a fluent chain: picture, level,
                                    // sex and frame, then the member's group role, then scaled to
                                    // widthUse. show() comes last, after all those values are set.
                                    layProfile.setUserInfo(user.userPic, user.userLev, user.sex, user.userPicFrameUrl)
                                        .showGroupRole(user.role)
                                        .widthScale(widthUse.toFloat())
                                        .show()
                                    // Each avatar gets its own ClickDispatcher carrying that
                                    // member's entity and the code 15.
                                    layProfile.setOnClickListener(ClickDispatcher(user, 15))
                                    userLay.addView(layProfile)
                                    val userText = TextView(Utils.getApp())
                                    userText.textSize = 12f
                                    userText.setTextColor(
                                        ContextCompat.getColor(
                                            Utils.getApp(),
                                            R.color.color_B5AEC0
                                        )
                                    )
                                    userText.gravity = Gravity.CENTER
                                    // The name is centred on one line and ends in an ellipsis. Its
                                    // width matches the avatar, so a long name never makes its
                                    // column wider than the others.
                                    userText.text = user.username
                                    userText.maxLines = 1
                                    userText.ellipsize = TextUtils.TruncateAt.END
                                    val textParam = LinearLayout.LayoutParams(
                                        widthUse,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    userText.layoutParams = textParam
                                    userLay.addView(userText)
                                    // The column is added only after both children are in place,
                                    // keeping the members in membersList order.
                                    binding.llGroupUser.addView(userLay)
                                }
                            }
                        }


                    }
                }
            }
        }else if (binding is ItemGroupDetailMomentsBinding){
            //自定义的群组中的,动态的部分,都是 moment
            //确保不会为空
            item?.let {
                // Moment rows read only momentListItemEntity. A row with a null entity is left as
                // the recycled holder last showed it.
                if (item.momentListItemEntity != null) {
                    val momentListItemEntity = item.momentListItemEntity
                    momentListItemEntity?.let {
                        // isMe is true when the moment's author is the logged-in user. It decides
                        // the follow button and the gift icon state further down.
                        val isMe = it.userId == User.get().userId
                        // The gift animation layer that addMomentGiftNumberView makes visible is
                        // hidden again on every bind, so a recycled row does not show another
                        // moment's gift animation.
                        binding.clGift.visibility = View.GONE
                        // The row at the last adapter position swaps the divider for the white and
                        // end lines. For example, with 6 entries only pos 5 hides viewBottomLine
                        // and shows the other two.
                        binding.viewBottomLine.visibility = if (pos == data.size - 1) View.GONE else View.VISIBLE
                        binding.viewBottomWhiteLine.visibility = if (pos == data.size - 1) View.VISIBLE else View.GONE
                        binding.viewBottomEndLine.visibility = if (pos == data.size - 1) View.VISIBLE else View.GONE

                        // The flag URL gets an image resize query added before loading, and
                        // live_nav_icon_unknow is the fallback.
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(),
                            StringUtils.getScaleImageUrl(it.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                            binding.ivCountry,
                            R.drawable.live_nav_icon_unknow
                        )

                        //vip
                        binding.ivVipLevel.setLevel(it.sex, it.userLev, true)
                        // Only sex 0 gets the female icon; any other value, unknown ones included,
                        // gets the male icon.
                        if (it.sex == 0) {
                            binding.ivSexIcon.setImageResource(R.drawable.personal_icon_female)
                        } else {
                            binding.ivSexIcon.setImageResource(R.drawable.personal_icon_male)
                        }

                        //用户头像
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(),
                            it.userPic,
                            binding.ivUserHead,
                            ResourceUtils.getDefaultHead(it.sex)
                        )

                        // createTime is turned into display text by TimeHelper.getTimeString with
                        // its flag set to true.
                        binding.tvPublishTime.text = TimeHelper.getTimeString(it.createTime, true)

                        binding.tvUsername.text = it.username

                        // The status code picks a drawable level on ivUserState, so the icon
                        // follows userShowStatus without separate resources being set.
                        binding.ivUserState.setImageLevel(it.userShowStatus)

                        // The status animation is not started here. For statuses 2, 4, 9 and 10
                        // only the PAG asset name is stored as a tag, and onViewAttachedToWindow
                        // loads and starts it. Every other status clears the tag, hides the view
                        // and stops any running animation at once.
                        val userShowStatus: Int = it.userShowStatus
                        var id = ""
                        binding.svgUserState.tag = id
                        if (userShowStatus == 2 || userShowStatus == 4|| userShowStatus == 9|| userShowStatus == 10) {
                            id ="cc_user_state_live_tiktok.pag"

                            binding.svgUserState.tag=id
                        } else {
                            binding.svgUserState.tag=""
                            binding.svgUserState.visibility = View.INVISIBLE
                            binding.svgUserState.stopAnimation()
                        }

                        // The raw status Int is stored as a tag on the head view.
                        // onViewAttachedToWindow compares this tag with 2, 4, 9 and 10 to decide
                        // whether to start the head animator.
                        binding.ivUserHead.tag = it.userShowStatus

                        //动态内容
                        binding.tvContent.text = it.content


                        // GroupDetailItemClickListener takes the adapter, position, entity and an
                        // index. Across this row the index is 0 for the text, 1 for the comment
                        // button, 2 for the hot comment picture, 3 for the head and the more
                        // button (both share one instance), and 4 for praise.
                        binding.tvContent.setOnClickListener(GroupDetailItemClickListener(this@GroupDetailAdapter,pos, item,0))

                        // The text view is hidden when the content is null or empty, so an
                        // image-only moment has no blank gap.
                        binding.tvContent.visibility = if (TextUtils.isEmpty(it.content)) View.GONE else View.VISIBLE

                        //follow
                        binding.flFollow.visibility = if (!isMe && it.isFocus != 1) View.VISIBLE else View.GONE

                        //底部工具那一栏
                        binding.llTools.visibility = View.VISIBLE
                        //图片相关啊 orVideo
                        binding.nineLayout.visibility = View.GONE
                        binding.videoplayer.visibility = View.GONE
                        // Only the first resource decides the kind of media. Type 1 hands the
                        // whole list to the nine-picture grid, and any other type is played as a
                        // video built from resources[0] alone.
                        if (it.resources != null && it.resources.size > 0) {
                            val momentResourceEntity = it.resources[0]
                            if (momentResourceEntity.resourceType == 1) {
                                binding.nineLayout.setPicList(it.resources)
                                binding.nineLayout.visibility = View.VISIBLE
                            } else {
                                //视频展示的view和相关的交互事件
                                binding.videoplayer.visibility = View.VISIBLE

                                // The stored duration is divided by 1000 and the remainder
                                // dropped, so 15800 shows as "15s" and 900 as "0s".
                                val duration = (momentResourceEntity.duration / 1000).toInt()
                                binding.videoplayer.setMomentTotalTime("${duration}s")
                                val w = momentResourceEntity.width
                                val h = momentResourceEntity.height
                                val optimalWidth = ScreenUtils.getScreenWidth(Utils.getApp())
                                val defaultRatio = 0.75f //保存默认比例
                                val ratio = w.toFloat() / h
                                // Width is always the full screen width and height is width
                                // divided by the aspect ratio. Ratios below 0.75 (taller than 3:4)
                                // are clamped to 0.75, and so are zero or negative sizes. For example, on
                                // a 1080 px screen, 720x1280 gives ratio 0.5625, so height is 1080
                                // / 0.75 = 1440, while 1280x720 gives 1.78 and height 607.
                                val optimalHeight = if (w <= 0 || h <= 0 || ratio < defaultRatio) (optimalWidth / defaultRatio).toInt() else (optimalWidth / ratio).toInt()
                                // 修改容器的宽高
                                binding.videoplayer.widthRatio = optimalWidth
                                // The computed size goes both to the player's widthRatio and
                                // heightRatio fields and to its layout params. Reassigning
                                // layoutParams makes the new size take effect.
                                binding.videoplayer.heightRatio = optimalHeight
                                val videoParams = binding.videoplayer.layoutParams
                                videoParams.width = optimalWidth
                                videoParams.height = optimalHeight
                                binding.videoplayer.layoutParams = videoParams

                                //初始化播放链接
                                val url = ProxyCacheProvider.getProxy(Utils.getApp()).getProxyUrl(momentResourceEntity.resourceUrl)
                                // Looping is turned off before setUp, and setUp is given
                                // JZMediaCustom as the media engine class with the second argument
                                // 0.
                                val jzDataSource = JZDataSource(url, "")
                                jzDataSource.looping = false
                                binding.videoplayer.setUp(jzDataSource, 0, JZMediaCustom::class.java)

                                //初始化封面
                                binding.videoplayer.posterImageView.visibility = View.VISIBLE
                                // The cover image comes from a URL derived from the video's own
                                // resourceUrl by ResourceUtils.getVideoCoverUrl, and it is shown
                                // until playback replaces it.
                                ImageUtil.getInstance().loadImage(
                                    Utils.getApp(),
                                    ResourceUtils.getVideoCoverUrl(momentResourceEntity.resourceUrl),
                                    binding.videoplayer.posterImageView,
                                    R.drawable.placeholder_f2f2fb
                                )

                                //监听播放状态
                                binding.videoplayer.setOnVideoViewListener(ListVideoListener(this@GroupDetailAdapter,binding,pos,item,1))

                                //视频区域的点击
                                binding.videoplayer.setOnScreenClickListener(EventDispatchAction(this@GroupDetailAdapter,binding,pos,item,3))
                            }
                        }

                        //互动数据相关
                        binding.llComment.setOnClickListener(GroupDetailItemClickListener(this@GroupDetailAdapter,pos,item,1))

                        // With no hotCommentInfo the whole hot comment block is hidden. Otherwise
                        // its praise count is shown and the text is hidden when empty.
                        if (it.hotCommentInfo == null) {
                            binding.flHotComment.visibility = View.GONE
                        } else {
                            binding.flHotComment.visibility = View.VISIBLE
                            binding.tvHotCommentNum.text =it.hotCommentInfo.praiseNum.toString()
                            binding.tvHotCommentContent.visibility = if (TextUtils.isEmpty(it.hotCommentInfo.content)) View.GONE else View.VISIBLE
                            binding.tvHotCommentContent.text = it.hotCommentInfo.content
                            // The picture shows only the first resource's scaled URL, and only
                            // that picture gets the index 2 click listener. With no resources the
                            // picture view is hidden.
                            if (it.hotCommentInfo.resources != null && it.hotCommentInfo.resources.size > 0) {
                                binding.ivHotCommentPicture.visibility = View.VISIBLE
                                ImageUtil.getInstance().loadImage(
                                    Utils.getApp(),
                                    it.hotCommentInfo.resources[0].scaleResourceUrl,
                                    binding.ivHotCommentPicture,
                                    R.drawable.placeholder_f2f2fb
                                )
                                binding.ivHotCommentPicture.setOnClickListener(GroupDetailItemClickListener(this@GroupDetailAdapter,pos,item,2))
                            } else {
                                binding.ivHotCommentPicture.visibility = View.GONE
                            }
                        }

                        //点赞
                        binding.ivZan.isSelected = it.isPraised == 1
                        // Praise uses two stacked icons swapped by alpha instead of changing one
                        // drawable: isPraised == 1 shows ivZanSelect fully and hides ivZan, and
                        // any other value does the opposite.
                        binding.ivZan.alpha = if (it.isPraised == 1) 0.0f else 1.0f
                        binding.ivZanSelect.alpha = if (it.isPraised == 1) 1.0f else 0.0f
                        // A zero count shows as empty text instead of "0". Other values go through
                        // StringUtils.formatDotString. The gift and comment counts below follow
                        // the same rule.
                        binding.tvZanNum.text = if (it.praiseNum == 0L) "" else StringUtils.formatDotString(it.praiseNum)
                        //点赞文字颜色
                        binding.tvZanNum.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                if (it.isPraised == 1) R.color.color_EE2DE8 else R.color.color_443956
                            )
                        )

                        //礼物
                        if (it.isShowSentGift) {
                            // The gift area appears only when isShowSentGift is set. The filled
                            // icon is used when the user has already sent a gift or owns the
                            // moment.
                            binding.llGift.visibility = View.VISIBLE
                            if (it.isSendGift == 1 || isMe) {
                                binding.ivGiftUnSelect.alpha = 0.0f
                                binding.ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_gift)
                                binding.ivGiftSelect.alpha = 1.0f
                            } else {
                                binding.ivGiftUnSelect.alpha = 1.0f
                                binding.ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_un_gift)
                                binding.ivGiftSelect.alpha = 0.0f
                            }
                            binding.tvGiftNum.text = if (it.giftNum == 0L) "" else StringUtils.formatDotString(it.giftNum)
                            // The count colour checks only isSendGift. So on the user's own moment
                            // with no gift sent, the filled icon appears next to the neutral text
                            // colour.
                            binding.tvGiftNum.setTextColor(
                                ContextCompat.getColor(
                                    Utils.getApp(),
                                    if (it.isSendGift == 1) R.color.color_FD7421 else R.color.color_443956
                                )
                            )
                        } else {
                            binding.llGift.visibility = View.GONE
                        }

                        binding.tvCommentNum.text = if (it.commentNum == 0L) "" else StringUtils.formatDotString(it.commentNum)

                        //头像点击
                        val momentClickListener= GroupDetailItemClickListener(this@GroupDetailAdapter,pos,item,3)
                        // The head and the more button share momentClickListener, which has index
                        // 3, so both taps reach the same handler.
                        binding.ivUserHead.setOnClickListener(momentClickListener)

                        //Follow
                        binding.flFollow.setOnClickListener(MomentFollowClickListener(it,binding,this@GroupDetailAdapter,pos,item))

                        //点赞
                        val momentZanClickListener= GroupDetailItemClickListener(this@GroupDetailAdapter,pos,item,4)
                        binding.llZan.setOnClickListener(momentZanClickListener)

                        //礼物
                        val momentGiftClickListener=MomentGiftClickListener(isMe,this,pos,item,2)
                        // MomentGiftClickListener also gets isMe, and the gift icon state above is
                        // decided from isMe as well.
                        binding.llGift.setOnClickListener(momentGiftClickListener)

                        //更多
                        binding.llMore.setOnClickListener(momentClickListener)

                        //图片
                        binding.nineLayout.setOnItemChildClick(MomentItemCallback(this,pos,item,1))

                    }
                }
            }
        }

    }


    /**
     * Updates one moment row in place after a gift is sent: the entity is marked as gifted, the
     * gift count from MomentSendGiftManager is added to giftNum, the counter is redrawn, the icon
     * cross-fades, and a gift animation is queued. view has to be the row's item view, because
     * every widget is found by id inside it.
     */
    fun addMomentGiftNumberView(pos: Int, view: View) {
        // A holder position that is NO_POSITION, a position past the end of data, or a header row
        // with no moment ends the call before anything changes.
        if (pos == RecyclerView.NO_POSITION) {
            return
        }
        if (data.size <= pos || data[pos].momentListItemEntity == null) {
            return
        }
        val ivGiftUnSelect = view.findViewById<ImageView>(R.id.iv_gift_un_select)
        val ivGiftSelect = view.findViewById<ImageView>(R.id.iv_gift_select)
        val clGift = view.findViewById<GiftControlLayout>(R.id.cl_gift)
        val tvGiftNum = view.findViewById<TextView>(R.id.tv_gift_num)
        data[pos].momentListItemEntity!!.isSendGift = 1
        // The count for the gift sent is added to the stored total, so a total of 10 plus 3 gives
        // 13. The data is changed along with the view, so a later rebind shows the same number.
        data[pos].momentListItemEntity!!.giftNum = data[pos].momentListItemEntity!!.giftNum + MomentSendGiftManager.prepare().getGiftCount()
        //修改文本
        tvGiftNum!!.text = if (data[pos].momentListItemEntity!!.giftNum == 0L) "" else StringUtils.formatDotString(data[pos].momentListItemEntity!!.giftNum)
        tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_FD7421))
        if (data[pos] != null) {
            //增加动画效果
            val fromView: View = if (ivGiftUnSelect!!.alpha == 1.0f) ivGiftUnSelect else ivGiftSelect!!
            val toView: View = if (ivGiftUnSelect.alpha == 1.0f) ivGiftSelect!! else ivGiftUnSelect
            AnimatorUtil.momentClickAnimator(fromView, toView)
            //设置延时,ui还原
            io.reactivex.Flowable
                .timer(240, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { `_`: Long? -> ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_gift) }
            //增加动画
            val fromUser = UserInfo()
            fromUser.name = User.get().me.name
            fromUser.vlevel = User.get().me.vlevel
            fromUser.sex = User.get().me.sex
            fromUser.userPic = User.get().me.userPic
            fromUser.userId = User.get().me.userId
            fromUser.dynamicResource = User.get().me.dynamicResource
            val toUser = UserInfo()
            toUser.name = data[pos].momentListItemEntity!!.username
            val giftListItem = GiftListItem()
            giftListItem.pic_url = MomentSendGiftManager.prepare().getGiftUrl()
            //礼物列表中增加子view gift
            val gift = Gift(fromUser, toUser, giftListItem, MomentSendGiftManager.prepare().getGiftCount())
            // The gift layer is shown before addGift queues the animation; bindItem hides it again
            // on the next bind.
            clGift!!.visibility = View.VISIBLE
            clGift.addGift(gift)
        }
    }

    /**
     * Starts the status animations once a row is on screen, using the tags bindItem left. Holders
     * whose view has no svg_user_state are not touched.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        val svgUserState = holder.itemView.findViewById<RawPagImageView>(R.id.svg_user_state)
        if(svgUserState!=null){
            val ivUserHead = holder.itemView.findViewById<CircleImageView>(R.id.iv_user_head)
            // An empty tag means no status animation: the view is stopped and hidden. Otherwise
            // the tag is the asset file name, loaded from app assets with PAGFile.Load.
            if (TextUtils.isEmpty(svgUserState.tag.toString())) {
                svgUserState.stopAnimation()
                svgUserState.visibility = View.GONE
            } else {
                svgUserState.composition = PAGFile.Load(Utils.getApp().assets, svgUserState.tag.toString())
                svgUserState.startAnimation()
                svgUserState.repeatCount = 0
                svgUserState.visibility = View.VISIBLE
            }
            // The tag holds a boxed Int, and Kotlin's == calls equals, so the comparison with 2,
            // 4, 9 or 10 is true when the stored status has that value.
            if (ivUserHead.tag == 2 || ivUserHead.tag == 4 || ivUserHead.tag == 9 || ivUserHead.tag == 10) {
                // The head animator is stored under the holder's current layout position, and the
                // detach or recycle callback for that position cancels it.
                animatorSets[holder.layoutPosition] = AnimatorUtil.momentHeadAnimator(ivUserHead)
            } else {
                ivUserHead.clearAnimation()
            }
        }

    }

    /**
     * Stops the status animation when a row leaves the screen, and cancels and removes any head
     * animator stored for its layout position. A row that comes back gets them again from
     * onViewAttachedToWindow.
     */
    override fun onViewDetachedFromWindow(holder: BindingViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        val svgUserState = holder.itemView.findViewById<RawPagImageView>(R.id.svg_user_state)
        if(svgUserState!=null){
            val ivUserHead = holder.itemView.findViewById<CircleImageView>(R.id.iv_user_head)
            svgUserState.stopAnimation()
            svgUserState.visibility = View.GONE
            // The entry is checked for and removed under holder.layoutPosition, the same key
            // attach used, so a position that changed in between leaves the old entry behind.
            if (animatorSets.containsKey(holder.layoutPosition)) {
                val animatorSet = animatorSets[holder.layoutPosition]
                if (animatorSet != null) {
                    animatorSet.cancel()
                }
                ivUserHead.clearAnimation()
                animatorSets.remove(holder.layoutPosition)
            }
        }

    }

    /**
     * Does the same cleanup as detach when a holder goes back to the pool. The elvis return skips
     * holders whose layout has no svg_user_state.
     */
    override fun onViewRecycled(holder: BindingViewHolder<*>) {
        super.onViewRecycled(holder)
        val svgUserState = holder.itemView.findViewById<RawPagImageView>(R.id.svg_user_state)?:return
        val ivUserHead = holder.itemView.findViewById<CircleImageView>(R.id.iv_user_head)
        svgUserState.visibility = View.GONE
        svgUserState.stopAnimation()
        if (animatorSets.containsKey(holder.layoutPosition)) {
            val animatorSet = animatorSets[holder.layoutPosition]
            if (animatorSet != null) {
                animatorSet.cancel()
            }
            ivUserHead.clearAnimation()
            animatorSets.remove(holder.layoutPosition)
        }

    }

    /**
     * Running head animators, keyed by adapter layout position. onViewAttachedToWindow adds
     * entries, and onViewDetachedFromWindow and onViewRecycled cancel and remove them. A
     * LinkedHashMap keeps the entries in insertion order.
     */
    val animatorSets = LinkedHashMap<Int, AnimatorSet>()
}
