/*
 * Runs the bottom button bar of a party live room. It reads the room's role, id and bizCode from
 * the arguments, decides which buttons are visible, and routes taps to dialogs for gifts, invites,
 * settings, the box, messages and leaving. Mini games open in one of two ways. In a game room the
 * game's view is embedded in gameRoomBinding.flGameContent with a fade; otherwise it opens as a
 * dialog. pendingGameType records the game that was requested, and closeGame reads it to decide
 * what to hide and which entry to restore. EventBus subscribers turn app-wide EventCenter codes
 * into these same actions, and gameShowing is kept in step by this class posting code 2313 and
 * receiving it back.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.room.live.viewmodel.FunctionConsumer
import com.torvenix.dorvono.room.singleLive.view.box.RewardBoxManager
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.torvenix.dorvono.renderer.repo.ByteDanceRepo
import com.torvenix.dorvono.renderer.view.ViewClickListener
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomBottomBinding
import com.torvenix.dorvono.room.databinding.ItemPartyInfoGameRoomBinding
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.live.FunctionObserver
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.torvenix.dorvono.room.live.commonpage.RoomInvitationFragment
import com.torvenix.dorvono.room.live.viewmodel.LiveInviteVM
import com.torvenix.dorvono.room.party.dialog.PartyLayoutSwitchDialog
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyMusicListFragment
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.torvenix.common.utils.CMLogger
import com.caltaro.module_games.bucket.view.BucketLuckyGameRoomView
import com.caltaro.module_games.race.viewmodel.RaceGameViewModel
import com.caltaro.module_games.topwheel.GameH5MainFragment
import com.caltaro.module_games.topwheel.view.GameH5MainView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.constant.LiveUserMode
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveRoomDialogFragment
import com.jalmezo.commonmodule.dialog.sendmsg.SendMsgDialogFragment2
import com.jalmezo.commonmodule.entity.BigWinPacketOpenResult
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomApply
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAtHer
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.eventbus.EventUnReadCount
import com.jalmezo.commonmodule.manager.AppLinkHandler
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.room.LiveBottomBoxDialog
import com.jalmezo.commonmodule.util.SPUtils as OverseaSPUtils
import com.rxjava.rxlife.life
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import clickback.ClickBackListener
import app.callback.CallbackDispatcher as DismissCallback
import app.popup.PopupSettings
import callstate.CallStateHolder as PopupHolder
import app.recharge.RechargeDialogManager
import router.RouterCore as RouterHelper
import app.live.callback.StreamManager
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Shares state with the host page through its public fields: roomInfo and gameRoomBinding decide
 * between the game-room paths and the dialog paths, and micCount and layoutStyle feed the layout
 * and box dialogs. Every game path posts EventCenter 2313 with 1 on open and 0 on close.
 */
@Suppress("NAME_SHADOWING")
class RoomPartyBottomFragment: BaseMvvmFragment(), ClickBackListener {

    /**
     * Dialog that hosts games 2, 6 and 7 outside game rooms. openGame reuses it only while
     * gameDialogType matches the requested type and recreates it otherwise. closeGame hides it
     * without clearing the reference, so the same type can show it again. onPause drops it if it
     * was hidden, and onDestroy dismisses it.
     */
    var gameFragment: GameH5MainFragment? = null
    /**
     * Game type that gameFragment was created for. openGame compares it with the requested type to
     * choose between reusing the dialog and replacing it.
     */
    var gameDialogType = 0
    /**
     * Lucky game dialog from the router. closeGame and event 2058 dismiss it when pendingGameType
     * is 8.
     */
    var lucky28Dialog: BaseDataBindingDialog<*>? = null
    /**
     * Handler() with no argument binds to the looper of whichever thread first reads this lazy
     * property. Here that is the lifecycle callers, and onDestroy clears everything queued on it.
     */
    val mainHandler: Handler by lazy { Handler() }
    val liveRewardBoxManager: RewardBoxManager by lazy(LiveRewardBoxManagerProvider)

    //进入房间时间戳
    var enterTime: Long = 0

    /**
     * Read from "key_dicover_source". When true, leaveRoom passes RechargeDialogManager's pending
     * extra and title, and the gift board and group chat receive the flag.
     */
    var fromDiscover = false

    //显隐的动画
    var alphaAnimator: ObjectAnimator? = null

    //小游戏的显示和隐藏状态
    var gameShowing = false

    //定时关闭小游戏
    var timerDisposable: Disposable? = null

    //隐藏小游戏的Runnable
    val hideGameRunnable = PartyTaskRunnable(this, 3)

    //礼盒入口控制 true 表示出现   false  表示隐藏
    var boxEnabled: Boolean = true

    /**
     * showPartyLayoutSwitchDialog refuses to open above 6, and the value is also passed to the box
     * dialog.
     */
    var micCount = 0

    /**
     * Passed to PartyLayoutSwitchDialog as the layout currently in use.
     */
    var layoutStyle = 0

    /** The latest suggestions and suggested room background the host page handed over. */
    var suggestList: Any? = null
    var roomBgSuggest: Any? = null

    fun updateSuggestList(list: Any?) {
        suggestList = list
    }

    fun updateRoomBgSuggest(entity: Any?) {
        roomBgSuggest = entity
    }

    /**
     * 群聊布局切换
     */
    fun showPartyLayoutSwitchDialog() {
        // For example, 7 mics shows the limit toast, while 6 opens the dialog.
        if (micCount > 6) {
            ToastUtils.showCenterTost(resources.getString(R.string.label_party_room_layout_max_tip))
        } else {
            val settings = PopupSettings()
            settings.enableDrag = false
            // The dialog is attached to the top activity, not this fragment's own activity, and a
            // null bizCode is passed as an empty string.
            val view = PartyLayoutSwitchDialog(ActivityUtils.getTopActivity(), micCount, layoutStyle, bizCode ?: "")
            view.popupInfo = settings
            view.show()
        }
    }

