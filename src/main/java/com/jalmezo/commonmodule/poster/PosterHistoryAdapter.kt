/*
 * Binds poster history entries into a three-column grid of 3:4 tiles. Each Cover is either the add
 * tile, shown as an icon over a background, or an uploaded poster loaded as a center-cropped
 * image, and a selection mark follows isSelect. The status field then chooses between the score
 * label (status 0) and a review badge (1 means in review, any other value means failed). Every
 * visibility is set in both branches because bound views are reused.
 */
package com.jalmezo.commonmodule.poster

import android.app.Activity
import android.support.v4.media.TextFormat
import android.view.View

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.UploadPosterItemPosterHistoryBinding
import com.jalmezo.commonmodule.entity.Cover
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds

import java.util.ArrayList

class PosterHistoryAdapter(mContext: Activity, data: ArrayList<Cover>) : BaseAdapter<Cover, UploadPosterItemPosterHistoryBinding>(data, LayoutIds.upload_poster_item_poster_history) {

    override fun bindItem(binding: UploadPosterItemPosterHistoryBinding, item: Cover, pos: Int) {
        val cover = item
        val layoutParams = binding.clPosterContent.layoutParams
        // Screen width less 30 dp, split into three. Example: a 1080 px screen at density 3 gives
        // (1080 - 90) / 3 = 330 px wide and 330 * 4 / 3 = 440 px tall; integer division drops any
        // remainder.
        val width =
            (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 30f)) / 3
        layoutParams.width = width
        layoutParams.height = width * 4 / 3
        binding.clPosterContent.layoutParams = layoutParams
        if (cover.isAddIcon) {
            binding.ivIconAdd.visibility = View.VISIBLE
            binding.vBgAdd.visibility = View.VISIBLE
            binding.ivPosterPic.visibility = View.GONE
        } else {
            binding.ivIconAdd.visibility = View.GONE
            binding.vBgAdd.visibility = View.GONE
            binding.ivPosterPic.visibility = View.VISIBLE
            val coverUrl = StringUtils.getScaleImageUrl(cover.coverUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            ChillGlideUtils.loadImg(
                coverUrl,
                binding.ivPosterPic,
                DrawableIds.bg_default_pic,
                type = ChillGlideUtils.ScaleType.CENTER_CROP,
            )
        }
        binding.ivSelect.visibility = if(cover.isSelect) View.VISIBLE else View.GONE
        if (cover.status == 0){
            binding.llCoverStatus.visibility = View.GONE
            // A score of 0 or below hides the label instead of showing a zero.
            if(cover.posterScore > 0) {
                binding.tvPosterScore.visibility = View.VISIBLE
                binding.tvPosterScore.text = Utils.getApp().resources.getString(
                    StringResourceIds.score,
                    TextFormat.concat(":", cover.posterScore)
                )
            }else{
                binding.tvPosterScore.visibility = View.GONE
            }

        } else {
            binding.llCoverStatus.visibility = View.VISIBLE
            binding.tvPosterScore.visibility = View.GONE
            // The background, icon and text each repeat the same status == 1 test, so any non-zero
            // status other than 1 shows all three in the failed style.
            binding.llCoverStatus.setBackgroundResource(if (cover.status == 1)
                DrawableIds.upload_poster_bg_state_in_review
            else
                DrawableIds.upload_poster_bg_state_failed
            )
            binding.ivStatus.setImageResource(if (cover.status == 1)
                DrawableIds.upload_poster_ic_state_in_review else
            DrawableIds.upload_poster_ic_state_failed
        )
        binding.tvStatus.text = Utils.getApp().getString(if (cover.status == 1) StringResourceIds.cover_label_in_review else StringResourceIds.label_focus_fail)
    }
    // Applies the binding at once, so the row shows its new content in this frame instead of on
    // the next binding pass.
    binding.executePendingBindings()
}}
