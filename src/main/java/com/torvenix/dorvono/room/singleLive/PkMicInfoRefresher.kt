/*
 * Refreshes the rank and mute display for lines already shown, without reordering them. Each
 * fetched line is matched by owner id against fragment.pkLineList, and only the first matching
 * slot is updated; fetched owners that are not in pkLineList are ignored. The rank flag follows
 * the same rule as PkLineListHandler: it is set when campType is 0 or when the fetched list does
 * not hold exactly two entries.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.User

internal class PkMicInfoRefresher(
    private val fragment: SingleLivePrepareFragment
) : (List<LivePKLineListEntity>) -> Unit {

    override fun invoke(lineList: List<LivePKLineListEntity>) {
        val hideWhenSolo = lineList.size != 2
        for (fetchedLine in lineList) {
            val localSize = fragment.pkLineList.size
            for (i in 0 until localSize) {
                if (fragment.pkLineList[i].getOwnerId() == fetchedLine.getOwnerId()) {
                    val remoteLayout = fragment.getRemoteLayout(i)
                    remoteLayout?.updateRankView(
                        fetchedLine.getCampType(),
                        fetchedLine.getOwnerEarningNo(),
                        fetchedLine.getOwnerEarning(),
                        hideWhenSolo || fetchedLine.getCampType() == 0
                    )

                    if (fetchedLine.getOwnerId() != User.get().getUserId()) {
                        // The local user's own mute icon is never changed here; other owners show
                        // it when getIsOpenMic() returns 0.
                        remoteLayout?.muteIcon?.visibility =
                            if (fetchedLine.getIsOpenMic() == 0) View.VISIBLE else View.GONE
                    }
                    break
                }
            }
        }
    }
}
