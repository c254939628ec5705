/*
 * Fills a RecyclerView with live-room cards and splices one promotional banner row into the list.
 * getEntityByPosition, getItemCount, getItemViewType and toDataPosition share one layout rule, and
 * each decision rests on data[0] and the first four entries. When the first entry is a
 * head-recommend placeholder, the banner sits at row 5. Otherwise it sits at row 4, but only when
 * there are at least four entries and none of the first four is a second-echelon placeholder; rows
 * after the banner read the entry one index earlier. bindListItem fills either a card or the
 * banner, and the banner's auto-scroll subscription and page callback live in adapter fields.
 * setBanners stores new banners and refreshes only the banner row.
 */
package com.torvenix.dorvono.room.live.adapter

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chatgroup.AppUtils2
import app.callback.CallbackDispatcher
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.renderer.CallbackAdapter
import com.torvenix.dorvono.room.databinding.ItemLiveListBinding
import com.torvenix.dorvono.room.databinding.ItemPartyListUserLayoutBinding
import com.torvenix.dorvono.room.databinding.ItemPopularBannerBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import res.DimenIds
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds
import app.resources.StringResourceIds
import schedulers.IoScheduler
import java.util.concurrent.TimeUnit

/**
 * Rows are live cards or the banner. Adapter rows and data indices differ by one after the banner,
 * so click callbacks report toDataPosition values rather than raw rows.
 */
class LiveRoomListAdapter1(mContext: Application, data: List<Any?>) : BaseMultiItemAdapter<Any?>(data) {
    /**
     * Used when building resized cover URLs. itemWidth below is the screen width minus 40dp,
     * halved: a 1080 px screen at density 3 gives (1080 − 120) / 2 = 480 px, or 240 px on a small
     * screen. itemHeight scales that width by ImageUtil's ratio.
     */
    val context: Context = mContext

    // 条目宽度，小屏时减半
    val itemWidth = ((Utils.getApp().resources.displayMetrics.widthPixels - ScreenUtils.dp2px(
        Utils.getApp(), 40f
    )) / 2).let { if (AppUtils2.isSmallScreen) it / 2 else it }

    // 条目高度
    val itemHeight = (itemWidth * ImageUtil.heightWidthRatio).toInt()

    /**
     * Banners for the banner row; null or empty collapses that row to zero size. Assign through
     * setBanners so the row is re-bound.
     */
    var bannerList: List<BannerEntity>? = null
    /**
     * When true, every card's bottom tag uses the plain background, and bizGameType and RTL
     * mirroring are ignored.
     */
    var isBottomTagFixed = false

    /**
     * The dislike overlay currently open on some card, shared by all rows. Item clicks fade and
     * clear it, and detaching its row hides it.
     */
    var dislikeView: View? = null

    /**
     * getItemViewType returns only these two types: 1 for a live card, 2 for the banner.
     */
    init {
        addItemType(1, LayoutIds.item_live_list)
        addItemType(2, LayoutIds.item_popular_banner)
    }

    //Banner 自动滚动订阅
    var bannerScrollSubscriber: LambdaSubscriber<*>? = null

