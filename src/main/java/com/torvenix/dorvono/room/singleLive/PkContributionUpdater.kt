/*
 * Refreshes the left contribution list of the PK view from a new list, skipping the redraw when
 * nothing relevant changed. It does nothing when the PK binding, the view or its left adapter is
 * missing.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.LogUtils
import com.torvenix.dorvono.room.entity.LivePkContributionEntity

/**
 * 更新PK的贡献数据
 */
internal class PkContributionUpdater(
    private val fragment: SingleLiveInfoFragment
) : Function1<List<LivePkContributionEntity>, Unit> {
    override fun invoke(list: List<LivePkContributionEntity>) {
        fragment.pkViewBinding?.livePkingView?.let {
            LogUtils.d("bindContributionLeftData start ")
            val adapter = it.leftAdapter ?: return
            val oldList = adapter.data
            if (oldList == null || oldList.size == 0) {
                LogUtils.d("bindContributionLeftData oldList.size == 0 刷新")
                adapter.replaceData(list)
            } else {
                // Only two lists of exactly three entries are compared, and only by userId in
                // order. Old ids A,B,C against new A,B,C keep the adapter as it is even if other
                // fields changed, while A,C,B or any size mismatch replaces the data.
                if (oldList.size == 3 && list.size == 3) {
                    LogUtils.d("bindContributionLeftData oldList.size == 3 ")
                    var isListSame = true
                    for (i in 0..2) {
                        if (oldList[i].userId != list[i].userId) {
                            isListSame = false
                            break
                        }
                    }
                    LogUtils.d("bindContributionLeftData isListSame = $isListSame")
                    if (!isListSame) {
                        LogUtils.d("bindContributionLeftData isListSame = $isListSame, 刷新")
                        adapter.replaceData(list)
                    }
                } else {
                    LogUtils.d("bindContributionLeftData other 刷新")
                    adapter.replaceData(list)
                }
            }
        }
    }
}
