/*
 * Binds gift-wall tiles. Each tile shows the scaled gift image and then either a limited-gift
 * badge with count and rank number, or, for ordinary gifts, a count over a background chosen from
 * the gift's energy. Afterwards it shrinks the image, count and rank background when a quarter of
 * the screen width, less a margin picked by isWide, is narrower than 76dp.
 */
package com.jalmezo.dorvono.mine.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityUserDetailGiftItemBinding
import com.jalmezo.dorvono.entity.UserDetailReceiveGiftEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.giftlayout.GiftRankManage

/**
 * 用户中心礼物列表
 */
class UserDetailGiftListItemAdapter(data: List<UserDetailReceiveGiftEntity>, private val isWide: Boolean) :
    BaseAdapter<UserDetailReceiveGiftEntity, ActivityUserDetailGiftItemBinding>(
        data,R.layout.activity_user_detail_gift_item
    ) {


    override fun bindItem(
        binding: ActivityUserDetailGiftItemBinding,
        item: UserDetailReceiveGiftEntity?,
        position: Int
    ) {
        val itemBinding = binding as ActivityUserDetailGiftItemBinding
        val it = item as UserDetailReceiveGiftEntity

        val giftPic =
            StringUtils.getScaleImageUrl(
                it.giftUrl,
                "x-oss-process=image/resize,m_lfit,w_" + 300 + ",h_" + 300 + "/quality,q_100"
            )
        ChillGlideUtils.loadImg(giftPic, itemBinding.imgGiftPic)

        // A positive limitedGiftNum marks a limited gift, and zero or below takes the ordinary
        // layout. Each branch sets the visibility of all five views, so no state carries over from
        // an earlier item.
        if (it.limitedGiftNum > 0) {
            itemBinding.limitedBg.visibility = View.VISIBLE
            itemBinding.limitedGiftCount.visibility = View.VISIBLE
            itemBinding.tvLimitedRank.visibility = View.VISIBLE
            itemBinding.vGiftRankBg.visibility = View.GONE
            itemBinding.tvNumbers.visibility = View.GONE
            itemBinding.limitedBg.background = Utils.getApp()
                .resources
                .getDrawable(com.jalmezo.nim.R.drawable.limited_wall_bg_top)
            // The count is shown after a times sign, for example ×3, and the rank is padded with
            // spaces, for example " No.7 ".
            itemBinding.limitedGiftCount.text = "\u00D7" + it.giftCount.toString()
            val noText = " No." + it.limitedGiftNum.toString() + " "
            itemBinding.tvLimitedRank.text = noText
        } else {
            itemBinding.limitedBg.visibility = View.GONE
            itemBinding.limitedGiftCount.visibility = View.GONE
            itemBinding.tvLimitedRank.visibility = View.GONE
            itemBinding.vGiftRankBg.visibility = View.VISIBLE
            itemBinding.tvNumbers.visibility = View.VISIBLE
            itemBinding.tvNumbers.text = "\u00D7" + it.giftCount.toString()
            // GiftRankManage picks the background from giftEnergy converted to Long.
            itemBinding.vGiftRankBg.setBackgroundResource(GiftRankManage.getGiftRankBgResource(it.giftEnergy.toLong()))
        }

        // a quarter of the usable screen width relative to the 76dp item width
        val scale = ((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(if (isWide) 72f else 24f)) / 4).toFloat() / ScreenUtils.dp2px(76f)

        // At 1 or more the views keep their natural size.
        if (scale >= 1f)
            return

        // The pivot comes from clContent's size, which is 0 before its first layout, and scaling
        // is skipped in that case.
        val width = itemBinding.clContent.width
        val height = itemBinding.clContent.height
        if (width == 0 || height == 0) {
            return
        }
        // Each view uses half of clContent's width and height as its pivot, measured in the view's
        // own coordinates.
        itemBinding.vGiftRankBg.scaleX = scale
        itemBinding.vGiftRankBg.scaleY = scale
        itemBinding.vGiftRankBg.pivotX = (width / 2).toFloat()
        itemBinding.vGiftRankBg.pivotY = (height / 2).toFloat()

        itemBinding.tvNumbers.scaleX = scale
        itemBinding.tvNumbers.scaleY = scale
        itemBinding.tvNumbers.pivotX = (width / 2).toFloat()
        itemBinding.tvNumbers.pivotY = (height / 2).toFloat()

        itemBinding.imgGiftPic.scaleX = scale
        itemBinding.imgGiftPic.scaleY = scale
        itemBinding.imgGiftPic.pivotX = (width / 2).toFloat()
        itemBinding.imgGiftPic.pivotY = (height / 2).toFloat()

    }
}
