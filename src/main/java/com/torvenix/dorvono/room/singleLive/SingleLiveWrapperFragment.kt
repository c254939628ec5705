/*
 * Hosts one live room page and coordinates its child fragments. In onViewCreated a host gets a
 * single preparation child, and every other role gets player, bottom and info children. Event bus
 * handlers filter room events by bizCode, role and owner id. They then resize or show the no-face
 * mask, cover a departed host, re-pull streams, end the room or switch to a video call. For
 * audience, scrollToNext reuses the same children for the next room, and info and bottom stay
 * hidden until videoStreamCompleted reveals them; showEndFragment swaps the children for one
 * reusable RoomEndFragment.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import player.LivePlayerCallBack
import callback.SingleLiveWrapperCallback
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.room.databinding.FragmentLiveWrapperBinding
import com.torvenix.dorvono.room.entity.UpdateBizCodeEvent
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.torvenix.dorvono.room.live.UserStreamFilter
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.torvenix.dorvono.room.live.widget.LiveRoomPKLineVideoLayout
import com.torvenix.dorvono.room.singleLive.vm.LiveVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.util.extention.*
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveComeBackEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorCameBack
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorPkCameBack
import com.jalmezo.commonmodule.eventbus.EventLiveBGMusic
import com.jalmezo.commonmodule.eventbus.EventLiveHeartException
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.eventbus.EventLiveSingleNoFaceMask
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.eventbus.EventMutiCallFloatView
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import discover.DiscoverSource
import io.reactivex.disposables.CompositeDisposable
import com.bumptech.glide.request.RequestOptions
import io.reactivex.internal.subscribers.LambdaSubscriber
import com.rxjava.rxlife.lifeOnMain
import callstate.CallStateHolder
import org.greenrobot.eventbus.ThreadMode
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import app.live.callback.StreamManager
import io.reactivex.Observable
import io.reactivex.Flowable
import jp.wasabeef.glide.transformations.BlurTransformation
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.IoScheduler
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * des: 直播间包裹容器页
 */
