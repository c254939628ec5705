/*
 * Shows a user's detail page, either the signed-in user's own or another user's, picked by
 * comparing key_userid with the current user. initView2 binds the layout and click targets.
 * onViewReady then reads the arguments, gets UserDetailVM and AlbumViewModel, and attaches
 * numbered UserDetailsObserver2 instances to the view model's LiveData. It then starts the
 * own-page or other-page request, whose results reach the view model through UserDetailCallback.
 * Clicks read homePageEntity or myselfEntity. On another user's page a 5-second ticker runs while
 * resumed, and EventBus events update the remark, message board, album and home info.
 */
package com.jalmezo.dorvono.mine

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.live.widget.ClickHandler
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.jalmezo.dorvono.databinding.FragmentUserDetailBinding
import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity
import com.jalmezo.dorvono.entity.UserFamilyAndVisitorGroupEntity
import com.jalmezo.dorvono.message.DispatchConsumer
import com.jalmezo.dorvono.mine.adapter.UserDetailGroupListItemAdapter
import com.jalmezo.dorvono.mine.page.PageErrorHandler
import com.jalmezo.dorvono.mine.vm.UserDetailCallback
import com.jalmezo.dorvono.mine.vm.UserDetailVM
import com.jalmezo.commonmodule.album.AlbumGalleryActivity
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.album.AlbumViewModel
import com.jalmezo.commonmodule.album.adapter.UserDetailAlbumListAdapter
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.AlbumHomeInfo
import com.jalmezo.commonmodule.entity.InterestTag
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.click.LongClickUtils
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import app.callback.CallbackDispatcher
import app.chat3.DeferredAction
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import app.chatgroup.AppUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.popup.PopupSettings
import rxhttp.wrapper.param.RxHttp
import app.webview.WebUrlUtils

