/*
 * Shows a vertically scrolling, paged list of moments with inline video, and handles the actions
 * on each row: opening the full-screen browser, praise, gifts, comments, follow, the more menu,
 * delete and report. initView2 builds the list and its listeners: scrolling near the end advances
 * the page index, an idle scroll autoplays video on Wi-Fi and calls the loadMore hook, and a row
 * leaving the screen stops its video. Paging goes through the open hooks resetPaging,
 * updatePageIndex and loadMore. A row click stores selectedEntity or selectedPosition, and later
 * EventBus events act on it. Before the browser opens, the list is cached in RoomDataCache under
 * listType; event 2244 restores it and onDestroy removes it.
 */
package com.dorvono.moment.page.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.EventsAndRoutes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentColorRes
import com.dorvono.moment.MomentErrorHandler
import com.dorvono.moment.MomentResourceUtils
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.databinding.FragmentMomentListBinding
import com.dorvono.moment.dialog.MomentMoreDialog
import com.dorvono.moment.dialog.MomentSendGiftManager
import com.dorvono.moment.dialog.SendMomentGiftDialog
import com.dorvono.moment.dialog.ShareGroupSelectDialog
import com.dorvono.moment.dialog.adapter.Function1Consumer
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.dorvono.moment.entity.EventRefreshMomentListEntity
import com.dorvono.moment.entity.MomentScene
import com.dorvono.moment.entity.PraisedTrampleResultEntity
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.dorvono.moment.page.adapter.MTListAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.g
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.dorvono.moment.entity.MyGroupListEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.MomentDetailEntity
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.permission.requestExternalPermissions
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.shortvideo.utils.AutoPlayUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import app.roomcache.RoomDataCache
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.chatgroup.AppUtils2
import app.popup.PopupSettings
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.util.ArrayList

import kotlin.math.ceil

import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the list page and as the listener for its own refresh layout and adapter. listType is
 * worked out from the runtime class name, so behaviour tied to a list type follows the concrete
 * class.
 */
