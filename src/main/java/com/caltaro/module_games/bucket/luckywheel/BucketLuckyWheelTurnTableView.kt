/*
 * Draws a seven-sector lucky wheel and keeps its bet labels, heat icons and pointer in step with
 * the controller's game state. refreshGameInfo builds the sector-index to showOdd map and the
 * showOdd to view maps from controller.dynamicBetInfo, then resets the selection and the per-round
 * amounts. The invert button flips every sector's selection, and updateBetText splits each
 * selected sector's stake across its four numbers into pendingBetEnergies; notifyBetChanged then
 * pushes that split and its total to mainViewHolder. updateBetText does nothing until
 * refreshGameInfo has filled showOdds, and rotatePointer and spinWheel animate the pointer onto
 * the winning sector.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.res2.DrawableIds
import app.res2.ResString
import com.caltaro.games.databinding.LayoutBucketLuckyWheelTurnTableBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import kotlin.random.Random

class BucketLuckyWheelTurnTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttrs: Int = DEFAULT_STATE
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val controller by lazy { BucketLuckyGameControl.getInstance() }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout while the object is being built.
     */
    val binding = LayoutBucketLuckyWheelTurnTableBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the bet split in notifyBetChanged; while it is null the split is still computed but
     * never delivered.
     */
    var mainViewHolder : LuckyWheelMainHolder? = null

    init {

        // Gives the drawn bet area a holder that wraps this view.
        binding.betView.turnTableHolder = LuckyWheelTurnTableHolder(this)

        binding.ivInvert.setOnClickListener(
            OnMultiClickListener {
                // The filter flag comes from controller.isBelowBetMin() at the last refresh or
                // reset; while it is on, tapping opens recharge and the selection stays as it was.
                if(binding.betView.filterEnabled){
                    controller.openRecharge()
                }else{
                    // The array is flipped in place, so betView sees the new selection as soon as
                    // it is invalidated.
                    val animationsStatus = binding.betView.mAnglesStatus
                    animationsStatus.forEachIndexed { index, status ->
                        animationsStatus[index] = !status
                    }
                    binding.betView.invalidate()
                    // A true entry means the sector is now selected, so its stake is split and
                    // added; a false entry drops its pending numbers.
                    animationsStatus.forEachIndexed { index, autoBet ->
                        updateBetText(index, autoBet)
                    }
                    // Runs after all seven sectors are updated, so the holder gets a single total
                    // for the whole inversion.
                    notifyBetChanged()
                }
            }
        )
    }

    // 投注区域的倍率视图<showOdd, Pair<oddView, betView>>
    val oddViews = HashMap<Float, Pair<BucketLuckyWheelTurnTableBetOddView, TextView>>()

    //扇形区域的热度图标<showOdd, image>
    private val hotImages = HashMap<Float, ImageView>()

    // 幸运轮每个可点击区域对应的玩家投注金额
    private val userBetEnergies = HashMap<Float, Long>()

    // 幸运轮选中区域拆分到各号码的本轮投注金额<numberIndex, energy>
    private val pendingBetEnergies = HashMap<Int, Long>()

    /**
     * Kept so refreshGameInfo can cancel a spin that is still running.
     */
    var pointerAnimator: ObjectAnimator? = null

    /**
     * Sector index to showOdd; while empty, refreshGameInfo rebuilds the maps even when reload is
     * false.
     */
    private val showOdds = HashMap<Int, Float>()

    fun refreshGameInfo(info: BucketLuckyGameInfo, reload: Boolean) {

        // The maps are rebuilt only on an explicit reload or on first use.
        if (reload || showOdds.isEmpty()) {
            // The old maps are cleared only when a new odds list exists, so a missing list keeps
            // the previous mapping.
            if (controller.dynamicBetInfo?.luckyWheelOdds != null) {
                showOdds.clear()
                oddViews.clear()
                hotImages.clear()
            }
            controller.dynamicBetInfo?.luckyWheelOdds?.forEachIndexed { index, oddInfo ->
                // 扇形指向倍率
                showOdds[index] = oddInfo.showOdd

                // 指针指向的赔率文本
                val oddView = when (index) {
                    0 -> binding.odd1
                    1 -> binding.odd2
                    2 -> binding.odd3
                    3 -> binding.odd4
                    4 -> binding.odd5
                    5 -> binding.odd6
                    else -> binding.odd7
                }
                val betView = when (index) {
                    0 -> binding.tvBetEnergy1
                    1 -> binding.tvBetEnergy2
                    2 -> binding.tvBetEnergy3
                    3 -> binding.tvBetEnergy4
                    4 -> binding.tvBetEnergy5
                    5 -> binding.tvBetEnergy6
                    else -> binding.tvBetEnergy7
                }
                // Keyed by showOdd, so two sectors with the same showOdd leave only the later
                // sector's views in the map.
                oddViews[oddInfo.showOdd] = Pair(oddView, betView)

                //热度
                val hotImage = when (index) {
                    0 -> binding.ivBetHot1
                    1 -> binding.ivBetHot2
                    2 -> binding.ivBetHot3
                    3 -> binding.ivBetHot4
                    4 -> binding.ivBetHot5
                    5 -> binding.ivBetHot6
                    else -> binding.ivBetHot7
                }
                hotImages[oddInfo.showOdd] = hotImage
            }
        }

        // A fresh array clears every sector's selection at each refresh.
        binding.betView.mAnglesStatus = BooleanArray(7)
        binding.betView.invalidate()

        pointerAnimator?.cancel()

        // In BET status every bet and odd label is hidden first; the loop further down shows the
        // bet labels again for sectors with a nonzero amount.
        when(info.gameStatus){
            GameStatusEnum.BET -> {
                binding.tvBetEnergy1.visibility = View.GONE
                binding.tvBetEnergy2.visibility = View.GONE
                binding.tvBetEnergy3.visibility = View.GONE
                binding.tvBetEnergy4.visibility = View.GONE
                binding.tvBetEnergy5.visibility = View.GONE
                binding.tvBetEnergy6.visibility = View.GONE
                binding.tvBetEnergy7.visibility = View.GONE
                binding.odd1.visibility = View.GONE
                binding.odd2.visibility = View.GONE
                binding.odd3.visibility = View.GONE
                binding.odd4.visibility = View.GONE
                binding.odd5.visibility = View.GONE
                binding.odd6.visibility = View.GONE
                binding.odd7.visibility = View.GONE
            }
            else -> {}
        }

        val isBetStatus = when(info.gameStatus){
            GameStatusEnum.BET -> true
            else -> false
        }

        binding.ivInvert.isVisible = isBetStatus
        binding.ivGoodLuck.isVisible = !isBetStatus

        binding.betView.setEnabled(isBetStatus)
        binding.ivInvert.setEnabled(isBetStatus)

        // Only the bet phase moves the pointer back to zero; other statuses keep the angle where
        // the last spin stopped.
        if (isBetStatus) {
            // 恢复指针指向原点
            binding.ivPointer.rotation = 0f
        }

        //移除扇形记录的投注金额
        userBetEnergies.clear()
        pendingBetEnergies.clear()

        binding.betView.setFilterEnable( controller.isBelowBetMin() )

        //最新的玩家投注数据
        val betBeans = controller.betConfig?.liveWheelUserBetBeanList ?: ArrayList()

        //更新用户投注信息
        oddViews.forEach { (key: Float, value: Pair<BucketLuckyWheelTurnTableBetOddView, TextView>) ->
            val showOdd = key
            val betView = value.second
            // Matches a bet to a sector by exact Float equality on showOdd.
            val betEnergy = betBeans.find { it.showOdds == key }
            if (betEnergy != null && betEnergy.energy != 0L) {
                betView.visibility = View.VISIBLE
                // 更新扇形投注金额
                userBetEnergies[showOdd] = betEnergy.energy
                val formatBetEnergy = StringUtils.formatWheelBetString(betEnergy.energy)
                betView.text = SpanStringUtils.makeSpToSize(ResString.img_s, formatBetEnergy,
                    DrawableIds.wheel_turn_table_energy_diamond, 8f
                )
            }else{
                betView.visibility = View.GONE
            }
        }

        //更新热度信息
        val betInfo = controller.dynamicBetInfo
        betInfo?.luckyWheelOdds?.let { oddInfos ->
            oddViews.forEach {
                val info = oddInfos.find { oddInfo -> oddInfo.showOdd == it.key }
                info?.let { oddInfo ->
                    it.value.first.setOddsInfo(oddInfo)
                }
            }
            // Heat icons change only in BET status: heatStatus 1 shows cold, 2 shows hot, and any
            // other value hides the icon.
            if(info.gameStatus == GameStatusEnum.BET){
                hotImages.forEach { hi ->
                    oddInfos.find {  oddInfo -> oddInfo.showOdd == hi.key }?.let { oddInfo ->
                        when(oddInfo.heatStatus){
                            1 -> {
                                hi.value.visibility = View.VISIBLE
                                hi.value.setImageResource(DrawableIds.wheel_bet_cold)
                            }
                            2 -> {
                                hi.value.visibility = View.VISIBLE
                                hi.value.setImageResource(DrawableIds.wheel_bet_hot)
                            }
                            else -> {
                                hi.value.visibility = View.GONE
                            }
                        }

                    }
                }
            }

        }
    }

    /**
     * The visible flag means the sector is selected; an index or showOdd with no mapping returns
     * without changing anything.
     */
    fun updateBetText(index: Int, visible: Boolean) {

        val showOdd: Float = showOdds[index] ?: return
        val (_, betNumberView) = oddViews[showOdd] ?: return

        val betEnergy = userBetEnergies[showOdd] ?: 0L

        if (visible) { // 自动投注
            // 每个item投注的本金额
            val currentBetCoins = controller.getCurrentBetAmount(false)
            // For example, rechargeEnergy 10 times a current bet amount of 5 gives payCoins 50,
            // which each of the sector's four numbers then divides by its own odd.
            val payCoins =
                ((controller.betConfig?.rechargeEnergy ?: 0L) * currentBetCoins).toLong()

            val (dividePoints, totalAddEnergy) = run {
                val dividePoints = HashMap<Int, Long>()
                // Without normalOddBeanList nothing is split and the added total is 0.
                val normalOddsList = controller.gameInfo?.normalOddBeanList
                    ?: return@run Pair(dividePoints, 0L)
                //扇形对应的号码
                val normalIds = when (index) {
                    0 -> intArrayOf(0, 1, 26, 27)
                    1 -> intArrayOf(2, 3, 24, 25)
                    2 -> intArrayOf(4, 5, 22, 23)
                    3 -> intArrayOf(6, 7, 20, 21)
                    4 -> intArrayOf(8, 9, 18, 19)
                    5 -> intArrayOf(10, 11, 16, 17)
                    6 -> intArrayOf(12, 13, 14, 15)
                    else -> intArrayOf()
                }
                var totalAddEnergy = 0L

                // A number is skipped when its odd is missing or not positive; with payCoins 50
                // and odd 4 it gets 12 points after truncation.
                normalIds.forEach { id ->
                    val odd = normalOddsList.getOrNull(id)?.odd
                    if (odd != null && odd > 0) {
                        val points = (payCoins / odd).toLong()
                        if (points > 0) totalAddEnergy += points
                        // A zero share is still stored here, so the loop below can remove that
                        // number from the pending map.
                        dividePoints[id] = points
                    }
                }

                Pair(dividePoints, totalAddEnergy)
            }

            betNumberView.visibility = View.VISIBLE
            // The label shows the amount already bet on this showOdd plus the new split total, for
            // example 100 + 12 + 12 + 10 + 10 = 144.
            val betNumber = StringUtils.formatWheelBetString(betEnergy +  totalAddEnergy)
            betNumberView.text = SpanStringUtils.makeSpToSize(
                ResString.img_s, betNumber, DrawableIds.wheel_turn_table_energy_diamond, 8f
            )

            dividePoints.forEach { (key, value) ->
                if (value > 0) {
                    pendingBetEnergies[key] = value
                }else{
                    pendingBetEnergies.remove(key)
                }
            }
        } else {
            // When a sector is deselected, only the amount already bet stays, and the label is
            // hidden if that is zero.
            val points = betEnergy //当前倍率下
            betNumberView.visibility = if (points > 0) View.VISIBLE else View.GONE
            betNumberView.text = SpanStringUtils.makeSpToSize(
                ResString.img_s, StringUtils.formatWheelBetString(points),
                DrawableIds.wheel_turn_table_energy_diamond, 8f
            )

            val normalIds = when (index) {
                0 -> intArrayOf(0, 1, 26, 27)
                1 -> intArrayOf(2, 3, 24, 25)
                2 -> intArrayOf(4, 5, 22, 23)
                3 -> intArrayOf(6, 7, 20, 21)
                4 -> intArrayOf(8, 9, 18, 19)
                5 -> intArrayOf(10, 11, 16, 17)
                6 -> intArrayOf(12, 13, 14, 15)
                else -> intArrayOf()
            }
            // Drops all four of the sector's numbers from the pending split, whatever was stored
            // for them.
            normalIds.forEach { id ->
                pendingBetEnergies.remove(id)
            }
        }
    }

    /**
     * The sum is taken before the holder check, so it is computed even when there is no holder to
     * receive it.
     */
    fun notifyBetChanged() {
        var countTotal = 0L
        pendingBetEnergies.values.forEach { value -> countTotal += value }

        val holder = mainViewHolder ?: return
        // True when at least one sector is still selected.
        val checkedIndex = binding.betView.mAnglesStatus.indexOfFirst { it } >= 0
        // Hands over the pending map itself, not a copy made here.
        holder.view.betItems = pendingBetEnergies
        holder.view.betRoundId = countTotal
        holder.view.binding.wheelBetView.updateBetCount(countTotal, checkedIndex)
    }

    /**
     * 指针旋转
     * @param angle 命中的点位
     * @param spinTimes 转了几圈
     */
    fun rotatePointer(angle: Int, spinTimes: Int) {
        // The winning point selects a sector level, and the level selects an anchor pair of start
        // angle and span; the span must be positive, because Random.nextDouble throws when its
        // upper bound is not above zero.
        val sectorLevel = binding.betView.sectorLevels[angle]
        val target = binding.betView.anchorPoints[sectorLevel]
        val offsetRandom = Random.nextDouble(0.0, target.second.toDouble())
        // A random offset inside the span keeps the pointer off the sector edges; anchor (90, 40)
        // with offset 15 lands at 105 degrees.
        val targetAngle: Float = (target.first.toDouble() + offsetRandom).toFloat()
        // The spin always starts from 0 degrees, whatever angle the pointer currently shows; three
        // turns to 105 end at 1185 degrees.
        val animator = ObjectAnimator.ofFloat(
            binding.ivPointer,
            "rotation",
            0f,
            spinTimes * 360 + targetAngle
        )
        // One second per full turn; with zero turns it takes 3 ms, so the pointer jumps almost at
        // once.
        animator.duration = if (spinTimes == 0) 3L else spinTimes * 1000L
        animator.interpolator = DecelerateInterpolator(2f)
        animator.start()
        pointerAnimator = animator
    }
    /**
     * seconds doubles as the number of turns.
     */
    fun spinWheel(seconds: Int)  {
        val info = controller.gameInfo ?: return
        // With under 3 seconds left and exactly three reward numbers, the pointer jumps straight
        // to the result. Otherwise it spins only when rewards exist and seconds is positive; any
        // other case leaves the pointer where it is.
        if (seconds < 3 && info.rewardNumbers?.size == 3) {
            rotatePointer(info.winResult, 0)
        } else if (info.rewardNumbers != null && seconds > 0) {
            rotatePointer(info.winResult, seconds)
        }
    }

    /**
     * 重置投注区域的相关数据
     */
    fun resetBets() {

        // 顺便把UI重置
        binding.betView.mAnglesStatus = BooleanArray(7)
        binding.betView.invalidate()

        //移除扇形记录的投注金额
        userBetEnergies.clear()
        pendingBetEnergies.clear()

        binding.betView.setFilterEnable( controller.isBelowBetMin() )

        //最新的玩家投注数据
        val betBeans = controller.betConfig?.liveWheelUserBetBeanList

        //更新用户投注信息
        betBeans?.let {
            oddViews.forEach {
                val (key: Float, value: Pair<BucketLuckyWheelTurnTableBetOddView, TextView>) = it
                val showOdd = key
                val betView = value.second
                // Matches a bet to a sector by exact Float equality, as refreshGameInfo does.
                val betEnergy = betBeans.find { it.showOdds == key }
                if (betEnergy != null && betEnergy.energy != 0L) {
                    betView.visibility = View.VISIBLE
                    // 更新扇形投注金额
                    userBetEnergies[showOdd] = betEnergy.energy
                    val formatBetEnergy = StringUtils.formatWheelBetString(betEnergy.energy)
                    betView.text = SpanStringUtils.makeSpToSize(
                        ResString.img_s,
                        formatBetEnergy,
                        DrawableIds.wheel_turn_table_energy_diamond, 8f
                    )
                } else {
                    betView.visibility = View.GONE
                }
            }
        }
    }
}