    /**
     * Embeds the requested game in the game-room container. The container's tag records which game
     * it currently holds ("lucky_28", "top_wheel" or "race_game"). When the tag already matches,
     * the view is not rebuilt and only the fade-in and the 2313 event run again. Types other than
     * 2, 7 and 8 add nothing but still fade the bar in.
     */
    fun showGameContent(gameType: Int) {
        // A null tag is read as "", so the first call always builds a view.
        var viewTag = (gameRoomBinding?.flGameContent?.tag ?: "") as String
        if (gameType == 8) {
            luckyGameView = null
        }
        // Cancels closeGame's 400 ms removal timer and any running fade. Without this, reopening
        // within 400 ms of a close would let the timer clear the view that was just shown.
        timerDisposable?.dispose()
        alphaAnimator?.cancel()
        when (gameType) {
            8 -> {
                    if (viewTag.isEmpty() || viewTag != "lucky_28") {
                        gameRoomBinding?.flGameContent?.removeAllViews()
                        viewTag = "lucky_28"
                        gameRoomBinding?.flGameContent?.tag = viewTag
                        // The lucky view is built fresh each time the container switches to it. It
                        // is given source 2, the role and the bizCode.
                        val gameRoomView = BucketLuckyGameRoomView(activity, null, 0)
                        luckyGameView = gameRoomView
                        gameRoomView.binding.gameMain.setGameParams(2, role, bizCode ?: "")
                        gameRoomBinding?.flGameContent?.addView(luckyGameView)
                    }
            }
            7 -> {
                if (viewTag.isEmpty() || viewTag != "top_wheel") {
                    gameRoomBinding?.flGameContent?.removeAllViews()
                    viewTag = "top_wheel"
                    gameRoomBinding?.flGameContent?.tag = viewTag
                    // topWheelView is created once and reused across switches. removeAllViews
                    // first detaches whatever the container held, because a View can only have one
                    // parent.
                    gameRoomBinding?.flGameContent?.addView(topWheelView)
                }
            }
            2 -> {
                if (viewTag.isEmpty() || viewTag != "race_game") {
                    gameRoomBinding?.flGameContent?.removeAllViews()
                    viewTag = "race_game"
                    gameRoomBinding?.flGameContent?.tag = viewTag
                    gameRoomBinding?.flGameContent?.addView(raceGameView)
                }
            }
        }
        // Fades the game-room bar in over 400 ms. closeGame runs the same helper with false to
        // fade it out.
        alphaAnimator = AnimatorUtil.alphaAnimator(gameRoomBinding?.rootView, 400L, true)
        // This fragment's own 2313 subscriber turns data 1 into gameShowing = true.
        EventBus.getDefault().post(EventCenter(2313, 1))
        gameRoomBinding?.flGameContent?.setOnClickListener(ViewClickListener(8))
    }

    /**
     * Opens the lucky game (type 8). It is ignored if it repeats within DoubleClickUtil's window
     * under the "showLucky28" key, or if the fragment is not added.
     */
    fun openLucky28() {
        if (DoubleClickUtil.isDoubleClick("showLucky28", DoubleClickUtil.doubleClickTime)) {
            return
        }
        if (!this.isAdded) {
            return
        }
        // Set before closeGame runs below, so closeGame acts on type 8: it closes any previous
        // lucky dialog or embedded view and then leaves pendingGameType at 0.
        pendingGameType = 8
        EventBus.getDefault().post(EventCenter(2313, 1))
        val roomInfo = roomInfo
        // Only a game room whose own game type is 8 embeds the game; every other room opens the
        // router dialog.
        if (roomInfo != null && roomInfo.isGameRoom) {
            val gameType = roomInfo.gameType
            if (gameType == 8){
                liveRoomVM.showLucky28Entry.value = false
                showGameContent(8)
                return
            }
        }
        closeGame()

        val dialog = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(
            "/modulegames/game_bucket_lucky_main"
        ).navigation() as BaseDataBindingDialog<*>
        // The dialog receives bizCode, role and from_source 2 through its arguments.
        val bundle = Bundle()
        bundle.putString("key_bizCode", bizCode)
        bundle.putInt("key_role", role)
        bundle.putInt("from_source", 2)
        dialog.arguments = bundle
        dialog.dismissListener = androidx.media3.exoplayer.analytics.CaseDispatcher(26, this, dialog)
        lucky28Dialog = dialog
        dialog.showDialog(childFragmentManager)
        // The lucky entry stays hidden while the game is open; closeGame sets it back to true in
        // game rooms.
        liveRoomVM.showLucky28Entry.value = false
    }