    /**
     * One callback serves the whole adapter. Each banner rebuild unregisters it from the pager
     * being bound before registering a fresh one that keeps the dots in sync.
     */
    private var bannerPageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Maps an adapter row to its entry, or null for the banner slot. Example with no head
     * placeholder, 10 entries and no second echelon: rows 0–3 read data[0..3], row 4 is null, and
     * row 7 reads data[6].
     */
    fun getEntityByPosition(position: Int): LiveListEntity? {
        // A negative row or empty data returns null instead of indexing.
        if (position < 0 || data.size <= 0) return null
        // The entry is cast to LiveListEntity?, so data may hold only that type or null; any other
        // type makes the cast throw.
        val checkEntity = data[0] as LiveListEntity?
        if (checkEntity?.isRecommendRank == 1) { // 头部推荐
            return when {
                // Head-recommend layout: five entries precede the banner, so row 5 is null and row
                // 6 reads data[5].
                position < 5 -> data[position] as LiveListEntity? // 5个头部直接取
                position == 5 -> null // Banner 占位
                else -> data[position - 1] as LiveListEntity? // 后续数据向前偏移一位
            }
        } else if (data.size >= 4) { // Banner 在4个位置
            // A second-echelon entry among the first four removes the banner slot, so every row
            // maps one to one.
            return if (!hasSecondEchelon()) { // 没有二梯队
                when {
                    position < 4 -> data[position] as LiveListEntity? // 4个头部直接取
                    position == 4 -> null // Banner 占位
                    else -> data[position - 1] as LiveListEntity? // 后续数据向前偏移一位
                }
            } else {
                data[position] as LiveListEntity?
            }
        } else { // Banner 不显示
            // With fewer than four entries there is no banner and rows map directly.
            return data[position] as LiveListEntity?
        }
    }

    /**
     * Adds one row for the banner exactly when getItemViewType reports one. Example: 10 entries
     * with no placeholders give 11 rows, with the banner at row 4.
     */
    override fun getItemCount(): Int {
        if (data == null || data.size == 0) return 0
        return when {
            // getEntityByPosition(0) is always data[0], so this tests the first entry. With fewer
            // than five entries no banner row is counted; six entries give seven rows.
            getEntityByPosition(0)?.isRecommendRank == 1 -> {
                if (data.size < 5) data.size else data.size + 1
            }
            data.size < 4 -> data.size
            // A second echelon in the first four means no banner row, so the count equals the
            // entry count.
            hasSecondEchelon() -> data.size
            else -> data.size + 1
        }
    }

    // 1: 直播条目, 2: Banner
    override fun getItemViewType(position: Int): Int {
        // Must agree with getItemCount and getEntityByPosition. Type 2 appears only at the banner
        // row, and every other row is a card.
        return when {
            getEntityByPosition(0)?.isRecommendRank == 1 -> {
                if (position == 5) 2 else 1
            }
            // itemCount is the adapter count, which already includes any banner row.
            itemCount < 4 -> 1
            hasSecondEchelon() -> 1
            else -> if (position == 4) 2 else 1
        }
    }

    /**
     * 获取数据对应的实际位置
     */
    fun toDataPosition(position: Int): Int {
        // Converts an adapter row into the data index passed to click callbacks. Example: in the
        // head-recommend layout, row 6 becomes index 5 and rows 0–4 are unchanged.
        return when {
            getEntityByPosition(0)?.isRecommendRank == 1 -> {
                if (position >= 5) position - 1 else position
            }
            hasSecondEchelon() -> {
                position
            }
            else -> {
                // Lists shorter than four also land here, but their rows never reach 4, so the
                // mapping stays one to one.
                if (position >= 4) position - 1 else position
            }
        }
    }

    /**
     * True when any of the first four entries is a second-echelon placeholder. The loop returns
     * false on reaching the fifth entry, so later entries never count. Entries are cast without a
     * null check.
     */
    fun hasSecondEchelon(): Boolean {
        for (i in 0 until data.size) {
            val bean = data[i] as LiveListEntity
            if (i < 4) {
                if (bean.isSecondEchelon == 1) return true
            } else {
                return false
            }
        }
        return false
    }

