/*
 * Renders the lucky box game screen and keeps it in step with the game's phases. A presenter calls
 * updateGameInfo, updateDynamicBetInfo, updateCountdown and updateMyDiamond through
 * BucketLuckyNumberViewContract. updateGameInfo switches between the bet panel and the result
 * panel, starts or pauses the background animations, refreshes the bet totals and rebuilds the
 * history strip. The balance, bet config and box results come from the shared
 * BucketLuckyGameControl singleton. A main-thread handler delays the history update, and
 * setVisibility resets the panels and clears the strip whenever the view is shown again.
 */
package com.caltaro.module_games.bucket.luckybox

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.torvenix.dorvono.room.party.custom.MarqueeFadeListener
import com.caltaro.games.databinding.LayoutBucketLuckyBoxMainBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyBetConfig
import com.caltaro.module_games.bucket.data.BucketLuckyBoxRewardRecordInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.chatgroup.AppUtils2
import contract.BucketLuckyNumberViewContract
import listener.BucketLuckyNumberSwitchListener
import app.res2.DimenRes2
import app.res2.DrawableIds
import app.webview.WebUrlUtils

class BucketLuckyBoxMainView : ConstraintLayout, BucketLuckyNumberViewContract {

    /**
     * Main-looper handler used only to post history updates; its queue is cleared when the view
     * becomes GONE.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Shared controller singleton that supplies betConfig and opens the rank, rule and recharge
     * pages.
     */
    private val mGameController: BucketLuckyGameControl by lazy {
        BucketLuckyGameControl.getInstance()
    }

    /**
     * Receives selectLatestGameType when the game-switch label is tapped; while null, a tap only
     * plays the click animation.
     */
    var listener: BucketLuckyNumberSwitchListener? = null

    // view binding
    val mViewBind: LayoutBucketLuckyBoxMainBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = LayoutInflater.from(context)
        mViewBind = LayoutBucketLuckyBoxMainBinding.inflate(inflater, this, true)
        // The bet panel reports diamond refreshes back through this holder, which wraps this view.
        mViewBind.gameBet.mRefreshDiamondListener = LuckyBoxMainHolder(this)
        mViewBind.ivRank.setOnClickListener(OnMultiClickListener {
            mGameController.openGameList()
        })

        mViewBind.ivIntroduce.setOnClickListener(OnMultiClickListener {
            mGameController.openGameRule()
        })

        mViewBind.clMyDiamond.setOnClickListener(OnMultiClickListener {
            mGameController.openRecharge()
        })

