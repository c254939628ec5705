/*
 * Shows one of three user lists (following, followers or block list), chosen by the pageTag string
 * from the intent, and fills a single FansRankListAdapter through FansRankModel. The activity is
 * both the view model's listener and the refresh layout's refresh and load-more callback, and
 * every load goes through loadList, which routes on pageTag. onPause2 stops the loading animation,
 * chooses between the list and the empty view, and closes any pending refresh or load-more. Rows
 * that become fully visible are reported as exposures on the following and followers lists.
 */
package com.jalmezo.dorvono.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callback.Action
import app.click2.ClickDispatcher
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.FragmentFansRankBinding
import com.jalmezo.dorvono.mine.adapter.FansRankListAdapter
import com.jalmezo.dorvono.mine.vm.FansRankModel
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.nim.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshCallback
import refresh.FragmentLifecycleCallback

class ChillFansRankListActivity : BaseAppActivity(), RefreshCallback, FragmentLifecycleCallback,
    Action {

    /**
     * Assigned by setContentView in onCreate, so reading it any earlier throws.
     */
    lateinit var mViewBinding: FragmentFansRankBinding

    /**
     * The same instance is handed to the view model in loadList, and the exposure listener reads
     * its data by position.
     */
    val adapter = FansRankListAdapter(ArrayList())
    var viewModel: FansRankModel? = null
    /**
     * Empty when the extra is missing; then no loadList branch matches, nothing is fetched, and no
     * exposure is tracked.
     */
    var pageTag = ""

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyStatusBarStyle()

        pageTag = intent.getStringExtra("pageTag").orEmpty()

        mViewBinding =
            DataBindingUtil.setContentView(
                this,
                com.torvenix.dorvono.R.layout.fragment_fans_rank
            )

        // The model is created and given this activity as its listener only when no model is set
        // yet.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[FansRankModel::class.java]
            viewModel?.listener = this@ChillFansRankListActivity
        }
        mViewBinding.titleView.initTitleView(true, ClickDispatcher(this, 27), pageTag)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)


        // With the item animator removed and stable ids on, rows do not animate when the data
        // changes.
        mViewBinding.recyclerView.itemAnimator = null
        adapter.setHasStableIds(true)
        AnimatorUtil.closeRecycleDefaultAnimator(mViewBinding.recyclerView)
        adapter.itemClickListener = androidx.core.view.inputmethod.MultiCallback(this, 21)
        mViewBinding.recyclerView.setAdapter(adapter)
        mViewBinding.loadView.visibility = View.VISIBLE
        mViewBinding.loadViewSvg.startPlayback()
        // Track exposure of list items once they are fully visible
        mViewBinding.recyclerView.addOnItemVisibilityChangeListener(1f) { view, position, visibility ->
            if (visibility && position >= 0 && position < adapter.data.size) {
                val userExtra = UserExtra().apply {
                    touserid =
                        adapter.data[position].userid.toString()
                    userShowStatus =
                        adapter.data[position].userShowStatus.toString()
                }
                if (visibility) {
                    // Only the following and followers tags map to a tracking scene; a block-list
                    // row sends no exposure.
                    if (pageTag.equals(Utils.getApp().resources.getString(R.string.mine_label_following)))
                        DorvoNoTracker.trackExposure(TrackScene.MY_FOLLOWS.sceneId, userExtra)
                    else if (pageTag.equals(
                            Utils.getApp().resources.getString(R.string.mine_label_followers)
                        )
                    )
                        DorvoNoTracker.trackExposure(TrackScene.MY_FANS.sceneId, userExtra)
                }
            }
        }
        // The first load runs as a refresh, and the loading view shown above stays up until
        // onPause2 hides it.
        loadList(adapter, true)
    }

    override fun onPause2() {
        mViewBinding.loadView.visibility = View.GONE
        mViewBinding.loadViewSvg.pauseIfPlaying()

        // When the data is empty, the empty view shows the no-user text instead of the list.
        if (adapter.data.size != 0) {
            mViewBinding.emptyView.visibility = View.GONE
        } else {
            mViewBinding.emptyView.visibility = View.VISIBLE
            mViewBinding.tvEmptyContent.text =
                Utils.getApp().resources.getString(R.string.label_no_user)
            if (pageTag.equals(Utils.getApp().resources.getString(R.string.label_setting_black_list))) {
                mViewBinding.ivEmptyPic.setImageResource(R.drawable.null_message_pic)
            } else {
                mViewBinding.ivEmptyPic.setImageResource(R.drawable.null_message_pic)
            }
        }
        // Both finish calls always run, so whichever of refresh or load-more started the request
        // is ended.
        mViewBinding.refreshLayout.finishLoadMore()
        mViewBinding.refreshLayout.finishRefresh()
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadList(adapter, true)
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadList(adapter, false)
    }

    public override fun onResume() { super.onResume() }

    public override fun onStart() { super.onStart() }

    override fun onStop2() {}

    /**
     * pageTag must equal a string resource's text exactly in the current locale; a tag that
     * matches none of the three loads nothing.
     */
    fun loadList(adapter: FansRankListAdapter, isRefresh: Boolean) {
        if (TextUtils.equals(pageTag, Utils.getApp().resources.getString(R.string.mine_label_following))) {
            viewModel?.getFollowList(adapter, isRefresh)
        } else if (TextUtils.equals(pageTag, Utils.getApp().resources.getString(R.string.mine_label_followers))) {
            viewModel?.getList(adapter, isRefresh)
        } else if (TextUtils.equals(pageTag, Utils.getApp().resources.getString(R.string.label_setting_black_list))) {
            viewModel?.getBlackList(adapter, isRefresh)
        }
    }

    /**
     * Called as an Action and scrolls the list smoothly back to its first item.
     */
    override fun run() {
        mViewBinding.recyclerView.smoothScrollToPosition(0)
    }
}
