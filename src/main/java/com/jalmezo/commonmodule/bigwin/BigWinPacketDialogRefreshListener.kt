package com.jalmezo.commonmodule.bigwin

import c8.FragmentLifecycleListener
import app.refresh2.RefreshContent

internal class BigWinPacketDialogRefreshListener(private val bigWinPacketDialog: BigWinPacketDialog) :
    FragmentLifecycleListener {
    override fun onLoadMore(refreshLayout: RefreshContent) {
        // The page number is advanced before loading, so each load-more fetches the next page.
        bigWinPacketDialog.pageNo++
        bigWinPacketDialog.loadRewardList()
    }
}
