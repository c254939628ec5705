/*
 * Runs the bottom action bar of a single-host live room: the PK, line, gift, call, message,
 * setting and game buttons, plus the dialogs they open. State comes in three ways: LiveData from
 * shared ViewModels (room info, PK status, one-click gift, line applicants), EventBus
 * subscriptions (PK and line events, and one EventCenter handler that branches on integer codes),
 * and clicks routed through small listener objects that call back into its public methods. The
 * fields pkStatus, lineStatus, lineState and pkId are shared by all three paths, and most changes
 * to them end in refreshPkButtons so the buttons match. onCreate must read the arguments before
 * the ViewModels are fetched, onViewCreated registers observers and click handlers, and onDestroy
 * removes the forever observers, timers, runnables and animators.
 */
package com.torvenix.dorvono.room.singleLive

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import callstate.CallStateHolder
import clickback.ClickBackListener
import com.alibaba.android.arouter.facade.Postcard
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveBottomBinding
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.live.FunctionObserver
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.torvenix.dorvono.room.party.custom.PagAnimationListener
import com.torvenix.dorvono.room.party.page.FragmentEventDispatcher
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveLineConnectingDialog
import com.torvenix.dorvono.room.singleLive.pk.PkStartHostDialog
import com.torvenix.dorvono.room.singleLive.vm.LiveApplyLineVM
import com.torvenix.dorvono.room.singleLive.vm.LivePKLineVM
import com.torvenix.dorvono.room.singleLive.vm.LivePkVM
import com.torvenix.dorvono.room.singleLive.vm.LiveVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.caltaro.module_games.race.viewmodel.RaceGameViewModel
import com.caltaro.module_games.topwheel.GameH5MainFragment
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.constant.LiveUserMode
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveSingleDialogFragment
import com.jalmezo.commonmodule.dialog.sendmsg.SendMsgDialogFragment2
import com.jalmezo.commonmodule.entity.BigWinPacketOpenResult
import com.jalmezo.commonmodule.entity.EventLivePkInviteResponse
import com.jalmezo.commonmodule.entity.EventLivePkLineEnded
import com.jalmezo.commonmodule.entity.EventLivePkLineResult
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.IMLiveLineSuccessEntity
import com.jalmezo.commonmodule.entity.LiveOneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.OneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.OneClickSendGiftInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserLine
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserPk
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAtHer
import com.jalmezo.commonmodule.eventbus.EventLiveSingleCallableStatus
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkResult
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.eventbus.EventUnReadCount
import com.jalmezo.commonmodule.eventbus.LineV3ApplyJoinLine
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.room.LiveBottomBoxDialog
import com.jalmezo.videochat.utils.CallListChangedEvent
import com.jalmezo.videochat.utils.SimultaneousCallManager

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import listener.LiveLineStatusListener
import listener.PkMatchingListener
import callback.SingleLiveWrapperCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.popup.PopupSettings
import app.recharge.RechargeDialogManager
import router.RouterCore
import app.live.callback.StreamManager

/**
 * Implements ClickBackListener because onCreateView sets itself as the layout's clickBack, so
 * layout clicks land in onBoxClick, onEditClick, onCloseClick, onGiftClick and onSettingClick. The
 * PkMatchingListener and LiveLineStatusListener roles exist because the matching and
 * line-connecting dialogs get this fragment as their actionListener or statusListener.
 */
