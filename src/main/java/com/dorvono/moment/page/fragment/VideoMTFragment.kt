/*
 * Shows a vertically paged, full-screen list of moments in a ViewPager2 and pulls extra pages from
 * ChillMTViewModel according to the sourceType in the TikTokBrowserConfig argument. Selecting a
 * page starts the first video resource of that item, preloads upcoming videos on Wi-Fi, restarts
 * exposure timing in exposureStartTimes and refreshes the call status; a pager child leaving the
 * window releases its video if it is the one playing. Item child clicks handle follow, like,
 * comment, gift, more-menu and call actions, and EventBus subscribers carry out the share, report,
 * delete and pin choices made in the more-menu dialog. They also handle report removals, follow
 * changes and call-list changes. onViewReady feeds the adapter created in initView2, so the view
 * must be initialised first.
 */
package com.dorvono.moment.page.fragment

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chatgroup.AppUtils2
import callstate.CallStateHolder
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.MomentResourceUtils
import com.dorvono.moment.R
import com.dorvono.moment.databinding.FragmentVideoMomentLayoutBinding
import com.dorvono.moment.dialog.MomentMoreDialog
import com.dorvono.moment.dialog.SendMomentGiftDialog
import com.dorvono.moment.dialog.ShareGroupSelectDialog
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.dorvono.moment.entity.EventRefreshMomentListEntity
import com.dorvono.moment.entity.MomentScene
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.dorvono.moment.page.MTBigScreenActivity
import com.dorvono.moment.page.adapter.MTBigScreenAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SoftKeyBoardListener
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.extention.addAdjustedDirectionScrollListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.videochat.utils.CallListChangedEvent
import com.jalmezo.videochat.utils.SimultaneousCallManager
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import io.reactivex.internal.functions.Functions
import app.popup.PopupSettings
import app.videocache.CacheConstants
import app.videocache.ProxyCacheResources
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import schedulers.IoScheduler
import statusbar.StatusBarConfig
import app.callback.VideoChatManager
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers itself as the adapter's child click listener, so every tap on an item's avatar,
 * follow, like, gift, comment, more, player or call view arrives in onItemChildClick.
 */
class VideoMTFragment : BaseAppFragment(), OnSimpleItemChildClickListener {

    /**
     * Stays null until initView2 binds the root view, which is why every access goes through a
     * safe call.
     */
    var binding: FragmentVideoMomentLayoutBinding? = null
    /**
     * Holds the single pending one-second call-status timer. onPageSelected disposes it before it
     * may start a new one, and onDestroyView disposes it too, so a tick from an earlier page
     * cannot fire later.
     */
    var checkAiMassDisposable: Disposable? = null

    /**
     * Holds the initial items taken from the config or the single fetched detail, not the
     * adapter's growing list. keyBoardHide checks its size to choose between loading and
     * redrawing.
     */
    var dataList: List<MomentListEntity> = ArrayList()
    var adapter: MTBigScreenAdapter? = null

    /**
     * Passed to MomentMoreDialog and ShareGroupSelectDialog and compared through
     * MomentScene.isFromCurrentScene, so share, delete, pin and share-to-group events from another
     * scene's dialogs are ignored.
     */
    var currentSceneId = 1
    @JvmField var viewModel: ChillMTViewModel? = null
    /**
     * Overwritten in initView2 by parsing a string preference whose default is "32".
     */
    var pageSize: Int = 32

    // 推荐列表的页码
    var feedPage: Int = 0;
    /**
     * Recomputed on every loadMoreData call from the number of loaded items, assuming eight items
     * per page.
     */
    var nextPage: Int = 1
    var resourceType: Int = 0;
    /**
     * Passed as it stands to recommendList for sources 4 and 5, together with sourceOffset.
     */
    var sourceRequestId: String? = null;
    var sourceOffset = 0;

    /**
     * Maps a page position to the elapsedRealtime at which it was selected. Insertion order is
     * kept, and reportExposureAt removes an entry once it has been considered.
     */
    val exposureStartTimes = LinkedHashMap<Int, Long>()
    var pageStartTime = 0L //页面停留时长统计
    /**
     * Most playback, keyboard, detach and lifecycle handlers return early unless this is true.
     */
    var isCurrentFragment = false

    /**
     * Read and cleared once by keyBoardHide, which then either loads data or redraws and replays
     * the current page.
     */
    var hasPendingRefresh = false
    /**
     * Records the last value from onHiddenChanged; for source 5, onResume skips playback while it
     * is true.
     */
    var isHiddenFlag = false
    /** Set on the home page's first visit of the video tab; later visits may reload. */
    var isPaused = false
    /** A country or language change waits for the next visit of the video tab. */
    var isVisibleToUser = false

    /**
     * 用于判断onResume是从activity触发的还是从fragment触发的
     */
    var isResumedFromActivity = true
    /**
     * Deserialized from the "tikTokConfig" argument; when it is absent, the source type, positions
     * and resource type keep their defaults and loadMoreData requests nothing.
     */
    var tikTokConfig: TikTokBrowserConfig? = null
    var isStarted = false
    /**
     * Only adds a discover click report when the call button is tapped; isLiveSource changes the
     * follow request id and is forwarded to checkVideoChat.
     */
    var isDiscoverSource = false
    var isLiveSource = false

    /**
     * 来源类型
     * 1：用户的时刻
     * 2：关注的《时刻》
     * 3：群组的时刻
     * 4: 推荐Feed列表
     * 5：视频推荐页面
     */
    var sourceType = 0;

    /**
     * onPageSelected changes this only after reporting the previous page's exposure, so while it
     * runs this still names the page being left.
     */
    var position = START_POSITION //记录当前播放的视频位置

    /**
     * When non-zero, the first selection of the starting page rebinds that item if it is a picture
     * moment.
     */
    var childPosition = 0; //记录视频帧落 对应 resource的position;

