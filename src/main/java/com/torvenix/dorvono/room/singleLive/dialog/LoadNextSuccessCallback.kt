/*
 * Success callback for a further page: clears loading, passes rankList and the new entries to
 * DataUtil.removeDuplicate when entries arrived, re-sorts rankList with RankSortComparator(4) when
 * it has more than one row, then pushes it to the adapter.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import com.torvenix.dorvono.room.entity.UserFansRankInfoEntity
import com.jalmezo.commonmodule.util.DataUtil

internal class LoadNextSuccessCallback(private val dialog: SingleLiveFansRankDialog) :
    (UserFansRankInfoEntity) -> Unit {

    override fun invoke(entity: UserFansRankInfoEntity) {
        dialog.loading = false

        val newList = entity.rankList
        if(newList.isNotEmpty()){
            DataUtil.removeDuplicate(dialog.rankList, newList)
        }
        dialog.rankList.apply {
            if (size > 1){
                sortWith(RankSortComparator(4))
            }
        }
        dialog.mAdapter.replaceData(dialog.rankList)
    }
}
