/*
 * Runs the lucky-wheel game screen as a ConstraintLayout that reacts to status changes, countdown
 * ticks and dynamic bet updates delivered through BucketLuckyNumberViewContract, switching between
 * the turntable and the result view. The shared controller singleton supplies bet configuration,
 * draw results and live betting, while betRoundId and betItems hold a pending bet until applyBet
 * sends it. A PAG transition is loaded once per round, guarded by pagChanged. When that transition
 * ends, the controller's result scrolls three digit reels and spins the turntable. mainHandler
 * carries deferred UI work and, like the running animations, is cleared when the view is set GONE.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.databinding.DataBindingUtil
import app.res2.AnimRes
import app.res2.DimenRes2
import app.res2.DrawableIds
import com.caltaro.games.R
import app.webview.WebUrlUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.caltaro.games.databinding.LayoutBucketLuckyWheelMainBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyBoxRewardRecordInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.xdialog.DialogManager
import org.libpag.PAGView
import org.libpag.PAGScaleMode
import contract.BucketLuckyNumberViewContract
import listener.BucketLuckyNumberSwitchListener

/**
 * Both constructors take an AttributeSet, so the view is meant to be inflated from XML, and the
 * lint warning about the missing single-argument constructor is suppressed.
 */
@SuppressLint("ViewConstructor")
class BucketLuckyWheelMainView : ConstraintLayout, BucketLuckyNumberViewContract {
    /**
     * Delegates with a defStyleAttr of 0, so no default style attribute is applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        // Position of the history placeholder that is marked selected when updateResultHistory
        // first creates placeholders; 0 is the first child added to llytResult.
        const val defaultIndex = 0
    }

    /**
     * Loaded once per view, started on ivLight in init and cancelled in setVisibility(GONE).
     */
    private val rotateAnim = AnimationUtils.loadAnimation(context, AnimRes.rotate_anim)
    var gameListener: BucketLuckyNumberSwitchListener? = null
    /**
     * Main-looper handler for deferred UI work; removeCallbacksAndMessages(null) in
     * setVisibility(GONE) and at the start of showRewardNumbers drops everything queued here,
     * including a pending history update.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Inflated with attachToRoot true, so the layout's views become direct children of this
     * ConstraintLayout; the binding is public so callers can reach child views.
     */
    val binding = DataBindingUtil.inflate<LayoutBucketLuckyWheelMainBinding>(
        LayoutInflater.from(context), R.layout.layout_bucket_lucky_wheel_main, this, true
    )

    /**
     * Ensures the PAG transition source is assigned once per round: onGameStatusChanged
     * (COMPETITION) or onCountdownTick (zero during BET) sets it to true, and only a RESULT status
     * clears it.
     */
    @Volatile
    private var pagChanged: Boolean = false
    /**
     * Round id of the pending bet; applyBet sends it and resets it to 0 inside the controller
     * callback.
     */
    var betRoundId: Long = 0L
    /**
     * Pending bet entries sent by applyBet; the callback assigns a fresh map rather than clearing
     * this one, so the instance handed to doLiveBet is never modified afterwards.
     */
    var betItems: HashMap<Int, Long> = HashMap()
    /**
     * The singleton is fetched on first use of mGameController, and every later access returns the
     * same instance.
     */
    private val gameControllerLazy = lazy {
        BucketLuckyGameControl.getInstance() //这就是单例
    }
    private val mGameController: BucketLuckyGameControl
        get() = gameControllerLazy.value