class UserDetailsFragment : BaseAppFragment(), View.OnClickListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set in initView2 and dereferenced with !! throughout, so onViewReady, clicks and events must
     * come after binding.
     */
    @JvmField var binding: FragmentUserDetailBinding? = null
    @JvmField var viewModel: UserDetailVM? = null
    /**
     * Another user's home info; the remark, VIP and group list clicks return early and follow
     * tracking is skipped while it is null.
     */
    @JvmField var homePageEntity: UserHomePageEntity? = null
    /**
     * Own-page counterpart; the VIP and group list clicks on one's own page return early while it
     * is null.
     */
    @JvmField var myselfEntity: UserDetailByMyselfEntity? = null
    @JvmField var groupAdapter: UserDetailGroupListItemAdapter? = null
    /**
     * Read by the cl_one_family_group click, which does nothing while it is null.
     */
    @JvmField var familyGroupEntity: UserFamilyAndVisitorGroupEntity? = null
    /**
     * Read from key_userid in onViewReady; getLong yields 0 if the argument is absent.
     */
    @JvmField var userId: Long = 0
    var sex = 0
    /**
     * Defaults to "" when requestId is missing; onClick still swaps a null for "" before
     * following.
     */
    var requestId: String? = ""
    /**
     * May be null, since key_scene is read without a default; the follow request gets "" instead.
     */
    var scene: String? = ""
    @JvmField var albumAdapter: UserDetailAlbumListAdapter? = null
    var albumViewModel: AlbumViewModel? = null
    @JvmField var albumHomeInfo: AlbumHomeInfo? = null
    var liveSource = false
    var disposable: Disposable? = null
    /**
     * The current 5-second ticker; onResume disposes the old one before replacing it, and onStop
     * disposes it.
     */
    var timerSubscriber: LambdaSubscriber<*>? = null
    /**
     * Album page number sent with each load; refreshAlbum sets it back to 1.
     */
    @JvmField var page = 1
    @JvmField val pageSize = 8
    /**
     * Set to true by refreshAlbum before each page-1 reload.
     */
    @JvmField var needRefresh = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_detail
    }

    /**
     * Each listener set here is this fragment, so onClick tells the views apart by id.
     */
    override fun initView2(layoutView: View) {
        binding = DataBindingUtil.bind(layoutView)
        binding!!.clRemarks.setOnClickListener(this)
        binding!!.imgFollow.setOnClickListener(this)
        binding!!.llAge.setOnClickListener(this)
        binding!!.vipdrawable.setOnClickListener(this)
        binding!!.ivGroupsListMore.setOnClickListener(this)
        binding!!.tvGroupsTitle.setOnClickListener(this)
        binding!!.llGroupsListGo.setOnClickListener(this)
        binding!!.clOneFamilyGroup.setOnClickListener(this)
        binding!!.tvMessageBoard.setOnClickListener(this)
        // Flips the arrow about its vertical axis so it points the other way in right-to-left
        // layouts.
        if (LanguageUtil.isNeedRtl()) {
            binding!!.ivGroupsListMore.setRotationY(180f)
        }
        // Holding rlHead for 3000 ms fires UserIdLongClickListener; the no-argument Handler uses
        // the calling thread's Looper.
        LongClickUtils.setLongClick(
            Handler(),
            binding!!.rlHead,
            3000L,
            UserIdLongClickListener(this)
        )
    }

    /**
     * Does nothing while detached (activity null); the title passed is the viewed user's name, or
     * "" before home info has arrived.
     */
    fun gotoAlbumPage(type: String) {
        if (activity != null) {
            AlbumGalleryActivity.start(
                activity!!,
                userId,
                type,
                if (homePageEntity == null) "" else homePageEntity!!.getName(), ""
            )
        }
    }

    /**
     * Starts the album section with an empty adapter, wires load-more to SwitchCallback(26),
     * attaches observer 7 to the album LiveData, and then requests the current page with pageSize
     * 8 for userId.
     */
    fun initAlbumList() {
        albumAdapter = UserDetailAlbumListAdapter(userId, ArrayList(), false)
        albumAdapter?.itemClickListener = UserDetailsItemClickListener(this, 0)
        binding!!.recyclerviewAlbum.setOnLoadMoreListener(SwitchCallback(this, 26))
        val initInfoLiveData = albumViewModel?.albumHomeLiveData
        initInfoLiveData?.observe(this, UserDetailsObserver2(this, 7))
        albumViewModel?.loadAlbumHomeList(userId, page, pageSize, 0)
        binding!!.ivAlbumRank.setOnClickListener(ClickHandler(this, 14))
    }

    /**
     * Attaches observer 8 to honorList, then fetches the moment list with UserDetailCallback(vm,
     * 8) as the success handler; RxLife ties the request to the view model and delivers on the
     * main thread.
     */
    fun loadUserMoments() {
        viewModel!!.honorList.observe(this, UserDetailsObserver2(this, 8))
        val vm = viewModel!!
        HttpCommonWrapper.getUserMomentList(userId, 6)
            .`as`(com.rxjava.rxlife.RxLife.asOnMain(vm))
            .subscribe(UserDetailCallback(vm, 8), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
    }

    /**
     * A hidden album section is never reloaded; otherwise paging restarts at page 1 and the first
     * page of 8 is requested again.
     */
    fun refreshAlbum() {
        if (binding!!.clAlbum.visibility == View.GONE) {
            return
        }
        needRefresh = true
        page = 1
        albumViewModel?.loadAlbumHomeList(userId, 1, pageSize, 0)
    }

    fun showInterestTags(list: ArrayList<InterestTag>) {
        // An empty list leaves the tag section at whatever visibility it had; tag clicks go to
        // UserDetailsAction(this, 3).
        if (!list.isEmpty()) {
            binding!!.clInterestTag.visibility = View.VISIBLE
            binding!!.labelInterestTag.setLabels(list, false, UserDetailsAction(this, 3)::invoke)
        }
    }

    /**
     * Always makes the status row visible. Statuses 2, 9 and 10 share the live style; 3 is busy, 4
     * party, 7 online and 8 offline. Any other value, e.g. 5, keeps the icon, background and text
     * from the previous call or the layout.
     */
    fun showOnlineStatus(status: Int) {
        binding!!.llStatus.visibility = View.VISIBLE
        if (status != 2 && status != 9 && status != 10) {
            if (status == 3) {
                binding!!.imgStatus.setBackgroundResource(R.drawable.personal_busy_icon)
                binding!!.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_busy_bg)
                binding!!.tvStatus.text = resources.getString(com.jalmezo.nim.R.string.online_status_busy)
            } else if (status == 4) {
                binding!!.imgStatus.setBackgroundResource(R.drawable.live_personal_label_icon_party)
                binding!!.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_live_bg)
                binding!!.tvStatus.text = resources.getString(com.jalmezo.nim.R.string.online_status_party)
            } else if (status == 7) {
                binding!!.imgStatus.setBackgroundResource(R.drawable.personal_online_icon)
                binding!!.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_online_bg)
                binding!!.tvStatus.text = resources.getString(com.jalmezo.nim.R.string.online_status_online)
            } else if (status == 8) {
                binding!!.imgStatus.setBackgroundResource(R.drawable.live_personal_label_icon_offline)
                binding!!.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_offline_bg)
                binding!!.tvStatus.text = resources.getString(com.jalmezo.nim.R.string.online_status_offline)
            }
        } else {
            binding!!.imgStatus.setBackgroundResource(R.drawable.live_personal_label_icon_live)
            binding!!.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_live_bg)
            binding!!.tvStatus.text = resources.getString(com.jalmezo.nim.R.string.online_status_live)
        }
    }

    /**
     * The view models come first because the lifecycle observer and all LiveData observers need
     * them, and the arguments are read before any request because userId feeds each of them.
     */
    override fun onViewReady() {
        viewModel = ViewModelProvider(this).get(UserDetailVM::class.java)
        albumViewModel = ViewModelProvider(this).get(AlbumViewModel::class.java)
        // 绑定生命周期
        lifecycle.addObserver(viewModel!!)
        val args = arguments
        // arguments!! requires the fragment to be created with a Bundle; missing keys give 0,
        // false or null through the Bundle getters.
        userId = args!!.getLong("key_userid")
        sex = args!!.getInt("key_sex")
        requestId = args!!.getString("requestId", "")
        scene = args!!.getString("key_scene")
        liveSource = args!!.getBoolean("key_live_source")
        // Observers 0, 1 and 4 are attached before either request below starts.
        viewModel!!.selfDetail.observe(this, UserDetailsObserver2(this,0))
        viewModel!!.homePageInfo.observe(this, UserDetailsObserver2(this,1))
        viewModel!!.statusFlag.observe(this, UserDetailsObserver2(this,4))

        val layoutManager = LinearLayoutManager(context)
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding!!.recyclerviewGroups.setLayoutManager(layoutManager)
        // The group list scrolls horizontally, and its adapter gets the sex from key_sex; item
        // clicks go to CallbackDispatcher(2).
        groupAdapter = UserDetailGroupListItemAdapter(ArrayList(),sex)
        binding!!.recyclerviewGroups.setAdapter(groupAdapter)
        groupAdapter?.itemClickListener = CallbackDispatcher(2)

        viewModel!!.familyGroupList.observe(this, UserDetailsObserver2(this,3))
        viewModel!!.pendingState.observe(this, UserDetailsObserver2(this,2))
        viewModel!!.receivedGiftList.observe(this, UserDetailsObserver2(this,5))
        viewModel!!.sentGiftList.observe(this, UserDetailsObserver2(this,6))

        // This branch picks which request fills the page; only the own page loads family groups,
        // gifts and moments here, and only another user's page runs the resume ticker.
        if (User.get().isCurrentUser(userId)) {
            val vm = viewModel!!
            // My home info arrives through UserDetailCallback(vm, 6); failures go to
            // PageErrorHandler(2).
            RxHttp.postEncryptJson("/userHome/getMyHomeInfo")
                .toObservableResponse(UserDetailByMyselfEntity::class.java)
                .`as`(com.rxjava.rxlife.RxLife.asOnMain(vm))
                .subscribe(UserDetailCallback(vm, 6), PageErrorHandler(2), io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            // The album list is set up only for a non-male owner, so albumAdapter stays null
            // otherwise. loadFamilyGroups gets 0 for non-male and 1 for male; the gift section
            // shows her received gifts, his sent ones, as another user's page does.
            if (!User.get().isMale) {
                initAlbumList()
                viewModel!!.loadFamilyGroups(0, userId)
                viewModel!!.loadReceivedGifts(0, userId)
            } else {
                viewModel!!.loadFamilyGroups(1, userId)
                viewModel!!.loadReceivedGifts(1, userId)
            }
            // Moments load after the family group and gift requests have been sent, whatever the
            // owner's sex.
            loadUserMoments()
        } else {
            val vm = viewModel!!
            // Another user's home info is requested with userId and the name touserid; success
            // goes to UserDetailCallback(vm, 7) and failure to PageErrorHandler(3).
            com.applovin.impl.mediation.ShortHelpers.addAndRequest(
                userId,
                RxHttp.postEncryptJson("/userHome/getViewHomeInfo"),
                "touserid",
                UserHomePageEntity::class.java
            )
                .`as`(com.rxjava.rxlife.RxLife.asOnMain(vm))
                .subscribe(UserDetailCallback(vm, 7), PageErrorHandler(3), io.reactivex.internal.functions.Functions.EMPTY_ACTION)
        }
    }

    /**
     * Branches by view id; several branches return early until the entity they read has loaded,
     * and the group list and remark branches ignore taps within 500 ms of the last one.
     */
    override fun onClick(view: View) {
        val id = view.getId()
        if (id == R.id.img_follow) {
            val vm = viewModel!!
            // The follow request is sent even before home info loads; its result goes to
            // UserDetailCallback(vm, 0) and failures to PageErrorHandler(14).
            HttpCommonWrapper.addFollow(userId, 1, requestId ?: "", scene ?: "")
                .`as`(com.rxjava.rxlife.RxLife.asOnMain(vm))
                .subscribe(UserDetailCallback(vm, 0), PageErrorHandler(14), io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            val type = TrackButtonType.CLICK_FOLLOW.type
            // Only the click tracking needs homePageEntity; without it the follow still goes out
            // but nothing is tracked.
            if (homePageEntity != null) {
                val extra = UserExtra()
                extra.touserid = (userId.toString())
                extra.userShowStatus = "" + homePageEntity!!.getUserShowStatus()
                extra.button = (type)
                DorvoNoTracker.trackClick(
                    TrackScene.USER_HOMEPAGE.sceneId,
                    extra
                )
            }
        } else if (id == com.jalmezo.nim.R.id.vipdrawable) {
            // 以性别来区分
            val url: String
            // The profile owner's sex comes from myselfEntity on one's own page and from
            // homePageEntity otherwise; sex 1 picks the m2046 setting, and any other value picks
            // m2047.
            if (User.get().isCurrentUser(userId)) {
                if (myselfEntity == null) {
                    return
                }
                url = if (myselfEntity!!.sex == 1) {
                    MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2046",
                        ""
                    )
                } else {
                    MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2047",
                        ""
                    )
                }
            } else {
                if (homePageEntity == null) {
                    return
                }
                url = if (homePageEntity!!.getSex() == 1) {
                    MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2046",
                        ""
                    )
                } else {
                    MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2047",
                        ""
                    )
                }
            }
            // The target id is appended after appendSeparator, so a userId of 42 adds touserid=42
            // to the configured URL.
            WebUrlUtils.openWebPage(activity, WebUrlUtils.appendSeparator(url) + "touserid=" + userId + "")
        } else if (id == R.id.tv_message_board) {
            // Uses DoubleClickUtil.doubleClickTime as its window rather than the 500 ms the other
            // branches use.
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return
            }
            val topActivity = ActivityUtils.getTopActivity()
            // The popup shows the board's current text, such as one set by event 2243.
            val content = binding!!.tvMessageBoard.text.toString()
            // 定义弹窗
            val popupInfo = PopupSettings()
            // The horizontal offset is derived from 48 dp and the screen width of the application
            // context.
            popupInfo.offsetX = com.applovin.impl.mediation.ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(Utils.getApp()))
            val confirmListener = com.google.firebase.messaging.NoOpListeners(28)
            val cancelListener = com.google.firebase.messaging.NoOpListeners(29)
            // The popup opens over the top activity, which need not be this fragment's activity.
            val popupWindow = ConfirmPopupView(topActivity, R.layout.dialog_custom_no_button)
            popupWindow.A("", content)
            popupWindow.J = ""
            popupWindow.K = ""
            popupWindow.A = cancelListener
            popupWindow.B = confirmListener
            popupWindow.O = false
            popupWindow.c_3 = popupInfo
            popupWindow.w()
        } else if (id == R.id.iv_groups_list_more || id == R.id.tv_groups_title) {
            // Both branches open the same visitor list; they differ only in where the sex comes
            // from, and each returns until its entity has loaded.
            if (User.get().isCurrentUser(userId)) {
                if (myselfEntity == null) {
                    return
                }

                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    ARouter.getInstance().build("/oversea/user_group_visitor_list")
                        .withLong("toUserId", userId)
                        .withInt("toUserSex", myselfEntity!!.sex)
                        .navigation()
                }
            } else {
                if (homePageEntity == null) {
                    return
                }
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    ARouter.getInstance().build("/oversea/user_group_visitor_list")
                        .withLong("toUserId", userId)
                        .withInt("toUserSex", homePageEntity!!.getSex())
                        .navigation()
                }
            }
        } else if (id == R.id.cl_one_family_group) {
            if (null == familyGroupEntity) {
                return
            }
            // Opens the chat for the family group's roomId.
            AppUtils2.openGroupMessage(familyGroupEntity!!.roomId)
        } else if (id == R.id.cl_remarks) {
            // Editing a remark does nothing until homePageEntity is set.
            if (homePageEntity == null) {
                return
            }
            val userRemark = homePageEntity!!.getUserRemark()
            if (!DoubleClickUtil.isDoubleClick(500L)) {
                ARouter.getInstance().build("/oversea/edit_remark_page")
                    .withLong("toUserId", userId)
                    .withString("toUserRemark", userRemark)
                    .navigation()
            }
        }
    }

    /**
     * The own page has no ticker. For another user, the interval fires at once and then every 5 s
     * (0, 5, 10 s...). It runs on the io scheduler, delivers to DispatchConsumer(this, 2) on the
     * main thread, and RxLife disposes it at ON_PAUSE.
     */
    override fun onResume() {
        super.onResume()
        if (User.get().isCurrentUser(userId)) {
            return
        }
        // 先停掉上一次的
        if (timerSubscriber != null && !timerSubscriber?.isDisposed()!!) {
            timerSubscriber?.dispose()
        }
        timerSubscriber = io.reactivex.Flowable.interval(0L, 5L, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(com.rxjava.rxlife.RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE))
            .subscribe(DispatchConsumer(this,2)) as LambdaSubscriber<*>
    }

    /**
     * Disposes the ticker here as well as at ON_PAUSE; disposing an already disposed subscriber
     * has no further effect.
     */
    override fun onStop() {
        super.onStop()
        if (timerSubscriber != null) {
            timerSubscriber?.dispose()
        }
    }

    /**
     * Cancels any pending fetch started by events 2403 and 2404, then posts code 2119 on the
     * default EventBus through postCode.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != disposable) {
            disposable?.dispose()
        }
        androidx.media3.common.EventsAndRoutes.postCode(2119, EventBus.getDefault())
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    /**
     * EventBus dispatches by parameter type, so this overload gets ChatNimLuckyEntity posts and
     * the next one gets EventCenter posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        // Opens the lucky win page only for a single-chat event from the current user with code
        // 616, and only while this page is resumed, so a paused page never opens it.
        if (event.isSingle && event.from == User.get().userId && event.code == 616 && isResumed()) {
            AppUtils2.openLuckyWinPage(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Event codes: 2242 sets the remark text (empty shows the default label), 2243 shows or
        // hides the message board, 2247 reloads home info, 2406 refreshes the album, and 2403 or
        // 2404 refetch my user info; other codes are ignored.
        when(event.getEventCode()) {
            2242 -> {
                val userRemark = event.data as String?
                if (TextUtils.isEmpty(userRemark)) {
                    binding!!.tvRemarks.text = Utils.getApp().resources
                        .getString(com.jalmezo.nim.R.string.label_user_details_remark)
                } else {
                    binding!!.tvRemarks.text = userRemark
                }
            }
            2243 -> {
                val msg = event.data as String?
                if (!TextUtils.isEmpty(msg)) {
                    binding!!.tvMessageBoard.text = msg
                    binding!!.tvMessageBoard.visibility = View.VISIBLE
                } else {
                    binding!!.tvMessageBoard.visibility = View.GONE
                }
            }
            2247 -> {
                viewModel!!.loadHomeInfo(userId)
            }
            2406 -> {
                // isAdded keeps events that arrive while the fragment is detached from touching
                // the album views.
                if (isAdded()) {
                    refreshAlbum()
                }
            }
            2403, 2404 -> if (isAdded()) {
                // The earlier fetch is disposed first, so only the latest one reports to
                // DeferredAction(this, 1).
                if (disposable != null) disposable!!.dispose()
                disposable = AlbumManager.getMyUserInfo(DeferredAction(this, 1)::invoke)
            }
        }
    }
}
