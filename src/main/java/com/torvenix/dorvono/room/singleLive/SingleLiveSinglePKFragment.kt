/*
 * A refreshable, paged list of PK rooms backed by LiveSinglePkListVM. Pull-to-refresh, load-more,
 * the loading view's retry and refreshPkListData all go through loadList. loadList sets the view
 * model's pageNo and requests data with the stored pageNum and filterKey; results come back
 * through the LiveData observed in onViewReady. initViewModel fetches the view model only once the
 * fragment is added, so earlier calls skip it through the nullable viewModel. onResume loads the
 * first page whenever the adapter is missing or empty.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.res.R
import callback.Action
import com.torvenix.dorvono.room.databinding.FragmentLiveSingleListBinding
import com.torvenix.dorvono.room.singleLive.adapter.AdapterMarker
import com.torvenix.dorvono.room.singleLive.adapter.SingleLiveListPKAdapter
import com.torvenix.dorvono.room.singleLive.vm.LiveSinglePkListVM
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SingleLiveSinglePKFragment : SingleLiveMainBaseFragment(), OnRefreshListener,
    OnLoadMoreListener, AdapterMarker, Action {
    lateinit var mBinding: FragmentLiveSingleListBinding
    var viewModel: LiveSinglePkListVM? = null
    var adapter: SingleLiveListPKAdapter? = null

    /**
     * Holds the countryNo last passed to refreshPkListData, 1 until then; loadList sends it as
     * getData's first argument. Volatile makes a write on one thread visible to the others.
     */
    @Volatile
    private var pageNum = 1

    /**
     * Language filter set by refreshPkListData; null until it is first called.
     */
    private var filterKey: String? = null
    var retryCount = INITIAL_VALUE

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getBoolean("key_is_close_golive_btn")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_single_list,
            container,
            false
        )
        initViewModel()
        mBinding.run {
            refreshLayout.apply {
                setOnRefreshListener(this@SingleLiveSinglePKFragment)
                setOnLoadMoreListener(this@SingleLiveSinglePKFragment)
            }
            // A grid with a span count of 1 lays the rooms out as a single vertical column.
            val layoutManager = CustomGridLayoutManager(activity, 1, RecyclerView.VERTICAL, false)
            recyclerView.apply {
                setLayoutManager(layoutManager)
                setHasFixedSize(true)
            }
            loadingView.setRefreshListener {
                onAwayTimeout()
            }
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Tries the view model again here in case it was still null when onCreateView ran.
        initViewModel()
        val values = adapter?.data
        // The elvis turns a null adapter or null data into size 0, so a fresh fragment with no
        // adapter loads page 1 just like an empty list does.
        if (values?.size ?: INITIAL_VALUE == INITIAL_VALUE) {
            loadList(true)
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // The isInitialized check covers lazyInit running before onCreateView; without the binding
        // it would throw.
        if (this::mBinding.isInitialized) {
            mBinding.loadingView.showLoading()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        LogUtils.d("onFragmentPause ")
        System.currentTimeMillis()
    }

    override fun onViewReady() {
        // Both LiveData share SingleLiveObserver, told apart by the second argument (0 for dataList, 1
        // for joinResult). They are tied to viewLifecycleOwner, so they stop with the view.
        viewModel?.dataList?.observe(viewLifecycleOwner, SingleLiveObserver(this, 0))
        viewModel?.joinResult?.observe(viewLifecycleOwner, SingleLiveObserver(this, 1))
    }

    private fun initViewModel() {
        // Creates the view model only once and only when attached; until then viewModel stays null
        // and every viewModel?.let in loadList does nothing.
        if (viewModel == null && isAdded) {
            viewModel = ViewModelProvider(
                this
            ).get(LiveSinglePkListVM::class.java)
        }
        viewModel as LiveSinglePkListVM
    }

    private fun loadList(isRefresh: Boolean) {
        // A refresh resets pageNo to 1, and load-more increments it (1 becomes 2 after the first
        // page); both branches pass the same pageNum and filterKey to getData.
        if (isRefresh) {
            viewModel?.let {
                it.pageNo = 1
                it.getData(pageNum, filterKey)
            }
        } else {
            viewModel?.let {
                it.pageNo++
                it.getData(pageNum, filterKey)
            }
        }
    }

    /** The page's country and language filter: the list reloads from its first page with it. */
    fun refreshPkListData(countryNo: Int, languageNo: String?) {
        pageNum = countryNo
        filterKey = languageNo
        loadList(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadList(false)
    }

    /**
     * Both the loading view's retry and this timeout call autoRefresh, which starts the refresh
     * layout's refresh and calls onRefresh, so the list reloads from page 1.
     */
    override fun onAwayTimeout() {
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Action callback that scrolls the list back to the top; any exception is swallowed, including
     * an uninitialized mBinding.
     */
    override fun run() {
        try {
            mBinding.recyclerView.smoothScrollToPosition(INITIAL_VALUE)
        } catch (ignored: Exception) {
        }
    }
}