    init {
        // Bitmaps are decoded once and the same list is shared by all three reels; the order is 9
        // first, then 0 through 8.
        val numberDrawables = arrayListOf(
            decodeBitmap(DrawableIds.game_tw_top_number_9),
            decodeBitmap(DrawableIds.game_tw_top_number_0),
            decodeBitmap(DrawableIds.game_tw_top_number_1),
            decodeBitmap(DrawableIds.game_tw_top_number_2),
            decodeBitmap(DrawableIds.game_tw_top_number_3),
            decodeBitmap(DrawableIds.game_tw_top_number_4),
            decodeBitmap(DrawableIds.game_tw_top_number_5),
            decodeBitmap(DrawableIds.game_tw_top_number_6),
            decodeBitmap(DrawableIds.game_tw_top_number_7),
            decodeBitmap(DrawableIds.game_tw_top_number_8),
        )
        binding.wheelNum0.setOpenDrawAlpha(false)
        binding.wheelNum1.setOpenDrawAlpha(false)
        binding.wheelNum2.setOpenDrawAlpha(false)
        binding.wheelNum0.setDataList(numberDrawables)
        binding.wheelNum1.setDataList(numberDrawables)
        binding.wheelNum2.setDataList(numberDrawables)
        // Initial state: the mask is fully opaque and the digit content is transparent, which
        // matches what setWheelContentVisible(false) sets later.
        binding.apply {
            ivLnWheelMask.alpha = 1.0f
            llWheelContent.alpha = 0.0f
            ivLight.startAnimation(rotateAnim)
            wheelHistoryLayout.setOnClickListener(OnMultiClickListener(onMultiClick = {
                val controller = mGameController
                if (!DialogManager.isDismissed || LanguageUtil.isRtl()) {
                    // Reads a URL from the multi-mode preferences under this key, falling back to
                    // the default when no value is stored.
                    val url = MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2286",
                        "https://h5.wheelapp.example/H5/luckyWheelNew/statistics"
                    )
                    // Adds the controller's tag as the bizCode value after the separator supplied
                    // by WebUrlUtils.appendSeparator, and opens the page on the current top
                    // activity.
                    WebUrlUtils.openWebPage(
                        ActivityUtils.getTopActivity(),
                        WebUrlUtils.appendSeparator(url) + "bizCode=" + controller.tag
                    )
                }
            }))
            // The turntable and the bet view each get their own LuckyWheelMainHolder instance,
            // both wrapping this view.
            wheelTurnTableView.mainViewHolder = LuckyWheelMainHolder(this@BucketLuckyWheelMainView)

            wheelBetView.mBetViewListener = LuckyWheelMainHolder(this@BucketLuckyWheelMainView)
            pagChange.setScaleMode(PAGScaleMode.Zoom)
            pagChange.addListener(object : PAGView.PAGViewListener {
                // Revealing the digit content when the transition starts means the reels are
                // already visible when the result arrives at the end.
                override fun onAnimationStart(view: PAGView?) {
                    setWheelContentVisible(true)
                }

                // Same path as the non-animated COMPETITION reload below: fetch the result, then
                // drive both the reels and the turntable with the countdown the controller
                // returns.
                override fun onAnimationEnd(view: PAGView?) {
                    mGameController.getGameResult { rewardNumbers, countdown ->
                        showRewardNumbers(countdown, rewardNumbers)
                        binding.wheelTurnTableView.spinWheel(countdown)
                    }
                }

                override fun onAnimationCancel(view: PAGView?) {
                }

                override fun onAnimationRepeat(view: PAGView?) {
                }

                override fun onAnimationUpdate(view: PAGView?) {
                }
            })
        }
    }

    // 挂上转盘与结果视图的过渡动画，便于在隐藏时取消，避免监听器残留
    private var turnTableOutSet: AnimatorSet? = null
    private var resultInSet: AnimatorSet? = null

    /**
     * Teardown runs only for GONE; INVISIBLE and VISIBLE go straight to super without resetting
     * anything.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == View.GONE) {
            rotateAnim.cancel()
            mainHandler.removeCallbacksAndMessages(null)
            // Removing the history children leaves childCount at 0, so the next
            // updateResultHistory rebuilds the placeholders whatever the game status is.
            binding.llytResult.removeAllViews()
            binding.pagChange.clearAnimation()

            binding.wheelTurnTableView.clearAnimation()
            binding.wheelResultView.clearAnimation()
            binding.wheelTurnTableView.pointerAnimator?.cancel()
            // Cancelling an AnimatorSet also fires its end listener, and turnTableOutSet's
            // listener sets the turntable to GONE with alpha 0. The restore steps below run
            // afterwards and put alpha and scale back to 1, although the turntable's visibility
            // stays GONE.
            turnTableOutSet?.cancel()
            resultInSet?.cancel()

            // 恢复转盘与结果视图的初始状态
            binding.wheelTurnTableView.alpha = 1.0f
            binding.wheelTurnTableView.scaleX = 1.0f
            binding.wheelTurnTableView.scaleY = 1.0f
            binding.wheelResultView.alpha = 1.0f
            binding.wheelResultView.scaleX = 1.0f
            binding.wheelResultView.scaleY = 1.0f

            // 重置数字轮
            setWheelContentVisible(false)
        }
        super.setVisibility(visibility)
    }

    /**
     * Stores 8 under last_play_game_type before sending the bet. The counts, balance, turntable
     * bets and pending fields are refreshed or cleared only inside the controller callback.
     */
    fun applyBet() {
        SPUtils.getInstance().put("last_play_game_type", 8)
        mGameController.doLiveBet(betRoundId, betItems, 2) {
            binding.wheelBetView.refreshBetCount()
            binding.wheelBetTopView.refreshBalance()
            binding.wheelTurnTableView.resetBets()
            betRoundId = 0L
            betItems = HashMap()
        }
    }

    /**
     * Counts how many 20dp icons fit after taking off one 2dp margin, using integer division. For
     * example, a width of 300px with dp_20 = 60px and dp_2 = 6px gives (300 - 6) / 60 = 4. Before
     * layout the width is 0 and (0 - 6) / 60 truncates to 0.
     */
    private fun getResultShowCount(): Int {
        val llWidth = binding.llytResult.width
        val desiredIconW = resources.getDimensionPixelOffset(DimenRes2.dp_20)
        val desiredMarginW = resources.getDimensionPixelOffset(DimenRes2.dp_2)
        val visibleCount = (llWidth - desiredMarginW) / desiredIconW
        return visibleCount
    }

    /**
     * When isUpdateView is true, views are set directly without animation, the countdown text is
     * written, the balance is refreshed and the history is updated. When it is false, the
     * transitions are animated.
     */
    override fun onGameStatusChanged(gameInfo: BucketLuckyGameInfo, isUpdateView: Boolean) {
        if (gameInfo.gameStatus == GameStatusEnum.RESULT) {
            // Clearing the guard at RESULT lets the next round's transition load again.
            pagChanged = false
        } else if (gameInfo.gameStatus == GameStatusEnum.COMPETITION && !pagChanged && !isUpdateView) {
            pagChanged = true
            binding.pagChange.apply {
                setSource("mm_wheel_game_change_bg.pag")
            }
        }

        if (isUpdateView) {
            // Uses the countdown held in BucketLuckyMainView's companion, because no countdown
            // value comes with gameInfo here.
            binding.countDownTv.text = "${BucketLuckyMainView.Companion.countdownSeconds}s"
        }

        // The switch button appears only when the advanced flag and at least one other flag are 1.
        if (gameInfo.luckyAdvancedShow == 1
            && (gameInfo.luckyBasicShow == 1 || gameInfo.luckySeniorShow == 1)
        ) {
            binding.tvGame.visibility = View.VISIBLE
            binding.tvGame.setAutoSizeTextTypeUniformWithPresetSizes(
                intArrayOf(8, 9, 10, 11, 12), TypedValue.COMPLEX_UNIT_SP
            )
            binding.tvGame.setOnClickListener(OnMultiClickListener(onMultiClick = {
                AnimatorUtil.clickFeedbackAnimator(binding.tvGame, 400L)
                gameListener?.selectLatestGameType()
            }))
        } else {
            binding.tvGame.visibility = View.GONE
        }

        // Runs on every status change, so the bet layout is always hidden and its counter shows
        // "0" before the branches below.
        resetBetLayout()

        binding.wheelBetTopView.updateInfo(gameInfo.betUsers, gameInfo.betTotalEnergy)
        // The balance is refreshed on entering BET or on any reload.
        if (gameInfo.gameStatus == GameStatusEnum.BET || isUpdateView) {
            binding.wheelBetTopView.refreshBalance()
        }
        // The bet view is told the status only for BET and COMPETITION; in RESULT it keeps the
        // status it last received.
        if (gameInfo.gameStatus == GameStatusEnum.BET || gameInfo.gameStatus == GameStatusEnum.COMPETITION
        ) {
            binding.wheelBetView.apply {
                this.gameStatus = gameInfo.gameStatus
                this.refreshBetCount()
            }
        }
        // Forced to full opacity before the branches; in the animated RESULT branch the fade-out
        // starts from 1.0 anyway.
        binding.wheelTurnTableView.alpha = 1.0f
        if (gameInfo.gameStatus == GameStatusEnum.BET) {
            //回到投注 恢复默认
            if (!isUpdateView) {
                // The reels are reset only on a live change to BET; on a reload they keep their
                // current position.
                setWheelContentVisible(false)
            }

            if (isUpdateView) {
                binding.wheelResultView.visibility = View.GONE
                binding.wheelTurnTableView.visibility = View.VISIBLE
            } else {
                // 转盘与结果视图切换动画：转盘显现，结果视图隐藏
                binding.wheelTurnTableView.visibility = View.VISIBLE
                binding.wheelTurnTableView.scaleX = 1.0f
                binding.wheelTurnTableView.scaleY = 1.0f
                android.animation.ObjectAnimator.ofFloat(
                    binding.wheelTurnTableView,
                    "alpha",
                    0.0f,
                    1.0f
                ).setDuration(500).start()

                // Only the result view's alpha changes here; its visibility is left as it was.
                val animationOutRes = android.animation.ObjectAnimator.ofFloat(
                    binding.wheelResultView,
                    "alpha",
                    1.0f,
                    0.0f
                ).setDuration(500)
                animationOutRes.addListener(onEnd = {
                })
                animationOutRes.start()
            }


            // Called after visibility and animations are set up, on both the reload path and the
            // live path.
            binding.wheelTurnTableView.refreshGameInfo(gameInfo, isUpdateView)
        } else if (gameInfo.gameStatus == GameStatusEnum.COMPETITION) {
            binding.wheelTurnTableView.refreshGameInfo(gameInfo, isUpdateView)
            if (isUpdateView) {
                binding.wheelResultView.visibility = View.GONE
                binding.wheelTurnTableView.visibility = View.VISIBLE
                // If the snapshot already has all three numbers, they are shown using the global
                // countdown. Otherwise the controller is asked for the result.
                if (gameInfo.rewardNumbers?.size == 3) {
                    showRewardNumbers(
                        BucketLuckyMainView.countdownSeconds, gameInfo.rewardNumbers
                    )
                    binding.wheelTurnTableView.spinWheel(BucketLuckyMainView.countdownSeconds)
                } else {
                    mGameController.getGameResult { rewardNumbers, countdown ->
                        showRewardNumbers(countdown, rewardNumbers)
                        binding.wheelTurnTableView.spinWheel(countdown)
                    }
                }
            }
        } else if (gameInfo.gameStatus == GameStatusEnum.RESULT) {
            binding.wheelResultView.visibility = View.VISIBLE
            // The result content is filled in before the branch, so it is ready during the
            // scale-in animation.
            binding.wheelResultView.setGameResult(gameInfo)
            if (isUpdateView) {
                binding.wheelTurnTableView.visibility = View.GONE
                val rewardNumbers = gameInfo.rewardNumbers
                if (rewardNumbers != null && rewardNumbers.size == 3) {
                    // Any exception thrown while reading or scrolling the reels is caught and only
                    // printed, so the rest of the status update still runs.
                    try {
                        // If any reel is off its reward number, all three are scrolled, using the
                        // same short value of 3 that showRewardNumbers uses when the countdown is
                        // below 3.
                        if (binding.wheelNum0.selectedIndex != rewardNumbers[0] ||
                            binding.wheelNum1.selectedIndex != rewardNumbers[1] ||
                            binding.wheelNum2.selectedIndex != rewardNumbers[2]
                        ) {
                            binding.wheelNum0.scrollToIndex(rewardNumbers[0], 3)
                            binding.wheelNum1.scrollToIndex(rewardNumbers[1], 3)
                            binding.wheelNum2.scrollToIndex(rewardNumbers[2], 3)
                        }
                        mainHandler.postDelayed({
                        }, 50)
                    } catch (exp: Exception) {
                        exp.printStackTrace()
                    }
                }
            } else {
                // The turntable fades out and shrinks to 0.6 while the result view fades in and
                // grows from 0.6. Both sets last 350 ms with a linear interpolator and start
                // together.
                val animationViewRes = android.animation.ObjectAnimator.ofFloat(
                    binding.wheelTurnTableView,
                    "alpha",
                    1.0f,
                    0.0f
                )
                val animationViewScaleX = android.animation.ObjectAnimator.ofFloat(
                    binding.wheelTurnTableView, "scaleX", 1.0f, 0.6f
                )
                val animationViewScaleY = android.animation.ObjectAnimator.ofFloat(
                    binding.wheelTurnTableView, "scaleY", 1.0f, 0.6f
                )
                val animationViewSet = AnimatorSet()
                animationViewSet.apply {
                    playTogether(
                        animationViewScaleX,
                        animationViewScaleY,
                        animationViewRes
                    )
                    duration = 350
                    interpolator = LinearInterpolator()
                    addListener(onEnd = {
                        // 隐藏转盘，播放结束后复位属性，避免后续显示时残留半透明或缩放
                        binding.wheelTurnTableView.apply {
                            visibility = View.GONE
                            alpha = 0.0f
                            scaleX = 1.0f
                            scaleY = 1.0f
                        }
                    })
                }
                animationViewSet.start()
                // Kept so that setVisibility(GONE) can cancel it. That cancellation still runs the
                // end listener above.
                turnTableOutSet = animationViewSet

                val animationResultRes = android.animation.ObjectAnimator.ofFloat(
                    binding.wheelResultView,
                    "alpha",
                    0.0f,
                    1.0f
                )
                val animationResultScaleX = android.animation.ObjectAnimator.ofFloat(
                    binding.wheelResultView, "scaleX", 0.6f, 1.0f
                )
                val animationResultScaleY = android.animation.ObjectAnimator.ofFloat(
                    binding.wheelResultView, "scaleY", 0.6f, 1.0f
                )
                val animationResultSet = AnimatorSet()
                animationResultSet.apply {
                    playTogether(
                        animationResultScaleX,
                        animationResultScaleY,
                        animationResultRes
                    )
                    duration = 350
                    interpolator = LinearInterpolator()
                    addListener(onEnd = {
                    })
                }
                animationResultSet.start()
                resultInSet = animationResultSet
            }
        }

        // Posted rather than run inline, so it runs on a later main-loop pass. If
        // showRewardNumbers or setVisibility(GONE) clears the handler first, the update is
        // dropped.
        if (gameInfo.gameStatus == GameStatusEnum.BET || isUpdateView) {
            val config = mGameController.betConfig
            if (config != null) {
                val boxResults = config.boxResults
                if (boxResults != null) {
                    mainHandler.post {
                        updateResultHistory(gameInfo, boxResults)
                    }
                }
            }
        }
    }

    /**
     * Acts only when there are no history children yet or the status is BET; in every other case
     * the call does nothing.
     */
    fun updateResultHistory(
        gameInfo: BucketLuckyGameInfo,
        data: List<BucketLuckyBoxRewardRecordInfo>
    ) {
        if (binding.llytResult.childCount == 0 || gameInfo.gameStatus == GameStatusEnum.BET) {
            if (binding.llytResult.childCount == 0) {
                //首次进房间，添加占位View
                val maxShowCount = getResultShowCount()
                // A zero count creates no children, so childCount stays 0 and the next call tries
                // to build the placeholders again.
                if (maxShowCount == 0) {
                    return
                }
                for (i in 0 until maxShowCount) {
                    val view = BucketLuckyWheelHistoryItemView(context)
                    if (i == defaultIndex) {
                        view.setSelected(true)
                    }
                    binding.llytResult.addView(view)
                }
            }

            // Records beyond the number of children are ignored. For example, 10 records with 4
            // placeholders show only the first four, and children without a record keep their
            // previous state.
            data.forEachIndexed { index, recordInfo ->
                if (index < binding.llytResult.childCount) {
                    val view = binding.llytResult.getChildAt(index)
                    if (view is BucketLuckyWheelHistoryItemView) {
                        view.visibility = View.VISIBLE
                        view.binding.ivResult.setBackgroundResource(
                            when (recordInfo.number) {
                                0 -> DrawableIds.wheel_number_0
                                1 -> DrawableIds.wheel_number_1
                                2 -> DrawableIds.wheel_number_2
                                3 -> DrawableIds.wheel_number_3
                                4 -> DrawableIds.wheel_number_4
                                5 -> DrawableIds.wheel_number_5
                                6 -> DrawableIds.wheel_number_6
                                7 -> DrawableIds.wheel_number_7
                                8 -> DrawableIds.wheel_number_8
                                9 -> DrawableIds.wheel_number_9
                                10 -> DrawableIds.wheel_number_10
                                11 -> DrawableIds.wheel_number_11
                                12 -> DrawableIds.wheel_number_12
                                13 -> DrawableIds.wheel_number_13
                                14 -> DrawableIds.wheel_number_14
                                15 -> DrawableIds.wheel_number_15
                                16 -> DrawableIds.wheel_number_16
                                17 -> DrawableIds.wheel_number_17
                                18 -> DrawableIds.wheel_number_18
                                19 -> DrawableIds.wheel_number_19
                                20 -> DrawableIds.wheel_number_20
                                21 -> DrawableIds.wheel_number_21
                                22 -> DrawableIds.wheel_number_22
                                23 -> DrawableIds.wheel_number_23
                                24 -> DrawableIds.wheel_number_24
                                25 -> DrawableIds.wheel_number_25
                                26 -> DrawableIds.wheel_number_26
                                else -> DrawableIds.wheel_number_27
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The odds text is updated for each entry whose showOdd key is present in oddViews; entries
     * without a matching key are skipped through the null-safe calls.
     */
    override fun onDynamicBetChanged(gameInfo: BucketLuckyGameDynamicBetInfo) {
        binding.wheelBetTopView.updateInfo(gameInfo.betUsers, gameInfo.betTotalEnergy)
        gameInfo.luckyWheelOdds?.let { odds ->
            for (odd in odds) {
                val pair = binding.wheelTurnTableView.oddViews[odd.showOdd]
                pair?.first?.setOddsInfo(odd.odd.toString())
            }
        }
    }

    override fun onResultReceived(countdown: Int, result: List<Int>) {
    }

    /**
     * When the countdown reaches zero during BET, the transition source is loaded here. The later
     * COMPETITION status then finds pagChanged already true and does not load it again.
     */
    override fun onCountdownTick(time: Int, gameInfo: BucketLuckyGameInfo) {
        binding.countDownTv.text = "${time}s"
        if (time == 0) {
            if (gameInfo.gameStatus == GameStatusEnum.BET) {
                if (!pagChanged) {
                    pagChanged = true
                    binding.pagChange.setSource("mm_wheel_game_change_bg.pag")
                }
            }
        }
    }


    override fun onBetCleared() {
        binding.wheelBetTopView.refreshBalance()
    }


    /**
     * 设置转盘内容的显示/隐藏
     */
    private fun setWheelContentVisible(isVisible: Boolean) {
        // The mask and content alphas are always opposite, and hiding also resets all three reels.
        binding.ivLnWheelMask.alpha = if (isVisible) 0f else 1f
        binding.llWheelContent.alpha = if (isVisible) 1f else 0f
        if (!isVisible) {
            binding.wheelNum0.reset()
            binding.wheelNum1.reset()
            binding.wheelNum2.reset()
        }
    }


    private fun resetBetLayout() {
        binding.betLayout.visibility = View.GONE
        binding.betDiamondCount.text = "0"
        binding.gameStateLogo.visibility = View.VISIBLE
    }

    /**
     * Does nothing unless there are exactly three numbers. For a countdown of 3 or more, the reels
     * get staggered values: countdown 5 gives 2500, 3500 and 4500, so they finish left to right
     * one second apart. A countdown of 2 or less gives 3 to every reel.
     */
    @SuppressLint("DefaultLocale")
    fun showRewardNumbers(countdown: Int, rewardNumbers: List<Int>?) {
        if (rewardNumbers == null || rewardNumbers.size != 3) {
            return
        }
        setWheelContentVisible(true)
        // Clears any queued handler work before scrolling, which includes a history update still
        // waiting to run.
        mainHandler.removeCallbacksAndMessages(null)
        if (countdown < 3) {
            binding.wheelNum0.scrollToIndex(rewardNumbers[0], 3)
            binding.wheelNum1.scrollToIndex(rewardNumbers[1], 3)
            binding.wheelNum2.scrollToIndex(rewardNumbers[2], 3)
        } else {
            binding.wheelNum0.scrollToIndex(rewardNumbers[0], countdown * 1000 - 2500)
            binding.wheelNum1.scrollToIndex(rewardNumbers[1], countdown * 1000 - 1500)
            binding.wheelNum2.scrollToIndex(rewardNumbers[2], countdown * 1000 - 500)
        }
    }

    /**
     * Decodes the resource at the device's resource density; init calls it once for each of the
     * ten digit images.
     */
    private fun decodeBitmap(resId: Int): Bitmap {
        return BitmapFactory.decodeResource(resources, resId)
    }
}
