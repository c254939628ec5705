/*
 * Lays out a two-column live-room list in which one full-width banner slot can be inserted among
 * the entries, and binds both kinds of row. getItemCount, getEntityAt and getItemViewType share
 * one slot rule: the banner goes at position 5 when the first entry has isRecommendRank set,
 * otherwise at position 4 when there are at least four entries and none of the first four is
 * second-echelon. Later positions map to the data index one lower. The banner row builds a pager
 * with dot indicators and an auto-advance timer, held in the adapter-wide scrollDisposable, which
 * page callbacks restart or cancel.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callback.CallbackDispatcher
import com.torvenix.dorvono.renderer.view.ViewClickListener
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.ItemLiveMultListBinding
import com.torvenix.dorvono.room.databinding.ItemPopularBannerBinding
import com.torvenix.dorvono.room.live.adapter.BannerAdapter
import com.torvenix.dorvono.room.live.adapter.SpecialLiveClickListener
import com.torvenix.dorvono.room.live.viewmodel.FunctionConsumer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView
import java.util.concurrent.TimeUnit

/**
 * The incoming list is cast to List<LiveListEntity>, so every element must be a LiveListEntity or
 * later reads of data fail at runtime.
 */
class SingleLiveMultListAdapter(data: ArrayList<Any>) :
    BaseMultiItemAdapter<LiveListEntity>(data as List<LiveListEntity>) {

    /**
     * View-type codes registered in init and returned by getItemViewType; each maps to one layout.
     */
    val listItemType = 1
    val bannerItemType = 2
    val pageTag: String
    /**
     * Read on every banner bind; a new list only takes effect when the banner row is bound again.
     */
    var bannerList: List<BannerEntity>? = null
    /**
     * One timer for the whole adapter, so only one banner can auto-scroll at a time.
     */
    var scrollDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * Cover width is half the screen width after 31dp of gaps, e.g. 1080px at density 3 gives
     * (1080 - 93) / 2 = 493 px with integer division.
     */
    val itemWidth: Int
    val itemHeight: Int

    init {
        addItemType(listItemType, R.layout.item_live_mult_list)
        addItemType(bannerItemType, R.layout.item_popular_banner)
        itemWidth =
            (Utils.getApp().getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(
                Utils.getApp(),
                31f
            )) / 2

        // Fixed cover aspect, e.g. 493 * 1.395 = 687.7, truncated to 687 px.
        itemHeight = (itemWidth * 1.395f).toInt()

        // Assigned only here, so the "mult-list" check in bindItem always passes and its else
        // branch is not taken.
        pageTag = "mult-list"
        val flag = MultiModeHelper.getInstance().getPrefString("m1011")
        MultiModeHelper.getInstance().getPrefStringOrDefault("m2007", "")
        LogUtils.d("flag = $flag")
    }

    /**
     * Dispatches on the binding class; item is null for the banner slot, which uses the banner
     * binding and ignores item.
     */
    override fun bindItem(binding: ViewDataBinding, item: LiveListEntity?, position: Int) {

        if (binding is ItemLiveMultListBinding) {
            if (item == null) return

            binding.root.tag = item
            // A recommend-rank entry renders only the head hint text and returns before any cover
            // or label binding.
            if (item.isRecommendRank == 1) {
                binding.tvEmptyHint.text =
                    Utils.getApp().getResources().getString(R.string.list_empty_head_hint)
                binding.tvEmptyList.visibility = View.VISIBLE
                binding.itemRoot.visibility = View.GONE
                binding.line.visibility = View.GONE
                return
            } else if (item.isSecondEchelon == 1) {
                binding.tvEmptyHint.text =
                    Utils.getApp().getResources().getString(R.string.list_empty_middle_hint)
                binding.tvEmptyList.visibility = View.VISIBLE
                binding.itemRoot.visibility = View.GONE
                binding.line.visibility = View.GONE
            } else {
                binding.tvEmptyList.visibility = View.GONE
                binding.itemRoot.visibility = View.VISIBLE

                // Hides the divider on the two rows after a second-echelon entry. For example,
                // with a second-echelon entry at position 3, positions 4 and 5 hide it. A banner
                // neighbour gives a null entity, so it compares false.
                when {
                    position > 1 && getEntityAt(position - 1)?.isSecondEchelon == 1 -> {
                        binding.line.visibility = View.GONE
                    }
                    position > 1 && getEntityAt(position - 2)?.isSecondEchelon == 1 -> {
                        binding.line.visibility = View.GONE
                    }
                    // Position 1 is checked alone because for it position - 2 is negative and
                    // getEntityAt would only return null.
                    position == 1 && getEntityAt(0)?.isSecondEchelon == 1 -> {
                        binding.line.visibility = View.GONE
                    }
                    else -> {
                        binding.line.visibility = View.VISIBLE
                    }
                }
            }

            binding.listitemVideoLayout.coverWidth = itemWidth
            binding.listitemVideoLayout.coverHeight = itemHeight
            binding.listitemVideoLayout.setInfo(item)
            binding.entity = item
            binding.ivVipLevel.setLevel(item.sex, item.ownerLevel, true)

            if (TextUtils.equals("mult-list", pageTag)) {
                // The earnings badge shows only when the entry has none of the recommend, impact,
                // follow or new flags and a nonzero ownerEarning.
                binding.llTopRight.visibility =
                    if (item.isRecommend == 1 || item.isImpact == 1 || item.isFollow == 1 || item.isNew == 1 || item.ownerEarning == 0L) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                binding.tvTopRight.text = StringUtils.formatDotString(item.ownerEarning)
                binding.iconTopRight.setImageResource(R.drawable.rank_list_bean)
                binding.iconTopRight.visibility = View.VISIBLE
                binding.iconHeartTopRight.visibility = View.GONE
                LogUtils.e("ivTopRecommendTag", "" + item.isFollow + "&&" + item.isNew + item.ownerId)
                // Both values present are joined with a middle dot, one present is shown alone,
                // and neither hides the view.
                if (TextUtils.isEmpty(item.commonLanguageNo) && TextUtils.isEmpty(item.commonCityName)) {
                    binding.cityAndLanguage.visibility = View.GONE
                } else if (!TextUtils.isEmpty(item.commonLanguageNo) && !TextUtils.isEmpty(item.commonCityName)) {
                    binding.cityAndLanguage.visibility = View.VISIBLE
                    binding.cityAndLanguage.text = "${item.commonLanguageNo} · ${item.commonCityName}"
                } else if (TextUtils.isEmpty(item.commonLanguageNo)) {
                    binding.cityAndLanguage.visibility = View.VISIBLE
                    binding.cityAndLanguage.text = item.commonCityName
                } else {
                    binding.cityAndLanguage.visibility = View.VISIBLE
                    binding.cityAndLanguage.text = item.commonLanguageNo
                }

                // The PK tag wins over the line tag; the line tag can show only when isPk is not
                // 1.
                if (item.isPk == 1) {
                    binding.ivPkTag.visibility = View.VISIBLE
                    binding.ivLineTag.visibility = View.GONE
                }else {
                    binding.ivPkTag.visibility = View.GONE
                    if (item.isLine == 1) {
                        binding.ivLineTag.visibility = View.VISIBLE
                    } else {
                        binding.ivLineTag.visibility = View.GONE
                    }
                }

                // Label precedence is recommend, then impact, then follow. The impact case uses
                // the top-rank tag instead of the right label.
                if (item.isRecommend == 1) {
                    binding.ivTopRankTag.visibility = View.GONE
                    binding.ivRightLabel.apply {
                        setSourceType(0).showView()
                    }
                    binding.ivRightLabel.visibility = View.VISIBLE
                } else if (item.isImpact == 1) {
                    binding.ivTopRankTag.visibility = View.VISIBLE
                    binding.ivRightLabel.visibility = View.GONE
                } else if (item.isFollow == 1) {
                    binding.ivTopRankTag.visibility = View.GONE
                    binding.ivRightLabel.apply {
                        setSourceType(-11).showView()
                    }
                    binding.ivRightLabel.visibility = View.VISIBLE
                } else {
                    binding.ivTopRankTag.visibility = View.GONE
                    binding.ivRightLabel.visibility = View.GONE
                }

                binding.ivTopRankTag.setOnClickListener(
                    ViewClickListener(17)
                )

                binding.ivPkTag.setOnClickListener(
                    ViewClickListener(18)
                )
                binding.ivLineTag.setOnClickListener(
                    ViewClickListener(19))

                binding.ivRightLabel.setItemOnClickListener(
                    SpecialLiveClickListener(4, item)
                )
            } else {
                binding.llTopRight.visibility = View.GONE
            }

            val rl = binding.rlMultPic
            val userInfoList = item.userInfoList
            val inflater=LayoutInflater.from(rl.context)
            // Holders are recycled, so old avatars are cleared first or they would pile up across
            // binds.
            rl.removeAllViews()
            if (userInfoList != null && !userInfoList.isEmpty()) {
                for (i in 0 until userInfoList.size) {
                    val view = inflater.inflate(R.layout.live_mult_pic_item, null)
                    val imgUserpic: RoundedImageView = view.findViewById(R.id.round_img_user_pic)
                    // Each avatar is loaded resized to 30dp by 40dp, with a default placeholder.
                    ChillGlideUtils.loadResizeImg(
                        userInfoList[i]?.userpic,
                        imgUserpic,
                        ScreenUtils.dp2px(rl.context, 30f),
                        ScreenUtils.dp2px(rl.context, 40f),
                        R.drawable.bg_default_pic
                    )
                    rl.addView(view)
                }
            }


            // Applies the data-binding changes now rather than on the next frame, so a recycled
            // row does not briefly show the previous entity.
            binding.executePendingBindings()
        } else if (binding is ItemPopularBannerBinding) {
            LogUtils.d("bindBanner start -- >")
            // banner
            if (bannerList == null || bannerList?.size == 0) {
                binding.rootView.layoutParams.apply {
                    val lps = this as RecyclerView.LayoutParams
                    lps.topMargin = 0
                    lps.height = 0
                    lps.width = 0
                    binding.rootView.layoutParams = lps
                    binding.rootView.visibility = View.GONE
                }
            } else {
                binding.rootView.layoutParams.apply {
                    val lps = this as RecyclerView.LayoutParams
                    binding.rootView.visibility = View.VISIBLE
                    lps.topMargin = binding.rootView.resources.getDimensionPixelOffset(R.dimen.dp_7)
                    lps.marginStart = binding.rootView.resources.getDimensionPixelOffset(R.dimen.dp_4)
                    lps.height = binding.rootView.resources.getDimensionPixelOffset(R.dimen.dp_80)
                    lps.width = binding.rootView.resources.getDimensionPixelOffset(R.dimen.dp_351)
                    binding.rootView.layoutParams = lps
                }
            }

            // The banner list's string form is cached in the root tag, so the pager is rebuilt
            // only when that string changes, not on every rebind.
            if (bannerList != null && bannerList!!.size > 0 && (binding.rootView.tag == null || binding.rootView.tag != bannerList.toString())) {
                binding.rootView.tag = bannerList.toString()
                val adapter = BannerAdapter(bannerList)
                binding.viewPager.isFocusable = false
                binding.viewPager.isFocusableInTouchMode = false
                binding.viewPager.adapter = adapter
                binding.indicator.removeAllViews()
                (binding.viewPager.tag as? ViewPager2.OnPageChangeCallback)?.let {
                    binding.viewPager.unregisterOnPageChangeCallback(it)
                }
                binding.viewPager.tag = null
                // Dots, auto-scroll and page callbacks are set up only for two or more banners; a
                // single banner stays static and cannot be swiped.
                if ((bannerList?.size ?: 0) > 1) {
                    //banner indicator
                    bannerList?.apply {
                        for (s in this) {
                            val indicatorItemView = View(binding.rootView.context)
                            indicatorItemView.setBackgroundResource(R.drawable.bg_banner_selecter)
                            val size = binding.rootView.resources.getDimensionPixelOffset(R.dimen.dp_6)
                            val layoutParams = LinearLayout.LayoutParams(size, size)
                            layoutParams.leftMargin = size
                            binding.indicator.addView(indicatorItemView, layoutParams)
                        }
                    }
                    startScrollBanner(binding)
                    updateIndicator(binding)
                    // Selecting a page updates the dots and restarts the five-second countdown, so
                    // a manual swipe is not followed at once by an automatic one.
                    val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            updateIndicator(binding)
                            startScrollBanner(binding)
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                            super.onPageScrollStateChanged(state)
                            // Dragging cancels the timer; any other state, including idle after
                            // the drag, starts it again.
                            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                                scrollDisposable?.apply {
                                    this.dispose()
                                    scrollDisposable = null
                                }
                            } else {
                                startScrollBanner(binding)
                            }
                        }
                    }
                    binding.viewPager.tag = pageCallback
                    binding.viewPager.registerOnPageChangeCallback(pageCallback)
                }
                binding.viewPager.isUserInputEnabled = (bannerList?.size ?: 0) > 1
                // Starts at index equal to the banner count. updateIndicator takes currentItem
                // modulo the dot count, so with 3 banners index 3 lights dot 0.
                binding.viewPager.setCurrentItem(bannerList?.size ?: 0, false)
                adapter.setOnItemClickListener(CallbackDispatcher(19))
            }
        }
    }

    /**
     * Adds one slot for the banner when the slot rule applies. Recommend-rank first with 8 entries
     * gives 9. Otherwise 6 entries give 7, or 6 if one of the first four is second-echelon, and 3
     * entries give 3.
     */
    override fun getItemCount(): Int {
        if (data == null || data.size == 0) return 0
        val getEntityAt = getEntityAt(0)
        var processSize = getEntityAt?.isRecommendRank ?: 0
        if (processSize == 1) {
            processSize = if (data.size < 5) {
                data.size
            } else {
                data.size + 1
            }
        } else {
            processSize = if (data.size < 4) {
                data.size
            } else {
                if (hasSecondEchelon()) {
                    data.size
                } else {
                    data.size + 1
                }
            }
        }
        return processSize

    }

    /**
     * List rows get a click position shifted back past the banner slot, so the listener receives
     * the data index.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val binding = holder.binding
        bindItem(binding, getEntityAt(position), position)
        if (binding is ItemLiveMultListBinding) {
            val representSpan = parentGroup
            // Same thresholds as getEntityAt, e.g. recommend-rank data at position 7 passes 6.
            val rankPosition =
                if (getEntityAt(0)?.isRecommendRank == 1) position >= 5 else !hasSecondEchelon() && position >= 4
            attachClickListener(representSpan, holder, if (rankPosition) position - 1 else position)
        }
    }


    // The banner takes one slot (position 5, or 4 without a second echelon), shifting later entries by one
    fun getEntityAt(position: Int): LiveListEntity? {
        // Negative positions and empty data yield null instead of throwing.
        if (position < 0 || data.size <= 0) return null
        val first = data[0]
        // No size check is needed here: with fewer than 5 entries getItemCount equals the data
        // size, so position 5 is never requested.
        if ((first?.isRecommendRank ?: 0) == 1) {
            return if (position < 5) {
                data[position]
            } else if (position == 5) {
                null
            } else {
                data[position - 1]
            }
        } else {
            if (data.size >= 4) {
                if (!hasSecondEchelon()) {
                    return if (position < 4) {
                        data[position]
                    } else if (position == 4) {
                        null
                    } else {
                        data[position - 1]
                    }
                }
            }
            // Fewer than four entries, or a second-echelon entry among the first four, means no
            // banner slot, so positions index data directly.
            return data[position]
        }

    }

    /**
     * Only the first four entries are inspected. A second-echelon entry at index 5 still returns
     * false and the banner slot stays.
     */
    fun hasSecondEchelon(): Boolean {
        var hasSecondEchelon = false
        for (i in data.indices) {
            val item = data[i] as LiveListEntity
            if (i >= 4) {
                break
            }
            if (item.isSecondEchelon == 1) {
                hasSecondEchelon = true
                break
            }
        }
        return hasSecondEchelon
    }



    /**
     * Must match getEntityAt and getItemCount, or a banner binding would be given a list position
     * or the reverse. getItemCount is at least 4 exactly when data has at least 4 entries.
     */
    override fun getItemViewType(position: Int): Int {
        if (getEntityAt(0)?.isRecommendRank == 1) {
            return if (position == 5) {
                bannerItemType
            } else {
                listItemType
            }
        } else if ((getItemCount() >= 4)) {
            return if (hasSecondEchelon() || position != 4) {
                listItemType
            } else {
                bannerItemType
            }
        }
        return listItemType
    }


    /**
     * With no dots the loop does not run, so the modulo by zero is never reached.
     */
    fun updateIndicator(binding: ItemPopularBannerBinding) {
        for (i in 0 until binding.indicator.childCount) {
            binding.indicator.getChildAt(i)
                .isSelected = (binding.viewPager.currentItem % binding.indicator.childCount) == i
        }
    }

    // Advances the banner by one page every 5 seconds
    fun startScrollBanner(binding: ItemPopularBannerBinding) {
        // Disposes any running timer first so that restarts never leave two timers advancing the
        // pager.
        scrollDisposable?.let {
            it.dispose()
            scrollDisposable = null
        }

        // The first tick comes after 5 s. Ticks are emitted on the io scheduler and observed on
        // the main thread, because the callback changes the pager.
        scrollDisposable = io.reactivex.Flowable.interval(5000, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(27) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
            })
    }

    /**
     * IDs follow the position, not the entity, so they change whenever the banner slot shifts
     * entries.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A reattached row restarts the top-rank tag animation, but only when bindItem left that tag
     * visible.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        val binding: ViewDataBinding = holder.binding
        if (binding is ItemLiveMultListBinding) {
            if (binding.ivTopRankTag.visibility == View.VISIBLE) {
                binding.ivTopRankTag.startAnimation()
            }
        }
    }
}
