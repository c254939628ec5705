package com.jalmezo.dorvono.mine.page

import android.view.View
import com.torvenix.dorvono.R
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.entity.honorwall.WallGiftBean

class GiftWallItemClickListener(
    val callback: GiftWallFragment,
    val caseIndex: Int
) : OnSimpleItemChildClickListener {

    /**
     * For caseIndex 0, the limited-rank and user views open the gift; for other values, the unlock
     * and energy views do. giftImg opens it in both cases. view must be non-null and data must be a
     * WallGiftBean, otherwise this throws.
     */
    override fun onItemChildClick(view: View?, position: Int, data: Any?) {
        if (caseIndex != 0) {
            val bean = data as WallGiftBean
            when (view!!.id) {
                R.id.unLock, R.id.giftImg, R.id.energyIcon, com.jalmezo.nim.R.id.energy -> {
                    callback.onWallGiftClick(bean)
                }
            }
        } else {
            val bean = data as WallGiftBean
            when (view!!.id) {
                R.id.pagNewTag, R.id.tvLimitedRank, R.id.limitedUserHead, R.id.giftImg,
                com.jalmezo.nim.R.id.userHead, com.jalmezo.nim.R.id.userName -> {
                    callback.onWallGiftClick(bean)
                }
            }
        }
    }
}
