/*
 * Stake controls of the lucky wheel: they show the current bet amount with a diamond prefix and
 * let the player step the stake gear down or up or place the bet. Each button's isSelected flag
 * serves as its enabled state; updateBetCount sets the flags, and the click handlers check them
 * together with gameStatus.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.res2.ResString
import app.res2.ResourceIds
import com.caltaro.games.databinding.LayoutBucketLuckyWheelBetBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

class BucketLuckyWheelBetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Must be assigned, with a LuckyWheelMainHolder, before a click reaches a handler that casts
     * it.
     */
    lateinit var mBetViewListener: LuckyWheelListener

    private val mController by lazy {
        BucketLuckyGameControl.getInstance()
    }

    /**
     * Assigned from outside; every click handler returns early unless it equals BET.
     */
    var gameStatus = GameStatusEnum.DEFAULT

    private val binding: LayoutBucketLuckyWheelBetBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        ResourceIds.layout_bucket_lucky_wheel_bet,
        this,
        true
    )

    /**
     * Idle state: all buttons are unselected, and the count shows the insufficient balance text
     * below the bet minimum, otherwise a zero diamond amount.
     */
    fun refreshBetCount() {
        binding.betBtnMinus.isSelected = false
        binding.betBtnAdd.isSelected = false
        binding.betBtn.isSelected = false
        if (mController.isBelowBetMin()) {
            binding.betCount.text = resources.getString(ResString.insufficient_Balance)

        } else {
            binding.betCount.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]0"))
        }

    }

    /**
     * With enableBet false this falls back to refreshBetCount. Otherwise, for count 500 above the
     * minimum, minus is selected if hasPrevBetGear(), add if hasNextBetGear(), and bet because 500
     * > 0; below the minimum all three stay unselected.
     */
    fun updateBetCount(count: Long, enableBet: Boolean) {
        if (!enableBet) {
            refreshBetCount()
        } else {
            binding.betCount.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]$count"))
            binding.betBtnMinus.isSelected = if (mController.isBelowBetMin()) {
                false
            } else {
                mController.hasPrevBetGear()
            }

            binding.betBtnAdd.isSelected = if (mController.isBelowBetMin()) {
                false
            } else {
                mController.hasNextBetGear()
            }
            binding.betBtn.isSelected = if (mController.isBelowBetMin()) {
                false
            } else {
                count > 0
            }
        }
    }

    init {
        // Auto-size uses the largest of 8, 10, 12 and 14 sp that fits.
        binding.betCount.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(8, 10, 12, 14),
            TypedValue.COMPLEX_UNIT_SP
        )

        binding.betCount.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]0"))

        //下注
        binding.betBtn.setOnClickListener(OnMultiClickListener {
            // Below the minimum a tap opens recharge even if the button is unselected; otherwise
            // the bet needs the selected flag and checkBetAllowed().
            if (gameStatus != GameStatusEnum.BET) {
                return@OnMultiClickListener
            }
            //余额不足
            if (mController.isBelowBetMin()) {
                //打开充值界面
                mController.openRecharge()
                return@OnMultiClickListener
            } else {
                //可以下注
                if (binding.betBtn.isSelected) {
                    //判断是否可以下注
                    if (mController.gameSuspendManager.value.checkBetAllowed()) {
                        // Places the bet.
                        (mBetViewListener as LuckyWheelMainHolder).view.applyBet()
                    }
                }
            }
        })

        //倍数减
        binding.betBtnMinus.setOnClickListener(OnMultiClickListener(100) {
            if (gameStatus != GameStatusEnum.BET) {
                return@OnMultiClickListener
            }
            // This flag bounds the decrement, since updateBetCount selects minus only when
            // hasPrevBetGear() is true.
            if (!binding.betBtnMinus.isSelected) {
                return@OnMultiClickListener
            }
            //当前倍数索引-1
            mController.currentGearIndex--

            (mBetViewListener as LuckyWheelMainHolder).view.run {
                // Inside these run blocks, binding resolves against the main holder view, not this
                // view's own binding.
                binding.wheelTurnTableView.run {
                    // Each sector's label is rebuilt from its status for the new gear, then
                    // notifyBetChanged runs once.
                    binding.betView.mAnglesStatus.forEachIndexed { index, status ->
                        updateBetText(index, status)
                    }
                    notifyBetChanged()
                }
            }
        })

        //倍数加
        binding.betBtnAdd.setOnClickListener(OnMultiClickListener(100) {
            if (gameStatus != GameStatusEnum.BET) {
                return@OnMultiClickListener
            }
            // Bounds the increment the same way, through hasNextBetGear().
            if (!binding.betBtnAdd.isSelected) {
                return@OnMultiClickListener
            }
            //当前倍数索引+1
            mController.currentGearIndex++

            (mBetViewListener as LuckyWheelMainHolder).view.run {
                binding.wheelTurnTableView.run {
                    binding.betView.mAnglesStatus.forEachIndexed { index, status ->
                        updateBetText(index, status)
                    }
                    notifyBetChanged()
                }

            }
        })
    }
}
