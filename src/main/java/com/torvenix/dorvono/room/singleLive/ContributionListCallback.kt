/*
 * Replaces the PK view's right-side contribution list with a new list, unless both the old and the
 * new list hold three entries with the same user ids in the same order.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.room.entity.LivePkContributionEntity
import com.blankj.utilcode.util.LogUtils

internal class ContributionListCallback(
    private val fragment: SingleLiveInfoFragment
) : (List<LivePkContributionEntity>) -> Unit {
    override fun invoke(list: List<LivePkContributionEntity>) {
        fragment.pkViewBinding?.let {
            it.livePkingView?.let { pkingView ->

                LogUtils.d("bindContributionRightData start ")
                val adapter = pkingView.rightAdapter
                // With no right adapter there is nothing to refresh, so the rest of the block is
                // skipped.
                adapter ?: return@let
                val oldList: List<LivePkContributionEntity>? = adapter.data
                if (oldList == null || oldList.size == 0) {
                    LogUtils.d("bindContributionRightData oldList.size == 0 刷新")
                    adapter.replaceData(list)
                }else if (oldList.size == 3 && list.size == 3){
                    LogUtils.d("bindContributionRightData oldList.size == 3 ")
                    var isListSame = true
                    for (idx in 0 until 3) {
                        if (oldList[idx].userId != list[idx].userId) {
                            isListSame = false
                            break
                        }
                    }
                    LogUtils.d("bindContributionRightData isListSame = $isListSame")
                    if (!isListSame){
                        LogUtils.d("bindContributionRightData isListSame = $isListSame, 刷新")
                        adapter.replaceData(list)
                    }
                }else{
                    // Any other pairing of sizes, such as two old entries and three new ones,
                    // always replaces the data.
                    LogUtils.d("bindContributionRightData other 刷新")
                    adapter.replaceData(list)
                }

            }
        }
    }
}
