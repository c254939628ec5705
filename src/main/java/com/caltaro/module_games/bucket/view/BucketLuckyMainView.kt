/*
 * Hosts three sub-game containers (number, wheel and box) and keeps exactly one of them as
 * currentView, swapping them either instantly or with a slide animation. updateGameInfo drives
 * each round: it records the new phase, picks the container, starts a countdown from
 * BaseGameController.getTimerJob and pushes ticks and results into the current container through
 * BucketLuckyNumberViewContract. When the countdown completes, the controller loads info for the
 * next phase and feeds it back into updateGameInfo, so rounds chain on their own. Attaching
 * registers with EventBus and primes the suspend manager. Detaching undoes both, stops the timer
 * and may post a play-time log.
 */
package com.caltaro.module_games.bucket.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.games.databinding.LayoutBucketLuckyGameMainBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.common.control.BaseGameController
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity
import com.jalmezo.commonmodule.entity.PlayGameLog
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventDiamondChange
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import contract.BucketLuckyNumberViewContract

/**
 * 捧水桶幸运游戏视图根布局。
 *
 * 统一承载 Number / Box / Wheel 三种子玩法容器。
 */
class BucketLuckyMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true. The three selectors get indices 0, 1 and 2 for the number,
     * box and wheel containers.
     */
    val binding: LayoutBucketLuckyGameMainBinding = LayoutBucketLuckyGameMainBinding.inflate(LayoutInflater.from(context), this, true).also {
        binding -> binding.bucketGameLoading.callback = BucketLuckyMainHolder(this)
        binding.bucketLuckyNumber.switchListener = BucketLuckyGameTypeSelector(this, 0)
        binding.bucketLuckyBox.listener = BucketLuckyGameTypeSelector(this, 1)
        binding.bucketLuckyWheel.gameListener = BucketLuckyGameTypeSelector(this, 2)
    }

    /**
     * Removed from the subject's mLuckyViews list on detach.
     */
    val observer = BucketLayoutDispatchTarget(this, 1)
    /**
     * Lazy, so the singleton is only fetched on first use.
     */
    private val mGameControllerLazy = lazy { BucketLuckyGameControl.getInstance() }
    private val mGameSubjectLazy = lazy { BucketLuckyGameSubject.getInstance() }
    val mGameController: BucketLuckyGameControl get() = mGameControllerLazy.value
    private val mGameSubject: BucketLuckyGameSubject get() = mGameSubjectLazy.value
    //游戏标识
    var bizCode: String? = null

    /**
     * Starts at DEFAULT, so the first updateGameInfo with any other status passes its guard.
     */
    private var gameStatus = GameStatusEnum.DEFAULT
    var currentView: ConstraintLayout? = null
    var startTime = 0L
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and overwritten on each timer
         * tick.
         */
        var countdownSeconds = 0

        @JvmStatic
        fun updateView(view: BucketLuckyMainView, info: BucketLuckyGameInfo, requestType: Int) {
            when(requestType) {
                1 -> view.showNumberView(true)
                2 -> view.showWheelView(true)
                3 -> view.showBoxView(true)
            }
            if (view.currentView == view.binding.bucketLuckyNumber) {
                view.setWinFlagVisible(false)
            }
            view.currentView?.run {
                (this as BucketLuckyNumberViewContract).bindGameInfo(info, true)
            }
        }

        /**
         * With no old view it returns before touching visibility. The caller still records newView
         * as current, so a first display needs the non-animated path.
         */
        private fun switchView(oldView: View?, newView: ConstraintLayout) {
            if (oldView == null) return
            newView.bringToFront()
            AnimatorUtil.showBottomOutAnimator(oldView, 600L)
            AnimatorUtil.showBottomInAnimator(newView, 600)
            oldView.visibility = GONE
            newView.visibility = VISIBLE
        }
    }

    /**
     * Copies the parameters into the shared controller: tag takes bizCode, mode takes gameId, and
     * status takes requestType.
     */
    fun setGameParams(gameId: Int, requestType: Int, bizCode: String) {
        this.bizCode = bizCode
        mGameController.tag = bizCode
        mGameController.mode = gameId
        mGameController.status = requestType
    }

    /**
     * Already showing the box does nothing. If isEnter is false, the old container is hidden at
     * once. Otherwise it slides over 600 ms.
     */
    fun showBoxView(isEnter: Boolean) {
        if (currentView == binding.bucketLuckyBox) return
        if (!isEnter) {
            (currentView as? View)?.visibility = GONE
            binding.bucketLuckyBox.visibility = VISIBLE
            currentView = binding.bucketLuckyBox
            return
        }
        switchView(currentView as? View, binding.bucketLuckyBox)
        currentView = binding.bucketLuckyBox
    }

    fun showNumberView(isEnter: Boolean) {
        if (currentView == binding.bucketLuckyNumber) return
        if (!isEnter) {
            (currentView as? View)?.visibility = GONE
            binding.bucketLuckyNumber.visibility = VISIBLE
            currentView = binding.bucketLuckyNumber
            return
        }
        switchView(currentView as? View, binding.bucketLuckyNumber)
        currentView = binding.bucketLuckyNumber
    }

    fun showWheelView(isEnter: Boolean) {
        if (currentView == binding.bucketLuckyWheel) return
        if (!isEnter) {
            (currentView as? View)?.visibility = GONE
            binding.bucketLuckyWheel.visibility = VISIBLE
            currentView = binding.bucketLuckyWheel
            return
        }
        switchView(currentView as? View, binding.bucketLuckyWheel)
        currentView = binding.bucketLuckyWheel
    }

    private fun setWinFlagVisible(isVisible: Boolean) {
        binding.pagWinFlag.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            binding.pagWinFlag.setSource("cc_wheel_game_win_bg.pag", true)
        } else {
            binding.pagWinFlag.stopAnimation()
        }
    }

    private var timeJob: Job? = null

    fun updateGameInfo(gameInfo: BucketLuckyGameInfo, isEnter: Boolean, requestType: Int) {
        // A repeat of the current phase is ignored, so refreshing within the same phase never
        // restarts the timer.
        if (gameStatus == gameInfo.gameStatus) return
        gameStatus = gameInfo.gameStatus
        countdownSeconds = gameInfo.surplusSeconds
        // Calls chained from the timer pass -1, which matches no branch and keeps the current
        // container.
        when(requestType) {
            1 -> showNumberView(false)
            2 -> showWheelView(false)
            3 -> showBoxView(false)
        }
        // Phases cycle BET → COMPETITION → RESULT → BET. RESULT and DEFAULT both fall to BET.
        val nextStatus = when (gameInfo.gameStatus) {
            GameStatusEnum.BET -> GameStatusEnum.COMPETITION
            GameStatusEnum.COMPETITION -> GameStatusEnum.RESULT
            else -> GameStatusEnum.BET
        }
        // The previous countdown is cancelled first, so only one timer updates the view.
        timeJob?.cancel()
        timeJob = null
        // Starting with, say, 4 seconds left sets this flag, and the result is requested on the
        // first tick instead of waiting for tick 6.
        val status = Ref.BooleanRef()
        //剩余不足 6 秒时立即拉取结果
        status.element = gameInfo.surplusSeconds < 6
        // Ensures results carried in gameInfo are shown only once per round.
        val hasEndScroll = Ref.BooleanRef()
        // On completion, the next phase is loaded and passed back here with isEnter false and
        // requestType -1.
        timeJob = BaseGameController.getTimerJob(mGameController, gameInfo.surplusSeconds, onCompletion = {
            mGameController.loadGameInfo(nextStatus) {
                updateGameInfo(it, false, -1)
            }
        }, onCollect = {
            countdownSeconds = it
            currentView?.run {
                (this as BucketLuckyNumberViewContract).updateTitle(it, gameInfo)
            }
            if (gameInfo.gameStatus == GameStatusEnum.COMPETITION && !hasEndScroll.element) {
                // If the info already holds exactly three reward numbers, they are shown directly,
                // and the tick returns before any fetch.
                val rewardNumbers = gameInfo.rewardNumbers
                if (rewardNumbers != null && rewardNumbers.size == 3) {
                    hasEndScroll.element = true
                    currentView?.run {
                        (this as BucketLuckyNumberViewContract).showResults(it, rewardNumbers)
                    }
                    return@getTimerJob
                }
                // Otherwise, results are fetched at tick 6, or at the first tick when the round
                // started below 6. The flag is cleared so the early fetch happens once.
                if (it == 6 || status.element) {
                    status.element = false
                    mGameController.getGameResult { rewards, remain ->
                        currentView?.run {
                            (this as BucketLuckyNumberViewContract).showResults(remain, rewards)
                        }
                    }
                }
            }
        })
        // Binding happens after the timer starts.
        currentView?.run {
            (this as BucketLuckyNumberViewContract).bindGameInfo(gameInfo, isEnter)
        }
        // The win flag shows only for a winning RESULT phase on the wheel or box container.
        setWinFlagVisible(gameInfo.gameStatus == GameStatusEnum.RESULT && gameInfo.gameResult == GameResultEnum.WINNING && currentView != binding.bucketLuckyNumber)
    }

    /**
     * betCheckCount is set before initData. The loading view is shown, and the start time is
     * stored for the play-time log.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mGameController.gameSuspendManager.value.run {
            betCheckCount = 8
            initData()
        }
        initSubscribe()
        binding.bucketGameLoading.visibility = VISIBLE
        startTime = System.currentTimeMillis()
    }

    /**
     * Teardown mirrors attach: suspend manager reset, observer removed, EventBus unregistered, and
     * timer cancelled.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mGameController.gameSuspendManager.value.run {
            reset()
        }
        mGameSubject.mLuckyViews.remove(observer)
        initUnSubscribe()
        timeJob?.cancel()
        timeJob = null
        val endTime = System.currentTimeMillis()
        val duration = endTime - startTime
        // Only stays longer than 5000 ms are logged. For example, 7200 ms posts PlayGameLog(mode,
        // 8, 7200) under event code 2361.
        if (duration > 5000) {
            val playGameLog = PlayGameLog(mGameController.mode, 8, duration)
            EventBus.getDefault().post(EventCenter(2361, playGameLog))
        }
    }

    //注册事件订阅
    private fun initSubscribe() {
        EventBus.getDefault().register(this)
    }

    //游戏销毁解绑
    private fun initUnSubscribe() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Only event code 2262 is handled. Energy counts are refetched before the title resets.
        if (event.eventCode != 2262) return
        mGameController.getUserEnergyCounts {
            currentView?.run {
                (this as BucketLuckyNumberViewContract).resetTitle()
            }
        }
    }

    /**
     * 收到 Diamond 数据的刷新事件
     *
     * @param eventDiamondChange 钻石数量改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventDiamondChange: EventDiamondChange) {
        // With no betConfig the count is not stored, but the title is still reset.
        mGameController.betConfig?.run {
            rechargeEnergyCounts = eventDiamondChange.current
        }
        currentView?.run {
            (this as BucketLuckyNumberViewContract).resetTitle()
        }
    }

    /**
     * 当前用户收到免费卡消息后，重新获取能量数并刷新标题。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimSendFreeCardEntity) {
        // Acts only when the card targets the logged-in user and carries code 543.
        if (event.userid == User.get().userId && event.code == 543) {
            mGameController.getUserEnergyCounts {
                currentView?.run {
                    (this as BucketLuckyNumberViewContract).resetTitle()
                }
            }
        }
    }
}
