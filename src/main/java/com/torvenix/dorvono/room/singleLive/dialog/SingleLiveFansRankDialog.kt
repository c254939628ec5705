/*
 * Bottom popup showing a user's weekly fan ranking: the top three in a header of the list, later
 * places as RecyclerView rows, the viewer's own rank, a countdown and gift offers for climbing the
 * board. q() binds the layout, registers with EventBus, wires the list and starts the first
 * request from the JSON in pageOption; r() cancels the countdown, requests, handler posts and the
 * bus registration. Every load goes through loadFansRankData, which posts /gift/fansNewRank with
 * the current pageNo and weekOffset and hands the response to a callback. Callbacks fill rankList,
 * the list the adapter is always given, so it holds the only copy of shown rows. Event code 2302
 * reloads through resetAndLoadWeekly, which clears rankList first.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.torvenix.dorvono.room.databinding.DialogLiveFansRankBinding
import com.torvenix.dorvono.room.databinding.ItemLiveFansTopLayoutBinding
import com.torvenix.dorvono.room.entity.MyselfRankInfo
import com.torvenix.dorvono.room.entity.Rank
import com.torvenix.dorvono.room.entity.RankFirstInfo
import com.torvenix.dorvono.room.entity.UserFansRankInfoEntity
import com.torvenix.dorvono.room.singleLive.fillGiftFromMessage
import com.torvenix.dorvono.room.singleLive.adapter.SingleLiveFansRankAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.PromoteRankingGiftEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.xdialog.DialogManager
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import app.res.ColorIds
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds

// <editor-fold defaultstate="collapsed" desc="独有字段">
class SingleLiveFansRankDialog(context: Activity, private val pageOption: String) : BottomPopupView(context) {

    /**
     * Read from the "toUserId" key of pageOption; sent with each rank request and compared with
     * the signed-in user to hide the self row and the gift buttons.
     */
    internal var toUserId: Long = 0 //需要查看粉丝榜的用户id
    /**
     * Filled by LoadDataSuccessful when the response carries it; postGiftRankEvent copies its name
     * and picture, falling back to empty strings while it is null.
     */
    var toUserInfo: UserInfo? = null
    /**
     * Sent as the weekOffset request parameter; INITIAL_INDEX selects the branch with the
     * this-week texts, countdown and gift offers, and resetAndLoadWeekly dims the next arrow at 0
     * or above and the previous arrow at -3 or below.
     */
    internal var weekOffset: Int = 0

    /**
     * Viewer's rank number cached by bindMyselfRank; toggleAnonymousFlag reloads the board only
     * when it is 1 to 3.
     */
    private var myRankNo: Int = 0
    /**
     * Set true when initData or resetAndLoadWeekly starts a load and set back to false by their
     * callbacks.
     */
    internal var loading: Boolean = false

    /**
     * The running countdown from startLastTimer, held apart from disposables so a new countdown
     * can dispose just the old one.
     */
    private var lastTimerSubscription: LambdaSubscriber<*>? = null
    /**
     * Holds the request subscriptions from loadFansRankData and toggleAnonymousFlag.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Header for the top three, inflated and attached to rvFansList on the first bindFirstRankView
     * call and reused by every later call.
     */
    private var firstRankBinding: ItemLiveFansTopLayoutBinding? = null
    /**
     * Bound in q(); any access before that throws because the property is lateinit.
     */
    lateinit var mBinding: DialogLiveFansRankBinding //页面DataBinding
    /**
     * Always given rankList through replaceData, so the adapter and the exposure callbacks index
     * the same list.
     */
    var mAdapter = SingleLiveFansRankAdapter(arrayListOf())

    /**
     * Page sent with each request; initData and resetAndLoadWeekly reset it to 1, and the reload
     * error path checks for 1 before showing the empty view.
     */
    internal var pageNo: Int = 1
    /**
     * From pageOption, empty when the key is absent; copied into PromoteRankingGiftEntity by
     * postGiftRankEvent.
     */
    private var bizCode: String = ""
    /**
     * From pageOption; the bottom gift buttons show only when it equals "liveRoom".
     */
    private var sourceType: String = ""
    /**
     * Rows from fourth place onward; the first three of each response are shown by the header
     * instead.
     */
    var rankList: MutableList<Rank> = mutableListOf()

    /**
     * Copied from fixedGiftRankNotice on loads of the initial week and passed on by
     * postGiftRankEvent.
     */
    internal var needShowTipDialog = true

    /**
     * Main-looper handler used for delayed reloads. r() clears it, so no reload runs
     * after teardown.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="页面方法">

    override fun r() {
        // Dispose the countdown and drop the reference, so a later startLastTimer finds nothing
        // left to dispose.
        lastTimerSubscription?.dispose()
        lastTimerSubscription = null
        // Cancels requests in flight, so their success or error callbacks never run against views
        // of a torn-down popup.
        disposables.clear()
        // Closes any loading dialog still open, since the cancelled requests can no longer close
        // it themselves.
        DialogManager.disposeLoading()
        mHandler.removeCallbacksAndMessages(null)// 销毁handler
        // Pairs with the register call in q(); without it the bus keeps delivering events to this
        // popup.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    override fun getMaxHeight(): Int {
        // 600 dp converted to pixels for the current screen density.
        return ScreenUtils.dp2px(600f)
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_live_fans_rank
    }

    override fun q() {
        // popupImplView must already hold the layout from getImplLayoutId; the !! throws if
        // binding yields null.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        org.greenrobot.eventbus.EventBus.getDefault().register(this)

        // Adapter and listeners are attached before the first request starts, so the response has
        // a list and header to fill.
        initList()
        initData()
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Removing pending callbacks before posting means a burst of 2302 events yields one
        // reload, 800 ms after the last; it also cancels any other pending mHandler post, such as
        // a delayed notifyDataSetChanged or an anonymous-flag reload.
        if (event.eventCode == 2302) {
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({ resetAndLoadWeekly() }, 800L)
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventList: ArrayList<ChatMsgGiftEntity.Body>) {
        // Each gift message body becomes a Gift added to giftControlLayout, with its name replaced
        // by "to " plus the recipient, e.g. toName "Host" gives "to Host".
        for (body in eventList) {
            val gift = Gift()
            gift.fillGiftFromMessage(body)
            gift.name = "to " + gift.toName
            mBinding.giftControlLayout.addGift(gift)
        }
    }

    private fun initList() {
        mBinding.ivHostHead.setOnClickListener(FansRankClickListener(this, 0))

        mBinding.rvFansList.setHasFixedSize(true)
        mBinding.rvFansList.adapter = mAdapter
        AnimatorUtil.closeRecycleDefaultAnimator(mBinding.rvFansList)
        // Load-more, refresh and adapter child clicks each get a SingleLiveRankItemListener built
        // with code 1.
        mBinding.refreshLayout.setOnLoadMoreListener(SingleLiveRankItemListener(this, 1))
        mBinding.refreshLayout.setOnRefreshListener(SingleLiveRankItemListener(this, 1))
        mAdapter.childClickListener = SingleLiveRankItemListener(this, 1)
        // The next-week arrow starts dimmed, matching resetAndLoadWeekly, which dims it whenever
        // weekOffset is 0 or above, as it is at start.
        mBinding.fivNextWeekly.alpha = 0.3f
        mBinding.fivNextWeekly.setOnClickListener(FansRankClickListener(this, 1))
        mBinding.fivBeforeWeekly.setOnClickListener(FansRankClickListener(this, 2))

        // Reports an exposure for the rankList entry at a position each time its item becomes
        // visible; getOrNull skips positions outside rankList.
        mBinding.rvFansList.addOnItemVisibilityChangeListener(1f) { _, position, isVisible ->
            if (isVisible) {
                rankList.getOrNull(position)?.let {
                    trackRankExposure(it)
                }
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="数据方法">

    private fun initData() {
        // pageOption must be a JSON object string; fastjson's getLongValue yields 0 when
        // "toUserId" is missing.
        val jsonObject = JSONObject.parseObject(pageOption)
        bizCode = jsonObject.getString("bizCode") ?: ""
        toUserId = jsonObject.getLongValue("toUserId")
        sourceType = jsonObject.getString("sourceType")

        // Starts at the initial week and first page; unlike resetAndLoadWeekly's handler,
        // LoadDataSuccessful also stores toUserInfo, loads the host avatar and toggles the week
        // switch.
        weekOffset = INITIAL_INDEX
        pageNo = 1
        loading = true
        loadFansRankData(
            onSuccessful = LoadDataSuccessful(this@SingleLiveFansRankDialog),
            onError = LoadDataError(this@SingleLiveFansRankDialog)
        )
    }

    fun loadFansRankData(onError: () -> Unit, onSuccessful: (UserFansRankInfoEntity) -> Unit) {
        // Builds the request from the current pageNo, toUserId and weekOffset with a fixed page
        // size of 10, so callers set those fields first; the network call runs on the IO scheduler
        // and results arrive on the main thread, where views can be touched.
        disposables.add(RxHttp.postEncryptJson("/gift/fansNewRank")
            .add("pageNo", pageNo)
            .add("pageSize", 10)
            .add("toUserId", toUserId)
            .add("weekOffset", weekOffset)
            .toObservableResponse(UserFansRankInfoEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Both paths stop the refresh and load-more animations before handing off,
                    // whatever the caller's callback then does.
                    mBinding.refreshLayout.finishLoadMore()
                    mBinding.refreshLayout.finishRefresh()
                    onSuccessful.invoke(it)
                },
                {
                    mBinding.refreshLayout.finishLoadMore()
                    mBinding.refreshLayout.finishRefresh()
                    onError.invoke()
                }))
    }

    fun resetAndLoadWeekly(){
        loading = true
        pageNo = 1
        // The old list is emptied and pushed to the adapter before the request, so rows of the
        // previous week vanish while it runs.
        rankList.clear()
        mAdapter.replaceData(rankList)
        // Arrow opacity marks the ends of the week range: at 0 next is dimmed, at -1 both are
        // full, at -3 previous is dimmed; event 2316 is posted only for the initial week, as in
        // the first load.
        loadFansRankData(onSuccessful = {
            mBinding.fivNextWeekly.alpha = if (weekOffset >= 0) 0.3f else 1f
            mBinding.fivBeforeWeekly.alpha = if (weekOffset <= -3) 0.3f else 1f

            if (weekOffset == INITIAL_INDEX) {
                org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2316, it))
            }
            bindMyselfRank(it.myselfRankInfo)
            bindFirstRankView(it.firstUserEnergyRankList)
            if (weekOffset == INITIAL_INDEX) {
                // Gift offers, the tip flag, this-week texts and the countdown apply only to the
                // initial week; other weeks hide the time label and bottom buttons and show
                // naturalWeekStr instead.
                bindFixedGiftRank(it.fixedGiftRankUpInfoOne, it.fixedGiftRankUpInfoTwo, it.myselfRankInfo)
                needShowTipDialog = it.fixedGiftRankNotice
                mBinding.tvWeeklyInfo.text = Utils.getApp().resources.getString(StringIds.label_live_top_fan_this_week)
                mBinding.tvEmptyContent.text = Utils.getApp().resources.getString(StringIds.label_become_fan_now)
                startLastTimer(it.lastTime, it.isNaturalWeek == 1)
            } else {
                mBinding.tvFansTime.visibility = View.GONE
                mBinding.llBottomBtn.visibility = View.GONE
                mBinding.tvWeeklyInfo.text = it.naturalWeekStr
                mBinding.tvEmptyContent.text = Utils.getApp().resources.getString(StringIds.label_no_fans_during_s, it.naturalWeekStr)
            }
            if (it.rankList.isEmpty() || it.rankList.size < 4) {
                // Fewer than four entries all fit in the header, so the list is cleared; the empty
                // view shows only for zero entries, e.g. 2 entries fill two header slots and no
                // rows.
                if (it.rankList.isEmpty()) {
                    mBinding.emptyView.visibility = View.VISIBLE
                } else {
                    mBinding.emptyView.visibility = View.GONE
                }
                rankList.clear()
                mAdapter.replaceData(rankList)
            } else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.rvFansList.visibility = View.VISIBLE
                // The response is sorted with RankSortComparator(3), then everything after index 2
                // goes to rankList; e.g. 7 entries give 4 rows.
                val fetchedRanks = it.rankList
                if (fetchedRanks.size > 1) {
                    fetchedRanks.sortWith(RankSortComparator(3))
                }
                val rank = it.rankList.subList(3, it.rankList.size)
                rankList.addAll(rank)
                mAdapter.replaceData(rankList)
            }
            mHandler.postDelayed({ mAdapter.notifyDataSetChanged() }, 300)//重绘RecyclerView
            DialogManager.disposeLoading()
            loading = false
        }, onError = {
            if (pageNo == 1) { // 首页
                // A failed first page shows the empty view and hides the list with INVISIBLE,
                // which keeps its layout space; later pages keep the rows already shown.
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.rvFansList.visibility = View.INVISIBLE
            }
            DialogManager.disposeLoading()
            loading = false
        })
    }


    internal fun startLastTimer(lastTime: Long, natural: Boolean) {
        // Disposing first keeps at most one countdown ticking, whichever branch follows.
        lastTimerSubscription?.dispose()
        lastTimerSubscription = null
        // A countdown runs only for a positive lastTime on a natural week; any other case hides
        // the time label.
        if (lastTime > 0L && natural) {
            mBinding.tvFansTime.visibility = View.VISIBLE
            // Ticks every second, starting at once, computed on the IO scheduler and delivered to
            // the main thread.
            lastTimerSubscription = io.reactivex.Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .onBackpressureBuffer(1000, false)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    // lastTime is an epoch-millisecond deadline; remaining time is recomputed from
                    // the clock on each tick rather than decremented, so late ticks do not drift,
                    // e.g. 90,500 ms left gives 90 by integer division.
                    val remainingSeconds = (lastTime - System.currentTimeMillis()) / 1000
                    mBinding.tvFansTime.text = TimeUtil.formatTaskDownTime(remainingSeconds, "d")
                } as LambdaSubscriber<*>
        } else {
            mBinding.tvFansTime.visibility = View.GONE
        }
    }

    internal fun bindFirstRankView(rankList: List<Rank>) {
        if (firstRankBinding == null) {
            firstRankBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                LayoutIds.item_live_fans_top_layout, this, false
            )
            mBinding.rvFansList.addHeaderView(firstRankBinding?.root)
        }
        //判断前三名
        if (rankList.isNotEmpty()) {
            // Every slot is first reset to a placeholder head with no click action and no state
            // icon, so a slot without a matching rank keeps no data from an earlier response.
            mBinding.rvFansList.visibility = View.VISIBLE
            // Slot 1 uses width scale 88, slots 2 and 3 use 72, both here and when real heads are
            // set below.
            firstRankBinding?.rlUserHead1?.setUserInfo(DrawableIds.ic_placeholder_circle, 0,0,"")?.widthScale(88)?.hideUserLevelInfo()?.show()
            firstRankBinding?.rlUserHead1?.showHeadBoardLine(ColorIds.white,0)
            firstRankBinding?.rlUserHead1?.setOnClickListener(null)
            firstRankBinding?.ivUserState1?.visibility = View.GONE

            firstRankBinding?.rlUserHead2?.setUserInfo(DrawableIds.ic_placeholder_circle, 0, 0,"")?.widthScale(72)?.hideUserLevelInfo()?.show()
            firstRankBinding?.rlUserHead2?.showHeadBoardLine(ColorIds.white,0)
            firstRankBinding?.rlUserHead2?.setOnClickListener(null)
            firstRankBinding?.ivUserState2?.visibility = View.GONE

            firstRankBinding?.rlUserHead3?.setUserInfo(DrawableIds.ic_placeholder_circle, 0, 0,"")?.widthScale(72)?.hideUserLevelInfo()?.show()
            firstRankBinding?.rlUserHead3?.showHeadBoardLine(ColorIds.white,0)
            firstRankBinding?.rlUserHead3?.setOnClickListener(null)
            firstRankBinding?.ivUserState3?.visibility = View.GONE

            // Country, level and bean views follow the list size, not rank numbers: e.g. 2 entries
            // show them in slots 1 and 2 and hide slot 3.
            firstRankBinding?.civUserCountry1?.visibility = if (rankList.isNotEmpty()) View.VISIBLE else View.GONE
            firstRankBinding?.civUserCountry2?.visibility = if (rankList.size > 1 ) View.VISIBLE else View.GONE
            firstRankBinding?.civUserCountry3?.visibility = if (rankList.size > 2 ) View.VISIBLE else View.GONE

            firstRankBinding?.vipUser1?.visibility = if (rankList.isNotEmpty()) View.VISIBLE else View.GONE
            firstRankBinding?.vipUser2?.visibility = if (rankList.size > 1 ) View.VISIBLE else View.GONE
            firstRankBinding?.vipUser3?.visibility = if (rankList.size > 2 ) View.VISIBLE else View.GONE

            firstRankBinding?.tvUserBean1?.visibility = if (rankList.isNotEmpty()) View.VISIBLE else View.GONE
            firstRankBinding?.tvUserBean2?.visibility = if (rankList.size > 1 ) View.VISIBLE else View.GONE
            firstRankBinding?.tvUserBean3?.visibility = if (rankList.size > 2 ) View.VISIBLE else View.GONE

            // Default slot names; a rank with the matching number replaces them below.
            firstRankBinding?.tvUserName1?.text = Utils.getApp().resources.getString(StringIds.label_live_top_fan_no1)
            firstRankBinding?.tvUserName2?.text = Utils.getApp().resources.getString(StringIds.label_live_top_fan_no2)
            firstRankBinding?.tvUserName3?.text = Utils.getApp().resources.getString(StringIds.label_live_top_fan_no3)

            // Rank badges stay hidden unless a rank with that number arrives.
            firstRankBinding?.llRank1?.visibility = View.GONE
            firstRankBinding?.llRank2?.visibility = View.GONE
            firstRankBinding?.llRank3?.visibility = View.GONE

            // Each entry fills the slot for its no value 1, 2 or 3; entries with other numbers
            // fill nothing but are still reported by trackRankExposure.
            for (rank in rankList) {
                when (rank.no) {
                    1 -> {
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(),
                            rank.countryFlagUrl,
                            firstRankBinding?.civUserCountry1,
                            DrawableIds.live_nav_icon_unknow
                        )
                        // Earnings are formatted by formatDotMoneyString behind a "[bean]" marker
                        // and sized to 12 by makeBeanSpToSize.
                        firstRankBinding?.tvUserBean1?.text = SpanStringUtils.makeBeanSpToSize(
                            SpannableString(
                                "[bean]" + StringUtils.formatDotMoneyString(rank.earning)
                            ), 12f
                        )
                        firstRankBinding?.vipUser1?.setLevel(rank.sex, rank.vlevel)
                        // Deleted or anonymous fans get the anonymous head, a masked name, no
                        // click listener and state 0, which hides the state icon.
                        if (rank.isDelete != 1 && rank.anonymousFlag != 1) {
                            firstRankBinding?.rlUserHead1?.setUserInfo(rank.userPic, rank.vlevel, rank.sex, rank.getUserPicFrameUrl())?.widthScale(88)?.hideUserLevelInfo()?.show()
                            firstRankBinding?.tvUserName1?.text = rank.nickName
                            firstRankBinding?.rlUserHead1?.setOnClickListener(FansRankItemClickListener(this, rank, 0))
                        } else {
                            firstRankBinding?.rlUserHead1?.setUserInfo(DrawableIds.ic_head_anonymous, rank.vlevel, rank.sex, rank.getUserPicFrameUrl())?.widthScale(88)?.hideUserLevelInfo()?.show()
                            firstRankBinding?.tvUserName1?.text = "*****"
                        }
                        firstRankBinding?.llRank1?.visibility = View.VISIBLE
                        firstRankBinding?.llRank1?.setUserRank(1)
                        firstRankBinding?.ivUserState1?.let { setUserStateIcon(it, if (rank.isDelete != 1 && rank.anonymousFlag != 1) rank.userShowStatus else 0) }
                    }
                    2 -> {
                        firstRankBinding?.tvUserBean2?.text = SpanStringUtils.makeBeanSpToSize(
                            SpannableString(
                                "[bean]" + StringUtils.formatDotMoneyString(rank.earning)
                            ), 12f
                        )
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(),
                            rank.countryFlagUrl,
                            firstRankBinding?.civUserCountry2,
                            DrawableIds.live_nav_icon_unknow
                        )
                        firstRankBinding?.vipUser2?.setLevel(rank.sex, rank.vlevel)
                        if (rank.isDelete != 1 && rank.anonymousFlag != 1) {
                            firstRankBinding?.rlUserHead2?.setUserInfo(rank.userPic, rank.vlevel, rank.sex, rank.getUserPicFrameUrl())?.widthScale(72)?.hideUserLevelInfo()?.show()
                            firstRankBinding?.tvUserName2?.text = rank.nickName
                            firstRankBinding?.rlUserHead2?.setOnClickListener(FansRankItemClickListener(this, rank, 1))
                        } else {
                            firstRankBinding?.rlUserHead2?.setUserInfo(DrawableIds.ic_head_anonymous, rank.vlevel, rank.sex, rank.getUserPicFrameUrl())?.widthScale(72)?.hideUserLevelInfo()?.show()
                            firstRankBinding?.tvUserName2?.text = "*****"
                        }
                        firstRankBinding?.llRank2?.visibility = View.VISIBLE
                        firstRankBinding?.llRank2?.setUserRank(2)
                        firstRankBinding?.ivUserState2?.let { setUserStateIcon(it, if (rank.isDelete != 1 && rank.anonymousFlag != 1) rank.userShowStatus else 0) }
                    }
                    3 -> {
                        firstRankBinding?.tvUserBean3?.text = SpanStringUtils.makeBeanSpToSize(
                            SpannableString(
                                "[bean]" + StringUtils.formatDotMoneyString(rank.earning)
                            ), 12f
                        )
                        firstRankBinding?.vipUser3?.setLevel(rank.sex, rank.vlevel)
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(),
                            rank.countryFlagUrl,
                            firstRankBinding?.civUserCountry3,
                            DrawableIds.live_nav_icon_unknow
                        )
                        if (rank.isDelete != 1 && rank.anonymousFlag != 1) {
                            firstRankBinding?.rlUserHead3?.setUserInfo(rank.userPic, rank.vlevel, rank.sex, rank.getUserPicFrameUrl())?.widthScale(72)?.hideUserLevelInfo()?.show()
                            firstRankBinding?.tvUserName3?.text = rank.nickName
                            firstRankBinding?.rlUserHead3?.setOnClickListener(FansRankItemClickListener(this, rank, 2))
                        } else {
                            firstRankBinding?.rlUserHead3?.setUserInfo(DrawableIds.ic_head_anonymous, rank.vlevel, rank.sex, rank.getUserPicFrameUrl())?.widthScale(72)?.hideUserLevelInfo()?.show()
                            firstRankBinding?.tvUserName3?.text = "*****"
                        }
                        firstRankBinding?.llRank3?.visibility = View.VISIBLE
                        firstRankBinding?.llRank3?.setUserRank(3)
                        firstRankBinding?.ivUserState3?.let { setUserStateIcon(it, if (rank.isDelete != 1 && rank.anonymousFlag != 1) rank.userShowStatus else 0) }
                    }
                }
                trackRankExposure(rank)
            }
        } else {
            // With no top entries the whole list is hidden, the header with it.
            mBinding.rvFansList.visibility = View.GONE
        }
    }

    private fun setUserStateIcon(view: ImageView, status: Int) {
        // Visible by default; any status outside the listed values, including 0, hides the icon.
        view.visibility = View.VISIBLE
        when (status) {
            1, 2, 4, 9, 10 -> view.setImageResource(DrawableIds.state_live)
            3 -> view.setImageResource(DrawableIds.state_busy)
            5, 7 -> view.setImageResource(DrawableIds.state_line)
            8 -> view.setImageResource(DrawableIds.state_offline)
            else -> view.visibility = View.GONE
        }
    }

    internal fun bindFixedGiftRank(next: RankFirstInfo?, first: RankFirstInfo?, rank: MyselfRankInfo?) {
        // The bottom bar appears only when the board belongs to someone else, sourceType is
        // "liveRoom" and at least one offer exists.
        mBinding.llBottomBtn.visibility = if (!User.get().isCurrentUser(toUserId) && TextUtils.equals("liveRoom", sourceType)
            && (next != null || first != null) ) View.VISIBLE else View.GONE

        // next drives the llBeTheFirst block and first drives llBeTheNext; each block is hidden
        // when its offer is null.
        if (next != null) {
            mBinding.llBeTheFirst.visibility = View.VISIBLE
            // The rank label hides when the viewer already holds number 1.
            mBinding.tvFirstRank.visibility = if (rank != null && rank.no == 1) View.GONE else View.VISIBLE
            mBinding.tvFirstRank.text = Utils.getApp().resources.getString(StringIds.label_be_the_no_s, next.toRankNo)
            // Gift text is "[diamond]" plus price, " x " and count, e.g. price 99 and count 3 give
            // "[diamond]99 x 3", then sized to 14 by makeDiamondSpToSize.
            val gift = "[diamond]" + next.giftInfo.giftPrice + " x " + next.giftInfo.giftCount
            mBinding.tvSengGift1.text = SpanStringUtils.makeDiamondSpToSize(
                SpannableString(
                    Utils.getApp().resources.getString(StringIds.label_live_fans_send_gift, gift)
                ), 14f
            )
            // The listener gets the offer with index 0 here and index 1 for the other block.
            mBinding.llBeTheFirst.setOnClickListener(BeTheFirstNextClickListener(this, next, 0))
        } else {
            mBinding.llBeTheFirst.visibility = View.GONE
        }

        if (first != null) {
            mBinding.llBeTheNext.visibility = View.VISIBLE
            mBinding.tvNextRank.text = Utils.getApp().resources.getString(StringIds.label_be_the_no_s, first.toRankNo)
            mBinding.tvNextRank.visibility = if (rank != null && rank.no == 1) View.GONE else View.VISIBLE
            mBinding.tvNextRank.text = Utils.getApp().resources.getString(StringIds.label_be_the_no_s, first.toRankNo)
            val gift = "[diamond]" + first.giftInfo.giftPrice + " x " + first.giftInfo.giftCount
            mBinding.tvSengGift2.text = SpanStringUtils.makeDiamondSpToSize(
                SpannableString(
                    Utils.getApp().resources.getString(StringIds.label_live_fans_send_gift, gift)
                ), 14f
            )
            mBinding.llBeTheNext.setOnClickListener(BeTheFirstNextClickListener(this, first, 1))
        } else {
            mBinding.llBeTheNext.visibility = View.GONE
        }
    }

    internal fun bindMyselfRank(info: MyselfRankInfo?) {
        // The row hides without info, on one's own board, or when the viewer has no earnings and
        // is not anonymous; an anonymous viewer with 0 earnings still sees it.
        if (info == null || User.get().isCurrentUser(toUserId) || (info.earning == 0L && info.anonymousFlag == 0)) {
            mBinding.mySelfRankInfo.visibility = View.GONE
        } else {
            myRankNo = info.no
            mBinding.mySelfRankInfo.visibility = View.VISIBLE
            // The rank badge shows only for ranks 1 to 10.
            mBinding.myRankFlag.visibility = if (info.no in 1..10) View.VISIBLE else View.GONE
            if (info.no in 1..10) {
                mBinding.myRankFlag.setUserRank(info.no)
            }
            // Picture, level, sex and name come from the signed-in User, not from info.
            mBinding.ivMyUserPic.setUserInfo(User.get().me.userPic, User.get().vlevel, User.get().sex, User.get().me.userPicFrameUrl)
                .widthScale(48).hideUserLevelInfo().setShowUserStatus(info.userShowStatus).show()
            mBinding.ivMyAnonymityStatus.isSelected = info.anonymousFlag == 1
            // Rank text is "-" when anonymous or negative, "100+" above 100, plain from 10 to 100
            // and zero-padded below 10, e.g. 7 gives "07", 42 gives "42", 150 gives "100+".
            mBinding.tvMyNo.text = if ((mBinding.ivMyAnonymityStatus.isSelected || myRankNo < 0)) "-" else if (myRankNo > 100) 100.toString() + "+" else if (myRankNo > 9) myRankNo.toString() else "0$myRankNo"
            // Anonymous viewers and ranks outside 1 to 3 share one colour; ranks 1, 2 and 3 each
            // get their own.
            if (mBinding.ivMyAnonymityStatus.isSelected) {
                mBinding.tvMyNo.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        ColorIds.color_A19CAA
                    )
                )
            } else {
                if (myRankNo in 1..3) {
                    mBinding.tvMyNo.setTextColor(ContextCompat.getColor(Utils.getApp(), when (myRankNo) {
                        1 -> ColorIds.color_FFAA05
                        2 -> ColorIds.color_67C8FF
                        else -> ColorIds.color_D4A791
                    }
                    ))
                } else {
                    mBinding.tvMyNo.setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            ColorIds.color_A19CAA
                        )
                    )
                }
            }
            mBinding.tvMyEnergy.text = StringUtils.formatString(info.earning)
            mBinding.tvMyName.text = User.get().me.name
            mBinding.ivMyAnonymityStatus.setOnClickListener(FansRankClickListener(this, 3))
        }
    }

    fun toggleAnonymousFlag() {
        // The loading dialog opened here is closed on every outcome: either success branch, the
        // delayed reload's success or error, or onAnonymousFlagError.
        DialogManager.showLoadingDialog(ActivityUtils.getTopActivity())
        // Requests the opposite of the icon's current state: 1 when not selected, 0 when selected.
        disposables.add(RxHttp.postEncryptJson("/gift/fansRank/anonymousFlagConfig")
            .add("anonymousFlag", if (!mBinding.ivMyAnonymityStatus.isSelected) 1 else 0)
            .toObservableResponse(String::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The icon flips only after the server accepts, so a failed request leaves it
                    // as it was.
                    mBinding.ivMyAnonymityStatus.isSelected = !mBinding.ivMyAnonymityStatus.isSelected
                    //更新成功
                    if (myRankNo in 1..3) {
                        // With a cached rank of 1 to 3 the board is reloaded after 1 second using
                        // the current pageNo and weekOffset, rebinding the self row, header and
                        // list; other ranks only close the loading dialog.
                        mHandler.postDelayed({ loadFansRankData(onSuccessful = {
                            org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2316, it))
                            bindMyselfRank(it.myselfRankInfo) //根据隐私模式重新渲染用户
                            bindFirstRankView(it.firstUserEnergyRankList)
                            rankList.clear()
                            if (it.rankList.size > 3) {
                                // Only responses with more than three entries are sorted and
                                // sliced; with three or fewer rankList stays empty.
                                it.rankList.sortWith(RankSortComparator(3))
                                rankList.addAll(it.rankList.subList(3, it.rankList.size))
                            }
                            mAdapter.replaceData(rankList)
                            DialogManager.disposeLoading()
                        }, onError = { DialogManager.disposeLoading() }) }, 1000)
                    } else {
                        DialogManager.disposeLoading()
                    }
                },
                object : OnError {
                    override fun onError(error: ErrorInfo) {
                        onAnonymousFlagError(error)
                    }
                }))
    }

    fun postGiftRankEvent(info: RankFirstInfo?) {
        // Each missing field falls back to 0 or an empty string, so a null info still posts an
        // event carrying bizCode, activityType 3, toUserId, the owner's name and picture and the
        // tip flag.
        val rankGift = PromoteRankingGiftEntity(bizCode)
        rankGift.giftId = info?.giftInfo?.giftId ?: 0
        rankGift.giftName = info?.giftInfo?.giftName ?: ""
        rankGift.giftUrl = info?.giftInfo?.giftUrl ?: ""
        rankGift.giftPicUrl = info?.giftInfo?.giftPicUrl ?: ""
        rankGift.streamerTime = info?.giftInfo?.streamerTime ?: 0
        rankGift.shakeTime = info?.giftInfo?.shakeTime ?: 0
        rankGift.giftCount = info?.giftInfo?.giftCount ?: 0
        rankGift.giftPrice = info?.giftInfo?.giftPrice ?: 0
        rankGift.impactRankType = info?.impactRankType ?: 0
        rankGift.toRankNo = info?.toRankNo ?: 0
        rankGift.giftEnergyTotal = info?.giftInfo?.giftEnergyTotal ?: 0
        rankGift.activityType = 3
        rankGift.to = toUserId ///粉丝榜所属人id
        rankGift.toNickName = toUserInfo?.getName() ?: ""
        rankGift.toUserPic = toUserInfo?.getUserPic() ?: ""
        rankGift.isNeedShowTipDialog = needShowTipDialog
        org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2198, rankGift))
    }

    internal fun trackRankExposure(rank: Rank) {
        // One exposure per call, keyed by the fan's user id under the weekly fans rank scene;
        // header entries report on every header bind, list rows on each visibility change.
        val extra: BaseExtra = RoomExtra()
        extra.touserid = rank.userid.toString()
        DorvoNoTracker.trackExposure(TrackScene.WEEKLY_FANS_RANK.sceneId, extra)
    }

    companion object {
        /**
         * Starting weekOffset; resetAndLoadWeekly treats this value as the week that gets the
         * countdown, gift offers and event 2316.
         */
        const val INITIAL_INDEX: Int = 0

        @JvmStatic
        fun onAnonymousFlagError(error: ErrorInfo){
            // Closes the loading dialog from toggleAnonymousFlag before the error is shown.
            DialogManager.disposeLoading()
            error.show()
        }

    }
    // </editor-fold>


}
