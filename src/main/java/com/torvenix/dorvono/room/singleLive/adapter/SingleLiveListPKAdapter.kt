/*
 * Binds a list of paired live rooms, each row showing a left and a right host side by side, to two
 * row layouts chosen per item. The init block registers a layout for each view-type constant, and
 * getItemViewType picks one of them from the item's isRecommendRank flag. bindItem fills only the
 * normal pair layout. It reads the two rooms at indexes 0 and 1 of livePkRoomPair and fills
 * mirrored left and right views with the same rules, then attaches a click listener to each host
 * image.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import app.res.DrawableIds
import app.res.LayoutIds
import com.torvenix.dorvono.room.databinding.ItemLiveSinglePkListBinding
import com.torvenix.dorvono.room.entity.LiveSingleListEntity
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class SingleLiveListPKAdapter(data: ArrayList<LiveSingleListEntity>) :
    BaseMultiItemAdapter<LiveSingleListEntity>(data) {
    /**
     * View-type keys; each must match the value used in both addItemType and getItemViewType, or
     * rows get the wrong layout.
     */
    private val normalItemType = 1
    private val recommendTipItemType = 2

    var listener: AdapterMarker? = null
    init {
        val flag: String = com.jalmezo.commonmodule.manager.MultiModeHelper.getInstance().getPrefString(
            "m1011"
        )
        MultiModeHelper.getInstance().getPrefStringOrDefault(
            "m2007",
            ""
        )
        // Registration pairs each type constant with its row layout; a type returned by
        // getItemViewType without a registered layout would have no view to inflate.
        addItemType(normalItemType, LayoutIds.item_live_single_pk_list)
        addItemType(recommendTipItemType, LayoutIds.item_live_single_pk_recomment_tip)

        LogUtils.d("flag = $flag")
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // Passes the raw list entry straight to bindItem, so the binding's generated class decides
        // which rows get filled.
        bindItem(holder.binding, data[position], position)
    }

    override fun bindItem(binding: ViewDataBinding, item: LiveSingleListEntity?, position: Int) {
        // Only the pair layout's binding passes this check; rows inflated from the recommend-tip
        // layout skip all of this, and a null item also leaves the row untouched.
        if (binding is ItemLiveSinglePkListBinding) {
            item?.let {
                //左侧秀场
                ChillGlideUtils.loadImg(it.livePkRoomPair[0].ownerPic,
                    binding.ivHostLeft,
                    ResourceUtils.getPopularDefaultVideo(it.livePkRoomPair[0].sex),
                    type = ChillGlideUtils.ScaleType.CENTER_CROP
                )
                // The flag URL goes through getScaleImageUrl with a fixed processing parameter,
                // and the unknown-country drawable is the fallback image.
                ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(it.livePkRoomPair[0].countryFlagUrl,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                    binding.nationalFlagIvStart,
                    DrawableIds.live_nav_icon_unknow
                )
                binding.ivVipLevel.setLevel(it.livePkRoomPair[0].sex, it.livePkRoomPair[0].ownerLevel, true)
                binding.tvName.text = it.livePkRoomPair[0].roomName
                // City and language blocks collapse to GONE when their text is null or empty, so
                // rows without that data take no space.
                if (!TextUtils.isEmpty(it.livePkRoomPair[0].commonCityName)) {
                    binding.gpsLocationLayoutStart.setVisibility(View.VISIBLE)
                    binding.textGpsLocationStart.setText(it.livePkRoomPair[0].commonCityName)
                } else {
                    binding.gpsLocationLayoutStart.setVisibility(View.GONE)
                }

                if (!TextUtils.isEmpty(it.livePkRoomPair[0].commonLanguageName)) {
                    binding.languageLayoutStart.setVisibility(View.VISIBLE)
                    binding.textLanguageStart.setText(it.livePkRoomPair[0].commonLanguageName)
                } else {
                    binding.languageLayoutStart.setVisibility(View.GONE)
                }

                // Earnings show only when the room is not recommended and has nonzero earnings;
                // for example isRecommend 0 with ownerEarning 1500 shows the badge, while
                // isRecommend 1 hides it whatever the amount. The text below is set either way.
                binding.llTopRightLeft.visibility = if (it.livePkRoomPair[0].isRecommend != 1
                    && it.livePkRoomPair[0].ownerEarning != 0L) View.VISIBLE else View.GONE
                binding.tvTopRightLeft.text =
                    StringUtils.formatDotString(it.livePkRoomPair[0].ownerEarning)
                binding.iconTopRightLeft.setImageResource(DrawableIds.rank_list_bean)
                binding.iconTopRightLeft.visibility = View.VISIBLE

                // A pkStatus of 1 hides the result badge. Statuses 2, 3 and 4 select win, lose and
                // draw art. Any other value leaves the badge visible with whatever background the
                // recycled view already had.
                binding.ivTopPkStatusLeft.visibility =
                    if (it.livePkRoomPair[0].pkStatus == 1) View.GONE else View.VISIBLE
                when (it.livePkRoomPair[0].pkStatus) {
                    2 -> {
                        binding.ivTopPkStatusLeft.setBackgroundResource(DrawableIds.pk_list_label_win)

                    }

                    3 -> {
                        binding.ivTopPkStatusLeft.setBackgroundResource(DrawableIds.pk_list_label_lose)
                    }

                    4 -> {
                        binding.ivTopPkStatusLeft.setBackgroundResource(DrawableIds.pk_list_label_draw)

                    }
                }

                //右侧秀场
                ChillGlideUtils.loadImg(it.livePkRoomPair[1].ownerPic,
                    binding.ivHostRight,
                    ResourceUtils.getPopularDefaultVideo(it.livePkRoomPair[1].sex),
                    type = ChillGlideUtils.ScaleType.CENTER_CROP
                )
                ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(it.livePkRoomPair[1].countryFlagUrl,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                    binding.nationalFlagIvEnd,
                    DrawableIds.live_nav_icon_unknow
                )
                binding.ivVipLevelEnd.setLevel(it.livePkRoomPair[1].sex, it.livePkRoomPair[1].ownerLevel, true)
                binding.tvNameRight.text = it.livePkRoomPair[1].roomName
                if (!TextUtils.isEmpty(it.livePkRoomPair[1].commonCityName)) {
                    binding.gpsLocationLayoutEnd.setVisibility(View.VISIBLE)
                    binding.textGpsLocationEnd.setText(it.livePkRoomPair[1].commonCityName)
                } else {
                    binding.gpsLocationLayoutEnd.setVisibility(View.GONE)
                }

                if (!TextUtils.isEmpty(it.livePkRoomPair[1].commonLanguageName)) {
                    binding.languageLayoutEnd.setVisibility(View.VISIBLE)
                    binding.textLanguageEnd.setText(it.livePkRoomPair[1].commonLanguageName)
                } else {
                    binding.languageLayoutEnd.setVisibility(View.GONE)
                }
                binding.llTopRight.visibility = if (it.livePkRoomPair[1].isRecommend != 1
                    && it.livePkRoomPair[1].ownerEarning != 0L) View.VISIBLE else View.GONE
                binding.tvTopRight.text =
                    StringUtils.formatDotString(it.livePkRoomPair[1].ownerEarning)
                binding.iconTopRight.setImageResource(DrawableIds.rank_list_bean)
                binding.iconTopRight.visibility = View.VISIBLE

                binding.ivTopPkStatusRight.visibility =
                    if (it.livePkRoomPair[1].pkStatus == 1) View.GONE else View.VISIBLE
                when (it.livePkRoomPair[1].pkStatus) {
                    2 -> {
                        binding.ivTopPkStatusRight.setBackgroundResource(DrawableIds.pk_list_label_win)
                    }

                    3 -> {
                        binding.ivTopPkStatusRight.setBackgroundResource(DrawableIds.pk_list_label_lose)
                    }

                    4 -> {
                        binding.ivTopPkStatusRight.setBackgroundResource(DrawableIds.pk_list_label_draw)
                    }
                }

                // The last argument tells the listener which side was tapped: 0 for the left room,
                // 1 for the right. The row position and binding are captured at bind time.
                binding.ivHostLeft.setOnClickListener(PkHostClickListener(this, position, binding, 0))
                binding.ivHostRight.setOnClickListener(PkHostClickListener(this, position, binding, 1))

                // Flushes pending data-binding updates now instead of on the next frame, so the
                // recycled row shows the new values at once.
                binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // A null entry compares as not equal to 1 and falls back to the normal pair type.
        val showInfo = item?.isRecommendRank == 1
        return if (showInfo) recommendTipItemType else normalItemType
    }

    override fun getItemId(position: Int): Long {
        // Ids equal adapter positions, so an item's id changes whenever the list is reordered or
        // has rows inserted before it.
        return position.toLong()
    }
}
