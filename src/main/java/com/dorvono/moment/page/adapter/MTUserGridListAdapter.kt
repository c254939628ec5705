/*
 * Binds a three-column grid of moments. Each cell gets a fixed height from the screen width, a
 * cover picture or video frame, a status badge and a pin mark. There is one view type, and
 * bindItem forwards matching bindings to bindGridItem, catching and printing any exception. The
 * badge depends on audit status and on whether the logged-in user owns the moment.
 */
package com.dorvono.moment.page.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.DrawableResources
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.databinding.ItemMomentGridListBinding
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class MTUserGridListAdapter : BaseMultiItemAdapter<MomentListEntity>() {
    private val mDefaultViewType = 1
    /**
     * Cell width-to-height ratio of 3:4.
     */
    private val gridRatio = 3f / 4

    init {
        addItemType(mDefaultViewType, LayoutIds.item_moment_grid_list)
    }

    override fun bindItem(binding: ViewDataBinding, obj: MomentListEntity?, position: Int) {
        val item = obj
        try {
            if (binding is ItemMomentGridListBinding) {
                bindGridItem(binding, item, position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindGridItem(binding: ItemMomentGridListBinding, item: MomentListEntity?, position: Int) {
        if (item == null) return
        val isMe = User.get().isCurrentUser(item.userId!!)
        val width = ScreenUtils.getScreenWidth(Utils.getApp())
        val heightVideoView =
            ((width - ScreenUtils.dp2px(2f)) / 3 / gridRatio).toInt()
        binding.let {
            it.rootView.layoutParams.height = heightVideoView
            it.viewBottomLine.visibility = View.VISIBLE
            // The end divider is hidden at positions 2, 5, 8 and so on, the last column of each
            // row.
            it.viewEndLine.visibility = if ((position + 1) % 3 == 0) View.GONE else View.VISIBLE
            // Badge views are made visible again before the when, since the else branch hides them
            // and cells are recycled.
            it.ivPlayCount.visibility = View.VISIBLE
            it.tvPlayNum.visibility = View.VISIBLE
            when (item.auditStatus) {
                // For approved moments the owner sees a play-count icon, with exposureNum for
                // picture moments and viewCount for video. Others see a like icon with praiseNum.
                0 -> {
                    if (isMe) {
                        it.ivPlayCount.setImageResource(DrawableResources.icon_play_count)
                        if (item.resources?.firstOrNull()?.resourceType == 1) {
                            it.tvPlayNum.text = item.exposureNum.toString()
                        } else {
                            it.tvPlayNum.text = item.viewCount.toString()
                        }
                    } else {
                        it.ivPlayCount.setImageResource(DrawableResources.ic_moment_like)
                        it.tvPlayNum.text = item.praiseNum.toString()
                    }
                }

                // Statuses 1 and 2 show only an icon, with empty count text.
                1 -> {
                    it.ivPlayCount.setImageResource(DrawableResources.ic_moment_review)
                    it.tvPlayNum.text = ""
                }

                2 -> {
                    it.ivPlayCount.setImageResource(DrawableResources.all_icon_red_tip_2)
                    it.tvPlayNum.text = ""
                }

                else -> {
                    it.ivPlayCount.visibility = View.GONE
                    it.tvPlayNum.visibility = View.GONE
                }
            }

            // 置顶标记
            it.ivTopTip.visibility = if (item.pinFlag == 1) View.VISIBLE else View.GONE
            // An empty list returns from the let without touching the cover or the video mark, so
            // those keep whatever was bound last.
            item.resources?.let {
                if (it.isEmpty()) return@let
                val resourceEntity: MomentResourceEntity = it[0]!!
                // Type 1 loads the first picture scaled to 300x300 and hides the video mark. Other
                // types show the mark and a fit-center cover derived from the video URL.
                if (resourceEntity.resourceType == 1) {// 显示空间图
                    binding.ivVideoTip.visibility = View.GONE
                    // 加载空间图
                    val scaleUrl = StringUtils.getScaleImageUrl(
                        resourceEntity.resourceUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    )
                    ChillGlideUtils.loadImg(
                        scaleUrl,
                        binding.ivCover,
                        DrawableResources.placeholder
                    )
                } else {// 显示视频
                    binding.ivVideoTip.visibility = View.VISIBLE
                    // 加载视频图
                    ImageUtil.getInstance().loadFitCenterImage(
                        Utils.getApp(),
                        ResourceUtils.getVideoCoverUrl(resourceEntity.resourceUrl),
                        binding.ivCover,
                        DrawableResources.placeholder
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mDefaultViewType
    }
}
