/*
 * Refreshes the left-side contribution list of the PK view and does nothing without the PK binding
 * and its view. It copies the PK user count (default 0) and camp type (default 1) from the owner's
 * PK info onto the view. Then, if a left adapter exists, it replaces the adapter's data unless the
 * old and new lists both hold exactly three entries with matching user ids in order.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.room.entity.LivePkContributionEntity

internal class PkLeftContributionCallback(private val owner: SingleLiveInfoFragment) :
    (List<LivePkContributionEntity>) -> Unit {
    override fun invoke(list: List<LivePkContributionEntity>) {
        val livePkLiningBinding = owner.pkViewBinding
        if (livePkLiningBinding != null) {
            livePkLiningBinding.livePkLiningView?.let { view ->
                val pkInfo = owner.mPkInfo
                var pkUserCount = pkInfo?.pkUserCount ?: 0
                val campType = pkInfo?.campType ?: 1
                view.pkType = pkUserCount
                view.leftCampType = campType
                if (view.leftAdapter != null) {
                    var isSame = true
                    val data = view.leftAdapter?.data
                    if (data != null && data.size != 0) {
                        // Example: old ids [5,7,9] and new [5,7,9] keep the adapter as is, while
                        // new [5,9,7] differs at index 1 and replaces it. An empty or missing
                        // current list, or any size other than three, always replaces.
                        if (data.size == 3 && list.size == 3) {
                            var index=0
                            while (true) {
                                if (index!=3) {
                                    if (data[index].userId != list[index].userId) {
                                        isSame = false
                                        break
                                    }
                                    index++
                                }else{
                                    break
                                }
                            }
                            if (!isSame) {
                                view.leftAdapter?.replaceData(list)
                            }
                        } else {
                            view.leftAdapter?.replaceData(list)
                        }
                    } else {
                        view.leftAdapter?.replaceData(list)
                    }
                }
            }
        }
    }
}
