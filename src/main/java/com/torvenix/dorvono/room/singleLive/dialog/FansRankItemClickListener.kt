/*
 * Handles a click on a fans rank row: every type, 0, 1 or any other, does the same thing, passing
 * a RankUserClickTask for that row's user id, tagged 1, to the dialog's g.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import com.torvenix.dorvono.room.entity.Rank

class FansRankItemClickListener(
    val dialog: SingleLiveFansRankDialog,
    val rank: Rank,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                dialog.g(RankUserClickTask(rank.userid, 1))
            }

            1 -> {
                dialog.g(RankUserClickTask(rank.userid, 1))
            }

            else -> {
                dialog.g(RankUserClickTask(rank.userid, 1))
            }
        }
    }
}
