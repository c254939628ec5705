/*
 * Shows the album ranking as a paged list inside a refresh layout. onCreate builds the
 * RecyclerView and its adapter, shows a loading dialog and requests page 1; the request's
 * doFinally dismisses the dialog. pageNo is the shared cursor: pull-to-refresh resets it to 1,
 * load-more advances it, and loadRankList replaces the list for page 1 and appends for any later
 * page. Taps on rank items go through AlbumRankClickListener, and openAlbumGallery opens a
 * non-editable gallery for a ranked user. Two event codes schedule a delayed reload of page 1,
 * which is kept in disposable so that a newer event replaces the pending one.
 */
package com.jalmezo.commonmodule.album

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.Utils
import com.google.firebase.messaging.NoOpListeners
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.album.adapter.AlbumRankAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityAlbumRankBinding
import com.jalmezo.commonmodule.entity.AlbumRankInfo
import com.jalmezo.commonmodule.entity.AlbumRankItemInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.extention.addAdjustedDirectionScrollListener
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.FunctionConsumer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 相册 排行榜
 */
@Route(path = "/modulecommon/album_rank")
class AlbumRankActivity : BaseAppActivity(), OnRefreshLoadMoreListener {

    companion object {
        /**
         * This is the base for the event-driven reload: pageNo is set to it and then incremented
         * once, so the reload asks for page 1.
         */
        val defaultValue = 0
    }

    var binding: ActivityAlbumRankBinding? = null
    var adapter: AlbumRankAdapter? = null
    /**
     * Holds the last requested page, starting at 1; it is advanced before each load-more request
     * is sent.
     */
    var pageNo = 1
    val pageSize = 10
    /**
     * Holds only the delayed reload scheduled by onUserEvent; list requests are not stored here.
     */
    var disposable: Disposable? = null
    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    /**
     * Sends currentPageNo in the body and lets ShortHelpers.addAndRequest add pageSize and parse
     * the reply as AlbumRankInfo. The work runs on the io scheduler and results come back on the
     * main thread. The loading dialog is dismissed whether the request succeeds or fails.
     */
    fun loadRankList(currentPageNo: Int) {
        val param: RxHttpJsonParam = RxHttp.postEncryptJson("/album/rank")
            .add("pageNo", currentPageNo)
        ShortHelpers.addAndRequest(pageSize, param, "pageSize", AlbumRankInfo::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { DialogManager.disposeLoading() }
            .subscribe(
                FunctionConsumer(4) { any -> val rankInfo = any as AlbumRankInfo
                    // Page 1 comes from the first load, a refresh or an event reload: it replaces
                    // all rows and ends the refresh animation, while later pages append rows and
                    // end the load-more animation. A null rankList counts as empty, so on page 1
                    // it clears the list.
                    if (currentPageNo == 1) {
                        adapter?.replaceData(rankInfo.rankList ?: arrayListOf())
                        binding?.refreshLayout?.finishRefresh()
                    } else {
                        adapter?.addData(rankInfo.rankList ?: arrayListOf())
                        binding?.refreshLayout?.finishLoadMore()
                    }
                }
            )
    }

    /**
     * albumId may be null and is passed as is; the gallery opens with editing turned off.
     */
    fun openAlbumGallery(info: AlbumRankItemInfo, albumId: String?) {
        val toUserId: Long = info.userid
        val toUserName: String? = info.nickName
        val openGalleryIntent = Intent(this, AlbumGalleryActivity::class.java)
            .putExtra("toUserId", toUserId)
            .putExtra("toUserName", toUserName)
            .putExtra("key_album_id", albumId)
            .putExtra("key_album_can_edit", false)
        this@AlbumRankActivity.startActivity(openGalleryIntent)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        loadRankList(pageNo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_album_rank)
        applyStatusBarStyle()

        binding?.apply {
            com.bumptech.glide.ViewHelpers.onClick(ivBack) { finish() }
            // This activity is both the refresh and the load-more listener; auto load-more asks
            // for the next page when the list is scrolled to its end.
            refreshLayout.setOnRefreshLoadMoreListener(this@AlbumRankActivity)
            refreshLayout.setEnableAutoLoadMore(true)
            refreshLayout.setEnableLoadMore(true)

            this@AlbumRankActivity.binding?.apply {
                adapter = AlbumRankAdapter(arrayListOf()).also {
                    recyclerView.addAdjustedDirectionScrollListener()
                    val lm = XLinearLayoutManager(this@AlbumRankActivity)
                    recyclerView.layoutManager = lm
                    recyclerView.addItemDecoration(
                        CommonItemDecoration(
                            0,
                            ScreenUtils.dp2px(Utils.getApp(), 12f)
                        )
                    )
                    recyclerView.setHasFixedSize(true)
                    // Item animations are off, so replaceData and addData update rows without
                    // animating.
                    recyclerView.itemAnimator = null
                    recyclerView.adapter = it
                    it.childClickListener = AlbumRankClickListener(this@AlbumRankActivity)
                }

                // Shown before the first request; the doFinally in loadRankList dismisses it.
                DialogManager.showLoadingDialog(this@AlbumRankActivity)
            }


        }

        pageNo = 1
        loadRankList(pageNo)
        // Records one exposure of the rank screen per onCreate.
        DorvoNoTracker.trackExposure(TrackScene.ALBUM_RANK.sceneId, BaseExtra())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the delayed reload from onUserEvent if one was scheduled.
        disposable?.dispose()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        val code: Int = eventCenter.eventCode
        // Either code restarts the same delay. The previous pending reload is disposed first, so
        // several events in a row end in one reload, scheduled by the latest event.
        if (code == 2403
            || code == 2404
        ) {
            disposable.let {
                if (it != null) {
                    it.dispose()
                }
            }
            disposable = AlbumUtils.postAfterDelay {
                pageNo = defaultValue
                loadRankList(++pageNo)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page before requesting it; for example, after pages 1 and 2 have
        // loaded, pageNo becomes 3.
        ++pageNo
        loadRankList(pageNo)
    }
}