    /**
     * Decides how leaving is confirmed. Audience members go straight to leaveRoom, or first see a
     * follow-guide dialog; on this path neither onSuccessful nor onCancel is called. Everyone else
     * gets a confirm dialog: cancel runs onCancel, and confirm runs leaveRoom and then
     * onSuccessful.
     */
    fun checkLeaveRoom(onSuccessful: () -> Unit, onCancel: () -> Unit) {
        if (role == LiveRole.AUDIENCE.code) {
            //观众
            //检查关注状态
            val liveRoomBasicInfo = liveRoomVM.roomBasicInfo.value as LiveRoomBasicInfo?
            val followed = liveRoomBasicInfo?.isFocus == 1;
            val guideTime = liveRoomVM.guideTime.value
            //观看驻留时长
            val timeMills = if (guideTime != null) guideTime.leaveTime * 1000 else 2 * 60 * 1000
            val residentTime = System.currentTimeMillis() - enterTime
            // For example, an audience member who does not follow the host and entered 180000 ms
            // ago, against the default 120000, sees the guide dialog. A follower, or anyone who
            // entered less than two minutes ago, leaves at once.
            if (!followed && timeMills < residentTime) {
                DialogManager.showLiveLeaveDialog(
                    requireContext(),
                    liveRoomBasicInfo?.ownerPic.orEmpty(),
                    liveRoomBasicInfo?.userLevel ?: 0,
                    liveRoomBasicInfo?.sex ?: 0,
                    liveRoomBasicInfo?.userPicFrameUrl.orEmpty()
                
                ) {
                    // Leaving happens only through the lambda handed to the guide dialog.
                    leaveRoom(0, true)
                }
                return
            }
            leaveRoom(0, true)
            return
        }
        // The host gets its own message; every other non-audience role gets the audience text.
        val closeTip =
            //主播的关闭弹窗告知
            if (role == LiveRole.HOST.code) {
                resources.getString(R.string.label_live_host_leave)
            } else  resources.getString(R.string.label_live_audience_leave)
        //非主播和观众的关闭弹窗告知
        closeDialog?.dismiss()
        // Any previous confirm dialog is dismissed first so repeated close taps do not stack
        // dialogs. The reference is kept so onDestroy can dismiss it.
        closeDialog = DialogManager.showConfirmDialog(
            requireActivity(),
            resources.getString(R.string.label_Cancel),
            resources.getString(R.string.confirm),
            closeTip, "", {
                onCancel()
            }, {
                leaveRoom(0, true)
                onSuccessful()
            }
        )
    }

    /**
     * Opens H5 games 2, 6 and 7. It is debounced per game type for 1000 ms and skipped when the
     * fragment is not added.
     */
    fun openGame(gameType: Int) {
        if (DoubleClickUtil.isDoubleClick("game$gameType", 1000)) {
            return
        }
        if (!this.isAdded) {
            return
        }
        // 远程配置控制是否展示直播间小游戏
        val gameConfig = MultiModeHelper.getInstance().getPrefStringOrDefault("m2279", "{\"isShowLiveGame\":0}")
        // The game opens only when config "m2279" parses to isShowLiveGame 1. The default string,
        // a missing key or malformed JSON all yield false, and nothing happens.
        val showLiveGame = try {
            JSONObject(gameConfig).optInt("isShowLiveGame", 0) == 1
        } catch (e: Exception) {
            false
        }
        if (!showLiveGame) {
            return
        }
        // Recorded and announced before the path is chosen, so the closeGame call below acts on
        // this same type.
        pendingGameType = gameType
        EventBus.getDefault().post(EventCenter(2313, 1))

            val roomInfo = roomInfo
            // Only 7 and 2 can be embedded, and only when the room's own game type equals the
            // request; type 6 always uses the dialog.
            if (roomInfo != null && roomInfo.isGameRoom) {
                val roomGameType = roomInfo.gameType
                if (roomGameType == 7 && gameType == 7) {
                    liveRoomVM.showTopWheelEntry.value = false
                    showGameContent(7)
                    return
                }
            }
        if (roomInfo != null && roomInfo.isGameRoom) {
            val roomGameType = roomInfo.gameType
            if (roomGameType == 2 && gameType == 2) {
                liveRoomVM.showRaceGameEntry.value = false
                showGameContent(2)
                return
            }
        }
        closeGame()
        val fragment = gameFragment
        // A dialog built for another type is dismissed with state loss allowed, announced with
        // 2313 and 0, and dropped. A dialog of the same type is kept for reuse.
        if (fragment == null || gameDialogType != gameType) {
            if (fragment != null) {
                fragment.dismissAllowingStateLoss()
                gameFragment?.dismissListener = DismissCallback(16)
                EventBus.getDefault().post(EventCenter(2313, 0))
                gameFragment = null
            }
            gameDialogType = gameType
        }


        if (gameFragment == null) {
            // A new dialog is built with source 2, the role and the requested type. Its dismiss
            // listener and click callback are attached before it is shown.
            val newFragment = RouterHelper.createGameFragment(
                requireContext(),
                bizCode ?: "",
                2,
                role,
                gameType
            )
            gameFragment = newFragment

            newFragment.dismissListener = RoomPartyRemindTask(this, 2)
            newFragment.callback = io.reactivex.functions.Consumer { FragmentEventDispatcher(this, 0).onGameClick(it) }
            // A queued hide is cancelled before showing, so it cannot close the new dialog.
            mainHandler.removeCallbacks(hideGameRunnable)
            gameFragment?.dialogHidden = false

            gameFragment?.showDialog(childFragmentManager)
        } else {
            mainHandler.removeCallbacks(hideGameRunnable)
            gameFragment?.dialogHidden = false
            // The reused dialog is shown again, keeping the game it already loaded.
            gameFragment?.dialog?.show()
        }
        // Only the requested type's entry is hidden; type 8 is handled in openLucky28.
        when (gameType) {
            2 -> liveRoomVM.showRaceGameEntry.value = false
            6 -> liveRoomVM.showWatermelonEntry.value = false
            7 -> liveRoomVM.showTopWheelEntry.value = false
        }
    }

