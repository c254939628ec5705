/*
 * Shows a list of limited-gift send records in one row layout, one row per LimitedSendRecord. The
 * init block registers that layout under view type 1, and getItemViewType returns 1 for every
 * position, so every row uses it. bindItem fills the giver and receiver halves from the record and
 * attaches click listeners to both halves.
 */
package com.jalmezo.commonmodule.limitedgift.adpter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.databinding.ItemViewLimitedRecordLayoutBinding
import com.jalmezo.commonmodule.limitedgift.model.LimitedSendRecord
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.safeToInt
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class LimitedRecordAdapter(
    data: ArrayList<LimitedSendRecord>
) : BaseMultiItemAdapter<LimitedSendRecord>(data) {

    /**
     * Returns the same type key that init registers with addItemType, so the two must be changed
     * together.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    init {
        addItemType(1, LayoutIds.item_view_limited_record_layout)
    }

    override fun bindItem(binding: ViewDataBinding, entity: LimitedSendRecord, position: Int) {
        val recordData = entity
        // Bindings of any other class are skipped and leave the row unchanged.
        if (binding is ItemViewLimitedRecordLayoutBinding) {
            binding.tvRank.text = recordData.num.toString()
            binding.tvTime.text = recordData.createTime
            // Each image URL gets the same resize query, bounding avatars and flags to 100 by 100
            // before loading.
            var scaleImageUrl =
                StringUtils.getScaleImageUrl(recordData.giverUserPic, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
            ChillGlideUtils.loadImg(scaleImageUrl, binding.giverUser, -1, -1, null, 1)

            scaleImageUrl = StringUtils.getScaleImageUrl(recordData.giverCountryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
            ChillGlideUtils.loadImg(scaleImageUrl, binding.ivCountry, -1, -1, null, 1)
            binding.giverUserName.text = recordData.giverUserName
            binding.vipLevel.setLevel(recordData.giverUserSex, recordData.giverUserLevel, false)

            scaleImageUrl =
                StringUtils.getScaleImageUrl(recordData.getterUserPic, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
            ChillGlideUtils.loadImg(scaleImageUrl, binding.receiverUser, -1, -1, null, 1)

            scaleImageUrl =
                StringUtils.getScaleImageUrl(recordData.getterCountryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
            ChillGlideUtils.loadImg(scaleImageUrl, binding.ivReceiverCountry, -1, -1, null, 1)
            binding.receiverUserName.text = recordData.getterUserName
            // getterUserLevel is held as a String, unlike the Int giverUserLevel, so it goes
            // through safeToInt before setLevel.
            binding.receiverVipLevel.setLevel(recordData.getterUserSex, recordData.getterUserLevel.safeToInt(), false)

            // Each half gets its own listener, built with that half's view plus the shared
            // adapter, position and record.
            arrayOf<View>(binding.giverLayout, binding.receiverLayout).forEach {
                it.setOnClickListener(MultiActionClickListener(this, it, position, recordData, 15))
            }

        }
    }

    override fun getItemCount(): Int {
        // A null data list counts as zero rows.
        return data?.size ?: 0
    }
}
