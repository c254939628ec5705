/*
 * Shows the user's available and pending diamond amounts above a list of pending entries, loaded
 * through ReturnDiamondUtil.getReturnInfo. The first load and each reload replace the list.
 * Earlier or later pages are fetched when a scroll stops at the top or bottom edge, using the
 * availableTime of the edge item as the cursor. A touch listener records the drag direction, and
 * the scroll listener reads it to choose a page. The loading flag and the single disposable keep
 * at most one request in flight. The activity registers with the event bus on create, unregisters
 * on destroy, and reloads from scratch when event code 2410 arrives.
 */
package com.jalmezo.commonmodule.recharge

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import app.popup.PopupSettings
import app.resources.LayoutIds
import app.resources.ViewIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityReturnDiamondLayoutBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.recharge.adapter.CustomDividerDecoration
import com.jalmezo.commonmodule.recharge.adapter.ReturnListAdapter
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.ReturnDiamondUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.view.ViewUtil
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.common.ReturnDiamondInfoDialog
import org.greenrobot.eventbus.ThreadMode
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import android.text.TextUtils

/**
 * Registered as an ARouter destination, so other modules can open this screen by its path string
 * without referencing the class.
 */
@Route(path = "/modulecommon/return_diamond_page")
class ReturnDiamondActivity : BaseAppActivity(), View.OnClickListener {

