/*
 * A small game window that shows the betting countdown, the draw state or the round result, using
 * BucketLuckyGameInfo from the shared BucketLuckyGameControl singleton. Visibility drives the
 * lifecycle: becoming visible registers dispatchObserver with BucketLuckyGameSubject and refreshes
 * from cached or freshly loaded info, and becoming hidden unregisters it. refreshGameInfo is the
 * single place that switches the view groups. It owns bettingJob, cancelling the previous
 * countdown before starting another, and detaching cancels it too. bindBizCode only reaches the
 * controller while the view is shown and visible.
 */
package com.caltaro.module_games.bucket.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.caltaro.games.databinding.LayoutBucketLuckySmallWindowBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.common.control.BaseGameController
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import app.res2.DrawableIds
import com.caltaro.games.R
import app.res2.ResString
import kotlinx.coroutines.Job

class BucketLuckDragView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle : Int = 0
) : ConstraintLayout(context,attributeSet,defStyle) {

    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * Lazy, so the singleton is fetched on first use rather than during construction.
     */
    private val gameControllerLazy = lazy {
        BucketLuckyGameControl.getInstance()
    }

    private val gameController: BucketLuckyGameControl get() = gameControllerLazy.value

    /**
     * The same instance is passed to both registerObserver and unregisterObserver, so
     * unregistration removes exactly what was registered.
     */
    private val dispatchObserver = BucketLayoutDispatchTarget(this, 0)

     var bizCode: String? = null

    /**
     * attachToRoot is true, so the inflated views become children of this ConstraintLayout.
     */
    val binding: LayoutBucketLuckySmallWindowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_bucket_lucky_small_window,
        this,
        true
    )

    /**
     * Countdown started in the BET state; at most one is kept, because each refresh cancels the
     * old one first.
     */
    private var bettingJob: Job? = null

    /**
     * During a move the parent is told not to intercept, so the gesture stays with this view; up
     * or cancel hands interception back. ACTION_DOWN is not handled, so the parent may still
     * intercept before the first move. super is always called so children still receive events.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                if (event.action == MotionEvent.ACTION_CANCEL) {
                    LogUtils.d("dispatchTouchEvent ACTION_CANCEL ")
                } else {
                    LogUtils.d("dispatchTouchEvent ACTION_UP ")
                }
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {
                LogUtils.d("dispatchTouchEvent ACTION_MOVE ")
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    init {
        // The result tip shrinks or grows uniformly among the 9, 10, 11 and 12 sp presets to fit
        // its box.
        binding.tvResultTip.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(9,10,11,12), TypedValue.COMPLEX_UNIT_SP)
        // Hiding goes through the setVisibility override, which also unregisters the observer.
        binding.ivClose.setOnClickListener(OnMultiClickListener{
           visibility = View.GONE
        })
    }

    /**
     * The code is always stored, but controller binding and loading happen only when show is true
     * and the view is already visible; a hidden view just keeps the field.
     */
    fun bindBizCode(status: Int, bizCode: String, ps: Int, show: Boolean) {
        this.bizCode = bizCode
        if (show && visibility == View.VISIBLE){
            gameController.bindBizCode(bizCode, status, ps)
            gameController.loadGameInfo(GameStatusEnum.DEFAULT){
                refreshGameInfo(it)
            }
        }
    }

    /**
     * Cancelling first stops a stale timer from changing the groups after the state has switched.
     * Statuses other than COMPETITION, BET and RESULT leave the view unchanged.
     */
    fun refreshGameInfo(gameInfo: BucketLuckyGameInfo) {
        bettingJob?.cancel()
        when (gameInfo.gameStatus) {
            GameStatusEnum.COMPETITION -> {
                binding.groupBet.visibility = View.GONE
                binding.groupResult.visibility = View.GONE
                binding.tvDraw.visibility = View.VISIBLE
            }

            GameStatusEnum.BET -> {
                binding.groupBet.visibility = View.VISIBLE
                binding.groupResult.visibility = View.GONE
                binding.tvDraw.visibility = View.GONE
                bettingJob?.cancel()
                // The tick receives the remaining seconds: 5 shows "5s", and 0 hides the bet group
                // and shows the draw text. The finishing callback is empty.
                bettingJob = BaseGameController.getTimerJob(gameController, gameInfo.surplusSeconds, {
                    if (it == 0){
                        binding.groupBet.visibility = View.GONE
                        binding.tvDraw.visibility = View.VISIBLE
                    } else {
                        binding.tvBetTime.text = "${it}s"
                    }
                }, {})
            }

            GameStatusEnum.RESULT -> {
                binding.groupBet.visibility = View.GONE
                binding.tvDraw.visibility = View.GONE
                binding.groupResult.visibility = View.VISIBLE
                // winResult values 0 to 26 map to their own drawable; any other value, including
                // negatives, falls to wheel_number_27.
                val resId = when (gameInfo.winResult) {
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
                binding.ivResult.setBackgroundResource(resId)
                // The reward type is shown in parentheses, e.g. "(x)".
                binding.tvResult.text = "(${gameInfo.rewardNumberType})"
                when(gameInfo.gameResult){
                    GameResultEnum.WINNING -> {
                        // 中奖
                        binding.tvResultTip.setText(ResString.you_win)
                    }

                    GameResultEnum.LOSE -> {
                        // 没中
                        binding.tvResultTip.setText(ResString.you_lose)
                    }
                    else -> {
                        // Neither win nor lose: a winner count of 0 shows the no-winners text, and
                        // any other count is formatted into winners_num.
                        if (gameInfo.winnerCount == 0){
                            binding.tvResultTip.setText(resources.getString(ResString.no_winners))
                        } else {
                            val winnerCount = gameInfo.winnerCount
                            binding.tvResultTip.setText(resources.getString(ResString.winners_num, winnerCount))
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Unregistering and cancelling here stops callbacks from reaching a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BucketLuckyGameSubject.getInstance().unregisterObserver(dispatchObserver)
        bettingJob?.cancel()
    }

    override fun setVisibility(visibility: Int) {
        // Same-value calls return early, which avoids duplicate registration and repeated loads.
        if (visibility == getVisibility()) {
            return
        }
        if (visibility == View.VISIBLE) {
            // With no cached info nothing is refreshed. In BET, fresh info is loaded so the
            // countdown starts from the newly loaded surplusSeconds rather than the cached ones.
            gameController.gameInfo?.also {
                if (it.gameStatus != GameStatusEnum.BET) {
                    refreshGameInfo(it)
                } else {
                    gameController.loadGameInfo(GameStatusEnum.DEFAULT) {
                        refreshGameInfo(it)
                    }
                }
            }
        }
        val isVisible = visibility == View.VISIBLE
        if (isVisible) {
            BucketLuckyGameSubject.getInstance().registerObserver(dispatchObserver)
        } else {
            BucketLuckyGameSubject.getInstance().unregisterObserver(dispatchObserver)
        }
        // super is called last. The load callback is asynchronous and may arrive after the view is
        // already shown.
        super.setVisibility(visibility)
    }

}
