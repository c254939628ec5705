/*
 * Connects a MotionGraphDialog's list to its paging. Refresh reloads from page 0, load-more
 * advances the page and loads it, and an item click sends the picked image's downsized form, hides
 * the keyboard and closes the dialog. onError takes back the page that a failed load-more had
 * advanced, so the next load-more asks for the same page again.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View
import android.view.ViewGroup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.Data
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.InputMethodUtil

class MotionGraphDialogListener constructor(private val dialog: MotionGraphDialog) : OnRefreshListener,
    OnLoadMoreListener,
    OnItemClickListener, OnError {

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    override fun onItemClick2(parent: ViewGroup, view: View, o: Any, position: Int) {
        dialog.apply {
            onSendMotionGraphListener((o as Data).images.downsized)
            InputMethodUtil.hideKeyboard(mEtSearchId)
            dismiss()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        dialog.apply {
            // The page is reset before loading, so later load-more calls count up again from 0.
            page = DEFAULT_FLAG
            loadMotions(DEFAULT_FLAG, scene)
        }
    }

    override fun onLoadMore(content: RefreshLayout) {
        dialog.apply {
            page += 1
            loadMotions(page, scene)
        }
    }

    override fun onError(info: ErrorInfo?) {
        // An error hides the loading layout and ends any pending refresh or load-more.
        dialog.loadLayout.visibility = View.GONE
        dialog.refreshLayout.let {
            if (it.isLoading) {
                // If loading page 3 fails, the page goes back to 2 and the next onLoadMore
                // requests page 3 again.
                dialog.page -= 1
                it.finishLoadMore(false)
            }
            // Refresh is only finished as failed, because it had already reset the page to 0.
            if (it.isRefreshing) it.finishRefresh(false)
        }
    }

}