    /**
     * Closes whatever game pendingGameType names and resets it to 0. In a game room it restores
     * that type's entry, refreshes race info for type 2, fades out, and clears the container 400
     * ms later. With pendingGameType 0 or 6 no entry is restored, but the fade and the clearing
     * still run. Elsewhere it hides the game dialog (2, 6, 7) or dismisses the lucky dialog (8).
     */
    fun closeGame() {
        if (roomInfo != null && roomInfo!!.isGameRoom) {
            when(pendingGameType){
                2 ->{
                    liveRoomVM.showRaceGameEntry.value = true
                    raceGameViewModel.getRaceGameInfo("")
                }
                8 -> liveRoomVM.showLucky28Entry.value = true
                7 ->{
                    liveRoomVM.showTopWheelEntry.value = true
                }
            }
            alphaAnimator = AnimatorUtil.alphaAnimator(gameRoomBinding?.rootView, 400L, false)
            timerDisposable?.dispose()
            // 等淡出动画结束后再移除小游戏视图
            timerDisposable = Flowable.timer(400L, TimeUnit.MILLISECONDS)
                    .life(this)
                    .subscribe(FunctionConsumer(18) {
                        // Clearing the tag makes the next showGameContent add a view again instead
                        // of treating the container as already holding it.
                        gameRoomBinding?.flGameContent?.tag = ""
                        gameRoomBinding?.flGameContent?.removeAllViews()
                        EventBus.getDefault().post(EventCenter(2313, 0))
                    })
            pendingGameType = 0
            return
        }
        if (pendingGameType == 2 || pendingGameType == 6 || pendingGameType == 7) {
            // The dialog is only hidden and gameFragment keeps its reference, so openGame with the
            // same type shows it again.
            gameFragment?.hideDialog()
        } else if (pendingGameType == 8) {
            lucky28Dialog?.dismiss()
        }
        pendingGameType = 0
    }

    /**
     * Built on first embed. Its URL is loaded once with the role and bizCode read at that moment,
     * so later changes to either do not reload it.
     */
    val topWheelView: GameH5MainView by lazy {
        GameH5MainView(activity).apply {
            loadGameUrl(this@RoomPartyBottomFragment.role, 7, this@RoomPartyBottomFragment.bizCode ?: "")
        }
    }
    val raceGameView: GameH5MainView by lazy {
        GameH5MainView(activity).apply {
            loadGameUrl(this@RoomPartyBottomFragment.role, 2, this@RoomPartyBottomFragment.bizCode ?: "")
        }
    }

    /**
     * The lucky view currently embedded, if any. showGameContent clears it for type 8 and sets it
     * only when it builds a new view.
     */
    var luckyGameView: BucketLuckyGameRoomView? = null

    /**
     * gameShowing is set before dispatch, even when openGame later returns early. A type outside
     * 2, 6, 7 and 8 opens nothing.
     */
    fun openGameByType(gameType: Int) {
        gameShowing = true
        if (gameType == 7) {
            openGame(7)
        } else if (gameType == 2) {
            openGame(2)
        } else if (gameType == 6) {
            openGame(6)
        }else if (gameType == 8) {
            openLucky28()
        }
    }

    /**
     * 设置本地音频开关
     *
     * @param audioOff
     */
    fun setAudioOff(audioOff: Boolean) {
        // Besides muting, the choice is saved under "key_live_setting" and announced with
        // EventCenter 2043 carrying the flag.
        StreamManager.getInstance().muteMicrophone(audioOff)
        SPUtils.getInstance("key_live_setting").put("key_live_audio_off", audioOff)
        EventBus.getDefault().post(EventCenter(2043, audioOff))
    }

    /**
     * 关闭摄像头
     */
    fun setCameraOff(cameraOff: Boolean) {
        //停止视频流
        EventBus.getDefault().post(EventCenter(2267, cameraOff))
        // Stickers are cleared only when the camera goes off.
        if (cameraOff)
            ByteDanceRepo.getInstance().clearSticker()
        
        if (cameraOff) {
            StreamManager.getInstance().enableCamera(false)
        } else {
            //开启视频流
            StreamManager.getInstance().enableCamera(true)
        }
        // Reports the change through operateMySelf, 5 for off and 4 for on. The saved flag is what
        // leaveRoom later checks to switch the camera back on.
        liveRoomVM.operateMySelf(bizCode, if (cameraOff) 5 else 4) { }
        SPUtils.getInstance("key_live_setting").put("key_live_camera_off", cameraOff)
    }

    /**
     * Set by openGame and openLucky28, reset to 0 by closeGame. Event 2058 compares incoming types
     * against it.
     */
    var pendingGameType: Int = 0 // 0表示没有待开小游戏


    /**
     * 离开直播间
     */
    fun leaveRoom(target: Long, notifyServer: Boolean) {
        // Acts only when roomId is null or target differs from it. Callers pass 0 or the id from
        // event 2032, so an event carrying this room's id is ignored, and a call with target 0
        // does nothing when roomId is 0.
        if (roomId == null || target != roomId) {
            // A camera left off by setCameraOff is switched back on before leaving; the saved flag
            // itself is not changed here.
            if (SPUtils.getInstance("key_live_setting")
                    .getBoolean("key_live_camera_off", false)
            ) {
                EventBus.getDefault().post(EventCenter(2267, false))
                StreamManager.getInstance().enableCamera(true)
            }

            EventBus.getDefault().post(EventCenter(2268))
            //网络断开时直接退出
            if (!NetworkUtils.isConnected()) {
                activity.finish()
                return
            }
            // The host closes the room (hostLeaving is set first); any other role leaves it, with
            // the discover extras only when fromDiscover is true.
            if (role == LiveRole.HOST.code) {
                hostLeaving.set(true)
                liveRoomVM.closeLiveRoom(1, bizCode ?: "", notifyServer)
            } else {
                liveRoomVM.leaveLiveRoom(
                    bizCode ?: "",
                    if (fromDiscover) RechargeDialogManager.pendingExtra else "",
                    if (fromDiscover) RechargeDialogManager.pendingTitle else "",
                    5,
                    notifyServer
                )
            }
        }
    }

    /**
     * The tap is ignored while DialogManager.isDismissed is true, except in RTL layouts;
     * onCloseClick, onGiftClick and event 2269 use the same guard. Opening the box clears the
     * settings red dot on both bars.
     */
    override fun onBoxClick() {
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        gameRoomBinding?.readPointSetting?.visibility = View.GONE
        binding.readPointSetting.visibility = View.GONE

        // The box popup cannot be closed with back or by dragging. It is stored in PopupHolder so
        // onDestroy can dismiss it.
        val settings = PopupSettings().apply {
            imageLoader = StaticStateResetter(23)
            isAnimating = true
            dismissOnBackPress = false
            enableDrag = false
        }
        val view = LiveBottomBoxDialog(
            context, boxEnabled, roomInfo?.avType ?: 0, role, micCount, "RoomPartyBottomFragment",
            mLiveBoxCallBack = GameInfoObserver(this, 1)
        )
        view.popupInfo = settings
        view.show()
        PopupHolder.dialog = view
    }



