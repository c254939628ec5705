/*
 * Turns a list of LiveListEntity rows into three kinds of RecyclerView rows: live-room cards, a
 * rotating banner strip and a recommended-room strip. getItemViewType picks the kind from each
 * entity's content, and onBindViewHolder sends the row's binding to bindItem, which branches on
 * the binding class. Card cover size is computed once at construction and reused for every card.
 * Banner rows share adapter-level state: a single auto-scroll subscription in scrollDisposable and
 * a weak map of page callbacks per ViewPager2. A fresh banner bind therefore disposes the earlier
 * timer and unregisters that pager's old callback before adding new ones.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callback.CallbackDispatcher
import app.chatgroup.AppUtils2
import app.res.DimenIds
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds
import com.torvenix.dorvono.renderer.view.ViewClickListener
import com.torvenix.dorvono.room.databinding.IncludeLiveRecommendRoomItemBinding
import com.torvenix.dorvono.room.databinding.ItemLiveRecommendRoonListBinding
import com.torvenix.dorvono.room.databinding.ItemLiveSingleListBinding
import com.torvenix.dorvono.room.databinding.ItemPopularBannerBinding
import com.torvenix.dorvono.room.live.adapter.BannerAdapter
import com.torvenix.dorvono.room.live.adapter.SpecialLiveClickListener
import com.torvenix.dorvono.room.live.viewmodel.FunctionConsumer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class LiveListAdapter(data: ArrayList<LiveListEntity>) : BaseMultiItemAdapter<LiveListEntity>(data) {
    /**
     * Pixel width of each card cover, fixed for the adapter's lifetime; itemHeight is derived from
     * it.
     */
    val itemWidth:Int
    val itemHeight:Int
    /**
     * Holds the banner auto-scroll timer; there is one slot for the whole adapter, so a newer
     * banner bind cancels the timer started by an earlier one.
     */
    var scrollDisposable:LambdaSubscriber<*>?=null
    /**
     * Weak keys let discarded pagers be collected, while the map lets bindItem find and unregister
     * the callback it registered earlier on the same pager.
     */
    private val pageCallbacks = java.util.WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()
    /**
     * With this value the right-top block in bindItem runs, because "games" is in that list, but
     * the status row is always hidden, because the status check only lists popular, nearby, like
     * and new.
     */
    val pageTag:String = "games"

    init {
        // The value is read only to be logged a few lines below.
        val flag = MultiModeHelper.getInstance().getPrefString("m1011")
        // These type numbers match the values returned by getItemViewType: 1 card, 2 banner, 3
        // recommended strip.
        addItemType(1, LayoutIds.item_live_single_list)
        addItemType(2, LayoutIds.item_popular_banner)
        addItemType(3, LayoutIds.item_live_recommend_roon_list)
        LogUtils.d(android.support.v4.media.JoinsAndSums.join("flag = ",flag))
        // Half of the screen width left after 31dp is taken off; for example, a 1080px screen at
        // density 3 gives (1080 - 93) / 2 = 493px with integer division.
        val width =  (Utils.getApp().resources.displayMetrics.widthPixels - ScreenUtils.dp2px(Utils.getApp(), 31f)) / 2
        // When AppUtils2.initFlag is set the width is halved again, so 493 becomes 246.
        itemWidth = if(AppUtils2.initFlag){
            width / 2
        }else{
            width
        }
        // The height scales the width by ChillGlideUtils.heightWidthRatio and truncates it to
        // whole pixels.
        itemHeight = (itemWidth * ChillGlideUtils.heightWidthRatio).toInt()
    }


    /**
     * An out-of-range position yields a null model, so a card keeps its recycled views, a banner
     * collapses and a recommended strip is cleared.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val liveListEntity: LiveListEntity? = if (position in 0 until data.size) {
            data[position]
        } else {
            null
        }
        bindItem(holder.binding, liveListEntity, position)
        if(holder.binding is ItemLiveSingleListBinding){
            // Only card rows get the extra click wiring from attachClickListener; banner and
            // recommended rows set their own listeners in bindItem.
            attachClickListener(parentGroup,holder,position)
        }
    }
    override fun bindItem(binding: ViewDataBinding, model: LiveListEntity?, position: Int){
        when (binding) {
            is ItemLiveSingleListBinding -> {
                // When the model is null nothing is reset, so the card shows whatever the recycled
                // view last held.
                model?.let { liveItem->
                    binding.root.tag = liveItem
                    // Placeholder rows replace the card with an empty-list hint; isRecommendRank
                    // is checked first, so a row with both flags shows the head hint.
                    if(liveItem.isRecommendRank == 1){
                        binding.tvEmptyHint.text = Utils.getApp().resources.getString(StringIds.list_empty_head_hint)
                        binding.tvEmptyList.isVisible = true
                        binding.itemRoot.isVisible = false
                        binding.line.isVisible = false
                    }else if(liveItem.isSecondEchelon == 1){
                        binding.tvEmptyHint.text = Utils.getApp().resources.getString(StringIds.list_empty_middle_hint)
                        binding.tvEmptyList.isVisible = true
                        binding.itemRoot.isVisible = false
                        binding.line.isVisible = false
                    }else{
                        binding.tvEmptyList.isVisible = false
                        binding.itemRoot.isVisible = true
                        binding.line.isVisible = true
                        // The precomputed cover size is pushed into the video layout on every
                        // bind, before setInfo receives the entity.
                        binding.listitemVideoLayout.coverWidth = itemWidth
                        binding.listitemVideoLayout.coverHeight = itemHeight
                        binding.listitemVideoLayout.setInfo(liveItem)
                        binding.entity = liveItem
                        // TextUtils.isEmpty treats null and "" alike, so a missing city or
                        // language hides its chip instead of showing blank text.
                        if(!TextUtils.isEmpty(liveItem.commonCityName)){
                            binding.gpsLocationLayout.isVisible = true
                            binding.textGpsLocation.text = liveItem.commonCityName
                        }else{
                            binding.gpsLocationLayout.isVisible = false
                        }
                        if(!TextUtils.isEmpty(liveItem.commonLanguageName)){
                            binding.languageLayout.isVisible = true
                            binding.textLanguage.text = liveItem.commonLanguageName
                        }else{
                            binding.languageLayout.isVisible = false
                        }
                        binding.ivVipLevel.setLevel(liveItem.sex,liveItem.ownerLevel,false)
                        val showRightTopHead = when(pageTag){
                            "popular","like" ,"games",
                            "new" ,"nearby" -> true
                            else -> false
                        }
                        if(showRightTopHead){
                            // The earnings badge appears only for plain rows: not recommended, not
                            // impact, non-zero earnings and recommendType equal to -1.
                            binding.llTopRight.isVisible = liveItem.isRecommend != 1 && liveItem.isImpact != 1 && liveItem.ownerEarning != 0L && liveItem.recommendType == -1
                            binding.tvTopRight.text = StringUtils.formatDotString(liveItem.ownerEarning)
                            binding.iconTopRight.setImageResource(DrawableIds.rank_list_bean)
                            binding.iconTopRight.isVisible = true
                            binding.iconHeartTopRight.isVisible = false
                            // isLinePk above zero takes precedence and shows the line tag;
                            // otherwise isPk == 1 wins over isLine == 1.
                            if(liveItem.isLinePk > 0){
                                binding.ivPkTag.isVisible = false
                                binding.ivLineTag.isVisible = true
                            }else{
                                when {
                                    liveItem.isPk == 1 -> {
                                        binding.ivPkTag.isVisible = true
                                        binding.ivLineTag.isVisible = false
                                    }
                                    liveItem.isLine == 1 -> {
                                        binding.ivPkTag.isVisible = false
                                        binding.ivLineTag.isVisible = true
                                    }
                                    else -> {
                                        binding.ivPkTag.isVisible = false
                                        binding.ivLineTag.isVisible = false
                                    }
                                }
                            }

                            binding.ivGameMode.isVisible = liveItem.isRecommend!= 1 && liveItem.isImpact!= 1 &&(liveItem.gameType == 1 || liveItem.gameType == 2) //如果是横幅直播间、或推荐主播，则不需要现实
                            // Only types 1 and 2 change the icon; for any other type the icon is
                            // already hidden by the line above.
                            when(liveItem.gameType){
                                1->{
                                    binding.ivGameMode.setImageResource(DrawableIds.all_game_icon_lucky_number)
                                }
                                2->{
                                    binding.ivGameMode.setImageResource(DrawableIds.all_game_icon_race_game)
                                }
                                else -> {}
                            }
                            // Label precedence: recommended rows show the right label with source
                            // type 0, impact rows show the rank tag, rows with a recommendType
                            // show the label with that type and name, and all others hide both.
                            // The rank tag's visibility set here decides in onViewAttachedToWindow
                            // whether its animation plays.
                            if(liveItem.isRecommend == 1){
                                binding.ivTopRankTag.isVisible = false
                                binding.ivRightLabel.run {
                                    setSourceType(0).showView()
                                    isVisible = true
                                }
                            }else if(liveItem.isImpact == 1){
                                binding.ivTopRankTag.isVisible = true
                                binding.ivRightLabel.isVisible = false
                            }else if(liveItem.recommendType != -1){
                                binding.ivTopRankTag.isVisible = false
                                binding.ivRightLabel.run {
                                    setSourceType(liveItem.recommendType,liveItem.recommendName).showView()
                                    isVisible = true
                                }
                            }else {
                                binding.ivTopRankTag.isVisible = false
                                binding.ivRightLabel.isVisible = false
                            }
                            // New listener objects are attached on every bind and replace any left
                            // on a recycled row.
                            binding.ivTopRankTag.setOnClickListener(
                                ViewClickListener(14)
                            )
                            binding.ivPkTag.setOnClickListener(
                                ViewClickListener(15)
                            )
                            binding.ivLineTag.setOnClickListener(
                                ViewClickListener(16)
                            )
                            binding.ivRightLabel.run {
                                // The label's listener receives the current liveItem, so a click
                                // refers to this row and not to a recycled one.
                                setItemOnClickListener(SpecialLiveClickListener(3,liveItem))
                            }
                            // Any PK or line activity hides the status row, since those tags
                            // already show the room's state.
                            if(liveItem.isLinePk != 0 || liveItem.isPk == 1 || liveItem.isLine == 1){
                                binding.llStatus.isVisible = false
                            }else{
                                 if(TextUtils.equals("popular", pageTag) || TextUtils.equals("nearby", pageTag) || TextUtils.equals("like", pageTag)|| TextUtils.equals("new", pageTag)){
                                    binding.llStatus.isVisible = true
                                    // Room type 1 shows the static party icon and pauses the
                                    // animation; type 2 shows the animated icon and loads it with
                                    // the second argument true.
                                    when (liveItem.roomType) {
                                        1 -> {
                                            binding.ivStatusParty.isVisible = true
                                            binding.svgaStatus.pauseIfPlaying()
                                            binding.svgaStatus.isVisible = false
                                            binding.tvStatus.setText(StringIds.online_status_party)
                                        }
                                        2 -> {
                                            binding.ivStatusParty.isVisible = false
                                            binding.svgaStatus.isVisible = true
                                            binding.svgaStatus.loadSource("cc_popular_motion_icon_live.pag", true)
                                            binding.tvStatus.setText(StringIds.online_status_live)
                                        }
                                    }
                                 }else{
                                     binding.llStatus.isVisible = false
                                 }

                            }

                        }else{
                            // Outside the listed page tags only the earnings badge is hidden here.
                            binding.llTopRight.isVisible = false
                        }

                        // Applies the new entity to data-bound views at once instead of on the
                        // next frame, so a recycled card does not briefly show the old row.
                        binding.executePendingBindings()
                    }

                }
            }
            is ItemPopularBannerBinding -> {
                val dataList = model?.bannerList ?: null
                LogUtils.d("bindBanner start -- >")
                // A non-empty list gives the row a fixed 351 x 80dp size with 7dp top and 4dp
                // start margins; an empty or null list shrinks it to zero and sets it to GONE so
                // it takes no space.
                if (dataList != null && dataList.size != 0) {
                    val params = binding.rootView.layoutParams as RecyclerView.LayoutParams
                    binding.rootView.visibility = View.VISIBLE
                    params.topMargin = binding.rootView.resources.getDimensionPixelOffset(DimenIds.dp_7)
                    params.marginStart = binding.rootView.resources.getDimensionPixelOffset(DimenIds.dp_4)
                    //设置高
                    params.height = binding.rootView.resources.getDimensionPixelOffset(DimenIds.dp_80)
                    //设置宽
                    params.width = binding.rootView.resources.getDimensionPixelOffset(DimenIds.dp_351)
                    binding.rootView.layoutParams = params
                } else {
                    val params = binding.rootView.layoutParams as RecyclerView.LayoutParams
                    params.topMargin = 0
                    params.height = 0
                    params.width = 0
                    binding.rootView.layoutParams = params
                    binding.rootView.visibility = View.GONE
                }
                // The pager, dots and timer are rebuilt only when the list's string form differs
                // from the one stored in the root tag, so rebinding the same banners does not
                // restart them.
                if (dataList != null && dataList.size > 0 && (binding.rootView.tag == null || binding.rootView.tag != dataList.toString())) {
                    binding.rootView.tag = dataList.toString()
                    val bannerAdapter = BannerAdapter(dataList)
                    binding.viewPager.isFocusable = false
                    binding.viewPager.isFocusableInTouchMode = false
                    binding.viewPager.adapter = bannerAdapter
                    binding.indicator.removeAllViews()
                    // Drops the callback this adapter registered on this pager before, so page
                    // changes do not trigger stacked callbacks.
                    pageCallbacks.remove(binding.viewPager)?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
                    // Dots are made only for more than one banner: one 6dp square per item, each
                    // with a 6dp left margin.
                    if (dataList.size > 1) {
                        //添加指示器
                        for (item in dataList) {
                            val view = View(binding.rootView.context)
                            view.setBackgroundResource(DrawableIds.bg_banner_selecter)
                            val w = binding.rootView.resources.getDimensionPixelOffset(DimenIds.dp_6)
                            val h = binding.rootView.resources.getDimensionPixelOffset(DimenIds.dp_6)
                            val lp = LinearLayout.LayoutParams(w, h)
                            lp.leftMargin = binding.rootView.resources.getDimensionPixelOffset(DimenIds.dp_6)
                            binding.indicator.addView(view, lp)
                        }
                        // Sets the starting dot before any page-change event arrives.
                        updateIndicator(binding)
                        //ViewPager滑动摆图的监听
                        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageScrollStateChanged(state: Int) {
                                super.onPageScrollStateChanged(state)
                            }
                            override fun onPageSelected(position: Int) {
                                updateIndicator(binding)
                            }
                        }
                        binding.viewPager.registerOnPageChangeCallback(pageCallback)
                        pageCallbacks[binding.viewPager] = pageCallback
                    }
                    // A single banner cannot be swiped.
                    binding.viewPager.isUserInputEnabled = (dataList.size > 1)
                    // Starts at the index equal to the list size; with the modulo in
                    // updateIndicator, 3 banners start at item 3, and 3 % 3 = 0 selects the first
                    // dot.
                    binding.viewPager.setCurrentItem(dataList.size, false)
                    if (dataList.size > 1) {
                        val viewPager = binding.viewPager
                        // Cancels the timer from any earlier banner bind, so only one auto-scroll
                        // runs in this adapter.
                        scrollDisposable?.dispose()
                        scrollDisposable = null
                        // Ticks every 5 seconds after a 5-second delay on the io scheduler, then
                        // moves the pager forward one page on the main thread.
                        scrollDisposable = io.reactivex.Flowable.interval(5000L, 5000L, TimeUnit.MILLISECONDS)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(FunctionConsumer(26) {
                                   viewPager.setCurrentItem(viewPager.currentItem+1)
                                }) as LambdaSubscriber<*>
                    }
                    bannerAdapter.setOnItemClickListener(CallbackDispatcher(18))
                }
            }

            is ItemLiveRecommendRoonListBinding -> {
                // The container is reused across binds, so old room views are removed before new
                // ones are added.
                binding.llRecommendContent.removeAllViews()
                val  size = model?.recommendRoomList?.size ?: 0
                // Rooms are added only when there are more than one; a single room leaves the
                // strip empty, although getItemViewType still picks type 3 for it.
                if(size > 1){
                    model?.recommendRoomList?.forEachIndexed { index, liveItem ->
                        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        // Inflated without a parent, then given MATCH_PARENT params with weight 1
                        // below, so the rooms share the strip's width equally.
                        val view = LayoutInflater.from(Utils.getApp())
                            .inflate(LayoutIds.include_live_recommend_room_item, null, false)
                        val recommendBinding = IncludeLiveRecommendRoomItemBinding.bind(view)
                        recommendBinding.entity = liveItem
                        recommendBinding.civPoster.layoutParams.width = ScreenUtils.dp2px(Utils.getApp(), 48F)
                        // Posters are 48dp wide, and 60dp tall when there are exactly two rooms or
                        // 48dp tall otherwise.
                        recommendBinding.civPoster.layoutParams.height = ScreenUtils.dp2px(Utils.getApp(),
                            if(size == 2) 60F else 48F)
                        // The image URL gets a resize parameter from StringUtils.getScaleImageUrl,
                        // and the image loads at the poster size set just above, with a default
                        // picture as fallback.
                        ImageUtil.getInstance().loadHeadPicImage(Utils.getApp(), StringUtils.getScaleImageUrl(liveItem.ownerPic,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), recommendBinding.civPoster,recommendBinding.civPoster.layoutParams.width,recommendBinding.civPoster.layoutParams.height,DrawableIds.bg_default_pic)
                        recommendBinding.tvRecommendTypeName.text = liveItem.recommendName
                        recommendBinding.hostCount.text = Utils.getApp().getString(StringIds.live_recommend_host_count,liveItem.totalCount)
                        //点击
                        recommendBinding.tvRecommendTypeName.setOnClickListener(LiveListItemClickListener(this,binding,position,liveItem,0))
                        lp.weight = 1F
                        view.layoutParams = lp
                        binding.llRecommendContent.addView(view)
                        // The whole item gets a listener with last argument 1, while the type-name
                        // text gets 0, so the two click targets stay apart.
                        recommendBinding.root.setOnClickListener(LiveListItemClickListener(this,binding,position,liveItem,1))
                    }
                }

            }
            else -> {

            }
        }
    }
    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * Marks the dot at currentItem modulo the dot count as selected; for example, item 7 with 3
     * dots selects dot 1. With no dots the loop does not run, so there is no division by zero.
     */
    fun updateIndicator(binding: ItemPopularBannerBinding) {
        val count = binding.indicator.childCount
        for (i in 0 until count) {
            LogUtils.d("scrollBannerDisposable1",binding.viewPager.currentItem)
            binding.indicator.getChildAt(i).isSelected = (binding.viewPager.currentItem % binding.indicator.childCount == i)
        }
    }
    /**
     * Starts the rank animation only if bindItem left the rank tag visible, and otherwise pauses
     * it so hidden tags do not keep playing.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        val binding = holder.binding
        if(binding is ItemLiveSingleListBinding){
            if (binding.ivTopRankTag.isVisible) {
                binding.ivTopRankTag.loadSource("cc_rank.pag", true)
            } else {
                binding.ivTopRankTag.pauseIfPlaying()
            }
        }
    }
    /**
     * A non-empty bannerList wins over a non-empty recommendRoomList; any other row, or an
     * out-of-range position, is a plain card of type 1.
     */
    override fun getItemViewType(position: Int): Int {
       if (position in 0 until data.size) {
            data[position]?.let {
                val size = it.bannerList?.size ?: 0
                if(size> 0){
                    return 2
                }
            }
           data[position]?.let {
               val size = it.recommendRoomList?.size ?: 0
               if(size> 0){
                   return 3
               }
           }
            return 1
        }
        return 1
    }
    /**
     * Ids equal positions, so an item's id changes whenever rows are inserted or removed above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