    /**
     * Null until setContentView runs in onCreate, so every access goes through ?. or run.
     */
    private var binding: ActivityReturnDiamondLayoutBinding? = null
    private var adapter: ReturnListAdapter? = null
    /**
     * Holds the request currently in flight. It is replaced on each load and disposed on destroy.
     */
    private var disposable: Disposable? = null
    // 0: full reload, 1: load earlier items, 2: load later items
    private var loadMode = 0
    /**
     * Set to true before each request and cleared when its reply arrives, so the scroll listener
     * does not start a second page while one is pending.
     */
    private var loading = false
    /**
     * Sign of the last vertical drag. A positive value means the finger moved down, toward earlier
     * items; a negative value means it moved up, toward later items.
     */
    private var scrollDistance = 0f
    /**
     * Cursor passed to getReturnInfo. It is empty for a full reload; otherwise it holds the
     * availableTime of the first or last list item.
     */
    private var availableTime = ""
    /**
     * Both paging flags start true and are set to false only when a page in that direction comes
     * back empty. Nothing here sets them back to true.
     */
    private var canLoadPrevious = true
    private var canLoadNext = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_return_diamond_layout)
        applyStatusBarStyle()
        binding?.run {
            bottomBg.setBackground(DrawableUtils.getReturnPageBg())
            pendingLayout.setBackground(DrawableUtils.getReturnPendingBg())
            ivBack.setOnClickListener(this@ReturnDiamondActivity)
            ivInfo.setOnClickListener(this@ReturnDiamondActivity)
            ViewUtil.expandTouchArea(ivInfo, ScreenUtils.dp2px(16f))
            binding?.run {
                refreshLayout.apply {
                    // Pull-to-refresh and load-more are turned off because paging is driven by the
                    // scroll listener below.
                    setEnableRefresh(false)
                    setEnableLoadMore(false)
                }
                recyclerView.addItemDecoration(CustomDividerDecoration(Color.parseColor("#14000000"), ScreenUtils.dp2px(1f)))
                adapter = ReturnListAdapter(arrayListOf()).apply {
                    recyclerView.adapter = this
                }
                val layoutManager = XLinearLayoutManager(this@ReturnDiamondActivity)
                recyclerView.layoutManager = layoutManager
                AnimatorUtil.closeRecycleDefaultAnimator(recyclerView)
                binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val lastPosition = layoutManager.findLastVisibleItemPosition()
                        val firstPosition = layoutManager.findFirstVisibleItemPosition()
                        val lastIndex = layoutManager.itemCount - 1
                        // Paging is checked only once scrolling comes to rest and the list has at
                        // least one item, since lastIndex is -1 when the list is empty.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastIndex >= 0) {
                            if (!loading) {
                                // Loads earlier items when the first row is visible and the last
                                // drag pulled the content down. For example, a move from y=280 to
                                // y=300 gives scrollDistance 20, which is greater than 0.
                                if (firstPosition == 0 && canLoadPrevious && scrollDistance > 0) {
                                    loading = true
                                    loadMode = 1
                                    // If the adapter has no data, the cursor falls back to an
                                    // empty string.
                                    availableTime =
                                        adapter?.data?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.availableTime
                                            ?: ""
                                    loadData()
                                } else if (lastPosition == lastIndex && canLoadNext && scrollDistance < 0) {
                                    // The mirror case: the last row is visible and the drag was
                                    // upward (negative), so later items are requested using the
                                    // last item's availableTime.
                                    loading = true
                                    loadMode = 2
                                    availableTime =
                                        adapter?.data?.takeIf { it.isNotEmpty() }?.getOrNull(adapter?.data?.lastIndex ?: -1)?.availableTime
                                            ?: ""
                                    loadData()
                                }
                            }
                        }
                    }
                })
                binding?.recyclerView?.run {
                    // Remember the vertical drag direction for the load checks above
                    setOnTouchListener { _, event ->
                        when (event.action) {
                            // Reset on each new touch, so a tap with no movement triggers no
                            // paging. A value from a previous move survives ACTION_UP and is still
                            // present when a fling settles.
                            MotionEvent.ACTION_DOWN -> scrollDistance = 0f
                            MotionEvent.ACTION_MOVE -> if (event.historySize > 0) {
                                scrollDistance = event.y - event.getHistoricalY(0)
                            }
                        }
                        // Returning false leaves the event unconsumed, so the RecyclerView still
                        // scrolls normally.
                        false
                    }
                }
            }
        }
        // The first load runs with loadMode 0 and an empty cursor.
        loadData()
    }

    private fun loadData() {
        // Disposing the previous request first stops a stale reply from being applied over a newer
        // one.
        disposable?.dispose()
        disposable = ReturnDiamondUtil.getReturnInfo(availableTime, loadMode) {
            // A reply that arrives after the activity has finished is dropped before it touches
            // any views.
            if (!ActivityUtils.isActivityAlive(this)) {
                return@getReturnInfo
            }
            loading = false
            binding?.run {
                tvDiamond.text = StringUtils.formatString(it.availableEnergy)
                if (it.pendingEnergy > 0) {
                    pendingLayout.visibility = View.VISIBLE
                    tvPendingDiamond.text = StringUtils.formatString(it.pendingEnergy)
                } else {
                    pendingLayout.visibility = View.GONE
                }
                returnProgressView.bind(it)
                if (CollectionUtils.isNotEmpty(it.pendingEnergyList)) {
                    emptyGroup.visibility = View.GONE
                    when (loadMode) {
                        0 -> {
                            // A full reload swaps in the new list wholesale.
                            adapter?.replaceData(it.pendingEnergyList)
                        }

                        1 -> {
                            adapter?.run {
                                val indexStart = 0
                                val addSize = it.pendingEnergyList.size
                                // Earlier items go in front of the existing rows. For example, 3
                                // new items occupy positions 0 to 2, and the old rows shift down
                                // by 3.
                                data.addAll(indexStart, it.pendingEnergyList)
                                notifyItemRangeInserted(indexStart, addSize)
                            }
                        }

                        2 -> {
                            adapter?.run {
                                val addSize = it.pendingEnergyList.size
                                // itemCount is read before addAll, so the insert range starts
                                // where the old list ended. For example, 10 rows plus 4 new items
                                // gives an inserted range of 10 to 13.
                                val indexStart = itemCount
                                data.addAll(it.pendingEnergyList)
                                notifyItemRangeInserted(indexStart, addSize)
                            }
                        }
                    }
                } else {
                    // Empty result: a full reload clears the list and shows the empty view, while
                    // an empty earlier or later page only ends paging that way.
                    when (loadMode) {
                        0 -> {
                            // Clears the list by setting it to the empty result.
                            adapter?.setNewData(it.pendingEnergyList)
                            emptyGroup.visibility = View.VISIBLE
                            // If the preference is empty, the layout's own empty text stays in
                            // place.
                            val s = MultiModeHelper.getInstance().getPrefStringOrDefault("m2371", "")
                            if (!TextUtils.isEmpty(s)) {
                                // A stored literal backslash-n is turned into a real line break,
                                // so the preference value can span several lines.
                                emptyText.text = s.replace("\\n", "\n")
                            }
                        }

                        1 -> {
                            canLoadPrevious = false
                        }

                        2 -> {
                            canLoadNext = false
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.ivBack -> {
                finish()
            }

            ViewIds.ivInfo -> {
                val contentPopup = ReturnDiamondInfoDialog(this).apply {
                    popupInfo = PopupSettings().apply {
                        hasShadow = true
                        // The popup is offset by the screen width minus 48dp. For example, on a
                        // 1080px-wide screen where 48dp is 144px, the offset is 936px.
                        offsetX = ScreenUtils.getScreenWidth(this@ReturnDiamondActivity) - ScreenUtils.dp2px(this@ReturnDiamondActivity, 48f)
                        offsetY = ScreenUtils.getScreenWidth(this@ReturnDiamondActivity) - ScreenUtils.dp2px(this@ReturnDiamondActivity, 48f)
                    }
                }
                contentPopup.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the event bus registered in onCreate, so the destroyed activity no
        // longer receives events.
        EventBusHelper.getDefault().unregister(this)
        disposable?.dispose()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // Resets the cursor and mode for a full reload. Setting loading to true also blocks
            // scroll paging until the reply arrives.
            2410 -> {
                availableTime = ""
                loadMode = 0
                loading = true
                loadData()
            }
        }
    }
}
