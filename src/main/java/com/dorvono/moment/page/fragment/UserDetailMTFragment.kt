/*
 * Shows one user's moments as a three-column grid with pull-to-refresh and load-more. onCreate
 * reads the target user id from the arguments and sets isSelf, and initView2 binds the layout,
 * creates the view model and wires the refresh listeners, adapter and exposure tracking.
 * onViewReady observes momentListLiveData only if the view model already exists, which
 * getViewModel in initRecycle ensures. Page 1 replaces the adapter data, later pages are appended,
 * and the resulting list is cached in RoomDataCache under pageType. lazyInit shows the loading
 * view and requests page 1, and an EventCenter event with code 2341 reloads the first page after
 * 500 ms.
 */
package com.dorvono.moment.page.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.R
import com.dorvono.moment.databinding.FragmentMomentGridListBinding
import android.content.Intent
import androidx.core.view.inputmethod.MultiCallback
import com.dorvono.moment.dialog.SelectPhotoDialogActivity
import com.dorvono.moment.page.adapter.MTUserGridListAdapter
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.requestExternalPermissions
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import app.roomcache.RoomDataCache

/**
 * 用户瞬间列表
 */
class UserDetailMTFragment : BaseMvvmFragment() {

    /**
     * True when the shown user is the signed-in user; showEmpty uses it to show the send-moment
     * button and to allow its click.
     */
    private var isSelf = false
    /**
     * Stays 0 when the fragment has no arguments; otherwise it falls back to the signed-in user's
     * id when "param_userid" is absent.
     */
    @JvmField var userId: Long = 0
    private var binding: FragmentMomentGridListBinding? = null
    @JvmField var viewModel: ChillMTViewModel? = null
    /**
     * Creates the fragment-scoped view model on first call and returns the same instance
     * afterwards.
     */
    private fun getViewModel(): ChillMTViewModel {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(ChillMTViewModel::class.java)
        }
        return viewModel as ChillMTViewModel
    }

    var adapter: MTUserGridListAdapter? = null
    /**
     * Page of the last request: 1 makes the observer replace the list, and any higher value makes
     * it append.
     */
    var pageNo = 1

    /**
     * Key for RoomDataCache entries written in initData; the same value keys the list that the
     * big-screen browser pages through on an item click.
     */
    val pageType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userId = it.getLong("param_userid", User.get().userId)
            val requestId = it.getString("param_request_id", "")
            val scene = it.getString("param_scene", "")
        }
        // Compared after reading the arguments, so a missing "param_userid" makes the fragment
        // treat the list as the user's own.
        isSelf = userId == User.get().userId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // The reload is posted with a 500 ms delay on the main thread, because the subscriber runs
        // with ThreadMode.MAIN and Handler() binds to the current looper.
        if (2341 == event.eventCode) {
            Handler().postDelayed({ loadMoments() }, 500)
        }
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_grid_list
    }

    fun loadMoments() {
        // Resetting to 1 before the request makes the observer treat the result as a fresh list,
        // not an appended page.
        pageNo = 1
        getViewModel().userMomentList(pageNo, DEFAULT_INT, userId)
    }

    override fun onViewReady() {
        viewModel?.momentListLiveData?.observe(this, Observer { list: List<MomentListEntity>? ->
            if (!list.isNullOrEmpty()) {
                // Taken before merging so the inserted range can be computed. For example, 18
                // items that grow to 33 after removeDuplicate are announced as 15 insertions
                // starting at 18.
                val originSize = adapter?.data?.size ?: 0
                if (pageNo == 1) {
                    adapter?.setNewData(list)
//                    再加载第二页前缓存第1页的数据
                    RoomDataCache.putList(pageType, list)
                } else {
                    DataUtil.removeDuplicate(adapter?.data, list)
                    adapter?.run {
                        notifyItemRangeInserted(originSize, (data?.size ?: 0) - originSize)
                    }
//                加载2,3,..n页都缓存
                    RoomDataCache.putList(pageType, adapter?.data ?: ArrayList<MomentListEntity>())
                }
            } else {
                // An empty first page clears the grid, while an empty later page leaves the shown
                // items as they are.
                if (pageNo == 1) {
                    adapter?.setNewData(list)
                }
            }

            // The empty view follows the adapter's whole data after the update, not just the
            // latest page.
            if (adapter?.data!!.isEmpty()) {
                showEmpty(this@UserDetailMTFragment, View.VISIBLE)
            } else {
                showEmpty(this@UserDetailMTFragment, View.GONE)
            }

            // Both indicators are stopped on every result, because the observer cannot tell
            // whether a refresh or a load-more started the request.
            binding?.run {
                if (refreshLayout != null) {
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }
            }
        })
    }

    override fun lazyInit() {
        super.lazyInit()
        // The loading view stays up until the first result reaches showEmpty, which hides it.
        binding?.loadingView?.showLoading()
        loadMoments()
    }

    companion object {
        private const val DEFAULT_INT = 0

        /**
         * Runs after every result: it sets the empty view to state, shows the send button only for
         * the own profile whatever the state, hides loading and sets the click listener again.
         */
        fun showEmpty(fragment: UserDetailMTFragment, state: Int) {
            fragment.run {
                binding?.llEmpty?.root?.visibility = state
                // The visibility depends only on isSelf, not on state.
                binding?.tvSendMoment?.visibility = if (isSelf) View.VISIBLE else View.GONE
                binding?.loadingView?.hideLoading()
                binding?.tvSendMoment?.setOnClickListener(
                    OnMultiClickListener {
                        if (isSelf) {
                            activity?.let {
                                // Opening the photo and video picker is passed as the callback to
                                // the permission request.
                                requestExternalPermissions(it, PermissionCallback({ it.startActivity(Intent(it, SelectPhotoDialogActivity::class.java)) }, 0))
                            }
                        }
                    })
            }
        }
    }

    private fun initRecycle(view: View?) {
        // Returns null when view is null, leaving every later binding call in this method without
        // effect.
        binding = view?.let { DataBindingUtil.bind<FragmentMomentGridListBinding>(it) }
        getViewModel()
        binding?.run {
            refreshLayout?.setOnRefreshListener {
                loadMoments()
            }
            // pageNo is incremented before the request, so the observer sees a value above 1 and
            // appends.
            refreshLayout?.setOnLoadMoreListener { getViewModel().userMomentList(++pageNo, DEFAULT_INT, userId) }

            // Three columns, vertical, not reversed.
            val customGridLayoutManager = CustomGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            this.recyclerView?.layoutManager = customGridLayoutManager
            this.recyclerView?.setHasFixedSize(true)
            (this.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            this.recyclerView?.run {
                this.itemAnimator = null
                this.overScrollMode = View.OVER_SCROLL_NEVER
            }

            adapter = MTUserGridListAdapter()
            // Opens the big-screen browser at the clicked moment, with the list cached under pageType.
            adapter?.itemClickListener = MultiCallback(this@UserDetailMTFragment, 12)
            this.recyclerView?.adapter = adapter

            // 曝光埋点：条目完全可见时上报
            this.recyclerView?.addOnItemVisibilityChangeListener(
                1f,
                block = { itemView, position, in1Px ->
                    val item = adapter?.data?.getOrNull(position)
                    if (item != null && in1Px) {
                        // Reported with the first threshold argument 1f, so only items that are
                        // fully visible and still present in the adapter data are tracked.
                        val momentExtra = MomentExtra().apply {
                            this.touserid = item.userId.toString()
                            this.momentId = item.momentId
                            this.expId = item.expId
                            this.requestId = item.request_id
                            this.isLargeMode = false
                        }
                        DorvoNoTracker.trackExposure(TrackScene.MOMENT_DETAIL.sceneId, momentExtra)
                    }
                }
            )
        }
    }

    override fun initView2(view: View?) {
        super.initView2(view)
        // Binding and list setup happen here, after the base view setup.
        initRecycle(view)
    }
}