    /**
     * Set to true only in leaveRoom's host branch and never reset in this class.
     */
    val hostLeaving: AtomicBoolean = AtomicBoolean(false)
    var closeDialog: ConfirmPopupView? = null


    /**
     * Tears down in order: dialogs, handler callbacks, the forever observer, Rx subscriptions, the
     * game dialog, then the embedded game, announced with 2313 and 0. The observer was added with
     * observeForever, which has no lifecycle, so it must be removed by hand here.
     */
    override fun onDestroy() {
        closeDialog?.dismiss()
        mainHandler.removeCallbacksAndMessages(null)
        PopupHolder.dialog?.dismiss()
        liveRoomVM.liveListData.removeObserver(infoObserver)
        disposables.dispose()
        if (gameFragment != null) {
            gameFragment?.dismissAllowingStateLoss()
            gameFragment = null
        }
        HttpCommonWrapper.userTaskConsciousness(2, "")
        if (gameRoomBinding != null) {
            gameRoomBinding?.flGameContent?.tag = ""
            gameRoomBinding?.flGameContent?.removeAllViews()
            luckyGameView = null
            EventBus.getDefault().post(EventCenter(2313, 0))
        }
        alphaAnimator?.cancel()
        alphaAnimator = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // A game dialog that was already hidden is discarded on pause, so the next openGame builds
        // a fresh one.
        if (gameFragment != null && gameFragment!!.dialogHidden) {
            gameFragment?.dismissAllowingStateLoss()
            gameFragment = null
            mainHandler.removeCallbacks(hideGameRunnable)
        }
    }


    /**
     * The invite page opens on index 1 when the applicant count is unknown or non-zero, and on 0
     * only when it is exactly 0. For example, null or 3 gives 1, and 0 gives 0. The count is read
     * before the 1000 ms debounce.
     */
    override fun onInviteClick() {
        val value = liveInviteVM.applicantTotalLiveData.value
        val apply = value == null || value != 0
        if (DoubleClickUtil.isDoubleClick(1000)) {
            return
        }
        val arguments = arguments
        val dialog = RoomPartyInviteFragment()
        // Writes the index into this fragment's arguments bundle and hands that bundle to the
        // dialog.
        arguments?.putInt("index", if (apply) 1 else 0)
        dialog.arguments = arguments
        dialog.showDialog(childFragmentManager)
    }

    override fun onSettingClick() {
        // The menu is built with the party mode, the current role and userMode, so it reflects the
        // latest setAdminRole call.
        MediaLauncher.createMenuDialog(FragmentEventDispatcher(this, 0), false, LiveMode.PARTY.code, role, userMode).show(childFragmentManager)
    }

    override fun onCloseClick() {
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        // Both callbacks are empty because tapping close needs nothing beyond leaving.
        checkLeaveRoom({}) {

        }
    }

    /**
     * Does nothing until the fragment is added. The position type and the room's av type (0 when
     * roomInfo is null) are written into the shared arguments before the dialog opens.
     */
    fun showInvitation(type: Int) {
        if (!isAdded) {
            return
        }
        val arguments = arguments
        arguments?.putInt("KEY_APPLY_INVITES_TYPE", 1)
        arguments?.putInt("live_room_position", type)
        arguments?.putInt(
            "live_room_type",
            roomInfo?.avType ?: 0
        )
        val dialog =  RoomInvitationFragment()
        dialog.arguments = arguments
        dialog.showDialog(childFragmentManager)
    }


    /**
     * A null or missing position sends the gift without a target position. Taps within 300 ms are
     * dropped. The click is tracked with the owner id, or 0 when roomInfo is null.
     */
    override fun onGiftClick(positionInfo: Any?) {
        val info = positionInfo as LiveRoomPositionInfo?
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        if (DoubleClickUtil.isDoubleClick(300)) {
            return
        }
        val buttonConst = TrackButtonType.CLICK_SEND_GIFT.type
        val extra: BaseExtra = RoomExtra()
        extra.touserid = (roomInfo?.ownerId ?: 0L).toString()
        extra.button = buttonConst
        extra.bizCode = bizCode ?: ""
        DorvoNoTracker.trackClick(TrackScene.PARTY_ROOM.sceneId, extra)

        val activity = activity
        if (activity != null) {
            // Logs the class name of each fragment in the activity's manager.
            for (fragment in activity.supportFragmentManager.fragments) {
                LogUtils.d(fragment.javaClass.simpleName)
            }
        }

        val bizCode = bizCode
        val fd = fromDiscover
        // The gift board gets scene 2, mode 0, the position and the discover flag.
        val dialog = GiftBoardLiveRoomDialogFragment()
        val arguments = Bundle()
        arguments.putString("key_bizCode", bizCode)
        arguments.putInt("scene", 2)
        arguments.putSerializable("positionInfo", info)
        arguments.putInt("key_mode", 0 )
        arguments.putBoolean("key_dicover_source", fd)
        dialog.arguments = arguments
        dialog.callback = GiftSendCallback(this)
        dialog.show(childFragmentManager)
    }