        mViewBind.clHistory.setOnClickListener(OnMultiClickListener {
            val controller = mGameController
            // 受限模式且非 RTL 时不打开统计页
            if (!(DialogManager.isDismissed && !LanguageUtil.isRtl())) {
                val url = MultiModeHelper.getInstance().getPrefStringOrDefault(
                    "m2293",
                    "https://web.example/H5/luckyBoxNewOnline/statistics"
                )
                // The page address comes from a stored preference with a built-in default, and the
                // controller's tag is appended as the bizCode query parameter.
                WebUrlUtils.openWebPage(
                    ActivityUtils.getTopActivity(),
                    WebUrlUtils.appendSeparator(url) + "bizCode=${controller.tag}"
                )
            }
        })
    }

    /**
     * Number of 20dp history cells that fit in llytResult after a 2dp margin, using integer
     * division: a 230px strip with 20px cells and a 2px margin gives (230-2)/20 = 11. Before
     * layout the width is 0, (0-2)/20 truncates to 0, and updateResultViews then builds nothing.
     */
    private val resultShowCount: Int
        get() {
            val width = mViewBind.llytResult.width
            val itemWidth = resources.getDimensionPixelOffset(DimenRes2.dp_20)
            val spanMargin = resources.getDimensionPixelOffset(DimenRes2.dp_2)
            return (width - spanMargin) / itemWidth
        }

    /**
     * 结果视图淡入/淡出
     */
    private fun updateResultViewFadeAnimation(view: BucketLuckyBoxResultView?, show: Boolean) {
        // Alpha runs from 0 to 1 when showing and from 1 to 0 when hiding, over 350ms.
        val animator = ObjectAnimator.ofFloat(view, "alpha", if (show) 0f else 1f, if (show) 1f else 0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator)
        animatorSet.duration = 350L
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.addListener(MarqueeFadeListener(view, 1, show))
        animatorSet.start()
        // Showing makes the view visible at once so the fade-in can be seen; hiding leaves
        // visibility to the attached listener.
        if (show) {
            view?.visibility = View.VISIBLE
        }
    }

    /**
     * 设置动态下注信息
     */
    private fun setDynamicBetInfo(result: BucketLuckyGameInfo) {
        mViewBind.tvBetCount.text = StringUtils.formatCarBetString(result.betUsers.toLong())
        mViewBind.tvBetTotalDiamond.text =
            StringUtils.formatCarBetString(result.betTotalEnergy)
        // With no bet config yet, the counts are still updated but the user's diamond text keeps
        // its old value.
        val betConfig =
            mGameController.betConfig ?: return
        mViewBind.tvMyDiamond.text =
            StringUtils.formatCarBetString(betConfig.rechargeEnergy)
    }

    /**
     * 设置背景动效
     */
    private fun setGamePagView(result: BucketLuckyGameInfo) {
        val open = result.gameStatus == GameStatusEnum.COMPETITION
        setPagAnimator(open)
    }

    private fun setPagAnimator(open: Boolean) {
        // When the flag is off, nothing here runs, so the animation views keep their visibility
        // and playback state.
        if (!AppUtils2.enabledFlag) return
        // The scale mode is applied again on every call, before the background animation is shown
        // or hidden.
        mViewBind.pagGameStartBg.setScaleMode(3)
        // Both side animations use the playback calls, while the background below uses start and
        // stop animation instead.
        mViewBind.pagGameLeft.apply {
            isVisible = open
            if (open) {
                startPlayback()
            } else {
                pauseIfPlaying()
            }
        }

        mViewBind.pagGameRight.apply {
            isVisible = open
            if (open) {
                startPlayback()
            } else {
                pauseIfPlaying()
            }
        }

        mViewBind.pagGameStartBg.apply {
            isVisible = open
            if (open) {
                startAnimation()
            } else {
                stopAnimation()
            }
        }
    }

    /**
     * 更新历史记录
     */
    fun updateResultViews(result: BucketLuckyGameInfo, bets: List<BucketLuckyBoxRewardRecordInfo>) {
        var histories: BucketLuckyBoxHistoryItemView
        // Once the strip is built, history only refreshes during the BET phase; in other phases
        // the call returns without changes.
        if (mViewBind.llytResult.childCount != 0 && result.gameStatus != GameStatusEnum.BET) return
        // The strip is built only when it is empty: at the first update, or after
        // setVisibility(VISIBLE) removed all cells. The first cell starts out selected.
        if (mViewBind.llytResult.childCount == 0) {
            // 初始化历史记录视图
            val showCount = resultShowCount
            if (showCount == 0) return;
            for (i in 0 until showCount) {
                histories = BucketLuckyBoxHistoryItemView(context, null, 0)
                if (i == 0) {
                    histories.isSelected = true
                }
                mViewBind.llytResult.addView(histories)
            }
        }

        // Records are matched to cells by index. Records beyond the cell count are dropped, and
        // cells beyond the record count keep their previous image.
        bets.forEachIndexed { index, history ->
            if (index < mViewBind.llytResult.childCount) {
                histories = mViewBind.llytResult.getChildAt(index) as? BucketLuckyBoxHistoryItemView ?: return@forEachIndexed
                histories.isVisible = true
                histories.binding.ivResult.setBackgroundResource(
                    when (history.number) {
                        0 -> DrawableIds.game_box_result_number_0
                        1 -> DrawableIds.game_box_result_number_1
                        2 -> DrawableIds.game_box_result_number_2
                        3 -> DrawableIds.game_box_result_number_3
                        4 -> DrawableIds.game_box_result_number_4
                        5 -> DrawableIds.game_box_result_number_5
                        6 -> DrawableIds.game_box_result_number_6
                        7 -> DrawableIds.game_box_result_number_7
                        8 -> DrawableIds.game_box_result_number_8
                        9 -> DrawableIds.game_box_result_number_9
                        10 -> DrawableIds.game_box_result_number_10
                        11 -> DrawableIds.game_box_result_number_11
                        12 -> DrawableIds.game_box_result_number_12
                        13 -> DrawableIds.game_box_result_number_13
                        14 -> DrawableIds.game_box_result_number_14
                        15 -> DrawableIds.game_box_result_number_15
                        16 -> DrawableIds.game_box_result_number_16
                        17 -> DrawableIds.game_box_result_number_17
                        18 -> DrawableIds.game_box_result_number_18
                        19 -> DrawableIds.game_box_result_number_19
                        20 -> DrawableIds.game_box_result_number_20
                        21 -> DrawableIds.game_box_result_number_21
                        22 -> DrawableIds.game_box_result_number_22
                        23 -> DrawableIds.game_box_result_number_23
                        24 -> DrawableIds.game_box_result_number_24
                        25 -> DrawableIds.game_box_result_number_25
                        26 -> DrawableIds.game_box_result_number_26
                        else -> DrawableIds.game_box_result_number_27
                    },
                )
            }
        }
    }

    override fun updateGameInfo(gameInfo: BucketLuckyGameInfo, init: Boolean) {
        if (init) {
            // Only the first update seeds the timer text from the shared countdownSeconds; after
            // that updateCountdown writes it.
            mViewBind.tvTime.text = BucketLuckyMainView.countdownSeconds.toString()
        }

        // 游戏切换入口
        val game = gameInfo.luckyBasicShow == 1 && (gameInfo.luckyAdvancedShow == 1 || gameInfo.luckySeniorShow == 1)

        if (game) {
            mViewBind.tvGame.isVisible = true

            mViewBind.tvGame.setAutoSizeTextTypeUniformWithPresetSizes(
                intArrayOf(8, 9, 10, 11, 12),
                TypedValue.COMPLEX_UNIT_SP
            )

            // The click listener is replaced on every update that shows the label.
            mViewBind.tvGame.setOnClickListener(OnMultiClickListener {
                AnimatorUtil.clickFeedbackAnimator(mViewBind.tvGame, 400L)
                listener?.selectLatestGameType()
            })
        } else {
            mViewBind.tvGame.isVisible = false
        }

        // 动画效果
        if (init) {
            // On first bind the panels jump straight to their final state without animating, so a
            // player who joins mid-result sees the result at once.
            if (gameInfo.gameStatus == GameStatusEnum.RESULT) {
                mViewBind.gameBet.alpha = 0f
                mViewBind.gameResult.isVisible = true
            } else {
                mViewBind.gameBet.alpha = 1f
                mViewBind.gameResult.isVisible = false
            }
        } else {
            // Later updates cross-fade only on BET or RESULT; any other status leaves both panels
            // as they are.
            if (gameInfo.gameStatus == GameStatusEnum.BET) {
                updateResultViewFadeAnimation(mViewBind.gameResult, false)
                mViewBind.gameBet.animate().setDuration(350).alpha(1f).start()
            } else if (gameInfo.gameStatus == GameStatusEnum.RESULT) {
                updateResultViewFadeAnimation(mViewBind.gameResult, true)
                mViewBind.gameBet.animate().setDuration(350).alpha(0f).start()
            }
        }

        // 设置背景动效
        setGamePagView(gameInfo)

        // 设置动态下注信息
        setDynamicBetInfo(gameInfo)

        // bet
        mViewBind.gameBet.onGameInfoChanged(gameInfo)

        // result
        if (gameInfo.gameStatus == GameStatusEnum.RESULT) {
            // The result panel is bound only in the RESULT phase, after it has started fading in.
            mViewBind.gameResult.bindResult(gameInfo)
        }

        // 更新历史记录
        val betConfig = mGameController.betConfig ?: return
        val boxResults = betConfig.boxResults ?: return
        // Posted so it runs after the current main-thread message, by which time llytResult may
        // have a measured width for resultShowCount.
        mHandler.post {
            updateResultViews(gameInfo, boxResults)
        }
    }

    override fun updateDynamicBetInfo(info: BucketLuckyGameDynamicBetInfo) {
        mViewBind.tvBetCount.text = StringUtils.formatCarBetString(info.betUsers.toLong())
        mViewBind.tvBetTotalDiamond.text = StringUtils.formatCarBetString(info.betTotalEnergy)
        // The user and diamond totals are always written; the odds are passed on only when
        // present.
        mViewBind.gameBet.updateOdds(info.luckyBoxOdds ?: return)
    }

    override fun updateCountdown(second: Int, gameInfo: BucketLuckyGameInfo) {
        // Only the second count is shown; the game info argument is not used.
        mViewBind.tvTime.text = "$second"
    }

    override fun updateMyDiamond() {
        val betConfig =
            mGameController.betConfig ?: return
        mViewBind.tvMyDiamond.text =
            StringUtils.formatCarBetString(betConfig.rechargeEnergy)
    }

    /**
     * VISIBLE returns both panels to the betting layout, hides the wheel and empties the history
     * strip so that the next update rebuilds it. GONE drops any posted history updates. INVISIBLE
     * triggers no extra work.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        when (visibility) {
            VISIBLE -> {
                // 重置状态
                mViewBind.gameResult.alpha = 1f
                mViewBind.gameResult.isVisible = false
                mViewBind.gameBet.alpha = 1f
                mViewBind.gameBet.animateWheelVisibility(false)
                mViewBind.llytResult.removeAllViews()
            }

            GONE -> {
                mHandler.removeCallbacksAndMessages(null)
            }

            else -> {}
        }
    }
}
