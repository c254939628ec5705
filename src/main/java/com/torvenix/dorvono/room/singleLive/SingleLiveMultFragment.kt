/*
 * Shows a two-column grid of live rooms that refreshes and pages through LiveMultListVM, and plays
 * one stream at a time. The view model's dataList LiveData drives the adapter: the first delivery
 * builds SingleLiveMultListAdapter, and later deliveries replace its data. Pull-to-refresh,
 * load-more, onAwayTimeout and the loading view's retry all lead to loadData, which resets or
 * advances pageNo before calling getData. refreshPlayingItem runs when scrolling settles and after
 * a timer on some deliveries; it sets startPlayStream on one random, mostly visible entity and
 * reports exposures for the candidates, and onInvisible clears those flags. firstLoad blocks
 * loadData until the first onResume.
 */
package com.torvenix.dorvono.room.singleLive

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveSingleListBinding
import com.torvenix.dorvono.room.live.FunctionObserver
import com.torvenix.dorvono.room.singleLive.adapter.SingleLiveMultListAdapter
import com.torvenix.dorvono.room.singleLive.vm.LiveMultListVM
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import callback.Action
import java.util.Random
import java.util.concurrent.TimeUnit

class SingleLiveMultFragment : SingleLiveMainBaseFragment(), com.scwang.smart.refresh.layout.listener.OnRefreshListener,
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, OnItemClickListener, Action {
    private lateinit var binding: FragmentLiveSingleListBinding
    var viewModel: LiveMultListVM? = null
    var adapter: BaseMultiItemAdapter<LiveListEntity>? = null
    private lateinit var layoutManager: CustomGridLayoutManager
    /**
     * Pending delayed call to refreshPlayingItem scheduled in onViewReady; later deliveries
     * replace it and onDestroy disposes it.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null
    /**
     * Shared generator that picks which candidate cell plays.
     */
    private val random = Random()
     /**
      * True until the first onResume. While it is set, loadData does nothing, so refresh or
      * load-more callbacks that fire earlier are ignored.
      */
     private var firstLoad =true



    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // Selection runs only once scrolling comes to rest. Any exception it throws is
                // logged and not rethrown out of the scroll callback.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LogUtils.d("onScrollStateChanged getRefreshItemIndex")
                    try {
                        refreshPlayingItem()
                    } catch (e: Exception) {
                        LogUtils.d("getRefreshItemIndex e= $e")
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        }

    /**
     * 播放第几个position的直播流
     */

    private fun refreshPlayingItem() {
        // Measures each visible child's on-screen height with getLocalVisibleRect and keeps up to
        // four cells whose height meets a threshold that ShortHelpers.minusDp derives from the
        // tallest one. It skips rank, second-echelon, recommend-list and banner entities and
        // reports each kept cell as an exposure. It then sets startPlayStream on one random keeper
        // and clears the flag on every other entity.
        LogUtils.d("ListItemVideoLayout getRefreshItemIndex start")
        val dataList = adapter?.data
        if (dataList != null && dataList.isNotEmpty()) {
            val size = dataList.size
            val layoutManger = binding.recyclerView.layoutManager as GridLayoutManager
            val firstVisibleItem = layoutManger.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManger.findLastVisibleItemPosition()
            val viewBeans: MutableList<IntPair> = ArrayList()
            //最大完整item高度
            var fullItemHeight = 0
            // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is laid out, so
            // no selection is made.
            if (firstVisibleItem < 0) {
                //something wrong happen
                LogUtils.d("ListItemVideoLayout getRefreshItemIndex firstVisibleItem < 0 ")
                return
            }
            for (i in firstVisibleItem .. lastVisibleItem) {
                // Layout manager children are indexed from the first visible one, so adapter
                // position i maps to child i - firstVisibleItem. RelativeLayout children are
                // skipped and never become candidates.
                val child = layoutManger.getChildAt(i - firstVisibleItem)
                if (child == null || child is RelativeLayout) {
                    continue
                }

                // Positions past the end of the data list stop the scan, because every later
                // position in the range is further out.
                if (i >= size || i < 0) {
                    break
                }

                val rect = Rect()
                child.getLocalVisibleRect(rect)
                // Only the visible part is counted: a cell half scrolled off reports about half
                // its height, so fully shown cells set fullItemHeight.
                val height = rect.bottom - rect.top
                if (height >= fullItemHeight) {
                    fullItemHeight = height
                }

                val viewHeight = IntPair()
                viewHeight.first = i
                viewHeight.second = height
                viewBeans.add(viewHeight)
            }

            LogUtils.d("getRefreshItemIndex fullItemHeight = $fullItemHeight,  and before viewBeans.size = ${viewBeans.size}")

            val candidates: MutableList<IntPair> = ArrayList()
            for (j in viewBeans) {
                // At most four candidates are kept, in top-to-bottom order. Later qualifying cells
                // are neither played nor reported.
                if (candidates.size >= 4) {
                    break
                }
                if (j.second >= com.applovin.impl.mediation.ShortHelpers.minusDp(10.0f, fullItemHeight)) {
                    val itemData = (adapter as? SingleLiveMultListAdapter)?.getEntityAt(j.first)
                    // Rank cells, second-echelon cells and cells carrying a recommend list or
                    // banners are excluded from both playback and exposure reporting.
                    if ( null==itemData || itemData.isRecommendRank ==1 || itemData.isSecondEchelon == 1 || itemData.recommendRoomList.isNotEmpty()
                        || itemData.bannerList.isNotEmpty()
                    ) {
                        continue
                    }
                    candidates.add(j)
                    itemData.isRecommend.let {
                        // result is "1" when isRecommend or isImpact is 1, or when recommendType
                        // is 1, 2 or 3; otherwise it is "2". type is 1 for isLine, else 2 for
                        // isPk, else 3 for a nonzero gameType, else 0. For example, isPk 1 with
                        // gameType 5 gives type 2, because the isPk branch is checked first.
                        val result = if (it == 1 || itemData.isImpact ==1 || itemData.recommendType == 1
                            || itemData.recommendType == 2|| itemData.recommendType == 3
                        ) {
                            "1"
                        } else {
                            "2"
                        }
                        var type = 0 // 默认直播间类型
                        if (itemData.isLine == 1) {
                            type = 1
                        } else if (itemData.isPk == 1) {
                            type = 2 // Pk直播间
                        }else{
                            if (itemData.gameType!=0){
                                type = 3 // 游戏直播间
                            }
                        }
                        // Exposures are sent on every settled scroll, so the same room is reported
                        // again each time it stays a candidate.
                        AnalyticsLog.reportLiveExposure(itemData.ownerId.toString(),"1",itemData.request_id,"",itemData.expId,result,type.toString(),itemData.bizCode ?: "",2)
                        // On this exposure path, trackLiveEvent receives result as liveType and
                        // the room type as liveShowStatus.
                        trackLiveEvent(true,itemData,result,type.toString(),TrackButtonType.CLICK_COVER.type)
                    }
                }
            }

            //先清空
            viewBeans.clear()
            //然后把选择的可见item放到viewBeans中
            viewBeans.addAll(candidates)

            if (viewBeans.isEmpty()) {
                LogUtils.d("ListItemVideoLayout getRefreshItemIndex no candidate")
                return
            }
            val random = random
            //随机选择一个播放
            val randomInt = random.nextInt(viewBeans.size)


            LogUtils.d("ListItemVideoLayout getRefreshItemIndex viewBeansrandomInt = $randomInt, and viewBeans.size = ${viewBeans.size}")

            //从viewBeans中选择一个
            val randomPosition = viewBeans[randomInt].first

            // Every flag is cleared first, so the chosen entity is the only one left marked after
            // this pass.
            for (i in 0 until size) {
                val itemData = adapter?.data?.get(i)
                itemData?.startPlayStream = false
            }

            // The entity that the adapter binds at the chosen position (past its banner slot), the
            // one checked above.
            val itemData = (adapter as? SingleLiveMultListAdapter)?.getEntityAt(randomPosition) ?: return
            LogUtils.d("ListItemVideoLayout getRefreshItemIndex ${itemData.roomName} start play , randomPosition = $randomPosition")

            itemData.startPlayStream = true
            // A full rebind is issued because the flags of both the previously playing entity and
            // the new one may have changed.
            adapter?.notifyDataSetChanged()

        } else {
            LogUtils.d("ListItemVideoLayout getRefreshItemIndex dataList.size == 0 ")
        }
    }

    private fun initViewModel() {
        // Creates the view model at most once, and only while the fragment is attached. Both
        // onCreateView and onVisible call this method, so any later call does nothing.
        if (viewModel == null && isAdded) viewModel =
            ViewModelProvider(this).get(LiveMultListVM::class.java)
        viewModel as LiveMultListVM
    }

    private fun loadData(refresh: Boolean) {
        // Does nothing until onResume clears firstLoad; onResume then requests the first page
        // itself.
        if (firstLoad) return
        if (refresh) {
            viewModel?.apply {
                // A refresh restarts at page 1. The load-more branch increments pageNo before
                // requesting, so each of its calls asks for the next page.
                pageNo = 1
                getData(0, null)
            }
        } else {
            viewModel?.apply {
                pageNo++
                getData(0, null)
            }
        }
    }

    /**
     * 暂停重置消息
     */

    override fun onInvisible() {
        // Stops playback when the fragment is hidden by clearing every startPlayStream flag. The
        // adapter is notified only if some flag was actually set, which avoids a needless rebind.
        super.onInvisible()
        LogUtils.d("onFragmentPause ")
        var changed = false
        val time = System.currentTimeMillis()
        adapter?.data?.apply {
            forEach {
                if (it.startPlayStream) {
                    it.startPlayStream = false
                    changed = true
                    LogUtils.d("onFragmentPause name = ${it.roomName}")
                }
            }
        }
        if (changed) {
            LogUtils.d("onFragmentPause notifyDataSetChanged")
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onVisible() {
        super.onVisible()
        initViewModel()

    }

    override fun onViewReady() {
        // Must run after onCreateView, because the observer uses binding. If viewModel is still
        // null here, nothing is observed.
        viewModel?.apply {
            //监听直播间列表
            dataList?.observe(viewLifecycleOwner, FunctionObserver(17) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                var mFirstInit = false
                // The first delivery builds the adapter from a copy of the current value, with
                // stable ids, and asks the view model to load banners into it. Later deliveries
                // only replace the adapter's data.
                if (adapter == null) {
                    mFirstInit = true
                    adapter =
                        SingleLiveMultListAdapter(ArrayList(viewModel?.dataList?.value ?: arrayListOf())).apply {
                            itemClickListener =  this@SingleLiveMultFragment
                            setHasStableIds(true)
                        }
                    binding.recyclerView.setAdapter(adapter)
                    if (TextUtils.equals("mult-list", "mult-list")){
                        if(viewModel!=null){
                            viewModel?.getBannerList(adapter as SingleLiveMultListAdapter)
                        }
                    }

                } else {
                    adapter?.let { a ->
                        a.replaceData(it)
                    }
                }

                // A stream is selected only when pageNo reads 2 at delivery. The first build waits
                // 1000 ms before selecting. A later delivery cancels any pending timer and
                // schedules an immediate selection on the main thread.
                if (viewModel?.pageNo == 2) {
                    LogUtils.d("mAdapter?.replaceData getRefreshItemIndex mFirstInit =$mFirstInit")
                    if (!mFirstInit) {
                        disposable?.dispose()
                    }
                    disposable = io.reactivex.Flowable.timer(
                        if (mFirstInit) 1000L else 0L,
                        TimeUnit.MILLISECONDS
                    )
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(SingleLiveConsumer(3) {
                            try {
                                refreshPlayingItem()
                            } catch (e: Exception) {
                                LogUtils.d("getRefreshItemIndex e= $e")
                            }
                        })
                }

                // The empty view appears only for an empty first page. An empty later page leaves
                // the current views unchanged.
                if (!it.isNullOrEmpty()){
                    binding.loadingView.hideLoading()
                    binding.loadingView.hideEmptyView()
                }else{
                    if (viewModel?.pageNo == 1) {
                        binding.loadingView.hideLoading()
                        binding.loadingView.showEmptyView()
                    }
                }

            })

        }

        viewModel?.joinResult?.observe(viewLifecycleOwner, SingleLiveJoinObserver(0, this))
    }


    /**
     * When isExposure is true, sends a home-live exposure that includes the request and experiment
     * ids. Otherwise it sends a click that carries the button type. Both use the LIVE_MULTI scene.
     */
    private fun trackLiveEvent(isExposure: Boolean,entity: LiveListEntity,liveType: String,liveShowStatus:String,button:String){
        var extra = HomeLiveExtra()
        extra.touserid = entity.ownerId.toString()
        extra.bizCode = entity.bizCode ?: ""
        extra.liveType=liveType
        extra.liveShowStatus=liveShowStatus
        if (isExposure){
            extra.request_id = entity.request_id
            extra.expId = entity.expId
            DorvoNoTracker.trackHomeLiveExposure(TrackScene.LIVE_MULTI.sceneId, extra);
        }else{
            extra.button = button
            DorvoNoTracker.trackHomeLiveClick(TrackScene.LIVE_MULTI.sceneId, extra);
        }

    }

    /**
     * Disposing here stops a pending timer from calling refreshPlayingItem after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
        super.onDestroy()
    }

    override fun onAwayTimeout() {
        // autoRefresh starts a refresh on the layout, which reaches onRefresh and loadData(true)
        // through the listener registered in onCreateView.
        binding.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
          loadData(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_single_list, container, false)
        initViewModel()
        binding.refreshLayout.apply {
            setOnRefreshListener(this@SingleLiveMultFragment)
            setOnLoadMoreListener(this@SingleLiveMultFragment)
            setEnableLoadMore(true)
        }
        // Two columns, so a span size of 2 makes a cell full width.
        layoutManager = CustomGridLayoutManager(activity, 2,RecyclerView.VERTICAL,false)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // If the first entity is a rank item, positions 0 and 5 are full width. Otherwise
                // secondEchelonIndex decides: -1 widens only position 4; a value above 4 widens
                // both 4 and that index, so 9 gives full rows at 4 and 9; a value from 0 to 4
                // widens only that index.
                if (adapter?.data?.get(0)?.isRecommendRank == 1){

                    return if (position == 0 || position == 5){
                        2
                    }  else{
                        1
                    }
                }else{
                    return if (viewModel?.secondEchelonIndex!! == -1 ){
                        if (position == 4){
                            2
                        }else{
                            1
                        }
                    }else if (viewModel?.secondEchelonIndex!! > 4){
                        if (position == 4 || position == viewModel?.secondEchelonIndex!!){
                            2
                        }else{
                            1
                        }
                    }else{
                        if (position == viewModel?.secondEchelonIndex!!){
                            2
                        }else{
                            1
                        }
                    }
                }

            }

        }
        // With no item animator, replaceData and the playback-flag rebinds redraw cells without
        // change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(scrollListener)
        // Tapping retry on the loading view takes the same path as an away timeout.
        binding.loadingView.setRefreshListener {
            onAwayTimeout()
        }
        return binding.root
    }

    override fun onItemClick2(parent: ViewGroup, view: View, data: Any, pos: Int) {
        //跳转到直播间
        val liveData = data as LiveListEntity
        // Rank and second-echelon cells neither open a room nor report a click.
        if (liveData.isRecommendRank != 1 && liveData.isSecondEchelon != 1 ){
            viewModel?.joinLiveRoom(liveData)
            var result = "2"
            liveData.isRecommend.let {
                if (it == 1 || liveData.isImpact ==1
                    || liveData.recommendType == 1|| liveData.recommendType == 2
                    || liveData.recommendType == 3
                ) {
                    result = "1"
                }
            }
            var type = 0
            if (liveData.isLine == 1) {
                type = 1
            } else if (liveData.isPk == 1) {
                type = 2
            }else{
                if (liveData.gameType!=0){
                    type = 3
                }
            }
            // Uses the same result and type rules as the exposure in refreshPlayingItem, but
            // passes "2" and "1" where the exposure passes "1" and "".
            AnalyticsLog.reportLiveExposure(liveData.ownerId.toString(),"2",liveData.request_id,"1",liveData.expId,result,type.toString(),liveData.bizCode ?: "",2)
            trackLiveEvent(false,liveData,result,type.toString(),TrackButtonType.CLICK_COVER.type)
        }

    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadData(false)
    }

    override fun onResume() {
        super.onResume()

        // Runs only once. It shows loading if the view exists and attempts a selection, which only
        // logs while the adapter is null. It then clears firstLoad before calling loadData(true),
        // so that request is not blocked.
        if (firstLoad){
            if (this::binding.isInitialized) {
                binding.loadingView?.showLoading()
            }
            refreshPlayingItem()
            firstLoad = false
            loadData(true)
        }

    }


    /**
     * Action callback that smoothly scrolls back to the top. Exceptions are swallowed, including
     * the one thrown when binding is not yet initialized.
     */
    override fun run() {
        try {
            binding.recyclerView.smoothScrollToPosition(0)
        } catch (ex: Exception) {
        }
    }
}