    companion object {
        const val START_POSITION: Int = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_moment_layout

    override fun needsEventBus(): Boolean = true

    /**
     * Sizes the top shadow, reads arguments and configuration, sets up load-more according to
     * source, attaches the adapter and pager callbacks, and observes the view model's list
     * results.
     */
    override fun initView2(rootView: View) {
        binding = DataBindingUtil.bind(rootView)

        val layoutParams = binding?.ivShadow?.layoutParams
        if (layoutParams != null) {
            // The shadow covers the status bar plus 44dp. For example, a 72px status bar and 44dp
            // at 3x density (132px) give 204px, and without an activity only the 132px is used.
            layoutParams.height =
                (if (activity == null) 0 else StatusBarConfig(activity).statusBarHeight) + ScreenUtils.dp2px(44F)
        }
        binding?.ivShadow?.layoutParams = layoutParams

        val fakeFocusSize = MultiModeHelper.getInstance().getPrefStringOrDefault("m2177", "32")
        // parseInt throws on a non-numeric preference value, which would abort the rest of view
        // setup.
        pageSize = Integer.parseInt(fakeFocusSize)
        val bundle = arguments;
        if (bundle != null) {
            // The nullable cast lets a missing argument yield null instead of throwing.
            tikTokConfig = bundle.getSerializable("tikTokConfig") as TikTokBrowserConfig?
            isDiscoverSource = bundle.getBoolean("key_dicover_source", false);
            isLiveSource = bundle.getBoolean("key_live_source", false);
        }

        // Position, child position and resource type fall back to 0 if the config fields are null.
        tikTokConfig?.let {
            sourceType = it.sourceType
            position = tikTokConfig?.position ?: START_POSITION
            childPosition = tikTokConfig?.childPosition ?: START_POSITION
            resourceType = tikTokConfig?.resourceType ?: 0
        }

        binding?.run {
            // Only the video recommend source (5) gets automatic load-more from the refresh
            // layout. Other sources hide the bottom layout and load only through the page-change
            // and keyboard paths, and pull-to-refresh is off for all sources.
            if (sourceType == 5) {
                refreshLayout?.setEnableOverScrollDrag(false)
                refreshLayout?.setEnableAutoLoadMore(true)
                refreshLayout?.setOnLoadMoreListener {
                    loadMoreData()
                }
            } else {
                refreshLayout?.setEnableLoadMore(false)

                bottomLayout?.visibility = View.GONE
            }
            refreshLayout?.setEnableRefresh(false)
        }

        adapter = MTBigScreenAdapter(context, sourceType)
        adapter!!.childClickListener = this@VideoMTFragment
        // The internal RecyclerView of ViewPager2 is its first child; the following non-null cast
        // throws if that child is not a RecyclerView.
        binding?.viewPager?.adapter = adapter

        (binding?.viewPager?.getChildAt(0) as RecyclerView).addAdjustedDirectionScrollListener()

        // Keeps one page on each side laid out on API 29 and above; older versions keep the
        // pager's default.
        if (Build.VERSION.SDK_INT >= 29) {
            binding?.viewPager?.offscreenPageLimit = 1
        }
        binding?.viewPager?.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding?.viewPager?.registerOnPageChangeCallback(pageChangeCallback)

        // Stores the same inner RecyclerView so item views can be looked up by adapter position
        // for playback and partial updates.
        recyclerView = binding?.viewPager?.getChildAt(0) as RecyclerView?
        recyclerView?.addOnChildAttachStateChangeListener(childAttachStateListener)

        // Each non-empty result is appended to the adapter. An empty result shows the empty layout
        // only when nothing is loaded yet, so an empty later page leaves the existing items on
        // screen.
        getViewModel().momentListLiveData.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                if (getDataSize2() == 0) {
                    binding?.emptyLayout?.visibility = View.VISIBLE
                }
            } else {
                adapter?.addData(list)
            }
        }
        listenerKeyboard()
    }

    /**
     * Never returns null: an out-of-range position, or one the adapter's data cannot supply,
     * yields a fresh default MomentListEntity.
     */
    fun getEntityAt(position: Int): MomentListEntity {
        if (position >= (adapter?.itemCount ?: 0)) {
            return MomentListEntity()
        }
        return adapter?.data?.getOrNull(position) ?: return MomentListEntity()
    }

    fun listenerKeyboard() {
        // Registers the keyboard listener on the host activity, so it reacts to keyboard changes
        // anywhere in that activity.
        SoftKeyBoardListener.setListener(activity, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                //显示键盘时
            }

            fun keyBoardClick() {
                //点击返回键时
            }

            override fun keyBoardHide(height: Int) {
                // 关闭键盘时
                if (!isCurrentFragment) {
                    // Keyboard changes are ignored unless this fragment is the current one.
                    return
                }
                if (hasPendingRefresh) {
                    hasPendingRefresh = false
                    // The 10ms delay runs the work after the keyboard-hide callback returns. When
                    // items exist, the further 400ms delay gives notifyDataSetChanged time to
                    // rebind the views before playVideoAt looks up the player.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (dataList.size == 0) {
                            loadMoreData()
                        } else {
                            adapter?.notifyDataSetChanged()
                            Handler(Looper.getMainLooper()).postDelayed({
                                playVideoAt(position)
                            }, 400)
                        }
                    }, 10)
                }
            }
        })
    }

    /**
     * Requests the next page for the configured source; results arrive through momentListLiveData,
     * which initView2 observes.
     */
    fun loadMoreData() {
        // For example, 0 items give page 1, 16 items give 16/8 + 1 = 3, and 17 items give
        // (int)2.125 + 1 = 3.
        nextPage = (getDataSize2() / 8.0f).toInt() + 1
        val momentId = tikTokConfig?.momentId ?: ""
        // The first page uses an empty cursor when the config's momentId is the "user_poster"
        // placeholder. Otherwise the cursor is the last loaded item's momentId, or the config's
        // momentId when nothing has loaded yet.
        var lastMomentId = if (nextPage == 1
            && TextUtils.equals(momentId, "user_poster")
        ) {
            ""
        } else {
            if (getDataSize2() > 0) {
                getEntityAt(getDataSize2() - 1).momentId
            } else {
                momentId
            }
        }

        // Dispatches on the config's sourceType, not the field, so a null config falls through to
        // the empty branch. Sources 1 to 3 page with nextPage and the last momentId, while sources
        // 4 and 5 use the feedPage counter with request id and offset.
        when (tikTokConfig?.sourceType) {
            1 -> {
                tikTokConfig?.let { tikTokConfig ->
                    getViewModel().userMomentList(
                        nextPage, resourceType,
                        tikTokConfig.userId, lastMomentId, 2
                    )
                }
            }
            2 -> {
                getViewModel().momentFocusList(
                    nextPage,
                    resourceType,
                    lastMomentId,
                    2
                )
            }
            3 -> {
                tikTokConfig?.let { tikTokConfig ->
                    getViewModel().groupMomentList(
                        nextPage,
                        resourceType,
                        tikTokConfig.roomId,
                        lastMomentId,
                        2
                    )
                }
            }
            4 -> {
                // Incremented before the request, so the first call asks for page 1 and each later
                // call asks for the next page, whatever the result.
                feedPage++;
                // Source 4 always requests resource type 1 instead of the configured resourceType.
                getViewModel().recommendList(
                    feedPage,
                    1,
                    sourceRequestId,
                    sourceOffset
                )
            }
            5 -> {
                feedPage++;
                getViewModel().recommendList(
                    feedPage,
                    resourceType,
                    sourceRequestId,
                    sourceOffset
                )
            }
            else -> {

            }
        }
    }


    /**
     * Returns 0 while the adapter or its data is null, letting callers use it as a bounds check
     * before the adapter exists.
     */
    fun getDataSize2(): Int = if (adapter == null || adapter?.data == null) {
        0
    } else adapter!!.data!!.size

    /**
     * Builds the observer for the one-second timer. When it fires, the call-status payload is
     * redrawn only if this fragment is still current and still on the page that started the timer,
     * so scrolling away first turns the tick into a no-op.
     */
    fun checkAiMassTimer(
        fragment: VideoMTFragment, position: Int
    ): (Long) -> Unit = {
        if (fragment.isCurrentFragment && fragment.position == position) {
            fragment.adapter?.notifyItemChanged(position, "refreshCallStatus")
        }
    }

    /**
     * Lazily obtains the view model scoped to this fragment. onDestroyView clears the field, so
     * the next call asks the provider again.
     */
    fun getViewModel(): ChillMTViewModel {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(ChillMTViewModel::class.java)
        }
        return viewModel as ChillMTViewModel
    }

    /**
     * True only when the current page's first resource has type 2, its item view is laid out, and
     * that view's JzvdStd reports a playing task. Any exception, such as an empty resources list
     * or a missing player view, is logged and gives false.
     */
    fun hasVideoPlaying(): Boolean {
        try {
            val dataSize = getDataSize2()
            if (position >= 0 && position < dataSize
                && getEntityAt(position).resources[0].resourceType == 2
            ) {
                recyclerView?.layoutManager?.findViewByPosition(position)?.let {
                    val jzvdStd: JzvdStd = it.findViewById(R.id.videoplayer)
                    if (jzvdStd != null && jzvdStd.hasPlayingTask()) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            println("VideoPlayTag hasVideoOnPlaying exception:${e.message}")
        }
        return false
    }

    fun isFollowSource() = (sourceType == 4)

    /**
     * Does nothing without data. Playing resumes an existing task through goOnPlayOnResume, or
     * else starts the current position; pausing calls goOnPlayOnPause only when a task exists.
     */
    fun playOrResumeVideo(isPlay: Boolean) {
        val dataSize = getDataSize2()
        if (dataSize > 0) {
            if (isPlay) {
                if (hasVideoPlaying()) {
                    println("VideoPlayTag playOrResumeVideo resumeVideo")
                    Jzvd.goOnPlayOnResume()
                } else {
                    println("VideoPlayTag playOrResumeVideo playVideo")
                    playVideoAt(position)
                }
            } else {
                if (hasVideoPlaying()) {
                    println("VideoPlayTag pauseVideo")
                    Jzvd.goOnPlayOnPause()
                }
            }
        }
    }

    /**
     * Reports an exposure and starts the video at pos, doing nothing when pos is outside the
     * loaded range.
     */
    fun playVideoAt(pos: Int) {

        if (pos in 0 until getDataSize2()) {
            val momentEntity = getEntityAt(pos)
            // Exposure here is reported for the item at the position field, not for pos. It uses
            // the start time recorded in exposureStartTimes, or 0 when none exists.
            val p = position

            try {
                val momentId = adapter?.data?.get(p)?.momentId ?: ""
                // 占位条目和自己的时刻不上报曝光
                if (!TextUtils.equals(momentId, "user_poster")
                    && !User.get().isCurrentUser(adapter?.data?.get(p)?.userId ?: 0L)
                ) {
                    adapter?.data?.get(p)?.let {
                        trackExposure(
                            it,
                            if (exposureStartTimes.containsKey(p)) exposureStartTimes[p] ?: 0 else 0,
                            0
                        )
                    }
                    HttpCommonWrapper.incMomentExposureCount(momentId)
                }
            } catch (ignored: Exception) {
            }

            val mediaBean = momentEntity.resources?.getOrNull(0)

            if (mediaBean != null && mediaBean.resourceType == 2) {
                // Posting waits for the next layout pass so findViewByPosition can return the item
                // view. If the view is still not attached then, no video starts.
                recyclerView?.post {
                    val itemView = recyclerView?.layoutManager?.findViewByPosition(pos) ?: return@post
                    itemView.findViewById<JzvdStd>(R.id.videoplayer)?.startVideo()
                }
            }

        }
    }

    /**
     * The cast throws if the adapter passes anything other than a MomentListEntity.
     * currentItemIndex is saved so later comment, gift and pin events can find this item's view.
     */
    override fun onItemChildClick(view: View, pos: Int, data: Any?) {
        val item = data as MomentListEntity
        currentItemIndex = pos

        if (view.id == R.id.iv_avatar) {
            if (!TextUtils.equals(item.momentId ?: "", "user_poster")) {
                trackClick(item, TrackButtonType.CLICK_AVATAR.type)
            }
            AppUtils2.openUserInfoWithScene(
                item.sex,
                item.request_id,
                item.scene,
                item.momentId,
                item.userId.toLong()
            )
        } else if (view.id == R.id.flState) {
            // Only unfollowed items send a request. The call id is CallStateHolder.requestId for
            // the live source, the item's request_id for source 4, and empty otherwise.
            if (item.isFocus == 0) {
                trackClick(item, TrackButtonType.CLICK_FOLLOW.type)

                val callId = if (isLiveSource) CallStateHolder.requestId
                else if (isFollowSource()) item.request_id ?: ""
                else ""

                HttpCommonWrapper.addFollow(
                    item.userId.toLong(),
                    6,
                    callId, if (isFollowSource()) (item.scene ?: "") else "", item.momentId
                )
                    .`as`(RxLife.asOnMain(this))
                    .subscribe(
                        {
                            // On success the local flag is set and the follow button hidden
                            // without a rebind; errors are ignored, leaving the button visible.
                            item.isFocus = 1
                            view.visibility = View.GONE
                        },
                        { },
                        Functions.EMPTY_ACTION
                    )
            }
        } else if (view.id == R.id.ivComment) {
            trackClick(item, TrackButtonType.CLICK_COMMENT.type)
            // The comment dialog opens only while the view model field is non-null, and it is null
            // after onDestroyView.
            viewModel?.let {

                MomentCustomDialogManage.showCommentListDialog(
                    requireActivity(),
                    it,
                    this,
                    item.momentId,
                    item.userId,
                    item.username,
                    if (isFollowSource()) item.expId ?: "" else "",
                    if (isFollowSource()) item.request_id ?: "" else "",
                    false
                )
            }
        } else if (view.id == R.id.ll_zan) {
            if (item.isPraised == 0) {
                trackClick(item, TrackButtonType.CLICK_ZAN.type)
            }
            // Sends 1 when the item is not praised and 2 otherwise; the callback stores 1 or 0
            // locally. For example, isPraised 0 sends 1 and stores 1, while isPraised 1 sends 2
            // and stores 0.
            val isPraised = if (item.isPraised == 0) 1 else 2
            ChillMTViewModel.praiseMoment(
                item.momentId,
                "",
                isPraised,
                if (isFollowSource()) item.expId ?: "" else "",
                if (isFollowSource()) item.request_id ?: "" else ""
            ) {
                item.isPraised = if (isPraised == 1) 1 else 0
                adapter?.notifyItemChanged(pos)
            }
        } else if (view.id == R.id.ll_gift) {
            trackClick(item, TrackButtonType.CLICK_SEND_GIFT.type)
            // Depending on a flag on the current user, either a gift dialog opens or the gift is
            // sent directly.
            if (User.get().me.isMomentSendGiftPopUp == 1) {
                val hostActivity = requireActivity()
                val popupSettings = PopupSettings()
                popupSettings.enableDrag = false
                popupSettings.dismissOnBackPress = true
                val popup: BasePopupView = SendMomentGiftDialog(
                    hostActivity,
                    item.momentId,
                    item.userId.toLong()
                )
                popup.c_3 = popupSettings
                popup.w()
            } else {
                ChillMTViewModel.sendMomentGift(
                    item.userId.toLong(),
                    item.momentId,
                    if (isFollowSource()) item.request_id ?: "" else "",
                    if (isFollowSource()) item.scene ?: "" else ""
                ) {
                    // The index is looked up again when the callback runs because items may have
                    // been removed meanwhile. An item no longer in the list gives -1 and nothing
                    // is redrawn.
                    val index = adapter?.data?.indexOf(item) ?: -1
                    if (index >= 0) {
                        adapter?.notifyItemChanged(index)
                    }
                }
            }

        } else if (view.id == R.id.ivMore) {
            // Repeated taps inside the double-click window are ignored. selectedEntity is stored
            // so the dialog's later events (share, report, delete, pin) act on this item.
            if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                selectedEntity = item
                val momentIsMine = item.userId == User.get().userId
                val momentIsOther = item.userId != User.get().userId
                val isReviewSuccess = (item.auditStatus == 0)
                val hostActivity = requireActivity()
                // The item's pinFlag is offered only for source 1 when the config is not a user
                // dialog; every other case passes -1.
                val pinFlag =
                    if (sourceType == 1) (if (tikTokConfig?.isUserDialog == true) -1 else item.pinFlag) else -1
                val popupSettings = PopupSettings()
                popupSettings.enableDrag = false
                popupSettings.dismissOnBackPress = true
                val popup: BasePopupView = MomentMoreDialog(
                    hostActivity,
                    currentSceneId,
                    momentIsMine,
                    momentIsOther,
                    isReviewSuccess,
                    pinFlag
                )
                popup.c_3 = popupSettings
                popup.w()
            }
        } else if (view.id == R.id.videoplayer) {
            // A tap on the player counts a view for the moment's first resource.
            ChillMTViewModel.increaseVideoViewCount(
                item.momentId,
                item.firstResource
            )
        } else if (view.id == R.id.rl_call) {

            // Only discover sources send the extra discover click report before the call flow.
            if (isDiscoverSource) {
                AnalyticsLog.reportDiscoverClick(
                    item.userId.toLong(),
                    -1,
                    "",
                    CallStateHolder.requestId,
                    "4",
                    item.userShowStatus.toString()
                )
            }

            trackClick(item, TrackButtonType.CLICK_CHAT.type)
            // For source 4 the call context is written into CallStateHolder before checkVideoChat,
            // so the later call can read the moment's request id, scene and id.
            if (isFollowSource()) {
                CallStateHolder.requestId = item.request_id
                CallStateHolder.scene = item.scene
                CallStateHolder.momentId = item.momentId
            }
            VideoChatManager.checkVideoChat(
                activity,
                item.userId.toLong(),
                24,
                item.chatCardFlag, isFollowSource(), isLiveSource
            )
        }
    }

    /**
     * Drives load-more on settle and, on each selection, preloading, call-status timers, exposure
     * timing and playback.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // When scrolling settles with the last visible item at itemCount-3 or itemCount-1, the
            // next page is requested. With 10 items this fires at positions 7 and 9 but not 8, and
            // settling again on one of them requests again.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView?.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // 接近列表末尾时加载更多
                    if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1 - 2
                        || layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
                    ) {
                        loadMoreData()
                    }
                }
            }
        }

        // Preloading and the call-status timer run even when this fragment is not current;
        // everything after the isCurrentFragment check does not.
        override fun onPageSelected(pos: Int) {
            super.onPageSelected(pos)
            println("VideoPlayTag onPageSelected position:$pos ;isCurFragment:$isCurrentFragment")
            //预加载后续视频
            CacheConstants.instance
            // On cached Wi-Fi, the video URLs of the selected item and the next four items (pos to
            // pos+4) are preloaded unless the cache store already has them. Picture items, empty
            // URLs and positions past the end are skipped.
            if (adapter?.data != null && NetWorkUtil.isWifiCached()) {
                for (i in 0..4) {
                    val momentListEntity = adapter!!.data!!.getOrNull(pos + i)
                    val mediaBean = momentListEntity?.resources?.getOrNull(0)
                    if (mediaBean != null && mediaBean.resourceType == 2) {
                        val url = mediaBean.resourceUrl
                        if (TextUtils.isEmpty(url)) {
                            continue
                        }
                        if (!(ProxyCacheResources.getInstance(Utils.getApp()).store as Set<*>).contains(url)) {
                            ProxyCacheResources.getInstance(Utils.getApp()).startPreload(url)
                        }
                    }
                }
            }
            // Any earlier timer is cancelled first. For a male current user, an item whose sex is
            // 0 (or has no item) gets a call-status refresh one second later, if the page is still
            // the same.
            checkAiMassDisposable?.dispose()
            if (User.get().isMale) {
                val data = adapter?.data
                var sourceSex =
                    if ((adapter == null || data == null)) 0 else data.getOrNull(pos)?.sex ?: 0
                if (sourceSex == 0) {
                    checkAiMassDisposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(IoScheduler.io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(checkAiMassTimer(this@VideoMTFragment, pos))
                }
            }
            if (!isCurrentFragment) return

            // Only the first selection of the starting page with a non-zero childPosition triggers
            // this. A picture moment there (type 1) is rebound after layout so the adapter can
            // show the right image.
            if (pos == position && childPosition != START_POSITION) {

                if (pos < (adapter?.itemCount ?: 0)) {
                    val mediaBean = getEntityAt(pos).resources.get(0)
                    if (mediaBean.resourceType == 1) {
                        val childRecyclerView = binding?.viewPager?.getChildAt(0) as RecyclerView
                        childRecyclerView.post {
                            childRecyclerView.layoutManager?.findViewByPosition(pos)?.let {
                                adapter?.notifyItemChanged(pos)
                            }
                        }
                    }

                }
            }

            // The previous page's exposure must be reported before the new start time is stored
            // and position changes; in the other order the old page's entry would never be
            // reported. On the first selection, pos equals position and any older entry for that
            // page is reported first.
            reportExposureAt(position)
            exposureStartTimes[pos] = SystemClock.elapsedRealtime()

            // Only a real page change refreshes the call status, posts event 2245 with the new
            // momentId and moves position.
            if (pos != position) {
                adapter?.notifyItemChanged(pos, "refreshCallStatus")
                EventBusHelper.getDefault().post(
                    EventCenter(
                        2245,
                        getEntityAt(pos).momentId
                    )
                )
                position = pos
            }

            val isPictureMoment = if (getDataSize2() > 0 && (pos < getDataSize2())) {
                val entity: MomentListEntity = getEntityAt(pos)
                entity.resources?.getOrNull(0)?.resourceType == 1
            } else {
                false
            }
            // Picture moments stop every video so the previous page's player does not keep
            // playing; video pages rely on playVideoAt starting their own player.
            if (isPictureMoment) {
                Jzvd.releaseAllVideos()
            }

            playVideoAt(pos)
        }
    }

    /**
     * Stops playback when the page holding the active player leaves the window, instead of leaving
     * it playing off screen.
     */
    val childAttachStateListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // Only the current fragment releases videos. Any failure, such as a data source
            // without the default URL key, is ignored.
            if (!isCurrentFragment) return
            try {
                val jzvd = view.findViewById<Jzvd>(R.id.videoplayer)
                if (jzvd?.jzDataSource != null) {
                    val url = jzvd.jzDataSource?.urlsMap?.get("URL_KEY_DEFAULT") as String
                    if (!TextUtils.isEmpty(url)) {
                        // Releases all videos only when the detaching view holds the URL of the
                        // current player and that player's screen is not 1; other detached views
                        // leave playback alone.
                        if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(
                                Jzvd.CURRENT_JZVD.jzDataSource.currentUrl
                            )
                            && Jzvd.CURRENT_JZVD.screen != 1
                        ) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }

    }

    /**
     * Assigned in initView2 to the pager's inner RecyclerView and used for all item-view lookups.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Sends an exposure with the moment's ids and the given start time and stay duration. Source 2
     * maps to the follow scene, 4 to feed and 5 to video; other sources send an empty scene id,
     * and placeholder entries send nothing.
     */
    fun trackExposure(entity: MomentListEntity, pageStartTiem: Long, stayDuration: Long) {
        if(TextUtils.equals(entity.momentId, "user_poster")) return

        val extra = MomentExtra()
        extra.momentId = entity.momentId
        extra.touserid = entity.userId.toString()
        extra.expId = entity.expId
        extra.request_id = entity.request_id
        extra.startTime = pageStartTiem
        extra.tiktokStayDuration = stayDuration
        extra.isLargeMode = true
        DorvoNoTracker.trackExposure(
            when(sourceType){
                2 -> TrackScene.MOMENT_FOLLOW.sceneId
                4 -> TrackScene.MOMENT_FEED.sceneId
                5 -> TrackScene.MOMENT_VIDEO.sceneId
                else -> ""
            } ,extra)
    }

    /**
     * Uses the same scene mapping and placeholder rule as trackExposure, recording the button type
     * instead of timings.
     */
    fun trackClick(entity: MomentListEntity, button: String) {
        if(TextUtils.equals(entity.momentId, "user_poster")) return

        val extra = MomentExtra()
        extra.momentId = entity.momentId
        extra.touserid = entity.userId.toString()
        extra.expId = entity.expId
        extra.request_id = entity.request_id
        extra.button = button
        extra.isLargeMode = true
        DorvoNoTracker.trackClick(
            when (sourceType) {
                2 -> TrackScene.MOMENT_FOLLOW.sceneId
                4 -> TrackScene.MOMENT_FEED.sceneId
                5 -> TrackScene.MOMENT_VIDEO.sceneId
                else -> ""
            }, extra
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the child attach listener from the stored RecyclerView reference.
        recyclerView?.let {
            it.removeOnChildAttachStateChangeListener(childAttachStateListener)
        }
    }

    /**
     * Unregisters the page callback and drops the view model reference. It also disposes the
     * call-status timer and clears pending preloads, so nothing from this view reaches a later
     * one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewModel = null
        checkAiMassDisposable?.dispose()
        checkAiMassDisposable = null
        ProxyCacheResources.getInstance(Utils.getApp()).clearPending()
    }

    /**
     * On a call-list change, updates the call button of the first visible item. A user with an
     * active call gets the loading animation, and anyone else gets the status animation, with the
     * "free" file when the item's chatCardFlag is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(callListChange: CallListChangedEvent) {
        try {
            val linearLayoutManager: LinearLayoutManager =
                (binding?.viewPager?.getChildAt(0) as RecyclerView).layoutManager as LinearLayoutManager
            val showItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            // Returns when the first visible item has no view; missing animation views or a failed
            // cast land in the catch and are ignored.
            val view = linearLayoutManager.findViewByPosition(showItemPosition) ?: return
            val pagView: RawPagImageView = view.findViewById(R.id.svg_call_status)
            val pagLoading: RawPagImageView = view.findViewById(R.id.svg_call_loading)
            val momentListEntity = adapter?.data?.get(showItemPosition)
            // Own moments return before either animation view is changed, so they keep whatever
            // state the adapter drew.
            if (momentListEntity?.userId == User.get().userId) {
                //自己的时刻不需要展示动画
                return
            }
            val isCalling = momentListEntity?.userId?.let {
                SimultaneousCallManager.containsUserId(it)
            } ?: false
            if (isCalling) {
                pagLoading.visibility = View.VISIBLE
                pagView.visibility = View.GONE
                // Animations are started only when not already playing, so repeated events do not
                // restart them.
                if (!pagLoading.isPlaying) {
                    pagLoading.startAnimation()
                }
            } else {
                pagLoading.visibility = View.GONE
                pagView.visibility = View.VISIBLE
                val hasCard = momentListEntity?.chatCardFlag == 1
                val pagName = if (hasCard) {
                    "cc_disvover_motion_but_call_free.pag"
                } else {
                    "cc_disvover_motion_but_call.pag"
                }
                pagView.setSource(pagName)
                pagView.tag = pagName
                if (!pagView.isPlaying) {
                    pagView.startAnimation()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Only the current fragment reacts; it records the flag that onResume checks for source 5 and
     * plays or pauses.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isCurrentFragment) return
        println("VideoPlayTag onHiddenChanged:$hidden")
        isHiddenFlag = hidden
        playOrResumeVideo(!hidden)
    }


    override fun onPause() {
        super.onPause()
        println("VideoPlayTag onPause")
        if (!isCurrentFragment) return
        // Pauses playback and marks the next resume as coming from the fragment side, so onResume
        // resumes playback for sources other than 5.
        playOrResumeVideo(false)
        isResumedFromActivity = false
    }

    override fun onResume() {
        super.onResume()
        println("VideoPlayTag onResume")
        // Source 5 resumes whenever the fragment is visible and current. Other sources resume only
        // after an onPause or onStop cleared the flag, so the first resume after creation does not
        // start playback here.
        if (sourceType == 5) {
            println("VideoPlayTag VideoMomentFragment onResume")
            if (!isHiddenFlag && isCurrentFragment) {
                playOrResumeVideo(true)
            }
        } else {
            println("VideoPlayTag Activity onResume")
            if (!isResumedFromActivity && isCurrentFragment) {
                playOrResumeVideo(true)
            }
        }
        // Set after the check so the following resume is treated as activity-driven until the next
        // pause or stop.
        isResumedFromActivity = true
    }

    override fun onStop() {
        super.onStop()
        println("VideoPlayTag onStop")
        isResumedFromActivity = false
        // Resets the player's image display type and reports the current page's exposure when the
        // fragment stops.
        Jzvd.setVideoImageDisplayType(0)
        reportExposureAt(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRefreshMomentListEntity) {
        // Events from source 3 are ignored, and only source-1 events with type code 1 or 2 update
        // the last clicked item's comment count. Code 1 passes true and code 2 passes false.
        if (event.sourceType == 3) {
            return
        }
        when (event.typeCode) {
            1 -> {
                if (event.sourceType == 1) {
                    (binding?.viewPager?.getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(
                        currentItemIndex
                    )?.let {
                        // With currentItemIndex still -1, or the item not laid out,
                        // findViewByPosition returns null and nothing is updated.
                        adapter?.updateCommentNum(it, currentItemIndex, true)
                    }
                }
            }
            2 -> {
                if (event.sourceType == 1) {
                    recyclerView?.layoutManager?.findViewByPosition(
                        currentItemIndex
                    )?.let {
                        adapter?.updateCommentNum(it, currentItemIndex, false)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Set on the first visible callback.
        isStarted = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        println("VideoPlayTag VideoMomentFragment setUserVisibleHint:$isVisibleToUser")
        // Visibility hints play or pause immediately. On hide, any pending stay duration is
        // reported once and the current page's exposure is flushed.
        playOrResumeVideo(isVisibleToUser)
        if (!isVisibleToUser) {
            if (pageStartTime > 0) {
                val duration = SystemClock.elapsedRealtime() - pageStartTime
                // Zeroing the start time prevents onInvisible from reporting the same stay a
                // second time.
                pageStartTime = 0
                AnalyticsLog.reportPageStayDuration(
                    PageIds.VIDEO_RECOMMEND.pageId, duration
                )
            }
            reportExposureAt(position)
        }
    }

    /**
     * Reports how long a page was on screen and forgets its start time.
     */
    fun reportExposureAt(position: Int) {

        try {
            if (exposureStartTimes.containsKey(position) && position >= 0 && exposureStartTimes[position] != null) {
                // The elapsed time comes from the recorded elapsedRealtime start; a start of 0
                // gives 0.
                val 时长: Long =
                    if ((exposureStartTimes[position] ?: 0) > 0) SystemClock.elapsedRealtime() - exposureStartTimes[position]!! else 0
                // Stays of 300ms or less are not reported. For example, a start at 10000 read at
                // 10250 gives 250 and is dropped, while a read at 10500 gives 500 and is reported
                // with start time 10000.
                if (时长 > 300) {
                    if ((adapter?.itemCount ?: 0) > 0 && position < (adapter?.itemCount ?: 0)) {
                        val momentId =
                            adapter?.data?.getOrNull(position)?.momentId ?: ""
                        // Placeholder entries and the current user's own moments are not reported,
                        // matching playVideoAt.
                        if (!TextUtils.equals(momentId, "user_poster")
                            && !User.get()
                                .isCurrentUser(adapter?.data?.getOrNull(position)?.userId ?: 0L)
                        ) {
                            adapter?.data?.getOrNull(position)?.let {
                                trackExposure(it, exposureStartTimes[position] ?: 0, 时长)
                            }
                            HttpCommonWrapper.incMomentExposureCount(momentId)
                        }
                    }
                }
                // The entry is removed whether or not it was reported, so each selection reports
                // at most once.
                if (exposureStartTimes.containsKey(position)) {
                    exposureStartTimes.remove(position)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onInvisible() {
        // Reports the stay once and zeroes the start time so setUserVisibleHint will not report it
        // again.
        if (isCurrentFragment && pageStartTime > 0) {
            val duration = SystemClock.elapsedRealtime() - pageStartTime
            pageStartTime = 0
            AnalyticsLog.reportPageStayDuration(
                PageIds.VIDEO_RECOMMEND.pageId, duration
            )
        }
    }

    override fun onVisible() {
        // Starts the stay timer that onInvisible and setUserVisibleHint read.
        pageStartTime = SystemClock.elapsedRealtime()
    }

    /**
     * Fills the pager once the view is ready, choosing between a network load, a single detail
     * fetch and the config's preloaded list.
     */
    override fun onViewReady() {
        dataList = tikTokConfig?.getData(sourceType) ?: ArrayList()
        // Source 5 ignores any preloaded list and relies only on loadMoreData.
        if (sourceType == 5) {
            loadMoreData()
            return
        }
        if (dataList.size == 0) {
            // With no preloaded items, the moment named in the config is fetched first and
            // converted through a Gson round trip into a MomentListEntity. It is added, and the
            // next page is then requested; without a momentId nothing loads.
            tikTokConfig?.momentId?.let { momentId ->
                ChillMTViewModel.getMomentDetail(momentId, { entity ->
                    dataList = mutableListOf(com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.GsonUtils.toJson(entity), MomentListEntity::class.java))

                    adapter?.addData(dataList)
                    loadMoreData()
                }, { })
            }
            return
        }
        adapter?.addData(dataList)
        // Jumps straight to the configured start position without animation.
        binding?.viewPager?.setCurrentItem(position, false)
        // A list of fewer than two items cannot be paged, so more are requested at once.
        if (dataList.size < 2) {
            loadMoreData()
        }
    }

    /**
     * Set by the more-menu tap; the report, delete, share-to-group and pin events act on it.
     */
    var selectedEntity: MomentListEntity? = null
    /**
     * Stays -1 until the first item child click; the comment-count, gift and pin events use it as
     * an adapter position.
     */
    var currentItemIndex = -1

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: MomentReportEntity) {
        if (!isAdded) return
        println("momentId:${entity.momentId};toUserId:${entity.toUserId}")
        // Only moment-level reports (empty commentId) remove items. Each item with the reported
        // momentId has its video released and is removed, and pending preloads are cleared.
        if (TextUtils.isEmpty(entity.commentId) && adapter != null && getDataSize2() > 0) {
            adapter?.data?.forEachIndexed { index, dataBean ->
                if (TextUtils.equals(dataBean.momentId, entity.momentId)) {
                    Jzvd.releaseAllVideos()
                    adapter?.removeDataAt(index)
                    ProxyCacheResources.getInstance(Utils.getApp()).clearPending()
                    // An empty list shows the empty layout. Otherwise the current position is
                    // replayed after 500ms so the pager can settle on the shifted items.
                    if (getDataSize2() == 0) {
                        binding?.emptyLayout?.visibility = View.VISIBLE
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            playVideoAt(position)
                        }, 500)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // The first switch runs before the popup check, so closing the big-screen activity (2133)
        // and refreshing follow state (2252) happen even while a comment popup is open.
        when (event.eventCode) {
            2133 -> {
                if (activity is MTBigScreenActivity) {
                    activity?.finish()
                    @Suppress("DEPRECATION")
                    activity?.overridePendingTransition(0, R.anim.anim_moment_out)
                }
            }
            2252 -> {
                // A missing user id becomes -1, which matches no loaded item.
                val fromUserId = event.data as Long? ?: -1L
                for (i in 0 until (adapter?.itemCount ?: 0)) {
                    val entity = adapter?.data?.get(i)
                    // Every loaded item by that user whose view is laid out is updated; off-screen
                    // items are left for their next bind.
                    if ((entity?.userId ?: 0L) == fromUserId) {
                        val itemView =
                            (binding?.viewPager?.getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(i)
                        if (itemView != null) {
                            adapter?.updateFollowState(i, itemView)
                        }
                    }
                }
            }
            else -> {

            }
        }

        // When either comment popup check returns true, the dialog-driven events in the second
        // switch are skipped.
        if (MomentCustomDialogManage.commentListPopup?.p() == true
            || (MomentCustomDialogManage.commentDetailPopup?.p() == true)) {
            return
        }

        when (event.eventCode) {
            // Opens the share-to-group dialog only when visible and in this scene. The shared
            // isShowing flag blocks a second dialog until the dismiss callback clears it.
            2147 -> {
                if (!visibleToUser) {
                    return
                }
                if (!MomentScene.isFromCurrentScene(event, currentSceneId)) {
                    return
                }
                if (MomentCustomDialogManage.isShowing) return
                val hostActivity = requireActivity()
                MomentCustomDialogManage.isShowing = true
                val popupSettings = PopupSettings()
                popupSettings.imageLoader = object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        MomentCustomDialogManage.isShowing = false
                    }
                }
                popupSettings.enableDrag = false
                val popup: BasePopupView = ShareGroupSelectDialog(
                    currentSceneId,
                    ArrayList(),
                    viewModel,
                    hostActivity
                )
                popup.c_3 = popupSettings
                popup.w()
            }
            // Opens the report dialog for selectedEntity, joining its resource URLs, only for the
            // current fragment in the current activity.
            2148 -> {
                if (MomentCustomDialogManage.commentListPopup?.p() == true) {
                    return
                }
                if (!ActivityUtilsExt.isFragmentInCurrentActivity(
                        activity
                    ) || !isCurrentFragment
                ) {
                    return
                }
                selectedEntity?.let {
                    val reportEntity = MomentReportEntity()
                    reportEntity.toUserId = it.userId.toLong()
                    reportEntity.userName = it.username
                    reportEntity.requestId = it.request_id
                    reportEntity.momentId = it.momentId ?: ""
                    reportEntity.scene = selectedEntity?.scene ?: ""
                    reportEntity.text = it.content ?: ""
                    reportEntity.url = MomentResourceUtils.joinResourceUrls(it.resources)
                    CommonDialogManager.showReportDialog(reportEntity)
                }
            }
            // Asks for confirmation before deleting selectedEntity. After success the item is
            // removed at its current index, or nothing happens if it is gone.
            2149 -> {
                if (MomentCustomDialogManage.commentListPopup?.p() == true) {
                    return
                }
                if (!MomentScene.isFromCurrentScene(event, currentSceneId)) {
                    return
                }
                if (!ActivityUtilsExt.isFragmentInCurrentActivity(
                        activity
                    ) || !isCurrentFragment
                ) {
                    return
                }
                MomentCustomDialogManage.showDeleteMomentVideoDialog(requireActivity()) {
                    selectedEntity?.let { entity ->
                        ChillMTViewModel.deleteMoment(entity.momentId) {
                            val index = adapter?.data?.indexOf(entity) ?: -1
                            if (index >= 0) {
                                adapter?.removeDataAt(index)
                            }
                        }
                    }
                }
            }
            // A group id of 0 or no selectedEntity stops the share. Success shows a toast and
            // opens that group's messages.
            2150 -> {
                if (!visibleToUser || !isCurrentFragment) {
                    return
                }
                if (!MomentScene.isFromCurrentScene(event, currentSceneId)) {
                    return
                }
                val groupId = event.data as Long
                if (groupId == 0L) {
                    return
                }
                val selectedEntity = this.selectedEntity ?: return
                ChillMTViewModel.shareMomentToGroup(groupId,
                    selectedEntity.momentId, if (isFollowSource()) selectedEntity.expId ?: "" else "",
                    if (isFollowSource()) selectedEntity.request_id ?: "" else ""){
                    ToastUtils.showCenterTost(
                        resources.getString(R.string.label_shared)
                    )
                    AppUtils2.openGroupMessage(groupId)

                }
            }
            // Redraws the gift view of the last clicked item if its view is laid out.
            2233 -> {
                recyclerView?.layoutManager?.findViewByPosition(
                    currentItemIndex
                )?.let {
                    adapter?.updateGiftView(
                        currentItemIndex, it

                    )
                }
            }
            // A type of 0 sends 1 and stores pinFlag 1 on the item at currentItemIndex; any other
            // type sends 2 and stores 0. Event 2341 is then posted.
            2340 -> {
                if (!MomentScene.isFromCurrentScene(event, currentSceneId)) {
                    return
                }
                val type = event.data as Int
                val selectedEntity = this.selectedEntity ?: return
                ChillMTViewModel.handlePinMoment(selectedEntity.momentId,
                    if(type != 0)  2 else 1){
                    val entity = adapter?.data?.get(currentItemIndex)
                    if(entity != null){
                        entity.pinFlag = if(type == 0) 1
                        else 0
                    }
                    ToastUtils.showCenterTost(
                        resources.getString(
                            if (type == 0) R.string.label_pinned_successfully else R.string.label_unpinned_successfully
                        )
                    )
                    EventBusHelper.getDefault().post(EventCenter(2341))
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        // Opens the lucky win page only when all of these hold: the message is single and from the
        // current user with code 616, and this fragment is current, visible, in the current
        // activity and last resumed from the activity.
        if (event.isSingle && event.from == User.get().userId && isCurrentFragment && visibleToUser
            && event.code == 616
            && ActivityUtilsExt.isFragmentInCurrentActivity(activity) && isResumedFromActivity
        ) {
            AppUtils2.openLuckyWinPage(event)

        }
    }

}