class SingleLiveWrapperFragment : BaseMvvmFragment(),
    View.OnClickListener,
    LivePlayerCallBack, SingleLiveWrapperCallback {

    /**
     * Log tag used by the leave and no-face paths.
     */
    val TAG = "SingleLiveWrapperFragment"


    /**
     * Holds only the deferred fragment swap made when a host accepts a call; disposed in onDestroy
     * so a pending swap cannot run after destruction.
     */
    private val disposables = CompositeDisposable()
    /**
     * Assigned in onCreateView; onDestroy checks isInitialized because it can run without a view
     * ever being created.
     */
    lateinit var mBinding: FragmentLiveWrapperBinding

    /**
     * Room key every incoming room event is compared against; for audience it comes from the list
     * entry in parseArguments and is replaced on each scrollToNext.
     */
    var bizCode: String? = null
    /**
     * Compared with LiveRole codes to split host behaviour (preparation child, no-face countdown,
     * room close) from audience and guest behaviour.
     */
    var role: Int = 0
    private var fromSource: Int = 0
    /**
     * fromDiscover and fromLive only change the entrance values sent with leaveLiveRoom when a
     * non-host accepts a call.
     */
    private var fromDiscover = false
    private var fromLive = false
    var livePageSource = 0
    /**
     * May stay null; videoStreamCompleted replaces a null with an empty LiveListEntity so its
     * roomId can still be compared.
     */
    private var liveListEntity: LiveListEntity? = null

    // 信息容器
    var infoFragment: SingleLiveInfoFragment? = null
    // 底部容器
    var bottomFragment: SingleLiveBottomFragment? = null
    // 内容容器
    var playerFragment: SingleLivePlayerFragment? = null
    // 预览
    var prepareFragment: SingleLivePrepareFragment? = null

    /**
     * Set when a host accepts a call; afterwards the room-end handler returns early for a
     * single-room host, so closing the room for the call does not open the end page.
     */
    private var isTransform1v1 = false


    /** 主播离开时是否请求动态展示 */
    private val enableLeaveCallback = true


    private lateinit var mLiveVM: LiveVM

    /**
     * Guards against creating a second RoomEndFragment while the first add has not committed yet;
     * nothing in this class clears it once set.
     */
    private val endFragmentAdding = AtomicBoolean(false)


    /**
     * PK video area height computed in onCreate, used as the no-face mask height when a single PK
     * starts.
     */
    var pkVideoHeight = 0f
    @JvmField var topOffset: Int = 0

    /**
     * Owner of the current room; set from the list entry in parseArguments and again when the
     * leave cover is shown.
     */
    private var ownerId: Long = 0

    // 清屏状态
    var clearScreenState = DEFAULT_FLAG

    // 房间类型
    var roomType = -1

    /**
     * Read once at construction; later size changes are not picked up by the mask and PK height
     * math that uses these values.
     */
    val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
    val screenHeight = ScreenUtils.getScreenHeight(Utils.getApp())

    /**
     * Makes the LiveConfig flag reset in onDestroy run at most once.
     */
    private var released = false

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * 关闭子页面中的弹框并隐藏其余子页面
         */
        @JvmStatic
        fun hideChildFragments(fragment: BaseMvvmFragment) {
            // Each DialogFragment child is dismissed, and every other child is hidden in a single
            // transaction. commitAllowingStateLoss lets this run after state is saved, and any
            // exception from the manager is dropped so teardown carries on.
            try {
                val fragmentManager = fragment.childFragmentManager
                val transaction = fragmentManager.beginTransaction()
                for (child in fragmentManager.fragments) {
                    if (child is DialogFragment) {
                        child.dismissAllowingStateLoss()
                        continue
                    }
                    transaction.hide(child)
                }
                transaction.commitAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Registers the view with the root's alpha list only once the info child exists;
     * addAlphaViewList has no such check.
     */
    fun addAlphaView(view: ConstraintLayout) {
        if (infoFragment != null) {
            mBinding.rootView.addAlphaViews(view)
        }
    }

    /**
     * Does nothing for a host, which never has a player child.
     */
    fun setPkStreamUrls(videoWidth: Int, videoHeight: Int, currentPkStreamUrl: String, otherPkStreamUrl: String) {
        playerFragment?.adjustWindow(videoWidth, videoHeight, currentPkStreamUrl, otherPkStreamUrl)
    }

    /**
     * Falls back to 110dp plus the status bar when no positive offset was set; at density 3 with a
     * 72 px status bar that is 330 + 72 = 402 px.
     */
    fun getTopOffset(): Int {
        return if (topOffset <= 0) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(Utils.getApp())
            SizeUtils.dp2px(110f) + statusBarHeight
        } else topOffset
    }

    /**
     * Acts for audience only, and only when the room entry has a non-null owner picture.
     */
    fun hostLeaveShowMoment() {
        if (role == LiveRole.AUDIENCE.code) {
            (liveListEntity?.ownerPic to (liveListEntity?.ownerId ?: 0L)).also {

                // Handed to both the leave view and getOwnerMomentResource; here it only logs.
                val showMomentCallBack = { _: Boolean ->
                    LogUtils.d(TAG, "hostLeaveShowMoment")
                }
                mBinding.liveLeave.apply {
                    val avatarId = it.second // 主播id
                    val cameraPageNameAbo = "?"

                    it.first?.let { url ->

                        ownerId = avatarId
                        // this@apply writes the leave view's own property, which the local val of
                        // the same name would otherwise shadow.
                        this@apply.showMomentCallBack = showMomentCallBack
                        val avatarUrl = MultiModeHelper.getInstance().getPrefStringOrDefault(
                            "m2007",
                            ""
                        )

                        // The stored value is appended as a query: an empty url is used as is,
                        // pic.jpg?w=1 becomes pic.jpg?w=1& plus the value, and pic.jpg becomes
                        // pic.jpg? plus the value.
                        val coverUrl = when {
                            TextUtils.isEmpty(url) -> url
                            url.contains(cameraPageNameAbo) -> url.plus("&").plus(avatarUrl)
                            else -> url.plus("?").plus(avatarUrl)
                        }
                        LogUtils.d("coverUrl = $coverUrl")
                        ImageUtil.getInstance().loadImageBlur(context, mBinding.ivView, coverUrl)

                        // Starts the looping leave animation only when it is not already playing,
                        // so repeated leave events do not restart it.
                        if (!mBinding.leaveSvga.isPlaying)
                            mBinding.leaveSvga.loadSource(
                                "cc_live_motion_host_leave.pag",
                                true
                            )
                        visibility = View.VISIBLE

                        if (enableLeaveCallback) {
                            getOwnerMomentResource(avatarId, showMomentCallBack)
                        }
                    }
                }
            }
        }
    }

    fun resetPlayerAndShowLeave() {
        // Inside this apply, mBinding and livePlayerCallBack belong to the player child. Its
        // callback is this wrapper, so the call reveals the info and bottom layouts before the
        // leave cover is shown.
        playerFragment?.apply {
            mBinding.videoLayout.apply {
                loadingView.stopLoading()
                livePlayerCallBack?.videoStreamCompleted()
            }
        }
        hostLeaveShowMoment()
    }

    /**
     * 解析页面参数
     */
    fun parseArguments(arguments: Bundle?) {
        // Fragment 状态已保存时 setArguments 会抛出 IllegalStateException
        try {
            this.arguments = arguments
        } catch (e: IllegalStateException) {
        }
        // Missing keys give 0, false or null, except roomType, which defaults to -1.
        arguments?.run {
            role = getInt("key_role")
            getBoolean("isOpen")
            liveListEntity = getSerializable("key_obj") as? LiveListEntity
            fromSource = getInt("from_source")
            // 从发现列表进入标识
            fromDiscover = getBoolean("key_dicover_source")
            // 从直播页进入标识
            fromLive = getBoolean("key_live_source")
            // 直播间来源页面
            livePageSource = getInt("key_live_page_source")
            roomType = getInt("key_room_type", -1)


            // Audience only: the new room key is written back into the same bundle as key_bizCode
            // before children read it, and UpdateBizCodeEvent announces the key and owner.
            if (role == LiveRole.AUDIENCE.code) {
                bizCode = liveListEntity?.bizCode
                ownerId = liveListEntity?.ownerId ?: 0
                putString("key_bizCode", bizCode)
                EventBusHelper.getDefault().post(UpdateBizCodeEvent(bizCode, ownerId))
            }
        }
    }

    /**
     * 切换到下一个直播间时重置各子页面
     */
    fun scrollToNext(arguments: Bundle) {
        // Nothing happens before attachment, and after re-parsing only audience continues; other
        // roles keep their children untouched.
        if (!isAdded) return
        parseArguments(arguments)
        if (role != LiveRole.AUDIENCE.code) {
            return
        }

        // A child found hidden, for example by showEndFragment, is shown again before it is reset.
        playerFragment?.also {
            LogUtils.d("scrollToNext mSingleLivePlayerFragment it.isHidden = ${it.isHidden},  visibile = ${it.isVisible} ")
            if (it.isHidden) showChildFragment(it)
            // The player child's monitor is held while its scroll state, PK urls, arguments and
            // stream views are reset, so code synchronizing on the same child never sees a
            // half-switched room.
            synchronized(it) {
                it.scrollState = 1
                it.mBinding?.run {
                    llPk.setmPkUrl1("")
                    llPk.setmPkUrl2("")
                    it.readArguments(arguments)
                    // PK and line-PK views are torn down only when visible. The plain video layout
                    // is then shown with a loading view seeded with the new owner's picture.
                    if (llPk.visibility == View.VISIBLE) {
                        llPk.pkVideoLayout1.destroy()
                        llPk.pkVideoLayout2.destroy()
                        llPk.zegoPlayer?.clearPlayStreamInfos()
                        llPk.visibility = View.GONE
                    }
                    if (llPkLine.visibility == View.VISIBLE) {
                        llPkLine.reset()
                        llPkLine.builder?.clearPlayStreamInfos()
                        llPkLine.visibility = View.GONE
                    }
                    videoLayout.visibility = View.VISIBLE
                    // The close button is hidden only when DialogManager.isDismissed is true and
                    // the layout is left-to-right; every other combination shows it.
                    val showClose = !(DialogManager.isDismissed && !LanguageUtil.isRtl())
                    videoLayout.loadingView = loadingView
                    loadingView.initLoading(it.liveEntity?.ownerPic)
                    videoLayout.loadingView.showCloseBtn(showClose)
                }
            }
        }

        infoFragment?.also {
            if (it.isHidden) showChildFragment(it)
            mBinding.liveLeave.visibility = View.GONE
            // The wrapper's clear-screen state reaches the info child through the bundle and is
            // read straight back, so applyBundle sees the same value.
            arguments.putInt("key_is_clear_scree", clearScreenState)
            LogUtils.d("scrollToNext mPullStreamSucc set false--->")
            it.pkInfo = null
            it.clearScreenState = arguments.getInt("key_is_clear_scree")
            it.isDownMic = false
            it.hideMusicButton()
            it.resetViews()
            it.applyBundle(arguments)
            it.mBinding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
            it.mBinding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            it.mBinding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
            it.mBinding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            it.mBinding?.giftControlLayout?.switchRoom()
            // The queue is emptied and its view stopped under the queue's lock; unlock sits in
            // finally, so an exception from clear or stop cannot leave the lock held.
            val animQueue = it.giftAnimQueue
            animQueue.lock.lock()
            try {
                animQueue.queue.clear()
                animQueue.pagView?.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                animQueue.lock.unlock()
            }
            it.giftShowManager.switchRoom()
            it.mBinding?.llRankView?.visibility = View.GONE
            it.mBinding?.llRankView?.stopSwitchViewAnimator()
            it.activityLabels.clear()
            it.isPking = false
            it.isPkLining = false
            it.pkViewBinding?.livePkingView?.hideView()
            it.pkViewBinding?.livePkLiningView?.hideView()
            it.clearPkInfo()
            LogUtils.d("AudienceData clearMemmerList")
            it.memberAdapter?.data?.clear()
            it.memberAdapter?.notifyDataSetChanged()
            it.refreshAudienceCount()
            it.resetLineViews()
            it.stopTimers()
            it.lineViewShown = false
            it.lineRequested = false
            it.lineUsers.clear()
            it.mBinding?.pendantSecondLayout?.reset()
            it.hideAnchorLeave()
        }
        // Any open gift dialog is dropped, and the pending one-click gift task is removed from the
        // handler so it cannot appear in the new room.
        bottomFragment?.also {
            if (it.isHidden) showChildFragment(it)
            it.applyArguments(arguments)
            it.giftDialog?.dismissAllowingStateLoss()
            it.giftDialog = null
            it.mainHandler.removeCallbacks(it.oneClickGiftTask)
            it.binding.clOneClickGift.visibility = View.GONE
            it.oneClickGift = null
            it.resetBottomViews()
        }



        (findFragmentByTag2("RoomEndFragment") as RoomEndFragment?)?.also {
            // A leftover end page is hidden, not removed, so showEndFragment can reuse it.
            LogUtils.d("scrollToNext endFragment hideFragment")
            hideChildFragment(it)
        }

        // Info, bottom and the no-face mask stay hidden until videoStreamCompleted reports the new
        // stream.
        mBinding.infoLayout.visibility = View.GONE
        mBinding.bottomLayout.visibility = View.GONE
        mBinding.noFace.visibility = View.GONE
        mBinding.noFace.alpha = 0f

    }


    override fun onSeiReceived(streamID: String, data: ByteArray) {
        // Side information is read as UTF-8 JSON, and empty payloads are skipped. Only code 10008
        // is handled: its data becomes an EventLiveBGMusic whose play state goes to the info child
        // as a string when its bizCode matches this room.
        val strSei = String(data, StandardCharsets.UTF_8)
        if (!TextUtils.isEmpty(strSei)) {
            val zegoSEIEntity = GsonUtils.fromJson(strSei, ZegoSEIEntity::class.java)
            if (zegoSEIEntity.code == 10008) { //背景音乐
                GsonUtils.fromJson(zegoSEIEntity.data, EventLiveBGMusic::class.java)?.also {
                    if (it.bizCode == bizCode) {
                        infoFragment?.musicPlayingState(it.playState.toString())
                    }
                }
            }
        }
    }


    /**
     * Entering a room whose line is on (isLinePk 1, or 2 with a PK running on it): the no-face
     * mask takes the line's size and the line-up is fetched for the page that plays it.
     */
    fun updateLineTypePk(bizCode: String, isLinePk: Int) {
        // A zero or negative isLinePk leaves the layout alone. Otherwise the mask height is
        // 280/375 of screen width, for example 1080 * 280 / 375 = 806 px after integer division,
        // and it sits below getTopOffset().
        if (isLinePk <= 0) return
        updateNoFaceLayout((screenWidth * 280 / 375), getTopOffset())
        // Both view models are asked because only one of the preparation and player children
        // exists for a given role; the other call is a no-op.
        prepareFragment?.livePKLineVM?.getPKLineInfo(bizCode)
        playerFragment?.pkLineVM?.getPKLineInfo(bizCode)
    }

    /**
     * The host's position info: coverStatus 0 (the host shows no cover) blurs the host's picture
     * behind the no-face mask, as the party seats do; the mask itself follows the no-face events.
     */
    fun refreshBackground(userPic: String, coverStatus: Int) {
        // A non-zero coverStatus leaves the image untouched. thumbnail(0.1f) shows a tenth-size
        // copy while the full blurred bitmap loads.
        if (coverStatus != 0) return
        Glide.with(this).asBitmap()
            .load(userPic)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
            .thumbnail(0.1f)
            .into(mBinding.imageNoFace)
    }

    /**
     * Registers every view in the list with no check that the info child exists.
     */
    fun addAlphaViewList(list: ArrayList<View>) {
        list.run {
            for (newAddAlphaView in this) {
                mBinding.rootView.addAlphaViews(newAddAlphaView)
            }
        }
    }


    fun updateNoFaceLayout(height: Int, paddingTop: Int) {
        // A zero height is ignored. The cast needs the mask to carry FrameLayout params, and
        // reassigning them applies the new height and top margin.
        if (0 == height) return
        val params = mBinding.noFace.layoutParams
        (params as FrameLayout.LayoutParams).height = height
        params.setMargins(0, paddingTop, 0, 0)
        mBinding.noFace.layoutParams = params
    }


    // 观众端展示结束页
    @Synchronized
    fun showEndFragment(bizCode: String?) {


        // Synchronized on this instance; together with endFragmentAdding, this method creates at
        // most one RoomEndFragment even when room-end events arrive before the add commits.
        val endFragment = findFragmentByTag2("RoomEndFragment") as RoomEndFragment?
        if (null == endFragment) {
            if (endFragmentAdding.compareAndSet(false, true)) {
                val role = LiveRole.AUDIENCE.code
                val fragment = RoomEndFragment().apply {
                    arguments = Bundle().apply {
                        putString("key_bizCode", bizCode)
                        putInt("key_role", role)
                        putInt("from_source", 0)
                    }
                }
                // The manager is checked directly as well as through findFragmentByTag2.
                // commitAllowingStateLoss lets a late room end still add the page after state is
                // saved.
                if (!fragment.isAdded && childFragmentManager.findFragmentByTag("RoomEndFragment") == null) {
                    childFragmentManager.beginTransaction()
                        .add(ViewIds.container, fragment, "RoomEndFragment")
                        .commitAllowingStateLoss()
                }
                LogUtils.d("scrollToNext showEndFragmentForAudience addFragment ")
            }
        } else {

            // The reused end page is shown and given the new room key before statistics are
            // fetched for that key.
            showChildFragment(endFragment)
            LogUtils.d("scrollToNext updateInfo ")
            endFragment.bizCode = bizCode
            endFragment.mLiveRoomVm.fetchStatisticInfo(bizCode)

            LogUtils.d("scrollToNext showEndFragmentForAudience showFragment ")
        }

        playerFragment?.also {

            it.mBinding?.run {
                // The ending stream is removed from the shared mute and block lists so those
                // entries do not carry over.
                videoLayout.playStreamInfo?.also { stream ->
                    val muteList = UserStreamFilter.userMuteList
                    val blockList = UserStreamFilter.userBlockList
                    if (muteList.contains(stream)) muteList.remove(stream)
                    if (blockList.contains(stream)) blockList.remove(stream)
                }
            }
            // Players are reset before the player child is hidden. The info and bottom children
            // dismiss their dialogs and hide their own children before hiding.
            SingleLivePlayerFragment.resetPlayers(it)
            hideChildFragment(it)
        }
        // The info child also drops its subscriptions, clears its message counters and ends its
        // line view timers, so nothing keeps updating behind the end page.
        infoFragment?.also {
            hideChildFragments(it)
            hideChildFragment(it)
            it.disposeAllSubscriptions()
            it.hideNewMessageCounters()
            it.notifyLineViewTimeEnd()
        }

        bottomFragment?.also {
            hideChildFragments(it)
            hideChildFragment(it)
        }

        mBinding.noFace.visibility = View.GONE
        mBinding.noFace.alpha = 0f

        EventBusHelper.getDefault().post(EventMutiCallFloatView())
    }


    /**
     * Called by the player child when its stream is up, and by resetPlayerAndShowLeave. It reveals
     * the info and bottom layouts that onViewCreated made INVISIBLE and scrollToNext made GONE.
     */
    override fun videoStreamCompleted() {

        mBinding.bottomLayout.visibility = View.VISIBLE
        mBinding.infoLayout.visibility = View.VISIBLE

        infoFragment?.also {
            if (role == LiveRole.AUDIENCE.code) {
                it.mBinding?.connectingView?.visibility = View.GONE
                it.mBinding?.connectingView?.svgConnecting?.stopAnimation()
            }
        }

        // Only logs the time one second later; the timer is bound to the main thread and this
        // fragment's lifecycle.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
            .lifeOnMain(this)
            .subscribe {
                LogUtils.i("zkkkk", "直播拉流完成：" + System.currentTimeMillis())
            }


        // A missing room entry becomes an empty one so the room id checks below still run.
        if (liveListEntity == null) liveListEntity = LiveListEntity()
        infoFragment?.also { info ->
            liveListEntity?.also {
                LogUtils.d("zkkkk", "拉流成功")
                if (-1L == info.lastEnterRoomId || it.roomId != info.lastEnterRoomId) {
                    // The enter message goes out at most once per room: lastEnterRoomId is -1 or
                    // the previous room and is updated here, so a second stream start in the same
                    // room sends nothing. It is also skipped for invisible users, users who went
                    // down the mic and any info role other than audience.
                    info.lastEnterRoomId = it.roomId
                    // 隐身不发送
                    if (!User.get().isOpenInvisibilityPrivilege && !info.isDownMic && info.role == LiveRole.AUDIENCE.code) EventLiveRoomEnter()
                        .apply {
                            bizCode = info.bizCode ?: ""
                            userid = User.get().userId
                            name = User.get().me?.name ?: "You"
                            sex = User.get().me?.sex ?: 0
                            dynamicResource = User.get().me.dynamicResource
                            // Level shown is redLev when the user's sex is 0 and vlevel otherwise,
                            // each 0 when absent.
                            vLevel = (
                                if (User.get().me?.sex == 0) User.get().me?.redLev ?: 0
                                else User.get().me?.vlevel ?: 0
                            )
                            userpic = User.get().me?.userPic ?: ""
                            isOfficial = User.get().me?.isOfficial ?: 0
                            countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
                            countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
                            isConstructBySelf = true
                            sameCity = info.roomInfo?.sameCity

                            // The event is marked self-built and handed straight to the info child
                            // instead of being posted on the bus.
                            info.onUserEvent(this)
                        }
                }
                // PK info is requested again only when earlier PK state exists and the room
                // reports isPk 1.
                if (null != info.pkInfo) {
                    LogUtils.d("zkkkk", "拉流成功后，mPullStreamSucc start anim")
                    if (info.roomInfo?.isPk == 1) info.requestPkInfo()
                }

                info.mLiveVM.fetchPositionInfo(0, info.bizCode)

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed before the view exists, so role and room key are ready for onViewCreated.
        parseArguments(arguments)


        mLiveVM = ViewModelProvider(this)[LiveVM::class.java]

        // Half the screen width times 1.4893616; for 1080 px that is about 804.3, truncated to 804
        // where used.
        pkVideoHeight = screenWidth * 1.4893616f / 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_live_wrapper,
            container, false
        )
        // The layout's click variable points at this fragment, whose onClick does nothing.
        mBinding.click = this
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mBinding.isInitialized)
            mBinding.liveLeave.visibility = View.GONE
        disposables.dispose()
        // Watching and live flags return to false once, guarded by released.
        if (!released) {
            LiveConfig.instance.isWatching = false
            LiveConfig.instance.isLiveing = false
            released = true
        }

        LogUtils.v("zkkkk", " 观众上麦 SingleLiveWrapperFragment onDestroy()")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSingleNoFaceMask) {

        // A true shouldShowHostTip for this role and event drops it. A host then accepts only its
        // own user id, other roles accept only the room owner, and in both cases the bizCode must
        // match.
        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle)) return

        if (role == LiveRole.HOST.code && event.userid != User.get().userId) return
        if (role != LiveRole.HOST.code && event.userid != liveListEntity?.ownerId) return


        if (!TextUtils.equals(event.bizCode, bizCode)) return
        // Any running countdown is cancelled first, so each accepted event either restarts the
        // count or hides the mask.
        noFaceSubscriber?.dispose()
        noFaceVisible = event.type == 1
        // Any type other than 1 hides the mask, makes it transparent and pauses and hides its
        // animation.
        if (!noFaceVisible) {
            mBinding.noFace.visibility = View.GONE
            mBinding.noFace.alpha = 0f
            mBinding.noFacePag.pauseIfPlaying()
            mBinding.noFacePag.gone()


        } else {


            // Blurred user picture behind the mask, with the same settings as refreshBackground.
            Glide.with(this).asBitmap()
                .load(event.userPic)
                .apply(
                    RequestOptions.bitmapTransform(
                        BlurTransformation(
                            25,
                            1
                        )
                    )
                )
                .thumbnail(0.1f)
                .into(mBinding.imageNoFace)

            noFaceStartTime = System.currentTimeMillis()


            // interval emits 0, 1, 2 and so on each second, starting immediately, for
            // noFaceCountdown ticks. With the default 20 the ticks are 0 to 19, so the remaining
            // value noFaceCountdown - it - 1 runs from 19 down to 0 about 19 seconds after the
            // event. Ticks run on the main thread and stop with the fragment lifecycle.
            Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(noFaceCountdown)
                .subscribeOn(IoScheduler.io)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    LogUtils.d(TAG, "no face countdown complete: ${System.currentTimeMillis() - noFaceStartTime}")
                }
                .lifeOnMain(this)
                .subscribe {

                    // The mask appears on the first tick, not when the event arrives.
                    if (mBinding.noFace.visibility != View.VISIBLE) {
                        mBinding.noFace.visibility = View.VISIBLE
                        mBinding.noFace.alpha = 1f
                    }


                    // The host sees a live countdown with the no-face animation. The text is the
                    // no-face-shown string when faceCount is 0 and the face-check string
                    // otherwise.
                    if (role == LiveRole.HOST.code) {
                        val sbNoFaceTip =
                            if (event.faceCount == 0) StringIds.label_no_face_shown_timer
                            else StringIds.label_face_check_tip_timer

                        mBinding.noFacePag.visible()
                        if (
                            !mBinding.noFacePag.isPlaying
                        ) mBinding
                            .noFacePag
                            .setSourceAndPlay("cc_live_host_no_face.pag")

                        mBinding
                            .noFaceText
                            .text = resources
                            .getString(
                                sbNoFaceTip,
                                noFaceCountdown - it - 1
                            )

                        LogUtils.d("没有人脸倒数计时 ${noFaceCountdown - it - 1}")
                        // When the remaining value hits 0, EventCenter 2127 is posted and the
                        // host's room is closed with code 7.
                        if (noFaceCountdown - it - 1 == 0L) {
                            EventBusHelper.getDefault()
                                .post(EventCenter(2127))

                            mLiveVM.closeLiveRoom(7, bizCode, false)
                            mBinding.noFacePag.pauseIfPlaying()

                        }
                    } else {
                        // Other roles see fixed text, with no countdown value and no room close.
                        mBinding.noFaceText.text = getString(StringIds.the_hostess_left_temporarily)

                    }


                }.also {
                    // Kept so the next mask event can dispose this countdown.
                    noFaceSubscriber = it as LambdaSubscriber<*>
                }
        }
    }


    /**
     * True while the last accepted mask event had type 1.
     */
    var noFaceVisible = false
    private var noFaceSubscriber: LambdaSubscriber<*>? = null
    /**
     * Countdown length in seconds from the stored setting, 20 by default. It is read at
     * construction, and a non-numeric stored value makes toLong throw.
     */
    private val noFaceCountdown = MultiModeHelper.getInstance().getPrefStringOrDefault(
        "m2101",
        "20"
    )
        .toLong() // 计时倒数持续时间
    /**
     * Set when a countdown starts; only used to log elapsed time on completion.
     */
    var noFaceStartTime: Long =
        0 // 无人脸开始计时时间


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A host gets only the preparation child and returns, so the player, bottom and info
        // children never exist for a host.
        if (role == LiveRole.HOST.code) {
            if (prepareFragment == null) {
                prepareFragment = SingleLivePrepareFragment().apply {
                    arguments = this@SingleLiveWrapperFragment.arguments
                    parentListener = this@SingleLiveWrapperFragment
                }
                addChildFragment(
                    ViewIds.container, prepareFragment!!
                )
            }
            return
        }

        // Each child shares this fragment's arguments and calls back into it; the null checks stop
        // a recreated view from adding the children a second time.
        if (playerFragment == null) {
            playerFragment = let {
                SingleLivePlayerFragment().apply {
                    arguments = this@SingleLiveWrapperFragment.arguments
                    livePlayerCallBack = this@SingleLiveWrapperFragment
                }
            }
            addChildFragment(ViewIds.container, playerFragment!!)
        }

        if (bottomFragment == null) {
            bottomFragment = let {
                SingleLiveBottomFragment().apply {
                    arguments = this@SingleLiveWrapperFragment.arguments
                    wrapperCallback = this@SingleLiveWrapperFragment
                }
            }
            addChildFragment(ViewIds.bottomLayout, bottomFragment!!)
        }
        if (infoFragment == null) {
            infoFragment = let {
                SingleLiveInfoFragment().apply {
                    arguments = this@SingleLiveWrapperFragment.arguments
                    mSingleLiveInfoCallBack = this@SingleLiveWrapperFragment
                }

            }
            addChildFragment(ViewIds.infoLayout, infoFragment!!)

        }

        // INVISIBLE keeps their space in the layout while they wait for videoStreamCompleted.
        mBinding.bottomLayout.visibility = View.INVISIBLE
        mBinding.infoLayout.visibility = View.INVISIBLE

        // Cleared again in onDestroy.
        LiveConfig.instance.isWatching = true

    }


    /**
     * Generic router keyed by eventCode; codes not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uonUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // Stamped with the current user's id and picture, so a host passes its own-user check;
            // for other roles it passes only if the current user owns the room.
            2042 -> {
                val singleNoFaceMask = event.data as EventLiveSingleNoFaceMask
                singleNoFaceMask.userid = User.get().me.userId
                singleNoFaceMask.userPic = User.get().me.userPic
                onUserEvent(singleNoFaceMask)
            }

            // OPEN enables the root's clear handling and ad banner clicks; any other or null state
            // disables both.
            2204 -> {
                val state = event.data as ClearScreenLayout.OnState?
                mBinding.rootView.setIfOpenClear(state == ClearScreenLayout.OnState.OPEN)
                infoFragment?.mBinding
                    ?.adBannerView
                    ?.setIsClick(state == ClearScreenLayout.OnState.OPEN)
            }

            // A null payload returns from the router, and a payload of another type throws
            // ClassCastException.
            2216 -> onUserEvent(event.data as IMLiveLineStartEntity? ?: return)

            2217 -> onUserEvent(event.data as IMLiveLineLeaveOutEntity? ?: return)
            2032 -> activity?.finish()
        }

    }

    /**
     * Moves the mask to the line layout size unless shouldShowHostTip says to skip.
     */
    private fun onUserEvent(imLiveLineStartEntity: IMLiveLineStartEntity) {
        if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, imLiveLineStartEntity.isSingle)) return

        onUpdateNoFace()
    }

    private fun onUserEvent(anchorLeaveEntity: IMLiveLineLeaveOutEntity) {
        // Only isCloseLine 1 matters. A single-room host's mask goes back to full height (screen
        // plus status and navigation bars, top margin 0), and roomStatus 2 shows the leave cover,
        // which acts only for audience.
        if (anchorLeaveEntity.isCloseLine == 1) {
            if (role == LiveRole.HOST.code && anchorLeaveEntity.isSingle) {
                updateNoFaceLayout(
                    screenHeight +
                            ScreenUtils.getStatusBarHeight(Utils.getApp()) +
                            ScreenUtils.getNavigationBarHeight(Utils.getApp()),
                    0
                )
            }

            if (anchorLeaveEntity.roomStatus == 2) hostLeaveShowMoment()
        }

    }

    /**
     * Same size as the line-PK layout: 280/375 of screen width below getTopOffset().
     */
    private fun onUpdateNoFace() {
        updateNoFaceLayout(
            (screenWidth * 280 / 375), getTopOffset()
        )
    }

    override fun needsEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkStart) {
        // The mask top follows the preparation child's customHeight when it is positive; otherwise
        // it is 63dp plus the status bar.
        if ((prepareFragment?.customHeight ?: 0) > 0) {
            updateNoFaceLayout(
                pkVideoHeight.toInt(),
                prepareFragment?.customHeight ?: 0
            )
        } else {
            updateNoFaceLayout(
                pkVideoHeight.toInt(),
                SizeUtils.dp2px(63f) +
                        ScreenUtils.getStatusBarHeight(Utils.getApp())
            )

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventLivePkLineStart: EventLivePkLineStart) {
        if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, eventLivePkLineStart.isSingle)) return

        updateNoFaceLayout(
            (screenWidth * 280 / 375), getTopOffset()
        )

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventLivePkEnded: EventLivePkEnded) {
        // Only without a follow-up PK id does the mask return to full screen; a positive newPkId
        // keeps the PK size.
        if (eventLivePkEnded.newPkId <= 0L)
            updateNoFaceLayout(
                (screenHeight +
                        ScreenUtils.getStatusBarHeight(Utils.getApp()) +
                        ScreenUtils.getNavigationBarHeight(Utils.getApp())),
                0
            )

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(imLiveLineLeaveComeBackEntity: IMLiveLineLeaveComeBackEntity) {
        // The matching line entry is marked status 1; the line views are refreshed even when no
        // entry matches.
        playerFragment?.apply {
            pkLineList.find {
                it.ownerId == imLiveLineLeaveComeBackEntity.userid
            }?.status = 1
            mBinding.llPkLine.updatePkLines(pkLineList, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {

        LogUtils.v("结束页： 收到im的消息recv EventLiveRoomStartEnd ")
        // Filters run in order: a non-single event with oldUserCloseFlag 1 is dropped, then the
        // shouldShowHostTip check, then only type 2 events for this room's bizCode pass.
        if (!event.isSingle && event.oldUserCloseFlag == 1) return

        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle)) return
        // 类型不对或者房间不一致时忽略
        if (event.type != 2) return
        if (!TextUtils.equals(event.bizCode, bizCode)) return
        // Status 1 ends the room, statuses 2 and 3 cover a leaving participant, and any other
        // status does nothing.
        if (event.type == 2
            && event.status == 1
        ) {
            mBinding.noFace.visibility = View.GONE
            mBinding.noFace.alpha = 0f

            LogUtils.d(
                TAG, "跳转到结束页面 recv EventLiveRoomStartEnd role= $role ，mIsTransform1v1= $isTransform1v1"
            )
            // A single-room host releases the live session and hands off to the host activity's
            // end page, unless a call switch is under way; every other case shows the in-fragment
            // end page.
            if (role == LiveRole.HOST.code && event.isSingle) {
                if (isTransform1v1) return
                prepareFragment?.releaseLive()
                (activity as? SingleLiveHostActivity)?.also {
                    it.showRoomEnd(role, bizCode ?: "")
                }
            }
            //观众端
            else {
                LogUtils.d("观众上麦 showEndFragmentForAudience showFragment start wrapperFragment ")

                infoFragment?.hideMusicButton()
                mBinding.liveLeave.visibility = View.GONE
                infoFragment?.hideAnchorLeave()
                showEndFragment(bizCode)
            }
            // Posted for every status 1 event that gets this far; only a host mid call switch
            // returns before it.
            EventBusHelper.getDefault().post(EventCenter(2127))
        } else if (event.type == 2 && (event.status == 2 || event.status == 3)) {
            // Hosts, and any role for a single-room event, update masks on the preparation child.
            // coverType 2 shows the remote leave mask and stops the PK stream, and any other cover
            // marks the line user as left; non-single events for hosts do nothing.
            if ((role != LiveRole.AUDIENCE.code &&
                        role != LiveRole.GUEST.code) || event.isSingle
            ) {
                if (event.isSingle) {
                    if (event.coverType == 2) {
                        prepareFragment?.apply {
                            setRemoteLeaveMask(event.ownerPic, true)
                            mLiveVM.zegoLivePK?.stopPkStream(false)
                        }
                    } else {
                        prepareFragment?.setLineLeaveMask(event.userid, event.ownerPic, true)
                    }
                }
            } else {

                // For audience and guest, the music button hides when the room's own owner leaves
                // a line (coverType 3), or for coverType 1 or 2.
                if ((liveListEntity?.ownerId == event.userid && event.coverType == 3)
                    || event.coverType == 1 || event.coverType == 2
                ) {
                    infoFragment?.hideMusicButton()
                }
                // coverType 1 shows the leave cover, 2 covers the PK video (the first argument
                // says whether the leaving room is this one), and 3 marks the line user status 2
                // and shows the leave view on that user's tile.
                when (event.coverType) {
                    1 -> {
                        hostLeaveShowMoment()
                    }
                    2 -> {

                        playerFragment?.setPkCover(
                            (liveListEntity?.roomId ?: 0L) == event.roomId,
                            true
                        )
                    }
                    3 -> {
                        playerFragment?.also {

                            val item = event.userid
                            val leaveLine = it.pkLineList.find { line -> line.ownerId == item }
                            leaveLine?.status = 2
                            // A null line binding returns from the whole handler.
                            val binding = it.mBinding.llPkLine.binding ?: return

                            for (i in 0 until binding.llLineLayout.childCount) {
                                val child = binding.llLineLayout.getChildAt(i)

                                val player = LiveRoomPKLineVideoLayout.findVideoLayout(child)
                                if (player.streamOwnerId == item) {
                                    // Every tile whose stream owner matches gets the leave view
                                    // with 600 and its own cover url.
                                    player.showLeaveView(600, player.coverResourceUrl)
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventLiveAnchorComeBack: EventLiveAnchorCameBack) {
        LogUtils.d("recv EventLiveAnchorLeaveOrEnter")

        // The anchor-left view is hidden only for audience or guest in the same room, yet the
        // wrapper's leave cover is hidden for any event.
        if (TextUtils.equals(bizCode, eventLiveAnchorComeBack.bizCode) &&
            (role == LiveRole.AUDIENCE.code ||
                    role == LiveRole.GUEST.code)
        ) infoFragment?.hideAnchorLeave()
        mBinding.liveLeave.visibility = View.GONE

        // Audience re-pulls streams. With line PK visible, a returning own host recreates only the
        // first tile's player, while any other returning user recreates the player on every tile
        // from the stream info each tile holds. Without line PK the main video is reset and pulled
        // again.
        if (role == LiveRole.AUDIENCE.code) {
            playerFragment?.also {
                if (it.mBinding.llPkLine.visibility == View.VISIBLE) {
                    val llPkLine = it.mBinding.llPkLine
                    val item = eventLiveAnchorComeBack.userid
                    val binding = llPkLine.binding ?: return@also
                    try {
                        if (item == llPkLine.myRoomOwnerId) {
                            val player = LiveRoomPKLineVideoLayout.findVideoLayout(
                                binding.llLineLayout.getChildAt(
                                    0
                                )
                            )
                            // The own tile pulls by stream id when dummyRoomId is 1 and by the
                            // auth pull url otherwise; the owner id falls back to 0.
                            player.createPlayer(
                                llPkLine.dummyRoomId,
                                "live_line_${llPkLine.myRoomOwnerId}",
                                llPkLine.builder,
                                if (llPkLine.dummyRoomId == 1) {
                                    llPkLine.myRoomEntity?.streamId
                                } else {
                                    llPkLine.myRoomEntity?.authPullUrl
                                }, llPkLine.myRoomEntity?.ownerId ?: 0L,
                                true, llPkLine.myRoomEntity?.roomId.toString()
                            )
                            return@also
                        }

                        for (i in 0 until binding.llLineLayout.childCount) {
                            val child = binding.llLineLayout.getChildAt(i)
                            val player = LiveRoomPKLineVideoLayout.findVideoLayout(child)
                            if (player != null) {
                                val userId = player.streamOwnerId
                                player.createPlayer(
                                    llPkLine.dummyRoomId,
                                    "live_line_${userId}",
                                    llPkLine.builder,
                                    player.streamIdOrPullUrl, player.streamOwnerId,
                                    true, player.roomId
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // An exception while rebuilding players is printed and the remaining tiles
                        // are skipped.
                        e.printStackTrace()
                    }
                } else {
                    it.apply {
                        mBinding.videoLayout.visibility = View.VISIBLE
                        mBinding.videoLayout.resetAndRepull(liveEntity)
                    }

                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventLiveAnchorPkComeBack: EventLiveAnchorPkCameBack) {
        LogUtils.d("recv EventLiveAnchorLeaveOrEnter")
        // Same room only. Audience on a non-single event: music hidden, PK videos refreshed for
        // pkRoomId and the PK cover removed. Other roles on a single event: the remote leave mask
        // is cleared and the PK stream restarted, except when the returning user is the current
        // user.
        if (!TextUtils.equals(bizCode, eventLiveAnchorPkComeBack.bizCode)) return
        if (role == LiveRole.AUDIENCE.code) {
            if (!eventLiveAnchorPkComeBack.isSingle) {
                infoFragment?.hideMusicButton()
                playerFragment?.apply {
                    mBinding.llPk.refreshPkVideosDefault(pkRoomId)
                    setPkCover(
                        (liveListEntity?.roomId ?: 0L) == eventLiveAnchorPkComeBack.roomId,
                        false
                    )
                }
            }

        } else {
            if (eventLiveAnchorPkComeBack.isSingle) {

                if (eventLiveAnchorPkComeBack.userid == User.get().userId) return

                prepareFragment?.apply {

                    setRemoteLeaveMask("", false)
                    liveVM.zegoLivePK?.startPkStream()

                }

            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventLiveReceCall: EventLiveReceCall) { // 收到通话信息

        // An incoming call is ignored while a VideoChatAcceptedFragment is already in the
        // activity.
        if (activity?.supportFragmentManager?.findFragmentByTag("VideoChatAcceptedFragment") is VideoChatAcceptedFragment) {
            return
        }

        // Everything below runs from the dialog's callback.
        CommonDialogManager.showVideoChatCallReceive(
            activity,
            eventLiveReceCall.eventAvInfo,
            eventLiveReceCall.isSimultaneousCall
        ) { eventAvInfo, isSimultaneouslyDialForLive ->
            infoFragment?.hideMusicButton()
            EventBusHelper.getDefault().post(EventCenter(2127))
            // Finds the first host or audience live activity in ActivityUtils' list and finishes
            // every activity listed before it. For [A, B, live, C], A and B finish; with no live
            // activity, logOutAct stays -1 and nothing finishes.
            val mActivities = ActivityUtils.getActivityList()
            var logOutAct = -1
            var index = 0
            for (activity in mActivities) {
                if (activity is SingleLiveHostActivity
                    ||
                    activity is SingleLiveAudienceActivity
                ) {
                    logOutAct = index
                    break
                }
                index++
            }
            index = 0
            for (i in mActivities) {
                // 结束直播间之前打开的页面
                if ((index < logOutAct)) {
                    i.finish()
                }
                index++
            }
            activity?.intent?.putExtra("isSimultaneouslyDial", isSimultaneouslyDialForLive)
            // For a host, the flag is set before the room close so the end handler skips the end
            // page. An active PK (pkId > 0) first gets the host's own picture as remote mask and
            // its stream stopped.
            if (role == LiveRole.HOST.code) {
                isTransform1v1 = true
                eventAvInfo!!.source = 2
                val prepare = prepareFragment
                val hadPkPlaying = prepare != null && prepare.pkId > 0L
                if (hadPkPlaying) {
                    prepare!!.setRemoteLeaveMask(User.get().me.userPic, true)
                    prepare.liveVM.zegoLivePK?.stopPkStream(true)
                }

                // Close code is 2 from the host activity and 8 from the audience activity; other
                // activities close nothing.
                when (activity) {
                    is SingleLiveHostActivity -> {
                        mLiveVM.closeLiveRoom(2, bizCode, false)
                    }

                    is SingleLiveAudienceActivity -> {
                        mLiveVM.closeLiveRoom(8, bizCode, false)

                    }
                }
                // Preview, publisher callback, face detection and PK objects are released before
                // the call page takes over.
                prepareFragment?.apply {
                    StreamManager.getInstance().stopPreview()
                    zegoPublisher.apply {
                        callback = null
                        StreamManager.getInstance()
                            .setEventHandler("b", null)
                    }
                    faceDetectSubscription?.dispose()
                    liveVM.zegoLivePK?.destroy()
                }

                // The swap goes through a 1 ms timer so it runs on a later main-thread pass after
                // this callback returns; keeping it in disposables lets onDestroy cancel it.
                val disposable = Observable.timer(1, TimeUnit.MILLISECONDS)
                    .subscribeOn(IoScheduler.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        activity.replaceFragment(
                            ViewIds.content,
                            VideoChatAcceptedFragment.newInstance(eventAvInfo)
                        )
                    }
                disposables.add(disposable)
                StreamManager.getInstance().mediaPlayer.stop()
                StreamManager.getInstance().setActive(false)
            } else {
                // Non-host: the room is left with code 6 and the call page replaces the content at
                // once. The entrance sent is CallStateHolder.liveSource when fromLive, else the
                // discover sub source when fromDiscover, else empty; the event id is the discover
                // source or empty.
                eventAvInfo!!.source = 3

                val eventId: String
                val linkMicBtnText: String
                if (fromDiscover) {
                    eventId = DiscoverSource.source
                    linkMicBtnText = DiscoverSource.subSource
                } else {
                    eventId = ""
                    linkMicBtnText = ""
                }
                val linkMicEntrance = if (fromLive) CallStateHolder.liveSource else linkMicBtnText
                mLiveVM.leaveLiveRoom(bizCode, linkMicEntrance, eventId, 6, false)
                infoFragment?.onEnterVideoChat()
                // Cleared under the preparation child's TAG, which is null when that child does
                // not exist.
                ByteDanceHandler.getInstance().setFaceInfoCallback(prepareFragment?.TAG, null)
                activity.replaceFragment(
                    ViewIds.content,
                    VideoChatAcceptedFragment.newInstance(eventAvInfo)
                )
                (activity as? SingleLiveAudienceActivity)?.setListScrollEnabled(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(evenHeartException: EventLiveHeartException) {
        // On a heartbeat failure a host releases the live session and other roles reset the player
        // child's players; the activity finishes in both cases.
        if (role == LiveRole.HOST.code) {
            prepareFragment?.releaseLive()
        } else {
            playerFragment?.also {
                SingleLivePlayerFragment.resetPlayers(it)
            }
        }
        activity?.finish()
    }

    override fun onClick(view: View?) {}

}
