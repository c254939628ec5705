/*
 * Binds moment feed rows. Each MomentListEntity is drawn into an ItemMomentListBinding: publisher
 * header, text, an image grid or a sized video player, a hot comment, and praise, gift and comment
 * counters. bindItem forwards to bindListItem. That method first resets recycled views to
 * defaults, then applies the item's state. Taps go back to the adapter through listener objects
 * that carry the position, the item and an action code. addMomentGiftNumberView is called
 * separately after a gift is sent: it updates the stored item in place from MomentSendGiftManager
 * and animates the gift views of the given row.
 */
package com.dorvono.moment.page.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.roomcache.RoomDataCache
import app.videocache.ProxyCacheProvider
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.DrawableResources
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentColorRes
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.databinding.ItemMomentListBinding
import com.dorvono.moment.dialog.MomentSendGiftManager
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.manager.CustomerServiceManager
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout
import java.util.concurrent.TimeUnit

class MTListAdapter(private val mContext: Context) :
    BaseMultiItemAdapter<MomentListEntity>() {
    /**
     * View type that getItemViewType reports for every position; it is registered with the moment
     * row layout.
     */
    private val mDefaultViewType = 1

    /**
     * Width-to-height ratio of 3:4, used as the fallback shape and as the tallest shape allowed
     * for the video player.
     */
    private val videoAspectRatio = 3f / 4

    init {
        addItemType(mDefaultViewType, LayoutIds.item_moment_list)
        addItemType(2, LayoutIds.item_space)
    }

    /**
     * Returns the moment row type for every position, so each row inflates item_moment_list.
     */
    override fun getItemViewType(position: Int): Int {
        return mDefaultViewType
    }

    /**
     * Exceptions thrown while binding are caught and printed, so a bad item leaves its row partly
     * bound instead of stopping the list; bindings of any other type are ignored.
     */
    override fun bindItem(binding: ViewDataBinding, obj: MomentListEntity?, position: Int) {
        val item = obj
        try {
            if (binding is ItemMomentListBinding) {
                bindListItem(binding, item, position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 列表布局
     */
    fun bindListItem(binding: ItemMomentListBinding, item: MomentListEntity?, position: Int) {

        if (item == null) return
        Log.v("MomentListAdapter","bindListItem")
        // The gift combo layer is hidden on every bind, so a layer shown by
        // addMomentGiftNumberView does not carry over to a recycled row.
        binding.clGift.visibility = View.GONE
        // True only when the item has a userId equal to the logged-in user's id; a null userId is
        // treated as another user's moment.
        val isMe = if (item.userId != null && item.userId == User.get().userId) true else false
        binding.let {
            it.viewBottomLine.visibility = View.VISIBLE
            // 发布者的国旗
            ImageUtil.getInstance().loadImage(
                mContext, StringUtils.getScaleImageUrl(
                    item.countryFlagUrl,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                ), it.ivCountry,
                DrawableResources.live_nav_icon_unknow
            )
            // 会员身份
            it.ivVipLevel.setLevel(item.sex, item.userLev, true)
            // 发布者头像
            ChillGlideUtils.loadImg(
                StringUtils.getScaleImageUrl(
                    item.userPic,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ), it.ivUserHead, ResourceUtils.getDefaultHead(item.sex), type = ChillGlideUtils.ScaleType.CENTER_CROP
            )
            // 上传用户性别
            it.ivSexIcon.setImageResource(if (item.sex == 0) DrawableResources.personal_icon_female else DrawableResources.personal_icon_male)

            it.tvPublishTime.visibility = View.VISIBLE

            // 显示时间
            it.tvPublishTime.text = TimeHelper.getTimeString(item.createTime, true)

            // 显示用户名
            it.tvUsername.text = item.username
            //在线状态
            CustomerServiceManager.setUserStateIcon(it.ivUserState, item.userShowStatus)
            // 显示文字内容
            it.tvContent.text = item.content

            // Action code 0 marks a tap on the text. The same listener class is used below with 1
            // for comments, 2 for the hot comment picture and 3 for the shared avatar, praise,
            // more and delete listener.
            it.tvContent.setOnClickListener(
                MomentItemClickListener(
                    this@MTListAdapter,
                    position,
                    item,
                    0
                )
            )


            // 显示文字内容为空则隐藏
            it.tvContent.visibility = if (TextUtils.isEmpty(item.content)) View.GONE else View.VISIBLE


            // A null userId hides the follow button. The follow button shows only on other users'
            // moments that the cached follow flag marks as not followed.
            val followed = item.userId?.let { uid ->
                RoomDataCache.getFlag(
                    item.isFocus,
                    uid
                )
            }
            it.flFollow.visibility = if (!isMe && followed == false) View.VISIBLE else View.GONE
            // Selected only when the cached flag is true; a null result from a missing userId
            // leaves it unselected.
            it.flFollow.isSelected = followed == true
            // Every audit-dependent view is reset to the approved layout before the when, because
            // rows are recycled and only statuses 1 and 2 override it; any other status keeps
            // tools and more visible.
            it.llEditBtn.visibility = View.GONE
            it.llAuditFail.visibility = View.GONE
            it.llReview.visibility = View.GONE
            it.llTools.visibility = View.VISIBLE
            it.llMore.visibility = View.VISIBLE
            when (item.auditStatus) {
                // Status 1 shows the review notice and hides the action toolbar and the more
                // button.
                1 -> {
                    it.llReview.visibility = View.VISIBLE
                    it.llTools.visibility = View.GONE
                    it.llMore.visibility = View.GONE
                }

                // Status 2 shows the failure reason and hides toolbar, more and retry; only the
                // owner gets the edit button.
                2 -> {
                    it.llMore.visibility = View.GONE
                    it.llAuditFail.visibility = View.VISIBLE
                    it.llEditBtn.visibility = if (isMe) View.VISIBLE else View.GONE
                    it.llTools.visibility = View.GONE
                    it.tvAuditFailReason.text = item.auditFailReason
                    it.tvRetry.visibility = View.GONE
                }
            }
            //动态信息
            it.nineLayout.visibility = View.GONE
            it.videoplayer.visibility = View.GONE
            // The first resource decides the media kind. Type 1 passes the whole list to the
            // nine-picture layout; any other type plays only the first resource as video. A null
            // or empty list leaves both hidden.
            val dynamicInfo: List<MomentResourceEntity?>? = item.resources
            if (dynamicInfo != null && dynamicInfo.size > 0) {
                val resourceEntity: MomentResourceEntity = dynamicInfo[0]!!
                // 显示空间图
                if (resourceEntity.resourceType == 1) {
                    it.nineLayout.setPicList(item.resources)
                    it.nineLayout.visibility = View.VISIBLE
                } else {// 显示视频
                    it.videoplayer.visibility = View.VISIBLE

                    // Milliseconds are cut to whole seconds, e.g. 15500 ms shows "15s".
                    val duration = (resourceEntity.duration / 1000).toInt()
                    it.videoplayer.setMomentTotalTime("${duration}s")

                    val resourceWidth = resourceEntity.width
                    val resourceHeight = resourceEntity.height

                    // Width divided by height: a 1920x1080 video gives about 1.78, a 1080x1920 one
                    // 0.5625.
                    var momentViewHeightRatio = resourceWidth / resourceHeight.toFloat() //moment视频播放窗口高度系数
                    val momentViewWidth = ScreenUtils.getScreenWidth(Utils.getApp()) // moment视频播放窗口的宽度
                    var heightTemp: Float
                    // 宽高异常或宽高比过小时按默认比例计算高度
                    if (resourceWidth > 0 && resourceHeight > 0 && !(momentViewHeightRatio < videoAspectRatio)) {
                        // With a 1080 px screen and ratio 1.78 this gives about 607. A ratio of
                        // 0.5625 is below 0.75 and takes the else branch: 1080 / 0.75 = 1440, so
                        // the player is never taller than 4/3 of the screen width.
                        heightTemp = momentViewWidth / momentViewHeightRatio
                    } else {
                        heightTemp = momentViewWidth / videoAspectRatio
                    }

                    val videoViewHeight = heightTemp.toInt()
                    val lp = it.videoplayer.layoutParams
                    lp.width = momentViewWidth
                    lp.height = videoViewHeight
                    // widthRatio and heightRatio get the same pixel sizes as the layout params.
                    it.videoplayer.apply {
                        widthRatio = momentViewWidth
                        heightRatio = videoViewHeight
                        layoutParams = lp

                        // The player is set up with the URL returned by the proxy cache provider
                        // for the resource, not the raw resource URL, and looping is turned off.
                        var cacheUrl = ProxyCacheProvider.getProxy(mContext)
                            .getProxyUrl(resourceEntity.resourceUrl)

                        val jzDataSource = JZDataSource(cacheUrl, "")
                        jzDataSource.looping = false
                        setUp(jzDataSource, 0, JZMediaCustom::class.java)

                        // The poster image is forced visible and loaded fit-center from a cover
                        // URL derived from the video URL.
                        posterImageView.visibility = View.VISIBLE
                        ImageUtil.getInstance().loadFitCenterImage(
                            Utils.getApp(), ResourceUtils.getVideoCoverUrl(resourceEntity.resourceUrl),
                            posterImageView, DrawableResources.placeholder
                        )

                        // Video events go to ListVideoListener with code 0. Screen taps go to the
                        // screen click listener with code 2. Both carry the binding, so the
                        // adapter can act on this row's views.
                        setOnVideoViewListener(ListVideoListener(this@MTListAdapter, binding, position, item, 0))
                        setOnScreenClickListener(androidx.media3.exoplayer.analytics.EventDispatchAction(this@MTListAdapter, binding, position, item, 2)
)
                        // The gift info attached to the video resource is handed to the player.
                        setBigGiftInfo(resourceEntity.receiveGiftInfo)
                    }
                }
            }

            it.llComment.setOnClickListener(
                MomentItemClickListener(this@MTListAdapter, position, item, 1)
            )
            if (item.hotCommentInfo == null) {
                it.flHotComment.visibility = View.GONE
            } else {
                it.flHotComment.visibility = View.VISIBLE
                // 显示点赞数
                it.tvHotCommentNum.text = item.hotCommentInfo.praiseNum.toString()
                it.tvHotCommentContent.visibility =
                    if (TextUtils.isEmpty(item.hotCommentInfo.content)) View.GONE else View.VISIBLE
                // 热门评论内容
                it.tvHotCommentContent.text = item.hotCommentInfo.content


                // Only the first resource of the hot comment is shown, as a 300x300 scaled
                // thumbnail.
                if (item.hotCommentInfo.resources != null && item.hotCommentInfo.resources.size > 0) {
                    it.ivHotCommentPicture.visibility = View.VISIBLE
                    ImageUtil.getInstance().loadImage(
                        mContext, StringUtils.getScaleImageUrl(
                            item.hotCommentInfo.resources[0].scaleResourceUrl,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ), it.ivHotCommentPicture,
                        DrawableResources.placeholder_f2f2fb
                    )
                    // 热门评论的配图
                    it.ivHotCommentPicture.setOnClickListener(
                        MomentItemClickListener(this@MTListAdapter, position, item, 2)
                    )
                } else {
                    it.ivHotCommentPicture.visibility = View.GONE
                }
            }
            //点赞
            it.ivZan.alpha = if (item.isPraised == 1) 0f else 1f
            it.ivZan.scaleX = 1f
            it.ivZan.scaleY = 1f
            //点赞选中
            it.ivZanSelect.alpha = if (item.isPraised == 1) 1f else 0f
            // 显示点赞数
            it.tvZanNum.text =
                if (item.praiseNum == 0L) "" else StringUtils.formatDotString(item.praiseNum)
            //点赞数字颜色
            it.tvZanNum.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (item.isPraised == 1) MomentColorRes.color_EE2DE8 else MomentColorRes.color_443956
                )
            )
            //送礼物
            if (item.isShowSentGift) {
                //送礼控件显示
                it.llGift.visibility = View.VISIBLE
                // The owner's own moments always show the sent-gift state. The count colour below
                // turns orange only when isSendGift is 1, so an owner who never sent a gift keeps
                // the grey count.
                if (item.isSendGift == 1 || isMe) {//发过礼物
                    it.ivGiftUnSelect.alpha = 0f
                    it.ivGiftUnSelect.setImageResource(DrawableResources.all_icon_moment_gift)
                    it.ivGiftSelect.alpha = 1f
                    it.ivGiftSelect.scaleX = 1f
                    it.ivGiftSelect.scaleY = 1f
                } else {//未发过礼物
                    it.ivGiftUnSelect.alpha = 1f
                    it.ivGiftSelect.alpha = 0f
                    it.ivGiftUnSelect.scaleX = 1f
                    it.ivGiftUnSelect.scaleY = 1f
                    it.ivGiftUnSelect.setImageResource(DrawableResources.all_icon_moment_un_gift)
                }
                // 显示礼物数量
                it.tvGiftNum.text =
                    if (item.giftNum == 0L) "" else StringUtils.formatDotString(item.giftNum)
                it.tvGiftNum.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        if (item.isSendGift == 1) MomentColorRes.color_FD7421 else MomentColorRes.color_443956
                    )
                )
            } else {//送礼控件隐藏
                it.llGift.visibility = View.GONE
            }
            // 显示评论数量
            it.tvCommentNum.text =
                if (item.commentNum == 0L) "" else StringUtils.formatDotString(item.commentNum)
            // One listener instance with action code 3 serves the avatar, praise, more and delete
            // views.
            val clickListener = MomentItemClickListener(
                this@MTListAdapter,
                position,
                item,
                3
            )
            it.ivUserHead.setOnClickListener(clickListener)
            // 关注
            it.flFollow.setOnClickListener(MultiActionClickListener(item, binding, this@MTListAdapter, position, 5))

            // The gift listener receives isMe together with action code 1.
            it.llGift.setOnClickListener(
                MomentGiftClickListener(
                    isMe,
                    this@MTListAdapter,
                    position,
                    item,
                    1
                )
            )
            it.llZan.setOnClickListener(clickListener)
            it.llMore.setOnClickListener(clickListener)
            // Taps on a picture in the nine-picture layout are reported with code 0 through
            // MomentItemCallback.
            it.nineLayout.setOnItemChildClick(MomentItemCallback(this@MTListAdapter, position, item, 0))
            it.tvDelete.setOnClickListener(clickListener)
        }


    }

    /**
     * Expects the root view of the row at position, because the gift views are looked up by id
     * inside it. Returns early for -1 or for an index past the data list.
     */
    fun addMomentGiftNumberView(position: Int, view: View) {
        if (position == -1 || data.size <= position)
            return
        val imageGiftUnSelect: ImageView = view.findViewById(MomentViewIds.iv_gift_un_select)
        val imgGiftLight: ImageView = view.findViewById(MomentViewIds.iv_gift_select)
        val tvGiftCount: TextView = view.findViewById(MomentViewIds.tv_gift_num)
        val clGift: GiftControlLayout = view.findViewById(MomentViewIds.cl_gift)

        val item = data[position]
        if (item == null) return
        // Whichever gift image is fully opaque is passed first and the hidden one second, so the
        // animation always starts from the state now showing.
        val animitorAlpha0 = if (imageGiftUnSelect.alpha == 1f) imageGiftUnSelect else imgGiftLight
        val animitorAlpha1 = if (imageGiftUnSelect.alpha == 1f) imgGiftLight else imageGiftUnSelect
        AnimatorUtil.momentClickAnimator(animitorAlpha0, animitorAlpha1)
        // Changes the stored item so the next bind keeps the sent state and the new count; e.g.
        // giftNum 5 plus a gift count of 3 becomes 8.
        item.isSendGift = 1//是否送过礼
        item.giftNum += MomentSendGiftManager.prepare().getGiftCount()
        tvGiftCount.text = if (item.giftNum == 0L) "" else StringUtils.formatDotString(item.giftNum)
        tvGiftCount.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                MomentColorRes.color_FD7421
            )
        )

        // After a 240 ms timer, delivered on the main thread, the unselected image switches to the
        // sent-gift icon, matching what bindListItem sets for sent gifts.
        val time = io.reactivex.Flowable.timer(240L, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        time.subscribe {
            imageGiftUnSelect.setImageResource(
                DrawableResources.all_icon_moment_gift
            )
        }
        //显示礼物连击动画
        val user = UserInfo()
        // The sender is copied field by field from the current user. The author gets only a name
        // and the gift only its picture URL before the Gift is queued on the combo layer with the
        // gift count.
        user.name = User.get().me.name
        user.vlevel = User.get().me.vlevel
        user.sex = User.get().me.sex
        user.userPic = User.get().me.userPic
        user.userId = User.get().me.userId
        user.dynamicResource = User.get().me.dynamicResource

        val momentAuthor = UserInfo()
        momentAuthor.name = item.username
        val gift = GiftListItem()
        gift.pic_url = MomentSendGiftManager.prepare().getGiftUrl()
        val curGift =
            Gift(user, momentAuthor, gift, MomentSendGiftManager.prepare().getGiftCount())
        clGift.visibility = View.VISIBLE
        clGift.addGift(curGift)
    }



}