class SingleLiveBottomFragment : BaseMvvmFragment(), ClickBackListener, PkMatchingListener,
    LiveLineStatusListener {

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Set to true only in leaveRoom, when the host starts closing the room; nothing shown resets
     * it.
     */
    private val isLeaving: AtomicBoolean = AtomicBoolean(false)
    /**
     * Text to prefill in the message dialog. EventLiveRoomAtHer fills it with the mentioned user's
     * name, and onEditClick clears it right after opening the dialog, so a later plain edit click
     * starts empty.
     */
    private var pendingMsg: String = ""
    /**
     * The mention target passed to SendMsgDialogFragment2. It stays -1 and 0 until an
     * EventLiveRoomAtHer arrives, and it is not reset after the message is sent.
     */
    private var sendSex: Int = -1
    private var sendUserId: Long = 0L
    var bizCode: String? = null
    var roomInfo: LiveRoomBasicInfo? = null
    /**
     * Read from "key_role" in applyArguments and compared against LiveRole codes everywhere to
     * split host behaviour from audience and guest behaviour.
     */
    var role = LiveRole.AUDIENCE.code

    var wrapperCallback: SingleLiveWrapperCallback? = null
    /**
     * Holds a LivePkStatus status. It is written through updatePkStatus so the buttons are
     * redrawn. resetBottomViews writes it directly and then redraws by itself.
     */
    var pkStatus: Int = 0
    /**
     * 0 means no PK. A non-zero value switches the gift scene from 4 to 5 (when there is no line)
     * and is the id sent when a PK is ended.
     */
    var pkId: Long = 0
    /**
     * 0 means no line, 1 is set by line-start code 2216, and 2 is set by EventLivePkLineStart for
     * a PK over a line. Both 1 and 2 pick gift scene 11 and hide the old PK button. Only 2 keeps
     * the V3 and line buttons disabled.
     */
    var lineState: Int = 0
    /**
     * Lazily bound to the main looper. mainHandler returns this same instance, so posts and
     * removals through either name act on one queue.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Both are filled by the PK result events and reset to 0 when a PK starts or ends. onPkClick
     * reads them to pick which end-PK message, if any, to show.
     */
    private var pkStage: Int = 0
    private var winnerId: Long = 0

    /**
     * Chosen from role in onViewCreated and passed only to the settings menu.
     */
    private var userMode: Int = LiveUserMode.LIVE_AUDIENCE.code

    /**
     * The cached H5 game dialog. openLiveGame reuses it while the requested type equals gameType,
     * and replaces it when the type changes.
     */
    var gameFragment: GameH5MainFragment? = null

    private var gameType = 0
    var gameDialog: BaseDataBindingDialog<*>? = null

    /**
     * Stays true until an energy event reports non-zero energy on either side. It selects the
     * "empty" variant of the early-end message.
     */
    private var isPkEmpty = true
    var isDiscover = false
    var isLiveSource = false
    var livePageSource = 0

    /**
     * A LiveLineStatus code, distinct from the numeric lineState. It decides which line dialog
     * opens, blocks PK clicks during matching or lining, and sets the PK button's alpha.
     */
    var lineStatus: Int = LiveLineStatus.DEFAULT.status
    /**
     * Set from EventCenter code 2313, which openLiveGame and openBucketLucky post themselves. Code
     * 2058 reads it, together with currentGameType, to decide whether to switch games.
     */
    private var isGameShowing: Boolean = false
    private var currentGameType = 0
    /**
     * One-shot flag: code 2033 sets it so the next onGiftClick skips its click tracking and clears
     * it again.
     */
    private var skipTrack: Boolean = false
    /**
     * Compared with the current user in showLineV3PK. The starter ends the line PK, and anyone
     * else exits the line instead. It is reset to 0 when the line or line PK ends.
     */
    var pkStarterId: Long = 0
    var campType: Int = 0
    var lineId: String = ""
    /**
     * Mirrors applyLineVM.applicantCount (null becomes 0) and is copied into the shared arguments
     * before the line mode dialog opens.
     */
    var lineApplyCount: Int = 0

    private lateinit var applyLineVM: LiveApplyLineVM

    /**
     * Set from setIsPKLine's showOldPk, with null becoming 0. It is also handed to the box dialog
     * as hasLiveMicroPermission.
     */
    private var oldPkShowCount: Int = 0

    /**
     * From "key_live_isacceptcall" (default 0). Only the value 1 lets setupCallButton show the
     * call button and attach its click listener.
     */
    var isAcceptCall = 0
    var oneClickGift: LiveOneClickSendGiftEntity? = null

    lateinit var binding: FragmentLiveBottomBinding

    lateinit var liveVM: LiveVM

    /**
     * The 20-second timer armed by code 2215. It is disposed when a new 2215 arrives, when line
     * start 2216 arrives, or in onDestroy.
     */
    private var lineJoinDisposable: LambdaSubscriber<*>? = null

    lateinit var livePkVM: LivePkVM

    lateinit var livePKLineVM: LivePKLineVM

    private lateinit var raceGameViewModel: RaceGameViewModel

    /**
     * callAnimator chains the scale pulse and the alpha step. All three are cancelled when the
     * owner shows up in the call list and again in onDestroy.
     */
    var callAnimator: AnimatorSet? = null
    private var scaleAnimator: AnimatorSet? = null
    private var alphaAnimator: ValueAnimator? = null
    var isAnimationCancelled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModels are fetched so that bizCode is already set when it is
        // copied to raceGameViewModel below.
        applyArguments(arguments)
        // 使用 Activity 级别的共享 ViewModel
        liveVM = ViewModelProvider(activity).get(LiveVM::class.java)
        // LivePkVM and LivePKLineVM are scoped to this fragment rather than the activity, so their
        // PK state lives and dies with the bar.
        livePkVM = ViewModelProvider(this).get(LivePkVM::class.java)
        livePKLineVM = ViewModelProvider(this).get(LivePKLineVM::class.java)
        raceGameViewModel = ViewModelProvider(activity).get(RaceGameViewModel::class.java)
        applyLineVM = ViewModelProvider(activity).get(LiveApplyLineVM::class.java)
        raceGameViewModel.bizCode = bizCode
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        // Inflated with attachToParent false. The fragment framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_bottom, container, false)
        // Routes the layout's data-bound clicks to this fragment's ClickBackListener overrides.
        binding.clickBack = this
        return binding.root
    }

    override fun onDestroy() {

        super.onDestroy()
        // The box dialog stored by onBoxClick gets its f() call before the rest of the teardown.
        CallStateHolder.dialog?.f()
        // These observers were added with observeForever, so they are not removed with the
        // lifecycle. Without these calls the ViewModel would keep calling into a destroyed
        // fragment.
        liveVM.closeRoomEvent.removeObserver(liveObserver)
        liveVM.leaveRoomEvent.removeObserver(liveObserver)
        disposables.dispose()
        lineJoinDisposable?.dispose()
        gameFragment?.dismissAllowingStateLoss()
        gameFragment = null
        HttpCommonWrapper.userTaskConsciousness(2, "")
        // Passing null removes every pending runnable on the shared handler: oneClickGiftTask, the
        // delayed PK and line runnables, removeRunnable and anything else posted.
        mainHandler.removeCallbacksAndMessages(null)
        callAnimator?.cancel()
        scaleAnimator?.cancel()
        alphaAnimator?.cancel()
    }

    /**
     * Redraws the call button whenever the list of simultaneous calls changes, so the calling
     * animation follows the owner's entry in that list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CallListChangedEvent) {
        LogUtils.d("\u66f4\u65b0\u62e8\u6253\u72b6\u6001")
        updateCallStatus()
    }

    override fun onPause() {
        super.onPause()
        // A game dialog that was only hidden is dropped entirely on pause, so the next open builds
        // a fresh one. Its pending removeRunnable is cancelled along with it.
        if (gameFragment?.dialogHidden == true) {
            gameFragment?.dismissAllowingStateLoss()
            gameFragment = null
            mainHandler.removeCallbacks(removeRunnable)
        }
    }

    /**
     * Re-queries the reward state only for events about the current user that report a reward
     * (hasReward 1). Other users' events and hasReward 0 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: HaseTaskRewardEntity) {
        if (event.userid == User.get().userId) {
            if (event.hasReward == 1) {
                getHasTaskRewardInfo()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wrapper's bottomFragment is normally this bar. Its buttons are registered as the
        // views the wrapper's ClearScreenLayout clears when slid to the right.
        wrapperCallback?.let {
            val wrapper = it as SingleLiveWrapperFragment
            val bottom = wrapper.bottomFragment
            if (null != bottom) {
                wrapper.mBinding.rootView.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT)
                wrapper.mBinding.rootView.addClearViews(
                    bottom.binding.vcEdt,
                    bottom.binding.vcGift,
                    bottom.binding.call,
                    bottom.binding.clOneClickGift,
                    bottom.binding.vcSetting,
                    bottom.binding.flPk,
                    bottom.binding.rlLine,
                    bottom.binding.ivPKV3
                )
            }
        }
        // Not tied to the view lifecycle; it is removed in onDestroy. The host's close and the
        // audience's leave end the room.
        liveVM.closeRoomEvent.observeForever(liveObserver)
        liveVM.leaveRoomEvent.observeForever(liveObserver)
        // Both branches show the setting button. Only userMode differs between audience and other
        // roles.
        if (role == LiveRole.AUDIENCE.code) {
            binding.vcSetting.visibility = View.VISIBLE
            userMode = LiveUserMode.LIVE_AUDIENCE.code
        } else {
            binding.vcSetting.visibility = View.VISIBLE
            userMode = LiveUserMode.LIVE_ANCHOR.code
        }
        setupCallButton()
        // These three observers are tied to viewLifecycleOwner and stop with the view, unlike the
        // forever observers registered just above.
        livePkVM.pkStatusData.observe(viewLifecycleOwner, SingleLiveBottomObserver(this, 1))
        liveVM.basicInfoLiveData.observe(viewLifecycleOwner, FunctionObserver(14, LiveRoomInfoCallback(this)))
        liveVM.oneClickGiftLiveData.observe(viewLifecycleOwner, FunctionObserver(14, OneClickGiftCallback(this)))

        binding.imgOneClickGift.setOnClickListener(
            SingleLiveClickListener(0, this)
        )
        // Observed with the activity as owner, so the count keeps updating as long as the activity
        // lives, not just the view.
        applyLineVM.applicantCount.observe(activity, FunctionObserver(14) { count: Int? ->
            lineApplyCount = count ?: 0
        })
        // Initial refresh of the view: the setting dot, operateMySelf(2, bizCode), and the
        // microphone left unmuted. Code 2044 repeats the last two steps.
        getHasTaskRewardInfo()
        liveVM.operateMySelf(2, bizCode)
        setAudioOff(false)
        // The gift button shows a selected dot when scene 3 has new gifts. Code 2310 and
        // resetBottomViews clear it.
        NewGiftsStatusRepo.getInstance().getSceneNewGifts(3, this) { hasNewGift: Boolean ->
            binding.vcGift.isSelected = hasNewGift
        }

        binding.flPk.setOnClickListener(OnMultiClickListener {
            onPkClick()
        })

        binding.ivLine.setOnClickListener(OnMultiClickListener {
            // PkLineButtonOwnerClick is built per click and invoked with the clicked view.
            PkLineButtonOwnerClick(this)(it)
        })

        binding.ivPKV3.setOnClickListener(OnMultiClickListener {
            showLineV3PK()
        })
        // Only audience and guests get the gift button. Hosts, and any other role, have it hidden.
        if (role == LiveRole.AUDIENCE.code || role == LiveRole.GUEST.code) {
            binding.vcGift.visibility = View.VISIBLE
        } else {
            binding.vcGift.visibility = View.GONE
        }
        // Asks once for the one-click gift at view creation. Later refreshes go through
        // refreshOneClickGift.
        sendDefaultOneClickGift()
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    override fun onBoxClick() {
        // Returns without opening the box when DialogManager.isDismissed is true and the layout is
        // not right-to-left.
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        // Opening the box clears the unread dot that onUserEvent(EventUnReadCount) and
        // getHasTaskRewardInfo set.
        binding.vcSetting.isSelected = false

        // Nothing opens while bizCode is null. The box gets the bar's state as it stands:
        // pkStatus, lineState as isNeedShowPkNew, pkStarterId as targetId, and oldPkShowCount as
        // hasLiveMicroPermission.
        bizCode?.let { code ->
            LiveBottomBoxDialog(
                mContext = context,
                role = role,
                wherePage = "SingleLiveBottomFragment",
                pkStatus = pkStatus,
                isNeedShowPkNew = lineState,
                bizCode = code,
                targetId = pkStarterId,
                showFirstValue = roomInfo?.showFlag ?: 0,
                hasLiveMicroPermission = oldPkShowCount,
                mLiveBoxCallBack = SingleLiveBottomListener(this, 1)
            ).apply {
                // The PopupSettings passed to c_3 turn off dismiss-on-back-press and dragging and
                // set isAnimating.
                c_3 = PopupSettings().apply {
                    imageLoader = StaticStateResetter(22)
                    isAnimating = true
                    dismissOnBackPress = false
                    enableDrag = false
                }
            }.also {
                it.w()
                // Kept in CallStateHolder so onDestroy can reach the dialog after this method
                // returns.
                CallStateHolder.dialog = it
            }
        }
    }

    override fun onEditClick() {
        // Each click builds a new dialog carrying the mention target and the pending text.
        val msgDialogFragment = SendMsgDialogFragment2
            .newInstance(sendSex, sendUserId, pendingMsg)
        msgDialogFragment.sendListener = SingleLiveFragmentCallback(this, 0)
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(msgDialogFragment, "SendMsgDialogFragment2")
        // commitAllowingStateLoss avoids the exception a normal commit throws after the state has
        // been saved.
        transaction.commitAllowingStateLoss()
        // Cleared after the hand-off, so the prefill is used only once.
        pendingMsg = ""
    }

    override fun onCloseClick() {
        // Both callbacks are no-ops here. Only the 2192 paths pass real ones.
        showCloseLiveRoomDialog({}, {})
    }

    override fun onDismissed() {
    }

    fun applyArguments(bundle: Bundle?) {
        // Merges into existing arguments instead of replacing them, because other methods store
        // picture and count keys in the same Bundle.
        if (arguments == null) {
            arguments = bundle
        } else {
            arguments?.putAll(bundle)
        }
        // A null bundle leaves every field at its previous value.
        bundle?.let {
            role = it.getInt("key_role")
            bizCode = it.getString("key_bizCode")
            isDiscover = it.getBoolean("key_dicover_source")
            isLiveSource = it.getBoolean("key_live_source")
            livePageSource = it.getInt("key_live_page_source")
            it.getBoolean("isOpen")
            isAcceptCall = it.getInt("key_live_isacceptcall", 0)
        }
        LogUtils.d("mRole=" + role + " , mBizCode= " + bizCode)
    }


    fun setupCallButton() {
        // The click listener is attached whenever calls are accepted, but the button is visible
        // only to the audience.
        if (isAcceptCall == 1) {
            if (role == LiveRole.AUDIENCE.code) {
                binding.call.visibility = View.VISIBLE
            } else {
                binding.call.visibility = View.GONE
            }
            binding.call.setOnClickListener(
                SingleLiveClickListener(1, this)
            )
        } else {
            binding.call.visibility = View.GONE
        }
    }

    /**
     * Only the host's view changes. Every other role returns before the button is touched.
     */
    fun showV3PkBtn(show: Boolean) {
        LogUtils.v("zkkkk", " showV3PKBtn show= $show")
        if (role != LiveRole.HOST.code) {
            return
        }
        if (show) {
            ViewHelpers.show(binding.ivPKV3)
        } else {
            ViewHelpers.hide(binding.ivPKV3)
        }
    }

    /**
     * Worked example for a host: isPkLine 1, showLinePk true, showOldPk null. This gives
     * oldPkShowCount 0, V3 enabled (1 is not 2), PK reset to DEFAULT, the old PK hidden (lineState
     * is not 0) and the V3 button shown. Other roles only store the values.
     */
    fun setIsPKLine(isPkLine: Int, showLinePk: Boolean, showOldPk: Int?) {
        LogUtils.v("zkkkk", " showV3PKBtn setIsPKLine= $isPkLine showLinePk= $showLinePk")
        lineState = isPkLine
        oldPkShowCount = showOldPk ?: 0
        if (role == LiveRole.HOST.code) {
            setV3Enabled(lineState != 2)
            if (lineState != 2) {
                updatePkStatus(LivePkStatus.DEFAULT.status)
            }
            showOldPkBtn(lineState == 0)
            if (showLinePk) {
                ViewHelpers.show(binding.ivPKV3)
            } else {
                ViewHelpers.hide(binding.ivPKV3)
            }
        }
    }

    fun openLiveGame(type: Int) {
        if (!isAdded) return
        // The debounce key includes the type, so two different games can open within one second
        // but the same one cannot.
        if (DoubleClickUtil.isDoubleClick("game$type", 1000)) return
        // Games open only when the m2279 JSON has isShowLiveGame 1. The default string gives 0,
        // and an unparseable config is treated as off, so both return here.
        val gameConfig = MultiModeHelper.getInstance().getPrefStringOrDefault("m2279", "{\"isShowLiveGame\":0}")
        val game = try {
            val gameJson = JSONObject(gameConfig)
            val isShowLiveGame = gameJson.optInt("isShowLiveGame", 0)
            isShowLiveGame == 1
        } catch (e: Exception) {
            false
        }
        if (!game) return
        // The race model is marked active only for type 2.
        raceGameViewModel.active = type == 2

        isGameShowing = true
        currentGameType = type
        // This fragment also receives its own 2313 post, which sets isGameShowing from the data 1.
        EventBus.getDefault().post(EventCenter(2313, 1))
        // Whatever game is on screen is hidden or dismissed first, so two game dialogs never
        // stack.
        gameFragment?.hideDialog()
        gameDialog?.dismiss()
        // A cached dialog of another type is dismissed and forgotten. Example: type 6 is cached
        // and 7 is requested, so the 6 dialog goes and gameType becomes 7.
        if (gameFragment == null || gameType != type) {
            gameFragment?.let {
                it.dismissAllowingStateLoss()
                gameFragment = null
            }
            gameType = type
        }
        if (gameFragment == null) {
            // The arguments are the context, bizCode or an empty string, 1, role and type. The
            // dismiss listener and game-click consumer are wired before the dialog is shown.
            RouterCore.createGameFragment(context, bizCode ?: "", 1, role, type).apply {
                gameFragment = this
                dismissListener = SingleLiveDispatcher(0, this@SingleLiveBottomFragment)
                callback = io.reactivex.functions.Consumer { FragmentEventDispatcher(this@SingleLiveBottomFragment, 1).onGameClick(it) }
            }
            // A pending removeRunnable is cancelled before showing, in both branches, so it cannot
            // run against the dialog being shown.
            mainHandler.removeCallbacks(removeRunnable)
            gameFragment?.dialogHidden = false
            gameFragment?.showDialog(childFragmentManager)
        } else {
            mainHandler.removeCallbacks(removeRunnable)
            gameFragment?.dialogHidden = false
            // The cached dialog is shown again instead of being rebuilt.
            gameFragment?.dialog?.show()
        }

        // The entry for the game just opened is hidden. Type 2 also requests race info with an
        // empty argument.
        when (type) {
            2 -> {
                raceGameViewModel.getRaceGameInfo("")
                liveVM.showRaceGameEntry.value = false
            }
            6 -> {
                liveVM.showWatermelonEntry.value = false
            }
            7 -> {
                liveVM.showTopWheelEntry.value = false
            }
        }
    }

    fun handleGameEvent(type: Int) {
        // Types 2, 6 and 7 use the cached H5 dialog and 8 uses the bucket dialog. Any other type
        // is ignored, including the 0 that currentGameType holds before any game has opened.
        when (type) {
            2 -> openLiveGame(2)
            6 -> openLiveGame(6)
            7 -> openLiveGame(7)
            8 -> openBucketLucky()
        }
    }

    /**
     * Unlike openLiveGame there is no config check and no cache: every call builds a new dialog
     * from the router path.
     */
    fun openBucketLucky() {
        if (!isAdded) return
        raceGameViewModel.active = false
        isGameShowing = true
        currentGameType = 8
        EventBus.getDefault().post(EventCenter(2313, 1))
        gameFragment?.hideDialog()
        gameDialog?.dismiss()
        // This local shadows the gameDialog field until it is assigned to this.gameDialog below.
        val gameDialog = RouterCore.getInstance().build("/modulegames/game_bucket_lucky_main").navigation() as BaseDataBindingDialog<*>
        val args = Bundle().also {
            it.putInt("key_role", role)
            it.putString("key_bizCode", bizCode)
            it.putInt("from_source", 1)
        }
        gameDialog.arguments = args
        gameDialog.dismissListener = SingleLiveDialogCallback(this, gameDialog)
        // The field is assigned before showDialog, so it points at the new dialog even when
        // showDialog throws. The exception is swallowed.
        try {
            this.gameDialog = gameDialog
            gameDialog.showDialog(childFragmentManager)
        } catch (e: Exception) {
        }
        liveVM.showLucky28Entry.value = false
    }

    fun onPkClick() {

        // Clicks are debounced at 500 ms. A line that is matching or lining blocks PK and shows a
        // toast instead.
        if (DoubleClickUtil.isDoubleClick(500)) return
        if (!isAdded) {
            return
        }
        if (lineStatus == LiveLineStatus.MATCHING.status) {
            ToastUtils.showCenterTost(resources.getString(R.string.label_live_line_not_pk_by_invite))
            return
        } else if (lineStatus == LiveLineStatus.Lining.status) {
            ToastUtils.showCenterTost(resources.getString(R.string.label_in_line_mode))
            return
        }

        when (pkStatus) {
            LivePkStatus.DEFAULT.status -> {
                // The PK dialog gets this fragment's own arguments object, so the picture key is
                // cleared first and any value the dialog writes lands here.
                arguments?.putString("key_userPic", "")
                SingleLivePkFragment().apply {
                    arguments = this@SingleLiveBottomFragment.arguments
                    actionListener = SingleLiveBottomActions(this@SingleLiveBottomFragment, 1)
                }.showDialog(childFragmentManager)

            }

            LivePkStatus.MATCHING.status -> {
                SingleLivePkMatchingFragment().apply {
                    arguments = this@SingleLiveBottomFragment.arguments
                    actionListener = this@SingleLiveBottomFragment
                }.showDialog(childFragmentManager)
            }

            LivePkStatus.PKing.status -> {
                arguments?.putString("key_userPic", "")
                // stage 1: punishment time, stage 2: rest time
                when (pkStage) {
                    1 -> {
                        if (User.get().userId == winnerId) {
                            resources.getString(R.string.label_end_pk_punishment_time)
                        } else {
                            null
                        }
                    }

                    2 -> {
                        resources.getString(R.string.label_end_pk_rest_time)
                    }

                    else -> {
                        resources.getString(if (isPkEmpty) R.string.label_end_pk_early_empty else R.string.label_end_pk_early)
                    }
                }?.let { showClosePkDialog(it) }
            }
        }
    }

    /**
     * Cancel does nothing. Confirm ends the PK stage with "11" and the current pkId.
     */
    fun showClosePkDialog(msg: String) {
        DialogManager.showConfirmDialog(ActivityUtils.getTopActivity(), "", "", msg, "", {
        }, {
            livePkVM.endLivePkStage(bizCode, "11", pkId)
        })
    }

    fun showCloseLiveRoomDialog(
        onSuccessful: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Same early return as onBoxClick: dismissed dialogs on a layout that is not
        // right-to-left.
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        // The audience path never calls onSuccessful or onCancel. Only the other roles' confirm
        // dialog does.
        if (role == LiveRole.AUDIENCE.code) {
            val isSubscribe = liveVM.basicInfoLiveData.value?.isFocus == 1
            // leaveTime is in seconds. For example, 90 gives 90000 ms. With no guide time the
            // threshold is 120000 ms.
            val stayTime = liveVM.guideTime.value?.let { it.leaveTime * 1000L }
                ?: 120000L
            // enterTime is the time the room was entered, in ms. For example, entered at
            // T and now T+150000 with a 120000 threshold means isTimeOk is true.
            val isTimeOk = (System.currentTimeMillis() - (liveVM.enterTime.value!! as Number).toLong()) > stayTime
            // The room-end page is looked up inside the wrapper fragment. The retention dialog is
            // skipped while that page is visible.
            val endFragment = (activity.findFragmentByClass(
                SingleLiveWrapperFragment::class.java
            ) as SingleLiveWrapperFragment)
                .findFragmentByClass(RoomEndFragment::class.java) as RoomEndFragment?
            val endFragmentShowing = endFragment != null && endFragment.isVisible
            // The retention dialog appears only when all three hold: the audience member does not
            // follow the owner, has stayed past the threshold, and no end page is visible. In
            // every other case they leave at once.
            if (!isSubscribe && isTimeOk && !endFragmentShowing) {
                DialogManager.showLiveLeaveDialog(
                    ActivityUtils.getTopActivity(),
                    roomInfo?.ownerPic ?: "",
                    roomInfo?.userLevel ?: 0,
                    roomInfo?.sex ?: 0,
                    roomInfo?.userPicFrameUrl ?: ""
                ) {
                    leaveRoom(0, true)
                }
            } else {
                leaveRoom(0, true)
            }
        } else {
            // The host gets the host text, and any non-audience role other than host gets the
            // audience text. The room is left only on confirm.
            val msg = when (role) {
                LiveRole.HOST.code -> resources.getString(R.string.label_live_single_host_leave)
                else -> resources.getString(R.string.label_live_single_audience_leave)
            }
            DialogManager.showConfirmDialog(ActivityUtils.getTopActivity(), "", "", msg, "", {
                onCancel()
            }, {
                leaveRoom(0, true)
                onSuccessful()
            })
        }
    }

    fun leaveRoom(curOwnerId: Long, withChatDestroy: Boolean) {
        val info = roomInfo
        // A leave request naming the current room id is ignored. Example: code 2032 with data 123
        // while roomId is 123 leaves nothing. With curOwnerId 0 the check fails unless roomId is
        // 0.
        if (info != null && curOwnerId == info.roomId) {
            return
        }
        // Offline, the activity just finishes and no close or leave request is sent.
        if (!NetworkUtils.isConnected()) {
            activity.finish()
            return
        }
        // The host closes the room. The activity finishes here only when it is the audience
        // activity and chat destroy was asked for.
        if (role == LiveRole.HOST.code) {
            isLeaving.set(true)
            liveVM.closeLiveRoom(1, bizCode ?: "", withChatDestroy)
            if (activity is SingleLiveAudienceActivity && withChatDestroy) {
                activity.finish()
            }
        } else {
            // The source and session key come from the pending recharge values for a discover
            // entry. A live-source entry overrides them with CallStateHolder's, so when both flags
            // are true the CallStateHolder values are used.
            val (lastSource, sessionKey) = if (isDiscover) {
                RechargeDialogManager.pendingExtra to RechargeDialogManager.pendingTag
            } else {
                "" to ""
            }
            var (lastSource1, sessionKey1) = lastSource to sessionKey
            if (isLiveSource) {
                lastSource1 = CallStateHolder.liveSource
                sessionKey1 = CallStateHolder.requestId
            }
            liveVM.leaveLiveRoom(
                bizCode ?: "", sessionKey1, lastSource1, 5, withChatDestroy
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventLiveSingleCallableStatus) {
        // Hosts ignore callable status. For others the room's reachability is updated and the call
        // button is redrawn.
        if (role == LiveRole.HOST.code) {
            return
        }
        roomInfo?.isReachable = event.type
        updateCallStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinPacketOpenResult) {
        // Only wins in this room are announced. The congratulation goes to group chat with a
        // one-element JSON list holding an @ span for the winner.
        if (TextUtils.equals(event.bizCode, bizCode)) {
            liveVM.sendGroupChat(
                bizCode, event.congratulateMsg, isDiscover, JsonUtil.getInstance().toJsonString(
                    listOf(
                        AtTextSpan(
                            "@" + event.winUserName, event.winUserId, 0
                        )
                    )
                )
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventOpenGame) {
        // The half-screen web page is closed before the game opens, so the game does not open
        // behind it.
        ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)
        handleGameEvent(event.getType())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        LogUtils.d(String.format("recv leaveLiveRoom code =%s", event.eventCode))
        // Code 2192 carries a follow-up, either a route Postcard or another EventCenter, to run
        // after leaving. The top activity is closed before any check below.
        if (event.eventCode == 2192) {
            ActivityUtilsExt.closeSelfTopActivity(activity)
            event.data?.let { data ->
                if (data is Postcard) {
                    // An audience member routed to the audience live room is ignored here.
                    if ("/module_chat_room/liveroom_audience" == data.path && role == LiveRole.AUDIENCE.code) {
                        return
                    }
                    // The audience leaves without being asked. After finish, a one-second timer on
                    // the main thread carries out the route.
                    if (role == LiveRole.AUDIENCE.code) {
                        leaveRoom(0, true)
                        HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                        activity.finish()
                        Flowable.timer(1L, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SingleLiveConsumer(11) { _: Any? ->
                                data.navigation()
                            })
                        return
                    }
                    // Other roles confirm first. The follow-up runs one second after finish only
                    // on confirm.
                    showCloseLiveRoomDialog({
                        HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                        activity.finish()
                        Flowable.timer(1L, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SingleLiveConsumer(1) { _: Any? ->
                                data.navigation()
                            })
                    }, {
                        HttpCommonWrapper.userTaskConsciousness(2, "")
                    })
                }
                if (data is EventCenter) {
                    // Codes 2183 and 2346 are dropped for the audience. For everyone else the
                    // nested event is posted again one second after leaving.
                    if ((data.eventCode == 2183 || data.eventCode == 2346) && role == LiveRole.AUDIENCE.code) {
                        return
                    }
                    if (role == LiveRole.AUDIENCE.code) {
                        leaveRoom(0, true)
                        HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                        activity.finish()
                        Flowable.timer(1L, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SingleLiveConsumer(12) { _: Any? ->
                                EventBus.getDefault().post(data)
                            })
                        return
                    }
                    showCloseLiveRoomDialog({
                        HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                        activity.finish()
                        Flowable.timer(1L, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SingleLiveConsumer(2) { _: Any? ->
                                EventBus.getDefault().post(data)
                            })
                    }, {
                        HttpCommonWrapper.userTaskConsciousness(2, "")
                    })
                }
            }
        } else if (event.eventCode == 2031) {
            onCloseClick()
        } else if (event.eventCode == 2032) {
            LogUtils.d("recv leaveLiveRoom")
            // With no data the stream is left and the activity finishes with no server call.
            // Otherwise the data is the owner id checked by leaveRoom.
            if (event.data == null) {
                StreamManager.getInstance().leaveRoom()
                val activity = activity
                activity?.finish()
                return
            }
            val ownerId = (event.data as Long?) ?: 0L
            leaveRoom(ownerId, true)
        } else if (event.eventCode == 2033) {
            val positionInfo = event.data as? LiveRoomPositionInfo
            // The next gift click skips tracking. This gift open came from a position, not from
            // the gift button.
            skipTrack = true
            onGiftClick(positionInfo)
        } else if (event.eventCode == 2040) {
            openLiveGame(7)
        } else if (event.eventCode == 2041) {
            openLiveGame(6)
        } else if (event.eventCode == 2044) {
            liveVM.operateMySelf(2, bizCode)
            setAudioOff(false)
        } else if (event.eventCode == 2058) {
            // With a game showing, switching happens only outside a game room and to a different
            // type. Example: playing 6 and 7 is requested, so 6 is dismissed and 7 opens. A game
            // room ignores the request while a game shows and otherwise reopens currentGameType.
            val fromType = event.data as Int
            println("OpenBoxTest isGameRoom:${roomInfo?.isGameRoom}")
            println("OpenBoxTest isGameShowing:$isGameShowing")
            if (isGameShowing) {
                val isGameRoom = roomInfo?.isGameRoom!!
                if (!isGameRoom && fromType != currentGameType) {
                    // close the game that is playing before switching to another one
                    println("OpenBoxTest currentPlaying type:$currentGameType")
                    when (currentGameType) {
                        2, 6, 7 -> gameFragment?.dismiss()

                        8 -> gameDialog?.dismiss()

                        else -> {}
                    }
                    handleGameEvent(fromType)
                }
            } else {
                if (roomInfo?.isGameRoom!!) {
                    handleGameEvent(currentGameType)
                } else {
                    handleGameEvent(fromType)
                }
            }
        } else if (event.eventCode == 2215) {
            // Only one line-join timer is pending at a time: the old one is disposed before the
            // 20-second timer is armed. When the timer completes, SingleLiveDialogCallback runs
            // with the entity.
            val entity = event.data as IMLiveLineSuccessEntity? ?: return
            LogUtils.d(" addJoinLineChannelListener  start ")
            lineJoinDisposable?.dispose()
            val timer = Flowable.timer(20L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            lineJoinDisposable =
                timer.doOnComplete(SingleLiveDialogCallback(this, entity))
                    .subscribe() as LambdaSubscriber<*>
        } else if (event.eventCode == 2216) {
            // lineState becomes 1 before the check below, so it stays 1 even when the event
            // returns early.
            lineState = 1
            val entity = event.data as IMLiveLineStartEntity? ?: return
            if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, entity.isSingle)) {
                return
            }
            LogUtils.d(" removeJoinLineChannelListener  remove ")
            // The start of the line cancels the pending 20-second join timer.
            lineJoinDisposable?.dispose()
            lineStatus = LiveLineStatus.Lining.status
            updateLineStatus(lineStatus)
            lineId = entity.lineId
            showOldPkBtn(false)
            showV3PkBtn(entity.canLinePk == 1)
            binding.ivPKV3.isEnabled = true
            // Starting a line clears any single PK state, and the V3 button is shown only when the
            // line allows a PK.
            pkId = 0
            updatePkStatus(LivePkStatus.DEFAULT.status)
        } else if (event.eventCode == 2217) {
            val entity = event.data as IMLiveLineLeaveOutEntity? ?: return
            // When the current user left or the line was closed, all line and PK state returns to
            // defaults. When someone else left, only the V3 visibility changes, and it needs an
            // active line.
            if (entity.userid == User.get().userId || (entity.isCloseLine == 1)) {
                lineState = 0
                lineStatus = LiveLineStatus.DEFAULT.status
                updateLineStatus(lineStatus)
                lineId = ""
                pkStarterId = 0
                showOldPkBtn(true)
                pkId = 0
                updatePkStatus(LivePkStatus.DEFAULT.status)
                showV3PkBtn(false)
            } else {
                showV3PkBtn(entity.canLinePk == 1 && lineState > 0)
            }
        } else if (event.eventCode == 2214) {
            // Example: lineState 1 restores Lining. Any other lineState goes back to DEFAULT.
            if (lineState == 1) {
                updateLineStatus(LiveLineStatus.Lining.status)
                return
            }
            updateLineStatus(LiveLineStatus.DEFAULT.status)
        } else if (event.eventCode == 2258) {
            onPkClick()
        } else if (event.eventCode == 2259) {
            // The line button is blocked while a PK is matching or running, with a toast for each
            // case.
            if (DoubleClickUtil.isDoubleClick(500)) {
                return
            }
            if (pkStatus == LivePkStatus.MATCHING.status) {
                ToastUtils.showCenterTost(resources.getString(R.string.label_live_line_not_invite_by_pk))
                return
            } else if (pkStatus == LivePkStatus.PKing.status) {
                ToastUtils.showCenterTost(resources.getString(R.string.label_live_line_not_line_by_pking))
                return
            }

            // DEFAULT and Lining both open the line mode dialog with the current applicant count.
            // MATCHING instead reopens the connecting dialog with the stored picture.
            if (lineStatus == LiveLineStatus.DEFAULT.status) {
                arguments?.putString("key_line_userPic", "")
                arguments?.putInt("key_line_apply_count", lineApplyCount)
                showLineMode()
            } else if (lineStatus == LiveLineStatus.MATCHING.status) {
                val args = Bundle()
                args.putString("key_bizCode", bizCode)
                args.putString("key_line_userPic", arguments?.getString("key_line_userPic"))
                args.putInt("key_line_current_status", lineStatus)
                SingleLiveLineConnectingDialog().apply {
                    arguments = args
                    statusListener = this@SingleLiveBottomFragment
                }.showDialog(childFragmentManager)
            } else if (lineStatus == LiveLineStatus.Lining.status) {
                arguments?.putString("key_line_userPic", "")
                arguments?.putInt("key_line_apply_count", lineApplyCount)
                showLineMode()
            }
        } else if (event.eventCode == 2310) {
            binding.vcGift.isSelected = false
        } else if (event.eventCode == 2313) {
            // isGameShowing is true only when the data is exactly 1. Null or any other value makes
            // it false.
            isGameShowing = ((event.data as Int?) == 1)
        } else if (event.eventCode == 2380) {
            onGiftClick(null)
        } else if (event.eventCode == 2381) {
            // Built like sendDefaultOneClickGift, except the scene comes from giftSceneCode
            // instead of a fixed "4".
            bizCode?.let { code ->
                sendOneClickGift(
                    OneClickSendGiftInfoEntity(
                        code,
                        0L,
                        -1L,
                        0L,
                        0,
                        giftSceneCode(),
                        0,
                        3,
                        0
                    )
                )
            }
        } else if (event.eventCode == 2386) {
            // The line button is disabled at 6 or more lines or during a line PK. Example: 6
            // disables it, and 5 with lineState 1 enables it.
            val lineSize = (event.data as Number).toInt()
            LogUtils.v(
                "zkkkk",
                " showPK setHostPKLineBtn mIsPKLine= $lineState lineSize=$lineSize"
            )
            ViewHelpers.show(binding.rlLine)
            binding.ivLine.isEnabled = !(lineSize >= 6 || lineState == 2)
        }
    }

    fun setAudioOff(audioOff: Boolean) {
        liveVM
        // The microphone state is applied to the stream, saved under key_live_audio_off, and
        // broadcast as code 2043 with the flag.
        StreamManager.getInstance().muteMicrophone(audioOff)
        com.blankj.utilcode.util.SPUtils.getInstance("key_live_setting").put("key_live_audio_off", audioOff)
        EventBus.getDefault().post(EventCenter(2043, audioOff))
    }

    /**
     * The menu gets the single-live mode, role and userMode. isEnabled is always true.
     */
    override fun onSettingClick() {
        MediaLauncher.createMenuDialog(
            FragmentEventDispatcher(this, 1),
            isEnabled,
            LiveMode.SINGLE.code,
            role,
            userMode
        ).show(childFragmentManager)
    }

    override fun onGiftClick(positionInfo: Any?) { val info = positionInfo as LiveRoomPositionInfo?
        if (DoubleClickUtil.isDoubleClick(300)) return
        if (skipTrack) {
            skipTrack = false
        } else {
            trackClick(TrackButtonType.CLICK_SEND_GIFT.type)
        }
        GiftBoardLiveSingleDialogFragment().apply {
            arguments = Bundle().also {
                it.putString("key_bizCode", bizCode)
                it.putInt(
                    "scene",
                    if (lineState == 1 || lineState == 2) {
                        11
                    } else {
                        if (pkId == 0L) 4 else 5
                    }
                )
                it.putSerializable("positionInfo", info)
                it.putLong("key_pkid", pkId)
                it.putLong("key_owner_id", roomInfo?.ownerId ?: 0L)
                it.putBoolean("key_dicover_source", isDiscover)
                it.putBoolean("key_live_source", isLiveSource)
                it.putInt("key_live_page_source", livePageSource)
                it.putInt("key_live_is_pk_line", lineState)
                it.putInt("key_camp_type", campType)
                it.putLong("targetUserId", roomInfo?.ownerId ?: 0L)
            }
            callback = SingleLiveGiftListener(this@SingleLiveBottomFragment)
            // Kept so a room switch can dismiss the board.
            this@SingleLiveBottomFragment.giftDialog = this
        }.show(childFragmentManager)
    }

    fun trackClick(button: String) {
        val extra: BaseExtra = RoomExtra()
        extra.touserid = (roomInfo?.ownerId ?: 0L).toString()
        extra.button = button
        extra.bizCode = bizCode ?: ""
        DorvoNoTracker.trackClick(TrackScene.LIVE_ROOM.sceneId, extra)
    }

    fun updateCallStatus() {
        // Nothing happens without room info or with an owner id of 0.
        val info = roomInfo ?: return
        if (info.ownerId == 0L) {
            return
        }
        binding.callSvga.pauseIfPlaying()
        // The calling animation replaces the price content while the owner is in the
        // simultaneous-call list. The pulse animators are cancelled first so they don't keep
        // scaling the hidden button.
        if (SimultaneousCallManager.containsUserId(roomInfo?.ownerId!!)) {
            LogUtils.d(" updateCallStatus setSourceAndPlay= ")
            callAnimator?.cancel()
            scaleAnimator?.cancel()
            alphaAnimator?.cancel()

            binding.callSvga.visibility = View.VISIBLE
            binding.llCallContent.visibility = View.GONE
            binding.callSvga.setSourceAndPlay("cc_live_calling_motion.pag")
        } else {
            LogUtils.d(" updateCallStatus liveCallAnim= ")
            // A new pulse is built only when none is running. One cycle is a 1600 ms double scale
            // dip to 0.8 followed by a 400 ms alpha animator, 2000 ms in all.
            if (callAnimator == null || !(callAnimator?.isRunning!!)) {
                val scaleX = ObjectAnimator.ofFloat(
                    binding.call, "scaleX", 1.0F, 0.8F, 1.0F, 0.8F, 1.0F
                ).apply {
                    duration = 1600
                }
                val scaleY = ObjectAnimator.ofFloat(
                    binding.call, "scaleY", 1.0F, 0.8F, 1.0F, 0.8F, 1.0F
                ).apply {
                    duration = 1600
                }
                scaleAnimator = AnimatorSet().apply {
                    playTogether(scaleX, scaleY)
                    interpolator = LinearInterpolator()
                }
                alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 400
                }

                // scale pulse first, then a short pause
                callAnimator = AnimatorSet().apply {
                    playSequentially(
                        scaleAnimator,
                        alphaAnimator,
                    )
                    addListener(SingleLiveAnimatorListener(this@SingleLiveBottomFragment, 0))
                }
                callAnimator?.start()
            }
            binding.callSvga.visibility = View.GONE
            binding.llCallContent.visibility = View.VISIBLE
            // A missing price becomes -1. The price, diamond and per-minute labels show only for a
            // price above 0.
            val chatPrice = roomInfo?.chatPrice ?: -1
            if (chatPrice > 0) {
                binding.tvCallPrice.text = chatPrice.toString()
                ViewHelpers.show(binding.tvCallPrice)
                ViewHelpers.show(binding.ivCallDiamond)
                ViewHelpers.show(binding.tvCallMin)
            } else {
                ViewHelpers.hide(binding.tvCallPrice)
                ViewHelpers.hide(binding.ivCallDiamond)
                ViewHelpers.hide(binding.tvCallMin)
            }
            // Posted to the content view so it runs after the visibility changes above have been
            // laid out.
            binding.llCallContent.post(SingleLiveBottomRunnable(this, 3))
        }
    }

    fun giftSceneCode() =
        if (lineState == 1 || lineState == 2) {
            "11"
        } else {
            if (pkId == 0L) "4" else "5"
        }

    /** The gift board opened from this bar, until a room switch dismisses it. */
    var giftDialog: GiftBoardLiveSingleDialogFragment? = null

    /** Asks for the one-click gift again after a send (its count and free state change). */
    val oneClickGiftTask = Runnable { sendDefaultOneClickGift() }

    fun refreshOneClickGift() {
        // Removing before posting collapses several calls in one loop pass into a single pending
        // request.
        mainHandler.removeCallbacks(oneClickGiftTask)
        mainHandler.post(oneClickGiftTask)
    }

    /** A room switch: the PK and line buttons go back to no PK and no line, the gift dot off. */
    fun resetBottomViews() {
        lineState = 0
        pkStatus = LivePkStatus.DEFAULT.status
        lineStatus = LiveLineStatus.DEFAULT.status
        binding.vcGift.isSelected = false
        refreshPkButtons()
    }

    /**
     * The scene is always "4" here, whatever the PK or line state.
     */
    fun sendDefaultOneClickGift() {
        bizCode?.let { code ->
            sendOneClickGift(OneClickSendGiftInfoEntity(
                code,
                0L,
                -1L,
                0L,
                0,
                "4",
                0,
                3,
                0
            ))
        }
    }

    fun sendOneClickGift(entity: OneClickSendGiftInfoEntity) {
        // With isSend 0 only the info request goes out, with no gift entity. Otherwise sender and
        // receiver come from the current user and roomInfo, with zero or empty fallbacks.
        val gift: OneClickSendGiftEntity? = if (entity.isSend == 0) {
            null
        } else {
            OneClickSendGiftEntity().also {
                it.bizCode = bizCode ?: ""
                it.from = User.get().userId
                it.fromNickName = User.get().me.name
                it.fromSex = User.get().me.sex
                // Sex 0 uses redLev. Any other value uses CommonHelpers.userLevel().
                it.fromLev = if (User.get().me.sex == 0) User.get().me.redLev else com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel()
                it.fromUserPic = User.get().me.userPic
                it.to = roomInfo?.ownerId ?: 0L
                it.toNickName = roomInfo?.name ?: ""
                it.toSex = roomInfo?.sex ?: 0
                it.toLevel = roomInfo?.userLevel ?: 0
                it.toUserPic = roomInfo?.ownerPic ?: ""
            }
        }
        liveVM.getOneClickSendGiftInfo(entity, gift)
    }

    fun showLineMode() {
        SingleLiveLineModeFragment().apply {
            // Shares this fragment's arguments, which hold the picture and applicant count keys
            // set just before.
            arguments = this@SingleLiveBottomFragment.arguments
            listener = SingleLiveBottomActions(this@SingleLiveBottomFragment, 0)
        }.showDialog(childFragmentManager)
    }

    fun showGuestLeaveDialog() {
        if (!isAdded) {
            return
        }
        // The text comes from the application resources. Confirming leaves the room, and
        // cancelling does nothing.
        val msg = Utils.getApp().resources.getString(R.string.label_live_guest_leave_room)
        DialogManager.showConfirmDialog(ActivityUtils.getTopActivity(), "", "", msg, "", {
        }, {
            leaveRoom(0, true)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkInviteResponse) {
        // Any invite response puts the PK back to DEFAULT after showing its message.
        LogUtils.d("recv EventLivePkInviteResponse ")
        ToastUtils.showShort(event.message)
        updatePkStatus(LivePkStatus.DEFAULT.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUnReadCount) {
        LogUtils.d("HomeTb EventUnReadCount  " + event.unReadText)
        // The dot is set only while a single-live activity is on top. Nothing here clears it when
        // unRead is 0.
        if (event.unRead > 0 && ((ActivityUtils.getTopActivity() is SingleLiveAudienceActivity) || (ActivityUtils.getTopActivity() is SingleLiveHostActivity))) {
            binding.vcSetting.isSelected = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LineV3ApplyJoinLine) {
        // the host refreshes the count of line applications for this room
        if (!((role == LiveRole.HOST.code) && (event.bizCode == bizCode))) return
        // Host-only, and only for this room.
        applyLineVM.applicantCount.value = event.totalCount
    }

    fun updateLineStatus(newStatus: Int) {
        // The audience returns before storing anything, so lineStatus keeps its value for them.
        if (role == LiveRole.AUDIENCE.code) {
            return
        }
        // keep showing Lining while a new match is pending
        if (lineStatus == LiveLineStatus.Lining.status &&
            newStatus == LiveLineStatus.MATCHING.status
        ) {
            // The stored status still becomes MATCHING below. Example: with Lining stored and
            // MATCHING arriving, the info fragment is told Lining but lineStatus is MATCHING
            // afterwards.
            wrapperCallback?.also {
                (it as SingleLiveWrapperFragment).infoFragment?.onLiveLineStatusChanged(lineStatus)
            }
        } else {
            wrapperCallback?.also {
                (it as SingleLiveWrapperFragment).infoFragment?.onLiveLineStatusChanged(newStatus)
            }
        }
        lineStatus = newStatus
        refreshPkButtons()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomAtHer) {
        // An empty name is ignored. Otherwise the target and name are stored and the editor opens
        // with them.
        if (!TextUtils.isEmpty(event.entity.name)) {
            sendSex = event.entity.sex
            sendUserId = event.entity.userid
            pendingMsg = event.entity.name
            event.entity.userLanguageNo
            event.entity.userSecondLanguageNo
            onEditClick()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveInviteUserPk) {
        // The invitee's picture is stored in the shared arguments for the PK dialogs that read
        // key_userPic.
        livePkVM.invitePk(null, event.toUserId, bizCode)
        arguments?.putString("key_userPic", event.toUserPic)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveInviteUserLine) {
        // The connecting dialog gets the current lineStatus and the invitee's picture, and this
        // fragment as its status listener.
        arguments?.putString("key_line_userPic", event.toUserPic)
        val args = Bundle()
        args.putString("key_bizCode", bizCode)
        args.putString("key_line_userPic", event.toUserPic)
        args.putInt("key_line_current_status", lineStatus)
        val lineConnectingDialog = SingleLiveLineConnectingDialog()
        lineConnectingDialog.statusListener = this@SingleLiveBottomFragment
        lineConnectingDialog.arguments = args
        lineConnectingDialog.showDialog(childFragmentManager)
    }


    fun updatePkStatus(status: Int) {
        pkStatus = status
        refreshPkButtons()
    }

    fun refreshPkButtons() {
        // Audience and guests never see the line or PK buttons.
        if (role == LiveRole.AUDIENCE.code || role == LiveRole.GUEST.code) {
            binding.rlLine.visibility = View.GONE
            binding.flPk.visibility = View.GONE
            return
        }
        binding.rlLine.visibility = View.VISIBLE
        showOldPkBtn(lineState == 0)
        // During a PK the line button is disabled. While a line is matching or lining the PK
        // button is dimmed to 0.3.
        if ((pkStatus == LivePkStatus.PKing.status) ||
            (pkStatus == LivePkStatus.MATCHING.status)
        ) {
            binding.flPk.alpha = 1.0f
            binding.ivLine.isEnabled = false
        } else if ((lineStatus == LiveLineStatus.Lining.status) ||
            (lineStatus == LiveLineStatus.MATCHING.status)
        ) {
            binding.flPk.alpha = 0.3f
            binding.ivLine.isEnabled = true
        } else {
            binding.flPk.alpha = 1.0f
            binding.ivLine.isEnabled = true
        }

        // Any line hides the PK button whatever pkStatus is. Example: pkStatus DEFAULT with
        // lineState 1 leaves flPk at alpha 0.3 and hidden.
        if (lineState >= 1) {
            ViewHelpers.hide(binding.flPk)
        } else if (pkStatus == LivePkStatus.DEFAULT.status ||
            (pkStatus == LivePkStatus.PKing.status)
        ) {
            binding.pagPk.visibility = View.GONE
            if (pkStatus == LivePkStatus.DEFAULT.status) {
                binding.ivPk.setImageResource(R.drawable.live_icon_pk)
            } else {
                binding.ivPk.setImageResource(R.drawable.live_icon_close_pk)
            }
        } else if (pkStatus == LivePkStatus.MATCHING.status) {
            binding.ivPk.setImageResource(R.drawable.live_icon_pk)
            binding.pagPk.visibility = View.VISIBLE
            binding.pagPk.setSourceAndPlay("cc_pk_connection_motion.pag")
            binding.pagPk.setRepeatCount(1)
            binding.pagPk.play()
        }
    }

    fun showOldPkBtn(show: Boolean) {
        // Only the host's old PK button is touched.
        if (role != LiveRole.HOST.code) {
            return
        }
        // Any non-zero oldPkShowCount keeps the old PK button in the ViewHelpers.hide branch, even when show
        // is true.
        if (show && oldPkShowCount == 0) {
            ViewHelpers.show(binding.flPk)
        } else {
            ViewHelpers.hide(binding.flPk)
        }
        LogUtils.v("zkkkk", " showOldPKBtn show= $show mShowOldPK=$oldPkShowCount")
    }

    fun showLineV3PK() {
        LogUtils.v("zkkkk", " showPK mPkStatus= $pkStatus")
        if (!isAdded) {
            return
        }
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        // Without a line nothing opens. A matching PK also falls through with no action.
        if (lineState == 0) {
            return
        } else if (pkStatus == LivePkStatus.DEFAULT.status) {

            val activity = activity
            if (activity != null) {
                // With no PK running, the start dialog gets the pkId, the activity, bizCode and
                // lineId, with dragging turned off.
                PkStartHostDialog(
                    pkId,
                    activity,
                    bizCode,
                    lineId
                ).apply {
                    c_3 = PopupSettings().apply {
                        enableDrag = false
                    }
                }.w()
            }
        } else if (pkStatus == LivePkStatus.PKing.status) {
            arguments?.putString("key_userPic", "")
            // The starter ends the line PK by pkId. Anyone else leaves the line instead.
            val isPkStarter = User.get().userId == pkStarterId
            val msg = if (isPkStarter) {
                resources.getString(R.string.label_end_pk_early_empty)
            } else {
                resources.getString(R.string.label_host_exit_pk)
            }
            DialogManager.showConfirmDialog(ActivityUtils.getTopActivity(), "", "", msg, "", {
            }, {
                if (isPkStarter) {
                    livePKLineVM.endLivePkStage(bizCode, lineId, pkId)
                } else {
                    livePKLineVM.exitLineInvite(bizCode ?: "")
                }
            })
        }
    }

    fun showCloseLineDialog(msg: String) {
        DialogManager.showConfirmDialog(ActivityUtils.getTopActivity(), "", "", msg, "", {
        }, {
            // Confirming exits the line only when bizCode is set.
            bizCode?.let { biz ->
                livePKLineVM.exitLineInvite(biz)
            }
        })
    }

    fun audienceJoinLine() {
        val message = getString(R.string.apply_to_join_line)
        val title = getString(R.string.apply)
        // The title and message go in the third and fifth places. Confirming runs
        // AudienceJoinLineCheck.
        DialogManager.showConfirmDialog(
            ActivityUtils.getTopActivity(),
            "", title, "", message, {
            }, {
                AudienceJoinLineCheck(this).invoke()
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkStart) {
        LogUtils.d("recv EventLiveSinglePkStartEnd event.isSingle = ${event.isSingle}")
        // When shouldShowHostTip returns true for this role the event is ignored. The same guard
        // opens every PK event handler below.
        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle)) {
            return
        }
        // A new PK starts with no energy, no stage and no winner.
        isPkEmpty = true
        pkStage = 0
        winnerId = 0
        pkId = event.pkId
        updatePkStatus(LivePkStatus.PKing.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkEnergyChange) {
        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle)) {
            return
        }
        // Empty means both sides are 0. Example: 0 and 15 is not empty.
        isPkEmpty = event.callerEnergy == 0L && event.receiverEnergy == 0L
        LogUtils.d("EventLiveSinglePkEnergyChange isPKEarningsEmpty = $isPkEmpty")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkResult) {
        LogUtils.d("recv EventLiveSinglePkResult event.isSingle = ${event.isSingle}")
        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle)) {
            return
        }
        pkStage = event.stageType
        winnerId = event.winnerId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineResult) {
        LogUtils.d("recv EventLiveSinglePkResult event.isSingle = ${event.isSingle}")
        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle)) {
            return
        }
        // Unlike the single PK result, the line result updates only the stage and leaves winnerId
        // alone.
        pkStage = event.stageType
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkEnded) {
        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle)) {
            return
        }
        // A positive newPkId goes straight into the next PK.
        if (event.newPkId > 0) {
            pkId = event.newPkId
            updatePkStatus(LivePkStatus.PKing.status)
        } else {
            pkId = 0
            updatePkStatus(LivePkStatus.DEFAULT.status)
            // Only a host whose ended PK had pkType 1 gets the matching dialog reopened.
            // delayedPkRunnable is removed first so only one is pending when it is posted 3000 ms
            // later.
            if (event.pkType == 1 && role == LiveRole.HOST.code) {
                handler.removeCallbacks(delayedPkRunnable)
                mainHandler.postDelayed(delayedPkRunnable, 3000)
                val args = arguments
                SingleLivePkMatchingFragment().apply {
                    arguments = args
                    actionListener = this@SingleLiveBottomFragment
                }.showDialog(childFragmentManager)
            }
        }
        pkStage = 0
        isPkEmpty = true
        winnerId = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle)) {
            return
        }
        pkId = event.pkId
        // lineState 2 marks a PK over a line. It switches the gift scene to 11 and disables both
        // the V3 and line buttons.
        lineState = 2
        updatePkStatus(LivePkStatus.PKing.status)
        setV3Enabled(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineEnded) {
        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle)) {
            return
        }
        if (event.newPkId > 0) {
            pkId = event.newPkId
            updatePkStatus(LivePkStatus.PKing.status)
        } else {
            pkId = 0
            updatePkStatus(LivePkStatus.DEFAULT.status)
            pkStarterId = 0
            // Only a host whose PK had isCallRandom 1 and pkType 1 reopens the connecting dialog
            // and schedules delayedLineRunnable 3000 ms ahead.
            if ((event.isCallRandom == 1) && event.pkType == 1 && role == LiveRole.HOST.code) {
                handler.removeCallbacks(delayedLineRunnable)
                mainHandler.postDelayed(delayedLineRunnable, 3000)
                val args = arguments
                val lineConnectingDialog = SingleLiveLineConnectingDialog()
                lineConnectingDialog.arguments = args
                lineConnectingDialog.statusListener = this@SingleLiveBottomFragment
                lineConnectingDialog.showDialog(childFragmentManager)
            }
            // The host's V3 button is enabled again, but the line button stays as it was.
            if (role == LiveRole.HOST.code) {
                setV3Enabled(true)
            }
        }
        pkStage = 0
        LogUtils.v("zkkkk", " EventLivePkLineEnded visible")
    }

    fun setV3Enabled(enabled: Boolean) {
        binding.ivPKV3.isEnabled = enabled
        // Enabling never re-enables the line button. refreshPkButtons and code 2386 decide that.
        if (!enabled) {
            binding.ivLine.isEnabled = false
        }
    }

    fun getHasTaskRewardInfo() {
        // The unread count is read once, before the request, and captured by both result handlers.
        val unreadCount: Int = SPUtils.get(BaseApplication.instance.applicationContext, "key_unread_message_count", 0) as Int
        // Only male users with isShowTask 1 query rewards. Example: unread 0 and hasReward 1
        // selects the dot. On a request error only the unread count decides.
        if (User.get().isMale && User.get().me.isShowTask == 1) {
            HttpCommonWrapper.getHasTaskReward()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SingleLiveConsumer(9) { entity: HaseTaskRewardEntity ->
                    binding.vcSetting.isSelected = unreadCount > 0 || entity.hasReward == 1
                },
                    SingleLiveConsumer(10) { _: Throwable ->
                        binding.vcSetting.isSelected = unreadCount > 0
                    }
                )
        } else {
            binding.vcSetting.isSelected = unreadCount > 0
        }
    }

    fun initGiftPlay() {
        binding.giftPlay.visibility = View.VISIBLE
        binding.giftPlay.setRawAssets(
            "cc_send_gift_refresh.pag", isLoop = false
        )
        // The PAG plays once (isLoop false), and PagAnimationListener is attached to it.
        binding.giftPlay.addListener(PagAnimationListener(this, 1))
    }

    private val isEnabled = true

    val mainHandler: Handler
        get() = handler

    /**
     * A single instance, so the removeObserver calls in onDestroy match what observeForever
     * registered. One observer serves both room events.
     */
    private val liveObserver = SingleLiveBottomObserver(this, 0)

    /**
     * Held as fields so removeCallbacks gets the same instance that was posted.
     */
    private val delayedLineRunnable = SingleLiveBottomRunnable(this, 2)

    val delayedPkRunnable = SingleLiveBottomRunnable(this, 1)

    val removeRunnable = SingleLiveBottomRunnable(this, 0)

    companion object {
        /** The host's line button: the line checks and pages of the bar's line event (2259). */
        @JvmStatic
        fun onLineClick(fragment: SingleLiveBottomFragment) {
            // The 2259 branch does not read event.data, so null is enough.
            fragment.onUserEvent(EventCenter(2259, null))
        }
    }
}
