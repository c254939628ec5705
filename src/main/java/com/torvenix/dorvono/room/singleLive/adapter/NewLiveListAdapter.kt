/*
 * Binds discover-list live rooms into a grid of cards that all use one layout type. The
 * constructor fixes one cover size from the screen width. bindItem then fills each card: its
 * aspect ratio, video cover, country, language, level, title, call or live icon, a city or heart
 * count chosen by listType, and the dislike overlay. Partial rebinds carrying an Int payload only
 * toggle the dislike overlay through updateDislikeLayout and skip the full bind. appendItems grows
 * the list and notifies just the inserted range.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import app.chatgroup.AppUtils2
import app.res.DrawableIds
import app.res.LayoutIds

import com.torvenix.dorvono.room.databinding.ItemDiscoverListLayoutBinding
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener
import com.torvenix.dorvono.room.party.custom.AnimatorEndListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

import kotlin.random.Random

class NewLiveListAdapter(data: ArrayList<LiveListEntity>, val listType: Int) :
    BaseMultiItemAdapter<LiveListEntity>(data) {
    /**
     * Fallback ratios picked at random for an entity that has none. bindItem prefixes each with
     * "H," so ConstraintLayout derives the height from the width.
     */
    private val dimensionRatios = listOf("172:240", "172:216", "172:192")

    companion object {
        // Payload values read by the payload onBindViewHolder, which ignores any other Int.
        const val UPDATE_SHOW_DISLIKE = 2
        const val UPDATE_HIDE_DISLIKE = 3
    }

    private val itemWidth: Int

    private val itemHeight: Int

    init {
        addItemType(1, LayoutIds.item_discover_list_layout)
        // Half the screen width minus 31dp, with integer division. For a 1080px screen at density
        // 3, 31dp is 93px, so (1080 - 93) / 2 = 493px, and a small screen halves this again to
        // 246px.
        val maxWidth = (ScreenUtils.getScreenWidth(Utils.getApp()) -
                ScreenUtils.dp2px(Utils.getApp(), 31f)) / 2
        itemWidth = if (AppUtils2.isSmallScreen) {
            maxWidth / 2
        } else {
            maxWidth
        }
        // Every cover gets the same height: width times ChillGlideUtils.heightWidthRatio,
        // truncated to Int. This does not depend on the card ratio chosen per item.
        itemHeight = (itemWidth * ChillGlideUtils.heightWidthRatio).toInt()
    }

    override fun bindItem(binding: ViewDataBinding, entity: LiveListEntity, position: Int) {
        if (binding is ItemDiscoverListLayoutBinding) {
            //长宽比
            val discoverDimensionRatio =
                if (!entity.discoverDimensionRatio.isNullOrEmpty()) {
                    // A ratio already stored on the entity is reused, so a card keeps its shape
                    // across rebinds. Otherwise one of the three fallbacks is picked at random,
                    // e.g. "H,172:216".
                    entity.discoverDimensionRatio!!
                } else {
                    "H,${
                        dimensionRatios[Random.nextInt(dimensionRatios.size)]
                    }"
                }
            (binding.anchorView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = discoverDimensionRatio
            // Written back to the item at this position so its next bind takes the first branch
            // instead of drawing a new random ratio. Skipped when data is null or the position is
            // out of range.
            data?.getOrNull(position)?.discoverDimensionRatio = discoverDimensionRatio
            TextUtils.equals(discoverDimensionRatio, "H,172:240")
            val videoLayout = binding.videoLayout
            // All cards share the cover size computed in the constructor.
            videoLayout.coverWidth = itemWidth
            videoLayout.coverHeight = itemHeight
            videoLayout.setInfo(entity)

            val countryUrl = StringUtils.getScaleImageUrl(entity.countryFlagUrl,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
            ChillGlideUtils.loadImg(
                countryUrl,
                binding.infoLayout.ivCountry,
                DrawableIds.live_nav_icon_unknow,
                -1,
                null,
                1
            )
            binding.infoLayout.tvCountry.text = entity.countryName

            // The language row is hidden, not just emptied, when there is no language name.
            if (!TextUtils.isEmpty(entity.commonLanguageName)) {
                binding.infoLayout.languageLayout.visibility = View.VISIBLE
                binding.infoLayout.tvLanguage.text = entity.commonLanguageName
            } else {
                binding.infoLayout.languageLayout.visibility = View.GONE
            }
            binding.infoLayout.vipLevel.setLevel(entity.sex, entity.ownerLevel, false)
            if (!TextUtils.isEmpty(entity.roomTitle)) {
                binding.tvLiveContent.visibility = View.VISIBLE
                binding.tvLiveContent.text = entity.roomTitle
            } else {
                binding.tvLiveContent.visibility = View.GONE
            }
            // Only isAcceptCall == 1 shows the call icon; 0 or any other value shows the live
            // icon.
            if (entity.isAcceptCall ==1){
                binding.ivLiveFlag.setImageResource(DrawableIds.live_list_icon_call)
            } else{
                binding.ivLiveFlag.setImageResource(DrawableIds.live_list_icon_live)
            }
            binding.userName.text = entity.roomName
            // Location and heart views are reset first because views are recycled. Without this, a
            // card with an empty city would keep the city text of an earlier item.
            binding.ivLocation.visibility = View.GONE
            binding.tvLocation.visibility = View.GONE
            binding.tvLocation.text = ""
            binding.tvHeart.visibility = View.GONE
            when (listType) {
                1 -> {
                    if (!TextUtils.isEmpty(entity.commonCityName)) {
                        binding.ivLocation.visibility = View.VISIBLE
                        binding.tvLocation.visibility = View.VISIBLE
                        binding.tvLocation.text = entity.commonCityName
                    }
                }
                3 -> {
                    binding.tvHeart.visibility = View.VISIBLE
                    // Counts above 99 are capped at "99", and zero or negative counts hide the
                    // view. So 150 shows "99", 42 shows "42", and 0 hides it (the "0" text is set
                    // but not visible).
                    binding.tvHeart.text = if (entity.sweetCount > 99) {
                        "99"
                    } else if (entity.sweetCount > 0) {
                        "${entity.sweetCount}"
                    } else {
                        binding.tvHeart.visibility = View.GONE
                        "0"
                    }
                }
                else -> {}
            }
            // Alpha is reset to exactly 1 or 0 along with visibility. This overrides any alpha
            // left by a fade started in updateDislikeLayout.
            binding.dislikeLayout.visibility = if (entity.showDislike) {
                binding.dislikeLayout.alpha = 1f
                View.VISIBLE
            } else {
                binding.dislikeLayout.alpha = 0f
                View.GONE
            }
            binding.dislikeBg.background = DrawableUtils.getLiveListDislikeBg()

            arrayOf<View>(binding.dislikeLayout, binding.dislikeBg).forEach {
                // Both dislike views get the same listener with action 2, carrying the bind-time
                // position and the entity.
                it.setOnClickListener(MultiActionClickListener(this, it, position, entity, 2))
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The parent is captured at bind time, but the position is read when the long click
        // happens, so a moved row reports its current index. A position with no item returns
        // false, leaving the click unconsumed.
        val parent = parentGroup
        // Attached only when a long-click listener is registered; it receives the adapter, the
        // current adapter position and the parent group.
        itemLongClickListener?.let { listener ->
            holder.itemView.setOnLongClickListener {
                val currentPosition = holder.adapterPosition
                val item = data?.getOrNull(currentPosition) ?: return@setOnLongClickListener false
                listener.onItemLongClick(parent, it, item, currentPosition); true
            }
        }
    }

    /**
     * The count is saved before merging so the notified range starts at the old end. The inserted
     * count is whatever growth DataUtil.removeDuplicate leaves in data, zero if nothing was added.
     * Example: 20 items before and 25 after notifies 5 items from index 20.
     */
    fun appendItems(list: List<LiveListEntity>) {
        // 保存list个数
        val itemCount = itemCount
        // 过滤重复数据
        DataUtil.removeDuplicate(this.data, list)
        // 通知更新
        notifyItemRangeInserted(itemCount, this.data.size - itemCount)
    }

    fun updateDislikeLayout(showDislikeAnimate: Boolean, holder: BindingViewHolder<*>) {
        val binding = holder.binding
        // Holders of any other binding type are left untouched.
        if (binding !is ItemDiscoverListLayoutBinding) return
        // True fades the overlay to alpha 1 over 100ms with an AnimatorEndListener on the binding.
        // False hides it at once, with no animation.
        when (showDislikeAnimate) {
            true -> {
                binding.dislikeLayout.animate()
                    .alpha(1f)
                    .setDuration(100)
                    .setListener(AnimatorEndListener(binding, 1))
            }
            else -> {
                binding.dislikeLayout.alpha = 0f
                binding.dislikeLayout.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 while data is null, so the list appears empty.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload list runs only the dislike update. Every payload must be an Int or
        // the cast throws, and unknown values are skipped. An empty list falls through to the full
        // bind.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                when (payload as Int) {
                    UPDATE_SHOW_DISLIKE -> {
                        updateDislikeLayout(true, holder)
                    }
                    UPDATE_HIDE_DISLIKE -> {
                        updateDislikeLayout(false, holder)
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    // 所有条目使用同一种布局
    override fun getItemViewType(position: Int): Int {
        // 1 matches the only type registered with addItemType in init.
        return 1
    }

}
