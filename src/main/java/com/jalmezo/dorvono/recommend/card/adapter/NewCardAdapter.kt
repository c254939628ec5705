/*
 * Binds each recommended live-room entry as a full-page card in a paged list. A card shows a call
 * button whose state comes from the active-call registry and a preference flag, plus the name,
 * level badge, label chips, price, pay-call reason and an inner horizontal gallery pager. A full
 * bind wires the click listeners, builds a fresh CardInnerAdapter and opens the gallery at the
 * page matching the shared itemPageType. A "partialRefresh" payload reruns bindCardData with
 * isPartialRefresh true, which keeps the gallery and only recomputes top-info visibility; other
 * string payloads each touch one view. Video and status views are set up only for the card at the
 * pager layout manager's current page index.
 */
package com.jalmezo.dorvono.recommend.card.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.dorvono.chat.adapter.item.ChatItemClickListener
import com.jalmezo.dorvono.databinding.ItemNewCardListLayoutBinding
import com.jalmezo.dorvono.recommend.card.CardHelper
import com.jalmezo.dorvono.recommend.card.NewCardActionListener
import com.jalmezo.commonmodule.album.GalleryActionListener
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager
import com.jalmezo.videochat.utils.SimultaneousCallManager
import app.click.ClickDispatcher

class NewCardAdapter(data: MutableList<LiveListEntity>) :
    BaseMultiItemAdapter<LiveListEntity>(data) {

    init {
        // Registers the only layout, under the same type 1 that getItemViewType returns for every
        // position.
        addItemType(1, R.layout.item_new_card_list_layout)
    }

    /**
     * Decides which card gets video setup in bindCardData. While this is null, null == position is
     * false, so no card gets video or status views set.
     */
    var pagerLayoutManager: PagerLayoutManager? = null

    var cardListener: NewCardActionListener? = null
    /**
     * Is given the root of the card at position 0 and is also set as the inner gallery's
     * page-change listener. When it is null, both steps are skipped by the safe call.
     */
    var cardEnterAnimator: GalleryActionListener? = null

    companion object {

        /// 当前查看的页面类型
        var itemPageType = 0

        var animateEnabled = false

        /**
         * Shared by every instance. A full bind shows topInfoGroup exactly when this is true; a
         * partial refresh hides the group only when this is false and the inner gallery is off
         * page 0.
         */
        var topInfoVisible = true

        /**
         * Every branch sets all three call icons, so a recycled view left in an earlier state is
         * fully reset. While the owner is in the active-call registry, the loading animation shows
         * and the button frame becomes INVISIBLE, keeping its space. Otherwise the free-call icon
         * shows when its condition holds. Failing that, pay reason code 2 picks the pink icon and
         * any other code picks the plain one.
         */
        fun updateCallButtons(binding: ItemNewCardListLayoutBinding, liveListEntity: LiveListEntity) {
            val isCalling =
                SimultaneousCallManager.containsUserId(liveListEntity.ownerId)
            if (isCalling) {
                binding.svgCallLoading.visibility = View.VISIBLE
                binding.flCallBtn.visibility = View.INVISIBLE
                // startPlayback() is called only when the view is not already playing, so repeated binds leave
                // a running one alone.
                if(!binding.svgCallLoading.isPlaying) {
                    binding.svgCallLoading.startPlayback()
                }
                binding.freeCallSVG.visibility = View.INVISIBLE
                binding.callPinkSVG.visibility = View.VISIBLE
                binding.callSVG.visibility = View.INVISIBLE
                return
            }

            binding.svgCallLoading.visibility = View.GONE
            binding.flCallBtn.visibility = View.VISIBLE
            when {
                "1" != MultiModeHelper.getInstance().getPrefString("m1011")
                        && liveListEntity.chatCardFlag == 1 -> {
                    binding.freeCallSVG.visibility = View.VISIBLE
                    binding.callPinkSVG.visibility = View.INVISIBLE
                    binding.callSVG.visibility = View.INVISIBLE
                    if(!binding.freeCallSVG.isPlaying) {
                        binding.freeCallSVG.startPlayback()
                    }
                }

                else -> {
                    binding.freeCallSVG.visibility = View.INVISIBLE
                    if (liveListEntity.payCallReasonCode == 2) {
                        binding.callSVG.visibility = View.INVISIBLE
                        binding.callPinkSVG.visibility = View.VISIBLE
                        if(!binding.callPinkSVG.isPlaying) {
                            binding.callPinkSVG.play()
                        }
                    } else {
                        binding.callPinkSVG.visibility = View.INVISIBLE
                        binding.callSVG.visibility = View.VISIBLE
                        if(!binding.callSVG.isPlaying) {
                            binding.callSVG.play()
                        }
                    }
                }
            }
        }
    }

    /**
     * Does a full bind (isPartialRefresh false), then gives four views listeners that share action
     * code 13. The listeners hold this bind-time position until the item is bound again.
     */
    override fun bindItem(binding: ViewDataBinding, item: LiveListEntity?, position: Int) {
        val liveListEntity = item as LiveListEntity
        if (binding is ItemNewCardListLayoutBinding) {

            bindCardData(binding, liveListEntity, position, false)

            val clickViews = listOf(
                binding.nickNameTv,
                binding.dislikeLayout,
                binding.dislikeBg,
                binding.backLayout,
            )

            clickViews.forEach { view ->
                view.setOnClickListener(
                    MultiActionClickListener(
                        this,
                        view,
                        position,
                        liveListEntity,
                        13
                    )
                )
            }
        }

    }

    /**
     * Inserts the new items at the head and notifies that range. It returns how far every existing
     * index moved; for example, 3 new items put the old item 0 at index 3 and return 3. A null or
     * empty list changes nothing and returns 0.
     */
    fun prependItems(newItems: List<LiveListEntity>?): Int {
        if (newItems != null) {
            if (CollectionUtils.isNotEmpty(newItems)) {
                data!!.addAll(0, newItems)
                notifyItemRangeInserted(0, newItems.size)
                return newItems.size
            }
        }
        return 0
    }

    /**
     * A null backing list counts as empty.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun bindCardData(
        binding: ItemNewCardListLayoutBinding,
        item: LiveListEntity,
        position: Int,
        isPartialRefresh: Boolean
    ) {
        updateCallButtons(binding, item)
        with(binding) {
            // Only the first card is handed to the enter animator. Every other card clears any
            // animation its recycled root view still holds.
            if (position == 0) {
                cardEnterAnimator?.bindContainer(root as ConstraintLayout)
            } else {
                root.animation = null
            }
            nickNameTv.text = item.roomName
            // A level of 0 or below hides the badge instead of calling setLevel.
            if (item.ownerLevel > 0) {
                vipDrawable.visibility = View.VISIBLE
                vipDrawable.setLevel(item.sex, item.ownerLevel)
            } else {
                vipDrawable.visibility = View.GONE
            }
            // isRefresh works as a one-shot skip. When it is set, the label chips keep what they
            // last showed and the flag is cleared, so the next bind rebuilds them.
            if (!item.isRefresh) {
                // Chips go in a fixed order: country, common city, first language, second
                // language, then the non-null tags. Each of the first four is added only when its
                // name is non-empty, and an empty result hides the tag layout.
                val labelList = mutableListOf<LabelListRoomInfoEntity>()
                if (!TextUtils.isEmpty(item.countryName)) {
                    val labelListRoomInfoEntity = LabelListRoomInfoEntity().apply {
                        countryName = item.countryName
                        countryNo = item.countryNo
                        countryFlagUrl = item.countryFlagUrl
                    }
                    labelList.add(labelListRoomInfoEntity)
                }
                if (!TextUtils.isEmpty(item.commonCityName)) {
                    val labelListRoomInfoEntity = LabelListRoomInfoEntity().apply {
                        posCityNo = item.posCityNo
                        posCountryNo = item.posCountryNo
                        posName = item.commonCityName
                    }
                    labelList.add(labelListRoomInfoEntity)
                }

                if (!TextUtils.isEmpty(item.commonLanguageName)) {
                    val labelListRoomInfoEntity = LabelListRoomInfoEntity().apply {
                        languageName = item.commonLanguageName
                        languageNo = item.commonLanguageNo
                    }
                    labelList.add(labelListRoomInfoEntity)
                }

                if (!TextUtils.isEmpty(item.userSecondLanguageName)) {
                    val labelListRoomInfoEntity = LabelListRoomInfoEntity().apply {
                        languageName = item.userSecondLanguageName
                        languageNo = item.userSecondLanguageNo
                    }
                    labelList.add(labelListRoomInfoEntity)
                }

                item.tags?.let {
                    labelList.addAll(it.filterNotNull())
                }

                if (CollectionUtils.isNotEmpty(labelList)) {
                    tagLayout.visibility = View.VISIBLE
                    tagLayout.setCardLabels(labelList)
                } else {
                    tagLayout.visibility = View.GONE
                }
            } else {
                item.isRefresh = false
            }

            // A price of -1 hides the price row. The text below is still formatted from the same
            // value.
            if (item.chatPrice != -1) {
                priceLl.visibility = View.VISIBLE
            } else {
                priceLl.visibility = View.GONE
            }

            priceTv.text =
                StringUtils.formatString(item.chatPrice.toLong())


            dislikeLayout.visibility = View.GONE
            if (item.showDislike) {
                dislikeLayout.visibility = View.VISIBLE
            } else {
                dislikeLayout.visibility = View.GONE
            }
            dislikeBg.background = DrawableUtils.getLiveListDislikeBg()

            // chatCardFlag 1 overrides every pay reason and shows only the card image. Otherwise
            // codes 1 and 4 show the close-friend row, each with its own icon, and code 2 shows
            // the level text, e.g. value "5" gives "≥ Lv5". Code 3 hides all three views. Any
            // other non-zero code with a non-empty value shows that value as it is.
            if (item.chatCardFlag == 1) {
                tvLevel.visibility = View.GONE
                rlCloseFriend.visibility = View.GONE
                imgCard.visibility = View.VISIBLE
            } else {
                if (item.payCallReasonCode == 1 || item.payCallReasonCode == 4) {
                    tvLevel.visibility = View.GONE
                    rlCloseFriend.visibility = View.VISIBLE
                    tvCloseFriend.text = item.payCallReasonVal
                    ivBtnTag.setImageResource(
                        if (item.payCallReasonCode == 1) {
                            R.drawable.all_icon_friend_num
                        } else {
                            com.jalmezo.nim.R.drawable.all_icon_general_diamond
                        }
                    )
                    imgCard.visibility = View.GONE
                } else if (item.payCallReasonCode == 2) {
                    tvLevel.visibility = View.VISIBLE
                    tvLevel.text = "\u2265 Lv${item.payCallReasonVal}"
                    rlCloseFriend.visibility = View.GONE
                    imgCard.visibility = View.GONE
                } else if (item.payCallReasonCode == 3) {
                    tvLevel.visibility = View.GONE
                    tvLevel.text = "\u2265 Lv${item.payCallReasonVal}"
                    rlCloseFriend.visibility = View.GONE
                    imgCard.visibility = View.GONE
                } else {
                    if (item.payCallReasonCode != 0 && !TextUtils.isEmpty(item.payCallReasonVal)) {
                        tvLevel.visibility = View.VISIBLE
                        tvLevel.text = item.payCallReasonVal
                    } else {
                        tvLevel.visibility = View.GONE
                    }
                    rlCloseFriend.visibility = View.GONE
                    imgCard.visibility = View.GONE
                }
            }
            callLayout.setOnClickListener(ClickDispatcher(0, item, binding))

            cardVideoLayout.trackScene = TrackScene.LIVE_DISCOVER_CARD.sceneId

            cardVideoLayout.setOnClickListener(
                ChatItemClickListener(
                    target = item,
                    type = 1,
                    extra = binding,
                    data = this@NewCardAdapter
                )
            )
            backLayout.background = DrawableUtils.getCardBackBtnBg()

            // In right-to-left layouts the back icon is mirrored around its vertical axis.
            if (LanguageUtil.isRtl()) {
                backIcon.rotationY = 180f
            }

            // 处理部分刷新
            if (isPartialRefresh) {
                // With topInfoVisible false, a gallery on page 0 keeps the group VISIBLE and one
                // on page 2 gets GONE. With topInfoVisible true, the group is always VISIBLE.
                topInfoGroup.visibility =
                    if (!topInfoVisible && binding.innerContainer.currentPage != 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            } else {
                with(innerContainer) {
                    setOnInnerPageChangeListener(cardEnterAnimator)

                    // Takes ViewPager2's first child as its inner RecyclerView. If there is no
                    // such RecyclerView, the whole gallery rebuild below is skipped.
                    innerContainer.recyclerView =
                        binding.innerContainer.binding?.viewPager?.getChildAt(0) as? RecyclerView

                    innerContainer.recyclerView?.let { recycler ->
                        val galleryItemList = item.parseGalleryItemList().also {
                            galleryItems = it
                        }
                        // A new inner adapter is built on each full bind from a mutable copy of
                        // the parsed gallery list. The container's own dispatchers handle child
                        // clicks and long clicks.
                        val galleryAdapter = CardInnerAdapter(item, galleryItemList.toMutableList())
                        galleryAdapter.childClickListener = childClickDispatcher
                        galleryAdapter.itemLongClickListener = callbackDispatcher

                        innerContainer.binding?.let {

                            it.viewPager.adapter = galleryAdapter
                            // The two-page offscreen limit is set only on Android Q and above;
                            // older versions keep ViewPager2's default.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                it.viewPager.offscreenPageLimit = 2
                            }
                            it.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                            // Unregistering first keeps repeated binds of a recycled view from
                            // registering the same callback twice.
                            it.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
                            it.viewPager.registerOnPageChangeCallback(pageChangeCallback)
                            // 找不到对应页面类型时回到第一页
                            val currentPos =
                                galleryItemList.indexOfFirst { gallery -> gallery.itemPageType == itemPageType }
                                    .coerceAtLeast(0)

                            // The container records the page and the inner list jumps straight to
                            // it, so the gallery opens on the matched page.
                            setCurrentPosition(currentPos)
                            (recycler).scrollToPosition(currentPos)

                            // 预加载
                            CardHelper.preloadVideos(
                                position = currentPos,
                                itemList = galleryItemList.toMutableList()
                            )
                        }
                    }
                }

                // The indicator is attached only when the container exposes a ViewPager2.
                val viewPager2 = innerContainer.viewPager2
                if (viewPager2 != null) {
                    indicator.attachToPager(viewPager2)
                }
                // 出现或隐藏 topInfoGroup
                topInfoGroup.visibility = if (topInfoVisible) View.VISIBLE else View.GONE
            }

            // pag视频加载
            if(pagerLayoutManager?.currentPageIndex == position) {
                if (!TextUtils.isEmpty(item.pullUrl)) {
                    cardVideoLayout.visibility = View.VISIBLE
                    // 非第一页隐藏直播间在线状态
                    if (binding.innerContainer.currentPage == 0) {
                        llStatus.visibility = View.VISIBLE
                    } else {
                        llStatus.visibility = View.GONE
                    }
                    pagStatus.visibility = View.VISIBLE
                    pagStatus.background = null
                    pagStatus
                        .setSourceWithReplaceStatic(
                            "cc_online_icon.pag",
                            com.jalmezo.nim.R.drawable.online_icon_static
                        )
                } else {
                    cardVideoLayout.visibility = View.GONE
                    llStatus.visibility = View.GONE
                }

                // Sound and room info are passed to the video layout even when pullUrl is empty
                // and the layout is hidden.
                cardVideoLayout.soundOn = item.soundOn
                cardVideoLayout.setInfo(item, position, item.roomName, item.isfocus, item.ownerId)

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    /**
     * Empty payloads go to the base class's full bind. Otherwise each payload is matched by its
     * toString() in order, and unknown strings are ignored. "changeFree" redraws only the call
     * buttons, "onFocus" hides the follow view, the dislike payloads toggle that layout, and
     * "partialRefresh" reruns bindCardData in partial mode. getOrNull makes an out-of-range
     * position skip the update.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val binding = holder.binding
            if (binding is ItemNewCardListLayoutBinding) {
                for (payload in payloads) {
                    if(TextUtils.equals(payload.toString(), "changeFree")) {
                        val item  = data?.getOrNull(position) as LiveListEntity?
                        item?.let {
                            updateCallButtons(binding,it)
                        }
                    } else if(TextUtils.equals(payload.toString(), "onFocus")) {
                        binding.cardVideoLayout.followView.visibility = View.GONE
                    } else if(TextUtils.equals(payload.toString(), "showDislike")) {
                        binding.dislikeLayout.visibility = View.VISIBLE
                    } else if(TextUtils.equals(payload.toString(), "hideDislike")) {
                        binding.dislikeLayout.visibility = View.GONE
                    } else if(TextUtils.equals(payload.toString(), "partialRefresh")) {
                        val item  = data?.getOrNull(position) as LiveListEntity?
                        item?.let {
                            bindCardData(binding, it, position, true)
                        }
                    }
                }
            }
        }
    }

}
