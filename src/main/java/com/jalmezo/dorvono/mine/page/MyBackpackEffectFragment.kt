/*
 * Shows the backpack items of one gallery type as a four-column paged grid with pull-to-refresh
 * and load-more. newInstance stores typeId in the arguments, onCreate reads it back, and
 * onViewReady asks for the first page. requestData uses the loading flag to drop overlapping
 * requests and keeps a page counter, and its callback replaces or appends the items and toggles
 * the empty view. The hosting activity reads mAdapter to move the selected item.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import app.callback.CallbackDispatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.dorvono.R
import com.jalmezo.dorvono.mine.adapter.MyBackpackEffectAdapter
import com.jalmezo.dorvono.mine.repo.MyBackpackEffectRepo
import com.jalmezo.commonmodule.base.RecycleBaseFragment
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager

class MyBackpackEffectFragment : RecycleBaseFragment() {

    /**
     * Stays 0 when no typeId argument was supplied.
     */
    private var typeId : Int = 0
    /**
     * Set before a request starts and cleared in its callback, so any refresh or load-more that
     * arrives in between is dropped.
     */
    @Volatile private var loading = false
    /**
     * Set on the first pause and never cleared, so every later resume redraws the selected row.
     */
    private var paused = false

    private val repo = lazy{MyBackpackEffectRepo()}
    private val mMyBackpackEffectRepo : MyBackpackEffectRepo get() = repo.value

    private val adapterLazy = lazy{MyBackpackEffectAdapter(ArrayList())}
    val mAdapter : MyBackpackEffectAdapter get() = adapterLazy.value

    private val pageSize = 20
    /**
     * The page counter is 1-based and starts at the first page.
     */
    private var page = 1

    companion object {
        /** The page of one gallery type; typeId is read back in onCreate. */
        fun newInstance(typeId: Int): MyBackpackEffectFragment = MyBackpackEffectFragment().apply {
            arguments = Bundle().apply { putInt("typeId", typeId) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            typeId = it.getInt("typeId")
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (paused) mAdapter.let {
            // Redraws the selected row without a payload so that it fully rebinds.
            if (it.currentPosition > -1) it.notifyItemChanged(it.currentPosition)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return CustomGridLayoutManager(context, 4)
    }

    override fun initView2(view: View) {
        super.initView2(view)

        emptyImage.setImageResource(R.drawable.backpack_icon_empty)
        emptyText.setText(com.jalmezo.nim.R.string.label_no_tools)
        mAdapter.itemClickListener = CallbackDispatcher(4)
        recyclerView.adapter = mAdapter
    }

    override fun onViewReady() {
        requestData(true)
    }

    private fun requestData(isRefresh: Boolean) {
        if (loading) return
        loading = true
        // A refresh resets the page to 1 and re-enables load-more, while load-more moves the
        // counter to the next page.
        if (isRefresh) {
            page = 1
            refreshLayout.setEnableLoadMore(true)
        } else page++
        MyBackpackEffectRepo.getMyGalleryPage(typeId, pageSize, page, this) {
            // Both indicators are stopped and the loading flag is cleared before any data is
            // applied.
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            loading = false
            // A short page marks the end of the list, so 20 items keep load-more on while 13 items
            // turn it off.
            if (it.isEmpty() || it.size < pageSize) refreshLayout.setEnableLoadMore(false)
            if (isRefresh) mAdapter.replaceData(it)
            else mAdapter.addData(it)
            // The empty view depends on the adapter's total items after the update, not on this
            // page alone.
            emptyGroup.visibility = if (mAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onRefreshData() { requestData(true) }

    override fun onLoadMoreData() { requestData(false) }
}