open class BaseMTListFragment : BaseMvvmFragment(), OnRefreshListener,
    OnLoadMoreListener, OnSimpleItemChildClickListener,
    OnItemClickListener {

    /**
     * Set in initView2 from the fragment's root view. It stays null when no view was given, and
     * every use goes through a safe call for that reason.
     */
    var binding: FragmentMomentListBinding? = null
    /**
     * Set by smoothScrollToItem when the target row lies below the attached rows. Together with
     * pendingScrollPosition it records that target; this class writes both fields but never reads
     * them.
     */
    var pendingScroll = false
    var pendingScrollPosition = 0
    val startPage = 1
    var isHomePage = false
    var showPinFlag = false
    var isWifi = false
    lateinit var layoutManager: XLinearLayoutManager

    var pageIndex = 1
    /**
     * Item count at which the scroll listener last advanced the page. The next advance needs a
     * longer list, so one list length triggers at most one advance.
     */
    var loadedItemCount = 0
    var countryNo: Int = 0

    var roomId: Long = 0
    var adapter: MTListAdapter? = null
    var viewModel: ChillMTViewModel? = null

    var pageSource: String = ""
    /**
     * 1 for UserMTListFragment, 2 for FlowMTListFragment, 3 for GroupMTListFragment, 4 for
     * HomeMTListFragment, and 0 for any other class. It is also the key under which RoomDataCache
     * stores this list.
     */
    var listType = 0
    var currentUserId = 0L
    var sceneType = 0
    /**
     * When 1, initView2 hides the send-moment button and text and moves the empty layout to the
     * top with a 50 dp margin.
     */
    var emptyLayoutMode = 0
    var tempExpId = ""
    var expId = ""
    /**
     * Set from the clicked row in the more-menu branch, but only on the home page. The
     * share-to-group event sends these two values, and sends empty strings instead when not on the
     * home page.
     */
    var requestId = ""
    /**
     * When not empty, these two override the row's own request id and scene in the follow request.
     */
    var followRequestId = ""
    var scene = ""
    /**
     * One of the conditions onUserEvent(ChatNimLuckyEntity) needs before it opens the lucky page.
     */
    var canShowLuckyPopup = true
    /**
     * Written by the gift click and read by event 2233, so the gift count view is added to the row
     * that was tapped.
     */
    var selectedPosition = -1
    /**
     * Written by the more-menu click. The report, delete, share and pin events that follow act on
     * this entity, so the menu click must come first.
     */
    var selectedEntity: MomentListEntity? = null

    companion object {
        @JvmField
        val defaultFlag = 0
    }

    // --------------------------- lifecycle ---------------------------
    override fun needsEventBus(): Boolean = true

    /**
     * Binds the view, prepares the view model, sets up the empty layout, the list and its
     * listeners, and works out listType. Any adapter that already exists is reused, so data
     * survives when the view is recreated.
     */
    override fun initView2(view: View?) {
        super.initView2(view)
        binding = if (view != null) DataBindingUtil.bind(view) else null

        obtainViewModel()

        if (emptyLayoutMode == 1) {
            binding?.ivSendMoment?.visibility = View.GONE
            binding?.tvSendMoment?.visibility = View.GONE
            (binding?.llEmpty?.root as? LinearLayout)?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // The empty layout's parent has to be a RelativeLayout, because its params are cast to
            // that type here.
            val params = binding?.llEmpty?.root?.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = ScreenUtils.dp2px(Utils.getApp(), 50f)
            binding?.llEmpty?.root?.layoutParams = params
        }

        binding?.ivSendMoment?.setOnClickListener(OnMultiClickListener { requestPermission() })
        binding?.tvSendMoment?.setOnClickListener(OnMultiClickListener { requestPermission() })

        // A class-level call, so the display type is not limited to this fragment's players.
        Jzvd.setVideoImageDisplayType(2)

        // refresh & load more
        binding?.refreshLayout?.setOnRefreshListener(this)
        // Both listeners point back to this fragment. onRefresh resets paging and onLoadMore
        // advances the page index.
        binding?.refreshLayout?.setOnLoadMoreListener(this)

        layoutManager = XLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.setHasFixedSize(true)
        (binding?.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
        binding?.recyclerView?.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            // Works only while the page is visible. When a row that holds the currently playing
            // video scrolls off screen, all videos are released so playback does not go on out of
            // sight. Errors from a row without a player are swallowed.
            override fun onChildViewDetachedFromWindow(view: View) {
                if (!visibleToUser) return
                try {
                    val jzvd = view.findViewById<Jzvd?>(MomentViewIds.videoplayer)
                    if (jzvd?.jzDataSource != null) {
                        if (Jzvd.CURRENT_JZVD != null &&
                            jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
                        ) {
                            // keep the video running while it is shown full screen
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                                Jzvd.releaseAllVideos()
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        })

        // The network type is read once, when the view is built. Autoplay follows this value until
        // the view is built again.
        isWifi = TextUtils.equals(NetWorkUtil.getNetType(), "wifi")

        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Works only when scrolling down and while visible. The page advances once the last
            // visible position is within three of the end. With 20 items, reaching position 17 (20
            // - 1 - 2) calls updatePageIndex and records 20, so no further call happens until the
            // list grows.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!visibleToUser) return
                if (dy > 0) {
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findLastVisibleItemPosition()

                    // request the next page shortly before the end of the list
                    if ((loadedItemCount < totalItemCount) && (pastVisibleItems >= totalItemCount - 1 - 2)) {
                        loadedItemCount = totalItemCount
                        updatePageIndex()
                    }
                }
            }

            // When scrolling stops and the refresh layout is idle (not refreshing or loading),
            // visible video rows are autoplayed on Wi-Fi only, and then the loadMore hook is
            // called. The hook is called at every such stop, on Wi-Fi or not.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!visibleToUser) return
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val refreshState = binding?.refreshLayout?.getState()
                    if (refreshState === RefreshState.None) {
                        if (isWifi) {
                            AutoPlayUtils.onScrollPlayVideo(
                                recyclerView,
                                MomentViewIds.videoplayer,
                                layoutManager.findFirstVisibleItemPosition(),
                                layoutManager.findLastVisibleItemPosition()
                            )
                        }
                        loadMore()
                    }
                }
            }
        })

        adapter = adapter ?: MTListAdapter(context)
        adapter?.itemClickListener = this
        adapter?.childClickListener = this
        // Keeps up to 20 off-screen rows bound, so rows scrolled back into view, including their
        // video players, don't have to be rebound.
        binding?.recyclerView?.setItemViewCacheSize(20)
        binding?.recyclerView?.adapter = adapter

        // list type: 1 user, 2 follow, 3 group, 4 home
        when {
            // Matches the exact simple class name. A class derived from one of these four gets a
            // different name and keeps listType 0, which turns off home tracking and shares cache
            // key 0 with others.
            TextUtils.equals(javaClass.simpleName, UserMTListFragment::class.java.simpleName) -> listType = 1
            TextUtils.equals(javaClass.simpleName, FlowMTListFragment::class.java.simpleName) -> listType = 2
            TextUtils.equals(javaClass.simpleName, GroupMTListFragment::class.java.simpleName) -> listType = 3
            TextUtils.equals(javaClass.simpleName, HomeMTListFragment::class.java.simpleName) -> listType = 4
        }
    }

    override fun onViewReady() {
        // Observed with the view's lifecycle as owner, so updates stop once the view is destroyed.
        viewModel?.momentListLiveData?.observe(viewLifecycleOwner, LiveDataObserver(this, 4))
    }

    /**
     * Final, so every subclass uses the same layout, the one the binding expects.
     */
    final override fun getLayoutId(): Int = LayoutIds.fragment_moment_list

    /**
     * Empty here. The scroll listener calls it each time scrolling stops while the refresh layout
     * is idle.
     */
    open fun loadMore() {
    }

    /**
     * Derives the next page from the rows already loaded, at eight rows per page. With 16 rows,
     * ceil(2.0) + 1 gives page 3; with 17 rows, ceil(2.125) + 1 gives page 4, so a part-filled
     * page counts as complete. An empty list gives page 1.
     */
    open fun updatePageIndex() {
        val list = adapter?.data
        pageIndex = ceil(list!!.size / 8.0f).toInt() + 1
    }

    /**
     * Created once and cached in the field. ViewModelProvider(this) scopes it to the fragment, not
     * to the activity.
     */
    fun obtainViewModel(): ChillMTViewModel {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(ChillMTViewModel::class.java)
        }
        return viewModel as ChillMTViewModel
    }

    // --------------------------------------------------------------
    // Common paging & helper
    // --------------------------------------------------------------
    open fun resetPaging() {
        loadedItemCount = 0
        pageIndex = 1
    }

    /**
     * Runs only while attached to an activity; with none, the send-moment tap does nothing.
     */
    fun requestPermission() {
        activity?.let {
            requestExternalPermissions(it, PermissionCallback(it, 3))
        }
    }

    /**
     * Loading always ends here, whatever visibility the empty layout gets.
     */
    fun setEmptyVisibility(visibility: Int) {
        binding?.llEmpty?.root?.visibility = visibility

        binding?.loadingView?.hideLoading()
    }

    /**
     * Shown only when isShow is true and the title is not empty. The title view is set up in both
     * cases.
     */
    fun showTitle(title: String, isShow: Boolean) {
        binding?.titleView?.visibility = if (isShow && !TextUtils.isEmpty(title)) View.VISIBLE else View.GONE
        binding?.titleView?.initTitleView(true, LiveClickDispatcher(this, 23), title)
    }

    /**
     * Chooses a scroll based on where the target is among the attached rows. Above them, it
     * scrolls to the position. Among them, it scrolls by that row's top offset, so the row lands
     * at the top; for example, with rows 5 to 9 attached and target 7, it scrolls by the top of
     * child 2. Below them, it scrolls to the position and records the target in the pending
     * fields.
     */
    fun smoothScrollToItem(mRecyclerView: RecyclerView, position: Int) {
        val firstItemPosition = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItemPosition =
            mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        if (position < firstItemPosition) {
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItemPosition) {
            val movePosition = position - firstItemPosition
            if (movePosition in 0 until mRecyclerView.childCount) {
                mRecyclerView.smoothScrollBy(0, mRecyclerView.getChildAt(movePosition).top)
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position)
            pendingScrollPosition = position
            pendingScroll = true
        }
    }

    /**
     * Sends a feed click only for the home list (listType 4), and never for the poster row whose
     * moment id is "user_poster". Large mode is always reported as false.
     */
    fun trackMomentClick(momentListEntity: MomentListEntity, button: String) {
        if (listType != 4) return
        if (TextUtils.equals(momentListEntity.getMomentId(), "user_poster")) return
        val momentExtra = MomentExtra()
        momentExtra.momentId = momentListEntity.getMomentId()
        momentExtra.touserid = momentListEntity.getUserId().toString()
        momentExtra.expId = momentListEntity.getExpId()
        momentExtra.requestId = momentListEntity.getRequest_id()
        momentExtra.button = button
        momentExtra.isLargeMode = false
        DorvoNoTracker.trackClick(
            TrackScene.MOMENT_FEED.sceneId,
            momentExtra
        )
    }

    /**
     * Looks for the moment by id across the whole list, writes the fetched comment count into each
     * matching row, and rebinds that row.
     */
    fun updateCommentCount(momentDetailEntity: MomentDetailEntity, isIncrease: Boolean) {
        try {
            val size = adapter?.data!!.size
            for (i in 0 until size) {
                val momentListEntity = adapter?.data!!.get(i)
                if (momentListEntity!!.getMomentId() == momentDetailEntity.momentId) {
                    // The count freshly fetched from the server already includes the change and is
                    // used as it is. Every matching row is updated. Any failure, such as a null
                    // adapter, is swallowed.
                    momentListEntity.setCommentNum(momentDetailEntity.commentNum)
                    adapter?.let { adapter ->
                        adapter.setData(i, momentListEntity)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    // --------------------------------------------------------------
    // UI/Refresh/Lifecycle hooks
    // --------------------------------------------------------------
    override fun lazyInit() {
        super.lazyInit()
        binding?.loadingView?.showLoading()
        resetPaging()
    }

    /**
     * When the page is hidden and one of its visible rows holds the playing video, all videos are
     * released. Becoming visible starts nothing here; playback resumes through the scroll-idle
     * autoplay.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        println("CX22 MomentList setUserVisibleHint:$isVisibleToUser")
        if (adapter != null && adapter!!.itemCount > 0 && !isVisibleToUser) {
            if (isVideoPlaying()) {
                println("CX22 MomentList goOnPlayOnPause")
                Jzvd.releaseAllVideos()
            }
        }
    }

    /** Whether one of the visible items holds the video that is currently playing. */
    fun isVideoPlaying(): Boolean {
        try {
            // The layoutManager check comes first, because this can be called from onPause or
            // setUserVisibleHint before initView2 has run. Reading an uninitialised lateinit would
            // throw.
            if (adapter == null || !this::layoutManager.isInitialized) return false
            var firstItem = layoutManager.findFirstVisibleItemPosition()
            val lastItem = layoutManager.findLastVisibleItemPosition()
            // Returns false when nothing is laid out (a negative position) or when the range is
            // inverted, so the loop below always stops on lastItem.
            if (firstItem < 0 || lastItem < 0 || firstItem > lastItem) return false
            while (true) {
                // Checks each visible position in turn, from the first to the last inclusive. Only
                // the first resource of a moment is checked, and resource type 2 is treated as
                // video. A moment with an empty resource list is skipped.
                val entity = adapter!!.data[firstItem] as MomentListEntity
                val resourceEntity = entity.getResources().firstOrNull()
                if (resourceEntity != null && resourceEntity.getResourceType() == 2) {
                    val view = layoutManager.findViewByPosition(firstItem)
                    if (view != null) {
                        val jzvd = view.findViewById<JzvdStd>(MomentViewIds.videoplayer)
                        val jzDataSource = jzvd.jzDataSource
                        if (jzDataSource != null && Jzvd.CURRENT_JZVD != null &&
                            jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
                        ) {
                            return true
                        }
                    }
                }
                if (firstItem == lastItem) return false
                firstItem++
            }
        } catch (_: Exception) {
        }
        return false
    }

    // RefreshListener
    final override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        resetPaging()
    }

    /**
     * A pull-up only advances the page index, through the same hook the scroll listener uses.
     */
    final override fun onLoadMore(refreshLayout: RefreshLayout) {
        updatePageIndex()
    }

    // EventBus & clicks
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: MomentReportEntity?) {
        if (entity == null || !TextUtils.isEmpty(entity.commentId)) return
        val size = adapter?.data?.size ?: 0
        if (size > 0) {
            for (i in 0 until size) {
                if (entity.momentId == adapter?.data?.get(i)?.getMomentId()) {
                    Jzvd.releaseAllVideos()
                    adapter?.let { adapter ->
                        adapter.removeDataAt(i)
                    }
                    return
                }
            }
        }
    }

    /**
     * Drops the list this fragment cached under its listType, the copy saved when the browser was
     * opened.
     */
    final override fun onDestroy() {
        super.onDestroy()
        RoomDataCache.removeList(listType)
    }

    /**
     * Uses the same check as hiding the page, so a video from another screen is not released when
     * this one pauses.
     */
    final override fun onPause() {
        super.onPause()
        if (isVideoPlaying()) {
            println("CX22 MomentList goOnPlayOnPause")
            Jzvd.releaseAllVideos()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRefreshMomentListEntity) {
        if (event.typeCode == 0) {
            // remove every item of the deleted moment
            val momentId = event.momentId
            try {
                // Walks backwards, so removing a row does not shift the indexes still to be
                // checked; this lets every row of the moment be removed in one pass.
                for (i in adapter?.data!!.size - 1 downTo 0) {
                    if ((adapter?.data!!.get(i) as MomentListEntity).getMomentId() == momentId) {
                        adapter?.removeDataAt(i)
                    }
                }
            } catch (e: Exception) {
            }
        } else if (event.typeCode == 1) {
            // Events of the same kind arriving within 100 ms are dropped, so a burst of events
            // gives one detail fetch.
            if (DoubleClickUtil.isDoubleClick(100L)) return
            if (viewModel != null) {
                ChillMTViewModel.getMomentDetail(event.momentId, { updateCommentCount(it, true) }, {})
            }
        } else if (event.typeCode == 2) {
            if (DoubleClickUtil.isDoubleClick(100L)) return
            if (viewModel != null) {
                ChillMTViewModel.getMomentDetail(event.momentId, { updateCommentCount(it, false) }, {})
            }
        } else {
            // Events with sourceType 5 and typeCode 5 or 3 are dropped. Others refetch the detail
            // and copy praise, gift and comment counts, the gift and praise flags and the hot
            // comment onto each matching row.
            if (event.sourceType == 5 && (event.typeCode == 5 || event.typeCode == 3)) return
            if (viewModel != null) {
                ChillMTViewModel.getMomentDetail(event.momentId, { momentDetailEntity: MomentDetailEntity ->
                    try {
                        val size = adapter?.data!!.size
                        for (i in 0 until size) {
                            val momentListEntity = adapter?.data!!.get(i) as MomentListEntity
                            if (momentListEntity.getMomentId() == momentDetailEntity.momentId) {
                                momentListEntity.setPraiseNum(momentDetailEntity.praiseNum)
                                momentListEntity.setGiftNum(momentDetailEntity.giftNum)
                                momentListEntity.setCommentNum(momentDetailEntity.commentNum)
                                momentListEntity.setIsSendGift(momentDetailEntity.isSendGift)
                                momentListEntity.setIsPraised(momentDetailEntity.isPraised)
                                momentListEntity.setHotCommentInfo(momentDetailEntity.hotCommentInfo)
                                adapter?.setData(i, momentListEntity)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }, {})
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(eventCenter: EventCenter) {
        if (2147 == eventCenter.getEventCode()) {
            // pick a group to share the selected moment to
            if (!MomentScene.isFromCurrentScene(eventCenter, sceneType)) return
            if (!visibleToUser) return
            if (MomentCustomDialogManage.isShowing) return
            activity?.let { activity ->
                val groupInfoList = ArrayList<MyGroupListEntity>()
                // The flag is set before the popup is shown, so a second event arriving meanwhile
                // returns at the isShowing check. The popup starts with an empty group list.
                MomentCustomDialogManage.isShowing = true
                val popupSettings = PopupSettings()
                popupSettings.imageLoader = StaticFieldResetter(17)
                popupSettings.enableDrag = false
                val popupView: BasePopupView = ShareGroupSelectDialog(sceneType, groupInfoList, viewModel, activity)
                popupView.c_3 = popupSettings
                popupView.w()
            }
        } else if (2148 == eventCenter.getEventCode()) {
            // report the selected moment
            if (!visibleToUser) return
            // Uses the entity stored by the last more-menu click; with none stored, nothing is
            // shown. A null moment id or content is sent as an empty string, and the resource urls
            // are joined into one field.
            selectedEntity?.let { entity ->
                val reportEntity = MomentReportEntity()
                reportEntity.toUserId = entity.getUserId()
                reportEntity.userName = entity.getUsername()
                reportEntity.requestId = entity.getRequest_id()
                reportEntity.momentId = entity.getMomentId() ?: ""
                reportEntity.scene = selectedEntity?.getScene() ?: ""
                reportEntity.text = if (entity.getContent() != null) entity.getContent() else ""
                reportEntity.url = MomentResourceUtils.joinResourceUrls(entity.getResources())
                CommonDialogManager.showReportDialog(reportEntity)
            }
        } else if (2149 == eventCenter.getEventCode()) {
            // delete the selected moment
            if (!visibleToUser) return
            if (!MomentScene.isFromCurrentScene(eventCenter, sceneType)) return
            activity?.let { activity ->
                MomentCustomDialogManage.showDeleteMomentTipDialog(activity) {
                    selectedEntity?.let { entity ->
                        if (viewModel != null) {
                            val momentId = entity.getMomentId()
                            // Asks for confirmation first. After the server deletes the moment,
                            // the stored entity is removed by identity, the whole list is redrawn
                            // and code 2341 is posted.
                            ChillMTViewModel.deleteMoment(momentId) { _: String ->
                                adapter?.data?.remove(selectedEntity)
                                adapter?.notifyDataSetChanged()
                                EventsAndRoutes.postCode(2341, EventBusHelper.getDefault())
                            }
                        }
                    }
                }
            }
        } else if (2150 == eventCenter.getEventCode()) {
            // share the selected moment to the chosen room
            if (!visibleToUser) return
            if (!MomentScene.isFromCurrentScene(eventCenter, sceneType)) return
            // The event data is the target id, read as a Long. A value of 0 stops here before any
            // request is made.
            val intValue = eventCenter.getData() as Long?
            if (intValue == 0L) return
            selectedEntity?.let { entity ->
                if (viewModel != null) {
                    ChillMTViewModel.shareMomentToGroup(
                        intValue!!.toLong(),
                        entity.momentId,
                        if (isHomePage) expId else "",
                        if (isHomePage) requestId else ""
                    ) { _: String ->
                        ToastUtils.showCenterTost(resources.getString(MomentStringRes.label_shared))
                        // After the share succeeds, a toast is shown and the chosen group's
                        // messages are opened with the same id.
                        AppUtils2.openGroupMessage(intValue!!.toLong())
                    }
                }
            }
        } else if (2233 == eventCenter.getEventCode()) {
            // Adds the gift count view to the row stored by the gift click, but only if that row
            // is still laid out.
            if (!visibleToUser) return
            val viewAtPosition = binding?.recyclerView?.layoutManager?.findViewByPosition(selectedPosition)
            if (viewAtPosition != null) {
                adapter?.let { adapter ->
                    adapter.addMomentGiftNumberView(selectedPosition, viewAtPosition)
                }
            }
        } else if (2244 == eventCenter.getEventCode()) {
            // restore the cached list of this list type
            val listType = eventCenter.getData() as Int
            if (listType != this.listType) return
            val momentList = RoomDataCache.getList(this.listType) as MutableList<MomentListEntity>
            if (this.listType == 1 && momentList.size > 0 && TextUtils.equals(
                    "user_poster",
                    momentList[0].getMomentId()
                )
            ) {
                momentList.removeAt(0)
            }
            adapter?.let { adapter ->
                adapter.setNewData(momentList)
            }
            binding?.recyclerView?.swapAdapter(adapter, false)
        } else if (2245 == eventCenter.getEventCode()) {
            val momentId = eventCenter.getData() as String?
            var index = 0
            adapter?.data?.let { l ->
                for (entity in l) {
                    if (TextUtils.equals((entity as MomentListEntity).getMomentId(), momentId)) {
                        binding?.recyclerView?.let { recyclerView ->
                            smoothScrollToItem(recyclerView, index)
                        }
                        return
                    }
                    index++
                }
            }
        } else if (2252 == eventCenter.getEventCode()) {
            // Redraws every row. The follow branch below posts this code after a follow succeeds.
            adapter?.notifyDataSetChanged()
        } else if (2340 == eventCenter.getEventCode()) {
            // pin or unpin the selected moment
            if (!MomentScene.isFromCurrentScene(eventCenter, sceneType)) return
            // A pin type of 0 sends 1 and shows the pinned toast; any other value sends 2 and
            // shows the unpinned toast. On success, code 2341 is posted and paging starts over.
            val pinType = eventCenter.getData() as Int
            val momentId = selectedEntity?.getMomentId()
            if (momentId != null && viewModel != null) {
                ChillMTViewModel.handlePinMoment(
                    momentId,
                    if (pinType != 0) 2 else 1
                ) { _: String ->
                    ToastUtils.showCenterTost(
                        resources.getString(
                            if (pinType == 0) MomentStringRes.label_pinned_successfully else MomentStringRes.label_unpinned_successfully
                        )
                    )
                    EventsAndRoutes.postCode(2341, EventBusHelper.getDefault())
                    resetPaging()
                }
            }
        }
    }

    /**
     * Dispatches on the id of the tapped child view. Every branch treats data as a
     * MomentListEntity, and position is its adapter position.
     */
    final override fun onItemChildClick(view: View, position: Int, data: Any?) {
        val momentListEntity = data as MomentListEntity
        if (view.id == MomentViewIds.iv_user_head) {
            // Avatar taps are tracked only on the home page, not for the poster row and not for
            // the current user's own moments. The detail page opens in every case.
            if (isHomePage && !TextUtils.equals(momentListEntity.momentId ?: "", "user_poster") && !User.get()
                    .isCurrentUser(momentListEntity.getUserId())
            ) {
                trackMomentClick(momentListEntity, TrackButtonType.CLICK_AVATAR.type)
            }
            AppUtils2.openUserDetailPage(momentListEntity.getSex(), momentListEntity.getUserId())
        } else if (view.id == MomentViewIds.iv_moment_pic) {
            // Opens the browser only when the audit status is 0. The list is cached under listType
            // first, so the browser and event 2244 can use it. The image view's tag holds the
            // index of the tapped resource.
            if (momentListEntity.getAuditStatus() != 0) return
            if (isHomePage && !TextUtils.equals(momentListEntity.momentId ?: "", "user_poster") && !User.get()
                    .isCurrentUser(momentListEntity.getUserId())
            ) {
                trackMomentClick(momentListEntity, TrackButtonType.CLICK_COVER.type)
            }
            adapter?.data?.let { l -> RoomDataCache.putList(listType, l) }
            val resourceIndex = view.tag as Int
            val tikTokBrowserConfig = TikTokBrowserConfig(position, resourceIndex, listType)
            tikTokBrowserConfig.setUserId(currentUserId)
            tikTokBrowserConfig.setRoomId(roomId)
            tikTokBrowserConfig.setCountryNo(countryNo)
            // A tap within the double-click interval opens nothing, which avoids opening two
            // browsers.
            if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokBrowserConfig)
                    .withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
                    .navigation(ActivityUtils.getTopActivity())
            }
        } else if (view.id == MomentViewIds.ivHotCommentPicture) {
            // Opens a viewer on the hot comment's first resource, at its scaled url, starting from
            // the tapped image.
            val clickedViews = view as ImageView
            val imgPath = momentListEntity.getHotCommentInfo()
                .getResources().first().getScaleResourceUrl()
            val popupSettings = PopupSettings()
            val srcViewUpdateListener = g()
            val imageViewerPopupView = ImageViewerPopupView(activity)
            imageViewerPopupView.z(clickedViews, imgPath)
            imageViewerPopupView.E = srcViewUpdateListener
            imageViewerPopupView.c_3 = popupSettings
            imageViewerPopupView.w()
        } else if (view.id == MomentViewIds.tv_content || view.id == MomentViewIds.fullscreen) {
            if (momentListEntity.getAuditStatus() != 0) return
            adapter?.data?.let { l -> RoomDataCache.putList(listType, l) }
            val tikTokBrowserConfig = TikTokBrowserConfig(position, 0, listType)
            tikTokBrowserConfig.setUserId(currentUserId)
            tikTokBrowserConfig.setRoomId(roomId)
            tikTokBrowserConfig.setCountryNo(countryNo)
            if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokBrowserConfig)
                    .withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
                    .navigation(ActivityUtils.getTopActivity())
            }
        } else if (view.id == MomentViewIds.ll_gift) {
            trackMomentClick(momentListEntity, TrackButtonType.CLICK_SEND_GIFT.type)
            // Stored so event 2233 can find this row later. When the user's popup setting is 1,
            // the gift dialog opens and handles sending; otherwise the gift is sent directly.
            selectedPosition = position
            MomentSendGiftManager.prepare()
            if (User.get().getMe().getIsMomentSendGiftPopUp() == 1) {
                activity?.let { activity ->
                    val popupSettings = PopupSettings()
                    popupSettings.enableDrag = false
                    popupSettings.dismissOnBackPress = true
                    val popupView: BasePopupView = SendMomentGiftDialog(
                        activity,
                        momentListEntity.momentId,
                        momentListEntity.getUserId()
                    )
                    popupView.c_3 = popupSettings
                    popupView.w()
                }
                return
            }
            if (viewModel != null) {
                ChillMTViewModel.sendMomentGift(
                    momentListEntity.getUserId(), momentListEntity.momentId,
                    if (momentListEntity.getRequest_id() != null) momentListEntity.getRequest_id() else "",
                    if (momentListEntity.getScene() != null) momentListEntity.getScene() else ""
                ) { result: GiftSendResult? ->
                    if (result == null) return@sendMomentGift
                    EventBusHelper.getDefault()
                        .post(
                            EventRefreshMomentListEntity(
                                momentListEntity.getMomentId() ?: "",
                                5,
                                5
                            )
                        )
                    val itemView = binding?.recyclerView?.layoutManager?.findViewByPosition(position)
                    if (itemView != null) {
                        adapter?.addMomentGiftNumberView(position, itemView)
                    }
                }
            }
        } else if (view.id == MomentViewIds.llZan) {
            // 1 = praise, 2 = cancel praise
            val type = if (momentListEntity.getIsPraised() == 0) 1 else 2
            if (type == 1) {
                trackMomentClick(momentListEntity, TrackButtonType.CLICK_ZAN.type)
            }
            if (viewModel != null) {
                ChillMTViewModel.praiseMoment(
                    momentListEntity.momentId, "", type,
                    if (isHomePage) momentListEntity.getExpId() else "",
                    if (isHomePage) momentListEntity.getRequest_id() else ""
                ) { _: PraisedTrampleResultEntity ->
                    EventBusHelper.getDefault()
                        .post(
                            EventRefreshMomentListEntity(
                                momentListEntity.getMomentId() ?: "",
                                3,
                                5
                            )
                        )
                    // The row is updated in place, without a rebind. The praised flag is flipped
                    // and the count moves by one, never below 0. For example, 4 praised becomes 5
                    // and the animation runs. Cancelling with count 0 gives max(0, -1) = 0, and
                    // the number is hidden but keeps its space.
                    val viewAtPosition =
                        binding?.recyclerView?.layoutManager?.findViewByPosition(
                            position
                        )
                    // Skips the update when the row has scrolled off or the position no longer
                    // fits the list, for example after a removal during the request.
                    if (viewAtPosition != null && adapter != null && position != -1 && adapter!!.data
                            .size > position
                    ) {
                        val data = adapter!!.data
                        val ivZan = viewAtPosition.findViewById<ImageView>(MomentViewIds.ivZan)
                        val ivZanSelect =
                            viewAtPosition.findViewById<ImageView>(MomentViewIds.ivZan_select)
                        val tvZanNum =
                            viewAtPosition.findViewById<TextView>(MomentViewIds.tvZanNum)
                        val current = data.get(position)
                        val isPraised: Int =
                            if (current != null && current.getIsPraised() == 0) 1 else 0
                        val praiseCount: Long = Math.max(
                            0L,
                            (data.get(position)?.getPraiseNum() ?: 0L) + if (isPraised != 0) 1 else -1
                        )
                        if (data.get(position) != null && isPraised != 0) {
                            AnimatorUtil.momentClickAnimator(ivZan, ivZanSelect)
                        } else {
                            ivZan.setAlpha(1f)
                            ivZanSelect.setAlpha(0f)
                            ivZan.setScaleX(1f)
                            ivZan.setScaleY(1f)
                        }
                        data.get(position)?.setIsPraised(isPraised)
                        data.get(position)?.setPraiseNum(praiseCount)
                        tvZanNum.setVisibility(if (praiseCount > 0) View.VISIBLE else View.INVISIBLE)
                        tvZanNum.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                if (isPraised != 0) MomentColorRes.color_EE2DE8 else MomentColorRes.color_443956
                            )
                        )
                        tvZanNum.setText(StringUtils.formatDotString(praiseCount))
                    }
                }
            }
        } else if (view.id == MomentViewIds.llMore) {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
            // Stores the entity the menu's later events act on. The pin flag is passed only when
            // showPinFlag is set; otherwise -1 is passed.
            selectedEntity = momentListEntity
            if (isHomePage) {
                expId = momentListEntity.getExpId()
                requestId = momentListEntity.getRequest_id()
            }
            // The two flags are exact opposites, both worked out from comparing the row's user id
            // with the current user id.
            val isSelf = momentListEntity.getUserId() == User.get().getUserId()
            val isOther = momentListEntity.getUserId() != User.get().getUserId()
            val canReport = momentListEntity.getAuditStatus() == 0
            activity?.let { activity ->
                val popupSettings = PopupSettings()
                popupSettings.enableDrag = false
                popupSettings.dismissOnBackPress = true
                val popupView: BasePopupView = MomentMoreDialog(
                    activity, sceneType, isSelf, isOther, canReport,
                    if (showPinFlag) momentListEntity.getPinFlag() else -1
                )
                popupView.c_3 = popupSettings
                popupView.w()
            }
        } else if (view.id == MomentViewIds.flFollow) {
            // A focus flag of 1 sends the follow request. Any other value opens the browser, as a
            // content tap does. The request is bound to this fragment's lifecycle through RxLife.
            if (momentListEntity.getIsFocus() == 1) {
                trackMomentClick(momentListEntity, TrackButtonType.CLICK_FOLLOW.type)
                HttpCommonWrapper.addFollow(
                    momentListEntity.getUserId(),
                    6,
                    if (!TextUtils.isEmpty(followRequestId)) followRequestId else momentListEntity.getRequest_id(),
                    if (!TextUtils.isEmpty(scene)) scene else momentListEntity.getScene(),
                    momentListEntity.momentId
                )
                    .`as`(RxLife.asOnMain(this))
                    .subscribe(
                        Function1Consumer(5) { _ ->
                            RoomDataCache.putFlag(1, momentListEntity.getUserId())

                            // After a successful follow, the user is flagged in RoomDataCache and
                            // code 2252 is posted, which redraws every row so follow buttons
                            // update.
                            EventBusHelper.getDefault().post(
                                EventCenter(
                                    2252,
                                    momentListEntity.getUserId()
                                )
                            )
                        },
                        MomentErrorHandler(3),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION
                    )
            } else {
                if (momentListEntity.getAuditStatus() != 0) return
                adapter?.data?.let { l -> RoomDataCache.putList(listType, l) }
                val tikTokBrowserConfig = TikTokBrowserConfig(position, 0, listType)
                tikTokBrowserConfig.setUserId(currentUserId)
                tikTokBrowserConfig.setRoomId(roomId)
                tikTokBrowserConfig.setCountryNo(countryNo)
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokBrowserConfig)
                        .withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
                        .navigation(ActivityUtils.getTopActivity())
                }
            }
        } else if (view.id == MomentViewIds.videoplayer) {
            // Counts a view for the moment's first resource each time the player area is tapped.
            if (viewModel != null) {
                ChillMTViewModel.increaseVideoViewCount(
                    momentListEntity.momentId,
                    momentListEntity.getFirstResource()
                )
            }
        } else if (view.id == MomentViewIds.llComment) {
            // Opens the comment dialog only for moments whose audit status is 0. The dialog gets
            // this fragment's view model and the fragment itself.
            if (momentListEntity.getAuditStatus() != 0) return
            trackMomentClick(momentListEntity, TrackButtonType.CLICK_COMMENT.type)
            viewModel?.let { viewModel ->
                MomentCustomDialogManage.showCommentListDialog(
                    requireActivity(),
                    viewModel,
                    this,
                    momentListEntity.momentId,
                    momentListEntity.getUserId(),
                    momentListEntity.getUsername(),
                    momentListEntity.getExpId(),
                    momentListEntity.getRequest_id(),
                    true
                )
            }
        } else if (view.id == MomentViewIds.tvDelete) {
            // Deletes after confirmation and removes the row by entity, not by position, so a list
            // that changed during the request still removes the right row.
            activity?.let { activity ->
                MomentCustomDialogManage.showDeleteMomentTipDialog(activity) {
                    if (viewModel != null) {
                        ChillMTViewModel.deleteMoment(momentListEntity.momentId) { _: String ->
                            adapter?.let { adapter ->
                                adapter.removeData(momentListEntity)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A tap on the row itself opens the browser at the first resource, with the same audit, cache
     * and double-click checks as the content tap.
     */
    final override fun onItemClick2(parent: ViewGroup?, view: View, data: Any?, position: Int) {
        val momentListEntity = data as MomentListEntity
        if (momentListEntity.getAuditStatus() != 0) return
        adapter?.data?.let { list -> RoomDataCache.putList(listType, list) }
        val tikTokBrowserConfig = TikTokBrowserConfig(position, 0, listType)
        tikTokBrowserConfig.setUserId(currentUserId)
        tikTokBrowserConfig.setRoomId(roomId)
        tikTokBrowserConfig.setCountryNo(countryNo)
        if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokBrowserConfig)
                .withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
                .navigation(ActivityUtils.getTopActivity())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(chatNimLuckEntity: ChatNimLuckyEntity) {
        if (!chatNimLuckEntity.isSingle) return
        if (chatNimLuckEntity.getFrom() != User.get().getUserId()) return
        if (!canShowLuckyPopup) return
        if (!visibleToUser) return
        if (chatNimLuckEntity.code == 616) {
            if (!isResumed) return
            AppUtils2.openLuckyWinPage(chatNimLuckEntity)
        }
    }
}
