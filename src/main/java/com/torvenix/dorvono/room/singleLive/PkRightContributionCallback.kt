/*
 * Refreshes the right-side contribution list of the PK view and does nothing unless the PK
 * binding, its view and its right adapter exist. Unlike the left callback, it sets no PK type or
 * camp type on the view.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.room.entity.LivePkContributionEntity

internal class PkRightContributionCallback(private val owner: SingleLiveInfoFragment) :
    (List<LivePkContributionEntity>) -> Unit {
    override fun invoke(list: List<LivePkContributionEntity>) {
        owner.pkViewBinding?.let { viewBinding ->
            viewBinding.livePkLiningView?.let { view ->
                owner.mPkInfo?.campType
                if (view.rightAdapter != null) {
                    var isSame = true
                    val data = view.rightAdapter?.data
                    if (data != null && data.size != 0) {
                        // Data is replaced unless the old and new lists both hold exactly three
                        // entries whose user ids match position by position. An empty current
                        // list, or any other size, always replaces.
                        if (data.size == 3 && list.size == 3) {
                            var index = 0
                            while (index != 3) {
                                if (data[index].userId != list[index].userId) {
                                    isSame = false
                                    break
                                }
                                index++
                            }
                            if (!isSame) {
                                view.rightAdapter?.replaceData(list)
                            }
                        } else {
                            view.rightAdapter?.replaceData(list)
                        }
                    } else {
                        view.rightAdapter?.replaceData(list)
                    }
                }
            }
        }
    }
}
