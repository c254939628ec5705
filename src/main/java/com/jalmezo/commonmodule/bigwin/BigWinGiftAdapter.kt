/*
 * A list adapter for guide gifts that picks between a large framed image and a small plain image
 * per item. It decides this from each item's defaultChooseFlag and loads the same resized picture
 * into both image views. bindItem does not read selectedPosition or selectedGift; they are held
 * for callers.
 */
package com.jalmezo.commonmodule.bigwin

import android.view.View
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemBigWinGiftBinding
import com.jalmezo.commonmodule.eventbus.BigWinGuidGift
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import java.util.ArrayList

class BigWinGiftAdapter(gifts: ArrayList<BigWinGuidGift>) :
    BaseAdapter<BigWinGuidGift, ItemBigWinGiftBinding>(gifts, R.layout.item_big_win_gift) {
    /**
     * Starts at -1 before any gift is recorded.
     */
    var selectedPosition = -1
    var selectedGift: BigWinGuidGift? = null

    override fun bindItem(binding: ItemBigWinGiftBinding, data: BigWinGuidGift, position: Int) {
        // Flag 1 shows the large image and its background. Any other value shows the small image,
        // and the background becomes INVISIBLE, so it still takes up its layout space.
        if (data.defaultChooseFlag == 1) {
            binding.ivGift.visibility = View.GONE
            binding.ivGiftBig.visibility = View.VISIBLE
            binding.ivGiftBg.visibility = View.VISIBLE
        } else {
            binding.ivGift.visibility = View.VISIBLE
            binding.ivGiftBig.visibility = View.GONE
            binding.ivGiftBg.visibility = View.INVISIBLE
        }


        // Both views get the picture on every bind, each scaled to fit within 200x200 at quality
        // 100, so whichever view is visible already has it.
        ChillGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(
                data.guideGiftPic,
                "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
            ),
            binding.ivGiftBig, placeholderId = R.drawable.ic_placeholder_circle, type = ChillGlideUtils.ScaleType.CENTER_CROP
        )
        ChillGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(
                data.guideGiftPic,
                "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
            ), binding.ivGift, placeholderId = R.drawable.ic_placeholder_circle, type = ChillGlideUtils.ScaleType.CENTER_CROP
        )
    }

}
