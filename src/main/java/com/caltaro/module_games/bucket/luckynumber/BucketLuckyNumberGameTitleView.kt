/*
 * Draws the title bar of a three-wheel lucky-number game: bet count, total bet, the player's
 * balance, a countdown and three digit wheels. updateGameInfo picks the wheel animation from the
 * game status and the countdown: a timed preview spin early in COMPETITION, then a staggered stop
 * on the reward numbers, then a snap to them in RESULT. Delayed wheel work is posted on one
 * main-thread handler, and spinToResult and resetWheels clear it before acting. Whether the wheels
 * are shown is switched through alpha, so the layout keeps its size.
 */
package com.caltaro.module_games.bucket.luckynumber

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameTitleBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import app.res2.DrawableIds
import app.res2.ResourceIds

class BucketLuckyNumberGameTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding: LayoutBucketLuckyNumberGameTitleBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.layout_bucket_lucky_number_game_title, this, true)

    /**
     * Shared game state; it supplies reward numbers, the bet config and the recharge action.
     */
    private val controller by lazy { BucketLuckyGameControl.getInstance() }
    /**
     * Every delayed wheel step goes through this handler, so removeCallbacksAndMessages(null)
     * cancels all of them at once.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    init {
        // The list starts with the 9 image and then runs 0 to 8, so index 0 shows 9 and index n
        // shows n-1 for n from 1 to 9.
        val result = arrayListOf<Bitmap>()
        result.add(BitmapFactory.decodeResource(resources, DrawableIds.game_ln_top_number_9))
        result.add(BitmapFactory.decodeResource(resources, DrawableIds.game_ln_top_number_0))
        result.add(BitmapFactory.decodeResource(resources, DrawableIds.game_ln_top_number_1))
        result.add(BitmapFactory.decodeResource(resources, DrawableIds.game_ln_top_number_2))
        result.add(BitmapFactory.decodeResource(resources, DrawableIds.game_ln_top_number_3))
        result.add(BitmapFactory.decodeResource(resources, DrawableIds.game_ln_top_number_4))
        result.add(BitmapFactory.decodeResource(resources, DrawableIds.game_ln_top_number_5))
        result.add(BitmapFactory.decodeResource(resources, DrawableIds.game_ln_top_number_6))
        result.add(BitmapFactory.decodeResource(resources, DrawableIds.game_ln_top_number_7))
        result.add(BitmapFactory.decodeResource(resources, DrawableIds.game_ln_top_number_8))
        binding.wheelNum0.openDrawAlpha = false
        binding.wheelNum1.openDrawAlpha = false
        binding.wheelNum2.openDrawAlpha = false
        // All three wheels get the same list instance.
        binding.wheelNum0.dataList = result
        binding.wheelNum1.dataList = result
        binding.wheelNum2.dataList = result
        // The view starts in the hidden-wheel state, the same as setWheelVisible(false) but
        // without resetting the wheels.
        binding.ivLnWheelMask.alpha = 1f
        binding.llWheelContent.alpha = 0f

        binding.llMyDiamond.setOnClickListener(OnMultiClickListener { controller.openRecharge() })
    }

    fun setWheelVisible(visible: Boolean) {
        // The mask and the wheel content swap alpha, so exactly one of them shows at a time.
        binding.ivLnWheelMask.alpha = if (visible) 0f else 1f
        binding.llWheelContent.alpha = if (visible) 1f else 0f
        if (!visible) {
            binding.wheelNum0.reset()
            binding.wheelNum1.reset()
            binding.wheelNum2.reset()
        }
    }

    /**
     * Any result list that does not have exactly three numbers is ignored, and nothing changes.
     */
    fun spinToResult(countdown: Int, result: List<Int>) {
        if (result.size != 3) return
        setWheelVisible(true)
        // Cancels any staggered preview tasks still pending so they cannot restart a wheel during
        // this spin.
        mainHandler.removeCallbacksAndMessages(null)
        val stopMillis = countdown * 1000
        // The wheels stop 1 s apart from left to right, with the last one 0.5 s before the
        // countdown ends; for countdown 5 the durations are 2500, 3500 and 4500 ms.
        binding.wheelNum0.scrollToIndex(result[0], stopMillis - 2500)
        binding.wheelNum1.scrollToIndex(result[1], stopMillis - 1500)
        binding.wheelNum2.scrollToIndex(result[2], stopMillis - 500)
    }

    fun resetWheels() {
        // Cancels pending work first so that no delayed task shows or spins the wheels again after
        // the reset.
        mainHandler.removeCallbacksAndMessages(null)
        setWheelVisible(false)
    }

    fun updateGameInfo(gameInfo: BucketLuckyGameInfo, isResume: Boolean) {
        binding.tvBetCount.text = "${gameInfo.betUsers}"
        binding.tvBetTotalDiamond.text = StringUtils.formatString(gameInfo.betTotalEnergy)
        // 更新我的砖石信息
        if (gameInfo.gameStatus == GameStatusEnum.BET || isResume) {
            // The balance is refreshed only during betting or when the view resumes.
            updateMyDiamond()
        }
        when (gameInfo.gameStatus) {
            GameStatusEnum.BET -> {
                if (!isResume) {
                    setWheelVisible(false)
                }
            }
            GameStatusEnum.COMPETITION -> {
                // Reads the shared countdown rather than anything in gameInfo.
                val countdown = BucketLuckyMainView.countdownSeconds
                setWheelVisible(true)
                
                if (countdown >= 6) {
                    // 预览动画
                    val rounds = countdown - 6 + 2 // 至少2圈
                    // For countdown 9 this gives rounds 5 and 5000 ms, and since 9-6 is 3 the
                    // wheel starts are staggered. For countdown 7 it gives 3000 ms, and all three
                    // wheels start together.
                    val totalMillis = rounds * 1000
                    
                    // 剩余时间较短时三个轮子同时开始转动
                    if (countdown - 6 <= 1) {
                        binding.wheelNum0.setLuckyScroll(totalMillis)
                        binding.wheelNum1.setLuckyScroll(totalMillis)
                        binding.wheelNum2.setLuckyScroll(totalMillis)
                    } else {
                        // 链式动画：第1个先开始转，其余的依次延迟启动
                        binding.wheelNum0.setLuckyScroll(totalMillis)
                        // 200ms后
                        mainHandler.postDelayed(BucketLuckyNumberScrollTask(this, totalMillis, 0), 200)
                        // 400ms后
                        mainHandler.postDelayed(BucketLuckyNumberScrollTask(this, totalMillis, 1), 400)
                    }
                } else if (countdown < 3) {
                    // 结算动画：转到正式中奖数字
                    // 从 controller.gameInfo 获取 rewardNumbers
                    controller.gameInfo?.rewardNumbers?.let { result ->
                        if (result.size == 3) {
                            setWheelVisible(true)
                            // The duration 3 is the same parameter that spinToResult fills in
                            // milliseconds, so the wheels jump to the reward numbers almost at
                            // once.
                            binding.wheelNum0.scrollToIndex(result[0], 3)
                            binding.wheelNum1.scrollToIndex(result[1], 3)
                            binding.wheelNum2.scrollToIndex(result[2], 3)
                        }
                    }
                } else {
                    // 3-5秒内：正式动画，转到正式中奖数字停住
                    // 从 controller.gameInfo 获取 rewardNumbers
                    controller.gameInfo?.rewardNumbers?.let { result ->
                        spinToResult(countdown, result)
                    }
                }
            }
            GameStatusEnum.RESULT -> {
                // The return below is inside an inline let, so it leaves updateGameInfo itself.
                gameInfo.rewardNumbers?.let { result ->
                    if (result.size != 3) return
                    
                    try {
                        // 检查当前轮子位置是否不等于中奖数字，如果不是需要快速转到正确位置
                        if (binding.wheelNum0.selectedIndex != result[0] ||
                            binding.wheelNum1.selectedIndex != result[1] ||
                            binding.wheelNum2.selectedIndex != result[2]) {
                            // The wheels snap only when at least one of them is not already on its
                            // reward number, so an animation that already finished is left in
                            // place.
                            binding.wheelNum0.scrollToIndex(result[0], 3)
                            binding.wheelNum1.scrollToIndex(result[1], 3)
                            binding.wheelNum2.scrollToIndex(result[2], 3)
                        }
                        
                        // The call is posted even with a 0 delay, so it runs after the current
                        // message; on resume it waits 50 ms. resetWheels cancels it if it has not
                        // run yet.
                        mainHandler.postDelayed({ setWheelVisible(true) }, if (isResume) 50L else 0L)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> { }
        }
    }

    fun updateCountdown(countdown: Int, gameInfo: BucketLuckyGameInfo) {
        binding.tvLnTime.text = "${countdown}s"
        // The timer is selected only during BET in its last 10 seconds.
        binding.tvLnTime.isSelected = gameInfo.gameStatus == GameStatusEnum.BET && countdown <= 10
    }

    fun updateMyDiamond() {
        // Without a bet config the balance text is left unchanged.
        val betConfig = controller.betConfig ?: return
        // The preset sizes are in dip, so long balances shrink step by step down to 8 dip.
        binding.tvMyDiamond.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(8, 9, 10, 12),
            TypedValue.COMPLEX_UNIT_DIP
        )
        binding.tvMyDiamond.text = StringUtils.formatString(betConfig.rechargeEnergy)
    }
}