    /**
     * position is the adapter row, not the data index. Divider checks look at neighbouring rows
     * through getEntityByPosition, and click callbacks convert with toDataPosition. The banner
     * branch ignores bean.
     */
    fun bindListItem(binding: ViewDataBinding, bean: LiveListEntity?, position: Int) {//position 真实位置
        when (binding) {
            is ItemLiveListBinding -> {
                // A null bean leaves the card binding untouched.
                bean?.run {
                    // Stores the entity on the root so onViewAttachedToWindow can read it back.
                    binding.root.tag = this
                    if (isRecommendRank == 1) {
                        binding.tvEmptyHint.text =
                            Utils.getApp().resources.getString(StringIds.list_empty_head_hint)
                        binding.tvEmptyList.visibility = View.VISIBLE
                        binding.itemRoot.visibility = View.GONE
                        binding.line.visibility = View.GONE
                        // 头部推荐占位，不绑定其余内容
                        return@run
                    } else if (isSecondEchelon == 1) {
                        // Second-echelon placeholder shows the middle hint. Unlike the head
                        // placeholder, binding continues below, so the remaining fields are still
                        // set on the hidden item root.
                        binding.tvEmptyHint.text =
                            Utils.getApp().resources.getString(StringIds.list_empty_middle_hint)
                        binding.tvEmptyList.visibility = View.VISIBLE
                        binding.itemRoot.visibility = View.GONE
                        binding.line.visibility = View.GONE
                    } else {
                        binding.tvEmptyList.visibility = View.GONE
                        binding.itemRoot.visibility = View.VISIBLE
                        // A card hides its divider when either of the two rows above it is a
                        // second-echelon placeholder. The banner slot returns null and counts as
                        // not a placeholder. Example: a placeholder at row 3 hides the line on
                        // rows 4 and 5.
                        if (position > 1) {
                            val previous = getEntityByPosition(position - 1)
                            if (previous != null && previous.isSecondEchelon == 1) {
                                binding.line.visibility = View.GONE
                            } else {
                                val beforePrevious = getEntityByPosition(position - 2)
                                if (beforePrevious != null && beforePrevious.isSecondEchelon == 1) {
                                    binding.line.visibility = View.GONE
                                } else {
                                    binding.line.visibility = View.VISIBLE
                                }
                            }
                        } else if (position == 1) {
                            // Row 1 has only one row above it to check.
                            val previous = getEntityByPosition(0)
                            if (previous != null && previous.isSecondEchelon == 1) {
                                binding.line.visibility = View.GONE
                            } else {
                                binding.line.visibility = View.VISIBLE
                            }
                        } else {
                            binding.line.visibility = View.VISIBLE
                        }
                    }
                    binding.ivVideoTag.visibility =
                        if (isOpenCamera == 1) View.VISIBLE else View.GONE
                    if (isBottomTagFixed) {
                        // Fixed mode always uses the plain bottom background.
                        binding.vBottomTag.background = ContextCompat.getDrawable(
                            Utils.getApp(), DrawableIds.bg_down_color
                        )
                    } else {
                        // In right-to-left locales the tag is mirrored horizontally before its
                        // background is chosen.
                        if (LanguageUtil.isNeedRtl()) {
                            binding.vBottomTag.rotationY = 180f
                        }
                        binding.vBottomTag.background = ContextCompat.getDrawable(
                            Utils.getApp(), when (bizGameType) {
                                2 -> DrawableIds.bg_party_race_game_tag
                                7 -> DrawableIds.bg_party_top_wheel //转盘
                                8 -> DrawableIds.bg_party_lucky_28
                                else -> DrawableIds.bg_down_color
                            }
                        )
                    }
                    val count = binding.layoutHeadGroup.childCount
                    // Avatar slots are filled in reverse: child i shows mic user count − 1 − i,
                    // and slots with no user are hidden. Example: 5 slots and 3 users hide
                    // children 0 and 1, and children 2, 3 and 4 show users 2, 1 and 0.
                    val viewSize = micUserInfoList?.size ?: 0
                    if (viewSize > 0) {
                        binding.layoutHeadGroup.visibility = View.VISIBLE
                        //倒序取麦上用户
                        for (i in 0 until count) {
                            val index = count - 1 - i
                            if (viewSize > index) {
                                var view = binding.layoutHeadGroup.getChildAt(i)
                                val bean = micUserInfoList?.get(index)
                                // A slot stays a ViewStub until first used. inflate puts the real
                                // view in its place in the parent, so later binds of the same
                                // holder find the inflated view at this index.
                                if (view is ViewStub) {
                                    view = view.inflate()
                                }
                                view.visibility = View.VISIBLE
                                val itemBind = DataBindingUtil.bind<ItemPartyListUserLayoutBinding>(view)
                                // The first slot also shows the total mic count, but only when
                                // more than four users are on mic.
                                if (i == 0 && viewSize > 4) {
                                    itemBind?.tvPartyNum?.visibility = View.VISIBLE
                                    itemBind?.tvPartyNum?.text = viewSize.toString()
                                } else {
                                    itemBind?.tvPartyNum?.visibility = View.GONE
                                }
                                //用户处于房主
                                val isMaster = (bean?.userid == ownerId)
                                itemBind?.vBoard?.setBackgroundResource(
                                    if (isMaster) DrawableIds.bg_oval_ff4cf9 else DrawableIds.bg_oval_white_50
                                )
                                itemBind?.ivHead?.let {
                                    ChillGlideUtils.loadImg(
                                        StringUtils.getScaleImageUrl(
                                            bean?.userpic ?: "",
                                            "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                        ), it,
                                        DrawableIds.ic_placeholder_circle, 0, null, 1
                                    )
                                }
                                // The level badge is hidden when the level is 0 or missing. Its
                                // background depends on whether sex is 1.
                                itemBind?.tvLevel?.visibility = if ((bean?.userLev ?: 0) > 0) View.VISIBLE else View.GONE
                                itemBind?.tvLevel?.let { ShortHelpers.setSignedCount("Lv", bean?.userLev ?: 0, it) }
                                itemBind?.tvLevel?.setBackgroundResource(
                                    if (bean?.sex == 1) DrawableIds.lobby_portrait_label_blue else DrawableIds.lobby_portrait_label_red
                                )
                            } else {
                                binding.layoutHeadGroup.getChildAt(i).visibility = View.GONE
                            }
                        }
                    } else {
                        binding.layoutHeadGroup.visibility = View.GONE
                    }
                    binding.ivVipLevel.setLevel(sex, ownerLevel, false)
                    // City and language chips appear only when their text is non-empty.
                    if (!TextUtils.isEmpty(commonCityName)){
                        binding.gpsLocationLayout.visibility = View.VISIBLE
                        binding.textGpsLocation.text = commonCityName
                    }else{
                        binding.gpsLocationLayout.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(commonLanguageName)){
                        binding.languageLayout.visibility = View.VISIBLE
                        binding.textLanguage.text = commonLanguageName
                    }else{
                        binding.languageLayout.visibility = View.GONE
                    }
                    //无圆角
                    ChillGlideUtils.loadImg(
                        ImageUtil.getInstance().getResizeUrl(
                            context, ownerPic ?: "", itemWidth, itemHeight
                        ), binding.ivBigHead, ResourceUtils.getPopularDefaultVideo(sex), 0, null, 1
                    )
                    // executePendingBindings applies the layout's expressions now rather than on
                    // the next frame, so a recycled holder never draws with the previous entity.
                    binding.entity = this
                    binding.executePendingBindings()
                    //PK
                    binding.rlPkOrRank.visibility = View.GONE
                    //right
                    if (isImpact == 1) {
                        // Impact rooms take precedence over followed rooms. In both cases the
                        // viewer count is hidden.
                        binding.llLiveNum.visibility = View.GONE
                        binding.ivTopRankTag.visibility = View.VISIBLE
                        binding.ivRightLabel.visibility = View.GONE
                    } else if (isFollow == 1) {//room following
                        binding.llLiveNum.visibility = View.GONE
                        binding.ivTopRankTag.visibility = View.GONE
                        binding.ivRightLabel.setSourceType(
                            -11
                            , Utils.getApp().resources
                                .getString(StringResourceIds.label_special_room_following)
                        )
                            .showView()
                        binding.ivRightLabel.visibility = View.VISIBLE
                    } else {//普通
                        binding.llLiveNum.visibility = View.VISIBLE
                        binding.ivTopRankTag.visibility = View.GONE
                        binding.ivRightLabel.visibility = View.GONE
                    }
                    // Both tag listeners carry this entity; the first argument tells the rank tag
                    // (1) apart from the right label (2).
                    binding.ivTopRankTag.setOnClickListener(SpecialLiveClickListener(1, this))
                    binding.ivRightLabel.setItemOnClickListener(SpecialLiveClickListener(2, this))


                    //屏蔽和取消
                    ViewHelpers.hide(binding.clDislike)
                    // Any dislike panel left visible from a previous bind is hidden first. The
                    // long-press and dislike handlers receive the adapter and this binding.
                    binding.itemRoot.setOnLongClickListener(
                        LiveItemLongClickListener(
                            this@LiveRoomListAdapter1,
                            binding,
                            1
                        )
                    )
                    binding.clDislike.setOnClickListener(ClickActionListener(1, this@LiveRoomListAdapter1, binding))
                    // Reports the dislike choice with the data index, then fades the overlay out
                    // and clears the shared reference.
                    binding.vDislikeBg.setOnClickListener(OnMultiClickListener {
                        childClickListener?.onItemChildClick(
                            binding.vDislikeBg,
                            toDataPosition(position),
                            this@run
                        )
                        AnimatorUtil.alphaAnimator(binding.vDislikeBg, 200, false)
                        dislikeView = null
                    })
                    // Clicking a card first closes whichever dislike overlay is open on any row,
                    // then reports the click with the data index.
                    binding.itemRoot.setOnClickListener(OnMultiClickListener {
                        dislikeView?.let {
                            AnimatorUtil.alphaAnimator(it, 200, false)
                            dislikeView = null
                        }
                        childClickListener?.onItemChildClick(
                            binding.itemRoot,
                            toDataPosition(position),
                            this@run
                        )
                    })
                    // Room type 2 shows the live status with its animation. Other types pause that
                    // animation and show the bet-energy row instead.
                    if (roomType == 2) {
                        binding.llStatus.visibility = View.VISIBLE
                        binding.svgaStatus.visibility = View.VISIBLE
                        binding.ivStatus.visibility = View.GONE
                        binding.fontIconStatus.visibility = View.GONE
                        binding.flPartyMaxLevelUser.visibility = View.GONE
                        binding.svgaStatus.setSourceAndPlay("cc_popular_motion_icon_live.pag")
                        binding.tvStatus.text =
                            binding.root.context.resources.getString(StringIds.online_status_live)
                        binding.llBetEnergy.visibility = View.GONE
                    } else {
                        binding.svgaStatus.pauseIfPlaying()
                        binding.llStatus.visibility = View.GONE
                        binding.flPartyMaxLevelUser.visibility = View.GONE
                        // A negative total hides the energy row, but the text is still formatted
                        // below.
                        if (totalBetEnergy < 0L) { //小于0时不显示
                            binding.llBetEnergy.visibility = View.GONE
                        } else {
                            binding.llBetEnergy.visibility = View.VISIBLE
                        }
                        binding.tvTotalBetEnergy.text = StringUtils.formatDotString(totalBetEnergy)
                    }
                    binding.ivMultiBox.visibility =
                        if (isGatherBoxRoom == 1) View.VISIBLE else View.GONE
                }
            }
            is ItemPopularBannerBinding -> {
                LogUtils.d("bindBanner start -- >")
                // With no banners, the row collapses to zero size so it takes no space, and
                // auto-scroll stops.
                if (bannerList == null || bannerList!!.size == 0) {
                    (binding.rootView.layoutParams as RecyclerView.LayoutParams).apply {
                        topMargin = 0
                        width = 0
                        height = 0
                        binding.rootView.layoutParams = this
                    }
                    binding.rootView.visibility = View.GONE
                    cancelBannerScroll()
                    // Clearing the tag forces a full rebuild when banners return.
                    binding.rootView.tag = null
                } else {
                    // The banner is inset by 4dp on each side, sits 8dp below the row above, and
                    // is 80dp tall.
                    val params: RecyclerView.LayoutParams =
                        binding.rootView.layoutParams as RecyclerView.LayoutParams
                    binding.rootView.visibility = View.VISIBLE
                    params.topMargin = binding.rootView.resources
                        .getDimensionPixelOffset(DimenIds.dp_8)
                    params.marginStart = binding.rootView.resources
                        .getDimensionPixelOffset(DimenIds.dp_4)
                    params.marginEnd = binding.rootView.resources
                        .getDimensionPixelOffset(DimenIds.dp_4)
                    params.height = binding.rootView.resources
                        .getDimensionPixelOffset(DimenIds.dp_80)
                    // The width is the screen width minus 32dp.
                    params.width =
                        ScreenUtils.getScreenWidth(Utils.getApp()) -
                                ScreenUtils.dp2px(32f)
                }
                // The tag holds the list's string form, so binding the same list again does not
                // recreate the pager adapter or restart scrolling. Any change in a banner's string
                // form triggers a rebuild.
                if (bannerList != null && bannerList!!.size > 0 && (binding.rootView.tag == null || binding.rootView.tag != bannerList.toString())) {
                    binding.rootView.tag = bannerList.toString()
                    val bannerAdapter = BannerAdapter(bannerList)
                    binding.viewPager.isFocusable = false
                    binding.viewPager.isFocusableInTouchMode = false
                    binding.viewPager.adapter = bannerAdapter
                    binding.indicator.removeAllViews()
                    // Dots, auto-scroll and the page callback are set up only for more than one
                    // banner.
                    if (bannerList!!.size > 1) {
                        val size: Int = bannerList!!.size
                        for (i in 0 until size) {
                            val view = View(binding.rootView.context)
                            view.setBackgroundResource(DrawableIds.bg_banner_selecter)
                            val indicatorParams = LinearLayout.LayoutParams(
                                binding.rootView.resources.getDimensionPixelOffset(DimenIds.dp_6),
                                binding.rootView.resources.getDimensionPixelOffset(DimenIds.dp_6)
                            )
                            indicatorParams.leftMargin =
                                binding.rootView.resources.getDimensionPixelOffset(DimenIds.dp_6)
                            binding.indicator.addView(view, indicatorParams)
                        }

                        // startBannerScroll cancels any earlier subscription, then advances the
                        // pager one page every 5 seconds on the main thread.
                        startBannerScroll(binding.viewPager)
                        updateIndicator(binding)
                        bannerPageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
                        bannerPageCallback = object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageScrollStateChanged(state: Int) {
                                super.onPageScrollStateChanged(state)
                            }

                            override fun onPageSelected(position: Int) {
                                updateIndicator(binding)
                            }
                        }
                        binding.viewPager.registerOnPageChangeCallback(bannerPageCallback!!)
                    } else {
                        // A single banner stops any scroll left from an earlier, larger list.
                        cancelBannerScroll()
                    }
                    // Swiping is enabled only when there is more than one banner.
                    binding.viewPager.isUserInputEnabled = (bannerList?.size ?: 0) > 1
                    // The pager starts at the page equal to the banner count. Because
                    // updateIndicator uses a modulo, page 3 with 3 dots selects dot 0.
                    binding.viewPager.setCurrentItem(bannerList?.size ?: 0, false)
                    bannerAdapter.setOnItemClickListener(CallbackDispatcher(13))
                }
            }
        }
    }

