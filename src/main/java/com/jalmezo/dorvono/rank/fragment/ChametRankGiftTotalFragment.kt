/*
 * Shows one page-by-page gift rank list, either the sent-gift rank or the received-gift rank,
 * chosen by the "type" argument. initView2 reads that type, turns off pull-to-refresh, hooks up
 * load-more and starts the first loadData call. loadData posts pageNo and a page size of 30 to the
 * endpoint for the current rankType. It builds the adapter lazily from the first non-empty page,
 * and later pages are appended to it. The shared pageNo decides whether a response replaces or
 * extends the list, and both EventBus handlers reset it to 1 before reloading.
 */
package com.jalmezo.dorvono.rank.fragment

import com.rxjava.rxlife.lifeOnMain
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.entity.GiversReceivesEntity
import com.jalmezo.dorvono.rank.adapter.CharmRankGiftListAdapter
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.databinding.FragmentChametRankGiftBinding
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventRankAnonymous
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.RankExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.nim.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import rxhttp.wrapper.param.RxHttp

/**
 * @description 展示魅力榜支出榜收入榜
 */
class ChametRankGiftTotalFragment : BaseMvvmFragment() {
    var binding: FragmentChametRankGiftBinding? = null
    var adapter: CharmRankGiftListAdapter? = null
    var pageNo = 1
    /**
     * Chooses both the endpoint in loadData and the exposure-tracking scene: 1 gives
     * sendGiftNewRank and RANK_SEND_GIFTS, and any other value gives the receive endpoint and
     * scene.
     */
    var rankType = 1 //0为收益榜；1为支出榜


    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container, and binding stays null until
        // here, so every later view access goes through binding?.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chamet_rank_gift, container, false)
        return binding?.root
    }

    override fun initView2(rootView: View) {
        super.initView2(rootView)
        arguments?.let {
            // When the argument is missing, the value falls back to 1, so the fragment shows the
            // sent-gift rank by default.
            rankType = it.getInt("type", 1)
        }
        binding?.apply {
            // Only load-more is enabled, so new data comes either from the next-page trigger or
            // from an EventBus reload.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(SwitchListener(this@ChametRankGiftTotalFragment, 15))
        }
        // The request is fired before the visibility listener is added, and adapter stays null
        // until the first non-empty page arrives.
        loadData()
        binding?.apply {
            recycleRankList.addOnItemVisibilityChangeListener(percent = 1F){_,position,visible->
                if(visible && position>-1 && position<adapter?.data!!.size){
                    // For example, rankType 0 reports RANK_ACCEPT_GIFTS and rankType 1 reports
                    // RANK_SEND_GIFTS.
                    val scene = if(rankType == 1) TrackScene.RANK_SEND_GIFTS.sceneId else TrackScene.RANK_ACCEPT_GIFTS.sceneId
                    val ext = RankExtra()
                    adapter?.data?.get(position)?.userid?.let {
                        // Only positive user ids are reported, each with listType "2", so rows
                        // with a null or non-positive userid never send an exposure event.
                        if(it>0){
                            ext.touserid = it.toString()
                            ext.listType = "2"
                            DorvoNoTracker.trackExposure(scene,ext)
                        }

                    }
                }
            }
            refreshLayout.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.transparent))
        }
    }

    fun loadData() {
        val rankField = "rankType"
        // The request is built with the current pageNo and a fixed pageSize of 30. It is then
        // turned into a list of GiversReceivesEntity by the helper, runs on the io scheduler and
        // delivers results on the main thread.
        val observable = ShortHelpers.addAndRequestList(
            4,
            RxHttp.postEncryptJson(if(rankType==1) "/gift/sendGiftNewRank" else "/gift/receiveGiftNewRank")
                .add("pageNo", pageNo)
                .add("pageSize", 30),
            rankField,
            GiversReceivesEntity::class.java
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // lifeOnMain ties the subscription to this fragment's lifecycle, so a response that
        // arrives after the fragment is gone is not delivered.
        observable.lifeOnMain(this)
            .subscribe({ tList: List<GiversReceivesEntity> ->
            if (pageNo == 1)
                // An empty first page clears the rows through replaceData. If the adapter was
                // never built, nothing is shown.
                if (tList.isNullOrEmpty()) {
                    adapter?.replaceData(arrayListOf<GiversReceivesEntity>())
                } else {
                    // The adapter and its click dispatcher are created only once, on the first
                    // non-empty first page, and the rankType == 1 flag is fixed into it at that
                    // point.
                    if (adapter == null) {
                        adapter = CharmRankGiftListAdapter(tList.toMutableList(), rankType == 1)
                        binding?.recycleRankList?.adapter = adapter
                        AnimatorUtil.closeRecycleDefaultAnimator(binding?.recycleRankList)
                        adapter?.childClickListener = ChildClickDispatcher(this, 16)
                    } else {
                        // Later first-page loads, such as those triggered by events, swap out all
                        // rows instead of building a new adapter.
                        adapter?.replaceData(tList)
                    }
                }

            else {
                // This else pairs with the outer pageNo == 1 check, not the inner empty check, so
                // it handles every page after the first.
                binding?.refreshLayout?.finishLoadMore()
                // New rows are inserted after the existing ones. For example, with 30 rows loaded
                // and 30 more received, start is 30 and rows 30 to 59 are announced as inserted.
                val start = adapter?.data?.size ?: 0
                adapter?.data?.addAll(tList)
                adapter?.notifyItemRangeInserted(start, tList.size)
            }
        }, SwitchCallback(this, 24), io.reactivex.internal.functions.Functions.EMPTY_ACTION)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2357 -> {
                // The cast throws if an event with this code carries data that is not a
                // CountryInfoEntity.
                val countryInfo = event.data as CountryInfoEntity

                countryInfo.countryNo
                countryInfo.countryFlagUrl
                // pageNo goes back to 1 so the response replaces the list instead of appending to
                // it.
                pageNo=1
                loadData()

            }
        }
    }

    /**
     * eventbus进行通知刷新数据
     */
    override fun needsEventBus() = true
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRankAnonymous) {
        // Only events whose rankType is 1 reload this list, and they always restart from the first
        // page.
        if (event.rankType == 1) {
            pageNo = 1
            loadData()
        }
    }
}