    /**
     * 根据管理员角色刷新底部按钮
     */
    fun setAdminRole(role: LiveAdminRole) {
        this.adminRole = role.code
        arguments?.putInt("key_admin_role", role.code)
        if (this.adminRole == LiveAdminRole.NONE.code) {
            binding.vcSetting.visibility = View.VISIBLE
            binding.flInvite.visibility = View.GONE
            userMode = LiveUserMode.LIVE_ROOM_AUDIENCE.code
        } else {
            binding.flInvite.visibility = View.VISIBLE
            binding.vcSetting.visibility = View.VISIBLE
            userMode = LiveUserMode.LIVE_ROOM_ANCHOR.code
        }
    }



    /**
     * Kept as a field so onDestroy removes the same instance that onViewCreated registered with
     * observeForever.
     */
    val infoObserver = GalleryScrollListener(this, 0)

    /**
     * The lateinit fields are assigned in onCreateView and onViewCreated; touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLiveRoomBottomBinding
    lateinit var liveRoomVM: LiveRoomVM
    lateinit var liveInviteVM: LiveInviteVM
    lateinit var raceGameViewModel: RaceGameViewModel

    /**
     * Read from "key_role" in onViewCreated.
     */
    var role = LiveRole.AUDIENCE.code
    var adminRole = LiveAdminRole.NONE.code
    /**
     * Read from "KEY_ROOMID"; Bundle.getLong gives 0 when the key is absent.
     */
    var roomId: Long? = 0L
    var bizCode: String? = null
    /**
     * atName, atSex and targetUserId hold the mention target for the next message dialog.
     * onEditClick clears only atName.
     */
    var atName = ""
    var atSex = -1
    var targetUserId = 0L
    /**
     * Holds the checkCanApply subscription and is disposed in onDestroy.
     */
    val disposables = CompositeDisposable()
    var userMode = LiveUserMode.LIVE_ROOM_AUDIENCE.code


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView =
            DataBindingUtil.inflate<FragmentLiveRoomBottomBinding>(inflater, R.layout.fragment_live_room_bottom, container, false)
        binding = rootView
        // Layout clicks are bound to this fragment as its ClickBackListener, so they arrive in the
        // on…Click overrides.
        binding.clickBack = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        // getInt returns 0 when "key_role" is absent, so the AUDIENCE fallback applies only when
        // there are no arguments at all.
        role = arguments?.getInt("key_role") ?: LiveRole.AUDIENCE.code
        adminRole = arguments?.getInt("key_admin_role", LiveAdminRole.NONE.code) ?: LiveAdminRole.NONE.code
        roomId = arguments?.getLong("KEY_ROOMID")
        bizCode = arguments?.getString("key_bizCode")
        fromDiscover = arguments!= null && arguments.getBoolean("key_dicover_source")

        CMLogger.dLazy(
            "RoomPartyBottomFragment"
        ) {
            "ðŸ“¡ å¹¿æ’­åˆå§‹åŒ– role: $role\n" +
                " admin: $adminRole\n" +
                " bizCode: $bizCode\n" +
                " userMode: $userMode"
        }
        CMLogger.dLazy("RoomPartyBottomFragment") { "onViewCreated: role = $role roomId = $roomId bizCode=${bizCode} fromDiscover=${fromDiscover} " }
        // The view models come from the activity's store, so other fragments of the same activity
        // share their state.
        liveRoomVM = ViewModelProvider(activity).get(LiveRoomVM::class.java)
        liveInviteVM = ViewModelProvider(activity).get(
            LiveInviteVM::class.java
        )
        raceGameViewModel = ViewModelProvider(activity).get(
            RaceGameViewModel::class.java
        )
        raceGameViewModel.bizCode = bizCode
        raceGameViewModel.source = 2
        // Start of the stay that checkLeaveRoom measures.
        enterTime = System.currentTimeMillis()
        liveRoomVM.liveListData.observeForever(infoObserver)
        // Audience and guests without an admin role hide the invite button and use audience mode.
        // Hosts and anyone with an admin role see it and use anchor mode.
        if ((role == LiveRole.AUDIENCE.code || role == LiveRole.GUEST.code)
            && adminRole == LiveAdminRole.NONE.code
        ) {
            binding.vcSetting.visibility = View.VISIBLE
            binding.flInvite.visibility = View.GONE
            userMode = LiveUserMode.LIVE_ROOM_AUDIENCE.code
        } else {
            binding.flInvite.visibility = View.VISIBLE
            binding.vcSetting.visibility = View.VISIBLE
            userMode = LiveUserMode.LIVE_ROOM_ANCHOR.code
        }
        liveRoomVM.bottomViewCreated.value = true
        //先检查 能不能报名
        if (role == LiveRole.AUDIENCE.code) {
            liveInviteVM.canApplyLiveData.observe(viewLifecycleOwner, FunctionObserver(10) {
                LogUtils.d("mCheckCanApply = $it mApplicationsCount = ${liveInviteVM.applicantTotalLiveData.value}")
            })
            disposables.add(liveInviteVM.checkCanApply(bizCode))
        }
        liveInviteVM.applicantTotalLiveData.observe(viewLifecycleOwner, FunctionObserver(10) {
            LogUtils.d("mApplicationsCount = $it")
        })