    /**
     * Disposes the shared auto-scroll subscription and clears it. Calling it when nothing is
     * running does nothing.
     */
    fun cancelBannerScroll(){
        bannerScrollSubscriber?.apply {
            dispose()
            bannerScrollSubscriber = null
        }
    }
    /**
     * Banner 自动滚动
     */
    fun startBannerScroll(viewPager: ViewPager2) {
        //避免重复开启无效循环
        cancelBannerScroll()

        //自动滚动
        bannerScrollSubscriber = io.reactivex.Flowable.interval(5000L, 5000L, TimeUnit.MILLISECONDS)
            //在IO线程计时
            .subscribeOn(IoScheduler.io)
            //订阅侧调度线程
            .observeOn(AndroidSchedulers.mainThread())
            //滚动到下一页
            .subscribe(CallbackAdapter(15) { viewPager.setCurrentItem(viewPager.currentItem + 1) }) as LambdaSubscriber<*>
    }

    /**
     * 更新Banner数据
     * @param bannerItems
     */
    fun setBanners(bannerItems: List<BannerEntity>?) {
        // The list is stored before notifying, so the rebind below reads the new banners.
        bannerList = bannerItems
        // Notifies the same row that getItemViewType marks as the banner. When the layout has no
        // banner slot, the list is only stored.
        if (getEntityByPosition(0)?.isRecommendRank == 1 && itemCount >= 5) { // 刷新banner
            notifyItemChanged(5)
        } else if (itemCount >= 4 && !hasSecondEchelon()) { // banner 位于 4
            notifyItemChanged(4)
        }
    }

