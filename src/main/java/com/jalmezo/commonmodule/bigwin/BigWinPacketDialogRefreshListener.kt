/*
 * Loads the next page of a BigWinPacketDialog's reward list when the refresh layout asks for more.
 */
package com.jalmezo.commonmodule.bigwin

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

internal class BigWinPacketDialogRefreshListener(private val bigWinPacketDialog: BigWinPacketDialog) :
    OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNo is raised before the load, so loadRewardList reads the next page number.
        bigWinPacketDialog.pageNo++
        bigWinPacketDialog.loadRewardList()
    }
}