        liveRoomVM.roomBasicInfo.observe(viewLifecycleOwner, GalleryScrollListener(this, 1))
        refreshTaskRewardPoint()
        // Reports operateMySelf code 2, and on its callback unmutes the microphone through
        // setAudioOff(false).
        liveRoomVM.operateMySelf(bizCode, 2) { setAudioOff(false) }
        NewGiftsStatusRepo.getInstance().reset()
        // The gift red dot is only ever turned on here; event 2310 turns it off.
        NewGiftsStatusRepo.getInstance().getSceneNewGifts(2, this) {
            if (it) binding.readPointGift.visibility = View.VISIBLE
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventOpenGame) {
        // Closes any half-screen web page before opening the game it asked for.
        ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)
        openGameByType(event.type)
    }

    /**
     * 刷新设置按钮的红点
     */
    fun refreshTaskRewardPoint() {
        val unReadMsgCount = OverseaSPUtils.get(BaseApplication.instance.applicationContext, "key_unread_message_count", 0) as Int
        if (!User.get().isMale || User.get().me.isShowTask != 1) {
            binding.readPointSetting.visibility = if (unReadMsgCount > 0) View.VISIBLE else View.GONE
            if (roomInfo != null && roomInfo!!.isGameRoom) {
                gameRoomBinding?.readPointSetting?.visibility = if (unReadMsgCount <= 0) View.GONE else View.VISIBLE
            }
            return
        }
        HttpCommonWrapper.getHasTaskReward().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(13) {
                    if (unReadMsgCount > 0 || it.hasReward == 1) {
                        binding.readPointSetting.visibility = View.VISIBLE
                        if (roomInfo != null && roomInfo!!.isGameRoom) {
                            gameRoomBinding?.readPointSetting?.visibility = View.VISIBLE
                        }
                    } else {
                        binding.readPointSetting.visibility = View.GONE
                        if (roomInfo != null && roomInfo!!.isGameRoom) {
                            gameRoomBinding?.readPointSetting?.visibility = View.GONE
                        }
                    }
                }, FunctionConsumer(14) {
                    if (unReadMsgCount > 0) {
                        binding.readPointSetting.visibility = View.VISIBLE
                        if (roomInfo != null && roomInfo!!.isGameRoom) {
                            gameRoomBinding?.readPointSetting?.visibility = View.VISIBLE
                        }
                    } else {
                        binding.readPointSetting.visibility = View.GONE
                        if (roomInfo != null && roomInfo!!.isGameRoom) {
                            gameRoomBinding?.readPointSetting?.visibility = View.GONE
                        }
                    }
                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: HaseTaskRewardEntity) {
        // Refreshes only for this user's own reward that is reported as available.
        if (event.userid == User.get().userId && event.hasReward == 1) {
            refreshTaskRewardPoint()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter){
        LogUtils.d("recv leaveLiveRoom code =${event.eventCode}")
        if (event.eventCode == 2192) {
            // For 2192 the top activity is closed first, whatever the payload is.
            ActivityUtilsExt.closeSelfTopActivity(activity)
            val extra = event.data
            if (extra != null) {
                if (extra is Postcard) {
                    // An audience member asked to open the audience room path stays where they
                    // are.
                    if ("/module_chat_room/liveroom_audience" == extra.getPath() && role == LiveRole.AUDIENCE.code) {
                        return
                    }
                    if (role == LiveRole.AUDIENCE.code) {
                        leaveRoom(0,true)
                        HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                        ActivityUtils.finishActivity(activity)
                        // The navigation runs one second after finishing, and the timer is not
                        // tied to this fragment, so it still fires after the activity is gone.
                        Flowable.timer(1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(FunctionConsumer(15) {
                                    //再跳转
                                    extra.navigation()
                                })
                        return
                    } else {
                        //需要弹窗  退出房间
                        checkLeaveRoom({
                            HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                            activity.finish()
                            Flowable.timer(1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(FunctionConsumer(0) { extra.navigation() })
                        }) {
                            HttpCommonWrapper.userTaskConsciousness(2, "")
                        }
                    }
                }
                if (extra is EventCenter) {
                    val center = extra
                    // For inner codes 2184 and 2346 an audience member stays in the room, and the
                    // nested EventCenter in extInfo, if any, is posted a second later.
                    if (2184 == center.eventCode || 2346 == center.eventCode) {
                        if (role == LiveRole.AUDIENCE.code) {
                            if (center.extInfo != null && center.extInfo is EventCenter) {
                                Flowable.timer(1, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(FunctionConsumer(16) { EventBus.getDefault().post(extra.getExtInfo() as EventCenter) })
                            }
                            return
                        }
                    }
                    // Any other wrapped event makes the audience leave and re-posts the wrapped
                    // event one second after finishing; other roles confirm first.
                    if (role == LiveRole.AUDIENCE.code) {
                        leaveRoom(0, true)
                        HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                        activity.finish()
                        Flowable.timer(1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(FunctionConsumer(17) { EventBus.getDefault().post(extra) })
                        return
                    } else {
                        checkLeaveRoom( {
                            HttpCommonWrapper.updateLastUserTaskConsciousnessTime()
                            activity.finish()
                            Flowable.timer(1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(FunctionConsumer(1) { EventBus.getDefault().post(extra) })
                        }) {
                            HttpCommonWrapper.userTaskConsciousness(2, "")
                        }
                    }
                }
            }
        } else if (event.eventCode == 2031) {
            onCloseClick()
        } else if (event.eventCode == 2032) {
            LogUtils.d("recv leaveLiveRoom")
            // A null payload becomes target 0; see leaveRoom for how the target is compared.
            val target = event.data as Long?
            leaveRoom(target ?: 0L, true)
        } else if (event.eventCode == 2033) {
            onGiftClick(event.data as? LiveRoomPositionInfo)
        } else if (event.eventCode == 2040) {
            openGame(7)
        } else if (event.eventCode == 2041) {
            openGame(6)
        } else if (event.eventCode == 2058) {
            // Type 100 is ignored. While a game shows, the same type is a no-op. A different type
            // first closes the current dialog, or in a game room clicks the big-video switch, and
            // then opens the new one. For example, showing 7 and receiving 2 closes the 7 dialog
            // and opens race.
            val gameType = event.data as Int
            if (gameType != 100) {
                if (gameShowing) {
                    if (gameType != pendingGameType) {
                        if (roomInfo == null || !roomInfo!!.isGameRoom) {
                            if (pendingGameType == 2 || pendingGameType == 6 || pendingGameType == 7) {
                                gameFragment?.dismiss()
                            } else if (pendingGameType == 8) {
                                lucky28Dialog?.dismiss()
                            }
                        } else {
                            gameRoomBinding?.ivSwitchBigVideo?.performClick()
                        }
                        openGameByType(gameType)
                    }
                } else {
                    openGameByType(gameType)
                }
            }
        } else if (event.eventCode == 2269) {
            // Ignored while the audience activity's scroll lock is held, when there is no payload,
            // or for any role but audience.
            if (RoomPartyAudienceActivity.scrollLock.isLocked()) {
                return
            }
            if (event.data == null) {
                return
            }
            if (role != LiveRole.AUDIENCE.code) {
                return
            }
            val type = (event.data as Int?) ?: -1
            // Type 3 skips the dismissed/RTL guard; a null payload cannot reach here, so -1 only
            // guards the cast.
            if (DialogManager.isDismissed && !LanguageUtil.isRtl() && type != 3) {
                return
            }
            showInvitation(type)
        } else if (event.eventCode == 2296) {
            // Only the host reacts, and only to a non-empty link, which opens after leaving is
            // confirmed.
            if (role == LiveRole.HOST.code) {
                val linkUrl = event.data as String?
                if (!TextUtils.isEmpty(linkUrl)) {
                    checkLeaveRoom({ AppLinkHandler.openAppLink(activity, linkUrl, true) }, {})
                }
            }
        } else if (event.eventCode == 2310) {
            binding.readPointGift.visibility = View.GONE
        } else if (event.eventCode == 2313) {
            // A null or non-1 payload sets gameShowing to false.
            gameShowing = (event.data as Int?) == 1
        } else if (event.eventCode == 2345) {
            RoomPartyMusicListFragment.newInstance(2).show(childFragmentManager)
        }
    }


    /**
     * 关闭结束页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {
        LogUtils.d("结束页： 收到im的消息recv EventLiveRoomStartEnd ")
        val mRole = role
        // Returns early whenever GiftMsgFactory.shouldShowHostTip is true for this role.
        if (GiftMsgFactory.shouldShowHostTip(mRole, event.isSingle)) {
            return
        }

        // A guest in the same room leaves on type 2 without notifying the server.
        if (event.type == 2 && TextUtils.equals(event.bizCode, bizCode) && role == LiveRole.GUEST.code) {
            leaveRoom(0,false)
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomAtHer) {
        // An empty name drops the event; otherwise the mention target is stored and the message
        // editor opens with it.
        if (TextUtils.isEmpty(event.entity.name)) return
        atSex = event.entity.sex
        targetUserId = event.entity.userid
        atName = event.entity.name

        event.entity.userLanguageNo
        event.entity.userSecondLanguageNo

        //@她
        onEditClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomApply) {
            // Only counts for this room update the applicant total, which onInviteClick reads.
            if (event.bizCode == bizCode)
                liveInviteVM.applicantTotalLiveData.value = event.count
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUnReadCount) {
        LogUtils.d("HomeTb EventUnReadCount  ${event.unReadText}")
        // Only turns the dot on, and only while a party room activity is on top; a count of 0
        // changes nothing.
        if (event.unRead > 0 && (ActivityUtils.getTopActivity() is RoomPartyAudienceActivity
                        || ActivityUtils.getTopActivity() is RoomPartyHostActivity)) {
            binding.readPointSetting.visibility = View.VISIBLE
            if (roomInfo != null && roomInfo!!.isGameRoom) {
                gameRoomBinding?.readPointSetting?.visibility = View.VISIBLE
            }
        }
    }

    override fun onEditClick() {
        // Opens the message editor with the stored mention target. Only atName is cleared
        // afterwards, so a later open without a name carries no mention text.
        val fragment = SendMsgDialogFragment2.newInstance(atSex, targetUserId, atName)
        fragment.sendListener = MessageSendCallback(this)
        fragment.show(childFragmentManager, "SendMsgDialogFragment2")
        atName = ""
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(pickupPacketResultEntity: BigWinPacketOpenResult) {
        // Only results for this room are handled. A single mention span "@winner" is serialized to
        // JSON as the message content, shown locally through statisticInfo, and then sent to the
        // group chat.
        if (!TextUtils.equals(pickupPacketResultEntity.bizCode, bizCode)) {
            return
        }
        val at: MutableList<AtTextSpan> =
            ArrayList()
        val atTextSpan: AtTextSpan =
            AtTextSpan(
                "@" + pickupPacketResultEntity.winUserName,
                pickupPacketResultEntity.winUserId,
                0
            )
        at.add(atTextSpan)
        val content: String = JsonUtil.getInstance().toJsonString(at)
        val entity: LiveMsgEntity =
            LiveMsgEntity.createMsg(pickupPacketResultEntity.congratulateMsg, "", content)
        entity.bizCode = bizCode ?: ""
        liveRoomVM.statisticInfo.value = entity
        liveRoomVM.sendGroupChat(
            bizCode,
            pickupPacketResultEntity.congratulateMsg,
            content,
            fromDiscover
        )
    }


    /**
     * Both stay null outside game rooms; every game-room branch checks roomInfo.isGameRoom before
     * using either.
     */
    var gameRoomBinding: ItemPartyInfoGameRoomBinding? = null
    var roomInfo: LiveRoomBasicInfo? = null

    /**
     * Returns the seven bottom controls in a fixed order: edit, settings, settings dot, gift,
     * invite, box and the game-room container.
     */
    fun getBottomViews(): Array<View> {
        return arrayOf(
            binding.vcEdt,
            binding.rlSetting,
            binding.readPointSetting,
            binding.rlGift,
            binding.flInvite,
            binding.vcBox,
            binding.flGameRoomContent
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** A bottom bar with the room's arguments (bizCode, role, game and layout type). */
        fun newInstance(args: Bundle): RoomPartyBottomFragment =
            RoomPartyBottomFragment().apply { arguments = args }
    }
}