    /**
     * Selects the dot for the current page modulo the dot count. Example: with 3 dots, page 5
     * selects dot 2.
     */
    fun updateIndicator(binding: ItemPopularBannerBinding) {
        val countChildren = binding.indicator.childCount
        for (i in 0 until countChildren) {
            binding.indicator.getChildAt(i).isSelected =
                (binding.viewPager.currentItem) % binding.indicator.childCount == i
        }
    }

    /**
     * The item is cast to LiveListEntity?, and the banner binding does not read it.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
        bindListItem(binding, item as LiveListEntity?, position)
    }

    /**
     * Starts the rank animation only for impact rooms whose rank tag bindListItem left visible.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<*>) {
        holder.apply {
            super.onViewAttachedToWindow(holder)
            when (val itemBinding = binding) {
                is ItemLiveListBinding -> {
                    // Reads back the entity that bindListItem stored on the root. The cast is
                    // non-null, so the root must already hold an entity.
                    val bean = itemBinding.root.tag as LiveListEntity
                    itemBinding.apply {
                        if (bean.isImpact == 1 && this.ivTopRankTag.visibility == View.VISIBLE) {
                            this.ivTopRankTag.loadSource(
                                "cc_rank.pag",
                                true
                            )//播放PAG动画
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides this card's dislike panel when the row leaves the screen. If that panel is the shared
     * open overlay, the shared reference is cleared too.
     */
    override fun onViewDetachedFromWindow(holder: BindingViewHolder<*>) {
        holder.apply {
            super.onViewDetachedFromWindow(holder)
            when (val itemBinding = binding) {
                is ItemLiveListBinding -> {
                    itemBinding.apply {
                        if (clDislike.visibility == View.VISIBLE) {
                            if (dislikeView == clDislike) {
                                dislikeView?.apply { ViewHelpers.hide(this) }
                                dislikeView = null
                            }
                            ViewHelpers.hide(clDislike)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebinds from getEntityByPosition rather than data[position], so the banner offset is
     * honoured. Only card rows get attachClickListener, which receives the data index.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val binding = holder.binding
        bindListItem(binding, getEntityByPosition(position), position)
        //列表条目绑定点击
        when(holder.binding){
            is ItemLiveListBinding -> attachClickListener(parentGroup, holder, toDataPosition(position))
        }
    }

    /**
     * Payloads are ignored, and every partial update performs the same full rebind as the
     * two-argument overload.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        val binding = holder.binding
        bindListItem(binding, getEntityByPosition(position), position)
        //列表条目绑定点击
        when(holder.binding){
            is ItemLiveListBinding -> attachClickListener(parentGroup, holder, toDataPosition(position))
        }
    }
}
