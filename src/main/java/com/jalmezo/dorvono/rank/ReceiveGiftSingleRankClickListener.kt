/*
 * Handles clicks on the receive-gift ranking screen: action 0 closes the activity, and any other
 * action reads the gift id, type and receiving user from it and routes to
 * "/oversea/chamet_rank_gift_single" with them.
 */
package com.jalmezo.dorvono.rank

import android.view.View
import router.RouterCore

class ReceiveGiftSingleRankClickListener(val activity: ReceiveGiftSingleRankActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.finish()
            else -> {
                val giftId = activity.giftId
                val type = activity.type
                val toUserId = activity.recUserId
                RouterCore.getInstance()
                RouterCore.buildPostcard("/oversea/chamet_rank_gift_single").withLong("giftId", giftId)
                    .withInt("type", type)
                    .withLong("toUserId", toUserId).navigation()
            }
        }
    }
}
