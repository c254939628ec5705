/*
 * Binds unlit honor-wall gifts. The gift image is loaded twice, once normally and once as a
 * grayscale overlay. The gift's energy is shown as auto-sized formatted text, and both divider
 * lines get a fixed width.
 */
package com.torvenix.dorvono.room.dialog

import android.util.TypedValue
import com.torvenix.dorvono.room.databinding.ItemUserDetailGiftHonorUnlitWallBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import res.R

class UserDetailUnlitGiftHonorWallAdapter constructor(data: List<WallGiftInfo>) : BaseAdapter<WallGiftInfo, ItemUserDetailGiftHonorUnlitWallBinding>(data, R.layout.item_user_detail_gift_honor_unlit_wall) {

    /**
     * Fixed at true, so both divider lines are always 4dp wide.
     */
    val lineWide = true

    override fun bindItem(binding: ItemUserDetailGiftHonorUnlitWallBinding, item: WallGiftInfo, position: Int) {
        val model = item

        // Both loads use the same resized URL and the same default placeholder. The second load
        // renders into the mark view in grayscale.
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(model.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding.imgGiftPic, R.drawable.gift_pic_default)
        ImageUtil.getInstance().loadGrayImage(Utils.getApp(), StringUtils.getScaleImageUrl(model.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding.imgGiftPicMark, R.drawable.gift_pic_default)
        // The energy value goes through StringUtils.formatString before display.
        binding.tvNumbers.text = StringUtils.formatString(model.giftEnergy)

            // Auto-size picks the largest of the preset 9, 10, 11 and 12 dip sizes that fits the
            // view.
            binding.tvNumbers.setAutoSizeTextTypeUniformWithPresetSizes(
                intArrayOf(9, 10, 11, 12), TypedValue.COMPLEX_UNIT_DIP)

        binding.line.layoutParams.width = ScreenUtils.dp2px(if (lineWide) 4f else 1f)
        binding.line2.layoutParams.width = ScreenUtils.dp2px(if (lineWide) 4f else 1f)

    }

}
