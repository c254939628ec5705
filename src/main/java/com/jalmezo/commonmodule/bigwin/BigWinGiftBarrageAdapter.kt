/*
 * A list adapter for gift barrage rows, each showing a sender's avatar, the gift picture, the user
 * name and a padded count.
 */
package com.jalmezo.commonmodule.bigwin

import android.util.TypedValue
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemBigWinBarrageBinding
import com.jalmezo.commonmodule.eventbus.BigWinBarrage
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import java.util.ArrayList

class BigWinGiftBarrageAdapter(data: ArrayList<BigWinBarrage>) :
    BaseAdapter<BigWinBarrage, ItemBigWinBarrageBinding>(data, R.layout.item_big_win_barrage) {
    override fun bindItem(binding: ItemBigWinBarrageBinding, data: BigWinBarrage, position: Int) {
        // Level 0 is passed, and the level info is hidden, so only the picture, sex and dynamic
        // frame show at a 32 width scale.
        binding.ivHead.setUserInfo(data.userPic, 0, data.sex, data.dynamicResource)
            .hideUserLevelInfo()
            .widthScale(32)
            .show()
        // The gift picture is requested resized to fit within 100x100.
        ImageUtil.instance.loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                data.giftPic,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ), binding.ivGift
        )
        // Names longer than six characters use 10sp instead of 12sp, so a 7-character name shrinks
        // and a 6-character one does not.
        if (data.userName.length > 6)
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        else
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        binding.tvName.text = data.userName
        // A count of 3 shows as " x3 ", with the spaces as padding.
        binding.tvGiftCount.text = " x${data.giftCount} "
    }
}
